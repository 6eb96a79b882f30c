/*
 * Draws the same selectable master row as the plain master list. An entry whose service_status is
 * not exactly "1" is shown as not yet assigned, with a stock icon and a fixed label in place of
 * the master's picture and name.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;

import java.util.List;

public class AfterSaleSeviceQAMasterNotServerListAdapter extends BaseQuickAdapter<AfterSaleReasonDateBean.AfterSaleMeasterBean, BaseViewHolder> {

    public AfterSaleSeviceQAMasterNotServerListAdapter(int layoutResId, List<AfterSaleReasonDateBean.AfterSaleMeasterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleReasonDateBean.AfterSaleMeasterBean item) {
        if (item != null) {
            RoundedImageView roundedImageView = helper.getView(R.id.iv_head);
            // The string compare is null-safe, so a null status or any other value, for example
            // "0", takes the placeholder branch.
            if ("1".equals(item.getService_status())) {
                GlideUtils.loadNormalImg(mContext, item.getMaster_header(), roundedImageView);
                helper.setText(R.id.tv_name, item.getMaster_name());
            } else {
                roundedImageView.setImageResource(R.mipmap.not_service_icon);
                // The label is a hard-coded Chinese string meaning matching in progress; it is not
                // taken from the item.
                helper.setText(R.id.tv_name, "正在匹配");
            }
            ShapeLinearLayout shapeLinearLayout = helper.getView(R.id.cl_bg);
            // Both colours are set explicitly so recycled rows do not carry over an earlier
            // highlight.
            if (item.isSelected()) {
                shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
            } else {
                shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#EDEEF0")).intoBackground();
            }
        }
    }
}
