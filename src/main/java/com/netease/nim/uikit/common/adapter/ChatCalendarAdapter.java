/*
 * Shows ChatCalendarBean entries as a vertical timeline, one row per item holding its content and
 * time text. Each row has a connector line above and below it. The first row hides the top line
 * and the last row hides the bottom one, so the chain does not run past either end.
 */
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class ChatCalendarAdapter extends RecyclerView.Adapter<ChatCalendarAdapter.ViewHolder> {

    private Context mContext;
    private List<ChatCalendarBean> infoList = new ArrayList<>();

    public ChatCalendarAdapter(Context mContext, List<ChatCalendarBean> infoList) {
        this.mContext = mContext;
        this.infoList = infoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_chat_calendar, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Title and time come straight from the bean; a null value shows as empty text.
        holder.tv_calendar_title.setText(infoList.get(position).getChange_content());

        holder.tv_calendar_time.setText(infoList.get(position).getChange_time());

        // Uses INVISIBLE rather than GONE, so the row keeps its space and the lines stay aligned.
        // With one item both branches apply and both lines are hidden.
        if(position==0){
            holder.v_up_line.setVisibility(View.INVISIBLE);
        }else {
            holder.v_up_line.setVisibility(View.VISIBLE);
        }
        // Reads the list size at bind time, so after items are appended the old last row keeps its
        // hidden line until it is rebound.
        if(position == infoList.size()-1){
            holder.v_bottom_line.setVisibility(View.INVISIBLE);
        }else {
            holder.v_bottom_line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return infoList == null ? 0 : infoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_calendar_time,tv_calendar_title;
        public View v_up_line,v_bottom_line;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_calendar_time = itemView.findViewById(R.id.tv_calendar_time);
            tv_calendar_title = itemView.findViewById(R.id.tv_calendar_title);
            v_up_line = itemView.findViewById(R.id.v_up_line);
            v_bottom_line = itemView.findViewById(R.id.v_bottom_line);
        }
    }

}
