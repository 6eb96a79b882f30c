/*
 * Shows a web page in a Tencent X5 WebView, taking the title and URL from the launching intent's
 * title and url extras. onCreate shows a loading overlay, then initweb builds and configures the
 * web view and hands it to X5WebUtils together with frameLayout and the URL. MyWebCromeClient
 * hides the overlay when progress reaches 100, and the back view closes the activity.
 */
package com.fenvavex.aboutstar.nactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.jaeger.library.StatusBarUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.base.BasisaActivity;
import com.fenvavex.aboutstar.wutils.X5WebUtils;
import com.fenvavex.aboutstar.wutils.X5WebView;

public class X5WebActivity extends BasisaActivity {

    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    private RelativeLayout loading_view;
    private X5WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5_web);
        ButterKnife.bind(this);
        // loading_x is looked up by hand rather than bound, so it must exist in activity_x5_web or
        // the next line throws.
        loading_view = (RelativeLayout) findViewById(R.id.loading_x);
        title.setText(getIntent().getStringExtra("title"));
        loading_view.setVisibility(View.VISIBLE);
        // A missing url extra passes null on to initweb.
        initweb(getIntent().getStringExtra("url"));
        StatusBarUtil.setColor(this,getResources().getColor(R.color.changjinshi_title_bg),0);
        com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(false,this);
    }

    private void initweb(String url) {
        mWebView = new X5WebView(this, null);
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setBuiltInZoomControls(true);
        // LOAD_NO_CACHE makes each load fetch from the network instead of the cache.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        X5WebUtils.newInstance().initx5web(mWebView,frameLayout,url,this);
        // Set after initx5web, so this client replaces any chrome client installed during that
        // call.
        mWebView.setWebChromeClient(new MyWebCromeClient());
    }

    /**
     * Required by BasisaActivity; events are ignored here.
     */
    @Override
    public void reBackToActivity(EventResult eventResult) {

    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    private class MyWebCromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // hide the loading overlay once the page has fully loaded
            if (newProgress == 100) {
                loading_view.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
