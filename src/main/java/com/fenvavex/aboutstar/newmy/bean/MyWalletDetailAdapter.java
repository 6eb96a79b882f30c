/*
 * Binds each MyWalletDataBean.DetailBean to a row built from the layout passed to the constructor.
 * It writes the name, the signed golds and the time into the views tv_title, tv_num and tv_time.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class MyWalletDetailAdapter extends BaseQuickAdapter<MyWalletDataBean.DetailBean, BaseViewHolder> {

    public MyWalletDetailAdapter(int layoutResId, List<MyWalletDataBean.DetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletDataBean.DetailBean item) {
        if (item != null) {
            helper.setText(R.id.tv_title,item.getName());
            // Only an is_income of "1" gives a plus sign. "0", null or any other value gives a
            // minus sign, so golds "5" then shows as "-5".
            if ("1".equals(item.getIs_income())) {
                helper.setText(R.id.tv_num,"+"+item.getGolds());
            }else {
                helper.setText(R.id.tv_num,"-"+item.getGolds());
            }
            helper.setText(R.id.tv_time,item.getTime());
        }
    }
}
