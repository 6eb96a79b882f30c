/*
 * Binds coupon cards whose look depends on the list type passed to the constructor: type 0 draws
 * coloured backgrounds with an action button, while any other type draws grey backgrounds with a
 * status stamp instead. Each bind also sizes the card background from the screen width so every
 * card keeps a fixed 4:1 width-to-height proportion.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<AvailableCouponBean.ListBean, BaseViewHolder> {
    /**
     * List type fixed for the adapter's life: 0 selects the coloured style, 1 and 2 pick the stamp
     * image, and any other value is treated like 2.
     */
    private int mType;

    public CouponListAdapter(int layoutResId, List<AvailableCouponBean.ListBean> data, int type) {
        super(layoutResId, data);
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AvailableCouponBean.ListBean item) {
        if (item == null)
            return;

        helper.setText(R.id.title, item.getCoupon_title());
        helper.setText(R.id.youxiaoqi, item.getEffective_time());

        // Height is a quarter of the screen width less dp_10, truncated to int; e.g. a 1080 px
        // screen with dp_10 at 30 px gives 1050 px and a height of 262.
        int scrWidth = ScreenUtils.getScreenWidth(mContext);
        int scrpad = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        int bgWidth = scrWidth - scrpad;
        int bgHeight = (int) (bgWidth * 0.25);

        ConstraintLayout background = (ConstraintLayout) helper.getView(R.id.item_coupon_bg);
        // A fresh LayoutParams replaces whatever the layout file set for this view, so only
        // match-parent width, the computed height and the dp_5 side margins apply.
        ConstraintLayout.LayoutParams bgLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                bgHeight
        );

        bgLayoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
        bgLayoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);

        background.setLayoutParams(bgLayoutParams);

        // The button label follows the item's select flag, toggling between cancel-use and use-now
        // texts.
        if (item.isSelect()) {
            helper.setText(R.id.tv_to_do, "取消使用");
        } else {
            helper.setText(R.id.tv_to_do, "立即使用");
        }

        if (mType == 0) {
            // Switching on a String throws NullPointerException if coupon_classify is null; values
            // other than "0" to "3" leave the background unchanged.
            switch (item.getCoupon_classify()) {
                case "0":
                    background.setBackgroundResource(R.mipmap.youhuijuan_bg);
                    break;
                case "1":
                    background.setBackgroundResource(R.mipmap.youhuiquan_bg_3);
                    break;
                case "2":
                    background.setBackgroundResource(R.mipmap.youhuiquan_bg_2);
                    break;
                case "3":
                    background.setBackgroundResource(R.mipmap.youhuiquan_bg_1);
                    break;
                default:
                    break;
            }


            // setGone(id, true) makes the view VISIBLE, so active coupons show the action button
            // and hide the stamp.
            helper.setGone(R.id.tv_to_do, true);
            helper.setGone(R.id.iv_tip, false);
            helper.setTextColor(R.id.title, Color.parseColor("#333333"));
        } else {
            switch (item.getCoupon_classify()) {
                case "0":
                    background.setBackgroundResource(R.mipmap.huise_youhuijuan);
                    break;
                case "1":
                    background.setBackgroundResource(R.mipmap.huise_youhuiquan_3);
                    break;
                case "2":
                    background.setBackgroundResource(R.mipmap.huise_youhuiquan_2);
                    break;
                case "3":
                    background.setBackgroundResource(R.mipmap.huise_youhuiquan_1);
                    break;
                default:
                    break;
            }

            // Inactive coupons hide the action button and show the stamp chosen below.
            helper.setGone(R.id.tv_to_do, false);
            helper.setGone(R.id.iv_tip, true);
            helper.setTextColor(R.id.title, Color.parseColor("#9b9b9b"));

            if (mType == 1) {
                helper.setImageResource(R.id.iv_tip, R.mipmap.yishiyong_icon);
            } else if (mType == 2) {
                helper.setImageResource(R.id.iv_tip, R.mipmap.yiguoqi_icon);
            } else {
                //默认2 同上
                helper.setImageResource(R.id.iv_tip, R.mipmap.yiguoqi_icon);
            }
        }


    }
}
