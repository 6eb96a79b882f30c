/*
 * Warns a consultant when the app goes to the background. One set of activity lifecycle callbacks
 * counts started activities, and the count crossing zero marks each move between foreground and
 * background. Leaving (but not for a configuration change) reports the foreground duration,
 * dismisses the guide dialog and schedules a heads-up reminder with sound. Returning cancels
 * pending tasks, clears the reminder and arms a check for the next IndexGroup resume, which defers
 * to NotificationPermissionGate or, after a delay and an idle check, shows a blocking settings
 * dialog. All state is static and used from main-thread callbacks and handler tasks.
 */
package com.fenvavex.aboutstar.services;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.p0track.CallWakeupTracker;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.consultant.service.CounselorIdleChecker;
import com.fenvavex.aboutstar.consultant.voice.recorder.OrderRecorderFactory;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NotificationPermissionGate;
import com.fenvavex.aboutstar.widget.dialog.NotificationTipDialog;

import java.lang.ref.WeakReference;

/**
 * 咨询师端：退到后台时发送通知栏提醒，回到前台时清除提醒，并在回到主界面时按需弹出通知权限引导。
 */
public final class CounselorBackgroundLeaveNotifier {

    private static final String TAG = "CounselorBgNotifier";
    /**
     * ensureChannel deletes and rebuilds a channel with this id whenever its importance is below
     * high, so this id carries the heads-up channel settings.
     */
    private static final String CHANNEL_ID = "counselor_bg_headsup_max_v4";

    /**
     * Used as the notification id, together with a per-post tag, and as the request code of the
     * reminder's PendingIntent.
     */
    public static final int NOTIFICATION_ID = 1006;

    /**
     * Every delayed task and the ringtone playback go through this main-thread handler, so they
     * run in order with the lifecycle callbacks and can be cancelled by reference.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Guards against registering the callbacks twice, which would count each activity start twice.
     */
    private static boolean registered;
    /**
     * Activities between onStart and onStop; zero means the app is in the background.
     */
    private static int startedActivityCount;
    /**
     * Each post uses a fresh tag, so the last one must be kept to cancel the previous reminder.
     */
    private static String lastShownNotifyTag;
    /**
     * Kept so a return to the foreground, or a second background event, can cancel the reminder
     * before it runs.
     */
    private static Runnable pendingBackgroundNotify;
    /**
     * Kept so a return from the background can cancel a guide dialog that has not yet been shown.
     */
    private static Runnable pendingGuideDialogShow;
    /**
     * Set on each background-to-foreground move and consumed by the first IndexGroup resume, so
     * the guide check runs at most once per return.
     */
    private static boolean needShowGuideOnNextHomeResume;
    /**
     * Wall-clock start of the current foreground stretch; 0 means no stretch is being timed.
     */
    private static long consultantForegroundStartMs;
    /** 当前显示的引导弹窗 */
    private static NotificationTipDialog guideDialog;
    /**
     * Held weakly; destroying this activity dismisses guideDialog.
     */
    private static WeakReference<Activity> guideDialogOwner;

    private CounselorBackgroundLeaveNotifier() {}

