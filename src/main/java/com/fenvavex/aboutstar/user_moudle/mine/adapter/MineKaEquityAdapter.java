/*
 * Shows each string as an equity name row and makes the row's wrapper view a child-click target,
 * so the adapter's child-click listener handles the tap.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class MineKaEquityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MineKaEquityAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            helper.setText(R.id.tv_ka_equity_name, item);
            helper.addOnClickListener(R.id.lienar_ka_equality_wrap);
        }
    }
}
