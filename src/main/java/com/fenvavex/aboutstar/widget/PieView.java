/*
 * Draws a ring-shaped pie chart: each slice is a stroked arc, with optional labels and an optional
 * total in the middle. setData fills three parallel lists and the integer total, measures the
 * centre text and calls invalidate. onSizeChanged derives the centre, radius and bounding
 * rectangle from the measured size. onDraw then walks the lists once, turning each value's share
 * of the total into a sweep angle. Titles and percentages are placed at the middle of each slice
 * through calculatePosition.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PieData;
import com.fenvavex.aboutstar.utils.CollectionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PieView extends View {

    // 针对wrap_content的情况设定默认宽高
    private static final int DEFAULT_WIDTH = 800;
    private static final int DEFAULT_HEIGHT = 800;

    /**
     * 用于画圆弧，也能画圆
     */
    private Paint mArcPaint;

    /**
     * 用于画中间文字
     */
    private Paint centerTextPaint;

    /**
     * 画数据文字
     */
    private Paint dataPaint;
    /**
     * 控件的中心点坐标
     */
    private int centerX, centerY;

    /**
     * 饼的半径
     */
    private float radius;

    /**
     * 饼的外接矩形
     */
    private RectF rectF;

    /**
     * 用于测量文字宽高
     */
    private Rect centerTextBound = new Rect();
    /**
     * Reused for both the title and the percentage text of a slice, so each measurement must come
     * right before the drawText that uses it.
     */
    private Rect dataTextBound = new Rect();

    /**
     * 数据
     */
    private List<Float> percents = new ArrayList<>();
    /**
     * setData fills titles and colors in step with percents, so index i in all three lists
     * describes the same slice.
     */
    private List<String> titles = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();

    /**
     * 随机数，用于生成随机颜色
     */
    private Random random = new Random();

    /**
     * 总数
     */
    private int sum;

    /**
     * 中间文字的字体大小
     */
    private float centerTextSize = 80f;
    /**
     * 数据文字的字体大小
     */
    private float dataTextSize = 30f;

    /**
     * 中间文字的颜色
     */
    private int centerTextColor = Color.BLACK;

    /**
     * 数据文字的颜色
     */
    private int dataTextColor = Color.BLACK;

    /**
     * 圆框的宽度
     */
    private float circleWidth = 50f;
    /**
     * calculateAndDraw skips every arc while this is null; all three constructors set it.
     */
    private Context mContext;
    /**
     * 是否画中间文字
     */
    private boolean mIsDrawCenterText;
    /**
     * 是否画数据
     */
    private boolean mIsDrawDataText;

    /**
     * Reads no XML attributes, so both draw flags stay false and only the arcs are drawn, with the
     * default sizes and colors.
     */
    public PieView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * mContext is set by every constructor, so calculateAndDraw can resolve the slice colors.
     */
    public PieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext = context;
    }

    public PieView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        //获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieView);
        // Attributes are read by their position in the PieView styleable array, so reordering the
        // attributes in that declaration changes which value lands in which field.
        centerTextSize = typedArray.getDimension(1, centerTextSize);
        dataTextSize = typedArray.getDimension(4, dataTextSize);
        circleWidth = typedArray.getDimension(2, circleWidth);
        centerTextColor = typedArray.getColor(0, centerTextColor);
        dataTextColor = typedArray.getColor(3, dataTextColor);
        mIsDrawCenterText = typedArray.getBoolean(5, false);
        mIsDrawDataText = typedArray.getBoolean(6, false);
        // 注意要回收TypedArray对象
        typedArray.recycle();
        // Must run after the attributes are read, because the paints copy the sizes and colors at
        // this moment; later changes to those fields do not reach the paints.
        init();
    }
    private void init() {
        // 初始化画弧的画笔
        mArcPaint = new Paint();
        // With STROKE style the arc is drawn as a band circleWidth thick, centred on the edge of
        // rectF, which gives the ring look.
        mArcPaint.setStrokeWidth(circleWidth);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStyle(Paint.Style.STROKE);

        // 初始化画中间文字的画笔
        centerTextPaint = new Paint();
        centerTextPaint.setTextSize(centerTextSize);
        centerTextPaint.setAntiAlias(true);
        centerTextPaint.setColor(centerTextColor);

        // 初始化画数据文字的画笔
        dataPaint = new Paint();
        dataPaint.setStrokeWidth(2);
        dataPaint.setTextSize(dataTextSize);
        dataPaint.setAntiAlias(true);
        dataPaint.setColor(dataTextColor);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super stores a measured size first, so when neither dimension is AT_MOST that size is
        // kept unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 获取宽高的模式和尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Both wrap_content: DEFAULT_WIDTH is used for both sides, giving an 800 by 800 square.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            // 宽高都为wrap_content，直接设置默认宽高
            setMeasuredDimension(DEFAULT_WIDTH, DEFAULT_WIDTH);
        } else if(widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_WIDTH, heightSize);
        } else if(heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, DEFAULT_HEIGHT);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = getMeasuredWidth()/2;
        centerY = getMeasuredHeight()/2;
        // The division is done on ints before the result becomes a float; for an 800 by 800 view
        // the centre is (400, 400) and the radius is 200.
        radius = Math.min(getMeasuredWidth(), getMeasuredHeight())/4;
        // For the 800 by 800 case this is the square from (200, 200) to (600, 600), and drawArc
        // follows its edge.
        rectF = new RectF(
                (centerX - radius),
                (centerY - radius),
                (centerX + radius),
                (centerY + radius));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateAndDraw(canvas);

    }

    /**
     * 计算百分比并且画图
     * @param canvas
     */
    private void calculateAndDraw(Canvas canvas) {
        // Nothing is drawn until setData has supplied at least one value.
        if (percents == null || percents.size() == 0) {
            return;
        }

        // Canvas angles start at 3 o'clock and grow clockwise; because this is an int, the
        // compound addition below truncates each sweep before it is added.
        int startAngle = 0;
        float total = 0;
        for (float p : percents) {
            total += p;
        }
        for (int i = 0; i < percents.size(); i ++) {
            // If total is 0, every scale is NaN or infinite. The last slice still gets whatever is
            // left of 360.
            float scale = (percents.get(i) / total);
            float angle;
            // The last slice takes whatever is left of 360, so the ceil rounding of earlier slices
            // cannot leave a gap; for values 1 and 3 the total is 4, the first sweep is ceil(90) =
            // 90 and the last is 360 - 90 = 270.
            if (i == percents.size() - 1) {
                angle = (360 - startAngle);
            } else {
                angle = (float) Math.ceil(360 * scale);
            }

            // 绘制饼状图
            if (mContext != null) {
                // Each entry of colors is passed to getResources().getColor, so it is treated as a
                // color resource id, not as an ARGB value.
                drawArc(
                        canvas,
                        startAngle,
                        angle,
                        mContext.getResources().getColor(colors.get(i)));
            }

            startAngle += angle;

            if (percents.get(i) > 0 && mIsDrawDataText) {
                // startAngle already points to the slice's end, so subtracting half the sweep
                // gives its middle, and adding 90 converts to calculatePosition's 12 o'clock
                // origin; a slice from 0 to 90 gives 90 + 90 - 45 = 135, which lands lower right
                // at canvas 45 degrees.
                drawData(canvas, (startAngle + 90 - angle / 2.0f), i, scale);
            }

        }

        // Drawn from the integer total and the bounds measured in setData, so the text is centred
        // on the view's centre point.
        if (mIsDrawCenterText) {
            //画中间的文字
            canvas.drawText(
                    "" + sum,
                    (centerX - centerTextBound.width() / 2),
                    (centerY + centerTextBound.height() / 2),
                    centerTextPaint);
        }



    }

    /**
     * 根据给定的值计算所画点的坐标
     * @param angle
     * @return 该点x，y坐标
     */
    private float[] calculatePosition(float angle) {
        // 由于默认从12点钟开始画所求Y坐标应为负，所以用负数相减
        float x = (float) (Math.sin(Math.toRadians(angle)) * radius);
        // x uses sin and y uses cos, so angle 0 is straight up and angle 90 is to the right; the
        // label point lies on the radius, which is the middle of the ring band.
        float y = (float) (Math.cos(Math.toRadians(angle)) * radius);

        return new float[]{centerX + x, centerY - y};
    }

    /**
     * 画剩余数据的标题和占比
     * @param canvas
     * @param angle
     * @param index 数据的索引
     * @param scale 占总数的比例
     */
    private void drawData(Canvas canvas, float angle, int index, float scale) {
        // The title is centred on this point with its baseline raised by 20px, and the percentage
        // is drawn beneath it.
        float x = calculatePosition(angle)[0];
        float y = calculatePosition(angle)[1];

        // 由于是获得文字的矩形，所以必须放在drawText前面
        dataPaint.getTextBounds(titles.get(index), 0, titles.get(index).length(), dataTextBound);

        // 画分类数据的标题
        canvas.drawText(
                titles.get(index),
                (x - dataTextBound.width() / 2),
                (y + dataTextBound.height() / 2 - 20),
                dataPaint);



        // 百分比,保留一位小数(四舍五入)
        DecimalFormat format = new DecimalFormat("0.0");
        // DecimalFormat rounds with HALF_EVEN by default; a scale of 0.25 gives "25.0%".
        String percent = format.format(scale * 100) + "%";

        // 同上
        dataPaint.getTextBounds(percent, 0, percent.length(), dataTextBound);

        // 画分类数据的百分比
        canvas.drawText(
                percent,
                (x - dataTextBound.width() / 2),
                (y + dataTextBound.height() * 2 - 20),
                dataPaint);

    }

    private void drawArc(Canvas canvas, float startAngle, float sweepAngle, int color){
        mArcPaint.setColor(color);
        // Each arc starts half a degree early and sweeps half a degree further, so it overlaps the
        // end of the previous slice and no seam shows between them.
        canvas.drawArc(rectF, startAngle - 0.5f, sweepAngle + 0.5f, false, mArcPaint);
    }

    /**
     * 生成随机颜色
     * @return
     */
    private int randomColor() {
        int r = random.nextInt(256);
        int g = random.nextInt(256);
        int b = random.nextInt(256);

        return Color.rgb(r, g, b);
    }

    /**
     * 设置数据，外部传进来数据调用此方法设定并画图
     * @param datas
     */
    public void setData(List<PieData> datas) {
        // A null or empty list returns before clearing, so the chart keeps showing the previous
        // data.
        if (CollectionUtil.isEmpty(datas)) {
            return;
        }
        // 必须先清空
        percents.clear();
        titles.clear();
        colors.clear();
        sum = 0;
        // 遍历集合，取出数据存放到集合中
        for (PieData data : datas) {
            if (data == null) {
                continue;
            }
            float percent = data.getPercent();
            // Compound assignment casts back to int on every step: starting from 0, adding 2.7
            // gives 2, and then adding 1.6 gives 3.
            sum += percent;
            String title = data.getTitle();
            int color = data.getColor();
            percents.add(percent);
            titles.add(title);
            colors.add(color);
        }

        // 测量中间文字宽高
        centerTextPaint.getTextBounds("" + sum, 0, ("" + sum).length(), centerTextBound);
        // 重画视图
        invalidate();

    }
}
