/*
 * Binds purchasable member products into selectable cards and forwards card taps to an outside
 * listener. For each item, the month price and reduction price strings are parsed into floats, and
 * those values choose the badge text. The title, the current price and the struck-through original
 * price come straight from the item. The is_default flag picks either the highlighted or the plain
 * background pair. The listener is registered through the setter and may be null, in which case
 * taps are only reported to analytics.
 */
package com.fenvavex.aboutstar.member.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.member.bean.MemberProductInfoBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class MemberCenterProductAdapter extends BaseQuickAdapter<MemberProductInfoBean.MemberProduct, BaseViewHolder> {

    private OnMemberProductItemClickListener onMemberProductItemClickListener;

    /**
     * These hold the parsed prices. They are fields, not locals, so they are shared by every
     * convert call on this adapter.
     */
    private float monthPrice = 0.0f;
    private float reductionPrice = 0.0f;
    private String monthPriceUnit = "元/月";

    public MemberCenterProductAdapter(int layoutResId, List<MemberProductInfoBean.MemberProduct> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberProductInfoBean.MemberProduct item) {
        if (null != item) {
            TextView tvMemberTypePrice = (TextView) helper.getView(R.id.tv_member_discount_type_price);
            MediumBoldTextView tvMemberTitle = (MediumBoldTextView) helper.getView(R.id.tv_member_type_title);
            MediumBoldTextView tvMemberPrice = (MediumBoldTextView) helper.getView(R.id.tv_member_price);
            TextView tvMemberOriginalPrice = (TextView) helper.getView(R.id.tv_member_original_price);
            ConstraintLayout constMemberItem = (ConstraintLayout) helper.getView(R.id.const_member_item);
            try {
                monthPrice = Float.parseFloat(item.getMonth_price());
                reductionPrice = Float.parseFloat(item.getReduction_price());
            } catch (NumberFormatException e) {
                // A failed parse is only logged, and binding continues with the remaining steps.
                e.printStackTrace();
            }
            // The month price takes priority over the reduction. Month "30" shows "30元/月". Month
            // "0" with reduction "20" shows "立减20元". When neither value is above zero, the text is
            // cleared so that a reused view drops its old badge.
            if (monthPrice > 0) {
                tvMemberTypePrice.setText(item.getMonth_price() + monthPriceUnit);
            } else if (reductionPrice > 0){
                tvMemberTypePrice.setText("立减" + item.getReduction_price() + "元");
            } else {
                tvMemberTypePrice.setText("");
            }
            tvMemberTitle.setText(item.getProduct_name());
            tvMemberPrice.setText(item.getPrice());
            tvMemberOriginalPrice.setText("￥" + item.getMark_price());
            // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing.
            tvMemberOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            //判断是否为默认选中
            if ("1".equals(item.getIs_default())) {
                constMemberItem.setBackgroundResource(R.drawable.border_ffac93_border_fff5e9_12dp);
                tvMemberTypePrice.setBackgroundResource(R.drawable.bg_ffac93_top_12dp);
            } else {
                constMemberItem.setBackgroundResource(R.drawable.border_e7d8d8_1dp);
                tvMemberTypePrice.setBackgroundResource(R.drawable.bg_ffece2_10dp);
            }

            // A new listener is attached on every bind, so the captured item is the one the row
            // currently shows, not the one a recycled view held before.
            constMemberItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onMemberProductItemClickListener) {
                        onMemberProductItemClickListener.onMemberItemClick(item);
                    }
                    // The click is reported to the Sensors Data auto-track helper after the
                    // callback runs.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Passing null stops taps from being delivered; they are still tracked.
     */
    public void setOnMemberProductItemClickListener(OnMemberProductItemClickListener onMemberProductItemClickListener) {
        this.onMemberProductItemClickListener = onMemberProductItemClickListener;
    }

    public interface OnMemberProductItemClickListener {
        void onMemberItemClick(MemberProductInfoBean.MemberProduct memberProductBean);
    }
}
