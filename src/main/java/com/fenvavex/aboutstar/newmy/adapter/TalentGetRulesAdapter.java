/*
 * Adapter over plain strings using the given row layout; its convert binds nothing, so each row
 * shows only what the layout itself defines.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TalentGetRulesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TalentGetRulesAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
