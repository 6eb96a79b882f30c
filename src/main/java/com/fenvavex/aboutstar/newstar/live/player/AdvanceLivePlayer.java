/*
 * Wraps one NetEase NELivePlayer around a single URL or data source. The SDK player is created on
 * start() and released on stop(). Settings given while no SDK player exists (surface, volume,
 * mute, retry config and sync listeners) are kept in fields and pushed into each new player by
 * open(). The setters also apply them at once to a player that already exists. Preparation is
 * asynchronous: open() reports preparing, and the prepared callback starts playback and reports
 * PLAYING. Errors and completion arrive through SDK callbacks and are fanned out to the same
 * observer list.
 */
package com.fenvavex.aboutstar.newstar.live.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.fenvavex.aboutstar.newstar.live.receiver.LivePlayerObserver;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.neliveplayer.sdk.NEMediaDataSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * LivePlayer on the NetEase live player SDK: opens the URL or data source, plays into the render
 * view and reports preparing, prepared, errors and state changes to its observers.
 */
public class AdvanceLivePlayer implements LivePlayer {

    private final Context context;
    private final String playUrl;
    private final NEMediaDataSource dataSource;
    private final VideoOptions options;
    /**
     * Copy-on-write, so each notification loop walks a snapshot. An observer can register or
     * unregister from inside a callback without breaking the loop in progress.
     */
    private final List<LivePlayerObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Null until start() calls open(), and null again after releasePlayer(). Most setters check it
     * and otherwise only store their value for the next open().
     */
    private NELivePlayer player;
    private View renderView;
    /**
     * The current drawing target, kept even while player is null, so open() can attach it to each
     * new player.
     */
    private Surface surface;
    private VideoScaleMode scaleMode = VideoScaleMode.FIT;
    private AutoRetryConfig retryConfig;
    private float volume = 1f;
    private boolean mute;
    /**
     * Set true only in the prepared callback and cleared by open() and releasePlayer(). start()
     * resumes an existing player only while this is true.
     */
    private boolean prepared;
    /**
     * elapsedRealtime at the moment playback began; 0 means not playing. getCurrentPosition reads
     * it.
     */
    private long startedAt;

    public AdvanceLivePlayer(Context context, String playUrl, VideoOptions options) {
        this(context, playUrl, null, options);
    }

    public AdvanceLivePlayer(Context context, NEMediaDataSource dataSource, VideoOptions options) {
        this(context, null, dataSource, options);
    }

    private AdvanceLivePlayer(Context context, String playUrl, NEMediaDataSource dataSource, VideoOptions options) {
        // Keeps the application context rather than the passed one, so the player does not hold a
        // reference to a short-lived activity.
        this.context = context.getApplicationContext();
        this.playUrl = playUrl;
        this.dataSource = dataSource;
        // A null options argument falls back to VideoOptions.getDefault(), so onActivityResume can
        // read options without a null check.
        this.options = options != null ? options : VideoOptions.getDefault();
    }

