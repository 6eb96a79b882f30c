/*
 * Binds each aspect explanation bean to one row by copying its title and content into two text
 * views of the caller's layout; the adapter keeps no state and handles no clicks.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.util.List;

/**
 * Aspect explanations of a chart parameter: a title and its text per row.
 */
public class ParameterExpainPhaseListAdapter extends BaseQuickAdapter<XinpanselectModel.DataBean.Explain.PhaseExplainBean, BaseViewHolder> {

    public ParameterExpainPhaseListAdapter(int layoutResId, @Nullable List<XinpanselectModel.DataBean.Explain.PhaseExplainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinpanselectModel.DataBean.Explain.PhaseExplainBean item) {
        // Both ids must exist in the layout passed to the constructor; setText returns the holder,
        // which is why the two calls can chain.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
