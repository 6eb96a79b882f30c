/*
 * Draws a circular chart into the view: a ring of the twelve signs, rotated so that the sign of
 * the first house comes first; house cusp lines with house numbers; a coloured dot and a label for
 * each planet; and coloured lines between pairs of planets. When a cache key was given to the
 * String constructor, onDraw reloads a CixianpanModel from ACache on every pass. init sets the
 * ring radii in pixels once, and onSizeChanged stores the size that onDraw uses to move the origin
 * to the centre. Each angle is built on the one before it: sign start angles first, then house
 * cusps and planets, each placed as an offset from the start of its sign.
 */
package com.fenvavex.aboutstar.wxlview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.CixianpanModel;
import com.fenvavex.aboutstar.utils.MathpaiXu;
import com.fenvavex.aboutstar.utils.XinpanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * onDraw rebuilds every list and map on each pass, so the fields below only carry values from one
 * drawing step to the next.
 */
public class JanecixianView extends View {
    private Paint mypaint;
    private int mWidth;
    private int mHeight;
    private Canvas mcanvas;
    private Context mcontext;
    private CixianpanModel xinpanModel;
    private ArrayList<String> xingzuolist;
    private ArrayList<Float> gongwei_list;
    private float difference_angle;//第一个星座的起点+星座首个宫位的角度差=31度
    private ArrayList<String> new_list;//排序后的星座
    int waiceng_cri; //主城外围圈半径
    int xingzuo_neicen_cri; //星座内圆半径
    int xingzuo_text_cri;//星座文字画宫位半径
    int gongwei_neiceng_cri;//宫位的内圈半径
    int gongwei_text_cri;//宫位文字的半径
    int xingxing_point;//行星圆点的半径
    int xingxing_text_point;//行星画文本的点
    int xingxing_text_to_point;//行星的圆点到文本的距离
    /**
     * Cache key for the chart model; only the String constructor sets it, and onDraw assigns
     * xinpanModel only when it is non-null.
     */
    private String maache_key = null;
    /**
     * Angle of the last planet label that was placed; the label-spreading loop in onDraw compares
     * each new label against it.
     */
    float newdeg = 0;

    private ArrayList<CixianpanModel.DataBean.XwBean> listxw;

    public JanecixianView(Context context) {
        super(context);
        init(context);
    }

    public JanecixianView(Context context, AttributeSet attr) {
        super(context, attr);
        // Every constructor sets the context and ring radii through init.
        init(context);
    }

    public JanecixianView(Context context, AttributeSet attr, int Deftype) {
        super(context, attr, Deftype);
        init(context);
    }


    /**
     * The only constructor that sets a cache key, so it is the one that lets onDraw load data.
     */
    public JanecixianView(Context context, String aache_ke) {
        super(context);
        maache_key = aache_ke;
        init(context);

    }

