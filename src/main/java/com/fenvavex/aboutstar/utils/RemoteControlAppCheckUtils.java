/*
 * Detects whether a known remote-control app is installed and returns its display name, or an
 * empty string if none is found. The result is never null. It first looks up a fixed list of
 * package names in order. If none is installed, it scans the labels of launcher activities for
 * keywords. The first match wins, so list order and query order decide which name is returned when
 * several apps are present.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class RemoteControlAppCheckUtils {

    /**
     * Order matters because the first installed package wins. Three TeamViewer packages all map to
     * the same name.
     */
    private static final List<RemoteAppInfo> REMOTE_APP_LIST = Arrays.asList(
            new RemoteAppInfo("TeamViewer", "com.teamviewer.teamviewer.market.mobile"),
            new RemoteAppInfo("TeamViewer", "com.teamviewer.quicksupport.market"),
            new RemoteAppInfo("TeamViewer", "com.teamviewer.host.market"),
            new RemoteAppInfo("向日葵", "com.oray.sunlogin"),
            new RemoteAppInfo("ToDesk", "com.todesk.client"),
            new RemoteAppInfo("AnyDesk", "com.anydesk.anydeskandroid"),
            new RemoteAppInfo("AirDroid", "com.sand.airdroid")
    );

    private RemoteControlAppCheckUtils() {
    }

    public static String getInstalledRemoteAppName(Context context) {
        if (context == null) {
            return "";
        }

        PackageManager packageManager = context.getPackageManager();
        for (RemoteAppInfo remoteAppInfo : REMOTE_APP_LIST) {
            if (isAppInstalled(packageManager, remoteAppInfo.packageName)) {
                return remoteAppInfo.displayName;
            }
        }

        // Falls back to matching labels, which can find the same apps under package names not in
        // the list.
        return getInstalledRemoteAppNameByLabel(packageManager);
    }

    /**
     * ACTION_MAIN with CATEGORY_LAUNCHER matches activities that have a home-screen entry.
     */
    private static String getInstalledRemoteAppNameByLabel(PackageManager packageManager) {
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launcherApps = packageManager.queryIntentActivities(launcherIntent, 0);
        if (launcherApps == null || launcherApps.isEmpty()) {
            return "";
        }

        for (ResolveInfo resolveInfo : launcherApps) {
            CharSequence label = resolveInfo.loadLabel(packageManager);
            String appLabel = label == null ? "" : label.toString();
            if (TextUtils.isEmpty(appLabel)) {
                continue;
            }

            // Locale.ROOT keeps the lowercasing, and so the matching, the same whatever the device
            // language is.
            String lowerCaseLabel = appLabel.toLowerCase(Locale.ROOT);
            // For each label, the keywords are tried in this fixed order. For example, "ToDesk
            // Remote" lowercases to "todesk remote" and returns "ToDesk".
            if (lowerCaseLabel.contains("teamviewer")) {
                return "TeamViewer";
            }
            // The Chinese keyword has no case, so it is matched against the label as written.
            if (appLabel.contains("向日葵")) {
                return "向日葵";
            }
            if (lowerCaseLabel.contains("todesk")) {
                return "ToDesk";
            }
            if (lowerCaseLabel.contains("anydesk")) {
                return "AnyDesk";
            }
            if (lowerCaseLabel.contains("airdroid")) {
                return "AirDroid";
            }
        }

        return "";
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find. Any
     * RuntimeException is also treated as not installed.
     */
    private static boolean isAppInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
            return false;
        }
    }

    /**
     * Pairs the name returned to callers with the package name that is looked up.
     */
    private static class RemoteAppInfo {
        private final String displayName;
        private final String packageName;

        private RemoteAppInfo(String displayName, String packageName) {
            this.displayName = displayName;
            this.packageName = packageName;
        }
    }
}
