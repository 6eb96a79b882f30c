package com.fenvavex.aboutstar.customer_service_chat.ui.list;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer-service conversation list: avatar, name, last message, time and unread badge. The
 * list is replaced by CsLatestWinDiffer (submitCommittedList) before it dispatches the diff; a
 * change payload (PAYLOAD_UNREAD / PAYLOAD_CONTENT bits) rebinds only the parts that changed.
 */
public class CsConversationListAdapter extends RecyclerView.Adapter<CsConversationListAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(CsConversationItem item);
    }

    private List<CsConversationItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public CsConversationListAdapter() {
        // Stable ids require getStableId to be unique per conversation in the list.
        setHasStableIds(true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Bits of what differs between two versions of a row, or null when only the order changed. */
    @Nullable
    public static Object buildChangePayload(@NonNull CsConversationItem oldItem, @NonNull CsConversationItem newItem) {
        long bits = 0L;
        // Only the unread count, preview, time, name and avatar are compared. A change in userId
        // or sticky alone sets no bit.
        if (oldItem.getUnreadCount() != newItem.getUnreadCount()) {
            bits |= CsConversationItem.PAYLOAD_UNREAD;
        }
        if (!same(oldItem.getLastMessagePreview(), newItem.getLastMessagePreview())
                || oldItem.getTimestamp() != newItem.getTimestamp()
                || !same(oldItem.getDisplayName(), newItem.getDisplayName())
                || !same(oldItem.getAvatarUrl(), newItem.getAvatarUrl())) {
            bits |= CsConversationItem.PAYLOAD_CONTENT;
        }
        // Returned as a boxed Long; the partial bind reads only Long payloads, so keep the type.
        return bits == 0L ? null : bits;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public void submitCommittedList(@NonNull List<CsConversationItem> list) {
        // Replaces the data without notifying. The caller must dispatch the diff right after, so
        // positions match the new list.
        items = new ArrayList<>(list);
    }

    @NonNull
    public List<CsConversationItem> getDisplayList() {
        // A copy, so callers cannot change the adapter's list.
        return new ArrayList<>(items);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getStableId();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cs_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CsConversationItem item = items.get(position);
        bindContent(holder, item);
        bindUnread(holder, item);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        CsConversationItem item = items.get(position);
        long bits = 0L;
        // Several payloads can queue for one row before it is rebound, so their bits are OR-ed
        // together. Non-Long payloads are ignored, and if none are Long nothing is rebound.
        for (Object p : payloads) {
            if (p instanceof Long) {
                bits |= (Long) p;
            }
        }
        if ((bits & CsConversationItem.PAYLOAD_CONTENT) != 0) {
            bindContent(holder, item);
        }
        if ((bits & CsConversationItem.PAYLOAD_UNREAD) != 0) {
            bindUnread(holder, item);
        }
    }

    private void bindContent(ViewHolder holder, CsConversationItem item) {
        // Falls back to the contact id when there is no display name.
        holder.name.setText(item.getDisplayName() == null ? item.getContactId() : item.getDisplayName());
        holder.preview.setText(item.getLastMessagePreview());
        // Relative time at minute resolution, such as "5 minutes ago". A timestamp of 0 or less
        // leaves the field blank.
        holder.time.setText(item.getTimestamp() > 0
                ? DateUtils.getRelativeTimeSpanString(item.getTimestamp(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
                : "");
        // Glide.with(view) ties the load to the view; a recycled row's earlier request is replaced
        // by this one.
        Glide.with(holder.avatar).load(item.getAvatarUrl()).into(holder.avatar);
    }

    private void bindUnread(ViewHolder holder, CsConversationItem item) {
        int unread = item.getUnreadCount();
        holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // Counts of 100 and above show "99+". The text is still set while the badge is hidden.
        holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView preview;
        final TextView time;
        final TextView unread;

        ViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_cs_avatar);
            name = itemView.findViewById(R.id.tv_cs_name);
            preview = itemView.findViewById(R.id.tv_cs_preview);
            time = itemView.findViewById(R.id.tv_cs_time);
            unread = itemView.findViewById(R.id.tv_cs_unread);
        }
    }
}
