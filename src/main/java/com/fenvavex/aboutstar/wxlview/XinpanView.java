/*
 * Draws a circular chart from a XinpanselectModel read from ACache under "xinpan_init": concentric
 * rings about the view center, house cusp lines with sign glyphs and labels, planet glyphs with
 * degree and minute labels, and lines joining planets named in the aspect list. updata runs the
 * whole path on each onDraw and writes into the stored canvas, which every helper also uses.
 * Angles start at the first house cusp, left of center, and grow counterclockwise. calcNewPoint
 * returns points whose x and y every caller reads swapped. The planet pass depends on new_list and
 * defateang set by the house pass of the same call.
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
 * Ring and label radii come from dimension resources, so the chart follows screen density rather
 * than view size; only the center depends on mWidth and mHeight.
 */
public class XinpanView extends View {
    private XinpanselectModel mxinpanselectModel;
    private Context mcontext;
    private int mWidth;
    private int mHeight;
    private Paint mypaint;
    /**
     * Canvas of the latest onDraw; updata and every drawing helper write into this field rather
     * than taking a canvas parameter.
     */
    private Canvas mcanvas;
    private ArrayList<String> xingzuolist;
    private ArrayList<Integer> xingzuo_imglist;
    private ArrayList<Integer> xingxin_img_list;
    private ArrayList<String> xingxin_text_list;
    /**
     * House entries in model order; entry 0 is the reference cusp, and make_img_center reads the
     * sign of entry i from here.
     */
    private ArrayList<XinpanselectModel.DataBean.GwBean> list;
    /**
     * Planet entries; updata overwrites each entry's deg with its chart angle, moves the original
     * degree into sec, then sorts the list.
     */
    private ArrayList<XinpanselectModel.DataBean.XxBean> listxx;
    private ArrayList<XinpanselectModel.DataBean.XwBean> listxw;
    /**
     * Planet name to the point of its small dot, filled in the planet loop and read when drawing
     * aspect lines; a repeated name keeps the last point.
     */
    private HashMap<String, Point> xingxin_map;
    /**
     * These four hold planet names taken from listxx at positions 9, 3, 6 and 0 before the list is
     * sorted.
     */
    private String tianding;
    private String tiandi;
    private String shangsheng;
    private String xiajiang;
    /**
     * House cusp angles in model order, with house 1 normally at 0; used to place the house-number
     * labels.
     */
    private ArrayList<Float> anglelist;
    /**
     * Sign names rotated to start at the sign of house 1, so a sign's index times 30 gives the
     * angle where it starts in the chart.
     */
    private ArrayList<String> new_list;
    /**
     * Hex colors indexed like xingzuolist, so a planet's glyph and dot take the color of the sign
     * it is in.
     */
    private ArrayList<String> color_list;
    private float centerang_now = 0;
    /**
     * Angle of house 1 inside its own sign; subtracted from every position so house 1 lands at 0.
     */
    private float defateang;
    /**
     * True angle of the planet being drawn, before overlap spacing; its dot is placed here while
     * its glyphs may be shifted.
     */
    float sg_ang = 0;

    /**
     * Every constructor stores the context, which updata needs for resources and for ACache.
     */
    public XinpanView(Context context) {
        super(context);
        mcontext = context;
    }

