/*
 * List adapter over plain strings whose convert binds nothing, so each row shows its layout
 * exactly as inflated.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BillDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
