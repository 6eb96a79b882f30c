/*
 * Binds each grade-upgrade task to a row showing its title, subtitle and description, with no
 * formatting or checks beyond skipping null items.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenInteractBean;

import java.util.List;

public class DaRenInteractTaskAdapter extends BaseQuickAdapter<DaRenInteractBean.NewUpdateGradeBean, BaseViewHolder> {
    public DaRenInteractTaskAdapter(int layoutResId, List<DaRenInteractBean.NewUpdateGradeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenInteractBean.NewUpdateGradeBean item) {
        if (item != null) {
            // Bean fields map to views one to one; the description goes into the view with the
            // score-subtitle id.
            helper.setText(R.id.tv_interact_task_name, item.getTitle());
            helper.setText(R.id.tv_interact_task_desc, item.getSub_title());
            helper.setText(R.id.tv_interact_score_subtitle, item.getDescription());
        }
    }
}
