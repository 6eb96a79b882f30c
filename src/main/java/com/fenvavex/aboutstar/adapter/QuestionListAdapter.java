/*
 * Shows each string in the list as a row's text and reports a tap on the row's wrapper to
 * OnQuestionItemClickListener, along with the string and the row's current layout position.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Null until set; while null, taps are only reported to tracking.
     */
    public OnQuestionItemClickListener onQuestionItemClickListener;

    public QuestionListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        if (item == null) return;


        helper.setText(R.id.tv_question_recommend_name, item.toString());

        RelativeLayout relativeLayout = helper.getView(R.id.rel_question_wrap);
        // getLayoutPosition is called when the tap happens, so the reported position reflects
        // where the row is at that moment rather than where it was bound.
        final BaseViewHolder helper1 = helper;
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuestionItemClickListener != null) {
                    onQuestionItemClickListener.onQuestionItem(item, helper1.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    public void setOnQuestionItemClickListener(OnQuestionItemClickListener onQuestionItemClickListener) {
        this.onQuestionItemClickListener = onQuestionItemClickListener;
    }

    /**
     * Receives the tapped string and its layout position.
     */
    public interface OnQuestionItemClickListener {
        void onQuestionItem(String bean, int position);
    }
}
