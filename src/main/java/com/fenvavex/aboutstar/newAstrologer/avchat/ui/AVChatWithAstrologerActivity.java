/*
 * Runs the one-to-one voice call screen between the user and an astrologer, on top of the NetEase
 * AVChat SDK, for both outgoing and incoming calls. The static start and incomingCall launchers
 * clear the static needFinish flag, and onDestroy sets it again, so a launch that skips them
 * closes at once. Once permissions are granted, initView creates the AVChatController, shows the
 * waiting or incoming layout and registers the SDK observers. Every way of ending a call sets
 * endCallStatus and calls upEndCall, which reports to the backend through the presenter.
 * upEndCallSuccess or upEndCallFail then maps that status to a local hang-up or close. MyHandler
 * delays the ringing tone and the closing of the screen, and a floating-window service stands in
 * for the screen while it is in the background.
 */
package com.fenvavex.aboutstar.newAstrologer.avchat.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newAstrologer.avchat.contract.AVChatWithAstrologerContract;
import com.fenvavex.aboutstar.newAstrologer.avchat.presenter.AVChatWithAstrologerPresenter;
import com.fenvavex.aboutstar.newavchat.AVChatKit;
import com.fenvavex.aboutstar.newavchat.AVChatProfile;
import com.fenvavex.aboutstar.newavchat.constant.CallStateEnum;
import com.fenvavex.aboutstar.newavchat.controll.AVChatController;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.newavchat.module.AVChatControllerCallback;
import com.fenvavex.aboutstar.newavchat.module.AVChatTimeoutObserver;
import com.fenvavex.aboutstar.newavchat.module.SimpleAVChatStateObserver;
import com.fenvavex.aboutstar.newavchat.notification.AVChatNotification;
import com.fenvavex.aboutstar.newavchat.receiver.PhoneCallStateObserver;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.services.VoiceFloatingService;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Implements the contract's view, so the presenter reports backend results back through
 * upStartCallSuccess, upEndCallSuccess and upEndCallFail.
 */
public class AVChatWithAstrologerActivity extends BaseActivity implements AVChatWithAstrologerContract.View {

