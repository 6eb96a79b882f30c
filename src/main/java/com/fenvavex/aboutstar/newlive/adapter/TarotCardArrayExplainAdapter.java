/*
 * Lists the cards of a tarot spread, binding each card's title, position and interpretation with
 * fixed label prefixes, and hides the divider after the last card.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

/**
 * 塔罗牌阵意解释
 */
public class TarotCardArrayExplainAdapter extends BaseQuickAdapter<CreateQuestionResultBean.TaluoResultBean.ContentBean, BaseViewHolder> {

    public TarotCardArrayExplainAdapter(int layoutResId, List<CreateQuestionResultBean.TaluoResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.TaluoResultBean.ContentBean item) {
        if (item != null) {
            helper.setText(R.id.tv_tarot_card_name, "牌名：" + item.getTitle());
            helper.setText(R.id.tv_tarot_card_position, "牌位：" + item.getPosition());
            helper.setText(R.id.tv_tarot_card_desc, item.getContent());
            // Only the last row hides its divider, e.g. with 3 cards position 2 equals 3 - 1;
            // setVisible(false) makes the line invisible while keeping its space, so every row
            // keeps the same height.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.setVisible(R.id.view_tarot_end_line, false);
            } else {
                helper.setVisible(R.id.view_tarot_end_line, true);
            }

        }
    }
}
