/*
 * Binds education-level choices as rows of names, with selected names in the dark color and others
 * in gray. The divider is hidden under the last row. Taps on the name are reported as item-child
 * clicks, so the owner can change selection flags and rebind.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.EduLevelListBean;

import java.util.List;

/**
 * Description:用户信息里的学历调适adapter
 */

public class ChooseEduLevelAdapter extends BaseQuickAdapter<EduLevelListBean, BaseViewHolder> {

    public ChooseEduLevelAdapter(int layoutResId, List<EduLevelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EduLevelListBean item) {
        if (item != null) {
            TextView tvName = helper.getView(R.id.tv_name);
            ShapeView viewLine = helper.getView(R.id.view_line);
            // With 4 levels, layout position 3 hides the line. INVISIBLE keeps the line's space,
            // so all rows stay the same height.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                viewLine.setVisibility(View.INVISIBLE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
            tvName.setText(item.getEdu_name());
            // Only is_select sets the color; this adapter never changes that flag.
            if (item.isIs_select()) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_848691));
            }
            // Registers tv_name for the adapter's item-child click callback rather than a
            // whole-row click.
            helper.addOnClickListener(R.id.tv_name);
        }
    }
}
