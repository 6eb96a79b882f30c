/*
 * Fills one row per house: a label made from the row position plus "宫", the house's sign and
 * degrees, and, when the house has rulers, the first ruler's sign, house and planet.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.HousesBean;

import java.util.List;

public class NatalDiskPalaceParamterAdapter extends BaseQuickAdapter<HousesBean, BaseViewHolder> {
    public NatalDiskPalaceParamterAdapter(int layoutResId, List<HousesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HousesBean item) {
        if (item != null) {
            // The number comes from the row's layout position, not from the bean, so inserting or
            // reordering rows changes which number a house shows.
            helper.setText(R.id.tv_name, helper.getPosition() + "宫");
            helper.setText(R.id.tv_star_angle, item.getConstellation_cn() + " " + item.getDegrees());
            // A null or empty ruler list leaves tv_rulers and tv_planet_name untouched, so they
            // keep their previous text; rulers after the first are ignored.
            if (item.getRulers() != null && item.getRulers().size() > 0) {
                    helper.setText(R.id.tv_rulers, item.getRulers().get(0).getConstellation_cn() + " " + item.getRulers().get(0).getPlace_on() + "宫");
                    helper.setText(R.id.tv_planet_name, item.getRulers().get(0).getPlanets_name());
            }
        }
    }
}
