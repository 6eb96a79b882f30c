package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.bean.CounselorKaMasterBusyRecommendBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.MicEvaluateBean;
import com.fenvavex.aboutstar.newstar.bean.ThemeToolBean;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveMemberAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamHotListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamToolsAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.EventDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.MicExtraBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.contract.UserStreamContract;
import com.fenvavex.aboutstar.newstar.live.listener.LivePlayListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamExclusiveOperateCallBack;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamViewClickListener;
import com.fenvavex.aboutstar.newstar.live.player.CommonEnterExitAnimation;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.player.MediaInfo;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.UserStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePlayerObserver;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveInRoomSoundController;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.KAUserLiveUndertakeDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveRoomNoOnMicTipDialog;
import com.fenvavex.aboutstar.widget.dialog.MicListDialog;
import com.fenvavex.aboutstar.widget.dialog.MoreQuickInteractDialog;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamRoomFreeOnmicDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.SendGiftPop2;
import java.util.List;
import java.util.Map;

/**
 * Portrait-mode controller for a live stream room. It is the player callback, click handler, chat
 * input proxy and the view side of the user stream contract, so one instance holds the state for
 * both playback and chat room and for the mic session.
 */
public class PortraitLiveManager implements LivePlayListener, View.OnClickListener, ModuleProxy, UserStreamContract.View {
    private static final long DELAY_BT_PERMISSION_MS = 1800L;

    /**
     * Static, so the value outlives this instance. It carries over to the next room opened in the
     * same process unless it is reset.
     */
    private static boolean isMicCouponShowed;
    private String micUserId;
    private String micAccId;
    private String applyMicVoiceId;
    private String enterMatchID;
    private List<ThemeToolBean> themeToolBeanList;
    public PortraitLiveViewHolder ui;
    public RelativeLayout roomContainer;
    /**
     * These public statics are shared by every instance and can be read without a reference to the
     * manager. A later room starts with the values left by the previous one.
     */
    public static boolean currentIsApplyMic;
    /**
     * Mic status is kept as a string code and starts at "0". Compare it as a string, not as a
     * number.
     */
    public static String currentMicStatus = "0";
    public static boolean returnStream;
    protected LivePlayer player;

    protected String mVideoPath;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;
    protected Fragment lastFragment;
    protected Dialog loadingDialog;
    private ChatRoomInfo roomInfo;
    private FragmentManager supportFragmentManager;


    private final EnterManager.OnMyWalletNumListener myWalletNumListener;

    /**
     * Message "what" codes for mHandler. Every code in this class must be unique, including 1000
     * to 1017 declared elsewhere in the field list. Two codes with the same value would send one
     * message to the other's branch.
     */
    private static final int DICE_MESSAGE_ANIM_SEND = 1008;
    private static final int INVITE_ON_MIC_DIALOG_SHOW = 1011;
    private static final int STREAM_MIC_SERVER_TIME_CODE = 1012;
    private static final int SEND_WELCOME_RANDOM_WORD_CODE = 1013;
    private static final int TIPS_NOTIFICATION_DIALOG_DISMISS_CODE = 1014;
    private static final int MIC_NOT_RESPONSE_EVENT_CODE = 1015;
    private static final int DELAY_ACTION_ACTIVITY_CODE = 1016;

    /**
     * Handler message code 1000, not a duration in milliseconds, despite the TIME suffix.
     */
    private static final int SHOW_CLEAR_SCREEN_TIME = 1000;

    /**
     * RECORD_TIME and TIMER_START_SYMBOL are handler codes too, 1003 and 1002, so they sit in the
     * same numeric space as the codes above.
     */
    private static final int RECORD_TIME = 1003;
    private static final int TIMER_START_SYMBOL = 1002;

    /**
     * Text shown when a system phone call takes the audio. It uses escaped Unicode so the source
     * stays ASCII.
     */
    private static final String PHONE_CALL_OCCUPIED_TIP_TEXT = "\u5f53\u524d\u88ab\u7cfb\u7edf\u7535\u8bdd\u5360\u7528\uff0c\u901a\u8bdd\u53ef\u80fd\u5f02\u5e38";

    private String switchAndMicEvent = "";

    private GiftAnimation giftAnimation;

    private UserMicOnAnimation userMicOnAnimation;

    private HePanToolsDialog hePanToolsDialog;

    private SendGiftPop2 sendGiftPop;

    private MoreQuickInteractDialog moreQuickInteractDialog;

