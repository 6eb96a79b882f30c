/*
 * Draws a circular twelve-sign chart inside a RelativeLayout: four filled concentric rings, sign
 * boundary and one-degree ticks, sign labels, house cusp lines with numbers, planet dots with
 * labels, and lines between planet pairs. It can also pop up a card with a tapped planet's details
 * and its aspects. House, planet and aspect lists come in through the data constructors or upData,
 * and initAllPoint turns them into angles and centre-relative points stored on the beans and in
 * mStarAngle and mPlanetPointMap. init must run before initAllPoint, because it sets the ring
 * widths and paints that the geometry and drawing use. dispatchDraw paints everything with the
 * canvas origin at the view centre, and ACTION_UP touches are shifted into those coordinates to
 * find the planet label under the finger.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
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

/**
 * 星盘自定义View  12宫
 */
public class AstrobaleView extends RelativeLayout {

    //是否使用迷你星盘样式
    private boolean isSmall = false;

    //文字版 or 符号版
    private String mStyle = STYLE_IMG;
    /**
     * The two accepted values of mStyle. The drawing code only tests for STYLE_TEXT, so any value
     * other than STYLE_TEXT draws tinted bitmaps instead of text.
     */
    public static final String STYLE_TEXT = "text";
    public static final String STYLE_IMG = "img";

    /**
     * Set only inside init and then used for every resource lookup. setSmall passes this field
     * back into init, so it relies on a constructor having called init first.
     */
    private Context mContext;

    //View的宽高
    private int mWidth;
    /**
     * mHeight is used only to move the origin to the centre and to offset touches. mRadius comes
     * from mWidth alone, so the chart is sized by the view's width.
     */
    private int mHeight;

    //最外层大圆半径
    private int mRadius;

    //圆环从外到内宽度
    private int mRingWidth1;
    /**
     * Ring widths in pixels, chosen from dp resources by isSmall. Each inner disk's radius is
     * mRadius minus the widths of all rings outside it.
     */
    private int mRingWidth2;
    private int mRingWidth3;


    //圆环从外到内四个画笔
    private Paint mCirclePaint1, mCirclePaint2, mCirclePaint3, mCirclePaint4;
    //圆环从外到内四个画笔颜色
    private int mCircleColor1, mCircleColor2, mCircleColor3, mCircleColor4;

    //符号环到度数环 星盘刻度值的起始点 和结束点 结束点分为三个规则（度，每五度，每一度）

    /**
     * 第一个星座的角度
     */
    private float mFirstStarAngle;
    /**
     * 刻度起始点
     */
    private Point mFirstStarLineStartPoint;
    /**
     * 每一个星座之间分界点连线的刻度结束端点
     * 指向12星座之间分割线
     */
    private Point mFirstStarLineEndPoint;
    /**
     * 每5个度刻度的结束点
     */
    private Point mFirst360MaxScaleLineEndPoint;
    /**
     * 每1个度刻度的结束点
     */
    private Point mFirst360MinScaleLineEndPoint;
    /**
     * 每度刻度绘画起始点
     */
    private Point mFirst360ScaleLineStartPoint;

    //存放星座和其对应的角度
    private ArrayMap<String, Float> mStarAngle;
    //存放星座标识以及其角度及坐标点
    private List<StarInfoBean> mStarInfoBeanList;

    //星座画笔
    private Paint mStarTextPaint;
    //星座字体大小
    private float mStarTextSize;
    /**
     * The 8sp size used instead of the 12sp mStarTextSize when isSmall is set; both are computed
     * in initStarText.
     */
    private float mStarTextSizeSmall;
    //星座文字即代表着符号  其位置的矩形框 以方便居中绘制 符号
    private Rect mStarTextRect;
    //三角板 标准刻度角度偏移量
    private int mStarTextOffsetAngle;

    //矩形 默认透明无需渲染
    private Paint mStarTextRectPiant;
    //Fontmetrics 用来描画符号 计算坐标使用
    private Paint.FontMetrics fontMetrics;

    //12宫刻度画笔和画笔的颜色
    private Paint mHousesScaleLinePaint;

    /**
     * 宫位刻度的颜色
     */
    private int mHousesScaleLineColor;

    /**
     * 1、4、7、10宫连线的颜色
     */
    private int mStarHouseLineColor;

    // 星座分界刻度画笔
    private Paint mStarScaleLinePaint;
    // 星座刻度颜色
    private int mStarScaleColor;

    //每一度的每度线
    private Paint mScaleLinePaint;
    //整五度刻度线颜色
    private int mScaleMaxLineColor;
    //每一度刻度线颜色
    private int mScaleMinLineColor;


    //12宫文字画笔 字体大小
    private Paint mHouseTextPaint;
    /**
     * House-number text metrics and sizes (8sp normal, 5sp small), filled in by initHouseText. The
     * metrics are what keep the numbers vertically centred on their points.
     */
    private Paint.FontMetrics mHouseTextFontMetrics;
    private float mHouseTextSize;
    private float mHouseTextSizeSmall;
    private Rect mHouseTextRect;
    //宫位文字外的矩形框
    private Paint mHouseTextRectPiant;

    //星球画笔
    private Paint mPlanetPaint;
    //存放星球形式的坐标点 以星球名称作为key
    private ArrayMap mPlanetPointMap;
    //星球文字画笔
    private Paint mPlanetTextPaint;
    /**
     * Fixed colour for the short leader line from a planet dot towards its label, set in
     * initPlanetText.
     */
    private int mPlanetTextLineColor;
    //星球文字矩形边框
    private Paint mPlanetTextRectPiant;
    /**
     * Metrics of the planet label paint, read when drawPlanetAndPlanetText computes the baseline
     * that centres a label vertically on its point.
     */
    private Paint.FontMetrics mPlanetTextFontMetrics;
    private Rect mPlanetTextRect;
    //星球文字大小
    private float mPlanetTextSize;
    private float mPlanetTextSizeSmall;

