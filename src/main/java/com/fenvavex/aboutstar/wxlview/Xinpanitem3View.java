/*
 * Draws a circular chart on a custom View. Each onDraw pass reads a XinpanselectModel cached under
 * the key "xinpan_init_other" and translates the canvas to the view centre. It then draws the
 * rings, one spoke per cusp entry with a sign icon and degree and minute labels, the planets in
 * the middle ring, and lines between planet dots. Angles are built from degree, minute and second
 * strings and shifted so the first cusp lands at 0. calcNewPoint turns a radius and angle into a
 * Point whose y and x are used as screen x and y. The helpers share mcanvas and mypaint, which
 * updata sets up, and only the empty rings appear when no cached model exists.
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

public class Xinpanitem3View extends View {
    private Paint mypaint;
    private Canvas mcanvas;
    private ArrayList<String> xingzuolist;
    private ArrayList<String> new_list;
    private ArrayList<Integer> xingzuo_imglist;
    /**
     * Cusp angles after the shift by defateang, in list order; draw_xingzuo_waiceng uses them to
     * place the 1, 2, 3… labels between neighbouring cusps.
     */
    private ArrayList<Float> anglelist;
    private int mHeight;
    private ArrayList<String> color_list;
    private int mWidth;
    private Context mcontext;
    private float centerang_now = 0;
    /**
     * Angle of the first cusp inside its own sign, subtracted from every cusp and planet angle so
     * the first cusp is drawn at angle 0 (the left of the centre).
     */
    private float defateang;
    /**
     * Planet angle before the overlap spreading in updata, so the small dot stays at the planet's
     * real position while its icons and labels may be pushed apart.
     */
    float sg_ang = 0;
    private XinpanselectModel mxinpanselectModel;
    private ArrayList<XinpanselectModel.DataBean.GwBean>  list;
    private ArrayList<XinpanselectModel.DataBean.XxBean> listxx;
    private ArrayList<XinpanselectModel.DataBean.XwBean> listxw;
    private ArrayList<String> xingxin_text_list;
    private ArrayList<Integer> xingxin_img_list;
    /**
     * These four hold planet names read from listxx entries 9, 3, 6 and 0 before the list is
     * re-sorted; the shown code only assigns them.
     */
    private String tianding;
    private String tiandi;
    private String shangsheng;
    private String xiajiang;
    /**
     * Planet name to the position of its small dot, filled while planets are drawn and read
     * afterwards to draw the aspect lines.
     */
    private HashMap<String, Point> xingxin_map;

    /**
     * This constructor sets mcontext directly instead of going through init, with the same result.
     */
    public Xinpanitem3View(Context mcontext) {
        super(mcontext);
        this.mcontext=mcontext;
    }

    public Xinpanitem3View(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public Xinpanitem3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mcontext = context;

    }

    //初始化画笔
    private void initpait() {
        mypaint = new Paint();
        mypaint.setStrokeWidth(3);
        mypaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
        mypaint.setColor(0xffffffff);
        mypaint.setAntiAlias(true); //抗锯齿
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
        // Keeps the frame's canvas in a field because updata and all the drawing helpers draw
        // through mcanvas rather than taking a canvas argument.
        mcanvas = canvas;
        // updata reads its data from the cache, not from the argument passed here.
        updata(mxinpanselectModel);

    }

    /**
     * 更新所有数据
     **/
    public void updata(XinpanselectModel xinpanModel) {
        XinpanselectModel xinpanModel1 = (XinpanselectModel) ACache.get(mcontext).getAsObject("xinpan_init_other");
        // Before the first onDraw there is no frame canvas, so a bare Canvas is created to give
        // the drawing calls a target.
        if (mcanvas == null) {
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
        //十二星座图片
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
        //星星文字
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
        //星星图标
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
        //12个星座底色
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
        xingxin_map=new HashMap<>();
        // From here on every coordinate is relative to the view centre; mWidth and mHeight come
        // from onSizeChanged, so before layout they are 0 and nothing is offset.
        mcanvas.translate(mWidth / 2, mHeight / 2);
        mypaint.setColor(0xff000000);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setStrokeWidth(3);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);  //最外层
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), mypaint);
        mcanvas.drawPoint(0, 0, mypaint);

        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(0xff000000);
        if (xinpanModel1 != null) {
            list = (ArrayList<XinpanselectModel.DataBean.GwBean>) xinpanModel1.getData().getGw();

            //画副页3圆
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(0xffffffff);
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            mypaint.setStyle(Paint.Style.STROKE);
            mypaint.setColor(0xff000000);
            mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), mypaint);
            anglelist = new ArrayList<>();
             XinpanselectModel.DataBean.GwBean bean_1 = list.get(0);
            // Index of the first cusp's sign in the fixed sign order; the rotated new_list starts
            // at that sign so indexOf in new_list counts whole signs from it.
            int index = xingzuolist.indexOf(bean_1.getGw3());
            new_list = xingzuo_order(index);
            for (int i = 0; i < list.size(); i++) {
                XinpanselectModel.DataBean.GwBean bean = list.get(i);
                defateang = getangle(bean_1.getDeg(), bean_1.getMin(), bean_1.getSec());//减去的角度
                // Angle = position in sign + 30 per sign past the first cusp's sign − defateang.
                // Example: first cusp 巨蟹 15°30'0" gives defateang 15.5; a cusp at 狮子 10°0'0" has
                // index 1, so 10 + 30 − 15.5 = 24.5.
                float addangle = getangle(bean.getDeg(), bean.getMin(), bean.getSec()) + new_list.indexOf(bean.getGw3()) * 30 - defateang;
                anglelist.add(addangle);
                Point po = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145), 0), new Point(0, 0), addangle);
                Point po_2 = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75), 0), new Point(0, 0), addangle);
                //画十二星座边界线
                if (i == 0 || i == 3 || i == 6 || i == 9) {
                    mypaint.setColor(0xff000000);
                } else {
                    mypaint.setColor(getResources().getColor(R.color.huise));
                }
                // calcNewPoint returns the rotated point with its axes swapped, so y is passed as
                // screen x and x as screen y; every drawing call in this class follows that order.
                mcanvas.drawLine(0, 0, po.y, po.x, mypaint);
                mypaint.setColor(0xff000000);
                mcanvas.drawLine(0, 0, po_2.y, po_2.x, mypaint);

                //画星座图片
                Point po_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158), 0), new Point(0, 0), addangle);
                make_img_center(i, po_text);
                //画角度分、度
                Point po_jiaodu_fen = calcNewPoint(new Point(-mcontext.getResources()
                        .getDimensionPixelSize(R.dimen.dp_158)
                        , mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0), addangle);
                // Both label points start dp_158 out with a ±dp_15 sideways offset, so after
                // rotation the minutes and degrees sit on either side of the sign icon along the
                // ring. At angle 0 the minutes land dp_15 above the icon and the degrees dp_15
                // below it.
                Point po_jiaodu_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158)
                        , -mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)), new Point(0, 0), addangle);
                make_text_center(bean.getMin(), po_jiaodu_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                make_text_center(bean.getDeg(), po_jiaodu_du, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                // make_text_center and make_img_center use their own Paint objects, but mypaint is
                // reset here so every spoke starts from the same stroke width, style and colour.
                initpait();
                mypaint.setColor(0xff000000);
            }
            //画外圈的1，2，3
            draw_xingzuo_waiceng(anglelist);
        }

        //画中圈
        initpait();
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setColor(0xffffffff);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(0xff000000);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58), mypaint);
        // Without a cached model nothing past the empty middle ring can be drawn, and new_list and
        // defateang have not been computed.
        if (xinpanModel1 == null) {
            return;
        }
         listxx = (ArrayList<XinpanselectModel.DataBean.XxBean>) xinpanModel1.getData().getXx();

        //重新计算位置
        float angle;
        float dajiaodu;
        for (int i = 0; i < listxx.size(); i++) {
            // Uses the same sign rotation and defateang as the cusps, so planets and cusps share
            // one angular frame.
            int index = new_list.indexOf(listxx.get(i).getConstellation_cn());
            angle = index * 30;
            dajiaodu = angle + getangle(listxx.get(i).getDeg(), listxx.get(i).getMin(), listxx.get(i).getSec())
                    - defateang;
            // After this loop sec holds the original whole-degree text, which is printed as the
            // degree label, and deg holds the chart angle as a string. Example: a planet at 狮子
            // 5°20'0" with defateang 15.5 gets deg "19.833…" and sec "5".
            listxx.get(i).setSec(listxx.get(i).getDeg());
            listxx.get(i).setDeg(dajiaodu + "");
        }
        // Reads entries 9, 3, 6 and 0 before the sort reorders the list, so listxx must hold at
        // least ten planets here.
        tianding = listxx.get(9).getPlanet_cn();
        tiandi = listxx.get(3).getPlanet_cn();
        shangsheng = listxx.get(6).getPlanet_cn();
        xiajiang = listxx.get(0).getPlanet_cn();
        // Reorders listxx over its whole range; the spreading loop below then compares each angle
        // with the one placed before it in this order.
        MathpaiXu.sort_cixian(listxx, 0, listxx.size() - 1);
        ArrayList<Float> anglist = new ArrayList<>();
        for (int i = 0; i < listxx.size(); i++) {
            XinpanselectModel.DataBean.XxBean xxBean = listxx.get(i);
            anglist.add(Float.parseFloat(xxBean.getDeg()));
        }
        // The first entry has no previous one, so it keeps its own angle.
        float now_angle = anglist.get(0);//当前角度
        for (int i = 0; i < listxx.size(); i++) {
            XinpanselectModel.DataBean.XxBean xxBean = listxx.get(i);
            float addangle = anglist.get(i);
            Float.parseFloat(xxBean.getDeg());
            Float.parseFloat(xxBean.getMin());
            sg_ang = addangle;
            int img_ = xingzuo_imglist.get(xingzuolist.indexOf(xxBean.getConstellation_cn()));
            // Planets closer than 10 degrees to the previous one are moved to 9 degrees past it,
            // and the shift carries forward. Example: 20, 25, 27 become 20, 29, 38, because 25 −
            // 20 < 10 gives 29 and then 27 − 29 < 10 gives 38.
            if (i > 0 && addangle - now_angle < 10) {
                addangle = now_angle + 9;
            }
            now_angle = addangle;
           //星座
            Point zhongceng_xingzuo = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_106), 0), new Point(0, 0), addangle);
             Bitmap bitmap=BitmapFactory.decodeResource(getResources(), img_);
            Palette.generate(bitmap);
            // An empty colour string makes make_img_id_center draw the sign icon untinted at its
            // own size.
            make_img_id_center(img_, zhongceng_xingzuo, 0,"");

            //画圆的每个刻度度数
            Point zhongceng_du = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_118), 0), new Point(0, 0), addangle);
            // getSec now holds the original degree text stored by the first planet loop, not
            // seconds.
            make_text_center(listxx.get(i).getSec() + "", zhongceng_du, R.color.black, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
            //画每个刻度的分
            Point zhongceng_fen = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_94), 0), new Point(0, 0), addangle);
            make_text_center(listxx.get(i).getMin() + "", zhongceng_fen, R.color.xingpan_waiceng_fen, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
            //星星图片
             Point zhongceng_xingxin = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_132), 0), new Point(0, 0), addangle);
            int img_xingxin_img = xingxin_img_list.get(xingxin_text_list.indexOf(listxx.get(i).getPlanet_cn()));
            // A planet's icon and dot take the base colour of the sign it is in, looked up by the
            // sign's position in the fixed sign order.
            String xingxin_yanse = color_list.get(xingzuolist.indexOf(listxx.get(i).getConstellation_cn()));
            make_img_id_center(img_xingxin_img, zhongceng_xingxin, 0,xingxin_yanse);
            //逆行星
            if (listxx.get(i).getReversion().equals("1")) {
                Point zhongceng_px = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_82), 0), new Point(0, 0), addangle);
                // The grey colour passes both tint branches in make_img_id_center, so this marker
                // ends up at 0.9 × 0.75 = 0.675 of its bitmap size.
                make_img_id_center(R.mipmap.nixing, zhongceng_px, 0,"#a5a5a5");
            }
            //星星圆点
            Point zhongxin_dian = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52), 0), new Point(0, 0), sg_ang);
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.parseColor(xingxin_yanse));
            mcanvas.drawCircle(zhongxin_dian.y, zhongxin_dian.x, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1), mypaint);
            // A later planet with the same name would overwrite the earlier dot position.
            xingxin_map.put(listxx.get(i).getPlanet_cn(),zhongxin_dian);




        }
        //星星外线

       listxw=(ArrayList<XinpanselectModel.DataBean.XwBean>)xinpanModel1.getData().getXw();
       for (int i=0;i<listxw.size();i++)
       {
           XinpanselectModel.DataBean.XwBean wxbean=listxw.get(i);
           String wx2=wxbean.getXw2();
           // Entries whose relation text contains "空" draw no line.
           if (wx2.contains("空"))
           {
               continue;
           }
           // Opposition and square words (冲, 刑) use chong_xing and trine and conjunction words (拱,
           // 合) use gong_he. Any other text keeps the colour last set on mypaint, such as the last
           // planet dot's colour.
           if (wx2.contains("冲") || wx2.contains("刑"))
           {
               mypaint.setColor(getResources().getColor(R.color.chong_xing));
           }else if (wx2.contains("拱") || wx2.contains("合"))
           {
               mypaint.setColor(getResources().getColor(R.color.gong_he));
           }
           // Names are looked up through reversdata, which returns them unchanged, so they must
           // match planet_cn exactly or the line is skipped.
           Point p1=xingxin_map.get(reversdata(wxbean.getXw1()));
           Point p2=xingxin_map.get(reversdata(wxbean.getXw3()));
           if (p1!=null&&p2!=null)
           {
               mcanvas.drawLine(p1.y,p1.x,p2.y,p2.x,mypaint);
           }
       }

    }

    String reversdata(String result)
    {
        // The only case has no body, so every input, "太阳" included, is returned as given.
        switch (result)
        {
            case "太阳":

                break;
        }
        return result;
    }

    /**
     * 得到星座排序
     **/
    private ArrayList<String> xingzuo_order(int index) {
        // Builds a rotation of the twelve signs that starts at index and wraps around. Example:
        // index 3 gives 巨蟹…双鱼 followed by 白羊, 金牛, 双子. An index of −1 (sign not found) adds all
        // twelve in the first loop and leaves the order unchanged.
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

    /***画外圈星座1 2 3*/
    private void draw_xingzuo_waiceng(ArrayList<Float> list) {
        Point center_text;
        for (int i = 0; i < list.size(); i++) {
            float ang;
            // The first cusp sits at 0, so its label goes halfway to the second cusp. The last
            // label goes halfway to 360; for example, a last cusp at 330 gives (330 + 360) / 2 =
            // 345.
            if (i == 0) {
                ang = (list.get(i + 1) + 0) / 2;
            } else if (i == list.size() - 1) {
                ang = (list.get(i) + 360) / 2;
            } else {
                float floatValue = list.get(i + 1);
                ang = (list.get(i) + floatValue) / 2;
            }
            // The inner if takes the first else and the outer if takes the second. For entries 10
            // and 11 a midpoint below 200 is turned 180 degrees, so 160 is drawn at 340.
            if (i == 10 || i == 11)
                if (ang < 200) {
                    center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), ang + 180);
                } else {
                    center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), ang);
                }
            else
                center_text = calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66), 0), new Point(0, 0), ang);
            make_text_center((i + 1) + "", center_text, 0, mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        }
    }

    /**
     * 画星座图片
     **/
    private void make_img_center(int index, Point center_text) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xff000000);
        textPaint.setTextAlign(Paint.Align.CENTER);//文本居中
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        // Picks the icon from the cusp's sign name at this index of list, so list must be set and
        // every gw3 must be one of the twelve sign names.
        int img_index = xingzuolist.indexOf(list.get(index).getGw3());//星座图片
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), xingzuo_imglist.get(img_index));
        // Centres the bitmap on the swapped point: half the height is taken from screen x and half
        // the width from screen y, which only lines up exactly for square images.
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);
    }

    /**
     * 画星座星星图片
     **/
    private void make_img_id_center(int resId, Point center_text, int color,String col) {
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xff000000);
        textPaint.setTextAlign(Paint.Align.CENTER);//文本居中
        textPaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        // Colour 0 rescales by 1, which makes a same-size copy; only an empty col string then
        // reaches the draw with that copy.
        if (color == 0) {
           bitmap= scaleBitmap(bitmap, 1);
        }
        // Any non-empty colour tints the icon to that colour and shrinks it to 0.9. The retrograde
        // grey also runs the next branch, so it is tinted and scaled twice.
        if (!"".equals(col))
        {
            bitmap=tintBitmap(bitmap,Color.parseColor(col));
            bitmap=scaleBitmap(bitmap, 0.9f);
        }
        if ("#a5a5a5".equals(col))
        {
            bitmap=tintBitmap(bitmap,Color.parseColor(col));
            bitmap=scaleBitmap(bitmap, 0.75f);
        }
        mcanvas.drawBitmap(bitmap, center_text.y - bitmap.getHeight() / 2, center_text.x - bitmap.getWidth() / 2, textPaint);

    }

    /**
     * Bitmap缩小
     **/
    private Bitmap scaleBitmap(Bitmap origin, float ratio) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // Bitmap.createBitmap can return the source itself when nothing changes, as with ratio 1
        // on an immutable bitmap, so recycling is skipped in that case to avoid freeing the bitmap
        // being returned.
        if (newBM.equals(origin)) {
            return newBM;
        }
        origin.recycle();
        return newBM;
    }

