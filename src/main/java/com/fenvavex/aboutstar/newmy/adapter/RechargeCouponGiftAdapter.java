/*
 * Binds one coupon or gift entry inside a recharge tier, setting its title and subtitle and hiding
 * the separator view on the last entry so none trails the list.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;

import java.util.List;

public class RechargeCouponGiftAdapter extends BaseQuickAdapter<RechargeGiveGiftBean.RechargeInfoBean.ListBean.ListContent, BaseViewHolder> {
    public RechargeCouponGiftAdapter(int layoutResId, @Nullable List<RechargeGiveGiftBean.RechargeInfoBean.ListBean.ListContent> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeGiveGiftBean.RechargeInfoBean.ListBean.ListContent item) {
        if (item!=null){
            // Compares the row's layout position with the last data index; with 3 entries,
            // position 2 has its separator set to GONE and positions 0 and 1 keep it VISIBLE.
            if ((helper.getLayoutPosition())==getData().size()-1){
                helper.setGone(R.id.view_recharge_coupon_position,false);
            }else {
                helper.setVisible(R.id.view_recharge_coupon_position,true);
            }
            helper.setText(R.id.tv_coupon_title,item.getTitle());
            helper.setText(R.id.tv_coupon_sub_title,item.getSub_title());
        }
    }
}
