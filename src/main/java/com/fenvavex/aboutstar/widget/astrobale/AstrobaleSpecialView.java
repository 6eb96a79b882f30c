/*
 * Paints a circular chart of signs, houses, planets and aspect lines around the centre of this
 * RelativeLayout, and shows a tappable info card for a planet. Data arrives through the four-list
 * constructor or upData. initAllPoint then turns it into angles and points, which it stores on the
 * beans and in fields; it runs again on every measure and size change, because every ring boundary
 * is derived from the measured width. dispatchDraw moves the origin to the centre and calls the
 * draw methods in a fixed order over those precomputed points, so later layers paint over earlier
 * ones. Paints are built once from mColorStyle, while mStyle and the special-planet keyword only
 * switch choices at draw time. On ACTION_UP a tap is hit-tested against each planet's label box,
 * and a hit fills and shows a child card that is inflated on first use.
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
import android.text.Spannable;
import android.text.SpannableString;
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
 * @Description 宫位视图
 */
public class AstrobaleSpecialView extends RelativeLayout {

    /**
     * Values accepted by setStyle: STYLE_IMG draws sign and planet glyphs as tinted bitmaps, and
     * STYLE_TEXT draws them as text through XinpanUtils.easytext and changestr.
     */
    public static final String STYLE_IMG = "img";
    public static final String STYLE_TEXT = "text";

    /* 上下文 */
    private Context mContext;
    /* 数据 */
    private List<HousesBean> mHousesBeanList;
    /**
     * initPlanetTextPoint sorts this list in place, so after the first measure its order follows
     * PlanetsBean's compareTo, not the order passed in; drawing and hit testing both walk it in
     * that order.
     */
    private List<PlanetsBean> mPlanetsBeanList;
    /**
     * May be null; drawPhase then draws no aspect lines.
     */
    private List<PhaseBean> mPhaseBeanList;

    /* 中心宽高，半径 */
    private int mWidth, mHeight;
    /**
     * Outer radius of the chart, taken from the width alone; each ring edge is mRadius minus a sum
     * of ring widths, and the height plays no part.
     */
    private int mRadius;

    /**
     * The XML and code constructors leave all data lists null, so only the empty rings are drawn
     * until upData supplies houses and planets.
     */
    public AstrobaleSpecialView(Context context) {
        super(context);
        init(context);
    }

    public AstrobaleSpecialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AstrobaleSpecialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Stores what XinpanUtils.depCopy returns for each list. The beans held here are later written
     * to by initAllPoint, which sets their angles and points, and the planet list is sorted in
     * place.
     */
    public AstrobaleSpecialView(Context context, List<HousesBean> mHousesBeanList, List<PlanetsBean> mPlanetsBeanList, List<PhaseBean> mPhaseBeanList) {
        super(context);
        this.mHousesBeanList = XinpanUtils.depCopy(mHousesBeanList);
        this.mPlanetsBeanList = XinpanUtils.depCopy(mPlanetsBeanList);
        this.mPhaseBeanList = XinpanUtils.depCopy(mPhaseBeanList);
        init(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Positions are recomputed on every measure pass. Repeated passes give the same result
        // because initPlanetPoint resets every label angle to the true planet angle before the
        // overlap nudging runs again.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // For a 600 px wide view mRadius is 298, which leaves 2 px between the outer circle and
        // the view edge for its stroke.
        mRadius = (mWidth / 2) - 2;//2是让圆完全展示
        initAllPoint();
    }

    //视图大小发生变化
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Same recomputation as in onMeasure, for size changes that arrive without a new measure
        // of this view.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        mRadius = (mWidth / 2) - 2;//2是让圆完全展示
        initAllPoint();
    }

    /**
     * The chart needs no layout work; RelativeLayout positions the planet info card here once it
     * has been added as a child.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * 以View中心点为原点绘制整个星盘
     *
     * @param canvas Canvas对象
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        //把(0,0)设置为View最中心
        canvas.translate(mWidth / 2, mHeight / 2);
        //绘制外圆
        drawCircle1(canvas);
        //绘制第二层圆
        drawCircle2(canvas);
        //绘制第三层圆
        drawCircle3(canvas);
        //绘制第四层圆
        drawCircle4(canvas);
        //绘制星座分割线
        drawStarScaleLine(canvas);
        //绘制星座刻度线
        drawScaleLine(canvas);
        //绘制星座名称
        drawStarText(canvas);
        //绘制宫位分割线
        drawHousesScaleLine(canvas);
        //绘制宫位文字
        drawHouseText(canvas);
        //绘制行星及行星文字
        drawPlanetAndPlanetText(canvas);
        //绘制相位线
        drawPhase(canvas);
        //绘制星座内的角度
        drawHousesAngleText(canvas);
        //绘制行星内的角度
        drawPlanetAngleText(canvas);

        // The centre translation is undone before children are drawn, so the info card uses
        // ordinary view coordinates and paints on top of the chart. The rotations in
        // drawStarScaleLine and drawScaleLine each add up to a full turn, which is why the canvas
        // needs no save or restore here.
        canvas.translate(-mWidth / 2, -mHeight / 2);
        super.dispatchDraw(canvas);
    }

    /**
     * A ViewGroup skips onDraw unless it has a background or setWillNotDraw(false) has been
     * called, which is why the chart is painted from dispatchDraw instead.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_UP is sent to the hit test even when the touch lands on a child such as the open
        // card. The default return value keeps the children receiving their events.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The touch point is shifted by half the view size so that it lines up with the
            // centre-origin points stored on the beans.
            PlanetsBean temp = getPlanetInfoByPoint(event.getX() - mWidth / 2, event.getY() - mHeight / 2);
            if (temp != null) {
                LogUtils.e("点击的是 : " + temp.getPlanet_cn());
                showPlanetInfoView(temp);
            }
        }
        // Every action is consumed, ACTION_DOWN included; without that the view would never
        // receive the later ACTION_UP, and taps would never open the card.
        return true;
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        // The paints depend only on mColorStyle and resources, not on size or data, so they are
        // built once per constructor. The field initialisers they read, such as mColorStyle and
        // the text sizes, have already run by the time a constructor body calls this.
        this.mContext = context;
        //初始化所有画笔
        initCircle1();
        initCircle2();
        initCircle3();
        initCircle4();
        initStarScaleLine();
        initScaleLine();
        initStarText();
        initHousesScaleLine();
        initHouseText();
        // initPlanet reads mHousesScaleLineColor, so it must run after initHousesScaleLine.
        initPlanet();
        initPlanetText();
        initPhase();
        initHousesOrPlanetAngleText();
    }

    /**
     * Does nothing when houses or planets are null. A null phase list is accepted and only
     * suppresses the aspect lines.
     */
    public void upData(List<HousesBean> _mHousesBeanList, List<PlanetsBean> _mPlanetsBeanList, List<PhaseBean> _mPhaseBeanList) {
        if (_mHousesBeanList == null || _mPlanetsBeanList == null) {
            return;
        }
        this.mHousesBeanList = XinpanUtils.depCopy(_mHousesBeanList);
        this.mPlanetsBeanList = XinpanUtils.depCopy(_mPlanetsBeanList);
        this.mPhaseBeanList = XinpanUtils.depCopy(_mPhaseBeanList);
        // Uses the current mRadius, which is still 0 if the view has not been measured yet;
        // onMeasure recomputes the positions once a size is known.
        initAllPoint();
        // An open card still shows the planet that was tapped earlier, so it is hidden rather than
        // left out of date.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        // This uses invalidate rather than postInvalidate, so upData must be called on the UI
        // thread.
        invalidate();
    }

