/*
 * Shows each string of a plain list as the text of one consult-kind item; a null entry leaves that
 * row's text as it was.
 */
package com.fenvavex.aboutstar.client.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class ConsultKindAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ConsultKindAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if(item != null){
            helper.setText(R.id.tv_tools_item_name,item);
        }
    }
}
