/*
 * Lists the explanations for a tarot reading, one row per result entry, showing the card's title,
 * the position it was drawn in, and the explanation text.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ZxsOrderDetailBean;

import java.util.List;

public class OrderDetailTarotExplainAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.OrderResultBean.ResultInnerBean, BaseViewHolder> {

    public OrderDetailTarotExplainAdapter(int layoutResId, List<ZxsOrderDetailBean.OrderResultBean.ResultInnerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.OrderResultBean.ResultInnerBean item) {

        if (item != null) {
            helper.setText(R.id.tv_tarot_explain_title,item.getTitle());
            // Position is written to its own view between the title and the content, so all three
            // fields are replaced each time the row is rebound.
            helper.setText(R.id.tv_tarot_explain_position,item.getPosition());
            helper.setText(R.id.tv_tarot_explain_content,item.getContent());
        }

    }
}
