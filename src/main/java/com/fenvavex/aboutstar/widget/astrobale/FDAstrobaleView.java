/*
 * Draws a circular chart as a view: two outer age rings split into life stages, each coloured as
 * past, current or future, then four coloured rings carrying twelve sign sectors, a 360-tick
 * scale, house lines with numbers, planet markers with labels, aspect lines between planets, and a
 * tap popup with one planet's details. Data arrives through the list constructor or upData, which
 * store copies of the lists and derive an age from the two year strings. onMeasure, onSizeChanged
 * and upData then run initAllPoint, which turns house and planet angles into points in a
 * coordinate system whose origin is the view centre. dispatchDraw translates the canvas to the
 * centre and calls the draw steps in a fixed order, so later steps paint over earlier ones. Many
 * of those steps rotate the canvas through about a full turn, so each step starts from the
 * original orientation. Whether the house number of the planet named 太阳 is below 7 selects one of
 * two stage tables for both age rings.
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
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
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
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
 * Extends RelativeLayout so the planet popup can be added as a centred child. All chart graphics
 * are painted in dispatchDraw, which runs even though a ViewGroup normally skips onDraw unless it
 * is marked as drawing itself.
 */
public class FDAstrobaleView extends RelativeLayout {
    /**
     * Measured size in pixels. mRadius is half the measured width minus 2 px, so the height is
     * used only to locate the centre.
     */
    private int mWidth, mHeight;
    private int mRadius;//半径
    private Context mContext;
    private Paint mCirclePaint1, mCirclePaint2, mCirclePaint3, mCirclePaint4; //外圈的盘
    private int mCircleColor1, mCircleColor2, mCircleColor3, mCircleColor4; //四圈盘的颜色
    /**
     * Ring widths come from dimension resources in initCircle1 to initCircle3 and are smaller when
     * isSmall is set. Every radius in the view is mRadius minus a sum of these widths plus
     * outCircleWidth and innerCircleWidth, so changing one width moves every ring, line and label
     * inside it.
     */
    private int mRingWidth1, mRingWidth2, mRingWidth3; //前三圈盘的宽度

    private Paint mStarScaleLinePaint; // 星座和等分盘的分割线
    private Paint mScaleLinePaint; // 刻度盘分割线
    private Paint mHousesScaleLinePaint; // 宫位的线
    private Paint mStarTextPaint; // 星座文字
    private Rect mStarTextRect; // 星座文字区域
    private Paint mStarTextRectPiant; // 星座文字区域的 画笔
    private Paint mHouseTextPaint; // 宫位文字
    private Rect mHouseTextRect; // 宫位文字区域
    private Paint.FontMetrics mHouseTextFontMetrics;
    private Paint mHouseTextRectPiant; // 宫位文字区域的 画笔
    private Paint mPhasePaint; // 相位的
    private Paint mPlanetPaint; // 行星的点
    private Paint mPlanetTextPaint; // 行星文字
    private Rect mPlanetTextRect; // 行星文字区域
    private Paint.FontMetrics mPlanetTextFontMetrics; // 行星文字
    private Paint mPlanetTextRectPiant; // 行星文字区域的 画笔
    private Paint.FontMetrics fontMetrics;
    private int mPlanetTextLineColor; // 行星文字链接到 行星的线的颜色
    private int mScaleMinLineColor; // 小刻度尺的颜色
    private int mScaleMaxLineColor; // 大刻度尺的颜色
    private int mStarScaleColor; // 星座空分格线的颜色
    private int mStarHouseLineColor; // 宫位为空和开头的线颜色
    private int mHousesScaleLineColor; // 宫位线的颜色
    private int yearsLineColor;//年龄线颜色

