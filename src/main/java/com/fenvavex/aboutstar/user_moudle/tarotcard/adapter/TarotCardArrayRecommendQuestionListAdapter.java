/*
 * Binds each RecommendQuestionBean to a row by writing only its title into tv_title.
 * BaseQuickAdapter supplies the inflated layoutResId row and calls convert per item. Null items
 * are skipped without touching the view.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;

import java.util.List;

public class TarotCardArrayRecommendQuestionListAdapter extends BaseQuickAdapter<RecommendQuestionBean,BaseViewHolder> {
    public TarotCardArrayRecommendQuestionListAdapter(int layoutResId, List<RecommendQuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendQuestionBean item) {
        if(item!=null){
            helper.setText(R.id.tv_title,item.getTitle());
        }
    }
}
