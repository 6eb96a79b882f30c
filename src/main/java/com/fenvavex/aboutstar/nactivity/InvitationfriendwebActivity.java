/*
 * Shows the page named by the intent's "url" extra in a WebView built in code. onCreate inflates
 * the binding and sets it as content, then calls initView, initData and initListener in that
 * order, so binding exists before the latter two use it.
 */
package com.fenvavex.aboutstar.nactivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.databinding.ActivityInvitationfriendwebBinding;
import com.fenvavex.aboutstar.newbase.BaseActivity;

/**
 * The invitation page: the share link the invite screen loaded ("url"), shown in a web view.
 */
public class InvitationfriendwebActivity extends BaseActivity {

    private ActivityInvitationfriendwebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvitationfriendwebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        // The WebView is created here and added as a child of binding.webX5, not declared in the
        // layout.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient, links the page opens load in this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        binding.webX5.addView(webView);
        // Without the extra, nothing is loaded and the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back control just closes the screen.
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
