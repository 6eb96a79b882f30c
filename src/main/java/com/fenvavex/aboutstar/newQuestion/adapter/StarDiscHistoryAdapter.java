/*
 * Binds a StarDiscHistoryListBean to a row showing its name and a selected or unselected icon
 * chosen by isSelecte().
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.util.List;

public class StarDiscHistoryAdapter extends BaseQuickAdapter<StarDiscHistoryListBean, BaseViewHolder> {

    public StarDiscHistoryAdapter(int layoutResId, List<StarDiscHistoryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarDiscHistoryListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_name, item.getName());
            // The icon is set on every bind in both states, so a recycled row never keeps the
            // previous item's selection mark.
            helper.setImageResource(R.id.iv_select, item.isSelecte() ? R.mipmap.ic_star_disc_selected : R.mipmap.ic_star_disc_no_select);
        }
    }
}
