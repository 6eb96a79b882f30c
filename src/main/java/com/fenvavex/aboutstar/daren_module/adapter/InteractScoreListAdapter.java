/*
 * Binds each interaction-score record to a row showing its message, time and score.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.TalentInteractScoreDetailBean;

import java.util.List;

public class InteractScoreListAdapter extends BaseQuickAdapter<TalentInteractScoreDetailBean, BaseViewHolder> {
    public InteractScoreListAdapter(int layoutResId, List<TalentInteractScoreDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentInteractScoreDetailBean item) {
        if (item != null) {
            // Message, time and score go straight to their views unformatted; the score fills the
            // view with the score-subtitle id.
            helper.setText(R.id.tv_interact_task_name, item.getMessage());
            helper.setText(R.id.tv_interact_score_time, item.getCtime());
            helper.setText(R.id.tv_interact_score_subtitle, item.getScore());
        }
    }
}
