/*
 * Builds and configures its MediaPlayer in the constructor and starts asynchronous preparation at
 * once, so loading begins as soon as the object exists, and playback waits for a call to start().
 * The prepared and released flags keep later calls within MediaPlayer's legal states: start and
 * getDuration need a prepared player, and after stop each method is a no-op or returns false or 0.
 */
package com.fenvavex.aboutstar.consultant.voice.player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.fenvavex.aboutstar.consultant.voice.listener.PlayerListener;

import java.io.IOException;

/**
 * One audio clip (file path or URL) on a MediaPlayer. The listener hears when it is ready (and
 * starts it), its load progress, its end and errors.
 */
public class SMediaPlayer {

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;
    private boolean released;

    public SMediaPlayer(String source, PlayerListener listener) {
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        // prepared is set before the listener runs, so a start() call made from LoadSuccess
        // succeeds.
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (listener != null) {
                listener.LoadSuccess(this);
            }
        });
        // Buffering percent, 0 to 100, reported for streamed sources.
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (listener != null) {
                listener.Loading(this, percent);
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion(this);
            }
        });
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Cleared so start and getDuration stop touching the failed player.
            prepared = false;
            if (listener != null) {
                listener.onError(new IOException("media error " + what + "/" + extra));
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | SecurityException e) {
            if (listener != null) {
                listener.onError(e);
            }
        }
    }

    public void start() {
        if (prepared && !released) {
            mediaPlayer.start();
        }
    }

    /** Stops and frees the clip; it cannot be played again. */
    public void stop() {
        if (released) {
            return;
        }
        // Set before stopping so a second call returns at once.
        released = true;
        try {
            // stop is only called once prepared; any other illegal state is caught below.
            if (prepared) {
                mediaPlayer.stop();
            }
        } catch (IllegalStateException ignored) {
            // already stopped
        }
        // Released whether or not it was prepared.
        mediaPlayer.release();
    }

    public boolean isPlaying() {
        try {
            // isPlaying can throw in some states, and those count as not playing.
            return !released && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Length in milliseconds, 0 until loaded. */
    public long getDuration() {
        return prepared && !released ? mediaPlayer.getDuration() : 0;
    }

    public void setVolume(float volume) {
        if (!released) {
            mediaPlayer.setVolume(volume, volume);
        }
    }
}
