/*
 * Wraps a per-handler MediaPlayerServer.PlayerActionImpl behind a playback API, either as
 * independent instances or as one shared app-wide instance. Callers attach an
 * OnMediaPlayerStateListener, then drive playback with play, start, pause, seekTo and stop, and
 * read position, duration and path back through the same object. resetUIState combines clearing
 * CacheData's HTTP handler queue, stopping and notifying the listener. A static helper turns
 * millisecond times into mm:ss text.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;
import com.fenvavex.aboutstar.services.MediaPlayerServer;

/**
 * Thin wrapper: nearly every method forwards to mediaPlayerAction, the player that init creates
 * for this handler.
 */
public class MediaPlayerHandler {
    /**
     * Lazily built shared instance, kept for the life of the process once the first
     * createSingleInstanceMediaPlayerHandler call sets it.
     */
    private static MediaPlayerHandler mMediaPlayerHandler;
    private MediaPlayer mMPlayer;
    Handler mainHandler;
    Context context;
    /**
     * Created fresh in init, so each handler from createMediaPlayerHandler has its own playback
     * state and listener, apart from the shared one.
     */
    private MediaPlayerServer.PlayerActionImpl mediaPlayerAction;

    private MediaPlayerHandler(Context context) {
        init(context);
    }

    /**
     * 直接创建MediaPlayerHandler，可多个同时存在
     */
    public static MediaPlayerHandler createMediaPlayerHandler(Context context) {
        return new MediaPlayerHandler(context);
    }

    /**
     * 创建一个MediaPlayerHandler实例，整个APP只有一个
     */
    public static MediaPlayerHandler createSingleInstanceMediaPlayerHandler(Context context) {
        // Only the first call builds the instance and keeps its context; later calls return that
        // same object and ignore the context they pass.
        if (mMediaPlayerHandler == null) {
            mMediaPlayerHandler = new MediaPlayerHandler(context);
        }
        return mMediaPlayerHandler;
    }

    private void init(Context context) {
        this.context = context;
        mediaPlayerAction = new MediaPlayerServer.PlayerActionImpl();

    }

    public OnMediaPlayerStateListener getOnMediaPlayerStateListener() {
        return mediaPlayerAction.getOnMediaPlayerStateListener();
    }

    public void setOnMediaPlayerStateListener(OnMediaPlayerStateListener onMediaPlayerStateListener) {
        mediaPlayerAction.setOnMediaPlayerStateListener(onMediaPlayerStateListener);
    }

    public void play(String urlPath) {
        mediaPlayerAction.play(urlPath);
    }

    /**
     * Goes through the same play call as play(String), so local paths and URLs take one route.
     */
    public void playlocal(String path) {
        mediaPlayerAction.play(path);
    }

    public void seekTo(int seekNum) {
        mediaPlayerAction.seekTo(seekNum);
    }

    public boolean getPlayState() {
        return mediaPlayerAction.isPlayState();
    }

    public void setPlayState(boolean playstate) {
        mediaPlayerAction.setPlayState(playstate);
    }

    public boolean isPrepared() {
        return mediaPlayerAction.isPrepared();
    }

    public void setPrepared(boolean isPrepared) {
        mediaPlayerAction.setPrepared(isPrepared);
    }

    public void start() {
        mediaPlayerAction.start();
    }

    public void pause() {
        mediaPlayerAction.pause();
    }

    /**
     * Clears the pending HTTP handler queue first, stops only if something is playing, then calls
     * onReset on the listener so it can reset its state; with no listener set, the notification is
     * skipped.
     */
    public void resetUIState() {
        CacheData.getInstance().clearHttpHandlerQueue();
        if (mediaPlayerAction != null && mediaPlayerAction.isPlaying()) {
            mediaPlayerAction.stop();
        }
        if (mediaPlayerAction.getOnMediaPlayerStateListener() != null) {
            mediaPlayerAction.getOnMediaPlayerStateListener().onReset();
        }
    }

    public void resetPlay() {
        mediaPlayerAction.resetPlay();
    }

    public void stop() {
        mediaPlayerAction.stop();

    }

    public void release() {
        if (mMPlayer != null) {
            mMPlayer.release();
        }
    }

    public void stopNoState() {
        mediaPlayerAction.stopNoState();
    }

    public int getCurrentPosition() {
        return mediaPlayerAction.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayerAction.getDuration();
    }

    public String getPlayPath() {
        return mediaPlayerAction.getPlayPath();
    }

    public void setPlayPath(String playPath) {
        mediaPlayerAction.setPlayPath(playPath);
    }

    public String getUrlPath() {
        return mediaPlayerAction.getUrlPath();
    }

    public void setUrlPath(String urlPath) {
        mediaPlayerAction.setUrlPath(urlPath);

    }

    public int getmPosition() {
        return mediaPlayerAction.getmPosition();
    }

    public void setmPosition(int mPosition) {
        mediaPlayerAction.setmPosition(mPosition);
    }

    public int getmDuration() {
        return mediaPlayerAction.getmDuration();
    }

    public void setmDuration(int mDuration) {
        mediaPlayerAction.setmDuration(mDuration);
    }

    /**
     * Converts milliseconds to minutes and seconds, each padded to two digits; minutes are not
     * wrapped into hours, so 100 minutes gives "100:00".
     */
    public static String getFormatTime(long time) {
        String timeFormat = "00:00";
        int m = 0;
        int s = 0;
        // Zero or negative times fall through and return "00:00".
        if (time > 0) {
            try {
                // Example: 125000 ms is 125 s, so m = 2 and s = 5, giving "02:05"; integer
                // division drops leftover milliseconds.
                m = (int) ((time / 1000) / 60);
                s = (int) ((time / 1000) % 60);
                Log.i("MediaPlayerHandler", ":::::::" + (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s));
                timeFormat = (m < 10 ? "0" + m : m) + ":" + (s < 10 ? "0" + s : s);
                return timeFormat;
            } catch (Exception e) {
                return timeFormat;
            }
        }
        return timeFormat;
    }
}
