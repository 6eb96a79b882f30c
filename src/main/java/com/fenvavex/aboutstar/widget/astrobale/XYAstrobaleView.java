/*
 * Draws a two-set astrology chart on a RelativeLayout: concentric coloured bands, sign sectors
 * with tick marks, house lines and numbers, two sets of planet dots with labels, and aspect lines
 * joining a planet of the second set to one of the first. Data arrives through the data
 * constructor or upData, and initAllPoint writes angles and points into those beans whenever the
 * size or data changes. dispatchDraw then paints everything around a canvas origin moved to the
 * view centre. init must run before drawing because it builds every Paint and picks ring widths
 * and text sizes from isSmall. On ACTION_UP the tap is matched against planet label boxes, and a
 * lazily inflated card shows the hit planet and its aspects.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HousesBean;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfoBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.XinpanUtils;
import com.fenvavex.aboutstar.widget.astrobale.adapter.PhaseListAdpater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class XYAstrobaleView extends RelativeLayout {

    private Context mContext;

    public static final String STYLE_TEXT = "text";

    public static final String STYLE_IMG = "img";
    /**
     * Field initializers call getResources(), which works because they run after the View super
     * constructor has set up the context. COMPLEX_UNIT_SP makes these sizes follow the user's font
     * scale.
     */
    private float mStarTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    private float mStarTextSizeSmall = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    /**
     * Half of a 30-degree sign sector, so each sign label sits in the middle of its sector; e.g. a
     * sign starting at 95 degrees gets its label at 110.
     */
    private int mStarTextOffsetAngle = 15;
    private float mHouseTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    private float mHouseTextSizeSmall = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());
    private float mPlanetTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    private float mPlanetTextSizeSmall = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 7, getResources().getDisplayMetrics());

    /**
     * First planet set. Its labels sit further inside (dp_30), it is hit-tested first on a tap,
     * and aspect lines end at its planets, looked up by planet_name_2.
     */
    private List<PlanetsBean> mPlanetsBeanList;
    /**
     * Second planet set. Its dots share the first set's radius, but its labels sit nearer the
     * bands. Aspect lines start from its planets, looked up by planet_name_1.
     */
    private List<PlanetsBean> mPlanetsBeanList1;
    private List<HousesBean> mHousesBeanList;
    private List<PhaseBean> mPhaseBeanList;

    /**
     * Backing list handed to the phase adapter when it is built; setPlanetInfoData refills this
     * same instance, because the adapter would not see a replacement list.
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();

    //行星坐标集合
    private ArrayMap mPlanetPointMap;
    /**
     * Second-set counterpart of mPlanetPointMap. Both maps are keyed by planet_cn and hold Point
     * values in centre-origin coordinates.
     */
    private ArrayMap mPlanetPointMap1;

    //将每个星座的角度保存在集合里，后面绘制其他点做参考
    private ArrayMap<String, Float> mStarAngle;
    //星座信息
    private List<StarInfoBean> mStarInfoBeanList;
    /**
     * Set by setmChangeColor. It tells dispatchDraw to copy the colour fields into the ring and
     * sign-line paints, which otherwise keep the colours they got in init.
     */
    private boolean isResetColor = false;

    private PhaseListAdpater phaseListAdpater;

    /**
     * Selects the narrower ring widths and smaller text sizes. It is read only inside init, so
     * changing it later needs setSmall, which reruns init.
     */
    private boolean isSmall = false;

    /**
     * Either STYLE_TEXT (sign and planet names as text) or STYLE_IMG (tinted bitmaps); it is read
     * on every draw pass.
     */
    private String mStyle = STYLE_IMG;


    public XYAstrobaleView(Context context) {
        super(context);
        // Uses the same colour set as the fallback branch of the attribute constructor and never
        // reads the saved preferences.
        setDefaultChangeColor(context, null, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        init(context);
    }

    public XYAstrobaleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only this constructor reads the saved style and colour preferences. The other
        // constructors keep STYLE_IMG; the context-only and data constructors use the default
        // colours, the three-argument one leaves the colour fields at 0 (fully transparent).
        String change = AppSpUtils.getAstrobaleChangeColorType(context);
        String style = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(context);

        // Style "2" gives images; "1" and any other or missing value give text, so with no saved
        // choice this constructor draws text.
        if ("1".equals(style)) {
            mStyle = STYLE_TEXT;
        } else if ("2".equals(style)) {
            mStyle = STYLE_IMG;
        } else {
            mStyle = STYLE_TEXT;
        }

        //控制样式
        if ("2".equals(change)) {
            // Each branch passes seven colours in this order: rings 1 to 4, sign scale line, the
            // four cardinal house lines, the other house lines. An unknown or missing value uses
            // the same set as "3".
            setDefaultChangeColor(context, attrs, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A","#9FB2C3", "#4F6782");
        } else if ("3".equals(change)) {
            setDefaultChangeColor(context, attrs, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        } else if ("4".equals(change)) {
            setDefaultChangeColor(context, attrs, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
        } else if ("5".equals(change)) {
            setDefaultChangeColor(context, attrs, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
        } else if ("6".equals(change)) {
            setDefaultChangeColor(context, attrs, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
        } else if ("7".equals(change)) {
            setDefaultChangeColor(context, attrs, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
        } else {
            setDefaultChangeColor(context, attrs, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        }

        init(context);
    }

    public XYAstrobaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init sees every colour field at 0 here. Only the house line colour gets a substitute, in
        // initHousesScaleLine.
        init(context);
    }


    /**
     * Builds the view straight from data and keeps the lists returned by XinpanUtils.depCopy; the
     * geometry steps later write into those beans. No positions exist until onMeasure or
     * onSizeChanged supplies a radius.
     */
    public XYAstrobaleView(Context mContext, List<HousesBean> housesList1, List<PlanetsBean> planetList1, List<PlanetsBean> planetList2, List<PhaseBean> phaseList) {
        super((mContext));
        setDefaultChangeColor(mContext, null, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");

        this.mHousesBeanList = XinpanUtils.depCopy(housesList1);
        mPlanetsBeanList = XinpanUtils.depCopy(planetList1);
        mPlanetsBeanList1 = XinpanUtils.depCopy(planetList2);
        this.mPhaseBeanList = XinpanUtils.depCopy(phaseList);
        init(mContext);
    }

    private void setDefaultChangeColor(Context context, AttributeSet attrs, String ringColor1, String ringColor2, String ringColor3, String ringColor4, String starColor, String starHouseLineColor, String planetHouseLineColor) {
        // The numbers are positions within R.styleable.AstrobaleView, so they only match the
        // intended attributes while that styleable keeps its current order. A colour set in XML
        // wins over the hex default passed in. The TypedArray is recycled at the end and must not
        // be used after that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AstrobaleView);
        isSmall = a.getBoolean(7, false);
        mCircleColor1 = a.getColor(1, Color.parseColor(ringColor1));
        mCircleColor2 = a.getColor(2, Color.parseColor(ringColor2));
        mCircleColor3 = a.getColor(3, Color.parseColor(ringColor3));
        mCircleColor4 = a.getColor(4, Color.parseColor(ringColor4));
        mStarScaleColor = a.getColor(10, Color.parseColor(starColor));
        mStarHouseLineColor = a.getColor(5, Color.parseColor(starHouseLineColor));
        mHousesScaleLineColor = a.getColor(6, Color.parseColor(planetHouseLineColor));
        mScaleMinLineColor = a.getColor(9, Color.parseColor("#333C5D"));
        mScaleMaxLineColor = a.getColor(8, Color.parseColor("#424F7A"));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The radius comes from the width alone: integer half minus 2, e.g. 601 px gives 300 - 2 =
        // 298. A view wider than it is tall therefore draws circles that extend past the top and
        // bottom.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        //以宽度的一半为半径，不要贴着边去画
        mRadius = mWidth / 2 - 2;

        // onMeasure can run several times per layout. Recomputing is repeatable because
        // initPlanetPoint resets each label angle to its planet angle before the spreading step.
        initAllPoint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        //以宽度的一半为半径，不要贴着边去画
        mRadius = mWidth / 2 - 2;

        // Repeats the radius and point computation for the new size.
        initAllPoint();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    /**
     * Stores new colours and flags them for dispatchDraw. The house line colours need no flag
     * because drawHousesScaleLine reads the fields on every draw. requestLayout leads to a new
     * measure pass, which recomputes all points.
     */
    public void setmChangeColor(int mCircleColor1, int mCircleColor2, int mCircleColor3, int mCircleColor4, int mStarScaleColor, int mStarHouseLineColor, int mHousesScaleLineColor) {
        this.isResetColor = true;
        this.mCircleColor1 = mCircleColor1;
        this.mCircleColor2 = mCircleColor2;
        this.mCircleColor3 = mCircleColor3;
        this.mCircleColor4 = mCircleColor4;
        this.mStarScaleColor = mStarScaleColor;
        this.mStarHouseLineColor = mStarHouseLineColor;
        this.mHousesScaleLineColor = mHousesScaleLineColor;
        invalidate();
        requestLayout();
    }

    /**
     * Values other than the two constants are ignored. postInvalidate lets this be called from a
     * thread other than the UI thread.
     */
    public void setStyle(String style) {
        if (STYLE_IMG.equals(style) || STYLE_TEXT.equals(style)) {
            mStyle = style;
            postInvalidate();
        }
    }

    /**
     * Painting happens here rather than in onDraw because a ViewGroup skips onDraw by default.
     * Drawing before super.dispatchDraw keeps the info card above the chart.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        //重新设置颜色
        if (isResetColor) {
            mCirclePaint1.setColor(mCircleColor1);
            mCirclePaint2.setColor(mCircleColor2);
            mCirclePaint3.setColor(mCircleColor3);
            mCirclePaint4.setColor(mCircleColor4);
            mStarScaleLinePaint.setColor(mStarScaleColor);
        }
        // Moves the origin to the view centre, since every stored Point is relative to it. The
        // translate, draw, translate-back order must hold for child views to land correctly.
        canvas.translate(mWidth / 2, mHeight / 2);
        // Filled circles are drawn from largest to smallest. Each one covers the middle of the
        // previous one and leaves a band as wide as that ring.
        drawCircle1(canvas);
        drawCircle2(canvas);
        drawCircle3(canvas);
        drawCircle4(canvas);
        // Both scale methods turn the canvas a full circle in steps. The canvas is therefore
        // unrotated again for the sign labels and house lines that follow.
        drawStarScaleLine(canvas);
        drawScaleLine(canvas);
        //绘制星座
        drawStarText(canvas);
        //绘制宫位线
        drawHousesScaleLine(canvas);
        //绘制宫位文字
        drawHouseText(canvas);

        drawPlanetAndPlanetText(canvas);
        drawPlanetAndPlanetText1(canvas);
        drawPhase(canvas);

        // Undoes the centre translation so child views are drawn in their normal layout
        // coordinates.
        canvas.translate(-mWidth / 2, -mHeight / 2);
        super.dispatchDraw(canvas);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_UP is also passed to onTouchEvent here, so a tap ending over a child view still
        // runs the planet hit test. The super result is returned, so the child still receives the
        // event.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                onTouchEvent(ev);
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Shifts touch coordinates into the centre-origin space of the stored points; e.g.
                // on a 600x600 view a tap at (450, 300) becomes (150, 0).
                float x = event.getX() - mWidth / 2;
                float y = event.getY() - mHeight / 2;

                // The first set is searched first, so where labels of both sets overlap, the first
                // set's planet wins.
                PlanetsBean onPlanetsBean = getPlanetInfoByPoint(x, y);

                if (onPlanetsBean == null) {
                    onPlanetsBean = getPlanetInfoByPoint1(x, y);
                }

                if (onPlanetsBean != null) {
                    LogUtils.e("点击的是 : " + onPlanetsBean.getPlanet_cn());
                    showPlanetInfoView(onPlanetsBean);
                }
                break;
        }
        // Returning true for every action keeps this view receiving the gesture after ACTION_DOWN.
        // Otherwise ACTION_UP would not reach it for taps on the chart itself.
        return true;
    }

    /**
     * Builds every Paint from the current colour fields and isSmall, and sets the three ring
     * widths. It computes no positions, so initAllPoint must follow once a radius is known.
     */
    private void init(Context context) {
        mContext = context;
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
    }

    /**
     * Nothing changes if houses, first planets or phases are null; the second planet list is not
     * checked. Points are recomputed with the current mRadius, and an open info card is hidden
     * because its content may no longer match.
     */
    public void upData(List<HousesBean> hosuesBeanList, List<PlanetsBean> planetsBeanList, List<PlanetsBean> planetsBeanList1, List<PhaseBean> phaseBeanList) {
        if (hosuesBeanList == null || planetsBeanList == null || phaseBeanList == null)
            return;

        this.mHousesBeanList = XinpanUtils.depCopy(hosuesBeanList);
        mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        mPlanetsBeanList1 = XinpanUtils.depCopy(planetsBeanList1);
        mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);

        initAllPoint();

        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == View.VISIBLE)
            mPlanetInfoView.setVisibility(View.GONE);

        invalidate();
    }

    /**
     * The steps feed each other in this order. The first sign angle seeds the sign angle map, and
     * house and planet angles are looked up in that map. House start angles feed the house label
     * midpoints, and planet angles must exist before their labels are spread apart.
     */
    private void initAllPoint() {
        //初始化首位星座的度数及坐标
        initScaleLinePoint();
        //初始化星座角度
        initStarAngle();
        //初始化星座显示坐标
        initStarTextPoint();
        //初始化宫位坐标集合
        initHousesScaleLinePoint();
        //初始化宫位文字坐标
        initHouseTextPoint();
        //初始化行星坐标
        initPlanetPoint();
        initPlanetPoint1();
        //初始化行星文字坐标及半径
        initPlanetTextPoint();
        initPlanetTextPoint1();
    }

    //第一个彩色大圆环---------------------------------start
    private int mCircleColor1;
    private Paint mCirclePaint1;
    private int mRadius;
    private int mRingWidth1;

    private void initCircle1() {
        if (isSmall)
            mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
        else
            mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        mCirclePaint1 = new Paint();
        mCirclePaint1.setColor(mCircleColor1);
        mCirclePaint1.setStyle(Paint.Style.FILL);
        mCirclePaint1.setAntiAlias(true);
    }

    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) return;
        canvas.drawCircle(0, 0, mRadius, mCirclePaint1);
    }
    //第一个彩色大圆环---------------------------------end


    //第二个彩色大圆环---------------------------------start
    private int mCircleColor2;
    private Paint mCirclePaint2;

    private int mRingWidth2;

    private void initCircle2() {
        if (isSmall)
            mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
        else
            mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
        mCirclePaint2 = new Paint();
        mCirclePaint2.setColor(mCircleColor2);
        mCirclePaint2.setStyle(Paint.Style.FILL);
        mCirclePaint2.setAntiAlias(true);
    }

    private void drawCircle2(Canvas canvas) {
        if (mCirclePaint2 == null) return;
        canvas.drawCircle(0, 0, mRadius - mRingWidth1, mCirclePaint2);
    }
    //第二个彩色大圆环---------------------------------end


    //第三个彩色大圆环---------------------------------start
    private int mCircleColor3;
    private Paint mCirclePaint3;

    private int mRingWidth3;

    private void initCircle3() {
        if (isSmall)
            mRingWidth3 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
        else
            mRingWidth3 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_19);
        mCirclePaint3 = new Paint();
        mCirclePaint3.setColor(mCircleColor3);
        mCirclePaint3.setStyle(Paint.Style.FILL);
        mCirclePaint3.setAntiAlias(true);
    }

    private void drawCircle3(Canvas canvas) {
        if (mCirclePaint3 == null) return;
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2, mCirclePaint3);
    }
    //第三个彩色大圆环---------------------------------end


    //第四个彩色大圆环---------------------------------start
    private int mCircleColor4;
    private Paint mCirclePaint4;

    private void initCircle4() {
        mCirclePaint4 = new Paint();
        mCirclePaint4.setColor(mCircleColor4);
        mCirclePaint4.setStyle(Paint.Style.FILL);
        mCirclePaint4.setAntiAlias(true);
    }

    private void drawCircle4(Canvas canvas) {
        if (mCirclePaint4 == null) return;
        // Innermost disc, with whatever radius remains inside the three bands; e.g. mRadius 298
        // with bands of 50, 22 and 38 px gives 188.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, mCirclePaint4);
    }
    //第四个彩色大圆环---------------------------------end


    //星座刻度线---------------------------------start
    private Paint mStarScaleLinePaint;

    private int mStarScaleColor;

    private void initStarScaleLine() {
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    private Point mFirstStarLineStartPoint;
    private Point mFirstStarLineEndPoint;
    private float mFirstStarAngle;

    /**
     * The first house's sign boundary is placed at 180 minus what XinpanUtils.getangle returns for
     * that house's deg, min and sec. Every other sign angle is this plus a multiple of 30. Without
     * houses nothing is set, and the drawing steps that need these points return early.
     */
    private void initScaleLinePoint() {
        //需要首先获得第一个宫位的角度=（固定的180度-整宫类1度）
        //然后得到该角度在周长上的点
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
        mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius);
        mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2);

        // The 360 tick marks start where the sign lines end, at the inner edge of the second band.
        // They run inward by dp_9 for every fifth tick and dp_6 for the rest.
        mFirst360ScaleLineStartPoint = mFirstStarLineEndPoint;
        mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
        mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
    }

    /**
     * If no entry of XinpanUtils.starText matches the first house's constellation_cn, starPosition
     * stays 0 and the table is used from its first entry.
     */
    private void initStarAngle() {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        mStarAngle = new ArrayMap<>();
        mStarInfoBeanList = new ArrayList<>();
        int starPosition = 0;

        //寻找需要变换的位置
        for (int i = 0; i < XinpanUtils.starText.length; i++) {
            if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                starPosition = i;
                break;
            }
        }
        // Walks the sign table once, starting at the first house's sign and wrapping to the start.
        // The k-th sign visited gets mFirstStarAngle + 30k; e.g. with mFirstStarAngle 170, the
        // sign three steps on gets 260.
        for (int i = 0; i < XinpanUtils.starText.length; i++) {
            // The wrap test runs before the index is used, so the index goes from the start
            // position to the end and then from 0 up to the start, never reaching the table
            // length.
            if (starPosition >= XinpanUtils.starText.length) {
                starPosition = starPosition - XinpanUtils.starText.length;
            }
            mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[starPosition], mFirstStarAngle + (i * 30)));
            mStarAngle.put(XinpanUtils.starText[starPosition], mFirstStarAngle + (i * 30));
            starPosition++;
        }

    }

    private void drawStarScaleLine(Canvas canvas) {
        if (mStarScaleLinePaint == null) return;
        if (mFirstStarLineStartPoint == null) return;

        // One line is drawn at the first sign boundary, and the canvas is turned 30 degrees twelve
        // times. This repeats the line at each 30-degree boundary and ends at a full turn.
        for (int i = 0; i < 12; i++) {
            canvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y, mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
            canvas.rotate(30, 0, 0);
        }
    }
    //星座刻度线---------------------------------end


    //360小刻度线--------------------------------start
    private Paint mScaleLinePaint;
    private Point mFirst360ScaleLineStartPoint;
    private Point mFirst360MaxScaleLineEndPoint;
    private Point mFirst360MinScaleLineEndPoint;
    private int mScaleMinLineColor;
    private int mScaleMaxLineColor;

    private void initScaleLine() {
        mScaleMinLineColor = Color.parseColor("#333C5D");
        mScaleMaxLineColor = Color.parseColor("#424F7A");

        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2f));
        mScaleLinePaint.setAntiAlias(true);
    }

    private void drawScaleLine(Canvas canvas) {
        if (mScaleLinePaint == null) return;
        if (mFirst360MaxScaleLineEndPoint == null || mFirst360ScaleLineStartPoint == null)
            return;

        // Same technique per degree, with 360 one-degree turns. Multiples of 5 get the longer tick
        // in the max colour, and the colour is set on every tick because both kinds share one
        // Paint.
        for (int i = 0; i < 360; i++) {
            if (i % 5 == 0) {
                mScaleLinePaint.setColor(mScaleMaxLineColor);
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MaxScaleLineEndPoint.x, mFirst360MaxScaleLineEndPoint.y, mScaleLinePaint);
            } else {
                mScaleLinePaint.setColor(mScaleMinLineColor);
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MinScaleLineEndPoint.x, mFirst360MinScaleLineEndPoint.y, mScaleLinePaint);
            }
            canvas.rotate(1, 0, 0);
        }
    }
    //360小刻度线--------------------------------end


    //星座文字的绘制--------------------------------start
    private Paint mStarTextPaint;
    private Paint mStarTextRectPiant;
    private Rect mStarTextRect;
    private Paint.FontMetrics fontMetrics;

    private void initStarText() {
        mStarTextPaint = new Paint();
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall)
            mStarTextPaint.setTextSize(mStarTextSizeSmall);
        else
            mStarTextPaint.setTextSize(mStarTextSize);
        fontMetrics = new Paint.FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);
        mStarTextRectPiant = new Paint();
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * Sign labels sit in the middle of the outer band. Integer division rounds an odd width down,
     * e.g. a 25 px band gives mRadius - 12.
     */
    private void initStarTextPoint() {
        //星座文字的半径等于内切圆半径加上大圆环半径的1/2
        int radius = mRadius - (mRingWidth1 / 2);
        if (mStarInfoBeanList != null) {
            for (StarInfoBean item : mStarInfoBeanList) {
                item.setStatTextAngle(item.getStarAngle() + mStarTextOffsetAngle);
                item.setStarTextPoint(XinpanUtils.getPointByAngle(item.getStatTextAngle(), radius));
            }
        }
    }

    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList != null) {
            for (StarInfoBean item : mStarInfoBeanList) {

                if (STYLE_TEXT.equals(mStyle)) {
                    mStarTextPaint.setColor(XinpanUtils.getStarColorByName(item.getStarName()));

                    // A square 2×dp_20 wide, centred on the label point and filled with a
                    // transparent paint. Only its centre and baseline are used.
                    mStarTextRect = new Rect(item.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20), item.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20), item.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20), item.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                    canvas.drawRect(mStarTextRect, mStarTextRectPiant);
                    // Centres the glyphs vertically: top is negative and bottom positive, so e.g.
                    // top -30 and bottom 8 put the baseline 11 px below the centre.
                    int baseLineY = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.easytext(item.getStarName()), mStarTextRect.centerX(), baseLineY, mStarTextPaint);
                } else {
                    // In image mode, each draw pass decodes the sign's drawable, tints it with the
                    // sign colour, scales it by 0.8 and centres it on the label point.
                    Bitmap tempBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(((BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(item.getStarName())))), XinpanUtils.getStarColorByName(item.getStarName())), 0.8f);
                    canvas.drawBitmap(tempBitmap, item.getStarTextPoint().x - tempBitmap.getWidth() / 2, item.getStarTextPoint().y - tempBitmap.getHeight() / 2, mStarTextPaint);
                }
            }
        }
    }
    //星座文字的绘制--------------------------------end


