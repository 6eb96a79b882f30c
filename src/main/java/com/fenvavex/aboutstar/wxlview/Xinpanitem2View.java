/*
 * Draws a chart wheel as a custom View: rings, twelve cusp lines with sign glyphs and degree
 * labels, house numbers, planet glyphs with degree, minute and retrograde marks, and colored lines
 * between planets. onSizeChanged stores the view size, and each onDraw keeps the canvas in mcanvas
 * and calls updata, which rebuilds every lookup list, moves the origin to the view center and
 * reads the chart from the ACache entry "xinpan_init_me". The cusp pass must run before the planet
 * pass, because it sets defateang and new_list, which turn a sign name plus degrees into an angle
 * on the wheel. The planet pass fills xingxin_map, which the aspect lines then read. Every helper
 * places items through calcNewPoint, whose x and y are handed to the canvas swapped.
 */
package com.fenvavex.aboutstar.wxlview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import androidx.palette.graphics.Palette;
import android.util.AttributeSet;
import android.view.View;

import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.Wmath;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.utils.MathpaiXu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * All list and map fields are rebuilt inside updata on every draw, so their contents only hold for
 * the frame being drawn.
 */
public class Xinpanitem2View extends View {
    /**
     * Set in onSizeChanged and halved in updata to move the canvas origin to the view center.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Holds the canvas passed to the latest onDraw so the helper methods can draw without taking
     * it as a parameter.
     */
    private Canvas mcanvas;
    private Paint mypaint;
    private Context mcontext;
    private XinpanselectModel mxinpanselectModel;
    private ArrayList<String> xingzuolist;
    private ArrayList<Integer> xingzuo_imglist;
    private ArrayList<Integer> xingxin_img_list;
    private ArrayList<String> xingxin_text_list;
    private ArrayList<String> color_list;
    /**
     * Planet entries from the cache; after the first planet loop their deg field holds the wheel
     * angle as text and sec holds the original degree text.
     */
    private ArrayList<XinpanselectModel.DataBean.XxBean> listxx;
    private ArrayList<XinpanselectModel.DataBean.XwBean> listxw;
    /**
     * Sign names rotated so the first cusp's sign is at index 0; index times 30 gives that sign's
     * start angle on the wheel.
     */
    private ArrayList<String> new_list;
    /**
     * Maps a planet name to the point of its small dot on the dp_52 ring, in the same swapped x/y
     * form calcNewPoint returns, so aspect lines can join two planets.
     */
    private HashMap<String, Point> xingxin_map;
    private String tianding,tiandi,shangsheng,xiajiang;
    /**
     * Wheel angle of each cusp in cusp order, read later by draw_xingzuo_waiceng to place house
     * numbers.
     */
    private ArrayList<Float> anglelist;

    public Xinpanitem2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Xinpanitem2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public Xinpanitem2View(Context context) {
        super(context);
        mcontext = context;
    }


    private void init(Context context) {
        mcontext = context;
    }

    /**
     * Builds a new default paint (white, fill, stroke 3, sp_9 text), so calling it discards any
     * color or style set earlier in the draw.
     */
    private void initpait() {
        mypaint = new Paint();
        mypaint.setStrokeWidth(3);
        mypaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
        mypaint.setColor(Color.WHITE);//设置画笔颜色
        mypaint.setAntiAlias(true);//设置画笔是否开启抗锯齿效果 为true则开启，为false则关闭。
        mypaint.setStyle(Paint.Style.FILL);//设置画笔风格为填充模式
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stored before updata runs, so updata draws on this frame's canvas instead of creating
        // its own.
        mcanvas = canvas;
        updata(mxinpanselectModel);
    }

    private float centerang_now= 0 ;
    /**
     * The planet's true wheel angle before crowded symbols are pushed apart; its dot is drawn at
     * this angle so aspect lines meet the real positions.
     */
    float sg_ang = 0;

    /**
     * Cusp entries from the cache; also read by make_img_center through the cusp index it
     * receives.
     */
    private ArrayList<XinpanselectModel.DataBean.GwBean> list;