    /**
     * Field initializers run after the RelativeLayout super constructor has returned, so
     * getResources() is already usable here; each size is converted from sp to pixels once per
     * instance.
     */
    private float mStarTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    private float mStarTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    /**
     * Added to each sign's start angle so its label sits 15 degrees in, which is the middle of a
     * 30-degree sector.
     */
    private int mStarTextOffsetAngle = 15; //距离开始绘制的角度偏移 绘制星座的信息
    private float mHouseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    private float mHouseTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics());
    private float mPlanetTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 8, getResources().getDisplayMetrics());
    private float mPlanetTextSizeSmall = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 7, getResources().getDisplayMetrics());
    /**
     * Set only by setmChangeColor. While it is true, dispatchDraw copies the colour fields into
     * the ring paints and the sign-line paint on every frame, because init built those paints with
     * the colours that were current at construction.
     */
    private boolean isResetColor = false;
    /**
     * Sweep start passed to every age-ring arc. It stays at -90, which is straight up in drawArc's
     * clockwise degrees, and the arcs move around the ring only because the canvas is rotated
     * after each one.
     */
    private float startDegree = -90f;
    private float innerStartDegree = -90f;
    private double finalAge = 0;
    /**
     * Backing list handed to the phase adapter in showPlanetInfoView. setPlanetInfoData refills
     * this same instance and notifies the adapter, so the field must keep pointing at the list the
     * adapter holds.
     */
    private List<PhaseBean> planetPhaseList = new ArrayList<>();
    private PhaseListAdpater phaseListAdpater;
    private RecyclerView rvPhase;
    /**
     * Popup inflated on the first successful planet tap and added as a child of this view; null
     * until then, and afterwards hidden and shown again rather than re-created.
     */
    private View mPlanetInfoView;
    private CardView clPlanetInfo;
    private TextView tvPlanetInfo, tvNoPhase, tvPlanetAngle;
    private ImageView ivPlanetTip;
    /**
     * Raw map from a planet's planet_cn to its marker Point, rebuilt in initPlanetPoint and read
     * by drawPhase, which casts the values back to Point. If two planets share a name, only the
     * later one's point is kept.
     */
    private ArrayMap mPlanetPointMap;//行星以及对应的位置
    /**
     * Read from styleable index 7 in setDefaultChangeColor, so only the attribute-set constructor
     * can turn it on. It selects thinner rings, smaller text sizes and a single icon offset for
     * the inner ring.
     */
    private boolean isSmall = false;//小尺寸样式
    /**
     * House number of the planet named 太阳, parsed from place_on in init and again at the start of
     * every dispatchDraw. Values below 7, including the default 0 when no such planet exists,
     * select the night tables; any other value selects the day tables.
     */
    private int planetValue;
    /**
     * Current year minus the first four characters of birthYear, each parsed as an integer. It
     * stays 0 when either string is empty, and a negative value leaves the first inner stage
     * coloured as future.
     */
    private int currentAge;
    /**
     * Length in years of one outer slice, assigned inside each drawoutWhile call's argument list:
     * the stage length divided by 7, or the whole stage length for the two single-slice stages.
     */
    private double currentAreaAge;
    /**
     * Index of the slice within the current outer stage. drawOutCircleDivideLines resets it to 0
     * at each stage's first slice, and drawoutWhile increments it after every slice.
     */
    private int currentNum = 1;
    private int outCircleWidth;//最外层圆的宽度
    private int innerCircleWidth;//最内层圆的宽度
    private int outCirclePastColor;//经过的圆的颜色
    private int circleSelectColor;//选中的圆的颜色
    private int futureColor;//未来圆的颜色
    private int circleDivideLineColor;//圆分割线颜色
    private int innerTextColor;//内圈文字颜色
    /**
     * Icon index for the outer ring, shared with oldPos by initIconPos and initIconPos2. It
     * restarts at the stage number whenever the stage changes and wraps from 7 back to 0, so stage
     * s draws icons s, s+1 and so on, modulo 7, across its seven slices.
     */
    private int outNightPos = 0;

    private Paint outCirclePaint;
    private Paint outCirclePaint2;
    private Paint outCirclePaint3;
    private Paint innerCirclePaint;
    private Paint innerCirclePaint2;
    private Paint innerCirclePaint3;
    private Paint circleDividePaint;
    private Paint yearsLinePaint;
    private Paint innerTextPaint;
    private Paint innerDividePaint;
    private Paint outDividePaint;
    private Rect innerStarTextRect;
    private Paint.FontMetrics innerFontMetrics;


    /**
     * One template divider for the outer ring at angle 90, computed in initScaleOutCirclePoint.
     * Every outer divider is this same segment drawn after the canvas has been rotated, so only
     * the first position is stored.
     */
    private Point mFirstOutLineStartPoint;//第一根线的开始点
    private Point mFirstOutLineEndPoint;//第一根线的结束点
    private float mFirstOutLineAngle;//第一根线角度

    /**
     * Template divider for the inner age ring; it is drawn repeatedly under a rotated canvas, just
     * like the outer template.
     */
    private Point mFirstInnerLineStartPoint;//第一根线的开始点
    private Point mFirstInnerLineEndPoint;//第一根线的结束点
    private float mFirstInnerLineAngle;//第一根线角度

    /**
     * Template divider and angle for the sign sectors, set in initScaleLinePoint from the first
     * house. mFirstStarAngle is also the base from which initStarAngle derives every sign's start
     * angle.
     */
    private Point mFirstStarLineStartPoint;//第一根线的开始点
    private Point mFirstStarLineEndPoint;//第一根线的结束点
    private float mFirstStarAngle;

    /**
     * Tick template: every tick starts at the inner end of the sign divider and ends at one of two
     * radii, dp_9 or dp_6 further in.
     */
    private Point mFirst360ScaleLineStartPoint;//第一根线的开始点
    private Point mFirst360MaxScaleLineEndPoint;//第一根线的结束点
    private Point mFirst360MinScaleLineEndPoint;//第一根线的结束点

    /**
     * The only two values setStyle accepts. STYLE_TEXT draws signs and planets as coloured text,
     * and STYLE_IMG draws them as tinted bitmaps.
     */
    public static final String STYLE_IMG = "img";
    public static final String STYLE_TEXT = "text";

    /**
     * 夜晚的内外圈图标
     */
    private int[] innerNightImage = {
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.beijiaodian,
            R.mipmap.ic_nanjiaodian,
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing};

    /**
     * Seven outer-ring icons, cycled through the slices by initIconPos and indexed 0 to 6 after
     * its wrap. The inner arrays above have nine entries each, one per inner stage, and are
     * indexed directly by stage number.
     */
    private int[] outNightImage = {
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing};

    //白天夜晚静态数据--------白天
    private int[] innerDayImage = {
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing,
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing,
            R.mipmap.beijiaodian,
            R.mipmap.ic_nanjiaodian};

    /**
     * Day counterpart used by initIconPos2. It has the same seven entries that the wrap at 6
     * relies on.
     */
    private int[] outDayImage = {
            R.mipmap.taiyang,
            R.mipmap.jinxing,
            R.mipmap.shuixing,
            R.mipmap.yueliang,
            R.mipmap.ziyuan_17,
            R.mipmap.muxing,
            R.mipmap.huoxing};

    /**
     * The two node icons drawn by drawJiaoDian for the single-slice stages: index 0 for the 3-year
     * stage and 1 for the 2-year stage.
     */
    private int[] jiaoDianImage = {
            R.mipmap.beijiaodian,
            R.mipmap.ic_nanjiaodian,
    };

    /**
     * Year strings supplied by the list constructor or upData. They stay empty in the other
     * constructors, which leaves currentAge at 0 until upData is called.
     */
    private String currentYear = "";
    private String birthYear = "";


    /**
     * Image mode applies to the constructors that take no attributes; the attribute-set
     * constructor replaces it from a stored preference.
     */
    private String mStyle = STYLE_IMG;


    /**
     * Chart data, null until supplied. The init and draw steps that read these lists check for
     * null or empty first and return early, so a chart without data shows only the rings.
     */
    private List<PlanetsBean> mPlanetsBeanList;
    private List<HousesBean> mHousesBeanList;
    private List<PhaseBean> mPhaseBeanList;
    private List<StarInfoBean> mStarInfoBeanList;
    /**
     * Stage lengths in years. Both tables sum to 75, and the day table is the night table rotated
     * to start at its seventh entry (10, 8, 13, then 9 through 2).
     */
    private int[] allAgeNightList = {9, 11, 12, 7, 3, 2, 10, 8, 13};//夜晚各阶段的年数
    private int[] allAgeDayList = {10, 8, 13, 9, 11, 12, 7, 3, 2};//白天各阶段的年数
    /**
     * Maps a sign name to its start angle: the first house's sign sits at mFirstStarAngle and each
     * following sign 30 degrees further. House and planet angles are that start angle plus their
     * position within the sign.
     */
    private ArrayMap<String, Float> mStarAngle;//星座名对应的起始角度
    /**
     * Last stage number seen by initIconPos and initIconPos2. It persists across frames, so the
     * reset also fires when drawing moves from the last stage back to stage 0 on the next frame.
     */
    private int oldPos = 0;

    /**
     * Code-only constructor. No attributes or preferences are read, so the colour fields stay 0
     * (Color.TRANSPARENT) until setmChangeColor is called, and nothing data-driven is drawn until
     * upData.
     */
    public FDAstrobaleView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Stores the results of XinpanUtils.depCopy before init runs, so init can already find the
     * house of 太阳 and compute currentAge. The colour fields stay 0, as in the one-argument
     * constructor.
     */
    public FDAstrobaleView(Context context, List<HousesBean> mHousesBeanList, List<PlanetsBean> mPlanetsBeanList,
                           List<PhaseBean> mPhaseBeanList, String currentYear, String birthYear) {
        super(context);
        this.mHousesBeanList = XinpanUtils.depCopy(mHousesBeanList);
        this.mPlanetsBeanList = XinpanUtils.depCopy(mPlanetsBeanList);
        this.mPhaseBeanList = XinpanUtils.depCopy(mPhaseBeanList);
        this.currentYear = currentYear;
        this.birthYear = birthYear;
        init(context);
    }

    /**
     * Layout constructor. A symbol-style preference of "1", or any unrecognised value, gives text
     * mode, and "2" gives image mode. One of the colour presets below is then passed as defaults
     * to setDefaultChangeColor, where attributes set in XML still take precedence.
     */
    public FDAstrobaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(context);
        if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
            mStyle = STYLE_TEXT;
        } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
            mStyle = STYLE_IMG;
        } else {
            mStyle = STYLE_TEXT;
        }

        // Presets "2" to "7" each supply seven defaults in this order: ring 1, ring 2, ring 3,
        // ring 4, sign and scale line, angular house line, other house line. Any other value,
        // including null, falls back to the same set as "3".
        String astrobaleChangeColorType = AppSpUtils.getAstrobaleChangeColorType(context);
        if ("2".equals(astrobaleChangeColorType)) {
            setDefaultChangeColor(context, attrs, "#000000"//0
                    , "#0E1B30"//1
                    , "#000000"//2
                    , "#081120"//3
                    , "#424F7A"//4
                    , "#9FB2C3"//5
                    , "#4F6782");//6
        } else if ("3".equals(astrobaleChangeColorType)) {
            setDefaultChangeColor(context, attrs, "#121C4E"
                    , "#314876"
                    , "#141D54"
                    , "#1A2E5F"
                    , "#1B809E"
                    , "#84BE6B"
                    , "#283C80");
        } else if ("4".equals(astrobaleChangeColorType)) {
            setDefaultChangeColor(context, attrs, "#D4F2FF"
                    , "#EFF9FE"
                    , "#D0EAF8"
                    , "#EFF9FE"
                    , "#7CC1D5"
                    , "#7CC1D5"
                    , "#B4D6E4");
        } else if ("5".equals(astrobaleChangeColorType)) {
            setDefaultChangeColor(context, attrs, "#FFE2ED"
                    , "#FFF8FA"
                    , "#FFF5F9"
                    , "#FFFBFC"
                    , "#FCC6DB"
                    , "#ECC0D1"
                    , "#FFDBE8");
        } else if ("6".equals(astrobaleChangeColorType)) {
            setDefaultChangeColor(context, attrs, "#32439A"
                    , "#E0EAFF"
                    , "#D3DAFF"
                    , "#E0EAFF"
                    , "#1B809E"
                    , "#3B4886"
                    , "#ADB5E1");
        } else if ("7".equals(astrobaleChangeColorType)) {
            setDefaultChangeColor(context, attrs, "#F2F2F7"
                    , "#FDFDFD"//1
                    , "#F2F2F6"
                    , "#FCFCFC"
                    , "#E0E0E0"
                    , "#BCBCBC"
                    , "#E4E4E4");
        } else {
            setDefaultChangeColor(context, attrs, "#121C4E"
                    , "#314876"
                    , "#141D54"
                    , "#1A2E5F"
                    , "#1B809E"
                    , "#84BE6B"
                    , "#283C80");
        }
        // init runs only after the colour fields are filled, because the paints it creates copy
        // those fields once.
        init(context);
    }

    /**
     * Reads the AstrobaleView styleable by raw index, so each index must match that attribute's
     * position in the R.styleable.AstrobaleView array: 7 for isSmall, 1 to 4 for the rings, 10 for
     * sign lines, 5 for angular house lines, 6 for other house lines, 9 and 8 for short and long
     * ticks.
     */
    private void setDefaultChangeColor(Context context, AttributeSet attrs,
                                       String color1, String color2, String color3, String color4,
                                       String color5, String color6, String color7) {
        // isSmall must be read here, before init, because initCircle1 to initCircle3 and the text
        // paints choose their sizes from it.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AstrobaleView);
        isSmall = array.getBoolean(7, false);
        mCircleColor1 = array.getColor(1, Color.parseColor(color1));
        mCircleColor2 = array.getColor(2, Color.parseColor(color2));
        mCircleColor3 = array.getColor(3, Color.parseColor(color3));
        mCircleColor4 = array.getColor(4, Color.parseColor(color4));
        mStarScaleColor = array.getColor(10, Color.parseColor(color5));
        mStarHouseLineColor = array.getColor(5, Color.parseColor(color6));
        mHousesScaleLineColor = array.getColor(6, Color.parseColor(color7));
        mScaleMinLineColor = array.getColor(9, Color.parseColor("#333C5D"));
        mScaleMaxLineColor = array.getColor(8, Color.parseColor("#424F7A"));
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // call.
        array.recycle();
    }

    /**
     * Reads neither attributes nor preferences, so apart from the style passed to super it behaves
     * like the one-argument constructor.
     */
    public FDAstrobaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Radius and all derived points are recomputed on every measure pass. The draw steps return
     * early while their template points are null, so nothing data-driven is drawn before the first
     * measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Example: a measured width of 600 px gives mRadius 298, leaving 2 px between the outer
        // arc and the view edge.
        mRadius = mWidth / 2 - 2;
        initAllPoint();
    }

    /**
     * Repeats the measure-time calculation, so a size change also refreshes mRadius and every
     * derived point.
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
     * 重新设置圆环和分割线的颜色
     *
     * @param colorCircle1             最外圈的颜色
     * @param colorCircle2             第二个圈的颜色
     * @param colorCircle3             第三个圈的颜色
     * @param colorCircle4             第四个圈的颜色
     * @param colorStarScale           星座和刻度尺分割线的颜色
     * @param colorStarHouseScaleLine  星座和宫位分割线为空和开头的线的颜色
     * @param colorHousesScaleLineLine 宫位和宫位之间分割线的颜色
     */
    public void setmChangeColor(int colorCircle1
            , int colorCircle2
            , int colorCircle3
            , int colorCircle4
            , int colorStarScale
            , int colorStarHouseScaleLine
            , int colorHousesScaleLineLine
    ) {
        // Only the fields change here. dispatchDraw copies them into the ring and sign-line paints
        // through isResetColor, and drawHousesScaleLine reads the two house-line colours directly;
        // the tick colours are not part of this set.
        isResetColor = true;
        mCircleColor1 = colorCircle1;
        mCircleColor2 = colorCircle2;
        mCircleColor3 = colorCircle3;
        mCircleColor4 = colorCircle4;
        mStarScaleColor = colorStarScale;
        mStarHouseLineColor = colorStarHouseScaleLine;
        mHousesScaleLineColor = colorHousesScaleLineLine;
        invalidate();
        // requestLayout triggers a new measure, which runs initAllPoint again.
        requestLayout();
    }

    /**
     * Silently ignores any value other than the two style constants; postInvalidate lets it be
     * called from a non-UI thread.
     */
    public void setStyle(String style) {
        if (STYLE_IMG.equals(style) || STYLE_TEXT.equals(style)) {
            this.mStyle = style;
            postInvalidate();
        }
    }

    /**
     * Draws the whole chart before super.dispatchDraw, so the popup child is painted on top of it.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Re-reads the Sun's house on every frame, because upData replaces the planet list without
        // updating planetValue. A place_on that is not an integer leaves the previous value in
        // place.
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
        // The paints still hold the colours from init; this brings in any values later set through
        // setmChangeColor.
        if (isResetColor) {//为了重新设置颜色
            mCirclePaint1.setColor(mCircleColor1);
            mCirclePaint2.setColor(mCircleColor2);
            mCirclePaint3.setColor(mCircleColor3);
            mCirclePaint4.setColor(mCircleColor4);
            mStarScaleLinePaint.setColor(mStarScaleColor);
        }
        // From here on, (0,0) is the view centre, the origin every stored Point assumes. The
        // offsets use integer halves, so an odd width or height loses half a pixel.
        canvas.translate(mWidth / 2, mHeight / 2);//canvas坐标系平移，将坐标系的原点平移到画布中心
        // Order matters. The age-ring wedges reach the centre, the inner ring covers the middle of
        // the outer one, and circle 1 and the smaller discs then cover everything inside the age
        // rings, including most of the age line. Each rotating step turns the canvas through about
        // 360 degrees in total.
        drawOutCircleDivideLines(canvas);
        drawInnerCircleDivideLine(canvas);
        // 绘制圆上的分割线
        drawCircleDivde(canvas);
        //画年龄的线
        drawYearsLine(canvas);
        // 第一个圈 最大的那个
        drawCircle1(canvas);
        // 第二个圈
        drawCircle2(canvas);
        // 第三个圈
        drawCircle3(canvas);
        // 第四个圈
        drawCircle4(canvas);
        // 星座的分割线
        drawStarScaleLine(canvas);
        // 细刻度线
        drawScaleLine(canvas);
        // 星座文字
        drawStarText(canvas);
        // 宫位线
        drawHousesScaleLine(canvas);
        // 宫位文字
        drawHouseText(canvas);
        // 行星以及行星的文字
        drawPlanetAndPlanetText(canvas);
        // 相位
        drawPhase(canvas);
        // Undoes only the translation. The rotations above add up to full turns, so apart from
        // float rounding the matrix is back at its starting state before the children are drawn.
        canvas.translate(-mWidth / 2, -mHeight / 2);//为了不让变换影响下面View的显示，最终还要将坐标系恢复
        super.dispatchDraw(canvas);
    }

    //画年龄的辅助线
    private void drawYearsLine(Canvas canvas) {
        // The line runs from the centre to radius mRadius at 90 degrees plus the age angle from
        // getRotateDegree, with the point's x negated so the direction is mirrored left to right.
        // Circle 1, drawn later, hides everything except the part over the two age rings.
        double rotateDegree = getRotateDegree(currentAge, planetValue);
        //当前位置
        Point pointByAngle = XinpanUtils.getPointByAngle(90 + Float.parseFloat(String.valueOf(rotateDegree)), mRadius);
        canvas.drawLine(0, 0, -pointByAngle.x, pointByAngle.y, yearsLinePaint);
    }

    /**
     * Draws the start-age label of night stage pos after the canvas has been rotated past that
     * stage. x is minus six times the stage's sweep, and y is offset from
     * mFirstInnerLineStartPoint.y by hand-tuned multiples of the ring widths, one branch per
     * stage. Stages 4 and 5, the node stages, get no label.
     */
    private void drawInnerText(int pos, Canvas canvas, String text, Float currentDegree) {
        if (mFirstInnerLineStartPoint == null || mFirstInnerLineEndPoint == null)
            return;
        if (pos == 0) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + outCircleWidth * 4 - 5, innerTextPaint);
        } else if (pos == 1) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 10, mFirstInnerLineStartPoint.y + innerCircleWidth * 4 - 10, innerTextPaint);
        } else if (pos == 2) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth * 4, innerTextPaint);
        } else if (pos == 3) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth * 2 - 15, innerTextPaint);
        } else if (pos == 6) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + outCircleWidth * 4 + 20, innerTextPaint);
        } else if (pos == 7) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + outCircleWidth * 4 - 20, innerTextPaint);
        } else if (pos == 8) {
            canvas.drawText(text, -currentDegree * 5 - innerCircleWidth + 5 - outCircleWidth, mFirstInnerLineStartPoint.y + innerCircleWidth * 5 + 15, innerTextPaint);
        }
    }

    /**
     * Day counterpart of drawInnerText with its own offsets. It covers stages 0 to 6, because the
     * caller skips stages 7 and 8, the day table's node stages.
     */
    private void drawInnerText2(int pos, Canvas canvas, String text, Float currentDegree) {
        if (mFirstInnerLineStartPoint == null || mFirstInnerLineEndPoint == null)
            return;

        if (pos == 0) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + innerCircleWidth * 3 + 15, innerTextPaint);
        } else if (pos == 1) {
            canvas.drawText(text, -currentDegree * 6 - innerCircleWidth + 20, mFirstInnerLineStartPoint.y + outCircleWidth * 3, innerTextPaint);
        } else if (pos == 2) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth / 2 + 20, mFirstInnerLineStartPoint.y + innerCircleWidth * 4 + outCircleWidth, innerTextPaint);
        } else if (pos == 3) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 20, mFirstInnerLineStartPoint.y + innerCircleWidth * 3 - 20, innerTextPaint);
        } else if (pos == 4) {
            canvas.drawText(text, -currentDegree * 6 - outCircleWidth + 5, mFirstInnerLineStartPoint.y + innerCircleWidth * 4, innerTextPaint);
        } else if (pos == 5) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth * 4, innerTextPaint);
        } else if (pos == 6) {
            canvas.drawText(text, -currentDegree * 6, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth, innerTextPaint);
        }
    }

    //画圈
    private void drawInnerCircleDivideLine(Canvas canvas) {
        // The paint exists once init has run, but the template points exist only after the first
        // measure, so a draw before measuring returns here.
        if (innerDividePaint == null)
            return;
        if (mFirstInnerLineStartPoint == null || mFirstInnerLineEndPoint == null)
            return;
        // The night and day branches differ only in their table and in the icon, label and colour
        // routines. For each stage the code draws the divider at the current orientation, then the
        // wedge from -90, turns the canvas by the stage's sweep, and places the icon and label in
        // the rotated frame.
        if (planetValue < 7) {
            int allAge = getAllNightAge(allAgeNightList);
            int sumAge = 0;
            for (int i = 0; i < allAgeNightList.length; i++) {
                canvas.drawLine(mFirstInnerLineStartPoint.x, mFirstInnerLineStartPoint.y,
                        mFirstInnerLineEndPoint.x, mFirstInnerLineEndPoint.y, innerDividePaint);
                // Example for the night table: stage 0 covers 9 of 75 years, so
                // getCurrentDegree(9, 75, 1) gives 43.2 degrees, used for both the wedge and the
                // rotation.
                drawInnerWhile(i, canvas, allAgeNightList[i], getCurrentDegree(allAgeNightList[i], allAge, 1));
                canvas.rotate(getCurrentDegree(allAgeNightList[i], allAge, 1), 0, 0);
                drawInnerNightIcons(canvas, getCurrentDegree(allAgeNightList[i], allAge, 1), i, i == 4 || i == 5);
                //画自己盘的黑色字
                if (i != 4 && i != 5) {
                    // sumAge is the stage's start age before this iteration adds its length, so
                    // night labels read 0, 9, 20, 32, 44, 54 and 62, with 39 and 42 skipped for
                    // the node stages.
                    drawInnerText(i, canvas, sumAge + "岁", getCurrentDegree(allAgeNightList[i], allAge, 1));
                }
                sumAge += allAgeNightList[i];
            }
        } else {
            int allAge = getAllDayAge(allAgeDayList);
            int sumAge = 0;
            for (int i = 0; i < allAgeDayList.length; i++) {
                canvas.drawLine(mFirstInnerLineStartPoint.x, mFirstInnerLineStartPoint.y,
                        mFirstInnerLineEndPoint.x, mFirstInnerLineEndPoint.y, innerDividePaint);
                drawInnerWhile(i, canvas, allAgeDayList[i], getCurrentDegree(allAgeDayList[i], allAge, 1));
                canvas.rotate(getCurrentDegree(allAgeDayList[i], allAge, 1), 0, 0);
                drawInnerDayIcons(canvas, getCurrentDegree(allAgeDayList[i], allAge, 1), i, i == 7 || i == 8);
                //画自己盘的黑色字
                if (i != 7 && i != 8) {
                    // Day labels read 0, 10, 18, 31, 40, 51 and 63; the node stages, which start
                    // at 70 and 73, get none.
                    drawInnerText2(i, canvas, sumAge + "岁", getCurrentDegree(allAgeDayList[i], allAge, 1));
                }
                sumAge += allAgeDayList[i];
            }
        }
    }

    /**
     * Decodes the day stage icon, tints it black and scales it to 0.55 before drawIcons2 places
     * it.
     */
    private void drawInnerDayIcons(Canvas canvas, Float currentDegree, int pos, boolean selectPoint) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), innerDayImage[pos]);
        LogUtils.e("TAG");
        drawIcons2(canvas, currentDegree, pos, selectPoint,
                XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(bitmap,
                        Color.parseColor("#000000")), 0.55f));//bitmap, 默认颜色， 变成的颜色

    }

    //画内部的icon
    private void drawInnerNightIcons(Canvas canvas, Float currentDegree, int pos, boolean selectPoint) {
        // Night icons come from innerNightImage by stage number, so that array needs at least nine
        // entries.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), innerNightImage[pos]);
        //变颜色
        drawIcons(canvas, currentDegree, pos
                , selectPoint
                , XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(bitmap,
                        Color.parseColor("#000000")), 0.55f));//bitmap, 默认颜色， 变成的颜色
    }

    /**
     * Places a night-stage icon in the rotated frame. Small charts use one offset for every stage;
     * the node stages, 4 and 5, take the selectPoint branch at x = -5 × sweep; the other stages
     * use tuned y offsets. It reads mFirstInnerLineStartPoint without a null check and relies on
     * the guard in drawInnerCircleDivideLine.
     */
    private void drawIcons(Canvas canvas, Float currentDegree, int pos, boolean selectPoint, Bitmap bitmap2) {
        if (isSmall) {
            canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + 10, mPlanetTextPaint);
        } else {
            if (selectPoint) {//交点
                canvas.drawBitmap(bitmap2, -currentDegree * 5, mFirstInnerLineStartPoint.y + 10, mPlanetTextPaint);
            } else {
                if (pos == 0) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + 3, mPlanetTextPaint);
                } else if (pos == 1) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + 20, mPlanetTextPaint);
                } else if (pos == 2) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + innerCircleWidth / 2 + 5, mPlanetTextPaint);
                } else if (pos == 3) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth / 2 + 10, mPlanetTextPaint);
                } else if (pos == 6) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth, mPlanetTextPaint);
                } else if (pos == 7) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth, mPlanetTextPaint);
                } else if (pos == 8) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth, mPlanetTextPaint);
                }
            }
        }
    }

    /**
     * Day counterpart of drawIcons, with its own offsets for stages 0 to 6. Stages 7 and 8 arrive
     * as node stages through selectPoint.
     */
    private void drawIcons2(Canvas canvas, Float currentDegree, int pos, boolean selectPoint, Bitmap bitmap2) {
        if (isSmall) {
            canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + 10, mPlanetTextPaint);
        } else {
            if (selectPoint) {//交点
                canvas.drawBitmap(bitmap2, -currentDegree * 5, mFirstInnerLineStartPoint.y + 10, mPlanetTextPaint);
            } else {
                if (pos == 0) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 3 - innerCircleWidth, mFirstInnerLineStartPoint.y + innerCircleWidth, mPlanetTextPaint);
                } else if (pos == 1) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 3 - innerCircleWidth, mFirstInnerLineStartPoint.y + outCircleWidth, mPlanetTextPaint);
                } else if (pos == 2) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth, mPlanetTextPaint);
                } else if (pos == 3) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth + 10, mPlanetTextPaint);
                } else if (pos == 4) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + 10, mPlanetTextPaint);
                } else if (pos == 5) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + innerCircleWidth + outCircleWidth / 2, mPlanetTextPaint);
                } else if (pos == 6) {
                    canvas.drawBitmap(bitmap2, -currentDegree * 4, mFirstInnerLineStartPoint.y + outCircleWidth, mPlanetTextPaint);
                }
            }
        }
    }

    //计算出所有岁的总和
    private int getAllDayAge(int[] allAgeDayList) {
        int totalAge = 0;
        for (int i : allAgeDayList) {
            totalAge += i;
        }
        return totalAge;
    }

    //计算出所有岁的总和
    private int getAllNightAge(int[] allAgeNightList) {
        // Same sum, applied to the night table.
        int totalAge = 0;
        for (int i : allAgeNightList) {
            totalAge += i;
        }
        return totalAge;
    }

    /**
     * Returns the sweep for currentAge years out of allAge, split into areaAge equal slices:
     * (currentAge / allAge) × 360 / areaAge. Example: (9, 75, 7) gives 0.12 × 360 / 7 ≈ 6.17
     * degrees per slice of the 9-year stage. The quotient comes from MathExtendUtils.divide and is
     * passed through a String, so its precision is whatever that helper returns.
     */
    public Float getCurrentDegree(int currentAge, int allAge, int areaAge) {
        //旋转多少度如何计算？360除以所有的岁
        float totalDegree = Float.parseFloat(String.valueOf(MathExtendUtils.divide(currentAge, allAge))) * 360;
        return totalDegree / areaAge;
    }

    //画大圈上的分割线
    private void drawOutCircleDivideLines(Canvas canvas) {
        if (outDividePaint == null)
            return;
        if (mFirstOutLineStartPoint == null || mFirstOutLineEndPoint == null)
            return;
        // The outer ring has 51 slices in both layouts: each multi-year stage is split into 7
        // equal slices and each node stage is a single slice, so 7 × 7 + 2 = 51. For each slice
        // the code draws the divider, lets drawoutWhile fill the wedge, turns the canvas by the
        // slice's sweep and draws an icon in the new frame.
        int sumAge = 0;
        if (planetValue < 7) {
            sumAge = getAllNightAge(allAgeNightList);
            finalAge = 1;
            // startDegree is reset to -90 at the start of each frame; the rotations, not this
            // value, move each wedge to its place.
            startDegree = -90;
            // Night slice order: 0–27 are the 9-, 11-, 12- and 7-year stages, 28 and 29 the 3- and
            // 2-year node stages, and 30–50 the 10-, 8- and 13-year stages, matching
            // allAgeNightList.
            for (int i = 0; i < 51; i++) {
                canvas.drawLine(mFirstOutLineStartPoint.x, mFirstOutLineStartPoint.y,
                        mFirstOutLineEndPoint.x, mFirstOutLineEndPoint.y, outDividePaint);
                if (i >= 0 && i < 7) {
                    //图标的变换
                    if (i == 0) {
                        // Resetting currentNum at a stage's first slice makes drawoutWhile measure
                        // ages from that stage's start.
                        currentNum = 0;
                    }
                    // The assignment inside the argument list records the slice length in
                    // currentAreaAge and also passes it on: 9/7 ≈ 1.286 years per slice.
                    drawoutWhile(i, 0, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("9", "7")),
                            getCurrentDegree(9, sumAge, 7));
                    canvas.rotate(getCurrentDegree(9, sumAge, 7), 0, 0);
                    // initIconPos starts stage 0 at icon 0 and advances one icon per slice.
                    initIconPos(0, canvas, getCurrentDegree(9, sumAge, 7));
                } else if (i >= 7 && i < 14) {
                    if (i == 7) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 1, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("11", "7")),
                            getCurrentDegree(11, sumAge, 7));
                    canvas.rotate(getCurrentDegree(11, sumAge, 7), 0, 0);
                    initIconPos(1, canvas, getCurrentDegree(11, sumAge, 7));
                } else if (i >= 14 && i < 21) {
                    if (i == 14) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 2, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("12", "7")),
                            getCurrentDegree(12, sumAge, 7));
                    canvas.rotate(getCurrentDegree(12, sumAge, 7), 0, 0);
                    initIconPos(2, canvas, getCurrentDegree(12, sumAge, 7));
                } else if (i >= 21 && i < 28) {
                    if (i == 21) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 3, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("7", "7")),
                            getCurrentDegree(7, sumAge, 7));
                    canvas.rotate(getCurrentDegree(7, sumAge, 7), 0, 0);
                    initIconPos(3, canvas, getCurrentDegree(7, sumAge, 7));
                } else if (i == 28) {
                    // Node stages are single slices, so currentNum is reset every time and the
                    // slice length is the whole stage: 3 years here and 2 in the next branch.
                    currentNum = 0;
                    drawoutWhile(i, 4, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("3", "1")),
                            getCurrentDegree(3, sumAge, 1));
                    canvas.rotate(getCurrentDegree(3, sumAge, 1), 0, 0);
                    // Node slices use drawJiaoDian instead of a cycled icon and leave oldPos and
                    // outNightPos untouched.
                    drawJiaoDian(0, canvas, getCurrentDegree(3, sumAge, 1));
                } else if (i == 29) {
                    currentNum = 0;
                    drawoutWhile(i, 5, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("2", "1")),
                            getCurrentDegree(2, sumAge, 1));
                    canvas.rotate(getCurrentDegree(2, sumAge, 1), 0, 0);
                    drawJiaoDian(1, canvas, getCurrentDegree(2, sumAge, 1));
                } else if (i >= 30 && i < 37) {
                    if (i == 30) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 6, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("10", "7")),
                            getCurrentDegree(10, sumAge, 7));
                    canvas.rotate(getCurrentDegree(10, sumAge, 7), 0, 0);
                    initIconPos(4, canvas, getCurrentDegree(10, sumAge, 7));
                } else if (i >= 37 && i < 44) {
                    if (i == 37) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 7, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("8", "7")),
                            getCurrentDegree(8, sumAge, 7));
                    canvas.rotate(getCurrentDegree(8, sumAge, 7), 0, 0);
                    initIconPos(5, canvas, getCurrentDegree(8, sumAge, 7));
                } else {
                    if (i == 44) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 8, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("13", "7")),
                            getCurrentDegree(13, sumAge, 7));
                    canvas.rotate(getCurrentDegree(13, sumAge, 7), 0, 0);
                    initIconPos(6, canvas, getCurrentDegree(13, sumAge, 7));
                }
            }
        } else {
            // The day total is the literal 75, equal to getAllDayAge(allAgeDayList).
            sumAge = 75;
            finalAge = 1;
            startDegree = -90;
            // Day slice order: 0–48 are the 10-, 8-, 13-, 9-, 11-, 12- and 7-year stages in groups
            // of seven, and 49 and 50 are the node stages; icons come from initIconPos2 and
            // outDayImage.
            for (int i = 0; i < 51; i++) {
                canvas.drawLine(mFirstOutLineStartPoint.x, mFirstOutLineStartPoint.y,
                        mFirstOutLineEndPoint.x, mFirstOutLineEndPoint.y, outDividePaint);
                if (i >= 0 && i < 7) {
                    //图标的变换
                    if (i == 0) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 0, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("10", "7")),
                            getCurrentDegree(10, sumAge, 7));
                    canvas.rotate(getCurrentDegree(10, sumAge, 7), 0, 0);
                    initIconPos2(0, canvas, getCurrentDegree(10, sumAge, 7));
                } else if (i >= 7 && i < 14) {
                    if (i == 7) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 1, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("8", "7")),
                            getCurrentDegree(8, sumAge, 7));
                    canvas.rotate(getCurrentDegree(8, sumAge, 7), 0, 0);
                    initIconPos2(1, canvas, getCurrentDegree(8, sumAge, 7));
                } else if (i >= 14 && i < 21) {
                    if (i == 14) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 2, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("13", "7")),
                            getCurrentDegree(13, sumAge, 7));
                    canvas.rotate(getCurrentDegree(13, sumAge, 7), 0, 0);
                    initIconPos2(2, canvas, getCurrentDegree(13, sumAge, 7));
                } else if (i >= 21 && i < 28) {
                    if (i == 21) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 3, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("9", "7")),
                            getCurrentDegree(9, sumAge, 7));
                    canvas.rotate(getCurrentDegree(9, sumAge, 7), 0, 0);
                    initIconPos2(3, canvas, getCurrentDegree(9, sumAge, 7));
                } else if (i >= 28 && i < 35) {
                    if (i == 28) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 4, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("11", "7")),
                            getCurrentDegree(11, sumAge, 7));
                    canvas.rotate(getCurrentDegree(11, sumAge, 7), 0, 0);
                    initIconPos2(4, canvas, getCurrentDegree(11, sumAge, 7));
                } else if (i >= 35 && i < 42) {
                    if (i == 35) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 5, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("12", "7")),
                            getCurrentDegree(12, sumAge, 7));
                    canvas.rotate(getCurrentDegree(12, sumAge, 7), 0, 0);
                    initIconPos2(5, canvas, getCurrentDegree(12, sumAge, 7));
                } else if (i >= 42 && i < 49) {
                    if (i == 42) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 6, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("7", "7")),
                            getCurrentDegree(7, sumAge, 7));
                    canvas.rotate(getCurrentDegree(7, sumAge, 7), 0, 0);
                    initIconPos2(6, canvas, getCurrentDegree(7, sumAge, 7));
                } else if (i == 49) {
                    if (i == 49) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 7, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("3", "1")),
                            getCurrentDegree(3, sumAge, 1));
                    canvas.rotate(getCurrentDegree(3, sumAge, 1), 0, 0);
                    drawJiaoDian(0, canvas, getCurrentDegree(3, sumAge, 1));
                } else if (i == 50) {
                    if (i == 50) {
                        currentNum = 0;
                    }
                    drawoutWhile(i, 8, sumAge, canvas, currentAreaAge =
                                    Double.parseDouble(MathExtendUtils.divide("2", "1")),
                            getCurrentDegree(2, sumAge, 1));
                    canvas.rotate(getCurrentDegree(2, sumAge, 1), 0, 0);
                    drawJiaoDian(1, canvas, getCurrentDegree(2, sumAge, 1));
                }
            }
        }

    }

    /**
     * Colours inner stage i by comparing currentAge with fixed bounds: future ("3") below the
     * stage's lower bound, current ("2") below its upper bound, otherwise past ("1"). Night bounds
     * run 0, 10, 21, 33, 40, 43, 45, 55, 63, 76, and day bounds run 0, 11, 19, 32, 41, 52, 64, 71,
     * 74, 76, each stage using a consecutive pair. Example: night at age 25 gives stages 0 and 1
     * past and stage 2 current.
     */
    public void drawInnerWhile(int i, Canvas canvas, float circleAge, Float currentDegree) {
        if (planetValue < 7) {
            if (i == 0) {
                if (currentAge < 0) {//还未出生
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 10) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");//当前的
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");//过去的
                }
            } else if (i == 1) {
                if (currentAge < 10) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 21) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");//当前的
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");//过去的
                }
            } else if (i == 2) {
                if (currentAge < 21) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 33) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 3) {
                if (currentAge < 33) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 40) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 4) {
                if (currentAge < 40) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 43) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 5) {
                if (currentAge < 43) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 45) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 6) {
                if (currentAge < 45) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 55) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 7) {
                if (currentAge < 55) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 63) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 8) {
                if (currentAge < 63) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 76) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            }

        } else {
            if (i == 0) {
                if (currentAge < 0) {//还未出生
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");
                } else if (currentAge < 11) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 1) {
                if (currentAge < 11) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 19) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 2) {
                if (currentAge < 19) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 32) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 3) {
                if (currentAge < 32) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 41) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 4) {
                if (currentAge < 41) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 52) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 5) {
                if (currentAge < 52) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 64) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 6) {
                if (currentAge < 64) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 71) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 7) {
                if (currentAge < 71) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 74) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            } else if (i == 8) {
                if (currentAge < 74) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "3");//未来
                } else if (currentAge < 76) {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "2");
                } else {
                    drawInnerCircle(canvas, innerStartDegree, currentDegree, "1");
                }
            }
        }
    }

    private void drawoutWhile(int pos, int type, int sumAge, Canvas canvas, double circleAge, Float currentDegrees) {
        // Colours one outer slice. With k = currentNum, c = circleAge and offset b written in the
        // branch, the slice is future when currentAge < k × c + b, current when currentAge is
        // above the lower bound written in that branch and below (k + 1) × c + b, and past
        // otherwise. Night offsets are 0, 10, 21, 33, 40, 43, 45, 55, 63, the same as the inner
        // night bounds.
        if (planetValue < 7) {
            if (type == 0) {//第一类型，九岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentAge >= currentNum * circleAge && currentAge < (currentNum + 1) * circleAge) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 1) {//第二类型，11岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 10) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 9 < currentAge && currentAge < (currentNum + 1) * circleAge + 10) {
                    // Example: night type 1, c = 11/7 ≈ 1.571, age 12. Slice k = 0 has upper bound
                    // 11.57, so it is past. For k = 1, 10 + 1.571 ≤ 12 and 9 + 1.571 < 12 < 13.14,
                    // so it is current. Slice k = 2 is future because 12 < 13.14.
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 2) {//第三类型，12岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 21) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 20 < currentAge && currentAge < (currentNum + 1) * circleAge + 21) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 3) {//第四类型，7岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 33) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 32 < currentAge && currentAge < (currentNum + 1) * circleAge + 33) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 4) {//第五类型 北交点
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 40) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 39 < currentAge && currentAge < (currentNum + 1) * circleAge + 40) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 5) {//第六类型 南交点
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 43) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 42 < currentAge && currentAge < (currentNum + 1) * circleAge + 43) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 6) {//第七类型 10岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 45) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 44 < currentAge && currentAge < (currentNum + 1) * circleAge + 45) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 7) {//第八类型 八岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 55) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 54 < currentAge && currentAge < (currentNum + 1) * circleAge + 55) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 8) {//第九类型 13岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 63) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 9 < currentAge && currentAge < (currentNum + 1) * circleAge + 63) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            }
        } else {
            // Day offsets are 0, 11, 19, 32, 41, 52, 64, 71 and 74 for types 0 to 8, matching the
            // day bounds in drawInnerWhile. Type 0 alone uses an inclusive lower bound for the
            // current test.
            if (type == 0) {//第一类型，十岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentAge >= currentNum * circleAge && currentAge < (currentNum + 1) * circleAge) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 1) {//第二类型，8岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 11) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 10 < currentAge && currentAge < (currentNum + 1) * circleAge + 11) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 2) {//第三类型，13岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 19) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 18 < currentAge && currentAge < (currentNum + 1) * circleAge + 19) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 3) {//第四类型，9岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 32) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 31 < currentAge && currentAge < (currentNum + 1) * circleAge + 32) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 4) {//第五类型 11岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 41) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 40 < currentAge && currentAge < (currentNum + 1) * circleAge + 41) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }

            } else if (type == 5) {//第六类型 12岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 52) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 51 < currentAge && currentAge < (currentNum + 1) * circleAge + 52) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 6) {//第七类型 7岁
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 64) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 63 < currentAge && currentAge < (currentNum + 1) * circleAge + 64) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 7) {//第八类型 北交点
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 71) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 70 < currentAge && currentAge < (currentNum + 1) * circleAge + 71) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            } else if (type == 8) {//第九类型 南交点
                //表示当前的年龄
                if (currentAge < currentNum * circleAge + 74) {
                    //未来的
                    drawOutCircle(canvas, startDegree, currentDegrees, "3");
                } else if (currentNum * circleAge + 73 < currentAge && currentAge < (currentNum + 1) * circleAge + 74) {
                    drawOutCircle(canvas, startDegree, currentDegrees, "2");
                } else {
                    //过去的
                    drawOutCircle(canvas, startDegree, currentDegrees, "1");
                }
            }
        }
        // Advancing here makes the next call in the same stage test the next window; callers reset
        // it at each stage start.
        currentNum++;
        finalAge = Double.parseDouble(MathExtendUtils.add(String.valueOf(finalAge), String.valueOf(circleAge)));//岁数需要累加
    }

    /**
     * Draws node icon pos (0 or 1), tinted black and scaled to 0.45, at x = -5 × sweep and y
     * offset by half the bitmap height from the outer template point.
     */
    private void drawJiaoDian(int pos, Canvas canvas, Float currentDegree) {
        Bitmap bitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), jiaoDianImage[pos]),
                Color.parseColor("#000000")), 0.45f);
        canvas.drawBitmap(bitmap, -currentDegree * 5, mFirstOutLineStartPoint.y + bitmap.getHeight() / 2, mPlanetTextPaint);
    }

    /**
     * Day version of initIconPos. A change of stage (i different from oldPos) restarts outNightPos
     * at i, values above 6 wrap to 0, and the index advances after each draw. Example: stage 2
     * draws icons 2, 3, 4, 5, 6, 0, 1 across its seven slices.
     */
    private void initIconPos2(int i, Canvas canvas, Float currentDegree) {
        if (oldPos != i) {
            outNightPos = i;
            oldPos = i;
        }
        if (outNightPos > 6) {
            outNightPos = 0;
        }
        drawOutNightIcons2(canvas, outNightPos, currentDegree);
        outNightPos++;
    }

    /**
     * Same sequence as initIconPos2, feeding outNightImage for the night layout.
     */
    private void initIconPos(int i, Canvas canvas, Float currentDegree) {
        if (oldPos != i) {
            outNightPos = i;
            oldPos = i;
        }
        if (outNightPos > 6) {
            outNightPos = 0;
        }
        drawOutNightIcons(canvas, outNightPos, currentDegree);
        outNightPos++;
    }

    /**
     * Draws outNightImage[pos], tinted black and scaled to 0.45, at x = -6 × sweep and y offset by
     * a third of the bitmap height from the outer template point; pos is always 0–6 after the wrap
     * in initIconPos.
     */
    private void drawOutNightIcons(Canvas canvas, int pos, Float currentDegree) {
        Bitmap bitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), outNightImage[pos]),
                Color.parseColor("#000000")), 0.45f);
        canvas.drawBitmap(bitmap, -currentDegree * 6, mFirstOutLineStartPoint.y + bitmap.getHeight() / 3, mPlanetTextPaint);
    }

    /**
     * Same placement, using outDayImage for the day layout.
     */
    private void drawOutNightIcons2(Canvas canvas, int pos, Float currentDegree) {
        Bitmap bitmap = XinpanUtils.scaleBitmap(XinpanUtils.tintBitmap(BitmapFactory.decodeResource(getResources(), outDayImage[pos]),
                Color.parseColor("#000000")), 0.45f);
        canvas.drawBitmap(bitmap, -currentDegree * 6, mFirstOutLineStartPoint.y + bitmap.getHeight() / 3, mPlanetTextPaint);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * 抬起事件先交给 onTouchEvent 处理行星的点击，再交给父类
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An ACTION_UP headed for a child, such as the popup, is also passed to onTouchEvent, so
        // the planet hit test still runs; whether to intercept is still decided by the default
        // logic.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            onTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Subtracting half the size converts touch coordinates into the centre-origin system
            // used by the label points from initPlanetTextPoint.
            PlanetsBean planetInfo = getPlanetInfoByPoint(event.getX() - mWidth / 2, event.getY() - mHeight / 2);
            if (planetInfo != null) {
                LogUtils.e("点击的是 : " + planetInfo.getPlanet_cn());
                showPlanetInfoView(planetInfo);
            }
        }
        // Returning true for every event, including ACTION_DOWN, keeps this view as the gesture
        // target, so the matching ACTION_UP reaches it.
        return true;
    }

    private void init(Context context) {
        mContext = context;

        // Finds the Sun's house only when the list constructor supplied data. Otherwise
        // planetValue stays 0 here, and dispatchDraw fills it in later.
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
        // birthYear needs at least four characters that start with the year digits, and
        // currentYear must be a plain integer; otherwise substring or parseInt throws out of the
        // constructor.
        if (!TextUtils.isEmpty(currentYear) && !TextUtils.isEmpty(birthYear)) {
            String substring = birthYear.substring(0, 4);
            currentAge = Integer.parseInt(currentYear)-Integer.parseInt(substring);
        }
        // initOutCircle must run before initInnerCircle, because it sets circleSelectColor and
        // futureColor, which the inner current and future paints copy.
        initOutCircle(planetValue);
        intOutCircleLine();

        initInnerCircle(planetValue);
        initInnerCircleLine();
        initInnerText();

        // 第一个圈 最大的那个
        initCircle1();
        // 第二个圈
        initCircle2();
        // 第三个圈
        initCircle3();
        // 第四个圈
        initCircle4();
        // 星座的分割线
        initStarScaleLine();
        // 细刻度线
        initScaleLine();
        // 星座文字
        initStarText();
        // 宫位线
        initHousesScaleLine();
        // 宫位文字
        initHouseText();
        // 行星
        initPlanet();
        // 行星的文字
        initPlanetText();
        // 相位
        initPhase();
    }

    //根据年龄计算年龄线的角度
    private double getRotateDegree(double currentAge, int planetValue) {
        // Walks every stage. Each pass computes the angle for currentAge measured from that
        // stage's start and adds the truncated total of the earlier sweeps, and only the last
        // pass's value is kept. Since every stage covers the same degrees per year (ideally 360/75
        // = 4.8), this gives (age − 62) × 4.8 + 294 at night and (age − 73) × 4.8 + 347 by day.
        // Example: night at age 30 gives about 140.4 degrees. Results below zero, as for age 0,
        // return 0.
        int allAge = 0;
        double weAreDegree = 0;
        double weAreAge = 0;
        double dianDegree = 0;

        if (planetValue < 7) {
            allAge = getAllNightAge(allAgeNightList);
            for (int i = 0; i < allAgeNightList.length; i++) {
                double currentDegree = getCurrentDegree(allAgeNightList[i], allAge, 1);
                double weAreDegree0 = (currentAge - weAreAge) * (currentDegree / allAgeNightList[i]);
                double lastDianDegree = dianDegree;
                // Casting to int drops the fraction of each running total, which makes the result
                // about 3.6 degrees (night) or 3.4 degrees (day) smaller than 4.8 × age.
                int val = (int) (dianDegree + currentDegree);
                dianDegree = val;
                weAreAge = weAreAge + allAgeNightList[i];
                //以最后一段为准计算
                weAreDegree = weAreDegree0 + lastDianDegree;
            }
        } else {
            allAge = getAllDayAge(allAgeDayList);
            for (int i = 0; i < allAgeDayList.length; i++) {
                double currentDegree = getCurrentDegree(allAgeDayList[i], allAge, 1);
                double weAreDegree0 = (currentAge - weAreAge) * (currentDegree / allAgeDayList[i]);
                double lastDianDegree = dianDegree;
                int val = (int) (dianDegree + currentDegree);
                dianDegree = val;
                weAreAge = weAreAge + allAgeDayList[i];
                //以最后一段为准计算
                weAreDegree = weAreDegree0 + lastDianDegree;
            }
        }
        return weAreDegree > 0 ? weAreDegree : 0;
    }

    /**
     * Black, centred stage-age labels at the regular planet text size, whether or not isSmall is
     * set.
     */
    private void initInnerText() {
        innerTextColor = Color.parseColor("#000000");
        innerTextPaint = new Paint();
        innerTextPaint.setTextAlign(Paint.Align.CENTER);
        innerTextPaint.setTextSize(mPlanetTextSize);
        innerFontMetrics = new Paint.FontMetrics();
        innerTextPaint.getFontMetrics(innerFontMetrics);
    }

    //初始化内圈基本属性
    private void initInnerCircle(int planetValue) {
        // Overwrites the shared outCirclePastColor with the inner ring's past colour. The outer
        // past paint copied its own value earlier, so the two rings keep different past colours.
        outCirclePastColor = Color.parseColor("#BCBCBC");
        innerCircleWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_17);
        innerCirclePaint = new Paint();
        innerCirclePaint.setColor(outCirclePastColor);
        innerCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint.setAntiAlias(true); //抗锯齿

        //当前
        innerCirclePaint2 = new Paint();
        // circleSelectColor and futureColor come from initOutCircle, so both age rings use the
        // same current and future colours.
        innerCirclePaint2.setColor(circleSelectColor);
        innerCirclePaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint2.setAntiAlias(true); //抗锯齿

        //未来
        innerCirclePaint3 = new Paint();
        innerCirclePaint3.setColor(futureColor);
        innerCirclePaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        innerCirclePaint3.setAntiAlias(true); //抗锯齿
    }

    private void initInnerCircleLine() {
        innerDividePaint = new Paint();
        innerDividePaint.setColor(Color.parseColor("#FFFFFF"));
        innerDividePaint.setStyle(Paint.Style.FILL);
        innerDividePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        innerDividePaint.setAntiAlias(true);
    }

    //初始化外圈盘基本属性
    private void initOutCircle(int planetValue) {
        //年龄的线
        yearsLineColor = Color.parseColor("#000000");
        // No stroke width is set, so the age line draws as a hairline.
        yearsLinePaint = new Paint();
        yearsLinePaint.setColor(yearsLineColor);
        yearsLinePaint.setStyle(Paint.Style.STROKE);
        yearsLinePaint.setAntiAlias(true);

        //圈的线
        circleDivideLineColor = Color.parseColor("#FFFFFF");
        // White outline that drawCircleDivde draws between the two age rings.
        circleDividePaint = new Paint();
        circleDividePaint.setColor(circleDivideLineColor);
        circleDividePaint.setStyle(Paint.Style.STROKE);
        circleDividePaint.setAntiAlias(true);

        outCirclePastColor = Color.parseColor("#EAEAEA");
        // outCircleWidth is the band between mRadius and the inner age ring; together with
        // innerCircleWidth it is subtracted from every deeper radius.
        outCircleWidth = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
        outCirclePaint = new Paint();
        outCirclePaint.setColor(outCirclePastColor);
        outCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        outCirclePaint.setAntiAlias(true);

        //当前
        circleSelectColor = Color.parseColor("#59BFFF");
        outCirclePaint2 = new Paint();
        outCirclePaint2.setColor(circleSelectColor);
        outCirclePaint2.setStyle(Paint.Style.FILL_AND_STROKE);
        outCirclePaint2.setAntiAlias(true);

        //未来
        futureColor = Color.parseColor("#D7F0FF");
        outCirclePaint3 = new Paint();
        outCirclePaint3.setColor(futureColor);
        outCirclePaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        outCirclePaint3.setAntiAlias(true);
    }


    /**
     * 外层分割线
     *
     * @param canvas
     */
    private void drawCircleDivde(Canvas canvas) {
        if (circleDividePaint == null) return;
        // The stroke circle at mRadius − outCircleWidth marks the border between the outer and
        // inner age rings.
        canvas.drawCircle(0, 0, (mRadius - outCircleWidth), circleDividePaint);
    }

    // type 1 为过去 2为现在 3 为未来
    private void drawOutCircle(Canvas canvas, double startDegree, double currentDegree, String type) {
        // useCenter is true, so each wedge is a full pie slice from the centre, and the inner ring
        // and circle 1 painted later cover all but the outer band. Any type other than "1", "2" or
        // "3" draws nothing.
        if (outCirclePaint == null) return;
        RectF oval = new RectF(-mRadius, -mRadius, mRadius, mRadius);
        if ("1".equals(type)) {
            canvas.drawArc(oval, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(currentDegree)), true, outCirclePaint);
        } else if ("2".equals(type)) {
            canvas.drawArc(oval, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(currentDegree)), true, outCirclePaint2);
        } else if ("3".equals(type)) {
            canvas.drawArc(oval, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(currentDegree)), true, outCirclePaint3);
        }
    }

    /**
     * Same as drawOutCircle, but on an oval inset by outCircleWidth; once circle 1 covers the
     * centre, this leaves a band innerCircleWidth wide.
     */
    private void drawInnerCircle(Canvas canvas, float startDegree, Float currentDegree, String type) {
        if (innerCirclePaint == null) return;
        RectF oval = new RectF(-mRadius + outCircleWidth, -mRadius + outCircleWidth, mRadius - outCircleWidth, mRadius - outCircleWidth);
        if ("1".equals(type)) {
            canvas.drawArc(oval, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(currentDegree)), true, innerCirclePaint);
        } else if ("2".equals(type)) {
            canvas.drawArc(oval, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(currentDegree)), true, innerCirclePaint2);
        } else if ("3".equals(type)) {
            canvas.drawArc(oval, Float.valueOf(String.valueOf(startDegree)), Float.valueOf(String.valueOf(currentDegree)), true, innerCirclePaint3);
        }
    }

    private void intOutCircleLine() {
        outDividePaint = new Paint();
        outDividePaint.setColor(Color.parseColor("#FFFFFF"));
        outDividePaint.setStyle(Paint.Style.FILL);
        outDividePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        outDividePaint.setAntiAlias(true);
    }


    /**
     * 最新 数据更新
     */
    public void upData(List<HousesBean> mHousesBeanList, List<PlanetsBean> mPlanetsBeanList, List<PhaseBean> mPhaseBeanList
            , String currentYear, String birthYear) {
        // If any list is null, the whole update does nothing and the previous data and age stay.
        if (mHousesBeanList == null || mPlanetsBeanList == null || mPhaseBeanList == null) return;
        this.mHousesBeanList = XinpanUtils.depCopy(mHousesBeanList);
        this.mPlanetsBeanList = XinpanUtils.depCopy(mPlanetsBeanList);
        this.mPhaseBeanList = XinpanUtils.depCopy(mPhaseBeanList);
        this.currentYear = currentYear;
        this.birthYear = birthYear;

        // The age is recomputed only when both strings are non-empty; otherwise currentAge keeps
        // its previous value.
        if (!TextUtils.isEmpty(this.birthYear)) {
            String substring = this.birthYear.substring(0, 4);
            if (!TextUtils.isEmpty(this.currentYear)) {
                currentAge = Integer.parseInt(this.currentYear) - Integer.parseInt(substring);
            }
        }

        // Hides an open popup, because it still shows the previous data.
        if (mPlanetInfoView != null && mPlanetInfoView.getVisibility() == VISIBLE) {
            mPlanetInfoView.setVisibility(GONE);
        }

        // Rebuilds every derived point from the new lists before invalidating. planetValue is not
        // touched here; dispatchDraw refreshes it.
        initAllPoint();
        invalidate();
    }

    /**
     * Order matters. initScaleLinePoint sets mFirstStarAngle, which initStarAngle uses to build
     * mStarAngle and the sign list. The house and planet steps look up that map by sign name,
     * initHouseTextPoint needs every house angle, and initPlanetTextPoint needs the planet angles
     * from initPlanetPoint.
     */
    private void initAllPoint() {
        // 外层刻度点的初始化
        initScaleOutCirclePoint();
        // 刻度尺的点
        initScaleLinePoint();
        // 刻度尺的头角度
        initStarAngle();
        // 星座名称的点
        initStarTextPoint();
        // 宫位刻度尺的点
        initHousesScaleLinePoint();
        // 宫位文字的点
        initHouseTextPoint();
        // 初始化行星标志点
        initPlanetPoint();
        //初始化行星文字画笔
        initPlanetTextPoint();
    }

    /**
     * 初始化外圈和内圈分割线的点 静态的不变的
     */
    private void initScaleOutCirclePoint() {
        //内外两圈的分割线，角度一样
        mFirstOutLineAngle = 90;
        // Outer template: from the chart edge at angle 90 inward to the inner edge of ring 2;
        // circles 1 to 4, drawn later, cover the part inside the age rings.
        mFirstOutLineStartPoint = XinpanUtils.getPointByAngle(mFirstOutLineAngle, mRadius);//刻度尺的起始点
        int mRadius2 = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth;
        mFirstOutLineEndPoint = XinpanUtils.getPointByAngle(mFirstOutLineAngle, mRadius2);//刻度尺的结束点

        //内圈
        mFirstInnerLineAngle = 90;
        // Inner template: starts at the inner age ring's outer edge, so it does not cross the
        // outer band.
        mFirstInnerLineStartPoint = XinpanUtils.getPointByAngle(mFirstInnerLineAngle, mRadius - outCircleWidth);
        int mRadius4 = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth;
        mFirstInnerLineEndPoint = XinpanUtils.getPointByAngle(mFirstInnerLineAngle, mRadius4);//刻度尺的结束点
    }

    /**
     * 第一个圈的属性的初始化
     */
    private void initCircle1() {
        // Small charts get thinner rings here and in initCircle2 and initCircle3, which shifts
        // every radius derived from them.
        if (isSmall) {
            mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
        } else {
            mRingWidth1 = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        }
        mCirclePaint1 = new Paint();
        mCirclePaint1.setColor(mCircleColor1);
        mCirclePaint1.setStyle(Paint.Style.FILL);
        mCirclePaint1.setAntiAlias(true); //抗锯齿
    }

    private void drawCircle1(Canvas canvas) {
        if (mCirclePaint1 == null) return;
        // Circle 1 fills everything inside the age rings. Circles 2 to 4, drawn after it, leave
        // ring 1 as the band between this radius and the next.
        canvas.drawCircle(0, 0, (mRadius - outCircleWidth - innerCircleWidth), mCirclePaint1);
    }

    /**
     * 第二个圈的属性的初始化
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
        mCirclePaint2.setAntiAlias(true); //抗锯齿
    }

    private void drawCircle2(Canvas canvas) {
        if (mCirclePaint2 == null) return;
        canvas.drawCircle(0, 0, (mRadius - mRingWidth1 - outCircleWidth - innerCircleWidth), mCirclePaint2);
    }

    /**
     * 第三个圈的属性的初始化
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
        mCirclePaint3.setAntiAlias(true); //抗锯齿
    }

    private void drawCircle3(Canvas canvas) {
        if (mCirclePaint3 == null) return;
        canvas.drawCircle(0, 0, (mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth), mCirclePaint3);
    }

    /**
     * 第四个圈的属性的初始化
     */
    private void initCircle4() {
        mCirclePaint4 = new Paint();
        mCirclePaint4.setColor(mCircleColor4);
        mCirclePaint4.setStyle(Paint.Style.FILL);
        mCirclePaint4.setAntiAlias(true); //抗锯齿
    }

    private void drawCircle4(Canvas canvas) {
        if (mCirclePaint4 == null) return;
        // Innermost disc, inside ring 3, where the house lines, planet markers and aspect lines
        // are drawn.
        canvas.drawCircle(0, 0, (mRadius - mRingWidth1 - mRingWidth2 - mRingWidth3 - outCircleWidth - innerCircleWidth), mCirclePaint4);
    }

    //星座间隔线
    private void initStarScaleLine() {
        // 1 dp lines in mStarScaleColor; dispatchDraw refreshes the colour while isResetColor is
        // set.
        mStarScaleLinePaint = new Paint();
        mStarScaleLinePaint.setColor(mStarScaleColor);
        mStarScaleLinePaint.setStyle(Paint.Style.FILL);
        mStarScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mStarScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 初始化刻度尺的点
     */
    private void initScaleLinePoint() {
        // Without houses nothing can be placed, so the template points stay null and the draw
        // steps skip themselves.
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;
        // The first house's position within its sign sets the chart's rotation: mFirstStarAngle =
        // 180 − that angle. If getangle returns 15, the first sign starts at 165, the next at 195,
        // and so on, and house 1 itself always lands at 180.
        float starAngle = XinpanUtils.getangle(mHousesBeanList.get(0).getDeg(), mHousesBeanList.get(0).getMin(), mHousesBeanList.get(0).getSec());
        //第一宫所在角度
        mFirstStarAngle = 180 - starAngle;
        mFirstStarLineStartPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius - outCircleWidth - innerCircleWidth);
        int mRadius2 = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth;
        mFirstStarLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius2);//刻度尺的结束点
        // Ticks start where the sign dividers end, on the inner edge of ring 2, and point inward
        // into ring 3.
        mFirst360ScaleLineStartPoint = mFirstStarLineEndPoint;
        //长短两种刻度的结束点，从第一宫所在角度开始绘制 360 个
        int mRadius3 = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_9);
        mFirst360MaxScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius3);//刻度尺的结束点

        int mRadius4 = mRadius - mRingWidth1 - mRingWidth2 - outCircleWidth - innerCircleWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_6);
        mFirst360MinScaleLineEndPoint = XinpanUtils.getPointByAngle(mFirstStarAngle, mRadius4);//刻度尺的结束点
    }

    /**
     * 初始化星座文字的角度
     */
    private void initStarAngle() {
        // Rebuilds mStarInfoBeanList and mStarAngle on every call, starting with the first house's
        // sign at mFirstStarAngle and stepping 30 degrees through XinpanUtils.starText with
        // wrap-around. If that sign is not in the table, the sequence starts at the table's first
        // entry.
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;
        mStarAngle = new ArrayMap<>();
        mStarInfoBeanList = new ArrayList<>();
        int firstIndex = 0;
        for (int i = 0; i < XinpanUtils.starText.length; i++) {
            if (mHousesBeanList.get(0).getConstellation_cn().equals(XinpanUtils.starText[i])) {//找到开始的第一个角度位置
                firstIndex = i;
                break;
            }
        }

        for (int i = 0; i < XinpanUtils.starText.length; i++) {
            // Example with a 12-entry table and the first sign at index 10: indices run 10, 11, 0,
            // 1 up to 9, at mFirstStarAngle plus 0, 30, 60 up to 330.
            if (firstIndex >= XinpanUtils.starText.length) {//表明循环完了一圈，第一个角度又从头开始了
                firstIndex = firstIndex - XinpanUtils.starText.length;
            }
            mStarInfoBeanList.add(new StarInfoBean(XinpanUtils.starText[firstIndex], mFirstStarAngle + i * 30));
            mStarAngle.put(XinpanUtils.starText[firstIndex], mFirstStarAngle + i * 30);
            firstIndex++;
        }
    }

    /**
     * 绘制星座分割线
     *
     * @param canvas
     */
    private void drawStarScaleLine(Canvas canvas) {
        // The twelve 30-degree rotations total 360, so the next step starts unrotated; the first
        // divider sits at mFirstStarAngle, the start of the first house's sign.
        if (mStarScaleLinePaint == null) return;
        if (mFirstStarLineStartPoint == null || mFirstStarLineEndPoint == null) return;
        for (int i = 0; i < 12; i++) { //绘制12个线 每次的角度
            canvas.drawLine(mFirstStarLineStartPoint.x, mFirstStarLineStartPoint.y, mFirstStarLineEndPoint.x, mFirstStarLineEndPoint.y, mStarScaleLinePaint);
            canvas.rotate(30, 0, 0);
        }
    }

    /**
     * 初始化刻度尺画笔等属性
     */
    private void initScaleLine() {
        // 0.2 dp ticks; drawScaleLine sets the colour per tick.
        mScaleLinePaint = new Paint();
        mScaleLinePaint.setStyle(Paint.Style.FILL);
        mScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.2f));
        mScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 绘制360度的刻度
     *
     * @param canvas
     */
    private void drawScaleLine(Canvas canvas) {
        if (mScaleLinePaint == null) return;
        if (mFirst360MaxScaleLineEndPoint == null || mFirst360ScaleLineStartPoint == null) return;
        // Every fifth tick, counted from the first sign boundary, uses the long end point and the
        // long-tick colour. The colour is set on every tick because both kinds share one paint.
        for (int i = 0; i < 360; i++) { //绘制360根刻度线 每次转1度
            //能被5整除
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

    /**
     * 初始化星座中的文字
     */
    private void initStarText() {
        // Font metrics are captured once for the chosen size and used to centre sign text
        // vertically in drawStarText.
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
        // The label background paint is transparent, so the rectangles drawn behind labels are not
        // visible.
        mStarTextRectPiant.setColor(Color.TRANSPARENT);
    }

    /**
     * 初始化星座文字角度
     */
    private void initStarTextPoint() {
        // Labels sit on the circle halfway through ring 1, 15 degrees past each sign's start.
        int mRadius2 = mRadius - outCircleWidth - innerCircleWidth - mRingWidth1 / 2;
        if (mStarInfoBeanList == null) return;
        for (StarInfoBean item : mStarInfoBeanList) {
            item.setStatTextAngle(item.getStarAngle() + mStarTextOffsetAngle);
            item.setStarTextPoint(XinpanUtils.getPointByAngle(item.getStatTextAngle(), mRadius2));//刻度尺的结束点
        }
    }

    /**
     * 绘制星座的文字或图标
     */
    private void drawStarText(Canvas canvas) {
        if (mStarInfoBeanList == null) return;
        for (StarInfoBean item : mStarInfoBeanList) {
            if (STYLE_TEXT.equals(mStyle)) {
                // Text mode colours each label with its sign's colour and builds a ±dp_20 box
                // around the point; only the box's centre is used to place the text.
                mStarTextPaint.setColor(XinpanUtils.getStarColorByName(item.getStarName()));
                //画矩形背景
                mStarTextRect = new Rect(item.getStarTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        item.getStarTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        item.getStarTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                        item.getStarTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
                canvas.drawRect(mStarTextRect, mStarTextRectPiant);
                // Baseline centring: centerY − (top + bottom) / 2. Example: top −12 and bottom 3
                // give a baseline 4.5 px below the centre, which puts the middle of the glyphs on
                // the point.
                int baseline = (int) (mStarTextRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);//基线中间点的y轴计算公式
                canvas.drawText(XinpanUtils.easytext(item.getStarName()), mStarTextRect.centerX(), baseline, mStarTextPaint);
            } else {
                // Image mode decodes the sign's bitmap, tints it with the sign colour, scales it
                // to 0.8 and centres it on the label point.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getStarImg(item.getStarName()));
                Bitmap bitmap1 = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getStarColorByName(item.getStarName()));
                Bitmap bitmap2 = XinpanUtils.scaleBitmap(bitmap1, 0.8f);
                canvas.drawBitmap(bitmap2, item.getStarTextPoint().x - bitmap2.getWidth() / 2,
                        item.getStarTextPoint().y - bitmap2.getHeight() / 2, mStarTextPaint);
            }
        }

    }

    private void initHousesScaleLine() {
        // drawHousesScaleLine overwrites this colour on every line.
        mHousesScaleLinePaint = new Paint();
        mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
        mHousesScaleLinePaint.setStyle(Paint.Style.FILL);
        mHousesScaleLinePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mHousesScaleLinePaint.setAntiAlias(true);
    }

    /**
     * 初始化宫位刻度尺的point
     */
    private void initHousesScaleLinePoint() {
        // Angular houses (indices 0, 3, 6 and 9) reach the outer edge of ring 1, while the others
        // stop at the inner edge of ring 2; every line starts at the centre in
        // drawHousesScaleLine.
        int mRadius2 = mRadius - (mRingWidth1 + mRingWidth2 + outCircleWidth + innerCircleWidth);
        // 宫位的角度需要计算
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        for (int i = 0; i < mHousesBeanList.size(); i++) {
            // House angle is its sign's start angle from mStarAngle plus its position within the
            // sign; initHouseTextPoint then works from these stored angles.
            mHousesBeanList.get(i).setHouseInitAngle(mStarAngle.get(mHousesBeanList.get(i).getConstellation_cn())
                    + XinpanUtils.getangle(mHousesBeanList.get(i).getDeg(), mHousesBeanList.get(i).getMin(), mHousesBeanList.get(i).getSec()));
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), mRadius - outCircleWidth - innerCircleWidth));
            } else {
                mHousesBeanList.get(i).setHouseStartPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseInitAngle(), mRadius2));
            }
            LogUtils.e("宫位初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseStartPoint().x + "," + mHousesBeanList.get(i).getHouseStartPoint().y);
        }
    }

    /**
     * 绘制宫位刻度尺
     *
     * @param canvas
     */
    private void drawHousesScaleLine(Canvas canvas) {
        // 宫位的角度需要计算
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        // The colour is chosen per line because one paint serves both kinds, and reading the two
        // fields here lets setmChangeColor take effect without rebuilding the paint.
        for (int i = 0; i < mHousesBeanList.size(); i++) {
            // 第1、4、7、10宫的线使用单独的颜色
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                mHousesScaleLinePaint.setColor(mStarHouseLineColor);
            } else {
                mHousesScaleLinePaint.setColor(mHousesScaleLineColor);
            }

            canvas.drawLine(0, 0, mHousesBeanList.get(i).getHouseStartPoint().x, mHousesBeanList.get(i).getHouseStartPoint().y, mHousesScaleLinePaint);
        }
    }

    /**
     * 初始化宫位文字的画笔等
     */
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

    /**
     * 初始化宫位的每文字点，取相邻两个宫位角度的中间值
     */
    private void initHouseTextPoint() {
        // House numbers sit inside ring 3, half an inner-ring width out from ring 3's inner edge.
        int mRadius2 = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + outCircleWidth + innerCircleWidth / 2);
        //求相邻两点的角度均值
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;
        //获取到最后一个的角度
        for (int i = 0; i < mHousesBeanList.size(); i++) {
            // Each number goes halfway between its house's angle and the next house's, with the
            // last house paired with the first; when the next angle is not larger, 360 is added to
            // it first. Example: 340 and 60 give 340 + (60 + 360 − 340) / 2 = 380, which is 20
            // degrees past the wrap.
            if (i == mHousesBeanList.size() - 1) {
                if (mHousesBeanList.get(0).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() +
                            (mHousesBeanList.get(0).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                } else {//角度差超过360 60 >340 240
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() +
                            (mHousesBeanList.get(0).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                }
                mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), mRadius2));
            } else {
                if (mHousesBeanList.get(i + 1).getHouseInitAngle() > mHousesBeanList.get(i).getHouseInitAngle()) {
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() +
                            (mHousesBeanList.get(i + 1).getHouseInitAngle() - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                } else {//角度差超过360 60 >340 240
                    mHousesBeanList.get(i).setHouseTextInitAngle(mHousesBeanList.get(i).getHouseInitAngle() +
                            (mHousesBeanList.get(i + 1).getHouseInitAngle() + 360 - mHousesBeanList.get(i).getHouseInitAngle()) / 2);
                }
                mHousesBeanList.get(i).setHouseTextPoint(XinpanUtils.getPointByAngle(mHousesBeanList.get(i).getHouseTextInitAngle(), mRadius2));
            }
            LogUtils.e("宫位文字初始坐标：" + mHousesBeanList.get(i).getConstellation_cn() + " : " + mHousesBeanList.get(i).getHouseTextPoint().x + "," + mHousesBeanList.get(i).getHouseTextPoint().y);
        }
    }

    /**
     * 绘制宫位的文字
     *
     * @param canvas
     */
    private void drawHouseText(Canvas canvas) {
        if (mHousesBeanList == null || mHousesBeanList.size() <= 0) return;

        for (int i = 0; i < mHousesBeanList.size(); i++) {
            // Number colours cycle through four values by index, so houses 1, 5 and 9 share a
            // colour.
            if (i % 4 == 0) {
                mHouseTextPaint.setColor(Color.parseColor("#DC514C"));
            } else if (i % 4 == 1) {
                mHouseTextPaint.setColor(Color.parseColor("#E4A54A"));
            } else if (i % 4 == 2) {
                mHouseTextPaint.setColor(Color.parseColor("#45CA5D"));
            } else if (i % 4 == 3) {
                mHouseTextPaint.setColor(Color.parseColor("#333C5D"));
            }

            //画矩形背景
            mHouseTextRect = new Rect(mHousesBeanList.get(i).getHouseTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                    mHousesBeanList.get(i).getHouseTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                    mHousesBeanList.get(i).getHouseTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                    mHousesBeanList.get(i).getHouseTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_20));
            canvas.drawRect(mHouseTextRect, mHouseTextRectPiant);
            int baseline = (int) (mHouseTextRect.centerY() - mHouseTextFontMetrics.top / 2 - mHouseTextFontMetrics.bottom / 2);//基线中间点的y轴计算公式
            // Labels are list positions plus one, so mHousesBeanList must be in house order.
            canvas.drawText(String.valueOf(i + 1), mHouseTextRect.centerX(), baseline, mHouseTextPaint);
        }
    }

    /**
     * 初始化行星
     */
    private void initPlanet() {
        mPlanetPaint = new Paint();
        // drawPlanetAndPlanetText replaces this colour for each planet.
        mPlanetPaint.setColor(mHousesScaleLineColor);
        mPlanetPaint.setStyle(Paint.Style.FILL);
        mPlanetPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));
        mPlanetPaint.setAntiAlias(true);
    }

    /**
     * 初始化行星的点 角度 占用一个 dp_40 的 文字也占用了 dp_40 的点的空间
     */
    private void initPlanetPoint() {
        // Markers sit dp_40 inside ring 3, leaving that band for the labels and connectors placed
        // by initPlanetTextPoint.
        int mRadius2 = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + outCircleWidth + innerCircleWidth +
                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40));
        mPlanetPointMap = new ArrayMap<>();
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return;
        for (PlanetsBean planet : mPlanetsBeanList) {
            // Planet angle follows the same rule as houses: sign start plus position within the
            // sign. The label angle starts equal to it and is spread out later.
            planet.setPlanetAngle(mStarAngle.get(planet.getConstellation_cn()) + XinpanUtils.getangle(planet.getDeg(), planet.getMin(), planet.getSec()));
            planet.setPlanetTextAngle(planet.getPlanetAngle());
            //行星的点
            planet.setPlanetPoint(XinpanUtils.getPointByAngle(planet.getPlanetAngle(), mRadius2));
            // Keys are planet_cn values, which drawPhase matches against the two planet names in
            // each PhaseBean.
            mPlanetPointMap.put(planet.getPlanet_cn(), planet.getPlanetPoint());
            LogUtils.e("行星坐标：" + planet.getPlanet_cn() + " : " + planet.getPlanetPoint().x + "," + planet.getPlanetPoint().y);
        }
    }

    /**
     * 初始化行星文字的画笔属性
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
        // The 1 dp stroke applies to the connector lines drawn with this paint.
        mPlanetTextPaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 1));

        mPlanetTextRectPiant = new Paint();
        mPlanetTextRectPiant.setColor(Color.TRANSPARENT);
        // Fixed connector colour, independent of the colour preset.
        mPlanetTextLineColor = Color.parseColor("#424F7A");
    }

    /**
     * 初始化行星文字的点的角度, 实际的行星角度不变 只是文字的位置错开
     * 先排序 重叠之后循环修改角度
     */
    private void initPlanetTextPoint() {
        // Three radii measured inward from ring 3: labels at dp_20, connector outer ends at dp_28
        // and inner ends at dp_38, just outside the markers at dp_40.
        int mRadius2 = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + outCircleWidth + innerCircleWidth +
                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_20)); //直线第一条的点
        int mRadius3 = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + outCircleWidth + innerCircleWidth +
                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_28)); //直线第二条的点
        int mRadius4 = mRadius - (mRingWidth1 + mRingWidth2 + mRingWidth3 + outCircleWidth + innerCircleWidth +
                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38)); //直线第三条的点
        // Sorting, by PlanetsBean's own ordering, reorders mPlanetsBeanList in place, so drawing
        // order and tap hit order both follow it.
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return;
        //由于行星角度有重叠 所以要做排序
        Collections.sort(mPlanetsBeanList);
        //角度的调整
        calcPlanetTextAngle();
        // Each connector runs from the planet's true angle near its marker to its adjusted label
        // angle, so a label pushed sideways stays visually linked to its planet.
        for (PlanetsBean planet : mPlanetsBeanList) {
            planet.setPlanetTextPoint(XinpanUtils.getPointByAngle(planet.getPlanetTextAngle(), mRadius2));

            planet.setPlanetTextLineEndPonit(XinpanUtils.getPointByAngle(planet.getPlanetTextAngle(), mRadius3));
            planet.setPlanetTextLineStartPonit(XinpanUtils.getPointByAngle(planet.getPlanetAngle(), mRadius4));
        }
    }

    /**
     * 只调整文字 位置
     */
    private void calcPlanetTextAngle() {
        // Finds the first pair, in list order, whose label angles differ by less than 10 degrees
        // either way, moves the earlier one down 1 degree and the later one up 1, then recurses
        // and scans again from the start. Example: labels at 100 and 104 become 99/105, 98/106 and
        // then 97/107, where the gap of 10 ends it. Only label angles change, and each call moves
        // one pair.
        boolean isReDraw = false;
        for (int i = 0; i < mPlanetsBeanList.size() - 1; i++) {
            if (isReDraw) break;
            for (int j = i + 1; j < mPlanetsBeanList.size(); j++) {
                if (mPlanetsBeanList.get(j).getPlanetTextAngle() - mPlanetsBeanList.get(i).getPlanetTextAngle() < 10.0f
                        && mPlanetsBeanList.get(j).getPlanetTextAngle() - mPlanetsBeanList.get(i).getPlanetTextAngle() > -10.0f) { // 重叠 重新排列

                    float planetTextAngle0 = mPlanetsBeanList.get(i).getPlanetTextAngle() - 1;
                    float planetTextAngle1 = mPlanetsBeanList.get(j).getPlanetTextAngle() + 1;
                    mPlanetsBeanList.get(i).setPlanetTextAngle(planetTextAngle0);
                    mPlanetsBeanList.get(j).setPlanetTextAngle(planetTextAngle1);

                    isReDraw = true;
                    break;
                }
            }
        }
        if (isReDraw) {
            calcPlanetTextAngle();
        }
    }

    private void drawPlanetAndPlanetText(Canvas canvas) {
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return;

        //行星的角度也是存的点
        for (PlanetsBean planet : mPlanetsBeanList) {
            // Skips planets whose points have not been computed for the current list.
            if (planet.getPlanetPoint() == null || planet.getPlanetTextPoint() == null) continue;
            mPlanetPaint.setColor(XinpanUtils.getPlanetColorByName(planet.getPlanet_cn()));
            // Markers are 1.5 dp dots in the planet's colour, placed at the true planet angle.
            canvas.drawCircle(planet.getPlanetPoint().x, planet.getPlanetPoint().y, DisplayUtil.dip2px(mContext, 1.5f), mPlanetPaint);
            //绘制行星的文字
            if (STYLE_TEXT.equals(mStyle)) {
                mPlanetTextPaint.setColor(XinpanUtils.getPlanetColorByName(planet.getPlanet_cn()));
                //画矩形背景
                mPlanetTextRect = new Rect(planet.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        planet.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        planet.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8),
                        planet.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8));
                // The ±dp_8 box is invisible because its paint is transparent;
                // getPlanetInfoByPoint tests taps against the same box.
                canvas.drawRect(mPlanetTextRect, mPlanetTextRectPiant);
                int baseline = (int) (mPlanetTextRect.centerY() - mPlanetTextFontMetrics.top / 2 - mPlanetTextFontMetrics.bottom / 2);//基线中间点的y轴计算公式
                canvas.drawText(XinpanUtils.changestr(planet.getPlanet_cn()), mPlanetTextRect.centerX(), baseline, mPlanetTextPaint);
            } else {
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), XinpanUtils.getPlanetImgResouceByName(planet.getPlanet_cn()));
                Bitmap bitmap1 = XinpanUtils.tintBitmap(bitmap, XinpanUtils.getPlanetColorByName(planet.getPlanet_cn()));
                Bitmap bitmap2 = XinpanUtils.scaleBitmap(bitmap1, 0.7f);
                canvas.drawBitmap(bitmap2, planet.getPlanetTextPoint().x - bitmap2.getWidth() / 2,
                        planet.getPlanetTextPoint().y - bitmap2.getHeight() / 2, mPlanetTextPaint);
            }
            //绘制行星到文字的连线
            mPlanetTextPaint.setColor(mPlanetTextLineColor);
            // The connector reuses the text paint, which is why the label colour is set again for
            // each planet at the top of the text branch.
            canvas.drawLine(planet.getPlanetTextLineStartPonit().x, planet.getPlanetTextLineStartPonit().y,
                    planet.getPlanetTextLineEndPonit().x, planet.getPlanetTextLineEndPonit().y, mPlanetTextPaint);
        }
    }


    private void initPhase() {
        mPhasePaint = new Paint();
        mPhasePaint.setStyle(Paint.Style.FILL);
        // Aspect lines are half a dp wide; drawPhase sets the colour per aspect.
        mPhasePaint.setStrokeWidth(DisplayUtil.dip2px(mContext, 0.5f));
        mPhasePaint.setAntiAlias(true);
    }

    private void drawPhase(Canvas canvas) {
        // mPlanetPointMap is null until initPlanetPoint has run, so a draw before the first
        // measure returns here.
        if (mPhaseBeanList == null || mPhaseBeanList.size() <= 0 || mPlanetPointMap == null) return;
        for (PhaseBean phase : mPhaseBeanList) {
            mPhasePaint.setColor(XinpanUtils.getPhaseColorByName(phase.getAspect_name()));

            // An aspect that names a planet without a marker is skipped, not drawn to a missing
            // point.
            if (mPlanetPointMap.get(phase.getPlanet_name_1()) == null || mPlanetPointMap.get(phase.getPlanet_name_2()) == null) {
                continue;
            }
            // Lines join the markers themselves, not the spread-out labels.
            canvas.drawLine(((Point) mPlanetPointMap.get(phase.getPlanet_name_1())).x, ((Point) mPlanetPointMap.get(phase.getPlanet_name_1())).y,
                    ((Point) mPlanetPointMap.get(phase.getPlanet_name_2())).x, ((Point) mPlanetPointMap.get(phase.getPlanet_name_2())).y, mPhasePaint);
        }
    }

    /**
     * Hit test in centre-origin coordinates against each label's ±dp_8 box, inclusive on the left
     * and top and exclusive on the right and bottom. The first match in the sorted list wins, so
     * where boxes overlap the earlier planet is chosen.
     */
    private PlanetsBean getPlanetInfoByPoint(float x, float y) {
        if (mPlanetsBeanList == null || mPlanetsBeanList.size() <= 0) return null;
        for (PlanetsBean item : mPlanetsBeanList) {
            if (item.getPlanetTextPoint() == null) continue;
            if (x >= item.getPlanetTextPoint().x - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                    x < item.getPlanetTextPoint().x + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)
                    && y >= item.getPlanetTextPoint().y - mContext.getResources().getDimensionPixelSize(R.dimen.dp_8) &&
                    y < item.getPlanetTextPoint().y + mContext.getResources().getDimensionPixelSize(R.dimen.dp_8)) {
                return item;
            }
        }
        return null;
    }

    private void showPlanetInfoView(PlanetsBean planetInfo) {
        // Inflated once with a null parent, filled with data, then added as a centred child half
        // the view's width wide, so it appears already populated.
        if (mPlanetInfoView == null) {
            mPlanetInfoView = LayoutInflater.from(mContext).inflate(R.layout.layout_astrobale_planet_info, null);
            tvPlanetInfo = mPlanetInfoView.findViewById(R.id.tv_planet_info);
            clPlanetInfo = mPlanetInfoView.findViewById(R.id.cv_planet_info);
            ivPlanetTip = mPlanetInfoView.findViewById(R.id.iv_planet_tip);
            tvPlanetAngle = mPlanetInfoView.findViewById(R.id.tv_planet_angle);
            rvPhase = mPlanetInfoView.findViewById(R.id.rv_phase);
            tvNoPhase = mPlanetInfoView.findViewById(R.id.tv_no_phase);
            rvPhase.setLayoutManager(new LinearLayoutManager(mContext));
            phaseListAdpater = new PhaseListAdpater(R.layout.item_planet_phase_list, planetPhaseList);
            // Tapping a phase row or the card hides the popup; it stays attached for reuse.
            phaseListAdpater.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            rvPhase.setAdapter(phaseListAdpater);

            // The width is taken from mWidth at the first tap only, since these params are created
            // once.
            RelativeLayout.LayoutParams params = new LayoutParams(mWidth / 2, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);

            setPlanetInfoData(planetInfo);
            clPlanetInfo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlanetInfoView.setVisibility(GONE);
                }
            });
            addView(mPlanetInfoView, params);
        } else {
            setPlanetInfoData(planetInfo);
            mPlanetInfoView.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds the header from the planet name, a direction tag for reversion 0 or 1 (empty for any
     * other value), the sign name with 座 and place_on with 宫. Only the planet name is coloured:
     * the text starts with it, so indexOf returns 0 and the span covers its length.
     */
    private void setPlanetInfoData(PlanetsBean planetInfo) {
        String reverInfo = "";
        if (planetInfo.getReversion() == 0) {
            reverInfo = "[顺行]";
        } else if (planetInfo.getReversion() == 1) {
            reverInfo = "[逆行]";
        }
        String text = planetInfo.getPlanet_cn() + reverInfo + planetInfo.getConstellation_cn() + "座" + planetInfo.getPlace_on() + "宫";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(XinpanUtils.getPlanetColorByName(planetInfo.getPlanet_cn())), text.indexOf(planetInfo.getPlanet_cn()),
                text.indexOf(planetInfo.getPlanet_cn()) + planetInfo.getPlanet_cn().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvPlanetInfo.setText(spannableString);

        ivPlanetTip.setImageResource(XinpanUtils.getPlanetImgResouceByName(planetInfo.getPlanet_cn()));
        ivPlanetTip.setColorFilter(XinpanUtils.getPlanetColorByName(planetInfo.getPlanet_cn()));
        // Shows degrees and minutes only.
        tvPlanetAngle.setText(planetInfo.getDeg() + "°" + planetInfo.getMin() + "'");
        planetPhaseList.clear();
        // Refills the adapter's own list in place; XinpanUtils.getPhaseListWithPlanet decides
        // which aspects belong to this planet.
        planetPhaseList.addAll(XinpanUtils.getPhaseListWithPlanet(planetInfo, mPhaseBeanList));
        phaseListAdpater.notifyDataSetChanged();

        // The empty-state text shows only when no aspect matched.
        if (planetPhaseList.size() == 0) {
            tvNoPhase.setVisibility(VISIBLE);
        } else {
            tvNoPhase.setVisibility(GONE);
        }

    }

}
