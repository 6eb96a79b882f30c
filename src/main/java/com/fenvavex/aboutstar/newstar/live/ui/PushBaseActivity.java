/*
 * Base screen for a counselor's live stream. It reads the launch extras, falling back to a
 * shared-preferences cache, sets up the NERtc engine and the local video canvas, and holds the UI
 * that subclasses share: tool-explanation fragments, mic-on state, recording, chat-room messages
 * and incoming ask orders. onCreate sets the layout. initView then runs getIntentData, which
 * checks the stream parameters, saves them back to the cache, and only after that builds the
 * views, configures the engine and binds the local canvas. Public methods named after engine
 * events (join, user audio/video start, volume indications, device changes, recording codes)
 * update the shared views. Subclasses implement the abstract mic, service-dialog and stop-stream
 * actions, override the empty hooks, and read and write the protected fields directly; file
 * uploads run on one single-thread executor and post their result back to the UI thread.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.SPUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcParameters;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newlive.ui.YunXinStreamCallBack;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.newstar.live.bean.UserExtInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.CounselorStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.RtcEngineGuard;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TaskManager;
import com.fenvavex.aboutstar.utils.UserTriggerController;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.EditRemarkDialog;
import com.fenvavex.aboutstar.widget.dialog.FirstMicTipDialog;
import com.fenvavex.aboutstar.widget.dialog.MicListDialog;
import com.fenvavex.aboutstar.widget.dialog.RiskHandleDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamChatDialog;
import com.fenvavex.aboutstar.widget.dialog.UserManageDialog;
import com.fenvavex.aboutstar.widget.popwindow.ChangeStreamOrderSwitchPop;
import com.fenvavex.aboutstar.widget.popwindow.ReplyStreamOrderDialog;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * Most state is kept in protected fields that subclasses mutate directly, so a field's meaning is
 * often set by code that calls the hooks below rather than by this class alone.
 */
public abstract class PushBaseActivity extends BaseActivity {
    /**
     * Request and message codes. Every value in this block is distinct, including 100 and 101
     * outside the 1000 range, so a single switch can dispatch on any of them without two cases
     * colliding.
     */
    protected static final int CHANGE_BG_REQUEST_CODE = 100;
    protected static final int IS_FREE_STREAM_TIME_START = 1003;
    protected static final int IS_FREE_STREAM_TIME_STOP = 1004;
    protected static final int IS_FREE_USER_TIME_START = 1005;
    protected static final int IS_FREE_USER_TIME_STOP = 1006;
    protected static final int MIC_MIDDLE_ON_START = 1008;
    protected static final int MSG_AUDIENCE_FETCH = 1022;
    protected static final int MSG_DELAY_SCHEDULE_HOTNUM = 1025;
    protected static final int MSG_HOT_NUM_FETCH = 1023;
    protected static final int MSG_LOCAL_STATUS_CHANGE = 1024;
    protected static final int ON_ONE_MIC_END = 1001;
    protected static final int ON_ONE_MIC_START = 1000;
    protected static final int RECORD_AUTO_SUBMIT_EVENT_CODE = 1021;
    protected static final int RECORD_TIME = 1002;
    protected static final int REQUEST_PERMISSION_CODE = 1011;
    protected static final int SEND_IMG_REQUEST_CODE = 101;
    protected static final int STREAM_ASK_RECORDING_CODE = 1012;
    protected static final int STREAM_ASK_RECORDING_TIME_CODE = 1013;
    protected static final int STREAM_MAIN_PAGE_SCREEN_SHOT_CODE = 1015;
    protected static final int STREAM_MIC_EXCEPTION_NO_HANGUP = 1018;
    protected static final int STREAM_MIC_SERVER_TIME_CODE = 1019;
    protected static final int STREAM_SHOW_INVITE_DIALOG_CODE = 1017;
    protected static final int STREAM_SHOW_MORE_DIALOG_CODE = 1016;
    protected static final int STREAM_START_MIC_FAILURE_INIT_CODE = 1014;
    protected static final int STREAM_TIPS_DIALOG_CLOSE = 1010;
    protected static final int STREAM_TIPS_DIALOG_SHOW = 1009;
    protected static final int TIPS_NOTIFICATION_DIALOG_DISMISS_CODE = 1020;

