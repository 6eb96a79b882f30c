/*
 * Draws a two-axis aspect grid. One planet list labels the rows down the left column, a second
 * list labels the columns along the bottom row, and each aspect fills the cell where its first
 * planet's row meets its second planet's column. Cell width and height are derived separately from
 * the view's width and height in onMeasure, onSizeChanged and upData, which also map each aspect
 * to a cell. onDraw paints the labels, then the aspect cells, then the grid lines on top.
 * phasePoints holds one position per aspect, index-aligned with mPhaseBeanList.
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
 * @功能 XYPhaseChartView
 */
public class XYPhaseChartView extends View {

    private Context mContext;
    private int mWidth;
    private int mHeight;
    /**
     * Cell width: the view width divided by one more than the column-list size, minus the
     * horizontal padding; 900 pixels wide with 8 columns and no padding gives 100.
     */
    private int mXScale;
    /**
     * Cell height: the view height divided by one more than the row-list size, minus the vertical
     * padding; 600 pixels high with 5 rows gives 100.
     */
    private int mYScale;
    private List<PlanetsBean> mPlanetsBeanList;
    /**
     * Planets shown as columns along the bottom row; mPlanetsBeanList supplies the rows.
     */
    private List<PlanetsBean> mPlanetsBeanList1;
    private List<PhaseBean> mPhaseBeanList;

    private int mLineColor;
    private Paint mLinePaint;//画线的画笔
    private Paint mTextPaint;//画文本的画笔
    private Paint mTextRectPiant;//画文本rect的画笔
    private Paint.FontMetrics fontMetrics; //画笔的字体高度
    private Rect mTextRect;//文本背景
    /**
     * Field initializers run after the View super constructor, so getResources() is already usable
     * for converting 10sp to pixels.
     */
    private float mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    private List<Point> phasePoints = new ArrayList<>();
    /**
     * Holds the names of both lists, added again for each aspect; drawPhaseText only checks
     * membership in it.
     */
    private List<String> planetNameList = new ArrayList<>(); //行星名称集合

    public XYPhaseChartView(Context context) {
        super(context);
        init(context);//初始化工作
    }

