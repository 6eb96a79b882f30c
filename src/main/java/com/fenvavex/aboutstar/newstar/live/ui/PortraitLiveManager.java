package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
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
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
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
import android.content.Context;
import android.text.TextUtils;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.voice.SPlayer;
import com.fenvavex.aboutstar.consultant.voice.player.SMediaPlayer;
import com.fenvavex.aboutstar.services.MicKeepAliveService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LiveStreamBluetoothPermissionHelper;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.LinearLayout;
import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.fenvavex.aboutstar.consultant.presenter.StreamDialogManager;
import com.fenvavex.aboutstar.utils.IToast;
import com.fenvavex.aboutstar.utils.ToastManager;
import java.util.HashMap;
import android.graphics.Color;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newstar.live.helper.LiveInteractionReporter;
import com.fenvavex.aboutstar.newstar.live.listener.OnDiceToolsConfirmListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotConfirmListener;
import com.fenvavex.aboutstar.utils.GlideEngine;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import android.widget.TextView;
import com.hjq.shape.view.ShapeTextView;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newstar.bean.CommonCouponBean;
import com.fenvavex.aboutstar.newstar.live.helper.LiveMicToolUseReporter;
import java.net.MalformedURLException;
import java.util.Random;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowHandler;
import com.fenvavex.aboutstar.utils.SourceUtils;
import java.net.URL;
import java.util.ArrayList;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.newlive.bean.UserMedalIconBean;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.widget.dialog.XingPanQuestionDialog;
import java.util.Collections;
import org.json.JSONException;
import android.content.Intent;
import android.view.ViewGroup;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.newstar.live.listener.OnTarotResultConfirmListener;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppManger;
import java.io.File;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFloatingManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import android.util.Log;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.live.player.AutoRetryConfig;
import com.fenvavex.aboutstar.newstar.live.player.PlayerManager;
import com.fenvavex.aboutstar.newstar.live.player.SDKOptions;
import com.fenvavex.aboutstar.newstar.live.player.VideoBufferStrategy;
import com.fenvavex.aboutstar.newstar.live.player.VideoOptions;
import com.fenvavex.aboutstar.newstar.live.player.VideoScaleMode;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePhoneCallStateObserver;
import com.fenvavex.aboutstar.newstar.live.service.PlayerService;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import android.view.MotionEvent;
import com.fenvavex.aboutstar.consultant.imchat.ui.ExclusiveAdvicePayV2Activity;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newstar.live.bean.ThemeLiveQuestionBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.ClearScreenLayout;
import com.fenvavex.aboutstar.widget.SingleToastUtils;
import com.fenvavex.aboutstar.widget.dialog.ThemeAskDialog;
import android.view.animation.Animation;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hj.jinkao.commonlibrary.widgets.LoadingDialog;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.widget.dialog.StreamCancelCouponDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamExitCouponDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamReceiveCouponDialog;
import android.view.Gravity;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.fenvavex.aboutstar.newlive.bean.UnNormalWordListBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import android.content.DialogInterface;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newlive.bean.LiveVoiceRecommendBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.dialog.MicEvaluateDialog;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveSceneDataBean;
import com.fenvavex.aboutstar.newstar.live.bean.ServerTimeStampBean;
import android.content.res.Configuration;
import android.os.Message;
import androidx.drawerlayout.widget.DrawerLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.fenvavex.aboutstar.newstar.live.bean.StreamSwitchListBean;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.lang.ref.WeakReference;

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
    public static boolean currentIsApplyMic = false;
    /**
     * Mic status is kept as a string code and starts at "0". Compare it as a string, not as a
     * number.
     */
    public static String currentMicStatus = "0";

    public static boolean returnStream = false; //是否返回到精简流
    protected LivePlayer player;

    protected String mVideoPath;
    protected InputPanel inputPanel;
    protected ChatRoomMsgListPanel messageListPanel;
    protected Fragment lastFragment;
    protected Dialog loadingDialog;
    private ChatRoomInfo roomInfo;
    private FragmentManager supportFragmentManager;


    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String num) {
            // A positive balance opens the connect dialog; otherwise the free-time coupon decides.
            try {
                if (!TextUtils.isEmpty(num) && Float.parseFloat(num) > 0) {
                    showConnectMicDialog();
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            freeTimeShowConnectDialog(num);
        }
    };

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

    private boolean isClose = false;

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
    private ChatRoomMessage currentCombinGift = null;
    private ChatRoomMessage currentSendCombinGift = null;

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
    private int mLastPhoneCallState = TelephonyManager.CALL_STATE_IDLE;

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
    public OnStreamExclusiveOperateCallBack onStreamExclusiveOperateCallBack = new OnStreamExclusiveOperateCallBack() {
        @Override
        public void onExclusiveStreamBack(CommonPopListBean bean, String input) {
            // input is the event code operateData asked with; without a retention popup each caller
            // goes on as it would without one.
            CommonPopListBean.ListBean popBean = bean != null && bean.getList() != null && !bean.getList().isEmpty() ? bean.getList().get(0) : null;
            switch (input) {
                case "BR_1701930841": //退出直播间
                    if (popBean != null) {
                        showExitStreamCouponDialog(popBean);
                    } else {
                        finishLive();
                    }
                    break;
                case "BR_1701930842": //取消连麦
                    if (popBean != null) {
                        showCancelCouponDialog(popBean);
                    } else {
                        cancelMicRequest();
                    }
                    break;
                case "BR_1701930843": //待领取优惠券
                    if (popBean != null) {
                        showReceiveCouponDialog(popBean);
                    } else {
                        receiveStreamCouponInfo();
                    }
                    break;
                default:
                    if (popBean != null) {
                        DialogManager.getInstance().showCommonPopWithCallBack(bean, null);
                    }
                    break;
            }
        }
    };
    private long onceMicTime;
    private long freeMicTime;
    private String isShowAskEnterIcon;


    private int currentMicCount;

    private boolean isFirstSend;

    private String lastWelcomeMsg;

    private String[] welcomeStrList;

    private StreamMicBean streamMicBean;
    //是否是私密申请
    private boolean isPrivateApply = false;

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

    private Handler toolsShowHandler = new Handler(Looper.getMainLooper());
    //悬浮窗口是否展示
    private boolean floatViewIsShow;
    String initMicUserHeader;
    String micOtherHeader;
    private List<MicListInfoBean.ListBean> micInfoList = new ArrayList<>();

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

    private final String TAG = "PortraitLiveManager";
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
    private final int RETRY_COUNT = MAX_JOIN_CHANNEL_TIMES;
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
    private final Runnable postBluetoothPermissionOnEnterLiveRunnable = new Runnable() {
        @Override
        public void run() {
            LiveStreamBluetoothPermissionHelper.requestOnEnterLive(mContext);
        }
    };
    private final Runnable postBluetoothPermissionAfterJoinRunnable = new Runnable() {
        @Override
        public void run() {
            LiveStreamBluetoothPermissionHelper.requestAfterJoin(mContext);
        }
    };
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
    private final DialogManager.OnCommonDialogShowListener hangUpCommonDialogShowListener = new DialogManager.OnCommonDialogShowListener() {
        @Override
        public void onCommonDialogShow(boolean isShow, String sourceFrom, CommonPopListBean.ListBean popupBean) {
            // When the continue-chat pop is not shown, the comment dialog follows instead.
            if (!isShow) {
                showHangUpCommentDialog();
            }
        }
    };
    private final DialogManager.OnCommonDialogShowListener hangUpActivityCouponShowListener = new DialogManager.OnCommonDialogShowListener() {
        @Override
        public void onCommonDialogShow(boolean isShow, String sourceFrom, CommonPopListBean.ListBean popupBean) {
            // With no activity pop after hang-up, the coupon package page is offered.
            if (!isShow) {
                jumpToLiveCouponPkgPay();
            }
        }
    };
    private final CustomNotificationCenter.Listener opsListener = new CustomNotificationCenter.Listener() {
        @Override
        public void onCustomNotification(CustomNotification notification) {
            if (notification != null && !TextUtils.isEmpty(notification.getContent())) {
                initCustomNotification(notification.getContent(), notification.getFromAccount(), notification.getSessionId());
            }
        }
    };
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
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            if (messages == null || messages.isEmpty()) {
                return;
            }
            for (ChatRoomMessage message : messages) {
                MsgAttachment attach = message.getAttachment();
                if (attach instanceof ChatRoomNotificationAttachment) {
                    ChatRoomNotificationAttachment notification = (ChatRoomNotificationAttachment) attach;
                    if (notification.getType() == NotificationType.ChatRoomMemberIn) {
                        // 成员列表、消息列表、进场动画与动效
                        chatRoomMemberIn(notification.getTargets(), message.getFromAccount());
                        messageListPanel.onMsgSend(message);
                        sendEnterChatRoomView(message);
                        if (null != message.getChatRoomMessageExtension()) {
                            playSvgaAnim(message.getChatRoomMessageExtension());
                        }
                    } else if (notification.getType() == NotificationType.ChatRoomMemberExit) {
                        chatRoomMemberExit();
                    }
                } else if (attach instanceof ConnectedAttachment2) {
                    // 上麦
                    if ("1".equals(((ConnectedAttachment2) attach).getOn_mic())) {
                        sendMicOnView(message);
                    }
                } else if (attach instanceof GiftAttachment2) {
                    giftAttachmentInfo(message, (GiftAttachment2) attach);
                } else if (attach instanceof ArchiveAttachment || attach instanceof DiceSendAttachment || attach instanceof TaroSendAttachment) {
                    messageListPanel.onMsgSend(message);
                } else if (!(attach instanceof ApplyMicAttachment)) {
                    messageListPanel.onIncomingMessage(message, false);
                }
            }
        }
    };
    private LivePlayerObserver playerObserver;
    private com.fenvavex.aboutstar.newstar.live.receiver.Observer<Integer> localPhoneObserver;
    private InputConfig inputConfig;
    private String chatRoomMsgType;
    private Map<String, Object> ext;
    private Activity mContext;

    public PortraitLiveManager(Activity context) {
        this.mContext = context;
        initView();
        initData();
        initListener();
    }

    public static String getCurrentStatus() {
        return currentMicStatus;
    }
    public static String  getChatRoomID() {
        return chatRoomId;
    }
    public long getLiveTime(){
        return this.liveTime;
    }

    private void setMicStatus(String status) {
        currentMicStatus = status;
        syncMicKeepAlive();
    }

    /**
     * 麦状态同步到前台保活服务：
     * 状态 "2"(上麦中) 需要保活，其他状态释放。
     * 这里只在状态变化时才调用 start/stop。
     */
    private void syncMicKeepAlive() {
        if (mContext == null) {
            return;
        }
        // Only status "2" keeps the service alive. Comparing with the last requested value keeps
        // repeated status writes from calling start or stop again.
        boolean shouldKeep = "2".equals(currentMicStatus);
        if (shouldKeep == micKeepAliveRequested) {
            return;
        }
        micKeepAliveRequested = shouldKeep;
        try {
            if (shouldKeep) {
                MicKeepAliveService.startKeepAlive(mContext);
            } else {
                MicKeepAliveService.stopKeepAlive(mContext);
            }
        } catch (Throwable e) {
            LogUtils.e("MicKeepAlive", "syncMicKeepAlive failed: " + e.getMessage());
        }
    }

    /** 释放时兜底：无论当前什么状态都强制停掉服务 */
    private void stopMicKeepAlive() {
        // Unlike syncMicKeepAlive, this stops unconditionally and skips the null check on
        // mContext, so it also runs when the flag already reads false.
        micKeepAliveRequested = false;
        try {
            MicKeepAliveService.stopKeepAlive(mContext);
        } catch (Throwable e) {
            LogUtils.e("MicKeepAlive", "stopMicKeepAlive failed: " + e.getMessage());
        }
    }

    @Override
    public void onJoinChannelFailure(int joinResult, long channelId, long elapsed, long uid) {
        //加入通道失败，未超过次数时重新加入
        if (joinChannelNums <= 3) {
            joinChannelNums++;
            // A retry that cannot even be issued is treated the same as running out of attempts:
            // close the loading dialog, report the code, reset the mic views and cancel the
            // request.
            if (!retryJoinChannel()) {
                closeLoadingDialog();
                showToast("加入连麦失败,请稍后重试或联系平台客服反馈" + joinResult);
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils.getLoginUserId(), mMasterId, mLiveId, "" + joinResult, "onJoinChannelFailure()", mRoomID);
                resetMicViewStatus(false);
                cancelMicRequest();
            }
        } else {
            closeLoadingDialog();
            showToast("加入连麦失败,请稍后重试或联系平台客服反馈" + joinResult);
            SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils.getLoginUserId(), mMasterId, mLiveId, "" + joinResult, "onJoinChannelFailure()", mRoomID);
            resetMicViewStatus(false);
            cancelMicRequest();
        }
        // The join result is reported on every failure, whether or not a retry was started.
        sensorJoinChannelResult(joinResult, channelId, uid);
    }

    private boolean retryJoinChannel() {
        // A retry needs a token, a live object and a room name. Without any of them it returns
        // false so the caller takes the give-up path instead of looping.
        if (liveData == null
                || liveData.getLive() == null
                || TextUtils.isEmpty(nertcToken)
                || TextUtils.isEmpty(liveData.getLive().getAv_room_name())) {
            return false;
        }
        // Falls back to the logged-in id when loginUserId was never set. An empty result, or one
        // that fails Long.parseLong, counts as a failed retry rather than an exception.
        String uidStr = TextUtils.isEmpty(loginUserId) ? LoginUtils.getLoginUserId() : loginUserId;
        if (TextUtils.isEmpty(uidStr)) {
            return false;
        }
        try {
            long uid = Long.parseLong(uidStr);
            NERtcEx.getInstance().joinChannel(nertcToken, liveData.getLive().getAv_room_name(), uid);
            return true;
        } catch (Throwable e) {
            LogUtils.e("JoinChannel", "retryJoinChannel failed: " + e.getMessage());
            return false;
        }
    }

    @Override
    public void onJoinChannelSuccess(int joinResult, long channelId, long elapsed, long uid) {
        //加入通道成功
        joinChannelNums = 1;
        //调节采集音量 100 原始
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
        //调节播放音量 100 原始
        NERtcEx.getInstance().adjustPlaybackSignalVolume(100);
        NERtcEx.getInstance().enableLocalVideo(false);
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true);
        NERtcEx.getInstance().setSpeakerphoneOn(true);
        NERtcEx.getInstance().setChannelProfile(1);
        try {
            JSONObject userStream = new JSONObject();
            userStream.put("userId", LoginUtils.getLoginUserId());
            userStream.put("userId_join", uid);
            userStream.put("liveId", mLiveId);
            userStream.put("channelId", channelId);
            userStream.put("elapsed", elapsed);
            userStream.put("result_code", joinResult);
            userStream.put("join_channel_code", joinResult); //表征用户加入 nertc 频道结果
            SensorsDataAPI.sharedInstance().track("LivingroomAudienceJoinChannelSuccess", userStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sensorJoinChannelResult(joinResult, channelId, uid);
        // The stats observer is attached only after a successful join. leaveRtcChannelSafely
        // detaches it again before leaving.
        NERtcEx.getInstance().setStatsObserver(micStatsObserver);
        // Only when the user entered straight into a room where they are already on the mic, so
        // the mic views must be shown without the usual apply flow.
        if (isRecoverVoice) {
            //走到这里 表示用户直接进入连麦直播间  需要显示连麦相关的view
            startMicVoiceStatus();
        }
        // 蓝牙权限：入会后延迟 1.8s 仅申请一次（避免免排队进直播间重复弹窗）
        scheduleBluetoothPermissionOnceAfterJoin();
    }

    /** 入会成功：调度一次 1.8s 后蓝牙权限弹窗 */
    private void scheduleBluetoothPermissionOnceAfterJoin() {
        // The flag is set before posting and is never cleared here, so each manager instance posts
        // this dialog at most once however many joins succeed.
        if (joinBluetoothPermissionScheduledAfterJoin) {
            return;
        }
        if (mHandler == null) {
            return;
        }
        joinBluetoothPermissionScheduledAfterJoin = true;
        // Removing first ensures only one pending copy of the runnable exists, with the 1800 ms
        // delay measured from this call.
        mHandler.removeCallbacks(postBluetoothPermissionAfterJoinRunnable);
        mHandler.postDelayed(postBluetoothPermissionAfterJoinRunnable, 1800L);
    }

    /** 免排队进入直播间：仅申请一次蓝牙权限 */
    private void scheduleBluetoothPermissionOnEnterLive() {
        if (enterLiveBluetoothPermissionScheduled) {
            return;
        }
        if (mHandler == null) {
            return;
        }
        // Kept separate from the join flag, so entering the live room and joining the channel each
        // schedule their own single prompt.
        enterLiveBluetoothPermissionScheduled = true;
        mHandler.removeCallbacks(postBluetoothPermissionOnEnterLiveRunnable);
        mHandler.postDelayed(postBluetoothPermissionOnEnterLiveRunnable, 1800L);
    }

    private void sensorJoinChannelResult(int joinResult, long channelId, long uid) {
        try {
            JSONObject userStream = new JSONObject();
            userStream.put("join_channel_result", joinResult);
            userStream.put("join_channel_channelId", channelId);
            userStream.put("join_channel_uid", uid);
            SensorsDataAPI.sharedInstance().track("XDUserJoinChannelResult", userStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelApplyMic() {
        cancelMicApply();
        onCloseLiveRoom();
    }

    @Override
    public void onPageDestroyCancelMic(String status) {
        // An empty argument falls back to the current static status. "1" (applying), or "3" while
        // an apply is pending, only cancels the request. "2" (on the mic) also ends the mic on the
        // server and leaves the RTC channel.
        String useStatus = TextUtils.isEmpty(status) ? currentMicStatus : status;
        if ("1".equals(useStatus) || ("3".equals(useStatus) && currentIsApplyMic)) {
            cancelMicRequest();
            return;
        } else if ("2".equals(useStatus)) {
            if (userStreamPresenter != null) {
                userStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
            }
            leaveRtcChannelSafely();
            // Status is reset through setMicStatus so the keep-alive service is released too.
            setMicStatus("0");
            currentIsApplyMic = false;
        }
    }

    /**
     * 释放连麦 RTC 资源。
     */
    private void leaveRtcChannelSafely() {
        // Each step is guarded on its own, so a failure to stop volume indication or detach the
        // observer still lets leaveChannel run.
        try {
            NERtcEx.getInstance().enableAudioVolumeIndication(false, 0, false);
        } catch (Exception ignored) {
        }
        try {
            NERtcEx.getInstance().setStatsObserver(null);
        } catch (Exception ignored) {
        }
        try {
            NERtcEx.getInstance().leaveChannel();
        } catch (Exception ignored) {
        }
    }

    /**
     * 「问题已解答已完成」弹窗（未上麦才拉起）。
     * 携带 matchId 时，先按 matchId 拉取订单完成态，已完成才弹；
     * 无 matchId 时直接拉起。
     */
    public void showStreamOrderFinishDialog() {
        // With a match id, the dialog appears only once the server reports is_complete "1". A null
        // detail or any other value shows nothing.
        if (!TextUtils.isEmpty(enterMatchID)) {
            StreamStartManager.getInstance().getStreamAskOrderDetailInfo(mContext, enterMatchID,
                    new StreamStartManager.OnStreamAskOrderDetailCallBack() {
                @Override
                public void onDetailData(StreamAskOrderBean data) {
                    if (data != null) {
                        isOrderComplete = data.getIs_complete();
                        if ("1".equals(isOrderComplete)) {
                            showCompleteIssueOrderGuidePop();
                        }
                    }
                }
            });
        } else {
            // 无 matchId：直接走同款弹窗（仅未上麦才拉起）
            showCompleteIssueOrderGuidePop();
        }
    }


    private void showCompleteIssueOrderGuidePop(){
        // Never shown while on the mic, whichever path led here.
        if("2".equals(currentMicStatus)){
            return;
        }
        // Any open order dialog is dismissed first so the two dialogs are not stacked.
        StreamStartManager.getInstance().dismissLiveOrderDialog();
        if (!TextUtils.isEmpty(enterMatchID)) {
            SensorManager.getInstance().sensorQuickAskLiveAnswerEndShow();
        }
        StreamStartManager.getInstance().showOrderFinishDialog(mContext, new StreamStartManager.OnLiveOrderFinishClickListener() {
            @Override
            public void onMic() {
                applyToMic(false, "1");
            }
        }, mMasterId, !TextUtils.isEmpty(enterMatchID));
        SensorManager.getInstance().sensorCommonWithUserId("live_order_complete", LoginUtils.getLoginUserId());
    }


    @Override
    public void onCloseLiveRoom() {
        //关闭直播间
        exitSourceName = "悬浮窗";
        exitStreamRoom(false);
        ui.clLiveEnd.setVisibility(View.INVISIBLE);
        EventBus.getDefault().post(new EventResult("exit_stream_room"));
    }

    private void sensorExitChatRoom(String eventName, String liveId, String userId, String roomId, String sourceName) {
        try {
            JSONObject exitStreamRoom = new JSONObject();
            exitStreamRoom.put("userId", userId);
            exitStreamRoom.put("liveId", liveId);
            exitStreamRoom.put("chatroomId", roomId);
            exitStreamRoom.put("sourceName", sourceName);
            // 埋点
            SensorsDataAPI.sharedInstance().track(eventName, exitStreamRoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAudioDeviceChanged(int selected) {
        String devceType;
        switch (selected) {
            case 0 :
                devceType = "扬声器";
                setAudioBlueClose();
                NERtcEx.getInstance().setSpeakerphoneOn(true);
                break;
            case 1 :
                devceType = "有线耳机";
                setAudioBlueClose();
                break;
            case 2 :
                devceType = "听筒";
                NERtcEx.getInstance().setSpeakerphoneOn(true);
                setAudioBlueClose();
                break;
            case 3 :
                devceType = "蓝牙耳机";
                // 先走系统蓝牙权限流程，回调后再开 SCO
                requestBluetoothPermissionThenOpenSco();
                break;
            default :
                devceType = "EARPIECE";
        }

        showToast("当前使用" + devceType + "播放");
    }

    private void setAudioBlueClose() {
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // SCO is stopped only when the platform reports it usable off-call. Unlike
        // setAudioBlueOpen, there is no null check or try block here.
        if (audioManager.isBluetoothScoAvailableOffCall()) {
            audioManager.stopBluetoothSco();
            audioManager.setBluetoothScoOn(false);
        }
    }

    private void setAudioBlueOpen() {
        try {
            audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.isBluetoothScoAvailableOffCall()) {
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            }
        } catch (Exception e) {
        }
    }

    private void requestBluetoothPermissionThenOpenSco() {
        // The helper needs an Activity. With any other context, SCO is opened at once.
        if (!(mContext instanceof android.app.Activity)) {
            setAudioBlueOpen();
            return;
        }
        LiveStreamBluetoothPermissionHelper.requestOnBluetoothDeviceChanged(mContext,
                new LiveStreamBluetoothPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        setAudioBlueOpen();
                    }

                    @Override
                    public void onDenied() {
                        setAudioBlueOpen();
                    }
                });
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        if (volume > 0) {
            ui.lottie_user_voice.setVisibility(View.VISIBLE);
            ui.lottie_user_voice.playAnimation();
        } else {
            ui.lottie_user_voice.cancelAnimation();
            ui.lottie_user_voice.setVisibility(View.INVISIBLE);
        }
        checkLocalAudioCapture(volume);
    }

    /**
     * 检测"有时麦克风采集不到声音"场景：
     * - 仅在上麦中(2)状态下检测
     * - volumeIndication=0 连续约 30s(30次/1Hz) 且之前从未采集到音频时弹一次提示
     * - 有过任何非 0 音量后不再弹提示
     */
    private void checkLocalAudioCapture(int volumeIndication) {
        // Counting happens only while on the mic (status "2"). Ticks in other states neither count
        // nor reset anything.
        if (!"2".equals(currentMicStatus)) {
            return;
        }
        // Any non-zero reading disables the tip for the rest of the session, until
        // resetLocalAudioCaptureCheck clears the flags.
        if (volumeIndication > 0) {
            hasLocalAudioEverActive = true;
            localAudioZeroCount = 0;
            return;
        }
        if (hasLocalAudioEverActive) {
            return;
        }
        localAudioZeroCount++;
        // With indication at 1000 ms intervals, 30 zero readings is about 30 seconds of silence
        // from the start of the mic session. audioAbnormalTipShown limits the tip to one per
        // session.
        if (localAudioZeroCount >= 30 && !audioAbnormalTipShown) {
            audioAbnormalTipShown = true;
            showAudioCaptureAbnormalTip();
        }
    }

    private void resetLocalAudioCaptureCheck() {
        localAudioZeroCount = 0;
        hasLocalAudioEverActive = false;
        audioAbnormalTipShown = false;
    }

    private void showAudioCaptureAbnormalTip() {
        if (mContext == null) {
            return;
        }
        // The toast uses the application context and swallows errors. It is posted through
        // mHandler when one exists, so callbacks from other threads do not touch the UI directly.
        Runnable action = () -> {
            try {
                android.widget.Toast
                        .makeText(mContext.getApplicationContext(),
                                "系统检测到当前声音采集异常，请断开重新连接，如有疑问联系客服",
                                android.widget.Toast.LENGTH_LONG)
                        .show();
            } catch (Throwable ignored) {
            }
        };
        if (mHandler != null) {
            mHandler.post(action);
        } else {
            action.run();
        }
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] neRtcAudioVolumeInfos, int totalVolume) {

        int speakerVolume = 0;
        // An empty or null array returns early and leaves the master animation as it is, rather
        // than hiding it.
        if (neRtcAudioVolumeInfos != null && neRtcAudioVolumeInfos.length > 0) {
            for (int j = 0; j < neRtcAudioVolumeInfos.length; j++) {
                String targetUID = String.valueOf(neRtcAudioVolumeInfos[j].uid);
                String selfUid = LoginUtils.getLoginUserId();
                // Takes the volume of the first entry whose uid is not the logged-in user. If
                // every entry is the user, speakerVolume stays 0 and the animation is hidden.
                if (!targetUID.equals(selfUid)) {
                    speakerVolume = neRtcAudioVolumeInfos[j].volume;
                    break;
                }
            }
        } else {
            return;
        }
        showSpeakerSoundView(speakerVolume);
    }

    private void showSpeakerSoundView(int speakerVolume) {
        if (speakerVolume > 0) {
            ui.lottie_master_voice.setVisibility(View.VISIBLE);
            ui.lottie_master_voice.playAnimation();
        } else {
            ui.lottie_master_voice.cancelAnimation();
            ui.lottie_master_voice.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean getReturnStream() {
        return returnStream;
    }

    @Override
    public void onShinkStream() {
        toShinkStream();
    }

    @Override
    public void toExitLive() {
        exitStreamRoom(true);
    }

    @Override
    public void showCoverView(boolean actionBar) {
        if (!actionBar) {
            quickAskLeaveTips();
        }
    }

    @Override
    public void showTopGuide() {
        if (isFromQaskToStreamRoom()) {
            return; 
        }
        dratToTop();
    }

    @Override
    public void onNetChange(boolean isNetConnect) {

        if (!isNetConnect) {
            showToast("当前网络连接断开，请检查网络设置～");
        }
    }


    @Override
    public void onRecoverActivityData() {
        showLoveEnterDialog();
    }

    private void delayActivityAction() {
        //欢迎语音
        if ("0".equals(currentMicStatus)) {
            if (!TextUtils.isEmpty(welcomeUrl)) {
                long lastPlayTime = AppSpUtils.getWelcomeAudioPlayTime(mContext, mRoomID);
                long currentTime = System.currentTimeMillis();
                //30分钟内不重复播放
                if (currentTime - lastPlayTime >= 30 * 60 * 1000) {
                    AppSpUtils.setWelcomeAudioPlayTime(mContext, mRoomID, currentTime);
                    SPlayer.init(mContext);
                    playByUrl(welcomeUrl);
                }
            }
        }

        //欢迎消息
        if (streamMicBean != null) {
            if (!TextUtils.isEmpty(streamMicBean.getMessage_content())) {
                if ("1".equals(streamMicBean.getMsg_show_type())) {
                    sendTextMessage(streamMicBean.getMessage_content(), "3");
                } else {
                    sendTextMessage(streamMicBean.getMessage_content(), "");
                }
            }
        }


    }

    private void playByUrl(String url) {
        if (player != null) {
            //先降低直播播放音量
            player.setVolume(0.5f);
        }
        SPlayer.instance().playByUrl(url, new com.fenvavex.aboutstar.consultant.voice.listener.PlayerListener() {
            @Override
            public void Loading(SMediaPlayer MediaPlayer, int probar) {

            }

            @Override
            public void LoadSuccess(SMediaPlayer player) {
                player.start();
                isWelcome = "1";        //代表已播放欢迎语音
            }

            @Override
            public void onCompletion(SMediaPlayer player) {
                player.stop();
                if (PortraitLiveManager.this.player != null) {
                    //恢复播放音量
                    PortraitLiveManager.this.player.setVolume(1f);
                }
            }

            @Override
            public void onError(Exception e) {
                if (PortraitLiveManager.this.player != null) {
                    //恢复播放音量
                    PortraitLiveManager.this.player.setVolume(1f);
                }
            }
        });
    }

    private void requestRecommendMasterInfo() {
        EnterManager.getInstance().getMicNotResponseRecommendMasterList(TopActivityManager.getInstance().getCurrentActivity(),
                new EnterManager.OnRecommendMasterCallBack() {
            @Override
            public void onMasterData(String masterId) {
                cancelMicApply();
                // Message 1015 is removed before switching rooms so it cannot fire against the
                // room being left.
                mHandler.removeMessages(1015);
                // The switch event records which kind of mic the user was applying for: "1" for
                // private, "2" for public.
                if (isPrivateApply) {
                    switchAndMicEvent = "1";
                } else {
                    switchAndMicEvent = "2";
                }
                switchStreamRoom("", masterId, switchAndMicEvent, "not_busy_master_recommend");
            }
        }, "2", mMasterId, ui.activityLivePlayer);
    }

    private void sendWelcomeWord() {
        String randomWelcome = getRandomWelcome();
        //已关注时不再发送带"加关注"的暖场语
        String content = "1".equals(mIsFollow) && randomWelcome.contains("加关注")
                ? "终于等到你,快来一起聊聊吧" : randomWelcome;
        isGreetWords = "1";
        isFirstSend = true;
        sendTextMessage(content, "2");
    }

    private void getRecommendLiveData() {
        requestRecommendMasterInfo();
        cancelActivityRequest();
    }

    private void checkingMicQueue(){
        StreamStartManager.getInstance().getMicListInfoV2(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> data, String micList) {
                if(needQueueWait(data)){
                    requestRecommendCounselor();
                } else {
                    continuePendingApplyMic();
                }
            }
        });
    }

    private boolean needQueueWait(List<MicListInfoBean.ListBean> list){

        //队列中第一个不是自己的用户正在连麦时，需要排队
        if(list==null || list.isEmpty() || TextUtils.isEmpty(loginUserId)){
            return false;
        }
        for (MicListInfoBean.ListBean item : list) {
            // Only the first entry that is not the current user decides the result: waiting is
            // needed when that user's is_voice is "1". Entries after it are ignored.
            if(item!=null && !TextUtils.equals(loginUserId,item.getUser_id())){
                return "1".equals(item.getIs_voice());
            }
        }

        return false;
    }

    private void clearPendingApplyMicInfo() {
        isCheckingMicQueue = false;
        pendingApplyMicIsPrivate = false;
        pendingApplyMicIsAsk = "";
    }

    /**
     * 请求推荐服务师
     */
    private void requestRecommendCounselor() {
        // This returns early once the activity is finishing or destroyed, so no request is made
        // and the pending apply info stays as it is.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        String loginMasterId = LoginUtils.getLoginMasterId();
        // A recommendation is requested only when the logged-in user has no master ID. Otherwise
        // nothing happens, and the pending apply is neither continued nor cleared.
        if (TextUtils.isEmpty(loginMasterId)) {
            if (userStreamPresenter != null) {
                userStreamPresenter.getCounselorKaMasterBusyRecommend(loginUserId, mMasterId,
                        "0",
                         mLiveId);

            } else {
                // 继续申请上麦
                continuePendingApplyMic();
            }
        }
    }

    /**
     * 继续申领麦的队列
     */
    private void continuePendingApplyMic() {
        // 保存当前值
        boolean isPrivate = pendingApplyMicIsPrivate;
        String isAsk = pendingApplyMicIsAsk;

        // 清除缓存
        clearPendingApplyMicInfo();

        // 继续执行后续逻辑
        startApplyMicDirect(isPrivate, isAsk);
    }

    private void requestCounselorKaMasterBusyOp(CounselorKaMasterBusyRecommendBean recommendBean, String op, String position) {
        // The bean and the action are stored before the request so that the response handler can
        // tell which recommendation and operation it answers.
        kaBusyOpRecommendBean = recommendBean;
        kaBusyOpAction = op;
        if (userStreamPresenter != null) {
            userStreamPresenter.getCounselorKaMasterBusyOp(loginUserId, position, "0",
                    op);
        }
    }

    private void onMicStatusInfo(long time) {
        // The tick value is taken as seconds and scaled to milliseconds. For example, time = 90
        // gives temp = 90000, which is the unit that second2Time and payMicTimeActivity receive
        // here.
        long temp = time * 1000;
        //免费麦倒计时
        if (freeDuration > 0) {
            freeDuration--;
            ui.tv_free_mic_text.setVisibility(View.VISIBLE);
        } else {
            ui.tv_free_mic_text.setVisibility(View.GONE);
        }
        //计算上麦时间
        if (!TextUtils.isEmpty(serverCurrentTime) && !TextUtils.isEmpty(serverMicBeginTime)) {
            long serverMicStart = TimeUtils.stringToTimeStamp(serverMicBeginTime, "yyyy-MM-dd HH:mm:ss");
            long serverCurrent = TimeUtils.stringToTimeStamp(serverCurrentTime,"yyyy-MM-dd HH:mm:ss");
            //服务器此时时间 - 服务器开始上麦时间 = 已经上麦的时间
            long timeDistance = serverCurrent - serverMicStart;
            // Both server times are parsed as "yyyy-MM-dd HH:mm:ss" into millisecond timestamps,
            // so the difference is divided by 1000 to get seconds. For example, a start of
            // 10:00:00 and a current time of 10:05:30 give 330000 ms, which is 330 seconds.
            onMicTime = (timeDistance / 1000);
            // Both branches pass a millisecond value to second2Time, even though onMicTime holds
            // seconds.
            ui.tv_middle_mic_time.setText(TimeUtils.second2Time(timeDistance));
            // The server times are cleared once they have been used, so only the first tick after
            // they are set uses the server difference. Later ticks fall back to the local tick
            // value.
            serverMicBeginTime = "";
            serverCurrentTime = "";
        } else {
            ui.tv_middle_mic_time.setText(TimeUtils.second2Time(temp));
        }
        //上麦累计超过半小时时提示一次
        payMicTimeActivity(temp);
    }

    /**
     * 判断两个时间相差是否超过60秒
     *
     * @param date1
     * @param date2
     * @return
     */
    private boolean betweenDistanceNormal(long date1, long date2) {
        // The values are treated as milliseconds. The result is true only when the gap is strictly
        // greater than 60 seconds in either direction.
        long diff = (date1 - date2) / 1000;
        long minutes = Math.abs(diff);
        return minutes > 60 ;
    }

    private void payMicTimeActivity(long temp) {
        if (!TextUtils.isEmpty(payMicTime)) {
            try {
                // If parsing fails, the static value from an earlier successful parse stays in use
                // rather than resetting to zero.
                payMiclongTimes = Long.parseLong(payMicTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The earlier paid mic time is in seconds and is scaled to milliseconds before the
            // current session is added. The threshold is 30 minutes, which is 1800000 ms. For
            // example, payMicTime "1500" plus temp 400000 gives 1900000, so the toast fires.
            if (payMiclongTimes * 1000 + temp > (60 * 30 * 1000)) {
                // isMicCouponShowed is static, so the toast appears at most once per process
                // across all rooms and instances.
                if (!isMicCouponShowed) {
                    isMicCouponShowed = true;
                    showToast("\u60a8\u5df2\u5b8c\u6210\u4e00\u7ea7\u4e8c\u7ea7\u4e09\u7ea7\u5956\u52b1\uff0c\u8bb0\u5f97\u53ca\u65f6\u53bb\u4f18\u60e0\u5238\u4e2d\u5fc3\u67e5\u6536\u54e6");
                }
            }
        }
    }

    private void giftViewInfo(long time) {
        // A combo gift is flushed only after its last event is older than the combo window. The
        // accumulated count is written into the attachment and shown once, then the slot is
        // cleared.
        if (giftEndCombinTime != 0 && (time - giftEndCombinTime > giftCombinTime)) {
            if(currentCombinGift != null) {
                GiftAttachment2 gAttachment = (GiftAttachment2) currentCombinGift.getAttachment();
                if(gAttachment != null) {
                    // The message is cleared only when it has an attachment. A message without one
                    // stays pending and is checked again on every call.
                    gAttachment.setCount(giftCombinNum);

                    showGiftView(currentCombinGift);
                    currentCombinGift = null;
                }
            }
        }
        // Sent gifts are combined separately from received gifts, with their own timestamp, window
        // and counter.
        if (sendGiftEndCombinTime != 0 && (time - sendGiftEndCombinTime > sendGiftCombinTime)) {
            if(currentSendCombinGift != null) {
                GiftAttachment2 gAttachment = (GiftAttachment2) currentSendCombinGift.getAttachment();
                if(gAttachment != null) {
                    gAttachment.setCount(sendGiftCombinNum);

                    showSendGiftView(currentSendCombinGift);
                    currentSendCombinGift = null;
                }
            }
        }
    }

    @Override
    public void onAdd(AstroStreamLiveBean liveData,
                      FragmentManager supportFragmentManager,
                      boolean isFromAudio,
                      boolean isFromIm,
                      String sourceFrom,
                      boolean isEnterStartMic,
                      String subscribeOrderCode,
                      String subscribeDataId,
                      boolean isEnterSwitchStream,
                      String enterMatchID,
                      StreamMicBean streamMicBean,
                      boolean isPrivateApply
    ) {
        // onAdd may run again for a new room on the same manager, so per-room state and pending
        // callbacks are reset first.
        if (ui.clLiveEnd != null) {
            ui.clLiveEnd.setVisibility(View.GONE);
        }

        this.liveData = liveData;
        this.supportFragmentManager = supportFragmentManager;
        this.enterMatchID = enterMatchID;

        // 重置相关状态变量
        isRefreshFreeView = false;
        isRecoverVoice = false;
        inviteMicWattingTime = 0;  //初始化等待响应的时间

        joinBluetoothPermissionScheduledAfterJoin = false;
        enterLiveBluetoothPermissionScheduled = false;
        // Queued Bluetooth permission runnables from an earlier room are removed so they do not
        // fire after the room is switched.
        if (mHandler != null) {
            mHandler.removeCallbacks(postBluetoothPermissionAfterJoinRunnable);
            mHandler.removeCallbacks(postBluetoothPermissionOnEnterLiveRunnable);
        }

        micExtra = "";
        serviceAvRoomName = "";
        isWelcome = "0";
        //麦上的具体状态信息
        this.streamMicBean = streamMicBean;

        hideLoadingAnim();
        if (this.liveData != null) {
            if (this.liveData.getLive() != null) {
                mLiveId = this.liveData.getLive().getLive_id();
                mRoomID = this.liveData.getLive().getChat_room_id();
                mVideoPath = this.liveData.getLive().getPull_address();
                liveTitle = this.liveData.getLive().getLive_title();
                liveTag = this.liveData.getLive().getLive_tag();
                mIsFollow = this.liveData.getLive().getFollow();
                isFree = this.liveData.getLive().getIs_free();
                this.sourceFrom = sourceFrom;
                this.isFromAudio = isFromAudio;
                this.isPrivateApply = isPrivateApply;
                this.isFromIm = isFromIm;
                this.isEnterStartMic = isEnterStartMic;
                this.subscribeOrderCode = subscribeOrderCode;
                this.subscribeDataId = subscribeDataId;
                this.isEnterSwitchStream = isEnterSwitchStream;

                try {
                    // If the price does not parse, micPrice keeps its previous value, which may
                    // come from an earlier room.
                    micPrice = Float.parseFloat(this.liveData.getLive().getPrice());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if ("1".equals(mIsFollow)) {
                    //已关注
                    ui.tvFollow.setVisibility(View.GONE);
                } else {
                    ui.tvFollow.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(this.liveData.getLive().getTips())) {
                    //设置提示内容
                    ui.linear_free_mic_tips_wrap.setVisibility(View.GONE);
                    ui.tv_free_mic_tips.setText(this.liveData.getLive().getTips());
                    ui.tv_free_mic_tips.setSelected(true);
                } else {
                    //隐藏
                    ui.linear_free_mic_tips_wrap.setVisibility(View.GONE);
                }

                // The new-user price block is shown when either the welfare price or the new-user
                // price is present. The welfare price and its description take precedence.
                if (TextUtils.isEmpty(this.liveData.getLive().getMoxin_welfare_live_price())
                        && TextUtils.isEmpty(this.liveData.getLive().getNew_user_price())) {
                    ui.const_new_user_price_wrap.setVisibility(View.INVISIBLE);
                    ui.const_normal_price_wrap.setVisibility(View.VISIBLE);
                } else {
                    ui.const_new_user_price_wrap.setVisibility(View.VISIBLE);
                    ui.const_normal_price_wrap.setVisibility(View.INVISIBLE);
                    ui.tv_newuser_mic_desc.setText(!TextUtils.isEmpty(this.liveData.getLive().getMoxin_welfare_live_price_desc())
                            ? this.liveData.getLive().getMoxin_welfare_live_price_desc()
                            : this.liveData.getLive().getNew_user_price_desc());

                    ui.tv_new_user_mic_price.setText(!TextUtils.isEmpty(this.liveData.getLive().getMoxin_welfare_live_price())
                            ? this.liveData.getLive().getMoxin_welfare_live_price()
                            : this.liveData.getLive().getNew_user_price());
                }

                // When closed, all tool entries and the gift icon stay hidden regardless of the
                // theme or channel.
                if (isClose) {
                    ui.const_normal_tools_wrap.setVisibility(View.GONE);
                    ui.recycler_theme_question.setVisibility(View.GONE);
                    ui.ivGift.setVisibility(View.GONE);
                } else {
                    ui.ivGift.setVisibility(ChannelComplianceManager.isGreenPackage() ? View.GONE : View.VISIBLE);
                    if (isThemeStream()) {
                        ui.const_normal_tools_wrap.setVisibility(View.GONE);
                        ui.recycler_theme_question.setVisibility(View.VISIBLE);
                        initThemeToolsData(this.liveData.getLive().getTheme_tools());
                    } else {
                        ui.const_normal_tools_wrap.setVisibility(View.VISIBLE);
                        ui.recycler_theme_question.setVisibility(View.GONE);
                    }
                    // This channel check runs after the theme branch and overrides the visibility
                    // of both tool areas.
                    if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
                        ui.const_normal_tools_wrap.setVisibility(View.GONE);
                        ui.recycler_theme_question.setVisibility(View.GONE);
                    }
                }
                welcomeUrl = this.liveData.getLive().getWelcome_voice();
            }

        }
        // The mic view is reset only when the config flag is empty. Any non-empty value keeps the
        // current mic view state.
        if (TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_reset_init_stream_mic)) {
            resetMicViewStatus(true);
        }
        if (this.liveData != null) {
            if (this.liveData.getAnchor() != null) {
                mMasterId = this.liveData.getAnchor().getMaster_id();
                masterUserId = this.liveData.getAnchor().getUser_id();
                mMasterName = this.liveData.getAnchor().getUsername();
                mMasterHeader = this.liveData.getAnchor().getHeader_img();
            }
        }
        initCouponView();
        ui.clearLayout.open();
        initNeLivePlayer();
        if (NimAccoutHelper.getInstance().getNimAccout() != null) {
            userAccId = NimAccoutHelper.getInstance().getNimAccout().getAccid();
        }
        registerObservers(true);

        joinChatRoom();

        findInputViews();
        findGiftLayout();
        findEnterStreamRoomLayout();
        findMicOnLayout();

        GlideUtils.loadNormalImg(mContext, mMasterHeader, ui.ivMasterHead);
        GlideUtils.loadNormalImg(mContext, mMasterHeader, ui.ivMicCounselorHeader);
        ui.tvMasterName.setText(mMasterName);
        ui.tvMicCounselorName.setText(mMasterName);

        if (this.liveData != null) {
            if (this.liveData.getLive() != null) {
                // This is set before the empty check, so a null heat shows the text "null"
                // followed by the suffix.
                ui.tv_hot_num.setText(this.liveData.getLive().getHeat() + "\u4eba\u6c14");

                if (!TextUtils.isEmpty(this.liveData.getLive().getHeat())){
                    // parseInt is not guarded, so a non-numeric heat throws here.
                    streamHotNum = Integer.parseInt(this.liveData.getLive().getHeat());
                }

                //显示直播背景图片
                safeLoadLiveBg(this.liveData.getLive().getLive_background());
                ui.tv_astro_introduce_content.setText(this.liveData.getLive().getLive_introduce());

                ui.tv_stream_public_price.setText(this.liveData.getLive().getPrice());
                ui.tv_stream_private_price.setText(this.liveData.getLive().getPrivate_price());
                ui.ivGift.setImageResource(R.mipmap.ic_pullstream_one_thing_one_ask);
            }
        }
        //获取聊天室相关信息
        fetchChatRoomInfo();
        // This turns on volume reports every 300 ms, with voice activity detection enabled.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 300, true);//输出音量相关信息
        ui.stream_loading.startAnim();

        SensorManager.getInstance().sensorCommonWithUserId("LivingroomAudienceEnterChatroom", LoginUtils.getLoginUserId());


        if (this.liveData != null && this.liveData.getVoice() != null) {
            if (!TextUtils.isEmpty(this.liveData.getVoice().getStart_time())) {
                // getConnector() is dereferenced without a null check once start_time is present.
                if (LoginUtils.getLoginUserId().equals(this.liveData.getVoice().getConnector().getUser_id())) {
                    //当前用户就是连麦人，且未配置 is_recover_stream_mic 时恢复上麦状态
                    if(TextUtils.isEmpty(new ActivityPreferenceUtils().getCommonConfigData().is_recover_stream_mic)){
                        allowStartMicStatus(true);
                    }
                }
            }
        }
        //设置上麦来源信息
        setFromSource(this.sourceFrom);
        // Entering from a match skips the Bluetooth permission prompt on entry.
        if(TextUtils.isEmpty(this.enterMatchID)){
            scheduleBluetoothPermissionOnEnterLive();
        }
    }

    private String buildMicExtraJson() {
        // The extra fields of micExtraBean are merged into any existing extra from the stream mic
        // bean. A missing bean merges into "".
        String originMicExtra = streamMicBean == null ? "" : streamMicBean.getExtra();
        return JsonUtils.mergeJsonObject(micExtraBean, originMicExtra);
    }

    private void setFromSource(String fromSource){
        if(!TextUtils.isEmpty(fromSource)){
            if (micExtraBean != null) {
                // The source name from the server mic state wins over the entry source for
                // sourceName, while source_name always prefers the entry source.
                if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getSourceName())) {
                    micExtraBean.setSourceName(streamMicBean.getSourceName());
                } else {
                    micExtraBean.setSourceName(fromSource);
                }
                micExtraBean.setSource_name(
                        !TextUtils.isEmpty(fromSource) ? fromSource : streamMicBean.getSourceName());

                // Only sources "17" and "18" are also recorded as the voice source.
                if ("17".equals(fromSource) || "18".equals(fromSource)) {
                    micExtraBean.setVoice_source(fromSource);
                }
                micExtra = buildMicExtraJson();
            }
        } else {
            if (micExtraBean != null) {
                if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getSourceName())) {
                    micExtraBean.setSourceName(streamMicBean.getSourceName());
                    if ("17".equals(streamMicBean.getSourceName())
                            || "18".equals(streamMicBean.getSourceName())) {
                        micExtraBean.setVoice_source(streamMicBean.getSourceName());
                    }
                }
                micExtra = buildMicExtraJson();
            }
        }
        // This is called on every onAdd through setFromSource, so the same listener may be added
        // more than once unless addListener removes duplicates.
        CustomNotificationCenter.getInstance().addListener(opsListener);
    }

    private void initThemeToolsData(List<ThemeToolBean> themeTools){
        // The list instance is reused, because the adapter is built on this same list object.
        themeToolBeanList.clear();
        themeToolBeanList.addAll(themeTools);
        MeasureWidthLinearLayoutManager mLayoutManager = new MeasureWidthLinearLayoutManager(mContext);

        ui.recycler_theme_question.setLayoutManager(mLayoutManager);
        ui.recycler_theme_question.setNestedScrollingEnabled(false);

        themeStreamToolsAdapter = new ThemeStreamToolsAdapter(R.layout.item_theme_tool, themeToolBeanList);
        ui.recycler_theme_question.setAdapter(themeStreamToolsAdapter);
        themeStreamToolsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tool types "1" to "5" map to the tool actions. An empty or unknown type is
                // ignored.
                String toolType = themeToolBeanList.get(position).getTool_type();
                if(!TextUtils.isEmpty(toolType)){
                    switch (toolType){
                        case "1":
                            taroToolClick();
                            break;
                        case "2":
                            diceToolClick();
                            break;
                        case "3":
                            xingPanToolClick();
                            break;
                        case "4":
                            hePanToolClick();
                            break;
                        case "5":
                            photoToolClick();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * This is reset on each room entry so that a countdown from an earlier room neither keeps
     * ticking nor blocks a new one from starting.
     */
    private void initCouponView() {

        //隐藏优惠券领取图标
        ui.iv_wait_receive_coupon.setVisibility(View.GONE);
        //重置Timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        ui.iv_exclusive_coupon_countdown_icon.setVisibility(View.INVISIBLE);
        ui.tv_exclusive_coupon_countdown.setVisibility(View.INVISIBLE);
        //重置倒计时开启标记
        isCouponCountDownStart = false;

    }

    private void dratToRight() {
        // The layout slides 260 px right and back over 500 ms each way. The return starts in the
        // end listener so the two moves run in sequence.
        ui.clearLayout.animate().translationX(260).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ui.clearLayout.animate().translationX(0).setDuration(500).start();
            }
        }).start();
    }

    private void dratToTop() {
        // This is the same pattern vertically: the player moves 260 px up and then back.
        ui.activityLivePlayer.animate().translationY(-260).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ui.activityLivePlayer.animate().translationY(0).setDuration(500).start();
            }
        }).start();
    }

    private void findGiftLayout() {
        // Both gift layouts must exist in the room container, since GiftAnimation receives
        // whatever findViewById returns.
        ConstraintLayout layout = (ConstraintLayout) (mRoomContainer.findViewById(R.id.gift_animation_view));
        ConstraintLayout layout3 = (ConstraintLayout) (mRoomContainer.findViewById(R.id.gift_animation_view_up));
        giftAnimation = new GiftAnimation(layout, layout3);
    }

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

    /**
     * 断开链接
     */
    private void hangUpMicStatus(boolean isUpdate) {
        showToast("\u8fde\u9ea6\u5df2\u6302\u65ad");
        initNeLivePlayer();
        hangUpActivityAction();
        resetMicViewStatus(false);
        updateUserListView(isUpdate);
        showLiveMicDialog();
        notifyFloatView("");
        getLiveFreeTime();
        refreshVoiceInvitePkgFlag();
        setFromSource(sourceFrom);
        EventBus.getDefault().post(new EventResult("live_stream_get_tarot_type_explain"));
    }

    // 同步浮窗麦上状态
    private void notifyFloatView(String headerImg) {
        // The header is stored even when the float view is not shrunk, so a later zoom can use it.
        initMicUserHeader = headerImg;
        if (onStreamViewClickListener != null && isClickShink) { //当前主界面是否做了缩放的操作
            onStreamViewClickListener.onZoomStream(mMasterHeader, headerImg, currentMicCount);
        }
    }

    /**
     * Clears every trace of a mic session: ids, timers 1001 and 1012, plus 1006 for free rooms,
     * and the voice animations. isStart suppresses the "reset_mic_or_apply_status" broadcast.
     */
    private void resetMicViewStatus(boolean isStart) {
        this.micSessionVoiceIdForToolReport = "";
        micActivityType = "";
        // The status is set to "0" before setBottomApplyMicView, so the bottom button shows the
        // apply state.
        setMicStatus("0");
        currentIsApplyMic = false;
        refreshPhoneCallOccupiedTip();

        if ("1".equals(isFree)) {
            ui.tvUserLeftFreeTime.setVisibility(View.GONE);
            mHandler.removeMessages(1006);
        }
        onMicTime = 0;
        micStartTime = "";
        ui.linear_user_mic_middle_time.setVisibility(View.INVISIBLE);
        ui.relStreamUserMicOnLayout.setVisibility(View.GONE);
        mHandler.removeMessages(1001);
        serverCurrentTime = "";
        serverMicBeginTime = "";
        mHandler.removeMessages(1012);

        ui.tv_middle_hang_up.setVisibility(View.GONE);
        ui.tv_mic_middle_status_tip.setText("\u8fde\u9ea6\u89e3\u60d1");
        ui.iv_middle_mic_on_view.setVisibility(View.GONE);
        ui.iv_head_frame_icon.setVisibility(View.INVISIBLE);
        setBottomApplyMicView();
        // isPrivateApply is reset only after the button was drawn, so the button still uses the
        // previous private or public variant.
        isPrivateApply = false;
        initMicUserHeader = "";
        ui.lottie_user_voice.cancelAnimation();
        ui.lottie_master_voice.cancelAnimation();
        ui.lottie_user_voice.setVisibility(View.INVISIBLE);
        ui.lottie_master_voice.setVisibility(View.INVISIBLE);
        if (!isStart) {
            EventBus.getDefault().post(new EventResult("reset_mic_or_apply_status"));
        }
    }

    private void setBottomApplyMicView() {
        // Statuses "0" and "3" and any unknown value all show the apply animation. The coupon GIF
        // replaces the plain one only for public applies.
        if ("0".equals(currentMicStatus) || "3".equals(currentMicStatus)) {
            if (isPrivateApply) {
                GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view_private, ui.ivOnMicPrivate);
            } else {
                if (hasFreeOnmicCoupon) {
                    GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
                } else {
                    GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
                }
            }
        } else if ("1".equals(currentMicStatus)) {
            if (isPrivateApply) {
                ui.ivOnMicPrivate.setImageResource(R.mipmap.cancel_stream_mic_icon);
            } else {
                ui.ivOnMic.setImageResource(R.mipmap.cancel_stream_mic_icon);
            }
        } else if ("2".equals(currentMicStatus)) {
            if (isPrivateApply) {
                ui.ivOnMicPrivate.setImageResource(R.mipmap.stream_is_mic_on_icon);
            } else {
                ui.ivOnMic.setImageResource(R.mipmap.stream_is_mic_on_icon);
            }
        } else {
            if (isPrivateApply) {
                GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view_private, ui.ivOnMicPrivate);
            } else {
                if (hasFreeOnmicCoupon) {
                    GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
                } else {
                    GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
                }
            }
        }
    }

    private void hangUpActivityAction() {
        // The banner is reloaded only if a paid mic time from the banner is recorded.
        if (!TextUtils.isEmpty(bannerPayMicTime)) {
            getRightBottomBanner();
        }
        cancelActivityRequest();
    }

    private void showMicSelectPop() {
        // The selected coupon id is cleared before the dialog opens, so a confirm without choosing
        // a coupon writes "" into the mic extra.
        selectedOnmicCouponId = "";
        boolean showCheck = false;
        // The coupon option is offered only with a coupon and a free time that is neither empty
        // nor "0".
        if (hasFreeOnmicCoupon && !TextUtils.isEmpty(streamMicFreeTime) && !"0".equals(streamMicFreeTime)) {
            showCheck = true;
        }
        String freeTime = "\u514d\u8d39" + streamMicFreeTime + "\u5206\u949f\u8fde\u9ea6\u5238";
        StreamStartManager.getInstance().showApplyMicSelectDialog(mContext, ui.activityLivePlayer, new StreamStartManager.OnMicSelectPopCallBack() {
            @Override
            public void onMicStyleCheck(boolean isCheck) {
                // The checked state means a private apply. The extra JSON is rebuilt only when
                // micExtraBean exists.
                isPrivateApply = isCheck;
                if (micExtraBean != null) {
                    micExtraBean.setUser_coupon_id(selectedOnmicCouponId);
                    micExtra = buildMicExtraJson();
                }
                applyToMic(isPrivateApply, "");
            }

            @Override
            public void onChangeCoupon() {
                SelectCouponListActivity.start(mContext);
            }
        }, liveData, showCheck, freeTime);
        SensorManager.getInstance().sensorCommonData("liveMiddleMicClick");
    }

    private void getRightBottomBanner() {
        userStreamPresenter.getBannerListInfo("3", "27");
    }

    /**
     * isRecoverVoice records whether this start restores an existing voice session, so the token
     * callback can tell the two cases apart.
     */
    private void allowStartMicStatus(boolean isRecover) {
        isRecoverVoice = isRecover;
        showLoadingDialog();
        getStreamToken();
    }

    private void ownOnMicView() {
        ui.tv_middle_free_time.setVisibility(View.GONE);
        ui.relStreamUserMicOnLayout.setVisibility(View.GONE);
        ui.tv_middle_hang_up.setVisibility(View.VISIBLE);
        ui.iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(mContext, LoginUtils.getLoginUserHeader(), ui.iv_middle_mic_on_view);
        ui.linear_user_mic_middle_time.setVisibility(View.VISIBLE);
        // The login user is used as the mic user when the list has not provided one.
        if (TextUtils.isEmpty(micUserId)) {
            micUserId = loginUserId;
        }
        updateUserListView(true);
    }

    private void updateUserListView(boolean isUpdate) {
        if (isUpdate) {
            StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
                @Override
                public void onMicListInfo(List<MicListInfoBean.ListBean> appendList, String appendListTotal) {
                    if (!TextUtils.isEmpty(appendListTotal)) {
                        // Integer.parseInt throws on a non-numeric total. The count is kept so
                        // notifyFloatView can pass it to the zoomed stream view.
                        currentMicCount = Integer.parseInt(appendListTotal);
                        // A total of "0" hides the rank layout, and any other non-empty total
                        // shows the count. An empty total leaves the rank views and
                        // currentMicCount unchanged.
                        if (!TextUtils.isEmpty(appendListTotal) && !"0".equals(appendListTotal)) {
                            ui.linear_mic_rank_layout.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setText(appendListTotal);
                        } else {
                            ui.linear_mic_rank_layout.setVisibility(View.INVISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.GONE);
                        }
                    }
                    if (micInfoList != null) {
                        micInfoList.clear();
                    }
                    if (appendList != null && appendList.size() > 0) {
                        if (micInfoList != null) {
                            micInfoList.addAll(appendList);
                        }
                        updateOtherMiddleView(micInfoList);
                    } else {
                        updateOtherMiddleView(micInfoList);
                    }

                    // For each room member the user id comes from the user info bean first, then
                    // from the chat room extension's "user_id". A member with neither keeps "" and
                    // is never matched against the mic list.
                    if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
                        for (int i = 0; i < chatRoomMemberList.size(); i++) {
                            String memberUserId = "";
                            if (chatRoomMemberList.get(i).getUserInfoBean() != null) {
                                memberUserId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                            }
                            if (TextUtils.isEmpty(memberUserId) && (chatRoomMemberList.get(i).getChatRoomMember() != null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null)) {
                                memberUserId = String.valueOf(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                            }
                            if (micInfoList != null && micInfoList.size() > 0) {
                                if (memberIsMicList(memberUserId, micInfoList)) {
                                    for (MicListInfoBean.ListBean listBean : micInfoList) {
                                        if (listBean.getUser_id().equals(memberUserId)) {
                                            // set(i, get(i)) puts the same element back and
                                            // returns it, so these calls only mutate the existing
                                            // member in place. The member is marked on mic only
                                            // when the list entry's is_voice is "1".
                                            chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic("1".equals(listBean.getIs_voice()));  //1 在麦
                                            chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private(listBean.getIs_private());
                                        }
                                    }
                                } else {
                                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private("");
                                }
                            } else {
                                chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                                chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private("");
                            }
                        }
                    }
                    liveMemberAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // chatRoomMemberList is not null-checked here, unlike the server path, so this branch
            // needs the member list already loaded.
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                String memberUserId = "";
                if (chatRoomMemberList.get(i).getUserInfoBean() != null) {
                    memberUserId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                }
                if (TextUtils.isEmpty(memberUserId) && (chatRoomMemberList.get(i).getChatRoomMember() != null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null)) {
                    memberUserId = String.valueOf(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                }
                if (memberIsMicList(memberUserId, micInfoList)) {
                    for (MicListInfoBean.ListBean listBean : micInfoList) {
                        if (listBean.getUser_id().equals(memberUserId)) {
                            chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                        }
                    }
                } else {
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(false);
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setIs_private("");
                }
            }
            liveMemberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only status "3", meaning someone else is on mic, changes the middle view here. In that case
     * the private flag picks the placeholder header or the user's own header.
     */
    private void updateOtherMiddleView(List<MicListInfoBean.ListBean> micInfoList) {
        currentMicListIsHaveMicOn(micInfoList);
        if ("3".equals(currentMicStatus)) { //当前麦上是别人在连麦
            ui.tv_middle_free_time.setVisibility(View.GONE);
            ui.relStreamUserMicOnLayout.setVisibility(View.GONE);
            onMicTime = 0;
            micStartTime = "";
            ui.tv_middle_hang_up.setVisibility(View.GONE);
            ui.iv_middle_mic_on_view.setVisibility(View.VISIBLE);
            if ("1".equals(micListIsPrivate)) {
                ui.iv_middle_mic_on_view.setImageResource(R.mipmap.ic_private_header);
                ui.tv_mic_middle_status_tip.setText("\u79c1\u5bc6\u8fde\u9ea6\u4e2d");
            } else {
                ui.tv_mic_middle_status_tip.setText("\u516c\u5f00\u8fde\u9ea6\u4e2d");
                GlideUtils.loadNormalImg(mContext, initMicUserHeader, ui.iv_middle_mic_on_view);
            }
            getUserFrameIcon();
        }
    }

    /**
     * Returns true when some user other than the login user has is_voice "1".
     */
    private boolean currentMicListIsOn(List<MicListInfoBean.ListBean> micInfoList) {
        boolean isInfoList = false;
        if (micInfoList != null) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if ("1".equals(listBean.getIs_voice()) && !listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    isInfoList = true;
                }
            }
        }
        return isInfoList;
    }

    /**
     * Returns true when the login user's own entry has is_voice "1".
     */
    private boolean currentOwnMicListIsOn(List<MicListInfoBean.ListBean> micInfoList) {
        boolean isInfoList = false;
        if (micInfoList != null) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if ("1".equals(listBean.getIs_voice()) && listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    isInfoList = true;
                }
            }
        }
        return isInfoList;
    }

    /**
     * Returns true when the login user appears in the list at all, whether or not they are on mic.
     */
    private boolean currentOwnApplyListIsOn(List<MicListInfoBean.ListBean> micInfoList) {
        boolean isOnMic = false;
        if (micInfoList != null) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if (listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    isOnMic = true;
                }
            }
        }
        return isOnMic;
    }

    /**
     * This derives currentMicStatus from the list. If any entry has is_voice "1", the status is
     * "2" when that entry is the login user and "3" otherwise. With no voice entry it is "1" when
     * the login user is in the list, else "0".
     */
    private void currentMicListIsHaveMicOn(List<MicListInfoBean.ListBean> micInfoList) {
        // These are cleared first so a list without anyone on mic leaves no stale header or user
        // id.
        initMicUserHeader = "";
        micUserId = "";
        boolean otherIsMicOn = false;
        if (micInfoList != null && micInfoList.size() > 0) {
            // If several entries have is_voice "1", the last one wins for the header, micUserId
            // and status.
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if ("1".equals(listBean.getIs_voice())) {
                    initMicUserHeader = listBean.getHeader_img();
                    micUserId = listBean.getUser_id();
                    if (!listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                        setMicStatus("3");
                        micOtherHeader = listBean.getHeader_img();
                        micListIsPrivate = listBean.getIs_private();
                        micOtherUserID = listBean.getUser_id();
                    } else {
                        setMicStatus("2");
                        applyMicVoiceId = listBean.getVoice_id();
                        micAccId = userAccId;
                        micOwnUserID = listBean.getUser_id();
                    }
                    otherIsMicOn = true;
                }
            }
            // micUserId was reset to "" above and is only set by a voice entry, so when no entry
            // is on mic this comparison is false unless the login user id is "". The else branch
            // then decides between applying and idle.
            if (!otherIsMicOn) {
                if (micUserId.equals(LoginUtils.getLoginUserId())) {
                    setMicStatus("0");
                    currentIsApplyMic = false;
                    resetMicViewStatus(false);
                } else {
                    boolean isExistMicList = false;
                    for (MicListInfoBean.ListBean listBean : micInfoList) {
                        if (listBean.getUser_id().equals(LoginUtils.getLoginUserId())) {
                            isExistMicList = true;
                        }
                    }
                    if (isExistMicList) {
                        setMicStatus("1");
                        currentIsApplyMic = true;
                    } else {
                        setMicStatus("0");
                        currentIsApplyMic = false;
                    }
                    ui.tv_middle_hang_up.setVisibility(View.GONE);
                    ui.tv_mic_middle_status_tip.setText("\u8fde\u9ea6\u89e3\u60d1");
                    ui.iv_middle_mic_on_view.setVisibility(View.GONE);
                    initMicUserHeader = "";
                    ui.iv_head_frame_icon.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            setMicStatus("0");
            currentIsApplyMic = false;
            ui.tv_middle_hang_up.setVisibility(View.GONE);
            ui.tv_mic_middle_status_tip.setText("\u8fde\u9ea6\u89e3\u60d1");
            ui.iv_head_frame_icon.setVisibility(View.INVISIBLE);
            ui.iv_middle_mic_on_view.setVisibility(View.GONE);
            initMicUserHeader = "";
        }
        // This runs on every path, so the phone-call tip always reflects the newly set status.
        refreshPhoneCallOccupiedTip();
    }

    /**
     * Returns true when memberUserId matches any user_id in the list. A null or empty list gives
     * false.
     */
    private boolean memberIsMicList(String memberUserId, List<MicListInfoBean.ListBean> micInfoList) {
        boolean isInfoList = false;
        if (micInfoList != null && micInfoList.size() > 0) {
            for (MicListInfoBean.ListBean listBean : micInfoList) {
                if (memberUserId.equals(listBean.getUser_id())) {
                    isInfoList = true;
                }
            }
        }
        return isInfoList;
    }

    //连麦状态提示的展示
    private void micCustomTipsStatus(VoiceStatusBean statusBean) {
        // With no button title the window message shows only as a toast. The "new_user_reward"
        // label opens the welfare dialog, and other labels open a cancel/confirm dialog.
        if (TextUtils.isEmpty(statusBean.getButton_title())) {
            if (!TextUtils.isEmpty(statusBean.getWindow_message())) {
                showToast(statusBean.getWindow_message());
            }
        } else {
            if ("new_user_reward".equals(statusBean.getLabel())) {
                showNewUserFuLiDialog(statusBean.getWindow_message());
                tipDialogDismissAction(statusBean);
            } else {
                showCommonTypeDialog(true, "\u53d6\u6d88", statusBean.getButton_title(), statusBean.getWindow_message(), "2");
            }
        }
    }

    private void showNewUserFuLiDialog(String message) {
        // The dialog is built once with the first message. Later calls reuse it and ignore the new
        // message.
        if (newUserFuLiDialog == null) {
            newUserFuLiDialog = new NewUserFuLiDialog(mContext, message);
        }
        newUserFuLiDialog.show();
    }

    private void tipDialogDismissAction(VoiceStatusBean statusBean) {
        if (statusBean != null && !TextUtils.isEmpty(statusBean.getDuration())) {
            // The duration is in seconds. For example, "3" becomes 3000 ms before message 1014 is
            // posted. A zero or negative value posts nothing, and non-numeric text throws.
            long timeInterval = Long.parseLong(statusBean.getDuration()) * 1000;
            if (timeInterval > 0) {
                mHandler.sendEmptyMessageDelayed(1014, timeInterval);
            }
        }
    }

    /**
     * Resets every piece of apply state at once: shared mic status, the static apply flag, the
     * pending message 1002 and other screens through the reset event. The final call notifies the
     * room that the application was withdrawn.
     */
    private void cancelApplyMicStatus() {
        setMicStatus("0");
        currentIsApplyMic = false;
        refreshPhoneCallOccupiedTip();
        showToast("连麦申请已取消");
        // The icon shown depends on which entry was used: the private apply button, the coupon GIF
        // when a free mic coupon is held, or the plain apply image.
        if (isPrivateApply) {
            GlideUtils.loadGif(mContext, R.mipmap.apply_mic_view_private, ui.ivOnMicPrivate);
        } else {
            if (hasFreeOnmicCoupon) {
                GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
            } else {
                GlideUtils.loadNormalImg(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
            }
        }
        // Message 1002 is dropped so a pending delayed action from the apply does not fire after
        // cancelling.
        mHandler.removeMessages(1002);

        EventBus.getDefault().post(new EventResult("reset_mic_or_apply_status"));
        applyOrCancelSendMsg(true);
    }

    /**
     * 展示dialog
     * 1：上麦邀请dialog
     * 3：领取上麦券dialog
     * 4：邀请使用工具dialog
     * 5：申请上麦dialog
     * */
    private void showCommonTypeDialog(boolean isTip, String negText, String posText, final String noticeText, final String dialogType) {
        // A new dialog replaces the field on every call, so the click listeners dismiss whichever
        // dialog is current, not always the one they were created with.
        commonDialog = new CommonDialog(mContext);
        commonDialog.setSingle(isTip);
        commonDialog.setTitle("提示");
        commonDialog.setNegtive(negText);
        commonDialog.setPositive(posText);
        commonDialog.setMessage(noticeText);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                dialogConfirmAction(dialogType);
            }

            @Override
            public void onNegtiveClick() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                dialogRejectAction(dialogType);
            }
        });
        // No dialog is shown after the stream has ended, but the field is still replaced.
        if (!isEndStream) {
            commonDialog.show();
        }
    }

    /**
     * The dialog is dismissed again here, so the action runs safely no matter which path triggered
     * it.
     */
    private void dialogRejectAction(String dialogType) {
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        switch (dialogType) {
            case "1":// 拒绝上麦邀请
                // Only type "1" (mic invite) tells the server about a rejection; type "5" only
                // clears the pending activity type and records the choice.
                userStreamPresenter.rejectMicInfo(voiceID);
                break;
            case "5":// 取消上麦
                SensorManager.getInstance().sensorYearFortuneDialogData("取消");
                micActivityType = "";
                break;
            default:
                break;
        }
    }

    private void dialogConfirmAction(String dialogType) {
        if (commonDialog != null) {
            commonDialog.dismiss();
        }
        switch (dialogType) {
            case "1":
                // 更改用户状态
                userStreamPresenter.startMicInfo(voiceID, mLiveId);
                break;
            case "3":
                // The coupon request needs the voice status data received earlier; without it
                // confirming does nothing.
                if (voiceStatusData != null) {
                    userStreamPresenter.receiveStreamCoupon(LoginUtils.getLoginUserId(), voiceStatusData.getMaster_id(),
                            voiceStatusData.getMethod(), voiceStatusData.getOption_id(), voiceStatusData.getCtype());
                }
                break;
            case "5":
                startApplyMic(isPrivateApply, "");
                SensorManager.getInstance().sensorYearFortuneDialogData("确定");
                break;
            case "4":
                showInviteToolsInfo();
                break;
            default:
                break;
        }
    }

    private void showInviteToolsInfo() {
        // inviteToolsType must be set before a type "4" dialog is confirmed; a switch on a null
        // String throws NullPointerException.
        switch (inviteToolsType) {
            case "1":// 塔罗
                taroToolsAction();
                break;
            case "2":// 星体
                diceToolsAction();
                break;
            case "3":// 星盘
                xingPanToolsAction();
                break;
            case "4":// 合盘
                hePanToolsAction();
                break;
            case "5":// 图片
                imageToolsAction();
                break;
            default:
                break;
        }
    }

    private void imageToolsAction() {
        LiveStreamUserPermissionHelper.request(mContext, LiveStreamUserPermissionHelper.Feature.MEDIA_GALLERY,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        // Set before the gallery opens, so returning from the picker is treated as
                        // a return to the stream.
                        returnStream = true;
                        PictureSelector.create(mContext)
                                .openGallery(PictureMimeType.ofImage())
                                .selectionMode(PictureConfig.SINGLE)
                                .compress(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                });
    }

    // 塔罗牌功能
    private void taroToolsAction() {
        showTaroToolsDialog();
    }

    /** 塔罗工具弹窗*/
    private void showTaroToolsDialog() {
        StreamDialogManager.getInstance().showTaroToolsDialog(mContext, supportFragmentManager, new OnTarotConfirmListener() {
            @Override
            public void onTaroConfirm(String type, String recordID, CreateQuestionResultBean createQuestionResultBean) {
                if ("1".equals(type)) {
                    StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "1", new OnInputQuestionClickListener() {
                        @Override
                        public void onTaroConfirmClick(CreateQuestionResultBean createQuestionResultBean) {
                            sendTaroCustomMessage(createQuestionResultBean);
                            // Sending a tarot result also files a mic application without the
                            // private flag.
                            applyToMic(false, "");
                            if (createQuestionResultBean != null) {
                                StreamStartManager.getInstance().reportStreamToolUse(mContext, "1", createQuestionResultBean.getQuestion_id());// 1 塔罗，2 星体
                            }
                        }

                        @Override
                        public void onDiceConfirmClick(CreateQuestionResultBean createQuestionResultBean) {

                        }
                    }, createQuestionResultBean, null);
                } else {
                    StreamDialogManager.getInstance().showTaroCardResultDialog(mContext, type, recordID, createQuestionResultBean, supportFragmentManager);
                }
            }
        }, mMasterId);
    }

    // 星体功能
    private void diceToolsAction() {
        showDiceToolsDialog();
    }

    private void showDiceToolsDialog() {
        StreamDialogManager.getInstance().showDiceToolsDialog(mContext, supportFragmentManager, new OnDiceToolsConfirmListener() {
            @Override
            public void onDiceConfirm(CreateQuestionResultBean createQuestionResultBean) {
                if (createQuestionResultBean != null && createQuestionResultBean.getDice_result() != null) {
                    StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "2", new OnInputQuestionClickListener() {
                        @Override
                        public void onTaroConfirmClick(CreateQuestionResultBean createQuestionResultBean) {

                        }

                        @Override
                        public void onDiceConfirmClick(CreateQuestionResultBean createQuestionResultBean) {
                            diceJsonData = JsonUtils.GsonString(createQuestionResultBean);

                            List<CreateQuestionResultBean.DiceResultBean.HeadBean> head = createQuestionResultBean.getDice_result().getHead();
                            // A dice result is only sent when exactly three heads are present;
                            // diceResultBean is refilled only if the list already exists, since it
                            // is never created here.
                            if (head != null && head.size() == 3) {
                                if (diceResultBean != null) {
                                    diceResultBean.clear();
                                    diceResultBean.addAll(head);
                                }
                                sendDiceCustomMessage();
                            }
                            // This null check comes after createQuestionResultBean has already
                            // been used on the lines above.
                            if (createQuestionResultBean != null) {
                                StreamStartManager.getInstance().reportStreamToolUse(mContext, "2", createQuestionResultBean.getQuestion_id());// 1 塔罗，2 星体
                            }
                            applyToMic(false, "");
                        }
                    }, createQuestionResultBean, null);
                }
            }
        }, mMasterId);
    }

    /** 发送塔罗牌自定义消息*/
    private void sendTaroCustomMessage(CreateQuestionResultBean createQuestionResultBean) {
        String createQuestionJson = JsonUtils.GsonString(createQuestionResultBean);
        sendTaroMessage(createQuestionJson);
    }

    private void sendTaroMessage(String resultJson) {
        // 32 is the custom attachment type for tarot and 31 for dice; the receiving side tells
        // them apart by this number.
        TaroSendAttachment attachment = new TaroSendAttachment(32, resultJson);
        IMMessage newMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        sendMessage(newMessage);
        // mMasterId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException and the later reports are skipped, though the message has already
        // been sent.
        SensorManager.getInstance().liveTarotToolUseEvent(Integer.parseInt(mMasterId));
        maybeReportLiveToolMicUse("1", pickQuestionFromResultJson(resultJson), "", "");// 1 塔罗，2 星体
        LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", "1", mMasterId);
    }

    private void sendDiceCustomMessage() {
        DiceSendAttachment attachment = new DiceSendAttachment(31, diceJsonData);
        IMMessage newMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        sendMessage(newMessage);
        SensorManager.getInstance().liveDiceToolUseEvent(Integer.parseInt(mMasterId));
        maybeReportLiveToolMicUse("2", pickQuestionFromResultJson(diceJsonData), "", "");// 1 塔罗，2 星体
        LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", "2", mMasterId);
    }

    private void photoToolsAction() {
        // Only a user already on mic ("2") may pick a photo; anyone else is shown the prompt to
        // apply.
        if ("2".equals(currentMicStatus)) {
            requestImgPermission();
        } else {
            showNoOnMicDialog("");
        }
    }

    private void requestImgPermission() {
        LiveStreamUserPermissionHelper.request(mContext, LiveStreamUserPermissionHelper.Feature.MEDIA_GALLERY,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        choiceFromAlbum();
                    }
                });
    }

    private void showNoOnMicDialog(String text) {
        // The tip dialog is built once and reused; later calls only change its tip text.
        if (liveRoomNoOnMicTipDialog == null) {
            liveRoomNoOnMicTipDialog = new LiveRoomNoOnMicTipDialog(mContext, text);
            liveRoomNoOnMicTipDialog.setNoOnMicLinster(new LiveRoomNoOnMicTipDialog.NoOnMicLinster() {
                @Override
                public void onMic() {
                    applyToMic(false, "");
                    liveRoomNoOnMicTipDialog.dismiss();
                }
            });
        } else {
            liveRoomNoOnMicTipDialog.setTipStyle(text);
        }

        if (!isEndStream) {
            liveRoomNoOnMicTipDialog.show();
        }
    }

    //选择照片
    public void choiceFromAlbum() {
        returnStream = true;
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void hePanToolsAction() {
        showArchiveListDialog();

        sensorToolsData("livingroom_audience_selecthepanarchive");//选择合盘档案页点击
    }

    // 星盘功能
    private void xingPanToolsAction() {
        EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean archivesBean) {
                // An existing archive with a non-empty id goes straight to the chart; otherwise
                // the user is shown the archive list to choose or create one.
                if (archivesBean != null && !TextUtils.isEmpty(archivesBean.getArchives_id())) {
                    // xingPanClickList must be created before this runs; it is cleared so that
                    // only the user's own archive is passed on.
                    xingPanClickList.clear();
                    xingPanClickList.add(archivesBean);
                    showXingPanOrHePanDialog(xingPanClickList, true);
                } else {
                    showArchiveListDialog();
                }
            }
        });
    }

    private void showArchiveListDialog() {
        // Any open tool dialog is closed first so that two stacked dialogs never appear.
        StreamStartManager.getInstance().dismissDialog();
        StreamStartManager.getInstance().showInviteToolsDialog(mContext, inviteToolsType, new StreamStartManager.OnToolsClickCallBack() {
            @Override
            public void onXingPanConfirm(List<StarDiscHistoryListBean> clickList) {
                if (clickList != null && clickList.size() > 0) {
                    showXingPanOrHePanDialog(clickList, true);
                }
            }

            @Override
            public void onAddArchivePage() {
                returnStream = true;
                EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean archivesBean) {
                        if (archivesBean != null && !TextUtils.isEmpty(archivesBean.getArchives_id())) {
                            // "0" is passed when the user has no archive of their own yet, and an
                            // empty string when one exists.
                            AddUserArchiveActivity.start(mContext, "", "stream_xingpan_add_archive", "stream_live_room");
                        } else {
                            AddUserArchiveActivity.start(mContext, "0", "stream_xingpan_add_archive", "stream_live_room");
                        }
                    }
                });
            }
        });
    }

    /**显示底部塔罗界面*/
    private void showBottomTaroView(String tarotJson, StreamAskOrderBean askOrderBean) {
        // Scrolling is allowed by default; only the order branch below turns it off. An empty
        // tarotJson leaves the flag true but changes no fragment and posts no event.
        canScollBottom = true;
        if (!TextUtils.isEmpty(tarotJson)) {
            try {
                CreateQuestionResultBean createResultBean = JsonUtils.GsonToBean(tarotJson, CreateQuestionResultBean.class);
                // The old explain fragment is removed before a new one is added to
                // framelayout_user_container, so at most one sits in the container;
                // commitAllowingStateLoss lets this run even after the activity has saved its
                // state.
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                // A detailed panel with an order only appears when the tool result was sent by the
                // logged-in user and an order code is present; results from anyone else always get
                // the plain user fragment with white buttons.
                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) {
                    if (createResultBean != null) {
                        if (askOrderBean == null || TextUtils.isEmpty(askOrderBean.getOrder_code())) {
                            lastFragment = UserTaroExplainFragment.newInstance(createResultBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonWhite();
                        } else {
                            // With an order attached the bottom view must not scroll, so the flag
                            // set to true at the top of the method is turned back off here.
                            canScollBottom = false;
                            lastFragment = TaroExplainFragment.newInstance(createResultBean, askOrderBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonBlack();
                        }
                    }
                } else {
                    lastFragment = UserTaroExplainFragment.newInstance(createResultBean);
                    supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                    actionButtonWhite();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This event is posted even when parsing threw, so listeners always learn that the
            // bottom area changed once a non-empty JSON arrives.
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    /**显示底部星体界面*/
    private void showBottomDiceView(String diceJson, StreamAskOrderBean askOrderBean) {
        // Same rule as the tarot view: scrollable unless the result came from this user together
        // with an order code.
        canScollBottom = true;
        if (!TextUtils.isEmpty(diceJson)) {
            try {
                CreateQuestionResultBean createResultBean = JsonUtils.GsonToBean(diceJson, CreateQuestionResultBean.class);
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                // Unlike the tarot view, a null parse result here adds no fragment in either
                // branch, leaving the container empty after the removal above.
                if (createResultBean != null) {
                    if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) {
                        if (askOrderBean == null || TextUtils.isEmpty(askOrderBean.getOrder_code())) {
                            lastFragment = UserDiceExplainFragment.newInstance(createResultBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonWhite();
                        } else {
                            canScollBottom = false;
                            lastFragment = DiceExplainFragment.newInstance(createResultBean, askOrderBean);
                            supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                            actionButtonBlack();
                        }
                    } else {
                        lastFragment = UserDiceExplainFragment.newInstance(createResultBean);
                        supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                        actionButtonWhite();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    private void actionButtonWhite() {
        ui.ivStreamShinkBtn.setColorFilter(Color.parseColor("#ffffff"));
        ui.userPlayerExit.setColorFilter(Color.parseColor("#ffffff"));
        ui.iv_top_share.setColorFilter(Color.parseColor("#ffffff"));
    }

    private void actionButtonBlack() {
        ui.ivStreamShinkBtn.setColorFilter(Color.parseColor("#000000"));
        ui.userPlayerExit.setColorFilter(Color.parseColor("#000000"));
        ui.iv_top_share.setColorFilter(Color.parseColor("#000000"));
    }

    /**显示底部星盘界面*/
    private void showBottomXingPanView(String jsonString, String beforeTitle, StreamAskOrderBean askOrderBean) {
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                xingPanArchiveList = JsonUtils.jsonToList(jsonString, StarDiscHistoryListBean.class);
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                // An empty archive list still removes the old fragment and turns the buttons
                // black, so the container is left empty.
                if (xingPanArchiveList.size() > 0) {
                    // A pending question text is attached only to the first archive, and
                    // loveSendJson is cleared so it is used by one chart only.
                    if (!TextUtils.isEmpty(loveSendJson)) {
                        CreateQuestionResultBean resultBean = JsonUtils.GsonToBean(loveSendJson, CreateQuestionResultBean.class);
                        // resultBean is not checked for null; a parse that yields null throws here
                        // and is swallowed by the catch below, skipping the fragment.
                        if (!TextUtils.isEmpty(resultBean.getQuestion())) {
                            xingPanArchiveList.get(0).setQuestion_str(resultBean.getQuestion());
                            xingPanArchiveList.get(0).setColorType("5");
                        }
                        loveSendJson = "";
                    }
                    lastFragment = XingPanFragment.newInstance(xingPanArchiveList.get(0), true, beforeTitle, false, askOrderBean, false);
                    supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                }
                actionButtonBlack();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    /**显示底部合盘界面*/
    private void showBottomHePanView(String xingPanJson, String beforeTitle, StreamAskOrderBean askOrderBean) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            try {
                // Every archive in the list is passed to the fragment, while the chart view above
                // uses only the first one.
                List<StarDiscHistoryListBean> xingPanBeanList = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
                if (lastFragment != null) {
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                if (xingPanBeanList.size() > 0) {
                    lastFragment = HePanExplainFragment.newInstance(xingPanBeanList, true, beforeTitle, false, askOrderBean);
                    supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment).commitAllowingStateLoss();
                }
                actionButtonBlack();
            } catch (Exception e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
        }
    }

    // 工具显示默认1s
    private static final long TOOL_SHOW_DELAY = 1000;

    // 图文解读
    private void showBottomImageView(String imgURL) {
        try {
            // An empty URL leaves the current fragment and buttons as they are.
            if (!TextUtils.isEmpty(imgURL)) {
                if (lastFragment != null) {
                    // The previous fragment is removed before the new one is added, so only one
                    // tool fragment occupies the container. commitAllowingStateLoss lets this run
                    // even after the activity state has been saved.
                    supportFragmentManager.beginTransaction().remove(lastFragment).commitAllowingStateLoss();
                }
                lastFragment = ImageExplainFragment.newInstance(imgURL);
                supportFragmentManager.beginTransaction().add(R.id.framelayout_user_container, lastFragment)
                        .commitAllowingStateLoss();
                actionButtonWhite();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 发送档案消息
    private void sendArchivesMessage(String json) {
        // The attachment type 9 marks this custom message as an archive share for the chat room
        // receivers.
        ArchiveAttachment arch = new ArchiveAttachment(9, json);
        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, arch);
        sendMessage(msg);
        reportMicToolIfAstrologyArchives(json);
    }

    /**
     * 档案 JSON 解析失败静默跳过。
     * 取首条、次条的 {@code archives_id} 上报；有次条时按类型 4 上报，否则按类型 3。
     */
    private void reportMicToolIfAstrologyArchives(String json) {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            // Any parse or report failure inside this block is swallowed, so a bad archive JSON
            // never stops the message that was already sent.
            List<StarDiscHistoryListBean> starDiscHistoryListBeans = JsonUtils.jsonToList(json, StarDiscHistoryListBean.class);
            if (starDiscHistoryListBeans == null || starDiscHistoryListBeans.isEmpty()) {
                return;
            }
            String toolType = "3";
            String archivesId1 = "";
            String archivesId2 = "";
            if (starDiscHistoryListBeans.size() >= 1 && starDiscHistoryListBeans.get(0) != null
                    && !TextUtils.isEmpty(starDiscHistoryListBeans.get(0).getArchives_id()))
            {
                archivesId1 = starDiscHistoryListBeans.get(0).getArchives_id();
            }
            // A second record with a non-empty archives_id switches the report from type 3 to type
            // 4. For example, two records with ids "a" and "b" report type "4", "a", "b", but one
            // record reports type "3", "a", "".
            if (starDiscHistoryListBeans.size() >= 2 && starDiscHistoryListBeans.get(1) != null
                    && !TextUtils.isEmpty(starDiscHistoryListBeans.get(1).getArchives_id()))
            {
                archivesId2 = starDiscHistoryListBeans.get(1).getArchives_id();
                toolType = "4";
            }
            // This report is skipped unless the user is on the mic, while the interaction report
            // below is sent regardless.
            maybeReportLiveToolMicUse(
                    toolType,
                    "",
                    archivesId1,
                    archivesId2);
            // This report is sent even when the mic-tool report above returned early.
            LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", toolType, mMasterId);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 连麦中且已有上麦会话 id 时上报工具使用；否则忽略。
     *
     * @param javaType       工具类型
     * @param arcChiInfo     附加信息，可空
     * @param sourceId       首条档案 id，可空
     * @param archivesCompId 次条档案 id，可空
     */
    private void maybeReportLiveToolMicUse(String javaType, String arcChiInfo, String sourceId, String archivesCompId) {
        // Reporting happens only while currentMicStatus is "2" and a master id is known.
        if (!"2".equals(currentMicStatus) || TextUtils.isEmpty(mMasterId)){
            return;
        }
        // Without a voice session id, the report could not be tied to a mic session, so it is
        // dropped.
        if (TextUtils.isEmpty(micSessionVoiceIdForToolReport)) {
            return;
        }
        String loginUserId = LoginUtils.getLoginUserId();
        LiveMicToolUseReporter.reportIfUserOnMic(
                mContext.getApplicationContext(),
                true,
                loginUserId,
                mMasterId,
                javaType,
                arcChiInfo == null ? "" : arcChiInfo,
                sourceId == null ? "" : sourceId,
                archivesCompId == null ? "" : archivesCompId,
                micSessionVoiceIdForToolReport);
    }

    /**
     * 从结果 JSON 中取 question，解析失败或为空时返回空串。
     */
    private static String pickQuestionFromResultJson(String questionResult) {
        if (TextUtils.isEmpty(questionResult)) {
            return "";
        }
        try {
            CreateQuestionResultBean vo = JsonUtils.GsonToBean(
                    questionResult, CreateQuestionResultBean.class);
            // An empty question is treated the same as a parse failure, so callers always get a
            // non-null string.
            if (vo != null && !TextUtils.isEmpty(vo.getQuestion())) {
                return vo.getQuestion();
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    private void applyMicStatus() {
        playOnMic();
    }

    // 播放上麦提示音
    private void playOnMic() {
        // A new player is created on every call and replaces the field's previous reference.
        mediaPlayer = MediaPlayer.create(mContext, R.raw.onmic);
        mediaPlayer.start();
    }

    // 播放上麦音效
    private void playShangMai() {
        mediaPlayer = MediaPlayer.create(mContext, R.raw.shangmai);
        mediaPlayer.start();
    }

    /**
     * 当前用户掉线状态修改
     *
     * @param isOffLine 是否掉线
     */
    private void updateLineStatusList(boolean isOffLine) {
        if (chatRoomMemberList !=null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                String userId = "";
                if (chatRoomMemberList.get(i).getUserInfoBean() !=null) {
                    userId = chatRoomMemberList.get(i).getUserInfoBean().getUserID();
                }
                if (TextUtils.isEmpty(userId) && chatRoomMemberList.get(i).getChatRoomMember() !=null
                        && chatRoomMemberList.get(i).getChatRoomMember().getExtension() !=null){
                    // This falls back to the chat room extension's user_id when the profile has
                    // none. String.valueOf turns a missing key into the text "null", which matches
                    // no login id.
                    userId = String.valueOf(chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id"));
                }
                // Every entry that matches the login user is updated, not just the first.
                if (LoginUtils.getLoginUserId().equals(userId)) {
                    chatRoomMemberList.get(i).setOffLine(isOffLine);
                }
            }
            // The adapter is refreshed only when the list is non-empty.
            liveMemberAdapter.notifyDataSetChanged();
        }
    }

    // 进场优惠券提示动画
    private void getEnterCouponAnim(ChatRoomMessage message) {
        RelativeLayout relCouponTipLayout = mRoomContainer.findViewById(R.id.rel_special_coupon_anim_wrap);
        TextView tv_free_anim_coupon_time = mRoomContainer.findViewById(R.id.tv_free_anim_coupon_time);
        ShapeTextView freeMicView = mRoomContainer.findViewById(R.id.tv_live_anim_free_mic);

        // The banner slides in from the left, stays for 5000 ms and leaves to the right.
        commonEnterExitAnimation = new CommonEnterExitAnimation(relCouponTipLayout, 5000L,
                CommonEnterExitAnimation.Direction.LEFT_TO_RIGHT, CommonEnterExitAnimation.Direction.RIGHT_TO_LEFT);

        StreamStartManager.getInstance().getOnlyThirtyOneCouponInfo(mContext, new StreamStartManager.OnCouponDataBack() {
            @Override
            public void onCouponInfo(CommonCouponBean couponBean) {
                // Only is_pop "1" shows the coupon banner and hides the middle free-time text; any
                // other value, or a null bean, hides the banner and shows the free mic time
                // instead.
                if (couponBean !=null && "1".equals(couponBean.getIs_pop())) {
                    relCouponTipLayout.setVisibility(View.VISIBLE);
                    tv_free_anim_coupon_time.setText("你有免费" + couponBean.getDuration() + "分钟连麦特权未使用");
                    if (commonEnterExitAnimation !=null) {
                        commonEnterExitAnimation.trigger();
                        SensorManager.getInstance().sensorCommonWithUserId("live_coupon_banner_exposed", LoginUtils.getLoginUserId());
                    }
                    ui.tv_middle_free_time.setVisibility(View.INVISIBLE);
                } else {
                    relCouponTipLayout.setVisibility(View.GONE);
                    getLiveFreeTime();// 展示免费连麦时长
                }
            }
        });

        // 点击
        freeMicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner click applies for the mic with false and an empty string, the same
                // call the rest of the screen makes for a plain request.
                applyToMic(false,"");
                SensorManager.getInstance().sensorCommonWithUserId("live_coupon_banner_click", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取欢迎语
     */
    private String getRandomWelcome() {
        Random random = new Random();
        // num is 0, 1 or 2, so one of the first three welcome strings is chosen.
        int num = random.nextInt(3);
        if (welcomeStrList !=null&&welcomeStrList.length>0){
            return welcomeStrList[num];
        }
        // This default is used when the list is null or empty.
        return "欢迎新朋友";
    }

    // 解析工具显示参数
    private void setToolsShowOrHideAction(final Map<String, Object> myMapExtension) {
        // 初始化动作
        XDLiveToolsIsShow = "";
        XDLiveToolsShowData = "";
        XDLiveToolsShowDiskType = "";
        XDLiveToolsFromUserId = "";
        XDLiveToolsShowType = "";
        XDLiveOrderAnswering = "";
        matchID = "";

        //工具显示类型  1:塔罗,2:骰子,3:星盘,4:合盘,5:图片解读
        if (myMapExtension.containsKey("XDLiveToolsShowType")){
            XDLiveToolsShowType = (String) myMapExtension.get("XDLiveToolsShowType");
        }
        // 工具是否显示
        if (myMapExtension.containsKey("XDLiveToolsIsShow")) {
            XDLiveToolsIsShow = (String) myMapExtension.get("XDLiveToolsIsShow");
        }
        // 盘类型
        if (myMapExtension.containsKey("XDLiveToolsShowDiskType")) {
            XDLiveToolsShowDiskType = (String) myMapExtension.get("XDLiveToolsShowDiskType");
        }
        // 工具归属用户
        if (myMapExtension.containsKey("XDLiveToolsFromUserId")) {
            XDLiveToolsFromUserId = (String) myMapExtension.get("XDLiveToolsFromUserId");
        }
        // 是否有回答中的订单
        if (myMapExtension.containsKey("XDLiveOrderAnswering")) {
            XDLiveOrderAnswering = (String) myMapExtension.get("XDLiveOrderAnswering");
        }
        // 回答中的订单id
        if (myMapExtension.containsKey("match_id")) {
            matchID = (String) myMapExtension.get("match_id");
        }

        // 有显示就关闭底部滑动
        if ("1".equals(XDLiveToolsIsShow)){
            // Scrolling is disabled while a tool is shown; closeToolsView posts the matching event
            // to enable it again.
            EventBus.getDefault().post(new EventResult("stream_not_scroll_view"));
        }

        // 有回答中订单时先取订单详情
        if ("1".equals(XDLiveOrderAnswering)){
            // With an answering order, the view is shown only after the order detail arrives. A
            // null detail shows nothing and leaves any earlier tool view as it was.
            StreamStartManager.getInstance().getStreamAskOrderDetailInfo(mContext, matchID, new StreamStartManager.OnStreamAskOrderDetailCallBack() {
                @Override
                public void onDetailData(StreamAskOrderBean askOrderBean) {
                    if (askOrderBean!=null){
                        // isOrderComplete is updated only on this path. Messages without an
                        // answering order keep the previous value.
                        isOrderComplete = askOrderBean.getIs_complete();
                        showBottomToolsView(myMapExtension,askOrderBean);
                    }
                }
            });
        } else {
            showBottomToolsView(myMapExtension,null);
        }
    }

    // 延迟按工具类型显示底部工具视图
    private void showBottomToolsView(final Map<String, Object> myMapExtension,final StreamAskOrderBean askOrderBean){
        // Cancelling the pending runnable means that when several tool messages arrive within
        // TOOL_SHOW_DELAY, only the last one is applied.
        if (showToolsRunnable != null) {
            toolsShowHandler.removeCallbacks(showToolsRunnable);
        }
        showToolsRunnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reads the fields when it runs, not when it was posted, so a newer
                // setToolsShowOrHideAction call that resets them changes what this run sees.
                if (!TextUtils.isEmpty(XDLiveToolsIsShow) && "1".equals(XDLiveToolsIsShow)) { //需要显示
                    if (myMapExtension.containsKey("XDLiveToolsShowData")){
                        XDLiveToolsShowData = (String) myMapExtension.get("XDLiveToolsShowData");
                    }

                    loveSendJson = "";
                    if (myMapExtension.containsKey("love_prophet_question")) {
                        loveSendJson = (String) myMapExtension.get("love_prophet_question");
                    }

                    if (!TextUtils.isEmpty(XDLiveToolsShowType)) {
                        // An unknown type leaves the current views untouched, because no case
                        // matches and nothing closes them.
                        switch (XDLiveToolsShowType) {
                            case "1": //塔罗
                                ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                showBottomTaroView(XDLiveToolsShowData,askOrderBean);
                                break;
                            case "2": //骰子
                                ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                showBottomDiceView(XDLiveToolsShowData,askOrderBean);
                                break;
                            case "3": // 星盘
                                // Chart tools (3 and 4) are shown only to the user they came from;
                                // everyone else has the tool area closed.
                                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) { // 与当前登录用户一致
                                    ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                    ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                    // Chart tools use a white background, while tarot, dice and
                                    // image tools use a transparent one.
                                    ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    showBottomXingPanView(XDLiveToolsShowData,XDLiveToolsShowDiskType,askOrderBean);
                                } else {
                                    closeToolsView();
                                }
                                break;
                            case "4": // 合盘
                                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) { // 与当前登录用户一致
                                    ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                    ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                    ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                                    showBottomHePanView(XDLiveToolsShowData,XDLiveToolsShowDiskType,askOrderBean);
                                } else {
                                    closeToolsView();
                                }
                                break;
                            case "5": // 图文解读
                                // An image reading is shown to its source user, and also to
                                // everyone when no source user is set. It is closed only when it
                                // belongs to another user.
                                if (!TextUtils.isEmpty(XDLiveToolsFromUserId) && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId())) { // 与当前登录用户一致
                                    ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                    ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                    ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                    ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                    showBottomImageView(XDLiveToolsShowData);
                                } else if (TextUtils.isEmpty(XDLiveToolsFromUserId)){ // 未指定来源用户
                                    if ("5".equals(XDLiveToolsShowType)) {
                                        ui.const_tools_show_wrap.setVisibility(View.VISIBLE);
                                        ui.framelayout_user_container.setVisibility(View.VISIBLE);
                                        if (myMapExtension.containsKey("XDLiveToolsShowData")){
                                            XDLiveToolsShowData = (String) myMapExtension.get("XDLiveToolsShowData");
                                        }
                                        ui.const_tools_show_wrap.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                        ui.framelayout_user_container.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                                        showBottomImageView(XDLiveToolsShowData);
                                    }
                                } else {
                                    closeToolsView();
                                }
                                break;
                        }
                    } else {
                        closeToolsView();
                    }
                } else {
                    closeToolsView();
                }
            }
        };
        toolsShowHandler.postDelayed(showToolsRunnable, TOOL_SHOW_DELAY);
    }

    // 隐藏工具容器
    private void closeToolsView(){
        ui.const_tools_show_wrap.setVisibility(View.GONE);
        ui.framelayout_user_container.setVisibility(View.GONE);
        actionButtonWhite();
        // Closing also hides the theme view and restores bottom scrolling, undoing the lock posted
        // when a tool was shown.
        EventBus.getDefault().post(new EventResult("stream_hide_theme_view"));// 隐藏主题
        EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));// 关闭后可以滑动
    }

    // 播放进场动效
    private void playSvgaAnim(ChatRoomMessageExtension roomMessageExtension) {
        Map<String, Object> extension = roomMessageExtension.getSenderExtension();
        if (extension !=null){
            String animUrl = (String) extension.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
            String userHead = (String) extension.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);
            playEnterEffect(animUrl, userHead);
        }
    }

    // 进场动效：.json 地址走 Lottie，其余走 SVGA
    private void playEnterEffect(String url, String avatarUrl) {
        try {
            // Enter effects play only when svgaAnimSwitch is "1" and a URL is present; any failure
            // is swallowed so a broken effect never breaks message handling.
            if (!TextUtils.isEmpty(url) && "1".equals(svgaAnimSwitch)) {
                // A Lottie URL returns here, so SVGA is never attempted for the same URL.
                if (isLottieEnterEffectUrl(url)) {
                    startLottieEnterAnim(url);
                    return;
                }
                try {
                    startSVGAAnim(url, avatarUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ignored) {
        }
    }

    private boolean isLottieEnterEffectUrl(String url) {
        // The match ignores case and allows a query string. For example, "x.JSON?v=2" counts as
        // Lottie, but "x.json.svga" does not.
        String lower = url.toLowerCase();
        return lower.endsWith(".json") || lower.contains(".json?");
    }


    /**
     * Cancelling and clearing listeners first keeps an earlier animation's end or cancel callback
     * from hiding the view while the new one plays. An empty URL, or a view that is not attached,
     * makes this a no-op.
     */
    private void startLottieEnterAnim(final String lottieUrl) {
        if (ui == null || ui.lottieEnterEffect == null || TextUtils.isEmpty(lottieUrl)) {
            return;
        }
        ui.lottieEnterEffect.cancelAnimation();
        ui.lottieEnterEffect.removeAllAnimatorListeners();
        LottieCompositionFactory.fromUrl(mContext, UrlUtils.toHttps(lottieUrl))
                .addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition composition) {
                        // The composition loads asynchronously, so the view may be gone by now.
                        // The null check is repeated here for that reason.
                        if (ui == null || ui.lottieEnterEffect == null || composition == null) {
                            return;
                        }
                        ui.lottieEnterEffect.setComposition(composition);
                        // Repeat count 0 plays the effect once, so onAnimationEnd fires and the
                        // view is hidden afterwards.
                        ui.lottieEnterEffect.setRepeatCount(0);
                        ui.lottieEnterEffect.setVisibility(View.VISIBLE);
                        ui.lottieEnterEffect.addAnimatorListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                hideLottieEnterEffect();
                            }

                            // cancelAnimation() from a later call lands here, so a cancelled
                            // effect is also hidden rather than left frozen on screen.
                            @Override
                            public void onAnimationCancel(Animator animation) {
                                hideLottieEnterEffect();
                            }
                        });
                        ui.lottieEnterEffect.playAnimation();
                    }
                })
                .addFailureListener(new LottieListener<Throwable>() {
                    @Override
                    public void onResult(Throwable result) {
                        // If the download or parse fails, the view is still put into its hidden,
                        // listener-free state.
                        hideLottieEnterEffect();
                    }
                });
    }


    /**
     * Listeners are removed before cancelling so that this cancel does not re-enter this method
     * through onAnimationCancel. Exceptions are swallowed so that a hide during teardown never
     * reaches the caller.
     */
    private void hideLottieEnterEffect() {
        try {
            if (ui != null && ui.lottieEnterEffect != null) {
                ui.lottieEnterEffect.removeAllAnimatorListeners();
                ui.lottieEnterEffect.cancelAnimation();
                ui.lottieEnterEffect.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * This throws MalformedURLException before any decoding starts if the URL, after its https
     * conversion, cannot be parsed. Playback starts from frame 0.
     */
    private void startSVGAAnim(String anim_url, String type) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(mContext);
        parser.decodeFromURL(new URL(UrlUtils.toHttps(anim_url)), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (ui.mSVGAImage != null) {
                    ui.mSVGAImage.setVideoItem(videoItem);
                    ui.mSVGAImage.stepToFrame(0, true);
                }
            }

            // A decode failure leaves the SVGA view as it was.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * 显示连接麦正ui
     */
    private void sendMicOnView(final ChatRoomMessage data) {
        // Nothing happens without a mic-on animation holder. The mic list is fetched first so the
        // animation can show whether another user holds a private voice mic.
        if (userMicOnAnimation != null) {
            setMemberType(data, 0);
            StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
                @Override
                public void onMicListInfo(List<MicListInfoBean.ListBean> microDataList, String isPrivateMic) {
                    // A non-empty id means another user is on a private voice mic. It passes the
                    // flag "1" plus that user's id, and otherwise passes two empty strings.
                    if (!TextUtils.isEmpty(otherUserPrivateMic(microDataList))) {
                        userMicOnAnimation.showMicOnAnimation(data, "1", otherUserPrivateMic(microDataList));
                    } else {
                        userMicOnAnimation.showMicOnAnimation(data, "", "");
                    }
                }
            });
        }
    }

    /**
     * Returns the user id of a mic entry that is voice ("1"), private ("1") and not the logged-in
     * user. If several match, the last one in the list wins. A null or empty list, or no match,
     * gives "".
     */
    private String otherUserPrivateMic(List<MicListInfoBean.ListBean> microDataList) {
        String microName = "";
        if (microDataList != null && microDataList.size() > 0) {
            for (MicListInfoBean.ListBean data : microDataList) {
                if ("1".equals(data.getIs_voice()) && "1".equals(data.getIs_private()) && !data.getUser_id().equals(LoginUtils.getLoginUserId())) {
                    microName = data.getUser_id();
                }
            }
        }
        return microName;
    }

    private void sendEnterChatRoomView(final ChatRoomMessage data) {
        if (enterChatRoomAnim != null) {
            // The 500 ms delay runs on the Handler of the calling thread's looper. The heat count
            // is refreshed together with the animation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterChatRoomAnim.showEnterAnimation(data, "", "");

                    //刷新热度
                    userStreamPresenter.getStreamHotNumInfo(mMasterId);

                }
            }, 500);
        }
    }

    /**
     * Groups consecutive identical gifts from the same sender into one display.
     */
    private void giftAttachmentInfo(ChatRoomMessage data, GiftAttachment2 attachment) {
        int type = ((GiftAttachment2) data.getAttachment()).getGiftType();
        long compareTime = liveTime - lastGiftMessageTiem;
        if (lastGiftMessage != null) {
            //如果是同一个人 并且在赠送礼物的连击时间内
            if (lastGiftMessage.getFromAccount().equals(data.getFromAccount()) && compareTime < giftCombinTime) {
                //如果相邻两次礼物是同一个礼物
                GiftAttachment2 attachmentFirst = (GiftAttachment2) lastGiftMessage.getAttachment();
                GiftAttachment2 attachmentSecond = (GiftAttachment2) data.getAttachment();
                if (attachmentFirst.getName().equals(attachmentSecond.getName())) {
                    giftCombinNum++;
                    giftEndCombinTime = liveTime;
                    currentCombinGift = data;
                } else {
                    if (currentCombinGift != null) {
                        ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                        showGiftView(currentCombinGift);
                        currentCombinGift = null;
                    }
                    showGiftView(data);
                }
            } else {
                if (currentCombinGift != null) {
                    ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                    showGiftView(currentCombinGift);
                    currentCombinGift = null;
                }
                showGiftView(data);
            }
        } else {
            showGiftView(data);
        }
        // The timestamp is updated on every gift. The combo window is therefore measured from the
        // previous gift, not from the start of the combo.
        lastGiftMessageTiem = liveTime;
    }

    /**
     * cc holds the account ids to fetch. The cached member for msgObj is stored before the
     * asynchronous fetch returns.
     */
    private void chatRoomMemberIn(ArrayList<String> cc, final String msgObj) {
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, msgObj);
        NIMClient.getService(ChatRoomService.class).fetchRoomMembersByIds(mRoomID, cc).setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {

            @Override
            public void onResult(int code, List<ChatRoomMember> members, Throwable exception) {
                // Only code 200 updates the list. Any other code leaves the adapter untouched.
                if (code == 200) {
                    String accountId = "";
                    // One matching account anywhere in the list marks the whole batch as present.
                    // In that case none of the fetched members is appended, so members are not
                    // duplicated.
                    boolean listIsContainMember = false;
                    // If the local list is null or empty, nothing is appended here. Only the
                    // adapter is refreshed.
                    if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
                        for (ChatRoomMember m : members) {
                            for (ChatRoomMemberProxy proxy : chatRoomMemberList) {
                                if (proxy != null) {
                                    if (proxy.getChatRoomMember() != null) {
                                        // A proxy wraps either a chat room member or a user info
                                        // bean. The account id is taken from whichever is set.
                                        accountId = proxy.getChatRoomMember().getAccount();
                                    } else if (proxy.getUserInfoBean() != null) {
                                        accountId = proxy.getUserInfoBean().getUser_accid();
                                    }
                                }

                                if (m.getAccount().equals(accountId)) {
                                    listIsContainMember = true;
                                    break;
                                }
                            }
                        }
                        if (!listIsContainMember) {
                            for (ChatRoomMember m : members) {
                                chatRoomMemberList.add(new ChatRoomMemberProxy(m));
                            }
                        }
                    }
                    liveMemberAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void chatRoomMemberExit() {
        getChatRoomMemberList();
    }

    /**
     * 加入聊天室
     */
    private void joinChatRoom() {
        joinChatRoomPendingRoomId = mRoomID;
        hasEnterChatRoomExStarted = false;
        hasRequestUserPendantIcon = true;

        requestFirstMicPopIfNeeded();
        // 先取头像框，再进入聊天室
        StreamStartManager.getInstance().getUserFrameIconList(mContext, mMasterId, new StreamStartManager.OnUserFrameIconListCallBack() {
            @Override
            public void onUserIconListInfo(com.alibaba.fastjson.JSONObject response) {
                applyUserFrameIconFromApi(response);
                requestUserMedalIfNeeded();
                enterChatRoomIfNotYet();
            }
        });
    }

    /**
     * The entry is guarded so it happens at most once per joinChatRoom call. It is skipped when
     * the room id is empty, when the room has changed since the join began, or when the activity
     * is finishing.
     */
    private void enterChatRoomIfNotYet() {
        if (hasEnterChatRoomExStarted) {
            return;
        }
        if (TextUtils.isEmpty(mRoomID) || !TextUtils.equals(mRoomID, joinChatRoomPendingRoomId)) {
            return;
        }
        if (mContext instanceof Activity && mContext.isFinishing()) {
            return;
        }
        // The flag is set before the SDK call, so a second callback during the request cannot
        // enter twice.
        hasEnterChatRoomExStarted = true;
        doEnterChatRoomEx();
    }

    private void doEnterChatRoomEx() {
        EnterChatRoomData data = new EnterChatRoomData(mRoomID);
        // The same map is used as both the member extension and the notify extension, so other
        // members receive these user fields on entry. head_pendant_pic is added only when it is
        // non-empty.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(LiveConstant.ChatRoomMemberExtension.USER_ID, loginUserId);
        map.put(LiveConstant.ChatRoomMemberExtension.NICK_NAME, loginUserName);
        map.put(LiveConstant.ChatRoomMemberExtension.BIRTHDAY, loginUserBirthDay);
        map.put(LiveConstant.ChatRoomMemberExtension.USER_HEAD, loginUserHeader);
        map.put(LiveConstant.ChatRoomMemberExtension.USER_ACCID, userAccId);
        map.put(LiveConstant.ChatRoomMemberExtension.LIVE_ID, mLiveId);
        map.put(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL, loginUserSVGAUrl);
        if (!TextUtils.isEmpty(headPendantPic)) {
            map.put("head_pendant_pic", headPendantPic);
        }
        data.setExtension(map);
        data.setNotifyExtension(map);//设置通知扩展字段
        data.setNick(loginUserName); // 设置昵称
        data.setAvatar(loginUserHeader);// 设置头像

        NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3).setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData param) {
                LogUtils.i("NIM", "enterChatRoomEx onSuccess");
                // A success without result data is treated as a failure for the user. The overlay
                // is hidden and the user is asked to re-enter.
                if (param == null) {
                    hideLoadingAnim();
                    showToast("聊天室信息获取异常，请退出稍后尝试再次加入直播间");
                    return;
                }
                roomInfo = param.getRoomInfo();
                hideLoadingAnim();
                joinChatRoomSuccess(param, roomInfo);
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils
                        .getLoginUserId(), mMasterId, mLiveId, "", "onJoinChatRoomSuccess()", mRoomID);
            }

            @Override
            public void onFailed(int code) {
                hideLoadingAnim();
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils
                        .getLoginUserId(), mMasterId, mLiveId, "" + code, "onJoinChatRoomFailed()", mRoomID);
                LogUtils.i("NIM", "enterChatRoomEx onFailed, code is " + code);

                // Code 13003 is only logged under its own tag. Every failure code, and every
                // exception, then leaves the room through exitStreamRoom(true).
                if (code == 13003) {
                    LogUtils.e("TAG", "black_list_add");
                } else {
                    LogUtils.e("TAG", "add_chatroom_failure");
                }
                exitStreamRoom(true);
            }

            @Override
            public void onException(Throwable exception) {
                hideLoadingAnim();
                SensorManager.getInstance().sensorStreamException("liveExceptionReport", LoginUtils
                        .getLoginUserId(), mMasterId, mLiveId, "", "onJoinChatRoomException()" + exception.getMessage(), mRoomID);
                LogUtils.i("NIM", "enterChatRoomEx onException, " + exception);
                LogUtils.e("TAG", "add_chatroom_exception");
                exitStreamRoom(true);
            }
        });
    }

    private void hideLoadingAnim() {
        try {
            // The switch-room overlay lives on the static activity instance. Errors while hiding
            // it are ignored so the join flow continues.
            if (PullStreamLiveActivity.instance != null) {
                PullStreamLiveActivity.instance.hideSwitchRoomOverlay();
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * 进入聊天室成功后缓存自身成员信息，拉取成员列表和历史消息，并展示直播间数据
     */
    private void joinChatRoomSuccess(EnterChatRoomResultData param, ChatRoomInfo roomInfo) {
        // Both must be non-null, because the self member and the room id come from them.
        if (param == null || roomInfo == null) {
            return;
        }

        ChatRoomMember selfMember = param.getMember();
        // The self member's room id is assigned from roomInfo before it is cached.
        selfMember.setRoomId(roomInfo.getRoomId());  // 手动赋值房间号
        ChatRoomMemberCache.getInstance().saveSelfMember(selfMember);

        chatRoomId = roomInfo.getRoomId();
        getChatRoomMemberList();//聊天室用户列表
        fetchChatRoomHistory();//聊天室云端历史
        reportUserJoinRoom();//汇报进入房间
        if (mHandler != null) {
            mHandler.sendEmptyMessage(1003);
        }
        getLiveServiceData();//直播间服务信息
        //埋点，进入拉流直播间
        try {
            // Integer.parseInt throws on a non-numeric master id. Only that event is skipped, and
            // the rest of the setup still runs.
            SensorManager.getInstance().liveShowEvent(mContext, Integer.parseInt(mMasterId), "1".equals(isFree) ? true : false, micPrice, mMasterName, liveTitle,
                    SourceUtils.getLiveShowSourcePage(sourceFrom, EnterManager.getInstance().isQaskLiveAutoEnter()), isMicOn, !TextUtils.isEmpty(liveTag), isThemeStream(),
                    liveData.getLive().getTheme_name(), isWelcome);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


        setFreeStreamView();
        enterLiveActivityData();
        ui.messageListView.setDividerHeight(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4));
    }


    //接收直播间数据
    private void enterLiveActivityData() {
        if (isEnterStartMic) {
            checkBalanceAndShowConnectDialog();
        }
        // When a match id is present, the ask order message is sent after 1 s. Otherwise a pending
        // quick-ask reminder is shown instead.
        if (!TextUtils.isEmpty(enterMatchID)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendAskOrderMessage();

                }
            }, 1000);
        } else {
            QuickAskLiveFlowHandler.showPendingSilentReminderIfNeeded(mContext);
        }
        if (streamMicBean != null) {
            if (!TextUtils.isEmpty(streamMicBean.getShow_pop()) && "1".equals(streamMicBean.getShow_pop())) {//如果直播间pop为可显示
                if ("1".equals(streamMicBean.getShow_loveprophet_pop())) {
                    if (!TextUtils.isEmpty(streamMicBean.getQuestion())) {
                        loveQuestion = streamMicBean.getQuestion();
                    }
                    if (!TextUtils.isEmpty(streamMicBean.getTitle())) {
                        loveTitle = streamMicBean.getTitle();
                    }
                    showLoveEnterDialog();
                    return;
                }
                if ("1".equals(streamMicBean.getShow_free_onmic_pop())) {//如果显示免费连接麦正pop
                    // Scrolling between rooms is blocked while the coupon request runs, and
                    // re-enabled in the callback whatever its outcome.
                    EventBus.getDefault().post(new EventResult("stream_not_scroll_view"));
                    EnterManager.getInstance().getFreeOnmicCouponInfoWithRoomId(mContext, LoginUtils
                            .getLoginUserId(), liveData.getLive().getLive_id(), new EnterManager.OnFreeOnmicCouponCallBack() {
                        @Override
                        public void onFreeOnmicCouponInfo(AvailableCouponBean.ListBean listBean,
                                String roomId) {
                            // The dialog is shown only when a coupon record id exists and the
                            // returned room id still equals the current live id. This avoids
                            // showing it after switching rooms.
                            if (listBean != null && !TextUtils.isEmpty(listBean.getRecord_id()) && liveData != null && liveData
                                    .getLive() != null && roomId.equals(liveData.getLive().getLive_id())) {
                                showFreeOnmicDialog(listBean, liveData.getLive().getPrice(), liveData
                                        .getLive().getPrivate_price());
                            }
                            EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
                        }
                    });
                    return;
                }
                //审核模式下不显示一事一询
                if ("1".equals(streamMicBean.getShow_question_pop()) && !ChannelComplianceManager.isGreenPackage()) {
                    showOneThingOneAskDialog();
                    return;
                }
                if ("1".equals(streamMicBean.getShow_taro_tool_pop())) {//如果显示塔罗牌pop
                    taroToolsAction();
                    return;
                }
                if ("1".equals(streamMicBean.getShow_astor_tool_pop())) {//如果显示星盘pop
                    xingPanToolsAction();
                    return;
                }
            }
            if (!TextUtils.isEmpty(streamMicBean.getTarotCardImgPath())) {
                showMicSelectPop();
            }
            mHandler.sendEmptyMessageDelayed(1017, 1000);
        }

        mHandler.sendEmptyMessageDelayed(1016, 1500);
    }

    private void enterStreamDelayMsg() {
        if (streamMicBean != null && !TextUtils.isEmpty(streamMicBean.getQuestion_str())) {
            sendTextMessage(streamMicBean.getQuestion_str(), "");
        }
    }

    private void checkBalanceAndShowConnectDialog() {
        // The balance arrives through myWalletNumListener rather than a return value. The listener
        // is registered right after the request, and onRemove clears it.
        EnterManager.getInstance().getMyWalletBalanceType(mContext, "", 0, "");
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);

    }

    private void showFreeOnmicDialog(AvailableCouponBean.ListBean bean, String isPrivate, String is_qa) {
        mStreamRoomFreeOnmicDialog = new StreamRoomFreeOnmicDialog(mContext, bean, isPrivate, is_qa);

        mStreamRoomFreeOnmicDialog.setOnStreamFreeOnmicClickListener(new StreamRoomFreeOnmicDialog.OnStreamFreeOnmicClickListener() {
            @Override
            public void toOnmic(String isPrivate, String double_times_free_title) {

                // streamMicBean must be non-null whenever micExtraBean is set, or this line
                // throws.
                if (micExtraBean != null) {
                    micExtraBean.setUser_coupon_id(double_times_free_title);
                    micExtraBean.setVoice_source(streamMicBean.getPosition());

                }
                // Only the exact string "0" gives a public request. Any other value, including
                // null, requests a private mic.
                applyToMic(!"0".equals(isPrivate), "");

            }
        });

        mStreamRoomFreeOnmicDialog.show();

    }

    private void showLoveEnterDialog() {
        EnterManager.getInstance().getMyArchiveInfo(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
            @Override
            public void onMyArchiveInfo(StarDiscHistoryListBean myOwnArchiveData) {
                ownArchiveData = myOwnArchiveData;

                //显示档案弹窗
                XingPanQuestionDialog.showDialog(supportFragmentManager, mContext, ownArchiveData, String.valueOf(micPrice), loveQuestion, new XingPanQuestionDialog.OnCallBack() {
                    @Override
                    public void toMicClick(StarDiscHistoryListBean starDisk) {
                        // The archive list is replaced by the one chosen disk, tagged with colour
                        // type "5" and the love question. If archiveList is null, nothing is sent
                        // and no mic is requested, but the source name and sensor event below
                        // still run.
                        if (archiveList != null) {
                            archiveList.clear();
                            starDisk.setColorType("5");
                            starDisk.setQuestion_str(loveQuestion);
                            archiveList.add(starDisk);
                        }

                        if (archiveList != null && archiveList.size() > 0) {
                            isLoveMsgSend = true;
                            // loveQuestionResultBean must be non-null by the time a disk is
                            // chosen.
                            loveQuestionResultBean.setQuestion(loveQuestion);

                            loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);

                            //发送档案数据
                            String archivesJson = JsonUtils.GsonString(archiveList);
                            sendArchivesMessage(archivesJson);

                            applyToMic(false, "");

                        }
                        if (micExtraBean != null) {
                            micExtraBean.setSourceName(loveTitle);
                            micExtra = buildMicExtraJson();

                        }

                        //恋爱活动上麦埋点
                        SensorManager.getInstance().sensorLoveActivityData(mMasterId);
                    }
                });
            }
        });
    }

    //发送快问消息
    private void sendAskOrderMessage() {
        QuickAskLiveFlowHandler.showPendingSilentReminderIfNeeded(mContext);
        sendTextMessage("我发送了一个快问问题", "1");

        XDLiveOrderAnswering = "1";
        XDLiveToolsFromUserId = LoginUtils.getLoginUserId();
        // Clearing isOrderComplete starts a new quick-ask order, so the completion state of an
        // earlier order does not carry over.
        isOrderComplete = "";//重置订单完成状态

        // The order info dialog opens only when a match ID is known. The text message and the
        // answering flags above are set either way.
        if (!TextUtils.isEmpty(enterMatchID)) {
            showAskOrderInfoDialog(enterMatchID, LoginUtils.getLoginUserId());
        }

    }

    private void freeTimeShowConnectDialog(final String balance) {
        StreamStartManager.getInstance().getCouponTimeData(mContext, loginUserId, "all", mMasterId, new StreamStartManager.OnCouponDataCallBack() {
            @Override
            public void onCouponData(CouponTimeLongBean couponData) {
                if (couponData != null) {
                    streamMicFreeTime = couponData.getLive_coupon_duration();
                }

                // A coupon call that returns null keeps the previous streamMicFreeTime. An empty
                // value or "0" goes to the no-balance path instead of the connect dialog.
                if (!TextUtils.isEmpty(streamMicFreeTime) && !"0".equals(streamMicFreeTime)) {
                    showConnectMicDialog();
                } else {
                    // returnStream is static, so this flag is shared by every instance and
                    // outlives this manager.
                    returnStream = true;
                    noBalanceVoiceStatus(true, balance);
                }
            }
        });

    }

    private void showConnectMicDialog() {
        StreamStartManager.getInstance().showEnterConnectDialog(mContext, liveData, new StreamStartManager.OnEnterConnectCallBack() {

            @Override
            public void onHangUpEvent() {
                cancelMicApply();
            }

            @Override
            public void onMicApplyEvent(boolean isPrivate) {
                // Works as a latch: once isPrivateApply is true it stays true. While it is false,
                // it takes the value of isFromAudio. The isPrivate argument from the dialog is not
                // used.
                if (!isPrivateApply) {
                    isPrivateApply = isFromAudio;
                }

                applyToMic(isPrivateApply, isQuickAskAnswering() ? "1" : "");
            }
        }, ui.activityLivePlayer);
    }

    private void setFreeStreamView() {
        //计算剩余免费直播时间

        String nowTime = TimeUtil.getNowDatetime();

        int gapTime = TimeUtil.getGapMinutes(freeLiveStartTime, nowTime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - gapTime - 1;//剩余免费直播时间
        }
        // Only a room with isFree "1" shows or schedules the countdown. Any other value, including
        // null, leaves the label and the handler untouched.
        if ("1".equals(isFree)) {
            // Worked example: liveFreeTime "30" with 12 minutes since freeLiveStartTime gives 30 -
            // 12 - 1 = 17 minutes left. The extra minute counts a partly used minute as spent.
            // When liveFreeTime is empty or "0", leftFreeLiveTime keeps its previous value.
            if (Long.parseLong(leftFreeLiveTime + "") > 0) {
                ui.tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
                freeLiveStreamTime = Long.parseLong(leftFreeLiveTime + "");
            } else {
                freeLiveStreamTime = 0L;
            }

            // Each call schedules message 1004 one second later, so the handler keeps the
            // countdown going only while time remains. At zero or below, any pending 1004 is
            // removed and the label is hidden, so no stale tick can show it again.
            if (freeLiveStreamTime > 0) {
                mHandler.sendEmptyMessageDelayed(1004, 1000);
            } else {
                mHandler.removeMessages(1004);
                ui.tvLeftFreeLiveTime.setVisibility(View.GONE);//隐藏
                leftFreeLiveTime = 0;
            }

        }
    }

    //请求直播间所需的服务端数据
    private void getLiveServiceData() {
        // Runs only on the first call, because of the flag inside. The other requests below are
        // made again on every call.
        requestUserPendantIconsIfNeeded();

        userStreamPresenter.getPageParamsConfig("live_config");

        //获取直播的免费开播时间
        getLiveFreeTime();
        getRightBottomBanner();
        //获取公告消息
        userStreamPresenter.getBannerListInfo("3", "32");

        userStreamPresenter.getLiveVoiceActData(mMasterId, "");
        userStreamPresenter.getLiveSceneDataInfo(mMasterId);

        userStreamPresenter.checkKAPrivilege();
    }

    private void requestFirstMicPopIfNeeded() {
        //判断是否是上麦后的首次显示
        String userId = TextUtils.isEmpty(loginUserId) ? LoginUtils.getLoginUserId() : loginUserId;

        String micMasterId = TextUtils.isEmpty(mMasterId) ? "" : mMasterId;

        StreamStartManager.getInstance().checkIsShowFirstMicPop(mContext, userId, micMasterId, new StreamStartManager.OnFirstMicPopCallBack() {
            @Override
            public void showData(PopShowBean data) {
                //展示头衔
                if (data != null) {
                    String url = data.getIcon();
                    if (!TextUtils.isEmpty(url)) {
                        tagPendantPic = url;
                    }
                }
            }
        });
    }

    private void applyUserFrameIconFromApi(com.alibaba.fastjson.JSONObject usersFrame) {
        if (usersFrame == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : usersFrame.entrySet()) {
            // entry.getValue() must be non-null here; a null value would throw before the empty
            // check.
            String json = entry.getValue().toString();
            if (TextUtils.isEmpty(json)) {
                continue;
            }

            // A malformed entry is logged and skipped. The other entries are still read.
            try {
                JSONObject object = new JSONObject(json);
                // Icons already set, for example tagPendantPic from the first-mic pop, are not
                // overwritten. Among several entries, the first non-empty value wins.
                // entry_effect_pic works the other way: any later non-empty value replaces it.
                if (TextUtils.isEmpty(tagPendantPic) && object.has("tag_pendant_pic")) {
                    tagPendantPic = object.getString("tag_pendant_pic");
                }
                if (TextUtils.isEmpty(headPendantPic) && object.has("head_pendant_pic")) {
                    headPendantPic = object.getString("head_pendant_pic");
                }
                if (object.has("entry_effect_pic")) {
                    //入场特效svga
                    String entry_effect_pic = object.getString("entry_effect_pic");
                    if (!TextUtils.isEmpty(entry_effect_pic)) {
                        loginUserSVGAUrl = entry_effect_pic;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void requestUserMedalIfNeeded() {
        // The medal is only a fallback. It is fetched only when no tag icon came from the frame
        // list or the first-mic pop, and medal_img then fills both empty icon slots.
        if (!TextUtils.isEmpty(tagPendantPic)) {
            return;
        }
        StreamStartManager.getInstance().getUserMedalInfo(mContext, new StreamStartManager.OnUserMedalInfoCallBack() {

            @Override
            public void onUserFrameInfo(UserMedalIconBean medalBean) {
                if (medalBean != null) {
                    if (TextUtils.isEmpty(tagPendantPic)) {
                        tagPendantPic = medalBean.getMedal_img();
                    }
                    if (TextUtils.isEmpty(headPendantPic) && !TextUtils.isEmpty(medalBean.getMedal_img())) {
                        headPendantPic = medalBean.getMedal_img();
                    }
                }
            }
        });
    }

    //用户挂件图标只请求一次
    private void requestUserPendantIconsIfNeeded() {
        if (hasRequestUserPendantIcon) {
            return;
        }
        // The flag is set before any request goes out. Later calls return early even if these
        // requests fail, so the icons are never requested again for this manager.
        hasRequestUserPendantIcon = true;

        // This response and the frame-list response may arrive in either order. The frame-list
        // code only fills empty slots, so a tag icon from this pop is not replaced by the frame
        // list.
        requestFirstMicPopIfNeeded();

        StreamStartManager.getInstance().getUserFrameIconList(mContext, mMasterId, new StreamStartManager.OnUserFrameIconListCallBack() {
            @Override
            public void onUserIconListInfo(com.alibaba.fastjson.JSONObject usersFrame) {
                applyUserFrameIconFromApi(usersFrame);
                requestUserMedalIfNeeded();
            }
        });
    }

    private boolean isThemeStream() {
        boolean isTheme = false;
        if (liveData != null && liveData.getLive() != null) {
            String themeId = liveData.getLive().getTheme_id();
            if (TextUtils.isEmpty(themeId)) {
                return false;
            }
            try {
                // Only a numeric theme ID greater than 0 counts as a theme stream. Empty, zero,
                // negative and non-numeric IDs all give false.
                if (Integer.parseInt(themeId) > 0) {
                    isTheme = true;
                }
            } catch (NumberFormatException e) {
                //非数字的主题ID视为非主题直播
            }
        }
        return isTheme;
    }

    //获取直播的免费开播时间
    private void getLiveFreeTime() {
        userStreamPresenter.getLiveFreeMicTime(loginUserId, "all", mMasterId);
    }

    private void getChatRoomMemberList() {
        // Fetches at most 20 guest members, starting from time 0.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(mRoomID, MemberQueryType.GUEST, 0L, 20, new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> member) {
                if (success) {

                    try {
                        //刷新成员列表
                        if (chatRoomMemberList != null) {
                            // The list is cleared even when the fetch returns no members, so an
                            // empty room shows an empty list. Nothing here runs on failure, so the
                            // old list stays.
                            chatRoomMemberList.clear();
                        }
                        if (member != null && member.size() > 0) {
                            for (ChatRoomMember item : member) {
                                if (chatRoomMemberList != null) {
                                    chatRoomMemberList.add(new ChatRoomMemberProxy(item));
                                }
                            }
                        }
                        // liveMemberAdapter must be non-null here. Any exception in this block is
                        // logged, and updateUserListView still runs afterwards.
                        liveMemberAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    updateUserListView(true);
                }
            }
        });
    }


    private void fetchChatRoomHistory() {
        long now = System.currentTimeMillis();
        NIMClient.getService(ChatRoomService.class)
                .pullMessageHistoryEx(mRoomID, now, 20, QueryDirectionEnum.QUERY_OLD)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> messages) {
                        // An empty result, a failure or a missing panel leaves the message list as
                        // it is. onFailed and onException do nothing.
                        if (messages != null && messages.size() > 0 && messageListPanel != null) {
                            // The history is pulled from now toward older messages, 20 at most.
                            // The list is reversed before it goes to the panel, so the panel gets
                            // it in the opposite order from how it was fetched.
                            Collections.reverse(messages);
                            messageListPanel.onIncomingMessage(messages, true);
                            messageListPanel.scrollToTop();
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

    private void fitWelcomeWords(List<AstroStreamLiveBean.StreamNoticeBean> msgList) {

        //所有消息都放到消息集合中，常驻显示的放在最后
        lastWelcomeMsg = "";
        // Clears the panel first, so calling this again rebuilds the list rather than appending to
        // it.
        messageListPanel.onMsgClear();
        for (int i = 0; i < msgList.size(); i++) {
            //是否是常驻显示
            String isFixedShow = msgList.get(i).getIs_fixed_show();//0-否,1-是
            if ("1".equals(isFixedShow)) {
                lastWelcomeMsg = msgList.get(i).getContent();
            } else {

                IMMessage savedMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
                savedMessage.setContent(msgList.get(i).getContent());
                messageListPanel.saveMessage(savedMessage, false);
            }

        }

        if (!TextUtils.isEmpty(lastWelcomeMsg)) {
            IMMessage contentMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
            contentMessage.setContent(lastWelcomeMsg);
            messageListPanel.saveMessage(contentMessage, false);
        }
    }

    private void createSysMessage() {
        //清空消息并添加系统提示
        messageListPanel.onMsgClear();

        IMMessage firstMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        firstMessage.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失示例平台概不负责。");
        messageListPanel.saveMessage(firstMessage, false);

        IMMessage twoMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        twoMessage.setContent("与主播连麦即可咨询问题～");
        messageListPanel.saveMessage(twoMessage, false);


    }

    @Override
    public void onRemove() {
        //解绑监听
        clearHangUpCommentCommonDialogListener();
        // Passing the same listener instance lets the shared EnterManager drop only this manager's
        // callback.
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearContextIfActivity(mContext);

        closeLoadingDialog();

        if (SPlayer.instance() != null) {
            SPlayer.instance().stop();
        }

        //退出直播间埋点
        /*
         * sourceFrom:来源
         * mMasterId: 主播ID
         * mMasterName：主播名称
         */
        SensorManager.getInstance().sensorLiveStreamDurationEvent(liveTime, "退出直播间", sourceFrom, mMasterId, mMasterName, "1".equals(isWelcome), isThemeStream());

        CustomNotificationCenter.getInstance().removeListener(opsListener);

        if (ui.clearLayout != null) {
            ui.clearLayout.open();
        }
        if (ui.stream_loading != null) {
            ui.stream_loading.pauseAnim();
            ui.stream_loading.stopAnim();
        }

        //重置退出来源
        exitSourceName = "切换直播间";
        switchAndMicEvent = "";
        micExtra = "";

        // The animation is destroyed and the field set to null, so a repeated onRemove does not
        // destroy it twice.
        if (this.commonEnterExitAnimation != null) {
            this.commonEnterExitAnimation.destroy();
            this.commonEnterExitAnimation = null;
        }

        hideLottieEnterEffect();
        removeStream();

        if (mStreamRoomFreeOnmicDialog != null) {
            mStreamRoomFreeOnmicDialog.dismiss();
            mStreamRoomFreeOnmicDialog = null;
        }

        // The timer is cancelled first so it cannot tick again. onFinish is then called by hand so
        // its finishing work still runs once, and the field is cleared so a second onRemove skips
        // this block.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer.onFinish();
            this.countDownTimer = null;
        }

    }

    /**
     * Tears down the current room. Counters and pending-join state are reset first, so a later
     * entry into a room starts clean. Queued handler callbacks are cleared before the chat room is
     * left, so none of them can run against a room that is already gone.
     */
    private void removeStream() {
        liveTime = 0;
        joinChatRoomPendingRoomId = "";
        hasEnterChatRoomExStarted = false;
        hasRequestUserPendantIcon = false;
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        StreamStartManager.getInstance().onRemove();
        registerObservers(false);
        endMicAction();
        stopMicKeepAlive();
        // stop() on a MediaPlayer in the wrong state throws IllegalStateException. It is caught
        // here so the chat room exit and player release below still run. The reference is not
        // cleared, so a second call would reach release() on the same object again.
        try {
            if (null != mediaPlayer) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Leaving the chat room comes before releasing the player. It also sends the leave report,
        // using the mLiveId and joinStreamReportID that are still set at this point.
        exitChatRoom();
        releasePlayer();
    }

    /**
     * 退出聊天室
     */
    private void exitChatRoom() {
        // The exit event is tracked before exitChatRoom is called, while mRoomID and mLiveId still
        // name the room being left.
        sensorExitChatRoom("LivingroomAudienceExitChatroom", mLiveId, LoginUtils.getLoginUserId(), mRoomID, exitSourceName);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);
        // The member cache for this room is cleared together with the exit, so re-entering the
        // same room id does not show stale members.
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);

        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        reportUserLeaveRoom();
    }

    private void reportUserJoinRoom() {
        // mSceneSource is computed here and kept in the field. reportUserLeaveRoom sends the same
        // value later, so the join report and the leave report carry the same scene source.
        mSceneSource = SourceUtils.getRoomSceneSource(sourceFrom, EnterManager.getInstance().isQaskLiveAutoEnter());
        userStreamPresenter.userInStreamReport(loginUserId, mLiveId, mSceneSource);
        reportFeatureSnapshotOnJoinRoom();
    }

    /**
     * 入房上报分析快照
     */
    private void reportFeatureSnapshotOnJoinRoom() {
        if (mContext == null) {
            return;
        }
        // The four quick-ask sources send a snapshot without room data. A room switch adds the
        // previous master id and the dwell seconds read from the launching intent. Any other
        // source sends nothing.
        XDCesuanSource source = XDCesuanSource.fromValue(mSceneSource);
        switch (source) {
            case NEW_GUIDE_QUICK_ASK_TO_LIVE_AUTO:
            case NEW_GUIDE_QUICK_ASK_TO_LIVE_MANUAL:
            case QUICK_ASK_TO_LIVE_AUTO:
            case QUICK_ASK_TO_LIVE_MANUAL:
                NetWorkRequestApi.postCollectFeatureSnapshot(mContext, source, null, null, null, null);
                break;
            case LIVING_ROOM_SWITCH:
                Intent intent = mContext.getIntent();
                String currentRoomId = "";
                String prevDwellSec = "";
                if (intent != null) {
                    // Both extras stay null if the intent lacks them. They stay "" only when there
                    // is no intent at all.
                    currentRoomId = intent.getStringExtra("local_current_masterid");
                    prevDwellSec = intent.getStringExtra("prev_room_dwell_sec");
                }
                NetWorkRequestApi.postCollectFeatureSnapshot(mContext, XDCesuanSource.LIVING_ROOM_SWITCH, null, null, currentRoomId, prevDwellSec);
                break;
            default:
                break;
        }
    }

    private void reportUserLeaveRoom() {
        userStreamPresenter.userOutStreamReport(loginUserId, mLiveId, joinStreamReportID, mSceneSource);
    }

    @Override
    public ViewGroup getRootView() {
        return mRoomContainer;
    }

    @Override
    public void onStreamListener(OnStreamViewClickListener onStreamViewClickListener) {
        this.onStreamViewClickListener = onStreamViewClickListener;
    }

    @Override
    public void onStart() {
        AppManger.getInstance().addSingleInstanceActivity(mContext);
    }

    @Override
    public void onResume() {
        if (null != player) {
            player.onActivityResume(true);
        }
        if (ui.mzb_banner != null) {
            ui.mzb_banner.start();
        }
        // Coming back to the foreground clears the return flag. The "one_ask_to_do_mic_event" and
        // "live_stream_back_room" events set it to true.
        returnStream = false;
        // The zoom-in event is tracked once per shrink. The flag is reset only when tracking
        // succeeds, so a failed put or track is retried on the next resume.
        if (isClickShink) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("liveId", mLiveId);
                jsonObject.put("isExchange", isEnterSwitchStream);
                jsonObject.put("mic_status", currentMicStatus);
                SensorsDataAPI.sharedInstance().track("LivingroomAudienceZoomInClick", jsonObject);
                isClickShink = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //关闭悬浮窗
        hideFlowView();
    }

    private void hideFlowView() {
        // The broadcast is sent only while the float service reports that it has started, so no
        // dismiss intent goes out when no window exists.
        if (StreamFloatService.isStart) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("action_dismiss_floating"));
        }
    }

    @Override
    public void onPause() {
        if (ui.mzb_banner != null) {
            ui.mzb_banner.pause();
        }
        // Open stream dialogs are dismissed on pause, so no dialog stays attached to a page that
        // is in the background.
        if (null != StreamDialogManager.getInstance())
            StreamDialogManager.getInstance().dismissDialog();
    }

    @Override
    public void onStop() {
        // Voice playback is stopped in onStop and again in onDestroy, so audio cannot keep playing
        // once the page is hidden.
        if (null != SPlayer.instance()) {
            SPlayer.instance().stop();

        }
    }

    @Override
    public void onDestroy() {
        // Listeners registered on the singleton managers are removed first, so they no longer hold
        // this instance after the page is gone.
        clearHangUpCommentCommonDialogListener();
        DialogManager.getInstance().clearOnCommonDialogShowListener(hangUpActivityCouponShowListener);
        CustomNotificationCenter.getInstance().removeListener(opsListener);
        if (null != SPlayer.instance()) {
            SPlayer.instance().stop();

        }
        if (commonEnterExitAnimation != null) {
            commonEnterExitAnimation.destroy();
            commonEnterExitAnimation = null;
        }
        hideFlowView();
        // Pending handler messages are dropped before the RTC channel is left, so no queued task
        // touches the channel after leaving it.
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
        leaveRtcChannelSafely();
        stopMicKeepAlive();
        unregisterPhoneCallStateListener();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are handled. Request 20 returns text from the
        // full-screen input, and request 188 returns the album picker selection.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 20) {
                String text = data.getStringExtra("EXTRA_TEXT");
                // The returned text is put back into the edit box with its emoji parsed. The
                // cursor is then moved to the end, for example to position 5 for a five-character
                // text.
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText, text, 0);
                if (!TextUtils.isEmpty(text)) {
                    messageEditText.setSelection(text.length());
                }
                inputPanel.hideInputPanel();
                // EXTRA_MODE selects which panel to reopen. 1 opens the emoji panel, 2 opens the
                // action panel, and any other value leaves both closed.
                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }
            } else if (requestCode == 188) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected image is sent, using its compressed path.
                if (selectList != null && selectList.size() > 0) {
                    compressImg(selectList.get(0).getCompressPath(), requestCode, false);
                }
            }
        }
    }

    /**
     * 发送图片消息到聊天室
     */
    private void compressImg(String path, int requestCode, boolean isSend) {
        // Records whether this send comes from the tarot flow. The flag is overwritten on every
        // call.
        isTaroSend = isSend;
        File file = new File(path);
        ChatRoomMessage message = null;
        // Only request 188 (album) builds a message. Any other code sends nothing, but the
        // pic-tool event below is still tracked.
        if (requestCode == 188) {//相册
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(mRoomID, file, "", "nim_default_im");
        }
        if (message != null) {
            sendMessage(message);
            LiveInteractionReporter.reportToolUsage(mContext, mLiveId, "2", "5", mMasterId);
        }
        // parseInt throws NumberFormatException if mMasterId is not numeric, and
        // NullPointerException if it is null.
        SensorManager.getInstance().livePicToolUseEvent(Integer.parseInt(mMasterId));

    }

    /**
     * 工具使用埋点上报
     */
    private void sensorToolsData(String sonName) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("is_invitation", 0);
            SensorsDataAPI.sharedInstance().track(sonName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onBackPressed() {
        showFollowExitDialog();
    }

    /**
     * 点击订单连接
     *
     * @param userID
     */
    private void sensorOrderLinkClick(String userID) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_master", false);
            jsonObject.put("astrologer_id", mMasterId);
            jsonObject.put("userId", userID);
            SensorsDataAPI.sharedInstance().track("XDStreamOrderLinkClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event != null) {
            // Dispatches the app-wide events by message key. A null event is ignored.
            switch (event.getMessage()) {
                case "live_room_show_star_disc_inifo":
                    List<StarDiscHistoryListBean> listBeans = (List<StarDiscHistoryListBean>) event.getResult();
                    showXingPanOrHePanDialog(listBeans, false);
                    break;
                case "live_stream_send_astrolabe_or_comastro_event":
                    List<StarDiscHistoryListBean> starDiscHistoryListBeans = (List<StarDiscHistoryListBean>) event.getResult();
                    if (starDiscHistoryListBeans != null) {
                        // One archive is reported as tool "3" (astrolabe) and two as "4"
                        // (synastry). The message is sent for any non-null list, including other
                        // sizes.
                        if (starDiscHistoryListBeans.size() == 1) {
                            StreamStartManager.getInstance().reportStreamToolUse(mContext, "3", "");
                        } else if (starDiscHistoryListBeans.size() == 2) {
                            StreamStartManager.getInstance().reportStreamToolUse(mContext, "4", "");
                        }
                        sendAstroOrComAstroMessage(starDiscHistoryListBeans);
                    }
                    break;
                case "switch_astrolabe_archive_event":
                    showArchiveListDialog();
                    break;
                case "request_hepan_first_info":
                    StarDiscHistoryListBean firstBean = (StarDiscHistoryListBean) event.getResult();
                    if (firstBean != null && hePanToolsDialog != null) {
                        hePanToolsDialog.selectFirstArchive(firstBean);
                    }
                    break;
                case "request_hepan_second_info":
                    StarDiscHistoryListBean secondBean = (StarDiscHistoryListBean) event.getResult();
                    if (secondBean != null && hePanToolsDialog != null) {
                        hePanToolsDialog.selectSecondArchive(secondBean);
                    }
                    break;
                case "stream_dice_item_click":
                    CreateQuestionResultBean bean = (CreateQuestionResultBean) event.getResult();
                    StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "2", new OnInputQuestionClickListener() {
                        @Override
                        public void onTaroConfirmClick(CreateQuestionResultBean resultBean) {
                        }

                        @Override
                        public void onDiceConfirmClick(CreateQuestionResultBean resultBean) {
                            //申请上麦
                            applyToMic(false, "");
                        }
                    }, bean, null);
                    break;
                case "stream_tarot_item_click":
                    CreateQuestionResultBean createQuestionResultBean = (CreateQuestionResultBean) event.getResult();
                    if (null != createQuestionResultBean && createQuestionResultBean.getTaluo_result() != null
                            && "1".equals(createQuestionResultBean.getTaluo_result().getTarot_type())) {
                        StreamStartManager.getInstance().showInputQuestionResultDialog(mContext, supportFragmentManager, "1", new OnInputQuestionClickListener() {
                            @Override
                            public void onTaroConfirmClick(CreateQuestionResultBean bean) {
                                //申请上麦
                                applyToMic(false, "");
                            }

                            @Override
                            public void onDiceConfirmClick(CreateQuestionResultBean bean) {

                            }
                        }, createQuestionResultBean, null);
                    } else {
                        StreamDialogManager.getInstance().showTaroTypeResultDialog(mContext, createQuestionResultBean, supportFragmentManager, new OnTarotResultConfirmListener() {
                            @Override
                            public void OnTarotResultConfirm(CreateQuestionResultBean bean) {
                                applyToMic(false, "");
                            }
                        });
                    }

                    break;
                case "select_from_onmic_coupon":
                    // A selected coupon goes to whichever picker is open. The free on-mic dialog
                    // takes priority over the mic-select pop. If neither is open, the event is
                    // ignored.
                    if (mStreamRoomFreeOnmicDialog != null && mStreamRoomFreeOnmicDialog.isShowing()) {
                        try {
                            AvailableCouponBean.ListBean couponInfo = (AvailableCouponBean.ListBean) event.getResult();
                            mStreamRoomFreeOnmicDialog.setCouponInfo(couponInfo);
                            if (couponInfo != null) {
                                updateMiddleFreeTimeText(couponInfo.getAmount());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (StreamStartManager.getInstance().isMicSelectPopShowing()) {
                        try {
                            AvailableCouponBean.ListBean couponInfo = (AvailableCouponBean.ListBean) event.getResult();
                            if (couponInfo != null) {
                                selectedOnmicCouponId = couponInfo.getRecord_id();
                                String couponName;
                                // Falls back to a generated name when the coupon has no title. For
                                // example, an amount of 10 gives "免费10分钟连麦券".
                                if (!TextUtils.isEmpty(couponInfo.getCoupon_title())) {
                                    couponName = couponInfo.getCoupon_title();
                                } else {
                                    couponName = "免费" + couponInfo.getAmount() + "分钟连麦券";
                                }
                                StreamStartManager.getInstance().updateMicSelectCouponName(couponName);
                                updateMiddleFreeTimeText(couponInfo.getAmount());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "one_ask_to_do_mic_event":
                    returnStream = true;
                    // An event with an id applies for the mic directly. Otherwise the wallet is
                    // checked first, and the application goes ahead only when the balance parses
                    // above 0.
                    if (!TextUtils.isEmpty(event.getId())) {
                        toApplyOneThingMic(event);
                    } else {
                        // 检查余额
                        EnterManager.getInstance().getOwnWalletCallBack(mContext, LoginUtils.getLoginUserId(), new EnterManager.OnWalletNumCallBack() {
                            @Override
                            public void onWalletNum(String num) {
                                // Float.parseFloat throws NumberFormatException on a balance
                                // string that is not numeric.
                                if (!TextUtils.isEmpty(num) && Float.parseFloat(num) > 0) {
                                    toApplyOneThingMic(event);
                                }
                            }
                        });
                    }
                    break;
                case "close_stream_tools_dialog":
                    DialogManager.getInstance().closeStreamToolsDialog();
                    break;
                case "stream_image_item_click":
                    // This event carries the question result as JSON in its type field, not as the
                    // result object.
                    CreateQuestionResultBean resultBean = JsonUtils.GsonToBean(event.getType(), CreateQuestionResultBean.class);
                    if (resultBean != null && resultBean.getTaluo_result() != null && !TextUtils.isEmpty(resultBean.getTaluo_result().getTarot_type())) {
                        StreamDialogManager.getInstance().showTaroTypeResultDialog(mContext, resultBean, supportFragmentManager, new OnTarotResultConfirmListener() {
                            @Override
                            public void OnTarotResultConfirm(CreateQuestionResultBean bean) {
                                applyToMic(false, "");
                            }
                        });
                    }
                    break;
                case "live_stream_send_tarot_type_explain":
                    // The result is kept in the field before it is sent. The mic application and
                    // the dialog close follow the send.
                    sendTaroResultBean = (CreateQuestionResultBean) event.getResult();
                    sendTaroCustomMessage(sendTaroResultBean);
                    applyToMic(false, "");
                    StreamDialogManager.getInstance().closeTaroCardResultDialog(mContext);
                    break;
                case "live_stream_get_tarot_type_explain":
                    StreamDialogManager.getInstance().closeTaroCardResultDialog(mContext);
                    String streamId = event.getType();
                    String tarotNum = event.getTag();
                    String explain = event.getId();
                    CreateQuestionResultBean resultTaroBean = (CreateQuestionResultBean) event.getResult();
                    if (resultTaroBean != null) {
                        StreamDialogManager.getInstance().showTaroCardArrayResolveDialog(mContext, tarotNum, streamId, explain, resultTaroBean, supportFragmentManager);
                    }
                    break;
                case "xingpan_question_add":
                    // The dialog opens 300 ms later on a new main-thread Handler. This delayed
                    // post is not removed by the teardown that clears mHandler.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showLoveEnterDialog();
                        }
                    }, 300);
                    break;
                case "live_room_ask_order_info_click":
                    ManageUserBean manageUserBean = (ManageUserBean) event.getResult();
                    // Order info opens only for the user who placed the order. order_user_id must
                    // not be null, or the equals call throws.
                    if (manageUserBean != null && !TextUtils.isEmpty(manageUserBean.match_id) && manageUserBean.order_user_id.equals(LoginUtils.getLoginUserId())) {
                        sensorOrderLinkClick(manageUserBean.order_user_id);
                        showAskOrderInfoDialog(manageUserBean.match_id, manageUserBean.order_user_id);
                    }
                    break;
                case "refreshArchivesList":
                    showArchiveListDialog();
                    break;
                case "close_chat_xingpan":
                    StreamStartManager.getInstance().dismissDialog();
                    break;
                case "live_room_show_user_chat_info_click":
                    ManageUserBean userBean = (ManageUserBean) event.getResult();
                    if (userBean != null) {
                        // A master's nickname always opens the info view. For other users, the
                        // info view opens only if bePrivateView does not handle the click.
                        if ("1".equals(userBean.is_master)) {
                            showChatRoomItemClickInfo(userBean.is_master, userBean.userId, "XDLivingroomChatTextNicknameClick");
                        } else {
                            //私信点击
                            if (!bePrivateView(userBean.userId, userBean.is_private)) {
                                showChatRoomItemClickInfo(userBean.is_master, userBean.userId, "XDLivingroomChatTextNicknameClick");
                            }
                        }
                    }
                    break;
                case "live_stream_back_room":
                    returnStream = true;
                    break;
                case "live_room_on_mic_info":
                    // A result of "1" applies for the mic using the current private flag. "2"
                    // resets the mic status to idle and notifies other screens. In both cases the
                    // bottom mic view is refreshed.
                    if ("1".equals(event.getResult())) {
                        applyToMic(isPrivateApply, "");
                    } else if ("2".equals(event.getResult())) {
                        setMicStatus("0");
                        currentIsApplyMic = false;
                        refreshPhoneCallOccupiedTip();
                        EventBus.getDefault().post(new EventResult("reset_mic_or_apply_status"));
                    }
                    setBottomApplyMicView();
                    break;
                default:
                    break;
            }
        }
    }


    private void showAskOrderInfoDialog(String orderCode, String order_user_id) {
        StreamStartManager.getInstance().getStreamAskOrderDetailInfo(mContext, orderCode,
                new StreamStartManager.OnStreamAskOrderDetailCallBack() {
                    @Override
                    public void onDetailData(StreamAskOrderBean askOrderBean) {
                        // An order without an order code is ignored entirely, so no dialog opens
                        // and no sound-control flag is consumed.
                        if (askOrderBean != null && !TextUtils.isEmpty(askOrderBean.getOrder_code())) {
                            String product_type = askOrderBean.getProduct_type();
                            // product_type comes straight from the bean; a null value here throws
                            // a NullPointerException from the string switch, and an unknown value
                            // opens nothing.
                            switch (product_type) {
                                case "星盘": {
                                    StreamAskOrderBean.XPResultBean xpResultBean = askOrderBean.getXp_result();
                                    if (xpResultBean != null && xpResultBean.getResult() != null && xpResultBean.getResult().getA_info() != null) {
                                        // The shared list is cleared before adding, so the dialog
                                        // always gets exactly the one chart from this order, never
                                        // leftovers from an earlier click.
                                        if (xingPanClickList != null) {
                                            xingPanClickList.clear();
                                            xingPanClickList.add(xpResultBean.getResult().getA_info());
                                        }
                                        // Consumed only once the data is known to be usable, so an
                                        // order with missing results does not use up the one-time
                                        // sound control.
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfAstrolabeDialog(mContext, xingPanClickList,
                                                supportFragmentManager, askOrderBean, false, new StreamStartManager.OnXingPanOrderClickListener() {
                                                    @Override
                                                    public void toMic() {
                                                        // Every order type ends in the same mic request; the
                                                        // third argument separates an order-driven request
                                                        // from the plain two-argument calls.
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }
                                                }, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                                case "合盘": {
                                    StreamAskOrderBean.HPResultBean hpResultBean = askOrderBean.getHp_result();
                                    // Unlike the 星盘 branch, getResult() is not null-checked here,
                                    // so a missing result throws a NullPointerException.
                                    if (hpResultBean != null && hpResultBean.getResult().getA_info() != null && hpResultBean.getResult().getB_info() != null) {
                                        // Two entries in order A then B; showXingPanOrHePanDialog
                                        // tells charts apart by list size, one for 星盘 and two for
                                        // 合盘.
                                        if (hePanClickList != null) {
                                            hePanClickList.clear();
                                            hePanClickList.add(hpResultBean.getResult().getA_info());
                                            hePanClickList.add(hpResultBean.getResult().getB_info());
                                        }
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfHePanDialog(mContext, hePanClickList,
                                                supportFragmentManager, askOrderBean, false, new StreamStartManager.OnHePanOrderClickListener() {
                                                    @Override
                                                    public void toMic() {
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }
                                                }, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                                case "塔罗": {
                                    StreamAskOrderBean.TaroResultBean taluo_result = askOrderBean.getTaluo_result();
                                    if (taluo_result != null && taluo_result.getResult() != null) {
                                        CreateQuestionResultBean taroQuestionResultBean = new CreateQuestionResultBean();
                                        taroQuestionResultBean.setQuestion(askOrderBean.getQuestion());
                                        CreateQuestionResultBean.TaluoResultBean taroData = new CreateQuestionResultBean.TaluoResultBean();
                                        taroData.setHead(taluo_result.getHead());
                                        taroData.setContent(taluo_result.getResult());
                                        taroData.setTarot_type(taluo_result.getTarot_type());
                                        taroQuestionResultBean.setTaluo_result(taroData);
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfInputQuestionResultDialog(mContext,
                                                supportFragmentManager, "1", new OnInputQuestionClickListener() {
                                                    @Override
                                                    public void onDiceConfirmClick(CreateQuestionResultBean diceData) {

                                                    }

                                                    @Override
                                                    public void onTaroConfirmClick(CreateQuestionResultBean taroData) {
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }
                                                }, taroQuestionResultBean, askOrderBean, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                                case "骰子": {
                                    StreamAskOrderBean.DiceResultBean diceResult = askOrderBean.getDice_result();
                                    if (diceResult != null && diceResult.getResult() != null) {
                                        CreateQuestionResultBean diceQuestionResultBean = new CreateQuestionResultBean();
                                        diceQuestionResultBean.setQuestion(askOrderBean.getQuestion());
                                        CreateQuestionResultBean.DiceResultBean diceData = new CreateQuestionResultBean.DiceResultBean();
                                        diceData.setHead(diceResult.getHead());
                                        diceData.setContent(diceResult.getResult());
                                        diceQuestionResultBean.setDice_result(diceData);
                                        boolean isSoundConsume = QaskLiveInRoomSoundController.getInstance().consumeShowSoundControlOnceForCurrent();
                                        StreamStartManager.getInstance().showHalfInputQuestionResultDialog(mContext,
                                                supportFragmentManager, "2", new OnInputQuestionClickListener() {
                                                    @Override
                                                    public void onDiceConfirmClick(CreateQuestionResultBean diceData) {
                                                        applyToMic(false, "", true);
                                                        sensorOrderToMic(order_user_id);
                                                    }

                                                    @Override
                                                    public void onTaroConfirmClick(CreateQuestionResultBean taroData) {

                                                    }
                                                }, diceQuestionResultBean, askOrderBean, mMasterId, isSoundConsume);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    private void showXingPanOrHePanDialog(List<StarDiscHistoryListBean> probablyList, boolean isShowBtn) {

        if (probablyList != null) {
            // Size picks the dialog: 1 is a single chart, 2 is a synastry pair; any other size
            // opens no dialog but is still tracked below.
            if (probablyList.size() == 1) {

                StreamStartManager.getInstance().showAstrolabeDialog(mContext, probablyList,
                        supportFragmentManager, null, isShowBtn);

            } else if (probablyList.size() == 2) {
                StreamStartManager.getInstance().showHePanDialog(mContext, probablyList,
                        supportFragmentManager, null, isShowBtn);

            }
            sensorToolsData("livingroom_audience_selectarchive");

            //星盘，合盘使用
            try {
                // mMasterId must be numeric; a bad id only drops this event, since the exception
                // is caught and logged.
                SensorManager.getInstance().sensorStreamToolData("livetool-astro", Integer.parseInt(mMasterId), isMicOn);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    private void sendAstroOrComAstroMessage(List<StarDiscHistoryListBean> list) {
        sendArchivesMessage(JsonUtils.GsonString(list));
        // Not guarded, unlike the call in showXingPanOrHePanDialog: a null or non-numeric
        // mMasterId throws after the message is already sent.
        SensorManager.getInstance().liveAstroToolUseEvent(Integer.parseInt(mMasterId));
    }

    /**
     * 观众端工具消息体
     */
    private void toApplyOneThingMic(EventResult eventResult) {
        String tools_type = eventResult.getTools_type();
        String id = eventResult.getId();
        // With no tool type nothing happens at all: no mic request, no message, no tracking.
        if (TextUtils.isEmpty(tools_type)) return;
        oneAskQuestionFrom = "1";
        loveQuestion = eventResult.getTag();
        // The extra bean is reused across requests, so fields from an earlier request stay unless
        // overwritten here.
        if (micExtraBean == null) {
            micExtraBean = new MicExtraBean();
        }
        micExtraBean.setOne_question_one_answer(oneAskQuestionFrom);
        micExtraBean.setThree_coupon_id(id);
        micExtraBean.setThree_tool_type(tools_type); //三工具类型 1-塔罗 2-骰子 3-星盘 4-合盘
        micExtraBean.setSourceName("three_minutes_to_mic");
        micExtraBean.setSource_name("three_minutes_to_mic");
        // The JSON must be built after all fields are set, because applyToMic below sends micExtra
        // as it is at that moment.
        micExtra = buildMicExtraJson();
        // Own mic or own pending request blocks a repeat apply, but the tool message below is
        // still sent either way.
        if (currentOwnMicListIsOn(micInfoList)) {
            showToast("正在连麦中，请勿重复发起～");
        } else if (currentOwnApplyListIsOn(micInfoList)) {
            showToast("正在申请连麦中，请勿重复发起～");
        } else {
            applyToMic(false, "");
        }

        switch (tools_type) {
            case "1":
                // Tool types 1 and 2 carry a CreateQuestionResultBean, types 3 and 4 a list of
                // charts; a different payload type throws ClassCastException.
                CreateQuestionResultBean resultBean = (CreateQuestionResultBean) eventResult.getResult();
                if (resultBean != null) {
                    sendTaroCustomMessage(resultBean);
                }
                break;
            case "2":
                CreateQuestionResultBean diceResultBean = (CreateQuestionResultBean) eventResult.getResult();
                if (diceResultBean != null) {
                    // Stored in a field because sendDiceCustomMessage takes no argument and reads
                    // diceJsonData.
                    diceJsonData = JsonUtils.GsonString(diceResultBean);
                    sendDiceCustomMessage();
                }
                break;
            case "3":
                List<StarDiscHistoryListBean> astroDataList = (List<StarDiscHistoryListBean>) eventResult.getResult();
                if (astroDataList != null && astroDataList.size() > 0) {
                    astroDataList.get(0).setQuestion_str(loveQuestion);
                    astroDataList.get(0).setColorType("3");
                    // loveQuestionResultBean is never created in this method; it must already be
                    // set, or this throws a NullPointerException.
                    loveQuestionResultBean.setQuestion(loveQuestion);
                    loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);
                    sendArchivesMessage(JsonUtils.GsonString(astroDataList));
                }
                break;
            case "4":
                List<StarDiscHistoryListBean> comAstroDataList = (List<StarDiscHistoryListBean>) eventResult.getResult();
                // Only size > 0 is checked yet index 1 is read, so a one-entry synastry list
                // throws IndexOutOfBoundsException.
                if (comAstroDataList != null && comAstroDataList.size() > 0) {
                    comAstroDataList.get(0).setQuestion_str(loveQuestion);
                    comAstroDataList.get(0).setColorType("3");
                    comAstroDataList.get(1).setQuestion_str(loveQuestion);
                    comAstroDataList.get(1).setColorType("3");
                    loveQuestionResultBean.setQuestion(loveQuestion);
                    loveSendJson = JsonUtils.GsonString(loveQuestionResultBean);
                    sendArchivesMessage(JsonUtils.GsonString(comAstroDataList));
                }
                break;
        }


        sensorOneAskMicData(tools_type);

    }

    //点击一问一答埋点
    private void sensorOneAskMicData(String toolType) {
        try {
            JSONObject properties = new JSONObject();
            if (!TextUtils.isEmpty(mMasterId)) {
                // Skipped when the id is empty; a non-numeric id fails the parse and the whole
                // event is dropped by the catch.
                properties.put("astrologer_id2", Integer.parseInt(mMasterId));
            }
            properties.put("tool_type2", SensorManager.getInstance().getToolsName(toolType));
            SensorsDataAPI.sharedInstance().track("three_min_soon_call_click", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户是否在进行私人占卜
     */
    private boolean bePrivateView(String userId, String isAsk) {
        // True only for a plain viewer (not logged in as a master) looking at another user whose
        // isAsk is "1". userId must not be null.
        return TextUtils.isEmpty(LoginUtils.getLoginMasterId()) && !userId.equals(LoginUtils.getLoginUserId()) && "1".equals(isAsk);
    }

    //订单提问埋点
    private void sensorOrderToMic(String userId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", userId);
            properties.put("astrologer_id", mMasterId);
            SensorsDataAPI.sharedInstance().track("XDUserStreamOrderToMicClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 聊天室点击消息item
     *
     * @param type 1-咨询师(跳详情页) 其他-用户
     */
    private void showChatRoomItemClickInfo(String type, String userId, String eventName) {
        if ("1".equals(type)) {
            // isHomeTest "0" turns off both the profile request and the tracking for counselor and
            // user clicks alike.
            if (!"0".equals((isHomeTest))) {
                userStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                //埋点 咨询师头像点击事件
                SensorManager.getInstance().liveCouselorHeaderClickEvent(Integer.parseInt(mMasterId));
            }
        } else {
            if (!"0".equals((isHomeTest))) {
                if (!TextUtils.isEmpty(userId)) {
                    userStreamPresenter.getUserInfo(userId);
                }
                // Tracking still fires with an empty userId even though the profile fetch is
                // skipped.
                SensorManager.getInstance().sensorCommonWithMasterId(eventName, mMasterId, userId);
            }
        }
    }

    private void initView() {
        initLoadingDialog();
        // These config reads must run before the layout work, since closeNewConfig decides whether
        // the activity dialog shows at the end.
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        GDTPreferencesUtils gdtPreferencesUtils = new GDTPreferencesUtils();
        isHomeTest = gdtPreferencesUtils.getAdInfo().is_home_test;
        isClose = ChannelComplianceManager.isNewUserGuideRestricted();
        mRoomContainer = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_portrait_live, null);
        ui = new PortraitLiveViewHolder(mRoomContainer);

        registerPhoneCallStateListener();

        refreshPhoneCallOccupiedTip();

        mRoomContainer.findViewById(R.id.user_player_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean answeringMyOrder = isAnsweringMyOrder();
                if (answeringMyOrder) {
                    // Taken when the button is pressed, so the dialog shows the time at that
                    // moment rather than a later value.
                    final long currentLiveTime = liveTime;
                    boolean isMatch = !TextUtils.isEmpty(enterMatchID);
                    DialogManager.getInstance().showExitOrderTipsDialog(mContext, new DialogManager.OnExitClickListener() {
                                @Override
                                public void onExit() {
                                    exitLiveRoom();
                                }
                            },
                            isMatch ? currentLiveTime : -1);
                } else {
                    exitLiveRoom();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 聊天室成员列表
        recyclerAudience = mRoomContainer.findViewById(R.id.rv_chat_room_member);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerAudience.setLayoutManager(linearLayoutManager);
        // The adapter shares chatRoomMemberList as it is now; if the field is later replaced by a
        // new list, the adapter keeps the old one.
        liveMemberAdapter = new LiveMemberAdapter(R.layout.item_audience_top_list, chatRoomMemberList);
        recyclerAudience.setAdapter(liveMemberAdapter);

        initDrawerLayout();
        if ("0".equals(closeNewConfig)) {
            showActivityDialog();
        }

        translateAnimation();
    }

    private void exitLiveRoom() {
        // The retention popup shows only when no one is on mic and neither coupon icon is visible;
        // otherwise the usual exit dialog opens.
        if (currentMicCount == 0 && ui.iv_exclusive_coupon_countdown_icon.getVisibility() != View.VISIBLE
                && ui.iv_wait_receive_coupon.getVisibility() != View.VISIBLE) {
            operateData("BR_1701930841");
        } else {
            finishLive();
        }
    }

    private void showActivityDialog() {
        DialogManager.getInstance().getCommonPopListInfoWithCallBack(mContext, LoginUtils.getLoginUserId(), "15",
                "BR_1693971033", mMasterId, new DialogManager.OnDialogShowCallBack() {
                    @Override
                    public void showDialog(boolean isShow) {

                    }

                    @Override
                    public void onOpenNonAgeClick() {

                    }
                }, "stream_live_room");
    }

    //邀请连麦弹窗
    private void showInviteMicDialog() {
        // No invite while the mic status is "1" or "2"; clicking in the dialog sends the plain,
        // non-order mic request.
        if (!"2".equals(currentMicStatus) && !"1".equals(currentMicStatus)) {
            StreamStartManager.getInstance().showEnterMicTipDilaog(mContext, mMasterId, currentMicCount,
                    liveData, liveFreeTime, new StreamStartManager.InviteMicDialogCallBack() {
                        @Override
                        public void onInviteMicClick() {
                            applyToMic(false, "");
                        }
                    });
        }
    }

    private void finishLive() {
        StreamStartManager.getInstance().exitStreamDialog(mContext, ui.activityLivePlayer, mIsFollow, mRoomID, new StreamStartManager.OnExitStreamListener() {
            @Override
            public void onExit() {
                // Set before exitStreamRoom so the exit source is known when the exit event is
                // handled.
                exitSourceName = "退出";
                exitStreamRoom(true);
                hideFlowView();
                SensorManager.getInstance().sensorCommonWithUserId("XDLiveroomAudienceBackExitClick", loginUserId);
            }

            @Override
            public void onFollowAndExit() {
                exitSourceName = "关注并退出";
                // The follow path only calls followCounselor(true); leaving the room is expected
                // to happen once that finishes.
                followCounselor(true);
            }
        });

        // Tracks that the back button was tapped, whether or not the viewer then exits.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("live_id", mLiveId);
            SensorsDataAPI.sharedInstance().track("LivingroomAudienceBackButtonClick", jsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void exitStreamRoom(boolean status) {
        if (ui.tvSendMsg != null) {
            ui.tvSendMsg.stopCarousel();
        }
        // isEndStream is set and the float hidden before removeStream, so callbacks fired during
        // teardown see the room as ended.
        returnStream = false;
        isEndStream = true;
        hideFlowView();
        removeStream();

        // true means the viewer is leaving; false keeps the room open and shows the end-of-stream
        // screen.
        if (status) {//退出房间
            // The quick-ask float reappears only for viewers who came in through a match.
            if (!TextUtils.isEmpty(enterMatchID)) {
                QuickAskLiveFloatingManager.getInstance().markFloatShowAfterExitLiveRoom(mContext);
            }
            EventBus.getDefault().post(new EventResult("exit_stream_room"));
        } else {//显示直播结束界面
            showExitStreamView();
        }
    }

    private void showExitStreamView() {
        ui.clLiveEnd.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new EventResult("hide_stream_user_float"));

        // Follow state "1" hides the follow button but keeps its space with INVISIBLE, so the end
        // screen layout does not move.
        if ("1".equals(mIsFollow)) {
            ui.tv_follow_end.setVisibility(View.INVISIBLE);
        } else {
            ui.tv_follow_end.setVisibility(View.VISIBLE);
        }

    }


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



    private void initListener() {
        ui.iv_wait_receive_coupon.setOnClickListener((v)->{
            operateData("BR_1701930843");
        });

        recyclerAudience.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private float initialX;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The start X is recorded on ACTION_DOWN. On ACTION_MOVE the clear-screen layout
                // is told not to intercept, so a horizontal swipe over the audience list scrolls
                // the list instead of dragging the layer away. Returning false leaves the event
                // with the RecyclerView.
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = e.getX();
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    //滑动时不让自定义view拦截
                    ui.clearLayout.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        //直播公告
        ui.linear_stream_notice.setOnClickListener(this);
        ui.tv_astro_introduce_content.setOnClickListener(this);
        //连麦排行榜
        ui.linear_mic_rank_layout.setOnClickListener(this);

        ui.iv_wait_mic_user_header.setOnClickListener(this);

        //工具的点击
        ui.iv_xingpan_tools_bg.setOnClickListener(this);
        ui.iv_hepan_tools_bg.setOnClickListener(this);
        ui.iv_photo_tools_bg.setOnClickListener(this);

        ui.iv_dice_tools_bg.setOnClickListener(this);
        ui.iv_taro_tools_bg.setOnClickListener(this);

        //更多工具
        ui.iv_live_tools_more.setOnClickListener(this);

        ui.tv_back.setOnClickListener(this);
        ui.ivMicCounselorHeader.setOnClickListener(this);
        //开始直播后点击回到竖屏
        ui.linear_back_to_screen.setOnClickListener(this);
        //主题提问
        ui.iv_theme_ask.setOnClickListener(this);

        // Tap tracking is split by whether the current mic is private ("1").
        ui.iv_middle_mic_on_view.setOnClickListener(v -> {
            if ("1".equals(micListIsPrivate)) {
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomPrivateUserMicHeaderClick", loginUserId);
            } else {
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomPublicUserMicHeaderClick", loginUserId);
            }

        });
        ui.ivMasterHead.setOnClickListener(v -> {
            //点击直播间主播头像的时候
            showChatRoomItemClickInfo("1", LoginUtils.getLoginUserId(), "XDLivingroomCounselorHeaderClick");
        });
        // This replaces the listener that initListener set on the same view earlier (this). Taps
        // on the mic counselor header therefore take this path, not onClick.
        ui.ivMicCounselorHeader.setOnClickListener(v -> {
            //点击直播间连麦咨询师头像的时候
            showChatRoomItemClickInfo("1", LoginUtils.getLoginUserId(), "XDLivingroomCounselorHeaderClick");
        });

        //设置中间开通算命的点击事件
        DialogManager.getInstance().setOnOpenFortuneListener(new DialogManager.OnOpenFortuneListener() {
            @Override
            public void onOpenFortune() {
                // Opening fortune always starts a public apply with micActivityType "1" and no
                // quick-ask flag.
                micActivityType = "1";
                isPrivateApply =false;
                applyToMic(isPrivateApply, "");
            }
        });



        //顶部banner
        ui.iv_live_top_banner.setOnClickListener(this);
        //顶部banner更多
        ui.iv_top_banner_more_down.setOnClickListener(this);
        ui.iv_top_banner_more_up.setOnClickListener(this);

        //开始提问
        ui.ivStreamAskQuestion.setOnClickListener(this);
        //结束连麦
        ui.tv_middle_hang_up.setOnClickListener(this);
        //关注
        ui.tvFollow.setOnClickListener(this);
        ui.iv_top_share.setOnClickListener(this);

        ui.ivGift.setOnClickListener(this);
        ui.moreStreamBtn.setOnClickListener(this);
        ui.ivOnMic.setOnClickListener(this);
        ui.ivOnMicPrivate.setOnClickListener(this);
        ui.ivStreamShinkBtn.setOnClickListener(this);

        ui.tvSendMsg.setOnClickListener(this);

        ui.clearLayout.addDragListener(new ClearScreenLayout.DragListener() {
            @Override
            public void onDragging(View dragView, float front) {
                ui.linear_back_to_screen.setVisibility(View.GONE);
            }

            @Override
            public void onDragStateChanged(int state) {

            }

            @Override
            public void onDragToIn(View heroView) {
                ui.linear_back_to_screen.setVisibility(View.GONE);
                if (canScollBottom) {
                    EventBus.getDefault().post(new EventResult("show_bottom_scroll_view"));
                } else {
                    EventBus.getDefault().post(new EventResult("hide_bottom_scroll_view"));
                    EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
                }
            }

            @Override
            public void onDragToOut(View heroView) {
                // While an order is being answered, dragging the overlay out hides the whole
                // clear-screen layer. The back-to-screen button below is then the way to bring it
                // back.
                if ("1".equals(XDLiveOrderAnswering)) {
                    ui.clearLayout.setVisibility(View.GONE);
                }
                ui.linear_back_to_screen.setVisibility(View.VISIBLE);
                // Bottom-scroll events are the reverse of those in onDragToIn, keyed on
                // canScollBottom. Keep both handlers in step when changing either one.
                if (canScollBottom) {
                    EventBus.getDefault().post(new EventResult("stream_can_scroll_view"));
                } else {
                    EventBus.getDefault().post(new EventResult("show_bottom_scroll_view"));
                    EventBus.getDefault().post(new EventResult("stream_not_scroll_view"));
                }
            }
        });


        // The layer is made visible before open(), because onDragToOut may have set it to GONE,
        // and opening a hidden layout would show nothing.
        ui.linear_back_to_screen.setOnClickListener(view -> {

            ui.clearLayout.setVisibility(View.VISIBLE);

            ui.clearLayout.open();
            ui.linear_back_to_screen.setVisibility(View.GONE);
        });
        //点击用户，进入用户主页
        liveMemberAdapter.setMemberListItemClickListener(new LiveMemberAdapter.OnMemberListItemClickListener() {
            @Override
            public void onMemberItemClick(String userId) {
                // An empty user id cannot open a profile, so a toast is shown instead.
                if (!TextUtils.isEmpty(userId)) {
                    showChatRoomItemClickInfo("", userId, "XDLivingroomAudienceHeaderClick");
                } else {
                    showToast("当前无法查看用户信息");
                }

            }
        });

        // The hot tool jump runs only when the rights data and its hot_tools are present. The
        // click is tracked either way.
        ui.ivObtainCoupon.setOnClickListener(v -> {
            CommonHotToolsBean hot_tools = null;
            if (kaRightsStatusBean != null) {
                hot_tools = kaRightsStatusBean.getHot_tools();
            }
            if (hot_tools != null && mContext != null) {
                FindItemJumpUtlis.jumpType(mContext,
                        hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFind_url(), hot_tools.getFindTitle(), "");
            }
            SensorManager.getInstance().sensorCommonWithUserId("KABaoguang1_click", LoginUtils.getLoginUserId());
        });
        ui.ivToBuy.setOnClickListener(view -> {
            HashMap<String, String> stringStringHashMap = new HashMap<>();
            stringStringHashMap.put("master_id", mMasterId);
            stringStringHashMap.put("user_id", LoginUtils.getLoginUserId());
            SensorManager.getInstance().sensorEventWithParams("liveroom_package_entrance_view", stringStringHashMap);
            ExclusiveAdvicePayV2Activity.start(mContext, mMasterId,"直播间");
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_more_stream_list:
                // The drawer of other streams is blocked only while status is "2" (mic on).
                if ("2".equals(currentMicStatus)) {
                    showToast("连麦中无法查看更多直播");
                    return;
                }
                openDrawer();
                // Integer.parseInt throws on a non-numeric or empty mMasterId. Only the
                // send-message case catches NumberFormatException. The tool clicks below parse it
                // the same way, without a catch.
                SensorManager.getInstance().liveMoreViewClickEvent(Integer.parseInt(mMasterId));
                break;
            case R.id.linear_stream_notice:

                if (liveData != null && liveData.getLive() != null) {
                    // The notice dialog is skipped only when isHomeTest is exactly "0". A null
                    // value still shows it, but the click is tracked in every case.
                    if (!("0".equals(isHomeTest))) {
                        StreamStartManager.getInstance().showNewStreamNoticeDialog(mContext, liveData.getLive().getLive_introduce(), ui.linear_stream_notice);
                    }
                }
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomNoticeButtonClick", LoginUtils.getLoginUserId());
                break;
            case R.id.tv_astro_introduce_content:
                if (liveData != null && liveData.getLive() != null) {
                    StreamStartManager.getInstance().showLiveNoticeDialog(mContext, liveData.getLive().getLive_introduce());
                }
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomNoticeButtonClick", LoginUtils.getLoginUserId());
                break;
            case R.id.linear_mic_rank_layout:
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomMicListClick", loginUserId);

                StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> dataList, String tempStatus) {
                        showMicListDialog(dataList);
                    }
                });
                break;
            //连麦列表的
            case R.id.iv_wait_mic_user_header:
                // Tapping the waiting-mic header opens the selection popup only when the user
                // holds no mic ("0").
                if ("0".equals(currentMicStatus)) {
                    showMicSelectPop();
                }
                break;

            case R.id.iv_taro_tools_bg:
                taroToolClick();
                break;
            case R.id.iv_dice_tools_bg:
                diceToolClick();
                break;
            case R.id.iv_photo_tools_bg:
                photoToolClick();
                break;
            //星盘
            case R.id.iv_xingpan_tools_bg:
                xingPanToolClick();
                break;
            //合盘
            case R.id.iv_hepan_tools_bg:
                hePanToolClick();
                break;

            case R.id.tv_back:
                // The leave warning is only a toast. Exit is still posted right after, so leaving
                // is never blocked.
                quickAskLeaveTips();
                EventBus.getDefault().post(new EventResult("exit_stream_room"));
                break;
            //主题提问
            case R.id.iv_theme_ask:
                //获取主题提问
                userStreamPresenter.getThemeLiveQuestion(liveData.getLive().getTheme_id());
                break;

            case R.id.iv_live_top_banner:
                bannerTopClickAction();
                break;
            case R.id.iv_top_banner_more_down:
                ui.iv_live_top_banner.setVisibility(View.VISIBLE);
                ui.view_temp_position.setVisibility(View.GONE);
                ui.iv_top_banner_more_down.setVisibility(View.GONE);
                ui.iv_top_banner_more_up.setVisibility(View.VISIBLE);
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 1);
                break;
            case R.id.iv_top_banner_more_up:
                ui.iv_live_top_banner.setVisibility(View.GONE);
                ui.view_temp_position.setVisibility(View.VISIBLE);
                ui.iv_top_banner_more_down.setVisibility(View.VISIBLE);
                ui.iv_top_banner_more_up.setVisibility(View.GONE);
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 0);
                break;
            case R.id.tv_follow:
            case R.id.tv_follow_end:
                followCounselor(false);
                break;
            case R.id.iv_stream_ask_question:
                questionAskAction();
                break;
            case R.id.tv_middle_hang_up:
                endMicAction();
                break;
            case R.id.iv_top_share:
                shareLiveData();
                break;

            case R.id.iv_gift:
                // The gift entry does nothing on a green-package channel, not even tracking.
                if (!ChannelComplianceManager.isGreenPackage()) {
                    showOneThingOneAskDialog();
                    SensorsDataAPI.sharedInstance().track("three_min_right_banner_click");
                }
                break;


            case R.id.iv_on_mic:
                //发起连麦
               if("0".equals(currentMicStatus) || ("3".equals(currentMicStatus) && !currentIsApplyMic )){
                    isPrivateApply = false;
                    // The second argument is "1" only while the user entered from the match entry
                    // and a quick-ask order is still being answered. Otherwise it is "".
                    applyToMic(false,  isQuickAskAnswering() ? "1" : "");
                } else if("1".equals(currentMicStatus) || ("3".equals(currentMicStatus) && currentIsApplyMic)){
                   // One button cannot cancel the other kind of apply: the public button cancels
                   // only a public apply. A private apply in progress gets a toast asking the user
                   // to cancel it first.
                   if (!isPrivateApply) {
                       cancelMicApply();
                   } else {
                       showToast("当前正在申请连麦中，请取消后再次发起申请");
                   }
                } else if("2".equals(currentMicStatus)){
                    LogUtils.e("Tag","当前正在连麦中");
                }
                break;
            case R.id.iv_on_mic_private:
                //发起私密连麦
               if("0".equals(currentMicStatus) || ("3".equals(currentMicStatus) && !currentIsApplyMic )){
                    isPrivateApply = true;
                    applyToMic(true,  isQuickAskAnswering() ? "1" : "");
                } else if("1".equals(currentMicStatus) || ("3".equals(currentMicStatus) && currentIsApplyMic)){
                   // Only a private apply can be cancelled from the private button. A public apply
                   // must be cancelled from the public button.
                   if (isPrivateApply) {
                       cancelMicApply();
                   } else {
                       showToast("当前正在申请连麦中，请取消后再次发起申请");
                   }
                } else if("2".equals(currentMicStatus)){
                    LogUtils.e("Tag","当前正在连麦中");
                }
                break;
            case R.id.iv_stream_shink_btn:
                toShinkStream();
                break;
            case R.id.tv_send_msg:
                try {
                    SensorManager.getInstance().sensorStreamToolData("liveimClick", Integer.parseInt(mMasterId), isMeMicOn);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startInputActivity();
                break;
            default:
                break;
        }
    }

    private void showThemeAskDialog(ThemeLiveQuestionBean themeLiveQuestion) {
        ThemeAskDialog themeAskDialog = new ThemeAskDialog(mContext, themeLiveQuestion, streamMicFreeTime, ui.iv_theme_ask);
        themeAskDialog.show();
        themeAskDialog.setOnQuestionClickListener(new ThemeAskDialog.OnQuestionClickListener() {
            @Override
            public void onQuestionClick(String saveQuestion) {
                themeAskDialog.dismiss();
                setFromSource("theme_live_to_mic");
                // Status "3" applies straight away and "2" means a mic is already active. Any
                // other status first goes through the balance check. The chosen question is stored
                // after the apply is started, so the apply path does not see this new value.
                if ("3".equals(currentMicStatus)) {
                    applyToMic(false, "");
                } else if ("2".equals(currentMicStatus)) {
                    showToast("您已在连麦中");
                } else {
                    checkBalanceAndShowConnectDialog();
                }
                themeLiveQuestionStr = saveQuestion;
                // This dereferences liveData.getLive() with no null check, so liveData must be
                // loaded before the theme dialog is shown.
                SensorManager.getInstance().sensorWithThemeToMicEvent("topic_go_live", liveData.getLive().getTheme_name(),saveQuestion);

            }
        });
    }
    //1，塔罗，2，骰子，3星盘，4，合盘，5，照片
    private void taroToolClick() {
        inviteToolsType = "1";
        taroToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "塔罗");
    }

    private void diceToolClick() {
        inviteToolsType = "2";
        diceToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "骰子");
    }

    private void photoToolClick() {
        inviteToolsType = "5";
        photoToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "照片");
    }

    private void hePanToolClick() {
        inviteToolsType = "4";
        hePanToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "合盘");
    }

    private void xingPanToolClick() {
        inviteToolsType = "3";
        xingPanToolsAction();
        SensorManager.getInstance().liveToolClickEvent(Integer.parseInt(mMasterId), "星盘");
    }

    private void showOneThingOneAskDialog() {
        DialogManager.getInstance().
                showOneThingAskDialog(mContext, supportFragmentManager, liveData);
    }


    public void showMicListDialog(List<MicListInfoBean.ListBean> dataList) {
        micListDialog = new MicListDialog(mContext, dataList);
        micListDialog.show();
        micListDialog.setOnUserToMicClickListener(new MicListDialog.OnUserToMicClickListener() {
            @Override
            public void onMicClick() {
                // The list dialog is dismissed before applying, and choosing a user from the list
                // always makes a public apply with no flag.
                micListDialog.dismiss();
                applyToMic(false, "");
            }
        });
    }

    /**
     * 快速咨询正在进行中尝试离开的提示
     */
    private void quickAskLeaveTips() {
        if (isAnsweringMyOrder()) {
            SingleToastUtils.showToast(mContext, "当前咨询师正在解读你的问题中,请勿离开直播间");
        }
    }

    /**
     * 当前用户是否为 快速指令解答中的那个人
     */
    private boolean isAnsweringMyOrder() {
        // This is true only while an order is being answered, is not complete, and was started by
        // the logged-in user. An empty tools-from id never matches.
        return "1".equals(XDLiveOrderAnswering)
                && !"1".equals(isOrderComplete)
                && !TextUtils.isEmpty(XDLiveToolsFromUserId)
                && XDLiveToolsFromUserId.equals(LoginUtils.getLoginUserId());
    }

    /**
     * 是否从星趣配缘进入且快速指令解答中
     */
    private boolean isQuickAskAnswering() {
        // This needs a non-empty match entry id plus an unfinished answering order. It does not
        // check which user made the order.
        return !TextUtils.isEmpty(enterMatchID) && "1".equals(XDLiveOrderAnswering) && !"1".equals(isOrderComplete);
    }

    private void toShinkStream() {
        initMicUserHeader = "";
        // The user's own header is passed to the shrunk view only while queued ("1") or linked
        // ("2"); otherwise an empty header is sent, not null.
        if ("2".equals(currentMicStatus) || "1".equals(currentMicStatus)) {
            initMicUserHeader = LoginUtils.getLoginUserHeader();
        }
        // A direct listener takes priority; without one the same data goes out as an EventBus
        // event, so whoever subscribes to "click_to_shink_stream" must read an EventDataBean
        // result.
        if (onStreamViewClickListener != null) {
            onStreamViewClickListener.onZoomStream(mMasterHeader, initMicUserHeader, currentMicCount);
        } else {
            if (eventDataBean == null) {
                eventDataBean = new EventDataBean();
            }
            eventDataBean.setMaserHeader(mMasterHeader);
            eventDataBean.setUserHeader(initMicUserHeader);
            // The count travels as a string here but as an int through the listener path.
            eventDataBean.setUserCount(currentMicCount + "");
            EventResult eventResult = new EventResult("click_to_shink_stream");
            eventResult.setResult(eventDataBean);
            EventBus.getDefault().post(eventResult);
        }
        // Set after notifying, whichever path was taken.
        isClickShink = true;
        zoomSensorData();
    }

    private void zoomSensorData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("live_id", mLiveId);
            jsonObject.put("mic_status", currentMicStatus);
            SensorsDataAPI.sharedInstance().track("LivingroomAudienceZoomoutButtonClick", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void translateAnimation() {
        // Show slides in from one full own-width to the right (1.0 to 0); hide is the exact
        // reverse. Both run 160 ms.
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(160);

        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(160);
    }

    private void bannerTopClickAction() {
        //点击顶部横幅：年运连麦或跳转
        if (bannerTopBean != null) {
            // Only bannerMicStatus "1" turns the banner into a year-fortune mic apply; any other
            // value, including null, falls back to a jump by the banner's find fields.
            if ("1".equals(bannerMicStatus)) {
                // micActivityType must be "1" before applyToMic, because the permission callback
                // reads it to choose the confirmation dialog over a direct apply.
                micActivityType = "1";
                isPrivateApply = false;
                applyToMic(false, "");
                SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckBannerClick",
                        LoginUtils.getLoginUserId());
            } else {
                FindItemJumpUtlis.jumpType(mContext, bannerTopBean.getCesuan_type(), bannerTopBean.getAdditional(),
                        bannerTopBean.getFindType(), bannerTopBean.getFindUrl(), bannerTopBean.getFindTitle(), "");
                SensorManager.getInstance().sensorCommonWithUserId("LivingroomTopFoldBannerClick",
                        LoginUtils.getLoginUserId());
            }
        }
    }

    /**
     * 提问
     */
    private void questionAskAction() {
        if ("2".equals(currentMicStatus) || "3".equals(currentMicStatus)) {
            showToast("当前咨询师连麦中，可稍后提问");
        } else {
            SensorManager.getInstance().liveAskSensorData("LiveStreamAskClick",
                    LoginUtils.getLoginUserId());
            // The dialog shown does not use questionButtonUrl; the URL only gates whether it is
            // offered.
            if (!TextUtils.isEmpty(questionButtonUrl)) {
                showYearFortuneDialog();
            } else {
                showToast("暂无数据");
            }
        }
    }

    /**
     * 展示年运问答弹窗
     */
    private void showYearFortuneDialog() {
        DialogManager.getInstance().showYearFortuneDialog(mContext, "Banner");
        SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckQuestioningButtonClick",
                LoginUtils.getLoginUserId());
    }

    /**
     * 结束连麦
     */
    private void endMicAction() {
        // Only an active link ("2") can be ended; a queued apply is withdrawn through
        // cancelMicRequest instead.
        if ("2".equals(currentMicStatus)) {
            userStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
        }
    }

    /**
     * 分享直播间
     */
    private void shareLiveData() {
        StreamStartManager.getInstance().shareLiveStream(mContext, liveTitle, liveTag, mMasterId);
    }

    /**
     * 获取直播间礼物信息
     */
    private void getLiveGiftInfo() {
        userStreamPresenter.getStreamGiftInfo();
        try {
            // mMasterId must be numeric for the tool event; a non-numeric id only skips the event,
            // the gift request has already been made.
            SensorManager.getInstance().sensorStreamToolData("livegiftClick", Integer.parseInt(mMasterId), false);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
    }

    private void showClearScreenGuide() {
        // Visitors arriving with a match id never see the guide, and the pending guide message
        // 1000 is dropped.
        if (isFromQaskToStreamRoom()) {
            mHandler.removeMessages(1000);
            return;
        }
        // The clear-screen guide shows at most once, and only after the main stream guide has been
        // marked shown; the flag is saved as "1" right after showing.
        boolean newStreamGuideIsShow = "1".equals(AppSpUtils.getNewStreamGuideIsShow(mContext));
        if (newStreamGuideIsShow) {
            boolean newStreamGuideIsShow1 = "1".equals(AppSpUtils.getNewStreamClearGuideIsShow(mContext));
            if (!newStreamGuideIsShow1) {
                ui.mClearGuideView.showGuide();
                dratToRight();
                AppSpUtils.setNewStreamClearGuideIsShow(mContext, "1");
            }
            // The pending message is removed once the main guide has been seen, whether or not the
            // clear guide showed this time.
            mHandler.removeMessages(1000);
        }
    }

    private boolean isFromQaskToStreamRoom() {
        return !TextUtils.isEmpty(enterMatchID);
    }

    private void showCancelCouponDialog(CommonPopListBean.ListBean listBean) {
        new StreamCancelCouponDialog(mContext, listBean.getPopup_pic(), new StreamCancelCouponDialog.OnCancelMicClickListener() {
            @Override
            public void onCancel() {
                cancelMicRequest();
            }
        }).show();
    }

    private void showReceiveCouponDialog(CommonPopListBean.ListBean listBean) {
        new StreamReceiveCouponDialog(mContext, listBean.getPopup_pic(),
                new StreamReceiveCouponDialog.OnReceiveMicClickListener() {
                    @Override
                    public void onReceive() {
                        receiveStreamCouponInfo();
                    }
                }).show();
    }

    private void showExitStreamCouponDialog(CommonPopListBean.ListBean listBean) {
        new StreamExitCouponDialog(mContext, listBean.getPopup_pic(),
                new StreamExitCouponDialog.OnExitMicClickListener() {
                    @Override
                    public void onExit() {
                        finishLive();
                    }

                    @Override
                    public void onReceive() {
                        receiveStreamCouponInfo();
                    }
                }).show();
    }

    private void applyMicActivityEvent() {
        if ("1".equals(currentMicStatus)) {
            // When the user is found in the loaded queue, the count includes the user, so 3
            // applicants gives "2 people waiting at once"; a count of 0 or 1 gives the plain
            // queued text.
            boolean currentMicList = currentMicListIsOn(micInfoList);
            if (currentMicList) {
                if (currentMicCount >= 2) {
                    showToast("已申请连麦，" + (currentMicCount - 1) + "人同时在等");
                } else {
                    showToast("已申请连麦，进入排队中，等待主播接受");
                }
                initMicUserHeader = micOtherHeader;
            } else {
                // Without a queue match the waiting toast appears only once per instance, guarded
                // by applyWaitToastShown.
                if (!applyWaitToastShown) {
                    applyWaitToastShown = true;
                    showToast("已申请连麦，等待咨询师接听~");
                }
            }
        } else {
            if ("2".equals(currentMicStatus)) {
                initMicUserHeader = LoginUtils.getLoginUserHeader();
                // The floating window learns of the link through a local broadcast, and only while
                // its service runs.
                if (StreamFloatService.isStart) {
                    Intent intent = new Intent("action_user_mic_info");
                    intent.putExtra("masterHeader", mMasterHeader);
                    intent.putExtra("userHeader", initMicUserHeader);
                    intent.putExtra("micApplyCount", currentMicCount);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            } else {
                showToast("已申请连麦，等待咨询师接听~");
            }
        }
    }

    private void cancelMicApply() {
        // With more than 1000 left on the wait and the coupon countdown icon visible, the
        // retention popup path runs instead of cancelling at once.
        if (applyWaitTime > 1000 && ui.iv_exclusive_coupon_countdown_icon.getVisibility() == View.VISIBLE) {
            operateData("BR_1701930842");
        } else {
            cancelMicRequest();
        }
    }

    /**
     * 取消连麦
     */
    public void cancelMicRequest() {
        // Cleared first so a later apply does not inherit the year-fortune mode.
        micActivityType = "";
        userStreamPresenter.cancelMicInfo(applyMicVoiceId, userAccId);
    }

    /**
     * 申请连麦
     *
     * @param isPrivateApply 是否是1v1
     * @param isAsk          提问来源
     */
    private void applyToMic(boolean isPrivateApply, String isAsk) {
        applyToMic(isPrivateApply, isAsk, false);
    }

    /**
     * 申请连麦
     *
     * @param isPrivateApply               是否是1v1
     * @param isAsk                        提问来源
     * @param isMicApplyFromQuestionDialog 1v1申请连麦是否来源于问大师弹窗点击
     */
    private void applyToMic(boolean isPrivateApply, String isAsk, boolean isMicApplyFromQuestionDialog) {
        this.isMicApplyFromQuestionDialog = isMicApplyFromQuestionDialog;
        // A busy system call only warns; the apply still goes on.
        if (isSystemPhoneCallOccupied()) {
            showToast("当前被系统电话占用，通话可能异常");
        }
        LiveStreamUserPermissionHelper.request(mContext, LiveStreamUserPermissionHelper.Feature.MIC,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        LiveStreamBluetoothPermissionHelper.requestOnMicApply(mContext);
                        if ("1".equals(micActivityType)) {
                            showCommonTypeDialog(false, "取消", "确定",
                                    "你将申请连麦，进入年运解析状态", "5");
                        } else {
                            // Nothing is applied when already queued or linked, so repeated taps
                            // make no duplicate request.
                            if (!"1".equals(currentMicStatus) && !"2".equals(currentMicStatus)) {
                                startApplyMic(isPrivateApply, isAsk);
                                micApplySensor("XDLivingRoomApplyMicButtonClick",isPrivateApply);
                            }
                        }
                    }
                });
    }

    private void micApplySensor(String eventName,boolean isPrivateMic) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_private_mic", isPrivateMic?1:0);
            if (!TextUtils.isEmpty(sourceFrom)) {
                jsonObject.put("source_name", SourceUtils.getSource(sourceFrom));
            }
            SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开始申请连麦流程（先检查连麦队列再申请）
     */
    private void startApplyMic(boolean isPrivateApply, String isAsk) {
        // Re-entry guard: while a queue check runs, further taps are dropped. The parameters are
        // stored for the follow-up to checkingMicQueue, which must clear isCheckingMicQueue or
        // every later apply is ignored.
        if (isCheckingMicQueue) {
            return;
        }
        isCheckingMicQueue = true;
        pendingApplyMicIsPrivate = isPrivateApply;
        pendingApplyMicIsAsk = isAsk;
        checkingMicQueue();
    }

    /**
     * 直接执行申请连麦接口（内部方法，勿直接外部调用）
     */
    private void startApplyMicDirect(boolean isPrivateApply, String isAsk) {
        "1".equals(XDLiveOrderAnswering);
        // yearFortuneApply is "1" only for year-fortune mode and empty otherwise; micActivityType
        // is reset after the request so the mode applies to a single apply.
        if ("1".equals(micActivityType)) {
            SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckPopApply",
                    LoginUtils.getLoginUserId());
            yearFortuneApply = "1";
        } else {
            yearFortuneApply = "";
        }
        if (isMicApplyFromQuestionDialog) {
            showLoadingDialog();
        }
        // An empty string is sent rather than null when there is no order bean; private applies
        // send "1", others empty.
        userStreamPresenter.applyMicInfo(loginUserId, userAccId, mLiveId, isPrivateApply ? "1" : "", "", micExtra, yearFortuneApply, isAsk, isWelcome, streamMicBean == null ? "" : streamMicBean.getOrder_code());
        micActivityType = "";
    }

    /**
     * 获取用户申请连麦排队列表信息
     */
    private void getMicListNum(final String uid) {
        StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId,
                new StreamStartManager.OnMicListInfoCallBack() {
                    @Override
                    public void onMicListInfo(List<MicListInfoBean.ListBean> micListInfoBean, String applyMicCount) {
                        // currentMicCount comes from the server count, not the list size, and
                        // parseInt throws on a non-numeric string; an empty count keeps the old
                        // value and skips the float update.
                        if (micListInfoBean != null && micListInfoBean.size() > 0) {
                            if (!TextUtils.isEmpty(applyMicCount)) {
                                currentMicCount = Integer.parseInt(applyMicCount);
                                notifyFloatView(micListInfoBean.get(0).getHeader_img());
                            }
                            ui.linear_mic_rank_layout.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.VISIBLE);
                            ui.tv_mic_rank_num.setText(String.valueOf(micListInfoBean.size()));
                            micInfoList.clear();
                            micInfoList.addAll(micListInfoBean);
                            // The apply feedback runs only when the refresh was triggered for the
                            // logged-in user's own uid.
                            if (!TextUtils.isEmpty(uid) && uid.equals(LoginUtils.getLoginUserId())) {
                                applyMicActivityEvent();
                            }
                        } else {
                            // An empty or null list resets count to 0 and empties the float
                            // header.
                            micInfoList.clear();
                            ui.linear_mic_rank_layout.setVisibility(View.INVISIBLE);
                            ui.tv_mic_rank_num.setVisibility(View.GONE);
                            ui.tv_mic_rank_num.setText("0");
                            currentMicCount = 0;
                            notifyFloatView("");
                        }
                    }
                });
    }

    /**
     * 启动聊天输入界面
     */
    private void startInputActivity() {
        if (messageEditText != null) {
            // Any draft in messageEditText is carried into the input screen; otherwise it opens
            // empty.
            InputActivity.startActivityForResult(mContext, messageEditText.getText().toString(), inputConfig, text -> handleInputTextMessageSend(text), quickInteractShortList, isCloseInteract);
        } else {
            InputActivity.startActivityForResult(mContext, "", inputConfig, text -> handleInputTextMessageSend(text), quickInteractShortList, isCloseInteract);
        }
    }

    private void handleInputTextMessageSend(String text) {
        // Nothing is sent or reported without an input panel; the report is a second call after
        // the send.
        if (inputPanel != null) {
            inputPanel.onTextMessageSendButtonPressed(text, mMasterId, sourceFrom);
            if (userStreamPresenter!=null){
                userStreamPresenter.reportUserSendMessage(mMasterId,loginUserId,text);
            }
        }
    }

    private void initLoadingDialog() {
        // A destroyed activity cannot host a dialog, so loadingDialog stays null and the show and
        // close calls do nothing.
        if (mContext!=null&&!mContext.isDestroyed()) {
            loadingDialog = LoadingDialog.createLoadingDialog(mContext, "数据加载中...");
        }
    }

    protected void showLoading() {
        // Any showing dialog is dismissed first so a second show does not stack.
        closeLoading();
        if (null != loadingDialog&&null!=mContext&&!mContext.isFinishing()) {
            loadingDialog.show();
        }
    }

    protected void closeLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (mContext!=null&&!mContext.isFinishing()){
                loadingDialog.dismiss();
            }
        }
    }

    protected void showToast(String msg) {
        // Empty messages and server replies containing the success or parameter-error texts are
        // silenced.
        if (!TextUtils.isEmpty(msg) && !msg.contains("操作成功") && !msg.contains("参数错误")) {
            ToastUtils.showShort(mContext, msg);
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {
        if (mContext != null && !TextUtils.isEmpty(loginUserId)) {
            boolean isIntercept = RiskDialogManager.getInstance().isRiskUserChatIntercept(mContext, loginUserId);
            if (isIntercept) {
                RiskDialogManager.getInstance().showAccountRiskTipDialog(mContext, "账户风险提示", "该账户存在风险，当前无法使用发帖、社区评论、私聊、直播间发言等功能，如有疑问请联系在线客服处理。", "", null);
                return false;
            }
        }
        // Cleared on every call so a word found in an earlier message is never reported for this
        // one.
        unNormalWordStr = "";
        isHaveUnNormalWord = false;
        // The risk check runs first, so an intercepted user never reaches the word filter or the
        // send; it is skipped when there is no context or no login id.
        String content = message.getContent();
        boolean isGreetFlag = "1".equals(isGreetWords);
        if (PullStreamLiveActivity.instance != null) {
            List<UnNormalWordListBean> list = PullStreamLiveActivity.instance.getInfoUnNormalWordsList();
            if (list != null && list.size() > 0) {
                for (UnNormalWordListBean b : list) {
                    // Only the first listed word found in the content is reported; the send is
                    // refused on any match, and an empty content or empty word never matches.
                    if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(b.getWord()) && content.contains(b.getWord())) {
                        unNormalWordStr = b.getWord();
                        isHaveUnNormalWord = true;
                        break;
                    }
                }
            }
        }

        if (isHaveUnNormalWord) {
            showToast("禁止使用" + unNormalWordStr + "等封建迷信词汇");
            return false;
        }

        // The cast assumes every message routed here is a chat room message; any other IMMessage
        // throws ClassCastException.
        ChatRoomMessage message1 = (ChatRoomMessage)message;
        Map<String, Object> map = new HashMap<>();
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        // Without a cached member or member type the extension map is never attached and the
        // one-shot flags below stay set until a later send that has a member.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            map.put("liveId", mLiveId);
            map.put("type", chatRoomMember.getMemberType().getValue());
            map.put("user_accid", userAccId);
            map.put("master_id", mMasterId);
            map.put("tag_pendant_pic", tagPendantPic);
            map.put("head_pendant_pic", headPendantPic);
            if (isTaroSend) {
                //占星发送结果扩展字段赋值
                map.put("taro_result_data", JsonUtils.GsonString(sendTaroResultBean));
                // The tarot result is sent once: the flag and bean are cleared so the next message
                // does not carry it again.
                isTaroSend = false;
                sendTaroResultBean = null;
            }
            if ("1".equals(extInviteTheme)) {
                //主题流邀请赋值
                map.put("inviteByTheme", extInviteTheme);
            }
            // Throws if loginUserId is null; the risk check above only guards the context and does
            // not stop a null id from reaching here.
            if (loginUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
                map.put("nickname", "主播");
            } else {
                map.put("user_id", loginUserId);
                if (null != UserInfoManager.getInstance().getUserInfo()) {
                    // Message type "2" prefixes both nickname and alias with "@"; other types send
                    // them bare.
                    if ("2".equals(chatRoomMsgType)) {
                        // liveData must be set before a non-anchor user with user info sends, or
                        // this throws.
                        if (!TextUtils.isEmpty(liveData.getUser_alias())) {
                            map.put("nickname", "@" + LoginUtils.getLoginUserName());
                            map.put("alias_name", "@" + liveData.getUser_alias());
                        } else {
                            map.put("nickname", "@" + LoginUtils.getLoginUserName());
                        }
                    } else {
                        if (!TextUtils.isEmpty(liveData.getUser_alias())) {
                            map.put("alias_name", liveData.getUser_alias());
                            map.put("nickname", LoginUtils.getLoginUserName());
                        } else {
                            map.put("nickname", LoginUtils.getLoginUserName());
                        }
                    }
                    String userBirthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
                    if (!TextUtils.isEmpty(userBirthday) && userBirthday.length() > 0) {
                        map.put("birthday", userBirthday);
                    }
                }
            }
            // Love question data is one-shot; archiveList must be non-null here or the clear
            // throws.
            if (isLoveMsgSend) {
                map.put("love_prophet_question", loveSendJson);
                isLoveMsgSend = false;
                loveSendJson = "";
                archiveList.clear();
            }
            // The one-question flow reuses love_prophet_question, so if isLoveMsgSend was also set
            // its json has already been emptied above and an empty string is sent.
            if ("1".equals(oneAskQuestionFrom)) {
                map.put("one_question_one_answer", "1");
                map.put("love_prophet_question", loveSendJson);
                oneAskQuestionFrom = "";
                loveSendJson = "";
            }
            // Type "1" marks an important message; the range list is reset to a single "6,4" entry
            // before being serialised, and stays as it was if the list is null.
            if ("1".equals(chatRoomMsgType)) {
                if (null != msgRangeList) {
                    msgRangeList.clear();
                    msgRangeList.add("6,4");
                }
                map.put("streamChatRoomMsgType", chatRoomMsgType);
                map.put("chatRoomMsgImportantRange", JsonUtils.GsonString(msgRangeList));
                map.put("match_id", enterMatchID);
                map.put("order_user_id", LoginUtils.getLoginUserId());
                map.put("master_id", mMasterId);// 主播ID
                map.put("chatroomId", chatRoomId);// 自定义聊天室ID
            } else {
                map.put("streamChatRoomMsgType", "");
                map.put("chatRoomMsgImportantRange", "");
                map.put("match_id", "");
                map.put("order_user_id", "");
                map.put("chatroomId", "");
                if ("3".equals(chatRoomMsgType)) {
                    map.put("local_visible_status", "1");
                }
            }
            // Private mic is flagged only while the apply was private and the status is "2" (on
            // mic).
            if (isPrivateApply && "2".equals(currentMicStatus)) {
                map.put("mic_private", "1");
            } else {
                map.put("mic_private", "");
            }
            map.put("is_greeting_text", isGreetWords);
            if (null != streamMicBean) {
                if (!TextUtils.isEmpty(message1.getContent())) {
                    if (message1.getContent().equals(streamMicBean.getQuestion_str())) {
                        map.put("quick_question_content", streamMicBean.getQuestion_str());
                    }
                }
            }
            // The greeting flag applies to one message; it was already read into isGreetFlag
            // above, so clearing it here does not affect reporting.
            isGreetWords = "";


            //自定义消息体赋值
            message1.setRemoteExtension(map);
            // The same map instance is set as remote and local extension and on the cached member,
            // so later edits to one are seen by all.
            chatRoomMember.setExtension(map);
            message1.setLocalExtension(map);
        }

        // Greeting texts are not reported as public messages.
        if (message.getMsgType() == MsgTypeEnum.text && !isGreetFlag) {
            LiveInteractionReporter.reportPublicMsg(mContext, mLiveId, "2", content, mMasterId);
        }

        // send message to server
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        // Anti-spam is turned on for every outgoing chat room message.
        antiSpamOption.enable = true;
        message1.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(message1, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // parseInt throws NumberFormatException if mMasterId is not numeric, inside the
                // SDK callback.
                SensorManager.getInstance().liveImSendEvent(Integer.parseInt(mMasterId), true, isClickSend);
                messageListPanel.scrollToBottom();
            }

            @Override
            public void onFailed(int code) {
                // 13004 is shown as muted; 13001 and 13002 as a connection problem needing
                // re-entry.
                if (code == 13004) {
                    showToast("用户被禁言");
                } else if (code == 13002 || code == 13001) {
                    showToast("连接异常，请重新进入直播间~");
                } else {
                    showToast("消息发送失败：code:" + code);
                }
                SensorManager.getInstance().liveImSendEvent(Integer.parseInt(mMasterId), false, isClickSend);
            }

            @Override
            public void onException(Throwable exception) {
                showToast("消息发送失败！");
            }
        });
        // isClickSend is cleared right after the send call, so the callbacks read the cleared
        // value if they run later.
        isClickSend = "";
        // Only the first message sent skips scrolling to the bottom.
        if (isFirstSend) {
            messageListPanel.onMsgSendNotScrollToBottom(message1);
            isFirstSend = false;
        } else {
            messageListPanel.onMsgSend(message1);
        }
        return true;
    }

    //发送文字，type为聊天室消息类型。
    private void sendTextMessage(String msg, String type) {
        // The type is set only for this send and reset afterwards so later sends default to a
        // normal message.
        chatRoomMsgType = type;
        if (!TextUtils.isEmpty(msg)) {
            sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, msg));
        }
        chatRoomMsgType = "";
        isClickSend = "";
    }

    //给自定义礼物消息加上身份类型。
    private void setMemberType(ChatRoomMessage message, int position) {
        //扩展字段赋值
        ext = message.getRemoteExtension();
        if (null == ext) {
            ext = new HashMap<>();
        }

        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        // Returns before the extension is attached when no member is cached, so the message goes
        // out as the caller built it.
        if (chatRoomMember == null || chatRoomMember.getMemberType() == null) {
            return;
        }

        ext.put("type", chatRoomMember.getMemberType().getValue());
        ext.put("master_id", mMasterId);
        if (loginUserId.equals(masterUserId)) {
            ext.put("is_anchor", true);
        }
        ext.put("user_id", loginUserId);
        ext.put("nickname", loginUserName);
        // Gift details are added only when the gift list has more than one entry; position must be
        // a valid index into it.
        if (liveGiftList != null && liveGiftList.size() > 1) {
            ext.put("avatar", loginUserHeader);
            ext.put("birthday", loginUserBirthDay);
            ext.put("data", JsonUtils.GsonString(liveGiftList.get(position)));
        }

        // The private-mic flag is written only when this user is the one on mic.
        if (loginUserId.equals(micUserId)) {
            if (isPrivateApply && "2".equals(currentMicStatus)) {
                ext.put("mic_private", "1");
            } else {
                ext.put("mic_private", "");
            }
        }

        //自定义消息体赋值
        message.setLocalExtension(ext);
        chatRoomMember.setExtension(ext);
        message.setRemoteExtension(ext);
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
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
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    // 切换流
    private void openDrawer() {
        // Uses the cached list when present; otherwise fetches page pageNo, and the success
        // callback opens the drawer.
        if (null != moreStreamInfoList && moreStreamInfoList.size() > 0) {
            ui.mDrawerLayout.openDrawer(Gravity.RIGHT);
            initMoreStreamData(moreStreamInfoList);
        } else {
            userStreamPresenter.getMoreStreamList(LoginUtils.getLoginUserId(), "0", pageNo + "", pageSize, mLiveId, mMasterId);
        }
    }

    private void initMoreStreamData(List<HomeStreamLiveBean.ListBean> dataList) {
        // The adapter is created once with the first list; later calls only rebind it, so the list
        // must be updated in place.
        if (streamHotListAdapter == null) {
            streamHotListAdapter = new StreamHotListAdapter(R.layout.item_stream_hot_layout_more_new, dataList, true);
        }
        ui.mDrawListView.setAdapter(streamHotListAdapter);
    }

    @Override
    public void getStreamListHotSuccess(List<HomeStreamLiveBean.ListBean> dataList, boolean isLastPage) {
        // When the drawer is not yet open this is a first load: page 0 replaces the list, other
        // pages append.
        if (!isOpen) {
            ui.mDrawerLayout.openDrawer(Gravity.RIGHT);
            // With a null moreStreamInfoList nothing is stored and the adapter is built with null.
            if (pageNo == 0 && null != moreStreamInfoList) {
                moreStreamInfoList.clear();
            }

            if (null != moreStreamInfoList) {
                moreStreamInfoList.addAll(dataList);
            }
            initMoreStreamData(moreStreamInfoList);
        } else {
            // A refresh replaces the list and ends both refresh and load-more.
            if (isRefresh) {
                ui.smart_refresh.finishRefresh(true);
                ui.smart_refresh.finishLoadMore(true);
                if (null != moreStreamInfoList) {
                    moreStreamInfoList.clear();
                }
                if (null != moreStreamInfoList) {
                    moreStreamInfoList.addAll(dataList);
                }
            } else {
                if (dataList != null && dataList.size() > 0) {
                    // Load-more appends; throws if moreStreamInfoList is null. An empty page marks
                    // no more data.
                    moreStreamInfoList.addAll(dataList);
                    if (null != ui.smart_refresh && ui.smart_refresh.isLoading()) {
                        ui.smart_refresh.finishLoadMore();
                    }
                } else {
                    // 加载完成（没有更多数据）
                    if (null != ui.smart_refresh && ui.smart_refresh.isLoading()) {
                        ui.smart_refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // Assumes the adapter was already created by an earlier first load.
            streamHotListAdapter.notifyDataSetChanged();
        }

        // The click listener is set again on every page load, replacing the previous one.
        streamHotListAdapter.setOnHotItemClickListener(new StreamHotListAdapter.OnHotItemClickListener() {
            @Override
            public void onHotStreamEnterClick(HomeStreamLiveBean.ListBean bean) {
                // Tapping the current room only shows a toast instead of switching.
                if (mMasterId.equals(bean.getMaster_id())) {
                    showToast("在当前直播间");
                    return;
                }
                switchAndMicEvent = "";
                switchStreamRoom(bean.getLive_id(), bean.getMaster_id(), switchAndMicEvent, "live_more_stream");
                try {
                    // A non-numeric master id only skips the analytics event; the switch has
                    // already been requested.
                    SensorManager.getInstance().sensorStreamToolData("livemoreClick", Integer.parseInt(bean.getMaster_id()), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void switchStreamRoom(String roomID, String masterId, String event, String source) {
        if (null != onStreamViewClickListener) {
            onStreamViewClickListener.switchStreamRoom(roomID, masterId, mLiveId, joinStreamReportID, mMasterId, event, source);
        }
    }

    @Override
    public void applyMicSuccess(ApplyMicBean bean) {
        // The loading dialog and hint belong only to applies started from the question dialog.
        if (isMicApplyFromQuestionDialog) {
            closeLoadingDialog();
            showToast("已申请连麦，等待咨询师接听~");
        }
        // A null bean leaves the mic state unchanged, but the mic list, coupon lookup and
        // analytics below still run.
        if (null != bean) {
            setMicStatus("1");
            applyWaitToastShown = false;
            currentIsApplyMic = true;
            refreshPhoneCallOccupiedTip();
            applyMicVoiceId = bean.getVoice_id();
            applyOrderCode = bean.getOrder_code();
            setBottomApplyMicView();
            // The wait timer starts at 0 and ticks every 1000 ms through message 1002, only when a
            // local wait time is configured.
            if (localWaitMicTime > 0) {
                onMicWaitTime = 0;
                mHandler.sendEmptyMessageDelayed(1002, 1000);
            }
            applyOrCancelSendMsg(false);
            EventBus.getDefault().post(new EventResult("current_is_mic_on_or_apply"));
            // A theme question is submitted only when both a voice id and question text exist.
            if (!TextUtils.isEmpty(applyMicVoiceId) && !TextUtils.isEmpty(themeLiveQuestionStr)) {
                submitThemeQuestion(applyMicVoiceId, themeLiveQuestionStr);
            }
            if (null != userStreamPresenter && !TextUtils.isEmpty(applyOrderCode)) {
                userStreamPresenter.getMicEvaluateInfo(applyOrderCode);
            }
        }

        StreamStartManager.getInstance().getMicListInfo(mContext, mLiveId, new StreamStartManager.OnMicListInfoCallBack() {
            @Override
            public void onMicListInfo(List<MicListInfoBean.ListBean> mMicList, String msg) {
                // More than one entry in the mic list triggers the given operation code.
                if (null != mMicList && mMicList.size() > 1) {
                    operateData("BR_1701930844");
                }
            }
        });

        // Reset before the async coupon lookup so a stale true is not seen while it is pending; it
        // becomes true only for a non-empty duration other than "0".
        applyMicHaveFreeMicCouponData = false;
        StreamStartManager.getInstance().getCouponTimeData(mContext, loginUserId, "all", mMasterId, new StreamStartManager.OnCouponDataCallBack() {
            @Override
            public void onCouponData(CouponTimeLongBean object) {
                if (null != object && !TextUtils.isEmpty(object.getLive_coupon_duration())
                        && !"0".equals(object.getLive_coupon_duration())) {
                    applyMicHaveFreeMicCouponData = true;
                } else {
                    applyMicHaveFreeMicCouponData = false;
                }
            }
        });
        SensorManager.getInstance().sensorLiveStreamDurationEvent(liveTime, "申请连麦", sourceFrom, mMasterId, mMasterName, "1".equals(isWelcome), isThemeStream());
    }

    private void submitThemeQuestion(String stringVoice, String question) {
        userStreamPresenter.submitThemeLiveQuestion(mMasterId, stringVoice, question);
    }

    /*
    申请连麦 取消连麦
     */
    private void applyOrCancelSendMsg(boolean isApply) {
        ApplyMicAttachment attachment = new ApplyMicAttachment();
        if (isApply) {
            // In the apply field, "2" means apply and "1" means cancel. The is_mic_private field
            // uses "1" for private and "0" otherwise.
            attachment.setApply("2");
        } else {
            attachment.setApply("1");
        }
        attachment.setAvatar(LoginUtils.getLoginUserHeader());
        attachment.setNick(LoginUtils.getLoginUserName());
        attachment.setUid(LoginUtils.getLoginUserId());
        attachment.setVoiceId(applyMicVoiceId);
        if (isPrivateApply) {
            attachment.setIs_mic_private("1");
        } else {
            attachment.setIs_mic_private("0");
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment);
        // The message is sent with the ordinary-user role (0).
        setMemberType(message, 0);//普通用户角色
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);//发送申请并刷新本地用户列表
        // The mic list count is fetched again after sending so the queue shows this user's change.
        getMicListNum(LoginUtils.getLoginUserId());
    }

    @Override
    public void cancelMicSuccess(String data) {
        cancelApplyMicStatus();
        // The cancel event is reported only when the apply came from the year-fortune pop ("1").
        if ("1".equals(yearFortuneApply)) {//点击取消连麦
            SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckPopCancelApply", LoginUtils.getLoginUserId());
        }
        cancelCouponRecieveView();
        cancelActivityRequest();
    }

    private void cancelActivityRequest() {
        //移除请求活动弹窗请求
        mHandler.removeMessages(1015);
        mHandler.removeMessages(1002);
        EnterManager.getInstance().dismissWaitRecommendDialog();
    }

    private void cancelCouponRecieveView() {//取消申请免费领取连麦券的流程
        // The countdown UI is only set up when the wait exceeds 1000, so shorter waits have
        // nothing to undo here.
        if (applyWaitTime > 1000) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Nulled after cancel so a later apply can tell that no timer is running and start
                // a fresh one.
                countDownTimer = null;
            }
            ui.iv_exclusive_coupon_countdown_icon.setVisibility(View.INVISIBLE);
            ui.tv_exclusive_coupon_countdown.setVisibility(View.INVISIBLE);
            ui.iv_wait_receive_coupon.setVisibility(View.GONE);
            isCouponCountDownStart = false;
        }
    }

    @Override
    public void endMicInfoSuccess(String data) {
        // A toast is shown only when the server sent a message.
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
    }

    /*
    显示挂点评价弹窗
     */
    private void showLiveMicDialog() {
        // Reset on every hang-up flow. A dialog sets it to true once the user picks continue-chat,
        // and its dismiss handler then skips the coupon package jump, so both paths never run for
        // the same close.
        hangUpFlowSettled = false;
        //先请求续聊推荐弹窗
        StreamStartManager.getInstance().getLiveVoiceRecommendInfo(mContext, LoginUtils.getLoginUserId(), applyMicVoiceId, new StreamStartManager.OnLiveVoiceRecommendCallBack() {
            @Override
            public void onLiveVoiceData(LiveVoiceRecommendBean liveVoiceRecommendBean) {
                // With no recommend data or no is_pop value, it falls back to the evaluate dialog
                // when the server asked for one, or else to the comment dialog. Any is_pop value
                // other than "1" or "0" shows nothing.
                if (liveVoiceRecommendBean == null || TextUtils.isEmpty(liveVoiceRecommendBean.getIs_pop())) {
                    if (micEvaluateBean != null && "1".equals(micEvaluateBean.getShow_popup())) {
                        MicEvaluateDialog evluateDialog = new MicEvaluateDialog(mContext, micEvaluateBean, applyOrderCode);
                        evluateDialog.show();
                        evluateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Cleared so the same evaluation is not shown again after a later
                                // hang-up. The coupon jump runs only after the user closes this
                                // dialog.
                                micEvaluateBean = null;
                                jumpToLiveCouponPkgPay();
                            }
                        });
                    } else {
                        showHangUpCommentDialog();
                    }
                    return;
                }
                if ("1".equals(liveVoiceRecommendBean.getIs_pop())) {
                    if (commonPopList != null) {
                        // The shared pop list is emptied first so the dialog shows only this one
                        // continue-chat item.
                        commonPopList.clear();
                    }
                    CommonPopListBean dialogData = new CommonPopListBean();
                    CommonPopListBean.ListBean listBean = new CommonPopListBean.ListBean();
                    listBean.setPopup_pic(liveVoiceRecommendBean.getPop_content());
                    listBean.setPopup_code(liveVoiceRecommendBean.getPopup_code());
                    listBean.setShow_type(liveVoiceRecommendBean.getShow_type());
                    listBean.setShow_stime(liveVoiceRecommendBean.getShow_stime());
                    listBean.setShow_etime(liveVoiceRecommendBean.getShow_etime());
                    listBean.setFrequency(liveVoiceRecommendBean.getFrequency());
                    listBean.setShow_time_type(liveVoiceRecommendBean.getShow_time_type());
                    listBean.setShow_time_value(liveVoiceRecommendBean.getShow_time_value());
                    listBean.setShow_type(liveVoiceRecommendBean.getShow_type());
                    listBean.setPopup_name("直播间低价续聊");
                    listBean.setCtime(TimeUtils.getTime(1768558355000L, TimeUtils.DEFAULT_DATE_FORMAT));
                    commonPopList.add(listBean);
                    dialogData.setList(commonPopList);
                    // The listener is registered before showing the pop. It stays until
                    // clearHangUpCommentCommonDialogListener removes it in the comment dialog
                    // path.
                    DialogManager.getInstance().setOnCommonDialogShowListener(hangUpCommonDialogShowListener);
                    DialogManager.getInstance().showCommonPopWithCallBack(dialogData, new DialogManager.OnPopClickCallBack() {
                        @Override
                        public void onConfirm(CommonHotToolsBean hotBean) {
                            hangUpFlowSettled = true;
                            applyToMic(false, "");
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // The dismiss check is posted rather than run inline, so that if
                            // onConfirm also fires for this close it has already set
                            // hangUpFlowSettled and the coupon package page is not opened on top
                            // of the new mic request.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (!hangUpFlowSettled) {
                                        jumpToLiveCouponPkgPay();
                                    }
                                }
                            });
                        }
                    });
                } else if ("0".equals(liveVoiceRecommendBean.getIs_pop())) {
                    DialogManager.getInstance().showContiuneChatDialog(mContext, liveVoiceRecommendBean, mMasterHeader, mMasterName, new DialogManager.OnContinueMicCallBack() {
                        @Override
                        public void toContinueMic() {
                            hangUpFlowSettled = true;
                            applyToMic(false, "");
                        }
                    }, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            // Unlike the common pop path, this dismiss check runs inline, so it
                            // relies on toContinueMic having set the flag before the dialog
                            // closes.
                            if (!hangUpFlowSettled) {
                                jumpToLiveCouponPkgPay();
                            }
                        }
                    });
                }
            }
        });

    }

    private void clearHangUpCommentCommonDialogListener() {
        DialogManager.getInstance().clearOnCommonDialogShowListener(hangUpCommonDialogShowListener);
    }

    private void showHangUpCommentDialog() {
        // If the page is already closing, only the listener is released and no dialog is shown on
        // a dead window.
        if (mContext instanceof Activity && (mContext.isFinishing() || mContext.isDestroyed())) {
            clearHangUpCommentCommonDialogListener();
            return;
        }
        closeLoadingDialog();
        // The recommend-pop listener is dropped before the comment dialog opens. On dismiss,
        // requestHangUpActivityDialog then installs its own listener.
        clearHangUpCommentCommonDialogListener();
        DialogManager.getInstance().showNewMicCommentDialog(mContext, null, applyMicVoiceId,true,new DialogManager.OnCommentV2ActionCallback() {
            @Override
            public void onFeedBack() {
                // Set before leaving the page so the stream can be resumed on return. The same is
                // done before the wallet and user detail pages.
                returnStream = true;
                ActivityPreferenceUtils activityPreferenceUtils = new ActivityPreferenceUtils();
                String url = activityPreferenceUtils.getCommonConfigData().feedback_url;
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.start(mContext, url, "");
                }
            }

            @Override
            public void onDisMiss() {
                clearHangUpCommentCommonDialogListener();
                requestHangUpActivityDialog();
            }

            @Override
            public void onSubmit(String score, String isSatisfy1, String isSatisfy2, String isSatisfy3, String expect, String content, String disAgreePhone, boolean isLuckyDraw) {
                // Score and the first two satisfaction values go through replaceZero. The third
                // and the other fields are passed as given, and the lucky-draw flag is sent as "1"
                // or "0".
                StreamStartManager.getInstance().submitCommentV2Info(mContext, applyMicVoiceId, StringUtil.replaceZero(score), StringUtil.replaceZero(isSatisfy1), StringUtil.replaceZero(isSatisfy2), isSatisfy3, expect, content, disAgreePhone,isLuckyDraw?"1":"0", new StreamStartManager.CommentResultCallBack() {
          @Override
          public void onResult(String data) {
            // The server's message is shown when present, or else a default success text.
            showToast(TextUtils.isEmpty(data)?"提交成功":data);
          }
        });
            }
        });
    }

    /*
    挂断后请求活动弹窗
     */
    private void requestHangUpActivityDialog() {
        // This swaps in the activity coupon listener for the pop list request that follows.
        // Confirming that pop starts a new mic application.
        DialogManager.getInstance().setOnCommonDialogShowListener(hangUpActivityCouponShowListener);
        DialogManager.getInstance().getCommonPopListWithClickCallBackInfo(mContext, LoginUtils.getLoginUserId(), "15", "BR_1701930850", mMasterId, "stream_live_room", new DialogManager.OnPopClickCallBack() {
            @Override
            public void onConfirm(CommonHotToolsBean data) {
                applyToMic(false, "");
            }
        });
    }

    private void jumpToLiveCouponPkgPay() {
        // The flag comes from getVoiceInvitePkgInfoSuccess and stays false until that answer
        // arrives with a non-empty product list, so the page opens only when a package exists.
        if (!hasVoiceInvitePkg) {
            return;
        }
        if (mContext == null) {
            return;
        }
        if (mContext instanceof Activity && (mContext.isFinishing() || mContext.isDestroyed())) {
            return;
        }
        ExclusiveAdvicePayV2Activity.start(mContext, mMasterId, "直播间", applyMicVoiceId);
    }

    /**
     * 刷新订单服务包状态标记
     */
    private void refreshVoiceInvitePkgFlag() {
        if (userStreamPresenter == null || TextUtils.isEmpty(applyMicVoiceId)) {
            return;
        }
        userStreamPresenter.getVoiceInvitePkgInfo(applyMicVoiceId);
    }

    @Override
    public void getVoiceInvitePkgInfoSuccess(CounselorInvitePkgInfoBean data) {
        // Null data, a null list and an empty list all count as having no package.
        hasVoiceInvitePkg = data != null && data.getProduct_list() != null && !data.getProduct_list().isEmpty();
    }

    /**
     * The threshold depends on whether a free mic coupon was held at apply time: 180 with a
     * coupon, 60 without, in the units of onceMicTime. For example, 120 passes without a coupon
     * but fails with one. The result is also kept in the field.
     */
    private boolean canShowCommentDialog() {
        canShowCommentDialog = false;
        if (applyMicHaveFreeMicCouponData) {
            if (onceMicTime >= 180L) {
                canShowCommentDialog = true;
            }
        } else {
            if (onceMicTime >= 60L) {
                canShowCommentDialog = true;
            }
        }
        return canShowCommentDialog;
    }

    @Override
    public void showNoBalance() {
        returnStream = true;
        EnterManager.getInstance().getMyWalletBalance(mContext, false);
    }

    @Override
    public void startMicInfoSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }
        // The mic status is set to "2" before the token request, so the UI shows the connected
        // state while the channel join is still pending.
        setMicStatus("2");
        refreshPhoneCallOccupiedTip();
        getStreamToken();
    }

    private void getStreamToken() {
        // The id is read lazily from the login state when the field was never set, and is then
        // kept.
        if(TextUtils.isEmpty(loginUserId)){
            loginUserId=LoginUtils.getLoginUserId();
        }
        userStreamPresenter.getNerctToken(loginUserId, userAccId);
    }


    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean data) {
        if (data != null) {
            // The join attempt count is reset to 1 each time a new token arrives.
            joinChannelNums = 1;
            nertcToken = data.getToken();
            // The service room name takes priority. The live room's av room name is used only when
            // no service name is set and live data is present.
            if(!TextUtils.isEmpty(serviceAvRoomName)){
                SensorManager.getInstance().sensorExceptionTestReport("ExceptionTestReport", data.getToken() + "=" + serviceAvRoomName + "-");
                // The uid is parsed from the login user id string, so a non-numeric id throws
                // NumberFormatException here.
                NERtcEx.getInstance().joinChannel(data.getToken(), serviceAvRoomName, Long.parseLong(LoginUtils.getLoginUserId()));
            }else if(!TextUtils.isEmpty(nertcToken) && liveData!=null && liveData.getLive()!=null){
                SensorManager.getInstance().sensorExceptionTestReport("ExceptionTestReport", nertcToken + "-" + liveData.getLive().getAv_room_name() + "-" + liveData.getAnchor().getMaster_id());
        NERtcEx.getInstance().joinChannel(nertcToken, liveData.getLive().getAv_room_name(), Long.parseLong(LoginUtils.getLoginUserId()));
        //用于查找服务异常埋点上报
        joinChannelSensorData();
            }else {
                // This is reached when there is no service room, no token or no live data, so the
                // user is told the mic cannot be joined.
                showToast("数据异常，暂无法加入连麦");
            }

        }
    }

    private void joinChannelSensorData(){
        //用于查找服务异常埋点上报
        try {

            JSONObject jsonObject=new JSONObject();
            jsonObject.put("nertc_token",nertcToken);
            jsonObject.put("liveId",liveData.getLive().getLive_id());
            SensorsDataAPI.sharedInstance().track("XDLiveToJoinChannelEvent",jsonObject);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            StreamStartManager.getInstance().showStreamUserInfoDialog(mContext, userInfoBean, null, new StreamStartManager.OnUserDialogClickListener() {
                @Override
                public void onUserDetail() {
                    returnStream = true;
                    UserInfoCenterActivity.start(mContext, userInfoBean.getUserID(), "stream_live_room");
                }

        @Override
        public void onDilaogMore() {

        }

        @Override
        public void toChat() {

        }

        @Override
                public void onFollowStatus(boolean isFollow) {
          if (isFollow) {
            showToast("关注成功~");
          } else {
            showToast("已取消关注~");
          }

        }

        @Override
        public void onFollowViewStatus(boolean viewFollow) {

        }

        @Override
                public void onChangeUserRemark() {
        }
      });

    }
  }

  @Override
  public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean data) {
    if (data != null && data.getInfo() != null) {
      StreamStartManager.getInstance().showNewMasterInfoDialog(mContext, data.getInfo(), new StreamStartManager.MasterDialogCallBack() {
        @Override
        public void onChat() {
          // Info is checked again at click time because the dialog may outlive the original check.
          if (data.getInfo() != null) {
                        EnterManager.getInstance().chatWithCounselor(mContext, data.getInfo().getAstro_id(), LoginUtils.getLoginMasterId(), data.getInfo().getAstro_name(), data.getInfo().getHeader_img(), "stream_live_room");
            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick", data.getInfo().getAstro_id(), LoginUtils.getLoginUserId());
          }
        }

        @Override
        public void onSendGift() {
          SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopSendGiftButtonClick", mMasterId, LoginUtils.getLoginUserId());
          getLiveGiftInfo();
        }

        @Override
        public void onFollowStatus(String followStatus) {
          mIsFollow = followStatus;
          // "1" means followed and hides the follow button. Any other value shows it again.
          if ("1".equals(mIsFollow)) {
            ui.tvFollow.setVisibility(View.GONE);
            showToast("关注成功~");
          } else {
            ui.tvFollow.setVisibility(View.VISIBLE);
            showToast("已取消关注~");

          }
        }
      });
    }

  }

  @Override
  public void userInStreamReportSuccess(StreamReportInfoBean data) {
    if (data != null) {
      joinStreamReportID = data.getInout_id();
    }
  }

  /*
  set礼物数据
   */
  @Override
  public void getStreamGiftInfoSuccess(final LiveStreamGiftBean data) {
    // Null or empty gift data leaves the cached list and the panel untouched.
    if (data == null || data.getList() == null || data.getList().size() <= 0) {
      return;
    }
    // The cache is refilled in place so holders of the same list reference see the new gifts. When
    // the cache is null it is skipped, but the pop still shows data from the response.
    if (liveGiftList != null) {
      liveGiftList.clear();
      liveGiftList.addAll(data.getList());
    }
    // The gift pop waits for the balance so it opens with the current amount.
    EnterManager.getInstance().getMyBalanceLeftNumInfo(mContext, "", new EnterManager.OnMyBalanceLeftNumCallBack() {
        @Override
        public void onMyBalanceLeftInfo(String balance, boolean hasNew) {
          showSendGiftPop(data.getList(), balance);
        }
      });
  }


    @Override
    public void sendGiftSuccess(String msg, String golds) {
        // The remaining balance is worked out locally as the server balance minus the selected
        // gift's price; for example, golds "100" and price "30" shows "70.0". A non-numeric value
        // skips only the balance update, and the gift message is still sent.
        if (sendGiftPop != null) {
            try {
                double balance = Double.parseDouble(golds);
                //所送礼物的价格
                double giftPrice = Double.parseDouble(liveGiftList.get(mGiftPos).getPrice());
                double result = balance - giftPrice;
                sendGiftPop.upStarBrill(String.valueOf(result));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // mGiftPos must index into liveGiftList here, and the gift type must parse as an integer,
        // or the send fails before any message is built.
        GiftAttachment2 attachment = new GiftAttachment2(Integer.parseInt(liveGiftList.get(mGiftPos).getType()), 1);
        //设置礼物的星币
        attachment.setGolds(liveGiftList.get(mGiftPos).getPrice());
        attachment.setName(liveGiftList.get(mGiftPos).getName());
        attachment.setIcon(liveGiftList.get(mGiftPos).getImage());
        attachment.setUser_name(LoginUtils.getLoginUserName());
        attachment.setUser_id(LoginUtils.getLoginUserId());

        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        setMemberType(message, mGiftPos);

        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        // Anti-spam checking is switched on for every gift message sent to the chat room.
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);

        // The message goes out before the local combo display is decided, so other viewers get
        // every single send even when this client merges them.
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);

        //计算时间，判断送出间隔是否小于连击间隔
        long pastTime = liveTime - lastSendGiftMessageTiem;
        // With no earlier gift message there is nothing to combine with, so the gift is shown on
        // its own at once.
        if (lastSendGiftMessage != null) {
            // A send inside the sendGiftCombinTime window is a combo candidate; at or past the
            // window, any pending combo is flushed first and the new gift is shown by itself.
            if (pastTime < sendGiftCombinTime) {
                GiftAttachment2 lastAttachment = (GiftAttachment2) lastSendGiftMessage.getAttachment();
                GiftAttachment2 currentAttachment = (GiftAttachment2) message.getAttachment();
                // Gifts are matched by display name only, so two gift types sharing a name would
                // merge into one combo.
                boolean isSame = lastAttachment.getName().equals(currentAttachment.getName());
                // A repeat of the same gift is not shown now; it raises the count and becomes the
                // pending combo message, shown later when a different gift or an expired window
                // flushes it.
                if (isSame) {
                    sendGiftCombinNum++;
                    sendGiftEndCombinTime = liveTime;
                    currentSendCombinGift = message;
                } else {
                    //如果存在正在连击的礼物
                    if (currentSendCombinGift != null) {
                        attachment.setCount(sendGiftCombinNum);
                        showSendGiftView(currentSendCombinGift);
                        currentSendCombinGift = null;
                    }
                    //显示新的礼物
                    showSendGiftView(message);
                }
            } else {
                //如果存在正在连击的礼物
                if (currentSendCombinGift != null) {
                    attachment.setCount(sendGiftCombinNum);
                    showSendGiftView(currentSendCombinGift);
                    currentSendCombinGift = null;
                }
                showSendGiftView(message);
            }
        } else {
            showSendGiftView(message);
        }

        // Updated after the combo check so the next send measures its gap from this one.
        lastSendGiftMessageTiem = liveTime;
        if (sendGiftPop != null) {
            sendGiftPop.dismiss();
        }
    }

    @Override
    public void submitMicCommentSuccess(String commentID) {
        showToast(commentID);
    }


    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean data) {
        if (data != null && data.getLive_config() != null) {
            CommonConfigParamsBean.LiveConfigBean liveConfig = data.getLive_config();
            //动画开关
            svgaAnimSwitch = liveConfig.getSvga_anim_switch();
            //是否展示提问入口
            isShowAskEnterIcon = liveConfig.getLive_user_ask_show();
            // 问一问h5跳转链接
            questionButtonUrl = liveConfig.getQuestiongbutton_url();

            //星钻单价展示
            audiencePriceShow = liveConfig.getAudience_price_show();
            //等待咨询师接通的时间
            if (!TextUtils.isEmpty(liveConfig.getUser_call_pending_sec())) {
                // A value that does not parse resets the wait to 0; an empty value leaves the
                // earlier wait time unchanged.
                try {
                    localWaitMicTime = Integer.parseInt(liveConfig.getUser_call_pending_sec());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    localWaitMicTime = 0;
                }
            }
            if (isThemeStream()) {
                ui.iv_theme_ask.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImg(mContext, liveData.getLive().getTheme_icon(), ui.iv_theme_ask);
            } else {
                ui.iv_theme_ask.setVisibility(View.GONE);
            }
            //"1"则展示，"0"则不展示
            if ("1".equals(audiencePriceShow)) {
                ui.linear_xingzuan_danjia_wrap.setVisibility(View.VISIBLE);
                if ((liveData.getLive()) == null || TextUtils.isEmpty(liveData.getLive().getPrivate_price())) {
                    //无私麦价格显示
                    ui.tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟");
                } else {
                    //有私麦价格显示
                    privatePrice = Float.parseFloat(liveData.getLive().getPrivate_price());
                    ui.tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟;1v1私麦" + liveData.getLive().getPrivate_price() + "星钻/分钟");
                }
            } else {
                ui.linear_xingzuan_danjia_wrap.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getLiveMicFreeTimeSuccess(CouponTimeLongBean data) {
        // The small free-time icon is hidden on every result, including a null one.
        ui.iv_stream_free_time_icon.setVisibility(View.GONE);
        if (data != null) {
            streamMicFreeTime = data.getLive_coupon_duration();
            // An empty duration and "0" both mean no free coupon, and the mic button falls back to
            // the static image.
            if (TextUtils.isEmpty(data.getLive_coupon_duration()) || "0".equals(data.getLive_coupon_duration())) {
                isShowFreeMicIcon = false;
                hasFreeOnmicCoupon = false;
                ui.tv_middle_free_time.setVisibility(View.GONE);
                GlideUtils.loadNormalImg(mContext, R.mipmap.apply_mic_view, ui.ivOnMic);
            } else {
                // The free-minutes label is only shown while the mic status is "0"; in other
                // states it keeps whatever visibility it had.
                if ("0".equals(currentMicStatus)) {
                    ui.tv_middle_free_time.setVisibility(View.VISIBLE);
                    ui.tv_middle_free_time.setText("免费" + data.getLive_coupon_duration() + "分钟");
                }
                isShowFreeMicIcon = false;
                ui.iv_stream_free_time_icon.setVisibility(View.GONE);
                hasFreeOnmicCoupon = true;
                GlideUtils.loadGif(mContext, R.drawable.ic_pullactivity_onmic, ui.ivOnMic);
            }
        }
    }

    private void updateMiddleFreeTimeText(String privateDurationView) {
        // Empty and "0" durations are ignored, so the label is never set to "free 0 minutes".
        if (ui != null && ui.tv_middle_free_time != null && !TextUtils.isEmpty(privateDurationView) && !"0".equals(privateDurationView)) {
            if ("0".equals(currentMicStatus)) {
                ui.tv_middle_free_time.setVisibility(View.VISIBLE);
                ui.tv_middle_free_time.setText("免费" + privateDurationView + "分钟");
            }
        }
    }

    @Override
    public void getBannerListSuccess(BannerListBean bannerListData, String position) {
        if (bannerListData != null && bannerListData.getList() != null && bannerListData.getList().size() > 0) {
            // The position string picks which banner slot the list fills; other positions are
            // ignored.
            if ("27".equals(position)) {
                //获取右下角banner
                initRightBottomData(bannerListData, bannerListData.getList());
            } else if ("32".equals(position)) {
                //获取直播间顶部banner
                initTopBannerData(bannerListData.getList());
            }
        }
    }


    @Override
    public void getLiveVoiceActDataOk(LiveVoiceActivityBean liveVoiceActivityData) {
        if (liveVoiceActivityData != null) {
            this.liveVoiceActivityData = liveVoiceActivityData;
            payMicTime = liveVoiceActivityData.getPay_time();
            liveDialogPic = liveVoiceActivityData.getDialog_pic();
            // Empty and "0" pay times leave the shared formatted time unchanged. It is static, so
            // the last value stays across instances.
            if (!TextUtils.isEmpty(payMicTime) && !"0".equals(payMicTime)) {
                try {
                    bannerPayMicTime = TimeUtils.formatTimeS(Long.parseLong(payMicTime));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            //有活动弹窗图片时展示上麦券弹窗
            if (!TextUtils.isEmpty(liveDialogPic) && this.liveVoiceActivityData != null) {
                // The coupon dialog is only offered when the activity has a dialog picture;
                // choosing to continue opens the mic choice popup.
                StreamStartManager.getInstance().showMicCouponDialog(mContext, this.liveVoiceActivityData, ui.activityLivePlayer, currentMicStatus, new StreamStartManager.MicCouponPopCallBack() {
                    @Override
                    public void onContinueMic() {
                        //继续上麦，弹出上麦选择弹窗
                        showMicSelectPop();
                    }
                });
            }
        }
    }


    @Override
    public void getRecommendCounselorInfoSuccess(LiveRecommendCounselorBean data) {
        if (data != null && !TextUtils.isEmpty(data.getAstro_id())) {
            // 推荐其他咨询师的直播间
            StreamStartManager.getInstance().showRecommendLiveCounselorDialog(mContext, data, new StreamStartManager.OnRecommendLiveCallBack() {
                @Override
                public void onChangeLive() {
                    // The pending event is cleared before switching, so the new room starts with
                    // no carried-over mic action.
                    switchAndMicEvent = "";
                    addServiceMessage();
                    switchStreamRoom("", data.getAstro_id(), switchAndMicEvent, "not_busy_master_recommend");
                }
            });
        }
    }

    @Override
    public void getStreamHotNumInfoSuccess(String hotNum) {
        if (!TextUtils.isEmpty(hotNum)) {
            ui.tv_hot_num.setText(hotNum + "人气");
        }
    }

    @Override
    public void getLiveSceneDataInfoSuccess(LiveSceneDataBean data) {
        if (data != null && !TextUtils.isEmpty(data.getEnter_days())) {
            ui.const_live_scene_data_wrap.setVisibility(View.VISIBLE);
            ui.tv_last_service_nums.setText(getSceneData(data.getService_num()) + "人");
            ui.tv_last_mic_times.setText(getSceneData(data.getVoice_count()) + "次");
            ui.tv_join_days_num.setText(getSceneData(data.getEnter_days()) + "天");
        } else {
            ui.const_live_scene_data_wrap.setVisibility(View.GONE);
        }

    }

    @Override
    public void getStreamGuideReceiveCouponInfoSuccess() {
        showToast("领取成功");
        ui.iv_wait_receive_coupon.setVisibility(View.GONE);

    }

    @Override
    public void getServerTimeStampInfoSuccess(ServerTimeStampBean data) {
        if (data != null) {
            serverMicBeginTime = data.getBegin_time();
            serverCurrentTime = data.getServer_time();
            // A delayed refresh is queued two minutes (120000 ms) after each server time result;
            // each successful call queues one more.
            mHandler.sendEmptyMessageDelayed(1012, 2 * 60 * 1000);
        }

    }

    @Override
    public void getThemeLiveQuestionSuccess(ThemeLiveQuestionBean data) {
        if (data != null && data.getQuestions() != null && data.getQuestions().size() > 0) {
            showThemeAskDialog(data);
        }
    }

    @Override
    public void submitThemeLiveQuestionSuccess(String commentID) {
        themeLiveQuestionStr = "";
        showToast(commentID);
    }




    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean dataBean) {
        kaRightsStatusBean = dataBean;
        // The view may be absent in some layouts, so the coupon entry is only toggled when it
        // exists.
        if(ui.ivObtainCoupon!=null){
            // Only "1" means the coupon can be claimed; a null result hides the entry.
            if(kaRightsStatusBean!=null&&"1".equals(kaRightsStatusBean.getCan_receive())){//可领取
                ui.ivObtainCoupon.setVisibility(View.VISIBLE);
            }else{
                ui.ivObtainCoupon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getCounselorKaMasterBusyRecommendSuccess(CounselorKaMasterBusyRecommendBean dataBean) {
        // The queue check flag is read at the time the result arrives, not when the request was
        // made.
        showCounselorKaBusyRecommendDialog(dataBean, isCheckingMicQueue);

    }

    private void showCounselorKaBusyRecommendDialog(CounselorKaMasterBusyRecommendBean data, boolean isCheckingMicQueue) {
        if (data != null && !TextUtils.isEmpty(data.getMaster_id())) {
            // The dialog is only shown while the activity is alive; on a finishing or destroyed
            // activity no dialog appears and the pending mic request is neither continued nor
            // cleared.
            if (mContext != null && !mContext.isFinishing() && !mContext.isDestroyed()) {
                undertakeDialog = KAUserLiveUndertakeDialog.newInstance(mContext, data, true);
                undertakeDialog.setListener(new KAUserLiveUndertakeDialog.OnUserSelectListener() {
                    @Override
                    public void onPositiveClick(CounselorKaMasterBusyRecommendBean dataBean) {
                        if (dataBean != null) {
                            // Accepting the recommendation drops the pending mic request and
                            // reports action "1" for the recommended master.
                            clearPendingApplyMicInfo();
                            requestCounselorKaMasterBusyOp(dataBean, "1", dataBean.getMaster_id());
                        }
                    }

                    @Override
                    public void onNegativeClick(CounselorKaMasterBusyRecommendBean dataBean) {
                        // Declining resumes the pending mic request and reports action "0" against
                        // the current master.
                        continuePendingApplyMic();
                        requestCounselorKaMasterBusyOp(dataBean, "0", mMasterId);
                    }
                });
                undertakeDialog.show(supportFragmentManager, "KAUserLiveUndertakeDialog");
                SensorManager.getInstance().sensorEventWithParams("KAzhibopaimai_tuijian_show", new HashMap<>());
                //上报特征快照
                NetWorkRequestApi.postCollectFeatureSnapshot(mContext, XDCesuanSource.IDLE_MASTER_RECOMMEND, null, null, mMasterId, String.valueOf(liveTime));
            }
        } else {
            // With no recommended master the pending mic request goes on as if no dialog had been
            // offered.
            continuePendingApplyMic();
        }
    }



    @Override
    public void getCounselorKaMasterBusyOpSuccess() {
        // Only action "1" moves the user to the recommended room, and only with both the master id
        // and the login id known.
        if ("1".equals(kaBusyOpAction)) {
            if (kaBusyOpRecommendBean != null && !TextUtils.isEmpty(kaBusyOpRecommendBean.getMaster_id()) && !TextUtils.isEmpty(loginUserId)) {
                EnterManager.getInstance().enterStreamRoom(mContext, kaBusyOpRecommendBean.getMaster_id(), loginUserId, "stream_live_room", "");
            }
        }

        // The action and bean are cleared on every success, so a repeated callback cannot enter a
        // room twice.
        kaBusyOpAction = "";
        kaBusyOpRecommendBean = null;
    }

    @Override
    public void onGetMicEvaluateInfoSuccess(MicEvaluateBean data) {
        this.micEvaluateBean = data;

    }

    /**
     * Values longer than four characters are shown in units of ten thousand with two decimals; for
     * example "123456" becomes "12.35w". Shorter values are shown as they are, and empty ones as
     * "0". A long value that is not numeric throws.
     */
    private String getSceneData(String days) {
        String ret;
        if (!TextUtils.isEmpty(days)) {
            if (days.length() > 4) {
                ret = String.format("%.2f" + "w", Double.parseDouble(days) / (double) 10000);
            } else {
                ret = days;
            }

        } else {
            ret = "0";
        }

        return ret;
    }

    /**
     * 添加服务消息
     */
    private void addServiceMessage() {
        userStreamPresenter.addToMessageNotification(LoginUtils.getLoginUserId(), mMasterId, "1", "1");
    }


    private void initTopBannerData(List<BannerListBean.ListBean> topBannerData) {
        //默认取第一个
        bannerTopBean = topBannerData.get(0);
        if (bannerTopBean != null) {
            bannerMicStatus = bannerTopBean.getApply_mic_status();
            String bannerUrl = bannerTopBean.getFindImage();
            if (!TextUtils.isEmpty(bannerUrl)) {
                ui.constLiveTopBannerLayout.setVisibility(View.VISIBLE);
                // The click runs the banner's expand or collapse handler as soon as a banner image
                // is present.
                ui.iv_top_banner_more_down.performClick();
            }
            GlideUtils.loadNormalImg(mContext, bannerUrl, ui.iv_live_top_banner);
            if (!TextUtils.isEmpty(bannerTopBean.getAdditional())) {
                String additional = bannerTopBean.getAdditional();
                try {
                    JSONObject jsonObject = new JSONObject(additional);
                    // When the key is missing, the tips layout keeps its earlier visibility; it is
                    // only changed when the key is present or the JSON fails to parse.
                    if (jsonObject.has("freeduration_tip")) {
                        String time = jsonObject.getString("freeduration_tip");
                        if (!TextUtils.isEmpty(time)) {
                            ui.lienarFreeMicTimeTipsLayout.setVisibility(View.VISIBLE);
                            ui.tvFreeMicTipsTime.setText(time);
                        } else {
                            ui.lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ui.lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Only the first item's image decides whether the whole float banner is shown, and bottomData
     * must hold at least one item or get(0) throws.
     */
    private void initRightBottomData(BannerListBean bannerListBean, final List<BannerListBean.ListBean> bottomData) {
        if (!TextUtils.isEmpty(bottomData.get(0).getFindImage())) {
            ui.rel_stream_activity_float_wrap.setVisibility(View.VISIBLE);
            if ("1".equals(bannerListBean.getShow_close())) {
                ui.iv_banner_close.setVisibility(View.VISIBLE);
            } else {
                ui.iv_banner_close.setVisibility(View.GONE);
            }
            ui.iv_banner_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ui.rel_stream_activity_float_wrap.setVisibility(View.GONE);
                }
            });

            // Pages auto-advance every 5000 ms, and the indicator dots are hidden.
            ui.mzb_banner.setDelayedTime(5000);
            ui.mzb_banner.setIndicatorVisible(false);
            ui.mzb_banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                @Override
                public void onPageClick(View view, int position) {
                    BannerListBean.ListBean listBean = bottomData.get(position);
                    // Items of cesuan type "54" skip navigation and start a public (non-private)
                    // mic application with an empty argument.
                    if ("54".equals(listBean.getCesuan_type())) {
                        isPrivateApply = false;
                        applyToMic(isPrivateApply, "");
                    } else {
                        // Show method "2" or "3" opens the URL in an in-room popup and keeps the
                        // user in the stream; any other value leaves the room through the generic
                        // jump.
                        if ("2".equals(bottomData.get(position).getShow_method()) || "3".equals(bottomData.get(position).getShow_method())) {
                            showWebDialog(bottomData.get(position).getFindUrl(), bottomData.get(position).getShow_method());
                        } else {
                            // Set before jumping away so the static flag is already true when the
                            // user comes back to the stream.
                            returnStream = true;
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mContext);
                            FindItemJumpUtlis.jumpType(mContext, listBean.getCesuan_type(), listBean.getAdditional(), listBean.getFindType(),
                                    listBean.getFindUrl(), listBean.getFindTitle(), "");
                        }
                    }
                    // The reach action and both report events run for every click, whichever
                    // branch handled it.
                    EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), bottomData.get(position).getBanner_code());
                    // mMasterId must be a numeric string here; parseInt throws
                    // NumberFormatException on null or non-digit text, after the click has already
                    // been handled and reported.
                    SensorManager.getInstance().liveRightBannerEvent(Integer.parseInt(mMasterId));
                    SensorManager.getInstance().userReachReportEvent(mContext, bottomData.get(position).getBanner_code(), "1", "1");
                }
            });
            ui.mzb_banner.setPages(bottomData, new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
            ui.mzb_banner.start();
            // The exposure event is reported once, for the first banner only, not for each page
            // the banner scrolls to.
            SensorManager.getInstance().userReachReportEvent(mContext, bottomData.get(0).getBanner_code(), "1", "2");
        }

    }

    private void showWebDialog(String url, String showOrientation) {
        webRuleDialog = new WebRulePop(mContext, url, showOrientation);
        // The popup is always built, but only shown while the activity is not destroyed, so
        // showing never targets a dead window.
        if (!CommonUtils.isDestroy(mContext))
            webRuleDialog.showAtLocation(ui.activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Static so it holds no reference to the manager. It reads the static bannerPayMicTime, so
     * every holder shows the same value.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerListBean.ListBean> {
        private RoundedImageView mImageView;
        private TextView tv_banner_bottom_time;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            tv_banner_bottom_time = (TextView) view.findViewById(R.id.tv_banner_bottom_time);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerListBean.ListBean rightBottomData) {
            // The last argument is the corner radius passed to the loader.
            GlideImageLoader.loadRoundedCornersImg(context, rightBottomData.getFindImage(), mImageView, 10);
            // The duration label appears only when a paid mic time is known and this item asks for
            // it; otherwise it is hidden, so recycled views never keep old text.
            if (!TextUtils.isEmpty(bannerPayMicTime) && "1".equals(rightBottomData.getShow_voice_duration())) {
                tv_banner_bottom_time.setVisibility(View.VISIBLE);
                tv_banner_bottom_time.setText(bannerPayMicTime);
            } else {
                tv_banner_bottom_time.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A received gift resets the combo counters and becomes the reference message for later combo
     * checks.
     */
    private void showGiftView(ChatRoomMessage message) {
        giftAnimation.showGiftAnimation(message);
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;
        lastGiftMessage = message;
        messageListPanel.onMsgSend(message);
    }

    /**
     * Same as showGiftView, but it keeps its own counters for gifts sent by this user, so sent and
     * received combos never mix.
     */
    private void showSendGiftView(ChatRoomMessage message) {
        giftAnimation.showGiftAnimation(message);
        sendGiftStarCombinTime = 0;
        sendGiftEndCombinTime = 0;
        sendGiftCombinNum = 0;
        lastSendGiftMessage = message;
        messageListPanel.onMsgSend(message);
    }

    private void showSendGiftPop(List<LiveStreamGiftBean.ListBean> mGiftList, String diaMond) {
        sendGiftPop = new SendGiftPop2(mContext, mGiftList, diaMond);
        sendGiftPop.setmSendGiftListener(new SendGiftPop2.SendGiftListener() {
            @Override
            public void sendGift(int position, LiveStreamGiftBean.ListBean mData) {
                try {
                    JSONObject properties = new JSONObject();
                    // Analytics is tracked only for gifts with a non-empty type. A JSON failure is
                    // only printed and does not stop the send.
                    if (!TextUtils.isEmpty(mData.getType())) {
                        properties.put("userId", LoginUtils.getLoginUserId());
                        properties.put("name", mData.getName());
                        SensorsDataAPI.sharedInstance().track("XDLivingroomGiftSendButtonClick", properties);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The balance is checked before sending. Only when the callback allows it does the
                // request go out; otherwise a toast shows and the recharge dialog opens.
                EnterManager.getInstance().getMyBalanceLeftNumInfo(mContext, mData.getPrice(), new EnterManager.OnMyBalanceLeftNumCallBack() {
                    @Override
                    public void onMyBalanceLeftInfo(String mBalanceLeft, boolean isSend) {
                        if (isSend) {
                            sendGiftAction(position, mData, mBalanceLeft);
                        } else {
                            showToast("星钻不足，请充值～");

                            //跳转充值页面
                            showRechargeDialog();
                        }
                    }
                });
            }

            @Override
            public void recharge() {
                showRechargeDialog();
            }
        });
        sendGiftPop.showAtLocation(ui.activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }

    private void showRechargeDialog() {
        //显示充值弹窗
        DialogManager.getInstance().showRechargeDiamondDialog(mContext, "stream_live_room");
    }

    private void sendGiftAction(int position, LiveStreamGiftBean.ListBean mData, String mBalanceLeft) {
        // Position -1 means no gift is selected in the popup.
        if (position == -1) {
            showToast("请选择礼物");
            return;
        }
        // A logged-in account with a master id cannot give gifts.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            showToast("咨询师不能赠送礼物");
            return;
        }
        mGiftPos = position;
        // Always sends a quantity of "1". mGiftPos keeps the chosen position for use after the
        // request returns.
        userStreamPresenter.giveGiftStreamInfo(loginUserId, mLiveId, mData.getId(), "1", mBalanceLeft);
    }

    private void initDrawerLayout() {
        // The drawer cannot be opened by swiping; it only opens from code. isOpen follows the open
        // and closed callbacks.
        ui.mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ui.mDrawerLayout.setScrimColor(Color.TRANSPARENT); //设置遮罩颜色，设置透明，这样侧滑栏打开时，其他布局不会变色
        ui.mDrawListView.setLayoutManager(new LinearLayoutManager(mContext));
        ui.mDrawListView.setHasFixedSize(false);
        ui.mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isOpen = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isOpen = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }


    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }


    @Override
    public void onFinishPageShow(int index) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onRestart() {
    }

    private void showFollowExitDialog() {
    }

    @Override
    public void postStreamSwitchListInfoSuccess(StreamSwitchListBean streamSwitchListBean) {

    }

    @Override
    public void getStreamQuickInteractOk(List<String> list) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    public void onDisconnect() {

    }

    public void onRecvSEIMsg(long userID, String seiMsg) {

    }

    public void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo leaveExtraInfo) {

    }


    /**
     * Holds the manager through a WeakReference so queued delayed messages do not keep it alive.
     * Messages that arrive after it has been collected are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PortraitLiveManager> streamActivityWeakReference;

        public MyHandler(PortraitLiveManager activity) {
            streamActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PortraitLiveManager streamActivity = streamActivityWeakReference.get();
            if (streamActivity == null) {
                return;
            }
            switch (msg.what) {
                case 1000:
                    // Reschedules before running the guide, so the one-second tick keeps going
                    // until message 1000 is removed.
                    streamActivity.mHandler.sendEmptyMessageDelayed(1000, 1000L);
                    streamActivity.showClearScreenGuide();
                    break;
                case 1007:
                    // One-shot messages remove any queued copies of themselves, so duplicate posts
                    // fire only once.
                    removeMessages(1007);
                    break;
                case 1009:
                    streamActivity.applyMicActivityEvent();
                    removeMessages(1009);
                    break;
                case 1001:
                    // The on-mic tick counts both total and per-session mic seconds. It also
                    // cancels the 1002 wait timer, because being on the mic ends the wait.
                    streamActivity.onMicTime++;
                    streamActivity.onceMicTime++;
                    streamActivity.onMicStatusInfo(streamActivity.onMicTime);
                    streamActivity.mHandler.sendEmptyMessageDelayed(1001, 1000L);
                    streamActivity.mHandler.removeMessages(1002);
                    break;
                case 1002:
                    streamActivity.onMicWaitTime++;
                    // The wait counter runs once per second until it passes localWaitMicTime. When
                    // the status is "2" at that point, nothing is rescheduled, so the timer stops
                    // without fetching recommendations.
                    if (streamActivity.onMicWaitTime > streamActivity.localWaitMicTime) {
                        if (!"2".equals(currentMicStatus)) {
                            streamActivity.getRecommendLiveData();
                            streamActivity.mHandler.removeMessages(1002);
                        }
                    } else {
                        streamActivity.mHandler.sendEmptyMessageDelayed(1002, 1000L);
                    }
                    break;
                case 1003:
                    // Elapsed live seconds drive the gift view on each tick.
                    streamActivity.liveTime++;
                    streamActivity.mHandler.sendEmptyMessageDelayed(1003, 1000L);
                    streamActivity.giftViewInfo(streamActivity.liveTime);
                    break;
                case 1004:
                    // The countdown stops at zero, then hides the label and clears
                    // leftFreeLiveTime.
                    if (streamActivity.freeLiveStreamTime > 0) {
                        streamActivity.freeLiveStreamTime--;
                        // Values are in seconds, so they are multiplied by 1000 for milliseconds;
                        // for example, 75 remaining seconds become 75000 ms for the MM_SS format.
                        streamActivity.ui.tvLeftFreeLiveTime.setText("剩余免费时长：" + TimeUtils.getTime(streamActivity.freeLiveStreamTime * 1000, TimeUtils.DATE_FORMAT_MM_SS));
                        streamActivity.mHandler.sendEmptyMessageDelayed(1004, 1000L);
                    } else {
                        streamActivity.ui.tvLeftFreeLiveTime.setVisibility(View.GONE);
                        streamActivity.leftFreeLiveTime = 0;
                        streamActivity.mHandler.removeMessages(1004);
                    }
                    break;
                case 1005:
                    removeMessages(1005);
                    streamActivity.ui.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    streamActivity.leftFreeLiveTime = 0;
                    break;
                case 1006:
                    // This countdown has no lower bound and always reschedules itself, so it only
                    // stops when 1006 is removed.
                    streamActivity.freeLiveUserTime--;
                    streamActivity.ui.tvUserLeftFreeTime.setText("试麦倒计时：" + TimeUtils.getTime(streamActivity.freeLiveUserTime * 1000, TimeUtils.DATE_FORMAT_MM_SS_WORD));
                    streamActivity.mHandler.sendEmptyMessageDelayed(1006, 1000L);
                    break;
                case 1008:
                    streamActivity.sendDiceCustomMessage();
                    removeMessages(1008);
                    break;
                case 1012:
                    streamActivity.getServerTime();
                    break;
                case 1013:
                    streamActivity.sendWelcomeWord();
                    streamActivity.mHandler.removeMessages(1013);
                    break;
                case 1014:
                    // The dialog is dismissed only if it exists. If it is null, nothing happens
                    // and the message is not removed.
                    if (streamActivity != null && streamActivity.newUserFuLiDialog != null) {
                        streamActivity.newUserFuLiDialog.dismiss();
                        streamActivity.mHandler.removeMessages(1014);
                    }
                    break;
                case 1016:
                    streamActivity.delayActivityAction();
                    removeMessages(1016);
                    break;
                case 1017:
                    streamActivity.enterStreamDelayMsg();
                    streamActivity.mHandler.removeMessages(1017);
                default:
                    break;
            }
        }
    }

}
