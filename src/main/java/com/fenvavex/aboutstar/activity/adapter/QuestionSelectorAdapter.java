/*
 * Shows question strings as rows in which the row at selectedPosition gets a visible indicator and
 * blue text, and all others get gray text. Selection starts at 0 and changes only through
 * setSelectedPosition. A row click only reports its position and text to the listener, so the
 * caller decides whether to move the selection. A null question list counts as zero rows.
 */
package com.fenvavex.aboutstar.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * 问题选择器适配器
 */
public class QuestionSelectorAdapter extends RecyclerView.Adapter<QuestionSelectorAdapter.ViewHolder> {

    private Context context;
    private List<String> questions;
    private int selectedPosition = 0; // 默认选中第一个
    private OnQuestionClickListener listener;

    public interface OnQuestionClickListener {
        void onQuestionClick(int position, String question);
    }

    public QuestionSelectorAdapter(Context context, List<String> questions) {
        this.context = context;
        this.questions = questions;
    }

    /**
     * Rebinds only the two affected rows: moving from 0 to 2 calls notifyItemChanged(0), which
     * redraws row 0 gray, and notifyItemChanged(2), which draws row 2's indicator. Passing the
     * current position rebinds that row twice.
     */
    public void setSelectedPosition(int position) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
    }

    public void setOnQuestionClickListener(OnQuestionClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_question_selector, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String question = questions.get(position);
        holder.tvQuestion.setText(question);
        
        // 设置选中状态
        if (position == selectedPosition) {
            holder.viewSelected.setVisibility(View.VISIBLE);
            holder.tvQuestion.setTextColor(context.getResources().getColor(R.color.color_5074fe));
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space reserved in unselected rows
            // as well.
            holder.viewSelected.setVisibility(View.INVISIBLE);
            holder.tvQuestion.setTextColor(context.getResources().getColor(R.color.color_333333));
        }

        // Position and question are captured at bind time, and the click is passed to Sensors Data
        // tracking whether or not a listener is set.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onQuestionClick(position, question);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        View viewSelected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewSelected = itemView.findViewById(R.id.iv_selected);
            tvQuestion = itemView.findViewById(R.id.tv_question);
        }
    }
}
