/*
 * Binds each suggested-question item to a row that shows its common_words text. A tap on that text
 * is passed to an optional listener, which receives the text itself and not a position. The
 * listener is one adapter-wide field set through the setter.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.ImGuessAskQuestionBean;

import java.util.List;

/**
 * 猜你想问
 */
public class GuessAskQuestionListAdapter extends BaseQuickAdapter<ImGuessAskQuestionBean.ListBean, BaseViewHolder> {

    /**
     * Public, so callers can assign it directly as well as through the setter. Both routes replace
     * the same single listener.
     */
    public OnItemCheckClickListener onItemCheckClickListener;

    public GuessAskQuestionListAdapter(@LayoutRes int layoutResId, @Nullable List<ImGuessAskQuestionBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ImGuessAskQuestionBean.ListBean item) {
        // A null item is skipped, so the row keeps whatever its views last showed.
        if (item != null) {
            helper.setText(R.id.tv_question_title_name, item.getCommon_words());
            // The click listener is reattached on every bind and captures the current item, so a
            // recycled view reports the text of the item it now shows.
            helper.getView(R.id.tv_question_title_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at click time, so a listener set after rows were bound
                    // still receives clicks.
                    if (onItemCheckClickListener != null) {
                        onItemCheckClickListener.OnItemCheck(item.getCommon_words());
                    }

                    // The analytics click hook runs whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }



    public void setOnItemCheckClickListener(OnItemCheckClickListener onItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener;
    }

    public interface OnItemCheckClickListener{
        /**
         * Despite the parameter name, this receives the question text, not an index.
         */
        void  OnItemCheck(String position);
    }
}
