/*
 * Draws a staircase-shaped aspect table. Planet short names label a grid of square cells, and each
 * aspect fills the cell where its two planets cross with a coloured box and its name. Data arrives
 * through the four-argument constructor or upData. onMeasure, onSizeChanged and upData recompute
 * the cell size and the cell position of each aspect. onDraw then paints the labels, the aspect
 * cells and finally the grid lines over them. phasePoints and planetNameList are rebuilt on each
 * recomputation and read during drawing, so phasePoints must stay index-aligned with the aspect
 * list.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 头部相位表
 *
 * @功能 PhaseChartView
 */
public class PhaseChartView extends View {

    private Context mContext;
    private int mWidth;
    private int mHeight;
    /**
     * Side length in pixels of every square cell: the view width divided by one more than the
     * planet count, minus the horizontal padding. With a width of 1100, ten planets and no padding
     * it is 1100 / 11 = 100.
     */
    private int mScale;
    private List<PlanetsBean> mPlanetsBeanList;
    private List<PhaseBean> mPhaseBeanList;

    private int mLineColor;
    private Paint mLinePaint;//画线的画笔
    private Paint mTextPaint;//画文本的画笔
    private Paint mTextRectPiant;//画文本rect的画笔
    private Paint.FontMetrics fontMetrics; //画笔的字体高度
    private Rect mTextRect;//文本背景
    /**
     * Field initializers run after the View super constructor, so getResources() is already usable
     * here; 10sp is converted to pixels with the display density.
     */
    private float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    /**
     * One cell coordinate per aspect, in the same order as mPhaseBeanList, so drawPhaseText can
     * look one up by the aspect's index.
     */
    private List<Point> phasePoints = new ArrayList<>();
    /**
     * Filled with every planet name once per aspect, so it stays empty when there are no aspects.
     */
    private List<String> planetNameList = new ArrayList<>(); //行星名称集合

    public PhaseChartView(Context context) {
        super(context);
        init(context);//初始化工作
    }

