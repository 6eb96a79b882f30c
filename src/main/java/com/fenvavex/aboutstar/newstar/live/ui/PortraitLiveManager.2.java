package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.voice.SPlayer;
import com.fenvavex.aboutstar.consultant.voice.player.SMediaPlayer;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.MicKeepAliveService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LiveStreamBluetoothPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {

    public static boolean returnStream = false; //是否返回到精简流

    private static String chatRoomId;

    private String  mLiveId;                    //直播id
    private String mRoomID;
    private String  mMasterId;                  //大师id
    public static String currentMicStatus = "0";
    public static String getCurrentStatus() {
        return currentMicStatus;
    }
    public static boolean currentIsApplyMic = false;
    protected LivePlayer player;
    public PortraitLiveViewHolder ui;
    private Activity mContext;
    public static String  getChatRoomID() {
        return chatRoomId;
    }

    private AstroStreamLiveBean liveData;
    private String isGreetWords;       //暖场是否发送   1 已发送  0 未发送

    //欢迎语音播放状态，30分钟内不重复播放
    private String isWelcome = "0";
    private String welcomeUrl = "";

    private long liveTime;
    public long getLiveTime(){
        return this.liveTime;
    }

    private Handler mHandler = new MyHandler(this);

    private String switchAndMicEvent = "";     //切流的上麦事件  1 私密麦  2 其他
    private String exitSourceName;              //埋点记录房间关闭来源
    private String enterMatchID;              //匹配id
    private boolean isPrivateApply;           //用来区分 私密麦和公开麦
    private int joinChannelNums;                //进入连麦频道次数 超过3次 提示加入失败
    private String isOrderComplete;             //是否有需要完成的订单

    private AudioManager audioManager;
    private boolean isFirstSend;

    private String applyMicVoiceId;

    private StreamMicBean streamMicBean;

    private UserStreamPresenter userStreamPresenter;

    private String loginUserId;     //当前登录用户id
    private String mIsFollow;       //是否已关注大师  0 未关注     1  已关注
    private String nertcToken;
    private String micAccId;
    private boolean isRecoverVoice;

    // 蓝牙权限：入会后仅排程一次（约 1.8s 后弹），见 onJoinChannelSuccess
    private boolean joinBluetoothPermissionScheduledAfterJoin;
    // 免排队进入直播间：单独排程一次蓝牙权限弹窗（约 1.8s 后）
    private boolean enterLiveBluetoothPermissionScheduled;
    // 是否已请求麦克风前台保活
    private boolean micKeepAliveRequested;
    private int localAudioZeroCount;
    private boolean hasLocalAudioEverActive;
    private boolean audioAbnormalTipShown;

    NERtcStatsObserver micStatsObserver;

    private final Runnable postBluetoothPermissionAfterJoinRunnable;

    private final Runnable postBluetoothPermissionOnEnterLiveRunnable;

    private void setMicStatus(String status) {
        currentMicStatus = status;
        syncMicKeepAlive();
    }

    /**
     * 麦状态同步到前台保活服务：
     * 状态 "2"(上麦中) 需要保活，其他状态释放。
     * 这里只在状态变化时才调用 start/stop。
     */
    private void syncMicKeepAlive() {
        if (mContext == null) {
            return;
        }
        // Only status "2" keeps the service alive. Comparing with the last requested value keeps
        // repeated status writes from calling start or stop again.
        boolean shouldKeep = "2".equals(currentMicStatus);
        if (shouldKeep == micKeepAliveRequested) {
            return;
        }
        micKeepAliveRequested = shouldKeep;
        try {
            if (shouldKeep) {
                MicKeepAliveService.startKeepAlive(mContext);
            } else {
                MicKeepAliveService.stopKeepAlive(mContext);
            }
        } catch (Throwable e) {
            LogUtils.e("MicKeepAlive", "syncMicKeepAlive failed: " + e.getMessage());
        }
    }

    /** 释放时兜底：无论当前什么状态都强制停掉服务 */
    private void stopMicKeepAlive() {
        // Unlike syncMicKeepAlive, this stops unconditionally and skips the null check on
        // mContext, so it also runs when the flag already reads false.
        micKeepAliveRequested = false;
        try {
            MicKeepAliveService.stopKeepAlive(mContext);
        } catch (Throwable e) {
            LogUtils.e("MicKeepAlive", "stopMicKeepAlive failed: " + e.getMessage());
        }
    }

    @Override
    public void onJoinChannelFailure(int joinResult, long l, long elapsed, long l2) {
        //加入通道失败，未超过次数时重新加入
        if (joinChannelNums <= 3) {
            joinChannelNums++;
            // A retry that cannot even be issued is treated the same as running out of attempts:
            // close the loading dialog, report the code, reset the mic views and cancel the
            // request.
            if (!retryJoinChannel()) {
                closeLoadingDialog();
                showToast("加入连麦失败,请稍后重试或联系平台客服反馈" + joinResult);
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils.getLoginUserId(), mMasterId, mLiveId, "" + joinResult, "onJoinChannelFailure()", mRoomID);
                resetMicViewStatus(false);
                cancelMicRequest();
            }
        } else {
            closeLoadingDialog();
            showToast("加入连麦失败,请稍后重试或联系平台客服反馈" + joinResult);
            SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils.getLoginUserId(), mMasterId, mLiveId, "" + joinResult, "onJoinChannelFailure()", mRoomID);
            resetMicViewStatus(false);
            cancelMicRequest();
        }
        // The join result is reported on every failure, whether or not a retry was started.
        sensorJoinChannelResult(joinResult, l, l2);
    }

    private boolean retryJoinChannel() {
        // A retry needs a token, a live object and a room name. Without any of them it returns
        // false so the caller takes the give-up path instead of looping.
        if (liveData == null
                || liveData.getLive() == null
                || TextUtils.isEmpty(nertcToken)
                || TextUtils.isEmpty(liveData.getLive().getAv_room_name())) {
            return false;
        }
        // Falls back to the logged-in id when loginUserId was never set. An empty result, or one
        // that fails Long.parseLong, counts as a failed retry rather than an exception.
        String uidStr = TextUtils.isEmpty(loginUserId) ? LoginUtils.getLoginUserId() : loginUserId;
        if (TextUtils.isEmpty(uidStr)) {
            return false;
        }
        try {
            long uid = Long.parseLong(uidStr);
            NERtcEx.getInstance().joinChannel(nertcToken, liveData.getLive().getAv_room_name(), uid);
            return true;
        } catch (Throwable e) {
            LogUtils.e("JoinChannel", "retryJoinChannel failed: " + e.getMessage());
            return false;
        }
    }

    @Override
    public void onJoinChannelSuccess(int joinResult, long l, long l2, long l3) {
        //加入通道成功
        joinChannelNums = 1;
        //调节采集音量 100 原始
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        //调节播放音量 100 原始
        NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
        NERtcEx.getInstance().enableLocalVideo(false);
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
        NERtcEx.getInstance().setSpeakerphoneOn(true);
        NERtcEx.getInstance().setChannelProfile(1);
        try {
            JSONObject userStream = new JSONObject();
            userStream.put("userId", LoginUtils.getLoginUserId());
            userStream.put("userId_join", l3);
            userStream.put("liveId", mLiveId);
            userStream.put("channelId", l);
            userStream.put("elapsed", l2);
            userStream.put("result_code", joinResult);
            userStream.put("join_channel_code", joinResult); //表征用户加入 nertc 频道结果
            SensorsDataAPI.sharedInstance().track("LivingroomAudienceJoinChannelSuccess", userStream);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        sensorJoinChannelResult(joinResult, l, l3);
        // The stats observer is attached only after a successful join. leaveRtcChannelSafely
        // detaches it again before leaving.
        NERtcEx.getInstance().setStatsObserver(micStatsObserver);
        // Only when the user entered straight into a room where they are already on the mic, so
        // the mic views must be shown without the usual apply flow.
        if (isRecoverVoice) {
            //走到这里 表示用户直接进入连麦直播间  需要显示连麦相关的view
            startMicVoiceStatus();
        }
        // 蓝牙权限：入会后延迟 1.8s 仅申请一次（避免免排队进直播间重复弹窗）
        scheduleBluetoothPermissionOnceAfterJoin();
    }

    /** 入会成功：调度一次 1.8s 后蓝牙权限弹窗 */
    private void scheduleBluetoothPermissionOnceAfterJoin() {
        // The flag is set before posting and is never cleared here, so each manager instance posts
        // this dialog at most once however many joins succeed.
        if (joinBluetoothPermissionScheduledAfterJoin) {
            return;
        }
        if (mHandler == null) {
            return;
        }
        joinBluetoothPermissionScheduledAfterJoin = true;
        // Removing first ensures only one pending copy of the runnable exists, with the 1800 ms
        // delay measured from this call.
        mHandler.removeCallbacks(postBluetoothPermissionAfterJoinRunnable);
        mHandler.postDelayed(postBluetoothPermissionAfterJoinRunnable, 1800L);
    }

    /** 免排队进入直播间：仅申请一次蓝牙权限 */
    private void scheduleBluetoothPermissionOnEnterLive() {
        if (enterLiveBluetoothPermissionScheduled) {
            return;
        }
        if (mHandler == null) {
            return;
        }
        // Kept separate from the join flag, so entering the live room and joining the channel each
        // schedule their own single prompt.
        enterLiveBluetoothPermissionScheduled = true;
        mHandler.removeCallbacks(postBluetoothPermissionOnEnterLiveRunnable);
        mHandler.postDelayed(postBluetoothPermissionOnEnterLiveRunnable, 1800L);
    }

    private void sensorJoinChannelResult(int joinResult, long l, long l2) {
        try {
            JSONObject userStream = new JSONObject();
            userStream.put("join_channel_result", joinResult);
            userStream.put("join_channel_channelId", l);
            userStream.put("join_channel_uid", l2);
            SensorsDataAPI.sharedInstance().track("XDUserJoinChannelResult", userStream);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public void onCancelApplyMic() {
        cancelMicApply();
        onCloseLiveRoom();
    }

    @Override
    public void onPageDestroyCancelMic(String status) {
        // An empty argument falls back to the current static status. "1" (applying), or "3" while
        // an apply is pending, only cancels the request. "2" (on the mic) also ends the mic on the
        // server and leaves the RTC channel.
        String useStatus = TextUtils.isEmpty(status) ? currentMicStatus : status;
        if ("1".equals(useStatus) || ("3".equals(useStatus) && currentIsApplyMic)) {
            cancelMicRequest();
            return;
        } else if ("2".equals(useStatus)) {
            if (userStreamPresenter != null) {
                userStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
            }
            leaveRtcChannelSafely();
            // Status is reset through setMicStatus so the keep-alive service is released too.
            setMicStatus("0");
            currentIsApplyMic = false;
        }
    }

    /**
     * 释放连麦 RTC 资源。
     */
    private void leaveRtcChannelSafely() {
        // Each step is guarded on its own, so a failure to stop volume indication or detach the
        // observer still lets leaveChannel run.
        try {
            NERtcEx.getInstance().enableAudioVolumeIndication(false, 0, false);
        } catch (Exception ignored) {
        }
        try {
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignored) {
        }
        try {
            NERtcEx.getInstance().leaveChannel();
        } catch (Exception ignored) {
        }
    }

    /**
     * 「问题已解答已完成」弹窗（未上麦才拉起）。
     * 携带 matchId 时，先按 matchId 拉取订单完成态，已完成才弹；
     * 无 matchId 时直接拉起。
     */
    public void showStreamOrderFinishDialog() {
        // With a match id, the dialog appears only once the server reports is_complete "1". A null
        // detail or any other value shows nothing.
        if (!TextUtils.isEmpty(enterMatchID)) {
            StreamStartManager.getInstance().getStreamAskOrderDetailInfo(mContext, enterMatchID,
                    new StreamStartManager.OnStreamAskOrderDetailCallBack() {
                @Override
                public void onDetailData(StreamAskOrderBean data) {
                    if (data != null) {
                        isOrderComplete = data.getIs_complete();
                        if ("1".equals(isOrderComplete)) {
                            showCompleteIssueOrderGuidePop();
                        }
                    }
                }
            });
        } else {
            // 无 matchId：直接走同款弹窗（仅未上麦才拉起）
            showCompleteIssueOrderGuidePop();
        }
    }


    private void showCompleteIssueOrderGuidePop(){
        // Never shown while on the mic, whichever path led here.
        if("2".equals(currentMicStatus)){
            return;
        }
        // Any open order dialog is dismissed first so the two dialogs are not stacked.
        StreamStartManager.getInstance().dismissLiveOrderDialog();
        if (!TextUtils.isEmpty(enterMatchID)) {
            SensorManager.getInstance().sensorQuickAskLiveAnswerEndShow();
        }
        StreamStartManager.getInstance().showOrderFinishDialog(mContext, new StreamStartManager.OnLiveOrderFinishClickListener() {
            @Override
            public void onMic() {
                applyToMic(false, "1");
            }
        }, mMasterId, !TextUtils.isEmpty(enterMatchID));
        SensorManager.getInstance().sensorCommonWithUserId("live_order_complete", LoginUtils.getLoginUserId());
    }


    @Override
    public void onCloseLiveRoom() {
        //关闭直播间
        exitSourceName = "悬浮窗";
        exitStreamRoom(false);
        ui.clLiveEnd.setVisibility(View.INVISIBLE);
        EventBus.getDefault().post(new EventResult("exit_stream_room"));
    }

    private void sensorExitChatRoom(String eventName, String liveId, String userId, String roomId, String sourceName) {
        try {
            JSONObject exitStreamRoom = new JSONObject();
            exitStreamRoom.put("userId", userId);
            exitStreamRoom.put("liveId", liveId);
            exitStreamRoom.put("chatroomId", roomId);
            exitStreamRoom.put("sourceName", sourceName);
            // 埋点
            SensorsDataAPI.sharedInstance().track(eventName, exitStreamRoom);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public void onAudioDeviceChanged(int i) {
        String devceType;
        switch (i) {
            case 0 :
                devceType = "扬声器";
                setAudioBlueClose();
                NERtcEx.getInstance().setSpeakerphoneOn(true);
                break;
            case 1 :
                devceType = "有线耳机";
                setAudioBlueClose();
                break;
            case 2 :
                devceType = "听筒";
                NERtcEx.getInstance().setSpeakerphoneOn(true);
                setAudioBlueClose();
                break;
            case 3 :
                devceType = "蓝牙耳机";
                // 先走系统蓝牙权限流程，回调后再开 SCO
                requestBluetoothPermissionThenOpenSco();
                break;
            default :
                devceType = "EARPIECE";
        }

        showToast("当前使用" + devceType + "播放");
    }

    private void setAudioBlueClose() {
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // SCO is stopped only when the platform reports it usable off-call. Unlike
        // setAudioBlueOpen, there is no null check or try block here.
        if (audioManager.isBluetoothScoAvailableOffCall()) {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
        }
    }

    private void setAudioBlueOpen() {
        try {
            audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.isBluetoothScoAvailableOffCall()) {
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            }
        } catch (Exception e) {
        }
    }

    private void requestBluetoothPermissionThenOpenSco() {
        // The helper needs an Activity. With any other context, SCO is opened at once.
        if (!(mContext instanceof android.app.Activity)) {
            setAudioBlueOpen();
            return;
        }
        LiveStreamBluetoothPermissionHelper.requestOnBluetoothDeviceChanged(mContext,
                new LiveStreamBluetoothPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        setAudioBlueOpen();
                    }

                    @Override
                    public void onDenied() {
                        setAudioBlueOpen();
                    }
                });
    }

    @Override
    public void onLocalAudioVolumeIndication(int i) {
        if (i > 0) {
            ui.lottie_user_voice.setVisibility(View.VISIBLE);
            ui.lottie_user_voice.playAnimation();
        } else {
            ui.lottie_user_voice.cancelAnimation();
            ui.lottie_user_voice.setVisibility(View.INVISIBLE);
        }
        checkLocalAudioCapture(i);
    }

    /**
     * 检测"有时麦克风采集不到声音"场景：
     * - 仅在上麦中(2)状态下检测
     * - volumeIndication=0 连续约 30s(30次/1Hz) 且之前从未采集到音频时弹一次提示
     * - 有过任何非 0 音量后不再弹提示
     */
    private void checkLocalAudioCapture(int volumeIndication) {
        // Counting happens only while on the mic (status "2"). Ticks in other states neither count
        // nor reset anything.
        if (!"2".equals(currentMicStatus)) {
            return;
        }
        // Any non-zero reading disables the tip for the rest of the session, until
        // resetLocalAudioCaptureCheck clears the flags.
        if (volumeIndication > 0) {
            hasLocalAudioEverActive = true;
            localAudioZeroCount = 0;
            return;
        }
        if (hasLocalAudioEverActive) {
            return;
        }
        localAudioZeroCount++;
        // With indication at 1000 ms intervals, 30 zero readings is about 30 seconds of silence
        // from the start of the mic session. audioAbnormalTipShown limits the tip to one per
        // session.
        if (localAudioZeroCount >= 30 && !audioAbnormalTipShown) {
            audioAbnormalTipShown = true;
            showAudioCaptureAbnormalTip();
        }
    }

    private void resetLocalAudioCaptureCheck() {
        localAudioZeroCount = 0;
        hasLocalAudioEverActive = false;
        audioAbnormalTipShown = false;
    }

    private void showAudioCaptureAbnormalTip() {
        if (mContext == null) {
            return;
        }
        // The toast uses the application context and swallows errors. It is posted through
        // mHandler when one exists, so callbacks from other threads do not touch the UI directly.
        Runnable action = () -> {
            try {
                android.widget.Toast
                        .makeText(mContext.getApplicationContext(),
                                "系统检测到当前声音采集异常，请断开重新连接，如有疑问联系客服",
                                android.widget.Toast.LENGTH_LONG)
                        .show();
            } catch (Throwable ignored) {
            }
        };
        if (mHandler != null) {
            mHandler.post(action);
        } else {
            action.run();
        }
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] neRtcAudioVolumeInfos, int i) {

        int speakerVolume = 0;
        // An empty or null array returns early and leaves the master animation as it is, rather
        // than hiding it.
        if (neRtcAudioVolumeInfos != null && neRtcAudioVolumeInfos.length > 0) {
            for (int j = 0; j < neRtcAudioVolumeInfos.length; j++) {
                String targetUID = String.valueOf(neRtcAudioVolumeInfos[j].uid);
                String selfUid = LoginUtils.getLoginUserId();
                // Takes the volume of the first entry whose uid is not the logged-in user. If
                // every entry is the user, speakerVolume stays 0 and the animation is hidden.
                if (!targetUID.equals(selfUid)) {
                    speakerVolume = neRtcAudioVolumeInfos[j].volume;
                    break;
                }
            }
        } else {
            return;
        }
        showSpeakerSoundView(speakerVolume);
    }

    private void showSpeakerSoundView(int speakerVolume) {
        if (speakerVolume > 0) {
            ui.lottie_master_voice.setVisibility(View.VISIBLE);
            ui.lottie_master_voice.playAnimation();
        } else {
            ui.lottie_master_voice.cancelAnimation();
            ui.lottie_master_voice.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean getReturnStream() {
        return returnStream;
    }

    @Override
    public void onShinkStream() {
        toShinkStream();
    }

    @Override
    public void toExitLive() {
        exitStreamRoom(true);
    }

    @Override
    public void showCoverView(boolean actionBar) {
        if (!actionBar) {
            quickAskLeaveTips();
        }
    }

    @Override
    public void showTopGuide() {
        if (isFromQaskToStreamRoom()) {
            return; 
        }
        dratToTop();
    }

    @Override
    public void onNetChange(boolean isNetConnect) {

        if (!isNetConnect) {
            showToast("当前网络连接断开，请检查网络设置～");
        }
    }


    @Override
    public void onRecoverActivityData() {
        showLoveEnterDialog();
    }

    private void delayActivityAction() {
        //欢迎语音
        if ("0".equals(currentMicStatus)) {
            if (!TextUtils.isEmpty(welcomeUrl)) {
                long lastPlayTime = AppSpUtils.getWelcomeAudioPlayTime(mContext, mRoomID);
                long currentTime = System.currentTimeMillis();
                //30分钟内不重复播放
                if (currentTime - lastPlayTime >= 30 * 60 * 1000) {
                    AppSpUtils.setWelcomeAudioPlayTime(mContext, mRoomID, currentTime);
                    SPlayer.init(mContext);
                    playByUrl(welcomeUrl);
                }
            }
        }

        //欢迎消息
        if (streamMicBean != null) {
            if (!TextUtils.isEmpty(streamMicBean.getMessage_content())) {
                if ("1".equals(streamMicBean.getMsg_show_type())) {
                    sendTextMessage(streamMicBean.getMessage_content(), "3");
                } else {
                    sendTextMessage(streamMicBean.getMessage_content(), "");
                }
            }
        }


    }

    private void playByUrl(String url) {
        if (player != null) {
            //先降低直播播放音量
            player.setVolume(0.5f);
        }
        SPlayer.instance().playByUrl(url, new com.fenvavex.aboutstar.consultant.voice.listener.PlayerListener() {
            @Override
            public void Loading(SMediaPlayer MediaPlayer, int probar) {

            }

            @Override
            public void LoadSuccess(SMediaPlayer player) {
                player.start();
                isWelcome = "1";        //代表已播放欢迎语音
            }

            @Override
            public void onCompletion(SMediaPlayer player) {
                player.stop();
                if (PortraitLiveManager.this.player != null) {
                    //恢复播放音量
                    PortraitLiveManager.this.player.setVolume(1f);
                }
            }

            @Override
            public void onError(Exception e) {
                if (PortraitLiveManager.this.player != null) {
                    //恢复播放音量
                    PortraitLiveManager.this.player.setVolume(1f);
                }
            }
        });
    }

    private void requestRecommendMasterInfo() {
        EnterManager.getInstance().getMicNotResponseRecommendMasterList(TopActivityManager.getInstance().getCurrentActivity(),
                new EnterManager.OnRecommendMasterCallBack() {
            @Override
            public void onMasterData(String masterId) {
                cancelMicApply();
                // Message 1015 is removed before switching rooms so it cannot fire against the
                // room being left.
                mHandler.removeMessages(1015);
                // The switch event records which kind of mic the user was applying for: "1" for
                // private, "2" for public.
                if (isPrivateApply) {
                    switchAndMicEvent = "1";
                } else {
                    switchAndMicEvent = "2";
                }
                switchStreamRoom("", masterId, switchAndMicEvent, "not_busy_master_recommend");
            }
        }, "2", mMasterId, ui.activityLivePlayer);
    }

    private void sendWelcomeWord() {
        String randomWelcome = getRandomWelcome();
        //已关注时不再发送带"加关注"的暖场语
        String content = "1".equals(mIsFollow) && randomWelcome.contains("加关注")
                ? "终于等到你,快来一起聊聊吧" : randomWelcome;
        isGreetWords = "1";
        isFirstSend = true;
        sendTextMessage(content, "2");
    }

    private void getRecommendLiveData() {
        requestRecommendMasterInfo();
        cancelActivityRequest();
    }

    private void checkingMicQueue(){
        StreamStartManager.getInstance().getMicListInfoV2(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> data, String micList) {
                if(needQueueWait(data)){
                    requestRecommendCounselor();
                } else {
                    continuePendingApplyMic();
                }
            }
        });
    }

    private boolean needQueueWait(List<MicListInfoBean.ListBean> list){

        //队列中第一个不是自己的用户正在连麦时，需要排队
        if(list==null || list.isEmpty() || TextUtils.isEmpty(loginUserId)){
            return false;
        }
        for (MicListInfoBean.ListBean item : list) {
            // Only the first entry that is not the current user decides the result: waiting is
            // needed when that user's is_voice is "1". Entries after it are ignored.
            if(item!=null && !TextUtils.equals(loginUserId,item.getUser_id())){
                return "1".equals(item.getIs_voice());
            }
        }

        return false;
    }
}
