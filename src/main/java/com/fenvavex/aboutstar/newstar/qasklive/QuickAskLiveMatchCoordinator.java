/*
 * Coordinates quick-ask order matching as a lazily created singleton. startMatch binds the order's
 * AB group and calls the match API, and handleMatchResult routes the match_status: "0" goes to
 * failure delivery, "1" shows a matching dialog and starts a countdown, and "2" goes to the flow
 * handler's success path. A wall-clock expiry (matchingExpireAtMs) drives the countdown, and a
 * main-looper tick refreshes the dialog, overlay and floating-ball text and turns expiry into
 * failure delivery. When no usable page can show a failure, it is stored as pending and retried
 * every 400 ms. The bound Host is held weakly, and an order-code gate stops the failure dialog
 * showing twice for one order.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.manager.OrderMatchManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.AskWaitReplyOrderDialog;
import com.fenvavex.aboutstar.widget.dialog.NoMatchOrderDialog;
import com.fenvavex.aboutstar.widget.dialog.qasklive.NewQaskMatchingDialog;
import com.fenvavex.aboutstar.widget.dialog.qasklive.NewQaskNoMatchDialog;

import java.lang.ref.WeakReference;

/**
 * QuickAsk 匹配域中枢（单例）。
 * <p>
 * 统一处理订单匹配、匹配中弹窗、悬浮球恢复与匹配失败。
 */
public class QuickAskLiveMatchCoordinator {

    /** 进入匹配弹窗后至少展示时长，避免推送 match_fail 秒弹匹配失败 */
    private static final long PUSH_FAIL_IGNORE_WINDOW_MS = 5000L;

    /** 倒计时结束前预热预计接单时间（秒） */
    private static final int ESTIMATED_PICKUP_PREFETCH_SECONDS = 5;

    /** 页面不可见时 match_fail 暂存重试间隔（毫秒） */
    private static final long PENDING_MATCH_FAIL_RETRY_MS = 400L;

    /**
     * Initialization-on-demand holder: the JVM initializes Holder only on the first getInstance
     * call, and class initialization creates exactly one coordinator.
     */
    private static final class Holder {
        private static final QuickAskLiveMatchCoordinator INSTANCE = new QuickAskLiveMatchCoordinator();
    }

    public static QuickAskLiveMatchCoordinator getInstance() {
        return Holder.INSTANCE;
    }

    /** 页面可见时预拉用户 AB 分组 */
    public void onPageVisible(Activity activity) {
        // A null activity returns without prefetching anything.
        if (activity == null) {
            return;
        }
        QaskLiveDebugLog.i("onPageVisible " + activity.getClass().getSimpleName());
        QuickAskLiveAbManager.getInstance().prefetchUserGroup(activity);
    }

    /**
     * Weak reference to the current page, so the singleton does not keep the page reachable.
     * getHost returns null once the page is collected or after unbindHost.
     */
    private WeakReference<Host> hostRef;
    /**
     * Order the current matching session belongs to; an empty string means none. Several entry
     * points overwrite it with the order code they receive.
     */
    private String activeOrderCode = "";
    private String activeLoadingTime = "";
    private OrderMatchCounselorBean lastMatchingBean;
    private AskWaitReplyOrderDialog legacyWaitingDialog;
    private NewQaskMatchingDialog newMatchingDialog;
    private NoMatchOrderDialog legacyNoMatchDialog;
    private NewQaskNoMatchDialog newNoMatchDialog;
    /** 基于进入匹配时服务端 loading_time 的展示倒计时秒数 */
    private int activeServiceLoadingTime = 30;
    /**
     * Last whole-second value written by startMatchingUiCountdown or the tick.
     * terminateMatchingCountdownSession resets it to 0, and it is used as a display fallback when
     * no wall-clock expiry exists.
     */
    private int matchingCountdownRemainingSeconds;
    /** 窄悬浮球等页面不可见时，match_fail 暂存待进入页面后再弹匹配失败 */
    private String pendingMatchFailOrderCode = "";
    private String pendingMatchFailLoadingTime = "";
    /**
     * Non-null only while a retry is posted on matchingTickHandler; the runnable nulls it when it
     * runs.
     */
    private Runnable pendingMatchFailRetryRunnable;

    private QuickAskLiveMatchCoordinator() {
    }

    /**
     * Implemented by a page that can host matching UI. It supplies the activity and popup anchor,
     * the location and source labels for analytics, and callbacks for polling, loading-time
     * updates and legacy dialog close or dismiss.
     */
    public interface Host {
        Activity getActivity();

        View getPopupAnchor();

        String getPopupLocation();

        String getLegacyOrderTypeName();

        /** 订单匹配入口 enter_stream_source */
        String getEnterStreamSource();

        boolean isAlive();

        QuickAskLiveFlowHandler.PageAction getQuickAskPageAction();

        void onMatchingPollStart(int localCountdownSeconds);

        void onMatchLoadingTimeUpdated(String loadingTime);

        void onLegacyWaitingDialogClose(int stayTimeSeconds);

        void onLegacyNoMatchDialogDismissed();
    }

    /**
     * Replaces any previously bound host; passing null clears the binding.
     */
    public void bindHost(Host host) {
        this.hostRef = host == null ? null : new WeakReference<>(host);
        QaskLiveDebugLog.i("bindHost " + (host == null ? "null" : host.getPopupLocation())
                + " alive=" + (host != null && host.isAlive()));
    }

    public void unbindHost(Host host) {
        Host current = getHost();
        // Clears the binding when nothing is bound, when null is passed, or when the caller is the
        // bound host. A page that unbinds after another page has bound does not clear the newer
        // binding.
        if (current == null || host == null || current == host) {
            QaskLiveDebugLog.i("unbindHost " + (host == null ? "null" : host.getPopupLocation()));
            this.hostRef = null;
        }
    }

    /**
     * 发起订单匹配：绑定订单 AB 分组后请求匹配接口。
     */
    public void startMatch(Host host, String orderCode, String matchMode, String question) {
        // Preconditions: a live host and non-empty orderCode and matchMode; otherwise the call
        // only logs.
        if (host == null || !host.isAlive() || TextUtils.isEmpty(orderCode) || TextUtils.isEmpty(matchMode)) {
            QaskLiveDebugLog.w("startMatch skip hostAlive=" + (host != null && host.isAlive())
                    + " orderCode=" + orderCode + " mode=" + matchMode);
            return;
        }
        QaskLiveDebugLog.i("[MATCH] startMatch orderCode=" + orderCode
                + " mode=" + matchMode + " location=" + host.getPopupLocation());
        bindHost(host);
        // Switching to a different order ends the previous countdown session: timers, expiry and
        // pending failure are cleared. Restarting the same order keeps them.
        if (!TextUtils.equals(orderCode, activeOrderCode)) {
            resetMatchingCountdownState();
        }
        activeOrderCode = orderCode;
        // Clearing the gate lets a new match attempt show the failure dialog again, even for an
        // order that already showed it.
        resetNoMatchGate();
        if (!TextUtils.isEmpty(question)) {
            com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowHandler.cacheOrderQuestion(orderCode, question);
        }
        final Activity flowActivity = host.getActivity();
        // The match API is called only from this bind callback. handleMatchResult later reads the
        // flow type for this order code from the AB manager.
        QuickAskLiveAbManager.getInstance().ensureOrderGroupBound(flowActivity, orderCode,
                new QuickAskLiveAbManager.OnOrderGroupBindListener() {
                    @Override
                    public void onBound(String group, QuickAskLiveFlowType flowType) {
                        QaskLiveDebugLog.i("[MATCH] startMatch onBound orderCode=" + orderCode
                                + " group=" + group
                                + " flowType=" + flowType
                                + " hostAlive=" + host.isAlive());
                        // The host may have died while the group lookup was running, so liveness
                        // is checked again before the request.
                        if (!host.isAlive()) {
                            QaskLiveDebugLog.w("startMatch onBound skip requestMatchApi host not alive");
                            return;
                        }
                        requestMatchApi(host, orderCode, matchMode);
                    }
                });
    }

