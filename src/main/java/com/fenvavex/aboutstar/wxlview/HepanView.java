/*
 * Draws a round astrological chart from a HepaninitModel that onDraw reads from ACache under
 * "hepan_data" on every draw. updata does the whole job in one pass. It rotates the twelve signs
 * so the first house's sign comes first, turns each degree/minute/second position into a chart
 * angle measured from the first house cusp, and places lines, icons and labels with calcNewPoint.
 * House cusps fill the outer rings, Xx planets the ring outside dp_106 and Xx2 planets the ring
 * inside it, and Xw entries become lines between Xx planet dots. Fields carry results between the
 * steps: new_list and defateang from the house pass feed both planet passes, and xingxin_map from
 * the Xx pass feeds the aspect lines.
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
import com.fenvavex.aboutstar.model.HepaninitModel;
import com.fenvavex.aboutstar.utils.MathpaiXu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class HepanView extends View {

    private Context mcontext;
    private int mWidth;
    private int mHeight;
    private Paint mypaint;
    /**
     * Canvas that every drawing helper writes to instead of taking one as a parameter; onDraw
     * replaces it on each draw.
     */
    private Canvas mcanvas;
    /**
     * Model last read from the cache in onDraw.
     */
    private HepaninitModel mxinpanselectModel;
    /**
     * House cusps (Gw) of the current model; make_img_center reads it by house index, so updata
     * must set it before that helper runs.
     */
    private ArrayList<HepaninitModel.DataBean.XingImgBean.GwBean> list;
    private ArrayList<String> xingzuolist;
    private ArrayList<Integer> xingzuo_imglist;
    private float centerang_now = 0;
    /**
     * Position of the first house cusp within its sign, in degrees; it is subtracted from every
     * position so the first cusp lands at chart angle 0.
     */
    private float defateang;
    /**
     * Chart angle of each cusp in house order, consumed by draw_xingzuo_waiceng to place the house
     * numbers.
     */
    private ArrayList<Float> anglelist;
    /**
     * Sign names rotated to start with the first house's sign; a sign's index here times 30 is its
     * starting chart angle before the defateang shift.
     */
    private ArrayList<String> new_list;
    private ArrayList<String> xingxin_text_list;
    private ArrayList<Integer> xingxin_img_list;
    /**
     * Tint per sign, indexed like xingzuolist; planet glyphs and dots take the color of the sign
     * they stand in.
     */
    private ArrayList<String> color_list;
    private ArrayList<HepaninitModel.DataBean.XingImgBean.Xx2Bean> listxx2;
    private ArrayList<HepaninitModel.DataBean.XingImgBean.XxBean> listxx;
    private String tianding;
    private String shangsheng;
    private String tiandi;
    private String xiajiang;
    private float sg_ang2;
    /**
     * Unshifted chart angle of the Xx planet being drawn; its dot uses this so dots keep true
     * positions even when labels are pushed apart.
     */
    float sg_ang = 0;
    /**
     * Last label angle placed in the Xx2 pass; the spacing rule compares each entry with it.
     */
    private float xx2_now_angle;
    /**
     * Planet name to dot position, filled only in the Xx pass; points keep calcNewPoint's raw (x,
     * y) and are drawn as (y, x) like every other point here.
     */
    private HashMap<String, android.graphics.Point> xingxin_map;
    private ArrayList<HepaninitModel.DataBean.XingImgBean.XwBean> listxw;

    /**
     * Sets the context directly rather than through init.
     */
    public HepanView(Context context) {
        super(context);
        mcontext = context;
    }

    public HepanView(Context context,
                     AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HepanView(Context context,
                     AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mcontext = context;
    }

    /**
     * Puts the shared paint back to white, filled, anti-aliased, stroke 3 and sp_7 text; updata
     * calls it again between steps to undo earlier color and style changes.
     */
    private void initpait() {
        mypaint = new Paint();
        mypaint.setStrokeWidth(3);
        mypaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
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
        ACache mCache = ACache.get(mcontext);
        mxinpanselectModel = (HepaninitModel) mCache.getAsObject("hepan_data");
        updata(mxinpanselectModel);

    }

    /**
     * 根据合盘数据绘制星盘
     *
     * @param xinpanModel
     */
    public void updata(HepaninitModel xinpanModel) {
        // Without a prior onDraw there is no view canvas, so drawing goes to a new Canvas that has
        // no bitmap set.
        if (mcanvas == null) {
            mcanvas = new Canvas();
        }
        initpait();
        // Rebuilt on every call; xingzuolist and xingzuo_imglist are parallel, so sign index i
        // picks icon i.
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

        // xingxin_text_list and xingxin_img_list are parallel: a planet name's index selects its
        // glyph.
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
        // Emptied on each call so aspect lines only join dots drawn in this pass.
        xingxin_map = new HashMap<>();


        // Moves the origin to the view center; all radii and points below are relative to it.
        mcanvas.translate(mWidth / 2, mHeight / 2);
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setStrokeWidth(3);
        //最外层12星座
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);
        //画12星座中间层
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_156), mypaint);
        //中心点
        mcanvas.drawPoint(0, 0, mypaint);
        //12宫内层
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);

        // Houses are drawn only with data; without it the code goes straight to the inner dp_38
        // circle and returns.
        if (xinpanModel != null) {

            //内部十二宫  12宫内层独有
            list = xinpanModel.getData().getXing_img().getGw();
            // A white disk with a black outline of the same radius forms the innermost house ring.
            mypaint.setStyle(Paint.Style.FILL);

            mypaint.setColor(Color.WHITE);
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52), mypaint);
            mypaint.setStyle(Paint.Style.STROKE);
            mypaint.setColor(Color.BLACK);
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52), mypaint);
            anglelist = new ArrayList<>();
            // The first cusp defines the chart origin: its sign starts new_list and its position
            // becomes defateang.
            HepaninitModel.DataBean.XingImgBean.GwBean bean_1 = list.get(0);
            // If the sign name is not in xingzuolist, index is -1 and xingzuo_order returns the
            // signs in their normal order.
            int index = xingzuolist.indexOf(bean_1.getGw3());
            //以第一宫的星座为起点重排星座
            new_list = xingzuo_order(index);
            for (int i = 0; i < list.size(); i++) {
                HepaninitModel.DataBean.XingImgBean.GwBean bean = list.get(i);
                //获取星座第一个的起始角
                defateang = getangle(bean_1.getDeg(), bean_1.getMin(), bean_1.getSec());
                //真实的角度+偏移量 单位是度
                float addangle = getangle(bean.getDeg(), bean.getMin(), bean.getSec()) + new_list.indexOf(bean.getGw3()) * 30 - defateang;
                // Example: a first cusp at 5°0'0" gives defateang 5, and a cusp at 12°30'0" in the
                // sign at new_list index 2 gets 12.5 + 60 - 5 = 67.5. The first cusp itself always
                // gets exactly 0, which draw_xingzuo_waiceng relies on.
                anglelist.add(addangle);
                //旋转的角度沿着0-180轴（旋转的矩形）
                int l = -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_156);
                // Rotating (-r, 0) and drawing it as (y, x) puts angle 0 left of the center and
                // angle 90 straight below it, so chart angles run counterclockwise on screen.
                // Example with r = 100 and angle 90: calcNewPoint returns (100, 0), which is drawn
                // at (0, 100).
                android.graphics.Point po = calcNewPoint(new android.graphics.Point(l, 0), new android.graphics.Point(0, 0), addangle);
                android.graphics.Point po_2 = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52), 0), new android.graphics.Point(0, 0), addangle);
                // Cusps of houses 1, 4, 7 and 10 are drawn black, the others in huise.
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mypaint.setColor(Color.BLACK);
                } else {
                    mypaint.setColor(getResources().getColor(R.color.huise));
                }
                //整體12宮的劃線
                mcanvas.drawLine(0, 0, po.y, po.x, mypaint);
                // The inner segment out to dp_52 is always black, drawn over the center end of the
                // full cusp line.
                mypaint.setColor(Color.BLACK);
                //内部12宮
                mcanvas.drawLine(0, 0, po_2.y, po_2.x, mypaint);
                //画中心图标
                Point po_text = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_163), 0), new Point(0, 0), addangle);
                // The cusp's sign icon sits at dp_163, between the dp_156 and dp_170 circles.
                make_img_center(i, po_text);

                //画内宫角度
                Point po_jiaodu_fen = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_163), mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new android.graphics.Point(0, 0), addangle);
                // Shifting the start point by plus or minus dp_15 before rotating puts minutes and
                // degrees on opposite sides of the cusp line at the same radius.
                Point po_jiaodu_du = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_163), -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new android.graphics.Point(0, 0), addangle);
                int xingpan_waiceng_fen = R.color.xingpan_waiceng_fen;
                // Minutes use xingpan_waiceng_fen; degrees pass color 0, which make_text_center
                // turns into black.
                make_text_center(bean.getMin(), po_jiaodu_fen, xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
                make_text_center(bean.getDeg(), po_jiaodu_du, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
                // Resets mypaint before the next cusp, since make_img_center changes its text
                // size.
                initpait();
                mypaint.setColor(Color.BLACK);
            }
            // Runs after the loop because each house number needs the angle of the following cusp.
            draw_xingzuo_waiceng(anglelist);
        }

        // Drawn whether or not data exists, closing the chart with the dp_38 disk.
        initpait();
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setColor(Color.WHITE);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_38), mypaint);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_38), mypaint);

        // The planet passes need new_list and defateang from the house pass, so they cannot run
        // without data.
        if (xinpanModel == null) {
            return;
        }

        //内部星心
        listxx = xinpanModel.getData().getXing_img().getXx();
        // Converts each Xx position to a chart angle the same way as the cusps. Example: 12°30'0"
        // in the sign at new_list index 2 with defateang 5 gives 12.5 + 60 - 5 = 67.5.
        for (int i = 0; i < listxx.size(); i++) {
            //首先获取星座列表index
            float signStart = new_list.indexOf(listxx.get(i).getConstellation_cn()) * 30;
            //获取到真实的角度值
            float dajiaodu = getangle(listxx.get(i).getDeg(), listxx.get(i).getMin(), listxx.get(i).getSec()) + signStart - defateang;
            // sec takes the in-sign degree before deg is overwritten with the chart angle, so
            // later getSec() gives the degree label and getDeg() the layout angle; the original
            // seconds are lost. The model changes in place, so converted entries must not be
            // converted again, and onDraw fetches the model from the cache on every draw.
            listxx.get(i).setSec(listxx.get(i).getDeg());
            listxx.get(i).setDeg(dajiaodu + "");
        }
        //十分 10度内星心排序
        //10度以内冲撞归纳
        tianding = listxx.get(9).getPlanet_cn();
        tiandi = listxx.get(3).getPlanet_cn();
        shangsheng = listxx.get(6).getPlanet_cn();
        xiajiang = listxx.get(0).getPlanet_cn();

        // The spacing pass compares each angle with the one before, so it relies on this call
        // leaving indices 0 to size - 1 ordered by chart angle.
        MathpaiXu.sort_hepan(listxx, 0, listxx.size() - 1);
        ArrayList<Float> anglist = new ArrayList<>();
        for (int i = 0; i < listxx.size(); i++) {
            HepaninitModel.DataBean.XingImgBean.XxBean xxBean = listxx.get(i);
            anglist.add(Float.parseFloat(xxBean.getDeg()));
        }
        // The first planet has no previous one, so it keeps its own angle. Example: sorted angles
        // 20, 25, 40 are laid out at 20, 29, 40. A label less than 10 degrees past the previous
        // one sits 9 degrees after it, so shifts can cascade.
        float now_angle = anglist.get(0);
        //小于10度会有重叠 重新排序
        for (int i = 0; i < listxx.size(); i++) {
            HepaninitModel.DataBean.XingImgBean.XxBean xxBean = listxx.get(i);
            float addangle = anglist.get(i);
            float ang = Float.parseFloat(xxBean.getDeg());
            float ang_fen = Float.parseFloat(xxBean.getMin());
            // sg_ang keeps the unshifted angle for the dot, while addangle may be moved by the
            // spacing rule.
            sg_ang = ang;
            // Icon of the sign the planet stands in, found through the parallel sign lists.
            int img_ = xingzuo_imglist.get(xingzuolist.indexOf(xxBean.getConstellation_cn()));
            //小于10度逻辑
            if (i > 0 && addangle - now_angle < 10) {
                addangle = now_angle + 9;
            }
            now_angle = addangle;
            //12宮内层最外层星座
            Point zhongceng_xingzuo = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_129), 0), new android.graphics.Point(0, 0), addangle);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img_);
            Palette palette = Palette.generate(bitmap);

            // Color 0 with an empty tint draws the sign icon at 0.8 of its size, untinted.
            make_img_id_center(img_, zhongceng_xingzuo, 0, "");
            //12宮内层第二圈度数
            Point zhongceng_du = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_140), 0), new android.graphics.Point(0, 0), addangle);
            // getSec now holds the in-sign degree copied in the conversion loop; make_text_center
            // drops leading zeros from numbers under 10.
            make_text_center(listxx.get(i).getSec() + "", zhongceng_du, R.color.black, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
            //12宫内层第二圈分数
            Point zhongceng_fen = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_119), 0), new android.graphics.Point(0, 0), addangle);
            make_text_center(listxx.get(i).getMin() + "", zhongceng_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
            //12星座第三圈 //12宫内层第三圈星心排列
            Point zhongceng_xingxin = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_149), 0), new android.graphics.Point(0, 0), addangle);
            // The planet name must be one of the fifteen in xingxin_text_list, otherwise the
            // lookup index is -1.
            int img_xingxin_img = xingxin_img_list.get(xingxin_text_list.indexOf(listxx.get(i).getPlanet_cn()));
            String xingxin_yanse = color_list.get(xingzuolist.indexOf(listxx.get(i).getConstellation_cn()));
            // Passing a tint scales the glyph by 0.8 and then 0.7, ending at 0.56 of its size, and
            // colors it by its sign.
            make_img_id_center(img_xingxin_img, zhongceng_xingxin, 0, xingxin_yanse);
            //12宫内层第四圈行星逆行之类的
            if (listxx.get(i).getReversion().equals("1")) {
                //逆行
                Point zhongceng_px = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_110), 0), new android.graphics.Point(0, 0), addangle);
                // The grey "#a5a5a5" matches both tint branches in make_img_id_center, so the
                // marker ends at about 0.39 of its size.
                make_img_id_center(R.mipmap.nixing, zhongceng_px, 0, "#a5a5a5");
            }
            //画一个点相对于中心点一圈的位置
            Point zhongxin_dian = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_34), 0), new android.graphics.Point(0, 0), sg_ang);
            // The dot at dp_34 uses sg_ang, so aspect lines end at true positions rather than at
            // spread-out labels.
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.parseColor(xingxin_yanse));
            //根据色块画点
            mcanvas.drawCircle(zhongxin_dian.y, zhongxin_dian.x, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1), mypaint);
            //保存点阵列
            xingxin_map.put(listxx.get(i).getPlanet_cn(), zhongxin_dian);
        }
        //内部宫位十二宫
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        // The dp_106 circle separates the Xx ring (dp_110 to dp_149) from the Xx2 ring (dp_57 to
        // dp_97).
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_106), mypaint);

        //内星心第三次重叠
        listxx2 = xinpanModel.getData().getXing_img().getXx2();
        // The same in-place conversion as for listxx, with the same new_list and defateang, so
        // both planet sets share one house frame.
        for (int i = 0; i < listxx2.size(); i++) {
            //首先获取星座列表index
            float signStart = new_list.indexOf(listxx2.get(i).getConstellation_cn()) * 30;
            //获取到真实的角度值
            float dajiaodu = getangle(listxx2.get(i).getDeg(), listxx2.get(i).getMin(), listxx2.get(i).getSec()) + signStart - defateang;
            listxx2.get(i).setSec(listxx2.get(i).getDeg());
            listxx2.get(i).setDeg(dajiaodu + "");
        }
        //10度以内冲撞归纳
        MathpaiXu.sort_hepan_other(listxx2, 0, listxx2.size() - 1);
        // The spacing below compares neighbors, so this relies on sort_hepan_other leaving listxx2
        // ordered by chart angle.
        ArrayList<Float> anglist2 = new ArrayList<>();
        for (int i = 0; i < listxx2.size(); i++) {
            HepaninitModel.DataBean.XingImgBean.Xx2Bean xxBean = listxx2.get(i);
            anglist2.add(Float.parseFloat(xxBean.getDeg()));
        }
        // Starting from the first angle, together with the i > 0 test, leaves the first entry
        // unshifted.
        xx2_now_angle = anglist2.get(0);
        //小于10度会有重叠 重新排序
        for (int i = 0; i < listxx2.size(); i++) {
            HepaninitModel.DataBean.XingImgBean.Xx2Bean xxBean = listxx2.get(i);
            float addangle = anglist2.get(i);
            float ang = Float.parseFloat(xxBean.getDeg());
            float ang_fen = Float.parseFloat(xxBean.getMin());
            sg_ang2 = ang;
            int img_ = xingzuo_imglist.get(xingzuolist.indexOf(xxBean.getConstellation_cn()));
            //小于10度逻辑
            if (i > 0 && addangle - xx2_now_angle < 10) {
                addangle = xx2_now_angle + 9;
            }
            xx2_now_angle = addangle;
            //12宮內層4圈換成12星座
            Point zhongceng_xingzuo = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_76), 0), new android.graphics.Point(0, 0), addangle);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img_);
            Palette palette = Palette.generate(bitmap);

            make_img_id_center(img_, zhongceng_xingzuo, 0, "");
            //12宮内層度數
            Point zhongceng_du = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_88), 0), new android.graphics.Point(0, 0), addangle);
            make_text_center(listxx2.get(i).getSec() + "", zhongceng_du, R.color.black, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
            //12宫内层分数
            Point zhongceng_fen = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_65), 0), new android.graphics.Point(0, 0), addangle);
            make_text_center(listxx2.get(i).getMin() + "", zhongceng_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
            //12星座第三圈
            //12宫内层第三圈星心排列
            Point zhongceng_xingxin = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_97), 0), new android.graphics.Point(0, 0), addangle);
            int img_xingxin_img = xingxin_img_list.get(xingxin_text_list.indexOf(listxx2.get(i).getPlanet_cn()));
            String xingxin_yanse = color_list.get(xingzuolist.indexOf(listxx2.get(i).getConstellation_cn()));
            make_img_id_center(img_xingxin_img, zhongceng_xingxin, 0, xingxin_yanse);

            //12宫内层第四圈
            //12宫内层第四圈行星逆行之类的
            if (listxx2.get(i).getReversion().equals("1")) {
                //逆行
                Point zhongceng_px = calcNewPoint(new android.graphics.Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_57), 0), new android.graphics.Point(0, 0), addangle);
                make_img_id_center(R.mipmap.nixing, zhongceng_px, 0, "#a5a5a5");
            }
        }

        // Aspect entries: xw1 and xw3 name the two planets and xw2 the aspect kind.
        listxw = xinpanModel.getData().getXing_img().getXw();
        //第二次连接星线的处理
        for (int i = 0; i < listxw.size(); i++) {
            HepaninitModel.DataBean.XingImgBean.XwBean wxbean = listxw.get(i);
            String wx2 = wxbean.getXw2();
            // A kind containing 空 draws nothing. A kind that matches no branch keeps the paint
            // color of the previous line, or the black set before the dp_106 circle.
            if (wx2.contains("空")) {
                continue;
            } else if (wx2.contains("冲") || wx2.contains("刑")) {
                //刑冲
                mypaint.setColor(getResources().getColor(R.color.chong_xing));
            } else if (wx2.contains("拱") || wx2.contains("合")) {
                //拱合
                mypaint.setColor(getResources().getColor(R.color.gong_he));
            }
            // Both names go through reversdata and then xingxin_map, so each must equal an Xx
            // planet name.
            android.graphics.Point p1 = xingxin_map.get(reversdata(wxbean.getXw1()));
            android.graphics.Point p2 = xingxin_map.get(reversdata(wxbean.getXw3()));
            // A name missing from the map gives null, and the line is skipped.
            if (p1 != null && p2 != null) {
                //连接两颗星心
                mcanvas.drawLine(p1.y, p1.x, p2.y, p2.x, mypaint);
            }


        }
    }

    /**
     * Returns its argument unchanged, so map lookups use the names exactly as given.
     */
    String reversdata(String result) {
        switch (result) {
        }
        return result;
    }

    /**
     * Rotates xingzuolist to start at index: the signs from index onward, then the earlier ones.
     * Example: index 3 gives 巨蟹 through 双鱼, then 白羊, 金牛, 双子. With index -1 every sign passes i >=
     * index, addj is 12, and the normal order comes back.
     */
    private ArrayList<String> xingzuo_order(int index) {
        ArrayList new_xingzuolist = new ArrayList<>();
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

    //画出宫位序号
    private void draw_xingzuo_waiceng(ArrayList<Float> list) {
        // Each house number sits halfway between its cusp and the next one, at dp_45, just inside
        // the dp_52 circle.
        for (int i = 0; i < list.size(); i++) {
            // House 1 uses (list[1] + 0) / 2 because its cusp is 0, and the last house closes at
            // 360. Example: cusps 0, 30, ..., 330 give 15 for house 1 and (330 + 360) / 2 = 345
            // for house 12. At least two cusps are needed.
            float aa = i == 0 ? (list.get(i + 1) + 0) / 2 : i == list.size() - 1 ? (list.get(i) + 360) / 2 : (list.get(i + 1) + list.get(i)) / 2;
            Point center_text;
            // For houses 11 and 12, a midpoint below 200 is moved 180 degrees to the opposite side
            // of the chart.
            if ((i == 10 || i == 11) && aa < 200) {
                int l = -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_45);
                center_text = calcNewPoint(new android.graphics.Point(l, 0), new android.graphics.Point(0, 0), aa + 180);
            } else {
                int l = -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_45);
                center_text = calcNewPoint(new android.graphics.Point(l, 0), new android.graphics.Point(0, 0), aa);
            }

            make_text_center((i + 1) + "", center_text, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
        }
    }

    /**
     * Draws the icon of house index's sign centered on the point, read as (y, x). textPaint only
     * supplies anti-aliasing to drawBitmap; its text settings have no effect on the bitmap. The
     * method also sets mypaint's text size.
     */
    private void make_img_center(int index, Point center_text) {
        // 设置抗锯齿
        Paint textPaint = new Paint();
        mypaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        // 从中间向两边绘制，不需要再次计算文字
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
        // 获取字体测量信息
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        // Needs list already set by updata; the house's sign name picks the icon.
        int img_index = xingzuolist.indexOf(list.get(index).getGw3());
        int img_ = xingzuo_imglist.get(img_index);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img_);//需要加载的图片
        // Half the bitmap size is subtracted from the swapped coordinates to center it: left by
        // half the height, top by half the width.
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }


    /**
     * Decodes the drawable id index, shrinks and tints it, then centers it on (y, x). color 0
     * scales by 0.8, a non-empty col tints and scales by 0.7, and "#a5a5a5" repeats that tint and
     * scale, so a 40 px icon with that col ends near 15 px.
     */
    private void make_img_id_center(int index, Point center_text, int color, String col) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_7));
        // 获取字体测量信息
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), index);//需要加载的图片
        if (color == 0) {
            bitmap = scaleBitmap(bitmap, 0.8f);
        }
        if (!"".equals(col)) {
            Bitmap bitmap_res = tintBitmap(bitmap, Color.parseColor(col));
            bitmap = scaleBitmap(bitmap_res, 0.7f);
        }
        if ("#a5a5a5".equals(col)) {
            Bitmap bitmap_res = tintBitmap(bitmap, Color.parseColor(col));
            bitmap = scaleBitmap(bitmap_res, 0.7f);
        }
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }

    // 缩放
    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        // Null in gives null out. Otherwise the input is recycled whenever a different bitmap is
        // returned, so callers must use only the result.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        // preScale on an identity matrix makes createBitmap produce roughly width * ratio by
        // height * ratio.
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height,
                matrix, false);
        // When createBitmap returns the same object, recycling it would destroy the result, so it
        // is returned as is.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;

    }

    /**
     * Draws labelText on the point, read as (y, x), over a rect filled with kongbai. textcolor 0
     * means black; any other value is a color resource id.
     */
    private void make_text_center(String labelText, Point center_text, int textcolor, int textsize) {
        // Integers under 10, including ones with leading zeros such as "05", are rewritten, so
        // "05" becomes "5". Text that is not an integer, such as "12.5", throws inside the try and
        // stays as given.
        try {
            if (Integer.parseInt(labelText) < 10) {
                labelText = "" + Integer.parseInt(labelText);
            }
        } catch (Exception e) {

        }

        // The rect's centerX() is center_text.y and its centerY() is center_text.x, so the text
        // follows the same swap as the lines.
        Rect rect = new Rect(center_text.y + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.x + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.y - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.x - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20));
        Paint rectPaint = new Paint();
        rectPaint.setColor(getResources().getColor(R.color.kongbai));
        mcanvas.drawRect(rect, rectPaint);

        // 设置抗锯齿
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        if (textcolor == 0) {
            textPaint.setColor(Color.BLACK);
        } else {
            textPaint.setColor(mcontext.getResources().getColor(textcolor));
        }
        // 从中间向两边绘制，不需要再次计算文字
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textsize);
        // 获取字体测量信息
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        // 通过以上定义的 rect 来确定绘制文字时的 X, Y 坐标, 这样文字内容就被限制在矩形框内了
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // Moves the baseline so the middle of the font box lands on the rect center. Example: top
        // -20 and bottom 5 give a baseline 7.5 px below the center, truncated to 7.
        int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);
        // 绘制文字
        mcanvas.drawText(labelText + "", rect.centerX(), baseLineY, textPaint);
    }

    //获取该点的大角度
    private float getangle(String degrees, String minutes, String seconds) {
        // Adds degrees, minutes / 60 and seconds / 3600 as Wmath BigDecimal strings, then narrows
        // the sum to float. Example: "12", "30", "36" gives 12 + 0.5 + 0.01 = 12.51.
        BigDecimal b1 = Wmath.add(degrees, "0");
        BigDecimal b2 = Wmath.divide(minutes, "60");
        BigDecimal b3 = Wmath.divide(seconds, "3600");
        BigDecimal b4 = Wmath.add(b1.toString(), b2.toString());
        BigDecimal b5 = Wmath.add(b4.toString(), b3.toString());
        return b5.floatValue();
    }

    //按点p和中心点Center逆时针计算相对新点
    private static android.graphics.Point calcNewPoint(android.graphics.Point p, android.graphics.Point pCenter, float angle) {
        // Rotates p about pCenter by angle + 90 degrees. With p = (-r, 0) and the origin as
        // center, the result is (r sin a, -r cos a); the int casts truncate fractions toward zero.
        angle += 90;
        angle = (float) (angle * Math.PI / 180);
        float cosv = (float) Math.cos(angle);
        float sinv = (float) Math.sin(angle);
        float newX = (p.x - pCenter.x) * cosv - (p.y - pCenter.y) * sinv + pCenter.x;   //计算得出新点的横坐标
        float newY = (p.x - pCenter.x) * sinv + (p.y - pCenter.y) * cosv + pCenter.y;       //计算得出新点的纵坐标
        return new android.graphics.Point((int) newX, (int) newY);
    }

    //图标着色
    public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor) {
        // Returns a new bitmap of the same size in which each pixel takes tintColor at the source
        // pixel's alpha (SRC_IN), so only the shape remains. Null returns null, and the input is
        // not recycled.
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
