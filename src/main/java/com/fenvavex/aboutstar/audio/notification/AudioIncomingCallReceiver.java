/*
 * Handles the decline broadcast built by AudioIncomingCallNotification. It clears IndexGroup's
 * pending invite along with the UI. Then, only if the intent carries custom_info JSON with a
 * channelId, it works out the peer account and sends a signalling rejectInvite for that channel.
 * Cleanup runs before any parsing, so the notification and ringtone go away even when no reject
 * can be sent.
 */
package com.fenvavex.aboutstar.audio.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.audio.bean.AudioCustomBean;
import com.fenvavex.aboutstar.consultant.p0track.CallWakeupTracker;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.utils.LoginUtils;

/**
 * 来电通知"拒接"按钮的广播接收器。
 *
 * 协作角色：{@link AudioIncomingCallNotification} 的拒接 PendingIntent 指向本 receiver；
 * receiver 内部从 extras 的 custom_info 还原邀请参数调用 {@code SignallingService.rejectInvite}。
 *
 * 收到拒接后先取消通知并关闭铃声，再发起 rejectInvite。
 */
public class AudioIncomingCallReceiver extends BroadcastReceiver {

    /** 拒接 action */
    static final String ACTION_DECLINE = "com.fenvavex.aboutstar.audio.DECLINE_INCOMING_CALL";

    /** 日志 tag —— 与 AudioIncomingCallNotification 共用 */
    private static final String TAG = "AudioIncomingCall";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Tracking runs before the null and action checks, so it sees every delivered broadcast.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (context == null || intent == null) return;
        if (!ACTION_DECLINE.equals(intent.getAction())) return;

        // May be null, since show accepts a null customInfo and passes it through unchanged.
        String customInfo = intent.getStringExtra(AudioIncomingCallNotification.EXTRA_CUSTOM_INFO);

        // 1) 先收敛 UI 资源 —— reject 链路再失败也不挂在通知 / 铃声上
        AudioIncomingCallNotification.cancel(context);
        stopRinging(context);
        IndexGroup.clearPendingInvite();

        // Without custom_info the decline is local only: the UI is already cleared, but the caller
        // is not told.
        if (TextUtils.isEmpty(customInfo)) {
            return;
        }

        AudioCustomBean customBean = JsonUtils.GsonToBean(customInfo, AudioCustomBean.class);
        if (customBean == null || TextUtils.isEmpty(customBean.getChannelId())) {
            return;
        }

        // 2) 针对本账号反向决定对端 account
        boolean isCounselor = !TextUtils.equals(LoginUtils.getLoginUserId(), customBean.getUserId());
        CallWakeupTracker.trackCallWakeupClick(customBean.getUserId(), "挂断",    isCounselor);
        // The logged-in account counts as the counselor unless its id equals the push's userId.
        // For example, login id "42" and userId "42" give isCounselor false, so the peer is
        // master_accid.
        String friendAccId = isCounselor
                ? customBean.getUser_accid()   // 我是 counselor → user 是"对端"
                : customBean.getMaster_accid();

        // Same call_id-or-requestId rule as parseCustomInfo, which keeps the rejected call id
        // consistent with the one the call page uses.
        String callId = TextUtils.isEmpty(customBean.getCall_id())
                ? customBean.getRequestId()
                : customBean.getCall_id();
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(
                customBean.getChannelId(), friendAccId, callId);
        inviteParamBuilder.customInfo(customInfo);

        // The result is only logged and never retried; a failed reject leaves nothing showing
        // locally, because cleanup already ran.
        try {
            NIMClient.getService(SignallingService.class)
                    .rejectInvite(inviteParamBuilder)
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            LogUtils.e(TAG, "rejectInvite from notification, code=" + code);
                        }
                    });
        } catch (Throwable t) {
            LogUtils.e(TAG, "rejectInvite failed: " + t.getMessage());
        }
    }

    /**
     * 停止铃声播放。
     *
     *   {@link AVChatSoundPlayer#stop()} —— 停掉本地铃声
     *   广播 {@code ring_status=false} —— 通知其他铃声状态监听方
     */
    private void stopRinging(Context context) {
        AVChatSoundPlayer.instance().stop();

        Intent bs = new Intent("com.fenvavex.aboutstar.RING_STATUS");
        bs.putExtra("ring_status", false);
        context.sendBroadcast(bs);
    }
}
