package com.fenvavex.aboutstar.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.personal_library.cache.ACache;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.lzy.okgo.cookie.store.SPCookieStore;

/**
 * Switches the backend environment from the settings screen: stores the new environment, clears
 * every cache and the login (cookies, file cache, preferences cache, token, user), and restarts
 * the app at its launcher screen so all URLs are read again.
 */
public final class EnvSwitchHelper {

    private EnvSwitchHelper() {
    }

    public static void switchTo(Activity activity, String env) {
        if (activity == null) {
            return;
        }
        Context app = activity.getApplicationContext();
        EnvManager.setCurrentEnv(app, env);

        new SPCookieStore(app).removeAllCookie();
        ACache.get(app).clear();
        ACache.clearsp(app);
        UserInfoManager.getInstance().setToken("");
        UserInfoManager.getInstance().setUserInfo(null);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launch);
        }
        activity.finishAffinity();
        // the static URL constants were built from the old environment: start a fresh process
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
