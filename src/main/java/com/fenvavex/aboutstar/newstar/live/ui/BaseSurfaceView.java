/*
 * SurfaceView subclass the live player can draw into; its three constructors only pass their
 * arguments to SurfaceView, so it can be created in code or inflated from XML.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * SurfaceView the live player can draw into.
 */
public class BaseSurfaceView extends SurfaceView {

    public BaseSurfaceView(Context context) {
        super(context);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
