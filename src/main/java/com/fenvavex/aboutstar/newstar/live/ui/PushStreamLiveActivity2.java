/*
 * Runs the anchor side of a live room. It enters an IM chat room, reacts to the room's messages
 * and to custom notifications, manages the queue of viewers who apply to link their microphone,
 * and draws a theme board holding one tarot, dice, chart, synastry or image tool. SDK observers
 * are registered in initView and removed in onDestroy. They write shared fields such as
 * applyUserId, applyVoiceId, isCurrentMicOn and userMicApplyBeanList, which the middle mic panel,
 * both audience adapters and the float-window broadcasts read. Requests go through
 * StreamLivePresenter and StreamAskPresenter, whose results return through the View callbacks. One
 * MyHandler drives every one-second timer, and the theme state is serialized into themeJsonData
 * and written into the chat room extension.
 */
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
import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nim.uikit.business.session.module.attchment.ArchiveAttachment;
import com.netease.nim.uikit.business.session.module.attchment.ConnectedAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.DiceSendAttachment;
import com.netease.nim.uikit.business.session.module.attchment.DisconnectAttachment;
import com.netease.nim.uikit.business.session.module.attchment.FollowAttachment;
import com.netease.nim.uikit.business.session.module.attchment.GiftAttachment2;
import com.netease.nim.uikit.business.session.module.attchment.InviteUseToolAttachment;
import com.netease.nim.uikit.business.session.module.attchment.TaroSendAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newlive.constant.LiveConstant;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import java.net.MalformedURLException;
import org.json.JSONException;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;
import com.fenvavex.aboutstar.consultant.live.bean.LiveRoomBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.TaskManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.live.bean.InviteUserListBean;
import com.fenvavex.aboutstar.nimdemo.im.session.Container;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import android.Manifest;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import butterknife.OnClick;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.adapter.UserViewInfo;
import com.fenvavex.aboutstar.newlive.ui.WaitMicListActivity;
import com.fenvavex.aboutstar.newstar.live.bean.BannerListBean;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareDialog;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.ShareUtils;
import android.view.Window;
import com.example.personal_library.basisaction.EventResult;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.friend.FriendService;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import java.io.Serializable;
import android.content.res.Configuration;
import android.widget.Toast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomUpdateInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.fenvavex.aboutstar.newcommon.NewConstanst;
import com.fenvavex.aboutstar.newlive.helper.ChatRoomMemberCache;
import com.fenvavex.aboutstar.newlive.helper.SimpleCallback;
import com.fenvavex.aboutstar.utils.GlideEngine;
import java.io.File;
import java.util.HashMap;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.FastBlurUtil;
import java.net.URL;
import com.netease.nim.uikit.business.session.module.attchment.ApplyMicAttachment;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.newlive.constant.LiveType;
import com.fenvavex.aboutstar.utils.CommonUtils;
import java.math.BigDecimal;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import com.netease.lava.nertc.sdk.video.NERtcBeautyEffectType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.fenvavex.aboutstar.newstar.live.bean.BeautyStreamParamsBean;
import com.fenvavex.aboutstar.newstar.live.bean.CommonConfigParamsBean;
import com.fenvavex.aboutstar.widget.ColorPickerDialog;
import java.util.Random;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.newstar.bean.IMGetUserBean;
import com.fenvavex.aboutstar.newstar.live.bean.ExplainTalkNumBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Message;
import android.text.style.ImageSpan;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.lava.nertc.sdk.LastmileProbeResult;
import com.netease.lava.nertc.sdk.NERtcAsrCaptionResult;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newmy.ui.UserInfoCenterActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.nimdemo.entertainment.InputActivity;
import com.fenvavex.aboutstar.nimdemo.im.session.actions.BaseAction;
import com.fenvavex.aboutstar.nimdemo.im.session.emoji.MoonUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

