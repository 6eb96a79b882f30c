/*
 * Renders a strip of sign-in day cards, one per SignDayTaskBean. Each card's look depends on
 * whether the day is signed (is_sign "1") and whether it carries a hidden gift task, which swaps
 * the coin reward text for a gift icon. Taps on the day label and the gift icon go through
 * BaseQuickAdapter's child-click listener, so the hosting screen decides what signing or claiming
 * does.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsTaskDataBean;

import java.util.List;

public class SignInDaysAdapter extends BaseQuickAdapter<StarCoinsTaskDataBean.SignDayTaskBean, BaseViewHolder> {

    public SignInDaysAdapter(int layoutResId, List<StarCoinsTaskDataBean.SignDayTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarCoinsTaskDataBean.SignDayTaskBean bean) {
        if (bean != null) {
            TextView tv_days = helper.getView(R.id.tv_days);
            ImageView ivGiftCoin = helper.getView(R.id.iv_gift_coin);
            ShapeView v_bg = helper.getView(R.id.v_bg);
            // Signed days show the blue check and "已签". The label background is cleared because a
            // recycled holder may still carry the blue "签到" button from an unsigned today card.
            if ("1".equals(bean.getIs_sign())){
                helper.setImageResource(R.id.iv_signed_icon, R.mipmap.blue_selected);
                helper.setText(R.id.tv_days, "已签");
                helper.setTextColor(R.id.tv_star_coins,mContext.getResources().getColor(R.color.color_5074fe));
                helper.setTextColor(R.id.tv_days,mContext.getResources().getColor(R.color.color_848691));
                tv_days.setBackground(null);
                // A non-null hidden task marks a gift day. The gift icon replaces the "+integral"
                // reward, and that text is blanked so a recycled cell never shows a stale amount.
                if (bean.getHide_task() != null) {
                    helper.setVisible(R.id.iv_gift_coin,true);
                    v_bg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0DFF5D2F")).intoBackground();
                    // When is_receive is "1" the finished gift image is shown. Otherwise the
                    // selected image is set, and the animated gift GIF is then loaded into the
                    // same view.
                    if ("1".equals(bean.getHide_task().getIs_receive())){
                        helper.setImageResource(R.id.iv_gift_coin,R.mipmap.ic_task_center_sign_day_gift_finish);
                    }else {
                        helper.setImageResource(R.id.iv_gift_coin,R.mipmap.ic_task_center_sign_day_gift_selected);
                        GlideImageLoader.loadGif(mContext,R.drawable.ic_task_center_sign_day_gift,ivGiftCoin);
                    }
                    helper.setText(R.id.tv_star_coins,"");
                }else {
                    helper.setVisible(R.id.iv_gift_coin,false);
                    v_bg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0D5074FE")).intoBackground();
                    helper.setText(R.id.tv_star_coins,"+"+bean.getIntegral());
                }
            }else {
                helper.setImageResource(R.id.iv_signed_icon, R.mipmap.gray_selected);
                // Unsigned days use the grey check and the same gift or no-gift split, but a gift
                // day shows the normal, unclaimed gift image.
                if (bean.getHide_task() != null) {
                    helper.setVisible(R.id.iv_gift_coin,true);
                    helper.setImageResource(R.id.iv_gift_coin,R.mipmap.ic_task_center_sign_day_gift_normal);
                    helper.setText(R.id.tv_star_coins,"");
                    v_bg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0DFF5D2F")).intoBackground();
                }else {
                    helper.setVisible(R.id.iv_gift_coin,false);
                    helper.setTextColor(R.id.tv_star_coins,mContext.getResources().getColor(R.color.color_848691));
                    helper.setText(R.id.tv_star_coins,"+"+bean.getIntegral());
                    v_bg.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0D5074FE")).intoBackground();
                }

                helper.setTextColor(R.id.tv_days,mContext.getResources().getColor(R.color.color_848691));
                // Day text without 天 gets it appended, so "3" becomes "3天". Text already
                // containing 天 is shown as is, unless is_today is "1", in which case the label
                // becomes a white "签到" on a blue background.
                if (!bean.getDay().contains("天")){
                    helper.setText(R.id.tv_days, bean.getDay()+"天");
                }else {
                    if ("1".equals(bean.getIs_today())) {
                        helper.setText(R.id.tv_days, "签到");
                        helper.setTextColor(R.id.tv_days, mContext.getResources().getColor(R.color.white));
                        helper.setBackgroundRes(R.id.tv_days, R.drawable.bg_5074fe_8dp);
                    }else {
                        helper.setText(R.id.tv_days, bean.getDay());
                        tv_days.setBackground(null);
                    }
                }
                // This runs last, so it overrides the colour set in the no-gift branch above for
                // unsigned reward text.
                helper.setTextColor(R.id.tv_star_coins,mContext.getResources().getColor(R.color.color_999999));

            }

            // Margins are chosen by position to pad the ends of the strip. With 7 items, position
            // 0 gets dp_12 left and dp_0 right; positions 1 to 5 get dp_8 left; position 6 gets
            // dp_8 left and dp_12 right.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v_bg.getLayoutParams();
            if (helper.getPosition() == 0) {
                layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
            } else {
                layoutParams.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
            }

            if (helper.getPosition() == getData().size() - 1) {
                layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12);
            } else {
                layoutParams.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_0);
            }
            // Registers both children for the item-child click callback on every bind.
            helper.addOnClickListener(R.id.tv_days);
            helper.addOnClickListener(R.id.iv_gift_coin);
        }
    }

}
