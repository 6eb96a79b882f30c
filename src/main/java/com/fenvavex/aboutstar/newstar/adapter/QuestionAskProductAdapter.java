/*
 * Lists question products with a name, a price, an optional discount label, and a selected or
 * unselected set of backgrounds. The adapter also holds the current coupon list, which
 * updateCoupon supplies. When a product row is tapped, the adapter filters those coupons down to
 * the ones that match that product and passes the result, with the product, to the registered
 * OnProductItemClickListener. Selection is read from the bean's isSelect() flag, so callers change
 * which product looks selected by updating beans and refreshing.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 提问产品adapter
 */
public class QuestionAskProductAdapter extends BaseQuickAdapter<ExpertsReadBean.ExpertsReadProductBean, BaseViewHolder> {

    public OnProductItemClickListener onProductItemClickListener;

    /**
     * Starts as an empty list, so a tap before any updateCoupon call yields an empty coupon list.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();

    public QuestionAskProductAdapter(@LayoutRes int layoutResId, @Nullable List<ExpertsReadBean.ExpertsReadProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ExpertsReadBean.ExpertsReadProductBean item) {
        if (item != null) {
            helper.setText(R.id.tv_ask_counselor_title, item.getName());
            helper.setText(R.id.tv_ask_counselor_price, item.getPrice());

            if (!TextUtils.isEmpty(item.getLabel())) {
                helper.setVisible(R.id.frame_discount_label, true);
                helper.setText(R.id.tv_discount_label, item.getLabel());
            } else {
                helper.setVisible(R.id.frame_discount_label, false);
            }

            LinearLayout linearLayout = helper.getView(R.id.linear_ask_product_wrap);
            View viewCover1 = helper.getView(R.id.view_cover1);
            View viewCover2 = helper.getView(R.id.view_cover2);
            // All three backgrounds are switched together because the two cover views and the
            // wrapper form one outlined shape. Setting them in both branches also resets recycled
            // rows.
            if (item.isSelect()) {
                viewCover1.setBackgroundResource(R.drawable.bg_e3f4ff_20dp);
                viewCover2.setBackgroundResource(R.drawable.bg_e3f4ff_12dp_cover);
                linearLayout.setBackgroundResource(R.drawable.bg_59bfff_e3f4ff_12dp);
            } else {
                viewCover1.setBackgroundResource(R.drawable.bg_f5f7f7_20dp);
                viewCover2.setBackgroundResource(R.drawable.bg_f5f7f7_12dp_cover);
                linearLayout.setBackgroundResource(R.drawable.bg_f5f7f7_12dp);
            }

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onProductItemClickListener != null) {
                        // Coupons are filtered at tap time from whatever list updateCoupon stored
                        // last, so a coupon update made after binding still affects the next tap.
                        onProductItemClickListener.onItemClick(checkAvailableCouponData(couponBeanList, item), item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

    /**
     * Counts coupons by the same two rules as checkAvailableCouponData, so for equal inputs it
     * returns the size of that method's list.
     */
    private int checkAvailableCouponInfo(List<AvailableCouponBean.ListBean> couponBeanList, ExpertsReadBean.ExpertsReadProductBean readProductBean) {
        int total = 0;
        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) || "0".equals(couponBeanList.get(i).getProduct_id())) {
                    total++;
                }
            }
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (!TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) && couponBeanList.get(i).getProduct_id().equals(readProductBean.getProduct_id())) {
                    total++;
                }
            }
        }
        return total;
    }

    /**
     * Builds the coupon list for one product in two passes. The first pass adds every coupon whose
     * product id is empty or "0"; the second adds every coupon whose id equals the product's id.
     * For coupon ids "", "7", "0", "9" and product id "7", the result holds the "", "0" and "7"
     * coupons in that order. A null or empty input list gives an empty result.
     */
    private List<AvailableCouponBean.ListBean> checkAvailableCouponData(List<AvailableCouponBean.ListBean> couponBeanList, ExpertsReadBean.ExpertsReadProductBean readProductBean) {
        List<AvailableCouponBean.ListBean> resultCoupon = new ArrayList<>();
        if (couponBeanList != null && couponBeanList.size() > 0) {
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) || "0".equals(couponBeanList.get(i).getProduct_id())) {
                    resultCoupon.add(couponBeanList.get(i));
                }
            }
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (!TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) && couponBeanList.get(i).getProduct_id().equals(readProductBean.getProduct_id())) {
                    resultCoupon.add(couponBeanList.get(i));
                }
            }
        }
        return resultCoupon;
    }

    /**
     * Stores the given list by reference and redraws the rows. A null list is tolerated here
     * because the filter checks for null before reading it.
     */
    public void updateCoupon(List<AvailableCouponBean.ListBean> couponBeanList) {
        this.couponBeanList = couponBeanList;
        notifyDataSetChanged();
    }

    public void setOnProductItemClickListener(OnProductItemClickListener onProductItemClickListener) {
        this.onProductItemClickListener = onProductItemClickListener;
    }

    public interface OnProductItemClickListener{
        void onItemClick(List<AvailableCouponBean.ListBean> couponBean, ExpertsReadBean.ExpertsReadProductBean productBean);
    }

}
