package com.fenvavex.aboutstar.customer_service_chat.data;

import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;
import com.fenvavex.aboutstar.customer_service_chat.sync.SyncStateManager;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 客服会话仓：按会话保存最近联系人，合并 IM 推来的变更，删除会话时一并移除。
 */
public class CsConversationRepository {

    private final NimCsDataSource dataSource;
    private final Map<SessionKey, RecentContact> conversations = new LinkedHashMap<>();
    private SyncStateManager syncStateManager;

    public CsConversationRepository(NimCsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void bindSyncStateManager(SyncStateManager syncStateManager) {
        this.syncStateManager = syncStateManager;
    }

    /** 以会话为键合并变更，同一会话只保留最新的一条。 */
    public synchronized void mergeRecentContacts(List<RecentContact> changed) {
        if (changed == null) {
            return;
        }
        for (RecentContact contact : changed) {
            if (contact == null) {
                continue;
            }
            conversations.put(SessionKey.of(contact.getContactId(), contact.getSessionType()), contact);
        }
    }

    public synchronized void removeConversation(SessionKey key) {
        if (key != null) {
            conversations.remove(key);
        }
    }
}
