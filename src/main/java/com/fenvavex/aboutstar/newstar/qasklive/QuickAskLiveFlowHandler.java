/*
 * Turns quick-ask live match notifications into page UI and room entry. It runs only when the host
 * page's activity may consume them, and it routes by voice status: "13" goes to match success,
 * "14" to match fail and "15" to the page's reply-finished callback. On success the AB manager
 * picks one of three flows. DIRECT enters the room at once, FLOW_1 shows a bottom dialog with a
 * countdown and counselor info loaded in the background, and FLOW_2 shows a toast and enters after
 * 1.5 s. Static state spans calls: per-order caches for the question and countdown, a volatile
 * flag for a pending silent-volume reminder, and the match id of the running FLOW_2 toast. The
 * room page later shows the reminder through showPendingSilentReminderIfNeeded.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.qasklive.NewQaskFlow1SuccessDialog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 快问快答匹配推送处理。
 */
public class QuickAskLiveFlowHandler {

    /**
     * Callbacks the host page supplies: the handler reads the activity, question text and popup
     * location from it, and hands room entry, dialogs and minimizing back to the page.
     */
    public interface PageAction {
        Activity getActivity();
        String getQuestionContent();
        String getPopupLocation();
        void enterStreamRoom(String masterId, String matchId);
        void showNewQaskNoMatchDialog(QuickAskLiveNotificationEvent event);
        void showNoMatchDialog();
        void dismissMatchDialogs();
        void onReplyFinished(QuickAskLiveNotificationEvent event);
        /** 暂不进入时最小化到浮窗 */
        void onMinimizeToFloating(QuickAskLiveNotificationEvent event);
        /** 实验1弹窗曝光 */
        void onFlow1PopupExposed(QuickAskLiveNotificationEvent event);
    }

    /**
     * Used as the click type both for a manual enter click and for every automatic enter, in
     * FLOW_1 and in FLOW_2.
     */
    private static final String CLICK_TYPE_ENTER_LIVE = "在线收听解答";

    /**
     * Question text keyed by order code, so a later dialog can still show the question when the
     * page no longer supplies it. The map is private and only ever written with put, so an entry
     * stays for the life of the process.
     */
    private static final Map<String, String> ORDER_QUESTION_CACHE = new ConcurrentHashMap<>();

    /**
     * Enter-room countdown strings keyed by order code, read by resolveEnterCountdownForOrder.
     */
    private static final Map<String, String> ORDER_ENTER_COUNTDOWN_CACHE = new ConcurrentHashMap<>();

    private QuickAskLiveFlowHandler() {
    }

    /**
     * An empty key or value is ignored, so an empty question never overwrites a cached one. A
     * later non-empty question for the same order replaces the earlier one.
     */
    public static void cacheOrderQuestion(String orderCode, String question) {
        if (TextUtils.isEmpty(orderCode) || TextUtils.isEmpty(question)) {
            return;
        }
        ORDER_QUESTION_CACHE.put(orderCode, question);
    }

    /**
     * Same rules as cacheOrderQuestion: empty input is ignored and the last non-empty value wins.
     */
    public static void cacheOrderEnterCountdown(String orderCode, String countdown) {
        if (TextUtils.isEmpty(orderCode) || TextUtils.isEmpty(countdown)) {
            return;
        }
        ORDER_ENTER_COUNTDOWN_CACHE.put(orderCode, countdown);
    }

    /** 优先取订单缓存的入房倒计时，否则用传入的默认值 */
    public static String resolveEnterCountdownForOrder(String orderCode, String fallback) {
        // Example: if "8" is cached for order A, the result is "8". With no cache entry and a null
        // fallback, the result is "", so callers never receive null.
        if (!TextUtils.isEmpty(orderCode)) {
            String cached = ORDER_ENTER_COUNTDOWN_CACHE.get(orderCode);
            if (!TextUtils.isEmpty(cached)) {
                return cached;
            }
        }
        return fallback == null ? "" : fallback;
    }

