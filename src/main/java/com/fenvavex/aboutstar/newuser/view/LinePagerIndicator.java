/*
 * Draws a page indicator as a horizontal row of rounded bars, centred in the view: the bar for the
 * current page is painted in the selected color and every other bar in the deselected color. A
 * page change stores the index and invalidates the view. Each onDraw then works out the selected
 * bar's centre first, and from it the centres of the bars before and after it, before painting.
 * The page count comes from setCircleCount, which must be set before the layout means anything.
 */
package com.fenvavex.aboutstar.newuser.view;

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

/**
 * MagicIndicator drives this navigator through the page callbacks below, and only onPageSelected
 * changes what is drawn.
 */
public class LinePagerIndicator extends View implements IPagerNavigator {

    private int mDeselectedColor;     // 未选中颜色
    private int mSelectedColor;       //  选中颜色
    private int mRadius;              //圆半径
    private int mStrokeWidth;         //描边宽度
    private int mCircleSpacing;       // 圈距离间距
    private int mCircleColor;         //圈颜色
    private int mCircleCount;       //点的总数

    /**
     * Circle centres filled by prepareCirclePoints and read by the two circle-drawing methods.
     */
    private List<PointF> mCirclePoints = new ArrayList<PointF>();     //未选中
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mCurrentIndex;

    /**
     * Width of each unselected bar; mSelectRectWith is the selected bar's width, and both default
     * to 36dp, so by default bars differ only in color.
     */
    private int mRectWith;
    private int mRectHeight;
    /**
     * Centres of the bars left and right of the selected one, ordered left to right and rebuilt on
     * every draw.
     */
    private List<PointF> mSelectBeforePoints = new ArrayList<>();
    private List<PointF> mSelectAfterPoints =  new ArrayList<>();
    private int mSelectRectWith;

    /**选中矩形中心点坐标*/
    private int mSelectRectCenterY;
    /**
     * Written by calcSelectCenterPoint and read by both neighbour calculations, so it must be
     * computed before them.
     */
    private int mSelectRectCenterX;


    /**
     * Sizes are converted from dp to pixels once here, so later changes to display density are not
     * picked up.
     */
    public LinePagerIndicator(Context context) {
        super(context);
        //圆形尺寸
        mRadius = UIUtil.dip2px(context, 4);
        mCircleSpacing = UIUtil.dip2px(context, 4);
        mStrokeWidth = UIUtil.dip2px(context, 1);
        //矩形尺寸
        mRectWith = UIUtil.dip2px(context, 36);
        mRectHeight = UIUtil.dip2px(context, 4);
        mSelectRectWith = UIUtil.dip2px(context, 36);
        setDeselectedColor(Color.parseColor("#D8D8D8"));
        setSelectedColor(Color.parseColor("#FFFFFF"));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Positions are computed at draw time from getWidth and getHeight rather than here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    // 计算 未选中圆心坐标
    private void prepareCirclePoints() {
        mCirclePoints.clear();  //清空
        if (mCircleCount > 0) {
            // 未选中 指示器 圆心列表坐标
            int centerY = getHeight() / 2;
            /**计算指示器未选中圆圈宽度*/
            int circleWidth = mRadius * 2 * mCircleCount + mCircleSpacing * (mCircleCount - 1);
            /**计算间隔*/
            int spaceWidth = getWidth() - circleWidth;
            /**第一个位置坐标*/
            int startCenterX = spaceWidth / 2 + mRadius;
            //循环获取坐标集合点
            for (int i = 0; i < mCircleCount; i++) {
                PointF pointF = new PointF(startCenterX, centerY);
                mCirclePoints.add(pointF);
                /**下个点坐标*/
                startCenterX += mRadius * 2 + mCircleSpacing;
            }
        }
    }

    /**
     * Centres the whole bar row and places the selected bar in it. For width 300, 3 pages, bars 36
     * and gap 4: row = 2*36 + 2*4 + 36 = 116, margin = 92, and for index 1 the centre is 92 + 40 +
     * 18 = 150.
     */
    private void calcSelectCenterPoint() {
        mSelectRectCenterY = getHeight() / 2;

        /**计算指示器宽度*/
        int circleWidth = (mCircleCount - 1) * mRectWith + (mCircleCount - 1) * mCircleSpacing + mSelectRectWith;
        /**计算间隔*/
        int spaceWidth = getWidth() - circleWidth;
        /**选中矩形中心X坐标*/
        mSelectRectCenterX = spaceWidth / 2 + mCurrentIndex * (mRectWith + mCircleSpacing) + mSelectRectWith/2;
    }

    // 计算 选中项之前的矩形中心点
    private void calcSelectBeforeCenterPoint() {
        mSelectBeforePoints.clear();  //清空
        if (mCircleCount > 0) {
            /**纵向中心*/
            int centerY = getHeight() / 2;
            for (int i = 0; i < mCurrentIndex; i++) {
                // The nearest earlier bar sits one gap and half a bar left of the selected bar's
                // left edge, and each earlier one is a further bar plus gap to the left. With
                // centre 150 and index 1, i = 0 gives 132 - 4 - 18 = 110.
                int startCenterX = (mSelectRectCenterX - mSelectRectWith/2) - mCircleSpacing - mRectWith/2 - (mRectWith + mCircleSpacing) * (mCurrentIndex - i - 1);
                PointF pointF = new PointF(startCenterX, centerY);
                mSelectBeforePoints.add(pointF);
            }
        }
    }

    // 计算 选中项之后的矩形中心点
    private void calcSelectAfterCenterPoint() {
        mSelectAfterPoints.clear();  //清空
        if (mCircleCount > 0) {
            /**纵向中心*/
            int centerY = getHeight() / 2;
            // Runs once for each page after the selected one; with an index at or past the last
            // page it runs zero times.
            for (int i = 0; i < mCircleCount - (mCurrentIndex + 1); i++) {
                // Same rule mirrored to the right: for centre 150, i = 0 gives 150 + 18 + 4 + 18 =
                // 190.
                int startCenterX = mSelectRectCenterX + mSelectRectWith/2 + mCircleSpacing * (i+1) + mRectWith/2 + i * mRectWith;
                PointF pointF = new PointF(startCenterX, centerY);
                mSelectAfterPoints.add(pointF);
            }
        }
    }

    /**
     * Positions are recomputed on every draw, so size and index changes need no other bookkeeping;
     * the selected bar and the others never overlap, so draw order does not matter.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 中心点位置
        calcSelectCenterPoint();
        calcSelectBeforeCenterPoint();
        calcSelectAfterCenterPoint();

        //指示器选中 矩形
        drawSelectedRect(canvas);
        //矩形 未选中
        drawDeselectedRects(canvas);

    }

    //画出未选中的园
    private void drawDeselectedCircles(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE); //描边
        mPaint.setStrokeWidth(mStrokeWidth); //描边 宽度
        mPaint.setColor(mCircleColor); //颜色

        int circleSize = mCirclePoints.size(); //圆心点集合
        for (int i = 0; i < circleSize; i++) {
            PointF pointF = mCirclePoints.get(i); //圆心点
            canvas.drawCircle(pointF.x, pointF.y, mRadius, mPaint); //画圆
        }
    }

    //画出未选中的矩形
    private void drawDeselectedRects(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL); //填满
        mPaint.setStrokeWidth(mStrokeWidth); //描边 宽度
        mPaint.setColor(mDeselectedColor); //颜色

        int len = mSelectBeforePoints.size();
        for(int i = 0;i<len;i++){
            PointF pointF = mSelectBeforePoints.get(i); //中心点
            // Corners use a fixed 10-pixel radius, and the half sizes are integer-divided before
            // being added to the float centre.
            canvas.drawRoundRect(
                    pointF.x-mRectWith/2,
                    pointF.y-mRectHeight/2,
                    pointF.x+mRectWith/2,
                    pointF.y+mRectHeight/2,10,10,mPaint
            );
        }

        /**-------AFTER-----*/
        int len1 = mSelectAfterPoints.size();
        for(int i = 0;i<len1;i++){
            PointF pointF = mSelectAfterPoints.get(i); //中心点
            canvas.drawRoundRect(
                    pointF.x-mRectWith/2,
                    pointF.y-mRectHeight/2,
                    pointF.x+mRectWith/2,
                    pointF.y+mRectHeight/2,10,10,mPaint
            );
        }
    }

