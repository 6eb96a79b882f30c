/*
 * Binds each after-sale measurement order row: a fixed icon, the product image loaded through
 * GlideUtils, the name, an edition label from product_type, the archive name, fee, order time and
 * order code. As_status then sets the tip text and the action button's text and outline color with
 * the same four-case mapping the ask-order list uses. The action button and copy view are
 * registered as child-click targets for the hosting list.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceMeasureOrderListBean;

import java.util.List;

/**
 * @Description: 测评订单列表适配器
 */

public class AfterSaleServiceMeasureOrderListAdapter extends BaseQuickAdapter<AfterSaleServiceMeasureOrderListBean, BaseViewHolder> {

    public AfterSaleServiceMeasureOrderListAdapter(int layoutResId, List<AfterSaleServiceMeasureOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceMeasureOrderListBean item) {
        if (item != null) {
            helper.setImageResource(R.id.iv_img, R.mipmap.ic_counselor_details_taluo_tips);
            RoundedImageView roundedImageView = helper.getView(R.id.iv_evaluation_img);
            GlideUtils.loadNormalImg(mContext, item.getMeasure_image(), roundedImageView);
            helper.setText(R.id.tv_evaluation_name, item.getMeasure_name());
            // Product_type 1, 2 and 3 map to 基础版, 升级版 and 专业版; any other code sets no edition
            // text.
            switch (item.getProduct_type()) {
                case "1":
                    helper.setText(R.id.tv_evaluation_type, "基础版");
                    break;
                case "2":
                    helper.setText(R.id.tv_evaluation_type, "升级版");
                    break;
                case "3":
                    helper.setText(R.id.tv_evaluation_type, "专业版");
                    break;
            }
            helper.setText(R.id.tv_archive_name, item.getArchive_name());
            // No unit label is set from code here, unlike the ask-order list, which chooses 星钻 or
            // 元 from pay_type.
            helper.setText(R.id.tv_pay_num, item.getPay_fee());
            helper.setText(R.id.tv_call_time, "订单时间：" + item.getPay_time());
            helper.setText(R.id.tv_order_code, item.getOrder_code());
            ShapeTextView tvToDo = helper.getView(R.id.tv_to_do);
            // Status 4 reuses the 申请售后 label of status 1 but shows the expired tip and the #B7B9C1
            // outline and text; statuses 1 to 3 use #FF5D2F. intoBackground() applies the changed
            // stroke to the view.
            switch (item.getAs_status()) {
                case "1":
                    helper.setText(R.id.tv_status_tips, "");
                    helper.setText(R.id.tv_to_do, "申请售后");

                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "2":
                    helper.setText(R.id.tv_status_tips, "该订单已申请售后");
                    helper.setText(R.id.tv_to_do, "售后受理中");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "3":
                    helper.setText(R.id.tv_status_tips, "该订单申请售后完成");
                    helper.setText(R.id.tv_to_do, "售后完成");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "4":
                    helper.setText(R.id.tv_status_tips, "该订单已超过售后期");
                    helper.setText(R.id.tv_to_do, "申请售后");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#B7B9C1")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#B7B9C1"));
                    break;
            }
            // These are registered for every status, so the host's item-child click listener
            // receives taps on the button and the copy view.
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.tv_copy);
        }
    }
}