    /**
     * The page's current question wins and is also cached under the event's order code. Otherwise
     * the cached question for that order is used, and failing both the result is "". A null action
     * counts as an empty question.
     */
    private static String resolveQuestionForDialog(PageAction action,
            QuickAskLiveNotificationEvent event) {
        String question = action != null ? action.getQuestionContent() : "";
        if (!TextUtils.isEmpty(question)) {
            if (event != null && !TextUtils.isEmpty(event.getOrderCode())) {
                cacheOrderQuestion(event.getOrderCode(), question);
            }
            return question;
        }
        if (event != null && !TextUtils.isEmpty(event.getOrderCode())) {
            String cached = ORDER_QUESTION_CACHE.get(event.getOrderCode());
            if (!TextUtils.isEmpty(cached)) {
                return cached;
            }
        }
        return "";
    }

    /**
     * Seconds used by resolveFlow1EnterCountdownSecond when there is no positive integer
     * countdown.
     */
    private static final int FLOW_1_AUTO_ENTER_DEFAULT_SEC = 5;

    /** 静音判定阈值：媒体音量占比低于该值视为静音 */
    private static final float LOW_MEDIA_VOLUME_RATIO = 0.2f;

    /** 待弹出的静音提示标记 */
    private static volatile boolean pendingSilentReminder = false;

    /** 实验2匹配成功浮窗进行中的 matchId，防重复触发 */
    private static volatile String sFlow2TransitionMatchId = "";

    /**
     * Uses the default auto-enter type label for tracking.
     */
    public static void handleNotification(QuickAskLiveNotificationEvent event, PageAction action) {
        handleNotification(event, action, "自动进入");
    }

    /**
     * The event, the action and its activity must all be non-null, and the page must be allowed to
     * consume the notification. Otherwise the call only logs.
     */
    public static void handleNotification(QuickAskLiveNotificationEvent event, PageAction action,
            String autoEnterType) {
        if (event == null || action == null || action.getActivity() == null) {
            QaskLiveDebugLog.w("handleNotification skip event=" + (event != null)
                    + " action=" + (action != null));
            return;
        }
        if (!QuickAskLivePageVisibility.canConsumeQaskLiveNotification(action.getActivity())) {
            QaskLiveDebugLog.w("handleNotification skip page not visible reason=" + autoEnterType);
            return;
        }
        String status = event.getVoiceStatus();
        QaskLiveDebugLog.i("handleNotification voiceStatus=" + status
                + " orderCode=" + event.getOrderCode() + " reason=" + autoEnterType);

        // The constant goes first, so a null status falls through without an exception. Any status
        // other than "13", "14" or "15" is logged and dropped.
        if ("13".equals(status)) {
            handleMatchSuccess(event, action, autoEnterType);
        } else if ("14".equals(status)) {
            handleMatchFail(event, action, autoEnterType);
        } else if ("15".equals(status)) {
            action.onReplyFinished(event);
        }
    }

    /**
     * 接口返回匹配成功时的处理。
     */
    public static void handleApiMatchSuccess(PageAction action, QuickAskLiveNotificationEvent event) {
        // Same guards as handleNotification, but without the status check: the event is always
        // handled as a match success.
        if (event == null || action == null || action.getActivity() == null) {
            return;
        }
        if (!QuickAskLivePageVisibility.canConsumeQaskLiveNotification(action.getActivity())) {
            QaskLiveDebugLog.w("handleApiMatchSuccess skip page not visible");
            return;
        }
        handleMatchSuccess(event, action, "自动进入");
    }

