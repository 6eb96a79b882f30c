/*
 * Keeps the message list of the active customer-service chat and pushes snapshots of it to
 * registered listeners. Messages live in an insertion-ordered map keyed by uuid, so history loads,
 * incoming messages and sent messages merge in place instead of being duplicated. Writes to that
 * map are queued on the background worker, and each change publishes an unmodifiable copy of the
 * values on the main thread. A load token lets a newer loadHistory call cause the results of an
 * older one to be ignored. setActiveSession should come before loadHistory, because history for
 * any other session is dropped.
 */
package com.fenvavex.aboutstar.customer_service_chat.data;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.customer_service_chat.domain.CsMessageItem;
import com.fenvavex.aboutstar.customer_service_chat.domain.SessionKey;
import com.fenvavex.aboutstar.customer_service_chat.unread.CustomerUnreadManager;
import com.fenvavex.aboutstar.customer_service_chat.util.CsBackgroundExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 客服私聊消息仓库（无 Activity 引用）。
 */
public class CsMessageRepository {

    /**
     * Callbacks are delivered on the main thread through runOnMain.
     */
    public interface Listener {
        void onMessagesUpdated(List<CsMessageItem> items);
        void onMessageAppended(CsMessageItem item);
        void onSendResult(boolean success, int code);
    }

    private final NimCsDataSource dataSource;
    /**
     * Keyed by message uuid; insertion order is the order published to listeners.
     */
    private final Map<String, CsMessageItem> messageMap = new LinkedHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Read from the IM account at construction and passed to CsMessageItem.from for every
     * conversion.
     */
    private String selfAccId;
    private String activeSessionId;
    /**
     * Incremented on each loadHistory call; queued work tagged with an older value returns without
     * effect.
     */
    private final AtomicLong historyLoadToken = new AtomicLong(0L);

    public CsMessageRepository(NimCsDataSource dataSource) {
        this.dataSource = dataSource;
        this.selfAccId = NimUIKit.getAccount();
    }

    /**
     * Also tells the unread manager and the data source which contact is open; the session id must
     * match the messages' session ids for the filters in appendIncoming and applyHistoryResult to
     * keep them.
     */
    public void setActiveSession(String sessionId, SessionTypeEnum sessionType) {
        this.activeSessionId = sessionId;
        CustomerUnreadManager.getInstance().setActiveChatContactId(sessionId);
        dataSource.setChattingAccount(sessionId, sessionType);
    }

    public void clearActiveSession() {
        this.activeSessionId = null;
        CustomerUnreadManager.getInstance().setActiveChatContactId(null);
        dataSource.setChattingAccount(null, SessionTypeEnum.None);
    }

    public String getActiveSessionId() {
        return activeSessionId;
    }

