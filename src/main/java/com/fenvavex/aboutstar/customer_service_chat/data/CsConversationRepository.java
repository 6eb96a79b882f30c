/*
 * Data flows one way. Local loads and IM changes go through mergeRecentContacts and removals
 * through removeConversation, and each change calls publish. publish collects the conversations'
 * recent message ids, queries those messages from NimCsDataSource and hands them to emit. emit
 * rebuilds every item from the current map and emits a new list state with a higher stateVersion.
 * The map and the version counter are guarded by this object's lock: publish runs under its
 * caller's lock, and emit takes the lock again because the message query answers in a callback.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import com.fenvavex.aboutstar.customer_service_chat.domain.CsConversationItem;
import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;
import com.fenvavex.aboutstar.customer_service_chat.sort.DefaultTimeDescSortStrategy;
import com.fenvavex.aboutstar.customer_service_chat.state.CsConversationListState;
import com.fenvavex.aboutstar.customer_service_chat.state.CsStateFlow;
import com.fenvavex.aboutstar.customer_service_chat.sync.SyncStateManager;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 客服会话仓：按会话保存最近联系人，合并 IM 推来的变更，删除会话时一并移除。
 * 每次变更后发布会话列表状态（{@link #getListState()}）：名字、头像、user_id 取自会话最后一条消息的扩展，
 * 置顶优先、按时间倒序。
 */
public class CsConversationRepository {

    private final NimCsDataSource dataSource;
    /**
     * Keyed by session, so a contact's newer entry replaces its older one; the displayed order
     * comes from the sort, not from insertion order.
     */
    private final Map<SessionKey, RecentContact> conversations = new LinkedHashMap<>();
    private final CsStateFlow<CsConversationListState> listState = new CsStateFlow<>();
    /**
     * Raised once per emitted state, starting at 1.
     */
    private long stateVersion;
    private SyncStateManager syncStateManager;

    public CsConversationRepository(NimCsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void bindSyncStateManager(SyncStateManager syncStateManager) {
        this.syncStateManager = syncStateManager;
    }

    public CsStateFlow<CsConversationListState> getListState() {
        return listState;
    }

    /** 读取本地最近会话并入仓（列表首屏）。 */
    public void loadLocalConversations() {
        dataSource.queryLocalRecentContacts(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // The result code and exception are ignored, and a null result is dropped by
                // mergeRecentContacts without publishing.
                mergeRecentContacts(result);
            }
        });
    }

    /** 以会话为键合并变更，同一会话只保留最新的一条。 */
    public synchronized void mergeRecentContacts(List<RecentContact> changed) {
        if (changed == null) {
            return;
        }
        for (RecentContact contact : changed) {
            // Null entries are skipped and the rest are still merged.
            if (contact == null) {
                continue;
            }
            // Example: two changes for the same contact id and session type in one batch keep only
            // the later one.
            conversations.put(SessionKey.of(contact.getContactId(), contact.getSessionType()), contact);
        }
        // One publish per batch, not per contact.
        publish();
    }

    public synchronized void removeConversation(SessionKey key) {
        if (key != null) {
            // Publishes even when the key was absent, so a state is emitted anyway.
            conversations.remove(key);
            publish();
        }
    }

    /** Looks up the conversations' last messages, then emits the list built from them. */
    private void publish() {
        List<String> uuids = new ArrayList<>();
        for (RecentContact contact : conversations.values()) {
            // Conversations without a recent message id add nothing to the query, but their items
            // are still built, with no last message.
            if (contact.getRecentMessageId() != null) {
                uuids.add(contact.getRecentMessageId());
            }
        }
        if (uuids.isEmpty()) {
            // With nothing to look up, the list is emitted at once and every item is built without
            // a last message.
            emit(null);
            return;
        }
        dataSource.queryMessagesByUuid(uuids, new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                // A failed query may give null, which emit treats as no messages found.
                emit(result);
            }
        });
    }

    private synchronized void emit(List<IMMessage> lastMessages) {
        // Indexes the found messages by uuid; a uuid found twice keeps the later message.
        Map<String, IMMessage> byUuid = new HashMap<>();
        if (lastMessages != null) {
            for (IMMessage message : lastMessages) {
                byUuid.put(message.getUuid(), message);
            }
        }
        List<CsConversationItem> items = new ArrayList<>();
        int totalUnread = 0;
        for (Map.Entry<SessionKey, RecentContact> entry : conversations.entrySet()) {
            RecentContact contact = entry.getValue();
            // Null when the message was not returned or the contact had no message id; the display
            // mapper is then given the contact id as the name fallback.
            IMMessage last = byUuid.get(contact.getRecentMessageId());
            items.add(CsConversationItem.builder(entry.getKey())
                    .displayName(CsSessionDisplayMapper.resolveDisplayName(last, contact.getContactId()))
                    .avatarUrl(CsSessionDisplayMapper.resolveAvatarUrl(last, ""))
                    .userId(CsSessionDisplayMapper.resolveUserId(last))
                    .lastMessagePreview(CsSessionDisplayMapper.resolvePreview(last, contact))
                    .timestamp(contact.getTime())
                    .unreadCount(contact.getUnreadCount())
                    .sticky(dataSource.isStickTopSession(contact.getContactId(), contact.getSessionType()))
                    .build());
            // Unread counts are summed over every conversation, sticky or not.
            totalUnread += contact.getUnreadCount();
        }
        // hasMore is always false because the whole map is emitted each time, and the
        // pre-increment makes the first version 1.
        listState.emit(CsConversationListState.builder()
                .conversations(new DefaultTimeDescSortStrategy().sort(items))
                .totalUnread(totalUnread)
                .hasMore(false)
                .stateVersion(++stateVersion)
                .build());
    }
}
