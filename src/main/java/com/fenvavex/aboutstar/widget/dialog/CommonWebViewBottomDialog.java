/*
 * A bottom sheet dialog that hosts a WebView, with an optional title, a progress bar and a close
 * icon. The constructor inflates the layout, binds the views and configures the WebView, so the
 * chained setters work before showing. onCreate runs on the first show, applies the window height
 * and loads the URL stored by show(url). dismiss tears the WebView down and nulls it, so
 * afterwards getWebView returns null and the instance has no page left to show.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * 从底部弹出的 WebView 对话框。
 */
public class CommonWebViewBottomDialog extends Dialog {

    /**
     * Preset fractions of the screen height for setHeightRatio; two thirds is the default.
     */
    public static final float RATIO_TWO_THIRDS = 2f / 3f;
    public static final float RATIO_HALF = 0.5f;
    public static final float RATIO_THREE_QUARTERS = 0.75f;

    private final Context mContext;
    private float heightRatio = RATIO_TWO_THIRDS;
    /**
     * A positive value overrides heightRatio; zero means the ratio is used.
     */
    private int heightPx;

    private MediumBoldTextView tvTitle;
    private ProgressBar pbProgress;
    private WebView webView;

    private CharSequence titleText;
    private String pendingUrl;

    public CommonWebViewBottomDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        setContentView(R.layout.dialog_common_web_view_bottom);
        bindViews();
        configureWebView();
    }

    private void bindViews() {
        tvTitle = findViewById(R.id.tv_common_web_title);
        pbProgress = findViewById(R.id.pb_common_web);
        webView = findViewById(R.id.wv_common_web);

        ImageView ivClose = findViewById(R.id.iv_common_web_close);
        if (ivClose != null) {
            // Only this icon calls onCloseListener. Closing by the back key or an outside touch
            // goes through dismiss without it.
            ivClose.setOnClickListener(v -> {
                if (onCloseListener != null) {
                    onCloseListener.onClose();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private void configureWebView() {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Stops an https page from loading http subresources. This applies only on API 21 and
            // above, where the setting exists.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        // Every link is loaded inside this same WebView; returning true tells the WebView the
        // navigation is handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each loadUrl in this class is preceded by the matching JSHookAop.loadUrl call on
                // the same WebView and URL.
                JSHookAop.loadUrl(view, url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels that load instead of proceeding.
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (pbProgress == null) return;
                // The bar is hidden once loading reaches 100, and for any lower value it is shown
                // with the current progress.
                if (newProgress >= 100) {
                    pbProgress.setVisibility(View.GONE);
                } else {
                    pbProgress.setVisibility(View.VISIBLE);
                    pbProgress.setProgress(newProgress);
                }
            }
        });
    }

    public CommonWebViewBottomDialog setTitleText(CharSequence title) {
        this.titleText = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
            // The title view is hidden for a null or empty title. onCreate applies the same rule
            // again to a title set before the first show.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    public CommonWebViewBottomDialog setHeightRatio(float ratio) {
        // Ratios outside (0, 1] are ignored. An accepted ratio clears heightPx so that the ratio
        // takes effect.
        if (ratio > 0 && ratio <= 1) {
            this.heightRatio = ratio;
            this.heightPx = 0;
        }
        return this;
    }

    public CommonWebViewBottomDialog setHeightPx(int px) {
        // Non-positive values are ignored. Both height setters take effect only if called before
        // the first show, because the window size is applied in onCreate.
        if (px > 0) {
            this.heightPx = px;
        }
        return this;
    }

    public interface OnCloseListener { void onClose(); }
    private OnCloseListener onCloseListener;
    public CommonWebViewBottomDialog setOnCloseListener(OnCloseListener listener) {
        this.onCloseListener = listener;
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        applyWindow();
        if (tvTitle != null) {
            tvTitle.setText(titleText);
            tvTitle.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        }
        // The URL is loaded here. Since onCreate does not run again, a later show(url) only
        // updates pendingUrl.
        if (webView != null && !TextUtils.isEmpty(pendingUrl)) {
            JSHookAop.loadUrl(webView, pendingUrl);
            webView.loadUrl(pendingUrl);
        }
    }

    private void applyWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomSheetAnimation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height comes from resolveHeight, while the width always fills the screen.
        lp.height = resolveHeight();
        window.setAttributes(lp);
    }

    private int resolveHeight() {
        if (heightPx > 0) return heightPx;
        // For example, a 2000 px screen with the default ratio gives 2000 × 2/3 = 1333.33,
        // truncated to 1333.
        return (int) (ScreenUtils.getScreenHeight(mContext) * heightRatio);
    }

    public CommonWebViewBottomDialog show(String url) {
        this.pendingUrl = url;
        show();
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The dialog is dismissed first, then its WebView is destroyed.
        destroyWebView();
    }

    private void destroyWebView() {
        if (webView == null) return;
        try {
            // Stops loading, blanks the page and drops both clients so no further callbacks reach
            // this dialog. It then detaches the view from its parent before destroying it. Any
            // exception is swallowed, and webView is set to null either way.
            webView.stopLoading();
            JSHookAop.loadUrl(webView, "about:blank");
            webView.loadUrl("about:blank");
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        } catch (Exception ignore) {
        }
        webView = null;
    }
}
