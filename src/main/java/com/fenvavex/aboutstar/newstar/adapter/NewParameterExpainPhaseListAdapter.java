/*
 * Binds each aspect explanation of a chart parameter to one row, copying title and content into
 * tv_title and tv_content. Rows carry no click wiring or selection state of their own.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.NewExplainBean;

import java.util.List;

/**
 * Aspect explanations of a chart parameter: a title and its text per row.
 */
public class NewParameterExpainPhaseListAdapter extends BaseQuickAdapter<NewExplainBean.PhaseExplainBean, BaseViewHolder> {

    public NewParameterExpainPhaseListAdapter(int layoutResId, @Nullable List<NewExplainBean.PhaseExplainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewExplainBean.PhaseExplainBean item) {
        // Text is shown as delivered, with no trimming or fallback, so an empty title leaves the
        // row's heading blank.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
