/*
 * Foreground service run while a consultant master id is logged in, shown as an ongoing
 * notification that opens IndexGroup. startKeepAlive and stopKeepAlive start and stop it through
 * the application context; onCreate creates the channel and onStartCommand builds the notification
 * and calls startForeground. If startForeground throws, the service stops itself and returns
 * START_NOT_STICKY.
 */
package com.fenvavex.aboutstar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 咨询师账号登录时运行的主进程前台保活服务。
 */
public class CounselorMainKeepAliveService extends Service {

    private static final String TAG = "CounselorMainKeepAliveService";
    /**
     * Different from the background reminder's 1006, so the two notifications do not replace each
     * other.
     */
    public static final int NOTIFICATION_ID = 1005;
    private static final String CHANNEL_ID = "counselor_main_keep_alive_channel";

    /**
     * Checks only for a master id, without LoginUtils.isLogin().
     */
    public static boolean shouldRunForCurrentUser() {
        return !TextUtils.isEmpty(LoginUtils.getLoginMasterId());
    }

    /**
     * From Android O, startForegroundService requires the service to call startForeground soon
     * after starting, which onStartCommand does; start failures are logged, not thrown.
     */
    public static void startKeepAlive(Context context) {
        if (context == null || !shouldRunForCurrentUser()) {
            return;
        }
        Intent intent = new Intent(context.getApplicationContext(), CounselorMainKeepAliveService.class);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.getApplicationContext().startForegroundService(intent);
            } else {
                context.getApplicationContext().startService(intent);
            }
        } catch (Throwable t) {
            Log.w(TAG, "startKeepAlive failed: " + t.getMessage());
        }
    }

    /**
     * Stopping a service that is not running has no effect; failures are logged.
     */
    public static void stopKeepAlive(Context context) {
        if (context == null) {
            return;
        }
        try {
            context.getApplicationContext().stopService(
                    new Intent(context.getApplicationContext(), CounselorMainKeepAliveService.class));
        } catch (Throwable t) {
            Log.w(TAG, "stopKeepAlive failed: " + t.getMessage());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // On Android O and later the channel has to exist before onStartCommand posts the
        // notification.
        ensureChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        Notification notification = buildNotification();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From API 29 the foreground service type is passed as data sync.
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            // START_STICKY asks the system to recreate the service after it is killed.
            return START_STICKY;
        } catch (Throwable t) {
            Log.w(TAG, "startForeground failed: " + t.getMessage());
            try {
                // On failure the service stops instead of running without a notification, and
                // START_NOT_STICKY keeps it from being restarted.
                stopSelf();
            } catch (Throwable ignore) {
            }
            return START_NOT_STICKY;
        }
    }

    @Override
    public void onDestroy() {
        try {
            // true also removes the ongoing notification.
            stopForeground(true);
        } catch (Throwable ignore) {
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Creating a channel whose id already exists does not change the importance the user sees, so
     * this runs on every create.
     */
    private void ensureChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        String name = getString(R.string.app_name) + "·咨询师服务";
        NotificationChannel channel =
                new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("咨询师端在线时保持消息与派单通道，仅登录咨询师账号时显示");
        channel.enableVibration(false);
        channel.setShowBadge(true);
        manager.createNotificationChannel(channel);
    }

    private Notification buildNotification() {
        Intent openAppIntent = new Intent(this, IndexGroup.class);
        openAppIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is added only from API 23.
        int pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PushAutoTrackHelper.hookIntentGetActivity(this, 1, openAppIntent, pendingFlags);
        // Request code 1 keeps this PendingIntent apart from the reminder's, which uses 1006.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 1, openAppIntent, pendingFlags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, this, 1, openAppIntent, pendingFlags);

        // Ongoing, so the user cannot swipe it away while it is shown.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_new)
                .setContentTitle("咨询师服务运行中")
                .setContentText("保持在线，及时接收派单与消息")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .build();
    }
}
