/*
 * Lists aspects between two planets, one row each, with the aspect name between the two planet
 * names, its direction, a reformatted orb, an optional explain button and alternating row
 * backgrounds.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.PhaseBean;

import java.util.List;

public class NatalDiskPhaseParamterAdapter extends BaseQuickAdapter<PhaseBean, BaseViewHolder> {
    public NatalDiskPhaseParamterAdapter(int layoutResId, List<PhaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhaseBean item) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.getPlanet_name_1() + " " + item.getAspect_name() + " " + item.getPlanet_name_2());
            helper.setText(R.id.tv_direction, item.getDirection());

            // The orb is written only if it contains both ' and °. The text before the first ' has
            // its ° turned into a dot, so "3°25'" becomes "3.25"; any other orb leaves tv_orb as
            // it was.
            if (!TextUtils.isEmpty(item.getOrb())) {
                if (item.getOrb().contains("'")) {
                    String[] orbParts = item.getOrb().split("'");
                    if (orbParts[0].contains("°")) {
                        helper.setText(R.id.tv_orb, orbParts[0].replace("°", "."));
                    }
                }
            }
            if (item.getIs_show() == 1) {
                helper.setGone(R.id.tv_expain, true);
            } else {
                helper.setGone(R.id.tv_expain, false);
            }

            // Even adapter positions get white and odd ones #EDEDED, which gives the table its
            // stripes.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundColor(R.id.item_phase_info, Color.WHITE);
            } else {
                helper.setBackgroundColor(R.id.item_phase_info, Color.parseColor("#EDEDED"));
            }

            helper.addOnClickListener(R.id.tv_expain);
        }
    }
}
