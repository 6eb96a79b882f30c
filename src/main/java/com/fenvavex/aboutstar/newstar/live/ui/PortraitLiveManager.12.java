package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.player.AutoRetryConfig;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.player.PlayerManager;
import com.fenvavex.aboutstar.newstar.live.player.SDKOptions;
import com.fenvavex.aboutstar.newstar.live.player.VideoBufferStrategy;
import com.fenvavex.aboutstar.newstar.live.player.VideoOptions;
import com.fenvavex.aboutstar.newstar.live.player.VideoScaleMode;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePhoneCallStateObserver;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePlayerObserver;
import com.fenvavex.aboutstar.newstar.live.service.PlayerService;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PortraitLiveManager implements LivePlayListener, View.OnClickListener,ModuleProxy, UserStreamContract.View {

    private Activity mContext;
    // 播放参数
    protected String mVideoPath;  // 视频地址
    private boolean mHardware; // 硬件解码开关
    protected boolean isPauseInBackground; // 退到后台后，是否暂停
    private String mRoomID;
    private String mMasterName;
    private String mMasterId;
    private String mIsFollow;//0: 未关注  1：已关注
    private String mLiveId;
    private String loginUserId;
    private String loginUserName;
    private String loginUserHeader;
    private String loginUserBirthDay;
    private String loginUserSVGAUrl;
    private boolean isMicOn;
    private QaskLiveInRoomSoundController.MuteController qaskMuteController;
    private RelativeLayout mRoomContainer;
    private EditText messageEditText;
    private String isHomeTest;
    private AstroStreamLiveBean liveData;
    private MediaPlayer mediaPlayer;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;

    private com.fenvavex.aboutstar.newstar.live.receiver.Observer<Integer> localPhoneObserver;
    private NELivePlayer.OnSupportDecodeListener mOnSupportDecodeListener;
    private NELivePlayer.OnDataUploadListener mOnDataUploadListener;
    private LivePlayerObserver playerObserver;
    public PortraitLiveViewHolder ui;
    protected LivePlayer player;
    public static String currentMicStatus = "0";
    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneCallStateListener;
    private int mLastPhoneCallState = TelephonyManager.CALL_STATE_IDLE;
    private UserStreamPresenter userStreamPresenter;


    private void followCounselor(final boolean exit) {
        StreamStartManager.getInstance().followCounselor(mContext,loginUserId,mMasterId,"1", new StreamStartManager.OnFollowCounselorCallBack() {
            @Override
            public void onFollowInfo(String followData) {
                showToast("关注成功~");
                mIsFollow = "1";
                // When exit is true, following also leaves the room; otherwise the follow buttons
                // are hidden and the cached live data is marked as followed.
                if (exit){
                    ui.tvFollow.setVisibility(View.GONE);
                    exitStreamRoom(true);
                    SensorManager.getInstance().sensorCommonWithUserId("XDLiveFollowExitButtonClick",loginUserId);
                }else {
                    ui.tv_follow_end.setText("已关注");
                    ui.tv_follow_end.setVisibility(View.GONE);
                    ui.tvFollow.setVisibility(View.GONE);
                    if (liveData != null && liveData.getLive() != null){
                        liveData.getLive().setFollow("1");
                    }
                    // parseInt throws NumberFormatException if mMasterId is not numeric.
                    SensorManager.getInstance().astrologerFollowClick(Integer.parseInt(mMasterId),mMasterName,"stream_live_room");
                }
            }
        });
    }


    private void findInputViews() {
        Container container = new Container(mContext,  mRoomID, SessionTypeEnum.ChatRoom,this);
        // 消息显示区域
        messageListPanel = new ChatRoomMsgListPanel(container,  ui.activityLivePlayer);
        // 输入区域
        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;//去掉语音按钮
        inputConfig.isMoreFunctionShow = false;//去掉更多按钮
        inputConfig.isEmojiButtonShow = false;//去掉表情按钮
        // The input panel is built once and reloaded on later calls, so it keeps its state across
        // room rebuilds.
        if(inputPanel == null){
            inputPanel = new InputPanel(container,  ui.activityLivePlayer, getActionList(), inputConfig);
        }else{
            inputPanel.reload(container, inputConfig);
        }

        messageEditText = mRoomContainer.findViewById(R.id.editTextMessage);
        // The panel starts hidden and collapsed; the argument true is passed through to collapse
        // as it stands.
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);

        // liveData must be set before this runs; the welcome words are shown only when the notice
        // list is non-empty.
        if (liveData.getNotice() != null && liveData.getNotice().size()>0){
            fitWelcomeWords(liveData.getNotice());
        }
    }

    protected List<BaseAction> getActionList() {
        return new ArrayList<>();
    }

    private void initNeLivePlayer() {
        // 初始化播放器
        mediaPlayer = null;
        SDKOptions options = new SDKOptions();
        options.dataUploadListener = mOnDataUploadListener;
        options.supportDecodeListener = mOnSupportDecodeListener;
        NEPlayerConfig config = new NEPlayerConfig();
        options.privateConfig = config;
        PlayerManager.init(mContext, options);
        // 注册电话监听
        LivePhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);
        VideoOptions videoOptions = new VideoOptions();
        videoOptions.hardwareDecode = mHardware;
        videoOptions.isSyncOpen = true;
        videoOptions.isPlayLongTimeBackground = !isPauseInBackground;
        // Low-latency buffering is chosen for live viewing; together with the unlimited auto-retry
        // set below, playback keeps reconnecting instead of giving up after a stream drop.
        videoOptions.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        player = PlayerManager.buildLivePlayer(mContext, mVideoPath, videoOptions);
        // The background service is started before start() so playback can continue when the
        // activity leaves the foreground; it only runs for software decoding with background pause
        // turned off.
        intentToStartBackgroundPlay();
        start();
        // The render view is set up with FIT and then the scale mode is switched to FULL on the
        // next line, so FULL is what finally applies.
        player.setupRenderView(ui.textureView, VideoScaleMode.FIT);
        player.setVideoScaleMode(VideoScaleMode.FULL);
        AutoRetryConfig autoRetryConfig = new AutoRetryConfig();
        // A count of -1 means the player never stops retrying, so a dead stream keeps the player
        // busy until releasePlayer runs.
        autoRetryConfig.count = -1;  // 重试次数，-1即无限重试
        player.setAutoRetryConfig(autoRetryConfig);
        player.setVolume(1f);//设置播放音量
        // Registered last so the mute controller only ever acts on a player that has already been
        // built and started.
        registerQaskMuteController();
    }

    private void registerQaskMuteController() {
        qaskMuteController = new QaskLiveInRoomSoundController.MuteController() {
            @Override
            public void setLiveMuted(boolean muted) {
                // The callback can arrive after releasePlayer has cleared the player, so a null
                // player is skipped and any error from setMute is swallowed.
                if (player != null) {
                    try {
                        player.setMute(muted);
                    } catch (Exception ignored) {
                    }
                }
            }
        };
        QaskLiveInRoomSoundController.getInstance().setMuteController(qaskMuteController);
    }

    private boolean sendData(String path, String data) {
        String TAG = "PortraitLiveManager";
        int recvCode = 0;
        try {
            URL url = new URL(path);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Only a connect timeout is set; reading the response has no timeout, so this blocks
            // the calling thread and must not run on the main thread.
            connection.setConnectTimeout(5000);//连接超时为5秒
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setRequestMethod("POST");//以post方式提交数据
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            OutputStream os = connection.getOutputStream();
            // getBytes() uses the platform default charset, while the header declares utf-8.
            os.write(data.getBytes());
            recvCode = connection.getResponseCode();
            if (recvCode == HttpURLConnection.HTTP_OK) {
                Log.i(TAG, " sendData finished,data:" + data);
            } else {
                Log.i(TAG, " sendData, response: " + recvCode);
            }
        } catch (IOException e) {
            Log.e(TAG, "sendData, recv code is error: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "sendData, recv code is error2: " + e.getMessage());
        }
        // Any failure, including exceptions, leaves recvCode at 0, so the method returns true only
        // on HTTP 200.
        return recvCode == HttpURLConnection.HTTP_OK;
    }

    private void start() {
        if (player != null) {
            player.registerPlayerObserver(playerObserver, true);
            player.start();
            player.registerPlayerCurrentSyncTimestampListener(300L, new NELivePlayer.OnCurrentSyncTimestampListener() {
                @Override
                public void onCurrentSyncTimestamp(long timestamp) {
                }
            }, true);
            player.registerPlayerCurrentSyncContentListener(new NELivePlayer.OnCurrentSyncContentListener() {
                @Override
                public void onCurrentSyncContent(List<String> contents) {
                }
            }, true);
        }
    }

    private void releasePlayer() {
        if (player == null) {
            return;
        }
        Log.i("TAG", "releasePlayer");
        // Teardown runs in reverse order of setup: the observers are detached first so no player
        // callback reaches a view that is being released.
        player.registerPlayerObserver(playerObserver, false);
        // 取消电话监听
        LivePhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false);
        // The render view is detached before the surface is released and the player is stopped, so
        // the player never draws to a freed surface.
        player.setupRenderView(null, VideoScaleMode.NONE);
        if (ui.textureView != null) {
            ui.textureView.releaseSurface();
        }
        ui.textureView = null;
        player.stop();
        player = null;
        // Only the controller this instance registered is cleared, and it is cleared after player
        // is null, so a late mute call finds no player.
        if (qaskMuteController != null) {
            QaskLiveInRoomSoundController.getInstance().clearMuteController(qaskMuteController);
            qaskMuteController = null;
        }
        // This uses the same condition as intentToStartBackgroundPlay, so the service is stopped
        // only in the cases where it was started.
        intentToStopBackgroundPlay();
    }

    private void intentToStartBackgroundPlay() {
        // Background play is only offered for software decoding when the user has chosen not to
        // pause in the background.
        if (!mHardware && !isPauseInBackground) {
            PlayerService.intentToStart(mContext);
        }
    }

    private void intentToStopBackgroundPlay() {
        if (!mHardware && !isPauseInBackground) {
            PlayerService.intentToStop(mContext);
            player = null;
        }
    }

    /**
     * 系统电话是否在响铃或通话中
     */
    private boolean isSystemPhoneCallOccupied() {
        return mLastPhoneCallState == TelephonyManager.CALL_STATE_RINGING
                || mLastPhoneCallState == TelephonyManager.CALL_STATE_OFFHOOK;
    }

    /**
     * 连麦中且系统电话占用时显示提示
     */
    private void refreshPhoneCallOccupiedTip() {
        try {
            if (ui == null || ui.tv_phone_call_occupied_tip == null) {
                return;
            }
            // The tip shows only when the mic status is "2" and the phone is ringing or in a call;
            // any other status hides it.
            boolean show = "2".equals(currentMicStatus) && isSystemPhoneCallOccupied();
            ui.tv_phone_call_occupied_tip.setVisibility(show ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            ui.tv_phone_call_occupied_tip.setVisibility(View.GONE);
        }
    }

    private void registerPhoneCallStateListener() {
        // Registration is idempotent: once a listener exists, a second call does nothing, so the
        // telephony service never holds two listeners.
        if (mPhoneCallStateListener != null) {
            return;
        }
        try {
            if (mContext == null) {
                return;
            }
            mTelephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephonyManager == null) {
                return;
            }
            try {
                // The current state is read first so the tip is correct before the first callback
                // arrives; if the read fails, the state is treated as idle.
                mLastPhoneCallState = mTelephonyManager.getCallState();
            } catch (Throwable e) {
                mLastPhoneCallState = TelephonyManager.CALL_STATE_IDLE;
            }
            mPhoneCallStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    super.onCallStateChanged(state, phoneNumber);
                    // The state is stored before the refresh because refreshPhoneCallOccupiedTip
                    // reads mLastPhoneCallState rather than the argument.
                    mLastPhoneCallState = state;
                    refreshPhoneCallOccupiedTip();
                }
            };
            mTelephonyManager.listen(mPhoneCallStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void unregisterPhoneCallStateListener() {
        try {
            if (mTelephonyManager != null && mPhoneCallStateListener != null) {
                // LISTEN_NONE detaches the listener from the telephony service; the fields are
                // cleared afterwards even if this call throws, so registering again is possible.
                mTelephonyManager.listen(mPhoneCallStateListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (Throwable ignored) {
        }
        mPhoneCallStateListener = null;
        mTelephonyManager = null;
        // The state is reset to idle so a stale ringing or off-hook value cannot keep the tip
        // showing after unregistering.
        mLastPhoneCallState = TelephonyManager.CALL_STATE_IDLE;
    }

    /**
     * 初始化用户
     */
    private void initData() {
        // The presenter is created once and reused on later calls.
        if (null == userStreamPresenter) {
            userStreamPresenter = new UserStreamPresenter(mContext, this);
        }

        // The login fields stay null when no user is signed in; the risk preload below is then
        // skipped because loginUserId is empty.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            loginUserId = UserInfoManager.getInstance().getUserInfo().getUserID();
            loginUserName = UserInfoManager.getInstance().getUserInfo().getUserName();
            loginUserHeader = UserInfoManager.getInstance().getUserInfo().getUserHeader();
            loginUserBirthDay = UserInfoManager.getInstance().getUserInfo().getBirthday();
            loginUserSVGAUrl = UserInfoManager.getInstance().getUserInfo().getEntry_effect_pic();
        }

        // 预取风控聊天状态
        if (mContext != null && !TextUtils.isEmpty(loginUserId)) {
            RiskDialogManager.getInstance().preloadRiskUserChatStatus(mContext, loginUserId);
        }
    }

    /**
     * 安全加载直播间背景图
     * @param imageUrl 图片URL
     */
    private void safeLoadLiveBg(String imageUrl) {
        try {
            if (ui != null && ui.ivAudioBg != null) {
                ui.ivAudioBg.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(imageUrl)) {
                    // The default background image serves as both the placeholder and the error
                    // image, so a failed download still shows a background.
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext, imageUrl,
                            R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ui.ivAudioBg);
                } else {
                    ui.ivAudioBg.setImageResource(R.mipmap.stream_live_default_bg);
                }
            }
        } catch (Throwable ignored) {
            // 加载失败时使用默认图
            try {
                if (ui != null && ui.ivAudioBg != null) {
                    ui.ivAudioBg.setVisibility(View.VISIBLE);
                    ui.ivAudioBg.setImageResource(R.mipmap.stream_live_default_bg);
                }
            } catch (Throwable ignored1) {
            }
        }
    }

    /**
     * 获取聊天室信息
     */
    private void fetchChatRoomInfo() {
        ChatRoomService chatRoomService = NIMClient.getService(ChatRoomService.class);
        chatRoomService.fetchRoomInfo(mRoomID).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo param) {
                if (param != null) {
                    Map<String, Object> mapExtension = param.getExtension();
                    // 从extension中获取背景图
                    if (mapExtension != null && mapExtension.containsKey("background_cover_horoscope")) {
                        String imageUrl = (String) mapExtension.get("background_cover_horoscope");
                        if (!TextUtils.isEmpty(imageUrl)) {
                            safeLoadLiveBg(imageUrl);
                        }
                    }
                    // This runs whenever room info arrives, even when no background key is
                    // present, because tool visibility also depends on the extension.
                    setStreamToolsVisible(param.getExtension());
                    // The middle tools are refreshed only after room info has loaded, so the
                    // compliance hiding below is applied after the extension-driven visibility.
                    setMiddleToolsView(liveData);
                }
            }

            @Override
            public void onFailed(int code) {

            }

            @Override
            public void onException(Throwable exception) {


            }
        });
    }

    /**
     * 底部中间工具按钮
     */
    private void setMiddleToolsView(AstroStreamLiveBean liveData) {
        if (liveData != null && liveData.getLive() != null) {
            List<String> live_tag_type = liveData.getLive().getLive_tag_type();
            if (live_tag_type != null && live_tag_type.size() > 0) {
                //1塔罗、2骰子、3星盘、4合盘
                if (!"0".equals(isHomeTest)) {
                    ui.rel_taro_tools_wrap.setVisibility(getTagTypeAvailable("1", live_tag_type) ? View.VISIBLE : View.GONE);
                    ui.rel_dice_tools_wrap.setVisibility(getTagTypeAvailable("2", live_tag_type) ? View.VISIBLE : View.GONE);
                    ui.rel_hepan_tools_wrap.setVisibility(getTagTypeAvailable("4", live_tag_type) ? View.VISIBLE : View.GONE);
                    // Tag "3" controls three separate views (background, icon and text) rather
                    // than one wrapper.
                    ui.iv_xingpan_tools_bg.setVisibility(getTagTypeAvailable("3", live_tag_type) ? View.VISIBLE : View.GONE);
                    ui.iv_xingpan_tools_icon.setVisibility(getTagTypeAvailable("3", live_tag_type) ? View.VISIBLE : View.GONE);
                    ui.tv_xingpan_tools_text.setVisibility(getTagTypeAvailable("3", live_tag_type) ? View.VISIBLE : View.GONE);
                }
            }
        }
        if (!"0".equals(isHomeTest)) {
            ui.rel_image_tools_wrap.setVisibility(View.VISIBLE);
        }
        // The compliance checks run last so they override any visibility set above from the tags
        // or from isHomeTest.
        if (ChannelComplianceManager.shouldHide()) {
            if (ui.rel_taro_tools_wrap != null) ui.rel_taro_tools_wrap.setVisibility(View.GONE);
        }
        // 华为额外隐藏绿色包：骰子/合盘/星盘/图片
        if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
            if (ui.rel_dice_tools_wrap != null) ui.rel_dice_tools_wrap.setVisibility(View.GONE);
            if (ui.rel_hepan_tools_wrap != null) ui.rel_hepan_tools_wrap.setVisibility(View.GONE);
            if (ui.iv_xingpan_tools_bg != null) ui.iv_xingpan_tools_bg.setVisibility(View.GONE);
            if (ui.iv_xingpan_tools_icon != null) ui.iv_xingpan_tools_icon.setVisibility(View.GONE);
            if (ui.tv_xingpan_tools_text != null) ui.tv_xingpan_tools_text.setVisibility(View.GONE);
            if (ui.rel_image_tools_wrap != null) ui.rel_image_tools_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * 获取是否展示
     */
    private boolean getTagTypeAvailable(String tag, List<String> strList) {
        boolean isAvailable = false;
        // Matching is exact string equality and the loop has no early exit; a null entry in the
        // list throws a NullPointerException.
        for (String itemTag : strList) {
            if (itemTag.equals(tag)) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }

    /**
     * 设置用户工具横向界面显示与隐藏
     */
    private void setStreamToolsVisible(Map<String, Object> extensionBean) {
        if (extensionBean != null) {
            // The tools row and the user container are hidden first; setToolsShowOrHideAction then
            // decides what to show from the extension.
            ui.const_tools_show_wrap.setVisibility(View.GONE);
            ui.framelayout_user_container.setVisibility(View.GONE);
            setToolsShowOrHideAction(extensionBean);
        }
    }


    private void receiveStreamCouponInfo() {
        // The mic flag is sent as "2" when the mic is on and "1" otherwise.
        userStreamPresenter.getStreamGuideReceiveCouponInfo(mLiveId, mMasterId, isMicOn ? "2" : "1", LoginUtils.getLoginUserId());
    }
}
