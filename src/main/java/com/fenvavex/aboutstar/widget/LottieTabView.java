package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Bottom-bar tab: its icon and title are stacked and centred.
 */
public class LottieTabView extends LinearLayout {

    public LottieTabView(Context context) {
        this(context, null);
    }

    /**
     * Vertical orientation and centre gravity are set in code, so layout XML need not repeat them.
     */
    public LottieTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
