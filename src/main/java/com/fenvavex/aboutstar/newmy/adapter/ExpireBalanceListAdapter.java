/*
 * Binds each expiring star-diamond entry: the amount with its unit suffix, the grant date with a
 * label prefix, and the expiry text exactly as the bean gives it.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.BalanceDetailListBean;

import java.util.List;

public class ExpireBalanceListAdapter extends BaseQuickAdapter<BalanceDetailListBean.ExpireListBean, BaseViewHolder> {

    public ExpireBalanceListAdapter(int layoutResId, @Nullable List<BalanceDetailListBean.ExpireListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BalanceDetailListBean.ExpireListBean item) {
        if (item != null){
            // String concatenation turns a null amount into the literal text "null" followed by
            // the unit.
            helper.setText(R.id.tv_expire_balance_name, item.getExpire_starstone() + "星钻");
            helper.setText(R.id.tv_expire_balance_time, "获得时间 " + item.getGive_date());
            helper.setText(R.id.tv_expire_days, item.getExpire_date());
        }

    }
}
