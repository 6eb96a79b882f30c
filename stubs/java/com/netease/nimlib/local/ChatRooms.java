// Stand-in for the NetEase IM SDK (NIM, not served): ChatRoomService and ChatRoomServiceObserver kept in memory. A room comes into being when first entered (its creator is the one who entered), keeps its members, info and message history; this client is the only member who is ever online.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps all room state in this process's memory with no server. That state is the rooms map, the
 * set of rooms this client is in, and the last enter error per room. Every service method is
 * synchronized on the one instance and calls ObserverList.dispatch while holding that lock.
 */
public final class ChatRooms implements ChatRoomService, ChatRoomServiceObserver {
    private static final ChatRooms INSTANCE = new ChatRooms();

    private static final class Room {
        final ChatRoomInfo info = new ChatRoomInfo();
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        final List<ChatRoomMessage> history = new ArrayList<>();
    }

    private final Map<String, Room> rooms = new HashMap<>();
    private final Set<String> entered = new LinkedHashSet<>();
    private final Map<String, Integer> enterErrors = new HashMap<>();

    private final ObserverList<List<ChatRoomMessage>> receiveObservers = new ObserverList<>();
    private final ObserverList<ChatRoomMessage> statusObservers = new ObserverList<>();
    /**
     * Nothing in this class dispatches to these observers, so a registered kick-out observer is
     * never called here; the real SDK calls it when the client is removed from a room.
     */
    private final ObserverList<ChatRoomKickOutEvent> kickOutObservers = new ObserverList<>();
    private final ObserverList<ChatRoomStatusChangeData> onlineObservers = new ObserverList<>();

    private ChatRooms() {
    }

    public static ChatRooms get() {
        return INSTANCE;
    }

    private LocalMessage notification(String roomId, NotificationType type, ChatRoomMember operator, Map<String, Object> ext) {
        ChatRoomNotificationAttachment a = new ChatRoomNotificationAttachment();
        a.setType(type);
        a.setOperator(operator.getAccount());
        a.setOperatorNick(operator.getNick());
        a.setTargets(new ArrayList<>(Collections.singletonList(operator.getAccount())));
        a.setTargetNicks(new ArrayList<>(Collections.singletonList(operator.getNick())));
        a.setExtension(ext);
        LocalMessage m = new LocalMessage(roomId, SessionTypeEnum.ChatRoom, MsgTypeEnum.notification);
        m.setAttachment(a);
        m.setDirect(MsgDirectionEnum.In);
        m.setStatus(MsgStatusEnum.success);
        return m;
    }

    private static ChatRoomMessageExtension senderOf(ChatRoomMember member) {
        ChatRoomMessageExtension e = new ChatRoomMessageExtension();
        e.setSenderNick(member.getNick());
        e.setSenderAvatar(member.getAvatar());
        e.setSenderExtension(member.getExtension());
        return e;
    }

