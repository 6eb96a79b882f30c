/*
 * Shows each available coupon as a row with its title, instruction text and effective time, each
 * written into a fixed text view of the row layout. A null item is skipped, so that row keeps
 * whatever a recycled view last held.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;

import java.util.List;

public class SelectCouponListAdapter extends BaseQuickAdapter<AvailableCouponBean.ListBean, BaseViewHolder> {
    public SelectCouponListAdapter(int layoutResId, @Nullable List<AvailableCouponBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AvailableCouponBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_coupon_name, item.getCoupon_title());
            helper.setText(R.id.tv_desc, item.getInstruction());
            helper.setText(R.id.tv_time, item.getEffective_time());
        }
    }
}