    private EnterChatRoomAnimation enterChatRoomAnim;

    private CommonEnterExitAnimation commonEnterExitAnimation;

    private AstroStreamLiveBean liveData;

    private String isFree;

    private String userFreeTime;

    private String liveFreeTime;

    private String micStartTime;

    private String payMicTime;

    private String isClickSend;

    private String matchID;

    private String mMasterId;

    private MicListDialog micListDialog;

    private boolean isClose;

    private long liveTime;

    /**
     * Static, like bannerPayMicTime and chatRoomId. Paid mic duration and the current room id are
     * shared across instances and are not cleared when a new manager is built.
     */
    private static long payMiclongTimes;
    private List<CreateQuestionResultBean.DiceResultBean.HeadBean> diceResultBean;
    private String diceJsonData;

    private String exitSourceName;

    /**
     * 开启
     */
    private static final int ON_MIC_START = 1001;
    private static final int IS_FREE_STREAM_TIME_START = 1004;
    private static final int IS_FREE_STREAM_TIME_STOP = 1005;
    private static final int IS_FREE_USER_TIME_START = 1006;
    private static final int IS_FREE_USER_TIME_STOP = 1007;
    private boolean isFromAudio;


    private KARightsStatusBean kaRightsStatusBean;
    private CounselorKaMasterBusyRecommendBean kaBusyOpRecommendBean;
    private String kaBusyOpAction;
    private MicEvaluateBean micEvaluateBean;

    private ChatRoomMessage currentCombinGift;
    private ChatRoomMessage currentSendCombinGift;

    private static String bannerPayMicTime = "";

    private MediaPlayer mediaPlayer;

    /**
     * Gift combo tracking for received gifts: a start time, an end time, the span and a count. The
     * sendGift fields below track the user's own sends separately, so an incoming combo does not
     * reset an outgoing one.
     */
    private long giftStarCombinTime;
    private long giftEndCombinTime;
    private long giftCombinTime;
    private int giftCombinNum;

    private long sendGiftStarCombinTime;
    private long sendGiftEndCombinTime;
    private long sendGiftCombinTime;
    private int sendGiftCombinNum;


    private String mMasterHeader;
    private String mMasterName;
    private String mIsFollow;
    private String userAccId;
    private String masterUserId;

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneCallStateListener;
    private int mLastPhoneCallState;

    protected boolean isPauseInBackground = false;

    /**
     * The handler is given this manager through MyHandler. Pending messages can still reach the
     * manager after the room closes unless the queue is cleared.
     */
    private Handler mHandler = new MyHandler(this);
    /**
     * Last gift message and its time, kept to decide whether a new gift continues the same combo.
     * The send-side pair below does the same for outgoing gifts.
     */
    private long lastGiftMessageTiem;
    private ChatRoomMessage lastGiftMessage;

    private long lastSendGiftMessageTiem;
    private ChatRoomMessage lastSendGiftMessage;

    private int onMicWaitTime;

    private String loginUserId;
    private String loginUserName;
    private String loginUserHeader;
    private String loginUserBirthDay;
    private String loginUserSVGAUrl;

    private String tagPendantPic;
    private String headPendantPic;
    private boolean hasRequestUserPendantIcon;


    private NotStoneDialog notStoneDialog;
    private CommonDialog commonDialog;

    private EventDataBean eventDataBean;

    private static String chatRoomId;
    private long onMicTime;

    private String isHomeTest;

    private String isWelcome = "0";
    private String welcomeUrl = "";

    public OnStreamViewClickListener onStreamViewClickListener;
    public OnStreamExclusiveOperateCallBack onStreamExclusiveOperateCallBack;
    private long onceMicTime;
    private long freeMicTime;
    private String isShowAskEnterIcon;


    private int currentMicCount;

    private boolean isFirstSend;

    private String lastWelcomeMsg;

    private String[] welcomeStrList;

    private StreamMicBean streamMicBean;


    private boolean isPrivateApply;

    private long freeLiveStreamTime = 0;
    private long freeLiveUserTime = 0;

    private String freeLiveStartTime;

    private String subscribeOrderCode;
    private String subscribeDataId;

    private StreamHotListAdapter streamHotListAdapter;//热门直播
    private boolean isEnterSwitchStream;//是否是进入下一个直播间

    private boolean isMicApplyFromQuestionDialog = false;

    private List<StarDiscHistoryListBean> archiveList;

    private int leftFreeLiveTime = 0;

