/*
 * Shows priced products with struck-through original prices, a default badge, a selection icon and
 * a count of usable coupons, and reports taps on a product to the owner. Coupons arrive through
 * updateCoupon, which stores the list and redraws every row. convert filters that shared list for
 * each product with checkAvailableCouponInfo. On a tap, the handler passes the list from
 * checkAvailableCouponData, the product id and the bean to OnExplainItemClickListener.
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
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;

import java.util.ArrayList;
import java.util.List;

public class NatalDiskPriceAdapter2 extends BaseQuickAdapter<ExpertsReadBean.ExpertsReadProductBean, BaseViewHolder> {

    /**
     * Starts empty, so rows bound before updateCoupon show no coupon count; a null list passed to
     * updateCoupon also counts as no coupons.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();

    public NatalDiskPriceAdapter2(int layoutResId, List<ExpertsReadBean.ExpertsReadProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertsReadBean.ExpertsReadProductBean item) {
        if (item != null) {
            helper.setText(R.id.tv_price, item.getPrice() + "元");
            TextView tv_mark_price = helper.getView(R.id.tv_mark_price);
            tv_mark_price.setText("原价：" + item.getMark_price());
            // Without a current price, the original price is not struck through.
            if (!TextUtils.isEmpty(item.getPrice())) {
                tv_mark_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }

            if ("1".equals(item.getIs_default())) {
                helper.setVisible(R.id.iv_default, true);
            } else {
                helper.setVisible(R.id.iv_default, false);
            }
            helper.setText(R.id.tv_desc, item.getName());

            // A count above zero shows the coupon wrapper with that number, and zero sets it GONE;
            // the count is computed twice per bind.
            if (checkAvailableCouponInfo(couponBeanList, item) > 0) {
                helper.setVisible(R.id.linear_available_coupon_wrap, true);
                helper.setText(R.id.tv_coupon_numbers, checkAvailableCouponInfo(couponBeanList, item) + "");
            } else {
                helper.setGone(R.id.linear_available_coupon_wrap, false);
            }

            if (item.isSelect()) {
                helper.setImageResource(R.id.iv_selected, R.mipmap.check_in);
            } else {
                helper.setImageResource(R.id.iv_selected, R.mipmap.check_un);
            }
            // A new listener is set on each bind so that it captures this row's item. The coupon
            // list is filtered at tap time, so it reflects the latest updateCoupon. The Sensors
            // Data tracking call runs after the callback, even when no listener is set.
            helper.getView(R.id.rel_product_wrap).setOnClickListener(view -> {
                if (onExplainItemClickListener != null) {
                    onExplainItemClickListener.OnExplainItemClick(checkAvailableCouponData(couponBeanList, item),item.getProduct_id(),item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    //筛选该商品可用优惠券数量
    private int checkAvailableCouponInfo(List<AvailableCouponBean.ListBean> availableCoupon, ExpertsReadBean.ExpertsReadProductBean item) {
        // Counts the coupons usable for this product in two passes: general coupons, whose
        // product_id is empty or "0", and coupons whose product_id equals the item's. With coupon
        // ids "", "0", "12" and "15" and product "12", the result is 3.
        int count = 0;
        if (availableCoupon != null && availableCoupon.size() > 0) {
            for (int i = 0; i < availableCoupon.size(); i++) {
                if (TextUtils.isEmpty(availableCoupon.get(i).getProduct_id()) || "0".equals(availableCoupon.get(i).getProduct_id())) {
                    count = ++count;
                }
            }
            for (int i = 0; i < availableCoupon.size(); i++) {
                if (!TextUtils.isEmpty(availableCoupon.get(i).getProduct_id()) && availableCoupon.get(i).getProduct_id().equals(item.getProduct_id())) {
                    count = ++count;
                }
            }
        }
        return count;
    }

    //筛选该商品可用优惠券数据
    private List<AvailableCouponBean.ListBean> checkAvailableCouponData(List<AvailableCouponBean.ListBean> availableCoupon, ExpertsReadBean.ExpertsReadProductBean item) {
        // Applies the same two filters as checkAvailableCouponInfo, so for the same list and item
        // its size equals that count. General coupons come first, then the ones for this product.
        List<AvailableCouponBean.ListBean> avilableCoupon = new ArrayList<>();
        if (availableCoupon != null && availableCoupon.size() > 0) {
            for (int i = 0; i < availableCoupon.size(); i++) {
                if (TextUtils.isEmpty(availableCoupon.get(i).getProduct_id()) || "0".equals(availableCoupon.get(i).getProduct_id())) {
                    avilableCoupon.add(availableCoupon.get(i));
                }
            }
            for (int i = 0; i < availableCoupon.size(); i++) {
                if (!TextUtils.isEmpty(availableCoupon.get(i).getProduct_id()) && availableCoupon.get(i).getProduct_id().equals(item.getProduct_id())) {
                    avilableCoupon.add(availableCoupon.get(i));
                }
            }
        }
        return avilableCoupon;
    }

    public void updateCoupon(List<AvailableCouponBean.ListBean> couponBeanList) {
        // Stores the caller's list object itself, so later changes to that list show on the next
        // redraw.
        this.couponBeanList = couponBeanList;
        notifyDataSetChanged();
    }

    public void setOnExplainItemClickListener(OnExplainItemClickListener onExplainItemClickListener) {
        this.onExplainItemClickListener = onExplainItemClickListener;
    }

    public OnExplainItemClickListener onExplainItemClickListener;

    public interface OnExplainItemClickListener {
        void OnExplainItemClick(List<AvailableCouponBean.ListBean> availableCoupon,String product_id,ExpertsReadBean.ExpertsReadProductBean item);
    }
}
