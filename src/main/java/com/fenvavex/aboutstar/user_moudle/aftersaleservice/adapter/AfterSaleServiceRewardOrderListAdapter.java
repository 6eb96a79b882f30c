/*
 * Binds one paid-question order row in the after-sale list. It shows the question type's icon and
 * name, the question text, the amount, the prefixed order time and order code, the master's
 * avatar, and whether the master has replied. It then sets the action button's label, tip and
 * colors from the after-sale status. The action and copy views are registered for child clicks, so
 * the hosting screen's listener handles them.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceRewardOrderListBean;

import java.util.List;

public class AfterSaleServiceRewardOrderListAdapter extends BaseQuickAdapter<AfterSaleServiceRewardOrderListBean, BaseViewHolder> {

    public AfterSaleServiceRewardOrderListAdapter(int layoutResId, List<AfterSaleServiceRewardOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceRewardOrderListBean item) {
        if (item != null) {

            // order_type chooses the icon and the name together. A type outside 1–4 matches no
            // case, so a recycled row keeps the previous order's icon and name.
            switch (item.getOrder_type()){
                case "1":// 1-塔罗；2-骰子；3-星盘；4-恋爱盘
                    helper.setImageResource(R.id.iv_img,R.mipmap.question_taluo_icon);
                    helper.setText(R.id.tv_name,"Tarot");
                    break;
                case "2":
                    helper.setImageResource(R.id.iv_img,R.mipmap.question_touzi_icon);
                    helper.setText(R.id.tv_name,"骰子");
                    break;
                case "3":
                    helper.setImageResource(R.id.iv_img,R.mipmap.question_xingpan_icon);
                    helper.setText(R.id.tv_name,"星盘");
                    break;
                case "4":
                    helper.setImageResource(R.id.iv_img,R.mipmap.question_hepan_icon);
                    helper.setText(R.id.tv_name,"恋爱盘");
                    break;
            }

            helper.setText(R.id.tv_content,item.getQuestion());
            helper.setText(R.id.tv_star_bling,item.getPay_fee());

            helper.setText(R.id.tv_call_time,"订单时间："+item.getPay_time());
            helper.setText(R.id.tv_order_code,item.getOrder_code());

            RoundedImageView ivMasterHead = helper.getView(R.id.iv_master_head);
            GlideUtils.loadNormalImg(mContext,item.getMaster_header(),ivMasterHead);

            // Only the exact string "2" counts as replied; any other value, including "1" or null,
            // shows the not-replied label. Calling equals on the literal means a null tips_status
            // does not throw here.
            if ("2".equals(item.getTips_status())) { //status:1-未回复；2-已回复
                helper.setText(R.id.tv_master_reply_status,"咨询师已回复");
            }else {
                helper.setText(R.id.tv_master_reply_status,"咨询师未回复");
            }

            ShapeTextView tvToDo = helper.getView(R.id.tv_to_do);

            // Status 1 shows the apply button with no tip, 2 shows it in progress, and 3 shows it
            // completed. Status 4 keeps the apply label but switches to a different stroke and
            // text color, with an expired-period tip. Each case sets the tip, the label and both
            // colors, so a recycled row is fully overwritten for statuses 1–4.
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
            // Both ids are registered on every bind so the host's child-click listener receives
            // taps from this row, whatever its status.
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.tv_copy);
        }
    }

}