    public XYPhaseChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);//初始化工作
    }

    public XYPhaseChartView(Context context, AttributeSet attrs, int defStyleRes) {
        super(context, attrs, defStyleRes);
        init(context);//初始化工作
    }

    /**
     * Lists are stored before init; cell sizes and positions are computed once the view is
     * measured or upData is called.
     */
    public XYPhaseChartView(Context context, List<PlanetsBean> positivePlanetsBeanList, List<PlanetsBean> inversePlanetsBeanList, List<PhaseBean> phaseBeanList) {
        super(context);
        this.mPlanetsBeanList = positivePlanetsBeanList;
        this.mPlanetsBeanList1 = inversePlanetsBeanList;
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
        // Aspect cells are painted after the labels and before the grid, so grid lines stay
        // visible over every filled cell.
        drawPhaseText(canvas);
        drawLineChart(canvas);
    }

    /**
     * All three lists must be non-null or nothing changes; otherwise sizes and positions are
     * recomputed before the redraw is requested.
     */
    public void upData(List<PlanetsBean> positivePlanetsBeanList, List<PlanetsBean> inversePlanetsBeanList, List<PhaseBean> phaseBeanList) {
        if (positivePlanetsBeanList != null && inversePlanetsBeanList != null && phaseBeanList != null) {
            mPlanetsBeanList = positivePlanetsBeanList;
            mPlanetsBeanList1 = inversePlanetsBeanList;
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
        // Only the row list is checked here, but the column list's size is read too, so a non-null
        // row list must come with a non-null column list.
        if (mPlanetsBeanList != null) {
            mXScale = mWidth / (mPlanetsBeanList1.size() + 1) - getPaddingLeft() - getPaddingRight();
            mYScale = mHeight / (mPlanetsBeanList.size() + 1) - getPaddingTop() - getPaddingBottom();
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
            for (int index = 0; index <= mPlanetsBeanList.size() + 1; index++) {
                canvas.drawLine(0, mYScale * index, mXScale * (mPlanetsBeanList1.size() + 1), mYScale * index, mLinePaint);
            }
        }
        if (mPlanetsBeanList != null) {
            for (int row = 0; row <= mPlanetsBeanList1.size() + 1; row++) {
                canvas.drawLine(mXScale * row, 0, mXScale * row, mYScale * (mPlanetsBeanList.size() + 1), mLinePaint);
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
                // Row labels occupy column 0 of rows 0 to n - 1.
                mTextRect = new Rect(0, mYScale * index, mXScale, mYScale * (index + 1));
                canvas.drawRect(mTextRect, mTextRectPiant);
                // Vertical centring: half of top plus bottom is subtracted from the box centre,
                // and top is negative, so the baseline sits below the centre.
                int baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                canvas.drawText(mPlanetsBeanList.get(index).getShort_planet_cn(), mTextRect.centerX(), baseRateLineY, mTextPaint);
            }
        }
        if (mPlanetsBeanList1 != null) {
            for (int index = 0; index < mPlanetsBeanList1.size(); index++) {
                // Column labels sit in row n, below the last planet row, shifted one column right
                // to leave the corner cell free.
                mTextRect = new Rect(mXScale * (index + 1), mYScale * mPlanetsBeanList.size(), mXScale * (index + 2), mYScale * (mPlanetsBeanList.size() + 1));
                canvas.drawRect(mTextRect, mTextRectPiant);
                int baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                canvas.drawText(mPlanetsBeanList1.get(index).getShort_planet_cn(), mTextRect.centerX(), baseRateLineY, mTextPaint);
            }
        }

        // Fills the bottom-left corner cell with the label background; with no rows the rect has
        // zero height, so nothing shows.
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            mTextRect = new Rect(0, mYScale * mPlanetsBeanList.size(), mXScale, mYScale * (mPlanetsBeanList.size() + 1));
        } else {
            mTextRect = new Rect(0, mYScale, mXScale, mYScale);
        }
        canvas.drawRect(mTextRect, mTextRectPiant);
    }

    /**
     * 计算相位表行、列坐标位置
     */
    private void calcPhaseTextPoint() {
        // For each aspect, y is the index of the first planet in the row list and x the index of
        // the second planet in the column list. An unmatched name leaves 0, and with duplicate
        // names the last match wins.
        if (mPhaseBeanList != null && mPlanetsBeanList != null) {
            phasePoints.clear();
            planetNameList.clear();
            for (PhaseBean phase : mPhaseBeanList) {
                int point_y = 0;
                int point_x = 0;
                for (int i = 0; i < mPlanetsBeanList.size(); i++) {
                    planetNameList.add(mPlanetsBeanList.get(i).getPlanet_cn());
                    if (phase.getPlanet_name_1().equals(mPlanetsBeanList.get(i).getPlanet_cn())) {
                        point_y = i;
                    }
                }
                for (int i = 0; i < mPlanetsBeanList1.size(); i++) {
                    planetNameList.add(mPlanetsBeanList1.get(i).getPlanet_cn());
                    if (phase.getPlanet_name_2().equals(mPlanetsBeanList1.get(i).getPlanet_cn())) {
                        point_x = i;
                    }
                }
                // Point.x stores the index in mPlanetsBeanList1 and Point.y the index in
                // mPlanetsBeanList. drawPhaseText reads them in that order.
                phasePoints.add(new Point(point_x, point_y));
                // Logs the row index before the column index.
                LogUtils.e("相位：" + phase.getAspect_name() + "(" + phase.getPlanet_name_1() + "," + phase.getPlanet_name_2() + ")" + "(" + point_y + "," + point_x + ")");
            }
        }
    }

    /**
     * 画相位文字
     *
     * @param canvas
     */
    private void drawPhaseText(Canvas canvas) {
        // The text paint is shared with drawXYText, which resets it to grey at the start of each
        // frame.
        mTextPaint.setColor(Color.parseColor("#ffffff"));
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0) {
            for (int i = 0; i < mPhaseBeanList.size(); i++) {
                // Membership is checked against the combined names of both lists, so a first
                // planet found only among the columns still passes and is drawn at row 0.
                if (planetNameList.contains(mPhaseBeanList.get(i).getPlanet_name_1())
                        && planetNameList.contains(mPhaseBeanList.get(i).getPlanet_name_2())) {
                    Point point = phasePoints.get(i);
                    if (point != null) {
                        if (!TextUtils.isEmpty(mPhaseBeanList.get(i).getBg_color())) {
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse; an empty or null colour uses the default fill.
                            mTextRectPiant.setColor(Color.parseColor(mPhaseBeanList.get(i).getBg_color()));
                        } else {
                            mTextRectPiant.setColor(Color.parseColor("#F2D28D"));
                        }
                        // Aspect box at column x + 1 and row y; with 100-pixel cells and point (3,
                        // 1) it spans x 400..500 and y 100..200.
                        mTextRect = new Rect(mXScale * (point.x + 1), mYScale * (point.y), mXScale * (point.x + 2), mYScale * (point.y + 1));
                        canvas.drawRect(mTextRect, mTextRectPiant);
                        int baseRateLineY = (int) (mTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                        canvas.drawText(mPhaseBeanList.get(i).getAspect_name(), mTextRect.centerX(), baseRateLineY, mTextPaint);
                    }
                }
            }
        }
    }
}