    private static final String TAG = "AVChatWithAstrologerActivity";
    @BindView(R.id.iv_my_head)
    ImageView ivMyHead;
    @BindView(R.id.iv_mute)
    ImageView ivMute;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.iv_astorloger_head)
    ImageView ivAstorlogerHead;
    @BindView(R.id.iv_astorloger_head_calling)
    ImageView ivAstorlogerHeadCalling;
    @BindView(R.id.iv_audio_float_btn)
    ImageView iv_audio_float_btn;
    @BindView(R.id.tv_astrologer_name)
    TextView tvAstrologerName;
    @BindView(R.id.cmt_time)
    Chronometer cmtTime;
    @BindView(R.id.tv_time_tip)
    TextView tvTimeTip;
    @BindView(R.id.iv_cancel_call)
    ImageView ivCancelCall;
    @BindView(R.id.tv_cancel_call)
    TextView tvCancelCall;
    @BindView(R.id.iv_call_refuse)
    ImageView ivCallRefuse;
    @BindView(R.id.tv_call_refuse)
    TextView tvCallRefuse;
    @BindView(R.id.iv_call_answer)
    ImageView ivCallAnswer;
    @BindView(R.id.tv_call_answer)
    TextView tvCallAnswer;
    @BindView(R.id.iv_huang_up)
    ImageView ivHuangUp;
    @BindView(R.id.tv_huang_up)
    TextView tvHuangUp;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_free_tip)
    TextView tvFreeTip;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.layout_call_waiting)
    ConstraintLayout layoutCallWaiting;
    @BindView(R.id.tv_voice_policy)
    TextView tvVoicePolicy;
    @BindView(R.id.layout_calling)
    ConstraintLayout layoutCalling;

    /**
     * Chooses the incoming layout over the outgoing one, is passed to the timeout observer, and
     * makes finish remove the whole task.
     */
    private boolean isInComingCall = false;//是否来电
    /**
     * Set in onCallEstablished; the hang-up observer posts a missed-call notification only for an
     * incoming call that never got this far.
     */
    private boolean isCallEstablished = false;
    private AVChatController avChatController;
    private double onCallConsume;
    public static final String INTENT_ACTION_AVCHAT = "INTENT_ACTION_AVCHAT";
    private AVChatNotification notifier;
    private double onCallCancelTime = 59;
    /**
     * Only showIncomingCall sets this, to INCOMING_AUDIO_CALLING, so the answer and refuse
     * handlers do nothing on an outgoing call.
     */
    private CallStateEnum callingState;//音频状态变量
    private AVChatData avChatData;
    /**
     * Set by finish(), so that onStop after a deliberate close does not post the ongoing-call
     * notification.
     */
    private boolean isUserFinish = false;
    /**
     * Set by the timeout observer so that a reject ack arriving after the timeout is swallowed
     * once, then cleared.
     */
    private boolean isCallTimeOut = false;
    /**
     * Once true, onPause stops showing the floating window; every hang-up and close path sets it.
     */
    private boolean mIsClose = false;
    //用于延后响铃和关闭页面
    private MyHandler myHandler;


    private final static String KEY_CALL_CONFIG = "KEY_CALL_CONFIG";
    /**
     * Only incomingCallIntent puts this extra, and always as false; onCreate copies it into
     * needFinish when present.
     */
    private final static String KEY_NEED_FINISH = "need_finish";
    private final static String KEY_ACCOUNT = "KEY_ACCOUNT";//受邀人id
    private final static String KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME";
    private final static String KEY_CALL_TYPE = "KEY_CALL_TYPE";
    private final static String KEY_SOURCE = "source";
    private final static String KEY_IN_CALLING = "KEY_IN_CALLING";//接听
    public static AVChatWithAstrologerActivity instance;

    /**
     * Codes set in this class: "1" timeout, "4" cancel while waiting, "5" rejected by the callee
     * or a launch without the flag, "7" hang-up button, "8" peer left with event 0 or a hang-up
     * notification, "9" peer left with event -1, "10" handled on another client.
     */
    private String endCallStatus;//本地标记状态，判断接口回调成功后的操作
    private String mUserName;
    private String mUserHeadUrl;
    private String mUserId;
    private String masterId;
    private String receiverId;
    private String voicePolicy;
    /**
     * Whole seconds since the chronometer base, refreshed on every tick and sent to the floating
     * window as countDownTime.
     */
    private double callTimes;//通话时长
    private String balance;//余额
    /**
     * Static, so it survives between instances: the launchers set it false, and onDestroy sets it
     * back to true. A system re-creation or any other launch without KEY_NEED_FINISH therefore
     * sees true and closes.
     */
    private static boolean needFinish = true;//是否需要关闭当前页面，默认不打开页面

    /**
     * Outgoing-call launcher. It passes no AVChatData, so avChatData is null until the controller
     * gets data from doCalling. NEW_TASK allows a non-activity context, and SINGLE_TOP reuses an
     * instance already on top.
     */
    public static void start(Context context, boolean isInCalling, String astrologerName, String astrologerVoicePolicy, String receiverId, String masterId, String astrologerHeadUrl, String userId) {
        needFinish = false;
        Intent intent = new Intent(context, AVChatWithAstrologerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("astorlogerName", astrologerName);
        intent.putExtra("voicePolicy", astrologerVoicePolicy);
        intent.putExtra("accid", receiverId);
        intent.putExtra("masterId", masterId);
        intent.putExtra("astorlogerHeadUrl", astrologerHeadUrl);
        intent.putExtra("userId", userId);
        intent.putExtra(KEY_IN_CALLING, isInCalling);
        context.startActivity(intent);
    }

    /**
     * The caller's account is not put here as "accid", so receiverId stays null until
     * showIncomingCall copies it from avChatData. KEY_NEED_FINISH=false lets this intent open the
     * screen even when it is started without incomingCall.
     */
    public static Intent incomingCallIntent(Context context, AVChatData avChatData, int source, String astrologerName, String masterId, String astrologerVoicePolicy, String astrologerHeadUrl, String mUserId) {
        Intent intent = new Intent();
        intent.setClass(context, AVChatWithAstrologerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_CALL_CONFIG, avChatData);
        intent.putExtra(KEY_IN_CALLING, true);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_NEED_FINISH, false);
        intent.putExtra("astorlogerName", astrologerName);
        intent.putExtra("voicePolicy", astrologerVoicePolicy);
        intent.putExtra("masterId", masterId);
        intent.putExtra("astorlogerHeadUrl", astrologerHeadUrl);
        intent.putExtra("userId", mUserId);
        return intent;
    }

    /**
     * Clears the static flag before starting, the same way start does.
     */
    public static void incomingCall(Context context, AVChatData data, int source, String astrologerName, String masterId, String astrologerVoicePolicy, String astrologerHeadUrl, String mUserId) {
        needFinish = false;
        context.startActivity(incomingCallIntent(context, data, source, astrologerName, masterId, astrologerVoicePolicy, astrologerHeadUrl, mUserId));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The extras are read before any layout. When needFinish is still true, the launch is reported
     * as status "5" and onCreate returns before setContentView, ButterKnife binding and handler
     * creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        if (getIntent() != null) {
            mUserName = getIntent().getStringExtra("astorlogerName");
            masterId = getIntent().getStringExtra("masterId");
            receiverId = getIntent().getStringExtra("accid");
            voicePolicy = getIntent().getStringExtra("voicePolicy");
            mUserHeadUrl = getIntent().getStringExtra("astorlogerHeadUrl");
            isInComingCall = getIntent().getBooleanExtra(KEY_IN_CALLING, false);
            mUserId = getIntent().getStringExtra("userId");
            // Null for launches through start; only the incoming intent carries the call config.
            avChatData = (AVChatData) getIntent().getSerializableExtra(KEY_CALL_CONFIG);

            // Only overrides the static flag when the extra exists; launches through start rely on
            // the value start has already set.
            if (getIntent().hasExtra(KEY_NEED_FINISH)) {
                needFinish = getIntent().getBooleanExtra(KEY_NEED_FINISH, false);
            }
            if (needFinish) {
                endCallStatus = "5";
                // upEndCall needs avChatController. On this early path it has not been created
                // yet, since initView's permission callback never ran, so the screen just closes.
                upEndCall("5");
                return;
            }
        }
        AVChatProfile.getInstance().activityLaunched();
        // Window flags are added before the layout so an incoming call can appear over the lock
        // screen and wake the display.
        dismissKeyguard();
        setContentView(R.layout.activity_avchat_with_astrologer);
        ButterKnife.bind(this);

        setStatusBarView(this, Color.parseColor("#FF1D1D1D"), false);
        // Created last, so the early return above leaves it null; this is why the other methods
        // null-check myHandler.
        myHandler = new MyHandler(this);
    }

    /**
     * Paired with onPause: returning to the screen dismisses the floating window that leaving it
     * started.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dismissFloatingView();
    }

    /**
     * Posts the ongoing-call notification when the screen goes to the background, unless finish()
     * has already run.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //动态通话中
        activeCallingNotifier();
    }

    /**
     * manualHangUp dereferences avChatController, which is null when permission was denied or
     * onCreate closed early, so any exception is discarded to let the remaining cleanup run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            manualHangUp(2);
        } catch (Exception ignored) {
        }
        if (cmtTime != null) {
            cmtTime.stop();
        }
        if (myHandler != null) {
            myHandler.removeMessages(1);
        }
        // Unregisters every observer that registerObserves(true) attached in the permission
        // callback.
        registerObserves(false);
        AVChatProfile.getInstance().setAVChatting(false);
        cancelCallingNotifier();
        // Sets the static flag back, so the next launch must again come through start or
        // incomingCall.
        needFinish = true;
    }

    /**
     * Left empty, so the back key does nothing; the call can only be left through the buttons or
     * the observers.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Static, holding the activity only weakly, so delayed messages pending in the queue do not
     * keep a destroyed screen alive. Message 1 switches to the ringing tone; message 2 closes the
     * screen after a busy, reject or no-response tone.
     */
    static class MyHandler extends Handler {
        WeakReference<AVChatWithAstrologerActivity> mWeakReference;

        public MyHandler(AVChatWithAstrologerActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // May be null after the activity is collected; only message 2 needs it, and message 1
            // plays the tone regardless.
            AVChatWithAstrologerActivity mActivity = mWeakReference.get();
            switch (msg.what) {
                case 1:
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                    break;
                case 2:
                    if (mActivity != null) {
                        mActivity.finish();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Created in initView; upEndCall closes the call locally instead of reporting while this is
     * null.
     */
    private AVChatWithAstrologerPresenter avChatPresenter;

    /**
     * The controller, the UI and the observers are all created only after the permissions are
     * granted. If permission is denied, nothing is set up and the screen is closed.
     */
    @Override
    protected void initView() {
        // Created before the permission request, so it exists even if permission is later denied.
        avChatPresenter = new AVChatWithAstrologerPresenter(this, this);
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> grantedList) {
                // 初始化来电状态
                avChatController = new AVChatController(AVChatWithAstrologerActivity.this, avChatData);
                // 设置界面
                if (isInComingCall) {
                    // For an incoming call, the ringing tone starts at once, with no connecting
                    // phase.
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                    showIncomingCall(avChatData);
                } else {
                    // For an outgoing call, the connecting tone plays first; after 3000 ms message
                    // 1 switches to the ringing tone, unless establishing, cancelling or closing
                    // the call removes that message earlier.
                    showCallWithWating();
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.CONNECTING);
                    myHandler.sendEmptyMessageDelayed(1, 3000);
                    doOutGoingCall(receiverId);
                }

                // 注册音视频通话监听
                registerObserves(true);
                // For incoming calls, showIncomingCall has already copied the caller's account
                // into receiverId, so the avChatData fallback only applies when receiverId is
                // still null.
                notifier = new AVChatNotification(AVChatWithAstrologerActivity.this);
                notifier.init(receiverId == null ? avChatData.getAccount() : receiverId, mUserName);
            }

            @Override
            public void onDeined(List<String> deniedList) {
                // Marks the screen as closing so that the onPause during finish does not start the
                // floating window.
                mIsClose = true;
                finish();
            }
        }).requestPermission(this, "", 6, PERMISSIONS);
    }

    /**
     * Cancel and hang-up only report to the backend here; the SDK hang-up and the close happen
     * later, in upEndCallSuccess or upEndCallFail.
     */
    @OnClick({R.id.iv_audio_float_btn, R.id.iv_cancel_call, R.id.tv_cancel_call, R.id.iv_call_refuse, R.id.tv_call_refuse, R.id.iv_call_answer, R.id.tv_call_answer, R.id.iv_huang_up, R.id.tv_huang_up, R.id.iv_mute, R.id.tv_mute})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_audio_float_btn:
                floatAudioBtn();
                break;
            case R.id.iv_cancel_call:
            case R.id.tv_cancel_call:
                // Drops the pending switch to the ringing tone so it cannot start after the call
                // is cancelled.
                myHandler.removeMessages(1);
                endCallStatus = "4";
                upEndCall("4");
                AVChatSoundPlayer.instance().stop();
                break;
            case R.id.iv_mute:
            case R.id.tv_mute:
                toggleMute();
                break;
            case R.id.iv_huang_up:
            case R.id.tv_huang_up:
                // Unlike cancel, this stops neither the tone nor the delayed message here;
                // doHangUp or manualHangUp does that later through closeSession or removeMessages.
                endCallStatus = "7";
                upEndCall("7");
                break;
            case R.id.iv_call_refuse:
            case R.id.tv_call_refuse:
                doRefuseCall();
                break;
            case R.id.iv_call_answer:
            case R.id.tv_call_answer:
                doReceiveCall();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Leaving the screen mid-call shows the floating window, unless a close path has already set
     * mIsClose.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!mIsClose) {
            showFloatingView();
        }
    }

    /**
     * 关闭悬浮窗服务
     */
    private void dismissFloatingView() {
        // A broadcast is only sent while the service is running; otherwise there is nothing to
        // dismiss.
        if (VoiceFloatingService.isStart) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_dismiss_audio_floating"));
        }
    }

    /**
     * 启动悬浮窗服务
     */
    public void showFloatingView() {
        // When the service is not yet running, it is only started and no call data is broadcast,
        // so the elapsed time and price reach it only on a later call to this method.
        if (VoiceFloatingService.isStart) {
            Intent intent = new Intent("action_show_audio_floating");
            intent.putExtra("countDownTime", callTimes);
            // 如果没有拿到余额，传-1，价格会显示免费
            intent.putExtra("realBalance", "-1");
            intent.putExtra("unitPrice", voicePolicy);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            startService(new Intent(this, VoiceFloatingService.class));
        }
    }

    /**
     * 点击缩小
     */
    private void floatAudioBtn() {
        // From Android M on, an overlay needs the runtime permission. Without it, the system
        // settings page for this package opens and the screen stays, so the user must tap again
        // after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //没有悬浮窗权限就去申请悬浮窗权限
            if (Settings.canDrawOverlays(this)) {
                showFloatingView();
                // Sends the whole task to the background while the call keeps going; the floating
                // window stands in for the screen.
                moveTaskToBack(true);
            } else {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            showFloatingView();
            moveTaskToBack(true);
        }
    }

    /**
     * ***************************************** 音视频状态监听 *****************************************
     */

    private void registerObserves(boolean register) {
        AVChatManager.getInstance().observeAVChatState(avchatStateObserver, register);
        AVChatManager.getInstance().observeHangUpNotification(callHangupObserver, register);
        AVChatManager.getInstance().observeCalleeAckNotification(callAckObserver, register);
        AVChatManager.getInstance().observeControlNotification(callControlObserver, register);
        // The timeout observer also gets the call direction; onCallEstablished unregisters it
        // early on its own.
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, isInComingCall);
        AVChatManager.getInstance().observeOnlineAckNotification(onlineAckObserver, register);
        PhoneCallStateObserver.getInstance().observeAutoHangUpForLocalPhone(autoHangUpForLocalPhoneObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    private SimpleAVChatStateObserver avchatStateObserver = new SimpleAVChatStateObserver() {
        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int i) {
            LogUtils.d(TAG, "audioFile -> " + audioFile + " videoFile -> " + videoFile);
            // A failed join only produces a quit toast through the controller; it does not end the
            // call here.
            handleWithConnectServerResult(code);
        }

        @Override
        public void onUserJoined(String account) {
            LogUtils.d(TAG, "onUserJoin -> " + account);
        }

        @Override
        public void onUserLeave(String account, int event) {
            LogUtils.d(TAG, "onUserLeave -> " + account);
            // Only event values 0 and -1 end the call, with statuses "8" and "9"; any other event
            // is only logged.
            if (event == 0) {
                endCallStatus = "8";
                upEndCall("8");
            } else if (event == -1) {
                endCallStatus = "9";
                upEndCall("9");
            }


        }

        @Override
        public void onCallEstablished() {
            LogUtils.d(TAG, "onCallEstablished");
            // Once connected, the timeout can no longer end the call, so its observer is removed
            // at this point rather than in onDestroy.
            AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, isInComingCall);
            // A base already held by the controller is kept, so the chronometer continues from the
            // first connection and does not restart.
            if (avChatController.getTimeBase() == 0) {
                avChatController.setTimeBase(SystemClock.elapsedRealtime());
            }

            if (isInComingCall) {
                //展示音频通话页面
                showAudioInitLayout();
                //需要把接听成功的配置返回给后端
                if (avChatData != null) {
                    // For an answered incoming call, the start is reported with flag "1" and the
                    // chat id; an outgoing call was already reported when doCalling succeeded.
                    avChatPresenter.upStartCall(masterId, mUserId, "1", avChatData.getChatId() + "", "1", "", "");
                }
            } else {
                showAudioInitLayout();
                if (myHandler != null) {
                    // The callee answered, so the delayed switch to the ringing tone is cancelled.
                    myHandler.removeMessages(1);
                }
            }
            isCallEstablished = true;
        }

        @Override
        public void onAudioRecordingCompletion(String file) {
        }

        @Override
        public void onAVRecordingCompletion(String account, String file) {
        }

        @Override
        public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
            return true;
        }

        @Override
        public boolean onVideoFrameFilter(final AVChatVideoFrame frame, boolean maybeDualInput) {
            return true;
        }

        @Override
        public void onLowStorageSpaceWarning(long availableSize) {
        }
    };

    //初始化等待状态
    private void showCallWithWating() {
        // The outgoing waiting layout shows the astrologer's avatar and name, the price with a
        // per-minute unit, and the current user's master_header as the local avatar.
        layoutCallWaiting.setVisibility(View.VISIBLE);
        //首先是加载两张头像
        GlideImageLoader.loadCircleTransImg(this, mUserHeadUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivAstorlogerHead);
        tvAstrologerName.setText(mUserName);
        tvPrice.setText(voicePolicy + "星钻/分钟");
        GlideImageLoader.loadCircleTransImg(this, UserInfoManager.getInstance().getUserInfo().getMaster_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivMyHead);
        //设置取消挂断按钮
        ivCancelCall.setVisibility(View.VISIBLE);
        tvCancelCall.setVisibility(View.VISIBLE);

        tvWaiting.setText("等待对方接听");
        tvFreeTip.setVisibility(View.VISIBLE);
    }

    //隐藏等待布局
    private void hideCallWaitingView() {
        // The in-call layout shows its own avatar and price fields, so they are filled here when
        // the waiting layout is hidden.
        layoutCallWaiting.setVisibility(View.GONE);
        //给来电布局赋值
        GlideImageLoader.loadCircleTransImg(this, mUserHeadUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivAstorlogerHeadCalling);
        tvVoicePolicy.setText(voicePolicy + "星钻/分钟");
    }

    //显示来电状态
    private void showIncomingCall(AVChatData avChatData) {
        // Reuses the waiting layout, but swaps the cancel button for answer and refuse buttons and
        // hides the free tip.
        layoutCallWaiting.setVisibility(View.VISIBLE);
        //首先是加载两张头像
        GlideImageLoader.loadCircleTransImg(this, mUserHeadUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivAstorlogerHead);
        tvAstrologerName.setText(mUserName);
        if (isInComingCall) {
            // Keeps the text before the first occurrence of the unit, for example "8星币/分钟" becomes
            // "8". A remainder that is not a number makes Double.valueOf throw.
            if (voicePolicy.contains("星币/分钟")) {
                voicePolicy = voicePolicy.substring(0, voicePolicy.indexOf("星币/分钟"));
            }
            //保留两位小数
            voicePolicy = MathExtendUtils.round(Double.valueOf(voicePolicy), 2) + "";
        }
        tvPrice.setText(voicePolicy + "星钻/分钟");
        GlideImageLoader.loadCircleTransImg(this, UserInfoManager.getInstance().getUserInfo().getUserHeader(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, ivMyHead);

        //设置取消挂断按钮
        ivCancelCall.setVisibility(View.GONE);
        tvCancelCall.setVisibility(View.GONE);
        //设置接听和拒接按钮
        ivCallRefuse.setVisibility(View.VISIBLE);
        tvCallRefuse.setVisibility(View.VISIBLE);
        ivCallAnswer.setVisibility(View.VISIBLE);
        tvCallAnswer.setVisibility(View.VISIBLE);

        tvFreeTip.setVisibility(View.GONE);
        tvWaiting.setText("邀请您语言通话");

        //来电显示逻辑
        receiverId = avChatData.getAccount();
        // This state is what lets doRefuseCall and doReceiveCall act.
        callingState = CallStateEnum.INCOMING_AUDIO_CALLING;
    }

    //开始音频通话布局展示
    private void showAudioInitLayout() {
        // Called from onCallEstablished for both directions, so the timer starts only when the SDK
        // reports a connected call.
        hideCallWaitingView();
        layoutCalling.setVisibility(View.VISIBLE);
        tvFreeTip.setVisibility(View.GONE);
        setTime(true);
    }

    /**
     * Full local close: hang up with type 2, drop the pending ring, finish, and stop the
     * floating-window service.
     */
    private void doHangUp() {
        avChatController.hangUp(2);
        closeSession();
        mIsClose =true;
        VoiceFloatingService.toStopSelf();
    }

    //发起呼叫
    private void doOutGoingCall(String receiverId) {
        // The extra is a JSON string built by hand and sent with the call. audio_chat "1" marks
        // voice, and golds carries the price text exactly as received.
        String extra = "{\"audio_chat\": \"1\"," + //1、代表语音，2、代表视频
                "\"isMasterCallback\": \"1\"," +
                "\"nickname\": \"" + UserInfoManager.getInstance().getUserInfo().getMaster_name() + "\"," +
                "\"user_head\": \"" + UserInfoManager.getInstance().getUserInfo().getMaster_header() + "\"," +
                "\"user_id\": \"" + mUserId + "\"," +
                "\"master_id\": \"" + masterId + "\"," +
                "\"golds\": \"" + voicePolicy + "\"}";
        String title = UserInfoManager.getInstance().getUserInfo().getUserName() + "邀请您语音通话";
        // The title is built from the local user's userName, while the extra uses master_name and
        // master_header.
        avChatController.doCalling(receiverId, AVChatType.AUDIO, extra, title, new AVChatControllerCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                // Storing the returned data in the controller lets the hang-up, ack and online-ack
                // observers match events by chat id.
                avChatController.setAvChatData(data);
                String beginTime = TimeUtils.getTime(TimeUtils.getCurrentTimeInLong(), TimeUtils.DEFAULT_DATE_FORMAT);
                if (data != null) {
                    // Reports the outgoing start with type "2" and the local begin time formatted
                    // with DEFAULT_DATE_FORMAT.
                    avChatPresenter.upStartCall(masterId, mUserId, "", data.getChatId() + "", "2", beginTime, "");
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                closeSession();
            }
        });
    }

    //切换是否静音
    public void toggleMute() {
        // Reads the mute state from the SDK instead of a local flag, so the icon always follows
        // the real state.
        if (!AVChatManager.getInstance().isLocalAudioMuted()) {
            AVChatManager.getInstance().muteLocalAudio(true);
            ivMute.setImageResource(R.mipmap.ic_calling_mute_select);
        } else {
            AVChatManager.getInstance().muteLocalAudio(false);
            ivMute.setImageResource(R.mipmap.ic_calling_mute);
        }
    }

    //接听拒绝
    private void doRefuseCall() {
        // Refusing hangs up with type 2 and closes the screen locally; it does not go through
        // upEndCall.
        if (callingState == CallStateEnum.INCOMING_AUDIO_CALLING) {
            //拒绝接听
            avChatController.hangUp(2);
            closeSession();
        } else if (callingState == CallStateEnum.INCOMING_AUDIO_TO_VIDEO) {
        }
    }
    //接听来电
    private void doReceiveCall() {
        // Success needs no action, because onCallEstablished switches the layout and starts the
        // timer once the SDK connects.
        if (callingState == CallStateEnum.INCOMING_AUDIO_CALLING) {
            avChatController.receive(AVChatType.AUDIO, new AVChatControllerCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }

                @Override
                public void onFailed(int code, String errorMsg) {
                    closeSession();
                }
            });
        } else if (callingState == CallStateEnum.INCOMING_AUDIO_TO_VIDEO) {
        }
    }

    /**
     * ***************************************** 与服务器交互结果回调 *****************************************
     */

    @Override
    public void upStartCallSuccess() {

    }

    /**
     * Statuses "1" and "5" fall through without a case: the timeout observer and the reject ack
     * have already hung up, and the reject ack has scheduled the close. Every upEndCall call in
     * this class sets endCallStatus just before it, so the switch never sees null from these
     * paths.
     */
    @Override
    public void upEndCallSuccess() {
        // 判断当前服务器的状态，确实可以关闭电话了
        switch (endCallStatus) {
            case "4":
            case "7":
                doHangUp();
                break;
            case "8":
            case "9":
                manualHangUp(2);
                finish();
                break;
            case "10":
                finish();
                break;
        }
    }

    /**
     * The report failed, and each status still gets its own local close path. "1" (timeout) does
     * nothing here, because the timeout observer already hangs up on its own. Unlisted statuses
     * simply finish.
     */
    @Override
    public void upEndCallFail() {
        // For example, a failed "7" report still hangs up the SDK call through manualHangUp(2)
        // before closing, while "9" only closes.
        switch (endCallStatus) {
            case "1":
                break;
            case "4":
            case "5":
            case "8":
                doHangUp();
                break;
            case "6":
            case "9":
                finish();
                break;
            case "7":
            case "10":
                manualHangUp(2);
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * True when the time is at least three times the numeric price; for example, with price "2"
     * the threshold is 6, so 5 gives false and 6 gives true.
     */
    private boolean checkOnMinCallTime(double time) {
        return !(time < Double.parseDouble(voicePolicy) * 3);
    }

    /**
     * Shows the window over the lock screen, dismisses the keyguard, turns the screen on and keeps
     * it on for the whole call.
     */
    private void dismissKeyguard() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Only removes the ringing message and finishes; it does not hang up the SDK call.
     */
    private void closeSession() {
        if (myHandler != null) {
            myHandler.removeMessages(1);
        }
        finish();
    }

    /**
     * Hang-up notification from the other side.
     */
    Observer<AVChatCommonEvent> callHangupObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent info) {
            avChatData = avChatController.getAvChatData();
            // Matching chat ids ignores hang-ups for other calls; avChatData is refreshed from the
            // controller first because it was null for outgoing launches.
            if (avChatData != null && avChatData.getChatId() == info.getChatId()) {
                hangUpByOther(2);
                cancelCallingNotifier();
                //调用关闭

                endCallStatus = "8";
                upEndCall("8");
                // A missed-call notification only appears for an incoming call that hung up before
                // connecting.
                if (isInComingCall && !isCallEstablished) {
                    activeMissCallNotifier();
                }
                mIsClose = true;
                VoiceFloatingService.toStopSelf();
            }
        }
    };

    /**
     * ***************************************** 来电超时还未接听 *****************************************
     */

    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        // The call went unanswered in time. The timeout is reported as "1" before the local
        // hang-up with type 20.
        @Override
        public void onEvent(Integer integer) {

            endCallStatus = "1";
            upEndCall("1");

            manualHangUp(20);
            isCallTimeOut = true;
            // For an outgoing call, the no-response tone plays and message 2 closes the screen
            // after 8000 ms.
            if (!isInComingCall) {//主动拨打时未收到响应，也未收到提示
                AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NO_RESPONSE);
                myHandler.sendEmptyMessageDelayed(2, 8000);
            }
        }
    };

    /**
     * The callee's answer to an outgoing call: busy, reject or agree.
     */
    Observer<AVChatCalleeAckEvent> callAckObserver = new Observer<AVChatCalleeAckEvent>() {
        @Override
        public void onEvent(AVChatCalleeAckEvent ackInfo) {
            AVChatData avChatData = avChatController.getAvChatData();
            if (avChatData != null && avChatData.getChatId() == ackInfo.getChatId()) {
                // A busy callee is handled locally with no backend report: hang up, busy tone, and
                // close after 5000 ms.
                if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_BUSY) {
                    hangUpByOther(6); //关闭音视频
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.PEER_BUSY);
                    myHandler.sendEmptyMessageDelayed(2, 5000);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_REJECT) {
                    // A reject that follows our own timeout is ignored once and the flag is
                    // cleared, so the tone and the report are not repeated.
                    if (isCallTimeOut) {//已超时挂断，不再提示
                        isCallTimeOut = false;
                        return;
                    }
                    endCallStatus = "5";
                    upEndCall("5");
                    hangUpByOther(5);
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.PEER_REJECT);
                    myHandler.sendEmptyMessageDelayed(2, 8000);
                } else if (ackInfo.getEvent() == AVChatEventType.CALLEE_ACK_AGREE) {
                    // On agree, only the tone stops and the controller's flag is set; the layout
                    // switch waits for onCallEstablished.
                    AVChatSoundPlayer.instance().stop();
                    avChatController.isCallEstablish.set(true);
                }
            }
        }
    };


    Observer<AVChatControlEvent> callControlObserver = new Observer<AVChatControlEvent>() {
        @Override
        public void onEvent(AVChatControlEvent netCallControlNotification) {
            handleCallControl(netCallControlNotification);
        }
    };

    /**
     * Control events for any chat other than the SDK's current one are dropped.
     */
    private void handleCallControl(AVChatControlEvent notification) {
        if (AVChatManager.getInstance().getCurrentChatId() != notification.getChatId()) {
            // ignore
            return;
        }
        // Only control command 7 produces a toast; every other command is ignored.
        if (notification.getControlCommand() == 7) {
            Toast.makeText(this, R.string.avchat_switch_video_reject, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Codes map to quit-toast codes: 101 gives 19, 401 gives 10, 417 gives 14, and any other
     * non-200 code also gives 10; 200 is only logged.
     */
    protected void handleWithConnectServerResult(int code) {
        LogUtils.i(TAG, "result code->" + code);
        if (code == 200) {
            LogUtils.d(TAG, "onConnectServer success");
        } else if (code == 101) {
            avChatController.showQuitToast(19);
        } else if (code == 401) {
            avChatController.showQuitToast(10);
        } else if (code == 417) {
            avChatController.showQuitToast(14);
        } else {
            avChatController.showQuitToast(10);
        }
    }

    /**
     * Hangs up the SDK call with the given type and stops the floating window, but does not
     * finish; callers finish separately when needed.
     */
    private void manualHangUp(int type) {
        if (myHandler != null) {
            myHandler.removeMessages(1);
        }
        releaseVideo();
        avChatController.hangUp(type);
        mIsClose =true;//关闭浮框
        VoiceFloatingService.toStopSelf();
    }


    /**
     * Type 6, used for a busy callee and a local phone call, hangs up actively with type 2; any
     * other type goes to the controller's onHangUp.
     */
    private void hangUpByOther(int type) {
        if (myHandler != null) {
            myHandler.removeMessages(1);
        }
        if (type == 6) {
            avChatController.hangUp(2);
        } else {
            releaseVideo();
            avChatController.onHangUp(type);
        }
        mIsClose =true;//关闭浮框
        VoiceFloatingService.toStopSelf();
    }

    /**
     * Every close path in this class ends here, so the ringing message is removed once for all of
     * them.
     */
    @Override
    public void finish() {
        isUserFinish = true;
        if (myHandler != null) {
            myHandler.removeMessages(1);
        }
        // On Lollipop and later, an incoming call's screen removes its whole task as well, since
        // incoming launches create a new task.
        if (isInComingCall && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.finishAndRemoveTask();
        } else {
            super.finish();
        }
    }

    //显示通话状态通知栏
    private void activeCallingNotifier() {
        // Skipped once finish() has run, so closing the screen does not leave an ongoing-call
        // notification.
        if (notifier != null && !isUserFinish) {
            notifier.activeCallingNotification(true);
        }
    }

    //取消通话状态通知栏
    private void cancelCallingNotifier() {
        if (notifier != null) {
            notifier.activeCallingNotification(false);
        }
    }


    //未接来电通知栏
    private void activeMissCallNotifier() {
        if (notifier != null) {
            notifier.activeMissCallNotification(true);
        }
    }

    private void releaseVideo() {

    }

    /**
     * The base comes from the controller, which onCallEstablished sets, so the displayed time
     * counts from the connection.
     */
    private void setTime(boolean isShow) {
        cmtTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            cmtTime.setBase(avChatController.getTimeBase());
            cmtTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    // For example, base 10,000 ms and now 75,500 ms give 65,500 ms, which integer
                    // division turns into 65 seconds.
                    long nowTime = SystemClock.elapsedRealtime();
                    long costTime = nowTime - chronometer.getBase();
                    long second = costTime / 1000;
                    callTimes = second;
                }
            });
            cmtTime.start();
        }
    }
    //关闭通话，更新服务器数据
    public void upEndCall(String state) {
        // Reads the chat data from the controller, which is null before permission is granted or
        // when doCalling has not yet succeeded.
        AVChatData data = avChatController == null ? null : avChatController.getAvChatData();
        // Without a presenter or chat data nothing can be reported, so the call closes locally: a
        // full hang-up if the controller exists, otherwise just finish.
        if (avChatPresenter == null || data == null) {
            if (avChatController != null) {
                doHangUp();
            } else {
                mIsClose = true;
                finish();
            }
            return;
        }
        // Only reports here; the hang-up and close wait for the presenter's success or fail
        // callback.
        avChatPresenter.upEndCall(mUserId, masterId, state, data.getChatId() + "");
        mIsClose=true;
        VoiceFloatingService.toStopSelf();
    }

    /**
     * A call on the local phone ends this call in the same way as a busy callee.
     */
    Observer<Integer> autoHangUpForLocalPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            // The busy tone plays and message 2 closes the screen after 5000 ms, with no backend
            // report.
            hangUpByOther(6);
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.PEER_BUSY);
            myHandler.sendEmptyMessageDelayed(2, 5000);
        }
    };

    /**
     * 用户状态变化
     */
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            // Only when the SDK will not log in again by itself does the screen stop the tone, log
            // out and close; other status changes are ignored.
            if (code.wontAutoLogin()) {
                if (myHandler != null) {
                    myHandler.removeMessages(1);
                }
                AVChatSoundPlayer.instance().stop();
                AVChatKit.getAvChatOptions().logout(AVChatWithAstrologerActivity.this);
                finish();
            }
        }
    };

    /**
     * Another client of the same account answered or rejected the call.
     */
    Observer<AVChatOnlineAckEvent> onlineAckObserver = new Observer<AVChatOnlineAckEvent>() {
        @Override
        public void onEvent(AVChatOnlineAckEvent ackInfo) {
            avChatData = avChatController.getAvChatData();
            // The field is refreshed from the controller, as in the hang-up observer, before chat
            // ids are compared.
            if (avChatData != null && avChatData.getChatId() == ackInfo.getChatId()) {
                AVChatSoundPlayer.instance().stop();
                String client = null;
                // Client type values the switch does not list leave client null, so no toast
                // appears, but the call is still reported.
                switch (ackInfo.getClientType()) {
                    case 0x01:
                        client = "Android";
                        break;
                    case 0x02:
                        client = "iOS";
                        break;
                    case 0x04:
                        client = "Windows";
                        break;
                    case 0x10:
                        client = "Web";
                        break;
                    case 0x40:
                        client = "Mac";
                        break;
                    default:
                        break;
                }
                if (client != null) {
                    // Only CALLEE_ONLINE_CLIENT_ACK_AGREE counts as answered; every other event is
                    // shown as rejected.
                    String option = ackInfo.getEvent() == AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE ? "接听！" : "拒绝！";
                    String tip = "通话已在" + client + "端被" + option;
                    Toast.makeText(AVChatWithAstrologerActivity.this, tip, Toast.LENGTH_SHORT).show();
                }
                // 服务器的数据回调，并且将当前界面finish掉
                endCallStatus = "10";
                // Status "10" closes the screen in both the success and the fail callback; only
                // fail also hangs up the SDK call.
                upEndCall("10");
            }
        }
    };

    public static final int FROM_BROADCASTRECEIVER = 0;
    // constant
    protected static final String[] PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
    };

}
