/*
 * Binds quick-ask product options into RecyclerView rows and passes each tapped product, with the
 * coupons that apply to it, to a click callback. BaseQuickAdapter calls convert for each visible
 * row. convert fills in the name, price and optional label, styles the card from the item's select
 * flag, sizes it to a third of the usable screen width and installs a click listener. Coupons live
 * in a field that updateCoupon replaces. Each click filters that field with
 * checkAvailableCouponData at the moment of the tap, so it always uses the latest list. Clicks
 * only reach the caller after setOnProductItemClickListener has been called.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newstar.adapter.QuestionAskProductAdapter;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;

import java.util.ArrayList;
import java.util.List;

public class QuicklyAskCouponProductListAdapter extends BaseQuickAdapter<ExpertsReadBean.ExpertsReadProductBean, BaseViewHolder> {

    /**
     * Starts as an empty list rather than null. updateCoupon stores the caller's list object
     * itself, so changes the caller later makes to that list show up on the next tap.
     */
    private List<AvailableCouponBean.ListBean> couponBeanList = new ArrayList<>();

    /**
     * Typed with QuestionAskProductAdapter's listener interface. While it is null, taps are still
     * tracked but no callback runs.
     */
    public QuestionAskProductAdapter.OnProductItemClickListener onProductItemClickListener;

    public interface OnProductItemClickListener{
        void onItemClick(List<AvailableCouponBean.ListBean> couponBeanList, ExpertsReadBean.ExpertsReadProductBean readProductBean);
    }

    public QuicklyAskCouponProductListAdapter(int layoutResId, List<ExpertsReadBean.ExpertsReadProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertsReadBean.ExpertsReadProductBean item) {
        // A null item returns early, leaving the recycled view with whatever it last showed.
        if (item == null) {
            return;
        }

        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_price, item.getPrice());

        // The label view is hidden for a null or empty label, so a recycled row does not keep an
        // earlier item's label.
        if (!TextUtils.isEmpty(item.getLabel())) {
            holder.setVisible(R.id.tv_tips, true);
            holder.setText(R.id.tv_tips, item.getLabel());
        } else {
            holder.setVisible(R.id.tv_tips, false);
        }

        ShapeConstraintLayout clBg = holder.getView(R.id.cl_bg);

        // Selected cards get a 1dp outline, a tinted fill and a different price colour. Unselected
        // cards set the stroke width to 0 and use a flat fill.
        if (item.isSelect()) {
            clBg.getShapeDrawableBuilder()
                    .setStrokeWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1))
                    .setStrokeColor(Color.parseColor("#5074FE"))
                    .setSolidColor(Color.parseColor("#1a5074FE"))
                    .intoBackground();
            holder.setTextColor(R.id.tv_price, Color.parseColor("#FF5D2F"));
        } else {
            clBg.getShapeDrawableBuilder()
                    .setStrokeWidth(0)
                    .setSolidColor(Color.parseColor("#F5F6F7"))
                    .intoBackground();
            holder.setTextColor(R.id.tv_price, Color.parseColor("#1E1F24"));
        }

        // The listener is replaced on every bind and captures this row's item, so a recycled view
        // reports the product it currently shows.
        clBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onProductItemClickListener != null) {
                    onProductItemClickListener.onItemClick(checkAvailableCouponData(couponBeanList,item), item);
                }
                // Tracking runs after the callback, whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Integer division truncates. For example, a 1080px screen with dp_72 resolving to 216px
        // gives (1080 - 216) / 3 = 288px per card.
        clBg.getLayoutParams().width = (screenWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_72)) / 3;
    }

    /**
     * 检查可使用优惠券信息
     */
    private int checkAvailableCouponInfo(List<AvailableCouponBean.ListBean> couponBeanList, ExpertsReadBean.ExpertsReadProductBean item) {

        // Counts coupons usable for item in two passes. The first counts coupons with an empty or
        // "0" product id; the second counts coupons whose id equals the item's. For ids "", "0",
        // "12", "34" and item id "12", the count is 2 + 1 = 3. If the item's own id is "0", a "0"
        // coupon passes both passes and is counted twice.
        int couponCount = 0;
        if (couponBeanList != null && couponBeanList.size() > 0) {

            // 先统计通用的，再统计匹配当前商品的
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) || "0".equals(couponBeanList.get(i).getProduct_id())) {
                    couponCount = couponCount + 1;
                }
            }

            for (int i = 0; i < couponBeanList.size(); i++) {
                if(!TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) && couponBeanList.get(i).getProduct_id().equals(item.getProduct_id())) {
                    couponCount = couponCount + 1;
                }
            }

        }

        return couponCount;
    }

    /**
     * 检查可使用优惠券信息
     */
    private List<AvailableCouponBean.ListBean> checkAvailableCouponData(List<AvailableCouponBean.ListBean> couponBeanList, ExpertsReadBean.ExpertsReadProductBean item) {

        // Picks the same coupons that checkAvailableCouponInfo counts, but returns them: general
        // ones first, then product-specific ones, each group in source order. A null or empty
        // source yields an empty list, never null.
        List<AvailableCouponBean.ListBean> useCouponList = new ArrayList<>();

        if (couponBeanList != null && couponBeanList.size() > 0) {

            // 先获取通用的，再获取匹配当前商品的
            for (int i = 0; i < couponBeanList.size(); i++) {
                if (TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) || "0".equals(couponBeanList.get(i).getProduct_id())) {
                    useCouponList.add(couponBeanList.get(i));
                }
            }

            for (int i = 0; i < couponBeanList.size(); i++) {
                if(!TextUtils.isEmpty(couponBeanList.get(i).getProduct_id()) && couponBeanList.get(i).getProduct_id().equals(item.getProduct_id())) {
                    useCouponList.add(couponBeanList.get(i));
                }
            }

        }

        return useCouponList;
    }

    public void updateCoupon(List<AvailableCouponBean.ListBean> list) {
        // Replaces the coupon source and rebinds every row. Null is tolerated, because filtering a
        // null source returns an empty list.
        this.couponBeanList = list;
        notifyDataSetChanged();
    }

    public void setOnProductItemClickListener(QuestionAskProductAdapter.OnProductItemClickListener onProductItemClickListener) {
        this.onProductItemClickListener = onProductItemClickListener;
    }
}
