/*
 * Lists dice explanation entries, one row per content bean, with its title and content set into
 * two text views; a null entry is skipped. Unlike the dice tools adapter, it reads nothing but the
 * bean itself, so no second list has to line up with the data.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public class LiveOrderDetailDiceExplainAdapter extends BaseQuickAdapter<CreateQuestionResultBean.DiceResultBean.ContentBean, BaseViewHolder> {
    public LiveOrderDetailDiceExplainAdapter(int layoutResId, List<CreateQuestionResultBean.DiceResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.DiceResultBean.ContentBean item) {
        if (item == null) return;
        helper.setText(R.id.tv_dice_explain_title, item.getTitle());
        helper.setText(R.id.tv_dice_explain_content, item.getContent());
    }
}
