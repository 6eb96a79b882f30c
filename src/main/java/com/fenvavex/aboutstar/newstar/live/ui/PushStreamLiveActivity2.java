package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alibaba.fastjson.JSONObject;
import com.netease.lava.nertc.sdk.NERtcCallbackEx;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGAImageView;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newmy.contract.ChangeUserRemarkContract;
import com.fenvavex.aboutstar.newmy.presenter.ChangeUserRemarkPresenter;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.adapter.MasterStreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamLiveContract;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamLivePresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SubtitlesEditViewContainer;
import com.fenvavex.aboutstar.widget.dialog.CloseLiveRoomDialog1;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.EditRemarkDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteEnterLiveDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteOnLineUserToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteUseToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.IssueAskListDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTaskDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamChatDialog;
import com.fenvavex.aboutstar.widget.dialog.UserInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.UserManageDialog;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import com.fenvavex.aboutstar.widget.popwindow.CloseLivePop;
import com.fenvavex.aboutstar.widget.popwindow.ConsultQuestionPop;
import com.fenvavex.aboutstar.widget.popwindow.EditColorPop;
import com.fenvavex.aboutstar.widget.popwindow.EditTextPop;
import com.fenvavex.aboutstar.widget.popwindow.ExitStreamPop;
import com.fenvavex.aboutstar.widget.popwindow.InteractionQueuePop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomChangeInfoPop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomSetPop;
import com.fenvavex.aboutstar.widget.popwindow.SecKillProductListPop;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;
import com.fenvavex.aboutstar.widget.popwindow.StreamBeautyPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class PushStreamLiveActivity2
        extends NetBaseActivity2
        implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View,
                ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {
    /**
     * Request codes for activity results; they must stay distinct from each other so a returned
     * result can be routed to either the background change or the image send.
     */
    private static final int CHANGE_BG_REQUEST_CODE = 100;
    private static final int SEND_IMG_REQUEST_CODE = 101;

    /**
     * Message codes for the handler; they share one number space with the codes declared below, so
     * every code from 1000 up must stay unique or two timers would be handled as one.
     */
    private static final int ON_ONE_MIC_START = 1000;
    private static final int ON_ONE_MIC_END = 1001;
    private static final int RECORD_TIME = 1002;

    // Marks the stream as left when the home or recent-apps key closes the system dialogs
    private class HomeWatcherReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // The action is compared as a literal, so a null action would throw here; only intents
            // that carry an action reach this receiver once it is registered for that action.
            if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // The home key reason comes from the constant, while the recent-apps reason is a
                // literal; any other reason, or a missing extra, leaves the flag untouched because
                // equals is called on the constant side.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || "recentapps".equals(reason)) {
                    // This is a static flag shared by every instance of the activity, and nothing
                    // in this receiver ever resets it, so whoever reads it must clear it after use
                    // or the next stream will see it already set.
                    PushStreamLiveActivity2.returnStream = true;
                }
            }
        }
    }
    /**
     * These join the same handler code space as the mic and free-time codes, which run from 1000
     * to 1010 with 1007 unused.
     */
    private static final int STREAM_TIPS_DIALOG_SHOW = 1009;
    private static final int STREAM_TIPS_DIALOG_CLOSE = 1010;
    private static final int MIC_MIDDLE_ON_START = 1008;
    //免费开播时长
    private static final int IS_FREE_STREAM_TIME_START = 1003;
    private static final int IS_FREE_STREAM_TIME_STOP = 1004;
    private static final int IS_FREE_USER_TIME_START = 1005;
    private static final int IS_FREE_USER_TIME_STOP = 1006;


    private ChangeUserRemarkPresenter changeUserRemarkPresenter;

    LocalActivityManager localManager;

    @BindView(R.id.messageListView)
    MessageListViewEx messageListView;
    @BindView(R.id.tv_live_fans_num)
    TextView tvLiveFansNum;
    @BindView(R.id.cv_share)
    CardView cvShare;
    @BindView(R.id.tv_live_preson_num)
    TextView tvLivePresonNum;
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.cl_master_info)
    RelativeLayout clMasterInfo;
    @BindView(R.id.tv_master_name)
    TextView tvMasterName;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.cl_live_end)
    ConstraintLayout clLiveEnd;
    @BindView(R.id.tv_master_name_end)
    TextView tvMasterNameEnd;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_master_head_end)
    ImageView ivMasterHeadEnd;
    @BindView(R.id.iv_master_head)
    ImageView ivMasterHead;
    @BindView(R.id.subtitlesEditViewContainer)
    SubtitlesEditViewContainer subtitlesEditViewContainer;
    @BindView(R.id.activity_live_room)
    public ConstraintLayout activityLiveRoom;
    @BindView(R.id.iv_close_mic)
    ImageView ivCloseMic;
    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.tv_isexplain_story)
    TextView tv_isexplain_story;
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime;
    @BindView(R.id.tv_mic_time)
    TextView tvMicTime;
    @BindView(R.id.linear_add_tools_wrap)
    LinearLayout linearAddToolsWrap;
    @BindView(R.id.linear_theme_audience_wrap)
    LinearLayout linearThemeAudienceWrap;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content;
    @BindView(R.id.tv_counselor_task_live_progress)
    TextView tvCounselorTaskLiveProgress;
    @BindView(R.id.linear_author_task_wrap)
    LinearLayout linear_author_task_wrap;
    @BindView(R.id.linear_mic_rank_layout)
    LinearLayout linear_mic_rank_layout;

    @BindView(R.id.frame_layout_container)
    FrameLayout frame_layout_container;
    @BindView(R.id.frame_layout_container_taro)
    FrameLayout frame_layout_container_taro;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    /**
     * Whether a mic application is pending; it starts false, so a fresh activity never assumes an
     * application exists.
     */
    private boolean isApply = false;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.mSVGAKninghtood)
    SVGAImageView mSVGAImage;

    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    @BindView(R.id.tv_send_msg)
    TextView tvSendMsg;
    @BindView(android.R.id.progress)
    ImageView progress;

    @BindView(R.id.iv_theme_master_header)
    CircleImageView ivThemeMasterHeader;
    @BindView(R.id.tv_theme_master_name)
    TextView tvThemeMasterName;
    @BindView(R.id.tv_on_mic_num)
    TextView tvOnMicNum;
    @BindView(R.id.tv_theme_mic_time)
    TextView tv_theme_mic_time;
    @BindView(R.id.tv_theme_mic_action)
    TextView tv_theme_mic_action;
    @BindView(R.id.rel_stream_user_mic_on_layout)
    RelativeLayout relStreamUserMicOnLayout;
    @BindView(R.id.rel_stream_mic_answer_layout)
    RelativeLayout rel_stream_mic_answer_layout;
    @BindView(R.id.iv_middle_mic_on_view)
    CircleImageView iv_middle_mic_on_view;
    @BindView(R.id.tv_middle_hang_up)
    MediumBoldTextView tv_middle_hang_up;
    @BindView(R.id.iv_audio_stream_bg)
    ImageView ivBg;
    @BindView(R.id.recycler_right_audience)
    RecyclerView recyclerRightAudience;

    @BindView(R.id.tv_xingzuan_danjia)
    TextView tv_xingzuan_danjia;

    @BindView(R.id.iv_mic_counselor_header)
    CircleImageView ivMicCounselorHeader;
    @BindView(R.id.iv_mic_counselor_name)
    TextView ivMicCounselorName;
    @BindView(R.id.rel_counselor_explain_talk_wrap)
    RelativeLayout relCounselorExplainTalkWrap;

    @BindView(R.id.tv_mic_middle_status_tip)
    TextView tv_mic_middle_status_tip;
    @BindView(R.id.tv_mic_middle_time)
    TextView tv_mic_middle_time;
    @BindView(R.id.iv_mic_num)
    ImageView ivMicNum;
    @BindView(R.id.tv_mic_num)
    TextView tvMicNum;


    @BindView(R.id.iv_open_theme_icon) ImageView iv_open_theme_icon;
    @BindView(R.id.iv_clear_theme_icon)
    ImageView iv_clear_theme_icon;
    @BindView(R.id.tv_live_label_share)
    TextView tv_live_label_share;
    @BindView(R.id.iv_share_head_img)
    CircleImageView iv_share_head_img;
    @BindView(R.id.tv_stream_audience_nums) TextView tv_stream_audience_nums;
    @BindView(R.id.view_astrolabe_top_bg)
    View viewAstrolabeTopBg;

    /**
     * Extra key read from the close-system-dialogs broadcast; it must match the key the system
     * puts on that intent or every reason reads as null.
     */
    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    /**
     * Reason value for a home key press; the recent-apps value is matched as a literal inside the
     * receiver, so both must be kept in step if either changes.
     */
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    /**
     * Set to true from the home watcher receiver and never cleared there; because it is static it
     * outlives this activity and is seen by any later instance in the same process.
     */
    public static boolean returnStream = false;
    private HomeWatcherReceiver mHomeKeyReceiver;
    private List<String> accountList;

    private UserInfoDialog userInfoDialog;
    private UserManageDialog userManageDialog;
    private ManageUserBean manageUserBean;
    private InviteOnLineUserToolsDialog inviteOnLineUserToolsDialog;
    private WebRulePop webRuleDialog;
    private LiveRoomChangeInfoPop liveRoomChangeInfoPop;
    //主播直播间设置
    private LiveRoomSetPop liveRoomSetPop;
    private GiftAnimation giftAnimation;
    private EnterChatRoomAnimation enterChatRoomAnim;
    private UserMicOnAnimation userMicOnAnimation;
    private EditRemarkDialog editRemarkDialog;
    private ConsultQuestionPop consultQuestionPop;
    private MediaPlayer mediaPlayer;
    private AstrolabePopDialog astrolabePopDialog;
    private EditTextPop editTextPop;
    private EditColorPop editColorPop;
    private StreamBeautyPop streamBeautyPop;
    private com.fenvavex.aboutstar.widget.dialog.CommonDialog closeDialog;
    private com.fenvavex.aboutstar.widget.dialog.CommonDialog closeThemeDialog;
    private CommonDialog commonDialog;
    private CommonDialog clearToolsDialog;
    private CloseLivePop closeLivePop;

    private CommonDialog tipsCloseDialog;
    private StreamLiveBgPop streamLiveBgPop;
    private CloseLiveRoomDialog1 mCloseLiveRoomDialog;
    private SendCustomMessagePop mSendCustomMessagePop;
    private SecKillProductListPop sekKillProductListPop;
    private IssueAskDetailDialog issueAskDetailDialog;
    private IssueAskListDialog issueAskListDialog;

    private MyHandler myHandler;
    private String counselorOpenTalkUrl;

    private boolean isShowTask = false;

    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private List<MicListInfoBean.ListBean> micListInfo = new ArrayList<>();
    private InteractionQueuePop interactionQueuePop;
    /**
     * Time in one mic session, counted while the start message keeps being posted and stopped by
     * the end message.
     */
    private long onOneMicTime = 0;
    private long streamTipsTime = 0;
    private boolean isShowTipsDialog = false;
    private List<SelKillProductListBean.SecKillListBean> secKillListBeanList = new ArrayList<>();
    private List<SelKillProductListBean.SeclKillPopBean> secKillPopBeanList = new ArrayList<>();

    private int currentProgress;


    private int onMicNum;
    //礼物连接
    private long giftStarCombinTime;
    private long giftEndCombinTime;
    private ChatRoomMessage currentCombinGift;
    private ChatRoomMessage lastGiftMessage;
    private long lastGiftMessageTiem;
    /**
     * Window for combining repeated gifts, compared against the start and end times above; a gift
     * arriving outside it starts a new combo count.
     */
    private long giftCombinTime = 2;
    /**
     * Reset to zero when a new combo begins; it counts how many gifts have been merged into the
     * current one.
     */
    private int giftCombinNum = 0;
    //主播管理相关
    private boolean isAllowMicDown = true;
    /**
     * Starts true, so the mic counts as open until a management action turns it off.
     */
    private boolean isMicOn = true;


    private String micAccId;
    private String micUserId;
    private String micHeaderImg;
    private String micUserName;
    private String micMessage;

    //用户进入直播间
    private String enterNickName;

    /**
     * Free times are kept as strings and start at "0", so parsing them before the server fills
     * them yields zero rather than failing.
     */
    private String liveFreeTime = "0";
    private String userFreeTime = "0";
    private int leftFreeLiveTime = 0;
    private long freeLiveStreamTime;
    private long freeLiveUserTime;

    private String liveId;
    private String liveTag;
    private long liveTime;
    private int livePresonNum;
    private int liveRealPresonNum;

    private String isFree;
    private String freeLiveStartTime;
    private String talkListUrl;
    private String userOpenTalkUrl;
    private String userSendTalkUrl;
    private String micBirthday;

    private boolean recoverVoice;
    private Map<String,Object> localExtMap;
    private Map<String,Object> remoteExtMap;

    private String mMeetingName;
    private String applyVoiceId;
    private boolean isResetCallInfo;
    /**
     * Final and set with no initializer here, so every constructor must assign it exactly once.
     */
    private final String voiceType;
    private String currentTalkId;

    private String itemUserid;
    private String itemUserAccId;

    private String mBgImg;
    private String mBgImgPath;
    private MicListInfoBean.ListBean micFromListData;

    private String isPrivate;
    private String consultProjectId;
    private String consultOrderId;
    private String notificationMsg;
    private boolean mIsClose;
    private List<UserMicApplyBean> userMicApplyBeanList;


    private boolean inviteByCounselor;

    private boolean isCurrentMicOn;

    private CounselorDetailInfoBean.InfoBean mAstorlogerInfo;

    private String mMasterHead;
    private CounselorTaskListBean counselorTaskListBean;
    private Bitmap blurBitmap;

    private String talkShowMethod;
    private String liveServiceTipStatus;
    private int liveServiceWaitDuration;
    private int liveTipShowDuration;

    private StreamChatDialog streamChatDialog;
    private StreamChatRoomInfoBean streamChatRoomInfoBean;

    private Intent astroIntent;
    private Intent serviceIntent;
    private boolean isLostFocus;
    private List<CounselorTaskListBean.ListBean> counselorListBean;
    //是否开启svga主播入场动效
    private String svgaAnimSwitch;
    private String themeStreamSwitch;
    private List<StarDiscHistoryListBean> themeArchiveList;
    private XingPanPopDialog xingPanPopDialog;
    private String inviteByTheme;

    private boolean isThemeBoardVisible;
    String streamStartTime;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    private boolean isCustomTaroSend;
    private String taroJsonData;
    private List<StreamChatRoomInfoBean.TarotThemeBean> taroResultList;
    private String diceJsonData;
    private boolean isThemeImgSend;
    private CreateQuestionResultBean themeDiceData;
    private Intent diceThemeIntent;
    private Intent taroThemeIntent;
    private String taroFirstUrl;
    private String taroSecondUrl;
    private String taroThirdUrl;
    private String diceFirstUrl;
    private String diceSecondUrl;
    private String diceThirdUrl;

    private String themeToolsType;
    private String changeType;
    private String changeIntroduceContent;
    private String remoteImageUrl;
    private boolean isThemeToolsClear;
    private boolean isThemeToolsClick;
    private int themeToolsAction;
    private String themeJsonData;
    private boolean isAddThemeLayout;
    private int mColor;
    private boolean mHexValueEnable;
    /**
     * Time of the last click, kept so repeated taps within a short span can be ignored.
     */
    private long lastonclickTime;
    private String thanksWord;
    private String[] thankWordList;
    @BindView(R.id.const_invite_user_layout)
    ConstraintLayout const_invite_user_layout;
    @BindView(R.id.const_theme_room_layout)
    ConstraintLayout const_theme_room_layout;
    @BindView(R.id.iv_theme_user_header)
    CircleImageView iv_theme_user_header;
    @BindView(R.id.iv_theme_mic_time_bg)
    ImageView iv_theme_mic_time_bg;
    @BindView(R.id.iv_theme_image)
    ImageView ivThemeImage;
    @BindView(R.id.iv_theme_mic_icon_master)
    ImageView ivThemeMicIconMaster;
    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum;
    @BindView(R.id.iv_wait_mic_user_header)
    ImageView ivWaitMicUserHeader;
    private String applyUserId;
    private String applyUserName;
    private String applyUserHeader;
    private String consultProjectJson;
    private String nianYunStatus;
    @BindView(R.id.iv_taro_dice_logo) ImageView iv_taro_dice_logo;

    private InviteUseToolsDialog inviteUseToolsDialog;

    private StreamUserInfoDialog streamUserInfoDialog;

    private InviteEnterLiveDialog inviteEnterLiveDialog;
    private HePanToolsDialog hePanToolsDialog;
    private Intent hePanIntent;
    List<StarDiscHistoryListBean> hePanArchivesList;
    private boolean isShowInviteUserArea;
    private StreamAskPresenter streamAskPresenter;
    private StreamLivePresenter streamLivePresenter;

    /**
     * Pending request to enter the chat room; it can be aborted if the activity leaves before
     * entry completes, and it is no longer needed once the result arrives.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    private InputConfig inputConfig;
    protected ChatRoomMsgListPanel messageListPanel;
    protected ChatRoomInfo roomInfo;
    private EditText messageEditText;
    protected InputPanel inputPanel;
    private int followNum;
    private CreateQuestionResultBean taroResultData;
    private StreamChatDetailDialog streamChatDetailDialog;
    private JSONObject notificationJson;

    /**
     * Each observer registered with the chat SDK must be unregistered with the same instance when
     * the activity ends, or callbacks keep reaching a finished activity.
     */
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver;
    Observer<CustomNotification> customNotificationObserver;
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver;
    Observer<StatusCode> loginStatusObserver;
    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver;
    Observer<ChatRoomMessage> chatRoomMsgStatusObserver;
    Observer<List<IMMessage>> incomingMessageObserver;

    private ExitStreamPop exitStreamPop;
    private LiveTaskDialog liveTaskDialog;


    private TaroExplainPagePop taroExplainPagePop;
}
