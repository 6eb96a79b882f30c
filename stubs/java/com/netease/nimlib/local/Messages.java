// Stand-in for the NetEase IM SDK (NIM, not served): MsgService and MsgServiceObserve kept in memory per logged-in account. Sent messages are stored, succeed at once and are reported to the status and conversation-list observers; no remote party exists, so nothing is ever received.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.QueryMySessionOption;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.RecentSession;
import com.netease.nimlib.sdk.msg.model.RecentSessionList;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Conversations live per account only in sessionsByAccount, with no on-device database as the SDK
 * keeps, so all history is gone once the process ends. The unread field here is only ever set to
 * zero and never raised, so getTotalUnreadCount always gives 0 and the clear calls never notify,
 * whereas the SDK raises a count for each received message.
 */
public final class Messages implements MsgService, MsgServiceObserve {
    private static final Messages INSTANCE = new Messages();
    private static final String SESSION_PREFIX = "p2p|";

    /** One conversation of one account. */
    private static final class Session {
        final String sessionId;
        final SessionTypeEnum type;
        final List<IMMessage> messages = new ArrayList<>();
        int unread;
        boolean contactDeleted;
        boolean sessionDeleted;
        String ext;

        Session(String sessionId, SessionTypeEnum type) {
            this.sessionId = sessionId;
            this.type = type;
        }