@Deprecated
public class PushStreamLiveActivity2
        extends NetBaseActivity2
        implements ModuleProxy, InteractionQueuePop.InteractionMemberLinkListener, StreamLiveContract.View,
                ChangeUserRemarkContract.View, NERtcCallbackEx, StreamAskContract.View {
    /**
     * CHANGE_BG_REQUEST_CODE has the value 100, which compressImg treats as a background-image
     * upload that it tags is_bg. SEND_IMG_REQUEST_CODE has the value 101, which sendImgMessage
     * passes to choiceFromAlbum.
     */
    private static final int CHANGE_BG_REQUEST_CODE = 100;
    private static final int SEND_IMG_REQUEST_CODE = 101;

    /**
     * These are MyHandler message codes. handleMessage switches on the literals 1000, 1001 and
     * 1002 rather than on these names, so each constant must keep the same value as its literal.
     */
    private static final int ON_ONE_MIC_START = 1000;
    private static final int ON_ONE_MIC_END = 1001;
    private static final int RECORD_TIME = 1002;

    // Marks the stream as left when the home or recent-apps key closes the system dialogs
    private class HomeWatcherReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast is reported to the analytics SDK's push tracking before any filtering,
            // so every close-system-dialogs intent is recorded, including those with other
            // reasons.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // registerHomeKey filters on this single action, so the action string compared here is
            // always present when this receiver runs.
            if (intent.getAction().equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Only the home-key and recent-apps reasons raise the static flag. onResume clears
                // it again when the screen returns, so it holds only while the room is in the
                // background.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason) || "recentapps".equals(reason)) {
                    PushStreamLiveActivity2.returnStream = true;
                }
            }
        }
    }
    /**
     * Code 1009 counts the seconds the service prompt has been open, and 1010 cancels that count.
     * Code 1008 steps the progress drawable beside the linked user.
     */
    private static final int STREAM_TIPS_DIALOG_SHOW = 1009;
    private static final int STREAM_TIPS_DIALOG_CLOSE = 1010;
    private static final int MIC_MIDDLE_ON_START = 1008;
    //免费开播时长
    private static final int IS_FREE_STREAM_TIME_START = 1003;
    private static final int IS_FREE_STREAM_TIME_STOP = 1004;
    private static final int IS_FREE_USER_TIME_START = 1005;
    private static final int IS_FREE_USER_TIME_STOP = 1006;


    /**
     * Created lazily the first time a remark edit is confirmed in showChangeRemarkInfo, then
     * reused for later edits.
     */
    private ChangeUserRemarkPresenter changeUserRemarkPresenter;

    /**
     * Hosts the embedded theme-tool activities whose decor views are placed into the two frame
     * containers. It is refetched from getLocalActivityManager each time a tool layout is built.
     */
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
    /**
     * This visibility also serves as state: once the end-of-live summary panel is visible,
     * onBackPressed finishes the activity instead of asking to close.
     */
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
    /**
     * While this mic-time panel is visible, onBackPressed refuses to leave. initListener makes a
     * tap on it end the current link.
     */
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
     * True while an applicant waits to be answered, and set by applyMiddleMicStatus. When it is
     * true the middle and theme buttons start the link; when false they hang up.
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
    /**
     * updateMiddleMicIcon sets the drawable level from 0 to 5000 in steps of 1000 to animate the
     * linked-user indicator.
     */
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
     * Extra key and value carried by the close-system-dialogs broadcast; HomeWatcherReceiver
     * compares the reason against the home value and against "recentapps".
     */
    public static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    public static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    /**
     * A static flag shared by the whole process. Many handlers raise it just before opening
     * another screen, and onResume and onDestroy clear it.
     */
    public static boolean returnStream = false;
    private HomeWatcherReceiver mHomeKeyReceiver;
    /**
     * Reused as the single-recipient list for invite messages; sendToUserMessage clears it and
     * adds one account each time.
     */
    private List<String> accountList = new ArrayList<>();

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
    private com.fenvavex.aboutstar.widget.dialog.CommonDialog tipInfoDialog;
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

    /**
     * Exists only between initView and onDestroy, which removes all its messages and then sets it
     * to null.
     */
    private MyHandler myHandler;
    private String counselorOpenTalkUrl;

    /**
     * When true, the next getCounselorTaskInfoSuccess opens the task dialog. A tap on the task
     * area sets it; a task-progress notification clears it so the refresh stays silent.
     */
    private boolean isShowTask = false;

    /**
     * Backing list shared by both audience adapters. getMemberListInfo replaces it,
     * chatRoomMemberIn appends to it, chatRoomMemberExit removes from it, and setMicStatus swaps
     * entries in it.
     */
    private List<ChatRoomMemberProxy> chatRoomMemberList = new ArrayList<>();
    /**
     * Queue entries shown by InteractionQueuePop. The ivMicNum click clears this list before each
     * fetch because getMicListInfoSuccess appends to it.
     */
    private List<MicListInfoBean.ListBean> micListInfo = new ArrayList<>();
    private InteractionQueuePop interactionQueuePop;
    /**
     * Seconds of the current mic link. Message 1000 increments it once a second, multiplies it by
     * 1000 and formats it as mm:ss on three labels.
     */
    private long onOneMicTime = 0;
    /**
     * Seconds the service prompt has been open. Message 1009 compares it with
     * liveServiceWaitDuration, and either prompt button resets it to 0.
     */
    private long streamTipsTime = 0;
    private boolean isShowTipsDialog = false;
    private List<SelKillProductListBean.SecKillListBean> secKillListBeanList = new ArrayList<>();
    private List<SelKillProductListBean.SeclKillPopBean> secKillPopBeanList = new ArrayList<>();

    /**
     * Cycles from 0 to 5; updateMiddleMicIcon multiplies it by 1000 to get the drawable level.
     */
    private int currentProgress = 0;


    /**
     * Number of links that reached voice status "6" in this session, shown on the end panel.
     */
    private int onMicNum;
    //礼物连接
    private long giftStarCombinTime;
    /**
     * The liveTime second of the latest same-gift repeat. Zero means no combo is pending, which is
     * why showGiftView resets it.
     */
    private long giftEndCombinTime;
    /**
     * The newest message of a pending combo. It is shown with its count set to giftCombinNum when
     * a different gift breaks the combo or message 1002 finds the window expired.
     */
    private ChatRoomMessage currentCombinGift;
    private ChatRoomMessage lastGiftMessage;
    private long lastGiftMessageTiem;
    /**
     * Combo window in liveTime seconds. A gift from the same sender less than 2 seconds after the
     * previous one can join a combo, and message 1002 flushes the combo once more than 2 seconds
     * pass after the last repeat.
     */
    private long giftCombinTime = 2;
    private int giftCombinNum = 0;
    //主播管理相关
    private boolean isAllowMicDown = true;
    /**
     * Mirrors the recording volume: true means 100, false means 0. The toggle flips it only while
     * isAllowMicDown is true.
     */
    private boolean isMicOn = true;


    /**
     * The linked user's account, filled from notification JSON by getMicUserInfo. It is sent with
     * end-link requests and written into the leave and mic-on messages.
     */
    private String micAccId;
    private String micUserId;
    private String micHeaderImg;
    private String micUserName;
    private String micMessage;
    private String enterNickName = "";// 进入直播间的昵称

    /**
     * Free-time values arrive as strings from the live data and are parsed with Integer or Long
     * parsing, so they must be numeric whenever isFree is "1".
     */
    private String liveFreeTime = "0";
    private String userFreeTime = "0";
    /**
     * Remaining free live minutes computed in setFreeStreamView. updateTimeLayout starts the user
     * free-time countdown only while this value is positive.
     */
    private int leftFreeLiveTime = 0;
    /**
     * Countdown values that messages 1003 and 1005 decrement once per tick. Each value is shown as
     * value times 1000 milliseconds.
     */
    private long freeLiveStreamTime;
    private long freeLiveUserTime;

    /**
     * Often empty until it is needed. Most handlers refill it from liveData.getLive().getLive_id()
     * just before sending a request.
     */
    private String liveId;
    private String liveTag;
    /**
     * Seconds since initView posted the first 1002 tick. The gift combo window, the service prompt
     * interval, the invite banner and the end-panel minutes all use it.
     */
    private long liveTime;
    /**
     * Incremented for each member-in notification from another account. It is shown as the hot
     * number and on the end panel.
     */
    private int livePresonNum;
    /**
     * Counts only entrants whose member extension lacks the robot key.
     */
    private int liveRealPresonNum;

    private String isFree;
    private String freeLiveStartTime;
    private String talkListUrl;
    private String userOpenTalkUrl;
    private String userSendTalkUrl;
    private String micBirthday;

    /**
     * Set when recoverVoiceData restores a link that already exists in liveData; hangEndMic clears
     * it.
     */
    private boolean recoverVoice;
    /**
     * Filled in sendRoomNotification from the room extension fetched there, then extended with the
     * theme create or delete keys and sent back.
     */
    private Map<String,Object> localExtMap;
    private Map<String,Object> remoteExtMap;

    private String mMeetingName;
    /**
     * Voice id of the current applicant or link. It is passed to startMicInfo and endMicInfo, and
     * the notification parser and resetMicOnInfo refresh it.
     */
    private String applyVoiceId;
    private boolean isResetCallInfo;

    private final String voiceType = "2";
    /**
     * Id of the talk being explained. showExplainTalkLayout sets it; the count, close and
     * detail-url requests read it.
     */
    private String currentTalkId;

    /**
     * itemUserAccId comes from the member tapped in the top list, and itemUserid from
     * getUserIdSuccess. Both go into the ManageUserBean for the manage dialog.
     */
    private String itemUserid;
    private String itemUserAccId;

    private String mBgImg;
    /**
     * Absolute path of the last image sent. sendMessage decodes it into ivBg when the outgoing
     * message carries is_bg "1".
     */
    private String mBgImgPath;
    /**
     * Queue entry delivered by the wait-list screen through an event. Its voice id starts a link
     * only when no link is active.
     */
    private MicListInfoBean.ListBean micFromListData;
    /**
     * "1" marks a private link. The apply and cancel messages copy it, and changeMiddleMicOn uses
     * it to choose the status text.
     */
    private String isPrivate = "0";
    /**
     * Set again on every notification that arrives while no link is active, and emptied when the
     * key is absent, so an earlier order id does not carry over to the next applicant.
     */
    private String consultProjectId = "";
    private String consultOrderId = "";
    private String notificationMsg = "";
    /**
     * Once true, the entry, apply and mic-on broadcasts to the float window stop. closeLiveRoom,
     * the close popup and onDestroy set it.
     */
    private boolean mIsClose = false;
    private List<UserMicApplyBean> userMicApplyBeanList = new ArrayList<>();// 用户上麦排队列表集合
    private boolean inviteByCounselor = false;//true - 是嘉宾接受了咨询师的邀请连麦。
    private boolean isCurrentMicOn = false;//当前用户是否处于连麦

    private CounselorDetailInfoBean.InfoBean mAstorlogerInfo;

    private String mMasterHead;
    private CounselorTaskListBean counselorTaskListBean;
    /**
     * Blurred header of the current applicant. applyMiddleMicStatus resets it to null and refills
     * it on a worker thread.
     */
    private Bitmap blurBitmap;

    /**
     * "1" opens talk pages in WebViewActivity; any other value shows them in the WebRulePop
     * dialog.
     */
    private String talkShowMethod;

    private String liveServiceTipStatus = ""; //重要通知类型
    private int liveServiceWaitDuration = 0; //重要通知的展示时长
    private int liveTipShowDuration = -1;//重要通知推送信息的展示时长

    private StreamChatDialog streamChatDialog;
    /**
     * Theme board model serialized into themeJsonData. The first theme path that needs it creates
     * it, and each package method overwrites the fields of the tools it does not use.
     */
    private StreamChatRoomInfoBean streamChatRoomInfoBean;

    private Intent astroIntent;
    private Intent serviceIntent;

    private boolean isLostFocus = false;

    private List<CounselorTaskListBean.ListBean> counselorListBean = new ArrayList<>();

    private String svgaAnimSwitch = "";//是否展示svga动画
    private String themeStreamSwitch = "";//是否展示主题
    private List<StarDiscHistoryListBean> themeArchiveList = new ArrayList<>(); //发送命盘后响应的命盘浮标数据
    private XingPanPopDialog xingPanPopDialog;

    private String inviteByTheme = "";//主题直播间邀请标记
    /**
     * Guards addLayoutToTheme so that only the first tool after a reset is drawn.
     * confirmClearTools and closing the theme room set it back to false.
     */
    private boolean isThemeBoardVisible = false;
    String streamStartTime = "";
    private ThemeStreamAudienceListAdapter themeStreamAudienceListAdapter;
    private MasterStreamAudienceTopListAdapter masterStreamAudienceTopListAdapter;
    /**
     * Set when the anchor starts a tarot from the theme invite dialog. The next tarot-created
     * event is then sent as a theme message, and the flag is cleared.
     */
    private boolean isCustomTaroSend = false;
    private String taroJsonData = "";//存储发送的塔罗数据结果
    private List<StreamChatRoomInfoBean.TarotThemeBean> taroResultList = new ArrayList<>();
    private String diceJsonData = "";
    private boolean isThemeImgSend = false;//主题占卜的图片发送控制，为true时等待图片消息发送成功
    /**
     * Parsed dice result used by packageDiceThemeData, which serializes it only when the result
     * has exactly three head entries.
     */
    private CreateQuestionResultBean themeDiceData;
    private Intent diceThemeIntent;
    private Intent taroThemeIntent;
    /**
     * Card and dice image URLs passed as pic_one, pic_two and pic_three to the embedded tarot and
     * dice pages.
     */
    private String taroFirstUrl="";
    private String taroSecondUrl="";
    private String taroThirdUrl="";
    private String diceFirstUrl="";
    private String diceSecondUrl="";
    private String diceThirdUrl="";
    private String themeToolsType = "";//主题占卜的类型

    //昵称修改接口
    private String changeType = "";// 昵称修改类型
    private String changeIntroduceContent = "";
    private String remoteImageUrl = "";//主题占卜的图片地址
    private boolean isThemeToolsClear = false;//清空主题直播的互动样式 在收到全部关闭的时候调用
    private boolean isThemeToolsClick = false;//主题点击工具可用状态
    private int themeToolsAction = 0; //主题直播点击的工具
    private String themeJsonData = "";
    private boolean isAddThemeLayout=false;//主题直播间底部显示不同样式控制

    /**
     * Initial colour handed to the colour picker in showEditTextDialog.
     */
    private int mColor = 0;
    private boolean mHexValueEnable = true;
    /**
     * Uptime in milliseconds of the last thank-you message. sendThankGiftMsg sends at most one per
     * 30 minutes measured against it.
     */
    private long lastonclickTime = 0L;
    private String thanksWord = "";
    /**
     * Phrases, one of which sendThankGiftMsg picks at random to complete the thank-you text.
     */
    private String[] thankWordList = new String[]{"\u8c22\u8c22\u5b9d\u8d1d", "\u8c22\u8c22\u5c0f\u53ef\u7231",
            "\u4f60\u7684\u652f\u6301\u662f\u6211\u6700\u5927\u7684\u52a8\u529b"};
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

    /**
     * Applicant fields. The notification observer copies them only while no link is active;
     * resetMicOnInfo copies them from the queue head.
     */
    private String applyUserId = "";
    private String applyUserName = "";
    private String applyUserHeader = "";

    /**
     * JSON with the consult project and order ids, rebuilt on every custom notification. It stays
     * empty when no order id is held, and startMicInfo receives it unchanged.
     */
    private String consultProjectJson = "";


    // 网络电话是否显示年运的意向填写弹窗。0表示不显示，1表示显示。
    private String nianYunStatus = "";
    @BindView(R.id.iv_taro_dice_logo) ImageView iv_taro_dice_logo;

    private InviteUseToolsDialog inviteUseToolsDialog;

    private StreamUserInfoDialog streamUserInfoDialog;

    private InviteEnterLiveDialog inviteEnterLiveDialog;
    private HePanToolsDialog hePanToolsDialog;
    private Intent hePanIntent;

    List<StarDiscHistoryListBean> hePanArchivesList = new ArrayList<>();
    private boolean isShowInviteUserArea = false;//true - 显示咨询师的（推荐的产品、邀请用户填写等信息）。
    private StreamAskPresenter streamAskPresenter;
    private StreamLivePresenter streamLivePresenter;

    /**
     * The pending enter call; onEnterRoomDone clears it after success, failure or exception.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;

    /**
     * Config passed to InputActivity; the InputPanel built in findInputViews uses its own config.
     */
    private InputConfig inputConfig = new InputConfig(false, false, false);
    protected ChatRoomMsgListPanel messageListPanel;
    protected ChatRoomInfo roomInfo;
    private EditText messageEditText;
    protected InputPanel inputPanel;
    /**
     * Follows seen in this session: follow attachments from users other than the anchor, plus P2P
     * attachments whose type is 8. The end panel shows it.
     */
    private int followNum;
    private CreateQuestionResultBean taroResultData;
    private StreamChatDetailDialog streamChatDetailDialog;
    /**
     * The last parsed custom notification. endMicInfoError reuses it to fill the hang-up details
     * when the server rejects an end request.
     */
    private JSONObject notificationJson;

    /**
     * Registered through registerObservers. Each message is dispatched by its attachment type, and
     * any type not matched below is shown as a plain incoming message.
     */
    Observer<List<ChatRoomMessage>> chatRoomMsgObserver = new Observer<List<ChatRoomMessage>>() {
        /**
         * 处理聊天室收到的消息：成员进出、通知扩展、上麦、关注、命盘、礼物、骰子、塔罗等。
         * @param messages
         */
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {
            // Messages are dropped whole until roomInfo is set by a successful enter, so nothing
            // before the enter callback reaches the list.
            if (messages == null || messages.isEmpty() || roomInfo == null) {
                LogUtils.e(TAG, "chat room msg , but  return  roomInfo : " + roomInfo);
                return;
            }
            for (ChatRoomMessage m : messages) {
                MsgAttachment msgAttachment = m.getAttachment();
                if (msgAttachment != null) {
                    LogUtils.i(TAG, "chat room msg : " + msgAttachment.toJson(false));
                }

                if (msgAttachment instanceof ChatRoomNotificationAttachment) {
                    ChatRoomNotificationAttachment chatRoomNotificationAttachment = (ChatRoomNotificationAttachment) msgAttachment;
                    if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberIn) {
                        // The anchor's own entry is skipped, so it is neither counted nor
                        // animated.
                        if (!NimAccoutHelper.getInstance().getNimAccout().getAccid().equals(chatRoomNotificationAttachment.getOperator())) {
                            //用户进入直播间，有上麦处理
                            chatRoomMemberIn(chatRoomNotificationAttachment);
                            messageListPanel.onMsgSend(m);//处理用户进入直播间问题
                            sendEnterChatRoomView(m);//处理用户进入直播间问题
                            if(m.getChatRoomMessageExtension()!=null) {
                                Map<String, Object> stringObjectMap = m.getChatRoomMessageExtension().getSenderExtension();
                                if (stringObjectMap != null) {
                                    String svgaAnimImgUrl = (String) stringObjectMap.get(LiveConstant.ChatRoomMemberExtension.SVGA_ANIM_IMG_URL);
                                    String head = (String) stringObjectMap.get(LiveConstant.ChatRoomMemberExtension.USER_HEAD);
                                    if (!TextUtils.isEmpty(svgaAnimImgUrl)) {
                                        // The entrance SVGA plays only when the config switch
                                        // svga_anim_switch is "1" and the sender extension carries
                                        // an animation URL.
                                        if ("1".equals(svgaAnimSwitch)) {
                                            try {
                                                startSVGAAnim(svgaAnimImgUrl, head);
                                            } catch (MalformedURLException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (chatRoomNotificationAttachment.getType() == NotificationType.ChatRoomMemberExit) {
                        // An exit refetches the whole guest list instead of removing a single
                        // entry.
                        getMemberListInfo();//出去了直播间
                    }

                    // Extension keys are checked independently, so a single notification can
                    // change the background, the explanation status and the task progress
                    // together.
                    Map map = chatRoomNotificationAttachment.getExtension();
                    if (map != null) {
                        if (map.containsKey("background_cover_horoscope")) {
                            try {
                                String url = (String) map.get("background_cover_horoscope");
                                // The background URL applies only to live type "1"; loading falls
                                // back to the default background on error.
                                if (!TextUtils.isEmpty(url)&&"1".equals(mLiveType)) {
                                    GlideImageLoader.loadNormalImgWithPlaceholderOrError(PushStreamLiveActivity2.this, url, R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivBg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (map.containsKey("post_explain_status")) {
                            // Runs on the UI thread. It always dismisses the rule dialog and
                            // refreshes the explained-talk count only when the status is "2".
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (webRuleDialog != null) {
                                        webRuleDialog.dismiss();
                                    }
                                    if ("2".equals((String) map.get("post_explain_status"))) {
                                        streamLivePresenter.getStreamIsExplainTalkNum(currentTalkId);
                                    }
                                }
                            });
                        }
                        if (map.containsKey("task_progress_update")) {
                            try {
                                String taskProgressUpdateStatus = (String) map.get("task_progress_update");
                                // Progress "1" refetches task info with isShowTask cleared, so the
                                // counts label updates without opening the dialog.
                                if ("1".equals(taskProgressUpdateStatus)) {
                                    isShowTask = false;
                                    streamAskPresenter.getCounselorTaskInfo(mMasterId);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                } else if (msgAttachment instanceof ImageAttachment) {
                    ImageAttachment imageAttachment = (ImageAttachment) msgAttachment;
                    messageListPanel.onIncomingMessage(m, false);
                    // An image message carrying no remote extension is not treated as a theme
                    // image.
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap != null && remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            // A theme image sets type "5", repackages the board model and draws
                            // the image from remoteImageUrl.
                            remoteImageUrl = imageAttachment.getUrl();
                            if (!TextUtils.isEmpty(remoteImageUrl)) {
                                themeToolsType = "5";
                                addThemeToolsNotification();
                                addLayoutToTheme("5", "", "", "", "", "");
                            }
                        }
                    }
                } else if (msgAttachment instanceof ConnectedAttachment2) {
                    //更新上麦列表
                    ConnectedAttachment2 connectedAttachment = (ConnectedAttachment2) msgAttachment;
                    // on_mic "1" plays the mic-on animation and applies status "1", which swaps
                    // the user into member slot 0. Any other value applies status "0". Both
                    // adapters are then refreshed from the queue list.
                    if ("1".equals(connectedAttachment.getOn_mic())) {
                        sendMicOnView(m);
                        setMicStatus(connectedAttachment.getUid(), "1");
                        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
                        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
                    } else {
                        setMicStatus(connectedAttachment.getUid(), "0");
                        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
                        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
                    }
                } else if (msgAttachment instanceof FollowAttachment) {
                    FollowAttachment followAttachment = (FollowAttachment) msgAttachment;
                    // Follows made by the anchor's own user id are not counted.
                    if (!followAttachment.getUser_id().equals(masterUserId)) {
                        followNum++;
                    }
                } else if (msgAttachment instanceof DisconnectAttachment) {
                    LogUtils.e("\u6709\u4eba\u4e0b\u9ea6");
                } else if (msgAttachment instanceof ArchiveAttachment) {
                    ArchiveAttachment archiveAttachment = (ArchiveAttachment) msgAttachment;
                    messageListPanel.onMsgSend(m);
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap != null && remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            String archives = archiveAttachment.getArchives();
                            if (!TextUtils.isEmpty(archives)) {
                                List<StarDiscHistoryListBean> mData = JsonUtils.jsonToList(archives, StarDiscHistoryListBean.class);
                                if (themeArchiveList != null) {
                                    themeArchiveList.clear();
                                    themeArchiveList.addAll(mData);
                                    // Two or more archives make a synastry board of type "4";
                                    // exactly one makes a chart board of type "3".
                                    if (themeArchiveList.size() > 1) {
                                        themeToolsType = "4";
                                        addThemeToolsNotification();
                                        addLayoutToTheme("4", "", "", null, "", archiveAttachment.getArchives());
                                    } else {
                                        themeToolsType = "3";
                                        addThemeToolsNotification();
                                        addLayoutToTheme("3", "", "", null, archiveAttachment.getArchives(), "");
                                    }
                                }
                            }
                        }
                    }
                } else if (msgAttachment instanceof GiftAttachment2) {
                    ((GiftAttachment2) m.getAttachment()).getGiftType();
                    //上次礼物赠送时间间隔
                    long timeGap = liveTime - lastGiftMessageTiem;
                    if (lastGiftMessage != null) {
                        // For the same sender within the window, a gift with the same name extends
                        // the combo and waits. A different name flushes any pending combo and
                        // shows the new gift. Example: same-named gifts from one sender at
                        // liveTime 10 and 11 give a gap of 1, below 2, so giftCombinNum becomes 1.
                        // At liveTime 14 message 1002 sees 14 - 11 = 3, above 2, and shows the
                        // combo with count 1.
                        if (lastGiftMessage.getFromAccount().equals(m.getFromAccount()) && timeGap < giftCombinTime) {
                            GiftAttachment2 lastGift = (GiftAttachment2) lastGiftMessage.getAttachment();
                            GiftAttachment2 giftAttachment = (GiftAttachment2) m.getAttachment();
                            //是否为同一种礼物
                            if (lastGift.getName().equals(giftAttachment.getName())) {
                                //连击数加一
                                giftCombinNum++;
                                giftEndCombinTime = liveTime;
                                currentCombinGift = m;
                            } else {
                                if (currentCombinGift != null) {
                                    ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                    showGiftView(currentCombinGift);
                                    currentCombinGift = null;
                                }
                                showGiftView(m);
                            }
                        } else {
                            if (currentCombinGift != null) {
                                ((GiftAttachment2) currentCombinGift.getAttachment()).setCount(giftCombinNum);
                                showGiftView(currentCombinGift);
                                currentCombinGift = null;
                            }
                            showGiftView(m);
                        }
                    } else {
                        showGiftView(m);
                    }
                    // Recorded after every gift, combo repeats included, so the next gap is
                    // measured from the latest one.
                    lastGiftMessageTiem = liveTime;


                } else if (msgAttachment instanceof DiceSendAttachment) {
                    DiceSendAttachment diceSendAttachment = (DiceSendAttachment) msgAttachment;
                    messageListPanel.onMsgSend(m);
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap != null && remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            themeToolsType = "2";
                            // Dice type "2" stores the parsed result before
                            // addThemeToolsNotification, because packageDiceThemeData reads
                            // themeDiceData.
                            themeDiceData = JsonUtils.GsonToBean(diceSendAttachment.getQuestion_model_jsonstring(), CreateQuestionResultBean.class);
                            addThemeToolsNotification();
                            addLayoutToTheme("2", "", diceSendAttachment.getQuestion_model_jsonstring(), null, "", "");
                        }
                    }
                } else if (msgAttachment instanceof TaroSendAttachment) {
                    TaroSendAttachment taroSendAttachment = (TaroSendAttachment) msgAttachment;
                    messageListPanel.onMsgSend(m);
                    Map<String, Object> remoteMap = m.getRemoteExtension();
                    if (remoteMap != null && remoteMap.containsKey("inviteByTheme")) {
                        if ("1".equals((String) remoteMap.get("inviteByTheme"))) {
                            themeToolsType = "1";
                            // Tarot type "1" stores the parsed result first, because
                            // packageTaroThemeData builds the card list from taroResultData.
                            taroResultData = JsonUtils.GsonToBean(taroSendAttachment.getQuestion_model_jsonstring(), CreateQuestionResultBean.class);
                            addThemeToolsNotification();
                            addLayoutToTheme("1", taroSendAttachment.getQuestion_model_jsonstring(), "", null, "", "");
                        }
                    }
                }else if (msgAttachment instanceof InviteUseToolAttachment) {
                    LogUtils.e("TAG","");
                } else {
                    messageListPanel.onIncomingMessage(m, false);
                }
            }
        }
    };

    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification customNotification) {
            if (customNotification == null) {
                return;
            }
            String content = customNotification.getContent();
            try {
                // The content must be JSON. Any parse or field error ends the handler in the catch
                // at the bottom, where it is only logged.
                notificationJson = JSON.parseObject(content);
                String voiceStatus = notificationJson.getString("voice_status");
                String micCount = "";
                if (notificationJson.containsKey("mic_count")) {
                    micCount = notificationJson.getString("mic_count");
                }
                if (notificationJson.containsKey("nianyun_apply")) {
                    nianYunStatus = notificationJson.getString("nianyun_apply");
                }
                String message = "";
                // Applicant fields are refreshed only while no link is active, so a notification
                // arriving during a link cannot overwrite the ids that hang-up and status updates
                // use.
                if (!isCurrentMicOn) {
                    if (notificationJson.containsKey("message")) {
                        message = notificationJson.getString("message");
                    }
                    // 放在正面获取。user_id	string	申请连麦用户的编号	若对应申请连麦用户在该房间推送权限内则有；若不在则空
                    if (notificationJson.containsKey("user_id")) {
                        applyUserId = notificationJson.getString("user_id");
                    }

                    // 放在正面获取。username	string	申请连麦用户名	若对应申请连麦用户在该房间推送权限内则有；若不在则空
                    if (notificationJson.containsKey("username")) {
                        applyUserName = notificationJson.getString("username");
                    }

                    // 放在正面获取。user_header	string	申请连麦用户头像	若对应申请连麦用户在该房间推送权限内则有；若不在则空
                    if (notificationJson.containsKey("user_header")) {
                        applyUserHeader = notificationJson.getString("user_header");
                    }

                    // 放在正面获取。voice_id	string	连麦的音频ID
                    if (notificationJson.containsKey("voice_id")) {
                        applyVoiceId = notificationJson.getString("voice_id");
                    }

                    // 放在正面获取。is_private	string	否【0 1】	用于通知是否是私密邀请。默认是0。1表示私密邀请
                    if (notificationJson.containsKey("is_private")) {
                        isPrivate = notificationJson.getString("is_private");
                    }

                    if (notificationJson.containsKey("consult_project_id")) {
                        consultProjectId = notificationJson.getString("consult_project_id");
                    } else {
                        consultProjectId = "";
                    }
                    if (notificationJson.containsKey("consult_order_id")) {
                        consultOrderId = notificationJson.getString("consult_order_id");
                    } else {
                        consultOrderId = "";
                    }

                    if (notificationJson.containsKey("msg")) {
                        notificationMsg = notificationJson.getString("msg");
                    } else {
                        notificationMsg = "";
                    }
                }

                // An order-linked application carries the project and order ids into startMicInfo;
                // without an order id the JSON is emptied.
                if (!TextUtils.isEmpty(consultOrderId)) {
                    try {
                        org.json.JSONObject json = new org.json.JSONObject();
                        json.put("consult_project_id", consultProjectId);
                        json.put("consult_order_id", consultOrderId);

                        consultProjectJson = json.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    consultProjectJson = "";
                }

                // A notification without voice_status stops here, after updating the fields above.
                if (TextUtils.isEmpty(voiceStatus)) {
                    return;
                }
                // 申请连马
                if (voiceStatus.equals("1")) {
                    // Status "1" is a new application. When idle, it plays the tone and adds the
                    // applicant to the queue as waiting ("2"). In every case the room gets an
                    // apply message, the queue count is refetched and the float window is told.
                    if (isCurrentMicOn) {
                        // 已经连麦成功了的就不用走这里了。
                    } else {// 没有连麦成功的
                        inviteByCounselor = false;
                        playOnMic();
                        updateInteractionNumbers(micCount);
                        updateUserMicInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, String.valueOf(2), true);
                    }// else
                    sendApplyMicMsg(applyUserId, applyUserName, applyUserHeader, applyVoiceId);
                    getMicList(false);

                    sendMicOnMessage(applyUserId, applyUserName);

                    // The order dialog needs both a message and an order id; the year-fortune
                    // notice needs nianyun_apply "1".
                    if (!TextUtils.isEmpty(notificationMsg) && !TextUtils.isEmpty(consultOrderId)) {
                        showApplyOrderMicDialog(notificationMsg);//订单上麦相关的弹窗
                    }
                    if ("1".equals(nianYunStatus)) {
                        showYearFortuneApplyTipDialog();//展示年运的提示弹窗
                    }
                } else if (voiceStatus.equals("2")) {// 取消申请连马
                    // Status "2" cancels an application: the applicant is marked "0", so
                    // changeLocalData removes them 1.5 seconds later, and the room gets a cancel
                    // message.
                    inviteByCounselor = false;
                    updateInteractionNumbers(micCount);
                    sendCancelApplyMicMsg(applyUserId, applyUserName, applyUserHeader, applyVoiceId);
                    updateUserCancelInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, String.valueOf(0), true);
                    getMicList(false);
                } else if (voiceStatus.equals("3")) {// 实时提示信息   留在正面获取
                    showTipInfo(notificationJson);
                } else if (voiceStatus.equals("5")) {// 心动异常挂断通知  留在正面获取
                    hangEndMic(micCount, notificationJson, message, true);
                } else if (voiceStatus.equals("6")) {// 通知直播间该用户同意连麦申请时。向间直播间观众通知该用户为嘉
                    // Status "6" means the link started. The mic timer restarts, the mic is forced
                    // on at volume 100 and locked, the link count rises, and isCurrentMicOn
                    // becomes true, which from now on freezes the applicant fields above.
                    tv_astro_introduce_content.setVisibility(View.GONE);
                    if (notificationJson.containsKey("voice_id")) {
                        applyVoiceId = notificationJson.getString("voice_id");
                    }

                    getMicUserInfo(notificationJson, true);
                    updateInteractionQueue(String.valueOf(1));
                    playShangMai();
                    updateInteractionNumbers(micCount);

                    updateTimeLayout(0);
                    isAllowMicDown = false; // 正在上麦不允许下麦
                    iv_mic_status.setImageResource(R.mipmap.open_mic_status);
                    NERtcEx.getInstance().adjustRecordingSignalVolume(100);// 100： originalVolume，原来的口麦音量。
                    isMicOn = true;
                    onMicNum++;

                    sendMicOnNoticeView();
                    isCurrentMicOn = true; // 连马成功，更新状态。

                    // A link the anchor initiated (see astroApplyToUserMicSuccess) has no prior
                    // application entry, so one is added as linked before the status update.
                    if (inviteByCounselor) {
                        UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
                        userMicApplyBean.setMicStatus(String.valueOf(1));
                        userMicApplyBean.setUserId(applyUserId);
                        userMicApplyBean.setUsername(applyUserName);
                        userMicApplyBean.setUserHeader(applyUserHeader);
                        userMicApplyBean.setVoiceId(applyVoiceId);
                        userMicApplyBeanList.add(userMicApplyBean);
                        inviteByCounselor = false;
                    }
                    updateUserCancelInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, String.valueOf(1), true);

                } else if (voiceStatus.equals("8")) {// 音频禁言 留在正面获取
                    showTipInfo(notificationJson);
                } else if (voiceStatus.equals("9")) {// 进入该订单直播间，以及用户手动关闭弹窗时
                    // Status "9" opens the consult prompt only when an order code is present; the
                    // message text is optional.
                    String orderCode = "";
                    if (notificationJson.containsKey("order_code")) {
                        orderCode = notificationJson.getString("order_code");
                    }

                    String msg = "";
                    if (notificationJson.containsKey("msg_content")) {
                        msg = notificationJson.getString("msg_content");
                    }
                    if (!TextUtils.isEmpty(orderCode)) {
                        showConsultTipsDialog(orderCode, msg);
                    }
                }

                // 更新麦位状态
                if (!isCurrentMicOn) {
                    middleMicStatus(voiceStatus);
                } else {
                    if (voiceStatus.equals("6")) {
                        middleMicStatus(voiceStatus);
                    }
                }
            } catch (Exception e) {
                LogUtils.e(TAG, e.toString());
            }
        }
    };

    /**
     * 消息监听
     */
    Observer<ChatRoomStatusChangeData> chatRoomOnlineStatusObserver = (ChatRoomStatusChangeData data) -> {
        LogUtils.i(TAG, "chat room online status:" + data.status.name());
    };

    Observer<StatusCode> loginStatusObserver = (StatusCode code) -> {
        LogUtils.i(TAG, "user login status:" + StatusCode.typeOfValue(code.getValue()).name());
        // A KICKOUT login status ends the live session locally with code 0, which shows no toast
        // in stopStreamLive. wontAutoLogin is called for every status.
        if ("KICKOUT".equals(StatusCode.typeOfValue(code.getValue()).name())) {
            stopStreamLive(0);
        }
        code.wontAutoLogin();
    };

    Observer<ChatRoomKickOutEvent> chatRoomKickOutObserver = (ChatRoomKickOutEvent event) -> {

    };

    /**
     * Watches the send status of this device's own room messages. An image event sets
     * remoteImageUrl; if compressImg set isThemeImgSend, the image is also placed on the theme
     * board.
     */
    Observer<ChatRoomMessage> chatRoomMsgStatusObserver = new Observer<ChatRoomMessage>() {
        @Override
        public void onEvent(ChatRoomMessage message) {
            MsgAttachment msgAttachment = message.getAttachment();
            if (msgAttachment instanceof ImageAttachment) {
                ImageAttachment imageAttachment = (ImageAttachment) msgAttachment;
                remoteImageUrl = imageAttachment.getUrl();
                // The theme flag is consumed once, so a later image event does not redraw the
                // board.
                if (isThemeImgSend) {
                    isThemeImgSend = false;
                    isThemeToolsClick = true;

                    themeToolsType = "5";
                    addThemeToolsNotification();
                    addImageThemeLayout(remoteImageUrl);

                }
            }
        }
    };

    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> imMessages) {
            for (IMMessage imMessage : imMessages) {
                // Only P2P messages are read. An attachment JSON whose type is 8 counts as a
                // follow, and bad JSON is only logged.
                if (imMessage.getSessionType() == SessionTypeEnum.P2P) {
                    if (!TextUtils.isEmpty(imMessage.getAttachStr())) {
                        imMessage.getAttachment();
                        String attachStr = imMessage.getAttachStr();
                        org.json.JSONObject json = null;
                        try {
                            json = new org.json.JSONObject(attachStr);
                            if (json.has("type")) {
                                if (8 == json.getInt("type")) {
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

    private ExitStreamPop exitStreamPop;
    private LiveTaskDialog liveTaskDialog;


    private TaroExplainPagePop taroExplainPagePop;

    /**
     * The server confirmed the stop. The room type is reset to offline, the member cache cleared,
     * the RTC channel left and the summary panel shown, the same steps as stopStreamLive.
     */
    @Override
    public void astroStopStreamSuccess(String code) {
        showToast(code);
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
        showLiveEnd();
        ivClose.setVisibility(View.INVISIBLE);
    }

    public void stopStreamLive(int code) {
        // Code 0 stops quietly; any other code is toasted first.
        if (code != 0) {
            ToastUtils.showLong(this, "直播已关闭" + code);
        }
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
        showLiveEnd();
        ivClose.setVisibility(View.INVISIBLE);
    }

    @Override
    public void getMicListInfoSuccess(MicListInfoBean bean) {
        if (bean != null) {
            // Results are appended, so the ivMicNum click clears micListInfo before requesting.
            // The popup opens even when the result is null.
            micListInfo.addAll(bean.getList());
        }
        showInteractionQueuePop();
    }

    /**
     * Tears down the mic-time UI, stops ticks 1000 and, for free rooms, 1005. After 2 seconds it
     * queries the queue with auto-answer on, so the next applicant is offered.
     */
    private void encMicInfo() {
        clMicTime.setVisibility(View.GONE);
        tv_astro_introduce_content.setVisibility(View.VISIBLE);
        if ("1".equals(isFree)) {
            tvUserLeftFreeTime.setVisibility(View.GONE);
            myHandler.removeMessages(1005);
        }
        myHandler.removeMessages(1000);
        //请求麦序接口   判断麦列表是否有人   若有,则获取下一个人信息并展示 若无 则无此区域
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getMicList(true);
            }
        }, 2000);
    }

    /**
     * @param isCountDown 是否在连麦结束后自动接入下一位
     */
    private void getMicList(boolean isCountDown) {
        // Only the success path matters; the request lifecycle callbacks are left empty.
        NetWorkRequestApi.micListInfo(this, liveId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String result) {

            }

            @Override
            public void onSuccess(int id, String result) {
                try {
                    RequestResultBean<MicListInfoBean> bean = JsonUtils.gsonToResultBean(result,
                        MicListInfoBean.class);
                    // A response whose code is not a success returns before touching the rank
                    // count.
                    if (bean != null && !StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }

                    MicListInfoBean data = null;
                    if (bean != null) {
                        data = bean.getData();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            List<MicListInfoBean.ListBean> list = data
                                .getList();
                            // With auto-answer on, the queue head is offered when it has a voice
                            // id and no link is active; a head without a voice id resets the
                            // middle panel. Example: a list of 3 entries whose first has a voice
                            // id makes that user the applicant, and the label shows 3.
                            if (isCountDown) {
                                if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getVoice_id())) {
                                    if (!isCurrentMicOn) {
                                        resetMicOnInfo(list.get(0), list.size());
                                    }
                                } else {
                                    middleMicStatus("2");
                                }
                                tvMicRankNum.setText("" + list.size());
                            } else {
                                tvMicRankNum.setText("" + list.size());
                            }
                        } else {
                            tvMicRankNum.setText("0");
                        }
                    } else {
                        tvMicRankNum.setText("0");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Makes a queue entry the current applicant the way a status "1" notification would, but
     * passes the queue size as the count and skips the room-wide queue refetch.
     */
    private void resetMicOnInfo(MicListInfoBean.ListBean listBean, int size) {
        if (listBean != null) {
            applyUserId = listBean.getUser_id();
            applyUserName = listBean.getUsername();
            applyUserHeader = listBean.getHeader_img();
            applyVoiceId = listBean.getVoice_id();
            isPrivate = listBean.getIs_private();
            middleMicStatus("1");
            inviteByCounselor = false;
            playOnMic();
            updateInteractionNumbers("" + size);
            sendApplyMicMsg(applyUserId, applyUserName, applyUserHeader, applyVoiceId);
            updateUserMicInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, "2", true);
        }
    }

    @Override
    protected void closeStreamLive() {
        // A close requested by the base class goes through the close popup instead of stopping at
        // once.
        super.closeStreamLive();
        showCloseLiveRoomDialog();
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
        // A message that arrives while a theme edit ("1") is pending also closes that edit popup.
        if (liveRoomChangeInfoPop != null && "1".equals(changeType)) {
            liveRoomChangeInfoPop.dismiss();
        }
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void onUserJoined(long userId) {
        super.onUserJoined(userId);
    }

    @Override
    public void onUserLeave(long userId, int reason) {
        super.onUserLeave(userId, reason);
        // Reason 0 is silent, and so is 30206; any other reason is toasted with the uid.
        if (reason != 0) {
            if (reason != 30206) {
                showToast(userId + "-Exception-" + reason);
            }
        }
    }

    @Override
    public void onLocalAudioVolumeIndication(int volume) {
        LogUtils.e("TAG00000", volume + "");
    }

    @Override
    public void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] nERtcAudioVolumeInfos, int totalVolume) {
        LogUtils.e("TAG000", totalVolume + "" + nERtcAudioVolumeInfos.length);
    }

    @Override
    public void onError(int errCode) {
        showToast("数据异常" + errCode);
    }

    /**
     * setReturnStream and isReturnStrem both write the same static flag that HomeWatcherReceiver
     * sets.
     */
    public void setReturnStream(boolean returnStream) {
        PushStreamLiveActivity2.returnStream = returnStream;
    }

    @Override
    public void changeUserRemarkSuccess(String code) {
        if (!TextUtils.isEmpty(code)) {
            showToast(code);
        }
        if (streamUserInfoDialog != null) {
            streamUserInfoDialog.dismiss();
        }
    }

    public void isReturnStrem(boolean isReturn) {
        PushStreamLiveActivity2.returnStream = isReturn;
    }

    @Override
    public void getIssueLiveAskOrderListSuccess(LiveAskOrderListBean liveAskOrderListBean) {
        // The order list popup opens only for a non-empty result; otherwise a toast says there are
        // no orders.
        if (liveAskOrderListBean != null && liveAskOrderListBean.getList() != null && liveAskOrderListBean.getList().size() > 0) {
            showIssueLiveAskPop();
        } else {
            showToast("暂无订单");
        }
    }

    private void showIssueLiveAskPop() {
        issueAskListDialog = new IssueAskListDialog(this, mMasterId, liveId);
        issueAskListDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getAllRealAskProductListInfoSuccess(RealAskProductListBean realAskProductListBean) {
        if (realAskProductListBean != null && realAskProductListBean.getList() != null && realAskProductListBean.getList().size() > 0) {
            showConsultItemPop(realAskProductListBean.getList());
        }
    }

    @Override
    public void counselorAddConsultProductInfoSuccess(String msg) {
        if (consultQuestionPop != null) {
            consultQuestionPop.addConsultOk();
        }
    }

    @Override
    public void counselorRemoevConsultProductInfoSuccess(String msg) {
        if (consultQuestionPop != null) {
            consultQuestionPop.removeConsultOk();
        }
    }

    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean counselorTaskListBean) {
        // The counts label is always refreshed. counselorListBean is replaced only when the result
        // has a list, and the dialog opens only if a tap set isShowTask.
        if (counselorTaskListBean != null) {
            this.counselorTaskListBean = counselorTaskListBean;
            tvCounselorTaskLiveProgress.setText(counselorTaskListBean.getComplete_count() + "/" + counselorTaskListBean.getTotal_count());
            if (counselorTaskListBean.getList() != null && counselorListBean != null) {
                counselorListBean.clear();
                counselorListBean.addAll(this.counselorTaskListBean.getList());
            }
            if (isShowTask) {
                showTaskDialog();
            }
        }
    }

    @Override
    public void getOnLineAskListInfoSuccess(OnLineAskOrderBean onLineAskOrderBean) {
        if (onLineAskOrderBean != null && onLineAskOrderBean.getAll() != null && onLineAskOrderBean.getAll().size() > 0) {
            showIssueLiveAskPop();
        } else {
            showToast("暂无订单");
        }
    }

    /**
     * ----------------------星座大师 星聊详情操作系列--------------------------
     */
    public void openChatPage(boolean isConnect, String astro_name, String user_session_id, String user_name, String order_id, String servantId, String liveId, String productName, String productIcon, String productPrice, String mMasterId) {
        // Opening the chat details closes the chat list dialog behind it.
        streamChatDetailDialog = new StreamChatDetailDialog(this, isConnect, astro_name, user_session_id, user_name, order_id, servantId, liveId, productName, productIcon, productPrice, mMasterId);
        streamChatDetailDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        if (streamChatDialog != null) {
            streamChatDialog.dismiss();
        }
    }

    public boolean isLostFocusStream() {
        return isLostFocus;
    }

    public void startBeauty() {
        NERtcEx.getInstance().startBeauty();
    }

    public void cancelShare() {
        TaskManager.getInstance().counselorCompleteTaskInfo(this, mMasterId, "", "LIVE_SHARE", "");
    }


    /**
     * =======================================================================================
     * ====================================星座大师 邀请指定用户上麦操作系列=========================
     * =======================================================================================
     */
    private void showInviteUserAreaInfo(long count) {
        if (noAudienceInStream(chatRoomMemberList) && !isCurrentMicOn) {
            if (isShowInviteUserArea) {
                String streamShowInviteAreaTimeInfo = AppSpUtils.getStreamShowInviteAreaTimeInfo(this);
                if (TextUtils.isEmpty(streamShowInviteAreaTimeInfo)) {
                    const_invite_user_layout.setVisibility(View.VISIBLE);
                    AppSpUtils.setStreamShowInviteAreaTimeInfo(this, String.valueOf(count));
                } else {
                    long invertalTime = count - Long.parseLong(streamShowInviteAreaTimeInfo);
                    // Example: stored 180 and count 3780 give 3600 / 3600 = 1, which passes when
                    // getRandom returns 1 and waits when it returns 2.
                    if (invertalTime / 3600 >= getRandom(1, 2)) {
                        const_invite_user_layout.setVisibility(View.VISIBLE);
                        AppSpUtils.setStreamShowInviteAreaTimeInfo(this, String.valueOf(count));
                    }
                }
            } else {
                long minutes = count / 60;
                if (minutes >= 3) {
                    const_invite_user_layout.setVisibility(View.VISIBLE);
                    isShowInviteUserArea = true;
                    AppSpUtils.setStreamShowInviteAreaTimeInfo(this, String.valueOf(count));
                }
            }
        }
    }


    /**
     * 判断当前直播间是否有观众(有则返回true)   以此来决定是否可以连麦邀请
     */
    private boolean noAudienceInStream(List<ChatRoomMemberProxy> chatRoomMemberList) {
        return chatRoomMemberList != null && chatRoomMemberList.size() > 0;
    }

    private void showServiceTipDialog() {
        // The prompt cannot be dismissed by tapping outside. Yes stops the countdown and resets
        // it; No closes the room at once.
        tipsCloseDialog = new CommonDialog(this);
        tipsCloseDialog.setSingle(false);
        tipsCloseDialog.setCanceledOnTouchOutside(false);
        tipsCloseDialog.setTitle("提示")
            .setSingle(false)
            .setMessage("当前是否可以继续服务？若无响应，稍后系统将关闭直播间！")
            .setPositive("是")
            .setNegtive("否")
            .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    tipsCloseDialog.dismiss();
                    isShowTipsDialog = false;
                    streamTipsTime = 0;
                    myHandler.removeMessages(1009);
                }

                @Override
                public void onNegtiveClick() {
                    tipsCloseDialog.dismiss();
                    isShowTipsDialog = false;
                    streamTipsTime = 0;
                    //执行关闭直播间
                    closeLiveRoom();
                }
            })
            .show();
        playOnMic();
        isShowTipsDialog = true;
        // Starts the 1009 countdown, which closes the room after liveServiceWaitDuration seconds
        // unless a button is pressed or a link is active.
        myHandler.sendEmptyMessageDelayed(1009, 1000);
    }

    private void closeLiveRoom() {
        // Only requests the stop and raises the close flags; teardown happens in
        // astroStopStreamSuccess. Nothing happens without live data.
        if (liveData != null && liveData.getLive() != null) {
            liveId = liveData.getLive().getLive_id();
            streamLivePresenter.astroStopStream(liveId);
            mIsClose = true;
            PushStreamLiveActivity2.returnStream = false;
            StreamFloatService.toStopSelf();
        }
    }

    /**
     * Returns true when at least liveTipShowDuration hours have passed since the stored second, or
     * since the start when nothing is stored. Whenever the threshold is met the current second is
     * stored, so a prompt skipped during a link restarts the interval. Example: stored 3600, count
     * 25200, duration 6 gives (25200 - 3600) / 3600 = 6.0, so true when idle.
     */
    private boolean checkShowTipsDialog(long count) {
        try {
            String streamTipsDialogDurationInfo = AppSpUtils.getStreamTipsDialogDurationInfo(this);
            if (!TextUtils.isEmpty(streamTipsDialogDurationInfo)) {
                float v = (float) (count - Integer.parseInt(streamTipsDialogDurationInfo)) / 3600;
                if (v >= liveTipShowDuration) {//超过或等于提示时长
                    if (isCurrentMicOn) {
                        AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                        return false;
                    } else {
                        AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                        return true;
                    }
                }
            } else {
                if (count > 0) {
                    float v = (float) count / 3600;
                    if (v >= liveTipShowDuration) {//超过或等于提示时长
                        if (isCurrentMicOn) {
                            AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                            return false;
                        } else {
                            AppSpUtils.setStreamTipsDialogDurationInfo(this, count + "");
                            return true;
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric stored value falls through and returns false.
            e.printStackTrace();
        }
        return false;
    }


    public static void start(Context context, LiveRoomBean liveRoomBean) {

        // The room is passed as a Serializable extra. CLEAR_TOP with SINGLE_TOP brings an existing
        // instance forward instead of stacking another.
        Intent starter = new Intent(context, PushStreamLiveActivity2.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("liveRoomBean", liveRoomBean);
        starter.putExtras(mBundle);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        // Returning to the screen hides the float window and clears returnStream.
        dismissFloatingView();
        PushStreamLiveActivity2.returnStream = false;
    }

    @Override
    public void onBackPressed() {
        // Back is refused during a link, finishes the activity once the end panel shows, and
        // otherwise opens the close popup.
        if (clMicTime.getVisibility() == View.VISIBLE) {
            showToast("您正在连麦中，请您先关闭连麦！");
        } else if (clLiveEnd.getVisibility() == View.VISIBLE) {
            finish();
        } else {
            showCloseLiveRoomDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The manage dialog is dropped, so showManageUserDialog builds a fresh one next time.
        if (userManageDialog != null) {
            userManageDialog.dismiss();
            userManageDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subtitlesEditViewContainer != null) {
            subtitlesEditViewContainer.clearItemView();
        }
        AppSpUtils.getStreamTipsDialogDurationInfo(this);
        // Link flags are reset first. Then all SDK observers and the home receiver are removed,
        // the room is marked offline, the channel left, timers cleared, the player released, the
        // float service stopped and beauty turned off.
        isAllowMicDown = true;
        isCurrentMicOn = false;
        inviteByCounselor = false;
        isMicOn = true;
        PushStreamLiveActivity2.returnStream = false;
        registerObservers(false);
        unRegisterHomeKey(this);
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
        if (messageListPanel != null) {
            messageListPanel.onBackPressed();
        }
        if (userInfoDialog != null && userInfoDialog.isShowing()) {
            userInfoDialog.dismiss();
            userInfoDialog = null;
        }
        if (mCloseLiveRoomDialog != null && mCloseLiveRoomDialog.isShowing()) {
            mCloseLiveRoomDialog.dismiss();
            mCloseLiveRoomDialog = null;
        }
        if (inputPanel != null) {
            inputPanel.collapse(true);
        }
        // All pending ticks are removed before the handler is dropped, so no timer runs against
        // the destroyed screen.
        myHandler.removeCallbacksAndMessages(null);
        myHandler = null;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        mIsClose = true;
        StreamFloatService.toStopSelf();
        NERtcEx.getInstance().stopBeauty();
        try {
            instance = null;
        } catch (Throwable e) {

        }
    }

    @Override
    protected void initView() {
        // Order matters. Panels and animations are built first, then the handler exists before
        // observers register, since notification handling posts to it. The adapters exist before
        // enterChatRoom, whose success refreshes them.
        instance = this;

        findInputViews();
        findGiftLayout();

        findEnterStreamRoomLayout();
        findMicOnLayout();

        myHandler = new MyHandler(this);
        registerObservers(true);
        // Stops here when the base class flag mIsDestroyed is set; the observers stay registered
        // until onDestroy.
        if (mIsDestroyed) {
            return;
        }

        if (liveData != null) {
            if (liveData.getLive() != null) {
                mBgImg = liveData.getLive().getLive_background();

                isFree = liveData.getLive().getIs_free();
                liveFreeTime = liveData.getLive().getLive_free_time();
                userFreeTime = liveData.getLive().getUser_free_time();
                freeLiveStartTime = liveData.getLive().getStart_time();
                liveTag = liveData.getLive().getLive_tag();
            }
            if (liveData.getAnchor() != null) {
                mMasterHead = liveData.getAnchor().getHeader_img();
            }
            if ("1".equals(mLiveType)) {
                ivBg.setVisibility(View.VISIBLE);
            }
            if (liveData != null && liveData.getLive() != null) {
                GlideImageLoader.loadNormalImgWithPlaceholderOrError(this,
                        liveData.getLive().getLive_background(), R.mipmap.stream_live_default_bg, R.mipmap.stream_live_default_bg, ivBg);
            }
        } else {
            if ("2".equals(mLiveType)) {
                ivBg.setVisibility(View.GONE);
            }
        }


        // findInputViews normally created the list panel already; the null check keeps a single
        // panel.
        Container container = new Container(PushStreamLiveActivity2.this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }

        if (liveData != null && liveData.getAnchor() != null) {
            tvMasterName.setText(liveData.getAnchor().getUsername());
            GlideImageLoader.loadCircleTransImg(this, liveData.getAnchor().getHeader_img(), ivMasterHead);

            tvMasterNameEnd.setText(liveData.getAnchor().getUsername());
            GlideImageLoader.loadCircleTransImg(this, liveData.getAnchor().getHeader_img(), ivMasterHeadEnd);

            GlideUtils.loadNormalImg(this, liveData.getAnchor().getHeader_img(), ivThemeMasterHeader);
            ivThemeMicIconMaster.setVisibility(View.GONE);
            tvThemeMasterName.setVisibility(View.VISIBLE);
            tvThemeMasterName.setText("咨询师");
        }

        rvChatRoomMember.setNestedScrollingEnabled(false);
        rvChatRoomMember.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        masterStreamAudienceTopListAdapter = new MasterStreamAudienceTopListAdapter(R.layout.item_audience_top_list_master, chatRoomMemberList);
        rvChatRoomMember.setAdapter(masterStreamAudienceTopListAdapter);

        recyclerRightAudience.setNestedScrollingEnabled(false);
        recyclerRightAudience.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        themeStreamAudienceListAdapter = new ThemeStreamAudienceListAdapter(R.layout.item_theme_audience, chatRoomMemberList);
        recyclerRightAudience.setAdapter(themeStreamAudienceListAdapter);

        // The room queue is dropped before entering, and 1002 starts the per-second live clock.
        dropQueue();
        enterChatRoom();
        myHandler.sendEmptyMessageDelayed(1002, 1000);

        GlideImageLoader.loadCircleTransImg(this, mMasterHead, iv_share_head_img);
    }

    public void showInviteOnlineUserToolsDialog(String themeToolsType) {
        // Theme-mode tool picker for online users. The chosen type is kept in themeToolsType for
        // the later packaging step.
        this.themeToolsType = themeToolsType;
        inviteOnLineUserToolsDialog = new InviteOnLineUserToolsDialog(this, chatRoomMemberList, themeToolsType);
        inviteOnLineUserToolsDialog.setOnInviteThemeToolsClickListener(new InviteOnLineUserToolsDialog.OnInviteThemeToolsClickListener() {
            @Override
            public void onInviteUserClick(String isOpenLive, ChatRoomMember chatRoomMember, String toolType) {
                String userId = "";
                if (chatRoomMember != null) {
                    Map<String, Object> chatRoomMemberData = chatRoomMember.getExtension();
                    if (chatRoomMemberData != null) {
                        userId = (String) chatRoomMemberData.get("user_id");
                    }
                }

                // Invites mark inviteByTheme "1", which setMemberType writes into the message
                // extension so the receiver treats the result as a theme tool.
                inviteByTheme = "1";
                sendToUserMessage(isOpenLive, toolType, userId);
                inviteOnLineUserToolsDialog.dismiss();
            }

            @Override
            public void onTaroClick() {
                inviteOnLineUserToolsDialog.dismiss();
                showTaroExplain("1");
                // The flag tells getEventMessage to send the next created tarot as a theme
                // message.
                isCustomTaroSend = true;
            }

            @Override
            public void onDiceClick() {
                inviteOnLineUserToolsDialog.dismiss();
                // The dice result returns in createExpertsQuestionSuccess, which draws it. The
                // dice message is sent only after the animation-done event.
                streamLivePresenter.createDiceQuestion("", "0", "1", "", "",
                        "2", LoginUtils.getLoginUserId(), "", "");
            }

            @Override
            public void onXingPanClick() {
                inviteOnLineUserToolsDialog.dismiss();
                astrolabePopDialog = new AstrolabePopDialog(PushStreamLiveActivity2.this, "3");
                astrolabePopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
                astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                    @Override
                    public void onClick(List<StarDiscHistoryListBean> stringList) {
                        // A chart needs exactly one archive. sendArchivesMessage then draws the
                        // chart board because theme mode is on.
                        if (stringList != null && stringList.size() == 1) {
                            astrolabePopDialog.dismiss();
                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.addAll(stringList);
                                if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                    String archiveData = JsonUtils.GsonString(themeArchiveList);
                                    sendArchivesMessage(archiveData);
                                }
                            }
                        } else {
                            showToast("请选择1个档案");
                        }
                    }

                    @Override
                    public void onCancel() {
                        astrolabePopDialog.dismiss();
                    }

                    @Override
                    public void onAddArchive() {
                        PushStreamLiveActivity2.returnStream = true;
                        MyArchiveListActivity.start(PushStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                    }
                });
            }

            @Override
            public void onHePanClick() {
                inviteOnLineUserToolsDialog.dismiss();
                astrolabePopDialog = new AstrolabePopDialog(PushStreamLiveActivity2.this, "4");
                astrolabePopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
                astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
                    @Override
                    public void onClick(List<StarDiscHistoryListBean> stringList) {
                        // A synastry needs exactly two archives. Any other count keeps the dialog
                        // open and shows a toast.
                        if (stringList != null && stringList.size() == 2) {
                            astrolabePopDialog.dismiss();

                            if (themeArchiveList != null) {
                                themeArchiveList.clear();
                                themeArchiveList.addAll(stringList);

                                if (themeArchiveList != null && themeArchiveList.size() > 0) {
                                    String archiveData = JsonUtils.GsonString(themeArchiveList);
                                    sendArchivesMessage(archiveData);
                                }
                            }


                        } else {
                            showToast("请选择两个档案");
                        }
                    }

                    @Override
                    public void onCancel() {
                        astrolabePopDialog.dismiss();
                    }

                    @Override
                    public void onAddArchive() {
                        PushStreamLiveActivity2.returnStream = true;
                        MyArchiveListActivity.start(PushStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
                    }
                });
            }

            @Override
            public void onImageClick() {
                inviteOnLineUserToolsDialog.dismiss();
                // returnStream is raised before the gallery opens, as before every jump to another
                // screen.
                PushStreamLiveActivity2.returnStream = true;
                sendImgMessage();
            }
        });
        inviteOnLineUserToolsDialog.show();
    }

    public void showTaroExplain(String conversationType) {
        // The explanation popup is created once and reused until the destroy event sets it to
        // null.
        if (taroExplainPagePop == null) {
            taroExplainPagePop = new TaroExplainPagePop(PushStreamLiveActivity2.this, "1", conversationType);
        }
        taroExplainPagePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }


    public void showInviteEnterLiveDialog(List<InviteUserListBean.ListBean> list) {
        inviteEnterLiveDialog = new InviteEnterLiveDialog(this, list, mMasterId);
        inviteEnterLiveDialog.setOnInviteUserClickListener(new InviteEnterLiveDialog.OnInviteUserClickListener() {
            @Override
            public void toInviteUser(String userId) {
                // The invite needs a live id; success arrives in postLiveInviteUserSuccess, which
                // closes the dialog.
                if (TextUtils.isEmpty(liveId) && liveData != null && liveData.getLive() != null) {
                    liveId = liveData.getLive().getLive_id();
                }
                streamLivePresenter.postInviteUserInfo(mMasterId, userId, liveId);
                SensorManager.getInstance().sensorCommonWithMasterId("LivingroomAnchorPopInviteButtonClick2", LoginUtils.getLoginMasterId(), userId);
            }
        });
        inviteEnterLiveDialog.show();
    }


    private void findMicOnLayout() {
        LinearLayout linearLayout = findViewById(R.id.linear_mic_on_layout);
        userMicOnAnimation = new UserMicOnAnimation(linearLayout);
    }

    private void findEnterStreamRoomLayout() {
        LinearLayout linearLayout = findViewById(R.id.linear_enter_stream_room);
        enterChatRoomAnim = new EnterChatRoomAnimation(linearLayout);
    }

    /**
     * Recomputes the free-live countdown. leftFreeLiveTime is liveFreeTime minus the whole minutes
     * since the start, minus 1. Example: liveFreeTime "30" and a start 10 minutes ago give 30 - 10
     * - 1 = 19.
     */
    private void setFreeStreamView() {
        if (myHandler != null) {
            myHandler.removeMessages(1003);
        }

        String nowTime = TimeUtil.getNowDatetime();
        int waitLiveTimeMinute = TimeUtil.getGapMinutes(freeLiveStartTime, nowTime);
        if (!TextUtils.isEmpty(liveFreeTime) && !"0".equals(liveFreeTime)) {
            leftFreeLiveTime = Integer.parseInt(liveFreeTime) - waitLiveTimeMinute - 1;
        }

        if ("1".equals(isFree)) {
            // liveFreeTime must be numeric here. The 1003 countdown starts from its full value,
            // and a value of 0 hides the label.
            if (Long.parseLong(liveFreeTime) > 0) {
                tvLeftFreeLiveTime.setVisibility(View.VISIBLE);
                freeLiveStreamTime = Long.parseLong(liveFreeTime);
            } else {
                freeLiveStreamTime = 0;
            }

            if (freeLiveStreamTime > 0) {
                myHandler.sendEmptyMessageDelayed(1003, 1000);
            } else {
                myHandler.removeMessages(1003);
                tvLeftFreeLiveTime.setVisibility(View.GONE);
                leftFreeLiveTime = 0;
            }
        } else {
            if ("1".equals(isFree)) {
                if (isRecoverStream) {

                }
            }
        }
    }

    @Override
    protected void initData() {
        // Presenters are created once and shared by all requests; the null checks keep a second
        // call from replacing them.
        if (streamLivePresenter == null) {
            streamLivePresenter = new StreamLivePresenter(this, this);
        }
        if (streamAskPresenter == null) {
            streamAskPresenter = new StreamAskPresenter(this, this);
        }

        // Restoring an existing link runs 1 second later on the main looper, and only when live
        // data exists.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (liveData != null && liveData.getLive() != null) {
                    recoverVoiceData();
                }
            }
        }, 1000);

        if (liveData != null && liveData.getLive() != null) {
            mMasterName = liveData.getAnchor().getUsername();
            tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟");
            tvHotNum.setText(liveData.getLive().getHeat());
            tv_live_label_share.setText(liveTag);

            // Free-live countdown set-up uses the fields initView copied from liveData.
            setFreeStreamView();

            if (!TextUtils.isEmpty(liveData.getLive().getLive_introduce())) {
                tv_astro_introduce_content.setVisibility(View.VISIBLE);
                tv_astro_introduce_content.setText(liveData.getLive().getLive_introduce());
            } else {
                tv_astro_introduce_content.setVisibility(View.GONE);
            }

        }

        // The page config supplies the talk URLs, the SVGA and theme switches and the prompt
        // durations; it returns in getPageConfigParamsOk.
        streamLivePresenter.getPageParamsConfig("live_config");
        streamAskPresenter.getCounselorTaskInfo(mMasterId);

        registerHomeKey(this);

        GlideUtils.loadNormalImg(this, mMasterHead, ivMicCounselorHeader);
        ivMicCounselorName.setText(mMasterName);

        // Volume reports every 1000 ms reach the two volume callbacks, which only log.
        NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000);

    }

    /**
     * Rebuilds link state when liveData already has a connector. The minutes since the link began
     * seed the mic timer, the mic is unmuted and locked, and the linked user is flagged on mic.
     * When recovering a free room, the remaining user and live free minutes are recomputed as
     * well.
     */
    private void recoverVoiceData() {
        if (liveData != null) {
            streamStartTime = liveData.getLive().getStart_time();
        }

        String nowTime = TimeUtil.getNowDatetime();
        if (liveData != null && liveData.getVoice() != null && liveData.getVoice().getConnector() != null) {
            if (liveData != null && liveData.getLive() != null) {
                liveId = liveData.getLive().getLive_id();
            }

            String micStartTime = liveData.getVoice().getStart_time();
            micUserId = liveData.getVoice().getConnector().getUser_id();

            int waitMicTimeMinute = TimeUtil.getGapMinutes(micStartTime, nowTime);

            if (liveData != null && liveData.getLive() != null) {
                if (!TextUtils.isEmpty(liveData.getLive().getPrice()) && !"null".equals(liveData.getLive().getPrice())) {
                    tv_xingzuan_danjia.setText(liveData.getLive().getPrice() + "星钻/分钟");
                    tvHotNum.setText(liveData.getLive().getHeat());
                } else {
                    tv_xingzuan_danjia.setVisibility(View.INVISIBLE);
                }
            }

            if (waitMicTimeMinute > 0) {
                if (isRecoverStream) {
                    if (liveData != null && liveData.getLive() != null) {
                        isFree = liveData.getLive().getIs_free();
                        int leftUserFreeTime = 0;
                        if ("1".equals(isFree)) {
                            // Example: user_free_time 10 with the link started 3 minutes ago
                            // leaves 10 - 3 - 1 = 6.
                            leftUserFreeTime = Integer.parseInt(liveData.getLive().getUser_free_time()) - waitMicTimeMinute - 1;
                        }
                        userFreeTime = "" + leftUserFreeTime;
                    }
                }

                updateTimeLayout(waitMicTimeMinute);
            }

            recoverVoice = true;
            isAllowMicDown = false;

            updateInteractionQueue("1");
            getMicUserInfo(null,true);
            NERtcEx.getInstance().adjustRecordingSignalVolume(100);
            isMicOn = true;
        }

        if (isRecoverStream) {//如果是恢复推流，则重新赋值剩余免费直播时长
            if (liveData != null && liveData.getLive() != null && "1".equals(liveData.getLive().getIs_free())) {
                isFree = liveData.getLive().getIs_free();
                int waitLiveTimeMinute = TimeUtil.getGapMinutes(streamStartTime, nowTime);
                // Example: live_free_time 60 with 20 minutes since the start leaves "40" and
                // restarts the countdown; zero or less sets "0".
                int leftLiveFreeTime = Integer.parseInt(liveData.getLive().getLive_free_time()) - waitLiveTimeMinute;
                if (leftLiveFreeTime > 0) {
                    liveFreeTime = "" + leftLiveFreeTime;
                    setFreeStreamView();
                } else {
                    liveFreeTime = "0";
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // Tapping a top-list member requests that member's user info through their extension
        // user_id.
        masterStreamAudienceTopListAdapter.setOnChatItemUserClickListener(new MasterStreamAudienceTopListAdapter.OnChatItemUserClickListener() {
            @Override
            public void onItemClick(ChatRoomMemberProxy chatRoomMember) {
                if (chatRoomMember != null && chatRoomMember.getChatRoomMember() != null) {
                    itemUserAccId = chatRoomMember.getChatRoomMember().getAccount();
                    getcurrentUserInfo(chatRoomMember.getChatRoomMember());
                }
            }
        });

        clMicTime.setOnClickListener(v -> {
            // The mic-time panel hangs up: the link flag is cleared at once and endMicInfo is sent
            // with "1".
            isCurrentMicOn = false;
            streamLivePresenter.endMicInfo(micAccId, liveId, "1", applyVoiceId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        ivMicNum.setOnClickListener(v -> {
            if (liveData != null && liveData.getLive() != null) {
                liveId = liveData.getLive().getLive_id();
            }

            if (micListInfo != null) {
                // The queue list is cleared before refetching because getMicListInfoSuccess
                // appends.
                micListInfo.clear();
            }
            streamLivePresenter.micListInfo(liveId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void getcurrentUserInfo(ChatRoomMember member) {
        Map<String, Object> map = member.getExtension();
        // Only a String user_id in the member extension triggers the request; other members are
        // ignored.
        if (null != map && map.containsKey("user_id")) {
            if (map.get("user_id") instanceof String) {
                String userId = (String) map.get("user_id");
                streamLivePresenter.getUserInfo(userId);
            }
        }
    }

    /**
     * The switch below compares R.id constants, and every click passes through the analytics
     * tracker at the end.
     */
    @OnClick({2131306887, 2131299300, 2131299307, 2131299329, 2131299252, 2131298599, 2131303989, 2131299222,
            2131299768, 2131302274, 2131298606, 2131305887, 2131300603, 2131300261, 2131307554, 2131298609, 2131299901,
            2131307454, 2131298586, 2131299395})
    public void onClick(View v) {
        // liveId is filled lazily from liveData before any branch reads it.
        if (TextUtils.isEmpty(liveId) && liveData != null && liveData.getLive() != null) {
            liveId = liveData.getLive().getLive_id();
        }
        switch (v.getId()) {
            case R.id.tv_theme_mic_action:
            case R.id.tv_middle_hang_up:
                // The middle and theme action buttons answer a pending application or hang up an
                // active link, depending on isApply.
                if (isApply) {
                    streamLivePresenter.startMicInfo(applyVoiceId, liveId, consultProjectJson);
                } else {
                    isCurrentMicOn = false;
                    streamLivePresenter.endMicInfo(micAccId, liveId, "1", applyVoiceId);
                }
                break;
            case R.id.iv_middle_mic_on_view:
                if (isApply) {
                    streamLivePresenter.startMicInfo(applyVoiceId, liveId, consultProjectJson);
                }
                break;
            case R.id.iv_stream_shink_btn:  //切换小屏按钮
                startStreamService();
                break;
            case R.id.iv_close_explain_talk: {    //关闭解说消息
                closeExplainTalk();
                break;
            }
            case R.id.rel_counselor_explain_talk_wrap: { //解说消息弹窗
                showExplainTalkDialog();
                break;
            }
            case R.id.linear_author_task_wrap: {    //开课任务
                isShowTask = true;
                streamAskPresenter.getCounselorTaskInfo(mMasterId);
                break;
            }
            case R.id.linear_mic_rank_layout:
                // Opens the wait list with the linked account; returnStream marks the temporary
                // leave.
                returnStream = true;
                WaitMicListActivity.start(this, liveId, micAccId);
                break;
            case R.id.iv_more:
                // Opened from the toolbar, the menu works in normal mode, so tools go to the
                // audience invite picker.
                isThemeToolsClick = false;
                isThemeToolsClear = false;
                showSendCustomMessagePop();
                break;
            case R.id.tv_send_msg: {    //聊天输入框
                startInputActivity();
                break;
            }
            case R.id.tv_back: {   //退出直播间

                finish();
                break;
            }
            case R.id.iv_live_share:
                toShare();
                break;
            case R.id.tv_to_invite_user:
                //邀请至麦上的专家列表
                streamLivePresenter.getInviteUserListInfo(mMasterId, "", "1");

                SensorManager.getInstance().sensorCommonWithMasterId("LivingroomAnchorPopInviteButtonClick",
                        LoginUtils.getLoginMasterId(), "");

                break;
            case R.id.iv_open_theme_icon:
                showLargeThemeView();
                break;
            case R.id.iv_close_invite_icon:
                const_invite_user_layout.setVisibility(View.GONE);
                break;
            case R.id.iv_theme_add_icon: //加号按钮
                // The plus button opens the same menu in theme mode, with the type cleared until a
                // tool is chosen.
                isThemeToolsClick = true;
                isThemeToolsClear = false;
                themeToolsType = "";
                showSendCustomMessagePop();
                break;
            case R.id.iv_mic_status:
                // The toggle works only while no viewer is linked. Muting sets the recording
                // volume to 0 and leaves capture running.
                if (isAllowMicDown) {
                    if (isMicOn) {//如果麦克风为开启状态，点击该按钮即为关闭
                        iv_mic_status.setImageResource(R.mipmap.close_mic_status);
                        NERtcEx.getInstance().adjustRecordingSignalVolume(0);
                        isMicOn = false;
                    } else {//如果麦克风为关闭状态，点击该按钮即为开启
                        iv_mic_status.setImageResource(R.mipmap.open_mic_status);
                        NERtcEx.getInstance().adjustRecordingSignalVolume(100);
                        isMicOn = true;
                    }
                }
                break;
            case R.id.iv_clear_theme_icon:
                //清空主题相关弹窗
                showClearThemeToolsDialog();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 大图主题展示
    private void showLargeThemeView() {
        // Types "3" and "4" both open the archive viewer over themeArchiveList; type "5" opens the
        // image; other types show nothing.
        switch (themeToolsType) {
            case "3": //星盘
                showAstroLargeView();
                break;
            case "4": //塔罗
                showAstroLargeView();
                break;
            case "5":  //图片
                if (!TextUtils.isEmpty(remoteImageUrl)) {
                    showLargeImage(remoteImageUrl);
                }
                break;
        }
    }

    private void showAstroLargeView() {
        xingPanPopDialog = new XingPanPopDialog(this, themeArchiveList);
        xingPanPopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    private void showLargeImage(String img) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null);
        // A transparent-background dialog holding the full image; tapping the image cancels it.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        ImageView iv = (ImageView) view.findViewById(R.id.large_image);
        GlideUtils.loadNormalImg(this, img, iv);
        dialog.setView(view);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明背景
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private ArrayList<UserViewInfo> getImgList() {
        ArrayList<UserViewInfo> list = new ArrayList<>();
        list.add(new UserViewInfo(remoteImageUrl));
        return list;
    }

    /**
     * 清空当前主题相关内容数据
     */
    private void showClearThemeToolsDialog() {
        if (clearToolsDialog == null) {
            clearToolsDialog = new CommonDialog(this);
        }
        clearToolsDialog.setTitle("提示");
        clearToolsDialog.setMessage("确定清除当前内容？");
        clearToolsDialog.setNegtive("取消");
        clearToolsDialog.setPositive("确定");
        // The dialog is reused, so its listener is set again on each show.
        clearToolsDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                clearToolsDialog.dismiss();
                confirmClearTools();
            }

            @Override
            public void onNegtiveClick() {
                clearToolsDialog.dismiss();
            }
        });
        clearToolsDialog.show();
    }

    /**
     * Clears the board locally, then publishes an empty model with a fresh timestamp.
     * isThemeToolsClear makes createChatRoomExt add the remove flag, so viewers clear their boards
     * too.
     */
    private void confirmClearTools() {
        isThemeBoardVisible = false;
        isThemeToolsClear = true;
        isThemeToolsClick = false;
        frame_layout_container.removeAllViews();
        frame_layout_container_taro.removeAllViews();
        if (streamChatRoomInfoBean == null) {
            streamChatRoomInfoBean = new StreamChatRoomInfoBean();
        }
        remoteImageUrl = "";
        ivThemeImage.setVisibility(View.GONE);
        streamChatRoomInfoBean.setInfo2(null);
        streamChatRoomInfoBean.setInfo1(null);
        streamChatRoomInfoBean.setTarot(null);
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setToolType("");
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
        updateChatRoomInfo();
        linearAddToolsWrap.setVisibility(View.VISIBLE);
        iv_taro_dice_logo.setVisibility(View.INVISIBLE);
        viewAstrolabeTopBg.setVisibility(View.INVISIBLE);
        if (themeArchiveList != null) {
            themeArchiveList.clear();
        }
    }

    /**
     * 显示任务弹窗
     */
    private void showTaskDialog() {
        liveTaskDialog = new LiveTaskDialog(this, counselorTaskListBean, counselorListBean);
        liveTaskDialog.setOnLiveTaskClickListener(new LiveTaskDialog.OnLiveTaskClickListener() {
            @Override
            public void onBannerClick(BannerListBean.ListBean listBean) {
                if (listBean != null) {
                    // Banner and task-centre jumps raise returnStream before leaving the screen.
                    returnStream = true;
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(PushStreamLiveActivity2.this);
                    FindItemJumpUtlis.jumpType(PushStreamLiveActivity2.this, listBean.getCesuan_type(), listBean.getAdditional(),
                            listBean.getFindType(), listBean.getFindUrl(), listBean.getFindTitle(), "");
                }
            }

            @Override
            public void onEnterTaskCenter() {
                returnStream = true;
                UpdateGradeActivity.start(PushStreamLiveActivity2.this);
            }
        });
        liveTaskDialog.show();
    }

    /**
     * 分享
     */
    private void toShare() {
        //分享面板埋点
        try {
            org.json.JSONObject information = new org.json.JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                information.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
            }
            information.put("source", ShareUtils.getShareFromSource("stream_master_page"));
            SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", information);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The share sheet opens only after storage permission is granted; a denial does nothing.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> permission) {
            }

            @Override
            public void onGranted(List<String> permission) {
                ShareHelper.getInstance()
                        .builder(PushStreamLiveActivity2.this)
                        .setShareType(100)
                        .setSource("stream_live_room")
                        .setWebUrl("https://onelink.example/share")
                        .setTitle(liveData.getLive().getLive_title())
                        .setDesc(liveData.getLive().getLive_tag())
                        .setShareDialog(new ShareDialog(PushStreamLiveActivity2.this))
                        .setOnShareListener(new OnShareListener() {
                            @Override
                            public void onCancelClick() {
                            }

                            @Override
                            public void onShareSuccess(int requestCode, int shareType) {
                            }

                            @Override
                            public void onShareFailed(int requestCode, int errorCode, String errorMsg) {
                            }

                            @Override
                            public void onCancleShare(int requestCode, int errorCode, String logMsg) {
                            }
                        }).share();
                // Set after share() so that returning from the share target counts as a temporary
                // leave.
                returnStream = true;
            }
        }).requestPermission(this, "存储空间",
                8, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 切换小窗悬浮模式
     */
    private void startStreamService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the overlay permission is required. Without it the user is sent to
            // system settings and the window is not shown this time.
            if (Settings.canDrawOverlays(this)) {// Android 6.0 以上
                showFloatingView();
                moveTaskToBack(true);
            } else { // 动态申请Settings。ACTION_MANAGE_OVERLAY_PERMISSION 悬浮窗权限
                Intent permissionIntent = new Intent();
                permissionIntent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                permissionIntent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(permissionIntent);
            }
        } else { // 6.0以下无需申请悬浮窗权限，直接启动悬浮窗服务
            showFloatingView();
            moveTaskToBack(true);
        }
    }

    private void showFloatingView() {
        // A running service is told to show itself through a local broadcast; otherwise the
        // service starts, as a foreground service from API 26. Start failures are only logged.
        if (StreamFloatService.isStart) {
            //已经开启了
            Intent intent = new Intent("action_show_floating");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            try {
                Intent intent = new Intent(this, StreamFloatService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(intent);
                } else {
                    startService(intent);
                }
            } catch (Throwable e) {
                LogUtils.e("StreamFloat", "startForegroundService failed: " + e.getMessage());
            }
        }
    }

    public boolean isMic() {
        return isCurrentMicOn;
    }

    private void dismissFloatingView() {
        // Hiding uses a local broadcast and only applies while the service runs.
        if (StreamFloatService.isStart) {
            Intent intent = new Intent("action_dismiss_floating");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void getEventMessage(EventResult result) {
        if (result != null) {
            if ("live_room_show_star_disc_inifo".equals(result.getMessage())) {

                List<StarDiscHistoryListBean> recordData = (List<StarDiscHistoryListBean>) result.getResult();
                if (recordData != null) {
                    returnStream = true;
                    xingPanPopDialog = new XingPanPopDialog(this, recordData);
                    xingPanPopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
                }
            } else if ("theme_dice_anim_done".equals(result.getMessage())) {
                // The dice message is sent only after its animation finishes, using the JSON
                // stored by createExpertsQuestionSuccess.
                sendDiceMessage();
            } else if ("theme_taro_anim_done".equals(result.getMessage())) {

            } else if (EventTypeConstanst.CLOSE_STAR_DISC_INFO.equals(result.getMessage())) {
                flContent.setVisibility(View.GONE);
            } else if ("close_chat_xingpan".equals(result.getMessage())) {

                if (xingPanPopDialog != null) {
                    xingPanPopDialog.dismiss();
                }
            } else if ("live_room_show_user_chat_info_click".equals(result.getMessage())) {
                ManageUserBean manageUserBean = (ManageUserBean) result.getResult();
                if (manageUserBean != null) {
                    // An is_master bean opens the counsellor detail; any other bean loads plain
                    // user info.
                    if ("1".equals(manageUserBean.is_master)) {
                        streamLivePresenter.getCounselorDetailInfo(mMasterId, LoginUtils.getLoginUserId());
                    } else {
                        streamLivePresenter.getUserInfo(manageUserBean.userId);
                    }
                }

            } else if ("request_hepan_first_info".equals(result.getMessage())) {

                StarDiscHistoryListBean recordData = (StarDiscHistoryListBean) result.getResult();
                if (recordData != null) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.selectFirstArchive(recordData);
                    }
                }
            } else if ("request_hepan_second_info".equals(result.getMessage())) {

                StarDiscHistoryListBean recordData = (StarDiscHistoryListBean) result.getResult();
                if (recordData != null) {
                    if (hePanToolsDialog != null) {
                        hePanToolsDialog.selectSecondArchive(recordData);
                    }
                }
            } else if ("stream_xingpan_add_archives".equals(result.getMessage())) {

                StarDiscHistoryListBean archives = (StarDiscHistoryListBean) result.getResult();
                if (archives != null) {
                    if (astrolabePopDialog != null) {
                        astrolabePopDialog.getArchivesSuccess(archives);
                    }
                }
            } else if ("stream_taro_question_result_msg_send".equals(result.getMessage())) {

                CreateQuestionResultBean recordData = (CreateQuestionResultBean) result.getResult();
                if (recordData != null) {
                    returnStream = true;
                    TarotActivity.start(PushStreamLiveActivity2.this, recordData, "", "", "", "", "", "1", "stream_live_room");
                }
            } else if ("theme_stream_xingpan_add_archives".equals(result.getMessage()) || "theme_stream_hepan_add_archives".equals(result.getMessage())) {

            } else if ("live_room_start_mic_info_from_list".equals(result.getMessage())) {
                // only start a new mic link when none is active
                if (!isCurrentMicOn) {
                    micFromListData = (MicListInfoBean.ListBean) result.getResult();
                    if (micFromListData != null) {

                        if (TextUtils.isEmpty(liveId) && liveData != null && liveData.getLive() != null) {
                            liveId = liveData.getLive().getLive_id();
                        }
                        streamLivePresenter.startMicInfo(micFromListData.getVoice_id(), liveId, consultProjectJson);
                    }
                }
            } else if ("theme_stream_from_create_tarot_ok".equals(result.getMessage())) {
                // Only a tarot started from this room's invite flow is sent, and the flag is
                // cleared either way.
                if (isCustomTaroSend) {
                    CreateQuestionResultBean questionResultBean = (CreateQuestionResultBean) result.getResult();
                    if (questionResultBean != null) {
                        sendTaroCustomMessage(questionResultBean);
                    }
                    isCustomTaroSend = false;
                }
            } else if ("to_destroy_first_taro_dialog".equals(result.getMessage()) && taroExplainPagePop != null) {

                taroExplainPagePop.dismiss();
                taroExplainPagePop = null;
            }
        }
    }

    /**
     * Shows the tarot result on the theme board and sends it to the chat room
     */
    private void sendTaroCustomMessage(CreateQuestionResultBean questionResultBean) {
        taroResultData = questionResultBean;
        taroJsonData = JsonUtils.GsonString(questionResultBean);
        addLayoutToTheme("1", taroJsonData, "", null, "", "");
        sendTaroMessage(taroJsonData);
    }

    private void sendTaroMessage(String jsonStr) {
        // Closes the explanation popup, then sends attachment type 32 through sendMessage, which
        // adds the sender and theme extensions.
        if (taroExplainPagePop != null) {
            taroExplainPagePop.dismiss();
        }

        TaroSendAttachment taroAttachment = new TaroSendAttachment(32, jsonStr);
        IMMessage taroMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, taroAttachment);
        sendMessage(taroMessage);
    }

    /**
     * Puts the tool of the given type on the theme board, unless one is already shown
     */
    private void addLayoutToTheme(final String type, String taroJsonData, String diceStr, String picUrl, String xingPanJson, String hePanJson) {
        // Once any tool is drawn, later calls do nothing until confirmClearTools or closing the
        // theme room resets isThemeBoardVisible. The type selects the builder.
        if (!isThemeBoardVisible) {
            switch (type) {

                case "1": {
                    addTaroThemeLayout(taroJsonData);
                    break;
                }
                case "2": {
                    addDiceThemeLayout(diceStr);
                    break;

                }
                case "3": {
                    addXingPanThemeLayout(xingPanJson);
                    break;
                }
                case "4": {
                    addHePanThemeLayout(hePanJson);
                    break;
                }
                case "5": {
                    addImageThemeLayout(remoteImageUrl);
                    break;
                }

            } isThemeBoardVisible = true;
        }
    }

    private void addImageThemeLayout(String url) {
        // The image tool hides the add-tools hint and shows the picture.
        linearAddToolsWrap.setVisibility(View.INVISIBLE);
        ivThemeImage.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(this, url, ivThemeImage);
    }

    private void addTaroThemeLayout(String jsonData) {
        // Reads the first three card images, so a tarot result needs at least three head entries.
        // Both containers are emptied so only one tool is shown.
        if (!TextUtils.isEmpty(jsonData)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);
            CreateQuestionResultBean questionResultBean = JsonUtils.GsonToBean(jsonData, CreateQuestionResultBean.class);
            if (questionResultBean.getTaluo_result() != null) {
                taroFirstUrl = questionResultBean.getTaluo_result().getHead().get(0).getPic();
                taroSecondUrl = questionResultBean.getTaluo_result().getHead().get(1).getPic();
                taroThirdUrl = questionResultBean.getTaluo_result().getHead().get(2).getPic();
            }
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            taroThemeIntent = new Intent(this, StreamTaroPageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("pic_one", taroFirstUrl);
            bundle.putString("pic_two", taroSecondUrl);
            bundle.putString("pic_three", taroThirdUrl);

            taroThemeIntent.putExtras(bundle);
            // The embedded page's window is hosted inside this screen rather than launched on its
            // own; themeToolsAction makes each id new.
            Window taroWindow = localManager.startActivity("taro_theme_layout" + themeToolsAction, taroThemeIntent);
            View taroView = taroWindow.getDecorView();
            iv_taro_dice_logo.setImageResource(R.mipmap.theme_taro_logo);
            iv_taro_dice_logo.setVisibility(View.VISIBLE);
            frame_layout_container_taro.addView(taroView);
            themeToolsAction++;
        }
    }

    public void addHePanThemeLayout(String xingPanJson) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);

            List<StarDiscHistoryListBean> recordData = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            hePanIntent = new Intent(this, ThemeHePanActivity.class);

            Bundle bundle = new Bundle();
            bundle.putSerializable("recordData", (Serializable) recordData);

            // Both archive ids are passed only for exactly two records, and is_small is passed as
            // true.
            if (recordData.size() == 2) {
                bundle.putString("a_id", recordData.get(0).getArchives_id());
                bundle.putString("b_id", recordData.get(1).getArchives_id());
            }

            bundle.putBoolean("is_small", true);
            hePanIntent.putExtras(bundle);
            Window window = localManager.startActivity("hepan_plugin" + themeToolsAction, hePanIntent);
            View decorView = window.getDecorView();
            frame_layout_container.addView(decorView);
            viewAstrolabeTopBg.setVisibility(View.VISIBLE);
            themeToolsAction++;
        }
    }

    public void addXingPanThemeLayout(String xingPanJson) {
        if (!TextUtils.isEmpty(xingPanJson)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);

            List<StarDiscHistoryListBean> recordData = JsonUtils.jsonToList(xingPanJson, StarDiscHistoryListBean.class);
            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            astroIntent = new Intent(this, ThemeXingPanActivity.class);

            Bundle bundle = new Bundle();
            // Only the first archive is shown as the chart.
            bundle.putSerializable("archives", (Serializable) recordData.get(0));

            astroIntent.putExtras(bundle);
            Window astroWindow = localManager.startActivity("xingpan_plugin" + themeToolsAction, astroIntent);
            View astroView = astroWindow.getDecorView();

            frame_layout_container.addView(astroView);
            viewAstrolabeTopBg.setVisibility(View.VISIBLE);
            themeToolsAction++;
        }
    }

    public void addDiceThemeLayout(String jsonData) {
        if (!TextUtils.isEmpty(jsonData)) {
            linearAddToolsWrap.setVisibility(View.INVISIBLE);
            // A dice result needs at least three head entries, read in order for the three images.
            CreateQuestionResultBean questionResultBean = JsonUtils.GsonToBean(jsonData, CreateQuestionResultBean.class);
            if (questionResultBean != null) {
                diceFirstUrl = questionResultBean.getDice_result().getHead().get(0).getPic();
                diceSecondUrl = questionResultBean.getDice_result().getHead().get(1).getPic();
                diceThirdUrl = questionResultBean.getDice_result().getHead().get(2).getPic();
            }

            localManager = getLocalActivityManager();
            frame_layout_container.removeAllViews();
            frame_layout_container_taro.removeAllViews();
            diceThemeIntent = new Intent(this, StreamDicePageActivity.class);
            Bundle bundle = new Bundle();

            bundle.putString("pic_one", diceFirstUrl);
            bundle.putString("pic_two", diceSecondUrl);
            bundle.putString("pic_three", diceThirdUrl);
            diceThemeIntent.putExtras(bundle);

            Window diceWindow = localManager.startActivity("dice_theme_layout" + themeToolsAction, diceThemeIntent);
            View diceView = diceWindow.getDecorView();

            iv_taro_dice_logo.setImageResource(R.mipmap.theme_dice_logo);
            iv_taro_dice_logo.setVisibility(View.VISIBLE);
            frame_layout_container_taro.addView(diceView);
            themeToolsAction++;
        }
    }

    /**
     * Shows the dialog for muting, kicking, blocking or linking a user
     */
    private void showManageUserDialog(ManageUserBean manageUserBean) {
        if (userManageDialog == null) {
            // The dialog is reused until onPause drops it, and its listener is replaced with this
            // bean on each call.
            userManageDialog = new UserManageDialog(this, kickPermission);
        }
        userManageDialog.setOnClickBottomListener(new UserManageDialog.OnClickBottomListener() {
            @Override
            public void manageSilent(int position) {
            }

            @Override
            public void micOn(int position) {
            }

            @Override
            public void kickOut(int position) {
            }

            @Override
            public void confirmManage(int position) {
                // A bean without a live id takes it from liveData before any action runs.
                if (TextUtils.isEmpty(manageUserBean.liveId)) {
                    if (liveData != null && liveData.getLive() != null) {
                        liveId = liveData.getLive().getLive_id();
                        manageUserBean.liveId = liveId;
                    }
                }
                // Position 1 and 2 send manage actions "1" and "2"; 3 blacklists through the IM
                // friend service and then reports it to the server; 4 invites the user to link
                // with "2".
                if (position == 1) {
                    showToast("\u7981\u8a00");
                    streamLivePresenter.manageUserInfo(manageUserBean.liveId, manageUserBean.userId, "1");
                    sensorManagerData("\u7981\u8a00", mMasterId);
                } else if (position == 2) {
                    showToast("\u8e22\u51fa");
                    streamLivePresenter.manageUserInfo(manageUserBean.liveId, manageUserBean.userId, "2");
                    sensorManagerData("\u8e22\u51fa", mMasterId);
                } else if (position == 3) {
                    NIMClient.getService(FriendService.class).addToBlackList(manageUserBean.userAccId).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            if (TextUtils.isEmpty(manageUserBean.liveId)) {
                                if (liveData != null && liveData.getLive() != null) {
                                    liveId = liveData.getLive().getLive_id();
                                }
                                streamLivePresenter.counselorBlockUserUpload(mMasterId, manageUserBean.userId, "1", liveId);
                            } else {
                                streamLivePresenter.counselorBlockUserUpload(mMasterId, manageUserBean.userId, "1", manageUserBean.liveId);
                            }
                            showToast("\u5df2\u62c9\u9ed1");
                        }

                        @Override
                        public void onFailed(int code) {
                            showToast("\u62c9\u9ed1\u5931\u8d25" + code);
                        }

                        @Override
                        public void onException(Throwable exception) {
                            showToast("\u62c9\u9ed1\u5f02\u5e38\uff0c\u8bf7\u8054\u7cfb\u5de5\u4f5c\u4eba\u5458\uff01");
                        }
                    });
                    sensorManagerData("\u62c9\u9ed1", mMasterId);
                } else if (position == 4) {

                    if (liveData != null && liveData.getLive() != null) {
                        liveId = liveData.getLive().getLive_id();
                    }

                    streamLivePresenter.astroApplyToUserMicInfo(manageUserBean.userId, liveId, "2", manageUserBean.userAccId);
                    sensorManagerData("\u8fde\u9ea6", mMasterId);
                }
                userManageDialog.dismiss();
            }
        });
        userManageDialog.show();
    }


    private void sensorManagerData(String clickName, String astrologer_id) {
        try {
            org.json.JSONObject clickObject = new org.json.JSONObject();
            clickObject.put("name", clickName);
            clickObject.put("astrologer_id", astrologer_id);
            SensorsDataAPI.sharedInstance().track("XDLivingroomActionTypeButtonConfirmClick", clickObject);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public void enterChatRoom() {
        if (mIsDestroyed) {
            return;
        }
        if (!TextUtils.isEmpty(chatRoomId)) {
            LogUtils.i(TAG, "start enter chat room  " + chatRoomId);
        }
        // The user's id, nickname and birthday go into both the member extension and the notify
        // extension, and the nick and avatar are set for the room.
        EnterChatRoomData data = new EnterChatRoomData(chatRoomId);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            Map<String, Object> extension = new HashMap<>();
            extension.put(NewConstanst.ChatRoomMemberExtension.USER_ID, UserInfoManager.getInstance().getUserInfo().getUserID());
            extension.put(NewConstanst.ChatRoomMemberExtension.NICK_NAME, UserInfoManager.getInstance().getUserInfo().getUserName());
            extension.put(NewConstanst.ChatRoomMemberExtension.BIRTHDAY, UserInfoManager.getInstance().getUserInfo().getBirthday());
            data.setExtension(extension);
            data.setNotifyExtension(extension);
            data.setNick(UserInfoManager.getInstance().getUserInfo().getUserName());
            data.setAvatar(UserInfoManager.getInstance().getUserInfo().getUserHeader());
        }
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {

            @Override
            public void onSuccess(EnterChatRoomResultData result) {

                // A result that arrives after destroy is ignored.
                if (mIsDestroyed) {
                    return;
                }

                LogUtils.i(TAG, "enter chat room  success");
                roomInfo = result.getRoomInfo();
                // Without room info the screen cannot work and finishes.
                if (roomInfo == null) {
                    Toast.makeText(PushStreamLiveActivity2.this, "获取聊天室信息异常", Toast.LENGTH_SHORT).show();
                    PushStreamLiveActivity2.this.finish();
                    return;
                }
                ChatRoomMember member = result.getMember();
                member.setRoomId(roomInfo.getRoomId());
                // The own member record is cached, so setMemberType and sendMessage can read its
                // member type.
                ChatRoomMemberCache.getInstance().saveSelfMember(member);
                enterChatRoomSuccess();
                onEnterRoomDone();

            }

            @Override
            public void onFailed(int code) {
                LogUtils.e(TAG, "enter chat room  failed , code : " + code);
                onEnterRoomDone();
                // Code 13003 gets its own toast; any other code is shown with its number. The room
                // is exited and the screen finishes.
                if (code == 13003) {
                    Toast.makeText(PushStreamLiveActivity2.this, "你已被拉入黑名单，不能再进入", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PushStreamLiveActivity2.this, "enter chat room failed--" + code, Toast.LENGTH_SHORT).show();
                }
                NIMClient.getService(ChatRoomService.class).exitChatRoom(chatRoomId);
                PushStreamLiveActivity2.this.finish();
            }

            @Override
            public void onException(Throwable exception) {
                onEnterRoomDone();
                Toast.makeText(PushStreamLiveActivity2.this, "enter chat room exception" + exception.getMessage(), Toast.LENGTH_SHORT)
                        .show();
                PushStreamLiveActivity2.this.finish();
            }
        });
    }

    /**
     * 退出直播：重置聊天室直播类型，清空聊天室，离开频道
     */
    private void exitLive() {
        resetChatRoomLiveType();
        clearChatRoom();
        leaveChannel();
    }

    /**
     * Runs after success, failure or exception. It loads the product list when addConsultProject
     * is "1" and clears the stored prompt interval, so checkShowTipsDialog measures from the live
     * start.
     */
    protected void onEnterRoomDone() {
        enterRequest = null;
        // 进入聊天室成功 获取问题列表
        if ("1".equals(addConsultProject)) {
            if (streamAskPresenter != null) {
                streamAskPresenter.getAllRealAskProductListInfo(mMasterId, "1", "10");
            }
        }
        // 直播弹窗间隔时间戳为空
        AppSpUtils.setStreamTipsDialogDurationInfo(this, "");
    }

    protected void enterChatRoomSuccess() {
        // Publishes the room extension, loads members and adds two local tip messages, in that
        // order.
        updateChatRoomInfo();
        getMemberListInfo();
        createSysMessage();
    }

    /**
     * 获取观众人数和观众列表
     */
    private void getMemberListInfo() {
        // Fetches the first 20 guests. The list is replaced rather than merged, and the count
        // label shows the size of this page.
        ChatRoomMemberCache.getInstance().fetchRoomMembers(chatRoomId,
                MemberQueryType.GUEST, 0,
                20,
                new SimpleCallback<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(boolean success, List<ChatRoomMember> members) {
                        if (success) {
                            // 列表设置
                            if (chatRoomMemberList != null) {
                                chatRoomMemberList.clear();
                                for (ChatRoomMember member : members) {
                                    chatRoomMemberList.add(new ChatRoomMemberProxy(member));
                                }
                            }
                            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                            themeStreamAudienceListAdapter.notifyDataSetChanged();
                            tv_stream_audience_nums.setText(members.size() + "人");
                        }
                    }
                });
    }

    /**
     * 更新聊天室信息  进入房间后触发
     */
    protected void updateChatRoomInfo() {
        if (TextUtils.isEmpty(chatRoomId)) {
            return;
        }

        // 更新聊天室信息
        final ChatRoomUpdateInfo update = new ChatRoomUpdateInfo();

        Map<String, Object> extension = createChatRoomExt();

        update.setExtension(extension);

        // The notify extension equals the extension, so viewers receive the change as a
        // notification.
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, update, true, extension);
    }

    /**
     * 根据进入房间的类型 直播还是主题聊天室  动态更新拓展字段
     */
    protected Map<String, Object> createChatRoomExt() {
        Map<String, Object> extension = new HashMap<>();
        // 根据直播类型添加视频/音频直播
        if ("2".equals(mLiveType)) {
            extension.put("type", AVChatType.VIDEO.getValue());
        } else if ("1".equals(mLiveType)) {
            extension.put("type", AVChatType.AUDIO.getValue());
        }
        extension.put("meetingName", mMeetingName);

        //屏幕方向打标：竖屏 1，其他 2
        extension.put("orientation", (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? 1 : 2);

        // The add and remove flags are independent. Both are empty when neither theme state is
        // set.
        if (isThemeToolsClick) {
            // 拼接工具json
            extension.put("XDThemeChatroomKey", themeJsonData);
            extension.put("themechatroomAddTools", "1");
        } else {
            extension.put("themechatroomAddTools", "");
        }

        if (isThemeToolsClear) {
            // 拼接工具json
            extension.put("XDThemeChatroomKey", themeJsonData);
            extension.put("themechatroomRemoveTools", "1");
        } else {
            extension.put("themechatroomRemoveTools", "");
        }
        return extension;
    }


    private void dropQueue() {
        // Clears the room's queue; a failure is only logged.
        NIMClient.getService(ChatRoomService.class).dropQueue(chatRoomId).setCallback(new RequestCallback<Void>() {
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
     * 用户调起相册
     *
     * @param code 未使用
     */
    public void choiceFromAlbum(int code) {
        returnStream = true;
        // Single image, compressed; result code 188 is handled in onActivityResult.
        PictureSelector.create(PushStreamLiveActivity2.this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .compress(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(188);
    }

    /**
     * 将图片作为聊天室图片消息发送，100 为直播间背景图，188 为普通图片
     */
    private void compressImg(String path, int code) {
        File file = new File(path);
        mBgImgPath = file.getAbsolutePath();
        ChatRoomMessage message = null;

        // Code 100 tags the message is_bg, so sendMessage sets it as the background instead of
        // listing it.
        if (code == 100) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, file, "background_cover_horoscope", "nim_default_im");
            Map<String, Object> remoteExtension = new HashMap<>();
            // 标记为背景图
            remoteExtension.put("is_bg", "1");
            message.setRemoteExtension(remoteExtension);
        } else if (code == 188) {
            message = ChatRoomMessageBuilder.createChatRoomImageMessage(chatRoomId, file, "", "nim_default_im");
        }

        // 如果是 在主题工具中 点击余桌的图片按钮
        if (isThemeToolsClick) {
            // 将主题工具点击标记为false；
            isThemeImgSend = true;
            isThemeToolsClick = false;
        }

        sendMessage(message);
    }


    private void showSendCustomMessagePop() {
        mSendCustomMessagePop = new SendCustomMessagePop(this, false, liveData);
        // Routing depends on isThemeToolsClick: theme mode opens the online-user tool dialog,
        // otherwise the audience picker. An image in normal mode goes straight to the gallery.
        mSendCustomMessagePop.setSendCustomMessageListener(new SendCustomMessagePop.SendCustomMessageListener() {
            @Override
            public void onSendTaLuo() {
                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("1");
                } else {
                    showAudienceListPop("1");
                }
                sensorToolsData("livingroom_anchor_selecttaro");
            }

            @Override
            public void onSendTouzi() {

                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("2");
                } else {
                    showAudienceListPop("2");
                }
                sensorToolsData("livingroom_anchor_selectcraps");
            }

            @Override
            public void onSendStar() {

                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("3");
                } else {
                    showAudienceListPop("3");
                }

                sensorToolsData("livingroom_anchor_selectarchive");
            }

            @Override
            public void onSendHePan() {
                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("4");
                } else {
                    showAudienceListPop("4");
                }

                sensorToolsData("livingroom_anchor_selecthepanarchive");
            }

            @Override
            public void onGiveCoupon() {
            }

            @Override
            public void onSendImg() {
                mSendCustomMessagePop.dismiss();
                if (isThemeToolsClick) {// 如果是主题聊天室的点击 展示余桌用户列表
                    showInviteOnlineUserToolsDialog("5");
                } else {
                    inviteByTheme = "";
                    sendImgMessage();
                }
                sensorToolsData("livingroom_anchor_selectimg");
            }
        });
        mSendCustomMessagePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);

        sensorToolsData("livingroom_anchor_toolmore");
    }


    /**
     * 展示观众列表相关数据
     */
    private void showAudienceListPop(String sendType) {
        inviteByTheme = "";
        // Needs at least one member. Each invite sent also reports the invite-utils task for the
        // chosen user.
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            inviteUseToolsDialog = new InviteUseToolsDialog(this, chatRoomMemberList, "");
            inviteUseToolsDialog.setOnInviteUseToolsListener(new InviteUseToolsDialog.OnInviteUseToolsListener() {
                @Override
                public void onDone(String account, ChatRoomMember member) {
                    if (!TextUtils.isEmpty(account)) {
                        inviteUseToolsDialog.dismiss();
                        String userId = "";
                        if (member != null) {
                            Map<String, Object> extension = member.getExtension();
                            if (extension != null) {
                                userId = (String) extension.get("user_id");
                            }
                        }
                        sendToUserMessage(account, sendType, userId);
                        // 老师邀请工具任务
                        TaskManager.getInstance().counselorCompleteTaskInfo(PushStreamLiveActivity2.this, mMasterId,
                                userId, "LIVE_INVITE_UTILS", userId);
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

    /**
     * 向选中的用户发送使用工具的邀请
     */
    private void sendToUserMessage(String account, String sendType, String userId) {
        // 此处拼接对应账号
        if (accountList != null) {
            accountList.clear();
            accountList.add(account);
        }
        InviteUseToolAttachment attachment = new InviteUseToolAttachment(35, sendType);
        //以自定义消息格式
        ChatRoomMessage customMessage = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment);
        // setToAccounts limits delivery to the chosen account. The message is sent directly, not
        // through sendMessage, so it is not echoed into the list.
        customMessage.setToAccounts(accountList);
        setMemberType(customMessage, userId);
        NIMClient.getService(ChatRoomService.class).sendMessage(customMessage, false);
        showToast("邀请已发送~");
        //神策统计
        if ("3".equals(sendType)) {
            SensorManager.getInstance().sensorCommonWithUserId("liveroom_master_invite_astrolabe_click", userId);
        } else if ("4".equals(sendType)) {
            SensorManager.getInstance().sensorCommonWithUserId("liveroom_master_invite_hepan_click", userId);
        }
    }

    /**
     * 展示合盘工具弹窗
     */
    private void sendHepanPop() {
        if (hePanToolsDialog == null) {
            hePanToolsDialog = new HePanToolsDialog(PushStreamLiveActivity2.this);
        }

        hePanToolsDialog.setOnActionClickListener(new HePanToolsDialog.OnActionClickListener() {

            @Override
            public void onFirstItemClick() {
                returnStream = true;
                MyArchiveListActivity.start(PushStreamLiveActivity2.this, "hepan_first_archive", "stream_live_room");
            }

            @Override
            public void onSecondItemClick() {
                returnStream = true;
                MyArchiveListActivity.start(PushStreamLiveActivity2.this, "hepan_second_archive", "stream_live_room");
            }

            @Override
            public void onSendHePanMsg(StarDiscHistoryListBean hePanFirstBean, StarDiscHistoryListBean hePanSecondBean) {
                // Both synastry callbacks send the two archives as one archives message; only
                // their analytics events differ.
                if (hePanToolsDialog != null) {
                    hePanToolsDialog.dismiss();
                }
                if (hePanArchivesList != null) {
                    hePanArchivesList.clear();
                    hePanArchivesList.add(hePanFirstBean);
                    hePanArchivesList.add(hePanSecondBean);
                    String sendArchivesJson = JsonUtils.GsonString(hePanArchivesList);
                    sendArchivesMessage(sendArchivesJson);
                }
                sensorToolsData("livingroom_anchor_hepanaction");
            }

            @Override
            public void onSendHePanMsg2(StarDiscHistoryListBean hePanFirstBean, StarDiscHistoryListBean hePanSecondBean) {
                if (hePanToolsDialog != null) {
                    hePanToolsDialog.dismiss();
                }
                if (hePanArchivesList != null) {
                    hePanArchivesList.clear();
                }
                hePanArchivesList.add(hePanFirstBean);
                hePanArchivesList.add(hePanSecondBean);
                if (hePanArchivesList != null && hePanArchivesList.size() > 0) {
                    String sendArchivesJson = JsonUtils.GsonString(hePanArchivesList);
                    sendArchivesMessage(sendArchivesJson);
                }
                sensorToolsData("livingroom_anchor_hepanaction2");
            }
        });
        hePanToolsDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 直播间工具栏点击神策统计
     *
     * @param eventName 事件名
     */
    private void sensorToolsData(String eventName) {
        try {
            org.json.JSONObject properties = new org.json.JSONObject();
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            //是否点击邀请工具
            if (isThemeToolsClick) {
                properties.put("is_invitation", 1);
            } else {
                properties.put("is_invitation", 0);
            }
            SensorsDataAPI.sharedInstance().track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 弹出星盘档案选择框，发送选中的档案
     */
    private void sendAstroInfo() {
        // 弹出可归档页面
        if (astrolabePopDialog == null) {
            astrolabePopDialog = new AstrolabePopDialog(this, "");
        }
        astrolabePopDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        astrolabePopDialog.setOnChildViewClick(new AstrolabePopDialog.OnChildViewClick() {
            @Override
            public void onClick(List<StarDiscHistoryListBean> starDiscHistoryListBeans) {
                // The archive dialog is cached once created, and its listener is replaced on each
                // call.
                astrolabePopDialog.dismiss();
                if (starDiscHistoryListBeans != null && starDiscHistoryListBeans.size() > 0) {
                    String archivesJson = JsonUtils.GsonString(starDiscHistoryListBeans);
                    sendArchivesMessage(archivesJson);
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
                // 添加归档
                returnStream = true;
                MyArchiveListActivity.start(PushStreamLiveActivity2.this, "stream_xingpan_add_archive", "stream_live_room");
            }
        });

    }


    /**
     * Sends attachment type 9. In theme mode the sender draws its own board from themeArchiveList:
     * one record draws a chart, two draw a synastry.
     */
    private void sendArchivesMessage(String archivesJson) {
        ArchiveAttachment attachment = new ArchiveAttachment(9, archivesJson);
        sendMessage(ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, attachment));
        if (themeArchiveList != null && isThemeToolsClick) {
            // 代表本人点击之后出现此消息，则将数据添加到直播间内
            if (themeArchiveList.size() == 1) {
                addXingPanThemeLayout(JsonUtils.GsonString(themeArchiveList));
            }
            if (themeArchiveList.size() == 2) {
                addHePanThemeLayout(JsonUtils.GsonString(themeArchiveList));
            }

        }
    }


    private void sendImgMessage() {
        // 检查权限
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> deinedPermissions) {
                ToastUtils.showShort(PushStreamLiveActivity2.this, "请求权限失败");
            }

            @Override
            public void onGranted(List<String> grantedPermissions) {
                // 从相册选择图片
                choiceFromAlbum(101);
            }
        }).requestPermission(this, "获取存储空间", 4,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * One switch for all seven SDK observers. initView passes true and onDestroy passes false, so
     * the registrations stay paired.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(chatRoomMsgObserver, register); //消息
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(chatRoomOnlineStatusObserver, register);//网络状态
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(chatRoomKickOutObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(loginStatusObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);

        //发送消息状态监听
        NIMClient.getService(ChatRoomServiceObserver.class).observeMsgStatus(chatRoomMsgStatusObserver, register);
    }


    /**
     * The URL is forced to https before decoding, so a malformed string throws
     * MalformedURLException to the caller. The animation plays from frame 0 once decoded.
     */
    private void startSVGAAnim(String url, String name) throws MalformedURLException {
        SVGAParser parser = new SVGAParser(this);
        URL url1 = new URL(UrlUtils.toHttps(url));
        parser.decodeFromURL(url1, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (mSVGAImage != null) {
                    mSVGAImage.setVideoItem(videoItem);
                    //从视频第一帧开始播放
                    mSVGAImage.stepToFrame(0, true);
                }
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 设置麦上用户状态，并把该用户在成员列表中换到麦上的位置
     * @param memberUserId
     */
    private void setMicStatus(String memberUserId, String isWaitMic) {
        int mPosition = 0;
        // 1. 找到要更改的用户id的位置
        // 2. 找到麦上用户的位置
        // 3. 交换这两个item
        int currentPosition = 0; // 麦上用户的位置
        // For status "1" the slot is index 0, so the target member is swapped to the front.
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            for (int i = 0; i < userMicApplyBeanList.size(); i++) {
                if ("1".equals(isWaitMic)) {
                    currentPosition = 0;
                    break;
                } else if ("2".equals(isWaitMic)) {
                    if (TextUtils.isEmpty(userMicApplyBeanList.get(i).getMicStatus()) ||
                            "0".equals(userMicApplyBeanList.get(i).getMicStatus())) {
                        currentPosition = i;
                        break;
                    }
                }

                // 没有找到时放在最后
                mPosition = userMicApplyBeanList.size() - 1;
                currentPosition = mPosition;

            }
        }

        int targetUserPosition = 0; // 目标用户的位置

        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            ChatRoomMemberProxy targetMember = null;
            String userId = "";
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() != null) {
                    // 扩展参数
                    Map<String, Object> extension = chatRoomMemberList.get(i).getChatRoomMember().getExtension();
                    if (extension != null && extension.containsKey("user_id")) {
                        userId = (String) extension.get("user_id");
                    }
                    if (userId.equals(memberUserId)) {
                        // 代表是目标用户
                        targetMember = chatRoomMemberList.get(i);
                        targetUserPosition = i;
                        break;
                    }

                }

            }
            // 更改数据
            if (targetMember != null) {
               // 交换
                chatRoomMemberList.set(targetUserPosition, chatRoomMemberList.get(currentPosition));
                chatRoomMemberList.set(currentPosition, targetMember);

            }
        }

        // The first queue entry with this user id receives the new status; later duplicates keep
        // theirs.
        if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
            for (int i = 0; i < userMicApplyBeanList.size(); i++) {
                if (memberUserId.equals(userMicApplyBeanList.get(i).getUserId())) {
                    // 代表是同一个人，则更改其状态
                    userMicApplyBeanList.get(i).setMicStatus(isWaitMic);
                    break;
                }
            }
        }
    }


    /**
     * 麦上用户进入房间的状态
     *
     * @param chatRoomMessage
     */
    private void sendMicOnView(ChatRoomMessage chatRoomMessage) {
        if (userMicOnAnimation != null) {
            userMicOnAnimation.showMicOnAnimation(chatRoomMessage, "", "");
        }
    }

    /**
     * 进入房间的动画，悬浮窗开启时通知其显示进入的用户
     */
    private void sendEnterChatRoomView(ChatRoomMessage chatRoomMessage) {

        if (enterChatRoomAnim != null) {
            enterChatRoomAnim.showEnterAnimation(chatRoomMessage, "", "");
        }

        // The nickname comes from data.opeNick in the attachment JSON, falling back to
        // data.ext.nickname. Nothing is broadcast when the result is empty, and the last stored
        // value remains.
        if (!mIsClose && StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            if (chatRoomMessage != null) {
                //获取自定义消息json数据
                String attachStr = chatRoomMessage.getAttachStr();
                if (!TextUtils.isEmpty(attachStr)) {
                    // 取出其中的data，从opeNick字段中取出昵称
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(attachStr);
                        if (jsonObject.has("data")) {
                            String data = jsonObject.getString("data");
                            if (!TextUtils.isEmpty(data)) {
                                org.json.JSONObject childJsonObj = new org.json.JSONObject(data);
                                if (childJsonObj.has("opeNick")) {
                                    enterNickName = childJsonObj.getString("opeNick");
                                    // 如果不为空直接使用，为空的话使用ext中的nickname
                                    if (TextUtils.isEmpty(enterNickName) && childJsonObj.has("ext")) {
                                        String ext = childJsonObj.getString("ext");
                                        if (!TextUtils.isEmpty(ext)) {
                                            org.json.JSONObject jsonObject1 = new org.json.JSONObject(ext);
                                            if (jsonObject1.has("nickname")) {
                                                enterNickName = jsonObject1.getString("nickname");
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (!TextUtils.isEmpty(enterNickName)) {
                intent.putExtra("enterUserName", enterNickName);
                intent.putExtra("actionType", "");
                LocalBroadcastManager.getInstance(PushStreamLiveActivity2.this).sendBroadcast(intent);
            }

        }
    }


    /**
     * 通知悬浮窗显示用户上麦
     */
    private void sendMicOnMessage(String upMicUserId, String enterNickName) {
        // The float window hears about new links only while the room is open and the service runs.
        if (!mIsClose && StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            if (!TextUtils.isEmpty(enterNickName)) {
                intent.putExtra("enterUserName", enterNickName);
                intent.putExtra("actionType", "1");
                LocalBroadcastManager.getInstance(PushStreamLiveActivity2.this).sendBroadcast(intent);
            }
        }
    }



    /**
     * 给消息添加发送者信息的扩展
     *
     * @param message
     */
    private void setMemberType2(ChatRoomMessage message) {
        Map<String, Object> extension = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            extension.put("type", chatRoomMember.getMemberType().getValue());
            extension.put("user_id", mUserId);
            extension.put("master_id", mMasterId);
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                extension.put("is_anchor", true);
            }
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                extension.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                extension.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                extension.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
            }
            message.setRemoteExtension(extension);

        }
    }

    /**
     * A one-button notice shown with an application when nianyun_apply is "1"; tapping outside
     * also closes it.
     */
    private void showYearFortuneApplyTipDialog() {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.setTitle("提示");
        commonDialog.setMessage("当前申请者将咨询年运解读，请做好准备");
        commonDialog.setSingle(true);
        commonDialog.setCanceledOnTouchOutside(true);
        commonDialog.setPositive("我已知晓");
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }



    /**
     * Ends a link locally. Timers and the queue flag reset, the mic toggle unlocks, the room is
     * told the user left, and the applicant is marked "0" for removal after 1.5 seconds. The
     * user-tag dialog opens only when isShowComment is true.
     */
    private void hangEndMic(String interactionNumbers, JSONObject jsonObject, String message, boolean isShowComment) {
        inviteByCounselor = false;
        updateInteractionNumbers(interactionNumbers);
        onOneMicTime = 0;
        getMicUserInfo(jsonObject, false);
        encMicInfo();
        updateInteractionQueue("0");
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        isAllowMicDown = true;
        isCurrentMicOn = false;
        recoverVoice = false;
        sendLeaveChatRoomMsg(applyUserId, applyUserHeader, applyUserName);

        updateUserCancelInfo(applyUserId, applyUserName, applyUserHeader, applyVoiceId, "0", true);
        if (isShowComment) {
            // 显示评论窗口
            DialogManager.getInstance().showUserTagDialog(PushStreamLiveActivity2.this, mMasterId, applyUserId, "3", applyVoiceId, "", "");
        }
    }

    /**
     * A two-button prompt; confirming opens the order detail for the given order code.
     */
    private void showConsultTipsDialog(String orderConsultCode, String content) {
        closeDialog = new CommonDialog(this);
        closeDialog.setSingle(true);
        closeDialog.setTitle("提示").setSingle(false).setMessage(content).setPositive("立即查看").setNegtive("取消").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                closeDialog.dismiss();
                showConsultOrderTipDialog(orderConsultCode);
            }

            @Override
            public void onNegtiveClick() {
                closeDialog.dismiss();
            }
        }).show();

    }

    /**
     * 显示咨询订单详情的弹窗
     */
    private void showConsultOrderTipDialog(String orderId){
        if (TextUtils.isEmpty(liveId)){
            if (liveData.getLive() != null){
                liveId = liveData.getLive().getLive_id();
            }
        }
        issueAskDetailDialog = new IssueAskDetailDialog(this, orderId, liveId);
        issueAskDetailDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Maps a voice status to the middle panel: "1" shows a waiting applicant, "6" shows the linked
     * view, "4" shows loading, "3", "7" and "8" keep the panel, and every other value resets it.
     */
    private void middleMicStatus(String micStatus) {
        if (micStatus.equals("1")) {
            applyMiddleMicStatus();
        } else if (micStatus.equals("2")) {
            initMiddleStatus();
        } else if (micStatus.equals("4")) {
            showLoadingDialog();

        } else if (micStatus.equals("5")) {
            initMiddleStatus();
        } else if (micStatus.equals("6")) {
            changeMiddleMicOn();
        } else if (micStatus.equals("7") || micStatus.equals("3") || micStatus.equals("8")) {
            // 这些状态下保持中间区域不变
        } else {
            initMiddleStatus();
        }
    }

    private void applyMiddleMicStatus() {
        isApply = true;
        iv_middle_mic_on_view.setVisibility(View.VISIBLE);
        iv_middle_mic_on_view.setImageResource(R.mipmap.counselor_answer_apply);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setText("立即接听");
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_b1f4f9_0bc4d8_10dp));

        tv_theme_mic_action.setVisibility(View.VISIBLE);
        tv_theme_mic_action.setText("立即接听");
        tv_theme_mic_action.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
        iv_theme_user_header.setVisibility(View.VISIBLE);
        blurBitmap = null;
        // The header download and blur run off the UI thread, and the bitmap is set on the UI
        // thread; a failed fetch leaves the header unchanged.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The field is cleared above for each applicant, so the blurred bitmap is
                // fetched again for the current one.
                if (blurBitmap == null) {
                    blurBitmap = FastBlurUtil.GetUrlBitmap(applyUserHeader, 4);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iv_theme_user_header.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        if (blurBitmap != null) {
                            iv_theme_user_header.setImageBitmap(blurBitmap);
                        }
                    }
                });
            }
        }).start();

        // Both adapters highlight the applicant through updateUserId.
        themeStreamAudienceListAdapter.updateUserId(applyUserId);
    }

    /**
     * 切换为连麦中的界面
     */
    private void changeMiddleMicOn() {
        isApply = false;
        closeLoadingDialog();
        // Privacy comes from isPrivate, copied from the notification or the queue entry.
        if ("1".equals(isPrivate)) {
            tv_mic_middle_status_tip.setText("私密连麦中");
        } else {
            tv_mic_middle_status_tip.setText("公开连麦中");
        }
        iv_middle_mic_on_view.setVisibility(View.GONE);
        tv_middle_hang_up.setVisibility(View.VISIBLE);
        tv_middle_hang_up.setText("立即挂断");
        tv_middle_hang_up.setBackground(getResources().getDrawable(R.drawable.bg_f32222_ffa3ad_10dp));
        relStreamUserMicOnLayout.setVisibility(View.VISIBLE);
        updateMiddleMicIcon(true);
        iv_theme_user_header.setVisibility(View.VISIBLE);
        GlideUtils.loadNormalImg(this, applyUserHeader, iv_theme_user_header);
        iv_theme_mic_time_bg.setVisibility(View.VISIBLE);
        tv_theme_mic_time.setVisibility(View.VISIBLE);
        ivThemeMicIconMaster.setVisibility(View.VISIBLE);
        tvThemeMasterName.setVisibility(View.INVISIBLE);
        tv_theme_mic_action.setText("立即挂断");
        tv_theme_mic_action.setBackgroundResource(R.drawable.bg_black_30_percent_10dp);
        themeStreamAudienceListAdapter.updateUserId(applyUserId);
    }

    /**
     * Each true call schedules the next through message 1008 after 200 ms, stepping the level 0,
     * 1000, up to 5000 and then back to 0; false cancels the loop.
     */
    private void updateMiddleMicIcon(boolean isShow) {
        if (isShow) {
            myHandler.sendEmptyMessageDelayed(1008, 200);
            progress.getDrawable().setLevel(currentProgress * 1000);
            currentProgress += 1;
            if (currentProgress > 5) {
                currentProgress = 0;
            }
        } else {
            myHandler.removeMessages(1008);
        }
    }


    /**
     * 恢复连麦的初始界面
     */
    private void initMiddleStatus() {
        isApply = false;
        // Also clears isCurrentMicOn, so every reset path ends the linked state.
        isCurrentMicOn = false;
        closeLoadingDialog();
        tv_mic_middle_status_tip.setText("连麦解惑");
        tv_middle_hang_up.setVisibility(View.GONE);
        relStreamUserMicOnLayout.setVisibility(View.GONE);
        iv_middle_mic_on_view.setVisibility(View.GONE);
        updateMiddleMicIcon(false);
        tv_theme_mic_action.setText("申请连麦");
        tv_theme_mic_action.setBackgroundResource(0);
        GlideUtils.loadNormalImg(this, R.mipmap.mic_apply_icon, iv_theme_user_header);
        iv_theme_mic_time_bg.setVisibility(View.INVISIBLE);
        tv_theme_mic_time.setVisibility(View.INVISIBLE);
        ivThemeMicIconMaster.setVisibility(View.INVISIBLE);
        tvThemeMasterName.setVisibility(View.VISIBLE);
        themeStreamAudienceListAdapter.updateUserId("");
    }

    /**
     * Applies the status at once and refreshes both adapters. After 1.5 seconds the user is pruned
     * from the queue unless the status is "1" or "2".
     */
    private void updateUserCancelInfo(final String userId, String username, String userHeader, String voiceId, final String micStatus, boolean onMic) {
        setMicStatus(userId, micStatus);
        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                changeLocalData(userId, micStatus);
            }
        }, 1500L);


    }

    /**
     * 将取消或者挂断的用户从列表中移出
     */
    private void changeLocalData(String userId, String micStatus) {
        if ("1".equals(micStatus) || "2".equals(micStatus)) {//1、2 为申请或者连麦中不用删除数据 需要更新列表
        } else {
            if (userMicApplyBeanList != null && userMicApplyBeanList.size() > 0) {
                // Scans from the end and removes a single matching entry.
                for (int i = userMicApplyBeanList.size() - 1; i >= 0; i--) {
                    if (userMicApplyBeanList.get(i).getUserId().equals(userId)) {
                        userMicApplyBeanList.remove(i);
                        break;
                    }
                }
            }
        }
    }

    private void updateUserMicInfo(String userId, String username, String userHeader, String voiceId, String micStatus, boolean onMic) {
        // Appends a new queue entry on every call, then applies the status, refreshes both
        // adapters and notifies the float window.
        UserMicApplyBean userMicApplyBean = new UserMicApplyBean();
        userMicApplyBean.setUserId(userId);
        userMicApplyBean.setUsername(username);
        userMicApplyBean.setUserHeader(userHeader);
        userMicApplyBean.setVoiceId(voiceId);
        if (userMicApplyBeanList != null) {
            userMicApplyBeanList.add(userMicApplyBean);
        }
        setMicStatus(userId, micStatus);
        masterStreamAudienceTopListAdapter.updateAudienceList(userMicApplyBeanList);
        themeStreamAudienceListAdapter.updateAudienceList(userMicApplyBeanList);
        applyMicFloatSend(username);
    }

    private void applyMicFloatSend(String username) {
        if (!mIsClose && StreamFloatService.isStart) {
            Intent intent = new Intent("action_show_user_enter_room");
            if (!TextUtils.isEmpty(enterNickName)) {
                intent.putExtra("enterUserName", username);
                intent.putExtra("actionType", "1");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
        }
    }

    private void sendLeaveChatRoomMsg(String uid, String avatar, String nickname) {
        // Announces a hang-up with on-mic "0"; the nickname fills both nick and username.
        ConnectedAttachment2 connectedAttachment2 = new ConnectedAttachment2("0");
        if (!TextUtils.isEmpty(micAccId)) {
            connectedAttachment2.setAccid(micAccId);
        }
        connectedAttachment2.setAvatar(avatar);
        connectedAttachment2.setNick(nickname);
        connectedAttachment2.setBirthday(micBirthday);
        connectedAttachment2.setUser_id(uid);
        connectedAttachment2.setUid(uid);
        connectedAttachment2.setUsername(nickname);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, connectedAttachment2);
        setMemberType2(message);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    private void sendCancelApplyMicMsg(String uid, String nick, String avatar, String voiceId) {
        ApplyMicAttachment applyMicAttachment = new ApplyMicAttachment();
        // Apply flag "2" marks a cancellation; privacy follows isPrivate.
        applyMicAttachment.setApply("2");
        applyMicAttachment.setAvatar(avatar);
        applyMicAttachment.setNick(nick);
        applyMicAttachment.setUid(uid);
        applyMicAttachment.setVoiceId(voiceId);
        if ("1".equals(isPrivate)) {
            applyMicAttachment.setIs_mic_private("1");
        } else {
            applyMicAttachment.setIs_mic_private("0");
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, applyMicAttachment);
        setMemberType(message, uid);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    private void sendApplyMicMsg(String uid, String nick, String avatar, String voiceId) {
        ApplyMicAttachment applyMicAttachment2 = new ApplyMicAttachment();
        // Apply flag "1" marks a new application; privacy follows isPrivate.
        applyMicAttachment2.setApply("1");
        applyMicAttachment2.setAvatar(avatar);
        applyMicAttachment2.setNick(nick);
        applyMicAttachment2.setUid(uid);
        applyMicAttachment2.setVoiceId(voiceId);
        if ("1".equals(isPrivate)) {
            applyMicAttachment2.setIs_mic_private("1");
        } else {
            applyMicAttachment2.setIs_mic_private("0");
        }
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, applyMicAttachment2);
        setMemberType(message, uid);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
    }

    private void sendMicOnNoticeView() {
        // Announces the linked user to the room and plays the mic-on animation locally.
        ConnectedAttachment2 connectedAttachment2 = new ConnectedAttachment2();
        connectedAttachment2.setUsername(micUserName);
        connectedAttachment2.setUser_id(micUserId);
        connectedAttachment2.setBirthday(micBirthday);
        connectedAttachment2.setAvatar(micHeaderImg);
        connectedAttachment2.setAccid(micAccId);
        connectedAttachment2.setNick(micUserName);
        connectedAttachment2.setOn_mic("1");
        connectedAttachment2.setUid(micUserId);
        ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, connectedAttachment2);
        setMemberType(message, micUserId);
        NIMClient.getService(ChatRoomService.class).sendMessage(message, false);
        sendMicOnView(message);
    }

    /**
     * Marks a text as a greeting carrying the gift sender's id and name. It applies only when this
     * device's member record is cached.
     */
    private void setMemberThanksType(ChatRoomMessage message, String userName, String money, String giftUid) {
        Map<String, Object> content = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            try {
                content.put("master_id", mMasterId);
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    content.put("is_anchor", true);
                }
                content.put("is_greeting", "1");
                content.put("user_id", giftUid);
                content.put("greeting_username", userName);
                content.put("greeting_present", money);
                content.put("master_name", mMasterName);
                message.setRemoteExtension(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes sender info and inviteByTheme into the remote extension, the local extension and the
     * cached member, then republishes the room extension. The whole step is skipped when the own
     * member record is not cached.
     */
    private void setMemberType(ChatRoomMessage message, String uid) {
        Map<String, Object> content = new HashMap<>();
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            content.put("type", chatRoomMember.getMemberType().getValue());
            content.put("user_id", uid);
            content.put("master_id", mMasterId);
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                content.put("is_anchor", true);
            }
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                content.put("nickname", UserInfoManager.getInstance().getUserInfo().getUserName());
                content.put("avatar", UserInfoManager.getInstance().getUserInfo().getUserHeader());
                content.put("birthday", UserInfoManager.getInstance().getUserInfo().getBirthday());
            }
            content.put("inviteByTheme", inviteByTheme);
            message.setRemoteExtension(content);
            chatRoomMember.setExtension(content);
            message.setLocalExtension(content);
            updateChatRoomInfo();
        }
    }

    /**
     * @param userName name
     */
    private void showApplyOrderMicDialog(String userName) {
        // Any earlier dialog is closed, so the dialog is built with this text and listener.
        if (closeDialog != null) {
            closeDialog.dismiss();
            closeDialog = null;
        }
        if (closeDialog == null) {
            closeDialog = new CommonDialog(this);
            closeDialog.setSingle(true);
            closeDialog.setTitle("提示").setSingle(false)
                    .setMessage(userName).setPositive("接听").setNegtive("取消")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            closeDialog.dismiss();
                            // Answering starts the link with the stored voice id and consult JSON.
                            streamLivePresenter.startMicInfo(applyVoiceId, liveId, consultProjectJson);
                        }

                        @Override
                        public void onNegtiveClick() {
                            closeDialog.dismiss();
                        }
                    }).show();
        } else {
            closeDialog.show();
        }
    }

    private void showTipInfo(JSONObject object) {
        String windowMsg = "";
        String butTitle = "";
        if (object.containsKey("window_message")) {
            windowMsg = object.getString("window_message");
        }
        if (object.containsKey("button_title")) {
            butTitle = object.getString("button_title");
        }
        // Without a button title the message is only toasted; with one it needs a dialog.
        if (TextUtils.isEmpty(butTitle)) {
            showToast(windowMsg);
            return;
        }
        showTipsDialog(windowMsg, butTitle);
    }

    private void showTipsDialog(String windowMsg, String butTitle) {
        // The tip has its own dialog, so it never reshows the order-mic or consult dialog, and an
        // earlier tip is closed before this one is built.
        if (tipInfoDialog != null) {
            tipInfoDialog.dismiss();
            tipInfoDialog = null;
        }
        if (tipInfoDialog == null) {
            tipInfoDialog = new CommonDialog(this);
            tipInfoDialog.setSingle(true);
            tipInfoDialog.setTitle("提示").setSingle(true)
                    .setMessage(windowMsg).setPositive(butTitle)
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            tipInfoDialog.dismiss();
                        }

                        @Override
                        public void onNegtiveClick() {
                            tipInfoDialog.dismiss();
                        }
                    }).show();
        } else {
            tipInfoDialog.show();
        }
    }


    /**
     * Copies the linked-user fields present in the JSON, and a null JSON keeps the earlier values.
     * It falls back to the connector in liveData, flags the matching member on or off mic, and
     * refreshes both lists.
     */
    private void getMicUserInfo(JSONObject dataJson, boolean onMic) {
        if (dataJson != null) {
            if (dataJson.containsKey("user_id")) {
                micUserId = dataJson.getString("user_id");
            }
            if (dataJson.containsKey("username")) {
                micUserName = dataJson.getString("username");
            }
            if (dataJson.containsKey("header_img")) {
                micHeaderImg = dataJson.getString("header_img");
            }
            if (dataJson.containsKey("birthday")) {
                micBirthday = dataJson.getString("birthday");
            }
            if (dataJson.containsKey("accid")) {
                micAccId = dataJson.getString("accid");
            }
            if (dataJson.containsKey("message")) {
                micMessage = dataJson.getString("message");
            }
        }
        if (TextUtils.isEmpty(micUserId) && liveData != null && liveData.getVoice() != null && liveData.getVoice().getConnector() != null) {
            micUserId = liveData.getVoice().getConnector().getUser_id();
        }
        if (chatRoomMemberList != null && chatRoomMemberList.size() > 0) {
            for (int i = 0; i < chatRoomMemberList.size(); i++) {
                if (chatRoomMemberList.get(i).getChatRoomMember() != null
                        && chatRoomMemberList.get(i).getChatRoomMember().getExtension() != null
                        && chatRoomMemberList.get(i).getChatRoomMember().getExtension().get("user_id").equals(micUserId)) {
                    // set returns the element it replaces, here the same one, so this just flags
                    // that member.
                    chatRoomMemberList.set(i, chatRoomMemberList.get(i)).setOnMic(onMic);
                    break;
                }
            }
        }
        masterStreamAudienceTopListAdapter.notifyDataSetChanged();
        themeStreamAudienceListAdapter.notifyDataSetChanged();
        tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
    }

