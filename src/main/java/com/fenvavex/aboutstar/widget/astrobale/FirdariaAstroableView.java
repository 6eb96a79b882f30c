/*
 * Draws an astrological chart wheel around the view centre: four filled rings, sign boundary
 * lines, a 360-tick scale, sign labels, house cusps and numbers, planet dots with labels and
 * leader lines, and aspect lines between planets. Positions are computed in initAllPoint and
 * painted in dispatchDraw. A private child view, FirdariaLayerView, draws two time rings around
 * the wheel (inner 大运, outer 小运), and the wheel's radius is shrunk by exactly the space that layer
 * claims. Data enters through setData, upData and setFirdariaData, which store the lists,
 * recompute geometry and rebuild the layer's segments. A tap goes first to the layer's ring hit
 * test and then to the planet label boxes; each hit opens a lazily inflated popup drawn above the
 * wheel.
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
import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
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
import com.fenvavex.aboutstar.newstar.bean.FDOwnInfoBean;
import com.fenvavex.aboutstar.newstar.bean.FirDaInfoBean;
import com.fenvavex.aboutstar.newstar.bean.HousesBean;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;
import com.fenvavex.aboutstar.newstar.bean.StarInfoBean;
import com.fenvavex.aboutstar.newstar.bean.XiaoYunPlanetBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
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
 * 悬星盘控件
 */
public class FirdariaAstroableView extends RelativeLayout {

    /**
     * These are the two values mStyle accepts: text draws sign and planet names with drawText, and
     * img draws tinted, scaled bitmaps. setStyle ignores any other string.
     */
    public static final String STYLE_TEXT = "text";
    public static final String STYLE_IMG = "img";

    /**
     * Measured size and wheel radius in px, refreshed by onMeasure and onSizeChanged. Every point
     * built in initAllPoint is derived from mRadius, so the radius must be set before those points
     * are computed.
     */
    private int mWidth;
    private int mHeight;
    private int mRadius;
    private Context mContext;
    /**
     * 是否使用行星星座符号样式显示
     */
    private boolean isSymbolStyle = false;

    /**
     * 画外到内第一个圆的画笔
     */
    private Paint mCirclePaint1;
    /**
     * 第一个圆的颜色
     */
    private int mCircleColor1;

    /**
     * 画外到内第二个圆的画笔
     */
    private Paint mCirclePaint2;
    /**
     * 第二个圆的颜色
     */
    private int mCircleColor2;

    /**
     * 画外到内第三个圆的画笔
     */
    private Paint mCirclePaint3;
    /**
     * 第三个圆的颜色
     */
    private int mCircleColor3;

    /**
     * 画外到内第四个圆的画笔
     */
    private Paint mCirclePaint4;
    /**
     * 第四个圆的颜色
     */
    private int mCircleColor4;

    /**
     * 第一个圆的宽度
     */
    private int mRingWidth1;

    /**
     * 第二个圆的宽度
     */
    private int mRingWidth2;

    /**
     * 第三个圆的宽度
     */
    private int mRingWidth3;

    /**
     * 星座刻度线画笔
     */
    private Paint mStarScaleLinePaint;

    /**
     * 星座刻度线颜色
     */
    private int mStarScaleColor;

    /**
     * 刻度线画笔
     */
    private Paint mScaleLinePaint;

    /**
     * 五度刻度线颜色
     */
    private int mScaleMaxLineColor;

    /**
     * 一度刻度线颜色
     */
    private int mScaleMinLineColor;

    /**
     * 宫位刻度线画笔
     */
    private Paint mHousesScaleLinePaint;

    /**
     * 宫位刻度线颜色
     */
    private int mHousesScaleLineColor;

    /**
     * 星座文字样式画笔
     */
    private Paint mStarTextPaint;

