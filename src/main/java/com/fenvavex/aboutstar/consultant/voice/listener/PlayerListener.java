package com.fenvavex.aboutstar.consultant.voice.listener;

import com.fenvavex.aboutstar.consultant.voice.player.SMediaPlayer;

/**
 * What an SPlayer clip reports: load progress, ready to play, played to the end, failed.
 */
public abstract class PlayerListener {

    /**
     * progress is the buffering percentage, 0 to 100, as MediaPlayer reports it.
     */
    public abstract void Loading(SMediaPlayer player, int progress);

    public abstract void LoadSuccess(SMediaPlayer player);

    public abstract void onCompletion(SMediaPlayer player);

    /**
     * Optional; errors are ignored unless overridden.
     */
    public void onError(Exception e) {
    }
}
