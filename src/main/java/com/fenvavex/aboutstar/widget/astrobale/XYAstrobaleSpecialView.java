/*
 * Draws a round chart from house, two planet-set and aspect lists, centred in the view, and shows
 * a popup card when a planet label is tapped. The constructor or upData deep-copies the lists, and
 * init builds every Paint once from mColorStyle. initAllPoint then turns each bean's sign name and
 * deg/min/sec into an angle and a centre-relative Point, and writes them back onto the copied
 * beans. It runs from onMeasure, onSizeChanged and upData. dispatchDraw moves the canvas origin to
 * the centre and paints the layers from those stored points, then draws the child popup on top.
 * onTouchEvent hit-tests the same points and fills the popup through setPlanetInfoData.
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
import com.fenvavex.aboutstar.utils.XinpanUtils;
import com.fenvavex.aboutstar.widget.astrobale.adapter.PhaseListAdpater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 星云星象图
 */


public class XYAstrobaleSpecialView extends RelativeLayout {

    /**
     * Keys for the colour scheme. The init methods compare mColorStyle against them once, while
     * they build the paints, to choose stroke or fill and to pick colours.
     */
    public static final String COLOR_STYLE_WHITE = "white";
    public static final String COLOR_STYLE_BLACk = "black";

    //图片与文字两种显示风格,可切换
    public static final String STYLE_IMG = "img";
    /**
     * In STYLE_TEXT, sign and planet labels are drawn as coloured text. In STYLE_IMG, tinted
     * resource bitmaps scaled by 0.7 are drawn centred on the same points.
     */
    public static final String STYLE_TEXT = "text";


    /**
     * Saved by init and used for dimension resources, dp conversion and inflating the popup
     * layout.
     */
    private Context mContext;
    //view的宽度
    private int mWidth;
    //view的高度
    private int mHeight;
    //圆环的半径
    private int mRadius;

    /*************实心圆或者环形图********************/
    //圆环颜色
    private int mCircleColor1;
    /**
     * Paint for the outermost circle at mRadius. It is stroked in the white scheme and filled
     * otherwise, so the outer-to-inner draw order decides what stays visible in the filled case.
     */
    private Paint mCirclePaint1;
    //环形的宽度
    private int mRingWidth1;

    /*************实心圆或者环形图********************/
    //圆环颜色
    private int mCircleColor2;
    /**
     * Paint for the circle at mRadius - mRingWidth1. It is the inner edge of the outer band that
     * holds the house sign, degree and minute labels.
     */
    private Paint mCirclePaint2;
    //环形的宽度
    private int mRingWidth2;

    /*************实心圆或者环形图********************/
    //圆环颜色
    private int mCircleColor3;
    /**
     * Paint for the circle at mRadius - mRingWidth1 - mRingWidth2. The second planet set's glyphs
     * sit in the band outside it and the first set's glyphs sit just inside it.
     */
    private Paint mCirclePaint3;
    //环形的宽度
    private int mRingWidth3;


    /*************实心圆或者环形图********************/
    //圆环颜色
    private int mCircleColor4;
    /**
     * Paint for the innermost circle. Its radius is where house lines end, where every planet dot
     * is placed and where aspect lines start and end.
     */
    private Paint mCirclePaint4;

    /**************星座刻度线相关数据*****************/

    //刻度线的颜色
    private int mStarScaleColor;
    /**
     * Paint for the twelve sign-boundary strokes of drawStarScaleLine, which run from the third
     * circle to the innermost one.
     */
    private Paint mStarScaleLinePaint;
    //第一条刻度线的角度
    private float mFirstStarAngle;
    //第一条刻度线的起点
    private Point mFirstStarLineStartPoint;
    //第一条刻度线的终点
    private Point mFirstStarLineEndPoint;



    /***************刻度线相关数据***********************/

    //最小刻度线颜色
    private int mScaleMinLineColor;
    //五度刻度线颜色
    private int mScaleMaxLineColor;
    /**
     * A single paint shared by all 360 degree ticks. drawScaleLine resets its colour on every
     * tick, so the two tick colours never leak into each other.
     */
    private Paint mScaleLinePaint;

    //第一个360度刻度线的初始点
    private Point mFirst360ScaleLineStartPoint;
    //第一个刻度线的五度终点
    private Point mFirst360MaxScaleLineEndPoint;
    //第一个刻度线的一度终点
    private Point mFirst360MinScaleLineEndPoint;

