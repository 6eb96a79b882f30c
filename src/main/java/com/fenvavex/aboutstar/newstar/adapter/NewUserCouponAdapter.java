/*
 * Renders coupon cards whose layout depends on the classification string. The classification
 * decides the number text, its size and top margin, and whether the tip and the condition text
 * show; an unknown classification hides the card. The name and validity text are set for every
 * non-null coupon, whatever its classification.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CouponBean;

import java.util.List;

public class NewUserCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    public NewUserCouponAdapter(int layoutResId, List<CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        if (item != null) {
            TextView tv_num = helper.getView(R.id.tv_num);
            helper.setGone(R.id.rel_coupon_wrap_cao, true);
            // "0" shows "免费" at 24sp with a dp_8 top margin in place of an amount.
            if ("0".equals(item.getClassification())) {
                helper.setVisible(R.id.tv_tip, false);
                helper.setGone(R.id.tv_consume_num, false);
                helper.setText(R.id.tv_num, "免费");
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) tv_num.getLayoutParams();
                // Every styled branch assigns topMargin, so a row reused from a "0" coupon loses
                // the dp_8 offset.
                mParam.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
            } else if ("1".equals(item.getClassification())) {
                helper.setVisible(R.id.tv_tip, false);
                helper.setGone(R.id.tv_consume_num, false);
                // "1" writes the condition text but keeps tv_consume_num GONE; only "3" shows it.
                helper.setText(R.id.tv_consume_num, item.getCondition_bewrite());
                helper.setText(R.id.tv_num, item.getAmount());
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) tv_num.getLayoutParams();
                mParam.topMargin = 0;
            } else if ("2".equals(item.getClassification())) {
                // "2" is the only case that shows tv_tip, and it sets the amount at 24sp.
                helper.setVisible(R.id.tv_tip, true);
                helper.setGone(R.id.tv_consume_num, false);
                helper.setText(R.id.tv_num, item.getAmount());
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) tv_num.getLayoutParams();
                mParam.topMargin = 0;
            } else if ("3".equals(item.getClassification())) {
                // "3" shows the condition text together with the amount at 36sp.
                helper.setVisible(R.id.tv_tip, false);
                helper.setVisible(R.id.tv_consume_num, true);
                helper.setText(R.id.tv_consume_num, item.getCondition_bewrite());
                helper.setText(R.id.tv_num, item.getAmount());
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) tv_num.getLayoutParams();
                mParam.topMargin = 0;
            } else if ("4".equals(item.getClassification())) {
                helper.setVisible(R.id.tv_tip, false);
                helper.setGone(R.id.tv_consume_num, false);
                helper.setText(R.id.tv_num, item.getAmount());
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
                ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) tv_num.getLayoutParams();
                mParam.topMargin = 0;
            }else if ("".equals(item.getClassification())){
                helper.setVisible(R.id.tv_tip, false);
                helper.setGone(R.id.tv_consume_num, false);
                helper.setText(R.id.tv_num, item.getCoupon_title());
                tv_num.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                ConstraintLayout.LayoutParams mParam = (ConstraintLayout.LayoutParams) tv_num.getLayoutParams();
                mParam.topMargin = 0;
            }else{
                // This branch hides the wrapper; it is made visible again above for every
                // other row.
                helper.setGone(R.id.rel_coupon_wrap_cao,false);
            }
            // These lines run for every branch, the hidden one included, so the text stays current
            // if the row is reused.
            helper.setText(R.id.tv_name, item.getCoupon_title());
            helper.setText(R.id.tv_use_time, item.getEffective_time_bewrite());
        }
    }
}
