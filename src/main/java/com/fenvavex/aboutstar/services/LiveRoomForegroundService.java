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

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;

/**
 * 直播间保活（前台 Service）：主播开播期间保持进程在前台，Android 10+ 以麦克风类型启动。
 */
public class LiveRoomForegroundService extends Service {

    private static final String TAG = "LiveRoomForegroundSvc";
    private static final String CHANNEL_ID = "live_room_keep_alive_channel";
    private static final int NOTIFICATION_ID = 1008;

    /** True from creation to destruction of the service. */
    public static volatile boolean isRunning;

    /**
     * The application context keeps the service intent from holding an activity. On API 26+
     * startForegroundService obliges the service to call startForeground soon, which
     * onStartCommand does.
     */
    public static void startKeepAlive(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context.getApplicationContext(), LiveRoomForegroundService.class);
        // The system can refuse to start the service; the failure is only logged and the caller is
        // not told.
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

    public static void stopKeepAlive(Context context) {
        if (context == null) return;
        try {
            context.getApplicationContext().stopService(new Intent(context.getApplicationContext(), LiveRoomForegroundService.class));
        } catch (Throwable t) {
            Log.w(TAG, "stopKeepAlive failed: " + t.getMessage());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the channel is created, so isRunning is true even if the channel setup below
        // is skipped.
        isRunning = true;
        // The channel must exist before onStartCommand posts the notification on it; low
        // importance keeps it silent, and badges are off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                NotificationChannel ch = new NotificationChannel(CHANNEL_ID,
                        getString(R.string.app_name) + "·直播", NotificationManager.IMPORTANCE_LOW);
                ch.setShowBadge(false);
                nm.createNotificationChannel(ch);
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent open = new Intent(this, PushStreamLiveActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE from API 23 on; newer platforms reject a PendingIntent that states
        // neither mutability flag.
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            piFlags |= PendingIntent.FLAG_IMMUTABLE;
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("直播中")
                .setContentText("直播间正在运行")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(this, 0, open, piFlags))
                .build();
        boolean started = false;
        // The typed startForeground overload exists only from API 29; any failure falls back to
        // the untyped call below.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                startForeground(NOTIFICATION_ID, notification, 128);
                started = true;
            } catch (Throwable t) {
                Log.w(TAG, "startForeground(MICROPHONE) failed: " + t.getMessage());
            }
        }
        // If neither call succeeds, the service stops itself and does not stay running without a
        // foreground notification.
        if (!started) {
            try {
                startForeground(NOTIFICATION_ID, notification);
            } catch (Throwable t) {
                Log.w(TAG, "startForeground failed: " + t.getMessage());
                stopSelf();
            }
        }
        // Not restarted after the process is killed; a new startKeepAlive call is needed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        try {
            // true also removes the ongoing notification.
            stopForeground(true);
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }
}
