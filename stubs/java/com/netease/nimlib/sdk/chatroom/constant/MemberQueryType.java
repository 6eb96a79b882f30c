// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.chatroom.constant.MemberQueryType, which members a room member query returns.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberQueryType {
    NORMAL,
    ONLINE_NORMAL,
    GUEST
}
