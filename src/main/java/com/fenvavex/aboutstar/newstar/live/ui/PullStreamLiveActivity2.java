package com.fenvavex.aboutstar.newstar.live.ui;
import android.app.LocalActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newlive.adapter.QuickInteractAdatper;
import com.fenvavex.aboutstar.newlive.constant.LiveType;
import com.fenvavex.aboutstar.newlive.helper.GiftAnimation;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAudienceTopListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamHotListAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.ThemeStreamAudienceListAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean;
import com.fenvavex.aboutstar.newstar.live.contract.PullStreamContract;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.player.EnterChatRoomAnimation;
import com.fenvavex.aboutstar.newstar.live.player.LivePlayer;
import com.fenvavex.aboutstar.newstar.live.player.MediaInfo;
import com.fenvavex.aboutstar.newstar.live.player.SDKOptions;
import com.fenvavex.aboutstar.newstar.live.presenter.PullStreamPresenter;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.nimdemo.entertainment.module.ChatRoomMsgListPanel;
import com.fenvavex.aboutstar.nimdemo.entertainment.ui.MessageListViewEx;
import com.fenvavex.aboutstar.nimdemo.im.session.ModuleProxy;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputPanel;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.FoldTextView;
import com.fenvavex.aboutstar.widget.LiveCommentDialog;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.AVChatCallRechargeTipDialog;
import com.fenvavex.aboutstar.widget.dialog.CloseLiveRoomDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.ConnectCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.DiceSendAnimDialog;
import com.fenvavex.aboutstar.widget.dialog.FuDaiGetPop;
import com.fenvavex.aboutstar.widget.dialog.FuDaiWinnerPop;
import com.fenvavex.aboutstar.widget.dialog.HePanToolsDialog;
import com.fenvavex.aboutstar.widget.dialog.IMLiveEnterMicDialog;
import com.fenvavex.aboutstar.widget.dialog.InviteMicDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveChatRoomMemberInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveRoomNoOnMicTipDialog;
import com.fenvavex.aboutstar.widget.dialog.MoreQuickInteractDialog;
import com.fenvavex.aboutstar.widget.dialog.RecommendLiveCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.popwindow.ExitStreamPop;
import com.fenvavex.aboutstar.widget.popwindow.MicCouponPop;
import com.fenvavex.aboutstar.widget.popwindow.MicSelectPop;
import com.fenvavex.aboutstar.widget.popwindow.OnLineAskQuestionPop;
import com.fenvavex.aboutstar.widget.popwindow.RealConsultConfirmDialog;
import com.fenvavex.aboutstar.widget.popwindow.RealPersonConsultPop;
import com.fenvavex.aboutstar.widget.popwindow.SendCustomMessagePop;
import com.fenvavex.aboutstar.widget.popwindow.SendGiftPop2;
import com.fenvavex.aboutstar.widget.popwindow.StreamAskQuestionDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * This class is marked deprecated. New live-room features should not be added to this activity.
 */
@Deprecated
public class PullStreamLiveActivity2 extends StreamBaseActivity  implements PullStreamContract.View, ModuleProxy, StreamAskContract.View {
    /**
     * This flag is static, so it keeps its value across instances of this activity for the life of
     * the process. The coupon pop is therefore shown at most once per process, not once per room.
     */
    private static boolean isMicCouponShowed = false; //是否弹出过优惠券

