/*
 * RecyclerView adapter that shows each RecommendQuestionBean title in a card and reports taps to
 * OnItemClick by position.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;

import java.util.List;

public class AskQuestionListAdapter extends RecyclerView.Adapter<AskQuestionListAdapter.ViewHolder> {

    /**
     * Holds the caller's list reference as given; it must be non-null before the RecyclerView asks
     * for the item count.
     */
    private List<RecommendQuestionBean> questions;

    private OnItemClick onItemClick;

    public AskQuestionListAdapter(Context context, List<RecommendQuestionBean> questionsList) {
        this.questions = questionsList;
    }

    /**
     * Only replaces the reference and does not notify the RecyclerView, so the caller must trigger
     * a refresh for the new rows to appear.
     */
    public void setQuestions(List<RecommendQuestionBean> questions) {
        this.questions = questions;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_question_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.questionText.setText(questions.get(position).getTitle());
        // A new listener is set on every bind and captures the position passed to that bind. The
        // index it reports is therefore the bind-time position, not one read at click time.
        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onClick(position);
                }
                // The click is tracked whether or not a listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {

        void onClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView questionText;
        CardView cvItem;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.tv_question);
            cvItem = itemView.findViewById(R.id.cv_item);
        }
    }
}
