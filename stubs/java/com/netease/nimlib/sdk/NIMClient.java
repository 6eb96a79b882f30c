// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.NIMClient, the entry point; getService(X.class) returns the local, in-memory implementation of X.
package com.netease.nimlib.sdk;

import com.netease.nimlib.local.ImState;
import com.netease.nimlib.local.Services;

public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        return Services.get(clazz);
    }

    public static StatusCode getStatus() {
        return ImState.get().getStatus();
    }
}
