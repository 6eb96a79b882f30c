/*
 * Binds each recommended question into a numbered card whose colours show whether it is selected.
 * The selection flag lives on each bean, so changing it and refreshing the adapter is what
 * recolours a card.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;

import java.util.List;

public class AskQuestionListAdapter extends BaseQuickAdapter<RecommendQuestionBean, BaseViewHolder> {
    public AskQuestionListAdapter(int layoutResId, List<RecommendQuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendQuestionBean item) {
        if (item != null){
            // Numbers rows from one, so the bean at position 0 with title "Love" shows "1、Love".
            helper.setText(R.id.tv_question,(helper.getPosition() + 1) + "、" + item.getTitle());
            CardView cv_item = helper.getView(R.id.cv_item);
            // Both branches set the card colour and both text colours, so a recycled row never
            // keeps the previous item's colours.
            if (item.isSelected()){
                cv_item.setCardBackgroundColor(Color.parseColor("#E9643B"));
                helper.setTextColor(R.id.tv_question, Color.parseColor("#ffffff"));
                helper.setTextColor(R.id.tv_ask_num, Color.parseColor("#ffffff"));
            }else {
                cv_item.setCardBackgroundColor(Color.parseColor("#F6F6F6"));
                helper.setTextColor(R.id.tv_question, Color.parseColor("#1A1A1A"));
                helper.setTextColor(R.id.tv_ask_num, Color.parseColor("#999999"));
            }
        }
    }
}