    private void requestMatchApi(Host host, final String orderCode, final String matchMode) {
        QaskLiveDebugLog.api("orderMatchCounselorInfo REQUEST orderCode=" + orderCode + " mode=" + matchMode);
        // onFail shows the message as a toast when it is non-empty and changes no matching state;
        // no failure dialog is shown. onAfter does nothing.
        OrderMatchManager.getInstance().orderMatchCounselorInfo(host.getActivity(), orderCode, matchMode,
                new OrderMatchManager.OnOrderMatchListener() {
                    @Override
                    public void onSuccess(OrderMatchCounselorBean data) {
                        QaskLiveDebugLog.api("orderMatchCounselorInfo RESPONSE orderCode=" + orderCode
                                + " match_status=" + (data == null ? "null" : data.getMatch_status())
                                + " hostAlive=" + host.isAlive());
                        if (!host.isAlive()) {
                            QaskLiveDebugLog.w("requestMatchApi onSuccess skip host not alive");
                            return;
                        }
                        handleMatchResult(host, orderCode, matchMode, data);
                    }

                    @Override
                    public void onFail(String msg) {
                        QaskLiveDebugLog.w("requestMatchApi onFail orderCode=" + orderCode + " msg=" + msg);
                        if (!TextUtils.isEmpty(msg) && host.getActivity() != null) {
                            // Toast errors are swallowed so a failed toast cannot break the
                            // callback.
                            try {
                                Toast.makeText(host.getActivity(), msg, Toast.LENGTH_SHORT).show();
                            } catch (Exception ignore) {
                            }
                        }
                    }

                    @Override
                    public void onAfter() {

                    }
                });
    }

    public void handleMatchResult(Host host, String orderCode, String matchMode, OrderMatchCounselorBean data) {
        // Only matchMode "1" is handled. Other modes, a null response or a dead host return before
        // any state changes.
        if (host == null || !host.isAlive() || data == null || !"1".equals(matchMode)) {
            QaskLiveDebugLog.w("handleMatchResult skip hostAlive=" + (host != null && host.isAlive())
                    + " data=" + (data != null) + " matchMode=" + matchMode);
            return;
        }
        activeOrderCode = orderCode;
        // Resets the manager's estimated pickup time before this session's tick can prefetch it
        // again near the end of the countdown.
        OrderMatchManager.getInstance().resetEstimatedPickupTime();
        activeLoadingTime = data.getLoading_time();
        // activeServiceLoadingTime defaults to 30 and is parsed from loading_time when that is
        // present. For example, "45" gives 45 and "abc" gives 30. "0" or a negative value is kept
        // as parsed here, unlike resolveMatchingCountdownTotalSeconds.
        activeServiceLoadingTime = 30;
        if (!TextUtils.isEmpty(activeLoadingTime)) {
            try {
                activeServiceLoadingTime = Integer.parseInt(activeLoadingTime);
            } catch (Exception e) {
                activeServiceLoadingTime = 30;
            }
        }
        // The host is told the raw loading_time string for every handled status, before branching.
        host.onMatchLoadingTimeUpdated(activeLoadingTime);
        QuickAskLiveAbManager abManager = QuickAskLiveAbManager.getInstance();
        QuickAskLiveFlowType flowType = abManager.resolveFlowType(orderCode);
        String matchStatus = data.getMatch_status();
        QaskLiveDebugLog.i("handleMatchResult orderCode=" + orderCode
                + " match_status=" + matchStatus
                + " abGroup=" + abManager.resolveAbGroup(orderCode)
                + " flowType=" + flowType);
        // Any status other than "0", "1" or "2" stops here, after the loading-time update.
        if ("0".equals(matchStatus)) {
            deliverMatchFailForSession(host, orderCode, activeLoadingTime);
        } else if ("1".equals(matchStatus)) {
            // Status "1": clear the gate and any legacy failure dialog, drop the old countdown,
            // sync the floating manager, show the matching UI, then start host polling with the
            // parsed seconds.
            resetNoMatchGate();
            dismissLegacyNoMatchDialog();
            // Clearing the expiry first makes ensureMatchingExpireAt in showNewMatchingDialog
            // start a fresh window from this response's loading time. It does not keep an older
            // window for the same order.
            resetMatchingCountdownState();
            QuickAskLiveFloatingManager.getInstance().syncMatchingSessionOrder(orderCode);
            showWaitingDialog(host, orderCode, flowType, data);
            host.onMatchingPollStart(activeServiceLoadingTime);
        } else if ("2".equals(matchStatus)) {
            // Status "2" needs the page's action object; without one the success path is skipped.
            QuickAskLiveFlowHandler.PageAction action = host.getQuickAskPageAction();
            if (action == null) {
                QaskLiveDebugLog.w("handleMatchResult match_status=2 skip pageAction=null");
                return;
            }
            QaskLiveDebugLog.i("handleMatchResult match_status=2 -> handleApiMatchSuccess");
            // create can return null, and in that case nothing is handed off and no analytics
            // event is sent.
            QuickAskLiveNotificationEvent event = QuickAskLiveNotificationEvent.create("13",
                    data.getMaster_id(), orderCode, LoginUtils.getLoginUserId(), data.getMatch_id(), activeLoadingTime, "");
            if (event == null) {
                return;
            }
            QuickAskLiveFlowHandler.handleApiMatchSuccess(action, event);
            SensorManager.getInstance().sensorCommonWithUserId("QaskToStreamMatchSuccessAndEnter", LoginUtils.getLoginUserId());
        }
    }

    public OrderMatchCounselorBean getLastMatchingBean() {
        return lastMatchingBean;
    }

    public String getActiveOrderCode() {
        return activeOrderCode;
    }

    public String getActiveLoadingTime() {
        return activeLoadingTime;
    }

    public int getMatchingCountdownRemainingSeconds() {
        return matchingCountdownRemainingSeconds;
    }

    /** 当前订单是否仍展示匹配中 UI（弹窗或过渡 overlay） */
    public boolean isMatchingInProgressForOrder(String orderCode) {
        // True only for the active order while a matching dialog (new or legacy) or the transition
        // overlay is showing; the floating ball alone does not count.
        return !TextUtils.isEmpty(orderCode) && TextUtils.equals(orderCode, activeOrderCode)
                && (isDialogShowing(newMatchingDialog) || isDialogShowing(legacyWaitingDialog)
                || isMatchingTransitionOverlayShowing());
    }

    /** 匹配中刚展示的短时间内忽略服务端 match_fail，避免进入后立刻弹失败 */
    public boolean shouldAcceptPushMatchFail(String matchFailOrderCode) {
        // Example: UI shown at t=0 and a push at t=3000 ms gives 3000 < 5000, so it is ignored; at
        // t=6000 it is accepted. Pushes for another order or an empty code are always refused.
        // Pushes are accepted when no matching UI is showing or no show time is recorded.
        if (TextUtils.isEmpty(matchFailOrderCode)) {
            return false;
        }
        if (!TextUtils.equals(matchFailOrderCode, activeOrderCode)) {
            return false;
        }
        if (!isMatchingInProgressForOrder(matchFailOrderCode)) {
            return true;
        }
        if (matchingUiShownAtMs <= 0L) {
            return true;
        }
        return System.currentTimeMillis() - matchingUiShownAtMs >= PUSH_FAIL_IGNORE_WINDOW_MS;
    }

    /**
     * Wall-clock time the matching UI last became visible; 0 means none. It is reset by
     * terminateMatchingCountdownSession, dismissMatchingUiOnly and a shown failure dialog.
     */
    private long matchingUiShownAtMs;

