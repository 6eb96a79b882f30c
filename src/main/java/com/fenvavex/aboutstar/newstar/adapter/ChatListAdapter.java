package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RecentContactEx;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Recent chats shown in the live room's chat dialog: name, last message, time and unread count.
 * A tap on the row (content) is reported through the item child listener.
 */
public class ChatListAdapter extends BaseQuickAdapter<RecentContactEx, BaseViewHolder> {

    public ChatListAdapter(int layoutResId, @Nullable List<RecentContactEx> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentContactEx item) {
        RecentContact contact = item.getRecentContact();
        // A non-empty alias wins; otherwise the contact id is used, and with no contact the name
        // is empty.
        String name = !TextUtils.isEmpty(item.getUserAlias()) ? item.getUserAlias()
                : (contact != null ? contact.getContactId() : "");
        // With no contact the message falls back to the item's own text; the time stays blank when
        // there is no contact or its time is not above zero.
        helper.setText(R.id.tv_name, name)
                .setText(R.id.tv_message, contact != null ? contact.getContent() : item.getMessage())
                .setText(R.id.tv_date_time, contact != null && contact.getTime() > 0 ? TimeUtils.getTime(contact.getTime()) : "")
                .addOnClickListener(R.id.content);
        int unread = contact != null ? contact.getUnreadCount() : 0;
        // The badge is visible only for a positive unread count; a missing contact counts as zero.
        helper.setGone(R.id.unread_number_tip, unread > 0);
    }
}
