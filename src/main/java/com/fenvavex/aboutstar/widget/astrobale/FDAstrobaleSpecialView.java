/*
 * Draws a circular chart in two parts. The outer part is two rings cut into weighted age segments,
 * each shaded past, selected or future against the computed age, plus an age line. The inner part
 * holds sign boundaries, degree ticks, house cusps, planet markers with spread labels, aspect
 * lines and degree texts. The data constructor or upData stores the lists and age and calls init,
 * which builds every Paint. initAllPoint, run from onMeasure, onSizeChanged and upData, turns
 * angles into points kept on the beans, and dispatchDraw reads them in a fixed order around the
 * centre. An ACTION_UP over a planet label opens a child card with that planet's details.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HousesBean;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfoBean;
import com.fenvavex.aboutstar.utils.XinpanUtils;
import com.fenvavex.aboutstar.widget.astrobale.adapter.PhaseListAdpater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends RelativeLayout so the planet card can be added as a centred child; dispatchDraw paints
 * the whole chart before calling super, so that child always appears over it.
 */
public class FDAstrobaleSpecialView extends RelativeLayout {
    /**
     * 图标样式
     */
    public static final String STYLE_IMG = "img";
    /**
     * 文字样式
     */
    public static final String STYLE_TEXT = "text";
    //背景色为黑色
    public static final String COLOR_STYLE_BLACk = "black";
    //背景色为白色
    public static final String COLOR_STYLE_WHITE = "white";

    /**
     * Years covered by one outer slice of the segment being drawn, for example 9 / 7 ≈ 1.29 for a
     * 9-year segment; it is set just before each drawoutWhile call and passed in as perAge.
     */
    private double currentAreaAge;
    /**
     * Reset to 1 at the start of each outer pass and increased by perAge after every slice in
     * drawoutWhile; setSelectInfo compares it with currentAge.
     */
    private double finalAge = 0.0;
    /**
     * Set to 9 or 10, the first inner segment's length, at the start of each inner pass;
     * setInnerSelectInfo compares it with currentAge.
     */
    private double innerFinalAge = 0.0;
    /**
     * Start angle of every outer arc. It stays -90, the top in Android's clockwise-from-3-o'clock
     * arc angles, because the canvas turns after each slice instead of this angle advancing.
     */
    private float startDegree = -90f;
    /**
     * Plays the same role as startDegree for the inner ring, and it too stays -90.
     */
    private float innerStartDegree = -90f;
    private float oldAge = 0f;
    /**
     * Index of the slice inside the current outer segment. drawOutCircleDivideLines resets it to 0
     * on each segment's first slice and drawoutWhile increments it after drawing, so slice n
     * covers n * perAge to (n + 1) * perAge years after the segment's start.
     */
    private int currentNum = 0;

    private int circleSelectColor;//选中区域色值
    private int innerCircleWidth;//内圈宽度
    private int outCircleWidth;//外圈宽度
    private int outCirclePastColor;//过去色值
    private int futureColor;//未来色值
    private int innerTextColor;//内圈文字色值
    /**
     * Parsed in init. Values below 7, including the default 0, select the first segment layout;
     * all other values select the second.
     */
    private int planetValue;//太阳所在宫位
    private int yearsLineColor;//岁年线颜色
    private FontMetrics innerFontMetrics;//内圈文字用到的
    private FontMetrics fontMetrics;//星座文字用到的


    /**
     * Inner-ring icons for the planetValue < 7 layout, indexed by inner segment 0 to 8. Entries 4
     * and 5 fall on the 3- and 2-year segments, which are drawn at drawIcons' flag position.
     */
    private int[] innerNightImage = new int[]{
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.beijiaodian,
            R.mipmap.ic_nanjiaodian,
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing,
    };
    /**
     * Seven icons that initIconPos cycles through the seven slices of each 7-slice outer segment
     * in the planetValue < 7 layout.
     */
    private int[] outNightImage = new int[]{
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing,
    };
    /**
     * Inner-ring icons for the second layout, indexed the same way; here entries 7 and 8 fall on
     * the 3- and 2-year segments.
     */
    private int[] innerDayImage = new int[]{
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing,
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.beijiaodian,
            R.mipmap.ic_nanjiaodian,
    };
    /**
     * Seven icons read by drawOutNightIcons2 for the slices of the second layout. It holds the
     * same resources, in the same order, as outNightImage.
     */
    private int[] outDayImage = new int[]{
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing,
    };
    /**
     * Icons for the two single-slice outer segments: index 0 goes on the 3-year slice and index 1
     * on the 2-year slice.
     */
    private int[] jiaoDianImage = new int[]{
            R.mipmap.beijiaodian,
            R.mipmap.ic_nanjiaodian,
    };

    /**
     * Seven per-segment cursors into the outer icon arrays, one for each 7-slice segment. They
     * start at 0 to 6, so each segment begins its icon cycle one icon later than the segment
     * before. Each pass advances every cursor exactly seven times and wraps it above 6, so on the
     * next redraw it draws from where it started.
     */
    private int outNightPos = 0;
    private int outDayPos = 0;
    private int outNightPos1 = 1;
    private int outNightPos2 = 2;
    private int outNightPos3 = 3;
    private int outNightPos4 = 4;
    private int outNightPos5 = 5;
    private int outNightPos6 = 6;

    private Paint yearsLinePaint;//日月岁年轴 竖线
    private Paint innerCirclePaint;//内圈颜色画笔
    private Paint innerCirclePaint2;//内圈颜色画笔
    private Paint innerCirclePaint3;//内圈颜色画笔
    private Paint outCirclePaint;//外圈颜色画笔
    private Paint outCirclePaint2;//外圈颜色画笔
    private Paint outCirclePaint3;//外圈颜色画笔
    private Paint circleDividePaint;//圆直线画笔
    private Paint innerDividePaint;//圆直线画笔
    private Paint outDividePaint;//圆直线画笔
    private Paint innerTextPaint;//内圈文字画笔
    /**
     * Year strings from the caller. currentAge is currentYear minus the first four characters of
     * birthYear.
     */
    private String currentYear = "";
    private String birthYear = "";

    private Paint mCircleBgPaint;
    private Paint mCirclePaint1;
    private Paint mCirclePaint2;
    private Paint mCirclePaint3;
    private Paint mCirclePaint4;

    private int mCircleBgColor;
    private int mCircleColor1;
    private int mCircleColor2;
    private int mCircleColor3;
    private int mCircleColor4;

    private int circleDivideLineColor;

    /**
     * Widths of the three inner rings, read from dimensions in initCircle1 to initCircle3.
     * initAllPoint subtracts them from mRadius to place every ring boundary, so init must run
     * before it.
     */
    private int mRingWidth1;
    private int mRingWidth2, mRingWidth3;

    private Paint mScaleLinePaint;
    private int mScaleMinLineColor, mScaleMaxLineColor;
    /**
     * Angle and end points of the first divider only; the other dividers appear because the canvas
     * is rotated between repeated draws of this one line.
     */
    private float mFirstOutLineAngle;
    private Point mFirstOutLineStartPoint;
    private Point mFirstOutLineEndPoint;
    private float mFirstInnerLineAngle;
    private Point mFirstInnerLineStartPoint;
    private Point mFirstInnerLineEndPoint;


    /**
     * Angle where the first house's sign begins: 180 minus that house's position within its sign,
     * which puts the first cusp at 180.
     */
    private float mFirstStarAngle;
    private Point mFirstStarLineStartPoint;
    private Point mFirstStarLineEndPoint;

    /**
     * End points of the first of 360 one-degree ticks. All ticks start on the same circle; every
     * fifth tick runs to the long end point and the rest to the short one.
     */
    private Point mFirst360MaxScaleLineEndPoint;
    private Point mFirst360MinScaleLineEndPoint;
    private Point mFirst360ScaleLineStartPoint;

    private Paint mStarScaleLinePaint;
    private int mStarScaleColor;

    private Paint mHousesScaleLinePaint;

    private TextView tvPlanetInfo;
    private CardView clPlanetInfo;
    private ImageView ivPlanetTip;
    private TextView tvPlanetAngle;
    private RecyclerView rvPhase;
    private TextView tvNoPhase;
    /**
     * Backing list handed to phaseListAdpater. setPlanetInfoData clears and refills it in place,
     * so the adapter must keep this same instance.
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();
    private PhaseListAdpater phaseListAdpater;
    /**
     * Inflated on the first planet tap and added as a child, then shown or hidden on later taps.
     */
    private View mPlanetInfoView;

    private Paint mHouseTextPaint;
    private Paint.FontMetrics mHouseTextFontMetrics;
    private Rect mHouseTextRect;
    private Paint mHouseTextRectPiant;

    private Paint mPlanetPaint;

    private int mHousesScaleLineColor;

    private Paint mPlanetTextPaint;
    private Paint.FontMetrics mPlanetTextFontMetrics;
    private Rect mPlanetTextRect;
    private Paint mPlanetTextRectPiant;
    private int mPlanetTextLineColor;

    private Paint mPhasePaint;


    private Paint mHousesAngleTextPaint;
    private Paint.FontMetrics mHousesAngleTextFontMetrics;
    private Rect mHousesAngleTextRect;
    private Paint mHousesAngleTextRectPiant;
    private int mAngleDegTextColor;
    private int mAngleMinTextColor;

    private Context mContext;
    private int mWidth, mHeight;
    private int mRadius;
    /**
     * One entry per sign, starting with the first house's sign. Each entry holds the sign's start
     * angle and, after initStarTextPoint, its label point.
     */
    private List<StarInfoBean> mStarInfoBeanList;
    /**
     * Maps a sign name to its start angle. Houses and planets add their position within the sign
     * to this value to get a chart angle.
     */
    private ArrayMap<String, Float> mStarAngle;
    /**
     * Maps a planet name to its chart Point and is rebuilt by initPlanetPoint. The map is raw, so
     * drawPhase casts its values; a repeated name keeps only the last point.
     */
    private ArrayMap mPlanetPointMap;
    private float mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    /**
     * Half of a 30-degree sign, so each sign label sits in the middle of its sign.
     */
    private int mStarTextOffsetAngle = 15;
    private Paint mStarTextPaint;
    private Rect mStarTextRect;
    private Paint mStarTextRectPiant;

