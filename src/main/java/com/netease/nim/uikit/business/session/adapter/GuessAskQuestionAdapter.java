/*
 * Binds a list of guess-ask question items into a RecyclerView, one row per item, showing an icon
 * chosen from the item's type string next to the item's content text. Tapping the question text
 * passes that row's item to an optional listener registered with setOnItemSelectedListener, then
 * records the click with the Sensors Data tracking helper. update replaces the held list reference
 * and redraws every row.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.ImGuessAskBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GuessAskQuestionAdapter extends RecyclerView.Adapter<GuessAskQuestionAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list, which may be null;
     * getItemCount treats null as zero rows.
     */
    private List<ImGuessAskBean.ListBean> infoList = new ArrayList<>();
    private Context mContext;


    public GuessAskQuestionAdapter(Context context, List<ImGuessAskBean.ListBean> moreList) {
        this.mContext = context;
        this.infoList = moreList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_guess_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ImGuessAskBean.ListBean item = infoList.get(position);
        // Type codes "1" to "4" each pick their own icon. Any other value falls back to the same
        // icon as "3"; comparing from the literal side means a null type also takes that fallback
        // instead of throwing.
        if ("1".equals(item.getType())) {
            holder.iv_guess_icon.setImageResource(R.drawable.chat_type_taluo);
        } else if ("2".equals(item.getType())) {
            holder.iv_guess_icon.setImageResource(R.drawable.chat_type_touzi);
        } else if ("3".equals(item.getType())) {
            holder.iv_guess_icon.setImageResource(R.drawable.chat_type_xingpan);
        } else if ("4".equals(item.getType())) {
            holder.iv_guess_icon.setImageResource(R.drawable.chat_type_hepan);
        } else {
            holder.iv_guess_icon.setImageResource(R.drawable.chat_type_xingpan);

        }

        // A new listener is attached on every bind, so a recycled row reports its current item
        // rather than the one it showed before. The field is read at click time, so a listener set
        // after binding still receives clicks.
        holder.tv_guess_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelect(item);
                }
                // The click is tracked whether or not a listener is registered.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.tv_guess_question.setText(item.getContent());


    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iv_guess_icon;
        public TextView tv_guess_question;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_guess_icon = itemView.findViewById(R.id.iv_guess_icon);
            tv_guess_question = itemView.findViewById(R.id.tv_guess_question);
        }
    }


    public interface OnItemSelectedListener {
        void onItemSelect(ImGuessAskBean.ListBean infoBean);
    }


    /**
     * Public and nullable; a null value makes taps only record the tracking event.
     */
    public OnItemSelectedListener onItemSelectedListener;

    public void setOnItemSelectedListener(
        OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Passing null leaves an empty list, because getItemCount returns 0 for null.
     */
    public void update(List<ImGuessAskBean.ListBean> list) {
        this.infoList = list;
        notifyDataSetChanged();
    }


}