    /****************星座文字**************************/
    //定义画笔
    private Paint mStarTextPaint;
    //字体大小
    private float mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());;
    /**
     * Read once at mStarTextSize. drawStarText uses its top and bottom to centre each sign label
     * vertically on its point.
     */
    private FontMetrics fontMetrics;
    //星座文字所在的角度
    private ArrayMap<String, Float> mStarAngle;
    //星座文字的背景
    private Paint mStarTextRectPiant;
    //星座文字的区域
    private Rect mStarTextRect;
    //星座文字的角度偏移量 ，主要呈现出美观
    private int mStarTextOffsetAngle = 15;
    //星座的信息数据
    private List<StarInfoBean> mStarInfoBeanList;


    /************宫位刻度线相关数据****************/

    //刻度线的颜色
    private int mHousesScaleLineColor;
    /**
     * Paint for the house cusp lines. drawHousesScaleLine replaces its colour for the houses at
     * index 0, 3, 6 and 9 and restores mHousesScaleLineColor for the others.
     */
    private Paint mHousesScaleLinePaint;


    /****************宫位文字**************************/
    //定义画笔
    private Paint mHouseTextPaint;
    //字体大小
    private float mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());;
    /**
     * Metrics at mHouseTextSize, used to centre the house numbers vertically.
     */
    private FontMetrics mHouseTextFontMetrics;
    //宫位文字的背景
    private Paint mHouseTextRectPiant;
    //宫位文字的区域
    private Rect mHouseTextRect;

    /****************行星文字**************************/
    //字体大小
    private float mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());;
    //定义画笔
    private Paint mPlanetTextPaint;
    /**
     * Metrics at mPlanetTextSize, used for the baseline of planet labels in STYLE_TEXT.
     */
    private FontMetrics mPlanetTextFontMetrics;
    //行星文字的背景
    private Paint mPlanetTextRectPiant;
    //行星文字的区域
    private Rect mPlanetTextRect;
    //行星文字的连接线颜色
    private int mPlanetTextLineColor;

    /****************宫位与行星的度数文字**************************/
    //定义画笔
    private Paint mHousesAngleTextPaint;
    /**
     * Read once in initHousesOrPlanetAngleText. Every sign, degree and minute label drawn with
     * mHousesAngleTextPaint takes its baseline offset from these values.
     */
    private FontMetrics mHousesAngleTextFontMetrics;
    //文字的背景
    private Paint mHousesAngleTextRectPiant;
    //文字的区域
    private Rect mHousesAngleTextRect;

    /****************行星小球**************************/
    //定义画笔
    private Paint mPlanetPaint;

    //相位线的画笔
    private Paint mPhasePaint;

    //行星详情的弹框
    private View mPlanetInfoView;
    /**
     * The popup's child views stay null until the first planet tap inflates the layout in
     * showPlanetInfoView.
     */
    private RecyclerView rvPhase;
    private ImageView ivPlanetTip;
    private CardView clPlanetInfo;
    private TextView tvPlanetInfo;
    private TextView tvPlanetAngle;
    private TextView tvNoPhase;
    /**
     * Bound to planetPhaseList. setPlanetInfoData refills that same list in place and notifies the
     * adapter rather than swapping in a new list.
     */
    private PhaseListAdpater phaseListAdpater;
    //行星的相位列表
    private List<PhaseBean> planetPhaseList = new ArrayList<>();

    //显示风格
    private String mStyle = STYLE_IMG;
    /**
     * Starts as white and is not reassigned anywhere in this class. Because the init methods read
     * it during construction, every paint follows the scheme set here.
     */
    private String mColorStyle = COLOR_STYLE_WHITE;//默认为白色

    /**
     * Deep copies owned by this view. The init*Point methods write angles and points into these
     * beans, so callers' lists are never touched.
     */
    private List<HousesBean> mHousesBeanList;
    /**
     * First planet set. initPlanetTextPoint sorts it in place, so after layout its order differs
     * from the caller's.
     */
    private List<PlanetsBean> mPlanetsBeanList;
    /**
     * Second planet set. It is drawn with connector lines and is the far end of every aspect line.
     */
    private List<PlanetsBean> mPlanetsBeanList1;
    /**
     * Each aspect joins planet_name_1 in the first set to planet_name_2 in the second. drawPhase
     * and the popup's phase list both read it.
     */
    private List<PhaseBean> mPhaseBeanList;
    /**
     * Raw map from planet_cn to Point for the first set, rebuilt by every initAllPoint call.
     * drawPhase casts the values back to Point, and a repeated name keeps the later point.
     */
    private ArrayMap mPlanetPointMap;
    /**
     * Same map for the second set, also rebuilt by every initAllPoint call.
     */
    private ArrayMap mPlanetPointMap1;

    /**
     * Colour of the degree part of house and planet positions, chosen by colour scheme.
     */
    private int mAngleDegTextColor;
    /**
     * Colour of the minute part of house and planet positions, chosen by colour scheme.
     */
    private int mAngleMinTextColor;

    /**
     * Leaves every data list null, so nothing past the four circles is drawn until upData supplies
     * data.
     */
    public XYAstrobaleSpecialView(Context context) {
        super(context);
        init(context);
    }


    /**
     * Constructor used when the view is inflated from a layout. The attributes are passed to the
     * superclass only, and the data lists stay null until upData.
     */
    public XYAstrobaleSpecialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    /**
     * Same as the two-argument constructor, with a default style attribute passed to the
     * superclass.
     */
    public XYAstrobaleSpecialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Builds the view with its data already set. Positions are still unknown here, because the
     * radius comes only from the first measure pass.
     */
    public XYAstrobaleSpecialView(
            Context context,
            List<HousesBean> housesBeans,
            List<PlanetsBean> mPlanetsBeanList,
            List<PlanetsBean> planetsBeans1,
            List<PhaseBean> phaseBeans
    ) {
        super(context);
        //深拷贝，以后进行修改后，不会影响外面的值
        this.mHousesBeanList = XinpanUtils.depCopy(housesBeans);
        this.mPlanetsBeanList = XinpanUtils.depCopy(mPlanetsBeanList);
        this.mPlanetsBeanList1 = XinpanUtils.depCopy(planetsBeans1);
        this.mPhaseBeanList = XinpanUtils.depCopy(phaseBeans);
        init(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size is kept so dispatchDraw and onTouchEvent can both shift coordinates to
        // the centre.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // The radius comes from the width alone: a width of 1080 gives 540 - 2 = 538, keeping the
        // outer circle 2 px inside the side edges. Height only sets the centre, so a view shorter
        // than it is wide crops the chart at the top and bottom.
        this.mRadius = mWidth / 2 - 2;
        // Runs on every measure pass. Repeating it is harmless, because initPlanetPoint resets
        // each text angle to the planet angle before calcPlanetTextAngle spreads the labels again.
        initAllPoint();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Same recomputation as onMeasure, so a size change that comes without a new measure still
        // moves every point.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        //得到半径
        this.mRadius = mWidth / 2 - 2;
        initAllPoint();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


    /**
     * The chart is drawn here rather than in onDraw because dispatchDraw runs even though
     * ViewGroups skip onDraw by default, and it lets the children be painted last.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Moves the origin to the view's centre. Every stored Point is relative to the centre, so
        // every draw call below depends on this shift.
        canvas.translate(mWidth / 2, mHeight / 2);
        drawCircle1(canvas);
        drawCircle2(canvas);
        drawCircle3(canvas);
        drawCircle4(canvas);
        // Both rotating draw methods turn the canvas a full 360 degrees in total. That leaves the
        // layers drawn after them unrotated.
        drawScaleLine(canvas);
        // House lines are drawn over the degree ticks and the circles.
        drawHousesScaleLine(canvas);
        drawHouseText(canvas);//绘制宫位序号
        drawPlanetAndPlanetText(canvas);//绘制第一组行星以及行星文字
        // Second set after the first, so its connector lines and glyphs lie over anything the
        // first set drew.
        drawPlanetAndPlanetText1(canvas);//绘制第二组行星以及连接线
        //绘制相位线
        drawPhase(canvas);
        // Position labels come last so they sit above the aspect lines and planet dots.
        drawHousesAngleText(canvas);
        drawPlanetAngleText(canvas, mPlanetsBeanList);
        drawPlanetAngleText(canvas, mPlanetsBeanList1);
        // Undoes the centre shift so that child views are laid out and drawn in normal view
        // coordinates.
        canvas.translate(-mWidth / 2, -mHeight / 2);
        // Draws the children, which are just the popup card once it is inflated, on top of the
        // finished chart.
        super.dispatchDraw(canvas);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the popup child is handling a gesture, this view's onTouchEvent would not see the
        // release. Passing ACTION_UP along runs the planet hit test anyway.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(ev);
        }
        // Returning super's result, which is false for RelativeLayout by default, still lets the
        // child receive the event itself.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Shifts to the centre-based frame of the stored points. In a 1080 × 1000 view, a tap
            // at (600, 500) becomes (60, 0).
            float x = event.getX() - mWidth / 2;
            float y = event.getY() - mHeight / 2;
            //根据横纵坐标获取中心点为圆点的点击树
            //首先在第一个行星图标中找点击的行星
            PlanetsBean be = getPlanetInfoByPoint(x, y);
            // The first set is searched first, so where labels of the two sets overlap, the first
            // set wins.
            if (be == null) {
                //在第二个行星图标中找点击的行星
                be = getPlanetInfoByPoint1(x, y);
            }
            if (be != null) {
                LogUtils.e("点击的是 : " + be.getPlanet_cn());
                showPlanetInfoView(be);
            }

        }
        // Returning true on ACTION_DOWN is what keeps the rest of the gesture, including
        // ACTION_UP, coming to this view.
        return true;//滑动事件分发到此
    }

    // 初始化
    private void init(Context context) {
        // Paint construction only, with no geometry. initPlanet must come after
        // initHousesScaleLine because it copies mHousesScaleLineColor.
        this.mContext = context;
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

        // Also chooses the degree and minute label colours from mColorStyle.
        initHousesOrPlanetAngleText();
    }

    /**
     * 更新数据
     *
     * @param housesBeans
     * @param planetsBeans
     * @param planetsBeans1
     * @param phaseBeans
     */
    public void upData(
            List<HousesBean> housesBeans,
            List<PlanetsBean> planetsBeans,
            List<PlanetsBean> planetsBeans1,
            List<PhaseBean> phaseBeans
    ) {
        // With no houses or no first planet set, the call is ignored and the current chart and
        // popup stay as they were.
        if (housesBeans == null || planetsBeans == null) {
            return;
        }
        //深拷贝，以后进行修改后，不会影响外面的值
        this.mHousesBeanList = XinpanUtils.depCopy(housesBeans);
        this.mPlanetsBeanList = XinpanUtils.depCopy(planetsBeans);
        this.mPlanetsBeanList1 = XinpanUtils.depCopy(planetsBeans1);
        this.mPhaseBeanList = XinpanUtils.depCopy(phaseBeans);
        // Uses the current mRadius. Before the first measure that is 0, and onMeasure repeats the
        // work once the real size is known.
        initAllPoint();
        // The popup describes a planet from the old data, so it is hidden rather than left stale.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        invalidate();
    }

    /**
     * 设置当前的显示风格
     *
     * @param style STYLE_IMG or STYLE_TEXT
     */
    public void setStyle(String style) {
        // Any other value is ignored and the current style is kept.
        if (STYLE_IMG.equals(style) || STYLE_TEXT.equals(style)) {
            mStyle = style;
            // postInvalidate may be called from any thread, unlike invalidate.
            postInvalidate();
        }
    }

    //初始化所有关键点的位置
    private void initAllPoint() {
        // The order is required. initScaleLinePoint sets mFirstStarAngle, which initStarAngle
        // needs for mStarAngle. House and planet angles look signs up in mStarAngle. Label points
        // use the spread text angles set by initPlanetTextPoint/initPlanetTextPoint1.
        initScaleLinePoint();
        initStarAngle();
        initStarTextPoint();
        initHousesScaleLinePoint();
        initHouseTextPoint();
        // Planet angles and dots are set for both sets before any text spreading happens, because
        // the spreading starts from these angles.
        initPlanetPoint();
        initPlanetPoint1();
        initPlanetTextPoint();
        initPlanetTextPoint1();
        // The planet angle-text points must follow the text-point methods, because they reuse the
        // spread text angles.
        initHousesAngleTextPoint();
        initPlanetAngleTextPoint();
        initPlanetAngleTextPoint1();
    }


    //初始化第一个空心圆的数据
    private void initCircle1() {
        //环形的颜色
        mCircleColor1 = Color.parseColor("#000000");
        //环形的宽度
        mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        mCirclePaint1 = new Paint();
        mCirclePaint1.setColor(mCircleColor1);
        //设置画笔的宽度
        mCirclePaint1.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        // White draws an outline only. Any other scheme fills the disc, so the smaller circles
        // drawn later cover its middle.
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCirclePaint1.setStyle(Paint.Style.STROKE);
        } else {
            mCirclePaint1.setStyle(Paint.Style.FILL);
        }
        mCirclePaint1.setAntiAlias(true);
    }

    //绘制第一个空心圆
    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) {
            return;
        }
        // Centred at the origin that dispatchDraw moved to the view's centre.
        canvas.drawCircle(0, 0, mRadius, mCirclePaint1);
    }

    //初始化第二个空心圆的数据
    private void initCircle2() {
        //环形的宽度
        mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_60);
        mCirclePaint2 = new Paint();
        //设置画笔的宽度
        mCirclePaint2.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            //环形的颜色
            mCircleColor2 = Color.parseColor("#000000");
            mCirclePaint2.setStyle(Paint.Style.STROKE);
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mCircleColor2 = Color.parseColor("#081120");
            mCirclePaint2.setStyle(Paint.Style.FILL);
        }
        // The colour is assigned only in the two scheme branches. Both set the colour and fill
        // style together.
        mCirclePaint2.setColor(mCircleColor2);
        mCirclePaint2.setAntiAlias(true);
    }

    //绘制第二个空心圆
    private void drawCircle2(Canvas canvas) {
        if (mCirclePaint2 == null) {
            return;
        }
        // The outer band of width mRingWidth1 lies between this circle and the first.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1, mCirclePaint2);
    }


    //初始化第三个空心圆的数据
    private void initCircle3() {
        //环形的颜色
        mCircleColor3 = Color.parseColor("#000000");
        //环形的宽度
        mRingWidth3 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_60);
        mCirclePaint3 = new Paint();
        //设置画笔的宽度
        mCirclePaint3.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mCirclePaint3.setColor(mCircleColor3);
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCirclePaint3.setStyle(Paint.Style.STROKE);
        } else {
            mCirclePaint3.setStyle(Paint.Style.FILL);
        }
        mCirclePaint3.setAntiAlias(true);
    }

    //绘制第三个空心圆
    private void drawCircle3(Canvas canvas) {
        if (mCirclePaint3 == null) {
            return;
        }
        // The middle band lies between this circle and the previous one.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2, mCirclePaint3);
    }

    //初始化第四个空心圆的数据
    private void initCircle4() {
        mCirclePaint4 = new Paint();
        //设置画笔的宽度
        mCirclePaint4.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            //环形的颜色
            mCircleColor4 = Color.parseColor("#000000");
            mCirclePaint4.setStyle(Paint.Style.STROKE);
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mCircleColor4 = Color.parseColor("#081120");
            mCirclePaint4.setStyle(Paint.Style.FILL);
        }
        mCirclePaint4.setColor(mCircleColor4);
        mCirclePaint4.setAntiAlias(true);
    }

    //绘制第四个空心圆
    private void drawCircle4(Canvas canvas) {
        if (mCirclePaint4 == null) {
            return;
        }
        // This radius is reused as the end of house lines, as the radius of planet dots and as the
        // endpoints of aspect lines.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, mCirclePaint4);
    }


    private void initStarScaleLine() {
        // The scheme picks the stroke colour of the sign-boundary lines.
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            //刻度线的颜色
            mStarScaleColor = Color.parseColor("#000000");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            //刻度线的颜色
            mStarScaleColor = Color.parseColor("#424F7A");
        }
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    //获取第一条刻度线的点  用于360度旋转画出所有的刻度线
    private void initScaleLinePoint() {
        // Every point computed here comes from house 0's position, so nothing is set while the
        // house list is missing or empty.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            int startRadius = (mRadius - mRingWidth1 - mRingWidth2);
            int endRadius = (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3);
            //第一个点的角度
            mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
            // The sign boundary runs from the third circle inward to the innermost circle.
            mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, startRadius);
            mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, endRadius);
            int scaleStartRadius = (mRadius - mRingWidth1);
            // Ticks start on the inner edge of the outer band and point inward.
            mFirst360ScaleLineStartPoint =
                    XinpanUtils.getPointByAngle(mFirstStarAngle,
                            scaleStartRadius);

            // Every fifth tick ends at R.dimen.dp_9 inside the band edge, and the others end at
            // R.dimen.dp_6.
            int max5RadiusEnd = (mRadius - mRingWidth1
                    - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
            mFirst360MaxScaleLineEndPoint =
                    XinpanUtils.getPointByAngle(
                            mFirstStarAngle,
                            max5RadiusEnd
                    );
            int minRadiusEnd = (mRadius - mRingWidth1
                    - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
            mFirst360MinScaleLineEndPoint =
                    XinpanUtils.getPointByAngle(
                            mFirstStarAngle,
                            minRadiusEnd
                    );
        }
    }

    //获取所有星座对应的角度
    private void initStarAngle() {
        // Builds a fresh map and list each time, so sign angles always match the latest
        // mFirstStarAngle.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            mStarAngle = new ArrayMap<>();
            mStarInfoBeanList = new ArrayList<>();
            int firstIndex = 0;//第一个刻度线对应的位置
            // Finds house 0's sign in XinpanUtils.starText. If no entry matches, firstIndex stays
            // 0 and the sequence starts from the first entry.
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                    firstIndex = i;
                    break;
                }
            }
            int count = 0;
            // Visits every entry of starText exactly once, starting at house 0's sign and wrapping
            // around.
            while (true) {
                if (count >= XinpanUtils.starText.length) {
                    break;
                }
                // Wraps the index. With 12 entries and a start at index 10, the order is 10, 11,
                // 0, 1 … 9.
                if (firstIndex >= XinpanUtils.starText.length) {
                    firstIndex -= XinpanUtils.starText.length;
                }
                // Each next sign is 30 degrees further on. With mFirstStarAngle = 40, the signs
                // get 40, 70, 100 and so on up to 370.
                mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[firstIndex], mFirstStarAngle + (count) * 30));
                mStarAngle.put(XinpanUtils.starText[firstIndex], mFirstStarAngle + (count) * 30);
                firstIndex++;
                count++;
            }
        }
    }

    /**
     * Draws one boundary, then rotates 30 degrees, twelve times. The 360-degree total returns the
     * canvas to its starting orientation.
     */
    private void drawStarScaleLine(Canvas canvas) {
        if (mStarScaleLinePaint == null) {
            return;
        }
        if (mFirstStarLineStartPoint != null) {
            for (int i = 0; i < 12; i++) {
                canvas.drawLine(
                        mFirstStarLineStartPoint.x,
                        mFirstStarLineStartPoint.y,
                        mFirstStarLineEndPoint.x,
                        mFirstStarLineEndPoint.y,
                        mStarScaleLinePaint
                );
                // Rotates about the translated centre, so the stored first-line points trace every
                // boundary.
                canvas.rotate(30, 0, 0);
            }
        }
    }


    //初始化刻度线数据
    private void initScaleLine() {
        // In the white scheme both tick kinds share one colour. In the black scheme they get
        // separate translucent colours.
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            //刻度线的颜色
            mScaleMinLineColor = Color.parseColor("#000000");
            mScaleMaxLineColor = Color.parseColor("#000000");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            //刻度线的颜色
            mScaleMinLineColor = Color.parseColor("#80333C5D");
            mScaleMaxLineColor = Color.parseColor("#80424F7A");
        }
        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        // A hairline stroke of 0.2 dp keeps 360 ticks from merging into a solid band.
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2f));
        mScaleLinePaint.setAntiAlias(true);
    }


    private void drawScaleLine(Canvas canvas) {
        if (mScaleLinePaint == null) {
            return;
        }
        // Both end points are set together in initScaleLinePoint, so checking two of them is
        // enough to skip drawing before house data exists.
        if (mFirst360MaxScaleLineEndPoint != null && mFirst360ScaleLineStartPoint != null) {
            for (int i = 0; i < 360; i++) {
                // Counting from the first-house angle, every fifth degree gets the max colour and
                // the dp_9 end point.
                if (i % 5 == 0) {
                    mScaleLinePaint.setColor(mScaleMaxLineColor);
                    canvas.drawLine(
                            mFirst360ScaleLineStartPoint.x,
                            mFirst360ScaleLineStartPoint.y,
                            mFirst360MaxScaleLineEndPoint.x,
                            mFirst360MaxScaleLineEndPoint.y,
                            mScaleLinePaint
                    );
                } else {
                    mScaleLinePaint.setColor(mScaleMinLineColor);
                    canvas.drawLine(
                            mFirst360ScaleLineStartPoint.x,
                            mFirst360ScaleLineStartPoint.y,
                            mFirst360MinScaleLineEndPoint.x,
                            mFirst360MinScaleLineEndPoint.y,
                            mScaleLinePaint

                    );
                }
                // Each tick is drawn at the same stored points and the canvas turns one degree.
                // After 360 steps the net rotation is a full turn, so later layers are not
                // rotated.
                canvas.rotate(1, 0, 0);
            }
        }
    }

    //初始化星座文字数据
    private void initStarText() {
        // Centre alignment makes the x passed to drawText the middle of the label.
        mStarTextPaint = new Paint();
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        mStarTextPaint.setTextSize(mStarTextSize);// 设置字体大小
        fontMetrics = new FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);//获取
        mStarTextRectPiant = new Paint();
        // The label background paint is transparent, so the drawRect calls that use it leave
        // nothing visible.
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }


    //获取星座文字的位置
    private void initStarTextPoint() {
        //文字的半径
        int textRadius = (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3 / 2);
        // Sign labels sit mid-band, 15 degrees past each boundary. A sign starting at 40 degrees
        // gets its label at 55, half of its 30-degree span.
        if (mStarInfoBeanList != null) {
            for (StarInfoBean be : mStarInfoBeanList) {
                be.setStatTextAngle(be.getStarAngle() + mStarTextOffsetAngle);
                be.setStarTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getStatTextAngle(),
                                textRadius
                        )
                );
            }
        }
    }

    //绘制星座文字
    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList != null) {
            for (StarInfoBean bean : mStarInfoBeanList) {
                // The style is checked for each label, so setStyle takes effect on the next draw
                // without any recomputation.
                if (STYLE_TEXT.equals(mStyle)) {
                    mStarTextPaint.setColor(XinpanUtils.getStarColorByName(bean.getStarName()));
                    // Left and right, and top and bottom, are given in swapped order. centerX()
                    // and centerY() still return the label point, and that is all the text
                    // position uses.
                    mStarTextRect = new Rect(
                            bean.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            bean.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            bean.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            bean.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20)
                    );
                    canvas.drawRect(mStarTextRect, mStarTextRectPiant);
                    // Vertical centring on centerY. With metrics top -10 and bottom 3, the
                    // baseline is centerY + 5 - 1.5 = centerY + 3.5.
                    int baseline = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(
                            XinpanUtils.easytext(bean.getStarName()),
                            mStarTextRect.centerX(),
                            baseline,
                            mStarTextPaint
                    );
                } else if (STYLE_IMG.equals(mStyle)) {
                    // The glyph bitmap is decoded, tinted with the sign's colour and scaled by
                    // 0.7, then its centre is placed on the label point.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(bean.getStarName()));
                    bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getStarColorByName(bean.getStarName()));
                    bitmap = XinpanUtils.scaleBitmap(bitmap, 0.7f);
                    canvas.drawBitmap(
                            bitmap,
                            bean.getStarTextPoint().x - bitmap.getWidth() / 2,
                            bean.getStarTextPoint().y - bitmap.getHeight() / 2,
                            mStarTextPaint
                    );
                }
            }
        }
    }


    //初始化宫位刻度线数据
    private void initHousesScaleLine() {
        // The scheme picks the colour of ordinary house lines. Houses at index 0, 3, 6 and 9 are
        // recoloured at draw time.
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            //刻度线的颜色
            mHousesScaleLineColor = Color.parseColor("#000000");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            //刻度线的颜色
            mHousesScaleLineColor = Color.parseColor("#424F7A");
        }
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesScaleLinePaint.setAntiAlias(true);
    }

    private void initHousesScaleLinePoint() {
        // Default start radius, the inner edge of the outer band. In the white scheme it is
        // replaced for each house below.
        int startRadius = (mRadius - mRingWidth1);
        int endRadius = (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3);
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                // Absolute house angle is its sign's start angle from mStarAngle plus getangle of
                // the house's deg/min/sec. This makes initStarAngle a prerequisite.
                mHousesBeanList.get(i).setHouseInitAngle(
                        mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn())
                                + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec())
                );
                // Only in the white scheme do the houses at index 0, 3, 6 and 9 reach out to the
                // outer circle. In the black scheme every house line starts at the band edge.
                if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                    if (i == 0 || i == 3 || i == 6 || i == 9) {
                        startRadius = mRadius;
                    } else {
                        startRadius = mRadius - mRingWidth1;
                    }
                }
                // The cusp line runs from the chosen start radius inward to the innermost circle.
                mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), startRadius));
                mHousesBeanList.get(i).setHouseEndPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), endRadius));
            }
        }
    }

    private void drawHousesScaleLine(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                // Houses at index 0, 3, 6 and 9 get the scheme's contrast colour: black on white,
                // white on black.
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                        mHousesScaleLinePaint.setColor(Color.BLACK);
                    } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
                        mHousesScaleLinePaint.setColor(Color.WHITE);
                    }
                } else {
                    mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
                }
                canvas.drawLine(
                        mHousesBeanList.get(i).getHouseStartPoint().x,
                        mHousesBeanList.get(i).getHouseStartPoint().y,
                        mHousesBeanList.get(i).getHouseEndPoint().x,
                        mHousesBeanList.get(i).getHouseEndPoint().y,
                        mHousesScaleLinePaint
                );
            }
        }
    }


    private void initHouseText() {
        mHouseTextPaint = new Paint();
        mHouseTextPaint.setTextAlign(Paint.Align.CENTER);
        mHouseTextPaint.setTextSize(mHouseTextSize);// 设置字体大小
        mHouseTextFontMetrics = new FontMetrics();
        mHouseTextPaint.getFontMetrics(mHouseTextFontMetrics);//获取
        mHouseTextRectPiant = new Paint();
        mHouseTextRectPiant.setColor(Color.TRANSPARENT);
    }


    private void initHouseTextPoint() {
        // House numbers sit a fixed R.dimen.dp_8 outside the innermost circle.
        int textRadius = (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3) + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                // The last house takes its midpoint towards house 0, which closes the ring.
                if (i == mHousesBeanList.size() - 1) {
                    // If house 0's angle is higher, the plain midpoint is used. Otherwise the
                    // 360-degree wrap is added first.
                    if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(
                                mHousesBeanList.get(i).getHouseInitAngle()
                                        + (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                        );
                    } else {
                        // Example: last house at 350 and house 0 at 20 gives 350 + (20 + 360 -
                        // 350) / 2 = 365, which is 15 degrees past 360.
                        mHousesBeanList.get(i).setHouseTextInitAngle(
                                mHousesBeanList.get(i).getHouseInitAngle()
                                        + (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                        );
                    }
                    mHousesBeanList.get(i).setHouseTextPoint(
                            XinpanUtils.getPointByAngle(
                                    mHousesBeanList.get(i).getHouseTextInitAngle(),
                                    textRadius
                            )
                    );
                } else {
                    // Midpoint between this cusp and the next. A wrap past 360 is handled by
                    // adding 360 to the next angle before halving.
                    if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(
                                mHousesBeanList.get(i).getHouseInitAngle()
                                        + (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                        );
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(
                                mHousesBeanList.get(i).getHouseInitAngle()
                                        + (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2
                        );
                    }
                    mHousesBeanList.get(i).setHouseTextPoint(
                            XinpanUtils.getPointByAngle(
                                    mHousesBeanList.get(i).getHouseTextInitAngle(),
                                    textRadius
                            )
                    );
                }
                // Logs each house's computed label point, which helps when checking the layout.
                LogUtils.e("宫位文字初始坐标：" +
                        mHousesBeanList.get(i).getConstellation_cn() + " : " +
                        mHousesBeanList.get(i).getHouseTextPoint().x + "," + mHousesBeanList.get(i).getHouseTextPoint().y);
            }
        }
    }


    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                //颜色一直发生变化
                if (i % 4 == 0) {
                    // Colours cycle every four houses: indexes 0, 4 and 8 share the first colour,
                    // 1, 5 and 9 the second, and so on.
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

                // The same swapped-corner rect as the sign labels. Only its centre is used.
                mHouseTextRect = new Rect(
                        mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20)
                );
                canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);
                int baseline = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);
                // The labels are 1-based positions in the list. The house numbering therefore
                // follows list order and ignores any field of the bean.
                canvas.drawText(
                        String.valueOf(i + 1),
                        mHouseTextRect.centerX(),
                        baseline,
                        mHouseTextPaint
                );
            }
        }
    }

    //初始化行星的小球
    private void initPlanet() {
        mPlanetPaint = new Paint();
        // Takes mHousesScaleLineColor only as a starting value. Each dot is recoloured per planet
        // when drawn.
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }

    //行星小球的位置
    private void initPlanetPoint() {
        // Planet dots of both sets lie on the innermost circle, at the planet's exact angle.
        int textRadius = (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3);
        // A new map is created even when there is no data, so drawPhase never reads points left
        // over from an earlier data set.
        mPlanetPointMap = new ArrayMap();
        if (mHousesBeanList != null && mHousesBeanList.size() > 0 && mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean be : mPlanetsBeanList) {
                // Planet angle is its sign's start angle from mStarAngle plus getangle of its
                // deg/min/sec, the same rule the houses use.
                be.setPlanetAngle(
                        mStarAngle.get(be.getConstellation_cn()) + XinpanUtils.getangle(be.getDeg(), be.getMin(), be.getSec())
                );
                // Resets the label angle to the true angle. This is why repeated layout passes do
                // not pile up the nudges calcPlanetTextAngle makes.
                be.setPlanetTextAngle(be.getPlanetAngle());
                be.setPlanetPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetAngle(),
                                textRadius
                        )
                );
                // Keyed by Chinese planet name, the same key that aspects use in planet_name_1.
                mPlanetPointMap.put(be.getPlanet_cn(), be.getPlanetPoint());
                LogUtils.e("行星坐标：" + be.getPlanet_cn() + " : " + be.getPlanetPoint().x + "," + be.getPlanetPoint().y);
            }
        }
    }

    private void initPlanetPoint1() {
        int textRadius = (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3);
        // Holds second-set points for the planet_name_2 lookup in drawPhase.
        mPlanetPointMap1 = new ArrayMap();
        if (mHousesBeanList != null && mHousesBeanList.size() > 0 && mPlanetsBeanList1 != null && mPlanetsBeanList1.size() > 0) {
            for (PlanetsBean be : mPlanetsBeanList1) {
                be.setPlanetAngle(
                        mStarAngle.get(be.getConstellation_cn()) + XinpanUtils.getangle(be.getDeg(), be.getMin(), be.getSec())
                );
                be.setPlanetTextAngle(be.getPlanetAngle());
                be.setPlanetPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetAngle(),
                                textRadius
                        )
                );
                mPlanetPointMap1.put(be.getPlanet_cn(), be.getPlanetPoint());
                LogUtils.e("行星坐标：" + be.getPlanet_cn() + " : " + be.getPlanetPoint().x + "," + be.getPlanetPoint().y);
            }
        }
    }


    /**
     * Label paint shared by both planet sets. drawPlanetAndPlanetText1 later reuses it for
     * connector lines.
     */
    private void initPlanetText() {
        mPlanetTextPaint = new Paint();
        mPlanetTextPaint.setTextAlign(Paint.Align.CENTER);
        mPlanetTextPaint.setTextSize(mPlanetTextSize);// 设置字体大小
        mPlanetTextFontMetrics = new FontMetrics();
        mPlanetTextPaint.getFontMetrics(mPlanetTextFontMetrics);//获取
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetTextPaint.setAntiAlias(true);
        mPlanetTextPaint.setFilterBitmap(false);
        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);
        // Fixed colour for the connector lines, independent of scheme.
        mPlanetTextLineColor = Color.parseColor("#424F7A");
    }


    private void initPlanetTextPoint() {
        //第一组行星文字的半径
        int textRadius = (mRadius - (mRingWidth1 + mRingWidth2) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5));
        // First-set glyphs are placed R.dimen.dp_5 inside the third circle, at the spread label
        // angle rather than the exact planet angle.
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            //将行星按角度排序 从小到大  方便计算分布
            Collections.sort(mPlanetsBeanList);
            // Spreads the label angles of this set only. The two sets are spread independently
            // because their labels sit at different radii.
            calcPlanetTextAngle(mPlanetsBeanList);//修正行星文字分部角度
            for (PlanetsBean be : mPlanetsBeanList) {
                be.setPlanetTextPoint(XinpanUtils.getPointByAngle(be.getPlanetTextAngle(), textRadius));
            }
        }
    }


    private void initPlanetTextPoint1() {
        //第二组行星文字的半径
        int textRadius = (mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20));
        //行星文字与行星的连接横线的末端
        int endPointRadius = (mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_18));
        //行星文字与行星的连接横线的开始端
        int startPointRadius = (mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8));

        // The second set's glyphs sit R.dimen.dp_20 inside the second circle. A connector joins
        // the exact planet angle, at R.dimen.dp_8 in, to the spread label angle, at R.dimen.dp_18
        // in.
        if (mPlanetsBeanList1 != null && mPlanetsBeanList1.size() > 0) {
            //将行星按角度排序 从小到大  方便计算分布
            Collections.sort(mPlanetsBeanList1);
            calcPlanetTextAngle(mPlanetsBeanList1);//修正行星文字分部角度
            for (PlanetsBean be : mPlanetsBeanList1) {
                be.setPlanetTextPoint(XinpanUtils.getPointByAngle(be.getPlanetTextAngle(), textRadius));
                be.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(be.getPlanetTextAngle(), endPointRadius));
                // The connector starts at the true planet angle and ends at the label angle, so a
                // nudged label stays visibly tied to its position.
                be.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(be.getPlanetAngle(), startPointRadius));
            }
        }
    }

    //修正行星文字的角度分布状态,若两个角度间角度小于10 度的话，则增加角度差
    private void calcPlanetTextAngle(List<PlanetsBean> planetsList) {
        // Finds the first pair, in list order, whose label angles differ by less than 10 degrees.
        // It moves the earlier one down 1 degree and the later one up 1 degree, then starts over.
        // It stops when a full scan finds no close pair.
        boolean isEdit = false;
        for (int i = 0; i < planetsList.size() - 1; i++) {
            if (isEdit) {
                break;
            }
            for (int j = i + 1; j < planetsList.size(); j++) {
                // Strictly within 10 degrees either way, so labels exactly 10 apart count as
                // separated.
                if (planetsList.get(i).getPlanetTextAngle() - planetsList.get(j).getPlanetTextAngle() < 10
                        && planetsList.get(i).getPlanetTextAngle() - planetsList.get(j).getPlanetTextAngle() > -10) {

                    // Each pass widens the gap by 2. Angles 100 and 105 become 99 and 106, then 98
                    // and 107, then 97 and 108, and at 11 apart the pair is left alone.
                    planetsList.get(i).setPlanetTextAngle(
                            planetsList.get(i).getPlanetTextAngle() - 1
                    );

                    planetsList.get(j).setPlanetTextAngle(
                            planetsList.get(j).getPlanetTextAngle() + 1
                    );
                    isEdit = true;
                    break;
                }
            }
        }
        // The method calls itself again after each single nudge. A crowded set can therefore
        // recurse many times before every pair is 10 or more degrees apart.
        if (isEdit) {
            calcPlanetTextAngle(planetsList);
        }
    }

    //画行星文字
    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean be : mPlanetsBeanList) {
                // Beans whose points were never computed, for example when their sign was missing
                // from mStarAngle, are skipped rather than drawn at a stale point.
                if (be.getPlanetPoint() == null || be.getPlanetTextPoint() == null) {
                    continue;
                }

                // The dot sits at the exact planet angle on the innermost circle, in the planet's
                // colour, with a radius of 1.5 dp.
                mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
                canvas.drawCircle(
                        be.getPlanetPoint().x,
                        be.getPlanetPoint().y,
                        DisplayUtil.dip2px(mContext, 1.5f),
                        mPlanetPaint
                );

                // The label goes at the spread position, which may lie a few degrees from the dot.
                if (STYLE_TEXT.equals(mStyle)) {
                    mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
                    mPlanetTextRect = new Rect(
                            be.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            be.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            be.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            be.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    );
                    canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                    int baseline = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                    canvas.drawText(
                            XinpanUtils.changestr(be.getPlanet_cn()),
                            mPlanetTextRect.centerX(),
                            baseline,
                            mPlanetTextPaint
                    );
                } else if (STYLE_IMG.equals(mStyle)) {
                    // The glyph bitmap is tinted with the planet's colour and scaled by 0.7 before
                    // being centred on the label point.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(be.getPlanet_cn()));
                    bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
                    bitmap = XinpanUtils.scaleBitmap(bitmap, 0.7f);

                    canvas.drawBitmap(
                            bitmap,
                            be.getPlanetTextPoint().x - bitmap.getWidth() / 2,
                            be.getPlanetTextPoint().y - bitmap.getHeight() / 2,
                            mPlanetTextPaint
                    );
                }
            }
        }
    }

    private void drawPlanetAndPlanetText1(Canvas canvas) {
        if (mPlanetsBeanList1 != null && mPlanetsBeanList1.size() > 0) {
            // Same drawing steps as the first set, plus a connector line for each planet.
            for (PlanetsBean be : mPlanetsBeanList1) {
                if (be.getPlanetPoint() == null || be.getPlanetTextPoint() == null) {
                    continue;
                }
                mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
                canvas.drawCircle(
                        be.getPlanetPoint().x,
                        be.getPlanetPoint().y,
                        DisplayUtil.dip2px(mContext, 1.5f),
                        mPlanetPaint
                );

                if (STYLE_TEXT.equals(mStyle)) {
                    mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
                    mPlanetTextRect = new Rect(
                            be.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            be.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            be.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            be.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    );
                    canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                    int baseline = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                    canvas.drawText(
                            XinpanUtils.changestr(be.getPlanet_cn()),
                            mPlanetTextRect.centerX(),
                            baseline,
                            mPlanetTextPaint
                    );
                } else if (STYLE_IMG.equals(mStyle)) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(be.getPlanet_cn()));
                    bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
                    bitmap = XinpanUtils.scaleBitmap(bitmap, 0.7f);
                    canvas.drawBitmap(
                            bitmap,
                            be.getPlanetTextPoint().x - bitmap.getWidth() / 2,
                            be.getPlanetTextPoint().y - bitmap.getHeight() / 2,
                            mStarTextPaint
                    );
                }

                //绘制行星的桥至线
                mPlanetTextPaint.setColor(mPlanetTextLineColor);
                // Changes the shared label paint's stroke to 1 px for the connector. Later text
                // draws reset only the colour.
                mPlanetTextPaint.setStrokeWidth(1f);
                canvas.drawLine(
                        be.getPlanetTextLineStartPonit().x,
                        be.getPlanetTextLineStartPonit().y,
                        be.getPlanetTextLineEndPonit().x,
                        be.getPlanetTextLineEndPonit().y,
                        mPlanetTextPaint
                );
            }
        }
    }

    //初始化相位的线
    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        // Aspect lines use a thinner stroke than the circles and house lines.
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    //绘制相位
    private void drawPhase(Canvas canvas) {
        // Needs the first-set point map. The second-set map is always recreated alongside it by
        // initAllPoint.
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0 && mPlanetPointMap != null) {
            for (PhaseBean be : mPhaseBeanList) {
                // Each aspect is coloured by its aspect_name.
                mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(be.getAspect_name()));
                // An aspect is drawn only if planet_name_1 is in the first set and planet_name_2
                // is in the second. Other aspects are silently skipped.
                if (mPlanetPointMap.get(be.getPlanet_name_1()) == null || mPlanetPointMap1.get(be.getPlanet_name_2()) == null) {
                    continue;
                }
                // Both ends lie on the innermost circle, so every aspect line is a chord across
                // the inner disc.
                canvas.drawLine(
                        ((Point) mPlanetPointMap.get(be.getPlanet_name_1())).x,
                        ((Point) mPlanetPointMap.get(be.getPlanet_name_1())).y,
                        ((Point) mPlanetPointMap1.get(be.getPlanet_name_2())).x,
                        ((Point) mPlanetPointMap1.get(be.getPlanet_name_2())).y,
                        mPhasePaint
                );
            }
        }
    }

    /**
     * Builds one paint shared by all house and planet sign, degree and minute labels. Each draw
     * method sets its own size and colour before using it.
     */
    private void initHousesOrPlanetAngleText() {
        mHousesAngleTextPaint = new Paint();
        mHousesAngleTextPaint.setTextAlign(Paint.Align.CENTER);
        mHousesAngleTextFontMetrics = new FontMetrics();
        // The metrics are taken straight after creating the paint, before any text size is set on
        // it.
        mHousesAngleTextPaint.getFontMetrics(mHousesAngleTextFontMetrics);//获取
        mHousesAngleTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesAngleTextRectPiant = new Paint();
        mHousesAngleTextRectPiant.setColor(Color.TRANSPARENT);

        // Degree text gets the strong colour and minute text the muted one in both schemes.
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            //度数与分的文字颜色
            mAngleDegTextColor = Color.parseColor("#000000");
            mAngleMinTextColor = Color.parseColor("#999999");
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            //度数与分的文字颜色
            mAngleDegTextColor = Color.parseColor("#ffffff");
            mAngleMinTextColor = Color.parseColor("#e5e5e5");
        }
    }

    private void initHousesAngleTextPoint() {
        //文字的半径
        int textRadius = (mRadius - mRingWidth1 / 2);
        // House labels sit in the middle of the outer band, at radius mRadius - mRingWidth1 / 2.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (HousesBean be : mHousesBeanList) {
                // The sign label sits on the cusp angle itself.
                be.setHouseInStarTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getHouseInitAngle(),
                                textRadius
                        )
                );
                // The degree label sits 5 degrees before the cusp, so the three labels read
                // degree, sign, minute across the band.
                be.setHouseAngleDegTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getHouseInitAngle() - 5,
                                textRadius
                        )
                );
                // The minute label sits 5 degrees after the cusp.
                be.setHouseAngleMinTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getHouseInitAngle() + 5,
                                textRadius
                        )
                );
            }
        }
    }

    private void drawHousesAngleText(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (HousesBean bean : mHousesBeanList) {
                if (STYLE_TEXT.equals(mStyle)) {
                    // Coloured by the house's sign, using the same colour lookup as the sign
                    // glyphs.
                    mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(bean.getConstellation_cn()));
                    // The sign label is 10 sp, set on each call because the degree and minute
                    // draws shrink the shared paint to 8 sp.
                    mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));// 设置字体大小
                    mHousesAngleTextRect = new Rect(
                            bean.getHouseInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            bean.getHouseInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            bean.getHouseInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            bean.getHouseInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    );
                    canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
                    int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
                    canvas.drawText(
                            XinpanUtils.easytext(bean.getConstellation_cn()),
                            mHousesAngleTextRect.centerX(),
                            baseline,
                            mHousesAngleTextPaint
                    );
                } else if (STYLE_IMG.equals(mStyle)) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(bean.getConstellation_cn()));
                    bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getStarColorByName(bean.getConstellation_cn()));
                    bitmap = XinpanUtils.scaleBitmap(bitmap, 0.7f);
                    canvas.drawBitmap(
                            bitmap,
                            bean.getHouseInStarTextPoint().x - bitmap.getWidth() / 2,
                            bean.getHouseInStarTextPoint().y - bitmap.getHeight() / 2,
                            mStarTextPaint
                    );
                }
                // Draws the degree and minute labels after the sign label so each can reset the
                // shared paint's colour and size.
                drawHouseAngleDeg(bean, canvas);
                drawHouseAngleMin(bean, canvas);
            }
        }
    }

    //度数
    private void drawHouseAngleDeg(HousesBean bean, Canvas canvas) {
        // Sets the colour and the 8 sp size every time, because the previous label may have left
        // the shared paint at 10 sp or in a sign colour.
        mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));// 设置字体大小
        mHousesAngleTextRect = new Rect(
                bean.getHouseAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
        );
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        // Shows only the whole degree from the bean, with no rounding from minutes or seconds.
        canvas.drawText(
                bean.getDeg() + "°",
                mHousesAngleTextRect.centerX(),
                baseline,
                mHousesAngleTextPaint
        );
    }

    //分
    private void drawHouseAngleMin(HousesBean bean, Canvas canvas) {
        // Same reset as for the degree label, with the minute colour.
        mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));// 设置字体大小
        mHousesAngleTextRect = new Rect(
                bean.getHouseAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getHouseAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
        );
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(
                bean.getMin() + "'",
                mHousesAngleTextRect.centerX(),
                baseline,
                mHousesAngleTextPaint
        );
    }

    private void initPlanetAngleTextPoint() {
        //文字的半径
        int textRadius = (mRadius - (mRingWidth1 + mRingWidth2) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_27));
        // First-set position labels sit R.dimen.dp_27 inside the third circle, along the spread
        // label angle. Degree and minute are stacked radially rather than side by side as for
        // houses.
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean be : mPlanetsBeanList) {
                // The sign label sits at the middle radius.
                be.setPlanetInStarTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetTextAngle(),
                                textRadius
                        )
                );
                // The degree label sits R.dimen.dp_10 further out along the same angle.
                be.setPlanetAngleDegTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetTextAngle(),
                                textRadius + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)
                        )
                );
                // The minute label sits R.dimen.dp_10 further in along the same angle.
                be.setPlanetAngleMinTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetTextAngle(),
                                textRadius - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)
                        )
                );
            }
        }
    }

    private void initPlanetAngleTextPoint1() {
        //文字的半径
        int textRadius = (mRadius - (mRingWidth1) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_43));
        // The second set uses the same radial stack, centred R.dimen.dp_43 inside the second
        // circle.
        if (mPlanetsBeanList1 != null && mPlanetsBeanList1.size() > 0) {
            for (PlanetsBean be : mPlanetsBeanList1) {
                be.setPlanetInStarTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetTextAngle(),
                                textRadius
                        )
                );
                be.setPlanetAngleDegTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetTextAngle(),
                                textRadius + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)
                        )
                );
                be.setPlanetAngleMinTextPoint(
                        XinpanUtils.getPointByAngle(
                                be.getPlanetTextAngle(),
                                textRadius - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)
                        )
                );
            }
        }
    }

    /**
     * Shared by both sets. The list passed in decides which set's stored points are used.
     */
    private void drawPlanetAngleText(Canvas canvas, List<PlanetsBean> planetsList) {
        if (planetsList != null && planetsList.size() > 0) {
            for (PlanetsBean bean : planetsList) {
                // The same skip rule as the planet glyphs, so a planet without a dot gets no
                // position labels either.
                if (bean.getPlanetPoint() == null || bean.getPlanetTextPoint() == null) {
                    continue;
                }
                // The planet's sign is shown as text or as a tinted glyph, in the sign's colour,
                // matching the house labels.
                if (STYLE_TEXT.equals(mStyle)) {
                    mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(bean.getConstellation_cn()));
                    mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));// 设置字体大小
                    mHousesAngleTextRect = new Rect(
                            bean.getPlanetInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            bean.getPlanetInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            bean.getPlanetInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            bean.getPlanetInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    );
                    canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
                    int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
                    canvas.drawText(
                            XinpanUtils.easytext(bean.getConstellation_cn()),
                            mHousesAngleTextRect.centerX(),
                            baseline,
                            mHousesAngleTextPaint
                    );
                } else if (STYLE_IMG.equals(mStyle)) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(bean.getConstellation_cn()));
                    bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getStarColorByName(bean.getConstellation_cn()));
                    bitmap = XinpanUtils.scaleBitmap(bitmap, 0.7f);
                    canvas.drawBitmap(
                            bitmap,
                            bean.getPlanetInStarTextPoint().x - bitmap.getWidth() / 2,
                            bean.getPlanetInStarTextPoint().y - bitmap.getHeight() / 2,
                            mStarTextPaint
                    );
                }
                // Degree and minute labels follow, each resetting the shared paint first.
                drawPlanetAngleDeg(bean, canvas);
                drawPlanetAngleMin(bean, canvas);
            }
        }
    }

    //度数
    private void drawPlanetAngleDeg(PlanetsBean bean, Canvas canvas) {
        // Sets the colour and 8 sp size again, because the sign label above left the paint at 10
        // sp.
        mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));// 设置字体大小
        mHousesAngleTextRect = new Rect(
                bean.getPlanetAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
        );
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(
                bean.getDeg() + "°",
                mHousesAngleTextRect.centerX(),
                baseline,
                mHousesAngleTextPaint
        );
    }

    //分
    private void drawPlanetAngleMin(PlanetsBean bean, Canvas canvas) {
        // Sets the minute colour and 8 sp size before drawing.
        mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));// 设置字体大小
        mHousesAngleTextRect = new Rect(
                bean.getPlanetAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                bean.getPlanetAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
        );
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(
                bean.getMin() + "'",
                mHousesAngleTextRect.centerX(),
                baseline,
                mHousesAngleTextPaint
        );
    }

    //点中了行星 返回对应的行星数据
    private PlanetsBean getPlanetInfoByPoint(float x, float y) {
        // The hit box is the square of half-width R.dimen.dp_8 around each glyph's label point.
        // The lower bounds are inclusive and the upper bounds exclusive.
        PlanetsBean be = null;
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            // Scans the list in its sorted order and stops at the first hit, so where boxes
            // overlap the earlier bean wins.
            Iterator<PlanetsBean> iterator = mPlanetsBeanList.iterator();
            while (iterator.hasNext()) {
                PlanetsBean bean = iterator.next();
                if (bean.getPlanetTextPoint() == null) {
                    continue;
                }
                // Tap coordinates and label points are both centre-relative, so they compare
                // directly.
                if ((x >= bean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                        && (x < bean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                        && (y >= bean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                        && (y < bean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                ) {
                    be = bean;
                    break;
                }
            }
        }
        if (be != null) {
            // Marks the bean as belonging to the first set. The bean is then passed on to
            // XinpanUtils when the popup's phase list is built.
            be.setIsFirstPlanet("1");
        }
        return be;
    }

    //点中了行星 返回对应的行星数据
    private PlanetsBean getPlanetInfoByPoint1(float x, float y) {
        // Same hit test as the first set, run only when no first-set label was hit.
        PlanetsBean be = null;
        if (mPlanetsBeanList1 != null && mPlanetsBeanList1.size() > 0) {
            Iterator<PlanetsBean> iterator = mPlanetsBeanList1.iterator();
            while (iterator.hasNext()) {
                PlanetsBean bean = iterator.next();
                if (bean.getPlanetTextPoint() == null) {
                    continue;
                }
                if ((x >= bean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                        && (x < bean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                        && (y >= bean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                        && (y < bean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8))
                ) {
                    be = bean;
                    break;
                }
            }
        }
        if (be != null) {
            // Marks the bean as belonging to the second set.
            be.setIsFirstPlanet("2");
        }
        return be;
    }

    //显示行星点中之后的信息
    private void showPlanetInfoView(PlanetsBean be) {
        // The popup is created and attached once. Later taps only refill and reshow it.
        if (mPlanetInfoView == null) {
            // Inflated with no root, so it is not attached until addView below.
            mPlanetInfoView = inflate(mContext, R.layout.layout_astrobale_planet_info, null);
            tvPlanetInfo = mPlanetInfoView.findViewById(R.id.tv_planet_info);
            clPlanetInfo = mPlanetInfoView.findViewById(R.id.cv_planet_info);
            ivPlanetTip = mPlanetInfoView.findViewById(R.id.iv_planet_tip);
            tvPlanetAngle = mPlanetInfoView.findViewById(R.id.tv_planet_angle);
            rvPhase = mPlanetInfoView.findViewById(R.id.rv_phase);
            tvNoPhase = mPlanetInfoView.findViewById(R.id.tv_no_phase);
            rvPhase.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter keeps the planetPhaseList reference. setPlanetInfoData must therefore
            // change that list in place.
            phaseListAdpater = new PhaseListAdpater(R.layout.item_planet_phase_list, planetPhaseList);
            // Tapping any aspect row hides the popup.
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);
            // Sized once, to half the view width at the first tap, and centred inside this
            // RelativeLayout.
            LayoutParams params = new LayoutParams(mWidth / 2, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // Filled before attaching, so the first frame already shows the tapped planet.
            setPlanetInfoData(be);
            // Tapping the card itself also hides it. The click is reported to the analytics
            // helper.
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Attached as a child. dispatchDraw paints it after the chart, so the card covers the
            // chart.
            addView(mPlanetInfoView, params);
        } else {
            // Refills the card for the new planet and shows it again after an earlier tap or
            // upData hid it.
            setPlanetInfoData(be);
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    private void setPlanetInfoData(PlanetsBean be) {
        String type = "";
        // Retrograde flag: 0 and 1 each get a bracketed tag, and any other value leaves the tag
        // empty.
        switch (be.getReversion()) {
            case 0:
                type = "[顺行]";
                break;
            case 1:
                type = "[逆行]";
                break;
        }
        // Example: planet name, then tag, then sign, then 座, then place_on, then 宫. The string
        // starts with the planet name.
        String txt = be.getPlanet_cn()
                + type
                + be.getConstellation_cn()
                + "座" + be.getPlace_on() + "宫";
        SpannableString spannableString = new SpannableString(txt);
        // indexOf finds the planet name at index 0, because the string starts with it. The colour
        // span covers exactly its characters.
        spannableString.setSpan(new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(be.getPlanet_cn())),
                txt.indexOf(be.getPlanet_cn()),
                txt.indexOf(be.getPlanet_cn()) + be.getPlanet_cn().length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        tvPlanetInfo.setText(spannableString);
        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(be.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(be.getPlanet_cn()));
        // The angle line shows whole degrees and minutes, without seconds.
        tvPlanetAngle.setText(be.getDeg() + "°" + be.getMin() + "'");
        // Cleared and refilled in place, because the adapter holds this same list object.
        planetPhaseList.clear();
        // XinpanUtils picks this planet's aspects from the full list, receiving the bean with its
        // set marker already applied.
        planetPhaseList.addAll(XinpanUtils.getXYAstrobalePhaseListWithPlanet(be, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();
        // With no matching aspects, the placeholder text is shown instead of an empty list.
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }
    }

}