    private static void handleMatchSuccess(QuickAskLiveNotificationEvent event, PageAction action,
            String autoEnterType) {
        // 先关掉匹配相关弹窗，再展示对应分支 UI。
        action.dismissMatchDialogs();
        // The match dialogs are already dismissed at this point. Without a master id there is no
        // room to enter, so nothing else happens.
        if (TextUtils.isEmpty(event.getMasterId())) {
            return;
        }

        // The floating manager hears about every success that has a master id, before the flow is
        // chosen.
        QuickAskLiveFloatingManager.getInstance().onNotificationReceived(event);

        QuickAskLiveAbManager abManager = QuickAskLiveAbManager.getInstance();
        // The match id is bound to the order's group before the flow type is resolved from the
        // order code.
        abManager.bindMatchIdGroup(event.getMatchId(), event.getOrderCode());
        QuickAskLiveFlowType flowType = abManager.resolveFlowType(event.getOrderCode());
        QaskLiveDebugLog.i("handleMatchSuccess orderCode=" + event.getOrderCode()
                + " abGroup=" + abManager.resolveAbGroup(event.getOrderCode())
                + " flowType=" + flowType);

        // Any FLOW_2 toast and its guard are cleared, so a later FLOW_2 success for the same match
        // is not taken as a duplicate. This path enters without the silent-volume check.
        if (flowType == QuickAskLiveFlowType.DIRECT) {
            QaskFlow2MatchSuccessToast.dismiss();
            clearFlow2TransitionMatchId();
            EnterManager.getInstance().setQaskLiveAutoEnter(true);
            action.enterStreamRoom(event.getMasterId(), event.getMatchId());
            return;
        }

        if (flowType == QuickAskLiveFlowType.FLOW_2) {
            // A repeated success for a match whose FLOW_2 toast is still showing is ignored, so
            // the toast and the auto-enter timer start only once.
            if (isFlow2TransitionRunning(event.getMatchId())) {
                return;
            }
            showFlow2SuccessDialog(action, event, autoEnterType);
            return;
        }

        // FLOW_1
        QaskFlow2MatchSuccessToast.dismiss();
        // FLOW_1 also tears down any FLOW_2 toast and its guard before showing its own dialog.
        clearFlow2TransitionMatchId();
        showFlow1SuccessDialog(action, event, autoEnterType);
    }

    /**
     * True only when all three hold: the id is non-empty, it equals the stored id, and the toast
     * is still showing. Example: stored "m1" with the toast already dismissed gives false, so a
     * new toast may be shown.
     */
    private static boolean isFlow2TransitionRunning(String matchId) {
        return !TextUtils.isEmpty(matchId)
                && TextUtils.equals(sFlow2TransitionMatchId, matchId)
                && QaskFlow2MatchSuccessToast.isShowing();
    }

    private static void clearFlow2TransitionMatchId() {
        sFlow2TransitionMatchId = "";
    }

    private static void handleMatchFail(QuickAskLiveNotificationEvent event, PageAction action,
            String autoEnterType) {
        // The coordinator can reject a pushed failure for this order. A null event skips that
        // check and is delivered with an empty order code and loading time.
        if (event != null
                && !QuickAskLiveMatchCoordinator.getInstance().shouldAcceptPushMatchFail(event.getOrderCode())) {
            return;
        }
        QaskFlow2MatchSuccessToast.dismiss();
        clearFlow2TransitionMatchId();
        QuickAskLiveMatchCoordinator coordinator = QuickAskLiveMatchCoordinator.getInstance();
        coordinator.dismissMatchingUiOnly();
        String orderCode = event == null ? "" : event.getOrderCode();
        String loadingTime = event == null ? "" : event.getLoadingTime();
        // The bound host is passed through resolveDeliveryHost, the same resolution that
        // deliverMatchFailUi applies again.
        coordinator.deliverMatchFailForSession(coordinator.resolveDeliveryHost(coordinator.getBoundHost()),
                orderCode, loadingTime, autoEnterType);
    }

    /**
     * 投递匹配无果 UI。
     */
    public static boolean deliverMatchFailUi(QuickAskLiveMatchCoordinator.Host host, String orderCode,
            String loadingTime) {
        // Uses the default auto-enter type label.
        return deliverMatchFailUi(host, orderCode, loadingTime, "自动进入");
    }

