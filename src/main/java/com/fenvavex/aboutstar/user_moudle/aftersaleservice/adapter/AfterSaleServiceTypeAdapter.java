/*
 * Draws a selectable after-sale type chip whose background fill, bold weight and text color follow
 * the item's selected flag. Selection is changed outside this adapter, which only redraws from
 * isSelected on each bind.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceTypeBean;

import java.util.List;

public class AfterSaleServiceTypeAdapter extends BaseQuickAdapter<AfterSaleServiceTypeBean, BaseViewHolder> {

    public AfterSaleServiceTypeAdapter(int layoutResId, List<AfterSaleServiceTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceTypeBean item) {
        if (item != null) {
            ShapeTextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.getName());
            // Both branches set the fill, bold flag and color, so a recycled chip never keeps the
            // other state. The selected fill is an eight-digit ARGB string, so it carries its own
            // alpha, unlike the opaque six-digit white used when unselected.
            if(item.isSelected()){
                tvName.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074fe")).intoBackground();
                tvName.getPaint().setFakeBoldText(true);
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
            }else {
                tvName.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFFFFF")).intoBackground();
                tvName.getPaint().setFakeBoldText(false);
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_common_text_levle1_color));
            }
        }
    }
}
