/*
 * Binds the tarot interpretation list, filling each row's title, position and content from its
 * bean and skipping null beans.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;

import java.util.List;

/**
 * 订单详情-塔罗-解读
 */
public class CounselorOrderDetailTarotExplainAdapter extends BaseQuickAdapter<CounselorOrderDetailBean.TaLuoResultBean.ResultBean, BaseViewHolder> {
    public CounselorOrderDetailTarotExplainAdapter(int layoutResId, List<CounselorOrderDetailBean.TaLuoResultBean.ResultBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorOrderDetailBean.TaLuoResultBean.ResultBean item) {
        if (item != null) {
            helper.setText(R.id.tv_tarot_explain_title, item.getTitle());
            // The position is wrapped in ASCII parentheses, so "past" shows as "(past)", and a
            // null position shows "(null)" through string concatenation.
            helper.setText(R.id.tv_tarot_explain_position, "(" + item.getPosition() + ")");
            helper.setText(R.id.tv_tarot_explain_content, item.getContent());
        }
    }
}
