// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.media.player.OnPlayListener, the progress callbacks of an audio player.
package com.netease.nimlib.sdk.media.player;

public interface OnPlayListener {
    void onPrepared();

    void onCompletion();

    void onInterrupt();

    void onError(String error);

    void onPlaying(long curPosition);
}
