/*
 * Binds coupon rows. Each row shows either the discount or the amount as its title, plus
 * condition, name, instructions, validity time and an optional event label. The button reads 取消使用
 * or 去使用 depending on isUsed, and a tap goes to cancelClick or userClick with the row's current
 * position. The background image is stretched to the row's measured height once layout has run.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;

import java.util.List;

public class AvailableCouponAdapter extends BaseQuickAdapter<AvailableCouponBean.ListBean, BaseViewHolder> {

    private String fromType;
    private int mType;

    /**
     * fromType is only stored in a field here.
     */
    public AvailableCouponAdapter(int layoutResId, List<AvailableCouponBean.ListBean> data, String fromType) {
        super(layoutResId, data);
        this.fromType = fromType;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AvailableCouponBean.ListBean item) {
        if (item != null){
            ImageView iv_coupon_status_bg = helper.getView(R.id.iv_coupon_status_bg);
            // The red background and button colour are reset on every bind, so a recycled row
            // never keeps another coupon's look.
            iv_coupon_status_bg.setImageResource(R.mipmap.discount_coupon_red);
            helper.setTextColor(R.id.tv_discount_coupon_btn, mContext.getResources().getColor(R.color.color_fd5d65));

            if (item.isUsed()) {
                helper.setText(R.id.tv_discount_coupon_btn, "取消使用");
            } else {
                helper.setText(R.id.tv_discount_coupon_btn, "去使用");
            }
            // The listener is replaced on each bind. isUsed and the layout position are read at
            // tap time, so a coupon toggled since the bind calls the matching method with its
            // current position.
            helper.getView(R.id.tv_discount_coupon_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onToUseClickListener != null) {
                        if (item.isUsed()) {
                            onToUseClickListener.cancelClick(item, helper.getLayoutPosition());
                        } else {
                            onToUseClickListener.userClick(item, helper.getLayoutPosition());
                        }
                    }
                    // Runs whether or not a listener is set, so every tap is tracked.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The discount text is preferred; an empty discount falls back to the amount.
            if (!TextUtils.isEmpty(item.getDiscount())) {
                helper.setText(R.id.tv_discount_counpon_title, item.getDiscount());
            } else {
                helper.setText(R.id.tv_discount_counpon_title, item.getAmount());
            }

            helper.setText(R.id.tv_discount_coupon_filter, item.getCondition());
            helper.setText(R.id.tv_discount_coupon_name, item.getCoupon_title());//优惠券名称
            helper.setText(R.id.tv_discount_coupon_desc, item.getInstruction());//使用说明
            helper.setText(R.id.tv_discount_coupon_time, item.getEffective_time());

            if (!TextUtils.isEmpty(item.getCoupon_event())) {//有活动名称才显示
                // setVisible with false makes the label INVISIBLE, so the row keeps the label's
                // space.
                helper.setVisible(R.id.frame_coupon_label_wrap,true);
                helper.setText(R.id.tv_discount_coupon_label, item.getCoupon_event());
            } else {
                helper.setVisible(R.id.frame_coupon_label_wrap,false);
            }

            //根据条目高度设置背景图高度
            final RelativeLayout rel_discount_item_wrap = helper.getView(R.id.rel_discount_item_wrap);
            // Height is known only after layout, so the sizing waits for a global layout pass. The
            // listener removes itself on its first call; otherwise it would run on every layout of
            // the view tree.
            rel_discount_item_wrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16; older versions use the
                    // earlier name for the same removal.
                    if (Build.VERSION.SDK_INT >= 16) {
                        rel_discount_item_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        rel_discount_item_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    int measuredHeight = rel_discount_item_wrap.getMeasuredHeight();
                    // Reuses the existing params so width, rules and margins stay; only the height
                    // becomes the item's measured height.
                    ViewGroup.LayoutParams vlp = iv_coupon_status_bg.getLayoutParams();
                    vlp.height = measuredHeight;
                    iv_coupon_status_bg.setLayoutParams(vlp);
                }
            });

        }
    }


    /**
     * May stay null; taps then only reach the tracking call.
     */
    public OnToUseClickListener onToUseClickListener;

    public void setOnToUseClickListener(OnToUseClickListener onToUseClickListener) {
        this.onToUseClickListener = onToUseClickListener;
    }

    /**
     * Receives the coupon and its layout position at the moment of the tap: cancelClick for a
     * coupon already in use, userClick otherwise.
     */
    public interface OnToUseClickListener {
        void cancelClick(AvailableCouponBean.ListBean listBean, int layoutPosition);

        void userClick(AvailableCouponBean.ListBean listBean, int layoutPosition);
    }

}
