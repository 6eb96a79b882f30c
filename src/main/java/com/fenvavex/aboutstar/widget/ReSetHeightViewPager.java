/*
 * Keeps a map from page position to a registered root view. updateHeight records the position and
 * requests layout. onMeasure then measures that view with unbounded height and fixes the pager to
 * exactly that height. If no view is registered, or it measures to zero, the parent's original
 * spec is used.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page on show: pages register their root view with
 * setViewPosition(view, position) and updateHeight(position) resizes the pager to that page.
 */
public class ReSetHeightViewPager extends ViewPager {

    private final SparseArray<View> pageViews = new SparseArray<>();
    private int currentPosition;

    public ReSetHeightViewPager(Context context) {
        super(context);
    }

    public ReSetHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPosition(View view, int position) {
        // Registering the same position again replaces the earlier view.
        pageViews.put(position, view);
    }

    public void updateHeight(int position) {
        currentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(currentPosition);
        if (page != null) {
            // UNSPECIFIED lets the page report its full content height, unconstrained by the
            // pager's current height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
