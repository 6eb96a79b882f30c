/*
 * Lists the explanations for a dice reading, one row per result entry, each showing its title and
 * body text in the row layout supplied to the constructor.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ZxsOrderDetailBean;

import java.util.List;

public class OrderDetailDiceExplainAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.OrderResultBean.ResultInnerBean, BaseViewHolder> {

    public OrderDetailDiceExplainAdapter(int layoutResId, List<ZxsOrderDetailBean.OrderResultBean.ResultInnerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.OrderResultBean.ResultInnerBean item) {

        // A null entry skips binding, so that row keeps whatever text its recycled view last
        // showed.
        if (item != null) {
            helper.setText(R.id.tv_dice_explain_title,item.getTitle());
            helper.setText(R.id.tv_dice_explain_content,item.getContent());
        }

    }
}
