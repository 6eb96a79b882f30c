/*
 * Binds coupon cards whose look depends on the coupon status string, where only status "1" wires
 * its use button to OnItemUseClickListener. On each bind, a preference flag decides whether the
 * description and the button show at all. An optional event label is cut to four characters. After
 * layout, the background image is stretched to the card's measured height. userType is stored at
 * construction but no code here reads it.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;

import java.util.List;

public class DiscountCouponListAdater extends BaseQuickAdapter<DiscountCouponListBean.ListBean, BaseViewHolder> {

    private String userType;
    private OnItemUseClickListener onItemUseClickListener;
    /**
     * Overwritten from preferences on every bind, so it only mirrors the latest stored value.
     */
    private String isHomeTest="";

    public DiscountCouponListAdater(int layoutResId, @Nullable List<DiscountCouponListBean.ListBean> data, String userType) {
        super(layoutResId, data);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountCouponListBean.ListBean item) {
        if (item == null) {
            return;
        }
        // Reads the stored ad info on every bind. Only the exact value "0" hides the description
        // and the button; any other value, null included, shows them.
        isHomeTest =new GDTPreferencesUtils().getAdInfo().is_home_test;
        if ("0".equals(isHomeTest)){
            holder.setVisible(R.id.tv_discount_coupon_desc,false);
            holder.setVisible(R.id.tv_discount_coupon_btn,false);
        }else {
            holder.setVisible(R.id.tv_discount_coupon_desc,true);
            holder.setVisible(R.id.tv_discount_coupon_btn,true);
        }
        ImageView ivCounponBg = holder.getView(R.id.iv_coupon_status_bg);
        holder.getView(R.id.tv_discount_coupon_btn).setOnClickListener(null);
        // "1" is red with "去使用" and a working button. "2" is grey with "已使用" and the used time.
        // "3" is grey with "已过期". Any other status also looks red with "去使用", but it keeps the
        // cleared, null handler.
        if ("1".equals(item.getCoupon_status())) {
            ivCounponBg.setImageResource(R.mipmap.discount_coupon_red);
            holder.setTextColor(R.id.tv_discount_coupon_btn, mContext.getResources().getColor(R.color.color_fd5d65));
            holder.setText(R.id.tv_discount_coupon_btn, "去使用");
            // Only status "1" sets the use handler. The handler is cleared above for every bind,
            // so a recycled view does not keep a handler that points to an older item.
            holder.getView(R.id.tv_discount_coupon_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemUseClickListener != null){
                        onItemUseClickListener.onItemUserClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Statuses "1" and "3" and unknown statuses show the effective time, and only "2"
            // shows the used time instead.
            holder.setText(R.id.tv_discount_coupon_time, item.getEffective_time());
        } else if ("2".equals(item.getCoupon_status())) {
            ivCounponBg.setImageResource(R.mipmap.discount_coupon_gray);
            holder.setTextColor(R.id.tv_discount_coupon_btn, mContext.getResources().getColor(R.color.color_999999));
            holder.setText(R.id.tv_discount_coupon_btn, "已使用");
            holder.setText(R.id.tv_discount_coupon_time, "使用时间：" + item.getUsed_time());
        } else if ("3".equals(item.getCoupon_status())) {
            ivCounponBg.setImageResource(R.mipmap.discount_coupon_gray);
            holder.setTextColor(R.id.tv_discount_coupon_btn, mContext.getResources().getColor(R.color.color_999999));
            holder.setText(R.id.tv_discount_coupon_btn, "已过期");
            holder.setText(R.id.tv_discount_coupon_time, item.getEffective_time());
        } else {
            holder.setText(R.id.tv_discount_coupon_btn, "去使用");
            ivCounponBg.setImageResource(R.mipmap.discount_coupon_red);
            holder.setTextColor(R.id.tv_discount_coupon_btn, mContext.getResources().getColor(R.color.color_fd5d65));
            holder.setText(R.id.tv_discount_coupon_time, item.getEffective_time());
        }
        holder.setText(R.id.tv_discount_counpon_title, item.getDiscount());

        holder.setText(R.id.tv_discount_coupon_filter, item.getCondition());

        holder.setText(R.id.tv_discount_coupon_name, item.getCoupon_title());

        holder.setText(R.id.tv_discount_coupon_desc, item.getInstruction());

        // A null or empty event hides the whole label frame, so a recycled card does not keep its
        // earlier label.
        if (!TextUtils.isEmpty(item.getCoupon_event())) {
            holder.setVisible(R.id.frame_coupon_label_wrap, true);
            // Keeps the first four UTF-16 chars. Example: an event of six characters shows only
            // its first four, and one of three shows whole.
            if (item.getCoupon_event().length() > 4) {
                holder.setText(R.id.tv_discount_coupon_label, item.getCoupon_event().substring(0, 4));
            } else {
                holder.setText(R.id.tv_discount_coupon_label, item.getCoupon_event());
            }
        } else {
            holder.setVisible(R.id.frame_coupon_label_wrap, false);

        }

        // 背景图高度随条目实际高度调整
        RelativeLayout rel_discount_item_wrap = holder.getView(R.id.rel_discount_item_wrap);
        // A new one-shot listener is added on every bind and removes itself on the first layout
        // pass, so repeated binds do not leave listeners piling up. It runs after measuring, when
        // the card's real height is known.
        rel_discount_item_wrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // removeOnGlobalLayoutListener exists from API 16. Older devices use the
                // deprecated spelling of the same call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    rel_discount_item_wrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    rel_discount_item_wrap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
                int rowHeight = rel_discount_item_wrap.getMeasuredHeight();
                // The image's current parameters are reused, so its width, rules and
                // margins carry over and only the height changes.
                ViewGroup.LayoutParams rl = ivCounponBg.getLayoutParams();
                rl.height = rowHeight;
                ivCounponBg.setLayoutParams(rl);
            }
        });


    }

    /**
     * Only status "1" cards call this listener.
     */
    public void setOnItemUseClickListener(OnItemUseClickListener onItemUseClickListener) {
        this.onItemUseClickListener = onItemUseClickListener;
    }

    /**
     * Receives the coupon whose use button was tapped.
     */
    public interface OnItemUseClickListener {
        void onItemUserClick(DiscountCouponListBean.ListBean item);
    }
}
