/*
 * A LinearLayout whose every constructor turns on nested scrolling, so inflated and code-built
 * instances both act as a nested scrolling child.
 */
package com.fenvavex.aboutstar.widget.recyclerwheelpicker.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.NestedScrollingChild;

public class LinearLayoutX extends LinearLayout implements NestedScrollingChild {
    public LinearLayoutX(Context context) {
        super(context);
        init();
    }

    public LinearLayoutX(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinearLayoutX(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LinearLayoutX(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Runs after the superclass constructor, so this setting replaces whatever the attributes set.
     */
    private void init(){
        setNestedScrollingEnabled(true);
    }
}