    public void addListener(Listener listener) {
        // Null and duplicate listeners are ignored, so each registered listener is called once per
        // event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void loadHistory(final String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }
        // Taking a new token invalidates any earlier load still pending: its clear and apply steps
        // compare against the counter and return.
        final long token = historyLoadToken.incrementAndGet();
        CsBackgroundExecutor.getInstance().runOnWorker(new Runnable() {
            @Override
            public void run() {
                if (token != historyLoadToken.get()) {
                    return;
                }
                // Clears the previous messages on the worker before the query result is applied,
                // so items from an earlier session are not merged into the new history.
                messageMap.clear();
            }
        });
        // Asks for up to 50 messages; failures and exceptions report nothing to listeners.
        dataSource.queryHistory(sessionId, null, 50, new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> param) {
                CsBackgroundExecutor.getInstance().runOnWorker(new Runnable() {
                    @Override
                    public void run() {
                        applyHistoryResult(token, sessionId, param);
                    }
                });
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void appendIncoming(final List<IMMessage> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // Nothing is queued when no session is active.
        if (TextUtils.isEmpty(activeSessionId)) {
            return;
        }
        CsBackgroundExecutor.getInstance().runOnWorker(new Runnable() {
            @Override
            public void run() {
                boolean changed = false;
                for (IMMessage message : messages) {
                    if (message == null) {
                        continue;
                    }
                    // Each message is checked on the worker against the session active at that
                    // moment, and messages for other sessions are skipped.
                    if (!TextUtils.isEmpty(activeSessionId)
                        && !activeSessionId.equals(message.getSessionId())) {
                        continue;
                    }
                    CsMessageItem item = CsMessageItem.from(message, selfAccId);
                    if (upsertMessage(item)) {
                        changed = true;
                    }
                }
                // Listeners are notified once per batch, and only if at least one item was new or
                // changed.
                if (changed) {
                    publishAll();
                }
            }
        });
    }

    public void sendText(String sessionId, String content) {
        if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(content)) {
            return;
        }
        // Always built as a P2P text message; an empty session id or content sends nothing and
        // reports no result.
        IMMessage message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.P2P, content);
        dataSource.sendMessage(message, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // The sent message is added locally only after the data source reports success,
                // and then success is reported. On failure the message is not added, and the code
                // is the SDK's code, or -1 for an exception.
                CsBackgroundExecutor.getInstance().runOnWorker(new Runnable() {
                    @Override
                    public void run() {
                        CsMessageItem item = CsMessageItem.from(message, selfAccId);
                        if (upsertMessage(item)) {
                            publishAll();
                        }
                        notifySendResult(true, 0);
                    }
                });
            }

            @Override
            public void onFailed(int code) {
                notifySendResult(false, code);
            }

            @Override
            public void onException(Throwable exception) {
                notifySendResult(false, -1);
            }
        });
    }

    /**
     * Marks the read state as confirmed in the unread manager only after the data source succeeds,
     * and only when a session key is given.
     */
    public void markSessionRead(String contactId, SessionTypeEnum sessionType, final SessionKey sessionKey) {
        dataSource.clearUnread(contactId, sessionType, new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (sessionKey != null) {
                    CustomerUnreadManager.getInstance().markSessionReadConfirmed(sessionKey);
                }
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    public void markSessionRead(String contactId, SessionTypeEnum sessionType) {
        // Derives the session key from the contact id and session type.
        markSessionRead(contactId, sessionType, SessionKey.of(contactId, sessionType));
    }

    /**
     * Runs on the worker; drops the result when a newer load has started or the active session has
     * changed in the meantime.
     */
    private void applyHistoryResult(long token, String sessionId, List<IMMessage> messages) {
        if (token != historyLoadToken.get()) {
            return;
        }
        if (!TextUtils.equals(sessionId, activeSessionId)) {
            return;
        }
        LinkedHashMap<String, CsMessageItem> merged = new LinkedHashMap<>();
        if (messages != null) {
            // Reads the query list backwards, so its last element becomes the first entry of the
            // merged map.
            for (int i = messages.size() - 1; i >= 0; i--) {
                CsMessageItem item = CsMessageItem.from(messages.get(i), selfAccId);
                if (item == null || TextUtils.isEmpty(item.getUuid())) {
                    continue;
                }
                merged.put(item.getUuid(), item);
            }
        }
        // Items already in the map but missing from the history, such as messages appended or sent
        // while the query ran, are kept after the history items. When both share a uuid, the
        // history version wins.
        for (Map.Entry<String, CsMessageItem> entry : messageMap.entrySet()) {
            if (!merged.containsKey(entry.getKey())) {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        messageMap.clear();
        messageMap.putAll(merged);
        publishAll();
    }

    /**
     * Returns true only when the uuid is new or the stored item differs by equals; an existing
     * uuid keeps its place in the map's order.
     */
    private boolean upsertMessage(CsMessageItem item) {
        if (item == null || TextUtils.isEmpty(item.getUuid())) {
            return false;
        }
        CsMessageItem old = messageMap.get(item.getUuid());
        if (old != null && old.equals(item)) {
            return false;
        }
        messageMap.put(item.getUuid(), item);
        return true;
    }

    private void publishAll() {
        // Copies the values on the worker, so the main thread sees a fixed snapshot even if the
        // map changes afterwards.
        final List<CsMessageItem> list = Collections.unmodifiableList(new ArrayList<CsMessageItem>(messageMap.values()));
        CsBackgroundExecutor.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                // Iterates over a copy, so a listener can add or remove listeners during its
                // callback.
                for (Listener listener : new ArrayList<Listener>(listeners)) {
                    listener.onMessagesUpdated(list);
                }
            }
        });
    }

    private void notifySendResult(final boolean success, final int code) {
        CsBackgroundExecutor.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : listeners) {
                    listener.onSendResult(success, code);
                }
            }
        });
    }
}
