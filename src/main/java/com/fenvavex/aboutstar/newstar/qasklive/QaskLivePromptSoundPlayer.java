/*
 * Plays the shangmai raw sound through one static MediaPlayer. Each play releases the previous
 * player first, and completion or a start failure releases it again. Both methods lock on the
 * class.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.content.Context;
import android.media.MediaPlayer;

import com.fenvavex.aboutstar.R;

/**
 * 一问直播提示音播放
 */
public final class QaskLivePromptSoundPlayer {

    private static MediaPlayer mediaPlayer;

    private QaskLivePromptSoundPlayer() {
    }

    public static synchronized void play(Context context) {
        if (context == null) {
            return;
        }
        release();

        // The application context keeps the player from holding an activity.
        Context app = context.getApplicationContext();
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, and then
            // nothing plays.
            mediaPlayer = MediaPlayer.create(app, R.raw.shangmai);
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // release is synchronized on the same class lock. Java locks are reentrant, so
                    // calling it from play's catch block does not deadlock.
                    release();
                }
            });
            mediaPlayer.start();
        } catch (Exception ignore) {
            release();
        }
    }

    public static synchronized void release() {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // isPlaying can throw in an error state. The separate try blocks ensure release() and
            // the null reset still happen.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
        } catch (Exception ignore) {
        }
        try {
            mediaPlayer.release();
        } catch (Exception ignore) {
        }
        mediaPlayer = null;
    }
}
