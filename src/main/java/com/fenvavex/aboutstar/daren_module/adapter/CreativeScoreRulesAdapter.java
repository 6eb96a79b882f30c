/*
 * Shows each scoring rule as its title and its raw score string, with no trimming or coloring, in
 * two text views of the layout passed to the constructor.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenCreativeBean;

import java.util.List;

public class CreativeScoreRulesAdapter extends BaseQuickAdapter<DaRenCreativeBean.CreateScoreBean.LinkContentBean,
        BaseViewHolder> {

    public CreativeScoreRulesAdapter(int layoutResId,
                                     List<DaRenCreativeBean.CreateScoreBean.LinkContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,
                           DaRenCreativeBean.CreateScoreBean.LinkContentBean item) {

        // A null item binds nothing, so the reused row keeps its earlier text.
        if (item!=null){
            helper.setText(R.id.tv_creative_score_content,item.getTitle())
            .setText(R.id.tv_creative_score,item.getScore());
        }
    }
}
