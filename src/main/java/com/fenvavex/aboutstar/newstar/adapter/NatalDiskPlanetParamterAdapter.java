/*
 * Shows one row per planet or chart point: an icon chosen by its Chinese name, the name, the sign
 * with degrees, the house it sits in and a retrograde mark. It also shows an explain button, whose
 * taps go to the adapter's child-click listener. getPlanetImgResouceByName is the only source of
 * icons, so a new body needs a case there.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.PlanetsBean;

import java.util.List;

public class NatalDiskPlanetParamterAdapter extends BaseQuickAdapter<PlanetsBean, BaseViewHolder> {
    public NatalDiskPlanetParamterAdapter(int layoutResId, List<PlanetsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanetsBean item) {
        if (item != null) {
            ImageView iv_img = helper.getView(R.id.iv_img);
            iv_img.setImageResource(getPlanetImgResouceByName(item.getPlanet_cn()));
            helper.setText(R.id.tv_name, item.getPlanet_cn());
            helper.setText(R.id.tv_star_angle, item.getConstellation_cn() + " " + item.getDegrees());
            // place_on is wrapped as "第" + n + "宫", so 7 gives "第7宫".
            helper.setText(R.id.tv_place, "第" + item.getPlace_on() + "宫");
            // Only reversion 1 shows "逆行"; any other value writes an empty string, so a recycled
            // row does not keep an old mark.
            if (item.getReversion() == 1) {
                helper.setText(R.id.tv_reversion, "逆行");
            } else {
                helper.setText(R.id.tv_reversion, "");
            }
            // An is_show of 1 shows tv_expain; any other value sets it GONE.
            if (item.getIs_show() == 1) {
                helper.setGone(R.id.tv_expain, true);
            } else {
                helper.setGone(R.id.tv_expain, false);
            }
            helper.addOnClickListener(R.id.tv_expain);
        }
    }

    /**
     * Maps a Chinese body name to its drawable by exact string match, e.g. "太阳" to
     * craps_planet_taiyang. A name with no case, including one with extra spaces, falls back to
     * R.mipmap.taiyang. The name must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    private int getPlanetImgResouceByName(String star) {
        switch (star) {
            case "太阳": //太阳
                return R.mipmap.craps_planet_taiyang;
            case "月亮": //月亮
                return R.mipmap.craps_planet_yueliang;
            case "金星": //金星
                return R.mipmap.craps_planet_jinxing;
            case "水星": //水星
                return R.mipmap.craps_planet_shuixing;
            case "火星": //火星
                return R.mipmap.craps_planet_huoxing;
            case "木星": //木星
                return R.mipmap.craps_planet_muxin;
            case "土星": //土星
                return R.mipmap.craps_planet_tuxing;
            case "天王星": //天王星
                return R.mipmap.craps_planet_tianwangxing;
            case "海王星": //海王星
                return R.mipmap.craps_planet_haiwangxing;
            case "冥王星": //冥王星
                return R.mipmap.craps_planet_mingwangxing;
            case "北交点": //北交点
                return R.mipmap.craps_planet_beijiaodian;
            case "上升": //上升
                return R.mipmap.ic_shangsheng;
            case "下降点": //下降点
                return R.mipmap.ic_xiajiang;
            case "天顶": //天顶
                return R.mipmap.ic_tianding;
            case "天底": //天底
                return R.mipmap.ic_tiandi;
            case "福点": //福点
                return R.mipmap.fudian;
            case "东方": //东方
                return R.mipmap.ic_dongfang;
            case "灶神星": //灶神星
                return R.mipmap.ic_zaoshen;
            case "智神星": //智神星
                return R.mipmap.ic_zhishen;
            case "谷神星": //谷神星
                return R.mipmap.ic_gushen;
            case "婚神星": //婚神星
                return R.mipmap.ic_hunshenxing;
            case "莉莉丝": //莉莉丝
                return R.mipmap.lilisi;
            case "南交点": //南交点
                return R.mipmap.ic_nanjiaodian;
            case "凯龙星": //凯龙星
                return R.mipmap.kailongxing;
            case "宿命点": //宿命点
                return R.mipmap.suming;

        }
        return R.mipmap.taiyang;
    }
}