        IMMessage last(Set<MsgTypeEnum> skip) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                IMMessage m = messages.get(i);
                if (skip == null || !skip.contains(m.getMsgType())) {
                    return m;
                }
            }
            return null;
        }

        long updateTime() {
            return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getTime();
        }
    }

    private final Map<String, Map<String, Session>> sessionsByAccount = new HashMap<>();
    private final List<IMMessageFilter> filters = new ArrayList<>();
    private String chattingAccount = MSG_CHATTING_ACCOUNT_NONE;
    private SessionTypeEnum chattingType = SessionTypeEnum.None;

    private final ObserverList<List<IMMessage>> receiveObservers = new ObserverList<>();
    private final ObserverList<IMMessage> statusObservers = new ObserverList<>();
    private final ObserverList<List<RecentContact>> contactObservers = new ObserverList<>();
    private final ObserverList<RecentContact> contactDeletedObservers = new ObserverList<>();
    /**
     * No call in this class dispatches to notificationObservers, so these observers never fire;
     * the SDK delivers custom notifications sent by other accounts to them.
     */
    private final ObserverList<CustomNotification> notificationObservers = new ObserverList<>();

    private Messages() {
    }

    public static Messages get() {
        return INSTANCE;
    }

    private Map<String, Session> mine() {
        String me = ImState.get().getAccount();
        if (me == null) {
            return null;
        }
        Map<String, Session> map = sessionsByAccount.get(me);
        if (map == null) {
            map = new LinkedHashMap<>();
            sessionsByAccount.put(me, map);
        }
        return map;
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return type.getValue() + ":" + sessionId;
    }

    private Session session(String sessionId, SessionTypeEnum type, boolean create) {
        Map<String, Session> map = mine();
        if (map == null || sessionId == null || type == null) {
            return null;
        }
        Session s = map.get(key(sessionId, type));
        if (s == null && create) {
            s = new Session(sessionId, type);
            map.put(key(sessionId, type), s);
        }
        return s;
    }

    private static RecentContact contactOf(Session s, Set<MsgTypeEnum> skip) {
        return new LocalRecentContact(s.sessionId, s.type, s.last(skip), s.unread);
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        if (message == null || message.getSessionId() == null) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        if (!ImState.get().isLoggedIn()) {
            message.setStatus(MsgStatusEnum.fail);
            statusObservers.dispatch(message);
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        if (message instanceof LocalMessage) {
            LocalMessage lm = (LocalMessage) message;
            lm.setFromAccount(ImState.get().getAccount());
            if (!resend) {
                lm.setTime(System.currentTimeMillis());
            }
        }
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.success);
        Session s = session(message.getSessionId(), message.getSessionType(), true);
        boolean known = false;
        for (IMMessage m : s.messages) {
            if (m.isTheSame(message)) {
                known = true;
                break;
            }
        }
        if (!known) {
            s.messages.add(message);
        }
        s.contactDeleted = false;
        s.sessionDeleted = false;
        statusObservers.dispatch(message);
        contactObservers.dispatch(Collections.singletonList(contactOf(s, null)));
        return LocalFuture.success(null);
    }

    @Override
    public synchronized void setChattingAccount(String account, SessionTypeEnum sessionType) {
        chattingAccount = account == null ? MSG_CHATTING_ACCOUNT_NONE : account;
        chattingType = sessionType == null ? SessionTypeEnum.None : sessionType;
        Session s = session(chattingAccount, chattingType, false);
        if (s != null && s.unread > 0) {
            s.unread = 0;
            contactObservers.dispatch(Collections.singletonList(contactOf(s, null)));
        }
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        Attachments.register(parser);
    }

    /**
     * The filter is only stored and never consulted, as no incoming message exists here for it to
     * screen; the SDK consults such filters on incoming messages.
     */
    @Override
    public synchronized void registerIMMessageFilter(IMMessageFilter filter) {
        if (filter != null) {
            filters.add(filter);
        }
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListByUuid(List<String> uuids) {
        Map<String, Session> map = mine();
        if (map == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        List<IMMessage> out = new ArrayList<>();
        if (uuids != null) {
            for (Session s : map.values()) {
                for (IMMessage m : s.messages) {
                    if (uuids.contains(m.getUuid())) {
                        out.add(m);
                    }
                }
            }
        }
        return LocalFuture.success(out);
    }

    /** Messages of the anchor's session, in time order (oldest first), up to limit on the side of the anchor the direction names. */
    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types, IMMessage anchor, long toTime,
                                                                               QueryDirectionEnum direction, int limit, boolean persist) {
        if (anchor == null) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        if (mine() == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        return LocalFuture.success(history(types, anchor, toTime, direction, limit));
    }

    /** All kinds of messages next to the anchor; asc: oldest first, otherwise newest first. */
    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        if (anchor == null) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        if (mine() == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        List<IMMessage> out = history(null, anchor, 0, direction, limit);
        if (!asc) {
            Collections.reverse(out);
        }
        return LocalFuture.success(out);
    }

    /** Oldest first. QUERY_OLD: before the anchor (anchor time 0: from the newest), back to toTime; QUERY_NEW: after it, up to toTime. */
    private List<IMMessage> history(List<MsgTypeEnum> types, IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit) {
        Session s = session(anchor.getSessionId(), anchor.getSessionType(), false);
        List<IMMessage> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        long at = anchor.getTime();
        List<IMMessage> all = s.messages;
        if (direction != QueryDirectionEnum.QUERY_NEW) {
            for (int i = all.size() - 1; i >= 0 && (limit <= 0 || out.size() < limit); i--) {
                IMMessage m = all.get(i);
                if ((at == 0 || m.getTime() < at) && (toTime <= 0 || m.getTime() >= toTime) && matches(types, m) && !m.isTheSame(anchor)) {
                    out.add(0, m);
                }
            }
        } else {
            for (int i = 0; i < all.size() && (limit <= 0 || out.size() < limit); i++) {
                IMMessage m = all.get(i);
                if (m.getTime() > at && (toTime <= 0 || m.getTime() <= toTime) && matches(types, m) && !m.isTheSame(anchor)) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    private static boolean matches(List<MsgTypeEnum> types, IMMessage m) {
        return types == null || types.isEmpty() || types.contains(m.getMsgType());
    }

    /** Conversations newest first; each shows its newest message whose type is not in the filter set. */
    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts(Set<MsgTypeEnum> filterMessageTypes) {
        Map<String, Session> map = mine();
        if (map == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        List<Session> list = new ArrayList<>();
        for (Session s : map.values()) {
            if (!s.contactDeleted && s.type != SessionTypeEnum.ChatRoom && !s.messages.isEmpty()) {
                list.add(s);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.updateTime(), a.updateTime()));
        List<RecentContact> out = new ArrayList<>();
        for (Session s : list) {
            out.add(contactOf(s, filterMessageTypes));
        }
        return LocalFuture.success(out);
    }

    @Override
    public synchronized InvocationFuture<Void> clearUnreadCount(String account, SessionTypeEnum sessionType) {
        Session s = session(account, sessionType, false);
        if (s != null && s.unread > 0) {
            s.unread = 0;
            contactObservers.dispatch(Collections.singletonList(contactOf(s, null)));
        }
        return LocalFuture.success(null);
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        Map<String, Session> map = mine();
        int total = 0;
        if (map != null) {
            for (Session s : map.values()) {
                if (!s.contactDeleted) {
                    total += s.unread;
                }
            }
        }
        return total;
    }

    /** Nothing in this client can pin a conversation, so none is pinned. */
    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        return false;
    }

    @Override
    public synchronized void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        Session s = session(account, sessionType, false);
        if (s != null && !s.contactDeleted) {
            s.contactDeleted = true;
            s.unread = 0;
            contactDeletedObservers.dispatch(contactOf(s, null));
        }
    }

    @Override
    public InvocationFuture<RecentSessionList> queryMySessionList(QueryMySessionOption option) {
        QueryMySessionOption o = option == null ? new QueryMySessionOption() : option;
        return querySessions(o.getMinTimestamp(), o.getMaxTimestamp(), o.isNeedLastMsg(), o.getLimit());
    }

    @Override
    public InvocationFuture<RecentSessionList> queryMySessionList(long minTimestamp, long maxTimestamp, int needLastMsg, int limit, int hasMore) {
        return querySessions(minTimestamp, maxTimestamp, needLastMsg == 1, limit);
    }

    /** P2P conversations updated within [min, max] (max 0: now), newest first, at most limit of them. */
    private synchronized InvocationFuture<RecentSessionList> querySessions(long min, long max, boolean needLastMsg, int limit) {
        Map<String, Session> map = mine();
        if (map == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        long upper = max <= 0 ? Long.MAX_VALUE : max;
        List<Session> list = new ArrayList<>();
        for (Session s : map.values()) {
            long t = s.updateTime();
            if (s.type == SessionTypeEnum.P2P && !s.sessionDeleted && !s.messages.isEmpty() && t >= min && t <= upper) {
                list.add(s);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.updateTime(), a.updateTime()));
        int n = limit <= 0 ? list.size() : Math.min(limit, list.size());
        List<RecentSession> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Session s = list.get(i);
            IMMessage last = s.last(null);
            String lastJson = needLastMsg && last instanceof LocalMessage ? ((LocalMessage) last).toJson() : null;
            out.add(new RecentSession(SESSION_PREFIX + s.sessionId, s.updateTime(), s.ext, lastJson, contactOf(s, null)));
        }
        return LocalFuture.success(new RecentSessionList(list.size() > n, out));
    }

    @Override
    public synchronized InvocationFuture<Void> updateMySession(String sessionId, String ext) {
        Session s = mySession(sessionId);
        if (s == null) {
            return LocalFuture.failed(mine() == null ? Codes.NOT_LOGGED_IN : Codes.NOT_FOUND);
        }
        s.ext = ext;
        return LocalFuture.success(null);
    }

    @Override
    public synchronized InvocationFuture<Void> deleteMySession(String[] sessionIds) {
        if (mine() == null) {
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        if (sessionIds != null) {
            for (String id : sessionIds) {
                Session s = mySession(id);
                if (s != null) {
                    s.sessionDeleted = true;
                }
            }
        }
        return LocalFuture.success(null);
    }

    /** The P2P conversation behind a "p2p|account" session id. */
    private Session mySession(String sessionId) {
        if (sessionId == null || !sessionId.startsWith(SESSION_PREFIX)) {
            return null;
        }
        return session(sessionId.substring(SESSION_PREFIX.length()), SessionTypeEnum.P2P, false);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receiveObservers.register(observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        statusObservers.register(observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        contactObservers.register(observer, register);
    }

    @Override
    public void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register) {
        contactDeletedObservers.register(observer, register);
    }

    @Override
    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        notificationObservers.register(observer, register);
    }
}
