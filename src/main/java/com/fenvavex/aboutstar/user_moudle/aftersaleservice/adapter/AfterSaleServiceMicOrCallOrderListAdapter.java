/*
 * Binds one voice-chat or call order row in the after-sale order list. It loads the master's
 * avatar through GlideUtils and fills in the name, price, free and paid durations, the amount
 * paid, the prefixed order time and the order code. It then sets the action button's label, tip
 * and colors from the order's after-sale status. The action and copy views are registered for
 * child clicks, so the hosting screen's listener receives both.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMicOrCallOrderListBean;

import java.util.List;

public class AfterSaleServiceMicOrCallOrderListAdapter extends BaseQuickAdapter<AfterSaleServiceMicOrCallOrderListBean, BaseViewHolder> {

    public AfterSaleServiceMicOrCallOrderListAdapter(int layoutResId, List<AfterSaleServiceMicOrCallOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceMicOrCallOrderListBean item) {
        // Null elements are skipped, so that row keeps whatever a recycled holder showed before.
        if (item != null) {
            RoundedImageView ivHead = helper.getView(R.id.iv_head);
            GlideUtils.loadNormalImg(mContext,item.getMaster_header(),ivHead);

            helper.setText(R.id.tv_name,item.getMaster_name());
            helper.setText(R.id.tv_price,item.getPrice());

            helper.setText(R.id.tv_free_time,item.getFree_duration());
            helper.setText(R.id.tv_pay_time,item.getPay_duration());
            helper.setText(R.id.tv_star_bling,item.getPay_fee());

            helper.setText(R.id.tv_call_time,"订单时间："+item.getPay_time());
            helper.setText(R.id.tv_order_code,item.getOrder_code());

            ShapeTextView tvToDo = helper.getView(R.id.tv_to_do);

            // Status 1 shows the apply-for-after-sale button with no tip, 2 shows it as in
            // progress, and 3 shows it as completed. Status 4 keeps the apply label but uses a
            // different stroke and text color, plus an expired-period tip. Every case sets the
            // tip, the label and both colors, because holders are recycled. A value outside 1–4
            // matches no case, so these views keep what a previously bound row set.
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
            // Both ids are registered on every bind, whatever the status, so the click handler
            // must decide what the action button does for statuses 2–4.
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.tv_copy);
        }
    }
}
