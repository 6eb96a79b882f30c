/*
 * Binds question-type chips that always show the percentage badge and a description line, with no
 * test-mode switch in the binding. For both percent and description, a non-empty value from the
 * bean wins. Otherwise the item id picks a built-in fallback from getPercentById or getDescById.
 * Selection recolors the background, title, description and percent, and toggles the check icon.
 * The bracketed type label is always hidden.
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

public class GuideQuestionTypeV2Adapter extends BaseQuickAdapter<GuideQuestionBean, BaseViewHolder> {

    private String isTest;

    public GuideQuestionTypeV2Adapter(int layoutResId, @Nullable List<GuideQuestionBean> data, String isTest) {
        super(layoutResId, data);
        this.isTest = isTest;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuideQuestionBean item) {
        if (item != null) {
            MediumBoldTextView percentText = helper.getView(R.id.tv_percent);
            ImageView ivSelect = helper.getView(R.id.iv_select);
            String text = item.getTitle();
            String id = item.getId();
            // Example: a bean with an empty percent and id "2" shows "45%". With id "7" it gets
            // "", so the badge stays visible but shows blank text.
            String percent = !TextUtils.isEmpty(item.getPercent())
                    ? item.getPercent() : getPercentById(id);
            percentText.setVisibility(View.VISIBLE);
            percentText.setText(percent);
            if (item.isSelect()) {
                percentText.setTextColor(mContext.getResources().getColor(R.color.white));
                ivSelect.setVisibility(View.VISIBLE);
            } else {
                percentText.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                ivSelect.setVisibility(View.INVISIBLE);
            }

            ConstraintLayout constHeight = helper.getView(R.id.const_guide_question_type_wrap);
            MediumBoldTextView titleText = helper.getView(R.id.tv_question_type_title);
            TextView tvQuestionTypeDesc = helper.getView(R.id.tv_guide_question_type_desc);
            TextView tvQuestionType = helper.getView(R.id.tv_guide_question_type);
            titleText.setText(text);
            String questionTypeDesc;
            // The same precedence as the percent: the bean's own description first, then the
            // id-keyed fallback.
            if (!TextUtils.isEmpty(item.getDesc())) {
                questionTypeDesc = item.getDesc();
            } else {
                questionTypeDesc = getDescById(id);
            }
            if (!TextUtils.isEmpty(questionTypeDesc)) {
                tvQuestionTypeDesc.setText(questionTypeDesc);
            }
            // The type label from the shared layout is never used here. INVISIBLE keeps its space,
            // so the chip keeps the same geometry as in the other adapter.
            tvQuestionType.setVisibility(View.INVISIBLE);

            // Each branch sets all three colors and the background, so recycled chips don't carry
            // over state from earlier bindings.
            if (item.isSelect()) {
                constHeight.setBackgroundResource(R.drawable.bg_5074fe_30dp);
                titleText.setTextColor(mContext.getResources().getColor(R.color.white));
                tvQuestionTypeDesc.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                constHeight.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
                titleText.setTextColor(mContext.getResources().getColor(R.color.color_222c5e));
                tvQuestionTypeDesc.setTextColor(mContext.getResources().getColor(R.color.color_838691));
            }

            helper.addOnClickListener(R.id.const_guide_question_type_wrap);

        }
    }

    /**
     * Fallback description keyed by id. Ids "1" to "3" map to fixed strings, and anything else
     * returns "". The isEmpty check must come before the switch, because switching on a null
     * String throws a NullPointerException.
     */
    private String getDescById(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        switch (id) {
            case "1":
                return "犹豫不决时，协助决策";
            case "2":
                return "看清关系走向，预见未来";
            case "3":
                return "深度全面解析，探索自我";
            default:
                return "";
        }
    }

    /**
     * Uses the same key scheme as getDescById: id "1" gives "25%", "2" gives "45%", "3" gives
     * "35%", and any other value gives "". The early return guards the switch against a null id.
     */
    private String getPercentById(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        switch (id) {
            case "1":
                return "25%";
            case "2":
                return "45%";
            case "3":
                return "35%";
            default:
                return "";
        }
    }
}
