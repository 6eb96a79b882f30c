package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.media.player.OnPlayListener;

/**
 * Plays one audio URL on the main thread's looper and reports progress (about twice a second),
 * completion and errors to an OnPlayListener. The position reached is kept after stop so a
 * second tap can resume.
 */
public class CostomAudioPlayer {

    static final long PROGRESS_INTERVAL_MS = 500L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String dataSource;
    private OnPlayListener listener;
    private long lastPosition;
    private boolean playing;

    /**
     * Reposts itself every interval while playing. It stops once playing is false or the player is
     * gone.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && playing) {
                lastPosition = player.getCurrentPosition();
                if (listener != null) {
                    listener.onPlaying(lastPosition);
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public CostomAudioPlayer(Context context) {
        // Keeps the application context when there is one, so no activity is held.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setDataURlSource(String url) {
        // Only a different non-null URL releases the player and resets the position. The same URL
        // keeps the position for resuming.
        if (url != null && !url.equals(dataSource)) {
            release();
            lastPosition = 0;
        }
        this.dataSource = url;
    }

    public String getDataURLSource() {
        return dataSource;
    }

    public void setOnPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    /** Starts playing the source from the kept position (streamType: an AudioManager stream). */
    public void start(int streamType) {
        if (dataSource == null) {
            return;
        }
        // Every start builds a new player. The old one is released and its ticks are dropped.
        release();
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setLegacyStreamType(streamType)
                .build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (listener != null) {
                    listener.onPrepared();
                }
                // Seeks before starting so a stopped clip resumes where it was.
                if (lastPosition > 0) {
                    mp.seekTo((int) lastPosition);
                }
                mp.start();
                // playing turns true only once prepared. A stop() before that sends no
                // onInterrupt.
                playing = true;
                handler.post(tick);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
                // Back to 0 so the next start begins at the beginning.
                lastPosition = 0;
                handler.removeCallbacks(tick);
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                playing = false;
                handler.removeCallbacks(tick);
                if (listener != null) {
                    listener.onError("media error " + what + "/" + extra);
                }
                // True marks the error handled, so MediaPlayer does not also call the completion
                // listener.
                return true;
            }
        });
        try {
            player.setDataSource(dataSource);
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(String.valueOf(e.getMessage()));
            }
        }
    }

    /** Stops playing (the position reached is kept); the listener hears onInterrupt. */
    public void stop() {
        if (player != null && playing) {
            // The position is read before release, since the player is gone after.
            lastPosition = player.getCurrentPosition();
        }
        boolean wasPlaying = playing;
        release();
        if (wasPlaying && listener != null) {
            listener.onInterrupt();
        }
    }

    /** Resumes the source at positionMs. */
    public void seekTo(int positionMs) {
        // Always restarts on STREAM_MUSIC, whatever stream the earlier start used.
        lastPosition = positionMs;
        start(AudioManager.STREAM_MUSIC);
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Position in ms (the kept one when not playing). */
    public long getCurrentPosition() {
        if (player != null && playing) {
            try {
                return player.getCurrentPosition();
            } catch (IllegalStateException ignore) {
                return lastPosition;
            }
        }
        return lastPosition;
    }

    private void release() {
        // Ticks are removed and the flag cleared before release, so no pending tick reads the
        // released player.
        handler.removeCallbacks(tick);
        playing = false;
        if (player != null) {
            try {
                // Release errors are ignored; the player is dropped either way.
                player.release();
            } catch (Exception ignore) {
            }
            player = null;
        }
    }
}
