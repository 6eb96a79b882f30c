/*
 * A ViewPager whose swiping can be switched off and whose height follows its first child. While
 * mNoScroll is true, which is the default, both touch hooks return false, so drags never change
 * pages. setScroll writes that field directly, and canScroll returns it unchanged. onMeasure
 * measures the first child with the pager's own specs and takes its height from that child. The
 * one-argument setCurrentItem always jumps without smooth scrolling.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean mNoScroll = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean canScroll() {
        return mNoScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false without calling super leaves the events to child views and to the
        // parent.
        return !mNoScroll ? super.onInterceptTouchEvent(event) : false;
    }

    private int measureHeight(int heightMeasureSpec, View view) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            //直接赋精确值
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            //取内容高度与上限中的较小值
            int contentHeight = view != null ? view.getMeasuredHeight() : 0;
            // For example, an AT_MOST limit of 500 with a 300 px child gives 300, and a 700 px
            // child gives 500.
            result = Math.min(contentHeight, specSize);
        } else {
            result = view != null ? view.getMeasuredHeight() : 0;
        }
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is the first child in child order, which is not necessarily the page being shown.
        View view = getChildAt(0);
        if (view != null) {
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), measureHeight(heightMeasureSpec, view));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !mNoScroll ? super.onTouchEvent(event) : false;
    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Always passes false, so callers of this overload get an instant jump.
        super.setCurrentItem(item, false);
    }

    public final void setScroll(boolean state) {
        mNoScroll = state;
    }
}
