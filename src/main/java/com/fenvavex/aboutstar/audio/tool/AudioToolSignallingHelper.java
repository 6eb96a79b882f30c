/*
 * Sends one tool control string to a peer over an existing signalling channel through the NIM
 * SDK's SignallingService. An empty channel or peer is rejected through the callback before any
 * SDK call, and only the peer and the content length are logged.
 */
package com.fenvavex.aboutstar.audio.tool;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avsignalling.SignallingService;

/**
 * 通过云信信令 {@code sendControl(channelId, account, content)} 发送工具控制报文。
 */
public final class AudioToolSignallingHelper {

    private static final String TAG = "AudioToolSig";

    private AudioToolSignallingHelper() {
    }

    public static void sendToolControl(
            @NonNull String channelId,
            @NonNull String peerNeteaseAccount,
            @Nullable String customDontCare,
            @Nullable RequestCallback<Void> callback) {
        // The codes -1, for an empty channel, and -2, for an empty peer, are local values passed
        // to onFailed, not SDK results.
        if (TextUtils.isEmpty(channelId)) {
            if (callback != null) {
                callback.onFailed(-1);
            }
            return;
        }
        if (TextUtils.isEmpty(peerNeteaseAccount)) {
            if (callback != null) {
                callback.onFailed(-2);
            }
            return;
        }
        LogUtils.i(
                TAG,
                "sendControl peer="
                        + peerNeteaseAccount
                        + " len="
                        + (customDontCare == null ? 0 : customDontCare.length()));
        // customDontCare is passed on as given, including null; when the caller supplies no
        // callback, a no-op one is attached and the outcome is discarded.
        NIMClient.getService(SignallingService.class)
                .sendControl(channelId, peerNeteaseAccount, customDontCare)
                .setCallback(callback != null ? callback : noop());
    }

    /**
     * Returns a new instance on each call, and all three callbacks do nothing.
     */
    private static RequestCallback<Void> noop() {
        return new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        };
    }
}