    public PhaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);//初始化工作
    }

    public PhaseChartView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        init(context);//初始化工作
    }

    /**
     * Lists are stored before init, but cell positions are only computed once the view is measured
     * or upData is called.
     */
    public PhaseChartView(Context context, List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList) {
        super(context);
        this.mPlanetsBeanList = planetsBeanList;
        this.mPhaseBeanList = phaseBeanList;
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        initAllPoint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        initAllPoint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画坐标轴文字
        drawXYText(canvas);
        drawPhaseText(canvas);
        drawLineChart(canvas);
    }

    /**
     * Both lists must be non-null or the call is ignored; the cell size and aspect positions are
     * recomputed from the last measured width before the redraw is requested.
     */
    public void upData(List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList) {
        if (planetsBeanList != null && phaseBeanList != null) {
            mPlanetsBeanList = planetsBeanList;
            mPhaseBeanList = phaseBeanList;
            initAllPoint();
            invalidate();
        }
    }

    /**
     * 初始化工作
     */
    private void init(Context context) {
        mContext = context;
        initLinePaint();
        initTextPaint();//初始化文本画笔
    }

    /**
     * 初始化坐标轴
     */
    private void initAllPoint() {
        // Without planets the previous scale is kept, but aspect positions are still recomputed.
        if (mPlanetsBeanList != null) {
            mScale = mWidth / (mPlanetsBeanList.size() + 1) - getPaddingLeft() - getPaddingRight();
        }
        calcPhaseTextPoint();
    }

    /**
     * 初始化画正方形线条的画笔
     */
    private void initLinePaint() {
        mLineColor = Color.parseColor("#EDEDED");
        mLinePaint = new Paint();
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(2);
        mLinePaint.setAntiAlias(true); //消除锯齿
    }

    private void drawLineChart(Canvas canvas) {
        if (mPlanetsBeanList != null) {
            for (int index = 0; index <= mPlanetsBeanList.size(); index++) {
                if (index == 0) {
                    canvas.drawLine(mScale, 0, mScale * 2, 0, mLinePaint);
                } else {
                    canvas.drawLine(0, mScale * index, mScale * (index + 2), mScale * index, mLinePaint);
                }
            }
        }
        if (mPlanetsBeanList != null) {
            for (int row = 0; row <= mPlanetsBeanList.size() + 1; row++) {
                if (row == 0) {
                    canvas.drawLine(0, mScale, 0, mScale * mPlanetsBeanList.size(), mLinePaint);
                } else if (row == 1) {
                    canvas.drawLine(mScale, 0, mScale, mScale * mPlanetsBeanList.size(), mLinePaint);
                } else {
                    canvas.drawLine(mScale * row, mScale * (row - 2), mScale * row, mScale * mPlanetsBeanList.size(), mLinePaint);
                }
            }
        }
    }

    /**
     * 初始化文本画笔
     */
    private void initTextPaint() {
        mTextPaint = new Paint();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        fontMetrics = new Paint.FontMetrics();
        // Metrics are read once here, so the baseline offsets follow the text size set at this
        // point.
        mTextPaint.getFontMetrics(fontMetrics);
        mTextRectPiant = new Paint();
        mTextRectPiant.setColor(Color.parseColor("#F2F2F7"));
    }

    /**
     * 画坐标轴上的行星文字
     *
     * @param canvas
     */
    private void drawXYText(Canvas canvas) {
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextRectPiant.setColor(Color.parseColor("#F2F2F7"));
        if (mPlanetsBeanList != null) {
            for (int index = 0; index < mPlanetsBeanList.size(); index++) {
                // The first planet gets a single label cell in column 1 of row 0; every later
                // planet i gets a row label in column 0 and a diagonal label in column i + 1 of
                // row i.
                if (index == 0) {
                    mTextRect = new Rect(mScale, 0, mScale * 2, mScale);
                    canvas.drawRect(mTextRect, mTextRectPiant);
                    // Centres the text vertically: fontMetrics.top is negative, so with top -30
                    // and bottom 8 the baseline lands 15 - 4 = 11 pixels below the box centre.
                    int baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(mPlanetsBeanList.get(index).getShort_planet_cn(), mTextRect.centerX(), baseRateLineY, mTextPaint);
                } else {
                    mTextRect = new Rect(0, mScale * index, mScale, mScale * (index + 1));
                    canvas.drawRect(mTextRect, mTextRectPiant);
                    int baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(mPlanetsBeanList.get(index).getShort_planet_cn(), mTextRect.centerX(), baseRateLineY, mTextPaint);

                    mTextRect = new Rect(mScale * (index + 1), mScale * index, mScale * (index + 2), mScale * (index + 1));
                    canvas.drawRect(mTextRect, mTextRectPiant);
                    baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(mPlanetsBeanList.get(index).getShort_planet_cn(), mTextRect.centerX(), baseRateLineY, mTextPaint);
                }
            }
        }
    }

    /**
     * 计算相位表行、列坐标位置
     */
    private void calcPhaseTextPoint() {
        // Both lists are needed, otherwise the old positions are kept. For each aspect, x becomes
        // the index of its first planet and y the index of its second, matched on the full planet
        // name. A name with no match stays at index 0, and with duplicate names the last match
        // wins.
        if (mPhaseBeanList != null && mPlanetsBeanList != null) {
            phasePoints.clear();
            planetNameList.clear();
            for (PhaseBean phase : mPhaseBeanList) {
                int point_y = 0;
                int point_x = 0;
                for (int i = 0; i < mPlanetsBeanList.size(); i++) {
                    planetNameList.add(mPlanetsBeanList.get(i).getPlanet_cn());
                    if (phase.getPlanet_name_1().equals(mPlanetsBeanList.get(i).getPlanet_cn())) {
                        point_x = i;
                    }
                    if (phase.getPlanet_name_2().equals(mPlanetsBeanList.get(i).getPlanet_cn())) {
                        point_y = i;
                    }
                }
                phasePoints.add(new Point(point_x, point_y));
                // Logs each aspect with its resolved column and row index through LogUtils at
                // error level.
                LogUtils.e("相位：" + phase.getAspect_name() + "(" + phase.getPlanet_name_1() + "," + phase.getPlanet_name_2() + ")" + "(" + point_x + "," + point_y + ")");
            }
        }
    }

    /**
     * 画相位文字
     *
     * @param canvas
     */
    private void drawPhaseText(Canvas canvas) {
        // White text for the coloured aspect boxes; the paint is shared, and drawXYText sets it
        // back to grey at the start of the next frame.
        mTextPaint.setColor(Color.parseColor("#ffffff"));
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0) {
            for (int i = 0; i < mPhaseBeanList.size(); i++) {
                // Skips aspects whose planets are not both in the current planet list, so their
                // default index 0 is never drawn.
                if (planetNameList.contains(mPhaseBeanList.get(i).getPlanet_name_1())
                        && planetNameList.contains(mPhaseBeanList.get(i).getPlanet_name_2())) {
                    Point point = phasePoints.get(i);
                    if (point != null) {
                        if (!TextUtils.isEmpty(mPhaseBeanList.get(i).getBg_color())) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse; an empty or null colour falls back to the default
                            // fill.
                            mTextRectPiant.setColor(Color.parseColor(mPhaseBeanList.get(i).getBg_color()));
                        } else {
                            mTextRectPiant.setColor(Color.parseColor("#F2D28D"));
                        }
                        // The aspect goes in column x + 1 and row y of the same grid drawXYText
                        // uses; with mScale 100 and point (0, 2) the box spans 100..200
                        // horizontally and 200..300 vertically.
                        mTextRect = new Rect(mScale * (point.x + 1), mScale * (point.y), mScale * (point.x + 2), mScale * (point.y + 1));
                        canvas.drawRect(mTextRect, mTextRectPiant);
                        int baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                        canvas.drawText(mPhaseBeanList.get(i).getAspect_name(), mTextRect.centerX(), baseRateLineY, mTextPaint);
                    }
                }
            }
        }
    }
}
