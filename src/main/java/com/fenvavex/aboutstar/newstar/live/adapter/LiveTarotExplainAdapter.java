/*
 * Binds tarot card explanation rows, putting each content item's title and content into the card
 * name and card content text views.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

/**
 * 塔罗牌释义adapter
 */
public class LiveTarotExplainAdapter extends BaseQuickAdapter<CreateQuestionResultBean.TaluoResultBean.ContentBean,
        BaseViewHolder> {


    public LiveTarotExplainAdapter(int layoutResId, List<CreateQuestionResultBean.TaluoResultBean.ContentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateQuestionResultBean.TaluoResultBean.ContentBean item) {
        // A null item leaves the reused holder showing the previous row's title and content.
        if (item != null) {
            helper.setText(R.id.tv_tarot_card_name,item.getTitle());
            helper.setText(R.id.tv_tarot_card_content,item.getContent());
        }
    }

}
