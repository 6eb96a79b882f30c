/*
 * Sets grid gaps and can paint them. getItemOffsets splits each column gap between the two
 * neighbouring cells so every cell loses the same width, and adds a top gap to every row but the
 * first. onDraw then fills the strip right of and below each visible child with the given colour,
 * and skips drawing when that colour is fully transparent. spanCount must be above zero, as it
 * divides positions.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid divider: gaps of the given width (and colour) between the cells of a grid with spanCount
 * columns, none on the outer edges.
 */
public class CustomGridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerWidth;
    private final int spanCount;
    private final Paint paint = new Paint();

    public CustomGridDividerItemDecoration(Context context, int dividerWidth, int spanCount, int color) {
        this.dividerWidth = dividerWidth;
        this.spanCount = spanCount;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views not bound to an adapter item report a negative position and get no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Example with dividerWidth 12 and spanCount 3: the columns get left/right 0/8, 4/4 and
        // 8/0, so each gap totals 12 and each cell loses 8 px.
        outRect.left = column * dividerWidth / spanCount;
        outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount;
        if (position >= spanCount) {
            outRect.top = dividerWidth;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A colour with alpha 0 means spacing only, so nothing is painted.
        if (paint.getAlpha() == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerWidth, child.getBottom(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + dividerWidth, child.getBottom() + dividerWidth, paint);
        }
    }
}
