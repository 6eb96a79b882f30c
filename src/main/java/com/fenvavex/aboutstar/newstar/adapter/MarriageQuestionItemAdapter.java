/*
 * Shows a list of plain question strings and forwards the tapped string to a listener. The
 * explanation list adapter creates one of these per row and relays its taps outward.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class MarriageQuestionItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private MarriageQuestionItemAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(MarriageQuestionItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public MarriageQuestionItemAdapter(List<String> data) {
        super(R.layout.item_marriage_question_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item != null) {

            // An empty string skips setText, so the row keeps the text it had before.
            if (!TextUtils.isEmpty(item)) {
                helper.setText(R.id.tv_question, item);
            }

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Sends the question text itself rather than a position, so the receiver
                        // needs no access to this list.
                        onItemClickListener.onItemClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    public interface OnItemClickListener{
        void onItemClick(String item);
    }
}
