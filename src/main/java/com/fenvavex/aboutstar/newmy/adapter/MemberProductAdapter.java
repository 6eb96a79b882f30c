/*
 * Fills one list row per membership product with its description tip, name, price and monthly
 * converted price, and marks the default product with a distinct background. The tip row is shown
 * only when the description is non-empty. Rows are bound by BaseQuickAdapter, which calls convert
 * for each visible item.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MemberProductBean;

import java.util.List;

public class MemberProductAdapter extends BaseQuickAdapter<MemberProductBean, BaseViewHolder> {

    public MemberProductAdapter(int layoutResId, List<MemberProductBean> data) {
        super(layoutResId, data);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder viewHolder, MemberProductBean item) {
        if (item!=null){
            viewHolder.setText(R.id.tv_tip,item.getDescribe());
            viewHolder.setText(R.id.tv_product_name,item.getName());
            // The price is prefixed with a yuan sign, so a price of "98" shows as "¥98". The
            // monthly value is wrapped in the "折合…元/月" phrase.
            viewHolder.setText(R.id.tv_product_price,"¥" + item.getPrice());
            viewHolder.setText(R.id.tv_conversion_price,"折合" + item.getConversion_price() + "元/月");
            // The description decides the tip's visibility, so products without one leave no empty
            // gap in a recycled row.
            if (!TextUtils.isEmpty(item.getDescribe())){
                viewHolder.setVisible(R.id.tv_tip, true);
                viewHolder.setText(R.id.tv_tip,item.getDescribe());
            }else {
                viewHolder.setVisible(R.id.tv_tip, false);
            }
            // Only the exact string "1" selects the highlighted background. Comparing from the
            // literal side means a null is_default falls through to the plain background instead
            // of throwing.
            if ("1".equals(item.getIs_default())) {
                viewHolder.setBackgroundRes(R.id.rl_member_product, R.drawable.shape_reded03125_transparent_conrners3);
            }else {
                viewHolder.setBackgroundRes(R.id.rl_member_product, R.drawable.layer_list_white_white_no_corner_gradient);
            }
        }
    }
}
