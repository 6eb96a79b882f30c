package com.fenvavex.aboutstar.newstar.live.player;

import android.view.View;

import com.fenvavex.aboutstar.newstar.live.receiver.LivePlayerObserver;
import com.netease.neliveplayer.sdk.NELivePlayer;

/**
 * A player of one live stream, drawn into a texture or surface view.
 */
public interface LivePlayer {

    /** Draws into the view (a TextureView or SurfaceView); null detaches the picture. */
    void setupRenderView(View renderView, VideoScaleMode mode);

    /**
     * Changes how the picture fits the view without reopening the stream.
     */
    void setVideoScaleMode(VideoScaleMode mode);

    /**
     * register false removes the observer again.
     */
    void registerPlayerObserver(LivePlayerObserver observer, boolean register);

    void registerPlayerCurrentSyncTimestampListener(long intervalMs, NELivePlayer.OnCurrentSyncTimestampListener listener, boolean register);

    void registerPlayerCurrentSyncContentListener(NELivePlayer.OnCurrentSyncContentListener listener, boolean register);

    void setAutoRetryConfig(AutoRetryConfig config);

    /** Opens the stream (if not open yet) and plays it. */
    void start();

    /**
     * Releases the player; a later start opens the stream again.
     */
    void stop();

    void setVolume(float volume);

    /**
     * Muting keeps the volume, so unmuting restores it.
     */
    void setMute(boolean mute);

    /** The activity came back: playback resumes unless it was kept going in the background. */
    void onActivityResume(boolean isResetSurface);

    /** Milliseconds played since start. */
    long getCurrentPosition();
}
