// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.StatusCode, the login/connection state of the IM client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    INVALID(0),
    UNLOGIN(1),
    NET_BROKEN(2),
    CONNECTING(3),
    LOGINING(4),
    SYNCING(5),
    LOGINED(6),
    KICKOUT(7),
    KICK_BY_OTHER_CLIENT(8),
    FORBIDDEN(9),
    VER_ERROR(10),
    PWD_ERROR(11);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static StatusCode typeOfValue(int value) {
        for (StatusCode s : values()) {
            if (s.value == value) {
                return s;
            }
        }
        return INVALID;
    }

    /** Kicked out by the server or another client: the app must log in again itself. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN;
    }

    /** Failures no retry can mend (bad credentials, banned, old version). */
    public boolean wontAutoLoginForever() {
        return this == PWD_ERROR || this == FORBIDDEN || this == VER_ERROR;
    }

    /** Not logged in at all: a login call is needed before the client can be used. */
    public boolean shouldReLogin() {
        return this == UNLOGIN || this == INVALID;
    }
}
