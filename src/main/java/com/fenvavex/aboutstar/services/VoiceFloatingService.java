/*
 * Keeps one overlay TextView that counts the call time up from a base moment on the
 * elapsed-realtime clock. onCreate registers a local receiver, and onStartCommand posts the
 * foreground notification and shows the window at 00:00 when overlay permission allows. Each show
 * broadcast resets the base from its seconds, and each dismiss broadcast removes the view and
 * stops the ticking. The Runnable tick reposts itself every second only while floatShowing is
 * true, so hiding ends the loop. onDestroy undoes the receiver, the window and the foreground
 * state, and clears the static instance that toStopSelf uses.
 */
package com.fenvavex.aboutstar.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;

import java.util.Locale;

/**
 * Floating call window of a 1:1 voice call: while the call page is left during a call, a small
 * overlay shows the call time; a tap brings the call page back. The call pages drive it with the
 * local broadcasts "action_show_audio_floating" (extra countDownTime, elapsed seconds) and
 * "action_dismiss_audio_floating", and end it with {@link #toStopSelf()}.
 */
public class VoiceFloatingService extends Service {

    private static final String TAG = "VoiceFloatingService";
    private static final String CHANNEL_ID = "voice_call_floating_channel";
    private static final int NOTIFICATION_ID = 1009;
    private static final String ACTION_SHOW = "action_show_audio_floating";
    private static final String ACTION_DISMISS = "action_dismiss_audio_floating";

    /** True while the service exists. */
    public static volatile boolean isStart;

    /**
     * Set in onCreate and cleared in onDestroy only if it still points to that same service, so
     * toStopSelf acts on the most recently created one.
     */
    private static VoiceFloatingService instance;

    /**
     * Bound to the main looper, so tick runs on the UI thread where the TextView may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private TextView floatView;
    /**
     * True only after addView succeeded; showFloat adds only when it is false and hideFloat
     * removes only when it is true, so the view is never added twice or removed while absent.
     */
    private boolean floatShowing;
    /**
     * Elapsed-realtime moment in ms at which the call counts as started; the shown time is now
     * minus this, so it includes deep sleep and ignores wall-clock changes.
     */
    private long baseElapsed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (floatShowing) {
                // Example: with baseElapsed 75,000 ms before now, seconds is 75 and the text ends
                // in 01:15; minutes do not wrap at an hour, so 3,725 s shows 62:05.
                long seconds = (SystemClock.elapsedRealtime() - baseElapsed) / 1000;
                floatView.setText(String.format(Locale.CHINA, "通话中 %02d:%02d", seconds / 60, seconds % 60));
                // Reposts only while showing, so once floatShowing is cleared a run that is
                // already queued ends the chain.
                handler.postDelayed(this, 1000);
            }
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_SHOW.equals(intent.getAction())) {
                // A missing extras bundle or a non-number value gives 0, and the count restarts at
                // 00:00; Integer and Long extras both pass as Number.
                Object time = intent.getExtras() != null ? intent.getExtras().get("countDownTime") : null;
                showFloat(time instanceof Number ? ((Number) time).longValue() : 0);
            } else if (ACTION_DISMISS.equals(intent.getAction())) {
                hideFloat();
            }
        }
    };

    /** Ends the floating window service if it runs. */
    public static void toStopSelf() {
        // Read into a local so the null check and stopSelf use the same reference.
        VoiceFloatingService service = instance;
        if (service != null) {
            service.stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null: the service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        isStart = true;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_SHOW);
        filter.addAction(ACTION_DISMISS);
        // Registered for the whole life of the service, so show and dismiss broadcasts act from
        // creation until onDestroy unregisters the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist from Android 8; repeating the call with the same id on later
        // starts does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        getString(R.string.app_name) + "·通话", NotificationManager.IMPORTANCE_LOW));
            }
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("语音通话中")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setOngoing(true)
                .build();
        try {
            // A failure is only logged; the overlay is still shown below and the service runs
            // without foreground status.
            startForeground(NOTIFICATION_ID, notification);
        } catch (Throwable t) {
            Log.w(TAG, "startForeground failed: " + t.getMessage());
        }
        // Started by a call page that is being left: the window shows at once.
        showFloat(0);
        // Not sticky: if the system kills the process, the service is not recreated.
        return START_NOT_STICKY;
    }

    private void showFloat(long elapsedSeconds) {
        // The base is reset even when the window is already visible, so a later show broadcast
        // corrects the displayed time.
        baseElapsed = SystemClock.elapsedRealtime() - elapsedSeconds * 1000;
        if (!floatShowing) {
            // Without overlay permission nothing is shown and no tick starts, but the new base
            // still applies to a later successful show.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                return;
            }
            // Built once and reused after hideFloat, so it keeps its click listener.
            if (floatView == null) {
                floatView = new TextView(this);
                floatView.setTextColor(Color.WHITE);
                floatView.setBackgroundColor(Color.parseColor("#CC5B3FC4"));
                int pad = (int) (8 * getResources().getDisplayMetrics().density);
                floatView.setPadding(pad, pad, pad, pad);
                floatView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backToCallPage();
                    }
                });
            }
            // From Android 8 apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE;
            // FLAG_NOT_FOCUSABLE lets key input go to the windows behind it.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            try {
                windowManager.addView(floatView, lp);
                floatShowing = true;
            } catch (Throwable t) {
                Log.w(TAG, "show floating window failed: " + t.getMessage());
                return;
            }
        }
        // Drops any queued tick before running one now, so repeated shows never build two
        // once-a-second chains.
        handler.removeCallbacks(tick);
        tick.run();
    }

    private void hideFloat() {
        handler.removeCallbacks(tick);
        if (floatShowing) {
            // Cleared before removeView, so even a failing removal leaves the state hidden.
            floatShowing = false;
            try {
                windowManager.removeView(floatView);
            } catch (Throwable ignored) {
            }
        }
    }

    private void backToCallPage() {
        hideFloat();
        if (AudioCounselorCallActivity.instance != null) {
            Intent intent = new Intent(this, AudioCounselorCallActivity.class);
            // NEW_TASK is required to start an activity from a Service context; SINGLE_TOP reuses
            // the page when it is already on top instead of stacking a copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            AudioUserCallActivity.bringCallPageToFront(this);
        }
    }

    @Override
    public void onDestroy() {
        hideFloat();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        isStart = false;
        // Clears the static only if no newer instance has replaced it.
        if (instance == this) {
            instance = null;
        }
        try {
            // Passing true also removes the ongoing notification; errors are ignored so
            // super.onDestroy still runs.
            stopForeground(true);
        } catch (Throwable ignored) {
        }
        super.onDestroy();
    }
}
