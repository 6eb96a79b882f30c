/*
 * Holds one MediaPlayer for the app's audio and hands it to bound clients. onCreate creates the
 * player, onBind gives every client the same PlayerActionImpl, and onDestroy releases it. play
 * resets the player, sets the new source and prepares it asynchronously. The prepared callback
 * restores a saved position and starts playback, and the completion callback stops and reports the
 * time listened. Player calls are guarded by the prepared flag, while position and duration are
 * also cached in fields so they can be read when the player isn't prepared.
 */
package com.fenvavex.aboutstar.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;

/**
 * Audio playback service: its binder is a {@link PlayerActionImpl}, the player that plays one URL
 * or local path at a time and reports start, reset and finish to its state listener.
 */
public class MediaPlayerServer extends Service {

    /**
     * One instance per service, so every bound client shares the same player and listener.
     */
    private final PlayerActionImpl playerAction = new PlayerActionImpl();

    @Override
    public void onCreate() {
        super.onCreate();
        playerAction.init(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return playerAction;
    }

    @Override
    public void onDestroy() {
        playerAction.release();
        super.onDestroy();
    }

    /**
     * One MediaPlayer with the state the app's audio items read back: the playing path, the last
     * position and duration, and whether it is prepared or playing.
     */
    public static class PlayerActionImpl extends Binder implements MediaPlayerinf {

        private static final String TAG = "PlayerActionImpl";

        private MediaPlayer mediaPlayer;
        private OnMediaPlayerStateListener onMediaPlayerStateListener;
        /**
         * True from start until the next pause, stop or finish; finishPlay reads it to decide
         * whether to send onFinish.
         */
        private boolean playState;
        /**
         * Set by the prepared callback and cleared by stop, reset and release; each call that
         * needs a prepared player checks it first.
         */
        private boolean prepared;
        private String playPath;
        private String urlPath;
        /**
         * Resume position in ms: saved on pause, set by seekTo, zeroed on finish, on reset or by a
         * new path.
         */
        private int mPosition;
        private int mDuration;
        /**
         * elapsedRealtime at the last start, used to work out how long playback ran.
         */
        private long startedAt;

        @Override
        public void init(Context context) {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build());
            }
        }

        @Override
        public void play(String url) {
            init(null);
            try {
                // Reset returns the player to idle, so a new source can be set whatever state it
                // was in.
                mediaPlayer.reset();
                prepared = false;
                // The same path keeps the saved position so a replay resumes; a new path starts at
                // 0, and a null url throws here and ends in resetPlay.
                if (!url.equals(playPath)) {
                    mPosition = 0;
                }
                playPath = url;
                mediaPlayer.setDataSource(url);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        prepared = true;
                        mDuration = mp.getDuration();
                        // Seeks only to a saved position inside the track, such as 30000 ms in a
                        // 180000 ms track; 0 or a position past the end starts from the beginning.
                        if (mPosition > 0 && mPosition < mDuration) {
                            mp.seekTo(mPosition);
                        }
                        // prepared is true by now, so start actually begins playback.
                        start();
                    }
                });
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        finishPlay();
                    }
                });
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                // Any failure while setting up, such as a source that can't be opened, stops the
                // player, rewinds it and sends onReset.
                Log.e(TAG, "play failed: " + e.getMessage());
                resetPlay();
            }
        }

        @Override
        public void pause() {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                // Saving the position lets a later play of the same path resume here.
                mPosition = mediaPlayer.getCurrentPosition();
            }
            playState = false;
        }

        @Override
        public void start() {
            // Ignored until the player is prepared; the prepared callback calls it once
            // preparation ends.
            if (mediaPlayer != null && prepared) {
                mediaPlayer.start();
                playState = true;
                startedAt = SystemClock.elapsedRealtime();
                if (onMediaPlayerStateListener != null) {
                    onMediaPlayerStateListener.onStart();
                }
            }
        }

        @Override
        public void stop() {
            finishPlay();
        }

        @Override
        public void stopNoState() {
            // Stops without touching mPosition or the listener; MediaPlayer.stop is skipped unless
            // the player was prepared.
            if (mediaPlayer != null && prepared) {
                mediaPlayer.stop();
            }
            prepared = false;
            playState = false;
        }

        @Override
        public void seekTo(int millis) {
            // Stored first, so a seek made while the player is still preparing is applied by the
            // prepared callback.
            mPosition = millis;
            if (mediaPlayer != null && prepared) {
                mediaPlayer.seekTo(millis);
            }
        }

        @Override
        public boolean isPlaying() {
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        }

        @Override
        public int getCurrentPosition() {
            // While not prepared these return the cached values, for example the position saved by
            // the last pause and the last track's length.
            return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : mPosition;
        }

        @Override
        public int getDuration() {
            return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : mDuration;
        }

        /** Stops and rewinds, telling the listener the item is back to its idle state. */
        public void resetPlay() {
            // Unlike finishPlay, it notifies the listener whether or not playback was running, and
            // it sends onReset rather than onFinish.
            stopNoState();
            mPosition = 0;
            if (onMediaPlayerStateListener != null) {
                onMediaPlayerStateListener.onReset();
            }
        }

        private void finishPlay() {
            // Read before stopNoState clears it; onFinish reports whole seconds since the last
            // start, for example a start at 10000 ms and a finish at 73500 ms give 63.
            boolean wasPlaying = playState;
            stopNoState();
            mPosition = 0;
            if (wasPlaying && onMediaPlayerStateListener != null) {
                onMediaPlayerStateListener.onFinish((int) ((SystemClock.elapsedRealtime() - startedAt) / 1000));
            }
        }

        void release() {
            // After release, play builds a new player through init.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            prepared = false;
            playState = false;
        }

        public OnMediaPlayerStateListener getOnMediaPlayerStateListener() {
            return onMediaPlayerStateListener;
        }

        public void setOnMediaPlayerStateListener(OnMediaPlayerStateListener onMediaPlayerStateListener) {
            this.onMediaPlayerStateListener = onMediaPlayerStateListener;
        }

        public boolean isPlayState() {
            return playState;
        }

        public void setPlayState(boolean playState) {
            this.playState = playState;
        }

        public boolean isPrepared() {
            return prepared;
        }

        public void setPrepared(boolean prepared) {
            this.prepared = prepared;
        }

        public String getPlayPath() {
            return playPath;
        }

        public void setPlayPath(String playPath) {
            this.playPath = playPath;
        }

        public String getUrlPath() {
            return urlPath;
        }

        public void setUrlPath(String urlPath) {
            this.urlPath = urlPath;
        }

        public int getmPosition() {
            return mPosition;
        }

        public void setmPosition(int mPosition) {
            this.mPosition = mPosition;
        }

        public int getmDuration() {
            return mDuration;
        }

        public void setmDuration(int mDuration) {
            this.mDuration = mDuration;
        }
    }
}
