/*
 * Attaches a given X5 web view to a FrameLayout, filling it, and loads a URL there. A null view or
 * container makes it do nothing, and a null URL only attaches the view.
 */
package com.fenvavex.aboutstar.wutils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Puts an X5 web view into its container and loads a URL in it, keeping navigation inside the
 * view.
 */
public class X5WebUtils {

    private X5WebUtils() {
    }

    public static X5WebUtils newInstance() {
        return new X5WebUtils();
    }

    public void initx5web(WebView webView, FrameLayout container, String url, Context context) {
        if (webView == null || container == null) {
            return;
        }
        // A view can have only one parent, and addView throws if it still has one, so the view is
        // detached from any previous container first.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        container.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String u) {
                // Each link is loaded in the same view and true is returned, so following a link
                // keeps the page in this view instead of handing it elsewhere.
                view.loadUrl(u);
                return true;
            }
        });
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
