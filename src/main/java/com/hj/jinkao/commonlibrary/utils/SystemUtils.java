package com.hj.jinkao.commonlibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

/**
 * Device and system facts: the vendor ROM, brand, push channel, notification permission, process
 * name and device id.
 */
public class SystemUtils {

    public static final String SYS_MIUI = "sys_miui";
    public static final String SYS_EMUI = "sys_emui";
    public static final String SYS_FLYME = "sys_flyme";
    public static final String SYS_OTHER = "sys_other";

    private SystemUtils() {
    }

    /** The vendor ROM, read from its system properties: sys_miui, sys_emui, sys_flyme or sys_other. */
    public static String getSystem() {
        // The order matters: MIUI is checked before EMUI and then Flyme, and the first match wins.
        if (!TextUtils.isEmpty(systemProperty("ro.miui.ui.version.name"))) {
            return SYS_MIUI;
        }
        if (!TextUtils.isEmpty(systemProperty("ro.build.version.emui"))) {
            return SYS_EMUI;
        }
        String display = Build.DISPLAY;
        // Flyme is recognised from the build display text, case-insensitively, rather than from a
        // property.
        if (display != null && display.toLowerCase(Locale.ROOT).contains("flyme")) {
            return SYS_FLYME;
        }
        return SYS_OTHER;
    }

    /** The device brand (Build.BRAND). */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * The vendor push channel for a brand: HUAWEI, HONOR, XIAOMI (also Redmi), OPPO (also
     * OnePlus, realme), VIVO or MEIZU; "" when the brand has no own channel.
     */
    public static String getCurrentChannel(String brand) {
        if (brand == null) {
            return "";
        }
        // Trimmed and uppercased with Locale.ROOT so that "Xiaomi" or " honor " match, and a
        // Turkish default locale cannot change the letter I.
        String b = brand.trim().toUpperCase(Locale.ROOT);
        switch (b) {
            case "HUAWEI":
            case "HONOR":
            case "XIAOMI":
            case "OPPO":
            case "VIVO":
            case "MEIZU":
                // Returns the normalised uppercase form, not the brand as passed.
                return b;
            case "REDMI":
                return "XIAOMI";
            case "ONEPLUS":
            case "REALME":
                return "OPPO";
            default:
                return "";
        }
    }

    /** Whether the app may post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        // A null context reports false.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings (falling back to its app details page).
     *
     * @return whether a settings screen could be started
     */
    public static boolean gotoSet(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = new Intent();
        // The per-app notification settings action exists from API 26 (O); earlier versions open
        // the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            try {
                Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(details);
                return true;
            } catch (Exception ignore) {
                return false;
            }
        }
    }

    /** The name of the process this code runs in. */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From P the name is available directly; earlier it is searched among the running
            // processes by pid, which needs a non-null context.
            return android.app.Application.getProcessName();
        }
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        }
        // Null when no running process matches this pid.
        return null;
    }

    /** The device id the phone service gives this app, or "" when it may not or cannot read it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone permission this throws SecurityException, caught below; a missing
            // service or a null id also gives "".
            String id = tm != null ? tm.getDeviceId() : null;
            return id != null ? id : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * SystemProperties is a hidden class reached by reflection; any failure yields null, which
     * getSystem treats as the property being absent.
     */
    private static String systemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            Object v = get.invoke(null, key);
            return v != null ? v.toString() : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
