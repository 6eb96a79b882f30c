/*
 * Wraps the JzvdStd video player for a post detail screen. It keeps the top and bottom control
 * bars and the bottom progress bar hidden, and shows only the start button, loading indicator,
 * poster and retry layout. Playback progress is forwarded to an optional listener. startPlay
 * builds a looping source from the URL after UrlUtils.toHttps, loads the poster with Glide and
 * starts playback at once. onResume, onPause and onDestroy hand the host screen's lifecycle to
 * Jzvd's static helpers. startPlay and the three lifecycle methods swallow any Throwable, so
 * player errors never reach the caller.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.fenvavex.aboutstar.R;

/**
 * 贴子详情播放器
 */
public class JzvdStdPostDetailPlayer extends JzvdStd {

    /**
     * Optional. While it is null, progress changes are simply not reported.
     */
    private ProcessBarListener listener;

    public JzvdStdPostDetailPlayer(Context context) {
        super(context);
    }

    public JzvdStdPostDetailPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ProcessBarListener listener) {
        this.listener = listener;
    }

    public interface ProcessBarListener {
        void onProgressChanged(int progress);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after super.init, so this hiding overrides whatever visibility the base setup
        // applied.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        // FIT_CENTER shows the whole poster without cropping, letterboxing it when the aspect
        // ratios differ.
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The topCon, bottomCon and bottomPro arguments are ignored. Whatever state the base class
        // passes in, both bars stay invisible and the bottom progress bar stays gone.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // 0: normal, 8: error, 7: auto complete
        if (state != 0
                && state != 8
                && state != 7) {
            // Posted so the view changes run through the view's message queue rather than inside
            // the caller's stack.
            post(() -> {
                bottomContainer.setVisibility(INVISIBLE);
                topContainer.setVisibility(INVISIBLE);
                startButton.setVisibility(INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // 2: tiny window
                if (screen != 2) {
                    // In the tiny window screen (2), the bottom progress bar keeps its current
                    // visibility.
                    bottomProgressBar.setVisibility(GONE);
                }
            });
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // A tap on the video area also acts as a click on the start button. The bars are hidden
        // afterwards because the base toggle may have shown them.
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);

    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (listener != null) {
            // The listener receives the same percentage the base class just applied.
            listener.onProgressChanged(progress);
        }
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        if (listener != null) {
            // Reports 0 so that a listener's external progress display resets together with the
            // player's own.
            listener.onProgressChanged(0);
        }
    }

    @Override
    public void updateStartImage() {
        // 5: playing, 8: error, 7: auto complete
        if (state == 5) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_play_normal);
            replayTextView.setVisibility(GONE);
        } else if (state == 8) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == 7) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_play_normal);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.jz_play_normal);
            replayTextView.setVisibility(GONE);
        }
    }

    public void startPlay(String url, String picUrl) {
        try {
            Log.d("PostDetailVideoFragment", "startPlay url = " + url);

            JZDataSource dataSource = new JZDataSource(UrlUtils.toHttps(url));
            // Looping makes the video restart when it ends instead of stopping.
            dataSource.looping = true;
            setUp(dataSource, 0);
            GlideUtils.loadNormalImg(getContext(), picUrl, posterImageView);

            // Starts playback without waiting for a user tap.
            startVideoAfterPreloading();
        } catch (Throwable t) {

        }
    }


    public void onResume() {
        try {
            Jzvd.goOnPlayOnResume();
        } catch (Throwable t) {}
    }

    public void onPause() {
        try {
            Jzvd.goOnPlayOnPause();
        } catch (Throwable t) {}
    }

    public void onDestroy() {
        try {
            Jzvd.releaseAllVideos();
        } catch (Throwable t) {}
    }


}
