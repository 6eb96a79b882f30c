/*
 * Tracks the NIM SDK's online status and login-data-sync status, turns them into a SyncPhase and
 * passes each change to the registered listeners. Both observers return early unless
 * AppRoleResolver reports the customer-service role. A LOGINED status that follows a logged-out or
 * broken status marks a pending resync. The next login-sync completion then delivers that resync
 * to listeners as onReconnectSyncRequired, after onLoginDataSyncCompleted. The mark methods force
 * a phase through the same change-only notification.
 */
package com.fenvavex.aboutstar.customer_service_chat.sync;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.constant.LoginSyncStatus;
import com.fenvavex.aboutstar.customer_service_chat.util.CsChatListLog;
import com.fenvavex.aboutstar.im.dispatch.AppRoleResolver;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IM SDK 同步生命周期追踪器
 *
 * <p>订阅 {@link LoginSyncStatus} 与 {@link StatusCode}，维护当前 {@link SyncPhase}
 * 并通知监听者；仅在客服角色下生效。</p>
 */
public class SyncStateManager {

    public interface SyncListener {
        void onSyncPhaseChanged(SyncPhase phase);

        /** 登录数据同步完成 */
        void onLoginDataSyncCompleted();

        /** 断网重连后需要重新同步 */
        void onReconnectSyncRequired();
    }

    /**
     * Lets listeners leave out the reconnect callback; the other two methods still need
     * implementing.
     */
    public static abstract class SimpleSyncListener implements SyncListener {
        @Override
        public void onReconnectSyncRequired() {
        }
    }

    private final CopyOnWriteArrayListSafe listeners = new CopyOnWriteArrayListSafe();

    private volatile SyncPhase phase = SyncPhase.IDLE;
    private volatile boolean pendingReconnectResync;
    private volatile LoginSyncStatus loginSyncStatus = LoginSyncStatus.NO_BEGIN;

    /**
     * Starts at UNLOGIN, so the very first LOGINED is handled like a reconnect and also sets the
     * pending resync flag.
     */
    private volatile StatusCode lastStatus = StatusCode.UNLOGIN;
    private boolean observerRegistered;

