package com.fenvavex.aboutstar.newstar.live.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamExclusiveOperateCallBack;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.IToast;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.utils.ToastManager;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy , UserStreamContract.View {

    public static boolean returnStream;
    public PortraitLiveViewHolder ui;
    private static String chatRoomId;
    private Activity mContext;
    private String mLiveId;
    private AstroStreamLiveBean liveData;
    //聊天室信息面板
    protected ChatRoomMsgListPanel messageListPanel;
    private String serviceAvRoomName;
    private String mMasterName;
    private String mMasterId;
    private String subscribeDataId;
    private String subscribeOrderCode;
    private UserStreamPresenter userStreamPresenter;
    /****************************************共用麦参数****************************************/
    private String voiceID;
    //是否要还原上麦的状态
    private boolean isRecoverVoice;
    private String applyMicVoiceId;
    private long applyWaitTime;
    private boolean isFromAudio;
    /****************************************共用麦参数end****************************************/

    /****************************************自由连麦参数****************************************/
    //2:已连麦
    public static String currentMicStatus = "0";
    //连麦的RTC的UID
    private String micSessionVoiceIdForToolReport;
    //自由连麦开始时间
    private String micStartTime;
    //自由连麦状态
    private String voiceStatus;
    //麦序人数
    private String voiceNumbers;
    //响应消息
    private String voiceMsg;
    //通知自定义解析的数据
    private VoiceStatusBean voiceStatusData;
    //网络情况不稳定的时间
    private int waitBadNetStatusTime;
    private String micOwnUserID;
    private String micUserId;
    private String micOtherUserID;
    private String micAccId;
    private NotStoneDialog notStoneDialog;
    //是否从问题弹窗申请的连麦
    private boolean isMicApplyFromQuestionDialog;
    private boolean hasVoiceInvitePkg;
    private long onceMicTime;
    private long onMicTime;


    private String isFree;
    private long freeLiveUserTime;
    private int leftFreeLiveTime;
    private int freeDuration;
    private String userFreeTime;
    /****************************************自由连麦参数end****************************************/
    //进入直播间动画效果
    private EnterChatRoomAnimation enterChatRoomAnim;
    //用户上麦效果
    private UserMicOnAnimation userMicOnAnimation;


    private Handler mHandler = new MyHandler(this);
    private RelativeLayout mRoomContainer;
    public OnStreamExclusiveOperateCallBack onStreamExclusiveOperateCallBack;
    private CountDownTimer countDownTimer;
    Observer<List<IMMessage>> incomingMessageObserver;
    Observer<StatusCode> loginStatusObserver;
    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver;
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver;
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver;

    private void findEnterStreamRoomLayout() {
        LinearLayout ll_enter_room = mRoomContainer.findViewById(R.id.linear_enter_stream_room);
        enterChatRoomAnim = new EnterChatRoomAnimation(ll_enter_room);
    }

    private void findMicOnLayout() {
        LinearLayout linear_mic_on_layout = mRoomContainer.findViewById(R.id.linear_mic_on_layout);
        userMicOnAnimation = new UserMicOnAnimation(linear_mic_on_layout);
    }

    /**
     * Pass true to subscribe and false to unsubscribe. The message-status observer is a new
     * anonymous instance on each call, so a false call does not remove the instance added by an
     * earlier true call.
     */
    private void registerObservers(boolean register) {
        //监听聊天室消息，初始化聊天室信息面板
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register);

        /********************************监听在线状态start***********************************************/
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        //监听网易云的登陆状态
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        /********************************监听在线状态stop***********************************************/
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(new Observer<ChatRoomMessage>() {
            @Override
            public void onEvent(ChatRoomMessage message) {
                // A non-empty Yidun anti-spam result marks the message failed and redraws the list
                // so the message shows as rejected.
                if (!TextUtils.isEmpty(message.getYidunAntiSpamRes())) {
                    message.setStatus(MsgStatusEnum.fail);
                    IToast.show("内容涉嫌违规哦~");
                    messageListPanel.refreshMessageList();
                }
            }
        }, register);


    }

    /**
     * 根据网络质量提示，连麦中网络持续异常时挂断
     */
    private void netStatusTips(boolean isDownLinkNetwork, int quality, NERtcNetworkQualityInfo[] stats) {
        switch (quality) {
            case 0:
            case 1:
            case 2:
                // Qualities 0–2 clear the bad-network counter only when no peer in this report is
                // still above 4 on uplink or downlink; otherwise the counter is kept.
                if (!currentHaveBadNet(stats)) {
                    recoverNetStatus(isDownLinkNetwork);
                }
                break;
            case 3:
            case 4:
                // Qualities 3–4 warn only when no peer is above 4, so a peer still in the 5–6
                // range suppresses both the reset and the warning.
                if (!currentHaveBadNet(stats)) {
                    recoverNetStatus(isDownLinkNetwork);
                    if (isDownLinkNetwork) {
                        showCustomToast("监测到你的网络不稳定，若影响服务质量，请断开重连~");
                    } else {
                        showCustomToast("对方网络不稳定，若影响服务质量，请断开重连~");
                    }
                }
                break;
            case 5:
            case 6:
                // Qualities 5–6 are acted on only while currentMicStatus is "2"; when not on the
                // mic they neither warn nor count toward a hang-up.
                if ("2".equals(currentMicStatus)) {
                    if (isDownLinkNetwork) {
                        showCustomToast("检测到你的网络连接异常，即将断开连接~");
                    } else {
                        showCustomToast("对方网络连接异常，即将断开连接~");
                    }

                    // The counter grows by 2 per bad report while on the mic (status "2"), so the
                    // hang-up fires on the first report after it passes 10: 0,2,…,10 are six
                    // reports, the seventh (counter 12) hangs up and resets to 0.
                    if (waitBadNetStatusTime > 10) {
                        exceptionHangUp();
                        waitBadNetStatusTime = 0;
                    } else {
                        waitBadNetStatusTime += 2;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 网络异常主动挂断
     */
    private void exceptionHangUp() {
        hangUpMicStatus(false);
        leaveRtcChannelSafely();
    }

    /**
     * 分辨当前是否包含坏网
     */
    public boolean currentHaveBadNet(NERtcNetworkQualityInfo[] stats) {
        boolean stillBadNet = false;
        for (NERtcNetworkQualityInfo info : stats) {
            if (info.downStatus > 4 || info.upStatus > 4) {
                stillBadNet = true;
            }
        }
        return stillBadNet;
    }

    private void showCustomToast(String showMsg) {
        if (!TextUtils.isEmpty(showMsg)) {
            ToastManager.getInstance(mContext).showToast(showMsg);
        }
    }

    /**
     * 恢复网络默认状态
     */
    private void recoverNetStatus(boolean isDownLinkNetwork) {
        if (waitBadNetStatusTime > 0 && isDownLinkNetwork) {
            waitBadNetStatusTime = 0;
            getMicListNum(LoginUtils.getLoginUserId());
            ToastManager.getInstance(mContext).cancelAllToasts();
        }
    }

    /****************************************处理自定义信息显示***********************************/
    private void initCustomNotification(String customJson, String masterUserId, String censusKeyword) {
        serviceAvRoomName = "";
        if (!TextUtils.isEmpty(customJson)) {
            try {
                // voiceStatusData stays a field after parsing; later handlers such as
                // startMicVoiceStatus, getFreeMicTime and noBalanceVoiceStatus read this latest
                // notification, not the one that started the session.
                voiceStatusData = JsonUtils.GsonToBean(customJson, VoiceStatusBean.class);
                if (voiceStatusData != null) {
                    voiceStatus = voiceStatusData.getVoice_status();
                    voiceNumbers = voiceStatusData.getMic_count();
                    voiceMsg = voiceStatusData.getMsg();
                    voiceID = voiceStatusData.getVoice_id();
                    micUserId = voiceStatusData.getUser_id();
                    micAccId = voiceStatusData.getAccid();
                    serviceAvRoomName = voiceStatusData.getAv_room_name();
                    // changeVoiceStatus switches on the voiceStatus field, so it is only entered
                    // when that field is non-empty; a null status would throw in the string
                    // switch.
                    if (!TextUtils.isEmpty(voiceStatus)) {
                        changeVoiceStatus(voiceStatusData);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorManager.getInstance().sensorStreamNotification("streamNotificationReport", LoginUtils.getLoginUserId()
                    , mMasterId, mLiveId, JsonUtils.GsonString(voiceStatusData), false, masterUserId, censusKeyword, customJson);
        }
    }

    /**
     * 处理麦序通知
     */
    private void changeVoiceStatus(VoiceStatusBean voiceStatusData) {
        switch (voiceStatus) {
            case "1":
                //申请连麦
                applyMicStatus();
                if (!TextUtils.isEmpty(voiceID)) {
                    showCommonTypeDialog(false, "拒绝", "确定", voiceMsg, "1");
                }
                break;
            case "2":
                LogUtils.e("TAG", "取消连麦申请,用户端未发此通知");
                break;
            case "3":
                micCustomTipsStatus(voiceStatusData);
                break;
            case "4":
                allowStartMicStatus(false);
                break;
            case "5":
                hangUpMicStatus(true);
                break;
            case "6":
                startMicVoiceStatus();
                break;
            case "7":
                //余额不足
                noBalanceVoiceStatus(false, "");
                break;
            case "8":
                micCustomTipsStatus(voiceStatusData);
                break;
            case "10":
                couponDialogStatus(voiceStatusData);
                break;
            case "15":
                //订单结束
                if (chatRoomId.equals(voiceStatusData.getChatroom_id())) {
                    showStreamOrderFinishDialog();
                }
                break;
            case "17":
                if(!TextUtils.isEmpty(voiceStatusData.getTheme_question())){
                    sendTextMessage(voiceStatusData.getTheme_question(), "");
                }
                break;
            case "1001":
                StreamDialogManager.getInstance().showLiveGiveCouponDialog(mContext, voiceStatusData, mMasterName, new StreamDialogManager.OnGiveCouponUseClickListener() {
                    @Override
                    public void onUse() {
                        SensorManager.getInstance().sensorCommonWithUserId("givecouponpopupclick",LoginUtils.getLoginUserId());
                        // A coupon "use" tap while already on the mic ("2") only shows a toast
                        // instead of applying again.
                        if ("2".equals(currentMicStatus)) {
                            showToast("当前已在连麦中");
                        } else {
                            applyToMic(false, "");
                        }
                    }
                });
                SensorManager.getInstance().sensorCommonWithUserId("givecouponpopupshow",LoginUtils.getLoginUserId());
                break;
            default:
                break;
        }

        if ("1".equals(voiceStatus)
                || "2".equals(voiceStatus)
                || "5".equals(voiceStatus)
                || "6".equals(voiceStatus)) {
            //获取当前连麦人数
            getMicListNum(micUserId);
        }
    }


    private void operateData(String chatroom_id) {
        DialogManager.getInstance().getCommonPopListByStreamExclusiveOperateInfo(mContext, LoginUtils.getLoginUserId(), "15"
                , chatroom_id, mLiveId, mMasterId, onStreamExclusiveOperateCallBack);
    }

    private void startCouponAnim() {
        // Slides the coupon icon from 300 px left of its place back to its place over 1000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ui.iv_exclusive_coupon_countdown_icon, "translationX", new float[]{-300, 0}).setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A fresh Handler on the calling thread delays the 300-second countdown by 300 ms
                // after the slide-in animation ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startCouponCountDown(300);
                    }
                }, 300);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void startCouponCountDown(int totalTime) {
        ui.tv_exclusive_coupon_countdown.setVisibility(View.VISIBLE);
        // The timer runs totalTime + 1 seconds so the last visible tick can reach 00:00; for 300
        // it runs 301000 ms with 1000 ms ticks.
        countDownTimer = new CountDownTimer(((totalTime + 1) * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!mContext.isFinishing()) {

                    // applyWaitTime tracks the remaining milliseconds of this countdown. Ticks are
                    // ignored once the activity is finishing.
                    applyWaitTime = millisUntilFinished;
                    String countDownTime = TimeUtils.getTime(millisUntilFinished, TimeUtils.DATE_FORMAT_MM_SS);
                    if (!TextUtils.isEmpty(countDownTime)) {
                        ui.tv_exclusive_coupon_countdown.setText(countDownTime);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Nulling the field on finish marks that no coupon countdown is running. The icon
                // and text are then swapped for the "wait to receive" image.
                countDownTimer.cancel();
                countDownTimer = null;
                ui.tv_exclusive_coupon_countdown.setVisibility(View.GONE);
                ui.iv_exclusive_coupon_countdown_icon.setVisibility(View.GONE);
                ui.iv_wait_receive_coupon.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    /**
     * 领取优惠券弹窗
     */
    private void couponDialogStatus(VoiceStatusBean voiceStatusData) {
        showCommonTypeDialog(true, "取消", voiceStatusData.getButton_title(), voiceStatusData.getContent(), "3");
    }

    /**
     * 资源不足不能连麦
     */
    private void noBalanceVoiceStatus(boolean dialogType, String balanceNumber) {
        returnStream = true;
        if (voiceStatusData != null) {
            notStoneDialog = new NotStoneDialog(mContext, voiceStatusData.getCount_down(), dialogType ? balanceNumber : voiceStatusData.getBalance(), new NotStoneDialog.OnRechargeClickListener() {
                @Override
                public void onRecharge() {
                    SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomOnMicStarDiamondsNotEnoughPopClick",LoginUtils.getLoginMasterId(),LoginUtils.getLoginUserId());
                    showRechargeDialog();
                }
            }, false, dialogType, false);
            notStoneDialog.show();
            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomOnMicStarDiamondsNotEnoughPop", LoginUtils.getLoginMasterId(), LoginUtils.getLoginUserId());
        } else {
            notStoneDialog = new NotStoneDialog(mContext, "", balanceNumber, new NotStoneDialog.OnRechargeClickListener() {
                @Override
                public void onRecharge() {
                    showRechargeDialog();
                }
            }, false, true, false);
            notStoneDialog.show();
        }
    }

    /**
     * 普通连麦开始通知
     */
    private void startMicVoiceStatus() {
        // Marks the user as on the mic ("2") before the rest of the setup, because later steps
        // such as getUserFrameIcon read currentMicStatus.
        onceMicTime = 0;
        setMicStatus("2");
        resetLocalAudioCaptureCheck();

        // When restoring an existing mic session, elapsed seconds come from the server start time.
        // For example, a start 90,000 ms before now gives onMicTime 90. A fresh session plays the
        // mic-on effect and starts at 0.
        if (isRecoverVoice) {
            if (liveData != null && liveData.getVoice() != null && !TextUtils.isEmpty(micStartTime = liveData.getVoice().getStart_time())) {
                String timestamp = TimeUtils.date2TimeStamp(micStartTime, "yyyy-MM-dd HH:mm:ss");
                // date2TimeStamp's result is parsed as a long, so an unparsable start time throws
                // here.
                long micStartTimeToLong = Long.parseLong(timestamp);
                long currentTimeInLong = TimeUtils.getCurrentTimeInLong();
                onMicTime = (currentTimeInLong - micStartTimeToLong) / 1000;
            }
        } else {
            playShangMai();
            onMicTime = 0;
        }
        closeLoadingDialog();
        if (isMicApplyFromQuestionDialog) {
            showToast("连麦成功，可以和咨询师沟通了~");
            isMicApplyFromQuestionDialog = false;
        }
        releasePlayer();
        setBottomApplyMicView();
        //获取免费连麦时长
        getFreeMicTime();
        hasVoiceInvitePkg = false;
        refreshVoiceInvitePkgFlag();
        mHandler.sendEmptyMessage(1001);
        //获取服务器时间戳
        getServerTime();

        if (!TextUtils.isEmpty(subscribeOrderCode)) {
            EnterManager.getInstance().updateSubscribeOrderStatus(mContext, subscribeDataId, subscribeOrderCode, "1", "2", applyMicVoiceId);
        }
        StreamStartManager.getInstance().dimissConnectDialog();

        ownOnMicView();

        //判断是否需要展示免费连麦时间
        if ("1".equals(isFree)) {
            setFreeMicOnView();
        }

        if (isFromAudio) {
            SensorManager.getInstance().sensorCommonData("AudioEnterStartMicEvent");
        }


        EventBus.getDefault().post(new EventResult("current_is_mic_on_or_apply"));
        notifyFloatView(LoginUtils.getLoginUserHeader());

        //关闭送券悬浮窗
        cancelCouponRecieveView();
        //佩戴直播头像挂件
        getUserFrameIcon();
        //上麦的时候关闭活动请求
        cancelActivityRequest();
        // The RTC id for reporting is taken only when the last notification belongs to the
        // logged-in user: first its own voice id, else the stored voiceID. Otherwise it stays
        // empty.
        micSessionVoiceIdForToolReport = "";
        if (voiceStatusData != null && LoginUtils.getLoginUserId().equals(voiceStatusData.getUser_id()) && !TextUtils.isEmpty(voiceStatusData.getVoice_id())) {
            micSessionVoiceIdForToolReport = voiceStatusData.getVoice_id();
        } else if (!TextUtils.isEmpty(voiceID) && voiceStatusData != null && LoginUtils.getLoginUserId().equals(voiceStatusData.getUser_id())) {
            micSessionVoiceIdForToolReport = voiceID;
        }
        refreshPhoneCallOccupiedTip();
        // Reporting failures are swallowed so they cannot interrupt the mic start.
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("role", "user");
            properties.put("is_recover_voice", isRecoverVoice);
            properties.put("voice_id", voiceID);
            properties.put("rtc_uid", micSessionVoiceIdForToolReport);
            SensorManager.getInstance().sensorStreamMicAudioStatusEvent(mContext, properties);
        } catch (Throwable e) {
        }
    }

    private void getUserFrameIcon() {
        if (voiceStatusData != null) {
            if (LoginUtils.getLoginUserId().equals(voiceStatusData.getUser_id())) {
                micOwnUserID = LoginUtils.getLoginUserId();
            } else {
                micOtherUserID = voiceStatusData.getUser_id();
            }
        }
        //            佩戴直播头像挂件
        StreamStartManager.getInstance().getUserFrameIcon(mContext, "2".equals(
                currentMicStatus) ? micOwnUserID : micOtherUserID, new StreamStartManager.OnUserFrameInfoCallBack() {
            @Override
            public void onUserFrameInfo(String wearFrameId, String wearFrameUrl, String wearFrameActionUrl) {
                if (!TextUtils.isEmpty(wearFrameUrl)) {
                    ui.iv_head_frame_icon.setVisibility(View.VISIBLE);
                    GlideUtils.loadNormalImg(mContext, wearFrameUrl, ui.iv_head_frame_icon);
                }
            }
        });

    }

    private void getServerTime() {
        if (voiceStatusData != null) {
            getServerTimeStamp(voiceStatusData.getVoice_id());
        }
    }

    private void getServerTimeStamp(String micSessionVoiceId) {
        if (!TextUtils.isEmpty(micSessionVoiceId)) {
            userStreamPresenter.getServerTimeStampInfo(micSessionVoiceId);
        }
    }

    private void getFreeMicTime() {
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getFree_duration())) {
            // Integer.parseInt throws on a non-numeric free_duration; an empty value leaves
            // freeDuration unchanged.
            freeDuration = Integer.parseInt(voiceStatusData.getFree_duration());
        }
    }

    /**
     * 自由持卡用户显示连麦时间
     */
    private void setFreeMicOnView() {
        // userFreeTime must hold a numeric string whenever leftFreeLiveTime is positive, or
        // Long.parseLong throws. Message 1006 then starts the one-second countdown.
        if (leftFreeLiveTime > 0) {
            freeLiveUserTime = Long.parseLong(userFreeTime);
            ui.tvUserLeftFreeTime.setVisibility(View.VISIBLE);
            mHandler.sendEmptyMessageDelayed(1006, 1000);
        } else {
            ui.tvUserLeftFreeTime.setVisibility(View.GONE);
        }
    }
}
