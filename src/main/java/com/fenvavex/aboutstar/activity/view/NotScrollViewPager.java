/*
 * Makes the pager's swiping switchable: with scrollable false it neither intercepts touches from
 * its pages nor handles them itself, so drags reach the children and the page does not move.
 */
package com.fenvavex.aboutstar.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off with setScrollable(false); pages still change
 * through setCurrentItem.
 */
public class NotScrollViewPager extends ViewPager {

    private boolean scrollable = true;

    public NotScrollViewPager(Context context) {
        super(context);
    }

    public NotScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, super is not called at all, so the pager's drag tracking never sees the
        // gesture.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
