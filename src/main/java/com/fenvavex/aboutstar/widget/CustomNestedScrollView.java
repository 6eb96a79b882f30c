/*
 * Lets a page freeze a NestedScrollView. While scrollEnabled is false, both touch hooks return
 * false without calling super, so the view neither takes touches from its children nor scrolls
 * from the touches it receives.
 */
package com.fenvavex.aboutstar.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose scrolling can be switched off with setScrollEnabled(false).
 */
public class CustomNestedScrollView extends NestedScrollView {

    /**
     * Defaults to true, so the view scrolls normally until it is switched off. A change takes
     * effect at the next touch event.
     */
    private boolean scrollEnabled = true;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && super.onTouchEvent(ev);
    }
}