    /**
     * Draws the whole wheel on mcanvas: fixed rings first, then cusps, house numbers and planets
     * when the cache holds a chart, then aspect lines.
     */
    public void updata(XinpanselectModel xinpanModel) {//初始化数据
        // The chart is read from the cache on every call, so a missing entry leaves only the empty
        // rings drawn.
        XinpanselectModel xinpanModel1 = (XinpanselectModel) ACache.get(mcontext).getAsObject("xinpan_init_me");
        if(mcanvas == null){
            mcanvas = new Canvas();
        }
        initpait();
        xingzuolist = new ArrayList<>();
        xingzuolist.add("白羊");
        xingzuolist.add("金牛");
        xingzuolist.add("双子");
        xingzuolist.add("巨蟹");
        xingzuolist.add("狮子");
        xingzuolist.add("处女");
        xingzuolist.add("天秤");
        xingzuolist.add("天蝎");
        xingzuolist.add("射手");
        xingzuolist.add("摩羯");
        xingzuolist.add("水瓶");
        xingzuolist.add("双鱼");
        xingzuo_imglist = new ArrayList<>();
        xingzuo_imglist.add(R.mipmap.baiyang_xp);
        xingzuo_imglist.add(R.mipmap.jinniu_xp);
        xingzuo_imglist.add(R.mipmap.shuangzi_xp);
        xingzuo_imglist.add(R.mipmap.juxie_xp);
        xingzuo_imglist.add(R.mipmap.shizi_xp);
        xingzuo_imglist.add(R.mipmap.chunv_xp);
        xingzuo_imglist.add(R.mipmap.tiancheng_xp);
        xingzuo_imglist.add(R.mipmap.tianxie_xp);
        xingzuo_imglist.add(R.mipmap.sheshou_xp);
        xingzuo_imglist.add(R.mipmap.mojie_xp);
        xingzuo_imglist.add(R.mipmap.shuiping_xp);
        xingzuo_imglist.add(R.mipmap.shuangyu_xp);
        xingxin_text_list = new ArrayList<>();
        xingxin_text_list.add("太阳");
        xingxin_text_list.add("月亮");
        xingxin_text_list.add("水星");
        xingxin_text_list.add("金星");
        xingxin_text_list.add("火星");
        xingxin_text_list.add("木星");
        xingxin_text_list.add("土星");
        xingxin_text_list.add("天王星");
        xingxin_text_list.add("海王星");
        xingxin_text_list.add("冥王星");
        xingxin_text_list.add("凯龙星");
        xingxin_text_list.add("莉莉丝");
        xingxin_text_list.add("北交点");
        xingxin_text_list.add("福点");
        xingxin_text_list.add("宿命点");
        xingxin_img_list = new ArrayList<>();
        xingxin_img_list.add(R.mipmap.taiyang);
        xingxin_img_list.add(R.mipmap.yueliang);
        xingxin_img_list.add(R.mipmap.shuixing);
        xingxin_img_list.add(R.mipmap.jinxing);
        xingxin_img_list.add(R.mipmap.huoxing);
        xingxin_img_list.add(R.mipmap.muxing);
        xingxin_img_list.add(R.mipmap.ziyuan_17);
        xingxin_img_list.add(R.mipmap.tianwangxing);
        xingxin_img_list.add(R.mipmap.haiwangxing);
        xingxin_img_list.add(R.mipmap.mingwangxing);
        xingxin_img_list.add(R.mipmap.kailongxing);
        xingxin_img_list.add(R.mipmap.lilisi);
        xingxin_img_list.add(R.mipmap.beijiaodian);
        xingxin_img_list.add(R.mipmap.fudian);
        xingxin_img_list.add(R.mipmap.suming);
        color_list = new ArrayList<>();
        color_list.add("#53b099");
        color_list.add("#b18b5e");
        color_list.add("#895a47");
        color_list.add("#e4492f");
        color_list.add("#375bc3");
        color_list.add("#da6b4a");
        color_list.add("#6baa94");
        color_list.add("#499985");
        color_list.add("#e07e61");
        color_list.add("#67a6b6");
        color_list.add("#5c5fa6");
        color_list.add("#e15c35");
        xingxin_map = new HashMap<String, Point>();
        // After this translate, (0, 0) is the view center, and all radii below are measured from
        // it; the offset relies on onSizeChanged having run.
        mcanvas.translate(mWidth / 2, mHeight / 2);//坐标平移
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setStrokeWidth(3);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), mypaint);
        mcanvas.drawPoint(0, 0, mypaint);
        mypaint.setStyle(Paint.Style.STROKE);//最外层12星座
        mypaint.setColor(Color.BLACK);
        // Without a cached chart this branch is skipped and the method returns after drawing the
        // dp_58 ring.
        if (xinpanModel1 != null) {
            list = (ArrayList<XinpanselectModel.DataBean.GwBean>) xinpanModel1.getData().getGw();
            mypaint.setStyle(Paint.Style.FILL);//重画底层
            mypaint.setColor(Color.WHITE);
            // A white-filled dp_75 disc is painted and then outlined, covering the inner part of
            // any earlier drawing before cusp lines are added.
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            mypaint.setStyle(Paint.Style.STROKE);
            mypaint.setColor(Color.BLACK);
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            anglelist = new ArrayList<>();
            XinpanselectModel.DataBean.GwBean bean_1 = list.get(0);
            // If the first cusp's sign is not in xingzuolist, indexOf gives -1 and xingzuo_order
            // keeps the original order.
            int index = xingzuolist.indexOf(bean_1.getGw3());//    上升星座的位置
            new_list = xingzuo_order(index);
            for (int i = 0; i < list.size(); i++) {
                XinpanselectModel.DataBean.GwBean bean = list.get(i);
                // The first cusp's position inside its sign; subtracting it below puts the first
                // cusp at angle 0, which calcNewPoint draws to the left of center.
                defateang = getangle(bean_1.getDeg(), bean_1.getMin(), bean_1.getSec());

                // Angle = start of the cusp's sign counted from the first cusp's sign + degrees in
                // sign - defateang. Example: first cusp 12° in its sign, a cusp 5° into the next
                // sign gives 30 + 5 - 12 = 23. The first cusp always comes out as 0.
                float addangle = new_list.indexOf(bean.getGw3()) * 30 + getangle(bean.getDeg(), bean.getMin(), bean.getSec()) - defateang;
                anglelist.add(addangle);
                Point po = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), 0), new Point(0, 0), addangle);
                Point po_2 = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), 0), new Point(0, 0), addangle);
                // Cusps 1, 4, 7 and 10 (indices 0, 3, 6, 9) get black lines; the rest use the
                // huise color.
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mypaint.setColor(Color.BLACK);
                } else {
                    mypaint.setColor(getResources().getColor(R.color.huise));
                }
                // Line from center to the dp_145 ring; the black line to dp_75 after it overdraws
                // its inner part.
                mcanvas.drawLine(0, 0, po.y, po.x, mypaint);//划线
                mypaint.setColor(Color.BLACK);
                mcanvas.drawLine(0, 0, po_2.y, po_2.x, mypaint);//划线
                // Sign glyph of this cusp, centered on the dp_158 radius just outside the dp_145
                // ring.
                Point po_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), 0), new Point(0, 0), addangle);//画图标
                make_img_center(i, po_text);
                // Same radius shifted dp_15 to one side of the glyph; the degree label below uses
                // -dp_15, so minutes and degrees sit on opposite sides of it.
                Point po_jiaodu_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0), addangle);
                Point po_jiaodu_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0), addangle);
                make_text_center(bean.getMin(), po_jiaodu_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                make_text_center(bean.getDeg(), po_jiaodu_du, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                // Resets the shared paint so the color and style changed in this pass do not carry
                // into the next cusp.
                this.initpait();
                mypaint.setColor(Color.BLACK);
            }
            // House numbers need all twelve cusp angles, so they are drawn only after the loop has
            // filled anglelist.
            draw_xingzuo_waiceng(anglelist);//动态获取角度，画星座上
        }
        this.initpait();
        mypaint.setStyle(Paint.Style.FILL);//重画底层
        mypaint.setColor(Color.WHITE);
        // White-filled dp_58 disc covers the center ends of the cusp lines, leaving the middle
        // free for planet dots and aspect lines.
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);
        if (xinpanModel1 == null) {//没有缓存数据
            return;
        }
        //第三层 星星的位置
        listxx = (ArrayList<XinpanselectModel.DataBean.XxBean>) xinpanModel1.getData().getXx();
        for (int i = 0; i < listxx.size(); i++) {
            // Uses new_list from the cusp pass, so planet angles share the same zero as the cusps.
            float signStart = new_list.indexOf(listxx.get(i).getConstellation_cn()) * 30;
            float dajiaodu = getangle(listxx.get(i).getDeg(), listxx.get(i).getMin(), listxx.get(i).getSec())+ signStart - defateang;
            // The original degree text is moved into sec before deg is overwritten with the wheel
            // angle; the degree label drawn later reads getSec.
            listxx.get(i).setSec(listxx.get(i).getDeg());
            listxx.get(i).setDeg( dajiaodu + "" );
        }
        // These four names are read by fixed index before the sort below changes the list order.
        tianding = listxx.get(9).getPlanet_cn();
        tiandi = listxx.get(3).getPlanet_cn();
        shangsheng = listxx.get(6).getPlanet_cn();
        xiajiang = listxx.get(0).getPlanet_cn();
        // Sorts listxx in place over the whole index range; the spacing step below compares each
        // angle only with the one drawn before it, so it depends on the order this leaves.
        MathpaiXu.sort_cixian(listxx,0,listxx.size()-1);
        ArrayList<Float> anglist = new ArrayList<>();
        for (int i = 0; i < listxx.size(); i++) {//收集各星的角度
            XinpanselectModel.DataBean.XxBean xxBean = listxx.get(i);
            anglist.add(Float.parseFloat(xxBean.getDeg()));
        }
        // Seeds the previous-angle value with the first entry, which the spacing check skips.
        float now_angle = anglist.get(0);
        for (int i = 0; i < listxx.size(); i++) {
            XinpanselectModel.DataBean.XxBean xxBean = listxx.get(i);

            float addangle = anglist.get(i);
            Float.parseFloat(xxBean.getDeg());
            Float.parseFloat(xxBean.getMin());
            sg_ang = addangle;
            int img_ = xingzuo_imglist.get(xingzuolist.indexOf(xxBean.getConstellation_cn()));
            // Pushes crowded symbols apart. Any planet less than 10 degrees past the previous
            // drawn angle is placed 9 degrees after it. Example: angles 20, 25 and 28 are drawn at
            // 20, 29 and 38. The first item has no previous angle, so it stays at its own angle.
            if (i > 0 && addangle - now_angle < 10) {
                addangle = now_angle + 9;
            }
            now_angle = addangle;
            // Planet positions use these radii from center: dp_52 dot, dp_82 retrograde mark,
            // dp_94 minutes, dp_106 sign glyph, dp_118 degrees, dp_132 planet glyph.
            Point zhongceng_xingzuo = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_106), 0), new Point(0, 0), addangle);//画图标
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img_);

            Palette.generate(bitmap);
            make_img_id_center(img_, zhongceng_xingzuo, 0, "");
            Point zhongceng_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_118), 0),
                    new Point(0, 0), addangle);
            make_text_center("" + listxx.get(i).getSec(), zhongceng_du, R.color.black, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
            Point zhongceng_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_94), 0),
                    new Point(0, 0), addangle);
            make_text_center("" + listxx.get(i).getMin(), zhongceng_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
            Point zhongceng_xingxin = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_132), 0), new Point(0, 0), addangle);//星星
            // A planet name or sign name missing from these lists makes indexOf return -1, and
            // get(-1) throws.
            int img_xingxin_img = xingxin_img_list.get(xingxin_text_list.indexOf(listxx.get(i).getPlanet_cn()));
            // The planet glyph is tinted with the color of the sign it sits in, matched by index
            // between xingzuolist and color_list.
            String xingxin_yanse = color_list.get(xingzuolist.indexOf(listxx.get(i).getConstellation_cn()));
            make_img_id_center(img_xingxin_img, zhongceng_xingxin, 0, xingxin_yanse);
            // A reversion value of "1" adds the retrograde mark; any other value, including an
            // empty string, adds nothing.
            if (listxx.get(i).getReversion().equals("1")) {
                Point zhongceng_px = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_82), 0), new Point(0, 0), addangle);//画图标
                make_img_id_center(R.mipmap.nixing, zhongceng_px, 0, "#a5a5a5");//逆行标记
            }
            Point zhongxin_dian = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52), 0), new Point(0, 0), sg_ang);//画星点
            mypaint.setStyle(Paint.Style.FILL);//重画底层
            mypaint.setColor(Color.parseColor(xingxin_yanse));
            mcanvas.drawCircle(zhongxin_dian.y, zhongxin_dian.x, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1), mypaint);
            // A repeated planet name replaces the earlier point, so only the last one drawn
            // receives aspect lines.
            xingxin_map.put(listxx.get(i).getPlanet_cn(), zhongxin_dian);
        }
        listxw = (ArrayList<XinpanselectModel.DataBean.XwBean>) xinpanModel1.getData().getXw();
        for (int i = 0; i < listxw.size(); i++) {
            XinpanselectModel.DataBean.XwBean wxbean = listxw.get(i);
            String wx2 = wxbean.getXw2();
            // Entries whose type text contains "空" draw nothing. Types matching none of the
            // checked texts keep whatever color the paint last had, from the previous aspect or
            // the last planet dot.
            if (wx2.contains("空")) {//空
                continue;
            } else if (wx2.contains("冲") || wx2.contains("刑")) {//刑
                mypaint.setColor(getResources().getColor(R.color.chong_xing));
            } else if (wx2.contains("拱") || wx2.contains("合")) {//拱
                mypaint.setColor(getResources().getColor(R.color.gong_he));
            }
            // Both ends are looked up by planet name in xingxin_map; the line is drawn only when
            // both names were drawn as planets.
            Point p1 = xingxin_map.get(reversdata(wxbean.getXw1()));
            Point p2 = xingxin_map.get(reversdata(wxbean.getXw3()));
            if (p1 != null && p2 != null) {
                mcanvas.drawLine(p1.y, p1.x, p2.y, p2.x, mypaint);//划线
            }
        }

    }

    private float defateang;

    /**
     * Returns its input unchanged, so aspect names must match planet names exactly.
     */
    String reversdata(String result) {
        return result;
    }

    /**
     * Rotates the twelve names to start at index. Example: index 3 gives 巨蟹 to 双鱼 followed by 白羊
     * to 双子. An index of -1 or 0 returns the original order.
     */
    private ArrayList<String> xingzuo_order(int index) {
        ArrayList<String> new_xingzuolist = new ArrayList<>();
        for (int i = 0; i < xingzuolist.size(); i++) {
            if (i >= index) {
                new_xingzuolist.add(xingzuolist.get(i));
            }
        }
        int addj = new_xingzuolist.size();
        // Appends the names before index that the first loop skipped, so the result always has
        // twelve entries.
        for (int j = 0; j < xingzuolist.size() - addj; j++) {
            new_xingzuolist.add(xingzuolist.get(j));
        }
        return new_xingzuolist;
    }

    /**
     * Draws the numbers 1 to 12 on the dp_66 radius, each halfway between a cusp and the next one;
     * the list needs at least two angles.
     */
    private void draw_xingzuo_waiceng(ArrayList<Float> list) {
        for (int i = 0; i < list.size(); i++) {
            float ang;
            if (i == 0) {
                // The first cusp's angle is 0, so house 1 sits at half of the second cusp's angle.
                ang = (list.get(i + 1) + 0) / 2;
            } else if (i == list.size() - 1) {
                // The last house closes the circle at 360. Example: last cusp at 330 gives 345.
                ang = (list.get(i) + 360) / 2;
            } else {
                float floatValue = list.get(i + 1);
                ang = (list.get(i) + floatValue) / 2;
            }

            Point center_text;
            // A cusp angle can be negative when it falls in the first cusp's sign at fewer
            // degrees. Example: cusp 11 at 330 and cusp 12 at -10 give (330 - 10) / 2 = 160, moved
            // to 340; house 12 gives (-10 + 360) / 2 = 175, moved to 355.
            if ((i == 10 || i == 11) && ang < 200) {
                center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), 180 + ang);//画图标
            } else {
                center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), ang);//画图标
            }
            make_text_center((i + 1) + "", center_text, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        }
    }

    /**
     * Draws the sign glyph of cusp index, centered on the point by subtracting half the bitmap
     * size.
     */
    private void make_img_center(int index, Point center_text) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true); // 去锯齿
        textPaint.setStyle(Paint.Style.FILL); // 绘制风格为实线
        textPaint.setColor(Color.BLACK); // 绘制颜色
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10)); // 绘制字号
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        // Looks up the sign through the cusp list, so list must already hold this frame's cusps.
        int img_index = xingzuolist.indexOf(list.get(index).getGw3());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), xingzuo_imglist.get(img_index));
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }

    /**
     * Draws a drawable resource centered on the point. An empty col draws it at full size. Any
     * other color string tints it and scales it to 0.9.
     */
    private void make_img_id_center(int index, Point center_text, int color, String col) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true); // 去锯齿
        textPaint.setStyle(Paint.Style.FILL); // 绘制风格为实线
        textPaint.setColor(Color.BLACK); // 绘制颜色
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10)); // 绘制字号
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), index);
        if (color == 0) {
            bitmap = scaleBitmap(bitmap, 1f);
        }
        // color_list entries and "#a5a5a5" go through Color.parseColor, so col must be a "#rrggbb"
        // style string or empty.
        if (!"".equals(col)) {
            bitmap = scaleBitmap(tintBitmap(bitmap, Color.parseColor(col)), 0.9f);
        }
        // The retrograde mark passes both checks, so it is tinted twice and scaled 0.9 then 0.75,
        // ending at 0.675 of its size.
        if ("#a5a5a5".equals(col)) {
            bitmap = scaleBitmap(tintBitmap(bitmap, Color.parseColor(col)), 0.75f);
        }
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }

    /**
     * Returns a copy scaled by ratio in both directions; a null bitmap returns null.
     */
    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // When createBitmap returns the same object, the source is returned without recycling,
        // since it is still in use.
        if (newBM.equals(origin)) {
            return newBM;
        }
        // Otherwise the source is recycled, so callers must use only the returned bitmap.
        origin.recycle();
        return newBM;
    }

    /**
     * Draws a label centered on the point over a kongbai-colored square of side 2 × dp_20;
     * textcolor 0 means black, any other value is a color resource id.
     */
    private void make_text_center(String labelText, Point center_text, int textcolor, int textsize) {
        try {
            // Numbers below 10 lose leading zeros, for example "05" becomes "5". Text that is not
            // an integer throws inside the try and is drawn unchanged.
            if (Integer.parseInt(labelText) < 10) {
                labelText = "" + Integer.parseInt(labelText);
            }
        } catch (Exception e) {

        }

        // The point's y is used as the horizontal coordinate and x as the vertical one, matching
        // how calcNewPoint results are drawn everywhere else.
        Rect rect = new Rect(center_text.y + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.x + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.y - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.x - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20));
        Paint rectPaint = new Paint();
        rectPaint.setColor(getResources().getColor(R.color.kongbai));
        mcanvas.drawRect(rect, rectPaint);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true); // 去锯齿
        textPaint.setStyle(Paint.Style.FILL); // 绘制风格为实线
        if (textcolor == 0) {
            textPaint.setColor(Color.BLACK); // 绘制颜色
        } else {
            textPaint.setColor(mcontext.getResources().getColor(textcolor)); // 绘制颜色
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textsize); // 绘制字号
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        // top is negative and bottom positive, so subtracting half of each centers the glyphs
        // vertically on the square's middle.
        int baseLineY = (int) (rect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2); // 基线中间点的y轴计算公式
        mcanvas.drawText("" + labelText, rect.centerX(), baseLineY, textPaint); // 在text区域内画这几个字
    }

    /**
     * Converts degree, minute and second strings to decimal degrees using BigDecimal steps.
     * Example: "15", "30", "36" gives 15 + 0.5 + 0.01 = 15.51.
     */
    private float getangle(String degrees, String minutes, String seconds) {
        BigDecimal b1 = Wmath.add(degrees, "0");
        BigDecimal b2 = Wmath.divide(minutes, "60");
        BigDecimal b3 = Wmath.divide(seconds, "3600");
        BigDecimal bigDecimal = Wmath.add(b1.toString(), b2.toString());
        BigDecimal add = Wmath.add(bigDecimal.toString(), b3.toString());
        return add.floatValue();
    }

    /**
     * Rotates p around pCenter by angle + 90 degrees and truncates to int. For p = (-r, 0) the
     * result is (r·sin a, -r·cos a); drawn as (y, x), angle 0 lands left of center and 90 lands
     * below it.
     */
    private static Point calcNewPoint(Point p, Point pCenter, float angle) {
        float l = (float) ((angle + 90) * Math.PI / 180);
        float cosv = (float) Math.cos(l);
        float sinv = (float) Math.sin(l);
        // Standard 2D rotation; a nonzero p.y gives a sideways offset, which is used to place
        // labels beside a glyph.
        float newX = (p.x - pCenter.x) * cosv - (p.y - pCenter.y) * sinv + pCenter.x;
        float newY = (p.x - pCenter.x) * sinv + (p.y - pCenter.y) * cosv + pCenter.y;
        return new Point((int) newX, (int) newY);
    }

    /**
     * Returns a new bitmap of the same size and config in which every pixel takes tintColor but
     * keeps its own alpha; the input is left as it is.
     */
    public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor) {
        if (inBitmap == null) {
            return null;
        }
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps the filter color only where the source pixel has coverage, so transparent
        // areas stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, 0, 0, paint);
        return outBitmap;
    }
}
