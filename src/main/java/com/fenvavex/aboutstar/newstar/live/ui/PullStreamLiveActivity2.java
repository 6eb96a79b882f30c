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
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.bean.ChatRoomMemberProxy;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.CouponReceiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveStreamGiftBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserMicApplyBean;
import com.fenvavex.aboutstar.newstar.live.player.StateInfo;
import com.fenvavex.aboutstar.newstar.live.player.UserMicOnAnimation;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePlayerObserver;
import com.fenvavex.aboutstar.newstar.live.receiver.Observer;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.dialog.WebRulePop;
import java.util.ArrayList;
import java.util.List;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.netease.neliveplayer.sdk.NELivePlayer;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.fenvavex.aboutstar.newlive.bean.MicListInfoBean;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.service.HttpPostUtils;
import com.fenvavex.aboutstar.nimdemo.im.session.input.InputConfig;
import com.fenvavex.aboutstar.utils.MyTimeTask;
import java.net.MalformedURLException;
import java.util.Map;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.netease.neliveplayer.proxy.config.NEPlayerConfig;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.fenvavex.aboutstar.manager.punishiInfo.PunishInfoDataBean;
import com.fenvavex.aboutstar.manager.punishiInfo.PunishInfoManagerSingleton;
import com.fenvavex.aboutstar.manager.punishiInfo.PunishType;
import com.fenvavex.aboutstar.manager.punishiInfo.RequestPunishListener;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.live.player.PlayerManager;
import com.fenvavex.aboutstar.newstar.live.player.SDKInfo;
import com.fenvavex.aboutstar.newstar.live.player.VideoBufferStrategy;
import com.fenvavex.aboutstar.newstar.live.player.VideoOptions;
import com.fenvavex.aboutstar.newstar.live.player.VideoScaleMode;
import com.fenvavex.aboutstar.newstar.live.receiver.LivePhoneCallStateObserver;
import com.fenvavex.aboutstar.newstar.live.service.PlayerService;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.CommonUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SourceUtils;
import java.util.HashMap;
import android.widget.Toast;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.FastBlurUtil;
import com.fenvavex.aboutstar.utils.IToast;
import java.util.Collections;
import android.view.Window;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.LiveStreamUserPermissionHelper;
import com.fenvavex.aboutstar.utils.StringUtil;
import java.io.Serializable;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.bean.ManageUserBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newlive.constant.PushMicNotificationType;
import com.fenvavex.aboutstar.newlive.helper.MicHelper;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONException;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.module.attchment.FollowAttachment;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newstar.live.bean.ApplyMicBean;
import java.util.TimerTask;
import com.fenvavex.aboutstar.bean.CouponTimeLongBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamReportInfoBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import android.graphics.Color;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.fenvavex.aboutstar.newstar.live.bean.StreamGetLotteryBean;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveRecommendCounselorBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.newstar.live.bean.UserTalkPostsListInfo;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import org.greenrobot.eventbus.EventBus;
import android.app.Activity;
import android.os.Build;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.utils.TimeUtils;
import android.net.Uri;
import android.provider.Settings;
import android.text.style.ImageSpan;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.utils.GlideEngine;
import android.app.AlertDialog;
import butterknife.OnClick;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.newlive.ui.WaitMicListActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import android.content.IntentFilter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceivedGiftRecoredBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveThemeInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import java.io.File;
import java.lang.ref.WeakReference;
import android.os.Message;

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
    private int livePresonNum = 0;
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
    private boolean isShowSendGiftPop = false;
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
    private String currentTalkId = "";
    private String userOpenTalkUrl;
    private int leftFreeLiveTime = 0;
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    private boolean isFromIm = false;
    private boolean isPushFrom = false;
    private long onOneMicTime = 0;
    private int onMicWaitTime = 0;
    /**
     * The gift combo window for received and sent gifts, in seconds, with counters of gifts in the
     * current run.
     */
    private long giftCombinTime = 2;
    private int giftCombinNum = 0;
    private long sendGiftCombinTime = 1;
    private int sendGiftCombinNum = 0;
    @BindView(R.id.tv_theme_mic_time)
    TextView tv_theme_mic_time;
    @BindView(R.id.tv_theme_mic_action)
    TextView tv_theme_mic_action;
    private boolean mHardware = true;
    private final Handler myHandler = new MyHandler(this);
    private boolean isFollowExit = false;
    private boolean isDestroyed = false;
    private boolean mIsClose = false;
    private boolean isCurrentMicOn = false;
    private boolean isNoBalance = false;
    protected boolean isMeOnMic = false;
    private String streamMicFreeTime = "";
    private boolean isMicOn = false;
    private String isPrivate = "";
    private boolean isApplyMicOn = false;
    private boolean isApply = false;
    private boolean isSendMicOn = false;
    private boolean isCurrentNewUser = false;
    private String userFreeTime;
    private UserMicOnAnimation userMicOnAnimation;
    private List<LiveStreamGiftBean.ListBean> liveRoomGiftBeanList = new ArrayList<>();
    private int mGiftPos = -1;
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();
    private boolean inviteByCounselor = false;
    private boolean isYearFortuneApply = false;
    private List<HomeStreamLiveBean.ListBean> moreStreamInfoList = new ArrayList<>();
    /**
     * Pages for the more-streams list start at 0; pageSize is a string because it is passed
     * straight to request parameters.
     */
    private int pageNo = 0;
    private String pageSize = "10";
    private boolean isOpen = false;
    private boolean canClickFuDai = false;
    private int source = 0;

    /**
     * Flag string; "0" hides the ask entry icon.
     */
    private String isShowAskEnterIcon = "0";
    private String questionButtonUrl = "";
    private boolean isEnterStartMic = false;
    private boolean isAudioEnterFrom = false;
    private String applyMicOrderCode = "";
    private int localWaitMicTime = 0;
    private String tagPendantPic = "", headPendantPic = "";
    private boolean isEndMic = false;

    private WebRulePop webRuleDialog;
    private XingPanPopDialog xingPanPopDialog;
    private String consultProjectId = "", consultOrderId = "", consultApplyMicJson = "";

    /**
     * Icons for the bottom tools row, in the order the tools are offered.
     */
    private int[] bottomToolsInt = {R.mipmap.stream_tool_xingpan, R.mipmap.stream_tool_hepan, R.mipmap.stream_tool_dice, R.mipmap.stream_tool_img};
    private List<Integer> toolsBannerList = new ArrayList<>();
    private String subscribeOrderCode = "", subscribeDataId = "";
    private String svgaAnimSwitch = "";

    private String closeNewConfig = "";


    @BindView(R.id.tv_stream_talk_title)
    MediumBoldTextView tv_stream_talk_title;
    @BindView(R.id.view_temp_position)
    View view_temp_position;
    @BindView(R.id.tv_stream_guide_mic_time)
    TextView tv_stream_guide_mic_time;
    @BindView(R.id.tv_talk_posts_qinsu)
    TextView tv_talk_posts_qinsu;
    @BindView(R.id.tv_theme_add_text)
    TextView tv_theme_add_text;
    @BindView(R.id.tv_user_talk_content)
    TextView tv_user_talk_content;
    @BindView(R.id.tv_xingzuan_danjia)
    TextView tv_xingzuan_danjia;
    @BindView(R.id.view_astrolabe_top_bg)
    View viewAstrolabeTopBg;

    private List<StarDiscHistoryListBean> themeArchiveList = new ArrayList<>();
    private String remoteThemeImageUrl = "";

    // 快捷互动文案
    private List<String> quickInteractList = new ArrayList<>();
    private List<String> quickInteractShortList = new ArrayList<>();

    private boolean isCloseInteract = false;
    private boolean isShowFreeMicIcon = false;

    private String voiceNums = "";

    private boolean isPunish = false;
    private boolean isFinishEnterLayout = false;

    private View.OnClickListener mPlayBackOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The click is reported to analytics after finishLive, so the tracking still runs as
            // the screen closes.
            finishLive();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    private LivePlayerObserver playerObserver = new LivePlayerObserver() {
        @Override
        public void onPreparing() {

        }

        @Override
        public void onPrepared(MediaInfo info) {
            // Kept so later code can read the stream info once the player is prepared.
            mediaInfo = info;
        }

        @Override
        public void onFirstVideoRendered() {

        }

        @Override
        public void onFirstAudioRendered() {

        }

        @Override
        public void onVideoDecoderOpen(int value) {
        }

        @Override
        public void onBuffering(int percent) {
            Log.d(TAG, "缓冲中..." + percent + "%");
        }

        @Override
        public void onBufferingStart() {

        }

        @Override
        public void onBufferingEnd() {

        }

        @Override
        public void onStateChanged(StateInfo info) {
            // -10103: 网络断开
            if (info != null && info.getCauseCode() == -10103) {
                showToast("网络已断开");
            }
        }

        @Override
        public void onError(int what, int extra) {


        }

        @Override
        public void onHttpResponseInfo(int code, String header) {
            Log.i(TAG, "onHttpResponseInfo,code:" + code + " header:" + header);
        }
    };

    private Observer<Integer> localPhoneObserver = new Observer<Integer>() {
        @Override
        public void onEvent(Integer event) {
            // 0 resumes and 1 pauses playback, as phone call state changes; other values are only
            // logged. A null event throws on unboxing.
            if (event == 0) {
                player.start();
            } else if (event == 1) {
                player.stop();
            } else {
                Log.i(TAG, "localPhoneObserver onEvent " + event);
            }
        }
    };

    com.netease.nimlib.sdk.Observer<List<IMMessage>> incomingMessageObserver
            = new com.netease.nimlib.sdk.Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
        }
    };

    com.netease.nimlib.sdk.Observer<CustomNotification> customNotificationObserver = new com.netease.nimlib.sdk.Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification mNotif) {
            if (mNotif == null) {
                return;
            }
            String content = mNotif.getContent();
            // A null or non-JSON content throws here or on the first getString; the outer catch
            // logs it and the whole notification is dropped.
            try {
                JSONObject object = JSON.parseObject(content);
                String action = object.getString("voice_status"); // 语音状态
                if (object.containsKey("mic_count")) {
                    voiceNums = object.getString("mic_count");
                }
                // 先刷新排麦人数
                if (!TextUtils.isEmpty(voiceNums)) {
                    tvMicRankNum.setText(voiceNums);
                } else {
                    tvMicRankNum.setText("0");
                }

                // Reset on every notification so a stale invite id never carries over; only a
                // message that carries voice_id sets it again.
                inviteVoiceId = "";
                String errorMsg = "";
                if (object.containsKey("message")) {
                    errorMsg = object.getString("message");
                }
                if (object.containsKey("is_private")) {
                    isPrivate = object.getString("is_private");
                }

                // Messages without a voice_status stop here, after the count, message and private
                // flag have been taken in.
                if (TextUtils.isEmpty(action)) {
                    return;
                }

                String msg = "";
                if (object.containsKey("msg")) {
                    msg = object.getString("msg");
                }
                if (object.containsKey("voice_id")) {
                    inviteVoiceId = object.getString("voice_id");
                }
                // Runs for every status, including ones that match no branch below.
                middleMicStatus(action);

                if (action.equals("2")) { // 2取消连麦申请
                    // The private and public mic buttons are separate views, and is_private picks
                    // which one is reset; a message without is_private reuses the last value seen.
                    if ("1".equals(isPrivate)) {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                    } else {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                    }
                    isApplyMicOn = false;
                    showToast("取消连麦");
                    if (!TextUtils.isEmpty(voiceNums)) {
                        // Shows the cached count minus one; a value of "0" displays -1, and a
                        // non-numeric count throws and lands in the outer catch.
                        tvMicRankNum.setText(String.valueOf(Integer.parseInt(voiceNums) - 1));
                    } else {
                        tvMicRankNum.setText("0");
                    }

                    isMicOn = false;
                    stopTimer();
                    getMicListInfo("3");
                } else if (action.equals("4")) { // 4获取连麦token
                    if (connectCounselorDialog != null) {
                        connectCounselorDialog.dismiss();
                    }
                    if (pullStreamPresenter != null) {
                        pullStreamPresenter.getNerctToken(mUserId, accId);
                    }

                    stopTimer();
                    getMicListInfo("3");
                } else if (action.equals("5")) { // 5结束连麦
                    inviteByCounselor = false;

                    if (pullStreamPresenter != null) {
                        pullStreamPresenter.getLiveFreeMicTime(mUserId, "all", mMasterId);
                    }

                    // Stream playback is rebuilt after the mic session ends, mirroring
                    // releasePlayer in the agree branch.
                    getMicUserInfo(object, false);
                    initNeLivePlayer();

                    if ("1".equals(isPrivate)) {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                    } else {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                    }

                    isMicOn = false;
                    isApplyMicOn = false;
                    if (!TextUtils.isEmpty(errorMsg)) {
                        showToast(errorMsg);
                    }
                    endMicOn();
                    // The mic session timer restarts from zero for the next session.
                    onOneMicTime = 0;
                    // Only a non-empty voice_id opens the rating dialog, so an end notification
                    // without one skips the review.
                    if (object.containsKey("voice_id")) { // 连麦结束后弹出评价
                        String voiceId = object.getString("voice_id");
                        if (!TextUtils.isEmpty(voiceId)) {
                            showCommentDialog(voiceId);
                        }
                    }
                    stopTimer();
                    getMicListInfo("3");
                } else if (action.equals("6")) { // 6同意连麦
                    isEndMic = false;
                    tv_astro_introduce_content.setVisibility(View.GONE);
                    if (object.containsKey("voice_id") && !TextUtils.isEmpty(object.getString("voice_id"))) {
                        applyMicVoiceId = object.getString("voice_id");
                    }

                    if (connectCounselorDialog != null) {
                        connectCounselorDialog.dismiss();
                    }

                    getMicUserInfo(object, true);
                    playShangMai();

                    // The pulled stream is released while on mic, because the user now talks over
                    // the realtime channel instead of watching the stream.
                    releasePlayer();

                    clMicTime.setVisibility(View.INVISIBLE);

                    if ("1".equals(isPrivate)) {
                        iv_on_mic_private.setImageResource(R.mipmap.stream_is_mic_on_icon);
                    } else {
                        iv_on_mic.setImageResource(R.mipmap.stream_is_mic_on_icon);
                    }

                    isApplyMicOn = false;
                    // Message 1000 starts the on-mic handling in MyHandler; isMicOn is set right
                    // after, on the same thread, before the message is handled.
                    myHandler.sendEmptyMessage(1000);
                    isMicOn = true;

                    // The free countdown runs only for free sessions with time left; userFreeTime
                    // must hold a number, or parseLong throws and the rest of this branch is
                    // skipped through the outer catch.
                    if ("1".equals(isFree)) {
                        if (leftFreeLiveTime > 0) {
                            freeLiveUserTime = Long.parseLong(userFreeTime);
                            tvUserLeftFreeTime.setVisibility(View.VISIBLE);
                            // The first free-time tick is one second out, so the full starting
                            // value stays on screen for a second.
                            myHandler.sendEmptyMessageDelayed(1006, 1000);
                        } else {
                            tvUserLeftFreeTime.setVisibility(View.GONE);
                        }
                    }

                    stopTimer();

                    SensorManager.getInstance().sensorCommonData("AudioEnterStartMicEvent");

                    // Pending consult request data is cleared once the mic is granted, so it is
                    // not sent again on the next apply.
                    if (!TextUtils.isEmpty(consultApplyMicJson)) {
                        consultApplyMicJson = "";
                    }

                    if (!TextUtils.isEmpty(consultOrderId)) {
                        consultOrderId = "";
                        consultProjectId = "";
                    }

                    // A subscribed order is reported with applyMicVoiceId, which keeps the
                    // previous id when this message has an empty voice_id.
                    if (!TextUtils.isEmpty(subscribeOrderCode)) {
                        EnterManager.getInstance().updateSubscribeOrderStatus(PullStreamLiveActivity2.this, subscribeDataId, subscribeOrderCode, "1", "2", applyMicVoiceId);
                    }

                    getMicListInfo("3");

                } else if (action.equals("7")) { // 7余额不足
                    isNoBalance = true;
                    showRechargeDialog("");
                } else if (action.equals("8")) { //8普通提示弹框
                    String window_message = "";
                    String btnText = "";
                    if (object.containsKey("window_message")) {
                        window_message = object.getString("window_message");
                    }
                    if (object.containsKey("button_title")) {
                        btnText = object.getString("button_title");
                    }
                    // With no button title a toast is enough; a title means the user must confirm
                    // in a dialog.
                    if (TextUtils.isEmpty(btnText)) {
                        showToast(window_message);
                    } else {
                        showTipsDialog(window_message, btnText);
                    }
                } else if (action.equals("1")) {  // 1老师邀请上麦
                    playOnMic();

                    // Read again here although it was already taken above; the value is the same.
                    if (object.containsKey("voice_id")) {
                        inviteVoiceId = object.getString("voice_id");
                    }

                    showAstroMicDialog(msg, inviteVoiceId);

                    getMicListInfo("3");
                } else if (action.equals("10")) { // 10优惠券领取弹框
                    // Wrapped on its own so a malformed coupon payload only skips the dialog.
                    try {
                        CouponReceiveBean couponReceiveBean = JsonUtils.GsonToBean(object.toString(), CouponReceiveBean.class);
                        if (couponReceiveBean != null) {
                            showCouponReceiveDialog(couponReceiveBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    };

    private String micUserHeader = "";
    private int currentProgress = 0;
    private ChatRoomNotificationAttachment chatRoomNotificationAttachment = null;
    private String createThemeRoom = "";
    private String deleteThemeRoom = "";
    private String addThemeRoomTools = "";
    private String removeThemeRoomTools = "";
    private String remoteChatRoomId = "";

    private List<StarDiscHistoryListBean> hePanArchiveList = new ArrayList<>();




    public String getCurrentMasterId() {
        return mMasterId;
    }

    public boolean getIsMicOn() {
        return isMicOn;
    }

    /**
     * This writes the static field, so the value is shared by every instance of this screen.
     */
    public void setReturnStream(boolean returnStream) {
        this.returnStream = returnStream;
    }

    /**
     * This returns the stream info serialized as JSON, or an empty string when no stream data has
     * been loaded yet.
     */
    public String getStreamData(){
        if (null != astroStreamLiveBean){
            return JsonUtils.GsonString(astroStreamLiveBean);
        }
        return "";

    }

    @Override
    public void getIssueLiveAskProductInfoSuccess(List<IssueLiveAskProductBean> issueLiveAskProductBeanList) {
        // 显示弹窗
        showOnLineAskDialog(issueLiveAskProductBeanList);

    }

    @Override
    public void postLiveAskCreateOrderSuccess(String msg) {
        // An empty server message shows no toast, but the ask dialog is still dismissed.
        if (!TextUtils.isEmpty(msg)){
            showToast(msg);
        }
        // 关闭立即咨询弹窗弹窗
        if (null != onLineAskQuestionPop){
            onLineAskQuestionPop.dismiss();
        }
    }

    /**
     * 实时咨询项目列表
     * @param bean
     */
    @Override
    public void getRealAskProductListInfoSuccess(RealAskProductListBean bean) {
        // A null bean, a null list or an empty list all lead to the "no projects" toast instead of
        // the dialog.
        if (null != bean && null != bean.getList() && bean.getList().size() > 0){
            // 弹窗
            showRealConsultDialog(bean.getList());
        }else{
            showToast("暂无咨询项目~");
        }
    }

    /**
     * 支付创建订单成功返回
     * @param bean
     */
    @Override
    public void postRealAskPayOrderInfoSuccess(RealAskPayOrderBean bean) {
        // The order id is kept as text. A null bean keeps the previous id, and the live permission
        // request still runs.
        if (null != bean){
            consultOrderId = bean.getConsult_order_id()+"";
        }

        // Permission type 1 is requested right after payment, so the mic flow can start once the
        // order exists.
        requestLivePerminssion(1);

    }

    /**
     * 获取当前播放进度
     * @return
     */
    private long setProgress() {
        if (player == null) {
            return 0;
        }
        return (int) player.getCurrentPosition();
    }

    /******************************* Live Control & Info ********************************/
    /**
     * 显示礼物动画
     * 本地赠送
     */
    private void showSendGiftView(ChatRoomMessage lastSendGiftMessage) {
        giftAnimation.showGiftAnimation(lastSendGiftMessage);
        sendGiftStarCombinTime = 0;
        sendGiftEndCombinTime = 0;
        sendGiftCombinNum = 0;
        this.lastSendGiftMessage = lastSendGiftMessage;
        messageListPanel.onMsgSend(lastSendGiftMessage);
    }


    /**
     * 显示礼物动画
     * 接收礼物
     */
    private void showGiftView(ChatRoomMessage lastGiftMessage) {
        giftAnimation.showGiftAnimation(lastGiftMessage);
        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;
        this.lastGiftMessage = lastGiftMessage;
        messageListPanel.onMsgSend(lastGiftMessage);
    }


    com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new com.netease.nimlib.sdk.Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // Messages that arrive before roomInfo is set are dropped, not queued. An empty or
            // null batch is ignored the same way.
            if (messages == null || messages.isEmpty() || roomInfo == null) {
                LogUtils.i(TAG, "chat room msg , but  return  roomInfo : " + roomInfo);
                return;
            }
            for (final ChatRoomMessage message : messages) {
                MsgAttachment attach = message.getAttachment();
                if (attach != null) {
                    LogUtils.i(TAG, "chat room msg : " + attach.toJson(false));
                }
                if (attach instanceof ChatRoomNotificationAttachment) {
                    // The latest notification is kept in a field, so it is overwritten by every
                    // notification in a batch.
                    chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) attach;
                    if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        //动画加入视图上
                        chatRoomMemberIn(chatRoomNotificationAttachment);
                        //消息加入视图上
                        messageListPanel.onMsgSend(message);

                        // 动态设置用户类型
                        setMemberType2(message);

                        // 作者或者管理员进入房间
                        sendEnterChatRoomView(message);

                        if (null != message.getChatRoomMessageExtension()) {
                            Map<String, Object> senderMap = message.getChatRoomMessageExtension().getSenderExtension();

                            if (null != senderMap) {
                                String svagImgUrl = (String) senderMap.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
                                String userHead = (String) senderMap.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);

                                // The entrance animation plays only when the switch holds the
                                // string "1" and the sender extension carries an animation URL. A
                                // malformed URL is logged and the rest of the message handling
                                // goes on.
                                if (!TextUtils.isEmpty(svagImgUrl) && "1".equals(svgaAnimSwitch)) {
                                    try {
                                        startSVGAAnim(svagImgUrl, userHead);
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }

                    } else if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberExit) {
                        // 观众离开房间,刷新嘉宾列表
                        getMemberListInfo();
                    }
                    // The extension is read for every notification type, not only member-in and
                    // member-exit. Background and status changes can therefore ride on any
                    // notification.
                    Map<String, Object> extension = chatRoomNotificationAttachment.getExtension();
                    if (null != extension) {
                        if (extension.containsKey("background_cover_horoscope")) {
                            try {
                                String audioBgUrl = (String) extension.get("background_cover_horoscope");

                                if (!TextUtils.isEmpty(audioBgUrl)) {
                                    // 更新ui
                                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(PullStreamLiveActivity2.this, audioBgUrl
                                            , R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivAudioBg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        // Both statuses are kept across notifications. A notification without
                        // these keys leaves the previous values in place. Because of that, the
                        // talk list refresh below can fire again on later notifications once
                        // either status has been set to a listed value.
                        if (extension.containsKey("post_explain_status")) {
                            postExplainStatus = (String) extension.get("post_explain_status");
                        }
                        if (extension.containsKey("talk_use_status")) {
                            talkOpenStatus = (String) extension.get("talk_use_status");
                        }
                        // The talk list is refreshed when the explain status is "1" or "2", or
                        // when the talk status is "0" or "1". Any other value, or null, skips the
                        // refresh.
                        if ("1".equals(postExplainStatus) || "2".equals(postExplainStatus)
                                || "0".equals(talkOpenStatus) || "1".equals(talkOpenStatus)) {
                            // 发言和禁言状态改变，刷新
                            initUserTalkList();
                        }
                        themeChatRoomNotification(extension);

                    }
                } else if (attach instanceof ApplyMicAttachment) {
                    // 连麦申请/ 取消申请
                    ApplyMicAttachment attachment = (ApplyMicAttachment) attach;
                    // Apply value "1" is a new request. It is recorded only while this user is not
                    // on the mic, and it marks that uid with status "2". Any other apply value,
                    // listed or not, resets the uid to "0".
                    if ("1".equals(attachment.getApply())) {
                        // 连麦申请
                        if (!isMicOn){
                            UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
                            userMicApplyBean.setUserId(attachment.getUid());
                            userMicApplyBean.setUsername(attachment.getNick());
                            userMicApplyBean.setUserHeader(attachment.getAvatar());
                            userMicApplyBean.setVoiceId(attachment.getVoiceId());
                            userMicApplyBean.setIsPrivate(attachment.getIs_mic_private());
                            if (null != userMicApplyBeanList) {
                                // Duplicate requests from the same uid are appended again; the
                                // list does not check for them.
                                userMicApplyBeanList.add(userMicApplyBean);
                            }
                            try {
                                setMicStatusData(attachment.getUid(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else if ("0".equals(attachment.getApply()) || "2".equals(attachment.getApply())) {
                        // 取消申请和拒绝申请
                        try {
                            // 取消申请
                            setMicStatusData(attachment.getUid(), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            // 取消申请
                            setMicStatusData(attachment.getUid(), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The mic list is reloaded after every apply message, whatever its value, so
                    // the UI follows the server rather than the local list alone.
                    getMicListInfo("3");
                } else if (attach instanceof ConnectedAttachment2) {
                    // 同意上下麦
                    ConnectedAttachment2 attachment = (ConnectedAttachment2) attach;
                    // On_mic "1" means going on the mic; every other value is treated as going
                    // off.
                    if ("1".equals(attachment.getOn_mic())) {
                        // 上麦
                        if (inviteByCounselor) {
                            // 邀请连麦
                            UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
                            userMicApplyBean.setMicStatus(attachment.getOn_mic());
                            userMicApplyBean.setUserId(attachment.getUser_id());
                            userMicApplyBean.setUsername(attachment.getUsername());
                            userMicApplyBean.setUserHeader(attachment.getAvatar());
                            userMicApplyBean.setVoiceId(inviteVoiceId);
                            userMicApplyBeanList.add(userMicApplyBean);
                            inviteByCounselor = false;
                        }
                        sendMicOnView(message);
                        try {
                            setMicStatusData(attachment.getUid(), "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // 下麦
                        try {
                            setMicStatusData(attachment.getUid(), "0");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    getMicListInfo("3");
                } else if (attach instanceof ImageAttachment) {
                    // 画题回看
                    ImageAttachment imageAttachment = (ImageAttachment) attach;
                    // The image URL is saved for playback and the message is also put into the
                    // list as an incoming message.
                    remoteThemeImageUrl = imageAttachment.getUrl();
                    // 动态设置用户类型
                    setMemberType2(message);
                    // 消息加入视图上
                    messageListPanel.onIncomingMessage(message, false);

                } else if (attach instanceof InviteUseToolAttachment) {
                    // 作者邀请用户使用工具
                    InviteUseToolAttachment inviteUseToolAttachment = (InviteUseToolAttachment) attach;
                    String toolType = inviteUseToolAttachment.getToolType();
                    String extInviteByTheme = "";
                    Map<String, Object> remoteExt = message.getRemoteExtension();
                    // A missing key, or one whose value is not a String, leaves extInviteByTheme
                    // empty before the tool check runs.
                    if (null != remoteExt && remoteExt.containsKey("inviteByTheme")) {
                        try {
                            extInviteByTheme = (String) remoteExt.get("inviteByTheme");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    checkShowTools(toolType, extInviteByTheme);

                } else if (attach instanceof ArchiveAttachment) {
                    // 星盘分享
                    messageListPanel.onMsgSend(message);
                } else if (attach instanceof GiftAttachment2) {
                    // 礼物赠送
                    GiftAttachment2 giftAttachment2 = (GiftAttachment2) message.getAttachment();
                    // The gift type is read but not used.
                    giftAttachment2.getGiftType();
                    long sendTime = liveTime;
                    // The gap is measured on liveTime, the same counter stored into
                    // lastGiftMessageTiem after every gift. On the first gift lastGiftMessageTiem
                    // is still 0, so the gap is the whole of liveTime. That case ends up in the
                    // branch below where lastGiftMessage is null anyway.
                    long time = sendTime - lastGiftMessageTiem;
                    if (null != lastGiftMessage) {
                        if (lastGiftMessage.getFromAccount().equals(message.getFromAccount())) {
                            // 同一个人
                            if (time < giftCombinTime) {
                                // 认定为互动房中连点发送
                                GiftAttachment2 lastGiftA = (GiftAttachment2) lastGiftMessage.getAttachment();
                                GiftAttachment2 currentGiftA = (GiftAttachment2) message.getAttachment();
                                // Gift names decide whether it is the same gift. A match only
                                // bumps the counter and remembers the newest message as the combo
                                // carrier; nothing is shown yet. The combo is shown later, when a
                                // different gift, a slower gift or another sender flushes it.
                                if (lastGiftA.getName().equals(currentGiftA.getName())) {
                                    giftCombinNum++;
                                    giftEndCombinTime = liveTime;
                                    currentCombinGift = message;
                                } else {
                                    if (null != currentCombinGift) {
                                        GiftAttachment2 attachment = (GiftAttachment2) currentCombinGift.getAttachment();
                                        // This flushes a pending combo first so it lands on screen
                                        // before the new gift. The message count is overwritten
                                        // with giftCombinNum, and the carrier is cleared so the
                                        // same combo cannot be flushed twice.
                                        attachment.setCount(giftCombinNum);
                                        // 拼装消息列表新的消息，直接上屏
                                        showGiftView(currentCombinGift);
                                        currentCombinGift = null;
                                    }
                                    showGiftView(message);
                                }
                            } else {
                                // 直接上屏
                                if (null != currentCombinGift) {
                                    GiftAttachment2 attachment = (GiftAttachment2) currentCombinGift.getAttachment();
                                    attachment.setCount(giftCombinNum);
                                    // 拼装消息列表新的消息，直接上屏
                                    showGiftView(currentCombinGift);
                                    currentCombinGift = null;
                                }
                                showGiftView(message);
                            }
                        } else {
                            // 不同的人，之前合并的礼物直接上屏，显示新的礼物
                            if (null != currentCombinGift) {
                                GiftAttachment2 attachment = (GiftAttachment2) currentCombinGift.getAttachment();
                                attachment.setCount(giftCombinNum);
                                // 拼装消息列表新的消息，直接上屏
                                showGiftView(currentCombinGift);
                                currentCombinGift = null;
                            }
                            showGiftView(message);
                        }

                    } else {
                        // 直接显示礼物动画
                        showGiftView(message);
                    }
                    // 替换上一个消息
                    lastGiftMessageTiem = liveTime;
                } else if (attach instanceof DiceSendAttachment) {
                    // 骰子
                    messageListPanel.onMsgSend(message);
                } else if (attach instanceof TaroSendAttachment) {
                    // 占卜
                    TaroSendAttachment taroSendAttachment = (TaroSendAttachment) attach;
                    messageListPanel.onMsgSend(message);
                } else {

                    messageListPanel.onIncomingMessage(message, false);
                }
            }
        }
    };
    private int themeToolsAction = 0;
    private String inviteThemeToolsType = "";
    private Map<String, Object> remoteExt = null;
    private String extInviteTheme = "";
    List<StarDiscHistoryListBean> themeArchiveListInfo = new ArrayList<>();

    /**
     * The player hands its upload requests to this listener. Returning true for plain data tells
     * the player the upload was taken over here. For documents, the result of the HTTP post is
     * returned.
     */
    private NELivePlayer.OnDataUploadListener mOnDataUploadListener = new NELivePlayer.OnDataUploadListener() {
        @Override
        public boolean onDataUpload(String urlString, String data) {
            Log.d(TAG, "onDataUpload url:" + urlString + ", data:" + data);
            sendData(urlString, data);
            return true;
        }

        @Override
        public boolean onDocumentUpload(String urlString, Map<String, String> params, Map<String, String> filePathDic) {
            Log.d(TAG, "onDataUpload url:" + urlString + ", params:" + params + ",filepaths:" + filePathDic);
            HttpPostUtils httpPostUtils = new HttpPostUtils(urlString, params, filePathDic);
            return httpPostUtils.connPost();
        }
    };

    /**
     * This only logs whether hardware H265 decoding is supported; playback does not change here.
     */
    private NELivePlayer.OnSupportDecodeListener mOnSupportDecodeListener = new NELivePlayer.OnSupportDecodeListener() {
        @Override
        public void onSupportDecode(boolean isSupport) {
            Log.d(TAG, "是否支持H265硬件解码 onSupportDecode isSupport:" + isSupport);
        }
    };
    MyTimeTask myTimeTask = null;
    private List<MicListInfoBean.ListBean> micUserList = new ArrayList<>();
    private boolean isMicListOn = false, isRefresh = false;

    private String privateMicHeaderImg = "";
    private String fromCall = "";
    private String bannerMicStatus = "";
    private String taroThemeJsonData = "";
    private String diceThemeJsonData = "";
    private float micPrice = 0;
    private boolean isStreamFree = false;
    private boolean isExpand = false;

    private boolean isFuDaiFollow = false;
    private String firstApplyMicUser = "";
    private String applyUserCount = "";
    private InputConfig inputConfig = new InputConfig(false, false, false);
    List<StarDiscHistoryListBean> hePanArchivesList = new ArrayList<>();
    private String onLineDetailId = "";
    private String onLineCouponType = "";
    private boolean isCancelMicApply = false;

    com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = new com.netease.nimlib.sdk.Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData status) {
            // Online status changes are only logged.
            LogUtils.i(TAG, "chat room online status:" + status.status.name());
        }
    };

    /**
     * The status name is compared as text. Only KICKOUT, meaning this account was logged in
     * elsewhere, ends the stream; other states are only logged.
     */
    com.netease.nimlib.sdk.Observer<StatusCode> loginStatusObserver = new com.netease.nimlib.sdk.Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            LogUtils.i(TAG, "user login status:" + StatusCode.typeOfValue(code.getValue()).name());
            if ("KICKOUT".equals(StatusCode.typeOfValue(code.getValue()).name())) {
                streamLiveEnd();
            }
        }
    };

    /**
     * Being kicked out of the chat room always ends the stream, whatever the reason in the event.
     */
    com.netease.nimlib.sdk.Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = new com.netease.nimlib.sdk.Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
            streamLiveEnd();
        }
    };
    private String userInOutId;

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

    private void findMicOnLayout() {
        LinearLayout micOnLayout = (LinearLayout) findViewById(R.id.linear_mic_on_layout);
        userMicOnAnimation = new UserMicOnAnimation(micOnLayout);
    }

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

    private void getMemberListInfo() {
        // Fetches only the first page of guests: offset 0, size 20.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(mRoomID, MemberQueryType.GUEST, 0, 20, new SimpleCallback<List<ChatRoomMember>>() {
            @Override
            public void onResult(boolean success, List<ChatRoomMember> members) {
                if(success){
                    try {
                        // An empty or null result keeps the previous list and count on screen.
                        if(members!=null&&members.size()>0){
                            if(chatRoomMemberList!=null){
                                chatRoomMemberList.clear();
                                for(ChatRoomMember chatRoomMember:members){
                                    chatRoomMemberList.add(new ChatRoomMemberProxy(chatRoomMember));
                                }
                            }

                            streamAudienceTopListAdapter.notifyDataSetChanged();
                            themeStreamAudienceListAdapter.notifyDataSetChanged();
                            // The count is the size of this page, so it never shows more than 20.
                            tv_stream_audience_nums.setText(members.size() + "人");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The mic list is refreshed after every successful member fetch, even if
                    // updating the list threw. It is not refreshed when the fetch fails.
                    fetchMicListWhenAudioAudience();
                }
            }
        });
    }

    private void fetchChatRoomHistory() {
        long time = System.currentTimeMillis();
        // Pulls at most 20 messages older than the current time.
        NIMClient.getService(ChatRoomService.class).pullMessageHistoryEx(mRoomID, time, 20, QueryDirectionEnum.QUERY_OLD)
                .setCallback(new RequestCallback<List<ChatRoomMessage>>() {
                    @Override
                    public void onSuccess(List<ChatRoomMessage> messages) {
                        if(messages!=null&&messages.size()>0){
                            if(messageListPanel!=null){
                                // The history query runs from now toward older messages. Reversing
                                // puts them oldest first before they reach the panel. The list is
                                // reversed in place.
                                Collections.reverse(messages);
                                messageListPanel.onIncomingMessage(messages);
                                messageListPanel.refreshMessageList();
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
     * The configuration key depends on whether the screen was opened from IM.
     */
    private void showActivityData() {
        SingleConfigSetBean currentActivityData = null;
        if (isFromIm) {
            currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/message/user/im/chat/stream/live");
        } else {
            currentActivityData = ActivityDataManager.getInstance().getCurrentActivityData("astro/message/user/stream/live");
        }
        if (currentActivityData != null) {
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> suspensions = currentActivityData.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, suspensions, activityLivePlayer);
            }
            // Popups are skipped while the activity is finishing, so no dialog is attached to a
            // closing window.
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), activityLivePlayer);
            }
            if (currentActivityData.getRed_dots() != null) {
                int size = currentActivityData.getRed_dots().size();
            }

        }
    }

    /**
     * 创建系统消息
     */
    private void createSysMessage() {
        // These tip messages are only added to the local panel before any history arrives.
        // messageListPanel must already exist.
        IMMessage tipMessage = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        tipMessage.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失示例平台概不负责。");
        messageListPanel.saveMessage(tipMessage, false);
        IMMessage message2 = ChatRoomMessageBuilder.createTipMessage(mRoomID);
        message2.setContent("与主播连麦即可咨询问题～");
        messageListPanel.saveMessage(message2, false);
    }

    /**
     * Uses the live id from astroStreamLiveBean only when mLiveId is still empty. After that, the
     * first value found is kept.
     */
    private void fetchMicListWhenAudioAudience() {

        if(TextUtils.isEmpty(mLiveId)){
            if(astroStreamLiveBean!=null){
                if(astroStreamLiveBean.getLive()!=null){
                    mLiveId=astroStreamLiveBean.getLive().getLive_id();
                }
            }
        }
        // The request is made even when no live id could be found.
        pullStreamPresenter.micListInfo(mLiveId);
    }

    /**
     * Swaps the member whose account matches with the entry at index and sets its on-mic flag. If
     * several entries match, the last one is used. If none matches, the list order stays the same
     * but the adapters and the count still refresh. index must be a valid position in
     * chatRoomMemberList.
     */
    private void changeChatRoomMemberIndex(String account, int index,boolean hasOnMic) {
        ChatRoomMemberProxy tempMember=null;
        int tempIndex=-1;
        for(int i=0;i<chatRoomMemberList.size();i++){
            if(account.equals(chatRoomMemberList.get(i).getChatRoomMember().getAccount())){
                tempMember=chatRoomMemberList.get(i);
                tempIndex=i;
            }
        }
        if(tempMember!=null){
            tempMember.setOnMic(hasOnMic);
            // The displaced entry is read before it is overwritten, so the two entries trade
            // places and none is lost.
            chatRoomMemberList.set(tempIndex,chatRoomMemberList.get(index));
            chatRoomMemberList.set(index,tempMember);
        }

        streamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
    }

    /**
     * Reads room metadata from the chat room extension map. A missing map is ignored.
     */
    protected void parseChatRoomExt(Map<String, Object> ext) {
        if (ext == null) {
            LogUtils.i(TAG, "parseChatRoomExt , ext is null  ");
            return;
        }
        LogUtils.i(TAG, "parseChatRoomExt ext : " + ext);
        if (ext.containsKey("meetingName")) {
            String newName = (String)ext.get("meetingName");
            LogUtils.i(TAG, "meetingName :" + meetingName + ",newName : " + newName);
            // The first meetingName seen is only recorded. A later, different name means the room
            // was reused, so the screen closes instead of staying in the wrong live.
            if (meetingName != null && !TextUtils.equals(meetingName, newName)) {
                Toast.makeText(this, "房间信息已变更，直播已结束", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            meetingName = newName;
        }
        if (ext.containsKey("type")) {
             // The "type" value is cast to Integer before mapping it to a LiveType.
             liveType= LiveType.typeOfValue((Integer) ext.get("type"));
        }
        if (ext.containsKey("meetingUid")) {
            // String.valueOf accepts any value type here, including numbers.
            meetingUid = String.valueOf(ext.get("meetingUid"));
        }
    }

    /**
     * The same flag registers or unregisters every observer, so call it with true on entry and
     * false on exit.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(new com.netease.nimlib.sdk.Observer<ChatRoomMessage>() {
            @Override
            public void onEvent(ChatRoomMessage chatRoomMessage) {
                // A non-empty anti-spam result marks the sent message as failed. The user is told,
                // and the list is redrawn to show the failed state.
                if (!TextUtils.isEmpty(chatRoomMessage.getYidunAntiSpamRes())) {
                    chatRoomMessage.setStatus(MsgStatusEnum.fail);
                    IToast.show("内容涉嫌违规哦~");
                    messageListPanel.refreshMessageList();
                }
            }
        }, register);

    }

    private void showCouponReceiveDialog(CouponReceiveBean couponReceiveBean) {
        couponReceiveDialog = new CommonDialog(this);
        couponReceiveDialog.setTitle("提示");
        couponReceiveDialog.setMessage(couponReceiveBean.getContent());
        couponReceiveDialog.setSingle(true);
        couponReceiveDialog.setPositive(couponReceiveBean.getButton_title());
        couponReceiveDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // The dialog is dismissed before the claim request, so repeated taps on the same
                // dialog cannot send the request again.
                couponReceiveDialog.dismiss();
                pullStreamPresenter.receiveStreamCoupon(LoginUtils.getLoginUserId(), couponReceiveBean.getMaster_id(), couponReceiveBean.getMethod(), couponReceiveBean.getOption_id(), couponReceiveBean.getCtype());

            }

            @Override
            public void onNegtiveClick() {

            }
        }).show();
    }
    /**
     * 中间麦上按钮提示状态
     */
    private void middleMicStatus(String status) {
        if(status.equals("1")){
            initMiddleStatus();
        }else if(status.equals("2")){
            initMiddleStatus();
        }else if(status.equals("4")){
            showLoadingDialog();
        }else if(status.equals("5")){
            initMiddleStatus();
        } else if (status.equals("6")) {
            changeMiddleMicOn();
        } else if (!status.equals("7") && !status.equals("3") && !status.equals("8")) {
            initMiddleStatus();
        }

    }

    public String getMicUserHeader() {
        return micUserHeader;
    }

    /**
     * Shows another user's mic state in the middle area. A null bean changes nothing.
     */
    public void middleOtherMicStatus(MicListInfoBean.ListBean listBean) {
        if (listBean != null) {
            // In a private session, the private header image is shown blurred instead of the
            // user's own avatar.
            if ("1".equals(listBean.getIs_private())) {
                micUserHeader = privateMicHeaderImg;
                iv_middle_mic_on_view.setVisibility(View.VISIBLE);
                iv_theme_user_header.setVisibility(View.VISIBLE);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The blurred bitmap is created once, on a background thread, and reused
                        // afterward. The image is downloaded and blurred there, and the views are
                        // only updated on the UI thread.
                        if (blurBitmap == null) {
                            blurBitmap = FastBlurUtil.GetUrlBitmap(privateMicHeaderImg, 4);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    iv_middle_mic_on_view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    iv_theme_user_header.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    // If the download or blur produced nothing, the views keep
                                    // their current images.
                                    if (blurBitmap != null) {
                                        iv_middle_mic_on_view.setImageBitmap(blurBitmap);
                                        iv_theme_user_header.setImageBitmap(blurBitmap);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                }).start();
                tv_mic_middle_status_tip.setText("私密连麦中");
                tv_theme_mic_action.setText("连麦中");
            } else {
                // In a public session, the user's own header image is loaded into both views.
                micUserHeader = listBean.getHeader_img();
                iv_middle_mic_on_view.setVisibility(View.VISIBLE);
                iv_theme_user_header.setVisibility(View.VISIBLE);
                tv_mic_middle_status_tip.setText("公开连麦中");
                tv_theme_mic_action.setText("连麦中");
                GlideUtils.loadNormalImg(this, listBean.getHeader_img(), iv_middle_mic_on_view);
                GlideUtils.loadNormalImg(this, listBean.getHeader_img(), iv_theme_user_header);
            }
        }
    }

    /**
     * Switches the middle area to "on mic". The application flag is cleared and loading is closed
     * first, so the pending-request state does not remain.
     */
    private void changeMiddleMicOn() {
        isApply = false;
        closeLoadingDialog();
        // isPrivate "1" marks a private session. Any other value, including the initial empty
        // string, shows the public text.
        if ("1".equals(isPrivate)) {
            tv_mic_middle_status_tip.setText("私密连麦中");
        } else {
            tv_mic_middle_status_tip.setText("公开连麦中");
        }
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        relStreamUserMicOnLayout.setVisibility(View.VISIBLE);
        updateMiddleMicIcon(true);
        iv_theme_mic_time_bg.setVisibility(View.VISIBLE);
        tv_theme_mic_time.setVisibility(View.VISIBLE);
        tv_theme_mic_action.setVisibility(View.VISIBLE);
        tv_theme_mic_action.setText("立即挂断");
        tv_theme_mic_action.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
        iv_theme_user_header.setVisibility(View.VISIBLE);
        ivThemeMicIconMaster.setVisibility(View.VISIBLE);
        tvThemeMasterName.setVisibility(View.INVISIBLE);
    }

    private void updateMiddleMicIcon(boolean isShow) {
        if (isShow) {
            myHandler.sendEmptyMessageDelayed(1008, 200);
            progress.getDrawable().setLevel(currentProgress * 100);
            currentProgress++;
            if (currentProgress > 5) {
                currentProgress = 0;
            }
        } else {
            myHandler.removeMessages(1008);
        }
    }

    private void initMiddleStatus() {
        isApply=false;
        // Each member is passed with its own index, so the swap puts it back in the same slot. The
        // only effect is clearing every on-mic flag.
        if(chatRoomMemberList!=null&&chatRoomMemberList.size()>0){
            for(int i=0;i<chatRoomMemberList.size();i++){
                if(chatRoomMemberList.get(i).getChatRoomMember()!=null){
                    changeChatRoomMemberIndex(chatRoomMemberList.get(i).getChatRoomMember().getAccount(),i, false);
                }
            }
        }
        // Clearing micUserHeader means getMicUserHeader returns "" while nobody is on the mic.
        micUserHeader = "";
        closeLoadingDialog();
        tv_mic_middle_status_tip.setText("连麦解惑");
        tv_middle_hang_up.setVisibility(View.GONE);
        iv_middle_mic_on_view.setVisibility(View.GONE);
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        tv_theme_mic_action.setText("申请连麦");
        // Resource 0 removes the background that was set while on the mic.
        tv_theme_mic_action.setBackgroundResource(0);
        GlideUtils.loadNormalImg(this, R.mipmap.mic_apply_icon, iv_theme_user_header);
        iv_theme_mic_time_bg.setVisibility(View.INVISIBLE);
        tv_theme_mic_time.setVisibility(View.INVISIBLE);
        ivThemeMicIconMaster.setVisibility(View.INVISIBLE);
        tvThemeMasterName.setVisibility(View.VISIBLE);
        // Stops the on-mic icon animation started in changeMiddleMicOn.
        updateMiddleMicIcon(false);
    }


    private void showCommentDialog(final String voiceId) {//提交评论
        DialogManager.getInstance().getCommentTagSatisfactionInfo(this, "");
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(bean -> {
            DialogManager.getInstance().showServiceCommentDialog(PullStreamLiveActivity2.this, LoginUtils.getLoginUserId(), "", bean, null);
            DialogManager.getInstance().setOnSubmitCommentListener(new DialogManager.OnSubmitCommentListener() {
                @Override
                public void onSubmitComemnt(float flag, String contents, boolean mNickNameFlag, String commentTagId) {
                    // The rating float is turned into a string and passed through replaceZero
                    // before it is sent as the score.
                    String score = StringUtil.replaceZero(flag + "");
                    pullStreamPresenter.submitMicComment(voiceId, contents, score, "", "", "", "", mNickNameFlag ? "1" : "0", commentTagId);
                }

                @Override
                public void onFeedBack(String feedback) {
                    // The flag is set before leaving for the feedback page, so the stream can tell
                    // that the user is coming back from it.
                    returnStream = true;
                    WebViewActivity.start(PullStreamLiveActivity2.this, feedback, "投诉反馈");
                }
            });
        });
    }


    /**
     * Copies the mic user fields only for keys that are present, so a missing key keeps the
     * previous value. A null micUserInfo skips the copy, but the member list is still searched
     * with the last known micUserId.
     */
    private void getMicUserInfo(JSONObject micUserInfo, boolean isOnMic) {
        if (micUserInfo != null) {
            if (micUserInfo.containsKey("user_id")) {
                micUserId = micUserInfo.getString("user_id");
            }
            if (micUserInfo.containsKey("username")) {
                micUserName = micUserInfo.getString("username");
            }
            if (micUserInfo.containsKey("header_img")) {
                micHeaderImg = micUserInfo.getString("header_img");
            }
            if (micUserInfo.containsKey("birthday")) {
                micBirthday = micUserInfo.getString("birthday");
            }
            if (micUserInfo.containsKey("accid")) {
                micAccId = micUserInfo.getString("accid");
            }
            if (micUserInfo.containsKey("message")) {
                micMessage = micUserInfo.getString("message");
            }
        }
        // Matches the member whose extension "user_id" equals micUserId; an extension without
        // "user_id" would throw here, since get returns null before equals is called. Only the
        // first match is flagged, so duplicates keep their old mic state.
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() != null && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null &&
                        chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id").equals(micUserId)) {
                    // set(i, same element) returns that same element, so this only flips its
                    // on-mic flag in place; the list order and size stay unchanged.
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(isOnMic);
                    break;
                }
            }
        }
        // Both adapters are refreshed every time, even when no member matched, so the two audience
        // lists stay in step with chatRoomMemberList.
        streamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
    }

    /**
     * dialog: 显示提示框
     */
    private void showTipsDialog(String msg, final String buttonText) {
        // The dialog is built once with the first message and button text. Later calls show it
        // again unchanged and ignore the new msg and buttonText.
        if (closeDialog == null) {
            closeDialog = new CommonDialog(this);
            closeDialog.setSingle(true);
            closeDialog.setTitle("提示").setSingle(false).setMessage(msg)
                    .setPositive(buttonText)
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            closeDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            closeDialog.dismiss();
                        }
                    }).show();
        } else {
            // Showing a dialog on a destroyed activity is avoided only on this reuse path; the
            // first build shows it right away.
            if (!CommonUtils.isDestroy(this)) {
                closeDialog.show();
            }
        }
    }

    private void playOnMic() {
        // Each call makes a new player and drops the reference to the previous one without
        // releasing it.
        mediaPlayer = MediaPlayer.create(this, R.raw.onmic);
        mediaPlayer.start();
    }

    private void showAstroMicDialog(String msg, final String id) {//展示星语的上麦邀请
        // A new dialog is built for every invite, replacing the field, so the dismiss calls act on
        // the latest invite.
        astroApplyDialog = new CommonDialog(this);
        astroApplyDialog.setSingle(true);
        astroApplyDialog.setTitle("提示").setSingle(false).setMessage(msg).
                setNegtive("拒绝")
                .setPositive("确定")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {//接受上麦前先请求麦克风权限
                        // The mic permission is requested before the presenter call, so accepting
                        // goes ahead only once permission is granted. The dialog stays open if it
                        // is denied.
                        LiveStreamUserPermissionHelper.request(PullStreamLiveActivity2.this,
                                LiveStreamUserPermissionHelper.Feature.MIC,
                                new LiveStreamUserPermissionHelper.Callback() {
                                    @Override
                                    public void onGranted() {
                                        astroApplyDialog.dismiss();
                                        // This flag marks that the mic session was started by the
                                        // counselor's invite rather than by the user's own
                                        // request.
                                        inviteByCounselor = true; //星语申请上麦
                                        pullStreamPresenter.startMicInfo(id, mLiveId);
                                    }
                                });

                    }

                    @Override
                    public void onNegtiveClick() { //不接受申请上麦
                        astroApplyDialog.dismiss();
                        pullStreamPresenter.rejectMicInfo(id);
                    }
                }).show();
    }

    private void endMicOn() {//结束连麦
        // Message 1006 drives the free-time countdown and runs only for free slots, while message
        // 1000 is the mic timer and is always removed.
        if ("1".equals(isFree)) {  //如果是免费麦位需要关闭计时
            tvUserLeftFreeTime.setVisibility(View.GONE);
            myHandler.removeMessages(1006);
        }
        clMicTime.setVisibility(View.GONE);
        tv_astro_introduce_content.setVisibility(View.GONE);//结束连麦之后星语的口号消失
        myHandler.removeMessages(1000); //停止计时
        isMeOnMic = false;
        // isEndMic records that a session ended, separately from isMeOnMic, which only says
        // whether the user is on the mic now.
        isEndMic = true;
        // Voice activity data and the free mic time are fetched again after the mic ends, so the
        // counters shown are current.
        pullStreamPresenter.getLiveVoiceActData(mMasterId, "");
        pullStreamPresenter.getLiveFreeMicTime(mUserId, "all", mMasterId);
    }

    private void playShangMai() {
        mediaPlayer = MediaPlayer.create(this, R.raw.shangmai);
        mediaPlayer.start();
    }


    /**
     * Each flag is reset to "" when its key is missing, so a flag from an earlier notification
     * never acts again. A null map resets nothing and reacts to the old values. A value that is
     * not a String makes the cast fail, which stops the later keys from being read.
     */
    private void themeChatRoomNotification(Map<String, Object> retMap) {
        if (retMap != null) {
            try {
                if (retMap.containsKey("themechatroomCreate")) {
                    createThemeRoom = (String) retMap.get("themechatroomCreate");
                } else {
                    createThemeRoom = "";
                }
                if (retMap.containsKey("themechatroomDelete")) {
                    deleteThemeRoom = (String) retMap.get("themechatroomDelete");
                } else {
                    deleteThemeRoom = "";
                }
                if (retMap.containsKey("themechatroomAddTools")) {
                    addThemeRoomTools = (String) retMap.get("themechatroomAddTools");
                } else {
                    addThemeRoomTools = "";
                }
                if (retMap.containsKey("themechatroomRemoveTools")) {
                    removeThemeRoomTools = (String) retMap.get("themechatroomRemoveTools");
                } else {
                    removeThemeRoomTools = "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //主播删除图片或者塔罗牌和星盘或者合盘主播自行删除图片
        if ("1".equals(removeThemeRoomTools)) {
            ivThemeImage.setVisibility(View.GONE);
            linearAddToolsWrap.setVisibility(View.VISIBLE);
            iv_taro_dice_logo.setVisibility(View.INVISIBLE);
            viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            if (themeArchiveListInfo != null) {
                themeArchiveListInfo.clear();
            }
            iv_theme_add_icon.setVisibility(View.VISIBLE);
            tv_theme_add_text.setVisibility(View.VISIBLE);
        }
        //创建主题房和删除主题房以及添加  星盘/合盘/塔罗牌/骰子 或者图片。需要向服务器拉取接口来创建
        if ("1".equals(addThemeRoomTools) || "1".equals(createThemeRoom) || "1".equals(deleteThemeRoom)) {
            getChatRoomInfo();
        }
    }

    /**
     * A missing key, empty data, a failed parse or any exception all lead to an empty room id,
     * which makes showThemeLayout restore the default layout. A failed parse keeps the previous
     * streamChatRoomInfoBean, but it is ignored when the id is empty.
     */
    private void setThemeVisibleLayout(Map<String, Object> retMap) {
        try {
            if (retMap.containsKey("XDThemeChatroomKey")) {
                String chatData = (String) retMap.get("XDThemeChatroomKey");

                if (!TextUtils.isEmpty(chatData)) {
                    streamChatRoomInfoBean = JsonUtils.GsonToBean(chatData, StreamChatRoomInfoBean.class);
                    if (streamChatRoomInfoBean != null) {
                        remoteChatRoomId = streamChatRoomInfoBean.getChatroomId();
                    } else {
                        remoteChatRoomId = "";
                    }
                } else {
                    remoteChatRoomId = "";
                }
            } else {
                remoteChatRoomId = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            remoteChatRoomId = "";
        }
        showThemeLayout(remoteChatRoomId, streamChatRoomInfoBean);
    }


    /**
     * 客户端本地添加合盘
     */
    public void addHePanThemeLayout(String hePanJson) {
        // An empty JSON string does nothing, so the current content stays on screen.
        if (!TextUtils.isEmpty(hePanJson)) {
            List<StarDiscHistoryListBean> hepanInfoList = JsonUtils.jsonToList(hePanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            Intent intent = new Intent(this, ThemeHePanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("recordData", (Serializable) hepanInfoList);
            // Only a list of exactly two archives sets a_id and b_id; other sizes pass only
            // recordData.
            if (hepanInfoList.size() == 2) {
                bundle.putString("a_id", hepanInfoList.get(0).getArchives_id());
                bundle.putString("b_id", hepanInfoList.get(1).getArchives_id());
            }
            intent.putExtras(bundle);
            // The id passed to LocalActivityManager carries themeToolsAction, so each call starts
            // a new embedded activity instead of reusing one from an earlier id. For example, a
            // first chart gets "hepan_plugin0" and the next gets "hepan_plugin1".
            Window zegoWindow = localManager.startActivity("hepan_plugin" + (themeToolsAction), intent);
            View decorView = zegoWindow.getDecorView();
            frame_layout_container.addView(decorView);
            // The counter grows on every tool drawn, across all tool types, so no id is ever
            // passed twice.
            themeToolsAction++;
        }
    }


    public void addXingPanThemeLayout(String xingPanJson) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            List<StarDiscHistoryListBean> archivesInfoList = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            Intent intent = new Intent(this, ThemeXingPanActivity.class);
            Bundle bundle = new Bundle();
            // Only the first archive is passed; an empty parsed list would throw here.
            bundle.putSerializable("archives", (Serializable) archivesInfoList.get(0));
            intent.putExtras(bundle);
            Window zegoWindow = localManager.startActivity("xingpan_plugin" + (themeToolsAction), intent);
            View decorView = zegoWindow.getDecorView();
            frame_layout_container.addView(decorView);
            themeToolsAction++;
        }
    }


    /**
     * 下发骰子命令绘制
     */
    public void addDiceThemeLayout(String circle, String house, String planet, String updateTime) {
        viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
        iv_taro_dice_logo.setImageResource(R.mipmap.theme_dice_logo);
        iv_taro_dice_logo.setVisibility(View.VISIBLE);
        iv_theme_add_icon.setVisibility(View.INVISIBLE);
        tv_theme_add_text.setVisibility(View.INVISIBLE);
        localManager = getLocalActivityManager();
        // Both containers are cleared before the new page is added, so only one tool page is shown
        // at a time. Dice and tarot go into the taro container, while charts go into the main one.
        frame_layout_container.removeAllViews();
        frame_layout_container_taro.removeAllViews();
        Intent intent = new Intent(this, StreamDicePageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pic_one", circle);
        bundle.putString("pic_two", house);
        bundle.putString("pic_three", planet);
        bundle.putString("update_theme_time", updateTime);
        intent.putExtras(bundle);
        Window zegoWindow = localManager.startActivity("dice_theme_layout" + (themeToolsAction), intent);
        View decorView = zegoWindow.getDecorView();
        frame_layout_container_taro.addView(decorView);
        themeToolsAction++;
    }


    /**
     * 下发塔罗牌命令绘制
     */
    private void addTaroThemeLayout(String first, String second, String third, final String updateTime) {
        viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
        iv_taro_dice_logo.setImageResource(R.mipmap.theme_taro_logo);
        iv_taro_dice_logo.setVisibility(View.VISIBLE);
        iv_theme_add_icon.setVisibility(View.INVISIBLE);
        tv_theme_add_text.setVisibility(View.INVISIBLE);
        localManager = getLocalActivityManager();
        frame_layout_container.removeAllViews();
        frame_layout_container_taro.removeAllViews();
        Intent intent = new Intent(this, StreamTaroPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("pic_one", first);
        bundle.putString("pic_two", second);
        bundle.putString("pic_three", third);
        bundle.putString("update_theme_time", updateTime);
        intent.putExtras(bundle);
        Window zegoWindow = localManager.startActivity("taro_theme_layout" + (themeToolsAction), intent);
        View decorView = zegoWindow.getDecorView();
        frame_layout_container_taro.addView(decorView);
        themeToolsAction++;
    }


    /**
     * 有主题房时显示主题房布局，并按工具类型（塔罗牌/骰子/星盘/合盘/图片）绘制内容；没有主题房时恢复默认布局
     */
    private void showThemeLayout(String chatRoomId, StreamChatRoomInfoBean remoteChatRoomBean) {
        // An empty chatRoomId means there is no theme room, so the default mic and audience layout
        // comes back.
        if (!TextUtils.isEmpty(chatRoomId)) {
            const_theme_room_layout.setVisibility(View.VISIBLE);
            rel_stream_mic_answer_layout.setVisibility(View.INVISIBLE);
            rvChatRoomMember.setVisibility(View.INVISIBLE);
            linearThemeAudienceWrap.setVisibility(View.VISIBLE);
            // A room with no tool type only switches the layout and draws nothing. An unknown type
            // also falls through with no drawing, but inviteThemeToolsType is still recorded.
            if (remoteChatRoomBean != null && !TextUtils.isEmpty(remoteChatRoomBean.getToolType())) {
                inviteThemeToolsType = remoteChatRoomBean.getToolType();
                //判断下发命令之中进行绘制主题房页面
                switch (remoteChatRoomBean.getToolType()) {//判断工具的类型
                    case "1":    //塔罗牌的添加和基础设施
                        List<StreamChatRoomInfoBean.TarotThemeBean> tarotTheme = remoteChatRoomBean.getTarot();
                        // Tarot is drawn only when exactly three cards arrive, because
                        // addTaroThemeLayout takes three pictures. Any other count leaves the
                        // previous content showing.
                        if (tarotTheme != null && tarotTheme.size() == 3) {
                            addTaroThemeLayout(tarotTheme.get(0).getPic(), tarotTheme.get(1).getPic(), tarotTheme.get(2).getPic(), remoteChatRoomBean.getUpdate_theme_time());
                        }
                        break;
                    case "2"://骰子几张图片
                        StreamChatRoomInfoBean.DiceThemeBean diceBean = remoteChatRoomBean.getCraps();
                        if (diceBean != null) {
                            addDiceThemeLayout(diceBean.getConstellation_pic(), diceBean.getHouse_pic(), diceBean.getPlanet_pic(), remoteChatRoomBean.getUpdate_theme_time());
                        }
                        break;
                    case "3":  //星盘添加和基础设施
                        StarDiscHistoryListBean archivesInfo = remoteChatRoomBean.getInfo1();
                        if (archivesInfo != null) {
                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.add(archivesInfo);
                            }
                            // themeArchiveListInfo mirrors what is shown now, so the removal path
                            // in themeChatRoomNotification can clear it.
                            if (themeArchiveListInfo != null) {
                                themeArchiveListInfo.clear();
                                themeArchiveListInfo.addAll(themeArchiveList);
                            }
                            addXingPanThemeLayout(JsonUtils.GsonString(themeArchiveList));
                            viewAstrolabeTopBg.setVisibility(View.VISIBLE);
                            iv_taro_dice_logo.setVisibility(View.INVISIBLE);
                            iv_theme_add_icon.setVisibility(View.INVISIBLE);
                            tv_theme_add_text.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case "4": //合盘数据添加和基础设施
                        StarDiscHistoryListBean archivesInfo1 = remoteChatRoomBean.getInfo1();
                        StarDiscHistoryListBean archivesInfo2 = remoteChatRoomBean.getInfo2();
                        if (archivesInfo1 != null && archivesInfo2 != null) {
                            if (hePanArchiveList != null) {
                                hePanArchiveList.clear();
                                hePanArchiveList.add(archivesInfo1);
                                hePanArchiveList.add(archivesInfo2);
                                addHePanThemeLayout(JsonUtils.GsonString(hePanArchiveList));
                                viewAstrolabeTopBg.setVisibility(View.VISIBLE);
                                iv_taro_dice_logo.setVisibility(View.INVISIBLE);
                                iv_theme_add_icon.setVisibility(View.INVISIBLE);
                                tv_theme_add_text.setVisibility(View.INVISIBLE);
                            }
                            // The mirror list is updated only when both archives exist; a single
                            // archive leaves the older contents untouched.
                            if (themeArchiveListInfo != null) {
                                themeArchiveListInfo.clear();
                                themeArchiveListInfo.addAll(hePanArchiveList);
                            }
                        }
                        break;
                    case "5": //图片的创建和基础设施
                        String imageUrl = remoteChatRoomBean.getImage_url();
                        if (!TextUtils.isEmpty(imageUrl)) {
                            addImageThemeLayout(imageUrl);
                            viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
                            iv_taro_dice_logo.setVisibility(View.INVISIBLE);
                            iv_theme_add_icon.setVisibility(View.INVISIBLE);
                            tv_theme_add_text.setVisibility(View.INVISIBLE);
                        }
                        break;
                }
            }
        } else {//没有主题房时恢复默认布局
            try {
                const_theme_room_layout.setVisibility(View.INVISIBLE);
                rel_stream_mic_answer_layout.setVisibility(View.VISIBLE);
                rvChatRoomMember.setVisibility(View.VISIBLE);
                linearThemeAudienceWrap.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 客户端本地添加图片
     */
    private void addImageThemeLayout(String imageUrl) {
        ivThemeImage.setVisibility(View.VISIBLE);
        remoteThemeImageUrl = imageUrl;
        GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, remoteThemeImageUrl, ivThemeImage);
    }

    //主播邀请发送工具的确认弹窗
    private void checkShowTools(String toolType, String isInviteByTheme) {
        commonToolsDialog = new CommonDialog(this);
        commonToolsDialog.setTitle("提示");
        commonToolsDialog.setNegtive("取消");
        commonToolsDialog.setPositive("确认");
        // A toolType outside "1"–"5" leaves the message unset, but the dialog still shows.
        if ("1".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送Tarot");
        } else if ("2".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送骰子");
        } else if ("3".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送星盘");
        } else if ("4".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送合盘");
        } else if ("5".equals(toolType)) {
            commonToolsDialog.setMessage("咨询师" + mMasterName + "邀请您发送图片");
        }
        commonToolsDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonToolsDialog.dismiss();
                if ("1".equals(isInviteByTheme)) {
                    // The chosen tool type is remembered only for theme invitations ("1").
                    // Otherwise it is cleared, so a later send does not count as a theme invite.
                    inviteThemeToolsType = toolType;
                } else {
                    inviteThemeToolsType = "";
                }
                // Tarot ("1") is tested on its own, and types "2"–"5" form one chain. So exactly
                // one tool flow runs for each valid type, and none runs for an unknown type.
                if ("1".equals(toolType)) {
                    showTaroExplain(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selecttarot_send", isInviteByTheme);
                }

                if ("2".equals(toolType)) {
                    sendTouZiPop(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selectcraps_send", isInviteByTheme);
                } else if ("3".equals(toolType)) {
                    sendAstroInfo(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selectarchive_send", isInviteByTheme);
                } else if ("4".equals(toolType)) {
                    sendHepanPop(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selecthepanarchive_send", isInviteByTheme);
                } else if ("5".equals(toolType)) {
                    sendImagePop(isInviteByTheme);
                    sensorToolsData("livingroom_audience_selectimage_send", isInviteByTheme);
                }
            }

            @Override
            public void onNegtiveClick() {
                commonToolsDialog.dismiss();
            }
        });
        commonToolsDialog.show();
        // The "accept" tracking event fires as soon as the dialog is shown, before the user picks
        // an option. The "send" event fires only on confirm.
        if ("1".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_tarot", isInviteByTheme);
        }

        if ("2".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_dice", isInviteByTheme);
        } else if ("3".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_astrolabe", isInviteByTheme);
        } else if ("4".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_hepan", isInviteByTheme);
        } else if ("5".equals(toolType)) {
            sensorToolsData("liveingroom_audience_accept_image", isInviteByTheme);
        }
    }

    //设置相关的 麦序状态
    private void setMicStatusData(String userId, String status) {
        int i;
        int newIndex = 0;
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            // newIndex rule: status "1" gives 0, the front. Status "2" gives the first applicant
            // whose mic status is empty or "0". Anything else, or no such applicant, gives the
            // last index of the mic list. Example: statuses ["1","0","1"] with status "2" give
            // newIndex 1. With ["1","1"] they give 1, the last index.
            for (i = 0; i < userMicApplyBeanList.size(); i++) {
                if ("1".equals(status)) {
                    newIndex = 0;
                    break;
                }
                if ("2".equals(status) && (TextUtils.isEmpty(userMicApplyBeanList.get(i).getMicStatus()) || "0".equals(userMicApplyBeanList.get(i).getMicStatus()))) {
                    newIndex = i;
                    break;
                }
                newIndex = userMicApplyBeanList.size() - 1;
            }
        }
        ChatRoomMemberProxy oldChatRoomMemberProxy = null;
        int oldIndex = -1;
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            String curUserId = "";
            // curUserId keeps its value from earlier entries when a member has no "user_id"
            // extension. Such a member can therefore match on a previous member's id.
            for (i = 0; i < chatRoomMemberList.size(); i++) {
                Map<String, Object> extendMap = chatRoomMemberList.get(i).getChatRoomMember().getExtension();
                if (extendMap != null) {
                    if (extendMap.containsKey("user_id")) {
                        curUserId = (String) extendMap.get("user_id");
                    }
                }
                if (curUserId.equals(userId)) {
                    oldChatRoomMemberProxy = chatRoomMemberList.get(i);
                    oldIndex = i;
                    break;
                }
            }

            if (oldChatRoomMemberProxy != null) {
                // Swap the departing entry with the one at newIndex, so a member whose mic status
                // changes takes the slot that the mic list gives for that status. newIndex comes
                // from userMicApplyBeanList but indexes chatRoomMemberList, so the two lists must
                // line up by position.
                chatRoomMemberList.set(oldIndex, chatRoomMemberList.get(newIndex));
                chatRoomMemberList.set(newIndex, oldChatRoomMemberProxy);
            }
        }
        // The local mic list is updated only after the member list has been reordered, because
        // newIndex was worked out from the list before any removal.
        changeLocalStatusData(userId, status, userMicApplyBeanList);
        fetchMicListWhenAudioAudience();
    }

    //改变本地设置的下麦状态
    private void changeLocalStatusData(String userId, String micStatus, List<UserMicApplyBean> userMicApplyBeanList) {
        // Status "1" and "2" keep the user in the mic list. Every other status means the user left
        // the mic and is removed.
        if ("1".equals(micStatus) || "2".equals(micStatus)) {
            return;
        }
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            // Scans from the end and removes only the last matching entry, so a duplicate user id
            // leaves earlier copies in place.
            for (int i = userMicApplyBeanList.size() - 1; i >= 0; i--) {
                if (userMicApplyBeanList.get(i).getUserId().equals(userId)) {
                    userMicApplyBeanList.remove(i);
                    break;
                }
            }
        }

    }

    /**
     * 开始连麦的动画
     */
    private void sendMicOnView(final ChatRoomMessage message) {
        if (userMicOnAnimation != null) {
            // The delay lets the incoming message settle before the mic-on animation starts.
            // Nothing is posted when the animation view was never created.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    userMicOnAnimation.showMicOnAnimation(message, "", "");
                }
            }, 200);
        }
    }

    /**
     * 进入聊天室的动画
     */
    private void sendEnterChatRoomView(final ChatRoomMessage message) {
        if (enterChatRoomAnim != null) {
            // The join animation waits longer, 500 ms, than the mic-on animation's 200 ms. Nothing
            // is posted when the animation view was never created.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enterChatRoomAnim.showEnterAnimation(message, "", "");
                }
            }, 500);

        }
    }

    /**
     * 房间人数加
     */
    private void chatRoomMemberIn(ChatRoomNotificationAttachment attachment) {

        // The displayed count always grows by one per join notification, even when the member is
        // not added to the audience list, for example when it is full or it is the current user.
        livePresonNum = livePresonNum + 1;
        tvHotNum.setText(livePresonNum + "");
        if (attachment != null) {
            chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, attachment.getOperator());
        }
        // chatRoomMember is a field, and it keeps the last looked-up member when attachment is
        // null. The fetch branch then reads attachment.getOperator() without a null check.
        if (chatRoomMember == null) {
            ChatRoomMemberCache.getInstance().fetchMember(mRoomID, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
                @Override
                public void onResult(boolean success, ChatRoomMember member) {
                    try {
                        // The cap is checked before adding, so the list can grow to 26 entries.
                        // The current user is never added to their own audience list. A missing
                        // USER_ID extension throws on toString() and is swallowed by the catch.
                        if (chatRoomMemberList != null && chatRoomMemberList.size() <= 25 && member != null && member.getExtension() != null && (!mUserId.equals(member.getExtension().get(LiveConstant.ChatRoomMemberExtension.USER_ID).toString()))) {
                            chatRoomMemberList.add(new ChatRoomMemberProxy(member));

                            streamAudienceTopListAdapter.notifyDataSetChanged();
                            themeStreamAudienceListAdapter.notifyDataSetChanged();

                            tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            if (chatRoomMember.getExtension()!=null && chatRoomMember.getExtension().containsKey(LiveConstant.ChatRoomMemberExtension.USER_ID)) {
                if (!mUserId.equals(chatRoomMember.getExtension().get(LiveConstant.ChatRoomMemberExtension.USER_ID).toString())) {
                    // Duplicate joins are skipped through ChatRoomMemberProxy equality. The
                    // fetched-member branch above has no such check.
                    if (!chatRoomMemberList.contains(new ChatRoomMemberProxy(chatRoomMember)) && chatRoomMemberList.size() <= 25) {
                        chatRoomMemberList.add(new ChatRoomMemberProxy(chatRoomMember));

                        streamAudienceTopListAdapter.notifyDataSetChanged();
                        themeStreamAudienceListAdapter.notifyDataSetChanged();

                        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                    }
                }
            }
        }

    }

    /**
     * 房间人数减
     */
    private void chatRoomMemberExit(ChatRoomNotificationAttachment attachment) {

        if (attachment != null) {
            chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, attachment.getOperator());
        }
        if (chatRoomMember == null) {
            ChatRoomMemberCache.getInstance().fetchMember(mRoomID, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
                @Override
                public void onResult(boolean success, ChatRoomMember member) {
                    try {
                        // Removal relies on ChatRoomMemberProxy equality with a new wrapper. Any
                        // exception, such as one from a failed fetch that gives a null member, is
                        // caught so the room keeps running.
                        chatRoomMemberList.remove(new ChatRoomMemberProxy(member));
                        streamAudienceTopListAdapter.notifyDataSetChanged();
                        themeStreamAudienceListAdapter.notifyDataSetChanged();

                        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {

            try {
                chatRoomMemberList.remove(new ChatRoomMemberProxy(chatRoomMember));
                streamAudienceTopListAdapter.notifyDataSetChanged();
                themeStreamAudienceListAdapter.notifyDataSetChanged();

                tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void streamLiveEnd() {

        // The order is: leave the chat room and clear its member cache first, then report the
        // exit, then release the player. After that the end-of-live panel replaces the exit and
        // shrink buttons.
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

        player_exit.setVisibility(View.GONE);
        iv_stream_shink_btn.setVisibility(View.GONE);
        clLiveEnd.setVisibility(View.VISIBLE);

    }

    //礼物
    private void findGiftLayout() {
        ConstraintLayout layout = findViewById(R.id.gift_animation_view);
        ConstraintLayout layoutUp = findViewById(R.id.gift_animation_view_up);
        this.giftAnimation = new GiftAnimation(layout, layoutUp);
    }

    private void getIntentData(AstroStreamLiveBean liveBean) {
        if (getIntent() != null) {
            isFromAudio = getIntent().getBooleanExtra("isFromAudio", false);
            isFromIm = getIntent().getBooleanExtra("fromIM", false);
            isPushFrom = getIntent().getBooleanExtra("fromPush", false);
            nertcToken = getIntent().getStringExtra("nertcToken");
            source = getIntent().getIntExtra("source", 0);
            sourceFrom = getIntent().getStringExtra("source_from");
            isEnterStartMic = getIntent().getBooleanExtra("isStartMic", false);
            isAudioEnterFrom = getIntent().getBooleanExtra("isAudioEnterFrom", false);
            subscribeOrderCode = getIntent().getStringExtra("subscribe_ordercode");
            subscribeDataId = getIntent().getStringExtra("subscribe_dataid");
            applyMicOrderCode = getIntent().getStringExtra("apply_mic_order_code");

            // A bean passed in wins over the "liveData" intent extra. This lets a caller refresh
            // the data without a new intent.
            if (liveBean != null) {
                this.astroStreamLiveBean = liveBean;
            } else {
                this.astroStreamLiveBean = (AstroStreamLiveBean) getIntent().getSerializableExtra("liveData");
            }
            if (this.astroStreamLiveBean != null) {
                if (this.astroStreamLiveBean.getAnchor() != null) {
                    mMasterId = this.astroStreamLiveBean.getAnchor().getMaster_id();
                    // mUserId is set only when the bean has an anchor. Later code calls
                    // mUserId.equals(...) and needs it to be non-null.
                    mUserId = LoginUtils.getLoginUserId();
                    masterUserId = this.astroStreamLiveBean.getAnchor().getUser_id();
                    // getLive() is read here before the getLive() null check below.
                    mBgImg = this.astroStreamLiveBean.getLive().getLive_background();
                    mMasterHead = this.astroStreamLiveBean.getAnchor().getHeader_img();
                    mMasterName = this.astroStreamLiveBean.getAnchor().getUsername();
                }
                if (this.astroStreamLiveBean.getLive() != null) {
                    mIsFollow = this.astroStreamLiveBean.getLive().getFollow();
                    mLiveId = this.astroStreamLiveBean.getLive().getLive_id();
                    mVideoPath = this.astroStreamLiveBean.getLive().getPull_address();
                    mRoomID = this.astroStreamLiveBean.getLive().getChat_room_id();
                    mTitle = this.astroStreamLiveBean.getLive().getLive_title();
                    // mRecordId is taken from the same live id as mLiveId.
                    mRecordId = this.astroStreamLiveBean.getLive().getLive_id();
                    isFree = this.astroStreamLiveBean.getLive().getIs_free();
                    liveFreeTime = this.astroStreamLiveBean.getLive().getLive_free_time();
                    userFreeTime = this.astroStreamLiveBean.getLive().getUser_free_time();
                    freeLiveStartTime = this.astroStreamLiveBean.getLive().getStart_time();
                    liveTag = this.astroStreamLiveBean.getLive().getLive_tag();
                }
            }


        }
    }

    //给消息附带当前用户的身份信息
    private void setMemberType2(ChatRoomMessage message) {
        Map<String, Object> map = new HashMap<>();
        // The extension is attached only when the sender's own member record is already cached
        // with a type. Otherwise the message goes out with no remote extension.
        ChatRoomMember member = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        if (member != null && member.getMemberType() != null) {
            map.put("type", member.getMemberType().getValue());
            map.put("user_id", mUserId);
            map.put("master_id", mMasterId);
            map.put("user_accid", accId);
            // "is_anchor" is added only for the host. Receivers treat it as absent, never false,
            // for everyone else.
            if (mUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
            }
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                map.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                map.put("username", UserInfoManager.getInstance().getUserInfo().getUserName());
                map.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                map.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
            }
            message.setRemoteExtension(map);
        }
    }

    public void publishTalkOk() {
        // Callers may report from a background thread, so the dialog dismissal and list refresh
        // are moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webRuleDialog != null) {
                    webRuleDialog.dismiss();
                }
                initUserTalkList();
            }
        });
    }


    /**
     * Blocking HTTP POST of a JSON body; it must not run on the main thread or Android throws
     * NetworkOnMainThreadException, which the generic catch would swallow. Only the connect
     * timeout is set (5000 ms), so a slow read can still block indefinitely.
     */
    private boolean sendData(String path, String content) {
        int code = 0;
        try {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(5000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            // content.getBytes() uses the platform default charset, while the header declares
            // utf-8; the two agree only when the default is UTF-8.
            conn.getOutputStream().write(content.getBytes());

            code = conn.getResponseCode();
            if (code == 200) {
                Log.i(TAG, " sendData finished,data:" + content );
            } else {
                Log.i(TAG, " sendData, response: " + code);
            }
        } catch (IOException e) {
            Log.e(TAG, "sendData, recv code is error: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "sendData, recv code is error2: " + e.getMessage());
        }

        // Any failure, including an exception before a response arrives, leaves code at 0, so the
        // result is true only for an HTTP 200 exactly; other 2xx codes count as failure.
        return code == 200;
    }

    /**
     * 初始化输入区域
     */
    private void findInputViews() {

        // A new Container is built on every call with the current mRoomID. The panels are created
        // once and an existing inputPanel is reloaded with the new container, while an existing
        // messageListPanel keeps its old one.
        Container container = new Container(this, mRoomID, SessionTypeEnum.ChatRoom, this);

        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLivePlayer);
        }

        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;
        inputConfig.isMoreFunctionShow =false;
        inputConfig.isEmojiButtonShow=false;
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, activityLivePlayer, getActionList(), inputConfig);
        }else {
            inputPanel.reload(container, inputConfig);
        }

        messageEditText = findViewById(R.id.editTextMessage);

        // The input panel starts hidden and collapsed, so it stays out of view until something
        // opens it.
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);
    }



    /**
     * Returns an empty list, so the input panel gets no extra action buttons; subclasses can
     * override this to supply them.
     */
    protected List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<>();
        return actions;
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
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }


    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            // Switching on a String throws NullPointerException if getMessage() returns null, so
            // every event reaching here must carry a message. The casts of getResult() below
            // assume each message always comes with the matching result type; a mismatch throws
            // ClassCastException.
            switch (eventResult.getMessage()) {
                case "stream_from_create_tarot_ok":
                    //确认后与当前咨询师连麦解读
                    CommonDialog commonDialog = new CommonDialog(PullStreamLiveActivity2.this);
                    commonDialog.setTitle("提示");
                    commonDialog.setMessage("确定与当前咨询师连麦解读吗？");
                    commonDialog.setPositive("确定");
                    commonDialog.setNegtive("取消");
                    commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            commonDialog.dismiss();

                            // The result is read from the captured eventResult only when the user
                            // confirms, not when the dialog is shown.
                            CreateQuestionResultBean createQuestionResultBean = (CreateQuestionResultBean) eventResult.getResult();
                            if (createQuestionResultBean !=null) {
                                sendTaroQuestionMessage(createQuestionResultBean);
                            }
                        }

                        @Override
                        public void onNegtiveClick() {
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.show();
                    break;

                case "request_stream_online_ask_info":
                    if (onLineAskQuestionPop !=null) {
                        StarDiscHistoryListBean starDiscHistoryListBean =  (StarDiscHistoryListBean) eventResult.getResult();
                        if (starDiscHistoryListBean!=null) {
                            onLineAskQuestionPop.updateArchiveList(starDiscHistoryListBean);
                        }
                    }
                    break;
                case "theme_stream_from_create_tarot_ok":
                    CreateQuestionResultBean createThemeQuestionResultBean = (CreateQuestionResultBean) eventResult.getResult();
                    if (createThemeQuestionResultBean !=null) {
                        sendTaroCustomMessage(createThemeQuestionResultBean, "1");
                    }
                    break;
                case "live_room_show_user_chat_info_click": //点击查看用户信息
                    ManageUserBean manageUserBean = (ManageUserBean) eventResult.getResult();
                    if(manageUserBean !=null) {
                        if ("1".equals(manageUserBean.is_master)) {
                            if (UserInfoManager.getInstance().getUserInfo() !=null) {
                                // A master's profile is looked up with this room's mMasterId, not
                                // manageUserBean.userId, and only when a user is logged in; the
                                // analytics event below is sent either way.
                                pullStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                            }

                            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomChatTextNicknameClick",mMasterId,LoginUtils.getLoginUserId());
                        } else {
                            if (!TextUtils.isEmpty(manageUserBean.userId)) {
                                pullStreamPresenter.getUserInfo(manageUserBean.userId);
                            }
                            SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomChatTextNicknameClick",mMasterId,manageUserBean.userId);
                        }
                    }
                    break;
                case "to_destroy_first_taro_dialog":
                    if (taroExplainPagePop !=null) {
                        taroExplainPagePop.dismiss();
                        taroExplainPagePop =null;
                    }
                    break;
                case "own_exclusive_fortune_to_explain": //发送星愿连线
                    if (exclusiveFortunePagePop !=null){
                        exclusiveFortunePagePop.dismiss();
                    }
                    requestLivePerminssion(0);
                    break;

                case "live_room_select_stararchives_success":
                    // An unchecked cast; GsonString serialises the list as-is, and an empty
                    // isPublish means the list is not stored in themeArchiveListInfo.
                    sendArchivesMessage(JsonUtils.GsonString((List<StarDiscHistoryListBean>) eventResult.getResult()),"");
                    sensorToolsData("livingroom_audience_archive_send","");
                    break;
                case "request_hepan_first_info":
                    StarDiscHistoryListBean starDiscHistoryListBean1 = (StarDiscHistoryListBean) eventResult.getResult();
                    if (starDiscHistoryListBean1 !=null) {
                        if (hePanToolsDialog!=null) {
                            hePanToolsDialog.selectFirstArchive(starDiscHistoryListBean1);
                        }
                    }
                    break;
                case "request_hepan_second_info":
                    StarDiscHistoryListBean starDiscHistoryListBean2 = (StarDiscHistoryListBean) eventResult.getResult();
                    if (starDiscHistoryListBean2 !=null) {
                        if (hePanToolsDialog!=null) {
                            hePanToolsDialog.selectSecondArchive(starDiscHistoryListBean2);
                        }
                    }
                    break;

                case "live_room_show_star_disc_inifo":
                    List<StarDiscHistoryListBean> list = (List<StarDiscHistoryListBean>) eventResult.getResult();
                    if (list !=null) {
                        // Setting the static returnStream flag before opening another screen or
                        // popup marks that the user is expected to come back to this stream. Being
                        // static, it is shared by every instance of the class.
                        returnStream =true;
                        xingPanPopDialog = new XingPanPopDialog(PullStreamLiveActivity2.this, list);
                        xingPanPopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
                    }
                    break;

                case "live_room_pop_success":
                    // roomInfo must already be loaded here, or getCreator() throws
                    // NullPointerException. Leaving the queue is announced to the room creator
                    // before the local state is reset.
                    MicHelper.getInstance().sendCustomNotify(mRoomID, roomInfo.getCreator(), PushMicNotificationType.EXIT_QUEUE.getValue(), null,true);
                    // A private mic request ("1") and a public one use separate icons, so the
                    // reset must target the icon that matches isPrivate.
                    if("1".equals(isPrivate)) {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                    }else {
                        GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                    }
                    isApplyMicOn = false;
                    showToast("取消连麦");

                    break;

                case "live_room_on_mic_info":
                    // The result is compared as a String: "1" means the mic list was fetched and
                    // permission is requested again, and "2" means the user was already in the
                    // list, so the queue entry is withdrawn locally.
                    if ("1".equals(eventResult.getResult())) { //获取列表信息成功
                        requestLivePerminssion(0);
                    }else if ("2".equals(eventResult.getResult())) { //当前用户在连麦列表直接取消排麦
                        isApply =false;
                        if("1".equals(isPrivate)) {
                            GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
                        }else {
                            GlideUtils.loadGif(PullStreamLiveActivity2.this, R.mipmap.apply_mic_view, iv_on_mic);
                        }
                        isApplyMicOn = false;
                        showToast("取消排队");
                    }

                    break;

                case "live_room_rechang_success":
                    LogUtils.e("充值成功消息");
                    // After a recharge the wallet is fetched again so the balance shown in the
                    // gift popup stays current.
                    pullStreamPresenter.getMyWalletData(LoginUtils.getLoginUserId(), "1");
                    break;


                // ====================================== 星盘相关：弹框
                case "stream_xingpan_add_archives":
                    StarDiscHistoryListBean starDiscHistoryListBean = (StarDiscHistoryListBean) eventResult.getResult();
                    if (starDiscHistoryListBean !=null) {
                        if (astrolabePopDialog !=null) {
                            astrolabePopDialog.getArchivesSuccess(starDiscHistoryListBean);
                        }
                    }
                    break;

                case "close_chat_xingpan":
                    if (xingPanPopDialog!=null) {
                        xingPanPopDialog.dismiss();
                    }
                    break;

                // ====================================== 关注咨询师信息
                case "follow_astorloger_success":
                    if (mAstorlogerInfo !=null) {
                        mAstorlogerInfo.setIs_follow((String)eventResult.getResult());
                        if (liveChatRoomMemberInfoDialog !=null) {
                            liveChatRoomMemberInfoDialog.setAstorlogerInfo(mAstorlogerInfo,mTitle);
                        }
                    }
                    break;


                // ====================================== 问占卜消息
                case "stream_taro_question_result_msg_send":
                    CreateQuestionResultBean createQuestionResultBean = (CreateQuestionResultBean) eventResult.getResult();
                    if (createQuestionResultBean !=null) {
                        returnStream =true;
                        TarotActivity.start(this,createQuestionResultBean, "", "","","", "","1",
                                "stream_live_room");
                    }
                    break;

            }
        }
    }



    /**
     * 发送占卜的自定义消息
     */
    private void sendTaroCustomMessage(CreateQuestionResultBean createQuestionResultBean, String isPublish) {
        // extInviteTheme records the last publish flag, whether the message sent was a tarot
        // message or an archive message.
        extInviteTheme = isPublish;
        sendTaroMessage(JsonUtils.GsonString(createQuestionResultBean), isPublish);
    }


    /**
     * 发送星盘的自定义消息
     */
    private void sendArchivesMessage(String archivesListData, String isPublish) {
        extInviteTheme = isPublish;
        // 9 is the attachment type passed to ArchiveAttachment for archive messages.
        ArchiveAttachment  attachment = new ArchiveAttachment(9, archivesListData);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, attachment);
        sendMessage(message);

        // Only published ("1") archive messages replace themeArchiveListInfo; any other value
        // leaves the previous list in place.
        if ("1".equals(isPublish)) {
            themeArchiveListInfo = JsonUtils.jsonToList(archivesListData, StarDiscHistoryListBean.class);
        }
    }
    
    @Override
    public void getStreamGiftInfoSuccess(LiveStreamGiftBean liveStreamGiftBean) {
        if (liveStreamGiftBean !=null && liveStreamGiftBean.getList() !=null && liveStreamGiftBean.getList().size() >0) {
            // New gifts are appended and the list is never cleared, so a second successful load
            // adds a second copy of every gift. The popup shares this list object, so it sees the
            // appended items.
            liveRoomGiftBeanList.addAll(liveStreamGiftBean.getList());

            // isShowSendGiftPop is never set in this class, so whether the popup opens
            // automatically depends on code elsewhere setting it.
            if (isShowSendGiftPop) {
                showSendGiftPop();
            }
        }
    }


    private void showMicSelectPop() {
        if (micSelectPop == null) {
            micSelectPop = new MicSelectPop(PullStreamLiveActivity2.this,astroStreamLiveBean);
        }
        // The listener is replaced every time the popup is shown, so it always sees the current
        // state.
        micSelectPop.setOnMicStyleCheckListener(new MicSelectPop.OnMicStyleCheckListener() {
            @Override
            public void onMicStyleCheck(boolean type) {
                if (micSelectPop != null) {
                    micSelectPop.dismiss();
                }

                // type is a boolean: true means video and false means voice. Comparing it with
                // "1".equals always gives false, so the inner cancel branch on the video path
                // never runs, and on the voice path that condition always holds.
                if (type) {//参与视频
                   if (isApplyMicOn || isMicOn) {
                        if (isApplyMicOn && !isMicOn && "1".equals(type)) { //当前用户处于排队中取消排队
                            pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                        }
                    } else {
                        //判断当前用户在没在连麦列表中 accId ，没有才申请连麦
                        if (isMicListUserOn()) {
                            getMicListInfo("2");
                        } else {
                            requestLivePerminssion(1);
                        }
                    }
                } else { //参与语音
                    if (isApplyMicOn || isMicOn) {
                        if (isApplyMicOn && !isMicOn && !"1".equals(type)) { //当前用户处于排队中取消排队
                            pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                        }
                    } else {
                        //判断当前用户在没在连麦列表中 accId ，没有才申请连麦
                        if (isMicListUserOn()) {
                            getMicListInfo("2");
                        } else {
                            requestLivePerminssion(0);
                        }
                    }
                }
            }

            @Override
            public void onChangeCoupon() {

            }
        });

        micSelectPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        SensorManager.getInstance().sensorCommonData("liveMiddleMicClick");
    }
    private void showSendGiftPop() {
        // The wallet is refreshed on every open, but the balance is applied below from the cached
        // mMyWalletDataBean, so on a first open the popup may show the previous balance or none at
        // all.
        pullStreamPresenter.getMyWalletData(LoginUtils.getLoginUserId(),"1");
        if(mSendGiftPop ==null) {
            mSendGiftPop = new SendGiftPop2(this, liveRoomGiftBeanList,"");
            mSendGiftPop.setmSendGiftListener(new SendGiftPop2.SendGiftListener() {
                    @Override
                    public void sendGift(int pos, LiveStreamGiftBean.ListBean bean) {
                          // Each analytics block has its own try, so an analytics failure cannot
                          // stop the gift from being sent. Integer.parseInt throws
                          // NumberFormatException, which is not a JSONException, so a non-numeric
                          // type escapes this block and the gift is never sent.
                          try{
                              org.json.JSONObject properties = new org.json.JSONObject();
                              if(!TextUtils.isEmpty(bean.getType())) {
                                  properties.put("type", Integer.parseInt(bean.getType()));
                                  SensorsDataAPI.sharedInstance().track("livingroom_audience_sendpresent",properties);
                              }
                          }catch (JSONException e){
                              e.printStackTrace();
                          }

                        try{
                            org.json.JSONObject properties = new org.json.JSONObject();
                            // Only gifts with a non-empty type are tracked, matching the block
                            // above.
                            if(!TextUtils.isEmpty(bean.getType())) {
                                properties.put("userId", LoginUtils.getLoginUserId());
                                properties.put("name", bean.getName());
                                SensorsDataAPI.sharedInstance().track("XDLivingroomGiftSendButtonClick",properties);
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }

                        // Any exception thrown while sending is caught and printed, so a failed
                        // send gives the user no feedback.
                        try {
                            PullStreamLiveActivity2.this.sendGift(pos,bean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void recharge() {
                        returnStream =true;
                        WalletActivity.start(PullStreamLiveActivity2.this,"live_player_page","stream_live_room");
                    }
                });
        }

        if (mMyWalletDataBean !=null) {
            mSendGiftPop.upStarBrill(mMyWalletDataBean.getBalance());
        }
        mSendGiftPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }




    //发送礼物
    private void sendGift(int giftPos,LiveStreamGiftBean.ListBean bean) {
        // -1 is the "nothing selected" value, matching the initial mGiftPos. Any other index is
        // used directly with liveRoomGiftBeanList.get, so it must be inside the list or get throws
        // IndexOutOfBoundsException.
        if(giftPos ==-1) {
            Toast.makeText(PullStreamLiveActivity2.this,"请选择礼物",Toast.LENGTH_SHORT).show();
            return;
        }else {
            if (!"1".equals(liveRoomGiftBeanList.get(giftPos).getType())) { //星币礼物
                // Only gifts whose type is not "1" are priced in star coins; the check uses <=, so
                // a balance exactly equal to the price (e.g. 10.0 against "10") is still refused.
                // The price string goes through Double.parseDouble, so a non-numeric price throws
                // NumberFormatException.
                if (mStarCoinNum <=Double.parseDouble(liveRoomGiftBeanList.get(giftPos).getPrice())) { //星币不足
                    showMessage("星币余额不足");
                    return;
                }
            }else { //星愿礼物咨询师不能赠送礼物
                if (UserInfoManager.getInstance().getUserInfo() !=null && !TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                    ToastUtils.showShort(this, "咨询师不能赠送礼物");
                    return;
                }
            }
            // mGiftPos is recorded only after the balance and sender checks pass, just before the
            // server request, so it holds the last gift actually submitted.
            mGiftPos =giftPos;
            pullStreamPresenter.giveGiftStreamInfo(mUserId, mLiveId, liveRoomGiftBeanList.get(giftPos).getId(), "1");
        }
    }

    @Override
    public void gifeGiftSuccess(String giftPostion) {
        // mGiftPos starts at -1, so a success callback that arrives before any gift was chosen
        // sends nothing and leaves the balance untouched.
        if (mGiftPos < 0) {
            return;
        }
        if (mSendGiftPop != null) {
            try {
                // Deducts the price of the gift at mGiftPos from the locally cached balance so the
                // pop shows the new figure without refetching the wallet; a non-numeric price
                // leaves the balance unchanged.
                allWalletNums -= Double.parseDouble(liveRoomGiftBeanList.get(mGiftPos).getPrice());
                mSendGiftPop.upStarBrill(String.valueOf(allWalletNums));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // The gift type string must parse as an int; a non-numeric type throws here, after the
        // balance has already been reduced.
        GiftAttachment2 gift = new GiftAttachment2(
                Integer.parseInt(liveRoomGiftBeanList.get(mGiftPos).getType()), 1);
        gift.setGolds(liveRoomGiftBeanList.get(mGiftPos).getPrice());
        gift.setName(liveRoomGiftBeanList.get(mGiftPos).getName());
        gift.setIcon(liveRoomGiftBeanList.get(mGiftPos).getImage());
        gift.setUser_name(LoginUtils.getLoginUserName());
        gift.setUser_id(LoginUtils.getLoginUserId());


        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, gift);
        // Attaches sender and gift details as a remote extension; setMemberType adds nothing when
        // the sender is not yet in the member cache.
        setMemberType(message, mGiftPos, "");
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);

        // Identical gifts sent within the combine interval are merged into one display
        long currentGiftTime = liveTime - lastSendGiftMessageTiem;
        if (lastSendGiftMessage != null) {
            if (currentGiftTime < sendGiftCombinTime) {
                GiftAttachment2 lastGift = (GiftAttachment2) lastSendGiftMessage.getAttachment();
                GiftAttachment2 currentGift = (GiftAttachment2) message.getAttachment();
                // Same-named gifts within the interval only bump the counter and remember the
                // newest message; nothing is shown until the combo ends.
                if (lastGift.getName().equals(currentGift.getName())) {
                    sendGiftCombinNum++;
                    sendGiftEndCombinTime = liveTime;
                    currentSendCombinGift = message;
                } else {
                    if (currentSendCombinGift != null) {
                        // The count is written onto the new gift, not onto the pending combo
                        // message, before the pending message is shown.
                        gift.setCount(sendGiftCombinNum);
                        showSendGiftView(currentSendCombinGift);
                        currentSendCombinGift = null;
                    }
                    showSendGiftView(message);
                }
            } else {
                if (currentSendCombinGift != null) {
                    gift.setCount(sendGiftCombinNum);
                    showSendGiftView(currentSendCombinGift);
                    currentSendCombinGift = null;
                }
                showSendGiftView(message);
            }
        } else {
            showSendGiftView(message);
        }

        // Recorded after the combine decision so the next send measures its gap from this one.
        lastSendGiftMessageTiem = liveTime;

        if (mSendGiftPop != null) {
            mSendGiftPop.dismiss();
        }
    }

    private void startSVGAAnim(String url, String name) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(this);
        URL svgautl = new URL(UrlUtils.toHttps(url));
        parser.decodeFromURL(svgautl, new SVGAParser.ParseCompletion() {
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

    private void setMemberType(ChatRoomMessage message, int giftPos, String byTheme) {
        Map<String, Object> map = new HashMap<>();
        // Refreshed on every call, so the field always reflects the cache for the current account
        // in this room.
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID,
                DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            map.put("type", chatRoomMember.getMemberType().getValue());
            map.put("master_id", mMasterId);
            // mUserId must be non-null here or this throws.
            if (mUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
            }
            // Sender profile and gift data are added only when the gift list holds more than one
            // entry; giftPos must then be a valid index, so a negative position throws.
            if (liveRoomGiftBeanList != null && liveRoomGiftBeanList.size() > 1) {
                map.put("user_id", mUserId);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    map.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                    map.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                    map.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
                }
                map.put("data", JsonUtils.GsonString(liveRoomGiftBeanList.get(giftPos)));
            }

            // Only the exact string "1" marks a themed invite; any other value, including empty,
            // omits the key.
            if ("1".equals(byTheme)) {
                map.put("inviteByTheme", byTheme);
            }
            message.setRemoteExtension(map);
        }
    }

    @Override
    public void getMyWalletData(MyWalletDataBean data) {
        if (data != null) {
            mMyWalletDataBean = data;
            try {
                // On a non-numeric balance allWalletNums keeps its previous value, which then
                // drives the dialog check below.
                allWalletNums = Double.parseDouble(data.getBalance());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (mSendGiftPop != null) {
                mSendGiftPop.upStarBrill(mMyWalletDataBean.getBalance());
            }

            // The connect dialog opens automatically only when arriving from audio with a positive
            // balance and no mic already started on entry.
            if (isFromAudio && allWalletNums > 0 && !isEnterStartMic) {
                showConnectMicDialog();
            }
        }
    }

    private void showConnectMicDialog() {
        if (connectCounselorDialog == null) {
            connectCounselorDialog = new ConnectCounselorDialog(PullStreamLiveActivity2.this
                    , astroStreamLiveBean);
        }
        // The listener is reset on each call because the dialog instance is reused across calls.
        connectCounselorDialog.setOnClickBottomListener(new ConnectCounselorDialog.OnClickBottomListener() {
            @Override
            public void onHangUpClick() {
                pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                connectCounselorDialog.dismiss();
            }
        });
        // Showing a popup on a destroyed activity would fail, but the permission request below
        // still runs.
        if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
            connectCounselorDialog.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        }

        // Audio entries report their own event and request permission mode 1; all others use mode
        // 0.
        if (isAudioEnterFrom) {
            SensorManager.getInstance().sensorCommonData("AudioEnterApplyMicEvent");
            requestLivePerminssion(1);
        } else {
            requestLivePerminssion(0);
        }
    }

    @Override
    public void followAstroSuccess(String result) {
        // The follow message is sent before any exit so the room sees it while still joined.
        sendFollowMsg();
        if (chatRoomNotificationAttachment != null) {
            chatRoomMemberExit(chatRoomNotificationAttachment);
        }
        // When the follow was triggered while leaving, the room is exited and the departure is
        // reported; otherwise only the follow button hides.
        if (isFollowExit) {
            tvFollow.setVisibility(View.GONE);
            NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);
            clearChatRoom();
            if (pullStreamPresenter != null) {
                pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
            }
        } else {
            tvFollow.setVisibility(View.GONE);
            // The lucky-bag popup is told only when the follow came from that popup.
            if (isFuDaiFollow && fuDaiGetPop != null) {
                fuDaiGetPop.followSuccess();
            }
        }
    }

    private void sendFollowMsg() {
        FollowAttachment followAttachment = new FollowAttachment();
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            followAttachment.setAvatar(UserInfoManager.getInstance().getUserInfo().getUserHeader());
            followAttachment.setNickname(UserInfoManager.getInstance().getUserInfo().getUserName());
        }
        followAttachment.setUser_accid(accId);
        followAttachment.setUser_id(mUserId);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, followAttachment);
        setMemberType2(message);
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        message.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    @Override
    public void applyMicSuccess(ApplyMicBean data) {
        isApply = true;
        if (data != null) {
            applyMicVoiceId = data.getVoice_id();
        }
        // isPrivate is a string flag; only "1" selects the private mic button.
        if ("1".equals(isPrivate)) {
            iv_on_mic_private.setImageResource(R.mipmap.cancel_stream_mic_icon);
        } else {
            iv_on_mic.setImageResource(R.mipmap.cancel_stream_mic_icon);
        }
        isApplyMicOn = true;
        // showType "1" makes the list callback toast the queue position.
        getMicListInfo("1");

        // The wait timer runs only when a positive local wait time is set.
        if (localWaitMicTime > 0) {
            startTimer();
        }
    }

    private void getMicListInfo(final String showType) {
        // Falls back to the live id from the stream bean when none was passed in.
        if (TextUtils.isEmpty(mLiveId)) {
            if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null) {
                mLiveId = astroStreamLiveBean.getLive().getLive_id();
            }
        }
        NetWorkRequestApi.micListInfo(this, mLiveId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onError(int id, String msg) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<MicListInfoBean> requestResultBean = JsonUtils.gsonToResultBean(response,
                            MicListInfoBean.class);
                    if (requestResultBean == null) {
                        return;
                    }

                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        MicListInfoBean data = requestResultBean.getData();
                        if (data != null) {
                            // Replaced in place rather than reassigned so other holders of the
                            // list see the update; a null list from the response would throw and
                            // be caught below.
                            if (micUserList != null) {
                                micUserList.clear();
                                micUserList.addAll(data.getList());
                            }

                            if (!TextUtils.isEmpty(data.getCount())) {
                                if ("1".equals(showType)) {
                                    // count must be numeric; a parse failure is caught by the
                                    // outer handler and the rank text stays stale.
                                    int userCount = Integer.parseInt(data.getCount());
                                    if (userCount >= 2) {
                                        // With two or more queued, the count includes this user,
                                        // so the others waiting are count minus one, e.g. 3 queued
                                        // shows 2.
                                        showToast("已申请连麦，" + (userCount - 1) + "人同时在等");
                                    } else {
                                        showToast("已申请连麦，进入排队中，等待主播接受");
                                    }
                                    tvMicRankNum.setText(data.getCount());
                                } else if ("2".equals(showType)) {
                                    int userCount = Integer.parseInt(data.getCount());
                                    if (isMicListOn) {
                                        // The enter-mic prompt is shown only for one or two queued
                                        // users while the mic list is open and this user is not on
                                        // the mic.
                                        if (userCount >= 1 && userCount <= 2) {
                                            if (!isMicOn) {
                                                shoePushEnterMicDialog(userCount);
                                            }
                                        }
                                    }
                                } else if ("3".equals(showType)) {
                                    // A header pushed through micUserHeader takes precedence over
                                    // the first entry in the fetched list.
                                    if (!TextUtils.isEmpty(micUserHeader)) {
                                        firstApplyMicUser = micUserHeader;
                                    } else {
                                        if (micUserList != null && micUserList.size() > 0) {
                                            firstApplyMicUser = micUserList.get(0).getHeader_img();
                                        } else {
                                            applyUserCount = "0";
                                            firstApplyMicUser = "";
                                        }
                                    }

                                    // Overwrites the "0" set above with the real list size
                                    // whenever the list exists.
                                    if (micUserList != null) {
                                        applyUserCount = String.valueOf(micUserList.size());
                                    }
                                    // The floating window receives the queue update only while its
                                    // service is running.
                                    if (StreamFloatService.isStart) {
                                        Intent changeIcon = new Intent("action_user_mic_info");
                                        changeIcon.putExtra("masterHeader", mMasterHead);
                                        changeIcon.putExtra("userHeader", firstApplyMicUser);
                                        changeIcon.putExtra("micApplyCount", applyUserCount);
                                        LocalBroadcastManager.getInstance(PullStreamLiveActivity2.this)
                                                .sendBroadcast(changeIcon);
                                    }
                                    tvMicRankNum.setText(data.getCount());
                                } else {
                                    tvMicRankNum.setText(data.getCount());
                                }
                            } else {
                                tvMicRankNum.setText("0");
                            }
                        } else {
                            tvMicRankNum.setText("0");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    private void startTimer() {
        // Reset so each wait starts counting from zero.
        onMicWaitTime = 0;
        myTimeTask = new MyTimeTask(1000, new TimerTask() {
            @Override
            public void run() {
                // The timer thread only posts a message; all UI work happens on the handler's
                // thread.
                myHandler.sendEmptyMessage(999);
            }
        });
        myTimeTask.start();
    }

    public void stopTimer() {
        if (myTimeTask != null) {
            myTimeTask.stop();
        }
        onMicWaitTime = 0;
        // Pending ticks are removed so a tick queued before stopping cannot update the UI
        // afterwards.
        myHandler.removeMessages(999);
    }

    @Override
    public void cancelMicSuccess(String result) {
        showToast("取消连麦成功");
        // showType "0" only refreshes the rank text, without any toast.
        getMicListInfo("0");
        isApplyMicOn = false;
        if ("1".equals(isPrivate)) {
            GlideUtils.loadGif(this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
        } else {
            GlideUtils.loadGif(this, R.mipmap.apply_mic_view, iv_on_mic);
        }

        // A cancel issued while leaving completes the exit here, after the server confirms the
        // cancel.
        if (isCancelMicApply) {
            isCancelMicApply = false;
            exitStream();
        }

        if (isYearFortuneApply) {
            SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckPopCancelApply", LoginUtils.getLoginUserId());
            isYearFortuneApply = false;
        }
    }

    @Override
    public void endMicInfoSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
        }
        endMicOn();
    }

    @Override
    public void submitMicCommentSuccess(String message) {
        showToast(message);
        if (liveCommentDialog != null) {
            liveCommentDialog.dismiss();
        }
    }

    @Override
    public void startMicInfoSuccess(String result) {
        if (!TextUtils.isEmpty(result)) {
            showToast(result);
        }
        // Restores full microphone capture volume when the mic session starts.
        NERtcEx.getInstance().adjustRecordingSignalVolume(100);

        isMicOn = true;
        // isMicOn is set before requesting the token so later list refreshes do not prompt this
        // user to go on the mic again.
        pullStreamPresenter.getNerctToken(mUserId, accId);

    }

    @Override
    public void rejectMicInfoSuccess(String msgInfo) {
        if (!TextUtils.isEmpty(msgInfo)) showToast(msgInfo);
    }

    @Override
    public void getLiveMicFreeTimeSuccess(CouponTimeLongBean longBean) {
        if (longBean != null) {
            streamMicFreeTime = longBean.getLive_coupon_duration();
            // The guide text is set before the empty or "0" check, so it can read with an empty or
            // zero duration; it is only shown when the guide wrapper is visible.
            tv_stream_guide_mic_time.setText("新用户首次连麦" + streamMicFreeTime + "分钟免费");
            // Both an empty duration and "0" mean no free mic time, and the whole free-mic banner
            // and icon are hidden.
            if (!TextUtils.isEmpty(longBean.getLive_coupon_duration())
                    && !"0".equals(longBean.getLive_coupon_duration())) {
                if (ChannelComplianceManager.isGreenPackage()) {
                    const_live_top_banner_layout.setVisibility(View.GONE);
                } else {
                    const_live_top_banner_layout.setVisibility(View.VISIBLE);
                }
                // Simulates a tap on the expand arrow so the banner opens in its expanded state
                // whenever free time exists.
                iv_top_banner_more_down.performClick();
                // Only the 3 minute offer may use the server picture; other durations always fall
                // back to the text label.
                if ("3".equals(longBean.getLive_coupon_duration())) {
                    if (!TextUtils.isEmpty(longBean.getLive_free_pic())) {
                        isShowFreeMicIcon = true;
                        tvFreeOnMic.setVisibility(View.GONE);
                        iv_stream_free_time_icon.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, longBean.getLive_free_pic(), iv_stream_free_time_icon);
                    } else {
                        isShowFreeMicIcon = false;
                        iv_stream_free_time_icon.setVisibility(View.GONE);
                        tvFreeOnMic.setVisibility(View.VISIBLE);
                        tvFreeOnMic.setText("免费" + streamMicFreeTime + "分钟");
                    }

                } else {
                    isShowFreeMicIcon = false;
                    iv_stream_free_time_icon.setVisibility(View.GONE);
                    tvFreeOnMic.setVisibility(View.VISIBLE);
                    tvFreeOnMic.setText("免费" + streamMicFreeTime + "分钟");
                }
                tv_free_user_mic_time.setVisibility(View.GONE);
                tv_free_user_mic_time.setText("免费" + streamMicFreeTime + "分钟");

            } else {
                const_live_top_banner_layout.setVisibility(View.GONE);
                iv_stream_free_time_icon.setVisibility(View.GONE);
                isShowFreeMicIcon = false;
                tvFreeOnMic.setVisibility(View.GONE);
            }
            // The adapter is told whether the picture icon is showing so it can add or drop its
            // trailing empty slot; this runs for every non-null bean, including the no-free-time
            // branch.
            if (quickInteractAdatper != null) {
                quickInteractAdatper.isShowEndEmpty(isShowFreeMicIcon);
                quickInteractAdatper.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void userInStreamReportSuccess(StreamReportInfoBean userInStreamReportInfo) {
        if (userInStreamReportInfo != null) {
            userInOutId = userInStreamReportInfo.getInout_id();
        }
    }

    @Override
    public void showUserInfo(NewUserInfoBean newUserInfoBean) {
        if (newUserInfoBean != null) {
            showUserInfoDilaog(newUserInfoBean);
        }
    }

    private void showUserInfoDilaog(NewUserInfoBean newUserInfoBean) {
        streamUserInfoDialog = new StreamUserInfoDialog(PullStreamLiveActivity2.this, newUserInfoBean, false);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                if (newUserInfoBean != null) {
                    if (streamUserInfoDialog != null) {
                        streamUserInfoDialog.dismiss();
                    }
                    // Set before leaving for another screen so the stream screen can tell, on
                    // return, that the user left from inside the room.
                    returnStream = true;
                    UserInfoCenterActivity.start(PullStreamLiveActivity2.this, newUserInfoBean.getUserID(), "stream_live_room");
                }
            }

            @Override
            public void onSendGift(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void moreActions(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void onChatPrivate(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                showToast("暂不支持和用户私聊~");
            }

            @Override
            public void onChangeRemark() {

            }

        });
        streamUserInfoDialog.show();
    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean counselorDetailInfoBean) {
        // counselorDetailInfoBean is dereferenced without a null check; only a null info object is
        // skipped.
        mAstorlogerInfo = counselorDetailInfoBean.getInfo();
        if (mAstorlogerInfo != null) {
            showMasterInfoDialog(mAstorlogerInfo);
        }
    }

    private void showMasterInfoDialog(CounselorDetailInfoBean.InfoBean infoBean) {
        streamUserInfoDialog = new StreamUserInfoDialog(PullStreamLiveActivity2.this, infoBean);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                SensorManager.getInstance().sensorCommonData("liveHomepage");
                if (streamUserInfoDialog != null) {
                    streamUserInfoDialog.dismiss();
                }
                returnStream = true;
                CounselorDetailActivity.start(PullStreamLiveActivity2.this, infoBean.getAstro_id(), "stream_live_room");
            }

            @Override
            public void onSendGift(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                if (infoBean != null) {
                    SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopSendGiftButtonClick", infoBean.getAstro_id(), LoginUtils.getLoginUserId());
                }
                // streamUserInfoDialog is the same field assigned just above, so it is non-null
                // here; the flag marks that the gift list loaded next should open as the send-gift
                // pop.
                streamUserInfoDialog.dismiss();
                isShowSendGiftPop = true;
                pullStreamPresenter.getStreamGiftInfo();
            }

            @Override
            public void moreActions(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void onChatPrivate(NewUserInfoBean newUserInfoBean, CounselorDetailInfoBean.InfoBean infoBean) {
                returnStream = true;
                if (infoBean != null) {
                    EnterManager.getInstance().chatWithCounselor(PullStreamLiveActivity2.this, infoBean.getAstro_id(), LoginUtils.getLoginUserId(), infoBean.getAstro_name(), infoBean.getHeader_img(), "stream_live_room");
                    SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick", infoBean.getAstro_id(), LoginUtils.getLoginUserId());
                }
            }

            @Override
            public void onChangeRemark() {

            }
        });
        streamUserInfoDialog.show();
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean token) {
        // token is dereferenced directly. The join only happens once room data has loaded, and
        // mUserId must be a numeric string or Long.parseLong throws NumberFormatException.
        nertcToken = token.getToken();
        if (astroStreamLiveBean != null) {
            NERtcEx.getInstance().joinChannel(nertcToken, astroStreamLiveBean.getLive().getAv_room_name(), Long.parseLong(mUserId));
        }
    }


    @Override
    public void getNewUserWindowInfoSuccess(NewUserWindowInfoBean info) {
        // The new-user guide is shown only when both the main and floating pictures are present;
        // the shared preference flag is written at once, so the guide counts as shown before the
        // user dismisses it.
        if (info.getWindow_info() != null && !TextUtils.isEmpty(info.getWindow_info().getPic()) && !TextUtils.isEmpty(info.getWindow_info().getFloating_pic())) {
            AppSpUtils.setIsShowStreamNewUserGuideInfo(PullStreamLiveActivity2.this, "1");
            isCurrentNewUser = true;
            rel_stream_guide_wrap.setVisibility(View.VISIBLE);
            rel_stream_guide_wrap.setClickable(true);
            rel_stream_guide_wrap.setFocusable(true);
            rel_stream_guide_wrap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rel_stream_guide_wrap.setVisibility(View.GONE);
                    rel_stream_guide_wrap.setFocusable(false);
                    rel_stream_guide_wrap.setClickable(false);
                }
            });
        } else {
            rel_stream_guide_wrap.setVisibility(View.GONE);
            rel_stream_guide_wrap.setFocusable(false);
            rel_stream_guide_wrap.setClickable(false);
        }
    }

    @Override
    public void getMicListSuccess(MicListInfoBean micListInfoBean) {
        if (micListInfoBean != null) {
            List<MicListInfoBean.ListBean> micUserList = micListInfoBean.getList();
            if (micUserList != null && micUserList.size() > 0) {
                if (this.micUserList != null) {
                    this.micUserList.clear();
                    this.micUserList.addAll(micUserList);
                }
                // Reset before the scan so a stale true from the previous list cannot leave the
                // middle mic view shown.
                isMicListOn = false;
                // Starts the background blur before the member scan, so the blurred header is
                // keyed to the fresh list, not to the matching chat room member.
                getImgBitmap(micUserList);
                if (chatRoomMemberList != null) {
                    // For each chat room member, audienceUserId is taken from the member's
                    // extension map and compared against every mic entry; the field keeps the
                    // value of the last member that had a user_id.
                    for (int i = 0; i < chatRoomMemberList.size(); i++) {
                        ChatRoomMemberProxy proxy = chatRoomMemberList.get(i);
                        if (proxy.getChatRoomMember() != null) {
                            Map<String, Object> map = proxy.getChatRoomMember().getExtension();
                            // getExtension() is dereferenced without a null check, so a member
                            // whose extension map is null throws here.
                            if (map.containsKey("user_id")) {
                                try {
                                    // The cast is wrapped so a non-String user_id is logged and
                                    // skipped; audienceUserId then keeps the value from an earlier
                                    // member.
                                    audienceUserId = (String) map.get("user_id");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        for (int j = 0; j < micUserList.size(); j++) {
                            // getUser_id() is the receiver, so a mic entry with a null user_id
                            // throws; audienceUserId may be null and simply fails to match.
                            if (micUserList.get(j).getUser_id().equals(audienceUserId)) {
                                if ("1".equals(micUserList.get(j).getIs_voice())) {
                                    isMicListOn = true;
                                    middleOtherMicStatus(micUserList.get(j));
                                    // Moves the voice-on member to index 0 of the chat room list
                                    // so the speaking user is shown first.
                                    changeChatRoomMemberIndex(proxy.getChatRoomMember().getAccount(), 0, true);
                                    break;
                                }
                            }
                        }
                        // Runs once per member, so a member without a match resets the middle
                        // status even if an earlier member turned the mic on.
                        if (!isMicListOn) {
                            initMiddleStatus();
                        }
                    }
                }
                // The rank count is the size of the whole mic list, including users who are not
                // speaking.
                tvMicRankNum.setText(micUserList.size() + "");
                changeAudienceData(micUserList);
                if (streamAudienceTopListAdapter != null) {
                    // The two audience adapters are refreshed only when changeAudienceData has
                    // produced a non-empty apply list; themeStreamAudienceListAdapter is assumed
                    // non-null whenever the top list adapter is.
                    if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
                        streamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
                        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
                    }
                }
            } else {
                // An empty or null mic list clears the middle mic area.
                initMiddleStatus();
            }
        } else {
            initMiddleStatus();
        }
    }

    /**
     * Recomputes from the cached micUserList instead of the chat room; audienceUserId must be set
     * first, or the equals call throws on null.
     */
    public boolean isMicListUserOn() {
        isMicListOn = false;
        for (int i = 0; i < micUserList.size(); i++) {
            if (audienceUserId.equals(micUserList.get(i).getUser_id())) {
                if ("1".equals(micUserList.get(i).getIs_voice())) {
                    isMicListOn = true;
                    break;
                }
            }
        }
        return isMicListOn;
    }

    // Blurs the header image of the voice-on mic user in the background
    private void getImgBitmap(List<MicListInfoBean.ListBean> list) {
        // Every entry with is_voice "1" starts its own thread; the fields end up holding whichever
        // image was assigned last.
        for (int i = 0; i < list.size(); i++) {
            if ("1".equals(list.get(i).getIs_voice())) {
                // privateMicHeaderImg is a shared field read later by the worker thread, so with
                // several voice-on entries each thread may blur the last header seen rather than
                // its own.
                privateMicHeaderImg = list.get(i).getHeader_img();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a new worker thread, so blurBitmap is written off the main
                        // thread; a reader on the UI thread may still see the old bitmap or null
                        // until the download finishes.
                        blurBitmap = FastBlurUtil.GetUrlBitmap(privateMicHeaderImg, 8);
                    }
                }).start();
            }
        }
    }

    @Override
    public void showNoBalance() {
        EnterManager.getInstance().getMyWalletBalance(PullStreamLiveActivity2.this, false);
    }

    @Override
    public void getStremListHotSuccess(List<HomeStreamLiveBean.ListBean> newRecomStreamList) {
        // The first response (drawer closed) opens the drawer and rebuilds the adapter through
        // initMoreStreamData; later responses only update the existing adapter.
        if (!isOpen) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            // Page 0 replaces the cached list; higher pages append to it.
            if (pageNo == 0) {
                if (moreStreamInfoList != null) {
                    moreStreamInfoList.clear();
                }
            }
            if (moreStreamInfoList != null) {
                // newRecomStreamList is added without a null check on this path, so a null
                // response throws.
                moreStreamInfoList.addAll(newRecomStreamList);
            }

            initMoreStreamData(moreStreamInfoList);
        } else {
            // A pull-to-refresh ends both the refresh and load-more indicators and replaces the
            // list; otherwise an empty page marks the end of the data.
            if (isRefresh) {
                smart_refresh.finishRefresh(true);
                smart_refresh.finishLoadMore(true);
                if (moreStreamInfoList != null) {
                    moreStreamInfoList.clear();
                }

                if (moreStreamInfoList != null) {
                    moreStreamInfoList.addAll(newRecomStreamList);
                }
            } else {
                if (newRecomStreamList != null && newRecomStreamList.size() > 0) {
                    moreStreamInfoList.addAll(newRecomStreamList);
                    if (smart_refresh != null && smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMore();
                    }
                } else {
                    if (smart_refresh != null && smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // streamHotListAdapter is expected to exist once the drawer is open, since the
            // first-open path creates it.
            streamHotListAdapter.notifyDataSetChanged();
        }


        // The listener is reset on every response; the last one set replaces the earlier ones.
        streamHotListAdapter.setOnHotItemClickListener(new StreamHotListAdapter.OnHotItemClickListener() {
            @Override
            public void onHotStreamEnterClick(HomeStreamLiveBean.ListBean newRecomStreamEntity) {
                // Tapping the room already being watched only shows a toast instead of switching;
                // mMasterId must be non-null.
                if (mMasterId.equals(newRecomStreamEntity.getMaster_id())) {
                    showToast("在当前直播间");
                } else {
                    switchStreamRoom(newRecomStreamEntity);
                    try {
                        // master_id is sent as an int; a non-numeric id is logged and skips the
                        // tracking event, but the room switch above has already happened.
                        SensorManager.getInstance().sensorStreamToolData("livemoreClick", Integer.parseInt(newRecomStreamEntity.getMaster_id()), false);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The popup is created once and reused, but a fresh content view and click listener are set on
     * every call, so the balance text is always current. The show event is only tracked when the
     * popup was not already visible.
     */
    public void showRechargeDialog(String diamondNum) {
        if(rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(this);
        }
        rechargePopDialog.setOutsideTouchable(true);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);
        TextView tvDiamondNum = (TextView) dialogView.findViewById(R.id.tv_dialog_diamond_num);
        TextView tvRechargeBtn = (TextView) dialogView.findViewById(R.id.tv_recharge_tip_btn);
        RelativeLayout rel_bottom_wrap = (RelativeLayout) dialogView.findViewById(R.id.rel_bottom_wrap);
        rel_bottom_wrap.setBackground(null);
        tvDiamondNum.setText("当前余额："+diamondNum+"星钻");
        tvRechargeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }
                // The floating player is only offered while the player is still open; returnStream
                // is set either way, so other screens can tell a return to the stream is expected.
                if (!mIsClose) {
                    showFloatingView();
                }
                returnStream = true;
                WalletActivity.start(PullStreamLiveActivity2.this, "", "stream_live_room");
                // Analytics failures, such as a JSONException, are swallowed so they never block
                // opening the wallet.
                try {
                    org.json.JSONObject pro = new org.json.JSONObject();
                    pro.put("userId", LoginUtils.getLoginUserId() );
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick" , pro);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rechargePopDialog.setContentView(dialogView);
        if(!rechargePopDialog.isShowing()){
            rechargePopDialog.showAtLocation(activityLivePlayer.getRootView(), Gravity.CENTER, 0, 0);
            try {
                org.json.JSONObject pro = new org.json.JSONObject();
                pro.put("userId", LoginUtils.getLoginUserId() );
                SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show" , pro);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 按排行榜顺序调整观众列表中对应成员的位置
    private void changeAudienceRank(List<MicListInfoBean.ListBean> audienceRankList) {
        if(chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            ChatRoomMemberProxy lastRankAudience = null;
            int place = -1, placeFrom=0;
            String userId = "";
            // Each rank entry is matched against the whole member list; entry i's member is
            // swapped into slot i, so after the loop the first N members follow the rank order (N
            // = rank list size). Example: rank [B, A], members [A, B, C] becomes [B, A, C].
            for(int i = 0; i < audienceRankList.size(); i++) {
                // Reset for each rank entry so a match from an earlier entry is not swapped again.
                lastRankAudience = null;
                placeFrom = i;
                for (int j = 0; j < chatRoomMemberList.size(); j++) {
                    userId = "";
                    // Members with no extension, or no "user_id" key, keep userId as "" and so
                    // never match a rank entry, unless that entry's user id is also "".
                    Map<String, Object> ext = chatRoomMemberList.get(j).getChatRoomMember().getExtension();
                    if(ext != null && ext.containsKey("user_id")) {
                        userId = (String) ext.get("user_id");
                    }
                    // Calling equals on userId rather than the rank entry means a null user id in
                    // the rank list simply fails to match instead of throwing.
                    if(userId.equals(audienceRankList.get(i).getUser_id())) {
                        lastRankAudience = chatRoomMemberList.get(j);
                        place = j;
                        placeFrom = i;
                        break;
                    }
                }
                if(lastRankAudience != null) {
                    try {
                        // Swap, not insert: whatever sat at slot placeFrom moves to the matched
                        // member's old slot. If the rank list is longer than the member list,
                        // placeFrom can pass the end, and the IndexOutOfBoundsException is caught,
                        // leaving that entry unplaced.
                        chatRoomMemberList.set(place, chatRoomMemberList.get(placeFrom));
                        chatRoomMemberList.set(placeFrom, lastRankAudience);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Both adapters were built over the same chatRoomMemberList, so one reorder must be pushed
        // to both lists, even when the member list was empty and nothing moved.
        streamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
    }
    /**
     * Rebuilds the mic list from scratch on each call, so entries absent from the new list are
     * dropped. Any is_voice value other than "1", including null, maps to mic status "2".
     */
    private void changeAudienceData(List<MicListInfoBean.ListBean> list) {
        if (userMicApplyBeanList != null) {
            userMicApplyBeanList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            UserMicApplyBean bean = new UserMicApplyBean();
            if ("1".equals(list.get(i).getIs_voice())) {
                bean.setMicStatus("1");
            } else {
                bean.setMicStatus("2");
            }
            bean.setIsPrivate(list.get(i).getIs_private());
            bean.setVoiceId(list.get(i).getVoice_id());
            bean.setUserHeader(list.get(i).getHeader_img());
            bean.setUsername(list.get(i).getUsername());
            bean.setUserId(list.get(i).getUser_id());
            userMicApplyBeanList.add(bean);
        }
    }

    @Override
    protected void initView() {
        if(pullStreamPresenter == null) {
            pullStreamPresenter = new PullStreamPresenter(this, this);
        }
        canClickFuDai = false;
        showLoading();
        setStreamTypeLayout();
        tvMasterName.setText(mMasterName);
        GlideImageLoader.loadCircleTransImg(this, mMasterHead, ivMasterHead);
        GlideUtils.loadNormalImg(this, mMasterHead, ivThemeMasterHeader);
        ivThemeMicIconMaster.setVisibility(View.GONE);
        tvThemeMasterName.setVisibility(View.VISIBLE);
        tvThemeMasterName.setText("咨询师");

        rvChatRoomMember.setNestedScrollingEnabled(false);
        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(this);
        memberLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChatRoomMember.setLayoutManager(memberLayoutManager);
        // Both audience adapters share chatRoomMemberList by reference, so changes to that list
        // reach both views.
        streamAudienceTopListAdapter = new StreamAudienceTopListAdapter(R.layout.item_audience_top_list, chatRoomMemberList);
        rvChatRoomMember.setAdapter(streamAudienceTopListAdapter);

        recyclerRightAudience.setNestedScrollingEnabled(false);
        recyclerRightAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        themeStreamAudienceListAdapter = new ThemeStreamAudienceListAdapter(R.layout.item_theme_audience, chatRoomMemberList);
        recyclerRightAudience.setAdapter(themeStreamAudienceListAdapter);

        LinearLayoutManager interactLayoutManager = new LinearLayoutManager(this);
        interactLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_interact.setLayoutManager(interactLayoutManager);
        if(quickInteractAdatper == null) {
            // The adapter is bound to quickInteractShortList, which the more-dialog does not use;
            // the dialog is built from quickInteractList.
            quickInteractAdatper = new QuickInteractAdatper(R.layout.item_quick_interact, quickInteractShortList);
        }
        recycler_interact.setAdapter(quickInteractAdatper);
        quickInteractAdatper.setOnItemInteractClickListener(new QuickInteractAdatper.OnItemInteractClickListener() {
            @Override
            public void onItemClick(String word) {
                sendTextMessage(word);
                SensorManager.getInstance().sensorStreamInteractData("LivingroomIntelligentMessageClick", 1);
            }

            @Override
            public void onMoreClick() {
                showMoreInteract();
            }
        });

        if("1".equals(mIsFollow)) {
            tvFollowEnd.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollowEnd.setVisibility(View.GONE);
            tvFollow.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(mLiveRoomOnLineCount)) {
            // Throws NumberFormatException if the online count is non-numeric; empty or null
            // leaves livePresonNum at its previous value.
            livePresonNum = Integer.parseInt(mLiveRoomOnLineCount);
        }
        initDrawerLayout();
        GlideUtils.loadGif(this, R.mipmap.apply_mic_view, iv_on_mic);
        GlideUtils.loadGif(this, R.mipmap.apply_mic_view_private, iv_on_mic_private);
        initBottomTools();
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
        // The common popup list is only requested when close_new_config is exactly "0"; any other
        // value, or null, skips it.
        if("0".equals(closeNewConfig)) {
            DialogManager.getInstance().getCommonPopListInfo(this, LoginUtils.getLoginUserId(), "15",
                    "BR_1693971033", mMasterId, "stream_live_room");
        }
        getChatRoomInfo();
    }

    public void showMoreInteract() {
        SensorManager.getInstance().sensorCommonWithUserId("LivingroomIntelligentMessageMoreClick", LoginUtils.getLoginUserId());
        // The dialog is built once with the list as it stands then; the listener is reattached on
        // every call.
        if(moreQuickInteractDialog == null) {
            moreQuickInteractDialog = new MoreQuickInteractDialog(this, quickInteractList);
        }
        moreQuickInteractDialog.setOnItemInteractClickListener(new MoreQuickInteractDialog.OnItemInteractClickListener() {
            @Override
            public void onItemInteractClick(String word) {
                moreQuickInteractDialog.dismiss();
                sendTextMessage(word);
                SensorManager.getInstance().sensorStreamInteractData("LivingroomIntelligentMessageClick", 2);
            }

            @Override
            public void onTopSayWordClick() {
                SensorManager.getInstance().sensorCommonWithUserId("LivingroomIntelligentInputClick", LoginUtils.getLoginUserId());
                moreQuickInteractDialog.dismiss();
                startInputActivity();
            }
        });
        moreQuickInteractDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }

    private void sendTextMessage(String text) {
        // Empty or null text is dropped, so blank quick-interact words are never sent.
        if(!TextUtils.isEmpty(text)) {
            sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(mRoomID, text));
        }
    }

    private void getChatRoomInfo() {
        // Failures and exceptions are ignored, leaving the theme layout as initView set it.
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(mRoomID).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo chatRoomInfo) {
                if(chatRoomInfo != null) {
                    setThemeVisibleLayout(chatRoomInfo.getExtension());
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
     * Fills the banner list in bottomToolsInt order; the click positions 0 to 3 below depend on
     * that order: chart, synastry, dice, image.
     */
    private void initBottomTools() {
        if(toolsBannerList != null) {
            toolsBannerList.clear();
        }
        for (int i = 0; i < bottomToolsInt.length; i++) {
            if(toolsBannerList != null) {
                toolsBannerList.add(bottomToolsInt[i]);
            }
        }
        // Pages auto-advance every 1000 ms.
        mzBannerTools.setDelayedTime(1000);
        mzBannerTools.setIndicatorVisible(false);
        mzBannerTools.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                switch (position) {
                    case 0:
                        sendAstroInfo("");
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 1, LoginUtils.getLoginUserId());
                        break;
                    case 1:
                        sendHepanPop("");
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 2, LoginUtils.getLoginUserId());
                        break;
                    case 2:
                        sendTouZiPop("");
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 3, LoginUtils.getLoginUserId());
                        break;
                    case 3:
                        // 只有上麦后才能发送图片
                        if(isMicOn) {
                            sendImgMessage();
                        } else {
                            // The "1" passed here marks the image-send case to the no-mic dialog.
                            showNoOnMicDialog("1");
                        }
                        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick", 4, LoginUtils.getLoginUserId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 初始化侧拉布局
     */
    private void initDrawerLayout(){
        // 锁定抽屉，禁止手势滑出
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // 设置遮罩层颜色变化-全透明
        mDrawerLayout.setScrimColor(Color.TRANSPARENT);

        // With no item animator, list updates in the drawer redraw at once with no change
        // animation.
        mDrawListView.setItemAnimator(null);
        mDrawListView.setLayoutManager(new LinearLayoutManager(this));
        mDrawListView.setHasFixedSize(false);

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                isOpen = true;
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                isOpen = false;
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }
        });
    }

    /**
     * Only a non-empty master id triggers a room lookup; the click is tracked either way.
     */
    private void switchStreamRoom(HomeStreamLiveBean.ListBean listBean) {
        sensorData("livingroom_audience_morelivelistclick", getUserId_2());
        if(listBean != null && !TextUtils.isEmpty(listBean.getMaster_id())) {
            pullStreamPresenter.getStreamRoomInfo(listBean.getMaster_id(), getUserId_2());
        }

    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean astroStreamLiveBean, String masterId) {
        // Leaving the current live happens only once the new room has an anchor, so a failed
        // lookup keeps the user in the current room.
        if(astroStreamLiveBean != null && astroStreamLiveBean.getAnchor() != null) {
            showLoading();
            exitCurrentLive(astroStreamLiveBean);
        }
    }

    @Override
    public void getStreamActivityInfoDataSuccess(StreamActivityGetInfoBean data) {
        // The reference is dropped without cancel(), so a timer already started keeps running.
        if(countDownTimer != null) {
            countDownTimer = null;
        }
        // No raffle id means no lucky-bag activity; both bag views are hidden.
        if(data == null || TextUtils.isEmpty(data.getRaffle_id()) ) {
            frame_fudai_icon_wrap.setVisibility(View.GONE);
            iv_fudai_icon_big.setVisibility(View.GONE);
            return;
        } else {
            // fuDaiData is only replaced when the activity switch is "1"; otherwise the earlier
            // data stays.
            if("1".equals(data.getActivity_switch())) {
                fuDaiData = data;
                frame_countdown_fudai_wrap.setVisibility(View.GONE);
                initFuDaiAnimation(data);
            } else {
                frame_fudai_icon_wrap.setVisibility(View.GONE);
                iv_fudai_icon_big.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void postStreamActivityLotterySuccess(StreamGetLotteryBean streamGetLotteryBean) {
        // Clicks on the bag are disabled once a draw result arrives, whether or not it carries
        // winning info.
        canClickFuDai = false;
        if(streamGetLotteryBean != null && streamGetLotteryBean.getWinning_info() != null) {
            showFuDaiWinnerDialog(streamGetLotteryBean);
        }

    }
    private String userSendTalkUrl;//用户发布话题的url


    @Override
    public void getBannerListSuccess(BannerListBean bannerListBeans, String bannerType) {
        // A null, missing or empty list changes nothing, so any banner already on screen stays as
        // it was.
        if (bannerListBeans == null || bannerListBeans.getList() == null || bannerListBeans.getList().size() <= 0) {
            return;
        }
        // bannerType picks where the list goes: "26" fills the top right carousel, "32" the top
        // banner, and any other value the floating banner.
        if ("26".equals(bannerType)) {//右上角轮播
            initRightTopData(bannerListBeans.getList());
        } else if ("32".equals(bannerType)) {//TopBanner
            initTopData(bannerListBeans.getList());
        } else {//悬浮轮播图
            List<BannerListBean.ListBean> bannerList = bannerListBeans.getList();
            // The floating banner is shown only when the first item has an image; the other items
            // are not checked.
            if (!TextUtils.isEmpty(bannerListBeans.getList().get(0).getFindImage())) {
                rel_stream_activity_float_wrap.setVisibility(View.VISIBLE);
                if ("1".equals(bannerListBeans.getShow_close())) {
                    iv_banner_close.setVisibility(View.VISIBLE);
                } else {
                    iv_banner_close.setVisibility(View.GONE);
                }

                //关闭按钮
                iv_banner_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rel_stream_activity_float_wrap.setVisibility(View.GONE);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                mzb_banner.setDelayedTime(5000);
                mzb_banner.setIndicatorVisible(false);

                mzb_banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
                    @Override
                    public void onPageClick(View view, int position) {
                        // The click index is taken from bannerList, the same list passed to
                        // setPages, so it matches the page that was clicked.
                        BannerListBean.ListBean banner = bannerList.get(position);
                        if ("54".equals(banner.getCesuan_type())) {//直播带麦
                            requestLivePerminssion(0);
                        } else {
                            // Show methods "2" and "3" open the link in a dialog on this page.
                            // Other values leave the page, and returnStream is set first so the
                            // return can be recognised.
                            if ("2".equals(bannerList.get(position).getShow_method()) || "3".equals(bannerList.get(position).getShow_method())) {
                                showWebDialog(bannerList.get(position).getFindUrl(), bannerList.get(position).getShow_method());
                            } else {
                                returnStream = true;
                                FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                                utlis.initData(PullStreamLiveActivity2.this);
                                FindItemJumpUtlis.jumpType(PullStreamLiveActivity2.this, banner.getCesuan_type(), banner.getAdditional(),
                                        banner.getFindType(), banner.getFindUrl(), banner.getFindTitle(), "");
                            }
                        }
                    }
                });

                mzb_banner.setPages(bannerList, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                mzb_banner.start();
            }

        }

    }


    private void initTopData(List<BannerListBean.ListBean> list) {
        // Only the first item is used as the top banner.
        if (list == null || list.size() <= 0) {
            return;
        }
        bannerTopBean = list.get(0);
        if (bannerTopBean != null) {
            bannerMicStatus = bannerTopBean.getApply_mic_status();
            String image = bannerTopBean.getFindImage();
            if (!TextUtils.isEmpty(image)) {
                // On the green package the top banner stays hidden, though its image and tips
                // below are still loaded.
                if (ChannelComplianceManager.isGreenPackage()) {
                    const_live_top_banner_layout.setVisibility(View.GONE);
                } else  {
                    const_live_top_banner_layout.setVisibility(View.VISIBLE);
                }
                // Clicks the more button to run its handler once the banner has an image.
                iv_top_banner_more_down.performClick();
            }
            GlideUtils.loadNormalImg(this, image, iv_live_top_banner);
            if (!TextUtils.isEmpty(bannerTopBean.getAdditional())) {
                String additional = bannerTopBean.getAdditional();
                try {
                    org.json.JSONObject jsonObject = new org.json.JSONObject(additional);
                    // The free time tip row changes only when the key is present; if it is absent
                    // the row keeps its earlier state. Bad JSON hides the row.
                    if (jsonObject.has("freeduration_tip")) {
                        String freeDurationTip = jsonObject.getString("freeduration_tip");
                        if (!TextUtils.isEmpty(freeDurationTip)) {
                            lienarFreeMicTimeTipsLayout.setVisibility(View.VISIBLE);
                            tvFreeMicTipsTime.setText(freeDurationTip);
                        } else {
                            lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    lienarFreeMicTimeTipsLayout.setVisibility(View.GONE);
                }

            }
        }
    }


    private void initRightTopData(List<BannerListBean.ListBean> list) {
        List<View> stringList = new ArrayList<>();
        final LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < list.size(); i++) {
            View view = inflateViewRightTop(inflater, marqueeRightTop, list.get(i));
            stringList.add(view);
        }
        marqueeRightTop.setViewList(stringList);
    }


    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean questionResultBean) {
        if (questionResultBean != null && questionResultBean.getDice_result() != null) {
            List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList = questionResultBean.getDice_result().getHead();
            // Exactly three head entries are needed because each gives one picture to the dice
            // message; any other count sends nothing.
            if (headList != null && headList.size() == 3) {
                sendDiceMessage(JsonUtils.GsonString(questionResultBean), headList.get(0).getPic(),
                        headList.get(1).getPic(), headList.get(2).getPic());
            }
        }
    }


    private void sendTaroQuestionMessage(CreateQuestionResultBean questionResultBean) {
        if (questionResultBean != null) {
            sendTaroMessage(JsonUtils.GsonString(questionResultBean), "");
            //直播连麦申请权限
            requestLivePerminssion(0);
        }

    }

    /**
     * 初始化话题列表
     */
    @Override
    public void getUserTalkPostsListInfoSuccess(UserTalkPostsListInfo userTalkPostsListInfo) {
        // userTalkPostsListInfo itself must not be null; only its parts are checked.
        if (userTalkPostsListInfo.getTalk_info() != null) {
            tv_stream_talk_title.setText(userTalkPostsListInfo.getTalk_info().getTalk_title());
            currentTalkId = userTalkPostsListInfo.getTalk_info().getTalk_id();
        }

        // The current talk title and id are set before this check, so they update even when the
        // post list is empty.
        if (userTalkPostsListInfo.getList() != null && userTalkPostsListInfo.getList().size() > 0) {
            consUserTalkPostsLayout.setVisibility(View.VISIBLE);
            marqueeRoot.setVisibility(View.VISIBLE);
            List<UserTalkPostsListInfo.ListBean> list = userTalkPostsListInfo.getList();
            final List<View> stringList = new ArrayList<>();
            final LayoutInflater inflater = LayoutInflater.from(this);
            // When someone holds the slot, their post is shown in a fixed row and the marquee is
            // hidden but keeps its space (INVISIBLE). Its view list is not replaced, so it still
            // holds the earlier posts.
            if (userTalkPostsListInfo.getExplaining() != null && !TextUtils.isEmpty(userTalkPostsListInfo.getExplaining().getPost_content())) {//有人正在搶听
                stringList.clear();
                final UserTalkPostsListInfo.ListBean listBean = userTalkPostsListInfo.getExplaining();
                tv_qingting_status.setVisibility(View.VISIBLE);
                linear_qingting_wrap.setVisibility(View.VISIBLE);
                marqueeRoot.setVisibility(View.INVISIBLE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(this, listBean.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_talk_user_icon);
                tv_user_talk_content.setText(listBean.getPost_content());
            } else {
                marqueeRoot.setVisibility(View.VISIBLE);
                tv_qingting_status.setVisibility(View.INVISIBLE);
                linear_qingting_wrap.setVisibility(View.INVISIBLE);
                for (int i = 0; i < list.size(); i++) {
                    View view = inflateView(inflater, marqueeRoot, list.get(i));
                    stringList.add(view);
                }
                marqueeRoot.setViewList(stringList);
            }

        } else {
            consUserTalkPostsLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void getPageConfigParamsOk(CommonConfigParamsBean commonConfigParamsBean) {
        if (commonConfigParamsBean != null) {
            CommonConfigParamsBean.LiveConfigBean liveConfigBean = commonConfigParamsBean.getLive_config();
            if (liveConfigBean != null) {
                talkShowMethod = liveConfigBean.getTalk_show_type();
                talkListUrl = liveConfigBean.getSelect_live_talk_url();
                counselorOpenTalkUrl = liveConfigBean.getMaster_getpost_url();
                userOpenTalkUrl = liveConfigBean.getUser_getpost_url();
                userSendTalkUrl = liveConfigBean.getUser_addpost_url();
                isShowAskEnterIcon = liveConfigBean.getLive_user_ask_show();
                svgaAnimSwitch = liveConfigBean.getSvga_anim_switch();
                questionButtonUrl = liveConfigBean.getQuestiongbutton_url();
                // The ask button image is loaded only when a URL is given; otherwise the layout
                // default stays.
                if (!TextUtils.isEmpty(questionButtonUrl)) {
                    GlideUtils.loadNormalImg(this, questionButtonUrl, ivStreamAskQuestion);
                }

                // The wait time is read in seconds; a value that is not a number sets it to 0, and
                // an empty value keeps the earlier time.
                if (!TextUtils.isEmpty(liveConfigBean.getUser_call_pending_sec())) {
                    try {
                        localWaitMicTime = Integer.parseInt(liveConfigBean.getUser_call_pending_sec());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        localWaitMicTime = 0;
                    }
                }

                // The ask button shows only when the config says "1" and this is not the green
                // package.
                if ("1".equals(isShowAskEnterIcon)) {
                    if (ChannelComplianceManager.isGreenPackage()) {
                        ivStreamAskQuestion.setVisibility(View.GONE);
                    } else {
                        ivStreamAskQuestion.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivStreamAskQuestion.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void getOwnFortuneSuccess(StarOwnFortuneBean astroInfoData) {
        if (astroInfoData != null) {
            showExclisiveDialog(astroInfoData);
        }

    }


    @Override
    public void addMessageNotificationSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }


    @Override
    public void getRecommendCounselorInfoSuccess(final LiveRecommendCounselorBean data) {
        if (data != null) {
            recommendLiveCounselorDialog = new RecommendLiveCounselorDialog(this, data);
            recommendLiveCounselorDialog.setOnConsultCounselorListener(new RecommendLiveCounselorDialog.OnConsultCounselorListener() {
                @Override
                public void onConsultCounselor() {
                    addServiceMessage();
                    // After adding the service message, the room info for the recommended
                    // counselor is loaded together with the current user id.
                    pullStreamPresenter.getStreamRoomInfo(data.getAstro_id(), getUserId_2());//获取直播间信息
                }
            });
            recommendLiveCounselorDialog.show();
        }
    }

    @Override
    public void getUserFrameIconListOk(JSONObject jsonObject) {
        if (jsonObject != null) {//防止为null
            // Every card in the response is read in turn, so when several hold the same pendant
            // key the last one read wins. A card that fails to parse is skipped and the values
            // already read are kept.
            for (Map.Entry entry : jsonObject.entrySet()) {
                String cardDetailJson = entry.getValue().toString();
                if (!TextUtils.isEmpty(cardDetailJson)) {
                    try {
                        org.json.JSONObject cardObj = new org.json.JSONObject(cardDetailJson);
                        if (cardObj.has("tag_pendant_pic")) {
                            tagPendantPic = cardObj.getString("tag_pendant_pic");
                        }
                        if (cardObj.has("head_pendant_pic")) {
                            headPendantPic = cardObj.getString("head_pendant_pic");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * 记录连麦时长文案,下麦时刷新Banner并显示优惠券弹框
     *
     * @param bean
     */
    @Override
    public void getLiveVoiceActDataOk(LiveVoiceActivityBean bean) {
        if (bean != null) {
            // payMicTime is static, so the last value read here is shared by every instance of
            // this screen and outlives it.
            payMicTime = bean.getPay_time();
            // "0" and empty mean no paid time; a value that is not a whole number is only logged,
            // leaving bannerPayMicTime at its old value.
            if (!TextUtils.isEmpty(payMicTime) && !"0".equals(payMicTime)) {
                try {
                    long payTime = Long.parseLong(payMicTime);
                    bannerPayMicTime = formatTimeS(payTime);
                    // The top banner is reloaded only once the user has left the mic, so its text
                    // picks up the new paid time then.
                    if (!TextUtils.isEmpty(bannerPayMicTime) && isEndMic) {
                        pullStreamPresenter.getBannerListInfo("3", "27");
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // The coupon pop is shown only after leaving the mic and only when the response
            // carries a dialog image.
            if (!TextUtils.isEmpty(bean.getDialog_pic()) && isEndMic) {
                showMicCouponPop(bean);
            }
        }
    }

    @Override
    public void receiveStreamCouponOk(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getStreamQuickInteractOk(List<String> quickInteractBeanLists) {
        if (quickInteractBeanLists != null && quickInteractBeanLists.size() > 0) {
            linear_quick_interact_wrap.setVisibility(View.VISIBLE);
            quickInteractList.clear();
            quickInteractList.addAll(quickInteractBeanLists);
            // The short list is rebuilt by appending without clearing it first, so each further
            // call adds its items after the earlier ones. With four or fewer items "更多" and
            // "*position" go in front of all of them; with more, only the first four are kept and
            // the two markers go after them.
            if (quickInteractList.size() <= 4) {
                quickInteractShortList.add("更多");
                quickInteractShortList.add("*position");
                quickInteractShortList.addAll(quickInteractList);
            } else {
                for (int i = 0; i < 4; i++) {
                    quickInteractShortList.add(quickInteractList.get(i));
                }
                quickInteractShortList.add("更多");
                quickInteractShortList.add("*position");
            }

            // Tells the adapter whether to add a blank item at the end of the list; the data is
            // refreshed after this so the change shows.
            if (isShowFreeMicIcon) {
                quickInteractAdatper.isShowEndEmpty(true);
            } else {
                quickInteractAdatper.isShowEndEmpty(false);
            }
            quickInteractAdatper.notifyDataSetChanged();
        } else {
            linear_quick_interact_wrap.setVisibility(View.GONE);
        }
    }


    /**
     * 显示连麦优惠券弹框
     *
     * @param micCouponBean
     */
    private void showMicCouponPop(LiveVoiceActivityBean micCouponBean) {
        // The pop is built once from the first bean it is given; later calls reuse it and only set
        // the listener again.
        if (micCouponPop == null) {
            micCouponPop = new MicCouponPop(this, micCouponBean);
        }
        micCouponPop.setOnMicCouponClickListener(new MicCouponPop.OnMicCouponClickListener() {
            @Override
            public void OnContunueMicClick() {
                // While a mic request is pending, the user is pointed to the mic queue list
                // instead of being shown the mic selection again.
                if (isApply) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                } else {
                    showMicSelectPop();
                }
            }
        });
        if (!micCouponPop.isShowing()) {
            micCouponPop.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Formats a second count as "HH:MM:SS" at one hour and over, else "MM:SS"; e.g. 3725 gives
     * "01:02:05" and 125 gives "02:05". Under 60 the seconds are not padded, so 5 gives "00:5"
     * while 45 gives "00:45". Hours are padded only below 10 and are never wrapped, so 360000
     * gives "100:00:00".
     */
    public static String formatTimeS(long second) {
        StringBuffer buffer = new StringBuffer();
        if (second >= 3600) {
            long hour = second / 3600;
            buffer.append(hour < 10 ? "0" + hour + ":" : hour + ":");
            int minite = (int) ((second % 3600) / 60);
            changeSeconds(second, minite, buffer);
        } else {
            if (second < 60) {
                return "00:" + second;
            }
            int minite = (int) ((second % 3600) / 60);
            changeSeconds(second, minite, buffer);
        }
        return buffer.toString();
    }

    /**
     * Appends "MM:SS" for the minute value m and the seconds left in s after whole hours and
     * minutes; both parts are zero padded to two digits.
     */
    private static void changeSeconds(long s, int m, StringBuffer buffer) {
        buffer.append(m < 10 ? "0" + m + ":" : "" + m + ":");
        int second = (int) (s % 3600 % 60);
        buffer.append(second < 10 ? "0" + second : "" + second);
    }


    /**
     * 显示仅限自己占卜的弹框
     */
    private void showExclisiveDialog(StarOwnFortuneBean ownArchivesData) {
        // A new dialog is built on every call, replacing the field; the click handler dismisses
        // whichever dialog the field holds at that time.
        ownExclisiveDialog = new OwnExclisiveDialog(this, ownArchivesData);
        ownExclisiveDialog.setOnOwnExclusiveClickListener(new OwnExclisiveDialog.OnOwnExclusiveClickListener() {
            @Override
            public void onMoreFortuneClick() {
                if (ownExclisiveDialog != null) {
                    ownExclisiveDialog.dismiss();
                }
                showExclusivePage();
            }
        });
        ownExclisiveDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 显示专属运势页面
     */
    private void showExclusivePage() {
        String gsonString = AppSpUtils.getMyOwnArchives(this);
        // The saved archive is parsed only once; after that the parsed value is used even if the
        // stored data has changed.
        if (ownArchivesData == null) {
            ownArchivesData = JsonUtils.GsonToBean(gsonString, StarDiscHistoryListBean.class);
        }

        // The pop is built once with the archive data of that moment and then reused.
        if (exclusiveFortunePagePop == null) {
            exclusiveFortunePagePop = new ExclusiveFortunePagePop(this, ownArchivesData);
        }
        exclusiveFortunePagePop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }


    public void showTaroExplain(String content) {
        // The invite theme is kept in a field so it outlives the pop; a new pop is built on every
        // call.
        extInviteTheme = content;
        taroExplainPagePop = new TaroExplainPagePop(this, "1", extInviteTheme);
        taroExplainPagePop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 初始化右上角滚动布局
     *
     * @param inflater 布局构造器
     * @return 填充后view
     */
    private View inflateViewRightTop(LayoutInflater inflater, AutoScrollLayout
            autoScrollLayout, BannerListBean.ListBean bannerListBean) {
        // A null inflater falls back to this activity's inflater. The view is inflated without
        // attaching, so AutoScrollLayout can add it itself.
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        View view = inflater.inflate(R.layout.stream_right_top_scroll,
                autoScrollLayout, false);
        //右上角的图标
        ImageView ivRightTopIcon = view.findViewById(R.id.iv_right_top_icon);
        GlideUtils.loadNormalImg(this, bannerListBean.getFindImage(),
                ivRightTopIcon);

        ivRightTopIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show method "1" opens the banner's target page directly and tells listeners the
                // H5 comes from the stream room. Any other value opens the in-room tool dialog for
                // the current anchor.
                if ("1".equals(bannerListBean.getShow_method())) {
                    EventBus.getDefault().post(new EventResult("web_h5_is_from_stream_room"));
                    //在直播间内的H5不需要经过弹窗单独处理
                    returnStream = true;
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(PullStreamLiveActivity2.this);
                    FindItemJumpUtlis.jumpType(PullStreamLiveActivity2.this,
                            bannerListBean.getCesuan_type(), bannerListBean.getAdditional(), bannerListBean.getFindType(), bannerListBean.getFindUrl(), bannerListBean.getFindTitle(), "");
                } else {
                    //直播间工具弹窗
                    showStreamToolDialog(bannerListBean, mMasterId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    /**
     * 直播间工具
     *
     * @param listBean
     */
    private void showStreamToolDialog(BannerListBean.ListBean listBean, String astroId) {
        String myOwnArchives = AppSpUtils.getMyOwnArchives(this);
        // The archive is parsed once and then cached in the field. Later taps reuse it even if the
        // stored archive changes.
        if (ownArchivesData == null) {
            ownArchivesData = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        }
        String cesuanType = listBean.getCesuan_type();
        // Cesuan types 17, 18 and 1 are handled. Any other type does nothing.
        if ("17".equals(cesuanType)) {//测算类型：专属运势
            //运势
            showExclusiveFortune(ownArchivesData);
        }else if ("18".equals(cesuanType)) {
            // 塔罗牌测算
            SensorManager.getInstance().sensorCommonData("liveRightTopTaroTestClick");
            // For type 18, only additional "1" opens the tarot explain page; other values only
            // log.
            if ("1".equals(listBean.getAdditional())){
                showTaroExplain("");
            }else {
                LogUtils.e("TAG", "dice");
            }
        }else if ("1".equals(cesuanType)) {// "1",测算类型：每日运势
            showWebDialog(listBean.getFindUrl(), listBean.getShow_method());
            SensorManager.getInstance().sensorCommonData("liveRightTopTodayFortuneClick");
        }
    }

    private void showExclusiveFortune(StarDiscHistoryListBean starDiscHistoryListBean) {
        // When the user has no archive, nothing is requested.
        if (starDiscHistoryListBean != null) {
            pullStreamPresenter.getOwnFortuenInfo(LoginUtils.getLoginUserId(), starDiscHistoryListBean.getName(),
                    starDiscHistoryListBean.getSex(), starDiscHistoryListBean.getBirthday(),
                    starDiscHistoryListBean.getBirth_place(), starDiscHistoryListBean.getLive_place(),
                    starDiscHistoryListBean.getArchives_id(), starDiscHistoryListBean.getRelationship());
        }
    }

    private View inflateView(LayoutInflater inflater, AutoScrollLayout
            autoScrollLayout, UserTalkPostsListInfo.ListBean listBean) {
        if (inflater == null) {
            inflater = LayoutInflater.from(this);
        }
        View view = inflater.inflate(R.layout.talk_post_scroll_layout,
                autoScrollLayout, false);
        CircleImageView headIcon = view.findViewById(R.id.iv_talk_user_icon);
        TextView userPost = view.findViewById(R.id.tv_user_talk_content);
        TextView userHugInfo = view.findViewById(R.id.tv_receive_hug_info);

        // Both placeholder and error use the default head, so a missing avatar URL still shows an
        // icon.
        GlideUtils.loadNormalImgWithPlaceholderOrError(this,
                listBean.getUser_header(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, headIcon);
        userPost.setText(listBean.getPost_content());
        userHugInfo.setText(listBean.getLike_desc());
        return view;
    }

    private void sendTaroMessage(String taroThemeBean, String sendTheme){
        if (taroExplainPagePop != null) {
            taroExplainPagePop.dismiss();
        }
        // With theme "1", the JSON is kept and shown as a three-card layout, but only if the head
        // list has exactly 3 entries. An empty string sends nothing. Any other theme clears the
        // kept JSON and sends the raw payload as is.
        if ("1".equals(sendTheme)) {
            taroThemeJsonData = taroThemeBean;
            if (!TextUtils.isEmpty(taroThemeJsonData)) {
                CreateQuestionResultBean questionResultBean = JsonUtils.GsonToBean(taroThemeJsonData, CreateQuestionResultBean.class);
                if (questionResultBean != null) {
                    if (questionResultBean.getTaluo_result() != null) {
                        List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head = questionResultBean.getTaluo_result().getHead();
                        if (head != null && head.size() == 3) {
                            addTaroThemeLayout(head.get(0).getPic(),head.get(1).getPic(),head.get(2).getPic(),"");
                        }
                    }
                }
                // 32 is the tarot attachment type for chat-room custom messages; 31 is used for
                // dice below.
                TaroSendAttachment taroSendAttachment = new TaroSendAttachment(32, taroThemeJsonData);
                ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, taroSendAttachment);
                sendMessage(customMessage);
            }
        } else {
            taroThemeJsonData = "";
            TaroSendAttachment taroSendAttachment = new TaroSendAttachment(32, taroThemeBean);
            ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, taroSendAttachment);
            sendMessage(customMessage);
        }
        sensorToolsData("livingroom_audience_tarot_send", sendTheme);
    }

    private void sendDiceMessage(String diceThemeBean, String num1, String num2, String num3){
        // Dice follows the same split as tarot, but the mode is taken from extInviteTheme rather
        // than a parameter. A non-"1" value sends the payload without a local layout.
        if ("1".equals(extInviteTheme)) {
            diceThemeJsonData = diceThemeBean;
            addDiceThemeLayout(num1, num2, num3, "");
            DiceSendAttachment diceAttachment = new DiceSendAttachment(31, diceThemeJsonData);
            ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, diceAttachment);
            sendMessage(customMessage);
        } else {
            diceThemeJsonData = "";
            DiceSendAttachment diceAttachment = new DiceSendAttachment(31, diceThemeBean);
            ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(mRoomID, diceAttachment);
            sendMessage(customMessage);
        }
        sensorToolsData("livingroom_audience_craps_send", extInviteTheme);
    }

    private void exitCurrentLive(AstroStreamLiveBean data) {
        ChatRoomMemberCache.getInstance().clearRoomCache(mRoomID);
        NIMClient.getService(ChatRoomService.class).exitChatRoom(mRoomID);

        if (pullStreamPresenter != null) {
            pullStreamPresenter.userOutStreamReport(mUserId, mLiveId, userInOutId);
        }
        finish();
        // The room is re-entered by finishing this activity and starting a fresh one with the new
        // live data. The chat room is exited and the leave report is sent first, so the old room's
        // cache and membership do not carry over. The empty token and fromPush=false mark this as
        // an in-app switch.
        Intent intent = new Intent(getApplicationContext(), PullStreamLiveActivity2.class);
        intent.putExtra("liveData", data);
        intent.putExtra("nertcToken", "");
        intent.putExtra("fromPush", false);
        startActivity(intent);
        // A transition of 0,0 removes the close/open animation, so the switch looks like content
        // changing in place.
        overridePendingTransition(0, 0);
    }

    private void setStreamTypeLayout(){
        if (astroStreamLiveBean != null) {
            // Live type "1" shows the background image with a default placeholder. Every other
            // type hides it. getLive() must be non-null here.
            if ("1".equals(astroStreamLiveBean.getLive().getLive_type())) {
                ivAudioBg.setVisibility(View.VISIBLE);
                GlideImageLoader.loadNormalImgWithPlaceholderOrError(this,
                        mBgImg,
                        R.mipmap.stream_live_default_bg,
                        R.mipmap.stream_live_default_bg,
                        ivAudioBg);
            } else {
                ivAudioBg.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void initData() {
        if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null) {
            // The literal string "null" is treated like an empty price, so the rate line is hidden
            // rather than showing "null星钻/分钟".
            if (!TextUtils.isEmpty(astroStreamLiveBean.getLive().getPrice()) && !"null".equals(astroStreamLiveBean.getLive().getPrice())) {
                if (astroStreamLiveBean.getLive() != null && !TextUtils.isEmpty(astroStreamLiveBean.getLive().getPrivate_price())) {
                    tv_xingzuan_danjia.setText(astroStreamLiveBean.getLive().getPrice() + "星钻/分钟;1v1私麦" + astroStreamLiveBean.getLive().getPrivate_price() + "星钻/分钟");
                } else {
                    tv_xingzuan_danjia.setText(astroStreamLiveBean.getLive().getPrice() + "星钻/分钟");
                }
            } else {
                tv_xingzuan_danjia.setVisibility(View.INVISIBLE);
            }
            tvHotNum.setText(astroStreamLiveBean.getLive().getHeat());
            // Heat is shown as text as given. It counts as a person number only when it parses as
            // an integer; otherwise livePresonNum keeps its earlier value, 0 at first.
            try {
                livePresonNum = Integer.parseInt(astroStreamLiveBean.getLive().getHeat());
            } catch (NumberFormatException e){
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(astroStreamLiveBean.getLive().getLive_introduce())) {
                // The introduction text is set but the view stays GONE on both branches.
                tv_astro_introduce_content.setVisibility(View.GONE);
                tv_astro_introduce_content.setText(astroStreamLiveBean.getLive().getLive_introduce());
            } else {
                tv_astro_introduce_content.setVisibility(View.GONE);
            }
            //    1：开启更多直播；0：关闭更多直播；默认关闭
            if ("1".equals(astroStreamLiveBean.getLive().getMore_live_switch())) {
                // The green package hides more-lives even when the server switch is "1".
                if (ChannelComplianceManager.isGreenPackage()) {
                    moreStreamBtn.setVisibility(View.GONE);
                } else {
                    moreStreamBtn.setVisibility(View.VISIBLE);
                }
            } else {
                moreStreamBtn.setVisibility(View.GONE);
            }
            GlideUtils.loadNormalImg(this, mMasterHead, ivMicCounselorHeader);
            ivMicCounselorName.setText(mMasterName);
        }
        // The presenter is created here, after the header views are filled. Every presenter call
        // below, including initUserTalkList, depends on it being set first.
        pullStreamPresenter = new PullStreamPresenter(this, this);
        /**
         * 获取云信的送礼礼物信息
         */
        pullStreamPresenter.getStreamGiftInfo();
        //获取钱包余额
        pullStreamPresenter.getMyWalletData(LoginUtils.getLoginUserId(), "1");
        // 获取秒杀商品列表
        pullStreamPresenter.getSelKillProductListInfo(mUserId, mMasterId);
        //直播间人数上报
        pullStreamPresenter.userInStreamReport(mUserId, mLiveId);
        //获取直播主题信息数据
        pullStreamPresenter.getLiveThemeInfo(mLiveId);
        //获取请求直播间免费上麦时长
        pullStreamPresenter.getLiveFreeMicTime(mUserId, "all", mMasterId);
        //获取用户可用头像框列表
        pullStreamPresenter.getUserFrameIconList(LoginUtils.getLoginUserId());
        //获取直播快捷互动数据
        pullStreamPresenter.getStreamQuickInteractInfo();
        // The guide info is fetched only while the stored flag is not "1". A missing value also
        // counts as not shown yet.
        if (!"1".equals(AppSpUtils.getIsShowStreamNewUserGuideInfo(this))) {
            //新用户引导弹窗信息
            pullStreamPresenter.getNewUserWindowInfo(mUserId);
        }
        // When the activity is entered to join the mic, a balance check decides which dialog
        // appears. An empty balance opens recharge. A positive number opens the connect-mic
        // dialog. Zero or a negative value opens recharge. A value that does not parse shows
        // nothing.
        if (isEnterStartMic) {
            EnterManager.getInstance().getMyWalletBalanceType(this, "8", 0, "");
            EnterManager.getInstance().setOnMyWalletNumListener(new EnterManager.OnMyWalletNumListener() {
                @Override
                public void onMyWalletNum(String walletNum) {
                    if (TextUtils.isEmpty(walletNum)) {
                        showRechargeDialog(walletNum);
                    } else {
                        try {
                            float wallerNumFloat = Float.parseFloat(walletNum);
                            if (wallerNumFloat > 0) {
                                showConnectMicDialog();
                            } else {
                                showRechargeDialog(walletNum);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            // isPushFrom is set only on the path that does not join the mic.
            isPushFrom = true;
        }
        registerHomeKey(this);
        //请求直播活动弹窗资源信息
        pullStreamPresenter.getStreamActivityInfoData();
        //请求直播间banner活动信息
        pullStreamPresenter.getBannerListInfo("3","27");
        //请求直播间漂浮窗
        pullStreamPresenter.getBannerListInfo("3","26");
        //请求直播间福利图标
        pullStreamPresenter.getBannerListInfo("3","32");
        //主播聊商弹窗信息
        pullStreamPresenter.getLiveVoiceActData(mMasterId,"");
        //页面参数配置项
        pullStreamPresenter.getPageParamsConfig("live_config");
        initUserTalkList();
        if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null){
            try {
                // micPrice stays 0 when the price is null, empty or "null". The catch covers both
                // parse failure and a null price.
                micPrice = Float.parseFloat(astroStreamLiveBean.getLive().getPrice());
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Only an exact "1" marks the stream as free. Any other value, or null, leaves it paid.
        if ("1".equals(isFree)){
            isStreamFree = true;
        }
    }

    private void initUserTalkList(){
        pullStreamPresenter.getUserTalkPostsListInfo(mMasterId, mLiveId, "2","0", "","");
    }

    private void initFuDaiAnimation(final StreamActivityGetInfoBean streamActivityGetInfoBean){
        final String picUrl = streamActivityGetInfoBean.getFadein_picurl();
        final String countdownPicUrl = streamActivityGetInfoBean.getCountdown_picurl();
        frame_fudai_icon_wrap.setVisibility(View.VISIBLE);
        iv_fudai_icon_big.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(this, picUrl, iv_fudai_icon_big);

        // Stage one runs 0–1000 ms: the wrap slides in 300 px from the left to its laid-out x.
        // Stage two is delayed 1000 ms, so it begins exactly when the slide ends.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "translationX", -300, 0).setDuration(1000);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "scaleX", 1.0F,0.6F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "scaleY", 1.0F,0.6F);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "translationY", 0, -50).setDuration(600);
        // This animates the same translationX property as the slide-in, from 0 to -50. It starts
        // at 1000 ms, just as the first translationX finishes, so the two never drive the property
        // at the same moment.
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(frame_fudai_icon_wrap, "translationX", 0, -50).setDuration(600);

        scaleX.setDuration(600);
        scaleY.setDuration(600);
        scaleX.setStartDelay(1000);
        scaleY.setStartDelay(1000);
        translationY.setStartDelay(1000);
        translationXAnim.setStartDelay(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationX).with(scaleX).with(scaleY).with(translationY).with(translationXAnim);
        animatorSet.start();
        // The listener is added after start(). It still receives onAnimationEnd, because the set
        // runs for 1600 ms.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The reset and the switch to the countdown icon run 300 ms after the 1600 ms set
                // ends. The shrunken icon therefore rests for a moment before it vanishes. The
                // Handler is created from the end callback, so it uses the main looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        iv_fudai_icon_big.setVisibility(View.GONE);
                        // Translation and scale go back to 0 and 1.0 so a later call to
                        // initFuDaiAnimation starts from the laid-out position at full size.
                        // Without this, the next run's scale would begin at 0.6 and its offset at
                        // -50.
                        frame_fudai_icon_wrap.setTranslationX(0);
                        frame_fudai_icon_wrap.setTranslationY(0);
                        frame_fudai_icon_wrap.setScaleX(1.0F);
                        frame_fudai_icon_wrap.setScaleY(1.0F);
                        GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, countdownPicUrl, iv_countdown_fudai_icon);
                        frame_countdown_fudai_wrap.setVisibility(View.VISIBLE);
                        // The countdown starts only after the animation and the 300 ms delay. The
                        // countdown icon is loaded before its wrap is shown.
                        startFuDaiCountDown(streamActivityGetInfoBean, streamActivityGetInfoBean.getCountdown_duration());
                    }
                },300);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    private void startFuDaiCountDown(final StreamActivityGetInfoBean data, String activityDuration) {
        timer_fudai_countdown.setVisibility(View.VISIBLE);
        // With no duration the bag has no countdown; the label then shows the used-up text only
        // when usedup is "1" and that text is non-empty, else it keeps its old text.
        if (!TextUtils.isEmpty(activityDuration)) {
            try {
                int duration = Integer.parseInt(activityDuration);
                // A zero or negative duration starts no timer, so canClickFuDai stays false and
                // the grab view is never shown from here.
                if (duration > 0) {
                    duration++;
                    // duration was bumped by one second, so for "10" the timer runs 11000 ms and
                    // the first tick shows about 00:10 rather than 00:09; the int multiply
                    // overflows past about 2147483 seconds.
                    countDownTimer = new CountDownTimer(duration * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The check reads the static instance, not this, so it relies on
                            // instance being set to the current activity; if it is null the tick
                            // throws.
                            if (!PullStreamLiveActivity2.instance.isFinishing()) {
                                String time = TimeUtils.getTime(millisUntilFinished, TimeUtils.DATE_FORMAT_MM_SS);
                                if (!TextUtils.isEmpty(time)) {
                                    timer_fudai_countdown.setText(time);
                                    if (fuDaiGetPop != null) {
                                        fuDaiGetPop.countDownTimer(millisUntilFinished);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Grabbing the bag is allowed only once the countdown has run out; the
                            // click handler reads this flag and resets it before posting the
                            // lottery request, so a second tap cannot send it twice.
                            canClickFuDai = true;
                            timer_fudai_countdown.setVisibility(View.GONE);
                            //点击福袋即可获取福袋
                            showQiangFuDaiView(data);
                            if (fuDaiGetPop != null) {
                                fuDaiGetPop.countDownFinish();
                            }
                            // The timer is dropped here so a later countdown starts from a fresh
                            // CountDownTimer and the field never points at a finished one.
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    };
                    countDownTimer.start();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            if ("1".equals(data.getUsedup()) &&
                    !TextUtils.isEmpty(data.getUsedup_text())) {
                timer_fudai_countdown.setText(data.getUsedup_text());
            }
        }
    }

    private void showQiangFuDaiView(StreamActivityGetInfoBean data) {
        String rob_picurl = data.getRob_picurl();
        if (!TextUtils.isEmpty(rob_picurl)) {
            GlideUtils.loadNormalImg(PullStreamLiveActivity2.this, rob_picurl
                    , iv_countdown_fudai_icon);
            // A 5 px shake to the left, played forward and back, repeated three times at 100 ms
            // each, to draw the eye to the grab image; it runs only when a grab image URL exists.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
            OvershootInterpolator dampInterpolator = new OvershootInterpolator();
            translateAnimation.setInterpolator(dampInterpolator);
            translateAnimation.setDuration(100);
            translateAnimation.setRepeatCount(3);
            translateAnimation.setRepeatMode(Animation.REVERSE);
            iv_countdown_fudai_icon.startAnimation(translateAnimation);
        }
    }

    /**
     * Shows the invite-to-mic dialog; mine is handed through to setMicData unchanged.
     */
    private void shoePushEnterMicDialog(int mine) {
        if (isDestroy(PullStreamLiveActivity2.this)) {
            return;
        }
        inviteMicDialog = new InviteMicDialog(PullStreamLiveActivity2.this);
        inviteMicDialog.setOnInviteMicClickListener(new InviteMicDialog.OnInviteMicClickListener() {
            @Override
            public void onInviteMicClick() {
                //去连麦
                try {
                    // mMasterId must be numeric for the tracking event; a non-numeric id skips
                    // tracking but still goes on to the permission request.
                    SensorManager.getInstance().sensorStreamToolData("liveinviteClick",
                            Integer.parseInt(mMasterId), true);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                requestLivePerminssion(0);
            }

            @Override
            public void onInviteCancel() {
                //取消
                try {
                    SensorManager.getInstance().sensorStreamToolData("liveinviteClick",
                            Integer.parseInt(mMasterId), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                if (inviteMicDialog != null) {
                    inviteMicDialog.dismiss();
                }
            }
        });
        if (inviteMicDialog != null) {
            if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
                inviteMicDialog.show();
            }
        }
        if (inviteMicDialog != null) {
            // Mic data is set after show(), so the dialog fills in its fields once it is on
            // screen.
            inviteMicDialog.setMicData(astroStreamLiveBean, streamMicFreeTime, mine);
        }
    }

    /**
     * from selects the apply mode: 1 sends a 1v1 apply, 2 sends the year-fortune apply, anything
     * else sends 1v1 only when both the consult JSON and consult order id are set.
     */
    private void requestLivePerminssion(int from) {
        LiveStreamUserPermissionHelper.request(PullStreamLiveActivity2.this, LiveStreamUserPermissionHelper.Feature.MIC,
                new LiveStreamUserPermissionHelper.Callback() {
                    @Override
                    public void onGranted() {
                        // Nothing below runs unless the mic permission is granted.
                        if (inviteMicDialog != null) {
                            inviteMicDialog.dismiss();
                        }
                        inviteByCounselor = false;
                        //连麦参数 isPrivate = "1"为1v1连麦
                        if (isEnterStartMic) {
                            // fromCall "1" marks an apply started by this user entering to begin a
                            // mic session.
                            fromCall = "1";
                        } else {
                            fromCall = "";
                        }
                        //复合咨询申请连麦参数整理
                        if (!TextUtils.isEmpty(consultOrderId)) {
                            try {
                                org.json.JSONObject res = new org.json.JSONObject();
                                res.put("consult_project_id", consultProjectId);
                                res.put("consult_order_id", consultOrderId);
                                consultApplyMicJson = res.toString();
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                        if (from == 1) {
                            // isPrivate is stored before the request so the response handling can
                            // tell a 1v1 apply from a public one.
                            isPrivate = "1";
                            pullStreamPresenter.applyMicInfo(mUserId
                                    , accId
                                    , mLiveId
                                    , "1"
                                    , fromCall
                                    , consultApplyMicJson
                                    , ""
                                    , ""
                                    , ""
                                    , applyMicOrderCode);
                        } else if (from == 2) {
                            // The year-fortune flag is set before the request goes out and is
                            // never cleared in this method.
                            isYearFortuneApply = true;
                            isPrivate = "";
                            pullStreamPresenter.applyMicInfo(mUserId
                                    , accId
                                    , mLiveId
                                    , ""
                                    , fromCall
                                    , consultApplyMicJson
                                    , "1"
                                    , ""
                                    , ""
                                    , applyMicOrderCode);
                            SensorManager.getInstance().sensorCommonWithUserId(
                                    "XDLivingroomYearluckPopApply", LoginUtils.getLoginUserId());
                        } else {
                            if (!TextUtils.isEmpty(consultApplyMicJson) && !TextUtils.isEmpty(consultOrderId)) {
                                isPrivate = "1";
                                pullStreamPresenter.applyMicInfo(mUserId
                                        , accId
                                        , mLiveId
                                        , "1"
                                        , fromCall
                                        , consultApplyMicJson
                                        , ""
                                        , ""
                                        , ""
                                        , applyMicOrderCode);
                            } else {
                                isPrivate = "";
                                pullStreamPresenter.applyMicInfo(mUserId
                                        , accId
                                        , mLiveId
                                        , ""
                                        , fromCall
                                        , consultApplyMicJson
                                        , ""
                                        , ""
                                        , ""
                                        , applyMicOrderCode
                                );
                            }
                        }
                    }
                });


    }

    private void showPopSensor(String type) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("type", type);
            SensorsDataAPI.sharedInstance().track("activity_im_livingmessagepop", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //判断activity销毁状态
    public static boolean isDestroy(Activity mActivity) {
        // isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
        if (mActivity == null ||
                mActivity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The dialog is built after duration ms; if the activity is finishing or destroyed by then,
     * nothing is shown.
     */
    public void showIMEnterMicDialog(final boolean isCurrentMicOn, long duration) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isDestroy(PullStreamLiveActivity2.this)) {
                    return;
                }
                imLiveEnterMicDialog = new IMLiveEnterMicDialog(PullStreamLiveActivity2.this);
                imLiveEnterMicDialog.setOnClickBottomListener(new IMLiveEnterMicDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // Both branches send the same apply; they differ only in the tracking
                        // label and the dialog text.
                        if (isCurrentMicOn) {
                            //去聊聊
                            requestLivePerminssion(0);
                            clickPopSensor("排队点击");
                        } else {
                            //申请连麦
                            requestLivePerminssion(0);
                            clickPopSensor("连麦点击");
                        }
                        imLiveEnterMicDialog.dismiss();
                    }
                });
                if (imLiveEnterMicDialog != null) {
                    if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
                        imLiveEnterMicDialog.show();
                    }
                }
                // Title, message and button are set after show(), so the dialog text updates while
                // it is visible.
                if (isCurrentMicOn) {
                    imLiveEnterMicDialog.setTitle("有哪些待解的问题呢？");
                    imLiveEnterMicDialog.setMessage("和占星师" + mMasterName + "聊聊吧~");
                    imLiveEnterMicDialog.setPositive("去聊聊");
                } else {
                    imLiveEnterMicDialog.setTitle("你是否也有疑问需要解答？\n赶快预约占星师吧");
                    imLiveEnterMicDialog.setMessage("");
                    imLiveEnterMicDialog.setPositive("申请连麦");
                }
            }
        }, duration);
    }

    private void clickPopSensor(String type) {
        try {
            org.json.JSONObject jsonObject = new org.json.JSONObject();
            jsonObject.put("type", type);
            SensorsDataAPI.sharedInstance().track("activity_im_livingmessagepopclick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads activity info 500 ms after a dialog closes; nothing is scheduled if the presenter is
     * null.
     */
    public void dialogDismiss() {
        if (pullStreamPresenter != null) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    pullStreamPresenter.getStreamActivityInfoData();
                }
            }, 500);
        }
    }

    @Override
    protected void initListener() {
        DialogManager.getInstance().setOnOpenFortuneListener(new DialogManager.OnOpenFortuneListener() {
            @Override
            public void onOpenFortune() {
                applyYearFortuneMic();
            }
        });

        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets paging to page 0 and turns load-more back on, since an earlier
                // load may have hit the end and set no-more-data.
                isRefresh = true;
                smart_refresh.setNoMoreData(false);
                smart_refresh.setEnableLoadMore(true);
                pageNo = 0;
                pullStreamPresenter.getMoreStreamList(getUserId_2(), "2", pageNo + "", pageSize, mLiveId, mMasterId);
            }
        });
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // pageNo is raised before the request and is not rolled back if loading fails.
                pageNo++;
                pullStreamPresenter.getMoreStreamList(getUserId_2(), "2", pageNo + "", pageSize, mLiveId, mMasterId);
            }
        });

        iv_countdown_fudai_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //福袋埋点
                sensorFuDaiData("activity_luckybag_floatingclick");
                if (canClickFuDai) {
                    //去抽奖
                    if (fuDaiData != null && !TextUtils.isEmpty(fuDaiData.getRaffle_id())) {
                        canClickFuDai = false;
                        pullStreamPresenter.postStreamActivityLotteryInfo(fuDaiData.getRaffle_id());
                    }
                } else {
                    // fuDaiData is read here without a null check, unlike the branch above.
                    if ("1".equals(fuDaiData.getUsedup())) {//如果已经抢完了 点击弹框
                        showToast(fuDaiData.getUsedup_alert());
                    } else {
                        showFuDaiCountDownDialog(fuDaiData);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        moreStreamBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断连麦状态
                if (!isMicOn) {
                    openDrawer();
                    sensorData("livingroom_audience_moreliveClick", getUserId_2());
                } else {
                    showToast("连麦中无法查看更多直播~");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        player_exit.setOnClickListener(mPlayBackOnClickListener);
        streamAudienceTopListAdapter.setOnChatItemUserClickListener(new StreamAudienceTopListAdapter.OnChatItemUserClickListener() {
            @Override
            public void onItemClick(ChatRoomMemberProxy chatRoomMemberProxy) {
                //点击头像处理
                ChatRoomMember chatRoomMember = chatRoomMemberProxy.getChatRoomMember();
                if (chatRoomMember != null) {
                    Map<String, Object> ext = chatRoomMember.getExtension();

                    if (ext != null) {
                        if (ext.containsKey("user_id")) {
                            Object userId = ext.get("user_id");
                            // Only a non-empty String user_id triggers a lookup; an empty string
                            // shows the support toast, and a missing key or other type does
                            // nothing.
                            if (userId instanceof String) {
                                String user_id_str = (String) userId;
                                if (!TextUtils.isEmpty(user_id_str)) {
                                    //获取数据
                                    pullStreamPresenter.getUserInfo(user_id_str);
                                } else {
                                    showToast("数据获取失败，请联系客服处理~");
                                }
                            }
                        }
                    }
                }

            }
        });
        clMicTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mic time bar hangs up using the stored mic account and voice id.
                pullStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 年运专用弹窗
     */
    private void applyYearFortuneMic() {
        // A new dialog is built on every call; the field keeps only the latest, which the click
        // handlers dismiss.
        applyYearFortuneDialog = new CommonDialog(this);
        applyYearFortuneDialog.setTitle("提示");
        applyYearFortuneDialog.setMessage("你将申请连麦，进入年运解析状态");
        applyYearFortuneDialog.setNegtive("取消");
        applyYearFortuneDialog.setPositive("确定");
        applyYearFortuneDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                //申请连麦
                requestLivePerminssion(2);
                applyYearFortuneDialog.dismiss();
                SensorManager.getInstance().sensorYearFortuneDialogData("确定");
            }

            @Override
            public void onNegtiveClick() {
                applyYearFortuneDialog.dismiss();
                SensorManager.getInstance().sensorYearFortuneDialogData("取消");
            }
        });
        applyYearFortuneDialog.show();
    }

    private void showFuDaiWinnerDialog(StreamGetLotteryBean fuDaiResultData) {
        fuDaiWinnerPop = new FuDaiWinnerPop(this, fuDaiResultData.getWinning_info());
        fuDaiWinnerPop.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        fuDaiWinnerPop.setOnUseClickListener(new FuDaiWinnerPop.OnUseClickListener() {
            @Override
            public void onUseClick(StreamGetLotteryBean.WinningInfoBean.TouchinfoBean touchinfoBean) {
                if (touchinfoBean == null) return;
                String hot_tools = touchinfoBean.getHot_tools();
                if (TextUtils.isEmpty(hot_tools)) return;
                CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean touchinfo =
                        JsonUtils.GsonToBean(hot_tools, CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
                // A hot_tools string that does not parse to a bean closes the popup without any
                // jump.
                if (touchinfo == null) {
                    if (fuDaiWinnerPop != null) {
                        fuDaiWinnerPop.dismiss();
                    }
                    return;
                }
                if (fuDaiWinnerPop != null) {
                    fuDaiWinnerPop.dismiss();
                }
                // Set before jumping away so the stream page knows the user left from the lucky
                // bag; onResume clears it again.
                PullStreamLiveActivity2.returnStream = true;
                // initData must run before the static jumpType call that uses the same context.
                new FindItemJumpUtlis().initData(PullStreamLiveActivity2.this);
                FindItemJumpUtlis.jumpType(PullStreamLiveActivity2.this, touchinfo.getCesuan_type(),
                        touchinfo.getAdditional(), "url",
                        touchinfo.getFindUrl(), touchinfo.getFindTitle(), "");
            }
        });

    }

    private void showFuDaiCountDownDialog(StreamActivityGetInfoBean fuDaiData) {
        // Reset per popup so a follow tap from an earlier lucky bag is not carried over.
        isFuDaiFollow = false;
        fuDaiGetPop = new FuDaiGetPop(this, fuDaiData, mMasterHead, mMasterName, mIsFollow, canClickFuDai);
        fuDaiGetPop.showAtLocation(activityLivePlayer, Gravity.CENTER, 0, 0);
        fuDaiGetPop.setOnQiangFuDaiClickListener(new FuDaiGetPop.OnQiangFuDaiClickListener() {
            @Override
            public void onQiangFuDaiClick() {
                if (fuDaiGetPop != null) {
                    fuDaiGetPop.dismiss();
                }
                // The popup is dismissed first; the lottery request is sent only when a raffle id
                // exists, so a tap with no id just closes it.
                if (fuDaiData != null &&
                        !TextUtils.isEmpty(fuDaiData.getRaffle_id())) {
                    pullStreamPresenter.postStreamActivityLotteryInfo(fuDaiData.getRaffle_id());
                }
            }

            @Override
            public void onFollowAstroClick() {
                isFuDaiFollow = true;
                pullStreamPresenter.followAstroInfo(mUserId, mMasterId, "1");
            }
        });
        //直播福袋展示
        sensorFuDaiData("activity_luckybag_prizeshow");
    }

    //直播福袋展示
    private void sensorFuDaiData(String eventName) {
        // Catches every exception so an analytics failure never interrupts the popup that called
        // it.
        try {
            org.json.JSONObject sensorObj = new org.json.JSONObject();
            sensorObj.put("userId", getUserId_2());
            SensorsDataAPI.sharedInstance().track(eventName, sensorObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getUserId_2() {
        return LoginUtils.getLoginUserId();
    }

    /**
     * Tracks the event with the given user id, then separately records a "livemoreView" tool event
     * for the current master.
     */
    private void sensorData(String eventName, String userId) {
        try {
            org.json.JSONObject sensorObj = new org.json.JSONObject();
            sensorObj.put("userId", userId);
            SensorsDataAPI.sharedInstance().track(eventName, sensorObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Throws NumberFormatException when mMasterId is not numeric or is null; caught so the
            // first tracking event above still counts.
            SensorManager.getInstance().sensorStreamToolData("livemoreView", Integer.parseInt(mMasterId), false);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    //点击更多打开直播间列表
    private void openDrawer() {
        // Reuses the list already loaded and opens the drawer at once; otherwise asks the
        // presenter for page pageNo, and the drawer is opened elsewhere once data arrives.
        if (moreStreamInfoList != null && moreStreamInfoList.size() > 0) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
            initMoreStreamData(moreStreamInfoList);
            return;
        }
        pullStreamPresenter.getMoreStreamList(getUserId_2(), "2", pageNo + "", pageSize, mLiveId, mMasterId);
    }

    private void initMoreStreamData(List<HomeStreamLiveBean.ListBean> dataList) {
        // The adapter is built once with the first list; later calls only reattach it, so a new
        // dataList passed here is not swapped in.
        if (streamHotListAdapter == null) {
            streamHotListAdapter = new StreamHotListAdapter(R.layout.item_stream_hot_layout_more, dataList, true);
        }
        mDrawListView.setAdapter(streamHotListAdapter);

    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        // While muted the message is neither sent nor added to the list, yet true is returned so
        // the input panel treats it as handled.
        if (isPunish) {
            ToastUtils.showShort(this, "操作失败！错误代码999");
            return true;
        }
        //设置扩展字段
        ChatRoomMessage chatRoomMessage = (ChatRoomMessage) msg;
        Map<String, Object> map = new HashMap<String, Object>();
        chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(mRoomID, DemoCache.getAccount());
        // Without a cached member or member type no remote extension is set, and the message goes
        // out with no liveId, nickname or pendant fields.
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            map.put("liveId", mLiveId);
            map.put("type", chatRoomMember.getMemberType().getValue());
            //用户accid
            map.put("user_accid", accId);
            map.put("master_id", mMasterId);
            //直播标签皮肤
            map.put("tag_pendant_pic", tagPendantPic);
            map.put("head_pendant_pic", headPendantPic);
            // Only the literal "1" marks a theme invitation; any other value, including the empty
            // default, leaves the key out of the extension.
            if ("1".equals(extInviteTheme)) {
                map.put("inviteByTheme", extInviteTheme);
            }
            // Compares the logged-in user with the room's master user; throws if mUserId is still
            // null when a message is sent.
            if (mUserId.equals(masterUserId)) {
                map.put("is_anchor", true);
                map.put("nickname", "主播");
            } else {
                map.put("user_id", mUserId);
                if (UserInfoManager.getInstance().getUserInfo() != null) {
                    map.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                    String birthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
                    if (!TextUtils.isEmpty(birthday) && birthday.length() > 0) {
                        map.put("birthday", birthday);
                    }
                }
            }
            chatRoomMessage.setRemoteExtension(map);
        }
        // Anti-spam is turned on for every outgoing chat room message, whatever branch built the
        // extension.
        NIMAntiSpamOption antiSpamOption = new NIMAntiSpamOption();
        antiSpamOption.enable = true;
        chatRoomMessage.setNIMAntiSpamOption(antiSpamOption);
        NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                // 13004 is reported to the user as being muted; every other failure code is shown
                // raw in the toast.
                if (code == 13004) {
                    showToast("用户被禁言");
                } else {
                    showToast("消息发送失败：code:" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                showToast("消息发送失败！");
            }
        });
        // The message is appended locally right after the send call, before the callback, so it
        // shows even if sending later fails.
        messageListPanel.onMsgSend(chatRoomMessage);
        return true;
    }


    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        marqueeRoot.startTimer();
        marqueeRightTop.startTimer();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        if (mzb_banner != null) {
            mzb_banner.start();
        }
        if (player != null) {
            player.onActivityResume(true);
        }
        // Returning to the page closes any floating stream window so the stream does not play in
        // two places.
        dismissFloatingView();
        // Cleared on every return to the page, including after coming back from a lucky-bag jump.
        returnStream = false;
    }

    private void dismissFloatingView() {
        //悬浮窗已开启时通知其关闭
        if (StreamFloatService.isStart) {
            //发送广播
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_dismiss_floating"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        marqueeRoot.stopTimer();
        marqueeRightTop.stopTimer();
        if (mzb_banner != null) {
            mzb_banner.pause();
        }
        if (diceSendAnimDialog != null) {
            diceSendAnimDialog.dismiss();
        }
    }

    /**
     * The floating window shows the current mic user's avatar if known, else the first
     * applicant's, else none; the count stays at its last value when micUserList is null.
     */
    private void showFloatingView() {
        if (!TextUtils.isEmpty(micUserHeader)) {
            firstApplyMicUser = micUserHeader;
        } else {
            if (micUserList != null && micUserList.size() > 0) {
                firstApplyMicUser = micUserList.get(0).getHeader_img();
            } else {
                firstApplyMicUser = "";
            }
        }
        //申请连麦的数量
        if (micUserList != null) {
            applyUserCount = String.valueOf(micUserList.size());
        }
        //如果已有开启，则更新数据
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_floating");
            intent.putExtra("masterHeader", mMasterHead);
            intent.putExtra("userHeader", firstApplyMicUser);
            intent.putExtra("micApplyCount", applyUserCount);
            //发送广播
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            Intent intent = new Intent(this, StreamFloatService.class);
            intent.putExtra("masterHeader", mMasterHead);
            intent.putExtra("userHeader", firstApplyMicUser);
            intent.putExtra("micApplyCount", applyUserCount);
            // API 26 and above needs startForegroundService for a service started while the app
            // goes to the background.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(intent);

            } else {
                startService(intent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set early so callbacks arriving during teardown can see that the page is gone.
        isDestroyed = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        stopTimer();
        inviteByCounselor = false;
        imLiveEnterMicDialog = null;
        returnStream = false;
        // Observers are removed before the exit notice is handled and the player released, so no
        // further chat room events reach a dying activity.
        registerObservers(false);
        if (chatRoomNotificationAttachment != null) {
            chatRoomMemberExit(chatRoomNotificationAttachment);
        }
        unRegisterHomeKey(this);
        releasePlayer();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        // Clears every pending message and runnable on the handler so none runs after destroy.
        myHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mIsClose = true;
        // Stops the floating service as well, since it has nothing to show once this page is gone.
        StreamFloatService.toStopSelf();
    }

    /**
     * super.onBackPressed is not called, so back only releases the player and collapses panels and
     * does not finish the page here.
     */
    @Override
    public void onBackPressed() {
        releasePlayer();
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && data != null) {
            // 20 is the text input screen result: the text is rendered with emoji spans, the
            // cursor moved to its end, then mode 1 opens the emoji panel and mode 2 the action
            // panel.
            if (requestCode == 20) {
                String text = data.getStringExtra("EXTRA_TEXT");
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText, text,
                        ImageSpan.ALIGN_BOTTOM);
                if (!TextUtils.isEmpty(text)) {
                    messageEditText.setSelection(text.length());
                }
                inputPanel.hideInputPanel();
                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }
            } else if (requestCode == 188) {
                //图片选择回调，可直接发送
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                // Only the first picked image is compressed and sent.
                if (medias != null && medias.size() > 0) {
                    compressImg(medias.get(0).getCompressPath(), requestCode);
                }
            } else if (requestCode == 1001) {
                // Always true here because the outer check already requires RESULT_OK.
                if (resultCode == RESULT_OK) {
                    if (onLineAskQuestionPop != null) {
                        onLineAskQuestionPop.onActivityResult(data);
                    }
                }
            }
        }
    }

    private void startStreamService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The floating window needs overlay permission on API 23 and above; without it the
            // user is sent to the settings page and the activity is not moved back.
            if (Settings.canDrawOverlays(this)) {
                showFloatingView();
                moveTaskToBack(true);
            } else {
                //没有悬浮窗权限时跳转到系统设置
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

    private void startInputActivity() {
        // Sent text is routed back through the input panel together with the master id and source,
        // so messages from the input screen carry the same context.
        InputActivity.startActivityForResult(this, messageEditText.getText().toString(),
                inputConfig, content -> inputPanel.onTextMessageSendButtonPressed(content,
                        mMasterId, sourceFrom), quickInteractShortList, isCloseInteract);
    }

    /**
     * 发送自定义消息弹框
     */
    private void showSendCustomMessagePop() {
        // The popup is built once with the astroStreamLiveBean value held at that moment; later
        // changes to the field do not reach the existing popup.
        if (mSendCustomMessagePop == null) {
            mSendCustomMessagePop = new SendCustomMessagePop(this, false, astroStreamLiveBean);
            mSendCustomMessagePop.setSendCustomMessageListener(new SendCustomMessagePop.SendCustomMessageListener() {
                @Override
                public void onSendStar() {
                    mSendCustomMessagePop.dismiss();
                    sendAstroInfo("");
                    sensorLiveToolsClick(1);
                }

                @Override
                public void onSendHePan() {
                    mSendCustomMessagePop.dismiss();
                    sendHepanPop("");
                    sensorLiveToolsClick(2);
                }

                @Override
                public void onSendImg() {
                    // Sending an image requires being on the mic. Otherwise the popup closes and
                    // the on-mic tip dialog opens with type "1" in place of the gallery.
                    if (isMicOn){
                        mSendCustomMessagePop.dismiss();
                        sendImgMessage();
                    }else {
                        mSendCustomMessagePop.dismiss();
                        showNoOnMicDialog("1");
                    }
                    try {
                        // Integer.parseInt throws NumberFormatException when mMasterId is null or
                        // not numeric; the catch only skips this analytics call, so the dismiss
                        // and image flow above have already run.
                        SensorManager.getInstance().sensorStreamToolData("livetool-pic", Integer.parseInt(mMasterId), isMicOn);
                    }catch (NumberFormatException e){
                        e.printStackTrace();
                    }
                    sensorLiveToolsClick(3);
                }

                @Override
                public void onSendTouzi() {
                    mSendCustomMessagePop.dismiss();
                    sensorLiveToolsClick(4);
                    sendTouZiPop("");
                }

                @Override
                public void onSendTaLuo() {
                    mSendCustomMessagePop.dismiss();
                    sensorLiveToolsClick(5);
                    showTaroExplain("");
                }

                @Override
                public void onGiveCoupon() {
                }
            });
        }
        mSendCustomMessagePop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }
    /**
     * type tells the bottom tools apart: 1 chart, 2 synastry, 3 image, 4 dice, 5 tarot.
     */
    private void sensorLiveToolsClick(int type){
        SensorManager.getInstance().sensorStreamBottomTools("LiveAudienceToolClick",type, LoginUtils.getLoginUserId());
    }
    /* 掷骰子
     */
    private void sendTouZiPop(String isInviteByTheme) {
        // extInviteTheme is overwritten by every tool entry point, so it always holds the flag of
        // the most recently opened tool, not of the message being sent.
        extInviteTheme = isInviteByTheme;
        if ("1".equals(isInviteByTheme)) {
            // With the theme invitation flag the request goes out at once, with no animation
            // dialog and no delay.
            pullStreamPresenter.createDiceQuestion("", "0", "1", "", "", "2", LoginUtils.getLoginUserId(), "", "");
        } else {
            diceSendAnimDialog = new DiceSendAnimDialog(this);
            diceSendAnimDialog.show();
            // The 3000 ms delay lets the dice animation play before the request is sent. The
            // Handler is not kept or cancelled, so the runnable still fires if the activity closes
            // during those three seconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    pullStreamPresenter.createDiceQuestion("", "0", "1", "", "", "2", LoginUtils.getLoginUserId(), "", "");
                    // diceSendAnimDialog is replaced on each non-theme dice send, so this
                    // dismisses whichever dialog is current when the delay ends, which may not be
                    // the one created in this call.
                    if (diceSendAnimDialog != null) {
                        diceSendAnimDialog.dismiss();
                    }
                }
            }, 3000);
        }
        sensorToolsData("livingroom_audience_selectcraps", isInviteByTheme);
    }
    /*
     * 发送图片消息
     * */
    private void sendImagePop(String isInviteByTheme) {
        extInviteTheme = isInviteByTheme;
        sendImgMessage();
    }
    /**
     * 合盘
     */
    private void sendHepanPop(String isInviteByTheme) {
        extInviteTheme = isInviteByTheme;
        if ("1".equals(isInviteByTheme)) {
            astrolabePopDialog = new AstrolabePopDialog(this, "4");
            astrolabePopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                @Override
                public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                    // A theme-invited synastry needs exactly two archives; any other count, null
                    // included, keeps the popup open and shows a toast.
                    if (starDiscHistoryListBeans == null || starDiscHistoryListBeans.size() != 2) {
                        showToast("请选择两个档案");
                    } else {
                        astrolabePopDialog.dismiss();
                        if (themeArchiveList != null) {
                            themeArchiveList.clear();
                            themeArchiveList.addAll(starDiscHistoryListBeans);
                            // This check always passes here, because the list was just filled from
                            // a list of size two.
                            if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                String json = JsonUtils.GsonString(themeArchiveList);
                                sendArchivesMessage(json, isInviteByTheme);
                                sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                            }
                        }
                    }
                }

                @Override
                public void onCancel() {
                    astrolabePopDialog.dismiss();
                }

                @Override
                public void onAddArchive() {
                    // returnStream is set before leaving for the archive list, so the live room
                    // can tell it was left on purpose to pick an archive.
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                }
            });
        } else {
            // The synastry tools dialog is created once and reused. The listener is set again on
            // every open, so its callbacks use the isInviteByTheme of the latest call.
            if (hePanToolsDialog == null) {
                hePanToolsDialog = new HePanToolsDialog(this);
            }
            hePanToolsDialog.setOnActionClickListener(new HePanToolsDialog.OnActionClickListener() {
                @Override
                public void onFirstItemClick() {
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "hepan_first_archive", "stream_live_room");

                }

                @Override
                public void onSecondItemClick() {

                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "hepan_second_archive", "stream_live_room");

                }

                @Override
                public void onSendHePanMsg(StarDiscHistoryListBean name, StarDiscHistoryListBean manName) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.dismiss();
                    }
                    if (hePanArchivesList != null) {
                        hePanArchivesList.clear();
                    }
                    // Both archives are added even if either is null, and the message is always
                    // sent with an empty theme flag, even though the tracking event below reports
                    // isInviteByTheme.
                    hePanArchivesList.add(name);
                    hePanArchivesList.add(manName);
                    // After the two adds the size is always 2, so this branch always runs.
                    if (hePanArchivesList != null && hePanArchivesList.size() > 0) {
                        String json = JsonUtils.GsonString(hePanArchivesList);
                        sendArchivesMessage(json, "");
                    }
                    sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                }

                @Override
                public void onSendHePanMsg2(StarDiscHistoryListBean name, StarDiscHistoryListBean manName) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.dismiss();
                    }
                    if (hePanArchivesList != null) {
                        hePanArchivesList.clear();
                    }
                    // Same body as onSendHePanMsg: the list is rebuilt with exactly the two given
                    // archives and sent without the theme flag.
                    hePanArchivesList.add(name);
                    hePanArchivesList.add(manName);
                    if (hePanArchivesList != null && hePanArchivesList.size() > 0) {
                        String json = JsonUtils.GsonString(hePanArchivesList);
                        sendArchivesMessage(json, "");
                    }
                    sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                }
            });
            hePanToolsDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            sensorToolsData("livingroom_audience_selecthepanarchive", isInviteByTheme);
        }
    }

    /**
     * 工具埋点
     */
    private void sensorToolsData(String toolsName, String isInviteByTheme) {
        try{
            org.json.JSONObject properties = new org.json.JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            // is_invitation is 1 only for the exact string "1"; an empty or null flag reports 0.
            if ("1".equals(isInviteByTheme)){
                properties.put("is_invitation",1);
            }else {
                properties.put("is_invitation",0);
            }
            SensorsDataAPI.sharedInstance().track(toolsName, properties);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 发送星盘档案
     */
    private void sendAstroInfo(String isInviteByTheme) {
        extInviteTheme = isInviteByTheme;
        if ("1".equals(isInviteByTheme)) {
            astrolabePopDialog = new AstrolabePopDialog(this, "3");
            astrolabePopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                @Override
                public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                    // A theme-invited chart send accepts exactly one archive; zero, several or
                    // null keep the popup open.
                    if (starDiscHistoryListBeans == null || starDiscHistoryListBeans.size() != 1) {
                        showToast("请选择1个档案");
                    } else {
                        astrolabePopDialog.dismiss();
                        //传过来但一条星盘数据
                        if (starDiscHistoryListBeans != null) {
                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.addAll(starDiscHistoryListBeans);
                                if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                    String json = JsonUtils.GsonString(themeArchiveList);
                                    sendArchivesMessage(json, isInviteByTheme);
                                    sensorToolsData("livingroom_audience_archive_send", isInviteByTheme);
                                }
                            }

                        }
                    }
                }

                @Override
                public void onCancel() {
                    astrolabePopDialog.dismiss();
                }

                @Override
                public void onAddArchive() {
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                }
            });
        } else {
            //不是主题
            astrolabePopDialog = new AstrolabePopDialog(this, "");
            astrolabePopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
            astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                @Override
                public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                    // Unlike the theme path, this popup is dismissed before the selection is
                    // checked, so an empty or null pick closes it and only shows the error toast.
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_selectarchive_send");
                    astrolabePopDialog.dismiss();
                    if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() > 0) {
                        String json = JsonUtils.GsonString(starDiscHistoryListBeans);
                        sendArchivesMessage(json, "");
                        // The tracking event name here is the synastry one, even though this is
                        // the single-chart send.
                        sensorToolsData("livingroom_audience_hepanarchive_send", isInviteByTheme);
                    } else {
                        showToast("数据异常，请稍后再试！");
                    }

                }

                @Override
                public void onCancel() {
                    astrolabePopDialog.dismiss();

                }

                @Override
                public void onAddArchive() {
                    returnStream = true;
                    MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                }
            });
        }
        // This runs as soon as the popup is shown, before any archive is chosen, whichever branch
        // was taken.
        sensorToolsData("livingroom_audience_selectarchive", isInviteByTheme);
        try {
            // Same guard as the image tool: a null or non-numeric mMasterId only drops this
            // tracking event, after the archive popup has already been shown.
            SensorManager.getInstance().sensorStreamToolData("livetool-astro", Integer.parseInt(mMasterId), isMicOn);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
    }

    /***
     * 提醒没有上麦的dialog
     */
    private void showNoOnMicDialog(String type) {
        // The tip dialog is built once. Later calls only change its style through setTipStyle, and
        // the onMic listener keeps the one set on first creation.
        if (liveRoomNoOnMicTipDialog == null) {
            liveRoomNoOnMicTipDialog = new LiveRoomNoOnMicTipDialog(this, type);
            liveRoomNoOnMicTipDialog.setNoOnMicLinster(new LiveRoomNoOnMicTipDialog.NoOnMicLinster() {
                @Override
                public void onMic() {
                    requestLivePerminssion(0);
                    // The mic permission request is made before the dialog is dismissed.
                    liveRoomNoOnMicTipDialog.dismiss();
                }
            });
        } else {
            liveRoomNoOnMicTipDialog.setTipStyle(type);
        }
        // Showing a dialog on a destroyed activity would fail, so the show call is skipped then;
        // the dialog object is still created or updated.
        if (!CommonUtils.isDestroy(this)) {
            liveRoomNoOnMicTipDialog.show();
        }
    }
    //发送图片
    private void sendImgMessage() {

        LiveStreamUserPermissionHelper.request(this, LiveStreamUserPermissionHelper.Feature.MEDIA_GALLERY, new LiveStreamUserPermissionHelper.Callback() {
            @Override
            public void onGranted() {
                choiceFromAlbum();
            }
        });
    }
    public void choiceFromAlbum() {
        // returnStream is set before opening the gallery, since picking an image leaves this
        // activity until the result comes back.
        returnStream = true;
        int chooseMode =  PictureMimeType.ofImage();//图片
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .selectionMode(1)
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }
    /**
     * 跳转到福袋
     */
    public void fuDaiDialogJump(CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean info) {
        // Only entries where showType and cesuan_type are both "1" open in an in-room web popup.
        // Every other entry goes through the generic jump, which also finishes StreamCoverActivity
        // if one is alive.
        if ("1".equals(info.getShowType()) && "1".equals(info.getCesuan_type())) {
            showWebDialog(info.getFindUrl(), "");
        } else {
            FindItemJumpUtlis jump = new FindItemJumpUtlis();
            jump.initData(this);
            FindItemJumpUtlis.jumpType(this, info.getCesuan_type(), info.getAdditional(), "url", info.getFindUrl(),
                    info.getFindTitle(), "");
            // mInstance is a static reference, so a null check is the only guard before finishing
            // it.
            if (StreamCoverActivity.mInstance != null) {
                StreamCoverActivity.mInstance.finish();
            }
            returnStream = true;
        }
    }
    /***
     * webDialog
     */
    private void showWebDialog(String findUrl, String useCouponTime) {
        webRuleDialog = new WebRulePop(this, findUrl, useCouponTime);
        // The WebRulePop is created and kept in webRuleDialog even when the activity is destroyed;
        // only showing it is skipped.
        if (!CommonUtils.isDestroy(this)) {
            webRuleDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * One handler for every bound view. Any case that returns early must call trackViewOnClick
     * itself, because the return skips the shared tracking call at the end.
     */
    @OnClick({2131306887, 2131299387, 2131299389, 2131299252, 2131299329, 2131298945, 2131303989, 2131305078,
            2131305080, 2131300836, 2131299768, 2131307296, 2131300633, 2131306687, 2131305847, 2131300603, 2131300026,
            2131305887, 2131299289, 2131300606, 2131299741, 2131299951, 2131299952, 2131299226, 2131307454, 2131299912,
            2131299901, 2131299395, 2131299104})
    public void onClick(View view) {
        switch (view.getId()) {
            // Finishes the cover screen, if one is open, before handing playback to the stream
            // service.
            case R.id.iv_stream_shink_btn:
                if (StreamCoverActivity.mInstance != null) {
                    StreamCoverActivity.mInstance.finish();
                }
                startStreamService();
                break;
            // Only tool types "3", "4" and "5" show anything. Any other value, including the
            // initial empty string, does nothing.
            case R.id.iv_open_theme_icon:
                showLargeThemeView();

                break;
            // Unfolds the top area. The visibility changes here are the exact mirror of the fold
            // case below, so change both together to keep the two arrows and the banner in step.
            case R.id.iv_top_banner_more_up:
                linear_stream_activity_wrap.setVisibility(View.VISIBLE);
                tv_astro_introduce_content.setVisibility(View.GONE);
                iv_live_top_banner.setVisibility(View.GONE);
                view_temp_position.setVisibility(View.VISIBLE);
                iv_top_banner_more_down.setVisibility(View.VISIBLE);
                iv_top_banner_more_up.setVisibility(View.GONE);
                // The second argument tells the two states apart: 0 is sent on unfold and 1 on
                // fold, under the same event name.
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 0);
                break;
            case R.id.iv_top_banner_more_down:
                // Folds back using INVISIBLE rather than GONE for the activity strip and intro
                // text, so they still take up space in the layout.
                linear_stream_activity_wrap.setVisibility(View.INVISIBLE);
                tv_astro_introduce_content.setVisibility(View.INVISIBLE);
                iv_live_top_banner.setVisibility(View.VISIBLE);
                view_temp_position.setVisibility(View.GONE);
                iv_top_banner_more_down.setVisibility(View.GONE);
                iv_top_banner_more_up.setVisibility(View.VISIBLE);
                SensorManager.getInstance().sensorLiveBannerData("LivingroomTopFoldBannerOpenClick", 1);
                break;

            // 顾问信息
            case R.id.iv_master_head:
            case R.id.iv_mic_counselor_header:
            case R.id.linear_middle_counselor_info:
                // The head image, the mic header and the middle info block all lead to the same
                // counselor lookup.
                pullStreamPresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                break;

            case R.id.linear_mic_rank_layout:
                //滚动上麦序列
                returnStream = true;
                try {
                    // A tracking failure is caught so the wait-mic list still opens.
                    org.json.JSONObject jsonObject = new org.json.JSONObject();
                    jsonObject.put("positionText", "中部");
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_maixuclick", jsonObject);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                WaitMicListActivity.start(PullStreamLiveActivity2.this, mLiveId, accId);

                break;
            case R.id.tv_talk_posts_qinsu:
                qingSuDialog();
                break;
            case R.id.iv_live_top_banner:
                // With no banner data loaded, a tap does nothing. A mic status of "1" routes
                // through the mic queue; any other value jumps straight to the banner target.
                if (bannerTopBean != null) {
                    if ("1".equals(bannerMicStatus)) {
                        // 需要排麦
                        applyYearFortuneMic();
                        SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckBannerClick", LoginUtils.getLoginUserId());
                    } else {
                        // 直接跳转
                        FindItemJumpUtlis.jumpType(
                                PullStreamLiveActivity2.this,
                                bannerTopBean.getCesuan_type(),
                                bannerTopBean.getAdditional(),
                                bannerTopBean.getFindType(),
                                bannerTopBean.getFindUrl(),
                                bannerTopBean.getFindTitle(), "");
                        SensorManager.getInstance().sensorCommonWithUserId("LivingroomTopFoldBannerClick", LoginUtils.getLoginUserId());
                    }
                }
                break;
            case R.id.iv_interact_close:
                linear_quick_interact_wrap.setVisibility(View.GONE);
                // Remembers that the user closed the quick-interact area.
                isCloseInteract = true;
                SensorManager.getInstance().sensorCommonWithUserId("LivingroomIntelligentMessageCloseClick", LoginUtils.getLoginUserId());
                break;

            // 申请上麦
            case R.id.tv_theme_mic_action:
                // While on mic this button hangs up, sending the same "2" code as the middle
                // hang-up button. Otherwise it opens the mic choice, unless an application is
                // already pending.
                if (isMicOn) {
                    pullStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
                } else {
                    if (isApply) {
                        showToast("您已申请连麦，可以在麦序列表中取消申请");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    } else {
                        showMicSelectPop();
                    }
                }
                break;
            case R.id.tv_report_btn:
                // 举报入口
                reportStream();
                break;
            // 请求参谋
            case R.id.tv_mic_consult:
                // A pending application blocks a second one; the user is told to cancel it from
                // the mic list instead.
                if (isApply) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    showMicSelectPop();
                }
                break;
            case R.id.tv_middle_hang_up:
                // 挂断连麦
                pullStreamPresenter.endMicInfo(micAccId, mLiveId, "2", applyMicVoiceId);
                break;

            case R.id.iv_stream_ask_question:
                // Asking is blocked while a counselor is on mic. When a question button URL is
                // set, the year-fortune dialog opens in place of the normal ask dialog.
                if (isMicOn) {
                    showToast("咨询师连麦中，可稍后提问");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                SensorManager.getInstance().liveAskSensorData("LiveStreamAskClick", LoginUtils.getLoginUserId());
                if (!TextUtils.isEmpty(questionButtonUrl)) {
                    DialogManager.getInstance().showYearFortuneDialog(this, "Banner");
                    SensorManager.getInstance().sensorCommonWithUserId("XDLivingroomYearluckQuestioningButtonClick", LoginUtils.getLoginUserId());
                } else {
                    showAskQuestionDialog();
                }
                break;

            case R.id.tv_follow:
            case R.id.tv_follow_end:
                pullStreamPresenter.followAstroInfo(mUserId, mMasterId, "1");
                break;
            case R.id.tv_send_msg:
                try {
                    // A master id that is not numeric only skips this tracking call; the input
                    // screen still opens.
                    SensorManager.getInstance().sensorStreamToolData("liveimClick", Integer.parseInt(mMasterId), isMicOn);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                startInputActivity();
                break;
            case R.id.iv_on_mic:
                // 免费麦位申请或取消麦位
                if (!isApplyMicOn && !isMicOn) {
                    // 申请麦位
                    if (isMicListUserOn()){
                        getMicListInfo("2");
                    } else {

                        requestLivePerminssion(0);
                    }
                } else {
                    // Cancels only a free application, meaning isPrivate is not "1". A paid
                    // application cannot be cancelled from this button.
                    if (isApplyMicOn && !isMicOn && !"1".equals(isPrivate)) {
                        pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                    }
                }
                break;
            case R.id.iv_on_mic_private:
                // 付费麦位
                if (!isApplyMicOn && !isMicOn) {
                    // 申请麦位
                    if (isMicListUserOn()){
                        getMicListInfo("2");
                    } else {
                        requestLivePerminssion(1);
                    }
                } else {
                    // Cancels only a paid application, meaning isPrivate is "1".
                    if (isApplyMicOn && !isMicOn && "1".equals(isPrivate)) {
                        pullStreamPresenter.cancelMicInfo(applyMicVoiceId, accId);
                    }
                }
                break;
            case R.id.iv_wait_mic_user_header:
                // While on mic a tap on the wait-mic header does nothing except tracking.
                if (isMicOn) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (isApply) {
                    showToast("您已申请连麦，可以在麦序列表中取消申请");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    showMicSelectPop();
                }
                break;
            // 礼物入口
            case R.id.iv_gift:
                try {
                    // If the gift list is already loaded, the pop opens at once. Otherwise the
                    // request is fired and the flag records that the pop was asked for while the
                    // list was still loading.
                    if (liveRoomGiftBeanList != null && liveRoomGiftBeanList.size() > 0) {
                        showSendGiftPop();
                    } else {
                        isShowSendGiftPop = true;
                        pullStreamPresenter.getStreamGiftInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Gift tracking always sends false for the mic state, unlike the message
                    // button, which passes isMicOn.
                    SensorManager.getInstance().sensorStreamToolData("livegiftClick", Integer.parseInt(mMasterId), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;

            // 分享页
            case R.id.linear_stream_share:
                // Reads the title and tag from astroStreamLiveBean without a null check, so the
                // live data must be loaded before this button can be tapped.
                ShareHelper.getInstance().builder(this)
                        .setShareType(100)
                        .setSource("stream_live_room")
                        .setWebUrl("https://at.umtrack.com/onelink/n0X9Pr")
                        .setTitle(astroStreamLiveBean.getLive().getLive_title())
                        .setDesc(astroStreamLiveBean.getLive().getLive_tag())
                        .setShareDialog(new ShareDialog(this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onShareSuccess(int platform, int shareType) {
                                // Success, failure and cancel all report the same share tracking
                                // for the platform.
                                liveShareSensor(platform);
                            }

                            @Override
                            public void onShareFailed(int platform, int shareType, String errorMessage) {
                                liveShareSensor(platform);
                            }

                            @Override
                            public void onCancleShare(int platform, int shareType, String cancelMessage) {
                                liveShareSensor(platform);
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        })
                        .share();
                break;

            // 点击更多操作
            case R.id.iv_more:
                // The pop is shown first; the tracking calls that follow are each wrapped in their
                // own try, so a failure in one does not stop the other.
                showSendCustomMessagePop();
                try {

                    org.json.JSONObject jsonObject = new org.json.JSONObject();
                    jsonObject.put("type", 0);
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_bottomaction", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    SensorManager.getInstance().sensorStreamToolData("livetoolClick", Integer.parseInt(mMasterId), false);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            // 退出
            case R.id.tv_back:
                // Closes the cover screen too, so backing out does not leave it behind.
                if (StreamCoverActivity.mInstance != null) {
                    StreamCoverActivity.mInstance.finish();
                }
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // 显示左侧主题图片或星盘或图片
    private void showLargeThemeView() {
        switch (inviteThemeToolsType) {
            case "3":
            case "4":
                // Tool types "3" and "4" both show the chart pop, built from the archive list as
                // it stands at tap time.
                xingPanPopDialog = new XingPanPopDialog(this, themeArchiveListInfo);
                xingPanPopDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
                break;
            case "5":
                showLargeImageView(remoteThemeImageUrl);
                break;
        }
    }

    /**
     * Shows the image in a plain dialog. Tapping anywhere on the inflated root cancels it.
     */
    private void showLargeImageView(String imgUrl){
        View photoViewRoot = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        ImageView imageView = photoViewRoot.findViewById(R.id.large_image);
        GlideUtils.loadNormalImg(this, imgUrl, imageView);
        dialog.setView(photoViewRoot);
        dialog.show();
        // The background is cleared after show(), so only the image itself is seen.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        photoViewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        }
        );
    }

    /**
     * The presenter is created once and reused. The dialog is rebuilt on every call, so its
     * listener always refers to the current instance.
     */
    private void showAskQuestionDialog() {
        if (streamAskPresenter == null) {
            streamAskPresenter = new StreamAskPresenter(this, PullStreamLiveActivity2.this);
        }
        streamAskQuestionDialog = new StreamAskQuestionDialog(this);
        streamAskQuestionDialog.setOnStreamAskClickListener(new StreamAskQuestionDialog.OnStreamAskClickListener() {
            @Override
            public void onLineClick() {
                // Each choice dismisses the dialog first, then tracks the choice, then starts the
                // matching product request.
                if (streamAskQuestionDialog != null){
                    streamAskQuestionDialog.dismiss();
                }
                SensorManager.getInstance().liveAskSensorData("LiveStreamOnLineAskClick", LoginUtils.getLoginUserId());
                streamAskPresenter.getIssueLiveAskProductInfo("3", "1");
            }

            @Override
            public void realPersonClick() {
                if (streamAskQuestionDialog != null){
                    streamAskQuestionDialog.dismiss();
                }
                SensorManager.getInstance().liveAskSensorData("LiveStreamRealConsultClick", LoginUtils.getLoginUserId());
                // Asks for page "1" with "10" items of real-person products for this master.
                streamAskPresenter.getRealAskProductListInfo(mMasterId,  "1", "10");
            }
        });
        // The dialog is not shown once the activity is destroyed, for example when it closes while
        // the dialog is being built.
        if (!CommonUtils.isDestroy(PullStreamLiveActivity2.this)) {
            streamAskQuestionDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
        }
    }

    private void showOnLineAskDialog(List<IssueLiveAskProductBean> issueLiveAskProductBeans){
        // 直播间线上巧连问
        if (issueLiveAskProductBeans == null || issueLiveAskProductBeans.size() <= 0 || issueLiveAskProductBeans.get(0) == null){
            return;
        }
        onLineAskQuestionPop = new OnLineAskQuestionPop(this, issueLiveAskProductBeans.get(0), this.mMasterName);
        onLineAskQuestionPop.setOnLineAskClickListener(new OnLineAskQuestionPop.OnLineAskClickListener() {
            @Override
            public void onAddArchiveClick() {
                // Set before leaving for the archive list, as on the other screens opened from
                // here.
                returnStream = true;
                MyArchiveListActivity.start(PullStreamLiveActivity2.this, "stream_user_ask_page", "stream_live_room");
            }

            @Override
            public void onLineAskConfirmPay(String questionId, String productId, String quetsionTitle, AvailableCouponBean.ListBean couponBean) {
                if (onLineAskQuestionPop != null){
                    onLineAskQuestionPop.dismiss();
                }
                // Takes the live id from the loaded bean when it is there. If not, the id held
                // from earlier is used.
                if (astroStreamLiveBean != null && astroStreamLiveBean.getLive() != null){
                    mLiveId = astroStreamLiveBean.getLive().getLive_id();
                }
                // Without a coupon, both fields are reset to empty, so a coupon chosen in an
                // earlier order is not sent again.
                if (couponBean != null){
                    onLineDetailId = couponBean.getRecord_id();
                    onLineCouponType = couponBean.getCoupon_type();
                } else {
                    onLineDetailId = "";
                    onLineCouponType = "";
                }
                // 创建提问订单
                streamAskPresenter.postIssueLiveAskCreateOrderInfo(mLiveId, LoginUtils.getLoginUserId(), quetsionTitle, questionId, mMasterId, productId, "3", onLineDetailId);
            }
        });
        onLineAskQuestionPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A new pop is built on every call and replaces the field reference. The consult click
     * listener closes it before opening the order confirmation.
     */
    private void showRealConsultDialog(List<RealAskProductListBean.ListBean> realProductList){
        realPersonConsultPop = new RealPersonConsultPop(this, realProductList,mMasterId);
        realPersonConsultPop.setRealConsultClickListener(new RealPersonConsultPop.RealConsultClickListener() {
            @Override
            public void onConsultPayOrder(RealAskProductListBean.ListBean productListBean) {
                if(realPersonConsultPop!=null){
                    realPersonConsultPop.dismiss();
                }
                showConfirmOrderDialog(productListBean);
            }
        });
        realPersonConsultPop.showAtLocation(activityLivePlayer, Gravity.BOTTOM,0,0);
        //直播间咨询操作埋点
        SensorManager.getInstance().liveAskSensorData("LiveStreamRealConsultClick",LoginUtils.getLoginUserId());
    }
    //弹出确认订单的dialog
    private void showConfirmOrderDialog(RealAskProductListBean.ListBean productListBean){
        realConsultConfirmDialog = new RealConsultConfirmDialog(this,productListBean);
        realConsultConfirmDialog.setConsultConfirmPayClickListener(new RealConsultConfirmDialog.ConsultConfirmPayClickListener() {
            @Override
            public void consultConfirmPay(RealAskProductListBean.ListBean productListBean) {
               if(realConsultConfirmDialog!=null){
                   realConsultConfirmDialog.dismiss();
               }
                //直播间咨询操作埋点
                SensorManager.getInstance().liveAskSensorData("LiveStreamConfirmPayClick",LoginUtils.getLoginUserId());
                // The product id is stored as a string so the order request can be issued with it.
                // The live id is refreshed from astroStreamLiveBean when one is present; otherwise
                // the last known mLiveId is used.
                consultProjectId=productListBean.getId()+"";
                // Both the bean and its live part are checked, because either may still be null
                // when the user pays.
                if(astroStreamLiveBean!=null&& astroStreamLiveBean.getLive()!=null){
                    mLiveId=astroStreamLiveBean.getLive().getLive_id();
                }
                streamAskPresenter.postRealAskPayOrderInfo(mMasterId,consultProjectId,LoginUtils.getLoginUserId(),mLiveId);
            }
        });
        realConsultConfirmDialog.showAtLocation(activityLivePlayer, Gravity.BOTTOM,0,0);
    }
    //直播间分享的埋点
    private void liveShareSensor(int type){
        String platform = getSharePlatForm(type);
        try {
            // mMasterId is parsed as an integer for the share event. A null or non-numeric id
            // throws NumberFormatException, which is caught, so the event is skipped and the share
            // goes on.
            SensorManager.getInstance().sensorLiveShare("liveShare",Integer.parseInt(mMasterId),platform);
        }catch (NumberFormatException exception){
            exception.printStackTrace();
        }
    }


    //举报
    private void reportStream() {
        // The dialog and its click listener are built only once and then reused. The room id is
        // set again on every call so a changed mRoomID is reported.
        if (null == reportPostsDialog) {
            reportPostsDialog = new ReportPostsDialog(this);
            reportPostsDialog.setPostsId(mRoomID);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem item, String content) {
                    // Reporting needs a login, checked against the "weiboprefer" preferences. A
                    // logged-out user is sent to LoginActivity instead of seeing the acceptance
                    // toast.
                    if (UtilTools.checkLogin(getSharedPreferences("weiboprefer", Context.MODE_PRIVATE))) {
                        showToast("举报已受理，请等待客服联系您~");
                    } else {
                        //去登录
                        Intent intent = new Intent(PullStreamLiveActivity2.this, LoginActivity.class);
                        startActivity(intent);
                    }

                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(mRoomID);
            reportPostsDialog.show();
        }
        // The title is set after show() on both paths.
        reportPostsDialog.setTitle("举报此咨询师");
    }

    private void moreUserTalkDialog(){
        if(!TextUtils.isEmpty(userOpenTalkUrl)){
            // Appends live_id, talk_id and master_id, adding "&" unless the URL already ends in
            // "?". The result is written back to the field, so each call stacks another copy of
            // the parameters onto the URL built by earlier calls.
            if(userOpenTalkUrl.endsWith("?")){
                userOpenTalkUrl=userOpenTalkUrl+"live_id="+mLiveId+"&talk_id="+currentTalkId + "&master_id="+ mMasterId;
            }else {
                userOpenTalkUrl=userOpenTalkUrl+"&live_id="+mLiveId+"&talk_id="+currentTalkId+ "&master_id="+ mMasterId;
            }
            // A talkShowMethod of "1" opens the URL in the in-app WebViewActivity. Any other
            // value, including null, passes the URL and the method on to showWebDialog.
            if("1".equals(talkShowMethod)){
                // 跳转内部
                WebViewActivity.start(this, userOpenTalkUrl, "");
            } else {
                showWebDialog(userOpenTalkUrl,talkShowMethod);
            }

        }
    }
    private void qingSuDialog(){
        if(!TextUtils.isEmpty(userSendTalkUrl)){
            // Builds the URL the same way as moreUserTalkDialog and also writes it back to
            // userSendTalkUrl, so repeated calls append the live, talk and master ids again each
            // time.
            if(userSendTalkUrl.endsWith("?")){
                userSendTalkUrl=userSendTalkUrl+"live_id="+mLiveId+"&talk_id="+currentTalkId + "&master_id="+ mMasterId;
            }else {
                userSendTalkUrl=userSendTalkUrl+"&live_id="+mLiveId+"&talk_id="+currentTalkId+ "&master_id="+ mMasterId;
            }
            if("1".equals(talkShowMethod)){
                // 跳转内部
                WebViewActivity.start(this, userSendTalkUrl, "");
            } else {
                showWebDialog(userSendTalkUrl,talkShowMethod);
            }

        }
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    /**
     * 发送图片消息
     */
    private void compressImg(String path, int requestCode) {
        File compressedImageFile = new File(path);
        mBgImgPath = compressedImageFile.getAbsolutePath();

        IMMessage message = null;
        // Only request code 188 builds an image message. For any other code the message stays null
        // and is still passed to sendMessage.
        if (requestCode == 188) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(mRoomID, compressedImageFile, "", "nim_default_im");
        }
        sendMessage(message);

        // The event records "1" when the user was invited by the counselor and "0" otherwise.
        sensorToolsData("livingroom_audience_image_send", inviteByCounselor ? "1" : "0");

    }

    public void addServiceMessage(){
        pullStreamPresenter.addToMessageNotification(LoginUtils.getLoginUserId(),mMasterId,"1","1");
    }

    public void showRecommendLiveDialog() {
        // Showing the recommend dialog only stops the timer here.
        stopTimer();
    }


    //注册Home键广播
    public void registerHomeKey(Context context){
        // A new receiver is created on every call. Calling this twice without unRegisterHomeKey
        // would leave the first receiver registered and no longer reachable.
        mHomeKeyReceiver = new HomeWatcherReceiver();
        IntentFilter homeFilter=new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);

    }



    /**
     * Holds the activity only through a WeakReference, so a handler outliving the activity does
     * not keep it in memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PullStreamLiveActivity2> liveActivityWeakReference;

        public MyHandler(PullStreamLiveActivity2 liveActivity) {
            liveActivityWeakReference = new WeakReference<>(liveActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every case except 1 uses this reference without a null check.
            PullStreamLiveActivity2 activity = liveActivityWeakReference.get();
            switch (msg.what) {
                case 1://正常每秒走一次，按已播放毫秒数对齐到整秒
                    if (liveActivityWeakReference.get() != null) {
                        long positon = liveActivityWeakReference.get().setProgress();
                        // Reschedules for the time left to the next whole second, so ticks stay on
                        // second boundaries. For example, a position of 12340 ms gives a delay of
                        // 1000 - 340 = 660 ms, which lands on 13000.
                        sendMessageDelayed(obtainMessage(1), 1000 - (positon % 1000));
                    }
                    break;
                case 999://等待上麦时间
                    activity.onMicWaitTime++;
                    // Waiting is counted in ticks. The dialog appears on the first tick after
                    // onMicWaitTime passes localWaitMicTime while still off the mic. With the
                    // default localWaitMicTime of 0, that is the first tick. Nothing here
                    // reschedules 999, so each tick must be posted from outside.
                    if (activity.onMicWaitTime > activity.localWaitMicTime && !activity.isMicOn) {
                        activity.showRecommendLiveDialog();
                        removeMessages(999);
                    }
                    break;
                case 1000: //上麦时间
                    activity.onOneMicTime++;
                    long positon = activity.onOneMicTime * 1000;
                    activity.tvMicTime.setText(TimeUtils.getTime(positon, TimeUtils.DATE_FORMAT_MM_SS ));
                    activity.tv_mic_middle_time.setText(TimeUtils.getTime(positon, TimeUtils.DATE_FORMAT_MM_SS ));
                    activity.tv_theme_mic_time.setText(TimeUtils.getTime(positon, TimeUtils.DATE_FORMAT_MM_SS ));
                    // payMicTime is parsed again on every tick. If it is not a number,
                    // payMiclongTimes keeps its last value, or 0 if no parse has worked yet.
                    if (!TextUtils.isEmpty(payMicTime)) {
                        try {
                            payMiclongTimes = Long.parseLong(payMicTime);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // The 30-minute total counts this session's mic seconds plus payMiclongTimes.
                    // The flag is static, so the toast appears at most once per process, even
                    // across activity instances.
                    if (positon + payMiclongTimes * 1000 > 30 * 60 * 1000 && !isMicCouponShowed) {//上麦累计超过30分钟时，提示去优惠券中心查收奖励
                        isMicCouponShowed = true;
                        activity.showToast("您已完成一级二级三级奖励，记得及时去优惠券中心查收哦");
                    }
                    // Each 1000 tick schedules the next one, so the mic timer runs until this
                    // message is removed. onOneMicTime only ever grows, and 1800 s on its own is
                    // enough to trigger the toast.
                    activity.myHandler.sendEmptyMessageDelayed(1000, 1000);
                    break;

                case 1002:
                    activity.showMessage("举报成功");
                    break;

                case 1003:
                    activity.liveTime++;
                    // The next tick is scheduled before the combo checks, so liveTime keeps
                    // counting even if showing a gift throws.
                    activity.myHandler.sendEmptyMessageDelayed(1003, 1000);
                    if (activity.giftEndCombinTime != 0) {
                        // A combo counts as finished once more than giftCombinTime seconds of live
                        // time pass with no new gift. The count is written into the attachment
                        // before the view is shown. Clearing currentCombinGift stops the same
                        // combo from being shown again.
                        if (activity.liveTime - activity.giftEndCombinTime > activity.giftCombinTime) {
                            if (activity.currentCombinGift != null) {
                                GiftAttachment2 data = (GiftAttachment2) activity.currentCombinGift.getAttachment();
                                if (data != null) {
                                    data.setCount(activity.giftCombinNum);
                                    activity.showGiftView(activity.currentCombinGift);
                                    activity.currentCombinGift = null;
                                }
                            }
                        }
                    }
                    if (activity.sendGiftEndCombinTime != 0) {
                        // This works the same way as the received-gift combo, but for gifts sent
                        // by this user. It uses a 1-second window instead of 2.
                        if (activity.liveTime - activity.sendGiftEndCombinTime > activity.sendGiftCombinTime) {
                            if (activity.currentSendCombinGift != null) {
                                GiftAttachment2 data = (GiftAttachment2) activity.currentSendCombinGift.getAttachment();
                                if (data != null) {
                                    data.setCount(activity.sendGiftCombinNum);
                                    activity.showSendGiftView(activity.currentSendCombinGift);
                                    activity.currentSendCombinGift = null;
                                }
                            }
                        }
                    }
                    break;

                case 1004:
                    // The countdown stops and hides the label when it reaches 0. A starting value
                    // of 0 or less hides the label at once.
                    if (activity.freeLiveStreamTime > 0) {
                        long streamTime;
                        activity.freeLiveStreamTime--;
                        streamTime = activity.freeLiveStreamTime * 1000 ;
                        activity.tvLeftFreeLiveTime.setText("剩余免费时长："+ TimeUtils.getTime(streamTime, TimeUtils.DATE_FORMAT_MM_SS));
                        activity.myHandler.sendEmptyMessageDelayed(1004, 1000);
                    } else {
                        activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                        activity.leftFreeLiveTime = 0;
                    }
                    break;
                case 1005:
                    removeMessages(1005);
                    activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    activity.leftFreeLiveTime = 0;
                    break;
                case 1006:


                    // Unlike 1004, this case has no lower bound. It keeps counting down and
                    // rescheduling past zero until 1006 is removed elsewhere, so the value shown
                    // can go negative.
                    activity.freeLiveUserTime--;
                    long userTime = activity.freeLiveUserTime * 1000 ;
                    activity.tvUserLeftFreeTime.setText("试麦倒计时："+ TimeUtils.getTime(userTime, TimeUtils.DATE_FORMAT_MM_SS_WORD));
                    activity.myHandler.sendEmptyMessageDelayed(1006, 1000);
                    break;

                case 1007:
                    removeMessages(1007);
                    break;
                case 1008:
                    activity.updateMiddleMicIcon(true);
                    break;
            }
        }
    }


    @Override
    public void counselorRemoevConsultProductInfoSuccess(String productName) {

    }

    @Override
    public void counselorAddConsultProductInfoSuccess(String productName) {

    }

    @Override
    public void getAllRealAskProductListInfoSuccess(RealAskProductListBean bean) {

    }

    @Override
    public void getSelKillProductListSuccess(SelKillProductListBean selKillProductListBean) {

    }


    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean bean) {

    }

    @Override
    public void getAstorlogerProductListSuccess(List<QuestionAnswerBean> mList) {

    }

    @Override
    public void getOnLineAskListInfoSuccess(OnLineAskOrderBean onLineAskOrderBean) {

    }

    @Override
    public void userOutStreamReportSuccess(String status) {

    }

    @Override
    public void getIssueLiveAskOrderListSuccess(LiveAskOrderListBean bean) {

    }

    @Override
    public void getLiveAskOrderDetailSuccess(String status) {

    }

    @Override
    public void updateLiveAskOrderStatusOk(String status) {

    }

    @Override
    public void getLiveThemeSuccess(LiveThemeInfoBean liveThemeInfoBean) {

    }

    @Override
    public void showCounselorReceivedGiftRecordInfo(CounselorReceivedGiftRecoredBean bean) {

    }

    @Override
    public void freePriceJumpSuccess() {

    }

    public void startMicOn(){
        try {
            // Runs on the UI thread, so it can be called from other threads, such as a web page
            // bridge. The rule dialog is closed before the mic permission request.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webRuleDialog!=null){
                        webRuleDialog.dismiss();
                    }
                    requestLivePerminssion(0);
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

    public void showGiftDialog(){
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webRuleDialog!=null){
                        webRuleDialog.dismiss();
                    }
                    // Uses the cached gift list when it has entries. Otherwise it sets
                    // isShowSendGiftPop and fetches the gifts, so the pop can be shown once the
                    // data arrives.
                    if(liveRoomGiftBeanList!=null&& liveRoomGiftBeanList.size()>0){
                        showSendGiftPop();
                    }else {
                        isShowSendGiftPop = true;
                        pullStreamPresenter.getStreamGiftInfo();
                    }
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

    //注销Home键广播
    public void unRegisterHomeKey(Context context){
        // Unregistering is skipped when registerHomeKey was never called. The receiver reference
        // is not cleared afterwards.
        if(null != mHomeKeyReceiver)
            context.unregisterReceiver(mHomeKeyReceiver);
    }

    public void applyMic() {
        requestLivePerminssion(0);
    }

    public boolean isApplyMic(){
        return isApplyMicOn;
    }

    public void closeStream(boolean isApply) {
        // The flag is cleared first so it stays true only for a close that goes through
        // cancelMicInfo. Without an apply it exits directly, and no cancel request is sent.
        isCancelMicApply=false;
        if(isApply){
            isCancelMicApply=true;
            pullStreamPresenter.cancelMicInfo(applyMicVoiceId,accId);
        }else {
            exitStream();
        }
    }

    public void cancelMicApply() {
        pullStreamPresenter.cancelMicInfo(applyMicVoiceId,accId);
    }

    public void hangUpMic() {
        pullStreamPresenter.endMicInfo(micAccId,mLiveId,"2",applyMicVoiceId);
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    public void onJoinChannel(int result, long channelId, long elapsed, long uid) {

    }

    @Override
    public void onLeaveChannel(int result) {

    }

    @Override
    public void onUserAudioStart(long userId) {

    }

    @Override
    public void onUserAudioStop(long userId) {

    }

    @Override
    public void onUserVideoStart(long userId, int maxProfile) {

    }

    @Override
    public void onUserVideoStop(long userId) {

    }

    @Override
    public void onClientRoleChange(int oldRole, int newRole) {

    }

    @Override
    public void onDisconnect(int reason) {

    }

    @Override
    public void onUserJoined(long userId) {

    }

    @Override
    public void onUserJoined(long elapsed, NERtcUserJoinExtraInfo info) {

    }

    @Override
    public void onUserLeave(long userId, int reason) {

    }

    @Override
    public void onUserLeave(long elapsed, int reason, NERtcUserLeaveExtraInfo info) {

    }


    private String getSharePlatForm(int type){

        // Maps share type codes to platform names for analytics. 1 and 2 are QQ targets, 3 and 4
        // are WeChat targets, and 8 means saved locally. Any other code falls back to "微信".
        if (1 == type){
            return  "QQ";
        } else if (2 == type){
            return "QQ空间";
        } else if (3 == type){
            return "微信";
        } else if (4 == type){
            return "微信朋友圈";
        }else if (8 == type){
            return "保存到本地";
        }else {
            return "微信";
        }
    }
    /**
     * banner位置
     */
    public enum BannerPosition {
        no_limit,
        home,
        counselor_list
    }

    public static class BannerViewHolder implements MZViewHolder<BannerListBean.ListBean> {
        private RoundedImageView mImageView;
        private TextView tv_banner_bottom_time;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_home, null);
            mImageView = (RoundedImageView) view.findViewById(R.id.iv_img);
            tv_banner_bottom_time= (TextView) view.findViewById(R.id.tv_banner_bottom_time);
            return view;
        }


        @Override
        public void onBind(Context context, int position, BannerListBean.ListBean bean) {
            // 数据绑定
            GlideImageLoader.loadRoundedCornersImg(context, bean.getFindImage(),
                    mImageView, 10);
            // The duration label is shown only when the static bannerPayMicTime is non-empty and
            // the banner's show_voice_duration is "1". Otherwise it is hidden, so a recycled view
            // does not keep old text.
            if(!TextUtils.isEmpty(bannerPayMicTime)&&"1".equals(bean.getShow_voice_duration())){
                tv_banner_bottom_time.setVisibility(View.VISIBLE);
                tv_banner_bottom_time.setText(bannerPayMicTime);
            }else{
                tv_banner_bottom_time.setVisibility(View.GONE);
            }

        }


    }
    public static class BottomToolsBannerViewHolder implements MZViewHolder<Integer> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_bottom_tools_view, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_img);
            return view;
        }


        @Override
        public void onBind(Context context, int position, Integer resId) {
            // 数据绑定
            GlideImageLoader.loadNormalImg(context, resId.intValue(), mImageView);

        }


    }


}
