/*
 * Shows, cancels and acts on a single incoming audio-call notification. show turns an
 * AudioCallInfoBean into two activity PendingIntents (answer and full screen) plus a decline
 * broadcast aimed at AudioIncomingCallReceiver. It then posts a CallStyle notification on API 31
 * and above, or a NotificationCompat one with answer and decline actions below that.
 * startCallPageFromPush and the receiver both start from the same push JSON: parseCustomInfo maps
 * it onto the bean, and the receiver decodes the same fields to reject the invite. Every post and
 * cancel uses the one fixed NOTIFY_ID, so a newer call replaces an older one.
 */
package com.fenvavex.aboutstar.audio.notification;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioCustomBean;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 语音通话来电通知。
 *
 * 两种样式：
 *  1) Android 12+：{@link Notification.CallStyle#forIncomingCall}；
 *  2) Android 11- ：{@link androidx.core.app.NotificationCompat}，
 *     标题 "语音通话"，内容 {callerName} + "：邀请您通话"。
 *
 * push 透传的 custom_info JSON 由 {@link #parseCustomInfo(String)} 解析为 {@link AudioCallInfoBean}。
 */
public final class AudioIncomingCallNotification {

    /** 通知渠道 id */
    private static final String CHANNEL_ID = "audio_incoming_call_001";
    private static final String CHANNEL_NAME = "语音通话来电";

    /** 固定通知 id —— 任何时刻只允许一路响铃 */
    private static final int NOTIFY_ID = 1141;

    /** PendingIntent request code */
    private static final int REQUEST_ANSWER = 1142;
    /**
     * Each PendingIntent needs its own request code. The answer and full-screen intents target the
     * same activity and differ only in extras, which PendingIntent matching ignores. A shared code
     * would merge them, and FLAG_UPDATE_CURRENT would overwrite one auto-answer value with the
     * other.
     */
    private static final int REQUEST_FULL_SCREEN = 1143;
    private static final int REQUEST_DECLINE = 1144;

    /** 通知自身超时，到点系统自动清通知 */
    private static final long TIMEOUT_MS = 65_000L;

    /** 日志 tag */
    private static final String TAG = "AudioIncomingCall";

    /** 启动 {@link AudioCounselorCallActivity}/{@link AudioUserCallActivity} 时携带的"接听"标记 */
    public static final String EXTRA_AUTO_ANSWER = "auto_answer_from_call_notification";

    /** 拒接 receiver 透传 custom_info 的 extras key */
    static final String EXTRA_CUSTOM_INFO = "custom_info";

    private AudioIncomingCallNotification() {
    }

    /**
     * 弹出来电通知。该方法可被反复调用 —— 同一 NOTIFY_ID 会被复用更新。
     *
     * @param context          上下文（Application / Activity 均可）
     * @param audioInitData    重组好的 {@link AudioCallInfoBean}
     * @param customInfo       完整的 custom_info 字符串（拒接时透传给 receiver，可为 null）
     * @param isCounselor      true=当前登录用户是 counselor → 点击走 {@link AudioCounselorCallActivity}
     */
    public static void show(Context context,
                            AudioCallInfoBean audioInitData,
                            String customInfo,
                            boolean isCounselor) {
        // Missing call or role data ends the method silently with no notification, because
        // callerNameOf and the activity intents depend on both.
        if (context == null || audioInitData == null
                || audioInitData.getCall() == null || audioInitData.getRole() == null) {
            return;
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) {
            return;
        }
        // Everything from channel creation to notify sits in one try, so any failure is logged and
        // swallowed and the caller never learns the notification was not shown.
        try {
            createChannel(nm);

            String callerName = callerNameOf(audioInitData, isCounselor);
            // openAnswer=true marks the answer-button intent and false marks the full-screen/tap
            // intent; the activity tells them apart through EXTRA_AUTO_ANSWER.
            PendingIntent primary = buildOpenPageIntent(context, audioInitData, isCounselor, true);
            PendingIntent full = buildOpenPageIntent(context, audioInitData, isCounselor, false);
            // customInfo may be null here; the receiver then only clears the notification and the
            // ringing, without rejecting the invite.
            PendingIntent decline = buildDeclineIntent(context, customInfo);

            Notification notification;

            // buildCallStyle, marked @TargetApi(31), is only reached through this guard, because
            // Notification.CallStyle exists from API 31 onward.
            if (Build.VERSION.SDK_INT >= 31 /* Build.VERSION_CODES.S */) {
                notification = buildCallStyle(context, callerName, primary, decline, full);
            } else {
                notification = buildLegacy(context, callerName, primary, decline, full);
            }
            // Reusing NOTIFY_ID replaces any notification already showing, so at most one
            // incoming-call notification is visible.
            nm.notify(NOTIFY_ID, notification);
            PushAutoTrackHelper.onNotify(nm, NOTIFY_ID, notification);
        } catch (Throwable t) {
            LogUtils.e(TAG, "show failed: " + t.getMessage());
        }
    }

    /** 取消来电通知 */
    public static void cancel(Context context) {
        if (context == null) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        try {
            nm.cancel(NOTIFY_ID);
        } catch (Throwable t) {
            LogUtils.e(TAG, "cancel failed: " + t.getMessage());
        }
    }

    /**
     * 公共入口 —— 解析 push 端透传的 JSON 并唤起星盘师通话页。
     *
     * <p>成功启动时附带 {@code isCallOrAnswer="2"} intent extra，并取消来电通知。</p>
     *
     * @param context      上下文
     * @param numberInfoJson {@link AudioCustomBean} 的 JSON 字符串；null/空 → 返回 false
     * @return 已启动通话页 → true；数据无效 / 当前用户是 user 一方 / 启动失败 → false
     */
    public static boolean startCallPageFromPush(Context context, String numberInfoJson) {
        if (context == null || TextUtils.isEmpty(numberInfoJson)) {
            return false;
        }

        AudioCallInfoBean audioInitData = parseCustomInfo(numberInfoJson);
        // Besides role and call, a non-empty signalling id is required. parseCustomInfo fills it
        // from the JSON channelId, so a push without a channelId is refused.
        if (audioInitData == null || audioInitData.getRole() == null
                || audioInitData.getCall() == null
                || TextUtils.isEmpty(audioInitData.getCall().getSignalling_id())) {
            return false;
        }

        // 当前登录用户就是来电中的 user 一方时不唤起星盘师通话页
        if (TextUtils.equals(LoginUtils.getLoginUserId(), audioInitData.getRole().getUser_id())) {
            // Returning false here means the logged-in account is the user side of the call, so
            // this method only ever starts the counselor page, never AudioUserCallActivity.
            return false;
        }
        try {
            Intent intent = new Intent(context, AudioCounselorCallActivity.class);
            intent.putExtra("audioInitData", audioInitData);
            intent.putExtra("isCallOrAnswer", "2");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            // The notification is cancelled only after startActivity returns, so a failed start
            // leaves it showing and the method returns false.
            AudioIncomingCallNotification.cancel(context);
            return true;
        } catch (Throwable t) {
            LogUtils.e(TAG, "startCallPageFromPush failed: " + t.getMessage());
            return false;
        }
    }

    /**
     * 解析 number.info 字段 JSON → AudioCallInfoBean。
     * <p>NOT NULL 校验由 caller 处理；本方法仅返回 null 表示 JSON 解析失败。</p>
     *
     * @param numberInfoJson {@link AudioCustomBean} 的 JSON 字符串
     * @return 重组好的 AudioCallInfoBean；null = 解析失败
     */
    public static AudioCallInfoBean parseCustomInfo(String numberInfoJson) {
        // Only a null result counts as a parse failure; fields missing from the JSON stay at their
        // defaults for callers to check.
        AudioCustomBean customBean = JsonUtils.GsonToBean(numberInfoJson, AudioCustomBean.class);
        if (customBean == null) return null;

        // role
        AudioCallInfoBean.RoleBean role = new AudioCallInfoBean.RoleBean();
        role.setMaster_accid(customBean.getMaster_accid());
        role.setMaster_header(customBean.getMaster_head());
        role.setMaster_id(customBean.getMasterId());
        role.setMaster_name(customBean.getMaster_name());
        role.setUser_accid(customBean.getUser_accid());
        role.setUser_header(customBean.getUser_head());
        role.setUser_id(customBean.getUserId());
        role.setUsername(customBean.getUser_name());

        // call
        AudioCallInfoBean.CallBean call = new AudioCallInfoBean.CallBean();
        call.setAv_room_id(customBean.getAudiochatroomid());
        call.setAv_room_name(customBean.getAudiochatroomname());
        // An empty or null call_id falls back to requestId; for example, call_id "" and requestId
        // "r7" give "r7". The receiver applies the same rule, so both paths agree on the call id.
        call.setCall_id(TextUtils.isEmpty(customBean.getCall_id())
                ? customBean.getRequestId() : customBean.getCall_id());
        call.setCall_type(customBean.getCall_type());
        call.setCallee_token(customBean.getCalleeaudiochatroomToken());
        call.setCaller_token(customBean.getCalleraudiochatroomToken());
        call.setFree_duration(customBean.getFree_duration());
        call.setPrice(customBean.getGoldsPerMinute());
        call.setSignalling_id(customBean.getChannelId());
        call.setOrder_code(customBean.getOrder_code());

        // wrap
        AudioCallInfoBean result = new AudioCallInfoBean();
        result.setRole(role);
        result.setCall(call);
        return result;
    }

    private static String callerNameOf(AudioCallInfoBean data, boolean isCounselor) {
        // Picks the other party: a counselor sees the user's username and a user sees the master's
        // name. role is non-null because show checked it.
        String n = isCounselor
                ? data.getRole().getUsername()    // 当前是 counselor → 对方是 user
                : data.getRole().getMaster_name(); // 当前是 user → 对方是 counselor
        // Falls back to the same text used as the legacy title, so the Person name and the content
        // text are never empty.
        return TextUtils.isEmpty(n) ? "语音通话" : n;
    }

    @TargetApi(31)
    private static Notification buildCallStyle(Context ctx,
                                               String callerName,
                                               PendingIntent answerIntent,
                                               PendingIntent declineIntent,
                                               PendingIntent fullScreenIntent) {
        Person caller = new Person.Builder()
                .setName(callerName)
                .setImportant(true)
                .build();

        // forIncomingCall takes the decline intent before the answer intent; swapping them would
        // swap what the two buttons do.
        Notification.CallStyle style = Notification.CallStyle.forIncomingCall(
                caller, declineIntent, answerIntent);

        // The full-screen intent carries EXTRA_AUTO_ANSWER false. setOngoing keeps the
        // notification from being swiped away, so it stays until cancel runs or the 65 second
        // timeout expires.
        return new Notification.Builder(ctx, CHANNEL_ID)
                .setStyle(style)
                .setSmallIcon(R.drawable.avchat_imcoming_call)
                .setCategory(Notification.CATEGORY_CALL)
                .setFullScreenIntent(fullScreenIntent, true)
                .setOngoing(true)
                .setTimeoutAfter(TIMEOUT_MS)
                .build();
    }

    @SuppressWarnings("deprecation")
    private static Notification buildLegacy(Context ctx,
                                            String callerName,
                                            PendingIntent answerIntent,
                                            PendingIntent declineIntent,
                                            PendingIntent fullScreenIntent) {
        // Tapping the body uses the full-screen intent (no auto-answer), while the action buttons
        // carry answer and decline. PRIORITY_MAX matters below API 26, where there is no channel
        // importance.
        return new NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setContentTitle("语音通话")
                .setContentText(callerName + "：邀请您通话")
                .setSmallIcon(R.drawable.avchat_imcoming_call)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setContentIntent(fullScreenIntent)
                .setFullScreenIntent(fullScreenIntent, true)
                .addAction(R.drawable.avchat_imcoming_call, "接听", answerIntent)
                .addAction(R.drawable.avchat_no_pickup, "拒接", declineIntent)
                .setOngoing(true)
                .setTimeoutAfter(TIMEOUT_MS)
                .build();
    }

    /**
     * Builds an activity PendingIntent for the counselor or user call page, carrying the call
     * bean, isCallOrAnswer "2" and the auto-answer flag. openAnswer also picks the request code,
     * which keeps the two intents distinct.
     */
    private static PendingIntent buildOpenPageIntent(Context ctx,
                                                     AudioCallInfoBean data,
                                                     boolean isCounselor,
                                                     boolean openAnswer) {
        Intent intent = new Intent(ctx, isCounselor
                ? AudioCounselorCallActivity.class
                : AudioUserCallActivity.class);
        intent.putExtra("audioInitData", data);
        intent.putExtra("isCallOrAnswer", "2");
        intent.putExtra(EXTRA_AUTO_ANSWER, openAnswer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        int reqCode = openAnswer ? REQUEST_ANSWER : REQUEST_FULL_SCREEN;
        // The tracking hooks before and after getActivity receive the same request code, intent
        // and flags; if the flags change, all three calls must change together.
        PushAutoTrackHelper.hookIntentGetActivity(ctx, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent, so a
        // repeated show carries the newest call bean. FLAG_IMMUTABLE stops whoever fires the
        // intent from filling in its extras.
        PendingIntent result = PendingIntent.getActivity(ctx, reqCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(
                result, ctx, reqCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return result;
    }

    /**
     * Builds an explicit broadcast to AudioIncomingCallReceiver under ACTION_DECLINE, carrying the
     * raw custom_info string so the receiver can rebuild the invite parameters.
     */
    private static PendingIntent buildDeclineIntent(Context ctx, String customInfo) {
        Intent intent = new Intent(ctx, AudioIncomingCallReceiver.class);
        intent.setAction(AudioIncomingCallReceiver.ACTION_DECLINE);
        intent.putExtra(EXTRA_CUSTOM_INFO, customInfo);
        PushAutoTrackHelper.hookIntentGetBroadcast(ctx, REQUEST_DECLINE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PendingIntent result = PendingIntent.getBroadcast(ctx, REQUEST_DECLINE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                result, ctx, REQUEST_DECLINE, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return result;
    }

    private static void createChannel(NotificationManager nm) {
        if (Build.VERSION.SDK_INT < 26) return;
        // An existing channel is left alone. Android keeps a channel's importance and sound once
        // it is created, so edits below only reach installs that never had this CHANNEL_ID.
        if (nm.getNotificationChannel(CHANNEL_ID) != null) return;

        NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.setShowBadge(false);
        channel.enableVibration(true);
        // The channel itself is silent and the ringing comes from elsewhere, which is why the
        // decline receiver stops AVChatSoundPlayer.
        channel.setSound(null, null);
        nm.createNotificationChannel(channel);
    }
}