    @Override
    public synchronized AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        if (data == null || data.getRoomId() == null || data.getRoomId().isEmpty()) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        String roomId = data.getRoomId();
        String me = ImState.get().getAccount();
        if (!ImState.get().isLoggedIn()) {
            // Only this failure is recorded for getEnterErrorCode. A bad-parameter failure leaves
            // the stored code as it was, and a successful enter clears it.
            enterErrors.put(roomId, Codes.NOT_LOGGED_IN);
            return LocalFuture.failed(Codes.NOT_LOGGED_IN);
        }
        Room room = rooms.get(roomId);
        if (room == null) {
            room = new Room();
            room.info.setRoomId(roomId);
            room.info.setCreator(me);
            rooms.put(roomId, room);
        }
        ChatRoomMember member = room.members.get(me);
        if (member == null) {
            member = new ChatRoomMember();
            member.setRoomId(roomId);
            member.setAccount(me);
            member.setMemberType(me.equals(room.info.getCreator()) ? MemberType.CREATOR : MemberType.GUEST);
            room.members.put(me, member);
        }
        member.setNick(data.getNick());
        member.setAvatar(data.getAvatar());
        member.setExtension(data.getExtension());
        member.setOnline(true);
        member.setEnterTime(System.currentTimeMillis());
        entered.add(roomId);
        enterErrors.remove(roomId);
        room.info.setOnlineUserCount(onlineCount(room));
        onlineObservers.dispatch(new ChatRoomStatusChangeData(roomId, StatusCode.LOGINED));
        LocalMessage in = notification(roomId, NotificationType.ChatRoomMemberIn, member, data.getNotifyExtension());
        in.setChatRoomMessageExtension(senderOf(member));
        room.history.add(in);
        receiveObservers.dispatch(Collections.singletonList(in));
        return LocalFuture.success(new EnterChatRoomResultData(roomId, room.info, member));
    }

    private static int onlineCount(Room room) {
        int n = 0;
        for (ChatRoomMember m : room.members.values()) {
            if (m.isOnline()) {
                n++;
            }
        }
        return n;
    }

    @Override
    public synchronized void exitChatRoom(String roomId) {
        if (!entered.remove(roomId)) {
            return;
        }
        Room room = rooms.get(roomId);
        ChatRoomMember member = room.members.get(ImState.get().getAccount());
        if (member != null) {
            member.setOnline(false);
            room.history.add(notification(roomId, NotificationType.ChatRoomMemberExit, member, null));
        }
        room.info.setOnlineUserCount(onlineCount(room));
    }

    /** Leaves every room (logout). */
    synchronized void exitAll() {
        for (String roomId : new ArrayList<>(entered)) {
            exitChatRoom(roomId);
        }
    }

    @Override
    public synchronized int getEnterErrorCode(String roomId) {
        Integer code = enterErrors.get(roomId);
        return code == null ? 0 : code;
    }

    @Override
    public synchronized InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        if (message == null) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        String roomId = message.getSessionId();
        if (!entered.contains(roomId)) {
            message.setStatus(MsgStatusEnum.fail);
            statusObservers.dispatch(message);
            return LocalFuture.failed(Codes.NOT_IN_ROOM);
        }
        Room room = rooms.get(roomId);
        ChatRoomMember me = room.members.get(ImState.get().getAccount());
        if (message instanceof LocalMessage) {
            LocalMessage lm = (LocalMessage) message;
            lm.setFromAccount(me.getAccount());
            lm.setChatRoomMessageExtension(senderOf(me));
            if (!resend) {
                lm.setTime(System.currentTimeMillis());
            }
        }
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.success);
        if (!room.history.contains(message)) {
            room.history.add(message);
        }
        statusObservers.dispatch(message);
        return LocalFuture.success(null);
    }

    /** QUERY_OLD: messages before startTime (0: now), newest first; QUERY_NEW: after it, oldest first. */
    @Override
    public synchronized InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryEx(String roomId, long startTime, int limit, QueryDirectionEnum direction) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        List<ChatRoomMessage> out = new ArrayList<>();
        List<ChatRoomMessage> all = room.history;
        if (direction == QueryDirectionEnum.QUERY_NEW) {
            for (int i = 0; i < all.size() && (limit <= 0 || out.size() < limit); i++) {
                if (all.get(i).getTime() > startTime) {
                    out.add(all.get(i));
                }
            }
        } else {
            long before = startTime <= 0 ? Long.MAX_VALUE : startTime;
            for (int i = all.size() - 1; i >= 0 && (limit <= 0 || out.size() < limit); i--) {
                if (all.get(i).getTime() < before) {
                    out.add(all.get(i));
                }
            }
        }
        return LocalFuture.success(out);
    }

    @Override
    public synchronized InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        room.info.setOnlineUserCount(onlineCount(room));
        return LocalFuture.success(room.info);
    }

    @Override
    public synchronized InvocationFuture<Void> updateRoomInfo(String roomId, ChatRoomUpdateInfo info, boolean needNotify, Map<String, Object> notifyExtension) {
        Room room = rooms.get(roomId);
        if (room == null || info == null) {
            return LocalFuture.failed(room == null ? Codes.NOT_FOUND : Codes.BAD_PARAM);
        }
        if (!entered.contains(roomId)) {
            return LocalFuture.failed(Codes.NOT_IN_ROOM);
        }
        if (info.getName() != null) {
            room.info.setName(info.getName());
        }
        if (info.getAnnouncement() != null) {
            room.info.setAnnouncement(info.getAnnouncement());
        }
        if (info.getExtension() != null) {
            room.info.setExtension(info.getExtension());
        }
        if (needNotify) {
            ChatRoomMember me = room.members.get(ImState.get().getAccount());
            LocalMessage n = notification(roomId, NotificationType.ChatRoomInfoUpdated, me, notifyExtension);
            room.history.add(n);
            receiveObservers.dispatch(Collections.singletonList(n));
        }
        return LocalFuture.success(null);
    }

    /** Online members of the kind asked for who entered before time (0: now), latest first. */
    @Override
    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        long before = time <= 0 ? Long.MAX_VALUE : time;
        List<ChatRoomMember> out = new ArrayList<>();
        for (ChatRoomMember m : room.members.values()) {
            boolean guest = m.getMemberType() == MemberType.GUEST;
            boolean wanted;
            if (type == MemberQueryType.GUEST) {
                wanted = guest && m.isOnline();
            } else if (type == MemberQueryType.ONLINE_NORMAL) {
                wanted = !guest && m.isOnline();
            } else {
                wanted = !guest;
            }
            if (wanted && m.getEnterTime() < before) {
                out.add(m);
            }
        }
        Collections.sort(out, (a, b) -> Long.compare(b.getEnterTime(), a.getEnterTime()));
        if (limit > 0 && out.size() > limit) {
            out = new ArrayList<>(out.subList(0, limit));
        }
        return LocalFuture.success(out);
    }

    @Override
    public synchronized InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
        Room room = rooms.get(roomId);
        if (room == null) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        List<ChatRoomMember> out = new ArrayList<>();
        if (accounts != null) {
            for (String a : accounts) {
                ChatRoomMember m = room.members.get(a);
                if (m != null) {
                    out.add(m);
                }
            }
        }
        return LocalFuture.success(out);
    }

    /** The room's key/value queue: nothing in this client fills it, so dropping it only checks the room. */
    @Override
    public synchronized InvocationFuture<Void> dropQueue(String roomId) {
        if (!rooms.containsKey(roomId)) {
            return LocalFuture.failed(Codes.NOT_FOUND);
        }
        return LocalFuture.success(null);
    }

    @Override
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        receiveObservers.register(observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<ChatRoomMessage> observer, boolean register) {
        statusObservers.register(observer, register);
    }

    @Override
    public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
        kickOutObservers.register(observer, register);
    }

    @Override
    public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
        onlineObservers.register(observer, register);
    }
}
