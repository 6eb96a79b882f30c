/*
 * Runs the counselor side of a one-to-one voice call over NIM signalling plus an NERtc audio
 * channel. For an outgoing call ("1") it joins the signalling channel, then invites the user and
 * rings. For an incoming call ("2") it rings and waits for accept, and accepting joins the RTC
 * channel with the callee token. joinChannelSuccess turns the screen into the live call: it starts
 * the timer, the ASR audio tap and the tool layer. Tool JSON that the user sends over signalling
 * goes through AudioCounselorToolCoordinator, which reports back in onStateChanged. Every exit
 * path ends in finishAndCleanup, which hasCleanedUp guards so it can run more than once.
 */
package com.fenvavex.aboutstar.audio.view;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.DilogLoadingUtils;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioCustomBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.PushPayLoadBean;
import com.fenvavex.aboutstar.audio.contract.AudioCallContract;
import com.fenvavex.aboutstar.audio.notification.AudioIncomingCallNotification;
import com.fenvavex.aboutstar.audio.presenter.AudioCallPresenter;
import com.fenvavex.aboutstar.audio.tool.AudioAstroVisualSyncCodec;
import com.fenvavex.aboutstar.audio.tool.AudioCounselorToolCoordinator;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlCodec;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlPayload;
import com.fenvavex.aboutstar.audio.tool.AudioToolSignallingHelper;
import com.fenvavex.aboutstar.audio.tool.VoiceCallToolTrackHelper;
import com.fenvavex.aboutstar.audio.voicetool.VoiceToolCounselorZoomController;
import com.fenvavex.aboutstar.audio.voicetool.VoiceToolDisplayCoordinator;
import com.fenvavex.aboutstar.audio.voicetool.VoiceToolSizing;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.consultant.p0track.CallWakeupTracker;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerDetailsBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.newavchat.module.AVChatTimeoutObserver;
import com.fenvavex.aboutstar.newavchat.notification.AVChatNotification;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.newstar.live.asr.engine.XDASRSession;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.services.VoiceFloatingService;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.widget.SingleToastUtils;
import com.fenvavex.aboutstar.widget.WaitingTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 纯语音通话 咨询师端
 */
public class AudioCounselorCallActivity extends BaseActivity implements View.OnClickListener, AudioCallContract.View, AudioCounselorToolCoordinator.Listener {

