package com.fenvavex.aboutstar.newstar.live.ui;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcAsrCaptionResult;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newmy.presenter.ChangeUserRemarkPresenter;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.EditRemarkDialog;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * description:我开播间
 */
@Deprecated
public class PushStreamLiveActivity2 extends NetBaseActivity2 implements ModuleProxy,
        InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View, ChangeUserRemarkContract.View,
        NERtcCallbackEx, StreamAskContract.View{
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime;
    @BindView(R.id.tv_mic_time)
    TextView tvMicTime;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.tv_mic_middle_time)
    TextView tv_mic_middle_time;
    @BindView(R.id.tv_theme_mic_time)
    TextView tv_theme_mic_time;
    private long onOneMicTime = 0; //上麦时间
    private long streamTipsTime = 0; //开播提醒时长
    private EditText messageEditText;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;
    private MyHandler myHandler;
    private boolean isShowTipsDialog = false;
    private InputConfig inputConfig;
    private ChatRoomMessage currentCombinGift;
    /**
     * Holds a liveTime second value, not a wall-clock time.
     */
    private long giftEndCombinTime; //上一个礼物连击的时间，如果是0说明不是最后一个礼物连击，
    /**
     * Length of the gift combo window in seconds, compared against liveTime differences.
     */
    private long giftCombinTime = 2;
    private int giftCombinNum = 0;
    private int leftFreeLiveTime = 0;
    private long liveTime;
    private long freeLiveStreamTime;
    private long freeLiveUserTime;
    private String liveId;
    private ManageUserBean manageUserBean;
    private EditRemarkDialog editRemarkDialog;
    private StreamUserInfoDialog streamUserInfoDialog;
    private ChangeUserRemarkPresenter changeUserRemarkPresenter;
    /**
     * Static, so the flag outlives this instance. It is set before leaving for a user page, a
     * private chat, or the home or recent apps screen.
     */
    public static boolean returnStream;
    private HomeWatcherReceiver mHomeKeyReceiver;
    private boolean isCurrentMicOn;
    private String liveServiceTipStatus;
    private int liveServiceWaitDuration;

    /**
     * Profile dialog for a viewer. The main page and chat actions set returnStream before leaving
     * the room.
     */
    private void showUserInfoDilaog(NewUserInfoBean userInfoBean) {
        streamUserInfoDialog = new StreamUserInfoDialog(this, userInfoBean, true);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {
                if (userBean != null) {
                    if (streamUserInfoDialog != null) {
                        streamUserInfoDialog.dismiss();
                    }
                    returnStream = true;
                    UserInfoCenterActivity.start(PushStreamLiveActivity2.this, userBean.getUserID(), "stream_live_room");
                }
            }

            @Override
            public void onSendGift(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void onChangeRemark() {
                showChangeRemarkInfo(userInfoBean);
            }

            @Override
            public void onChatPrivate(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {
                returnStream = true;
                EnterManager.getInstance().chatWithUser(PushStreamLiveActivity2.this,
                        LoginUtils.getLoginMasterId(), userBean.getUserID(), "1");
                SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick",
                        mMasterId, userBean.getUserID());
            }

            @Override
            public void moreActions(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {
                manageUserBean = new ManageUserBean();
                // The liveId field takes priority; the id from liveData is only used when that
                // field is empty, and it stays unset if liveData has no live entry.
                if (TextUtils.isEmpty(liveId)) {
                    if (liveData != null && liveData.getLive() != null) {
                        manageUserBean.liveId = liveData.getLive().getLive_id();
                    }
                } else {
                    manageUserBean.liveId = liveId;
                }
                if (userBean != null) {
                    manageUserBean.userAccId = userBean.getUser_accid();
                    manageUserBean.userId = userBean.getUserID();
                }
                showManageUserDialog(manageUserBean);
            }
        });
        streamUserInfoDialog.show();
    }

    /**
     * 更改用户备注信息
     */
    private void showChangeRemarkInfo(NewUserInfoBean userInfoBean) {
        // A new dialog is built on each call, and the remark goes to the user whose profile opened
        // it.
        editRemarkDialog = new EditRemarkDialog(this);
        editRemarkDialog.setOnEditRemarkClickListener(new EditRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String show_name) {
                // The presenter is created lazily and then reused for later remark changes.
                if (changeUserRemarkPresenter == null) {
                    changeUserRemarkPresenter = new ChangeUserRemarkPresenter(PushStreamLiveActivity2.this,
                            PushStreamLiveActivity2.this);
                }
                changeUserRemarkPresenter.changeUserRemark(userInfoBean.getUserID(), show_name);
                if (editRemarkDialog != null) {
                    editRemarkDialog.dismiss();
                }
            }
        });
        editRemarkDialog.show();
    }

    /**
     * Can be called again. The message list panel is created only once, while an existing input
     * panel is reloaded with the new container and config rather than rebuilt. The panel always
     * ends hidden and collapsed.
     */
    private void findInputViews() {
        Container container = new Container(this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }
        // This local config shadows the inputConfig field, so startInputActivity still passes the
        // field.
        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;
        inputConfig.isMoreFunctionShow = false;
        inputConfig.isEmojiButtonShow = false;
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, activityLiveRoom, getActionList(), inputConfig);
        } else {
            inputPanel.reload(container, inputConfig);
        }
        messageEditText = (EditText) findViewById(R.id.editTextMessage);
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    @Override
    public void onInputPanelExpand() {
    }

    protected List<BaseAction> getActionList() {
        return new ArrayList<>();
    }

    private void startInputActivity() {
        InputActivity.startActivityForResult(this, messageEditText.getText().toString(), inputConfig,
                new InputActivity.InputActivityListener() {
                    @Override
                    public void textOfThis(String text) {
                        inputPanel.onTextMessageSendButtonPressed(text, mMasterId, "");
                    }
                }, null, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 returns text from InputActivity; 188 returns media picked through
        // PictureSelector.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 20) {
                String send = data.getStringExtra("EXTRA_TEXT");
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText, send,
                        ImageSpan.ALIGN_BOTTOM);
                // Puts the cursor at the length of the raw returned text, which assumes EXTRA_TEXT
                // is present.
                messageEditText.setSelection(send.length());
                //有操作就要收回输入框
                inputPanel.hideInputPanel();
                // Mode 1 reopens the emoji layout and mode 2 the action panel; any other value
                // leaves only the hidden input panel.
                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }
            } else if (requestCode == 188) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null && result.size() > 0) {
                    // Only the first picked item is used, and it is passed by its compressed path.
                    String imgPath = result.get(0).getCompressPath();
                    compressImg(imgPath, requestCode);
                }
            }
        }
    }


    /**
     * Drives the room's one-second timers on the main thread. Every repeating case reschedules
     * itself with a 1000 ms delay, so a counter only advances while its message is queued; the
     * paired stop codes (1001, 1004, 1006, 1010) clear that queue. The activity is held weakly so
     * queued messages do not keep a finished activity alive.
     */
    static class MyHandler extends Handler {

        WeakReference<PushStreamLiveActivity2> mWeakReference;

        public MyHandler(PushStreamLiveActivity2 activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The weak reference is dereferenced without a check, so every case here assumes the
            // activity is still reachable when the message runs.
            PushStreamLiveActivity2 activity = mWeakReference.get();
            switch (msg.what) {
                // Mic timer: onOneMicTime counts seconds and is scaled to milliseconds for
                // formatting, e.g. 75 s becomes 75000 ms and shows as 01:15 in all three mic time
                // views.
                case 1000:
                    activity.onOneMicTime++;
                    long time = activity.onOneMicTime * 1000;
                    activity.tvMicTime.setText(TimeUtils.getTime(time, TimeUtils.DATE_FORMAT_MM_SS));
                    activity.tv_mic_middle_time.setText(TimeUtils.getTime(time, TimeUtils.DATE_FORMAT_MM_SS));
                    activity.tv_theme_mic_time.setText(TimeUtils.getTime(time, TimeUtils.DATE_FORMAT_MM_SS));
                    activity.myHandler.sendEmptyMessageDelayed(1000, 1000);
                    break;
                case 1001:
                    removeMessages(1000);
                    break;
                // Main live clock. liveTime counts seconds since the tick started and is the time
                // base for the service tip, the gift combo window and the invite area.
                case 1002:
                    activity.liveTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1002, 1000);
                    //判断开播提醒
                    if ("1".equals(activity.liveServiceTipStatus) && activity.checkShowTipsDialog(activity.liveTime)
                            && !activity.isShowTipsDialog) {
                        activity.showServiceTipDialog();
                    }
                    //控制礼物连击
                    if (activity.giftEndCombinTime != 0 && (activity.liveTime - activity.giftEndCombinTime
                            > activity.giftCombinTime)) {
                        ((GiftAttachment2) activity.currentCombinGift.getAttachment()).setCount(activity.giftCombinNum);
                        activity.showGiftView(activity.currentCombinGift);
                        activity.currentCombinGift = null;
                    }
                    //小黄条数据更新
                    activity.showInviteUserAreaInfo(activity.liveTime);
                    break;
                // Streamer's free-time countdown. It stops rescheduling and hides the label once
                // freeLiveStreamTime reaches 0, so a value that starts at 0 or below hides the
                // label on the first tick.
                case 1003:
                    if (activity.freeLiveStreamTime > 0) {
                        activity.freeLiveStreamTime--;
                        long freeTime = activity.freeLiveStreamTime * 1000;
                        activity.tvLeftFreeLiveTime.setText("剩余免费时长：" + TimeUtils.getTime(freeTime,
                                TimeUtils.DATE_FORMAT_MM_SS_WORD));
                        activity.myHandler.sendEmptyMessageDelayed(1003, 1000);
                    } else {
                        activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                        activity.leftFreeLiveTime = 0;
                    }

                    break;
                // Ends the free-time countdown early. It hides the label and resets
                // leftFreeLiveTime the same way the countdown does when it runs out.
                case 1004:
                    removeMessages(1004);
                    activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    activity.leftFreeLiveTime = 0;
                    break;
                // Trial-mic countdown. Unlike 1003 it has no lower bound, so it keeps going below
                // zero until 1006 removes it.
                case 1005:
                    activity.freeLiveUserTime--;
                    long userFreeTime = activity.freeLiveUserTime * 1000;
                    activity.tvUserLeftFreeTime.setText("试麦倒计时：" + TimeUtils.getTime(userFreeTime,
                            TimeUtils.DATE_FORMAT_MM_SS_WORD));
                    activity.myHandler.sendEmptyMessageDelayed(1005, 1000);
                    break;
                case 1006:
                    removeMessages(1006);
                    break;
                case 1008:
                    activity.updateMiddleMicIcon(true);
                    break;
                // Wait timer for the service tip. Once streamTipsTime goes past
                // liveServiceWaitDuration seconds the tick stops, and the room is closed only if
                // no mic is on at that moment. With a duration of 30, the check runs on the 31st
                // tick.
                case 1009:
                    activity.streamTipsTime++;
                    if (activity.streamTipsTime > activity.liveServiceWaitDuration) {
                        activity.myHandler.removeMessages(1009);
                        if (!activity.isCurrentMicOn) {
                            activity.closeLiveRoom();
                        }
                    } else {
                        activity.myHandler.sendEmptyMessageDelayed(1009, 1000);
                    }
                    break;
                // Cancels the wait timer before it can close the room.
                case 1010:
                    removeMessages(1009);
                    break;
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean data) {

    }

    @Override
    public void getRealAskProductListInfoSuccess(RealAskProductListBean data) {

    }

    @Override
    public void postLiveAskCreateOrderSuccess(String orderId) {

    }

    @Override
    public void getIssueLiveAskProductInfoSuccess(List<IssueLiveAskProductBean> data) {

    }

    @Override
    public void getLiveAskOrderDetailSuccess(String status) {

    }

    @Override
    public void updateLiveAskOrderStatusOk(String massage) {

    }

    @Override
    public void postRealAskPayOrderInfoSuccess(RealAskPayOrderBean data) {

    }

    @Override
    public void startMicInfoSuccess(String msg) {

    }

    @Override
    public void endMicInfoSuccess(String msg) {

    }

    @Override
    public void getAstorlogerProductListSuccess(List<QuestionAnswerBean> data) {
    }

    @Override
    public void onCameraFocusChanged(Rect rect) {

    }

    @Override
    public void onCameraExposureChanged(Rect rect) {

    }

    @Override
    public void onFirstVideoFrameRender(long l, NERtcVideoStreamType nerTcVideoStreamType, int i, int i1, long l1) {

    }

    @Override
    public void onAudioMixingStateChanged(int i) {

    }

    @Override
    public void onAudioMixingTimestampUpdate(long l) {

    }

    @Override
    public void onAudioEffectFinished(int i) {

    }

    @Override
    public void onAudioEffectTimestampUpdate(long l, long l1) {

    }

    @Override
    public void onVirtualBackgroundSourceEnabled(boolean b, int i) {

    }

    @Override
    public void onLocalAudioFirstPacketSent(NERtcAudioStreamType nerTcAudioStreamType) {

    }

    @Override
    public void onRemoteVideoSizeChanged(long l, NERtcVideoStreamType nerTcVideoStreamType, int i, int i1) {

    }

    @Override
    public void onLiveStreamState(String s, String s1, int i) {

    }

    @Override
    public void onLabFeatureCallback(String key, Object value) {

    }

    @Override
    public void onAudioDeviceStateChange(int i, int i1) {

    }

    @Override
    public void onAudioDeviceChanged(int i) {

    }

    @Override
    public void onFirstVideoDataReceived(long l) {

    }

    @Override
    public void onVideoDeviceStageChange(int i) {

    }

    @Override
    public void onUserDataReceiveMessage(long l, ByteBuffer byteBuffer, long l1) {

    }

    @Override
    public void onUserDataBufferedAmountChanged(long l, long l1) {

    }

    @Override
    public void onUserDataStateChanged(long l) {

    }

    @Override
    public void onUserDataStart(long l) {

    }

    @Override
    public void onUserDataStop(long l) {

    }

    @Override
    public void onRecvSEIMsg(long l, String s) {

    }

    @Override
    public void onMediaRightChange(boolean b, boolean b1) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int i, boolean b) {

    }

    @Override
    public void onFirstAudioDataReceived(long l) {

    }

    @Override
    public void onReJoinChannel(int i, long l) {

    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onUpdatePermissionKey(String s, int i, int i1) {

    }

    @Override
    public void onWarning(int i) {

    }

    @Override
    public void onUserVideoStart(long l, NERtcVideoStreamType nerTcVideoStreamType, int i) {

    }

    @Override
    public void onUserVideoStop(long l, NERtcVideoStreamType nerTcVideoStreamType) {

    }

    @Override
    public void onAsrCaptionStateChanged(int i, int i1, String s) {

    }

    @Override
    public void onAsrCaptionResult(NERtcAsrCaptionResult[] nerTcAsrCaptionResults, int i) {

    }

    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType nerTcVideoStreamType, long l) {

    }

    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType nerTcVideoStreamType, long l, int i, int i1) {

    }

    @Override
    public void onUserVideoProfileUpdate(long l, int i) {

    }

    @Override
    public void onFirstVideoFrameDecoded(long l, int i, int i1) {

    }

    @Override
    public void onUserSubStreamVideoStart(long l, int i) {

    }

    @Override
    public void onUserSubStreamVideoStop(long l) {

    }

    @Override
    public void onUserSubStreamAudioStart(long l) {

    }

    @Override
    public void onUserSubStreamAudioStop(long l) {

    }

    @Override
    public void onUserSubStreamAudioMute(long l, boolean b) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long l) {

    }

    @Override
    public void onAudioRecording(int i, String s) {

    }

    @Override
    public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType nerTcVideoStreamType, int i, int i1) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType nerTcVideoStreamType) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType nerTcVideoStreamType) {

    }

    @Override
    public void onMediaRelayStatesChange(int i, String s) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int i, int i1, String s) {

    }

    @Override
    public void onLocalVideoWatermarkState(NERtcVideoStreamType nerTcVideoStreamType, int i) {

    }

    @Override
    public void onLastmileQuality(int i) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult) {

    }

    @Override
    public void onConnectionStateChanged(int i, int i1) {

    }

    @Override
    public void onPermissionKeyWillExpire() {

    }

    @Override
    public void onApiCallExecuted(String s, int i, String s1) {

    }

    @Override
    public void onUserJoined(long l, NERtcUserJoinExtraInfo Info) {

    }

    @Override
    public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo Info) {

    }

    @Override
    public void onUserVideoMute(long l, boolean b) {

    }

    @Override
    public void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute) {

    }

    @Override
    public void onUserAudioMute(long l, boolean b) {

    }

    private class HomeWatcherReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the analytics tracker before it is handled here.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // The action is dereferenced directly, so the receiver expects one. Only the home and
            // recent apps reasons count as leaving for a moment.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra("reason");
                if ("homekey".equals(reason) || "recentapps".equals(reason)) {
                    returnStream = true;
                }
            }
        }
    }

    /**
     * Each call makes a new receiver. Pair it with unRegisterHomeKey on the same context.
     */
    public void registerHomeKey(Context context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    public void unRegisterHomeKey(Context context) {
        // Guards against unregistering when registerHomeKey was never called.
        if (mHomeKeyReceiver != null) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    public void focusRecord() {

    }

    public void stopRecordFocus() {

    }
}
