/*
 * Runs a call keep-alive as a foreground service with an ongoing low-priority notification that
 * reopens the live activity. Callers use the static start and stop helpers, which go through the
 * application context and log failures instead of throwing. onCreate raises the running flag and
 * creates the channel before onStartCommand builds the notification. If every foreground attempt
 * fails, the service stops itself. onDestroy clears the flag and removes the notification.
 */
package com.fenvavex.aboutstar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity;

/**
 * 连麦通话保活（前台 Service）
 *
 * Android 10+ 优先以前台服务类型 MICROPHONE（128）启动，失败时退回普通前台服务。
 */
public class MicKeepAliveService extends Service {

    private static final String TAG = "MicKeepAliveService";
    private static final String CHANNEL_ID = "mic_keep_alive_channel";

    public static final int NOTIFICATION_ID = 1007;

    /**
     * Set in onCreate and cleared in onDestroy, so it stays true even when startForeground failed.
     * volatile lets other threads see the latest value.
     */
    public static volatile boolean isRunning;

    /**
     * A null context is a no-op. On O+ startForegroundService obliges the service to call
     * startForeground soon, which onStartCommand does.
     */
    public static void startKeepAlive(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context.getApplicationContext(), MicKeepAliveService.class);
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
     * Stopping a service that is not running simply does nothing.
     */
    public static void stopKeepAlive(Context context) {
        if (context == null) return;
        try {
            Intent intent = new Intent(context.getApplicationContext(), MicKeepAliveService.class);
            context.getApplicationContext().stopService(intent);
        } catch (Throwable t) {
            Log.w(TAG, "stopKeepAlive failed: " + t.getMessage());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        // The channel must exist before onStartCommand posts a notification on it.
        ensureChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        Notification notification = buildNotification();

        // Becomes true as soon as either startForeground variant succeeds.
        boolean started = false;
        // The three-argument startForeground exists only from API 29. It can throw if the
        // microphone type is refused.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // 128 == ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
                startForeground(NOTIFICATION_ID, notification, 128);
                started = true;
            } catch (Throwable t) {
                Log.w(TAG, "startForeground(MICROPHONE) failed: " + t.getMessage());
            }
        }
        if (!started) {
            try {
                startForeground(NOTIFICATION_ID, notification);
                started = true;
            } catch (Throwable t) {
                Log.w(TAG, "startForeground failed: " + t.getMessage());
            }
        }
        // If neither variant worked, the service stops rather than keep running without a
        // foreground notification.
        if (!started) {
            try {
                stopSelf();
            } catch (Throwable ignored) {
            }
        }
        // 被杀后不自动重启
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        try {
            // true also removes the notification.
            stopForeground(true);
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }

    private void ensureChannel() {
        // Notification channels exist only from O. Creating an existing channel ID again only
        // updates its name and description.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        // Low importance means the notification makes no sound.
        NotificationChannel ch = new NotificationChannel(
                CHANNEL_ID,
                getString(R.string.app_name) + "·连麦",
                NotificationManager.IMPORTANCE_LOW
        );
        ch.setDescription(getString(R.string.app_name));
        ch.setShowBadge(false);
        nm.createNotificationChannel(ch);
    }

    /**
     * Tapping the notification opens the live activity. NEW_TASK is needed because the start comes
     * from a service, and SINGLE_TOP reuses the activity when it is already on top.
     */
    private Notification buildNotification() {
        Intent intent = new Intent(this, PullStreamLiveActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE is available from M and required for PendingIntents on S+.
            piFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The analytics hooks wrap the getActivity call with the same request code 0 and flags.
        PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, piFlags);
        PendingIntent pi = PendingIntent.getActivity(this, 0, intent, piFlags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pi, this, 0, intent, piFlags);

        // Ongoing keeps the user from swiping the notification away while the service runs.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("连麦中")
                .setContentText("正在与咨询师通话中")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setContentIntent(pi)
                .build();
    }
}
