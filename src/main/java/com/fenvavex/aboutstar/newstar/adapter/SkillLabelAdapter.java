/*
 * Binds each skill label string into tv_counselor_label_name, showing "智慧卡" for any label
 * containing "塔罗", "星图" for any containing "星盘", and the label itself otherwise; a null item sets
 * nothing, so a recycled row keeps its earlier text.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class SkillLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SkillLabelAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {



            // The "塔罗" test runs first, so a label holding both substrings shows "智慧卡".
            if (item.contains("塔罗")) {
                helper.setText(R.id.tv_counselor_label_name,"智慧卡");
            }else if (item.contains("星盘")) {
                helper.setText(R.id.tv_counselor_label_name,"星图");
            }else {
                helper.setText(R.id.tv_counselor_label_name,item);
            }
        }

    }

}
