/*
 * Shows each recharge tip string as one text row.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class RechargeTipsListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RechargeTipsListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null string leaves the recycled row's previous text in place.
        if (item!=null){
            helper.setText(R.id.tv_tips_content,item);
        }
    }
}
