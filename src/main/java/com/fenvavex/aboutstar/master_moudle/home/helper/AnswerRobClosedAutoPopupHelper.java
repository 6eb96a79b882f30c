/*
 * Decides when to show the auto-accept setup popup for the logged-in master. checkAndAutoPopup
 * throttles calls, fetches the switch state asynchronously and passes it to handleRobInfo. A
 * per-master boolean saved through SPUtils records whether the popup has already appeared for the
 * current closed period, and the mark methods set or clear it when the switch changes. The
 * last-check time and the cold-start flag are static, so every call in the process shares them,
 * and they reset only when the process restarts.
 */
package com.fenvavex.aboutstar.master_moudle.home.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.fenvavex.aboutstar.master_moudle.home.bean.RobOrderBean;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 分配订单设置自动接单开关弹窗检测工具
 * <p>
 * 弹窗标记由三类事件驱动：
 * <ol>
 *   <li>大师主动手动关闭 -> 写入标记，停止自动弹窗</li>
 *   <li>系统第 3 次超时强制关闭 -> 清除标记，恢复自动弹窗</li>
 *   <li>大师重新打开开关 -> 清除标记，恢复自动弹窗</li>
 * </ol>
 * <p>
 * 触发策略：
 * <ul>
 *   <li>冷启动：超时次数 >= COLD_START_TIMEOUT_COUNT（2 次）时立即弹窗</li>
 *   <li>首页刷新：系统关闭 + 本周期未弹过 -> 弹窗并写入标记</li>
 * </ul>
 */
public final class AnswerRobClosedAutoPopupHelper {

    /**
     * The key is this prefix plus masterId, so each master who logs in on a device has a separate
     * flag.
     */
    private static final String SP_KEY_PREFIX = "answer_rob_closed_popup_shown_";

    private static final String TIMEOUT_COUNT_CLOSED = "3";

    private static final String AUTO_ASSIGN_ON = "1";

    private static final int COLD_START_TIMEOUT_COUNT = 2;

    private static final long CHECK_INTERVAL_MS = 60_000L;

    /**
     * Zero means no check has run yet, which lets the first call through the throttle.
     */
    private static long sLastCheckTime = 0;

    private static boolean sColdStartChecked = false;

    private AnswerRobClosedAutoPopupHelper() {
    }

    /**
     * 检测并弹出"分配订单已设置自动接单"窗口，两次检测至少间隔 CHECK_INTERVAL_MS
     *
     * @param activity 当前 Activity
     */
    public static void checkAndAutoPopup(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        final String masterId = LoginUtils.getLoginMasterId();
        if (TextUtils.isEmpty(masterId)) {
            return;
        }

        long now = System.currentTimeMillis();
        // For example, after a check at 100000 ms, a call at 150000 returns because 50000 < 60000,
        // and a call at 160000 proceeds.
        if (sLastCheckTime > 0 && now - sLastCheckTime < CHECK_INTERVAL_MS) {
            return;
        }
        // Stored before the request is sent, so calls in the next minute are skipped even if the
        // request fails or returns null.
        sLastCheckTime = now;

        EnterManager.getInstance().getRobOrderSwitchInfo(activity, masterId,
                new EnterManager.OnRobOrderInfoCallBack() {
                    @Override
                    public void onRobInfo(RobOrderBean bean) {
                        handleRobInfo(activity, masterId, bean);
                    }
                });
    }

    private static void handleRobInfo(Activity activity, String masterId, RobOrderBean bean) {
        if (bean == null) {
            return;
        }
        // The callback can arrive after the activity started finishing, and a dialog must not be
        // shown on it.
        if (activity.isFinishing()) {
            return;
        }

        // Cold start runs first, and only once per process; when it shows the popup, the flag
        // logic below is skipped.
        if (handleColdStartPopup(activity, masterId, bean)) {
            return;
        }

        if (!isSystemClosed(bean)) {
            // Clearing the flag while the switch is not system-closed lets the next system close
            // show the popup again.
            setPopupShown(activity, masterId, false);
            return;
        }

        // Prevents a repeat on every home refresh during the same closed period.
        if (isPopupShown(activity, masterId)) {
            return;
        }

        setPopupShown(activity, masterId, true);
        DialogManager.getInstance().showAnswerRobSetAutoPopup(activity, "home_auto");
    }

    /**
     * 冷启动检测：进程内首次检测时若超时次数已达 COLD_START_TIMEOUT_COUNT，立即弹窗
     *
     * @return true 表示已弹窗，调用方应直接 return
     */
    private static boolean handleColdStartPopup(Activity activity, String masterId, RobOrderBean bean) {
        if (sColdStartChecked) {
            return false;
        }
        // Set before the threshold test, so only the first bean received is judged for cold start,
        // even when its count is below 2.
        sColdStartChecked = true;

        int timeoutCount = parseTimeoutCount(bean.getTimeout_count());
        if (timeoutCount < COLD_START_TIMEOUT_COUNT) {
            return false;
        }

        // For example, timeout_count "2" with auto_assign "0" is not a system close, because that
        // needs "3". The popup shows but the flag is left alone, so a later close at "3" can still
        // trigger the refresh popup.
        if (isSystemClosed(bean)) {
            setPopupShown(activity, masterId, true);
        }
        DialogManager.getInstance().showAnswerRobSetAutoPopup(activity, "cold_start");
        return true;
    }

    /**
     * Null, empty or non-numeric text gives 0, which stays below the cold-start threshold.
     */
    private static int parseTimeoutCount(String timeoutCount) {
        if (TextUtils.isEmpty(timeoutCount)) {
            return 0;
        }
        try {
            return Integer.parseInt(timeoutCount.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 判断系统是否强制关闭：auto_assign != "1" 且 timeout_count == "3"
     */
    private static boolean isSystemClosed(RobOrderBean bean) {
        // Plain string equality: a null auto_assign counts as off, and a null timeout_count never
        // matches.
        return !AUTO_ASSIGN_ON.equals(bean.getAuto_assign())
                && TIMEOUT_COUNT_CLOSED.equals(bean.getTimeout_count());
    }

    /**
     * 大师手动关闭开关时调用，写入标记，停止自动弹窗
     */
    public static void markManualClosed(Context context) {
        String masterId = LoginUtils.getLoginMasterId();
        if (context == null || TextUtils.isEmpty(masterId)) {
            return;
        }
        setPopupShown(context, masterId, true);
    }

    /**
     * 系统第 3 次超时强制关闭时调用，清除标记，恢复自动弹窗
     */
    public static void markSystemClosed(Context context) {
        // A system close resets the flag in the same way a reopen does.
        markSwitchReopened(context);
    }

    /**
     * 大师重新打开开关后调用，清除标记，恢复自动弹窗
     */
    public static void markSwitchReopened(Context context) {
        String masterId = LoginUtils.getLoginMasterId();
        if (context == null || TextUtils.isEmpty(masterId)) {
            return;
        }
        setPopupShown(context, masterId, false);
    }

    private static boolean isPopupShown(Context context, String masterId) {
        try {
            // If the read throws, including a failed cast to Boolean, the result is false, which
            // allows the popup.
            return (Boolean) SPUtils.getData(context, SP_KEY_PREFIX + masterId, false);
        } catch (Throwable e) {
            return false;
        }
    }

    private static void setPopupShown(Context context, String masterId, boolean shown) {
        try {
            // Failures are swallowed, so a write that does not persist can let the popup appear
            // again.
            SPUtils.saveData(context, SP_KEY_PREFIX + masterId, shown);
        } catch (Throwable ignore) {
        }
    }
}
