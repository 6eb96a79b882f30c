/*
 * Draws a circular chart as a custom View, rebuilding all of it on every onDraw from a
 * XinpanselectModel read out of ACache under the key given to the constructor, or "xinpan_init"
 * when none was given. The canvas is centred using the size stored by onSizeChanged, so drawing
 * relies on that call having happened first. Twelve sector lines are rotated so the sector named
 * by the first gw entry comes first, and the resulting name-to-angle map then places the gw house
 * lines and the xx planet dots. Planet labels are spread apart after sorting by angle, and xw
 * entries join planet dots with coloured lines.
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
import com.fenvavex.aboutstar.model.XinpanselectModel;
import com.fenvavex.aboutstar.utils.MathpaiXu;
import com.fenvavex.aboutstar.utils.XinpanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人星盘初始显示
 */
public class JanexinpanView extends View {
    /**
     * Loaded again from the cache at the start of every onDraw, so changes to the cached object
     * show on the next redraw.
     */
    private XinpanselectModel xinpanModel;
    private Paint mypaint;
    /**
     * Both stay zero until onSizeChanged runs, and onDraw translates the origin by half of each.
     */
    private int mWidth;
    private int mHeight;
    private Context mcontext;
    private Canvas mcanvas;

    /**
     * Pixel radii measured from the chart centre, read once in init; the order of the rings
     * follows from the sizes of the dimen values.
     */
    int waiceng_cri;
    int xingzuo_neicen_cri;
    int xingzuo_text_cri;
    int gongwei_neiceng_cri;
    int gongwei_text_cri;
    int xingxing_point;
    int xingxing_text_point;
    int xingxing_text_to_point;
    private ArrayList<String> xingzuolist;
    private ArrayList<String> new_list;
    private float difference_angle;
    private ArrayList<Float> gongwei_list;
    /**
     * When null, onDraw uses the default cache key "xinpan_init".
     */
    private String maache_key = null;
    private ArrayList<XinpanselectModel.DataBean.XwBean> listxw;

    public JanexinpanView(Context context, String aache_key) {
        super(context);
        this.maache_key = aache_key;
        init(context);
    }

    public JanexinpanView(Context context) {
        super(context);
        init(context);
    }

    public JanexinpanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public JanexinpanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    /**
     * Converts each dimen resource to whole pixels once, so the radii fields are fixed for the
     * view's lifetime.
     */
    private void init(Context context) {
        mcontext = context;
        waiceng_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170);
        xingzuo_neicen_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_150);
        xingzuo_text_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_160);
        gongwei_neiceng_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_130);
        gongwei_text_cri = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_139);
        xingxing_point = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_86);
        xingxing_text_point = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_117);
        xingxing_text_to_point = mcontext.getResources().getDimensionPixelSize(R.dimen.dp_110);
    }

    /**
     * Builds a new Paint on each draw, so colour and style changes made during one draw do not
     * carry into the next.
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
        // 取到宽高
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // 当宽高的值改变之后
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }


    /**
     * 从指定下标开始重新排列星座的顺序
     */
    private ArrayList<String> xingzuo_order(int deg) {
        ArrayList<String> new_xingzuolist = new ArrayList<>();
        for (int i = 0; i < xingzuolist.size(); i++) {
            if (i < deg) {
            } else {
                new_xingzuolist.add(xingzuolist.get(i));
            }
        }
        // The second loop appends exactly the items skipped by the first, so the result always
        // keeps all twelve.
        int addj = new_xingzuolist.size();
        for (int j = 0; j < xingzuolist.size() - addj; j++) {
            new_xingzuolist.add(xingzuolist.get(j));
        }
        return new_xingzuolist;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mcanvas = canvas;
        if (maache_key != null) {
            xinpanModel = (XinpanselectModel) ACache.get(mcontext).getAsObject(maache_key);
        } else {
            xinpanModel = (XinpanselectModel) ACache.get(mcontext).getAsObject("xinpan_init");
        }
        // The order of these twelve strings sets the base order that xingzuo_order rotates and
        // that gw3 and constellation_cn values must match.
        xingzuolist = new ArrayList<>();
        xingzuolist.add("\u767d\u7f8a");
        xingzuolist.add("\u91d1\u725b");
        xingzuolist.add("\u53cc\u5b50");
        xingzuolist.add("\u5de8\u87f9");
        xingzuolist.add("\u72ee\u5b50");
        xingzuolist.add("\u5904\u5973");
        xingzuolist.add("\u5929\u79e4");
        xingzuolist.add("\u5929\u874e");
        xingzuolist.add("\u5c04\u624b");
        xingzuolist.add("\u6469\u7faf");
        xingzuolist.add("\u6c34\u74f6");
        xingzuolist.add("\u53cc\u9c7c");

        initpait();
        // From here on every coordinate is relative to the view centre.
        mcanvas.translate(mWidth / 2, mHeight / 2);
/**
 * 画外层的黑圆
 */
        mypaint.setColor(Color.BLACK);
        mypaint.setStyle(Paint.Style.FILL);
        mypaint.setStrokeWidth(3);
        mcanvas.drawCircle(0, 0, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_170), mypaint);


        /**
         *   画星座的内层圆 和 星座线
         */