    private void markMatchingUiShown() {
        matchingUiShownAtMs = System.currentTimeMillis();
    }

    private void clearMatchingUiShown() {
        matchingUiShownAtMs = 0L;
    }

    /** 展示用剩余秒：优先墙钟，其次 UI 倒计时，最后匹配总时长 */
    public int resolveMatchingCountdownDisplaySeconds(String loadingTime, OrderMatchCounselorBean orderMatchBean) {
        // Example: with no expiry set, computeMatchingRemainingSeconds gives -1. A running tick
        // holding 12 then gives 12; otherwise the loading time is parsed, with 30 as the default.
        int remaining = computeMatchingRemainingSeconds();
        if (remaining >= 0) {
            return remaining;
        }
        if (matchingTickRunnable != null && matchingCountdownRemainingSeconds > 0) {
            return matchingCountdownRemainingSeconds;
        }
        return resolveMatchingCountdownTotalSeconds(loadingTime, orderMatchBean);
    }

    /** 基于匹配开始墙钟的剩余秒；无匹配会话返回 -1，已过期返回 0 */
    public int computeMatchingRemainingSeconds() {
        // Returns -1 with no session and 0 once expired. Otherwise it rounds up: 1500 ms left
        // gives (1500+999)/1000 = 2, and 1 ms gives 1, so the display never shows 0 before expiry.
        if (matchingExpireAtMs <= 0L) {
            return -1;
        }
        long remainingMs = matchingExpireAtMs - System.currentTimeMillis();
        if (remainingMs <= 0L) {
            return 0;
        }
        return (int) ((remainingMs + 999L) / 1000L);
    }

    /** 存在尚未交付的匹配失败时 true；orderCode 为空时不限订单 */
    public boolean hasPendingMatchFail(String orderCode) {
        // An empty pendingMatchFailOrderCode means no pending failure. A null or empty argument
        // matches any pending order.
        return !TextUtils.isEmpty(pendingMatchFailOrderCode)
                && (TextUtils.isEmpty(orderCode) || TextUtils.equals(pendingMatchFailOrderCode, orderCode));
    }

    /** 清理匹配会话状态 */
    public void terminateMatchingCountdownSession() {
        // Stops the tick and the retry and clears expiry, pending failure and shown time. Dialogs,
        // activeOrderCode and activeLoadingTime are left untouched.
        cancelMatchingUiCountdown();
        cancelPendingMatchFailRetry();
        matchingCountdownRemainingSeconds = 0;
        matchingExpireAtMs = 0L;
        pendingMatchFailOrderCode = "";
        pendingMatchFailLoadingTime = "";
        clearMatchingUiShown();
    }

    /**
     * Analytics exposure labels. The pending value carries the reason for a deferred failure into
     * later retries; the current value is what the failure dialogs report in their show event.
     */
    private String pendingMatchFailExposureReason = "自动进入";
    private String currentMatchFailExposureReason = "自动进入";

    private void markPendingMatchFail(String orderCode, String loadingTime) {
        markPendingMatchFail(orderCode, loadingTime, pendingMatchFailExposureReason);
    }

    private void markPendingMatchFail(String orderCode, String loadingTime, String exposureReason) {
        // Empty arguments fall back to the active session's order code and loading time.
        pendingMatchFailOrderCode = TextUtils.isEmpty(orderCode) ? activeOrderCode : orderCode;
        pendingMatchFailLoadingTime = TextUtils.isEmpty(loadingTime) ? activeLoadingTime : loadingTime;
        pendingMatchFailExposureReason = TextUtils.isEmpty(exposureReason)
                ? "自动进入" : exposureReason;
        // Clamps the expiry to now: an unset (0) or future expiry becomes the current time, and a
        // past one is kept. computeMatchingRemainingSeconds then returns 0, so reconcile paths
        // treat the session as expired.
        matchingExpireAtMs = Math.min(matchingExpireAtMs <= 0L ? System.currentTimeMillis() : matchingExpireAtMs,
                System.currentTimeMillis());
        // Stopping the tick prevents it from expiring again and re-entering delivery while the
        // failure waits.
        cancelMatchingUiCountdown();
        schedulePendingMatchFailRetry();
        QaskLiveDebugLog.i("markPendingMatchFail orderCode=" + pendingMatchFailOrderCode);
    }

    private void cancelPendingMatchFailRetry() {
        if (pendingMatchFailRetryRunnable != null) {
            matchingTickHandler.removeCallbacks(pendingMatchFailRetryRunnable);
            pendingMatchFailRetryRunnable = null;
        }
    }

    /**
     * Retry loop with no attempt limit. Every 400 ms it checks for a pending failure and a usable
     * delivery host. Without a host it reschedules itself; with one it calls
     * deliverMatchFailForSession, which marks pending and schedules again if delivery is still
     * refused.
     */
    private void schedulePendingMatchFailRetry() {
        cancelPendingMatchFailRetry();
        if (!hasPendingMatchFail(null)) {
            return;
        }
        pendingMatchFailRetryRunnable = new Runnable() {
            @Override
            public void run() {
                // The field is cleared first because this runnable has already been removed from
                // the queue by running.
                pendingMatchFailRetryRunnable = null;
                if (!hasPendingMatchFail(null)) {
                    return;
                }
                Host host = resolveDeliveryHost(getHost());
                if (host == null || !isHostActivityUsable(host)) {
                    schedulePendingMatchFailRetry();
                    return;
                }
                deliverMatchFailForSession(host, pendingMatchFailOrderCode, pendingMatchFailLoadingTime);
            }
        };
        matchingTickHandler.postDelayed(pendingMatchFailRetryRunnable, PENDING_MATCH_FAIL_RETRY_MS);
    }

    /**
     * Keeps an unexpired window for the same order, so reopening the dialog does not restart the
     * countdown. Otherwise it starts a new one and drops any pending failure. For example,
     * totalSeconds 20 gives an expiry 20000 ms from now, and 0 or a negative value uses 30.
     */
    private void ensureMatchingExpireAt(String orderCode, int totalSeconds) {
        int safeTotal = totalSeconds > 0 ? totalSeconds : 30;
        if (TextUtils.equals(orderCode, activeOrderCode) && matchingExpireAtMs > System.currentTimeMillis()) {
            return;
        }
        activeOrderCode = orderCode;
        matchingExpireAtMs = System.currentTimeMillis() + safeTotal * 1000L;
        pendingMatchFailOrderCode = "";
        pendingMatchFailLoadingTime = "";
    }

    /**
     * 页面回到前台时校准匹配倒计时与失败。
     *
     * @return true 已交付匹配失败
     */
    public boolean reconcileMatchingSessionOnPageAttach(Host host, String orderCode, String loadingTime) {
        // Acts only for a usable host and an order that the floating manager reports as still in
        // local matching state; otherwise it returns false.
        if (host == null || !isHostActivityUsable(host) || TextUtils.isEmpty(orderCode)) {
            return false;
        }
        if (!QuickAskLiveFloatingManager.getInstance().isLocalMatchingState(orderCode)) {
            return false;
        }
        activeOrderCode = orderCode;
        if (!TextUtils.isEmpty(loadingTime)) {
            activeLoadingTime = loadingTime;
        }
        // A pending failure, or a recorded expiry that has run out, is delivered now. The return
        // value reports whether delivery succeeded.
        if (hasPendingMatchFail(orderCode)
                || (matchingExpireAtMs > 0L && computeMatchingRemainingSeconds() == 0)) {
            return deliverMatchFailForSession(host, orderCode, activeLoadingTime);
        }
        // When no expiry is recorded, a new window starts from loadingTime, else
        // lastMatchingBean's loading_time, else 30 seconds.
        if (matchingExpireAtMs <= 0L) {
            ensureMatchingExpireAt(orderCode, resolveMatchingCountdownTotalSeconds(loadingTime, lastMatchingBean));
        }
        ensureMatchingUiCountdown(host, orderCode);
        return false;
    }

