/*
 * Binds each PhaseBean to a list row: the planet icon is looked up by the bean's shown planet
 * name, and the label joins that name, the character 成, the angle looked up from the aspect name,
 * and the aspect name in brackets.
 */
package com.fenvavex.aboutstar.widget.astrobale.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;
import com.fenvavex.aboutstar.utils.XinpanUtils;

import java.util.List;

public class PhaseListAdpater extends BaseQuickAdapter<PhaseBean, BaseViewHolder> {
    public PhaseListAdpater(int layoutResId, List<PhaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhaseBean item) {
        // A null item sets nothing, so a reused row keeps the icon and text from its previous
        // binding.
        if (item != null) {
            helper.setImageResource(R.id.iv_planet_tip,
                    XinpanUtils.getPlanetImgResouceByName(item.getShowPlantName()));

            String phaseStr = item.getShowPlantName() + "成"
                    + XinpanUtils.getAngleByPhaseName(item.getAspect_name())
                    + "[" + item.getAspect_name() + "]";
            helper.setText(R.id.tv_planet_angle, phaseStr);
        }
    }
}