//         初始星座的顺序从第一宫所在的星座开始
        List<XinpanselectModel.DataBean.GwBean> gwlist = xinpanModel.getData().getGw();
        // Needs at least one gw entry; its gw3 picks which name is drawn in the first sector.
        XinpanselectModel.DataBean.GwBean gwBean = gwlist.get(0);
        int index = xingzuolist.indexOf(gwBean.getGw3());
        new_list = xingzuo_order(index);

        // The first sector boundary is the negated getangle value of the first gw entry, and every
        // other boundary is a 30-degree step from it.
        float first_angle = -XinpanUtils.getangle(gwBean.getDeg(), gwBean.getMin(), gwBean.getSec());
        difference_angle = 31 - XinpanUtils.getangle(gwBean.getDeg(), gwBean.getMin(), gwBean.getSec());
//  得到所有的线的角度
        ArrayList<Float> ord_angle_list = new ArrayList<>();
        ArrayList<Float> ord_angle_text_list = new ArrayList<>();
        mypaint.setColor(Color.WHITE);
        // Boundary i sits at i*30 + first_angle and its label at 15 degrees more, in the middle of
        // the sector. For example, first_angle -12.5 gives lines at -12.5, 17.5, 47.5 and labels
        // at 2.5, 32.5. Because new_list is indexed by i, gwlist may hold at most twelve entries.
        for (int i = 0; i < gwlist.size(); i++) {
            if (i == 0) {
                ord_angle_list.add(first_angle);
                ord_angle_text_list.add(first_angle + 15);
            } else {
                ord_angle_list.add((i * 30 + first_angle));
                ord_angle_text_list.add((i * 30 + first_angle + 15));
            }
        }
/**
 *          画线确定星座
 *          方法：计算 外层圆上的点的坐标，圆中的点固定为（0，0）
 */