    /** 按匹配会话交付失败弹窗；不可见或弹窗未就绪时暂存，实际进入页后再弹 */
    public boolean deliverMatchFailForSession(Host host, String orderCode, String loadingTime) {
        // Uses the stored pending reason, so a failure deferred with one reason keeps that reason
        // when it is retried.
        return deliverMatchFailForSession(host, orderCode, loadingTime, pendingMatchFailExposureReason);
    }

    /**
     * Three checks, each of which defers through markPendingMatchFail: a usable target host, a
     * page allowed to show the failure, and the flow handler's own show result. Only a full
     * success cancels the retry and resets the reason to the default.
     */
    public boolean deliverMatchFailForSession(Host host, String orderCode, String loadingTime, String exposureReason) {
        if (TextUtils.isEmpty(exposureReason)) {
            exposureReason = "自动进入";
        }
        pendingMatchFailExposureReason = exposureReason;
        Host target = resolveDeliveryHost(host);
        if (target == null || !isHostActivityUsable(target)) {
            markPendingMatchFail(orderCode, loadingTime, exposureReason);
            QaskLiveDebugLog.w("deliverMatchFailForSession defer pending orderCode=" + orderCode);
            return false;
        }
        if (!canDeliverMatchFailForSession(target.getActivity(), orderCode)) {
            markPendingMatchFail(orderCode, loadingTime, exposureReason);
            QaskLiveDebugLog.w("deliverMatchFailForSession defer pending not visible orderCode=" + orderCode);
            return false;
        }
        if (!QuickAskLiveFlowHandler.deliverMatchFailUi(
                target, orderCode, loadingTime, exposureReason)) {
            markPendingMatchFail(orderCode, loadingTime, exposureReason);
            QaskLiveDebugLog.w("deliverMatchFailForSession defer pending showFail orderCode=" + orderCode);
            return false;
        }
        cancelPendingMatchFailRetry();
        pendingMatchFailExposureReason = "自动进入";
        return true;
    }

    /**
     * A page that can consume quick-ask notifications always qualifies. A page allowed only while
     * the matching float is shown also needs evidence of this session: local matching state, a
     * pending failure or an attached overlay.
     */
    private boolean canDeliverMatchFailForSession(Activity activity, String orderCode) {
        if (activity == null) {
            return false;
        }
        if (QuickAskLivePageVisibility.canConsumeQaskLiveNotification(activity)) {
            return true;
        }
        if (!QuickAskLivePageVisibility.canDeliverMatchFailWhileMatchingFloat(activity)) {
            return false;
        }
        return QuickAskLiveFloatingManager.getInstance().isLocalMatchingState(orderCode)
                || hasPendingMatchFail(orderCode) || isMatchingTransitionOverlayShowing();
    }

    /** 匹配总时长：优先入参 loadingTime，其次订单响应 loading_time */
    public static int resolveMatchingCountdownTotalSeconds(String loadingTime, OrderMatchCounselorBean orderMatchBean) {
        // Example: "" with a bean holding "25" gives 25; "0" or "x" gives 30. A non-empty
        // loadingTime wins even if it is invalid, and the bean is then not consulted.
        String loadingTimeStr = loadingTime;
        if (TextUtils.isEmpty(loadingTimeStr) && orderMatchBean != null) {
            loadingTimeStr = orderMatchBean.getLoading_time();
        }
        if (!TextUtils.isEmpty(loadingTimeStr)) {
            try {
                int seconds = Integer.parseInt(loadingTimeStr);
                if (seconds > 0) {
                    return seconds;
                }
            } catch (Exception ignore) {
            }
        }
        return 30;
    }

    /**
     * 页面可用时接管匹配倒计时；已有待交付失败或倒计时已过期时转为交付失败。
     */
    public void ensureMatchingUiCountdown(Host host, String orderCode) {
        // Takes over the countdown when the page is usable. A pending failure is routed through
        // reconcile, which delivers it. No recorded expiry does nothing. An expired window fails
        // immediately; otherwise ticking resumes from the wall-clock remainder.
        if (host == null || TextUtils.isEmpty(orderCode) || !isHostActivityUsable(host)) {
            return;
        }
        activeOrderCode = orderCode;
        // reconcileMatchingSessionOnPageAttach calls back here only when nothing is pending and
        // the window has not expired, so the two methods do not loop.
        if (hasPendingMatchFail(orderCode)) {
            reconcileMatchingSessionOnPageAttach(host, orderCode, activeLoadingTime);
            return;
        }
        if (matchingExpireAtMs <= 0L) {
            return;
        }
        int remaining = computeMatchingRemainingSeconds();
        if (remaining == 0) {
            onMatchingUiCountdownExpired(host, orderCode);
            return;
        }
        startMatchingUiCountdown(host, orderCode, remaining);
    }

    /**
     * QASK 页恢复时统一校准匹配/失败，再接管匹配倒计时。
     */
    public void reconcileQaskPageSession(Host host, String orderCode, String loadingTime) {
        // Priority on page resume: first any pending failure, delivered under its own stored order
        // and loading time; then an expired local session; then reconcile, which resumes the
        // countdown. Non-empty arguments overwrite the active order and loading time first.
        if (host == null || !isHostActivityUsable(host)) {
            return;
        }
        if (!TextUtils.isEmpty(orderCode)) {
            activeOrderCode = orderCode;
        }
        if (!TextUtils.isEmpty(loadingTime)) {
            activeLoadingTime = loadingTime;
        }
        if (hasPendingMatchFail(null)) {
            deliverMatchFailForSession(host, pendingMatchFailOrderCode, pendingMatchFailLoadingTime);
            return;
        }
        if (QuickAskLiveFloatingManager.getInstance().isLocalMatchingState(activeOrderCode)
                && matchingExpireAtMs > 0L && computeMatchingRemainingSeconds() == 0) {
            deliverMatchFailForSession(host, activeOrderCode, activeLoadingTime);
            return;
        }
        if (!QuickAskLiveFloatingManager.getInstance().isLocalMatchingState(activeOrderCode)) {
            return;
        }
        reconcileMatchingSessionOnPageAttach(host, activeOrderCode, activeLoadingTime);
    }

    /**
     * Usable means the activity is non-null, not finishing and not destroyed. Activity.isDestroyed
     * exists only from API 17, so older versions skip that check.
     */
    static boolean isHostActivityUsable(Host host) {
        if (host == null) {
            return false;
        }
        Activity activity = host.getActivity();
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        return Build.VERSION.SDK_INT < 17 || !activity.isDestroyed();
    }

    private long matchingExpireAtMs;
    /**
     * All tick and retry runnables are posted to the main looper, so they run on the main thread
     * whichever thread scheduled them.
     */
    private final android.os.Handler matchingTickHandler = new android.os.Handler(Looper.getMainLooper());
    private Runnable matchingTickRunnable;
    /** 当前倒计时 tick 所属订单号 */
    private String matchingTickOrderCode = "";

    /** 展开过渡结束后保留的匹配中 overlay 视图 */
    private View matchingTransitionOverlay;

    /**
     * 悬浮球 → 全屏匹配中弹窗。
     */
    public void expandMatchingDialog(final Host host, final String orderCode) {
        // lastMatchingBean is set only on the non-DIRECT path of showWaitingDialog, so legacy
        // sessions cannot expand. A running transition also blocks a second one.
        if (host == null || !isHostActivityUsable(host) || lastMatchingBean == null) {
            return;
        }
        final Activity activity = host.getActivity();
        QuickAskLiveFloatingManager manager = QuickAskLiveFloatingManager.getInstance();
        if (activity == null || QaskFloatDialogTransitionAnimator.isTransitioning(manager)) {
            return;
        }
        // With no matching ball on screen there is nothing to animate from, so the dialog is shown
        // directly.
        if (!manager.isMatchingBallShowing()) {
            showNewMatchingDialog(host, orderCode, lastMatchingBean);
            return;
        }
        QaskFloatDialogTransitionAnimator.expand(activity, lastMatchingBean, manager,
                new QaskFloatDialogTransitionAnimator.OnExpandTransitionEndListener() {
                    @Override
                    public void onEnd(View overlay) {
                        // The host may have become unusable during the animation, and then the
                        // overlay is not adopted.
                        if (!isHostActivityUsable(host) || overlay == null) {
                            return;
                        }
                        attachMatchingTransitionOverlay(host, orderCode, overlay);
                    }
                });
    }

