/*
 * Holds a partial wake lock while started, so the CPU keeps running for background playback after
 * the screen turns off. intentToStart and intentToStop are its only entry points. The lock is
 * taken on the first start command and released in onDestroy. It is capped at four hours and is
 * not reference-counted, so repeated starts do not stack.
 */
package com.fenvavex.aboutstar.newstar.live.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

/**
 * Keeps live playback going while the room is in the background: a started service holding a
 * partial wake lock until it is stopped.
 */
public class PlayerService extends Service {

    private PowerManager.WakeLock wakeLock;

    public static void intentToStart(Context context) {
        context.startService(new Intent(context, PlayerService.class));
    }

    public static void intentToStop(Context context) {
        context.stopService(new Intent(context, PlayerService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later start commands find the lock already set and do nothing, so one lock exists per
        // service instance.
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "aboutstar:live_player");
                // Not reference-counted, so the single release in onDestroy frees it however many
                // times acquire ran.
                wakeLock.setReferenceCounted(false);
                try {
                    // 4 × 60 × 60 × 1000 = 14,400,000 ms, which is 4 hours; after that the system
                    // releases the lock on its own.
                    wakeLock.acquire(4 * 60 * 60 * 1000L);
                } catch (SecurityException e) {
                    // Without the wake-lock permission the service still runs, just with no lock
                    // held.
                    wakeLock = null;
                }
            }
        }
        // If the system kills the service it is not recreated, so a stopped room does not restart
        // it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The timeout may already have released the lock, so isHeld is checked first.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started and stopped, not bound.
        return null;
    }
}