//   画外层线开始：
        Map<String, Float> xingzuo_to_angle = new HashMap<>();
        for (int i = 0; i < ord_angle_list.size(); i++) {
            // Each point is computed from a start at (-radius, 0) turned about the origin by the
            // angle, and its y is passed as the horizontal canvas coordinate and x as the
            // vertical, a swap used for every point in this method.
            Point point = XinpanUtils.calcNewPoint(new Point(-waiceng_cri, 0), new Point(0, 0), ord_angle_list.get(i));
            mcanvas.drawLine(0, 0, point.y, point.x, mypaint);
//            外层的字的圆心角
            Point point_text = XinpanUtils.calcNewPoint(new Point(-xingzuo_text_cri, 0), new Point(0, 0), ord_angle_text_list.get(i));
            XinpanUtils.make_text_center(mcanvas, mcontext, "" + XinpanUtils.easytext(new_list.get(i)), point_text, XinpanUtils.getoutside_text_col(new_list.get(i)), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            // Maps each sector name to the angle where its sector starts, which the house and
            // planet loops add their offsets to.
            xingzuo_to_angle.put(new_list.get(i), ord_angle_list.get(i));
        }
//      画线结束
        //  挖空区域 颜色覆盖黑色  画星座的内圈空白
        mypaint.setColor(Color.BLACK);
        mcanvas.drawCircle(0, 0, xingzuo_neicen_cri, mypaint);

//  画空心的内圈
        mypaint.setStyle(Paint.Style.STROKE);
        mypaint.setColor(Color.WHITE);
        mcanvas.drawCircle(0, 0, xingzuo_neicen_cri, mypaint);
        mcanvas.drawCircle(0, 0, gongwei_neiceng_cri, mypaint);


//        星座空心圆结束  宫位开始  宫位圆的内圈 画空心
        XinpanUtils.getangle(gwBean.getDeg(), gwBean.getMin(), gwBean.getSec());
        gongwei_list = new ArrayList<>();
        for (int i = 0; i < gwlist.size(); i++) {
            // A house angle is the start of its gw3 sector plus the parsed deg only. For example,
            // sector start 17.5 and deg "8" give 25.5. Each gw3 must be one of the twelve names,
            // or get returns null and unboxing throws.
            float angle = xingzuo_to_angle.get(gwlist.get(i).getGw3()) + Float.parseFloat(gwlist.get(i).getDeg());
            Point point;
            // Houses at indices 0, 3, 6 and 9 reach the outer edge, while the rest stop at the
            // inner sector ring.
            if (i == 0 || i == 3 || i == 6 || i == 9) {
                point = XinpanUtils.calcNewPoint(new Point(-waiceng_cri, 0), new Point(0, 0), angle);
            } else {
                point = XinpanUtils.calcNewPoint(new Point(-xingzuo_neicen_cri, 0), new Point(0, 0), angle);
            }
            gongwei_list.add(angle);
            mcanvas.drawLine(0, 0, point.y, point.x, mypaint);
        }
        //  画数字
        for (int i = 0; i < gongwei_list.size(); i++) {
            // Each number is placed halfway between its house line and the next. The last one is
            // placed halfway to 360, so 330 puts it at 345.
            if (i == gongwei_list.size() - 1) {
                Point text_point = XinpanUtils.calcNewPoint(new Point(-gongwei_text_cri, 0), new Point(0, 0), gongwei_list.get(i) + (360 - gongwei_list.get(i)) / 2);
                XinpanUtils.make_text_center(mcanvas, mcontext, (i + 1) + "", text_point, XinpanUtils.getoutside_text_col(new_list.get(0)), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            } else {
                Point text_point = XinpanUtils.calcNewPoint(new Point(-gongwei_text_cri, 0), new Point(0, 0), gongwei_list.get(i) + (gongwei_list.get(i + 1) - gongwei_list.get(i)) / 2);
                XinpanUtils.make_text_center(mcanvas, mcontext, (i + 1) + "", text_point, XinpanUtils.getoutside_text_col(new_list.get(i + 1)), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            }
        }
//      画星星 先要画出角度外圈的星星 行星
        ArrayList<XinpanselectModel.DataBean.XxBean> xxlist = (ArrayList<XinpanselectModel.DataBean.XxBean>) xinpanModel.getData().getXx();
        Map<String, Point> xingxin_point_list = new HashMap<>();
        List<Float> xingxin_angle = new ArrayList<>();
// 计算每颗行星在盘上的角度并画出点
        for (int i = 0; i < xxlist.size(); i++) {
            XinpanselectModel.DataBean.XxBean xxBean = xxlist.get(i);
            // The planet angle is its sector start plus its getangle value, and it replaces the
            // bean's deg so the sort and label loop below work in chart angles.
            float xx_angle = xingzuo_to_angle.get(xxBean.getConstellation_cn()) + XinpanUtils.getangle(xxBean.getDeg(), xxBean.getMin(), xxBean.getSec());
            xxBean.setDeg(xx_angle + "");
            xingxin_angle.add(xx_angle);
            mypaint.setColor(mcontext.getResources().getColor(XinpanUtils.changestr_col(xxlist.get(i).getPlanet_cn())));
            Point point = XinpanUtils.calcNewPoint(new Point(-xingxing_point, 0), new Point(0, 0), xx_angle);
            mypaint.setStyle(Paint.Style.FILL);
            mcanvas.drawCircle(point.y, point.x, mcontext.getResources().getDimensionPixelSize(R.dimen.dp_1), mypaint);
            // Keyed by planet_cn, so a repeated name keeps only the last point, and the aspect
            // lines look up their ends here.
            xingxin_point_list.put(xxBean.getPlanet_cn(), point);
        }
// 画行星 字体要排序  先从新根据行星的角度 排序
        MathpaiXu.sort_cixian(xxlist, 0, xxlist.size() - 1);
        for (int i = 0; i < xxlist.size(); i++) {
            String deg = xxlist.get(i).getDeg();
            Float deg_float = Float.parseFloat(deg);
            // The leader line starts at dp_87, just outside the dot at xingxing_point.
            Point point_dian = XinpanUtils.calcNewPoint(new Point(-mcontext.getResources().getDimensionPixelSize(R.dimen.dp_87), 0), new Point(0, 0), deg_float);
//            与上一个字离得太近时重新设置角度
            if (i != 0) {
                // A label closer than 10 degrees to the previous label is moved to 9 past it, and
                // since newdeg keeps the moved value the shifts pile up. For example, previous 100
                // and current 104 give 109, and a next value of 112 then becomes 118.
                if (deg_float - newdeg < 10) {
                    deg_float = newdeg + 9;
                }
            }
            newdeg = deg_float;
//           字  左边是字 右边是线
            Point xx_text_point2 = XinpanUtils.calcNewPoint(new Point(-xingxing_text_to_point, 0), new Point(0, 0), deg_float);
            Point xx_text_point = XinpanUtils.calcNewPoint(new Point(-xingxing_text_point, 0), new Point(0, 0), deg_float);
            XinpanUtils.make_text_center(mcanvas, mcontext, XinpanUtils.changestr(xxlist.get(i).getPlanet_cn()), xx_text_point, XinpanUtils.changestr_col(xxlist.get(i).getPlanet_cn()), mcontext.getResources().getDimensionPixelOffset(R.dimen.sp_12));
            // 根据字的位置画出线到那个位置
            mypaint.setColor(Color.WHITE);
            mcanvas.drawLine(point_dian.y, point_dian.x, xx_text_point2.y, xx_text_point2.x, mypaint);
        }

        /**
         * 画所有的相位线
         */
        listxw = (ArrayList<XinpanselectModel.DataBean.XwBean>) xinpanModel.getData().getXw();
        // Entries whose xw2 contains the first marker are skipped. For the others the colour comes
        // from the first marker found in xw2, and if none is found the paint keeps its last
        // colour, which is white after the label loop or the previous aspect's colour.
        for (int i = 0; i < listxw.size(); i++) {
            XinpanselectModel.DataBean.XwBean wxbean = listxw.get(i);
            String wx2 = wxbean.getXw2();
            if (!wx2.contains("\u7a7a")) {
                if (wx2.contains("\u51b2")) {
                    mypaint.setColor(getResources().getColor(R.color.xp_blue_dan));
                    //蓝色 冲
                } else if (wx2.contains("\u5211")) {
                    //红色 刑
                    mypaint.setColor(getResources().getColor(R.color.red));
                } else if (wx2.contains("\u62f1")) {
                    //绿色 拱
                    mypaint.setColor(getResources().getColor(R.color.xp_green));
                } else if (wx2.contains("\u5408")) {
                    //合  淡绿色
                    mypaint.setColor(getResources().getColor(R.color.xp_green_dan));
                }
                Point p1 = xingxin_point_list.get(wxbean.getXw1());
                Point p2 = xingxin_point_list.get(wxbean.getXw3());
                // A line is drawn only when both xw1 and xw3 name planets that got a dot.
                if (p1 != null && p2 != null) {
                    mcanvas.drawLine(p1.y, p1.x, p2.y, p2.x, mypaint);
                }
            }
        }
    }


    /**
     * Holds the last label angle between loop passes; it is not read for the first label, so a
     * value left from an earlier draw has no effect.
     */
    float newdeg = 0;
}
