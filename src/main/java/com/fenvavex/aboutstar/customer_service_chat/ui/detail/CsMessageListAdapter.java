/*
 * Shows customer service chat messages in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the current one in the background. Items are matched by getStableId, and
 * the same value is used as the RecyclerView item id, so it must be unique within a list. Each row
 * shows the message text, aligned to the end or start of its row depending on whether this side
 * sent the message.
 */
package com.fenvavex.aboutstar.customer_service_chat.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsMessageItem;

public class CsMessageListAdapter extends ListAdapter<CsMessageItem, CsMessageListAdapter.ViewHolder> {

    /**
     * Two items count as the same row when their stable ids match. A row is redrawn only when
     * equals reports a change.
     */
    static final DiffUtil.ItemCallback<CsMessageItem> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CsMessageItem>() {
                @Override
                public boolean areItemsTheSame(@NonNull CsMessageItem oldItem,
                                               @NonNull CsMessageItem newItem) {
                    return oldItem.getStableId() == newItem.getStableId();
                }

                @Override
                public boolean areContentsTheSame(@NonNull CsMessageItem oldItem,
                                                  @NonNull CsMessageItem newItem) {
                    return oldItem.equals(newItem);
                }
            };

    public CsMessageListAdapter() {
        super(DIFF_CALLBACK);
        // Stable ids let RecyclerView keep a message's view across list updates by id instead of
        // by position.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        CsMessageItem item = getItem(position);
        // Returns NO_ID only when the item at that position is null.
        return item != null ? item.getStableId() : RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cs_message, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CsMessageItem message = getItem(position);
        if (message == null) {
            return;
        }
        // 根据 isFromSelf 区分消息归属：true（我们发出）靠右，false（用户发来）靠左
        holder.tvContent.setText(message.getContent());

        // Width is reset to full on each bind so the gravity below has room to move the content.
        // With a wrapped width the row would be only as wide as its content, and START and END
        // would look the same.
        View root = holder.itemView.findViewById(R.id.ll_cs_message_root);
        if (root != null) {
            root.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Gravity is written in both cases because recycled holders move between messages from
            // either side.
            if (root instanceof LinearLayout) {
                ((LinearLayout) root).setGravity(
                        message.isFromSelf() ? android.view.Gravity.END : android.view.Gravity.START);
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView tvContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_cs_message_content);
        }
    }
}
