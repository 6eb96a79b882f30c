package com.fenvavex.aboutstar.newstar.live.ui;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.manager.punishiInfo.PunishInfoDataBean;
import com.fenvavex.aboutstar.manager.punishiInfo.PunishInfoManagerSingleton;
import com.fenvavex.aboutstar.manager.punishiInfo.PunishType;
import com.fenvavex.aboutstar.manager.punishiInfo.RequestPunishListener;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.player.PlayerManager;
import com.fenvavex.aboutstar.newstar.live.player.SDKInfo;
import com.fenvavex.aboutstar.newstar.live.player.SDKOptions;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.player.VideoBufferStrategy;
import com.fenvavex.aboutstar.newstar.live.player.VideoOptions;
import com.fenvavex.aboutstar.newstar.live.player.VideoScaleMode;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePhoneCallStateObserver;
import com.fenvavex.aboutstar.newstar.live.service.PlayerService;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.popwindow.ExitStreamPop;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity implements PullStreamContract.View, ModuleProxy,
        StreamAskContract.View {

    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;
    private int leftFreeLiveTime = 0;
    // 播放类参数
    protected String mVideoPath; // 直播视频地址
    private boolean mHardware = true;   // 解码方式
    private final Handler myHandler = new MyHandler(this);
    private PullStreamPresenter pullStreamPresenter;
    private ExitStreamPop exitStreamPop;
    private boolean isFollowExit = false;
    private boolean isDestroyed = false;
    private long freeLiveStreamTime;

    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime;

    private String accId;
    private AstroStreamLiveBean astroStreamLiveBean;
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    private String freeLiveStartTime;
    protected InputPanel inputPanel;
    private String isFree;
    protected boolean isPauseInBackground;
    private String liveFreeTime;
    private String mIsFollow;
    private String mLiveId;
    private String mMasterId;
    private String mRoomID;
    private String mUserId;
    private String masterUserId;
    protected ChatRoomMsgListPanel messageListPanel;
    protected ChatRoomInfo roomInfo;
    private String sourceFrom;

    private boolean mIsClose = false;
    private boolean isMicOn = false;
    private boolean isPunish = false;
    private ChatRoomNotificationAttachment chatRoomNotificationAttachment = null;
    private String userInOutId;
    private float micPrice = 0;

    protected LivePlayer player;
    @BindView(R.id.live_texture)
    AdvanceTextureView textureView;
    private SDKOptions config;

    public static boolean returnStream = false;
    public static PullStreamLiveActivity2 instance;
    private boolean isStreamFree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The SDK is set up before intent data and layout so that initPlayer, which needs
        // mVideoPath and textureView, can run after both are ready.
        initCurrentPlayer();
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            accId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
        }


        // Intent data must be read before enterChatRoom and setFreeStreamView, which depend on
        // mRoomID, isFree, liveFreeTime and freeLiveStartTime.
        getIntentData(null);

        setContentView(R.layout.activity_live_player2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);

        findInputViews();
        findGiftLayout();
        findEnterStreamRoomLayout();
        findMicOnLayout();


        registerObservers(true);
        enterChatRoom();
        setFreeStreamView();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        LivePhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);

        myHandler.sendEmptyMessage(1);

        initPlayer();

        // The speech punishment flag defaults to false on error or a missing result, so only an
        // explicit "1" blocks speaking.
        PunishInfoManagerSingleton.getInstance().getPunishInfo(this, PunishType.SPEECH, new RequestPunishListener() {
            @Override
            public void onSeccess(PunishInfoDataBean punishInfoDataBean) {
                if (punishInfoDataBean != null && "1".equals(punishInfoDataBean.getIs_punish())) {
                    isPunish = true;
                } else {
                    isPunish = false;
                }
            }

            @Override
            public void onError(String msg) {
                isPunish = false;
            }
        });

    }

    private UserMicOnAnimation userMicOnAnimation;

    private void findMicOnLayout() {
        LinearLayout micOnLayout = (LinearLayout) findViewById(R.id.linear_mic_on_layout);
        userMicOnAnimation = new UserMicOnAnimation(micOnLayout);
    }

    private EnterChatRoomAnimation enterChatRoomAnim;

    private void findEnterStreamRoomLayout() {
        LinearLayout enterStreamRoomLayout = (LinearLayout) findViewById(R.id.linear_enter_stream_room);
        enterChatRoomAnim = new EnterChatRoomAnimation(enterStreamRoomLayout);
    }

    private void finishLive() {
        logoutChatRoom();
    }

    /**
     * 退出对话框
     */
    private void logoutChatRoom() {
        // The exit popup is created once and reused; later calls only show it again, and the
        // followed state is set only when it is first built.
        if (exitStreamPop == null) {
            exitStreamPop = new ExitStreamPop(this);
            exitStreamPop.setIsFollowed(mIsFollow);
            exitStreamPop.setOnExitStreamClickListener(new ExitStreamPop.OnExitStreamClickListener() {
                /**
                 * 直接退出
                 */
                @Override
                public void onExitStreamClick() {
                    exitStream();
                }

                /**
                 * 关注并退出
                 */
                @Override
                public void onFollowExitStreamClick() {
                    if (StreamCoverActivity.mInstance != null) {
                        StreamCoverActivity.mInstance.finish();
                    }
                    if (exitStreamPop != null) {
                        exitStreamPop.dismiss();
                    }
                    isFollowExit = true;
                    // isFollowExit is set before the follow request so the result handler can tell
                    // that the screen should close after following.
                    pullStreamPresenter.followAstroInfo(mUserId, mMasterId, "1");
                    returnStream = false;
                }

                @Override
                public void onCancelClick() {
                    exitStreamPop.dismiss();
                }

                /**
                 * 举报
                 */
                @Override
                public void openTalk() {
                    if (exitStreamPop != null) {
                        exitStreamPop.dismiss();
                    }
                    reportStream();
                }
            });
        }
        // Showing a popup on a destroyed activity would fail, so it is skipped in that case.
        if (!CommonUtils.isDestroy(this)) {
            exitStreamPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 退出直播间
     */
    private void exitStream() {
        if (StreamCoverActivity.mInstance != null) {
            StreamCoverActivity.mInstance.finish();
        }
        if (exitStreamPop != null) {
            exitStreamPop.dismiss();
        }
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);

        // The exit notification is processed only if a room notification was received earlier.
        if (chatRoomNotificationAttachment != null) {
            chatRoomMemberExit(chatRoomNotificationAttachment);
        }
        // Finishes the activity after clearing this room's member cache; the out-stream report
        // below still runs because finish() only schedules closing.
        clearChatRoom();

        if (pullStreamPresenter != null) {
            pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
        }
        returnStream = false;


    }

    private void clearChatRoom() {
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);
        finish();

    }


    private MediaPlayer mediaPlayer;
    //初始化Player
    private void initNeLivePlayer(){
        mediaPlayer = null;
        SDKOptions sdkOptions = new SDKOptions();
        sdkOptions.dataUploadListener = mOnDataUploadListener;
        sdkOptions.supportDecodeListener = mOnSupportDecodeListener;
        sdkOptions.privateConfig = new NEPlayerConfig();
        PlayerManager.init(this, sdkOptions);
        LivePhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, true);
        VideoOptions options = new VideoOptions();
        options.hardwareDecode = mHardware;
        options.isPlayLongTimeBackground = !isPauseInBackground;
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        // Same build sequence as initPlayer, with one difference: it also re-initialises the SDK
        // with the activity context first.
        player = PlayerManager.buildLivePlayer(this, mVideoPath, options);
        intentToStartBackgroundPlay();
        start();
        player.setupRenderView(textureView, VideoScaleMode.FIT);
        player.setVideoScaleMode(VideoScaleMode.FULL);
    }


    /**
     * Initialises the player SDK with the application context before initPlayer builds the player;
     * both must run in this order because onCreate calls this first.
     */
    private void initCurrentPlayer() {
        // 初始化sdk
        config = new SDKOptions();
        config.dataUploadListener = mOnDataUploadListener;
        config.supportDecodeListener = mOnSupportDecodeListener;
        config.privateConfig = new NEPlayerConfig();

        PlayerManager.init(getApplicationContext(), config);
        SDKInfo sdkInfo = PlayerManager.getSDKInfo(getApplicationContext());
        Log.i(TAG, "NESDKInfo:version" + sdkInfo.version + ",deviceId:" + sdkInfo.deviceId);
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        VideoOptions options = new VideoOptions();

        options.hardwareDecode = mHardware;
        options.isPlayLongTimeBackground = !isPauseInBackground;
        options.bufferStrategy = VideoBufferStrategy.LOW_LATENCY;
        player = PlayerManager.buildLivePlayer(this, mVideoPath, options);
        intentToStartBackgroundPlay();
        start();
        // The render view is bound with FIT and then switched to FULL, so FULL is the mode that
        // takes effect.
        player.setupRenderView(textureView, VideoScaleMode.FIT);
        player.setVideoScaleMode(VideoScaleMode.FULL);
    }

    /**
     * 注册播放观察者并开始播放
     */
    private void start() {
        player.registerPlayerObserver(playerObserver, true);
        player.start();
    }

    /**
     * 将播放服务运行在后台判断
     */
    private void intentToStartBackgroundPlay() {
        // The service is started only for software decoding when background playback is not
        // paused; hardware decoding never starts it.
        if (!mHardware && !isPauseInBackground) {
            PlayerService.intentToStart(this);
        }
    }

    /**
     * Computes the remaining free viewing minutes and starts the per-second 1004 tick only when
     * isFree is "1" and time remains; otherwise it cancels pending ticks and hides the countdown.
     */
    private void setFreeStreamView() {
        //计算剩余免费直播时间
        String endDatetime = TimeUtil.getNowDatetime();
        int minutes = TimeUtil.getGapMinutes(freeLiveStartTime, endDatetime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            // The count is the configured free minutes minus minutes elapsed since
            // freeLiveStartTime, minus one more so the display never overstates the remaining
            // time; e.g. liveFreeTime "30" with 12 minutes elapsed gives 17. An empty or "0"
            // liveFreeTime leaves leftFreeLiveTime unchanged, and a non-numeric value throws
            // NumberFormatException.
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - minutes - 1;
        }

        if ("1".equals(isFree)) {

            if (Long.parseLong("" + leftFreeLiveTime) > 0) {
                tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
                freeLiveStreamTime = Long.parseLong("" + leftFreeLiveTime);
            } else {
                freeLiveStreamTime = 0;
            }

            // When no free time remains, any pending 1004 message is removed so a previously
            // scheduled tick cannot show the countdown again.
            if (freeLiveStreamTime > 0) {
                myHandler.sendEmptyMessageDelayed(1004, 1000);
            } else {
                myHandler.removeMessages(1004);
                tvLeftFreeLiveTime.setVisibility(View.GONE);
                leftFreeLiveTime = 0;

            }
        }
    }

    /**
     * 进入聊天室
     */
    private void enterChatRoom() {
        showLoading();

        EnterChatRoomData data = new EnterChatRoomData(mRoomID);

        // Member and notify extensions, nick and avatar are only attached when local user info
        // exists; otherwise the room is entered with the room id alone.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            Map<String, Object> extension = new HashMap<>();
            extension.put(LiveConstant.ChatRoomMemberExtension.USER_ID, LoginUtils.getLoginUserId());
            extension.put(LiveConstant.ChatRoomMemberExtension.NICK_NAME,
                    UserInfoManager.getInstance().getUserInfo().getUserName());
            extension.put(LiveConstant.ChatRoomMemberExtension.BIRTHDAY,
                    UserInfoManager.getInstance().getUserInfo().getBirthday());
            extension.put(LiveConstant.ChatRoomMemberExtension.USER_HEAD,
                    UserInfoManager.getInstance().getUserInfo().getUserHeader());
            extension.put(LiveConstant.ChatRoomMemberExtension.USER_ACCID, accId);
            if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null) {
                extension.put(LiveConstant.ChatRoomMemberExtension.LIVE_ID, astroStreamLiveBean.getLive().getLive_id());
            }
            extension.put(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL, UserInfoManager.getInstance().getUserInfo().getEntry_effect_pic());
            data.setExtension(extension);
            data.setNotifyExtension(extension);


            data.setNick(UserInfoManager.getInstance().getUserInfo().getUserName());
            data.setAvatar(UserInfoManager.getInstance().getUserInfo().getUserHeader());

        }

        // The second argument is the retry count passed to the chat-room service; the request is
        // kept so it can be cleared in onEnterRoomDone once any callback arrives.
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {
                // The callback can arrive after the activity is torn down, so it returns early
                // instead of touching views or the room cache.
                if (isDestroyed) {
                    return;
                }
                LogUtils.i(TAG, "enter chat room  success");
                if (result != null) {
                    roomInfo = result.getRoomInfo();
                }
                // Without room info the rest of setup (extension parsing, member list, history)
                // cannot run, so the screen is closed.
                if (roomInfo == null) {
                    showToast("获取聊天室信息异常");
                    PullStreamLiveActivity2.this.finish();
                    return;
                }
                if (result != null) {
                    ChatRoomMember member = result.getMember();
                    // The cached self member is tagged with the room id so clearRoomCache(mRoomID)
                    // removes it on exit.
                    member.setRoomId(roomInfo.getRoomId());

                    ChatRoomMemberCache.getInstance().saveSelfMember(member);
                }


                enterChatRoomSuccess();
                onEnterRoomDone();
            }

            @Override
            public void onFailed(int code) {
                LogUtils.e(TAG, "enter chat room  failed , code : " + code);
                onEnterRoomDone();

                // 13003 is handled separately to show the blacklist message; every other code gets
                // the generic retry message and the same exit path.
                if (code == 13003) {
                    showToast("你已被拉入黑名单，不能再进入");
                } else {
                    showToast("加入聊天室失败，请退出重试");
                }
                exitLive();

            }

            @Override
            public void onException(Throwable exception) {
                onEnterRoomDone();
                showToast("加入聊天室异常，请退出重试");
                exitLive();
            }
        });
    }

    /**
     * Leaves the room, clears its member cache, reports the exit and releases the player before
     * finishing; mIsClose marks that the close was deliberate.
     */
    public void exitLive() {
        mIsClose = true;
        StreamFloatService.toStopSelf();
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);

        if (pullStreamPresenter != null) {
            pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
        }
        releasePlayer();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        finish();

    }

    /**
     * Order matters: the observer and phone listener are detached first so no callbacks fire
     * during teardown, then the render view is unbound and the surface released before the player
     * is stopped.
     */
    private void releasePlayer() {
        if (player == null)
            return;

        Log.i(TAG, "releasePlayer");

        if (player != null) {
            player.registerPlayerObserver(playerObserver, false);
        }
        LivePhoneCallStateObserver.getInstance().observeLocalPhoneObserver(localPhoneObserver, false);
        if (player != null) {
            player.setupRenderView(null, VideoScaleMode.NONE);
        }
        if (textureView != null) {
            textureView.releaseSurface();
        }
        textureView = null;

        if (player != null) {
            player.stop();
            player = null;
        }

        intentToStopBackgroundPlay();
        // Drops every queued handler message, including the 1003 and 1004 ticks, so none runs
        // against the released player or a finishing activity.
        myHandler.removeCallbacksAndMessages(null);

    }

    /**
     * Mirrors intentToStartBackgroundPlay: the background service is only started for software
     * decoding with background play allowed, so only that case stops it.
     */
    private void intentToStopBackgroundPlay() {
        if (!mHardware && !isPauseInBackground) {
            PlayerService.intentToStop(this);
            player = null;
        }
    }


    /**
     * Runs on success, failure and exception alike so the loading indicator always closes.
     */
    protected void onEnterRoomDone() {
        enterRequest = null;

        closeLoading();
    }

    /**
     * 聊天室界面显示
     */
    protected void enterChatRoomSuccess() {
        Map<String, Object> ext = roomInfo.getExtension();
        // When the viewer is the room's master, the room extension's "username" is overwritten
        // before parsing; masterUserId must be non-null here or this throws.
        if (masterUserId.equals(mUserId)) {
            ext.put("username", "主播");
        }
        //聊天室相关信息接受
        parseChatRoomExt(ext);
        //聊天室用户列表
        getMemberListInfo();
        //聊天内容接受
        fetchChatRoomHistory();
        createSysMessage();
        // Message 1003 is scheduled one second after entry, and activity data is shown two seconds
        // after, once member list and history requests have started.
        myHandler.sendEmptyMessageDelayed(1003, 1000);
        Handler mhandler = new Handler();
        mhandler.postDelayed(new Runnable() {


            @Override
            public void run() {
                showActivityData();
            }
        }, 2000);

        // mMasterId must be numeric for the analytics event; otherwise the event is skipped and
        // only the stack trace is printed.
        try {
            SensorManager.getInstance()
                    .sensorLiveData("liveShow", Integer.parseInt(mMasterId), "", isMicOn, micPrice, isStreamFree, "",
                            SourceUtils.getSource(sourceFrom));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }


}
