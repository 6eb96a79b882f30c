/*
 * Shows each equity string as a title, and an empty string as a divider line in place of the
 * title.
 */
package com.fenvavex.aboutstar.daren_module.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class DaRenEquityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DaRenEquityAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            // Because setVisible(false) makes a view invisible rather than gone, the hidden view
            // still takes up its space in the row; a null item leaves the row as it was.
            if (!TextUtils.isEmpty(item)) {
                helper.setVisible(R.id.view_empty_line, false);
                helper.setVisible(R.id.tv_daren_equity_title, true);
                helper.setText(R.id.tv_daren_equity_title, item);
            } else {
                helper.setVisible(R.id.view_empty_line, true);
                helper.setVisible(R.id.tv_daren_equity_title, false);
            }
        }
    }
}
