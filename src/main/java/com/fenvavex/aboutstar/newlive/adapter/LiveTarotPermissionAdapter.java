/*
 * Lists tarot types by name and reports taps on the name as child clicks to the host. A selected
 * type gets the tinted blue background and blue text, others the grey background and grey text,
 * both set on every bind so a recycled row never keeps the other state.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newlive.bean.LiveTarotPermissionBean;

import java.util.List;

public class LiveTarotPermissionAdapter extends BaseQuickAdapter<LiveTarotPermissionBean.ListBean, BaseViewHolder> {
    public LiveTarotPermissionAdapter(int layoutResId, List<LiveTarotPermissionBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTarotPermissionBean.ListBean item) {
        if (item != null) {
            TextView tvTarotTypeName = helper.getView(R.id.tv_tarot_type_name);
            tvTarotTypeName.setText(item.getTarot_name());
            helper.addOnClickListener(R.id.tv_tarot_type_name);
            // Both branches set background and text color together; changing one without the other
            // would leave mixed styles on reused rows.
            if (item.isIs_select()) {
                tvTarotTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.bg_a5074fe_8dp_10percent));
                tvTarotTypeName.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
            } else {
                tvTarotTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f6f7_8dp));
                tvTarotTypeName.setTextColor(mContext.getResources().getColor(R.color.color_848691));
            }
        }
    }
}
