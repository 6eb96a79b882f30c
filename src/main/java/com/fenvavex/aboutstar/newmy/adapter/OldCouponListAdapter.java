/*
 * Shows coupon cards whose look depends on a list-wide type fixed at construction. Type 0 draws
 * coloured backgrounds, a visible use button and a dark title. Any other type draws greyed
 * backgrounds, hides the button and shows a tip icon. Each card's height is a quarter of the
 * screen width less dp_10, and the button label follows the item's selection flag.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CouponBean;

import java.util.List;

public class OldCouponListAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * Set once in the constructor for the whole list. 0 selects the coloured style; 1 and 2 pick
     * the tip icon, and every other value shares the icon used by 2.
     */
    private int mType;

    public OldCouponListAdapter(int layoutResId, @Nullable List<CouponBean> data, int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        if (item != null) {
            helper.setText(R.id.title, item.getCoupon_title());
            helper.setText(R.id.youxiaoqi, item.getEffective_time());
            //图片高度为宽度的1/4
            int imgHeight = (int) ((ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)) * 0.25);
            // The view is cast to ConstraintLayout, so the layout's item_coupon_bg must be one.
            // Height example: a 1080px screen with dp_10 at 30px gives (1080 − 30) × 0.25 = 262.5,
            // truncated to 262px.
            ConstraintLayout linearLayout = (ConstraintLayout) helper.getView(R.id.item_coupon_bg);
            // New params are built on every bind and replace any set in the layout file. They
            // carry only the full width, the computed height and the dp_5 side margins.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, imgHeight);
            layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
            linearLayout.setLayoutParams(layoutParams);
            // The label follows isSelect, so after changing selection the host must notify the
            // adapter for the row to be rebound with the new text.
            helper.setText(R.id.tv_to_do, item.isSelect() ? "取消使用" : "立即使用");

            if (mType == 0) {
                // Classifications "0" to "3" each pick a background. Any other value keeps the
                // background left on the recycled row, and a null classification throws
                // NullPointerException in the string switch.
                switch (item.getClassification()) {
                    case "0":
                        linearLayout.setBackgroundResource(R.mipmap.youhuijuan_bg);
                        break;
                    case "1":
                        linearLayout.setBackgroundResource(R.mipmap.youhuiquan_bg_3);
                        break;
                    case "2":
                        linearLayout.setBackgroundResource(R.mipmap.youhuiquan_bg_2);
                        break;
                    case "3":
                        linearLayout.setBackgroundResource(R.mipmap.youhuiquan_bg_1);
                        break;
                }
                helper.setGone(R.id.tv_to_do, true);
                helper.setGone(R.id.iv_tip, false);
                helper.setTextColor(R.id.title, Color.parseColor("#333333"));
            } else {
                // The greyed backgrounds map one to one onto the same four classifications as the
                // coloured set above.
                switch (item.getClassification()) {
                    case "0":
                        linearLayout.setBackgroundResource(R.mipmap.huise_youhuijuan);
                        break;
                    case "1":
                        linearLayout.setBackgroundResource(R.mipmap.huise_youhuiquan_3);
                        break;
                    case "2":
                        linearLayout.setBackgroundResource(R.mipmap.huise_youhuiquan_2);
                        break;
                    case "3":
                        linearLayout.setBackgroundResource(R.mipmap.huise_youhuiquan_1);
                        break;
                }
                helper.setGone(R.id.tv_to_do, false);
                helper.setGone(R.id.iv_tip, true);
                helper.setTextColor(R.id.title, Color.parseColor("#9b9b9b"));
                // Type 2 and any other non-zero type show the same icon, so only type 1 looks
                // different.
                if (mType == 1) {
                    helper.setImageResource(R.id.iv_tip, R.mipmap.yishiyong_icon);
                } else if (mType == 2) {
                    helper.setImageResource(R.id.iv_tip, R.mipmap.yiguoqi_icon);
                } else {
                    helper.setImageResource(R.id.iv_tip, R.mipmap.yiguoqi_icon);
                }
            }
        }
    }
}
