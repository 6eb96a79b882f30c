// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.auth.AuthService, login and logout of the IM client.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
