/*
 * Registers, once per process and only in the main process, an observer for NIM signalling online
 * notifications, and turns those events into an incoming-call notification with a ring. An invite
 * must pass a chain of skip checks before the notification is shown and tracked: empty custom
 * info, app in foreground, live room, voice floating window, busy mic, parse failure, and the role
 * being the logged-in user. Cancel, close, reject, accept and leave events remove the
 * notification, stop the ring and broadcast that ringing is off. The two static fields hold the
 * single observer and the install flag.
 */
package com.fenvavex.aboutstar.audio.notification;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avsignalling.SignallingServiceObserver;
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.consultant.p0track.CallWakeupTracker;
import com.fenvavex.aboutstar.consultant.voice.recorder.OrderRecorderFactory;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.services.LiveRoomForegroundService;
import com.fenvavex.aboutstar.services.VoiceFloatingService;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StringUtil;

/**
 * 来电通知守护器 —— 监听 NIM {@link SignallingServiceObserver} 的在线通知，
 * 在收到通话邀请时弹出来电提醒通知。
 * <p>
 * 以下情况略过该通知：
 * <ul>
 *     <li>应用处于前台</li>
 *     <li>正在直播 / 语音悬浮球显示中 / 麦克风占用</li>
 * </ul>
 */
public final class AudioIncomingCallWatcher {

    private static final String TAG = "AudioIncomingCallWatch";

    /**
     * Keeps a strong reference to the registered observer for the life of the process; only
     * install assigns it.
     */
    private static Observer<ChannelCommonEvent> sObserver;
    /**
     * Guards against registering twice; install sets it before registration and clears it again if
     * registration throws.
     */
    private static boolean sInstalled;

    private AudioIncomingCallWatcher() {
    }

    /**
     * 安装观测器，仅在主进程生效。
     */
    public static void install(final Context appContext) {
        // A second call after a successful install, or a null context, returns without doing
        // anything.
        if (sInstalled || appContext == null) {
            return;
        }
        if (!NIMUtil.isMainProcess(appContext)) {
            return;
        }
        // Set before registering so that a repeated call returns early; the catch below clears it
        // so that install can be retried.
        sInstalled = true;
        sObserver = new Observer<ChannelCommonEvent>() {
            @Override
            public void onEvent(ChannelCommonEvent event) {
                handle(appContext, event);
            }
        };
        try {
            // The true argument registers the observer. The appContext captured by the observer
            // above is used for every later event.
            NIMClient.getService(SignallingServiceObserver.class).observeOnlineNotification(sObserver, true);
        } catch (Throwable t) {
            // 安装失败时复位状态，允许再次安装
            sInstalled = false;
            LogUtils.e(TAG, "install failed: " + t.getMessage());
        }
    }

    /**
     * The cast to InvitedEvent relies on INVITE events arriving as that subtype. Event types not
     * listed fall to default and are ignored.
     */
    private static void handle(Context context, ChannelCommonEvent event) {
        if (event == null || event.getEventType() == null) {
            return;
        }
        switch (event.getEventType()) {
            case INVITE:
                onInvite(context, ((InvitedEvent) event).getCustomInfo());
                break;
            case CANCEL_INVITE:
            case CLOSE:
            case REJECT:
            case ACCEPT:
            case LEAVE:
                // 对应的通话已经不存在，清理通知和铃声
                AudioIncomingCallNotification.cancel(context);
                stopRinging(context);
                break;
            default:
                break;
        }
    }

    /**
     * Each skip is logged with its reason, so the log shows which condition suppressed the
     * notification.
     */
    private static void onInvite(Context context, String customInfo) {
        if (TextUtils.isEmpty(customInfo)) {
            LogUtils.e(TAG, "skip: empty customInfo");
            return;
        }
        // 应用处于前台时不弹通知
        if (StringUtil.isAppForeground(context)) {
            LogUtils.e(TAG, "skip: foreground");
            return;
        }
        // 正在直播、语音悬浮球显示或麦克风占用时不通知
        boolean liveRunning = LiveRoomForegroundService.isRunning;
        boolean floatingShowing = VoiceFloatingService.isStart;
        boolean micBusy = OrderRecorderFactory.isMicBusy(context);
        if (liveRunning || floatingShowing || micBusy) {
            LogUtils.e(TAG, "skip: living=" + liveRunning + " floating=" + floatingShowing + " micBusy=" + micBusy);
            return;
        }
        final AudioCallInfoBean bean = AudioIncomingCallNotification.parseCustomInfo(customInfo);
        if (bean == null || bean.getRole() == null) {
            LogUtils.e(TAG, "skip: parse failed");
            return;
        }
        // The notification is shown only when the role's user id differs from the logged-in id, so
        // isAudioCall is always true past this check. For example, login id 12 and role id 34 give
        // true and a notification, while equal ids stop here. TextUtils.equals also treats two
        // nulls as equal, so a missing login id together with a missing role id also skips.
        String role_id = bean.getRole().getUser_id();
        boolean isAudioCall = !TextUtils.equals(LoginUtils.getLoginUserId(), role_id);
        if (!isAudioCall) {
            LogUtils.e(TAG, "skip: user side");
            return;
        }
        LogUtils.e(TAG, "notify caller=" + role_id);
        AudioIncomingCallNotification.show(context, bean, customInfo, isAudioCall);
        // 上报来电唤醒
        CallWakeupTracker.trackCallWakeupShow(role_id, isAudioCall);
        // IndexGroup 不存活时才在此响铃
        if (!isIndexGroupAlive()) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING); // 响铃
        }
    }

    /**
     * 停止响铃并广播铃声状态为关闭。
     */
    private static void stopRinging(Context context) {
        AVChatSoundPlayer.instance().stop();
        // Receivers of this action get ring_status false, so they can update their own ringing
        // state.
        Intent intent = new Intent("com.fenvavex.aboutstar.RING_STATUS");
        intent.putExtra("ring_status", false);
        context.sendBroadcast(intent);
    }

    /**
     * IndexGroup 实例是否存在且未结束?
     */
    private static boolean isIndexGroupAlive() {
        IndexGroup g = IndexGroup.instance;
        // A null, finishing or destroyed instance each count as not alive.
        return g != null && !g.isFinishing() && !g.isDestroyed();
    }
}
