/*
 * Pads a horizontal RecyclerView so its first and last items can sit centred, by writing margins
 * into each child's layout params rather than into outRect. The first item gets a left margin of
 * distance, the last a right margin of distance, and every item gets space on its other sides.
 * distance is half the list width minus half an item width. While it is not yet positive, each
 * offset call posts a task that measures after layout, stores distance, reapplies the first
 * child's margins and scrolls back to position 0.
 */
package com.fenvavex.aboutstar.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "HorizontalDecoration";

    /**
     * Margin in pixels used between items and on the inner side of the end items.
     */
    private int space;

    /**
     * Stays 0 until a posted task measures it, so end items get no extra margin on the first
     * layout pass.
     */
    private int distance = 0;

    public HorizontalDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int pos = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        /**
         * 设置distance用于动态给第一个和最后一个设置左右间距，
         * distance=（recyclerView宽度/2）-（一个item的宽度/2）
         */
        if (distance <= 0) {
            // Widths are zero before layout, so measuring is deferred to a posted task; another
            // task is posted on every call while distance is still not positive.
            view.post(new Runnable() {
                @Override
                public void run() {
                    distance = dtDistance(parent, view);

                    /**
                     * 重新设置第一个item的左右间距
                     */
                    View childAt = parent.getChildAt(0);
                    // The first attached child got its margins while distance was still 0, so they
                    // are set again with the measured value.
                    RecyclerView.LayoutParams layoutParams1 = (RecyclerView.LayoutParams) childAt.getLayoutParams();
                    layoutParams1.setMargins(distance, 0, space, 0);
                    childAt.setLayoutParams(layoutParams1);

                    /**
                     * 滚动回第一个item
                     */
                    parent.scrollToPosition(0);
                }
            });
        }
        // Adapter position of the last item; with a single item total is 0 and the first branch
        // wins, so that item gets distance only on its left.
        int total = -1 + parent.getAdapter().getItemCount();
        if (pos == 0) {
            //第一个item左边距为distance
            layoutParams.setMargins(distance, 0, space, 0);
        } else if (pos == total) {
            layoutParams.setMargins(space, 0, distance, 0);
        } else {
            layoutParams.setMargins(space, 0, space, 0);
        }

        view.setLayoutParams(layoutParams);
        // The superclass leaves outRect at zero, so the spacing comes only from the margins set
        // above.
        super.getItemOffsets(outRect, view, parent, state);
    }

    /**
     * 先获取recyclerView的宽度与一个item的宽度，然后算出图片落在中间需要的距离
     */
    public int dtDistance(RecyclerView parent, View view) {
        //recyclerView的宽度
        int parentWidth = parent.getWidth() != 0 ? parent.getWidth() : parent.getMeasuredWidth();
        //这个view的宽度
        int childWidth = view.getMeasuredWidth();
        // The result uses the laid-out width; for example, a 1080 px list and a 300 px item give
        // 540 - 150 = 390.
        int newChildWidth = view.getWidth();
        //recyclerView的中心距离减去一个item的一半宽度视为距离
        return parentWidth / 2 - newChildWidth / 2;
    }

}