//宫位线段的绘制------------------------------------start

    private Paint mHousesScaleLinePaint;
    private int mHousesScaleLineColor;
    private int mStarHouseLineColor;

    private void initHousesScaleLine() {
        // A colour of 0 means none was set, as with the three-argument constructor, and the
        // default line colour is used instead.
        if (mHousesScaleLineColor == 0)
            mHousesScaleLineColor = Color.parseColor("#424F7A");
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Ordinary house lines end at the inner edge of the second band. Houses 0, 3, 6 and 9 reach
     * the outer edge mRadius and are drawn in mStarHouseLineColor.
     */
    private void initHousesScaleLinePoint() {
        //点的位置还是等于角度加上起始位置角度，所以图可以先不用打乱
        int radius = mRadius - (mRingWidth1 + mRingWidth2);
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        for (int i = 0; i < mHousesBeanList.size(); i++) {

            // A house angle is its sign's angle from mStarAngle plus XinpanUtils.getangle of its
            // deg, min and sec. The house's constellation_cn must therefore be one of the names
            // taken from XinpanUtils.starText.
            mHousesBeanList.get(i).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn()) + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec()));
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), mRadius));
            } else
                mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), radius));

            LogUtils.e("宫位初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseStartPoint().x + "," + mHousesBeanList.get(i).getHouseStartPoint().y);
        }
    }

    private void drawHousesScaleLine(Canvas canvas) {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;
        for (int i = 0; i < mHousesBeanList.size(); i++) {
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                mHousesScaleLinePaint.setColor(mStarHouseLineColor);
            } else {
                mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
            }
            // Each line runs from the centre to the stored start point.
            canvas.drawLine(0, 0, mHousesBeanList.get(i).getHouseStartPoint().x, mHousesBeanList.get(i).getHouseStartPoint().y, mHousesScaleLinePaint);
        }
    }

    //宫位线段的绘制------------------------------------end

    //宫位文字的绘制------------------------------------start

    private Paint mHouseTextPaint;
    private Paint mHouseTextRectPiant;
    private Rect mHouseTextRect;
    private Paint.FontMetrics mHouseTextFontMetrics;

    private void initHouseText() {
        mHouseTextPaint = new Paint();
        mHouseTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall)
            mHouseTextPaint.setTextSize(mHouseTextSizeSmall);
        else
            mHouseTextPaint.setTextSize(mHouseTextSize);
        mHouseTextFontMetrics = new Paint.FontMetrics();
        mHouseTextPaint.getFontMetrics(mHouseTextFontMetrics);
        mHouseTextRectPiant = new Paint();
        mHouseTextRectPiant.setColor(Color.TRANSPARENT);
    }

    private void initHouseTextPoint() {
        // House numbers sit in the middle of the third band. mRingWidth3 / 2 is integer division,
        // added to the two outer widths.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 / 2);
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        for (int i = 0; i < mHousesBeanList.size(); i++) {

            // The last house takes house 0 as its neighbour, closing the circle.
            if (i == mHousesBeanList.size() - 1) {
                if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                } else {
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                }
                mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), radius));
            } else {
                // The label goes halfway to the next house's start. When the next angle is not
                // larger, the span crosses 0/360, so 360 is added first: e.g. 350 and 20 give 350
                // + (380 - 350) / 2 = 365. Equal angles also take the else branch and put the
                // label 180 degrees on.
                if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                } else {
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                }

                mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), radius));
            }

            LogUtils.e("宫位文字初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseTextPoint().x + "," + mHousesBeanList.get(i).getHouseTextPoint().y);
        }
    }

    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;
        for (int i = 0; i < mHousesBeanList.size(); i++) {

            // Colours repeat every four houses. The last two tests are separate ifs, but since the
            // remainders exclude each other, exactly one colour is set.
            if (i % 4 == 0) {
                mHouseTextPaint.setColor(Color.parseColor("#DC514C"));
            } else if (i % 4 == 1) {
                mHouseTextPaint.setColor(Color.parseColor("#E4A54A"));
            }
            if (i % 4 == 2) {
                mHouseTextPaint.setColor(Color.parseColor("#45CA5D"));
            }
            if (i % 4 == 3) {
                mHouseTextPaint.setColor(Color.parseColor("#333C5D"));
            }

            mHouseTextRect = new Rect(mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20), mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20), mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20), mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
            canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);

            int baseLineY = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);
            // House numbers are 1-based list positions, so the order of the data decides which
            // number each sector gets.
            canvas.drawText(String.valueOf(i + 1), mHouseTextRect.centerX(), baseLineY, mHouseTextPaint);
        }
    }


    //宫位文字的绘制------------------------------------end

    //行星的绘制---------------------------------------start

    private Paint mPlanetPaint;

    private void initPlanet() {
        mPlanetPaint = new Paint();
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }

    private void initPlanetPoint() {
        // Planet dots of both sets share this radius, dp_50 inside the inner edge of the third
        // band; only their labels use different radii.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_50));
        mPlanetPointMap = new ArrayMap();
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return;

        for (PlanetsBean item : mPlanetsBeanList) {
            // The angle is found the same way as a house angle, and the label angle starts equal
            // to it. Resetting it on every recompute keeps calcPlanetTextAngle's shifts from
            // piling up.
            item.setPlanetAngle(mStarAngle.get(item.getConstellation_cn()) + XinpanUtils.getangle(item.getDeg(), item.getMin(), item.getSec()));
            item.setPlanetTextAngle(item.getPlanetAngle());
            item.setPlanetPoint(XinpanUtils.getPointByAngle(item.getPlanetAngle(), radius));

            // Keyed by planet_cn so drawPhase can find a dot by name; a repeated name keeps only
            // the last point.
            mPlanetPointMap.put(item.getPlanet_cn(), item.getPlanetPoint());

            LogUtils.e("行星坐标：" + item.getPlanet_cn() + " : " + item.getPlanetPoint().x + "," + item.getPlanetPoint().y);
        }
    }

    private void initPlanetPoint1() {
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_50));
        mPlanetPointMap1 = new ArrayMap();
        if (mPlanetsBeanList1 == null || mPlanetsBeanList1.size() <= 0) return;

        for (PlanetsBean item : mPlanetsBeanList1) {
            item.setPlanetAngle(mStarAngle.get(item.getConstellation_cn()) + XinpanUtils.getangle(item.getDeg(), item.getMin(), item.getSec()));
            item.setPlanetTextAngle(item.getPlanetAngle());
            item.setPlanetPoint(XinpanUtils.getPointByAngle(item.getPlanetAngle(), radius));

            mPlanetPointMap1.put(item.getPlanet_cn(), item.getPlanetPoint());

            LogUtils.e("行星坐标：" + item.getPlanet_cn() + " : " + item.getPlanetPoint().x + "," + item.getPlanetPoint().y);
        }
    }


    //行星的绘制---------------------------------------end

    //行星文字线段的绘制================================start

    private Paint mPlanetTextPaint;
    private Paint.FontMetrics mPlanetTextFontMetrics;
    private Paint mPlanetTextRectPiant;
    private Rect mPlanetTextRect;

    private int mPlanetTextLineColor;

    private void initPlanetText() {
        mPlanetTextPaint = new Paint();
        mPlanetTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall)
            mPlanetTextPaint.setTextSize(mPlanetTextSizeSmall);
        else
            mPlanetTextPaint.setTextSize(mPlanetTextSize);
        mPlanetTextFontMetrics = new Paint.FontMetrics();
        mPlanetTextPaint.getFontMetrics(mPlanetTextFontMetrics);
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));

        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);


        mPlanetTextLineColor = Color.parseColor("#424F7A");
    }

    private void initPlanetTextPoint() {
        // Three radii, from outside in: the label centre at dp_30 inside the third band, the line
        // end at dp_38 beside the label, and the line start at dp_48 beside the dot.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_30));
        int lineEndPointRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38));
        int lineStartPointRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_48));
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return;

        //Collections.sort方法是将集合按从小到大排序，默认升序。
        Collections.sort(mPlanetsBeanList);
        // The sort just before this reorders mPlanetsBeanList in place by PlanetsBean's own
        // ordering. That order is also used for drawing and for tap lookups.
        calcPlanetTextAngle(mPlanetsBeanList);
        for (PlanetsBean item : mPlanetsBeanList) {
            item.setPlanetTextPoint(XinpanUtils.getPointByAngle(item.getPlanetTextAngle(), radius));
            item.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(item.getPlanetTextAngle(), lineEndPointRadius));
            item.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(item.getPlanetAngle(), lineStartPointRadius));
        }
    }

    private void initPlanetTextPoint1() {
        // The second set uses dp_10 for labels and dp_18 for the line end, so its labels sit
        // nearer the bands than the first set's. Its line still starts at dp_48 beside the dot.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10));
        int lineEndPointRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_18));
        int lineStartPointRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_48));
        if (mPlanetsBeanList1 == null || mPlanetsBeanList1.size() <= 0) return;

        //Collections.sort方法是将集合按从小到大排序，默认升序。
        Collections.sort(mPlanetsBeanList1);
        calcPlanetTextAngle(mPlanetsBeanList1);
        for (PlanetsBean item : mPlanetsBeanList1) {
            item.setPlanetTextPoint(XinpanUtils.getPointByAngle(item.getPlanetTextAngle(), radius));
            item.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(item.getPlanetTextAngle(), lineEndPointRadius));
            item.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(item.getPlanetAngle(), lineStartPointRadius));
        }
    }

    //相距不足10度的文字各向两侧挪开1度，直到没有重叠
    private void calcPlanetTextAngle(List<PlanetsBean> list) {
        // Finds the first pair, in list order, whose label angles differ by less than 10 either
        // way, moves the earlier one down 1 degree and the later one up 1, and starts over by
        // recursion. E.g. 100 and 104 go to 99/105, 98/106 and 97/107, then stop at a 10-degree
        // gap. Angles are compared as stored, with no reduction modulo 360.
        boolean isReCalc = false;
        L:
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = i + 1; j < list.size(); j++) {
                if (list.get(i).getPlanetTextAngle() - list.get(j).getPlanetTextAngle() < 10
                        && list.get(i).getPlanetTextAngle() - list.get(j).getPlanetTextAngle() > -10) {
                    float a = list.get(i).getPlanetTextAngle() - 1;
                    float b = list.get(j).getPlanetTextAngle() + 1;
                    list.get(i).setPlanetTextAngle(a);
                    list.get(j).setPlanetTextAngle(b);

                    isReCalc = true;
                    break L;
                }
            }
        }
        if (isReCalc) {
            calcPlanetTextAngle(list);
        }
    }


    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return;

        for (PlanetsBean item : mPlanetsBeanList) {
            // Items lacking a dot or a label point are skipped, e.g. when data arrived through the
            // constructor and initAllPoint has not run yet.
            if (item.getPlanetPoint() != null && item.getPlanetTextPoint() != null) {
                //行星位置
                mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(item.getPlanet_cn()));
                // Dot radius is DisplayUtil.dip2px of 1.5.
                canvas.drawCircle(item.getPlanetPoint().x, item.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);

                if (STYLE_TEXT.equals(mStyle)) {
                    mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(item.getPlanet_cn()));
                    mPlanetTextRect = new Rect(item.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), item.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), item.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), item.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                    int baseLineY = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                    // Text mode draws the name from XinpanUtils.changestr in the planet colour,
                    // centred in a 2×dp_8 square that matches the tap box used by
                    // getPlanetInfoByPoint.
                    canvas.drawText(XinpanUtils.changestr(item.getPlanet_cn()), mPlanetTextRect.centerX(), baseLineY, mPlanetTextPaint);
                } else {
                    Bitmap tempBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(((BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(item.getPlanet_cn())))), XinpanUtils.getPlanetColorByName(item.getPlanet_cn())), 0.7f);
                    canvas.drawBitmap(tempBitmap, item.getPlanetTextPoint().x - tempBitmap.getWidth() / 2, item.getPlanetTextPoint().y - tempBitmap.getHeight() / 2, mPlanetTextPaint);
                }

                //行星文字指示线
                mPlanetTextPaint.setColor(mPlanetTextLineColor);
                // The pointer line reuses the text paint, so that paint's colour is switched to
                // the line colour just before each line.
                canvas.drawLine(item.getPlanetTextLineStartPonit().x, item.getPlanetTextLineStartPonit().y, item.getPlanetTextLineEndPonit().x, item.getPlanetTextLineEndPonit().y, mPlanetTextPaint);
            }
        }
    }

    /**
     * Draws the second set the same way. Running after the first set puts its dots and labels on
     * top where they overlap.
     */
    private void drawPlanetAndPlanetText1(Canvas canvas) {
        if (mPlanetsBeanList1 == null || mPlanetsBeanList1.size() <= 0) return;

        for (PlanetsBean item : mPlanetsBeanList1) {
            if (item.getPlanetPoint() != null && item.getPlanetTextPoint() != null) {
                //行星位置
                mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(item.getPlanet_cn()));
                canvas.drawCircle(item.getPlanetPoint().x, item.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);

                if (STYLE_TEXT.equals(mStyle)) {
                    mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(item.getPlanet_cn()));
                    mPlanetTextRect = new Rect(item.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), item.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), item.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8), item.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                    int baseLineY = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.changestr(item.getPlanet_cn()), mPlanetTextRect.centerX(), baseLineY, mPlanetTextPaint);
                } else {
                    Bitmap tempBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(((BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(item.getPlanet_cn())))), XinpanUtils.getPlanetColorByName(item.getPlanet_cn())), 0.7f);
                    canvas.drawBitmap(tempBitmap, item.getPlanetTextPoint().x - tempBitmap.getWidth() / 2, item.getPlanetTextPoint().y - tempBitmap.getHeight() / 2, mPlanetTextPaint);
                }

                //行星文字指示线
                mPlanetTextPaint.setColor(mPlanetTextLineColor);
                canvas.drawLine(item.getPlanetTextLineStartPonit().x, item.getPlanetTextLineStartPonit().y, item.getPlanetTextLineEndPonit().x, item.getPlanetTextLineEndPonit().y, mPlanetTextPaint);
            }
        }
    }

    //行星文字线段的绘制-------------------------------end


    //相位线的绘制-------------------------------------start

    private Paint mPhasePaint;

    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    private void drawPhase(Canvas canvas) {
        if (mPhaseBeanList == null || mPhaseBeanList.size() <= 0) return;
        // Both point maps are created together in initAllPoint, so a non-null first map means the
        // second one exists too.
        if (mPlanetPointMap == null) return;
        for (PhaseBean item : mPhaseBeanList) {
            mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(item.getAspect_name()));

            // A phase is drawn only when planet_name_1 and planet_name_2 are both in the first-set
            // map and planet_name_1 is also in the second-set map. The line runs from the second
            // set's planet_name_1 to the first set's planet_name_2.
            if (mPlanetPointMap.get(item.getPlanet_name_1()) == null || mPlanetPointMap.get(item.getPlanet_name_2()) == null
                    || mPlanetPointMap1.get(item.getPlanet_name_1()) == null)
                continue;

            canvas.drawLine(((Point) mPlanetPointMap1.get(item.getPlanet_name_1())).x, ((Point) mPlanetPointMap1.get(item.getPlanet_name_1())).y, ((Point) mPlanetPointMap.get(item.getPlanet_name_2())).x, ((Point) mPlanetPointMap.get(item.getPlanet_name_2())).y, mPhasePaint);
        }
    }
    //相位线的绘制-------------------------------------end


    //==============================================点击后的监听===============================================================
    private View mPlanetInfoView;
    private ImageView ivPlanetTip;
    private TextView tvPlanetInfo;
    private TextView tvPlanetAngle;
    private TextView tvNoPhase;
    private CardView clPlanetInfo;

    private RecyclerView rvPhase;

    private int mWidth;
    private int mHeight;


    private PlanetsBean getPlanetInfoByPoint(float x, float y) {
        PlanetsBean result = null;
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0)
            return null;
        for (PlanetsBean item : mPlanetsBeanList) {
            if (item.getPlanetTextPoint() == null) continue;
            // The tap box is the half-open range [x - dp_8, x + dp_8) on each axis around the
            // label point, the same square text mode draws in. The first match in the sorted list
            // is taken.
            if (x >= item.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) && x < item.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                    y >= item.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) && y < item.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                result = item;
                break;
            }
        }

        // Marks which set the hit came from, "1" for the first and "2" for the second, on the bean
        // that setPlanetInfoData passes to XinpanUtils.getXYAstrobalePhaseListWithPlanet.
        if (result != null)
            result.setIsFirstPlanet("1");
        return result;
    }

    private PlanetsBean getPlanetInfoByPoint1(float x, float y) {
        PlanetsBean result = null;
        if (mPlanetsBeanList1 == null || mPlanetsBeanList1.size() <= 0)
            return null;
        for (PlanetsBean item : mPlanetsBeanList1) {
            if (item.getPlanetTextPoint() == null) continue;
            if (x >= item.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) && x < item.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                    y >= item.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) && y < item.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                result = item;
                break;
            }
        }
        if (result != null)
            result.setIsFirstPlanet("2");
        return result;
    }

    private void showPlanetInfoView(PlanetsBean planetsBean) {
        if (mPlanetInfoView == null) {
            // The card is inflated and added once, half the view's width at first tap and centred.
            // setPlanetInfoData runs before addView, so the card appears already filled; later
            // taps only refill it and show it.
            mPlanetInfoView = inflate(mContext, R.layout.layout_astrobale_planet_info, null);
            tvPlanetInfo = (TextView) mPlanetInfoView.findViewById(R.id.tv_planet_info);
            clPlanetInfo = (CardView) mPlanetInfoView.findViewById(R.id.cv_planet_info);
            ivPlanetTip = (ImageView) mPlanetInfoView.findViewById(R.id.iv_planet_tip);
            tvPlanetAngle = (TextView) mPlanetInfoView.findViewById(R.id.tv_planet_angle);
            rvPhase = (RecyclerView) mPlanetInfoView.findViewById(R.id.rv_phase);
            tvNoPhase = (TextView) mPlanetInfoView.findViewById(R.id.tv_no_phase);
            rvPhase.setLayoutManager(new LinearLayoutManager(mContext));

            phaseListAdpater = new PhaseListAdpater(R.layout.item_planet_phase_list, planetPhaseList);
            // Tapping a phase row or the card itself hides the card; upData hides it as well.
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);

            LayoutParams params = new LayoutParams(mWidth / 2, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            setPlanetInfoData(planetsBean);
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            addView(mPlanetInfoView, params);
        } else {
            setPlanetInfoData(planetsBean);
            mPlanetInfoView.setVisibility(VISIBLE);
        }

    }

    private void setPlanetInfoData(PlanetsBean item) {

        String reversion = "";
        // A reversion of 0 or 1 adds the matching bracketed tag; any other value adds nothing.
        switch (item.getReversion()) {
            case 0:
                reversion = "[顺行]";
                break;
            case 1:
                reversion = "[逆行]";
                break;
        }
        SpannableString placeOnInfos = new SpannableString(item.getPlanet_cn() + reversion + item.getConstellation_cn() + "座" + item.getPlace_on() + "宫");
        // The planet name starts the string, so indexOf finds it at 0 and the colour span covers
        // exactly its length.
        placeOnInfos.setSpan(new ForegroundColorSpan(
                        XinpanUtils.getPlanetColorByName(item.getPlanet_cn())),
                placeOnInfos.toString().indexOf(item.getPlanet_cn()),
                placeOnInfos.toString().indexOf(item.getPlanet_cn()) + item.getPlanet_cn().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        tvPlanetInfo.setText(placeOnInfos);
        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(item.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(item.getPlanet_cn()));
        // Only degrees and minutes are shown; seconds are left out.
        tvPlanetAngle.setText(item.getDeg() + "°" + item.getMin() + "'");
        // planetPhaseList is the adapter's own list, so it is cleared and refilled before
        // notifyDataSetChanged. tvNoPhase is shown when the filter returns no phases.
        planetPhaseList.clear();
        planetPhaseList.addAll(XinpanUtils.getXYAstrobalePhaseListWithPlanet(item, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }
    }

    /**
     * Ring widths and text sizes are chosen in init, so init runs again to rebuild them.
     */
    public void setSmall(boolean small) {
        isSmall = small;
        init(mContext);
        // initAllPoint must follow init because the point radii come from the ring widths init has
        // just set.
        initAllPoint();
        postInvalidate();
    }
}