    public XinpanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public XinpanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mcontext = context;
    }

    /**
     * Replaces mypaint with a new white, filled, anti-aliased paint, dropping any color or style
     * left by an earlier step.
     */
    private void initpait() {
        mypaint = new Paint();
        mypaint.setStrokeWidth(3);
        mypaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
        mypaint.setColor(Color.WHITE);
        mypaint.setAntiAlias(true);
        mypaint.setStyle(Paint.Style.FILL);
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
        mcanvas = canvas;
        updata(mxinpanselectModel);
        initeasy();
    }

    /**
     * Resets the shared paint after the chart is drawn and calls invalidate(), which asks the view
     * to draw again.
     */
    public void initeasy() {
        if (mypaint != null) {
            mypaint.reset();
        }
        invalidate();
    }

    /**
     * Rebuilds the lookup lists, then draws in layers: outer rings, cusp lines and labels, the
     * white inner discs, planets, and finally aspect lines. The white dp_58 disc drawn after the
     * house loop covers the inner ends of the cusp lines.
     */
    public void updata(XinpanselectModel mxinpanselectModel) {
        // The chart reads the cached model and ignores the argument. With no cache, the planet
        // section below is skipped and only the rings are drawn.
        XinpanselectModel mxinpanselectModel1 = (XinpanselectModel) ACache.get(mcontext).getAsObject("xinpan_init");

        if (mcanvas == null) {
            mcanvas = new Canvas();
        }
        initpait();
        // Rebuilt on every call. The name, image and color lists must keep parallel order, since
        // an index found in one list is used to read another.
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

        // Sign images in the same order as xingzuolist.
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

        // Fifteen body names; xingxin_img_list holds their glyphs at the same indexes, found by
        // name through indexOf.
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

        // Emptied on every draw, so aspect lines only join planets placed in this pass.
        xingxin_map = new HashMap<>();


        // 中心圆---------------------

        mcanvas.translate(mWidth / 2, mHeight / 2);
        // The translate above moves the origin to the view center, so every point below is drawn
        // relative to it.
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setStrokeWidth(3);

        // Outer ring pair; sign glyphs and cusp degree labels sit between them at radius dp_158.
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), mypaint);
        mcanvas.drawPoint(0, 0, mypaint);

        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);


        // The house pass runs only with cached data; it sets new_list and defateang, which the
        // planet pass reads.
        if (mxinpanselectModel1 != null) {

            list = (ArrayList<XinpanselectModel.DataBean.GwBean>) mxinpanselectModel1.getData().getGw();

            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.WHITE);
            // White disc at dp_75; cusp lines drawn after it run across it to the center.
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            mypaint.setStyle(Paint.Style.STROKE);
            mypaint.setColor(Color.BLACK);
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            anglelist = new ArrayList<>();
            // The first house entry is the reference: its sign starts the rotated sign list, and
            // its in-sign angle becomes the zero point.
            XinpanselectModel.DataBean.GwBean GW_position_now = list.get(0);


            // A sign name missing from xingzuolist gives -1, and xingzuo_order(-1) returns the
            // list in its original order.
            int index = xingzuolist.indexOf(GW_position_now.getGw3());
            new_list = xingzuo_order(index);


            for (int i = 0; i < list.size(); i++) {
                XinpanselectModel.DataBean.GwBean gwbeanmode = list.get(i);
                defateang = getangle(GW_position_now.getDeg(), GW_position_now.getMin(), GW_position_now.getSec());
                // Example: house 1 sits 15.5 degrees into 金牛, so new_list starts at 金牛 and
                // defateang is 15.5; a cusp 10 degrees into 双子 has index 1 and gets 30 + 10 - 15.5
                // = 24.5. House 1 gets 0 when its sign is in the list, and a cusp in that same
                // sign at a lower degree comes out negative.
                float addangle = (new_list.indexOf(gwbeanmode.getGw3()) * 30) + getangle(gwbeanmode.getDeg(), gwbeanmode
                        .getMin(), gwbeanmode.getSec()) - defateang;
                anglelist.add(addangle);
                // Cusp endpoints on the dp_145 and dp_75 rings; calcNewPoint returns screen x in
                // .y and screen y in .x, hence the swapped arguments to drawLine.
                Point po = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), 0), new
                        Point(0, 0), addangle);
                Point po_2 = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), 0),
                        new Point
                                (0, 0), addangle);


                // Entries 0, 3, 6 and 9 get black full-length lines and the others the huise
                // color; every cusp then gets a black segment inside dp_75 drawn over it.
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mypaint.setColor(Color.BLACK);
                } else {
                    mypaint.setColor(this.getResources().getColor(R.color.huise));
                }
                mcanvas.drawLine(0, 0, po.y, po.x, mypaint);
                mypaint.setColor(Color.BLACK);
                mcanvas.drawLine(0, 0, po_2.y, po_2.x, mypaint);


                //----------------------------画圈星座
                Point po_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158),
                        0), new Point(0,
                        0), addangle);
                // Glyph of the cusp's sign, centered on the dp_158 ring.
                make_img_center(i, po_text);


                //----------------------------画角度——分
                Point po_jiaodu_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                        .dp_158), mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0),
                        addangle);
                // Both label points start dp_15 to either side of the ray on the dp_158 ring
                // before rotation, so minutes and degrees flank the sign glyph at the same radius.
                Point po_jiaodu_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                        .dp_158), -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0,
                        0), addangle);

                // Minutes use the xingpan_waiceng_fen color and degrees use black (color id 0);
                // each sits on a background rectangle drawn by make_text_center.
                make_text_center(gwbeanmode.getMin(), po_jiaodu_fen, R.color.xingpan_waiceng_fen, mcontext
                        .getResources().getDimensionPixelOffset(R.dimen.sp_10));
