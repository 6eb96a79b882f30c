/*
 * Static helpers for drawing an astrology chart. Lookup tables map Chinese planet, sign and aspect
 * names to color values, color resource ids, image resource ids, short labels and aspect degrees.
 * Geometry helpers turn degree/minute/second text into an angle, turn an angle into a point around
 * an origin, and rotate points around a center. Bitmap helpers scale and tint icons,
 * make_text_center draws a label on a canvas, and two filters pick the aspects that touch a given
 * planet. The class keeps no state apart from the two public lookup arrays, so calls can come in
 * any order, and every switch-based lookup throws NullPointerException when given a null name.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import com.example.personal_library.utils.Wmath;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class XinpanUtils {
    /**
     * Twelve sign names in zodiac order; index i here matches index i of starImgResouce, so the
     * two arrays must be edited together.
     */
    public static String[]  starText        = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯", "水瓶", "双鱼"};
    /**
     * Image resource ids in the same order as starText; getStarImg returns the same ids when
     * looked up by name.
     */
    public static int[]     starImgResouce  = {R.mipmap.baiyang_xp, R.mipmap.jinniu_xp, R.mipmap.shuangzi_xp,
            R.mipmap.juxie_xp, R.mipmap.shizi_xp, R.mipmap.chunv_xp,
            R.mipmap.tiancheng_xp, R.mipmap.tianxie_xp, R.mipmap.sheshou_xp,
            R.mipmap.mojie_xp, R.mipmap.shuiping_xp, R.mipmap.shuangyu_xp};


    //矫正字体颜色
    public static int changestr_col(String jinxy){

        // Returns an Android color resource id, not a color value, so callers must resolve it
        // through resources; any name not matched below, such as 南交点 or 谷神星, keeps white.
        int col = R.color.white;

        switch (jinxy){
            case "太阳":
                col = R.color.red;
                break;
            case "水星":
                col = R.color.xp_green;
                break;
            case "金星":
                col = R.color.yellow;
                break;
            case "月亮":
                col = R.color.blue;
                break;
            case "火星":
                col = R.color.red;
                break;
            case "木星":
                col = R.color.red;
                break;
            case "土星":
                col = R.color.yellow;
                break;
            case "上升":
                col = R.color.red;
                break;
            case "天顶":
                col = R.color.yellow;
                break;
            case "莉莉丝":
                col = R.color.xp_green_dan;
                break;
            case "宿命点":
                col = R.color.xp_green_dan;
                break;
            case "福点":
                col = R.color.xp_green_dan;
                break;
            case "北交点":
                col = R.color.xp_green_dan;
                break;
            case "凯龙星":
                col = R.color.xp_zihong;
                break;
            case "海王星":
                col = R.color.blue;
                break;
            case "冥王星":
                col = R.color.blue;
                break;
            case "天王星":
                col = R.color.xp_green;
                break;
        }

        return col;
    }


    /**
     * 依据行星名称  返回color值
     */
    public static int getPlanetColorByName(String planetName){
        // Unlike changestr_col, this yields a parsed ARGB int ready for Paint.setColor; names not
        // listed, including an empty string, fall to the default, which equals the value for 太阳,
        // 火星, 木星 and 上升.
        int colorId ;

        switch (planetName){
            case "太阳":
                colorId = Color.parseColor("#DC514C");
                break;
            case "火星":
                colorId =  Color.parseColor("#DC514C");
                break;
            case "金星":
                colorId =  Color.parseColor("#E4A54A");
                break;

            case "木星":
                colorId =  Color.parseColor("#DC514C");
                break;
            case "土星":
                colorId =  Color.parseColor("#E4A54A");
                break;

            case "天王星":
                colorId =  Color.parseColor("#45CA5D");
                break;
            case "海王星":
                colorId =  Color.parseColor("#026FEA");
                break;
            case "冥王星":
                colorId =  Color.parseColor("#026FEA");
                break;
            case "凯龙星":
                colorId =  Color.parseColor("#d959d1");
                break;
            case "婚神星":
                colorId =  Color.parseColor("#d959d1");
                break;
            case "北交点":
            case "南交点":
                colorId =  Color.parseColor("#68dff8");
                break;
            case "上升":
                colorId =  Color.parseColor("#DC514C");
                break;
            case "东方":
                colorId =  Color.parseColor("#a2dce6");
                break;

            case "下降":
                colorId =  Color.parseColor("#45CA5D");
                break;
            case "天底":
                colorId =  Color.parseColor("#026FEA");
                break;

            case "天顶":
                colorId =  Color.parseColor("#E4A54A");
                break;
            case "月亮":
                colorId =  Color.parseColor("#026FEA");
                break;
            case "水星":
                colorId =  Color.parseColor("#45CA5D");
                break;
            case "谷神星":
                colorId =  Color.parseColor("#d959d1");
                break;
            case "灶神星":
                colorId =  Color.parseColor("#d959d1");
                break;
            case "莉莉丝":
            case "宿命点":
                colorId =  Color.parseColor("#a2dce6");
                break;
            case "福点":
                colorId =  Color.parseColor("#a2dce6");
                break;
            case "智神星":
                colorId =  Color.parseColor("#d959d1");
                break;
            default:
                colorId =  Color.parseColor("#DC514C");

        }

        return colorId;
    }

    /**
     * 依据行星名称  返回图片资源id
     */
    public static int getPlanetImgResouceByName(String planetName){
        // Returns a mipmap resource id; only the exact strings below match, and every other name,
        // including 太阳 itself, yields the default 太阳 image. This table expects 下降点 where the color
        // table expects 下降.
        int res ;

        switch (planetName){
            case "火星":
                res = R.mipmap.huoxing;
                break;
            case "金星":
                res = R.mipmap.jinxing;
                break;

            case "木星":
                res = R.mipmap.muxing;
                break;
            case "智神星":
                res = R.mipmap.ic_zhishen;
                break;
            case "土星":
                res =  R.mipmap.ziyuan_17;
                break;
            case "天王星":
                res =  R.mipmap.tianwangxing;
                break;

            case "海王星":
                res = R.mipmap.haiwangxing;
                break;
            case "冥王星":
                res = R.mipmap.mingwangxing;
                break;

            case "凯龙星":
                res = R.mipmap.kailongxing;
                break;
            case "婚神星":
                res = R.mipmap.ic_hunshenxing;
                break;
            case "北交点":
                res = R.mipmap.beijiaodian;
                break;
            case "南交点":
                res = R.mipmap.ic_nanjiaodian;
                break;
            case "上升":
                res = R.mipmap.ic_shangsheng;
                break;
            case "东方":
                res = R.mipmap.ic_dongfang;
                break;

            case "下降点":
                res = R.mipmap.ic_xiajiang;
                break;
            case "天底":
                res = R.mipmap.ic_tiandi;
                break;

            case "天顶":
                res = R.mipmap.ic_tianding;
                break;
            case "月亮":
                res = R.mipmap.yueliang;
                break;
            case "水星":
                res = R.mipmap.shuixing;
                break;
            case "谷神星":
                res = R.mipmap.ic_gushen;
                break;
            case "灶神星":
                res = R.mipmap.ic_zaoshen;
                break;
            case "莉莉丝":
                res = R.mipmap.lilisi;
                break;
            case "宿命点":
                res = R.mipmap.suming;
                break;
            case "福点":
                res = R.mipmap.fudian;
                break;
            default:
                res = R.mipmap.taiyang;

        }

        return res;
    }


    //简写
    public static String changestr(String name){
        // Maps a point name to its one-character chart label; unknown names return the empty
        // string rather than null, so the result can be drawn directly.
        String rt = "";
        switch (name){
            case "太阳":
                rt = "日";
                break;
            case "水星":
                rt = "水";
                break;
            case "金星":
                rt = "金";
                break;
            case "月亮":
                rt = "月";
                break;
            case "火星":
                rt = "火";
                break;
            case "木星":
                rt = "木";
                break;
            case "土星":
                rt = "土";
                break;
            case "上升":
                rt = "升";
                break;
            case "东方":
                rt = "东";
                break;
            case "天顶":
                rt = "顶";
                break;
            case "莉莉丝":
                rt = "莉";
                break;
            case "宿命点":
                rt = "宿";
                break;
            case "福点":
                rt = "福";
                break;
            case "南交点":
                rt = "南";
                break;
            case "北交点":
                rt = "北";
                break;
            case "凯龙星":
                rt = "凯";
                break;
            case "海王星":
                rt = "海";
                break;
            case "冥王星":
                rt = "冥";
                break;
            case "天王星":
                rt = "天";
                break;
            case "谷神星":
                rt = "谷";
                break;
            case "婚神星":
                rt = "婚";
                break;
            case "智神星":
                rt = "智";
                break;
            case "灶神星":
                rt = "灶";
                break;
            case "下降":
                rt = "降";
                break;
            case "天底":
                rt = "底";
                break;



        }

        return rt;
    }

    //度分秒换算为角度
    public static float getangle(String du,String ff,String miao){
        // Builds degrees + minutes/60 + seconds/3600 with Wmath's BigDecimal helpers, passing
        // intermediate results back as strings. For example, 30, 15, 36 gives 30 + 0.25 + 0.01 =
        // 30.26, with division precision set by Wmath.divide, before narrowing to float.
        BigDecimal bigDecimal = Wmath.add(du,"0");

        BigDecimal bigDecimal1 = Wmath.divide(ff,"60");

        BigDecimal bigDecimal2 = Wmath.divide(miao,"3600");

        float value = Wmath.add(Wmath.add(bigDecimal.toString(),bigDecimal1.toString()).toString()
                ,bigDecimal2.toString()).floatValue();


        return value;
    }

    //根据角度计算坐标
    public static Point getPointByAngle(float angle,int len){

        // Converts degrees to radians; the angle is measured from the positive x axis.
        double value = (angle*Math.PI)/180;

        //坐标 默认中心为圆心
        double fx = Math.cos(value);

        double fy = Math.sin(value);


        // The casts truncate toward zero, so tiny offsets collapse to the center: angle 90 with
        // len 100 gives cos≈6e-17, so x is 0, and sin 1, so y is 100.
        int x = (int) (fx * len);
        int y = (int) (fy * len);

        //y轴正负问题
        y = -y;
        // The offset is relative to an origin at (0,0); the sign flip above makes positive angles
        // go upward on a screen whose y grows downward, so the example ends at (0, -100), directly
        // above the center.
        return new Point(x,y);
    }


    //获取一个行星   与它相关的星相
    public static List<PhaseBean> getPhaseListWithPlanet(PlanetsBean planetsBean,List<PhaseBean> phaseBeanList){

        // Always returns a new list, empty when either argument is null; the PhaseBean objects in
        // it are the caller's own instances, not copies.
        List<PhaseBean> list = new ArrayList<>();
        if(planetsBean==null||phaseBeanList==null){
            return list;
        }

        for (PhaseBean phaseBean : phaseBeanList) {
            // setShowPlantName mutates the shared bean, so a later call for another planet
            // overwrites the name set here; a null planet_name_1 throws NullPointerException.
            if(phaseBean.getPlanet_name_1().equals(planetsBean.getPlanet_cn())){
                phaseBean.setShowPlantName(phaseBean.getPlanet_name_2());//将另一颗行星名称放入 showPlantName
                list.add(phaseBean);
            }
            // This check runs independently of the one above: a phase whose two names both equal
            // this planet is added twice, and its showPlantName ends as planet_name_1.
            if(phaseBean.getPlanet_name_2().equals(planetsBean.getPlanet_cn())){
                phaseBean.setShowPlantName(phaseBean.getPlanet_name_1());
                list.add(phaseBean);
            }
        }

        return list;
    }


    //获取一个行星   与它相关的星相
    public static List<PhaseBean> getXYAstrobalePhaseListWithPlanet(PlanetsBean planetsBean,List<PhaseBean> phaseBeanList){

        // Same contract as getPhaseListWithPlanet, except that the planet's isFirstPlanet flag
        // decides which side of each phase may match.
        List<PhaseBean> list = new ArrayList<>();
        if(planetsBean==null||phaseBeanList==null){
            return list;
        }

        for (PhaseBean phaseBean : phaseBeanList) {

            // A flag of "1" matches only planet_name_1 and "2" matches only planet_name_2; any
            // other value, including null, adds nothing, so the result stays empty.
            if("1".equals(planetsBean.getIsFirstPlanet())){
                if(phaseBean.getPlanet_name_1().equals(planetsBean.getPlanet_cn())){
                    phaseBean.setShowPlantName(phaseBean.getPlanet_name_2());//将另一颗行星名称放入 showPlantName
                    list.add(phaseBean);
                }
                else {
                    continue;
                }
            }else if("2".equals(planetsBean.getIsFirstPlanet())){
                if (phaseBean.getPlanet_name_2().equals(planetsBean.getPlanet_cn())){
                    phaseBean.setShowPlantName(phaseBean.getPlanet_name_1());
                    list.add(phaseBean);
                }else {
                    continue;
                }
            }

        }

        return list;
    }


    //星相详细显示界面  星相角度
    public static String getAngleByPhaseName(String name){
        // Returns the aspect's degree text for display; 半合 and 六合 share 60°, and unknown names
        // yield an empty string.
        switch (name){
            case "合":
                return "0°";
            case "半合":
            case "六合":
                return "60°";
            case "十二分":
                return "30°";
            case "拱":
                return "120°";
            case "梅花":
                return "150°";
            case "刑":
                return "90°";
            case "五分":
                return "72°";
            case "八分":
                return "45°";
            case "冲":
                return "180°";
            case "倍五分":
                return "144°";
            case "补八分":
                return "135°";
        }
        return  "";
    }

    //根据星相名称 获取颜色
    public static int getPhaseColorByName(String name){
        // Returns a parsed ARGB int; unknown names get the same value as 半合 and 六合.
        int colorId = 0;
        switch (name){
            case "合":
                colorId   = Color.parseColor("#734406");
                break;
            case "半合":
            case "六合":
                colorId =  Color.parseColor("#2421bd");
                break;
            case "十二分":
                colorId =  Color.parseColor("#d69328");
                break;
            case "拱":
                colorId =  Color.parseColor("#52bb9f");
                break;
            case "梅花":
                colorId =  Color.parseColor("#2e996b");
                break;
            case "刑":
                colorId =  Color.parseColor("#c83d26");
                break;
            case "五分":
                colorId =  Color.parseColor("#ddbc1f");
                break;
            case "八分":
                colorId =  Color.parseColor("#dd931f");
                break;
            case "冲":
                colorId =  Color.parseColor("#5435da");
                break;
            case "倍五分":
                colorId =  Color.parseColor("#2f6b2c");
                break;
            case "补八分":
                colorId =  Color.parseColor("#e9c417");
                break;
            default:
                colorId =  Color.parseColor("#2421bd");
                break;
        }
        return  colorId;
    }

    //以 scaleCenterPoint 为中心，将 zplanetpoint 旋转 (angle+90)°
    public static Point calcNewPoint(Point zplanetpoint, Point scaleCenterPoint, float angle){

//        x=(m-c)cosβ-(n-d)sinβ+c
//        y=(m-c)sinβ+(n-d)cosβ+d
        //c,d为旋转中心坐标点，m,n为源坐标点，e,f为新坐标点
        double beta = (float) (((angle + 90.0f) * Math.PI) / 180);

        // beta is (angle + 90) in radians, computed in float precision. The formulas below are the
        // standard rotation about (la, lb), which on a y-down canvas turns points clockwise for
        // positive beta.
        float angle_cos = (float) Math.cos(beta);
        float angle_sin = (float) Math.sin(beta);

        float la = scaleCenterPoint.x;//圆心x
        float lb = scaleCenterPoint.y;//圆心y

        // Example: point (110,100), center (100,100) and angle 0 give beta 90°, cos≈0 and sin 1,
        // so e = 100 and f = 10 + 100 = 110, giving (100,110); the int casts then truncate toward
        // zero.
        float e = (zplanetpoint.x - scaleCenterPoint.x)*angle_cos-(zplanetpoint.y - scaleCenterPoint.y)*angle_sin+la;
        float f = (zplanetpoint.x - scaleCenterPoint.x)*angle_sin+(zplanetpoint.y - scaleCenterPoint.y)*angle_cos+lb;

        return new Point((int) e,(int) f);

    }


    //根据星座名称 获取字体颜色
    public static int getoutside_text_col(String name){

        // Returns a color resource id; 巨蟹, 天蝎, 双鱼 and any unknown name keep the initial blue.
        int col=R.color.blue;

        switch (name){
            case "处女":
                col=R.color.yellow;
                break;
            case "金牛":
                col=R.color.yellow;
                break;
            case "摩羯":
                col=R.color.yellow;
                break;
            case "狮子":
                col=R.color.red;
                break;
            case "双子":
                col=R.color.xp_green;
                break;
            case "天秤":
                col=R.color.xp_green;
                break;
            case "白羊":
                col=R.color.red;
                break;
            case "射手":
                col=R.color.red;
                break;
            case "水瓶":
                col=R.color.xp_green;
                break;

        }

        return col;
    }

    //根据星座名 获取星座颜色
    public static int getStarColorByName(String starname){

        // Returns a parsed ARGB int. Values repeat in a four-step cycle along the zodiac order of
        // starText, and unknown names get the same value as 巨蟹 and 双鱼.
        int color;

        switch (starname){
            case "白羊":
                color = Color.parseColor("#DC514C");

                break;
            case "金牛":
                color = Color.parseColor("#E4A54A");
                break;
            case "双子":
                color = Color.parseColor("#45CA5D");

                break;
            case "巨蟹":
                color = Color.parseColor("#026FEA");
                break;
            case "狮子":
                color = Color.parseColor("#DC514C");

                break;
            case "处女":
                color = Color.parseColor("#E4A54A");

                break;
            case "天秤":
                color = Color.parseColor("#45CA5D");

                break;
            case "天蝎":
                color = Color.parseColor("#026FEA");

                break;
            case "射手":
                color = Color.parseColor("#DC514C");

                break;
            case "摩羯":
                color = Color.parseColor("#E4A54A");
                break;
            case "水瓶":
                color = Color.parseColor("#45CA5D");
                break;
            case "双鱼":
                color = Color.parseColor("#026FEA");

                break;

            default:
                color = Color.parseColor("#026FEA");

                break;

        }
        return color;

    }

    public static int getStarImg(String starname){
        // Returns the same ids as starImgResouce, looked up by name; unknown names fall back to
        // the 射手 image rather than failing.
        int img;

        switch (starname){
            case "白羊":
                img = R.mipmap.baiyang_xp;
                break;
            case "金牛":
                img = R.mipmap.jinniu_xp;
                break;
            case "双子":
                img = R.mipmap.shuangzi_xp;
                break;
            case "巨蟹":
                img = R.mipmap.juxie_xp;
                break;
            case "狮子":
                img = R.mipmap.shizi_xp;
                break;
            case "处女":
                img = R.mipmap.chunv_xp;
                break;
            case "天秤":
                img = R.mipmap.tiancheng_xp;
                break;
            case "天蝎":
                img = R.mipmap.tianxie_xp;
                break;
            case "射手":
                img = R.mipmap.sheshou_xp;
                break;
            case "摩羯":
                img = R.mipmap.mojie_xp;
                break;
            case "水瓶":
                img = R.mipmap.shuiping_xp;
                break;
            case "双鱼":
                img = R.mipmap.shuangyu_xp;
                break;

            default:
                img = R.mipmap.sheshou_xp;
                break;
        }

        return img;
    }

    public static String easytext(String name){
        // Unlike changestr, unknown sign names return null here, so callers that draw the result
        // must check for it.
        String eastr=null;

        switch (name){
            case "白羊":
                eastr="羊";
                break;
            case "金牛":
                eastr="牛";
                break;
            case "双子":
                eastr="双";
                break;
            case "巨蟹":
                eastr="蟹";
                break;
            case "狮子":
                eastr="狮";
                break;
            case "处女":
                eastr="处";
                break;
            case "天秤":
                eastr="秤";
                break;
            case "天蝎":
                eastr="蝎";
                break;
            case "摩羯":
                eastr="摩";
                break;
            case "射手":
                eastr="射";
                break;
            case "双鱼":
                eastr="鱼";
                break;
            case "水瓶":
                eastr="瓶";
                break;
        }

        return eastr;
    }


    /**
     * 位图放大缩小
     * @param bitmap    位图
     * @param scale     倍数 >1放大 <1缩小
     */
    public static Bitmap scaleBitmap(Bitmap bitmap,float scale) {
        // A null bitmap passes straight through as null.
        if (bitmap == null) {
            return null;
        }
        // 获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The scale is set on the matrix and applied by createBitmap; filtering is off, so
        // enlarged icons are not smoothed.
        matrix.preScale(scale,scale);
        Bitmap mBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,matrix, false);
        // createBitmap may hand back the source object itself, for instance when scale is 1;
        // recycling it then would destroy the result, so it is returned untouched.
        if (mBitmap.equals(bitmap)) {
            return mBitmap;
        }
        // Otherwise the input is recycled: the caller gives up ownership and must not draw or read
        // the passed bitmap after this call.
        bitmap.recycle();
        return mBitmap;
    }


    /**
     * 位图着色
     * @param bitmap    位图
     * @param tintColor 色值
     */
    public static Bitmap tintBitmap(Bitmap bitmap, int tintColor) {
        if (bitmap == null) {
            return null;
        }
        // A new blank bitmap of the same size and config receives the tinted copy; the source is
        // neither changed nor recycled.
        Bitmap mBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(mBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps each source pixel's alpha and replaces its color with tintColor, so the
        // icon's shape stays while its color changes.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor,
                PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return mBitmap;
    }


    //矩形内居中显示字 paddingdp20dp
    public static void make_text_center(Canvas canvas, Context context, String outtext, Point zplanetpoint,int col,int size){
        //小于10的数字去掉前导零
        try {
            // Strips leading zeros from values below 10, so "05" becomes "5". Non-numeric text
            // throws NumberFormatException, which is swallowed, so that text is drawn unchanged.
            if(Integer.parseInt(outtext)<10){
                outtext=""+Integer.parseInt(outtext);
            }
        }catch (Exception e){}

        // The point's coordinates are used swapped: left and right come from zplanetpoint.y, and
        // top and bottom come from zplanetpoint.x, each offset by the dp_20 dimension. The rect's
        // center is therefore (zplanetpoint.y, zplanetpoint.x).
        Rect sun_text = new Rect(zplanetpoint.y+context.getResources().getDimensionPixelSize(R.dimen.dp_20),
                zplanetpoint.x+context.getResources().getDimensionPixelSize(R.dimen.dp_20),
                zplanetpoint.y-context.getResources().getDimensionPixelSize(R.dimen.dp_20),
                zplanetpoint.x-context.getResources().getDimensionPixelSize(R.dimen.dp_20));



        Paint mPaint = new Paint();
        // The rect is filled with the kongbai color resource before the text is drawn over it.
        mPaint.setColor(context.getResources().getColor(R.color.kongbai));
        canvas.drawRect(sun_text,mPaint);



        //字体居中

        Paint mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setStyle(Paint.Style.FILL);
        // col is a color resource id; 0 is treated as no color given and draws black.
        if(col==0){
            mPaint2.setColor(Color.BLACK);
        }else {
            mPaint2.setColor(context.getResources().getColor(col));

        }
        mPaint2.setTextAlign(android.graphics.Paint.Align.CENTER);
        mPaint2.setTextSize(size);
        Paint.FontMetrics fmt = mPaint2.getFontMetrics();
        mPaint2.setStrokeWidth(20);
        // This baseline centers the glyph box vertically on the rect center: with top -40 and
        // bottom 10, the baseline is centerY + 20 - 5 = centerY + 15.
        float x = sun_text.centerY() - fmt.top / 2 - fmt.bottom / 2;
        canvas.drawText(""+outtext, sun_text.centerX(),(int)x,mPaint2);

    }


    public static <T> List<T> depCopy(List<T> list) {
        // Deep-copies by serializing the whole list to memory and reading it back, so the list
        // type and every element must be Serializable.
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bo);
            oos.writeObject(list);
            ByteArrayInputStream bi = new ByteArrayInputStream(bo.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bi);
            // Unchecked cast; the elements of the copy are new instances, independent of the
            // originals.
            return (List<T>) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Reached when serialization fails, for example with NotSerializableException from a
        // non-serializable element, or when a class cannot be resolved; callers then get null, not
        // the original list.
        return null;
    }
}
