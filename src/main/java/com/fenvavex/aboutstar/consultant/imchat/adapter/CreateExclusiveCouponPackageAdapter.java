/*
 * Binds each coupon-package product to one list row. It fills in the minutes, discount and price
 * text, shows a label only on the default product, and picks a background from the product's own
 * selected flag.
 */
package com.fenvavex.aboutstar.consultant.imchat.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;

import java.util.List;

public class CreateExclusiveCouponPackageAdapter extends BaseQuickAdapter<CounselorInvitePkgInfoBean.Product, BaseViewHolder> {

    public CreateExclusiveCouponPackageAdapter(int layoutResId, List<CounselorInvitePkgInfoBean.Product> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorInvitePkgInfoBean.Product item) {
        if (item != null) {
            // An empty or null value skips setText, so the row keeps whatever text its view
            // already held.
            if (!TextUtils.isEmpty(item.getValue())) {
                // The unit is appended to the raw value, so "30" shows as 30分钟.
                helper.setText(R.id.tv_minute, item.getValue()+"分钟");
            }
            if (!TextUtils.isEmpty(item.getDiscount())) {
                helper.setText(R.id.tv_discount, item.getDiscount()+"折");
            }

            if (!TextUtils.isEmpty(item.getPrice())) {
                helper.setText(R.id.tv_price, item.getPrice());
            }

            // Only the exact string "1" shows the label; null or any other value hides it.
            if ("1".equals(item.getIs_default())) {
                helper.setVisible(R.id.tv_label, true);
            } else {
                helper.setVisible(R.id.tv_label, false);
            }

            View view = helper.getView(R.id.ll_coupon_root);
            // Selection is read from the bean on each bind, so a change shows only after the row
            // is rebound.
            if (item.isSelected()) {
                view.setBackgroundResource(R.drawable.bg_coupon_package_selected);
            } else {
                view.setBackgroundResource(R.drawable.bg_coupon_package_unselected);
            }

        }
    }
}
