/*
 * Shows a web page in a WebView with a progress bar above it. The page address comes from the
 * intent, with an id and a member query parameter appended when each is present. Links inside the
 * page open in the same view, and JavaScript is enabled. The back arrow and the close button both
 * finish the screen.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Detail page of one membership privilege: the privilege H5 page (the given address with the
 * privilege id and whether the user is a member as query parameters) in a web view.
 */
public class MemberPrivilegeActivity extends BaseActivity {

    /**
     * Keys shared by start() and initView(); the query parameter names appended later are separate
     * literals.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_MEMBER = "member";

    public static void start(Context context, String url, String id, String member) {
        Intent intent = new Intent(context, MemberPrivilegeActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_MEMBER, member);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_privilege);
    }

    @Override
    protected void initView() {
        // The views are looked up directly rather than through @BindView, so this relies only on
        // the layout having been set in onCreate.
        MytitleBar bar = findViewById(R.id.mybar);
        bar.setTitleText("会员特权");
        bar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        final ProgressBar progress = findViewById(R.id.pb_progress);
        WebView web = findViewById(R.id.wv_member_privilege);
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this view instead of handing links to
        // another app.
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                // The bar shows while a page loads and hides once progress reaches 100. It shows
                // again if a new load starts.
                progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With a null or empty address nothing is loaded and the view stays blank.
        if (!TextUtils.isEmpty(url)) {
            // buildUpon keeps any query the address already has, and appendQueryParameter adds to
            // it and encodes the value. An address with no query, id 7 and member 1 becomes the
            // address plus ?id=7&member=1.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            String id = getIntent().getStringExtra(EXTRA_ID);
            String member = getIntent().getStringExtra(EXTRA_MEMBER);
            // A null id or member is left out rather than sent as a value.
            if (id != null) {
                builder.appendQueryParameter("id", id);
            }
            if (member != null) {
                builder.appendQueryParameter("member", member);
            }
            web.loadUrl(builder.build().toString());
        }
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
