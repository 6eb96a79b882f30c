/*
 * Horizontal RecyclerView with a cover-flow look. As each child is drawn, drawChild scales and
 * rotates it about the Y axis by how far it sits from the centered position. getChildDrawingOrder
 * draws the snapped view last, so setSnapHelper and a StreamHeaderAdapter must be in place before
 * the first draw. HorizontalDecoration spaces items through their margins.
 */
package com.fenvavex.aboutstar.widget.streamheader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class GalleryHeaderRecyclerView extends RecyclerView {

    private static final String TAG = "GalleryHeaderRecyclerView";

    /**
     * Width of one child plus its horizontal margins; zero until drawChild runs.
     */
    private int mIntervalDistance = 0;
    /**
     * Smallest scale, reached just off either edge; a centered child is drawn at 1.
     */
    private float mSelectedScale = 0.2f;
    private final float MAX_ROTATION_Y = 20f;
    private LinearSnapHelper mSnapHelper;

    public GalleryHeaderRecyclerView(Context context) {
        super(context);
        init();
    }

    public GalleryHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GalleryHeaderRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Needed so the framework asks getChildDrawingOrder for the order in which children are
        // drawn.
        setChildrenDrawingOrderEnabled(true);
    }


    public int getIntervalDistance() {
        return mIntervalDistance;
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // 控件宽度（不含padding）
        final int childWidth = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
        // 控件高度（不含padding）
        final int childHeight = child.getHeight() - child.getPaddingTop() - child.getPaddingBottom();
        // 获取本身宽度
        final int rvWidth = getWidth();

        // 如果RecyclerView的宽度不大于Item View 的宽度，则使用系统默认的方式绘制
        if (rvWidth <= child.getWidth()) {
            return super.drawChild(canvas, child, drawingTime);
        }

        // 获取Item View X坐标轴中点位置坐标
        final int center = (rvWidth - childWidth) / 2;
        // 获取Item View 左边的X坐标
        final int childStart = child.getLeft();
        // 获取距离中心点的距离
        int xDistance = childStart - center;
        final int absXDis = Math.abs(xDistance);

        // 根据移动动画效果，处理view缩放比例
        float scale;

        // With rvWidth 1000, childWidth 400 and scale 0.2, childStart 300 gives 0.8*2*700/1400+0.2
        // = 1.0, and childStart 0 gives about 0.66.
        if (childStart <= center) {
            scale = (1 - mSelectedScale) * 2 * (childStart + childWidth) / (rvWidth + childWidth) + mSelectedScale;
        } else {
            scale = (1 - mSelectedScale) * 2 * (rvWidth - childStart) / (rvWidth + childWidth) + mSelectedScale;
        }

        // view缩放的轴心：水平居中，垂直在高度的2/5处
        child.setPivotX(childWidth / 2);
        child.setPivotY(childHeight * 2 / 5);
        child.setScaleX(scale);
        child.setScaleY(scale);

        // 根据移动动画效果，处理view翻转角度
        final LayoutParams childLp = (LayoutParams) child.getLayoutParams();
        mIntervalDistance = child.getWidth() + childLp.leftMargin + childLp.rightMargin;
        float rotation = calculateRotationY(xDistance);
        // A child within 5 pixels of the centered position is drawn flat instead of slightly
        // tilted.
        if (Math.abs(xDistance) < 5) {
            child.setRotationY(0);
        } else {
            child.setRotationY(rotation);
        }

        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // 自定义子View的绘制
        final int center = getLayoutManager().getPosition(mSnapHelper.findSnapView(getLayoutManager()));
        Log.d("TAG", "focus = " + center);
        int mCenter = center;
        // Near the start, the snapped adapter position serves as the child index. Otherwise it
        // maps to the last child if it is the last item, or else to the middle child.
        if (center >= childCount / 2) {
            int count = ((StreamHeaderAdapter) getAdapter()).getDataList().size();
            Log.d("TAG", "count = " + count);
            if (center == count - 1) {
                mCenter = childCount - 1;
            } else {
                mCenter = childCount / 2;
            }
        }
        int order = 0;
        // With 5 children and mCenter 2, the returned indexes are 0,1,4,3,2: right children come
        // from the outside in, and the centered one comes last, on top.
        if (i == mCenter) {
            // 把中间的View放到最后
            order = childCount - 1;
        } else if (i < mCenter) {
            // 对于左边的原始View位置不变
            order = i;
        } else {
            // 右边的View倒序绘制
            order = mCenter + childCount - 1 - i;
        }
        Log.d("TAG", "childCount = " + childCount + ",center = " + mCenter + ",order = " + order + ",i = " + i);
        return order;
    }

    /**
     * 根据X轴坐标差计算Y轴选择的角度
     */
    private float calculateRotationY(int distance) {
        // With mIntervalDistance 440, a child 220 pixels right of center turns by -10 degrees, and
        // one 880 pixels away is clamped to -20.
        float ratio = -MAX_ROTATION_Y * distance / mIntervalDistance;
        if (ratio < -MAX_ROTATION_Y) {
            ratio = -MAX_ROTATION_Y;
        } else if (ratio > MAX_ROTATION_Y) {
            ratio = MAX_ROTATION_Y;
        }
        return ratio;
    }

    public static class HorizontalDecoration extends ItemDecoration {
        private static final String TAG = "HorizontalDecoration";
        private int mSpace = 0;
        private int mTerminalSpace = -1;

        public void setSpace(int space) {
            this.mSpace = space;
        }

        public void setTerminalSpace(int space){
            this.mTerminalSpace = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            int index = parent.getChildAdapterPosition(view);
            Log.d(TAG, "index = " + index);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int position = parent.getChildAdapterPosition(view);
            int moreFrontIndex = parent.getAdapter().getItemCount();
            // Position 0 is tested first, so a single item gets mTerminalSpace on its left and
            // mSpace on its right; outRect keeps what the superclass gives.
            if (position == 0) {
                layoutParams.setMargins(mTerminalSpace, 0, mSpace, 0);
            } else if (position == (moreFrontIndex - 1)) {
                layoutParams.setMargins(mSpace, 0, mTerminalSpace, 0);
            } else {
                layoutParams.setMargins(mSpace, 0, mSpace, 0);
            }
            view.setLayoutParams(layoutParams);
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    public void setSnapHelper(LinearSnapHelper snapHelper){
        mSnapHelper = snapHelper;
    }
}
