/*
 * Shows a list of counselor tag labels and styles each one from its selected flag. Taps on a label
 * go to the host through the child-click listener. The adapter only reads the flag and never
 * changes it, so the host has to update isSelected and rebind the row before the colors change.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorLabelListBean;

import java.util.List;

public class CounselorLabelListAdapter extends BaseQuickAdapter<CounselorLabelListBean.MasterLabelBean.CounselorTagBean, BaseViewHolder> {
    public CounselorLabelListAdapter(int layoutResId, List<CounselorLabelListBean.MasterLabelBean.CounselorTagBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorLabelListBean.MasterLabelBean.CounselorTagBean item) {
        // A null item is skipped entirely, including its click registration.
        if (item != null) {
            ShapeTextView tvLabel = helper.getView(R.id.tv_label);
            tvLabel.setText(item.getTag());

            // When selected, the background is the text color 5074FE at alpha 1A, which gives a
            // faint tint of the label's own color.
            if (item.isSelected()) {
                tvLabel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1A5074FE")).intoBackground();
                tvLabel.setTextColor(Color.parseColor("#5074FE"));
            } else {
                // Unselected labels get a different fill and text color. Both branches set both
                // colors, so a recycled row never keeps the other state's look.
                tvLabel.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F9")).intoBackground();
                tvLabel.setTextColor(Color.parseColor("#1E1F24"));
            }

            // Taps on the label reach the host's item-child-click listener with this row's
            // position.
            helper.addOnClickListener(R.id.tv_label);
        }
    }
}
