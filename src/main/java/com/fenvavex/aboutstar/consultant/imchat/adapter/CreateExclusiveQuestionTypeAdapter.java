/*
 * Binds each question suggestion to a single text view. It shows the question type and colors the
 * text and background by the suggestion's selected flag, reusing the coupon adapter's drawables.
 */
package com.fenvavex.aboutstar.consultant.imchat.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;

import java.util.List;

public class CreateExclusiveQuestionTypeAdapter extends BaseQuickAdapter<CounselorInvitePkgInfoBean.Suggestion, BaseViewHolder> {

    public CreateExclusiveQuestionTypeAdapter(int layoutResId, List<CounselorInvitePkgInfoBean.Suggestion> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorInvitePkgInfoBean.Suggestion item) {
        if (item != null) {

            TextView tvTypeQuestion = helper.getView(R.id.tv_type_question);

            // An empty or null type leaves the current text in place.
            if (!TextUtils.isEmpty(item.getQuestion_type())) {
                tvTypeQuestion.setText(item.getQuestion_type());
            }

            // Both branches set the color and the background, so a reused view never keeps the
            // other state's styling; selection is read from the bean on every bind.
            if (item.isSelected()) {
                tvTypeQuestion.setTextColor(Color.parseColor("#5074FE"));
                tvTypeQuestion.setBackgroundResource(R.drawable.bg_coupon_package_selected);
            } else {
                tvTypeQuestion.setTextColor(Color.parseColor("#1E1F24"));
                tvTypeQuestion.setBackgroundResource(R.drawable.bg_coupon_package_unselected);
            }
        }
    }
}
