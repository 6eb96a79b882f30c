/*
 * Runs the anchor's side of a live voice room. It enters the IM chat room and listens for room
 * messages, connection status, kick-out, login status and custom notifications. Voice-status
 * notifications drive a mic-link state machine held in currentMicStatus, voiceStatusData,
 * pendingVoiceStatus and the pending-accept fields. An accept snapshots the voice id and user id
 * under a generation counter, checks the server mic list, asks the presenter to start the mic and
 * later confirms from the list, and callbacks with an older generation are dropped. One MyHandler
 * runs every timer (live and mic clocks, the mic watchdog, recording ticks, debounced audience and
 * heat fetches, interaction tips), so it must exist before anything schedules on it. Other flows
 * cover recorded Q&A replies uploaded in segments, tool cards published through the room
 * extension, AI profile and suggestion cards fed by an ASR session, and a live-end page that
 * prefers an AI summary but falls back after 10 seconds.
 */
package com.fenvavex.aboutstar.newstar.live.ui;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.netease.lava.nertc.sdk.stats.NERtcAudioRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcAudioSendStats;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.lava.nertc.sdk.stats.NERtcStats;
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver;
import com.netease.lava.nertc.sdk.stats.NERtcVideoRecvStats;
import com.netease.lava.nertc.sdk.stats.NERtcVideoSendStats;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.DisconnectAttachment;
import com.netease.nim.uikit.business.session.module.attchment.FollowAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog;
import com.fenvavex.aboutstar.consultant.profile.widget.AIRealTimeSuggestionCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.IncomingCallProfileCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.LiveEndProfileCardView;
import com.fenvavex.aboutstar.im.CustomNotificationCenter;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.asr.engine.XDASRSession;
import com.fenvavex.aboutstar.newstar.live.contract.CounselorStreamContract;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.NightGrabBubbleView;
import com.fenvavex.aboutstar.widget.dialog.ConfirmCloseStreamDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteUseToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.NewUserFuLiDialog;
import com.fenvavex.aboutstar.widget.dialog.NotStoneDialog;
import com.fenvavex.aboutstar.widget.dialog.OrderUserMicApplyDialog;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;
import com.fenvavex.aboutstar.widget.popwindow.StreamQaskSetDialog;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.profile.helper.LiveRoomProfileBackHelper;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.live.presenter.CounselorStreamPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.dialog.LiveReplyAskOrderDialog;
import org.json.JSONException;
import org.json.JSONObject;
import android.Manifest;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import androidx.core.app.ActivityCompat;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.fenvavex.aboutstar.newcommon.NewConstanst.ChatRoomMemberExtension;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.widget.popwindow.ChangeStreamOrderSwitchPop;
import android.content.res.Configuration;
import android.os.Message;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.newstar.live.bean.NightGrabBubbleBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.DialogManager;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.fenvavex.aboutstar.bean.UserConsumeLevelBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newlive.constant.LiveType;
import com.fenvavex.aboutstar.newstar.live.bean.GiveCouponTipTextBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.dialog.UnacceptedOrderPromptDialog;
import android.os.Environment;
import butterknife.OnClick;
import com.example.personal_library.basisaction.EventResult;
import com.netease.lava.nertc.sdk.audio.NERtcAudioRecordingConfiguration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.utils.FileManager;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.TaskManager;
import java.io.File;
import org.greenrobot.eventbus.EventBus;
import android.net.Uri;
import android.provider.Settings;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.fenvavex.aboutstar.consultant.live.bean.PushStreamPageBean;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.services.LiveRoomForegroundService;
import com.fenvavex.aboutstar.utils.AppManger;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.utils.ToastManager;
import com.fenvavex.aboutstar.utils.UserTriggerController;
import java.net.MalformedURLException;
import java.net.URL;
import android.view.ViewGroup;
import com.alibaba.fastjson.JSON;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import android.app.Activity;
import android.graphics.Color;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.Toast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.dialog.LiveTaskDialog;
import android.view.ViewParent;
import android.widget.FrameLayout;
import com.alibaba.fastjson.JSONArray;
import com.fenvavex.aboutstar.consultant.profile.track.RealtimeScriptCardTracker;
import com.fenvavex.aboutstar.newstar.live.bean.AILiveSuggestionBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.netease.lava.nertc.sdk.audio.NERtcAudioFrameRequestFormat;
import com.fenvavex.aboutstar.consultant.profile.bean.LiveProfileCountBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import java.lang.ref.WeakReference;

public class PushStreamLiveActivity extends PushBaseActivity implements ModuleProxy, CounselorStreamContract.View {
    private static final String TAG = "PushStreamLiveActivity";
    /**
     * Watchdog interval, two minutes, used when the last mic-list check found the connected user
     * still on the mic. checkIsNormalMicStatus and micOnTimeViewUpdate schedule handler message
     * 1018 with this spacing while a call is in progress.
     */
    private static final long MIC_STATUS_CHECK_NORMAL_INTERVAL_MS = 120000;
    /**
     * Shorter recheck interval, 20 seconds, used after the first abnormal mic-list result so the
     * call is confirmed or hung up quickly rather than two minutes later.
     */
    private static final long MIC_STATUS_CHECK_ABNORMAL_INTERVAL_MS = 20000;
    /**
     * Number of consecutive abnormal mic-list results before the call is hung up. With 2, the
     * first miss only warns and reschedules, and the second consecutive miss ends the call.
     */
    private static final int MIC_ABNORMAL_CONFIRM_THRESHOLD = 2;
    /**
     * Anchor-wide cooldown for the interaction tip: 30 × 60 × 1000 = 1,800,000 ms, so the tip
     * appears at most once per half hour for the same anchor, whichever user triggered it.
     */
    private static final long INTERACT_TIP_ANCHOR_COOLDOWN_MS = 30 * 60 * 1000;
    /**
     * Per-user cooldown for the interaction tip: 24 × 60 × 60 × 1000 = 86,400,000 ms, so one user
     * triggers the tip at most once a day for this anchor.
     */
    private static final long INTERACT_TIP_SINGLE_USER_COOLDOWN_MS = 24 * 60 * 60 * 1000;
    /**
     * Debounce window for tip-type voice notifications (statuses 7, 8, 9 and 17).
     * localStatusChange delays them by 220 ms and cancels any still-queued one, so a burst
     * collapses into a single handling of the newest data.
     */
    private static final long TIP_NOTIFICATION_DEBOUNCE_MS = 220;
    /**
     * After a hang-up, mic-list results still showing that same voice id within this window are
     * not used to restore the call, because the server list may lag behind the local hang-up.
     */
    private static final long HANGUP_RECOVER_IGNORE_MS = 1500;
    /**
     * How long after a successful start-mic request the server mic list is rechecked to confirm
     * the user really got on the mic when no mic-on notification has arrived.
     */
    private static final long MIC_ACCEPT_CONFIRM_TIMEOUT_MS = 8000;
    /**
     * Handler message codes in the 1672x range: hide the interaction tip, forget a user's message
     * counter, run the 10-second watch check, fetch the heat number and replay the stored voice
     * status. MyHandler's switch uses the same literal values.
     */
    private static final int HIDE_INTERACT_TIP = 16724;
    private static final int CLEAR_INTERACT_COUNT = 16725;
    private static final int TEN_SECOND_WATCH_CHECK = 16726;
    private static final int GET_STREAM_HOT_NUM = 16727;
    private static final int LOCAL_STATUS_CHANGE = 16728;
    /**
     * Ring played while a user applies for the mic. playOnMic releases any previous player before
     * creating a new one, and stopLianmaiRing releases it, so at most one ring player exists at a
     * time.
     */
    private MediaPlayer lianmaiRingPlayer;
    /**
     * Main-looper handler for the ring. It carries the five-minute ring timeout and the re-posts
     * of playOnMic made from non-main threads; created lazily on first use.
     */
    private Handler lianmaiRingHandler;
    /**
     * Posted 300000 ms after a looping ring starts so a ring nobody answers stops by itself after
     * five minutes.
     */
    private final Runnable lianmaiRingTimeout = () -> stopLianmaiRing();
    private ShapeConstraintLayout constStreamQaskFloatWrap;
    private DragLinearLayout dllStreamQaskFloat;
    private MediumBoldTextView tvStreamQaskStatus;
    /**
     * Wrap view that the incoming-call card follows during clear-screen drags. It is kept together
     * with its pre-draw listener so detachAICallCardDragSync can remove exactly that listener from
     * the same view.
     */
    private View aiCallCardDragWrapRef;
    private ViewTreeObserver.OnPreDrawListener aiCallCardDragSyncListener;
    private View aiSuggestionDragWrapRef;
    private ViewTreeObserver.OnPreDrawListener aiSuggestionDragSyncListener;
    private LoadingArcView streamQaskLoadingAnim;
    private NightGrabBubbleView viewNightGrabBubble;
    private StreamAskOrderBean mStreamAskData;
    private StreamQaskSetDialog streamQaskSetDialog;
    private InviteEnterLiveDialog inviteEnterLiveDialog; // 邀请用户进入直播间
    private InviteUseToolsDialog inviteUseToolsDialog; // 邀请用户使用工具
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private SendCustomMessagePop mSendCustomMessagePop;
    private String liveServiceTipStatus = "";
    private String checkExceptionHangSwitch = "";
    private String svgaAnimSwitch = "";
    /**
     * True from the start of an accept until it succeeds, fails, is cancelled, denied or hung up.
     * It blocks a second accept, suppresses the apply ring and makes
     * shouldIgnoreNotificationForPendingAccept filter notifications about other calls.
     */
    private boolean isAcceptingMic = false;
    /**
     * Set when the stream starts closing or the activity is destroyed. Custom notifications are
     * ignored afterwards, the Q&A float stays hidden and the apply ring no longer plays.
     */
    private boolean isStreamClosing = false;
    /**
     * True while an agree-reply request for a Q&A order is in flight. Whoever clears it (success,
     * failure, closeLoadingDialog, showMessage, teardown) also releases the order-busy lock. While
     * true, the apply ring plays once instead of looping.
     */
    private boolean isWaitingAgreeReply = false;
    /**
     * Set by a user hang-up notification (status 5) and cleared by a mic-on notification (status
     * 6). While set, incoming AI suggestion pushes are discarded because the call they belong to
     * has ended.
     */
    private boolean lianmaiEnded = false;
    /**
     * Main-thread handler used only for the delayed dismissal of the AI suggestion card after the
     * ASR session ends at its maximum duration.
     */
    private final Handler aiSuggestionHandler = new Handler(Looper.getMainLooper());
    private Runnable aiSuggestionDismissTask;
    /**
     * Newest AI suggestion received while the floating window service runs. Each push overwrites
     * it, and onResume applies and clears it when the activity returns to the foreground.
     */
    private com.alibaba.fastjson.JSONObject bufferedAdviceWhileFloat;

    /**
     * anchor_price_show switch copied from the live_config page parameters in
     * getPageConfigParamsOk.
     */
    private String anchorPriceShow = null;
    /**
     * Generation token for the live-end profile request. Each request increments it and captures
     * the value. The success, error and 10-second timeout callbacks act only if the token is still
     * theirs, and onDestroy increments it so outstanding callbacks do nothing.
     */
    private final AtomicLong liveEndFetchToken = new AtomicLong(0);

    /**
     * Identity of the mic request being accepted. snapshotPendingAccept and clearPendingAccept
     * both increment pendingAcceptGeneration, so presenter callbacks and mic-list responses
     * carrying an older generation no longer match and are ignored.
     */
    private String pendingAcceptVoiceId = "";
    private String pendingAcceptUserId = "";
    private long pendingAcceptGeneration = 0L;
    /**
     * Posted eight seconds after start-mic succeeds; it rechecks the server mic list to decide
     * whether the accepted user is really on the mic.
     */
    private final Runnable pendingAcceptConfirmTask = this::confirmPendingAcceptFromMicList;
    /**
     * Per-user count of interactive chat messages, keyed by user id. The value -1 marks a user who
     * has already triggered the message-count tip, and the next message restarts counting at 1.
     * Entries are removed 60 seconds after the user enters the room.
     */
    private final ConcurrentHashMap<String, Integer> enterUserMsgCountMap = new ConcurrentHashMap<>();
    /**
     * True while an audience fetch is queued on MyHandler (message 1022). Member-in and member-out
     * bursts inside the 500 ms window therefore cause a single fetch.
     */
    private boolean fetchAudienceScheduled = false;
    private final Runnable audienceFetchRunner = new Runnable() {
        @Override
        public void run() {
            fetchAudienceScheduled = false;
            fetchAudienceListInfo(pendingLeaveChatRoom);
            pendingLeaveChatRoom = false;
        }
    };
    /**
     * Throttle state for heat-number fetches: whether one is queued, and the uptime in
     * milliseconds when the last one ran. scheduleHotNumFetch uses both to keep fetches at least
     * five seconds apart.
     */
    private boolean hotNumScheduled = false;
    private long lastHotNumFetchTime = 0L;
    private final Runnable hotNumFetchRunner = new Runnable() {
        @Override
        public void run() {
            hotNumScheduled = false;
            lastHotNumFetchTime = SystemClock.uptimeMillis();

            if (counselorStreamPresenter != null) {
                counselorStreamPresenter.getStreamHotNumInfo(mMasterId);
            }
        }
    };
    /**
     * Voice id and uptime of the most recent local hang-up. shouldIgnoreRecentHangUp compares
     * mic-list results against them so a stale list does not bring the call back.
     */
    private String lastHangUpVoiceId = "";
    private long lastHangUpTimestamp = 0L;

    /**
     * Intermediate mic state, '4' while connecting or '5' after the user hung up, empty otherwise.
     * While it is set, tip notifications do not overwrite voiceStatusData and the apply ring stays
     * silent.
     */
    private String pendingVoiceStatus = "";

    private String streamQaskTeachVideoUrl = "";

    private InputConfig inputConfig = new InputConfig(false, false, false);
    /**
     * Sticky flag that a member exit was seen since the last audience fetch. The queued fetch
     * passes it on so the refreshed list can check whether the user a tool card was shown for has
     * left.
     */
    private boolean pendingLeaveChatRoom = false;
    private OrderUserMicApplyDialog orderUserMicApplyDialog;

    private NotStoneDialog notStoneDialog;
    private  ConfirmCloseStreamDialog confirmCloseStreamDialog;
    NewUserFuLiDialog newUserFuLiDialog;

    private IncomingCallProfileCardView aiCallProfileCard;
    private LiveEndProfileCardView liveEndProfileCard;
    private AIRealTimeSuggestionCardView aiSuggestionCard;
    private AIProfileChangedPopDialog aiProfileChangedPop;
    /**
     * ASR session of the current call. It is started by a mic-on notification (status 6), reused
     * for the same record id, replaced when the id changes, and terminated on mic-off, on stream
     * close and in onDestroy.
     */
    private XDASRSession asrSession;
    /**
     * Visible-time bookkeeping for the AI suggestion card: start of the open visible span from
     * elapsedRealtime (0 when none is open) and the sum of closed spans in milliseconds.
     */
    private long aiSuggestionVisibleStartMs;
    private long aiSuggestionVisibleAccumMs;
    /**
     * Planned ASR duration in seconds, copied from the session when a suggestion is applied and
     * reported with the card's visible time.
     */
    private int aiSuggestionPlanDurationSec;
    private String aiSuggestionOrderCode;
    private String aiSuggestionUserId;
    private String aiSuggestionArchivesUserId;
    /** Set when the ASR session ended because it reached its maximum duration. */
    private boolean aiAsrTimedEnded = false;
    /**
     * Q&A order waiting to be shown once the window can host a dialog; set together with
     * pendingShowAskDialog and cleared when the dialog is finally shown.
     */
    private StreamAskOrderBean pendingAskOrderBean;

    private int micAbnormalConfirmCount = 0; // 连续异常确认计数
    private HashMap<String, String> questionContentCache = new HashMap<>(); // 问题内容缓存，userId -> questionContent

    /**
     * Forwards non-empty custom notification content, sender account and session id to
     * initCustomNotification, the entry point of the mic and Q&A state machine. It is removed on
     * stream close and in onDestroy so no notification is handled after that.
     */
    private final CustomNotificationCenter.Listener opsListener = new CustomNotificationCenter.Listener() {
        @Override
        public void onCustomNotification(CustomNotification notification) {
            if (notification == null) {
                return;
            }
            if (!TextUtils.isEmpty(notification.getContent())) {
                initCustomNotification(notification.getContent(), notification.getFromAccount(), notification.getSessionId());
            }
        }
    };
    private String localSaveImgPath = "";
    /**
     * True while a Q&A dialog is waiting; pendingAskDialogRunnable keeps retrying every 500 ms
     * until canShowAskDialogNow allows it or the flag is cleared.
     */
    private boolean pendingShowAskDialog = false;
    private final Handler pendingAskDialogHandler = new Handler();
    // 等到可以弹出时再展示待处理的提问弹窗，否则每 500ms 重试
    private final Runnable pendingAskDialogRunnable = new Runnable() {
        @Override
        public void run() {
            if (pendingShowAskDialog && pendingAskOrderBean != null) {
                if (canShowAskDialogNow()) {
                    showQaskAnswerDialogInternal(pendingAskOrderBean);
                } else {
                    pendingAskDialogHandler.postDelayed(this, 500L);
                }
            }
        }
    };
    /**
     * Important-range list sent with order-reply messages; sendMessage resets it to the single
     * entry '10,13' whenever chatRoomMsgType is '2'.
     */
    private List<String> msgRangeList = new ArrayList<>();
    /**
     * Message type read by sendMessage; sendTextMessage sets it just before one send and resets it
     * to empty right after.
     */
    private String chatRoomMsgType = "";

    /**
     * The one handler behind every timer on this screen. initView creates it, ensureRecordHandler
     * and setFreeStreamView create it when missing, and it holds the activity only weakly.
     */
    MyHandler myHandler;

