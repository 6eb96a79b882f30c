/*
 * Handles the POST_NOTIFICATIONS runtime permission. On API 33 or above, with a target SDK of 33
 * or above, requestIfNeeded asks the system once and records this in SharedPreferences before the
 * request. shouldGuideToSettings tells when notifications are off and a system prompt is not
 * available, so the user has to turn them on in settings.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;

public final class NotificationPermissionGate {
    /**
     * API level 33, from which POST_NOTIFICATIONS is a runtime permission; compared with both the
     * device level and the app's targetSdkVersion.
     */
    private static final int SDK_TIRAMISU = 33;
    /**
     * The permission result comes back to the activity's onRequestPermissionsResult with this
     * code.
     */
    private static final int REQUEST_CODE = 38183;
    private static final String SP_NAME = "notification_permission_gate";
    private static final String KEY_ASKED = "post_notifications_asked";
    private static final String PERMISSION_POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private NotificationPermissionGate() {
    }

    /**
     * True only when notifications are off and the app cannot prompt: a device below 33, a target
     * below 33, or a prompt already shown. E.g. device 34, target 34, never asked gives false,
     * leaving requestIfNeeded to ask.
     */
    public static boolean shouldGuideToSettings(Context context) {
        if (context == null) {
            return false;
        }
        if (SystemUtils.isNotificationEnabled(context)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < SDK_TIRAMISU) {
            return true;
        }
        if (context.getApplicationInfo().targetSdkVersion < SDK_TIRAMISU) {
            return true;
        }
        return hasAsked(context);
    }

    public static void requestIfNeeded(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < SDK_TIRAMISU) {
            return;
        }
        if (SystemUtils.isNotificationEnabled(activity)) {
            return;
        }
        if (hasAsked(activity)) {
            return;
        }
        if (activity.getApplicationInfo().targetSdkVersion < SDK_TIRAMISU) {
            return;
        }

        // Marked before the request, so a dismissed dialog or a thrown request still counts as
        // asked: there is no second prompt, and shouldGuideToSettings returns true from then on.
        markAsked(activity);
        try {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{PERMISSION_POST_NOTIFICATIONS},
                    REQUEST_CODE
            );
        } catch (Throwable ignored) {
        }
    }

    private static boolean hasAsked(Context context) {
        SharedPreferences sp = getSp(context);
        // Preferences that cannot be opened count as not asked.
        return sp != null && sp.getBoolean(KEY_ASKED, false);
    }

    private static void markAsked(Context context) {
        SharedPreferences sp = getSp(context);
        if (sp == null) {
            return;
        }
        try {
            sp.edit().putBoolean(KEY_ASKED, true).apply();
        } catch (Throwable ignored) {
        }
    }

    private static SharedPreferences getSp(Context context) {
        try {
            return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
