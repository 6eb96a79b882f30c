/*
 * Item decoration that spaces the cells of a grid evenly. The column comes from the adapter
 * position modulo the span count, which assumes each item takes exactly one span. The side offsets
 * split hSpacing so every gap between neighbours totals hSpacing.
 */
package com.netease.nim.uikit.common.ui.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even horizontal and vertical spacing between the cells of a grid (or list); with
 * includeEdge the outer edges get the same spacing.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private final int hSpacing;
    private final int vSpacing;
    private final boolean includeEdge;

    public SpacingDecoration(int hSpacing, int vSpacing, boolean includeEdge) {
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views without an adapter position, such as removed items, get no offsets.
        if (position < 0) {
            return;
        }
        // Any layout manager other than GridLayoutManager is treated as a single column.
        int spanCount = 1;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Example with 3 columns and hSpacing 30: column 0 gets left 30 and right 10, column 1
            // gets 20/20, and column 2 gets 10/30. Each inner gap is 30 and the outer edges are
            // 30.
            outRect.left = hSpacing - column * hSpacing / spanCount;
            outRect.right = (column + 1) * hSpacing / spanCount;
            // Only the first row gets top spacing; every row gets bottom spacing, so vertical
            // edges match the gaps.
            if (position < spanCount) {
                outRect.top = vSpacing;
            }
            outRect.bottom = vSpacing;
        } else {
            // Example with 3 columns and hSpacing 30: column 0 gets 0/20, column 1 gets 10/10, and
            // column 2 gets 20/0. The gaps total 30 and the outer edges are 0.
            outRect.left = column * hSpacing / spanCount;
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount;
            // Every row after the first gets top spacing, so the rows are separated by vSpacing
            // with no space above or below the grid.
            if (position >= spanCount) {
                outRect.top = vSpacing;
            }
        }
    }
}
