/*
 * Draws a circular chart from the CixianpanModel stored in ACache under "cixian_data". Each onDraw
 * runs updata, which centers the canvas and draws an outer ring of cusps with sign icons and
 * degree labels. It then draws a middle ring of planet glyphs, and aspect lines between planet
 * dots near the center. Every angle is measured from the first cusp, and calcNewPoint turns it
 * into a screen position running counterclockwise from the left of the center. The text and bitmap
 * helpers draw onto the mcanvas field and index the name, icon and color lists that updata fills,
 * so they work only after updata has set these up.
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
import com.fenvavex.aboutstar.model.CixianpanModel;
import com.fenvavex.aboutstar.utils.MathpaiXu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class CixianView extends View {
    private int mWidth;
    private int mHeight;
    private Paint mypaint;
    private Canvas mcanvas;
    /**
     * Twelve sign names in order; position i lines up with xingzuo_imglist and color_list. Names
     * are looked up here with indexOf, so a name missing from this list gives -1 and the following
     * get throws.
     */
    private ArrayList<String> xingzuolist;
    private ArrayList<Integer> xingzuo_imglist;//星座图标
    /**
     * Matched by position with xingxin_text_list, which holds the planet names looked up by
     * indexOf.
     */
    private ArrayList<Integer> xingxin_img_list;//行星图标
    private ArrayList<String> xingxin_text_list;
    /**
     * Cusp entries from the cache; make_img_center reads the sign of entry index from here, so
     * this must be set before it is called.
     */
    private ArrayList<CixianpanModel.DataBean.GwBean> list;//外层
    private ArrayList<CixianpanModel.DataBean.XxBean> listxx;//中层
    private ArrayList<CixianpanModel.DataBean.XwBean> listxw;//内层
    private ArrayList<String> new_list;
    /**
     * Chart angle of each cusp in the order of list, the first being 0; draw_xingzuo_waiceng
     * places house numbers between consecutive entries.
     */
    private ArrayList<Float> anglelist;
    private ArrayList<String> color_list;
    /**
     * Exact angle of the first cusp; subtracting it from every cusp and planet angle rotates the
     * chart so that cusp sits at 0.
     */
    private float defateang;
    private float centerang_now = 0.0f;
    private String tiandi;//天底
    private String tianding;//天顶
    private String shangsheng;//上升
    private String xiajiang;//下降
    private boolean drawonce = false;
    /**
     * Planet name to the screen point of its dot, filled in the middle-ring loop and read when
     * drawing aspect lines; a name seen twice keeps the later point.
     */
    private HashMap<String, Point> xingxin_map;
    private CixianpanModel mCixianpanModel;

    /**
     * Keeps the model only to hand it to updata from onDraw; updata draws from the cached copy
     * rather than this argument.
     */
    public CixianView(Context context, CixianpanModel CixianpanModel) {
        super(context);
        this.mCixianpanModel = CixianpanModel;
        this.mcontext = context;
    }

    private Context mcontext;

    public CixianView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CixianView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mcontext = context;
    }

    /**
     * Replaces mypaint with a fresh white, anti-aliased fill paint; updata calls it between
     * sections so styles and colors set by earlier drawing do not carry over.
     */
    private void initpait() {
        mypaint = new Paint();
        mypaint.setStrokeWidth(3);
        int text_size = mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9);
        mypaint.setTextSize(text_size);
        mypaint.setColor(Color.WHITE);
        mypaint.setAntiAlias(true);
        mypaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw,
                                 int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored so updata can move the origin to the middle of the view.
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mcanvas = canvas;
        // Redraws the whole chart on every frame, reading the cached model again each time.
        updata(mCixianpanModel);
    }

    /**
     * Angle of the current planet before spacing, so its dot marks the true position even when its
     * glyph is pushed along.
     */
    float sg_ang = 0;

    public void updata(CixianpanModel xinpanModel) {
        // Everything below is drawn from this cached model rather than from xinpanModel; a null
        // result leaves only the empty rings.
        CixianpanModel xinpanModel1 = (CixianpanModel) ACache.get(mcontext).getAsObject("cixian_data");
        if (mcanvas == null) {
            // Before any onDraw there is no view canvas, so drawing goes to a Canvas with no
            // bitmap and nothing is shown.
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

        // Moves the origin to the view center; every point below is relative to it.
        mcanvas.translate(mWidth / 2, mHeight / 2);
        //外层圆
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setStrokeWidth(3);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);
        //外层星座内径
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), mypaint);

        //中间
        mcanvas.drawPoint(0, 0, mypaint);

        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        if (xinpanModel1 != null) {
            //外层转盘
            list = xinpanModel1.getData().getGw();
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.WHITE);
            //小圈白色的部分
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            mypaint.setStyle(Paint.Style.STROKE);
            mypaint.setColor(Color.BLACK);
            //小圈内层
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            anglelist = new ArrayList<>();
            CixianpanModel.DataBean.GwBean bean_1 = list.get(0);//星座

            // Rotating the sign list to start at the first cusp's sign makes 30 times a sign's
            // position its offset from that sign. If the sign is not found, index is -1 and
            // xingzuo_order returns the list unchanged.
            int index = xingzuolist.indexOf(bean_1.getGw3());
            new_list = xingzuo_order(index);
            for (int i = 0; i < list.size(); i++) {
                CixianpanModel.DataBean.GwBean bean = list.get(i);
                defateang = getangle(bean_1.getDeg(), bean_1.getMin(), bean_1.getSec());
                // Example: first cusp at 巨蟹 12°, a cusp at 狮子 10° has position 1 in new_list,
                // giving 10 + 30 − 12 = 28. The first cusp always gets 0.
                float addangle = getangle(bean.getDeg(), bean.getMin(), bean.getSec()) + 30 * new_list.indexOf(bean.getGw3()) - defateang;
                anglelist.add(addangle);
                Point po = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), 0), new Point(0, 0), addangle);
                Point po_2 = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), 0), new Point(0, 0), addangle);
                // Cusps 1, 4, 7 and 10 get black lines, the rest grey.
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mypaint.setColor(Color.BLACK);
                } else {
                    mypaint.setColor(getResources().getColor(R.color.huise));
                }

                // calcNewPoint results are used with x and y swapped, so drawing takes (y, x)
                // throughout. The grey or black line runs out to the sign ring, then a black line
                // is drawn over its inner part up to the small circle.
                mcanvas.drawLine(0, 0, po.y, po.x, mypaint);
                mypaint.setColor(Color.BLACK);
                mcanvas.drawLine(0, 0, po_2.y, po_2.x, mypaint);
                //星座图标
                Point po_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), 0), new Point(0, 0), addangle);
                make_img_center(i, po_text);
                //角度分的数值
                Point po_jiaodu_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0), addangle);
                //角度度的数值
                Point po_jiaodu_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0), addangle);
                // Minutes go on one side of the sign icon and degrees on the other, each shifted
                // dp_15 along the ring from the icon's radius dp_158.
                make_text_center(bean.getMin(), po_jiaodu_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                make_text_center(bean.getDeg(), po_jiaodu_du, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                initpait();
                mypaint.setColor(Color.BLACK);
            }
            // Needs at least two cusps, because the first house number reads anglelist.get(1).
            draw_xingzuo_waiceng(anglelist);

        }
        //中层星星
        initpait();
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setColor(Color.WHITE);
        //中层外层
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);

        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        //中层内层
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);
        // Without cached data only the empty rings and the center disc are drawn.
        if (xinpanModel1 == null) {
            return;
        }
        //中层
        listxx = xinpanModel1.getData().getXx();
        // Each planet's angle is worked out as for the cusps: its sign's position in the rotated
        // list times 30, plus its exact degree, minus defateang. Example: first cusp at 巨蟹 12° and
        // a planet at 处女 5°30' give 2 × 30 + 5.5 − 12 = 53.5. A planet in 巨蟹 below 12° gets a
        // negative angle, which calcNewPoint handles like any other.
        for (int i = 0; i < listxx.size(); i++) {
            //星座位置
            float angle_xx = new_list.indexOf(listxx.get(i).getConstellation_cn()) * 30;
            //角度
            float dajiaodu = getangle(listxx.get(i).getDeg(), listxx.get(i).getMin(), listxx.get(i).getSec()) + angle_xx - defateang;
            // Rewrites the entry in place: sec keeps the original degree, which the degree label
            // below prints, and deg becomes the chart angle as text for the sort and the angle
            // list.
            listxx.get(i).setSec(listxx.get(i).getDeg());
            listxx.get(i).setDeg("" + dajiaodu);
        }
        // Read by position before the sort reorders the list, so listxx must have at least ten
        // entries.
        tianding = listxx.get(9).getPlanet_cn();
        tiandi = listxx.get(3).getPlanet_cn();
        shangsheng = listxx.get(6).getPlanet_cn();
        xiajiang = listxx.get(0).getPlanet_cn();
        // Sorts the whole list in place; the spacing step below only ever pushes a glyph past the
        // one before it.
        MathpaiXu.sort(listxx, 0, listxx.size() - 1);
        ArrayList<Float> anglist = new ArrayList<>();
        for (int i = 0; i < listxx.size(); i++) {
            CixianpanModel.DataBean.XxBean xxBean = listxx.get(i);
            anglist.add(Float.parseFloat(xxBean.getDeg()));
        }
        // Starts at the first entry's angle, so the first glyph never moves.
        float now_angle = anglist.get(0);
        for (int i = 0; i < listxx.size(); i++) {
            CixianpanModel.DataBean.XxBean xxBean = listxx.get(i);
            float addangle = anglist.get(i) - 0;
            float sec = Float.parseFloat(xxBean.getDeg());
            float min = Float.parseFloat(xxBean.getMin());
            sg_ang = addangle;
            // Sign icon from the parallel lists; an unknown constellation name makes indexOf
            // return -1 and get throw.
            int img_ = xingzuo_imglist.get(xingzuolist.indexOf(xxBean.getConstellation_cn()));
            // Push a glyph at least 9 degrees past the previous one when two would be closer than
            // 10. The first glyph stays at its own angle.
            // Example: angles 100 and 104 become 100 and 109. Shifts add up along a crowded run.
            if (i > 0 && addangle - now_angle < 10) {
                addangle = now_angle + 9;
            }
            now_angle = addangle;
            //星座
            Point zhongceng_xingzuo = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_106), 0), new Point(0, 0), addangle);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), img_);
            Palette.generate(bitmap);
            make_img_id_center(img_, zhongceng_xingzuo, 0, "");
            //角度数值
            Point zhongceng_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_118), 0), new Point(0, 0), addangle);
            make_text_center("" + listxx.get(i).getSec(), zhongceng_du, R.color.black, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
            //角度分
            Point zhongceng_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_94), 0), new Point(0, 0), addangle);
            make_text_center("" + listxx.get(i).getMin(), zhongceng_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
            //星心
            Point zhongceng_xingxin = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_132), 0), new Point(0, 0), addangle);
            // The planet glyph is tinted with the color of its sign and scaled to 0.9.
            int img_xingxin_img = xingxin_img_list.get(xingxin_text_list.indexOf(listxx.get(i).getPlanet_cn()));
            String xingxin_yanse = color_list.get(xingzuolist.indexOf(listxx.get(i).getConstellation_cn()));
            make_img_id_center(img_xingxin_img, zhongceng_xingxin, 0, xingxin_yanse);

            // Entries whose reversion is "1" get the nixing mark. Its "#a5a5a5" color matches both
            // tint branches in make_img_id_center, so it is scaled by 0.9 and then 0.75, ending at
            // 0.675.
            if (listxx.get(i).getReversion().equals("1")) {
                Point zhongceng_px = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_82), 0), new Point(0, 0), addangle);
                make_img_id_center(R.mipmap.nixing, zhongceng_px, 0, "#a5a5a5");
            }

            //点
            Point zhongxin_dian = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52), 0), new Point(0, 0), sg_ang);
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.parseColor(xingxin_yanse));
            mcanvas.drawCircle(zhongxin_dian.y, zhongxin_dian.x, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1), mypaint);
            xingxin_map.put(listxx.get(i).getPlanet_cn(), zhongxin_dian);
        }

        //线
        listxw = xinpanModel1.getData().getXw();
        // Aspect entries name two planets in xw1 and xw3 and the kind in xw2; entries containing 空
        // are skipped.
        for (int i = 0; i < listxw.size(); i++) {
            CixianpanModel.DataBean.XwBean wxbean = listxw.get(i);
            String wx2 = wxbean.getXw2();
            if (wx2.contains("空")) {
                continue;
            }
            //冲、刑
            if (wx2.contains("冲") || wx2.contains("刑")) {
                mypaint.setColor(getResources().getColor(R.color.chong_xing));
            } else if (wx2.contains("拱") || wx2.contains("合")) {
                mypaint.setColor(getResources().getColor(R.color.gong_he));
            }
            Point p1 = xingxin_map.get(reversdata(wxbean.getXw1()));
            Point p2 = xingxin_map.get(reversdata(wxbean.getXw3()));
            // A line is drawn only when both planets got a dot in the loop above.
            if (p1 != null && p2 != null) {
                mcanvas.drawLine(p1.y, p1.x, p2.y, p2.x, mypaint);
            }
        }
        drawonce = true;

    }

    /**
     * Returns its argument unchanged, so the map is looked up by the exact names in the aspect
     * entry.
     */
    String reversdata(String result) {
        return result;
    }

    /**
     * Returns the twelve signs rotated to start at index. Example: index 3 gives 巨蟹 through 双鱼
     * (nine names), followed by 白羊, 金牛 and 双子. With -1 every name passes i >= index, so the list
     * comes back in its original order.
     */
    private ArrayList<String> xingzuo_order(int index) {
        ArrayList new_xingzuolist = new ArrayList();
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
     * Places each house number halfway between its cusp and the next, at radius dp_66. The last
     * house closes at 360, so a last cusp at 330 puts number 12 at 345. The first house uses 0,
     * the first cusp's angle.
     */
    private void draw_xingzuo_waiceng(ArrayList<Float> list) {
        for (int i = 0; i < list.size(); i++) {
            float ang = 0;
            if (i == 0) {
                ang = (0 + list.get(i + 1)) / 2;
            } else if (i == list.size() - 1) {
                ang = (list.get(i) + 360) / 2;
            } else {
                float f = list.get(i + 1);
                ang = (list.get(i) + f) / 2;
            }
            Point center_text = null;
            // For houses 11 and 12, a midpoint below 200 is turned a further 180, so 150 becomes
            // 330.
            if (i == 10 || i == 11) {
                if (ang < 200) {
                    center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), 180 + ang);
                } else {
                    center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), ang);
                }
            } else {
                center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), ang);
            }
            make_text_center("" + (i + 1), center_text, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        }
    }

    /**
     * Draws the sign icon of cusp index from list, centered on the given point using the swapped
     * (y, x) coordinates.
     */
    private void make_img_center(int index, Point center_text) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int text_size = mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10);
        textPaint.setTextSize(text_size);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        int img_index = xingzuolist.indexOf(list.get(index).getGw3());
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), xingzuo_imglist.get(img_index));
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }

    /**
     * Decodes resource index and draws it centered on the point. color 0 scales it by 1, and a
     * non-empty col tints the whole image to that color and scales it to 0.9. "#a5a5a5" then does
     * both again with a further 0.75 step.
     */
    private void make_img_id_center(int index, Point center_text, int color, String col) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int text_size = mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10);
        textPaint.setTextSize(text_size);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), index);
        if (color == 0) {
            bitmap = scaleBitmap(bitmap, 1f);
        }
        if (!"".equals(col)) {
            bitmap = tintBitmap(bitmap, Color.parseColor(col));
            bitmap = scaleBitmap(bitmap, 0.9f);
        }
        if ("#a5a5a5".equals(col)) {
            bitmap = tintBitmap(bitmap, Color.parseColor(col));
            bitmap = scaleBitmap(bitmap, 0.75f);
        }
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }

    /**
     * Returns a copy scaled by ratio and recycles the original when a new bitmap was made, so
     * callers must not use origin afterwards. When createBitmap hands back the same object, as it
     * can for ratio 1, nothing is recycled.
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
     * Paints the kongbai rectangle built from dp_20 offsets around the point as a backdrop, then
     * draws the label centered on the point.
     */
    private void make_text_center(String labelText, Point center_text, int textcolor, int textsize) {
        // Integers below 10 are reprinted without leading zeros, so "05" becomes "5"; text that
        // does not parse as an integer stays as it is.
        try {
            if (Integer.parseInt(labelText) < 10) {
                labelText = "" + Integer.parseInt(labelText);
            }
        } catch (Exception e) {

        }
        Rect rect = new Rect(center_text.y + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20), center_text.x + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.y - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20), center_text.x - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20));
        Paint rectPaint = new Paint();
        rectPaint.setColor(getResources().getColor(R.color.kongbai));
        mcanvas.drawRect(rect, rectPaint);

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        if (textcolor == 0) {
            textPaint.setColor(Color.BLACK);
        } else {
            // textcolor is a color resource id; 0 means black.
            textPaint.setColor(mcontext.getResources().getColor(textcolor));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textsize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        float top = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离
        // Centers the text vertically: top is negative and bottom positive, so with top −10 and
        // bottom 3 the baseline sits 3.5 below the center.
        int baseLineY = (int) (rect.centerY() - top / 2 - bottom / 2);//基线中间点的y轴计算公式
        mcanvas.drawText("" + labelText, rect.centerX(), baseLineY, textPaint);
    }

    /**
     * Converts the degree, minute and second strings to decimal degrees with Wmath BigDecimal
     * steps, then to float. Example: 12, 30 and 36 give 12 + 0.5 + 0.01 = 12.51.
     */
    private float getangle(String degrees, String minutes, String seconds) {
        BigDecimal b1 = Wmath.add(degrees, "0");
        BigDecimal b2 = Wmath.divide(minutes, "60");
        BigDecimal b3 = Wmath.divide(seconds, "3600");

        BigDecimal b4 = Wmath.add(b1.toString(), b2.toString());
        BigDecimal b5 = Wmath.add(b4.toString(), b3.toString());
        return b5.floatValue();
    }

    /**
     * Rotates p about pCenter by angle + 90 degrees. For p = (−r, 0) around the origin this gives
     * x = r·sin(angle) and y = −r·cos(angle). Drawing at (y, x) then puts angle 0 left of the
     * center and 90 below it, so angles run counterclockwise on screen. Results are truncated to
     * int.
     */
    private static Point calcNewPoint(Point p, Point pCenter, float angle) {
        float l = (float) ((angle + 90) * Math.PI / 180);
        float cosv = (float) Math.cos(l);
        float sinv = (float) Math.sin(l);
        float newX = (p.x - pCenter.x) * cosv - (p.y - pCenter.y) * sinv + pCenter.x;
        float newY = (p.x - pCenter.x) * sinv + (p.y - pCenter.y) * cosv + pCenter.y;
        return new Point((int) newX, (int) newY);
    }

    /**
     * Returns a new bitmap of the same size and config in which every pixel takes tintColor while
     * keeping its own alpha (SRC_IN); the input is left as it is, and null gives null.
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