    public static void register(Application app) {
        if (registered) {
            return;
        }
        registered = true;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Read before incrementing: only the step from 0 to 1 means the app came back from
                // the background.
                boolean cameFromBackground = startedActivityCount == 0;
                startedActivityCount++;
                if (cameFromBackground) {
                    // This call resets needShowGuideOnNextHomeResume to false, so the flag has to
                    // be set after it and not before.
                    clearReminderWhenBackToForeground(app.getApplicationContext());
                    needShowGuideOnNextHomeResume = true;
                    // A stretch is opened only when none is open, so a stop that did not close one
                    // keeps its original start.
                    if (consultantForegroundStartMs == 0) {
                        consultantForegroundStartMs = System.currentTimeMillis();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only IndexGroup consumes the flag; resumes of other activities leave it armed
                // for a later IndexGroup resume.
                if (needShowGuideOnNextHomeResume && activity instanceof IndexGroup) {
                    needShowGuideOnNextHomeResume = false;
                    maybeShowGuideDialog(activity, app.getApplicationContext());
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Read before decrementing; a rotation stops and restarts the activity, and that
                // must not count as leaving the app.
                boolean changingConfig = activity.isChangingConfigurations();
                startedActivityCount--;
                // Clamped so a stop without a counted start cannot push the count below zero and
                // break the zero test in onActivityStarted.
                if (startedActivityCount < 0) {
                    startedActivityCount = 0;
                }
                if (startedActivityCount == 0 && !changingConfig) {
                    if (consultantForegroundStartMs > 0) {
                        // Elapsed milliseconds rounded to whole seconds, e.g. 90,400 ms gives 90
                        // and 1,500 ms gives 2; the start is then reset to 0 so the next return
                        // opens a new stretch.
                        long durationSec = Math.round(
                                (System.currentTimeMillis() - consultantForegroundStartMs) / 1000.0);
                        ConsultantP0Tracker.trackOnlineDuration((int) durationSec);
                        consultantForegroundStartMs = 0;
                    }
                    // The guide dialog is dismissed here so it is not left open while in the
                    // background; the next return arms the check again.
                    tryNotifyBackground(app.getApplicationContext());
                    dismissGuideDialog();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the destruction of the dialog's own host dismisses it.
                if (guideDialogOwner != null && guideDialogOwner.get() == activity) {
                    dismissGuideDialog();
                }
            }
        });
    }

    /**
     * Logged in with a non-empty master id; the notify and guide paths check this both when
     * scheduling and when running.
     */
    private static boolean isConsultantSession() {
        return LoginUtils.isLogin() && !TextUtils.isEmpty(LoginUtils.getLoginMasterId());
    }

    /**
     * Schedules the reminder rather than posting it; with notifications disabled or no consultant
     * session nothing is scheduled.
     */
    private static void tryNotifyBackground(Context context) {
        if (context == null || !isConsultantSession()) {
            return;
        }
        if (!SystemUtils.isNotificationEnabled(context)) {
            Log.d(TAG, "skip notify, notifications disabled");
            return;
        }
        // At most one reminder task is pending: a new background event replaces the old one.
        if (pendingBackgroundNotify != null) {
            MAIN_HANDLER.removeCallbacks(pendingBackgroundNotify);
        }
        // The delayed lambda holds only the application context, not an activity.
        final Context appContext = context.getApplicationContext();
        pendingBackgroundNotify = () -> {
            pendingBackgroundNotify = null;
            // Checked again when the task runs, so a logout, an active live room or voice float
            // service, or a busy microphone during the delay drops the reminder.
            if (!isConsultantSession()) {
                return;
            }
            if (LiveRoomForegroundService.isRunning || VoiceFloatingService.isStart) {
                return;
            }
            if (OrderRecorderFactory.isMicBusy(appContext)) {
                return;
            }
            showHeadsUpNotification(appContext);
        };
        // A return to the foreground within the delay cancels this task in
        // clearReminderWhenBackToForeground.
        MAIN_HANDLER.postDelayed(pendingBackgroundNotify, POST_TO_BACKGROUND_DELAY_MS);
    }

    /**
     * 320 ms between the last activity stopping and the reminder being posted.
     */
    private static final long POST_TO_BACKGROUND_DELAY_MS = 320L;

    /**
     * Undoes all background work: the guide flag, both pending tasks and the posted reminder.
     */
    private static void clearReminderWhenBackToForeground(Context context) {
        if (context == null) {
            return;
        }
        needShowGuideOnNextHomeResume = false;
        if (pendingGuideDialogShow != null) {
            MAIN_HANDLER.removeCallbacks(pendingGuideDialogShow);
            pendingGuideDialogShow = null;
        }
        if (pendingBackgroundNotify != null) {
            MAIN_HANDLER.removeCallbacks(pendingBackgroundNotify);
            pendingBackgroundNotify = null;
        }
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            // Notifications are keyed by tag and id together, so both the tagged post and any
            // untagged one with the same id are cancelled.
            if (lastShownNotifyTag != null) {
                manager.cancel(lastShownNotifyTag, NOTIFICATION_ID);
            }
            manager.cancel(NOTIFICATION_ID);
        } catch (Throwable e) {
            Log.w(TAG, "clearReminderWhenBackToForeground: " + e.getMessage());
        }
    }

