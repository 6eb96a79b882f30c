/*
 * Binds measurement categories as selectable tabs. A checked item gets a tinted background, blue
 * text and bold type, and an unchecked one gets no background, gray text and normal type. Taps on
 * the name are reported as item-child clicks.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MeasureTypeData;

import java.util.List;

public class MeasureTypeKindAdapter extends BaseQuickAdapter<MeasureTypeData.ListBean, BaseViewHolder> {

    public MeasureTypeKindAdapter(int layoutResId, List<MeasureTypeData.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeasureTypeData.ListBean item) {
        if(item != null) {
            TextView tvMeasureTypeName = helper.getView(R.id.tv_measure_type_name);
            tvMeasureTypeName.setText(item.getCategory_name());
            // Both branches set the background, color and typeface, so a recycled row never keeps
            // another row's highlight.
            if(item.isCheck()) {
                tvMeasureTypeName.setBackground(mContext.getResources().getDrawable(R.drawable.bg_a5074fe_8dp_10percent));
                tvMeasureTypeName.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                tvMeasureTypeName.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvMeasureTypeName.setBackground(null);
                tvMeasureTypeName.setTextColor(mContext.getResources().getColor(R.color.color_848691));
                tvMeasureTypeName.setTypeface(Typeface.DEFAULT);
            }
            // The adapter never flips isCheck itself. The click handler has to update the flags
            // and refresh the list for the highlight to move.
            helper.addOnClickListener(R.id.tv_measure_type_name);
        }
    }
}