    /**
     * This is an inner (non-static) receiver, so it holds a reference to the activity. It must be
     * unregistered before the activity is destroyed, or the activity leaks.
     */
    private class HomeWatcherReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Lets the analytics SDK's push auto-tracking see each broadcast before this receiver
            // handles it.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // getAction() can return null for an intent with no action, and the equals call below
            // would then throw.
            String action = intent.getAction();
            // ACTION_CLOSE_SYSTEM_DIALOGS is broadcast for several reasons. Only the reason extra
            // tells a Home press apart from other dismissals.
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {

                // StreamCoverActivity is finished for any close-system-dialogs broadcast, not only
                // for Home or recent apps. The null check covers the case where no cover screen is
                // open.
                if (StreamCoverActivity.mInstance != null) {
                    StreamCoverActivity.mInstance.finish();
                }

                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Only the Home key and the recent-apps reasons mark the stream for return. Any
                // other reason, or no reason at all, leaves returnStream unchanged. The constant
                // is the first operand of equals, so a missing extra gives false instead of a
                // crash.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || "recentapps".equals(reason)) {
                    // This is a static flag, so it outlives this activity instance and is shared
                    // with any code that reads it. Nothing in this receiver ever resets it to
                    // false.
                    returnStream = true;
                }

            }
        }
    }

    /**
     * These what-codes share one numeric space with SHOW_PROGRESS, BAN, TIMER_START_SYMBOL and the
     * others below. Every code must stay distinct, or one message would be handled as another.
     */
    private static final int IS_FREE_STREAM_TIME_START = 1004;
    private static final int IS_FREE_STREAM_TIME_STOP = 1005;
    private static final int IS_FREE_USER_TIME_START = 1006;
    private static final int IS_FREE_USER_TIME_STOP = 1007;
    protected String meetingName; // 会议名称
    protected String meetingUid;
    protected LivePlayer player;
    protected InputPanel inputPanel;
    protected boolean isPauseInBackground;
    @BindView(R.id.tv_qingting_status)
    TextView tv_qingting_status;
    @BindView(R.id.live_texture)
    AdvanceTextureView textureView; //视频控件
    @BindView(R.id.player_exit)
    ImageView player_exit; //退出按钮
    @BindView(R.id.mSVGAKninghtood)
    SVGAImageView mSVGAImage; //直播礼物动画
    @BindView(R.id.linear_stream_activity_wrap)
    LinearLayout linear_stream_activity_wrap;
    @BindView(R.id.rel_stream_activity_float_wrap)
    RelativeLayout rel_stream_activity_float_wrap; //浮窗活动布局
    @BindView(R.id.tv_follow_end)
    TextView tvFollowEnd;
    @BindView(R.id.tv_follow)
    TextView tvFollow; //关注按钮
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(android.R.id.progress)
    ImageView progress;
    @BindView(R.id.tv_master_name)
    TextView tvMasterName;
    @BindView(R.id.tv_hot_num)
    TextView tvHotNum; //热度文字
    @BindView(R.id.iv_master_head)
    ImageView ivMasterHead; //主播图像
    @BindView(R.id.iv_audio_bg)
    ImageView ivAudioBg; //音频图像
    @BindView(R.id.tv_report_btn)
    TextView tv_report_btn; //举报
    @BindView(R.id.tv_left_free_live_time)
    TextView tvLeftFreeLiveTime; //直播间剩余免费时长
    @BindView(R.id.tv_stream_audience_nums)
    TextView tv_stream_audience_nums; //直播间观众数量
    @BindView(R.id.linear_mic_rank_layout) //语音榜单
            LinearLayout linear_mic_rank_layout;
    @BindView(R.id.tv_mic_rank_num)
    TextView tvMicRankNum; //排行榜上边文字
    @BindView(R.id.iv_stream_ask_question)
    ImageView ivStreamAskQuestion; //评论问题
    @BindView(R.id.tv_send_msg)
    TextView tvSendMsg; //评论按钮
    @BindView(R.id.marquee_right_top)
    AutoScrollLayout marqueeRightTop;
    @BindView(R.id.marquee_root)
    AutoScrollLayout marqueeRoot;
    @BindView(R.id.recycler_right_audience)
    RecyclerView recyclerRightAudience; //排行榜头像
    @BindView(R.id.drawer_list_view)
    public RecyclerView mDrawListView;
    @BindView(R.id.drawer)
    public DrawerLayout mDrawerLayout; //抽屉菜单栏
    @BindView(R.id.linear_more_stream_list)
    LinearLayout moreStreamBtn; //更多列表按钮
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh; //直播间推荐列表刷新
    @BindView(R.id.iv_stream_shink_btn)
    ImageView iv_stream_shink_btn;
    @BindView(R.id.mzb_banner)
    MZBannerView mzb_banner;
    @BindView(R.id.recycler_interact)
    RecyclerView recycler_interact;
    @BindView(R.id.linear_quick_interact_wrap)
    LinearLayout linear_quick_interact_wrap;
    @BindView(R.id.iv_close_mic)
    ImageView ivCloseMic; //关闭语音房
    @BindView(R.id.iv_interact_close)
    ImageView iv_interact_close; //关闭免费互动
    @BindView(R.id.cl_live_end)
    ConstraintLayout clLiveEnd; //直播结束盒子
    @BindView(R.id.iv_talk_user_icon)
    CircleImageView iv_talk_user_icon;
    @BindView(R.id.tv_mic_time)
    TextView tvMicTime; //语音免费时长
    @BindView(R.id.cl_mic_time)
    ConstraintLayout clMicTime; //语音免费时长布局
    @BindView(R.id.linear_add_tools_wrap)
    LinearLayout linearAddToolsWrap;
    @BindView(R.id.const_live_top_banner_layout)
    ConstraintLayout const_live_top_banner_layout;
    @BindView(R.id.iv_live_top_banner)
    ImageView iv_live_top_banner;
    @BindView(R.id.iv_banner_close)
    ImageView iv_banner_close; //关闭头部播报
    @BindView(R.id.iv_top_banner_more_down)
    ImageView iv_top_banner_more_down;
    @BindView(R.id.iv_top_banner_more_up)
    ImageView iv_top_banner_more_up;
    @BindView(R.id.cons_user_talk_posts_layout)
    ConstraintLayout consUserTalkPostsLayout; //用户说说布局
    @BindView(R.id.iv_stream_free_time_icon)
    ImageView iv_stream_free_time_icon; //免费时长图标
    @BindView(R.id.linear_qingting_wrap)
    LinearLayout linear_qingting_wrap;
    @BindView(R.id.iv_fudai_icon_big)
    ImageView iv_fudai_icon_big;
    @BindView(R.id.iv_countdown_fudai_icon)
    ImageView iv_countdown_fudai_icon;
    @BindView(R.id.timer_fudai_countdown)
    TextView timer_fudai_countdown;
    @BindView(R.id.frame_fudai_icon_wrap)
    FrameLayout frame_fudai_icon_wrap;
    @BindView(R.id.frame_countdown_fudai_wrap)
    FrameLayout frame_countdown_fudai_wrap;
    @BindView(R.id.frame_layout_container)
    FrameLayout frame_layout_container;
    @BindView(R.id.frame_layout_container_taro)
    FrameLayout frame_layout_container_taro;
    @BindView(R.id.iv_taro_dice_logo)
    ImageView iv_taro_dice_logo;
    @BindView(R.id.tv_astro_introduce_content)
    FoldTextView tv_astro_introduce_content; //介绍信息
    @BindView(R.id.linear_more_talk_info)
    LinearLayout linear_more_talk_info;  //查看更多信息
    @BindView(R.id.linear_middle_counselor_info)
    RelativeLayout linear_middle_counselor_info;
    @BindView(R.id.rel_stream_guide_wrap)
    RelativeLayout rel_stream_guide_wrap;
    @BindView(R.id.const_theme_room_layout)
    ConstraintLayout const_theme_room_layout; //主题房间内容
    @BindView(R.id.iv_theme_mic_icon_master)
    ImageView ivThemeMicIconMaster;
    @BindView(R.id.iv_theme_image)
    ImageView ivThemeImage;
    @BindView(R.id.iv_theme_master_header)
    CircleImageView ivThemeMasterHeader;
    @BindView(R.id.tv_theme_master_name)
    TextView tvThemeMasterName;
    @BindView(R.id.linear_theme_audience_wrap)
    LinearLayout linearThemeAudienceWrap;
    @BindView(R.id.iv_theme_add_icon)
    ImageView iv_theme_add_icon;
    @BindView(R.id.iv_theme_user_header)
    CircleImageView iv_theme_user_header;
    @BindView(R.id.iv_theme_mic_time_bg)
    ImageView iv_theme_mic_time_bg;
    @BindView(R.id.iv_wait_mic_user_header)
    ImageView ivWaitMicUserHeader;
    @BindView(R.id.tv_user_left_free_time)
    TextView tvUserLeftFreeTime;
    @BindView(R.id.rel_stream_mic_answer_layout)
    RelativeLayout rel_stream_mic_answer_layout;
    @BindView(R.id.rel_stream_user_mic_on_layout)
    RelativeLayout relStreamUserMicOnLayout;
    @BindView(R.id.mz_banner_tools)
    MZBannerView mzBannerTools;
    @BindView(R.id.iv_mic_counselor_header)
    CircleImageView ivMicCounselorHeader;
    @BindView(R.id.iv_mic_counselor_name)
    TextView ivMicCounselorName;
    @BindView(R.id.linear_stream_share)
    LinearLayout linear_stream_share;
    @BindView(R.id.tv_middle_hang_up)
    MediumBoldTextView tv_middle_hang_up;
    @BindView(R.id.iv_on_mic_private)
    ImageView iv_on_mic_private;
    @BindView(R.id.tv_mic_consult)
    MediumBoldTextView tv_mic_consult;
    @BindView(R.id.tv_free_mic_tips_time)
    MediumBoldTextView tvFreeMicTipsTime;
    @BindView(R.id.iv_on_mic)
    ImageView iv_on_mic;
    @BindView(R.id.tv_free_on_mic)
    TextView tvFreeOnMic;
    @BindView(R.id.tv_mic_middle_status_tip)
    TextView tv_mic_middle_status_tip;
    @BindView(R.id.iv_middle_mic_on_view)
    CircleImageView iv_middle_mic_on_view;
    @BindView(R.id.tv_mic_middle_time)
    TextView tv_mic_middle_time;
    private SendGiftPop2 mSendGiftPop;
    private OnLineAskQuestionPop onLineAskQuestionPop;
    private ConnectCounselorDialog connectCounselorDialog;
    private LiveRoomNoOnMicTipDialog liveRoomNoOnMicTipDialog;
    private RecommendLiveCounselorDialog recommendLiveCounselorDialog;
    private InviteMicDialog inviteMicDialog;
    private IMLiveEnterMicDialog imLiveEnterMicDialog;
    private MoreQuickInteractDialog moreQuickInteractDialog;
    private LiveChatRoomMemberInfoDialog liveChatRoomMemberInfoDialog;
    private ReportPostsDialog reportPostsDialog;
    private DiceSendAnimDialog diceSendAnimDialog;
    private StreamAskQuestionDialog streamAskQuestionDialog;
    private StreamUserInfoDialog streamUserInfoDialog;
    private RealConsultConfirmDialog realConsultConfirmDialog;
    private RealPersonConsultPop realPersonConsultPop;
    private CommonDialog applyYearFortuneDialog;
    private CommonDialog astroApplyDialog;
    private CommonDialog closeDialog;
    private StreamActivityGetInfoBean fuDaiData;
    private FuDaiGetPop fuDaiGetPop;
    private FuDaiWinnerPop fuDaiWinnerPop;
    private BannerListBean.ListBean bannerTopBean;
    private StreamAudienceTopListAdapter streamAudienceTopListAdapter;
    private StreamHotListAdapter streamHotListAdapter;
    private QuickInteractAdatper quickInteractAdatper;
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    CommonDialog couponReceiveDialog; //头像优惠券图标领取之后展示
    private boolean isFromAudio;
    private AstroStreamLiveBean astroStreamLiveBean;
    /**
     * The value 1 is the only code outside the 999–1008 range used by the other message codes. Any
     * new code must not reuse 1 or any value from 999 to 1008.
     */
    private static final int SHOW_PROGRESS = 1;
    private static final int BAN = 1002;
    private static final int TIMER_START_SYMBOL = 999;
    private static final int ON_ONE_MIC_START = 1000;
    private static final int ON_ONE_MIC_END = 1001;
    private static final int RECORD_TIME = 1003;
    private static final int MIC_MIDDLE_ON_START = 1008;
    private int livePresonNum;
    /**
     * Request code for the image-pick result. It must differ from any other request code this
     * activity uses, so the result can be routed to the right handler.
     */
    private static final int SEND_IMG_REQUEST_CODE = 101; //发帖图片点击事件code
    private com.fenvavex.aboutstar.newstar.live.bean.StreamChatRoomInfoBean streamChatRoomInfoBean;
    private MediaInfo mediaInfo;
    private MediaPlayer mediaPlayer;
    private String mRoomID;

    private LiveType liveType;
    private GiftAnimation giftAnimation;   //礼物动画
    private EnterChatRoomAnimation enterChatRoomAnim;  //欢迎进入直播间动画
    private String mBgImg;
    private String mBgImgPath;

    /**
     * This field is public and static, so any class can write it and it persists after this
     * activity closes. It starts as an empty string, not null.
     */
    public  static String bannerPayMicTime = "";

    private CounselorDetailInfoBean.InfoBean mAstorlogerInfo;  //主播信息
    /**
     * currentCombinGift, the lastGift fields and the combo start and end times work together to
     * merge repeated gifts into one combo display. Each message is paired with the time it was
     * received.
     */
    private ChatRoomMessage currentCombinGift;
    private ChatRoomMessage lastGiftMessage;
    private long lastGiftMessageTiem;
    private ChatRoomMessage lastSendGiftMessage;
    private long lastSendGiftMessageTiem;
    private SendCustomMessagePop mSendCustomMessagePop;
    private StarDiscHistoryListBean ownArchivesData;
    private String nertcToken;
    private double mStarCoinNum;
    private long freeLiveUserTime;
    private String audienceUserId;
    private String inviteVoiceId;
    private String applyMicVoiceId;
    private String micUserId;
    private String micUserName;
    private String micBirthday;
    private String micAccId;
    private MicSelectPop micSelectPop;
    private CommonDialog commonToolsDialog;
    private CloseLiveRoomDialog mCloseLiveRoomDialog;
    private String masterUserId;
    private String micHeaderImg;
    private String accId;
    private EditText messageEditText;

    /**
     * 监听Home键广播
     */
    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    /**
     * This flag is public and static, so other screens can read it after this activity is gone.
     */
    public static boolean returnStream = false;                    // 是否需要返回直播间（home键）
    /**
     * payMiclongTimes and payMicTime are static, so their values carry over from one room to the
     * next until something resets them.
     */
    private  static long payMiclongTimes = 0;
    private  static String payMicTime = "";

    private long freeLiveStreamTime;
    private Bitmap blurBitmap;  //背景模糊图片
    private String freeLiveStartTime;
    private String liveFreeTime;
    private long liveTime;
    private String micMessage;
    private String liveTag; //直播标签
    private  String talkShowMethod;
    private String talkListUrl;
    private  String sourceFrom; //不同的的场景判断
    /**
     * This is the send-side counterpart of currentCombinGift. It tracks gifts sent by this user
     * separately from gifts received from others.
     */
    private ChatRoomMessage currentSendCombinGift;
    private long giftStarCombinTime;
    private long giftEndCombinTime;
    private long sendGiftStarCombinTime;
    private long sendGiftEndCombinTime;
    private String counselorOpenTalkUrl;

    /**
     * LocalActivityManager is deprecated in the platform, but it is still used here to host
     * embedded activities.
     */
    LocalActivityManager localManager;
    private AstrolabePopDialog astrolabePopDialog;  //星盘展现
    private String isFree;
    private     String postExplainStatus;
    private ExclusiveFortunePagePop  exclusiveFortunePagePop;
    private    TaroExplainPagePop taroExplainPagePop; //塔罗说明弹窗

    /**
     * A static reference to an activity instance keeps that activity alive until the field is
     * overwritten or cleared.
     */
    public static PullStreamLiveActivity2 instance;
    private String talkOpenStatus;
    private String mTitle;
    private String mLiveRoomOnLineCount;
    private String mMasterId;
    private String mRecordId;
    private  String mLiveId;
    private String mMasterHead;
    private String mMasterName;
    private String mUserId;
    private String mIsFollow;  //主播是否关注
    private AVChatCallRechargeTipDialog avChatCallRechargeTipDialog;  //语音通话余额不足
    private PullStreamPresenter pullStreamPresenter;
    private StreamAskPresenter streamAskPresenter;
    private ChatRoomMember chatRoomMember;
    private MyWalletDataBean mMyWalletDataBean;
    private BasePopUpWindow rechargePopDialog; //充值页面弹窗
    private boolean isShowSendGiftPop;
    /**
     * The player options are kept in a field so that the same settings can be reused when the
     * player is recreated.
     */
    private SDKOptions config;         // config param
    protected String mVideoPath; //直播地址链接
    protected ChatRoomInfo roomInfo;
    private OwnExclisiveDialog ownExclisiveDialog;
    private HePanToolsDialog hePanToolsDialog;
    /**
     * The pending enter-chat-room request is kept so that it can be aborted if the screen is left
     * before the enter completes.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    //    语音房消息列表
    protected ChatRoomMsgListPanel messageListPanel;
    private double allWalletNums;
    private LiveCommentDialog liveCommentDialog;

    private CountDownTimer countDownTimer;
    @BindView(R.id.rv_chat_room_member)
    RecyclerView rvChatRoomMember;
    @BindView(R.id.activity_live_player)
    ConstraintLayout activityLivePlayer;
    @BindView(R.id.messageListView)
    MessageListViewEx messageListView;
    @BindView(R.id.tv_free_user_mic_time)
    TextView tv_free_user_mic_time;

    @BindView(R.id.lienar_free_mic_time_tips_layout)
    LinearLayout lienarFreeMicTimeTipsLayout;
    private MicCouponPop micCouponPop;

    private HomeWatcherReceiver mHomeKeyReceiver;  //用户点击home按钮

    private ExitStreamPop exitStreamPop;


}
