/*
 * Lists question categories, showing each one's classify text. A tap anywhere on the row reports
 * the item and its current layout position to the listener set through setOnItemClickListener. The
 * listener may be null, in which case the tap is only tracked.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.MarriageConsultBean;

import java.util.List;

/**
 * 问题分类列表
 */
public class MarriageQuestionAdapter extends BaseQuickAdapter<MarriageConsultBean.ConsultQuestionBean, BaseViewHolder> {

    public MarriageQuestionAdapter(List<MarriageConsultBean.ConsultQuestionBean> data) {
        super(R.layout.item_marriage_question, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarriageConsultBean.ConsultQuestionBean item) {
        if (item == null) {
            return;
        }

        //问题头显示
        TextView tvQuestionText = helper.getView(R.id.tv_question_text);
        // When classify is null the text is not set, so the view keeps its layout text or whatever
        // the recycled row showed before.
        if (tvQuestionText != null && item.getClassify() != null) {
            tvQuestionText.setText(item.getClassify());
        }

        //item的点击监听
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getLayoutPosition is read at click time, so it gives the row's position when
                    // tapped rather than when it was bound.
                    onItemClickListener.onItemClick(item, helper.getLayoutPosition());
                }
                // Reports the tap to the analytics helper after the listener has run.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    private MarriageQuestionAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(MarriageQuestionAdapter.OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(MarriageConsultBean.ConsultQuestionBean item, int position);
    }

}
