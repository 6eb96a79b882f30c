/*
 * Fills one balance-history row per list entry with the transaction name, completion time,
 * remaining balance and amount, all shown as the strings the entry holds.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;

import java.util.List;

public class BalanceListAdapter extends BaseQuickAdapter<BalanceDetailListBean.ListBean, BaseViewHolder> {

    public BalanceListAdapter(int layoutResId, List<BalanceDetailListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceDetailListBean.ListBean item) {
        if (item == null)
            return;

        helper.setText(R.id.tv_balance_detail_title, item.getTransaction_name());
        helper.setText(R.id.tv_balance_detail_time, item.getComplete_time());
        // The balance is appended after a fixed label, so a null balance reads as "null".
        helper.setText(R.id.tv_left_balance, "余额: "+item.getBalance());
        helper.setText(R.id.tv_balance_detail_num, item.getStarstone());

    }
}
