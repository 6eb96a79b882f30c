/*
 * Shows the two call notifications on one high-importance channel. Each has its own fixed id, so
 * the calling and missed-call notices are shown and cancelled independently. init should run
 * first: it stores the peer's account and display name used in the text, and on Android 8 and
 * later it creates the channel the builder posts to. Each notification opens the entrance activity
 * set in AVChatKit's options, or SplashScreen when none is set.
 */
package com.fenvavex.aboutstar.newavchat.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.SplashScreen;
import com.fenvavex.aboutstar.newavchat.AVChatKit;
import com.fenvavex.aboutstar.newavchat.constant.AVChatExtras;

/**
 * Status-bar notifications of a voice call: "in a call" while it lasts and "missed call"
 * afterwards; tapping one opens the app with EXTRA_FROM_NOTIFICATION.
 */
public class AVChatNotification {

    private static final String CHANNEL_ID = "avchat_call";
    /**
     * Because the ids are fixed, a second notify replaces the notice already shown instead of
     * stacking. The same ids are also the PendingIntent request codes.
     */
    private static final int CALLING_NOTIFY_ID = 111;
    private static final int MISS_CALL_NOTIFY_ID = 112;

    private final Context context;
    private final NotificationManager notificationManager;
    private String account;
    private String displayName;

    public AVChatNotification(Context context) {
        // Only the application context is kept, so this object does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void init(String account, String displayName) {
        this.account = account;
        this.displayName = displayName;
        // Creating a channel that already exists does not make a second one, so init may run for
        // every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "语音通话", NotificationManager.IMPORTANCE_HIGH));
        }
    }

    public void activeCallingNotification(boolean active) {
        if (notificationManager == null) {
            return;
        }
        if (active) {
            notificationManager.notify(CALLING_NOTIFY_ID, build("正在与" + name() + "通话", true));
        } else {
            notificationManager.cancel(CALLING_NOTIFY_ID);
        }
    }

    public void activeMissCallNotification(boolean active) {
        if (notificationManager == null) {
            return;
        }
        if (active) {
            notificationManager.notify(MISS_CALL_NOTIFY_ID, build(name() + "的未接来电", false));
        } else {
            notificationManager.cancel(MISS_CALL_NOTIFY_ID);
        }
    }

    private String name() {
        // A non-empty display name wins, then the account, then empty text. For example, a null
        // name and account "a1" give "正在与a1通话".
        return displayName != null && !displayName.isEmpty() ? displayName : (account == null ? "" : account);
    }

    private android.app.Notification build(String text, boolean ongoing) {
        Class<?> entrance = AVChatKit.getAvChatOptions().entranceActivity != null
                ? AVChatKit.getAvChatOptions().entranceActivity : SplashScreen.class;
        Intent intent = new Intent(context, entrance);
        intent.putExtra(AVChatExtras.EXTRA_FROM_NOTIFICATION, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Separate request codes per kind keep the two PendingIntents apart. FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing one, and FLAG_IMMUTABLE stops the receiver from
        // changing it.
        PendingIntent pi = PendingIntent.getActivity(context, ongoing ? CALLING_NOTIFY_ID : MISS_CALL_NOTIFY_ID,
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // An icon resource of 0 counts as unset, so the launcher icon is used.
        int icon = AVChatKit.getAvChatOptions().notificationIconRes != 0
                ? AVChatKit.getAvChatOptions().notificationIconRes : R.mipmap.ic_launcher;
        // The ongoing calling notice cannot be swiped away and stays after a tap; the missed-call
        // notice clears itself when tapped.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pi)
                .setOngoing(ongoing)
                .setAutoCancel(!ongoing)
                .build();
    }
}
