package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.CouponReceiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.player.MediaInfo;
import com.fenvavex.aboutstar.newstar.live.player.StateInfo;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePlayerObserver;
import com.fenvavex.aboutstar.newstar.live.receiver.Observer;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.ConnectCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import java.util.ArrayList;
import java.util.List;

/**
 * Kept for older entry points; new code should not extend it.
 */
@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {

    private PullStreamPresenter pullStreamPresenter;
    /**
     * Static reference to the running screen; it must be cleared on destroy or it keeps the
     * activity alive.
     */
    public static PullStreamLiveActivity2 instance;
    private String currentTalkId = "";
    private String userOpenTalkUrl;
    private int leftFreeLiveTime = 0;
    private String userInOutId, mUserId, accId, inviteVoiceId, userSendTalkUrl, isFree, applyMicVoiceId;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private boolean isFromIm = false;
    private boolean isPushFrom = false;
    private long onOneMicTime = 0;
    private int onMicWaitTime = 0;
    /**
     * The gift combo window for received and sent gifts, in seconds, with counters of gifts in the
     * current run.
     */
    private long giftCombinTime = 2;
    private int giftCombinNum = 0;
    private long sendGiftCombinTime = 1;
    private int sendGiftCombinNum = 0;
    @BindView(R.id.iv_on_mic)
    ImageView iv_on_mic;
    @BindView(R.id.iv_on_mic_private)
    ImageView iv_on_mic_private;
    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum;
    @BindView(R.id.tv_theme_mic_time)
    TextView tv_theme_mic_time;
    @BindView(R.id.tv_theme_mic_action)
    TextView tv_theme_mic_action;
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    protected LivePlayer player;
    private MediaInfo mediaInfo;
    private boolean mHardware = true;
    private final Handler myHandler = new MyHandler(this);
    private boolean isFollowExit = false;
    private boolean isDestroyed = false;
    private boolean mIsClose = false;
    private boolean isCurrentMicOn = false;
    private boolean isNoBalance = false;
    protected boolean isMeOnMic = false;
    private String streamMicFreeTime = "";
    private boolean isMicOn = false;
    private String isPrivate = "";
    private boolean isApplyMicOn = false;
    private boolean isApply = false;
    private boolean isSendMicOn = false;
    private boolean isCurrentNewUser = false;
    private long freeLiveUserTime;
    private String userFreeTime;
    private String mMasterId;
    private UserMicOnAnimation userMicOnAnimation;
    private List<LiveStreamGiftBean.ListBean> liveRoomGiftBeanList = new ArrayList<>();
    private int mGiftPos = -1;
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();
    private boolean inviteByCounselor = false;
    private boolean isYearFortuneApply = false;
    private List<HomeStreamLiveBean.ListBean> moreStreamInfoList = new ArrayList<>();
    /**
     * Pages for the more-streams list start at 0; pageSize is a string because it is passed
     * straight to request parameters.
     */
    private int pageNo = 0;
    private String pageSize = "10";
    private boolean isOpen = false;
    private boolean canClickFuDai = false;
    private int source = 0;

    /**
     * Flag string; "0" hides the ask entry icon.
     */
    private String isShowAskEnterIcon = "0";
    private String questionButtonUrl = "";
    private boolean isEnterStartMic = false;
    private boolean isAudioEnterFrom = false;
    private String applyMicOrderCode = "";
    private int localWaitMicTime = 0;
    private String tagPendantPic = "", headPendantPic = "";
    private boolean isEndMic = false;

    private WebRulePop webRuleDialog;
    private XingPanPopDialog xingPanPopDialog;
    private ConnectCounselorDialog connectCounselorDialog;
    private String consultProjectId = "", consultOrderId = "", consultApplyMicJson = "";

    /**
     * Icons for the bottom tools row, in the order the tools are offered.
     */
    private int[] bottomToolsInt = {R.mipmap.stream_tool_xingpan, R.mipmap.stream_tool_hepan, R.mipmap.stream_tool_dice, R.mipmap.stream_tool_img};
    private List<Integer> toolsBannerList = new ArrayList<>();
    private String subscribeOrderCode = "", subscribeDataId = "";
    private String svgaAnimSwitch = "";

    private String closeNewConfig = "";


    @BindView(R.id.tv_stream_talk_title)
    MediumBoldTextView tv_stream_talk_title;
    @BindView(R.id.view_temp_position)
    View view_temp_position;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.tv_stream_guide_mic_time)
    TextView tv_stream_guide_mic_time;
    @BindView(R.id.tv_talk_posts_qinsu)
    TextView tv_talk_posts_qinsu;
    @BindView(R.id.tv_theme_add_text)
    TextView tv_theme_add_text;
    @BindView(R.id.tv_user_talk_content)
    TextView tv_user_talk_content;
    @BindView(R.id.tv_xingzuan_danjia)
    TextView tv_xingzuan_danjia;
    @BindView(R.id.view_astrolabe_top_bg)
    View viewAstrolabeTopBg;

    private List<StarDiscHistoryListBean> themeArchiveList = new ArrayList<>();
    private String remoteThemeImageUrl = "";

    // 快捷互动文案
    private List<String> quickInteractList = new ArrayList<>();
    private List<String> quickInteractShortList = new ArrayList<>();

    private boolean isCloseInteract = false;
    private boolean isShowFreeMicIcon = false;

    private String voiceNums = "";

    private boolean isPunish = false;
    private boolean isFinishEnterLayout = false;

    private View.OnClickListener mPlayBackOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The click is reported to analytics after finishLive, so the tracking still runs as
            // the screen closes.
            finishLive();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    private LivePlayerObserver playerObserver = new LivePlayerObserver() {
        @Override
        public void onPreparing() {

        }

        @Override
        public void onPrepared(MediaInfo info) {
            // Kept so later code can read the stream info once the player is prepared.
            mediaInfo = info;
        }

        @Override
        public void onFirstVideoRendered() {

        }

        @Override
        public void onFirstAudioRendered() {

        }

        @Override
        public void onVideoDecoderOpen(int value) {
        }

        @Override
        public void onBuffering(int percent) {
            Log.d(TAG, "缓冲中..." + percent + "%");
        }

        @Override
        public void onBufferingStart() {

        }

        @Override
        public void onBufferingEnd() {

        }

        @Override
        public void onStateChanged(StateInfo info) {
            // -10103: 网络断开
            if (info != null && info.getCauseCode() == -10103) {
                showToast("网络已断开");
            }
        }

        @Override
        public void onError(int what, int extra) {


        }

        @Override
        public void onHttpResponseInfo(int code, String header) {
            Log.i(TAG, "onHttpResponseInfo,code:" + code + " header:" + header);
        }
    };

    private Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer event) {
            // 0 resumes and 1 pauses playback, as phone call state changes; other values are only
            // logged. A null event throws on unboxing.
            if (event == 0) {
                player.start();
            } else if (event == 1) {
                player.stop();
            } else {
                Log.i(TAG, "localPhoneObserver onEvent " + event);
            }
        }
    };

    com.netease.nimlib.sdk.Observer<List<IMMessage>> incomingMessageObserver
            = new com.netease.nimlib.sdk.Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
        }
    };

    com.netease.nimlib.sdk.Observer<CustomNotification> customNotificationObserver = new com.netease.nimlib.sdk.Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification mNotif) {
            if (mNotif == null) {
                return;
            }
            String content = mNotif.getContent();
            // A null or non-JSON content throws here or on the first getString; the outer catch
            // logs it and the whole notification is dropped.
            try {
                JSONObject object = JSON.parseObject(content);
                String action = object.getString("voice_status"); // 语音状态
                if (object.containsKey("mic_count")) {
                    voiceNums = object.getString("mic_count");
                }
                // 先刷新排麦人数
                if (!TextUtils.isEmpty(voiceNums)) {
                    tvMicRankNum.setText(voiceNums);
                } else {
                    tvMicRankNum.setText("0");
                }

                // Reset on every notification so a stale invite id never carries over; only a
                // message that carries voice_id sets it again.
                inviteVoiceId = "";
                String errorMsg = "";
                if (object.containsKey("message")) {
                    errorMsg = object.getString("message");
                }
                if (object.containsKey("is_private")) {
                    isPrivate = object.getString("is_private");
                }

                // Messages without a voice_status stop here, after the count, message and private
                // flag have been taken in.
                if (TextUtils.isEmpty(action)) {
                    return;
                }

                String msg = "";
                if (object.containsKey("msg")) {
                    msg = object.getString("msg");
                }
                if (object.containsKey("voice_id")) {
                    inviteVoiceId = object.getString("voice_id");
                }
                // Runs for every status, including ones that match no branch below.
                middleMicStatus(action);

                if (action.equals("2")) { // 2取消连麦申请
                    // The private and public mic buttons are separate views, and is_private picks
                    // which one is reset; a message without is_private reuses the last value seen.
                    if ("1".equals(isPrivate)) {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                    } else {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                    }
                    isApplyMicOn = false;
                    showToast("取消连麦");
                    if (!TextUtils.isEmpty(voiceNums)) {
                        // Shows the cached count minus one; a value of "0" displays -1, and a
                        // non-numeric count throws and lands in the outer catch.
                        tvMicRankNum.setText(String.valueOf(Integer.parseInt(voiceNums) - 1));
                    } else {
                        tvMicRankNum.setText("0");
                    }

                    isMicOn = false;
                    stopTimer();
                    getMicListInfo("3");
                } else if (action.equals("4")) { // 4获取连麦token
                    if (connectCounselorDialog != null) {
                        connectCounselorDialog.dismiss();
                    }
                    if (pullStreamPresenter != null) {
                        pullStreamPresenter.getNerctToken(mUserId, accId);
                    }

                    stopTimer();
                    getMicListInfo("3");
                } else if (action.equals("5")) { // 5结束连麦
                    inviteByCounselor = false;

                    if (pullStreamPresenter != null) {
                        pullStreamPresenter.getLiveFreeMicTime(mUserId, "all", mMasterId);
                    }

                    // Stream playback is rebuilt after the mic session ends, mirroring
                    // releasePlayer in the agree branch.
                    getMicUserInfo(object, false);
                    initNeLivePlayer();

                    if ("1".equals(isPrivate)) {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                    } else {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                    }

                    isMicOn = false;
                    isApplyMicOn = false;
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    endMicOn();
                    // The mic session timer restarts from zero for the next session.
                    onOneMicTime = 0;
                    // Only a non-empty voice_id opens the rating dialog, so an end notification
                    // without one skips the review.
                    if (object.containsKey("voice_id")) { // 连麦结束后弹出评价
                        String voiceId = object.getString("voice_id");
                        if (!TextUtils.isEmpty(voiceId)) {
                            showCommentDialog(voiceId);
                        }
                    }
                    stopTimer();
                    getMicListInfo("3");
                } else if (action.equals("6")) { // 6同意连麦
                    isEndMic = false;
                    tv_astro_introduce_content.setVisibility(View.GONE);
                    if (object.containsKey("voice_id") && !TextUtils.isEmpty(object.getString("voice_id"))) {
                        applyMicVoiceId = object.getString("voice_id");
                    }

                    if (connectCounselorDialog != null) {
                        connectCounselorDialog.dismiss();
                    }

                    getMicUserInfo(object, true);
                    playShangMai();

                    // The pulled stream is released while on mic, because the user now talks over
                    // the realtime channel instead of watching the stream.
                    releasePlayer();

                    clMicTime.setVisibility(View.INVISIBLE);

                    if ("1".equals(isPrivate)) {
                        iv_on_mic_private.setImageResource(R.mipmap.stream_is_mic_on_icon);
                    } else {
                        iv_on_mic.setImageResource(R.mipmap.stream_is_mic_on_icon);
                    }

                    isApplyMicOn = false;
                    // Message 1000 starts the on-mic handling in MyHandler; isMicOn is set right
                    // after, on the same thread, before the message is handled.
                    myHandler.sendEmptyMessage(1000);
                    isMicOn = true;

                    // The free countdown runs only for free sessions with time left; userFreeTime
                    // must hold a number, or parseLong throws and the rest of this branch is
                    // skipped through the outer catch.
                    if ("1".equals(isFree)) {
                        if (leftFreeLiveTime > 0) {
                            freeLiveUserTime = Long.parseLong(userFreeTime);
                            tvUserLeftFreeTime.setVisibility(View.VISIBLE);
                            // The first free-time tick is one second out, so the full starting
                            // value stays on screen for a second.
                            myHandler.sendEmptyMessageDelayed(1006, 1000);
                        } else {
                            tvUserLeftFreeTime.setVisibility(View.GONE);
                        }
                    }

                    stopTimer();

                    SensorManager.getInstance().sensorCommonData("AudioEnterStartMicEvent");

                    // Pending consult request data is cleared once the mic is granted, so it is
                    // not sent again on the next apply.
                    if (!TextUtils.isEmpty(consultApplyMicJson)) {
                        consultApplyMicJson = "";
                    }

                    if (!TextUtils.isEmpty(consultOrderId)) {
                        consultOrderId = "";
                        consultProjectId = "";
                    }

                    // A subscribed order is reported with applyMicVoiceId, which keeps the
                    // previous id when this message has an empty voice_id.
                    if (!TextUtils.isEmpty(subscribeOrderCode)) {
                        EnterManager.getInstance().updateSubscribeOrderStatus(PullStreamLiveActivity2.this, subscribeDataId, subscribeOrderCode, "1", "2", applyMicVoiceId);
                    }

                    getMicListInfo("3");

                } else if (action.equals("7")) { // 7余额不足
                    isNoBalance = true;
                    showRechargeDialog("");
                } else if (action.equals("8")) { //8普通提示弹框
                    String window_message = "";
                    String btnText = "";
                    if (object.containsKey("window_message")) {
                        window_message = object.getString("window_message");
                    }
                    if (object.containsKey("button_title")) {
                        btnText = object.getString("button_title");
                    }
                    // With no button title a toast is enough; a title means the user must confirm
                    // in a dialog.
                    if (TextUtils.isEmpty(btnText)) {
                        showToast(window_message);
                    } else {
                        showTipsDialog(window_message, btnText);
                    }
                } else if (action.equals("1")) {  // 1老师邀请上麦
                    playOnMic();

                    // Read again here although it was already taken above; the value is the same.
                    if (object.containsKey("voice_id")) {
                        inviteVoiceId = object.getString("voice_id");
                    }

                    showAstroMicDialog(msg, inviteVoiceId);

                    getMicListInfo("3");
                } else if (action.equals("10")) { // 10优惠券领取弹框
                    // Wrapped on its own so a malformed coupon payload only skips the dialog.
                    try {
                        CouponReceiveBean couponReceiveBean = JsonUtils.GsonToBean(object.toString(), CouponReceiveBean.class);
                        if (couponReceiveBean != null) {
                            showCouponReceiveDialog(couponReceiveBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    };

    private String micUserHeader = "";
    private int currentProgress = 0;
    private ChatRoomNotificationAttachment chatRoomNotificationAttachment = null;
    private String createThemeRoom = "";
    private String deleteThemeRoom = "";
    private String addThemeRoomTools = "";
    private String removeThemeRoomTools = "";
    private String remoteChatRoomId = "";

}