    /**
     * One worker thread runs every task passed to postStreamIoTask, in submission order, so two
     * uploads never run at the same time and later tasks wait for earlier ones.
     */
    private final java.util.concurrent.ExecutorService streamIoExecutor =
            java.util.concurrent.Executors.newSingleThreadExecutor(new java.util.concurrent.ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "stream-io-executor");
                    // NORM_PRIORITY is 5, so the worker runs at 4, just below the main thread's
                    // default, to keep background I/O from competing with UI work.
                    thread.setPriority(Thread.NORM_PRIORITY - 1);
                    return thread;
                }
            });
    /**
     * Storage, camera and microphone permissions needed for streaming; toShare and sendImgMessage
     * request only the two storage entries themselves.
     */
    protected static final String[] LIVE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Static handle to the running screen, set in onCreate and cleared in exitCurrentPage, so
     * outside code can reach the current stream while it is open.
     */
    public static PushBaseActivity instance;

    /**
     * roomId comes from the "room_id" extra or the cache; chatRoomId is taken from the live
     * section of liveData and is the id used when building and tagging chat-room messages.
     */
    protected String roomId;//聊天室id
    protected String chatRoomId;//聊天室id
    protected String channelName;
    protected String nertcToken;
    /**
     * Stream type: "1" is audio and "2" is video; any other value, including null, is handled like
     * audio by initVideoView and setupNERtc.
     */
    protected String mLiveType;
    protected String addConsultProject = "";
    protected String kickPermission = "";
    protected String masterUserId;
    protected String masterUserHeader;
    protected String masterUserName;
    protected String masterUserBirthday;
    protected String mMasterId;
    protected String mMasterName;
    protected String mMasterHead;
    /**
     * Set only from a positive "user_id" extra or a positive cached value; it stays 0 otherwise,
     * which fails the validity check in getIntentData and triggers a cache restore.
     */
    protected long userId;
    protected AstroStreamLiveBean liveData;
    protected EditText messageEditText;
    protected NERtcVideoView localVideoView;
    protected ImageView ivAudioStreamBg;
    /**
     * The fragment currently shown in framelayout_container; every show*View method either removes
     * or hides it before showing a new one.
     */
    protected Fragment lastFragment;
    protected boolean isHaveStreamAskOrder = false;
    /**
     * Five tool labels, one per explanation fragment type shown below (tarot, dice, chart,
     * synastry, image).
     */
    protected String[] tabTitles = {"塔罗", "骰子", "星盘", "合盘", "图片"};
    protected String liveToolsShowJson = "";
    protected String clickToolsFromUserID = "";
    protected String loveProphetQuestion = "";
    protected String loveSendJson = "";
    protected CreateQuestionResultBean loveQuestionResultBean = new CreateQuestionResultBean();
    protected boolean isRecoverStream;
    protected boolean isShowToolsExplain = false;
    protected String mBgImg;
    protected String mLiveID = "";
    protected String freeLiveStartTime;
    protected String mBgImgPath;
    protected String mMeetingName = "";
    protected String liveTag;
    protected String changeIntroduceContent;
    protected int followNum;
    protected int livePresonNum;
    protected int onMicNum;
    protected long liveTime;
    protected long freeLiveStreamTime;
    protected long freeLiveUserTime;
    protected int giveCouponDuration;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;
    protected AbortableFuture<EnterChatRoomResultData> enterRequest;
    protected FirstMicTipDialog firstMicTipDialog;
    protected ChatRoomInfo roomInfo;
    protected CommonAdditionalBean mCommonAdditionalBean;
    protected UserMicOnAnimation userMicOnAnimation;
    protected EnterChatRoomAnimation enterChatRoomAnim;
    protected GiftAnimation giftAnimation;
    protected UserTriggerController userTriggerController;
    protected ChatRoomMessage lastGiftMessage;
    protected ChatRoomMessage currentCombinGift;
    protected long lastGiftMessageTiem;
    /**
     * Combo window for gifts; with the start/end times and giftCombinNum it tracks consecutive
     * gifts that are merged into one animation.
     */
    protected long giftCombinTime = 2;
    protected long giftStarCombinTime;
    protected long giftEndCombinTime;
    protected int giftCombinNum = 0;
    protected MediaPlayer mediaPlayer;
    protected final int RETRY_COUNT = 3;
    protected CounselorStreamPresenter counselorStreamPresenter;
    protected boolean isShowTask = false;
    /**
     * Timestamp of the last network toast; together with the 5000 ms constants below it limits how
     * often network toasts and hot-number fetches can repeat.
     */
    protected long lastNetToastTime = 0;
    protected static final long NET_TOAST_MIN_INTERVAL_MS = 5000;
    protected static final long HOT_NUM_MIN_INTERVAL_MS = 5000;
    protected int waitBadNetStatusTime = 0;
    protected final String voiceType = "2";
    protected MicListInfoBean.ListBean micOnItemBean;
    protected boolean isMicPhoneClose = false;//是否关闭麦克风
    protected String activityName = getClass().getSimpleName();
    protected boolean mIsDestroyed;
    protected String liveIntroduce = "";
    protected String liveTitle = "";
    protected long onOneMicTime = 0;//共同开麦通话时长
    protected String isFirstVoice;
    protected String headerDesc;
    protected String liveFreeTime = "0";
    protected String userFreeTime = "0";
    protected int leftFreeLiveTime = 0;//本场直播中可以使用的免费直播时长
    protected int liveServiceWaitDuration = 0;//过了指定时间如果没用点击咨询，则再次提示
    /**
     * Threshold compared in checkShowTipsDialog against elapsed time divided by 3600; at the
     * default -1 any non-negative gap already passes.
     */
    protected int liveTipShowDuration = -1;//直播一段时间后进行提示
    protected long streamTipsTime = 0;//记录直播开始时间
    protected boolean isShowTipsDialog = false;//标记上一个弹窗是否为直播过程中的短信提示
    /**
     * "2" marks a mic session in progress: checkShowTipsDialog then suppresses the tip, and
     * onRemoteAudioVolumeIndication only animates the mic user's speaker in that state.
     */
    protected String currentMicStatus = "0";
    private AudioManager audioManager;
    protected STSNowTimeAccreditBean stsNowTimeAccreditBean;
    protected String isFree;
    protected String consultProjectJson  = "";
    protected boolean isShowInviteUserArea = false;//是否显示邀请用户区域
    protected String itemUserID = "";//请求上麦后用户的UserId
    protected int freeDuration = 0;

    //录音相关
    protected String recordFilePath = "";//录音文件的路径
    protected long recordingTime = 0;
    protected long singleRecordingTime = 0;
    protected boolean isOrderRecording;//流订单说话中标记
    protected boolean isStartRecording = false;//流订单开始录音标记
    protected String askOrderCode = "";//流订单编码
    protected String askUserId = "";//发生恢复订单的用户Id
    protected String askMatchID = "";//订单的匹配号
    protected String askLoadingTime = "";//订单的预计等待时间
    protected String askEndTimePre = "";//订单倒计时proxy
    /**
     * Member wrappers scanned by userIsExist, which matches the "user_id" key in each member's
     * extension map.
     */
    protected List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();

    //上麦状态相关
    protected VoiceStatusBean voiceStatusData = new VoiceStatusBean();//记录本次上麦的状态
    /**
     * Separate from voiceStatusData, so a local mic application can be tracked while another mic
     * session's state is still held.
     */
    protected VoiceStatusBean localApplyStatusBean = new VoiceStatusBean();
    protected String voiceStatus = "";
    protected boolean reHangApplyView = false;

    //改备注相关
    protected String changeRemarkName = "";
    protected String changeRemarkUserID = "";
    //流订单回复相关
    protected ReplyStreamOrderDialog replyStreamOrderDialog;
    /**
     * Archive id of the chart fragment now in use; showXingPanView rebuilds the fragment only when
     * the first entry's id differs from this.
     */
    private String lastXingPanArchivesId = "";
    /**
     * Composite "firstId_secondId" key of the synastry fragment now in use; showHePanView compares
     * it the same way to decide whether to rebuild.
     */
    private String lastHePanArchivesKey = "";
    protected boolean isStreamOrdering = false;
    /**
     * Together with isStreamOrdering and isHaveStreamAskOrder it makes qaskOrderNotification drop
     * type "11" and "12" order notices; lockAskOrderBusy and unlockAskOrderBusy set and clear it.
     */
    protected boolean isAskOrderBusy = false;
    /**
     * Recorded clips for the current ask order; getAllRecordTime sums their durations, and
     * initRecordingStatus clears the list.
     */
    protected List<StreamOrderData> recordAudioFile = new ArrayList<>();
    protected List<OssFileListBean> ossFileListBeans = new ArrayList<>();
    protected int ossFilePos = 0;
    protected StringBuilder sb = new StringBuilder();
    protected String audioDurations = "";
    /**
     * Counts extra replays of the on-mic sound; playOnMic resets it to 0 and allows exactly one
     * replay.
     */
    protected int soundCount = 0;//上麦音效播放次数
    protected boolean isRecoverMic = false;

    //开始混音
    protected boolean isAudioMixingStarted = false;
    protected String micStartTime = "";

    //引导进入的title switch 标示
    protected boolean isEnterTipSwitchOpen = true;

    //敏感词信息
    protected List<UnNormalWordListBean> infoUnNormalWordsList = new ArrayList<>();
    //是否包含敏感词
    protected boolean isHaveUnNormalWord = false;
    protected String unNormalWordStr = "";
    protected String serverMicBeginTime = "";
    protected String serverCurrentTime = "";
    protected boolean isReceiveHangUp = false;
    protected boolean currentMicListIsHaveVoiceing = false;
    protected boolean isTaskToBack = false;
    protected String micOrderCode = "";

    /**
     * One entry per user id, created or updated by updateUserExtInfo, and handed to the user-info
     * dialog so it can show alias data.
     */
    protected List<UserExtInfoBean> userExtInfoBeanList = new ArrayList<>();//用户头像框，用户等级信息，用户星座总体数据信息
    protected String showOldAstroView = "1";//是否展示老版的星盘合盘视图 1·表示老版

    protected boolean isRequestPermission = false;
    protected String tempNotificationSwitch = "";//临时通知开关

    //多次使用，定义到全局
    private List<String> accountList = new ArrayList<>();
    /**
     * Reused extension map: setMemberType sets it on the message's remote and local extensions and
     * on the cached member, so all three share one map instance.
     */
    private Map<String, Object> ext = null;

    /**
     * ButterKnife fills the annotated fields below from their view ids; these fields must stay
     * non-private for the generated binder to assign them.
     */
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.mSVGAKninghtood)
    SVGAImageView mSVGAImage;
    @BindView(R.id.tv_live_preson_num)
    TextView tvLivePresonNum;
    @BindView(R.id.tv_live_fans_num)
    TextView tvLiveFansNum;
    @BindView(R.id.iv_master_head)
    ImageView ivMasterHead;
    @BindView(R.id.iv_head_frame_icon)
    ImageView ivHeadFrameIcon;
    @BindView(R.id.tv_master_name)
    TextView tvMasterName;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum;
    @BindView(R.id.iv_mic_status)
    ImageView iv_mic_status;
    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime;

    @BindView(R.id.const_tools_show_wrap)
    ConstraintLayout const_tools_show_wrap;
    @BindView(R.id.cl_live_end)
    ConstraintLayout clLiveEnd;
    @BindView(R.id.framelayout_container)
    FrameLayout framelayout_container;
    @BindView(R.id.const_tools_bottom_control)
    ConstraintLayout constToolsBottomControl;
    @BindView(R.id.tv_on_mic_num)
    TextView tvOnMicNum;
    @BindView(R.id.lottie_enter_effect)
    LottieAnimationView lottieEnterEffect;
    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    @BindView(R.id.rel_stream_user_mic_on_layout)
    RelativeLayout relStreamUserMicOnLayout;
    @BindView(R.id.tv_user_consume_level)
    TextView tv_user_consume_level;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.const_invite_user_layout)
    ConstraintLayout const_invite_user_layout;
    @BindView(R.id.layout_counselor_status_overlay)
    CardView layoutCounselorStatusOverlay;
    @BindView(R.id.tv_counselor_status_overlay)
    TextView tvCounselorStatusOverlay;
    @BindView(R.id.tv_counselor_task_live_progress)
    TextView tvCounselorTaskLiveProgress;
    @BindView(R.id.shape_interact_tip_wrap)
    ShapeConstraintLayout shapeInteractTipWrap;
    @BindView(R.id.stv_interact_tip)
    ShapeTextView stvInteractTip;
    @BindView(R.id.tv_stream_introduce)
    FoldTextView tv_stream_introduce;
    @BindView(R.id.tv_mic_middle_time)
    TextView tv_mic_middle_time;
    @BindView(R.id.tv_free_mic_text)
    TextView tv_free_mic_text;
    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;
    @BindView(R.id.iv_recording_icon)
    ImageView ivRecordingIcon;
    @BindView(R.id.tv_recording_time_text)
    TextView tvRecordingTimeText;
    @BindView(R.id.rel_theme_questoin_layout)
    ShapeRelativeLayout relThemeQuestoinLayout;
    @BindView(R.id.tv_theme_question)
    TextView tvThemeQuestion;
    @BindView(R.id.iv_stream_shink_btn)
    ImageView ivStreamShinkBtn;
    @BindView(R.id.messageListView)
    MessageListViewEx messageListView;
    @BindView(R.id.tv_start_audio_record_text)
    TextView tvStartAudioRecordText;
    @BindView(R.id.linear_audio_submit_wrap)
    LinearLayout linearAudioSubmitWrap;
    @BindView(R.id.linear_audio_record_wrap)
    LinearLayout linearAudioRecordWrap;
    @BindView(R.id.linear_ask_order_recording_wrap)
    LinearLayout linearAskOrderRecordingWrap;
    @BindView(R.id.rel_bottom_stream_nav)
    RelativeLayout relBottomStreamNav;
    @BindView(R.id.view_red_dot_new_msg)
    View viewRedDotNewMsg;
    @BindView(R.id.tv_back_to_screen)
    TextView tvBackToScreen;
    @BindView(R.id.linear_back_to_screen)
    LinearLayout linear_back_to_screen;
    @BindView(R.id.rel_stream_mic_answer_layout)
    RelativeLayout rel_stream_mic_answer_layout;
    @BindView(R.id.iv_mic_counselor_header)
    CircleImageView ivMicCounselorHeader;
    @BindView(R.id.iv_mic_counselor_name)
    TextView ivMicCounselorName;
    @BindView(R.id.tv_middle_mic_time)
    TextView tv_middle_mic_time;
    @BindView(R.id.iv_middle_mic_on_view)
    CircleImageView iv_middle_mic_on_view;
    @BindView(R.id.tv_middle_hang_up)
    MediumBoldTextView tv_middle_hang_up;
    @BindView(R.id.iv_user_speaker)
    ImageView iv_user_speaker;
    @BindView(R.id.iv_user_speaker_bg)
    RealtimeBlurView iv_user_speaker_bg;
    @BindView(R.id.iv_master_speaker)
    ImageView iv_master_speaker;
    @BindView(R.id.const_inner_clear_wrap)
    ConstraintLayout const_inner_clear_wrap;
    @BindView(R.id.iv_middle_bg_view)
    RealtimeBlurView iv_middle_bg_view;
    @BindView(R.id.linear_user_mic_middle_time)
    LinearLayout linear_user_mic_middle_time;
    @BindView(R.id.const_stream_shot_wrap)
    ConstraintLayout constStreamShotWrap;
    @BindView(R.id.const_risk_tip_wrap)
    ConstraintLayout constRiskTipWrap;
    @BindView(R.id.clear_layout)
    ClearScreenLayout clearLayout;
    @BindView(R.id.iv_theme_layout_close)
    ImageView ivThemeLayoutClose;
    @BindView(R.id.view_risk_label)
    CustomHorizontalLabelView viewRiskLabel;
    @BindView(R.id.iv_live_bottom_exit)
    ImageView iv_live_bottom_exit;
    @BindView(R.id.iv_invite_user_to_enter)
    ImageView iv_invite_user_to_enter;
    @BindView(R.id.iv_bottom_control_chat)
    ImageView iv_bottom_control_chat;
    @BindView(R.id.iv_bottom_control_micphone)
    ImageView iv_bottom_control_micphone;
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum;
    /**
     * Publishes the static instance, wakes the screen and keeps it on for the whole broadcast,
     * then inflates the layout that the bound views come from.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // 点亮屏幕
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_counselor_live);
        setStatusBarView(PushBaseActivity.this, R.color.transparent, false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            mCommonAdditionalBean = (CommonAdditionalBean) intent.getSerializableExtra("commonAdditionalBean");
        }

    }

    @Override
    protected void initData() {

    }


    /**
     * getIntentData runs first; it may finish the activity, and the submit button is then disabled
     * until a recording makes it usable.
     */
    @Override
    protected void initView() {
        getIntentData();
        linearAudioSubmitWrap.setEnabled(false);
        linearAudioSubmitWrap.setClickable(false);
        // The sensitive-word list is replaced wholesale on each callback; a null result just
        // leaves it cleared.
        StreamStartManager.getInstance().getFenJianMiXinListInfo(this, new StreamStartManager.unNormalWordsCallBack() {
            @Override
            public void getUnNormalWord(List<UnNormalWordListBean> unNormalWords) {
                if (infoUnNormalWordsList != null) {
                    infoUnNormalWordsList.clear();
                    if (unNormalWords != null) {
                        infoUnNormalWordsList.addAll(unNormalWords);
                    }
                }
            }
        });
    }

    /**
     * Replaces whatever fragment is shown with a new tarot explanation fragment each time; no
     * instance is reused.
     */
    public void showTaroView(CreateQuestionResultBean resultBean, StreamAskOrderBean orderBean) {
        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        if (lastFragment != null) {
            // Icons are tinted black when replacing an earlier fragment so they remain visible
            // over the tool panel's background.
            ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
            ivClose.setColorFilter(Color.parseColor("#000000"));
            iv_invite_user_to_enter.setColorFilter(Color.parseColor("#000000"));
            // The remove and the add are committed as two separate transactions, both
            // asynchronous, and the old fragment reference is dropped immediately.
            getSupportFragmentManager().beginTransaction().remove(lastFragment).commit();
        }
        lastFragment = TaroExplainFragment.newInstance(resultBean, orderBean);
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout_container, lastFragment).commit();
    }

    /**
     * Same flow as showTaroView but with the dice explanation fragment.
     */
    public void showDiceView(CreateQuestionResultBean resultBean, StreamAskOrderBean orderBean) {
        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        if (lastFragment != null) {
            ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
            ivClose.setColorFilter(Color.parseColor("#000000"));
            iv_invite_user_to_enter.setColorFilter(Color.parseColor("#000000"));
            getSupportFragmentManager().beginTransaction().remove(lastFragment).commit();
        }
        lastFragment = DiceExplainFragment.newInstance(resultBean, orderBean);
        getSupportFragmentManager().beginTransaction().add(R.id.framelayout_container, lastFragment).commit();
    }

    /**
     * Keeps one chart fragment alive and hides or shows it instead of removing it, rebuilding it
     * only when the chart data changes; another show method that removes it makes isAdded false
     * once that removal runs, which forces a rebuild next time.
     */
    public void showXingPanView(List<StarDiscHistoryListBean> dataList, StreamAskOrderBean orderBean) {
        // With no data the call can only bring back a chart fragment that is still attached; if
        // none is, nothing changes on screen.
        if (dataList == null || dataList.isEmpty()) {
            if (xingPanFragment != null && xingPanFragment.isAdded()) {
                const_tools_show_wrap.setVisibility(View.VISIBLE);
                framelayout_container.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setReorderingAllowed(true);
                if (lastFragment != null && lastFragment != xingPanFragment && lastFragment.isAdded()) {
                    transaction.hide(lastFragment);
                }
                transaction.show(xingPanFragment);
                lastFragment = xingPanFragment;
                transaction.commit();
            }
            return;
        }

        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
        ivClose.setColorFilter(Color.parseColor("#000000"));
        iv_invite_user_to_enter.setColorFilter(Color.parseColor("#000000"));

        // Only the first entry identifies the chart; e.g. a list whose first archive id is "42"
        // matches a stored lastXingPanArchivesId of "42" and reuses the fragment.
        String currentId = dataList.get(0).getArchives_id();
        // Rebuild when no fragment exists, when it is detached, or when the archive id changed;
        // TextUtils.equals treats two nulls as equal.
        boolean shouldRecreate = xingPanFragment == null || !xingPanFragment.isAdded()
                || !TextUtils.equals(currentId, lastXingPanArchivesId);

        // Hide, remove and add go into one transaction with reordering allowed, so the swap is
        // applied as a single step.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setReorderingAllowed(true);
        if (lastFragment != null && lastFragment != xingPanFragment && lastFragment.isAdded()) {
            transaction.hide(lastFragment);
        }

        // The stale fragment is removed before the new one is added, so the container never holds
        // two chart fragments.
        if (shouldRecreate) {
            if (xingPanFragment != null && xingPanFragment.isAdded()) {
                transaction.remove(xingPanFragment);
            }
            xingPanFragment = XingPanFragment.newInstance(dataList.get(0), true, "", true, orderBean, false);
            transaction.add(R.id.framelayout_container, xingPanFragment);
            lastXingPanArchivesId = currentId;
        } else {
            if (xingPanFragment != null && xingPanFragment.isAdded()) {
                transaction.show(xingPanFragment);
            }
        }
        lastFragment = xingPanFragment;
        transaction.commit();
    }

    /**
     * Synastry version of showXingPanView: it needs at least two entries and keeps one fragment
     * alive the same way.
     */
    public void showHePanView(List<StarDiscHistoryListBean> dataList, StreamAskOrderBean orderBean) {
        // Fewer than two entries can only re-show an attached synastry fragment; otherwise the
        // call does nothing.
        if (dataList == null || dataList.size() < 2) {
            if (hePanFragment != null && hePanFragment.isAdded()) {
                const_tools_show_wrap.setVisibility(View.VISIBLE);
                framelayout_container.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setReorderingAllowed(true);
                if (lastFragment != null && lastFragment != hePanFragment && lastFragment.isAdded()) {
                    transaction.hide(lastFragment);
                }
                transaction.show(hePanFragment);
                lastFragment = hePanFragment;
                transaction.commit();
            }
            return;
        }

        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
        ivClose.setColorFilter(Color.parseColor("#000000"));
        iv_invite_user_to_enter.setColorFilter(Color.parseColor("#000000"));

        // The key joins both archive ids, e.g. ids "12" and "34" give "12_34"; swapping the two
        // people gives "34_12" and forces a rebuild.
        String currentKey = dataList.get(0).getArchives_id() + "_" + dataList.get(1).getArchives_id();
        boolean shouldRecreate = hePanFragment == null || !hePanFragment.isAdded()
                || !TextUtils.equals(currentKey, lastHePanArchivesKey);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().setReorderingAllowed(true);
        if (lastFragment != null && lastFragment != hePanFragment && lastFragment.isAdded()) {
            transaction.hide(lastFragment);
        }

        if (shouldRecreate) {
            if (hePanFragment != null && hePanFragment.isAdded()) {
                transaction.remove(hePanFragment);
            }
            hePanFragment = HePanExplainFragment.newInstance(dataList, true, "", true, orderBean);
            transaction.add(R.id.framelayout_container, hePanFragment);
            lastHePanArchivesKey = currentKey;
        } else {
            if (hePanFragment != null && hePanFragment.isAdded()) {
                transaction.show(hePanFragment);
            }
        }
        lastFragment = hePanFragment;
        transaction.commit();
    }

    /**
     * 显示星盘入口
     *
     * @param dataList 星盘列表
     */
    protected void showOldXingPanView(List<StarDiscHistoryListBean> dataList, StreamAskOrderBean orderBean) {
        // Older chart entry: removes the current fragment and adds a fresh one every time, without
        // touching xingPanFragment or its cached id.
        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        if (lastFragment != null) {
            ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
            ivClose.setColorFilter(Color.parseColor("#000000"));
            iv_invite_user_to_enter.setColorFilter(Color.parseColor("#000000"));
            getSupportFragmentManager().beginTransaction().remove(lastFragment).commit();
        }
        // dataList.get(0) throws on a null or empty list, so callers must pass at least one entry.
        lastFragment = XingPanFragment.newInstance(dataList.get(0), true, "", true, orderBean, false);

        getSupportFragmentManager().beginTransaction().add(R.id.framelayout_container, lastFragment).commit();
    }

    /**
     * 显示合盘入口
     *
     * @param dataList 星盘列表
     */
    protected void showOldHePanView(List<StarDiscHistoryListBean> dataList, StreamAskOrderBean orderBean) {
        // Older synastry entry, built the same way as showOldXingPanView and also leaving
        // hePanFragment untouched.
        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        if (lastFragment != null) {
            ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
            ivClose.setColorFilter(Color.parseColor("#000000"));
            iv_invite_user_to_enter.setColorFilter(Color.parseColor("#000000"));
            getSupportFragmentManager().beginTransaction().remove(lastFragment).commit();
        }
        lastFragment = HePanExplainFragment.newInstance(dataList, true, "", true, orderBean);

        getSupportFragmentManager().beginTransaction().add(R.id.framelayout_container, lastFragment).commit();
    }

    /**
     * Long-lived instances reused by showXingPanView and showHePanView; kept apart from
     * lastFragment, which can point to any fragment type.
     */
    private XingPanFragment xingPanFragment;
    private HePanExplainFragment hePanFragment;

    public void showXingPanQuestionDialog() {
    }

    /**
     * Image preview: both containers turn transparent, and unlike the other tool views the icons
     * are not tinted.
     */
    public void showImageView(String path) {
        const_tools_show_wrap.setVisibility(View.VISIBLE);
        framelayout_container.setVisibility(View.VISIBLE);
        const_tools_show_wrap.setBackgroundColor(getResources().getColor(R.color.transparent));
        framelayout_container.setBackgroundColor(getResources().getColor(R.color.transparent));
        if (lastFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(lastFragment).commit();
        }
        lastFragment = ImageExplainFragment.newInstance(path);

        getSupportFragmentManager().beginTransaction().add(R.id.framelayout_container, lastFragment).commit();
    }

    /**
     * 初始化视频视图与动画布局
     */
    private void initVideoView() {
        // The local canvas sits inside vv_container, so it is looked up through that parent.
        localVideoView = findViewById(R.id.vv_container).findViewById(R.id.vv_local_user);
        ivAudioStreamBg = findViewById(R.id.iv_audio_stream_bg);
        //1:语音,2:视频

        if ("1".equals(mLiveType)) {
            // Audio streams hide the video canvas and show the background image loaded from
            // mBgImg; the final else gives unknown types the same audio layout.
            localVideoView.setVisibility(View.GONE);
            ivAudioStreamBg.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(this, mBgImg, ivAudioStreamBg);
        } else if ("2".equals(mLiveType)) {
            localVideoView.setVisibility(View.VISIBLE);
            ivAudioStreamBg.setVisibility(View.GONE);
        } else {
            localVideoView.setVisibility(View.GONE);
            ivAudioStreamBg.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(this, mBgImg, ivAudioStreamBg);
        }

        // The animation helpers are built here, once the content view exists, because their
        // constructors receive the layout roots.
        findGiftLayout();
        findEnterStreamRoomLayout();
        findMicOnLayout();
    }

    /**
     * Fields start from the extras; missing ones may be filled from the cache; the live and anchor
     * fields are then copied out of liveData; finally the engine and canvas are set up in the
     * order they need.
     */
    private void getIntentData() {

        roomId = getIntent().getStringExtra("room_id");
        // The default -1 and any non-positive value are ignored, so a missing extra never
        // overwrites an id already held.
        long userId = getIntent().getLongExtra("user_id", -1);
        if (userId > 0){
            this.userId = userId;
        }

        AstroStreamLiveBean liveData = (AstroStreamLiveBean) getIntent().getSerializableExtra("liveData");
        if (liveData != null) {
            this.liveData = liveData;
        }

        // Each string extra only replaces the field when non-empty, so empty extras keep defaults
        // such as the "" of addConsultProject.
        String addConsultProject = getIntent().getStringExtra("addConsultProject");
        if (!TextUtils.isEmpty(addConsultProject)) {
            this.addConsultProject = addConsultProject;
        }

        CommonAdditionalBean commonAdditionalBean = (CommonAdditionalBean) getIntent().getSerializableExtra("commonAdditionalBean");
        if (commonAdditionalBean != null) {
            this.mCommonAdditionalBean = commonAdditionalBean;
        }

        String channelName = getIntent().getStringExtra("channelName");
        if (!TextUtils.isEmpty(channelName)) {
            this.channelName = channelName;
        }

        String nertcToken = getIntent().getStringExtra("nertcToken");
        if (!TextUtils.isEmpty(nertcToken)) {
            this.nertcToken = nertcToken;
        }

        String streamType = getIntent().getStringExtra("streamType");
        if (!TextUtils.isEmpty(streamType)) {
            this.mLiveType = streamType;
        }

        String kickPermission = getIntent().getStringExtra("kickPermission");
        if (!TextUtils.isEmpty(kickPermission)) {
            this.kickPermission = kickPermission;
        }

        // The intent counts as complete only when live data with its live section, channel name,
        // token, stream type and a positive user id are all present; missing any one triggers a
        // cache restore.
        boolean intentValid = this.liveData != null && this.liveData.getLive() != null
                && !TextUtils.isEmpty(this.channelName) && !TextUtils.isEmpty(this.nertcToken)
                && !TextUtils.isEmpty(this.mLiveType) && this.userId > 0;
        boolean restoredFromCache = false;
        if (!intentValid) {
            // The restore only fills gaps; restoredFromCache is true only when liveData itself
            // came from the cache.
            restoredFromCache = restoreStreamIntentFromCache();
        }

        // Live and anchor fields are copied after any restore, so a cached liveData fills them
        // just like one from the intent.
        if (this.liveData != null) {
            if (this.liveData.getLive() != null) {
                mMeetingName = this.liveData.getLive().getChat_room_name();
                chatRoomId = this.liveData.getLive().getChat_room_id();
                mBgImg = this.liveData.getLive().getLive_background();
                isFree = this.liveData.getLive().getIs_free();
                liveFreeTime = this.liveData.getLive().getLive_free_time();
                userFreeTime = this.liveData.getLive().getUser_free_time();
                freeLiveStartTime = this.liveData.getLive().getStart_time();
                liveTag = this.liveData.getLive().getLive_tag();
                mLiveID = this.liveData.getLive().getLive_id();
                liveIntroduce = this.liveData.getLive().getLive_introduce();
                liveTitle = this.liveData.getLive().getLive_title();
            }

            if (this.liveData.getAnchor() != null) {
                mMasterName = this.liveData.getAnchor().getUsername();
                mMasterId = this.liveData.getAnchor().getMaster_id();
                masterUserId = this.liveData.getAnchor().getUser_id();
                mMasterHead = this.liveData.getAnchor().getHeader_img();
            }
        }

        // A successful cache restore is treated as resuming an interrupted stream, even if the
        // extra was false.
        isRecoverStream=getIntent().getBooleanExtra("isRecoverStream",false)||restoredFromCache;


        // Without live data nothing below can run, so the screen finishes; initView's code after
        // this call still executes before the finish takes effect.
        if (this.liveData == null) {
            showToast("直播数据异常，请重新开播");
            finish();
            return;
        }
        
        // 保存流参数到本地缓存，供直播中恢复使用
        saveStreamIntentToCache();

        // Order matters: initVideoView finds localVideoView, setupNERtc configures the engine, and
        // setupLocalVideo then binds that view as the engine's local canvas.
        initVideoView();
        setupNERtc();
        setupLocalVideo();
        // 恢复上次直播
        if (isRecoverStream) {
            // recoverLastStream is an empty hook here; subclasses override it to restore the
            // earlier session.
            recoverLastStream();
        }
        try {
            // The fold button is hidden only when the ad config value is "0"; any failure reading
            // the config leaves it visible.
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().anchorLivingroomShowFoldButton)) {
                ivStreamShinkBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播过程中缓存流参数
     */
    private static final String SP_KEY_PUSH_STREAM_INTENT = "push_stream_intent_cache";

    /**
     * 保存流参数到本地缓存，供恢复使用
     */
    private void saveStreamIntentToCache() {
        // Nothing is cached without a live section, so a later restore cannot overwrite fields
        // with an incomplete session.
        if (this.liveData == null || this.liveData.getLive() == null) {
            return;
        }
        LiveSessionCache cache = new LiveSessionCache();
        try {
            // Each serialization is isolated; if liveData fails to serialize, liveDataJson stays
            // null and a later restore reports failure while still filling the other fields.
            cache.liveDataJson = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(this.liveData);
        } catch (Exception e) {
            // ignore
        }
        cache.channelName = this.channelName;
        cache.nertcToken = this.nertcToken;
        cache.streamType = this.mLiveType;
        cache.addConsultProject = this.addConsultProject;
        cache.kickPermission = this.kickPermission;
        cache.isFree = this.isFree;
        cache.userId = this.userId;
        cache.roomId = this.roomId;
        if (this.mCommonAdditionalBean != null) {
            try {
                cache.commonBeanJson = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(this.mCommonAdditionalBean);
            } catch (Exception e) {
                // ignore
            }
        }
        try {
            // The whole session is stored as one JSON string under a single key, so each save
            // replaces the previous session entirely.
            SPUtils.saveData(this, SP_KEY_PUSH_STREAM_INTENT,
                    com.fenvavex.aboutstar.network.gson.JsonUtils.GsonString(cache));
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 从缓存恢复流参数
     */
    private boolean restoreStreamIntentFromCache() {
        // getData returns the default "" when nothing was saved; a non-string value is treated as
        // no cache.
        Object stored = SPUtils.getData(this, SP_KEY_PUSH_STREAM_INTENT, "");
        if (!(stored instanceof String)) {
            return false;
        }
        String json = (String) stored;
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        LiveSessionCache cache;
        try {
            // Malformed JSON or a null result ends the restore before any field is touched.
            cache = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(json, LiveSessionCache.class);
            if (cache == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        // Cached values only fill fields the intent left empty, and only when the cached value is
        // non-empty, or in the user id case positive. Values the intent did supply are kept.
        boolean liveDataFromCache = false;
        // liveData is replaced only when missing or without a live section; a cached copy that
        // fails to parse leaves liveDataFromCache false.
        if ((this.liveData == null || this.liveData.getLive() == null)
                && !TextUtils.isEmpty(cache.liveDataJson)) {
            try {
                this.liveData = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(
                        cache.liveDataJson, AstroStreamLiveBean.class);
                liveDataFromCache = true;
            } catch (Exception e) {
                // ignore
            }
        }
        if (TextUtils.isEmpty(this.channelName) && !TextUtils.isEmpty(cache.channelName))
            this.channelName = cache.channelName;
        if (TextUtils.isEmpty(this.nertcToken) && !TextUtils.isEmpty(cache.nertcToken))
            this.nertcToken = cache.nertcToken;
        if (TextUtils.isEmpty(this.mLiveType) && !TextUtils.isEmpty(cache.streamType))
            this.mLiveType = cache.streamType;
        if (TextUtils.isEmpty(this.addConsultProject) && !TextUtils.isEmpty(cache.addConsultProject))
            this.addConsultProject = cache.addConsultProject;
        if (TextUtils.isEmpty(this.kickPermission) && !TextUtils.isEmpty(cache.kickPermission))
            this.kickPermission = cache.kickPermission;
        if (TextUtils.isEmpty(this.isFree) && !TextUtils.isEmpty(cache.isFree))
            this.isFree = cache.isFree;
        if (TextUtils.isEmpty(this.roomId) && !TextUtils.isEmpty(cache.roomId))
            this.roomId = cache.roomId;
        // The id uses the same rule as the extra: only a positive cached value fills a
        // non-positive field.
        if (this.userId <= 0 && cache.userId > 0)
            this.userId = cache.userId;
        if (this.mCommonAdditionalBean == null && !TextUtils.isEmpty(cache.commonBeanJson)) {
            try {
                this.mCommonAdditionalBean = com.fenvavex.aboutstar.network.gson.JsonUtils.GsonToBean(
                        cache.commonBeanJson, CommonAdditionalBean.class);
            } catch (Exception e) {
                // ignore
            }
        }
        // Restore counts as successful only when the live data, including its live section, was
        // rebuilt from the cache. The other fields may still have been applied even when this
        // returns false.
        return liveDataFromCache && this.liveData != null && this.liveData.getLive() != null;
    }

    /**
     * 直播过程中需要用到的sp参数，封装成对象一并保存
     */
    private static class LiveSessionCache {
        /**
         * Snapshot of the launch parameters. The two beans are stored as nested JSON strings, and
         * field names become the stored keys, so renaming a field stops older cached values from
         * restoring.
         */
        String liveDataJson;
        String channelName;
        String nertcToken;
        String streamType;
        String addConsultProject;
        String kickPermission;
        String isFree;
        long userId;
        String roomId;
        String commonBeanJson;
    }

    /**
     * Empty hook called by getIntentData when the session is being recovered.
     */
    protected void recoverLastStream() {

    }

    protected void setLiveBgm() {

    }

    /**
     * Subclasses refresh the mic-on UI; recoverLastMic calls this after setting isRecoverMic.
     */
    protected abstract void userMicOnStatus();

    /**
     * A new dialog is created on each call, so earlier instances are not reused.
     */
    protected void showPrivateChatDialog() {
        StreamChatDialog chatDialog = new StreamChatDialog(this);
        chatDialog.show();
    }

    /**
     * 初始化并配置 NERtc 引擎
     */
    protected void setupNERtc() {
        // The engine init step is skipped only when an init already ran in this process and the
        // stored flag says it succeeded. The flag is set true after the whole setup succeeds and
        // false on any exception, so the next call retries init.
        boolean used = sNertcInitInProcess && AppSpUtils.getNerctStreamLiveInitSuccess(this);
        // Any exception in engine setup or stream-type configuration lands in the catch, marking
        // init failed so the next call re-runs init.
        try {
            if (!used) {
                NERtcParameters parameters = new NERtcParameters();
                NERtcEx.getInstance().setParameters(parameters);
                NERtcEx.getInstance().setAudioProfile(1, 1);
                NERtcOption option = new NERtcOption();
                option.logLevel = 3;
                // Engine callbacks go to a new callback object on every fresh init; init uses the
                // application context so the engine does not hold this activity.
                NERtcEx.getInstance().init(getApplicationContext(), Constants.nertcStreamKey, new YunXinStreamCallBack(), option);
                sNertcInitInProcess = true;
            }
            // Audio is enabled for every type; only "2" turns on beauty and local video, and every
            // other value disables video.
            if ("1".equals(mLiveType)) {// 音频
                NERtcEx.getInstance().enableLocalAudio(true);  // 本地开启音频
                NERtcEx.getInstance().enableLocalVideo(false); // 本地不开启视频
            } else if ("2".equals(mLiveType)){ // 视频
                NERtcEx.getInstance().enableLocalAudio(true);  // 本地开启音频
                NERtcEx.getInstance().startBeauty(); // 开启美颜
                NERtcEx.getInstance().enableLocalVideo(true);  // 本地开启视频
            }else{
                NERtcEx.getInstance().enableLocalAudio(true);  // 本地开启音频
                NERtcEx.getInstance().enableLocalVideo(false); // 本地不开启视频
            }
            // 调节录音、播放音量
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);
            // Recording and playback are both set to 100, which focusRecord sets again before
            // recording.
            NERtcEx.getInstance().adjustPlaybackSignalVolume(100);

            // 开启音量回调功能。
            NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
            // Volume reports every 1000 ms, which drive the speaker animations; focusRecord
            // shortens this to 300 ms.
            NERtcEx.getInstance().setSpeakerphoneOn(true);
            // The stored success flag is written only after every step above finished without an
            // exception.
            AppSpUtils.setNerctStreamLiveInitSuccess(this, true);
        } catch (Exception e) {
            AppSpUtils.setNerctStreamLiveInitSuccess(this, false);
        }
    }

    /**
     * Static, so it survives activity recreation within the process but resets when the process
     * restarts, forcing a fresh init even if the stored flag is still true.
     */
    private static boolean sNertcInitInProcess = false;

    /**
     * The exit is recorded as an exception event with its reason appended to "leaveChannel" before
     * the engine is touched.
     */
    protected void leaveChannel(String sensorDesc) {
        SensorManager.getInstance().sensorStreamException("liveExceptionReport", "" + userId, mMasterId, mLiveID, "", "leaveChannel" + sensorDesc, chatRoomId);
        // Each teardown call is wrapped separately so that a failure in one still lets the channel
        // be left.
        try {
            //音量回调功能
            NERtcEx.getInstance().enableAudioVolumeIndication(false, 0, false);
        } catch (Exception ignore) {
        }

        try {
            //状态回调
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignore) {
        }

        // 离开频道
        NERtcEx.getInstance().leaveChannel();
    }


    /**
     * 设置本地视频画布
     */
    protected void setupLocalVideo() {
        // tag
        localVideoView.setTag(Long.valueOf(userId));
        // set a overlay
        localVideoView.setZOrderMediaOverlay(true);
        // 缩放模式
        localVideoView.setScalingType(2);
        // The tag, overlay and scaling are set even when the engine is not ready; only binding the
        // canvas and setting the channel profile are skipped.
        if (!ensureRtcReady()) {
            return;
        }
        NERtcEx.getInstance().setupLocalVideoCanvas(localVideoView);
        NERtcEx.getInstance().setChannelProfile(1);
    }

    /**
     * A stored success flag is enough; otherwise RtcEngineGuard gets a chance to make the engine
     * ready, and any exception counts as not ready.
     */
    protected boolean ensureRtcReady() {
        try {
            if (AppSpUtils.getNerctStreamLiveInitSuccess(this)) {
                return true;
            }
            return RtcEngineGuard.ensureReady(getApplicationContext());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Clears the local canvas tag when the departing uid matches it; userId autoboxes to Long,
     * matching the Long tag set in setupLocalVideo.
     */
    public void onUserLeave(long uid, final int reason) {
        final long userId = uid;
        Object usrTag = localVideoView.getTag();
        if (usrTag != null && usrTag.equals(userId)) {
            localVideoView.setTag(null);
        }
    }

    /**
     * Every remote video start is subscribed to at the high-quality stream type.
     */
    public void onUserVideoStart(long uid, int maxProfile) {
        final long userId = uid;
        // 订阅视频
        NERtcEx.getInstance().subscribeRemoteVideoStream(userId,
                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);
    }

    /**
     * Joining the channel or receiving remote audio both dismiss the loading indicator; the join
     * result code is not checked here.
     */
    public void onJoinChannel(final int result, final long channelId, final long elapsed, final long uid) {
        closeLoading();
    }

    public void onUserAudioStart(long uid) {
        closeLoading();
    }

    /**
     * No extra input actions by default; subclasses may return their own list.
     */
    protected List<BaseAction> getActionList() {
        return new ArrayList<>();
    }

    /**
     * Gift animation uses two roots, the main area and the one above it for combined gifts.
     */
    protected void findGiftLayout() {
        ConstraintLayout root = (ConstraintLayout) findViewById(R.id.gift_animation_view);
        ConstraintLayout combinTop = (ConstraintLayout) findViewById(R.id.gift_animation_view_up);
        giftAnimation = new GiftAnimation(root, combinTop);
    }

    protected void findEnterStreamRoomLayout() {
        LinearLayout topView = (LinearLayout) findViewById(R.id.linear_enter_stream_room);
        enterChatRoomAnim = new EnterChatRoomAnimation(topView);
    }

    protected void findMicOnLayout() {
        LinearLayout topView = (LinearLayout) findViewById(R.id.linear_mic_on_layout);
        userMicOnAnimation = new UserMicOnAnimation(topView);
    }

    /**
     * Each play call replaces mediaPlayer with a new player; earlier players are not released
     * here.
     */
    protected void playUserEnter() {
        mediaPlayer = MediaPlayer.create(this, R.raw.enter_ring);
        mediaPlayer.start();
    }

    /**
     * Plays the on-mic sound twice: the first completion schedules one replay 500 ms later, and
     * soundCount keeps the second completion from scheduling a third.
     */
    protected void playOnMic() {
        soundCount = 0;
        mediaPlayer = MediaPlayer.create(this, R.raw.onmic);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                if (soundCount == 0) {
                    // new Handler() binds to the calling thread's looper, so the replay runs on
                    // the thread that received the completion.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mediaPlayer.start();
                        }
                    }, 500);

                    soundCount++;
                }
            }
        });
        mediaPlayer.start();
    }

    protected void playHaveStreamOrder() {
        mediaPlayer = MediaPlayer.create(this, R.raw.stream_ask_order);
        mediaPlayer.start();
    }

    protected void playShangMai() {
        mediaPlayer = MediaPlayer.create(this, R.raw.shangmai);
        mediaPlayer.start();
    }

    /**
     * Returns a value in [min, max] from nextInt(max) folded into the range; max must be positive,
     * or nextInt throws.
     */
    protected int getRandom(int min, int max) {
        Random random = new Random();
        // For min 1, max 5: nextInt gives 0–4, % 5 keeps it, +1 gives 1–5. For min 3, max 5: 0–4 %
        // 3 gives 0–2, +3 gives 3–5.
        return random.nextInt(max) % (max - min + 1) + min;
    }

    /**
     * Decides whether the periodic tip dialog may show, using the time of the last tip stored in
     * preferences and the threshold liveTipShowDuration.
     */
    protected boolean checkShowTipsDialog(long currentTime) {
        //检测上次弹窗时间
        try {

            String lastShowTime = AppSpUtils.getStreamTipsDialogDurationInfo(this);
            if (!TextUtils.isEmpty(lastShowTime)) {
                // The stored value is parsed as an int; a value beyond int range throws
                // NumberFormatException, which is caught, and the method returns false.
                long t = Integer.parseInt(lastShowTime);
                long diff = (currentTime - t);
                // Gap divided by 3600; e.g. stored 1000 and current 8200 gives 7200 / 3600 = 2.0,
                // which passes a threshold of 2.
                float a = diff / (60.0f * 60);
                if (a >= liveTipShowDuration) {
                    // During an active mic session the time is still recorded, so the next check
                    // counts from now, but the dialog is suppressed.
                    if ("2".equals(currentMicStatus)) {
                        AppSpUtils.setStreamTipsDialogDurationInfo(this, "" + currentTime);
                        return false;
                    }
                    AppSpUtils.setStreamTipsDialogDurationInfo(this, "" + currentTime);
                    return true;
                }
            } else {
                // With no stored time, currentTime itself is measured against the threshold; a
                // non-positive time never triggers the tip.
                if (currentTime <= 0) return false;
                float f = currentTime / (60.0f * 60);
                if (f >= liveTipShowDuration) {
                    if ("2".equals(currentMicStatus)) {
                        AppSpUtils.setStreamTipsDialogDurationInfo(this, "" + currentTime);
                        return false;
                    }

                    AppSpUtils.setStreamTipsDialogDurationInfo(this, "" + currentTime);
                    return true;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * One dialog instance is reused for every common dialog type; its texts and listener are
     * replaced on each show.
     */
    protected CommonDialog commonDialog;

    private EditRemarkDialog editRemarkDialog;

    protected UserManageDialog userManageDialog;

    /**
     * 通用类型系统弹窗
     *
     * @param leftText
     * @param rightText
     * @param isShowRight
     * @param notificationContent
     * @param type
     */
    protected void showCommonTypeDialog(String leftText, String rightText, boolean isShowRight, String notificationContent, String messageContent, final String type) {
        // Created lazily and then reused, so type-specific click handling comes only from the
        // listener set on the latest call.
        if (commonDialog == null) {
            commonDialog = new CommonDialog(this);
        }
        commonDialog.setTitle(notificationContent);
        commonDialog.setNegtive(leftText);
        commonDialog.setPositive(rightText);
        commonDialog.setMessage(messageContent);
        commonDialog.setSingle(isShowRight);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
                dialogTypePositiveClick(type);
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
                dialogTypeNegativeClick(type);
            }
        });
        // Dismissing first makes the following show re-display the reused dialog with the texts
        // just set.
        commonDialog.dismiss();
        if (!commonDialog.isShowing()) {
            commonDialog.show();
        }
        // Type "6" is the service tip: it marks the last dialog as that tip and starts the
        // follow-up timer. A null type throws here.
        if (type.equals("6")) {
            isShowTipsDialog = true;
            openServiceTimer();
        }
    }

    /**
     * 通用弹窗拒绝点击事件处理
     *
     * @param type
     */
    private void dialogTypeNegativeClick(String type) {
        // Only type "6" has a negative action; for other types the cancel button just closes the
        // dialog.
        switch (type) {
            case "6":
                serviceNegativeAction();
                break;
        }
    }

    /**
     * 通用弹窗确定点击事件处理
     *
     * @param type
     */
    private void dialogTypePositiveClick(String type) {
        // Types "7" and "10" both start the mic; "9" runs the tool-exit check; unknown types only
        // close the dialog.
        switch (type) {
            case "6":
                serviceConfirmAction();
                break;
            case "7":
                startMicOn();
                break;
            case "9":
                exitToolsExplainCheck();
                break;
            case "10":
                startMicOn();
                break;

            default:
                break;
        }
    }

    /**
     * Subclass actions behind the common dialog buttons and the service timer started for type
     * "6".
     */
    protected abstract void openServiceTimer();

    protected abstract void startMicOn();

    // 拒绝处理
    protected abstract void serviceNegativeAction();

    // 确定处理
    protected abstract void serviceConfirmAction();

    protected abstract void exitToolsExplainCheck();

    /**
     * Codes 0–3 select speaker, wired headset, earpiece and Bluetooth headset; only Bluetooth
     * opens the SCO link, and the others close it.
     */
    public void onAudioDeviceChanged(int device) {
        String msg;
        switch (device) {
            case 0:
                msg = "扬声器";
                setAudioBlueClose();
                NERtcEx.getInstance().setSpeakerphoneOn(true);
                break;
            case 1:
                msg = "有线耳机";
                setAudioBlueClose();
                break;
            case 2:
                msg = "听筒";
                setAudioBlueClose();
                NERtcEx.getInstance().setSpeakerphoneOn(true);
                break;
            case 3:
                msg = "蓝牙耳机";
                setAudioBlueOpen();
                break;
            // Unknown codes change no routing and only produce the toast.
            default:
                msg = "EARPIECE";
                break;
        }
        showToast("当前使用" + msg + "播放");
    }

    /**
     * Bluetooth SCO is stopped only when the device reports it can be used off-call; otherwise the
     * call does nothing.
     */
    private void setAudioBlueClose() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager.isBluetoothScoAvailableOffCall()) {// 不使用蓝牙时，关闭蓝牙链路
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
        }
    }

    private void setAudioBlueOpen() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager.isBluetoothScoAvailableOffCall()) {
            audioManager.startBluetoothSco();
            audioManager.setBluetoothScoOn(true);
        }
    }

    /**
     * If the float service is already running, only a local broadcast is sent; otherwise the
     * service is started and shows the window itself.
     */
    protected void showFloatingView() {
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_floating");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            try {
                // From Android 8.0 a background start needs startForegroundService; failures are
                // logged and swallowed, so the stream continues without a floating window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
                    startForegroundService(new Intent(this, StreamFloatService.class));
                } else {
                    startService(new Intent(this, StreamFloatService.class));
                }
            } catch (Throwable e) {
                android.util.Log.w("StreamFloat", "startForegroundService failed: " + e.getMessage());
            }
        }
    }

    /**
     * 咨询引导进入查看他人档案的返回操作
     */
    public void showFloatingViewWhenLeaveForProfile() {
        // Besides showing the floating window, this marks the screen as sent to the background for
        // the profile visit.
        showFloatingView();
        isTaskToBack = true;
    }

    /**
     * Hides the window by broadcast and also tells the service to stop, so a later show starts it
     * again.
     */
    protected void dismissFloatingView() {
        Intent intent = new Intent("action_dismiss_floating");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        StreamFloatService.toStopSelf();
    }


    public void onLeaveChannel(int result) {

    }

    /**
     * Failure handling is delegated entirely to the subclass hook with the same arguments.
     */
    public void joinChannelFailure(int result, long channelId, long elapsed, long uid) {
        joinChannelFailureNotification(result, channelId, elapsed, uid);
    }

    protected abstract void joinChannelFailureNotification(int result, long channelId, long elapsed, long uid);
    /**
     * Local volume drives the host's speaker icon, which is made visible on the first report.
     */
    public void onLocalAudioVolumeIndication(int volume) {
        showSpeakerSoundView(volume);
    }

    /**
     * Only the remote uid matching the current mic user's id is animated, and only while the mic
     * status is "2".
     */
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] speakers, int totalVolume) {
        String currentUserId = (voiceStatusData != null) ? voiceStatusData.getUser_id() : "";
        if (speakers != null && speakers.length > 0) {
            for (NERtcAudioVolumeInfo speaker : speakers) {
                // When the status is not "2" the target is "", which String.valueOf(long) never
                // produces, so no speaker matches.
                if (String.valueOf(speaker.uid).equals("2".equals(currentMicStatus) ? currentUserId : "")) {
                    if ("2".equals(currentMicStatus)) {
                        iv_user_speaker_bg.setVisibility(View.VISIBLE);
                        iv_user_speaker.setVisibility(View.VISIBLE);
                    }
                    showRemoteSpeakerSoundView(speaker.volume);
                }
            }
        }
    }

    /**
     * Maps volume to a drawable level of 3000 + 6000 × ⌊log10(volume) × 30⌋ / 100.
     */
    private void showRemoteSpeakerSoundView(int volume) {
        double curValue = Math.log10(volume) * 30;
        // E.g. volume 100: log10 = 2, × 30 = 60, 6000 × 60 / 100 = 3600, level 6600; volume 1000
        // gives 90, so 5400 and level 8400.
        iv_user_speaker.getDrawable().setLevel(3000 + (6000 * (int) curValue / 100));
    }

    private void showSpeakerSoundView(int volume) {
        iv_master_speaker.setVisibility(View.VISIBLE);
        double curValue = Math.log10(volume) * 30;
        iv_master_speaker.getDrawable().setLevel(3000 + (6000 * (int) curValue / 100));
    }

    /**
     * Empty hook that onAudioRecording calls when a recording ends or fails, with the file path or
     * message and singleRecordingTime.
     */
    protected void stopRecording(boolean success, String path, long duration) {

    }

    /**
     * 分享操作
     */
    protected void toShare() {
        // Sharing starts only after storage permission is granted; a denial does nothing.
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                ShareHelper.getInstance().builder(PushBaseActivity.this).setShareType(100)
                        .setSource("stream_live_room")
                        .setWebUrl("https://share.example/live-room")
                        .setTitle(liveData.getLive().getLive_title())
                        .setDesc(liveData.getLive().getLive_tag())
                        .setShareDialog(new ShareDialog(PushBaseActivity.this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int shareType, int type) {
                                shareTask();
                                // Every share outcome, including failure and cancel, still
                                // completes the share task; mMasterId must parse as an int here or
                                // the parse throws.
                                SensorManager.getInstance().liveRoomShareEvent(Integer.parseInt(mMasterId), getSharePlatForm(shareType));
                            }

                            @Override
                            public void onShareFailed(int shareType, int type, String message) {
                                shareTask();
                                SensorManager.getInstance().liveRoomShareEvent(Integer.parseInt(mMasterId), getSharePlatForm(shareType));

                            }

                            @Override
                            public void onCancleShare(int shareType, int type, String message) {
                                shareTask();
                                SensorManager.getInstance().liveRoomShareEvent(Integer.parseInt(mMasterId), getSharePlatForm(shareType));
                            }

                            @Override
                            public void onCancelClick() {
                                // Closing the dialog without choosing a platform completes the
                                // task but records no share event.
                                shareTask();
                            }
                        })
                        .share();
            }

            @Override
            public void onDeined(List<String> permission) {

            }
        }).requestPermission(PushBaseActivity.this, "存储空间", 8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Reports the LIVE_SHARE task for the current master.
     */
    public void shareTask() {
        TaskManager.getInstance()
                .counselorCompleteTaskInfo(
                        PushBaseActivity.this,
                        mMasterId,
                        "", "LIVE_SHARE", "");
    }

    /**
     * 上报主播使用的工具
     *
     * @param type
     */
    protected void sensorToolsData(String type) {
        // mMasterId must be numeric; parseInt throws otherwise.
        SensorManager.getInstance().masterLiveToolsClickEvent(Integer.parseInt(mMasterId), type);
    }

    /**
     * 向指定用户发送使用工具的邀请并上报
     *
     * @param userAccId
     * @param type
     * @param userId
     */

    protected void sendToUserMessage(String userAccId, String type, String userId) {
        // The shared account list is reset so the invite targets exactly this one account.
        if (accountList != null) {
            accountList.clear();
            accountList.add(userAccId);
        }

        InviteUseToolAttachment attachment = new InviteUseToolAttachment(35, type);

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment);

        message.setToAccounts(accountList);

        // The extension is tagged with the target's user id, not the sender's, before sending.
        setMemberType(message, userId, "", "");

        // The send result is not awaited, so the toast appears even if delivery later fails.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
        showToast("邀请已发送~");

        LiveInteractionReporter.reportToolUsage(
                this, mLiveID, "1", type, mMasterId, userId);

        // Only types "3" and "4" record an extra analytics event.
        if ("3".equals(type)) {
            SensorManager.getInstance().sensorCommonWithUserId("liveroom_master_invite_astrolabe_click", userId);
        } else if ("4".equals(type)) {
            SensorManager.getInstance().sensorCommonWithUserId("liveroom_master_invite_hepan_click", userId);
        }

    }


    /**
     * Fills the message extension from the sender's cached member entry. If that entry or its
     * member type is missing, the message is sent with no extension.
     */
    protected void setMemberType(ChatRoomMessage message, String userAccId, String greetingUser, String greetingContent) {
        ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        // An existing remote extension is extended in place rather than replaced.
        ext = message.getRemoteExtension();
        if (ext == null) {
            ext = new HashMap<>();
        }
        if (member != null) {

            if (member.getMemberType() != null) {
                ext.put("type", member.getMemberType().getValue());
                ext.put("user_id", userAccId);
                ext.put("master_id", mMasterId);
                // A logged-in master id marks the sender as the anchor with a fixed nickname;
                // other users send their own login name.
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    ext.put("is_anchor", true);
                    ext.put("nickname", "主播");
                    ext.put("avatar", LoginUtils.getLoginUserHeader());
                    ext.put("birthday", LoginUtils.getLoginUserBirthDay());
                } else {
                    ext.put("nickname", LoginUtils.getLoginUserName());
                    ext.put("avatar", LoginUtils.getLoginUserHeader());
                    ext.put("birthday", LoginUtils.getLoginUserBirthDay());
                }
                // Greeting fields are added only when a greeting user is given, and "is_greeting"
                // is the string "1".
                if (!TextUtils.isEmpty(greetingUser)) {
                    ext.put("is_greeting", "1");
                    ext.put("greeting_username", greetingUser);
                    ext.put("greeting_present", greetingContent);
                }

                // The same map becomes the remote and local extension and the cached member's
                // extension, so later edits to ext reach all three.
                message.setRemoteExtension(ext);
                member.setExtension(ext);
                message.setLocalExtension(ext);
            }
        }
    }

    /**
     * 恢复上麦用户的信息
     *
     * @param data
     */
    protected void recoverLastMic(AstroStreamLiveBean.VoiceBean data) {
        // The flag is set before userMicOnStatus runs so the subclass can tell a recovered mic
        // from a new one.
        isRecoverMic = true;
        userMicOnStatus();
        getUserFrameIcon(true, "", null);

    }

    protected interface OnUserExtCallBack {
        void onData(String accId, String userExt);
    }

    /**
     * With isNeedVoiceBeanUserId and a voice status, the frame of the current mic user is loaded;
     * otherwise extUserId's alias data is stored and passed to the callback.
     */
    protected void getUserFrameIcon(boolean isNeedVoiceBeanUserId, String extUserId, OnUserExtCallBack callBack) {
        String tmpUserId = extUserId;
        // In this branch extUserId and callBack are ignored, and the frame view ends up GONE in
        // both result cases.
        if (voiceStatusData != null && isNeedVoiceBeanUserId) {
            StreamStartManager.getInstance().getUserFrameIcon(PushBaseActivity.this, voiceStatusData.getUser_id(), new StreamStartManager.OnUserFrameInfoCallBack() {
                @Override
                public void onUserFrameInfo(String headerIcon, String frameUrl, String userExt) {

                    if (!TextUtils.isEmpty(frameUrl)) {
                        ivHeadFrameIcon.setVisibility(View.GONE);
                        GlideUtils.loadNormalImg(PushBaseActivity.this, frameUrl, ivHeadFrameIcon);
                    } else {
                        ivHeadFrameIcon.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // The alias is recorded before the callback runs, so the callback can read the updated
            // list.
            StreamStartManager.getInstance().getUserFrameIcon(PushBaseActivity.this, tmpUserId, new StreamStartManager.OnUserFrameInfoCallBack() {
                @Override
                public void onUserFrameInfo(String headerIcon, String frameUrl, String userExt) {
                    updateUserExtInfo(tmpUserId, userExt);
                    if (callBack != null) {
                        callBack.onData(tmpUserId, userExt);
                    }
                }
            });
        }
    }

    /**
     * Upserts by user id: an existing entry gets the new alias, otherwise one entry is appended;
     * an empty id is ignored.
     */
    protected void updateUserExtInfo(String tmpUserId, String userExt) {
        if (TextUtils.isEmpty(tmpUserId)) {
            return;
        }
        boolean isHaveUserExtInfo = false;
        if (userExtInfoBeanList != null && !userExtInfoBeanList.isEmpty()) {
            for (int i = 0; i < userExtInfoBeanList.size(); i++) {
                UserExtInfoBean bean = userExtInfoBeanList.get(i);
                if (bean != null && tmpUserId.equals(bean.getUser_id())) {
                    bean.setUser_alias(userExt);
                    isHaveUserExtInfo = true;
                    break;
                }
            }
        }
        if (!isHaveUserExtInfo) {
            UserExtInfoBean bean = new UserExtInfoBean();
            bean.setUser_id(tmpUserId);
            bean.setUser_alias(userExt);
            userExtInfoBeanList.add(bean);
        }

    }

    /**
     * 发送图片消息
     */
    protected void sendImgMessage() {
        //检查是否有写权限,以及是否有读权限
        PermissionUtils permissionUtils = new PermissionUtils();
        // The gallery opens only after both storage permissions are granted; a denial shows a
        // short toast.
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permission) {
                choiceFromAlbum(SEND_IMG_REQUEST_CODE);
            }

            @Override
            public void onDeined(List<String> permission) {
                ToastUtils.showShort(PushBaseActivity.this, "请求权限失败");
            }
        }).requestPermission(PushBaseActivity.this, "获取存储空间", 4, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * 从相册中选择照片
     */
    public void choiceFromAlbum(int request_code) {
        // Single selection with compression; the result returns to onActivityResult under request
        // code 188.
        PictureSelector.create(PushBaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)// 单选
                .compress(true)// 是否压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188);


    }


    /**
     * A new dialog replaces the field on each call; confirming dismisses it and passes the remark
     * to changeUserRemark with this user's id.
     */
    protected void showChangeRemarkInfo(NewUserInfoBean dataBean) {
        editRemarkDialog = new EditRemarkDialog(this);
        editRemarkDialog.setOnEditRemarkClickListener(new EditRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String remark) {
                if (editRemarkDialog != null){
                    editRemarkDialog.dismiss();
                }
                changeUserRemark(remark, dataBean.getUserID());
            }
        });
        editRemarkDialog.show();
    }

    protected void changeUserRemark(String userRemark, String userID) {

    }

    /**
     * 用户管理
     *
     * @param manageUserBean
     */
    protected void showManageUserDialog(ManageUserBean manageUserBean) {
        // The kick permission is passed so the dialog can decide which actions to offer.
        userManageDialog = new UserManageDialog(this, kickPermission);
        userManageDialog.setOnClickBottomListener(new UserManageDialog.OnClickBottomListener() {
            @Override
            public void manageSilent(int type) {
                manageUserToStopTalk(manageUserBean.userId);
                sensorManagerData("禁言", mMasterId);
            }

            @Override
            public void micOn(int type) {
                manageUserToMicOn(manageUserBean.userId, manageUserBean.userAccId);
                sensorManagerData("连麦", mMasterId);
            }

            @Override
            public void kickOut(int type) {
                manageUserToKickOut(manageUserBean.userId);
                sensorManagerData("踢出", mMasterId);
            }

            // Confirm types: 1 mutes, 2 kicks, 3 only records the event, 4 starts a mic invite;
            // only this path dismisses the dialog.
            @Override
            public void confirmManage(int type) {
                if (type == 1) {
                    manageUserToStopTalk(manageUserBean.userId);
                    sensorManagerData("禁言", mMasterId);
                } else if (type == 2) {
                    manageUserToKickOut(manageUserBean.userId);
                    sensorManagerData("踢出", mMasterId);
                } else if (type == 3) {
                    sensorManagerData("拉黑", mMasterId);
                } else if (type == 4) {
                    manageUserToMicOn(manageUserBean.userId, manageUserBean.userAccId);
                    sensorManagerData("连麦", mMasterId);
                }

                userManageDialog.dismiss();
            }
        });
        userManageDialog.show();
    }

    /**
     * 直播间内用户操作数据上报
     *
     * @param type
     * @param mMasterId
     */
    private void sensorManagerData(String type, String mMasterId) {
        // The mMasterId parameter shadows the field; JSON errors are caught and printed.
        try {
            JSONObject object = new JSONObject();
            object.put("name", type);
            object.put("astrologer_id", mMasterId);
            SensorsDataAPI.sharedInstance().track("XDLivingroomActionTypeButtonConfirmClick", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty hooks for user management and room info; subclasses perform the actual requests.
     */
    protected void manageUserToKickOut(String userId) {

    }

    protected void manageUserToMicOn(String userId, String userAccId) {

    }

    protected void updateChatRoomInfo() {

    }


    protected void manageUserToStopTalk(String userId) {

    }

    protected void manageUserToBlackList(String userId) {

    }

    public void initCustomData(String customType, String customJson, String chartRoomId) {

    }

    /**
     * No result handling here; subclasses override it to receive picked images and other results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 开始录音，保证系统扬声器是打开的
     */
    public void focusRecord() {
        // Sets speaker and volumes again and shortens the volume report interval from 1000 ms to
        // 300 ms, so the speaker animations update more often while recording.
        NERtcEx.getInstance().setSpeakerphoneOn(true);
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 300, true);
    }

    /**
     * 提交 I/O 任务到单线程池。
     */
    protected void postStreamIoTask(Runnable task) {
        // Tasks submitted after shutdown, or rejected at the last moment, are dropped silently.
        if (task == null || streamIoExecutor.isShutdown()) {
            return;
        }
        try {
            streamIoExecutor.execute(task);
        } catch (java.util.concurrent.RejectedExecutionException ignore) {
        }
    }

    /**
     * 关闭单线程池，释放后台线程资源。
     */
    protected void shutdownStreamIoExecutor() {
        // shutdownNow interrupts the running task and discards queued ones, so pending uploads are
        // lost.
        if (!streamIoExecutor.isShutdown()) {
            streamIoExecutor.shutdownNow();
        }
    }



    public String getCurrentMicStatus() {
        return currentMicStatus;
    }

    protected void startRecording() {

    }

    /**
     * Codes 2 and 4 are failures and 5 is a finished file; these three end with stopRecording, and
     * 3 marks a start and calls startRecording; other codes are ignored.
     */
    public void onAudioRecording(int code, String msg) {
        switch (code) {
            case 2:
                ivRecordingIcon.setImageResource(R.mipmap.start_recording_icon);
                showToast("录制失败，没有权限或文件路径不存在");
                stopRecording(false, msg, singleRecordingTime);
                break;
            case 4:
                ivRecordingIcon.setImageResource(R.mipmap.start_recording_icon);
                showToast("录制失败，磁盘控件不足");
                stopRecording(false, msg, singleRecordingTime);
                break;
            case 3:
                ivRecordingIcon.setImageResource(R.mipmap.recording_icon);
                startRecording();
                break;
            case 5:
                // Only a successful finish stores the file path.
                recordFilePath = msg;
                ivRecordingIcon.setImageResource(R.mipmap.start_recording_icon);
                stopRecording(true, msg, singleRecordingTime);
                break;
        }
    }

    /**
     * Resets all recording state and dims and disables the submit button, so nothing can be
     * submitted until a new recording exists.
     */
    public void initRecordingStatus() {
        ivRecordingIcon.setImageResource(R.mipmap.start_recording_icon);
        isStartRecording = false;
        isHaveStreamAskOrder = false;
        recordingTime = 0;
        singleRecordingTime = 0;
        tvRecordingTimeText.setText("00:00");
        tvStartAudioRecordText.setText("开始录音");
        // Alpha 0.2 together with disabled clicks shows the button as unavailable.
        linearAudioSubmitWrap.setAlpha(0.2f);
        linearAudioSubmitWrap.setEnabled(false);
        linearAudioSubmitWrap.setClickable(false);
        linearAskOrderRecordingWrap.setVisibility(View.GONE);
        if (recordAudioFile != null) {
            recordAudioFile.clear();
        }
    }

    protected void showOpenStreamOrderDialog() {
        changeStreamOrderSwitchPop = new ChangeStreamOrderSwitchPop(this);
        changeStreamOrderSwitchPop.showAtLocation(activityLiveRoom, Gravity.CENTER, 0, 0);
        changeStreamOrderSwitchPop.setOnSwitchStreamOrderClickListener(new ChangeStreamOrderSwitchPop.OnSwitchStreamOrderClickListener() {
            @Override
            public void onSwitchOpenClick() {
                StreamStartManager.getInstance().changeStreamOrderSwitch(PushBaseActivity.this, "1", new StreamStartManager.OnSwitchCallBack() {
                    @Override
                    public void onSwitch() {
                        //同步本地的回复开关状态
                        if (liveData != null && liveData.getLive() != null) {
                            // The local switch is synced only after the server call succeeds and
                            // only when live data is present.
                            liveData.getLive().setLive_reply_switch("1");
                            showToast("开启成功");
                        }
                    }
                });
                changeStreamOrderSwitchPop.dismiss();
            }
        });
    }

    protected void showReplyAskOrderDialog(String loading_time, String match_id) {
        // A dialog that is still showing is dismissed with its listener detached, so replacing it
        // does not trigger the remind popup.
        if (replyStreamOrderDialog != null && replyStreamOrderDialog.isShowing()) {
            replyStreamOrderDialog.setOnDialogDismissListener(null);
            replyStreamOrderDialog.dismissByNewOrder();
        }
        replyStreamOrderDialog = null;

        // The dialog attaches to whichever activity is resumed, which may be another screen while
        // the stream runs in the background.
        final Activity target = com.hj.jinkao.commonlibrary.utils.TopActivityManager.getInstance()
                .getResumedActivity();

        // Fallback order: the resumed activity if alive, else this activity if the app is in the
        // foreground and this is alive, else nothing is shown.
        Activity hostActivity = !com.fenvavex.aboutstar.utils.CommonUtils.isDestroy(target)
                ? target
                : com.hj.jinkao.commonlibrary.utils.TopActivityManager.getInstance().isForeground()
                && !com.fenvavex.aboutstar.utils.CommonUtils.isDestroy(PushBaseActivity.this)
                ? PushBaseActivity.this
                : null;

        if (hostActivity == null || hostActivity.getWindow() == null) {
            return;
        }

        View container = hostActivity.getWindow().getDecorView();
        // A decor view without a window token cannot host a popup, so the order prompt is skipped.
        if (container == null || container.getWindowToken() == null) {
            return;
        }

        // Records whether the dialog is shown over another screen; that changes both dismiss and
        // click handling.
        final boolean finalIsOtherActivity = hostActivity != PushBaseActivity.this;

        final ReplyStreamOrderDialog dialog = new ReplyStreamOrderDialog(
                hostActivity, loading_time, mMasterId, mMasterName);
        // The countdown string from the latest notice is passed so the dialog can report its
        // display time.
        dialog.setReportMinShowTime(askEndTimePre);
        replyStreamOrderDialog = dialog;

        final View finalContainer = container;

        dialog.setOnDialogDismissListener(new ReplyStreamOrderDialog.OnDialogDismissListener() {
            @Override
            public void onDialogDismiss(boolean isNetRequest) {
                // The remind popup is requested only when the dialog closed without a network
                // request and was hosted on this screen.
                if (!isNetRequest &&
                        !finalIsOtherActivity &&
                        counselorStreamPresenter != null) {
                    counselorStreamPresenter.getCounselorRemindPopup();
                }
            }
        });
        dialog.setOnReplyStreamOrderClickListener(
                new ReplyStreamOrderDialog.OnReplyStreamOrderClickListener() {
                    @Override
                    public void onReplyStreamOrderClick(int countdownTime) {
                        dialog.dismiss();

                        // From another screen the live room is brought forward first, so replying
                        // happens on the stream screen.
                        if (finalIsOtherActivity) {
                            moveLiveRoomToFront();
                        }
                        // An empty match id cannot be replied to, so only a toast is shown, though
                        // the click event is still recorded.
                        if (!TextUtils.isEmpty(match_id)) {
                            clickReplyAskOrder(match_id);
                        } else {
                            showToast("数据出错，暂无法回复");
                        }
                        SensorManager.getInstance().sensorWithTime(
                                "live_grab_order_click",
                                countdownTime,
                                !TextUtils.isEmpty(mMasterId) ? mMasterId :
                                        LoginUtils.getLoginMasterId()
                        );
                    }
                });

        // If showing fails, the field is cleared only if it still points at this dialog, then the
        // dialog is closed without its listener and no show event is recorded.
        try {
            dialog.showAtLocation(finalContainer, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
            if (replyStreamOrderDialog == dialog) {
                replyStreamOrderDialog = null;
            }
            try {
                dialog.setOnDialogDismissListener(null);
                dialog.dismiss();
            } catch (Exception ignored) {
            }
            return;
        }

        // The show event is recorded only after the popup is actually displayed.
        SensorManager.getInstance().sensorCommonWithMasterId(
                "live_grab_order_show",
                !TextUtils.isEmpty(mMasterId) ? mMasterId : LoginUtils.getLoginMasterId(),
                LoginUtils.getLoginUserId()
        );
    }

    /**
     * Relaunches this class with NEW_TASK and SINGLE_TOP; an existing instance that receives it
     * refreshes only mCommonAdditionalBean in onNewIntent.
     */
    protected void moveLiveRoomToFront() {
        if (!isFinishing() && !isDestroyed()) {
            try {
                Intent backToLiveIntent = new Intent(this, this.getClass());
                backToLiveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(backToLiveIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void clickReplyAskOrder(String match_id) {

    }

    protected void dismissReplyStreamOrderDialog() {
        // The field is cleared before dismissing and the listener removed, so an intentional close
        // does not request the remind popup.
        ReplyStreamOrderDialog dialog = replyStreamOrderDialog;
        if (dialog == null) {
            return;
        }
        replyStreamOrderDialog = null;
        try {
            dialog.setOnDialogDismissListener(null);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Any one of the three flags makes new order notices ignored.
     */
    protected boolean shouldIgnoreAskOrderNotification() {
        return isAskOrderBusy || isStreamOrdering || isHaveStreamAskOrder;
    }

    protected void lockAskOrderBusy() {
        isAskOrderBusy = true;
    }

    protected void unlockAskOrderBusy() {
        isAskOrderBusy = false;
    }

    protected void qaskOrderNotification(String content_type, com.alibaba.fastjson.JSONObject contentJson) {
        // Only order types "11" and "12" are blocked while busy; other types still update the
        // fields below.
        if (("11".equals(content_type) || "12".equals(content_type))
                && shouldIgnoreAskOrderNotification()) {
            return;
        }

        // Each field is reset before reading, so a missing key never leaves a value from the
        // previous notice; keys other than end_time_pre are cast to String and throw if the server
        // sends another type.
        askOrderCode = "";
        if (contentJson.containsKey("order_code")) {
            askOrderCode = (String) contentJson.get("order_code");
        }

        askMatchID = "";
        if (contentJson.containsKey("match_id")) {
            askMatchID = (String) contentJson.get("match_id");
        }

        askLoadingTime = "";
        if (contentJson.containsKey("loading_time")) {
            askLoadingTime = (String) contentJson.get("loading_time");
        }

        askEndTimePre = "";
        if (contentJson.containsKey("end_time_pre")) {
            // end_time_pre may be a number or a string; e.g. 30 becomes "30", and an explicit null
            // becomes "".
            Object endObj = contentJson.get("end_time_pre");
            askEndTimePre = endObj == null ? "" : String.valueOf(endObj);
        }

        askUserId = "";
        if (contentJson.containsKey("user_id")) {
            askUserId = (String) contentJson.get("user_id");
        }


        // "11" opens the reply dialog and "12" fetches a single-counselor match; both play the
        // order sound, and other types stop after the fields are filled.
        if (!TextUtils.isEmpty(content_type)) {
            switch (content_type) {
                case "11":
                    showReplyAskOrderDialog(askLoadingTime, askMatchID);
                    playHaveStreamOrder();
                    break;
                case "12":
                    oneCounselorMatchInfo(askMatchID);
                    playHaveStreamOrder();
                    break;
            }
        }
    }

    protected void oneCounselorMatchInfo(String match_id) {
    }

    /**
     * Each dialog callback routes to the matching management, profile, remark, risk-report or chat
     * action for this user.
     */
    protected void showItemUserInfoDialog(NewUserInfoBean dataBean) {
        StreamStartManager.getInstance().showStreamUserInfoDialog(PushBaseActivity.this, dataBean, userExtInfoBeanList, new StreamStartManager.OnUserDialogClickListener() {
            @Override
            public void onDilaogMore() {
                ManageUserBean manageUserBean = new ManageUserBean();
                manageUserBean.liveId = mLiveID;
                manageUserBean.userAccId = dataBean.getUser_accid();
                manageUserBean.userId = dataBean.getUserID();
                showManageUserDialog(manageUserBean);
            }

            @Override
            public void onUserDetail() {
                // The source label records that the profile was opened from a user avatar in the
                // live room.
                ProfileEntryHelper.start(PushBaseActivity.this, dataBean.getUserID(), "直播间-客户头像", true, false);

            }

            @Override
            public void onChangeUserRemark() {
                showChangeRemarkInfo(dataBean);
            }

            @Override
            public void onRiskReport(String userID) {
                showRiskHandlePop(userID);
            }

            @Override
            public void onFollowStatus(boolean followStatus) {

            }

            @Override
            public void onFollowViewStatus(boolean showFollow) {

            }

            @Override
            public void toChat() {
                EnterManager.getInstance().chatWithUser(PushBaseActivity.this, LoginUtils.getLoginMasterId(), dataBean.getUserID(), "1");
                SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick", mMasterId, dataBean.getUserID());
            }
        });
    }

    private RiskHandleDialog riskHandleDialog;

    private void showRiskHandlePop(String userID) {
        // A new risk dialog per call; the chosen warning is reported for this user id.
        riskHandleDialog = new RiskHandleDialog(PushBaseActivity.this, "1");
        riskHandleDialog.setOnArchiveRiskWarningListener(new RiskHandleDialog.OnArchiveRiskWarningListener() {
            @Override
            public void onArchiveWarning(String warningInfo) {
                EnterManager.getInstance().counselorReportRiskUserInfo(PushBaseActivity.this, userID, warningInfo);
            }
        });
        riskHandleDialog.show();
    }

    /**
     * Fetches temporary storage credentials, uploads the screenshot on the I/O thread, then hands
     * the resulting URL to the presenter on the UI thread.
     */
    public void getUploadAliCreditInfoAndUploadImg(String saveBitmapToLocal) {
        if (TextUtils.isEmpty(saveBitmapToLocal)){
            return;
        }
        EnterManager.getInstance().getAliSmsCreditInfo(PushBaseActivity.this, new EnterManager.OnAliCreditCallBack() {
            @Override
            public void onAliCreditData(STSNowTimeAccreditBean accreditBean) {
                if (accreditBean == null) {
                    return;
                }
                //IO
                postStreamIoTask(() -> {
                    // Any failure is swallowed, so a failed upload ends silently without a report.
                    try {
                        // The credentials are written to static fields of the upload helper, so
                        // they apply to every later upload that uses it.
                        OssUploadHelper.BUCKET_NAME = accreditBean.getBucketName();
                        OssUploadHelper.ACCESSKEY_ID = accreditBean.getAccessKeyId();
                        OssUploadHelper.ACCESSKEY_SERCRET = accreditBean.getAccessKeySecret();
                        OssUploadHelper.SECRITY_TOKEN = accreditBean.getSecurityToken();
                        String imageUrl = OssUploadHelper.uploadImage(saveBitmapToLocal);
                        if (TextUtils.isEmpty(imageUrl)) {
                            return;
                        }
                        // The live id is resolved lazily, and the upload is dropped without a
                        // report when the id or the presenter is missing.
                        String liveId = resolveLiveId();
                        if (TextUtils.isEmpty(liveId) || counselorStreamPresenter == null) {
                            return;
                        }
                        // The presenter call goes back to the UI thread because this code runs on
                        // the executor.
                        runOnUiThread(() -> counselorStreamPresenter.uploadStreamScreenShot(liveId, imageUrl));
                    } catch (Exception ignore) {
                    }
                });
            }
        });
    }

    /**
     * Fills mLiveID from liveData only when it is empty; a value already set is never replaced.
     */
    private String resolveLiveId() {
        if (TextUtils.isEmpty(mLiveID) && liveData != null && liveData.getLive() != null) {
            mLiveID = liveData.getLive().getLive_id();
        }
        return mLiveID;
    }


    /**
     * Shows the red dot and switches the return label to say new messages have arrived.
     */
    public void setClearBackBtnStatus() {
        viewRedDotNewMsg.setVisibility(View.VISIBLE);
        tvBackToScreen.setText("新消息");
    }

    protected MicListDialog micListDialog;

    /**
     * A new dialog per call holds the given list; earlier instances are not reused.
     */
    public void showMicListDialog(List<MicListInfoBean.ListBean> data) {
        micListDialog = new MicListDialog(this, data);
        micListDialog.show();
    }

    public String getChatRoomID() {
        return chatRoomId;
    }

    /**
     * Back does nothing, so leaving the stream must go through an explicit exit path such as
     * exitCurrentPage.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * 关闭直播
     */
    public abstract void stopLiveStream(int isLastLive);

    /**
     * The static instance is cleared first. From Android 10 the whole task is also removed from
     * recents, and isToIndex opens the home screen before this screen finishes.
     */
    public void exitCurrentPage(boolean isToIndex) {
        instance = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            destroyInstance();
        }
        if (isToIndex) {
            IndexGroup.start(this);
        }
        finish();
    }

    /**
     * Finds the app task whose id matches this activity's task and removes it; errors are printed
     * and ignored.
     */
    protected void destroyInstance() {
        try {
            ActivityManager activityManager;
            activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            int taskId = getTaskId();

            List<ActivityManager.AppTask> mAppTaskList = activityManager.getAppTasks();
            if (mAppTaskList != null && mAppTaskList.size() > 0) {
                for (int i = 0; i < mAppTaskList.size(); i++) {
                    ActivityManager.RecentTaskInfo taskInfo = mAppTaskList.get(i).getTaskInfo();
                    if (taskInfo != null) {
                        // Below Android 10 id stays 0, so only persistentId can match; from
                        // Android 10 either field may match.
                        int persistentId = taskInfo.persistentId;
                        int id = 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            id = taskInfo.taskId;
                        }
                        if (persistentId == taskId || id == taskId) {
                            activityManager.getAppTasks().get(i).finishAndRemoveTask();
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assumes the presenter was created; a null presenter throws here.
     */
    protected void getServerTimeStamp(String currentServerTime) {
        counselorStreamPresenter.getServerTimeStampInfo(currentServerTime);
    }

    /**
     * Maps share types 1–4 to platform names for analytics; any other type gives "".
     */
    private String getSharePlatForm(int shareType) {
        String platform = "";
        switch (shareType) {
            case 1:
                platform = "QQ";
                break;
            case 2:
                platform = "QQ空间";
                break;
            case 3:
                platform = "微信";
                break;
            case 4:
                platform = "微信朋友圈";
                break;
        }
        return platform;
    }


    /**
     * Also stores the result in the field, so other code can read it without rescanning; e.g. any
     * entry with is_voice "1" makes it true.
     */
    protected boolean currentMicListIsHaveVoiceIng(List<MicListInfoBean.ListBean> list) {
        currentMicListIsHaveVoiceing = false;
        if (list != null && list.size() > 0) {
            for (MicListInfoBean.ListBean listBean : list) {
                if ("1".equals(listBean.getIs_voice())) {
                    currentMicListIsHaveVoiceing = true;
                    break;
                }
            }
        }
        return currentMicListIsHaveVoiceing;
    }


    /**
     * Members without a member object or an extension map are skipped; the match uses the
     * extension's "user_id" value.
     */
    protected boolean userIsExist(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }

        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() == null ||
                        chatRoomMemberList.get(i).getChatRoomMember().getExtension() == null) {
                    continue;
                }

                if (userId.equals(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"))) {
                    return true;
                }
            }
        }
        return false;
    }

    protected long allRecordTime = 0;

    /**
     * Sums parsed durations into allRecordTime; e.g. "12" and "30" give 42. A non-numeric duration
     * throws NumberFormatException.
     */
    protected long getAllRecordTime(List<StreamOrderData> listRecord) {
        allRecordTime = 0;
        if (listRecord != null && listRecord.size() > 0) {
            for (StreamOrderData streamOrderData : listRecord) {
                if (!TextUtils.isEmpty(streamOrderData.getDuration())) {
                    allRecordTime += Long.parseLong(streamOrderData.getDuration());
                }
            }
        }
        return allRecordTime;
    }

    /**
     * 获取音乐音量
     *
     * @return
     */
    protected int getAudioMixVolume() {
        // Reads and writes the send volume of the mixed audio on the engine directly, with no
        // started-state check.
        return NERtcEx.getInstance().getAudioMixingSendVolume();
    }

    /**
     * 设置音量
     *
     * @param volume
     */
    protected void setAudioMixVolume(int volume) {
        NERtcEx.getInstance().setAudioMixingSendVolume(volume);
    }

    /**
     * 结束混音
     */
    protected void stopAudioMix() {
        // Only a mix marked started is stopped; the flag is cleared even if the engine call
        // throws.
        if (!isAudioMixingStarted) {
            return;
        }
        // 结束语音混音
        try {
            NERtcEx.getInstance().stopAudioMixing();
        } catch (Exception e) {
        }
        isAudioMixingStarted = false;
    }

    /**
     * 恢复混音
     */
    protected void resumeAudioMix() {
        // Resume and pause are no-ops until a mix has been marked started, and engine errors are
        // ignored.
        if (!isAudioMixingStarted) {
            return;
        }
        try {
            NERtcEx.getInstance().resumeAudioMixing();
        } catch (Exception e) {
        }
    }

    /**
     * 暂停混音
     */
    protected void pauseAudioMix() {
        if (!isAudioMixingStarted) {
            return;
        }
        try {
            NERtcEx.getInstance().pauseAudioMixing();
        } catch (Exception e) {
        }
    }

    /**
     * An empty question leaves the panel in its current state.
     */
    protected void showThemeQuestionLayout(String questionInfo) {
        if (TextUtils.isEmpty(questionInfo)) {
            return;
        }
        relThemeQuestoinLayout.setVisibility(View.VISIBLE);
        tvThemeQuestion.setText(questionInfo);
    }

    /**
     * The tip is shown at most three times across launches, counted in preferences; e.g. a stored
     * count of 2 shows it and saves 3, and every later call clears the label fields and returns.
     */
    protected void showFirstMicTipDialog(PopShowBean popShowBean) {
        if (popShowBean != null) {
            isFirstVoice = popShowBean.getIs_first_voice();
            headerDesc = popShowBean.getHeader_desc();
        }
        // The count is read before the label fields are used, so after three showings the values
        // from popShowBean are discarded.
        int count = AppSpUtils.getFirstMicTipShowTimes(this);
        if (count >= 3) {
            isFirstVoice = "";
            headerDesc = "";
            return;
        } else {
            if (firstMicTipDialog == null) {
                firstMicTipDialog = new FirstMicTipDialog(this);
            }
            // If the dialog is already visible, the call returns without counting or updating the
            // label.
            if (!firstMicTipDialog.isShowing()) {
                firstMicTipDialog.show();
                count++;
                AppSpUtils.setFirstMicTipShowTimes(this, count);
            } else {
                return;
            }

            // The label is shown with headerDesc only when this is the user's first mic; otherwise
            // it is hidden.
            if ("1".equals(isFirstVoice)) {
                tvFirstMicLabel.setVisibility(View.VISIBLE);
                tvFirstMicLabel.setText(headerDesc);
            } else {
                tvFirstMicLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Bound by ButterKnife like the fields at the top; declared here but filled at the same time.
     */
    @BindView(R.id.tv_first_mic_label)
    TextView tvFirstMicLabel;

    /**
     * Replaced on each call to showOpenStreamOrderDialog; its open action changes the reply switch
     * to "1".
     */
    protected ChangeStreamOrderSwitchPop changeStreamOrderSwitchPop;
}
