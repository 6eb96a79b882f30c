/*
 * Draws a circular chart (twelve 30-degree sectors, a 360-tick scale, house dividers, planet
 * markers with labels, and lines joining planet pairs) and wraps it in two timeline rings drawn by
 * an inner child view. Callers pass data through setData, upData or setFirdariaData. House and
 * planet lists are deep-copied, and initAllPoint writes computed angles and canvas points back
 * onto those copies; dispatchDraw then reads them every frame after moving the origin to the view
 * centre. The chart radius is whatever is left of half the shorter side once the ring layer's
 * getRingOccupiedSize is taken off, so the two layers always share one size calculation. On
 * ACTION_UP the ring layer hit-tests first and may show a period card; otherwise a tap on a planet
 * label shows a planet card listing its aspects.
 */
package com.fenvavex.aboutstar.widget.astrobale;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.FDOwnInfoBean;
import com.fenvavex.aboutstar.newstar.bean.FirDaInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HousesBean;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfoBean;
import com.fenvavex.aboutstar.newstar.bean.XiaoYunPlanetBean;
import com.fenvavex.aboutstar.utils.XinpanUtils;
import com.fenvavex.aboutstar.widget.astrobale.adapter.PhaseListAdpater;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A RelativeLayout that paints the chart itself in dispatchDraw, after its children, and hosts
 * three children: the ring layer added in the constructor, and the planet and period info cards,
 * which are inflated lazily. Because the chart is painted after super.dispatchDraw, it covers
 * whatever the ring layer draws inside the chart radius. The two cards are then drawn a second
 * time so that they stay above the chart.
 */
public class FirdariaSpecialAstrobaleView extends RelativeLayout {

    /**
     * Accepted values for setStyle: STYLE_IMG draws signs and planets as tinted bitmaps, and
     * STYLE_TEXT draws them as coloured text. setStyle compares against literals that equal these
     * constants.
     */
    public static final String STYLE_IMG = "img";
    public static final String STYLE_TEXT = "text";
    /**
     * Accepted values for setColorStyle. "white" strokes the rings as outlines, and "black" fills
     * them, which changes how the nested circles overpaint one another.
     */
    public static final String COLOR_STYLE_BLACk = "black";
    public static final String COLOR_STYLE_WHITE = "white";
    private Context mContext;
    /**
     * mRadius is the radius of the outermost chart circle. onMeasure and onSizeChanged recompute
     * it, and every radius used in initAllPoint is measured inward from it.
     */
    private int mWidth, mHeight, mRadius;
    //画笔相关属性
    private Paint mCirclePaint1, mCirclePaint2, mCirclePaint3, mCirclePaint4;
    private Paint mStarScaleLinePaint, mScaleLinePaint, mStarTextPaint, mStarTextRectPiant;
    private Paint mHouseTextPaint, mHouseTextRectPiant, mHousesScaleLinePaint, mPlanetPaint, mPlanetTextRectPiant, mPlanetTextPaint;
    private Paint mPhasePaint;
    private Paint.FontMetrics fontMetrics;
    private Rect mStarTextRect, mHouseTextRect, mPlanetTextRect;
    private Paint.FontMetrics mHouseTextFontMetrics, mPlanetTextFontMetrics;
    private int mCircleColor1, mCircleColor2, mCircleColor3, mCircleColor4;
    /**
     * Widths of the three nested bands, loaded from dimension resources in initCircle1 to
     * initCircle3. Circle k sits at mRadius minus the sum of the first k-1 widths, so the fourth
     * and innermost circle has radius mRadius - w1 - w2 - w3, and that is where the planet dots
     * go.
     */
    private int mRingWidth1, mRingWidth2, mRingWidth3;

    //黄道坐标相关属性
    private float mFirstStarAngle;
    /**
     * Maps each sign text from XinpanUtils.starText to the angle at which its 30-degree sector
     * starts; initStarAngle fills it. initHousesScaleLinePoint and initPlanetPoint look every
     * bean's constellation_cn up here, so each such name must be a key in this map.
     */
    private ArrayMap<String, Float> mStarAngle;
    private Point mFirstStarLineStartPoint, mFirstStarLineEndPoint, mFirst360ScaleLineStartPoint, mFirst360MaxScaleLineEndPoint, mFirst360MinScaleLineEndPoint;
    //星座文字属性
    private List<StarInfoBean> mStarInfoBeanList;
    /**
     * These text sizes are field initializers, so they are computed from the display metrics
     * before the constructor body and init() run.
     */
    private float mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    /**
     * Sector labels are placed 15 degrees past each sector start, which is the middle of a
     * 30-degree sector.
     */
    private int mStarTextOffsetAngle = 15;
    //宫位文字属性
    private float mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    //宫位分割线属性
    private int mHousesScaleLineColor;
    //星盘基本数据
    private List<HousesBean> mHousesBeanList;
    private List<PlanetsBean> mPlanetsBeanList;
    /**
     * Raw map from planet name to its dot Point, rebuilt by initPlanetPoint. drawPhase casts its
     * values back to Point. A repeated planet name keeps only the last point.
     */
    private ArrayMap mPlanetPointMap;
    private List<PhaseBean> mPhaseBeanList;
    //行星文字相关属性
    private float mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    private int mPlanetTextLineColor;

    //行星信息View
    private View mPlanetInfoView;
    private TextView tvPlanetInfo, tvPlanetAngle;
    private CardView clPlanetInfo;
    private ImageView ivPlanetTip;
    private RecyclerView rvPhase;
    private PhaseListAdpater phaseListAdpater;
    /**
     * Backing list handed to the phase adapter when the adapter is created. setPlanetInfoData
     * clears and refills this same instance, so the adapter sees new rows after
     * notifyDataSetChanged.
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();
    private TextView tvNoPhase;
    /**
     * IMG is the default, so signs and planets are drawn as bitmaps until setStyle("text") is
     * called.
     */
    private String mStyle = STYLE_IMG;
    private String mColorStyle = COLOR_STYLE_WHITE;
    private int mAngleDegTextColor, mAngleMinTextColor;

    /* 宫位度数、分钟数文字 */
    private Rect mHousesAngleTextRect;
    private Paint mHousesAngleTextRectPiant, mHousesAngleTextPaint;
    private Paint.FontMetrics mHousesAngleTextFontMetrics;

    /**
     * Private copy of the period data. upData and the three-list upData resend it to the ring
     * layer whenever chart data or the selected date changes.
     */
    private final List<FirDaInfoBean> mFirdariaList = new ArrayList<>();
    private FDOwnInfoBean mInfoBean;
    /**
     * The selected date as a string. The ring layer parses it to decide which segments count as
     * past, current or future and where the date line points.
     */
    private String mCurrentSelDate;
    /**
     * The ring layer is final and is created after init(), so getRingOccupiedSize's null check
     * only matters if sizing ran before this assignment.
     */
    private final FirdariaLayerView firdariaLayerView;
    private View mFirdariaInfoView;
    private CardView cvFirdariaInfo;
    private View llFdSecondary;
    private ImageView ivFdPrimary, ivFdSecondary;
    private TextView tvFdPrimary, tvFdSecondary;
    private TextView tvFdDate, tvFdAge;

    public FirdariaSpecialAstrobaleView(Context context) {
        this(context, null);
    }

    public FirdariaSpecialAstrobaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here: init() builds every paint first, then the ring layer is created and
     * added with MATCH_PARENT so that its coordinate space is the same as this view's.
     * handleTapEvent therefore receives the same x/y as onTouchEvent. Clipping is turned off so
     * that ring text near the edge is not cut.
     */
    public FirdariaSpecialAstrobaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init(context);
        firdariaLayerView = new FirdariaLayerView(context);
        LayoutParams layerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(firdariaLayerView, layerParams);
        firdariaLayerView.bringToFront();
        setClipChildren(false);
        setClipToPadding(false);
    }


    /**
     * Convenience constructor that builds the view and immediately applies chart and period data
     * through the five-argument setData.
     */
    public FirdariaSpecialAstrobaleView(Context context, List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                                        List<PhaseBean> phaseBeanList, List<FirDaInfoBean> firdariaList, FDOwnInfoBean infoBean) {
        this(context);
        setData(housesBeanList, planetsBeanList, phaseBeanList, firdariaList, infoBean);
    }

    /**
     * Convenience constructor that forwards to the six-argument upData. Of the three strings, only
     * currentSelDate is stored.
     */
    public FirdariaSpecialAstrobaleView(Context context, List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                                        List<PhaseBean> phaseBeanList, String selTime, String nowTime, String currentSelDate) {
        this(context);
        upData(housesBeanList, planetsBeanList, phaseBeanList, selTime, nowTime, currentSelDate);

    }

    /**
     * Any value other than the two literals is ignored. postInvalidate is used, so this may be
     * called from a non-UI thread.
     */
    public void setStyle(String style) {
        if ("img".equals(style) || "text".equals(style)) {
            this.mStyle = style;
            postInvalidate();
        }
    }

    /**
     * Rebuilds only the paints whose colours or fill styles depend on the colour style; text,
     * planet and phase paints are kept. The positions computed by initAllPoint are not recomputed
     * here.
     */
    public void setColorStyle(String colorStyle) {
        if ("black".equals(colorStyle) || "white".equals(colorStyle)) {
            this.mColorStyle = colorStyle;
            initCircle1();
            initCircle2();
            initCircle3();
            initCircle4();
            initStarScaleLine();
            initScaleLine();
            initHousesScaleLine();
            initHousesOrPlanetAngleText();
            invalidate();
        }
    }


    /**
     * The chart is updated only when all three chart lists are non-null, but the period data is
     * stored and sent to the layer in every case. A null infoBean gives a null luck date, and the
     * layer then falls back to the current time. Any open period card is hidden because its
     * segment may no longer exist.
     */
    public void setData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                        List<PhaseBean> phaseBeanList, List<FirDaInfoBean> firdariaList, FDOwnInfoBean infoBean) {
        if (housesBeanList != null && planetsBeanList != null && phaseBeanList != null) {
            upData(housesBeanList, planetsBeanList, phaseBeanList);
        }
        this.mInfoBean = infoBean;
        mFirdariaList.clear();
        if (firdariaList != null) {
            mFirdariaList.addAll(firdariaList);
        }
        // The layer uses the luck date only as the fallback when mCurrentSelDate is empty or
        // cannot be parsed.
        String luckDate = infoBean != null ? infoBean.getLuck_date() : null;
        firdariaLayerView.setFirdariaData(firdariaList, luckDate, mCurrentSelDate);
        hideFirdariaInfo();
    }


    /**
     * Updates the chart when all three lists are present, then records the new selected date and
     * resends the stored period data so that past/current/future colouring and the date line
     * follow the new date.
     */
    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                       List<PhaseBean> phaseBeanList, String selTime, String nowTime, String currentSelDate) {
        if (housesBeanList != null && planetsBeanList != null && phaseBeanList != null) {
            upData(housesBeanList, planetsBeanList, phaseBeanList);
        }
        mCurrentSelDate = currentSelDate;
        firdariaLayerView.setFirdariaData(mFirdariaList, mInfoBean != null ? mInfoBean.getLuck_date() : null, mCurrentSelDate);
    }

    /**
     * Sets the selected date before delegating, so the layer already sees planSelDate when setData
     * pushes the period data.
     */
    public void setData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList,
                        List<PhaseBean> phaseBeanList, List<FirDaInfoBean> firdariaList, FDOwnInfoBean infoBean,
                        String planSelDate) {
        this.mCurrentSelDate = planSelDate;
        setData(housesBeanList, planetsBeanList, phaseBeanList, firdariaList, infoBean);
    }

    /**
     * Replaces only the period data and leaves the chart untouched. The layer rebuilds its
     * segments from mFirdariaList, and the period card is hidden.
     */
    public void setFirdariaData(List<FirDaInfoBean> firdariaList, FDOwnInfoBean infoBean) {
        this.mInfoBean = infoBean;
        mFirdariaList.clear();
        if (firdariaList != null) {
            mFirdariaList.addAll(firdariaList);
        }
        String luckDate = infoBean != null ? infoBean.getLuck_date() : null;
        firdariaLayerView.setFirdariaData(mFirdariaList, luckDate, mCurrentSelDate);
        hideFirdariaInfo();
    }

    /**
     * Same as setFirdariaData, but records planSelDate first so that the rebuild uses it.
     */
    public void setFirdariaData(List<FirDaInfoBean> firdariaList, FDOwnInfoBean infoBean, String planSelDate) {
        this.mCurrentSelDate = planSelDate;
        setFirdariaData(firdariaList, infoBean);
    }

    /**
     * Requires houses and planets, while phases are copied as given. Deep copies are needed
     * because initAllPoint writes angles and points onto the beans and initPlanetTextPoint sorts
     * the planet list in place, which would otherwise change the caller's objects. Both info cards
     * are hidden because their contents refer to the old data.
     */
    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList) {

        if (housesBeanList != null && planetsBeanList != null) {
            this.mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
            this.mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
            this.mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);
            initAllPoint();
            if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == View.VISIBLE) {
                mPlanetInfoView.setVisibility(View.GONE);
            }
            hideFirdariaInfo();
            invalidate();
            firdariaLayerView.setFirdariaData(mFirdariaList, mInfoBean != null ? mInfoBean.getLuck_date() : null, mCurrentSelDate);
        }
    }

    /**
     * Hides the period card only if it has been inflated and is currently visible; otherwise it
     * does nothing.
     */
    private void hideFirdariaInfo() {
        if (mFirdariaInfoView != null && mFirdariaInfoView.getVisibility() == View.VISIBLE) {
            mFirdariaInfoView.setVisibility(View.GONE);
        }
    }

    /**
     * Radius and all points are recomputed on every measure pass, because each position depends on
     * mRadius and the ring widths are derived from the current size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = calcAstrolabeRadius();
        initAllPoint();
    }

    /**
     * Repeats the measure-time computation so that a size change that arrives without a new
     * measure pass still moves every point.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = calcAstrolabeRadius();
        initAllPoint();
    }

    /**
     * Half of the shorter side, minus the ring layer's size, minus a 2-pixel gap. Example: 1080 by
     * 1200 with a ring size of 60 gives 540 - 62 = 478. A negative result is clamped to 0, so very
     * small views draw an empty chart instead of failing.
     */
    private int calcAstrolabeRadius() {
        float ringSize = getRingOccupiedSize();
        float paddingSpace = 2f; // 保留一点空隙避免贴边
        float innerSize = Math.min(mWidth, mHeight) / 2f - (ringSize + paddingSpace);
        if (innerSize < 0) {
            innerSize = 0;
        }
        return (int) innerSize;
    }

    /**
     * Passes the shorter side to the layer so that both sides use the same scale formula;
     * getRingOccupiedSize mirrors the widths the layer applies in its own onSizeChanged.
     */
    private float getRingOccupiedSize() {
        if (firdariaLayerView == null) {
            return 0f;
        }
        int baseSize = Math.min(mWidth, mHeight);
        return firdariaLayerView.getRingOccupiedSize(baseSize);
    }

    /**
     * The paint order sets stacking: circles go from outer to inner so that, in the filled black
     * style, each inner disc covers the outer one; labels, planets and aspect lines come after.
     * drawStarScaleLine rotates the canvas by 12 x 30 degrees and drawScaleLine by 360 x 1 degree,
     * so each returns the canvas to its starting rotation before later steps use unrotated points.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int saveCount = canvas.save();
        canvas.translate(mWidth / 2f, mHeight / 2f);
        drawCircle1(canvas);
        drawCircle2(canvas);
        drawCircle3(canvas);
        drawCircle4(canvas);
        drawStarScaleLine(canvas);
        drawScaleLine(canvas);
        drawStarText(canvas);
        drawHousesScaleLine(canvas);
        drawHouseText(canvas);
        drawPlanetAndPlanetText(canvas);
        drawPhase(canvas);
        drawHousesAngleText(canvas);
        drawPlanetAngleText(canvas);
        canvas.restoreToCount(saveCount);
        // The cards were already drawn by super.dispatchDraw under the chart, so each visible card
        // is drawn again after restore to stay on top.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            drawChild(canvas, mPlanetInfoView, getDrawingTime());
        }
        if (mFirdariaInfoView != null && mFirdariaInfoView.getVisibility() == VISIBLE) {
            drawChild(canvas, mFirdariaInfoView, getDrawingTime());
        }
    }

    /**
     * On ACTION_UP, runs this view's own tap handling even when a child would receive the event,
     * so chart taps still register over the cards. It returns the superclass result and so does
     * not take the gesture away from children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Always returns true so that ACTION_DOWN is consumed and the matching ACTION_UP reaches this
     * method. The ring layer gets the first chance at a tap with view coordinates. Planet
     * hit-testing needs coordinates relative to the centre, which is why half the width and height
     * are subtracted. A tap on neither only hides the period card.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (firdariaLayerView != null && firdariaLayerView.handleTapEvent(event.getX(), event.getY())) {
                return true;
            }
            PlanetsBean planetsBean = getPlanetInfoByPoint(event.getX() - mWidth / 2f, event.getY() - mHeight / 2f);
            if (planetsBean != null) {
                LogUtils.e("点击的是 : " + planetsBean.getPlanet_cn());
                showPlanetInfoView(planetsBean);
            } else {
                hideFirdariaInfo();
            }
        }
        return true;
    }

    /**
     * Creates paints only. Positions need both a measured size and data, so they are built later
     * by initAllPoint.
     */
    private void init(Context context) {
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
        initHousesOrPlanetAngleText();
    }


    /**
     * Order is required: initScaleLinePoint sets mFirstStarAngle, which initStarAngle uses to fill
     * mStarAngle; houses and planets look their signs up in mStarAngle; house text and house angle
     * text read the house angles; and initPlanetAngleTextPoint reads the planet text angles that
     * initPlanetTextPoint spreads apart.
     */
    private void initAllPoint() {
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

    /************* 圆环相关 ***************/
    private void initCircle1() {
        // In the white style the outer circle is a one-dp outline; in the black style it is
        // filled, so the following circles paint over it band by band.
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
     * A white disc of the full radius is painted first, underneath the outline, so the chart has
     * an opaque background even in the outline style. It also hides the ring layer's divider and
     * date lines inside the chart.
     */
    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) {
            return;
        }
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(Color.WHITE);
        canvas.drawCircle(0, 0, mRadius, bgPaint);
        canvas.drawCircle(0, 0, mRadius, mCirclePaint1);
    }

    private void initCircle2() {
        // The middle band, at radius mRadius - w1, holds house dividers, house numbers and the
        // planet label area.
        mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_85);
        mCirclePaint2 = new Paint();
        mCirclePaint2.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCircleColor2 = Color.parseColor("#000000");
            mCirclePaint2.setStyle(Paint.Style.STROKE);
        } else {
            mCircleColor2 = Color.parseColor("#081120");
            mCirclePaint2.setStyle(Paint.Style.FILL);
        }
        mCirclePaint2.setColor(mCircleColor2);
        mCirclePaint2.setAntiAlias(true);
    }

    private void drawCircle2(Canvas canvas) {
        if (mCirclePaint2 == null) {
            return;
        }
        // Second circle, the outer edge of the house band, at mRadius minus the first band width.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1, mCirclePaint2);
    }

    private void initCircle3() {
        mCircleColor3 = Color.parseColor("#000000");
        // mRingWidth3 sets the thickness of the sign band that holds the twelve sector labels.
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

    private void drawCircle3(Canvas canvas) {
        if (mCirclePaint3 == null) {
            return;
        }
        // Third circle, the outer edge of the sign band, at mRadius - w1 - w2.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2, mCirclePaint3);
    }

    private void initCircle4() {
        mCirclePaint4 = new Paint();
        mCirclePaint4.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCircleColor4 = Color.parseColor("#000000");
            mCirclePaint4.setStyle(Paint.Style.STROKE);
        } else {
            mCircleColor4 = Color.parseColor("#081120");
            mCirclePaint4.setStyle(Paint.Style.FILL);
        }
        mCirclePaint4.setColor(mCircleColor4);
        mCirclePaint4.setAntiAlias(true);
    }

    private void drawCircle4(Canvas canvas) {
        if (mCirclePaint4 == null) {
            return;
        }
        // Innermost circle, at mRadius - w1 - w2 - w3. Planet dots are placed on this circle and
        // the aspect lines cross its interior.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, mCirclePaint4);
    }

    /************* 黄道分割线相关 ************/
    private int mStarScaleColor;

    /**
     * Colour of the twelve sector dividers in the sign band; it depends only on the colour style.
     */
    private void initStarScaleLine() {
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mStarScaleColor = Color.parseColor("#000000");
        } else {
            mStarScaleColor = Color.parseColor("#424F7A");
        }
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Does nothing until houses are present. The first sector boundary is 180 minus the value
     * getangle returns for the first house's deg/min/sec, and all later boundaries follow from it
     * in 30-degree steps. Points are taken along that one angle at several radii: sign dividers
     * span the sign band, while ticks start at the outer house edge and run inward by dp_9 for
     * long ticks and dp_6 for short ones.
     */
    private void initScaleLinePoint() {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
            mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2);
            mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3);
            mFirst360ScaleLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1);
            mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
            mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
        }
    }

    /**
     * Finds where the first house's sign sits in starText, then walks through every entry,
     * wrapping at the end, and gives each one mFirstStarAngle plus 30 times its step. Example:
     * with twelve entries and a match at index 10, the order is 10, 11, 0, 1 and so on. If nothing
     * matches, the walk starts at index 0. Angles are not reduced modulo 360, so the last one can
     * exceed 360.
     */
    private void initStarAngle() {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            mStarAngle = new ArrayMap<>();
            mStarInfoBeanList = new ArrayList<>();
            int firstIndex = 0;
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                    firstIndex = i;
                    break;
                }
            }
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                // Wraps the index back to the start of starText once it runs past the end.
                if (firstIndex >= XinpanUtils.starText.length) {
                    firstIndex = firstIndex - XinpanUtils.starText.length;
                }
                mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[firstIndex], mFirstStarAngle + i * 30));
                mStarAngle.put(XinpanUtils.starText[firstIndex], mFirstStarAngle + i * 30);
                firstIndex++;
            }
        }
    }


    /**
     * Draws the one precomputed divider twelve times, rotating 30 degrees about the centre each
     * time, which avoids computing twelve separate points. It is skipped while the points are
     * still null, meaning before any house data has arrived.
     */
    private void drawStarScaleLine(Canvas canvas) {
        if (mStarScaleLinePaint == null) {
            return;
        }
        if (mFirstStarLineStartPoint != null) {
            for (int i = 0; i < 12; i++) {
                canvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y, mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
                canvas.rotate(30, 0, 0);
            }
        }
    }

    /********** 360度刻度线 ***********/
    private int mScaleMinLineColor, mScaleMaxLineColor;

    /**
     * Every tick shares one paint; its colour is switched per tick between the long and short
     * colours chosen here.
     */
    private void initScaleLine() {
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mScaleMinLineColor = Color.parseColor("#000000");
            mScaleMaxLineColor = Color.parseColor("#000000");
        } else {
            mScaleMinLineColor = Color.parseColor("#4D333C5D");
            mScaleMaxLineColor = Color.parseColor("#4d424F7A");
        }
        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2F));
        mScaleLinePaint.setAntiAlias(true);
    }

    /**
     * Draws 360 ticks one degree apart by rotating the canvas. Every fifth tick (i = 0, 5, 10 and
     * so on) uses the long end point and the long colour; the rest are short.
     */
    private void drawScaleLine(Canvas canvas) {
        if (mScaleLinePaint == null) {
            return;
        }
        if (mFirst360MaxScaleLineEndPoint != null && mFirst360ScaleLineStartPoint != null) {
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
    }

    /************* 星座文字相关 ***************/
    private void initStarText() {
        // Font metrics are captured once at this size and reused for every sector label's
        // baseline.
        mStarTextPaint = new Paint();
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        mStarTextPaint.setTextSize(mStarTextSize);
        fontMetrics = new Paint.FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);
        mStarTextPaint.setAntiAlias(true);
        mStarTextPaint.setFilterBitmap(false);
        mStarTextRectPiant = new Paint();
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * Labels sit on the middle of the sign band, at a radius of mRadius - w1 - w2 - w3/2, and 15
     * degrees past each sector start.
     */
    private void initStarTextPoint() {
        int startRadius = mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3 / 2;
        if (mStarInfoBeanList != null) {
            for (StarInfoBean starInfoBean : mStarInfoBeanList) {
                starInfoBean.setStatTextAngle(starInfoBean.getStarAngle() + mStarTextOffsetAngle);
                Point starTextPoint = XinpanUtils.getPointByAngle(starInfoBean.getStatTextAngle(), startRadius);
                starInfoBean.setStarTextPoint(starTextPoint);
            }
        }
    }

    /**
     * The Rect is built with left greater than right and top greater than bottom, but its centre
     * is still the label point, and only centerX and centerY are used. The baseline centreY - (top
     * + bottom)/2 centres the glyphs vertically; for example, top = -30 and bottom = 8 put the
     * baseline 11 pixels below the centre.
     */
    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList != null) {
            for (StarInfoBean starInfoBean : mStarInfoBeanList) {
                if (STYLE_TEXT.equals(mStyle)) {
                    mStarTextPaint.setColor(XinpanUtils.getStarColorByName(starInfoBean.getStarName()));
                    mStarTextRect = new Rect(starInfoBean.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            starInfoBean.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            starInfoBean.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            starInfoBean.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                    canvas.drawRect(mStarTextRect, mStarTextRectPiant);
                    int baseLine = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.easytext(starInfoBean.getStarName()), mStarTextRect.centerX(), baseLine, mStarTextPaint);
                } else {
                    // Image mode decodes, tints and scales the sign bitmap to 0.8 on every draw,
                    // then centres it on the label point.
                    Bitmap starImgBitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(starInfoBean.getStarName()));
                    starImgBitmap = XinpanUtils.tintBitmap(starImgBitmap, XinpanUtils.getStarColorByName(starInfoBean.getStarName()));
                    starImgBitmap = XinpanUtils.scaleBitmap(starImgBitmap, 0.8F);
                    canvas.drawBitmap(starImgBitmap, starInfoBean.getStarTextPoint().x - starImgBitmap.getWidth() / 2,
                            starInfoBean.getStarTextPoint().y - starImgBitmap.getHeight() / 2, mStarTextPaint);
                }
            }
        }
    }

    /************* 宫位分割线相关属性 ****************/
    private void initHousesScaleLine() {
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mHousesScaleLineColor = Color.parseColor("#000000");
        } else {
            mHousesScaleLineColor = Color.parseColor("#424F7A");
        }
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesScaleLinePaint.setAntiAlias(true);
    }


    /**
     * Each house angle is its sign's sector start plus getangle of the house's deg/min/sec. In the
     * white style, houses at indices 0, 3, 6 and 9 start at the outer circle (mRadius) so they
     * cross the outer band; the others start at mRadius - w1. In the black style every line keeps
     * the initial mRadius - w1. All lines end at the inner edge of the house band.
     */
    private void initHousesScaleLinePoint() {
        int startRadius = mRadius - mRingWidth1;
        int endRadius = mRadius - mRingWidth1 - mRingWidth2;
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                mHousesBeanList.get(i).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn()) + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec()));
                if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                    if (i == 0 || i == 3 || i == 6 || i == 9) {
                        startRadius = mRadius;
                    } else {
                        startRadius = mRadius - mRingWidth1;
                    }
                }
                mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), startRadius));
                mHousesBeanList.get(i).setHouseEndPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), endRadius));
            }
        }
    }

    /**
     * Houses at indices 0, 3, 6 and 9 are drawn in solid black (white style) or solid white (black
     * style); the rest use the regular divider colour.
     */
    private void drawHousesScaleLine(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                        mHousesScaleLinePaint.setColor(Color.BLACK);
                    } else {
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

    }

    /********* 宫位文字相关画笔等项 **************/
    private int[] mHouseTextBgColor = {Color.parseColor("#DC514C"), Color.parseColor("#E4A54A"),
            Color.parseColor("#45CA5D"), Color.parseColor("#333C5D")};

    /**
     * Paint and metrics for house numbers at 8sp, centred on their points like the sign labels.
     */
    private void initHouseText() {
        mHouseTextPaint = new Paint();
        mHouseTextPaint.setTextAlign(Paint.Align.CENTER);
        mHouseTextPaint.setTextSize(mHouseTextSize);
        mHouseTextFontMetrics = new Paint.FontMetrics();
        mHouseTextPaint.getFontMetrics(mHouseTextFontMetrics);
        mHouseTextRectPiant = new Paint();
        mHouseTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /*
     * 计算坐标点
     * */
    private void initHouseTextPoint() {
        // Numbers are placed halfway between a house line and the next one, at mRadius - (w1 + w2)
        // + w3/2. When the next angle is not greater, the gap crosses 360 and 360 is added.
        // Example: a house at 350 with the next at 20 gives 350 + (20 + 360 - 350)/2 = 365. The
        // last house pairs with house 0.
        int startRadius = mRadius - (mRingWidth1 + mRingWidth2) + mRingWidth3 / 2;
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int j = 0; j < mHousesBeanList.size(); j++) {
                if (j == mHousesBeanList.size() - 1) {
                    if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(j).getHouseInitAngle()) {
                        mHousesBeanList.get(j).setHouseTextInitAngle(mHousesBeanList.get(j).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(j).getHouseInitAngle()) / 2);
                    } else {
                        mHousesBeanList.get(j).setHouseTextInitAngle(mHousesBeanList.get(j).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(j).getHouseInitAngle()) / 2);
                    }
                    mHousesBeanList.get(j).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(j).getHouseTextInitAngle(), startRadius));
                } else {
                    if (mHousesBeanList.get(j + 1).getHouseInitAngle() > mHousesBeanList.get(j).getHouseInitAngle()) {
                        mHousesBeanList.get(j).setHouseTextInitAngle(mHousesBeanList.get(j).getHouseInitAngle() + (mHousesBeanList.get(j + 1).getHouseInitAngle() - mHousesBeanList.get(j).getHouseInitAngle()) / 2);
                    } else {
                        mHousesBeanList.get(j).setHouseTextInitAngle(mHousesBeanList.get(j).getHouseInitAngle() + (mHousesBeanList.get(j + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(j).getHouseInitAngle()) / 2);
                    }
                    mHousesBeanList.get(j).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(j).getHouseTextInitAngle(), startRadius));
                }
            }

        }
    }

    /**
     * Colours repeat every four houses using j % 4, and each label is the one-based house number j
     * + 1.
     */
    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int j = 0; j < mHousesBeanList.size(); j++) {
                if (j % 4 == 0) {
                    mHouseTextPaint.setColor(mHouseTextBgColor[0]);
                } else if (j % 4 == 1) {
                    mHouseTextPaint.setColor(mHouseTextBgColor[1]);
                }
                if (j % 4 == 2) {
                    mHouseTextPaint.setColor(mHouseTextBgColor[2]);
                }
                if (j % 4 == 3) {
                    mHouseTextPaint.setColor(mHouseTextBgColor[3]);
                }
                mHouseTextRect = new Rect(mHousesBeanList.get(j).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(j).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(j).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(j).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);
                int baseLine = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);
                canvas.drawText(String.valueOf((j + 1)), mHouseTextRect.centerX(), baseLine, mHouseTextPaint);
            }
        }
    }


    /************ 行星相关画笔等项 ***************/
    private void initPlanet() {
        // The initial colour does not matter, because drawPlanetAndPlanetText sets each planet's
        // colour before drawing its dot.
        mPlanetPaint = new Paint();
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }


    /**
     * A new point map is made on every call, so planets removed from the data disappear from
     * drawPhase. Dots go on the innermost circle at each planet's sign start plus its getangle.
     * The label angle starts equal to the dot angle, and calcPlanetTextAngle spreads it out later.
     */
    private void initPlanetPoint() {
        int startRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3);
        mPlanetPointMap = new ArrayMap();
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
                for (PlanetsBean planetsBean : mPlanetsBeanList) {
                    planetsBean.setPlanetAngle(mStarAngle.get(planetsBean.getConstellation_cn()) + XinpanUtils.getangle(planetsBean.getDeg(), planetsBean.getMin(), planetsBean.getSec()));
                    planetsBean.setPlanetTextAngle(planetsBean.getPlanetAngle());
                    planetsBean.setPlanetPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetAngle(), startRadius));
                    mPlanetPointMap.put(planetsBean.getPlanet_cn(), planetsBean.getPlanetPoint());
                }
            }
        }
    }

    /**
     * The label line colour is stored here because drawPlanetAndPlanetText reuses this text paint
     * to draw the leader lines.
     */
    private void initPlanetText() {
        mPlanetTextPaint = new Paint();
        mPlanetTextPaint.setTextAlign(Paint.Align.CENTER);
        mPlanetTextPaint.setTextSize(mPlanetTextSize);
        mPlanetTextFontMetrics = new Paint.FontMetrics();
        mPlanetTextPaint.getFontMetrics(mPlanetTextFontMetrics);
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetTextPaint.setAntiAlias(true);
        mPlanetTextPaint.setFilterBitmap(false);
        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);
        mPlanetTextLineColor = Color.parseColor("#424F7A");
    }

    /**
     * Sorts the planets in place using PlanetsBean's own ordering before spreading labels, so
     * later lookups and hit-tests follow that order. Each label sits at mRadius - w1 - dp_20 on
     * its spread angle. Its leader line runs from the dot's real angle at mRadius - w1 - dp_8 to
     * the spread angle at mRadius - w1 - dp_18.
     */
    private void initPlanetTextPoint() {
        int radius = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20));
        int endRadius = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_18));
        int startRadius = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8));
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            Collections.sort(mPlanetsBeanList);
            calcPlanetTextAngle();
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                planetsBean.setPlanetTextPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), radius));
                planetsBean.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), endRadius));
                planetsBean.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(planetsBean.getPlanetAngle(), startRadius));
            }
        }
    }

    // 两颗行星文字角度相差不足10度时各自向外错开1度，直到没有重叠
    private void calcPlanetTextAngle() {
        // Finds the first pair whose label angles differ by strictly less than 10, moves the
        // earlier one down 1 and the later one up 1, then restarts the whole scan. Example: 100
        // and 105 become 99/106, then 98/107, then 97/108, where the gap of 11 stops the loop.
        // Angles are compared raw, without wrapping at 360.
        boolean isResort = false;
        for (int i = 0; i < mPlanetsBeanList.size() - 1; i++) {
            for (int j = i + 1; j < mPlanetsBeanList.size(); j++) {
                if ((mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() < 10) &&
                        (mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() > -10)) {
                    float angle1 = mPlanetsBeanList.get(i).getPlanetTextAngle() - 1;
                    float angle2 = mPlanetsBeanList.get(j).getPlanetTextAngle() + 1;
                    mPlanetsBeanList.get(i).setPlanetTextAngle(angle1);
                    mPlanetsBeanList.get(j).setPlanetTextAngle(angle2);
                    isResort = true;
                    break;
                }
            }
            if (isResort) {
                break;
            }
        }
        if (isResort) {
            calcPlanetTextAngle();
        }
    }

    /**
     * Planets without computed points are skipped. Each gets a 1.5dp dot in its own colour, a
     * label (text or tinted bitmap at 0.7 scale), and a leader line.
     */
    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                if (planetsBean.getPlanetPoint() == null || planetsBean.getPlanetTextPoint() == null) {
                    continue;
                }
                mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                canvas.drawCircle(planetsBean.getPlanetPoint().x, planetsBean.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);
                // The text colour has to be set again here on every pass, because the leader line
                // at the end of the loop leaves the paint in the line colour.
                if (STYLE_TEXT.equals(mStyle)) {
                    mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                    mPlanetTextRect = new Rect(planetsBean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                    int baseLine = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.changestr(planetsBean.getPlanet_cn()), mPlanetTextRect.centerX(), baseLine, mPlanetTextPaint);
                } else {
                    Bitmap planetImgBitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(planetsBean.getPlanet_cn()));
                    planetImgBitmap = XinpanUtils.tintBitmap(planetImgBitmap, XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                    planetImgBitmap = XinpanUtils.scaleBitmap(planetImgBitmap, 0.7F);
                    canvas.drawBitmap(planetImgBitmap, planetsBean.getPlanetTextPoint().x - planetImgBitmap.getWidth() / 2,
                            planetsBean.getPlanetTextPoint().y - planetImgBitmap.getHeight() / 2, mPlanetTextPaint);
                }
                mPlanetTextPaint.setColor(mPlanetTextLineColor);
                // The leader line is drawn 1 pixel wide, replacing the 1dp stroke width set in
                // initPlanetText.
                mPlanetTextPaint.setStrokeWidth(1);
                canvas.drawLine(planetsBean.getPlanetTextLineStartPonit().x, planetsBean.getPlanetTextLineStartPonit().y,
                        planetsBean.getPlanetTextLineEndPonit().x, planetsBean.getPlanetTextLineEndPonit().y,
                        mPlanetTextPaint);
            }
        }
    }


    /************* 相位 **********************/
    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5F));
        mPhasePaint.setAntiAlias(true);
    }

    /**
     * Joins the dots of the two named planets in the aspect's colour. Pairs in which either name
     * has no point in mPlanetPointMap are skipped without error.
     */
    private void drawPhase(Canvas canvas) {
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0 && mPlanetPointMap != null) {
            for (PhaseBean phaseBean : mPhaseBeanList) {
                mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(phaseBean.getAspect_name()));
                if (mPlanetPointMap.get(phaseBean.getPlanet_name_1()) != null && mPlanetPointMap.get(phaseBean.getPlanet_name_2()) != null) {
                    canvas.drawLine(((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_1())).x,
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_1())).y,
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_2())).x,
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_2())).y,
                            mPhasePaint);
                }
            }
        }
    }

    /**
     * One paint serves sign glyphs, degrees and minutes for both houses and planets; each draw
     * helper sets its own colour and size before drawing. The degree and minute colours depend on
     * the colour style.
     */
    private void initHousesOrPlanetAngleText() {
        mHousesAngleTextPaint = new Paint();
        mHousesAngleTextPaint.setTextAlign(Paint.Align.CENTER);
        mHousesAngleTextFontMetrics = new Paint.FontMetrics();
        mHousesAngleTextPaint.getFontMetrics(mHousesAngleTextFontMetrics);
        mHousesAngleTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesAngleTextRectPiant = new Paint();
        mHousesAngleTextRectPiant.setColor(Color.TRANSPARENT);
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mAngleDegTextColor = Color.parseColor("#000000");
            mAngleMinTextColor = Color.parseColor("#999999");
        } else {
            mAngleDegTextColor = Color.parseColor("#ffffff");
            mAngleMinTextColor = Color.parseColor("#e5e5e5");
        }
    }

    /**
     * All three points lie on the middle of the outer band, at mRadius - w1/2: the sign glyph is
     * at the house angle, the degree number 5 degrees before it and the minute number 5 degrees
     * after it.
     */
    private void initHousesAngleTextPoint() {
        int startRadius = mRadius - mRingWidth1 / 2;
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (HousesBean housesBean : mHousesBeanList) {
                housesBean.setHouseInStarTextPoint(XinpanUtils.getPointByAngle(housesBean.getHouseInitAngle(), startRadius));
                housesBean.setHouseAngleDegTextPoint(XinpanUtils.getPointByAngle(housesBean.getHouseInitAngle() - 5, startRadius));
                housesBean.setHouseAngleMinTextPoint(XinpanUtils.getPointByAngle(housesBean.getHouseInitAngle() + 5, startRadius));
            }
        }
    }

    /**
     * Text size is reset to 10sp for each glyph, because the degree and minute helpers called
     * right after leave the shared paint at 8sp.
     */
    private void drawHousesAngleText(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (HousesBean housesBean : mHousesBeanList) {

                if (STYLE_TEXT.equals(mStyle)) {
                    mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(housesBean.getConstellation_cn()));
                    mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
                    mHousesAngleTextRect = new Rect(housesBean.getHouseInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            housesBean.getHouseInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            housesBean.getHouseInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            housesBean.getHouseInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
                    int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.easytext(housesBean.getConstellation_cn()), mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
                } else {
                    Bitmap starImgBitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(housesBean.getConstellation_cn()));
                    starImgBitmap = XinpanUtils.tintBitmap(starImgBitmap, XinpanUtils.getStarColorByName(housesBean.getConstellation_cn()));
                    starImgBitmap = XinpanUtils.scaleBitmap(starImgBitmap, 0.8F);
                    canvas.drawBitmap(starImgBitmap, housesBean.getHouseInStarTextPoint().x - starImgBitmap.getWidth() / 2,
                            housesBean.getHouseInStarTextPoint().y - starImgBitmap.getHeight() / 2, mStarTextPaint);
                }
                drawHouseAngleDeg(housesBean, canvas);
                drawHouseAngleMin(housesBean, canvas);
            }
        }
    }


    /**
     * Draws the house's whole degrees followed by a degree sign at 8sp in the degree colour,
     * centred on the point 5 degrees before the house line.
     */
    private void drawHouseAngleDeg(HousesBean housesBean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(housesBean.getHouseAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                housesBean.getHouseAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                housesBean.getHouseAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                housesBean.getHouseAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(housesBean.getDeg() + "°", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }

    /**
     * Draws the house's minutes followed by an apostrophe at 8sp in the lighter minute colour,
     * centred on the point 5 degrees after the house line.
     */
    private void drawHouseAngleMin(HousesBean housesBean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(housesBean.getHouseAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                housesBean.getHouseAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                housesBean.getHouseAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                housesBean.getHouseAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(housesBean.getMin() + "'", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }


    /**
     * Builds a radial column along each planet's spread label angle: the sign glyph at mRadius -
     * w1 - dp_43, the degree value dp_12 farther out, and the minutes dp_12 farther in. Using the
     * spread angle keeps these columns apart just as the labels are.
     */
    private void initPlanetAngleTextPoint() {
        int startRadius = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_43));
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                planetsBean.setPlanetInStarTextPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), startRadius));
                planetsBean.setPlanetAngleDegTextPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(),
                        mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12) + startRadius));
                planetsBean.setPlanetAngleMinTextPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(),
                        startRadius - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12)));
            }
        }
    }

    /**
     * Uses the same skip rule as drawPlanetAndPlanetText, so a planet without points gets neither
     * a label nor a degree column.
     */
    private void drawPlanetAngleText(Canvas canvas) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                if (planetsBean.getPlanetPoint() == null || planetsBean.getPlanetTextPoint() == null) {
                    continue;
                }
                if (STYLE_TEXT.equals(mStyle)) {
                    mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(planetsBean.getConstellation_cn()));
                    mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
                    mHousesAngleTextRect = new Rect(planetsBean.getPlanetInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            planetsBean.getPlanetInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
                    int baseline = (int) (mHousesAngleTextRect.centerY()
                            - mHousesAngleTextFontMetrics.top / 2
                            - mHousesAngleTextFontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.easytext(planetsBean.getConstellation_cn()), mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
                } else {
                    Bitmap starImgBitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(planetsBean.getConstellation_cn()));
                    starImgBitmap = XinpanUtils.tintBitmap(starImgBitmap, XinpanUtils.getStarColorByName(planetsBean.getConstellation_cn()));
                    starImgBitmap = XinpanUtils.scaleBitmap(starImgBitmap, 0.8F);
                    canvas.drawBitmap(starImgBitmap, planetsBean.getPlanetInStarTextPoint().x - starImgBitmap.getWidth() / 2,
                            planetsBean.getPlanetInStarTextPoint().y - starImgBitmap.getHeight() / 2, mStarTextPaint);
                }
                drawPlanetAngleDeg(planetsBean, canvas);
                drawPlanetAngleMin(planetsBean, canvas);
            }
        }

    }

    /**
     * Same layout as drawHouseAngleDeg, but placed at the outer point of the planet's column.
     */
    private void drawPlanetAngleDeg(PlanetsBean planetsBean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(planetsBean.getPlanetAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                planetsBean.getPlanetAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                planetsBean.getPlanetAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                planetsBean.getPlanetAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(planetsBean.getDeg() + "°", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }

    /**
     * Same layout as drawHouseAngleMin, but placed at the inner point of the planet's column.
     */
    private void drawPlanetAngleMin(PlanetsBean planetsBean, Canvas canvas) {
        mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(planetsBean.getPlanetAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                planetsBean.getPlanetAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                planetsBean.getPlanetAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                planetsBean.getPlanetAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        canvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);
        int baseline = (int) (mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2 - mHousesAngleTextFontMetrics.bottom / 2);
        canvas.drawText(planetsBean.getMin() + "'", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }

    /**
     * Coordinates must be relative to the chart centre. A hit is a square of plus or minus dp_8
     * around the label point, including the low edge and excluding the high edge. Since the list
     * is sorted, the first planet in that order wins where squares overlap, and null means no
     * label was hit.
     */
    private PlanetsBean getPlanetInfoByPoint(float xPoint, float yPoint) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                if (planetsBean.getPlanetTextPoint() != null) {
                    if (xPoint >= planetsBean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                            && xPoint < planetsBean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                            && yPoint >= planetsBean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                            && yPoint < planetsBean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                        return planetsBean;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 显示行星信息的view
     *
     * @param planetsBean
     */
    private void showPlanetInfoView(PlanetsBean planetsBean) {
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
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);
            // Width is fixed at half the current view width and the card is centred; the height
            // wraps the aspect list.
            LayoutParams infoParams = new LayoutParams(mWidth / 2, ViewGroup.LayoutParams.WRAP_CONTENT);
            infoParams.addRule(CENTER_IN_PARENT);
            setPlanetInfoData(planetsBean);
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            addView(mPlanetInfoView, infoParams);
        } else {
            setPlanetInfoData(planetsBean);
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * A reversion value of 0 or 1 picks a bracketed tag; any other value leaves it empty. The tip
     * starts with the planet name, so indexOf finds it at 0 and only that leading name is
     * coloured. The aspect rows come from filtering mPhaseBeanList for this planet, and the
     * empty-state text is shown when none match.
     */
    private void setPlanetInfoData(PlanetsBean planetsBean) {
        String reversion = "";
        switch (planetsBean.getReversion()) {
            case 0:
                reversion = "[顺行]";
                break;
            case 1:
                reversion = "[逆行]";
                break;
        }
        String tip = planetsBean.getPlanet_cn() + reversion + planetsBean.getConstellation_cn() + "座" + planetsBean.getPlace_on() + "宫";
        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn())),
                tip.indexOf(planetsBean.getPlanet_cn()),
                tip.indexOf(planetsBean.getPlanet_cn()) + planetsBean.getPlanet_cn().length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlanetInfo.setText(spannableString);
        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(planetsBean.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
        tvPlanetAngle.setText(planetsBean.getDeg() + "°" + planetsBean.getMin() + "'");
        planetPhaseList.clear();
        planetPhaseList.addAll(XinpanUtils.getPhaseListWithPlanet(planetsBean, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates and adds the period card on first use only. Its width is 80% of the current width
     * (1080 gives 864), or MATCH_PARENT if the view has not been measured yet.
     */
    private void ensureFirdariaInfoView() {
        if (mFirdariaInfoView != null) {
            return;
        }
        mFirdariaInfoView = inflate(mContext, R.layout.layout_firdaria_info, null);
        cvFirdariaInfo = mFirdariaInfoView.findViewById(R.id.cv_fd_info);
        llFdSecondary = mFirdariaInfoView.findViewById(R.id.ll_fd_secondary);
        ivFdPrimary = mFirdariaInfoView.findViewById(R.id.iv_fd_icon_primary);
        ivFdSecondary = mFirdariaInfoView.findViewById(R.id.iv_fd_icon_secondary);
        tvFdPrimary = mFirdariaInfoView.findViewById(R.id.tv_fd_primary);
        tvFdSecondary = mFirdariaInfoView.findViewById(R.id.tv_fd_secondary);
        tvFdDate = mFirdariaInfoView.findViewById(R.id.tv_fd_date);
        tvFdAge = mFirdariaInfoView.findViewById(R.id.tv_fd_age);
        int infoWidth = mWidth > 0 ? (int) (mWidth * 0.8f) : ViewGroup.LayoutParams.MATCH_PARENT;
        LayoutParams params = new LayoutParams(infoWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(mFirdariaInfoView, params);
    }

    /**
     * Only one card is visible at a time, so the planet card is hidden first. A major-period card
     * hides the secondary row and shows the planet icon, coloured name, date range and age range.
     */
    private void showDayunInfo(String dayunPlanet, long startMs, long endMs, double ageStart, double ageEnd) {
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        ensureFirdariaInfoView();
        llFdSecondary.setVisibility(View.GONE);
        bindPlanetIcon(ivFdPrimary, dayunPlanet);
        int dayunColor = XinpanUtils.getPlanetColorByName(dayunPlanet);
        tvFdPrimary.setTextColor(dayunColor);
        tvFdPrimary.setText("大运" + dayunPlanet);
        tvFdDate.setText("日期  " + formatDateRange(startMs, endMs));
        tvFdAge.setText(formatAgeRange(ageStart, ageEnd));
        mFirdariaInfoView.setVisibility(VISIBLE);
        mFirdariaInfoView.bringToFront();
    }

    /**
     * The sub-period version shows both the parent major-period planet and the sub-period planet,
     * each with its own icon and colour.
     */
    private void showXiaoyunInfo(String dayunPlanet, String xiaoyunPlanet, long startMs, long endMs, double ageStart, double ageEnd) {
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        ensureFirdariaInfoView();
        llFdSecondary.setVisibility(View.VISIBLE);
        bindPlanetIcon(ivFdPrimary, dayunPlanet);
        bindPlanetIcon(ivFdSecondary, xiaoyunPlanet);
        int dayunColor = XinpanUtils.getPlanetColorByName(dayunPlanet);
        int xiaoyunColor = XinpanUtils.getPlanetColorByName(xiaoyunPlanet);
        tvFdPrimary.setTextColor(dayunColor);
        tvFdSecondary.setTextColor(xiaoyunColor);
        tvFdPrimary.setText("大运" + dayunPlanet);
        tvFdSecondary.setText("小运" + xiaoyunPlanet);
        tvFdDate.setText("日期" + formatDateRange(startMs, endMs));
        tvFdAge.setText(formatAgeRange(ageStart, ageEnd));
        mFirdariaInfoView.setVisibility(VISIBLE);
        mFirdariaInfoView.bringToFront();
    }

    /**
     * Uses the ring layer's name-to-resource table so that the card and ring icons match. An
     * unknown name clears the image instead of keeping the previous planet's icon.
     */
    private void bindPlanetIcon(ImageView imageView, String planetName) {
        int resId = 0;
        if (firdariaLayerView != null) {
            resId = firdariaLayerView.getPlanetIconRes(planetName);
        }
        if (resId != 0) {
            imageView.setImageResource(resId);
            imageView.setColorFilter(XinpanUtils.getPlanetColorByName(planetName));
        } else {
            imageView.setImageDrawable(null);
        }
    }

    private String formatDateRange(long startMs, long endMs) {
        return formatDate(startMs) + " - " + formatDate(endMs);
    }

    /**
     * A new formatter is made per call, using the default locale; any formatting exception results
     * in an empty string.
     */
    private String formatDate(long ms) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return sdf.format(new Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Ages are shown with two decimals; for example, 2.5 and 9.75 give "2.50岁 - 9.75岁".
     */
    private String formatAgeRange(double ageStart, double ageEnd) {
        return String.format(Locale.getDefault(), "%.2f岁 - %.2f岁", ageStart, ageEnd);
    }

    /**
     * Draws two concentric arc rings in which each segment's sweep is proportional to its share of
     * the whole timeline, from the first major period's start to the last one's end. The outer
     * ring holds sub-periods and the inner ring holds major periods. Segments are coloured past,
     * current or future against selectedMs, and a line from the centre marks selectedMs.
     */
    private class FirdariaLayerView extends View {
        /**
         * Lower bound for the ring scale, so rings on very small views keep at least a fifth of
         * their base widths.
         */
        private static final float MIN_RING_SCALE = 0.2f;
        private static final String TAG = "FirdariaLayerView";
        /**
         * Minimum sweep in degrees that a segment needs before its planet icon is drawn.
         */
        private final float MIN_SWEEP_FOR_ICON = 1.5f;
        private final int FUTURE_ICON_COLOR = Color.parseColor("#5074fe");
        private final int CURRENT_ICON_COLOR = Color.parseColor("#FFFFFF");
        private final int PAST_ICON_COLOR = Color.parseColor("#444444");
        private final Paint outerPastPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outerCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outerFuturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint innerPastPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint innerCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint innerFuturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint currentLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF outerRectF = new RectF();
        private final RectF innerRectF = new RectF();
        private final List<FirDaInfoBean> firdariaList = new ArrayList<>();
        private final List<Segment> dayunSegments = new ArrayList<>();
        private final List<Segment> xiaoyunSegments = new ArrayList<>();
        /**
         * Tinted, scaled icons keyed by planet, colour and scale percent, so a state change or
         * resize produces a new entry instead of reusing a bitmap with the wrong colour or size.
         */
        private final Map<String, Bitmap> iconCache = new ArrayMap<>();
        /**
         * Formats are tried from the most specific to the least. DateFormat.parse(String) reads
         * from the start of the text and ignores trailing characters, so a range string yields its
         * leading date.
         */
        private final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        private final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        private final SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        /**
         * Unscaled sizes read in the constructor. The working widths below are these values
         * multiplied by ringScale.
         */
        private final float baseOuterRingWidth;
        private final float baseInnerRingWidth;
        private final float baseRingGap;
        private final float basePaddingSpace;
        /**
         * The screen width in pixels serves as the reference diameter against which ring scale is
         * measured.
         */
        private final int referenceDiameterPx;

        private float outerRingWidth;
        private float innerRingWidth;
        private float ringGap;
        private float paddingSpace;
        private float ringScale = 1f;
        private float radius;
        private long firstStartMs = 0;
        private long totalDurationMs = 0;
        /**
         * Until data arrives, the selected time is the moment this view was created.
         */
        private long selectedMs = System.currentTimeMillis();

        FirdariaLayerView(Context context) {
            super(context);
            baseOuterRingWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_12);
            baseInnerRingWidth = context.getResources().getDimensionPixelOffset(R.dimen.dp_17);
            baseRingGap = DisplayUtil.dip2px(context, 1);
            // Working widths start at their base values, so the paints are usable before the first
            // onSizeChanged.
            basePaddingSpace = DisplayUtil.dip2px(getContext(), 6);
            referenceDiameterPx = context.getResources().getDisplayMetrics().widthPixels;
            outerRingWidth = baseOuterRingWidth;
            innerRingWidth = baseInnerRingWidth;
            ringGap = baseRingGap;
            paddingSpace = basePaddingSpace;
            initPaints();
            setWillNotDraw(false);
            // 关闭剪裁边界，避免文字被截断
            FirdariaSpecialAstrobaleView.this.setClipToPadding(false);
            setClipBounds(null);
        }

        /**
         * Scale equals size divided by screen width, clamped to between 0.2 and 1. Example: a
         * 540-pixel chart on a 1080-pixel screen gives 0.5; a 100-pixel chart gives about 0.09,
         * which is raised to 0.2.
         */
        private float computeRingScale(float size) {
            if (referenceDiameterPx <= 0) {
                return 1f;
            }
            float scale = size / referenceDiameterPx;
            // 防止大屏幕下变得过大，导致内圈内容拥挤
            if (scale > 1f) {
                scale = 1f;
            }
            if (scale < MIN_RING_SCALE) {
                scale = MIN_RING_SCALE;
            }
            return scale;
        }

        /**
         * Pushes the scaled ring widths into all six ring paints; onSizeChanged calls it after the
         * widths change.
         */
        private void applyRingStroke() {
            outerPastPaint.setStrokeWidth(outerRingWidth);
            outerCurrentPaint.setStrokeWidth(outerRingWidth);
            outerFuturePaint.setStrokeWidth(outerRingWidth);
            innerPastPaint.setStrokeWidth(innerRingWidth);
            innerCurrentPaint.setStrokeWidth(innerRingWidth);
            innerFuturePaint.setStrokeWidth(innerRingWidth);
        }

        /**
         * Each ring has a past, current and future paint, differing only in colour; the strokes
         * are the ring widths, so each arc fills its band.
         */
        private void initPaints() {
            outerPastPaint.setStyle(Paint.Style.STROKE);
            outerPastPaint.setColor(Color.parseColor("#EAEAEA"));
            outerPastPaint.setStrokeWidth(outerRingWidth);
            outerCurrentPaint.setStyle(Paint.Style.STROKE);
            outerCurrentPaint.setColor(Color.parseColor("#59BFFF"));
            outerCurrentPaint.setStrokeWidth(outerRingWidth);
            outerFuturePaint.setStyle(Paint.Style.STROKE);
            outerFuturePaint.setColor(Color.parseColor("#D7F0FF"));
            outerFuturePaint.setStrokeWidth(outerRingWidth);
            innerPastPaint.setStyle(Paint.Style.STROKE);
            innerPastPaint.setColor(Color.parseColor("#BCBCBC"));
            innerPastPaint.setStrokeWidth(innerRingWidth);
            innerCurrentPaint.setStyle(Paint.Style.STROKE);
            innerCurrentPaint.setColor(Color.parseColor("#59BFFF"));
            innerCurrentPaint.setStrokeWidth(innerRingWidth);
            innerFuturePaint.setStyle(Paint.Style.STROKE);
            innerFuturePaint.setColor(Color.parseColor("#D7F0FF"));
            innerFuturePaint.setStrokeWidth(innerRingWidth);
            dividerPaint.setStyle(Paint.Style.STROKE);
            dividerPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
            dividerPaint.setColor(Color.parseColor("#FFFFFF"));
            currentLinePaint.setStyle(Paint.Style.STROKE);
            currentLinePaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
            currentLinePaint.setColor(Color.parseColor("#000000"));
        }

        /**
         * Copies the list. The selected time is currentDate if it parses, otherwise luckDate,
         * otherwise the current time. Segments are rebuilt at once, so a new date changes
         * colouring even when the list itself is unchanged.
         */
        void setFirdariaData(List<FirDaInfoBean> data, String luckDate, String currentDate) {
            firdariaList.clear();
            if (data != null) {
                firdariaList.addAll(data);
            }
            long fallbackStart = parseDate(luckDate, System.currentTimeMillis());
            selectedMs = parseDate(currentDate, fallbackStart);
            buildSegments();
            invalidate();
        }


        /**
         * Computed from base sizes and the same scale formula as onSizeChanged, so the parent can
         * size the chart before this view has laid out. Example: padding 18, outer 36, gap 3 and
         * inner 51 pixels total 108; at scale 0.5 that is 54.
         */
        float getRingOccupiedSize(float size) {
            float scale = computeRingScale(size);
            float total = basePaddingSpace + baseOuterRingWidth + baseRingGap + baseInnerRingWidth;
            return total * scale;
        }

        /**
         * Rescales every width, then places the outer ring's centre line at half the shorter side
         * minus padding minus half the outer width. The icon cache is emptied because bitmaps
         * scaled for the old size are no longer correct.
         */
        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            float baseSize = Math.min(w, h);
            ringScale = computeRingScale(baseSize);
            outerRingWidth = baseOuterRingWidth * ringScale;
            innerRingWidth = baseInnerRingWidth * ringScale;
            ringGap = baseRingGap * ringScale;
            paddingSpace = basePaddingSpace * ringScale;
            applyRingStroke();
            iconCache.clear();
            radius = baseSize / 2 - paddingSpace - outerRingWidth / 2f;
            updateRects();
        }


        /**
         * Nothing is drawn unless both rings have segments and the timeline has positive length.
         * This also keeps the divisions by totalDurationMs in drawSegments from dividing by zero.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (dayunSegments.isEmpty() || xiaoyunSegments.isEmpty() || totalDurationMs <= 0) {
                return;
            }
            canvas.save();
            canvas.translate(getWidth() / 2f, getHeight() / 2f);
            float outerRadiusCenter = outerRectF.width() / 2f;
            float innerRadiusCenter = innerRectF.width() / 2f;
            //外圈是小运
            drawSegments(canvas, xiaoyunSegments, outerRectF, outerPastPaint, outerCurrentPaint, outerFuturePaint,
                    outerRadiusCenter, outerRingWidth, false);
            // 内圈是大运，内圈的轨道上方有大运组的年龄文字
            drawSegments(canvas, dayunSegments, innerRectF, innerPastPaint, innerCurrentPaint, innerFuturePaint,
                    innerRadiusCenter, innerRingWidth, true);
            drawCurrentDateLine(canvas, outerRadiusCenter, outerRingWidth);
            canvas.restore();
        }

        /**
         * The inner ring's centre radius is the outer centre minus half the outer width, the gap
         * and half the inner width, so the bands never overlap. Example: 400 - 6 - 1 - 8.5 =
         * 384.5. A negative value is clamped to zero.
         */
        private void updateRects() {
            float outerHalf = outerRingWidth / 2f;
            float innerHalf = innerRingWidth / 2f;
            //外圈是小运
            float adjustedRadius = radius;
            //内圈是大运
            float innerRadius = adjustedRadius - outerHalf - ringGap - innerHalf;
            if (innerRadius < 0f) {
                innerRadius = 0f;
            }
            outerRectF.set(-adjustedRadius, -adjustedRadius, adjustedRadius, adjustedRadius);
            innerRectF.set(-innerRadius, -innerRadius, innerRadius, innerRadius);
        }

        /**
         * Each major period starts at its first sub-period's date and is skipped if that date
         * cannot be parsed. Sub-periods end where the next one starts, and the last one ends at
         * its major period's end. firstStartMs comes from the first kept segment, so the input is
         * expected in time order.
         */
        private void buildSegments() {
            dayunSegments.clear();
            xiaoyunSegments.clear();
            firstStartMs = 0;
            totalDurationMs = 0;
            //firdariaList是大运列表,添加大运到 dayunSegments列表
            if (firdariaList.isEmpty()) {
                return;
            }
            for (int i = 0; i < firdariaList.size(); i++) {
                FirDaInfoBean dayun = firdariaList.get(i);
                List<XiaoYunPlanetBean> xiaoList = dayun.getXiaoyun_planet_list();
                long start = getFirstStart(xiaoList);
                if (start == Long.MIN_VALUE) {
                    continue;
                }
                long end = findDayunEnd(i, start);
                // A non-positive length, for example when the next start is earlier, is replaced
                // by a default span, so each segment keeps a visible sweep.
                if (end <= start) {
                    end = start + safeDefaultDuration();
                }
                Segment seg = new Segment(start, end, dayun.getDayun_planet_name());
                // 保存大运信息，并且添加到段落列表中，关联小运和大运
                seg.dayunBean = dayun;
                dayunSegments.add(seg);
                if (xiaoList != null && !xiaoList.isEmpty()) {
                    for (int j = 0; j < xiaoList.size(); j++) {
                        XiaoYunPlanetBean xiaoyun = xiaoList.get(j);
                        long subStart = parseDate(xiaoyun.getDate_range(), Long.MIN_VALUE);
                        // 结束时间，下一条开始时间作为上一条的结束时间
                        long subEnd = (j + 1 < xiaoList.size()) ?
                                parseDate(xiaoList.get(j + 1).getDate_range(), Long.MIN_VALUE) : end;
                        if (subStart == Long.MIN_VALUE) {
                            continue;
                        }
                        if (subEnd <= subStart) {
                            subEnd = subStart + safeDefaultDuration();
                        }
                        Segment subSeg = new Segment(subStart, subEnd, xiaoyun.getXiaoyun_planet_name());
                        // 绑定父大运数据
                        subSeg.dayunBean = dayun;
                        subSeg.xiaoBean = xiaoyun;
                        xiaoyunSegments.add(subSeg);

                    }
                }

            }
            if (!dayunSegments.isEmpty()) {
                // 获取第一个大运的时间
                firstStartMs = dayunSegments.get(0).start;
                // The timeline runs from the first major start to the last major end; Math.max
                // keeps it non-negative.
                totalDurationMs = Math.max(0, dayunSegments.get(dayunSegments.size() - 1).end - firstStartMs);
                for (Segment seg : dayunSegments) {
                    // Ages count from the first major start and are divided by the constant; for
                    // example, 315,576,000,000 ms after the start gives 10.0. Negative ages are
                    // clamped to 0, and an end age below the start age is raised to equal it.
                    seg.ageStartYears = (seg.start - firstStartMs) / 31_557_600_000d;
                    seg.ageEndYears = (seg.end - firstStartMs) / 31_557_600_000d;
                    if (seg.ageStartYears < 0d) {
                        seg.ageStartYears = 0d;
                    }
                    if (seg.ageEndYears < seg.ageStartYears) {
                        seg.ageEndYears = seg.ageStartYears;
                    }
                }
                for (Segment seg : xiaoyunSegments) {
                    seg.ageStartYears = (seg.start - firstStartMs) / 31_557_600_000d;
                    seg.ageEndYears = (seg.end - firstStartMs) / 31_557_600_000d;
                    if (seg.ageStartYears < 0d) {
                        seg.ageStartYears = 0d;
                    }
                    if (seg.ageEndYears < seg.ageStartYears) {
                        seg.ageEndYears = seg.ageStartYears;
                    }
                }
            }
        }

        /**
         * The end is the next major period's first parsable date. Otherwise the last sub-period's
         * length is extrapolated: if the second-to-last starts at t and the last at t + D, the end
         * is t + 2D. If neither is available, the end is fallbackStart plus the default length.
         */
        private long findDayunEnd(int index, long fallbackStart) {
            if (index + 1 < firdariaList.size()) {
                //下一条大运的准确开始时间
                long nextStart = getFirstStart(firdariaList.get(index + 1).getXiaoyun_planet_list());
                if (nextStart != Long.MIN_VALUE) {
                    return nextStart;
                }
            }
            //当前的大运小运数据列表
            List<XiaoYunPlanetBean> xiaoList = firdariaList.get(index).getXiaoyun_planet_list();
            if (xiaoList != null && xiaoList.size() >= 2) {
                //倒数第二条小运的起始时间
                long last = parseDate(xiaoList.get(xiaoList.size() - 2).getDate_range(), Long.MIN_VALUE);
                long lastEnd = parseDate(xiaoList.get(xiaoList.size() - 1).getDate_range(), Long.MIN_VALUE);
                if (last != Long.MIN_VALUE && lastEnd > last) {
                    //计算小运的持续时间
                    long durationDuration = lastEnd - last;
                    return lastEnd + durationDuration;
                }
            }
            return fallbackStart + safeDefaultDuration();
        }

        /**
         * A null or empty list, or an unparsable first date, returns Long.MIN_VALUE, which callers
         * treat as meaning no start.
         */
        private long getFirstStart(List<XiaoYunPlanetBean> list) {
            //获取小运数据模型列表的第一条小运数据的日期
            if (list != null && !list.isEmpty()) {
                return parseDate(list.get(0).getDate_range(), Long.MIN_VALUE);
            }
            return Long.MIN_VALUE;
        }


        /**
         * Empty or null text, or text that none of the three formats accepts, returns the caller's
         * fallback; Long.MIN_VALUE is the usual marker for invalid.
         */
        private long parseDate(String raw, long fallback) {
            if (TextUtils.isEmpty(raw)) {
                return fallback;
            }
            Date date = tryParse(raw, sdf1);
            if (date == null) {
                date = tryParse(raw, sdf2);
            }
            if (date == null) {
                date = tryParse(raw, sdf3);
            }
            return date != null ? date.getTime() : fallback;
        }

        /**
         * parse throws ParseException when the start of the text does not match; that becomes null
         * so the next format can be tried.
         */
        private Date tryParse(String raw, SimpleDateFormat format) {
            try {
                return format.parse(raw);
            } catch (ParseException e) {
                return null;
            }
        }

        /**
         * In drawArc angles, -90 is twelve o'clock and angles increase clockwise. Example: on a
         * 75-year timeline, a segment starting 15 years in begins at -90 + 72 = -18. Sweeps of
         * 0.01 degrees or less are skipped. Each segment gets a start divider, an icon at
         * mid-sweep when wide enough, and, on the inner ring, an age label.
         */
        private void drawSegments(Canvas canvas, List<Segment> segments, RectF rect, Paint past, Paint current, Paint future,
                                  float radiusCenter, float ringWidth, boolean renderAge) {
            for (Segment segment : segments) {
                if (segment == null) {
                    continue;
                }
                float startAngle = -90 + ((segment.start - firstStartMs) * 360f / totalDurationMs);
                float sweep = ((segment.end - segment.start) * 360f / totalDurationMs);
                if (sweep <= 0.01f) {
                    continue;
                }
                Paint paint = choosePaint(segment, past, current, future);
                int iconColor = resolveIconColor(segment, paint);
                canvas.drawArc(rect, startAngle, sweep, false, paint);
                drawDivider(canvas, startAngle, radiusCenter + ringWidth / 2f, paint.getStrokeWidth());
                if (sweep >= MIN_SWEEP_FOR_ICON) {
                    drawIcon(canvas, segment.name, startAngle + sweep / 2f, radiusCenter, iconColor);
                }
                if (renderAge) {
                    drawAgeText(canvas, segment, startAngle, radiusCenter, ringWidth);
                }
            }
        }

        /**
         * The two named node segments get no age label. The label is offset from the segment start
         * by sweep x 0.15 - 2, clamped to between 1 and 8 degrees: a 40-degree sweep gives 4, 100
         * gives 8, and 10 gives 1. Its colour follows the same past/current/future rule as the
         * arcs.
         */
        private void drawAgeText(Canvas canvas, Segment segment, float startAngle, float radiusCenter, float ringWidth) {
            if ("北交点".equals(segment.name) || "南交点".equals(segment.name)) {
                return;
            }
            float sweep = (segment.end - segment.start) * 360f / totalDurationMs;
            float offset = Math.max(1f, Math.min(8f, sweep * 0.15f - 2f));
            float textAngle = startAngle + offset;
            // Like the divider, icon and date line helpers, this passes the negated arc angle to
            // getPointByAngle, so all ring marks are positioned the same way relative to drawArc.
            Point point = XinpanUtils.getPointByAngle(-textAngle, (int) radiusCenter);
            float textSize = computeAgeTextSize(ringWidth, radiusCenter);
            int color;
            if (selectedMs < segment.start) {
                color = Color.parseColor("#5074fe");
            } else if (selectedMs > segment.end) {
                color = PAST_ICON_COLOR;
            } else {
                color = Color.parseColor("#FFFFFF");
            }
            Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(color);
            textPaint.setTextSize(textSize);
            String text = formatAge(segment.ageStartYears);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float height = fm.bottom - fm.top;
            // Moving the baseline down a third of the line height roughly centres the text on the
            // ring's centre line.
            canvas.drawText(text, point.x, point.y + height / 3f, textPaint);
        }

        /**
         * Progress is the selected time's share of the timeline, clamped to between 0 and 1, so
         * dates before or after the timeline point to its start. Example: halfway gives -90 + 180
         * = 90, straight down. The line runs from the centre to the outer ring's outer edge.
         */
        private void drawCurrentDateLine(Canvas canvas, float radiusCenter, float ringWidth) {
            if (totalDurationMs <= 0) {
                return;
            }
            float progress = (float) (selectedMs - firstStartMs) / (float) totalDurationMs;
            if (progress < 0f) {
                progress = 0f;
            } else if (progress > 1f) {
                progress = 1f;
            }
            float angle = -90f + progress * 360f;
            Point point = XinpanUtils.getPointByAngle(-angle, (int) (radiusCenter + ringWidth / 2f));
            canvas.drawLine(0f, 0f, point.x, point.y, currentLinePaint);
        }


        /**
         * Takes the smallest of 65% of the ring width, 6% of the ring radius and 12dp, then
         * multiplies by 0.7, with a 6dp floor. Example at density 3: ring 40 and radius 400 give
         * min(26, 24, 36) x 0.7 = 16.8, which is raised to 18.
         */
        private float computeAgeTextSize(float ringWidth, float radiusCenter) {
            float max = DisplayUtil.dip2px(getContext(), 12);
            float textSize = Math.min(ringWidth * 0.65f, radiusCenter * 0.06f);
            textSize = Math.min(textSize, max);
            float finalSize = textSize * 0.7f;
            float minSize = DisplayUtil.dip2px(getContext(), 6);
            return Math.max(finalSize, minSize);
        }

        /**
         * Adding 1e-4 before flooring keeps values just below a whole number, such as 9.99995,
         * from dropping to 9.
         */
        private String formatAge(double ageYears) {
            int floor = (int) Math.floor(ageYears + 1e-4d);
            return floor + "岁";
        }

        /**
         * Both bounds are inclusive for the current paint, so at a shared boundary time both
         * neighbouring segments appear current.
         */
        private Paint choosePaint(Segment segment, Paint past, Paint current, Paint future) {
            if (selectedMs < segment.start) {
                return future;
            }
            if (selectedMs > segment.end) {
                return past;
            }
            return current;
        }

        /**
         * Uses the same inclusive comparisons as choosePaint, so icon colour always matches arc
         * state; the paint argument is not read.
         */
        private int resolveIconColor(Segment segment, Paint paint) {
            if (selectedMs < segment.start) {
                return FUTURE_ICON_COLOR;
            }
            if (selectedMs > segment.end) {
                return PAST_ICON_COLOR;
            }
            return CURRENT_ICON_COLOR;
        }

        /**
         * Draws a line from the centre to the ring's outer edge at the segment start; the chart
         * painted over it hides the part inside the chart.
         */
        private void drawDivider(Canvas canvas, float startAngle, float radiusCenter, float strokeWidth) {
            float angle = startAngle;
            Point point = XinpanUtils.getPointByAngle(-angle, (int) radiusCenter);
            canvas.drawLine(0f, 0f, point.x, point.y, dividerPaint);
        }

        /**
         * Unknown planets and non-positive radii draw nothing. A cached bitmap is reused unless it
         * is missing or recycled; otherwise the icon is decoded, tinted to the state colour and
         * scaled to ringScale x 0.55 before being cached. It is centred on the ring's centre line
         * at mid-sweep.
         */
        private void drawIcon(Canvas canvas, String planet, float centerAngle, float radiusCenter, int color) {
            int resId = getPlanetIconRes(planet);
            if (resId == 0) {
                return;
            }
            if (radiusCenter <= 0) {
                return;
            }
            String cacheKey = planet + "_" + color + "_" + Math.max(1, Math.round(ringScale * 100f));
            Bitmap bitmap = iconCache.get(cacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                Bitmap raw = BitmapFactory.decodeResource(getResources(), resId);
                if (raw == null) {
                    return;
                }
                Bitmap tinted = XinpanUtils.tintBitmap(raw, color);
                bitmap = XinpanUtils.scaleBitmap(tinted, ringScale * 0.55f);
                iconCache.put(cacheKey, bitmap);
            }
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }

            Point point = XinpanUtils.getPointByAngle(-centerAngle, (int) radiusCenter);
            float left = point.x - bitmap.getWidth() / 2f;
            float top = point.y - bitmap.getHeight() / 2f;
            canvas.drawBitmap(bitmap, left, top, null);
        }


        /**
         * Fixed name-to-icon table shared with the parent's bindPlanetIcon. An empty or unknown
         * name returns 0, which every caller treats as meaning no icon.
         */
        int getPlanetIconRes(String planet) {
            if (TextUtils.isEmpty(planet)) {
                return 0;
            }
            switch (planet) {
                case "太阳":
                    return R.mipmap.taiyang;
                case "月亮":
                    return R.mipmap.yueliang;
                case "水星":
                    return R.mipmap.shuixing;
                case "金星":
                    return R.mipmap.jinxing;
                case "火星":
                    return R.mipmap.huoxing;
                case "木星":
                    return R.mipmap.muxing;
                case "土星":
                    return R.mipmap.ziyuan_17;
                case "北交点":
                    return R.mipmap.beijiaodian;
                case "南交点":
                    return R.mipmap.ic_nanjiaodian;
                default:
                    return 0;
            }
        }

        /**
         * Recycles every cached bitmap and empties the cache, so that drawing after reattachment
         * decodes fresh icons instead of using recycled ones.
         */
        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            for (Bitmap bitmap : iconCache.values()) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            iconCache.clear();
        }


        /**
         * Coordinates come from the parent, which is the same space because this layer fills it.
         * The tap must fall inside either ring's band. atan2 plus 90 puts twelve o'clock at 0 and
         * increases clockwise; a tap straight to the right gives 90, or a quarter of the timeline.
         * The outer ring is checked first. Returning false lets the parent try planets.
         */
        boolean handleTapEvent(float x, float y) {
            if (dayunSegments.isEmpty() || totalDurationMs <= 0) {
                return false;
            }
            float centerX = getWidth() / 2f;
            float centerY = getHeight() / 2f;
            double dx = x - centerX;
            double dy = y - centerY;
            float distance = (float) Math.hypot(dx, dy);
            float outerRadiusCenter = outerRectF.width() / 2f;
            float innerRadiusCenter = innerRectF.width() / 2f;
            float outerHalf = outerRingWidth / 2f;
            float innerHalf = innerRingWidth / 2f;
            boolean outerHit = distance >= outerRadiusCenter - outerHalf && distance <= outerRadiusCenter + outerHalf;
            boolean innerHit = distance >= innerRadiusCenter - innerHalf && distance <= innerRadiusCenter + innerHalf;
            if (!outerHit && !innerHit) {
                return false;
            }
            // 计算点击处的角度
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx)) + 90f;
            if (angle < 0f) {
                angle += 360f;
            }
            float ratio = angle / 360f;
            // scale to 0 ~ totalDurationMS
            long tapTime = (long) (firstStartMs + ratio * totalDurationMs);
            if (outerHit) {
                // Sub-period hits need both beans so that the card can name the parent and child
                // planets.
                Segment hit = findSegment(tapTime, xiaoyunSegments);
                if (hit != null && hit.dayunBean != null && hit.xiaoBean != null) {
                    showXiaoyunInfo(hit.dayunBean.getDayun_planet_name(), hit.xiaoBean.getXiaoyun_planet_name(),
                            hit.start, hit.end, hit.ageStartYears, hit.ageEndYears);
                    return true;
                }
            }
            if (innerHit) {
                Segment hit = findSegment(tapTime, dayunSegments);
                if (hit != null && hit.dayunBean != null) {
                    showDayunInfo(hit.dayunBean.getDayun_planet_name(), hit.start, hit.end, hit.ageStartYears, hit.ageEndYears);
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the first segment whose inclusive range contains the time, so at a shared
         * boundary the earlier segment wins; null means none matched.
         */
        private Segment findSegment(long tapTime, List<Segment> segments) {
            if (segments == null || segments.isEmpty()) {
                return null;
            }
            for (Segment segment : segments) {
                if (segment == null) {
                    continue;
                }
                if (tapTime >= segment.start && tapTime <= segment.end) {
                    return segment;
                }
            }
            return null;
        }

        /**
         * 365 days in milliseconds, used wherever a period's end is missing or not after its
         * start.
         */
        private long safeDefaultDuration() {
            return 365L * 24L * 60L * 60L * 1000L;
        }


        /**
         * One arc on a ring. start and end are epoch milliseconds; dayunBean links both rings back
         * to the major period, and xiaoBean is set only for sub-periods. The ages are filled in at
         * the end of buildSegments.
         */
        private class Segment {
            final long start;
            final long end;
            final String name;
            FirDaInfoBean dayunBean;
            XiaoYunPlanetBean xiaoBean;
            double ageStartYears;
            double ageEndYears;

            Segment(long start, long end, String name) {
                this.start = start;
                this.end = end;
                this.name = name;
            }
        }
    }
}
