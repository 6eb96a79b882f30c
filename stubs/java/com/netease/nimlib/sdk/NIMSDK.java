// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.NIMSDK, typed shortcuts to the services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;

public final class NIMSDK {
    private NIMSDK() {
    }

    public static AuthService getAuthService() {
        return NIMClient.getService(AuthService.class);
    }
}
