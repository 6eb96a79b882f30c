/*
 * Closes the guide screens in bulk: finishAll posts a task on the main looper that runs after 800
 * ms and asks AppManger to kill activities whose names start with either guide prefix. The private
 * constructor leaves only static use.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Handler;
import android.os.Looper;

import com.fenvavex.aboutstar.utils.AppManger;

public final class NewUserGuideStackCleaner {
    private static final long CLEAN_DELAY_MS = 800L;
    private static final String[] GUIDE_ACTIVITY_NAME_PREFIXES = new String[]{
            "NewUserGuide",
            "NewGuideAstrolabeExplain"
    };

    private NewUserGuideStackCleaner() {
    }

    public static void finishAll() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppManger.getInstance().killActivityByNamePrefix(GUIDE_ACTIVITY_NAME_PREFIXES);
            }
        }, CLEAN_DELAY_MS);
    }
}
