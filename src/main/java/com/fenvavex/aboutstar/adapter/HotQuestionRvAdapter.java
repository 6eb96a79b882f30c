/*
 * Binds HotQuestionItemBean entries to numbered question rows and gives each row a click listener.
 * The title is prefixed with the row's 1-based position. The listener walks through checks on the
 * context, the Activity's finishing and destroyed states and the question link, and each branch
 * ends with the same Sensors tracking call and nothing else.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.HotQuestionItemBean;
import com.fenvavex.aboutstar.utils.TextUtil;

import java.util.List;

public class HotQuestionRvAdapter extends BaseQuickAdapter2<HotQuestionItemBean, BaseViewHolder2> {

    private final Context mContext;

    public HotQuestionRvAdapter(Context mContext, List<HotQuestionItemBean> list) {
        super(R.layout.item_hot_question_layout, list);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder2 helper, HotQuestionItemBean item) {
        if (item == null) {
            return;
        }

        // Adapter positions start at 0, so the first row is numbered 1; e.g. position 2 with the
        // question "Q" yields "3.Q".
        int position = helper.getAdapterPosition() + 1;

        String questionText = item.getQuestion();
        // An empty question shows nothing at all, not even the number prefix.
        if (TextUtils.isEmpty(questionText)) {
            helper.setText(R.id.tv_hot_questio_item_title, "");
        } else {
            helper.setText(R.id.tv_hot_questio_item_title, position + "." + questionText);
        }

        // The link is read once per bind and captured by the listener below.
        String questionLink = item.getQuestion_link();
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mContext == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Contexts that are not an Activity skip these checks; in every case the tap ends
                // with the tracking call alone.
                if (mContext instanceof Activity) {
                    boolean mFinishing = ((Activity) mContext).isFinishing();
                    if (mFinishing) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    boolean mDestroy = ((Activity) mContext).isDestroyed();
                    if (mDestroy) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (TextUtil.isNotEmpty(questionLink)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
