/*
 * Plays a voice clip as a clickable bar showing either the speaker icon or a spinner. Its width
 * comes from the server-given clip length through getParams. A click either stops the clip already
 * playing for this view or resets any other view's listener, shows the spinner and downloads the
 * clip; once the download is complete the shared player handler gets this view's state listener
 * and plays the local file. onStart and onReset post their UI work to the view's thread, so player
 * and download callbacks may call them from any thread.
 */
package com.fenvavex.aboutstar.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.DownLoadFileUtil;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;

/**
 * Voice-post player bar: a speaker icon whose width follows the clip length. A click downloads the
 * clip into the sound cache (DownLoadFileUtil) and plays it on the shared player; the state
 * listener (usually MediaPlayerStateImp) drives onStart/onReset/onFinish, which animate the icon
 * and tell the PlayingListener.
 */
public class MediaPlayView extends LinearLayout {

    public interface PlayingListener {
        void onStart();

        void onEnd();
    }

    public interface DownLoadSoundListner {
        void onStart();

        void onLoading(String url, String path, long count, long current);

        void onSuccess(String url, String path);

        void onFailure();

        void onError();
    }

    private final TrumpetImageView trumpet;
    private final ProgressBar progressBar;
    private MediaPlayerHandler playerHandler;
    private OnMediaPlayerStateListener stateListener;
    private PlayingListener playingListener;
    private String playPath;
    private String dataId;
    private int serverTime;

    public MediaPlayView(Context context) {
        this(context, null);
    }

    public MediaPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 30dp, shared by the icon and the spinner so the bar does not resize when they swap.
        int size = dip(30);
        trumpet = new TrumpetImageView(context);
        addView(trumpet, new LayoutParams(size, size));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(size, size));
        playerHandler = MediaPlayerHandler.createSingleInstanceMediaPlayerHandler(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
    }

    private int dip(float dp) {
        // Adding 0.5 rounds to the nearest pixel instead of truncating.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Current layout params with a width that grows with the clip length (60dp to 200dp). */
    public ViewGroup.LayoutParams getParams() {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // serverTime is in milliseconds; whole seconds feed the width. Example: 30000ms gives 60 +
        // 30*2 = 120dp; 70s or more reaches the 200dp cap.
        int seconds = serverTime / 1000;
        lp.width = dip(Math.min(200, 60 + seconds * 2));
        return lp;
    }

    public void setOnMediaPlayerStateListener(OnMediaPlayerStateListener listener) {
        this.stateListener = listener;
    }

    public void setPlayingListener(PlayingListener listener) {
        this.playingListener = listener;
    }

    public void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public void setServerTime(int serverTimeMs) {
        this.serverTime = serverTimeMs;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    private void play() {
        OnMediaPlayerStateListener previous = CacheData.getInstance().getOnMediaPlayerStateListener();
        // Clicking the view whose clip is currently playing, with its listener still the one
        // registered in CacheData, acts as a stop toggle.
        if (playPath != null && playPath.equals(playerHandler.getUrlPath()) && previous == stateListener
                && playerHandler.getPlayState()) {
            playerHandler.stop();
            return;
        }
        // Another view's playback is reset first so its icon stops animating before this one
        // starts.
        if (previous != null && previous != stateListener) {
            previous.onReset();
        }
        playerHandler.resetUIState();
        progressBar.setVisibility(View.VISIBLE);
        trumpet.setVisibility(View.GONE);
        DownLoadFileUtil.downLoadSoundResource(playPath, stateListener, new DownLoadSoundListner() {
            private boolean started;

            @Override
            public void onStart() {
            }

            @Override
            public void onLoading(String url, String path, long count, long current) {
                // Treats a fully received download as a success, since onSuccess may not follow.
                if (current >= count) {
                    onSuccess(url, path);
                }
            }

            @Override
            public void onSuccess(String url, String path) {
                // Guards against playing twice when both onLoading completion and onSuccess
                // arrive.
                if (started) {
                    return;
                }
                started = true;
                playerHandler.setUrlPath(url);
                playerHandler.setOnMediaPlayerStateListener(stateListener);
                playerHandler.playlocal(path);
            }

            @Override
            public void onFailure() {
                // Calls the enclosing view's onReset to hide the spinner and restore the idle
                // icon.
                onReset();
            }

            @Override
            public void onError() {
                onReset();
            }
        }, getContext());
    }

    public void onStart() {
        post(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                trumpet.setVisibility(View.VISIBLE);
                // The spinner is swapped back for the animated icon once playback starts.
                trumpet.startAdiouPlayAn(true);
                if (playingListener != null) {
                    playingListener.onStart();
                }
            }
        });
    }

    public void onReset() {
        post(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                trumpet.setVisibility(View.VISIBLE);
                trumpet.stopAdiouPlayAn(true);
                if (playingListener != null) {
                    playingListener.onEnd();
                }
            }
        });
    }

    /**
     * The elapsed time is ignored; finishing looks the same as a reset.
     */
    public void onFinish(int timeSecondes) {
        onReset();
    }
}