    /**
     * Returns true only when the coordinator actually showed the no-match UI. It returns false
     * with no side effects when there is no host, the activity is dead, or the page may not show
     * it.
     */
    public static boolean deliverMatchFailUi(QuickAskLiveMatchCoordinator.Host host, String orderCode,
            String loadingTime, String autoEnterType) {
        QuickAskLiveMatchCoordinator coordinator = QuickAskLiveMatchCoordinator.getInstance();
        QuickAskLiveMatchCoordinator.Host deliverHost = coordinator.resolveDeliveryHost(host);
        QaskLiveDebugLog.i("deliverMatchFailUi orderCode=" + orderCode
                + " hostAlive=" + (deliverHost != null && deliverHost.isAlive())
                + " location=" + (deliverHost == null ? "null" : deliverHost.getPopupLocation()));
        if (deliverHost == null) {
            QaskLiveDebugLog.w("deliverMatchFailUi skip no host");
            return false;
        }
        Activity activity = deliverHost.getActivity();
        if (!isActivityAlive(activity)) {
            QaskLiveDebugLog.w("deliverMatchFailUi skip activity dead");
            return false;
        }
        if (!canDeliverMatchFailUi(activity)) {
            QaskLiveDebugLog.w("deliverMatchFailUi skip page not visible");
            return false;
        }
        // The failure event is tracked and the sound played only after the UI was really shown.
        boolean delivered = coordinator.showNoMatchForOrder(deliverHost, orderCode, loadingTime, autoEnterType);
        if (!delivered) {
            return false;
        }
        SensorManager.getInstance().sensorCommonWithUserId(
                "QaskToStreamMatchFailureEvent",
                LoginUtils.getLoginUserId());
        // DIRECT-flow orders get no prompt sound. The sound needs the host's page action; if there
        // is none, it is skipped.
        if (QuickAskLiveAbManager.getInstance().resolveFlowType(orderCode)
                != QuickAskLiveFlowType.DIRECT) {
            PageAction pageAction = deliverHost.getQuickAskPageAction();
            if (pageAction != null) {
                playPromptSound(pageAction.getActivity());
            }
        }
        return true;
    }

    /**
     * A visible page can always take the failure UI. A hidden page needs the matching-float
     * permission from QuickAskLivePageVisibility and at least one matching indicator still active:
     * a pending failure, the transition overlay, the matching ball, or local matching state.
     */
    private static boolean canDeliverMatchFailUi(Activity activity) {
        if (QuickAskLivePageVisibility.canConsumeQaskLiveNotification(activity)) {
            return true;
        }
        // 页面不可见时，仅在匹配中 UI 仍在时投递。
        if (!QuickAskLivePageVisibility.canDeliverMatchFailWhileMatchingFloat(activity)) {
            return false;
        }
        QuickAskLiveMatchCoordinator coordinator = QuickAskLiveMatchCoordinator.getInstance();
        return coordinator.hasPendingMatchFail(null)
                || coordinator.isMatchingTransitionOverlayShowing()
                || QuickAskLiveFloatingManager.getInstance().isMatchingBallShowing()
                || QuickAskLiveFloatingManager.getInstance().isLocalMatchingState(null);
    }

