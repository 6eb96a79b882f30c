/*
 * Lists tarot tool results, each row showing the card name and position behind fixed Chinese
 * labels, plus the content text; null beans are skipped.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

public class LiveToolsTaroResultAdapter extends BaseQuickAdapter<CreateQuestionResultBean.TaluoResultBean.ContentBean, BaseViewHolder> {
    public LiveToolsTaroResultAdapter(int layoutResId, List<CreateQuestionResultBean.TaluoResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.TaluoResultBean.ContentBean item) {
        if (item != null) {
            helper.setText(R.id.tv_taro_card_result_name, "牌名：" + item.getTitle());
            // The label ends in a full-width colon, so a position of 2 shows as 牌位：2.
            helper.setText(R.id.tv_taro_card_result_position, "牌位：" + item.getPosition());
            helper.setText(R.id.tv_taro_result_content, item.getContent());
        }
    }
}
