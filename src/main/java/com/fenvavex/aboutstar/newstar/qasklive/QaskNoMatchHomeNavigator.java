/*
 * Returns the user to the home screen after no one answers: if the current activity is not already
 * showing the user home, it starts IndexGroup.
 */
package com.fenvavex.aboutstar.newstar.qasklive;

import android.app.Activity;
import android.content.Intent;

import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.user_moudle.home.ui.HomeWithUserActivity;

/** 无人应答时回到用户首页。 */
public final class QaskNoMatchHomeNavigator {

    private QaskNoMatchHomeNavigator() {
    }

    public static boolean isOnUserHomePage(Activity activity) {
        // A finishing activity never counts as the home page, so the caller will navigate.
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        if (activity instanceof HomeWithUserActivity) {
            return true;
        }
        if (activity instanceof IndexGroup) {
            // Inside IndexGroup, only the user home tab counts.
            return ((IndexGroup) activity).isUserHomeTabSelected();
        }
        return false;
    }

    /**
     * 当前不在用户首页时，跳转到 IndexGroup。
     */
    public static void navigateToUserHomePageIfNeeded(Activity activity) {
        if (activity == null || isOnUserHomePage(activity)) {
            return;
        }
        Intent intent = new Intent(activity, IndexGroup.class);
        // Passes "flag" = "astrology" as the extra for IndexGroup to read.
        intent.putExtra("flag", "astrology");
        // With CLEAR_TOP and SINGLE_TOP, an IndexGroup already in the task has the activities
        // above it finished and receives this intent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            // Launch failures such as ActivityNotFoundException are swallowed, leaving the user on
            // the current screen.
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