    private float mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    private float mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());

    /**
     * Decides whether signs, planets and angle labels are drawn as text or as tinted bitmaps;
     * setStyle changes it.
     */
    private String mStyle = STYLE_IMG;
    private String mColorStyle = COLOR_STYLE_WHITE;

    private List<HousesBean> mHousesBeanList;
    private List<PlanetsBean> mPlanetsBeanList;
    private List<PhaseBean> mPhaseBeanList;
    /**
     * Whole years. It stays 0 unless both year strings are given.
     */
    private int currentAge;


    /**
     * Builds the view without data, from code. The lists stay null, so init leaves planetValue at
     * 0 and every data-driven step returns early until upData is called.
     */
    public FDAstrobaleSpecialView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Used when inflating from layout XML; it behaves like the one-argument constructor.
     */
    public FDAstrobaleSpecialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FDAstrobaleSpecialView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Builds a chart straight from data. The lists and age must be set before init, because init
     * scans the planet list to find planetValue.
     */
    public FDAstrobaleSpecialView(Context context, List<HousesBean> housesBeanList,
                                  List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList,
                                  String mCurrentYear, String mBirthYear) {
        super(context);

        // Stores the results of XinpanUtils.depCopy. Later steps sort this planet list and write
        // angles and points onto these beans.
        this.mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
        this.mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        this.mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);

        this.currentYear = mCurrentYear;
        this.birthYear = mBirthYear;
        // The age is computed only when both strings are non-empty. A birthYear shorter than four
        // characters throws from substring, and non-numeric text throws NumberFormatException out
        // of the constructor.
        if (!TextUtils.isEmpty(currentYear) && !TextUtils.isEmpty(birthYear)) {
            String year = birthYear.substring(0, 4);
            currentAge = Integer.parseInt(currentYear) - Integer.parseInt(year);
        }
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Geometry is recomputed on every measure pass. The radius comes from the width alone, 2
        // px inside half of it: a 1000 px wide view gives 498. A view shorter than it is wide
        // therefore draws past its own height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = (mWidth / 2) - 2;
        // Recomputes every point from the new radius, using the ring widths that init has already
        // read.
        initAllPoint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Repeats the onMeasure calculation with the measured size, so a size change moves every
        // point.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = (mWidth / 2) - 2;
        initAllPoint();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


    /**
     * The chart is painted here rather than in onDraw, which a layout skips unless it is set to
     * draw. Painting before super.dispatchDraw leaves the planet card child on top.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Every draw helper works in coordinates centred on the view. The helpers that rotate turn
        // the canvas through exactly 360 degrees in total, so after them only this translation
        // needs undoing.
        canvas.translate(mWidth / 2, mHeight / 2);
        // Order matters. The outer full-radius wedges go first, the inner wedges cover their
        // middle, and the white disc in drawCircleBg then covers the middle of both, leaving two
        // coloured bands.
        drawOutCircleDivideLines(canvas);
        drawInnerCircleDivideLines(canvas);
        drawCircleDivde(canvas);
        // The age line is drawn before the background disc, so only the part of it crossing the
        // two bands stays visible.
        drawYearsLine(canvas);
        drawCircleBg(canvas);
        drawCircle1(canvas);
        drawCircle2(canvas);
        drawCircle3(canvas);
        drawCircle4(canvas);
        // Sign boundaries, ticks, houses and planets follow, all drawn over the background disc.
        drawStarScaleLine(canvas);
        drawScaleLine(canvas);
        drawStarText(canvas);
        drawHousesScaleLine(canvas);
        drawHouseText(canvas);
        drawPlanetAndPlanetText(canvas);
        // Aspect lines come after the planet markers, and the degree labels come last so nothing
        // covers them.
        drawPhase(canvas);
        drawHousesAngleText(canvas);
        drawPlanetAngleText(canvas);
        // Undoes the centring before the children are drawn in normal coordinates.
        canvas.translate(-mWidth / 2, -mHeight / 2);
        super.dispatchDraw(canvas);
    }

    /**
     * 画内圈选中颜色
     * 按75岁划分
     *
     * @param canvas
     */
    private void drawInnerCircleDivideLines(Canvas canvas) {
        // Returns until init has created the paint; the next check waits for initAllPoint to
        // supply the divider points.
        if (innerDividePaint == null) {
            return;
        }

        if (mFirstInnerLineStartPoint == null || mFirstInnerLineEndPoint == null) {
            return;
        }

        // When planetValue is below 7, the segments are 9, 11, 12, 7, 3, 2, 10, 8 and 13 years;
        // the else branch uses 10, 8, 13, 9, 11, 12, 7, 3 and 2. Both lists sum to 75, so the nine
        // rotations add up to 360 degrees and the canvas ends where it began. Changing one length
        // without balancing the others leaves every later drawing turned.
        if (planetValue < 7) {
            // Read only by setInnerSelectInfo. The start angle is reset each pass and stays -90
            // while the canvas turns beneath it.
            innerFinalAge = 9;
            innerStartDegree = -90;
            for (int i = 0; i < 9; i++) {
                // The divider is drawn in the current frame, which after each rotation sits at the
                // start of the next segment.
                canvas.drawLine(mFirstInnerLineStartPoint.x, mFirstInnerLineStartPoint.y, mFirstInnerLineEndPoint.x, mFirstInnerLineEndPoint.y, innerDividePaint);
                if (i == 0) {
                    // Every step follows the same order: colour the wedge in the current frame,
                    // rotate by its sweep, then draw the icon and label in the rotated frame. For
                    // 9 of 75 years the sweep is 9 / 75 * 360 = 43.2 degrees.
                    drawInnerWhile(0, canvas, 9f, getCurrentDegree(9, 75, 1));
                    canvas.rotate(getCurrentDegree(9, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(9, 75, 1), i, false);
                    // Labels are fixed strings chosen for each segment here; drawInnerText places
                    // them by segment index.
                    drawInnerText(i, canvas, "0岁", getCurrentDegree(9, 75, 1));
                } else if (i == 1) {
                    drawInnerWhile(1, canvas, 11f, getCurrentDegree(11, 75, 1));
                    canvas.rotate(getCurrentDegree(11, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(11, 75, 1), i, false);
                    drawInnerText(i, canvas, "9岁", getCurrentDegree(11, 75, 1));
                } else if (i == 2) {
                    drawInnerWhile(2, canvas, 12f, getCurrentDegree(12, 75, 1));
                    canvas.rotate(getCurrentDegree(12, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(12, 75, 1), i, false);
                    drawInnerText(i, canvas, "20岁", getCurrentDegree(12, 75, 1));
                } else if (i == 3) {
                    drawInnerWhile(3, canvas, 7f, getCurrentDegree(7, 75, 1));
                    canvas.rotate(getCurrentDegree(7, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(7, 75, 1), i, false);
                    drawInnerText(i, canvas, "32岁", getCurrentDegree(7, 75, 1));
                } else if (i == 4) {
                    drawInnerWhile(4, canvas, 3f, getCurrentDegree(3, 75, 1));
                    canvas.rotate(getCurrentDegree(3, 75, 1), 0, 0);
                    // The 3- and 2-year segments pass true, so drawIcons uses its single flag
                    // position, and no label is drawn for them.
                    drawInnerNightIcons(canvas, getCurrentDegree(3, 75, 1), i, true);
                } else if (i == 5) {
                    drawInnerWhile(5, canvas, 2f, getCurrentDegree(2, 75, 1));
                    canvas.rotate(getCurrentDegree(2, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(2, 75, 1), i, true);
                } else if (i == 6) {
                    drawInnerWhile(6, canvas, 10f, getCurrentDegree(10, 75, 1));
                    canvas.rotate(getCurrentDegree(10, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(10, 75, 1), i, false);
                    drawInnerText(i, canvas, "39岁", getCurrentDegree(10, 75, 1));
                } else if (i == 7) {
                    drawInnerWhile(7, canvas, 8f, getCurrentDegree(8, 75, 1));
                    canvas.rotate(getCurrentDegree(8, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(8, 75, 1), i, false);
                    drawInnerText(i, canvas, "49岁", getCurrentDegree(8, 75, 1));
                } else if (i == 8) {
                    drawInnerWhile(8, canvas, 13f, getCurrentDegree(13, 75, 1));
                    canvas.rotate(getCurrentDegree(13, 75, 1), 0, 0);
                    drawInnerNightIcons(canvas, getCurrentDegree(13, 75, 1), i, false);
                    drawInnerText(i, canvas, "57岁", getCurrentDegree(13, 75, 1));
                }
            }
        } else {
            // The second layout starts with a 10-year segment. Its labels go through
            // drawInnerText2, whose offsets differ from drawInnerText's.
            innerFinalAge = 10;
            innerStartDegree = -90;
            for (int i = 0; i < 9; i++) {
                canvas.drawLine(mFirstInnerLineStartPoint.x, mFirstInnerLineStartPoint.y, mFirstInnerLineEndPoint.x, mFirstInnerLineEndPoint.y, innerDividePaint);
                if (i == 0) {
                    drawInnerWhile(0, canvas, 10f, getCurrentDegree(10, 75, 1));
                    canvas.rotate(getCurrentDegree(10, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(10, 75, 1), i, false);
                    drawInnerText2(i, canvas, "0岁", getCurrentDegree(10, 75, 1));
                } else if (i == 1) {
                    drawInnerWhile(1, canvas, 8f, getCurrentDegree(8, 75, 1));
                    canvas.rotate(getCurrentDegree(8, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(8, 75, 1), i, false);
                    drawInnerText2(i, canvas, "10岁", getCurrentDegree(8, 75, 1));
                } else if (i == 2) {
                    drawInnerWhile(2, canvas, 13f, getCurrentDegree(13, 75, 1));
                    canvas.rotate(getCurrentDegree(13, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(13, 75, 1), i, false);
                    drawInnerText2(i, canvas, "18岁", getCurrentDegree(13, 75, 1));
                } else if (i == 3) {
                    drawInnerWhile(3, canvas, 9f, getCurrentDegree(9, 75, 1));
                    canvas.rotate(getCurrentDegree(9, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(9, 75, 1), i, false);
                    drawInnerText2(i, canvas, "31岁", getCurrentDegree(9, 75, 1));
                } else if (i == 4) {
                    drawInnerWhile(4, canvas, 11f, getCurrentDegree(11, 75, 1));
                    canvas.rotate(getCurrentDegree(11, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(11, 75, 1), i, false);
                    drawInnerText2(i, canvas, "40岁", getCurrentDegree(11, 75, 1));
                } else if (i == 5) {
                    drawInnerWhile(5, canvas, 12f, getCurrentDegree(12, 75, 1));
                    canvas.rotate(getCurrentDegree(12, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(12, 75, 1), i, false);
                    drawInnerText2(i, canvas, "52岁", getCurrentDegree(12, 75, 1));
                } else if (i == 6) {
                    drawInnerWhile(6, canvas, 7f, getCurrentDegree(7, 75, 1));
                    canvas.rotate(getCurrentDegree(7, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(7, 75, 1), i, false);
                    drawInnerText2(i, canvas, "59岁", getCurrentDegree(7, 75, 1));
                } else if (i == 7) {
                    drawInnerWhile(7, canvas, 3f, getCurrentDegree(3, 75, 1));
                    canvas.rotate(getCurrentDegree(3, 75, 1), 0, 0);
                    // In this layout the two short segments come last, at indexes 7 and 8, so they
                    // are the ones passing true.
                    drawInnerDayIcons(canvas, getCurrentDegree(3, 75, 1), i, true);
                } else if (i == 8) {
                    drawInnerWhile(8, canvas, 2f, getCurrentDegree(2, 75, 1));
                    canvas.rotate(getCurrentDegree(2, 75, 1), 0, 0);
                    drawInnerDayIcons(canvas, getCurrentDegree(2, 75, 1), i, true);
                }
            }
        }
    }

    /**
     * Decodes the segment's icon from innerNightImage on every draw, tints it black, scales it to
     * 55 percent and hands it to drawIcons; i must be 0 to 8.
     */
    private void drawInnerNightIcons(Canvas canvas, Float currentDegree, int i, boolean jiaodian) {
        Bitmap netBitmap = BitmapFactory.decodeResource(getResources(), innerNightImage[i]);
        Bitmap netBitmap2 = XinpanUtils.tintBitmap(netBitmap, Color.parseColor("#000000"));
        Bitmap netBitmap3 = XinpanUtils.scaleBitmap(netBitmap2, 0.55f);
        drawIcons(canvas, currentDegree, i, jiaodian, netBitmap3);
    }

    /**
     * Places an inner icon in the frame already rotated past its segment. x normally scales with
     * four times the sweep, so the 43.2-degree first segment puts the left edge at -172.8. y is
     * the inner divider's start y plus a per-segment offset built from ring widths. With the flag
     * set, x is five times the sweep and y is 10 px further down than the divider start.
     */
    private void drawIcons(Canvas canvas, Float currentDegree, int i, boolean jiaodian, Bitmap netBitmap3) {
        if (jiaodian) {
            canvas.drawBitmap(netBitmap3, -currentDegree * 5, mFirstInnerLineStartPoint.y + 10, mPlanetTextPaint);
        } else {
            // Only indexes 0 to 3 and 6 to 8 have a position here; any other index with the flag
            // clear draws nothing.
            if (i == 0) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + 3, mPlanetTextPaint);
            } else if (i == 1) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + 20, mPlanetTextPaint);
            } else if (i == 2) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + innerCircleWidth / 2 + 5, mPlanetTextPaint);
            } else if (i == 3) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth / 2 + 10, mPlanetTextPaint);
            } else if (i == 6) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth, mPlanetTextPaint);
            } else if (i == 7) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth, mPlanetTextPaint);
            } else if (i == 8) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth, mPlanetTextPaint);
            }
        }
    }

    /**
     * Placement for the second layout. With the flag clear, indexes 0 and 1 use three times the
     * sweep minus innerCircleWidth for x, and indexes 2 to 6 use four times the sweep. The callers
     * pass the flag for 7 and 8.
     */
    private void drawIcons2(Canvas canvas, Float currentDegree, int i, boolean jiaodian, Bitmap netBitmap3) {
        if (jiaodian) {
            canvas.drawBitmap(netBitmap3, -currentDegree * 5, mFirstInnerLineStartPoint.y + 10, mPlanetTextPaint);
        } else {
            if (i == 0) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 3 - innerCircleWidth, mFirstInnerLineStartPoint.y + innerCircleWidth, mPlanetTextPaint);
            } else if (i == 1) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 3 - innerCircleWidth, mFirstInnerLineStartPoint.y + outCircleWidth, mPlanetTextPaint);
            } else if (i == 2) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth, mPlanetTextPaint);
            } else if (i == 3) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + 10, mPlanetTextPaint);
            } else if (i == 4) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + 10, mPlanetTextPaint);
            } else if (i == 5) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth / 2, mPlanetTextPaint);
            } else if (i == 6) {
                canvas.drawBitmap(netBitmap3, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth, mPlanetTextPaint);
            }
        }
    }


    /**
     * Turns a share of the 75-year cycle into degrees, split into equal slices. For example, (9,
     * 75, 1) gives 9 / 75 * 360 = 43.2 degrees, and (9, 75, 7) gives 43.2 / 7 ≈ 6.17 degrees for
     * each outer slice.
     */
    public Float getCurrentDegree(int currentAge, int allAge, int areaAge) {
        // MathExtendUtils.divide's result is turned into text and parsed as a float, so the degree
        // carries whatever precision that result prints with.
        float v = Float.parseFloat(String.valueOf(MathExtendUtils.divide(currentAge, allAge)));
        return v * 360 / areaAge;
    }

    /**
     * Draws a segment label with the centre-aligned innerTextPaint, in the frame already rotated
     * past the segment. x is mostly six sweeps to the left, -259.2 for a 43.2-degree sweep before
     * the ring-width corrections; y is the inner divider's start plus multiples of the ring
     * widths. The callers pass no label for indexes 4 and 5, and there is no case for them.
     */
    private void drawInnerText(int i, Canvas canvas, String text, Float currentDegree) {
        if (mFirstInnerLineStartPoint == null || mFirstInnerLineEndPoint == null) return;
        if (i == 0) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + outCircleWidth * 4 - 5, innerTextPaint);
        } else if (i == 1) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 10, mFirstInnerLineStartPoint.y + innerCircleWidth * 4 - 10, innerTextPaint);
        } else if (i == 2) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth * 4, innerTextPaint);
        } else if (i == 3) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth * 2 - 15, innerTextPaint);
        } else if (i == 6) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + outCircleWidth * 4 + 20, innerTextPaint);
        } else if (i == 7) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + outCircleWidth * 4 - 20, innerTextPaint);
        } else if (i == 8) {
            canvas.drawText(text, -currentDegree * 5 - innerCircleWidth + 5 - outCircleWidth, mFirstInnerLineStartPoint.y + innerCircleWidth * 5 + 15, innerTextPaint);
        }
    }

    /**
     * Label placement for the second layout, covering indexes 0 to 6. The callers pass no label
     * for the 3- and 2-year segments at 7 and 8.
     */
    private void drawInnerText2(int i, Canvas canvas, String text, Float currentDegree) {
        if (mFirstInnerLineStartPoint == null || mFirstInnerLineEndPoint == null) return;
        if (i == 0) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + innerCircleWidth * 3 + 15, innerTextPaint);
        } else if (i == 1) {
            canvas.drawText(text, -currentDegree * 6 - innerCircleWidth + 20, mFirstInnerLineStartPoint.y + outCircleWidth * 3, innerTextPaint);
        } else if (i == 2) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth / 2 + 20, mFirstInnerLineStartPoint.y + innerCircleWidth * 4 + outCircleWidth, innerTextPaint);
        } else if (i == 3) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 20, mFirstInnerLineStartPoint.y + innerCircleWidth * 3 - 20, innerTextPaint);
        } else if (i == 4) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + innerCircleWidth * 4, innerTextPaint);
        } else if (i == 5) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth * 4, innerTextPaint);
        } else if (i == 6) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth, innerTextPaint);
        }
    }


    /**
     * Uses the same decode, black tint and 55 percent scale as drawInnerNightIcons, but reads from
     * innerDayImage and places the icon with drawIcons2.
     */
    private void drawInnerDayIcons(Canvas canvas, Float currentDegree, int i, boolean jiaodian) {
        Bitmap netBitmap = BitmapFactory.decodeResource(getResources(), innerDayImage[i]);
        Bitmap netBitmap2 = XinpanUtils.tintBitmap(netBitmap, Color.parseColor("#000000"));
        Bitmap netBitmap3 = XinpanUtils.scaleBitmap(netBitmap2, 0.55f);
        drawIcons2(canvas, currentDegree, i, jiaodian, netBitmap3);
    }

    /**
     * @param canvas
     * @param startAngle
     * @param sweepAngle 年龄页面
     */
    private void drawInnerCircle(Canvas canvas, float startAngle, Float sweepAngle, String type) {
        // Fills a pie wedge reaching the centre, on the circle of radius mRadius - outCircleWidth,
        // so the outer wedges stay visible only in the outer band. Type "1" uses the past shade,
        // "2" the selected shade and "3" the future shade; any other type draws nothing.
        if (innerCirclePaint == null) {
            return;
        }

        RectF circleBounds = new RectF(-(mRadius - outCircleWidth), -(mRadius - outCircleWidth), mRadius - outCircleWidth, mRadius - outCircleWidth);
        if ("1".equals(type)) {
            canvas.drawArc(circleBounds, Float.valueOf(String.valueOf(startAngle)), Float.valueOf(String.valueOf(sweepAngle)), true, innerCirclePaint);
        } else if ("2".equals(type)) {
            canvas.drawArc(circleBounds, Float.valueOf(String.valueOf(startAngle)), Float.valueOf(String.valueOf(sweepAngle)), true, innerCirclePaint2);
        } else if ("3".equals(type)) {
            canvas.drawArc(circleBounds, Float.valueOf(String.valueOf(startAngle)), Float.valueOf(String.valueOf(sweepAngle)), true, innerCirclePaint3);
        }
    }


    /**
     * Draws the age line from the centre to the rim. getRotateDegree turns the age into degrees
     * along the weighted segments and 90 is added. The resulting point's x is negated, mirroring
     * the point across the vertical axis, before the line is drawn.
     */
    private void drawYearsLine(Canvas canvas) {
        Point linePoint = XinpanUtils.getPointByAngle(90 + Float.parseFloat(String.valueOf(getRotateDegree(currentAge, planetValue))), mRadius);
        canvas.drawLine(0, 0, -linePoint.x, linePoint.y, yearsLinePaint);
    }


    /**
     * Maps an age to degrees piecewise. A segment of n years spans n / 75 * 360 degrees and is
     * crossed linearly, and the full sweeps of all earlier segments are added. For planetValue
     * below 7 and age 25, the first two sweeps give 43.2 + 52.8, and (25 - 20) * 57.6 / 12 adds
     * 24, for 120 in total.
     */
    private double getRotateDegree(double currentAge, int planetValue) {
        if (planetValue < 7) {
            double currentDegree = getCurrentDegree(9, 75, 1).floatValue();
            double currentDegree2 = getCurrentDegree(11, 75, 1).floatValue();
            double currentDegree3 = getCurrentDegree(12, 75, 1).floatValue();
            double currentDegree4 = getCurrentDegree(7, 75, 1).floatValue();
            double currentDegree5 = getCurrentDegree(3, 75, 1).floatValue();
            double currentDegree6 = getCurrentDegree(2, 75, 1).floatValue();
            double currentDegree7 = getCurrentDegree(10, 75, 1).floatValue();
            double currentDegree8 = getCurrentDegree(8, 75, 1).floatValue();
            double currentDegree9 = getCurrentDegree(13, 75, 1).floatValue();
            // Each range is closed at its top, so an age on a boundary, for example 9, gives the
            // full sweep of the earlier segment, which equals the start of the next.
            if (currentAge <= 9 && currentAge >= 0) {
                return (currentAge * currentDegree) / 9;
            } else if (currentAge > 9 && currentAge <= 20) {
                return (currentAge - 9) * currentDegree2 / 11 + currentDegree;
            } else if (currentAge > 20 && currentAge <= 32) {
                return (currentAge - 20) * currentDegree3 / 12 + currentDegree + currentDegree2;
            } else if (currentAge > 32 && currentAge <= 39) {
                return (currentAge - 32) * currentDegree4 / 7 + currentDegree + currentDegree2 + currentDegree3;
            } else if (currentAge > 39 && currentAge <= 42) {
                return (currentAge - 39) * currentDegree5 / 3 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4;
            } else if (currentAge > 42 && currentAge <= 44) {
                return (currentAge - 42) * currentDegree6 / 2 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5;
            } else if (currentAge > 44 && currentAge <= 54) {
                return (currentAge - 44) * currentDegree7 / 10 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6;
            } else if (currentAge > 54 && currentAge <= 62) {
                return (currentAge - 54) * currentDegree8 / 8 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6 + currentDegree7;
            } else if (currentAge > 62 && currentAge <= 75) {
                return (currentAge - 62) * currentDegree9 / 13 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6 + currentDegree7 + currentDegree8;
            } else {
                // Any age above 75, and any negative age, lands here. The sweeps total 360, and
                // each year past 75 adds a tenth of the last segment's sweep: age 80 gives 360 + 5
                // * 62.4 / 10 = 391.2.
                return (currentAge - 75) * currentDegree9 / 10 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6 + currentDegree7 + currentDegree8 + currentDegree9;
            }
        } else {
            double currentDegree = getCurrentDegree(10, 75, 1).floatValue();
            double currentDegree2 = getCurrentDegree(8, 75, 1).floatValue();
            double currentDegree3 = getCurrentDegree(13, 75, 1).floatValue();
            double currentDegree4 = getCurrentDegree(9, 75, 1).floatValue();
            double currentDegree5 = getCurrentDegree(11, 75, 1).floatValue();
            double currentDegree6 = getCurrentDegree(12, 75, 1).floatValue();
            double currentDegree7 = getCurrentDegree(7, 75, 1).floatValue();
            double currentDegree8 = getCurrentDegree(3, 75, 1).floatValue();
            double currentDegree9 = getCurrentDegree(2, 75, 1).floatValue();
            // The second layout uses the same scheme with its own order of segments. Age 12 gives
            // the 48-degree first sweep plus (12 - 10) * 38.4 / 8 = 9.6, for 57.6 in total.
            if (currentAge <= 10 && currentAge >= 0) {
                return (currentAge * currentDegree) / 10;
            } else if (currentAge > 10 && currentAge <= 18) {
                return (currentAge - 10) * currentDegree2 / 8 + currentDegree;
            } else if (currentAge > 18 && currentAge <= 31) {
                return (currentAge - 18) * currentDegree3 / 13 + currentDegree + currentDegree2;
            } else if (currentAge > 31 && currentAge <= 40) {
                return (currentAge - 31) * currentDegree4 / 9 + currentDegree + currentDegree2 + currentDegree3;
            } else if (currentAge > 40 && currentAge <= 51) {
                return (currentAge - 40) * currentDegree5 / 11 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4;
            } else if (currentAge > 51 && currentAge <= 63) {
                return (currentAge - 51) * currentDegree6 / 12 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5;
            } else if (currentAge > 63 && currentAge <= 70) {
                return (currentAge - 63) * currentDegree7 / 7 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6;
            } else if (currentAge > 70 && currentAge <= 73) {
                return (currentAge - 70) * currentDegree8 / 3 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6 + currentDegree7;
            } else if (currentAge > 73 && currentAge <= 75) {
                return (currentAge - 73) * currentDegree9 / 2 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6 + currentDegree7 + currentDegree8;
            } else {
                // Past 75 each year adds a tenth of this layout's 9.6-degree last sweep, that is
                // 0.96 degrees.
                return (currentAge - 75) * currentDegree9 / 10 + currentDegree + currentDegree2 + currentDegree3 + currentDegree4 + currentDegree5 + currentDegree6 + currentDegree7 + currentDegree8 + currentDegree9;
            }
        }
    }


    /**
     * 画内部周期显示圆
     *
     * @param canvas
     */
    private void drawCircleDivde(Canvas canvas) {
        // Strokes the boundary between the outer and inner bands in white, on top of the wedges.
        if (circleDividePaint == null) {
            return;
        }
        canvas.drawCircle(0, 0, mRadius - outCircleWidth, circleDividePaint);
    }

    /**
     * Chooses the inner wedge colour from currentAge and the segment's age range. At or below the
     * segment's start it is future ("3"), inside the range it is selected ("2"), and past the end
     * it is past ("1"). With planetValue below 7 and age 25, segments 0 and 1 are past, segment 2
     * (20 to 32) is selected and the rest are future.
     */
    public void drawInnerWhile(int i, Canvas canvas, float perAge, Float currentDegree) {
        if (planetValue < 7) {
            if (i == 0) {
                if (currentAge <= 0) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 9 && currentAge > 0) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 1) {
                if (currentAge <= 9) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 20 && currentAge > 9) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 2) {
                if (currentAge <= 20) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 32 && currentAge > 20) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 3) {
                if (currentAge <= 32) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 39 && currentAge > 32) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 4) {
                if (currentAge <= 39) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 42 && currentAge > 39) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 5) {
                if (currentAge <= 42) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 44 && currentAge > 42) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 6) {
                if (currentAge <= 44) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 54 && currentAge > 44) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 7) {
                if (currentAge <= 54) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 62 && currentAge > 54) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 8) {
                if (currentAge <= 62) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge <= 75 && currentAge > 62) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            }
        } else {
            // In the second layout the upper bound of the middle case is exclusive, while the
            // first layout's is inclusive. Age 10 here makes segment 0 past and segment 1 future.
            if (i == 0) {
                if (currentAge <= 0) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 10 && currentAge > 0) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 1) {
                if (currentAge <= 10) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 18 && currentAge > 10) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 2) {
                if (currentAge <= 18) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 31 && currentAge > 18) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 3) {
                if (currentAge <= 31) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 40 && currentAge > 31) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 4) {
                if (currentAge <= 40) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 51 && currentAge > 40) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 5) {
                if (currentAge <= 51) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 63 && currentAge > 51) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 6) {
                if (currentAge <= 63) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 70 && currentAge > 63) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 7) {
                if (currentAge <= 70) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 73 && currentAge > 70) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 8) {
                if (currentAge <= 73) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 75 && currentAge > 73) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            }
        }
    }

    private void setInnerSelectInfo(Canvas canvas, Float currentDegree, int span) {
        if (MathExtendUtils.subtract(innerFinalAge, currentAge) < 0) {
            drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
        } else if (MathExtendUtils.subtract(innerFinalAge, currentAge) > 0 && MathExtendUtils.subtract(innerFinalAge, currentAge) < span) {
            drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
        } else {
            drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
        }
    }


    /**
     * Colours one outer slice. Slice currentNum of segment j spans from currentNum * perAge to
     * (currentNum + 1) * perAge years after the segment's start age, which is written out for each
     * j and layout. At or below the span start the slice is future, strictly inside it is
     * selected, and otherwise it is past. Because currentNum is advanced here, the caller must
     * reset it at each segment start.
     */
    private void drawoutWhile(int i, int j, int total, Canvas canvas, double perAge, Float currentDegree) {
        if (planetValue < 7) {
            if (j == 0) {
                // Worked case for planetValue below 7 and age 25 in segment 2, which starts at 20
                // with perAge 12 / 7 ≈ 1.714. Slice 2 spans 23.43 to 25.14 and is selected, slices
                // 0 and 1 are past, and slices 3 to 6 are future.
                if (currentAge <= currentNum * perAge) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge < currentAge && currentAge < (currentNum + 1) * perAge) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 1) {
                if (currentAge <= currentNum * perAge + 9) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 9 < currentAge && currentAge < (currentNum + 1) * perAge + 9) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 2) {
                if (currentAge <= currentNum * perAge + 20) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 20 < currentAge && currentAge < (currentNum + 1) * perAge + 20) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 3) {
                if (currentAge <= currentNum * perAge + 32) {
                    // Segment 3 alone tests its upper end with <=, so an age exactly on that end
                    // is still drawn selected.
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 32 < currentAge && currentAge <= (currentNum + 1) * perAge + 32) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 4) {
                if (currentAge <= currentNum * perAge + 39) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 39 < currentAge && currentAge < (currentNum + 1) * perAge + 39) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 5) {
                if (currentAge <= currentNum * perAge + 42) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 42 < currentAge && currentAge < (currentNum + 1) * perAge + 42) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 6) {
                if (currentAge <= currentNum * perAge + 44) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 44 < currentAge && currentAge < (currentNum + 1) * perAge + 44) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 7) {
                if (currentAge <= currentNum * perAge + 54) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 54 < currentAge && currentAge < (currentNum + 1) * perAge + 54) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 8) {
                if (currentAge <= currentNum * perAge + 62) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 9 < currentAge && currentAge < (currentNum + 1) * perAge + 62) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            }
        } else {
            // Second layout: the same test with segment starts of 0, 10, 18, 31, 40, 51, 63, 70
            // and 73.
            if (j == 0) {
                if (currentAge <= currentNum * perAge) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge < currentAge && currentAge < (currentNum + 1) * perAge) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 1) {
                if (currentAge <= currentNum * perAge + 10) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 10 < currentAge && currentAge < (currentNum + 1) * perAge + 10) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 2) {
                if (currentAge <= currentNum * perAge + 18) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 18 < currentAge && currentAge < (currentNum + 1) * perAge + 18) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 3) {
                if (currentAge <= currentNum * perAge + 31) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 31 < currentAge && currentAge <= (currentNum + 1) * perAge + 31) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 4) {
                if (currentAge <= currentNum * perAge + 40) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 40 < currentAge && currentAge < (currentNum + 1) * perAge + 40) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 5) {
                if (currentAge <= currentNum * perAge + 51) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 51 < currentAge && currentAge < (currentNum + 1) * perAge + 51) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 6) {
                if (currentAge <= currentNum * perAge + 63) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 63 < currentAge && currentAge < (currentNum + 1) * perAge + 63) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 7) {
                if (currentAge <= currentNum * perAge + 70) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 70 < currentAge && currentAge < (currentNum + 1) * perAge + 70) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            } else if (j == 8) {
                if (currentAge <= currentNum * perAge + 73) {
                    drawOutCircle(canvas, startDegree, currentDegree, "3");
                } else if (currentNum * perAge + 73 < currentAge && currentAge < (currentNum + 1) * perAge + 73) {
                    drawOutCircle(canvas, startDegree, currentDegree, "2");
                } else {
                    drawOutCircle(canvas, startDegree, currentDegree, "1");
                }
            }
        }

        // Runs on every call, so currentNum counts the slices drawn since the caller's last reset,
        // and finalAge keeps a running total of their years.
        currentNum++;
        finalAge = Double.parseDouble(MathExtendUtils.add(String.valueOf(finalAge), String.valueOf(perAge)));
    }

    private void setSelectInfo(Canvas canvas, Float currentDegree, double span) {
        if (MathExtendUtils.subtract(finalAge, currentAge) < 0) {
            drawOutCircle(canvas, startDegree, currentDegree, "1");
        } else if (MathExtendUtils.subtract(finalAge, currentAge) > 0 && MathExtendUtils.subtract(finalAge, currentAge) < span) {
            drawOutCircle(canvas, startDegree, currentDegree, "2");
        } else {
            drawOutCircle(canvas, startDegree, currentDegree, "3");
        }
    }

    /**
     * @param canvas
     * @param startDegree 初始角度
     * @param degree      画的度数
     */
    private void drawOutCircle(Canvas canvas, double startDegree, double degree, String type) {
        // Fills a full-radius pie wedge from startDegree across the given sweep; the inner wedges
        // and background disc later cover all but the outer band. Type "1" is past, "2" selected
        // and "3" future, and anything else draws nothing. Both angles go through text to become
        // floats.
        if (outCirclePaint == null) return;
        RectF circleBounds = new RectF(-mRadius, -mRadius, mRadius, mRadius);
        if ("1".equals(type)) {
            canvas.drawArc(circleBounds, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(degree)), true, outCirclePaint);
        } else if ("2".equals(type)) {
            canvas.drawArc(circleBounds, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(degree)), true, outCirclePaint2);
        } else if ("3".equals(type)) {
            canvas.drawArc(circleBounds, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(degree)), true, outCirclePaint3);
        }
    }


    /**
     * 画外圈刻度
     *
     * @param canvas
     */
    private void drawOutCircleDivideLines(Canvas canvas) {
        // Returns until init and initAllPoint have run, since the paint and the first divider's
        // points are both needed.
        if (outDividePaint == null) {
            return;
        }

        if (mFirstOutLineStartPoint == null || mFirstOutLineEndPoint == null) {
            return;
        }

        // Each layout has 51 slices. Here they are four 7-slice segments (9, 11, 12 and 7 years),
        // single slices for 3 and 2 years, then three 7-slice segments (10, 8 and 13 years). The
        // sweeps total 75 / 75 * 360, one full turn, which the drawings after this rely on.
        if (planetValue < 7) {
            finalAge = 1;
            startDegree = -90;
            // Each slice draws its divider, colours its wedge, rotates by the slice sweep, and
            // then draws its icon in the rotated frame.
            for (int i = 0; i < 51; i++) {
                canvas.drawLine(mFirstOutLineStartPoint.x, mFirstOutLineStartPoint.y, mFirstOutLineEndPoint.x, mFirstOutLineEndPoint.y, outDividePaint);
                if (i >= 0 && i < 7) {
                    if (i == 0) {
                        // Resetting currentNum at a segment's first slice makes slice ages count
                        // from that segment's start.
                        currentNum = 0;
                    }
                    // Years per slice are 9 / 7 here, and each slice sweeps 43.2 / 7 ≈ 6.17
                    // degrees.
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("9", "7"));
                    drawoutWhile(i, 0, 75, canvas, currentAreaAge, getCurrentDegree(9, 75, 7));
                    canvas.rotate(getCurrentDegree(9, 75, 7), 0, 0);
                    // Each 7-slice segment owns one icon cursor, so the index passed is the
                    // segment's position among the 7-slice segments, not j; that is why it becomes
                    // 4 after the two single slices.
                    initIconPos(0, canvas, getCurrentDegree(9, 75, 7));
                } else if (i >= 7 && i < 14) {
                    if (i == 7) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("11", "7"));
                    drawoutWhile(i, 1, 75, canvas, currentAreaAge, getCurrentDegree(11, 75, 7));
                    canvas.rotate(getCurrentDegree(11, 75, 7), 0, 0);
                    initIconPos(1, canvas, getCurrentDegree(11, 75, 7));
                } else if (i >= 14 && i < 21) {
                    if (i == 14) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("12", "7"));
                    drawoutWhile(i, 2, 75, canvas, currentAreaAge, getCurrentDegree(12, 75, 7));
                    canvas.rotate(getCurrentDegree(12, 75, 7), 0, 0);
                    initIconPos(2, canvas, getCurrentDegree(12, 75, 7));
                } else if (i >= 21 && i < 28) {
                    if (i == 21) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("7", "7"));
                    drawoutWhile(i, 3, 75, canvas, currentAreaAge, getCurrentDegree(7, 75, 7));
                    canvas.rotate(getCurrentDegree(7, 75, 7), 0, 0);
                    initIconPos(3, canvas, getCurrentDegree(7, 75, 7));
                } else if (i == 28) {
                    if (i == 28) {
                        currentNum = 0;
                    }
                    // A single-slice segment: perAge is the whole 3 years and the sweep is 3 / 75
                    // * 360 = 14.4 degrees. It gets jiaoDianImage[0] instead of a cycled icon.
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("3", "1"));
                    drawoutWhile(i, 4, 75, canvas, currentAreaAge, getCurrentDegree(3, 75, 1));
                    canvas.rotate(getCurrentDegree(3, 75, 1), 0, 0);
                    drawJiaoDian(0, canvas, getCurrentDegree(3, 75, 1));
                } else if (i == 29) {
                    if (i == 29) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("2", "1"));
                    // The 2-year single slice, sweeping 9.6 degrees, drawn with jiaoDianImage[1].
                    drawoutWhile(i, 5, 75, canvas, currentAreaAge, getCurrentDegree(2, 75, 1));
                    canvas.rotate(getCurrentDegree(2, 75, 1), 0, 0);
                    drawJiaoDian(1, canvas, getCurrentDegree(2, 75, 1));
                } else if (i >= 30 && i < 37) {
                    if (i == 30) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("10", "7"));
                    drawoutWhile(i, 6, 75, canvas, currentAreaAge, getCurrentDegree(10, 75, 7));
                    canvas.rotate(getCurrentDegree(10, 75, 7), 0, 0);
                    initIconPos(4, canvas, getCurrentDegree(10, 75, 7));
                } else if (i >= 37 && i < 44) {
                    if (i == 37) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("8", "7"));
                    drawoutWhile(i, 7, 75, canvas, currentAreaAge, getCurrentDegree(8, 75, 7));
                    canvas.rotate(getCurrentDegree(8, 75, 7), 0, 0);
                    initIconPos(5, canvas, getCurrentDegree(8, 75, 7));
                } else if (i >= 44 && i < 51) {
                    if (i == 44) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("13", "7"));
                    drawoutWhile(i, 8, 75, canvas, currentAreaAge, getCurrentDegree(13, 75, 7));
                    canvas.rotate(getCurrentDegree(13, 75, 7), 0, 0);
                    initIconPos(6, canvas, getCurrentDegree(13, 75, 7));
                }
            }
        } else {
            // Second layout: seven 7-slice segments of 10, 8, 13, 9, 11, 12 and 7 years, then
            // single slices for 3 and 2 years. That is again 51 slices and one full turn.
            finalAge = 1;
            startDegree = -90;
            for (int i = 0; i < 51; i++) {
                canvas.drawLine(mFirstOutLineStartPoint.x, mFirstOutLineStartPoint.y, mFirstOutLineEndPoint.x, mFirstOutLineEndPoint.y, outDividePaint);
                if (i >= 0 && i < 7) {
                    if (i == 0) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("10", "7"));
                    drawoutWhile(i, 0, 75, canvas, currentAreaAge, getCurrentDegree(10, 75, 7));
                    canvas.rotate(getCurrentDegree(10, 75, 7), 0, 0);
                    // Icons here come from initIconPos2, which reads outDayImage but shares the
                    // same seven cursors.
                    initIconPos2(0, canvas, getCurrentDegree(10, 75, 7));
                } else if (i >= 7 && i < 14) {
                    if (i == 7) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("8", "7"));
                    drawoutWhile(i, 1, 75, canvas, currentAreaAge, getCurrentDegree(8, 75, 7));
                    canvas.rotate(getCurrentDegree(8, 75, 7), 0, 0);
                    initIconPos2(1, canvas, getCurrentDegree(8, 75, 7));
                } else if (i >= 14 && i < 21) {
                    if (i == 14) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("13", "7"));
                    drawoutWhile(i, 2, 75, canvas, currentAreaAge, getCurrentDegree(13, 75, 7));
                    canvas.rotate(getCurrentDegree(13, 75, 7), 0, 0);
                    initIconPos2(2, canvas, getCurrentDegree(13, 75, 7));
                } else if (i >= 21 && i < 28) {
                    if (i == 21) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("9", "7"));
                    drawoutWhile(i, 3, 75, canvas, currentAreaAge, getCurrentDegree(9, 75, 7));
                    canvas.rotate(getCurrentDegree(9, 75, 7), 0, 0);
                    initIconPos2(3, canvas, getCurrentDegree(9, 75, 7));
                } else if (i >= 28 && i < 35) {
                    if (i == 28) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("11", "7"));
                    drawoutWhile(i, 4, 75, canvas, currentAreaAge, getCurrentDegree(11, 75, 7));
                    canvas.rotate(getCurrentDegree(11, 75, 7), 0, 0);
                    initIconPos2(4, canvas, getCurrentDegree(11, 75, 7));
                } else if (i >= 35 && i < 42) {
                    if (i == 35) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("12", "7"));
                    drawoutWhile(i, 5, 75, canvas, currentAreaAge, getCurrentDegree(12, 75, 7));
                    canvas.rotate(getCurrentDegree(12, 75, 7), 0, 0);
                    initIconPos2(5, canvas, getCurrentDegree(12, 75, 7));
                } else if (i >= 42 && i < 49) {
                    if (i == 42) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("7", "7"));
                    drawoutWhile(i, 6, 75, canvas, currentAreaAge, getCurrentDegree(7, 75, 7));
                    canvas.rotate(getCurrentDegree(7, 75, 7), 0, 0);
                    initIconPos2(6, canvas, getCurrentDegree(7, 75, 7));
                } else if (i == 49) {
                    if (i == 49) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("3", "1"));
                    drawoutWhile(i, 7, 75, canvas, currentAreaAge, getCurrentDegree(3, 75, 1));
                    canvas.rotate(getCurrentDegree(3, 75, 1), 0, 0);
                    drawJiaoDian(0, canvas, getCurrentDegree(3, 75, 1));
                } else if (i == 50) {
                    if (i == 50) {
                        currentNum = 0;
                    }
                    currentAreaAge = Double.parseDouble(MathExtendUtils.divide("2", "1"));
                    drawoutWhile(i, 8, 75, canvas, currentAreaAge, getCurrentDegree(2, 75, 1));
                    canvas.rotate(getCurrentDegree(2, 75, 1), 0, 0);
                    drawJiaoDian(1, canvas, getCurrentDegree(2, 75, 1));
                }
            }
        }
    }

    /**
     * Decodes flag icon i, tints it black and scales it to 45 percent, then draws it in the frame
     * rotated past its slice. x is five sweeps to the left, -72 for 14.4 degrees; y is the outer
     * divider start plus half the bitmap's height.
     */
    private void drawJiaoDian(int i, Canvas canvas, Float currentDegree) {
        Bitmap netBitmap = BitmapFactory.decodeResource(getResources(), jiaoDianImage[i]);
        Bitmap netBitmap2 = XinpanUtils.tintBitmap(netBitmap, Color.parseColor("#000000"));
        Bitmap netBitmap3 = XinpanUtils.scaleBitmap(netBitmap2, 0.45f);
        canvas.drawBitmap(netBitmap3, -currentDegree * 5, mFirstOutLineStartPoint.y + netBitmap3.getHeight() / 2, mPlanetTextPaint);
    }

    /**
     * Picks segment i's cursor, wraps it back to 0 once it exceeds 6, draws that icon with
     * drawOutNightIcons2 and advances it. Cursor k gives k, k+1, ... 6, 0, ... k-1 across the
     * seven slices, so each of the seven icons appears once per segment. An i outside 0 to 6 draws
     * nothing.
     */
    private void initIconPos2(int i, Canvas canvas, Float currentDegree) {
        if (i == 0) {
            if (outNightPos > 6) {
                outNightPos = 0;
            }
            drawOutNightIcons2(canvas, outNightPos, currentDegree);
            outNightPos++;
        } else if (i == 1) {
            if (outNightPos1 > 6) {
                outNightPos1 = 0;
            }
            drawOutNightIcons2(canvas, outNightPos1, currentDegree);
            outNightPos1++;
        } else if (i == 2) {
            if (outNightPos2 > 6) {
                outNightPos2 = 0;
            }
            drawOutNightIcons2(canvas, outNightPos2, currentDegree);
            outNightPos2++;
        } else if (i == 3) {
            if (outNightPos3 > 6) {
                outNightPos3 = 0;
            }
            drawOutNightIcons2(canvas, outNightPos3, currentDegree);
            outNightPos3++;
        } else if (i == 4) {
            if (outNightPos4 > 6) {
                outNightPos4 = 0;
            }
            drawOutNightIcons2(canvas, outNightPos4, currentDegree);
            outNightPos4++;
        } else if (i == 5) {
            if (outNightPos5 > 6) {
                outNightPos5 = 0;
            }
            drawOutNightIcons2(canvas, outNightPos5, currentDegree);
            outNightPos5++;
        } else if (i == 6) {
            if (outNightPos6 > 6) {
                outNightPos6 = 0;
            }
            drawOutNightIcons2(canvas, outNightPos6, currentDegree);
            outNightPos6++;
        }
    }

    /**
     * Same cursor logic as initIconPos2 for the first layout, drawing from outNightImage. Both
     * share the seven cursors, and each draw pass advances every cursor exactly seven times.
     */
    private void initIconPos(int i, Canvas canvas, Float currentDegree) {
        if (i == 0) {
            if (outNightPos > 6) {
                outNightPos = 0;
            }
            drawOutNightIcons(canvas, outNightPos, currentDegree);
            outNightPos++;
        } else if (i == 1) {
            if (outNightPos1 > 6) {
                outNightPos1 = 0;
            }
            drawOutNightIcons(canvas, outNightPos1, currentDegree);
            outNightPos1++;
        } else if (i == 2) {
            if (outNightPos2 > 6) {
                outNightPos2 = 0;
            }
            drawOutNightIcons(canvas, outNightPos2, currentDegree);
            outNightPos2++;
        } else if (i == 3) {
            if (outNightPos3 > 6) {
                outNightPos3 = 0;
            }
            drawOutNightIcons(canvas, outNightPos3, currentDegree);
            outNightPos3++;
        } else if (i == 4) {
            if (outNightPos4 > 6) {
                outNightPos4 = 0;
            }
            drawOutNightIcons(canvas, outNightPos4, currentDegree);
            outNightPos4++;
        } else if (i == 5) {
            if (outNightPos5 > 6) {
                outNightPos5 = 0;
            }
            drawOutNightIcons(canvas, outNightPos5, currentDegree);
            outNightPos5++;
        } else if (i == 6) {
            if (outNightPos6 > 6) {
                outNightPos6 = 0;
            }
            drawOutNightIcons(canvas, outNightPos6, currentDegree);
            outNightPos6++;
        }
    }

    /**
     * Decodes icon i, tints it black and scales it to 45 percent on every draw. It is drawn in the
     * rotated frame six sweeps to the left, about -37 for a 6.17-degree slice, and a third of its
     * height below the outer divider start. i must be 0 to 6.
     */
    private void drawOutNightIcons(Canvas canvas, int i, Float currentDegree) {
        Bitmap netBitmap = BitmapFactory.decodeResource(getResources(), outNightImage[i]);
        Bitmap netBitmap2 = XinpanUtils.tintBitmap(netBitmap, Color.parseColor("#000000"));
        Bitmap netBitmap3 = XinpanUtils.scaleBitmap(netBitmap2, 0.45f);
        canvas.drawBitmap(netBitmap3, -currentDegree * 6, mFirstOutLineStartPoint.y + netBitmap3.getHeight() / 3, mPlanetTextPaint);
    }

    /**
     * Same decode and placement as drawOutNightIcons, reading outDayImage.
     */
    private void drawOutNightIcons2(Canvas canvas, int i, Float currentDegree) {
        Bitmap netBitmap = BitmapFactory.decodeResource(getResources(), outDayImage[i]);
        Bitmap netBitmap2 = XinpanUtils.tintBitmap(netBitmap, Color.parseColor("#000000"));
        Bitmap netBitmap3 = XinpanUtils.scaleBitmap(netBitmap2, 0.45f);
        canvas.drawBitmap(netBitmap3, -currentDegree * 6, mFirstOutLineStartPoint.y + netBitmap3.getHeight() / 3, mPlanetTextPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Sends every ACTION_UP to this view's own hit test, even when it lands on a child such as the
     * planet card. Interception itself is left to the default.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Shifts the touch into the centred frame the label points were computed in, then looks for a
     * planet label under it. Returning true for every event keeps the rest of a gesture coming
     * here after its first event, so the ACTION_UP arrives.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            PlanetsBean bean = getPlanetInfoByPoint(event.getX() - mWidth / 2, event.getY() - mHeight / 2);
            if (bean != null) {
                LogUtils.e("点击的是 : " + bean.getPlanet_cn());
                showPlanetInfoView(bean);
            }
        }

        return true;
    }

    /**
     * Builds every Paint and size from the current data and colour style. It must run before
     * initAllPoint, because point calculation subtracts the ring widths read here.
     */
    private void init(Context context) {
        mContext = context;

        // planetValue comes from the first entry whose planet_cn is 太阳, parsing its place_on. If
        // no such entry exists or the parse fails, it keeps its prior value, which is 0 after
        // construction or after upData.
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (int i = 0; i < mPlanetsBeanList.size(); i++) {
                if ("太阳".equals(mPlanetsBeanList.get(i).getPlanet_cn())) {
                    try {
                        planetValue = Integer.parseInt(mPlanetsBeanList.get(i).getPlace_on());
                        break;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }

        }
        // initOutCircle must precede initInnerCircle, because it sets circleSelectColor and
        // futureColor, which the inner selected and future paints copy. In the reverse order those
        // paints would get 0, a transparent colour.
        initOutCircle(planetValue);
        intOutCircleLine();
        initInnerCircle(planetValue);
        initInnerCircleLine();
        initInnerText();

        // initCircle1 to initCircle3 read the ring widths that the point calculations depend on.
        initCircleBg();
        initCircle1();
        initCircle2();
        initCircle3();
        initCircle4();
        initStarScaleLine();
        initScaleLine();
        initStarText();
        initHousesScaleLine();
        initHouseText();
        initPlanet();
        initPlanetText();
        initPhase();
        initHousesOrPlanetAngleText();
    }

    /**
     * 画内部文字信息
     */
    private void initInnerText() {
        // Creates the centre-aligned inner label paint at the planet text size, then captures its
        // font metrics after sizing.
        innerTextColor = Color.parseColor("#000000");
        innerTextPaint = new Paint();
        innerTextPaint.setTextAlign(Paint.Align.CENTER);
        innerTextPaint.setTextSize(mPlanetTextSize);
        innerFontMetrics = new FontMetrics();
        innerTextPaint.getFontMetrics(innerFontMetrics);
    }

    /**
     * White 1 dp paint for the inner dividers.
     */
    private void initInnerCircleLine() {
        innerDividePaint = new Paint();
        innerDividePaint.setColor(Color.parseColor("#FFFFFF"));
        innerDividePaint.setStyle(Paint.Style.FILL);
        innerDividePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        innerDividePaint.setAntiAlias(true);
    }


    /**
     * 初始化内圈 整个周期
     */
    private void initInnerCircle(int planetValue) {
        // Reuses the outCirclePastColor field for the inner past shade. outCirclePaint has already
        // taken the outer value, so reassigning the field does not change that paint. The inner
        // selected and future paints copy the colours set by initOutCircle.
        outCirclePastColor = Color.parseColor("#BCBCBC");
        innerCircleWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_17);
        innerCirclePaint = new Paint();
        innerCirclePaint.setColor(outCirclePastColor);
        innerCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint.setAntiAlias(true);


        innerCirclePaint2 = new Paint();
        innerCirclePaint2.setColor(circleSelectColor);
        innerCirclePaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint2.setAntiAlias(true);

        innerCirclePaint3 = new Paint();
        innerCirclePaint3.setColor(futureColor);
        innerCirclePaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint3.setAntiAlias(true);
    }

    /**
     * White 1 dp paint for the outer slice dividers.
     */
    private void intOutCircleLine() {
        outDividePaint = new Paint();
        outDividePaint.setColor(Color.parseColor("#FFFFFF"));
        outDividePaint.setStyle(Paint.Style.FILL);
        outDividePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        outDividePaint.setAntiAlias(true);
    }

    /**
     * 初始化外圈
     *
     * @param planetValue 初始化外圈 及日月岁年坐标轴
     */
    private void initOutCircle(int planetValue) {
        // Sets the age-line paint, the white band separator and the three outer shades, and reads
        // outCircleWidth from a dimension. The selected and future colours set here are reused by
        // initInnerCircle.
        yearsLineColor = Color.parseColor("#000000");
        yearsLinePaint = new Paint();
        yearsLinePaint.setColor(yearsLineColor);
        yearsLinePaint.setStyle(Paint.Style.STROKE);
        yearsLinePaint.setAntiAlias(true);

        circleDivideLineColor = Color.parseColor("#FFFFFF");
        circleDividePaint = new Paint();
        circleDividePaint.setColor(circleDivideLineColor);
        circleDividePaint.setStyle(Paint.Style.STROKE);
        circleDividePaint.setAntiAlias(true);


        outCirclePastColor = Color.parseColor("#EAEAEA");
        outCircleWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
        outCirclePaint = new Paint();
        outCirclePaint.setColor(outCirclePastColor);
        outCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        outCirclePaint.setAntiAlias(true);

        circleSelectColor = Color.parseColor("#59BFFF");
        outCirclePaint2 = new Paint();
        outCirclePaint2.setColor(circleSelectColor);
        outCirclePaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        outCirclePaint2.setAntiAlias(true);

        futureColor = Color.parseColor("#D7F0FF");
        outCirclePaint3 = new Paint();
        outCirclePaint3.setColor(futureColor);
        outCirclePaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        outCirclePaint3.setAntiAlias(true);
    }


    /**
     * Replaces all data and redraws. Null house or planet lists leave the old data in place. A
     * null phase list is stored as it is, and drawPhase then skips it.
     */
    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                       List<PhaseBean> phaseBeanList, String currentYear, String birthYear) {
        if (housesBeanList == null || planetsBeanList == null) {
            return;
        }
        this.mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
        this.mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        this.mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);

        this.currentYear = currentYear;
        this.birthYear = birthYear;

        // The age is recomputed only when both year strings are non-empty; otherwise the previous
        // currentAge stays. Malformed strings throw as in the constructor.
        if (!TextUtils.isEmpty(birthYear)) {
            String year = this.birthYear.substring(0, 4);
            if (!TextUtils.isEmpty(this.currentYear)) {
                currentAge = Integer.parseInt(this.currentYear) - Integer.parseInt(year);
            }
        }

        // Clears planetValue so that a list without a parsable 太阳 entry falls back to the first
        // layout instead of keeping the old one.
        planetValue = 0;
        // Rebuilds the paints, then the points at once with the current mRadius. That radius is 0
        // if the view has not yet been measured, and the next measure recomputes the points.
        init(mContext);
        initAllPoint();
        // Hides a card that may still show the old data.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        invalidate();
    }

    /**
     * 设置View所有样式
     *
     * @param style img 、text
     */
    public void setStyle(String style) {
        // Any other value is ignored. postInvalidate schedules the redraw and may be called from a
        // thread other than the UI thread.
        if (STYLE_IMG.equals(style) || STYLE_TEXT.equals(style)) {
            mStyle = style;
            postInvalidate();
        }
    }

    /**
     * Order matters. initScaleLinePoint sets mFirstStarAngle, which initStarAngle needs to build
     * mStarAngle. Houses and planets look up mStarAngle, house text and angle points need the
     * house angles, label spreading needs the planet angles, and planet angle labels use the
     * spread angles.
     */
    private void initAllPoint() {
        initScaleOutCirclePoint();
        initScaleLinePoint();
        initStarAngle();
        initStarTextPoint();
        initHousesScaleLinePoint();
        initHouseTextPoint();
        initPlanetPoint();
        initPlanetTextPoint();
        initHousesAngleTextPoint();
        initPlanetAngleTextPoint();
    }

    /**
     * Finds the first divider's ends for the outer and inner bands. Each runs inward from its
     * band's outer edge by mRingWidth1 + mRingWidth2, and the other dividers come from rotating
     * the canvas.
     */
    private void initScaleOutCirclePoint() {
        // 计算第一支角度线的点坐标
        mFirstOutLineAngle = 90;
        mFirstOutLineStartPoint = XinpanUtils.getPointByAngle(mFirstOutLineAngle, mRadius);
        mFirstOutLineEndPoint = XinpanUtils.getPointByAngle(mFirstOutLineAngle, mRadius - mRingWidth1 - mRingWidth2);

        mFirstInnerLineAngle = 90;
        mFirstInnerLineStartPoint = XinpanUtils.getPointByAngle(mFirstInnerLineAngle, mRadius - outCircleWidth);
        mFirstInnerLineEndPoint = XinpanUtils.getPointByAngle(mFirstInnerLineAngle, mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth);
    }

    /**
     * Opaque white fill, painted over the middle of the wedges.
     */
    private void initCircleBg() {
        mCircleBgColor = Color.parseColor("#FFFFFF");
        mCircleBgPaint = new Paint();
        mCircleBgPaint.setColor(mCircleBgColor);
        mCircleBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mCircleBgPaint.setAntiAlias(true);
    }

    /**
     * The radius is the inner edge of the inner band, so the disc leaves exactly the two coloured
     * bands around it.
     */
    private void drawCircleBg(Canvas canvas) {
        if (mCircleBgPaint == null) {
            return;
        }
        canvas.drawCircle(0, 0, mRadius - outCircleWidth - innerCircleWidth, mCircleBgPaint);
    }

    /**
     * Black 1 dp paint, stroked in the white style and filled in the black one; also reads
     * mRingWidth1.
     */
    private void initCircle1() {
        mCircleColor1 = Color.parseColor("#000000");
        mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        mCirclePaint1 = new Paint();
        mCirclePaint1.setColor(mCircleColor1);
        mCirclePaint1.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCirclePaint1.setStyle(Paint.Style.STROKE);
        } else {
            mCirclePaint1.setStyle(Paint.Style.FILL);
        }
        mCirclePaint1.setAntiAlias(true);
    }

    /**
     * Outlines the background disc's edge, which is the outer boundary of ring 1.
     */
    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) {
            return;
        }
        canvas.drawCircle(0, 0, mRadius - outCircleWidth - innerCircleWidth, mCirclePaint1);
    }

    /**
     * Reads mRingWidth2. Colour and style depend on the colour style; a style matching neither
     * constant leaves colour 0 and the default fill.
     */
    private void initCircle2() {
        mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_85);
        mCirclePaint2 = new Paint();
        mCirclePaint2.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCircleColor2 = Color.parseColor("#000000");
            mCirclePaint2.setStyle(Paint.Style.STROKE);
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mCircleColor2 = Color.parseColor("#081120");
            mCirclePaint2.setStyle(Paint.Style.FILL);
        }
        mCirclePaint2.setColor(mCircleColor2);
        mCirclePaint2.setAntiAlias(true);
    }

    /**
     * The circle between ring 1 and ring 2.
     */
    private void drawCircle2(Canvas canvas) {
        if (mCirclePaint2 == null) {
            return;
        }
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth, mCirclePaint2);
    }

    /**
     * Reads mRingWidth3, the width of the sign ring.
     */
    private void initCircle3() {
        mCircleColor3 = Color.parseColor("#000000");
        mRingWidth3 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
        mCirclePaint3 = new Paint();
        mCirclePaint3.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mCirclePaint3.setColor(mCircleColor3);
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCirclePaint3.setStyle(Paint.Style.STROKE);
        } else {
            mCirclePaint3.setStyle(Paint.Style.FILL);
        }
        mCirclePaint3.setAntiAlias(true);
    }

    /**
     * The circle inside ring 2, which is the outer edge of the sign ring.
     */
    private void drawCircle3(Canvas canvas) {
        if (mCirclePaint3 == null) {
            return;
        }
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth, mCirclePaint3);
    }

    /**
     * Follows the same colour rules as initCircle2.
     */
    private void initCircle4() {
        mCirclePaint4 = new Paint();
        mCirclePaint4.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCircleColor4 = Color.parseColor("#000000");
            mCirclePaint4.setStyle(Paint.Style.STROKE);
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mCircleColor4 = Color.parseColor("#081120");
            mCirclePaint4.setStyle(Paint.Style.FILL);
        }
        mCirclePaint4.setColor(mCircleColor4);
        mCirclePaint4.setAntiAlias(true);
    }

    /**
     * The innermost circle, the inner edge of the sign ring; planet dots and aspect lines lie on
     * it.
     */
    private void drawCircle4(Canvas canvas) {
        if (mCirclePaint4 == null) {
            return;
        }
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3 - outCircleWidth - innerCircleWidth, mCirclePaint4);
    }

    /**
     * Colour of the sign boundaries, picked by colour style.
     */
    private void initStarScaleLine() {
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mStarScaleColor = Color.parseColor("#000000");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mStarScaleColor = Color.parseColor("#424F7A");
        }
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Needs houses. Without them mFirstStarLineStartPoint stays null, and the sign-line and tick
     * drawings skip.
     */
    private void initScaleLinePoint() {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }
        // 计算第一支角度线的点坐标
        mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
        // If getangle gives 15 for the first house, the first sign starts at 165. Once
        // initHousesScaleLinePoint adds the house's own position, that cusp lands at 165 + 15 =
        // 180. The sign line runs across the sign ring from its outer edge to its inner edge.
        mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth);
        mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3 - outCircleWidth - innerCircleWidth);

        // Ticks start at the outer edge of ring 2 and run inward, by dp_9 for long ticks and dp_6
        // for short ones.
        mFirst360ScaleLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth);
        mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle,
                mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
        mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle,
                mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
    }

    /**
     * Lists the signs starting with the first house's sign, each 30 degrees after the one before
     * it, wrapping to index 0 past the end of starText. A name not found in starText starts the
     * list at index 0.
     */
    private void initStarAngle() {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }

        mStarAngle = new ArrayMap<String, Float>();
        mStarInfoBeanList = new ArrayList<StarInfoBean>();

        int index = 0;
        for (int i = 0; i < XinpanUtils.starText.length; i++) {
            if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                index = i;
                break;
            }
        }

        for (int j = 0; j < XinpanUtils.starText.length; j++) {
            int pos = index + j;
            if (pos >= XinpanUtils.starText.length) {
                pos -= XinpanUtils.starText.length;
            }
            mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[pos], mFirstStarAngle + j * 30));
            mStarAngle.put(XinpanUtils.starText[pos], mFirstStarAngle + j * 30);
        }
    }

    /**
     * Draws the first sign boundary 12 times, rotating 30 degrees between draws, which is one full
     * turn in all.
     */
    private void drawStarScaleLine(Canvas canvas) {
        if (mStarScaleLinePaint == null) {
            return;
        }

        if (mFirstStarLineStartPoint == null) {
            return;
        }

        for (int i = 0; i < 12; i++) {
            canvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y,
                    mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
            canvas.rotate(30, 0, 0);
        }
    }

    /**
     * Long and short tick colours by colour style; drawScaleLine switches the paint's colour for
     * each tick.
     */
    private void initScaleLine() {
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mScaleMinLineColor = Color.parseColor("#000000");
            mScaleMaxLineColor = Color.parseColor("#000000");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mScaleMinLineColor = Color.parseColor("#4D333C5D");
            mScaleMaxLineColor = Color.parseColor("#4d424F7A");
        }
        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2f));
        mScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Draws 360 ticks one degree apart, starting at the first sign boundary. Every 30th tick falls
     * on a sign boundary and every fifth is long, and the 360 one-degree turns restore the canvas.
     */
    private void drawScaleLine(Canvas canvas) {
        if (mScaleLinePaint == null) {
            return;
        }

        if (mFirst360MaxScaleLineEndPoint == null || mFirst360ScaleLineStartPoint == null) {
            return;
        }

        for (int i = 0; i < 360; i++) {
            if (i % 5 == 0) {
                mScaleLinePaint.setColor(mScaleMaxLineColor);
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y,
                        mFirst360MaxScaleLineEndPoint.x, mFirst360MaxScaleLineEndPoint.y, mScaleLinePaint);
            } else {
                mScaleLinePaint.setColor(mScaleMinLineColor);
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y,
                        mFirst360MinScaleLineEndPoint.x, mFirst360MinScaleLineEndPoint.y, mScaleLinePaint);
            }
            canvas.rotate(1, 0, 0);
        }
    }

    /**
     * Centre-aligned sign label paint whose metrics are captured after sizing, for the baseline
     * calculation in drawStarText. The rectangle paint is transparent, so rectangles drawn with it
     * leave no mark.
     */
    private void initStarText() {
        mStarTextPaint = new Paint();
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        mStarTextPaint.setTextSize(mStarTextSize);
        fontMetrics = new FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);
        mStarTextPaint.setAntiAlias(true);
        mStarTextPaint.setFilterBitmap(false);
        mStarTextRectPiant = new Paint();
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * Places each sign label at its start angle plus 15, the middle of the sign, on the middle
     * radius of the sign ring.
     */
    private void initStarTextPoint() {
        int radius = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth - mRingWidth3 / 2;
        if (mStarInfoBeanList != null) {
            for (StarInfoBean bean : mStarInfoBeanList) {
                bean.setStatTextAngle(bean.getStarAngle() + mStarTextOffsetAngle);
                bean.setStarTextPoint(XinpanUtils.getPointByAngle(bean.getStatTextAngle(), radius));
            }
        }
    }

    /**
     * Each Rect is built from point + dp_20 and point - dp_20 in that order, and only its centre
     * is used: centerX and centerY average the edges back to the label point. The baseline
     * subtracts half of top plus bottom from that centre to centre the text vertically; top -30
     * and bottom 8 give centre + 11.
     */
    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList != null) {
            for (StarInfoBean bean : mStarInfoBeanList) {
                if (STYLE_TEXT.equals(mStyle)) {
                    mStarTextPaint.setColor(XinpanUtils.getStarColorByName(bean.getStarName()));
                    mStarTextRect = new Rect(
                            bean.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            bean.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            bean.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            bean.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                    canvas.drawRect(mStarTextRect, mStarTextRectPiant);
                    int baseLine = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.easytext(bean.getStarName()), mStarTextRect.centerX(), baseLine, mStarTextPaint);
                } else if (STYLE_IMG.equals(mStyle)) {
                    Bitmap mPlanetBitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(bean.getStarName()));
                    Bitmap mPlanetBitmap1 = XinpanUtils.tintBitmap(
                            mPlanetBitmap, XinpanUtils.getStarColorByName(bean.getStarName()));
                    Bitmap starBitmap = XinpanUtils.scaleBitmap(
                            mPlanetBitmap1, 0.8f);
                    canvas.drawBitmap(starBitmap, bean.getStarTextPoint().x - starBitmap.getWidth() / 2,
                            bean.getStarTextPoint().y - starBitmap.getHeight() / 2,
                            mStarTextPaint);
                }
            }
        }
    }

    /**
     * Colour for the house cusp lines, picked by colour style.
     */
    private void initHousesScaleLine() {
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mHousesScaleLineColor = Color.parseColor("#000000");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mHousesScaleLineColor = Color.parseColor("#424F7A");
        }
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Each cusp's angle is its sign's start from mStarAngle plus its position in the sign. Every
     * cusp line ends on the outer edge of the sign ring. In the white style, cusps 0, 3, 6 and 9
     * start at the inner edge of the inner coloured band and the others at the outer edge of ring
     * 2. A house whose sign is missing from mStarAngle throws when the null is unboxed.
     */
    private void initHousesScaleLinePoint() {
        int startRaius = mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth;
        int endRaius = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth;

        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }

        for (int i = 0; i < mHousesBeanList.size(); i++) {
            mHousesBeanList.get(i).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn()) + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec()));
            if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    startRaius = mRadius - outCircleWidth - innerCircleWidth;

                } else {
                    startRaius = mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth;
                }
            }
            mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), startRaius));
            mHousesBeanList.get(i).setHouseEndPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), endRaius));
        }
    }

    /**
     * Cusps 0, 3, 6 and 9 are drawn black in the white style or white in the black style; the rest
     * use the house line colour.
     */
    private void drawHousesScaleLine(Canvas canvas) {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }

        for (int i = 0; i < mHousesBeanList.size(); i++) {
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                    mHousesScaleLinePaint.setColor(Color.BLACK);
                } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
                    mHousesScaleLinePaint.setColor(Color.WHITE);
                }

            } else {
                mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
            }

            canvas.drawLine(mHousesBeanList.get(i).getHouseStartPoint().x, mHousesBeanList.get(i).getHouseStartPoint().y,
                    mHousesBeanList.get(i).getHouseEndPoint().x, mHousesBeanList.get(i).getHouseEndPoint().y,
                    mHousesScaleLinePaint);
        }
    }

    /**
     * Paint for house numbers at the house text size, centred, with metrics captured after sizing.
     */
    private void initHouseText() {
        mHouseTextPaint = new Paint();
        mHouseTextPaint.setTextAlign(Paint.Align.CENTER);
        mHouseTextPaint.setTextSize(mHouseTextSize);
        mHouseTextFontMetrics = new FontMetrics();
        mHouseTextPaint.getFontMetrics(mHouseTextFontMetrics);
        mHouseTextRectPiant = new Paint();
        mHouseTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * Puts each house number halfway between its cusp and the next one, the last house pairing
     * with the first. When the next angle is not larger, 360 is added to it: cusps at 350 and 20
     * give 350 + (380 - 350) / 2 = 365. The radius is mRingWidth3 / 2 outside the inner edge of
     * ring 2.
     */
    private void initHouseTextPoint() {
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + outCircleWidth + innerCircleWidth) + mRingWidth3 / 2;
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }

        for (int i = 0; i < mHousesBeanList.size(); i++) {
            // The last index closes the circle by pairing with house 0.
            if (i == mHousesBeanList.size() - 1) {
                if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                    mHousesBeanList.get(i).setHouseTextInitAngle(
                            mHousesBeanList.get(i).getHouseInitAngle() +
                                    (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                    );
                } else {
                    mHousesBeanList.get(i).setHouseTextInitAngle(
                            mHousesBeanList.get(i).getHouseInitAngle() +
                                    (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                    );
                }
                mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), radius));
            } else {
                if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                    mHousesBeanList.get(i).setHouseTextInitAngle(
                            mHousesBeanList.get(i).getHouseInitAngle() +
                                    (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                    );
                } else {
                    mHousesBeanList.get(i).setHouseTextInitAngle(
                            mHousesBeanList.get(i).getHouseInitAngle() +
                                    (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                    );
                }
                mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), radius));
            }

            LogUtils.e("宫位文字初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " +
                    mHousesBeanList.get(i).getHouseTextPoint().x + "," + mHousesBeanList.get(i).getHouseTextPoint().y);
        }
    }

    /**
     * Numbers the houses from 1 and cycles four colours by index mod 4, so houses 1, 5 and 9 share
     * a colour; positions come from initHouseTextPoint.
     */
    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }

        for (int i = 0; i < mHousesBeanList.size(); i++) {
            int pos = i % 4;

            if (pos == 0) {
                mHouseTextPaint.setColor(Color.parseColor("#DC514C"));
            } else if (pos == 1) {
                mHouseTextPaint.setColor(Color.parseColor("#E4A54A"));
            }
            if (pos == 2) {
                mHouseTextPaint.setColor(Color.parseColor("#45CA5D"));
            }
            if (pos == 3) {
                mHouseTextPaint.setColor(Color.parseColor("#333C5D"));
            }

            mHouseTextRect = new Rect(
                    mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                    mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                    mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                    mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
            canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);
            int baseLine = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);
            canvas.drawText(String.valueOf(i + 1), mHouseTextRect.centerX(), baseLine, mHouseTextPaint);
        }
    }

    /**
     * Planet dot paint; its colour is replaced for each planet when drawn.
     */
    private void initPlanet() {
        mPlanetPaint = new Paint();
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }

    /**
     * Each planet's angle is its sign's start plus its position in the sign, placed on the
     * innermost circle. Its label angle starts equal to that angle, which also undoes earlier
     * spreading on a recompute. The map is replaced first, so with no data drawPhase finds no
     * points; a planet whose sign is missing from mStarAngle throws.
     */
    private void initPlanetPoint() {
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3
                + outCircleWidth + innerCircleWidth);

        mPlanetPointMap = new ArrayMap<>();

        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }

        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) {
            return;
        }

        for (PlanetsBean bean : mPlanetsBeanList) {
            bean.setPlanetAngle(mStarAngle.get(bean.getConstellation_cn()) + XinpanUtils.getangle(bean.getDeg(), bean.getMin(), bean.getSec()));
            bean.setPlanetTextAngle(bean.getPlanetAngle());
            bean.setPlanetPoint(XinpanUtils.getPointByAngle(bean.getPlanetAngle(), radius));
            mPlanetPointMap.put(bean.getPlanet_cn(), bean.getPlanetPoint());
            LogUtils.e("行星坐标：" + bean.getPlanet_cn() + " : " +
                    bean.getPlanetPoint().x + "," + bean.getPlanetPoint().y);
        }
    }

    /**
     * Label paint that is also used for bitmaps and leader lines. drawPlanetAndPlanetText changes
     * its colour and sets its stroke width to 1 px.
     */
    private void initPlanetText() {
        mPlanetTextPaint = new Paint();
        mPlanetTextPaint.setTextAlign(Paint.Align.CENTER);
        mPlanetTextPaint.setTextSize(mPlanetTextSize);
        mPlanetTextFontMetrics = new FontMetrics();
        mPlanetTextPaint.getFontMetrics(mPlanetTextFontMetrics);
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetTextPaint.setAntiAlias(true);
        mPlanetTextPaint.setFilterBitmap(false);
        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);

        mPlanetTextLineColor = Color.parseColor("#424F7A");
    }

    /**
     * Sorts the planets by PlanetsBean's own ordering and spreads their label angles. It then sets
     * the label point dp_20 inside ring 2's outer edge, and a leader line from the true angle at
     * dp_8 to the label angle at dp_18.
     */
    private void initPlanetTextPoint() {
        int radius = mRadius - (mRingWidth1 + outCircleWidth + innerCircleWidth
                + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20));
        int endRaius = mRadius - (mRingWidth1 + outCircleWidth + innerCircleWidth
                + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_18));
        int startRaius = mRadius - (mRingWidth1 + outCircleWidth + innerCircleWidth
                + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8));

        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) {
            return;
        }

        // Sorting reorders the stored list, which later drawing and the tap lookup iterate in this
        // order.
        Collections.sort(mPlanetsBeanList);

        calcPlanetTextAngle();

        for (PlanetsBean bean : mPlanetsBeanList) {
            bean.setPlanetTextPoint(XinpanUtils.getPointByAngle(bean.getPlanetTextAngle(), radius));
            bean.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(bean.getPlanetTextAngle(), endRaius));
            bean.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(bean.getPlanetAngle(), startRaius));
        }
    }

    /**
     * Finds the first pair whose label angles are less than 10 apart, moves the earlier one down
     * by 1 and the later one up by 1, and recurses until no pair is that close. Angles 100 and 104
     * become 99 and 105, then 98 and 106, then 97 and 107, where the gap of 10 stops it. Angles
     * are compared without wrapping, so 355 and 2 count as 353 apart.
     */
    private void calcPlanetTextAngle() {
        boolean isRecy = false;
        for (int i = 0; i < mPlanetsBeanList.size() - 1; i++) {
            for (int j = i + 1; j < mPlanetsBeanList.size(); j++) {
                if (mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() < 10 &&
                        mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() > -10) {
                    mPlanetsBeanList.get(i).setPlanetTextAngle(mPlanetsBeanList.get(i).getPlanetTextAngle() - 1);
                    mPlanetsBeanList.get(j).setPlanetTextAngle(mPlanetsBeanList.get(j).getPlanetTextAngle() + 1);
                    isRecy = true;
                    break;
                }
            }
            if (isRecy) {
                break;
            }
        }

        if (isRecy) {
            calcPlanetTextAngle();
        }
    }

    /**
     * For each planet with both points, draws a 1.5 dp dot at its true position, its label or icon
     * at the spread label point, and a leader line between the two.
     */
    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) {
            return;
        }

        for (PlanetsBean bean : mPlanetsBeanList) {
            if (bean.getPlanetPoint() == null) {
                continue;
            }

            if (bean.getPlanetTextPoint() == null) {
                continue;
            }

            mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(bean.getPlanet_cn()));
            canvas.drawCircle(bean.getPlanetPoint().x, bean.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);

            // Text style draws XinpanUtils.changestr of the name, centred with the same baseline
            // rule as the sign labels.
            if (STYLE_TEXT.equals(mStyle)) {
                mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(bean.getPlanet_cn()));
                mPlanetTextRect = new Rect(
                        bean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                int baseLine = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                canvas.drawText(XinpanUtils.changestr(bean.getPlanet_cn()), mPlanetTextRect.centerX(), baseLine, mPlanetTextPaint);
            } else if (STYLE_IMG.equals(mStyle)) {
                Bitmap mPlanetBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(
                        BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(bean.getPlanet_cn())), XinpanUtils.getPlanetColorByName(bean.getPlanet_cn())),
                        0.7f);
                canvas.drawBitmap(mPlanetBitmap, bean.getPlanetTextPoint().x - mPlanetBitmap.getWidth() / 2,
                        bean.getPlanetTextPoint().y - mPlanetBitmap.getHeight() / 2,
                        mPlanetTextPaint);
            }

            // After the label, the paint is switched to the line colour and 1 px, so the next
            // planet's label has to set its colour again.
            mPlanetTextPaint.setColor(mPlanetTextLineColor);
            mPlanetTextPaint.setStrokeWidth(1);
            canvas.drawLine(bean.getPlanetTextLineStartPonit().x, bean.getPlanetTextLineStartPonit().y,
                    bean.getPlanetTextLineEndPonit().x, bean.getPlanetTextLineEndPonit().y, mPlanetTextPaint);
        }
    }

    /**
     * Paint for aspect lines, 0.5 dp wide; its colour is set per aspect in drawPhase.
     */
    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    /**
     * Connects the true positions of the two planets in each aspect, in the aspect's colour.
     * Aspects naming a planet absent from mPlanetPointMap are skipped.
     */
    private void drawPhase(Canvas canvas) {
        if (mPhaseBeanList == null || mPhaseBeanList.size() <= 0) {
            return;
        }

        if (mPlanetPointMap == null) {
            return;
        }

        for (PhaseBean bean : mPhaseBeanList) {
            mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(bean.getAspect_name()));
            if (mPlanetPointMap.get(bean.getPlanet_name_1()) == null) {
                continue;
            }
            if (mPlanetPointMap.get(bean.getPlanet_name_2()) == null) {
                continue;
            }

            canvas.drawLine(((Point) mPlanetPointMap.get(bean.getPlanet_name_1())).x, ((Point) mPlanetPointMap.get(bean.getPlanet_name_1())).y,
                    ((Point) mPlanetPointMap.get(bean.getPlanet_name_2())).x, ((Point) mPlanetPointMap.get(bean.getPlanet_name_2())).y, mPhasePaint);
        }
    }

    /**
     * Shared paint for every degree, minute and sign label around houses and planets. Its metrics
     * are read before any text size is set, while drawing switches its size between 10 and 8 sp.
     */
    private void initHousesOrPlanetAngleText() {
        mHousesAngleTextPaint = new Paint();
        mHousesAngleTextPaint.setTextAlign(Paint.Align.CENTER);
        mHousesAngleTextFontMetrics = new FontMetrics();
        mHousesAngleTextPaint.getFontMetrics(mHousesAngleTextFontMetrics);
        mHousesAngleTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesAngleTextRectPiant = new Paint();
        mHousesAngleTextRectPiant.setColor(Color.TRANSPARENT);
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mAngleDegTextColor = Color.parseColor("#000000");
            mAngleMinTextColor = Color.parseColor("#999999");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mAngleDegTextColor = Color.parseColor("#ffffff");
            mAngleMinTextColor = Color.parseColor("#e5e5e5");
        }
    }

    /**
     * On the middle of ring 1, each cusp gets its sign label at the cusp angle, its degree label 5
     * degrees before it and its minute label 5 degrees after.
     */
    private void initHousesAngleTextPoint() {
        int radius = mRadius - (mRingWidth1 / 2) - innerCircleWidth - outCircleWidth;
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }
        for (HousesBean bean : mHousesBeanList) {
            bean.setHouseInStarTextPoint(XinpanUtils.getPointByAngle(bean.getHouseInitAngle(), radius));
            bean.setHouseAngleDegTextPoint(XinpanUtils.getPointByAngle(bean.getHouseInitAngle() - 5, radius));
            bean.setHouseAngleMinTextPoint(XinpanUtils.getPointByAngle(bean.getHouseInitAngle() + 5, radius));
        }
    }

    /**
     * Draws the sign label in text or image style, then the degree and minute labels; each helper
     * sets the paint's colour and size before drawing.
     */
    private void drawHousesAngleText(Canvas canvas) {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }
        for (HousesBean bean : mHousesBeanList) {
            if (STYLE_TEXT.equals(mStyle)) {
                mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(bean.getConstellation_cn()));
                mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
                mHousesAngleTextRect = new Rect(
                        bean.getHouseInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getHouseInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getHouseInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getHouseInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
                int baseLine = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
                canvas.drawText(XinpanUtils.easytext(bean.getConstellation_cn()), mHousesAngleTextRect.centerX(), baseLine, mHousesAngleTextPaint);
            } else if (STYLE_IMG.equals(mStyle)) {
                Bitmap starBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(bean.getConstellation_cn())), XinpanUtils.getStarColorByName(bean.getConstellation_cn())), 0.8f);
                canvas.drawBitmap(starBitmap, bean.getHouseInStarTextPoint().x - starBitmap.getWidth() / 2,
                        bean.getHouseInStarTextPoint().y - starBitmap.getHeight() / 2,
                        mStarTextPaint);
            }

            drawHouseAngleDeg(bean, canvas);
            drawHouseAngleMin(bean, canvas);
        }
    }

    /**
     * Draws the cusp's whole degrees followed by a degree sign, centred on its point at 8 sp in
     * the degree colour.
     */
    private void drawHouseAngleDeg(HousesBean bean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(
                bean.getHouseAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseLine = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(bean.getDeg() + "\u00b0", mHousesAngleTextRect.centerX(), baseLine, mHousesAngleTextPaint);
    }


    /**
     * Draws the cusp's minutes followed by a prime mark, in the minute colour.
     */
    private void drawHouseAngleMin(HousesBean bean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(
                bean.getHouseAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseLine = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(bean.getMin() + "'", mHousesAngleTextRect.centerX(), baseLine, mHousesAngleTextPaint);
    }


    /**
     * Along each planet's spread label angle, places the sign label dp_43 inside ring 2's outer
     * edge, the degrees dp_12 further out and the minutes dp_12 further in. It must follow
     * initPlanetTextPoint, which sets those angles.
     */
    private void initPlanetAngleTextPoint() {
        int radius = mRadius - (mRingWidth1 + outCircleWidth + innerCircleWidth
                + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_43));
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) {
            return;
        }
        for (PlanetsBean bean : mPlanetsBeanList) {
            bean.setPlanetInStarTextPoint(XinpanUtils.getPointByAngle(bean.getPlanetTextAngle(), radius));
            bean.setPlanetAngleDegTextPoint(XinpanUtils.getPointByAngle(bean.getPlanetTextAngle(), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12) + radius));
            bean.setPlanetAngleMinTextPoint(XinpanUtils.getPointByAngle(bean.getPlanetTextAngle(), radius - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12)));
        }
    }

    /**
     * Skips planets without points, as drawPlanetAndPlanetText does, then draws each planet's
     * sign, degree and minute labels.
     */
    private void drawPlanetAngleText(Canvas canvas) {
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) {
            return;
        }
        for (PlanetsBean bean : mPlanetsBeanList) {
            if (bean.getPlanetPoint() == null) {
                continue;
            }
            if (bean.getPlanetTextPoint() == null) {
                continue;
            }
            if (STYLE_TEXT.equals(mStyle)) {
                mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(bean.getConstellation_cn()));
                mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
                mHousesAngleTextRect = new Rect(
                        bean.getPlanetInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getPlanetInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getPlanetInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        bean.getPlanetInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
                int baseLine = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
                canvas.drawText(XinpanUtils.easytext(bean.getConstellation_cn()), mHousesAngleTextRect.centerX(), baseLine, mHousesAngleTextPaint);
            } else if (STYLE_IMG.equals(mStyle)) {
                Bitmap starBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(bean.getConstellation_cn())), XinpanUtils.getStarColorByName(bean.getConstellation_cn())), 0.8f);
                canvas.drawBitmap(starBitmap, bean.getPlanetInStarTextPoint().x - starBitmap.getWidth() / 2,
                        bean.getPlanetInStarTextPoint().y - starBitmap.getHeight() / 2,
                        mStarTextPaint);
            }

            drawPlanetAngleDeg(bean, canvas);
            drawPlanetAngleMin(bean, canvas);
        }
    }

    /**
     * Draws the planet's whole degrees at 8 sp in the degree colour.
     */
    private void drawPlanetAngleDeg(PlanetsBean bean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(
                bean.getPlanetAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseLine = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(bean.getDeg() + "\u00b0", mHousesAngleTextRect.centerX(), baseLine, mHousesAngleTextPaint);
    }


    /**
     * Draws the planet's minutes at 8 sp in the minute colour.
     */
    private void drawPlanetAngleMin(PlanetsBean bean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(
                bean.getPlanetAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseLine = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(bean.getMin() + "'", mHousesAngleTextRect.centerX(), baseLine, mHousesAngleTextPaint);
    }

    /**
     * The hit box is a square reaching dp_8 each way around each label point, closed on its low
     * edges and open on its high ones. When boxes overlap, the first planet in list order wins.
     * Returns null when there are no planets or nothing is hit.
     */
    private PlanetsBean getPlanetInfoByPoint(float eventX, float eventY) {
        // 当前坐标点在行星文字上
        PlanetsBean result = null;
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) {
            return result;
        }

        for (PlanetsBean bean : mPlanetsBeanList) {
            if (bean.getPlanetTextPoint() == null) {
                continue;
            }
            if (eventX >= bean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    && eventX < bean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    && eventY >= bean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    && eventY < bean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                result = bean;
                break;
            }
        }
        return result;
    }

    /**
     * The first tap inflates the card, wires its list, fills it and adds it centred at half the
     * view's width. Later taps refill and show the same view.
     */
    private void showPlanetInfoView(PlanetsBean bean) {
        if (mPlanetInfoView == null) {
            mPlanetInfoView = inflate(mContext, R.layout.layout_astrobale_planet_info, null);
            tvPlanetInfo = mPlanetInfoView.findViewById(R.id.tv_planet_info);
            clPlanetInfo = mPlanetInfoView.findViewById(R.id.cv_planet_info);
            ivPlanetTip = mPlanetInfoView.findViewById(R.id.iv_planet_tip);
            tvPlanetAngle = mPlanetInfoView.findViewById(R.id.tv_planet_angle);
            rvPhase = mPlanetInfoView.findViewById(R.id.rv_phase);
            tvNoPhase = mPlanetInfoView.findViewById(R.id.tv_no_phase);

            rvPhase.setLayoutManager(new LinearLayoutManager(mContext));
            phaseListAdpater = new PhaseListAdpater(R.layout.item_planet_phase_list, planetPhaseList);
            // Tapping a phase row, or the card itself, hides the card.
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);

            LayoutParams params = new LayoutParams(mWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            setPlanetInfoData(bean);
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Adding the child requests a new layout; dispatchDraw then draws the card after the
            // chart.
            addView(mPlanetInfoView, params);
        } else {
            setPlanetInfoData(bean);
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * Reversion 0 gives the bracketed tag 顺行 and 1 gives 逆行; any other value adds no tag. The text
     * starts with the planet name, so indexOf returns 0 and the colour span covers exactly the
     * name.
     */
    private void setPlanetInfoData(PlanetsBean bean) {
        String planetTag = "";
        switch (bean.getReversion()) {
            case 0:
                planetTag = "[顺行]";
                break;
            case 1:
                planetTag = "[逆行]";
                break;
        }

        String planetTips = bean.getPlanet_cn() +
                planetTag + bean.getConstellation_cn() + "座" + bean.getPlace_on() + "宫";

        SpannableString styledText = new SpannableString(planetTips);
        styledText.setSpan(new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(bean.getPlanet_cn())),
                planetTips.indexOf(bean.getPlanet_cn()),
                planetTips.indexOf(bean.getPlanet_cn()) + bean.getPlanet_cn().length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlanetInfo.setText(styledText);

        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(bean.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(bean.getPlanet_cn()));

        tvPlanetAngle.setText(bean.getDeg() + "\u00b0" + bean.getMin() + "'");

        planetPhaseList.clear();
        // Refills the shared list in place and notifies the adapter; an empty result shows the
        // no-phase text instead of the list.
        planetPhaseList.addAll(XinpanUtils.getPhaseListWithPlanet(bean, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();

        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }
    }
}
