/*
 * Renders each appeal type as a pill label whose fill, border width and boldness follow the item's
 * isSelected flag. This adapter only reads the flag and redraws from it.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.ApplayAfterSaleAppealTypeBean;

import java.util.List;

public class ApplayAfterSaleAppealTypeAdapter extends BaseQuickAdapter<ApplayAfterSaleAppealTypeBean, BaseViewHolder> {


    public ApplayAfterSaleAppealTypeAdapter(int layoutResId, List<ApplayAfterSaleAppealTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplayAfterSaleAppealTypeBean item) {
        if (item != null) {
            ShapeTextView tv_name = helper.getView(R.id.tv_name);
            tv_name.setText(item.getName());
            if (item.isSelected()) {
                // The leading 1a byte of the fill is its alpha, about 10% opacity (26/255) over
                // the grey. Only the stroke width is set here, so the border colour is whatever
                // the builder already holds.
                tv_name.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#1a848691"))
                        .setStrokeWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1))
                        .intoBackground();
                tv_name.getPaint().setFakeBoldText(true);
            } else {
                // Resetting the stroke width to 0 and bold to false undoes a selected style left
                // on a recycled view.
                tv_name.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F6F7"))
                        .setStrokeWidth(0)
                        .intoBackground();
                tv_name.getPaint().setFakeBoldText(false);
            }

        }
    }
}