    private String nertcToken;

    private String sourceFrom;
    private String extInviteTheme;

    private String questionButtonUrl;
    private boolean isTaroSend;
    private String liveTag;

    private String svgaAnimSwitch;
    private String closeNewConfig;
    private String yearFortuneApply;
    private String serviceAvRoomName;
    private String XDLiveOrderAnswering;

    private String XDLiveToolsShowType;

    private String XDLiveToolsShowDiskType;


    private String XDLiveToolsFromUserId;


    private String XDLiveToolsShowData;

    private String XDLiveToolsIsShow;

    private Handler toolsShowHandler;
    //悬浮窗口是否展示
    private boolean floatViewIsShow;
    String initMicUserHeader;
    String micOtherHeader;
    private List<MicListInfoBean.ListBean> micInfoList;

    private BannerListBean.ListBean bannerTopBean;
    private String voiceNumbers;
    private VoiceStatusBean voiceStatusData;
    private String voiceStatus;
    private String voiceMsg;
    private String micActivityType;
    private String voiceID;
    private int inviteMicWattingTime;

    private String oneAskQuestionFrom;

    private boolean isEndStream = false;

    /**
     * Upper bound on joining the RTC channel. joinChannelNums counts attempts and must be reset
     * before a new join sequence, or retries stop early. For example, after 3 failed joins the
     * count is 3 and no further attempt is made.
     */
    private static final int MAX_JOIN_CHANNEL_TIMES = 3;
    private int joinChannelNums = 0;

    private Bitmap privateBitMap;

    private float micPrice;

    private static final int ENTER_STREAM_DELAY_ONE_SECOND_CODE = 1017;

    protected String serverMicBeginTime;
    protected String serverCurrentTime;

    private CreateQuestionResultBean loveQuestionResultBean;

    private StarDiscHistoryListBean ownArchiveData;

    private boolean isHaveUnNormalWord;

    private String selectedOnmicCouponId;
    private boolean applyMicHaveFreeMicCouponData;
    private boolean applyWaitToastShown;
    private List<CommonPopListBean.ListBean> commonPopList;

    private boolean isToolsOpen;

    NewUserFuLiDialog newUserFuLiDialog;

    private boolean isCheckingMicQueue;
    private boolean pendingApplyMicIsPrivate;
    private String pendingApplyMicIsAsk;

    private boolean isCloseInteract = false;
    private String applyOrderCode;

    private boolean micKeepAliveRequested = false;

    private boolean isShowFreeMicIcon;

    private boolean isMicOn;
    private boolean isMeMicOn;

    private boolean isLoveMsgSend;

    private String isOrderComplete;

    private List<HomeStreamLiveBean.ListBean> moreStreamInfoList;

    private boolean isClickShink;

    private int pageNo;
    private String pageSize;
    private boolean isRefresh;
    private int streamHotNum = 0;

    private List<String> quickInteractShortList;
    private boolean hasLocalAudioEverActive = false;

    /**
     * Consecutive zero local audio readings needed before an alert. audioAbnormalTipShown keeps
     * the tip to once, and hasLocalAudioEverActive keeps a mic that never produced sound from
     * counting as a dropout.
     */
    private static final int LOCAL_AUDIO_ZERO_ALERT_THRESHOLD = 30;

    /**
     * Counts zero-volume samples in a row. Reset it whenever a non-zero level arrives, so only an
     * unbroken run of 30 triggers.
     */
    private int localAudioZeroCount = 0;
    private boolean audioAbnormalTipShown = false;
    private String micSessionVoiceIdForToolReport;
    private String joinStreamReportID;

    private int waitBadNetStatusTime;

    private final String TAG;
    private List<StarDiscHistoryListBean> xingPanArchiveList;

    private CreateQuestionResultBean sendTaroResultBean;

    private String mSceneSource;
    private String mLiveId;
    private String enterChatRoomUserID;

    private String mRoomID;
    /**
     * Final, so it is fixed when the manager is built and the same for every retry loop in this
     * instance.
     */
    private final int RETRY_COUNT;
    private List<ChatRoomMemberProxy> chatRoomMemberList;

    private MicExtraBean micExtraBean;
    private String micExtra;
    private List<StarDiscHistoryListBean> xingPanClickList;

    private List<StarDiscHistoryListBean> hePanArchivesList;
    private List<StarDiscHistoryListBean> hePanClickList;
    private String loveQuestion;
    private List<String> msgRangeList;
    private boolean canScollBottom;
    private String loveTitle;
    private String loveSendJson;

