/*
 * Draws separators around grid items and reserves room for them. The constructor takes a drawable
 * from the theme's listDivider attribute and a fill colour. getItemOffsets sizes each item's right
 * and bottom gaps from the divider's intrinsic width and height. It drops the right gap at the end
 * of a row and the bottom gap in the final row. onDraw paints a divider plus a colour-filled strip
 * to the right of and below every attached child. Layouts other than GridLayoutManager get both
 * gaps on every item.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerView 网格间隔
 */
public class GirdItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Its intrinsic width and height set both the offsets and the strip sizes. Every use calls it
     * directly, so it must be non-null before any layout or draw.
     */
    private Drawable mDivider;
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    private Paint colorPaint;

    public GirdItemDecoration(Context context, int bgColor) {
        // ATTRS holds one entry, so index 0 in getDrawable is listDivider. The TypedArray is
        // recycled once the drawable has been read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        if (mDivider == null) {
            Log.w("TAG", "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        colorPaint = new Paint();
        // The rectangle in this colour is painted after the divider in each strip, so an opaque
        // colour hides the divider drawable.
        colorPaint.setColor(bgColor);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            // The strip starts at the child's right margin edge and is as wide as the divider,
            // matching the right offset reserved in getItemOffsets.
            final int right = left + mDivider.getIntrinsicWidth();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
            if (colorPaint != null)
                c.drawRect(left, top, right, bottom, colorPaint);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Extending right by the divider width makes this bottom strip also cover the corner
            // where it meets the next vertical strip.
            final int right = child.getRight() + params.rightMargin + mDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
            if (colorPaint != null) {
                c.drawRect(left, top, right, bottom, colorPaint);
            }
        }
    }

    /**
     * True only for a grid when pos ends a row by index and is not in the final row. With 3 spans
     * and 7 items, pos 2 and 5 are true. Each item is assumed to take one span.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {

            if ((pos + 1) % spanCount == 0 && pos / spanCount < (childCount - 1) / spanCount)// 如果是最后一列且不在最后一行
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the positions in the final row as the last row; with 3 spans and 7 items that is
     * position 6.
     */
    private boolean isLastRaw(RecyclerView parent, int pos, int spanCount, int childCount) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            if (pos / spanCount == (childCount - 1) / spanCount)// 如果是最后一行，则不需要绘制底部
                return true;
        }
        return false;
    }

    private int getSpanCount(RecyclerView parent) {
        // -1 marks a non-grid layout. isLastColumn and isLastRaw return false for it before using
        // the value, so the modulo in getItemOffsets is never reached with -1.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int spanCount = getSpanCount(parent);

        // Row checks use the adapter's total item count, not the number of attached children.
        int childCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

        int pos = params.getViewLayoutPosition();


        if (isLastColumn(parent, pos, spanCount, childCount))// 如果是最后一列，则不需要绘制右边
        {
            // With 3 spans and 7 items, positions 2 and 5 get only a bottom gap. Positions 0, 1, 3
            // and 4 get right and bottom gaps. Position 6 falls to the last-row branch and gets
            // only a right gap.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());

        } else if (isLastRaw(parent, pos, spanCount, childCount))// 如果是最后一行，则不需要绘制底部
        {
            if ((pos + 1) % spanCount == 0)// 最后一行最后一列不需要绘制。
            {
                // With 6 items in 3 spans, position 5 ends the final row and gets no gap. Position
                // 2 was already handled as a last column above.
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
            }
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());


        }
    }


}