    //星球的弹窗展示信息内容
    private View mPlanetInfoView;
    /**
     * Views of the planet info card. They stay null until the first tap on a planet, when
     * showPlanetInfoView inflates the layout and looks them up.
     */
    private CardView clPlanetInfo;
    private TextView tvPlanetInfo;
    private ImageView ivPlanetTip;
    private TextView tvPlanetAngle;
    private PhaseListAdpater phaseListAdpater;
    private RecyclerView rvPhase;
    private TextView tvNoPhase;

    //自定义的颜色
    private boolean isResetColor = false;
    /**
     * When non-empty, highlight mode is on: drawing keeps full colour only for the planet with
     * this name and for aspects touching it, and fades the other elements with withAlphaColor.
     */
    private String mSpecialPlanetKeyword = null;

    /**
     * Filled through XinpanUtils.depCopy. initAllPoint then writes computed angles and points into
     * these beans, and initPlanetTextPoint re-sorts the planet list in place.
     */
    private List<HousesBean> mHousesBeanList;
    private List<PlanetsBean> mPlanetsBeanList;
    private List<PhaseBean> mPhaseBeanList;

    /**
     * 选中行星的相位列表
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();

    /**
     * Uses the palette passed here as its colour defaults, the same one the two data constructors
     * use. It does not read the stored style, so mStyle keeps its field default STYLE_IMG.
     */
    public AstrobaleView(Context context) {
        super(context);
        setDefaultChangeColor(context, null, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        init(context);
    }

    /**
     * Only this constructor reads the stored style and theme. The context-only and data
     * constructors use the default colours. The three-argument constructor leaves the colour
     * fields at 0, which is transparent.
     */
    public AstrobaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both stored settings are compared as strings. Style "2" selects symbols, while "1" and
        // any other value select text.
        String currentLocalAstrolabeChangeColor = AppSpUtils.getAstrobaleChangeColorType(context);
        String type = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(context);
        if ("1".equals(type)) {
            mStyle = STYLE_TEXT;
        } else if ("2".equals(type)) {
            mStyle = STYLE_IMG;
        } else {
            mStyle = STYLE_TEXT;
        }
        // Colour types "2" to "7" each pick a palette. "3" and any unknown value both fall back to
        // the same palette that the other constructors use.
        if ("2".equals(currentLocalAstrolabeChangeColor)) {
            setDefaultChangeColor(context, attrs, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
        } else if ("3".equals(currentLocalAstrolabeChangeColor)) {
            setDefaultChangeColor(context, attrs, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        } else if ("4".equals(currentLocalAstrolabeChangeColor)) {
            setDefaultChangeColor(context, attrs, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
        } else if ("5".equals(currentLocalAstrolabeChangeColor)) {
            setDefaultChangeColor(context, attrs, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
        } else if ("6".equals(currentLocalAstrolabeChangeColor)) {
            setDefaultChangeColor(context, attrs, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
        } else if ("7".equals(currentLocalAstrolabeChangeColor)) {
            setDefaultChangeColor(context, attrs, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
        } else {
            setDefaultChangeColor(context, attrs, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        }
        init(context);
    }

    public AstrobaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Reads isSmall and nine colours from the AstrobaleView styleable by raw index; index 0 is not
     * read here. Each colour given as an attribute wins over its hex default, which
     * Color.parseColor converts and would reject with IllegalArgumentException if malformed. The
     * two tick colours have fixed defaults, so they do not change with the palette. This has to
     * run before init, because init copies these colours into the paints.
     */
    private void setDefaultChangeColor(Context context, AttributeSet attrs, String defaultCircleColor1,
                                       String defaultCircleColor2, String defaultCircleColor3,
                                       String defaultCircleColor4, String defaultStarScaleColor,
                                       String defaultStarHouseLineColor, String defaultHousesScaleLineColor
    ) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AstrobaleView);
        // The constructors that take a small flag overwrite this value after the call, so the
        // attribute only decides the size for the attribute-driven constructors.
        isSmall = typedArray.getBoolean(7, false);
        mCircleColor1 = typedArray.getColor(1,
                Color.parseColor(defaultCircleColor1));
        mCircleColor2 = typedArray.getColor(2,
                Color.parseColor(defaultCircleColor2));
        mCircleColor3 = typedArray.getColor(3,
                Color.parseColor(defaultCircleColor3));
        mCircleColor4 = typedArray.getColor(4,
                Color.parseColor(defaultCircleColor4));
        mStarScaleColor = typedArray.getColor(10,
                Color.parseColor(defaultStarScaleColor));
        mStarHouseLineColor = typedArray.getColor(5,
                Color.parseColor(defaultStarHouseLineColor));
        mHousesScaleLineColor = typedArray.getColor(6,
                Color.parseColor(defaultHousesScaleLineColor));
        mScaleMinLineColor = typedArray.getColor(9,
                Color.parseColor("#333C5D"));
        mScaleMaxLineColor = typedArray.getColor(8,
                Color.parseColor("#424F7A"));
        // Releases the TypedArray once all values are read; no getter may be called on it after
        // this.
        typedArray.recycle();
    }

    /**
     * Every measure pass recomputes the radius and all chart points. The 2px inset keeps the outer
     * circle's edge inside the view: a width of 600 gives mRadius 298.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = mWidth / 2 - 2;
        initAllPoint();
    }

    /**
     * Repeats the measure-time geometry when the size changes, so points follow the new width even
     * if onMeasure is not called again.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = mWidth / 2 - 2;
        initAllPoint();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Sets isResetColor, so that dispatchDraw copies the four ring colours and the sign-boundary
     * colour into their paints on every draw. The two house line colours need no copy, because
     * drawHousesScaleLine reads those fields each time it draws.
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
     * Rebuilds the size-dependent ring widths, text sizes and paints through init, then recomputes
     * points against the current radius. postInvalidate allows the call from a non-UI thread.
     */
    public void setSmall(boolean small) {
        isSmall = small;
        init(mContext);
        initAllPoint();
        postInvalidate();
    }

    public boolean isSmallStyle() {
        return isSmall;
    }

    /**
     * Values other than the two constants are ignored without any change or redraw.
     */
    public void setStyle(String style) {
        if (STYLE_IMG.equals(style) || STYLE_TEXT.equals(style)) {
            mStyle = style;
            postInvalidate();
        }
    }

    /**
     * Passing null or an empty string switches highlight mode off, because isSpecialModeEnabled
     * tests with TextUtils.isEmpty.
     */
    public void setSpecialPlanetKeyword(String keyword) {
        this.mSpecialPlanetKeyword = keyword;
        postInvalidate();
    }

    private boolean isSpecialModeEnabled() {
        return !TextUtils.isEmpty(mSpecialPlanetKeyword);
    }

    /**
     * Keeps the RGB channels and sets alpha to 99 of 255, about 39% opacity. For example,
     * 0xFF1B809E becomes 0x631B809E.
     */
    private static int withAlphaColor(int color) {
        return Color.argb(99, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * ViewGroups skip onDraw by default, so the chart is painted here, before super.dispatchDraw,
     * which leaves the info card child drawn on top. The ring disks go from largest to smallest so
     * that each one covers the centre of the one before, leaving visible bands. Lines, labels and
     * aspects follow, so they lie over the rings.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {

        // Only setmChangeColor sets this flag. Without it the paints keep the colours they were
        // given in init.
        if (isResetColor) {
            mCirclePaint1.setColor(mCircleColor1);
            mCirclePaint2.setColor(mCircleColor2);
            mCirclePaint3.setColor(mCircleColor3);
            mCirclePaint4.setColor(mCircleColor4);
            mStarScaleLinePaint.setColor(mStarScaleColor);
        }

        // All stored points are relative to the centre, so the origin is moved there before any
        // drawing.
        canvas.translate(mWidth / 2, mHeight / 2);

        drawCircle1(canvas);
        drawCircle2(canvas);
        drawCircle3(canvas);
        drawCircle4(canvas);
        // Both tick methods rotate the canvas through a full turn in total (12 × 30 and 360 × 1
        // degrees), leaving it unrotated for the labels and lines drawn after them.
        drawStarScaleLine(canvas);
        drawScaleLine(canvas);
        //画星座文字
        drawStarText(canvas);

        drawHousesScaleLine(canvas);
        drawHouseText(canvas);

        drawPlanetAndPlanetText(canvas);

        drawPhase(canvas);

        // Undoes the centre translation so that children, such as the info card, are drawn in
        // normal view coordinates.
        canvas.translate(-mWidth / 2, -mHeight / 2);

        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * Forwards ACTION_UP to this view's own onTouchEvent even when a child such as the info card
     * would receive it. The event is still not intercepted, because the return value comes from
     * super.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Returns true for every action, so the view keeps getting the rest of the gesture after
     * ACTION_DOWN and can see the ACTION_UP it acts on.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //点击坐标相对圆心的偏移
            PlanetsBean planetsBean = getPlanetInfoByPoint(event.getX() - mWidth / 2, event.getY() - mHeight / 2);
            if (planetsBean != null) {
                LogUtils.e("点击的是 : " + planetsBean.getPlanet_cn());
                showPlanetInfoView(planetsBean);
                SensorsDataAPI.sharedInstance().track("benmingtouchpan");
            }
        }
        // Taps that miss every label are consumed too; they just show nothing.
        return true;
    }

    /**
     * Rebuilds every paint, ring width and text size from the current isSmall and colour fields.
     * It leaves the data lists and computed points alone, so initAllPoint must run again after it.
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
     * If any of the three lists is null, the whole update is skipped and the old data stays.
     * Otherwise the size flag is applied and init runs before the data is stored, because
     * initAllPoint needs the new ring widths.
     */
    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                       List<PhaseBean> phaseBeanList, boolean small) {
        if (housesBeanList == null || planetsBeanList == null || phaseBeanList == null) {
            return;
        }
        isSmall = small;
        init(mContext);
        mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
        mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);

        // Hides an open info card, because it may describe a planet from the previous data.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        // Uses mRadius from the last measure. Before the first measure it is 0, so every point
        // sits at the centre until onMeasure recomputes them.
        initAllPoint();
        invalidate();
    }

    /**
     * Same as the other upData but keeps the current size and paints, so init is not run again.
     */
    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                       List<PhaseBean> phaseBeanList) {
        if (housesBeanList == null || planetsBeanList == null || phaseBeanList == null) {
            return;
        }
        mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
        mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);

        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        initAllPoint();
        invalidate();
    }

    /**
     * Unlike upData, these lists are not null-checked; they are passed straight to
     * XinpanUtils.depCopy.
     */
    public AstrobaleView(Context context, List<HousesBean> housesBeanList,
                         List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList) {
        super(context);
        setDefaultChangeColor(context, null, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
        mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
        mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);
        init(context);
    }

    /**
     * The small flag set here overrides whatever setDefaultChangeColor read, and init then builds
     * the ring widths and text sizes for that size.
     */
    public AstrobaleView(Context context, List<HousesBean> housesBeanList,
                         List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList, boolean small) {
        super(context);
        setDefaultChangeColor(context, null, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");

        isSmall = small;
        mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
        mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
        mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);
        init(context);
    }

    /**
     * The order is required. initScaleLinePoint sets mFirstStarAngle, which initStarAngle uses to
     * build mStarAngle. House and planet positions look up mStarAngle, house text needs the house
     * angles, and planet labels need the planet angles.
     */
    private void initAllPoint() {
        initScaleLinePoint();
        initStarAngle();
        initStarTextPoint();
        initHousesScaleLinePoint();
        initHouseTextPoint();
        initPlanetPoint();
        initPlanetTextPoint();
    }

    private void initCircle1() {
        // isSmall is read only when the ring widths and text sizes are initialised, which happens
        // in init. setSmall and upData with a size flag run init again to rebuild these values.
        if (isSmall) {
            mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
        } else {
            mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        }
        mCirclePaint1 = new Paint();
        mCirclePaint1.setColor(mCircleColor1);
        mCirclePaint1.setStyle(Paint.Style.FILL);
        mCirclePaint1.setAntiAlias(true);
    }

    /**
     * Fills the full outer disk. The smaller disks drawn after it cover its middle, so only the
     * outermost band of width mRingWidth1 stays in this colour.
     */
    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) {
            return;
        }
        //坐标原点已平移到View中心点
        canvas.drawCircle(0, 0, mRadius, mCirclePaint1);
    }

