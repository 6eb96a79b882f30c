// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.msg.constant.NotificationType, the event a notification message reports.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined(-1),
    ChatRoomMemberIn(301),
    ChatRoomMemberExit(302),
    ChatRoomInfoUpdated(310);

    private final int value;

    NotificationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static NotificationType typeOfValue(int value) {
        for (NotificationType e : values()) {
            if (e.value == value) {
                return e;
            }
        }
        return undefined;
    }
}
