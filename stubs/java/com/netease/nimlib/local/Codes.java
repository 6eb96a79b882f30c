// Stand-in for the NetEase IM SDK (NIM, not served): result codes the local stand-in hands to RequestCallback.onFailed / RequestCallbackWrapper.onResult.
package com.netease.nimlib.local;

public final class Codes {
    public static final int SUCCESS = 200;
    public static final int NOT_FOUND = 404;
    public static final int BAD_PARAM = 414;
    public static final int EXCEPTION = 1000;
    public static final int NOT_LOGGED_IN = 1001;
    public static final int NOT_IN_ROOM = 13002;

    private Codes() {
    }
}