    /**
     * 匹配失败弹窗入口，走 {@link #showNoMatchDialog}。
     */
    public boolean showNoMatchForOrder(Host host, String orderCode, String duration) {
        return showNoMatchForOrder(host, orderCode, duration, "自动进入");
    }

    public boolean showNoMatchForOrder(Host host, String orderCode, String duration,
                                       String exposureReason) {
        // The flow type resolved from the AB manager decides between the legacy and new failure
        // dialogs.
        if (host == null || !isHostActivityUsable(host)) {
            return false;
        }
        return showNoMatchDialog(host, orderCode,
                QuickAskLiveAbManager.getInstance().resolveFlowType(orderCode), duration, exposureReason);
    }

    /** 当前绑定的 Host */
    public Host getBoundHost() {
        return getHost();
    }

    /**
     * 取当前可交付匹配失败的 Host：优先入参页；否则回退弱引用绑定的 Host。
     */
    public Host resolveDeliveryHost(Host hostFromActivity) {
        // Tries the given host first, then the weakly bound host, each with pickDeliverableHost; a
        // null result makes callers defer the failure as pending.
        Host deliverable = pickDeliverableHost(hostFromActivity);
        if (deliverable != null) {
            return deliverable;
        }
        Host bound = getHost();
        Host fromBound = pickDeliverableHost(bound);
        if (fromBound != null) {
            QaskLiveDebugLog.i("resolveDeliveryHost use boundHost location=" + bound.getPopupLocation());
            return fromBound;
        }
        if (bound != null && isHostActivityUsable(bound)
                && QuickAskLivePageVisibility.canDeliverMatchFailWhileMatchingFloat(bound.getActivity())
                && (QuickAskLiveFloatingManager.getInstance().isLocalMatchingState(activeOrderCode)
                || hasPendingMatchFail(activeOrderCode))) {
            QaskLiveDebugLog.i("resolveDeliveryHost relaxedVisible location=" + bound.getPopupLocation());
            return bound;
        }
        return null;
    }

    /**
     * Requires a usable activity that can either consume quick-ask notifications or deliver
     * failures while the matching float is shown.
     */
    private static Host pickDeliverableHost(Host host) {
        if (host == null || !isHostActivityUsable(host)) {
            return null;
        }
        Activity activity = host.getActivity();
        if (QuickAskLivePageVisibility.canConsumeQaskLiveNotification(activity)) {
            return host;
        }
        if (QuickAskLivePageVisibility.canDeliverMatchFailWhileMatchingFloat(activity)) {
            return host;
        }
        return null;
    }

    /** 仅 QASK 可见页返回 Host */
    private static Host pickConsumableHost(Host host) {
        if (host == null || !host.isAlive()) {
            return null;
        }
        Activity activity = host.getActivity();
        if (activity == null) {
            return null;
        }
        if (!QuickAskLivePageVisibility.canConsumeQaskLiveNotification(activity)) {
            return null;
        }
        return host;
    }

    /**
     * Hides the matching UI and stops ticking, but keeps the expiry and any pending failure, so a
     * later reconcile can resume the countdown or fail it on time.
     */
    public void dismissMatchingUiOnly() {
        cancelMatchingUiCountdown();
        dismissLegacyWaitingDialog();
        dismissNewMatchingDialog();
        dismissMatchingTransitionOverlay();
        clearMatchingUiShown();
    }

    /**
     * 结束本次匹配会话并关闭所有匹配相关弹窗。
     */
    public void dismissMatchDialogs() {
        // Full teardown: the session state, every matching and failure dialog, and the gate.
        terminateMatchingCountdownSession();
        dismissLegacyWaitingDialog();
        dismissLegacyNoMatchDialog();
        dismissNewMatchingDialog();
        dismissNewNoMatchDialog();
        resetNoMatchGate();
    }

    /** 已展示匹配失败弹窗的订单号，防止同一订单重复弹出 */
    private String noMatchGateOrderCode = "";

    private synchronized void resetNoMatchGate() {
        noMatchGateOrderCode = "";
    }

    /**
     * Example: claiming "A" returns true and sets the gate; claiming "A" again returns false;
     * claiming "B" returns true. Any showing failure dialog refuses all claims. When both
     * orderCode and activeOrderCode are empty, the call succeeds without claiming.
     */
    private synchronized boolean tryAcquireNoMatchShow(String orderCode) {
        String gateKey = TextUtils.isEmpty(orderCode) ? activeOrderCode : orderCode;
        if (isDialogShowing(legacyNoMatchDialog) || isDialogShowing(newNoMatchDialog)) {
            return false;
        }
        if (!TextUtils.isEmpty(gateKey) && TextUtils.equals(noMatchGateOrderCode, gateKey)) {
            return false;
        }
        if (!TextUtils.isEmpty(gateKey)) {
            noMatchGateOrderCode = gateKey;
        }
        return true;
    }

    public boolean isMatchDialogShowing() {
        return isDialogShowing(legacyWaitingDialog) || isDialogShowing(legacyNoMatchDialog)
                || isDialogShowing(newMatchingDialog) || isDialogShowing(newNoMatchDialog)
                || isMatchingTransitionOverlayShowing();
    }

    public boolean isMatchingTransitionOverlayShowing() {
        // The overlay counts as showing only while attached to a window; a detached view left in
        // the field does not.
        return matchingTransitionOverlay != null && matchingTransitionOverlay.isAttachedToWindow();
    }

    /**
     * An exception from isShowing is treated as not showing.
     */
    private static boolean isDialogShowing(PopupWindow dialog) {
        if (dialog == null) {
            return false;
        }
        try {
            return dialog.isShowing();
        } catch (Exception ignore) {
            return false;
        }
    }

    private void showWaitingDialog(Host host, String orderCode, QuickAskLiveFlowType flowType,
                                   OrderMatchCounselorBean data) {
        // Only DIRECT uses the legacy dialog; any other flow type, including null, uses the new
        // dialog and stores the response for later expand and collapse.
        if (flowType == QuickAskLiveFlowType.DIRECT) {
            QaskLiveDebugLog.pop("SHOW AskWaitReplyOrderDialog(老匹配中) orderCode=" + orderCode);
            showLegacyWaitingDialog(host, orderCode, data);
        } else {
            QaskLiveDebugLog.pop("SHOW NewQaskMatchingDialog(新匹配中) orderCode=" + orderCode
                    + " flowType=" + flowType);
            lastMatchingBean = data;
            showNewMatchingDialog(host, orderCode, data);
        }
    }

    private boolean showNoMatchDialog(Host host, String orderCode, QuickAskLiveFlowType flowType, String duration) {
        return showNoMatchDialog(host, orderCode, flowType, duration, "自动进入");
    }

