package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Notice roller of the live-stream modules; same behaviour as AutoScrollLayout.
 */
public class StreamAutoScrollLayout extends AutoScrollLayout {

    /**
     * All behaviour is AutoScrollLayout's; this subclass only adds the two constructors.
     */
    public StreamAutoScrollLayout(Context context) {
        super(context);
    }

    public StreamAutoScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
