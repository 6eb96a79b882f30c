package com.fenvavex.aboutstar.newstar.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.helper.LiveRoomProfileBackHelper;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.newstar.live.presenter.CounselorStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.LiveReplyAskOrderDialog;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {

    private com.alibaba.fastjson.JSONObject bufferedAdviceWhileFloat;
    private String checkExceptionHangSwitch = "";
    private String streamQaskTeachVideoUrl = "";
    private boolean isStreamClosing = false;
    private long pendingAcceptGeneration = 0L;
    private int micAbnormalConfirmCount = 0;
    private boolean pendingShowAskDialog = false;
    private StreamAskOrderBean pendingAskOrderBean;
    private LoadingArcView streamQaskLoadingAnim;
    private MediumBoldTextView tvStreamQaskStatus;

    private ShapeConstraintLayout constStreamQaskFloatWrap;

    private static class MicAcceptFailureCleanupArgs {
        final String voiceId;
        final long generationAfterFailure;

        MicAcceptFailureCleanupArgs(String voiceId, long generationAfterFailure) {
            this.voiceId = voiceId;
            this.generationAfterFailure = generationAfterFailure;
        }
    }

    private DragLinearLayout dllStreamQaskFloat;

    private final Handler pendingAskDialogHandler = new Handler();
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {

        }
    };
    private MyHandler myHandler;


    private String applyMicUserID = "";
    private String eachApplyUserId = "";
    private String eachMicCount = "";
    private String originalVoiceStatus = "";
    private String orderUserApplyMicUserId = "";

    /**
     * A KICKOUT login status closes the live room, since the session can no longer stay in it.
     */
    Observer<StatusCode> loginStatusObserver = statusCode -> {
        if ("KICKOUT".equals(StatusCode.typeOfValue(statusCode.getValue()).name())) {
            closeLiveStreamOK("login_status_exception:close liveroom");
        }
    };

    // 接收消息的时候
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Only P2P messages with an attachment of type 8 are counted as follows. Attachments
            // that are not JSON are logged and skipped.
            for (IMMessage imMessage : messages) {
                if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
                    if (!TextUtils.isEmpty(imMessage.getAttachStr())) {
                        imMessage.getAttachment();
                        String attachStr = imMessage.getAttachStr();
                        try {
                            JSONObject jsonObject = new JSONObject(attachStr);
                            if (jsonObject.has("type")) {
                                int type = jsonObject.getInt("type");
                                if (8 == type) {
                                    followNum++;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
    private List<StarDiscHistoryListBean> xingPanClickList = new ArrayList<>();
    private List<StarDiscHistoryListBean> hePanClickList = new ArrayList<>();


    public static void start(Context context, String room_id, long consultant_id, String stream_type, String accId, String nertcToken, AstroStreamLiveBean liveData,
                             boolean isRecoverStream, String kickOutTime, String addVipTypes, String channelName,CommonAdditionalBean commonAdditionalBean) {
        Intent starter = new Intent(context, PushStreamLiveActivity.class);
        starter.putExtra("room_id", room_id);
        starter.putExtra("user_id", consultant_id);
        starter.putExtra("streamType", stream_type);
        starter.putExtra("accId", accId);
        starter.putExtra("nertcToken", nertcToken);
        starter.putExtra("liveData", liveData);
        starter.putExtra("isRecoverStream", isRecoverStream);
        starter.putExtra("kickPermission", kickOutTime);
        starter.putExtra("addConsultProject", addVipTypes);
        starter.putExtra("channelName", channelName);
        starter.putExtra("commonAdditionalBean",commonAdditionalBean);
        context.startActivity(starter);
    }


    /**
     * Called once recording passes the maximum. It submits whatever was recorded and then closes
     * the dialog.
     */
    private void autoSubmitAudio() {
        submitReplyAudio();
        dismissLiveReplyAskOrderDialogSafely();
        showToast("回复时间到，已自动提交");
    }

    /**
     * The dialog may be closing after the state is saved (auto-submit from a handler), so state
     * loss is allowed. An IllegalStateException from a dialog already gone is ignored.
     */
    private void dismissLiveReplyAskOrderDialogSafely() {
        LiveReplyAskOrderDialog dialog = LiveReplyAskOrderDialog.getInstance();
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismissAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    // 获取服务器的时间
    private void getServerTime() {
        if (voiceStatusData != null) {
            getServerTimeStamp(voiceStatusData.getVoice_id());
        }
    }

    /**
     * Watchdog for an ongoing mic call (status "2"). When the check is switched off or no call is
     * running, the counter is cleared and scheduleMicStatusWatchdog(0) cancels any pending message
     * 1018.
     */
    private void checkIsNormalMicStatus() {
        if (isMicExceptionCheckDisabled()) {
            micAbnormalConfirmCount = 0;
            scheduleMicStatusWatchdog(0L);
            return;
        }

        // 连麦中（status=2）才执行 list 检查；非连麦中则取消定时器
        if (!"2".equals(currentMicStatus)) {
            micAbnormalConfirmCount = 0;
            scheduleMicStatusWatchdog(0L);
            return;
        }

        // The list request is asynchronous, so the mic status is checked again when the answer
        // arrives; a call that ended meanwhile must not count as abnormal.
        StreamStartManager.getInstance().getMicListInfo(
                PushStreamLiveActivity.this,
                mLiveID,
                new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> list, String endMicUserId) {
                        if (!"2".equals(currentMicStatus)) {
                            micAbnormalConfirmCount = 0;
                            scheduleMicStatusWatchdog(0L);
                            return;
                        }
                        String currentVoiceId = voiceStatusData != null ? voiceStatusData.getVoice_id() : "";
                        String currentMicUserId = voiceStatusData != null ? voiceStatusData.getUser_id() : "";

                        boolean hasVoiceUserInList = false;
                        boolean voiceOnMicInList = false;

                        if (list != null) {
                            for (MicListInfoBean.ListBean listData : list) {
                                if (listData == null) {
                                    continue;
                                }

                                if (!TextUtils.equals("1", listData.getIs_voice())) {
                                    continue;
                                }

                                hasVoiceUserInList = true;
                                boolean matchCurrentMic =
                                        (!TextUtils.isEmpty(currentVoiceId)
                                                && TextUtils.equals(currentVoiceId, listData.getVoice_id()))
                                                || (!TextUtils.isEmpty(currentMicUserId)
                                                && TextUtils.equals(currentMicUserId, listData.getUser_id()));

                                if (matchCurrentMic) {
                                    voiceOnMicInList = true;
                                    break;
                                }
                            }
                        }

                        // A null list counts as abnormal. With no known voice id or user id, any
                        // voice user in the list is enough. Otherwise the current mic must match
                        // by voice id or by user id.
                        boolean shouldCheckMicStatus = false;
                        if (list != null) {
                            if (TextUtils.isEmpty(currentVoiceId) && TextUtils.isEmpty(currentMicUserId)) {
                                shouldCheckMicStatus = !hasVoiceUserInList;
                            } else {
                                shouldCheckMicStatus = !voiceOnMicInList;
                            }
                        } else {
                            shouldCheckMicStatus = true;
                        }

                        // A healthy check clears the counter and schedules the next check 120000
                        // ms later.
                        if (!shouldCheckMicStatus) {
                            micAbnormalConfirmCount = 0;
                            scheduleMicStatusWatchdog(120000L);
                            return;
                        }

                        // Two abnormal results in a row are needed before hanging up. The first
                        // one only warns and checks again after 20000 ms, so one stale list cannot
                        // end a live call.
                        micAbnormalConfirmCount++;
                        if (micAbnormalConfirmCount < 2) {
                            showToast("系统检测到连麦状态异常，20秒后将再次确认");
                            scheduleMicStatusWatchdog(20000L);
                            return;
                        }

                        micAbnormalConfirmCount = 0;
                        showToast("系统检测到当前连麦已结束，已自动挂断");
                        hangUpMicStatus("7");
                    }
                });
    }

    /**
     * Always removes a pending 1018 first, so at most one check is ever queued. A delay of 0 or
     * less, a disabled check or a status other than "2" only cancels.
     */
    private void scheduleMicStatusWatchdog(long delayMillis) {
        if (myHandler == null) {
            return;
        }
        myHandler.removeMessages(1018);
        if (isMicExceptionCheckDisabled()) {
            return;
        }
        if (delayMillis <= 0 || !"2".equals(currentMicStatus)) {
            return;
        }
        myHandler.sendEmptyMessageDelayed(1018, delayMillis);
    }

    /**
     * Any non-empty switch value turns the mic exception check off. The initial empty string keeps
     * it on.
     */
    private boolean isMicExceptionCheckDisabled() {
        return !TextUtils.isEmpty(checkExceptionHangSwitch);
    }


    /**
     * 页面可见时直接展示问答弹框，否则稍后重试，若在后台则把页面拉回前台
     */
    private void maybeShowQaskAnswerDialog(StreamAskOrderBean streamAskOrderBean) {
        // The flag is set before the visibility check, so the order counts as present even while
        // the dialog is still pending.
        isHaveStreamAskOrder = true;
        // When the window cannot show a dialog yet, the latest order replaces any pending one. The
        // retry runs every 200 ms, and any earlier retry is removed first so only one is queued.
        if (!canShowAskDialogNow()) {
            pendingShowAskDialog = true;
            pendingAskOrderBean = streamAskOrderBean;
            pendingAskDialogHandler.removeCallbacks(pendingAskDialogRunnable);
            pendingAskDialogHandler.postDelayed(pendingAskDialogRunnable, 200L);
            // 若当前在后台，拉到前台显示弹框
            if (isTaskToBack) {
                Intent intent = new Intent(PushStreamLiveActivity.this, PushStreamLiveActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dismissFloatingView();
            }
            return;
        }
        showQaskAnswerDialogInternal(streamAskOrderBean);
    }

    /**
     * The root view must be attached, shown and the window focused. A null root view means not
     * yet.
     */
    private boolean canShowAskDialogNow() {
        if (activityLiveRoom == null) {
            return false;
        }
        return activityLiveRoom.isAttachedToWindow()
                && activityLiveRoom.isShown()
                && hasWindowFocus();
    }

    /**
     * Clears the pending state and any queued retry first, so a late retry cannot open a second
     * dialog.
     */
    private void showQaskAnswerDialogInternal(StreamAskOrderBean streamAskOrderBean) {
        pendingShowAskDialog = false;
        pendingAskOrderBean = null;
        pendingAskDialogHandler.removeCallbacks(pendingAskDialogRunnable);
        // Recording resets before the dialog opens, so time and files from an earlier order are
        // never carried into this reply.
        ensureRecordHandler();
        resetRecordingBeforeShow();
        StreamStartManager.getInstance().showQaskAnswerDialog(this, streamAskOrderBean, getSupportFragmentManager(),
                new StreamStartManager.OnRecordClickListener() {
                    @Override
                    public void onRecordStatus() {
                        recordReplyAudio(isStartRecording);
                    }

                    @Override
                    public void submit() {
                        if (isStartRecording) {
                            showToast("请先暂停录制再提交");
                        } else {
                            // getAllRecordTime must be at least 60 before submitting. Recording
                            // must also be paused first.
                            if (getAllRecordTime(recordAudioFile) < 60) {
                                showToast("回复不满60s不能提交");
                            } else {
                                submitReplyAudio();
                                dismissLiveReplyAskOrderDialogSafely();
                            }
                        }
                    }

                    @Override
                    public void onDialogDismiss() {
                        stopRecordingAndReset();
                    }
                });
        isStreamOrdering = true;
        updateChatRoomInfo();
        // Recording starts on its own only for an unfinished order and only if it is not already
        // running. recordReplyAudio takes the current state, and false means start.
        if (!TextUtils.equals("1", streamAskOrderBean.getIs_complete()) && !isStartRecording) {
            recordReplyAudio(isStartRecording);
        }
    }

    private void ensureRecordHandler() {
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
    }

    /**
     * Stops any running recording and clears counters and recorded files. Messages 1012 and 1013
     * are removed so no old tick updates the new dialog.
     */
    private void resetRecordingBeforeShow() {
        if (myHandler != null) {
            myHandler.removeMessages(1012);
            myHandler.removeMessages(1013);
        }
        if (isStartRecording) {
            NERtcEx.getInstance().stopAudioRecording();
        }
        isStartRecording = false;
        recordingTime = 0;
        singleRecordingTime = 0;
        if (recordAudioFile != null) {
            recordAudioFile.clear();
        }
    }

    /**
     * Unlike the reset above, this keeps recordingTime and the recorded files.
     */
    private void stopRecordingAndReset() {
        if (myHandler != null) {
            myHandler.removeMessages(1012);
            myHandler.removeMessages(1013);
        }
        if (isStartRecording) {
            NERtcEx.getInstance().stopAudioRecording();
        }
        isStartRecording = false;
    }

    /**
     * 接受连麦失败后，若仍是同一次连麦且当前不处于连麦中（status!=2），执行挂断
     */
    private void checkStatusAndHangUp(MicAcceptFailureCleanupArgs args) {
        if (args == null || args.generationAfterFailure != pendingAcceptGeneration) return;

        String currentVoiceId = voiceStatusData == null ? "" : voiceStatusData.getVoice_id();
        if (!TextUtils.isEmpty(currentVoiceId) && !TextUtils.equals(currentVoiceId, args.voiceId)) return;

        // Hangs up only while not in a call. If the call went through after all, it is left alone.
        if (!"2".equals(currentMicStatus)) {
            hangUpMicStatus("1");
        }
    }

    // 录音时长回显
    private void timeRecord(long recordTime, long singleRecord) {
        // 录制到 120s，提示用户做最后确认。
        if (recordTime == 120) {
            showToast("回复时间仅剩60秒，请尽快提交回复");
        }

        // 录制总时间 最长3分钟
        if (recordTime > 180) {
            // 超过 180s 停止录制，稍后自动提交
            recordReplyAudio(true);
            if (myHandler != null) {
                myHandler.sendEmptyMessageDelayed(1021, 1500);
            }
            return;
        }

        // 正常更新录制时间
        if (recordTime == 60) {
            linearAudioSubmitWrap.setAlpha(1f);
            linearAudioSubmitWrap.setEnabled(true);
            linearAudioSubmitWrap.setClickable(true);
        }
        if (LiveReplyAskOrderDialog.getInstance() != null) {
            LiveReplyAskOrderDialog.getInstance().updateRecordingTime("已录制" + recordTime + "s");
        }
        // Schedules the next tick. Each call queues exactly one follow-up.
        if (myHandler != null) {
            myHandler.sendEmptyMessageDelayed(1012, 1000);
        }
    }

    /**
     * Leaves at once when the member list is non-empty, and also while a mic call is running.
     */
    private void showInviteUserAreaInfo(long timeSecond) {
        if (noAudienceInStream(chatRoomMemberList)) {
            return;
        }
        if ("2".equals(currentMicStatus)) {
            return;
        }

        if (isShowInviteUserArea) {
            // 已经处理过一次，间隔随机的小时数后再处理
            String strStreamShowInviteAreaTimeInfo = AppSpUtils.getStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this);
            // The first hiding stores the time. Later hidings need at least getRandom(1, 2) whole
            // hours since that time. For example, 7300 s later gives 7300 / 3600 = 2.
            if (TextUtils.isEmpty(strStreamShowInviteAreaTimeInfo)) {
                // 没有存储
                if (const_invite_user_layout != null)
                    const_invite_user_layout.setVisibility(View.INVISIBLE);
                AppSpUtils.setStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this, String.valueOf(timeSecond));
            } else {
                // Throws NumberFormatException if the stored value is not numeric.
                long storeTime = Long.parseLong(strStreamShowInviteAreaTimeInfo);
                // 用当前的时间 减去之前存储的时间
                long differTime = (timeSecond - storeTime);
                long showLaterTime = differTime / 3600;
                if (showLaterTime >= getRandom(1, 2)) {
                    if (const_invite_user_layout != null)
                        const_invite_user_layout.setVisibility(View.INVISIBLE);
                    AppSpUtils.setStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this, String.valueOf(timeSecond));
                }
            }
        } else {
            // Before the first hiding, 3 full minutes are needed: 180 s / 60 = 3.
            long minute = timeSecond / 60;
            // 满3分钟后处理
            if (minute >= 3) {
                if (const_invite_user_layout != null)
                    const_invite_user_layout.setVisibility(View.INVISIBLE);
                isShowInviteUserArea = true;
                AppSpUtils.setStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this, String.valueOf(timeSecond));
            }
        }
    }

    private boolean noAudienceInStream(List<ChatRoomMemberProxy> members) {
        return members != null && members.size() > 0;
    }

    // 免费直播 剩余时长
    private void freeLiveData() {
        if (freeLiveStreamTime > 0) {
            freeLiveStreamTime = freeLiveStreamTime - 1;
            long milli = freeLiveStreamTime * 1000;
            String time = TimeUtils.getTime(milli, TimeUtils.DATE_FORMAT_MM_SS_WORD);
            tvLeftFreeLiveTime.setText("剩余免费时长：" + time);
            // myHandler must be set before this runs, which initView does.
            myHandler.sendEmptyMessageDelayed(1003, 1000);
        } else {
            tvLeftFreeLiveTime.setVisibility(View.GONE);
            leftFreeLiveTime = 0;
        }
    }

    @Override
    protected void onResume() {
        // The restore marker is cleared before super.onResume.
        LiveRoomProfileBackHelper.clearRestoringLiveRoom();
        super.onResume();
        if (messageListPanel != null)
            messageListPanel.onResume();
        isTaskToBack = false;
        dismissFloatingView();
        updateStreamQaskFloatView();
        refreshStreamQaskSetDialogIfShowing();
        // 如果在后台期间收到了 AI 建议，现在回到前台，应用这些建议
        if (bufferedAdviceWhileFloat != null) {
            com.alibaba.fastjson.JSONObject adviceToApply = bufferedAdviceWhileFloat;
            bufferedAdviceWhileFloat = null;
            applyAILiveSuggestion(adviceToApply);
        }

        resumeAISuggestionVisitTimer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseAISuggestionVisitTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A re-delivered intent (for example, from the bring-to-front above) runs the same actions
        // with true. initView passes false for the first start.
        actionToDo(true);
    }

    public void setStreamQaskTeachVideoUrl(String url) {
        this.streamQaskTeachVideoUrl = url;
    }

    @Override
    protected void initView() {
        super.initView();
        // Presenter 初始化
        if (counselorStreamPresenter == null) {
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
        hideCounselorHeaderStatusOverlay();

        findInputViews();
        // The handler must exist before observers register and before messages 1002 and 1003 are
        // sent.
        myHandler = new MyHandler(this);
        registerObservers(true);
        Container container = new Container(this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        // The panel is created only once, even if initView runs again.
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }

        rvChatRoomMember.setNestedScrollingEnabled(false);
        rvChatRoomMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        masterStreamAudienceTopListAdapter = new MasterStreamAudienceTopListAdapter(R.layout.item_audience_top_list_master, chatRoomMemberList);
        rvChatRoomMember.setAdapter(masterStreamAudienceTopListAdapter);
        dropQueue();
        joinChatRoomInfo();
        myHandler.sendEmptyMessageDelayed(1002, 1000);

        if ("1".equals(isFree)) {
            // 显示免费直播的View
            setFreeStreamView();
        }
        streamLoading.startAnim();
        actionToDo(false);
        CustomNotificationCenter.getInstance().addListener(opsListener);
        // 确保直播前台服务在运行
        ensureLiveForegroundServiceRunning();

        // 初始化悬浮问答浮窗
        initStreamQaskFloatView();
    }

    private void initStreamQaskFloatView() {
        dllStreamQaskFloat = findViewById(R.id.dll_stream_qask_float);
        constStreamQaskFloatWrap = findViewById(R.id.const_stream_qask_float_wrap);
        streamQaskLoadingAnim = findViewById(R.id.loading_stream_qask_anim);
        tvStreamQaskStatus = findViewById(R.id.tv_stream_qask_status);

        if (constStreamQaskFloatWrap != null) {
            constStreamQaskFloatWrap.setOnClickListener(v -> onStreamQaskFloatClick());
        }
        updateStreamQaskFloatView();
    }

    /**
     * Needs all three views. The float hides while closing or when the end screen shows, and its
     * text follows live_reply_switch, where "1" means open.
     */
    private void updateStreamQaskFloatView() {
        if (dllStreamQaskFloat == null || streamQaskLoadingAnim == null || tvStreamQaskStatus == null) {
            return;
        }
        if (isStreamClosing || (clLiveEnd != null && clLiveEnd.getVisibility() == View.VISIBLE)) {
            dllStreamQaskFloat.setVisibility(View.GONE);
            return;
        }
        dllStreamQaskFloat.setVisibility(View.VISIBLE);
        boolean replySwitchOpen = liveData != null
                && liveData.getLive() != null
                && TextUtils.equals("1", liveData.getLive().getLive_reply_switch());
        if (replySwitchOpen) {
            streamQaskLoadingAnim.setLoadingEnabled(true);
            tvStreamQaskStatus.setText("叮咚问答\n开启中");
        } else {
            streamQaskLoadingAnim.setLoadingEnabled(false);
            tvStreamQaskStatus.setText("叮咚问答\n已关闭");
        }

    }

    private void onStreamQaskFloatClick() {
        // Fast repeated taps are dropped so the settings dialog opens only once.
        if (LoginUtils.isFastClick()) {
            return;
        }
        showStreamQaskSetDialog();
    }

}