    /**
     * The popup-show event is tracked before the activity check, so it is recorded even when no
     * dialog appears. The countdown and the exposure callback run only if showing the dialog
     * succeeds.
     */
    private static void showFlow1SuccessDialog(final PageAction action,
            final QuickAskLiveNotificationEvent event,
            String autoEnterType) {
        if (action == null || event == null) {
            return;
        }
        final String popupLocation = safePopupLocation(action);
        SensorManager.getInstance().sensorQuickAskToLivePopupShow(
                "匹配成功", popupLocation, autoEnterType);
        Activity activity = action.getActivity();
        if (!isActivityAlive(activity)) {
            return;
        }

        // A sound failure is swallowed so the dialog still appears.
        try { playPromptSound(activity); } catch (Exception e) { /* ignore */ }

        NewQaskFlow1SuccessDialog dialog = new NewQaskFlow1SuccessDialog(activity);
        String question = resolveQuestionForDialog(action, event);
        dialog.updateQuestion(question);
        // Blank placeholders stay until the counselor request fills them in. The request starts
        // before the dialog is shown, and its callback drops any response that arrives while the
        // dialog is not showing.
        dialog.updateCounselorInfo("", "");
        fetchCounselorInfoAndBind(activity, event.getMasterId(), dialog);

        dialog.setOnFlow1ActionListener(new NewQaskFlow1SuccessDialog.OnFlow1ActionListener() {
            @Override
            public void onEnterClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick(
                        "匹配成功", popupLocation,
                        CLICK_TYPE_ENTER_LIVE);
                // A manual click passes isAutoEnter=false.
                enterRoomWithSilentReminder(action, event, false);
            }

            @Override
            public void onPostponeClick() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick(
                        "匹配成功", popupLocation,
                        "暂不进入");
                // Postponing minimizes to the floating window only while the activity is alive.
                if (isActivityAlive(action.getActivity())) {
                    action.onMinimizeToFloating(event);
                }
            }

            @Override
            public void onAutoEnter() {
                SensorManager.getInstance().sensorQuickAskToLivePopupClick(
                        "匹配成功", popupLocation,
                        CLICK_TYPE_ENTER_LIVE);
                // The countdown expiring counts as an auto-enter, so it passes true.
                enterRoomWithSilentReminder(action, event, true);
            }
        });

        // If showing the dialog throws, neither the countdown nor the exposure callback runs.
        try {
            dialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            return;
        }
        dialog.startCountDown(resolveFlow1EnterCountdownSecond(event));
        action.onFlow1PopupExposed(event);
    }

    /**
     * Tracks the popup first, then resolves the window activity. If that activity is dead, the
     * same 1.5 s auto-enter still happens without a toast. Otherwise the prompt sound plays, the
     * match id is stored as the guard, and the toast runs the enter after 1500 ms.
     */
    private static void showFlow2SuccessDialog(final PageAction action,
            final QuickAskLiveNotificationEvent event,
            String autoEnterType) {
        if (action == null || event == null) {
            return;
        }
        final String popupLocation = safePopupLocation(action);
        SensorManager.getInstance().sensorQuickAskToLivePopupShow(
                "匹配成功", popupLocation, autoEnterType);
        Activity activity = QaskFlow2MatchSuccessToast.resolveWindowActivity(action.getActivity());
        if (!isActivityAlive(activity)) {
            QaskLiveDebugLog.w("showFlow2SuccessDialog abort activity dead after show track");
            // The id is stored here too, but isFlow2TransitionRunning also needs the toast to be
            // showing, so on this path it does not block duplicates.
            sFlow2TransitionMatchId = TextUtils.isEmpty(event.getMatchId())
                    ? "" : event.getMatchId();
            matchingTickFlow2AutoEnter(action, event, popupLocation);
            return;
        }
        QaskLiveDebugLog.i("showFlow2SuccessDialog orderCode=" + event.getOrderCode()
                + " matchId=" + event.getMatchId());
        try { playPromptSound(activity); } catch (Exception e) { /* ignore */ }

        // The id is set before the toast is shown. Once the toast is showing, a repeated success
        // for this match id is ignored.
        sFlow2TransitionMatchId = TextUtils.isEmpty(event.getMatchId()) ? "" : event.getMatchId();
        QaskFlow2MatchSuccessToast.showWithAutoEnter(activity, 1500L, new Runnable() {
            @Override
            public void run() {
                // The guard is cleared before entering, so a later success for the same match is
                // not suppressed.
                clearFlow2TransitionMatchId();
                trackFlow2AutoEnterClick(popupLocation);
                // 静音检测由 enterRoomWithSilentReminder 置 pending
                enterRoomWithSilentReminder(action, event);
            }
        });
    }

    private static void matchingTickFlow2AutoEnter(final PageAction action,
            final QuickAskLiveNotificationEvent event,
            final String popupLocation) {
        // The 1500 ms delay matches the toast path, so FLOW_2 timing is the same with or without a
        // toast. The posted runnable is never cancelled and runs on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clearFlow2TransitionMatchId();
                trackFlow2AutoEnterClick(popupLocation);
                enterRoomWithSilentReminder(action, event);
            }
        }, 1500L);
    }

    private static void trackFlow2AutoEnterClick(String popupLocation) {
        SensorManager.getInstance().sensorQuickAskToLivePopupClick(
                "匹配成功", popupLocation, CLICK_TYPE_ENTER_LIVE);
    }

    /** 标记走快问快答匹配进房，并立即做低音量检测 */
    private static void enterRoomWithSilentReminder(PageAction action,
            QuickAskLiveNotificationEvent event) {
        // Used only by the FLOW_2 paths, which always count as an auto-enter.
        enterRoomWithSilentReminder(action, event, true);
    }

    private static void enterRoomWithSilentReminder(PageAction action,
            QuickAskLiveNotificationEvent event, boolean isAutoEnter) {
        // An empty master id returns before any flag is set.
        if (action == null || event == null || TextUtils.isEmpty(event.getMasterId())) {
            return;
        }
        // 记录本次跳转是否为自动进入
        EnterManager.getInstance().setQaskLiveAutoEnter(isAutoEnter);
        // The auto-enter flag and the in-room sound marker are set before the activity check, so
        // they stay set even if the room is not entered.
        QaskLiveInRoomSoundController.getInstance().markPendingFromQask(
                event.getMatchId(), event.getOrderCode());
        Activity activity = action.getActivity();
        if (!isActivityAlive(activity)) {
            return;
        }
        // 音量过低则置 pending，进房后再弹静音提示
        showSilentReminderIfNeeded(activity);
        try {
            action.enterStreamRoom(event.getMasterId(), event.getMatchId());
        } catch (Exception e) {
        }
    }

    /**
     * A null action, a null location or an exception all become "", so the tracking calls always
     * get a non-null string.
     */
    private static String safePopupLocation(PageAction action) {
        if (action == null) {
            return "";
        }
        try {
            String location = action.getPopupLocation();
            return location != null ? location : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 检测默认音效（STREAM_MUSIC）音量是否过低，
     * 过低则置 pending 标记，待 showPendingSilentReminderIfNeeded 时弹出静音提示。
     */
    public static void showSilentReminderIfNeeded(Activity activity) {
        // This only raises the flag. A normal volume leaves an earlier pending flag untouched.
        if (isPhoneSilent(activity)) {
            pendingSilentReminder = true;
        }
    }

    /** 若有 pending 且仍为静音则弹静音提示 */
    public static void showPendingSilentReminderIfNeeded(Activity activity) {
        // The flag is cleared before the volume is checked again, so each pending flag shows at
        // most one reminder. If the volume was raised in the meantime, the flag is consumed
        // silently.
        if (!pendingSilentReminder) {
            return;
        }
        pendingSilentReminder = false;
        if (!isPhoneSilent(activity)) {
            return;
        }
        SensorManager.getInstance().sensorLiveRoomSoundOnTipShow();
        try {
            QaskSilentReminderToast.show(activity);
        } catch (Exception e) { /* ignore */ }
    }

    /**
     * Reads the media stream. With max<=0, only a zero current counts as silent. Example:
     * 2/15≈0.13 is silent, while 3/15=0.2 is not below the threshold. A missing service or any
     * exception reports "not silent".
     */
    private static boolean isPhoneSilent(Activity activity) {
        if (activity == null) {
            return false;
        }
        try {
            AudioManager am = (AudioManager) activity.getSystemService(Activity.AUDIO_SERVICE);
            if (am == null) {
                return false;
            }
            int streamType = AudioManager.STREAM_MUSIC;
            int current = am.getStreamVolume(streamType);
            int max = am.getStreamMaxVolume(streamType);
            if (max <= 0) {
                return current <= 0;
            }
            return current <= 0 || (current * 1.0f / max) < LOW_MEDIA_VOLUME_RATIO;
        } catch (Exception e) {
            return false;
        }
    }

    /** 播放提示音效 */
    private static void playPromptSound(Activity activity) {
        QaskLivePromptSoundPlayer.play(activity);
    }

    /** 实验1弹窗入房倒计时：优先用订单缓存的倒计时，其次 loading_time，缺失或无效时用默认 5 秒 */
    private static int resolveFlow1EnterCountdownSecond(QuickAskLiveNotificationEvent event) {
        // Order of choice: cached countdown, then loading_time, then 5. Examples: "8" gives 8;
        // "0", "-3", "2.5", "abc" and "" all give 5.
        String loadingTime = event == null ? ""
                : resolveEnterCountdownForOrder(event.getOrderCode(), event.getLoadingTime());
        if (TextUtils.isEmpty(loadingTime)) {
            return FLOW_1_AUTO_ENTER_DEFAULT_SEC;
        }
        try {
            int second = Integer.parseInt(loadingTime);
            return second > 0 ? second : FLOW_1_AUTO_ENTER_DEFAULT_SEC;
        } catch (Exception ignore) {
            return FLOW_1_AUTO_ENTER_DEFAULT_SEC;
        }
    }

    /**
     * Activity.isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
     */
    private static boolean isActivityAlive(Activity activity) {
        return activity != null
                && !activity.isFinishing()
                && !(Build.VERSION.SDK_INT >= 17 && activity.isDestroyed());
    }

    private static void fetchCounselorInfoAndBind(final Activity activity,
            String masterId,
            final NewQaskFlow1SuccessDialog dialog) {
        // Sends the request with the logged-in user id. The avatar, name and meta text change only
        // when the activity is alive, the dialog is showing and the result parses with a success
        // code, data and info. Errors and exceptions leave the placeholders in place.
        if (!isActivityAlive(activity)
                || TextUtils.isEmpty(masterId)
                || dialog == null) {
            return;
        }
        String userId = LoginUtils.getLoginUserId();
        NetWorkRequestApi.getCounselorLabelPageInfo(activity, masterId, userId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String json) {
                if (!isActivityAlive(activity) || !dialog.isShowing()) {
                    return;
                }
                try {
                    RequestResultBean<CounselorDetailInfoBean> result = JsonUtils.gsonToResultBean(
                            json, CounselorDetailInfoBean.class);
                    if (result == null
                            || result.getData() == null
                            || !StateCodeUitls.isSuccess(result.getCode(), result.getMsg())) {
                        return;
                    }
                    CounselorDetailInfoBean.InfoBean info = result.getData().getInfo();
                    if (info == null) {
                        return;
                    }
                    dialog.updateCounselorAvatar(info.getHeader_img());
                    dialog.updateCounselorInfo(info.getAstro_name(), buildMetaText(info));
                } catch (Exception ignore) {
                }
            }

            @Override
            public void onError(int id, String error) {
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    private static String buildMetaText(CounselorDetailInfoBean.InfoBean info) {
        // Missing values become "--". The good rate is trimmed and gets "%" if it lacks one.
        // Example: ask_num "12" and good_rate " 98 " give "近期服务：12人｜好评率：98%".
        String askNum = info == null || TextUtils.isEmpty(info.getAsk_num()) ? "--" : info.getAsk_num();
        String goodRate = "--";
        if (info != null && !TextUtils.isEmpty(info.getGood_rate())) {
            goodRate = info.getGood_rate().trim();
            if (!goodRate.endsWith("%")) {
                goodRate = goodRate + "%";
            }
        }
        return "近期服务：" + askNum + "人｜好评率：" + goodRate;
    }
}
