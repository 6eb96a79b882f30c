/*
 * Draws a radar chart with angle 0 at the top, turning clockwise. It has three layers: layerCount
 * concentric regular polygons as a translucent net, dashed spokes from the center to the outer
 * polygon's vertices, and a filled region. Vertex i of the region sits at scoreArray[i] percent of
 * the outer radius. onMeasure forces a square of the measured width and derives the center and
 * ring spacing. setScoreArray sets the vertex count and angle step and requests a redraw. onDraw
 * clears the three shared paths each frame and draws nothing until scores are set.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.fenvavex.aboutstar.R;

public class RadarView  extends View {

    private float centerX;
    private float centerY;
    private Paint netPaint;  //网络背景
    private Paint dashPaint;  //连接虚线
    private Paint textPaint; //标题文字
    private Paint centerCirclePaint; //中心圆点
    private Paint regionLinePaint; //区域边界
    private Paint regionPaint;  //覆盖区域
    /**
     * Ring spacing is width/(2·layerCount), so the rings together span half the width.
     */
    private int layerCount = 5; //图形层个数。
    private int radius;  //每个圆半径
    private Context mContext; //上下文
    private double perAngle; //每个多边形直接的夹角
    private float maxRadius;

    private String[] titleArray; //标题
    private int[] scoreArray; //分数百分比

    private Path regionPath; //分数形成的地方
    private Path netPath;    //网络所形成多边形
    private Path dashPath;   //虚线路径

    private boolean isDrawDone = false;
    private int drawNums = 0;

    public RadarView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The height is forced to equal the measured width, whatever height was requested.
        setMeasuredDimension(width, width);
        // Integer division: a width of 501 gives center (250,250), 50 px per ring and maxRadius
        // 250.
        centerX = centerY = width / 2;
        radius = width / (2 * layerCount);
        maxRadius = radius * layerCount;
        // perAngle is set here and again whenever the scores are set.
        if (scoreArray != null && scoreArray.length > 0) {
            perAngle = degree2Radian(); //计算正多边形每个夹角
        }
    }

    private void init() {
        netPaint = new Paint();
        netPaint.setColor(Color.parseColor("#26B7B9C1"));
        netPaint.setAntiAlias(true);
        netPaint.setStyle(Paint.Style.FILL);
        // With FILL style the stroke width has no effect on the net.
        netPaint.setStrokeWidth(5);


        dashPaint = new Paint();
        dashPaint.setColor(Color.parseColor("#665074FE"));
        dashPaint.setAntiAlias(true);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(3);
        //setPathEffect设置画笔的路径效果
        ////第一个参数intervals为间隔数组，至少是两个，可以是偶数个，也可以是奇数个，
        // 表示绘制的长度，间隔
        dashPaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));


        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.color_A076D5));
        textPaint.setTextSize(DisplayUtil.sp2px(mContext, 13));

        centerCirclePaint = new Paint();
        centerCirclePaint.setColor(getResources().getColor(R.color.color_a9b1f5_no_transparent));

        regionPaint = new Paint();
        regionPaint.setColor(Color.parseColor("#6787FF"));

        regionLinePaint = new Paint();
        // The region outline is transparent, so only the fill pass shows.
        regionLinePaint.setColor(getResources().getColor(R.color.transparent));
        regionLinePaint.setStrokeWidth(0);
        regionLinePaint.setStyle(Paint.Style.STROKE);

        netPath = new Path();
        dashPath = new Path();
        regionPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paths are fields reused across frames; resetting them stops the previous frame's
        // geometry from being drawn again.
        regionPath.reset();
        dashPath.reset();
        netPath.reset();
        if (scoreArray == null || scoreArray.length <= 0) return;
        // Polygons get radii radius, 2·radius … layerCount·radius, and the last equals maxRadius.
        float startRadius = radius;
        for (int i = 0; i < layerCount; i++) {        // 由内向外绘制正多边形
            drawPolygon(canvas, startRadius, i);
            startRadius += radius;
        }
        drawRegion(canvas, maxRadius);
    }

    private void drawCenterCircle(Canvas canvas,int startRadius) {
        float sin = (float) Math.sin(startRadius);
        canvas.drawCircle(centerX, centerY, 20, centerCirclePaint);
    }


    /**
     * Angle step in radians, 2π/n; 5 scores give about 1.2566 (72°). Both callers check for a
     * non-empty array first.
     */
    private double degree2Radian() {
        return 2 * Math.PI / scoreArray.length;
    }

    /**
     * 绘制正多边形
     *
     * @param canvas      画布
     * @param startRadius 半径
     */
    private void drawPolygon(Canvas canvas, float startRadius, int i) {
        // Dashed spokes are built only for the outermost polygon.
        if (i == layerCount - 1) {
            dashPath.moveTo(centerX, centerY);  //移到起始位置
        }
        double currentAngle = 0;          //起始角度
        // Each polygon has one vertex per score, stepped by perAngle.
        for (int j = 0; j < scoreArray.length; j++) {
            drawNums++;
            // netPath is not cleared between polygons, so each drawPath repaints every smaller
            // polygon as well; the innermost band gets the translucent net color layerCount times
            // and the outer band once, darkening toward the center.
            Point billPoint = createPoint(startRadius, currentAngle);
            if (j == 0) {
                netPath.moveTo(billPoint.x, billPoint.y);
            } else {
                netPath.lineTo(billPoint.x, billPoint.y);
            }
            if (i == layerCount - 1) {   //如果包含虚线，构建虚线路径
                dashPath.lineTo(billPoint.x, billPoint.y);
                // Moving back to the center starts each spoke there and keeps the spokes unjoined.
                dashPath.moveTo(centerX, centerY);
            }

            currentAngle += perAngle;    //每个正多边形直接的夹角
        }
        netPath.close();
        canvas.drawPath(netPath, netPaint);  // 绘制多边形地图
        // dashPath stays empty until the last layer, so earlier calls draw nothing.
        canvas.drawPath(dashPath, dashPaint);  // 绘制连接虚线
    }

    /**
     * Places label i 25 px beyond outRadius at score i's angle, then shifts it by its text bounds.
     * A label exactly on the vertical center line is centered horizontally. A label on the left
     * side ends at its point. A label below the center moves down, because the y value is the text
     * baseline.
     */
    private void drawText(Canvas canvas, float outRadius) {
        double currentAngle = 0;
        for (int i = 0; i < titleArray.length; i++) {
            Point pointText = createPoint(outRadius + 25, currentAngle);
            Rect bounds = new Rect();
            textPaint.getTextBounds(titleArray[i], 0, titleArray[i].length(), bounds);
            if (pointText.x == centerX) { // top middle  bottom middle
                pointText.x -= bounds.width() / 2;
                if (pointText.y > centerY) {
                    pointText.y += bounds.height();
                }
            } else if (pointText.x < centerX) { // left  左侧
                pointText.x -= bounds.width();
                if (pointText.y > centerY) {
                    pointText.y += bounds.height() / 2;
                }
            } else if (pointText.x > centerX) { // right  右侧
                if (pointText.y > centerY) {
                    pointText.y += bounds.height() / 2;
                }
            }
            canvas.drawText(titleArray[i], pointText.x, pointText.y, textPaint);
            currentAngle += perAngle;
        }
    }

    private void drawRegion(Canvas canvas, float maxRadius) {
        float currentAngle = 0.0f;
        for (int i = 0; i < scoreArray.length; i++) {
            // The product is float because maxRadius is float; with maxRadius 250, a score of 60
            // gives 150 px, and 100 reaches the outer polygon.
            float percentRadius = maxRadius * scoreArray[i] / 100; //按百分比设置的半径
            Point pointText = createPoint(percentRadius, currentAngle);
            if (i == 0) {
                regionPath.moveTo(pointText.x, pointText.y);
            } else {
                regionPath.lineTo(pointText.x, pointText.y);
            }
            currentAngle += perAngle;
        }
        regionPath.close();
        // The outline is drawn first and the fill second, with regionPaint's default FILL style.
        canvas.drawPath(regionPath, regionLinePaint);  // 绘制区域渲染边界
        canvas.drawPath(regionPath, regionPaint);  // 绘制覆盖区域渲染
    }

    /**
     * Unlike setScoreArray, this does not request a redraw.
     */
    public void setTitleArray(String titleArray[]) {//标题
        this.titleArray = titleArray;
    }

    public void setScoreArray(int scoreArray[]) {//分数百分比
        this.scoreArray = scoreArray;
        // A null or empty array leaves perAngle unchanged, and onDraw then returns early.
        if (scoreArray != null && scoreArray.length > 0) {
            perAngle = degree2Radian(); //计算正多边形每个夹角
        }
        postInvalidate();
    }

    /**
     * x uses sin and y uses minus cos, so angle 0 points straight up and π/2 points right; with
     * center (250,250), radius 100 and angle 0 the result is (250,150).
     */
    private Point createPoint(float radius, double angle) {//确定点坐标
        float billX = (float) (centerX + radius * Math.sin(angle));
        float billY = (float) (centerY - radius * Math.cos(angle));
        return new Point(billX, billY);
    }


    /**
     * A mutable float pair, so drawText can shift label positions in place.
     */
    class Point {
        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        float x;
        float y;
    }
}
