/*
 * Plays a video from a path or raw resource into a TextureView that fills this FrameLayout.
 * playVideo cancels any pending start, releases the old player, stores the path and, after a delay
 * (250 ms by default), opens a MediaPlayer if the surface is available; otherwise the
 * surface-available callback opens it once the surface appears. Preparation is asynchronous:
 * onPrepared makes the texture opaque, starts playback unless paused by visibility, and forwards
 * to the external listener. Window visibility pauses and resumes; detaching releases everything; a
 * destroyed surface releases only the player and keeps the path so a new surface reopens it.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * 火花特效视频播放控件。
 * 在 surface 可用后才创建播放器并开播，准备完成前视频层保持透明。
 */
public class SparkFireVideoView extends FrameLayout {

    private static final long DEFAULT_START_DELAY_MS = 250L;

    private final TextureView textureView;
    private MediaPlayer mediaPlayer;
    /**
     * A non-empty path is what lets the delayed runnable and the surface callback open a player;
     * only releaseVideo clears it.
     */
    private String pendingVideoPath;

    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnPreparedListener externalPreparedListener;
    /**
     * One-shot: cleared before running, so it fires once per registration, not once per loop or
     * reopened player.
     */
    private Runnable onFirstFrameRendered;
    private boolean looping = true;
    /**
     * Guards resumeVideo so start is never called on a player that has not finished preparing.
     */
    private boolean isPrepared;
    /**
     * Set by pauseVideo even when no player exists yet, so a prepare that completes while the
     * window is hidden does not start playback.
     */
    private boolean isPausedByVisibility;

    private final Runnable startPlayRunnable = new Runnable() {
        @Override
        public void run() {
            startPlaybackInternal();
        }
    };

    public SparkFireVideoView(Context context) {
        super(context);
        textureView = createTextureView(context);
        initView();
    }

    public SparkFireVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureView = createTextureView(context);
        initView();
    }

    public SparkFireVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = createTextureView(context);
        initView();
    }

    private TextureView createTextureView(Context context) {
        TextureView textureView = new TextureView(context);
        textureView.setClickable(false);
        textureView.setFocusable(false);
        textureView.setFocusableInTouchMode(false);
        textureView.setAlpha(0f);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Covers the case where the start delay expired before the surface existed.
                if (!TextUtils.isEmpty(pendingVideoPath)) {
                    openMediaPlayer(surface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                releaseMediaPlayer();
                // Returning true lets TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        return textureView;
    }

    private void initView() {
        setClickable(false);
        setFocusable(false);
        setFocusableInTouchMode(false);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void playRawVideo(int raw) {
        playRawVideo(raw, DEFAULT_START_DELAY_MS);
    }

    public void playRawVideo(int raw, long delayMs) {
        String videoPath = "android.resource://" + getContext().getPackageName() + "/" + raw;
        playVideo(videoPath, delayMs);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            try {
                // Failures are ignored; the stored flag still applies to the next player.
                mediaPlayer.setLooping(looping);
            } catch (Exception ignored) {
            }
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.onCompletionListener = onCompletionListener;
        if (mediaPlayer != null) {
            // Also applied at once to a live player; later players get it in openMediaPlayer.
            mediaPlayer.setOnCompletionListener(onCompletionListener);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        // Only stored and read inside onPrepared, so setting it before preparation finishes still
        // reaches the current player.
        this.externalPreparedListener = onPreparedListener;
    }

    public void setOnFirstFrameRenderedListener(Runnable onFirstFrameRenderedListener) {
        this.onFirstFrameRendered = onFirstFrameRenderedListener;
    }

    public void playVideo(String videoPath, long startDelayMs) {
        try {
            // An empty path returns without touching current playback.
            if (TextUtils.isEmpty(videoPath)) {
                return;
            }
            removeCallbacks(startPlayRunnable);
            releaseMediaPlayer();
            pendingVideoPath = videoPath;
            isPrepared = false;
            textureView.setAlpha(0f);
            // A delay of 0 or less starts synchronously on the calling thread.
            if (startDelayMs > 0) {
                postDelayed(startPlayRunnable, startDelayMs);
            } else {
                startPlaybackInternal();
            }
        } catch (Exception ignored) {
        }
    }

    private void startPlaybackInternal() {
        if (TextUtils.isEmpty(pendingVideoPath)) {
            return;
        }
        // If the surface is not ready nothing happens here; onSurfaceTextureAvailable takes over.
        if (textureView.isAvailable()) {
            openMediaPlayer(textureView.getSurfaceTexture());
        }
    }

    private void openMediaPlayer(SurfaceTexture surfaceTexture) {
        // Releasing first means reopening on a new surface does not leave the previous player
        // running.
        releaseMediaPlayer();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(getContext(), Uri.parse(pendingVideoPath));
            mediaPlayer.setSurface(new Surface(surfaceTexture));
            mediaPlayer.setLooping(looping);
            if (onCompletionListener != null) {
                mediaPlayer.setOnCompletionListener(onCompletionListener);
            }
            mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                @Override
                public boolean onInfo(MediaPlayer mp, int what, int extra) {
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && onFirstFrameRendered != null) {
                        Runnable callback = onFirstFrameRendered;
                        onFirstFrameRendered = null;
                        // The field is cleared before the call, so the callback runs at most once
                        // even if it throws or registers itself again.
                        callback.run();
                    }
                    return false;
                }
            });
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPrepared = true;
                    textureView.setAlpha(1f);
                    // The visibility pause wins over preparation, so a hidden view stays silent;
                    // resumeVideo starts it later.
                    if (!isPausedByVisibility) {
                        mp.start();
                    }
                    if (externalPreparedListener != null) {
                        externalPreparedListener.onPrepared(mp);
                    }
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any setup failure keeps the video layer transparent instead of showing an empty
            // surface.
            textureView.setAlpha(0f);
        }
    }

    public void pauseVideo() {
        try {
            // The flag is set before the player check so it also holds back a player still
            // preparing.
            isPausedByVisibility = true;
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Exception ignored) {
        }
    }

    public void resumeVideo() {
        try {
            isPausedByVisibility = false;
            if (mediaPlayer != null && isPrepared && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike releaseMediaPlayer, this also forgets the path and flags, so a later
     * surface-available callback will not restart anything.
     */
    public void releaseVideo() {
        try {
            removeCallbacks(startPlayRunnable);
            releaseMediaPlayer();
            pendingVideoPath = null;
            isPrepared = false;
            isPausedByVisibility = false;
            textureView.setAlpha(0f);
        } catch (Exception ignored) {
        }
    }

    private void releaseMediaPlayer() {
        try {
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            isPrepared = false;
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            resumeVideo();
        } else {
            pauseVideo();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Released before super so the player stops while the view is still attached.
        releaseVideo();
        super.onDetachedFromWindow();
    }
}
