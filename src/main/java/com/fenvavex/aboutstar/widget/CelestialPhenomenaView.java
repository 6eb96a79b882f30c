/*
 * Draws an astrological chart wheel onto the view's canvas every time the view is drawn. onDraw
 * hands its canvas to updata. updata reloads the chart data from ACache under "tianxiang_data",
 * moves the origin to the view centre, and draws the rings, the twelve house cusps with sign
 * images and degree/minute labels, and the house numbers. It then draws planet glyphs with labels
 * and dots, and finally the aspect lines. Positions come from getangle, which turns
 * degree/minute/second strings into decimal degrees, and calcNewPoint, whose result is drawn with
 * x and y swapped. The house pass sets new_list and defateang for the planet pass, and the planet
 * pass fills xingxin_map for the aspect pass.
 */
package com.fenvavex.aboutstar.widget;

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
import android.util.AttributeSet;
import android.view.View;

import androidx.palette.graphics.Palette;

import com.example.personal_library.cache.ACache;
import com.example.personal_library.utils.Wmath;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CelestialPhemomenaBean;
import com.fenvavex.aboutstar.utils.MathpaiXu;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps lookup tables and intermediate angles in fields because updata fills them in one pass and
 * its helpers read them back.
 */
public class CelestialPhenomenaView extends View {
    /**
     * Set in onSizeChanged; updata translates to half of each, so both stay 0 until the first
     * layout.
     */
    private  int mWidth;
    private  int mHeight;
    private Context mcontext;
    private Paint mypaint;
    private float centerang_now=0;
    private ArrayList<CelestialPhemomenaBean.XwBean> listxw;
    private boolean drawonce=false;
    private ArrayList<CelestialPhemomenaBean.XxBean> listxx;
    /**
     * House entries; make_img_center reads list.get(x) by loop index, so this must be set before
     * that call.
     */
    private ArrayList<CelestialPhemomenaBean.GwBean> list;
    /**
     * Twelve sign names in zodiac order; xingzuo_imglist and color_list are indexed in parallel
     * with it.
     */
    private ArrayList<String> xingzuolist;
    private ArrayList<Integer> xingzuo_imglist;
    /**
     * Planet glyphs, parallel by index to xingxin_text_list.
     */
    private ArrayList<Integer> xingxin_img_list;
    private ArrayList<String> xingxin_text_list;
    private ArrayList<String> color_list;
    /**
     * Target of every draw call; onDraw replaces it with the framework canvas before each updata.
     */
    private Canvas mcanvas;
    private CelestialPhemomenaBean celestialPhemomenaBean;
    /**
     * Sign list rotated so the first house's sign is index 0; index*30 is a sign's start angle
     * relative to that sign.
     */
    private ArrayList<String> new_list;
    /**
     * Cusp angles in house order, later used to place the house numbers.
     */
    private ArrayList<Float> anglelist;
    // 十二宫
    private float defateang;
    /**
     * Planet name to its dot position, kept as the raw calcNewPoint result (x/y not yet swapped);
     * filled by the planet pass, read by the aspect pass.
     */
    private HashMap<String,Point> xingxin_map;
    /**
     * True angle of the planet being drawn, kept apart from its spread-out label angle.
     */
    float sg_ang=0;
    // 天顶天底上升下降
    private String tianding;
    private String tiandi;
    private String shangsheng;
    private String xiajiang;

