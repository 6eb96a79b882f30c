/*
 * Paints solid dividers between RecyclerView items laid out by a LinearLayoutManager.
 * getItemOffsets reserves dividerWidth pixels after every item: below it in a vertical list and to
 * its right in a horizontal one. onDraw then fills that gap with a rectangle in the divider color.
 * Both callbacks cast the layout manager, so it must be a LinearLayoutManager or a subclass of it,
 * and it must be set.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Divider thickness in pixels, used both as the reserved offset and as the thickness of the
     * drawn rectangle.
     */
    private int dividerWidth;

    private Paint dividerPaint;


    public CustomDividerItemDecoration(Context context, int dividerWidth, int dividerColor) {
        this.dividerWidth = dividerWidth;
        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int orientation = manager.getOrientation();
        if (orientation == LinearLayoutManager.VERTICAL) {
            // vertical list: divider lies below each item, matching the bottom offset
            drawHorizontalDividers(c, parent);
        } else {
            // In a horizontal list each divider is a vertical strip to the right of its item,
            // matching the right offset.
            drawVerticalDividers(c, parent);

        }
    }

    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // Stops one short of the attached child count, so the last attached child gets no painted
        // divider even though its offset is still reserved.
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts just past the child's right margin and spans the child's height
            // minus its top and bottom margins.
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerWidth;
            int top = child.getTop() + params.topMargin;
            int bottom = child.getBottom() - params.bottomMargin;
            c.drawRect(left, top, right, bottom, dividerPaint);
        }

    }

    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip spans the child's width inside its side margins and starts just below its
            // bottom margin.
            int left = child.getLeft() + params.leftMargin;
            int right = child.getRight() - params.rightMargin;
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerWidth;

            c.drawRect(left, top, right, bottom, dividerPaint);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        int orientation = manager.getOrientation();
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Every item gets this offset, the last one included; the other sides of outRect are
            // left unchanged.
            outRect.bottom = dividerWidth;
        } else {
            outRect.right = dividerWidth;
        }
    }


}
