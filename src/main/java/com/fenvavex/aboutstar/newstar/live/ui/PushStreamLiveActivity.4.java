package com.fenvavex.aboutstar.newstar.live.ui;
import android.content.res.Configuration;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.NightGrabBubbleBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.NightGrabBubbleView;
import com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 放在 PushBaseActivity 下面的主直播页，继续负责 IM/媒体设备回调、
 * 消息处理，以及主直播页的业务编排。
 */
public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {
    private String anchorPriceShow;
    private DragLinearLayout dllStreamQaskFloat;
    private MyHandler myHandler;
    /**
     * 后端配置：直播服务提示状态。
     */
    private String liveServiceTipStatus = "";
    /**
     * 后端配置：异常挂断检查开关。
     */
    private String checkExceptionHangSwitch = "";
    /**
     * 后端配置：SVGA 动画开关。
     */
    private String svgaAnimSwitch = "";
    private boolean isAcceptingMic = false;
    private boolean isStreamClosing = false;
    private boolean isWaitingAgreeReply = false;
    private long pendingAcceptGeneration = 0L;
    private String pendingVoiceStatus = "";
    private String lastHangUpVoiceId = "";
    private long lastHangUpTimestamp = 0L;
    private String applyMicUserID = "";
    /**
     * 当前处理的连麦申请用户 ID。
     */
    private String eachApplyUserId = "";
    private String originalVoiceStatus = "";
    private String orderUserApplyMicUserId = "";

    /**
     * Payload for handler message 1014, which is sent after a failed mic accept. It holds the
     * voiceId that failed and the accept generation as it stood once the failure was handled.
     */
    private static class MicAcceptFailureCleanupArgs {
        final String voiceId;
        final long generationAfterFailure;

        MicAcceptFailureCleanupArgs(String voiceId, long generationAfterFailure) {
            this.voiceId = voiceId;
            this.generationAfterFailure = generationAfterFailure;
        }
    }
    /**
     * 夜间抢单直播间气泡提示。
     */
    private NightGrabBubbleView viewNightGrabBubble;

    private Map<String, Object> createChatRoomExt(boolean faceToolShow, String faceToolShowType, String faceToolShowDiskType) {
        Map<String, Object> map = new HashMap<>();
        // type is set only for live type "2" (video) or "1" (audio); for any other value the key
        // is left out.
        if ("2".equals(PushStreamLiveActivity.this.mLiveType)) {
            map.put("type", AVChatType.VIDEO.getValue());
        } else if ("1".equals(PushStreamLiveActivity.this.mLiveType)) {
            map.put("type", AVChatType.AUDIO.getValue());
        }// 把直播类型，房间名称发过去
        map.put("meetingName", mMeetingName);
        // 扩展字段中进行状态设置
        int screenOrient = getResources().getConfiguration().orientation;
        boolean isPortrait = screenOrient == Configuration.ORIENTATION_PORTRAIT;
        int status = (isPortrait ? 1 : 2);
        map.put("orientation", status);
        if (faceToolShow) {
            map.put("XDLiveToolsShowData", liveToolsShowJson);
            map.put("XDLiveToolsShowType", faceToolShowType);
            map.put("XDLiveToolsIsShow", "1");
            map.put("XDLiveToolsShowDiskType", faceToolShowDiskType);
            map.put("XDLiveToolsFromUserId", clickToolsFromUserID);
        } else {
            map.put("XDLiveToolsIsShow", "");
            map.put("XDLiveToolsShowType", "");
            map.put("XDLiveToolsShowData", "");
            map.put("XDLiveToolsShowDiskType", "");
            map.put("XDLiveToolsFromUserId", "");
        }
        // match_id is sent only while an order is being answered; otherwise it is blanked together
        // with the answering flag.
        if (isStreamOrdering) {
            map.put("XDLiveOrderAnswering", "1");
            map.put("match_id", askMatchID);
        } else {
            map.put("XDLiveOrderAnswering", "");
            map.put("match_id", "");
        }
        // The love question is sent once: after it is serialized into the map, both the question
        // and the JSON are cleared, so the next ext built leaves it out.
        if (!TextUtils.isEmpty(loveProphetQuestion)) {
            loveQuestionResultBean.setQuestion(loveProphetQuestion);
            loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);
            map.put("love_prophet_question", loveSendJson);
            loveProphetQuestion = "";
            loveSendJson = "";
        }
        return map;
    }

    private void exitStream() {
        finish();
    }

    private void initCounselorView() {
        // Anchor and live sections are filled in separately, so either one may be missing without
        // blocking the other.
        if(liveData.getAnchor()!=null){
            AstroStreamLiveBean.AnchorBean anchor = liveData.getAnchor();
            tvMasterName.setText(anchor.getUsername());
            GlideImageLoader.loadCircleTransImg(this, anchor.getHeader_img(), ivMasterHead);
            GlideUtils.loadNormalImg(PushStreamLiveActivity.this, anchor.getHeader_img(), ivMicCounselorHeader);
            ivMicCounselorName.setText(anchor.getUsername());
        }
        if(liveData.getLive()!=null){
            AstroStreamLiveBean.LiveBean live = liveData.getLive();
            tvHotNum.setText(live.getHeat());
            tv_stream_introduce.setText(live.getLive_introduce());
        }
    }


    private void dropQueue() {
        NIMClient.getService(ChatRoomService.class).dropQueue(chatRoomId)
                .setCallback(new RequestCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        // Only failures are logged; success and exceptions are ignored.
                        LogUtils.e(TAG, "drop queue failed, code:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    private void getServiceData() {
        counselorStreamPresenter.getPageParamsConfig("live_config");
        counselorStreamPresenter.getCounselorTaskInfo(mMasterId);
    }

    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean data) {
        if (data != null) {
            CommonConfigParamsBean.LiveConfigBean configParams = data.getLive_config();
            if (configParams != null) {
                liveServiceTipStatus = configParams.getLive_service_tips_status();
                checkExceptionHangSwitch = configParams.getCheck_exception_hang();
                svgaAnimSwitch = configParams.getSvga_anim_switch();
                anchorPriceShow = configParams.getAnchor_price_show();
                showOldAstroView = configParams.getShow_old_astro_view();
                tempNotificationSwitch = configParams.getTemp_notify_switch();
                // An empty wait duration falls back to 60. A value that cannot be parsed leaves
                // the previous value in place.
                if (!TextUtils.isEmpty(configParams.getLive_service_tips_wait_duration())) {
                    try {
                        liveServiceWaitDuration = Integer.parseInt(configParams.getLive_service_tips_wait_duration());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    liveServiceWaitDuration = 60;
                }
                // An empty popup interval falls back to 6.
                if (!TextUtils.isEmpty(configParams.getLive_service_popup_interval_duration())) {
                    liveTipShowDuration = Integer.parseInt(configParams.getLive_service_popup_interval_duration());
                } else {
                    liveTipShowDuration = 6;
                }
            }
        }
    }

    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean data) {
        if (data != null) {
            tvCounselorTaskLiveProgress.setText(data.getComplete_count() + "/" + data.getTotal_count());
            if (isShowTask) {
                showTaskDialog(data.getList(), data);
            }
        }
    }

    @Override
    public void startMicInfoSuccess(String voiceId, long generation, String message) {
        // Ignore callbacks from an earlier or superseded accept request; only the voiceId and
        // generation of the current pending accept may advance the state.
        if (!isCurrentPendingAccept(voiceId, generation)) {
            return;
        }
        stopLianmaiRing();
        // A successful start request does not finish the accept by itself; the pending accept
        // stays open until the scheduled confirmation step handles it.
        schedulePendingAcceptConfirmation();
    }

    @Override
    public void startMicFailure(String voiceId, long generation, String message) {
        if (!isCurrentPendingAccept(voiceId, generation)) {
            return;
        }
        // 上麦失败，这里清理准备上麦状态并恢复 UI。
        isAcceptingMic = false;
        clearPendingAccept();
        closeLoadingDialog();
        stopLianmaiRing();
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
        if (myHandler != null) {
            // The cleanup message carries the generation read after clearPendingAccept(), not the
            // failed request's generation, so the handler for 1014 can tell whether a newer accept
            // has started in the 3000 ms before it runs.
            Message delayMsg = myHandler.obtainMessage(1014,
                    new MicAcceptFailureCleanupArgs(voiceId, pendingAcceptGeneration));
            myHandler.sendMessageDelayed(delayMsg, 3000);
        }
    }

    @Override
    public void startMicRequestFinished(String voiceId, long generation) {
        // Only the current pending accept may close the loading dialog, so a late reply from an
        // older request cannot hide the dialog of a newer one.
        if (isCurrentPendingAccept(voiceId, generation)) {
            closeLoadingDialog();
        }
    }

    /**
     * 结束连麦接口调用成功
     *
     * @param data
     */
    @Override
    public void endMicInfoSuccess(String data) {
        showMessage(data);
    }

    @Override
    public void endMicInfoFailure(String message) {
        showMessage(message);
        // If ending the mic fails on the server, the local mic is still hung up with status "2".
        hangUpMicStatus("2");
    }

    @Override
    public void astroStopStreamSuccess(String channelId) {
        // Restore full capture volume and unmute the recording device before closing, so the next
        // broadcast does not start muted or attenuated.
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().setRecordDeviceMute(false);
        closeLiveStreamOK(channelId);
    }

    public void closeLiveStreamOK(String channelId) {
        // Set first so callbacks that arrive during teardown can see that the stream is closing.
        isStreamClosing = true;
        // 先停掉会话级 UI、IM 监听和 ASR，最后离开 RTC 频道。
        hideLottieEnterEffect();
        CustomNotificationCenter.getInstance().removeListener(opsListener);
        stopMicApplyRingAndCard();
        hangUpUserMicInfo();
        resetLiveMicStateOnStreamClose();
        showMessage("直播已关闭");
        resetChatRoomLiveType();
        clearChatRoom();
        // Turning off volume indication and the stats observer is best effort; an exception here
        // must not stop the channel from being left.
        try {
            NERtcEx.getInstance().enableAudioVolumeIndication(false, 0, false);
        } catch (Exception ignore) {
        }
        try {
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignore) {
        }
        stopAsrSession("close_live_stream");
        leaveChannel(channelId);

        showStreamEndView();
    }

    /**
     * 直播间停播后，收口本地麦位态/语音态/链路态，避免再次开播时沿用旧状态。
     */
    private void resetLiveMicStateOnStreamClose() {
        isAcceptingMic = false;
        voiceStatusData = null;
        voiceStatus = "";
        currentMicStatus = "0";
        pendingVoiceStatus = "";
        applyMicUserID = "";
        orderUserApplyMicUserId = "";
        eachApplyUserId = "";
        originalVoiceStatus = "";
        clearPendingAccept();
        isRecoverMic = false;
        reHangApplyView = false;
        isReceiveHangUp = false;
        // Dialogs and the order-busy lock are released as well, so a later broadcast can take
        // orders again.
        dismissOrderUserMicApplyDialog();
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        dismissReplyStreamOrderDialog();
        closeLoadingDialog();
        StreamStartManager.getInstance().dimissConnectDialog();
        if (myHandler != null) {
            myHandler.removeMessages(1000);
            myHandler.removeMessages(1018);
        }
    }

    @Override
    public void changeIntroduceSuccess(String date) {
        showMessage(date);
        if(liveData!=null&&liveData.getLive()!=null){
            liveData.getLive().setLive_introduce(changeIntroduceContent);
            tv_stream_introduce.setText(changeIntroduceContent);
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        if (newUserInfoBean != null) {
            showItemUserInfoDialog(newUserInfoBean);
        }
    }

    @Override
    protected void manageUserToStopTalk(String chatRoomMemberId) {
        super.manageUserToStopTalk(chatRoomMemberId);
        // Action "1" is sent for stop-talk and "2" for kick-out, both through manageUserInfo.
        managerToAction("1", chatRoomMemberId);
    }

    private void managerToAction(String mLiveStatus, String chatRoomMemberId) {
        counselorStreamPresenter.manageUserInfo(mLiveID, chatRoomMemberId, mLiveStatus);
    }

    @Override
    protected void manageUserToKickOut(String chatRoomMemberId) {
        super.manageUserToKickOut(chatRoomMemberId);
        managerToAction("2", chatRoomMemberId);
    }

    @Override
    protected void manageUserToBlackList(String chatRoomMemberId) {
        super.manageUserToBlackList(chatRoomMemberId);
        counselorStreamPresenter.counselorBlockUserUpload(mMasterId, chatRoomMemberId, "1", mLiveID);
    }

    @Override
    protected void manageUserToMicOn(String chatRoomMemberId, String chatRoomMemberAccid) {
        super.manageUserToMicOn(chatRoomMemberId, chatRoomMemberAccid);
        requestMicPermission(true, chatRoomMemberId, chatRoomMemberAccid);
    }

    @Override
    protected void changeUserRemark(String changeRemarkName, String changeRemarkUserID) {
        super.changeUserRemark(changeRemarkName, changeRemarkUserID);
        // The remark name and user ID are kept so that changeUserRemarkSuccess can apply them once
        // the server confirms.
        this.changeRemarkName = changeRemarkName;
        this.changeRemarkUserID = changeRemarkUserID;
        counselorStreamPresenter.changeUserRemark(changeRemarkUserID, changeRemarkName);
    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean data) {
        if (data != null && data.getInfo() != null) {
            StreamStartManager.getInstance().showNewMasterInfoDialog(this, data.getInfo(), null);
        }
    }

    @Override
    public void getStreamLiveRoomBgListSuccess(List<StreamLiveRoomBgBean> list) {
        DialogManager.getInstance().showLiveBgPop(this, activityLiveRoom, list, new DialogManager.OnChangeLiveBgCallBack() {
            @Override
            public void onBgChangeClick(StreamLiveRoomBgBean bean) {
                counselorStreamPresenter.switchStreamLiveBgInfo(bean.getImg_id(), mLiveID, mMasterId);
                // The image name is reported together with the master ID parsed as an int, so that
                // ID must be numeric.
                SensorManager.getInstance().roomThemeChangeEvent(Integer.parseInt(mMasterId), bean.getImg_name());
            }
        });
    }

    @Override
    public void switchStreamLiveOk(String data) {
        showMessage(data);
    }

    @Override
    public void getMicListInfoSuccess(MicListInfoBean data) {
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            return;
        }
        // Cleared before any early return, so a result that is ignored never leaves an old item
        // from an earlier list.
        micOnItemBean = null;
        // Recovery runs only while the apply view is being restored and the local mic status is
        // "0". It is also skipped when the first connected voiceId was hung up less than 1500 ms
        // ago.
        if (!reHangApplyView || !"0".equals(currentMicStatus)
                || shouldIgnoreRecentHangUp(getFirstVoiceIngId(data.getList()))) {
            return;
        }
        // If the live data records a voice start time, only the previous connector may be
        // restored. The loop stops at that user's entry whether or not they are still connected.
        if (liveData != null && liveData.getVoice() != null
                && !TextUtils.isEmpty(liveData.getVoice().getStart_time())) {
            // 只找上次连麦的那个用户
            for (MicListInfoBean.ListBean item : data.getList()) {
                if (liveData.getVoice().getConnector() == null
                        || !item.getUser_id().equals(liveData.getVoice().getConnector().getUser_id())) {
                    continue;
                }
                if ("1".equals(item.getIs_voice())) {
                    micOnItemBean = item;
                }
                break;
            }
            // A hang-up notice that arrived while the list was loading blocks the restore. The
            // first entry is then offered as a pending apply only if it is not connected.
            if (micOnItemBean != null && !isReceiveHangUp) {
                initCustomNotyBean(micOnItemBean, "6");
                recoverLastMic(liveData.getVoice());
                return;
            }
            if (data.getList() != null && data.getList().size() > 0) {
                MicListInfoBean.ListBean first = data.getList().get(0);
                if (first != null && "0".equals(first.getIs_voice())) {
                    reHangApplyAction(first, data);
                }
            }
            return;
        }
        // Without an earlier connection record, the first connected user in the list is restored,
        // after the local audio capture has been reset.
        for (MicListInfoBean.ListBean item : data.getList()) {
            if ("1".equals(item.getIs_voice())) {
                micOnItemBean = item;
                break;
            }
        }
        if (micOnItemBean != null && "1".equals(micOnItemBean.getIs_voice())) {
            resetLocalAudioStatus();
            initCustomNotyBean(micOnItemBean, "6");
            recoverLastMic(liveData.getVoice());
            return;
        }
        // The list is known to be non-empty here, so get(0) cannot go out of range.
        MicListInfoBean.ListBean first = data.getList().get(0);
        if (first != null && "0".equals(first.getIs_voice())) {
            reHangApplyAction(first, data);
        }
    }

    /**
     * 关闭再打开本地音频，重置本地采集状态
     */
    private void resetLocalAudioStatus() {
        // Turning local audio off and then on again restarts capture before a recovered mic
        // connection.
        NERtcEx.getInstance().enableLocalAudio(false);
        NERtcEx.getInstance().enableLocalAudio(true);
    }

    private String getFirstVoiceIngId(List<MicListInfoBean.ListBean> list) {
        if (list != null && !list.isEmpty()) {
            for (MicListInfoBean.ListBean item : list) {
                if (item != null && "1".equals(item.getIs_voice())) {
                    return item.getVoice_id();
                }
            }
        }
        return "";
    }

    /**
     * 同一个 voiceId 在刚挂断后 1500ms 内的连麦列表结果不再恢复
     */
    private boolean shouldIgnoreRecentHangUp(String voiceId) {
        // An empty voiceId, or no hang-up recorded yet, never blocks recovery.
        if (TextUtils.isEmpty(voiceId)) {
            return false;
        }
        if (TextUtils.isEmpty(lastHangUpVoiceId)) {
            return false;
        }
        if (!voiceId.equals(lastHangUpVoiceId)) {
            return false;
        }
        // uptimeMillis stops while the device sleeps and is not moved by wall-clock changes.
        // Example: a hang-up at 10000 ms and a list result at 11200 ms give 1200 < 1500, so the
        // result is ignored; at 11600 ms it is used.
        return SystemClock.uptimeMillis() - lastHangUpTimestamp < 1500L;
    }

    private void initCustomNotyBean(MicListInfoBean.ListBean item, String status) {
        // The bean is reused if it exists. applyMicUserID and voiceStatus are copied from it, so
        // all three stay in step.
        if (voiceStatusData == null) {
            voiceStatusData = new VoiceStatusBean();
        }
        voiceStatusData.setVoice_status(status);
        voiceStatusData.setUser_id(item.getUser_id());
        voiceStatusData.setUsername(item.getUsername());
        voiceStatusData.setVoice_id(item.getVoice_id());
        voiceStatusData.setIs_private(item.getIs_private());
        voiceStatusData.setHeader_img(item.getHeader_img());
        voiceStatusData.setUser_header(item.getHeader_img());
        applyMicUserID = voiceStatusData.getUser_id();
        voiceStatus = voiceStatusData.getVoice_status();
    }

    @Override
    public void getLiveInviteUserListSuccess(InviteUserListBean data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            showInviteEnterLiveDialog(data.getList());
        }
    }

    @Override
    public void changeUserRemarkSuccess(String date) {
        showMessage(date);
        if(StreamStartManager.getInstance()!=null){
            StreamStartManager.getInstance().updateChangeRemarkName(changeRemarkName);
        }
        //更新备注名字
        updateUserExtInfo(changeRemarkUserID, changeRemarkName);
    }

    @Override
    public void astroApplyToUserMicSuccess(String date) {
        showMessage(date);
    }

    @Override
    public void manageUserInfoSuccess(String data) {
        showMessage(data);
    }

    @Override
    public void counselorBlockUserSuccess(String data) {
        showMessage(data);
    }

    @Override
    public void agreeReplyOrderSuccess() {
        isWaitingAgreeReply = false;
        if (!TextUtils.isEmpty(askMatchID)) {
            getStreamAskOrderDetail(askMatchID, false);
        } else {
            unlockAskOrderBusy();
        }
    }

    @Override
    public void agreeReplyOrderFailure(String data) {
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        closeLoading();
        if (!TextUtils.isEmpty(data)) {
            showMessage(data);
        }
    }

    @Override
    public void showNightGrabBubble(NightGrabBubbleBean bean) {
        // The bubble is never shown on a finishing or destroyed activity, or while the floating
        // stream window is running.
        if (isFinishing() || isDestroyed() || bean == null) {
            return;
        }

        if (StreamFloatService.isStart) {
            return;
        }

        // 只有抢单浮窗可见时才展示气泡。
        DragLinearLayout qFloat = this.dllStreamQaskFloat;
        if (qFloat == null || qFloat.getVisibility() != View.VISIBLE) {
            return;
        }
        // The view is looked up once and cached. If the layout has no such view, the bubble is
        // skipped.
        if (viewNightGrabBubble == null) {
            viewNightGrabBubble = (NightGrabBubbleView) findViewById(R.id.view_night_grab_bubble);
        }
        if (viewNightGrabBubble == null){
            return;
        }
        viewNightGrabBubble.bind(bean);
        viewNightGrabBubble.show(bean.getDurationMillis());
    }

    @Override
    protected void oneCounselorMatchInfo(String data) {
        super.oneCounselorMatchInfo(data);
        //锁住接单
        if (!TextUtils.isEmpty(data)) {
            lockAskOrderBusy();
            getStreamAskOrderDetail(data, false);
        }
    }

    /**
     * Releases the busy lock only when it was taken for an agree reply, so a lock held for another
     * reason is not released.
     */
    private void releaseGrabWaitStateIfNeeded() {
        if (isWaitingAgreeReply) {
            isWaitingAgreeReply = false;
            unlockAskOrderBusy();
        }
    }

    private com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog inviteEnterLiveDialog;


    /**
     * 显示 今日是否有人邀约进入直播间
     * 有人邀约今日进入直播间，展示此弹窗
     *
     * @param list
     */
    public void showInviteEnterLiveDialog(List<InviteUserListBean.ListBean> list) {
        // Each call builds a new dialog and replaces the reference, so postLiveInviteUserSuccess
        // dismisses only the newest one.
        inviteEnterLiveDialog = new com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog(this, list, mMasterId);
        inviteEnterLiveDialog.setOnInviteUserClickListener(new InviteEnterLiveDialog.OnInviteUserClickListener() {
            @Override
            public void toInviteUser(String id) {
                // The presenter is ensured before use because this click can come after the
                // activity has changed state.
                ensureCounselorPresenter();
                counselorStreamPresenter.postInviteUserInfo(mMasterId, id,mLiveID);
                LiveInteractionReporter.reportToolUsage(
                        PushStreamLiveActivity.this, mLiveID, "1", "7", mMasterId, id);
                // mMasterId must be a numeric string here, because it is parsed as an int for the
                // analytics event.
                SensorManager.getInstance().anchorPopInviteButtomClick(Integer.parseInt(mMasterId));
            }
        });
        inviteEnterLiveDialog.show();
    }


    @Override
    public void postLiveInviteUserSuccess(String data) {
        if (inviteEnterLiveDialog != null) {
            inviteEnterLiveDialog.dismiss();
        }
        showToast("邀请已发送，等待对方加入");
    }

}
