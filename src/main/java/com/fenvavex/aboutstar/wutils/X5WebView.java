package com.fenvavex.aboutstar.wutils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 (Tencent browser kernel) web view the legacy web screen builds in code.
 */
public class X5WebView extends WebView {

    /**
     * This is the only constructor, so callers in code must pass attrs, which may be null.
     */
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
