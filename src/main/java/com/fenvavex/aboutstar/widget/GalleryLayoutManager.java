/*
 * Scales each visible child after every layout and scroll pass, along the axis set by the
 * orientation. The scale falls linearly from 1 at the centre of the list to MIN_SCALE at half the
 * list's length away or farther, measured from the child's decorated centre. Only the view's scale
 * changes, so the space each item takes in the layout stays the same.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager for a gallery strip: the item in the centre is shown full size and items
 * shrink (down to 80%) the further they are from the centre.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private static final float MIN_SCALE = 0.8f;

    public GalleryLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The base class scrolls and recycles first, so scaling sees the children at their new
        // positions. The scrolled amount is returned unchanged.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        // Before the first measure the size is 0, so scaling is skipped.
        if (center <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // For example, with width 1000 the centre is 500: a child centred at 750 is 0.5 away
            // and scaled to 0.9, and one at 1000 or beyond stays at 0.8.
            float distance = Math.min(1f, Math.abs(childCenter - center) / center);
            float scale = 1f - (1f - MIN_SCALE) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
