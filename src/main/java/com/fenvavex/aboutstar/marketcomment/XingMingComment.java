package com.fenvavex.aboutstar.marketcomment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.fenvavex.aboutstar.utils.HaopingUtils;

/**
 * Asks for a market review before the free name/BaZi analyses: once the analyses have been used
 * freeUses times, the next one first invites the user to rate the app in the market. A user who
 * rated is never asked again.
 */
public final class XingMingComment {

    private static final String PREFS = "xingming_comment";
    private static final String KEY_USES = "uses";
    private static final XingMingComment INSTANCE = new XingMingComment();

    private XingMingComment() {
    }

    public static XingMingComment getInstance() {
        return INSTANCE;
    }

    /**
     * @return true when the analysis may go on now, false when the review invitation is shown
     *     instead
     */
    public boolean Start(final Activity activity, int freeUses) {
        // A null activity or a user who already rated goes on without being counted.
        if (activity == null || HaopingUtils.getHaoping()) {
            return true;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The count lives in SharedPreferences, so it survives restarts.
        int uses = prefs.getInt(KEY_USES, 0);
        // With freeUses 3, calls with counts 0, 1 and 2 pass and raise the count to 3, and the
        // fourth shows the dialog. With freeUses 0 or less, every call shows it.
        if (uses < freeUses) {
            prefs.edit().putInt(KEY_USES, uses + 1).apply();
            return true;
        }
        // Reset before the dialog whatever the user picks, so "下次再说" or dismissing asks again
        // after freeUses more uses.
        prefs.edit().putInt(KEY_USES, 0).apply();
        new AlertDialog.Builder(activity)
                .setMessage("喜欢这个测算吗？去应用市场给我们一个好评吧")
                .setPositiveButton("去好评", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            activity.startActivity(intent);
                            // Marked as rated once the market opens, not when a review is posted.
                            // It is not marked if no app handles the intent.
                            HaopingUtils.commitHaoping();
                        } catch (ActivityNotFoundException ignored) {
                            // No market app on the device; the user is asked again later.
                        }
                    }
                })
                .setNegativeButton("下次再说", null)
                .show();
        // Nothing reruns the analysis after the dialog; the user has to start it again.
        return false;
    }
}