// --------------------------------------------度
                make_text_center(gwbeanmode.getDeg(), po_jiaodu_du, 0, mcontext.getResources()
                        .getDimensionPixelOffset
                                (R.dimen.sp_10));

                // The helpers use their own paints, but the shared paint is rebuilt here so the
                // next cusp line starts from a known state.
                initpait();
                mypaint.setColor(Color.BLACK);


            }


            // House numbers are placed only after all cusp angles are known, since each label
            // needs the next cusp.
            draw_xingzuo_waiceng(anglelist);


        }


        // A fresh paint is set up, then the innermost white disc at dp_58 is drawn over the inner
        // ends of the cusp lines.
        initpait();
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setColor(Color.WHITE);

        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);

        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);


        // Without cached data, only the empty rings stay on screen.
        if (mxinpanselectModel1 == null) {
            return;
        }
        listxx = (ArrayList<XinpanselectModel.DataBean.XxBean>) mxinpanselectModel1.getData().getXx();

        for (int i = 0; i < listxx.size(); i++) {
            // Planets use the same sign-relative formula as the houses, so both share one angular
            // frame. new_list is only built when the cached model is not null. If that model is
            // null, the method returns before this loop.
            float signStart = new_list.indexOf(listxx.get(i).getConstellation_cn()) * 30;
            // Example: with new_list starting at 金牛 and defateang 15.5, a planet 5 degrees into 巨蟹
            // (index 2) gets 60 + 5 - 15.5 = 49.5.
            float dajiaodu = signStart + getangle(listxx.get(i).getDeg(), listxx.get(i).getMin(), listxx.get(i).getSec()) -
                    defateang;
            // The original degree string is kept in sec before deg becomes the chart angle; the
            // degree label below reads it back through getSec, so sec no longer holds seconds.
            listxx.get(i).setSec(listxx.get(i).getDeg());
            listxx.get(i).setDeg("" + dajiaodu);
        }


        // These names are read by position before the sort, so they follow the model's planet
        // order; listxx needs at least ten entries here.
        tianding = listxx.get(9).getPlanet_cn();
        tiandi = listxx.get(3).getPlanet_cn();
        shangsheng = listxx.get(6).getPlanet_cn();
        xiajiang = listxx.get(0).getPlanet_cn();

        // MathpaiXu.sort_cixian reorders listxx over its full index range; the spacing loop then
        // walks the entries in that order, comparing each angle with the one placed before it.
        MathpaiXu.sort_cixian(listxx, 0, listxx.size() - 1);
        // Built after the sort and parsed from the chart-angle strings written above, so anglist
        // matches listxx index for index.
        ArrayList<Float> anglist = new ArrayList<>();
        for (int i = 0; i < listxx.size(); i++) {
            XinpanselectModel.DataBean.XxBean xxBean = listxx.get(i);
            anglist.add(Float.parseFloat(xxBean.getDeg()));
        }
        //-----------------------------XINGXING
        float now_angle = anglist.get(0);


        for (int i = 0; i < listxx.size(); i++) {
            //-----------------------------XINGXING
            XinpanselectModel.DataBean.XxBean xxBean = listxx.get(i);
            float addangle = anglist.get(i);
            Float.parseFloat(xxBean.getDeg());
            Float.parseFloat(xxBean.getMin());
            // The dot on the dp_52 ring uses this unshifted angle, so it marks the exact position
            // even when the glyphs are spread apart.
            sg_ang = addangle;
            // Glyph of the sign the planet is in, found through the sign's position in
            // xingzuolist.
            int img_ = xingzuo_imglist.get(xingzuolist.indexOf(xxBean.getConstellation_cn()));

            // Planets closer than 10 degrees to the previous placed one are pushed to 9 degrees
            // past it, so the glyphs do not overlap. Once one is pushed, later planets shift as a
            // chain. The first entry has no previous one, so it keeps its true angle.
            if (i > 0 && addangle - now_angle < 10) {
                // Example: sorted angles 20, 25 and 28 become 20, 29 and 38, since 25 is 5 past 20
                // and 28 then falls below 29. A gap of 9.5 also counts as too close and is set to
                // exactly 9, which moves that glyph back slightly.
                addangle = now_angle + 9;

            }
            // now_angle tracks the adjusted angle, so spacing compares against where the previous
            // glyph was actually drawn.
            now_angle = addangle;
            Point zhongceng_xingzuo = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                            .dp_106),
                    0), new Point(0, 0), addangle);

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img_);
            Palette.generate(bitmap);
            // Sign glyph drawn untinted at full size on the dp_106 ring.
            make_img_id_center(img_, zhongceng_xingzuo, 0, "");

            Point zhongceng_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_118),
                    0), new Point(0, 0), addangle);
            // Degree label on the dp_118 ring, read from sec, which holds the original degree
            // after the rewrite above.
            make_text_center(listxx.get(i).getSec() + "", zhongceng_du, R.color.black, mcontext.getResources()
                    .getDimensionPixelOffset(R.dimen.sp_9));


            Point zhongceng_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_94),
                    0), new Point(0, 0), addangle);
            // Minute label on the dp_94 ring.
            make_text_center(listxx.get(i).getMin() + "", zhongceng_fen, R.color.xingpan_waiceng_fen,
                    mcontext.getResources()
                            .getDimensionPixelOffset(R.dimen.sp_9));

            Point zhongceng_xingxin = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                            .dp_132),
                    0), new Point(0, 0), addangle);

            // Planet glyph on the dp_132 ring, tinted with its sign's color and scaled to 0.9.
            int img_xingxin_img = xingxin_img_list.get(xingxin_text_list.indexOf(listxx.get(i).getPlanet_cn()));
            String xingxin_yanse = color_list.get(xingzuolist.indexOf(listxx.get(i).getConstellation_cn()));
            make_img_id_center(img_xingxin_img, zhongceng_xingxin, 0, xingxin_yanse);
            // A reversion value of "1" adds the nixing glyph on the dp_82 ring; its gray color
            // passes both tint branches in make_img_id_center, so it ends at 0.9 × 0.75 = 0.675 of
            // its size.
            if (listxx.get(i).getReversion().equals("1")) {
                Point zhongceng_px = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                                .dp_82),
                        0), new Point(0, 0), addangle);
                make_img_id_center(R.mipmap.nixing, zhongceng_px, 0, "#a5a5a5");
            }
            Point zhongxin_dian = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52),
                    0), new Point(0, 0), sg_ang);


            // Small dot of radius dp_1 in the sign color at the true angle; its point is stored by
            // planet name for the aspect lines.
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.parseColor(xingxin_yanse));
            mcanvas.drawCircle(zhongxin_dian.y, zhongxin_dian.x, mcontext.getResources().getDimensionPixelSize(R
                    .dimen.dp_1), mypaint);
            xingxin_map.put(listxx.get(i).getPlanet_cn(), zhongxin_dian);

        }

        // Aspect pass: each entry names two planets in xw1 and xw3 and gives its kind in xw2.
        listxw = (ArrayList<XinpanselectModel.DataBean.XwBean>) mxinpanselectModel1.getData().getXw();
        for (int i = 0; i < listxw.size(); i++) {
            XinpanselectModel.DataBean.XwBean wxbean = listxw.get(i);
            String wx2 = wxbean.getXw2();
            // Entries whose kind contains 空 draw nothing.
            if (wx2.contains("空")) {

            } else {
                // 冲 or 刑 use chong_xing and 拱 or 合 use gong_he; any other kind keeps whatever
                // color the paint already holds.
                if (wx2.contains("冲") || wx2.contains("刑")) {
                    mypaint.setColor(getResources().getColor(R.color.chong_xing));
                } else if (wx2.contains("拱") || wx2.contains("合")) {
                    mypaint.setColor(getResources().getColor(R.color.gong_he));

                }
                // Endpoints come from xingxin_map, so a planet name not placed in this pass makes
                // p1 or p2 null and the line is skipped.
                Point p1 = xingxin_map.get(reversdata(wxbean.getXw1()));
                Point p2 = xingxin_map.get(reversdata(wxbean.getXw3()));
                if (p1 != null && p2 != null) {
                    mcanvas.drawLine(p1.y, p1.x, p2.y, p2.x, mypaint);
                }


            }


        }


    }

    /**
     * Returns its argument unchanged because the switch has no cases; a null argument throws
     * NullPointerException at the switch.
     */
    String reversdata(String s) {
        switch (s) {

        }


        return s;
    }

    /**
     * 从传入位置开始重新排列星座列表
     *
     * @param index 起始位置
     * @return 新排序的星座列表
     */

    private ArrayList<String> xingzuo_order(int index) {
        // Two passes build the rotation: first the names from index onward, then the names before
        // it until the full size is reached. For index 3 the result runs 巨蟹 to 双鱼, then 白羊 to 双子.
        // With index -1 every name passes the first test and the second loop adds nothing.
        ArrayList<String> new_xingzuolist = new ArrayList<>();
        for (int i = 0; i < xingzuolist.size(); i++) {
            if (i >= index) {
                new_xingzuolist.add(xingzuolist.get(i));
            }
        }
        int addj = new_xingzuolist.size();
        for (int j = 0; j < xingzuolist.size() - addj; j++) {
            new_xingzuolist.add(xingzuolist.get(j));
        }
        return new_xingzuolist;
    }

    /**
     * Puts each house number on the dp_66 ring halfway between its cusp and the next. The first
     * house uses 0 as its own cusp and the last house closes at 360. The list needs at least two
     * entries, since entry 0 reads entry 1.
     */
    private void draw_xingzuo_waiceng(ArrayList<Float> anglelist) {
        for (int i = 0; i < anglelist.size(); i++) {
            float ang;
            if (i == 0) {
                ang = (anglelist.get(i + 1) + 0) / 2;
            } else if (i == anglelist.size() - 1) {
                ang = (anglelist.get(i) + 360) / 2;
            } else {
                ang = (anglelist.get(i + 1) + anglelist.get(i)) / 2;

            }


            Point center_text;
            // For entries 10 and 11, a midpoint under 200 is turned by 180 degrees. Example: cusps
            // of 300 for entry 10 and -5 for entry 11 give midpoints 147.5 and 177.5, which become
            // 327.5 and 357.5, the middles of those houses when the last cusp is negative.
            if (i == 10 || i == 11) {
                if (ang < 200) {
                    center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                            .dp_66), 0), new Point
                            (0, 0), 180 + ang);
                } else {
                    center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen
                            .dp_66), 0), new Point(0,
                            0), ang);
                }

            } else {
                center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0),
                        new Point
                                (0, 0), ang);
            }


            // Labels are numbered from 1 and drawn in black at sp_10.
            make_text_center("" + (i + 1), center_text, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen
                    .sp_10));

        }


    }

    /**
     * Draws the glyph of house i's sign centered on the point, with .y as the horizontal
     * coordinate and .x as the vertical one; a new bitmap is decoded from resources on every call.
     */
    private void make_img_center(int i, Point center_text) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);

        // The sign comes from the house list, so this method reads list and needs i to be within
        // it.
        int img_index = xingzuolist.indexOf(list.get(i).getGw3());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), xingzuo_imglist.get(img_index));
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2,
                textPaint);

    }


    /**
     * Decodes resource id and draws it centered on the point. gaul 0 passes the bitmap through
     * scaleBitmap at 1.0; any non-empty color tints it and scales it to 0.9, and #a5a5a5 tints it
     * and scales it again to 0.75.
     */
    private void make_img_id_center(int id, Point center_text, int gaul, String col) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20f);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id);

        if (gaul == 0) {
            bitmap = scaleBitmap(bitmap, 1.0f);
        }
        if (!"".equals(col)) {
            bitmap = tintBitmap(bitmap, Color.parseColor(col));
            bitmap = scaleBitmap(bitmap, 0.9f);
        }
        if ("#a5a5a5".equals(col)) {
            bitmap = tintBitmap(bitmap, Color.parseColor(col));
            bitmap = scaleBitmap(bitmap, 0.75f);
        }

        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2,
                textPaint);

    }


    /**
     * Scales by ratio through a matrix and recycles the source once a distinct bitmap exists.
     * Bitmap.createBitmap may return the source itself, as with ratio 1.0 on an immutable bitmap,
     * and recycling it then would destroy the result, hence the equals check.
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
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

    /**
     * Draws labelText centered on the point over a kongbai rectangle reaching dp_20 each way.
     * textcool 0 means black; any other value is used as a color resource id.
     */
    private void make_text_center(String labelText, Point center_text, int textcool, int textsize) {
        // Numbers below 10 lose leading zeros, so "05" becomes "5"; text that is not an integer
        // stays as it is.
        try {
            if (Integer.parseInt(labelText) < 10) {
                labelText = "" + Integer.parseInt(labelText);
            }
        } catch (Exception e) {
        }


        // The point's .y is the horizontal coordinate and .x the vertical one, matching
        // calcNewPoint's output.
        Rect rect = new Rect(center_text.y + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20), center_text
                .x + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20), center_text.y - mcontext
                .getResources().getDimensionPixelSize(R.dimen
                .dp_20), center_text.x - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20));
        Paint rectPaint = new Paint();
        rectPaint.setColor(this.getResources().getColor(R.color.kongbai));
        mcanvas.drawRect(rect, rectPaint);


        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        if (textcool == 0) {
            textPaint.setColor(Color.BLACK);
        } else {
            textPaint.setColor(mcontext.getResources().getColor(textcool));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textsize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离

        // Example: with top -30 and bottom 8, the baseline is centerY + 15 - 4 = centerY + 11,
        // which puts the middle of the text box on the rectangle's center.
        int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
        mcanvas.drawText("" + labelText, rect.centerX(), baseLineY, textPaint);

    }

    /**
     * Combines the three strings into decimal degrees with Wmath, dividing minutes by 60 and
     * seconds by 3600 and summing as BigDecimal before converting to float.
     */
    private float getangle(String degrees, String minutes, String seconds) {
        BigDecimal b1 = Wmath.add(degrees, "0");
        BigDecimal b2 = Wmath.divide(minutes, "60");
        BigDecimal b3 = Wmath.divide(seconds, "3600");
        BigDecimal c = Wmath.add(b1.toString(), b2.toString());
        BigDecimal e = Wmath.add(c.toString(), b3.toString());
        return e.floatValue();
    }

    /**
     * 计算旋转后某点坐标
     */
    private static Point calcNewPoint(Point p, Point pCenter, float angle) {
        // Rotates p about pCenter by angle + 90 degrees. Callers pass (-r, 0), so angle 0 gives
        // (0, -r) and angle 90 gives (r, 0); read with x and y swapped, these are left of center
        // and below it, so chart angles run counterclockwise from the left. Results are truncated
        // to int.
        float l = (float) ((angle + 90) * Math.PI / 180);//角度转换成弧度
        float fCos = (float) Math.cos(l);
        float fSin = (float) Math.sin(l);
        float newX = (p.x - pCenter.x) * fCos - (p.y - pCenter.y) * fSin + pCenter.x;
        float newY = (p.x - pCenter.x) * fSin + (p.y - pCenter.y) * fCos + pCenter.y;
        return new Point((int) newX, (int) newY);
    }

    /**
     * Creates a new bitmap of the same size and config filled with tintColor: SRC_IN keeps the
     * source's alpha and replaces its color. The input bitmap is not recycled here.
     */
    public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor) {
        if (inBitmap == null) {
            return null;
        }
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, 0, 0, paint);
        return outBitmap;
    }

}
