// Stand-in for the NetEase IM SDK (NIM, not served): com.netease.nimlib.sdk.auth.constant.LoginSyncStatus, the data-sync phase after a login.
package com.netease.nimlib.sdk.auth.constant;

public enum LoginSyncStatus {
    NO_BEGIN,
    BEGIN_SYNC,
    SYNC_COMPLETED
}
