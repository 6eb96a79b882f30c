/*
 * Draws a circular radar chart: a faint outer circle cut by twelve spokes, inner rings at fifths
 * of the radius, and a filled polygon for the values. Vertex i sits at angle i·360/n from the
 * positive x axis, turning clockwise on screen, at a distance proportional to value i out of 100.
 * onMeasure fixes the center and radius and builds the paints that onDraw reads, so drawing relies
 * on measurement having run first. setData swaps the value list and requests a redraw through
 * postInvalidate. A null or empty list draws only the grid.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class RadarChartView extends View {

    /**
     * Reused for the outer circle, spokes, rings and value-to-edge lines, so each use sets its
     * color and width again first.
     */
    private Paint linePaint1;
    private Paint textPaint;

    private int widthMode;
    private int heightMode;
    private int widthSize;
    private int heightSize;

    /**
     * RADIUS, cX and cY are pixels and stay 0 until the first onMeasure.
     */
    private float RADIUS = 0;
    private float cX = 0;
    private float cY = 0;

    /**
     * Ring i is drawn with radius RADIUS/LADDER*i, so i=0 gives a zero-radius circle and the
     * largest ring is at 0.8·RADIUS.
     */
    private float LADDER = 5;
    //内环的个数

    private float DATA_MAX = 100;
    //单个属性最大值
    private List<Integer> dataList;

    /**
     * Fills the value polygon and draws the edge dots; its color is set before each of those uses.
     */
    private Paint dataPaint;
    private String unit = "";

    public RadarChartView(Context context) {
        this(context, null);
    }

    public RadarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthMode = MeasureSpec.getMode(widthMeasureSpec);
        heightMode = MeasureSpec.getMode(heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Center, radius and paints are rebuilt on every measure pass, so a new size takes effect
        // on the next draw.
        intiConstant();
        initPaint();
    }

    private void intiConstant() {
        // The smaller side decides the radius so the circle fits; a 400×300 px view gives RADIUS =
        // 150 minus the dp_3 offset, centered at (200,150).
        if (widthSize > heightSize) {
            RADIUS = heightSize / 2f - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_3);
        } else {
            RADIUS = widthSize / 2f - getContext().getResources().getDimensionPixelOffset(R.dimen.dp_3);
        }
        cX = widthSize / 2f;
        cY = heightSize / 2f;
    }


    private void initPaint() {
        linePaint1 = new Paint();
        linePaint1.setColor(Color.parseColor("#335988FF"));
        linePaint1.setStyle(Paint.Style.STROKE);
        linePaint1.setStrokeWidth(2);
        linePaint1.setAntiAlias(true);
        //外圈与中心点线
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#393939"));
        textPaint.setTextSize(30);
        // This replaces the 2 px width set above with the dp_1 dimension.
        linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));

        dataPaint = new Paint();
        dataPaint.setColor(Color.parseColor("#5988FF"));
        dataPaint.setStyle(Paint.Style.STROKE);
        dataPaint.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_2));
        dataPaint.setAntiAlias(true);
        // FILL_AND_STROKE replaces STROKE, so the dp_2 stroke widens both the dots and the polygon
        // outline, and ROUND joins round the polygon's corners.
        dataPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dataPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * The list is kept by reference, so changes made to it later appear on the next redraw.
     */
    public void setData(List<Integer> dataList) {
        this.dataList = dataList;
        postInvalidate();
    }

    private List<String> functionsList;

    /**
     * Stores the labels and unit, then requests a redraw.
     */
    public void setFunction(List<String> functionsList, String unit) {
        this.functionsList = functionsList;
        this.unit = unit;
        postInvalidate();
    }

    private float onceAngle = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //根据角度将圆区域划分成12份
        linePaint1.setColor(Color.parseColor("#335988FF"));
        linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));
        canvas.drawCircle(cX, cY, RADIUS, linePaint1);//绘制最大圆
        // Angle 0 points right, and because screen y grows downward each 30° step turns clockwise;
        // 12 steps cover the full 360°.
        for (int i = 0; i < 12; i++) {
            float endx = 0;
            float endy = 0;
            //30即为每份对应的圆心角度数
            endx = cX + RADIUS * (float) Math.cos(i * 30.0f / 180 * Math.PI);
            endy = cY + RADIUS * (float) Math.sin(i * 30.0f / 180 * Math.PI);
            linePaint1.setColor(Color.parseColor("#335988FF"));
            linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));
            LogUtils.e("endx , end y :", endx + "," + endy);
            canvas.drawLine(cX, cY, endx, endy, linePaint1);
        }

        //画内环
        for (int i = 0; i < LADDER; i++) {
            float smallR = RADIUS / LADDER * i;
            // Rings 0 to 3 use the darker 0x99 alpha; the last ring, i=4, uses the lighter 0x33
            // alpha of the outer circle.
            if (i <= 3) {
                linePaint1.setColor(Color.parseColor("#995988FF"));
                linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));
            } else {
                linePaint1.setColor(Color.parseColor("#335988FF"));
                linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));
            }
            canvas.drawCircle(cX, cY, smallR, linePaint1);
            Math.cos(0 * 30.0f / 180 * Math.PI);
            Math.sin(0 * 30.0f / 180 * Math.PI);
        }

        //这里绘制根据传入的数据显示雷达图形
        if (dataList != null && dataList.size() != 0) {

            Path path = new Path();
            // With 4 values onceAngle is 90°, placing vertices right of, below, left of and above
            // the center.
            onceAngle = 360f / dataList.size();
            for (int i = 0; i < dataList.size(); i++) {
                //如果i==dataList.size()-1，则说明是最后一组数据,需要与起点数据相连
                float xPoint1;
                float yPoint1;
                float xPoint2;
                float yPoint2;
                float nextXPoint = 0;
                float nextYPoint = 0;
                //如果不是最后一组数据,则要与下一个数据相连
                float eachScale = RADIUS / DATA_MAX;
                if (i != dataList.size() - 1) {
                    xPoint1 = cX + (eachScale * dataList.get(i)) * (float) Math.cos(onceAngle * i / 180f * Math.PI);
                    yPoint1 = cY + (eachScale * dataList.get(i)) * (float) Math.sin(onceAngle * i / 180f * Math.PI);

                    //从数据点画到边缘
                    xPoint2 = cX + RADIUS * (float) Math.cos(onceAngle * i / 180f * Math.PI);
                    yPoint2 = cY + RADIUS * (float) Math.sin(i * onceAngle / 180f * Math.PI);
                    linePaint1.setColor(Color.parseColor("#5988FF"));
                    linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));
                    // A value of 0 puts the data point exactly at the center, and then no line is
                    // drawn to the edge.
                    if (xPoint1 != cX || yPoint1 != cY) {
                        canvas.drawLine(xPoint1, yPoint1, xPoint2, yPoint2, linePaint1);
                    }
                    nextXPoint = cX + (eachScale * dataList.get(i + 1)) * (float) Math.cos(onceAngle * (i + 1) / 180f * Math.PI);
                    nextYPoint = cY + (eachScale * dataList.get(i + 1)) * (float) Math.sin(onceAngle * (i + 1) / 180f * Math.PI);
                    // The first vertex starts the path; each later one extends it.
                    if (i == 0) {
                        path.moveTo(xPoint1, yPoint1);
                    } else {
                        path.lineTo(xPoint1, yPoint1);
                    }
                } else {
                    // The last value adds its vertex and closes the path back to the first one.
                    xPoint1 = cX + (eachScale * dataList.get(i)) * (float) Math.cos(onceAngle * i / 180f * Math.PI);
                    yPoint1 = cY + (eachScale * dataList.get(i)) * (float) Math.sin(onceAngle * i / 180f * Math.PI);

                    //从数据点画到边缘
                    xPoint2 = cX + RADIUS * (float) Math.cos(onceAngle * i / 180f * Math.PI);
                    yPoint2 = cY + RADIUS * (float) Math.sin(i * onceAngle / 180f * Math.PI);
                    linePaint1.setColor(Color.parseColor("#5988FF"));
                    linePaint1.setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_1));
                    if (xPoint1 != cX || yPoint1 != cY) {
                        canvas.drawLine(xPoint1, yPoint1, xPoint2, yPoint2, linePaint1);
                    }
                    nextXPoint = cX + (eachScale * dataList.get(0)) * (float) Math.cos(onceAngle * 0 / 180f * Math.PI);
                    nextYPoint = cY + (eachScale * dataList.get(0)) * (float) Math.sin(onceAngle * 0 / 180f * Math.PI);
                    path.lineTo(xPoint1, yPoint1);
                    path.close();
                }

                dataPaint.setColor(Color.parseColor("#5988FF"));
                // The dot goes on the outer circle at the value's angle, not at the data point.
                canvas.drawCircle(xPoint2, yPoint2, getContext().getResources().getDimensionPixelOffset(R.dimen.dp_2), dataPaint);
            }
            // The polygon is filled after the loop with 0xcc alpha, so it is drawn over the lines
            // and dots.
            dataPaint.setColor(Color.parseColor("#cc5988FF"));
            canvas.drawPath(path, dataPaint);
        }
    }
}
