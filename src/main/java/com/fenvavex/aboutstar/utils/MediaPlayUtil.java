package com.fenvavex.aboutstar.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;

/**
 * Plays one audio URL at a time: init, prepare(url) (asynchronous, then onPrepared), start,
 * pause/stop/seekTo, reset and releaseResource. While playing, the listener hears the position
 * (ms) about twice a second.
 */
public class MediaPlayUtil {

    /** Playback events, on the main thread. */
    public interface OnMediaStateListener {
        void onPrepared();

        void onCompletion();

        boolean onError();

        void onSeekUpdate(int position);
    }

    static final long PROGRESS_INTERVAL_MS = 500L;

    /** The player created last; {@link #onDestroy()} releases it. */
    private static MediaPlayUtil current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private OnMediaStateListener listener;

    /**
     * Reposts itself only while playing, so pausing or finishing ends the chain.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            MediaPlayer p = player;
            if (p != null && isPlayer()) {
                if (listener != null) {
                    listener.onSeekUpdate(p.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public MediaPlayUtil() {
        // Each new instance takes over the onDestroy slot.
        current = this;
    }

    public void setOnMediaStateListener(OnMediaStateListener listener) {
        this.listener = listener;
    }

    /** Creates the player (once). */
    public void init() {
        // Repeated calls reuse the player and its listeners.
        if (player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (listener != null) {
                    listener.onPrepared();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                handler.removeCallbacks(progressTick);
                if (listener != null) {
                    listener.onCompletion();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                handler.removeCallbacks(progressTick);
                // Returning false makes MediaPlayer call onCompletion as well.
                return listener != null && listener.onError();
            }
        });
    }

    /** Loads url; onPrepared follows when it can be played (onError when it cannot). */
    public void prepare(String url) throws IOException {
        // prepare creates the player itself, so init need not come first.
        init();
        try {
            // setDataSource needs the idle state; reset also lets a used player take a new url.
            player.reset();
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    public void start() {
        if (player == null) {
            return;
        }
        try {
            player.start();
            // Removing first keeps repeated start calls from running two progress chains.
            handler.removeCallbacks(progressTick);
            handler.post(progressTick);
        } catch (IllegalStateException ignore) {
            // not prepared yet
        }
    }

    public void pause() {
        if (player != null && isPlayer()) {
            player.pause();
        }
        // Ticks stop even when nothing was playing.
        handler.removeCallbacks(progressTick);
    }

    public void stop() {
        handler.removeCallbacks(progressTick);
        if (player == null) {
            return;
        }
        try {
            player.stop();
        } catch (IllegalStateException ignore) {
            // nothing was playing
        }
    }

    public void seekTo(int positionMs) {
        if (player == null) {
            return;
        }
        try {
            player.seekTo(positionMs);
        } catch (IllegalStateException ignore) {
            // not prepared yet
        }
    }

    /** Whether audio is playing now. */
    public boolean isPlayer() {
        try {
            // isPlaying throws in the error state; that counts as not playing.
            return player != null && player.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** Back to the idle state (a new prepare is needed). */
    public void reset() {
        handler.removeCallbacks(progressTick);
        if (player != null) {
            player.reset();
        }
    }

    public void releaseResource() {
        handler.removeCallbacks(progressTick);
        if (player != null) {
            player.release();
            // null lets a later init create a new player; other calls return early meanwhile.
            player = null;
        }
    }

    /** Releases the player created last (when its screen goes away). */
    public static void onDestroy() {
        MediaPlayUtil p = current;
        if (p != null) {
            p.releaseResource();
            current = null;
        }
    }
}