    /**
     * Handles each batch of chat-room messages. Nothing is processed until roomInfo is set by a
     * successful enter. For every message the quick-question cache and the interaction counter are
     * updated first, and then the message is dispatched by attachment type.
     */
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messageList) {

            if (messageList == null || messageList.isEmpty() || roomInfo == null) {
                LogUtils.e(TAG, "chat room msg , but  return  roomInfo : " + roomInfo);
                return;
            }

            for (ChatRoomMessage msg : messageList) {
                Map<String, Object> remoteExtension = msg.getRemoteExtension();
                // 提取问题内容
                if (remoteExtension != null && remoteExtension.containsKey("quick_question_content")) {
                    Object remoteQuickExtentionObj = remoteExtension.get("quick_question_content");
                    if (remoteQuickExtentionObj instanceof String) {
                        String questionContent = (String) remoteQuickExtentionObj;
                        // The user id may arrive as a String or an Integer. Any other type leaves
                        // it empty, and the question is then not cached.
                        if (remoteExtension.containsKey("user_id")) {
                            Object userIdObj = remoteExtension.get("user_id");
                            String userId = "";
                            if (userIdObj instanceof String) {
                                userId = (String) userIdObj;
                            } else if (userIdObj instanceof Integer) {
                                userId = String.valueOf((Integer) userIdObj);
                            }
                            if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(questionContent)) {
                                // Last quick question per user. userMicOnStatus shows it when that
                                // user gets on the mic; a later question from the same user
                                // replaces it.
                                questionContentCache.put(userId, questionContent);
                            }
                        }
                        if (msg.getAttachment() == null) {
                            // 没有attachment时跳过该消息
                            continue;
                        }
                    }
                }
                // Log chat room message for debugging
                MsgAttachment attachment = msg.getAttachment();
                if (attachment != null) {
                    LogUtils.i(TAG, "chat room msg : " + attachment.toJson(false));
                }
                // Counting runs before the type dispatch so every message creates the sender's
                // counter entry. Only interactive types increase the count.
                handleInteractTipCounting(msg);
                if (attachment instanceof ChatRoomNotificationAttachment) {
                    ChatRoomNotificationAttachment consumeAttachment = (ChatRoomNotificationAttachment) attachment;

                    // Member-in: entry animation, audience refresh and tip tracking are skipped
                    // when the operator is the anchor's own IM account. The online status update
                    // runs for every entrant.
                    if (consumeAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        //成员进入聊天室
                        if (!(NimAccoutHelper.getInstance().getNimAccout().getAccid()).equals(consumeAttachment.getOperator())) {
                            scheduleFetchAudienceListInfo(false);
                            messageListPanel.onMsgSend(msg);
                            sendEnterChatRoomView(msg);

                            // Entry effects and interaction-tip scheduling read the sender
                            // extension, so they run only when the message carries one.
                            if(msg.getChatRoomMessageExtension() != null){
                                enterChatRoomActivityInfo(msg, consumeAttachment.getExtension());
                            }
                        }
                        updateUserOnLineStatus(msg, false);
                    } else if (consumeAttachment.getType() == NotificationType.ChatRoomMemberExit) {
                        //成员退出聊天室
                        scheduleFetchAudienceListInfo(true);
                        // Member-out: the fetch above is queued as a leave check. The entry is
                        // marked offline, and if the leaver was the current applicant the ring and
                        // incoming-call card are stopped.
                        updateUserOnLineStatus(msg, true);
                        stopApplyMicRingIfApplicantExited(msg);
                    }

                    // Extension keys such as background_cover_horoscope and task_progress_update
                    // are handled for both enter and exit notifications.
                    Map<String, Object> content = consumeAttachment.getExtension();

                    if (null != content) {
                        setChatRoomNotificationAction(content);
                        SensorManager.getInstance().sensorWithChatRoomEvent("ChatRoomNotifyEvent", content.toString());
                    }
                } else if (attachment instanceof ImageAttachment) {
                    ((ImageAttachment) attachment).getUrl();
                    messageListPanel.onIncomingMessage(msg, false);
                } else if (attachment instanceof ConnectedAttachment2) {
                    // Mic connect/disconnect broadcasts: on_mic '1' plays the mic-on animation and
                    // flags the user as on the mic in the audience strip; any other value clears
                    // the flag.
                    ConnectedAttachment2 connectAttachment = (ConnectedAttachment2) attachment;
                    if ("1".equals(connectAttachment.getOn_mic())) {
                        sendMicOnView(msg, "1");
                        updateAudienceRank(connectAttachment.getUid(), "1");
                    } else {
                        updateAudienceRank(connectAttachment.getUid(), "0");
                    }
                } else if (attachment instanceof FollowAttachment) {
                    // A follow from anyone other than the anchor increments followNum, which the
                    // live-end page shows as new fans.
                    if (!((FollowAttachment) attachment).getUser_id().equals(masterUserId))
                        followNum++;
                } else if (attachment instanceof DisconnectAttachment) {
                    LogUtils.e("有人下麦");
                } else if (attachment instanceof ArchiveAttachment) {
                    messageListPanel.onMsgSend(msg);
                } else if (attachment instanceof GiftAttachment2) {
                    ((GiftAttachment2) msg.getAttachment()).getGiftType();
                    // Gift combining, with gaps in liveTime seconds. The first gift is shown at
                    // once. A later gift from a different sender, or after a gap of at least
                    // giftCombinTime, flushes any held combo with its count and is shown. A
                    // same-sender gift with the same name inside the window is held in
                    // currentCombinGift and counted in giftCombinNum. A same-sender gift with a
                    // different name flushes the combo and is shown. The 1002 tick flushes a held
                    // combo once the window has passed.
                    long currentTime = liveTime;
                    long dTime = currentTime - lastGiftMessageTiem;
                    if (lastGiftMessage == null) {//第一个礼物，直接显示
                        showGiftView(msg);
                    } else {//多个礼物
                        if (!lastGiftMessage.getFromAccount().equals(msg.getFromAccount()) || dTime >= giftCombinTime) {
                            if (currentCombinGift != null) {
                                ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                showGiftView(currentCombinGift);
                                currentCombinGift = null;
                            }
                            showGiftView(msg);
                        } else {
                            GiftAttachment2 giftAttachment = (GiftAttachment2) lastGiftMessage.getAttachment();
                            GiftAttachment2 currentGiftAttachment = (GiftAttachment2) msg.getAttachment();
                            if (giftAttachment.getName().equals(currentGiftAttachment.getName())) {
                                giftCombinNum++;
                                giftEndCombinTime = liveTime;
                                currentCombinGift = msg;
                            } else {
                                if (currentCombinGift != null) {
                                    ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                    showGiftView(currentCombinGift);
                                    currentCombinGift = null;
                                }
                                showGiftView(msg);
                            }
                        }
                    }
                    // Every gift updates the time, so the next gap is measured from this gift
                    // whether it was shown or held.
                    lastGiftMessageTiem = liveTime;
                } else if (attachment instanceof DiceSendAttachment) {
                    //随机数
                    messageListPanel.onMsgSend(msg);
                } else if (attachment instanceof TaroSendAttachment) {
                    //塔罗
                    messageListPanel.onMsgSend(msg);
                } else if (attachment instanceof InviteUseToolAttachment) {
                    LogUtils.i("TAG","邀请用户使用工具，咨询师端无此功能");
                } else {

                    // Any other attachment type, including plain text where the attachment is
                    // null, goes to the message list as an incoming message.
                    messageListPanel.onIncomingMessage(msg, false);
                }
            }
        }
    };

    private long lastonclickTime = 0;

    /**
     * Phrases chosen at random for the automatic thank-you message after a gift.
     */
    private final String[] thankWordList = {"谢谢宝贝", "谢谢小可爱", "你的支持是我最大的动力"};

    /**
     * Mirrors the chat-room connection state in the header overlay. Once chatRoomId is known,
     * events for other rooms are ignored.
     */
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = data -> {
        if (data != null && data.status != null) {
            String roomId = String.valueOf(data.roomId);
            // 只处理当前聊天室的状态变化
            if (!TextUtils.isEmpty(chatRoomId) && !TextUtils.equals(chatRoomId, roomId)) {
                return;
            }
            StatusCode status = data.status;
            LogUtils.i(TAG, "chat room online status:" + status.name());
            if (status == StatusCode.CONNECTING) {
                showCounselorHeaderStatusOverlay("重连中");
            } else if (status == StatusCode.LOGINING) {
                showCounselorHeaderStatusOverlay("登录中");
            } else if (status == StatusCode.LOGINED) {
                hideCounselorHeaderStatusOverlay();
            } else if (status == StatusCode.UNLOGIN) {
                // On UNLOGIN the enter error code picks the overlay text: 408, 415 and 416 show
                // the network-problem text, and any other code shows the disconnected text.
                int enterErrorCode = NIMClient.getService(ChatRoomService.class).getEnterErrorCode(roomId);
                LogUtils.w(TAG, "chat room UNLOGIN, roomId=" + roomId + ", enterCode=" + enterErrorCode);
                if (enterErrorCode != 408 && enterErrorCode != 415 && enterErrorCode != 416) {
                    showCounselorHeaderStatusOverlay("连接断开");
                } else {
                    showCounselorHeaderStatusOverlay("网络异常");
                }
            } else if (status == StatusCode.NET_BROKEN) {
                showCounselorHeaderStatusOverlay("网络异常");
            }
        }
    };

    /**
     * A chat-room kick-out closes the stream locally through the same path as a normal stop,
     * without calling the stop API.
     */
    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = event -> closeLiveStreamOK("chatroom kickOut Event");

    /**
     * Only network quality is used; the other stats callbacks are intentionally left empty.
     */
    NERtcStatsObserver micStatsObserver = new NERtcStatsObserver() {
        @Override
        public void onRtcStats(NERtcStats neRtcStats) {

        }

        @Override
        public void onLocalAudioStats(NERtcAudioSendStats neRtcAudioSendStats) {

        }

        @Override
        public void onRemoteAudioStats(NERtcAudioRecvStats[] neRtcAudioRecvStatsArray) {

        }

        @Override
        public void onLocalVideoStats(NERtcVideoSendStats neRtcVideoSendStats) {

        }

        @Override
        public void onRemoteVideoStats(NERtcVideoRecvStats[] neRtcVideoRecvStatsArray) {

        }

        @Override
        public void onNetworkQuality(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos) {
            // For each reported uid the status passed on is the upstream value when it is above 2,
            // otherwise the downstream value. Example: up 1 and down 4 passes 4; up 5 and down 0
            // passes 5. The first argument says whether the entry is the anchor's own uid.
            if (neRtcNetworkQualityInfos != null && neRtcNetworkQualityInfos.length > 0) {
                for (NERtcNetworkQualityInfo neRtcNetworkQualityInfo : neRtcNetworkQualityInfos) {
                    if (LoginUtils.getLoginUserId().equals(String.valueOf(neRtcNetworkQualityInfo.userId))) {
                        netStatusTips(true,
                                neRtcNetworkQualityInfo.upStatus > 2 ? neRtcNetworkQualityInfo.upStatus : neRtcNetworkQualityInfo.downStatus,
                                neRtcNetworkQualityInfos);
                    } else {
                        netStatusTips(false,
                                neRtcNetworkQualityInfo.upStatus > 2 ? neRtcNetworkQualityInfo.upStatus : neRtcNetworkQualityInfo.downStatus,
                                neRtcNetworkQualityInfos);
                    }
                }
            }
        }
    };

    /**
     * Payload of the cleanup posted three seconds after a start-mic failure: the failed voice id
     * and the generation right after the failure. The cleanup only runs if no new accept has
     * started since.
     */
    private static class MicAcceptFailureCleanupArgs {
        final String voiceId;
        final long generationAfterFailure;

        MicAcceptFailureCleanupArgs(String voiceId, long generationAfterFailure) {
            this.voiceId = voiceId;
            this.generationAfterFailure = generationAfterFailure;
        }
    }
    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {

        }
    };


    /**
     * Mic-related ids: the applicant, the user named in the latest voice notification, the last
     * queue size, the original voice status, and the user whose application may open the
     * order-user dialog.
     */
    private String applyMicUserID = "";
    private String eachApplyUserId = "";
    private String eachMicCount = "";
    private String originalVoiceStatus = "";
    private String orderUserApplyMicUserId = "";

    /**
     * Closes the stream locally when the IM login status becomes KICKOUT, the same way a chat-room
     * kick-out does.
     */
    Observer<StatusCode> loginStatusObserver = statusCode -> {
        if ("KICKOUT".equals(StatusCode.typeOfValue(statusCode.getValue()).name())) {
            closeLiveStreamOK("login_status_exception:close liveroom");
        }
    };

    // 接收消息的时候
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            // Peer-to-peer messages whose attachment JSON has type 8 count as a follow. Parse
            // errors are printed and the message is skipped.
            for (IMMessage imMessage : messages) {
                if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
                    if (!TextUtils.isEmpty(imMessage.getAttachStr())) {
                        imMessage.getAttachment();
                        String attachStr = imMessage.getAttachStr();
                        try {
                            JSONObject jsonObject = new JSONObject(attachStr);
                            if (jsonObject.has("type")) {
                                int type = jsonObject.getInt("type");
                                if (8 == type) {
                                    followNum++;
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    };
    /**
     * Chart data behind the star-chart and synastry tool cards. updateChatRoomInfo clears both
     * lists, and setChatMsgItemClick clears whichever list does not belong to the tool being
     * shown.
     */
    private List<StarDiscHistoryListBean> xingPanClickList = new ArrayList<>();
    private List<StarDiscHistoryListBean> hePanClickList = new ArrayList<>();


    /**
     * Packs every room parameter into intent extras whose keys the base activity reads.
     * consultant_id travels under 'user_id' and kickOutTime under 'kickPermission'.
     */
    public static void start(Context context, String room_id, long consultant_id, String stream_type, String accId, String nertcToken, AstroStreamLiveBean liveData,
                             boolean isRecoverStream, String kickOutTime, String addVipTypes, String channelName,CommonAdditionalBean commonAdditionalBean) {
        Intent starter = new Intent(context, PushStreamLiveActivity.class);
        starter.putExtra("room_id", room_id);
        starter.putExtra("user_id", consultant_id);
        starter.putExtra("streamType", stream_type);
        starter.putExtra("accId", accId);
        starter.putExtra("nertcToken", nertcToken);
        starter.putExtra("liveData", liveData);
        starter.putExtra("isRecoverStream", isRecoverStream);
        starter.putExtra("kickPermission", kickOutTime);
        starter.putExtra("addConsultProject", addVipTypes);
        starter.putExtra("channelName", channelName);
        starter.putExtra("commonAdditionalBean",commonAdditionalBean);
        context.startActivity(starter);
    }


    /**
     * Runs from message 1021, 1.5 seconds after the recording passed 180 seconds: submits what was
     * recorded, closes the reply dialog and tells the anchor it was submitted automatically.
     */
    private void autoSubmitAudio() {
        submitReplyAudio();
        dismissLiveReplyAskOrderDialogSafely();
        showToast("回复时间到，已自动提交");
    }

    /**
     * dismissAllowingStateLoss avoids the exception a normal dismiss throws after state is saved;
     * an IllegalStateException is still caught and ignored.
     */
    private void dismissLiveReplyAskOrderDialogSafely() {
        LiveReplyAskOrderDialog dialog = LiveReplyAskOrderDialog.getInstance();
        if (dialog == null) {
            return;
        }
        try {
            dialog.dismissAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    // 获取服务器的时间
    private void getServerTime() {
        // The server mic begin time and server current time fetched here let the 1000 tick resync
        // the mic clock. Nothing is requested when there is no voice data.
        if (voiceStatusData != null) {
            getServerTimeStamp(voiceStatusData.getVoice_id());
        }
    }

    /**
     * Watchdog body, run from message 1018. It asks the server mic list whether the local call is
     * still there. A match resets the counter and rechecks in two minutes. The first miss warns
     * and rechecks in 20 seconds, and the second consecutive miss hangs up with source '7'. With
     * the exception switch set, or no call in progress, the counter resets and the watchdog is
     * cancelled.
     */
    private void checkIsNormalMicStatus() {
        if (isMicExceptionCheckDisabled()) {
            micAbnormalConfirmCount = 0;
            scheduleMicStatusWatchdog(0L);
            return;
        }

        // 连麦中（status=2）才执行 list 检查；非连麦中则取消定时器
        if (!"2".equals(currentMicStatus)) {
            micAbnormalConfirmCount = 0;
            scheduleMicStatusWatchdog(0L);
            return;
        }

        StreamStartManager.getInstance().getMicListInfo(
                PushStreamLiveActivity.this,
                mLiveID,
                new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> list, String endMicUserId) {
                        // The call may have ended while the request was in flight, so the status
                        // is checked again before the result is used.
                        if (!"2".equals(currentMicStatus)) {
                            micAbnormalConfirmCount = 0;
                            scheduleMicStatusWatchdog(0L);
                            return;
                        }
                        String currentVoiceId = voiceStatusData != null ? voiceStatusData.getVoice_id() : "";
                        String currentMicUserId = voiceStatusData != null ? voiceStatusData.getUser_id() : "";

                        boolean hasVoiceUserInList = false;
                        boolean voiceOnMicInList = false;

                        if (list != null) {
                            for (MicListInfoBean.ListBean listData : list) {
                                if (listData == null) {
                                    continue;
                                }

                                // Only entries with is_voice '1' count as on the mic; applicants
                                // still waiting in the queue are skipped.
                                if (!TextUtils.equals("1", listData.getIs_voice())) {
                                    continue;
                                }

                                hasVoiceUserInList = true;
                                boolean matchCurrentMic =
                                        (!TextUtils.isEmpty(currentVoiceId)
                                                && TextUtils.equals(currentVoiceId, listData.getVoice_id()))
                                                || (!TextUtils.isEmpty(currentMicUserId)
                                                && TextUtils.equals(currentMicUserId, listData.getUser_id()));

                                if (matchCurrentMic) {
                                    voiceOnMicInList = true;
                                    break;
                                }
                            }
                        }

                        // The result is abnormal when the list is null, when there are no local
                        // ids and nobody is on the mic, or when local ids exist and no on-mic
                        // entry matches them. Example: local voice id 'v1' while the only on-mic
                        // entry is 'v2' for another user is abnormal.
                        boolean shouldCheckMicStatus = false;
                        if (list != null) {
                            if (TextUtils.isEmpty(currentVoiceId) && TextUtils.isEmpty(currentMicUserId)) {
                                shouldCheckMicStatus = !hasVoiceUserInList;
                            } else {
                                shouldCheckMicStatus = !voiceOnMicInList;
                            }
                        } else {
                            shouldCheckMicStatus = true;
                        }

                        if (!shouldCheckMicStatus) {
                            micAbnormalConfirmCount = 0;
                            scheduleMicStatusWatchdog(120000L);
                            return;
                        }

                        micAbnormalConfirmCount++;
                        if (micAbnormalConfirmCount < 2) {
                            showToast("系统检测到连麦状态异常，20秒后将再次确认");
                            scheduleMicStatusWatchdog(20000L);
                            return;
                        }

                        micAbnormalConfirmCount = 0;
                        showToast("系统检测到当前连麦已结束，已自动挂断");
                        hangUpMicStatus("7");
                    }
                });
    }

    /**
     * Any queued watchdog is removed first. A new one is queued only when checks are enabled, the
     * delay is positive and a call is in progress, so passing 0 simply cancels it.
     */
    private void scheduleMicStatusWatchdog(long delayMillis) {
        if (myHandler == null) {
            return;
        }
        myHandler.removeMessages(1018);
        if (isMicExceptionCheckDisabled()) {
            return;
        }
        if (delayMillis <= 0 || !"2".equals(currentMicStatus)) {
            return;
        }
        myHandler.sendEmptyMessageDelayed(1018, delayMillis);
    }

    /**
     * Any non-empty check_exception_hang value from live_config turns the mic watchdog off
     * entirely.
     */
    private boolean isMicExceptionCheckDisabled() {
        return !TextUtils.isEmpty(checkExceptionHangSwitch);
    }


    /**
     * 页面可见时直接展示问答弹框，否则稍后重试，若在后台则把页面拉回前台
     */
    private void maybeShowQaskAnswerDialog(StreamAskOrderBean streamAskOrderBean) {
        // The order is marked active before the decision, so muting is refused and tool clicks are
        // blocked even while the dialog is deferred.
        isHaveStreamAskOrder = true;
        if (!canShowAskDialogNow()) {
            pendingShowAskDialog = true;
            pendingAskOrderBean = streamAskOrderBean;
            pendingAskDialogHandler.removeCallbacks(pendingAskDialogRunnable);
            // The first retry comes after 200 ms and later ones every 500 ms from
            // pendingAskDialogRunnable. Bringing the activity back from the background lets the
            // window gain focus.
            pendingAskDialogHandler.postDelayed(pendingAskDialogRunnable, 200L);
            // 若当前在后台，拉到前台显示弹框
            if (isTaskToBack) {
                Intent intent = new Intent(PushStreamLiveActivity.this, PushStreamLiveActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dismissFloatingView();
            }
            return;
        }
        showQaskAnswerDialogInternal(streamAskOrderBean);
    }

    /**
     * A dialog needs the room view attached and shown and the window focused; until then it stays
     * pending.
     */
    private boolean canShowAskDialogNow() {
        if (activityLiveRoom == null) {
            return false;
        }
        return activityLiveRoom.isAttachedToWindow()
                && activityLiveRoom.isShown()
                && hasWindowFocus();
    }

    /**
     * Clears the pending state so the poller stops, then resets any earlier recording before
     * showing the dialog. Afterwards the room extension is republished with the order-answering
     * flag, and recording starts automatically when the order is not complete.
     */
    private void showQaskAnswerDialogInternal(StreamAskOrderBean streamAskOrderBean) {
        pendingShowAskDialog = false;
        pendingAskOrderBean = null;
        pendingAskDialogHandler.removeCallbacks(pendingAskDialogRunnable);
        ensureRecordHandler();
        resetRecordingBeforeShow();
        StreamStartManager.getInstance().showQaskAnswerDialog(this, streamAskOrderBean, getSupportFragmentManager(),
                new StreamStartManager.OnRecordClickListener() {
                    @Override
                    public void onRecordStatus() {
                        recordReplyAudio(isStartRecording);
                    }

                    @Override
                    public void submit() {
                        if (isStartRecording) {
                            showToast("请先暂停录制再提交");
                        } else {
                            // Submission needs at least 60 seconds of finished segments, summed
                            // from their stored durations; a segment still recording is refused
                            // before this check.
                            if (getAllRecordTime(recordAudioFile) < 60) {
                                showToast("回复不满60s不能提交");
                            } else {
                                submitReplyAudio();
                                dismissLiveReplyAskOrderDialogSafely();
                            }
                        }
                    }

                    @Override
                    public void onDialogDismiss() {
                        stopRecordingAndReset();
                    }
                });
        isStreamOrdering = true;
        updateChatRoomInfo();
        if (!TextUtils.equals("1", streamAskOrderBean.getIs_complete()) && !isStartRecording) {
            recordReplyAudio(isStartRecording);
        }
    }

    /**
     * Recording ticks post to MyHandler, which may not exist yet when an order dialog appears
     * early.
     */
    private void ensureRecordHandler() {
        if (myHandler == null) {
            myHandler = new MyHandler(this);
        }
    }

    /**
     * Stops the tick messages and any running recording and discards stored segments, so a new
     * order never reuses another order's audio.
     */
    private void resetRecordingBeforeShow() {
        if (myHandler != null) {
            myHandler.removeMessages(1012);
            myHandler.removeMessages(1013);
        }
        if (isStartRecording) {
            NERtcEx.getInstance().stopAudioRecording();
        }
        isStartRecording = false;
        recordingTime = 0;
        singleRecordingTime = 0;
        if (recordAudioFile != null) {
            recordAudioFile.clear();
        }
    }

    /**
     * Unlike resetRecordingBeforeShow, this keeps recorded segments and counters; it only stops
     * the tick messages and the engine recording.
     */
    private void stopRecordingAndReset() {
        if (myHandler != null) {
            myHandler.removeMessages(1012);
            myHandler.removeMessages(1013);
        }
        if (isStartRecording) {
            NERtcEx.getInstance().stopAudioRecording();
        }
        isStartRecording = false;
    }

    /**
     * 接受连麦失败后，若仍是同一次连麦且当前不处于连麦中（status!=2），执行挂断
     */
    private void checkStatusAndHangUp(MicAcceptFailureCleanupArgs args) {
        // Runs three seconds after a start-mic failure. It skips when a newer accept has changed
        // the generation, or when the current voice data belongs to a different call. Otherwise it
        // hangs up with source '1', unless the call is already on.
        if (args == null || args.generationAfterFailure != pendingAcceptGeneration) return;

        String currentVoiceId = voiceStatusData == null ? "" : voiceStatusData.getVoice_id();
        if (!TextUtils.isEmpty(currentVoiceId) && !TextUtils.equals(currentVoiceId, args.voiceId)) return;

        if (!"2".equals(currentMicStatus)) {
            hangUpMicStatus("1");
        }
    }

    // 录音时长回显
    private void timeRecord(long recordTime, long singleRecord) {
        // 录制到 120s，提示用户做最后确认。
        if (recordTime == 120) {
            // Called once a second from message 1012 with the total recorded seconds. At exactly
            // 120 seconds a one-time reminder appears. Past 180 seconds recording stops and an
            // automatic submit follows 1.5 seconds later. At 60 seconds the submit area becomes
            // usable. Otherwise the dialog label updates and the next tick is queued.
            showToast("回复时间仅剩60秒，请尽快提交回复");
        }

        // 录制总时间 最长3分钟
        if (recordTime > 180) {
            // 超过 180s 停止录制，稍后自动提交
            recordReplyAudio(true);
            if (myHandler != null) {
                myHandler.sendEmptyMessageDelayed(1021, 1500);
            }
            return;
        }

        // 正常更新录制时间
        if (recordTime == 60) {
            linearAudioSubmitWrap.setAlpha(1f);
            linearAudioSubmitWrap.setEnabled(true);
            linearAudioSubmitWrap.setClickable(true);
        }
        if (LiveReplyAskOrderDialog.getInstance() != null) {
            LiveReplyAskOrderDialog.getInstance().updateRecordingTime("已录制" + recordTime + "s");
        }
        if (myHandler != null) {
            // Message 1012 increments recordingTime and calls back here, so this self-queued
            // message is the recording clock; removing 1012 stops it.
            myHandler.sendEmptyMessageDelayed(1012, 1000);
        }
    }

    /**
     * Called each live second with liveTime. It returns when the audience list has members or a
     * call is on. The first time, at three minutes, it hides the invite area and stores the time.
     * Later it hides it again once the whole hours since the stored time reach getRandom(1, 2).
     * Example: stored 200 and now 7400 gives 7200 / 3600 = 2 hours.
     */
    private void showInviteUserAreaInfo(long timeSecond) {
        if (noAudienceInStream(chatRoomMemberList)) {
            return;
        }
        if ("2".equals(currentMicStatus)) {
            return;
        }

        if (isShowInviteUserArea) {
            // 已经处理过一次，间隔随机的小时数后再处理
            String strStreamShowInviteAreaTimeInfo = AppSpUtils.getStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this);
            if (TextUtils.isEmpty(strStreamShowInviteAreaTimeInfo)) {
                // 没有存储
                if (const_invite_user_layout != null)
                    const_invite_user_layout.setVisibility(View.INVISIBLE);
                AppSpUtils.setStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this, String.valueOf(timeSecond));
            } else {
                long storeTime = Long.parseLong(strStreamShowInviteAreaTimeInfo);
                // 用当前的时间 减去之前存储的时间
                long differTime = (timeSecond - storeTime);
                long showLaterTime = differTime / 3600;
                if (showLaterTime >= getRandom(1, 2)) {
                    if (const_invite_user_layout != null)
                        const_invite_user_layout.setVisibility(View.INVISIBLE);
                    AppSpUtils.setStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this, String.valueOf(timeSecond));
                }
            }
        } else {
            long minute = timeSecond / 60;
            // 满3分钟后处理
            if (minute >= 3) {
                if (const_invite_user_layout != null)
                    const_invite_user_layout.setVisibility(View.INVISIBLE);
                isShowInviteUserArea = true;
                AppSpUtils.setStreamShowInviteAreaTimeInfo(PushStreamLiveActivity.this, String.valueOf(timeSecond));
            }
        }
    }

    /**
     * Returns true when the list is non-null and has at least one member.
     */
    private boolean noAudienceInStream(List<ChatRoomMemberProxy> members) {
        return members != null && members.size() > 0;
    }

    // 免费直播 剩余时长
    private void freeLiveData() {
        // One step of the free-live countdown, run by message 1003 each second. The remaining
        // value is decremented, shown as mm:ss and rescheduled; at 0 the label hides and the chain
        // stops.
        if (freeLiveStreamTime > 0) {
            freeLiveStreamTime = freeLiveStreamTime - 1;
            long milli = freeLiveStreamTime * 1000;
            String time = TimeUtils.getTime(milli, TimeUtils.DATE_FORMAT_MM_SS_WORD);
            tvLeftFreeLiveTime.setText("剩余免费时长：" + time);
            myHandler.sendEmptyMessageDelayed(1003, 1000);
        } else {
            tvLeftFreeLiveTime.setVisibility(View.GONE);
            leftFreeLiveTime = 0;
        }
    }

    /**
     * The profile-return marker is cleared before super. Then the foreground UI is restored: the
     * floating window is removed, the Q&A float and dialog are refreshed, the one suggestion
     * buffered while floating is applied, and the card's visible-time span reopens.
     */
    @Override
    protected void onResume() {
        LiveRoomProfileBackHelper.clearRestoringLiveRoom();
        super.onResume();
        if (messageListPanel != null)
            messageListPanel.onResume();
        isTaskToBack = false;
        dismissFloatingView();
        updateStreamQaskFloatView();
        refreshStreamQaskSetDialogIfShowing();
        // 如果在后台期间收到了 AI 建议，现在回到前台，应用这些建议
        if (bufferedAdviceWhileFloat != null) {
            com.alibaba.fastjson.JSONObject adviceToApply = bufferedAdviceWhileFloat;
            bufferedAdviceWhileFloat = null;
            applyAILiveSuggestion(adviceToApply);
        }

        resumeAISuggestionVisitTimer();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Pausing closes the AI card's open visible span, so time in the background is not counted as
     * seen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pauseAISuggestionVisitTimer();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * A relaunch intent runs the pending more-actions or invite action at once instead of after
     * the one-second delay used at start.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        actionToDo(true);
    }

    public void setStreamQaskTeachVideoUrl(String url) {
        this.streamQaskTeachVideoUrl = url;
    }

    @Override
    protected void initView() {
        super.initView();
        // Presenter 初始化
        if (counselorStreamPresenter == null) {
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
        hideCounselorHeaderStatusOverlay();

        findInputViews();
        // Created before registerObservers and joinChatRoomInfo, because their callbacks and the
        // audience debounce post messages to it.
        myHandler = new MyHandler(this);
        registerObservers(true);
        Container container = new Container(this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }

        rvChatRoomMember.setNestedScrollingEnabled(false);
        rvChatRoomMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        masterStreamAudienceTopListAdapter = new MasterStreamAudienceTopListAdapter(R.layout.item_audience_top_list_master, chatRoomMemberList);
        rvChatRoomMember.setAdapter(masterStreamAudienceTopListAdapter);
        // The chat-room queue is cleared before entering; a failure is only logged.
        dropQueue();
        joinChatRoomInfo();
        myHandler.sendEmptyMessageDelayed(1002, 1000);

        if ("1".equals(isFree)) {
            // 显示免费直播的View
            setFreeStreamView();
        }
        streamLoading.startAnim();
        actionToDo(false);
        CustomNotificationCenter.getInstance().addListener(opsListener);
        // 确保直播前台服务在运行
        ensureLiveForegroundServiceRunning();

        // 初始化悬浮问答浮窗
        initStreamQaskFloatView();
    }

    /**
     * Binds the Q&A float views. A click on the wrap opens the Q&A settings dialog, guarded
     * against fast repeat clicks.
     */
    private void initStreamQaskFloatView() {
        dllStreamQaskFloat = findViewById(R.id.dll_stream_qask_float);
        constStreamQaskFloatWrap = findViewById(R.id.const_stream_qask_float_wrap);
        streamQaskLoadingAnim = findViewById(R.id.loading_stream_qask_anim);
        tvStreamQaskStatus = findViewById(R.id.tv_stream_qask_status);

        if (constStreamQaskFloatWrap != null) {
            constStreamQaskFloatWrap.setOnClickListener(v -> onStreamQaskFloatClick());
        }
        updateStreamQaskFloatView();
    }

    /**
     * Hidden while closing or once the end page is visible. Otherwise it shows the reply switch
     * from liveData: '1' runs the loading arc with the on text, and any other value stops it.
     */
    private void updateStreamQaskFloatView() {
        if (dllStreamQaskFloat == null || streamQaskLoadingAnim == null || tvStreamQaskStatus == null) {
            return;
        }
        if (isStreamClosing || (clLiveEnd != null && clLiveEnd.getVisibility() == View.VISIBLE)) {
            dllStreamQaskFloat.setVisibility(View.GONE);
            return;
        }
        dllStreamQaskFloat.setVisibility(View.VISIBLE);
        boolean replySwitchOpen = liveData != null
                && liveData.getLive() != null
                && TextUtils.equals("1", liveData.getLive().getLive_reply_switch());
        if (replySwitchOpen) {
            streamQaskLoadingAnim.setLoadingEnabled(true);
            tvStreamQaskStatus.setText("叮咚问答\n开启中");
        } else {
            streamQaskLoadingAnim.setLoadingEnabled(false);
            tvStreamQaskStatus.setText("叮咚问答\n已关闭");
        }

    }

    private void onStreamQaskFloatClick() {
        if (LoginUtils.isFastClick()) {
            return;
        }
        showStreamQaskSetDialog();
    }


    /*============================= api ===================================*/

    private void showStreamQaskSetDialog(){
        // Only one settings dialog exists at a time. Its dismiss listener clears the field so the
        // next open creates a fresh dialog, and the mic checker lets it know whether a call is on.
        if(activityLiveRoom!=null && !isFinishing()){
            if(streamQaskSetDialog!=null&& streamQaskSetDialog.isShowing()){
                return;
            }
            streamQaskSetDialog = new StreamQaskSetDialog(this);
            streamQaskSetDialog.setExternalDismissListener(() -> streamQaskSetDialog = null);
            streamQaskSetDialog.setTeachVideoUrl(streamQaskTeachVideoUrl);
            streamQaskSetDialog.setMicOnChecker(() -> "2".equals(currentMicStatus));
            bindStreamQaskSetDialogState(streamQaskSetDialog);
            streamQaskSetDialog.showAtLocation(activityLiveRoom, Gravity.CENTER,0,0);
        }
    }

    /**
     * Pushes the current reply switch into the dialog, defaulting to '0' when no live data exists,
     * and writes the dialog's toggles back into liveData before refreshing the float.
     */
    private void bindStreamQaskSetDialogState(StreamQaskSetDialog dialog){
        if(dialog == null){
            return;
        }
        String replySwitch = liveData != null && liveData.getLive() != null
                ? liveData.getLive().getLive_reply_switch() : "0";
        dialog.bindReplySwitch(replySwitch);
        dialog.setOnStreamQaskStatusChangeListener(isOpen -> {
            if(liveData != null && liveData.getLive() != null){
                liveData.getLive().setLive_reply_switch(isOpen ? "1" : "0");
            }
            updateStreamQaskFloatView();
        });
    }

    private void refreshStreamQaskSetDialogIfShowing(){
        if(streamQaskSetDialog != null && streamQaskSetDialog.isShowing()){
            bindStreamQaskSetDialogState(streamQaskSetDialog);
            streamQaskSetDialog.refreshReplySwitchInfo();
        }
    }

    /**
     * Fetches the reply settings early so the teaching video URL is ready when the settings dialog
     * opens; a null result or a finishing activity is ignored.
     */
    private void preloadStreamQaskReplySwitchInfo(){
        //提前拉取问答设置信息，保存教学视频地址
        StreamStartManager.getInstance().getCounselorReplayInfo(this, data -> {
            if(data == null || isFinishing()){
                return;
            }
            if(!TextUtils.isEmpty(data.getTeach_video_url())){
                setStreamQaskTeachVideoUrl(data.getTeach_video_url());
            }
        });
    }

    /**
     * Dismiss errors are swallowed and the field is cleared in every case.
     */
    private void dismissStreamQaskSetDialog(){
        if(streamQaskSetDialog == null){
            return;
        }
        try {
            if(streamQaskSetDialog.isShowing()){
                streamQaskSetDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        streamQaskSetDialog = null;
    }


    /**
     * Opens the switch-on popup. When the server accepts, the local reply switch becomes '1', and
     * the float and any open settings dialog are refreshed.
     */
    @Override
    protected void showOpenStreamOrderDialog() {
        changeStreamOrderSwitchPop =  new ChangeStreamOrderSwitchPop(this);
        changeStreamOrderSwitchPop.showAtLocation(activityLiveRoom, Gravity.CENTER,0,0);
        changeStreamOrderSwitchPop.setOnSwitchStreamOrderClickListener(new ChangeStreamOrderSwitchPop.OnSwitchStreamOrderClickListener() {
            @Override
            public void onSwitchOpenClick() {
                StreamStartManager.getInstance().changeStreamOrderSwitch(PushStreamLiveActivity.this,"1", new StreamStartManager.OnSwitchCallBack() {
                    @Override
                    public void onSwitch() {
                        if(liveData!=null && liveData.getLive()!=null){
                            //更新本地的开关状态
                            liveData.getLive().setLive_reply_switch("1");
                            //toast提示
                            showToast("开启成功");
                        }
                        //更新右侧悬浮按钮
                        updateStreamQaskFloatView();
                        refreshStreamQaskSetDialogIfShowing();
                        if(streamQaskSetDialog != null && streamQaskSetDialog.isShowing()){
                            streamQaskSetDialog.refreshReplySwitchInfo();
                        }
                    }
                });
                changeStreamOrderSwitchPop.dismiss();
            }
        });
    }

    /**
     * leftFreeLiveTime = liveFreeTime − minutes since the free start − 1; example: 30 free minutes
     * started 10 minutes ago gives 19. freeLiveStreamTime is then set to liveFreeTime and counted
     * down once a second by message 1003, or the label hides when it is 0.
     */
    private void setFreeStreamView() {
        //计算免费直播时间
        String currentTime = TimeUtil.getNowDatetime();
        int mInGapLiveStreamTime = TimeUtil.getGapMinutes(freeLiveStartTime, currentTime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - mInGapLiveStreamTime - 1;
        }


        if(!TextUtils.isEmpty(liveFreeTime) && Long.parseLong(liveFreeTime)>0){
            tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
            freeLiveStreamTime = Long.parseLong(liveFreeTime);
        }else{
            freeLiveStreamTime = 0;
        }
        if(myHandler==null){
            myHandler = new MyHandler(this);
        }
        if(freeLiveStreamTime>0){
            myHandler.sendEmptyMessageDelayed(1003,1000);
        }else{
            myHandler.removeMessages(1003);
            tvLeftFreeLiveTime.setVisibility(View.GONE);
            leftFreeLiveTime = 0;
        }
    }



    @Override
    protected void startMicOn() {
        acceptUserMicApply(voiceStatusData);
    }





    /*============================= 辅助方法 ===================================*/



    public void initLiveData(){
        // Runs after the room is entered. It fills the header, refreshes the Q&A float, preloads
        // reply settings, loads live config and tasks, turns on volume indication every 1000 ms
        // and requests Bluetooth and location permissions.
        if(counselorStreamPresenter==null){
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
        if(liveData!=null){
            initCounselorView();
        }
        updateStreamQaskFloatView();
        preloadStreamQaskReplySwitchInfo();

        recoverStreamData();
        getServiceData();
        // 打开音量大小监测功能
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
        // 权限检查
        initPermission();
    }

    /**
     * From Android 12 the Bluetooth scan, advertise and connect permissions are added to the
     * legacy ones. The request code is 1011.
     */
    private void initPermission(){
        List<String> permissionList = new ArrayList<>();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            permissionList.add(Manifest.permission.BLUETOOTH);
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN);
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN);
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT);
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }else{
            permissionList.add(Manifest.permission.BLUETOOTH);
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        ActivityCompat.requestPermissions(this, permissionList.toArray(new String[]{}), 1011);
    }

    /**
     * Consumes one pending action from the extra bean, more-actions first, then invite. From a new
     * intent it runs at once; at start it is posted one second later through messages 1016 and
     * 1017. The flag is cleared so it runs once.
     */
    private void actionToDo(boolean isSendRouter){
        if(mCommonAdditionalBean!=null){
            if("1".equals(mCommonAdditionalBean.getShow_more_action())){
                //显示更多
                if(isSendRouter) {
                    showCloseStreamDialog();
                }
                else {
                    myHandler.sendEmptyMessageDelayed(1016, 1000);
                }
                mCommonAdditionalBean.setShow_more_action("");
            }else if("1".equals(mCommonAdditionalBean.getShow_invite_action())){
                //显示邀请
                if(isSendRouter) {
                    toInviteUser();
                }
                else {
                    myHandler.sendEmptyMessageDelayed(1017, 1000);
                }
                mCommonAdditionalBean.setShow_invite_action("");
            }
        }
    }

    //进入聊天室
   private void joinChatRoomInfo(){
        // Enters the room as anchor, letting the SDK retry up to 3 times. The same extension map
        // serves as member and notify extension, so others receive the anchor's name, birthday,
        // avatar and master id. The nick falls back to a fixed anchor label when no master name is
        // stored.
        if(TextUtils.isEmpty(chatRoomId)){
            showToast("加入聊天室异常，请退出重试");
            return;
        }
       masterUserId = LoginUtils.getLoginUserId();
       masterUserName = LoginUtils.getLoginUserName();
       masterUserBirthday = LoginUtils.getLoginUserBirthDay();
       masterUserHeader = LoginUtils.getLoginUserHeader();
       // 构建进入聊天室数据
       EnterChatRoomData data = new EnterChatRoomData(chatRoomId);
       // 设置 扩展字段
       Map<String,Object> extension = new HashMap<>();
       extension.put(ChatRoomMemberExtension.USER_ID,masterUserId);
       if(!TextUtils.isEmpty(LoginUtils.getLoginMasterName())){
           extension.put(ChatRoomMemberExtension.NICK_NAME,LoginUtils.getLoginMasterName());
       }else{
           extension.put(ChatRoomMemberExtension.NICK_NAME,"主播");
       }
       extension.put(ChatRoomMemberExtension.BIRTHDAY,masterUserBirthday);
       extension.put(ChatRoomMemberExtension.is_ANCHOR,true);
       //增加主播头像
       extension.put(ChatRoomMemberExtension.USER_HEAD,masterUserHeader);
       extension.put(ChatRoomMemberExtension.MASTER_ID,LoginUtils.getLoginMasterId());
       data.setExtension(extension);
       //通知扩展字段
       data.setNotifyExtension(extension);
       //昵称
       if(!TextUtils.isEmpty(LoginUtils.getLoginMasterName())){
           data.setNick(LoginUtils.getLoginMasterName());
       }else{
           data.setNick("主播");
       }
       data.setAvatar(masterUserHeader);
       //进入聊天室
       enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3);
       enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
           @Override
           public void onSuccess(EnterChatRoomResultData enterChatRoomResultData) {
               // A missing room info finishes the activity. Otherwise the self member is cached
               // with the room id before the post-enter setup, because later sends look it up.
               roomInfo = enterChatRoomResultData.getRoomInfo();
               if(roomInfo==null){
                   exitStream();
               }else{
                   // 修改间距
                   if(messageListView != null) {
                       messageListView.setDividerHeight(getResources().getDimensionPixelOffset(R.dimen.dp_4));
                   }
                   // 成功
                   ChatRoomMember master = enterChatRoomResultData.getMember();
                   master.setRoomId(roomInfo.getRoomId());
                   ChatRoomMemberCache.getInstance().saveSelfMember(master);

                   joinChatRoomInfoSuccess();

                   //埋点上传
                   SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                           LoginUtils.getLoginUserId(), mMasterId, mLiveID, "",
                           "onJoinChatRoomSuccess()",roomId);
               }
           }

           @Override
           public void onFailed(int code) {
               //埋点上传
               showToast("enter chatroom failure" + code);
               SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                       LoginUtils.getLoginUserId(), mMasterId, mLiveID, ""+code,
                       "another_onJoinChatRoomFailure()",roomId
               );
           }

           @Override
           public void onException(Throwable throwable) {
               showToast("enter chatroom exception" + throwable.getMessage());
                SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                        LoginUtils.getLoginUserId(), mMasterId, mLiveID, "",
                        "another_onJoinChatRoomException()",roomId
                );
           }
       });
    }

    /**
     * Post-enter setup: publish the room extension, queue an audience fetch, add the tip messages,
     * load live data, then fetch the mic list with reHangApplyView true so an existing call or
     * application is restored. An exception is reported instead of crashing.
     */
    private void joinChatRoomInfoSuccess(){
        try {
            updateChatRoomInfo();
            scheduleFetchAudienceListInfo(false);
            //创建系统消息
            createSysMessage();
            initLiveData();
            getMicListInfo(true);
        }catch (Exception e){
            e.printStackTrace();
            SensorManager.getInstance().sensorExceptionTryReport("ExceptionTryCatchReport", e.getMessage());
        }

    }


    /**
     * Captures the room view on the main thread and hands the bitmap to the IO executor. A capture
     * failure, including out of memory, is only logged.
     */
    private void getLayoutScreenShot(){
        Bitmap bitmp = null;
        try{
            bitmp = ScreenshotUtils.getViewBp(activityLiveRoom);
        }catch(OutOfMemoryError oom){
            try {
                Log.w("PushStream", "screenshot OOM, skip upload", oom);
            } catch (Exception ignored) {
            }
        }catch(Exception ex){
            try {
                Log.w("PushStream", "screenshot exception", ex);
            } catch (Exception ignored) {
            }
        }

        if(bitmp != null){
            final Bitmap finalBitmp = bitmp;
            postStreamIoTask(() -> processScreenShotBitmap(finalBitmp));
        }
        myHandler.removeMessages(1015);
    }

    /**
     * Runs on the IO executor: crops the top part (argument 120), saves it locally, keeps the path
     * so uploadScreenShotSuccess can delete it, and uploads it. Both bitmaps are recycled in
     * finally whatever happens.
     */
    private void processScreenShotBitmap(Bitmap screenShotBitmap){
        Bitmap topBp = null;
        try{
            topBp = ScreenshotUtils.cropBitmapFromTop(this, screenShotBitmap, 120);
            String localPath = BitmpUtils.saveBitmapToLocal(PushStreamLiveActivity.this, topBp);
            if(!TextUtils.isEmpty(localPath)){
                localSaveImgPath = localPath;
                getUploadAliCreditInfoAndUploadImg(localPath);
            }
        }catch(OutOfMemoryError oom){
            try {
                Log.w("PushStream", "crop screenshot OOM, skip upload", oom);
            } catch (Exception ignored) {
            }
        }catch (Exception e){
            try {
                Log.w("PushStream", "crop screenshot exception", e);
            } catch (Exception ignored) {
            }
        }finally {
            recycleBitmap(topBp);
            recycleBitmap(screenShotBitmap);
        }

    }

    private void recycleBitmap(Bitmap bitmap){
        if(bitmap == null){
            return;
        }
        try {
            if(!bitmap.isRecycled()){
                bitmap.recycle();
            }
        } catch (Exception ignored) {
        }
    }

    //主播创建提示消息
    private void createSysMessage(){
        //主播进入提示
        IMMessage message1 = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        // Two tip messages added to the anchor's local message list through onMsgSend.
        message1.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失橙子星座概不负责。");
        messageListPanel.onMsgSend(message1);
        IMMessage message2 = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message2.setContent("与主播连麦即可咨询问题～");
        messageListPanel.onMsgSend(message2);
    }

    //拉取聊天室观众列表
    private void fetchAudienceListInfo(boolean isNeedToClear) {
        // Fetches up to 20 guests from offset 0 and replaces the audience list. After a member
        // exit with no active order, if a tool card is shown for a user missing from the list, the
        // anchor is asked whether to clear it (dialog type '9').
        ChatRoomMemberCache.getInstance().fetchRoomMembers(
                chatRoomId,
                MemberQueryType.GUEST,
                0,
                20,
                (success, data) -> {
                    if(success){
                        if(chatRoomMemberList!=null){
                            chatRoomMemberList.clear();
                            for(ChatRoomMember chatRoomMember : data){
                                ChatRoomMemberProxy roomMemberProxy = new ChatRoomMemberProxy(chatRoomMember);
                                chatRoomMemberList.add(roomMemberProxy);
                            }
                            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                            if(isShowToolsExplain && !isShowToolsUserExit(chatRoomMemberList, clickToolsFromUserID)){
                                if(isNeedToClear && !isHaveStreamAskOrder){
                                    showCommonTypeDialog("否","是",false,"提示","用户已离开，是否清空当前内容","9");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Debounces audience fetches to one per 500 ms through message 1022. An exit inside the window
     * makes the queued fetch a leave check even if later events were entries.
     */
    private void scheduleFetchAudienceListInfo(boolean isNeedToClear) {
        pendingLeaveChatRoom = pendingLeaveChatRoom || isNeedToClear;
        if (fetchAudienceScheduled) {
            return;
        }
        fetchAudienceScheduled = true;
        if (myHandler != null) {
            myHandler.removeMessages(1022);
            myHandler.sendEmptyMessageDelayed(
                    1022,
                    500L
            );
        }
    }


    @Override
    public void updateChatRoomInfo() {
        // Clears the chart tool lists and republishes the room extension without tool data.
        if(TextUtils.isEmpty(chatRoomId))  return;
        if(xingPanClickList != null){
            xingPanClickList.clear();
        }
        if(hePanClickList != null){
            hePanClickList.clear();
        }
        //当前用户进入聊天室,更新聊天室信息
        ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();
        Map<String, Object> extension = createChatRoomExt(false, "", "");
        updateInfo.setExtension(extension);
        toUpdateChatRoomInfo(updateInfo, extension);
    }

    /**
     * Reads the current room extension, overlays the new keys and writes the merged map back with
     * notification, so keys set elsewhere survive. Without an existing extension the new map is
     * written; failures are ignored.
     */
    private void toUpdateChatRoomInfo(ChatRoomUpdateInfo updateInfo, Map<String, Object> extension) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(chatRoomId).setCallback(
                new RequestCallback<ChatRoomInfo>() {
                    @Override
                    public void onSuccess(ChatRoomInfo roomInfo) {
                        if (roomInfo != null) {
                            Map<String, Object> extension2 = roomInfo.getExtension();
                            if (extension2 != null) {
                                extension2.putAll(extension);
                                updateInfo.setExtension(extension2);
                                NIMClient.getService(ChatRoomService.class).updateRoomInfo(
                                        chatRoomId,
                                        updateInfo,
                                        true,
                                        extension2);
                            } else {
                                NIMClient.getService(ChatRoomService.class).updateRoomInfo(
                                        chatRoomId,
                                        updateInfo,
                                        true,
                                        extension);
                            }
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
     * Builds the room extension: live type (video for mLiveType '2', audio for '1'), meeting name,
     * orientation 1 portrait or 2 landscape, tool fields set to empty strings when hidden,
     * order-answering flag with match id, and a one-shot love_prophet_question that is cleared
     * once it is added.
     */
    private Map<String, Object> createChatRoomExt(boolean faceToolShow, String faceToolShowType, String faceToolShowDiskType) {
        Map<String, Object> map = new HashMap<>();
        if ("2".equals(mLiveType)) {
            map.put("type", AVChatType.VIDEO.getValue());
        } else if ("1".equals(mLiveType)) {
            map.put("type", AVChatType.AUDIO.getValue());
        }// 把直播类型，房间名称发过去
        map.put("meetingName", mMeetingName);
        // 扩展字段中进行状态设置
        int screenOrient = getResources().getConfiguration().orientation;
        boolean isPortrait = screenOrient == Configuration.ORIENTATION_PORTRAIT;
        int status = (isPortrait ? 1 : 2);
        map.put("orientation", status);
        if (faceToolShow) {
            map.put("XDLiveToolsShowData", liveToolsShowJson);
            map.put("XDLiveToolsShowType", faceToolShowType);
            map.put("XDLiveToolsIsShow", "1");
            map.put("XDLiveToolsShowDiskType", faceToolShowDiskType);
            map.put("XDLiveToolsFromUserId", clickToolsFromUserID);
        } else {
            map.put("XDLiveToolsIsShow", "");
            map.put("XDLiveToolsShowType", "");
            map.put("XDLiveToolsShowData", "");
            map.put("XDLiveToolsShowDiskType", "");
            map.put("XDLiveToolsFromUserId", "");
        }
        if (isStreamOrdering) {
            map.put("XDLiveOrderAnswering", "1");
            map.put("match_id", askMatchID);
        } else {
            map.put("XDLiveOrderAnswering", "");
            map.put("match_id", "");
        }
        if (!TextUtils.isEmpty(loveProphetQuestion)) {
            loveQuestionResultBean.setQuestion(loveProphetQuestion);
            loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);
            map.put("love_prophet_question", loveSendJson);
            loveProphetQuestion = "";
            loveSendJson = "";
        }
        return map;
    }

    private void exitStream() {
        finish();
    }

    /**
     * Fills header name, avatar, heat and introduction from the start data; each part is skipped
     * when its bean is missing.
     */
    private void initCounselorView() {
        if(liveData.getAnchor()!=null){
            AstroStreamLiveBean.AnchorBean anchor = liveData.getAnchor();
            tvMasterName.setText(anchor.getUsername());
            GlideImageLoader.loadCircleTransImg(this, anchor.getHeader_img(), ivMasterHead);
            GlideUtils.loadNormalImg(PushStreamLiveActivity.this, anchor.getHeader_img(), ivMicCounselorHeader);
            ivMicCounselorName.setText(anchor.getUsername());
        }
        if(liveData.getLive()!=null){
            AstroStreamLiveBean.LiveBean live = liveData.getLive();
            tvHotNum.setText(live.getHeat());
            tv_stream_introduce.setText(live.getLive_introduce());
        }
    }


    /**
     * Clears the room's queue; only a failure code is logged.
     */
    private void dropQueue() {
        NIMClient.getService(ChatRoomService.class).dropQueue(chatRoomId)
                .setCallback(new RequestCallback<Void>() {

                    @Override
                    public void onSuccess(Void param) {
                    }

                    @Override
                    public void onFailed(int code) {
                        LogUtils.e(TAG, "drop queue failed, code:" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    /**
     * Page config and counselor tasks are requested together; their results arrive in
     * getPageConfigParamsOk and getCounselorTaskInfoSuccess.
     */
    private void getServiceData() {
        counselorStreamPresenter.getPageParamsConfig("live_config");
        counselorStreamPresenter.getCounselorTaskInfo(mMasterId);
    }

    /**
     * Copies live_config switches. An unparsable wait duration keeps the previous value and an
     * empty one becomes 60; an empty popup interval becomes 6.
     */
    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean data) {
        if (data != null) {
            CommonConfigParamsBean.LiveConfigBean configParams = data.getLive_config();
            if (configParams != null) {
                liveServiceTipStatus = configParams.getLive_service_tips_status();
                checkExceptionHangSwitch = configParams.getCheck_exception_hang();
                svgaAnimSwitch = configParams.getSvga_anim_switch();
                anchorPriceShow = configParams.getAnchor_price_show();
                showOldAstroView = configParams.getShow_old_astro_view();
                tempNotificationSwitch = configParams.getTemp_notify_switch();
                if (!TextUtils.isEmpty(configParams.getLive_service_tips_wait_duration())) {
                    try {
                        liveServiceWaitDuration = Integer.parseInt(configParams.getLive_service_tips_wait_duration());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    liveServiceWaitDuration = 60;
                }
                if (!TextUtils.isEmpty(configParams.getLive_service_popup_interval_duration())) {
                    liveTipShowDuration = Integer.parseInt(configParams.getLive_service_popup_interval_duration());
                } else {
                    liveTipShowDuration = 6;
                }
            }
        }
    }

    /**
     * Shows completed/total task progress and opens the task dialog only after the anchor tapped
     * the task entry.
     */
    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean data) {
        if (data != null) {
            tvCounselorTaskLiveProgress.setText(data.getComplete_count() + "/" + data.getTotal_count());
            if (isShowTask) {
                showTaskDialog(data.getList(), data);
            }
        }
    }

    /**
     * Ignored unless the voice id and generation match the accept in progress. Otherwise the ring
     * stops and the mic list is rechecked in eight seconds.
     */
    @Override
    public void startMicInfoSuccess(String voiceId, long generation, String message) {
        if (!isCurrentPendingAccept(voiceId, generation)) {
            return;
        }
        stopLianmaiRing();
        schedulePendingAcceptConfirmation();
    }

    /**
     * Clears the accept first, which increments the generation. The cleanup posted three seconds
     * later carries that new value, so it runs only when no further accept begins in between.
     */
    @Override
    public void startMicFailure(String voiceId, long generation, String message) {
        if (!isCurrentPendingAccept(voiceId, generation)) {
            return;
        }
        // 上麦失败，这里清理准备上麦状态并恢复 UI。
        isAcceptingMic = false;
        clearPendingAccept();
        closeLoadingDialog();
        stopLianmaiRing();
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
        if (myHandler != null) {
            Message delayMsg = myHandler.obtainMessage(1014,
                    new MicAcceptFailureCleanupArgs(voiceId, pendingAcceptGeneration));
            myHandler.sendMessageDelayed(delayMsg, 3000);
        }
    }

    /**
     * The loading dialog closes only for the current accept, so a late response from an abandoned
     * accept leaves a newer dialog alone.
     */
    @Override
    public void startMicRequestFinished(String voiceId, long generation) {
        if (isCurrentPendingAccept(voiceId, generation)) {
            closeLoadingDialog();
        }
    }

    /**
     * 结束连麦接口调用成功
     *
     * @param data
     */
    @Override
    public void endMicInfoSuccess(String data) {
        showMessage(data);
    }

    /**
     * A failed end-mic request still clears the call locally, with source '2'.
     */
    @Override
    public void endMicInfoFailure(String message) {
        showMessage(message);
        hangUpMicStatus("2");
    }

    /**
     * Full capture volume and unmute are restored before teardown, so a later stream does not
     * start muted.
     */
    @Override
    public void astroStopStreamSuccess(String channelId) {
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().setRecordDeviceMute(false);
        closeLiveStreamOK(channelId);
    }

    public void closeLiveStreamOK(String channelId) {
        // Shared close path for stop success, kick-outs and RTC stops. isStreamClosing is set
        // first so late notifications are dropped. Session UI, IM listener and ASR stop before the
        // channel is left, and the end page appears last.
        isStreamClosing = true;
        // 先停掉会话级 UI、IM 监听和 ASR，最后离开 RTC 频道。
        hideLottieEnterEffect();
        CustomNotificationCenter.getInstance().removeListener(opsListener);
        stopMicApplyRingAndCard();
        hangUpUserMicInfo();
        resetLiveMicStateOnStreamClose();
        showMessage("直播已关闭");
        resetChatRoomLiveType();
        clearChatRoom();
        try {
            NERtcEx.getInstance().enableAudioVolumeIndication(false, 0, false);
        } catch (Exception ignore) {
        }
        try {
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignore) {
        }
        stopAsrSession("close_live_stream");
        leaveChannel(channelId);

        showStreamEndView();
    }

    /**
     * 直播间停播后，收口本地麦位态/语音态/链路态，避免再次开播时沿用旧状态。
     */
    private void resetLiveMicStateOnStreamClose() {
        isAcceptingMic = false;
        voiceStatusData = null;
        voiceStatus = "";
        currentMicStatus = "0";
        pendingVoiceStatus = "";
        applyMicUserID = "";
        orderUserApplyMicUserId = "";
        eachApplyUserId = "";
        originalVoiceStatus = "";
        clearPendingAccept();
        isRecoverMic = false;
        reHangApplyView = false;
        isReceiveHangUp = false;
        dismissOrderUserMicApplyDialog();
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        dismissReplyStreamOrderDialog();
        closeLoadingDialog();
        StreamStartManager.getInstance().dimissConnectDialog();
        if (myHandler != null) {
            // Mic clock and watchdog messages are removed so neither runs after the stream closes.
            myHandler.removeMessages(1000);
            myHandler.removeMessages(1018);
        }
    }

    /**
     * On success the new introduction kept in changeIntroduceContent replaces the local value and
     * the header text.
     */
    @Override
    public void changeIntroduceSuccess(String date) {
        showMessage(date);
        if(liveData!=null&&liveData.getLive()!=null){
            liveData.getLive().setLive_introduce(changeIntroduceContent);
            tv_stream_introduce.setText(changeIntroduceContent);
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        if (newUserInfoBean != null) {
            showItemUserInfoDialog(newUserInfoBean);
        }
    }

    /**
     * Mute ('1') and kick-out ('2') both go through manageUserInfo with the action code and the
     * live id.
     */
    @Override
    protected void manageUserToStopTalk(String chatRoomMemberId) {
        super.manageUserToStopTalk(chatRoomMemberId);
        managerToAction("1", chatRoomMemberId);
    }

    private void managerToAction(String mLiveStatus, String chatRoomMemberId) {
        counselorStreamPresenter.manageUserInfo(mLiveID, chatRoomMemberId, mLiveStatus);
    }

    @Override
    protected void manageUserToKickOut(String chatRoomMemberId) {
        super.manageUserToKickOut(chatRoomMemberId);
        managerToAction("2", chatRoomMemberId);
    }

    @Override
    protected void manageUserToBlackList(String chatRoomMemberId) {
        super.manageUserToBlackList(chatRoomMemberId);
        counselorStreamPresenter.counselorBlockUserUpload(mMasterId, chatRoomMemberId, "1", mLiveID);
    }

    /**
     * Inviting a user to the mic goes through the permission request with isInviteMic true, which
     * sends the invite instead of accepting an application.
     */
    @Override
    protected void manageUserToMicOn(String chatRoomMemberId, String chatRoomMemberAccid) {
        super.manageUserToMicOn(chatRoomMemberId, chatRoomMemberAccid);
        requestMicPermission(true, chatRoomMemberId, chatRoomMemberAccid);
    }

    @Override
    protected void changeUserRemark(String changeRemarkName, String changeRemarkUserID) {
        super.changeUserRemark(changeRemarkName, changeRemarkUserID);
        this.changeRemarkName = changeRemarkName;
        this.changeRemarkUserID = changeRemarkUserID;
        counselorStreamPresenter.changeUserRemark(changeRemarkUserID, changeRemarkName);
    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean data) {
        if (data != null && data.getInfo() != null) {
            StreamStartManager.getInstance().showNewMasterInfoDialog(this, data.getInfo(), null);
        }
    }

    @Override
    public void getStreamLiveRoomBgListSuccess(List<StreamLiveRoomBgBean> list) {
        DialogManager.getInstance().showLiveBgPop(this, activityLiveRoom, list, new DialogManager.OnChangeLiveBgCallBack() {
            @Override
            public void onBgChangeClick(StreamLiveRoomBgBean bean) {
                counselorStreamPresenter.switchStreamLiveBgInfo(bean.getImg_id(), mLiveID, mMasterId);
                SensorManager.getInstance().roomThemeChangeEvent(Integer.parseInt(mMasterId), bean.getImg_name());
            }
        });
    }

    @Override
    public void switchStreamLiveOk(String data) {
        showMessage(data);
    }

    /**
     * Restores mic state from the server list only when reHangApplyView is set, local status is
     * '0' and the on-mic entry is not the call just hung up. With a stored call start time it
     * looks only for the previous connector: on the mic restores the call, otherwise a waiting
     * first entry restores the application. Without one, the first on-mic entry restores the call,
     * else a waiting first entry restores the application.
     */
    @Override
    public void getMicListInfoSuccess(MicListInfoBean data) {
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            return;
        }
        micOnItemBean = null;
        if (!reHangApplyView || !"0".equals(currentMicStatus)
                || shouldIgnoreRecentHangUp(getFirstVoiceIngId(data.getList()))) {
            return;
        }
        if (liveData != null && liveData.getVoice() != null
                && !TextUtils.isEmpty(liveData.getVoice().getStart_time())) {
            // 只找上次连麦的那个用户
            for (MicListInfoBean.ListBean item : data.getList()) {
                if (liveData.getVoice().getConnector() == null
                        || !item.getUser_id().equals(liveData.getVoice().getConnector().getUser_id())) {
                    continue;
                }
                if ("1".equals(item.getIs_voice())) {
                    micOnItemBean = item;
                }
                break;
            }
            if (micOnItemBean != null && !isReceiveHangUp) {
                initCustomNotyBean(micOnItemBean, "6");
                recoverLastMic(liveData.getVoice());
                return;
            }
            if (data.getList() != null && data.getList().size() > 0) {
                MicListInfoBean.ListBean first = data.getList().get(0);
                if (first != null && "0".equals(first.getIs_voice())) {
                    reHangApplyAction(first, data);
                }
            }
            return;
        }
        for (MicListInfoBean.ListBean item : data.getList()) {
            if ("1".equals(item.getIs_voice())) {
                micOnItemBean = item;
                break;
            }
        }
        if (micOnItemBean != null && "1".equals(micOnItemBean.getIs_voice())) {
            resetLocalAudioStatus();
            initCustomNotyBean(micOnItemBean, "6");
            recoverLastMic(liveData.getVoice());
            return;
        }
        MicListInfoBean.ListBean first = data.getList().get(0);
        if (first != null && "0".equals(first.getIs_voice())) {
            reHangApplyAction(first, data);
        }
    }

    /**
     * 关闭再打开本地音频，重置本地采集状态
     */
    private void resetLocalAudioStatus() {
        NERtcEx.getInstance().enableLocalAudio(false);
        NERtcEx.getInstance().enableLocalAudio(true);
    }

    /**
     * Voice id of the first on-mic entry, or an empty string, which never counts as a recent
     * hang-up.
     */
    private String getFirstVoiceIngId(List<MicListInfoBean.ListBean> list) {
        if (list != null && !list.isEmpty()) {
            for (MicListInfoBean.ListBean item : list) {
                if (item != null && "1".equals(item.getIs_voice())) {
                    return item.getVoice_id();
                }
            }
        }
        return "";
    }

    /**
     * 同一个 voiceId 在刚挂断后 1500ms 内的连麦列表结果不再恢复
     */
    private boolean shouldIgnoreRecentHangUp(String voiceId) {
        if (TextUtils.isEmpty(voiceId)) {
            return false;
        }
        if (TextUtils.isEmpty(lastHangUpVoiceId)) {
            return false;
        }
        if (!voiceId.equals(lastHangUpVoiceId)) {
            return false;
        }
        // Example: voice 'v1' hung up at uptime 10000; a list at 11200 still showing 'v1' is
        // ignored, one at 11600 is used.
        return SystemClock.uptimeMillis() - lastHangUpTimestamp < 1500L;
    }

    /**
     * Copies a mic-list entry into voiceStatusData with the given status and mirrors the applicant
     * id and voiceStatus, so changeVoiceStatus can act on it.
     */
    private void initCustomNotyBean(MicListInfoBean.ListBean item, String status) {
        if (voiceStatusData == null) {
            voiceStatusData = new VoiceStatusBean();
        }
        voiceStatusData.setVoice_status(status);
        voiceStatusData.setUser_id(item.getUser_id());
        voiceStatusData.setUsername(item.getUsername());
        voiceStatusData.setVoice_id(item.getVoice_id());
        voiceStatusData.setIs_private(item.getIs_private());
        voiceStatusData.setHeader_img(item.getHeader_img());
        voiceStatusData.setUser_header(item.getHeader_img());
        applyMicUserID = voiceStatusData.getUser_id();
        voiceStatus = voiceStatusData.getVoice_status();
    }

    @Override
    public void getLiveInviteUserListSuccess(InviteUserListBean data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            showInviteEnterLiveDialog(data.getList());
        }
    }

    @Override
    public void changeUserRemarkSuccess(String date) {
        showMessage(date);
        if(StreamStartManager.getInstance()!=null){
            StreamStartManager.getInstance().updateChangeRemarkName(changeRemarkName);
        }
        //更新备注名字
        updateUserExtInfo(changeRemarkUserID, changeRemarkName);
    }

    @Override
    public void astroApplyToUserMicSuccess(String date) {
        showMessage(date);
    }

    @Override
    public void manageUserInfoSuccess(String data) {
        showMessage(data);
    }

    @Override
    public void counselorBlockUserSuccess(String data) {
        showMessage(data);
    }

    /**
     * After the server accepts, the order details are reloaded to open the reply dialog; without a
     * match id the busy lock is released instead.
     */
    @Override
    public void agreeReplyOrderSuccess() {
        isWaitingAgreeReply = false;
        if (!TextUtils.isEmpty(askMatchID)) {
            getStreamAskOrderDetail(askMatchID, false);
        } else {
            unlockAskOrderBusy();
        }
    }

    @Override
    public void agreeReplyOrderFailure(String data) {
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        closeLoading();
        if (!TextUtils.isEmpty(data)) {
            showMessage(data);
        }
    }

    /**
     * Shown only when not floating and while the Q&A float is visible; the bubble view is looked
     * up lazily.
     */
    @Override
    public void showNightGrabBubble(NightGrabBubbleBean bean) {
        if (isFinishing() || isDestroyed() || bean == null) {
            return;
        }

        if (StreamFloatService.isStart) {
            return;
        }

        // 只有抢单浮窗可见时才展示气泡。
        DragLinearLayout qFloat = this.dllStreamQaskFloat;
        if (qFloat == null || qFloat.getVisibility() != View.VISIBLE) {
            return;
        }
        if (viewNightGrabBubble == null) {
            viewNightGrabBubble = (NightGrabBubbleView) findViewById(R.id.view_night_grab_bubble);
        }
        if (viewNightGrabBubble == null){
            return;
        }
        viewNightGrabBubble.bind(bean);
        viewNightGrabBubble.show(bean.getDurationMillis());
    }

    /**
     * The match locks order taking before details load; getStreamAskOrderDetail releases the lock
     * when no order comes back.
     */
    @Override
    protected void oneCounselorMatchInfo(String data) {
        super.oneCounselorMatchInfo(data);
        //锁住接单
        if (!TextUtils.isEmpty(data)) {
            lockAskOrderBusy();
            getStreamAskOrderDetail(data, false);
        }
    }

    /**
     * Releases the lock only when an agree-reply was still waiting, so unrelated loading dialogs
     * do not unlock an order.
     */
    private void releaseGrabWaitStateIfNeeded() {
        if (isWaitingAgreeReply) {
            isWaitingAgreeReply = false;
            unlockAskOrderBusy();
        }
    }


    /**
     * 显示 今日是否有人邀约进入直播间
     * 有人邀约今日进入直播间，展示此弹窗
     *
     * @param list
     */
    public void showInviteEnterLiveDialog(List<InviteUserListBean.ListBean> list) {
        // Each invite sends the request, reports tool usage and records an analytics event; the
        // dialog closes when postLiveInviteUserSuccess arrives.
        inviteEnterLiveDialog = new com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog(this, list, mMasterId);
        inviteEnterLiveDialog.setOnInviteUserClickListener(new InviteEnterLiveDialog.OnInviteUserClickListener() {
            @Override
            public void toInviteUser(String id) {
                ensureCounselorPresenter();
                counselorStreamPresenter.postInviteUserInfo(mMasterId, id,mLiveID);
                LiveInteractionReporter.reportToolUsage(
                        PushStreamLiveActivity.this, mLiveID, "1", "7", mMasterId, id);
                SensorManager.getInstance().anchorPopInviteButtomClick(Integer.parseInt(mMasterId));
            }
        });
        inviteEnterLiveDialog.show();
    }


    @Override
    public void postLiveInviteUserSuccess(String data) {
        if (inviteEnterLiveDialog != null) {
            inviteEnterLiveDialog.dismiss();
        }
        showToast("邀请已发送，等待对方加入");
    }


    /**
     * Resets order state and loads the order. From a chat link it shows the stored tool card by
     * product type and sets the active flag unless the order is complete. Otherwise it opens the
     * reply dialog. With no order returned, a non-link call releases the busy lock.
     */
    public void getStreamAskOrderDetail(String orderCode, boolean isClickLink) {
        isHaveStreamAskOrder = false;
        mStreamAskData = null;
        StreamStartManager.getInstance().getStreamAskOrderDetailInfo(this, orderCode, new StreamStartManager.OnStreamAskOrderDetailCallBack() {
            @Override
            public void onDetailData(StreamAskOrderBean orderBean) {
                if (orderBean != null && !TextUtils.isEmpty(orderBean.getOrder_code())) {
                    mStreamAskData = orderBean;
                    if (isClickLink) {
                        if ("1".equals(orderBean.getIs_complete())) {
                            // 订单已完成
                            linearAskOrderRecordingWrap.setVisibility(View.GONE);
                            isHaveStreamAskOrder = false;
                        } else {
                            isHaveStreamAskOrder = true;
                            linearAskOrderRecordingWrap.setVisibility(View.GONE);
                        }
                        clickToolsFromUserID = orderBean.getUser_id();
                        switch (orderBean.getProduct_type()) {
                            // Synastry cards need both charts, so the card is shown only when both
                            // infos are present and both are put in the list.
                            case "合盘":
                                StreamAskOrderBean.HPResultBean hp_result = orderBean.getHp_result();
                                if (hp_result != null && hp_result.getResult().getA_info() != null && hp_result.getResult().getB_info() != null) {
                                    if (hePanClickList != null) {
                                        hePanClickList.clear();
                                        hePanClickList.add(hp_result.getResult().getA_info());
                                        hePanClickList.add(hp_result.getResult().getB_info());
                                    }
                                    // 显示聊天记录中的合盘大卡片
                                    clickChatRoomHePan(clickToolsFromUserID, hePanClickList, true, orderBean);

                                }
                                break;
                            case "塔罗":
                                StreamAskOrderBean.TaroResultBean taluo_result = orderBean.getTaluo_result();
                                if (taluo_result != null && taluo_result.getResult() != null) {
                                    CreateQuestionResultBean taroResultBean = new CreateQuestionResultBean();
                                    taroResultBean.setQuestion(orderBean.getQuestion());
                                    CreateQuestionResultBean.TaluoResultBean resultBean = new CreateQuestionResultBean.TaluoResultBean();
                                    resultBean.setHead(taluo_result.getHead());
                                    resultBean.setContent(taluo_result.getResult());
                                    taroResultBean.setTaluo_result(resultBean);
                                    taroResultBean.setType(orderBean.getTaluo_result().getTarot_type());

                                    clickChatRoomTaro(clickToolsFromUserID, taroResultBean, true, orderBean);
                                }
                                break;
                            case "星盘":
                                StreamAskOrderBean.XPResultBean xp_result = orderBean.getXp_result();
                                if (xingPanClickList != null) {
                                    xingPanClickList.clear();
                                    xingPanClickList.add(xp_result.getResult().getA_info());
                                }
                                // 显示聊天记录中的星盘大卡片
                                clickChatRoomXingPan(clickToolsFromUserID, xingPanClickList, true, orderBean);
                                break;
                            case "骰子":
                                StreamAskOrderBean.DiceResultBean dice_result = orderBean.getDice_result();
                                if (dice_result != null && dice_result.getResult() != null) {
                                    CreateQuestionResultBean diceResultBean = new CreateQuestionResultBean();
                                    diceResultBean.setQuestion(orderBean.getQuestion());
                                    CreateQuestionResultBean.DiceResultBean diceBean = new CreateQuestionResultBean.DiceResultBean();
                                    diceBean.setHead(dice_result.getHead());
                                    diceBean.setContent(dice_result.getResult());
                                    diceResultBean.setDice_result(diceBean);
                                    diceResultBean.setType("2");
                                    // 显示聊天记录中的骰子大卡片
                                    clickChatRoomDice(clickToolsFromUserID, diceResultBean, true, orderBean);
                                }
                                break;
                        }
                    } else {
                        // 自动答疑的提示弹框提示
                        maybeShowQaskAnswerDialog(orderBean);
                    }
                } else {
                    if (isAskOrderBusy && !isClickLink) {
                        // 未取到订单信息：兜底解锁
                        unlockAskOrderBusy();
                    }
                }
            }
        });
    }


    @Override
    public void submitOrderReplySuccess() {
        // 回复成功
        submitDoneView(true);
    }

    /**
     * Shared end of every submit path: report, close loading, delete the recording directory,
     * reset the recording UI. On success a type '2' text message is posted and, if the asker is
     * still present, the anchor is guided to invite them to the mic.
     */
    private void submitDoneView(boolean success) {
        SensorManager.getInstance().sensorFqLiveOrderSubmit(success);
        closeLoading();
        if (!TextUtils.isEmpty(recordFilePath)) {
            // The directory is the part of recordFilePath before the last '/'.
            int lastIndexOf = recordFilePath.lastIndexOf("/");
            String recordDir = recordFilePath.substring(0, lastIndexOf);
            if (!TextUtils.isEmpty(recordDir)) {
                deleteLocalFile(recordDir);
            }
        }

        //初始化录音视图
        initRecordingStatus();
        recordingTime = 0;
        if (success) {
            sendTextMessage("很高兴为您服务，您的快问问题已解答", "2");
        }
        exitToolsExplainCheck();
        if (userIsExist(askUserId) && success) {
            DialogManager.getInstance().showGuideToMicDialog(PushStreamLiveActivity.this);
        }
        if (!success) {
            showToast("订单信息异常，提交失败，请前往问答订单列表中回复");
        }
    }

    /**
     * The heat value also becomes livePresonNum, shown as viewers on the end page.
     */
    @Override
    public void getStreamHotNumInfoSuccess(String hotNum) {
        if (!TextUtils.isEmpty(hotNum)) {
            livePresonNum = Integer.parseInt(hotNum);
            tvHotNum.setText(hotNum);
        }
    }

    /**
     * Stores server times for the 1000 tick and refreshes them every 120 seconds through message
     * 1019.
     */
    @Override
    public void getServerTimeStampInfoSuccess(ServerTimeStampBean bean) {
        if (bean != null) {
            serverMicBeginTime = bean.getBegin_time();
            serverCurrentTime = bean.getServer_time();
            myHandler.sendEmptyMessageDelayed(1019, 1000 * 120);
        }
    }

    @Override
    public void uploadScreenShotSuccess() {
        // 删除本地保存的截图
        if (!TextUtils.isEmpty(localSaveImgPath)) {
            BitmpUtils.deleteLocalBitmap(localSaveImgPath);
        }
    }

    /**
     * Two stored cooldowns guard the tip: 30 minutes since any tip for this anchor, and 24 hours
     * for the same user. The user key is the text after the last '_' in remarkText, e.g. a key
     * ending '_345' gives '345'. When shown, the tip hides after show_time seconds and both
     * timestamps become now.
     */
    @Override
    public void getLiveGiveCouponTipTextSuccess(GiveCouponTipTextBean giveGiftTipTextBean, String giveType, String giveCount, String remarkText) {
        // 直播间提示框
        if (giveGiftTipTextBean != null && !TextUtils.isEmpty(giveGiftTipTextBean.getShow_time())) {
            long now = System.currentTimeMillis();
            String anchorLast = AppSpUtils.getInteractTipAnchorLastTs(this, String.valueOf(mMasterId));
            int idx = (remarkText == null) ? -1 : remarkText.lastIndexOf('_');
            String userIdKey = idx >= 0 && idx + 1 < remarkText.length() ? remarkText.substring(idx + 1) : "";
            String userLast = AppSpUtils.getInteractTipUserLastTs(this, String.valueOf(mMasterId), userIdKey);
            long anchorLastTs = 0L;
            if (!TextUtils.isEmpty(anchorLast)) {
                try { anchorLastTs = Long.parseLong(anchorLast); } catch (Exception ignore) {}
            }
            long userLastTs = 0L;
            if (!TextUtils.isEmpty(userLast)) {
                try { userLastTs = Long.parseLong(userLast); } catch (Exception ignore) {}
            }
            boolean underAnchorCooldown = (anchorLastTs > 0) && (now - anchorLastTs) < (30 * 60 * 1000L);
            boolean underUserCooldown = (userLastTs > 0) && (now - userLastTs) < (24 * 60 * 60 * 1000L);
            if (underAnchorCooldown || underUserCooldown) {
                return;
            }
            shapeInteractTipWrap.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(giveGiftTipTextBean.getShow_time())) {
                giveCouponDuration = Integer.parseInt(giveGiftTipTextBean.getShow_time());
            } else {
                giveCouponDuration = 5;
            }
            if (myHandler != null) {
                try { myHandler.removeMessages(16724); } catch (Exception ignore) {}
                try { myHandler.sendEmptyMessageDelayed(16724, giveCouponDuration * 1000L); } catch (Exception ignore) {}
            }
            AppSpUtils.setInteractTipAnchorLastTs(this, String.valueOf(mMasterId), now);
            AppSpUtils.setInteractTipUserLastTs(this, String.valueOf(mMasterId), userIdKey, now);
            // giveType '1' shows the watch text and '2' the interaction text, matching the type
            // passed to maybeShowInteractTip.
            if ("1".equals(giveType)) {
                stvInteractTip.setText(giveGiftTipTextBean.getWatch());
            } else if ("2".equals(giveType)) {
                stvInteractTip.setText(giveGiftTipTextBean.getInteract());
            }
        }
    }

    /**
     * The level label appears only when a level name is returned, otherwise it is hidden.
     */
    @Override
    public void getUserConsumeLevelInfoSuccess(UserConsumeLevelBean levelBean) {
        if (levelBean != null && !TextUtils.isEmpty(levelBean.getLevel_name())) {
            tv_user_consume_level.setVisibility(View.VISIBLE);
            tv_user_consume_level.setText(levelBean.getLevel_name());
        } else {
            tv_user_consume_level.setVisibility(View.GONE);
        }
    }

    /**
     * A non-empty remind text is reported and shown in the unaccepted-order prompt.
     */
    @Override
    public void getCounselorRemindPopupSuccess(String remindText) {
        if (!TextUtils.isEmpty(remindText)) {
            SensorManager.getInstance().sensorLimitDispatch(remindText);
            new UnacceptedOrderPromptDialog(this, remindText).show();
        }
    }

    /**
     * 重新申请连麦
     */
    private void reHangApplyAction(MicListInfoBean.ListBean listBean, MicListInfoBean listInfoBean) {
        // Restores a waiting application by writing status '1' into voiceStatusData and running it
        // through changeVoiceStatus.
        initCustomNotyBean(listBean,"1");
        if (!TextUtils.isEmpty(voiceStatus)) {
            changeVoiceStatus();
        }
    }

    /**
     * 显示直播结束页面
     */
    private void showStreamEndView() {
        if (dllStreamQaskFloat != null) {
            dllStreamQaskFloat.setVisibility(View.GONE);
        }
        dismissStreamQaskSetDialog();
        myHandler.removeMessages(1002);
        myHandler.removeMessages(1003);
        // All queued messages are removed, which also stops the live and mic clocks, the watchdog
        // and every pending task on this handler.
        myHandler.removeCallbacksAndMessages(null);
        // Live time is shown in whole minutes derived from liveTime seconds; the counters come
        // from the session totals.
        String liveTimeText = (int) MathExtendUtils.divide(liveTime, 60.0, 0, 4) + "分钟";
        tvLiveTime.setText(liveTimeText);
        tvOnMicNum.setText(String.valueOf(onMicNum));
        tvLivePresonNum.setText(String.valueOf(livePresonNum));
        tvLiveFansNum.setText(String.valueOf(followNum));
        ivStreamShinkBtn.setVisibility(View.GONE);
        clLiveEnd.setVisibility(View.VISIBLE);
        showLiveEndProfileCardIfNeeded();
    }

    /**
     * 清空IM缓存
     */
    private void clearChatRoom() {
        // Drops this room's member cache so a later room does not see stale members.
        ChatRoomMemberCache.getInstance().clearRoomCache(chatRoomId);
    }

    // 重置聊天室直播状态
    private void resetChatRoomLiveType() {
        // 更新直播状态
        ChatRoomUpdateInfo chatRoomUpdateInfo = new ChatRoomUpdateInfo();
        // Marks the room as not online through the extension and notifies members.
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", LiveType.NOT_ONLINE.getValue());
        chatRoomUpdateInfo.setExtension(map);
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, chatRoomUpdateInfo, true, map).setCallback(null);
    }

    /**
     * During a horizontal move on the audience strip the clear-screen layout is told not to
     * intercept, so the strip can scroll; returning false leaves touches to the strip.
     */
    @Override
    protected void initListener() {
        rvChatRoomMember.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float initialX;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = e.getX();
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    e.getX();
                    clearLayout.requestDisallowInterceptTouchEvent(true);
                }
                // 返回 false，这样不影响其他交互
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
        // Tapping back-to-screen reopens the cleared layout and hides the new-message dot.
        linear_back_to_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearLayout.setVisibility(View.VISIBLE);
                clearLayout.open();
                linear_back_to_screen.setVisibility(View.GONE);
                tvBackToScreen.setText("返回");
                viewRedDotNewMsg.setVisibility(View.GONE);
            }
        });
        // Dragging the layout out hides it and shows the back-to-screen button; dragging in shows
        // it again.
        clearLayout.addDragListener(new ClearScreenLayout.DragListener() {

            @Override
            public void onDragStateChanged(int state) {
            }

            @Override
            public void onDragToOut(View view) {
                clearLayout.setVisibility(View.GONE);
                linear_back_to_screen.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDragToIn(View view) {
                clearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDragging(View view, float fraction) {
            }

        });
        // 直播间 人员列表点击
        masterStreamAudienceTopListAdapter.setOnChatItemUserClickListener(new MasterStreamAudienceTopListAdapter.OnChatItemUserClickListener() {
            @Override
            public void onItemClick(ChatRoomMemberProxy member) {
                // The user id comes from the bean, falling back to the member extension's user_id,
                // and empty ids show an error toast.
                if (member.getUserInfoBean() != null) {
                    itemUserID = member.getUserInfoBean().getUserID();
                } else {
                    itemUserID = "";
                }
                if (TextUtils.isEmpty(itemUserID)) {
                    Map<String, Object> memberExt = member.getChatRoomMember().getExtension();
                    if (memberExt != null) {
                        if (memberExt.containsKey("user_id")) {
                            Object objUserId = memberExt.get("user_id");
                            itemUserID = String.valueOf(objUserId);
                        }
                    }
                }
                if (!TextUtils.isEmpty(itemUserID)) {
                    showChatRoomItemClickInfo("", itemUserID);
                } else {
                    showToast("数据异常，暂无法查看用户信息");
                }
            }
        });
    }


    /**
     * 显示个人/大师详情
     *
     * @param type 1为大师，其他为用户
     */
    private void showChatRoomItemClickInfo(String type, String uId) {
        // Type '1' opens the anchor's detail; any other type loads the user's info for the user
        // dialog.
        if ("1".equals(type)) {
            getMasterInfo();
            // 主播昵称点击
            SensorManager.getInstance().liveMasterNickClickEvent(Integer.parseInt(mMasterId), "", "", "", "");
        } else {
            if (counselorStreamPresenter != null) {
                counselorStreamPresenter.getUserInfo(uId);
            }
            // 用户昵称点击
            SensorManager.getInstance().liveUserNickClickEvent(Integer.parseInt(mMasterId), "", "", "", "");
        }
    }

    /**
     * 获取大师详情
     */
    private void getMasterInfo() {
        if (counselorStreamPresenter != null) {
            counselorStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
        }
    }

    @OnClick({R.id.iv_close, R.id.iv_stream_shink_btn, R.id.tv_stream_introduce, R.id.iv_mic_counselor_header,
            R.id.iv_master_head, R.id.tv_send_msg, R.id.linear_mic_rank_layout, R.id.tv_middle_hang_up, R.id.iv_close_invite_icon,
            R.id.linear_author_task_wrap, R.id.iv_bottom_control_chat, R.id.iv_live_bottom_exit, R.id.iv_invite_user_to_enter,
            R.id.tv_to_invite_user, R.id.iv_bottom_control_micphone, R.id.iv_mic_status, R.id.iv_more, R.id.tv_back, R.id.iv_middle_mic_on_view,
            R.id.iv_theme_layout_close, R.id.linear_audio_submit_wrap, R.id.linear_audio_record_wrap})
    public void onClick(View view) {
        // Every path ends with the analytics click call; the two early returns make that call
        // themselves first.
        switch (view.getId()) {
            case R.id.iv_close:
                showCloseStreamDialog();
                break;
            case R.id.iv_stream_shink_btn:
                startStreamService();
                break;
            case R.id.tv_stream_introduce:
                if (liveData != null && liveData.getLive() != null) {
                    StreamStartManager.getInstance().showLiveNoticeDialog(this, liveData.getLive().getLive_introduce());
                }
                SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomNoticeButtonClick", LoginUtils.getLoginMasterId(), LoginUtils.getLoginUserId());
                break;
            case R.id.iv_master_head:
            case R.id.iv_mic_counselor_header:
                getMasterInfo();
                break;
            case R.id.tv_send_msg:
                startInputActivity();
                break;
            case R.id.iv_bottom_control_micphone:
            case R.id.iv_mic_status:
                setMicPhoneStatus();
                break;
            case R.id.iv_bottom_control_chat:
                startInputActivity();
                break;
            case R.id.iv_more:
                showSendCustomMessagePop();
                break;
            case R.id.iv_live_bottom_exit:
                exitToolsExplainCheck();
                break;
            case R.id.iv_invite_user_to_enter:
            case R.id.tv_to_invite_user:
                toInviteUser();
                break;
            case R.id.iv_close_invite_icon:
                const_invite_user_layout.setVisibility(View.GONE);
                break;
            case R.id.linear_mic_rank_layout:
                StreamStartManager.getInstance().getMicListInfo(this, mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> listBeans, String mic_num) {
                        showMicListDialog(listBeans);
                    }
                });
                SensorManager.getInstance().liveVoiceListClickEvent(Integer.parseInt(mMasterId));
                break;
            case R.id.linear_author_task_wrap:
                isShowTask = true;
                if (null != counselorStreamPresenter) {
                    counselorStreamPresenter.getCounselorTaskInfo(mMasterId);
                }
                break;
            case R.id.tv_middle_hang_up:
                acceptOrHangMicAction();
                break;
            case R.id.tv_back:
                exitCurrentPage(true);
                break;
            case R.id.iv_middle_mic_on_view:
                // Outside a call the avatar accepts or hangs up. During a call it opens the
                // suggestion user's profile when the suggestion card is shown, otherwise expands
                // the incoming-call card, otherwise shows that card again.
                if (!"2".equals(currentMicStatus)) {
                    acceptOrHangMicAction();
                } else {
                    if (aiSuggestionCard != null) {
                        // Suggestion card shown: tap opens the user profile
                        if (!TextUtils.isEmpty(aiSuggestionUserId) && !"0".equals(aiSuggestionUserId)) {
                            ProfileEntryHelper.start(this, aiSuggestionUserId, "\u76f4\u64ad\u95f4-\u5ba2\u6237\u5934\u50cf", true, false);
                        }
                    } else if (aiCallProfileCard != null) {
                        // Card shown → expand it to full mode
                        switchAICallProfileCardToFullMode();
                    } else if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
                        // Card hidden → show it again
                        showAICallProfileCard(voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername());
                    }
                }
                break;
            case R.id.iv_theme_layout_close:
                relThemeQuestoinLayout.setVisibility(View.GONE);
                break;
            case R.id.linear_audio_record_wrap:
                // 180 seconds in total is the recording cap.
                if (recordingTime >= 3 * 60) {
                    showToast("当前录制已满3分钟，请提交答案");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                recordReplyAudio(isStartRecording);
                break;
            case R.id.linear_audio_submit_wrap:
                if (isStartRecording) {
                    showToast("请确认是否已录制完成");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (!LoginUtils.isFastClick()) {
                    submitReplyAudio();
                    SensorManager.getInstance().sensorCommonWithMasterId("XDStreamOrderSubmitClick", mMasterId, askUserId);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Fetches temporary upload credentials, copies them into the upload helper, then uploads every
     * recorded segment. Missing credentials or no segments end with submitDoneView(false).
     */
    private void submitReplyAudio() {
        showLoading();
        myHandler.removeMessages(1013);
        StreamStartManager.getInstance().getStsNotTimeAccreditInfo(this,
                new StreamStartManager.OnStsNotTimeCallBack() {
                    @Override
                    public void onNowTimeAccredit(STSNowTimeAccreditBean nowTimeAccreditBean) {
                        if (null != nowTimeAccreditBean) {
                            if (ossFileListBeans != null) {
                                ossFileListBeans.clear();
                                ossFilePos = 0;
                            }
                            if (recordAudioFile == null || recordAudioFile.size() == 0) {
                                closeLoading();
                                showToast("请先录制回复音频");
                                submitDoneView(false);
                                return;
                            }
                            stsNowTimeAccreditBean = nowTimeAccreditBean;
                            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
                            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
                            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
                            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();
                            uploadReplyAudioFiles();
                        } else {
                            closeLoading();
                            showToast("获取上传凭证失败，请重试");
                            submitDoneView(false);
                        }
                    }
                });
    }


    /**
     * Uploads all segments in parallel. Each success is counted under a lock, and the one that
     * reaches the total builds the comma-joined durations and continues outside the lock. The
     * first failure sets hasError so later callbacks do nothing. Durations join in completion
     * order: segments of 40, 50 and 30 s finishing 2, 1, 3 give '50,40,30'.
     */
    private void uploadReplyAudioFiles() {
        final int total = recordAudioFile.size();
        final StringBuilder durationBuilder = new StringBuilder();

        final int[] completeCount = {0};
        final boolean[] hasError = {false};
        final Object lock = new Object();
        String uniqueId = !TextUtils.isEmpty(askMatchID) ? askMatchID : askOrderCode;

        for (int i = 0; i < recordAudioFile.size(); i++) {
            final StreamOrderData data = recordAudioFile.get(i);

            final String objectKey = OssUploadHelper.buildUniqueAudioObjectKey(uniqueId, i);

            OssUploadHelper.uploadAudioAsync(data.getFilePath(), objectKey, new OssUploadHelper.UploadCallBack() {
                @Override
                public void onSuccess(String url) {
                    String finalDurations = null;
                    synchronized (lock) {
                        if (hasError[0]) return;
                        if (TextUtils.isEmpty(url)) {
                            onFailure(new Exception("音频上传失败，返回地址为空"));
                            return;
                        }
                        OssFileListBean bean = new OssFileListBean();
                        bean.setUrl(url);
                        bean.setDuration(data.getDuration());
                        ossFileListBeans.add(bean);
                        if (durationBuilder.length() > 0) {
                            durationBuilder.append(",");
                        }
                        durationBuilder.append(data.getDuration());
                        completeCount[0]++;
                        if (completeCount[0] == total) {
                            finalDurations = durationBuilder.toString();
                        }
                    }
                    // Only the last finished upload continues, outside the lock
                    if (finalDurations != null) {
                        handleReplyAudioUploadSuccess(finalDurations);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    synchronized (lock) {
                        if (hasError[0]) return;
                        hasError[0] = true;
                    }
                    runOnUiThread(() -> {
                        closeLoading();
                        showToast("音频上传失败，请重试");
                        ossFileListBeans.clear();
                        durationBuilder.setLength(0);
                        submitDoneView(false);
                    });
                }
            });
        }
    }


    /**
     * Registers the uploaded files against the order, then submits the reply for the match; order
     * code, match id and at least one file are required.
     */
    private void handleReplyAudioUploadSuccess(String finalDurations) {
        audioDurations = finalDurations;
        if (!TextUtils.isEmpty(askOrderCode) && ossFileListBeans != null && ossFileListBeans.size() > 0
                && !TextUtils.isEmpty(askMatchID)) {
            SensorManager.getInstance().sensorAskToStreamEvent("AskToStreamOrderSubmitEvent", askOrderCode, askMatchID, "");
            StreamStartManager.getInstance().uploadBatchAudioInfo(this, askOrderCode, "0", null, audioDurations, ossFileListBeans,
                    new StreamStartManager.OnUploadCallBack() {
                        @Override
                        public void onUpLoadOk() {
                            counselorStreamPresenter.submitStreamOrderReplyInfo(askMatchID, chatRoomId);
                        }

                        @Override
                        public void onProgress() {
                        }

                        @Override
                        public void onError(String msg) {
                            if (!TextUtils.isEmpty(msg)) {
                                showToast(msg);
                            }
                            closeLoading();
                            submitDoneView(false);
                        }

                        @Override
                        public void onUpLoadFailure() {
                            submitDoneView(false);
                        }
                    });
        } else {
            closeLoading();
            showToast("订单信息异常，请前往问答订单列表中回复");
            submitDoneView(false);
        }
    }

    // The message type is read by sendMessage while the text is sent, then reset
    private void sendTextMessage(String content, String chatRoomMsgType) {
        this.chatRoomMsgType = chatRoomMsgType;
        if (!TextUtils.isEmpty(content)) {
            sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId, content));
        }
        this.chatRoomMsgType = "";
    }

    /**
     * Starts the total-time (1012) and per-segment (1013) second ticks once the base class has
     * started recording.
     */
    @Override
    protected void startRecording() {
        super.startRecording();
        singleRecordingTime = 0;
        ensureRecordHandler();
        myHandler.sendEmptyMessage(1012);
        myHandler.sendEmptyMessage(1013);
    }

    /**
     * Segments of 1 second or less are dropped. Longer ones are added to recordAudioFile and
     * broadcast on the event bus.
     */
    @Override
    protected void stopRecording(boolean isStopProcess, String filePath, long recordTime) {
        super.stopRecording(isStopProcess, filePath, recordTime);
        myHandler.removeMessages(1012);
        myHandler.removeMessages(1013);
        if (recordTime > 1) {
            if (!TextUtils.isEmpty(filePath)) {
                StreamOrderData data = new StreamOrderData();
                data.setFilePath(filePath);
                data.setDuration(String.valueOf(recordTime));
                recordAudioFile.add(data);//列表数据
            }
            updateRecordingView();
        }
        singleRecordingTime = 0;
        if (recordingTime < 3 * 60) {
            tvStartAudioRecordText.setText("暂停录音");
        }
    }


    private void updateRecordingView() {
        EventResult eventResult = new EventResult("live_record_audio_list_data");
        eventResult.setResult(recordAudioFile);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * true stops the recording. false opens the mic and starts a new AAC file named by time in the
     * app's audio_record directory, or external storage when unavailable, at 32000 Hz. A non-zero
     * start result leaves recording off and tells the anchor to retry.
     */
    private void recordReplyAudio(boolean isStartRecord) {
        ensureRecordHandler();
        if (isStartRecord) {
            NERtcEx.getInstance().stopAudioRecording();
            isStartRecording = false;
            notifyDialogRecordStatus(false);
        } else {
            toOpenMicPhone();
            File audioDir = getExternalFilesDir("audio_record");
            if (audioDir == null) audioDir = Environment.getExternalStorageDirectory();
            if (!audioDir.exists()) audioDir.mkdirs();
            NERtcAudioRecordingConfiguration recordingConfig = new NERtcAudioRecordingConfiguration();
            recordingConfig.recordFilePath = new File(audioDir, System.currentTimeMillis() + ".aac").getAbsolutePath();
            recordingConfig.recordSampleRate = 32000;
            recordingConfig.recordQuality = 1;
            recordingConfig.recordPosition = NERtcAudioRecordingConfiguration.NERtcAudioRecordingPosition.RECORDING;
            recordingConfig.recordCycleTime = NERtcAudioRecordingConfiguration.NERtcAudioRecordingCycleTime.CYCLE_TIME_0;
            //创建配置信息，依次为录音文件保存路径、采样率、音质以及录音模式（合流录制或单独录制）
            int result = NERtcEx.getInstance().startAudioRecordingWithConfig(recordingConfig);
            if (result == 0) {
                tvStartAudioRecordText.setText("正在录音");
                isStartRecording = true;
                notifyDialogRecordStatus(true);
            } else {
                isStartRecording = false;
                notifyDialogRecordStatus(false);
                showToast("录音启动失败，请点击继续录制重试");
            }
        }
    }

    private void notifyDialogRecordStatus(boolean isRecording) {
        if (LiveReplyAskOrderDialog.getInstance() != null) {
            LiveReplyAskOrderDialog.getInstance().updateRecordStatus(isRecording);
        }
    }

    private void deleteLocalFile(String path) {
        FileManager.deleteFolderPath(path);
    }


    /**
     * Mute works only outside a call, and muting is refused while a Q&A order is active. Muting
     * sets capture volume 0 and mutes the device; unmuting restores 100 and volume indication.
     */
    private void setMicPhoneStatus() {
        if (!"2".equals(currentMicStatus)) {
            if (isMicPhoneClose) {
                iv_bottom_control_micphone.setImageResource(R.mipmap.live_bottom_micphone);
                iv_mic_status.setImageResource(R.mipmap.open_mic_status);
                NERtcEx.getInstance().adjustRecordingSignalVolume(100);
                NERtcEx.getInstance().setRecordDeviceMute(false);
                NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
            } else {
                if (isHaveStreamAskOrder) {
                    showToast("回答用户问题期间，直播间不可静音~");
                    return;
                }
                iv_bottom_control_micphone.setImageResource(R.mipmap.live_bottom_micphone_close);
                iv_mic_status.setImageResource(R.mipmap.close_mic_status);
                NERtcEx.getInstance().adjustRecordingSignalVolume(0);
                NERtcEx.getInstance().setRecordDeviceMute(true);
            }
            isMicPhoneClose = !isMicPhoneClose;
        } else {
            showToast("当前不允许关闭麦克风");
        }

    }


    /**
     * Each tool in the popup opens the audience picker with its type and records which tool was
     * used.
     */
    private void showSendCustomMessagePop() {
        mSendCustomMessagePop = new SendCustomMessagePop(this, false, liveData);
        mSendCustomMessagePop.setSendCustomMessageListener(new SendCustomMessagePop.SendCustomMessageListener() {
            @Override
            public void onSendImg() {
                sendImgMessage();

                sensorToolsData("图片");
            }

            @Override
            public void onSendStar() {
                showAudienceListPop("3");

                sensorToolsData("星盘");
            }

            @Override
            public void onSendHePan() {
                showAudienceListPop("4");

                sensorToolsData("合盘");
            }

            @Override
            public void onSendTouzi() {
                showAudienceListPop("2");

                sensorToolsData("骰子");
            }

            @Override
            public void onSendTaLuo() {
                showAudienceListPop("1");
                sensorToolsData("塔罗");
            }

            @Override
            public void onGiveCoupon() {
                showAudienceListPop("6");
                sensorToolsData("赠券");
            }
        });
        mSendCustomMessagePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Types: '1' tarot, '2' dice, '3' star chart, '4' synastry, '6' coupon. Coupons call the
     * coupon API and report usage; other tools send an invitation message and record the tool
     * task. An empty audience shows a toast.
     */
    private void showAudienceListPop(final String type) {
        if (null != chatRoomMemberList && chatRoomMemberList.size() > 0) {
            inviteUseToolsDialog = new InviteUseToolsDialog(this, chatRoomMemberList, type);
            inviteUseToolsDialog.setOnInviteUseToolsListener(new InviteUseToolsDialog.OnInviteUseToolsListener() {
                @Override
                public void onDone(String username, ChatRoomMember selectMember) {
                    if (!TextUtils.isEmpty(username)) {
                        inviteUseToolsDialog.dismiss();
                        String targetUserId = "";
                        if (selectMember != null) {
                            Map<String, Object> extension = selectMember.getExtension();
                            if (extension != null) {
                                targetUserId = (String) extension.get("user_id");
                            }
                        }
                        if ("6".equals(type)) {
                            // 赠送内容券：调用专用 API
                            counselorStreamPresenter.liveGiveStreamCoupon(targetUserId, mLiveID);
                            LiveInteractionReporter.reportToolUsage(PushStreamLiveActivity.this, mLiveID, "1", "6", mMasterId);
                        } else {
                            sendToUserMessage(username, type, targetUserId);
                            TaskManager.getInstance().counselorCompleteTaskInfo(PushStreamLiveActivity.this, mMasterId,
                                    targetUserId, "LIVE_INVITE_UTILS", targetUserId);
                        }
                    } else {
                        showToast("请选择您要邀请的用户");
                    }
                }
            });
            inviteUseToolsDialog.show();
        } else {
            showToast("直播间暂无用户，无法邀请");
        }
    }

    private void toInviteUser() {
        ensureCounselorPresenter();
        counselorStreamPresenter.getInviteUserListInfo(mMasterId, "", "1");
        SensorManager.getInstance().sensorCommonWithMasterId("LivingroomAnchorPopInviteButtonClick", LoginUtils.getLoginMasterId(), "");
    }

    /**
     * Late callers may run before initView has created the presenter.
     */
    private void ensureCounselorPresenter() {
        if (counselorStreamPresenter == null) {
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
    }

    /**
     * Publishes the room extension without tool data and resets the bottom tool area and order
     * flags.
     */
    @Override
    public void exitToolsExplainCheck() {
        updateChatRoomToolsData(false, "", "", null, null);
        hideBottomToolsExplain();
    }

    @Override
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        return actions;
    }

    /**
     * The input screen starts with the current draft; its sent text goes through the input panel.
     */
    private void startInputActivity() {
        InputActivity.startActivityForResult(this, messageEditText.getText().toString(), inputConfig,
                message -> inputPanel.onTextMessageSendButtonPressed(message, mMasterId, ""), null,false);
    }

    //切换为悬浮窗并退到后台，无悬浮窗权限时先去申请
    private void startStreamService() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                showFloatingView();
                AppManger.getInstance().removeSingleInstanceActivity(this);
                moveTaskToBack(true);
                this.isTaskToBack = true;
            } else {
                // Without overlay permission on Android 6 and later, the settings page opens and
                // the room stays in the foreground.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } else {
            showFloatingView();
            AppManger.getInstance().removeSingleInstanceActivity(this);
            moveTaskToBack(true);
            this.isTaskToBack = true;
        }
        zoomSensorData();
    }

    private void zoomSensorData() {
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            SensorManager.getInstance().liveRoomAnchorZoomOutClickEvent(Integer.parseInt(LoginUtils.getLoginMasterId()));
        }
    }

    /**
     * The foreground service keeps the room alive while in the background; onDestroy stops it.
     */
    private void ensureLiveForegroundServiceRunning() {
        LiveRoomForegroundService.startKeepAlive(this);
    }

    private void stopLiveRoomForegroundService() {
        LiveRoomForegroundService.stopKeepAlive(this);
    }

    /**
     * Recovery rejoins the RTC channel and derives elapsed live time from the start time. For free
     * streams the countdown restarts when free minutes remain.
     */
    @Override
    protected void recoverLastStream() {
        super.recoverLastStream();
        isRecoverMic = false;
        String startTime = liveData.getLive().getStart_time();
        String nowDatetime = TimeUtil.getNowDatetime();
        NERtcEx.getInstance().joinChannel(nertcToken, channelName, userId);
        exitToolsExplainCheck();
        if ("1".equals(isFree)) {
            recoverFreeStream(startTime, nowDatetime);
        } else {
            recoverNormalStream(startTime, nowDatetime);
        }
    }

    private void recoverNormalStream(String startTime, String nowDatetime) {
        liveTime = TimeUtil.getGapMinutes(startTime, nowDatetime);
    }

    private void recoverFreeStream(String startTime, String nowDatetime) {
        int gapMinutes = TimeUtil.getGapMinutes(startTime, nowDatetime);
        // Example: 30 free minutes with 12 elapsed leaves 18, which restarts the countdown.
        int overTime = Integer.parseInt(liveData.getLive().getLive_free_time()) - gapMinutes;
        if (overTime > 0) {
            liveFreeTime = "" + overTime;
            setFreeStreamView();
        }
    }

    /**
     * The more-actions sheet covers private chat, room settings, introduction, close, share and
     * order entry, and opens the switch-on popup when the order switch is off.
     */
    private void showCloseStreamDialog() {
        if (activityLiveRoom != null) {
            DialogManager.getInstance().showCloseStreamDialog(this, activityLiveRoom, liveData, new DialogManager.StreamCloseCallBack() {
                @Override
                public void onPrivateChat() {
                    showPrivateChatDialog();
                    SensorManager.getInstance().liveImVisitEvent(Integer.parseInt(mMasterId));
                }

                @Override
                public void onLiveRoomSet() {
                    DialogManager.getInstance().showLiveRoomSetDialog(PushStreamLiveActivity.this, activityLiveRoom, liveTitle, isEnterTipSwitchOpen, new DialogManager.OnChangeLiveSetCallBack() {
                        @Override
                        public void onChangeLiveThemeClick(String dataInfo) {
                            counselorStreamPresenter.changeLiveThemeInfo(mLiveID, dataInfo, mMasterId);
                            SensorManager.getInstance().roomSetEvent("修改房间主题","");
                        }

                        @Override
                        public void onChangeLiveBgClick() {
                            counselorStreamPresenter.getStreamLiveRoomBgList();
                            SensorManager.getInstance().roomSetEvent("","修改房间背景");
                        }

                        @Override
                        public void onSwitchTipChange(boolean isOpen) {
                            isEnterTipSwitchOpen = isOpen;
                        }
                    });
                }

                @Override
                public void onLiveRoomIntroduce() {
                    DialogManager.getInstance().showLiveRoomIntroduceDialog(PushStreamLiveActivity.this, activityLiveRoom, liveIntroduce, new DialogManager.OnChangeLiveIntroduceCallBack() {
                        @Override
                        public void changeLiveIntroduceInfo(String dataInfo) {
                            changeIntroduceContent = dataInfo;
                            liveIntroduce = dataInfo;
                            saveLocalData(dataInfo);
                            counselorStreamPresenter.changeLiveIntroduceInfo(mLiveID, dataInfo, mMasterId);
                            SensorManager.getInstance().liveRoomIntroduceEvent(Integer.parseInt(mMasterId));
                        }
                    });
                }

                private PushStreamPageBean pushStreamPageBean;
                // Updates the stored start-page data with the new description; parse errors are
                // printed.
                private void saveLocalData(String dataInfo) {
                    String pushStreamKindDataInfo = AppSpUtils.getPushStreamKindDataInfo(PushStreamLiveActivity.this);
                    if (!TextUtils.isEmpty(pushStreamKindDataInfo)) {
                        try {
                            pushStreamPageBean = JsonUtils.GsonToBean(pushStreamKindDataInfo, PushStreamPageBean.class);
                            if (pushStreamPageBean != null) {
                                pushStreamPageBean.setStreamDesc(dataInfo);
                                AppSpUtils.setPushStreamKindDataInfo(PushStreamLiveActivity.this, JsonUtils.GsonString(pushStreamPageBean));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onCloseStream() {
                    showConfirmCloseStreamDialog();
                }

                @Override
                public void onShareStream() {
                    toShare();
                }

                @Override
                public void onStreamOrderClick() {
                    StreamStartManager.getInstance().showStreamOrderDialog(PushStreamLiveActivity.this, getSupportFragmentManager());
                }

                @Override
                public void onOrderSwitchClick(boolean isOpen) {
                    if (!isOpen) {
                        showOpenStreamOrderDialog();
                    }
                }
            });
        }
    }

    /**
     * The dialog is reused and its listener is set again on every show; confirming calls the stop
     * API.
     */
    private void showConfirmCloseStreamDialog() {
        if (confirmCloseStreamDialog == null) {
            confirmCloseStreamDialog = new ConfirmCloseStreamDialog(this,mMasterHead);
        }
        confirmCloseStreamDialog.showAtLocation(activityLiveRoom, Gravity.CENTER,0,0);
        confirmCloseStreamDialog.setOnConfirmCloseStreamListener(new ConfirmCloseStreamDialog.OnConfirmCloseStreamListener() {
            @Override
            public void onConfirmCloseStream() {
                if (confirmCloseStreamDialog != null) {
                    confirmCloseStreamDialog.dismiss();
                }
                closeLiveRoom();
            }
        });
    }

    /**
     * 接听或挂断连麦用户
     */
    private void acceptOrHangMicAction(){
        // A two-second click guard. Status '1' accepts the application, '2' hangs up, and any
        // other value shows an error.
        if (LoginUtils.isFastClickTwoSecond()){
            return;
        }
        focusRecord();
        if ("1".equals(currentMicStatus)){
            acceptUserMicApply(voiceStatusData);
        } else if ("2".equals(currentMicStatus)){
            hangUpUserMicInfo();
        } else {
            //数据异常
            showToast("数据异常，无法进行此操作。请尝试重新开播或联系客服处理~");
        }
    }

    @Override
    protected void onStart(){
        super.onStart();
        AppManger.getInstance().addSingleInstanceActivity(this);
    }

    /**
     * 挂断连麦
     */
    private void hangUpUserMicInfo() {
        // Asks the server to end the call; local state is cleared by the hang-up notification or
        // by endMicInfoFailure.
        if (voiceStatusData != null) {
            ensureCounselorPresenter();
            counselorStreamPresenter.endMicInfo(voiceStatusData.getAccid(), mLiveID, "1", voiceStatusData.getVoice_id());
        }
    }

    /**
     * 接听用户连麦申请
     */
    private void acceptUserMicApply(VoiceStatusBean voiceStatusData) {
        if (voiceStatusData == null){
            showToast("连麦申请数据异常，请刷新麦序后重试");
            return;
        }
        acceptUserMicApply(voiceStatusData.getVoice_id(), voiceStatusData.getUser_id());
    }

    /**
     * A second accept is refused. The voice id and user id are snapshotted and both are required.
     * Then the ring stops, the order-user dialog closes and permissions are requested.
     */
    private void acceptUserMicApply(String voiceId, String userId) {
        if (isAcceptingMic) {
            showToast("正在接听当前连麦，请稍候");
            return;
        }
        if (!snapshotPendingAccept(voiceId, userId)) {
            showToast("连麦申请数据异常，请刷新麦序后重试");
            return;
        }
        isAcceptingMic = true;
        stopLianmaiRing();
        dismissOrderUserMicApplyDialog();
        requestMicPermission(false,"","");
    }

    /**
     * Each snapshot increments the generation and cancels any queued confirmation, so in-flight
     * responses from an earlier accept no longer match.
     */
    private boolean snapshotPendingAccept(String voiceId, String userId) {
        if (TextUtils.isEmpty(voiceId) || TextUtils.isEmpty(userId)) {
            return false;
        }
        pendingAcceptVoiceId = voiceId;
        pendingAcceptUserId = userId;
        pendingAcceptGeneration++;
        if (myHandler != null) {
            myHandler.removeCallbacks(pendingAcceptConfirmTask);
        }
        return true;
    }

    /**
     * Clearing also increments the generation, so responses already in flight for the cleared
     * accept are ignored.
     */
    private void clearPendingAccept() {
        pendingAcceptVoiceId = "";
        pendingAcceptUserId = "";
        pendingAcceptGeneration++;
        if (myHandler != null) {
            myHandler.removeCallbacks(pendingAcceptConfirmTask);
        }
    }

    /**
     * A callback belongs to the current accept only when both its generation and voice id match.
     */
    private boolean isCurrentPendingAccept(String voiceId, long generation) {
        return generation == pendingAcceptGeneration
                && !TextUtils.isEmpty(voiceId)
                && voiceId.equals(pendingAcceptVoiceId);
    }

    /**
     * When granted, local audio is restarted. Then either a user is invited to the mic (code '2')
     * or the accept continues. Denial clears the accept.
     */
    private void requestMicPermission(boolean isInviteMic,String userId,String userAccId) {
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> permissions) {
                isAcceptingMic = false;
                clearPendingAccept();
                showToast("请求权限失败,请到设置页面手动开启！");
            }

            @Override
            public void onGranted(List<String> permissions) {
                resetLocalAudioStatus();
                if (isInviteMic) {
                    ensureCounselorPresenter();
                    counselorStreamPresenter.astroApplyToUserMicInfo(userId, mLiveID, "2",userAccId);
                    applyMicUserID = userId;
                } else {
                    agreePermissionAndStartMic();
                }
            }
        }).requestPermissionNotTips(this, "获取存储，麦克风",  0, LIVE_PERMISSIONS);
    }

    /**
     * Checks the server list first. Another user on the mic blocks the accept; the snapshot
     * missing from the list means it expired. If it is already on the mic, the flow only waits for
     * confirmation; otherwise start-mic is requested with this generation. An empty list hangs up
     * with source '5'.
     */
    private void agreePermissionAndStartMic() {
        long requestGeneration = pendingAcceptGeneration;
        StreamStartManager.getInstance().getMicListInfo(this,mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> micLists, String erroMsg) {
                if (requestGeneration != pendingAcceptGeneration
                        || TextUtils.isEmpty(pendingAcceptVoiceId)) {
                    return;
                }
                if (micLists != null && micLists.size() > 0) {
                    MicListInfoBean.ListBean currentApply = null;
                    boolean hasOtherVoiceOnMic = false;
                    for (MicListInfoBean.ListBean item : micLists) {
                        if (item == null) {
                            continue;
                        }
                        if (pendingAcceptVoiceId.equals(item.getVoice_id())
                                && pendingAcceptUserId.equals(item.getUser_id())) {
                            currentApply = item;
                            continue;
                        }
                        if ("1".equals(item.getIs_voice())) {
                            hasOtherVoiceOnMic = true;
                        }
                    }
                    if (hasOtherVoiceOnMic) {
                        isAcceptingMic = false;
                        clearPendingAccept();
                        closeLoadingDialog();
                        showToast("上一通连麦状态尚未结束，暂无法接听；请结束直播后重新开播");
                        return;
                    }
                    if (currentApply == null) {
                        isAcceptingMic = false;
                        clearPendingAccept();
                        showToast("当前连麦申请已失效，请刷新麦序后重试");
                        return;
                    }
                    setLocalVoiceStatusData(currentApply);
                    if ("1".equals(currentApply.getIs_voice())) {
                        schedulePendingAcceptConfirmation();
                    } else {
                        ensureCounselorPresenter();
                        counselorStreamPresenter.startMicInfo(pendingAcceptVoiceId, mLiveID, consultProjectJson, requestGeneration);
                    }
                } else {
                    //连麦不存在
                    isAcceptingMic = false;
                    clearPendingAccept();
                    showToast("连麦不存在~");
                    hangUpMicStatus("5");
                }

            }
        });
    }

    /**
     * Replaces any earlier confirmation so only one is queued.
     */
    private void schedulePendingAcceptConfirmation() {
        if (myHandler == null || TextUtils.isEmpty(pendingAcceptVoiceId)) {
            return;
        }
        myHandler.removeCallbacks(pendingAcceptConfirmTask);
        myHandler.postDelayed(pendingAcceptConfirmTask, 8000L);
    }

    /**
     * Eight seconds after start-mic succeeds, if no mic-on notification has put the call on, the
     * list decides. The snapshot on the mic is treated as on; otherwise the accept is abandoned.
     */
    private void confirmPendingAcceptFromMicList() {
        if (!isAcceptingMic
                || "2".equals(currentMicStatus)
                || TextUtils.isEmpty(pendingAcceptVoiceId)) {
            return;
        }
        long requestGeneration = pendingAcceptGeneration;
        StreamStartManager.getInstance().getMicListInfo(this, mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> micLists, String errorMsg) {
                if (requestGeneration != pendingAcceptGeneration
                        || !isAcceptingMic
                        || "2".equals(currentMicStatus)) {
                    return;
                }
                MicListInfoBean.ListBean confirmedApply = null;
                if (micLists != null) {
                    for (MicListInfoBean.ListBean item : micLists) {
                        if (item == null || !"1".equals(item.getIs_voice())) {
                            continue;
                        }
                        if (pendingAcceptVoiceId.equals(item.getVoice_id())
                                && pendingAcceptUserId.equals(item.getUser_id())) {
                            confirmedApply = item;
                            break;
                        }
                    }
                }
                if (confirmedApply != null) {
                    setLocalVoiceStatusData(confirmedApply);
                    userMicOnStatus();
                } else {
                    isAcceptingMic = false;
                    clearPendingAccept();
                    closeLoadingDialog();
                    showToast("未确认到连麦成功，请重新申请后再试");
                }
            }
        });
    }

    /**
     * Copies identity fields from a list entry without touching the voice status.
     */
    private void setLocalVoiceStatusData(MicListInfoBean.ListBean micStatusData) {
        if (this.voiceStatusData == null) {
            this.voiceStatusData = new VoiceStatusBean();
        }
        this.voiceStatusData.setVoice_id(micStatusData.getVoice_id());
        this.voiceStatusData.setUser_id(micStatusData.getUser_id());
        this.voiceStatusData.setUser_header(micStatusData.getHeader_img());
        this.voiceStatusData.setHeader_img(micStatusData.getHeader_img());
        this.voiceStatusData.setUsername(micStatusData.getUsername());
        this.voiceStatusData.setIs_private(micStatusData.getIs_private());
    }

    /**
     * Register and unregister must use the same observer instances, which is why the observers are
     * fields.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        try {
            NERtcEx.getInstance().setStatsObserver(register ? micStatsObserver : null);
        } catch (Exception ignored) {
        }
    }

    /**
     * Payload for the 10-second watch check: user id and the two cooldown keys.
     */
    private static class TenSecondCheckArgs {
        final String userId;
        final String anchorCooldownKey;
        final String userCooldownKey;
        TenSecondCheckArgs(String userId, String anchorCooldownKey, String userCooldownKey) {
            this.userId = userId;
            this.anchorCooldownKey = anchorCooldownKey;
            this.userCooldownKey = userCooldownKey;
        }
    }


    /**
     * Quality 0–2 cancels toasts unless any entry is above 4; 3–4 warns (self or peer) when none
     * is above 4. 5–6 during a call warns and adds 2 per report. From 0, the seventh bad report
     * reaches 14 and the eighth ends the call, with a local hang-up when it is the anchor's own
     * network.
     */
    private void netStatusTips( boolean isNetworkGoodness , int netStatus , NERtcNetworkQualityInfo[]  neRtcNetworkQualityInfos){
        switch (netStatus){
            case 0:
            case 1:
            case 2:
                //好  中   一般
                if(!currentIsBadNet(neRtcNetworkQualityInfos)){
                    waitBadNetStatusTime = 0;
                    ToastManager.getInstance(this).cancelAllToasts();
                }
                break;
            case 3:
            case 4:
                //非常差   极差
                if(!currentIsBadNet(neRtcNetworkQualityInfos)){
                    waitBadNetStatusTime = 0;
                    //在这里显示toast
                    if(isNetworkGoodness){
                        showCustomToast("监测到你的网络不稳定，服务期间，请保持良好网络环境~");
                    }else {
                        showCustomToast("对方网络不稳定，若影响服务质量，请断开重连~");
                    }
                    ToastManager.getInstance(this).cancelAllToasts();
                }
                break;
            case 5:
            case 6:
                //不可用   完全断开
                //currentMicStatus "2"-语音中
                if("2".equals(currentMicStatus)){
                    if(isNetworkGoodness){
                        showCustomToast("监测到你的网络连接异常，即将断开连接~");
                    }else {
                        showCustomToast("对方网络连接异常，即将断开连接~");
                    }
                    if(waitBadNetStatusTime > 12){
                        hangUpUserMicInfo();
                        if(isNetworkGoodness){
                            hangUpMicStatus("3");
                        }

                        waitBadNetStatusTime = 0;
                    }else {
                        waitBadNetStatusTime +=2;
                    }

                }

                break;

        }
    }

    /**
     * True when any entry's up or down status is above 4.
     */
    public boolean currentIsBadNet(NERtcNetworkQualityInfo[] neRtcNetworkQualityInfos){

        boolean currentMicrophoneBadNet = false;
        for (NERtcNetworkQualityInfo neRtcNetworkQualityInfo : neRtcNetworkQualityInfos) {
            if(neRtcNetworkQualityInfo.downStatus > 4 ||
                    neRtcNetworkQualityInfo.upStatus > 4){
                //当前麦位网络较差

                currentMicrophoneBadNet = true;

            }
        }
        return currentMicrophoneBadNet;
    }


    /**
     * Network toasts appear at most once every five seconds of uptime.
     */
    private void showCustomToast(String content){
        if (!TextUtils.isEmpty(content)) {
            long now = SystemClock.uptimeMillis();
            if(now - lastNetToastTime < 5000){
                return;
            }
            lastNetToastTime = now;
            ToastManager.getInstance(this).showToast(content);
        }
    }
    /**
     * Counts text, image, archive, dice and tarot messages per user. The fourth counted message
     * asks for a type '2' tip, unless a call is on or the user applied for the mic, and sets the
     * count to -1; the next message restarts at 1.
     */
    private void handleInteractTipCounting(ChatRoomMessage imMessage) {
        if (imMessage == null) return;
        try {
            String userId = StreamStartManager.getInstance().getUserIdByMessage(imMessage);
            if (TextUtils.isEmpty(userId)) return;
            if (!enterUserMsgCountMap.containsKey(userId)) {
                enterUserMsgCountMap.put(userId, 0);
            }
            boolean isInteract = imMessage.getAttachment() == null
                    || imMessage.getAttachment() instanceof ImageAttachment
                    || imMessage.getAttachment() instanceof ArchiveAttachment
                    || imMessage.getAttachment() instanceof DiceSendAttachment
                    || imMessage.getAttachment() instanceof TaroSendAttachment;
            if (!isInteract) return;
            Integer current = enterUserMsgCountMap.get(userId);
            int base = current == null ? 0 : current;
            if (base == -1) base = 0;
            base += 1;
            enterUserMsgCountMap.put(userId, base);
            if (base > 3) {
                if ("2".equals(currentMicStatus)) return; // 主播通话中不提示
                // 公麦中也不提示
                if (hasUserAppliedMic(userId)) return;
                String anchorKey = getAnchorCooldownKey();
                String userKey = getUserCooldownKey(userId);
                maybeShowInteractTip(userId, anchorKey, userKey, "2");
                enterUserMsgCountMap.put(userId, -1);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Marks matching audience entries offline or online; ids come from the bean or the member
     * extension's user_id.
     */
    private void updateUserOnLineStatus(ChatRoomMessage chatRoomMessage , boolean isOffLine){
        String offlineUserId  =StreamStartManager.getInstance().getUserIdByMessage(chatRoomMessage);
        if(chatRoomMemberList  != null && chatRoomMemberList.size() > 0){
            if(!TextUtils.isEmpty(offlineUserId)){
                for (int i = 0; i < chatRoomMemberList.size(); i++) {
                    String userId = "";
                    if(chatRoomMemberList.get(i).getUserInfoBean() != null){
                        userId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                    }
                    if (TextUtils.isEmpty(userId)) {
                        if(chatRoomMemberList.get(i).getChatRoomMember() != null&&  chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null){
                            userId  = String.valueOf( chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                        }
                    }
                    if(offlineUserId.equals(userId)){
                        chatRoomMemberList.get(i).setOffLine(isOffLine);
                    }
                }
            }
            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Shows the gift animation, resets combo counters and remembers this gift for combining; it
     * also posts the automatic thank-you when due.
     */
    private void showGiftView(ChatRoomMessage message) {
        giftAnimation.showGiftAnimation(message);
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;
        lastGiftMessage = message;
        messageListPanel.onMsgSend(message);
        sendThankGiftMsg(message.getChatRoomMessageExtension());
    }
    private void sendThankGiftMsg(ChatRoomMessageExtension  chatRoomMessageExtension){
        long now = SystemClock.uptimeMillis();

        if((now- lastonclickTime) > 30 * 60 * 1000){

            lastonclickTime = now; //重置点击时间

        }else {
            //30分钟之内 不再显示感谢送礼
            return;
        }
        String toName = "";
        String toUserId = "";
        String thankWord = "";
        if(chatRoomMessageExtension != null){
            toName =  chatRoomMessageExtension.getSenderNick();
            Map<String, Object>  giftSendExtMap = chatRoomMessageExtension.getSenderExtension();
            if(giftSendExtMap!= null && giftSendExtMap.containsKey("user_id")){
                try {
                    toUserId  = (String) giftSendExtMap.get("user_id");

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            thankWord = "感谢"+toName+"送我的礼物,"+thankWordList[ getRandom(0,thankWordList.length)];
        }else {
            thankWord = "感谢送我的礼物，谢谢小可爱";
        }
        ChatRoomMessage   thankMessage;
        thankMessage =  ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId,thankWord);
        setMemberType(thankMessage,toUserId,  "@"+toName,"");
        sendMessage(thankMessage);

    }

    /**
     * The mic-on animation plays only for apply status '1'.
     */
    private void sendMicOnView(ChatRoomMessage message , String mucStatus) {
        if(userMicOnAnimation != null){
            if("1".equals(mucStatus)) {
                userMicOnAnimation.showMicOnAnimation(message,"","");
            }
        }

    }

    /**
     * Sets the on-mic flag of the entry whose extension user_id equals the given id, then
     * refreshes the strip.
     */
    private void updateAudienceRank(String applyMicUser , String mUserStatus){
        if(chatRoomMemberList != null && chatRoomMemberList.size() >0){
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if(chatRoomMemberList.get(i).getChatRoomMember()!= null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null){
                    Map<String, Object> extension = chatRoomMemberList.get(i).getChatRoomMember().getExtension();
                    if(applyMicUser.equals(  extension.get("user_id"))){
                        if("1".equals(mUserStatus)){
                            chatRoomMemberList.set(i,chatRoomMemberList.get(i)).setOnMic(true);
                            break;
                        }else {
                            chatRoomMemberList.set(i,chatRoomMemberList.get(i)).setOnMic(false);
                            break;
                        }

                    }
                }
            }
        }

        if(masterStreamAudienceTopListAdapter == null){
            masterStreamAudienceTopListAdapter = new MasterStreamAudienceTopListAdapter(R.layout.item_audience_top_list_master,chatRoomMemberList);
        }
        masterStreamAudienceTopListAdapter.notifyDataSetChanged();
    }

    /**
     * True when some entry's id, from the bean or the extension, equals toUserCode.
     */
    private boolean isShowToolsUserExit(List<ChatRoomMemberProxy>  chatRoomMemberProxies ,String toUserCode){
        boolean isShowToolsUserExit = false; //判断当前用户是否存在
        String curUserId = "";
        for (ChatRoomMemberProxy chatRoomMemberProxy : chatRoomMemberProxies) {
            if(chatRoomMemberProxy.getUserInfoBean()!= null){
                curUserId = chatRoomMemberProxy.getUserInfoBean().getUserID();
            }else if(chatRoomMemberProxy.getChatRoomMember() != null && chatRoomMemberProxy.getChatRoomMember().getExtension() != null){
                Map<String, Object> extensionMap = chatRoomMemberProxy.getChatRoomMember().getExtension();
                if (extensionMap.containsKey("user_id")){
                    curUserId = (String) extensionMap.get("user_id");
                }
            }

            if(!TextUtils.isEmpty(curUserId) && curUserId.equals(toUserCode)) {

                isShowToolsUserExit = true;

            }
        }
        return  isShowToolsUserExit;
    }





    /**
     * Gets the entrant's frame icon and nick. Plays the enter animation, rings when the tip switch
     * is on and no call is active, queues a heat fetch after one second, and while floating
     * broadcasts the entrant's name.
     */
    private void sendEnterChatRoomView(final ChatRoomMessage message) {
        final String uptimeUserId = StreamStartManager.getInstance().getUserIdByMessage(message);
        final String userID2Compare = uptimeUserId;
        getUserFrameIcon(false, uptimeUserId, new OnUserExtCallBack() {
            @Override
            public void onData(String frameIconUrl, final String userNickName) {
                if (enterChatRoomAnim != null) {
                    enterChatRoomAnim.showEnterAnimation(message,frameIconUrl,userNickName);
                }
                if (isEnterTipSwitchOpen && !"2".equals(currentMicStatus)) {
                    if (userTriggerController == null) {
                        userTriggerController = new UserTriggerController();
                    }

                    userTriggerController.setOnUserEnterRing(new UserTriggerController.onUserEnterRing() {
                        @Override
                        public void userEnterRing() {
                            playUserEnter();
                        }
                    });
                    userTriggerController.processUserId(userID2Compare);
                }
                if (myHandler != null) {
                    myHandler.sendEmptyMessageDelayed(1025,1000);
                }

                if(StreamFloatService.isStart){
                    //悬浮窗服务运行时 发送用户进入的广播
                    Intent intent  = new Intent("action_show_user_enter_room");

                    if(message != null){
                       String  userNickNameString = userNickName;
                        if(TextUtils.isEmpty(userNickNameString)) {
                            userNickNameString = StreamStartManager.getInstance().getEnterName(message);
                        }
                        if(!TextUtils.isEmpty(userNickNameString)){
                            intent.putExtra("enterUserName",userNickNameString);
                            intent.putExtra("actionType","");
                            LocalBroadcastManager.getInstance(PushStreamLiveActivity.this).sendBroadcast(intent);
                        }



                    }
                }
            }
        });
    }





    /**
     * Plays the entry effect. The user id comes from the member extension, then the message, then
     * the sender extension. Outside a call, tip tracking starts: the counter is dropped after 60
     * seconds and a watch check runs after 10 seconds.
     */
    private void enterChatRoomActivityInfo(ChatRoomMessage message, Map<String, Object> memberExt) {
        Map<String, Object> senderExt = message.getChatRoomMessageExtension().getSenderExtension();
        if (senderExt != null) {
            Object url = senderExt.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
            Object u2 = senderExt.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);
            playEnterEffect((String) url, (String) u2);
        }
        String userId = null;
        try {
            if (memberExt != null && memberExt.containsKey("user_id")) {
                userId = String.valueOf(memberExt.get("user_id"));
            }
            if (TextUtils.isEmpty(userId)) {
                userId = StreamStartManager.getInstance().getUserIdByMessage(message);
            }
            if (TextUtils.isEmpty(userId)) {
                if (senderExt != null && senderExt.containsKey("user_id")) {
                    userId = String.valueOf(senderExt.get("user_id"));
                }
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(userId)) return;
        if ("2".equals(currentMicStatus)) return;

        String anchorKey = getAnchorCooldownKey();
        String userKey = getUserCooldownKey(userId);
        prepareInteractTipCounting(userId);
        scheduleTenSecondWatchCheck(userId, anchorKey, userKey);
    }

    //判断 是否在公麦中
    private boolean hasUserAppliedMic(String userId) {
        // True when the user is the voice-data user with any status, the user of the latest
        // notification, or the applicant.
        try {
            if (TextUtils.isEmpty(userId)) return false;
            if (voiceStatusData != null) {
                if (!TextUtils.isEmpty(voiceStatusData.getUser_id()) && userId.equals(voiceStatusData.getUser_id())) {
                    if (!TextUtils.isEmpty(voiceStatusData.getVoice_status())) {
                        return true;
                    }
                }
            }
            if (!TextUtils.isEmpty(eachApplyUserId) && userId.equals(eachApplyUserId)) {
                return true;
            }
            if (!TextUtils.isEmpty(applyMicUserID) && userId.equals(applyMicUserID)) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Storage keys built from the anchor and user id; the user key's last part is the user id.
     */
    private String getAnchorCooldownKey() {
        return "interact_tip_anchor_last_ts_" + mMasterId;
    }

    private String getUserCooldownKey(String userId) {
        return "interact_tip_user_last_ts_" + mMasterId + "_" + userId;
    }

    /**
     * Reads stored timestamps, the user part being the text after the last '_' of userKey, and
     * applies the same 30-minute anchor and 24-hour user cooldowns as
     * getLiveGiveCouponTipTextSuccess.
     */
    private boolean isInteractTipCooling(long nowMs, String anchorKey, String userKey) {
        long anchorLast = 0L;
        long userLast = 0L;
        try {
            String a = AppSpUtils.getInteractTipAnchorLastTs(this, String.valueOf(mMasterId));
            String userIdSuffix = "";
            try {
                int idx = userKey == null ? -1 : userKey.lastIndexOf('_');
                if (idx >= 0 && idx + 1 < userKey.length()) {
                    userIdSuffix = userKey.substring(idx + 1);
                }
            } catch (Exception ignore) {
            }
            String u = AppSpUtils.getInteractTipUserLastTs(this, String.valueOf(mMasterId), userIdSuffix);
            anchorLast = !TextUtils.isEmpty(a) ? Long.parseLong(a) : 0L;
            userLast = !TextUtils.isEmpty(u) ? Long.parseLong(u) : 0L;
        } catch (Exception ignored) {
        }
        long COOLDOWN_MS = 30 * 60 * 1000L;
        long USER_COOLDOWN_MS = 24 * 60 * 60 * 1000L;
        boolean anchorCooling = anchorLast > 0 && (nowMs - anchorLast) < COOLDOWN_MS;
        boolean userCooling = userLast > 0 && (nowMs - userLast) < USER_COOLDOWN_MS;
        return anchorCooling || userCooling;
    }

    /**
     * The counter starts at 0, and message 16725 removes it 60 seconds later.
     */
    private void prepareInteractTipCounting(String userId) {
        if (!enterUserMsgCountMap.containsKey(userId)) {
            enterUserMsgCountMap.put(userId, 0);
        }
        if (myHandler != null) {
            Message msg = Message.obtain();
            msg.what = 16725;
            msg.obj = userId;
            try {
                myHandler.sendMessageDelayed(msg, 60 * 1000L);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Message 16726 runs the watch check 10 seconds after the entry.
     */
    private void scheduleTenSecondWatchCheck(String userId, String anchorKey, String userKey) {
        if (myHandler != null) {
            Message msg = Message.obtain();
            msg.what = 16726;
            msg.obj = new TenSecondCheckArgs(userId, anchorKey, userKey);
            try {
                myHandler.sendMessageDelayed(msg, 10 * 1000L);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Asks the server for the tip text; display and cooldowns are handled in
     * getLiveGiveCouponTipTextSuccess. TYPE_2 is '1' for the watch tip and '2' for the chat-count
     * tip.
     */
    private void maybeShowInteractTip(final String userId, final String anchorKey, final String userKey, final String TYPE_2) {
        try {
            if ("2".equals(currentMicStatus)) return;
            if (shapeInteractTipWrap == null) return;

            counselorStreamPresenter.getLiveGiveCouponTipText(userId,TYPE_2,anchorKey, userKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Effects play only when svga_anim_switch is '1'. URLs ending in .json, with or without a
     * query, use Lottie; others use SVGA.
     */
    private void playEnterEffect(String url, String usericon) {
        try {
            if (!TextUtils.isEmpty(url) &&  "1".equals(svgaAnimSwitch)) {
                if (isLottieEnterEffectUrl(url)) {
                    startLottieEnterAnim(url);
                    return;
                }
                try {
                    startSVGAAnim(url, usericon);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
    }

    private boolean isLottieEnterEffectUrl(String url) {
        String lowerUrl = url.toLowerCase();
        return lowerUrl.endsWith(".json") || lowerUrl.contains(".json?");
    }

    /**
     * Any running animation and its listeners are cancelled first, so a new entrant replaces the
     * previous effect. The view hides at the end, on cancel or on load failure.
     */
    private void startLottieEnterAnim(String url) {
        if (lottieEnterEffect == null || TextUtils.isEmpty(url)) return;
        lottieEnterEffect.cancelAnimation();
        lottieEnterEffect.removeAllAnimatorListeners();
        LottieCompositionFactory.fromUrl(this, UrlUtils.toHttps(url))
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition result) {
                        if (isFinishing() || lottieEnterEffect == null || result == null) return;
                        lottieEnterEffect.setComposition(result);
                        lottieEnterEffect.setRepeatCount(0);
                        lottieEnterEffect.setVisibility(View.VISIBLE);
                        lottieEnterEffect.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                hideLottieEnterEffect();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                hideLottieEnterEffect();
                            }
                        });
                        lottieEnterEffect.playAnimation();
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        hideLottieEnterEffect();
                    }
                });
    }

    private void hideLottieEnterEffect() {
        try {
            if (lottieEnterEffect != null) {
                lottieEnterEffect.removeAllAnimatorListeners();
                lottieEnterEffect.cancelAnimation();
                lottieEnterEffect.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Decodes the effect and plays it from frame 0; errors are ignored.
     */
    private void startSVGAAnim(String url, String usericon) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(this);
        parser.decodeFromURL(new URL(UrlUtils.toHttps(url)), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (mSVGAImage != null) {
                    mSVGAImage.setVideoItem(videoItem);
                    mSVGAImage.stepToFrame(0, true);
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Status events can arrive off the main thread, so the overlay is updated on the main thread.
     */
    private void showCounselorHeaderStatusOverlay(String statusText) {
        if (layoutCounselorStatusOverlay == null || tvCounselorStatusOverlay == null) return;
        Runnable bindAndShow = () -> {
            layoutCounselorStatusOverlay.setVisibility(View.VISIBLE);
            tvCounselorStatusOverlay.setText(TextUtils.isEmpty(statusText) ? "重连中" : statusText);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            bindAndShow.run();
        } else {
            runOnUiThread(bindAndShow);
        }
    }

    /**
     * 隐藏顾问头部状态浮层
     */
    private void hideCounselorHeaderStatusOverlay() {
        if (layoutCounselorStatusOverlay == null || tvCounselorStatusOverlay == null) {
            return;
        }
        Runnable hideTask = () -> {
            layoutCounselorStatusOverlay.setVisibility(View.GONE);
            tvCounselorStatusOverlay.setText("");
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideTask.run();
        } else {
            runOnUiThread(hideTask);
        }
    }

    /**
     * 自定义通知
     *
     * @param content
     */
    public void initCustomNotification(String content, String eventName, String callbackSeq) {
        if (isStreamClosing || isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // 直播间自定义通知
        localApplyStatusBean = JsonUtils.GsonToBean(content, VoiceStatusBean.class);

        // Status 8000 shows the AI profile change pop and 8001 an AI suggestion. Notifications
        // about another call during an accept are dropped. Statuses 1–999 handle Q&A orders (11,
        // 12) or the mic state machine, starting ASR on 6 and stopping it on 5.
        try {
            com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(content);
            String voiceStatus = "";
            String voiceId = "";
            String userId = "";
            if (jsonObject.containsKey("voice_status")) {
                voiceStatus = jsonObject.getString("voice_status");
            }
            if (jsonObject.containsKey("voice_id")) {
                voiceId = jsonObject.getString("voice_id");
            }
            if (jsonObject.containsKey("user_id")) {
                userId = jsonObject.getString("user_id");
            }

            // A non-numeric status stays 0 and skips the state machine.
            int voiceStatusInt = 0;
            if (!TextUtils.isEmpty(voiceStatus)) {
                try {
                    voiceStatusInt = Integer.parseInt(voiceStatus);
                } catch (NumberFormatException e) {
                    Log.w(TAG, "parse voice_status fail:" + voiceStatus, e);
                }
            }

            // ===== AI画像变化推送：统一弹窗入口 =====
            if ("8000".equals(voiceStatus)) {
                // 悬浮窗开启时不弹窗
                if(!isFinishing() && !StreamFloatService.isStart) {
                    String modifyType = "";
                    if (jsonObject.containsKey("modify_type")) {
                        modifyType = jsonObject.getString("modify_type");
                    }
                    // 关闭旧弹窗
                    if (aiProfileChangedPop != null) {
                        aiProfileChangedPop.dismiss();
                        aiProfileChangedPop = null;
                    }
                    ViewGroup contentView = findViewById(android.R.id.content);
                    if (contentView != null) {
                        aiProfileChangedPop =
                                com.fenvavex.aboutstar.consultant.profile.dialog.AIProfileChangedPopDialog.showWithProfileDict(this, jsonObject, modifyType, contentView);
                        // The field is cleared only if it still points to this dialog, so a newer
                        // pop is not lost.
                        aiProfileChangedPop.setOnDismissListener(d -> {
                            if (aiProfileChangedPop == d) {
                                aiProfileChangedPop = null;
                            }
                        });
                    }
                }
                return;
            }
            // ===== End =====

            // ===== AI直播建议推送 =====
            if ("8001".equals(voiceStatus)) {
                handleAILiveSuggestionPush(jsonObject);
                return;
            }
            // ===== End =====

            if (shouldIgnoreNotificationForPendingAccept(voiceStatus, voiceId, userId)) {
                return;
            }

            // 小于1000就是用户端的通知或状态
            if (voiceStatusInt > 0 && voiceStatusInt < 1000) {
                // 问答通知
                if (isAskOrderStatus(voiceStatus)) {
                    qaskOrderNotification(voiceStatus, jsonObject);
                } else {
                    // 连麦通知
                    if (!TextUtils.isEmpty(voiceStatus)) {
                        if (voiceStatus.equals("1") ||
                                voiceStatus.equals("2") ||
                                voiceStatus.equals("5") ||
                                voiceStatus.equals("6")) {
                            // Statuses that change the queue refresh the queue count.
                            getMicListNum();
                        }

                        // ===== AI转写连麦状态 =====
                        if ("6".equals(voiceStatus)) {
                            lianmaiEnded = false;  // 重置结束标记
                            String vmVoiceId = jsonObject.containsKey("voice_id") ? jsonObject.getString("voice_id") : "";
                            String vmUserId = jsonObject.containsKey("user_id") ? jsonObject.getString("user_id") : "";
                            startAsrSession(vmVoiceId, vmUserId);
                        } else if ("5".equals(voiceStatus)) {
                            lianmaiEnded = true;  // 标记已结束
                            stopAsrSession("mic_off_notification");

                            // 连麦结束，清空AI建议
                            dismissAISuggestionCard();
                        }

                        // ===== 各种状态链接逻辑 =====
                        //根据状态码去改变状态数据
                        if (jsonObject.containsKey("user_id")) {
                            userId = jsonObject.getString("user_id");
                            eachApplyUserId = userId;
                        }

                        // 处理队列数量变化
                        if (jsonObject.containsKey("mic_count")) {
                            eachMicCount = jsonObject.getString("mic_count");
                        }

                        // Without a tracked applicant any notification is taken. With one, only
                        // the same user's notification is taken, or any while the original status
                        // was '1' and no call is on.
                        if (voiceStatusData == null || TextUtils.isEmpty(voiceStatusData.getUser_id())
                                || TextUtils.isEmpty(voiceStatusData.getVoice_status())) {
                            // 如果本地数据为空，缓存当前数据
                            changeLocalApplyData(content);
                            SensorManager.getInstance()
                                    .sensorStreamMicStatusEvent("streamNotificationMicStatus", currentMicStatus, true);
                        } else {
                            if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
                                if (!TextUtils.isEmpty(userId) && userId.equals(voiceStatusData.getUser_id())) {
                                    // 如果通知的用户和缓存的用户一致，刷新缓存数据
                                    changeLocalApplyData(content);
                                } else if ("1".equals(originalVoiceStatus) && !"2".equals(currentMicStatus)) {
                                    changeLocalApplyData(content);
                                }
                            }
                            SensorManager.getInstance()
                                    .sensorStreamMicStatusEvent("streamNotificationMicStatus", currentMicStatus, false);
                        }

                        // Applications (1) and cancellations (2) are echoed to the room as
                        // apply-mic messages.
                        if (localApplyStatusBean != null) {
                            if (voiceStatus.equals("1")) {
                                sendApplyOrCancelMicMsg(false);
                            } else if (voiceStatus.equals("2")) {
                                sendApplyOrCancelMicMsg(true);
                            }
                        }

                        handleOrderUserApplyMicNotification(voiceStatus, userId);
                    }
                }
            }

            SensorManager.getInstance().sensorStreamNotification("streamNotificationReport", LoginUtils.getLoginUserId(),
                    mMasterId, mLiveID, JsonUtils.GsonString(voiceStatusData), true, eventName, callbackSeq, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 正在接听某个连麦时，忽略不属于该连麦的状态通知
     */
    private boolean shouldIgnoreNotificationForPendingAccept(String status, String voiceId, String userId) {
        // While accepting or in a call, statuses 2, 4, 5 and 6 for another voice id or user are
        // ignored, as is a repeated 6 while already on. Other statuses always pass.
        boolean ignore = false;
        if ((isAcceptingMic || "2".equals(currentMicStatus)) && !TextUtils.isEmpty(pendingAcceptVoiceId)) {
            if (!("2".equals(status) || "4".equals(status) || "5".equals(status) || "6".equals(status))) {
                return false;
            }
            if (!TextUtils.isEmpty(voiceId) && !pendingAcceptVoiceId.equals(voiceId)) {
                return true;
            }
            if (!TextUtils.isEmpty(userId) && !pendingAcceptUserId.equals(userId)) {
                return true;
            }
            // 已在麦上时重复的上麦通知
            if ("6".equals(status) && "2".equals(currentMicStatus)) {
                ignore = true;
            }
        }
        return ignore;
    }

    /**
     * 更新排麦人数
     */
    private void getMicListNum() {
        // The badge shows the queue size and hides at 0.
        StreamStartManager.getInstance().getMicListInfo(this, mLiveID, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> list, String msg) {
                if (list != null && list.size() > 0) {
                    tvMicRankNum.setVisibility(View.VISIBLE);
                    tvMicRankNum.setText(String.valueOf(list.size()));
                } else {
                    tvMicRankNum.setVisibility(View.GONE);
                    tvMicRankNum.setText("0");
                }
            }
        });
    }

    /**
     * 是否为问答订单状态
     */
    private boolean isAskOrderStatus(String status) {
        // Statuses 11 and 12 are Q&A order notifications.
        return !TextUtils.isEmpty(status) && (status.equals("11") || status.equals("12"));
    }

    /**
     * 提示类通知（余额不足、系统提示、咨询提示、问题透传）
     */
    private boolean isTipNotification(String voiceStatus) {
        return "7".equals(voiceStatus)
                || "8".equals(voiceStatus)
                || "9".equals(voiceStatus)
                || "17".equals(voiceStatus);
    }

    /**
     * 当前是否处于关麦中间态
     */
    private boolean isPendingVoiceState() {
        return "4".equals(pendingVoiceStatus) || "5".equals(pendingVoiceStatus);
    }

    /**
     * Without temp_notify_switch, tip notifications during a pending 4 or 5 are skipped so they do
     * not replace voiceStatusData, and 4 and 5 are recorded as pending. With the switch set, every
     * notification replaces the data.
     */
    private void changeLocalApplyData(String content) {
        if (TextUtils.isEmpty(tempNotificationSwitch)) {
            VoiceStatusBean modelMuch = JsonUtils.GsonToBean(content, VoiceStatusBean.class);
            if (modelMuch == null) {
                return;
            }
            String nextStatus = modelMuch.getVoice_status();
            if (isTipNotification(nextStatus) && isPendingVoiceState()) {
                // 关麦中间态期间跳过提示类通知，优先保证状态链执行
                return;
            }
            voiceStatusData = modelMuch;
            if ("4".equals(nextStatus) || "5".equals(nextStatus)) {
                pendingVoiceStatus = nextStatus;
            }
            localStatusChange(nextStatus);
        } else {
            voiceStatusData = JsonUtils.GsonToBean(content, VoiceStatusBean.class);
            if (voiceStatusData != null) {
                localStatusChange(voiceStatusData.getVoice_status());
            }
        }

    }

    /**
     * 根据status的变化的进行相应的处理
     *
     * @param status
     */
    private void localStatusChange(String status) {
        // A queued debounced task (1024) is cleared first. Tip statuses are delayed 220 ms so only
        // the newest runs; others run now on the main thread.
        Runnable consumeTask = () -> {
            if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getVoice_status())
                    && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
                voiceStatus = voiceStatusData.getVoice_status();
                changeVoiceStatus();
                syncCurrentMicStatusWithVoiceStatusData();
            }
        };

        if (myHandler != null) {
            // 新命令来时清理尚未触发的旧消费任务
            myHandler.removeMessages(1024);
        }

        if (isTipNotification(status) && myHandler != null) {
            // 提示类通知延迟处理，合并短时间内的多次通知
            myHandler.sendEmptyMessageDelayed(1024, 220);
            return;
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            consumeTask.run();
        } else {
            if (myHandler != null) {
                myHandler.post(consumeTask);
            } else {
                runOnUiThread(consumeTask);
            }
        }
    }

    /**
     * 根据通知状态同步当前麦位状态
     */
    private void syncCurrentMicStatusWithVoiceStatusData() {
        // Keeps currentMicStatus in step: 6 sets '2', while 1 or 4 set '1' unless a call is on.
        if (voiceStatusData == null || TextUtils.isEmpty(voiceStatusData.getVoice_status())) {
            return;
        }
        String status = voiceStatusData.getVoice_status();
        if ("6".equals(status)) {
            if (!"2".equals(currentMicStatus)) {
                currentMicStatus = "2";
            }
            return;
        }
        if ("1".equals(status) || "4".equals(status)) {
            if ("2".equals(currentMicStatus)) {
                return;
            }
            if (!"1".equals(currentMicStatus)) {
                currentMicStatus = "1";
            }
        }
    }

    /**
     * 1  用户申请连麦
     * 2  用户取消连麦申请
     * 3  结束连麦申请
     * 4  连麦接通中
     * 5  用户挂麦
     * 6  用户上麦
     * 7  余额不足
     * 8  系统提示
     * 9  订单提示
     * 17 问题透传
     */
    private void changeVoiceStatus() {
        switch (voiceStatus) {
            //用户申请连麦
            case "1":
                // An application arriving during a call is ignored.
                if ("2".equals(currentMicStatus)) {
                    break;
                }
                pendingVoiceStatus = "";
                userApplyMicStatus();
                // 用户申请连麦时，弹出 AI 用户特征抽屉
                if (voiceStatusData != null) {
                    showAICallProfileCard(voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername());
                }
                break;
            //用户取消连麦申请
            case "2":
                pendingVoiceStatus = "";
                userCancelMicApplyStatus();
                stopMicApplyRingAndCard();
                //置空消息
                if (voiceStatusData != null) {
                    voiceStatusData = null;
                }
                break;
            // Status 3 ends the application and returns to idle.
            case "3":
                pendingVoiceStatus = "";
                stopMicApplyRingAndCard();
                systemTipsMsgStatus("0");
                currentMicStatus = "0";
                if (voiceStatusData != null) {
                    voiceStatusData = null;
                }
                break;
            //系统提示
            case "8":
                systemTipsMsgStatus("1");
                break;
            //连麦中
            case "4":
                pendingVoiceStatus = "4";
                stopLianmaiRing();
                // Connecting shows loading until mic-on or a failure closes it.
                showLoadingDialog();
                // ASR会话在initCustomNotification中按状态6/5启动/停止
                break;
            //用户挂麦
            case "5":
                pendingVoiceStatus = "5";
                hangUpMicStatus("4");
                break;
            //用户同意连麦
            case "6":
                pendingVoiceStatus = "";
                stopLianmaiRing();
                userMicOnStatus();
                break;
            //余额不足的处理
            case "7":
                noBalanceVoiceStatus();
                break;
            case "9":
                consultDialogInfo();
                break;
            case "17":
                showThemeQuestionLayout(voiceStatusData.getTheme_question());
                break;
        }
    }

    /**
     * 余额不足时的处理，弹出倒计时弹窗
     */
    private void noBalanceVoiceStatus() {
        // The countdown and balance come from the notification.
        if (voiceStatusData != null) {
            notStoneDialog = new NotStoneDialog(this, voiceStatusData.getCount_down(), voiceStatusData.getBalance(),
                    new NotStoneDialog.OnRechargeClickListener() {
                        @Override
                        public void onRecharge() {
                            notStoneDialog.dismiss();
                        }
                    }, true, false, false);
            notStoneDialog.show();
        }
    }

    /**
     * 订单提示弹窗
     */
    private void consultDialogInfo() {
        // The order tip appears only when an order code is present.
        if (!TextUtils.isEmpty(voiceStatusData.getOrder_code())) {
            showCommonTypeDialog("取消", "立即查看", false, "提示", voiceStatusData.getMsg_content(),
                    "8");
        }
    }

    /**
     * 用户连麦成功，改变状态
     * 1、头像的数据，将自己的头像数据置空
     * 2、连麦按钮的隐藏
     * 3、所有连麦用户按钮的改变，包括其他用户的心动值等
     * 4、用于挂断连麦的按钮的显示
     * 5、开始准备计时
     */
    @Override
    public void userMicOnStatus() {
        // Clears the accept and its confirmation, sets status '2' and resets the watchdog counter
        // before any UI work.
        isAcceptingMic = false;
        if (myHandler != null) {
            myHandler.removeCallbacks(pendingAcceptConfirmTask);
        }
        currentMicStatus = "2";
        micAbnormalConfirmCount = 0;
        isReceiveHangUp = false;
        iv_user_speaker_bg.setVisibility(View.VISIBLE);
        iv_user_speaker.setVisibility(View.VISIBLE);
        reHangApplyView = false;
        // 用户同意连麦，关闭连麦铃声
        stopLianmaiRing();
        // 处理对应的界面修改
        if (isRecoverMic) {
            // 当前在后台处于麦上
            iv_middle_mic_on_view.setVisibility(View.VISIBLE);
            if (liveData != null && liveData.getVoice() != null) {
                micStartTime = liveData.getVoice().getStart_time();
                // Example: a call started 10:00:00 and resumed at 10:05:30 gives 330 seconds, so
                // the clock continues from 05:30.
                if (!TextUtils.isEmpty(micStartTime)) {
                    // 只要返回了开始时间，计时不是00:00
                    long startTime = Long.parseLong(TimeUtils.date2TimeStamp(micStartTime, "yyyy-MM-dd HH:mm:ss"));
                    // 已上麦时长（秒）
                    onOneMicTime = (TimeUtils.getCurrentTimeInLong() - startTime) / 1000;
                }
                // Connector data is copied once, then removed from liveData so a later mic-on does
                // not reuse it.
                AstroStreamLiveBean.VoiceBean.ConnectorBean connector = liveData.getVoice().getConnector();
                if (connector != null) {
                    if (voiceStatusData == null) {
                        voiceStatusData = new VoiceStatusBean();
                    }
                    voiceStatusData.setUser_id(connector.getUser_id());
                    voiceStatusData.setUsername(connector.getUsername());
                    voiceStatusData.setAccid(connector.getAccid());
                    voiceStatusData.setUser_header(connector.getAvatar());
                    voiceStatusData.setBirthday(connector.getBirthday());
                    voiceStatusData.setOrder_code(connector.getOrder_code());
                    micOrderCode = connector.getOrder_code();
                }
            }
            //更新排麦用户名单
            getMicListNum();
            // 数据已经取出来了，置空，防止被重复添加
            if (liveData != null && liveData.getVoice() != null) {
                liveData.getVoice().setConnector(null);
            }
        } else {
            // 主播播放音乐提醒
            // 非后台，没有时间
            onOneMicTime = 0;
            // 记录连麦订单号
            if (voiceStatusData != null) {
                micOrderCode = voiceStatusData.getOrder_code();
            }
            playShangMai();
        }
        //开启麦克风
        toOpenMicPhone();
        sendMicOnOrHangNoticeView("1");

        updateIsMicOnUI();

        // 展示计时
        micOnTimeViewUpdate();
        // 上麦次数
        onMicNum++;
        // 获取剩余免费时长
        getFreeMicTime();

        // 获取用户头像框
        getUserFrameIcon(true, "", null);
        // 首次上麦弹窗
        micOnActivityRequest();
        showMicUserRiskLabel();
        // 展示缓存的用户问题
        String consultQuestion = "";
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
            consultQuestion = questionContentCache.get(voiceStatusData.getUser_id());
        }
        if (!TextUtils.isEmpty(consultQuestion)) {
            showThemeQuestionLayout(consultQuestion);
        }
        // 获取用户消费层级信息
        getUserConsumeLevelInfo();

        // 神策埋点上报
        try {
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("role", "consultant");
            paramsMap.put("is_recover_voice", isRecoverMic);
            paramsMap.put("mic_order_code", micOrderCode);
            if (voiceStatusData != null) {
                paramsMap.put("voice_id", voiceStatusData.getVoice_id());
                paramsMap.put("mic_user_id", voiceStatusData.getUser_id());
            }
            SensorManager.getInstance().sensorStreamMicAudioStatusEvent(this, paramsMap);
        } catch (Throwable ignore){
        }
    }

    /**
     * 用户麦上状态仅展示信用分标签文字
     */
    private void showMicUserRiskLabel() {
        if (!"2".equals(currentMicStatus)) {
            RiskDialogManager.getInstance().hideUserRiskLabel(constRiskTipWrap, viewRiskLabel);
            return;
        }
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
            RiskDialogManager.getInstance().bindUserRiskLabelView(this,
                    voiceStatusData.getUser_id(), constRiskTipWrap, viewRiskLabel);
        } else {
            RiskDialogManager.getInstance().hideUserRiskLabel(constRiskTipWrap, viewRiskLabel);
        }
    }

    /**
     * 检查是否展示首次上麦弹窗
     */
    private void micOnActivityRequest() {
        StreamStartManager.getInstance().checkIsShowFirstMicPop(
                PushStreamLiveActivity.this,
                applyMicUserID,
                LoginUtils.getLoginMasterId(),
                new StreamStartManager.OnFirstMicPopCallBack() {
                    @Override
                    public void showData(PopShowBean resultData) {
                        if (resultData != null) {
                            if ("1".equals(resultData.getIs_popup())) {
                                showFirstMicTipDialog(resultData);
                            }
                        }
                    }
                });
    }

    /**
     * 获取用户消费层级信息
     */
    private void getUserConsumeLevelInfo() {
        if (counselorStreamPresenter != null && voiceStatusData != null
                && !TextUtils.isEmpty(voiceStatusData.getUser_id())) {
            counselorStreamPresenter.getUserConsumeLevelInfo(voiceStatusData.getUser_id());
        }
    }


    private void toOpenMicPhone() {
        // 开麦
        iv_mic_status.setImageResource(R.mipmap.open_mic_status);
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        NERtcEx.getInstance().setRecordDeviceMute(false);
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
    }

    /**
     * 获取免费时长
     */
    private void getFreeMicTime() {
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getFree_duration())) {
            freeDuration = Integer.parseInt(voiceStatusData.getFree_duration());
        }
    }

    /**
     * 主播挂断连麦
     *
     * @param otherHangMicStatus 挂断来源状态，用于埋点上报
     */
    private void hangUpMicStatus(String otherHangMicStatus) {
        // Clears the accept, ring and cards, sets status '0', broadcasts mic-off and resets the UI
        // and clock. The voice id and time are kept for the 1500 ms ignore window, then
        // voiceStatusData is cleared.
        isAcceptingMic = false;
        clearPendingAccept();
        stopMicApplyRingAndCard();
        // 更新麦位状态信息
        currentMicStatus = "0";
        micAbnormalConfirmCount = 0;
        // 挂麦不展示信用分标签
        RiskDialogManager.getInstance().hideUserRiskLabel(constRiskTipWrap, viewRiskLabel);

        sendMicOnOrHangNoticeView("0");

        // ===== 挂麦UI ======
        updateHangMicUI();
        micHangTimeViewUpdate();
        // ===== End =====

        // 记录最近一次挂断的连麦
        if (voiceStatusData != null && !TextUtils.isEmpty(voiceStatusData.getVoice_id())) {
            lastHangUpVoiceId = voiceStatusData.getVoice_id();
            lastHangUpTimestamp = SystemClock.uptimeMillis();
        } else {
            lastHangUpVoiceId = "";
            lastHangUpTimestamp = 0L;
        }

        // 离麦神策埋点
        SensorManager.getInstance().sensorHangUpException("XDHangUpMicStatus", LoginUtils.getLoginUserId(),
                otherHangMicStatus);

        voiceStatusData = null;
        iv_user_speaker.setVisibility(View.GONE);
        iv_user_speaker_bg.setVisibility(View.GONE);
        ivHeadFrameIcon.setVisibility(View.INVISIBLE);
        tvFirstMicLabel.setVisibility(View.GONE);
        isReceiveHangUp = true;
        pendingVoiceStatus = "";
    }

    /**
     * Restores the idle accept button and clears the caller's on-mic flag.
     */
    private void updateHangMicUI() {
        // 挂麦UI
        iv_middle_mic_on_view.setVisibility(View.GONE);
        tv_user_consume_level.setVisibility(View.GONE);
        tv_middle_hang_up.setVisibility(View.GONE);
        relThemeQuestoinLayout.setVisibility(View.GONE);

        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_b1f4f9_0bc4d8_10dp));
        tv_middle_hang_up.setText("立即接听");
        if (voiceStatusData != null) {
            updateAudienceRank(voiceStatusData.getUser_id(), "0");
        }
    }

    /**
     * Stops the mic clock and watchdog, then refreshes the list with reHangApplyView true so a
     * waiting application reappears.
     */
    private void micHangTimeViewUpdate() {
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        linear_user_mic_middle_time.setVisibility(View.GONE);
        onOneMicTime = 0;
        isRecoverMic = false;
        tv_mic_middle_time.setText("00:00");
        // 清空连麦计时相关的延迟消息
        myHandler.removeMessages(1000);
        myHandler.removeMessages(1018);

        // 免费连麦时，隐藏剩余免费时长
        if ("1".equals(isFree)) {
            tvUserLeftFreeTime.setVisibility(View.GONE);
            myHandler.removeMessages(1005);
        }

        // 刷新麦位列表
        getMicListInfo(true);
    }


    /**
     * Starts the mic clock and the two-minute watchdog, plus the user trial countdown for free
     * streams.
     */
    private void micOnTimeViewUpdate() {
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        linear_user_mic_middle_time.setVisibility(View.VISIBLE);
        // 开始连麦计时
        if (myHandler != null) {
            myHandler.removeMessages(1000);
            myHandler.sendEmptyMessage(1000);
        }
        scheduleMicStatusWatchdog(120000);

        if ("1".equals(isFree)) {
            if (leftFreeLiveTime > 0) {
                freeLiveUserTime = Long.parseLong(userFreeTime);
                if (freeLiveUserTime > 0L) {
                    tvUserLeftFreeTime.setVisibility(View.VISIBLE);
                    myHandler.sendEmptyMessageDelayed(1005, 1000);
                }
            }
        }
        // 获取服务器时间
        getServerTime();
    }

    /**
     * Shows the caller's avatar and the hang-up button.
     */
    private void updateIsMicOnUI() {
        //先关闭加载弹窗
        closeLoadingDialog();
        iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_f95554_shape_12dp));
        tv_middle_hang_up.setText("立即挂断");
        if (voiceStatusData != null) {
            GlideUtils.loadNormalImg(this, voiceStatusData.getHeader_img(), iv_middle_mic_on_view);
            updateAudienceRank(voiceStatusData.getUser_id(), "1");
        }
    }

    /**
     * Broadcasts mic on or off for the current user and plays the local animation; without voice
     * data nothing is sent.
     */
    private void sendMicOnOrHangNoticeView(String apply) {
        ConnectedAttachment2 attachment2 = new ConnectedAttachment2(apply);
        if (voiceStatusData != null) {
            attachment2.setUsername(voiceStatusData.getUsername());
            attachment2.setUser_id(voiceStatusData.getUser_id());
            attachment2.setBirthday(voiceStatusData.getBirthday());
            attachment2.setAvatar(voiceStatusData.getHeader_img());
            attachment2.setAccid(voiceStatusData.getAccid());
            attachment2.setNick(voiceStatusData.getUsername());
            attachment2.setOn_mic(apply);
            attachment2.setUid(voiceStatusData.getUser_id());
            final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment2);
            setMemberType(message, voiceStatusData.getUser_id(), "", "");
            NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
            sendMicOnView(message, apply);
        }
    }


    /**
     * Without a button title it shows a toast. With one, the new-user reward label opens its
     * dialog with auto-dismiss; other labels open a generic dialog.
     */
    private void systemTipsMsgStatus(String content) {
        if (TextUtils.isEmpty(voiceStatusData.getButton_title())) {
            //没有按钮标题,则表示单纯提示
            if (!TextUtils.isEmpty(voiceStatusData.getWindow_message())) {
                showToast(voiceStatusData.getWindow_message());
            }
        } else {
            //带取消按钮的弹窗
            if ("new_user_reward".equals(voiceStatusData.getLabel())) {
                //新用户回馈提示
                showNewUserFuLiDialog(voiceStatusData.getWindow_message());
                tipDialogDismissAction(voiceStatusData);
            } else {
                showCommonTypeDialog("取消", "确定", true, voiceStatusData.getButton_title(), voiceStatusData.getWindow_message(), "6");
            }
        }
    }

    /**
     * duration is in seconds; '5' dismisses after 5000 ms through message 1020.
     */
    private void tipDialogDismissAction(VoiceStatusBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getDuration())) {
            return;
        }
        String duration = bean.getDuration();
        long runTime = Long.parseLong(duration) * 1000;
        if (runTime > 0) {
            myHandler.sendEmptyMessageDelayed(1020, runTime);
        }
    }


    /**
     * The dialog is created once, so later calls show its first content.
     */
    private void showNewUserFuLiDialog(String content) {
        if (newUserFuLiDialog == null) {
            newUserFuLiDialog = new NewUserFuLiDialog(this, content);
        }
        newUserFuLiDialog.show();
    }


    /**
     * Cancellation clears the accept, loading and dialogs, returns to idle and refreshes the list.
     */
    private void userCancelMicApplyStatus() {
        isAcceptingMic = false;
        clearPendingAccept();
        closeLoadingDialog();
        dismissOrderUserMicApplyDialog();
        currentMicStatus = "0";
        SensorManager.getInstance().sensorCommonWithUserId("XDUserCancelMicApplyStatus", LoginUtils.getLoginUserId());
        updateHangMicUI();
        getMicListInfo(true);
        StreamStartManager.getInstance().dimissConnectDialog();
    }


    /**
     * Stores the restore flag read by getMicListInfoSuccess, then requests the list.
     */
    private void getMicListInfo(boolean reHangApplyView) {
        this.reHangApplyView = reHangApplyView;
        ensureCounselorPresenter();
        counselorStreamPresenter.micListInfo(mLiveID);
    }


    /**
     * 获取总录音时间
     */
    private long getTotalRecordedTime() {
        // Finished segments plus the running segment's seconds.
        long countTime = getAllRecordTime(recordAudioFile);
        if (isStartRecording) {
            countTime += singleRecordingTime;
        }
        return countTime;
    }

    /**
     * The field is always cleared, even when dismiss throws.
     */
    private void dismissOrderUserMicApplyDialog() {
        if (orderUserMicApplyDialog != null) {
            try {
                if (orderUserMicApplyDialog.isShowing()) {
                    orderUserMicApplyDialog.dismiss();
                }
            } catch (Exception e) {
            } finally {
                orderUserMicApplyDialog = null;
            }
        }
    }


    /**
     * Ids are captured at show time, so answering accepts that exact request even if
     * voiceStatusData changes.
     */
    private void showOrderUserMicApplyDialog() {
        dismissOrderUserMicApplyDialog();
        if (voiceStatusData != null && !isFinishing()) {
            final String displayedVoiceId = voiceStatusData.getVoice_id();
            final String displayedUserId = voiceStatusData.getUser_id();
            orderUserMicApplyDialog = new OrderUserMicApplyDialog(this, voiceStatusData.getUser_header(), voiceStatusData.getUsername());
            orderUserMicApplyDialog.setOnOrderMicActionListener(new OrderUserMicApplyDialog.OnOrderMicActionListener() {
                @Override
                public void onAnswer() {
                    acceptUserMicApply(displayedVoiceId, displayedUserId);
                }

                @Override
                public void onCancel() {

                }
            });
            orderUserMicApplyDialog.show();
        }
    }

    /**
     * Answering accepts the bean passed in, not the current voiceStatusData.
     */
    private void showOrderUserMicApplyDialog(VoiceStatusBean applicant) {
        dismissOrderUserMicApplyDialog();
        if (applicant != null && !isFinishing()) {
            orderUserMicApplyDialog = new OrderUserMicApplyDialog(this, applicant.getUser_header(), applicant.getUsername());
            orderUserMicApplyDialog.setOnOrderMicActionListener(new OrderUserMicApplyDialog.OnOrderMicActionListener() {
                @Override
                public void onAnswer() {
                    acceptUserMicApply(applicant);
                }

                @Override
                public void onCancel() {

                }
            });
            orderUserMicApplyDialog.show();
        }
    }

    /**
     * While answering an order, with under 60 seconds recorded and no call, an application from
     * the order's user while another user holds the voice state shows the dialog. A cancel or
     * hang-up from that user closes it.
     */
    private void handleOrderUserApplyMicNotification(String voiceStatus, String userId) {
        if (TextUtils.isEmpty(voiceStatus)) {
            return;
        }
        if ("1".equals(voiceStatus)) {
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            orderUserApplyMicUserId = userId;

            boolean otherUserHasVoiceStatus = (voiceStatusData != null
                    && !TextUtils.isEmpty(voiceStatusData.getUser_id())
                    && !TextUtils.isEmpty(voiceStatusData.getVoice_status())
                    && !userId.equals(voiceStatusData.getUser_id()));

            if (!otherUserHasVoiceStatus) {
                return;
            }

            boolean canShowOrderUserApplyDialog = (isHaveStreamAskOrder && !TextUtils.isEmpty(askUserId) && askUserId.equals(orderUserApplyMicUserId));
            if (canShowOrderUserApplyDialog && !"2".equals(currentMicStatus) && getTotalRecordedTime() < 60) {
                showOrderUserMicApplyDialog(localApplyStatusBean);
            }
        } else if ("2".equals(voiceStatus) || "5".equals(voiceStatus)) {
            if (!TextUtils.isEmpty(orderUserApplyMicUserId) && !TextUtils.isEmpty(userId) && orderUserApplyMicUserId.equals(userId)) {
                orderUserApplyMicUserId = "";
                dismissOrderUserMicApplyDialog();
            }
        }
    }


    /**
     * Plays the ring and shows the accept UI. The order's user during an unfinished reply gets the
     * dedicated dialog. When in the background, an accept dialog is shown and the activity brought
     * forward.
     */
    private void userApplyMicStatus() {
        applyMicUserID = voiceStatusData.getUser_id();
        final String displayedApplyVoiceId = voiceStatusData.getVoice_id();
        final String displayedApplyUserId = voiceStatusData.getUser_id();
        boolean canShowOrderUserApplyDialog = (isHaveStreamAskOrder && !TextUtils.isEmpty(askUserId) && askUserId.equals(applyMicUserID));
        if (canShowOrderUserApplyDialog && getTotalRecordedTime() < 60) {
            playOnMic();
            updateApplyMicUI();
            sendMicOnMessage(voiceStatusData.getUser_id(), voiceStatusData.getUsername());
            showOrderUserMicApplyDialog();
            if (isTaskToBack) {
                StreamStartManager.getInstance().showApplyMicDialog(this, voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername(), new StreamStartManager.OnMicApplyCallBack() {
                    @Override
                    public void onMicAccept() {
                        acceptUserMicApply(displayedApplyVoiceId, displayedApplyUserId);
                        dismissFloatingView();
                        StreamStartManager.getInstance().dimissConnectDialog();
                    }
                });
                Intent intent = new Intent(this, PushStreamLiveActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                dismissFloatingView();
                isTaskToBack = false;
            }
            return;
        }
        playOnMic();
        updateApplyMicUI();
        sendMicOnMessage(voiceStatusData.getUser_id(), voiceStatusData.getUsername());
        if (!TextUtils.isEmpty(voiceStatusData.getMsg())
                && !TextUtils.isEmpty(voiceStatusData.getConsult_order_id())) {
            showCommonTypeDialog("取消", "接听", false, "提示", voiceStatusData.getMsg(), "7");
        }
        String nianYunApply = voiceStatusData.getNianyun_apply();
        if ("1".equals(nianYunApply)) {
            showCommonTypeDialog("取消", "我已知晓", true, "提示", "当前申请者将咨询年运解读，请做好准备", "5");
        }
        if (isTaskToBack) {
            StreamStartManager.getInstance().showApplyMicDialog(this, voiceStatusData.getUser_id(), voiceStatusData.getUser_header(), voiceStatusData.getUsername(), new StreamStartManager.OnMicApplyCallBack() {
                @Override
                public void onMicAccept() {
                    acceptUserMicApply(displayedApplyVoiceId, displayedApplyUserId);
                    dismissFloatingView();
                    StreamStartManager.getInstance().dimissConnectDialog();

                }
            });
            Intent intent = new Intent(this, PushStreamLiveActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            dismissFloatingView();
            isTaskToBack = false;
        }
    }


    /**
     * Sets status '1' and shows the accept button.
     */
    private void updateApplyMicUI() {
        currentMicStatus = "1";
        iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        iv_middle_mic_on_view.setImageResource(R.mipmap.counselor_answer_apply);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_b1f4f9_0bc4d8_10dp));
        tv_middle_hang_up.setText("立即接听");
    }

    /**
     * Only informs the floating window, and only when a name exists.
     */
    private void sendMicOnMessage(String apply, String userName) {
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            if (!TextUtils.isEmpty(userName)) {
                intent.putExtra("enterUserName", userName);
                intent.putExtra("actionType", "1");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        }
    }

    /**
     * Applies use '1' and cancels '2'; privacy is '1' or '0'.
     */
    private void sendApplyOrCancelMicMsg(boolean hublemic) {
        ApplyMicAttachment applyMicAttachment = new ApplyMicAttachment();
        if (hublemic) {
            applyMicAttachment.setApply("2");
        } else {
            applyMicAttachment.setApply("1");
        }
        if (localApplyStatusBean != null) {
            applyMicAttachment.setAvatar(localApplyStatusBean.getUser_header());
            applyMicAttachment.setNick(localApplyStatusBean.getUsername());
            applyMicAttachment.setUid(localApplyStatusBean.getUser_id());
            applyMicAttachment.setVoiceId(localApplyStatusBean.getVoice_id());
            if ("1".equals(localApplyStatusBean.getIs_private())) {
                applyMicAttachment.setIs_mic_private(localApplyStatusBean.getIs_private());
            } else {
                applyMicAttachment.setIs_mic_private("0");
            }
        }
        final ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, applyMicAttachment);
        setMemberType(message, localApplyStatusBean == null ? "" : localApplyStatusBean.getUser_id(), "", "");
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }


    /**
     * 接收事件消息
     */
    @Override
    public void getEventMessage(EventResult eventData) {
        // Events from dialogs and message items. Tool clicks are refused while an order is active.
        // Chart switch events set the luck date and show the card again.
        if (eventData != null) {
            switch (eventData.getMessage()) {
                case "close_stream_tools_dialog":
                    DialogManager.getInstance().closeStreamToolsDialog();
                    break;
                case "stream_tools_switch_action": {
                    String switchType = eventData.getType();
                    String luckDate = eventData.getTag();
                    if (!TextUtils.isEmpty(switchType)) {
                        if (TextUtils.isEmpty(luckDate)) {
                            luckDate = TimeUtils.getCurrentTimeInString();
                        }
                        // Switch types below 9 are star charts, others synastry.
                        if ("3".equals(getClickType(switchType))) {
                            xingPanClickList.get(0).setLuck_date(luckDate);
                            setChatMsgItemClick("3", null, xingPanClickList, "", switchType, false, mStreamAskData != null, mStreamAskData);
                            break;
                        }
                        if ("4".equals(getClickType(switchType))) {
                            hePanClickList.get(0).setLuck_date(luckDate);
                            hePanClickList.get(1).setLuck_date(luckDate);
                            setChatMsgItemClick("4", null, hePanClickList, "", switchType, false, mStreamAskData != null, mStreamAskData);
                        }
                    }
                    break;
                }
                case "stream_tarot_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }

                    CreateQuestionResultBean bean = (CreateQuestionResultBean) eventData.getResult();
                    mStreamAskData = null;
                    clickChatRoomTaro(clickToolsFromUserID, bean, false, null);
                    break;
                case "stream_dice_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    CreateQuestionResultBean diceBean = (CreateQuestionResultBean) eventData.getResult();
                    mStreamAskData = null;
                    clickChatRoomDice(clickToolsFromUserID, diceBean, false, null);
                    break;
                case "stream_xingpan_item_click":
                    loveProphetQuestion = "";
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (!TextUtils.isEmpty(eventData.getType())) {
                        String loveProphetQuestionStr = eventData.getType();
                        if (!TextUtils.isEmpty(loveProphetQuestionStr)) {
                            loveProphetQuestion = loveProphetQuestionStr;
                        }
                    }

                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    xingPanClickList = (List<StarDiscHistoryListBean>) eventData.getResult();
                    mStreamAskData = null;
                    if (!TextUtils.isEmpty(loveProphetQuestion) && xingPanClickList != null && xingPanClickList.size() > 0) {
                        xingPanClickList.get(0).setQuestion_str(loveProphetQuestion);
                        xingPanClickList.get(0).setColorType("5");
                    }
                    clickChatRoomXingPan(clickToolsFromUserID, xingPanClickList, false, null);
                    break;
                case "stream_hepan_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    if (isHaveStreamAskOrder) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    hePanClickList = (List<StarDiscHistoryListBean>) eventData.getResult();
                    mStreamAskData = null;
                    clickChatRoomHePan(clickToolsFromUserID, hePanClickList, false, null);
                    break;
                case "stream_image_item_click":
                    if (!TextUtils.isEmpty(eventData.getTag())) {
                        clickToolsFromUserID = eventData.getTag();
                    }
                    String imageUrl = (String) eventData.getResult();
                    mStreamAskData = null;
                    setChatMsgItemClick("5", null, null, imageUrl, "", true, false, null);
                    break;
                case "live_room_show_user_chat_info_click":
                    ManageUserBean msgItem = (ManageUserBean) eventData.getResult();
                    if (msgItem != null) {
                        showChatRoomItemClickInfo(msgItem.is_master, msgItem.userId);
                    }
                    break;
                case "live_room_ask_order_info_click":
                    ManageUserBean askOrderInfo = (ManageUserBean) eventData.getResult();
                    if (isHaveStreamAskOrder && askOrderInfo != null && !askOrderInfo.order_user_id.equals(askUserId)) {
                        showToast("回答用户问题后，再操作~");
                        return;
                    }
                    if (askOrderInfo != null && !TextUtils.isEmpty(askOrderInfo.match_id)) {
                        getStreamAskOrderDetail(askOrderInfo.match_id, true);
                        sensorOrderLinkClick();
                    }
                    break;
            }
        }
    }


    /**
     * Reports an order link click with anchor and asker ids.
     */
    private void sensorOrderLinkClick() {
        try {
            JSONObject eventObject = new JSONObject();
            eventObject.put("is_master", true);
            //咨询师id
            eventObject.put("astrologer_id", mMasterId);
            //提问用户id
            eventObject.put("userId", askUserId);
            SensorsDataAPI.sharedInstance().track("XDStreamOrderLinkClick", eventObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 塔罗
     */
    private void clickChatRoomTaro(String uid, CreateQuestionResultBean bean, boolean isSensor, StreamAskOrderBean orderDetailData) {
        // Tarot card shown for the given bean; a null bean does nothing.
        if (bean != null) {
            setChatMsgItemClick("1", bean, null, "", "", true, isSensor, orderDetailData);
        }
    }

    /**
     * 骰子
     */
    private void clickChatRoomDice(String uid, CreateQuestionResultBean bean, boolean isSensor, StreamAskOrderBean orderDetailData) {
        if (bean != null) {
            setChatMsgItemClick("2", bean, null, "", "", true, isSensor, orderDetailData);
        }
    }

    /**
     * 合盘
     */
    private void clickChatRoomHePan(String uid, List<StarDiscHistoryListBean> hePanClickList, boolean isSensor, StreamAskOrderBean orderDetailData) {
        // Both synastry entries receive today's date, so the list must hold two.
        if (hePanClickList != null && hePanClickList.size() > 0) {
            //手动添加对应的luck_Date
            hePanClickList.get(0).setLuck_date(TimeUtils.getCurrentTimeInString());
            hePanClickList.get(1).setLuck_date(TimeUtils.getCurrentTimeInString());
            setChatMsgItemClick("4", null, hePanClickList, "", "21", true, isSensor, orderDetailData);
        }
    }

    /**
     * 星盘
     */
    private void clickChatRoomXingPan(String uid, List<StarDiscHistoryListBean> xingPanClickList, boolean isSensor, StreamAskOrderBean orderDetailData) {
        if (xingPanClickList != null && xingPanClickList.size() > 0) {
            //手动添加对应的luck_Date
            xingPanClickList.get(0).setLuck_date(TimeUtils.getCurrentTimeInString());
            setChatMsgItemClick("3", null, xingPanClickList, "", "1", true, isSensor, orderDetailData);
        }
    }


    /**
     * Example: '12' gives '4', '5' gives '3'.
     */
    private String getClickType(String typeStr) {
        if (!TextUtils.isEmpty(typeStr)) {
            int type = Integer.parseInt(typeStr);
            if (type < 9) {
                //3 表示星盘
                return "3";
            } else {
                //4 表示合盘
                return "4";
            }
        }
        return "";
    }


    private void setChatMsgItemClick(String toolsStatus, CreateQuestionResultBean createQuestionResultBean,
                                     List<StarDiscHistoryListBean> starDiscHistoryListBeanList, String liveToolsShowJson,
                                     String fromUserId, boolean isShowToolsExplain, boolean isStreamOrdering,
                                     StreamAskOrderBean streamAskOrderBeanTemp) {
        // Outside orders the target must still be in the room. Chart lists of other tools are
        // cleared. For charts, showOldAstroView '1' picks showXingPanView, otherwise the old view.
        this.isStreamOrdering = isStreamOrdering;
        if (!isStreamOrdering && !isHaveStreamAskOrder) {
            //如果用户不在直播间，直接 return
            if (!TextUtils.isEmpty(clickToolsFromUserID) && !isShowToolsUserExit(chatRoomMemberList, clickToolsFromUserID)) {
                showToast("系统检测到该用户已离开直播间,如检测有误可点击重试或告知用户退出直播间重新进入!");
                fetchAudienceListInfo(false);
                return;
            }
        }
        if (!"3".equals(toolsStatus)) {
            //不是星盘相关的数据，不保留
            xingPanClickList.clear();
        }
        if (!"4".equals(toolsStatus)) {
            //不是合盘相关的数据，不保留
            hePanClickList.clear();
        }
        switch (toolsStatus) {
            case "1"://塔罗
                if (isShowToolsExplain) {
                    showTaroView(createQuestionResultBean, streamAskOrderBeanTemp);
                    //塔罗的展示解析
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, createQuestionResultBean, null);
                }
                break;
            case "2"://骰子
                if (isShowToolsExplain) {
                    showDiceView(createQuestionResultBean, streamAskOrderBeanTemp);
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, createQuestionResultBean, null);
                }
                break;
            case "3"://星盘
                if (starDiscHistoryListBeanList != null && starDiscHistoryListBeanList.size() > 0) {
                    if (isShowToolsExplain) {
                        if ("1".equals(showOldAstroView)) {
                            showXingPanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        } else {
                            showOldXingPanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        }
                    }
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, null, starDiscHistoryListBeanList);
                }
                break;
            case "4"://合盘
                if (starDiscHistoryListBeanList != null && starDiscHistoryListBeanList.size() > 0) {
                    if (isShowToolsExplain) {
                        if ("1".equals(showOldAstroView)) {
                            showHePanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        } else {
                            showOldHePanView(starDiscHistoryListBeanList, streamAskOrderBeanTemp);
                        }
                    }
                    updateChatRoomToolsData(true, toolsStatus, fromUserId, null, starDiscHistoryListBeanList);
                }
                break;
            case "5"://图片
                if (!TextUtils.isEmpty(liveToolsShowJson)) {
                    if (isShowToolsExplain) {
                        this.liveToolsShowJson = liveToolsShowJson;
                        showImageView(liveToolsShowJson);
                        updateChatRoomToolsData(true, toolsStatus, "", null, null);
                    }
                }
                break;
            default:
                hideBottomToolsExplain();
                break;
        }
    }

    /**
     * Restores the bottom bar and clears every order flag and the order-user dialog.
     */
    private void hideBottomToolsExplain() {
        ivStreamShinkBtn.setColorFilter(Color.parseColor("#ffffff"));
        ivClose.setColorFilter(Color.parseColor("#ffffff"));
        iv_invite_user_to_enter.setColorFilter(Color.parseColor("#ffffff"));
        const_tools_show_wrap.setVisibility(View.GONE);
        framelayout_container.setVisibility(View.GONE);
        isStreamOrdering = false;
        isHaveStreamAskOrder = false;
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        orderUserApplyMicUserId = "";
        dismissOrderUserMicApplyDialog();
    }


    /**
     * 更新聊天室数据
     *
     * @param isShowToolsExplain
     * @param toolsStatus
     * @param fromUserId
     * @param createQuestionResultBean
     * @param starDiscHistoryListBeanList
     */
    private void updateChatRoomToolsData(boolean isShowToolsExplain, String toolsStatus, String fromUserId, CreateQuestionResultBean createQuestionResultBean,
                                         List<StarDiscHistoryListBean> starDiscHistoryListBeanList) {
        // Switches bottom controls, stores the serialized tool data and publishes it through the
        // merged room extension.
        this.isShowToolsExplain = isShowToolsExplain;
        if (isShowToolsExplain) {
            iv_middle_bg_view.setVisibility(View.GONE);
            constToolsBottomControl.setVisibility(View.VISIBLE);
            relBottomStreamNav.setVisibility(View.INVISIBLE);
            switch (toolsStatus) {
                case "1"://塔罗牌
                    liveToolsShowJson = JsonUtils.GsonString(createQuestionResultBean);
                    break;
                case "2"://骰子
                    liveToolsShowJson = JsonUtils.GsonString(createQuestionResultBean);
                    break;
                case "3"://星盘
                    liveToolsShowJson = JsonUtils.GsonString(starDiscHistoryListBeanList);
                    break;
                case "4"://合盘
                    liveToolsShowJson = JsonUtils.GsonString(starDiscHistoryListBeanList);
                    break;
            }
        } else {
            iv_middle_bg_view.setVisibility(View.VISIBLE);
            constToolsBottomControl.setVisibility(View.INVISIBLE);
            relBottomStreamNav.setVisibility(View.VISIBLE);
            liveToolsShowJson = "";
            clickToolsFromUserID = "";
        }
        if (TextUtils.isEmpty(chatRoomId)) {
            return;
        }
        ChatRoomUpdateInfo chatRoomUpdateInfo = new ChatRoomUpdateInfo();
        Map<String, Object> extension = createChatRoomExt(isShowToolsExplain, toolsStatus, fromUserId);
        chatRoomUpdateInfo.setExtension(extension);
        toUpdateChatRoomInfo(chatRoomUpdateInfo, extension);
    }

    @Override
    protected void onDestroy() {
        // Flags and dialogs are cleared first, then sounds, AI cards, the IO executor and ASR.
        // After super come the service, listeners, all handler messages, observers and the RTC
        // preview.
        isStreamClosing = true;
        hideLottieEnterEffect();
        isWaitingAgreeReply = false;
        unlockAskOrderBusy();
        dismissReplyStreamOrderDialog();
        try { releaseAllStreamSounds(); }  catch (Exception ignore) {}
        try { if (aiProfileChangedPop != null) { aiProfileChangedPop.dismiss(); aiProfileChangedPop = null; } } catch (Exception ignore) {}
        try { liveEndProfileCard = null; liveEndFetchToken.incrementAndGet(); } catch (Exception ignore) {}
        dismissOrderUserMicApplyDialog();
        dismissStreamQaskSetDialog();
        shutdownStreamIoExecutor();   // 终止后台 IO 线程
        stopAsrSession("on_destroy");
        try { dismissAISuggestionCard(); } catch (Exception ignore) {}
        StreamStartManager.getInstance().clearContextIfActivity(this);
        EnterManager.getInstance().clearContextIfActivity(this);

        super.onDestroy();
        stopLiveRoomForegroundService();
        CustomNotificationCenter.getInstance().removeListener(opsListener);
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        AppManger.getInstance().removeSingleInstanceActivity(this);// 关闭单例页面
        instance = null;
        registerObservers(false);
        try {
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignore) {
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }

        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        if (streamLoading != null) {
            streamLoading.pauseAnim();
            streamLoading.stopAnim();
        }

        // 清理视频预览与本地画布
        try {
            NERtcEx.getInstance().stopVideoPreview();
        } catch (Exception ignore) {}
        try {
            NERtcEx.getInstance().setupLocalVideoCanvas(null);
        } catch (Exception ignore) {}
        try {
            if (localVideoView != null) localVideoView.setTag(null);
        } catch (Exception ignore) {}

        if (pendingAskDialogHandler != null) {
            pendingAskDialogHandler.removeCallbacks(pendingAskDialogRunnable);
        }

    }

    /**
     * Back is refused during a call. It leaves from the end page and otherwise opens the more
     * sheet.
     */
    @Override
    public void onBackPressed() {
        // 连麦中需先关闭连麦，才能关闭直播
        if ("2".equals(currentMicStatus)) {
            showMessage("您当前正在连麦中，请先关闭连麦");
        } else {
            if (clLiveEnd.getVisibility() == View.VISIBLE) {
                exitCurrentPage(true);
            } else {
                showCloseStreamDialog();
            }
        }

    }


    /**
     * A new audio background cover applies only to audio live. A task update refreshes progress
     * without opening the dialog.
     */
    private void setChatRoomNotificationAction(Map<String, Object> mapNot) {
        if (mapNot.containsKey("background_cover_horoscope")) {
            try {
                String coverUrl = (String) mapNot.get("background_cover_horoscope");
                if (!TextUtils.isEmpty(coverUrl) && "1".equals(mLiveType)) {
                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(this, coverUrl, R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivAudioStreamBg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mapNot.containsKey("task_progress_update")) {
            try {
                String state = (String) mapNot.get("task_progress_update");
                if ("1".equals(state)) {
                    isShowTask = false;//清除弹框状态
                    counselorStreamPresenter.getCounselorTaskInfo(mMasterId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 初始化聊天数据
     */

    private void findInputViews() {
        // container
        Container container = new Container(this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        // Text, audio, more and emoji buttons are off; later calls reload the panel.
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }

        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;
        inputConfig.isMoreFunctionShow = false;
        inputConfig.isEmojiButtonShow = false;
        // input panel
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, activityLiveRoom, getActionList(), inputConfig);
        } else {
            inputPanel.reload(container, inputConfig);
        }

        messageEditText = (EditText) findViewById(R.id.editTextMessage);
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);
    }

    /**
     * Messages containing a listed word are refused. Anchor identity goes into the extension only
     * when the member type is known, plus order fields for type '2'. The message is sent and added
     * to the local list at once.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        unNormalWordStr = "";
        isHaveUnNormalWord = false;
        // 判断是否存在异常词汇
        String tempContent = message.getContent();
        if (infoUnNormalWordsList != null && infoUnNormalWordsList.size() > 0) {
            for (UnNormalWordListBean unNormalWordListBean : infoUnNormalWordsList) {
                if (!TextUtils.isEmpty(tempContent)
                        && !TextUtils.isEmpty(unNormalWordListBean.getWord()) &&
                        tempContent.contains(unNormalWordListBean.getWord())) {
                    unNormalWordStr = unNormalWordListBean.getWord();
                    isHaveUnNormalWord = true;
                    break;
                }
            }
        }
        if (isHaveUnNormalWord) {
            showToast("禁止使用" + unNormalWordStr + "等封建迷信词汇");
            return false;
        }

        ChatRoomMessage message_ = (ChatRoomMessage) message;
        Map<String, Object> mapRemote = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        if ((chatRoomMember != null) && (chatRoomMember.getMemberType() != null)) {
            mapRemote.put("type", chatRoomMember.getMemberType().getValue());
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId()))
                mapRemote.put("is_anchor", true);
            mapRemote.put("master_id", mMasterId);
            mapRemote.put("nickname", mMasterName);
            mapRemote.put("user_id", LoginUtils.getLoginUserId());
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String birthdy = UserInfoManager.getInstance().getUserInfo().getBirthday();
                if (!TextUtils.isEmpty(birthdy) && birthdy.length() > 0) {
                    mapRemote.put("birthday", birthdy);
                }
            }
            //关于流水单部分的数据
            if ("2".equals(chatRoomMsgType)) {
                if (msgRangeList != null) {
                    msgRangeList.clear();
                    msgRangeList.add("10,13");
                }
                mapRemote.put("streamChatRoomMsgType", chatRoomMsgType);
                mapRemote.put("chatRoomMsgImportantRange", JsonUtils.GsonString(msgRangeList));
                mapRemote.put("match_id", askMatchID);
                mapRemote.put("order_user_id", askUserId);
                mapRemote.put("master_id", mMasterId);
                mapRemote.put("chatroomId", chatRoomId);
            } else {
                mapRemote.put("streamChatRoomMsgType", "");
                mapRemote.put("chatRoomMsgImportantRange", "");
                mapRemote.put("match_id", "");
                mapRemote.put("order_user_id", "");
                mapRemote.put("chatroomId", "");
            }

            chatRoomMember.setExtension(mapRemote);
            message_.setRemoteExtension(mapRemote);
        }
        if (message.getMsgType() == MsgTypeEnum.text) {
            // 公屏文本消息上报
            LiveInteractionReporter.reportPublicMsg(this, mLiveID, "1",
                    message.getContent(), mMasterId);
        }
        NIMClient.getService(ChatRoomService.class)
                .sendMessage(message_, false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        sendMessageSensorData(true);
                    }

                    @Override
                    public void onFailed(int code) {
                        // Code 13004 gets its own toast.
                        if (code == 13004) {
                            Toast.makeText(DemoCache.getContext(), "用户被禁言", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DemoCache.getContext(), "消息发送失败：code:" + code, Toast.LENGTH_SHORT).show();
                        }
                        sendMessageSensorData(false);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Toast.makeText(DemoCache.getContext(), "消息发送失败！", Toast.LENGTH_SHORT).show();
                    }
                });

        messageListPanel.onMsgSend(message_);

        return true;
    }

    private void sendMessageSensorData(boolean msgSend) {
        SensorManager.getInstance().masterLiveImSendEvent(Integer.parseInt(mMasterId), msgSend);
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        // Closing loading also releases a pending grab wait.
        releaseGrabWaitStateIfNeeded();
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        releaseGrabWaitStateIfNeeded();
        if (!TextUtils.isEmpty(message))
            showToast(message);
        closeLoading();
    }

    /**
     * 设置直播间时间事件处理
     *
     * @param second
     */
    private void setLiveTimeEvent(long second) {
        //  显示直播间的提示dialog
        // 是否存在语音服务提示
        if ("1".equals(liveServiceTipStatus)) {
            // With service tips on, checkShowTipsDialog decides per live second whether to ask the
            // anchor to continue.
            if (checkShowTipsDialog(second)) {
                if (!isShowTipsDialog) {
                    showCommonTypeDialog("否", "是", false, "提示", "当前是否可以继续服务？若无响应，稍后系统将关闭直播间！", "6");
                    playSfx(R.raw.onmic);
                }
            }
        }
    }

    /**
     * Confirming resets the service wait timer (1009).
     */
    @Override
    protected void serviceConfirmAction() {
        stopLianmaiRing();
        isShowTipsDialog = false;
        streamTipsTime = 0;
        myHandler.removeMessages(1009);
    }

    /**
     * Declining closes the room.
     */
    @Override
    protected void serviceNegativeAction() {
        stopLianmaiRing();
        isShowTipsDialog = false;
        streamTipsTime = 0;
        closeLiveRoom();
    }

    /**
     * 关闭直播间
     */
    private void closeLiveRoom() {
        // The presenter is created when missing.
        if (counselorStreamPresenter == null) {
            counselorStreamPresenter = new CounselorStreamPresenter(this, this);
        }
        counselorStreamPresenter.astroStopStream(mLiveID);
    }

    /**
     * Message 1009 counts seconds up to the wait duration.
     */
    @Override
    protected void openServiceTimer() {
        myHandler.sendEmptyMessageDelayed(1009, 1000);
    }

    /**
     * Reports the RTC join failure.
     */
    @Override
    protected void joinChannelFailureNotification(int code, long uid, long channelId, long elapsed) {
        showMessage("用户" + elapsed + "加入房间失败,Code:" + code);
        // 上报麦上用户加入 RTC 房间失败
        SensorManager.getInstance().sensorStreamException("liveExceptionReport",
                LoginUtils.getLoginUserId(), mMasterId, mLiveID, code + "",
                "onCounselorJoinChannelFailure()", roomId);
    }


    /**
     * Banner clicks jump and report; the task center opens the grade page.
     */
    private void showTaskDialog(List<CounselorTaskListBean.ListBean> listTask, CounselorTaskListBean counselorTaskListBean) {
        LiveTaskDialog liveTaskDialog = new LiveTaskDialog(this, counselorTaskListBean, listTask);
        liveTaskDialog.setOnLiveTaskClickListener(new LiveTaskDialog.OnLiveTaskClickListener() {
            @Override
            public void onBannerClick(BannerListBean.ListBean bannerListBean) {
                if (bannerListBean != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(PushStreamLiveActivity.this);
                    FindItemJumpUtlis.jumpType(PushStreamLiveActivity.this,
                            bannerListBean.getCesuan_type(), bannerListBean.getAdditional(),
                            bannerListBean.getFindType(), bannerListBean.getFindUrl(),
                            bannerListBean.getFindTitle(), "");
                    SensorManager.getInstance().bannerClickEvent(bannerListBean.getId(),
                            bannerListBean.getFindTitle(), "直播间任务");
                    SensorManager.getInstance().userReachReportEvent(PushStreamLiveActivity.this,
                            bannerListBean.getBanner_code(), "1", "1");
                }
            }

            @Override
            public void onEnterTaskCenter() {
                UpdateGradeActivity.start(PushStreamLiveActivity.this);
            }
        });
        liveTaskDialog.show();

    }

    /**
     * Code 20 returns text from the input screen; 188 returns a picked image.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 20) {
                String emojiStr = data.getStringExtra("EXTRA_TEXT");
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText,
                        emojiStr, ImageSpan.ALIGN_BOTTOM);
                messageEditText.setSelection(emojiStr.length());
                inputPanel.hideInputPanel();

                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }

            } else if (requestCode == 188) {
                // 图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    compressImg(selectList.get(0).getCompressPath(),requestCode);
                }
            }
        }
    }

    /**
     * Code 30902 rejoins with a fresh token; any other reason closes.
     */
    @Override
    public void stopLiveStream(int reason) {
        if (reason == 30902) { // 连接超时，重新获取 token 并重新加入频道
            showToast("\u8fde\u63a5\u8d85\u65f6\uff0c\u6b63\u5728\u5c1d\u8bd5\u91cd\u65b0\u94fe\u63a5\uff0c\u5982\u901a\u8bdd\u5f02\u5e38\u8bf7\u91cd\u65b0\u5f00\u64ad\uff01");
            StreamStartManager.getInstance().getStreamToken(this, LoginUtils.getLoginUserId(), NimAccoutHelper.getInstance().getNimAccout().getAccid(), new StreamStartManager.StreamTokenCallBack() {
                @Override
                public void getStreamToken(AstroStreamTokenBean astroStreamTokenBean) {
                    if (astroStreamTokenBean != null) {
                        NERtcEx.getInstance().joinChannel(astroStreamTokenBean.getToken(), channelName, Long.parseLong(astroStreamTokenBean.getUser_id()));
                    }
                }
            });
        } else {
            closeLiveStreamOK("\u76f4\u64ad\u5173\u95ed" + reason);
        }
    }

    /**
     * The picked image is sent and reported as tool usage.
     */
    private void compressImg(String filepath, int requestCode) {
        if (!TextUtils.isEmpty(filepath)) {
            File img = new File(filepath);
            mBgImgPath = img.getAbsolutePath();

            ChatRoomMessage message = null;
            if (requestCode == 188) {
                message = ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, img, "", "nim_default_im");
            }
            setMemberType(message, LoginUtils.getLoginUserId(), "", "");
            sendMessage(message);

            // 工具使用上报
            LiveInteractionReporter.reportToolUsage(this, mLiveID,
                    "1", "5", mMasterId);
        }
    }


    /**
     * Locks order taking and waits for the agree-reply.
     */
    @Override
    protected void clickReplyAskOrder(String orderCode) {
        super.clickReplyAskOrder(orderCode);
        lockAskOrderBusy();
        isWaitingAgreeReply = true;
        counselorStreamPresenter.agreeReplyOrderInfo(mMasterId, orderCode, chatRoomId);
    }

    /**
     * At most one fetch per five seconds; example: 3200 ms since the last runs in 1800 ms, with a
     * 200 ms floor.
     */
    private void scheduleHotNumFetch() {

        long now = android.os.SystemClock.uptimeMillis();

        if (hotNumScheduled) {
            return; // 已经有一个在路上了
        }

        long diff = now - lastHotNumFetchTime;

        hotNumScheduled = true;

        boolean fetchNow = diff >= 5000;

        if (fetchNow) {
            // 距上次拉取已超过 5 秒，立即执行
            if (myHandler != null) myHandler.sendEmptyMessage(1023);
        } else {
            long delay = 5000 - diff;
            if (myHandler != null) myHandler.sendEmptyMessageDelayed(1023, Math.max(200L, delay));
        }
    }

    /**
     * Callers pass the applicant's id, avatar and name. The card is skipped while the suggestion
     * card exists.
     */
    private void showAICallProfileCard(String streamId, String userId, String nickname) {
        // AI 实时建议卡片已占用同区域时不再展示来电卡（两卡互斥）。
        if (aiSuggestionCard != null) return;
        try {
            dismissAICallProfileCard();
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root == null) return;
            aiCallProfileCard = IncomingCallProfileCardView.showFor(
                    this,
                    root,
                    findViewById(R.id.card_middle_mic_bg),
                    findViewById(R.id.const_risk_tip_wrap),
                    streamId,
                    mLiveID,
                    userId,
                    nickname
            );
            // 来电卡被 dismiss 时解除拖拽同步并回收本地引用。
            if (aiCallProfileCard != null) {
                aiCallProfileCard.setOnDismissListener(() -> {
                    if (aiCallProfileCard != null) {
                        detachAICallCardDragSync();
                        aiCallProfileCard = null;
                    }
                });
            }
            attachAICallCardDragSync();
        } catch (Exception ignore) {
        }
    }

    /**
     * 计算 wrap 当前的清屏拖拽偏移：wrap 左边相对于其在父视图中右对齐位置的水平位移，
     * 用于让卡片的 translationX 跟随 wrap 移动。
     */
    private int currentClearScreenOffset(View wrap) {
        if (wrap == null) return 0;
        android.view.ViewParent parentObj = wrap.getParent();
        if (!(parentObj instanceof View)) return 0;
        View parent = (View) parentObj;
        // Example: parent 1080, wrap 1080 wide at left 300 gives 300.
        int offsetRight = parent.getWidth() - wrap.getWidth();
        int wrapLeftInParent = wrap.getLeft();
        return wrapLeftInParent - offsetRight;
    }

    /**
     * The offset is refreshed on every pre-draw.
     */
    private void attachAICallCardDragSync() {
        View wrap = findViewById(R.id.const_inner_clear_wrap);
        if (wrap == null || aiCallProfileCard == null) return;

        aiCallProfileCard.setTranslationX(currentClearScreenOffset(wrap));
        aiCallCardDragWrapRef = wrap;
        aiCallCardDragSyncListener = () -> {
            if (aiCallProfileCard == null || aiCallCardDragWrapRef == null) return true;
            aiCallProfileCard.setTranslationX(currentClearScreenOffset(aiCallCardDragWrapRef));
            return true;
        };
        wrap.getViewTreeObserver().addOnPreDrawListener(aiCallCardDragSyncListener);
    }

    private void detachAICallCardDragSync() {
        if (aiCallCardDragWrapRef != null && aiCallCardDragSyncListener != null) {
            try {
                aiCallCardDragWrapRef.getViewTreeObserver().removeOnPreDrawListener(aiCallCardDragSyncListener);
            } catch (Exception ignore) { }
        }
        aiCallCardDragWrapRef = null;
        aiCallCardDragSyncListener = null;
    }

    /**
     * Detaches the drag sync before dismissing.
     */
    private void dismissAICallProfileCard() {
        detachAICallCardDragSync();
        if (aiCallProfileCard != null) {
            try {
                aiCallProfileCard.dismiss();
            } catch (Exception ignore) {
            }
            aiCallProfileCard = null;
        }
    }

    /** 将来电卡片切换为完整模式。 */
    private void switchAICallProfileCardToFullMode() {
        if (aiCallProfileCard != null) {
            try {
                aiCallProfileCard.switchToFullMode();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 收到 AI 实时建议推送。
     *   1) Activity finishing 或连麦已结束：丢弃
     *   2) StreamFloatService.isStart：悬浮窗期间不渲染卡片，只缓存最新一条
     *   3) 其他情况：调用 applyAILiveSuggestion 展示
     */
    private void handleAILiveSuggestionPush(com.alibaba.fastjson.JSONObject advice) {
        if (isFinishing()) return;
        if (lianmaiEnded) return;

        if (StreamFloatService.isStart) {
            bufferedAdviceWhileFloat = advice;
            return;
        }

        applyAILiveSuggestion(advice);
    }

    /**
     * 把一条结构化建议叠加到卡片；卡片不存在且建议有内容时先创建卡片。
     */
    private void applyAILiveSuggestion(com.alibaba.fastjson.JSONObject advice) {
        // Missing keys give null lists; the user id is stored before checking content.
        List<AILiveSuggestionBean.Item> warnings = parseSuggestionItems(advice, "warnings");
        List<AILiveSuggestionBean.Item> scripts  = parseSuggestionItems(advice, "scripts");

        String userId = "";
        try {
            String v = advice.getString("user_id");
            userId = v == null ? "" : v;
        } catch (Exception ignored) {}

        aiSuggestionUserId = userId;

        // 卡片只在不存在时创建，后续推送仅更新内容。
        if (aiSuggestionCard == null) {
            boolean hasContent = (warnings != null && !warnings.isEmpty())
                    || (scripts != null && !scripts.isEmpty());
            if (!hasContent) return;

            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root == null) return;

            // 与来电卡片互斥：新建前关闭来电卡片并解除其拖拽同步。
            dismissAICallProfileCard();

            aiSuggestionCard = AIRealTimeSuggestionCardView.showFor(
                    this,
                    root,
                    findViewById(R.id.card_middle_mic_bg),
                    findViewById(R.id.const_risk_tip_wrap)
            );
            resetAISuggestionVisitMetrics();
            resumeAISuggestionVisitTimer();
            // Dismissal reports visible time and resets the suggestion state.
            aiSuggestionCard.setOnDismissListener(() -> {
                reportAISuggestionCardShow();
                resetAISuggestionVisitMetrics();
                aiAsrTimedEnded = false;
                bufferedAdviceWhileFloat = null;
                if (aiSuggestionDismissTask != null) {
                    aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
                    aiSuggestionDismissTask = null;
                }
                if (aiSuggestionCard != null) {
                    detachAISuggestionDragSync();
                    aiSuggestionCard = null;
                }
            });
            aiSuggestionCard.setOnAnchorMovedListener(this::refreshSuggestionCardMaxHeight);
            attachAISuggestionDragSync();
        }
        aiSuggestionCard.update(warnings, scripts);
        // 记录 ASR 会话的计划时长，随后重算卡片最大高度。
        if (asrSession != null) {
            int actualDuration = asrSession.getMaxDurationSeconds();
            if (actualDuration > 0) {
                aiSuggestionPlanDurationSec = actualDuration;
            }
        }
        refreshSuggestionCardMaxHeight();
        if (aiAsrTimedEnded) {
            armAISuggestionDismissAfterAsrTimedEnd();
        }
    }

    /** 建议卡最大高度，避免遮挡 messageListView 消息列。
     *  有历史消息：cap = messageListView 顶部 - topMargin - 8 dp 间隙；
     *  否则（列表不可用或空间不足）：cap = 屏幕高度 58% - topMargin。 */
    private void refreshSuggestionCardMaxHeight() {
        if (aiSuggestionCard == null) return;
        float density = getResources().getDisplayMetrics().density;
        android.view.ViewGroup.LayoutParams lp = aiSuggestionCard.getLayoutParams();
        int topMargin = (lp instanceof android.widget.FrameLayout.LayoutParams)
                ? ((android.widget.FrameLayout.LayoutParams) lp).topMargin
                : 0;
        int maxHeight;
        View listView = findViewById(R.id.messageListView);
        View root = findViewById(android.R.id.content);
        int gapPx = (int) (8 * density);
        int listTop = -1;
        int minUsableHeight = (int) (80 * density);
        if (listView != null && root != null && listView.getHeight() > 0) {
            int[] rootLoc = new int[2];
            int[] listLoc = new int[2];
            root.getLocationOnScreen(rootLoc);
            listView.getLocationOnScreen(listLoc);
            listTop = listLoc[1] - rootLoc[1];
        }
        // Example at density 3: listTop 900, topMargin 150 → 900 > 390, cap 726.
        if (listTop > minUsableHeight + topMargin) {
            maxHeight = listTop - topMargin - gapPx;
        } else {
            // 回退：58% 屏幕高度。
            float ratio = 0.58f;
            int screenH = getResources().getDisplayMetrics().heightPixels;
            maxHeight = (int) (screenH * ratio) - topMargin;
        }
        aiSuggestionCard.setMaxHeightPx(Math.max(0, maxHeight));
    }

    /**
     * Items that fail to parse are skipped.
     */
    private java.util.List<AILiveSuggestionBean.Item> parseSuggestionItems(com.alibaba.fastjson.JSONObject advice, String key) {
        JSONArray arr;
        try {
            arr = advice.getJSONArray(key);
        } catch (Exception e) {
            return null;
        }
        if (arr == null) return null;
        java.util.List<AILiveSuggestionBean.Item> out = new java.util.ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            try {
                AILiveSuggestionBean.Item it = arr.getObject(i, AILiveSuggestionBean.Item.class);
                if (it != null) out.add(it);
            } catch (Exception ignored) {
            }
        }
        return out;
    }

    /**
     * 移除卡片，取消自动消失任务，并丢弃悬浮窗期间缓存的建议。
     */
    private void dismissAISuggestionCard() {
        // Also cancels the timed dismissal and the buffer.
        aiAsrTimedEnded = false;
        bufferedAdviceWhileFloat = null;
        if (aiSuggestionDismissTask != null) {
            aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
            aiSuggestionDismissTask = null;
        }
        detachAISuggestionDragSync();
        if (aiSuggestionCard != null) {
            try {
                aiSuggestionCard.dismiss();
            } catch (Exception ignore) { }
            aiSuggestionCard = null;
        }
    }

    /**
     * ASR 计时结束后调用：10 秒后自动收起当前卡片；
     * 期间若有新建议到达，applyAILiveSuggestion 会重新开始倒计时。
     */
    private void armAISuggestionDismissAfterAsrTimedEnd() {
        // Only the same card is dismissed after 10 seconds.
        if (aiSuggestionCard == null) {
            return;
        }
        if (aiSuggestionDismissTask != null) {
            aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
        }
        final AIRealTimeSuggestionCardView card = aiSuggestionCard;
        aiSuggestionDismissTask = () -> {
            if (aiSuggestionCard == card) {
                dismissAISuggestionCard();
            }
        };
        aiSuggestionHandler.postDelayed(aiSuggestionDismissTask, 10000L);
    }

    /**
     * 每张卡片新建时重置可见时长累加器，并快照订单号与档案用户 ID，确保每张卡独立上报。
     */
    private void resetAISuggestionVisitMetrics() {
        // Snapshots the order code and user id per card.
        aiSuggestionVisibleAccumMs = 0L;
        aiSuggestionVisibleStartMs = 0L;
        aiSuggestionPlanDurationSec = 0;
        aiSuggestionOrderCode = TextUtils.isEmpty(micOrderCode) ? "" : micOrderCode;
        aiSuggestionArchivesUserId = TextUtils.isEmpty(aiSuggestionUserId) ? "" : aiSuggestionUserId;

    }

    /** AI 建议卡可见则记录进入可见区间的时间，用于累计实际可见时长。 */
    private void resumeAISuggestionVisitTimer() {
        // A span is opened only once.
        if (aiSuggestionCard == null) {
            return;
        }
        if (aiSuggestionVisibleStartMs == 0L) {
            aiSuggestionVisibleStartMs = SystemClock.elapsedRealtime();
        }
    }

    /** 结束当前可见区间，把时长计入累加器。 */
    private void pauseAISuggestionVisitTimer() {
        // Adds the open span to the total.
        if (aiSuggestionVisibleStartMs != 0L) {
            aiSuggestionVisibleAccumMs += SystemClock.elapsedRealtime() - aiSuggestionVisibleStartMs;
            aiSuggestionVisibleStartMs = 0L;
        }
    }

    /** 当前累计的卡片可见时长（秒），含未关闭的活跃区间。 */
    private long currentAISuggestionVisitSec() {
        // Example: 12000 + 3500 ms gives 15 seconds.
        long total = aiSuggestionVisibleAccumMs;
        if (aiSuggestionVisibleStartMs != 0L) {
            total += SystemClock.elapsedRealtime() - aiSuggestionVisibleStartMs;
        }
        return total / 1000L;
    }

    /**
     * 上报 AI 实时建议卡片的展示时长，由卡片 onDismissListener 触发。
     */
    private void reportAISuggestionCardShow() {
        // 订单号兜底：卡片创建时的快照为空时回退到当前 micOrderCode。
        if (TextUtils.isEmpty(aiSuggestionOrderCode) && !TextUtils.isEmpty(micOrderCode)) {
            aiSuggestionOrderCode = micOrderCode;
        }
        RealtimeScriptCardTracker.trackCardShow(LoginUtils.getLoginMasterId(),
                aiSuggestionArchivesUserId, aiSuggestionOrderCode,
                currentAISuggestionVisitSec(), aiSuggestionPlanDurationSec);
    }

    private void attachAISuggestionDragSync() {
        View wrap = findViewById(R.id.const_inner_clear_wrap);
        if (wrap == null || aiSuggestionCard == null) return;
        aiSuggestionCard.setTranslationX(currentClearScreenOffset(wrap));
        aiSuggestionDragWrapRef = wrap;
        aiSuggestionDragSyncListener = () -> {
            if (aiSuggestionCard == null || aiSuggestionDragWrapRef == null) return true;
            aiSuggestionCard.setTranslationX(currentClearScreenOffset(aiSuggestionDragWrapRef));
            return true;
        };
        wrap.getViewTreeObserver().addOnPreDrawListener(aiSuggestionDragSyncListener);
    }

    private void detachAISuggestionDragSync() {
        if (aiSuggestionDragWrapRef != null && aiSuggestionDragSyncListener != null) {
            try {
                aiSuggestionDragWrapRef.getViewTreeObserver().removeOnPreDrawListener(aiSuggestionDragSyncListener);
            } catch (Exception ignore) { }
        }
        aiSuggestionDragWrapRef = null;
        aiSuggestionDragSyncListener = null;
    }

    // ================== 连麦铃声管理 ==================

    /**
     * 正在关闭直播、正在接受连麦、处于待定语音状态或已在麦上（状态 "2"）时不响申请铃声。
     */
    private boolean shouldSuppressApplyMicRing() {
        // The ring stays silent while closing, accepting, pending or in a call.
        return isStreamClosing
                || isAcceptingMic
                || isPendingVoiceState()
                || "2".equals(currentMicStatus);
    }

    /**
     * 是否正在处理问答订单；此时铃声只播放一次，不循环。
     */
    private boolean isAnsweringQaOrder() {
        return isStreamOrdering || isWaitingAgreeReply;
    }

    @Override
    protected void playOnMic() {
        if (shouldSuppressApplyMicRing()) {
            return;
        }
        // Calls from other threads re-post themselves on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            if (lianmaiRingHandler == null) {
                lianmaiRingHandler = new Handler(getMainLooper());
            }
            lianmaiRingHandler.post(this::playOnMic);
            return;
        }
        // During orders the ring plays once; otherwise it loops with a five-minute timeout.
        boolean skipBusyTone = isAnsweringQaOrder();
        try {
            if (lianmaiRingPlayer != null) {
                try {
                    if (lianmaiRingPlayer.isPlaying()) {
                        lianmaiRingPlayer.stop();
                    }
                } catch (Exception ignore) { }
                lianmaiRingPlayer.release();
                lianmaiRingPlayer = null;
            }
        } catch (Exception ignore) { }
        if (lianmaiRingHandler == null) {
            lianmaiRingHandler = new Handler(getMainLooper());
        }
        lianmaiRingHandler.removeCallbacks(lianmaiRingTimeout);
        lianmaiRingPlayer = MediaPlayer.create(this, R.raw.onmic);
        if (lianmaiRingPlayer != null) {
            lianmaiRingPlayer.setLooping(!skipBusyTone);
            if (skipBusyTone) {
                lianmaiRingPlayer.setOnCompletionListener(mp -> {
                    try {
                        mp.release();
                    } catch (Exception ignore) { }
                    if (lianmaiRingPlayer == mp) {
                        lianmaiRingPlayer = null;
                    }
                });
            }
            lianmaiRingPlayer.start();
        }
        if (!skipBusyTone) {
            // 循环铃声最多响 5 分钟
            lianmaiRingHandler.postDelayed(lianmaiRingTimeout, 300000L);
        }
    }

    /**
     * 消息发送人是当前连麦申请人且未在麦上时，视为申请人已离开：停止来电铃并关闭来电卡片。
     */
    private void stopApplyMicRingIfApplicantExited(ChatRoomMessage message) {
        String memberId = StreamStartManager.getInstance().getUserIdByMessage(message);
        if (TextUtils.isEmpty(memberId) || !memberId.equals(applyMicUserID)) return;
        if ("2".equals(currentMicStatus)) return;
        stopLianmaiRing();
        dismissAICallProfileCard();
    }

    /** 停止连麦铃声，并关闭来电卡片与 AI 建议卡片。 */
    private void stopMicApplyRingAndCard() {
        stopLianmaiRing();
        dismissAICallProfileCard();
        dismissAISuggestionCard();
    }

    /** 释放所有直播音效：连麦铃声、卡片以及单次提示音。 */
    private void releaseAllStreamSounds() {
        stopMicApplyRingAndCard();
        releaseSfx();
    }

    /**
     * Also drops re-posted playOnMic calls.
     */
    private void stopLianmaiRing() {
        if (lianmaiRingHandler != null) {
            lianmaiRingHandler.removeCallbacks(lianmaiRingTimeout);
            lianmaiRingHandler.removeCallbacksAndMessages(null);
        }
        try {
            if (lianmaiRingPlayer != null) {
                try {
                    if (lianmaiRingPlayer.isPlaying()) {
                        lianmaiRingPlayer.stop();
                    }
                } catch (Exception ignore) { }
                lianmaiRingPlayer.release();
                lianmaiRingPlayer = null;
            }
        } catch (Exception ignore) { }
    }

    /**
     * 用同一个 [mediaPlayer] 播放一次提示音，播放前先释放上一个。
     */
    private void playSfx(int rawResId) {
        // Releases the previous sound first.
        releaseSfx();
        mediaPlayer = MediaPlayer.create(this, rawResId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(false);
            mediaPlayer.start();
        }
    }

    /** 释放当前提示音 MediaPlayer，无播放器时不做任何事。 */
    private void releaseSfx() {
        try {
            if (mediaPlayer != null) {
                try {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                } catch (Exception ignore) { }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ignore) { }
    }

    /**
     * 上麦提示音：先停止连麦铃声，再单次播放。
     */
    @Override
    protected void playShangMai() {
        stopLianmaiRing();
        playSfx(R.raw.shangmai);
    }

    /** 用户进入直播间提示音，单次播放。 */
    @Override
    protected void playUserEnter() {
        playSfx(R.raw.enter_ring);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void playHaveStreamOrder() {
        playSfx(R.raw.stream_ask_order);
    }

    /**
     * Holds the activity weakly; messages arriving after it is gone are dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<PushStreamLiveActivity> mWeakReference;

        public MyHandler(PushStreamLiveActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PushStreamLiveActivity activity = mWeakReference.get();
            if (activity == null) return;
            switch (msg.what) {
                case 1000:
                    // Per-second tick of the current mic session
                    activity.onOneMicTime++;
                    long time = activity.onOneMicTime * 1000;
                    if (activity.freeDuration > 0) {
                        activity.freeDuration--;
                        activity.tv_free_mic_text.setVisibility(View.GONE);
                    } else {
                        activity.tv_free_mic_text.setVisibility(View.GONE);
                    }
                    // Re-sync the mic duration with server times once they are available
                    if (!TextUtils.isEmpty(activity.serverCurrentTime) && !TextUtils.isEmpty(activity.serverMicBeginTime)) {
                        long startTime = TimeUtils.stringToTimeStamp(activity.serverMicBeginTime, "yyyy-MM-dd HH:mm:ss");
                        long spaceTime = TimeUtils.stringToTimeStamp(activity.serverCurrentTime, "yyyy-MM-dd HH:mm:ss") - startTime;
                        activity.onOneMicTime = spaceTime / 1000;
                        activity.tv_middle_mic_time.setText(TimeUtils.second2Time(spaceTime));
                        activity.serverCurrentTime = "";
                        activity.serverMicBeginTime = "";
                    } else {
                        activity.tv_middle_mic_time.setText(TimeUtils.second2Time(time));
                    }
                    // After a hang-up flag, a watchdog run follows in two seconds.
                    if (activity.isReceiveHangUp) {
                        sendEmptyMessageDelayed(1018, 2000);
                        activity.isReceiveHangUp = false;
                    }
                    activity.myHandler.sendEmptyMessageDelayed(1000, 1000);
                    break;
                case 1001:
                    // Stop the mic timer and its status checks
                    activity.serverCurrentTime = "";
                    activity.serverMicBeginTime = "";
                    removeMessages(1000);
                    removeMessages(1018);
                    removeMessages(1019);
                    break;

                case 1002:
                    // Per-second tick of the whole live session
                    activity.liveTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1002, 1000);
                    activity.setLiveTimeEvent(activity.liveTime);
                    // Flushes a held combo once the window has passed.
                    if (activity.giftEndCombinTime != 0 && activity.liveTime - activity.giftEndCombinTime > activity.giftCombinTime) {
                        ((GiftAttachment2) activity.currentCombinGift.getAttachment()).setCount(activity.giftCombinNum);
                        activity.showGiftView(activity.currentCombinGift);
                        activity.currentCombinGift = null;
                    }
                    activity.showInviteUserAreaInfo(activity.liveTime);
                    break;
                case 1003:
                    activity.freeLiveData();
                    break;
                case 1004:
                    removeMessages(1004);
                    activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    activity.leftFreeLiveTime = 0;
                    break;

                case 1005:
                    // Countdown of the user's free trial mic time
                    activity.freeLiveUserTime = activity.freeLiveUserTime - 1;
                    long time2 = activity.freeLiveUserTime * 1000;
                    activity.tvUserLeftFreeTime.setText("\u8bd5\u9ea6\u5012\u8ba1\u65f6\uff1a" + TimeUtils.getTime(time2, TimeUtils.DATE_FORMAT_MM_SS_WORD));

                    activity.myHandler.sendEmptyMessageDelayed(1005, 1000);
                    break;

                case 1006:
                    removeMessages(1006);
                    break;

                case 1009:
                    // Waiting for a service; close the room once the wait duration has passed
                    activity.streamTipsTime++;
                    // Example: a wait of 60 closes on tick 61.
                    if (activity.streamTipsTime > activity.liveServiceWaitDuration) {
                        activity.myHandler.removeMessages(1009);
                        if (!"2".equals(activity.currentMicStatus)) {
                            activity.closeLiveRoom();
                        }
                    } else {
                        activity.myHandler.sendEmptyMessageDelayed(1009, 1000);
                    }
                    break;
                case 1010:
                    removeMessages(1009);
                    break;
                // timeRecord queues the next tick.
                case 1012:
                    activity.recordingTime++;
                    long recordingTime = activity.recordingTime * 1000;
                    if (recordingTime > 0) {
                        activity.timeRecord(activity.recordingTime, recordingTime);
                    }
                    break;
                case 1013:
                    activity.singleRecordingTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1013, 1000);
                    break;
                case 1014:
                    if (msg.obj instanceof MicAcceptFailureCleanupArgs) {
                        activity.checkStatusAndHangUp((MicAcceptFailureCleanupArgs) msg.obj);
                    }
                    break;
                case 1015:
                    activity.getLayoutScreenShot();
                    activity.myHandler.removeMessages(1015);
                    break;
                case 1016:
                    activity.showCloseStreamDialog();
                    activity.myHandler.removeMessages(1016);
                    break;
                case 1017:
                    activity.toInviteUser();
                    activity.myHandler.removeMessages(1017);
                    break;
                case 1018:
                    // Runs the watchdog only during a call.
                    if ("2".equals(activity.currentMicStatus)) {
                        activity.checkIsNormalMicStatus();
                    } else {
                        removeMessages(1018);
                    }
                    break;
                case 1019:
                    activity.getServerTime();
                    break;
                case 1020:
                    if (activity != null) {
                        if (activity.newUserFuLiDialog != null) {
                            activity.newUserFuLiDialog.dismiss();
                            activity.myHandler.removeMessages(1020);
                        }
                    }
                    break;
                case 1021:
                    if (activity != null) {
                        activity.autoSubmitAudio();
                        activity.myHandler.removeMessages(1021);
                    }
                    break;
                case 16727:
                    try {
                        if (activity.counselorStreamPresenter != null) {
                            activity.counselorStreamPresenter.getStreamHotNumInfo(activity.mMasterId);
                        }
                    } catch (Exception ignored) {}
                    break;
                case 16724:
                    try {
                        if (activity.shapeInteractTipWrap != null) {
                            activity.shapeInteractTipWrap.setVisibility(View.GONE);
                        }
                    } catch (Exception ignored) {}
                    break;
                case 16725:
                    try {
                        if (msg.obj instanceof String) {
                            String uid = (String) msg.obj;
                            if (activity.enterUserMsgCountMap != null) {
                                activity.enterUserMsgCountMap.remove(uid);
                            }
                        }
                    } catch (Exception ignored) {}
                    break;
                case 16726: {
                    try {
                        if (msg.obj instanceof TenSecondCheckArgs) {
                            TenSecondCheckArgs args = (TenSecondCheckArgs) msg.obj;
                            if ("2".equals(activity.currentMicStatus)) {
                                break;
                            }
                            // Watch tip for users with at most one message.
                            Integer cntObj = activity.enterUserMsgCountMap.get(args.userId);
                            int cnt = cntObj != null ? cntObj : 0;
                            long now = SystemClock.uptimeMillis();
                            if (!activity.isInteractTipCooling(now, args.anchorCooldownKey, args.userCooldownKey)
                                    && cnt <= 1 && !activity.hasUserAppliedMic(args.userId)) {
                                activity.maybeShowInteractTip(args.userId, args.anchorCooldownKey, args.userCooldownKey, "1");
                            }
                        }
                    } catch (Exception ignored) {}
                    break;
                }
                case 16728:
                    try {
                        if (activity.voiceStatusData != null) {
                            activity.voiceStatus = activity.voiceStatusData.getVoice_status();
                            if (!TextUtils.isEmpty(activity.voiceStatus)
                                    && !TextUtils.isEmpty(activity.voiceStatusData.getUser_id())) {
                                activity.changeVoiceStatus();
                                activity.syncCurrentMicStatusWithVoiceStatusData();
                            }
                        }
                    } catch (Exception ignored) {}
                    break;
                case 1022:
                    // Debounced audience fetch.
                    activity.fetchAudienceScheduled = false;
                    activity.fetchAudienceListInfo(activity.pendingLeaveChatRoom);
                    activity.pendingLeaveChatRoom = false;
                    break;
                case 1023:
                    activity.hotNumScheduled = false;
                    activity.lastHotNumFetchTime = SystemClock.uptimeMillis();
                    if (activity.counselorStreamPresenter != null) {
                        activity.counselorStreamPresenter.getStreamHotNumInfo(activity.mMasterId);
                    }
                    break;
                case 1024:
                    if (activity.voiceStatusData != null) {
                        activity.voiceStatus = activity.voiceStatusData.getVoice_status();

                        if (TextUtils.isEmpty(activity.voiceStatus)) {
                            break;
                        }
                        activity.changeVoiceStatus();
                        activity.syncCurrentMicStatusWithVoiceStatusData();
                    }
                    break;
                case 1025:
                    activity.scheduleHotNumFetch();
                    break;

            }
        }
    }

    /**
     * Shows the live-end page: tries the AI profile card first and falls back to the
     * legacy page on error, on an empty result or after a 10 second timeout.
     */
    private void showLiveEndProfileCardIfNeeded() {
        // The token guards stale results; the timeout increments it.
        String liveId = mLiveID;
        if (TextUtils.isEmpty(liveId) || "0".equals(liveId)) {
            return;
        }
        View wrap = findViewById(R.id.cl_live_end_ai_wrap);
        ProgressBar pb = findViewById(R.id.pb_live_end_ai_loading);
        if (wrap != null) wrap.setVisibility(View.VISIBLE);
        if (pb != null) pb.setVisibility(View.VISIBLE);
        hideAiLiveEndContent();
        final long myToken = liveEndFetchToken.incrementAndGet();
        NetWorkRequestApi.getAIProfileLiveCount(this, liveId,
                new MyStringCallback() {
                    @Override
                    public void onBefore(int page) {
                    }

                    @Override
                    public void onSuccess(int page, String response) {
                        if (myToken != liveEndFetchToken.get()) {
                            return;
                        }
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        try {
                            RequestResultBean result =
                                    JsonUtils.gsonToResultBean(response, LiveProfileCountBean.class);
                            if (result != null && "E00000000".equals(result.getCode())
                                    && result.getData() != null
                                    && ((LiveProfileCountBean) result.getData()).getCount() > 0) {
                                showAiLiveEnd((LiveProfileCountBean) result.getData());
                                return;
                            }
                        } catch (Exception ignored) {
                        }
                        showLegacyLiveEnd();
                    }

                    @Override
                    public void onAfter(int page) {
                    }

                    @Override
                    public void onError(int page, String response) {
                        if (myToken != liveEndFetchToken.get()) {
                            return;
                        }
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        showLegacyLiveEnd();
                    }
                });
        if (myHandler != null) {
            myHandler.postDelayed(() -> {
                if (myToken != liveEndFetchToken.get()) {
                    return;
                }
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                ProgressBar p = findViewById(R.id.pb_live_end_ai_loading);
                if (p != null && p.getVisibility() == View.VISIBLE) {
                    liveEndFetchToken.incrementAndGet();
                    showLegacyLiveEnd();
                }
            }, 10_000L);
        }
    }

    /**
     * Hides the AI content while loading.
     */
    private void hideAiLiveEndContent() {
        int[] ids = {
                R.id.iv_live_end_ai_close,
                R.id.tv_live_end_ai_title,
                R.id.cl_live_end_ai_fans_card,
                R.id.fl_live_end_profile_container
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the legacy totals into the AI page.
     */
    private void showAiLiveEnd(LiveProfileCountBean data) {
        hideLegacyLiveEndElements();
        ProgressBar pb = findViewById(R.id.pb_live_end_ai_loading);
        if (pb != null) pb.setVisibility(View.GONE);
        int[] ids = {
                R.id.iv_live_end_ai_close,
                R.id.tv_live_end_ai_title,
                R.id.cl_live_end_ai_fans_card,
                R.id.fl_live_end_profile_container
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.VISIBLE);
        }
        TextView tvTimeAi = findViewById(R.id.tv_live_end_ai_time);
        TextView tvMicAi = findViewById(R.id.tv_live_end_ai_mic_num);
        TextView tvWatchAi = findViewById(R.id.tv_live_end_ai_watch_num);
        TextView tvFansAi = findViewById(R.id.tv_live_end_ai_fans_num);
        if (tvTimeAi != null && tvLiveTime != null) {
            tvTimeAi.setText(tvLiveTime.getText());
        }
        if (tvMicAi != null && tvOnMicNum != null) {
            tvMicAi.setText(tvOnMicNum.getText());
        }
        if (tvWatchAi != null && tvLivePresonNum != null) {
            tvWatchAi.setText(tvLivePresonNum.getText());
        }
        if (tvFansAi != null && tvLiveFansNum != null) {
            tvFansAi.setText(tvLiveFansNum.getText());
        }
        View closeAi = findViewById(R.id.iv_live_end_ai_close);
        if (closeAi != null) {
            closeAi.setOnClickListener(v -> {
                finish();
                com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        injectLiveEndProfileCard(data);
    }

    /**
     * Fallback to the legacy page.
     */
    private void showLegacyLiveEnd() {
        View wrap = findViewById(R.id.cl_live_end_ai_wrap);
        if (wrap != null) wrap.setVisibility(View.GONE);
        showLegacyLiveEndElements();
    }

    private void hideLegacyLiveEndElements() {
        int[] ids = {
                R.id.iv_master_head_end,
                R.id.tv_master_name_end,
                R.id.tv_live_end_tip,
                R.id.tv_live_time,
                R.id.tv_live_time_tip,
                R.id.tv_on_mic_num,
                R.id.tv_on_mic_num_tip,
                R.id.tv_live_preson_num,
                R.id.tv_live_preson_num_tip,
                R.id.tv_live_fans_num,
                R.id.tv_live_fans_num_tip,
                R.id.tv_back
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
    }

    private void showLegacyLiveEndElements() {
        int[] ids = {
                R.id.iv_master_head_end,
                R.id.tv_master_name_end,
                R.id.tv_live_end_tip,
                R.id.tv_live_time,
                R.id.tv_live_time_tip,
                R.id.tv_on_mic_num,
                R.id.tv_on_mic_num_tip,
                R.id.tv_live_preson_num,
                R.id.tv_live_preson_num_tip,
                R.id.tv_live_fans_num,
                R.id.tv_live_fans_num_tip,
                R.id.tv_back
        };
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) v.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the container content with a new card.
     */
    private void injectLiveEndProfileCard(LiveProfileCountBean data) {
        FrameLayout container = findViewById(R.id.fl_live_end_profile_container);
        if (container == null) return;
        container.removeAllViews();
        liveEndProfileCard = new LiveEndProfileCardView(this);
        container.addView(liveEndProfileCard,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
        liveEndProfileCard.renderWithModel(data);
    }

    /**
     * Empty hook called from initLiveData.
     */
    private void recoverStreamData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    /**
     * Reuses a session with the same id and otherwise replaces it. A max-duration end arms the
     * card's dismissal. Frames are requested at 16000 Hz mono.
     */
    private void startAsrSession(String recordId, String masterId) {
        try {
            if (TextUtils.isEmpty(recordId)) {
                return;
            }
            if (asrSession != null) {
                if (recordId.equals(asrSession.getRecordId())) {
                    return;
                }
                stopAsrSession("stale_session_replaced");
            }
            aiAsrTimedEnded = false;
            bufferedAdviceWhileFloat = null;
            if (aiSuggestionDismissTask != null) {
                aiSuggestionHandler.removeCallbacks(aiSuggestionDismissTask);
                aiSuggestionDismissTask = null;
            }
            asrSession = XDASRSession.startSession(this, recordId, 2, masterId == null ? "" : masterId, LoginUtils.getLoginMasterId(), null);
            asrSession.setTerminateCallback(reason -> {
                if (!"max_duration_exceeded".equals(reason)) {
                    return;
                }
                asrSession = null;
                aiAsrTimedEnded = true;
                armAISuggestionDismissAfterAsrTimedEnd();
            });
            // Route 16 kHz mono audio frames into the ASR session
            NERtcAudioFrameRequestFormat format = new NERtcAudioFrameRequestFormat();
            format.setChannels(1);
            format.setSampleRate(16000);
            format.setOpMode(0);
            NERtcEx.getInstance().setRecordingAudioFrameParameters(format);
            NERtcEx.getInstance().setPlaybackAudioFrameParameters(format);
            NERtcEx.getInstance().setAudioFrameObserver(asrSession.getAudioFrameRouter());
        } catch (Throwable t) {
            Log.e("ASR-IN", "live startAsrSession error: " + t.getMessage());
        }
    }

    /**
     * Detaches the frame observer even without a session.
     */
    private void stopAsrSession(String reason) {
        try {
            if (asrSession != null) {
                asrSession.terminate(reason);
                asrSession = null;
            }
            NERtcEx.getInstance().setAudioFrameObserver(null);
        } catch (Throwable t) {
            Log.e("ASR-IN", "live stopAsrSession error: " + t.getMessage());
        }
    }

}
