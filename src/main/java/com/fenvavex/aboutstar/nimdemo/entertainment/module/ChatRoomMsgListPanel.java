package com.fenvavex.aboutstar.nimdemo.entertainment.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.base.ui.TViewHolder;
import com.fenvavex.aboutstar.nimdemo.entertainment.viewholder.ChatRoomMsgViewHolderFactory;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message list of a live chat room: the room's messages in a ListView, newest at the bottom,
 * each drawn by the row holder ChatRoomMsgViewHolderFactory picks. At most MAX_MESSAGES are kept.
 */
public class ChatRoomMsgListPanel {

    private static final int MAX_MESSAGES = 500;

    private final Container container;
    private final View rootView;
    private final ListView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter = new MsgAdapter();

    public ChatRoomMsgListPanel(Container container, View rootView) {
        this.container = container;
        this.rootView = rootView;
        messageListView = rootView.findViewById(R.id.messageListView);
        if (messageListView != null) {
            messageListView.setAdapter(adapter);
            messageListView.setOnTouchListener((v, event) -> {
                if (container.proxy != null) {
                    container.proxy.shouldCollapseInputPanel();
                }
                return false;
            });
        }
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    /** Back press: the list has nothing open to close. */
    public boolean onBackPressed() {
        return false;
    }

    /** A message this user sent: added and the list goes to the bottom. */
    public void onMsgSend(IMMessage message) {
        saveMessage(message, true);
        scrollToBottom();
    }

    public void onMsgSendNotScrollToBottom(IMMessage message) {
        saveMessage(message, true);
    }

    public void onIncomingMessage(List<? extends IMMessage> messages) {
        onIncomingMessage(messages, false);
    }

    /**
     * Adds the room's messages; unless keepPosition, the list follows to the bottom when it
     * was there already.
     */
    public void onIncomingMessage(List<? extends IMMessage> messages, boolean keepPosition) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        boolean atBottom = isLastItemVisible();
        for (IMMessage m : messages) {
            add(m);
        }
        adapter.notifyDataSetChanged();
        if (!keepPosition && atBottom) {
            scrollToBottom();
        }
    }

    public void onIncomingMessage(IMMessage message, boolean keepPosition) {
        List<IMMessage> one = new ArrayList<>();
        one.add(message);
        onIncomingMessage(one, keepPosition);
    }

    /** Adds a message to the list; with refresh the list redraws at once. */
    public void saveMessage(IMMessage message, boolean refresh) {
        if (message == null) {
            return;
        }
        add(message);
        if (refresh) {
            adapter.notifyDataSetChanged();
        }
    }

    private void add(IMMessage message) {
        if (message == null) {
            return;
        }
        for (IMMessage m : items) {
            if (m.isTheSame(message)) {
                return;
            }
        }
        items.add(message);
        while (items.size() > MAX_MESSAGES) {
            items.remove(0);
        }
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    public void onMsgClear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void scrollToBottom() {
        if (messageListView != null) {
            messageListView.post(() -> messageListView.setSelection(adapter.getCount() - 1));
        }
    }

    public void scrollToTop() {
        if (messageListView != null) {
            messageListView.post(() -> messageListView.setSelection(0));
        }
    }

    private boolean isLastItemVisible() {
        return messageListView == null || adapter.getCount() == 0
                || messageListView.getLastVisiblePosition() >= adapter.getCount() - 1;
    }

    private class MsgAdapter extends BaseAdapter {

        private final Map<Class<? extends TViewHolder>, Integer> types = new HashMap<>();
        private final List<Class<? extends TViewHolder>> classes = new ArrayList<>();

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return ChatRoomMsgViewHolderFactory.getViewTypeCount() + 8;
        }

        @Override
        public int getItemViewType(int position) {
            Class<? extends TViewHolder> cls = ChatRoomMsgViewHolderFactory.getViewHolderByType(items.get(position));
            Integer type = types.get(cls);
            if (type == null) {
                type = classes.size();
                types.put(cls, type);
                classes.add(cls);
            }
            return Math.min(type, getViewTypeCount() - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IMMessage message = items.get(position);
            Class<? extends TViewHolder> cls = ChatRoomMsgViewHolderFactory.getViewHolderByType(message);
            TViewHolder holder = convertView == null ? null : (TViewHolder) convertView.getTag();
            if (holder == null || holder.getClass() != cls) {
                holder = newHolder(cls);
                holder.setAdapter(this);
                convertView = holder.getView(LayoutInflater.from(parent.getContext()), parent);
                convertView.setTag(holder);
            }
            holder.setPosition(position);
            holder.bind(message);
            return convertView;
        }

        private TViewHolder newHolder(Class<? extends TViewHolder> cls) {
            try {
                java.lang.reflect.Constructor<? extends TViewHolder> c = cls.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create chat room row " + cls.getName(), e);
            }
        }
    }
}
