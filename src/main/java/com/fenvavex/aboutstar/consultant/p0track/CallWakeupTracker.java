/*
 * Reports Sensors Analytics events for the notification-permission popup and the call wakeup
 * popup. Permission events require a logged-in user with a master id, and ConsultantExposureDedup
 * limits them to one per event name per 20 minutes. Call wakeup events depend only on the caller's
 * reportThisPopup flag. Every event goes through report, which turns alternating key and value
 * arguments into JSON properties.
 */
package com.fenvavex.aboutstar.consultant.p0track;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.utils.LoginUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * P0-神策「通知权限」与「通话接待页弹窗」埋点。
 */
public final class CallWakeupTracker {

    private static final String TAG = "CallWakeupTrack";

    /** 通知权限弹窗曝光事件名 */
    private static final String EVT_PERMISSION_POPUP_SHOW = "consultant_notify_permission_popup_show";
    /** 通知权限弹窗点击事件名 */
    private static final String EVT_PERMISSION_POPUP_CLICK = "consultant_notify_permission_popup_click";
    /** 通话接待页弹窗曝光事件名 */
    private static final String EVT_CALL_WAKEUP_SHOW = "consultant_call_wakeup_show";
    /** 通话接待页弹窗点击事件名 */
    private static final String EVT_CALL_WAKEUP_CLICK = "consultant_call_wakeup_click";
    /**
     * The only entry ever added to missing_items.
     */
    private static final String MISSING_ITEM_NOTIFICATION_SWITCH = "允许通知";

    private CallWakeupTracker() {
    }

    /**
     * 通知权限弹窗曝光：仅已登录达人上报，20 分钟内只报一次；
     * 附带当前缺失的权限项（应用通知未开启时为「允许通知」）。
     */
    public static void trackPermissionPopupShow(Context context) {
        if (!isConsultant() || context == null) {
            return;
        }
        // The dedup key is the bare event name, so within one process only the first popup show in
        // any 20-minute window is reported, whichever account is logged in.
        boolean sessionFirst = ConsultantExposureDedup.shouldReportForKey(EVT_PERMISSION_POPUP_SHOW);
        if (!sessionFirst) {
            return;
        }
        // When notifications are already enabled, the array stays empty and is still sent as
        // missing_items.
        JSONArray missingItems = new JSONArray();
        if (!SystemUtils.isNotificationEnabled(context)) {
            missingItems.put(MISSING_ITEM_NOTIFICATION_SWITCH);
        }
        report(EVT_PERMISSION_POPUP_SHOW, "missing_items", missingItems);
    }

    /**
     * 通知权限弹窗点击：仅已登录达人上报，20 分钟内只报一次。
     */
    public static void trackPermissionPopupClick(String clickButton) {
        if (!isConsultant()) {
            return;
        }
        if (!ConsultantExposureDedup.shouldReportForKey(EVT_PERMISSION_POPUP_CLICK)) {
            return;
        }
        // A null or empty button is sent as an empty string, so the property is always present.
        report(EVT_PERMISSION_POPUP_CLICK, "click_button", TextUtils.isEmpty(clickButton) ? "" : clickButton);
    }

    /**
     * 通话接待页弹窗曝光，reportThisPopup 为 false 时不上报。
     */
    public static void trackCallWakeupShow(String nim, boolean reportThisPopup) {
        // There is no login or dedup check here; the caller alone decides whether this popup is
        // reported.
        if (!reportThisPopup) {
            return;
        }
        report(EVT_CALL_WAKEUP_SHOW, "caller_user_id", nullToEmpty(nim));
    }

    /**
     * 通话接待页弹窗点击，reportThisPopup 为 false 时不上报。
     */
    public static void trackCallWakeupClick(String nim, String clickButton, boolean reportThisPopup) {
        if (!reportThisPopup) {
            return;
        }
        report(EVT_CALL_WAKEUP_CLICK,
                "caller_user_id", nullToEmpty(nim),
                "click_button", nullToEmpty(clickButton));
    }

    private static String nullToEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    private static boolean isConsultant() {
        return LoginUtils.isLogin() && !TextUtils.isEmpty(LoginUtils.getLoginMasterId());
    }

    /** 按键值对组装属性后直接 SA.track，异常只记日志 */
    private static void report(String eventName, Object... kv) {
        try {
            JSONObject props = new JSONObject();
            // Reads the arguments as pairs; with an odd count the last key has no value and is
            // skipped. For example, three arguments give one property, because at i=2 the test 2 +
            // 1 < 3 fails.
            for (int i = 0; i + 1 < kv.length; i += 2) {
                props.put(String.valueOf(kv[i]), kv[i + 1]);
            }
            SensorsDataAPI.sharedInstance().track(eventName, props);
        } catch (Exception e) {
            Log.w(TAG, "[SA] " + eventName + ": " + e.getMessage());
        }
    }
}
