/*
 * Renders question category tabs, shown bold and darker when the bean is selected and plain grey
 * otherwise. Selection is read from each bean's isSelect flag, so the caller updates the flags and
 * refreshes the list on a tab click, which is reported through tv_question_type.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;

import java.util.List;

public class SettledPlatFormCommonQuestionTypeAdapter extends BaseQuickAdapter<SelectTimeChangeBean, BaseViewHolder> {

    public SettledPlatFormCommonQuestionTypeAdapter(int layoutResId, List<SelectTimeChangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeChangeBean item) {
        if (item == null) {
            return;
        }
        TextView tvQuestionType = helper.getView(R.id.tv_question_type);
        if (tvQuestionType != null) {
            tvQuestionType.setText(item.getName());
            if (item.isSelect()) {
                // Both branches set the colour and typeface, so a recycled tab never keeps the
                // other state's style.
                tvQuestionType.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
                tvQuestionType.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tvQuestionType.setTextColor(mContext.getResources().getColor(R.color.color_848691));
                tvQuestionType.setTypeface(Typeface.DEFAULT);
            }
        }
        helper.addOnClickListener(R.id.tv_question_type);
    }
}