    /**
     * 星座文字大小
     */
    private float mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    /**
     * The Small text sizes replace the normal ones when isSmall is true at the moment
     * initStarText, initHouseText and initPlanetText build their paints. Changing isSmall
     * afterwards needs setSmall, so that init runs again.
     */
    private float mStarTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());

    /**
     * 星座列表
     */
    private ArrayMap<String, Float> mStarAngle;

    /**
     * 星座文字方块
     */
    private Rect mStarTextRect;
    private Paint mStarTextRectPiant;
    /**
     * Filled from mStarTextPaint in initStarText and read by drawStarText to centre each label's
     * baseline. It is only correct for the text size it was taken with, and init refreshes both
     * together.
     */
    private Paint.FontMetrics fontMetrics;
    /**
     * 星座文字偏移角度
     */
    private int mStarTextOffsetAngle = 15;

    /**
     * 宫位文字样式
     */
    private Paint mHouseTextPaint;
    /**
     * 宫位文字大小
     */
    private float mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    private float mHouseTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());

    /**
     * 宫位方块
     */
    private Rect mHouseTextRect;
    private Paint mHouseTextRectPiant;
    private Paint.FontMetrics mHouseTextFontMetrics;

    /**
     * 行星点
     */
    private Paint mPlanetPaint;

    /**
     * 行星文字
     */
    private Paint mPlanetTextPaint;

    /**
     * 行星文字方块
     */
    private Paint mPlanetTextRectPiant;
    private Rect mPlanetTextRect;
    private Paint.FontMetrics mPlanetTextFontMetrics;

    /**
     * 行星文字大小
     */
    private float mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics());
    private float mPlanetTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, getResources().getDisplayMetrics());

    /**
     * 相位线画笔
     */
    private Paint mPhasePaint;

    /**
     * Set only by setmChangeColor. While it is true, dispatchDraw copies the stored ring and
     * sign-scale colours into their paints on every frame, because those paints were built with
     * the colours held at init time.
     */
    private boolean isResetColor = false;

    /**
     * 第一宫位位置
     */
    private float mFirstStarAngle;

    /**
     * 第一条宫位星座刻度线起点坐标
     */
    private Point mFirstStarLineStartPoint;
    /**
     * 第一条宫位星座刻度线终点坐标
     */
    private Point mFirstStarLineEndPoint;
    /**
     * 360刻度 起点坐标
     */
    private Point mFirst360ScaleLineStartPoint;
    /**
     * 360刻度 一度刻度线终点坐标
     */
    private Point mFirst360MinScaleLineEndPoint;
    /**
     * 360刻度 五度刻度线终点坐标
     */
    private Point mFirst360MaxScaleLineEndPoint;
    /**
     * 宫位列表
     */
    private List<HousesBean> mHousesBeanList;

    /**
     * 行星列表
     */
    private List<PlanetsBean> mPlanetsBeanList;
    /**
     * 行星坐标
     */
    private ArrayMap mPlanetPointMap;
    /**
     * 行星与行星间相位线列表
     */
    private List<PhaseBean> mPhaseBeanList;
    /**
     * 行星文字线颜色
     */
    private int mPlanetTextLineColor;
    private PhaseListAdpater phaseListAdpater;
    /**
     * Backing list shared with phaseListAdpater. setPlanetInfoData clears and refills this same
     * instance and then notifies the adapter, so the field must keep pointing at one list object.
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();

    private RecyclerView rvPhase;

    /**
     * 无相位提示
     */
    private TextView tvNoPhase;
    /**
     * Read by initCircle1 to initCircle3 for ring widths, by the init text methods for sizes, and
     * by the layer's computeAgeTextSize. It is set from the styled attributes before init runs in
     * the constructor.
     */
    private boolean isSmall = false;
    private String mStyle = STYLE_IMG;
    private List<StarInfoBean> mStarInfoBeanList;
    /**
     * The planet popup is inflated on the first planet tap and stays a child afterwards. It is
     * toggled between VISIBLE and GONE rather than removed and re-added.
     */
    private View mPlanetInfoView;
    private CardView clPlanetInfo;
    private TextView tvPlanetInfo;
    private ImageView ivPlanetTip;

    private TextView tvPlanetAngle;

    /** 流年大运视图层：负责绘制外圈小运与内圈大运 */
    private final FirdariaLayerView firdariaLayerView;
    /** 最近一次信息点击弹窗（大运/小运） */
    private View mFirdariaInfoView;
    /**
     * These are the views inside the firdaria popup, looked up once in ensureFirdariaInfoView.
     * They stay null until the first ring tap, which is why both show methods call
     * ensureFirdariaInfoView before touching them.
     */
    private CardView cvFirdariaInfo;
    private View llFdSecondary;
    private ImageView ivFdPrimary;
    private ImageView ivFdSecondary;
    private TextView tvFdPrimary;
    private TextView tvFdSecondary;
    private TextView tvFdDate;
    private TextView tvFdAge;
    /** 当前选择/当前时间（用于与 firdariaLayerView 保持一致） */
    private String mCurrentSelDate;
    /** 流年大运原始数据 */
    private final List<FirDaInfoBean> mFirdariaList = new ArrayList<>();
    /** 命主信息（用于 luck_date 等） */
    private FDOwnInfoBean mInfoBean;

    /**
     * The one- and two-argument constructors both lead into the three-argument one, so styling,
     * paint set-up and the overlay layer are created once whichever constructor is used.
     */
    public FirdariaAstroableView(Context context) {
        this(context, null);
    }

    public FirdariaAstroableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here. resolveDefaultStyle sets the colours and isSmall, which init reads to
     * build paints and ring widths. The overlay is created afterwards and added as a full-size
     * child, so it shares the wheel's centre.
     */
    public FirdariaAstroableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        resolveDefaultStyle(context, attrs);
        init(context);
        firdariaLayerView = new FirdariaLayerView(context);
        // 覆盖一层在星盘上，负责绘制内外圈大运小运（不影响原星盘绘制逻辑）
        addView(firdariaLayerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        firdariaLayerView.bringToFront();
        // 让悬浮层能绘制到星盘边缘之外，避免在小尺寸下被裁剪
        setClipToPadding(false);
        setClipChildren(false);
    }

    private void resolveDefaultStyle(Context context, AttributeSet attrs) {
        // Both preferences are strings. A symbol style of "1" selects text and "2" selects images;
        // anything else, including null, falls back to text, since the constant-first equals
        // handles null without throwing.
        String anInt = AppSpUtils.getAstrobaleChangeColorType(context);
        String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(context);
        if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
            mStyle = STYLE_TEXT;
        } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
            mStyle = STYLE_IMG;
        } else {
            mStyle = STYLE_TEXT;
        }

        // Each theme code supplies seven default colours to setDefaultChangeColor. Colours set as
        // XML attributes still win, because TypedArray.getColor returns the default only for a
        // missing attribute. An unknown code, including null, gets the same defaults as "3".
        if ("2".equals(anInt)) {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#000000",
                    "#0E1B30",
                    "#000000",
                    "#081120",
                    "#424F7A",
                    "#9FB2C3",
                    "#4F6782"
            );
        } else if ("3".equals(anInt)) {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#121C4E",
                    "#314876",
                    "#141D54",
                    "#1A2E5F",
                    "#1B809E",
                    "#84BE6B",
                    "#283C80"
            );
        } else if ("4".equals(anInt)) {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#D4F2FF",
                    "#EFF9FE",
                    "#D0EAF8",
                    "#EFF9FE",
                    "#7CC1D5",
                    "#7CC1D5",
                    "#B4D6E4"
            );
        } else if ("5".equals(anInt)) {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#FFE2ED",
                    "#FFF8FA",
                    "#FFF5F9",
                    "#FFFBFC",
                    "#FCC6DB",
                    "#ECC0D1",
                    "#FFDBE8"
            );
        } else if ("6".equals(anInt)) {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#32439A",
                    "#E0EAFF",
                    "#D3DAFF",
                    "#E0EAFF",
                    "#1B809E",
                    "#3B4886",
                    "#ADB5E1"
            );
        } else if ("7".equals(anInt)) {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#F2F2F7",
                    "#FDFDFD",
                    "#F2F2F6",
                    "#FCFCFC",
                    "#E0E0E0",
                    "#BCBCBC",
                    "#E4E4E4"
            );
        } else {
            setDefaultChangeColor(
                    context,
                    attrs,
                    "#121C4E",
                    "#314876",
                    "#141D54",
                    "#1A2E5F",
                    "#1B809E",
                    "#84BE6B",
                    "#283C80"
            );
        }
    }

    private void setDefaultChangeColor(
            Context context,
            AttributeSet attrs,
            String circle1Default,
            String circle2Default,
            String circle3Default,
            String circle4Default,
            String starScaleDefault,
            String starHouseLineDefault,
            String housesScaleLineDefault
    ) {
        // Attributes are read by their positions in R.styleable.AstrobaleView. isSmall is also
        // read here, which is why this runs before init in the constructor. The two tick colours
        // keep fixed defaults that no theme changes, and the array is recycled once every value
        // has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AstrobaleView);
        isSmall = typedArray.getBoolean(7, false);
        mCircleColor1 = typedArray.getColor(1, Color.parseColor(circle1Default));
        mCircleColor2 = typedArray.getColor(2, Color.parseColor(circle2Default));
        mCircleColor3 = typedArray.getColor(3, Color.parseColor(circle3Default));
        mCircleColor4 = typedArray.getColor(4, Color.parseColor(circle4Default));
        mStarScaleColor = typedArray.getColor(10, Color.parseColor(starScaleDefault));
        mStarHouseLineColor = typedArray.getColor(5, Color.parseColor(starHouseLineDefault));
        mHousesScaleLineColor = typedArray.getColor(6, Color.parseColor(housesScaleLineDefault));
        mScaleMinLineColor = typedArray.getColor(9, Color.parseColor("#333C5D"));
        mScaleMaxLineColor = typedArray.getColor(8, Color.parseColor("#424F7A"));
        typedArray.recycle();
    }

    /**
     * Recolours the chart: the four rings (outside in), the sign scale, the sign/house boundary
     * lines and the lines between houses.
     */
    public void setmChangeColor(int colorCircle1, int colorCircle2, int colorCircle3, int colorCircle4,
                                int colorStarScale, int colorStarHouseScaleLine, int colorHousesScaleLineLine) {
        // isResetColor makes dispatchDraw push the new colours into the ring and scale paints,
        // since those paints were built earlier. The house line colours are read straight from
        // their fields each time they are drawn, so they need no such step.
        isResetColor = true;
        mCircleColor1 = colorCircle1;
        mCircleColor2 = colorCircle2;
        mCircleColor3 = colorCircle3;
        mCircleColor4 = colorCircle4;
        mStarScaleColor = colorStarScale;
        mStarHouseLineColor = colorStarHouseScaleLine;
        mHousesScaleLineColor = colorHousesScaleLineLine;
        invalidate();
        requestLayout();
    }

    /**
     * Only the two style constants are accepted; any other value keeps the current style. No
     * geometry depends on the style, so a repaint alone is enough.
     */
    public void setStyle(String style) {
        if (STYLE_IMG.equals(style) || STYLE_TEXT.equals(style)) {
            mStyle = style;
            postInvalidate();
        }
    }

    /**
     * init rebuilds every paint and the three ring widths for the new size. initAllPoint must
     * follow, because every tick, label and cusp position is derived from those widths.
     * postInvalidate lets this be called off the UI thread.
     */
    public void setSmall(boolean isSmall) {
        this.isSmall = isSmall;
        init(mContext);
        initAllPoint();
        postInvalidate();
    }

    public boolean isSmallStyle() {
        return isSmall;
    }

    /**
     * 星座列表角度
     */
    private void initStarAngle() {
        // Finds the first house's sign in XinpanUtils.starText, then walks every table entry from
        // there, wrapping to the start, and gives each the next 30° step after mFirstStarAngle.
        // With a 12-entry table and the first house in entry 10, entries 10, 11, 0, 1 get
        // mFirstStarAngle, +30, +60, +90. If the name is missing from the table, index stays 0.
        // This needs mFirstStarAngle from initScaleLinePoint, so it runs after that method.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            mStarAngle = new ArrayMap<>();
            mStarInfoBeanList = new ArrayList<>();
            int index = 0;
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {
                    index = i;
                    break;
                }
            }
            for (int i = 0; i < XinpanUtils.starText.length; i++) {
                // Brings index back into the table once it passes the last entry. One subtraction
                // is enough because index grows by only one per step.
                if (index >= XinpanUtils.starText.length) {
                    index -= XinpanUtils.starText.length;
                }
                // mStarInfoBeanList feeds the sign-label drawing, and mStarAngle is the
                // name-to-angle lookup used for cusps and planets. Both receive the same angle for
                // each sign.
                mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[index], 0 + mFirstStarAngle + (i * 30)));
                mStarAngle.put(XinpanUtils.starText[index], 0 + mFirstStarAngle + (i * 30));
                index++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The radius and all wheel points are recomputed on every measure pass, so a new size is
        // reflected before the next draw.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        mRadius = calcAstrolabeRadius();
        initAllPoint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();

        mRadius = calcAstrolabeRadius();
        initAllPoint();
    }

    /**
     * 计算星盘“主圆”半径：
     * - 在圆型包裹里保留一定空间给“流年大运”视图层
     * - 防止外/内圈进入“大圆”内部
     * <p>
     * 说明：视图层本身是覆盖在星盘之上的（后添加），因此占用的是视图层内部预留空间。
     */
    private int calcAstrolabeRadius() {
        // The wheel's outer edge sits the overlay's occupied size plus 2 px inside the smaller
        // half-dimension. With a smaller side of 1000 px and an occupied size of 98 px, r = 500 −
        // 100 = 400. The overlay puts its inner ring's inner edge at half the smaller side minus
        // the same occupied size, so the wheel ends 2 px short of that ring. A view too small for
        // the rings gets radius 0.
        float ringOccupiedSize = getRingOccupiedSize() + 2;
        float r = Math.min(mWidth, mHeight) / 2f - ringOccupiedSize;
        return (int) (r < 0 ? 0 : r);
    }

    /**
     * 返回视图层占用尺寸：内圈占用 + 最外圈占用 + 额外内边距。
     */
    private float getRingOccupiedSize() {
        // The overlay field is null only until the constructor assigns it. Returning 0 then lets
        // the wheel use the full half-size.
        if (firdariaLayerView == null) {
            return 0f;
        }
        return firdariaLayerView.getRingOccupiedSize(Math.min(mWidth, mHeight));
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Only the ring and sign-scale paints are recoloured here. The other paints either set
        // their colour at draw time or read the colour fields directly.
        if (isResetColor) {
            mCirclePaint1.setColor(mCircleColor1);
            mCirclePaint2.setColor(mCircleColor2);
            mCirclePaint3.setColor(mCircleColor3);
            mCirclePaint4.setColor(mCircleColor4);
            mStarScaleLinePaint.setColor(mStarScaleColor);
        }
        int count = canvas.save();
        // Children, including the overlay, are drawn first and the wheel is painted over them. The
        // filled discs therefore hide whatever part of the overlay's centre-to-edge lines falls
        // inside the wheel, leaving only the ring band outside it visible.
        super.dispatchDraw(canvas);
        // All wheel geometry is stored relative to the view centre, so this one translation lets
        // every draw helper use centre-origin coordinates. Touch handling subtracts the same half
        // sizes.
        canvas.translate(mWidth / 2f, mHeight / 2f);
        drawCircle1(canvas);
        drawCircle2(canvas);
        drawCircle3(canvas);
        drawCircle4(canvas);
        // drawStarScaleLine turns the canvas 12 × 30° and drawScaleLine turns it 360 × 1°, each a
        // full turn. The canvas is therefore back at its starting orientation before the labels,
        // houses and planets are drawn at their stored positions.
        drawStarScaleLine(canvas);
        drawScaleLine(canvas);
        drawStarText(canvas);
        drawHousesScaleLine(canvas);
        drawHouseText(canvas);
        drawPlanetAndPlanetText(canvas);
        drawPhase(canvas);
        canvas.restoreToCount(count);

        // The popups are children, so super.dispatchDraw already drew them under the wheel.
        // Drawing them again after the restore puts them on top of it.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            drawChild(canvas, mPlanetInfoView, getDrawingTime());
        }
        if (mFirdariaInfoView != null && mFirdariaInfoView.getVisibility() == VISIBLE) {
            drawChild(canvas, mFirdariaInfoView, getDrawingTime());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An UP is forwarded to onTouchEvent here so that a tap ending over a child that took the
        // gesture, such as an open popup, still runs the wheel's tap logic. Returning the super
        // result leaves the child's own handling in place.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                onTouchEvent(ev);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_UP:
                // 先让流年大运视图层拦截（点外/内圈），避免影响行星点击逻辑
                if (firdariaLayerView != null && firdariaLayerView.handleTapEvent(event.getX(), event.getY())) {
                    return true;
                }
                // Converts view coordinates into the centre-origin space in which the planet label
                // points are stored.
                PlanetsBean infoByPoint = getPlanetInfoByPoint(event.getX() - mWidth / 2f, event.getY() - mHeight / 2f);
                if (infoByPoint != null) {
                    LogUtils.e("点击的是 : " + infoByPoint.getPlanet_cn());
                    showPlanetInfoView(infoByPoint);
                    SensorsDataAPI.sharedInstance().track("benmingtouchpan");
                } else {
                    // A tap that hits neither a ring segment nor a planet label closes the
                    // firdaria popup. The planet popup closes only through its own click handlers,
                    // when a firdaria popup opens, or on upData.
                    hideFirdariaInfo();
                }
                break;
        }
        // Returning true for every action, including DOWN, keeps this view receiving the rest of
        // the gesture, so the UP arrives here.
        return true;
    }

    /**
     * Builds every paint and the three ring widths from the current isSmall flag and colour
     * fields. It computes no positions, so initAllPoint must run after it whenever sizes change.
     */
    private void init(Context context) {
        this.mContext = context;
        /**初始圈-最外圈*/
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
     * 初始化所有点
     */
    private void initAllPoint() {
        // The order is required. initScaleLinePoint sets mFirstStarAngle, initStarAngle uses it to
        // build mStarAngle, and the house and planet steps look their signs up in mStarAngle.
        // House numbers need every cusp angle, and planet labels need every planet angle. With no
        // houses, the first steps change nothing and the earlier values remain.
        initScaleLinePoint();//初始化星座刻度线坐标
        initStarAngle();//初始化星座文字列表角度
        initStarTextPoint();//初始化星座文字坐标

        initHousesScaleLinePoint();//初始化宫位刻度线坐标
        initHouseTextPoint();//初始化宫位文字坐标

        initPlanetPoint();//行星
        initPlanetTextPoint();//行星文字
    }

    /**
     * 圈一
     */
    private void initCircle1() {
        // Ring 1 is the outermost band and holds the sign labels. Its width, together with rings 2
        // and 3, decides where every inner element sits, so changing it moves the ticks, cusps and
        // planets.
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

    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) {
            return;
        }
        // The discs are filled and drawn from largest to smallest, so each smaller one paints over
        // the middle of the previous one and leaves only a band of the earlier colour showing.
        canvas.drawCircle(0, 0, mRadius, mCirclePaint1);
    }

    /**
     * 圈二
     */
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
        canvas.drawCircle(0, 0, mRadius - mRingWidth1, mCirclePaint2);
    }

    /**
     * 圈三
     */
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
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2, mCirclePaint3);
    }

    /**
     * 圈四
     */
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
        // Disc 4 fills everything inside ring 3 and has no width of its own; the planets and
        // aspect lines are drawn on top of it.
        canvas.drawCircle(0, 0, mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3, mCirclePaint4);
    }

    /**
     * 初始化星座线画笔
     */
    private void initStarScaleLine() {
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 初始化星座刻度线点
     */
    private void initScaleLinePoint() {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            // mFirstStarAngle is 180 minus the first house's position inside its sign. The first
            // cusp therefore lands at exactly 180, with its sign's boundary that many degrees
            // before it. If XinpanUtils.getangle returns 15 for the first house, the boundary is
            // at 165. Only the first boundary and first tick are stored; drawing rotates the
            // canvas to produce the rest.
            mFirstStarAngle = 180 - XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
            // Sign boundary lines span rings 1 and 2, from the outer edge to ring 2's inner edge.
            // The degree ticks start on that inner edge and point inward, and the 5° ticks are
            // longer.
            mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius);
            mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2);
            mFirst360ScaleLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2);
            mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9));
            mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - mRingWidth1 - mRingWidth2 - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6));
        }
    }

    /**
     * 绘制星座线
     */
    private void drawStarScaleLine(Canvas canvas) {
        if (mStarScaleLinePaint == null) {
            return;
        }
        if (mFirstStarLineStartPoint == null || mFirstStarLineEndPoint == null) {
            return;
        }
        // Each boundary is the first line turned a further 30°. After 12 steps the canvas has
        // turned 360°, which the drawing that follows relies on.
        for (int j = 0; j < 12; j++) {
            canvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y, mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
            canvas.rotate(30, 0, 0);
        }
    }

    private void initScaleLine() {
        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2f));
        mScaleLinePaint.setAntiAlias(true);
    }

    private void drawScaleLine(Canvas canvas) {
        if (mScaleLinePaint == null) {
            return;
        }
        if (mFirst360MaxScaleLineEndPoint == null || mFirst360ScaleLineStartPoint == null) {
            return;
        }
        // Every fifth degree, counted from the first sign boundary, gets the long tick and the max
        // colour. Since 30 is a multiple of 5, every sign boundary falls on a long tick.
        for (int j = 0; j < 360; j++) {
            if (j % 5 == 0) {//最大线
                mScaleLinePaint.setColor(mScaleMaxLineColor);
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MaxScaleLineEndPoint.x, mFirst360MaxScaleLineEndPoint.y, mScaleLinePaint);
            } else {//最小线
                mScaleLinePaint.setColor(mScaleMinLineColor);
                canvas.drawLine(mFirst360ScaleLineStartPoint.x, mFirst360ScaleLineStartPoint.y, mFirst360MinScaleLineEndPoint.x, mFirst360MinScaleLineEndPoint.y, mScaleLinePaint);
            }
            canvas.rotate(1, 0, 0);
        }
    }

    /**
     * 初始化星座文字
     */
    private void initStarText() {
        mStarTextPaint = new Paint();
        mStarTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall) {
            mStarTextPaint.setTextSize(mStarTextSizeSmall);
        } else {
            mStarTextPaint.setTextSize(mStarTextSize);
        }
        fontMetrics = new Paint.FontMetrics();
        mStarTextPaint.getFontMetrics(fontMetrics);
        mStarTextRectPiant = new Paint();
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * 初始化星座文字点
     */
    private void initStarTextPoint() {
        // Sign labels sit on ring 1's centreline, 15° past each sign boundary, which is the middle
        // of the sign's 30° span. The result is stored on each bean for drawStarText.
        int radius = mRadius - (mRingWidth1 / 2);
        if (mStarInfoBeanList != null) {
            for (StarInfoBean starInfoBean : mStarInfoBeanList) {
                starInfoBean.setStatTextAngle(starInfoBean.getStarAngle() + mStarTextOffsetAngle);
                starInfoBean.setStarTextPoint(XinpanUtils.getPointByAngle(starInfoBean.getStatTextAngle(), radius));
            }
        }
    }

    /**
     * 绘制星座文字
     */
    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList != null) {
            for (StarInfoBean starInfoBean : mStarInfoBeanList) {

                if (STYLE_TEXT.equals(mStyle)) {
                    mStarTextPaint.setColor(XinpanUtils.getStarColorByName(starInfoBean.getStarName()));
                    // Only the centre of this square matters: the text is centred on it, and the
                    // fill paint is transparent.
                    mStarTextRect = new Rect(
                            starInfoBean.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            starInfoBean.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            starInfoBean.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                            starInfoBean.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20)
                    );
                    canvas.drawRect(mStarTextRect, mStarTextRectPiant);
                    // Centres the text vertically. FontMetrics.top is negative, so subtracting
                    // top/2 and bottom/2 moves the baseline down from the centre. With top −12 and
                    // bottom 3, the baseline is centerY + 6 − 1.5 = centerY + 4.5.
                    int baseline = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                    canvas.drawText(XinpanUtils.easytext(starInfoBean.getStarName()), mStarTextRect.centerX(), baseline, mStarTextPaint);
                } else {
                    // In image style the sign bitmap is decoded, tinted and scaled on each draw,
                    // then centred on the label point.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(starInfoBean.getStarName()));
                    bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getStarColorByName(starInfoBean.getStarName()));
                    bitmap = XinpanUtils.scaleBitmap(bitmap, 0.8f);
                    canvas.drawBitmap(bitmap, starInfoBean.getStarTextPoint().x - bitmap.getWidth() / 2, starInfoBean.getStarTextPoint().y - bitmap.getHeight() / 2, mStarTextPaint);
                }

            }
        }
    }

    /**
     * 宫位刻度线画笔
     */
    private void initHousesScaleLine() {
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 初始化宫位刻度线坐标
     */
    private void initHousesScaleLinePoint() {
        // A cusp's angle is its sign's angle from mStarAngle plus its position inside the sign.
        // Indexes 0, 3, 6 and 9 reach the outer edge mRadius; the other cusps stop at ring 2's
        // inner edge, under the sign band. Each house's sign name must be a key of mStarAngle for
        // the lookup to give a number.
        int radius = mRadius - (mRingWidth1 + mRingWidth2);
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                mHousesBeanList.get(i).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn()) + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec()));
                if (i == 0 || i == 3 || i == 6 || i == 9) {//轴线
                    mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), mRadius));
                } else {
                    mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), radius));
                }
                LogUtils.e("宫位初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseStartPoint().x + "," + mHousesBeanList.get(i).getHouseStartPoint().y);
            }
        }
    }

    private int mStarHouseLineColor;

    /**
     * 绘制宫位刻度线
     */
    private void drawHousesScaleLine(Canvas canvas) {
        // Cusp lines run from the centre out to the stored start point. The index test matches the
        // one in initHousesScaleLinePoint, so the lines that reach the outer edge are exactly the
        // ones drawn in the axis colour.
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mHousesScaleLinePaint.setColor(mStarHouseLineColor);
                } else {
                    mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
                }
                canvas.drawLine(0, 0, mHousesBeanList.get(i).getHouseStartPoint().x, mHousesBeanList.get(i).getHouseStartPoint().y, mHousesScaleLinePaint);
            }
        }
    }

    private void initHouseText() {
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

    private void initHouseTextPoint() {
        // Each house number sits on ring 3's centreline, halfway between its cusp and the next
        // one, with the last house pairing with the first. When the next cusp has the smaller
        // angle, the span crosses 0/360, so 360 is added: cusps at 350 and 20 give 350 + (20 + 360
        // − 350) / 2 = 365, the same direction as 5. It needs every cusp angle, so it runs after
        // initHousesScaleLinePoint.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + (mRingWidth3 / 2));
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                if (i == mHousesBeanList.size() - 1) {//最后一个
                    if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2f);
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2f);
                    }
                    mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), radius));
                } else {
                    if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2f);
                    } else {
                        mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() + (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2f);
                    }
                    mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), radius));
                }
                LogUtils.e("宫位文字初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseTextPoint().x + "," + mHousesBeanList.get(i).getHouseTextPoint().y);
            }
        }
    }

    /**
     * 绘制宫位文字
     *
     * @param canvas
     */
    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList != null && mHousesBeanList.size() > 0) {
            for (int i = 0; i < mHousesBeanList.size(); i++) {
                // Number colours cycle through four by list index, so houses 1, 5 and 9 share a
                // colour, as do 2, 6 and 10, and so on.
                if (i % 4 == 0) {
                    mHouseTextPaint.setColor(Color.parseColor("#DC514C"));
                } else if (i % 4 == 1) {
                    mHouseTextPaint.setColor(Color.parseColor("#E4A54A"));
                } else if (i % 4 == 2) {
                    mHouseTextPaint.setColor(Color.parseColor("#45CA5D"));
                } else if (i % 4 == 3) {
                    mHouseTextPaint.setColor(Color.parseColor("#333C5D"));
                }
                mHouseTextRect = new Rect(
                        mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20)
                );
                canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);
                int baseline = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);
                // Houses are numbered by list position plus one, so the list must be in house
                // order.
                canvas.drawText(String.valueOf(i + 1), mHouseTextRect.centerX(), baseline, mHouseTextPaint);
            }
        }
    }

    private void initPlanet() {
        mPlanetPaint = new Paint();
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }

    private void initPlanetPoint() {
        // Planet dots sit dp_40 inside ring 3's inner edge, at an angle built by the same
        // sign-plus-offset rule as the cusps. The text angle starts equal to the true angle and is
        // spread out later by calcPlanetTextAngle. mPlanetPointMap is rebuilt on each call and
        // maps planet name to dot point for the aspect lines.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40));
        mPlanetPointMap = new ArrayMap();
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                planetsBean.setPlanetAngle(mStarAngle.get(planetsBean.getConstellation_cn()) + XinpanUtils.getangle(planetsBean.getDeg(), planetsBean.getMin(), planetsBean.getSec()));
                planetsBean.setPlanetTextAngle(planetsBean.getPlanetAngle());
                planetsBean.setPlanetPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetAngle(), radius));
                mPlanetPointMap.put(planetsBean.getPlanet_cn(), planetsBean.getPlanetPoint());
                LogUtils.e("行星坐标：" + planetsBean.getPlanet_cn() + " : " + planetsBean.getPlanetPoint().x + "," + planetsBean.getPlanetPoint().y);
            }
        }
    }

    /**
     * 行星文字样式画笔
     */
    private void initPlanetText() {
        mPlanetTextPaint = new Paint();
        mPlanetTextPaint.setTextAlign(Paint.Align.CENTER);
        if (isSmall) {
            mPlanetTextPaint.setTextSize(mPlanetTextSizeSmall);
        } else {
            mPlanetTextPaint.setTextSize(mPlanetTextSize);
        }
        mPlanetTextFontMetrics = new Paint.FontMetrics();
        mPlanetTextPaint.getFontMetrics(mPlanetTextFontMetrics);
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));

        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);
        mPlanetTextLineColor = Color.parseColor("#424F7A");
    }

    private void initPlanetTextPoint() {
        // Uses three radii inside ring 3. Labels sit at dp_20. Each leader line runs from dp_38 at
        // the planet's true angle out to dp_28 at its label angle, so a label moved sideways stays
        // joined to its dot's direction. The list is sorted and the text angles are separated
        // before any point is computed.
        int radius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20));
        int lineEndRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_28));
        int lineStartRadius = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38));
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            Collections.sort(mPlanetsBeanList);
            calcPlanetTextAngle();
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                planetsBean.setPlanetTextPoint(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), radius));
                planetsBean.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(planetsBean.getPlanetTextAngle(), lineEndRadius));
                planetsBean.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(planetsBean.getPlanetAngle(), lineStartRadius));
            }
        }
    }

    /**
     * 计算行星角度
     */
    private void calcPlanetTextAngle() {
        // Finds the first pair, in list order, whose text angles are less than 10° apart. It moves
        // the first down by 1° and the second up by 1°, then starts over from the top until no
        // pair is that close. Angles 100 and 104 become 99/105, then 98/106, then 97/107, whose
        // 10° gap ends the loop. Each adjustment costs one recursive call.
        boolean isSort = false;
        for (int i = 0; i < mPlanetsBeanList.size() - 1; i++) {
            for (int j = i + 1; j < mPlanetsBeanList.size(); j++) {
                if (mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() < 10 &&
                        mPlanetsBeanList.get(i).getPlanetTextAngle() - mPlanetsBeanList.get(j).getPlanetTextAngle() > -10) {
                    float angleI = mPlanetsBeanList.get(i).getPlanetTextAngle() - 1;
                    float angleJ = mPlanetsBeanList.get(j).getPlanetTextAngle() + 1;
                    mPlanetsBeanList.get(i).setPlanetTextAngle(angleI);
                    mPlanetsBeanList.get(j).setPlanetTextAngle(angleJ);
                    isSort = true;
                    break;
                }
            }
            if (isSort) {
                break;
            }
        }
        if (isSort) {
            calcPlanetTextAngle();
        }
    }

    /**
     * Planets whose points have not been computed are skipped. Each dot uses the planet's colour
     * at a fixed 1.5 dp radius. The label square is 2 × dp_8 across, the same box that
     * getPlanetInfoByPoint uses for taps.
     */
    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                if (planetsBean.getPlanetPoint() != null && planetsBean.getPlanetTextPoint() != null) {
                    /** 绘制行星点 */
                    mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                    canvas.drawCircle(planetsBean.getPlanetPoint().x, planetsBean.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);
                    /** 绘制行星文字 */
                    if (STYLE_TEXT.equals(mStyle)) {
                        mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                        mPlanetTextRect = new Rect(
                                planetsBean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                                planetsBean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                                planetsBean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                                planetsBean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                        );
                        canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                        int baseline = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);
                        String text = XinpanUtils.changestr(planetsBean.getPlanet_cn());
                        canvas.drawText(text, mPlanetTextRect.centerX(), baseline, mPlanetTextPaint);
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(planetsBean.getPlanet_cn()));
                        bitmap = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
                        bitmap = XinpanUtils.scaleBitmap(bitmap, 0.7f);
                        canvas.drawBitmap(bitmap, planetsBean.getPlanetTextPoint().x - bitmap.getWidth() / 2, planetsBean.getPlanetTextPoint().y - bitmap.getHeight() / 2, mPlanetTextPaint);
                    }
                    /** 绘制行星文字指向线 */
                    mPlanetTextPaint.setColor(mPlanetTextLineColor);
                    // The leader line reuses the text paint with its colour switched, so the next
                    // planet's label sets its own colour again before drawing.
                    canvas.drawLine(planetsBean.getPlanetTextLineStartPonit().x, planetsBean.getPlanetTextLineStartPonit().y, planetsBean.getPlanetTextLineEndPonit().x, planetsBean.getPlanetTextLineEndPonit().y, mPlanetTextPaint);
                }
            }
        }
    }

    /**
     * 相位线画笔
     */
    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    private void drawPhase(Canvas canvas) {
        // Each aspect becomes a straight line between the two planets' dots, coloured by aspect
        // name. An aspect that names a planet with no dot is skipped.
        if (mPhaseBeanList != null && mPhaseBeanList.size() > 0 && mPlanetPointMap != null) {
            for (PhaseBean phaseBean : mPhaseBeanList) {
                mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(phaseBean.getAspect_name()));
                if (mPlanetPointMap.get(phaseBean.getPlanet_name_1()) != null && mPlanetPointMap.get(phaseBean.getPlanet_name_2()) != null) {
                    canvas.drawLine(
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_1())).x,
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_1())).y,
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_2())).x,
                            ((Point) mPlanetPointMap.get(phaseBean.getPlanet_name_2())).y,
                            mPhasePaint
                    );
                }
            }
        }
    }

    /**
     * Hit-tests each label's 2 × dp_8 square in centre-origin coordinates, with left and top edges
     * inclusive. Where labels overlap, the first planet in the sorted list wins. Returns null when
     * nothing matches or no planets are loaded.
     */
    private PlanetsBean getPlanetInfoByPoint(float x, float y) {
        if (mPlanetsBeanList != null && mPlanetsBeanList.size() > 0) {
            for (PlanetsBean planetsBean : mPlanetsBeanList) {
                if (planetsBean.getPlanetTextPoint() != null &&
                        x >= planetsBean.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                        x < planetsBean.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                        y >= planetsBean.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                        y < planetsBean.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                    return planetsBean;
                }
            }
        }
        return null;
    }

    private void showPlanetInfoView(PlanetsBean planetsBean) {
        // The first tap inflates the popup, wires up the phase list and close handlers, fills in
        // the data and adds the popup centred at half the view width. Later taps only refill it
        // and show it again, so the width stays as mWidth was at that first tap.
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
                    // Tapping any phase row, or the card itself, hides the popup; it stays
                    // attached so it can be reused.
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);

            LayoutParams layoutParams = new LayoutParams(mWidth / 2, LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            setPlanetInfoData(planetsBean);

            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            addView(mPlanetInfoView, layoutParams);
        } else {
            setPlanetInfoData(planetsBean);
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    private void setPlanetInfoData(PlanetsBean planetsBean) {
        String reversion = "";
        // Only 0 and 1 add a motion tag; any other value leaves the text without one.
        switch (planetsBean.getReversion()) {
            case 0:
                reversion = "[顺行]";
                break;
            case 1:
                reversion = "[逆行]";
                break;
        }
        String text = planetsBean.getPlanet_cn() + reversion + planetsBean.getConstellation_cn() + "座" + planetsBean.getPlace_on() + "宫";
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
        // The text starts with the planet name, so indexOf finds it at 0 and the span colours only
        // the name; a two-character name colours characters 0 to 2.
        int indexBegin = text.indexOf(planetsBean.getPlanet_cn());
        int indexEnd = indexBegin + planetsBean.getPlanet_cn().length();
        spannableString.setSpan(foregroundColorSpan, indexBegin, indexEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlanetInfo.setText(spannableString);
        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(planetsBean.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(planetsBean.getPlanet_cn()));
        tvPlanetAngle.setText(planetsBean.getDeg() + "°" + planetsBean.getMin() + "'");
        planetPhaseList.clear();
        // The rows are the aspects from mPhaseBeanList that XinpanUtils.getPhaseListWithPlanet
        // picks for this planet. The empty-state text shows when it returns none.
        planetPhaseList.addAll(XinpanUtils.getPhaseListWithPlanet(planetsBean, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }
    }

    /**
     * 确保存在“流年大运信息弹窗”容器 View（按需加载，点击才显示）
     * <p>
     * 说明：
     * - 不在 init() 里直接 inflate，避免一加载页面就创建节点
     * - 复用 layout_firdaria_info.xml
     */
    private void ensureFirdariaInfoView() {
        // Inflates the firdaria popup once and adds it centred; later calls return at once. Before
        // the first measure mWidth is 0, so the width falls back to MATCH_PARENT.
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

        // 默认宽度按 80% 居中
        int defaultWidth = mWidth > 0 ? (int) (mWidth * 0.8f) : LayoutParams.MATCH_PARENT;
        LayoutParams layoutParams = new LayoutParams(defaultWidth, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(mFirdariaInfoView, layoutParams);
    }

    /** 隐藏流年大运信息弹窗（若已创建） */
    private void hideFirdariaInfo() {
        if (mFirdariaInfoView != null && mFirdariaInfoView.getVisibility() == VISIBLE) {
            mFirdariaInfoView.setVisibility(GONE);
        }
    }

    /**
     * 显示大运信息。
     *
     * <p>说明：
     * - 大运弹窗不展示小运信息
     * - 这里通过“隐藏第二个 seat”的方式实现
     */
    private void showDayunInfo(String dName, long startMs, long endMs, double startAgeY, double endAgeY) {
        // Only one popup shows at a time, so an open planet popup is hidden first. The age range
        // shown is measured from the first 大运 start, as computed in buildSegments.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        ensureFirdariaInfoView();

        llFdSecondary.setVisibility(GONE);

        bindPlanetIcon(ivFdPrimary, dName);
        int dColor = XinpanUtils.getPlanetColorByName(dName);
        tvFdPrimary.setTextColor(dColor);
        tvFdPrimary.setText("大运" + dName);

        tvFdDate.setText("日期  " + formatDateRange(startMs, endMs));
        tvFdAge.setText(formatAgeRange(startAgeY, endAgeY));

        mFirdariaInfoView.setVisibility(VISIBLE);
        // Moves the popup to the end of the child order, so it is drawn last among the children
        // and gets touches before the overlay.
        mFirdariaInfoView.bringToFront();
    }

    /**
     * 显示小运信息。
     */
    private void showXiaoyunInfo(String dName, String sName, long startMs, long endMs, double startAgeY, double endAgeY) {
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }
        ensureFirdariaInfoView();

        // Same flow as showDayunInfo, but with the secondary row visible to show the 小运 planet
        // beneath its 大运. The dates and ages are those of the 小运 segment.
        llFdSecondary.setVisibility(VISIBLE);

        bindPlanetIcon(ivFdPrimary, dName);
        bindPlanetIcon(ivFdSecondary, sName);
        int dColor = XinpanUtils.getPlanetColorByName(dName);
        int sColor = XinpanUtils.getPlanetColorByName(sName);
        tvFdPrimary.setTextColor(dColor);
        tvFdSecondary.setTextColor(sColor);
        tvFdPrimary.setText("大运" + dName);
        tvFdSecondary.setText("小运" + sName);

        tvFdDate.setText("日期" + formatDateRange(startMs, endMs));
        tvFdAge.setText(formatAgeRange(startAgeY, endAgeY));

        mFirdariaInfoView.setVisibility(VISIBLE);
        mFirdariaInfoView.bringToFront();
    }

    /**
     * 把行星名称映射为图标资源，并设置到 ImageView。
     * - 优先复用 FirdariaLayerView 的资源映射逻辑
     * - 着色逻辑沿用项目已有的 XinpanUtils.getPlanetColorByName
     */
    private void bindPlanetIcon(ImageView iv, String name) {
        // A name the overlay has no icon for, where getPlanetIconRes returns 0, clears the image,
        // so the previous planet's icon is never left showing.
        int res = firdariaLayerView != null ? firdariaLayerView.getPlanetIconRes(name) : 0;
        if (res != 0) {
            iv.setImageResource(res);
            // 用项目已有配色给图标着色，保持风格统一
            iv.setColorFilter(XinpanUtils.getPlanetColorByName(name));
        } else {
            iv.setImageDrawable(null);
        }
    }

    /** 格式化时间范围（开始 - 结束） */
    private String formatDateRange(long startMs, long endMs) {
        return formatDate(startMs) + " - " + formatDate(endMs);
    }

    /** 格式化单个时间戳为 yyyy-MM-dd 格式 */
    private String formatDate(long ms) {
        try {
            // Builds a new SimpleDateFormat on each call, so no formatter state is shared. The
            // device's default time zone decides which day a timestamp falls on.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            return f.format(new Date(ms));
        } catch (Exception e) {
            return "";
        }
    }

    /** 格式化年龄范围（开始岁 - 结束岁，如 3.33 - 4.45） */
    private String formatAgeRange(double startAgeY, double endAgeY) {
        // Prints two decimals using the device locale, so some locales show a comma as the decimal
        // mark.
        return String.format(Locale.getDefault(), "%.2f岁 - %.2f岁", startAgeY, endAgeY);
    }

    /**
     * Builds a default-style view and loads the chart data at once. The overlay receives the
     * stored firdaria list, still empty at this point, along with the given current date.
     */
    public FirdariaAstroableView(Context context, List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList, String startDate, String endDate, String currentSelData) {
        this(context);
        upData(housesBeanList, planetsBeanList, phaseBeanList, startDate, endDate, currentSelData);
    }

    /**
     * Builds the view and loads both chart and firdaria data through setData. mCurrentSelDate is
     * still null, so the overlay's reference time comes from the owner's luck_date or, failing
     * that, the current time.
     */
    public FirdariaAstroableView(Context context, List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList, List<FirDaInfoBean> firdariaInfos, FDOwnInfoBean ownInfoBean) {
        this(context);
        setData(housesBeanList, planetsBeanList, phaseBeanList, firdariaInfos, ownInfoBean);
    }

    /**
     * 绑定星盘与流年大运数据。
     *
     * @param houses        宫位列表
     * @param planets       行星列表
     * @param phases        相位列表
     * @param firdariaInfos 流年大运原始数据（List）
     * @param ownInfoBean   命主信息
     */
    public void setData(
            List<HousesBean> houses,
            List<PlanetsBean> planets,
            List<PhaseBean> phases,
            List<FirDaInfoBean> firdariaInfos,
            FDOwnInfoBean ownInfoBean
    ) {
        // The chart lists are applied only when all three are non-null; otherwise the wheel keeps
        // its previous data and only the firdaria part changes.
        if (houses != null && planets != null && phases != null) {
            upData(houses, planets, phases);
        }

        String luckDate = ownInfoBean != null ? ownInfoBean.getLuck_date() : null;
        mInfoBean = ownInfoBean;
        mFirdariaList.clear();
        if (firdariaInfos != null) {
            mFirdariaList.addAll(firdariaInfos);
        }
        // upData above sent the old firdaria list to the overlay, so this call rebuilds the
        // segments from the new one. The overlay adds the entries to its own list, so later
        // additions or removals on the caller's list do not reach it.
        firdariaLayerView.setFirdariaData(firdariaInfos, luckDate, mCurrentSelDate);
        hideFirdariaInfo();
    }

    /**
     * 绑定星盘与流年大运数据，并指定当前选择日期。
     *
     * @param houses        宫位列表
     * @param planets       行星列表
     * @param phases        相位列表
     * @param firdariaInfos 流年大运原始数据（List）
     * @param ownInfoBean   命主信息
     * @param currentSelDate 当前选择日期（用于中间线）
     */
    public void setData(
            List<HousesBean> houses,
            List<PlanetsBean> planets,
            List<PhaseBean> phases,
            List<FirDaInfoBean> firdariaInfos,
            FDOwnInfoBean ownInfoBean,
            String currentSelDate
    ) {
        // The date must be stored before delegating, because setData passes mCurrentSelDate on to
        // the overlay.
        this.mCurrentSelDate = currentSelDate;
        setData(houses, planets, phases, firdariaInfos, ownInfoBean);
    }

    /**
     * Applies the chart lists when all three are non-null, then stores the current date and sends
     * the stored firdaria list again. This makes the overlay's past, current and future colouring
     * follow the new date.
     */
    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList, String startDate, String endDate, String currentSelData) {
        if (housesBeanList != null && planetsBeanList != null && phaseBeanList != null) {
            upData(housesBeanList, planetsBeanList, phaseBeanList);
        }
        this.mCurrentSelDate = currentSelData;
        firdariaLayerView.setFirdariaData(mFirdariaList, mInfoBean != null ? mInfoBean.getLuck_date() : null, mCurrentSelDate);
    }

    public void upData(List<HousesBean> housesBeanList, List<PlanetsBean> planetsBeanList, List<PhaseBean> phaseBeanList) {
        if (housesBeanList != null && planetsBeanList != null && phaseBeanList != null) {
            // Stores the lists returned by XinpanUtils.depCopy. The steps that follow sort the
            // planet list and write angles and points onto these stored beans.
            mHousesBeanList = XinpanUtils.depCopy(housesBeanList);
            mPlanetsBeanList = XinpanUtils.depCopy(planetsBeanList);
            mPhaseBeanList = XinpanUtils.depCopy(phaseBeanList);
            // Both popups are hidden because their contents describe the previous chart.
            if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
                mPlanetInfoView.setVisibility(GONE);
            }
            hideFirdariaInfo();
            // Points are recomputed before invalidating, so the next frame shows the new data.
            // Before the first measure, mRadius is 0 and every point collapses to the centre until
            // onMeasure recomputes them.
            initAllPoint();
            invalidate();
            // 同步把最新数据喂给流年大运视图层（会重新构建分段）
            firdariaLayerView.setFirdariaData(mFirdariaList, mInfoBean != null ? mInfoBean.getLuck_date() : null, mCurrentSelDate);
        }
    }

    /**
     * 仅更新流年大运数据并重绘视图层。
     * <p>
     * 说明：该方法不会触发“行星点击弹窗”逻辑。
     *
     * @param firdariaInfos 流年大运原始数据（List）
     * @param ownInfoBean   命主信息（用于获得 luck_date，作为默认参考时间）
     */
    public void setFirdariaData(List<FirDaInfoBean> firdariaInfos, FDOwnInfoBean ownInfoBean) {
        // Replaces the stored list and owner info, then rebuilds the overlay with the owner's
        // luck_date as the fallback reference time. A previously set mCurrentSelDate still takes
        // priority inside the overlay.
        this.mInfoBean = ownInfoBean;
        mFirdariaList.clear();
        if (firdariaInfos != null) {
            mFirdariaList.addAll(firdariaInfos);
        }
        String luckDate = ownInfoBean != null ? ownInfoBean.getLuck_date() : null;
        firdariaLayerView.setFirdariaData(mFirdariaList, luckDate, mCurrentSelDate);
        hideFirdariaInfo();
    }

    public void setFirdariaData(List<FirDaInfoBean> firdariaInfos, FDOwnInfoBean ownInfoBean, String currentSelDate) {
        // Sets the date before delegating, so the overlay receives it.
        this.mCurrentSelDate = currentSelDate;
        setFirdariaData(firdariaInfos, ownInfoBean);
    }

    /**
     * 直接在本文件内实现“流年大运/小运视图层”（用 List 集合作为入参）。
     * <p>
     * 说明：
     * - 该视图作为 {@link FirdariaAstroableView} 的子 View，叠加绘制在星盘上层
     * - 外部通过 setFirdariaData 传入大运 List
     * - 点击信息弹窗由 {@link FirdariaAstroableView} 使用 layout_firdaria_info 展示
     */
    private class FirdariaLayerView extends View {
        /** 最小缩放比例 */
        private static final float MIN_RING_SCALE = 0.2f;
        /** 调试用 TAG */
        private static final String TAG = "FirdariaLayerView";

        /** 参考尺寸：用于计算缩放比例（屏幕宽度） */
        private final int referenceDiameterPx;

        /** 缩放后的外圈宽度 */
        private float outerRingWidth;
        /** 缩放后的内圈宽度 */
        private float innerRingWidth;
        /** 缩放后的环间距 */
        private float ringGap;
        /** 缩放后的视图层额外边距 */
        private float paddingSpace;

        /** 圆半径（以中心原点为参考） */
        private float radius;

        /** 小于该角度时，不绘制轴向图标（避免挤在一起的噪声） */
        private final float MIN_SWEEP_FOR_ICON = 1.5f;

        /** 未来段图标颜色 */
        private final int FUTURE_ICON_COLOR = Color.parseColor("#5074fe");
        /** 当前段图标颜色 */
        private final int CURRENT_ICON_COLOR = Color.parseColor("#FFFFFF");
        /** 过去段图标颜色 */
        private final int PAST_ICON_COLOR = Color.parseColor("#444444");

        // 外圈（小运）画笔
        private final Paint outerPastPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outerCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outerFuturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 内圈（大运）画笔
        private final Paint innerPastPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint innerCurrentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint innerFuturePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 扇形分隔线 / 当前时间线
        private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint currentLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        /** 缩放比例（越小越紧凑） */
        private float ringScale = 1f;

        // 绘制区域 rect（以自身坐标系：中心为原点）
        private final RectF outerRectF = new RectF();
        private final RectF innerRectF = new RectF();

        /** 原始数据（List 入参） */
        private final List<FirDaInfoBean> firdariaList = new ArrayList<>();
        /** 构建后的大运 segment（内圈） */
        private final List<Segment> dayunSegments = new ArrayList<>();
        /** 构建后的小运 segment（外圈） */
        private final List<Segment> xiaoyunSegments = new ArrayList<>();

        /** 行星图标 bitmap 缓存（按当前缩放倍率缓存不同尺寸） */
        private final Map<String, Bitmap> iconCache = new ArrayMap<>();

        /** 环整体时间范围 */
        private long firstStartMs = 0;
        /**
         * Set by buildSegments to the span from the first 大运 start to the last 大运 end. Positions
         * on both rings are fractions of this span, starting at the top, and drawing and tap
         * handling do nothing while it is 0.
         */
        private long totalDurationMs = 0;
        /** 当前参考时间（用于判断过去/当前/未来） */
        private long selectedMs = System.currentTimeMillis();

        // 兼容不同 prefix 的解析 formatter
        private final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        private final SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        private final SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        /**
         * The base sizes are kept fixed and the working copies start equal to them; onSizeChanged
         * later scales the copies. referenceDiameterPx is the screen width in px, the size at
         * which the rings keep their full base widths.
         */
        FirdariaLayerView(Context context) {
            super(context);
            // “更厚”的基础环宽
            baseOuterRingWidth = (float) context.getResources().getDimensionPixelOffset(R.dimen.dp_12);
            baseInnerRingWidth = (float) context.getResources().getDimensionPixelOffset(R.dimen.dp_17);

            baseRingGap = DisplayUtil.dip2px(context, 1);
            basePaddingSpace = DisplayUtil.dip2px(getContext(), 6);

            referenceDiameterPx = context.getResources().getDisplayMetrics().widthPixels;
            // 初始化为基准值
            outerRingWidth = baseOuterRingWidth;
            innerRingWidth = baseInnerRingWidth;
            ringGap = baseRingGap;
            paddingSpace = basePaddingSpace;
            initPaints();
            setWillNotDraw(false);
            // 让星盘容器不按 padding 裁切子 View 的绘制
            FirdariaAstroableView.this.setClipToPadding(false);
            setClipBounds(null);
        }

        private final float baseOuterRingWidth;

        private final float baseInnerRingWidth;

        private final float baseRingGap;

        private final float basePaddingSpace;

        /**
         * 计算缩放比例：
         * - refSize 参考尺寸（屏幕宽度）
         * - 若当前星盘尺寸 > refSize，则 ringScale=1（不放大）
         * - 若当前尺寸 < refSize，则按比例缩小（下限 0.2f）
         */
        private float computeRingScale(float viewSize) {
            // Divides the view size by the screen width, capped at 1 and floored at
            // MIN_RING_SCALE. A 540 px view on a 1080 px screen gives 0.5; a 100 px view gives
            // 0.093, which is raised to 0.2.
            if (referenceDiameterPx <= 0) return 1f;
            float scale = viewSize / referenceDiameterPx;
            if (scale > 1f) scale = 1f;      // 不放大，避免太大突兀
            if (scale < MIN_RING_SCALE) scale = MIN_RING_SCALE;   // 最小 0.2，避免过小看不清
            return scale;
        }

        private void applyRingStroke() {
            // Ring widths are drawn as stroke widths on arcs centred on each ring's radius, so the
            // paints must be updated whenever onSizeChanged rescales the widths.
            outerPastPaint.setStrokeWidth(outerRingWidth);
            outerCurrentPaint.setStrokeWidth(outerRingWidth);
            outerFuturePaint.setStrokeWidth(outerRingWidth);
            innerPastPaint.setStrokeWidth(innerRingWidth);
            innerCurrentPaint.setStrokeWidth(innerRingWidth);
            innerFuturePaint.setStrokeWidth(innerRingWidth);
        }

        /**
         * All six ring paints are strokes, so drawArc produces a band of the ring's width centred
         * on its radius. Their widths start at the base values and are changed by applyRingStroke.
         */
        private void initPaints() {
            // 外圈（小运）：过去浅灰、当前高亮、未来浅蓝
            outerPastPaint.setStyle(Paint.Style.STROKE);
            outerPastPaint.setColor(Color.parseColor("#EAEAEA"));
            outerPastPaint.setStrokeWidth(outerRingWidth);

            outerCurrentPaint.setStyle(Paint.Style.STROKE);
            outerCurrentPaint.setColor(Color.parseColor("#59BFFF"));
            outerCurrentPaint.setStrokeWidth(outerRingWidth);

            outerFuturePaint.setStyle(Paint.Style.STROKE);
            outerFuturePaint.setColor(Color.parseColor("#D7F0FF"));
            outerFuturePaint.setStrokeWidth(outerRingWidth);

            // 内圈（大运）：过去灰色、当前蓝色、未来浅蓝
            innerPastPaint.setStyle(Paint.Style.STROKE);
            innerPastPaint.setColor(Color.parseColor("#BCBCBC"));
            innerPastPaint.setStrokeWidth(innerRingWidth);

            innerCurrentPaint.setStyle(Paint.Style.STROKE);
            innerCurrentPaint.setColor(Color.parseColor("#59BFFF"));
            innerCurrentPaint.setStrokeWidth(innerRingWidth);

            innerFuturePaint.setStyle(Paint.Style.STROKE);
            innerFuturePaint.setColor(Color.parseColor("#D7F0FF"));
            innerFuturePaint.setStrokeWidth(innerRingWidth);

            // 分隔线：白底上更清晰
            dividerPaint.setStyle(Paint.Style.STROKE);
            dividerPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
            dividerPaint.setColor(Color.parseColor("#FFFFFF"));

            // 当前时间线：用深色提高对比度
            currentLinePaint.setStyle(Paint.Style.STROKE);
            currentLinePaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 1));
            currentLinePaint.setColor(Color.parseColor("#000000"));
        }

        /** 外部传入数据（大运 List + 当前时间 + 命主信息） */
        void setFirdariaData(List<FirDaInfoBean> data, String luckDate, String currentDate) {
            // The reference time is the parsed current date, else the parsed luck date, else now;
            // an unparseable string counts as missing. Segments are rebuilt from scratch on every
            // call.
            firdariaList.clear();
            if (data != null) firdariaList.addAll(data);
            // 设置当前参考时间（用于渲染 & 点击）
            selectedMs = parseDate(currentDate, parseDate(luckDate, System.currentTimeMillis()));
            buildSegments();
            invalidate();
        }

        /**
         * 供外部（FirdariaAstroableView.onTouchEvent）在 UP 时调用。
         * - 判断点击点是否落在外圈(小运)或内圈(大运)的扇环内
         * - 命中则展示对应信息，并返回 true，让外层不再处理（避免弹出无意义的行星信息）
         */
        boolean handleTapEvent(float x, float y) {
            // A tap counts when it lies within a ring's band, that is, the ring's centre radius ±
            // half its width, measured from this view's own centre. The tap's direction becomes a
            // time: atan2 gives 0° at the right and grows clockwise on screen, and adding 90°
            // moves 0 to the top. A tap straight above the centre maps to firstStartMs, one to the
            // right to a quarter of the span, and one to the left to three quarters.
            if (dayunSegments.isEmpty() || totalDurationMs <= 0) return false;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            double dx = x - cx;
            double dy = y - cy;
            float dist = (float) Math.hypot(dx, dy);
            float outerRadius = outerRectF.width() / 2f;
            float innerRadius = innerRectF.width() / 2f;
            float outerHalf = outerRingWidth / 2f;
            float innerHalf = innerRingWidth / 2f;
            boolean hitOuter = dist >= outerRadius - outerHalf && dist <= outerRadius + outerHalf;
            boolean hitInner = dist >= innerRadius - innerHalf && dist <= innerRadius + innerHalf;
            if (!hitOuter && !hitInner) return false;

            float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
            // 旋转 90°，顶部对应角度 0°
            float adjusted = touchAngle + 90f;
            if (adjusted < 0) adjusted += 360f;
            float angleRatio = adjusted / 360f;
            long touchMs = (long) (firstStartMs + angleRatio * totalDurationMs);
            // The outer ring is checked first. A hit on a ring with no matching segment, or on a
            // segment missing its beans, falls through and returns false, so the planet check runs
            // next.
            if (hitOuter) {
                Segment seg = findSegment(touchMs, xiaoyunSegments);
                if (seg != null && seg.dayunBean != null && seg.xiaoBean != null) {
                    showXiaoyunInfo(seg.dayunBean.getDayun_planet_name(), seg.xiaoBean.getXiaoyun_planet_name(), seg.start, seg.end, seg.ageStartYears, seg.ageEndYears);
                    return true;
                }
            }
            if (hitInner) {
                Segment seg = findSegment(touchMs, dayunSegments);
                if (seg != null && seg.dayunBean != null) {
                    showDayunInfo(seg.dayunBean.getDayun_planet_name(), seg.start, seg.end, seg.ageStartYears, seg.ageEndYears);
                    return true;
                }
            }
            return false;
        }

        /** 从 segment 列表中查找点击时间命中的区间 */
        private Segment findSegment(long ms, List<Segment> segments) {
            if (segments == null || segments.isEmpty()) return null;
            for (Segment s : segments) {
                // Both ends are inclusive, so at a boundary shared by two segments the earlier one
                // in the list wins.
                if (s != null && ms >= s.start && ms <= s.end) {
                    return s;
                }
            }
            return null;
        }

        /**
         * 返回视图层需要预留的尺寸：
         * - 该值用于 {@link FirdariaAstroableView#calcAstrolabeRadius()} 的额外缩小
         * - 确保视图层占用的“圈型包裹”不会进入星盘“主大圆”内部
         * <p>
         * 返回值单位：px
         * 说明：
         * - 额外边距 + 外圈(小运)宽度 + 间距 + 内圈(大运)宽度，再乘以缩放比例
         */
        float getRingOccupiedSize(float availableSize) {
            // The result equals paddingSpace + outer width + gap + inner width as onSizeChanged
            // computes them for the same size: the distance from the view edge to the inner ring's
            // inner edge. With base sizes summing to 120 px and a scale of 0.5, 60 px is reserved.
            float scale = computeRingScale(availableSize);
            float out = basePaddingSpace + baseOuterRingWidth + baseRingGap + baseInnerRingWidth ;
            return out * scale;
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldW, int oldH) {
            super.onSizeChanged(w, h, oldW, oldH);
            // 使用视图尺寸动态计算环宽/半径，保证在不同尺寸下也能“厚重”且不占用主大圆
            float minSize = Math.min(w, h);
            // radius places the outer ring's centreline so its outer edge falls paddingSpace
            // inside the view. The icon cache is cleared because its bitmaps were sized for the
            // old scale.
            float scale = computeRingScale(minSize);
            ringScale = scale;
            outerRingWidth = baseOuterRingWidth * scale;
            innerRingWidth = baseInnerRingWidth * scale;
            ringGap = baseRingGap * scale;
            paddingSpace = basePaddingSpace * scale;
            applyRingStroke();
            iconCache.clear();
            radius = minSize / 2f - paddingSpace - outerRingWidth / 2f;
            updateRects();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn unless both rings have segments and the span is positive. The 小运
            // ring is drawn first, then the 大运 ring with its age labels, and the reference-time
            // line last, so it crosses both rings.
            if (dayunSegments.isEmpty() || xiaoyunSegments.isEmpty() || totalDurationMs <= 0) {
                Log.w(TAG, "skip draw: dayunSize=" + dayunSegments.size() + " xiaoyunSize=" + xiaoyunSegments.size() + " totalDurationMs=" + totalDurationMs);
                return;
            }

            canvas.save();
            canvas.translate(getWidth() / 2f, getHeight() / 2f);

            // These are the ring centreline radii, half of each arc rectangle; they are passed on
            // as the radius argument.
            float outerHalfWidth = outerRectF.width() / 2f;
            float innerHalfWidth = innerRectF.width() / 2f;

            drawSegments(canvas, xiaoyunSegments, outerRectF, outerPastPaint, outerCurrentPaint, outerFuturePaint, outerHalfWidth, outerRingWidth, false);
            drawSegments(canvas, dayunSegments, innerRectF, innerPastPaint, innerCurrentPaint, innerFuturePaint, innerHalfWidth, innerRingWidth, true);
            drawCurrentDateLine(canvas, outerHalfWidth, outerRingWidth);

            canvas.restore();
        }

        /**
         * 更新绘制矩形区域（以视图中心为原点）：
         * - 外圈：半径为 radius
         * - 内圈：与外圈之间保持环间距 ringGap
         */
        private void updateRects() {
            float outerRadius = radius;
            // The inner ring's centreline lies half the outer width, plus the gap, plus half the
            // inner width inside the outer centreline. That leaves exactly ringGap between the two
            // bands. It is clamped at 0 for very small views.
            float innerRadius = outerRadius - outerRingWidth / 2f - ringGap - innerRingWidth / 2f;
            if (innerRadius < 0) innerRadius = 0;
            outerRectF.set(-outerRadius, -outerRadius, outerRadius, outerRadius);
            innerRectF.set(-innerRadius, -innerRadius, innerRadius, innerRadius);
        }

        /** 构建所有 segment：按 date_range 拆分大运时间 */
        private void buildSegments() {
            // Each 大运 entry starts at its first 小运 date; an entry whose first date is missing or
            // unparseable is skipped entirely. It ends at the next entry's start or at
            // findDayunEnd's fallback, and any end not after the start becomes start plus one
            // year. Each 小运 runs to the next 小运 date, and the last one to the 大运 end. The ring's
            // span runs from the first 大运 start to the last 大运 end, so entries are taken in list
            // order.
            dayunSegments.clear();
            xiaoyunSegments.clear();
            firstStartMs = 0;
            totalDurationMs = 0;
            if (firdariaList.isEmpty()) {
                Log.w(TAG, "buildSegments: firdariaList empty");
                return;
            }

            for (int i = 0; i < firdariaList.size(); i++) {
                FirDaInfoBean day = firdariaList.get(i);
                List<XiaoYunPlanetBean> xLs = day.getXiaoyun_planet_list();
                long dayStart = getFirstStart(xLs);
                if (dayStart == Long.MIN_VALUE) {
                    Log.w(TAG, "buildSegments: invalid dayStart, index=" + i + " name=" + day.getDayun_planet_name());
                    continue;
                }
                long dayEnd = findDayunEnd(i, dayStart);
                if (dayEnd <= dayStart) {
                    dayEnd = dayStart + safeDefaultDuration();
                }

                Segment dSeg = new Segment(dayStart, dayEnd, day.getDayun_planet_name());
                dSeg.dayunBean = day;
                dayunSegments.add(dSeg);

                if (xLs == null || xLs.isEmpty()) continue;
                for (int j = 0; j < xLs.size(); j++) {
                    XiaoYunPlanetBean x = xLs.get(j);
                    long s = parseDate(x.getDate_range(), Long.MIN_VALUE);
                    // An unparseable next date gives Long.MIN_VALUE, which is not after s, so that
                    // 小运 falls back to one year.
                    long e = (j + 1) < xLs.size() ? parseDate(xLs.get(j + 1).getDate_range(), Long.MIN_VALUE) : dayEnd;
                    if (s == Long.MIN_VALUE) {
                        Log.w(TAG, "buildSegments: invalid xiaoyun start, i=" + i + " j=" + j + " name=" + x.getXiaoyun_planet_name());
                        continue;
                    }
                    if (e <= s) e = s + safeDefaultDuration();

                    Segment xSeg = new Segment(s, e, x.getXiaoyun_planet_name());
                    xSeg.dayunBean = day;
                    xSeg.xiaoBean = x;
                    xiaoyunSegments.add(xSeg);
                }
            }

            if (!dayunSegments.isEmpty()) {
                firstStartMs = dayunSegments.get(0).start;
                totalDurationMs = Math.max(0L, dayunSegments.get(dayunSegments.size() - 1).end - firstStartMs);
                Log.i(TAG, "buildSegments ok dayun=" + dayunSegments.size() + " xiaoyun=" + xiaoyunSegments.size() + " firstStart=" + firstStartMs + " total=" + totalDurationMs);

                // 计算所有大运和小运的年龄信息
                for (Segment dSeg : dayunSegments) {
                    // Ages are years measured from firstStartMs: the millisecond difference
                    // divided by 365.25 days, which is 31,557,600,000 ms. A segment starting
                    // 63,115,200,000 ms after firstStartMs gets ageStartYears 2.0. The divisor is
                    // a double, so the division keeps its fraction.
                    dSeg.ageStartYears = (dSeg.start - firstStartMs) / (365.25 * 24 * 3600 * 1000);
                    dSeg.ageEndYears = (dSeg.end - firstStartMs) / (365.25 * 24 * 3600 * 1000);
                    if (dSeg.ageStartYears < 0) dSeg.ageStartYears = 0;
                    if (dSeg.ageEndYears < dSeg.ageStartYears) dSeg.ageEndYears = dSeg.ageStartYears;
                }
                for (Segment xSeg : xiaoyunSegments) {
                    xSeg.ageStartYears = (xSeg.start - firstStartMs) / (365.25 * 24 * 3600 * 1000);
                    xSeg.ageEndYears = (xSeg.end - firstStartMs) / (365.25 * 24 * 3600 * 1000);
                    if (xSeg.ageStartYears < 0) xSeg.ageStartYears = 0;
                    if (xSeg.ageEndYears < xSeg.ageStartYears) xSeg.ageEndYears = xSeg.ageStartYears;
                }
            }
        }

        /** 计算当前大运结束时间：优先用下一段大运开始时间，否则用最后一个小运时间差外推 */
        private long findDayunEnd(int idx, long dayStart) {
            // If the last two 小运 starts are a and b = a + d, the end is b + d, taking the final 小运
            // to be as long as the one before it. With fewer than two dates or a bad parse, the
            // end is one year after dayStart.
            if (idx + 1 < firdariaList.size()) {
                long nextStart = getFirstStart(firdariaList.get(idx + 1).getXiaoyun_planet_list());
                if (nextStart != Long.MIN_VALUE) return nextStart;
            }
            List<XiaoYunPlanetBean> xLs = firdariaList.get(idx).getXiaoyun_planet_list();
            if (xLs != null && xLs.size() >= 2) {
                long a = parseDate(xLs.get(xLs.size() - 2).getDate_range(), Long.MIN_VALUE);
                long b = parseDate(xLs.get(xLs.size() - 1).getDate_range(), Long.MIN_VALUE);
                if (a != Long.MIN_VALUE && b > a) {
                    long delta = b - a;
                    return b + delta;
                }
            }
            return dayStart + safeDefaultDuration();
        }

        private long getFirstStart(List<XiaoYunPlanetBean> xLs) {
            // Long.MIN_VALUE marks a missing or unparseable start, and every caller tests against
            // that value.
            if (xLs == null || xLs.isEmpty()) return Long.MIN_VALUE;
            return parseDate(xLs.get(0).getDate_range(), Long.MIN_VALUE);
        }

        /** 解析 date_range：支持 yyyy-MM-dd / yyyy-MM-dd HH:mm / yyyy-MM-dd HH:mm:ss */
        private long parseDate(String s, long def) {
            // Patterns are tried longest first because SimpleDateFormat.parse(String) accepts a
            // matching prefix: the date-only pattern would also accept a string with a time and
            // drop the time. Null or empty input, or a string that no pattern matches, returns
            // def.
            if (TextUtils.isEmpty(s)) return def;
            Date d = tryParse(s, sdf1);
            if (d == null) d = tryParse(s, sdf2);
            if (d == null) d = tryParse(s, sdf3);
            return d != null ? d.getTime() : def;
        }

        private Date tryParse(String s, SimpleDateFormat f) {
            try {
                return f.parse(s);
            } catch (ParseException ignore) {
                return null;
            }
        }

        /** 安全默认时长：没有结束时间时的兜底时长（约 1 年） */
        private long safeDefaultDuration() {
            // The long literal keeps the product in long arithmetic: 365 × 24 × 3600 × 1000 =
            // 31,536,000,000 ms, which is larger than an int can hold.
            return 365L * 24 * 3600 * 1000;
        }

        /**
         * 绘制某一圈 segments
         *
         * @param drawAge 为 true 时绘制年龄文字（内圈=大运）
         */
        private void drawSegments(Canvas canvas,
                                  List<Segment> segments,
                                  RectF rect,
                                  Paint pastPaint,
                                  Paint currentPaint,
                                  Paint futurePaint,
                                  float radius,
                                  float ringWidth,
                                  boolean drawAge) {
            for (Segment seg : segments) {
                if (seg == null) continue;
                // Canvas arc angles start at the right and run clockwise, so −90 puts the ring's
                // start at the top, matching handleTapEvent. With a 100-unit span, a segment from
                // 25 to 50 starts at −90 + 90 = 0 and sweeps 90°. Segments under 0.01° are
                // skipped, and a segment needs at least MIN_SWEEP_FOR_ICON to get an icon.
                float startAngle = -90f + (seg.start - firstStartMs) * 360f / totalDurationMs;
                float sweep = (seg.end - seg.start) * 360f / totalDurationMs;
                if (sweep <= 0.01f) continue;

                Paint sectionPaint = choosePaint(seg, pastPaint, currentPaint, futurePaint);
                int iconColor = resolveIconColor(seg, sectionPaint);
                // 先画“连续圆环”，再在切换时间点画分界线
                canvas.drawArc(rect, startAngle, sweep, false, sectionPaint);
                // The divider runs from the centre to this ring's outer edge at the segment's
                // start. The part of it inside the wheel is covered by the discs painted
                // afterwards in dispatchDraw.
                drawDivider(canvas, startAngle, radius + ringWidth / 2f, sectionPaint.getStrokeWidth());
                if (sweep >= MIN_SWEEP_FOR_ICON) {
                    // The icon sits on the ring's centreline at the segment's middle angle.
                    drawIcon(canvas, seg.name, startAngle + sweep / 2f, radius, iconColor);
                }

                // 内圈(大运)绘制年龄文字（X岁）
                if (drawAge) {
                    drawAgeText(canvas, seg, startAngle, radius, ringWidth);
                }
            }
        }

        /**
         * 在内圈(大运)扇形区域中绘制“X岁”文字。
         * <p>
         * 注意：北交点/南交点不在此处绘制年龄。
         */
        private void drawAgeText(Canvas canvas,
                                 Segment seg,
                                 float startAngle,
                                 float radius,
                                 float ringWidth) {
            // Labels the start of each 大运 segment with its floored start age, except for the two
            // node entries. The label is moved into the segment by sweep × 0.15 − 2 degrees, kept
            // between 1 and 8: a 40° segment gets 4°, a 100° one gets 8°, and a 10° one gets 1°.
            // Its colour follows the same past, current and future test as the icons.
            if ("北交点".equals(seg.name) || "南交点".equals(seg.name)) return;

            // 在扇形起始处（起始角+适度内缩角度）绘制
            float sweep = (seg.end - seg.start) * 360f / totalDurationMs;
            float safeInset = Math.max(1f, sweep * 0.15f - 2f);
            // 不要把内缩拉太大，否则会远离扇形起点
            safeInset = Math.min(8f, safeInset);

            // 计算绘制位置（与图标一致使用角度->坐标系映射）
            float angle = startAngle + safeInset;
            // The angle is negated for XinpanUtils.getPointByAngle, the same conversion used for
            // the dividers, icons and the reference-time line.
            Point tailPoint = XinpanUtils.getPointByAngle(-angle, (int) radius);

            // 尺寸与颜色：随选中时间切换过去/现在/未来
            float textSizePx = computeAgeTextSize(ringWidth, radius);
            int color = selectedMs < seg.start ? FUTURE_ICON_COLOR : selectedMs > seg.end ? PAST_ICON_COLOR : CURRENT_ICON_COLOR;

            // 每次构造临时 Paint 用于绘制
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setTextAlign(Paint.Align.CENTER);
            p.setColor(color);
            p.setTextSize(textSizePx);

            String text = formatAge(seg.ageStartYears);
            Paint.FontMetrics fm = p.getFontMetrics();
            float textHeight = fm.bottom - fm.top;
            // 按文字高度下移基线，让文字大致居中于该点
            float yOffset = textHeight / 3f;
            float x = tailPoint.x;
            float y = tailPoint.y + yOffset;
            canvas.drawText(text, x, y, p);
        }

        /**
         * 绘制当前时间指示线（从圆心到外圈边缘）
         */
        private void drawCurrentDateLine(Canvas canvas, float radius, float ringWidth) {
            if (totalDurationMs <= 0) return;
            // The reference time maps to an angle the same way a segment start does, clamped to
            // the span. A time before the first 大运 points at the top, and one after the last also
            // ends at the top after a full turn. The line reaches the outer ring's outer edge
            // because it gets that ring's centre radius plus half its width.
            float ratio = (float) (selectedMs - firstStartMs) / (float) totalDurationMs;
            if (ratio < 0f) ratio = 0f;
            else if (ratio > 1f) ratio = 1f;
            float angle = -90f + ratio * 360f;
            Point point = XinpanUtils.getPointByAngle(-angle, (int) (radius + ringWidth / 2f));
            canvas.drawLine(0, 0, point.x, point.y, currentLinePaint);
        }

        /** 计算年龄文字大小，保证不同尺寸设备可读 */
        private float computeAgeTextSize(float ringWidth, float radius) {
            // Takes the smallest of 65% of the ring width, 6% of the radius and 12 dp, scales it
            // by 0.7 (and by 0.9 more in small style), and never goes below 6 dp. With a 40 px
            // ring and a 300 px radius, and 12 dp larger than 18 px, min(26, 18) = 18 gives 12.6
            // px.
            float ringBased = ringWidth * 0.65f;
            float radiusBased = radius * 0.06f;
            float base = Math.min(ringBased, radiusBased);
            base = Math.min(base, DisplayUtil.dip2px(getContext(), 12));
            base = base * 0.7f;
            if (isSmallStyle()) base = base * 0.9f;
            float minPx = DisplayUtil.dip2px(getContext(), 6);
            return Math.max(base, minPx);
        }

        /** 将数值年龄向下取整格式为“XX岁”，例如 2.56 => 2岁 */
        private String formatAge(double years) {
            // The 1e-4 margin keeps a value a hair below a whole number, such as 2.99995, from
            // printing as one year less.
            int ageInt = (int) Math.floor(years + 1e-4);
            return ageInt  + "岁";
        }

        /** 根据时间位置选择对应的画笔（过去/现在/未来） */
        private Paint choosePaint(Segment seg, Paint pastPaint, Paint currentPaint, Paint futurePaint) {
            // A segment is current when selectedMs lies within it, ends included. resolveIconColor
            // uses the same test, so ring and icon colours always agree.
            if (selectedMs < seg.start) return futurePaint;
            if (selectedMs > seg.end) return pastPaint;
            return currentPaint;
        }

        /** 依据时间状态决定图标颜色（未来蓝色、当前白色、过去深灰） */
        private int resolveIconColor(Segment seg, Paint paint) {
            if (selectedMs < seg.start) return FUTURE_ICON_COLOR;
            if (selectedMs > seg.end) return PAST_ICON_COLOR;
            return CURRENT_ICON_COLOR;
        }

        /** 绘制扇形分割线（从圆心画到该圈外缘），增强分段边界显示 */
        private void drawDivider(Canvas canvas, float angle, float radius, float strokeWidth) {
            Point p = XinpanUtils.getPointByAngle(-angle, (int) radius);
            canvas.drawLine(0, 0, p.x, p.y, dividerPaint);
        }

        /**
         * 绘制行星图标到指定角度位置。
         */
        private void drawIcon(Canvas canvas, String name, float angle, float radius, int baseColor) {
            // Icons are cached by name, colour and scale percent, for example name_colour_50 at
            // scale 0.5, so each state is decoded, tinted and scaled only once, at 0.55 ×
            // ringScale of the resource size. Unknown names and a non-positive radius draw
            // nothing.
            int res = getPlanetIconRes(name);
            if (res == 0) return;
            if (radius <= 0) return;

            // 缓存 key：包含颜色与缩放比例，保证不同选中状态/缩放使用不同缓存尺寸
            String key = name + "_" + baseColor + "_" + Math.max(1, Math.round(ringScale * 100));
            Bitmap icon = iconCache.get(key);
            if (icon == null || icon.isRecycled()) {
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), res);
                if (bmp == null) return;
                icon = XinpanUtils.tintBitmap(bmp, baseColor);
                // 统一按缩放比例缩小图标，避免在小屏/缩小比例下仍出现“撑满环”的视觉拥挤。
                float iconScale = 0.55f * ringScale;
                icon = XinpanUtils.scaleBitmap(icon, iconScale);
                iconCache.put(key, icon);
            }
            if (icon == null || icon.isRecycled()) return;
            Point p = XinpanUtils.getPointByAngle(-angle, (int) radius);
            // 直接使用透明位图，不额外铺一层背景圆
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight() / 2f, null);
        }

        /** 根据行星名映射图标资源 ID（本地资源） */
        int getPlanetIconRes(String name) {
            // Maps seven planet names and the two node names to local icons. Anything else,
            // including null or empty, returns 0, which both drawIcon and bindPlanetIcon treat as
            // no icon.
            if (TextUtils.isEmpty(name)) return 0;
            switch (name) {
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
            }
            return 0;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // Cached bitmaps are recycled and dropped when the view leaves the window. drawIcon
            // rebuilds any missing or recycled entry on the first draw after reattaching.
            for (Bitmap b : iconCache.values()) {
                if (b != null && !b.isRecycled()) b.recycle();
            }
            iconCache.clear();
        }

        /** 内部结构：代表一段大运/小运的时间区间 */
        private class Segment {
            /**
             * start and end are epoch milliseconds, and buildSegments makes end later than start.
             * dayunBean is set on segments of both rings, but xiaoBean only on outer-ring ones,
             * which handleTapEvent relies on to pick the right popup.
             */
            final long start;
            final long end;
            final String name;
            FirDaInfoBean dayunBean;
            XiaoYunPlanetBean xiaoBean;
            // 年龄信息（以岁为单位）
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
