/*
 * Shows each string in a tv_flow_name label and registers that label as a child click target, so
 * taps reach the host through the adapter's item-child click listener along with the row position;
 * null strings are not bound.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class FlowItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FlowItemAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setText(R.id.tv_flow_name, item);
            helper.addOnClickListener(R.id.tv_flow_name);
        }
    }
}
