/*
 * Binds question-type options into chips with a title, an optional bracketed type label and a
 * percentage badge. The isTest string given to the constructor decides whether the percent text
 * and the selection check icon can appear at all, and only the exact value "1" enables them. Each
 * bean's selection state drives the background and title color. In test mode it also drives the
 * percent color and the check icon. Taps on the wrap are exposed as child clicks for the host to
 * handle.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.GuideQuestionBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class GuideQuestionTypeAdapter extends BaseQuickAdapter<GuideQuestionBean, BaseViewHolder> {

    /**
     * Fixed at construction and never changed afterwards, so switching mode means building a new
     * adapter.
     */
    private String isTest;

    public GuideQuestionTypeAdapter(int layoutResId, @Nullable List<GuideQuestionBean> data, String isTest) {
        super(layoutResId, data);
        this.isTest = isTest;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideQuestionBean item) {
        if (item != null) {
            MediumBoldTextView percentText = helper.getView(R.id.tv_percent);
            ImageView ivSelect = helper.getView(R.id.iv_select);
            // Putting the constant first keeps a null isTest from throwing, and null is treated
            // the same as any non-test value.
            if ("1".equals(isTest)) {
                percentText.setVisibility(View.VISIBLE);
                percentText.setText(item.getPercent());
                if (item.isSelect()) {
                    percentText.setTextColor(mContext.getResources().getColor(R.color.white));
                    ivSelect.setVisibility(View.VISIBLE);
                } else {
                    percentText.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                    ivSelect.setVisibility(View.INVISIBLE);
                }
            } else {
                // INVISIBLE rather than GONE keeps the badge and icon space reserved, so chip size
                // stays the same in both modes.
                ivSelect.setVisibility(View.INVISIBLE);
                percentText.setVisibility(View.INVISIBLE);
            }

            ConstraintLayout constHeight = helper.getView(R.id.const_guide_question_type_wrap);
            MediumBoldTextView titleText = helper.getView(R.id.tv_question_type_title);
            TextView tvQuestionType = helper.getView(R.id.tv_guide_question_type);
            titleText.setText(item.getTitle());
            if (!TextUtils.isEmpty(item.getQuestion_type())) {
                tvQuestionType.setVisibility(View.VISIBLE);
                // Example: a question type of "X" is shown as "（X）" with full-width brackets. An
                // empty or null type hides the label but keeps its space.
                tvQuestionType.setText("（" + item.getQuestion_type() + "）");
            } else {
                tvQuestionType.setVisibility(View.INVISIBLE);
            }

            // Background and title color are set in both branches, so a recycled chip never keeps
            // the selected look of a previous item.
            if (item.isSelect()) {
                constHeight.setBackgroundResource(R.drawable.bg_5074fe_30dp);
                titleText.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                constHeight.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
                titleText.setTextColor(mContext.getResources().getColor(R.color.color_222c5e));
            }

            helper.addOnClickListener(R.id.const_guide_question_type_wrap);

        }
    }
}
