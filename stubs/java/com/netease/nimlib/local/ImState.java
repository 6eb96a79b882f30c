// Stand-in for the NetEase IM SDK (NIM, not served): the login state of the local IM client (status, account) and its auth observers.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;

/**
 * Login completes at once on the calling thread, sending LOGINING, SYNCING and LOGINED with both
 * sync events before it returns; the real SDK reaches these only after the server answers.
 */
public final class ImState implements AuthService, AuthServiceObserver {
    private static final ImState INSTANCE = new ImState();

    private volatile StatusCode status = StatusCode.UNLOGIN;
    private volatile String account;
    private final ObserverList<StatusCode> onlineStatus = new ObserverList<>();
    private final ObserverList<LoginSyncStatus> loginSync = new ObserverList<>();

    private ImState() {
    }

    public static ImState get() {
        return INSTANCE;
    }

    public StatusCode getStatus() {
        return status;
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        return account;
    }

    public boolean isLoggedIn() {
        return status == StatusCode.LOGINED && account != null;
    }

    private void setStatus(StatusCode s) {
        status = s;
        onlineStatus.dispatch(s);
    }

    /** Any non-empty account logs in locally; its token is not checked, as no server holds one. */
    @Override
    public synchronized AbortableFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || info.getAccount() == null || info.getAccount().isEmpty()) {
            return LocalFuture.failed(Codes.BAD_PARAM);
        }
        // Logging in as another account first logs the old one out, which also leaves all its
        // rooms.
        if (account != null && !account.equals(info.getAccount())) {
            logout();
        }
        account = info.getAccount();
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.SYNCING);
        loginSync.dispatch(LoginSyncStatus.BEGIN_SYNC);
        setStatus(StatusCode.LOGINED);
        loginSync.dispatch(LoginSyncStatus.SYNC_COMPLETED);
        return LocalFuture.success(info);
    }

    @Override
    public synchronized void logout() {
        if (account != null) {
            ChatRooms.get().exitAll();
        }
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        onlineStatus.register(observer, register);
    }

    @Override
    public void observeLoginSyncDataStatus(Observer<LoginSyncStatus> observer, boolean register) {
        loginSync.register(observer, register);
    }
}