    /**
     * Inflation constructors only store the context; chart data are fetched later, in updata.
     */
    public CelestialPhenomenaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CelestialPhenomenaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }
    /**
     * Resets mypaint to white fill, 3px stroke and sp_9 text; called again to undo colour and
     * style changes made during the house loop.
     */
    private void initpait(){
        mypaint = new Paint();
        mypaint.setStrokeWidth(3);
        mypaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));
        mypaint.setColor(Color.WHITE);
        mypaint.setAntiAlias(true);
        mypaint.setStyle(Paint.Style.FILL);

    }
    public void updata(CelestialPhemomenaBean _celestialPhemomenaBean) {
         // Chart data are read from the cache on every call; if none are stored, only the rings
         // and centre circles are drawn.
         CelestialPhemomenaBean celestialPhemomenaBean = (CelestialPhemomenaBean) ACache.get(mcontext).getAsObject("tianxiang_data");


        // Outside onDraw mcanvas may still be null, so a bare Canvas is created to give the calls
        // below a target.
        if (mcanvas==null){
            mcanvas=new Canvas();
        }
        initpait();
        xingzuolist=new ArrayList<>();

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
        xingzuo_imglist=new ArrayList<>();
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

        xingxin_text_list=new ArrayList<>();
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

        xingxin_img_list=new ArrayList<>();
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

        color_list=new ArrayList<>();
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

        // Moves the origin to the view centre so every radius below is measured from there.
        mcanvas.translate(mWidth/2,mHeight/2);
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setStrokeWidth(3);
        // Outer sign ring, between dp_145 and dp_170.
        mcanvas.drawCircle(0,0,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170),mypaint);
        mcanvas.drawCircle(0,0,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145),mypaint);
        //画中心点
        mcanvas.drawPoint(0,0,mypaint);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        //画十二宫
        if (celestialPhemomenaBean!=null){
            list = celestialPhemomenaBean.getGw();
            //黑边白球
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.WHITE);
            mcanvas.drawCircle(0,0,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75),mypaint);
            mypaint.setStyle(Paint.Style.STROKE);
            mypaint.setColor(Color.BLACK);
            mcanvas.drawCircle(0,0,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75),mypaint);
            anglelist = new ArrayList<>();
            //第一个角度
            CelestialPhemomenaBean.GwBean b=list.get(0);
            new_list=xingzuo_order(xingzuolist.indexOf(b.getGw3()));
            for (int x=0;x<list.size();x++){
                CelestialPhemomenaBean.GwBean d=list.get(x);
                defateang = getangle(b.getDeg(),b.getMin(),b.getSec());
                // Example: first house at 金牛 15°, this house at 双子 10° gives 1*30 + 10 - 15 = 25.
                // A house in the first house's sign but at a lower degree comes out negative, e.g.
                // 金牛 2° gives -13.
                float angletemp=new_list.indexOf(d.getGw3())*30+getangle(d.getDeg(),d.getMin(),d.getSec())-defateang;
                anglelist.add(angletemp);

                // Cusp ends at the outer ring (dp_145) and the inner circle (dp_75); angle 0 lands
                // left of centre and larger angles run counterclockwise on screen, 90 straight
                // below.
                Point p=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_145),0),new Point(0,0),angletemp);
                Point p1=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_75),0),new Point(0,0),angletemp);
                //划线p

                if (x==0||x==3||x==6||x==9){
                    mypaint.setColor(Color.BLACK);
                }else{mypaint.setColor(getResources().getColor(R.color.huise));}
                // Points are drawn as (p.y, p.x) because calcNewPoint's axes are swapped relative
                // to the canvas; the black line to dp_75 then overdraws the inner part of the
                // coloured one.
                mcanvas.drawLine(0,0,p.y,p.x,mypaint);
                mypaint.setColor(Color.BLACK);
                mcanvas.drawLine(0,0,p1.y,p1.x,mypaint);

                //画星座图
                make_img_center(x,calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158),0),new Point(0,0),angletemp));

                //画分和度
                Point pfm=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158),mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)),new Point(0,0),angletemp);
                Point pdeg=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_158),-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_15)),new Point(0,0),angletemp);



                make_text_center(d.getMin(),pfm,R.color.xingpan_waiceng_fen,mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
                make_text_center(d.getDeg(),pdeg,0,mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));


                // Restores mypaint after the helpers and colour changes above.
                initpait();
                mypaint.setColor(Color.BLACK);


            }
            // House numbers go between the cusps at dp_66, inside the dp_75 circle, using the
            // angles collected in this loop.
            draw_xingzuo_waiceng(anglelist);

        }

        initpait();
        //画黑边白圆
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setColor(Color.WHITE);
        // This inner circle covers the centre ends of the cusp lines.
        mcanvas.drawCircle(0,0,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58),mypaint);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.BLACK);
        mcanvas.drawCircle(0,0,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_58),mypaint);

        if (celestialPhemomenaBean==null){
            return;
        }

        //星心

        listxx=celestialPhemomenaBean.getXx();


        for (int i=0;i<listxx.size();i++){
            // Same mapping as the cusps, so planets and houses share one angle scale; new_list and
            // defateang come from the house pass.
            float angletemp=new_list.indexOf(listxx.get(i).getConstellation_cn())*30+getangle(listxx.get(i).getDeg(),listxx.get(i).getMin(),listxx.get(i).getSec())-defateang;

            // 原度数暂存到sec，deg改存计算后的角度
            listxx.get(i).setSec(listxx.get(i).getDeg());
            // Later steps rely on this swap: the sort and anglelist read deg, and the degree label
            // reads sec.
            listxx.get(i).setDeg(""+angletemp);

        }

        // 天顶、天底、上升、下降
        tianding=listxx.get(9).getPlanet_cn();
        tiandi=listxx.get(3).getPlanet_cn();
        shangsheng=listxx.get(6).getPlanet_cn();
        xiajiang=listxx.get(0).getPlanet_cn();

        // Reorders listxx in place; the spacing pass below compares each angle with the previous
        // one, so it depends on the order left here.
        MathpaiXu.sortCelestialPhenomena(listxx,0,listxx.size()-1);
        // Local list that shadows the field holding the cusp angles.
        ArrayList<Float>anglelist=new ArrayList<>();
        for (int i=0;i<listxx.size();i++){
            anglelist.add(Float.parseFloat(listxx.get(i).getDeg()));
        }

        // FIRST tracks the angle at which the previous glyph was placed.
        float FIRST=anglelist.get(0);


        for (int i=0;i<listxx.size();i++){
            CelestialPhemomenaBean.XxBean b=listxx.get(i);
            float angletemp=anglelist.get(i);
            float angcaltemp=Float.parseFloat(b.getDeg());
            float degtemp=Float.parseFloat(b.getMin());
            sg_ang=angletemp;

            // 二次修改星心角度，避免靠得太近
            int beijing_temp=xingzuo_imglist.get(xingzuolist.indexOf(b.getConstellation_cn()));
            // Spreads out planets that sit close together. A glyph less than 10° after the
            // previous placed glyph is moved to 9° past it. Example: angles 20 and 25 are drawn at
            // 20 and 29. The first entry is not compared, so it stays at its own angle. Only
            // glyphs and labels move; the small dot further down uses the true angle in sg_ang.
            if (i>0&&angcaltemp-FIRST<10f){
                FIRST+=9f;
                angcaltemp=FIRST;
            }else{FIRST=angcaltemp;}

            //画星座

            Point ppp=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_106),0),new Point(0,0),angcaltemp);
            Bitmap bm=BitmapFactory.decodeResource(getResources(),beijing_temp);
            Palette.generate(bm);
            make_img_id_center(beijing_temp,ppp,0,"");



            //画度数s
            Point ppp1=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_118),0),new Point(0,0),angcaltemp);
            // sec holds the original degree stored above, so this is the degree within the sign;
            // make_text_center turns "05" into "5".
            make_text_center(""+listxx.get(i).getSec(),ppp1,R.color.black,mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));

            //画分数min
            Point ppp2=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_94),0),new Point(0,0),angcaltemp);
            make_text_center(""+listxx.get(i).getMin(),ppp2,R.color.xingpan_waiceng_fen,mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_9));


            //画星心
            Point starpointxxtemp=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_132),0),new Point(0,0),angcaltemp);
            // Glyph and colour are looked up by name in parallel lists; a name missing from either
            // list gives index -1 and the get fails.
            int img_text_id_temp=xingxin_img_list.get(xingxin_text_list.indexOf(listxx.get(i).getPlanet_cn()));
            //画强化颜色
            String qianghua_color= color_list.get(xingzuolist.indexOf(listxx.get(i).getConstellation_cn()));
            // The glyph is tinted with its sign's colour and shrunk to 0.9.
            make_img_id_center(img_text_id_temp,starpointxxtemp,0,qianghua_color);

            // Retrograde marker: with "#a5a5a5", make_img_id_center tints and scales twice, 0.9
            // then 0.75, so the icon ends at 0.675 of its size.
            if (listxx.get(i).getReversion().equals("1")){
                make_img_id_center(R.mipmap.nixing,calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_82),0),new Point(0,0),angcaltemp),0,"#a5a5a5");
            }

            //画小圆点
            Point pppp=calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_52),0),new Point(0,0),sg_ang);
            mypaint.setStyle(Paint.Style.FILL);
            mypaint.setColor(Color.parseColor(qianghua_color));
            mcanvas.drawCircle(pppp.y,pppp.x,mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1),mypaint);

            // Keyed by planet name; a later entry with the same name replaces the earlier point.
            xingxin_map.put(listxx.get(i).getPlanet_cn(),pppp);
        }



        // Aspect lines join planet dots. Text containing 空 is skipped, and 冲/刑 or 拱/合 picks the
        // colour; any other text keeps the paint's current colour, which is that of the last dot
        // or line.
        listxw= celestialPhemomenaBean.getXw();
        for (int i=0;i<listxw.size();i++){
            CelestialPhemomenaBean.XwBean c=listxw.get(i);
            String c_text=c.getXw2();
            if (c_text.contains("空")){
                continue;
            }else  if (c_text.contains("冲")||c_text.contains("刑")){
                mypaint.setColor(getResources().getColor(R.color.chong_xing));
            }else if (c_text.contains("拱")||c_text.contains("合")){
                mypaint.setColor(getResources().getColor(R.color.gong_he));
            }
            Point s_p=xingxin_map.get(reversdata(c.getXw1()));
            Point e_p=xingxin_map.get(reversdata(c.getXw3()));


            // Aspects naming a planet without a dot are skipped.
            if (s_p==null||e_p==null){
                continue;
            }else {
                // Map points are raw calcNewPoint results, so they are swapped here like every
                // other draw.
                mcanvas.drawLine(s_p.y,s_p.x,e_p.y,e_p.x,mypaint);
            }
        }
        drawonce=true;

    }

    /**
     * Returns x unchanged for every input, since each case only breaks; aspect names must
     * therefore equal planet_cn exactly to find a dot.
     */
    String reversdata(String x){
        switch (x){
            case "太阳":
                break;
            case "月亮":
                break;
            case "水星":
                break;
            case "金星":
                break;
            case "火星":
                break;
            case "木星":
                break;
            case "土星":
                break;
            case "天王星":
                break;
            case "海王星":
                break;
            case "冥王星":
                break;
            case "宿命点":
                break;
            case "福点":
                break;
            case "北交点":
                break;
            case "凯龙星":
                break;
            case "莉莉丝":
                break;


        }
        return x;
    }


    /**
     * Rotates xingzuolist left by x: entries from x on, then the first x. Example: x=1 gives 金牛 …
     * 双鱼, 白羊. With x=-1 every i passes i>=x, so the order stays as it is.
     */
    private ArrayList<String> xingzuo_order(int x){
        ArrayList<String>new_list=new ArrayList<>();
        for (int i=0;i<xingzuolist.size();i++){
            if (i>=x){
                new_list.add(xingzuolist.get(i));
            }
        }
        int lensize=new_list.size();
        for (int i=0;i<xingzuolist.size()-lensize;i++){
            new_list.add(xingzuolist.get(i));
        }
        return new_list;
    }
    /**
     * Places house numbers 1..n at the midpoint between cusp i and cusp i+1. The first uses 0 as
     * its start, since house 1's cusp is at 0, and the last closes at 360. Needs at least two
     * angles.
     */
    private void draw_xingzuo_waiceng(ArrayList<Float>listt){
        float mang;
        for (int i=0;i<listt.size();i++){
            if (i==0){
                mang=(0+listt.get(i+1))/2;
            }else if (i==listt.size()-1){
                mang=(listt.get(i)+360)/2;
            }else {
                mang=(listt.get(i+1)+listt.get(i))/2;
            }
            Point pmmm;
            // Handles the wrap for the last houses. If house 11's cusp is 330 and house 12's came
            // out as -13, the midpoints are 158.5 and 173.5, both under 200, so they are drawn at
            // 338.5 and 353.5.
            if ((i==10||i==11)&&mang<200){
                pmmm= calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66),0),new Point(0,0),mang+180);
            }else {
                pmmm= calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_66),0),new Point(0,0),mang);
            }


            // make_text_center also paints a kongbai box behind each number.
            make_text_center(""+(i+1),pmmm,0,mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));

        }


    }

    //画星座图
    private void make_img_center(int x,Point p_f){
        //默认初始画笔
        Paint mpaint = new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setStyle(Paint.Style.FILL);
        mpaint.setColor(Color.BLACK);
        mpaint.setTextAlign(Paint.Align.CENTER);
        mpaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        Paint.FontMetrics fms = mpaint.getFontMetrics();
        mpaint.setStrokeWidth(20);
        // x is a house index into list, and its sign name picks the image; the bitmap is centred
        // on p_f with its coordinates swapped, as elsewhere.
        int i = xingzuolist.indexOf(list.get(x).getGw3());
        Bitmap bm=BitmapFactory.decodeResource(getResources(),xingzuo_imglist.get(i));

        mcanvas.drawBitmap(bm,p_f.y-bm.getHeight()/2,p_f.x-bm.getWidth()/2,mpaint);
    }

    /**
     * scale 0 keeps the size (factor 1). A non-empty colour tints and scales by 0.9. The grey
     * "#a5a5a5" passes both colour checks and is tinted and scaled by 0.75 again.
     */
    private void make_img_id_center(int beijing_id,Point p_f,int scale,String qianghuase){
        //默认初始画笔
        Paint mpaint = new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setStyle(Paint.Style.FILL);
        mpaint.setColor(Color.BLACK);
        mpaint.setTextAlign(Paint.Align.CENTER);
        mpaint.setTextSize(mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_10));
        Paint.FontMetrics fms = mpaint.getFontMetrics();
        mpaint.setStrokeWidth(20);
        Bitmap bm=BitmapFactory.decodeResource(getResources(),beijing_id);
        if (scale==0){
            bm=scaleBitmap(bm,1f);
        }
        if (!"".equals(qianghuase)){
            bm=scaleBitmap(tintBitmap(bm, Color.parseColor(qianghuase)),0.9f);
        }
        if ("#a5a5a5".equals(qianghuase)){
            bm=scaleBitmap(tintBitmap(bm,Color.parseColor(qianghuase)),0.75f);
        }
        mcanvas.drawBitmap(bm,p_f.y-bm.getHeight()/2,p_f.x-bm.getWidth()/2,mpaint);
    }




    /*图片进行缩放
    * 该图片正常尺寸大小
    * scale这个值的图片缩放的倍数    大于1 为放大    小于1 为缩放
    * */
    private Bitmap scaleBitmap(Bitmap origin,float scale){
        // Null in gives null out.
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        // createBitmap may hand back the source itself when nothing changes, as with scale 1;
        // recycling it then would recycle the result too.
        if (newBM.equals(origin)) {
            return newBM;
        }
        // Otherwise the source is recycled, so callers must not use origin after this call.
        origin.recycle();

        return newBM;
    }


    //画出文字 中心点

    private void make_text_center(String text,Point ppp,int color_id,int size){

        // A number under 10 is reparsed to drop leading zeros, e.g. "07" becomes "7"; text that is
        // not an integer stays as it is.
        try {
            int text1=Integer.parseInt(text);
            if (text1<10){
                text=""+Integer.parseInt(text);
            }
        }catch (Exception e){

        }
        // Box dp_20 each way around the point, again using ppp.y as the canvas x; its centre is
        // the text anchor.
        Rect rect=new Rect(ppp.y+mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),ppp.x+mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),ppp.y-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20),ppp.x-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_20));
        Paint pain2=new Paint();
        pain2.setColor(getResources().getColor(R.color.kongbai));
        mcanvas.drawRect(rect,pain2);
        Paint mpaint = new Paint();
        mpaint.setAntiAlias(true);
        mpaint.setStyle(Paint.Style.FILL);
        if (color_id==0){
            mpaint.setColor(Color.BLACK);
        }else {
            mpaint.setColor(mcontext.getResources().getColor(color_id));
        }
        mpaint.setTextAlign(Paint.Align.CENTER);
        mpaint.setTextSize(size);
        //计算文字的 基准点
        Paint.FontMetrics fms = mpaint.getFontMetrics();

        mpaint.setStrokeWidth(20);
        // Baseline that centres the text vertically: with top -30 and bottom 8, basey = centerY +
        // 15 - 4 = centerY + 11.
        float basey = rect.centerY() - fms.top / 2 - fms.bottom / 2;

        mcanvas.drawText(text+"",rect.centerX(),(int)basey,mpaint);
    }

    // 计算角度
    private float getangle(String degg, String min, String sec) {
        // Decimal degrees from degree, minute and second strings, summed as BigDecimal through
        // Wmath: 15, 30, 36 gives 15 + 0.5 + 0.01 = 15.51.
        BigDecimal a = Wmath.add(degg, "0");
        BigDecimal b = Wmath.divide(min, "60");
        BigDecimal c = Wmath.divide(sec, "3600");
        String d = Wmath.add(a.toString(), b.toString()).toString();
        return Wmath.add(d, c.toString()).floatValue();
    }
    /**
     * Rotates imagpoint about mcenterpoint by AngleAdd_Plus90 + 90 degrees with the standard
     * rotation formula, truncating to int. For the (-r, 0) inputs used here, 0 gives (0, -r) and
     * 90 gives (r, 0); drawn as (y, x), they sit left of and below centre.
     */
    private static Point calcNewPoint(Point imagpoint, Point mcenterpoint, float AngleAdd_Plus90) {
        double angle_now = (float) ((AngleAdd_Plus90 + 90) * Math.PI / 180.0);
        float cos_ang = (float) Math.cos(angle_now);
        float sin_ang = (float) Math.sin(angle_now);

        //旋转公式
        float newX =
                (imagpoint.x - mcenterpoint.x) * cos_ang - (imagpoint.y - mcenterpoint.y) * sin_ang + mcenterpoint.x;

        float newY =
                (imagpoint.x - mcenterpoint.x) * sin_ang + (imagpoint.y - mcenterpoint.y) * cos_ang + mcenterpoint.y;
        return new Point((int) newX, (int) newY);
    }
    private void init(Context mcontext) {

        this.mcontext = mcontext;
    }

    public CelestialPhenomenaView(Context mcontext, CelestialPhemomenaBean celestialPhemomenaBean) {
        super(mcontext);
        this.celestialPhemomenaBean=celestialPhemomenaBean;
        this.mcontext = mcontext;



    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // updata uses these to find the centre.
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The framework canvas replaces mcanvas before updata, and the whole chart, lookup tables
        // included, is rebuilt on every draw.
        mcanvas=canvas;
        updata(celestialPhemomenaBean);
    }

    /**
     * SRC_IN keeps the source's alpha and replaces its colour, giving a solid silhouette in
     * tintColor; a new bitmap of the same size and config is returned and the input is left alone.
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
