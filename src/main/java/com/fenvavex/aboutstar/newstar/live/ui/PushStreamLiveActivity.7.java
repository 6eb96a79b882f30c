package com.fenvavex.aboutstar.newstar.live.ui;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.fenvavex.aboutstar.consultant.live.bean.PushStreamPageBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.services.LiveRoomForegroundService;
import com.fenvavex.aboutstar.utils.AppManger;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.ConfirmCloseStreamDialog;
import java.util.ArrayList;
import java.util.List;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy , CounselorStreamContract.View {

    private InputConfig inputConfig = new InputConfig(false,false,false);
    private ConfirmCloseStreamDialog confirmCloseStreamDialog;
    private MyHandler myHandler;
    private boolean isAcceptingMic = false;
    private String pendingAcceptVoiceId = "";
    private String pendingAcceptUserId = "";
    private long pendingAcceptGeneration = 0L;
    private final Runnable pendingAcceptConfirmTask = this::confirmPendingAcceptFromMicList;

    @Override
    public void exitToolsExplainCheck() {
        updateChatRoomToolsData(false, "", "", null, null);
        hideBottomToolsExplain();
    }

    @Override
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        return actions;
    }

    private void startInputActivity() {
        InputActivity.startActivityForResult(this, messageEditText.getText().toString(), inputConfig,
                message -> inputPanel.onTextMessageSendButtonPressed(message, mMasterId, ""), null,false);
    }

    //切换为悬浮窗并退到后台，无悬浮窗权限时先去申请
    private void startStreamService() {
        // Overlay permission is only a runtime setting from Android M onward. Without it, the user
        // is sent to the settings page and the activity stays in front.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                showFloatingView();
                // The activity is removed from the single-instance registry before moving the task
                // to the back. It is added again in onStart.
                AppManger.getInstance().removeSingleInstanceActivity(this);
                moveTaskToBack(true);
                this.isTaskToBack = true;
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            showFloatingView();
            AppManger.getInstance().removeSingleInstanceActivity(this);
            moveTaskToBack(true);
            this.isTaskToBack = true;
        }
        // The zoom-out event is reported even when the activity stayed because permission was
        // missing.
        zoomSensorData();
    }

    private void zoomSensorData() {
        // An empty master id skips the event. A non-numeric id would throw from parseInt.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            SensorManager.getInstance().liveRoomAnchorZoomOutClickEvent(Integer.parseInt(LoginUtils.getLoginMasterId()));
        }
    }

    private void ensureLiveForegroundServiceRunning() {
        LiveRoomForegroundService.startKeepAlive(this);
    }

    private void stopLiveRoomForegroundService() {
        LiveRoomForegroundService.stopKeepAlive(this);
    }

    @Override
    protected void recoverLastStream() {
        super.recoverLastStream();
        isRecoverMic = false;
        String startTime = liveData.getLive().getStart_time();
        String nowDatetime = TimeUtil.getNowDatetime();
        // The activity rejoins the RTC channel before mic and tool state is reset for the
        // recovered stream.
        NERtcEx.getInstance().joinChannel(nertcToken, channelName, userId);
        exitToolsExplainCheck();
        if ("1".equals(isFree)) {
            recoverFreeStream(startTime, nowDatetime);
        } else {
            recoverNormalStream(startTime, nowDatetime);
        }
    }

    private void recoverNormalStream(String startTime, String nowDatetime) {
        // For a normal stream, liveTime resumes from the minutes elapsed since the recorded start.
        liveTime = TimeUtil.getGapMinutes(startTime, nowDatetime);
    }

    private void recoverFreeStream(String startTime, String nowDatetime) {
        int gapMinutes = TimeUtil.getGapMinutes(startTime, nowDatetime);
        // The remaining free minutes are the configured free time minus the elapsed minutes. For
        // example, a free time of 30 that started 12 minutes ago leaves 18. At zero or below, the
        // free view is not restored.
        int overTime = Integer.parseInt(liveData.getLive().getLive_free_time()) - gapMinutes;
        if (overTime > 0) {
            liveFreeTime = "" + overTime;
            setFreeStreamView();
        }
    }

    private void showCloseStreamDialog() {
        if (activityLiveRoom != null) {
            DialogManager.getInstance().showCloseStreamDialog(this, activityLiveRoom, liveData, new DialogManager.StreamCloseCallBack() {
                @Override
                public void onPrivateChat() {
                    showPrivateChatDialog();
                    SensorManager.getInstance().liveImVisitEvent(Integer.parseInt(mMasterId));
                }

                @Override
                public void onLiveRoomSet() {
                    DialogManager.getInstance().showLiveRoomSetDialog(PushStreamLiveActivity.this, activityLiveRoom, liveTitle, isEnterTipSwitchOpen, new DialogManager.OnChangeLiveSetCallBack() {
                        @Override
                        public void onChangeLiveThemeClick(String dataInfo) {
                            counselorStreamPresenter.changeLiveThemeInfo(mLiveID, dataInfo, mMasterId);
                            SensorManager.getInstance().roomSetEvent("修改房间主题","");
                        }

                        @Override
                        public void onChangeLiveBgClick() {
                            counselorStreamPresenter.getStreamLiveRoomBgList();
                            SensorManager.getInstance().roomSetEvent("","修改房间背景");
                        }

                        @Override
                        public void onSwitchTipChange(boolean isOpen) {
                            isEnterTipSwitchOpen = isOpen;
                        }
                    });
                }

                @Override
                public void onLiveRoomIntroduce() {
                    DialogManager.getInstance().showLiveRoomIntroduceDialog(PushStreamLiveActivity.this, activityLiveRoom, liveIntroduce, new DialogManager.OnChangeLiveIntroduceCallBack() {
                        @Override
                        public void changeLiveIntroduceInfo(String dataInfo) {
                            changeIntroduceContent = dataInfo;
                            liveIntroduce = dataInfo;
                            saveLocalData(dataInfo);
                            counselorStreamPresenter.changeLiveIntroduceInfo(mLiveID, dataInfo, mMasterId);
                            SensorManager.getInstance().liveRoomIntroduceEvent(Integer.parseInt(mMasterId));
                        }
                    });
                }

                private PushStreamPageBean pushStreamPageBean;
                // This updates only the description inside the stored page JSON. If nothing is
                // stored or parsing fails, the stored data is left unchanged.
                private void saveLocalData(String dataInfo) {
                    String pushStreamKindDataInfo = AppSpUtils.getPushStreamKindDataInfo(PushStreamLiveActivity.this);
                    if (!TextUtils.isEmpty(pushStreamKindDataInfo)) {
                        try {
                            pushStreamPageBean = JsonUtils.GsonToBean(pushStreamKindDataInfo, PushStreamPageBean.class);
                            if (pushStreamPageBean != null) {
                                pushStreamPageBean.setStreamDesc(dataInfo);
                                AppSpUtils.setPushStreamKindDataInfo(PushStreamLiveActivity.this, JsonUtils.GsonString(pushStreamPageBean));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCloseStream() {
                    showConfirmCloseStreamDialog();
                }

                @Override
                public void onShareStream() {
                    toShare();
                }

                @Override
                public void onStreamOrderClick() {
                    StreamStartManager.getInstance().showStreamOrderDialog(PushStreamLiveActivity.this, getSupportFragmentManager());
                }

                @Override
                public void onOrderSwitchClick(boolean isOpen) {
                    if (!isOpen) {
                        showOpenStreamOrderDialog();
                    }
                }
            });
        }
    }

    private void showConfirmCloseStreamDialog() {
        // The confirm dialog is created once and reused. The listener is set again on every show.
        if (confirmCloseStreamDialog == null) {
            confirmCloseStreamDialog = new ConfirmCloseStreamDialog(this,mMasterHead);
        }
        confirmCloseStreamDialog.showAtLocation(activityLiveRoom, Gravity.CENTER,0,0);
        confirmCloseStreamDialog.setOnConfirmCloseStreamListener(new ConfirmCloseStreamDialog.OnConfirmCloseStreamListener() {
            @Override
            public void onConfirmCloseStream() {
                if (confirmCloseStreamDialog != null) {
                    confirmCloseStreamDialog.dismiss();
                }
                closeLiveRoom();
            }
        });
    }

    /**
     * 接听或挂断连麦用户
     */
    private void acceptOrHangMicAction(){
        // Taps within two seconds of the previous one are ignored.
        if (LoginUtils.isFastClickTwoSecond()){
            return;
        }
        focusRecord();
        // Status "1" means an application is waiting and "2" means the mic is connected. Any other
        // value cannot be acted on.
        if ("1".equals(currentMicStatus)){
            acceptUserMicApply(voiceStatusData);
        } else if ("2".equals(currentMicStatus)){
            hangUpUserMicInfo();
        } else {
            //数据异常
            showToast("数据异常，无法进行此操作。请尝试重新开播或联系客服处理~");
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
        AppManger.getInstance().addSingleInstanceActivity(this);
    }

    /**
     * 挂断连麦
     */
    private void hangUpUserMicInfo() {
        // Hang-up is silently skipped when there is no current voice data.
        if (voiceStatusData != null) {
            ensureCounselorPresenter();
            counselorStreamPresenter.endMicInfo(voiceStatusData.getAccid(), mLiveID, "1", voiceStatusData.getVoice_id());
        }
    }

    /**
     * 接听用户连麦申请
     */
    private void acceptUserMicApply(VoiceStatusBean voiceStatusData) {
        if (voiceStatusData == null){
            showToast("连麦申请数据异常，请刷新麦序后重试");
            return;
        }
        acceptUserMicApply(voiceStatusData.getVoice_id(), voiceStatusData.getUser_id());
    }

    /**
     * isAcceptingMic blocks a second accept until the first one finishes or is rolled back. Every
     * failure path below must reset it, or later accepts stay refused.
     */
    private void acceptUserMicApply(String voiceId, String userId) {
        if (isAcceptingMic) {
            showToast("正在接听当前连麦，请稍候");
            return;
        }
        if (!snapshotPendingAccept(voiceId, userId)) {
            showToast("连麦申请数据异常，请刷新麦序后重试");
            return;
        }
        // The flag is set only after the snapshot succeeds, so invalid ids never leave the
        // activity stuck in the accepting state.
        isAcceptingMic = true;
        stopLianmaiRing();
        dismissOrderUserMicApplyDialog();
        // Accept passes false for isInviteMic, so the granted branch goes on to
        // agreePermissionAndStartMic rather than inviting a user.
        requestMicPermission(false,"","");
    }

    /**
     * Both ids must be non-empty, or the accept is refused. Each snapshot bumps the generation and
     * cancels any queued confirmation, so replies for an earlier application are discarded.
     */
    private boolean snapshotPendingAccept(String voiceId, String userId) {
        if (TextUtils.isEmpty(voiceId) || TextUtils.isEmpty(userId)) {
            return false;
        }
        pendingAcceptVoiceId = voiceId;
        pendingAcceptUserId = userId;
        pendingAcceptGeneration++;
        if (myHandler != null) {
            myHandler.removeCallbacks(pendingAcceptConfirmTask);
        }
        return true;
    }

    /**
     * Bumping the generation here, rather than resetting it, invalidates every in-flight mic-list
     * callback. It also keeps the generation from returning to a value that a pending callback
     * captured.
     */
    private void clearPendingAccept() {
        pendingAcceptVoiceId = "";
        pendingAcceptUserId = "";
        pendingAcceptGeneration++;
        if (myHandler != null) {
            myHandler.removeCallbacks(pendingAcceptConfirmTask);
        }
    }

    /**
     * Returns true only for the latest snapshot with a matching non-empty voice id. An empty
     * pending id never matches.
     */
    private boolean isCurrentPendingAccept(String voiceId, long generation) {
        return generation == pendingAcceptGeneration
                && !TextUtils.isEmpty(voiceId)
                && voiceId.equals(pendingAcceptVoiceId);
    }

    private void requestMicPermission(boolean isInviteMic,String userId,String userAccId) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> permissions) {
                // A denied permission ends the accept attempt. The flag and pending ids are both
                // cleared.
                isAcceptingMic = false;
                clearPendingAccept();
                showToast("请求权限失败,请到设置页面手动开启！");
            }

            @Override
            public void onGranted(List<String> permissions) {
                resetLocalAudioStatus();
                if (isInviteMic) {
                    ensureCounselorPresenter();
                    // The invite flow sends type "2" and remembers the invited user id.
                    counselorStreamPresenter.astroApplyToUserMicInfo(userId, mLiveID, "2",userAccId);
                    applyMicUserID = userId;
                } else {
                    agreePermissionAndStartMic();
                }
            }
        }).requestPermissionNotTips(this, "获取存储，麦克风",  0, LIVE_PERMISSIONS);
    }

    /**
     * The pending generation is captured so that a mic-list reply for an older or cleared accept
     * is ignored. Clearing empties pendingAcceptVoiceId and bumps the generation, so both checks
     * below catch it.
     */
    private void agreePermissionAndStartMic() {
        long requestGeneration = pendingAcceptGeneration;
        StreamStartManager.getInstance().getMicListInfo(this,mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> micLists, String erroMsg) {
                if (requestGeneration != pendingAcceptGeneration
                        || TextUtils.isEmpty(pendingAcceptVoiceId)) {
                    return;
                }
                // An empty or null list means the application no longer exists. In that case the
                // local mic state is reset with status "5".
                if (micLists != null && micLists.size() > 0) {
                    MicListInfoBean.ListBean currentApply = null;
                    boolean hasOtherVoiceOnMic = false;
                    for (MicListInfoBean.ListBean item : micLists) {
                        if (item == null) {
                            continue;
                        }
                        // The pending application is matched on both voice_id and user_id. It is
                        // skipped in the on-voice scan, so only other users can block the accept.
                        if (pendingAcceptVoiceId.equals(item.getVoice_id())
                                && pendingAcceptUserId.equals(item.getUser_id())) {
                            currentApply = item;
                            continue;
                        }
                        if ("1".equals(item.getIs_voice())) {
                            hasOtherVoiceOnMic = true;
                        }
                    }
                    // Another entry still marked on-voice blocks the accept entirely. Only one
                    // voice connection is allowed at a time.
                    if (hasOtherVoiceOnMic) {
                        isAcceptingMic = false;
                        clearPendingAccept();
                        closeLoadingDialog();
                        showToast("上一通连麦状态尚未结束，暂无法接听；请结束直播后重新开播");
                        return;
                    }
                    if (currentApply == null) {
                        isAcceptingMic = false;
                        clearPendingAccept();
                        showToast("当前连麦申请已失效，请刷新麦序后重试");
                        return;
                    }
                    setLocalVoiceStatusData(currentApply);
                    // If the server already shows this applicant on voice, a second start call is
                    // skipped. Instead a delayed re-check confirms the state.
                    if ("1".equals(currentApply.getIs_voice())) {
                        schedulePendingAcceptConfirmation();
                    } else {
                        ensureCounselorPresenter();
                        // The generation goes with the start request, presumably so that its reply
                        // can be checked against the same accept.
                        counselorStreamPresenter.startMicInfo(pendingAcceptVoiceId, mLiveID, consultProjectJson, requestGeneration);
                    }
                } else {
                    //连麦不存在
                    isAcceptingMic = false;
                    clearPendingAccept();
                    showToast("连麦不存在~");
                    hangUpMicStatus("5");
                }

            }
        });
    }

    /**
     * Any earlier confirmation is removed before posting, so at most one 8-second check is queued.
     * Without a handler, or with no pending id, nothing is scheduled.
     */
    private void schedulePendingAcceptConfirmation() {
        if (myHandler == null || TextUtils.isEmpty(pendingAcceptVoiceId)) {
            return;
        }
        myHandler.removeCallbacks(pendingAcceptConfirmTask);
        myHandler.postDelayed(pendingAcceptConfirmTask, 8000L);
    }

    /**
     * Fires 8 seconds after a start-mic call found the applicant already marked on-voice. It
     * re-reads the mic list so that a stale local state cannot leave the accept stuck. It does
     * nothing if the accept was abandoned, the mic is already connected (status "2"), or no voice
     * id is pending.
     */
    private void confirmPendingAcceptFromMicList() {
        if (!isAcceptingMic
                || "2".equals(currentMicStatus)
                || TextUtils.isEmpty(pendingAcceptVoiceId)) {
            return;
        }
        // The generation is captured before the request. If another snapshot or a clear happens
        // while the list loads, the callback sees a different generation and drops its result.
        long requestGeneration = pendingAcceptGeneration;
        StreamStartManager.getInstance().getMicListInfo(this, mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> micLists, String errorMsg) {
                // The generation is checked again on return, because the accept may have been
                // cancelled, replaced or completed during the network round trip.
                if (requestGeneration != pendingAcceptGeneration
                        || !isAcceptingMic
                        || "2".equals(currentMicStatus)) {
                    return;
                }
                MicListInfoBean.ListBean confirmedApply = null;
                if (micLists != null) {
                    for (MicListInfoBean.ListBean item : micLists) {
                        // Only entries whose is_voice is "1" count as confirmation. An entry that
                        // is still only an application does not prove the connection.
                        if (item == null || !"1".equals(item.getIs_voice())) {
                            continue;
                        }
                        if (pendingAcceptVoiceId.equals(item.getVoice_id())
                                && pendingAcceptUserId.equals(item.getUser_id())) {
                            confirmedApply = item;
                            break;
                        }
                    }
                }
                // If the pair is not on voice, the whole accept is rolled back: the busy flag, the
                // pending ids and the loading dialog. This lets the counselor try again.
                if (confirmedApply != null) {
                    setLocalVoiceStatusData(confirmedApply);
                    userMicOnStatus();
                } else {
                    isAcceptingMic = false;
                    clearPendingAccept();
                    closeLoadingDialog();
                    showToast("未确认到连麦成功，请重新申请后再试");
                }
            }
        });
    }

    /**
     * voiceStatusData is created on first use. Both user_header and header_img are taken from the
     * mic entry's header_img.
     */
    private void setLocalVoiceStatusData(MicListInfoBean.ListBean micStatusData) {
        if (this.voiceStatusData == null) {
            this.voiceStatusData = new VoiceStatusBean();
        }
        this.voiceStatusData.setVoice_id(micStatusData.getVoice_id());
        this.voiceStatusData.setUser_id(micStatusData.getUser_id());
        this.voiceStatusData.setUser_header(micStatusData.getHeader_img());
        this.voiceStatusData.setHeader_img(micStatusData.getHeader_img());
        this.voiceStatusData.setUsername(micStatusData.getUsername());
        this.voiceStatusData.setIs_private(micStatusData.getIs_private());
    }

    /**
     * The same method both registers and unregisters, so every observer must be passed the same
     * instance each time.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        try {
            // Passing null removes the stats observer. Exceptions from the RTC engine are ignored
            // here so that the chat observers above still get registered or removed.
            NERtcEx.getInstance().setStatsObserver(register ? micStatsObserver : null);
        } catch (Exception ignored) {
        }
    }

    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
            closeLiveStreamOK("chatroom kickOut Event");
        }
    };

    private String applyMicUserID = "";

    Observer<StatusCode> loginStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            // Only a KICKOUT login status closes the room. Other status changes are ignored.
            if ("KICKOUT".equals(StatusCode.typeOfValue(status.getValue()).name())) {
                closeLiveStreamOK("login_status_exception:close liveroom");
            }
        }
    };

}