    /**
     * 设置显示样式
     */
    private String mStyle = STYLE_IMG;

    /**
     * Any value other than the two STYLE_ constants, null included, is ignored and the current
     * style is kept. Only a repaint is needed, because the style is read at draw time and no
     * position depends on it.
     */
    public void setStyle(String _style) {
        if (STYLE_IMG.equals(_style) || STYLE_TEXT.equals(_style)) {
            this.mStyle = _style;
            postInvalidate();
        }
    }

    /**
     * 特殊星体关键词
     */
    private String mSpecialPlanetKeyword = null;

    /**
     * null or an empty string turns the special mode off. The keyword is compared for equality
     * with each planet's getPlanet_cn and with both planet names of each phase.
     */
    public void setSpecialPlanetKeyword(String _keyword) {
        this.mSpecialPlanetKeyword = _keyword;
        postInvalidate();
    }

    private boolean isSpecialModeEnabled() {
        return !TextUtils.isEmpty(mSpecialPlanetKeyword);
    }

    /**
     * 降低颜色的不透明度
     */
    private static final int SPECIAL_MODE_ALPHA = 90;

    /**
     * Replaces only the alpha and keeps red, green and blue; for example 0xFF424F7A becomes
     * 0x5A424F7A, since 90 is 0x5A.
     */
    private static int withAlphaColor(int color) {
        return Color.argb(SPECIAL_MODE_ALPHA, Color.red(color), Color.green(color), Color.blue(color));
    }

    //region     ------------------------------------------------- 点的坐标系,以左边中点为初始值点(初始化绘制点) --------------------------------------------------
    /**
     * 初始化全部点
     */
    private void initAllPoint() {
        // The order matters. initScaleLinePoint sets mFirstStarAngle, which initStarAngle needs to
        // build mStarAngle. initHousesScaleLinePoint and initPlanetPoint look up sign start angles
        // in mStarAngle. initHouseTextPoint and initHousesAngleTextPoint read the house angles
        // that were just set, and initPlanetAngleTextPoint uses the label angles that
        // initPlanetTextPoint adjusts.
        initScaleLinePoint();
        initStarAngle();
        initStarTextPoint();
        initHousesScaleLinePoint();
        initHouseTextPoint();
        // Must run before initPlanetTextPoint, because it resets each label angle to the true
        // planet angle, which is where calcPlanetTextAngle starts.
        initPlanetPoint();
        initPlanetTextPoint();
        initHousesAngleTextPoint();
        initPlanetAngleTextPoint();
    }

    /**
     * 第一层宽度
     */
    private int mRingWidth1;
    /**
     * 第一层颜色
     */
    private int mCircleColor1;
    /**
     * 第一层画笔
     */
    private Paint mCirclePaint1;

