package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Horizontal strip holding the scrolling notice of its page.
 */
public class HomeMarqueeLayout extends LinearLayout {

    public HomeMarqueeLayout(Context context) {
        super(context);
    }

    /**
     * Constructor used when inflated from XML; no attributes of its own are read here.
     */
    public HomeMarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
