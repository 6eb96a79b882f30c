/*
 * Shows a list of plain strings, one per row, each in that row's tv_tips text view. The list given
 * to the constructor is used directly, so a caller who changes it must notify the adapter. A null
 * list counts as zero rows.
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

public class InviteTipsAdapter extends RecyclerView.Adapter<InviteTipsAdapter.ViewHolder> {

    private Context mContext;
    private List<String> infoList = new ArrayList<>();

    public InviteTipsAdapter(Context mContext, List<String> infoList) {
        this.mContext = mContext;
        this.infoList = infoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_invite_service_tips, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The string is shown exactly as given; a null entry clears the text.
        holder.tv_tips.setText(infoList.get(position));

    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_tips;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_tips = itemView.findViewById(R.id.tv_tips);

        }
    }

}
