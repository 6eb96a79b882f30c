/*
 * Binds a plain list of strings, writing each non-null item into tv_tools_item_name; a null item
 * leaves the recycled row's previous text in place.
 */
package com.fenvavex.aboutstar.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class ToolsPreferAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ToolsPreferAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setText(R.id.tv_tools_item_name, item);
        }
    }
}
