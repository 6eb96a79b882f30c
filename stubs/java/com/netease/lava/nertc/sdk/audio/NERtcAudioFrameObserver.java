// Stand-in for the NetEase NERtc SDK (real-time audio/video, not served): com.netease.lava.nertc.sdk.audio.NERtcAudioFrameObserver, receives raw PCM of the recording and playback paths.
package com.netease.lava.nertc.sdk.audio;

public interface NERtcAudioFrameObserver {
    void onRecordFrame(NERtcAudioFrame frame);

    void onRecordSubStreamAudioFrame(NERtcAudioFrame frame);

    void onPlaybackFrame(NERtcAudioFrame frame);

    void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame frame);

    void onPlaybackAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame frame, long timestampMs);

    void onPlaybackSubStreamAudioFrameBeforeMixingWithUserID(long userID, NERtcAudioFrame frame, long timestampMs);

    void onMixedAudioFrame(NERtcAudioFrame frame);
}
