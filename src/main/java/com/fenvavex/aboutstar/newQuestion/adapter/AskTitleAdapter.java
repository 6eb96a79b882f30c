/*
 * Shows each question category name as a tappable label and reports taps to a listener set by the
 * owning screen. convert writes the name, wires the click and picks the highlight background from
 * the bean's isSelect flag. The adapter does not change that flag itself, so the owner must update
 * the beans and refresh for the highlight to move.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.ImGuessAskQuestionBean;

import java.util.List;

public class AskTitleAdapter extends BaseQuickAdapter<ImGuessAskQuestionBean, BaseViewHolder> {
    public AskTitleAdapter(int layoutResId, List<ImGuessAskQuestionBean> data) {
        super(layoutResId, data);
    }

    @Override

    protected void convert(BaseViewHolder helper, ImGuessAskQuestionBean item) {
        if (item != null){
            helper.setText(R.id.tv_ask_title_name,item.getName());
            // Each bind installs a fresh listener holding this row's bean, replacing the one a
            // recycled view carried. The tap is forwarded only when a listener has been set.
            helper.getView(R.id.tv_ask_title_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCheckClickListener != null){
                        onItemCheckClickListener.OnItemCheck(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (item.isSelect()){
                helper.setBackgroundRes(R.id.tv_ask_title_name, R.drawable.bg_59bfff_4dp_28_percent);
            }else {
                // Resource id 0 removes the background, clearing a highlight left by a previously
                // bound selected item.
                helper.setBackgroundRes(R.id.tv_ask_title_name,0);
            }
        }
    }

    /**
     * Null until setOnItemCheckClickListener is called; taps before that are only tracked.
     */
    public OnItemCheckClickListener onItemCheckClickListener;
    public void setOnItemCheckClickListener(OnItemCheckClickListener onItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener;
    }
    public interface OnItemCheckClickListener {
        void OnItemCheck(ImGuessAskQuestionBean item);
    }
}
