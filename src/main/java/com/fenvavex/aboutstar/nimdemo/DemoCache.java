/*
 * Static holder for the IM account and a main-task launch flag, shared by the whole process. Both
 * values live only in static fields and start over when the process restarts.
 */
package com.fenvavex.aboutstar.nimdemo;

import android.content.Context;

import com.fenvavex.aboutstar.XDApplication;

/**
 * Process-wide IM state: the logged-in IM account and whether the main task is being launched.
 */
public class DemoCache {

    private static String account;
    private static boolean mainTaskLaunching;

    public static Context getContext() {
        return XDApplication.getAppContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static void clear() {
        // Resets only the account; the launch flag keeps its value.
        account = null;
    }

    public static void setMainTaskLaunching(boolean launching) {
        mainTaskLaunching = launching;
    }

    public static boolean isMainTaskLaunching() {
        return mainTaskLaunching;
    }
}
