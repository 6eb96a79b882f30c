/*
 * Shows an HTML string under a title: start puts both into the intent, initView sets the title,
 * and initData loads the string into the WebView. The left and close buttons finish the screen.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Shows a text the server sent as HTML (an agreement's content) under its title.
 */
public class WebDataActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DATA = "data";

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.webview_data)
    WebView webView;

    public static void start(Context context, String title, String data) {
        Intent intent = new Intent(context, WebDataActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DATA, data);
        // Starting from a context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_data);
    }

    @Override
    protected void initView() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing title is shown as empty text.
        myTitleBar.setTitleText(title == null ? "" : title);
    }

    @Override
    protected void initData() {
        String data = getIntent().getStringExtra(EXTRA_DATA);
        // A null base URL makes the WebView use about:blank as the page's base, and a missing
        // extra loads an empty page.
        webView.loadDataWithBaseURL(null, data == null ? "" : data, "text/html", "utf-8", null);
    }

    @Override
    protected void initListener() {
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onClose(View v) {
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
