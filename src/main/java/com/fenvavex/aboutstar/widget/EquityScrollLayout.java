package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Horizontal strip holding the scrolling notice of its page.
 */
public class EquityScrollLayout extends LinearLayout {

    /**
     * Both constructors only pass through, so it can be created from code or from XML.
     */
    public EquityScrollLayout(Context context) {
        super(context);
    }

    public EquityScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
