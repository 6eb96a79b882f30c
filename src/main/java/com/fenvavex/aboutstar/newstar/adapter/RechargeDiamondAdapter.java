/*
 * Lays out diamond recharge packages in three equal columns, showing the amount, extra gift text,
 * price and an optional coupon label. A package whose is_default value is "1" gets the highlighted
 * border and accent text colours; every other package gets the plain background. Taps on the
 * package wrapper go to the adapter's child-click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * 充值星钻适配器
 */
public class RechargeDiamondAdapter extends BaseQuickAdapter<LiveGoodsBean, BaseViewHolder> {

    public RechargeDiamondAdapter(@LayoutRes int layoutResId, @Nullable List<LiveGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveGoodsBean item) {
        if (item != null) {
            ConstraintLayout constraintLayout = helper.getView(R.id.const_recharge_product_wrap);
            MediumBoldTextView tvNum = helper.getView(R.id.tv_recharge_diamond_num);
            MediumBoldTextView tvDiamondUnit = helper.getView(R.id.tv_recharge_diamond_unit);
            TextView tvGift = helper.getView(R.id.tv_recharge_gift_desc);
            TextView tvPrice = helper.getView(R.id.tv_recharge_price);

            ShapeLinearLayout llCouponTips = helper.getView(R.id.linear_recharge_coupon_tips);
            TextView tvCouponTip = helper.getView(R.id.tv_recharge_coupon_tip);

            int screenWidth = ScreenUtils.getScreenWidth(mContext);
            // Column width is the screen width minus the dp_47 spacing, divided by three with
            // integer division. For a 1080-pixel screen and a 141-pixel offset, each cell is (1080
            // - 141) / 3 = 313 pixels. The width is written into the existing layout params object
            // in place.
            constraintLayout.getLayoutParams().width = (screenWidth - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_47)) / 3;

            tvNum.setText(item.getDiamond());
            tvGift.setText(item.getExtra_name());
            tvPrice.setText("¥" + item.getPrice());

            if (!TextUtils.isEmpty(item.getLabel())) {
                llCouponTips.setVisibility(View.VISIBLE);
                tvCouponTip.setText(item.getLabel());
            } else {
                // INVISIBLE rather than GONE keeps the space the label would take.
                llCouponTips.setVisibility(View.INVISIBLE);
            }

            // Both branches set the background and both text colours, so a recycled card never
            // keeps another package's highlight.
            if ("1".equals(item.getIs_default())) {
                constraintLayout.setBackground(mContext.getResources().getDrawable(R.drawable.border_5074fe_bg_10percent_8dp));
                tvNum.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
                tvDiamondUnit.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
            } else {
                constraintLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f5f6f7_8dp));
                tvNum.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
                tvDiamondUnit.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
            }

            helper.addOnClickListener(R.id.const_recharge_product_wrap);
        }

    }

}
