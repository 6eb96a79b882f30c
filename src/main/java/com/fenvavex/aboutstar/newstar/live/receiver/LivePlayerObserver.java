/*
 * Lists the callbacks a live player sends while it opens and plays a stream. In the shown code
 * AdvanceLivePlayer calls onPreparing, onPrepared, onError and onStateChanged.
 */
package com.fenvavex.aboutstar.newstar.live.receiver;

import com.fenvavex.aboutstar.newstar.live.player.MediaInfo;
import com.fenvavex.aboutstar.newstar.live.player.StateInfo;

/**
 * What a live player reports while it opens and plays a stream.
 */
public interface LivePlayerObserver {

    void onPreparing();

    void onPrepared(MediaInfo info);

    /**
     * AdvanceLivePlayer follows each onError with an onStateChanged of ERROR carrying the same
     * what value.
     */
    void onError(int what, int extra);

    void onFirstVideoRendered();

    void onFirstAudioRendered();

    void onBufferingStart();

    void onBufferingEnd();

    void onBuffering(int percent);

    void onVideoDecoderOpen(int value);

    /**
     * Sent on every state change. The cause code is 0 except for ERROR, where AdvanceLivePlayer
     * passes the error what.
     */
    void onStateChanged(StateInfo info);

    void onHttpResponseInfo(int code, String header);
}
