/*
 * Draws a MagicIndicator page indicator as a row of flat rounded bars: one wide bar in the
 * selected color for the current page, with narrower bars in the deselected color on each side.
 * All geometry is recomputed in every onDraw from the view's width and height, the current index
 * and the dp-based sizes set in the constructor, which keeps the row centered both ways.
 * onPageSelected stores the index and invalidates, and the other pager callbacks do nothing. A
 * single Paint is shared, and each draw helper reconfigures it before drawing.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CustomCircleNavigator extends View implements IPagerNavigator {
    /**
     * Centers of the deselected bars to the left of the selected one, rebuilt in each onDraw, with
     * index 0 the leftmost.
     */
    private List<PointF> mSelectBeforePoints = new ArrayList<>();
    /**
     * Centers of the deselected bars to the right of the selected one, in left-to-right order.
     */
    private List<PointF> mSelectAfterPoints = new ArrayList<>();
    /**
     * Circle centers, filled only by prepareCirclePoints and read by the circle drawing helpers.
     */
    private List<PointF> mCirclePoints = new ArrayList<>();
    /**
     * Shared by every draw helper, so most of them set style and color before drawing rather than
     * relying on the previous helper's settings.
     */
    private Paint mPaint;

    private int mRadius;
    /**
     * Width of each deselected bar in pixels; mRectHeight is the height shared by all bars, and
     * mSelectRectWith is the width of the selected bar.
     */
    private int mRectWith;
    private int mRectHeight;
    private int mSelectRectWith;
    private int mStrokeWidth;
    private int mCircleCount;
    private int mCircleColor;
    private int mCircleSpacing;
    private int mSelectedColor;
    private int mDeselectedColor;

    /**
     * Zero-based selected page; the layout math needs it to be below mCircleCount to keep the
     * selected bar inside the row.
     */
    private int mCurrentIndex;

    /**
     * Center of the selected bar, written by calcSelectCenterPoint and read by the other calc and
     * draw steps.
     */
    private int mSelectRectCenterX;
    private int mSelectRectCenterY;

    /**
     * Sizes are converted from dp to pixels only here, so values later passed to the setters are
     * taken as raw pixels.
     */
    public CustomCircleNavigator(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mRadius = UIUtil.dip2px(context, 3.0D);
        this.mCircleSpacing = UIUtil.dip2px(context, 4.0D);
        this.mStrokeWidth = UIUtil.dip2px(context, 1.0D);
        this.mRectWith = UIUtil.dip2px(context, 5.0D);
        this.mRectHeight = UIUtil.dip2px(context, 3.0D);
        this.mSelectRectWith = UIUtil.dip2px(context, 14.0D);
        this.setDeselectedColor(Color.parseColor("#D8D8D8"));
        this.setSelectedColor(Color.parseColor("#FFFFFF"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Spaces mCircleCount circles evenly and centers the run in the view. For example, radius 3,
     * spacing 4, three circles and width 100 give a run width of 26 and a first x of 37+3=40; with
     * a step of 10 the centers are 40, 50 and 60.
     */
    private void prepareCirclePoints() {
        this.mCirclePoints.clear();
        if (this.mCircleCount > 0) {
            int y = this.getHeight() / 2;
            int allCircleWidth = this.mCircleCount * this.mRadius * 2 + (this.mCircleCount - 1) * this.mCircleSpacing;
            int startX = (this.getWidth() - allCircleWidth) / 2 + this.mRadius;
            int step = this.mRadius * 2 + this.mCircleSpacing;

            for (int i = 0; i < this.mCircleCount; ++i) {
                PointF point = new PointF((float) startX, (float) y);
                this.mCirclePoints.add(point);
                startX += step;
            }
        }
    }

    /**
     * 计算选中圆角矩形的中心点
     */
    private void calcSelectCenterPoint() {
        this.mSelectRectCenterY = this.getHeight() / 2;

        // The row width is n-1 narrow bars, plus n-1 gaps, plus one wide bar. At density 1 with
        // bar 5, gap 4, wide bar 14 and n 3, that is 10+8+14=32.
        int allCircleWidth = (this.mCircleCount - 1) * this.mRectWith + (this.mCircleCount - 1) * this.mCircleSpacing + mSelectRectWith;
        // The center is the row's left edge, plus one narrow bar and gap for each page before the
        // selection, plus half the wide bar. With width 100 and index 1: (100-32)/2 + 9 + 7 = 50.
        this.mSelectRectCenterX = (this.getWidth() - allCircleWidth) / 2 + (this.mRectWith + this.mCircleSpacing) * this.mCurrentIndex + this.mSelectRectWith / 2;
    }

    /**
     * 计算选中圆角矩形之前的中心点
     */
    private void calcSelectBeforeCenterPoint() {
        this.mSelectBeforePoints.clear();
        if (this.mCircleCount > 0) {
            int y = this.getHeight() / 2;

            for (int i = 0; i < this.mCurrentIndex; ++i) {
                // Walks left from the selected bar: past half its width, one gap and half a narrow
                // bar, then one more bar and gap for each step further away. With center 50, index
                // 1 and i 0: 50-7-4-2=37.
                int x = mSelectRectCenterX - mSelectRectWith / 2 - mCircleSpacing - mRectWith / 2 - (mCircleSpacing + mRectWith) * (mCurrentIndex - i - 1);
                PointF point = new PointF((float) x, (float) y);
                this.mSelectBeforePoints.add(point);
            }
        }
    }

    /**
     * 计算选中圆角矩形之后的中心点
     */
    private void calcSelectAfterCenterPoint() {
        this.mSelectAfterPoints.clear();
        if (this.mCircleCount > 0) {
            int y = this.getHeight() / 2;

            // Places one bar for each page after the selection; for index 1 of 3 that is one bar.
            for (int i = 0; i < this.mCircleCount - (this.mCurrentIndex + 1); ++i) {
                // Walks right from the selected bar's edge. With center 50 and i 0: 50+7+4+2=63,
                // and each further i adds one gap and one bar width.
                int x = mSelectRectCenterX + mSelectRectWith / 2 + mCircleSpacing * (i + 1) + mRectWith / 2 + mRectWith * i;
                PointF point = new PointF((float) x, (float) y);
                this.mSelectAfterPoints.add(point);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The center has to be computed first, because both neighbor lists are offset from
        // mSelectRectCenterX.
        this.calcSelectCenterPoint();
        this.calcSelectBeforeCenterPoint();
        this.calcSelectAfterCenterPoint();
        // Drawing reads only the freshly rebuilt state, so a changed index, size or count shows up
        // on the next frame.
        this.drawSelectedRect(canvas);
        this.drawDeselectedRects(canvas);
    }

    /**
     * Outlines each point in mCirclePoints with mCircleColor at mStrokeWidth.
     */
    private void drawDeselectedCircles(Canvas canvas) {
        this.mPaint.setStyle(Paint.Style.STROKE);
        this.mPaint.setStrokeWidth((float) this.mStrokeWidth);
        this.mPaint.setColor(this.mCircleColor);
        int size = this.mCirclePoints.size();

        for (int i = 0; i < size; ++i) {
            PointF point = this.mCirclePoints.get(i);
            canvas.drawCircle(point.x, point.y, (float) this.mRadius, this.mPaint);
        }

    }

    private void drawDeselectedRects(Canvas canvas) {
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setStrokeWidth((float) this.mStrokeWidth);
        this.mPaint.setColor(this.mDeselectedColor);

        int size = this.mSelectBeforePoints.size();
        for (int i = 0; i < size; ++i) {
            PointF point = mSelectBeforePoints.get(i);
            // Each bar is mRectWith by mRectHeight, centered on its point, with a fixed 10 px
            // corner radius.
            canvas.drawRoundRect(point.x - mRectWith / 2, point.y - mRectHeight / 2, point.x + mRectWith / 2, point.y + mRectHeight / 2, 10, 10, mPaint);
        }

        size = this.mSelectAfterPoints.size();
        for (int i = 0; i < size; ++i) {
            PointF point = mSelectAfterPoints.get(i);
            canvas.drawRoundRect(point.x - mRectWith / 2, point.y - mRectHeight / 2, point.x + mRectWith / 2, point.y + mRectHeight / 2, 10, 10, mPaint);
        }
    }

    /**
     * Fills the circle at the current index with whatever color the Paint last held; mCurrentIndex
     * has to be a valid index into a non-empty mCirclePoints.
     */
    private void drawSelectedCircle(Canvas canvas) {
        this.mPaint.setStyle(Paint.Style.FILL);
        if (this.mCirclePoints.size() > 0) {
            canvas.drawCircle(this.mCirclePoints.get(this.mCurrentIndex).x, (float) (this.getHeight() / 2), (float) this.mRadius, this.mPaint);
        }

    }

    private void drawSelectedRect(Canvas canvas) {
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setColor(this.mSelectedColor);
        // The selected bar is centered at half the view height and has the same height as the
        // other bars, but it is mSelectRectWith wide.
        canvas.drawRoundRect(mSelectRectCenterX - mSelectRectWith / 2, this.getHeight() / 2 - mRectHeight / 2, mSelectRectCenterX + mSelectRectWith / 2, this.getHeight() / 2 + mRectHeight / 2, 10, 10, mPaint);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Only redraws; the page count comes from setCircleCount, which has to be called first.
     */
    public void notifyDataSetChanged() {
        this.invalidate();
    }

    /**
     * The index is not range-checked here; onDraw assumes it lies within 0 to mCircleCount-1.
     */
    public void onPageSelected(int position) {
        this.mCurrentIndex = position;
        this.invalidate();
    }

    public void onPageScrollStateChanged(int state) {
    }

    public int getCircleColor() {
        return this.mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        this.mCircleColor = circleColor;
        this.invalidate();
    }

    public void setDeselectedColor(int Selectedcolor) {
        this.mDeselectedColor = Selectedcolor;
        this.invalidate();
    }

    public void setSelectedColor(int Deselectedcolor) {
        this.mSelectedColor = Deselectedcolor;
        this.invalidate();
    }

    public int getStrokeWidth() {
        return this.mStrokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        this.invalidate();
    }

    public int getRadius() {
        return this.mRadius;
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
        this.invalidate();
    }

    public int getCircleSpacing() {
        return this.mCircleSpacing;
    }

    public void setCircleSpacing(int circleSpacing) {
        this.mCircleSpacing = circleSpacing;
        this.invalidate();
    }

    public void onAttachToMagicIndicator() {
    }

    public void onDetachFromMagicIndicator() {
    }

    public int getCurrentIndex() {
        return this.mCurrentIndex;
    }

    public int getCircleCount() {
        return this.mCircleCount;
    }

    /**
     * Stores the count without redrawing; it is used on the next onDraw, for example one triggered
     * by notifyDataSetChanged.
     */
    public void setCircleCount(int circleCount) {
        this.mCircleCount = circleCount;
    }
}