    private void initCircle2() {
        if (isSmall) {
            mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
        } else {
            mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
        }
        mCirclePaint2 = new Paint();
        mCirclePaint2.setColor(mCircleColor2);
        mCirclePaint2.setStyle(Paint.Style.FILL);
        mCirclePaint2.setAntiAlias(true);
    }

    private void drawCircle2(Canvas canvas) {
        if (mCirclePaint2 == null) {
            return;
        }
        // Second disk, inside the outer band. With mRadius 298 and mRingWidth1 60, its radius is
        // 238.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1, mCirclePaint2);
    }


    private void initCircle3() {
        if (isSmall) {
            mRingWidth3 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_11);
        } else {
            mRingWidth3 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_19);
        }
        mCirclePaint3 = new Paint();
        mCirclePaint3.setColor(mCircleColor3);
        mCirclePaint3.setStyle(Paint.Style.FILL);
        mCirclePaint3.setAntiAlias(true);
    }

    private void drawCircle3(Canvas canvas) {
        if (mCirclePaint3 == null) {
            return;
        }
        // Third disk. With widths 60 and 26 and mRadius 298, its radius is 212.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2, mCirclePaint3);
    }


    private void initCircle4() {
        mCirclePaint4 = new Paint();
        mCirclePaint4.setColor(mCircleColor4);
        mCirclePaint4.setStyle(Paint.Style.FILL);
        mCirclePaint4.setAntiAlias(true);
    }

    private void drawCircle4(Canvas canvas) {
        if (mCirclePaint4 == null) {
            return;
        }
        // Innermost disk, where the house numbers, planets and aspect lines sit. With widths 60,
        // 26 and 46 and mRadius 298, its radius is 166.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, mCirclePaint4);
    }


    /**
     * 符号环每星座之间角度刻度画笔
     */
    private void initStarScaleLine() {
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        //设置刻度画笔宽度为1dp
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1f));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Runs only when houses exist; otherwise these points stay null and both tick methods draw
     * nothing. The first house's deg, min and sec go through XinpanUtils.getangle, and the result
     * is subtracted from 180. Because the first house's sign later gets exactly mFirstStarAngle,
     * that house's cusp lands at 180. For example, an offset of 12.5 gives 167.5. Boundary ticks
     * span the two outer rings, and degree ticks start at their inner end and run inward by dp_9
     * on every fifth degree or dp_6 otherwise.
     */
    private void initScaleLinePoint() {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            //获取星座的角度
            mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
            //星座分界刻度起始点（最外圈）
            mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius);
            //星座分界刻度结束点
            mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2);
            //	星盘度数多刻度起始点
            mFirst360ScaleLineStartPoint = mFirstStarLineEndPoint;
            //整五度刻度线结束点
            mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
            //每一度刻度线结束点
            mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
        }
    }

    /**
     * Builds mStarAngle, which maps each sign name to the angle where that sign starts. Every
     * house and planet constellation name must be a key here. A missing key returns null, and
     * adding that to a float throws NullPointerException on unboxing.
     */
    private void initStarAngle() {

        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            mStarAngle = new ArrayMap<>();
            mStarInfoBeanList = new ArrayList<>();
            int index = 0;
            // Finds the first house's sign in XinpanUtils.starText. If there is no match, index
            // stays 0 and the walk starts from the first sign.
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                //判断第一个星座是几
                if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                    //找到12星座数组中mHousesBeanList第一个星座对应的位置
                    index = i;
                    break;
                }
            }
            // Walks all signs once, starting at the first house's sign. Each step adds 30 degrees:
            // a start at index 9 with mFirstStarAngle 167.5 gives index 9 at 167.5, 10 at 197.5,
            // 11 at 227.5, then index 0 at 257.5. The angles are not reduced below 360.
            for (int i = 0; i < XinpanUtils.starText.length; i++) {

                // index starts below the array length and grows by one per step, so a single
                // subtraction is enough to wrap it back to the start.
                if (index >= XinpanUtils.starText.length) {
                    index = index - XinpanUtils.starText.length;
                }
                mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[index], mFirstStarAngle + i * 30));

                mStarAngle.put(XinpanUtils.starText[index], mFirstStarAngle + i * 30);
                index++;
            }
        }
    }

    /**
     * Draws the same stored segment 12 times and rotates the canvas 30 degrees after each one, so
     * a single precomputed pair of points covers every sign boundary.
     */
    private void drawStarScaleLine(Canvas canvas) {
        if (mStarScaleLinePaint == null) {
            return;
        }
        if (mFirstStarLineStartPoint == null || mFirstStarLineEndPoint == null) {
            return;
        }
        for (int i = 0; i < 12; i++) {
            //一星座为单位画线 画星座之间的刻度线
            //起始点X
            //起始点Y
            //结束点X
            //结束点Y
            canvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y, mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
            //每个星座占30度
            canvas.rotate(30, 0, 0);
        }
    }

    /**
     * 每度刻度画笔
     */
    private void initScaleLine() {
        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        //设置刻度画笔宽度为0.2dp
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2f));
        mScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 画星盘图中多刻度线
     *
     * @param canvas
     */
    private void drawScaleLine(Canvas canvas) {

        // Nothing is drawn until initScaleLinePoint has run with house data. Only the start point
        // and the five-degree end point are checked, because all three points are set together.
        if (mScaleLinePaint == null) {
            return;
        }
        if (mFirst360MaxScaleLineEndPoint == null || mFirst360ScaleLineStartPoint == null) {
            return;
        }
        //以一度为单位画线
        for (int i = 0; i < 360; i++) {
            // The first tick lies on the first sign boundary, and every boundary falls on a
            // multiple of 30 degrees from it. So every boundary also gets the longer five-degree
            // tick.
            if (i % 5 == 0) {
                mScaleLinePaint.setColor(mScaleMaxLineColor);
                //以五度为单位画线
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MaxScaleLineEndPoint.x, mFirst360MaxScaleLineEndPoint.y, mScaleLinePaint);

            } else {
                mScaleLinePaint.setColor(mScaleMinLineColor);
                //非5度刻度
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MinScaleLineEndPoint.x, mFirst360MinScaleLineEndPoint.y, mScaleLinePaint);
            }
            canvas.rotate(1, 0, 0);
        }

    }

    /**
     * 绘制星座字体画笔
     */
    private void initStarText() {
        // Sizes are 12sp normally and 8sp when small. The 15-degree offset is half of a 30-degree
        // sign, so each label sits in the middle of its sign's span.
        mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mStarTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        mStarTextOffsetAngle = 15;
        //与画圆圈的画笔区分开   初始化画笔
        mStarTextPaint = new Paint();
        //文字居中显示
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        //设置画笔字体大小
        if (isSmall) {
            mStarTextPaint.setTextSize(mStarTextSizeSmall);
        } else {
            mStarTextPaint.setTextSize(mStarTextSize);
        }
        // Metrics are captured once at init, so a text size change must go through init again for
        // the baseline maths to stay right.
        fontMetrics = new Paint.FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);

        //画笔  画背景  默认透明
        mStarTextRectPiant = new Paint();
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * 各个星座的起始位置的坐标
     */
    private void initStarTextPoint() {
        //星座文字所在半径（最外圈圆环中线）
        int circleRadius = mRadius - mRingWidth1 / 2;
        // Labels sit on the centre line of the outermost ring: mRadius 298 and mRingWidth1 60 give
        // radius 268. The label angle is the sign's start angle plus mStarTextOffsetAngle.
        if (mStarInfoBeanList != null) {
            for (StarInfoBean starInfoBean : mStarInfoBeanList) {
                //星座文字角度及坐标点
                starInfoBean.setStatTextAngle(starInfoBean.getStarAngle() + mStarTextOffsetAngle);
                starInfoBean.setStarTextPoint(XinpanUtils.getPointByAngle(starInfoBean.getStatTextAngle(), circleRadius));
            }
        }
    }

    /**
     * In text mode each label gets its sign colour as text. In image mode a resource bitmap is
     * decoded, tinted, scaled to 0.8 and centred on the same point on every draw.
     */
    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList == null) {
            return;
        }
        for (StarInfoBean starInfoBean : mStarInfoBeanList) {
            //以中心点为原点画 星座文字
            if (STYLE_TEXT.equals(mStyle)) {
                if (isSpecialModeEnabled()) {
                    mStarTextPaint.setColor(withAlphaColor(XinpanUtils.getStarColorByName(starInfoBean.getStarName())));
                } else {
                    mStarTextPaint.setColor(XinpanUtils.getStarColorByName(starInfoBean.getStarName()));
                }
                // The box spans dp_20 on each side of the label point, so its centerX and centerY
                // are that point. It is drawn with the transparent paint, so it leaves no visible
                // mark.
                mStarTextRect = new Rect(starInfoBean.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        starInfoBean.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        starInfoBean.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        starInfoBean.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));

                canvas.drawRect(mStarTextRect, mStarTextRectPiant);

                // x y做以矩形中点做为起始坐标
                int baseline = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                canvas.drawText(XinpanUtils.easytext(starInfoBean.getStarName()), mStarTextRect.centerX(), baseline, mStarTextPaint);
            } else {
                // The tint is faded in highlight mode; highlight mode has no exception for signs,
                // so all of them fade. Subtracting half the bitmap's size centres it on the label
                // point.
                Bitmap scaleBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(starInfoBean.getStarName())), isSpecialModeEnabled() ? withAlphaColor(XinpanUtils.getStarColorByName(starInfoBean.getStarName())) : XinpanUtils.getStarColorByName(starInfoBean.getStarName())), 0.8f);
                canvas.drawBitmap(scaleBitmap, starInfoBean.getStarTextPoint().x - scaleBitmap.getWidth() / 2, starInfoBean.getStarTextPoint().y - scaleBitmap.getHeight() / 2, mStarTextPaint);
            }
        }
    }

    /**
     * 画十二宫的的连线
     */
    private void initHousesScaleLine() {
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        //设置宫位间连线画笔宽度为1dp
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1f));
        mHousesScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 十二宫各个宫位结束时的坐标
     */
    private void initHousesScaleLinePoint() {
        //宫位间连线的半径
        int edgeRadius = mRadius - (mRingWidth1 + mRingWidth2);
        // A house's angle is its sign's start angle from mStarAngle plus its deg, min and sec
        // offset. Indices 0, 3, 6 and 9 (houses 1, 4, 7 and 10) reach the outer edge mRadius. The
        // others stop at the inner edge of the second ring.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                //角度=起始星座角度+宫位角度
                mHousesBeanList.get(i).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn())
                        + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec()));
                if (i != 0 && i != 3 && i != 6 && i != 9) {
                    mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), edgeRadius));
                } else {
                    //某些宫位的半径取大圆的半径
                    mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), mRadius));
                }
                LogUtils.e("宫位初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseStartPoint().x + "," + mHousesBeanList.get(i).getHouseStartPoint().y);
            }
        }
    }

    /**
     * 画各个宫位间的连线
     */
    private void drawHousesScaleLine(Canvas canvas) {
        // Each cusp is a line from the centre to the point computed in initHousesScaleLinePoint.
        // Indices 0, 3, 6 and 9 use mStarHouseLineColor and the rest use mHousesScaleLineColor,
        // both faded in highlight mode.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mHousesScaleLinePaint.setColor(isSpecialModeEnabled() ? withAlphaColor(mStarHouseLineColor) : mStarHouseLineColor);
                } else {
                    mHousesScaleLinePaint.setColor(isSpecialModeEnabled() ? withAlphaColor(mHousesScaleLineColor) : mHousesScaleLineColor);
                }
                // 画图中心到圆的半径线
                //起始点X
                //起始点Y
                //结束点X
                //结束点Y
                canvas.drawLine(0, 0, mHousesBeanList.get(i).getHouseStartPoint().x, mHousesBeanList.get(i).getHouseStartPoint().y, mHousesScaleLinePaint);
            }
        }
    }

    /**
     * House numbers use 8sp normally and 5sp when small; their metrics are stored for centring.
     */
    private void initHouseText() {

        mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
        mHouseTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());

        mHouseTextPaint = new Paint();
        mHouseTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall) {
            mHouseTextPaint.setTextSize(mHouseTextSizeSmall);
        } else {
            mHouseTextPaint.setTextSize(mHouseTextSize);
        }

        mHouseTextFontMetrics = new Paint.FontMetrics();
        mHouseTextPaint.getFontMetrics(mHouseTextFontMetrics);

        mHouseTextRectPiant = new Paint();
        mHouseTextRectPiant.setColor(Color.TRANSPARENT);

    }

    /**
     * 12宫 文字的位置
     */
    private void initHouseTextPoint() {
        //宫位文字半径
        int houseTextRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 / 2);
        // Each number goes at the angular midpoint between its cusp and the next, and the last
        // house pairs with the first. When the next angle is not larger, 360 is added: a cusp at
        // 350 with the next at 20 gives 350 + (20 + 360 − 350) / 2 = 365. Equal angles take this
        // branch too and give a point 180 degrees away. The radius is the centre line of the third
        // ring.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                // The last house has no next entry, so it measures its gap to the first house.
                if (i == mHousesBeanList.size() - 1) {
                    if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    }
                    mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), houseTextRadius));
                } else {
                    if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    }
                    mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), houseTextRadius));
                }
                LogUtils.e("宫位文字初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseTextPoint().x + "," + mHousesBeanList.get(i).getHouseTextPoint().y);
            }
        }
    }

    /**
     * Draws i + 1 at each point, so the numbers follow list order. Colours cycle through four
     * fixed values by i % 4, and in highlight mode they are all faded.
     */
    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                if (isSpecialModeEnabled()) {
                    int color;
                    int i1 = i % 4;
                    if (i1 == 0) {
                        color = Color.parseColor("#DC514C");
                    } else if (i1 == 1) {
                        color = Color.parseColor("#E4A54A");
                    } else if (i1 == 2) {
                        color = Color.parseColor("#45CA5D");
                    } else {
                        color = Color.parseColor("#333C5D");
                    }
                    mHouseTextPaint.setColor(withAlphaColor(color));
                } else {
                    // Same mapping as the highlight branch but without alpha. Exactly one of the
                    // four tests matches for any i.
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
                }
                // Like the sign labels, a transparent box of dp_20 on each side whose centre is
                // the house text point.
                mHouseTextRect = new Rect(mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);

                int baseline = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);
                canvas.drawText(String.valueOf(i + 1), mHouseTextRect.centerX(), baseline, mHouseTextPaint);

            }
        }
    }

    /**
     * The colour set here is replaced per planet in drawPlanetAndPlanetText before any dot is
     * drawn.
     */
    private void initPlanet() {
        mPlanetPaint = new Paint();
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        //设置画笔宽度为1dp
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1f));
        mPlanetPaint.setAntiAlias(true);
    }

    /**
     * 星球连线的坐标点
     */
    private void initPlanetPoint() {
        // Planet dots sit dp_40 inside the inner edge of the third ring, at each planet's true
        // angle.
        int planetTextRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40));
        // Rebuilt on every call and keyed by planet_cn. If two planets share a name, the later
        // one's point replaces the earlier one, and aspects connect to that point.
        mPlanetPointMap = new ArrayMap<String, Point>();
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                planetsBean.setPlanetAngle(mStarAngle.get(planetsBean.getConstellation_cn())
                        + XinpanUtils.getangle(planetsBean.getDeg(), planetsBean.getMin(), planetsBean.getSec()));
                // Resets the label angle to the true angle each time, so calcPlanetTextAngle
                // always spreads labels starting from fresh positions.
                planetsBean.setPlanetTextAngle(planetsBean.getPlanetAngle());
                planetsBean.setPlanetPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetAngle(), planetTextRadius));
                mPlanetPointMap.put(planetsBean.getPlanet_cn(), planetsBean.getPlanetPoint());
                LogUtils.e("行星坐标：" + planetsBean.getPlanet_cn() + " : " + planetsBean.getPlanetPoint().x + "," + planetsBean.getPlanetPoint().y);
            }
        }

    }

    /**
     * Planet labels use 10sp normally and 7sp when small. The 1dp stroke matters because the same
     * paint draws each leader line.
     */
    private void initPlanetText() {
        mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
        mPlanetTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, getResources().getDisplayMetrics());
        mPlanetTextPaint = new Paint();
        mPlanetTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall) {
            mPlanetTextPaint.setTextSize(mPlanetTextSizeSmall);
        } else {
            mPlanetTextPaint.setTextSize(mPlanetTextSize);
        }
        mPlanetTextFontMetrics = new Paint.FontMetrics();
        mPlanetTextPaint.getFontMetrics(mPlanetTextFontMetrics);
        //设置画笔宽度为1dp
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1f));
        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);
        mPlanetTextLineColor = Color.parseColor("#424F7A");

    }

    /**
     * 星球文字及其连线的坐标点
     */

    private void initPlanetTextPoint() {

        // Working inward from the inner edge of the third ring: labels sit at dp_20, leader lines
        // end at dp_28 on the label angle, and they start at dp_38 on the true angle, just outside
        // the dot at dp_40. A label that was moved to avoid a neighbour is still joined to its dot
        // by a slanted line.
        int planetTextRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20));
        //连线的结束点半径
        int planetTextLineEndRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_28));
        int planetTextLineStartRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38));

        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            // Sorts the planet list in place by PlanetsBean's natural order. Label spreading, draw
            // order and tap hit-testing all follow this order.
            Collections.sort(mPlanetsBeanList);
            //根据星球的角度修改星球文字（图标）的角度
            calcPlanetTextAngle();
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                planetsBean.setPlanetTextPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), planetTextRadius));
                planetsBean.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), planetTextLineEndRadius));
                planetsBean.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(planetsBean.getPlanetAngle(), planetTextLineStartRadius));
            }
        }

    }

    /**
     * Finds the first pair, in list order, whose label angles differ by less than 10 degrees,
     * moves the earlier one back 1 degree and the later one forward 1, and then recurses to rescan
     * from the start. It stops only when no pair is closer than 10. Labels at 100 and 104 become
     * 99/105, then 98/106, then 97/107, which is exactly 10 apart and ends the loop.
     */
    private void calcPlanetTextAngle() {
        boolean change = false;
        for (int i = 0; i < mPlanetsBeanList.size() - 1; i++) {
            for (int j = i + 1; j < mPlanetsBeanList.size(); j++) {
                // 前面角度的文字角度 和 后面角度文字角度不应该超过10度
                if (mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() < 10 &&
                        mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() > -10) {
                    // Each pass shifts only one pair by one degree, and any pair it creates or
                    // breaks up is caught on the next rescan.
                    float vInitAngleA = mPlanetsBeanList.get(i).getPlanetTextAngle() - 1;
                    float vInitAngleB = mPlanetsBeanList.get(j).getPlanetTextAngle() + 1;
                    mPlanetsBeanList.get(i).setPlanetTextAngle(vInitAngleA);
                    mPlanetsBeanList.get(j).setPlanetTextAngle(vInitAngleB);
                    change = true;
                    break;
                }
            }
            //每次只调整一对，调整后重新计算
            if (change) {
                break;
            }
        }
        // Recursion ends on the first full scan that adjusts nothing.
        if (change) {
            calcPlanetTextAngle();
        }
    }

    /**
     * Beans without a dot or label point are skipped. For each planet it draws a 1.5dp dot, then a
     * text or bitmap label, then the leader line. In highlight mode every planet except the one
     * named by mSpecialPlanetKeyword is faded.
     */
    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                //链接坐标点 的圆形小点
                if (planetsBean.getPlanetPoint() == null) {
                    continue;
                }
                if (planetsBean.getPlanetTextPoint() == null) {
                    continue;
                }
                // The keyword is compared with planet_cn, the same name used as the key of
                // mPlanetPointMap.
                if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(planetsBean.getPlanet_cn())) {
                    mPlanetPaint.setColor(withAlphaColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn())));
                } else {
                    mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                }
                canvas.drawCircle(planetsBean.getPlanetPoint().x, planetsBean.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);
                if (STYLE_TEXT.equals(mStyle)) {
                    if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(planetsBean.getPlanet_cn())) {
                        mPlanetTextPaint.setColor(withAlphaColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn())));
                    } else {
                        mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                    }
                    // A box of dp_8 on each side of the label point, the same 16dp square that
                    // getPlanetInfoByPoint tests for taps.
                    mPlanetTextRect = new Rect(planetsBean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                    int baseline = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.changestr(planetsBean.getPlanet_cn()), mPlanetTextRect.centerX(), baseline, mPlanetTextPaint);
                } else {
                    // Image mode decodes the planet's resource bitmap, tints it with the planet
                    // colour (faded for non-selected planets in highlight mode), scales it to 0.7
                    // and centres it on the label point.
                    Bitmap scaleBitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(planetsBean.getPlanet_cn())), isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(planetsBean.getPlanet_cn()) ? withAlphaColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn())) : XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn())), 0.7f);
                    canvas.drawBitmap(scaleBitmap, planetsBean.getPlanetTextPoint().x - scaleBitmap.getWidth() / 2, planetsBean.getPlanetTextPoint().y - scaleBitmap.getHeight() / 2, mPlanetTextPaint);
                }
                // The label paint is reused for the leader line, so its colour is reset here after
                // the label has set it.
                if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(planetsBean.getPlanet_cn())) {
                    mPlanetTextPaint.setColor(withAlphaColor(mPlanetTextLineColor));
                } else {
                    mPlanetTextPaint.setColor(mPlanetTextLineColor);
                }
                canvas.drawLine(planetsBean.getPlanetTextLineStartPonit().x, planetsBean.getPlanetTextLineStartPonit().y, planetsBean.getPlanetTextLineEndPonit().x,
                        planetsBean.getPlanetTextLineEndPonit().y, mPlanetTextPaint);

            }

        }

    }

    /**
     * Aspect lines are drawn 0.5dp wide; their colour is set for each aspect in drawPhase.
     */
    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    private Paint mPhasePaint;

    /**
     * Joins the two planet dots of each aspect with a line coloured by aspect name. In highlight
     * mode, aspects that touch the selected planet keep full colour and the rest are faded. This
     * is drawn last, so the lines lie over everything else.
     */
    private void drawPhase(Canvas canvas) {
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0 && mPlanetPointMap != null) {
            for (PhaseBean bean : mPhaseBeanList) {
                if (isSpecialModeEnabled()) {
                    if (mSpecialPlanetKeyword.equals(bean.getPlanet_name_1()) || mSpecialPlanetKeyword.equals(bean.getPlanet_name_2())) {
                        mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(bean.getAspect_name()));
                    } else {
                        mPhasePaint.setColor(withAlphaColor(XinpanUtils.getPhaseColorByName(bean.getAspect_name())));
                    }
                } else {
                    mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(bean.getAspect_name()));
                }

                //这里需做下拦截 有可能行星坐标没有获取到
                if (mPlanetPointMap.get(bean.getPlanet_name_1()) == null || mPlanetPointMap.get(bean.getPlanet_name_2()) == null) {
                    continue;
                }
                // The map is raw, so each lookup is cast back to Point. An aspect that names a
                // planet without a dot was already skipped above.
                canvas.drawLine(((Point) mPlanetPointMap.get(bean.getPlanet_name_1())).x, ((Point) mPlanetPointMap.get(bean.getPlanet_name_1())).y,
                        ((Point) mPlanetPointMap.get(bean.getPlanet_name_2())).x, ((Point) mPlanetPointMap.get(bean.getPlanet_name_2())).y, mPhasePaint);
            }
        }

    }

    /**
     * Takes centre-relative coordinates. The hit box is 16dp square around each label, with
     * inclusive lower and exclusive upper bounds. Where labels overlap, the first planet in sorted
     * list order wins.
     */
    private PlanetsBean getPlanetInfoByPoint(float x, float y) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                if (planetsBean.getPlanetTextPoint() == null) {
                    continue;
                }
                // Uses the same dp_8 half-size as the label rectangle in drawPlanetAndPlanetText,
                // so taps match what is drawn.
                if (x >= planetsBean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) && x < planetsBean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                        y >= planetsBean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) && y < planetsBean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                    return planetsBean;
                }
            }
        }
        return null;
    }

    /**
     * The first tap inflates the card, wires its phase list and close handlers, and adds it as a
     * child. Later taps only refill its data and show it again.
     */
    private void showPlanetInfoView(PlanetsBean planetsBean) {
        if (mPlanetInfoView == null) {
            // Inflated without a parent; addView below attaches it with the centred layout params.
            mPlanetInfoView = inflate(mContext, R.layout.layout_astrobale_planet_info, null);
            tvPlanetInfo = (TextView) mPlanetInfoView.findViewById(R.id.tv_planet_info);
            clPlanetInfo = (CardView) mPlanetInfoView.findViewById(R.id.cv_planet_info);
            ivPlanetTip = (ImageView) mPlanetInfoView.findViewById(R.id.iv_planet_tip);
            tvPlanetAngle = (TextView) mPlanetInfoView.findViewById(R.id.tv_planet_angle);

            rvPhase = (RecyclerView) mPlanetInfoView.findViewById(R.id.rv_phase);
            tvNoPhase = (TextView) mPlanetInfoView.findViewById(R.id.tv_no_phase);
            rvPhase.setLayoutManager(new LinearLayoutManager(mContext));
            // The adapter is built once on planetPhaseList. setPlanetInfoData later refills that
            // same list instead of giving the adapter a new one.
            phaseListAdpater = new PhaseListAdpater(R.layout.item_planet_phase_list, planetPhaseList);
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);
            // The card is half the view's width at the time of the first tap, centred in the view.
            // The width is not recalculated if the view later changes size.
            LayoutParams layoutParams = new LayoutParams(mWidth / 2, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(CENTER_IN_PARENT);
            setPlanetInfoData(planetsBean);
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Added after the chart's other state is set up. Because dispatchDraw paints the chart
            // before super.dispatchDraw, the card appears above it.
            addView(mPlanetInfoView, layoutParams);
        } else {
            // Reuses the existing card: refills it and makes it visible again if a close handler
            // had hidden it.
            setPlanetInfoData(planetsBean);
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * Fills the card's title, icon, angle text and aspect list from the tapped planet and the
     * current mPhaseBeanList.
     */
    private void setPlanetInfoData(PlanetsBean planetsBean) {

        int reversion = planetsBean.getReversion();
        String retrograde = "";
        // Reversion 0 and 1 each add a bracketed label; any other value adds nothing to the title.
        if (reversion == 0) {
            retrograde = "[顺行]";
        } else if (reversion == 1) {
            retrograde = "[逆行]";
        }

        // The title begins with planet_cn, so the colour span found with indexOf starts at 0 and
        // covers exactly the planet's name.
        String tipStr = planetsBean.getPlanet_cn() + retrograde + planetsBean.getConstellation_cn() + "座" + planetsBean.getPlace_on() + "宫";
        SpannableString spannableString = new SpannableString(tipStr);
        spannableString.setSpan(new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn())),
                tipStr.indexOf(planetsBean.getPlanet_cn()), tipStr.indexOf(planetsBean.getPlanet_cn()) + planetsBean.getPlanet_cn().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlanetInfo.setText(spannableString);
        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(planetsBean.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
        // Shows only degrees and minutes; the seconds from the bean are left out.
        tvPlanetAngle.setText(planetsBean.getDeg() + "°" + planetsBean.getMin() + "\'");
        // The list handed to the adapter is cleared and refilled in place, then the adapter is
        // told to redraw all rows.
        planetPhaseList.clear();
        planetPhaseList.addAll(XinpanUtils.getPhaseListWithPlanet(planetsBean, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();
        // With no aspects for this planet, the empty-state text is shown instead.
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }
    }

}
