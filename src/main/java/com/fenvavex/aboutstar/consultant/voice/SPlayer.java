package com.fenvavex.aboutstar.consultant.voice;

import android.content.Context;

import com.fenvavex.aboutstar.consultant.voice.listener.PlayerListener;
import com.fenvavex.aboutstar.consultant.voice.player.SMediaPlayer;

/**
 * The app's single voice-clip player: playing a new clip stops the one before. init must run
 * once (any context) before instance() is used.
 */
public class SPlayer {

    private static SPlayer instance;

    private SMediaPlayer current;

    private SPlayer() {
    }

    /**
     * Later calls change nothing once an instance exists. A null context leaves it unset, so
     * instance() keeps returning null.
     */
    public static synchronized void init(Context context) {
        if (instance == null && context != null) {
            instance = new SPlayer();
        }
    }

    /** Null until init has been called. */
    public static SPlayer instance() {
        return instance;
    }

    public void playByUrl(String url, PlayerListener listener) {
        play(url, listener);
    }

    public void playByPath(String path, PlayerListener listener) {
        play(path, listener);
    }

    private synchronized void play(String source, PlayerListener listener) {
        // The old clip is released before the new one is built, so at most one player is held at a
        // time.
        stop();
        current = new SMediaPlayer(source, listener);
    }

    public synchronized boolean isPlaying() {
        return current != null && current.isPlaying();
    }

    public synchronized void stop() {
        if (current != null) {
            current.stop();
            current = null;
        }
    }
}
