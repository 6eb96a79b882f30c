/*
 * Binds each master entry from the after-sale reason data into a row with its avatar, its name and
 * a selection outline. The selection is stored on the item itself, so whoever changes isSelected
 * must refresh the adapter before the outline changes.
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

public class AfterSaleSeviceQAMasterListAdapter extends BaseQuickAdapter<AfterSaleReasonDateBean.AfterSaleMeasterBean, BaseViewHolder> {

    public AfterSaleSeviceQAMasterListAdapter(int layoutResId, List<AfterSaleReasonDateBean.AfterSaleMeasterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleReasonDateBean.AfterSaleMeasterBean item) {
        // A null item leaves the recycled row showing whatever the previous binding left in it.
        if (item != null) {
            RoundedImageView roundedImageView = helper.getView(R.id.iv_head);
            GlideUtils.loadNormalImg(mContext, item.getMaster_header(), roundedImageView);
            helper.setText(R.id.tv_name, item.getMaster_name());
            ShapeLinearLayout shapeLinearLayout = helper.getView(R.id.cl_bg);
            // Both branches set the stroke colour, so a reused row never keeps another item's
            // highlight: orange for selected, light grey for not selected.
            if (item.isSelected()) {
                shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
            } else {
                shapeLinearLayout.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#EDEEF0")).intoBackground();
            }
        }
    }
}