    private String liveTitle;
    private int mGiftPos;
    private List<LiveStreamGiftBean.ListBean> liveGiftList;
    private String liveDialogPic;
    private int freeDuration;
    private String audiencePriceShow;
    private LiveVoiceActivityBean liveVoiceActivityData;
    private boolean isFromIm;
    private boolean canShowCommentDialog;
    private boolean isEnterStartMic;
    private int localWaitMicTime;
    private String inviteToolsType;
    private String applyMicType;
    private String isGreetWords;
    private boolean hasFreeOnmicCoupon;
    private String bannerMicStatus;

    private ChatRoomMember chatRoomMember;

    private EditText messageEditText;
    private float privatePrice;
    private String unNormalWordStr;
    private AudioManager audioManager;
    private ThemeStreamToolsAdapter themeStreamToolsAdapter;
    private static final int USER_APPLY_MIC_STATUS = 1009;
    private boolean isRecoverVoice;

    private LiveMemberAdapter liveMemberAdapter;
    private RecyclerView recyclerAudience;

    private Runnable showToolsRunnable;
    private NELivePlayer.OnSupportDecodeListener mOnSupportDecodeListener;
    private NELivePlayer.OnDataUploadListener mOnDataUploadListener;


    private boolean mHardware = false;
    private TranslateAnimation translateAniShow;
    private TranslateAnimation translateAniHide;

    private CountDownTimer countDownTimer;
    /**
     * Bluetooth permission prompts are posted with DELAY_BT_PERMISSION_MS, 1800 ms. These flags
     * keep the entering-the-room prompt and the after-join prompt from each being scheduled twice,
     * and the two final runnables let either posting be removed by identity.
     */
    private boolean enterLiveBluetoothPermissionScheduled;
    private boolean joinBluetoothPermissionScheduledAfterJoin;
    private final Runnable postBluetoothPermissionOnEnterLiveRunnable;
    private final Runnable postBluetoothPermissionAfterJoinRunnable;
    private LiveRoomNoOnMicTipDialog liveRoomNoOnMicTipDialog;
    private RelativeLayout mRoomContainer;
    private StreamRoomFreeOnmicDialog mStreamRoomFreeOnmicDialog;
    private MediaInfo mediaInfo;
    private QaskLiveInRoomSoundController.MuteController qaskMuteController;
    private String themeLiveQuestionStr;
    private KAUserLiveUndertakeDialog undertakeDialog;
    private UserStreamPresenter userStreamPresenter;
    private WebRulePop webRuleDialog;
    protected boolean isRefreshFreeView = false;
    /**
     * Marks that entering the chat room has started. joinChatRoomPendingRoomId holds a room asked
     * for meanwhile, so a second enter is not started while the first is running.
     */
    private boolean hasEnterChatRoomExStarted;
    private String joinChatRoomPendingRoomId;
    private boolean inviteByCounselor;
    private String streamMicFreeTime;
    private boolean isOpen;
    private String micOwnUserID;
    private String micOtherUserID;
    /**
     * Set once the hang-up flow has finished, so dialog listeners that fire later do not run
     * hang-up handling a second time.
     */
    private boolean hangUpFlowSettled;
    private boolean hasVoiceInvitePkg;
    /**
     * Final listeners, so the same references can be registered and later unregistered with
     * DialogManager and CustomNotificationCenter.
     */
    private final DialogManager.OnCommonDialogShowListener hangUpCommonDialogShowListener;
    private final DialogManager.OnCommonDialogShowListener hangUpActivityCouponShowListener;
    private final CustomNotificationCenter.Listener opsListener;
    NERtcStatsObserver micStatsObserver;
    Observer<CustomNotification> customNotificationObserver;
    private boolean isCouponCountDownStart;
    private long applyWaitTime;
    String micListIsPrivate;
    /**
     * NIM observers are kept as fields because registering and unregistering need the same
     * instance. Dropping a reference leaves the registration in place.
     */
    Observer<List<IMMessage>> incomingMessageObserver;
    Observer<StatusCode> loginStatusObserver;
    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver;
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver;
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver;
    private LivePlayerObserver playerObserver;
    private com.fenvavex.aboutstar.newstar.live.receiver.Observer<Integer> localPhoneObserver;
    private InputConfig inputConfig;
    private String chatRoomMsgType;
    private Map<String, Object> ext;
    private Activity mContext;

}