    private final Observer<StatusCode> onlineObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            if (!AppRoleResolver.isCustomerService()) {
                return;
            }
            // lastStatus is updated for every status, including ones that leave the phase
            // unchanged, such as KICKOUT or UNLOGIN. The previous value decides whether LOGINED
            // counts as a reconnect.
            StatusCode prev = lastStatus;
            lastStatus = status;
            CsChatListLog.i("SyncStateManager online status=" + status.name()
                    + ", prev=" + (prev != null ? prev.name() : "null"));
            if (status == StatusCode.LOGINED) {
                // 登录(首次)或重连成功
                if (prev == StatusCode.UNLOGIN || prev == StatusCode.NET_BROKEN
                        || prev == StatusCode.KICKOUT || prev == StatusCode.PWD_ERROR) {
                    // Example: NET_BROKEN then LOGINED sets the flag and shows RECONNECTING. If
                    // login sync is NO_BEGIN or SYNC_COMPLETED, the phase switches to IDLE at
                    // once; otherwise it waits for SYNC_COMPLETED.
                    pendingReconnectResync = true;
                    setPhase(SyncPhase.RECONNECTING);
                    tryCompleteLoginSyncImmediately();
                } else {
                    setPhase(SyncPhase.IDLE);
                }
            } else if (status == StatusCode.CONNECTING || status == StatusCode.LOGINING) {
                setPhase(SyncPhase.SYNCING);
            } else if (status == StatusCode.NET_BROKEN) {
                setPhase(SyncPhase.RECONNECTING);
            }
        }
    };

    private final Observer<LoginSyncStatus> loginSyncObserver = new Observer<LoginSyncStatus>() {
        @Override
        public void onEvent(LoginSyncStatus status) {
            if (!AppRoleResolver.isCustomerService()) {
                return;
            }
            loginSyncStatus = status;
            CsChatListLog.i("SyncStateManager loginSync status=" + status.name());
            if (status == LoginSyncStatus.BEGIN_SYNC) {
                setPhase(SyncPhase.SYNCING);
            } else if (status == LoginSyncStatus.SYNC_COMPLETED) {
                setPhase(SyncPhase.IDLE);
                notifyLoginDataSyncCompleted();
            }
        }
    };

    public void register() {
        if (observerRegistered) {
            return;
        }
        try {
            AuthServiceObserver authService = NIMClient.getService(AuthServiceObserver.class);
            authService.observeOnlineStatus(onlineObserver, true);
            authService.observeLoginSyncDataStatus(loginSyncObserver, true);
            // Set only after both registrations succeed; if the SDK call throws, the flag stays
            // false and a later register tries again.
            observerRegistered = true;
        } catch (Throwable ignored) {
        }
    }

    public void unregister() {
        if (!observerRegistered) {
            return;
        }
        try {
            AuthServiceObserver authService = NIMClient.getService(AuthServiceObserver.class);
            authService.observeOnlineStatus(onlineObserver, false);
            authService.observeLoginSyncDataStatus(loginSyncObserver, false);
        } catch (Throwable ignored) {
        }
        // Cleared even when unregistering throws. The sync status and pending flag are also reset,
        // so a later register starts from NO_BEGIN.
        observerRegistered = false;
        loginSyncStatus = LoginSyncStatus.NO_BEGIN;
        pendingReconnectResync = false;
    }

    public SyncPhase getPhase() {
        return phase;
    }

    public LoginSyncStatus getLoginSyncStatus() {
        return loginSyncStatus;
    }

    /** 标记同步开始 */
    public void markSyncStarted() {
        setPhase(SyncPhase.SYNCING);
    }

    /** 标记同步空闲 */
    public void markSyncIdle() {
        setPhase(SyncPhase.IDLE);
    }

    /** 标记同步错误 */
    public void markSyncError() {
        setPhase(SyncPhase.ERROR);
    }

    public void addListener(SyncListener listener) {
        listeners.add(listener);
    }

    public void removeListener(SyncListener listener) {
        listeners.remove(listener);
    }

    private void tryCompleteLoginSyncImmediately() {
        // NO_BEGIN also counts as done, so a login with no login-data sync reported still produces
        // the completion callbacks.
        if (loginSyncStatus == LoginSyncStatus.SYNC_COMPLETED || loginSyncStatus == LoginSyncStatus.NO_BEGIN) {
            setPhase(SyncPhase.IDLE);
            notifyLoginDataSyncCompleted();
        }
    }

    private void setPhase(SyncPhase newPhase) {
        // Repeated phases are dropped, so listeners see only changes; CONNECTING then LOGINING
        // notify SYNCING once.
        if (phase == newPhase) {
            return;
        }
        phase = newPhase;
        SyncListener[] snapshot = listeners.snapshot();
        for (SyncListener l : snapshot) {
            l.onSyncPhaseChanged(newPhase);
        }
    }

    private void notifyLoginDataSyncCompleted() {
        // Read and cleared before the loop, so one completion carries the reconnect callback once,
        // to each listener right after its onLoginDataSyncCompleted.
        boolean needReconnectRefresh = pendingReconnectResync;
        pendingReconnectResync = false;
        SyncListener[] snapshot = listeners.snapshot();
        for (SyncListener l : snapshot) {
            l.onLoginDataSyncCompleted();
            if (needReconnectRefresh) {
                l.onReconnectSyncRequired();
            }
        }
    }

    /**
     * 忽略 null 的监听集合，通知时遍历快照
     */
    private static final class CopyOnWriteArrayListSafe {
        private final CopyOnWriteArrayList<SyncListener> list = new CopyOnWriteArrayList<>();

        void add(SyncListener l) {
            // Nulls are skipped. A listener added twice is kept and called twice, and each remove
            // drops one copy.
            if (l != null) list.add(l);
        }
        void remove(SyncListener l) {
            if (l != null) list.remove(l);
        }
        SyncListener[] snapshot() {
            // Returning an array copy lets listeners add or remove listeners during a callback
            // without affecting the loop in progress.
            return list.toArray(new SyncListener[0]);
        }
    }
}