    @Override
    public void setupRenderView(View view, VideoScaleMode mode) {
        // The view and mode are stored so that onActivityResume(true) can run this method again
        // with the same arguments.
        renderView = view;
        scaleMode = mode;
        if (view instanceof TextureView) {
            TextureView tv = (TextureView) view;
            // If the texture already exists, its listener callback has already fired, so the
            // surface is wrapped here at once instead of waiting for a callback that will not
            // come.
            if (tv.isAvailable()) {
                setSurface(new Surface(tv.getSurfaceTexture()));
            }
            tv.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                    setSurface(new Surface(st));
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                    // A destroyed texture clears the surface on the player too, so it never draws
                    // into a released target.
                    setSurface(null);
                    // Returning true tells TextureView to release the SurfaceTexture itself once
                    // this callback returns.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture st) {
                }
            });
        } else if (view instanceof SurfaceView) {
            SurfaceHolder holder = ((SurfaceView) view).getHolder();
            // As with the texture case, a surface that is already valid is taken now, because
            // surfaceCreated will not fire again for it.
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                setSurface(holder.getSurface());
            }
            holder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder h) {
                    setSurface(h.getSurface());
                }

                @Override
                public void surfaceChanged(SurfaceHolder h, int format, int w, int hh) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder h) {
                    setSurface(null);
                }
            });
        } else {
            // Any other view, including null, leaves the player with no surface.
            setSurface(null);
        }
    }

    /**
     * Every surface change, from any of the paths above, goes through here. This keeps the field
     * and a live player in step.
     */
    private void setSurface(Surface s) {
        surface = s;
        if (player != null) {
            player.setSurface(s);
        }
    }

    @Override
    public void setVideoScaleMode(VideoScaleMode mode) {
        // In the shown code only the field changes here; requestLayout asks the view to measure
        // and lay itself out again.
        scaleMode = mode;
        if (renderView != null) {
            renderView.requestLayout();
        }
    }

    public VideoScaleMode getVideoScaleMode() {
        return scaleMode;
    }

    @Override
    public void registerPlayerObserver(LivePlayerObserver observer, boolean register) {
        // A null observer is ignored for both registering and unregistering.
        if (observer == null) {
            return;
        }
        if (register) {
            // The contains check keeps duplicates out. Registering the same observer twice still
            // sends it one callback per event, and a single unregister removes it.
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    /**
     * These three fields remember the sync listeners so that open() can register them again on
     * each newly created SDK player.
     */
    private NELivePlayer.OnCurrentSyncTimestampListener timestampListener;
    private long timestampInterval;
    private NELivePlayer.OnCurrentSyncContentListener contentListener;

    @Override
    public void registerPlayerCurrentSyncTimestampListener(long intervalMs, NELivePlayer.OnCurrentSyncTimestampListener listener, boolean register) {
        // Unregistering clears the stored listener, so the next open() skips it. The interval is
        // stored either way.
        timestampListener = register ? listener : null;
        timestampInterval = intervalMs;
        if (player != null) {
            player.registerPlayerCurrentSyncTimestampListener(intervalMs, listener, register);
        }
    }

    @Override
    public void registerPlayerCurrentSyncContentListener(NELivePlayer.OnCurrentSyncContentListener listener, boolean register) {
        contentListener = register ? listener : null;
        if (player != null) {
            player.registerPlayerCurrentSyncContentListener(listener, register);
        }
    }

    @Override
    public void setAutoRetryConfig(AutoRetryConfig config) {
        // A null config is stored as well; open() then skips setAutoRetryConfig on the new player.
        retryConfig = config;
        if (player != null) {
            player.setAutoRetryConfig(config);
        }
    }

    @Override
    public void start() {
        // With no player yet, start() only opens. Playback then begins in the prepared callback,
        // not here.
        if (player == null) {
            open();
            return;
        }
        // Nothing happens while preparation is still running (prepared is false) or while the
        // player is already playing.
        if (prepared && !player.isPlaying()) {
            try {
                player.start();
                startedAt = SystemClock.elapsedRealtime();
                stateChanged(StateInfo.PlayerState.PLAYING, 0);
            } catch (IllegalStateException e) {
                // stopped: open again from the start
                releasePlayer();
                // releasePlayer clears player, prepared and startedAt first, so open() starts from
                // a fresh SDK player.
                open();
            }
        }
    }

    private void open() {
        // Replaces the field without releasing an earlier player. Callers reach this only when
        // player is null, either from start() or right after releasePlayer().
        player = NELivePlayer.create();
        prepared = false;
        for (LivePlayerObserver o : observers) {
            o.onPreparing();
        }
        // Observers get onPreparing and then a PREPARING state before the data source is set. So
        // even a failing source produces the sequence PREPARING, then onError and ERROR.
        stateChanged(StateInfo.PlayerState.PREPARING, 0);
        try {
            if (dataSource != null) {
                player.setDataSource(dataSource);
            } else {
                player.setDataSource(playUrl);
            }
        } catch (IOException | RuntimeException e) {
            // On a bad source the method returns before prepareAsync. player stays non-null and
            // unprepared, so start() neither reopens nor plays until stop() releases it.
            reportError(NELivePlayer.NELP_EN_DATA_ERROR, 0);
            return;
        }
        // Stored settings are applied before prepareAsync, so the stream starts with the surface,
        // volume, mute state and listeners chosen earlier.
        player.setSurface(surface);
        // While muted the volume is also forced to 0; otherwise the stored volume is used. For
        // example, volume 0.6 with mute on gives 0, and 0.6 with mute off gives 0.6.
        player.setVolume(mute ? 0f : volume);
        player.setMute(mute);
        if (retryConfig != null) {
            player.setAutoRetryConfig(retryConfig);
        }
        if (timestampListener != null) {
            player.registerPlayerCurrentSyncTimestampListener(timestampInterval, timestampListener, true);
        }
        if (contentListener != null) {
            player.registerPlayerCurrentSyncContentListener(contentListener, true);
        }
        // The prepared callback sets the flag and sends onPrepared and PREPARED. It then starts
        // playback itself and sends PLAYING. Starting here is what makes start() begin playing
        // without a second call.
        player.setOnPreparedListener(p -> {
            prepared = true;
            // The cause code is always 0 here. With a data-source player, playUrl is null, so
            // info.getUrl() returns null.
            MediaInfo info = new MediaInfo(playUrl, 0);
            for (LivePlayerObserver o : observers) {
                o.onPrepared(info);
            }
            stateChanged(StateInfo.PlayerState.PREPARED, 0);
            p.start();
            startedAt = SystemClock.elapsedRealtime();
            stateChanged(StateInfo.PlayerState.PLAYING, 0);
        });
        player.setOnErrorListener((p, what, extra) -> {
            reportError(what, extra);
            // Returning true marks the error as handled by this listener.
            return true;
        });
        // Completion reports STOPPED but keeps player and prepared. A later start() then calls
        // player.start() again, and if that throws IllegalStateException it reopens the stream.
        player.setOnCompletionListener(p -> stateChanged(StateInfo.PlayerState.STOPPED, 0));
        // Asynchronous: the result arrives later through the prepared or error listener set above.
        player.prepareAsync();
    }

    /**
     * Each observer gets onError first; then every observer gets an ERROR state whose cause code
     * is what, so onStateChanged callers can read the SDK code too.
     */
    private void reportError(int what, int extra) {
        for (LivePlayerObserver o : observers) {
            o.onError(what, extra);
        }
        stateChanged(StateInfo.PlayerState.ERROR, what);
    }

    /**
     * Builds one StateInfo per change and hands the same instance to every observer.
     */
    private void stateChanged(StateInfo.PlayerState state, int cause) {
        StateInfo info = new StateInfo(state, cause);
        for (LivePlayerObserver o : observers) {
            o.onStateChanged(info);
        }
    }

    @Override
    public void stop() {
        // Releasing first and then reporting means observers that react to STOPPED already see a
        // player with no SDK instance behind it.
        releasePlayer();
        stateChanged(StateInfo.PlayerState.STOPPED, 0);
    }

    private void releasePlayer() {
        if (player != null) {
            player.stop();
            player.release();
            // Nulling the field is what lets the next start() go through open() again.
            player = null;
        }
        prepared = false;
        // Resetting to 0 makes getCurrentPosition return 0 until playback starts again.
        startedAt = 0;
    }

    @Override
    public void setVolume(float volume) {
        // Stored even while muted, so unmuting later restores this level rather than 0.
        this.volume = volume;
        if (player != null) {
            player.setVolume(mute ? 0f : volume);
        }
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            // Mute is set and the volume is zeroed or restored together. For example, after
            // setVolume(0.8), setMute(true) gives volume 0 and setMute(false) gives 0.8.
            player.setMute(mute);
            player.setVolume(mute ? 0f : volume);
        }
    }

    @Override
    public void onActivityResume(boolean isResetSurface) {
        // Re-attaches the stored view. This installs fresh surface listeners and picks up a
        // surface that may have been rebuilt while the activity was away.
        if (isResetSurface && renderView != null) {
            setupRenderView(renderView, scaleMode);
        }
        // If background play is on and a player exists, playback is left as it is. Otherwise
        // start() runs: it opens when there is no player, or resumes a prepared, paused one.
        if (!options.isPlayLongTimeBackground || player == null) {
            start();
        }
    }

    @Override
    public long getCurrentPosition() {
        // Wall time since the last start, not the stream position. For example, started at 10,000
        // ms elapsed realtime and read at 13,500 gives 3,500. Pauses and buffering are not
        // subtracted.
        return startedAt == 0 ? 0 : SystemClock.elapsedRealtime() - startedAt;
    }
}
