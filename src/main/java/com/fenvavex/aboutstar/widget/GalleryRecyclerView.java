/*
 * Scales each child of a horizontal list as it is drawn. An item centred in the parent appears at
 * full size, and items shrink linearly toward mSelectedScale as they move off either edge. The
 * same pass records the layout position of a child drawn above 0.8 scale, which getCurrentPos
 * returns.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GalleryRecyclerView extends RecyclerView {
    private View childView;

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    private int mIntervalDistance = 0;
    private float mSelectedScale = 0.5f;

    public int getIntervalDistance() {
        return mIntervalDistance;
    }

    /**
     * 绘制每个item，添加界面切换缩放的效果。
     *
     * @param canvas 画布
     * @param child  子view
     * @param drawingTime
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        childView = child;
        //View的宽度
        int width = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
        //View的高度
        int height = child.getHeight() - child.getPaddingTop() - child.getPaddingBottom();
        //父view的宽度
        int parentWidth = getWidth();
        // Children at least as wide as the parent are drawn without any change to their scale.
        if (parentWidth <= child.getWidth()) {
            return super.drawChild(canvas, child, drawingTime);
        }
        //屏幕中枢的X轴偏移量
        int pivotX = (parentWidth - width) / 2;
        //相差
        int offsetDistance = Math.abs(child.getLeft() - pivotX);
        float scale;
        // Left of the pivot, the scale grows with the child's right content edge (left + width).
        // Right of the pivot, it falls with the room left before the parent's right edge. With
        // mSelectedScale 0.5, parentWidth 1000 and width 400, pivotX is 300. A child at left 300
        // gives 0.5*2*700/1400+0.5 = 1.0, and one at left -400 or 1000 gives 0.5.
        if (child.getLeft() <= pivotX) {
            scale = (1.0f - mSelectedScale) * 2 * (child.getLeft() + width) / (parentWidth + width) + mSelectedScale;
        } else {
            scale = (1.0f - mSelectedScale) * 2 * (parentWidth - child.getLeft()) / (parentWidth + width) + mSelectedScale;
        }
        //设置放大缩小的中心点
        child.setPivotX(width / 2);
        child.setPivotY(height / 2);
        //放大和缩小
        child.setScaleX(scale);
        child.setScaleY(scale);
        // With the numbers above, the scale exceeds 0.8 for left between 20 and 580. If several
        // children qualify, the last one drawn sets currentPos.
        if (scale > 0.8) {
            currentPos = getChildLayoutPosition(child);
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    private int currentPos = 0;

    public int getCurrentPos() {
        return currentPos;
    }
}
