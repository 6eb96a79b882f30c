/*
 * Routes NERTC audio frames into an XDASRSession. Frames recorded locally go to the consultant
 * feed, and frames played back from the remote side go to the user feed, each copied into a new
 * byte array first. The session is held through a weak reference, so the router does not keep it
 * alive and drops frames once it is collected. All other frame callbacks are ignored.
 */
package com.fenvavex.aboutstar.newstar.live.asr.engine;

import com.netease.lava.nertc.sdk.audio.NERtcAudioFrame;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

public class XDASRAudioFrameRouter implements NERtcAudioFrameObserver {

    private final WeakReference<XDASRSession> sessionRef;

    public XDASRAudioFrameRouter(XDASRSession session) {
        sessionRef = new WeakReference<>(session);
    }

    @Override
    public void onRecordFrame(NERtcAudioFrame frame) {
        // 本端录音 PCM 送入咨询师通道
        XDASRSession session = sessionRef.get();
        if (session == null) return;
        byte[] data = copyFrame(frame);
        if (data != null) {
            session.feedConsultantPCM(data);
        }
    }

    @Override
    public void onPlaybackFrame(NERtcAudioFrame frame) {
        // 远端播放 PCM 送入用户通道
        XDASRSession session = sessionRef.get();
        if (session == null) return;
        byte[] data = copyFrame(frame);
        if (data != null) {
            session.feedUserPCM(data);
        }
    }

    // 下面这些回调 XDASR 不关心，全部空实现

    @Override public void onMixedAudioFrame(NERtcAudioFrame frame) { }
    @Override public void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame frame) { }
    @Override public void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame frame, long timestampMs) { }
    @Override public void onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame frame, long timestampMs) { }
    @Override public void onRecordSubStreamAudioFrame(NERtcAudioFrame frame) { }

    /**
     * Copies the buffer's remaining bytes and advances its position; a null frame, a null buffer
     * or an empty buffer gives null, which both callers skip.
     */
    private static byte[] copyFrame(NERtcAudioFrame frame) {
        if (frame == null) return null;
        ByteBuffer buf = frame.getData();
        if (buf == null) return null;
        int n = buf.remaining();
        if (n == 0) return null;
        byte[] out = new byte[n];
        buf.get(out);
        return out;
    }
}