    /**
     * Static handle to the live call screen. onCreate sets it, and onCloseSignallingChannel,
     * onDestroyActivity and finishAndCleanup set it back to null, so anyone reading it must
     * null-check it.
     */
    public static AudioCounselorCallActivity instance=null;
    private AudioCallInfoBean audioCallInfoBean;
    private Intent intent;
    /**
     * Every role branch compares against these literals. A value other than "1" or "2" skips both
     * the join and the ring branches in onCreate and leaves the screen idle.
     */
    private String isCallOrAnswer;  //1呼出,2呼入
    @BindView(R.id.iv_call_from_icon)
    ImageView iv_call_from_icon;
    @BindView(R.id.iv_call_to_icon)
    ImageView iv_call_to_icon;
    @BindView(R.id.tv_audio_user_name)
    TextView tv_audio_user_name;
    /**
     * Requested in onClick before accepting an invite. The accept only goes ahead from the granted
     * callback.
     */
    protected static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Created in initView. Every use null-checks it because it exists only after that runs.
     */
    private DilogLoadingUtils loadDialog;       //加载进度框
    private boolean isMicMuted=false;           //麦克风静音
    /**
     * toggleSpeakerByUser and onAudioDeviceChanged read this flag. When true, the last tap routed
     * audio to the earpiece and the next tap turns the speaker on. It starts false, so the first
     * tap switches to the earpiece.
     */
    private boolean isSpeakerLoudOpen;          //扬声器开关
    /**
     * Home 键监听
     */
    private HomeWatcherReceiver mHomeKeyReceiver;
    /**
     * Extra key and reason value matched by HomeWatcherReceiver on the close-system-dialogs
     * broadcast.
     */
    public final static String SYSTEM_DIALOG_REASON_KEY="reason";
    public final static String SYSTEM_DIALOG_REASON_HOME_KEY="homekey";
    /**
     * Static flag set true by HomeWatcherReceiver when the user presses home or opens recents.
     * onResume, onDestroy and finishAndCleanup clear it.
     */
    public static boolean returnAudio = false;
    private InvitedEvent invitedEvent;
    private ChannelFullInfo channelFullBean;
    private ChannelBaseInfo channelInfo;
    /**
     * Counts RTC join retries in joinChannelFailure. Three retries run before it gives up.
     */
    private int joinChannelNums = 0;  //加入房间重试次数
    /**
     * Counts RTC leave retries in leaveChannelFailure, also capped at three before it simply
     * finishes.
     */
    private int leaveChannelNums = 0;  //离开房间重试次数
    /**
     * Set by every teardown path. onPause reads it so a closing call does not open the floating
     * window.
     */
    private boolean mIsClose = false;
    /**
     * Whole seconds since the connect moment, refreshed on each chronometer tick. showFloatingView
     * sends it as the floating timer start.
     */
    private double times; //通话时间 秒
    /**
     * True from joinChannelSuccess until a teardown path clears it. Hang-up, onPause and the
     * tool-echo gate branch on it.
     */
    private boolean isConnected;//是否通话
    private String userId;
    private String voicePolicy;
    private CommonDialog closeDialog;
    /**
     * Reset to false before each RTC join attempt and set true only in joinChannelSuccess. The
     * tool layer, tool echo and the delayed call report need it.
     */
    private boolean isJoinChannelSuccess = false;//是否加入房间成功
    private AudioCallPresenter audioCallPresenter;
    private AVChatNotification notifier;
    private String otherUserId ="";//对方用户id
    private String callId;
    private boolean isCallTimeOut;//是否呼叫超时
    private String customInfo;
    /**
     * Must be set before registerObserver, because the timeout registration receives it as an
     * argument. That is why onCreate assigns it before registering.
     */
    private boolean isComingCall; //是否呼入电话
    /**
     * The intent supplies these first. The call bean's subscribe codes replace both when its order
     * code is non-empty. joinChannelSuccess then updates the order only when both are non-empty.
     */
    private String subscribeOrderCode; //预约订单号
    private String dataId; //预约数据id
    /**
     * True for 500 ms after a manual speaker tap. During that window onAudioDeviceChanged does not
     * force the speaker route, so the user's choice is not overridden.
     */
    private boolean isSpeakerRouteChangingByUser;
    /**
     * How long the "new tool" banner stays up before hideCounselorNewToolBannerRunnable hides it.
     */
    private static final long COUNSELOR_NEW_TOOL_BANNER_DISMISS_MS = 2_000L;
    @BindView(R.id.tv_audio_counselor_tool_status)
    TextView tv_audio_counselor_tool_status;
    /**
     * 工具展示层
     */
    @BindView(R.id.fl_audio_tool_layer)
    FrameLayout fl_audio_tool_layer;
    @BindView(R.id.ll_audio_counselor_tool_sheet)
    FrameLayout ll_audio_counselor_tool_sheet;
    @BindView(R.id.btn_audio_tool_prev)
    TextView btn_audio_tool_prev;
    @BindView(R.id.btn_audio_tool_next)
    TextView btn_audio_tool_next;
    @BindView(R.id.fl_counselor_tool_queue_entry)
    FrameLayout fl_counselor_tool_queue_entry;
    @BindView(R.id.tv_counselor_tool_queue_count)
    TextView tv_counselor_tool_queue_count;
    @BindView(R.id.tv_counselor_new_tool_banner)
    TextView tv_counselor_new_tool_banner;
    @BindView(R.id.fl_voice_tool_scaffold_counselor)
    FrameLayout fl_voice_tool_scaffold_counselor;
    private AudioCounselorToolCoordinator counselorToolCoordinator;
    private VoiceToolDisplayCoordinator counselorVoiceToolDisplayCoordinator;
    private VoiceToolCounselorZoomController counselorZoomController;
    private FrameLayout flCounselorZoomOverlay;
    /**
     * Queue size seen by the last onStateChanged. The banner appears only when the size grows from
     * a previous value of at least 1.
     */
    private int counselorToolQueueSizeLastEmit;
    /**
     * 最近一次已展示的工具 JSON，避免重复刷新展示。
     */
    private String lastDisplayedCounselorRawJson;
    /**
     * Posted with a delay to auto-hide the banner. Clicks, the reset and the empty-queue state
     * cancel it explicitly so a stale hide does not fire later.
     */
    private final Runnable hideCounselorNewToolBannerRunnable = new Runnable() {
        @Override
        public void run() {
            if (tv_counselor_new_tool_banner != null) {
                tv_counselor_new_tool_banner.setVisibility(View.GONE);
            }
        }
    };
    @BindView(R.id.iv_audio_mic_close)
    ImageView iv_audio_mic_close;
    @BindView(R.id.iv_speaker_loud_icon)
    ImageView iv_speaker_loud_icon;
    @BindView(R.id.tv_speaker_loud_isclose)
    TextView tv_speaker_loud_isclose;
    @BindView(R.id.tv_mic_isopen)
    TextView tv_mic_isopen;
    @BindView(R.id.iv_audio_float_btn)
    ImageView iv_audio_float_btn;
    @BindView(R.id.iv_to_accpet_icon)
    ImageView iv_to_accpet_icon;
    @BindView(R.id.iv_to_huang_up_icon)
    ImageView iv_to_huang_up_icon;
    @BindView(R.id.iv_huang_up_icon)
    ImageView ivHuangUpIcon;
    @BindView(R.id.tv_audio_call_tips)
    TextView tv_audio_call_tips;//准备接通，等待对方接受邀请
    @BindView(R.id.tv_audio_call_desc)
    TextView tv_audio_call_desc;//通话描述，广告语
    @BindView(R.id.tv_wait_view)
    WaitingTextView tv_wait_view;
    @BindView(R.id.tv_call_duration)
    Chronometer cmtTime;
    @BindView(R.id.tv_audio_call_recharge)
    TextView tv_audio_call_recharge;
    @BindView(R.id.tv_recharge_btn)
    TextView tv_recharge_btn;
    @BindView(R.id.tv_call_to_name)
    TextView tv_call_to_name;
    @BindView(R.id.const_call_action_layout)
    ConstraintLayout const_call_action_layout;
    @BindView(R.id.const_call_accpet_layout)
    ConstraintLayout const_call_accpet_layout;
    @BindView(R.id.tv_user_consume_level)
    TextView tv_user_consume_level;
    AudioCallInfoBean.CouponBean coupon;//优惠券对象
    private AstorlogerDetailsBean.InfoBean astorlogerBean;//明星信息
    /**
     * Fires when no one answers in time. An incoming call tears down and leaves through
     * onDestroyActivity; an outgoing call cancels its invite. joinChannelSuccess unregisters it
     * once connected, so it cannot end a live call.
     */
    Observer<Integer> timeoutObserver =  new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            AVChatSoundPlayer.instance().stop();
            isCallTimeOut=true;
            if ("2".equals(isCallOrAnswer)){ //呼入电话
                onDestroyActivity();
            }else {
                cancelInviteOther();//超时，取消邀请
            }
        }
    };


    /**
     * Delegates to leave. The screen finishes only after the signalling leave result plus a 1 s
     * delay.
     */
    public void forceFinishChannel(){
        leave();
    }


    /**
     * 获取到用户等级
     * @param userConsumeLevelBean
     */
    @Override
    public void getUserConsumeLevelInfoSuccess(UserConsumeLevelBean userConsumeLevelBean) {
        // A null bean or an empty level name uses INVISIBLE rather than GONE, so the badge keeps
        // its layout space.
        if (userConsumeLevelBean == null || TextUtils.isEmpty(userConsumeLevelBean.getLevel_name())){
            tv_user_consume_level.setVisibility(View.INVISIBLE);
        }else {
            tv_user_consume_level.setVisibility(View.VISIBLE);
            tv_user_consume_level.setText(userConsumeLevelBean.getLevel_name());
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are dropped so the presenter can call this without producing blank
        // toasts.
        if (!TextUtils.isEmpty(message)){
            showToast(message);
        }
    }

    /**
     * Left empty: the presenter is created lazily where needed instead of being injected.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_call_counselor);
        AudioCallImmersiveHelper.apply(this);
        instance=this;
        intent=getIntent();
        if (intent != null){
            // Reads the serialized call data and master bean from the extras "audioInitData" and
            // "masterData". Both may be null, and every later use null-checks the call bean.
            audioCallInfoBean = (AudioCallInfoBean) intent.getSerializableExtra("audioInitData");
            astorlogerBean = (AstorlogerDetailsBean.InfoBean) intent.getSerializableExtra("masterData");
            isCallOrAnswer = intent.getStringExtra("isCallOrAnswer");
            subscribeOrderCode = intent.getStringExtra("subscribe_ordercode");
            dataId = intent.getStringExtra("subscribe_dataid");
            if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
                voicePolicy = audioCallInfoBean.getCall().getPrice();
                // When the call bean carries a subscribe order code, both the order code and the
                // data id are replaced together, even if the bean's data id is empty.
                if (!TextUtils.isEmpty(audioCallInfoBean.getCall().getSubscribe_order_code())){
                    subscribeOrderCode = audioCallInfoBean.getCall().getSubscribe_order_code();
                    dataId = audioCallInfoBean.getCall().getSubscribe_data_id();
                }
            }
        }
        if (audioCallInfoBean != null && audioCallInfoBean.getRole() != null){
            String callHeader ,calledHeader,callNickName,calledNickName;
            callHeader=audioCallInfoBean.getRole().getUser_header();
            calledHeader=audioCallInfoBean.getRole().getMaster_header();
            callNickName=audioCallInfoBean.getRole().getUsername();
            calledNickName=audioCallInfoBean.getRole().getMaster_name();//明星名称
            otherUserId = audioCallInfoBean.getRole().getUser_id();
            // The call id is cached here for leaveChannelSuccess's feedback dialog.
            if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
                callId = audioCallInfoBean.getCall().getCall_id();
            }

            // Avatars and names swap by role. Outgoing puts the master (counselor) header in the
            // "from" slot and the user in the "to" slot; incoming does the reverse.
            if ("1".equals(isCallOrAnswer)){
                //呼出电话
                GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this,calledHeader,R.mipmap.ic_head_default_square,R.mipmap.ic_head_default_square,iv_call_from_icon, ScreenUtil.dip2px(16));
                GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this,callHeader,R.mipmap.ic_head_default_square,R.mipmap.ic_head_default_square,iv_call_to_icon,ScreenUtil.dip2px(16));
                tv_audio_user_name.setText(calledNickName);//明星称呼
                tv_call_to_name.setText(callNickName);
            }else {
                //呼入电话
                GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this,callHeader,R.mipmap.ic_head_default_square,R.mipmap.ic_head_default_square,iv_call_from_icon,ScreenUtil.dip2px(16));
                GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this,calledHeader,R.mipmap.ic_head_default_square,R.mipmap.ic_head_default_square,iv_call_to_icon,ScreenUtil.dip2px(16));
                tv_audio_user_name.setText(callNickName);
                tv_call_to_name.setText(calledNickName);//明星称呼
            }

            //显示价格
            if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
                // Shows the per-minute price as text from the call bean's price string followed by
                // the unit suffix.
                tv_audio_call_recharge.setText(audioCallInfoBean.getCall().getPrice() + "星钻/分钟");
            }

        }
        // userId must be a numeric string: joinRoom, acceptInvite and every RTC join pass
        // Long.parseLong(userId).
        if (UserInfoManager.getInstance().getUserInfo() != null){
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }

        // Built once. The same JSON goes with the join, invite, cancel, accept, reject and leave
        // requests, so the other side sees one consistent payload.
        customInfo = getCustomInfo();

        isComingCall = "2".equals(isCallOrAnswer);
        registerObserver(true);

        //获取用户等级信息
        getUserConsumeLevelInfo();

        // Outgoing call: the mic and speaker controls stay hidden until joinChannelSuccess shows
        // them. joinRoom then starts the join-then-invite sequence.
        if ("1".equals(isCallOrAnswer)){
            //加入频道
            isComingCall=false;
            const_call_accpet_layout.setVisibility(View.INVISIBLE);
            const_call_action_layout.setVisibility(View.VISIBLE);
            iv_audio_mic_close.setVisibility(View.INVISIBLE);
            iv_speaker_loud_icon.setVisibility(View.INVISIBLE);
            tv_speaker_loud_isclose.setVisibility(View.INVISIBLE);
            tv_mic_isopen.setVisibility(View.INVISIBLE);
            joinRoom();
        }else if ("2".equals(isCallOrAnswer)){
            isComingCall=true;
            //接受邀请。
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            const_call_accpet_layout.setVisibility(View.VISIBLE);
            const_call_action_layout.setVisibility(View.INVISIBLE);
            tv_audio_call_tips.setText("邀请你语音通话");
            consumeCallNotificationAnswer();
        }
        configureAudioCounselorToolBootstrap();
    }

    /**
     * 获取用户自定义信息
     * @return
     */
    private String getCustomInfo(){
        // Flattens the call and role fields into an AudioCustomBean and serializes it with Gson. A
        // missing call or role part leaves those fields unset. As a side effect it caches the
        // coupon field, and it attaches the coupon object only when a coupon exists.
        AudioCustomBean audioCustomBean = new AudioCustomBean();
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            audioCustomBean.setChannelId(audioCallInfoBean.getCall().getSignalling_id());//频道ID
            audioCustomBean.setRequestId(audioCallInfoBean.getCall().getCall_id());//请求ID
            audioCustomBean.setCall_id(audioCallInfoBean.getCall().getCall_id());
            audioCustomBean.setCalleraudiochatroomToken(audioCallInfoBean.getCall().getCaller_token());//呼叫方 NERTC token
            audioCustomBean.setCalleeaudiochatroomToken(audioCallInfoBean.getCall().getCallee_token());//被叫方 NERTC token
            audioCustomBean.setAudiochatroomname(audioCallInfoBean.getCall().getAv_room_name());//房间名称
            audioCustomBean.setAudiochatroomid(audioCallInfoBean.getCall().getAv_room_id());//房间ID
            audioCustomBean.setFree_duration(audioCallInfoBean.getCall().getFree_duration());//免费时长
            audioCustomBean.setGoldsPerMinute(audioCallInfoBean.getCall().getPrice());//每分钟收取星钻
            audioCustomBean.setCall_type(audioCallInfoBean.getCall().getCall_type());
        }

        if (audioCallInfoBean != null && audioCallInfoBean.getRole() != null){
            audioCustomBean.setMaster_accid(audioCallInfoBean.getRole().getMaster_accid());//明星 accid
            audioCustomBean.setMasterId(audioCallInfoBean.getRole().getMaster_id());//明星ID
            audioCustomBean.setMaster_head(audioCallInfoBean.getRole().getMaster_header());//明星头像
            audioCustomBean.setMaster_name(audioCallInfoBean.getRole().getMaster_name());//明星称呼
            audioCustomBean.setUser_accid(audioCallInfoBean.getRole().getUser_accid());//用户 accid
            audioCustomBean.setUserId(audioCallInfoBean.getRole().getUser_id());//用户ID
            audioCustomBean.setUser_head(audioCallInfoBean.getRole().getUser_header());//用户头像
            audioCustomBean.setUser_name(audioCallInfoBean.getRole().getUsername());//用户称呼
        }
        // Every payload carries a fixed version and app name tag, whatever the call data holds.
        audioCustomBean.setVer("7.9.2");//版本号
        audioCustomBean.setAppname("astro_android");//App 名称
        AudioCustomBean.AudioCallCouponBean couponObject = new AudioCustomBean.AudioCallCouponBean();
        if (audioCallInfoBean != null){
            coupon = audioCallInfoBean.getCoupon();
        }
        if (coupon != null){
            couponObject.setCoupon_classify(coupon.getCoupon_classify());//优惠券类型
            couponObject.setCoupon_content(coupon.getCoupon_content());
            couponObject.setCoupon_icon(coupon.getCoupon_icon());
            couponObject.setCoupon_title(coupon.getCoupon_title());
            couponObject.setCoupon_type(coupon.getCoupon_type());
            couponObject.setCoupon_value(coupon.getCoupon_value());//优惠券数值
            couponObject.setEvent_name(coupon.getEvent_name());
            couponObject.setExpire_time(coupon.getExpire_time());//优惠券有效期
            couponObject.setMaster_id(coupon.getMaster_id());//明星Id
            couponObject.setMaster_name(coupon.getMaster_name());
            couponObject.setRecord_id(coupon.getRecord_id());
            couponObject.setUse_status(coupon.getUse_status());//优惠券使用状态
            audioCustomBean.setCouponObject(couponObject);
        }
        String json = new Gson().toJson(audioCustomBean);
        return json;
    }



    @Override
    protected void onResume() {
        super.onResume();
        dismissFloatingView();
        returnAudio = false;
    }

    /**
     * 关闭语音悬浮窗
     */
    private void dismissFloatingView() {
        // The dismiss broadcast is sent only while the floating service reports itself started.
        // LocalBroadcastManager keeps it inside this process.
        if (VoiceFloatingService.isStart){
            Intent intent = new Intent("action_dismiss_audio_floating");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Reassigned on every Bluetooth SCO toggle instead of being cached once.
     */
    private AudioManager audioManager;

    /**
     * 加入信令频道
     */
    private void joinRoom(){
        // Outgoing step one: join the signalling channel under our numeric uid. A 200 result goes
        // on to inviteOther. The other codes only log, so the ringing screen then ends only by
        // timeout or hang-up.
        if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null){
            return;
        }
        NIMClient.getService(SignallingService.class).join(audioCallInfoBean.getCall().getSignalling_id(),Long.parseLong(userId),  customInfo, false)
                .setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
                    @Override
                    public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                        // Stored before the code check, so cancelInviteOther later sees whatever
                        // the SDK returned, even on failure.
                        channelFullBean = result;
                        if (code == 200) {
                            channelFullBean.getChannelName();
                            tv_audio_call_desc.setVisibility(View.VISIBLE);//通话描述，广告语
                            // Shows the fixed call-back notice only after a successful join.
                            tv_audio_call_desc.setText("咨询师回拨客户时，前1分钟免费通话服务");
                            //加入房间成功后邀请对方
                            inviteOther();
                        } else if (code == 10407){
                            LogUtils.e("TAG","已经在房间中");
                        }else {
                            LogUtils.e("TAG","加入房间失败");
                        }
                    }
                });
    }

    /**
     * 咨询师主动呼叫用户
     */
    private void inviteOther() {
        // An invite without a joined channel is refused; joinRoom calls this only after a 200
        // join.
        if (channelFullBean == null) {
            //去创建或加入频道
            LogUtils.e("TAG","请先创建频道或加入频道");
            return;
        }
        // Builds the push payload: title and body for the notification alert, plus the same
        // customInfo under "customInfo" (an empty string when it is null).
        Map<String,Object> pushPayload = new HashMap<>();
        PushPayLoadBean pushPayLoadBean = new PushPayLoadBean();
        PushPayLoadBean.ApsFieldBean apsFieldBean = new PushPayLoadBean.ApsFieldBean();
        apsFieldBean.setTitle("通话邀请");
        apsFieldBean.setBody(audioCallInfoBean.getRole().getUsername() + "向您发起了通话邀请");
        PushPayLoadBean.ApsFieldBean.AlertPushBean alertPushBean = new PushPayLoadBean.ApsFieldBean.AlertPushBean();
        alertPushBean.setTitle("通话邀请");
        alertPushBean.setBody(audioCallInfoBean.getRole().getUsername() + "向您发起了通话邀请");
        apsFieldBean.setAlert(alertPushBean);
        pushPayLoadBean.setApsField(apsFieldBean);
        pushPayload.put("pushPayload",pushPayLoadBean);
        pushPayload.put("customInfo",customInfo == null ? "" : customInfo);
        if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null){
            return;
        }
        // The invite targets the signalling id as the channel, the user's accid as the account,
        // and the call id as the request id. cancelInviteOther, acceptInvite and rejectInvite use
        // the same triple.
        InviteParamBuilder paramBuilder = new InviteParamBuilder(audioCallInfoBean.getCall().getSignalling_id(), audioCallInfoBean.getRole().getUser_accid(), audioCallInfoBean.getCall().getCall_id());
        paramBuilder.pushConfig(new SignallingPushConfig(true, "通话邀请",
                audioCallInfoBean.getRole().getMaster_name() + "向您发起了通话邀请",pushPayload));
        // Marks the invite as offline-capable and attaches customInfo, so the callee receives the
        // same payload as the join.
        paramBuilder.offlineEnabled(true);
        paramBuilder.customInfo(customInfo);
        paramBuilder.build();
        NIMClient.getService(SignallingService.class).invite(paramBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                //成功
                LogUtils.e("TAG","邀请成功");
                AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);//播放等待铃音
                tv_audio_call_tips.setText("等待对方接受邀请");//准备接通，等待对方接受邀请
            }
            @Override
            public void onFailed(int code) {
                // These two failure codes are handled exactly like success: ring and show the
                // waiting text. Any other code cancels the invite and reports the exception.
                if (code == 10201){
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);//播放等待铃音
                    tv_audio_call_tips.setText("等待对方接受邀请");//准备接通，等待对方接受邀请
                }else if (code == 10202){
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);//播放等待铃音
                    tv_audio_call_tips.setText("等待对方接受邀请");//准备接通，等待对方接受邀请
                }else {
                    LogUtils.e("TAG","邀请失败");
                    cancelInviteOther();
                    reportException();
                }
            }

            @Override
            public void onException(Throwable exception) {
                LogUtils.e("TAG","邀请异常");
                cancelInviteOther();
                reportException();
            }
        });
    }


    /**
     * 上报异常
     */
    private void reportException() {
        // The presenter is created lazily here and in other call sites. The report is sent only
        // when the signalling id is available.
        if (audioCallPresenter == null){
            audioCallPresenter = new AudioCallPresenter(this,this);
        }
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            audioCallPresenter.callException(audioCallInfoBean.getCall().getSignalling_id());
        }
    }


    /**
     * Cancels a pending outgoing invite and closes the screen. With no joined channel there is
     * nothing to cancel, so it finishes at once.
     */
    private void cancelInviteOther() {
        if (channelFullBean == null) {
            //去创建或加入频道
            LogUtils.e("TAG","请先创建频道或加入频道");
            finishAndCleanup();
            return;
        }
        if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null){
            return;
        }
        InviteParamBuilder paramBuilder = new InviteParamBuilder(channelFullBean.getChannelId(), audioCallInfoBean.getRole().getUser_accid(), audioCallInfoBean.getCall().getCall_id());
        paramBuilder.offlineEnabled(true);
        paramBuilder.customInfo(customInfo);
        // The ring stops before the network request so the tone ends even if the cancel is slow.
        if (AVChatSoundPlayer.instance() != null){
            AVChatSoundPlayer.instance().stop();//取消的时候 先关闭铃音
        }
        // Success, failure and exception all call finishAndCleanup, so a cancel always closes the
        // screen whatever the server answers.
        NIMClient.getService(SignallingService.class).cancelInvite(paramBuilder).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // 成功
                finishAndCleanup();
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e("TAG","取消邀请失败");
                finishAndCleanup();
            }

            @Override
            public void onException(Throwable exception) {
                // 异常
                LogUtils.e("TAG","取消邀请异常");
                finishAndCleanup();

            }
        });
    }


    /**
     * true subscribes and false unsubscribes the shared timeout notification. The current
     * isComingCall value is passed along.
     */
    private void registerObserver(boolean observer){
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, observer, isComingCall);

    }

    /**
     * 关闭信令频道
     */
    public void onCloseSignallingChannel(){
        instance=null;
        if (AVChatSoundPlayer.instance() != null){
            AVChatSoundPlayer.instance().stop();
        }
        if (loadDialog != null){
            loadDialog.dismiss();
        }
        if (cmtTime != null){
            cmtTime.stop();
        }
        registerObserver(false);
        mIsClose = true;
        isConnected = false;
        VoiceFloatingService.toStopSelf();
    }

    /**
     * 连接断开
     */
    public void onDestroyActivity(){
        instance=null;
        if (AVChatSoundPlayer.instance() != null){
            AVChatSoundPlayer.instance().stop();
        }
        leave();//离开频道
        if (loadDialog != null){
            loadDialog.dismiss();
        }
        if (cmtTime != null){
            cmtTime.stop();
        }
        registerObserver(false);
        mIsClose = true;
        isConnected = false;
        resetCounselorToolSession();
        VoiceFloatingService.toStopSelf();
        destroyInstance();
    }

    /**
     * 通话结束
     */
    public void closeSignallingChannel(){
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            NIMClient.getService(SignallingService.class).leave(audioCallInfoBean.getCall().getSignalling_id(), true,  customInfo).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (code == 200) {
                        NIMClient.getService(SignallingService.class).close(audioCallInfoBean.getCall().getSignalling_id(), false, customInfo);
                    }else {
                        finishAndCleanup();
                        LogUtils.e("TAG","离开房间失败");
                    }
                }
            });

        }
        AVChatSoundPlayer.instance().stop();
        finishAndCleanup();
    }

    /**
     * 被拒绝接通弹框
     */
    public void beRejectInfo(){
        ToastHelper.showToast(this,"对方拒绝了你的邀请");
        closeSignallingChannel();
    }

    /**
     * 去通话中
     */
    public void goChatting(){
        NERtcEx.getInstance().enableLocalAudio(true);
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);//按倍率调节当前录制音量 100 原始
        isJoinChannelSuccess = false;
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            NERtcEx.getInstance().joinChannel(audioCallInfoBean.getCall().getCaller_token(),
                    audioCallInfoBean.getCall().getAv_room_name(), Long.parseLong(userId));
        }
        if (loadDialog != null){
            loadDialog.show();
        }
    }

    /**
     * 离开频道
     */
    public void leave(){
        stopAsrSession("leave");
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            NIMClient.getService(SignallingService.class).leave(audioCallInfoBean.getCall().getSignalling_id(), true,  customInfo).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                    if (code == 200) {
                        NIMClient.getService(SignallingService.class).close(audioCallInfoBean.getCall().getSignalling_id(), false, customInfo);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NERtcEx.getInstance().leaveChannel();
                                finishAndCleanup();
                            }
                        },1000);
                    }else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NERtcEx.getInstance().leaveChannel();
                                finishAndCleanup();
                            }
                        },1000);

                        LogUtils.e("TAG","离开房间失败");
                    }
                }
            });
        }
    }

    /**
     * 接收邀请
     */
    private void acceptInvite() {
        if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null){
            return;
        }
        InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(audioCallInfoBean.getCall().getSignalling_id(), audioCallInfoBean.getRole().getUser_accid(), audioCallInfoBean.getCall().getCall_id());
        inviteParamBuilder.customInfo(customInfo);
        NIMClient.getService(SignallingService.class).acceptInviteAndJoin(inviteParamBuilder, Long.parseLong(userId)).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
            @Override
            public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                if (code == 200) {
                    // Cleared so the tool layer and the delayed report wait for the RTC join
                    // confirmation.
                    isJoinChannelSuccess = false;
                    LogUtils.e("TAG","接收邀请成功");
                    channelInfo = result.getChannelBaseInfo();
                    NERtcEx.getInstance().enableLocalAudio(true);
                    NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);
                    NERtcEx.getInstance().adjustRecordingSignalVolume(100);//按倍率调节当前录制音量 100 原始
                    NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
                    NERtcEx.getInstance().joinChannel(audioCallInfoBean.getCall().getCallee_token(),
                            audioCallInfoBean.getCall().getAv_room_name(), Long.parseLong(userId));
                    if (loadDialog != null){
                        loadDialog.show();
                    }
                } else {

                    // This code ends the screen after its toast. The other non-200 codes, apart
                    // from the one below, also end it after showing the raw code.
                    if (code == 10201){//对方已离线，无法接通
                        showToast("对方已离线，暂无法接通");
                        onDestroyActivity();
                    }else if (code == 10410){
                        showToast("邀请已接受，请稍后~");
                    }else {
                        ToastHelper.showToast(AudioCounselorCallActivity.this, "接受邀请异常， code = " + code + (exception == null ? "" : ", throwable = " + exception.getMessage()));
                        LogUtils.e("TAG","接受邀请返回的结果"+code);
                        onDestroyActivity();
                    }
                    //上报异常
                    reportException();
                }
            }
        });
    }

    /**
     * 从来电通知进入时取消通知；需要自动接听时模拟点击「接听」。
     */
    private void consumeCallNotificationAnswer() {
        AudioIncomingCallNotification.cancel(this);
        boolean auto = intent != null
                && intent.getBooleanExtra("auto_answer_from_call_notification", false);
        if (!auto) {
            return;
        }
        // The extra is removed so a later read of the same intent cannot auto-answer a second
        // time.
        intent.removeExtra("auto_answer_from_call_notification");
        if (audioCallInfoBean != null && audioCallInfoBean.getRole() != null) {
            CallWakeupTracker.trackCallWakeupClick(
                    audioCallInfoBean.getRole().getUser_id(), "接听", true);
        }
        // The click is posted to the view's queue, so it runs after onCreate returns. It goes
        // through onClick, meaning the permission check still comes before acceptInvite.
        iv_to_accpet_icon.post(new Runnable() {
            @Override
            public void run() {
                iv_to_accpet_icon.performClick();
            }
        });
    }

    /**
     * 拒接邀请
     */
    private void rejectInvite(final String customInfo) {
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(audioCallInfoBean.getCall().getSignalling_id(), audioCallInfoBean.getRole().getUser_accid(), audioCallInfoBean.getCall().getCall_id());
            if (!TextUtils.isEmpty(customInfo)){
                inviteParamBuilder.customInfo(customInfo);
            }

            NIMClient.getService(SignallingService.class).rejectInvite(inviteParamBuilder).setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            // Both outcomes finish; on a repeat call finishAndCleanup only calls
                            // finish if that is still needed.
                            if (code == 200) {
                                AVChatSoundPlayer.instance().stop();
                                finishAndCleanup();
                            } else {
                                LogUtils.e("TAG","拒绝邀请返回的结果code"+code);
                                finishAndCleanup();
                            }
                        }
                    });
        }
        closeSignallingChannel();
    }

    public AudioCallInfoBean getAudioCallInfoBean() {
        return audioCallInfoBean;
    }

    @Override
    protected void initView() {
        if (loadDialog == null){
            loadDialog = new DilogLoadingUtils(this, R.style.LoadingDialog);
        }
        tv_recharge_btn.setVisibility(View.INVISIBLE);//充值按钮隐藏
    }

    @Override
    protected void initData() {
        registerHomeKey(this);
    }

    /**
     * Runs on a successful RTC join. It dismisses loading, unmutes the recording device and starts
     * the ASR tap. It then re-applies isMicMuted, so a mute chosen before the join still holds.
     */
    public void joinChannelSuccess() {
        if (loadDialog != null){
            loadDialog.dismiss();
        }
        isJoinChannelSuccess = true;
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().setRecordDeviceMute(false);
        startAsrSession();
        if (isMicMuted){
            NERtcEx.getInstance().muteLocalAudioStream(true);
            if (tv_mic_isopen != null){
                tv_mic_isopen.setText("麦克风已关");
            }
            if (iv_audio_mic_close != null){
                iv_audio_mic_close.setImageResource(R.mipmap.audio_mic_closed);
            }
        }else {
            NERtcEx.getInstance().muteLocalAudioStream(false);
            if (tv_mic_isopen != null){
                tv_mic_isopen.setText("麦克风已开");
            }
            if (iv_audio_mic_close != null){
                iv_audio_mic_close.setImageResource(R.mipmap.audio_mic_isopen);
            }
        }

        // Only the outgoing side reveals the mic and speaker controls here; onCreate hid them for
        // that role.
        if ("1".equals(isCallOrAnswer)){//是呼叫方才显示
            iv_audio_mic_close.setVisibility(View.VISIBLE);
            iv_speaker_loud_icon.setVisibility(View.VISIBLE);
            tv_speaker_loud_isclose.setVisibility(View.VISIBLE);
            tv_mic_isopen.setVisibility(View.VISIBLE);
        }

        //设置优惠卡信息显示
        setCouponVisibleInfo(isCallOrAnswer);
        isConnected = true;

        if (tv_wait_view != null){
            tv_wait_view.setVisibility(View.GONE);
        }
        tv_audio_call_tips.setVisibility(View.GONE);//准备接通，等待对方接受邀请
        // Connected: ringing stops and the timeout observer is dropped so it cannot end the live
        // call.
        AVChatSoundPlayer.instance().stop();
        /**
         * 接通后取消超时监听
         */
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, isComingCall);
        //开始通话计时
        setCallTime(true);
        const_call_action_layout.setVisibility(View.VISIBLE);
        const_call_accpet_layout.setVisibility(View.INVISIBLE);
        // The subscribe order is updated only for an outgoing call that has both an order code and
        // a data id, and the call id is sent with it.
        if ("1".equals(isCallOrAnswer) && !TextUtils.isEmpty(subscribeOrderCode) && !TextUtils.isEmpty(dataId)
                && audioCallInfoBean != null &&  audioCallInfoBean.getCall() != null){//更新订单状态
            EnterManager.getInstance().updateSubscribeOrderStatus(this, dataId, subscribeOrderCode, "1", "1", audioCallInfoBean.getCall().getCall_id());
        }
        // Both flags needed by this check were set a few lines above, so the tool layer shows at
        // this point.
        showCounselorAudioToolLayerIfNeeded();
    }

    /**
     * 设置优惠卡显示
     */
    private void setCouponVisibleInfo(String isCallOrAnswer) {
        if (tv_audio_call_desc != null){
            if ("1".equals(isCallOrAnswer)){
                tv_audio_call_desc.setVisibility(View.INVISIBLE);
            }else {
                tv_audio_call_desc.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Retries the RTC join with the caller token while joinChannelNums < 3. Trace: failures 1–3
     * retry with the count at 0, 1 and 2. The fourth failure cancels the invite and leaves; both
     * paths reach finishAndCleanup, and the second call is absorbed by its guard.
     */
    public void joinChannelFailure() {
        showToast("加入房间失败，请稍后再试~");
        isJoinChannelSuccess = false;
        if (joinChannelNums < 3) {
            NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);//按倍率调节当前录制音量 100 原始
            if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
                NERtcEx.getInstance().joinChannel(audioCallInfoBean.getCall().getCaller_token(),
                        audioCallInfoBean.getCall().getAv_room_name(), Long.parseLong(userId));
            }
            joinChannelNums++;
        } else {
            if (loadDialog != null){
                loadDialog.dismiss();
            }
            //主动离开频道
            cancelInviteOther();//取消邀请
            leave();
        }
    }

    /**
     * After the RTC leave, opens the service feedback dialog on whichever activity is on top,
     * passing the logged-in master id, the order code and the cached call id. Then it finishes.
     */
    public void leaveChannelSuccess() {
        StreamStartManager.getInstance().showServiceFeedbackOrUserTagDialog(
                TopActivityManager.getInstance().getCurrentActivity(),
                LoginUtils.getLoginMasterId(),
                null, "2", "2", "2",
                audioCallInfoBean.getCall() != null ?
                        audioCallInfoBean.getCall().getOrder_code() : "", callId);
        finishAndCleanup();
    }

    /**
     * 关闭语音通话
     */
    public void leaveChannelFailure() {
        if (leaveChannelNums < 3) {
            NERtcEx.getInstance().leaveChannel();
            leaveChannelNums++;
        } else {
            finishAndCleanup();
        }
    }

    /**
     * Setting the base to now makes the display start at 00:00. Each tick stores whole elapsed
     * seconds, e.g. 65432 ms becomes 65 because of long division, into times.
     */
    private void setCallTime(boolean show) {
        cmtTime.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            cmtTime.setBase(SystemClock.elapsedRealtime());
            cmtTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    LogUtils.e("time" + (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000 + "s");
                    times = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                }
            });
            cmtTime.start();
        }
    }
    //显示悬浮窗
    public void showFloatingView(){
        if (VoiceFloatingService.isStart){//服务已启动，通知悬浮窗显示
            Intent intent = new Intent("action_show_audio_floating");
            if (isConnected){//说明通话中
                // A connected call with 0 elapsed seconds sends 1 instead of 0 as the floating
                // timer start.
                if (times <= 0){
                    intent.putExtra("countDownTime",1);
                }else {
                    intent.putExtra("countDownTime",times);
                }
            }else {
                intent.putExtra("countDownTime",times);
            }
            intent.putExtra("realBalance","-1");//设置一个余额，无意义
            intent.putExtra("unitPrice",voicePolicy);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }else {
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(new Intent(this, VoiceFloatingService.class));

            } else {
                startService(new Intent(this, VoiceFloatingService.class));
            }
        }

    }


    @Override
    protected void initListener() {
        iv_to_accpet_icon.setOnClickListener(this);
        iv_to_huang_up_icon.setOnClickListener(this);
        ivHuangUpIcon.setOnClickListener(this);
        iv_audio_float_btn.setOnClickListener(this);
        iv_audio_mic_close.setOnClickListener(this);
        iv_speaker_loud_icon.setOnClickListener(this);
        tv_recharge_btn.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mIsClose || isFinishing() || isDestroy(this) || !isConnected){
            //返回桌面，继续进入1v1或者滑动到下一页的处理
        }else {
            floatAudioBtn();
        }
    }

    /**
     * Treats null, finishing, or (on API 17+, where isDestroyed exists) destroyed activities as
     * gone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    public void setReturnAudio(boolean returnAudio){
        AudioCounselorCallActivity.returnAudio = returnAudio;
    }


    @Override
    protected void onDestroy() {
        if (iv_speaker_loud_icon != null) {
            iv_speaker_loud_icon.removeCallbacks(resetSpeakerRouteChangingByUserRunnable);
        }
        super.onDestroy();
        stopAsrSession("on_destroy");
        unRegisterHomeKey(this);
        if (AVChatSoundPlayer.instance() != null){
            AVChatSoundPlayer.instance().stop();
        }
        leave();//离开频道
        if (loadDialog != null){
            loadDialog.dismiss();
        }
        if (cmtTime != null){
            cmtTime.stop();
        }

        registerObserver(false);
        mIsClose = true;
        isConnected = false;
        returnAudio = false;
        VoiceFloatingService.toStopSelf();
        destroyInstance();//销毁
    }

    /**
     * On API 29+ it scans this app's tasks and removes from recents the one whose persistent id or
     * task id matches this activity's task. Any exception is printed and ignored. Below 29 nothing
     * happens.
     */
    private void destroyInstance(){
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);
                int taskId = getTaskId();
                List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
                if (appTaskList != null && appTaskList.size() > 0) {
                    for (int i = 0; i < appTaskList.size(); i++) {
                        ActivityManager.RecentTaskInfo info = appTaskList.get(i).getTaskInfo();
                        if (info != null) {
                            int persistentId = info.persistentId;
                            int baseIntentTaskId = info.taskId;
                            if (persistentId == taskId || baseIntentTaskId == taskId) {
                                am.getAppTasks().get(i).finishAndRemoveTask();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    public boolean isConnect() {
        return isConnected;
    }


    /**
     * Hang-up of a connected call. It sends a signalling leave whose result is not awaited, stops
     * ASR before leaving RTC, and finishes only when callExit is true.
     */
    private void shutDown(boolean callExit) {
        isConnected = false;
        AVChatSoundPlayer.instance().stop();
        if (audioCallInfoBean != null && audioCallInfoBean.getCall() != null){
            NIMClient.getService(SignallingService.class).leave(audioCallInfoBean.getCall().getSignalling_id(), true, customInfo);   //离开频道
        }
        stopAsrSession("shut_down");
        NERtcEx.getInstance().leaveChannel();//离开房间
        mIsClose=true;
        VoiceFloatingService.toStopSelf();
        if (callExit) {
            finishAndCleanup();
        }
    }

    /**
     * Idempotent teardown. The first call stops sound, dialog, timer and observer, resets flags
     * and tool UI, and finishes. Each fragile step is wrapped so a failure cannot skip finish.
     * Later calls only make sure finish happened.
     */
    private void finishAndCleanup() {
        if (hasCleanedUp) {
            // 已经清理过，只做 finish 兜底
            if (!isFinishing()) {
                finish();
            }
            return;
        }
        hasCleanedUp = true;
        try {
            if (AVChatSoundPlayer.instance() != null) AVChatSoundPlayer.instance().stop();
        } catch (Exception ignored) {}
        try {
            if (loadDialog != null) loadDialog.dismiss();
        } catch (Exception ignored) {}
        try {
            if (cmtTime != null) cmtTime.stop();
        } catch (Exception ignored) {}
        registerObserver(false);
        mIsClose = true;
        isConnected = false;
        returnAudio = false;
        VoiceFloatingService.toStopSelf();
        resetCounselorToolSession();
        instance = null;
        finish();
    }

    /**
     * Set once by the first finishAndCleanup and never cleared, because many paths call it twice.
     */
    private boolean hasCleanedUp = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Accept asks for the storage and mic permissions with request code 6. It calls
            // acceptInvite only on grant and only if the tap is not a fast repeat; a denial leaves
            // the screen ringing.
            case R.id.iv_to_accpet_icon:
                //接收邀请
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> granted) {
                        //获得权限
                        //判断是否是快速点击
                        if (!LoginUtils.isFastClick()) {
                            acceptInvite();
                        }
                    }
                    @Override
                    public void onDeined(List<String> deniedPermission) {
                    }
                }).requestPermission(AudioCounselorCallActivity.this,"获取存储，麦克风",6,PERMISSIONS);


                break;
            case R.id.iv_huang_up_icon:
                //挂断
                if (isConnected){
                    shutDown(true);
                }else {
                    cancelInviteOther();//取消邀请
                }
                break;
            case R.id.iv_to_huang_up_icon:
                //拒绝邀请
                rejectInvite(customInfo);
                break;
            case R.id.iv_audio_float_btn:
                //悬浮按钮
                floatAudioBtn();
                break;

            case R.id.iv_audio_mic_close:
                // Flips the local mute state, the RTC stream mute and the label together.
                // joinChannelSuccess re-applies this flag after a later join.
                if (isMicMuted){
                    //已经静音的情况，则打开麦克风
                    iv_audio_mic_close.setImageResource(R.mipmap.audio_mic_isopen);
                    NERtcEx.getInstance().muteLocalAudioStream(false);
                    tv_mic_isopen.setText("麦克风已开");
                    isMicMuted = false;
                } else {
                    //未静音的，则麦克风已关
                    iv_audio_mic_close.setImageResource(R.mipmap.audio_mic_closed);
                    NERtcEx.getInstance().muteLocalAudioStream(true);
                    tv_mic_isopen.setText("麦克风已关");
                    isMicMuted = true;
                }

                break;
            case R.id.iv_speaker_loud_icon:
                toggleSpeakerByUser();
                break;
            // Tool paging does nothing until configureAudioCounselorToolBootstrap has created the
            // coordinator.
            case R.id.btn_audio_tool_prev:
                if (counselorToolCoordinator != null) {
                    counselorToolCoordinator.showPrev();
                }
                break;
            case R.id.btn_audio_tool_next:
                if (counselorToolCoordinator != null) {
                    counselorToolCoordinator.showNext();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * On API 23+ an overlay permission is needed. Without it, the system overlay settings page
     * opens for this package and the call stays in the foreground. With it, or below 23, the
     * floating view shows and the task moves to the back.
     */
    private void floatAudioBtn(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                //有悬浮窗权限则显示悬浮窗
                showFloatingView();
                moveTaskToBack(true);
            } else {
                Intent intent = new Intent();
                intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            //SDK在23以下，不用管.
            showFloatingView();
            moveTaskToBack(true);
        }
    }

    /**
     * 10s上报 1v1
     */
    public void onUserJoined() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (audioCallPresenter == null) {
                    audioCallPresenter = new AudioCallPresenter(AudioCounselorCallActivity.this, AudioCounselorCallActivity.this);
                }
                if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null || audioCallInfoBean.getRole() == null) {
                    return;
                }
                if (isJoinChannelSuccess && "1".equals(isCallOrAnswer)) {
                    audioCallPresenter.reportAudioCall(userId, audioCallInfoBean.getRole().getMaster_id(), audioCallInfoBean.getCall().getCall_id(), audioCallInfoBean.getCall().getAv_room_id());
                }
            }
        }, 10000);
    }

    /**
     * 隐藏用户工具栏，初始化咨询师侧工具展示、队列入口与放大浮层。
     */
    private void configureAudioCounselorToolBootstrap() {
        View root = findViewById(R.id.ll_audio_user_tool_root);
        if (root != null) {
            root.setVisibility(View.GONE);
        }
        counselorToolCoordinator = new AudioCounselorToolCoordinator(this);
        counselorVoiceToolDisplayCoordinator = new VoiceToolDisplayCoordinator(this, fl_voice_tool_scaffold_counselor);
        VoiceToolSizing.enforceUserToolRootSquareHeight(this, fl_audio_tool_layer);
        if (btn_audio_tool_prev != null) {
            btn_audio_tool_prev.setOnClickListener(this);
        }
        if (btn_audio_tool_next != null) {
            btn_audio_tool_next.setOnClickListener(this);
        }
        if (fl_counselor_tool_queue_entry != null) {
            fl_counselor_tool_queue_entry.setOnClickListener(v -> {
                // The history-box open is tracked only when the queue is non-empty; the sheet
                // itself returns early on an empty queue.
                if (counselorToolCoordinator != null && counselorToolCoordinator.getQueueSize() > 0) {
                    VoiceCallToolTrackHelper.trackOpenHistoryBox(counselorToolCoordinator.getQueueSize(), getCounselorIdForToolTrack());
                }
                showCounselorToolQueueBottomSheet();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (tv_counselor_new_tool_banner != null) {
            // Tapping the banner cancels its auto-hide, hides it and opens the queue sheet.
            tv_counselor_new_tool_banner.setOnClickListener(v -> {
                tv_counselor_new_tool_banner.removeCallbacks(hideCounselorNewToolBannerRunnable);
                tv_counselor_new_tool_banner.setVisibility(View.GONE);
                showCounselorToolQueueBottomSheet();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        bootstrapCounselorZoomOverlay();
    }

    /**
     * The zoom overlay is optional; without its view no controller is created and
     * showCounselorZoomOverlay returns early. The listener forwards zoom selections back to the
     * display coordinator and sends visual syncs to the user.
     */
    private void bootstrapCounselorZoomOverlay() {
        flCounselorZoomOverlay = findViewById(R.id.fl_audio_counselor_zoom_overlay);
        if (flCounselorZoomOverlay == null) {
            return;
        }
        flCounselorZoomOverlay.setVisibility(View.GONE);
        counselorZoomController = new VoiceToolCounselorZoomController(this, flCounselorZoomOverlay,
                new VoiceToolCounselorZoomController.Listener() {
                    @Override
                    public void onZoomStateApplied(int selDisk, int selArch, @NonNull String sessionId, @NonNull AstrolabeParamType snap) {
                        if (counselorVoiceToolDisplayCoordinator != null) {
                            counselorVoiceToolDisplayCoordinator.applyCounselorZoomState(selDisk, selArch, sessionId, snap);
                        }
                    }

                    @Override
                    public void onZoomStateAppliedHepan(
                            int selHePanTypeIndex,
                            int selArch,
                            @NonNull String sessionId,
                            @NonNull HePanParamType snap) {
                        if (counselorVoiceToolDisplayCoordinator != null) {
                            counselorVoiceToolDisplayCoordinator.applyCounselorZoomStateHepan(
                                    selHePanTypeIndex, selArch, sessionId, snap);
                        }
                    }

                    @Override
                    public void onZoomVisualSyncRequested(Integer diskId, String kind, String detailJson, String configJson) {
                        sendAstroVisualSyncToUser(diskId, kind, detailJson, configJson);
                    }

                    @Override
                    public void onZoomSkinClicked() {
                        if (counselorVoiceToolDisplayCoordinator != null) {
                            counselorVoiceToolDisplayCoordinator.onCounselorSkinClicked();
                        }
                    }

                    @Override
                    public void onZoomParamsClicked() {
                        if (counselorVoiceToolDisplayCoordinator != null) {
                            counselorVoiceToolDisplayCoordinator.onCounselorParamsClicked();
                        }
                    }

                    @Override
                    public void onZoomSettingsClicked() {
                        if (counselorVoiceToolDisplayCoordinator != null) {
                            counselorVoiceToolDisplayCoordinator.onCounselorSettingsClicked();
                        }
                    }
                });
        if (counselorVoiceToolDisplayCoordinator != null) {
            counselorVoiceToolDisplayCoordinator.setCounselorZoomController(counselorZoomController);
        }
    }

    /**
     * Picks what to enlarge in a fixed order: the last dice JSON, then the last tarot JSON, then a
     * composite session, then a natal session. With none of these it shows a fixed toast instead.
     */
    public void showCounselorZoomOverlay() {
        if (counselorZoomController == null || counselorVoiceToolDisplayCoordinator == null) {
            return;
        }
        String lastDice = counselorVoiceToolDisplayCoordinator.getCounselorLastDiceJson();
        if (!TextUtils.isEmpty(lastDice)) {
            counselorZoomController.showDice(lastDice);
            return;
        }
        String lastTarot = counselorVoiceToolDisplayCoordinator.getCounselorLastTarotJson();
        if (!TextUtils.isEmpty(lastTarot)) {
            counselorZoomController.showTarot(lastTarot);
            return;
        }
        if (counselorVoiceToolDisplayCoordinator.hasCounselorCompositeSession()) {
            counselorZoomController.showHepan(
                    counselorVoiceToolDisplayCoordinator.getCounselorArchivesSession(),
                    counselorVoiceToolDisplayCoordinator.getCounselorHePanTypesSession(),
                    counselorVoiceToolDisplayCoordinator.getCounselorSelHePanTypeIndex(),
                    counselorVoiceToolDisplayCoordinator.getCounselorSelArchIndex(),
                    counselorVoiceToolDisplayCoordinator.getCounselorHePanParam());
            return;
        }
        if (!counselorVoiceToolDisplayCoordinator.hasCounselorNatalSession()) {
            ToastHelper.showToast(this, "\u8be5\u5de5\u5177\u6682\u4e0d\u652f\u6301\u653e\u5927");
            return;
        }
        counselorZoomController.show(
                counselorVoiceToolDisplayCoordinator.getCounselorArchivesSession(),
                counselorVoiceToolDisplayCoordinator.getCounselorDisksSession(),
                counselorVoiceToolDisplayCoordinator.getCounselorSelDiskIndex(),
                counselorVoiceToolDisplayCoordinator.getCounselorSelArchIndex(),
                counselorVoiceToolDisplayCoordinator.getCounselorAstrolabeParam(),
                counselorVoiceToolDisplayCoordinator.isCounselorCompositeMode());
    }

    /**
     * 放大浮层正在显示时将其隐藏并返回 true。
     */
    public boolean hideCounselorZoomOverlayIfShowing() {
        if (counselorZoomController != null && counselorZoomController.isShowing()) {
            counselorZoomController.hide();
            return true;
        }
        return false;
    }

    /**
     * Returns the tool area to idle. It zeroes the emit counter and the last displayed JSON,
     * resets the queue, detaches the display and hides the zoom. Only the wait hint and sheet stay
     * visible; the layer stays hidden until showCounselorAudioToolLayerIfNeeded.
     */
    private void resetCounselorToolSession() {
        counselorToolQueueSizeLastEmit = 0;
        lastDisplayedCounselorRawJson = null;
        if (counselorToolCoordinator != null) {
            counselorToolCoordinator.reset();
        }
        if (counselorVoiceToolDisplayCoordinator != null) {
            counselorVoiceToolDisplayCoordinator.detach();
        }
        if (counselorZoomController != null) {
            counselorZoomController.hide();
        }
        if (tv_audio_counselor_tool_status != null) {
            tv_audio_counselor_tool_status.setText(R.string.audio_call_counselor_tool_wait_hint);
            tv_audio_counselor_tool_status.setVisibility(View.VISIBLE);
        }
        if (ll_audio_counselor_tool_sheet != null) {
            ll_audio_counselor_tool_sheet.setVisibility(View.VISIBLE);
        }
        applyCounselorIdleLayoutMode(true);
        if (tv_counselor_new_tool_banner != null) {
            tv_counselor_new_tool_banner.removeCallbacks(hideCounselorNewToolBannerRunnable);
            tv_counselor_new_tool_banner.setVisibility(View.GONE);
        }
        if (fl_counselor_tool_queue_entry != null) {
            fl_counselor_tool_queue_entry.setVisibility(View.GONE);
        }
        if (fl_audio_tool_layer != null) {
            fl_audio_tool_layer.setVisibility(View.GONE);
        }
        if (fl_voice_tool_scaffold_counselor != null) {
            fl_voice_tool_scaffold_counselor.setVisibility(View.GONE);
        }
    }

    /**
     * 1v1：收到用户侧经信令发来的工具 JSON。
     */
    public void onToolControlReceived(@Nullable String raw) {
        AudioToolControlCodec.ParseResult pr = AudioToolControlCodec.parse(raw);
        if (!pr.ok) {
            LogUtils.w("AudioCounselorTool", "ignored: " + pr.errorReason);
            return;
        }
        runOnUiThread(() -> {
            if (counselorToolCoordinator != null) {
                counselorToolCoordinator.ingestUserTool(pr);
            }
        });
    }

    /**
     * The tool layer appears only after both a successful RTC join and the connected flag.
     */
    private void showCounselorAudioToolLayerIfNeeded() {
        if (!isJoinChannelSuccess || !isConnected) {
            return;
        }
        if (fl_audio_tool_layer != null) {
            fl_audio_tool_layer.setVisibility(View.VISIBLE);
        }
        if (ll_audio_counselor_tool_sheet != null) {
            ll_audio_counselor_tool_sheet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A tool message can go out only with call and role data, a non-empty user accid as the
     * target, and a joined, connected call.
     */
    private boolean canSendAudioToolEcho() {
        if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null
                || audioCallInfoBean.getRole() == null) {
            return false;
        }
        if (TextUtils.isEmpty(audioCallInfoBean.getRole().getUser_accid())) {
            return false;
        }
        return isJoinChannelSuccess && isConnected;
    }

    /** 工具类型的简短名称，用于新工具提示。 */
    @NonNull
    private String summarizeToolPayload(@Nullable AudioToolControlPayload p) {
        if (p == null || TextUtils.isEmpty(p.getToolKind())) {
            return "?";
        }
        switch (p.getToolKind()) {
            case "1":
                return "\u5854\u7f57";
            case "2":
                return "\u9ab0\u5b50";
            case "3":
                return "\u661f\u76d8";
            case "4":
                return "\u5408\u76d8";
            default:
                return p.getToolKind();
        }
    }

    @NonNull
    private String getCounselorIdForToolTrack() {
        if (audioCallInfoBean != null && audioCallInfoBean.getRole() != null
                && !TextUtils.isEmpty(audioCallInfoBean.getRole().getMaster_id())) {
            return audioCallInfoBean.getRole().getMaster_id();
        }
        return LoginUtils.getLoginMasterId();
    }

    /**
     * 咨询师当前是否正在展示工具（放大浮层或工具卡片可见）。
     */
    @Override
    public boolean isCounselorToolCurrentlyDisplayed() {
        if (counselorZoomController != null && counselorZoomController.isShowing()) {
            return true;
        }
        return !TextUtils.isEmpty(lastDisplayedCounselorRawJson)
                && fl_voice_tool_scaffold_counselor != null
                && fl_voice_tool_scaffold_counselor.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onStateChanged(@NonNull AudioCounselorToolCoordinator.DisplayState state) {
        if (tv_audio_counselor_tool_status == null) {
            return;
        }
        if (state.total <= 0) {
            counselorToolQueueSizeLastEmit = 0;
            lastDisplayedCounselorRawJson = null;
            if (counselorVoiceToolDisplayCoordinator != null) {
                counselorVoiceToolDisplayCoordinator.detach();
            }
            tv_audio_counselor_tool_status.setText(R.string.audio_call_counselor_tool_wait_hint);
            tv_audio_counselor_tool_status.setVisibility(View.VISIBLE);
            if (ll_audio_counselor_tool_sheet != null) {
                ll_audio_counselor_tool_sheet.setVisibility(View.VISIBLE);
            }
            if (tv_counselor_new_tool_banner != null) {
                tv_counselor_new_tool_banner.removeCallbacks(hideCounselorNewToolBannerRunnable);
                tv_counselor_new_tool_banner.setVisibility(View.GONE);
            }
            if (fl_counselor_tool_queue_entry != null) {
                fl_counselor_tool_queue_entry.setVisibility(View.GONE);
            }
            if (fl_voice_tool_scaffold_counselor != null) {
                fl_voice_tool_scaffold_counselor.setVisibility(View.GONE);
            }
            return;
        }
        // The banner appears only when the queue grows from at least one item. Trace: 0→1 shows
        // the tool directly with no banner; 1→2 shows a banner labelled from index total-1, the
        // newest.
        if (state.total > counselorToolQueueSizeLastEmit && counselorToolQueueSizeLastEmit >= 1) {
            String newestRaw = counselorToolCoordinator != null
                    ? counselorToolCoordinator.getRawAt(state.total - 1)
                    : null;
            if (tv_counselor_new_tool_banner != null && !TextUtils.isEmpty(newestRaw)) {
                AudioToolControlCodec.ParseResult pr = AudioToolControlCodec.parse(newestRaw);
                final String label;
                if (pr.ok && pr.payload != null) {
                    label = summarizeToolPayload(pr.payload);
                } else {
                    // An unparsable newest entry falls back to the generic label formatted with
                    // the current total.
                    label = getString(R.string.audio_call_counselor_tool_queue_unknown, state.total);
                }
                tv_counselor_new_tool_banner.setText(
                        getString(R.string.audio_call_counselor_new_tool_banner_format, label));
                tv_counselor_new_tool_banner.setVisibility(View.VISIBLE);
                tv_counselor_new_tool_banner.removeCallbacks(hideCounselorNewToolBannerRunnable);
                tv_counselor_new_tool_banner.postDelayed(
                        hideCounselorNewToolBannerRunnable, COUNSELOR_NEW_TOOL_BANNER_DISMISS_MS);
                VoiceCallToolTrackHelper.trackToastExposure(
                        pr.ok && pr.payload != null
                                ? VoiceCallToolTrackHelper.toolTypeLabelFromKind(pr.payload.getToolKind())
                                : VoiceCallToolTrackHelper.toolTypeLabelFromRawJson(newestRaw));
            }
        }
        // The size is recorded before display, so the next emit compares against this total.
        counselorToolQueueSizeLastEmit = state.total;
        tv_audio_counselor_tool_status.setVisibility(View.GONE);
        if (fl_counselor_tool_queue_entry != null) {
            fl_counselor_tool_queue_entry.setVisibility(View.VISIBLE);
        }
        if (tv_counselor_tool_queue_count != null) {
            tv_counselor_tool_queue_count.setText(String.valueOf(state.total));
        }
        if (fl_voice_tool_scaffold_counselor != null) {
            fl_voice_tool_scaffold_counselor.setVisibility(View.VISIBLE);
        }
        // Redraws only when the raw JSON differs from the last one shown. A parse failure detaches
        // the display and forgets the JSON so a later valid payload redraws.
        if (counselorVoiceToolDisplayCoordinator != null && !TextUtils.isEmpty(state.rawJson)
                && !state.rawJson.equals(lastDisplayedCounselorRawJson)) {
            AudioToolControlCodec.ParseResult pr = AudioToolControlCodec.parse(state.rawJson);
            if (pr.ok) {
                counselorVoiceToolDisplayCoordinator.display(pr);
                lastDisplayedCounselorRawJson = state.rawJson;
            } else {
                counselorVoiceToolDisplayCoordinator.detach();
                lastDisplayedCounselorRawJson = null;
            }
        }
    }

    /**
     * Idle shows the wait hint and hides the scaffold, non-idle does the reverse; the sheet is
     * visible in both modes.
     */
    private void applyCounselorIdleLayoutMode(boolean idleMode) {
        if (ll_audio_counselor_tool_sheet != null) {
            ll_audio_counselor_tool_sheet.setVisibility(View.VISIBLE);
        }
        if (tv_audio_counselor_tool_status != null) {
            tv_audio_counselor_tool_status.setVisibility(idleMode ? View.VISIBLE : View.GONE);
        }
        if (fl_voice_tool_scaffold_counselor != null) {
            fl_voice_tool_scaffold_counselor.setVisibility(idleMode ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Lists the queue newest first. Trace with total 3: the coordinator's current index 0 is
     * highlighted at row 2, and tapping row 0 selects coordinator index 2. The switch is tracked
     * only when the choice differs from the current index, while selectIndex always runs.
     */
    private void showCounselorToolQueueBottomSheet() {
        if (counselorToolCoordinator == null || counselorToolCoordinator.getQueueSize() <= 0) {
            return;
        }
        if (tv_counselor_new_tool_banner != null) {
            tv_counselor_new_tool_banner.removeCallbacks(hideCounselorNewToolBannerRunnable);
            tv_counselor_new_tool_banner.setVisibility(View.GONE);
        }
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheet = getLayoutInflater().inflate(R.layout.bottom_sheet_counselor_tool_queue, null, false);
        ListView listView = sheet.findViewById(R.id.lv_counselor_tool_queue);
        final int total = counselorToolCoordinator.getQueueSize();
        final ArrayList<String> rawsNewestFirst = new ArrayList<>(total);
        final ArrayList<Long> timestampsNewestFirst = new ArrayList<>(total);
        for (int i = total - 1; i >= 0; i--) {
            rawsNewestFirst.add(counselorToolCoordinator.getRawAt(i));
            timestampsNewestFirst.add(counselorToolCoordinator.getReceivedAtMs(i));
        }
        int highlight = -1;
        int cur = counselorToolCoordinator.getCurrentIndex();
        if (cur >= 0 && cur < total) {
            highlight = (total - 1) - cur;
        }
        listView.setAdapter(
                new CounselorToolQueueAdapter(this, rawsNewestFirst, timestampsNewestFirst, highlight));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            int coordinatorIndex = (total - 1) - position;
            if (coordinatorIndex != counselorToolCoordinator.getCurrentIndex()) {
                VoiceCallToolTrackHelper.trackSwitchDisplayFromHistory(
                        VoiceCallToolTrackHelper.toolTypeLabelFromRawJson(
                                counselorToolCoordinator.getRawAt(coordinatorIndex)));
            }
            counselorToolCoordinator.selectIndex(coordinatorIndex);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
        View closeButton = sheet.findViewById(R.id.iv_counselor_queue_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        dialog.setContentView(sheet);
        dialog.show();
    }

    /**
     * 将咨询师当前的星盘展示状态经信令同步给用户。
     */
    public void sendAstroVisualSyncToUser(
            @Nullable Integer diskId,
            @NonNull String toolKind,
            @Nullable String detailJson,
            @Nullable String configJson
    ) {
        if (!canSendAudioToolEcho()) {
            LogUtils.w("AudioCounselorTool", "visualSync skip: cannot send");
            return;
        }
        final String json = AudioAstroVisualSyncCodec.build(
                LoginUtils.getLoginMasterId(),
                diskId,
                toolKind,
                detailJson,
                configJson);
        if (TextUtils.isEmpty(json)) {
            return;
        }
        LogUtils.i("AudioCounselorTool", "visualSync send disk=" + diskId + " luck=" + configJson
                + " kind=" + toolKind);
        AudioToolSignallingHelper.sendToolControl(
                audioCallInfoBean.getCall().getSignalling_id(),
                audioCallInfoBean.getRole().getUser_accid(),
                json,
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.w("AudioCounselorTool", "visualSync failed code=" + code);
                    }

                    @Override
                    public void onException(Throwable t) {
                        LogUtils.w("AudioCounselorTool", "visualSync ex=" + t.getMessage());
                    }
                });
    }

    @Override
    public void sendEchoRawToUser(@NonNull String echoJson) {
        if (!canSendAudioToolEcho() || TextUtils.isEmpty(echoJson)) {
            LogUtils.e("AudioCounselorTool", "echo skipped: cannot send");
            return;
        }
        AudioToolSignallingHelper.sendToolControl(
                audioCallInfoBean.getCall().getSignalling_id(),
                audioCallInfoBean.getRole().getUser_accid(),
                echoJson,
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.i("AudioCounselorTool", "echo ok");
                    }

                    @Override
                    public void onFailed(int code) {
                        ToastHelper.showToast(AudioCounselorCallActivity.this, "同步用户失败 code=" + code);
                    }

                    @Override
                    public void onException(Throwable t) {
                        ToastHelper.showToast(AudioCounselorCallActivity.this, "同步用户异常");
                    }
                });
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                hideCounselorZoomOverlayIfShowing();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 提示弹框
     * @param tipJson
     */
    public void showTipDialog(String tipJson) {
        if (!TextUtils.isEmpty(tipJson)) {
            try {
                JSONObject jsonObject = new JSONObject(tipJson);
                String type = jsonObject.getString("custom_type");
                if ("2".equals(type)) {
                    //踢出通道
                } else if ("3".equals(type)) {
                    String title = "";
                    String content = "";
                    if (jsonObject.has("window_message")) {
                        title = jsonObject.getString("window_message");
                    }
                    if (jsonObject.has("button_title")) {
                        content = jsonObject.getString("button_title");
                    }
                    if (TextUtils.isEmpty(content)) {
                        showToast(title);
                    } else {
                        showTipsDialog(title, content);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first argument becomes the dialog message and the second the positive button text. The
     * dialog is built once, and later calls reshow that instance with the text from its first
     * call.
     */
    private void showTipsDialog(String content, String title) {
        if (closeDialog == null){
            closeDialog = new CommonDialog(this);
            closeDialog.setSingle(true);
            closeDialog.setTitle("提示").setSingle(true).setMessage(content).setPositive(title).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    closeDialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    closeDialog.dismiss();
                }
            }).show();
        }else {
            closeDialog.show();
        }
    }
    /**
     * Marks the call as backgrounded when system dialogs close because of the home key or the
     * recent-apps key.
     */
    private class HomeWatcherReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //用来接收系统广播的地方
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                //表示按了home键，程序到了后台
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)
                        || "recentapps".equals(reason)) {
                    returnAudio=true;

                }
            }
        }
    }

    /**
     * 注册home键广播
     * @param context
     */
    public void registerHomeKey(Context context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        IntentFilter intent = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, intent);
    }

    /**
     * 由用户手动切换手机听筒 / 扬声器，短时间内抑制因蓝牙断开引发的强制切换。
     */
    private static final long RESET_SPEAKER_ROUTE_CHANGING_BY_USER_DELAY_MS = 500L;

    private final Runnable resetSpeakerRouteChangingByUserRunnable = () -> isSpeakerRouteChangingByUser = false;

    /**
     * Fast repeat taps are ignored. Trace from the start: the flag is false, so the tap sets the
     * earpiece and the flag becomes true; the next tap sets the speaker and the flag becomes
     * false. The reset runnable is re-posted each time, so rapid taps extend the 500 ms window.
     */
    private void toggleSpeakerByUser() {
        if (LoginUtils.isFastClick()) {
            return;
        }
        isSpeakerRouteChangingByUser = true;
        if (isSpeakerLoudOpen) {
            NERtcEx.getInstance().setSpeakerphoneOn(true);
            if (iv_speaker_loud_icon != null) {
                iv_speaker_loud_icon.setImageResource(R.mipmap.audio_louder_speaker_opened);
            }
            if (tv_speaker_loud_isclose != null) {
                tv_speaker_loud_isclose.setText("扬声器已开");
            }
            SingleToastUtils.showToast(AudioCounselorCallActivity.this, "声音将从扬声器播放");
            isSpeakerLoudOpen = false;
        } else {
            NERtcEx.getInstance().setSpeakerphoneOn(false);
            if (iv_speaker_loud_icon != null) {
                iv_speaker_loud_icon.setImageResource(R.mipmap.audio_louder_speaker_close);
            }
            if (tv_speaker_loud_isclose != null) {
                tv_speaker_loud_isclose.setText("扬声器已关");
            }
            SingleToastUtils.showToast(AudioCounselorCallActivity.this, "声音将从听筒播放");
            isSpeakerLoudOpen = true;
        }
        if (iv_speaker_loud_icon != null) {
            iv_speaker_loud_icon.removeCallbacks(resetSpeakerRouteChangingByUserRunnable);
            iv_speaker_loud_icon.postDelayed(resetSpeakerRouteChangingByUserRunnable,
                    RESET_SPEAKER_ROUTE_CHANGING_BY_USER_DELAY_MS);
        }
    }

    /**
     * Handles device-change types 0 to 3 as the inline notes describe; other values are ignored.
     * Types 0 and 2 move the route only outside the manual-tap window. Type 0 sets the speaker to
     * !isSpeakerLoudOpen, e.g. true while the flag is still false.
     */
    public void onAudioDeviceChanged(int type) {
        switch (type) {
            case 0:
                //系统声音输出模式
                setAudioBlueClose();
                if (!isSpeakerRouteChangingByUser) {
                    NERtcEx.getInstance().setSpeakerphoneOn(!isSpeakerLoudOpen);
                }
                break;
            case 1:
                //蓝牙 A2DP 模式
                //蓝牙模式切换
                setAudioBlueClose();
                break;
            case 2:
                setAudioBlueClose();
                if (!isSpeakerRouteChangingByUser) {
                    NERtcEx.getInstance().setSpeakerphoneOn(false);
                }
                break;
            case 3:
                //蓝牙 SPP 模式（一般蓝牙耳机模式)
                //蓝牙模式切换
                setAudioBlueOpen();
                break;
        }
    }

    /**
     * Bluetooth SCO is touched only when the platform reports it as available off-call.
     * setAudioBlueOpen applies the same check before starting it.
     */
    private void setAudioBlueClose() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isBluetoothScoAvailableOffCall()) {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
        }
    }

    private void setAudioBlueOpen() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isBluetoothScoAvailableOffCall()) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        }
    }

    public void unRegisterHomeKey(Context context) {
        if (mHomeKeyReceiver != null) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    /**
     * Needs a non-empty user id; the result arrives in getUserConsumeLevelInfoSuccess.
     */
    private void getUserConsumeLevelInfo() {
        if (audioCallInfoBean == null || audioCallInfoBean.getRole() == null || TextUtils.isEmpty(audioCallInfoBean.getRole().getUser_id())){
            return;
        }
        if (audioCallPresenter == null){
            audioCallPresenter = new AudioCallPresenter(this,this);
        }
        audioCallPresenter.getUserConsumeLevelInfo(audioCallInfoBean.getRole().getUser_id());
    }

    /**
     * Non-null while speech recognition runs; the start and stop methods keep this invariant.
     */
    private XDASRSession asrSession;

    /**
     * Idempotent: it returns if a session exists or if the call id used as the session id is
     * missing. It asks the RTC engine for mono 16 kHz frames on both the recording and playback
     * sides and routes them to the session. Errors are logged and never propagate.
     */
    private void startAsrSession() {
        try {
            if (asrSession != null) {
                return;
            }
            if (audioCallInfoBean == null
                    || audioCallInfoBean.getCall() == null
                    || audioCallInfoBean.getRole() == null) {
                return;
            }
            String sessionId = audioCallInfoBean.getCall().getCall_id();
            if (sessionId == null || sessionId.isEmpty()) {
                return;
            }
            asrSession = XDASRSession.startSession(
                    this,
                    sessionId,
                    1,
                    audioCallInfoBean.getRole().getUser_id(),
                    audioCallInfoBean.getRole().getMaster_id()
            , null);

            NERtcAudioFrameRequestFormat format = new NERtcAudioFrameRequestFormat();
            format.setChannels(1);
            format.setSampleRate(16000);
            format.setOpMode(0);
            NERtcEx.getInstance().setRecordingAudioFrameParameters(format);
            NERtcEx.getInstance().setPlaybackAudioFrameParameters(format);

            NERtcEx.getInstance().setAudioFrameObserver(asrSession.getAudioFrameRouter());
        } catch (Throwable t) {
            Log.e("ASR-IN", "1v1 startAsrSession error: " + t.getMessage());
        }
    }

    /**
     * Safe to call repeatedly, which leave, shutDown and onDestroy all do. The frame observer is
     * cleared even when no session was running.
     */
    private void stopAsrSession(String reason) {
        try {
            if (asrSession != null) {
                asrSession.terminate(reason);
                asrSession = null;
            }
            NERtcEx.getInstance().setAudioFrameObserver(null);
        } catch (Throwable t) {
            Log.e("ASR-IN", "1v1 stopAsrSession error: " + t.getMessage());
        }
    }

    /**
     * The contract callbacks from here to the end are left empty: this screen ignores order,
     * wallet, exception-report, call-report, recommendation, payment, goods and event results.
     */
    @Override
    public void createOrderSuccess(String response) {

    }

    @Override
    public void getMyWalletInfoSuccess(String response) {

    }

    @Override
    public void callExceptionSuccess(String response) {

    }

    @Override
    public void reportAudioCallSuccess(String response) {

    }

    @Override
    public void getAudioRecommendCounselorSuccess(List<AudioRecommendCounselorBean> list) {
    }

    @Override
    public void getAudioRecommendCounselorFailure() {
    }

    @Override
    public void getStarDridllPaySignSuccess(String response,String evtopay) {

    }

    @Override
    public void getCounselorKaMasterBusyOpSuccess() {

    }

    @Override
    public void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean data) {

    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {

    }

    @Override
    public void getPayGoodsSuccess(List<LiveGoodsBean> goodsBeanList) {

    }
    @Override
    public void checkStarDrillPayStatesSuccess(String response,String evtopay) {

    }
    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
