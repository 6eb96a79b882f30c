/*
 * Adds no behavior to BaseSurfaceView: each of the three constructors, one per standard Android
 * view constructor form, passes its arguments straight to the matching superclass constructor.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.util.AttributeSet;

public class AdvanceSurfaceView extends BaseSurfaceView{

    public AdvanceSurfaceView(Context context) {
        super(context);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvanceSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
