/*
 * Fills each score-detail row with three strings from its item (the message, the time and the
 * score) by chaining BaseViewHolder setText calls; a null item leaves the recycled row's text
 * unchanged.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.TalentInteractScoreDetailBean;

import java.util.List;

public class CreativeScoreDetailAdapter extends BaseQuickAdapter<TalentInteractScoreDetailBean, BaseViewHolder> {

    public CreativeScoreDetailAdapter(int layoutResId, List<TalentInteractScoreDetailBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TalentInteractScoreDetailBean item) {
        if (item!=null){

            helper.setText(R.id.tv_interact_task_name,item.getMessage())
            .setText(R.id.tv_interact_score_time,item.getCtime())
            .setText(R.id.tv_interact_score_subtitle,item.getScore());

        }
    }
}
