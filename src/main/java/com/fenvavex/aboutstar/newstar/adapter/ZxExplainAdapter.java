/*
 * Lists consultation products, each with a price, a struck-through original price, a default
 * badge, a selection mark and a count of usable coupons. The adapter holds one coupon list, which
 * updateCoupon replaces before redrawing every row. For each row the coupons are split into
 * general ones (empty or "0" product id) and ones whose product id equals the row's. convert
 * counts them to drive the badge. A tap on the row builds the same selection as a list and passes
 * it to the listener, together with the product id and the item.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.model.AskingproductlistModel;

import java.util.ArrayList;
import java.util.List;

public class ZxExplainAdapter extends BaseQuickAdapter<AskingproductlistModel.DataBean, BaseViewHolder> {

    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();

    public ZxExplainAdapter(int layoutId, List<AskingproductlistModel.DataBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AskingproductlistModel.DataBean item) {
        if (item != null) {
            helper.setText(R.id.tv_price, item.getPrice() + "元");
            TextView tvMarkPrice = helper.getView(R.id.tv_mark_price);
            tvMarkPrice.setText("原价：" + item.getMark_price());
            if (!TextUtils.isEmpty(item.getPrice())) { // 价格有数据的时候，原价才显示划线
                tvMarkPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Only the exact string "1" shows the default badge. Any other value, null included,
            // hides it as INVISIBLE, so the badge still takes up space.
            if ("1".equals(item.getIs_default())) {
                helper.setVisible(R.id.iv_default, true);
            } else {
                helper.setVisible(R.id.iv_default, false);
            }
            helper.setText(R.id.tv_desc, item.getName());
            // 检查优惠券信息，有可使用优惠券时显示数量
            if (checkAvailableCouponInfo(couponBeanList, item) > 0) {
                helper.setVisible(R.id.linear_available_coupon_wrap, true);
                helper.setText(R.id.tv_coupon_numbers, checkAvailableCouponInfo(couponBeanList, item) + "");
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
                        // The coupon list is rebuilt at tap time from the current couponBeanList,
                        // so a tap made after updateCoupon sees the new coupons.
                        onExplainItemClickListener.OnExplainItemClick(checkAvailableCouponData(couponBeanList, item), item.getProduct_id(), item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 检查可用优惠券数量
     */
    private int checkAvailableCouponInfo(List<AvailableCouponBean.ListBean> couponBeanList, AskingproductlistModel.DataBean item) {
        // 根据产品id 处理数据
        int result = 0;
        // General coupons are counted first and product-specific ones second. For example, coupons
        // with product ids "", "0", "12", "12" and "7" give 2 + 2 = 4 for product "12", 2 + 1 = 3
        // for product "7" and 2 for any other product.
        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) || "0".equals(couponBeanList.get(i).getProduct_id())) { // 通用优惠券数据
                    result += 1;
                }
            }
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (!TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) && couponBeanList.get(i).getProduct_id().equals(item.getProduct_id())) { // 精准优惠券数据
                    // 同一产品id 可能有多个优惠券
                    result += 1;
                }
            }
        }
        return result;
    }

    /**
     * 检查可用优惠券数据
     */
    private List<AvailableCouponBean.ListBean> checkAvailableCouponData(List<AvailableCouponBean.ListBean> couponBeanList, AskingproductlistModel.DataBean item) {
        // 根据产品id 处理数据
        List<AvailableCouponBean.ListBean> data = new ArrayList<>();
        // Applies the same two tests as the count, so for the same input its size equals what
        // checkAvailableCouponInfo returns. General coupons come first in the result and matching
        // ones after them, each group in list order.
        if (couponBeanList != null && couponBeanList.size() > 0) {

            for (int i = 0; i < couponBeanList.size(); i++) {
                if (TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) || "0".equals(couponBeanList.get(i).getProduct_id())) { // 通用优惠券数据
                    data.add(couponBeanList.get(i));
                }
            }
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (!TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) && couponBeanList.get(i).getProduct_id().equals(item.getProduct_id())) { // 精准优惠券数据
                    // 同一产品id 可能有多个优惠券
                    data.add(couponBeanList.get(i));

                }
            }
        }
        return data;
    }

    /**
     * 更新优惠券数据
     */
    public void updateCoupon(List<AvailableCouponBean.ListBean> couponBeanList) {
        // The list is stored by reference and may be null. With null, both checks give 0 and an
        // empty list, so every row hides its coupon wrapper.
        this.couponBeanList = couponBeanList;
        notifyDataSetChanged();
    }

    public OnExplainItemClickListener onExplainItemClickListener;

    public void setOnExplainItemClickListener(OnExplainItemClickListener onExplainItemClickListener) {
        this.onExplainItemClickListener = onExplainItemClickListener;
    }

    public interface OnExplainItemClickListener {

        void OnExplainItemClick(List<AvailableCouponBean.ListBean> availableCouponBeans, String product_id, AskingproductlistModel.DataBean item);
    }
}
