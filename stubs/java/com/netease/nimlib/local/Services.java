// Stand-in for the NetEase IM SDK (NIM, not served): what NIMClient.getService(X.class) hands out for each service interface.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

public final class Services {
    private Services() {
    }

    /**
     * Any other interface, such as TeamService, throws IllegalArgumentException here, while the
     * SDK's NIMClient.getService serves those interfaces too.
     */
    public static <T> T get(Class<T> clazz) {
        Object impl;
        if (clazz == AuthService.class || clazz == AuthServiceObserver.class) {
            impl = ImState.get();
        } else if (clazz == MsgService.class || clazz == MsgServiceObserve.class) {
            impl = Messages.get();
        } else if (clazz == FriendService.class) {
            impl = Friends.get();
        } else if (clazz == ChatRoomService.class || clazz == ChatRoomServiceObserver.class) {
            impl = ChatRooms.get();
        } else if (clazz == SignallingService.class || clazz == SignallingServiceObserver.class) {
            impl = Signalling.get();
        } else {
            throw new IllegalArgumentException("no local implementation of " + clazz.getName());
        }
        return clazz.cast(impl);
    }
}