/**颜色染色**/
public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor) {
    if (inBitmap == null) {
        return null;
    }
    // Makes a blank bitmap of the same size and config and draws the source into it through a
    // SRC_IN colour filter. Every pixel takes tintColor while keeping the source's alpha, so the
    // icon's shape stays and its colours become one.
    Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
    Canvas canvas = new Canvas(outBitmap);
    Paint paint = new Paint();
    paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
    canvas.drawBitmap(inBitmap, 0, 0, paint);
    return outBitmap;
}

    /**
     * 画文字
     **/
    private void make_text_center(String text, Point center_text, int textcolor, int textsize) {
        try {
            // Numbers below 10 are reparsed to drop leading zeros, so "05" becomes "5". Text of 10
            // or more such as "012" is kept as written, and non-numeric text hits the catch and is
            // drawn unchanged.
            if (Integer.parseInt(text) < 10) {
                text = Integer.parseInt(text) + "";
            }
        } catch (Exception e) {

        }
        // A box dp_20 out on every side of the swapped centre point is filled with R.color.kongbai
        // under the text. Its centre stays at the label point even though left and right are given
        // in reverse.
        Rect rect = new Rect(center_text.y + mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20), center_text.x +
                mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.y - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),
                center_text.x - mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20));
        Paint paint = new Paint();//创建画笔
        paint.setColor(getResources().getColor(R.color.kongbai));
        mcanvas.drawRect(rect, paint);

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setStyle(Paint.Style.FILL);
        if (textcolor == 0) {
            textPaint.setColor(0xff000000);
        } else {
            textPaint.setColor(mcontext.getResources().getColor(textcolor));
        }
        textPaint.setTextAlign(Paint.Align.CENTER);//文本居中
        textPaint.setTextSize(textsize);
        Paint.FontMetrics fontMetrics=textPaint.getFontMetrics();
        textPaint.setStrokeWidth(20);
        float top=fontMetrics.top;
        float bottom=fontMetrics.bottom;
        // top is negative and bottom positive, so the baseline moves down by half their difference
        // to centre the glyphs vertically. Example: top −20 and bottom 5 give centreY + 7.5.
        int baseLineY= (int)(rect.centerY()- top /2 - bottom /2);
        mcanvas.drawText(text+"",rect.centerX(),baseLineY ,textPaint);
    }

    /**
     * 返回角度
     **/
    private float getangle(String deg, String min, String sec) {
        // Feeds deg with 0, min with 60 and sec with 3600 into the Wmath BigDecimal calls and sums
        // the three parts. This gives the decimal angle as a float; for example, 12, 30, 0 gives
        // 12.5.
        BigDecimal b1 = Wmath.add(deg, 0 + "");
        BigDecimal b2 = Wmath.divide(min, 60 + "");
        BigDecimal b3 = Wmath.divide(sec, 3600 + "");
        BigDecimal sum = Wmath.add(b1.toString(), b2.toString());
        BigDecimal sum1 = Wmath.add(sum.toString(), b3.toString());
        return sum1.floatValue();
    }

    /***
     * 求旋转后的点，利用cos sin
     */
    private static Point calcNewPoint(Point p, Point pCenter, float angle) {
        // Rotating by angle + 90 maps the (−r, 0) inputs used in this class to (r·sin a, −r·cos
        // a). Read as (y, x) on screen, that puts angle 0 at the left of the centre and angle 90
        // below it, with angles growing counter-clockwise. Results are truncated to int.
        float radian = (float) ((angle + 90) * Math.PI / 180);
        float cosv = (float) Math.cos(radian);
        float sinv = (float) Math.sin(radian);
        float newX, newY;
        newX = (p.x - pCenter.x) * cosv - (p.y - pCenter.y) * sinv + pCenter.x;
        newY = (p.x - pCenter.x) * sinv + (p.y - pCenter.y) * cosv + pCenter.y;
        return new Point((int) (newX), (int) (newY));
    }
}