    private boolean showNoMatchDialog(Host host, String orderCode, QuickAskLiveFlowType flowType,
                                      String duration, String exposureReason) {
        // A refused gate means a failure dialog is already up, or this order already showed one.
        if (!tryAcquireNoMatchShow(orderCode)) {
            return false;
        }
        currentMatchFailExposureReason = TextUtils.isEmpty(exposureReason)
                ? "自动进入" : exposureReason;
        boolean shown;
        if (flowType == QuickAskLiveFlowType.DIRECT) {
            shown = showLegacyNoMatchDialog(host);
        } else {
            shown = showNewNoMatchDialog(host, duration);
        }
        // A failed show releases the gate so a later attempt for the same order can try again.
        if (!shown) {
            resetNoMatchGate();
            return false;
        }
        // After a successful show the matching float, countdown session and matching dialogs are
        // all cleared. This also happens when the show was only scheduled for a not-yet-ready
        // anchor.
        Activity activity = host != null ? host.getActivity() : null;
        QuickAskLiveFloatingManager.getInstance().clearMatchingFloatIfShowing(activity);
        terminateMatchingCountdownSession();
        dismissLegacyWaitingDialog();
        dismissNewMatchingDialog();
        clearMatchingUiShown();
        return true;
    }

    private void showLegacyWaitingDialog(final Host host, final String orderCode, final OrderMatchCounselorBean data) {
        // The show event is sent before the anchor check, so it is logged even when the dialog
        // then aborts.
        if (host != null) {
            SensorManager.getInstance().sensorQuickAskToLivePopupShow("匹配中",
                    safeHostPopupLocation(host), "自动进入");
        }
        Activity activity = host != null ? host.getActivity() : null;
        View anchor = host != null ? host.getPopupAnchor() : null;
        if (activity == null || anchor == null || !isAnchorReady(anchor)) {
            QaskLiveDebugLog.w("showLegacyWaitingDialog abort activity=" + (activity != null)
                    + " anchor=" + (anchor != null) + " anchorReady=" + (anchor != null && isAnchorReady(anchor)));
            return;
        }
        QaskLiveDebugLog.i("showLegacyWaitingDialog show");
        // Any earlier legacy dialog is dismissed so only one instance is referenced.
        dismissLegacyWaitingDialog();
        legacyWaitingDialog = new AskWaitReplyOrderDialog(activity, "", "", data, host.getLegacyOrderTypeName());
        legacyWaitingDialog.setOnToStreamAskOrderListener(new AskWaitReplyOrderDialog.OnToStreamAskOrderListener() {
            @Override
            public void onCloseClick(int stayTimeSeconds) {
                SensorManager.getInstance().sensorWithTime("XDQaskToStreamGuideDialogoff", stayTimeSeconds, "");
                SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配中", host.getPopupLocation(), "关闭");
                host.onLegacyWaitingDialogClose(stayTimeSeconds);
            }

            // The legacy path keeps its own countdown inside the dialog and sets no coordinator
            // expiry; its expiry is routed here into failure delivery.
            @Override
            public void onCountdownExpired() {
                QaskLiveDebugLog.pop("legacy matching countdown expired orderCode=" + orderCode);
                deliverMatchFailForSession(resolveDeliveryHost(host), orderCode, activeLoadingTime);
            }
        });
        try {
            legacyWaitingDialog.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            markMatchingUiShown();
            QaskLiveDebugLog.i("showLegacyWaitingDialog showAtLocation ok");
        } catch (WindowManager.BadTokenException e) {
            QaskLiveDebugLog.w("showLegacyWaitingDialog BadToken " + e.getMessage());
        } catch (Exception e) {
            QaskLiveDebugLog.w("showLegacyWaitingDialog fail " + e.getMessage());
        }
    }

    /**
     * 全屏匹配中弹窗 → 底部悬浮球，动画结束后最小化为匹配中悬浮球。
     *
     * @param host      当前 QASK 页实例
     * @param orderCode 匹配中订单号
     */
    private void collapseMatchingDialogWithAnimation(final Host host, final String orderCode) {
        // Collapsing does not stop the countdown tick, so the floating ball keeps receiving
        // updates through updateMatchingEstimateIfShowing.
        if (host == null || !host.isAlive()) {
            return;
        }
        final Activity activity = host.getActivity();
        QuickAskLiveFloatingManager manager = QuickAskLiveFloatingManager.getInstance();
        if (activity == null || QaskFloatDialogTransitionAnimator.isTransitioning(manager)) {
            return;
        }
        QaskFloatDialogTransitionAnimator.OnTransitionEndListener onEnd = new QaskFloatDialogTransitionAnimator.OnTransitionEndListener() {
            @Override
            public void onEnd() {
                if (!host.isAlive()) {
                    return;
                }
                // The ball is minimized with the stored response, so lastMatchingBean must still
                // hold this session's data.
                QuickAskLiveFloatingManager.getInstance().minimizeToMatching(activity, orderCode, lastMatchingBean);
            }
        };
        if (matchingTransitionOverlay != null) {
            View overlay = matchingTransitionOverlay;
            // Clearing the field hands the view to the animator; a later
            // dismissMatchingTransitionOverlay will no longer remove it mid-animation.
            matchingTransitionOverlay = null;
            QaskFloatDialogTransitionAnimator.collapseExistingOverlay(activity, lastMatchingBean, manager, overlay, onEnd);
            return;
        }
        QaskFloatDialogTransitionAnimator.collapse(activity, lastMatchingBean, manager,
                new QaskFloatDialogTransitionAnimator.OnOverlayReadyListener() {
                    @Override
                    public void onOverlayReady() {
                        android.view.Window window = activity.getWindow();
                        View decorView = window != null ? window.getDecorView() : null;
                        if (decorView != null) {
                            // Posting to the decor view delays the dialog dismissal to a later
                            // main-thread message, after the overlay is ready. Without a decor
                            // view the dialog is dismissed at once.
                            decorView.post(new Runnable() {
                                @Override
                                public void run() {
                                    dismissNewMatchingDialogForTransition();
                                }
                            });
                        } else {
                            dismissNewMatchingDialogForTransition();
                        }
                    }
                }, onEnd);
    }

    /** 展开动画结束：保留过渡 overlay 作为匹配中界面，并接管倒计时 */
    private void attachMatchingTransitionOverlay(final Host host, final String orderCode, View overlay) {
        // The order matters: dismissNewMatchingDialog also removes whatever overlay the field
        // holds, so the new overlay is stored only after both dismiss calls.
        dismissMatchingTransitionOverlay();
        dismissNewMatchingDialog();
        matchingTransitionOverlay = overlay;
        QaskFloatDialogTransitionAnimator.ensureMatchingDialogVisible(overlay);
        SensorManager.getInstance().sensorQuickAskToLivePopupShow("匹配中",
                host.getPopupLocation(),
                QuickAskLiveFloatingManager.getInstance().consumeMatchingPopupExposureReason());
        // The overlay is a plain view, so its close button is wired here. The analytics SDK's
        // auto-track helper is called manually for the click.
        View close = overlay.findViewById(R.id.iv_new_qask_matching_close);
        if (close != null) {
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配中",
                            host.getPopupLocation(), "关闭");
                    collapseMatchingDialogWithAnimation(host, orderCode);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Resumes ticking from the wall clock and refreshes the text at once. It also restarts the
        // push-failure ignore window, because markMatchingUiShown stamps a new time.
        ensureMatchingUiCountdown(host, orderCode);
        refreshMatchingCountdownViews(host.getActivity());
        markMatchingUiShown();
    }

    private void dismissMatchingTransitionOverlay() {
        if (matchingTransitionOverlay == null) {
            return;
        }
        View overlay = matchingTransitionOverlay;
        matchingTransitionOverlay = null;
        // Removal errors are swallowed; the field is already cleared.
        if (overlay.getParent() instanceof ViewGroup) {
            try {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            } catch (Exception ignore) {
            }
        }
    }