    /**
     * Converts the dimension resources to pixel radii once; the outer ring uses 170, sign labels
     * 160, sign inner circle 150, house numbers 139 and house inner circle 130, all from the named
     * dp resources.
     */
    private void init(Context context) {
        mcontext = context;
        waiceng_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170);
        xingzuo_neicen_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_150);
        xingzuo_text_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_160);
        gongwei_neiceng_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_130);
        gongwei_text_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_139);//将文字矫正在中间
        xingxing_point = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_86);
        xingxing_text_point = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_117);//将行星文字向内移动
        xingxing_text_to_point = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_110);
    }

    /**
     * Rebuilt on every onDraw, so each pass starts from a white, filled, anti-aliased paint no
     * matter which colour the previous pass left set.
     */
    private void initpait() {
        mypaint = new Paint();
        mypaint.setStrokeWidth(3f);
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

    //将排序过的星座展示出来
    private ArrayList<String> xingzuo_order(int index) {
        ArrayList<String> new_xingzuolist = new ArrayList<>();
        int addj = 0;
        for (int k = 0; k < xingzuolist.size(); k++) {
            if (k >= index) {
                new_xingzuolist.add(xingzuolist.get(k));
                addj++;
            }
        }
        for (int q = 0; q < (xingzuolist.size() - addj); q++) {
            new_xingzuolist.add(xingzuolist.get(q));
        }
        return new_xingzuolist;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mcanvas = canvas;
        // If no key was given, xinpanModel is never assigned, yet the code below reads it without
        // a check.
        if (maache_key != null) {
            xinpanModel = (CixianpanModel) ACache.get(mcontext).getAsObject(maache_key);
        }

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
        initpait();
        //坐标轴移动到中心
        mcanvas.translate(mWidth / 2, mHeight / 2);

        //画主圆背景
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setStrokeWidth(3f);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);

        //获取开始的星座
        List<CixianpanModel.DataBean.GwBean> gwlist = xinpanModel.getData().getGw();
        CixianpanModel.DataBean.GwBean gwBean = gwlist.get(0);
        // The sign named by the first house decides the rotation, so new_list.get(0) is the sign
        // that the first house falls in.
        int index = xingzuolist.indexOf(gwBean.getGw3());
        new_list = xingzuo_order(index);
        // The first sign boundary sits at minus the first house's degree, minute and second value
        // turned into an angle, and the other boundaries follow every 30 degrees.
        float first_angle = -XinpanUtils.getangle(gwBean.getDeg(), gwBean.getMin(), gwBean.getSec());
        difference_angle = 31 - XinpanUtils.getangle(gwBean.getDeg(), gwBean.getMin(), gwBean.getSec());
        //获取星座和第一个点的角度
        //获取每个宫位的角度
        ArrayList<Float> ord_angle_list = new ArrayList<>();//每个宫位点的角度
        ArrayList<Float> ord_angle_text_list = new ArrayList<>();//每个宫位点文字的角度
        mypaint.setColor(Color.WHITE);
        // Both lists get one entry per house, and new_list is indexed with the same i later, so
        // gwlist must hold no more than twelve entries; each label angle is 15 degrees past its
        // boundary, which puts it in the middle of its 30-degree sector.
        for (int i = 0; i < gwlist.size(); i++) {
            if (i == 0) {
                ord_angle_list.add(first_angle);
                ord_angle_text_list.add(first_angle + 15);
            } else {
                ord_angle_list.add(first_angle + 30 * i);
                ord_angle_text_list.add((first_angle + 30 * i) + 15);
            }
        }
        //画夹角
        Map<String, Float> xingzuo_to_angle = new HashMap<>();
        for (int i = 0; i < ord_angle_list.size(); i++) {
            Point point = XinpanUtils.calcNewPoint(new Point(-waiceng_cri, 0), new Point(0, 0), ord_angle_list.get(i));
            mcanvas.drawLine(0, 0, point.y, point.x, mypaint);

            //画文字
            //计算文本点的角度
            Point point_text = XinpanUtils.calcNewPoint(new Point(-xingzuo_text_cri, 0), new Point(0, 0), ord_angle_text_list.get(i));
            XinpanUtils.make_text_center(mcanvas, mcontext, XinpanUtils.easytext(new_list.get(i)) + "", point_text, XinpanUtils.getoutside_text_col(new_list.get(i)), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            //存入HashMap保存起来
            xingzuo_to_angle.put(new_list.get(i), ord_angle_list.get(i));
        }
        // The filled black circle covers the inner part of the boundary lines, so they only show
        // in the outer sign ring; the two white strokes then outline the sign ring and the house
        // ring.
        mypaint.setColor(Color.BLACK);
        mcanvas.drawCircle(0, 0, xingzuo_neicen_cri, mypaint);
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.WHITE);
        mcanvas.drawCircle(0, 0, xingzuo_neicen_cri, mypaint);
        mcanvas.drawCircle(0, 0, gongwei_neiceng_cri, mypaint);

        //计算宫位的角度
        XinpanUtils.getangle(gwBean.getDeg(), gwBean.getMin(), gwBean.getSec());
        //将宫位的角度转化为一个数字，方便排序
        gongwei_list = new ArrayList<>();
        for (int i = 0; i < gwlist.size(); i++) {
            // A cusp angle is the start angle of its sign plus its whole degrees parsed from
            // getDeg; minutes and seconds are not added here.
            float angle = xingzuo_to_angle.get(gwlist.get(i).getGw3()) + Float.parseFloat(gwlist.get(i).getDeg());
            Point point;
            // The cusps at indexes 0, 3, 6 and 9 are drawn out to the outer circle, while the
            // others stop at the sign ring's inner circle.
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                point = XinpanUtils.calcNewPoint(new Point(-waiceng_cri, 0), new Point(0, 0), angle);
            } else {
                point = XinpanUtils.calcNewPoint(new Point(-xingzuo_neicen_cri, 0), new Point(0, 0), angle);
            }
            gongwei_list.add(angle);
            mcanvas.drawLine(0, 0, point.y, point.x, mypaint);
        }

        // Each house number is placed halfway between its cusp and the next one; the last house is
        // placed halfway to 360 instead, so a last cusp at 330 puts its number at 330 + 30 / 2 =
        // 345.
        for (int j = 0; j < gongwei_list.size(); j++) {
            if (j == gongwei_list.size() - 1) {
                Point point = XinpanUtils.calcNewPoint(new Point(-gongwei_text_cri, 0), new Point(0, 0), gongwei_list.get(j) + (360 - gongwei_list.get(j)) / 2);
                XinpanUtils.make_text_center(mcanvas, mcontext, (j + 1) + "", point, XinpanUtils.getoutside_text_col(new_list.get(0)), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            } else {
                Point point = XinpanUtils.calcNewPoint(new Point(-gongwei_text_cri, 0), new Point(0, 0), gongwei_list.get(j) + (gongwei_list.get(j + 1) - gongwei_list.get(j)) / 2);
                XinpanUtils.make_text_center(mcanvas, mcontext, (j + 1) + "", point, XinpanUtils.getoutside_text_col(new_list.get(j + 1)), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            }
        }

        //画点图上的行星角度
        ArrayList<CixianpanModel.DataBean.XxBean> xxlist = xinpanModel.getData().getXx();

        Map<String, Point> xingxin_point_list = new HashMap<>();
        List<Float> xingxin_angle = new ArrayList<>();
        for (int k = 0; k < xxlist.size(); k++) {
            CixianpanModel.DataBean.XxBean xxBean = xxlist.get(k);
            // The planet's chart angle is its sign's start angle plus its position within the
            // sign; this value is written back into the bean's deg, so from here on getDeg holds
            // the chart angle and not the position within the sign.
            float xx_angle = xingzuo_to_angle.get(xxBean.getConstellation_cn()) + XinpanUtils.getangle(xxBean.getDeg(), xxBean.getMin(), xxBean.getSec());
            xxBean.setDeg(xx_angle + "");

            xingxin_angle.add(xx_angle);

            //画每个行星的点
            mypaint.setColor(mcontext.getResources().getColor(XinpanUtils.changestr_col(xxlist.get(k).getPlanet_cn())));
            Point point = XinpanUtils.calcNewPoint(new Point(-xingxing_point, 0), new Point(0, 0), xx_angle);
            mypaint.setStyle(Paint.Style.FILL);
            mcanvas.drawCircle(point.y, point.x, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1), mypaint);

            // Keyed by planet name, so a second planet with the same name replaces the first dot's
            // point for the aspect lines.
            xingxin_point_list.put(xxBean.getPlanet_cn(), point);
        }
        //判断重复行星的展示顺序
        MathpaiXu.sort_cixian_jane(xxlist, 0, xxlist.size() - 1);
        for (int k = 0; k < xxlist.size(); k++) {
            String deg = xxlist.get(k).getDeg();
            Float deg_float = Float.parseFloat(deg);
            Point point_dian = XinpanUtils.calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_87), 0), new Point(0, 0), deg_float);
            //计算文本向内的点
            if (k != 0) {
                if (deg_float - newdeg < 10) {
                    deg_float = newdeg + 9;
                }
            }
            newdeg = deg_float;
            Point point2 = XinpanUtils.calcNewPoint(new Point(-xingxing_text_to_point, 0), new Point(0, 0), deg_float);
            Point text_point = XinpanUtils.calcNewPoint(new Point(-xingxing_text_point, 0), new Point(0, 0), deg_float);
            XinpanUtils.make_text_center(mcanvas, mcontext, XinpanUtils.changestr(xxlist.get(k).getPlanet_cn()), text_point, XinpanUtils.changestr_col(xxlist.get(k).getPlanet_cn()), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            mypaint.setColor(Color.WHITE);
            // The leader line runs from just outside the dot, at the planet's true angle, to the
            // label, at its adjusted angle.
            mcanvas.drawLine(point_dian.y, point_dian.x, point2.y, point2.x, mypaint);
        }

        //画上线条
        listxw = xinpanModel.getData().getXw();
        for (int l = 0; l < listxw.size(); l++) {
            CixianpanModel.DataBean.XwBean wxbean = listxw.get(l);
            String wx2 = wxbean.getXw2();
            // Relations whose type contains 空 are skipped. If the type matches none of the four
            // markers, the paint keeps the colour it had last: white after the label loop, or the
            // colour of the previous relation.
            if (!wx2.contains("空")) {
                if (wx2.contains("冲")) {
                    //蓝淡
                    mypaint.setColor(getResources().getColor(R.color.xp_blue_dan));
                } else if (wx2.contains("刑")) {
                    //红
                    mypaint.setColor(getResources().getColor(R.color.red));
                } else if (wx2.contains("拱")) {
                    //绿
                    mypaint.setColor(getResources().getColor(R.color.xp_green));
                } else if (wx2.contains("合")) {
                    //绿淡
                    mypaint.setColor(getResources().getColor(R.color.xp_green_dan));
                }
                Point point1 = xingxin_point_list.get(wxbean.getXw1());
                Point point2 = xingxin_point_list.get(wxbean.getXw3());
                // A line is drawn only when both planet names have a dot in xingxin_point_list.
                if (point1 != null && point2 != null) {
                    mcanvas.drawLine(point1.y, point1.x, point2.y, point2.x, mypaint);
                }
            }
        }
    }
}
