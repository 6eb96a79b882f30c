/*
 * Binds one recharge order row in the after-sale list: the gift line, stones bought, amount paid,
 * prefixed order time and order code. It then sets the action button's label, tip and colors from
 * the after-sale status. The action and copy views are registered for child clicks, so the host
 * screen handles both.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRechargeOrderListBean;

import java.util.List;

public class AfterSaleServiceRechargeOrderListAdapter extends BaseQuickAdapter<AfterSaleServiceRechargeOrderListBean, BaseViewHolder> {

    public AfterSaleServiceRechargeOrderListAdapter(int layoutResId, List<AfterSaleServiceRechargeOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceRechargeOrderListBean item) {
        if (item != null) {
            // The gift text appears only for a non-empty value other than the literal "0". For
            // example, "50" gives 含赠送50星钻, while "" or "0" sets the view to empty text, which also
            // clears text left by a recycled row.
            if(!TextUtils.isEmpty(item.getGive_starstone()) && !"0".equals(item.getGive_starstone())){
                helper.setText(R.id.tv_gift_star_bling,"含赠送"+item.getGive_starstone()+"星钻");
            }else {
                helper.setText(R.id.tv_gift_star_bling,"");
            }

            helper.setText(R.id.tv_star_bling,item.getStarstone());
            helper.setText(R.id.tv_pay_num,item.getPay_fee());

            helper.setText(R.id.tv_call_time,"订单时间："+item.getPay_time());
            helper.setText(R.id.tv_order_code,item.getOrder_code());

            ShapeTextView tvToDo = helper.getView(R.id.tv_to_do);

            // Uses the same status mapping as the other order lists. 1 shows the apply button with
            // no tip, 2 shows it in progress, and 3 shows it completed. 4 keeps the apply label in
            // a different stroke and text color, with an expired-period tip. Other values match no
            // case and leave the previous row's styling in place.
            switch (item.getAs_status()){
                case "1":
                    helper.setText(R.id.tv_status_tips,"");

                    helper.setText(R.id.tv_to_do,"申请售后");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "2":
                    helper.setText(R.id.tv_status_tips,"该订单已申请售后");

                    helper.setText(R.id.tv_to_do,"售后受理中");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "3":
                    helper.setText(R.id.tv_status_tips,"该订单申请售后完成");

                    helper.setText(R.id.tv_to_do,"售后完成");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "4":
                    helper.setText(R.id.tv_status_tips,"该订单已超过售后期");

                    helper.setText(R.id.tv_to_do,"申请售后");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#B7B9C1")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#B7B9C1"));
                    break;
            }
            // Registered on every bind regardless of status, so the click handler decides what the
            // action button does for statuses 2–4.
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.tv_copy);
        }
    }
}
