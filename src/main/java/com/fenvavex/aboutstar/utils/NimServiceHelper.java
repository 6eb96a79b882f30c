/*
 * Wraps NIMClient access so SDK failures return false or null instead of throwing into callers.
 * isSdkInitialized treats a non-null AuthService as ready. getService logs any Throwable and
 * reports it as a "nim_service_exception" event through SensorManager. The report carries SDK
 * state, process name, service class, exception details, app version, login user id and a
 * timestamp.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.fenvavex.aboutstar.XDApplication;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class NimServiceHelper {

    private static final String TAG = "NimServiceHelper";

    public static boolean isSdkInitialized() {
        try {
            // Readiness rests only on getting a non-null AuthService; any exception counts as not
            // initialized.
            return NIMClient.getService(AuthService.class) != null;
        } catch (Throwable e) {
            Log.e(TAG, "isSdkInitialized check exception: " + e.getMessage());
            return false;
        }
    }

    /**
     * Callers must handle null, which comes back when NIMClient throws and also whenever NIMClient
     * itself returns null.
     */
    public static <T> T getService(Class<T> serviceClass) {
        try {
            return NIMClient.getService(serviceClass);
        } catch (Throwable e) {
            Log.e(TAG, "Failed to get service " + serviceClass.getSimpleName() + ": " + e.getMessage());
            reportNimServiceException(serviceClass, e);
            return null;
        }
    }

    /**
     * Any value that is missing becomes "unknown" in the event. The whole report sits in a try
     * block, so a reporting failure is only logged and getService still returns null.
     */
    private static void reportNimServiceException(Class<?> serviceClass, Throwable throwable) {
        try {
            XDApplication application = XDApplication.getInstance();
            // Nothing is reported without an application instance.
            if (application == null) {
                return;
            }

            // Shows the SDK state when the report is built, which is after the failed call.
            boolean sdkInitialized = isSdkInitialized();
            String processName = getProcessName(application);
            String appVersion = getAppVersion();
            String userId = LoginUtils.getLoginUserId();

            JSONObject properties = new JSONObject();
            properties.put("sdk_initialized", sdkInitialized);
            // getProcessName returns an empty string rather than null on failure, so an empty name
            // is sent instead of "unknown".
            properties.put("process_name", processName != null ? processName : "unknown");
            properties.put("service_class", serviceClass != null ? serviceClass.getSimpleName() : "unknown");
            properties.put("exception_message", throwable != null ? throwable.getMessage() : "unknown");
            properties.put("exception_type", throwable != null ? throwable.getClass().getSimpleName() : "unknown");
            properties.put("app_version", appVersion != null ? appVersion : "unknown");
            properties.put("user_id", TextUtils.isEmpty(userId) ? "unknown" : userId);
            properties.put("occurrence_time", new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
                    .format(new Date(System.currentTimeMillis())));

            SensorManager.getInstance().sensorNimServiceException("nim_service_exception", properties);
        } catch (Throwable e) {
            // 确保埋点异常不会崩逻辑
            Log.e(TAG, "Failed to report NIM service exception: " + e.getMessage());
        }
    }

    private static String getAppVersion() {
        try {
            // Returns a fixed string literal and reads no package information; it is never empty,
            // so the empty check and catch do not change the result.
            String version = "7.9.2";
            return TextUtils.isEmpty(version) ? "" : version;
        } catch (Throwable e) {
            Log.e(TAG, "Failed to get app version: " + e.getMessage());
            return "";
        }
    }

    /**
     * Prefers SystemUtils.getProcessName; if that gives an empty name it falls back to
     * ApplicationInfo.processName. When either call throws, the value obtained so far is returned,
     * possibly an empty string.
     */
    private static String getProcessName(Context context) {
        if (context == null) {
            return "";
        }

        String processName = "";
        try {
            processName = SystemUtils.getProcessName(context);
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
            processName = context.getApplicationInfo().processName;
        } catch (Throwable ignored) {
        }

        return processName;
    }
}
