/*
 * Runs the user side of a one-to-one paid voice call with a counselor, either dialling out
 * (isCallOrAnswer "1") or ringing for an incoming call ("2"). It drives the signalling service
 * through join, invite, accept, reject, cancel and leave, then joins the NERtc audio channel. The
 * public RTC callbacks, click handlers and delayed handler messages all read and write the same
 * fields, such as isConnected, isJoinChannelSuccess and audioCallInfoBean. Once connected, a
 * chronometer refreshes the free-time and coupon hints, presenter callbacks chain a
 * wallet-to-payment recharge, and a tool layer renders counselor-shared tool payloads.
 */
package com.fenvavex.aboutstar.audio.view;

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
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.google.gson.Gson;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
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
import com.fenvavex.aboutstar.audio.tool.AudioToolControlCodec;
import com.fenvavex.aboutstar.audio.tool.AudioToolControlPayload;
import com.fenvavex.aboutstar.audio.tool.AudioToolSignallingHelper;
import com.fenvavex.aboutstar.audio.tool.VoiceCallToolTrackHelper;
import com.fenvavex.aboutstar.audio.voicetool.VoiceCallLiveToolBridge;
import com.fenvavex.aboutstar.audio.voicetool.VoiceToolDisplayCoordinator;
import com.fenvavex.aboutstar.audio.voicetool.VoiceToolUserZoomController;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newavchat.controll.AVChatSoundPlayer;
import com.fenvavex.aboutstar.newavchat.module.AVChatTimeoutObserver;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.services.VoiceFloatingService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.OnChidViewClick;
import com.fenvavex.aboutstar.widget.WaitingTextView;
import com.fenvavex.aboutstar.widget.dialog.AVChatCallRechargeTipDialog;
import com.fenvavex.aboutstar.widget.dialog.KAUserLiveUndertakeDialog;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.fenvavex.aboutstar.widget.popwindow.AVChatCallRechargePop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AudioUserCallActivity extends BaseActivity implements AudioCallContract.View, View.OnClickListener {

    /**
     * Requested as one batch through PermissionUtils when the accept icon is tapped; acceptInvite
     * runs only from the onGranted branch, so a denial leaves the incoming call ringing on screen.
     */
    protected static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.RECORD_AUDIO",
    };

    /**
     * Message code handled by MyHandler; onUserJoined posts it with a 10-second delay and the
     * handler answers it with reportAudioJoinOk.
     */
    private static final int AUDIO_JOIN_SUCCESS_REPORT = 1001;
    private InvitedEvent invitedEvent;
    /**
     * Message code for the no-answer check; requestActivityData posts it 9 seconds after an invite
     * goes out, and removeActivityData withdraws it once the call connects or the caller hangs up.
     */
    private final static int AUDIO_NOT_RESPONSE_EVENT_CODE = 1002;
    /**
     * dataId and subscribeOrderCode start from intent extras and are replaced by the call data's
     * own values when that data carries a non-empty order code; joinChannelSuccess needs both to
     * mark the subscribe order.
     */
    private String dataId;
    private String subscribeOrderCode;

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void callExceptionSuccess(String action) {
    }

    @Override
    public void getAudioRecommendCounselorSuccess(List<AudioRecommendCounselorBean> data) {
        // The preference flag is cleared before posting, then the page finishes; listeners of
        // "show_recommend_dialog" get the counselor list as result, the current master id as type
        // and recommendTag as tag.
        AppSpUtils.setIsShowRecommendCounselorDialog(this, false);
        EventResult eventResult = new EventResult("show_recommend_dialog");
        eventResult.setResult(data);
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getRole()) {
                eventResult.setType(audioCallInfoBean.getRole().getMaster_id());
            }
        }
        eventResult.setTag(recommendTag);
        EventBus.getDefault().post(eventResult);
        finish();
    }

    @Override
    public void getAudioRecommendCounselorFailure() {
        // A failed recommendation lookup still ends the page, so the cancel path in
        // cancelInviteOther always finishes whichever way the lookup goes.
        finish();
    }

    @Override
    public void reportAudioCallSuccess(String action) {

    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void getPayGoodsSuccess(List<LiveGoodsBean> goodsList) {
        getPayGoodSuccess(goodsList);
    }

    @Override
    public void getMyWalletInfoSuccess(String balance) {
        // The balance is cached so getPayGoodSuccess can hand it to the recharge pop; goods are
        // requested only after the wallet reply so the pop opens with a current balance.
        myBalance = balance;
        getPayGoods();
    }

    @Override
    public void createOrderSuccess(String orderCode) {
        // Kept in a field because the pay listener, checkStarDrillPayStates and the WeChat check
        // in onResume all query the order by this code.
        this.orderCode = orderCode;
        audioCallPresenter.getStarDrillPaySign(orderCode, payType);
    }

    @Override
    public void getStarDridllPaySignSuccess(String paySign, String payVersion) {
        // Maps the presenter's pay type to the channel name Pay expects: "wxpay" becomes "weixin"
        // and any other value becomes "alipay". From here on payType holds the mapped name, which
        // is the value onResume compares with "weixin".
        if ("wxpay".equals(payType)) {
            payType = "weixin";
        } else {
            payType = "alipay";
        }
        PayData data = new PayData(paySign, payPrice);
        choosePay(data, payType);
    }

    /**
     * Success marks the order as paid locally and asks the server to confirm it; failure only sets
     * isCancelPay, which keeps onResume from querying the order again when the page comes back.
     */
    private void choosePay(PayData data, String payType) {
        Pay.getInstance().pay(this, data, payType, new PayListener() {
            @Override
            public void success(PayBean bean) {
                ispaysuccess = true;
                isPaying = false;
                audioCallPresenter.checkStarDrillPayStates(orderCode, "");
            }

            @Override
            public void failed(PayBean bean) {
                Log.d("PayTool", "failed: " + bean.toString());
                isCancelPay = true;
                ispaysuccess = false;
            }
        });
    }

    @Override
    public void checkStarDrillPayStatesSuccess(String payStatus, String orderCode) {
        isPaying = false;
        // Status "1" is the only paid state. On success the wallet is read again, which through
        // getMyWalletInfoSuccess requests the goods list again, and the open recharge pop is
        // dismissed; any other status reports failure.
        if ("1".equals(payStatus)) {
            showMessage("支付成功");
            ispaysuccess = true;
            audioCallPresenter.getWalletInfo(userId);
            if (avChatCallRechargePop != null) {
                avChatCallRechargePop.dismiss();
            }
        } else {
            showMessage("支付失败");
            ispaysuccess = false;
        }
    }

    @Override
    public void getUserConsumeLevelInfoSuccess(UserConsumeLevelBean consumeLevelBean) {
    }

    @Override
    public void getCounselorKaMasterBusyRecommendSuccess(final CounselorKaMasterBusyRecommendBean kaBusyRecommendBean) {
        // Shows the busy hand-off dialog only for a result with a master id, on a live page, and
        // when no earlier dialog is still showing, so repeated replies never stack dialogs.
        if (kaBusyRecommendBean == null || TextUtils.isEmpty(kaBusyRecommendBean.getMaster_id())) {
            return;
        }
        if (isFinishing() || isDestroy(this)) {
            return;
        }
        if (undertakeDialog != null && undertakeDialog.getDialog() != null
                && undertakeDialog.getDialog().isShowing()) {
            return;
        }
        undertakeDialog = KAUserLiveUndertakeDialog.newInstance(this, kaBusyRecommendBean, false);
        undertakeDialog.setListener(new KAUserLiveUndertakeDialog.OnUserSelectListener() {
            @Override
            public void onPositiveClick(CounselorKaMasterBusyRecommendBean bean) {
                if (bean != null) {
                    requestCounselorKaMasterBusyOp(bean, "1", bean.getMaster_id());
                }
            }

            @Override
            public void onNegativeClick(CounselorKaMasterBusyRecommendBean bean) {
                requestCounselorKaMasterBusyOp(bean, "0", masterID);
            }
        });
        undertakeDialog.show(getSupportFragmentManager(), "KAUserLiveUndertakeDialog");
        // Analytics event for the trigger: the scene label, the master being called (empty when
        // masterID is null) and the recommended master id.
        Map<String, String> propMap = new HashMap<>();
        propMap.put("chufa_changjing", "语音通话触发");
        propMap.put("chufa_astrologer_id", masterID == null ? "" : masterID);
        String tuijianId = "";
        if (kaBusyRecommendBean != null && kaBusyRecommendBean.getMaster_id() != null) {
            tuijianId = kaBusyRecommendBean.getMaster_id();
        }
        propMap.put("tuijian_astrologer_id", tuijianId);
        SensorManager.getInstance().sensorEventWithParams("chufa_zaixiantuijian", propMap);
        // Seconds the call timer has run, from its base; for example a base 5 000 ms behind
        // elapsedRealtime gives 5. It stays 0 when cmtTime is null and is sent as a string with
        // the snapshot.
        long durationSeconds = 0;
        if (cmtTime != null) {
            durationSeconds = (SystemClock.elapsedRealtime() - cmtTime.getBase()) / 1000;
        }
        NetWorkRequestApi.postCollectFeatureSnapshot(this, XDCesuanSource.IDLE_MASTER_RECOMMEND,
                null, null, masterID, String.valueOf(durationSeconds));
    }

    /**
     * Pending state for one busy-recommend operation; a second request before the reply overwrites
     * both fields, so only the latest choice is acted on.
     */
    private CounselorKaMasterBusyRecommendBean kaBusyOpRecommendBean;
    private String kaBusyOpAction = "";

    private void requestCounselorKaMasterBusyOp(CounselorKaMasterBusyRecommendBean bean,
                                                 String action,
                                                 String busyNotifyRecommendAstroid) {
        this.kaBusyOpRecommendBean = bean;
        this.kaBusyOpAction = action;
        if (audioCallPresenter != null) {
            audioCallPresenter.getCounselorKaMasterBusyOp(userId, busyNotifyRecommendAstroid,
                    "1", action);
        }
    }

    @Override
    public void getCounselorKaMasterBusyOpSuccess() {
        // Only action "1" moves the user into the recommended master's stream room, and only when
        // that master id is non-empty; both fields reset afterwards so a later reply cannot reuse
        // an old choice.
        if ("1".equals(kaBusyOpAction)) {
            if (kaBusyOpRecommendBean != null
                    && kaBusyOpRecommendBean.getMaster_id() != null
                    && !TextUtils.isEmpty(kaBusyOpRecommendBean.getMaster_id())) {
                EnterManager.getInstance().enterStreamRoom(this,
                        kaBusyOpRecommendBean.getMaster_id(), userId,
                        "audio_user_call_page", "");
            }
        }
        kaBusyOpAction = "";
        kaBusyOpRecommendBean = null;
    }

    @Override
    public void getImMasterInfoSuccess(IMMasterInfoDataBean data) {
        // The master's utils_type list decides which tools appear; null data is passed on as null,
        // which hides every tool just like an empty list.
        if (data != null) {
            updateUserToolsView(data.getUtils_type());
        } else {
            updateUserToolsView(null);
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
    public void showMessage(String msg) {
        // Null or empty messages are dropped rather than shown as blank toasts.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    /**
     * Views bound by ButterKnife by id from activity_audio_call_user; cmtTime is the call timer
     * whose ticks drive the hint text and the elapsed seconds in times.
     */
    @BindView(R.id.tv_call_duration)
    Chronometer cmtTime;
    @BindView(R.id.iv_call_from_icon)
    ImageView iv_call_from_icon;
    @BindView(R.id.iv_call_to_icon)
    ImageView iv_call_to_icon;
    @BindView(R.id.tv_audio_user_name)
    TextView tv_audio_user_name;
    @BindView(R.id.tv_call_to_name)
    TextView tv_call_to_name;
    @BindView(R.id.iv_huang_up_icon)
    ImageView ivHuangUpIcon;
    @BindView(R.id.iv_to_huang_up_icon)
    ImageView iv_to_huang_up_icon;
    @BindView(R.id.iv_to_accpet_icon)
    ImageView iv_to_accpet_icon;
    @BindView(R.id.tv_hang_up_text)
    TextView tv_hang_up_text;
    @BindView(R.id.const_call_action_layout)
    ConstraintLayout const_call_action_layout;
    @BindView(R.id.const_call_accpet_layout)
    ConstraintLayout const_call_accpet_layout;
    @BindView(R.id.iv_audio_float_btn)
    ImageView iv_audio_float_btn;
    @BindView(R.id.tv_audio_call_tips)
    TextView tv_audio_call_tips;
    @BindView(R.id.tv_audio_call_desc)
    TextView tv_audio_call_desc;
    @BindView(R.id.frame_wait_answer_wrap)
    RelativeLayout frame_wait_answer_wrap;
    @BindView(R.id.iv_audio_mic_close)
    ImageView iv_audio_mic_close;
    @BindView(R.id.iv_speaker_loud_icon)
    ImageView iv_speaker_loud_icon;
    @BindView(R.id.tv_mic_isopen)
    TextView tv_mic_isopen;
    @BindView(R.id.tv_speaker_loud_isclose)
    TextView tv_speaker_loud_isclose;
    @BindView(R.id.tv_audio_call_recharge)
    TextView tv_audio_call_recharge;
    @BindView(R.id.rel_audio_user_warp)
    RelativeLayout rel_audio_user_warp;
    @BindView(R.id.tv_wait_view)
    WaitingTextView tv_wait_view;
    @BindView(R.id.ll_audio_call_timer_price_row)
    LinearLayout ll_audio_call_timer_price_row;
    @BindView(R.id.tv_audio_call_unit_price)
    TextView tv_audio_call_unit_price;
    @BindView(R.id.linear_recharge_wrap)
    LinearLayout linearRechargeWrap;
    @BindView(R.id.tv_recharge_btn)
    TextView tv_recharge_btn;
    @BindView(R.id.fl_voice_tool_scaffold_user)
    FrameLayout fl_voice_tool_scaffold_user;
    @BindView(R.id.ll_audio_user_tool_root)
    FrameLayout ll_audio_user_tool_root;
    @BindView(R.id.ll_audio_tool_toggle_entry)
    LinearLayout ll_audio_tool_toggle_entry;
    @BindView(R.id.tv_audio_tool_toggle)
    TextView tv_audio_tool_toggle;
    @BindView(R.id.ll_audio_user_tool_sheet)
    FrameLayout ll_audio_user_tool_sheet;
    @BindView(R.id.tv_audio_user_tool_sync_hint)
    TextView tv_audio_user_tool_sync_hint;
    @BindView(R.id.ll_audio_user_tool_tabs)
    LinearLayout ll_audio_user_tool_tabs;

    @BindView(R.id.rel_voice_user_tool_tarot)
    RelativeLayout rel_voice_user_tool_tarot;
    @BindView(R.id.rel_voice_user_tool_dice)
    RelativeLayout rel_voice_user_tool_dice;
    @BindView(R.id.rel_voice_user_tool_chart)
    RelativeLayout rel_voice_user_tool_chart;
    @BindView(R.id.rel_voice_user_tool_composite)
    RelativeLayout rel_voice_user_tool_composite;

    /**
     * Created in configureAudioToolLayerForUserRole; it registers with EventBus in onResume and
     * unregisters in onPause, and the tool bar clicks open its tarot, dice, chart and composite
     * tools.
     */
    private VoiceCallLiveToolBridge voiceLiveToolsBridge;

    /**
     * Renders counselor tool payloads into fl_voice_tool_scaffold_user and owns the last dice,
     * tarot and chart state that the zoom overlay reads; resetAudioToolUiState detaches it.
     */
    private VoiceToolDisplayCoordinator voiceToolDisplayCoordinator;

    /**
     * Latest utils_type list from the master info reply; hasCounselorToolPermission treats any
     * non-empty list as permission to show the tool layer.
     */
    private List<String> counselorUtilsType;

    /**
     * Mirrors the sheet visibility flipped by toggleAudioUserToolSheet; reset to false when no
     * tool is available or the tool UI is reset.
     */
    private boolean audioUserToolSheetVisible;

    /**
     * Raw JSON of each distinct tool control message in arrival order; the tab strip is rebuilt
     * from this list, so its size equals the number of tabs.
     */
    private final List<String> counselorToolSyncRawHistory = new ArrayList<>();

    /**
     * Routes audio by the device code it is given: 0 drops Bluetooth SCO and turns the
     * speakerphone on, 1 only drops SCO, 2 drops SCO and turns the speakerphone off, 3 starts SCO;
     * any other code changes nothing.
     */
    public void onAudioDeviceChanged(int device) {
        switch (device) {
            case 0:
                setAudioBlueClose();
                NERtcEx.getInstance().setSpeakerphoneOn(true);//开启扬声器
                break;
            case 1:
                setAudioBlueClose();
                break;
            case 2:
                setAudioBlueClose();
                NERtcEx.getInstance().setSpeakerphoneOn(false);
                break;
            case 3:
                setAudioBlueOpen();
                break;
        }
    }

    private void setAudioBlueClose() {
        // SCO is touched only when AudioManager reports it available off call; otherwise routing
        // stays as it was. The manager is fetched again on each call.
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

    private void getNotResponseMasterListInfo() {
        // Asks EnterManager for replacement masters when the counselor has not answered, anchored
        // to rel_audio_user_warp. Picking one enters that master's private-mic room and then
        // cancels this invite, whose reply finishes the page.
        EnterManager.getInstance().getMicNotResponseRecommendMasterList(
                TopActivityManager.getInstance().getCurrentActivity(), new EnterManager.OnRecommendMasterCallBack() {
                    @Override
                    public void onMasterData(String masterId) {
                        //跳转到对应主播的房间
                        EnterManager.getInstance().enterStreamRoomAndMicPrivate(
                                AudioUserCallActivity.this,
                                masterId,
                                LoginUtils.getLoginUserId()
                                , "not_busy_master_recommend",
                                null);
                        cancelInviteOther();
                    }
                }, "1", masterID, rel_audio_user_warp);
    }

    /**
     * Static handle to the live page, set in onCreate and cleared in onDestroyActivity and
     * onDestroy; bringCallPageToFront uses it to set returnAudio on the running page.
     */
    public static AudioUserCallActivity instance;

    private String userId;
    private String masterID;
    private ChannelFullInfo channelFullBean;
    private AudioCallInfoBean audioCallInfoBean;
    /**
     * True from joinChannelSuccess until shutDown; hang-up, the busy-recommend countdown and the
     * tool layer all branch on it.
     */
    private boolean isConnected = false;
    /**
     * Once true, onPause stops pushing the page into the floating window, so teardown paths set it
     * before the page finishes.
     */
    private boolean mIsClose = false;

    /**
     * Timestamps from TimeUtil.getNowDatetime taken when the invite is sent and when its cancel
     * succeeds; their gap decides between showing recommendations and finishing at once.
     */
    private String inviteTimeLong;
    private String cancelInviteTimeLong;
    /**
     * "1" means this user is dialling and "2" means an incoming call; any other value leaves the
     * layouts at their defaults and starts no call.
     */
    private String isCallOrAnswer = "";
    /**
     * Passed through untouched as the tag or type of the EventBus results posted when the page
     * ends.
     */
    private String recommendTag;
    private Intent intent;
    private AudioCallPresenter audioCallPresenter;

    private AudioManager audioManager;

    /**
     * Retry counters for RTC join and leave; each allows three retries before the page gives up.
     */
    private int joinChannelNums = 0;
    private int leaveChannelNums = 0;

    private DilogLoadingUtils loadDialog;

    private void reportAudioJoinOk() {
        // The presenter is created here if absent. The report is sent only when the RTC join
        // succeeded, this user dialled ("1"), and the call and role data are present.
        if (audioCallPresenter == null) {
            audioCallPresenter = new AudioCallPresenter(this, this);
        }
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getCall()) {
                if (null != audioCallInfoBean.getRole()) {
                    if (isJoinChannelSuccess) {
                        if ("1".equals(isCallOrAnswer)) {
                            audioCallPresenter.reportAudioCall(userId
                                    , audioCallInfoBean.getRole().getMaster_id()
                                    , audioCallInfoBean.getCall().getCall_id()
                                    , audioCallInfoBean.getCall().getAv_room_id());
                        }
                    }
                }
            }
        }

    }

    /**
     * Static flag set when the page is left by the home or recents key, when floating lacks
     * overlay permission, or by bringCallPageToFront; onResume and onDestroy clear it.
     */
    public static boolean returnAudio = false;

    /**
     * True for an incoming call ("2"); passed to every timeout observer registration and removal.
     */
    private boolean isComingCall;
    private String customInfo;
    /**
     * Both flags are true while the feature is off: isSpeakerLoudOpen true means the speakerphone
     * was turned off, and isMicOpen true means the microphone is muted; the click handler flips
     * them.
     */
    private boolean isSpeakerLoudOpen;
    private boolean isMicOpen;
    /**
     * Star count and price parsed from the chosen recharge product by sensorRechargeData for the
     * recharge analytics event.
     */
    int coinNum = 0;
    int coinPrice = 0;
    private String sourceFrom;
    private boolean floatFrom;
    /**
     * Per-minute price string copied from the call data; it backs the unit-price text after
     * audioCallInfoBean is cleared and is sent to the floating window.
     */
    private String voicePolicy;
    private ChannelBaseInfo channelInfo;

    public void onUserJoined() {
        // Schedules the join report 10 seconds later instead of reporting at once; the handler
        // also removes any further pending reports of the same code.
        mHandler.sendEmptyMessageDelayed(AUDIO_JOIN_SUCCESS_REPORT, 10 * 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_call_user);
        AudioCallImmersiveHelper.apply(this);
        instance = this;
        intent = getIntent();
        if (intent != null) {
            sourceFrom = intent.getStringExtra("sourceFrom");
            // floatFrom marks a re-entry from the floating window; the call bean and recommend tag
            // are then not read from this intent.
            floatFrom = intent.getBooleanExtra("floatFrom", false);
            if (!floatFrom) {
                isCallOrAnswer = intent.getStringExtra("isCallOrAnswer");
                audioCallInfoBean = (AudioCallInfoBean) intent.getSerializableExtra("audioInitData");
                recommendTag = intent.getStringExtra("recommendFrom");
            }
            // Read again for both paths, so a floating re-entry still picks up the call direction
            // when the intent carries it.
            isCallOrAnswer = intent.getStringExtra("isCallOrAnswer");
            subscribeOrderCode = intent.getStringExtra("subscribe_ordercode");
            dataId = intent.getStringExtra("subscribe_dataid");
            if (audioCallInfoBean != null && audioCallInfoBean.getRole() != null) {
                String call_to_face = audioCallInfoBean.getRole().getUser_header();
                String user_name_to = audioCallInfoBean.getRole().getUsername();
                String call_name = audioCallInfoBean.getRole().getMaster_name();
                String call_from_face = audioCallInfoBean.getRole().getMaster_header();
                masterID = audioCallInfoBean.getRole().getMaster_id();
                // Avatars and names swap by direction: when dialling, the from slot shows the
                // user's header and name and the to slot the master's; for an incoming call the
                // master takes the from slot.
                if ("1".equals(isCallOrAnswer)) {
                    GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this, call_to_face,
                             R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, iv_call_from_icon, ScreenUtil.dip2px(16));
                    GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this, call_from_face,
                             R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, iv_call_to_icon, ScreenUtil.dip2px(16));
                    tv_audio_user_name.setText(user_name_to);
                    tv_call_to_name.setText(call_name);
                } else {
                    GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this, call_from_face,
                             R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, iv_call_from_icon, ScreenUtil.dip2px(16));
                    GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(this, call_to_face,
                             R.mipmap.ic_head_default_square, R.mipmap.ic_head_default_square, iv_call_to_icon, ScreenUtil.dip2px(16));
                    tv_audio_user_name.setText(call_name);
                    tv_call_to_name.setText(user_name_to);
                }
                // The call data's own subscribe codes win over the intent extras, but only when
                // its order code is non-empty; the data id is replaced at the same time.
                if (audioCallInfoBean.getCall() != null) {
                    if (!TextUtils.isEmpty(audioCallInfoBean.getCall().getSubscribe_order_code())) {
                        subscribeOrderCode = audioCallInfoBean.getCall().getSubscribe_order_code();
                        dataId = audioCallInfoBean.getCall().getSubscribe_data_id();
                    }
                    tv_audio_call_recharge.setText(audioCallInfoBean.getCall().getPrice() + "星钻/分钟");
                    voicePolicy = audioCallInfoBean.getCall().getPrice();
                    refreshAudioCallUnitPriceText();
                }
            }
        }
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        // Built once here and reused by every signalling request (join, invite, accept, cancel,
        // leave), so it reflects the call data present at creation.
        customInfo = getCustomInfo();
        isComingCall = "2".equals(isCallOrAnswer);
        // The timeout observer is registered before any ringing starts; joinChannelSuccess
        // unregisters it once the call is live.
        registerObserver(true);
        // Dialling path: mic and speaker controls stay hidden until joinChannelSuccess reveals
        // them, and dialAudioCall starts the signalling join.
        if ("1".equals(isCallOrAnswer)) {
            isComingCall = false;
            const_call_action_layout.setVisibility(View.VISIBLE);
            const_call_accpet_layout.setVisibility(View.INVISIBLE);
            iv_audio_mic_close.setVisibility(View.INVISIBLE);
            iv_speaker_loud_icon.setVisibility(View.INVISIBLE);
            tv_speaker_loud_isclose.setVisibility(View.INVISIBLE);
            tv_mic_isopen.setVisibility(View.INVISIBLE);
            dialAudioCall();
        } else if ("2".equals(isCallOrAnswer)) {
            isComingCall = true;
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
            const_call_action_layout.setVisibility(View.INVISIBLE);
            const_call_accpet_layout.setVisibility(View.VISIBLE);
            answerInComingCallInfo();
            consumeCallNotificationAnswer();
        }
        // Runs last for both directions because it fetches tool permissions for masterID, which is
        // set above.
        configureAudioToolLayerForUserRole();
    }

    /** 通知栏接听：自动点击「接听」 */
    private void consumeCallNotificationAnswer() {
        // The extra is removed before the click is posted so the same intent cannot auto-accept
        // twice; posting the click queues it behind the view's pending work instead of clicking
        // during onCreate.
        AudioIncomingCallNotification.cancel(this);
        boolean auto = intent != null && intent.getBooleanExtra(
                "auto_answer_from_call_notification", false);
        if (!auto) {
            return;
        }
        intent.removeExtra("auto_answer_from_call_notification");
        iv_to_accpet_icon.post(new Runnable() {
            @Override
            public void run() {
                iv_to_accpet_icon.performClick();
            }
        });
    }


    public void answerInComingCallInfo() {
        // free_duration is seconds shown as minutes: "180" gives 3.0, passed through
        // StringUtil.replaceZero. Without it, coupon_value is shown directly as minutes with the
        // coupon title; without either, a fixed first-minute-free line appears.
        tv_audio_call_tips.setText("邀请你语音通话");
        if (null != audioCallInfoBean && null != audioCallInfoBean.getCall() && !TextUtils.isEmpty(audioCallInfoBean.getCall().getFree_duration())) {
            double replaceStr = Double.parseDouble(audioCallInfoBean.getCall().getFree_duration());
            tv_audio_call_desc.setVisibility(View.VISIBLE);
            tv_audio_call_desc.setText("你有" + StringUtil.replaceZero(String.valueOf(replaceStr / 60)) + "分钟免费通话时长，请放心接听～");
        } else if (null != audioCallInfoBean && null != audioCallInfoBean.getCoupon() && !TextUtils.isEmpty(audioCallInfoBean.getCoupon().getCoupon_value())) {
            tv_audio_call_desc.setVisibility(View.VISIBLE);
            tv_audio_call_desc.setText("你有" + StringUtil.replaceZero(String.valueOf(audioCallInfoBean.getCoupon().getCoupon_value())) + "分钟" + audioCallInfoBean.getCoupon().getCoupon_title() + "时长，请放心接听～");
        } else {
            tv_audio_call_desc.setVisibility(View.VISIBLE);
            tv_audio_call_desc.setText("前1分钟免费通话~请放心通话~");
        }
    }

    public void dialAudioCall() {
        // Missing call data ends the page through onDestroyActivity instead of joining; the
        // waiting text only differs by whether free_duration is non-empty.
        if (null != audioCallInfoBean && null != audioCallInfoBean.getCall()) {
            if (!TextUtils.isEmpty(audioCallInfoBean.getCall().getFree_duration())) {
                tv_audio_call_desc.setVisibility(View.VISIBLE);
                tv_audio_call_desc.setText("你正在使用免费时长呼叫，一般呼叫10秒左右，咨询师会接通语音～，请耐心等待一下");
            } else {
                tv_audio_call_desc.setVisibility(View.VISIBLE);
                tv_audio_call_desc.setText("你正在进行呼叫，一般呼叫10秒左右，咨询师会接通语音～，请耐心等待一下");
            }
            joinRoom();
        } else {
            onDestroyActivity();
        }
    }

    /**
     * 自定义通道属性
     */
    private String getCustomInfo() {
        // Produces the Gson JSON of an AudioCustomBean merged from call, role and coupon data;
        // parts that are missing leave their fields unset, and the coupon object is attached only
        // when a coupon exists. requestId and call_id both carry the call id.
        AudioCustomBean audioCustomBean = new AudioCustomBean();
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getCall()) {
                audioCustomBean.setChannelId(audioCallInfoBean.getCall().getSignalling_id());
                audioCustomBean.setRequestId(audioCallInfoBean.getCall().getCall_id());
                audioCustomBean.setCall_id(audioCallInfoBean.getCall().getCall_id());
                audioCustomBean.setCalleraudiochatroomToken(audioCallInfoBean.getCall().getCaller_token());
                audioCustomBean.setCalleeaudiochatroomToken(audioCallInfoBean.getCall().getCallee_token());
                audioCustomBean.setAudiochatroomname(audioCallInfoBean.getCall().getAv_room_name());
                audioCustomBean.setAudiochatroomid(audioCallInfoBean.getCall().getAv_room_id());
                audioCustomBean.setFree_duration(audioCallInfoBean.getCall().getFree_duration());
                audioCustomBean.setGoldsPerMinute(audioCallInfoBean.getCall().getPrice());
                audioCustomBean.setCall_type(audioCallInfoBean.getCall().getCall_type());
                audioCustomBean.setOrder_code(audioCallInfoBean.getCall().getOrder_code());
            }
            if (null != audioCallInfoBean.getRole()) {
                audioCustomBean.setMaster_accid(audioCallInfoBean.getRole().getMaster_accid());
                audioCustomBean.setMasterId(audioCallInfoBean.getRole().getMaster_id());
                audioCustomBean.setMaster_head(audioCallInfoBean.getRole().getMaster_header());
                audioCustomBean.setMaster_name(audioCallInfoBean.getRole().getMaster_name());
                audioCustomBean.setUser_accid(audioCallInfoBean.getRole().getUser_accid());
                audioCustomBean.setUserId(audioCallInfoBean.getRole().getUser_id());
                audioCustomBean.setUser_head(audioCallInfoBean.getRole().getUser_header());
                audioCustomBean.setUser_name(audioCallInfoBean.getRole().getUsername());
            }
        }
        audioCustomBean.setVer("7.9.2");
        audioCustomBean.setAppname("astro_android");
        AudioCustomBean.AudioCallCouponBean mAudioCallCouponBean = new AudioCustomBean.AudioCallCouponBean();
        if (null != audioCallInfoBean) {
            AudioCallInfoBean.CouponBean mCouponBean = audioCallInfoBean.getCoupon();
            if (null != mCouponBean) {
                mAudioCallCouponBean.setCoupon_classify(mCouponBean.getCoupon_classify());
                mAudioCallCouponBean.setCoupon_content(mCouponBean.getCoupon_content());
                mAudioCallCouponBean.setCoupon_icon(mCouponBean.getCoupon_icon());
                mAudioCallCouponBean.setCoupon_title(mCouponBean.getCoupon_title());
                mAudioCallCouponBean.setCoupon_type(mCouponBean.getCoupon_type());
                mAudioCallCouponBean.setCoupon_value(mCouponBean.getCoupon_value());
                mAudioCallCouponBean.setEvent_name(mCouponBean.getEvent_name());
                mAudioCallCouponBean.setExpire_time(mCouponBean.getExpire_time());
                mAudioCallCouponBean.setMaster_id(mCouponBean.getMaster_id());
                mAudioCallCouponBean.setMaster_name(mCouponBean.getMaster_name());
                mAudioCallCouponBean.setRecord_id(mCouponBean.getRecord_id());
                mAudioCallCouponBean.setUse_status(mCouponBean.getUse_status());
                audioCustomBean.setCouponObject(mAudioCallCouponBean);
            }
        }
        Gson gson = new Gson();
        String toString = gson.toJson(audioCustomBean);
        return toString;
    }

    /**
     * 加入成功
     */
    public void joinChannelSuccess() {
        // Called when the RTC join succeeds. It cancels the 10-second busy-recommend runnable,
        // reveals mic and speaker for the dialling side, starts the timer (whose setup also
        // withdraws the 9-second no-answer message), stops the ring and unregisters the timeout
        // observer.
        if (null != loadDialog) {
            loadDialog.dismiss();
        }
        mHandler.removeCallbacks(callCountdownRunnable);
        isJoinChannelSuccess = true;
        if ("1".equals(isCallOrAnswer)) {
            if (null != iv_audio_mic_close) {
                iv_audio_mic_close.setVisibility(View.VISIBLE);
            }
            if (null != iv_speaker_loud_icon) {
                iv_speaker_loud_icon.setVisibility(View.VISIBLE);
            }
            if (null != tv_speaker_loud_isclose) {
                tv_speaker_loud_isclose.setVisibility(View.VISIBLE);
            }
            if (null != tv_mic_isopen) {
                tv_mic_isopen.setVisibility(View.VISIBLE);
            }
        }

        setCallTime(true);
        isConnected = true;
        tv_wait_view.setVisibility(View.GONE);
        tv_audio_call_tips.setVisibility(View.GONE);
        AVChatSoundPlayer.instance().stop();
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, false, isComingCall);
        // The callee swaps its accept layout for the hang-up layout only here, after the audio is
        // live.
        if ("2".equals(isCallOrAnswer)) {
            const_call_action_layout.setVisibility(View.VISIBLE);
            const_call_accpet_layout.setVisibility(View.INVISIBLE);
        }
        // The subscribe order is marked only for the dialling side and only when both the order
        // code and data id are known.
        if ("1".equals(isCallOrAnswer) && !TextUtils.isEmpty(subscribeOrderCode) && !TextUtils.isEmpty(dataId)) {
            if (null != audioCallInfoBean) {
                if (null != audioCallInfoBean.getCall()) {
                    EnterManager.getInstance().updateSubscribeOrderStatus(this, dataId,
                            subscribeOrderCode, "1",
                            "1", audioCallInfoBean.getCall().getCall_id());
                }
            }
        }

        // The tool layer can appear now because isJoinChannelSuccess and isConnected are both
        // true, which showUserAudioToolLayerIfCallActive requires.
        showUserAudioToolLayerIfCallActive();
        applyUserVoiceCallFigmaChrome();
        View userIdle = findViewById(R.id.tv_voice_tool_idle_restore);
        if (userIdle != null) {
            userIdle.setVisibility(View.GONE);
        }
    }

    /**
     * 按已通话时长刷新免费时长/优惠券的提示
     */
    private void setCouponVisibleInfo(String isCallOrAnswer) {
        // Runs on every chronometer tick with times as elapsed seconds. Free time is used first:
        // with free_duration "180" and times 100, 80 seconds remain and the free-minutes hint
        // shows; once it runs out the coupon hint is tried, otherwise the text is hidden.
        if (null != audioCallInfoBean
                && null != audioCallInfoBean.getCall()
                && !TextUtils.isEmpty(audioCallInfoBean.getCall().getFree_duration())) {
            freeTime = Double.parseDouble(audioCallInfoBean.getCall().getFree_duration());
            if (freeTime - times > 0) {
                tv_audio_call_desc.setVisibility(View.VISIBLE);
                if ("1".equals(isCallOrAnswer)) {
                    tv_audio_call_desc.setText("你正在使用" + StringUtil.replaceZero(String.valueOf(freeTime / 60)) + "分钟免费时长通话，请放心通话～");
                } else {
                    tv_audio_call_desc.setText("你有" + StringUtil.replaceZero(String.valueOf(freeTime / 60)) + "分钟免费时长通话，请放心通话～");
                }
            } else if (audioCallInfoBean.getCoupon() != null) {
                couponData();
            } else {
                tv_audio_call_desc.setVisibility(View.INVISIBLE);
            }
        } else if (null != audioCallInfoBean
                && audioCallInfoBean.getCoupon() != null) {
            couponData();
        } else {
            tv_audio_call_desc.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 优惠券时长提示
     */
    private void couponData() {
        // coupon_value is in minutes while times and freeTime are seconds, so it is scaled by 60:
        // coupon "5", freeTime 180 and times 200 give 300 − 20 = 280 > 0, so the hint stays. Both
        // callers check the coupon is non-null first.
        String coupon_value = audioCallInfoBean.getCoupon().getCoupon_value();
        if (!TextUtils.isEmpty(coupon_value)) {
            couponTime = Double.parseDouble(coupon_value);
            if (couponTime * 60 - (times - freeTime) > 0) {
                if (tv_audio_call_desc != null) {
                    tv_audio_call_desc.setVisibility(View.VISIBLE);
                }
                if ("1".equals(isCallOrAnswer)) {
                    tv_audio_call_desc.setText("你正在使用" + audioCallInfoBean.getCoupon().getCoupon_title() + "通话时长，请放心通话～");
                } else {
                    tv_audio_call_desc.setText("你有" + audioCallInfoBean.getCoupon().getCoupon_title() + "通话时长，请放心通话～");
                }
            } else {
                tv_audio_call_desc.setVisibility(View.INVISIBLE);
            }
        } else {
            tv_audio_call_desc.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 加入失败
     */
    public void joinChannelFailure() {
        // Clears the join flag, then rejoins with the caller token while joinChannelNums is below
        // 3, giving three retries; the fourth failure dismisses loading, cancels the invite and
        // leaves the channel.
        isJoinChannelSuccess = false;
        if (joinChannelNums < 3) {
            if (null != audioCallInfoBean) {
                if (null != audioCallInfoBean.getCall()) {
                    NERtcEx.getInstance().joinChannel(audioCallInfoBean.getCall().getCaller_token()
                            , audioCallInfoBean.getCall().getAv_room_name()
                            , Long.parseLong(userId));
                }
            }
            joinChannelNums++;
        } else {
            if (null != loadDialog) {
                loadDialog.dismiss();
            }
            cancelInviteOther();
            leave();
        }
    }

    public void leaveChannelSuccess() {
        // Posts "show_comment_dialog_audio2" with the call id as tag, recommendTag as type and
        // "masterId,masterName" as result. Clearing the bean before finishing makes later leave()
        // calls skip signalling for this call.
        AppSpUtils.setIsShowSpeechCommentDialog(this, false);
        EventResult eventResult = new EventResult("show_comment_dialog_audio2");
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getCall()) {
                eventResult.setTag(audioCallInfoBean.getCall().getCall_id());
            }
        }
        eventResult.setType(recommendTag);
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getRole()) {
                eventResult.setResult(audioCallInfoBean.getRole().getMaster_id() + "," + audioCallInfoBean.getRole().getMaster_name());
            }
        }
        EventBus.getDefault().post(eventResult);
        audioCallInfoBean = null;
        finish();
    }

    public void leaveChannelFailure() {
        // Retries the RTC leave up to three times; after that the call data is dropped and the
        // page finishes anyway.
        if (leaveChannelNums < 3) {
            NERtcEx.getInstance().leaveChannel();
            leaveChannelNums++;
        } else {
            audioCallInfoBean = null;
            finish();
        }
    }

    /**
     * Set only by joinChannelSuccess and cleared before each join attempt and on failure; reports,
     * tool signalling and the tool layer all require it.
     */
    private boolean isJoinChannelSuccess = false;

    private void joinRoom() {
        // Joins the signalling channel by its id with the user id parsed as a long. The returned
        // channel info is stored whatever the code; only 200 goes on to the invite, and every
        // other code, 10407 included, ends the page.
        if (null != audioCallInfoBean && null != audioCallInfoBean.getCall()) {
            NIMClient.getService(SignallingService.class).join(audioCallInfoBean.getCall().getSignalling_id(),
                    Long.parseLong(userId), customInfo, false).setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
                @Override
                public void onResult(int code, ChannelFullInfo channelFullBean, Throwable throwable) {
                    AudioUserCallActivity.this.channelFullBean = channelFullBean;
                    if (code == 200) {
                        inviteOther();
                    } else if (code == 10407) {
                        onDestroyActivity();
                    } else {
                        onDestroyActivity();
                    }
                }
            });
        } else {
            onDestroyActivity();
        }
    }

    public void onDestroyActivity() {
        // Shared teardown for error paths: clears the static instance and the timeout observer,
        // cancels the countdown, stops ringing, leaves signalling and RTC (which finish the page
        // after one second) and stops the timer. mIsClose keeps onPause from floating the page
        // meanwhile.
        instance = null;
        registerObserver(false);
        mHandler.removeCallbacks(callCountdownRunnable);
        if (null != AVChatSoundPlayer.instance()) {
            AVChatSoundPlayer.instance().stop();
        }
        leave();
        if (null != loadDialog) {
            loadDialog.dismiss();
        }

        if(cmtTime!=null){
            cmtTime.stop();
        }

        mIsClose = true;
        audioCallInfoBean = null;
        resetAudioToolUiState();
        VoiceFloatingService.toStopSelf();
    }

    private void inviteOther() {

        // Needs the channel info from joinRoom. The push payload and customInfo go into the params
        // map of the push config, and offline delivery is enabled.
        if (channelFullBean == null) {
            onDestroyActivity();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        PushPayLoadBean mObjects = new PushPayLoadBean();
        PushPayLoadBean.ApsFieldBean mPushFieldBean = new PushPayLoadBean.ApsFieldBean();
        mPushFieldBean.setTitle("通话邀请");
        mPushFieldBean.setBody(audioCallInfoBean.getRole().getUsername() + "向您发起了通话邀请");
        PushPayLoadBean.ApsFieldBean.AlertPushBean mAlertPushBean = new PushPayLoadBean.ApsFieldBean.AlertPushBean();
        mAlertPushBean.setTitle("通话邀请");
        mAlertPushBean.setBody(audioCallInfoBean.getRole().getUsername() + "向您发起了通话邀请");
        mPushFieldBean.setAlert(mAlertPushBean);
        mObjects.setApsField(mPushFieldBean);
        params.put("pushPayload", mObjects);
        params.put("customInfo", customInfo == null ? "" : customInfo);
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getCall()) {
                InviteParamBuilder inviteParamBuilder = new InviteParamBuilder(
                        audioCallInfoBean.getCall().getSignalling_id(),
                        audioCallInfoBean.getRole().getMaster_accid(),
                        audioCallInfoBean.getCall().getCall_id());
                SignallingPushConfig signallingPushConfig = new SignallingPushConfig(true,
                        "通话邀请",
                        audioCallInfoBean.getRole().getUsername() + "向您发起了通话邀请", params);
                inviteParamBuilder.pushConfig(signallingPushConfig);
                inviteParamBuilder.offlineEnabled(true);
                inviteParamBuilder.customInfo(customInfo);
                inviteParamBuilder.build();
                // Recorded before the request is sent; cancelInviteOther measures the gap from
                // this timestamp.
                inviteTimeLong = TimeUtil.getNowDatetime();
                // A successful invite and failure codes 10201 and 10202 are handled the same way:
                // ring, show the waiting text and schedule the no-answer timers. Any other failure
                // or an exception cancels the invite and reports the exception.
                NIMClient.getService(SignallingService.class).invite(inviteParamBuilder).setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        LogUtils.e("TAG", "邀请成功");
                        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                        tv_audio_call_tips.setText("等待对方接受邀请");
                        requestActivityData();
                    }

                    @Override
                    public void onFailed(int i) {
                        if (i == 10201) {
                            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                            tv_audio_call_tips.setText("等待对方接受邀请");
                            requestActivityData();
                        } else if (i == 10202) {
                            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
                            tv_audio_call_tips.setText("等待对方接受邀请");
                            requestActivityData();
                        } else {
                            LogUtils.e("TAG", "邀请失败");
                            cancelInviteOther();
                            reportException();
                        }
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        LogUtils.e("TAG", "邀请异常");
                        cancelInviteOther();
                        reportException();
                    }
                });

            }

        }
    }

    /**
     * Carries both message codes and the busy-recommend runnable; onDestroy removes everything
     * queued on it.
     */
    private final Handler mHandler = new MyHandler(this);

    private void requestActivityData() {
        // Schedules the no-answer list at 9 seconds and the busy recommendation at 10 seconds.
        // removeActivityData withdraws only the message; the runnable is removed by
        // joinChannelSuccess and onDestroyActivity.
        mHandler.sendEmptyMessageDelayed(AUDIO_NOT_RESPONSE_EVENT_CODE, 9000L);
        mHandler.postDelayed(callCountdownRunnable, 10_000L);
    }

    private KAUserLiveUndertakeDialog undertakeDialog;

    private final Runnable callCountdownRunnable = () -> {
        // Does nothing once the call is connected, while a hand-off dialog is showing, when the
        // page is dying, or when the logged-in account has a master id; otherwise it asks the
        // presenter for a busy recommendation.
        if (isConnected) {
            return;
        }
        if (null != undertakeDialog && null != undertakeDialog.getDialog() && undertakeDialog.getDialog().isShowing()) {
            return;
        }
        if (isFinishing() || isDestroy(this)) {
            return;
        }
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            return;
        }
        if (audioCallPresenter != null) {
            audioCallPresenter.getCounselorKaMasterBusyRecommend(userId, masterID, "1", "");
        }
    };

    private void reportException() {
        // Reports the signalling id to the server as a failed call; the presenter is created here
        // if absent.
        if (audioCallPresenter == null) {
            audioCallPresenter = new AudioCallPresenter(this, this);
        }
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getCall()) {
                audioCallPresenter.callException(audioCallInfoBean.getCall().getSignalling_id());
            }
        }
    }


    private void cancelInviteOther() {
        // Without channel info this returns at once and also skips removeActivityData below. After
        // a successful cancel, a gap above 10 from TimeUtil.getGapMinutes fetches recommended
        // counselors, whose callbacks finish the page; a shorter gap finishes it now. Failure and
        // exception tear down as well.
        if (channelFullBean == null) {
            LogUtils.e("TAG", "请先创建频道或加入频道");
            return;
        }
        if (null != AVChatSoundPlayer.instance()) {
            AVChatSoundPlayer.instance().stop();
        }
        if (audioCallInfoBean != null) {
            InviteParamBuilder param = new InviteParamBuilder(
                    channelFullBean.getChannelId(),
                    audioCallInfoBean.getRole().getMaster_accid(),
                    audioCallInfoBean.getCall().getCall_id());
            param.offlineEnabled(true);
            param.customInfo(customInfo);

            NIMClient.getService(SignallingService.class)
                    .cancelInvite(param)
                    .setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            cancelInviteTimeLong = TimeUtil.getNowDatetime();
                            distanceTimes = TimeUtil.getGapMinutes(inviteTimeLong, cancelInviteTimeLong);
                            LogUtils.e("TAG", distanceTimes + "---");
                            if (distanceTimes > 10) {
                                audioCallPresenter.getAudioRecommendCounselor(userId);
                            } else {
                                finish();
                            }
                        }

                        @Override
                        public void onFailed(int code) {
                            LogUtils.e("TAG", "取消邀请失败");
                            finish();
                            onDestroyActivity();
                        }

                        @Override
                        public void onException(Throwable exception) {
                            LogUtils.e("TAG", "取消邀请异常");
                            finish();
                            onDestroyActivity();
                        }
                    });
        }
        removeActivityData();
    }

    private void registerObserver(boolean register) {
        // Adds or removes the shared timeout observer, passing isComingCall so the observer module
        // knows the call direction.
        AVChatTimeoutObserver.getInstance().observeTimeoutNotification(timeoutObserver, register, isComingCall);
    }

    Observer<Integer> timeoutObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer integer) {
            // On timeout the ring stops and isCallTimeOut is set; an incoming call tears down at
            // once, while an outgoing one cancels its invite and ends through the cancel reply.
            AVChatSoundPlayer.instance().stop();
            isCallTimeOut = true;
            showToast("呼叫超时");
            if ("2".equals(isCallOrAnswer)) {
                onDestroyActivity();
            } else {
                cancelInviteOther();
            }
        }
    };

    private boolean isCallTimeOut;

    public void closeSignallingChannel() {

        // Leaves the signalling channel and, on 200, closes it; finish is called right away
        // regardless, so the page does not wait for either reply.
        if (audioCallInfoBean != null) {
            if (audioCallInfoBean.getCall() != null) {
                NIMClient.getService(SignallingService.class)
                        .leave(audioCallInfoBean.getCall().getSignalling_id(), true, customInfo).setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                        if (code == 200) {
                            NIMClient.getService(SignallingService.class)
                                    .close(audioCallInfoBean.getCall().getSignalling_id(), false, customInfo);
                        } else {
                            finish();
                            LogUtils.e("TAG", "离开房间失败");
                        }
                    }
                });
            }
        }
        AVChatSoundPlayer.instance().stop();
        finish();
    }

    public void beRejectInfo() {
        // Shown when the counselor rejects; it then leaves and closes the signalling channel,
        // which finishes the page.
        showToast("对方拒绝了你的邀请");
        closeSignallingChannel();
    }

    public void leave() {
        // Leaves signalling with the customInfo and closes the channel on 200. Every path then
        // leaves the RTC channel and finishes after a one-second delay; without call data only
        // that delayed RTC step runs.
        if (audioCallInfoBean != null) {
            if (audioCallInfoBean.getCall() != null) {
                NIMClient.getService(SignallingService.class)
                        .leave(audioCallInfoBean.getCall().getSignalling_id(), true, customInfo).setCallback(new RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int i, Void aVoid, Throwable throwable) {
                        if (i == 200) {
                            if (audioCallInfoBean != null) {
                                if (audioCallInfoBean.getCall() != null) {
                                    NIMClient.getService(SignallingService.class)
                                            .close(audioCallInfoBean.getCall().getSignalling_id(), false,
                                                    customInfo);
                                }
                            }
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    NERtcEx.getInstance().leaveChannel();
                                    finish();
                                }
                            }, 1000);
                        } else {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    NERtcEx.getInstance().leaveChannel();
                                    finish();
                                }
                            }, 1000);
                            LogUtils.e("TAG", "离开房间失败" + i);
                        }
                    }
                });
            }
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NERtcEx.getInstance().leaveChannel();
                    finish();
                }
            }, 1000);
        }
    }

    public void goChatting() {
        // Joins RTC as the caller with the caller token after enabling local audio, volume
        // indications every 1000 ms and recording volume 100; the outcome arrives through
        // joinChannelSuccess or joinChannelFailure, and loading shows until then.
        isJoinChannelSuccess = false;
        NERtcEx.getInstance().enableLocalAudio(true);
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        if (null != audioCallInfoBean) {
            if (null != audioCallInfoBean.getCall()) {
                NERtcEx.getInstance().joinChannel(audioCallInfoBean.getCall().getCaller_token()
                        , audioCallInfoBean.getCall().getAv_room_name(), Long.parseLong(userId));
            }
        }
        if (null != loadDialog) {
            loadDialog.show();
        }
    }

    private void beInvited(InvitedEvent event) {
        // Stores the event and runs the dialling flow again, which rejoins signalling and re-sends
        // the invite.
        invitedEvent = event;
        dialAudioCall();
    }

    private void acceptInvite() {
        // Accepts and joins signalling in one request. On 200 it joins RTC with the callee token.
        // Code 10201 shows a toast and tears down, 10410 only shows a toast and keeps the page,
        // any other code shows it with the code and tears down; every non-200 result is reported.
        if (audioCallInfoBean != null) {
            if (audioCallInfoBean.getCall() != null) {
                InviteParamBuilder param = new InviteParamBuilder(
                        audioCallInfoBean.getCall().getSignalling_id(),
                        audioCallInfoBean.getRole().getMaster_accid(),
                        audioCallInfoBean.getCall().getCall_id());
                param.customInfo(customInfo);
                NIMClient.getService(SignallingService.class)
                        .acceptInviteAndJoin(param, Long.parseLong(userId))
                        .setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
                            @Override
                            public void onResult(int i, ChannelFullInfo channelFullInfo, Throwable throwable) {
                                if (i == 200) {
                                    isJoinChannelSuccess = false;
                                    LogUtils.e("TAG", "接收邀请成功");
                                    channelInfo = channelFullInfo.getChannelBaseInfo();
                                    NERtcEx.getInstance().enableLocalAudio(true);
                                    NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);
                                    NERtcEx.getInstance().adjustRecordingSignalVolume(100);
                                    NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
                                    NERtcEx.getInstance().joinChannel(
                                            audioCallInfoBean.getCall().getCallee_token(),
                                            audioCallInfoBean.getCall().getAv_room_name(),
                                            Long.parseLong(userId));
                                    if (null != loadDialog) {
                                        loadDialog.show();
                                    }
                                } else {
                                    if (i == 10201) {
                                        showToast("对方已离线，暂无法接通");
                                        onDestroyActivity();
                                    } else if (i == 10410) {
                                        showToast("邀请已接受，请稍后~");
                                    } else {
                                        ToastHelper.showToast(AudioUserCallActivity.this, "接受邀请异常， code = " + i + (throwable == null ? "" : ", throwable = " + throwable.getMessage()));
                                        LogUtils.e("TAG", "接受邀请返回的结果" + i);
                                        onDestroyActivity();
                                    }
                                    reportException();
                                }
                            }
                        });
            }
        }

    }


    private void rejectInvite(String message) {
        // The message becomes the reject's customInfo only when non-empty. closeSignallingChannel
        // runs right after sending, so the page may finish before the reject reply arrives.
        if (audioCallInfoBean != null) {
            if (audioCallInfoBean.getCall() != null) {
                InviteParamBuilder param = new InviteParamBuilder(
                        audioCallInfoBean.getCall().getSignalling_id(),
                        audioCallInfoBean.getRole().getMaster_accid(),
                        audioCallInfoBean.getCall().getCall_id());
                if (!TextUtils.isEmpty(message)) {
                    param.customInfo(message);

                }
                NIMClient.getService(SignallingService.class)
                        .rejectInvite(param).setCallback(new
                                RequestCallbackWrapper<Void>() {
                                    @Override
                                    public void onResult(int i, Void aVoid, Throwable throwable) {
                                        if (i == 200) {
                                            AVChatSoundPlayer.instance().stop();
                                            finish();
                                        } else {
                                            LogUtils.e("TAG", "拒绝邀请" + i);
                                            finish();
                                        }
                                    }
                                });
            }
        }
        closeSignallingChannel();
    }

    @Override
    protected void initView() {
        // Presenter and loading dialog are created only if absent, since several earlier paths may
        // already have created the presenter.
        if (audioCallPresenter == null) {
            audioCallPresenter = new AudioCallPresenter(this, this);
        }
        if (loadDialog == null) {
            loadDialog = new DilogLoadingUtils(this, R.style.LoadingDialog);
        }
        sensorAudioCallShow();
    }

    /**
     * 接通后隐藏说明文字与底部充值条。
     */
    private void applyUserVoiceCallFigmaChrome() {
        // Runs once on connect; later chronometer ticks can make the description visible again
        // through setCouponVisibleInfo, while the recharge strip stays hidden.
        if (tv_audio_call_desc != null) {
            tv_audio_call_desc.setVisibility(View.GONE);
        }
        if (linearRechargeWrap != null) {
            linearRechargeWrap.setVisibility(View.GONE);
        }
    }

    private void sensorAudioCallShow() {
        // Tracks "voiceChat" with the user id and the source mapped by SourceUtils; a JSON failure
        // is printed and does not stop the page.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("source_from", SourceUtils.getSource(sourceFrom));
            SensorsDataAPI.sharedInstance().track("voiceChat", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // The receiver registered here is removed in onDestroy through unRegisterHomeKey.
        registerHomeKey(this);
    }

    @Override
    protected void initListener() {
        // All call controls share this page as the click listener; onClick dispatches by view id.
        ivHuangUpIcon.setOnClickListener(this);
        iv_audio_float_btn.setOnClickListener(this);
        iv_audio_mic_close.setOnClickListener(this);
        iv_speaker_loud_icon.setOnClickListener(this);
        iv_to_accpet_icon.setOnClickListener(this);
        iv_to_huang_up_icon.setOnClickListener(this);
        tv_recharge_btn.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tool bridge listens to EventBus only while the page is resumed; onPause undoes this.
        if (null != voiceLiveToolsBridge) {
            voiceLiveToolsBridge.registerEventBus();
            voiceLiveToolsBridge.onHostResumed();
        }
        // Re-queries the order when returning from WeChat: payType must hold the mapped "weixin",
        // payment must be in progress, not yet succeeded and not cancelled, and an order code must
        // exist.
        if ("weixin".equals(payType) && isPaying && !ispaysuccess && !isCancelPay) {
            if (!TextUtils.isEmpty(orderCode)) {
                audioCallPresenter.checkStarDrillPayStates(orderCode, "");
            }
        }
        // Returning to the page hides the floating window and clears the away flag.
        dismissFloatingView();
        returnAudio = false;
    }

    private void dismissFloatingView() {
        // The broadcast is sent only while the floating service is running.
        if (VoiceFloatingService.isStart) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_dismiss_audio_floating"));
        }
    }

    public void setReturnAudio(boolean returnAudio) {
        this.returnAudio = returnAudio;
    }

    /**
     * 从后台/仅悬浮窗期间，将通话页带回前台。
     */
    public static void bringCallPageToFront(Context context) {
        // Sets the away flag statically and on any live instance, then starts this page with
        // NEW_TASK so a non-activity context can launch it, and SINGLE_TOP so an instance already
        // on top of its task is reused.
        if (context == null) {
            return;
        }
        returnAudio = true;
        if (instance != null) {
            instance.setReturnAudio(true);
        }
        Intent intent = new Intent(context, AudioUserCallActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private class HomeWatcherReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Only ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" or "recentapps" marks the
            // page as left; other reasons and a missing reason are ignored.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String SYSTEM_DIALOG_REASON_KEY = "reason";
                String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
                String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps"; //long home key
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) ||
                            reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS)) {
                        returnAudio = true;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Recharge dialogs and pops are dismissed first, before the base class tears down.
        dismissRechargeUiSafely();
        super.onDestroy();
        instance = null;
        // Removes every pending message and runnable on the handler, so no delayed report,
        // no-answer check or countdown fires after destruction.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        unRegisterHomeKey(this);
        registerObserver(false);
        if (null != AVChatSoundPlayer.instance()) {
            AVChatSoundPlayer.instance().stop();
        }
        // The same release steps as onDestroyActivity, here also clearing returnAudio and finally
        // removing the task.
        leave();
        if (null != loadDialog) {
            loadDialog.dismiss();
        }
        if(cmtTime!=null){
            cmtTime.stop();
        }

        mIsClose = true;
        returnAudio = false;
        VoiceFloatingService.toStopSelf();
        destroyInstance();
    }

    /**
     * 移除当前页面所在的任务
     */
    private void destroyInstance() {
        // Only on Android Q and later: every app task whose persistentId or taskId equals this
        // page's task id is finished and removed; any exception is printed and ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                int taskId = getTaskId();
                List<ActivityManager.AppTask> appTasks;
                appTasks = mActivityManager.getAppTasks();
                if (appTasks != null && appTasks.size() > 0) {
                    for (int i = 0; i < appTasks.size(); i++) {
                        ActivityManager.RecentTaskInfo info = appTasks.get(i).getTaskInfo();
                        if (info != null) {
                            int PersistentId = info.persistentId;
                            int taskId2 = info.taskId;
                            if (PersistentId == taskId || taskId2 == taskId) {
                                mActivityManager.getAppTasks().get(i).finishAndRemoveTask();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isDestroy(Activity mActivity) {
        // True for a null page, one that is finishing, or, from API 17 where isDestroyed exists,
        // one already destroyed.
        if (mActivity == null || mActivity.isFinishing()
                || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Elapsed call seconds recomputed on each tick; also sent to the floating window as
     * countDownTime.
     */
    private double times;//通话时间
    /**
     * Free seconds from free_duration, updated by setCouponVisibleInfo and read by couponData; it
     * stays 0 until a free duration is parsed.
     */
    private double freeTime;//免费时长
    private double couponTime;//优惠券时长
    /**
     * Holds the popup's raw type ("wxpay" or another) until getStarDridllPaySignSuccess maps it to
     * "weixin" or "alipay".
     */
    private String payType;
    private String payPrice;
    private String orderCode;
    /**
     * Payment flags: isPaying is set when a product is chosen and cleared on a pay or status
     * result, ispaysuccess records the outcome, and isCancelPay blocks the WeChat re-check in
     * onResume.
     */
    private boolean ispaysuccess = false;
    private boolean isPaying = false;
    private boolean isCancelPay = false;
    private String miPayCode = "";
    private String myBalance;
    private boolean isCouponNone = false;

    private void setCallTime(boolean isShow) {
        if (null != ll_audio_call_timer_price_row) {
            // The timer and price row follows isShow; hiding also stops the chronometer.
            ll_audio_call_timer_price_row.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
        if (cmtTime != null) {
            cmtTime.setFormat("通话时长：%s");
            if (!isShow) {
                cmtTime.stop();
            }
        }
        if (isShow) {
            if (cmtTime != null) {
                // Resetting the base makes times start from 0; each tick divides the elapsed
                // milliseconds by 1000 as a long, so 65 400 ms gives 65 seconds.
                cmtTime.setBase(SystemClock.elapsedRealtime());
                cmtTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        LogUtils.e("time" + (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000 + "s");
                        times = (SystemClock.elapsedRealtime() - chronometer.getBase()) / 1000;
                        setCouponVisibleInfo(isCallOrAnswer);
                    }
                });
                cmtTime.start();
            }
        }
        // The price text is refreshed and the no-answer message withdrawn whether the timer is
        // shown or hidden.
        refreshAudioCallUnitPriceText();
        removeActivityData();
    }

    private void refreshAudioCallUnitPriceText() {
        // Prefers the call data's price, falls back to voicePolicy once the call data is cleared,
        // and leaves the text untouched when neither is set.
        if (null == tv_audio_call_unit_price) {
            return;
        }
        if (null != audioCallInfoBean && null != audioCallInfoBean.getCall()
                && !TextUtils.isEmpty(audioCallInfoBean.getCall().getPrice())) {
            String price = audioCallInfoBean.getCall().getPrice();
            tv_audio_call_unit_price.setText(StringUtil.replaceZero(price) + "星钻/分钟");
        } else if (!TextUtils.isEmpty(voicePolicy)) {
            tv_audio_call_unit_price.setText(StringUtil.replaceZero(voicePolicy) + "星钻/分钟");
        }
    }

    private AVChatCallRechargeTipDialog avChatCallRechargeTipDialog;
    private AVChatCallRechargePop avChatCallRechargePop;

    public void showBalanceDialog(String data) {
        // Only JSON whose custom_type is "2" triggers the wallet lookup; a missing key raises
        // JSONException, which is printed and ignored.
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String custom_type = jsonObject.getString("custom_type");
                if ("2".equals(custom_type)) {
                    EnterManager.getInstance().getOwnWalletCallBack(this, LoginUtils.getLoginUserId(),
                            new WalletBalanceRechargeCallback(this));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * WeakReference 避免强持有，减轻泄漏；Activity 已销毁时不执行充值弹窗。
     */
    private static final class WalletBalanceRechargeCallback implements EnterManager.OnWalletNumCallBack {
        /**
         * The page is checked on the callback thread and again inside runOnUiThread, because it
         * can be destroyed between the two.
         */
        private final WeakReference<AudioUserCallActivity> activityRef;

        WalletBalanceRechargeCallback(AudioUserCallActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onWalletNum(String num) {
            AudioUserCallActivity a = activityRef.get();
            if (a == null || isDestroy(a)) {
                return;
            }
            a.runOnUiThread(() -> {
                AudioUserCallActivity b = activityRef.get();
                if (b == null || isDestroy(b)) {
                    return;
                }
                b.showBalanceRechargeDialogSafely(num);
            });
        }
    }

    /**
     * 页面未销毁时弹出余额不足的充值弹窗。
     */
    private void showBalanceRechargeDialogSafely(String num) {
        // A null balance is passed to the recharge dialog as an empty string; any exception while
        // showing it is printed.
        if (isDestroy(this)) {
            return;
        }
        try {
            EnterManager.getInstance().showNewRechargeDialogWithCallBack(this,
                    num == null ? "" : num, true, false, new BalanceNotEnoughRechargeClickCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final class BalanceNotEnoughRechargeClickCallback implements NotStoneDialog.OnRechargeClickListener {
        private final WeakReference<AudioUserCallActivity> activityRef;

        BalanceNotEnoughRechargeClickCallback(AudioUserCallActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onRecharge() {
            // Same two-step liveness check as the wallet callback before acting on the recharge
            // tap.
            AudioUserCallActivity a = activityRef.get();
            if (a == null || isDestroy(a)) {
                return;
            }
            a.runOnUiThread(() -> {
                AudioUserCallActivity b = activityRef.get();
                if (b == null || isDestroy(b)) {
                    return;
                }
                b.onBalanceNotEnoughRechargeClick();
            });
        }
    }

    private void onBalanceNotEnoughRechargeClick() {
        // Starts the recharge chain with a wallet read: wallet, goods, pop, order, sign, payment,
        // status. The presenter is created if absent.
        if (isDestroy(this)) {
            return;
        }
        if (null == audioCallPresenter) {
            audioCallPresenter = new AudioCallPresenter(this, this);
        }
        audioCallPresenter.getWalletInfo(userId);
        SensorManager.getInstance().rechargeCoinShowEvent("语音通话页", "安卓", sourceFrom);
    }

    /**
     * 关闭余额/充值相关的弹窗。
     */
    private void dismissRechargeUiSafely() {
        // Dismisses both EnterManager dialogs and the local tip dialog and pop only while they are
        // showing, catching any exception from a window that can no longer be removed.
        EnterManager.getInstance().dismissNotStoneDialogIfShowing();
        EnterManager.getInstance().dismissRechargeTipsDialogIfShowing();
        if (null != avChatCallRechargeTipDialog && avChatCallRechargeTipDialog.isShowing()) {
            try {
                avChatCallRechargeTipDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (null != avChatCallRechargePop && avChatCallRechargePop.isShowing()) {
            try {
                avChatCallRechargePop.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showRechargeDialog() {
        // The tip dialog is built once and reused; on reuse only its text is reset. Closing
        // dismisses it, and its recharge button starts the wallet chain; the show event is tracked
        // only when it actually opens.
        if (null == avChatCallRechargeTipDialog) {
            avChatCallRechargeTipDialog = new AVChatCallRechargeTipDialog(this, "余额不足");
            avChatCallRechargeTipDialog.setOnChidViewClick(new OnChidViewClick() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.iv_close: {
                            avChatCallRechargeTipDialog.dismiss();
                            break;
                        }
                        case R.id.tv_recharge: {
                            audioCallPresenter.getWalletInfo(userId);
                            break;
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
        } else {
            avChatCallRechargeTipDialog.setTipStr("余额不足");
        }
        if (!avChatCallRechargeTipDialog.isShowing()) {
            avChatCallRechargeTipDialog.show();
            SensorManager.getInstance().rechargeCoinShowEvent("语音通话页", "安卓", sourceFrom);
        }
    }

    private void getPayGoods() {
        // Requests the goods list; the reply arrives in getPayGoodsSuccess.
        audioCallPresenter.getPayGoods(userId, "", "");
    }

    public void getPayGoodSuccess(List<LiveGoodsBean> goodsBeanList) {
        // An empty or null goods list shows nothing. The pop and its listener are built once;
        // later lists refresh its tip, balance and goods, and it is always anchored to
        // rel_audio_user_warp.
        if (null != goodsBeanList) {
            if (goodsBeanList != null && goodsBeanList.size() > 0) {
                if (null == avChatCallRechargePop) {
                    avChatCallRechargePop = new AVChatCallRechargePop(this, myBalance, "", goodsBeanList, null);
                    avChatCallRechargePop.setOnAVChatRechargeClick(new AVChatCallRechargePop.OnAVChatRechargeClick() {
                        @Override
                        public void onRecharge(String type, LiveGoodsBean liveGoodsBean, String payCode) {
                            // Choosing a product sets isPaying and clears isCancelPay so the
                            // onResume check applies, keeps the raw type and price, and creates
                            // the order with invoiceStatus and buyerId both "0".
                            miPayCode = payCode;
                            isPaying = true;
                            isCancelPay = false;
                            String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
                            payType = type;
                            payPrice = liveGoodsBean.getPrice();
                            audioCallPresenter.createOrder(userId, liveGoodsBean.getProduct_id(), invoiceStatus, buyerId);
                            sensorRechargeData(liveGoodsBean);
                        }

                        @Override
                        public void onClose() {

                        }
                    });
                } else {
                    avChatCallRechargePop.setTip("");
                    avChatCallRechargePop.setBalance(myBalance);
                    avChatCallRechargePop.setGoodsBeanList(goodsBeanList);
                }
                avChatCallRechargePop.show(rel_audio_user_warp);
            }
        }
    }

    private void sensorRechargeData(LiveGoodsBean goodsBean) {
        // A name containing the star label loses its last two characters before parsing, so "60星钻"
        // gives 60; a failed parse gives 0. A price without a decimal point is parsed directly, so
        // "6" gives 6, and an empty price gives 0.
        String name = goodsBean.getName();
        String goodPrice = goodsBean.getPrice();
        if (!TextUtils.isEmpty(name)) {
            if (name.contains("星钻")) {
                String starPrice = name.substring(0, name.length() - 2);
                if (!TextUtils.isEmpty(starPrice)) {
                    try {
                        coinNum = Integer.parseInt(starPrice);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        coinNum = 0;
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(goodPrice)) {
            if (goodPrice.contains(".")) {
                // Decimal prices go through StringUtil.replaceZero before parsing; like the star
                // count, a value that does not parse becomes 0.
                try {
                    coinPrice = Integer.parseInt(StringUtil.replaceZero(goodPrice));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    coinPrice = 0;
                }
            } else {
                coinPrice = Integer.parseInt(goodPrice);
            }
        } else {
            coinPrice = 0;
        }
        SensorManager.getInstance().rechargeCoinClickEvent(coinNum, false, "", coinPrice, getPayType(payType), "语音通话页", "安卓", sourceFrom);
    }

    private String getPayType(String payType) {
        // Only "wxpay" maps to the WeChat label; every other value, null included, reports the
        // Alipay label. It is called with the raw popup type before the sign step remaps payType.
        if ("wxpay".equals(payType)) {
            return "微信";
        }
        return "支付宝";
    }

    public void forceFinishChannel(long serverTimeNano, int leaveAudioChannelReason) {
        // A non-zero reason is tracked as "AudioforceFinishChannelEvent" carrying serverTimeNano
        // under the key "userId" and the reason; the page leaves the call either way.
        if (leaveAudioChannelReason != 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", serverTimeNano);
                jsonObject.put("leaveAudioChannelReason", leaveAudioChannelReason);
                SensorsDataAPI.sharedInstance().track("AudioforceFinishChannelEvent", jsonObject);
            } catch (Exception e) {
                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        leave();
    }

    private void updateUserToolsView(List<String> utilsType) {
        // Tool kinds are "1" tarot, "2" dice, "3" chart and "4" composite. Each kind counts once:
        // ["1","3"] gives 2, so the bar sits bottom-start, while all four centre it. With no kind
        // the root and sheet hide; otherwise the layer shows only if already joined and connected.
        counselorUtilsType = utilsType;
        if (rel_voice_user_tool_chart != null) {
            rel_voice_user_tool_chart.setVisibility(
                    toolsIsAvailable(utilsType, "3") ? View.VISIBLE : View.GONE);
        }
        if (rel_voice_user_tool_composite != null) {
            rel_voice_user_tool_composite.setVisibility(
                    toolsIsAvailable(utilsType, "4") ? View.VISIBLE : View.GONE);
        }
        if (rel_voice_user_tool_dice != null) {
            rel_voice_user_tool_dice.setVisibility(
                    toolsIsAvailable(utilsType, "2") ? View.VISIBLE : View.GONE);
        }
        if (rel_voice_user_tool_tarot != null) {
            rel_voice_user_tool_tarot.setVisibility(
                    toolsIsAvailable(utilsType, "1") ? View.VISIBLE : View.GONE);
        }
        int visibleCount = 0;
        if (toolsIsAvailable(utilsType, "3")) {
            visibleCount++;
        }
        if (toolsIsAvailable(utilsType, "4")) {
            visibleCount++;
        }
        if (toolsIsAvailable(utilsType, "2")) {
            visibleCount++;
        }
        if (toolsIsAvailable(utilsType, "1")) {
            visibleCount++;
        }
        boolean anyToolVisible = visibleCount > 0;
        View userToolBarScroll = findViewById(R.id.hsv_voice_user_tool_bar);
        View userToolChoosePanel = findViewById(R.id.tv_voice_tool_choose_hint);
        if (userToolChoosePanel != null) {
            userToolChoosePanel.setVisibility(anyToolVisible ? View.VISIBLE : View.GONE);
        }
        if (userToolBarScroll != null && userToolBarScroll.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams toolBarLayoutParams =
                    (FrameLayout.LayoutParams) userToolBarScroll.getLayoutParams();
            if (!anyToolVisible) {
                userToolBarScroll.setVisibility(View.GONE);
            } else {
                userToolBarScroll.setVisibility(View.VISIBLE);
                toolBarLayoutParams.gravity = visibleCount < 4
                        ? Gravity.BOTTOM | Gravity.START
                        : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                userToolBarScroll.setLayoutParams(toolBarLayoutParams);
            }
        }
        if (!anyToolVisible) {
            if (ll_audio_user_tool_root != null) {
                ll_audio_user_tool_root.setVisibility(View.INVISIBLE);
            }
            if (ll_audio_user_tool_sheet != null) {
                ll_audio_user_tool_sheet.setVisibility(View.GONE);
            }
            audioUserToolSheetVisible = false;
        } else if (isJoinChannelSuccess && isConnected) {
            showUserAudioToolLayerIfCallActive();
        }
    }

    private boolean toolsIsAvailable(List<String> utilsType, String flag) {
        // An empty flag asks whether any tool exists at all; otherwise it returns on the first
        // matching entry, so duplicates in the list change nothing.
        if (TextUtils.isEmpty(flag)) {
            return utilsType != null && !utilsType.isEmpty();
        }
        if (null != utilsType && !utilsType.isEmpty()) {
            for (String t : utilsType) {
                if (flag.equals(t)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean hasCounselorToolPermission() {
        return counselorUtilsType != null && !counselorUtilsType.isEmpty();
    }

    private void configureAudioToolLayerForUserRole() {
        // The counselor bar is hidden, and the user tool root stays invisible until the call
        // connects. The bridge, the coordinator over the scaffold and the zoom overlay are created
        // in that order, because the zoom setup hands its controller to the coordinator.
        View counselorBar = findViewById(R.id.ll_audio_counselor_tool_bar);
        if (counselorBar != null) {
            counselorBar.setVisibility(View.GONE);
        }
        if (ll_audio_user_tool_root != null) {
            ll_audio_user_tool_root.setVisibility(View.INVISIBLE);
        }
        voiceLiveToolsBridge = new VoiceCallLiveToolBridge(this);
        View idleRestore = findViewById(R.id.tv_voice_tool_idle_restore);
        if (idleRestore != null) {
            idleRestore.setVisibility(View.GONE);
        }
        voiceToolDisplayCoordinator = new VoiceToolDisplayCoordinator(
                this,
                fl_voice_tool_scaffold_user,
                idleRestore);
        bootstrapUserZoomOverlay();
        if (rel_voice_user_tool_tarot != null) {
            // Each tool tile tracks the click with its label and then asks the bridge to open that
            // tool.
            rel_voice_user_tool_tarot.setOnClickListener(v -> {
                VoiceCallToolTrackHelper.trackClickToolBar("智慧卡", userId);
                if (voiceLiveToolsBridge != null) {
                    voiceLiveToolsBridge.openTarotTools();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (rel_voice_user_tool_dice != null) {
            rel_voice_user_tool_dice.setOnClickListener(v -> {
                VoiceCallToolTrackHelper.trackClickToolBar("骰子", userId);
                if (voiceLiveToolsBridge != null) {
                    voiceLiveToolsBridge.openDiceTools();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (rel_voice_user_tool_chart != null) {
            rel_voice_user_tool_chart.setOnClickListener(v -> {
                VoiceCallToolTrackHelper.trackClickToolBar("星盘", userId);
                if (voiceLiveToolsBridge != null) {
                    voiceLiveToolsBridge.openXingPanTools();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (rel_voice_user_tool_composite != null) {
            rel_voice_user_tool_composite.setOnClickListener(v -> {
                VoiceCallToolTrackHelper.trackClickToolBar("合盘", userId);
                if (voiceLiveToolsBridge != null) {
                    voiceLiveToolsBridge.openHePanTools();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Everything starts hidden, then the master info request decides which tools to reveal.
        updateUserToolsView(null);
        fetchCounselorToolPermissions();
    }

    private void fetchCounselorToolPermissions() {
        // Without a master id no request is made and all tools stay hidden.
        if (TextUtils.isEmpty(masterID)) {
            updateUserToolsView(null);
            return;
        }
        if (audioCallPresenter == null) {
            audioCallPresenter = new AudioCallPresenter(this, this);
        }
        audioCallPresenter.getImMasterInfo(masterID, "", "", "");
    }

    private void resetAudioToolUiState() {
        // Clears the tool history, hides the sheet, removes the tabs and detaches the coordinator,
        // so a later call starts with no tool state.
        counselorToolSyncRawHistory.clear();
        audioUserToolSheetVisible = false;
        if (voiceToolDisplayCoordinator != null) {
            voiceToolDisplayCoordinator.detach();
        }
        if (ll_audio_user_tool_sheet != null) {
            ll_audio_user_tool_sheet.setVisibility(View.GONE);
        }
        if (ll_audio_user_tool_tabs != null) {
            ll_audio_user_tool_tabs.removeAllViews();
        }
    }

    public void onAstroVisualSyncReceived(String json) {
        // Parsing happens on the calling thread, and the payload is applied to the coordinator and
        // zoom controller on the UI thread; payloads that fail to parse are ignored.
        AudioAstroVisualSyncCodec.ParseResult syncParse = AudioAstroVisualSyncCodec.parse(json);
        if (!syncParse.ok || syncParse.payload == null) {
            return;
        }
        final AudioAstroVisualSyncCodec.Payload payload = syncParse.payload;
        runOnUiThread(() -> {
            if (voiceToolDisplayCoordinator != null) {
                voiceToolDisplayCoordinator.applyAstroVisualSync(payload);
            }
            if (userZoomController != null) {
                userZoomController.applyVisualSync(payload);
            }
        });
    }

    private VoiceToolUserZoomController userZoomController;

    private void bootstrapUserZoomOverlay() {
        // Without the overlay view no controller exists, and every zoom call below becomes a
        // no-op.
        FrameLayout zf = findViewById(R.id.fl_audio_user_zoom_overlay);
        if (zf == null) {
            return;
        }
        zf.setVisibility(View.GONE);
        userZoomController = new VoiceToolUserZoomController(this, zf);
        if (voiceToolDisplayCoordinator != null) {
            voiceToolDisplayCoordinator.setUserZoomController(userZoomController);
        }
    }

    public void showUserZoomOverlay() {
        // The controller first tries to show the coordinator's state; when it cannot, the page
        // stays quiet if dice or tarot JSON exists, and otherwise shows a "nothing to zoom" toast
        // for a composite or a chart.
        if (userZoomController != null && voiceToolDisplayCoordinator != null) {
            if (userZoomController.applyCoordinatorDisplayState(voiceToolDisplayCoordinator)) {
                return;
            }
            if (!TextUtils.isEmpty(voiceToolDisplayCoordinator.getUserLastDiceJson())
                    || !TextUtils.isEmpty(voiceToolDisplayCoordinator.getUserLastTarotJson())) {
                return;
            }
            if (voiceToolDisplayCoordinator.isUserLastComposite()) {
                ToastHelper.showToast(this, "暂无可放大的合盘");
            } else {
                ToastHelper.showToast(this, "暂无可放大的星盘");
            }
        }
    }

    private void syncUserZoomOverlayIfShowing() {
        // Refreshes an open zoom overlay from the coordinator after a new tool payload is
        // displayed.
        if (userZoomController != null && voiceToolDisplayCoordinator != null) {
            userZoomController.syncFromCoordinatorIfShowing(voiceToolDisplayCoordinator);
        }
    }

    public boolean hideUserZoomOverlayIfShowing() {
        // Returns true only when an open overlay was closed, which the back handling uses to
        // decide whether a key press did anything.
        if (userZoomController != null && userZoomController.isShowing()) {
            userZoomController.hide();
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is always consumed, on both down and up; a down press first closes an open
        // zoom overlay. The page cannot be left with the back key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            int action = event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                if (hideUserZoomOverlayIfShowing()) {
                    return true;
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public void onToolControlReceived(String json) {
        // Invalid control messages are logged with their reason and dropped. An exact duplicate
        // JSON string is not added to the history again but is still displayed again.
        AudioToolControlCodec.ParseResult parseResult = AudioToolControlCodec.parse(json);
        if (!parseResult.ok || parseResult.payload == null) {
            LogUtils.w("AudioUserTool", "ignore tool ctrl: "
                    + (parseResult.errorReason != null ? parseResult.errorReason : ""));
            return;
        }
        if (!counselorToolSyncRawHistory.contains(json)) {
            counselorToolSyncRawHistory.add(json);
        }
        rebuildUserToolTabStrip();
        if (tv_audio_user_tool_sync_hint != null) {
            tv_audio_user_tool_sync_hint.setText(
                    getString(R.string.audio_call_tool_sync_hint_format,
                            summarizeToolPayload(parseResult.payload)));
        }
        if (voiceToolDisplayCoordinator != null) {
            voiceToolDisplayCoordinator.display(parseResult);
            syncUserZoomOverlayIfShowing();
        }
    }

    private void rebuildUserToolTabStrip() {
        // Rebuilt from scratch on each message by parsing every stored JSON again; each chip reads
        // like "dice #2", padded 10 dp across and 6 dp down with a 6 dp right margin, and a failed
        // parse falls back to a numbered record label.
        if (ll_audio_user_tool_tabs == null) {
            return;
        }
        ll_audio_user_tool_tabs.removeAllViews();
        int pad = ScreenUtil.dip2px(6);
        int hPad = ScreenUtil.dip2px(10);
        for (int i = 0; i < counselorToolSyncRawHistory.size(); i++) {
            AudioToolControlCodec.ParseResult p = AudioToolControlCodec.parse(counselorToolSyncRawHistory.get(i));
            TextView tv = new TextView(this);
            tv.setPadding(hPad, pad, hPad, pad);
            tv.setTextColor(0xFFFFFFFF);
            tv.setTextSize(12);
            tv.setBackgroundResource(R.drawable.bg_voice_tool_tab_chip);
            String label = p.ok && p.payload != null
                    ? summarizeToolPayload(p.payload)
                    : ("记录" + (i + 1));
            tv.setText(label + " #" + (i + 1));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = pad;
            tv.setLayoutParams(lp);
            ll_audio_user_tool_tabs.addView(tv);
        }
    }

    private String summarizeToolPayload(AudioToolControlPayload p) {
        // Kind "1" uses a string resource, "2" to "4" use fixed labels, unknown kinds are returned
        // as they are, and a missing payload or kind returns "?".
        if (p == null || TextUtils.isEmpty(p.getToolKind())) {
            return "?";
        }
        switch (p.getToolKind()) {
            case "1":
                return getString(R.string.audio_call_tool_wisdom_card);
            case "2":
                return "骰子";
            case "3":
                return "星盘";
            case "4":
                return "合盘";
            default:
                return p.getToolKind();
        }
    }

    private void toggleAudioUserToolSheet() {
        // Flips the sheet visibility; without the sheet view the flag is left unchanged.
        if (ll_audio_user_tool_sheet == null) {
            return;
        }
        audioUserToolSheetVisible = !audioUserToolSheetVisible;
        ll_audio_user_tool_sheet.setVisibility(
                audioUserToolSheetVisible ? View.VISIBLE : View.GONE
        );
    }

    private void showUserAudioToolLayerIfCallActive() {
        // Shows the root and sheet only when the master has tools, the root exists, and the RTC
        // join succeeded and the call is connected.
        if (!hasCounselorToolPermission()) {
            return;
        }
        if (ll_audio_user_tool_root == null) {
            return;
        }
        if (!isJoinChannelSuccess || !isConnected) {
            return;
        }
        ll_audio_user_tool_root.setVisibility(View.VISIBLE);
        if (ll_audio_user_tool_sheet != null) {
            ll_audio_user_tool_sheet.setVisibility(View.VISIBLE);
        }
    }

    private boolean canSendAudioToolSignalling() {
        // Requires call and role data, a master accid, a successful join and a live connection;
        // callers must check this before dispatchVoiceToolPayload, which reads the call and role
        // data unguarded.
        if (audioCallInfoBean == null || audioCallInfoBean.getCall() == null
                || audioCallInfoBean.getRole() == null) {
            return false;
        }
        return !TextUtils.isEmpty(audioCallInfoBean.getRole().getMaster_accid())
                && isJoinChannelSuccess
                && isConnected;
    }

    public void dispatchVoiceToolPayload(AudioToolControlPayload payload, boolean userExplicitArchive) {
        // The archive flag becomes the showToast flag, so only explicit user archives show the
        // sent toast.
        dispatchToolPayloadFromUser(payload, userExplicitArchive);
    }

    public boolean canDispatchVoiceToolPayload() {
        return canSendAudioToolSignalling();
    }

    /**
     * Returns an empty string when there is no role data.
     */
    public String getAudioCallRoleMasterIdForTool() {
        return audioCallInfoBean != null && audioCallInfoBean.getRole() != null
                ? audioCallInfoBean.getRole().getMaster_id()
                : "";
    }

    public void scheduleVoiceToolResumeAfterAddArchive() {
        if (voiceLiveToolsBridge != null) {
            voiceLiveToolsBridge.scheduleResumeFromAddArchive();
        }
    }

    private void dispatchToolPayloadFromUser(AudioToolControlPayload payload, boolean showToast) {
        // The payload is serialized and parsed back to validate it; an invalid result shows its
        // reason and nothing is sent. Otherwise the parsed raw JSON, or the serialized string,
        // goes to the master accid on the call's signalling channel.
        String normalized = AudioToolControlCodec.toJson(payload);
        AudioToolControlCodec.ParseResult parse = AudioToolControlCodec.parse(normalized);
        if (!parse.ok) {
            showToast("载荷无效：" + parse.errorReason);
            return;
        }
        final String trackTool = payload != null
                ? VoiceCallToolTrackHelper.toolTypeLabelFromKind(payload.getToolKind())
                : "";
        AudioToolSignallingHelper.sendToolControl(
                audioCallInfoBean.getCall().getSignalling_id(),
                audioCallInfoBean.getRole().getMaster_accid(),
                parse.rawJson != null ? parse.rawJson : normalized,
                new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        // Success moves to the UI thread to track the sent tool and optionally
                        // confirm; failure codes and exceptions only show a toast.
                        runOnUiThread(() -> {
                            VoiceCallToolTrackHelper.trackSendToolSuccess(trackTool);
                            if (showToast) {
                                showToast("已发送");
                            }
                        });
                    }

                    @Override
                    public void onFailed(int code) {
                        showToast("sendControl失败 " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        showToast("sendControl异常");
                    }
                });
    }

    private void shutDown(boolean isFinish) {
        // Hang-up for a connected call: signalling leave without waiting for its reply, RTC leave,
        // mIsClose so onPause stops floating, floating service stopped,
        // "user_audio_shut_down_event" posted, then finish when asked.
        isConnected = false;
        if (null != AVChatSoundPlayer.instance()) {
            AVChatSoundPlayer.instance().stop();
        }
        if (audioCallInfoBean != null) {
            if (audioCallInfoBean.getCall() != null) {
                NIMClient.getService(SignallingService.class)
                        .leave(audioCallInfoBean.getCall().getSignalling_id(), true, customInfo);
            }
        }
        NERtcEx.getInstance().leaveChannel();

        mIsClose = true;
        VoiceFloatingService.toStopSelf();
        EventBus.getDefault().post(new EventResult("user_audio_shut_down_event"));
        if (isFinish) {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_audio_float_btn:
                floatAudioBtn();
                break;
            case R.id.iv_huang_up_icon:
                // A connected call is shut down; a call still ringing cancels its invite. Either
                // way the no-answer message and wait dialog are withdrawn.
                if (isConnected) {
                    shutDown(true);
                } else {
                    cancelInviteOther();
                }
                removeActivityData();
                break;
            case R.id.iv_to_huang_up_icon:
                // The incoming call is rejected with customInfo as the reject message.
                rejectInvite(customInfo);
                break;
            case R.id.iv_to_accpet_icon: {
                new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        // The fast-click check drops repeated taps so a second accept request is
                        // not sent; a denial does nothing.
                        if (!LoginUtils.isFastClick()) {
                            acceptInvite();
                        }
                    }

                    @Override
                    public void onDeined(List<String> permissions) {

                    }
                }).requestPermission(this,
                        "获取存储，麦克风", 6, PERMISSIONS
                );
                break;
            }
            case R.id.iv_audio_mic_close: {
                // isMicOpen true means the microphone is currently muted, so a tap unmutes it, and
                // the reverse.
                if (isMicOpen) {
                    iv_audio_mic_close.setImageResource(R.mipmap.audio_mic_isopen);
                    NERtcEx.getInstance().muteLocalAudioStream(false);
                    tv_mic_isopen.setText("麦克风已开");
                    isMicOpen = false;
                } else {
                    iv_audio_mic_close.setImageResource(R.mipmap.audio_mic_closed);
                    NERtcEx.getInstance().muteLocalAudioStream(true);
                    tv_mic_isopen.setText("麦克风已关");
                    isMicOpen = true;
                }
                break;
            }
            case R.id.iv_speaker_loud_icon: {
                // isSpeakerLoudOpen true means the speakerphone is currently off, so a tap turns
                // it on, and the reverse.
                if (isSpeakerLoudOpen) {
                    NERtcEx.getInstance().setSpeakerphoneOn(true);
                    iv_speaker_loud_icon.setImageResource(R.mipmap.audio_louder_speaker_opened);
                    tv_speaker_loud_isclose.setText("扬声器已开");
                    isSpeakerLoudOpen = false;
                } else {
                    NERtcEx.getInstance().setSpeakerphoneOn(false);
                    iv_speaker_loud_icon.setImageResource(R.mipmap.audio_louder_speaker_close);
                    tv_speaker_loud_isclose.setText("扬声器已关");
                    isSpeakerLoudOpen = true;
                }
                break;
            }
            case R.id.tv_recharge_btn: {
                DialogManager.getInstance().showRechargeDiamondDialog(this, "audio_user_call_page");
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void removeActivityData() {
        // Withdraws the 9-second no-answer message and closes EnterManager's wait-recommend
        // dialog; the 10-second runnable is not touched here.
        mHandler.removeMessages(AUDIO_NOT_RESPONSE_EVENT_CODE);
        EnterManager.getInstance().dismissWaitRecommendDialog();
    }

    private void floatAudioBtn() {
        // From Android M, floating needs overlay permission; without it returnAudio is set and the
        // overlay settings page for this package opens. Before M the page floats directly. onPause
        // also calls this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  //执行6.0以后
            if (Settings.canDrawOverlays(this)) {
                showFloatingView();
                moveTaskToBack(true);
            } else {
                returnAudio = true;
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

    public void showFloatingView() {
        // A running floating service gets a show broadcast with elapsed seconds, an empty balance
        // and the unit price; otherwise the service is started, as a foreground service from API
        // 26.
        if (VoiceFloatingService.isStart) {
            Intent showIntent = new Intent("action_show_audio_floating");
            showIntent.putExtra("countDownTime", times);
            showIntent.putExtra("realBalance", "");
            showIntent.putExtra("unitPrice", voicePolicy);
            LocalBroadcastManager.getInstance(this).sendBroadcast(showIntent);
        } else {
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(new Intent(this, VoiceFloatingService.class));
            } else {
                startService(new Intent(this, VoiceFloatingService.class));
            }
        }
    }

    @Override
    protected void onPause() {
        // The bridge stops listening before the base pause, then a live page that is not closing
        // moves into the floating window.
        if (null != voiceLiveToolsBridge) {
            voiceLiveToolsBridge.unregisterEventBus();
        }
        super.onPause();
        if (!mIsClose && !isFinishing() && !isDestroy(this)) {
            floatAudioBtn();
        }
    }

    private static class MyHandler extends Handler {

        /**
         * Holds the page weakly. After handling a code, the remaining messages of that same code
         * are removed, so each code acts at most once per burst.
         */
        private final WeakReference<AudioUserCallActivity> audioUserCallActivityWeakReference;

        public MyHandler(AudioUserCallActivity audioUserCallActivity) {
            audioUserCallActivityWeakReference = new WeakReference<>(audioUserCallActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AudioUserCallActivity activity = audioUserCallActivityWeakReference.get();
            switch (msg.what) {
                case AUDIO_JOIN_SUCCESS_REPORT:
                    activity.reportAudioJoinOk();
                    activity.mHandler.removeMessages(AUDIO_JOIN_SUCCESS_REPORT);
                    break;
                case AUDIO_NOT_RESPONSE_EVENT_CODE:
                    activity.getNotResponseMasterListInfo();
                    activity.mHandler.removeMessages(AUDIO_NOT_RESPONSE_EVENT_CODE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 监听Home键
     */
    public void registerHomeKey(Context context) {
        /** 创建自己实现的广播接收者 */
        mHomeKeyReceiver = new HomeWatcherReceiver();
        /** 创建一个意图过滤器 */
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        /** 将BroadcastReceiver注册到感兴趣的广播 */
        context.registerReceiver(mHomeKeyReceiver, intentFilter);
    }

    /**
     * 停止监听
     */
    public void unRegisterHomeKey(Context context) {
        // Unregisters only when a receiver was registered, so onDestroy is fine after a page that
        // never ran initData.
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    private HomeWatcherReceiver mHomeKeyReceiver;

    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    /**
     * Passed to createOrder as the invoice status and buyer id for every recharge order from this
     * page.
     */
    private String invoiceStatus = "0";
    private String buyerId = "0";
    /**
     * Gap between invite and cancel from TimeUtil.getGapMinutes; above 10 shows recommended
     * counselors instead of finishing directly.
     */
    private int distanceTimes;

    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
    }
}
