/*
 * Vertical LinearLayoutManager that resizes itself to its items after the normal measure pass. It
 * measures up to the first 50 items with no constraints. Its width becomes the widest item plus
 * left and right padding. Its height follows the parent's size when the spec is EXACTLY or
 * AT_MOST, and otherwise is the tallest single item plus top and bottom padding. Any failure
 * during this leaves the size set by super.onMeasure.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;

public class MeasureWidthLinearLayoutManager extends LinearLayoutManager {
    public MeasureWidthLinearLayoutManager(Context context) {
        super(context);
        // The constructor forces vertical orientation. onMeasure below stops after the default
        // pass if the orientation is later changed.
        setOrientation(VERTICAL);
    }


    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        if (getOrientation() != RecyclerView.VERTICAL) {
            return;
        }
        try {
            int maxWidth = 0;
            int maxHeight = 0;
            int suggestedMinimumWidth = getPaddingLeft() + getPaddingRight();
            // A null state counts as zero items. The cap of 50 limits the cost: with 120 items,
            // only positions 0 to 49 are measured.
            int count = state == null ? 0 : state.getItemCount();

            // 计算item的最大宽度
            count = Math.min(count, 50);
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    View child = null;

                    try {
                        // If a view cannot be obtained, the scan stops, and the sizes gathered so
                        // far are still used.
                        child = recycler.getViewForPosition(i);
                    } catch (Throwable e) {
                        break;
                    }
                    if (child == null) {
                        continue;
                    }

                    // An item's linear_theme_tool_wrap child is measured if it has one; otherwise
                    // the whole item is measured.
                    View wrap = child.findViewById(R.id.linear_theme_tool_wrap);
                    if (wrap == null) {
                        wrap = child;
                    }
                    // UNSPECIFIED in both directions gives each view its natural size, not one
                    // limited by the RecyclerView.
                    wrap.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int measuredWidth = wrap.getMeasuredWidth();
                    int measuredHeight = wrap.getMeasuredHeight();

                    if (measuredWidth > maxWidth) {
                        maxWidth = measuredWidth;
                    }

                    if (measuredHeight > maxHeight) {
                        maxHeight = measuredHeight;
                    }
                    try {
                        // Hands the view back to the recycler so the scan does not hold on to
                        // views it created only for measuring.
                        recycler.recycleView(child);
                    } catch (Throwable e) {
                    }
                }
            }

            // The width spec is ignored. For example, padding 8 + 8 and a widest item of 120 give
            // a width of 136.
            int widthSize = suggestedMinimumWidth + Math.max(0, maxWidth);
            int widthSizeAndState = widthSize;
            // The value is the sum of top and bottom padding and is used only for the unspecified
            // height case.
            int horizontalPadding = getPaddingTop() + getPaddingBottom();

            // 设置测量高宽
            int heightMode = View.MeasureSpec.getMode(heightSpec);
            int heightSize = View.MeasureSpec.getSize(heightSpec);
            int heightSizeAndState;

            // AT_MOST 500 gives 500 even if the items are shorter. UNSPECIFIED with a tallest item
            // of 40 and padding 4 + 4 gives 48.
            if (heightMode == View.MeasureSpec.EXACTLY || heightMode == View.MeasureSpec.AT_MOST) {
                heightSizeAndState = heightSize;
            } else {
                heightSizeAndState = horizontalPadding + Math.max(0, maxHeight);
            }
            setMeasuredDimension(widthSizeAndState, heightSizeAndState);
        } catch (Throwable throwable) {

        }
    }
}
