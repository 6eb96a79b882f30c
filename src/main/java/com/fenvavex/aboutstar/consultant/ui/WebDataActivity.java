package com.fenvavex.aboutstar.consultant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import butterknife.BindView;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Screen WebDataActivity.
 */
public class WebDataActivity extends BaseActivity {

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.webview_data)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_data);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
