/*
 * Quick adapter that renders each HepanAnalysisDetailTypeBean as a name chip whose fill, stroke
 * and text color depend on isSelected.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.HepanAnalysisDetailTypeBean;

import java.util.List;

public class HapanAnalysisDetailTypeListAdapter  extends BaseQuickAdapter<HepanAnalysisDetailTypeBean,BaseViewHolder> {
    public HapanAnalysisDetailTypeListAdapter(int layoutResId, @Nullable List<HepanAnalysisDetailTypeBean> data) {
        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, HepanAnalysisDetailTypeBean item) {
        // A null item leaves the recycled view exactly as it was last bound.
        if(item!=null){
            ShapeTextView tvName=helper.getView(R.id.tv_name);

            // Both branches rebuild the whole background and text color, because the view may be
            // reused for an item in the other state. The unselected branch sets stroke width to 0
            // so a stroke from an earlier selected binding does not carry over.
            if(item.isSelected()){
                tvName.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#1a5074fe"))
                        .setStrokeColor(Color.parseColor("#5074fe"))
                        .setStrokeWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_1))
                        .intoBackground();
                tvName.setTextColor(Color.parseColor("#5074fe"));
            }else {
                tvName.getShapeDrawableBuilder()
                        .setSolidColor(Color.parseColor("#F5F7F7"))
                        .setStrokeWidth(0)
                        .intoBackground();
                tvName.setTextColor(Color.parseColor("#1E1F24"));
            }
            tvName.setText(item.getName());
        }

    }
}