    private void showNewMatchingDialog(final Host host, final String orderCode, OrderMatchCounselorBean data) {
        if (host != null) {
            SensorManager.getInstance().sensorQuickAskToLivePopupShow("匹配中",
                    safeHostPopupLocation(host), QuickAskLiveFloatingManager.getInstance().consumeMatchingPopupExposureReason());
        }
        Activity activity = host != null ? host.getActivity() : null;
        View anchor = null;
        if (host != null) {
            // The helper may replace the host's anchor; the dialog aborts without a usable,
            // attached anchor.
            anchor = QaskDialogBottomInsetHelper.resolvePopupAnchor(activity, host.getPopupAnchor());
        }
        if (activity == null || anchor == null || !isAnchorReady(anchor)) {
            QaskLiveDebugLog.w("showNewMatchingDialog abort activity=" + (activity != null)
                    + " anchor=" + (anchor != null) + " anchorReady=" + (anchor != null && isAnchorReady(anchor)));
            return;
        }
        QaskLiveDebugLog.i("showNewMatchingDialog show orderCode=" + orderCode);
        dismissNewMatchingDialog();
        newMatchingDialog = new NewQaskMatchingDialog(activity, data);
        newMatchingDialog.setOnMatchingActionListener(new NewQaskMatchingDialog.OnMatchingActionListener() {
            @Override
            public void onCloseClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配中", host.getPopupLocation(), "关闭");
                collapseMatchingDialogWithAnimation(host, orderCode);
            }
        });
        // Show errors are only logged; the countdown below still starts.
        try {
            newMatchingDialog.showWithoutWindowAnimation(anchor, Gravity.BOTTOM, 0, 0);
            markMatchingUiShown();
            QaskLiveDebugLog.i("showNewMatchingDialog showWithoutWindowAnimation ok isShowing="
                    + isDialogShowing(newMatchingDialog));
        } catch (Exception e) {
            QaskLiveDebugLog.w("showNewMatchingDialog show fail " + e.getMessage());
        }
        // Example: with loading time "30" and no window for this order, the expiry becomes now+30
        // s and ticking starts at 30. Reopened with 12 s left, the existing window is kept and
        // ticking starts at 12.
        int totalSeconds = resolveMatchingCountdownTotalSeconds(activeLoadingTime, data);
        ensureMatchingExpireAt(orderCode, totalSeconds);
        int remaining = computeMatchingRemainingSeconds();
        startMatchingUiCountdown(host, orderCode, remaining > 0 ? remaining : totalSeconds);
    }

    /**
     * Kept as a separate name; it simply ends the whole countdown session.
     */
    private void resetMatchingCountdownState() {
        terminateMatchingCountdownSession();
    }

    private void cancelMatchingUiCountdown() {
        cancelMatchingTick();
    }

    private void cancelMatchingTick() {
        if (matchingTickRunnable != null) {
            matchingTickHandler.removeCallbacks(matchingTickRunnable);
            matchingTickRunnable = null;
        }
        matchingTickOrderCode = "";
    }

    /**
     * The old tick is cancelled first, so at most one tick runnable is live. A non-positive
     * remainder expires immediately without scheduling.
     */
    private void startMatchingUiCountdown(Host host, String orderCode, int remainingSeconds) {
        cancelMatchingTick();
        if (host == null || TextUtils.isEmpty(orderCode)) {
            return;
        }
        if (remainingSeconds <= 0) {
            onMatchingUiCountdownExpired(host, orderCode);
            return;
        }
        // The expiry is set from remainingSeconds only when no unexpired window exists for this
        // order.
        syncMatchingExpireAtRemaining(orderCode, remainingSeconds);
        matchingCountdownRemainingSeconds = remainingSeconds;
        Host refreshHost = resolveTickHost(host);
        refreshMatchingCountdownViews(refreshHost != null ? refreshHost.getActivity() : host.getActivity(), remainingSeconds);
        scheduleMatchingTick(host, orderCode);
    }

    private void syncMatchingExpireAtRemaining(String orderCode, int remainingSeconds) {
        // A non-positive value is raised to 1 second before computing a new expiry.
        int remaining = remainingSeconds > 0 ? remainingSeconds : 1;
        if (TextUtils.equals(orderCode, activeOrderCode) && matchingExpireAtMs > System.currentTimeMillis()) {
            return;
        }
        activeOrderCode = orderCode;
        matchingExpireAtMs = System.currentTimeMillis() + remaining * 1000L;
        pendingMatchFailOrderCode = "";
        pendingMatchFailLoadingTime = "";
    }

    /**
     * The first run is posted immediately, then reposted every min(1000, remaining) ms, at least
     * 50 ms. Example: 2300 ms left shows 3 and waits 1000; 300 ms shows 1 and waits 300; 20 ms
     * waits 50.
     */
    private void scheduleMatchingTick(final Host host, final String orderCode) {
        cancelMatchingTick();
        matchingTickOrderCode = orderCode;
        matchingTickRunnable = new Runnable() {
            @Override
            public void run() {
                // Stops when superseded by another order or when the session was cleared.
                if (!TextUtils.equals(matchingTickOrderCode, orderCode) || matchingExpireAtMs <= 0L) {
                    cancelMatchingTick();
                    return;
                }
                long remainingMs = matchingExpireAtMs - System.currentTimeMillis();
                Host tickHost = resolveTickHost(host);
                if (remainingMs <= 0L) {
                    cancelMatchingTick();
                    matchingCountdownRemainingSeconds = 0;
                    // The expiry is set to now rather than 0, so later reconcile calls see an
                    // expired window (0) instead of no session (-1).
                    matchingExpireAtMs = System.currentTimeMillis();
                    onMatchingUiCountdownExpired(tickHost != null ? tickHost : host, orderCode);
                    return;
                }
                int remainingSeconds = (int) ((remainingMs + 999L) / 1000L);
                matchingCountdownRemainingSeconds = remainingSeconds;
                // During the last 5 seconds every tick asks the manager to prefetch the estimated
                // pickup time; the manager decides whether a fetch is needed.
                if (remainingSeconds <= ESTIMATED_PICKUP_PREFETCH_SECONDS) {
                    Host prefetchHost = tickHost != null ? tickHost : host;
                    Activity prefetchActivity = prefetchHost != null ? prefetchHost.getActivity() : null;
                    OrderMatchManager.getInstance().prefetchEstimatedPickupTimeIfNeeded(prefetchActivity);
                }
                Activity refreshActivity = tickHost != null ? tickHost.getActivity() : null;
                if (refreshActivity == null && host != null) {
                    refreshActivity = host.getActivity();
                }
                refreshMatchingCountdownViews(refreshActivity, remainingSeconds);
                long delayMs = Math.min(1000L, remainingMs);
                matchingTickHandler.postDelayed(this, Math.max(50L, delayMs));
            }
        };
        matchingTickHandler.post(matchingTickRunnable);
    }

    /**
     * Prefers the bound host when its activity is usable, then the caller's host; otherwise it
     * returns whichever is non-null, with the bound host first.
     */
    private Host resolveTickHost(Host tickHost) {
        Host bound = getHost();
        if (bound != null && isHostActivityUsable(bound)) {
            return bound;
        }
        if (tickHost != null && isHostActivityUsable(tickHost)) {
            return tickHost;
        }
        return bound != null ? bound : tickHost;
    }

    private void refreshMatchingCountdownViews(Activity activity) {
        if (activity == null) {
            return;
        }
        // Without a wall-clock window it falls back to the last tick value, then the parsed
        // service loading time. Nothing is drawn when the result is 0 or less.
        int remaining = computeMatchingRemainingSeconds();
        if (remaining < 0) {
            remaining = matchingCountdownRemainingSeconds > 0
                    ? matchingCountdownRemainingSeconds : activeServiceLoadingTime;
        }
        if (remaining <= 0) {
            return;
        }
        refreshMatchingCountdownViews(activity, remaining);
    }

    private void refreshMatchingCountdownViews(Activity activity, int remainingSeconds) {
        if (activity == null || remainingSeconds <= 0) {
            return;
        }
        // One value feeds three places: the new dialog, the transition overlay and the floating
        // ball estimate.
        if (newMatchingDialog != null && isDialogShowing(newMatchingDialog)) {
            newMatchingDialog.updateCountDownText(remainingSeconds);
        }
        // 过渡 overlay 不属于弹窗，需单独刷新其倒计时文案
        if (matchingTransitionOverlay != null) {
            NewQaskMatchingDialog.applyMatchCountdownText(activity,
                    (TextView) matchingTransitionOverlay.findViewById(R.id.tv_new_qask_matching_count_down),
                    remainingSeconds);
        }
        QuickAskLiveFloatingManager.getInstance().updateMatchingEstimateIfShowing(remainingSeconds);
    }

    /**
     * Expiry from either the tick or an immediate check goes through host resolution and deferral
     * like a pushed failure.
     */
    private void onMatchingUiCountdownExpired(Host host, String orderCode) {
        deliverMatchFailForSession(resolveDeliveryHost(host), orderCode, activeLoadingTime);
    }

    private boolean showLegacyNoMatchDialog(final Host host) {
        return showLegacyNoMatchDialog(host, true);
    }

    /**
     * logShow is false on the anchor-retry path, so the show event is sent once per attempt.
     */
    private boolean showLegacyNoMatchDialog(final Host host, boolean logShow) {
        if (host == null) {
            return false;
        }
        if (logShow) {
            SensorManager.getInstance().sensorQuickAskToLivePopupShow("匹配失败",
                    safeHostPopupLocation(host), currentMatchFailExposureReason);
        }
        Activity activity = host.getActivity();
        View anchor = QaskDialogBottomInsetHelper.resolvePopupAnchor(activity, host.getPopupAnchor());
        if (activity == null || anchor == null) {
            return false;
        }
        // An anchor that is not yet ready schedules the show and reports success now, so the
        // caller's gate stays claimed and the matching UI is torn down.
        if (!isAnchorReady(anchor)) {
            scheduleNoMatchDialogWhenAnchorReady(host, anchor, true, "");
            return true;
        }
        dismissLegacyNoMatchDialog();
        legacyNoMatchDialog = new NoMatchOrderDialog(activity, "", null);
        legacyNoMatchDialog.setOnNoMatchActionListener(new NoMatchOrderDialog.OnNoMatchActionListener() {
            @Override
            public void onCloseClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配失败", host.getPopupLocation(), "关闭");
            }

            @Override
            public void onConfirmClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配失败", host.getPopupLocation(), "好的去看看");
            }
        });
        // The host is told about every dismissal, whether from a button or otherwise.
        legacyNoMatchDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                host.onLegacyNoMatchDialogDismissed();
            }
        });
        try {
            legacyNoMatchDialog.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            // Success is the dialog's actual showing state after showAtLocation.
            return isDialogShowing(legacyNoMatchDialog);
        } catch (Exception ignore) {
            return false;
        }
    }

    private boolean showNewNoMatchDialog(final Host host, String duration) {
        return showNewNoMatchDialog(host, duration, true);
    }

    private boolean showNewNoMatchDialog(final Host host, String duration, boolean logShow) {
        if (host == null) {
            return false;
        }
        if (logShow) {
            SensorManager.getInstance().sensorQuickAskToLivePopupShow("匹配失败",
                    safeHostPopupLocation(host), currentMatchFailExposureReason);
        }
        Activity activity = host.getActivity();
        View anchor = QaskDialogBottomInsetHelper.resolvePopupAnchor(activity, host.getPopupAnchor());
        if (activity == null || anchor == null) {
            return false;
        }
        if (!isAnchorReady(anchor)) {
            scheduleNoMatchDialogWhenAnchorReady(host, anchor, false, duration);
            return true;
        }
        dismissNewNoMatchDialog();
        newNoMatchDialog = new NewQaskNoMatchDialog(activity, duration);
        newNoMatchDialog.setOnNoMatchActionListener(new NewQaskNoMatchDialog.OnNoMatchActionListener() {
            @Override
            public void onCloseClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配失败", host.getPopupLocation(), "关闭");
            }

            @Override
            public void onConfirmClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick("匹配失败", host.getPopupLocation(), "好的去看看");
            }
        });
        try {
            newNoMatchDialog.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            return isDialogShowing(newNoMatchDialog);
        } catch (Exception ignore) {
            return false;
        }
    }

    private void scheduleNoMatchDialogWhenAnchorReady(final Host host, final View anchor,
                                                      final boolean legacy, final String duration) {
        scheduleNoMatchDialogWhenAnchorReady(host, anchor, legacy, duration, 0);
    }

    private void scheduleNoMatchDialogWhenAnchorReady(final Host host, final View anchor,
                                                      final boolean legacy, final String duration,
                                                      final int attempt) {
        // Attempts 0 to 24 allow 25 readiness checks, 32 ms apart after each failure. After that
        // the method gives up silently.
        if (host == null || anchor == null || attempt > 24) {
            return;
        }
        anchor.post(new Runnable() {
            @Override
            public void run() {
                // A page that became unusable ends the retries.
                if (!isHostActivityUsable(host)) {
                    return;
                }
                if (!isAnchorReady(anchor)) {
                    anchor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            scheduleNoMatchDialogWhenAnchorReady(host, anchor, legacy, duration, attempt + 1);
                        }
                    }, 32L);
                    return;
                }
                // An already showing dialog of the same kind is not replaced.
                if (legacy) {
                    if (!isDialogShowing(legacyNoMatchDialog)) {
                        showLegacyNoMatchDialog(host, false);
                    }
                } else if (!isDialogShowing(newNoMatchDialog)) {
                    showNewNoMatchDialog(host, duration, false);
                }
            }
        });
    }

    private boolean isAnchorReady(View anchor) {
        try {
            // Both a window token and window attachment are required before showAtLocation is
            // attempted.
            return anchor.getWindowToken() != null && anchor.isAttachedToWindow();
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * A null location or a throwing host yields an empty label.
     */
    private static String safeHostPopupLocation(Host host) {
        if (host == null) {
            return "";
        }
        try {
            String popupLocation = host.getPopupLocation();
            return popupLocation == null ? "" : popupLocation;
        } catch (Exception e) {
            return "";
        }
    }

    private Host getHost() {
        return hostRef == null ? null : hostRef.get();
    }

    /**
     * The field is cleared even when dismiss throws, so a broken dialog is not reused.
     */
    private void dismissLegacyWaitingDialog() {
        if (legacyWaitingDialog != null) {
            try {
                if (legacyWaitingDialog.isShowing()) {
                    legacyWaitingDialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }
        legacyWaitingDialog = null;
    }

    private void dismissLegacyNoMatchDialog() {
        if (legacyNoMatchDialog != null) {
            try {
                if (legacyNoMatchDialog.isShowing()) {
                    legacyNoMatchDialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }
        legacyNoMatchDialog = null;
    }

    private void dismissNewMatchingDialog() {
        // Also removes the transition overlay, so this clears every new-style matching surface.
        dismissMatchingTransitionOverlay();
        if (newMatchingDialog != null) {
            try {
                if (newMatchingDialog.isShowing()) {
                    newMatchingDialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }
        newMatchingDialog = null;
    }

    /**
     * Used mid-collapse: it skips the window animation and leaves the overlay alone, because the
     * animator owns it.
     */
    private void dismissNewMatchingDialogForTransition() {
        if (newMatchingDialog != null) {
            try {
                if (newMatchingDialog.isShowing()) {
                    newMatchingDialog.dismissWithoutWindowAnimation();
                }
            } catch (Exception ignore) {
            }
        }
        newMatchingDialog = null;
    }

    private void dismissNewNoMatchDialog() {
        if (newNoMatchDialog != null) {
            try {
                if (newNoMatchDialog.isShowing()) {
                    newNoMatchDialog.dismiss();
                }
            } catch (Exception ignore) {
            }
        }
        newNoMatchDialog = null;
    }
}
