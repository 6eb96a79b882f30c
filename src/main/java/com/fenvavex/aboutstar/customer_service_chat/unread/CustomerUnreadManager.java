package com.fenvavex.aboutstar.customer_service_chat.unread;

import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;

import java.util.HashSet;
import java.util.Set;

/**
 * Unread bookkeeping of the customer-service chats: which conversation is open now (its
 * messages count as read on arrival) and which sessions were marked read locally but not yet
 * confirmed by the IM service.
 */
public class CustomerUnreadManager {

    private static final CustomerUnreadManager INSTANCE = new CustomerUnreadManager();

    private volatile String activeChatContactId;
    private final Set<SessionKey> readPending = new HashSet<>();

    public static CustomerUnreadManager getInstance() {
        return INSTANCE;
    }

    /** The conversation on screen, null when none is. */
    public void setActiveChatContactId(String contactId) {
        activeChatContactId = contactId;
    }

    public String getActiveChatContactId() {
        return activeChatContactId;
    }

    public synchronized void markSessionReadPending(SessionKey key) {
        if (key != null) {
            readPending.add(key);
        }
    }

    public synchronized void markSessionReadConfirmed(SessionKey key) {
        if (key != null) {
            readPending.remove(key);
        }
    }

    public synchronized boolean isSessionReadPending(SessionKey key) {
        return key != null && readPending.contains(key);
    }
}
