/*
 * Adds a horizontal gap between items that share a grid row, giving each side of the gap half of
 * spacePx. Items that fill a whole row, single-span grids and other layout managers get no offset.
 */
package com.fenvavex.aboutstar.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager：在未占满整行的 item 之间插入水平间距
 */
public class GridMiddleSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;

    public GridMiddleSpaceItemDecoration(int spacePx) {
        // Negative input is treated as no gap.
        this.spacePx = Math.max(0, spacePx);
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        if (outRect == null || view == null || parent == null) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }

        GridLayoutManager grid = (GridLayoutManager) layoutManager;

        int spanCount = grid.getSpanCount();
        if (spanCount <= 1) {
            return;
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (!(lp instanceof GridLayoutManager.LayoutParams)) {
            return;
        }

        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) lp;

        int spanSize = params.getSpanSize();
        int spanIndex = params.getSpanIndex();

        if (spanSize >= spanCount) {
            return;
        }

        // Halving uses integer division: spacePx 11 gives 5 per side, so adjacent items end up 10
        // apart.
        int half = spacePx / 2;

        // Span index 0 keeps its left edge flush, and index spanCount - 1 keeps its right edge
        // flush. Any other index is padded on both sides.
        if (spanIndex == 0) {
            outRect.right = half;
        } else if (spanIndex == spanCount - 1) {
            outRect.left = half;
        } else {
            outRect.left = half;
            outRect.right = half;
        }
    }
}
