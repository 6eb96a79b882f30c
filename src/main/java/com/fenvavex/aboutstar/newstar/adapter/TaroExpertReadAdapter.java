/*
 * Lists purchasable products with a price, an original price, a default badge, a selection check
 * and a count of usable coupons. Coupons come in through updateCoupon, which replaces the list the
 * rows read and redraws them all. A coupon applies to a product when its product id is empty or
 * "0", or equals the product's id. Tapping a product row hands the listener the matching coupons,
 * the product id and the product. The check mark is only read from isSelected here, so selection
 * is changed elsewhere.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;

import java.util.ArrayList;
import java.util.List;

public class TaroExpertReadAdapter extends BaseQuickAdapter<TaroProductListBean, BaseViewHolder> {

    public TaroExpertReadAdapter(int layoutResId, @Nullable List<TaroProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaroProductListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_price, item.getPrice() + "元");
            TextView tvMarkPrice = helper.getView(R.id.tv_mark_price);
            tvMarkPrice.setText("原价：" + item.getMark_price());
            // The strike-through flag is applied only when a current price exists.
            if(!TextUtils.isEmpty(item.getPrice())){
                tvMarkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if ("1".equals(item.getIs_default())) {
                helper.setVisible(R.id.iv_default, true);
            } else {
                helper.setVisible(R.id.iv_default, false);
            }
            helper.setText(R.id.tv_desc, item.getName());
            // The count is computed twice per bind, once for the test and once for the text. For
            // example, coupons with product ids "", "0", "12" and "15" give 3 for product "12" and
            // 2 for product "20".
            if (checkAvailableCouponInfo(couponBeanList, item) > 0) {
                helper.setVisible(R.id.linear_available_coupon_wrap, true);
                helper.setText(R.id.tv_coupon_numbers, "" + checkAvailableCouponInfo(couponBeanList, item));
            } else {
                helper.setGone(R.id.linear_available_coupon_wrap, false);
            }

            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_selected, R.mipmap.check_in);
            } else {
                helper.setImageResource(R.id.iv_selected, R.mipmap.check_un);
            }
            helper.getView(R.id.rel_product_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onExplainItemClickListener != null) {
                        onExplainItemClickListener.OnExplainItemClick(checkAvailableCouponData(couponBeanList, item), item.getProduct_id(), item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Counts in two passes over the list. The first pass counts coupons whose product id is empty
     * or "0", and the second counts coupons whose id equals the product's id. A null or empty list
     * gives 0.
     */
    private int checkAvailableCouponInfo(List<AvailableCouponBean.ListBean> couponBeans, TaroProductListBean productListBean) {
        int couponNumber = 0;
        if (couponBeans != null && couponBeans.size() > 0) {
            for (int i = 0; i < couponBeans.size(); i++) {
                if (TextUtils.isEmpty(couponBeans.get(i).getProduct_id()) || "0".equals(couponBeans.get(i).getProduct_id())) {
                    couponNumber++;
                }
            }
            for (int i = 0; i < couponBeans.size(); i++) {
                if (!TextUtils.isEmpty(couponBeans.get(i).getProduct_id()) && couponBeans.get(i).getProduct_id().equals(productListBean.getProduct_id())) {
                    couponNumber++;
                }
            }
        }
        return couponNumber;
    }

    /**
     * Uses the same two passes as checkAvailableCouponInfo, general coupons first and then
     * product-specific ones, so for the same inputs the new list's size equals that count.
     */
    private List<AvailableCouponBean.ListBean> checkAvailableCouponData(List<AvailableCouponBean.ListBean> couponBeans, TaroProductListBean productListBean) {
        List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();
        if (couponBeans != null && couponBeans.size() > 0) {
            for (int i = 0; i < couponBeans.size(); i++) {
                if (TextUtils.isEmpty(couponBeans.get(i).getProduct_id()) || "0".equals(couponBeans.get(i).getProduct_id())) {
                    couponBeanList.add(couponBeans.get(i));
                }
            }
            for (int i = 0; i < couponBeans.size(); i++) {
                if (!TextUtils.isEmpty(couponBeans.get(i).getProduct_id()) && couponBeans.get(i).getProduct_id().equals(productListBean.getProduct_id())) {
                    couponBeanList.add(couponBeans.get(i));
                }
            }
        }
        return couponBeanList;
    }

    /**
     * Starts empty and is replaced by reference in updateCoupon; if null is passed there, it
     * counts as no coupons.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();

    public void updateCoupon(List<AvailableCouponBean.ListBean> couponBeans) {
        this.couponBeanList = couponBeans;
        notifyDataSetChanged();
    }

    /**
     * Public and may stay null, in which case a row tap only gets tracked.
     */
    public OnExplainItemClickListener onExplainItemClickListener;

    public interface OnExplainItemClickListener {
        void OnExplainItemClick(List<AvailableCouponBean.ListBean> couponBeans, String productId, TaroProductListBean taroProductListBean);
    }

    public void setOnExplainItemClickListener(OnExplainItemClickListener onExplainItemClick) {
        this.onExplainItemClickListener = onExplainItemClick;
    }
}
