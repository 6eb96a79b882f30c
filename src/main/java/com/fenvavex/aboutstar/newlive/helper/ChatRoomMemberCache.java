/*
 * Keeps chat room members in memory as a map from room id to a map from account to member, filled
 * by the user's own entry and by answers from the NIM chat room service. All map access is
 * synchronized on the one shared instance. fetchMember answers from the map when it can and asks
 * the service only on a miss, while fetchRoomMembers always asks and stores each member returned.
 */
package com.fenvavex.aboutstar.newlive.helper;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Members of the chat rooms the user is in, by room and account, filled from the chat room
 * service and from the user's own entry.
 */
public class ChatRoomMemberCache {

    /**
     * Created eagerly with the class, so every caller of getInstance shares one cache and one
     * lock.
     */
    private static final ChatRoomMemberCache INSTANCE = new ChatRoomMemberCache();

    /**
     * Maps room id to a map from account to member; a room's inner map is made on the first save
     * for that room and dropped whole by clearRoomCache.
     */
    private final Map<String, Map<String, ChatRoomMember>> cache = new HashMap<>();

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    public synchronized ChatRoomMember getChatRoomMember(String roomId, String account) {
        Map<String, ChatRoomMember> room = cache.get(roomId);
        // A null account returns null without a lookup, as does a room that has never had a member
        // saved.
        return room == null || account == null ? null : room.get(account);
    }

    public synchronized void saveSelfMember(ChatRoomMember member) {
        saveMember(member);
    }

    private synchronized void saveMember(ChatRoomMember member) {
        // Members missing a room id or an account are skipped, so no null key enters either map; a
        // null member, as from an empty fetch, is skipped the same way.
        if (member == null || member.getRoomId() == null || member.getAccount() == null) {
            return;
        }
        Map<String, ChatRoomMember> room = cache.get(member.getRoomId());
        if (room == null) {
            room = new HashMap<>();
            cache.put(member.getRoomId(), room);
        }
        // A second save for the same account replaces the first.
        room.put(member.getAccount(), member);
    }

    public synchronized void clearRoomCache(String roomId) {
        cache.remove(roomId);
    }

    /** Asks the service for one member (cached answer first) and keeps it. */
    public void fetchMember(String roomId, String account, SimpleCallback<ChatRoomMember> callback) {
        // On a hit the callback runs at once on the calling thread and no service request is made.
        ChatRoomMember cached = getChatRoomMember(roomId, account);
        if (cached != null) {
            if (callback != null) {
                callback.onResult(true, cached);
            }
            return;
        }
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembersByIds(roomId, Collections.singletonList(account))
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        // Only the first returned member counts; a null or empty list gives null,
                        // which saveMember ignores and the callback reports as failure.
                        ChatRoomMember member = members == null || members.isEmpty() ? null : members.get(0);
                        saveMember(member);
                        if (callback != null) {
                            callback.onResult(member != null, member);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // The error code is not passed on; the caller only sees false and null.
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // An exception is reported exactly like a failure.
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                });
    }

    /** Asks the service for a page of members of one kind and keeps them. */
    public void fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit,
                                 SimpleCallback<List<ChatRoomMember>> callback) {
        NIMClient.getService(ChatRoomService.class)
                .fetchRoomMembers(roomId, type, time, limit)
                .setCallback(new RequestCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMember> members) {
                        // Every member in the page is stored; a null list stores nothing but is
                        // still reported as success.
                        if (members != null) {
                            for (ChatRoomMember m : members) {
                                saveMember(m);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(true, members);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                    }
                });
    }
}
