/*
 * Binds PieData entries to legend rows with an icon, a title and a percentage.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.PieData;

import java.util.List;

public class LeftDescListAdapter extends BaseQuickAdapter2<PieData, BaseViewHolder2> {
    public LeftDescListAdapter(List<PieData> data) {
        super(R.layout.item_left_desc_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder2 helper, PieData item) {
        if (item == null) {
            return;
        }
        // The value from getColor is passed to setImageResource, so it must hold a drawable
        // resource id rather than a color value.
        int imgColor = item.getColor();
        String desc = item.getTitle();
        int percent = item.getPercent();

        helper.setImageResource(R.id.ivIcon, imgColor);
        if (TextUtils.isEmpty(desc)) {
            helper.setText(R.id.tv_name, "");
        } else {
            helper.setText(R.id.tv_name, desc);
        }
        // Positive percents show with a percent sign, e.g. 25 gives "25%"; zero or negative values
        // show a bare "0".
        if (percent > 0) {
            helper.setText(R.id.tv_percent, percent + "%");
        } else {
            helper.setText(R.id.tv_percent, "0");
        }
    }
}