    // 画出选中的圆
    private void drawSelectedCircle(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL); //填满
        if (mCirclePoints.size() > 0) {
            // Requires mCurrentIndex to be below the number of circle points.
            PointF pointF = mCirclePoints.get(mCurrentIndex); //当前点
            canvas.drawCircle(pointF.x, getHeight() / 2, mRadius, mPaint); // 画出当前点
        }
    }
    //画出选中的矩形
    private void drawSelectedRect(Canvas canvas) {
        mPaint.setStyle(Paint.Style.FILL); //填满
        mPaint.setColor(mSelectedColor);
        // Vertical bounds use the same half-height as mSelectRectCenterY.
        canvas.drawRoundRect(
                mSelectRectCenterX - mSelectRectWith/2,
                getHeight()/2-mRectHeight/2,
                mSelectRectCenterX + mSelectRectWith/2,
                getHeight()/2+mRectHeight/2,
                10,10,mPaint
        );
    }

    /**
     * Scroll offsets are ignored, so the highlight jumps on selection rather than sliding.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored unchecked; the neighbour calculations rely on it lying in 0 to count
        // - 1.
        mCurrentIndex = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Only redraws; a new page count has to be passed through setCircleCount.
        invalidate();
    }

    //getter setter

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int circleColor) {
        // mCircleColor is read only by the circle outline drawing.
        mCircleColor = circleColor;
        invalidate();
    }

    public void setDeselectedColor(int deselectedColor) {
        this.mDeselectedColor = deselectedColor;
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
        invalidate();
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        invalidate();
    }

    public int getRadius() {
        return mRadius;
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
        invalidate();
    }

    public int getCircleSpacing() {
        return mCircleSpacing;
    }

    public void setCircleSpacing(int circleSpacing) {
        // The same spacing is used between circles and between bars.
        this.mCircleSpacing = circleSpacing;
        invalidate();
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public int getCircleCount() {
        return mCircleCount;
    }

    public void setCircleCount(int mCircleCount) {
        // No invalidate here, so the new count is shown on the next redraw, for example after
        // notifyDataSetChanged or a page change.
        this.mCircleCount = mCircleCount;
    }
}
