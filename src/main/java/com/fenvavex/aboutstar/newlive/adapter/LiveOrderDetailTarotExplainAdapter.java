/*
 * Lists tarot explanation entries, setting each row's card title, position and content text from
 * one content bean; a null bean is skipped.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public class LiveOrderDetailTarotExplainAdapter extends BaseQuickAdapter<CreateQuestionResultBean.TaluoResultBean.ContentBean, BaseViewHolder> {
    public LiveOrderDetailTarotExplainAdapter(int layoutResId, List<CreateQuestionResultBean.TaluoResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.TaluoResultBean.ContentBean item) {
        if (item == null) return;

        helper.setText(R.id.tv_tarot_explain_title, item.getTitle());
        // The position is wrapped in ASCII parentheses, so a position value of 3 is shown as (3).
        helper.setText(R.id.tv_tarot_explain_position, "(" + item.getPosition() + ")");
        helper.setText(R.id.tv_tarot_explain_content, item.getContent());
    }
}