    /**
     * Posts the reminder and then plays the sound separately through a Ringtone; the sound is
     * played even if posting threw.
     */
    private static void showHeadsUpNotification(Context context) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        ensureChannel(context, manager);

        // Tapping brings IndexGroup forward: CLEAR_TOP removes activities above an existing
        // instance and SINGLE_TOP reuses that instance.
        Intent intent = new Intent(context, IndexGroup.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_IMMUTABLE is added only from API 23, where it exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The analytics hooks receive the same arguments as the real PendingIntent and notify
        // calls.
        PushAutoTrackHelper.hookIntentGetActivity(context, NOTIFICATION_ID, intent, flags);
        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, NOTIFICATION_ID, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, NOTIFICATION_ID, intent, flags);

        Uri soundUri = defaultNotifySoundUri();

        // Max priority, sound, vibration and public visibility request a heads-up before Android
        // O; from O on, the channel's importance decides.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_new)
                .setContentTitle(context.getString(R.string.counselor_bg_reminder_title))
                .setContentText(context.getString(R.string.counselor_bg_reminder_text))
                .setTicker(context.getString(R.string.counselor_bg_reminder_title))
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(context.getString(R.string.counselor_bg_reminder_text)))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setSilent(false)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(false);

        // The previous reminder is cancelled first so only one is shown, then a new millisecond
        // tag is stored for the next cancel.
        try {
            if (lastShownNotifyTag != null) {
                manager.cancel(lastShownNotifyTag, NOTIFICATION_ID);
            }
            lastShownNotifyTag = "counselor_bg_" + System.currentTimeMillis();
            Notification notification = builder.build();
            manager.notify(lastShownNotifyTag, NOTIFICATION_ID, notification);
            PushAutoTrackHelper.onNotify(manager, lastShownNotifyTag, NOTIFICATION_ID, notification);
        } catch (Throwable e) {
            Log.w(TAG, "notify failed: " + e.getMessage());
        }
        playNotifySound(context, soundUri);
    }

    /**
     * Falls back to the default alarm sound when no notification sound is set; the result can
     * still be null.
     */
    private static Uri defaultNotifySoundUri() {
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        }
        return uri;
    }

    /**
     * Failures to get or play the ringtone are logged and ignored.
     */
    private static void playNotifySound(final Context context, Uri soundUri) {
        final Uri uri = soundUri != null ? soundUri : defaultNotifySoundUri();
        MAIN_HANDLER.post(() -> {
            try {
                Ringtone ringtone = RingtoneManager.getRingtone(context.getApplicationContext(), uri);
                if (ringtone == null) {
                    return;
                }
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ringtone.setAudioAttributes(attrs);
                }
                ringtone.play();
            } catch (Throwable e) {
                Log.w(TAG, "playNotifySound: " + e.getMessage());
            }
        });
    }

    /**
     * Does nothing before Android O. An existing channel is kept if its importance is at least
     * high; otherwise it is deleted and recreated, since an app cannot raise the importance of an
     * existing channel.
     */
    private static void ensureChannel(Context context, NotificationManager manager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);
        if (channel != null) {
            if (channel.getImportance() >= NotificationManager.IMPORTANCE_HIGH) {
                return;
            }
            try {
                manager.deleteNotificationChannel(CHANNEL_ID);
            } catch (Throwable e) {
                Log.w(TAG, "deleteNotificationChannel: " + e.getMessage());
            }
        }
        String name = context.getString(R.string.counselor_bg_reminder_channel_name);
        // IMPORTANCE_MAX from API 29, IMPORTANCE_HIGH below.
        int importance = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? NotificationManager.IMPORTANCE_MAX
                : NotificationManager.IMPORTANCE_HIGH;
        channel = new NotificationChannel(CHANNEL_ID, name, importance);
        channel.setDescription(context.getString(R.string.counselor_bg_reminder_text));
        channel.enableVibration(true);
        // Pattern in milliseconds: start at once, vibrate 380, pause 180, vibrate 380.
        channel.setVibrationPattern(new long[]{0, 380, 180, 380});
        channel.setSound(
                defaultNotifySoundUri(),
                new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build());
        channel.enableLights(true);
        channel.setShowBadge(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            channel.setBypassDnd(false);
        }
        try {
            manager.createNotificationChannel(channel);
        } catch (Throwable e) {
            Log.w(TAG, "createNotificationChannel failed: " + e.getMessage());
        }
    }

    /**
     * When NotificationPermissionGate does not call for the settings guide, any dialog is
     * dismissed and the gate's own request runs instead; otherwise a delayed guide task is
     * scheduled.
     */
    private static void maybeShowGuideDialog(Activity activity, Context context) {
        if (activity == null || context == null || !isConsultantSession()) {
            return;
        }
        if (!NotificationPermissionGate.shouldGuideToSettings(context)) {
            dismissGuideDialog();
            NotificationPermissionGate.requestIfNeeded(activity);
            return;
        }
        // Replace any earlier guide task so only one is pending.
        if (pendingGuideDialogShow != null) {
            MAIN_HANDLER.removeCallbacks(pendingGuideDialogShow);
        }
        final Activity target = activity;
        pendingGuideDialogShow = () -> {
            pendingGuideDialogShow = null;
            if (!canStillShowGuide(target, context)) {
                return;
            }
            // canStillShowGuide is checked again inside the idle callback, so a state change while
            // the idle check runs still stops the dialog.
            CounselorIdleChecker.check(context, isIdle -> {
                if (!isIdle || !canStillShowGuide(target, context)) {
                    return;
                }
                showBlockingGuideDialog(target);
            });
        };
        // Going to the background does not cancel this task, but canStillShowGuide then fails
        // because the started count is 0.
        MAIN_HANDLER.postDelayed(pendingGuideDialogShow, 260L);
    }

    /**
     * True only with a consultant session, the gate still asking for the settings guide, the app
     * in the foreground, no live room, voice float or busy microphone, a live target activity, and
     * no guide dialog already showing.
     */
    private static boolean canStillShowGuide(Activity activity, Context context) {
        if (!isConsultantSession() || !NotificationPermissionGate.shouldGuideToSettings(context)) {
            return false;
        }
        if (startedActivityCount <= 0) {
            return false;
        }
        if (LiveRoomForegroundService.isRunning || VoiceFloatingService.isStart) {
            return false;
        }
        if (OrderRecorderFactory.isMicBusy(context)) {
            return false;
        }
        if (activity.isFinishing()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return false;
        }
        if (guideDialog != null && guideDialog.isShowing()) {
            return false;
        }
        return true;
    }

    /**
     * Its button opens settings through SystemUtils.gotoSet and shows a toast when that returns
     * false.
     */
    private static void showBlockingGuideDialog(final Activity activity) {
        try {
            NotificationTipDialog dialog = new NotificationTipDialog(activity, null);
            dialog.setBlocking(true);
            dialog.setCommonPopClickListener(() -> {
                CallWakeupTracker.trackPermissionPopupClick("去设置");
                if (!SystemUtils.gotoSet(activity)) {
                    ToastUtils.showShort(activity,
                            activity.getString(R.string.counselor_notify_guide_goto_setting_failed));
                }
            });
            dialog.show();
            // Stored only after show() returns, so a failed show leaves no reference behind.
            guideDialog = dialog;
            guideDialogOwner = new WeakReference<>(activity);
            CallWakeupTracker.trackPermissionPopupShow(activity);
        } catch (Throwable e) {
            Log.w(TAG, "show guide dialog failed: " + e.getMessage());
        }
    }

    private static void dismissGuideDialog() {
        if (guideDialog == null) {
            return;
        }
        try {
            if (guideDialog.isShowing()) {
                guideDialog.dismiss();
            }
        } catch (Throwable e) {
            Log.w(TAG, "dismiss guide dialog failed: " + e.getMessage());
        }
        // References are cleared even if dismiss threw, so canStillShowGuide can allow a new
        // dialog.
        guideDialog = null;
        guideDialogOwner = null;
    }
}
