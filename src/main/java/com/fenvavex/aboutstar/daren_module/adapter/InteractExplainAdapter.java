/*
 * Shows each explanation string in a single text view, skipping null items.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class InteractExplainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public InteractExplainAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setText(R.id.tv_interact_explain_content, item);
        }
    }
}