//............................................业务..................................................

    private void updateTimeLayout(int onMicTime) {
        clMicTime.setVisibility(View.INVISIBLE);
        if (onMicTime > 0) {
            onOneMicTime = onMicTime;
        } else {
            onOneMicTime = 0;
        }
        myHandler.sendEmptyMessageDelayed(1000, 1000);
        //计算剩余可用的免费的时长
        if ("1".equals(isFree) && leftFreeLiveTime > 0) {
            freeLiveUserTime = Long.parseLong(userFreeTime);
            if (freeLiveUserTime > 0) {
                tvUserLeftFreeTime.setVisibility(View.VISIBLE);
                myHandler.sendEmptyMessageDelayed(1005, 1000);
            }
        }
    }


    /**
     * Counts the entrant, then fetches the member and appends it while the list holds at most 25,
     * so the list can reach 26.
     */
    private void chatRoomMemberIn(ChatRoomNotificationAttachment attachment) {
        livePresonNum += 1;
        tvHotNum.setText("" + livePresonNum);

        String account = attachment.getOperator();
        ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, account);
        ChatRoomMemberCache.getInstance().fetchMember(chatRoomId, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
            @Override
            public void onResult(boolean success, ChatRoomMember result) {
                if (chatRoomMemberList.size() <= 25) {
                    chatRoomMemberList.add(new ChatRoomMemberProxy(result));
                    masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                    themeStreamAudienceListAdapter.notifyDataSetChanged();
                    tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                }
                if (result != null && result.getExtension() != null && !result.getExtension().containsKey(NewConstanst.ChatRoomMemberExtension.IS_ROBOT)) {
                    liveRealPresonNum += 1;
                }
            }
        });
    }

    //聊天室成员退出
    private void chatRoomMemberExit(ChatRoomNotificationAttachment attachment) {
        // The cached record is used when present; otherwise the member is fetched first and then
        // removed.
        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, attachment.getOperator());
        if (chatRoomMember == null) {
            ChatRoomMemberCache.getInstance().fetchMember(chatRoomId, attachment.getOperator(), new SimpleCallback<ChatRoomMember>() {
                @Override
                public void onResult(boolean success, ChatRoomMember result) {
                    chatRoomMemberList.remove(new ChatRoomMemberProxy(result));
                    masterStreamAudienceTopListAdapter.notifyDataSetChanged();
                    themeStreamAudienceListAdapter.notifyDataSetChanged();
                    tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
                }
            });
        } else {
            chatRoomMemberList.remove(new ChatRoomMemberProxy(chatRoomMember));
            masterStreamAudienceTopListAdapter.notifyDataSetChanged();
            themeStreamAudienceListAdapter.notifyDataSetChanged();
            tv_stream_audience_nums.setText(chatRoomMemberList.size() + "人");
        }
    }

    private void showLiveEnd() {
        // 1002: live timer message
        myHandler.removeMessages(1002);
        // Minutes rounded half up: 90 seconds becomes 1.5 and shows 2.
        String liveTimeStr = (int) MathExtendUtils.divide(liveTime, 60.0, 0, BigDecimal.ROUND_HALF_UP) + "分钟";
        tvLiveTime.setText(liveTimeStr);
        tvOnMicNum.setText(onMicNum + "");
        tvLivePresonNum.setText(livePresonNum + "");
        tvLiveFansNum.setText(followNum + "");
        ivStreamShinkBtn.setVisibility(View.GONE);
        clLiveEnd.setVisibility(View.VISIBLE);
    }

    /**
     * 退出直播间，重置直播间类型
     */
    private void resetChatRoomLiveType() {
        //修改聊天室信息
        ChatRoomUpdateInfo chatRoomUpdateInfo = new ChatRoomUpdateInfo();
        // Writes only the offline type into the room extension and its notify extension.
        Map<String, Object> map = new HashMap<>(1);
        map.put("type", LiveType.NOT_ONLINE.getValue());
        chatRoomUpdateInfo.setExtension(map);
        NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, chatRoomUpdateInfo, true, map).setCallback(null);
    }

    private void clearChatRoom() {
        ChatRoomMemberCache.getInstance().clearRoomCache(chatRoomId);
    }

    private void updateInteractionNumbers(String micNum) {
        if (TextUtils.isEmpty(micNum) || "0".equals(micNum)) {
            tvMicNum.setVisibility(View.GONE);
        } else {
            tvMicNum.setVisibility(View.GONE);
            tvMicNum.setText(micNum);
        }
    }

    private void showInteractionQueuePop() {
        // A new popup over the current micListInfo; its link callback is onLink.
        interactionQueuePop = new InteractionQueuePop(this, micListInfo);
        interactionQueuePop.setInteractionMemberList(this);
        interactionQueuePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    private void updateInteractionQueue(String voice_state) {
        // Creates the popup without showing it if needed, marks micUserId's queue entry with the
        // voice state, and refreshes it.
        if (interactionQueuePop == null) {
            interactionQueuePop = new InteractionQueuePop(this, micListInfo);
            interactionQueuePop.setInteractionMemberList(this);
        }
        if (micListInfo != null && micListInfo.size() > 0) {
            for (int i = 0; i < micListInfo.size(); i++) {
                if (micListInfo.get(i).getUser_id().equals(micUserId)) {
                    micListInfo.set(i, micListInfo.get(i)).setIs_voice(voice_state);
                    break;
                }
            }
        }
        interactionQueuePop.notifyDataSetChanged();
    }

    @Override
    public void onLink(MicListInfoBean.ListBean listBean) {
        // Starts a link with the chosen queue entry after closing the popup.
        interactionQueuePop.dismiss();
        if (this.liveData != null && this.liveData.getLive() != null) {
            this.liveId = this.liveData.getLive().getLive_id();
        }
        streamLivePresenter.startMicInfo(listBean.getVoice_id(), this.liveId, consultProjectJson);
    }

    private void showCloseLiveRoomDialog() {
        // The close popup is the hub for stopping the stream, private chat, sharing, room settings
        // and editing the introduction.
        closeLivePop = new CloseLivePop(this, isAddThemeLayout, themeStreamSwitch, this.liveData);
        closeLivePop.setCloseLiveClickListener(new CloseLivePop.OnCloseLiveClickListener() {
            @Override
            public void onCloseStreamClick() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                if (liveData != null && liveData.getLive() != null) {
                    liveId = liveData.getLive().getLive_id();
                    streamLivePresenter.astroStopStream(liveId);
                    mIsClose = true;
                    returnStream = false;
                    StreamFloatService.toStopSelf();
                }
            }

            @Override
            public void onPrivateChatClick() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                showPrivateChatDialog();
            }

            @Override
            public void onStreamOrderClick() {

            }

            @Override
            public void onShareClick() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                toShare();
            }

            @Override
            public void liveRoomSet() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                liveRoomSetPop = new LiveRoomSetPop(PushStreamLiveActivity2.this, "", false);
                liveRoomSetPop.setOnLiveRoomSetClickListener(new LiveRoomSetPop.OnLiveRoomSetClickListener() {
                    @Override
                    public void onThemeChangeClick() {
                        if (liveRoomSetPop != null) {
                            liveRoomSetPop.dismiss();
                        }
                        // changeType "1" marks a theme edit so that showMessage closes this popup
                        // when the result arrives.
                        changeType = "1";
                        liveRoomChangeInfoPop = new LiveRoomChangeInfoPop(PushStreamLiveActivity2.this, changeType, "");
                        liveRoomChangeInfoPop.setLiveRoomChangeClickListener(new LiveRoomChangeInfoPop.LiveRoomChangeClickListener() {
                            @Override
                            public void onConfirmChangeClick(String title, String content) {
                                if (TextUtils.isEmpty(liveId)) {
                                    if (liveData != null && liveData.getLive() != null) {
                                        liveId = liveData.getLive().getLive_id();
                                    }
                                }
                                streamLivePresenter.changeLiveThemeInfo(liveId, content, mMasterId);
                            }
                        });
                        liveRoomChangeInfoPop.showAtLocation(activityLiveRoom, Gravity.CENTER, 0, 0);
                    }

                    @Override
                    public void onbgChangeClick() {
                        if (liveRoomSetPop != null) {
                            liveRoomSetPop.dismiss();
                        }
                        showChangeLiveBg();
                    }

                    @Override
                    public void onSwitchChange(boolean isOpen) {

                    }
                });
                liveRoomSetPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void liveRoomIntroduce() {
                if (closeLivePop != null) {
                    closeLivePop.dismiss();
                }
                // changeType "2" marks an introduction edit; changeIntroduceSuccess closes this
                // popup.
                changeType = "2";
                liveRoomChangeInfoPop = new LiveRoomChangeInfoPop(PushStreamLiveActivity2.this, changeType, "");
                liveRoomChangeInfoPop.setLiveRoomChangeClickListener(new LiveRoomChangeInfoPop.LiveRoomChangeClickListener() {
                    @Override
                    public void onConfirmChangeClick(String title, String content) {
                        if (TextUtils.isEmpty(liveId)) {
                            if (liveData != null && liveData.getLive() != null) {
                                liveId = liveData.getLive().getLive_id();
                            }
                        }
                        // Kept so changeIntroduceSuccess can show the new text after the server
                        // accepts it.
                        changeIntroduceContent = content;
                        streamLivePresenter.changeLiveIntroduceInfo(liveId, content, mMasterId);
                    }
                });
                liveRoomChangeInfoPop.showAtLocation(activityLiveRoom, Gravity.CENTER, 0, 0);
            }

            @Override
            public void onOrderSwitchClick(boolean isOpen) {

            }
        });
        if (!CommonUtils.isDestroy(this)) {
            closeLivePop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }
    }

    private void showThemeAdd(boolean isAddThemeLayout) {
        // Opening switches layouts and publishes the theme room at once; closing asks for
        // confirmation first.
        if (isAddThemeLayout) {
            const_theme_room_layout.setVisibility(View.VISIBLE);
            rel_stream_mic_answer_layout.setVisibility(View.INVISIBLE);
            rvChatRoomMember.setVisibility(View.INVISIBLE);
            linearThemeAudienceWrap.setVisibility(View.VISIBLE);
            //发送
            sendRoomNotification(isAddThemeLayout);
            //主题聊天室开关埋点
            sensorThemeSwitch(1);
        } else {
            if (closeThemeDialog == null) {
                closeThemeDialog = new CommonDialog(this);
            }
            closeThemeDialog.setTitle("提示");
            closeThemeDialog.setMessage("确定关闭主题聊天室吗？");
            closeThemeDialog.setNegtive("取消");
            closeThemeDialog.setPositive("确定");
            closeThemeDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    closeThemeDialog.dismiss();
                    sensorThemeSwitch(0);
                    isThemeBoardVisible = false;
                    const_theme_room_layout.setVisibility(View.INVISIBLE);
                    rel_stream_mic_answer_layout.setVisibility(View.VISIBLE);
                    rvChatRoomMember.setVisibility(View.VISIBLE);
                    linearThemeAudienceWrap.setVisibility(View.INVISIBLE);
                    //发送
                    sendRoomNotification(isAddThemeLayout);
                }

                @Override
                public void onNegtiveClick() {
                    closeThemeDialog.dismiss();
                }
            });
            closeThemeDialog.show();
        }
    }

    private void sensorThemeSwitch(int is_open){
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("astrologer_id", LoginUtils.getLoginMasterId());
            json.put("is_open", is_open);
            SensorsDataAPI.sharedInstance().track( "XDLivingroomAnchorOpenTalkClick",json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 主题聊天室通知消息
     */
    private void sendRoomNotification(boolean isAdd) {
        NIMClient.getService(ChatRoomService.class).fetchRoomInfo(chatRoomId).setCallback(new RequestCallback<ChatRoomInfo>() {
            @Override
            public void onSuccess(ChatRoomInfo result) {
                // The extension is fetched first so existing keys survive the update. Opening
                // writes the current theme model; closing blanks it.
                localExtMap = result.getExtension();
                remoteExtMap = result.getExtension();
                ChatRoomUpdateInfo updateInfo = new ChatRoomUpdateInfo();

                if (localExtMap == null) {
                    localExtMap = new HashMap<>();
                }
                if (remoteExtMap == null) {
                    remoteExtMap = new HashMap<>();
                }
                if (isAdd) {
                    if (streamChatRoomInfoBean == null) {
                        streamChatRoomInfoBean = new StreamChatRoomInfoBean();
                    }

                    streamChatRoomInfoBean.setChatroomId(chatRoomId);
                    localExtMap.put("themechatroomCreate", "1");
                    localExtMap.put("themechatroomDelete", "0");
                    remoteExtMap.put("XDThemeChatroomKey", JsonUtils.GsonString(streamChatRoomInfoBean));
                } else {
                    localExtMap.put("themechatroomDelete", "1");
                    localExtMap.put("themechatroomCreate", "0");
                    remoteExtMap.put("XDThemeChatroomKey", "");
                }

                updateInfo.setExtension(remoteExtMap);
                // 更新聊天室信息
                NIMClient.getService(ChatRoomService.class).updateRoomInfo(chatRoomId, updateInfo, true, localExtMap);
            }

            @Override
            public void onFailed(int code) {
                showToast("聊天室信息获取失败,暂无法使用此功能" + code);
            }

            @Override
            public void onException(Throwable exception) {
                if (exception != null) {
                    showToast("聊天室信息获取异常,暂无法使用此功能" + exception.getMessage());
                }
            }
        });
    }

    private void showTalkBoard() {
        // live_id is appended once; the contains check keeps repeated calls from adding it again.
        if (!TextUtils.isEmpty(talkListUrl) && !talkListUrl.contains(liveId)) {
            if (talkListUrl.endsWith("?")) {
                talkListUrl = talkListUrl + "live_id=" + liveId;
            } else {
                talkListUrl = talkListUrl + "&live_id=" + liveId;
            }
        }
        if ("1".equals(talkShowMethod)) {
            WebViewActivity.start(PushStreamLiveActivity2.this, talkListUrl, "");
        } else {
            showWebDialog(talkListUrl, talkShowMethod);
        }
    }

    private void showEditTextDialog() {
        if (null == editTextPop) {
            editTextPop = new EditTextPop(this);
        }
        // The popup is reused, so its listener is replaced on each show.
        editTextPop.setOnEditTextClickListener(new EditTextPop.OnEditTextClickListener() {
            @Override
            public void onColorEdit() {
                ColorPickerDialog colorPickerDialog = new ColorPickerDialog.Builder(PushStreamLiveActivity2.this, mColor)
                        .setHexValueEnabled(mHexValueEnable)
                        .setOnColorPickedListener(new ColorPickerDialog.OnColorPickedListener() {
                            @Override
                            public void onColorPicked(int color) {

                                subtitlesEditViewContainer.setTextColor(color);
                            }
                        })
                        .build();
                colorPickerDialog.show();

            }

            @Override
            public void onTextClick() {
                subtitlesEditViewContainer.setVisibility(View.VISIBLE);
                subtitlesEditViewContainer.addItemView("星座解读", Color.WHITE, "FFFFFF",
                        (view, textView) -> textView.setText("星座解读"));
            }

            @Override
            public void onTextBorder(int position) {
                subtitlesEditViewContainer.settextBorder(1);
            }
        });
        if (!CommonUtils.isDestroy(this)) {
            editTextPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }
    private void showEditColorDialog() {
        if (null == editColorPop) {
            editColorPop = new EditColorPop(this);
        }

        if (!CommonUtils.isDestroy(this)) {
            editColorPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }

    private void showBeautyDialog() {
        if (null == streamBeautyPop) {
            streamBeautyPop = new StreamBeautyPop(this);
        }

        streamBeautyPop.setOnSeekBarChangeListener(new StreamBeautyPop.OnSeekBarChangeListener() {
            @Override
            public void onProgressChange(int progress, BeautyStreamParamsBean beautyStreamParamsBean) {

                // Slider progress 0 to 100 maps to strength 0.0 to 1.0 for the selected effect;
                // example: 35 gives 0.35. The last case zeroes every effect.
                double beautyValue = MathExtendUtils.divide(progress, 100.0);
                if (beautyStreamParamsBean.isSelect()) {
                    switch (beautyStreamParamsBean.getToolsName()) {
                        case "美白":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyWhiten, (float) beautyValue);
                            break;
                        case "磨皮":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmooth, (float) beautyValue);
                            break;
                        case "红润":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceRuddy, (float) beautyValue);
                            break;
                        case "锐化":
                            NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceSharpen, (float) beautyValue);
                            break;
                        case "无":
                            setStreamBeautyParams(0);
                            streamBeautyPop.setNoneBeauty();
                            break;
                    }
                }
            }

            @Override
            public void resetBeauty() {
                setStreamBeautyParams(0.5f);
                streamBeautyPop.resetData();
            }
        });

        if (!CommonUtils.isDestroy(this)) {
            streamBeautyPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * Applies one strength to all four effects; resetBeauty uses 0.5.
     */
    public void setStreamBeautyParams(float beautyVlaue) {

        //磨皮
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautySmooth, beautyVlaue);
        //美白
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyWhiten, beautyVlaue);
        //红润
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceRuddy, beautyVlaue);
        //锐化
        NERtcEx.getInstance().setBeautyEffect(NERtcBeautyEffectType.kNERtcBeautyFaceSharpen, beautyVlaue);

    }

    private void showConsultItemPop(List<RealAskProductListBean.ListBean> productlist) {
        consultQuestionPop = new ConsultQuestionPop(this, productlist, mMasterId);
        // Adding or removing a product calls the presenter, which confirms through
        // consultQuestionPop.
        consultQuestionPop.setConsultAddRemoveClickListener(new ConsultQuestionPop.OnConsultAddRemoveClickListener() {
            @Override
            public void addConsult(RealAskProductListBean.ListBean listBean) {
                streamAskPresenter.counselorAddConsultProductInfo(mMasterId, listBean.getId() + "");
            }

            @Override
            public void removeConsult(RealAskProductListBean.ListBean listBean) {
                streamAskPresenter.counselorRemoveConsultProductInfo(mMasterId, listBean.getId() + "");
            }
        });
        consultQuestionPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);

    }

    private void showPrivateChatDialog() {
        streamChatDialog = new StreamChatDialog(this);
        streamChatDialog.show();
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

                liveServiceTipStatus = liveConfigBean.getLive_service_tips_status();
                svgaAnimSwitch = liveConfigBean.getSvga_anim_switch();
                themeStreamSwitch = liveConfigBean.getShow_interactive_gameplay();

                // A wait duration that is missing defaults to 60 seconds. The popup interval
                // defaults to 6 hours, which checkShowTipsDialog compares against.
                if (!TextUtils.isEmpty(liveConfigBean.getLive_service_tips_wait_duration()))
                    try {
                        liveServiceWaitDuration = Integer.parseInt(liveConfigBean.getLive_service_tips_wait_duration());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                else {
                    liveServiceWaitDuration = 60;
                }

                if (!TextUtils.isEmpty(liveConfigBean.getLive_service_popup_interval_duration())) {
                    liveTipShowDuration = Integer.parseInt(liveConfigBean.getLive_service_popup_interval_duration());
                } else {
                    liveTipShowDuration = 6;
                }


            }
        }


    }

    @Override
    public void changeIntroduceSuccess(String data) {
        showToast(data);
        if (liveRoomChangeInfoPop != null && "2".equals(changeType)) {
            liveRoomChangeInfoPop.dismiss();

            if (!TextUtils.isEmpty(changeIntroduceContent)) {
                tv_astro_introduce_content.setText(changeIntroduceContent);
            }
        }
    }

    @Override
    public void getLiveInviteUserListSuccess(InviteUserListBean data) {
        if (null != data && null != data.getList() && data.getList().size() > 0) {
            showInviteEnterLiveDialog(data.getList());
        }
    }

    @Override
    public void postLiveInviteUserSuccess(String data) {
        if (inviteEnterLiveDialog != null) {
            inviteEnterLiveDialog.dismiss();
        }

        showToast("邀请已发送，等待对方加入");
    }

    /**
     * A failed hang-up still tears down locally, using the last notification's data and without
     * the tag dialog.
     */
    @Override
    public void endMicInfoError(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
            hangEndMic("0", notificationJson, data, false);
            initMiddleStatus();
        }

    }

    @Override
    public void startMicInfoError(String data) {
        if (!TextUtils.isEmpty(data)) {
            showToast(data);
        }

        //异常的情况，直接初始化所有UI为非连麦
        initMiddleStatus();
    }

    private void showWebDialog(String title, String url) {
        webRuleDialog = new WebRulePop(this, title, url);

        if (!CommonUtils.isDestroy(this)) {
            webRuleDialog.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
        }

    }

    private void showChangeLiveBg() {
        if (streamLivePresenter != null) {
            streamLivePresenter.getStreamLiveRoomBgList();
        }
    }
    /**
     * Two tip messages that appear only in this device's list; they are not sent to the room.
     */
    private void createSysMessage() {

        IMMessage message = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message.setContent("欢迎大家进入直播间，请勿线下与其他用户或主播有联系或交易行为，由此产生的的损失示例平台概不负责。");
        messageListPanel.onMsgSend(message);

        IMMessage message1 = ChatRoomMessageBuilder.createTipMessage(chatRoomId);
        message1.setContent("与主播连麦即可咨询问题～");

        messageListPanel.onMsgSend(message1);
    }

    private void showAstorlogerProductListPop() {
        if (null == sekKillProductListPop) {
            sekKillProductListPop = new SecKillProductListPop(this, secKillListBeanList, mMasterId);
        }

        sekKillProductListPop.showAtLocation(activityLiveRoom, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 连麦提示音
     */
    private void playOnMic() {
        mediaPlayer = MediaPlayer.create(this, R.raw.onmic);
        mediaPlayer.start();
    }

    private void playShangMai() {
        mediaPlayer = MediaPlayer.create(this, R.raw.shangmai);
        mediaPlayer.start();
    }

    private void findGiftLayout() {
        // Two gift slots handed to GiftAnimation, which chooses where each gift shows.
        ConstraintLayout giftViewLeft = findViewById(R.id.gift_animation_view);
        ConstraintLayout giftViewRight = findViewById(R.id.gift_animation_view_up);
        giftAnimation = new GiftAnimation(giftViewLeft, giftViewRight);
    }

    /**
     * Shows the animation, resets the combo counters, makes this the last gift for combo checks,
     * lists it, and may thank the sender.
     */
    private void showGiftView(ChatRoomMessage message) {

        giftAnimation.showGiftAnimation(message);

        giftStarCombinTime = 0;
        giftEndCombinTime = 0;
        giftCombinNum = 0;

        lastGiftMessage = message;
        messageListPanel.onMsgSend(lastGiftMessage);

        sendThankGiftMsg(message.getChatRoomMessageExtension());

    }

    private void sendThankGiftMsg(ChatRoomMessageExtension chatRoomMessageExtension) {
        //感谢语间隔 SystemClock
        final long nowTime = SystemClock.uptimeMillis();
        // At most one thank-you per 30 minutes of uptime. Example: a last send at 1,000,000 ms and
        // a gift at 2,000,000 ms give 1,000,000, not above 1,800,000, so nothing is sent. Because
        // the field starts at 0, nothing is sent in the first 30 minutes of device uptime.
        if (nowTime - lastonclickTime <= 30 * 60 * 1000)
        {
            return;
        }
        lastonclickTime = nowTime;
        String senderName = "";
        String senderId = "";
        if (chatRoomMessageExtension != null) {
            senderName = chatRoomMessageExtension.getSenderNick();
            Map<String, Object> stringObjectMap = chatRoomMessageExtension.getSenderExtension();
            if (stringObjectMap != null) {
                if (stringObjectMap.containsKey("user_id")) {
                    try {
                        senderId = (String) stringObjectMap.get("user_id");
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            // getRandom(0, 3) yields 0 to 2 here, so it always picks a valid phrase.
            thanksWord = "感谢" + senderName + "送我的礼物," + thankWordList[getRandom(0, thankWordList.length)];
        } else {
            thanksWord = "感谢送我的礼物，谢谢小可爱";
        }

        ChatRoomMessage msg = ChatRoomMessageBuilder.createChatRoomTextMessage(chatRoomId, thanksWord);
        setMemberThanksType(msg, "@" + senderName, "", senderId);
        sendMessage(msg);

    }
    /**
     * Returns nextInt(end) % (end - start + 1) + start. Example: (1, 2) gives 0 or 1, modulo 2,
     * plus 1, so 1 or 2; (0, 3) gives 0 to 2.
     */
    public int getRandom(int start, int end) {
        Random rand = new Random();
        return rand.nextInt(end) % (end - start + 1) + start;
    }
    /**
     * Every outgoing room message except invites and mic notices passes through here. Sender info
     * and theme flags go into the remote extension, failures are toasted, and the message is
     * echoed into the list; background images update ivBg instead.
     */
    @Override
    public boolean sendMessage(IMMessage message) {
        final ChatRoomMessage msg = (ChatRoomMessage) message;
        //发送者信息写入扩展字段
        Map<String, Object> ext = new HashMap<>();

        ChatRoomMember chatRoomMember = ChatRoomMemberCache.getInstance().getChatRoomMember(chatRoomId, DemoCache.getAccount());
        if (chatRoomMember != null && chatRoomMember.getMemberType() != null) {
            ext.put("type", chatRoomMember.getMemberType().getValue());
            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                ext.put("is_anchor", true);
            }

            ext.put("master_id", mMasterId);
            ext.put("nickname", mMasterName);
            ext.put("user_id", mUserId);
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                String birthday = UserInfoManager.getInstance().getUserInfo().getBirthday();
                if (!TextUtils.isEmpty(birthday) && birthday.length() > 0) {
                    ext.put("birthday", birthday);
                }

            }

            // In theme mode the board model is repackaged first, so the extension carries the
            // latest JSON.
            if (isThemeToolsClick) {
                addThemeToolsNotification();
                ext.put("XDThemeChatroomKey", themeJsonData);
                ext.put("themechatroomAddTools", "1");
            }

            if ("1".equals(inviteByTheme)) {
                ext.put("inviteByTheme", inviteByTheme);
            }

            // A clear sends the remove flag and republishes the room extension with the emptied
            // model.
            if (isThemeToolsClear) {
                themeJsonData = "";
                ext.put("XDThemeChatroomKey", "");
                ext.put("themechatroomRemoveTools", "1");
                updateChatRoomInfo();
            }

            // Outside any theme state the theme key is sent empty.
            if (!isThemeToolsClick && !isThemeToolsClear) {
                themeJsonData = "";
                ext.put("XDThemeChatroomKey", "");
                ext.put("themechatroomAddTools", "");
            }

            chatRoomMember.setExtension(ext);

            msg.setRemoteExtension(ext);
        }


        // 发送消息
        NIMClient.getService(ChatRoomService.class).sendMessage(msg, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
                if (code == 13004) {
                    Toast.makeText(DemoCache.getContext(), "用户被禁言", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(DemoCache.getContext(), "消息发送失败：code:" + code, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable exception) {
                Toast.makeText(DemoCache.getContext(), "消息发送失败！", Toast.LENGTH_SHORT).show();
            }
        });

        // 更新ListView
        if (msg.getMsgType() == MsgTypeEnum.image) {
            if (msg.getRemoteExtension() != null && msg.getRemoteExtension().containsKey("is_bg")) {
                String is_bg = (String) msg.getRemoteExtension().get("is_bg");
                if ("1".equals(is_bg)) {
                    ivBg.setImageBitmap(BitmapFactory.decodeFile(mBgImgPath));
                } else {
                    messageListPanel.onMsgSend(msg);
                }
            } else {
                messageListPanel.onMsgSend(msg);
            }

        } else {
            messageListPanel.onMsgSend(msg);
        }


        return true;
    }

    /**
     * Packs the model for themeToolsType and republishes the room extension. An unknown type just
     * republishes.
     */
    private void addThemeToolsNotification() {
        if (streamChatRoomInfoBean == null) {
            streamChatRoomInfoBean = new StreamChatRoomInfoBean();
        }
        switch (themeToolsType) {
            case "1":
                packageTaroThemeData();
                break;
            case "2":
                packageDiceThemeData();
                break;
            case "3":
                packageXingPanThemeData();
                break;
            case "4":
                packageHePanThemeData();
                break;
            case "5":
                packageImageData();
                break;
        }
        updateChatRoomInfo();
    }

    /**
     * Each package method stamps room id, type and time, and nulls the other tools' fields so the
     * model describes one tool.
     */
    private void packageImageData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url(remoteImageUrl);
        streamChatRoomInfoBean.setTarot(null);
        streamChatRoomInfoBean.setInfo1(null);
        streamChatRoomInfoBean.setInfo2(null);
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    private void packageHePanThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        // Fields are copied into fresh beans, so only these seven archive fields travel in the
        // room extension.
        if (themeArchiveList != null && themeArchiveList.size() > 0) {
            StarDiscHistoryListBean info1ForHeBean = themeArchiveList.get(0);
            StarDiscHistoryListBean info2ForHeBean = themeArchiveList.size() > 1 ? themeArchiveList.get(1) : null;
            if (info1ForHeBean != null) {
                StarDiscHistoryListBean info1 = new StarDiscHistoryListBean();
                info1.setName(info1ForHeBean.getName());
                info1.setSex(info1ForHeBean.getSex());
                info1.setBirth_place(info1ForHeBean.getBirth_place());
                info1.setLive_place(info1ForHeBean.getLive_place());
                info1.setBirthday(info1ForHeBean.getBirthday());
                info1.setRelationship(info1ForHeBean.getRelationship());
                info1.setArchives_id(info1ForHeBean.getArchives_id());

                streamChatRoomInfoBean.setInfo1(info1);
            }
            if (info2ForHeBean != null) {
                StarDiscHistoryListBean info2 = new StarDiscHistoryListBean();
                info2.setName(info2ForHeBean.getName());
                info2.setSex(info2ForHeBean.getSex());
                info2.setBirth_place(info2ForHeBean.getBirth_place());
                info2.setLive_place(info2ForHeBean.getLive_place());
                info2.setBirthday(info2ForHeBean.getBirthday());
                info2.setRelationship(info2ForHeBean.getRelationship());
                info2.setArchives_id(info2ForHeBean.getArchives_id());

                streamChatRoomInfoBean.setInfo2(info2);
            }
        }
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setTarot(null);

        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    private void packageXingPanThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        if (themeArchiveList != null && themeArchiveList.size() > 0) {
            StarDiscHistoryListBean bean = themeArchiveList.get(0);
            if (bean != null) {
                StarDiscHistoryListBean info1 = new StarDiscHistoryListBean();
                info1.setName(bean.getName());
                info1.setSex(bean.getSex());
                info1.setBirth_place(bean.getBirth_place());
                info1.setLive_place(bean.getLive_place());
                info1.setBirthday(bean.getBirthday());
                info1.setRelationship(bean.getRelationship());
                info1.setArchives_id(bean.getArchives_id());

                streamChatRoomInfoBean.setInfo1(info1);
            }
        }
        streamChatRoomInfoBean.setInfo2(null);
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setTarot(null);
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    private void packageDiceThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");
        if (themeDiceData != null && themeDiceData.getDice_result() != null) {
            List<CreateQuestionResultBean.DiceResultBean.HeadBean> headList = themeDiceData.getDice_result().getHead();
            // Dice needs exactly three heads, used in order as constellation, house and planet;
            // otherwise the earlier craps value stays.
            if (headList != null && headList.size() == 3) {
                StreamChatRoomInfoBean.DiceThemeBean bean = new StreamChatRoomInfoBean.DiceThemeBean();
                bean.setConstellation_pic(headList.get(0).getPic());
                bean.setConstellation_name(headList.get(0).getTitle());

                bean.setHouse_pic(headList.get(1).getPic());
                bean.setHouse_name(headList.get(1).getTitle());

                bean.setPlanet_pic(headList.get(2).getPic());
                bean.setPlanet_name(headList.get(2).getTitle());
                streamChatRoomInfoBean.setCraps(bean);
                streamChatRoomInfoBean.setTarot(null);
                streamChatRoomInfoBean.setImage_url("");
                streamChatRoomInfoBean.setInfo1(null);
                streamChatRoomInfoBean.setInfo2(null);
            }
        }

        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    private void packageTaroThemeData() {
        streamChatRoomInfoBean.setChatroomId(chatRoomId);
        streamChatRoomInfoBean.setToolType(themeToolsType);
        streamChatRoomInfoBean.setUpdate_theme_time(System.currentTimeMillis() + "");

        // taroResultList is cleared only when a tarot result exists, so a missing result keeps the
        // previous cards.
        if (taroResultData != null) {
            if (taroResultData.getTaluo_result() != null) {
                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headList
                        = taroResultData.getTaluo_result().getHead();
                if (taroResultList != null) {
                    taroResultList.clear();
                }
                if (headList != null) {
                    for (int i = 0; i < headList.size(); i++) {
                        StreamChatRoomInfoBean.TarotThemeBean bean
                                = new StreamChatRoomInfoBean.TarotThemeBean();
                        bean.setPic(headList.get(i).getPic());
                        bean.setTitle(headList.get(i).getTitle());
                        taroResultList.add(bean);
                    }
                }
            }
        }
        streamChatRoomInfoBean.setTarot(taroResultList);
        streamChatRoomInfoBean.setCraps(null);
        streamChatRoomInfoBean.setImage_url("");
        streamChatRoomInfoBean.setInfo1(null);
        streamChatRoomInfoBean.setInfo2(null);
        themeJsonData = JsonUtils.GsonString(streamChatRoomInfoBean);
    }

    @Override
    public void getSelKillProductListSuccess(SelKillProductListBean body) {
        // Products are appended and the list popup is created once, so later data lands in the
        // same shared list.
        if (secKillListBeanList != null
                && body.getList().size() > 0) {
            secKillListBeanList.addAll(body.getList());
            showAstorlogerProductListPop();
        } else {
            showMessage("暂无咨询商品");
        }

    }

    @Override
    public void astroApplyToUserMicSuccess(String body) {
        showToast(body);
        // Marks the next accepted link as anchor-initiated; status "6" then adds the user to the
        // queue list.
        inviteByCounselor = true;
    }

    @Override
    public void manageUserInfoSuccess(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            showToast(tips);
        }
    }

    @Override
    public void counselorBlockUserSuccess(String body) {
        if (!TextUtils.isEmpty(body)) {
            showToast(body);
        }
    }

    @Override
    public void getUserIdSuccess(IMGetUserBean info) {
        if (info != null) {
            //保存获取到的用户id
            itemUserid = info.getUser_id();
            ManageUserBean bean = new ManageUserBean();
            bean.userId = itemUserid;
            bean.userAccId = itemUserAccId;
            if (liveData != null && liveData.getLive() != null) {
                liveId = liveData.getLive().getLive_id();
            }
            bean.liveId = liveId;
            showManageUserDialog(bean);
        }

    }

    @Override
    public void showUserInfo(NewUserInfoBean body) {
        if (body != null) {
            showUserInfoDilaog(body);
        }
    }

    @Override
    public void getStreamLiveRoomBgListSuccess(List<StreamLiveRoomBgBean> body) {
        showStreamBgPop(body);
    }

    @Override
    public void switchStreamLiveOk(String body) {
        if (!TextUtils.isEmpty(body)) {
            showToast(body);
        }
    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean body) {
        // Keeps the dice JSON for sendDiceMessage after the animation event, and draws it on the
        // board.
        if (body != null) {
            themeDiceData = body;
            String result = JsonUtils.GsonString(themeDiceData);
            diceJsonData = result;
            addLayoutToTheme("2",
                    "", result, null, "", "");
        }
    }

    /**
     * 关闭话题板确认弹框
     */
    private void closeExplainTalk() {

        commonDialog = new CommonDialog(this);
        commonDialog.setTitle("提示");
        commonDialog.setMessage("您确定要关闭话题板吗？");
        commonDialog.setPositive("确定");
        commonDialog.setNegtive("取消");

        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                SensorManager.getInstance().sensorCommonData("counselorCloseTalkBoardClick");
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
                streamLivePresenter.closeStreamTalkBoardInfo(liveId,
                        currentTalkId);
            }

            @Override
            public void onNegtiveClick() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }
            }
        });
        //显示
        commonDialog.show();
    }

    //点击查看讲解的弹框
    private void showExplainTalkDialog() {
        SensorManager.getInstance().sensorCommonData("counselorCheckTalkBoardClick");
        // Builds the detail URL from live, talk and master ids, joined after "?" or "&".
        if (!TextUtils.isEmpty(counselorOpenTalkUrl)) {
            if (TextUtils.isEmpty(liveId)) {
                liveId = liveData.getLive().getLive_id();
            }
            if (counselorOpenTalkUrl.endsWith("?")) {
                counselorOpenTalkUrl = counselorOpenTalkUrl + "live_id=" + liveId
                        + "&talk_id=" + currentTalkId + "&master_id=" + mMasterId;
            } else {
                counselorOpenTalkUrl = counselorOpenTalkUrl + "&live_id=" + liveId
                        + "&talk_id=" + currentTalkId + "&master_id=" + mMasterId;
            }
            if ("1".equals(talkShowMethod)) {
                WebViewActivity.start(PushStreamLiveActivity2.this, counselorOpenTalkUrl, "");
            } else {
                showWebDialog(counselorOpenTalkUrl, talkShowMethod);
            }
        }
    }

    //显示话题讲解布局
    public void showExplainTalkLayout(String talkId) {
        // Runs on the UI thread; the count request shows the explain bar in
        // getIsExplainTalkNumSuccess.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (webRuleDialog != null) {
                    webRuleDialog.dismiss();
                }
                currentTalkId = talkId;
                streamLivePresenter.getStreamIsExplainTalkNum(talkId);
            }
        });
    }

    @Override
    public void getIsExplainTalkNumSuccess(ExplainTalkNumBean body) {
        //显示讲解显示布局
        if (body != null) {
            // The explain bar appears only when the count is non-empty.
            if (!TextUtils.isEmpty(body.getCount())) {
                relCounselorExplainTalkWrap.setVisibility(View.VISIBLE);
                tv_isexplain_story.setText(
                        "已讲解" + body.getCount() + "个故事");
            }

        }
    }

    @Override
    public void closeStreamTalkBoardInfoSuccess(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            showToast(tips);
        }
        //隐藏讲解布局
        relCounselorExplainTalkWrap.setVisibility(View.GONE);
    }

    @Override
    public void getCounselorDetailInfoSuccess(CounselorDetailInfoBean body) {
        // body must be non-null here; the dialog opens only when it has info.
        mAstorlogerInfo = body.getInfo();
        if (mAstorlogerInfo != null) {
            showMasterInfoDialog(mAstorlogerInfo);
        }
    }

    /**
     * 咨询师信息弹框
     */
    private void showMasterInfoDialog(CounselorDetailInfoBean.InfoBean mAstorlogerInfo) {
        streamUserInfoDialog = new StreamUserInfoDialog
                (PushStreamLiveActivity2.this, mAstorlogerInfo);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                SensorManager.getInstance().sensorCommonData("liveHomepage");
                if (streamUserInfoDialog != null) {
                    streamUserInfoDialog.dismiss();
                }
                returnStream = true;
                CounselorDetailActivity.start(PushStreamLiveActivity2.this, astorlogerInfo.getAstro_id(), "stream_live_room");
            }

            @Override
            public void onSendGift(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                showToast("咨询师无此功能~");
            }

            @Override
            public void onChatPrivate(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                showToast("咨询师无此功能~");
            }

            @Override
            public void moreActions(NewUserInfoBean bean, CounselorDetailInfoBean.InfoBean astorlogerInfo) {
                showToast("咨询师无此功能~");
            }

            @Override
            public void onChangeRemark() {

            }
        });
        streamUserInfoDialog.show();
    }

    //发送骰子结果消息
    private void sendDiceMessage() {
        // Sends attachment 31 with the stored JSON; nothing is sent until a dice result exists.
        if (!TextUtils.isEmpty(diceJsonData)) {
            DiceSendAttachment custom = new DiceSendAttachment(31, diceJsonData);
            ChatRoomMessage message = ChatRoomMessageBuilder.createChatRoomCustomMessage(chatRoomId, custom);
            sendMessage(message);
        }
    }

    /**
     * 修改直播间背景
     */
    private void showStreamBgPop(List<StreamLiveRoomBgBean> info) {
        streamLiveBgPop = new StreamLiveBgPop(PushStreamLiveActivity2.this, info);
        streamLiveBgPop.setOnItemClickListener(new StreamLiveBgPop.OnItemClickListener() {
            @Override
            public void onItemSelect(StreamLiveRoomBgBean streamLiveRoomBgBean) {

            }

            @Override
            public void onItemChangeClick(StreamLiveRoomBgBean streamLiveRoomBgBean) {
                // Choosing a background sends its image id, the live id and the master id to the
                // server.
                if (streamLiveBgPop != null) {
                    streamLiveBgPop.dismiss();
                }

                if (liveData != null && liveData.getLive() != null) {
                    liveId = liveData.getLive().getLive_id();
                }
                streamLivePresenter.switchStreamLiveBgInfo(streamLiveRoomBgBean.getImg_id(), liveId, mMasterId);
            }
        });
        if (!CommonUtils.isDestroy(PushStreamLiveActivity2.this)) {
            streamLiveBgPop.showAtLocation(activityLiveRoom,
                    Gravity.BOTTOM, 0, 0);
        }

    }

    private void showUserInfoDilaog(NewUserInfoBean userInfoBean) {
        streamUserInfoDialog = new StreamUserInfoDialog(this, userInfoBean, true);
        streamUserInfoDialog.setOnStreamUserInfoDialogClickListener(new StreamUserInfoDialog.OnStreamUserInfoDialogClickListener() {
            @Override
            public void onDialogMainPageClick(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {
                if (userBean != null) {
                    if (streamUserInfoDialog != null) {
                        streamUserInfoDialog.dismiss();
                    }
                    returnStream = true;
                    UserInfoCenterActivity.start(PushStreamLiveActivity2.this, userBean.getUserID(), "stream_live_room");
                }
            }

            @Override
            public void onSendGift(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {

            }

            @Override
            public void onChangeRemark() {
                showChangeRemarkInfo(userInfoBean);
            }

            @Override
            public void onChatPrivate(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {
                returnStream = true;
                EnterManager.getInstance().chatWithUser(PushStreamLiveActivity2.this,
                        LoginUtils.getLoginMasterId(), userBean.getUserID(), "1");
                SensorManager.getInstance().sensorCommonWithMasterId("XDLivingroomHeadPopChatButtonClick",
                        mMasterId, userBean.getUserID());
            }

            @Override
            public void moreActions(NewUserInfoBean userBean, CounselorDetailInfoBean.InfoBean infoBean) {
                // More actions build a manage bean from the viewed user and reuse
                // showManageUserDialog.
                manageUserBean = new ManageUserBean();
                if (TextUtils.isEmpty(liveId)) {
                    if (liveData != null && liveData.getLive() != null) {
                        manageUserBean.liveId = liveData.getLive().getLive_id();
                    }
                } else {
                    manageUserBean.liveId = liveId;
                }
                if (userBean != null) {
                    manageUserBean.userAccId = userBean.getUser_accid();
                    manageUserBean.userId = userBean.getUserID();
                }
                showManageUserDialog(manageUserBean);
            }
        });
        streamUserInfoDialog.show();
    }

    /**
     * 更改用户备注信息
     */
    private void showChangeRemarkInfo(NewUserInfoBean userInfoBean) {
        editRemarkDialog = new EditRemarkDialog(this);
        editRemarkDialog.setOnEditRemarkClickListener(new EditRemarkDialog.OnEditRemarkClickListener() {
            @Override
            public void onEditRemarkDone(String show_name) {
                // The remark presenter is built on first use; success arrives in
                // changeUserRemarkSuccess, which closes the info dialog.
                if (changeUserRemarkPresenter == null) {
                    changeUserRemarkPresenter = new ChangeUserRemarkPresenter(PushStreamLiveActivity2.this,
                            PushStreamLiveActivity2.this);
                }
                changeUserRemarkPresenter.changeUserRemark(userInfoBean.getUserID(), show_name);
                if (editRemarkDialog != null) {
                    editRemarkDialog.dismiss();
                }
            }
        });
        editRemarkDialog.show();
    }

    /**
     * Creates the list panel and an input panel with the voice, more and emoji buttons off, hidden
     * and collapsed, since text is typed in InputActivity.
     */
    private void findInputViews() {
        Container container = new Container(this, chatRoomId, SessionTypeEnum.ChatRoom, this);
        if (messageListPanel == null) {
            messageListPanel = new ChatRoomMsgListPanel(container, activityLiveRoom);
        }
        InputConfig inputConfig = new InputConfig();
        inputConfig.isTextAudioSwitchShow = false;
        inputConfig.isMoreFunctionShow = false;
        inputConfig.isEmojiButtonShow = false;
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, activityLiveRoom, getActionList(), inputConfig);
        } else {
            inputPanel.reload(container, inputConfig);
        }
        messageEditText = (EditText) findViewById(R.id.editTextMessage);
        inputPanel.hideInputPanel();
        inputPanel.collapse(true);
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        return false;
    }

    @Override
    public void onInputPanelExpand() {
    }

    protected List<BaseAction> getActionList() {
        return new ArrayList<>();
    }

    private void startInputActivity() {
        // The typed text is sent through the input panel together with the master id.
        InputActivity.startActivityForResult(this, messageEditText.getText().toString(), inputConfig,
                new InputActivity.InputActivityListener() {
                    @Override
                    public void textOfThis(String text) {
                        inputPanel.onTextMessageSendButtonPressed(text, mMasterId, "");
                    }
                }, null, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20 returns text from the input screen and restores it with emoji spans. Request
        // 188 returns the picked image, which compressImg sends from its compressed path.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 20) {
                String send = data.getStringExtra("EXTRA_TEXT");
                MoonUtil.identifyFaceExpression(DemoCache.getContext(), messageEditText, send,
                        ImageSpan.ALIGN_BOTTOM);
                messageEditText.setSelection(send.length());
                //有操作就要收回输入框
                inputPanel.hideInputPanel();
                int mode = data.getIntExtra("EXTRA_MODE", 0);
                if (mode == 1) {
                    inputPanel.toggleEmojiLayout();
                } else if (mode == 2) {
                    inputPanel.toggleActionPanelLayout();
                }
            } else if (requestCode == 188) {
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null && result.size() > 0) {
                    String imgPath = result.get(0).getCompressPath();
                    compressImg(imgPath, requestCode);
                }
            }
        }
    }


    /**
     * Holds the activity weakly, so queued ticks do not keep it alive; every timer in the class
     * runs through these message codes.
     */
    static class MyHandler extends Handler {

        WeakReference<PushStreamLiveActivity2> mWeakReference;

        public MyHandler(PushStreamLiveActivity2 activity) {
            this.mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PushStreamLiveActivity2 activity = mWeakReference.get();
            switch (msg.what) {
                // 1000 is the mic timer tick: it advances one second and updates three labels.
                case 1000:
                    activity.onOneMicTime++;
                    long time = activity.onOneMicTime * 1000;
                    activity.tvMicTime.setText(TimeUtils.getTime(time, TimeUtils.DATE_FORMAT_MM_SS));
                    activity.tv_mic_middle_time.setText(TimeUtils.getTime(time, TimeUtils.DATE_FORMAT_MM_SS));
                    activity.tv_theme_mic_time.setText(TimeUtils.getTime(time, TimeUtils.DATE_FORMAT_MM_SS));
                    activity.myHandler.sendEmptyMessageDelayed(1000, 1000);
                    break;
                case 1001:
                    removeMessages(1000);
                    break;
                // Every second: advance the live time, maybe show the service prompt, flush a
                // timed-out gift combo, and check the invite banner.
                case 1002:
                    activity.liveTime++;
                    activity.myHandler.sendEmptyMessageDelayed(1002, 1000);
                    //判断开播提醒
                    if ("1".equals(activity.liveServiceTipStatus) && activity.checkShowTipsDialog(activity.liveTime)
                            && !activity.isShowTipsDialog) {
                        activity.showServiceTipDialog();
                    }
                    //控制礼物连击
                    if (activity.giftEndCombinTime != 0 && (activity.liveTime - activity.giftEndCombinTime
                            > activity.giftCombinTime)) {
                        ((GiftAttachment2) activity.currentCombinGift.getAttachment()).setCount(activity.giftCombinNum);
                        activity.showGiftView(activity.currentCombinGift);
                        activity.currentCombinGift = null;
                    }
                    //小黄条数据更新
                    activity.showInviteUserAreaInfo(activity.liveTime);
                    break;
                // The free-live countdown stops and hides itself when it reaches 0.
                case 1003:
                    if (activity.freeLiveStreamTime > 0) {
                        activity.freeLiveStreamTime--;
                        long freeTime = activity.freeLiveStreamTime * 1000;
                        activity.tvLeftFreeLiveTime.setText("剩余免费时长：" + TimeUtils.getTime(freeTime,
                                TimeUtils.DATE_FORMAT_MM_SS_WORD));
                        activity.myHandler.sendEmptyMessageDelayed(1003, 1000);
                    } else {
                        activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                        activity.leftFreeLiveTime = 0;
                    }

                    break;
                case 1004:
                    removeMessages(1004);
                    activity.tvLeftFreeLiveTime.setVisibility(View.GONE);
                    activity.leftFreeLiveTime = 0;
                    break;
                // The user free-time countdown reschedules itself until encMicInfo removes message
                // 1005.
                case 1005:
                    activity.freeLiveUserTime--;
                    long userFreeTime = activity.freeLiveUserTime * 1000;
                    activity.tvUserLeftFreeTime.setText("试麦倒计时：" + TimeUtils.getTime(userFreeTime,
                            TimeUtils.DATE_FORMAT_MM_SS_WORD));
                    activity.myHandler.sendEmptyMessageDelayed(1005, 1000);
                    break;
                case 1006:
                    removeMessages(1006);
                    break;
                case 1008:
                    activity.updateMiddleMicIcon(true);
                    break;
                // Counts the seconds the prompt is open. Past liveServiceWaitDuration it stops and
                // closes the room unless a link is active. Example: a duration of 60 closes on the
                // 61st tick.
                case 1009:
                    activity.streamTipsTime++;
                    if (activity.streamTipsTime > activity.liveServiceWaitDuration) {
                        activity.myHandler.removeMessages(1009);
                        if (!activity.isCurrentMicOn) {
                            activity.closeLiveRoom();
                        }
                    } else {
                        activity.myHandler.sendEmptyMessageDelayed(1009, 1000);
                    }
                    break;
                case 1010:
                    removeMessages(1009);
                    break;
            }
        }
    }

    /**
     * These contract callbacks are required by the interfaces and have no effect in this screen.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean data) {

    }

    @Override
    public void getRealAskProductListInfoSuccess(RealAskProductListBean data) {

    }

    @Override
    public void postLiveAskCreateOrderSuccess(String orderId) {

    }

    @Override
    public void getIssueLiveAskProductInfoSuccess(List<IssueLiveAskProductBean> data) {

    }

    @Override
    public void getLiveAskOrderDetailSuccess(String status) {

    }

    @Override
    public void updateLiveAskOrderStatusOk(String massage) {

    }

    @Override
    public void postRealAskPayOrderInfoSuccess(RealAskPayOrderBean data) {

    }

    @Override
    public void startMicInfoSuccess(String msg) {

    }

    @Override
    public void endMicInfoSuccess(String msg) {

    }

    @Override
    public void getAstorlogerProductListSuccess(List<QuestionAnswerBean> data) {
    }

    /**
     * RTC engine callbacks from NERtcCallbackEx that this screen leaves empty.
     */
    @Override
    public void onCameraFocusChanged(Rect rect) {

    }

    @Override
    public void onCameraExposureChanged(Rect rect) {

    }

    @Override
    public void onFirstVideoFrameRender(long l, NERtcVideoStreamType nerTcVideoStreamType, int i, int i1, long l1) {

    }

    @Override
    public void onAudioMixingStateChanged(int i) {

    }

    @Override
    public void onAudioMixingTimestampUpdate(long l) {

    }

    @Override
    public void onAudioEffectFinished(int i) {

    }

    @Override
    public void onAudioEffectTimestampUpdate(long l, long l1) {

    }

    @Override
    public void onVirtualBackgroundSourceEnabled(boolean b, int i) {

    }

    @Override
    public void onLocalAudioFirstPacketSent(NERtcAudioStreamType nerTcAudioStreamType) {

    }

    @Override
    public void onRemoteVideoSizeChanged(long l, NERtcVideoStreamType nerTcVideoStreamType, int i, int i1) {

    }

    @Override
    public void onLiveStreamState(String s, String s1, int i) {

    }

    @Override
    public void onLabFeatureCallback(String key, Object value) {

    }

    @Override
    public void onAudioDeviceStateChange(int i, int i1) {

    }

    @Override
    public void onAudioDeviceChanged(int i) {

    }

    @Override
    public void onFirstVideoDataReceived(long l) {

    }

    @Override
    public void onVideoDeviceStageChange(int i) {

    }

    @Override
    public void onUserDataReceiveMessage(long l, ByteBuffer byteBuffer, long l1) {

    }

    @Override
    public void onUserDataBufferedAmountChanged(long l, long l1) {

    }

    @Override
    public void onUserDataStateChanged(long l) {

    }

    @Override
    public void onUserDataStart(long l) {

    }

    @Override
    public void onUserDataStop(long l) {

    }

    @Override
    public void onRecvSEIMsg(long l, String s) {

    }

    @Override
    public void onMediaRightChange(boolean b, boolean b1) {

    }

    @Override
    public void onLocalAudioVolumeIndication(int i, boolean b) {

    }

    @Override
    public void onFirstAudioDataReceived(long l) {

    }

    @Override
    public void onReJoinChannel(int i, long l) {

    }

    @Override
    public void onConnectionTypeChanged(int i) {

    }

    @Override
    public void onUpdatePermissionKey(String s, int i, int i1) {

    }

    @Override
    public void onWarning(int i) {

    }

    @Override
    public void onUserVideoStart(long l, NERtcVideoStreamType nerTcVideoStreamType, int i) {

    }

    @Override
    public void onUserVideoStop(long l, NERtcVideoStreamType nerTcVideoStreamType) {

    }

    @Override
    public void onAsrCaptionStateChanged(int i, int i1, String s) {

    }

    @Override
    public void onAsrCaptionResult(NERtcAsrCaptionResult[] nerTcAsrCaptionResults, int i) {

    }

    @Override
    public void onReconnectingStart() {

    }

    @Override
    public void onFirstVideoDataReceived(NERtcVideoStreamType nerTcVideoStreamType, long l) {

    }

    @Override
    public void onFirstVideoFrameDecoded(NERtcVideoStreamType nerTcVideoStreamType, long l, int i, int i1) {

    }

    @Override
    public void onUserVideoProfileUpdate(long l, int i) {

    }

    @Override
    public void onFirstVideoFrameDecoded(long l, int i, int i1) {

    }

    @Override
    public void onUserSubStreamVideoStart(long l, int i) {

    }

    @Override
    public void onUserSubStreamVideoStop(long l) {

    }

    @Override
    public void onUserSubStreamAudioStart(long l) {

    }

    @Override
    public void onUserSubStreamAudioStop(long l) {

    }

    @Override
    public void onUserSubStreamAudioMute(long l, boolean b) {

    }

    @Override
    public void onFirstAudioFrameDecoded(long l) {

    }

    @Override
    public void onAudioRecording(int i, String s) {

    }

    @Override
    public void onLocalVideoRenderSizeChanged(NERtcVideoStreamType nerTcVideoStreamType, int i, int i1) {

    }

    @Override
    public void onRemoteSubscribeFallbackToAudioOnly(long l, boolean b, NERtcVideoStreamType nerTcVideoStreamType) {

    }

    @Override
    public void onLocalPublishFallbackToAudioOnly(boolean b, NERtcVideoStreamType nerTcVideoStreamType) {

    }

    @Override
    public void onMediaRelayStatesChange(int i, String s) {

    }

    @Override
    public void onMediaRelayReceiveEvent(int i, int i1, String s) {

    }

    @Override
    public void onLocalVideoWatermarkState(NERtcVideoStreamType nerTcVideoStreamType, int i) {

    }

    @Override
    public void onLastmileQuality(int i) {

    }

    @Override
    public void onLastmileProbeResult(LastmileProbeResult lastmileProbeResult) {

    }

    @Override
    public void onConnectionStateChanged(int i, int i1) {

    }

    @Override
    public void onPermissionKeyWillExpire() {

    }

    @Override
    public void onApiCallExecuted(String s, int i, String s1) {

    }

    @Override
    public void onUserJoined(long l, NERtcUserJoinExtraInfo Info) {

    }

    @Override
    public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo Info) {

    }

    @Override
    public void onUserVideoMute(long l, boolean b) {

    }

    @Override
    public void onUserVideoMute(NERtcVideoStreamType type, long uid, boolean mute) {

    }

    @Override
    public void onUserAudioMute(long l, boolean b) {

    }

    /**
     * Registered in initData and unregistered in onDestroy; the receiver only sets returnStream.
     */
    public void registerHomeKey(Context context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    public void unRegisterHomeKey(Context context) {
        if (mHomeKeyReceiver != null) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    public void focusRecord() {

    }

    public void stopRecordFocus() {

    }
}
