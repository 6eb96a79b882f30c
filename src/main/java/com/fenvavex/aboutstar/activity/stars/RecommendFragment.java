/*
 * Shows one web page in a web view built in code. The url given to newInstance is stored in the
 * fragment arguments, so it survives the fragment being recreated. It is read back and loaded when
 * the view is made.
 */
package com.fenvavex.aboutstar.activity.stars;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * "Recommended" tab of the old star page: the recommendation page whose address the star data
 * carries (baidu.TopicID), shown in a web view.
 */
public class RecommendFragment extends Fragment {

    private static final String ARG_URL = "url";

    /**
     * Create the fragment through this factory; one built without the argument shows a blank page.
     */
    public static RecommendFragment newInstance(String url) {
        RecommendFragment fragment = new RecommendFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this view instead of handing them to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        // A null or empty url leaves the web view blank rather than loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