    /**
     * 初始化第一层画笔,外圈圆环
     */
    private void initCircle1() {
        mCircleColor1 = Color.parseColor("#000000");
        // Outermost band, between mRadius and mRadius - mRingWidth1; initHousesAngleTextPoint
        // places the cusp sign, degree and minute labels in its middle.
        mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        mCirclePaint1 = new Paint();
        mCirclePaint1.setColor(mCircleColor1);
        mCirclePaint1.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        // The white theme strokes the circles as outlines, and any other style fills them. Since
        // drawCircle1 to drawCircle4 run from the largest circle to the smallest, each fill covers
        // the inner part of the one before and leaves a visible band.
        if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
            mCirclePaint1.setStyle(Paint.Style.STROKE);
        } else {
            mCirclePaint1.setStyle(Paint.Style.FILL);
        }
        mCirclePaint1.setAntiAlias(true);
    }

    /**
     * 绘制第一层圆
     *
     * @param mCanvas 画布
     */
    private void drawCircle1(Canvas mCanvas) {
        if (mCirclePaint1 == null) {
            return;
        }
        mCanvas.drawCircle(0, 0, mRadius, mCirclePaint1);
    }

    /**
     * 第二层宽度
     */
    private int mRingWidth2;
    /**
     * 第二层颜色
     */
    private int mCircleColor2;
    /**
     * 第二层画笔
     */
    private Paint mCirclePaint2;

    /**
     * 初始化第二层画笔,星座圆环
     */
    private void initCircle2() {
        // Band that runs inward from mRadius - mRingWidth1 by mRingWidth2; the house cusp lines,
        // the 360 ticks, the house numbers and the planet labels all lie inside it.
        mRingWidth2 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_85);
        mCirclePaint2 = new Paint();
        mCirclePaint2.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        // Only the two theme constants assign a colour and a style here; for any other mColorStyle
        // the paint keeps colour 0 and Paint's default style.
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
     * 绘制第二层圆
     *
     * @param mCanvas 画布
     */
    private void drawCircle2(Canvas mCanvas) {
        if (mCirclePaint2 == null) {
            return;
        }
        // Inner edge of ring 1, which is also the outer edge of ring 2.
        mCanvas.drawCircle(0, 0, mRadius - mRingWidth1, mCirclePaint2);
    }

    /**
     * 第三层宽度
     */
    private int mRingWidth3;
    /**
     * 第三层颜色
     */
    private int mCircleColor3;
    /**
     * 第三层画笔
     */
    private Paint mCirclePaint3;

    /**
     * 初始化第三层画笔,星座圆环
     */
    private void initCircle3() {
        mCircleColor3 = Color.parseColor("#000000");
        // Narrow band that holds the sign divider lines and, halfway across it, the sign glyphs.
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
     * 绘制第三层圆
     *
     * @param mCanvas 画布
     */
    private void drawCircle3(Canvas mCanvas) {
        if (mCirclePaint3 == null) {
            return;
        }
        // Inner edge of ring 2 and outer edge of ring 3.
        mCanvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2, mCirclePaint3);
    }

    /**
     * 第4层画笔
     */
    private Paint mCirclePaint4;
    /**
     * 第四层颜色
     */
    private int mCircleColor4;

    /**
     * 初始化第四层画笔,星座圆环
     */
    private void initCircle4() {
        // This circle has no width field of its own: its radius is the innermost edge, where the
        // planet dots sit and the aspect lines join them.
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
     * 绘制第四层圆
     *
     * @param mCanvas 画布
     */
    private void drawCircle4(Canvas mCanvas) {
        if (mCirclePaint4 == null) {
            return;
        }
        // Radius mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, the same one initPlanetPoint
        // uses for the dots.
        mCanvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, mCirclePaint4);
    }

    /**
     * 星座相关
     */
    private int mStarScaleColor;//星座刻度颜色
    private Paint mStarScaleLinePaint;//星座刻度画笔
    /**
     * Chart angle at which the sign of house 0 starts: 180 minus house 0's offset inside that
     * sign.
     */
    private float mFirstStarAngle;//初始化第一个星座角度
    private Point mFirstStarLineStartPoint, mFirstStarLineEndPoint;//初始化第一个星座刻度线的开始点和结束点
    /**
     * Maps each sign name to its start angle; every house and planet angle is this start plus that
     * body's own offset inside the sign.
     */
    private ArrayMap<String, Float> mStarAngle;//对应存储将要绘制的星座角度
    /**
     * One entry per starText name, in chart order starting with house 0's sign; initStarTextPoint
     * later gives each entry a label angle and point.
     */
    private List<StarInfoBean> mStarInfoBeanList;//对应存储将要绘制的星座相关信息

    /**
     * 初始化星座刻度分割线画笔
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
     * 初始化点,并初始化星座点
     */
    private void initScaleLinePoint() {
        // Without at least one house nothing is set, and the divider and tick draws skip because
        // their points stay null. If getangle returns 12.5 for house 0, mFirstStarAngle is 167.5,
        // and adding the 12.5 back in initHousesScaleLinePoint puts the first cusp at exactly 180.
        // All six points lie along this one angle; the long ticks end dp_9 and the short ones dp_6
        // inside ring 2's outer edge, and the draw methods reach every other sign and degree by
        // rotating the canvas.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            //初始化第一个宫位角度基准
            mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
            //因为第二个圈和第三个圈之间,有所需要的刻度线
            mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2);
            //结束点
            mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3);

            //初始化0~360度刻度线的起始坐标
            mFirst360ScaleLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1);
            //获取大刻度线结束点
            mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
            //获取小刻度线结束点
            mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
        }
    }

    /**
     * 获取每个星座绘制的角度
     */
    private void initStarAngle() {
        // A new map and list are built on each call, so signs from earlier data never linger.
        // House 0's sign is searched for in XinpanUtils.starText, and index 0 is used when nothing
        // matches.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            mStarAngle = new ArrayMap<>();
            mStarInfoBeanList = new ArrayList<>();

            //找到第一个星座是什么,并取出其在数组中的下标
            int constellationIndex = 0;
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                    constellationIndex = i;
                    break;
                }
            }
            // Walks starText once with a wrapping index. With a 12-name array and house 0's sign
            // at index 10, the order is 10, 11, 0, …, 9 at mFirstStarAngle, +30, +60 and so on, so
            // each sign gets a 30° slot.
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                if (constellationIndex >= XinpanUtils.starText.length) {
                    constellationIndex -= XinpanUtils.starText.length;
                }
                mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[constellationIndex], mFirstStarAngle + i * 30));
                mStarAngle.put(XinpanUtils.starText[constellationIndex], mFirstStarAngle + i * 30);
                constellationIndex++;
            }
        }
    }

    /**
     * 绘制星座分割线
     *
     * @param mCanvas 画布
     */
    private void drawStarScaleLine(Canvas mCanvas) {
        if (mStarScaleLinePaint == null) {
            return;
        }
        if (mFirstStarLineStartPoint != null) {
            // The same precomputed segment is drawn twelve times, and the canvas rotates 30° after
            // each; 12 × 30 = 360°, so the canvas ends in its original orientation for the next
            // draw call.
            int rangeCount = 12;
            for (int i = 0; i < rangeCount; i++) {
                mCanvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y, mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
                mCanvas.rotate(30, 0, 0);//360度/12星座 = 30度
            }
        }
    }

    /**
     * 星座内的运动刻度线
     */
    private int mScaleMinLineColor, mScaleMaxLineColor;//星座内的所有刻度的颜色
    private Paint mScaleLinePaint;//星座内的所有刻度画笔
    /**
     * Start point and two end points of a single tick at mFirstStarAngle; drawScaleLine rotates
     * the canvas to reach the other 359 degrees.
     */
    private Point mFirst360ScaleLineStartPoint, mFirst360MaxScaleLineEndPoint, mFirst360MinScaleLineEndPoint;

    /**
     * 初始化星座内部的刻度线画笔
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
     * 绘制星座内部刻度线
     *
     * @param mCanvas 画布
     */
    private void drawScaleLine(Canvas mCanvas) {
        if (mScaleLinePaint == null) {
            return;
        }
        // All three tick points are set together in initScaleLinePoint, so checking these two is
        // enough to know the short-tick end exists as well.
        if (mFirst360MaxScaleLineEndPoint == null || mFirst360ScaleLineStartPoint == null) {
            return;
        }
        // Degrees are counted from the start of house 0's sign, not from the cusp. Ticks at i = 0,
        // 5, 10 … are long, so long ticks fall on the sign boundaries and every 5° inside each
        // sign.
        for (int i = 0; i < 360; i++) {
            if (i % 5 == 0) {
                //每隔5度用大的线
                mScaleLinePaint.setColor(mScaleMaxLineColor);
                //刻度线画到最大线停止
                mCanvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MaxScaleLineEndPoint.x, mFirst360MaxScaleLineEndPoint.y, mScaleLinePaint);
            } else {
                //每一度用小的线
                mScaleLinePaint.setColor(mScaleMinLineColor);
                //刻度线最小线停止
                mCanvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MinScaleLineEndPoint.x, mFirst360MinScaleLineEndPoint.y, mScaleLinePaint);
            }
            // 360 rotations of 1° bring the canvas back to its starting orientation.
            mCanvas.rotate(1, 0, 0);//360度=360条刻度线
        }
    }

    /**
     * 绘制星座文字相关
     */
    private Paint mStarTextPaint;//星座文字画笔
    private Rect mStarTextRect;//星座文字区域
    private Paint mStarTextRectPiant;//星座文字区域背景画笔
    /**
     * Captured once, after the 10 sp size is set; drawStarText uses it to centre the sign names
     * vertically.
     */
    private Paint.FontMetrics fontMetrics;
    private float mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
            getResources().getDisplayMetrics());//星座文字大小
    /**
     * Half of a 30° sign slot, so each glyph sits in the middle of its sign.
     */
    private int mStarTextOffsetAngle = 15;//从起初角度偏移距离

    /**
     * 初始化星座文字画笔
     */
    private void initStarText() {
        mStarTextPaint = new Paint();
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        mStarTextPaint.setTextSize(mStarTextSize);
        fontMetrics = new Paint.FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);
        mStarTextPaint.setAntiAlias(true);
        mStarTextPaint.setFilterBitmap(false);

        mStarTextRectPiant = new Paint();
        // A transparent paint: rects drawn with it leave no mark and serve only to give the text
        // centre.
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * 初始化星座文字开始点
     */
    private void initStarTextPoint() {
        //第二个圆环的宽度，第三个圆环的宽度
        int initRadius = mRadius - mRingWidth1 - mRingWidth2 - (mRingWidth3 / 2);
        // Labels sit at mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3/2, the middle of ring 3,
        // between the divider lines drawn in that ring. If initStarAngle has not filled
        // mStarInfoBeanList because there are no houses, nothing is placed.
        if (mStarInfoBeanList != null) {
            for (StarInfoBean temp : mStarInfoBeanList) {
                //角度计算
                temp.setStatTextAngle(temp.getStarAngle() + mStarTextOffsetAngle);
                //获取点
                temp.setStarTextPoint(XinpanUtils.getPointByAngle(temp.getStatTextAngle(), initRadius));
            }
        }
    }

    /**
     * 绘制星座文字
     *
     * @param mCanvas 画布
     */
    private void drawStarText(Canvas mCanvas) {
        if (mStarInfoBeanList != null) {
            for (StarInfoBean temp : mStarInfoBeanList) {
                // Each sign takes its colour from XinpanUtils.getStarColorByName. Signs are never
                // compared with the keyword, so special mode fades every sign.
                if (STYLE_TEXT.equals(mStyle)) {
                    // 文字格式
                    // 设置颜色
                    if (isSpecialModeEnabled()) {
                        mStarTextPaint.setColor(withAlphaColor(XinpanUtils.getStarColorByName(temp.getStarName())));
                    } else {
                        mStarTextPaint.setColor(XinpanUtils.getStarColorByName(temp.getStarName()));
                    }
                    //半径视图大小区域
                    mStarTextRect = new Rect(temp.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            temp.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            temp.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            temp.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                    // The Rect is built with left and top greater than right and bottom (point +
                    // dp_20, then point − dp_20), but centerX and centerY are plain averages, so
                    // they return the label point itself.
                    mCanvas.drawRect(mStarTextRect, mStarTextRectPiant);//文字区域背景
                    //注意：上述获取了四个点的坐标。由于文字居中对齐，所以文字区域矩形要上下扩展，同一基准点情况下扩展了文字底部的距离
                    int baseline = (int) ((mStarTextRect.centerY() - fontMetrics.top / 2.0f) - fontMetrics.bottom / 2.0f);
                    mCanvas.drawText(XinpanUtils.easytext(temp.getStarName()), mStarTextRect.centerX(), baseline, mStarTextPaint);
                } else if (STYLE_IMG.equals(mStyle)) {
                    // 图片格式
                    Bitmap image = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(temp.getStarName()));
                    // Tinted by the same colour rule as the text branch, scaled to 80%, then drawn
                    // centred on the label point.
                    Bitmap tintImg = XinpanUtils.tintBitmap(image, isSpecialModeEnabled() ? withAlphaColor(XinpanUtils.getStarColorByName(temp.getStarName())) : XinpanUtils.getStarColorByName(temp.getStarName()));
                    tintImg = XinpanUtils.scaleBitmap(tintImg, 0.8f);
                    mCanvas.drawBitmap(tintImg, temp.getStarTextPoint().x - tintImg.getWidth() / 2, temp.getStarTextPoint().y - tintImg.getHeight() / 2, mStarTextPaint);
                }
            }
        }
    }

    /**
     * 宫位相关
     */
    private int mHousesScaleLineColor;//宫位刻度颜色
    private Paint mHousesScaleLinePaint;//宫位刻度画笔

    /**
     * 初始化宫位刻度分割线画笔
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
     * 初始化宫位刻度分割线
     */
    private void initHousesScaleLinePoint() {
        int startRadius = mRadius - mRingWidth1;//开始半径
        int endRadius = mRadius - mRingWidth1 - mRingWidth2;//结束半径
        //初始化所有分割线的开头坐标，角度,
        //注意，需要加上相对于0度的角度
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            // Each cusp angle is the start angle of its sign in mStarAngle plus its offset inside
            // the sign. The sign name must be a key of mStarAngle, because the looked-up value is
            // unboxed into the sum.
            for (int j = 0; j < mHousesBeanList.size(); j++) {
                mHousesBeanList.get(j).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(j).getConstellation_cn()) + XinpanUtils.getangle(mHousesBeanList.get(j).getDeg(), mHousesBeanList.get(j).getMin(), mHousesBeanList.get(j).getSec()));
                //四个轴的下标 0,3,6,9 在白色主题下从最外圈开始绘制。0（ASC），3(IC),6(DSC),9(MC)
                if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                    // In the white theme houses 0, 3, 6 and 9 start at mRadius, so those four axes
                    // also cross ring 1; startRadius is reassigned on every iteration there. Other
                    // themes keep ring 2's outer edge for every house.
                    if (j == 0 || j == 3 || j == 6 || j == 9) {
                        startRadius = mRadius;
                    } else {
                        startRadius = mRadius - mRingWidth1;
                    }
                }
                //设置线的起点坐标
                mHousesBeanList.get(j).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(j).getHouseInitAngle(), startRadius));
                //设置线的终点坐标
                mHousesBeanList.get(j).setHouseEndPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(j).getHouseInitAngle(), endRadius));
            }
        }
    }

    /**
     * 绘制所有宫位刻度分割线
     *
     * @param mCanvas 画布
     */
    private void drawHousesScaleLine(Canvas mCanvas) {
        // Relies on initHousesScaleLinePoint having set start and end points for every house in
        // the list.
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) {
            return;
        }
        for (int j = 0; j < mHousesBeanList.size(); j++) {
            //绘制每条分割线，四个轴的下标 0,3,6,9 按主题使用黑色或白色。0（ASC），3(IC),6(DSC),9(MC)
            if (j != 0 && j != 3 && j != 6 && j != 9) {
                // 设置颜色
                mHousesScaleLinePaint.setColor(isSpecialModeEnabled() ? withAlphaColor(mHousesScaleLineColor) : mHousesScaleLineColor);
            } else {
                // The axis colour contrasts with the theme, black in white and white in black. In
                // special mode every cusp line fades, the axes included.
                if (mColorStyle.equals(COLOR_STYLE_WHITE)) {
                    mHousesScaleLinePaint.setColor(isSpecialModeEnabled() ? withAlphaColor(Color.BLACK) : Color.BLACK);
                } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
                    mHousesScaleLinePaint.setColor(isSpecialModeEnabled() ? withAlphaColor(Color.WHITE) : Color.WHITE);
                }
            }
            mCanvas.drawLine(mHousesBeanList.get(j).getHouseStartPoint().x, mHousesBeanList.get(j).getHouseStartPoint().y, mHousesBeanList.get(j).getHouseEndPoint().x, mHousesBeanList.get(j).getHouseEndPoint().y, mHousesScaleLinePaint);
        }
    }

    /**
     * 宫位文字相关
     */
    private Paint mHouseTextPaint;//宫位文字画笔
    private Rect mHouseTextRect;//宫位文字区域
    private Paint mHouseTextRectPiant;//宫位文字区域背景画笔
    private float mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
            getResources().getDisplayMetrics());//宫位文字大小
    /**
     * Captured at 8 sp in initHouseText, the same size used for the house numbers.
     */
    private Paint.FontMetrics mHouseTextFontMetrics;

    /**
     * 初始化宫位文字画笔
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

    /**
     * 初始化宫文字点
     */
    private void initHouseTextPoint() {
        //第二个圆环的宽度，第三个圆环的宽度
        int initRadius = mRadius - mRingWidth1 - mRingWidth2 + (mRingWidth3 / 2);
        // Numbers sit at mRingWidth3/2 outward from ring 2's inner edge, inside the band that the
        // cusp lines cross.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                //先从每一个宫头计算角度，设置角度，再到设置文字绘制角度
                if (i == mHousesBeanList.size() - 1) {
                    //设置宫头文字角度
                    if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    }
                    //设置宫头文字点
                    mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), initRadius));
                } else {
                    //设置宫头文字角度
                    if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                    }
                    //设置宫头文字点
                    mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), initRadius));
                }
                // Logs each house label point on every recompute, which happens on every measure
                // pass.
                LogUtils.e("宫位文字初始坐标："+mHousesBeanList.get(i).getConstellation_cn()+" : "+mHousesBeanList.get(i).getHouseTextPoint().x+","+mHousesBeanList.get(i).getHouseTextPoint().y);
            }
        }
    }

    /**
     * 绘制宫位文字
     *
     * @param mCanvas 画布
     */
    private void drawHouseText(Canvas mCanvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                // 设置颜色
                if (isSpecialModeEnabled()) {
                    // Four colours cycle by index: house index 5 gives 5 % 4 = 1, the second
                    // colour, and the label "6", since the text drawn is index + 1. Special mode
                    // picks the same four colours and only fades them.
                    int colorTemp = 0;
                    if (i % 4 == 0) {
                        colorTemp = Color.parseColor("#DC514C");
                    } else if (i % 4 == 1) {
                        colorTemp = Color.parseColor("#E4A54A");
                    } else if (i % 4 == 2) {
                        colorTemp = Color.parseColor("#45CA5D");
                    } else {
                        colorTemp = Color.parseColor("#333C5D");
                    }
                    mHouseTextPaint.setColor(withAlphaColor(colorTemp));
                } else {
                    // Same mapping from index to colour as above, written as separate ifs; exactly
                    // one of them matches for any i.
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
                //半径区域
                mHouseTextRect = new Rect(mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                // Box of the house text point ± dp_20, used only for its centre.
                mCanvas.drawRect(mHouseTextRect, mHouseTextRectPiant);//宫位文字区域背景
                int baseline = (int) ((mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2.0f) - mHouseTextFontMetrics.bottom / 2.0f);
                //第0个下标输出1,第1个输出2，依次类推
                mCanvas.drawText(String.valueOf(i+1), mHouseTextRect.centerX(), baseline, mHouseTextPaint);
            }
        }
    }

    /**
     * 行星点相关
     */
    private Paint mPlanetPaint;//行星画笔
    /**
     * Raw map from planet name to that planet's dot Point, rebuilt on every recompute; drawPhase
     * looks up both ends of each aspect here and casts the values back to Point.
     */
    private ArrayMap mPlanetPointMap;

    /**
     * 初始化行星图标
     */
    private void initPlanet() {
        mPlanetPaint = new Paint();
        // Starts with the house line colour, which initHousesScaleLine has already set;
        // drawPlanetAndPlanetText overwrites it for each planet.
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }

    /**
     * 初始化行星点
     */
    private void initPlanetPoint() {
        // Dots sit on the innermost circle, at mRadius minus all three ring widths.
        int initRadius = mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3;
        // A new map is made on each call, so planets from earlier data drop out. It is created
        // even when there are no houses, in which case drawPhase finds an empty map.
        mPlanetPointMap = new ArrayMap();
        //初始化所有行星的角度和坐标,
        //注意，需要加上相对于0度的角度
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
                for (PlanetsBean temp : mPlanetsBeanList) {
                    // Planet angles follow the same rule as house cusps, sign start plus offset
                    // inside the sign, so planets and cusps share one angular frame. The planet's
                    // sign must be a key of mStarAngle.
                    temp.setPlanetAngle(mStarAngle.get(temp.getConstellation_cn()) + XinpanUtils.getangle(temp.getDeg(), temp.getMin(), temp.getSec()));
                    //注意，会在计算完行星文字角度后,重新赋值
                    temp.setPlanetTextAngle(temp.getPlanetAngle());
                    //设置 行星 点坐标
                    temp.setPlanetPoint(XinpanUtils.getPointByAngle(temp.getPlanetAngle(), initRadius));
                    //取点
                    mPlanetPointMap.put(temp.getPlanet_cn(), temp.getPlanetPoint());
                    // Logs every planet's dot point on every recompute.
                    LogUtils.e("行星坐标："+temp.getPlanet_cn()+" : "+temp.getPlanetPoint().x+","+temp.getPlanetPoint().y);
                }
            }
        }
    }

    /**
     * 绘制行星点及行星文字
     *
     * @param mCanvas 画布
     */
    private void drawPlanetAndPlanetText(Canvas mCanvas) {
        // Planets with no dot or label point, for instance before the first measure, are skipped.
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean temp : mPlanetsBeanList) {
                // 绘制行星点
                if (temp.getPlanetPoint() == null || temp.getPlanetTextPoint() == null) {
                    continue;
                }
                // 设置颜色
                if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn())) {
                    mPlanetPaint.setColor(withAlphaColor(XinpanUtils.getPlanetColorByName(temp.getPlanet_cn())));
                } else {
                    mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(temp.getPlanet_cn()));
                }
                // A dot of radius 1.5 dp at the planet's true angle on the innermost circle, in
                // the planet's own colour; in special mode it stays opaque only for the keyword
                // planet.
                mCanvas.drawCircle(temp.getPlanetPoint().x, temp.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);


                // 绘制行星文字
                if (STYLE_TEXT.equals(mStyle)) {
                    // 文字格式
                    // 设置颜色
                    if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn())) {
                        mPlanetTextPaint.setColor(withAlphaColor(XinpanUtils.getPlanetColorByName(temp.getPlanet_cn())));
                    } else {
                        mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(temp.getPlanet_cn()));
                    }
                    //半径区域
                    mPlanetTextRect = new Rect(temp.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    // The same ±dp_8 box that getPlanetInfoByPoint uses as the tap target for this
                    // planet.
                    mCanvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);//行星区域背景
                    int baseline = (int) ((mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2.0f) - mPlanetTextFontMetrics.bottom / 2.0f);
                    mCanvas.drawText(XinpanUtils.changestr(temp.getPlanet_cn()), mPlanetTextRect.centerX(), baseline, mPlanetTextPaint);
                } else if (STYLE_IMG.equals(mStyle)) {
                    // 图片格式
                    // 设置颜色
                    Bitmap image = BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(temp.getPlanet_cn()));
                    Bitmap tintImg = XinpanUtils.tintBitmap(image, isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn()) ? withAlphaColor(XinpanUtils.getPlanetColorByName(temp.getPlanet_cn())) : XinpanUtils.getPlanetColorByName(temp.getPlanet_cn()));
                    // Planet glyphs are scaled to 70%, slightly smaller than the 80% sign glyphs.
                    tintImg = XinpanUtils.scaleBitmap(tintImg, 0.7f);
                    // The same paint may still carry the faded line colour from the previous
                    // planet, and drawBitmap applies the paint's alpha to the bitmap, so the alpha
                    // is reset to opaque first.
                    mPlanetTextPaint.setAlpha(255);
                    mCanvas.drawBitmap(tintImg, temp.getPlanetTextPoint().x - tintImg.getWidth() / 2, temp.getPlanetTextPoint().y - tintImg.getHeight() / 2, mPlanetTextPaint);
                }

                // 绘制行星点到行星文字的连接线
                if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn())) {
                    mPlanetTextPaint.setColor(withAlphaColor(mPlanetTextLineColor));
                } else {
                    mPlanetTextPaint.setColor(mPlanetTextLineColor);
                }
                // The 1 px width replaces the 1 dp set in initPlanetText and stays in effect for
                // the planets that follow.
                mPlanetTextPaint.setStrokeWidth(1);
                // Leader line from the planet's true angle near ring 2's outer edge to its nudged
                // label angle, so a label moved by calcPlanetTextAngle still points at its planet.
                mCanvas.drawLine(temp.getPlanetTextLineStartPonit().x, temp.getPlanetTextLineStartPonit().y, temp.getPlanetTextLineEndPonit().x, temp.getPlanetTextLineEndPonit().y, mPlanetTextPaint);
            }
        }
    }

    /**
     * 行星文字相关
     */
    private Paint mPlanetTextPaint;//行星文字画笔
    private Rect mPlanetTextRect;//行星文字区域
    private Paint mPlanetTextRectPiant;//行星文字区域背景画笔
    private Paint.FontMetrics mPlanetTextFontMetrics;

    private float mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
            getResources().getDisplayMetrics());//行星文字大小
    /**
     * One colour for both themes, set in initPlanetText and faded per planet in special mode.
     */
    private int mPlanetTextLineColor;//行星文字连接线颜色

    /**
     * 初始化行星文字画笔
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
     * 初始化行星文字点
     */
    private void initPlanetTextPoint() {
        // Planet labels sit dp_20 inside ring 2's outer edge.
        int initRadius = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20));//文字圆
        // End of the leader line, at the label angle, dp_18 inside the same edge and so 2 dp
        // outside the label point.
        int startLineStartPointRadioce = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_18));//连接线结束点
        // Start of the leader line, at the planet's true angle, only dp_8 inside the edge.
        int startLineEndPointRadioce = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8));//连接线开始点

        //排序循环调整
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            // Sorting comes before the overlap pass, so pairs are scanned in PlanetsBean's
            // compareTo order; that order also persists for drawing and hit tests.
            Collections.sort(mPlanetsBeanList);
            // Works on label angles that initPlanetPoint has just reset to the true angles, so the
            // nudges never pile up across recomputes.
            calcPlanetTextAngle();

            for (PlanetsBean temp : mPlanetsBeanList) {
                //设置 行星 文字点的坐标
                temp.setPlanetTextPoint(XinpanUtils.getPointByAngle(temp.getPlanetTextAngle(), initRadius));
                //设置 行星 连接线结束点坐标
                temp.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(temp.getPlanetTextAngle(), startLineStartPointRadioce));
                //设置 行星 连接线起始点坐标
                temp.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(temp.getPlanetAngle(), startLineEndPointRadioce));
            }
        }

    }

    /**
     * 文字角度相差不足10度的两个行星各向两侧移开1度，反复调整直到没有重叠
     */
    private void calcPlanetTextAngle() {
        // Labels at 100 and 105 become 99 and 106, then 98 and 107, then 97 and 108. The gap of 11
        // ends the process after three adjusting calls plus one final scan that finds no close
        // pair.
        boolean isDoing = false;
        for (int i = 0; i < mPlanetsBeanList.size() - 1; i++) {
            for (int j = i + 1; j < mPlanetsBeanList.size(); j++) {
                // The bounds are strict, so two labels exactly 10° apart count as clear.
                if (mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() < 10 && mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() > -10) {
                    mPlanetsBeanList.get(i).setPlanetTextAngle(mPlanetsBeanList.get(i).getPlanetTextAngle() - 1);
                    mPlanetsBeanList.get(j).setPlanetTextAngle(mPlanetsBeanList.get(j).getPlanetTextAngle() + 1);
                    isDoing = true;
                    // Stops at the first close pair; the recursive call below restarts the scan
                    // from the beginning with the updated angles.
                    break;
                }
            }
            if (isDoing) {
                break;
            }
        }
        // Each call moves only one pair by one degree, so the recursion depth grows with the total
        // number of one-degree steps needed.
        if (isDoing) {
            calcPlanetTextAngle();
        }
    }

    /**
     * 相位线相关
     */
    private Paint mPhasePaint;//相位线画笔

    /**
     * 初始化时相位线画笔
     */
    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    /**
     * 绘制相位线
     *
     * @param mCanvas 画布
     */
    private void drawPhase(Canvas mCanvas) {
        // Aspect lines join the planet dots on the innermost circle, not the labels; each
        // PhaseBean names the planet at each end.
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0 && mPlanetPointMap != null) {
            for (PhaseBean temp : mPhaseBeanList) {
                // In special mode an aspect with the keyword planet at either end keeps full
                // colour, and every other aspect fades.
                if (isSpecialModeEnabled()) {
                    if (mSpecialPlanetKeyword.equals(temp.getPlanet_name_1()) || mSpecialPlanetKeyword.equals(temp.getPlanet_name_2())) {
                        mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(temp.getAspect_name()));
                    } else {
                        mPhasePaint.setColor(withAlphaColor(XinpanUtils.getPhaseColorByName(temp.getAspect_name())));
                    }
                } else {
                    mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(temp.getAspect_name()));
                }
                // Aspects that name a planet with no dot in mPlanetPointMap are skipped.
                if (mPlanetPointMap.get(temp.getPlanet_name_1()) == null || mPlanetPointMap.get(temp.getPlanet_name_2()) == null) {
                    continue;
                }
                mCanvas.drawLine(((Point) mPlanetPointMap.get(temp.getPlanet_name_1())).x, ((Point) mPlanetPointMap.get(temp.getPlanet_name_1())).y, ((Point) mPlanetPointMap.get(temp.getPlanet_name_2())).x, ((Point) mPlanetPointMap.get(temp.getPlanet_name_2())).y, mPhasePaint);
            }
        }
    }

    //星座内的角度
    private Paint mHousesAngleTextPaint;
    /**
     * One Rect and one paint are shared by every sign, degree and minute label on cusps and
     * planets. Each helper sets colour and size right before it draws, so no setting leaks from
     * one label to the next.
     */
    private Rect mHousesAngleTextRect;//星座内角度文字
    private Paint mHousesAngleTextRectPiant;//星座内角度文字区域背景画笔
    private int mAngleDegTextColor;//角度文字颜色
    private int mAngleMinTextColor;//分文字颜色
    /**
     * Captured in initHousesOrPlanetAngleText before any text size is set on this paint.
     */
    private Paint.FontMetrics mHousesAngleTextFontMetrics;

    /**
     * 初始化行星或者宫位的角度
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
        } else if (mColorStyle.equals(COLOR_STYLE_BLACk)) {
            mAngleDegTextColor = Color.parseColor("#ffffff");
            mAngleMinTextColor = Color.parseColor("#e5e5e5");
        }
    }

    /**
     * 计算宫位角度显示文字的位置
     */
    private void initHousesAngleTextPoint() {
        // All three labels sit in the middle of ring 1, at mRadius - mRingWidth1/2: the sign at
        // the cusp angle, the degrees 5° before it and the minutes 5° after, so a cusp at 180 puts
        // them at 180, 175 and 185. Must run after initHousesScaleLinePoint, which sets
        // getHouseInitAngle.
        int initRadius = mRadius - mRingWidth1 / 2;
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (HousesBean temp : mHousesBeanList) {
                //设置 星座内文字点的坐标，取中间值，可根据实际情况进行改动
                temp.setHouseInStarTextPoint(XinpanUtils.getPointByAngle(temp.getHouseInitAngle(), initRadius));
                //角度显示
                temp.setHouseAngleDegTextPoint(XinpanUtils.getPointByAngle(temp.getHouseInitAngle() - 5, initRadius));
                temp.setHouseAngleMinTextPoint(XinpanUtils.getPointByAngle(temp.getHouseInitAngle() + 5, initRadius));
            }
        }
    }

    /**
     * 绘制星座内角度文字
     */
    private void drawHousesAngleText(Canvas mCanvas) {
        // For each cusp a 10 sp sign label is drawn first, then the 8 sp degree and minute labels
        // through the helpers below.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (HousesBean temp : mHousesBeanList) {
                // 设置画笔颜色
                if (STYLE_TEXT.equals(mStyle)) {
                    // 文字格式
                    // 设置颜色
                    if (isSpecialModeEnabled()) {
                        mHousesAngleTextPaint.setColor(withAlphaColor(XinpanUtils.getStarColorByName(temp.getConstellation_cn())));
                    } else {
                        mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(temp.getConstellation_cn()));
                    }
                    // The size is set again for every house, because the helpers called at the end
                    // of the previous iteration left the shared paint at 8 sp.
                    mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                            getResources().getDisplayMetrics()));
                    mHousesAngleTextRect = new Rect(temp.getHouseInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getHouseInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getHouseInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getHouseInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    mCanvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);//文字区域背景
                    int baseline = (int) ((mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2.0f) - mHousesAngleTextFontMetrics.bottom / 2.0f);
                    mCanvas.drawText(XinpanUtils.easytext(temp.getConstellation_cn()), mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
                } else if (STYLE_IMG.equals(mStyle)) {
                    // 图片格式
                    // 设置颜色
                    Bitmap image2 = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(temp.getConstellation_cn()));
                    Bitmap tintImg2 = XinpanUtils.tintBitmap(image2, isSpecialModeEnabled() ? withAlphaColor(XinpanUtils.getStarColorByName(temp.getConstellation_cn())) : XinpanUtils.getStarColorByName(temp.getConstellation_cn()));
                    tintImg2 = XinpanUtils.scaleBitmap(tintImg2, 0.8f);
                    // Drawn with mStarTextPaint, the same paint used for the sign ring glyphs.
                    mCanvas.drawBitmap(tintImg2, temp.getHouseInStarTextPoint().x - tintImg2.getWidth() / 2, temp.getHouseInStarTextPoint().y - tintImg2.getHeight() / 2, mStarTextPaint);
                }
                // Each helper overwrites the shared rect, colour and size, so the sign label has
                // to be drawn before them.
                drawHouseAngleDeg(temp, mCanvas);
                drawHouseAngleMin(temp, mCanvas);
            }
        }
    }

    /**
     * Shows getDeg with a degree sign at the point 5° before the cusp; in special mode it fades
     * for every house.
     */
    private void drawHouseAngleDeg(HousesBean temp, Canvas mCanvas) {
        if (isSpecialModeEnabled()) {
            mHousesAngleTextPaint.setColor(withAlphaColor(mAngleDegTextColor));
        } else {
            mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        }
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(temp.getHouseAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getHouseAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getHouseAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getHouseAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        mCanvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);//文字区域背景
        int baseline = (int) ((mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2.0f) - mHousesAngleTextFontMetrics.bottom / 2.0f);
        mCanvas.drawText(temp.getDeg() + "°", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }

    /**
     * Shows getMin with a prime at the point 5° after the cusp; the seconds are not shown.
     */
    private void drawHouseAngleMin(HousesBean temp, Canvas mCanvas) {
        if (isSpecialModeEnabled()) {
            mHousesAngleTextPaint.setColor(withAlphaColor(mAngleMinTextColor));
        } else {
            mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        }
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(temp.getHouseAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getHouseAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getHouseAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getHouseAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        mCanvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);//文字区域背景
        int baseline = (int) ((mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2.0f) - mHousesAngleTextFontMetrics.bottom / 2.0f);
        mCanvas.drawText(temp.getMin() + "'", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }

    /**
     * 计算行星角度显示文字的位置
     */
    private void initPlanetAngleTextPoint() {
        // A planet's sign label goes dp_43 inside ring 2's outer edge along the nudged label
        // angle. Its degrees go dp_12 further out and its minutes dp_12 further in, so the three
        // stack radially under the planet label rather than side by side as on the cusps.
        int initRadius = mRadius - (mRingWidth1 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_43));
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            // Must come after initPlanetTextPoint, whose nudged getPlanetTextAngle keeps these
            // labels in line with the planet label.
            for (PlanetsBean temp : mPlanetsBeanList) {
                //设置 行星 内文字点的坐标
                temp.setPlanetInStarTextPoint(XinpanUtils.getPointByAngle(temp.getPlanetTextAngle(), initRadius));
                //角度显示
                temp.setPlanetAngleDegTextPoint(XinpanUtils.getPointByAngle(temp.getPlanetTextAngle(), initRadius + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12)));
                temp.setPlanetAngleMinTextPoint(XinpanUtils.getPointByAngle(temp.getPlanetTextAngle(), initRadius - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12)));
            }
        }
    }

    /**
     * 绘制行星内角度文字
     */
    private void drawPlanetAngleText(Canvas mCanvas) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean temp : mPlanetsBeanList) {
                // Same skip rule as in drawPlanetAndPlanetText, so a planet's numbers appear only
                // when its label does.
                if (temp.getPlanetPoint() == null || temp.getPlanetTextPoint() == null) {
                    continue;
                }

                // 绘制行星所在星座
                if (STYLE_TEXT.equals(mStyle)) {
                    // 文字格式
                    // 设置颜色

                    if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn())) {
                        mHousesAngleTextPaint.setColor(withAlphaColor(XinpanUtils.getStarColorByName(temp.getConstellation_cn())));
                    } else {
                        mHousesAngleTextPaint.setColor(XinpanUtils.getStarColorByName(temp.getConstellation_cn()));
                    }
                    mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                            getResources().getDisplayMetrics()));
                    //半径区域
                    mHousesAngleTextRect = new Rect(temp.getPlanetInStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getPlanetInStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getPlanetInStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                            temp.getPlanetInStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                    mCanvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);//文字区域背景
                    int baseline = (int) ((mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2.0f) - mHousesAngleTextFontMetrics.bottom / 2.0f);
                    mCanvas.drawText(XinpanUtils.easytext(temp.getConstellation_cn()), mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
                } else if (STYLE_IMG.equals(mStyle)) {
                    // 图片格式
                    // 设置颜色
                    Bitmap image2 = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(temp.getConstellation_cn()));
                    Bitmap tintImg2 = XinpanUtils.tintBitmap(image2, isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn()) ? withAlphaColor(XinpanUtils.getStarColorByName(temp.getConstellation_cn())) : XinpanUtils.getStarColorByName(temp.getConstellation_cn()));
                    tintImg2 = XinpanUtils.scaleBitmap(tintImg2, 0.8f);
                    mCanvas.drawBitmap(tintImg2, temp.getPlanetInStarTextPoint().x - tintImg2.getWidth() / 2, temp.getPlanetInStarTextPoint().y - tintImg2.getHeight() / 2, mStarTextPaint);
                }

                // The degree and minute helpers apply the same keyword test, so in special mode
                // only the chosen planet's numbers stay opaque.
                drawPlanetAngleDeg(temp, mCanvas);
                drawPlanetAngleMin(temp, mCanvas);
            }
        }
    }

    /**
     * Planet counterpart of drawHouseAngleDeg, drawn at the point dp_12 outside the planet's sign
     * label.
     */
    private void drawPlanetAngleDeg(PlanetsBean temp, Canvas mCanvas) {
        // 特殊模式下，非指定行星降低不透明度
        if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn())) {
            mHousesAngleTextPaint.setColor(withAlphaColor(mAngleDegTextColor));
        } else {
            mHousesAngleTextPaint.setColor(mAngleDegTextColor);
        }
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(temp.getPlanetAngleDegTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getPlanetAngleDegTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getPlanetAngleDegTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getPlanetAngleDegTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        mCanvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);//文字区域背景
        int baseline = (int) ((mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2.0f) - mHousesAngleTextFontMetrics.bottom / 2.0f);
        mCanvas.drawText(temp.getDeg() + "°", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }

    /**
     * Planet counterpart of drawHouseAngleMin, drawn at the point dp_12 inside the planet's sign
     * label.
     */
    private void drawPlanetAngleMin(PlanetsBean temp, Canvas mCanvas) {
        // 特殊模式下，非指定行星降低不透明度
        if (isSpecialModeEnabled() && !mSpecialPlanetKeyword.equals(temp.getPlanet_cn())) {
            mHousesAngleTextPaint.setColor(withAlphaColor(mAngleMinTextColor));
        } else {
            mHousesAngleTextPaint.setColor(mAngleMinTextColor);
        }
        mHousesAngleTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8,
                getResources().getDisplayMetrics()));
        mHousesAngleTextRect = new Rect(temp.getPlanetAngleMinTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getPlanetAngleMinTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getPlanetAngleMinTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                temp.getPlanetAngleMinTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
        mCanvas.drawRect(mHousesAngleTextRect, mHousesAngleTextRectPiant);//文字区域背景
        int baseline = (int) ((mHousesAngleTextRect.centerY() - mHousesAngleTextFontMetrics.top / 2.0f) - mHousesAngleTextFontMetrics.bottom / 2.0f);
        mCanvas.drawText(temp.getMin() + "'", mHousesAngleTextRect.centerX(), baseline, mHousesAngleTextPaint);
    }
    //endregion

    //region     ------------------------------------------------- 点击事件相关,点击某个行星弹出行星相关内容 --------------------------------------------------

    /**
     * 行星相关信息弹出框
     */
    private CardView clPlanetInfo;
    private TextView tvPlanetInfo;
    private ImageView ivPlanetTip;
    private TextView tvPlanetAngle;
    private RecyclerView rvPhase;
    private TextView tvNoPhase;
    private PhaseListAdpater phaseListAdpater;
    /**
     * Root of the inflated card; it is null until the first planet tap, and upData checks it to
     * hide a card that is out of date.
     */
    private View mPlanetInfoView;
    /**
     * Backing list handed to the adapter only once; setPlanetInfoData refills this same instance,
     * so it must never be reassigned.
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();

    /**
     * 根据触点查找被点击的行星
     *
     * @param _x 触屏处x点
     * @param _y 触屏处y点
     */
    private PlanetsBean getPlanetInfoByPoint(float _x, float _y) {
        // Returns the first planet, in sorted list order, whose label box contains the point: the
        // label point ± dp_8, with left and top inclusive and right and bottom exclusive. Only
        // labels can be tapped, not dots.
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean temp : mPlanetsBeanList) {
                //获取文字区域点击区域
                if (temp.getPlanetTextPoint() != null) {
                    // If dp_8 resolves to 16 px, a label at (100, −40) is selected for x in [84,
                    // 116) and y in [−56, −24).
                    if (_x >= temp.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                            _x < temp.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                            _y >= temp.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                            _y < temp.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                        return temp;
                    }
                }
            }
        }
        // Returns null when nothing matches or no planets are loaded, and onTouchEvent then does
        // nothing.
        return null;
    }

    /**
     * 首次点击时创建信息弹框，之后复用并重新显示
     */
    private void showPlanetInfoView(PlanetsBean _temp) {
        // The first tap inflates the card, wires its listeners and adds it as a child; later taps
        // only refill it and show it again.
        if (mPlanetInfoView == null) {
            mPlanetInfoView = inflate(mContext, R.layout.layout_astrobale_planet_info, null);
            tvPlanetInfo = (TextView) mPlanetInfoView.findViewById(R.id.tv_planet_info);
            clPlanetInfo = (CardView) mPlanetInfoView.findViewById(R.id.cv_planet_info);
            ivPlanetTip = (ImageView) mPlanetInfoView.findViewById(R.id.iv_planet_tip);
            tvPlanetAngle = (TextView) mPlanetInfoView.findViewById(R.id.tv_planet_angle);
            rvPhase = (RecyclerView) mPlanetInfoView.findViewById(R.id.rv_phase);
            tvNoPhase = (TextView) mPlanetInfoView.findViewById(R.id.tv_no_phase);

            rvPhase.setLayoutManager(new LinearLayoutManager(mContext));
            phaseListAdpater = new PhaseListAdpater(R.layout.item_planet_phase_list, planetPhaseList);
            // Tapping any aspect row closes the card.
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);

            // The card is centred over the chart, with a width of half the view width fixed when
            // it is first created.
            RelativeLayout.LayoutParams params = new LayoutParams(mWidth / 2, LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
            // The data is filled in before addView, so the card already holds this planet when it
            // is first added.
            setPlanetInfoData(_temp);
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                    // The click is passed to SensorsDataAutoTrackHelper after the card is hidden.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            addView(mPlanetInfoView, params);
        } else {
            setPlanetInfoData(_temp);
            // Shown again here because a tap on the card, a tap on an aspect row or a call to
            // upData may have hidden it.
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    private void setPlanetInfoData(PlanetsBean _temp) {
        //顺逆行判断
        String type = "";
        // A reversion of 0 or 1 maps to one of the two bracketed motion tags; any other value adds
        // nothing.
        switch (_temp.getReversion()) {
            case 0:
                type = "[顺行]";
                break;
            case 1:
                type = "[逆行]";
                break;
            default:
                type = "";
                break;
        }
        // The text reads planet name + tag + sign + "座" + house number + "宫", so a planet in house
        // 4 ends with "4宫".
        String temp = _temp.getPlanet_cn() + type + _temp.getConstellation_cn() + "座" + _temp.getPlace_on() + "宫";
        // The planet name starts the string, so indexOf returns 0 and the span colours exactly the
        // name's characters in the planet's colour.
        SpannableString ss = new SpannableString(temp);
        //设定起始位置和终点位置，还有前景色
        ss.setSpan(new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(_temp.getPlanet_cn())), temp.indexOf(_temp.getPlanet_cn()), temp.indexOf(_temp.getPlanet_cn()) + _temp.getPlanet_cn().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlanetInfo.setText(ss);
        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(_temp.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(_temp.getPlanet_cn()));
        // Only degrees and minutes are shown, for example 12°30'.
        tvPlanetAngle.setText(_temp.getDeg() + "°" + _temp.getMin() + "'");
        // Refills the shared adapter list with the aspects that XinpanUtils.getPhaseListWithPlanet
        // selects for this planet from the current phase list.
        planetPhaseList.clear();
        planetPhaseList.addAll(XinpanUtils.getPhaseListWithPlanet(_temp, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();
        // An empty aspect list shows the no-aspect text instead of rows.
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }
    }
    //endregion

    // 隶属宫位颜色类型
    /**
     * 白色主题
     */
    public static final String COLOR_STYLE_WHITE = "white";
    /**
     * 黑色主题
     */
    public static final String COLOR_STYLE_BLACk = "black";
    // 隶属宫位颜色类型
    private String mColorStyle = COLOR_STYLE_WHITE;

}
