/*
 * Fills each star-coin transaction row with its name, completion time and coin amount as given by
 * the bean, plus the balance behind a "余额：" label.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.StartCoinsDatailListBean;

import java.util.List;

public class StartCoinsDetialListAdapter extends BaseQuickAdapter<StartCoinsDatailListBean, BaseViewHolder> {

    public StartCoinsDetialListAdapter(int layoutResId, List<StartCoinsDatailListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StartCoinsDatailListBean bean) {

        if (bean != null) {
            helper.setText(R.id.tv_transaction_name, bean.getTransaction_name());
            helper.setText(R.id.tv_time, bean.getComplete_time());
            helper.setText(R.id.tv_starcoin, bean.getStarcoin());
            // Only the balance gets a prefix, so a balance of "120" shows as "余额：120". The other
            // fields show their strings unchanged.
            helper.setText(R.id.tv_balance,"余额："+bean.getBalance());

        }

    }


}
