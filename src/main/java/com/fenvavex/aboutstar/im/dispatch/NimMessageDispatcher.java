/*
 * Singleton bus that subscribes four observers on the NIM message service (incoming messages,
 * recent-contact changes, recent-contact deletions and message status) and forwards each event to
 * every registered ChatEventConsumer whose accepts returns true. For each event the role is
 * resolved again through AppRoleResolver, and the session type and remote extension are read from
 * the event itself. shutdown unregisters the observers and also drops all consumers, so modules
 * must register again after a later init. Consumers can be registered before or after init.
 */
package com.fenvavex.aboutstar.im.dispatch;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 云信消息总线
 * - 监听收到的消息/最近联系人/消息状态
 * - 根据角色与消费者配置分发给对应模块
 */
public final class NimMessageDispatcher {

    public static NimMessageDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    private static final class Holder {
        private static final NimMessageDispatcher INSTANCE = new NimMessageDispatcher();
    }

    /**
     * Copy-on-write set: registering from another thread does not disturb a running dispatch loop,
     * which iterates a snapshot in registration order; adding the same consumer twice has no
     * effect.
     */
    private final CopyOnWriteArraySet<ChatEventConsumer> consumers = new CopyOnWriteArraySet<>();
    /**
     * Stops init and shutdown from subscribing or unsubscribing twice.
     */
    private boolean initialized = false;

    private final Observer<List<IMMessage>> incomingObserver = messages -> {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        // The whole batch is routed by its first message. For example, if the first element is a
        // P2P message with extension {k:v}, the entire list goes to consumers that accept P2P with
        // that map, even when later messages differ.
        IMMessage first = messages.get(0);
        AppRole role = AppRoleResolver.currentRole();
        // A null first element is routed as SessionTypeEnum.None with no extension.
        SessionTypeEnum sessionType = first != null ? first.getSessionType() : SessionTypeEnum.None;
        Map<String, Object> extension = first != null ? first.getRemoteExtension() : null;
        dispatchIncoming(role, sessionType, extension, messages);
    };

    private final Observer<List<RecentContact>> recentContactObserver = recentContacts -> {
        if (recentContacts == null || recentContacts.isEmpty()) {
            return;
        }
        // Routing uses only the first contact's session type, and no extension is passed.
        RecentContact first = recentContacts.get(0);
        AppRole role = AppRoleResolver.currentRole();
        SessionTypeEnum sessionType = first != null ? first.getSessionType() : SessionTypeEnum.None;
        dispatchRecentContact(role, sessionType, null, recentContacts);
    };

    private final Observer<RecentContact> recentContactDeletedObserver = contact -> {
        if (contact == null) {
            return;
        }
        AppRole role = AppRoleResolver.currentRole();
        dispatchRecentContactDeleted(role, contact.getSessionType(), contact);
    };

    private final Observer<IMMessage> msgStatusObserver = message -> {
        if (message == null) {
            return;
        }
        AppRole role = AppRoleResolver.currentRole();
        Map<String, Object> extension = message.getRemoteExtension();
        dispatchMessageStatus(role, message.getSessionType(), extension, message);
    };

    private NimMessageDispatcher() {
    }

    public boolean isInitialized() {
        return initialized;
    }

    public synchronized void init() {
        if (initialized) {
            return;
        }
        // Each observer field is passed here with true, and the same field is passed with false in
        // shutdown; this pairing depends on the fields keeping the same lambda instances.
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingObserver, true);
        service.observeRecentContact(recentContactObserver, true);
        service.observeRecentContactDeleted(recentContactDeletedObserver, true);
        service.observeMsgStatus(msgStatusObserver, true);
        initialized = true;
    }

    public synchronized void shutdown() {
        if (!initialized) {
            return;
        }
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingObserver, false);
        service.observeRecentContact(recentContactObserver, false);
        service.observeRecentContactDeleted(recentContactDeletedObserver, false);
        service.observeMsgStatus(msgStatusObserver, false);
        // Consumers are cleared too, which CustomNotificationCenter.shutdown does not do with its
        // listeners.
        consumers.clear();
        initialized = false;
    }

    public void registerConsumer(ChatEventConsumer consumer) {
        if (consumer != null) {
            consumers.add(consumer);
        }
    }

    public void unregisterConsumer(ChatEventConsumer consumer) {
        if (consumer != null) {
            consumers.remove(consumer);
        }
    }

    private void dispatchIncoming(AppRole role, SessionTypeEnum sessionType,
                                  Map<String, Object> extension,
                                  List<IMMessage> messages) {
        // Every accepting consumer receives the same list instance. An exception thrown by one
        // consumer stops delivery to the consumers after it.
        for (ChatEventConsumer consumer : consumers) {
            if (consumer.accepts(role, sessionType, extension)) {
                consumer.onIncomingMessages(messages);
            }
        }
    }

    private void dispatchRecentContact(AppRole role, SessionTypeEnum sessionType,
                                       Map<String, Object> extension,
                                       List<RecentContact> contacts) {
        for (ChatEventConsumer consumer : consumers) {
            if (consumer.accepts(role, sessionType, extension)) {
                consumer.onRecentContactChanged(contacts);
            }
        }
    }

    private void dispatchRecentContactDeleted(AppRole role, SessionTypeEnum sessionType, RecentContact contact) {
        for (ChatEventConsumer consumer : consumers) {
            if (consumer.accepts(role, sessionType, null)) {
                consumer.onRecentContactDeleted(contact);
            }
        }
    }

    private void dispatchMessageStatus(AppRole role, SessionTypeEnum sessionType,
                                       Map<String, Object> extension,
                                       IMMessage message) {
        for (ChatEventConsumer consumer : consumers) {
            if (consumer.accepts(role, sessionType, extension)) {
                consumer.onMessageStatusChanged(message);
            }
        }
    }
}
