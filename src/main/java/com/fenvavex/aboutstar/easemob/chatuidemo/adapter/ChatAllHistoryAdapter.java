/*
 * Builds chat history rows in code. Each row is a vertical LinearLayout holding a name TextView
 * above a time TextView, and rows handed back by the list are reused. getView fills a row from the
 * MYEMConversation at the given position.
 */
package com.fenvavex.aboutstar.easemob.chatuidemo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.bean.star.MYEMConversation;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.List;

/**
 * Chat history of the old Easemob chats: one row per conversation with the partner's (or
 * group's) name and the time of the last message.
 */
public class ChatAllHistoryAdapter extends ArrayAdapter<MYEMConversation> {

    public ChatAllHistoryAdapter(Context context, int resource, List<MYEMConversation> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        TextView name;
        TextView time;
        // A recycled row is recognised by its type, and its children are read by index 0 and 1,
        // which matches the order they are added below.
        if (convertView instanceof LinearLayout) {
            row = (LinearLayout) convertView;
            name = (TextView) row.getChildAt(0);
            time = (TextView) row.getChildAt(1);
        } else {
            row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            // 12dp of padding converted to pixels. At density 2.0 it is 24px, and at 1.5 it is
            // 18px (the cast truncates any fraction).
            int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            name = new TextView(getContext());
            name.setTextSize(15f);
            name.setTextColor(Color.parseColor("#1E1F24"));
            time = new TextView(getContext());
            time.setTextSize(12f);
            time.setTextColor(Color.parseColor("#848691"));
            row.addView(name);
            row.addView(time);
        }
        MYEMConversation item = getItem(position);
        EMConversation conversation = item == null ? null : item.geteMConversation();
        // The item's own username wins. An empty one falls back to the conversation's user name,
        // and a null item gives an empty title.
        String title = item != null && !TextUtils.isEmpty(item.getUsername()) ? item.getUsername()
                : (conversation != null ? conversation.getUserName() : "");
        name.setText(title);
        EMMessage last = conversation == null ? null : conversation.getLastMessage();
        // With no last message the time is set to empty, so a recycled row never keeps a previous
        // row's time. Times are formatted as "yyyy-MM-dd HH:mm".
        time.setText(last == null ? "" : DateFormat.format("yyyy-MM-dd HH:mm", last.getMsgTime()));
        return row;
    }
}
