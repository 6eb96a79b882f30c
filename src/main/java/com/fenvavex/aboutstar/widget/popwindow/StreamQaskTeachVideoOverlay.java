/*
 * Plays a teaching video full screen in a black popup holding a WebView and a loading spinner.
 * show() resumes the WebView, loads the URL after UrlUtils.toHttps, and opens over the activity's
 * decor view. Dismissing only pauses and stops loading, so the same overlay can be shown again.
 * release() pauses, then blanks, detaches and destroys the WebView and nulls it; after that show
 * no longer loads a page, and the owner drops the instance.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.CommonUtils;

/**
 * 直播间问答设置 - 教学视频独立弹窗
 * <p>
 * 以独立的 PopupWindow 全屏展示 WebView 播放教学视频
 */
public class StreamQaskTeachVideoOverlay extends PopupWindow {

    private final Activity activity;
    private View contentView;

    /**
     * Set to null by destroyWebView, so every use checks for null first.
     */
    private WebView webView;
    private ProgressBar progressBar;

    public StreamQaskTeachVideoOverlay(Activity activity) {
        this.activity = activity;
        initPopup();
    }

    private void initPopup() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.pop_stream_qask_teach_video, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Outside taps do not close the video; only the close icon or the back key do.
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0xFF000000));
        setAnimationStyle(R.style.AnimationFadeQuick);
        // Pausing on every dismiss stops playback and loading once the popup is gone.
        setOnDismissListener(this::pauseWebView);

        webView = contentView.findViewById(R.id.web_teach_video);
        progressBar = contentView.findViewById(R.id.pb_teach_video_loading);

        ImageView ivClose = contentView.findViewById(R.id.iv_teach_video_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initWebView();
    }

    private void initWebView() {
        if (webView == null) return;

        WebSettings settings = webView.getSettings();
        // JavaScript plus autoplay without a user gesture lets the page start the video without an
        // extra tap.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Transparent so the black popup background shows behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar == null) return;
                // Below 100 the spinner is shown again if hidden, for example when a new load
                // starts after the previous page finished.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.GONE);
                } else if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 展示教学视频
     */
    public void show(View anchor, String url) {
        if (CommonUtils.isDestroy(activity)) return;
        // A second call while showing is ignored and does not reload the URL.
        if (isShowing()) return;

        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "教学视频地址为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // The decor view is preferred; the passed anchor is used only when the activity has no
        // window.
        View target = anchor;
        if (activity.getWindow() != null) {
            target = activity.getWindow().getDecorView();
        }
        // Without a window token the popup cannot be shown, so this returns before any page load
        // starts.
        if (target == null || target.getWindowToken() == null) return;

        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (webView != null) {
            // Undoes the onPause from the previous dismiss so playback can run again.
            webView.onResume();
            String playUrl = UrlUtils.toHttps(url);
            JSHookAop.loadUrl(webView, playUrl);
            webView.loadUrl(playUrl);
        }

        try {
            showAtLocation(target, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            pauseWebView();
        }
    }

    private void pauseWebView() {
        if (webView != null) {
            try {
                webView.onPause();
                webView.stopLoading();
            } catch (Exception ignored) {
            }
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * 释放 WebView
     */
    public void release() {
        // Pauses first so media stops before the WebView is torn down.
        pauseWebView();
        destroyWebView();
    }

    private void destroyWebView() {
        if (webView == null) return;
        try {
            // Loads a blank page to end the video page before the WebView is destroyed.
            JSHookAop.loadUrl(webView, "about:blank");
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.clearHistory();
            // Detached from its parent before destroy, as the WebView must not stay attached when
            // destroyed.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.destroy();
        } catch (Exception ignored) {
        } finally {
            // Nulled even when a step throws, so later calls skip the destroyed WebView.
            webView = null;
        }
    }
}
