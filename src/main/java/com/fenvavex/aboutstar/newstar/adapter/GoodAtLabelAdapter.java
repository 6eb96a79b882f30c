/*
 * Shows each string in the tv_counselor_label_name view, one label per row. Null entries return
 * early and leave the row as it is; no child click target is registered here.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * 擅长标签适配器
 */

public class GoodAtLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GoodAtLabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_counselor_label_name, item);
    }
}
