/*
 * Renders question and answer pairs that can be expanded or collapsed, with state kept per adapter
 * position. convert reads collapsedArray to show or hide the answer and divider and to rotate the
 * arrow, and toggleExpand flips one position and rebinds it. Clicks on the arrow or the question
 * are reported to the caller, which decides when to call toggleExpand.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledCommonQuestionBean;

import java.util.List;

public class SettledPlatFormCommonQuestionAdapter extends BaseQuickAdapter<SettledCommonQuestionBean.SettledQuestion, BaseViewHolder> {

    /**
     * Only collapsed positions are stored as true; a missing key means expanded, so every row
     * starts open. State is keyed by position, not by question, so it stays on the same slot if
     * the data changes.
     */
    private final SparseBooleanArray collapsedArray = new SparseBooleanArray();

    public SettledPlatFormCommonQuestionAdapter(int layoutResId, List<SettledCommonQuestionBean.SettledQuestion> data) {
        super(layoutResId, data);
    }

    /**
     * Clearing the array expands every row again.
     */
    public void resetAllExpand() {
        collapsedArray.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledCommonQuestionBean.SettledQuestion item) {
        if (item == null) {
            return;
        }
        TextView tvQuestion = helper.getView(R.id.tv_question);
        TextView tvAnswer = helper.getView(R.id.tv_answer);
        ImageView ivDropDown = helper.getView(R.id.iv_drop_down);
        View vLine = helper.getView(R.id.view_line);

        if (tvQuestion != null) {
            tvQuestion.setText(item.getQuestion());
        }
        if (tvAnswer != null) {
            tvAnswer.setText(item.getAnswer());
        }

        int position = helper.getAdapterPosition();
        boolean collapsed = collapsedArray.get(position, false);

        if (tvAnswer != null) {
            tvAnswer.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        }
        if (vLine != null) {
            vLine.setVisibility(collapsed ? View.GONE : View.VISIBLE);
        }
        if (ivDropDown != null) {
            // 180 degrees points the arrow for an open row and 0 for a collapsed one.
            ivDropDown.setRotation(collapsed ? 0 : 180f);
        }

        helper.addOnClickListener(R.id.iv_drop_down);
        helper.addOnClickListener(R.id.tv_question);
    }

    /**
     * Flips the stored state. For example, position 2 starts as false (open), becomes true
     * (collapsed), and a second call sets it back to false.
     */
    public void toggleExpand(int position) {
        boolean collapsed = collapsedArray.get(position, false);
        collapsedArray.put(position, !collapsed);
        notifyItemChanged(position);
    }
}
