/*
 * Hosts a one-to-one IM chat between the logged-in counselor and one user, built on the NIM SDK
 * with a MessageFragment as the message list. The static starters pack ids and display data into
 * an intent. onCreate parses that intent, binds the views and posts creation of the fragment onto
 * the decor view. Presenter callbacks then fill the header: the unreplied-praise bar, the
 * star-point reminder bar, the AI archive card and the follow button. A follow-up script feature
 * fetches a plan on resume and overlays entry buttons and a script card above the input bar,
 * keeping the list's bottom inset in step with them. A voice-call chain checks call-2
 * availability, falls back to call-1 status and logs in to IM first when needed.
 */
package com.fenvavex.aboutstar.consultant.imchat.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.audio.MessageAudioControl;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.SparkDetailActivity;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioCounselorCallActivity;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.ChatUserExtraBean;
import com.fenvavex.aboutstar.bean.CounselorInvitePkgInfoBean;
import com.fenvavex.aboutstar.bean.IMChatUserBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.consultant.followup.bean.FollowupPlanBean;
import com.fenvavex.aboutstar.consultant.followup.bean.FollowupScriptBean;
import com.fenvavex.aboutstar.consultant.followup.service.FollowupService;
import com.fenvavex.aboutstar.consultant.followup.track.FollowupTracker;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupEntryButtonsView;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupScriptCardView;
import com.fenvavex.aboutstar.consultant.imchat.bean.CollectUserStatusBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.NotReplyNumsBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.StarPointExplainBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.StarPointInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.bean.UserArchiveInfoBean;
import com.fenvavex.aboutstar.consultant.imchat.contract.P2PMessageWithAstorlogerContract;
import com.fenvavex.aboutstar.consultant.imchat.presenter.P2PMessageWithAstorlogerPresenter;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileDetailBean;
import com.fenvavex.aboutstar.consultant.profile.bean.AIProfileFollowupScriptBean;
import com.fenvavex.aboutstar.consultant.profile.event.AIProfileCollectChangeEvent;
import com.fenvavex.aboutstar.consultant.profile.event.AIProfileUserUpdateEvent;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.consultant.profile.widget.AiProfileImTopCardView;
import com.fenvavex.aboutstar.consultant.ui.CounselorOrderDetailActivity;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newAstrologer.avchat.ui.AVChatWithAstrologerActivity;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.ui.MessageFragment;
import com.fenvavex.aboutstar.newbase.BaseActivityWithoutNoHideInput;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlive.ui.SingleAstrolabeFragment;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.AstroParamsUtils;
import com.fenvavex.aboutstar.utils.ConfigManager;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MicCouponPackEntryView;
import com.fenvavex.aboutstar.widget.dialog.CreateExclusiveAdviceDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class P2PMessageWithAstorlogerActivity extends BaseActivityWithoutNoHideInput implements P2PMessageWithAstorlogerContract.View, MasterAudioVersionContract.View {

    /**
     * The views below are injected by ButterKnife.bind in onCreate, after setContentView, so they
     * stay null until then and must not be touched from parseIntent or earlier.
     */
    @BindView(R.id.tv_recommend_tip_desc)
    TextView tv_recommend_tip_desc;
    @BindView(R.id.tv_xingpan_recommend_tips)
    TextView tv_xingpan_recommend_tips;
    @BindView(R.id.iv_recommend_tip_icon)
    ImageView iv_recommend_tip_icon;
    @BindView(R.id.linear_recommend_tips_wrap)
    LinearLayout tipsWrap;
    @BindView(R.id.rel_recommend_cover_wrap)
    RelativeLayout recommendCoverWrap;
    @BindView(R.id.rel_chat_zhaohui_wrap)
    RelativeLayout rel_chat_zhaohui_wrap;
    @BindView(R.id.iv_zhaohui_wrap_close)
    ImageView iv_zhaohui_wrap_close;
    @BindView(R.id.tv_zhaohui_desc)
    TextView tv_zhaohui_desc;
    @BindView(R.id.tv_immediate_recall)
    TextView tv_immediate_recall;
    @BindView(R.id.iv_astro_bitmap)
    ImageView iv_astro_bitmap;
    @BindView(R.id.tv_follow_status)
    TextView tv_follow_status;
    @BindView(R.id.linear_show_detail_wrap)
    LinearLayout linear_show_detail_wrap;
    @BindView(R.id.linear_detail_info_wrap)
    LinearLayout linear_detail_info_wrap;
    @BindView(R.id.linear_close_user_info)
    LinearLayout linear_close_user_info;
    @BindView(R.id.tv_user_active)
    TextView tv_user_active;
    @BindView(R.id.tv_user_astro)
    TextView tv_user_astro;
    @BindView(R.id.tv_user_consult)
    TextView tv_user_consult;
    @BindView(R.id.tv_user_value)
    TextView tv_user_value;
    @BindView(R.id.tv_user_online_status)
    TextView tv_user_online_status;
    @BindView(R.id.const_user_archive_wrap)
    ConstraintLayout constUserArchiveWrap;
    @BindView(R.id.tv_name)
    MediumBoldTextView tv_name;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_birthplace)
    TextView tv_birthplace;
    @BindView(R.id.view_risk_label)
    CustomHorizontalLabelView viewRiskLabel;
    @BindView(R.id.linear_chat_userinfo_wrap)
    LinearLayout linearChatUserInfoWrap;
    /**
     * Set once the AI archive card has been bound in getUserArchiveInfoSuccess;
     * applyUserInfoWrapVisibility shows the user info wrap only while this is true and the invite
     * banner is hidden.
     */
    private boolean aiProfileCardBound;
    /**
     * Pushed in from outside through onInviteActivityBannerVisibleChanged; a visible invite banner
     * hides the user info wrap even after the archive card is bound.
     */
    private boolean inviteActivityBannerVisible;
    @BindView(R.id.const_user_chat_explain)
    ConstraintLayout constUserChatExplain;
    @BindView(R.id.ai_profile_im_top_card)
    AiProfileImTopCardView aiProfileImTopCardView;
    @BindView(R.id.iv_mic_coupon_pack_entry)
    MicCouponPackEntryView iv_mic_coupon_pack_entry;
    @BindView(R.id.linear_recommend_kind_wrap)
    LinearLayout linearKindWrap;
    @BindView(R.id.linear_user_chat_coupon_wrap)
    LinearLayout linear_user_chat_coupon_wrap;
    @BindView(R.id.linear_user_home_wrap)
    LinearLayout linear_user_home_wrap;
    @BindView(R.id.iv_head)
    CircleImageView iv_head;
    @BindView(R.id.tv_nums)
    TextView tvNums;
    @BindView(R.id.cl_reply_zanshang)
    ConstraintLayout clReplyZanshang;
    @BindView(R.id.fl_message)
    FrameLayout flMessage;
    @BindView(R.id.lav_spark_entry)
    LottieAnimationView lav_spark_entry;
    @BindView(R.id.const_rootview)
    ConstraintLayout const_rootview;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.mybar_iv_left)
    ImageView mybar_iv_left;
    @BindView(R.id.mybar_tv_title)
    TextView mybar_tv_title;
    /**
     * Created lazily by initAstroView and added to frame_container on the first call; later
     * archives are pushed into the same instance instead of adding another fragment.
     */
    private SingleAstrolabeFragment singleAstrolabeFragment;
    /**
     * Stays null until EnterManager returns the counselor's info in initData; onResume refreshes
     * the unreplied counts only once this holds an astro id.
     */
    private IMMasterInfoDataBean imMasterInfoDataBean;
    /**
     * onNewIntent compares the incoming "account" extra with this value to decide whether to reuse
     * this screen or open a new one.
     */
    protected String sessionId; // 会话ID
    /**
     * Stays null until the runnable posted by initFragmentAsync runs, so callbacks that can arrive
     * earlier check it before use.
     */
    private MessageFragment messageFragment;
    private String masterAccid;
    private String masterAvatorImageUrl;
    private String masterName;
    private String masterTag;
    private String masterId;
    private String userAccid;
    private String userAvatorImageUrl;
    private String userName;
    /**
     * When true the title shows masterName and the presenter is queried with the session id; when
     * false the user-side requests run (frame icons, online status, unreplied counts, risk label).
     */
    private boolean contactKefu;
    private SessionCustomization customization;
    private String userId;
    private String clientSource;
    /**
     * Static, so they are shared by every instance: each starter sets them before the activity
     * exists, and fragment() reads them only when it runs, so the values left by the most recent
     * starter call are the ones the fragment receives.
     */
    private static boolean isReplyToUser = false;
    private static boolean isCommentToUser = false;
    /**
     * False unless the intent carries "is_stream_dialog"; when true the follow-up card and entry
     * buttons are never shown and parseIntent forces the common P2P customization.
     */
    private boolean is_stream_dialog = false;
    private String sourceFrom = "";
    private List<String> onLineUserAccidList = new ArrayList<>();
    private String imProductType = "";
    private String imMessageContent = "";
    private boolean isOrderFinish = false;
    private String itemMessageJson = "";
    private String userAlias = "";
    /**
     * Copied from the star-point entry currently shown; isStarPointTipType checks the name to
     * decide what the reminder's close and action buttons do.
     */
    private String tipType = "";
    private String tipName = "";
    private String tipMessage;
    private String starPointMessage = "";
    /**
     * closeIndex counts how often the reminder bar was closed. With three entries, the first close
     * shows entry 1, the second shows entry 2, and the third gives index 3, which is past the end,
     * so no entry is chosen and the bar stays hidden.
     */
    private int closeIndex = 0;
    private boolean isClose = false;
    /**
     * Pixel sizes read from dimens in showCoverTipsView and used by the tip placement methods to
     * offset the tip bubble from the action panel items.
     */
    private int firstBottomDistance;
    private int secondBottomDistance;
    private int itemViewWidth;
    private StarPointInfoBean.StarPointList starPointListBean;
    private NotReplyNumsBean notReplyNumsBean;
    private P2PMessageWithAstorlogerPresenter p2PMessageWithAstorlogerPresenter;
    private StarDiscHistoryListBean userArchiveData;
    private String starPointTypeName = "";
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    /**
     * Mirrors the NIM online status reported to authOnlineObserver; audioInitSuccess logs in first
     * when this is false.
     */
    private boolean isNimLogin;
    private Observer<StatusCode> authOnlineObserver;
    private SensorManager sensorManager;
    /**
     * Handed to the fragment once through fragment(), which then clears it so later fragment
     * builds do not apply the same extra again.
     */
    private String extraJsonStr = "";
    private Sensor proximitySensor;
    /**
     * "1" renders the followed state and makes the button cancel the follow; any other value,
     * including empty, renders the follow action.
     */
    private String followStatus = "";
    private ChatUserExtraBean chatUserExtraBean;
    private RecommendCounselorDialog recommendCounselorDialog;
    /**
     * Filled from the hot_tool map of the last tapped link message and passed to jumpLinkContent;
     * a key missing from a later message leaves the value from an earlier tap.
     */
    private String hotCeSuanType = "";
    private String findUrl = "";
    private String additional = "";

    /**
     * followupCardSessionConsumed：点过一次话术后，本次会话内不再自动弹出话术卡片
     */
    private boolean followupCardSessionConsumed = false;
    /**
     * Set before the fetch starts so repeated onResume calls do not start a second fetch; cleared
     * only on error, so the next resume retries after a failure.
     */
    private boolean followupCardLoadTriggered = false;
    /**
     * The plan from the last successful fetch; the script button reads this field at tap time, so
     * toggling does nothing until a plan has arrived.
     */
    private FollowupPlanBean latestFollowupPlan;
    // 埋点上下文：
    // 1 = 进入页面默认弹出
    // 2 = 点「话术」按钮展开（最多3条）
    private int followupExpandWay = 0;
    /**
     * Each flag makes its show event report at most once per activity instance, even if the plan
     * is reapplied several times.
     */
    private boolean followupButtonShowTracked = false;
    private boolean followupDefaultShowTracked = false;
    /**
     * True when the user archive carries a non-empty core_demand; it alone decides whether the
     * profile entry button is shown.
     */
    private boolean hasAIProfileFromArchive;
    /**
     * Set only after the input bar is found, so the layout listeners are attached exactly once and
     * a call made before the bar exists retries later.
     */
    private boolean followupInputBarWatcherAdded;
    /**
     * Blocks a second profile-detail request while one is still in flight; cleared in both the
     * success and error callbacks.
     */
    private boolean followupScriptsLoading;
    /**
     * True while the close animation runs. showFollowupPopup clears it, so a stale end action
     * leaves a reopened card visible, and toggleFollowupCard treats a shrinking card as already
     * closed.
     */
    private boolean followupCardDismissing;

    /**
     * Opens the chat with only the session id, so parseIntent leaves every other id null and no
     * customization is passed. CLEAR_TOP with SINGLE_TOP reuses an instance already on top, which
     * then receives the intent in onNewIntent.
     */
    public static void start(Context context, String sessionId) {
        isReplyToUser = false;
        isCommentToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }

    /**
     * Starter for the comment flow: sets isCommentToUser and passes itemMessageJson and
     * is_comment_user along with the usual ids.
     */
    public static void startFromToComment(Context context, boolean con, String sessionId, String masterAccid,
                                          String masterAvator, String masterName, String masterTag, String masterId,
                                          String userId, String userAccid, String userName, String userAvator, String clientSource,
                                          String imProductType, String itemMessageJson, boolean is_order_finish, boolean is_comment_user,
                                          ChatUserExtraBean chatUserExtraBean) {
        isCommentToUser = true;
        isReplyToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("contactKefu", con);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvator);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatorImageUrl", userAvator);
        intent.putExtra("clientSource", clientSource);
        intent.putExtra("im_product_type", imProductType);
        intent.putExtra("itemMessageJson", itemMessageJson);
        intent.putExtra("is_order_finish", is_order_finish);
        intent.putExtra("is_comment_user", is_comment_user);
        intent.putExtra("chatExtraBean", chatUserExtraBean);
        // Installs a default common P2P customization when none exists, so the getter below never
        // returns null before it is put into the intent as a serializable extra.
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
        }
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        intent.putExtra("customization", customization);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Starter for the reply flow: sets isReplyToUser and passes the message content to reply to
     * instead of itemMessageJson.
     */
    public static void startFromToReply(Context context, boolean con, String sessionId, String masterAccid,
                                        String masterAvator, String masterName, String masterTag, String masterId,
                                        String userId, String userAccid, String userName, String userAvator, String clientSource,
                                        String imProductType, String imMessageContent, boolean is_order_finish,
                                        ChatUserExtraBean chatUserExtraBean) {
        isReplyToUser = true;
        isCommentToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("contactKefu", con);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvator);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatorImageUrl", userAvator);
        intent.putExtra("clientSource", clientSource);
        intent.putExtra("im_product_type", imProductType);
        intent.putExtra("im_message_content", imMessageContent);
        intent.putExtra("is_order_finish", is_order_finish);
        intent.putExtra("chatExtraBean", chatUserExtraBean);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
        }
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        intent.putExtra("customization", customization);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as the full overload with an empty extraJsonStr.
     */
    public static void startFromSource(Context context, boolean con, String sessionId, String masterAccid,
                                       String masterAvator, String masterName, String masterTag, String masterId,
                                       String userId, String userAccid, String userName, String userAvator,
                                       String clientSource, String sourceFrom, String tipMessage, ChatUserExtraBean
                                               chatUserExtraBean) {
        startFromSource(context, con, sessionId, masterAccid, masterAvator, masterName, masterTag, masterId, userId,
                userAccid, userName, userAvator, clientSource, sourceFrom, tipMessage, chatUserExtraBean, "");
    }

    /**
     * Adds sourceFrom, tipMessage and extraJsonStr; the fragment receives extraJsonStr through its
     * arguments, or through onNewIntent when the screen is reused.
     */
    public static void startFromSource(Context context, boolean con, String sessionId, String masterAccid,
                                       String masterAvator, String masterName, String masterTag, String masterId,
                                       String userId, String userAccid, String userName, String userAvator,
                                       String clientSource, String sourceFrom, String tipMessage, ChatUserExtraBean
                                               chatUserExtraBean, String extraJsonStr) {
        isReplyToUser = false;
        isCommentToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("contactKefu", con);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvator);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatorImageUrl", userAvator);
        intent.putExtra("clientSource", clientSource);
        intent.putExtra("sourceFrom", sourceFrom);
        intent.putExtra("tipMessage", tipMessage);
        intent.putExtra("chatExtraBean", chatUserExtraBean);
        intent.putExtra("extraJsonStr", extraJsonStr);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
        }
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        intent.putExtra("customization", customization);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Starter carrying clientSource but no product, message or extra bean.
     */
    public static void startFromClient(Context context, boolean con, String sessionId, String masterAccid,
                                       String masterAvator, String masterName, String masterTag, String masterId,
                                       String userId, String userAccid, String userName, String userAvator, String clientSource) {
        isReplyToUser = false;
        isCommentToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("contactKefu", con);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvator);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatorImageUrl", userAvator);
        intent.putExtra("clientSource", clientSource);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
        }
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        intent.putExtra("customization", customization);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Starter with the ids and display data only, without clientSource.
     */
    public static void start(Context context, boolean con, String sessionId, String masterAccid, String masterAvator, String masterName,
                             String masterTag, String masterId,
                             String userId, String userAccid, String userName, String userAvator) {
        isReplyToUser = false;
        isCommentToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("contactKefu", con);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvator);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("userName", userName);
        intent.putExtra("userAvatorImageUrl", userAvator);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
        }
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        intent.putExtra("customization", customization);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Same fields as the twelve-argument start, plus a fromSource extra.
     */
    public static void startFrom(Context context, boolean con, String sessionId, String masterAccid, String masterAvator, String masterName,
                                 String masterTag, String masterId,
                                 String userId, String userAccid, String userName, String userAvator, String fromSource) {
        isReplyToUser = false;
        isCommentToUser = false;
        Intent intent = new Intent(context, P2PMessageWithAstorlogerActivity.class);
        intent.putExtra("account", sessionId);
        intent.putExtra("contactKefu", con);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvator);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("userId", userId);
        intent.putExtra("userAccid", userAccid);
        intent.putExtra("userName", userName);
        intent.putExtra("fromSource", fromSource);
        intent.putExtra("userAvatorImageUrl", userAvator);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
        }
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        intent.putExtra("customization", customization);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // parseIntent runs before setContentView because it also reports the page-view event,
        // which needs masterId, sourceFrom and userId.
        super.onCreate(savedInstanceState);
        parseIntent();
        setContentView(R.layout.activity_p2pmessage_with_astorloger);
        // Binding must follow setContentView so the annotated ids resolve inside the inflated
        // layout.
        butterknife.ButterKnife.bind(this);
        // Both window adjustments need the content view in place: the inset listener looks up
        // const_rootview.
        applyBottomBarColor();
        applyImeInsetToRoot();
        // MessageFragment 的初始化延后到 decorView post 之后执行
        initFragmentAsync();
    }

    /**
     * With SINGLE_TOP the running instance is reused, so new extras are pushed into the existing
     * fragment here rather than rebuilding it. If the fragment has not been created yet, the
     * updates are dropped. They are still in the intent set by setIntent, though, and fragment()
     * reads that intent when it runs. An intent for another session opens a fresh screen
     * instead, as the fragment, the title and the loaded user data all belong to this one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // TextUtils.equals treats two nulls as equal. Removing the reuse flags makes the relaunch
        // create a new instance instead of being delivered back here, and finish() then closes
        // this one.
        if (!TextUtils.equals(intent.getStringExtra("account"), sessionId)) {
            intent.removeFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return;
        }
        setIntent(intent);

        // Extras are applied to the live fragment only; before it exists they are read from the
        // intent kept by setIntent when fragment() builds its arguments.
        ChatUserExtraBean extra = (ChatUserExtraBean) intent.getSerializableExtra("chatExtraBean");
        if (extra != null && messageFragment != null) {
            messageFragment.applyChatExtraBean(extra);
        }
        String json = intent.getStringExtra("extraJsonStr");
        if (messageFragment != null && !TextUtils.isEmpty(json)) {
            messageFragment.applyExtraJsonStr(json);
        }
        if (messageFragment != null) {
            messageFragment.refreshFollowupEntrySource();
        }
    }

    /**
     * Kept in a field so onDestroy can remove it from the decor view's queue if it has not run
     * yet; the runnable clears it itself once it runs.
     */
    private Runnable fragmentInitRunnable;

    private void initFragmentAsync() {
        View decor = getWindow().getDecorView();
        fragmentInitRunnable = new Runnable() {
            @Override
            public void run() {
                // The post may run after the activity began finishing; committing a fragment then
                // would be useless, so it just clears the field.
                if (isFinishing() || isDestroyed()) {
                    fragmentInitRunnable = null;
                    return;
                }
                // fragment() builds the arguments from the intent current at this moment, and
                // switchContent commits with state loss allowed, so the commit does not throw
                // after onSaveInstanceState.
                messageFragment = (MessageFragment) switchContent(fragment(), false);
                // enableSensor always returns true, so the proximity sensor is looked up here;
                // registration itself happens in onResume and is undone in onPause.
                if (enableSensor()) {
                    initSensor();
                }
                // Counselor-side answers to the fragment's message actions: actions a counselor
                // cannot take only show a toast, order-related ones open the order detail screen.
                messageFragment.setOnItemClickListener(new MessageFragment.OnItemClickListener() {
                    @Override
                    public void onSpeechAskClick(String sessionId) {
                        showToast("不能和自己进行语音通话哦~");
                    }

                    @Override
                    public void onCheckAnalyseClick(String orderNumSendMsg) {
                        Intent intent = new Intent(P2PMessageWithAstorlogerActivity.this, CounselorOrderDetailActivity.class);
                        intent.putExtra("order_num", orderNumSendMsg);
                        intent.putExtra("isShowGiveUp", false);
                        intent.putExtra("giveUpTimes", "");
                        startActivity(intent);
                    }

                    @Override
                    public void enterLiveRoomInfo(String roomId, String vedioId) {
                        showToast("咨询师无法进入直播间");
                    }

                    @Override
                    public void onRewardSend(String targetId, int rewardType) {
                        showToast("咨询师无法自己赞赏");
                    }

                    // Reads link_data.hot_tool from the message's remote extension; the unchecked
                    // casts throw ClassCastException on other shapes, which the catch turns into a
                    // printed stack trace with no jump.
                    @Override
                    public void onLinkClick(IMMessage message) {
                        Map<String, Object> map = null;
                        if (message != null) {
                            map = message.getRemoteExtension();
                        }
                        if (map != null) {
                            try {
                                if (map.containsKey("link_data")) {
                                    Map<String, Object> linkMap = (Map<String, Object>) map.get("link_data");
                                    if (linkMap != null && linkMap.containsKey("hot_tool")) {
                                        Map<String, String> hotMap = (Map<String, String>) linkMap.get("hot_tool");
                                        if (hotMap != null) {
                                            if (hotMap.containsKey("cesuan_type")) {
                                                hotCeSuanType = hotMap.get("cesuan_type");
                                            }
                                            if (hotMap.containsKey("findUrl")) {
                                                findUrl = hotMap.get("findUrl");
                                            }
                                            if (hotMap.containsKey("additional")) {
                                                additional = hotMap.get("additional");
                                            }
                                            jumpLinkContent(hotCeSuanType, findUrl, additional);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onOrderNoPayClick(String orderId) {

                    }

                    @Override
                    public void onTaroNoPayClick(String clientId, String clientOrderId, String orderId) {
                        // Prefers the order id and falls back to the client order id: orderId ""
                        // with clientOrderId "A1" opens order "A1".
                        String taroOrderId = !TextUtils.isEmpty(orderId) ? orderId : clientOrderId;
                        CounselorOrderDetailActivity.startWithRewardClientID(P2PMessageWithAstorlogerActivity.this, "message_chat_page", "", taroOrderId);
                    }

                    @Override
                    public void onDiceNoPayClick(String clientId, String clientOrderId, String orderId) {
                        String diceOrderId = !TextUtils.isEmpty(orderId) ? orderId : clientOrderId;
                        CounselorOrderDetailActivity.startWithRewardClientID(P2PMessageWithAstorlogerActivity.this, "message_chat_page", "", diceOrderId);
                    }

                    // Creates the audio presenter on first use; its availability answer arrives in
                    // audio2AvailableSuccess, which continues the call chain.
                    @Override
                    public void onBottomSpeechCall() {
                        if (P2PMessageWithAstorlogerActivity.this.masterAudioVersionPresenter == null) {
                            P2PMessageWithAstorlogerActivity.this.masterAudioVersionPresenter = new MasterAudioVersionPresenter(P2PMessageWithAstorlogerActivity.this, P2PMessageWithAstorlogerActivity.this);
                        }
                        P2PMessageWithAstorlogerActivity.this.masterAudioVersionPresenter.checkIsAudio2Available(P2PMessageWithAstorlogerActivity.this.userId, P2PMessageWithAstorlogerActivity.this.masterId);
                    }
                });
                // Clearing the field tells onDestroy there is no pending callback left to remove.
                fragmentInitRunnable = null;
            }
        };
        // Posting delays fragment creation until the decor view processes its queue, after the
        // first layout pass; without a decor view it runs synchronously.
        if (decor != null) {
            decor.post(fragmentInitRunnable);
        } else {
            fragmentInitRunnable.run();
        }
    }

    /**
     * A new FindItemJumpUtlis is made for each tap and must be initialised with this activity
     * before jumpType is called.
     */
    private void jumpLinkContent(String hotCeSuanType, String findUrl, String additional) {
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        findItemJumpUtlis.initData(this);
        findItemJumpUtlis.jumpType(this, hotCeSuanType, additional, "", findUrl
                , "", "");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers only when initSensor found a proximity sensor; devices without one leave
        // proximitySensor null and skip this.
        if (sensorManager != null && proximitySensor != null)
            sensorManager.registerListener(sensorEventListener, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
        // Only after the counselor info has loaded, which is also when initData first makes this
        // request; later resumes refresh the unreplied counts.
        if (imMasterInfoDataBean != null && !TextUtils.isEmpty(imMasterInfoDataBean.getAstro_id())) {
            requestNotReplyNumAndRecommendTools();
        }
        // Guarded internally, so calling it on every resume costs nothing after the first
        // successful fetch.
        tryLoadFollowupCard();
    }

    /**
     * 回访话术：进入聊天页时拉取最新话术，有数据时展示卡片。
     */
    private void tryLoadFollowupCard() {
        // The checks run in order: stream dialogs never show the card, a consumed session never
        // re-pops it, a pending or succeeded fetch is not repeated, and both ids are required by
        // the request.
        if (is_stream_dialog) return;
        if (followupCardSessionConsumed) return;
        if (followupCardLoadTriggered) return;
        if (TextUtils.isEmpty(masterId) || TextUtils.isEmpty(userId)) return;
        followupCardLoadTriggered = true;

        FollowupService.fetchLatestScripts(this, masterId, userId, new FollowupService.Callback() {
            @Override
            public void onSuccess(FollowupPlanBean bean) {
                // The response can arrive after the user left; touching views then is skipped. A
                // null plan leaves the trigger set, so no retry follows.
                if (isFinishing() || isDestroyed()) return;
                if (bean == null) return;
                showFollowupCard(bean);
            }

            @Override
            public void onError(String msg) {
                followupCardLoadTriggered = false;
            }
        });
    }

    private void showFollowupCard(FollowupPlanBean bean) {
        // The card is looked up each time rather than bound, and without it nothing is shown and
        // latestFollowupPlan is not updated.
        FollowupScriptCardView card = findViewById(R.id.followup_script_card);
        if (card == null) return;
        latestFollowupPlan = bean;

        card.setListener(new FollowupScriptCardView.Listener() {
            @Override
            public void onTapClose(FollowupScriptCardView v) {
                dismissFollowupCardAnimated(v);
            }

            @Override
            public void onTapScript(FollowupScriptCardView v, String text, FollowupScriptBean s, int index) {
                // -1 stands in for a script without a node index when reporting the click.
                int nodeIndex = (s != null && s.getNode_index() != null) ? s.getNode_index().intValue() : -1;
                FollowupTracker.trackScriptClick(masterId, userId, s, nodeIndex, index, text, followupExpandWay);

                if (messageFragment != null) {
                    // Puts the chosen text into the input box with the script's node id, or a null
                    // id when no script object came with the tap.
                    messageFragment.prefillFollowupScript(text, s == null ? null : s.getNode_id(), followupExpandWay);
                }
                // After a script is used, tryLoadFollowupCard returns early for the rest of this
                // activity's life.
                followupCardSessionConsumed = true;
                v.setVisibility(View.GONE);
                // With the card gone, the list inset is recomputed against the entry buttons, or
                // cleared if they are hidden too.
                refreshMessageListBottomInset();
            }
        });

        // The tier is forced to 0 while the feature flag is off, which always takes the
        // hidden-card branch below.
        int popupTier = ConfigManager.getInstant().isFollowupFeatureEnabled() ? bean.popupTier() : 0;
        // Only tiers 1 and 2 pop the card up on entry; any other tier keeps it hidden until the
        // script button is tapped.
        boolean showAsPopup = popupTier == 1 || popupTier == 2;

        // applyFollowupEntryButtons returns true only when the script button is shown, so the
        // button-show event is reported only then and only once.
        if (applyFollowupEntryButtons(bean) && !followupButtonShowTracked) {
            followupButtonShowTracked = true;
            FollowupTracker.trackButtonShow(masterId, userId, showAsPopup);
        }

        if (showAsPopup) {
            // Row count and top index come from the plan; followupExpandWay is set to 1 first so
            // showFollowupPopup reports this as the default popup.
            int n = bean.defaultVisibleRows();
            int idx = bean.defaultTopIndex();
            followupExpandWay = 1;
            showFollowupPopup(card, bean, n, idx);
        } else {
            card.setVisibility(View.GONE);
            refreshMessageListBottomInset();
        }
    }

    /**
     * 刷新 entry 按钮可见性；
     * - 有话术任务时显示话术按钮
     * - 档案已生成时显示档案按钮
     */
    private boolean applyFollowupEntryButtons(FollowupPlanBean bean) {
        // Called both when a plan arrives and when the archive arrives; in the second case the
        // plan may still be null, so only the profile button can appear.
        if (is_stream_dialog) return false;
        FollowupEntryButtonsView btns = findViewById(R.id.followup_entry_buttons);
        if (btns == null) return false;

        // The script button needs the feature flag, a plan, and either a non-zero tier or a plan
        // that reports follow-up tasks.
        boolean hasFollowupPlan = ConfigManager.getInstant().isFollowupFeatureEnabled()
                && bean != null
                && (bean.popupTier() != 0 || bean.hasFollowupPlan());
        boolean hasAIProfile = hasAIProfileFromArchive;
        // Attaches the input bar listeners once, so the buttons get positioned above the bar the
        // first time they can be shown.
        watchInputBarForFollowupOverlay();
        btns.setShowsScriptButton(hasFollowupPlan);
        btns.setShowsProfileButton(hasAIProfile);
        btns.setVisibility(hasFollowupPlan || hasAIProfile ? View.VISIBLE : View.GONE);
        btns.setOnTapProfile(() -> ProfileEntryHelper.startHalfSheetResolvingPotential(this, userId, "消息页面- AI档案按钮"));
        // The lambda reads latestFollowupPlan when tapped, not when attached, so a plan fetched
        // later is the one toggled.
        btns.setOnTapScript(() -> toggleFollowupCard(latestFollowupPlan));

        FollowupScriptCardView panel = findViewById(R.id.followup_script_card);
        if (panel != null) {
            // Converts the button's center into the card's horizontal coordinate by subtracting
            // the card's left margin: a center of 120 px with a 16 px margin puts the tail at 104
            // px.
            panel.setTailCenterX(btns.scriptButtonCenterX() - leftMarginOf(panel));
        }
        return hasFollowupPlan;
    }

    private void watchInputBarForFollowupOverlay() {
        if (followupInputBarWatcherAdded) return;
        View inputBar = findViewById(R.id.messageActivityBottomLayout);
        if (inputBar == null) return;
        followupInputBarWatcherAdded = true;
        View buttons = findViewById(R.id.followup_entry_buttons);
        if (buttons != null) {
            // Any vertical move of the entry buttons changes how much of the list they cover, so
            // the inset is recomputed.
            buttons.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (t != ot || b != ob) refreshMessageListBottomInset();
            });
        }
        inputBar.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // A height change of the input bar (for example a taller multi-line input) moves the
            // buttons' margin; a pure position change only needs a new inset. Both are posted so
            // they run after the current layout pass.
            if (b - t != ob - ot) {
                // 输入栏高度变化：重新对齐浮层位置
                v.post(this::syncFollowupOverlayToInputBar);
            } else if (t != ot) {
                v.post(this::refreshMessageListBottomInset);
            }
        });
        // Positions the buttons right away in case the bar has already been laid out.
        syncFollowupOverlayToInputBar();
    }

    private void syncFollowupOverlayToInputBar() {
        View guide = findViewById(R.id.followup_entry_buttons);
        View bar = findViewById(R.id.messageActivityBottomLayout);
        if (guide == null || bar == null) return;
        if (!(guide.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        // A hidden bar counts as height 0, and an unmeasured bar also reads 0; both leave the
        // margin untouched.
        int barHeight = bar.getVisibility() == View.VISIBLE ? bar.getHeight() : 0;
        if (barHeight == 0) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) guide.getLayoutParams();
        // The buttons sit 8 dp above the bar: a 150 px bar with dp_8 at 24 px gives a bottom
        // margin of 174 px.
        int margin = barHeight + getResources().getDimensionPixelSize(R.dimen.dp_8);
        // Returning when the margin already matches stops the layout listener from re-triggering
        // this method in a loop.
        if (lp.bottomMargin == margin) return;
        lp.bottomMargin = margin;
        guide.setLayoutParams(lp);
        // Posted so the inset is measured after the new margin has been laid out.
        guide.post(this::refreshMessageListBottomInset);
    }

    /**
     * 让列表滚动区避开话术入口 + 卡片：最底部消息可滚到入口上方、刚好露出，不被入口挡住
     */
    private void refreshMessageListBottomInset() {
        if (messageFragment == null) return;
        View overlay = findViewById(R.id.followup_entry_buttons);
        View card = findViewById(R.id.followup_script_card);
        View overlayTop = null;
        // The card sits above the buttons, so its top bounds the covered area when it is shown;
        // otherwise the buttons' top does.
        if (card != null && card.getVisibility() == View.VISIBLE) {
            overlayTop = card;
        } else if (overlay != null && overlay.getVisibility() == View.VISIBLE) {
            overlayTop = overlay;
        }
        // Nothing covers the list, so the fragment is told to remove any extra bottom space.
        if (overlayTop == null) {
            messageFragment.setFollowupBottomInset(0);
            return;
        }
        View bar = findViewById(R.id.messageActivityBottomLayout);
        // Without a visible bar there is no reference edge, and the previous inset is kept.
        if (bar == null || bar.getVisibility() != View.VISIBLE) return;
        // Views not yet measured report height 0; the method re-posts itself until both have a
        // size.
        if (overlayTop.getHeight() == 0 || bar.getHeight() == 0) {
            overlayTop.post(this::refreshMessageListBottomInset);
            return;
        }
        int[] loc1 = new int[2];
        int[] loc2 = new int[2];
        overlayTop.getLocationInWindow(loc1);
        bar.getLocationInWindow(loc2);
        // Window-space distance from the overlay's top to the bar's top: an overlay top at y 1500
        // and a bar top at y 1800 gives an inset of 300 px.
        int inset = loc2[1] - loc1[1];
        // A zero or negative distance means the overlay is not above the bar, and the old inset is
        // kept.
        if (inset <= 0) return;
        messageFragment.setFollowupBottomInset(inset);
    }

    private int leftMarginOf(View v) {
        // Returns 0 for a null view or for layout params without margins.
        ViewGroup.LayoutParams lp = v == null ? null : v.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).leftMargin : 0;
    }

    private int bottomMarginOf(View v) {
        ViewGroup.LayoutParams lp = v == null ? null : v.getLayoutParams();
        return lp instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) lp).bottomMargin : 0;
    }

    /**
     * 将 plan 渲染到卡片上并上报展示。默认展示与按钮展开共用同一个卡片位置。
     */
    private void showFollowupPopup(FollowupScriptCardView card, FollowupPlanBean bean, int count, int topIdx) {
        // Clears the dismissing flag so the end action of a close animation still running does not
        // hide the card being shown now.
        followupCardDismissing = false;
        card.animate().cancel();
        // Undoes any shrink, move or fade left by a cancelled close animation, so the card renders
        // at full size.
        resetFollowupCardTransform(card);
        card.renderWithPlan(bean, count, topIdx);
        card.setVisibility(View.VISIBLE);
        refreshMessageListBottomInset();
        // The default popup is reported once per activity; popups opened from the button are
        // reported on each opening.
        boolean isDefaultPopup = followupExpandWay == 1;
        if (isDefaultPopup) {
            if (followupDefaultShowTracked) return;
            followupDefaultShowTracked = true;
        }

        // Reports against the first node still to be followed, falling back to the first script; a
        // plan with neither reports nothing.
        FollowupScriptBean anchor = bean.firstNodeToFollow();
        if (anchor == null && !bean.safeScripts().isEmpty()) {
            anchor = bean.safeScripts().get(0);
        }
        if (anchor == null) return;
        int idx = anchor.getNode_index() != null ? anchor.getNode_index().intValue() : -1;
        FollowupTracker.trackCardShow(masterId, userId, anchor, idx, followupExpandWay);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so the sensor is not held while the screen is
        // paused.
        if (sensorManager != null && proximitySensor != null)
            sensorManager.unregisterListener(sensorEventListener);
    }

    /**
     * Reacts only to updates about the user of this chat, by reloading the archive, which
     * refreshes the top card and the profile button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAIProfileUserUpdate(AIProfileUserUpdateEvent event) {
        if (event != null && TextUtils.equals(event.userId, userId) && p2PMessageWithAstorlogerPresenter != null
                && !TextUtils.isEmpty(userId)) {
            p2PMessageWithAstorlogerPresenter.getUserArchiveInfo(userId);
        }
    }

    /**
     * Reloads the collect status for this user; getUserCollectStatusInfoSuccess then redraws the
     * follow button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAIProfileCollectChange(AIProfileCollectChangeEvent event) {
        if (event != null && TextUtils.equals(event.userId, userId) && p2PMessageWithAstorlogerPresenter != null
                && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(masterId)) {
            p2PMessageWithAstorlogerPresenter.getUserCollectStatusInfo(userId, masterId);
        }
    }

    @Override
    public void onBackPressed() {
        // super runs first, so the cover is hidden while the screen is already being closed.
        super.onBackPressed();
        if (recommendCoverWrap != null) {
            recommendCoverWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Results go to both the message fragment and the session customization, each checked for null
     * first.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (messageFragment != null)
            messageFragment.onActivityResult(requestCode, resultCode, data);
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * Dispatches EventBus results by their message string; only the astro bitmap branch changes
     * any view.
     */
    @Override
    public void getEventMessage(EventResult eventMessage) {
        if ("show_comment_dialog_audio2".equals(eventMessage.getMessage())) {
        } else if ("show_recommend_dialog".equals(eventMessage.getMessage())) {
            List<AudioRecommendCounselorBean> list = (List<AudioRecommendCounselorBean>) eventMessage.getResult();
            if (list != null && list.size() > 0) {
                AppSpUtils.getIsShowRecommendCounselorDialog(this);
            }
        } else if ("single_astro_bitmap_data_to_view".equals(eventMessage.getMessage())) {
            // The rendered chart bitmap goes to the header image and, when the AI top card has an
            // astro image view, to that view as well.
            Bitmap resultBitmap = eventMessage.getBitmap();
            if (resultBitmap != null) {
                GlideUtils.loadBitmap(this, resultBitmap, iv_astro_bitmap);
                if (aiProfileImTopCardView != null && aiProfileImTopCardView.getAstroImageView() != null) {
                    GlideUtils.loadBitmap(this, resultBitmap, aiProfileImTopCardView.getAstroImageView());
                }
            }
        }
    }

    private void showRecommendDialog(List<AudioRecommendCounselorBean> list) {
        recommendCounselorDialog = new RecommendCounselorDialog(this, list, masterName);
        recommendCounselorDialog.show();
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean bean) {
            }

            @Override
            public void onSendMsg() {
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean bean) {
            }
        });
    }

    /**
     * The call icon is hidden for both kinds of chat; only the title source differs, and a title
     * left empty keeps the layout's default text.
     */
    @Override
    protected void initView() {
        if (contactKefu) {
            if (!TextUtils.isEmpty(masterName)) {
                mybar_tv_title.setText(masterName);
            }
            ivCall.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(userName)) {
                mybar_tv_title.setText(userName);
            }
            ivCall.setVisibility(View.GONE);
        }
        // Reports the page view to the analytics SDK with the mapped source page; a JSON or SDK
        // failure is only printed.
        try {
            JSONObject properties = new JSONObject();
            properties.put("source_page", SourceUtils.getSource(sourceFrom));
            SensorsDataAPI.sharedInstance().track("messagePage", properties);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Risk labels apply only to user chats with a user id; otherwise the label view is hidden.
        if (!contactKefu && !TextUtils.isEmpty(userId)) {
            RiskDialogManager.getInstance().bindUserRiskLabelView(this, userId, null, viewRiskLabel);
        } else if (viewRiskLabel != null) {
            viewRiskLabel.setVisibility(View.GONE);
        }

        // The title opens the user's profile half sheet only in a user chat and only when a
        // counselor is logged in.
        if (mybar_tv_title != null && !contactKefu && !TextUtils.isEmpty(userId)
                && !TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            mybar_tv_title.setOnClickListener(v -> {
                ProfileEntryHelper.startHalfSheetResolvingPotential(
                        this,
                        userId,
                        "消息页面-顶部bar客户昵称"
                );
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // The spark entry starts playing in a loop right away; requestSparkEntryVisibility then
        // shows or hides it once its data has loaded.
        lav_spark_entry.setImageAssetsFolder("lottie_img/spark/");
        lav_spark_entry.setAnimation("btn_spark.json");
        lav_spark_entry.loop(true);
        lav_spark_entry.playAnimation();
        lav_spark_entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparkDetailActivity.start(P2PMessageWithAstorlogerActivity.this, masterId, userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        requestSparkEntryVisibility();
    }

    private void requestSparkEntryVisibility() {
        // 批量拉取当前会话的 spark 数据，决定入口是否显示
        SparkManager.getSparkValueBatch(this, userId, masterId, new SparkManager.OnSparkCacheUpdatedListener() {
            @Override
            public void onCacheUpdated() {
                if (SparkManager.getSparkValueItem(masterId, userId) != null) {
                    showSparkEntry();
                } else {
                    hideSparkEntry();
                }
            }
        });
    }

    /**
     * isAnimating avoids restarting the loop from its first frame when the entry is already
     * playing; view errors are ignored.
     */
    private void showSparkEntry() {
        try {
            lav_spark_entry.setVisibility(View.VISIBLE);
            if (!lav_spark_entry.isAnimating()) {
                lav_spark_entry.playAnimation();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The animation is cancelled before hiding so a hidden entry does not keep rendering frames.
     */
    private void hideSparkEntry() {
        try {
            lav_spark_entry.cancelAnimation();
            lav_spark_entry.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void initData() {
        // Registers the custom-notification observer; onDestroy passes false to remove the same
        // instance.
        registerObservers(true);
        // The loading indicator is closed only when the master info callback delivers a non-null
        // bean.
        showLoading();
        EnterManager.getInstance().getMasterInfo(this, masterId, new EnterManager.OnMasterInfoCallBack() {
            @Override
            public void onMasterInfoSuccess(IMMasterInfoDataBean bean) {
                if (bean != null) {
                    imMasterInfoDataBean = bean;
                    if (messageFragment != null) {
                        // The fragment may not exist yet when the info arrives; in that case its
                        // tools view is not updated from here.
                        messageFragment.updateToolsView(bean.getUtils_type());
                    }
                    requestNotReplyNumAndRecommendTools();
                    closeLoading();
                }
            }
        });

        if (authOnlineObserver == null) {
            // Created once and kept in a field so onDestroy can unregister the same observer; any
            // status other than LOGINED counts as logged out.
            authOnlineObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode code) {
                    if (code.getValue() == StatusCode.LOGINED.getValue()) {
                        //已登录
                        isNimLogin = true;
                    } else {
                        isNimLogin = false;
                    }
                }
            };
        }
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(authOnlineObserver, true);
        // The presenter is created after the master info request is sent, and
        // requestNotReplyNumAndRecommendTools relies on it being present.
        if (p2PMessageWithAstorlogerPresenter == null) {
            p2PMessageWithAstorlogerPresenter = new P2PMessageWithAstorlogerPresenter(this, this);
        }
        // Customer-service chats look the user up by session id; user chats pass an empty session
        // id and also load frame icons and online status.
        if (contactKefu) {
            p2PMessageWithAstorlogerPresenter.getImUserInfo(userId, masterId, sessionId);
        } else {
            p2PMessageWithAstorlogerPresenter.getImUserInfo(userId, masterId, "");
            p2PMessageWithAstorlogerPresenter.getUserFrameIconList(userId);
            p2PMessageWithAstorlogerPresenter.getImUserOnLineStatus(userId, "");
        }

        // Marks this conversation as read on the server when the screen opens.
        EnterManager.getInstance().reportMessageIsRead(this, userId, masterId);
    }

    private void requestNotReplyNumAndRecommendTools() {
        // Only user chats have unreplied praises; p2PMessageWithAstorlogerPresenter must already
        // be set by initData.
        if (!contactKefu) {
            p2PMessageWithAstorlogerPresenter.getNotReplyNums(masterId, userId);
        }
    }

    private void registerObservers(boolean register) {
        // The same method registers with true and unregisters with false, so onCreate and
        // onDestroy must keep passing the same observer field.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, register);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Unregisters the online-status observer; any SDK error while doing so is swallowed so
            // the rest of the teardown still runs.
            if (authOnlineObserver != null) {
                NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(authOnlineObserver, false);
                authOnlineObserver = null;
            }
        } catch (Throwable ignored) {
        }


        registerObservers(false);

        // Drops the fragment init runnable if the activity is destroyed before the decor view ran
        // it.
        try {
            View decor = getWindow().getDecorView();
            if (fragmentInitRunnable != null && decor != null) {
                decor.removeCallbacks(fragmentInitRunnable);
                fragmentInitRunnable = null;
            }
        } catch (Exception ignored) {
        }

        // Lets EnterManager drop its stored context if it points at this activity.
        EnterManager.getInstance().clearContextIfActivity(this);
    }

    /**
     * A field initialised at construction, so registration and removal always receive the same
     * instance; null notifications are ignored.
     */
    Observer<CustomNotification> customNotificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification message) {
            if (message == null) {
                return;
            }
            initCustomNotification(message.getContent(), message.getFromAccount(), message.getSessionId());
        }
    };

    /**
     * Empty content is ignored. Content whose notify_type is "2" opens the risk warning dialog for
     * this user; any other content, including content that fails to parse, is forwarded to the
     * live-push screen if one is running.
     */
    private void initCustomNotification(String config, String fromaccount, String sessionId) {
        if (!TextUtils.isEmpty(config)) {
            ServiceCustomerTagListBean userIMInfoBean = JsonUtils.GsonToBean(config, ServiceCustomerTagListBean.class);
            if (userIMInfoBean != null && "2".equals(userIMInfoBean.getNotify_type())) {
                DialogManager.getInstance().showImRiskWarningRemarkUserDialog(userIMInfoBean, userId);
            }
            // 自定义通知
            else if (PushStreamLiveActivity.instance != null) {
                PushStreamLiveActivity.instance.initCustomData(config, fromaccount, sessionId);
            }
        }
    }

    /**
     * 向下展开动画
     */
    public static void expandDetail(View v, View hideView, final int duration) {
        v.setVisibility(View.VISIBLE);

        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // 设置view高为0
        v.getLayoutParams().height = 0;
        // Setting the height to 0 before starting stops the view from flashing at full height for
        // one frame.
        v.requestLayout();

        // 属性动画
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, targetHeight);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            v.getLayoutParams().height = (int) valueAnimator1.getAnimatedValue();

            v.requestLayout();
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                hideView.setVisibility(View.GONE);
            }
        });

        // 启动动画
        valueAnimator.start();
    }

    /**
     * 向上折叠动画
     */
    public static void collapseDetail(View v, View showView, final int duration) {
        // Shrinks from the current height down to 32 dp, then hides the view and shows showView.
        // The shrunken height stays in the layout params, but expandDetail resets it to 0 before
        // the next expansion.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(v.getHeight(), ScreenUtil.dip2px(32));
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            v.getLayoutParams().height = (int) valueAnimator1.getAnimatedValue();
            v.requestLayout();
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
                showView.setVisibility(View.VISIBLE);
            }
        });

        // 启动动画
        valueAnimator.start();
    }

    @Override
    protected void initListener() {
        // Closing the reminder hides the cover and the bar; for star-point reminders it asks for
        // the next entry, otherwise it records that this user has been shown the tools tip.
        iv_zhaohui_wrap_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendCoverWrap.setVisibility(View.GONE);
                rel_chat_zhaohui_wrap.setVisibility(View.GONE);
                iv_zhaohui_wrap_close.setVisibility(View.GONE);
                if (isStarPointTipType(tipType, tipName)) {
                    getStarPoint(true);
                } else {
                    updateLocalRecommendShow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // For star-point reminders the action button sends the explain request, whose success
        // reloads the reminder. Otherwise it opens the actions panel and shows the tip bubble 500
        // ms later, giving the panel time to lay out its items first.
        tv_immediate_recall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorReminderButtonClick(tv_immediate_recall.getText() == null ? "" : tv_immediate_recall.getText().toString());
                if (isStarPointTipType(tipType, tipName)) {
                    p2PMessageWithAstorlogerPresenter.requestStarPointExplain(userId, masterId, starPointMessage, starPointTypeName);
                    com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorWithOpenToolEvent("OpenMessageToolByTypeEvent", masterId, userId, tipType);
                } else {
                    if (messageFragment != null) {
                        if (!messageFragment.getPanelIsOpen()) {
                            messageFragment.openActionsPanel();
                        }
                    }
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showCoverTipsView(tipType);
                        }
                    }, 500);
                    rel_chat_zhaohui_wrap.setVisibility(View.GONE);
                    iv_zhaohui_wrap_close.setVisibility(View.GONE);
                    updateLocalRecommendShow();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Toggles follow based on the last known followStatus; the success callbacks flip the
        // local state and redraw the button.
        tv_follow_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("1".equals(followStatus)) {
                    p2PMessageWithAstorlogerPresenter.cancelFollowUser(userId);
                } else {
                    p2PMessageWithAstorlogerPresenter.followUser(userId);
                }
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorCommonWithMasterId("IM_focus_click", LoginUtils.getLoginMasterId(), userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Both detail animations run for 500 ms; expanding hides the "show detail" row and
        // collapsing brings it back.
        linear_show_detail_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandDetail(linear_detail_info_wrap, linear_show_detail_wrap, 500);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_close_user_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collapseDetail(linear_detail_info_wrap, linear_show_detail_wrap, 500);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Opens the astrolabe with the archive stored by initAstroView, which is null if no
        // archive with an id has arrived yet.
        constUserArchiveWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AstrobaleActivity.startFromZxs(P2PMessageWithAstorlogerActivity.this, userArchiveData);
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorCommonWithMasterId("IM_topastrolabe_click", LoginUtils.getLoginMasterId(), userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linear_user_home_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorCommonWithMasterId("IM_View_homepage_click", LoginUtils.getLoginMasterId(), userId);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Posts feek_back_to_message on EventBus before finishing, so subscribers hear about the
        // exit from this screen.
        mybar_iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventResult("feek_back_to_message"));
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Asks for the counselor's invite package; getCounselorInvitePkgInfoSuccess opens the
        // selection dialog with the result.
        iv_mic_coupon_pack_entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (p2PMessageWithAstorlogerPresenter != null) {
                    p2PMessageWithAstorlogerPresenter.getCounselorInvitePkgInfo(LoginUtils.getLoginMasterId(), userId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Gives the coupon entry the user id and the counselor name it needs.
        iv_mic_coupon_pack_entry.setEntryParams(userId, masterName);
    }

    @OnClick({R.id.cl_reply_zanshang, R.id.iv_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_reply_zanshang:
                // Opens the order behind the unreplied praise; before the first count arrives the
                // bean is null and nothing opens.
                if (notReplyNumsBean != null) {
                    CounselorOrderDetailActivity.start(this, "", notReplyNumsBean.getPraise_id());
                }
                break;
            case R.id.iv_call:
                // Same availability check as the fragment's bottom call button.
                if (masterAudioVersionPresenter == null) {
                    masterAudioVersionPresenter = new MasterAudioVersionPresenter(this, this);
                }
                masterAudioVersionPresenter.checkIsAudio2Available(userId, masterId);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Only tipName is examined: a null name returns false, and a name containing any of the five
     * keywords, such as one mentioning 满月, returns true.
     */
    public static boolean isStarPointTipType(String tipType, String tipName) {
        if (tipName == null) {
            return false;
        } else if (tipName.contains("水逆") || tipName.contains("新月") || tipName.contains("月食")
                || tipName.contains("日食") || tipName.contains("满月")) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void getNotReplyNumsSuccess(NotReplyNumsBean data) {
        // Praises the counselor has not replied to: the bar shows while there are any and opens
        // the praised order.
        notReplyNumsBean = data;
        // An empty or "0" count hides the bar; "3" shows it.
        boolean hasPraise = data != null && !TextUtils.isEmpty(data.getCnt()) && !"0".equals(data.getCnt());
        clReplyZanshang.setVisibility(hasPraise ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCallCallBackInfoSuccess(CallCallBackDataBean callCallBackDataBean) {
        // The call-1 callback data goes straight to the login-and-dial sequence.
        startAVChatActivity(callCallBackDataBean);
    }

    @Override
    public void audioInitSuccess(final AudioCallInfoBean data) {
        // When IM is not logged in, doLogin opens the call screen after its login succeeds;
        // otherwise the call screen opens at once with the same extras.
        if (!isNimLogin) {
            doLogin(data);
        } else {
            Intent intent = new Intent(this, AudioCounselorCallActivity.class);
            intent.putExtra("audioInitData", data);
            intent.putExtra("recommendFrom", "P2PMessageWithCounselor");
            intent.putExtra("isCallOrAnswer", "1");
            startActivity(intent);
        }

    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void isStreaming(String msg) {
        // These status callbacks show a fixed text and ignore the message from the server.
        showToast("当前正在直播中");
    }

    @Override
    public void isCalling(String msg) {
        showToast("当前咨询师正在通话中，请稍后再次拨打或联系客服处理~");
    }

    @Override
    public void isClosed(String msg) {
        showToast("当前咨询师语音通话已关闭，请稍后再次拨打或联系客服处理~");
    }


    private void showCoverTipsView(String type) {
        // Every type except "6" shows the dimming cover behind the tip.
        if (!"6".equals(type)) {
            recommendCoverWrap.setVisibility(View.VISIBLE);
        }
        itemViewWidth = getResources().getDimensionPixelSize(R.dimen.dp_56);
        firstBottomDistance = getResources().getDimensionPixelSize(R.dimen.dp_60);
        secondBottomDistance = getResources().getDimensionPixelSize(R.dimen.dp_8);
        int width = com.hj.jinkao.commonlibrary.utils.ScreenUtils.getScreenWidth(this);
        int height = com.hj.jinkao.commonlibrary.utils.ScreenUtils.getScreenHeight(this);
        // Placement waits for the next global layout, when the panel items have positions; the
        // listener removes itself first so it runs once per call.
        tv_xingpan_recommend_tips.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                tv_xingpan_recommend_tips.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Types map to tip placements: "1"/"5" and "2"/"4" sit two item widths from the
                // left, "7" one item width, "3"/"8" on the right after the panel scrolls to its
                // end, and "6" only updates the new-user switch. Every type is reported to
                // analytics.
                if ("1".equals(type) || "5".equals(type)) {
                    inviteMeasureTipView(height, width);
                } else if ("2".equals(type) || "4".equals(type)) {
                    giveCouponTipView(height, width);
                } else if ("3".equals(type) || "8".equals(type)) {
                    quickChatTipView(height, width);
                    //滑动到最右边
                    messageFragment.scrollToRight();
                } else if ("7".equals(type)) {
                    inviteRechargeTipView(height, width);
                } else if ("6".equals(type)) {
                    p2PMessageWithAstorlogerPresenter.changeCounselorNewUserSwitchInfo("1");
                }
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorWithOpenToolEvent("OpenMessageToolByTypeEvent", masterId, userId, type);
            }
        });
    }

    /**
     * One item width from the left and 8 dp from the bottom: with dp_56 at 168 px and dp_8 at 24
     * px the bubble sits at left 168 px, bottom 24 px.
     */
    private void inviteRechargeTipView(int height, int width) {
        tv_xingpan_recommend_tips.setText("点击这里邀请充值");
        tv_recommend_tip_desc.setText("邀请充值");
        iv_recommend_tip_icon.setImageResource(R.drawable.im_bottom_cesuan);
        if (messageFragment != null) {
            messageFragment.getActionPanelHeight2();
            int wangzhseekBarMarginLeft = itemViewWidth;
            int wangzhseekBarMarginBottom = secondBottomDistance;
            RelativeLayout.LayoutParams chulirlp = new RelativeLayout.LayoutParams(tipsWrap.getLayoutParams());
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            chulirlp.bottomMargin = wangzhseekBarMarginBottom;
            chulirlp.leftMargin = wangzhseekBarMarginLeft;
            tipsWrap.setLayoutParams(chulirlp);
        }
    }

    /**
     * Right-aligned and lifted by two first-row distances, so with dp_60 at 180 px the bottom
     * margin is 360 px.
     */
    private void quickChatTipView(int height, int width) {
        tv_xingpan_recommend_tips.setText("点击这里发送快捷消息");
        tv_recommend_tip_desc.setText("快捷消息");
        iv_recommend_tip_icon.setImageResource(R.drawable.im_bottom_cesuan);
        if (messageFragment != null) {
            messageFragment.getActionPanelHeight2();
            RelativeLayout.LayoutParams chulirlp = new RelativeLayout.LayoutParams(tipsWrap.getLayoutParams());
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            chulirlp.bottomMargin = firstBottomDistance * 2;
            tipsWrap.setLayoutParams(chulirlp);
        }
    }

    /**
     * Two item widths from the left at the small bottom margin: 336 px left and 24 px bottom with
     * the sizes above.
     */
    private void inviteMeasureTipView(int height, int width) {
        tv_xingpan_recommend_tips.setText("点击这里邀请测算");
        tv_recommend_tip_desc.setText("邀请测算");
        iv_recommend_tip_icon.setImageResource(R.drawable.im_bottom_cesuan);
        if (messageFragment != null) {
            messageFragment.getActionPanelHeight2();
            int wangzhseekBarMarginLeft = itemViewWidth * 2;
            int wangzhseekBarMarginBottom = secondBottomDistance;
            RelativeLayout.LayoutParams chulirlp = new RelativeLayout.LayoutParams(tipsWrap.getLayoutParams());
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            chulirlp.bottomMargin = wangzhseekBarMarginBottom;
            chulirlp.leftMargin = wangzhseekBarMarginLeft;
            tipsWrap.setLayoutParams(chulirlp);
        }
    }

    /**
     * Two item widths from the left and two first-row distances up, the only placement that reads
     * getActionPanelHeight instead of getActionPanelHeight2.
     */
    private void giveCouponTipView(int height, int width) {
        tv_xingpan_recommend_tips.setText("点击这里赠送优惠券");
        tv_recommend_tip_desc.setText("赠送优惠券");
        iv_recommend_tip_icon.setImageResource(R.drawable.im_bottom_coupon);
        if (messageFragment != null) {
            messageFragment.getActionPanelHeight();
            int wangzhseekBarMarginLeft = itemViewWidth * 2;
            RelativeLayout.LayoutParams chulirlp = new RelativeLayout.LayoutParams(tipsWrap.getLayoutParams());
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            chulirlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            chulirlp.bottomMargin = firstBottomDistance * 2;
            chulirlp.leftMargin = wangzhseekBarMarginLeft;
            tipsWrap.setLayoutParams(chulirlp);
        }
    }

    @Override
    public void getImUserInfoSuccess(IMChatUserBean data) {

        // The user info is not shown here; it is rebroadcast on EventBus as im_user_limit_info for
        // subscribers.
        EventResult eventResult = new EventResult("im_user_limit_info");
        eventResult.setResult(data);
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject data) {
        // Reset before parsing so an alias from an earlier response does not survive a response
        // without one.
        userAlias = "";
        if (data != null) {
            String userHeadPice = "";
            // Each value is a JSON string; when several entries carry the same keys, the last one
            // read wins. Malformed entries are printed and skipped.
            for (Map.Entry<String, Object> userIcon : data.entrySet()) {
                String userInfo = userIcon.getValue().toString();
                if (!TextUtils.isEmpty(userInfo)) {
                    try {
                        JSONObject userInfoJson = new JSONObject(userInfo);
                        if (userInfoJson.has("head_pendant_pic")) {
                            userHeadPice = userInfoJson.getString("head_pendant_pic");
                        }
                        if (userInfoJson.has("user_alias")) {
                            userAlias = userInfoJson.getString("user_alias");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            messageFragment.updateHeadIcon(userHeadPice, "");
            messageFragment.updateUserAlias(userAlias);
        }
        // The alias replaces the title only in user chats and only when one was found.
        if (!TextUtils.isEmpty(userAlias) && !contactKefu) {
            mybar_tv_title.setText(userAlias);
        }
    }

    @Override
    public void getImUserOnLineStatusOk(com.alibaba.fastjson.JSONObject object) {
        String online_status = "";
        if (object != null) {
            for (Map.Entry<String, Object> userOnline : object.entrySet()) {
                String user_id = userOnline.getKey().toString();
                String userInfo = userOnline.getValue().toString();
                if (!TextUtils.isEmpty(userInfo)) {
                    try {
                        JSONObject onLineJson = new JSONObject(userInfo);
                        if (onLineJson.has("online_status")) {
                            online_status = onLineJson.getString("online_status");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (userId.equals(user_id)) {
                }
            }
        }
    }

    @Override
    public void counselorStarCustomerInfoSuccess(String data) {

    }

    @Override
    public void toRecharge(String starScoreSum) {
    }

    @Override
    public void getUserArchiveInfoSuccess(UserArchiveInfoBean data) {
        if (data != null) {
            // Any non-null archive updates the profile button, using whatever plan is stored at
            // this moment.
            hasAIProfileFromArchive = !TextUtils.isEmpty(data.getCore_demand());
            applyFollowupEntryButtons(latestFollowupPlan);
        }
        if (data != null && !TextUtils.isEmpty(data.getNickname())) {
            // 顶部提示条未显示时才展示档案卡片
            boolean isNoticeVisible = rel_chat_zhaohui_wrap.getVisibility() == View.VISIBLE
                    || clReplyZanshang.getVisibility() == View.VISIBLE;
            if (!isNoticeVisible) {
                aiProfileCardBound = true;
                applyUserInfoWrapVisibility();
                linear_show_detail_wrap.setVisibility(View.GONE);
                linear_detail_info_wrap.setVisibility(View.GONE);
                constUserChatExplain.setVisibility(View.GONE);
                aiProfileImTopCardView.setVisibility(View.VISIBLE);
                aiProfileImTopCardView.bindData(data);
                aiProfileImTopCardView.setOnDetailClickListener(() ->
                        ProfileEntryHelper.start(P2PMessageWithAstorlogerActivity.this, userId, "消息页面-卡片的详细档案")
                );
                aiProfileImTopCardView.setOnAvatarClickListener(() ->
                        ProfileEntryHelper.start(P2PMessageWithAstorlogerActivity.this, userId, "消息页面-卡片的头像")
                );
                aiProfileImTopCardView.setOnAstroClickListener(astrolabe -> {
                    if (astrolabe != null) {
                        AstrobaleActivity.startFromZxs(P2PMessageWithAstorlogerActivity.this, astrolabe);
                    }
                });
                //顶部星盘数据绑定
                if (data.getOwn_archive() != null && !TextUtils.isEmpty(data.getOwn_archive().getArchives_id())) {
                    StarDiscHistoryListBean bean = data.getOwn_archive();
                    initAstroView(bean);
                }
            }

            // The follow state is stored first; the collect-status request that follows redraws
            // the button with it.
            followStatus = data.getFollow_status();
            p2PMessageWithAstorlogerPresenter.getUserCollectStatusInfo(userId, masterId);
            // An empty active time hides the status line instead of showing a blank row.
            if (!TextUtils.isEmpty(data.getActive_time())) {
                tv_user_online_status.setVisibility(View.VISIBLE);
                tv_user_online_status.setText(data.getActive_time());
            } else {
                tv_user_online_status.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void followUserSuccess(String msg) {
        // The local state flips only after the server confirms, so a failed request leaves the
        // button as it was.
        followStatus = "1";
        setFollowStatusView(followStatus);
    }

    @Override
    public void cancelFollowUserSuccess(String msg) {
        followStatus = "0";
        setFollowStatusView(followStatus);
    }

    @Override
    public void getUserCollectStatusInfoSuccess(CollectUserStatusBean bean) {
        // The button is drawn from followStatus as stored from the archive; the collect-status
        // bean itself is not read.
        setFollowStatusView(followStatus);
    }

    private void setFollowStatusView(String followStatus) {
        // The button becomes visible the first time any follow callback renders it.
        tv_follow_status.setVisibility(View.VISIBLE);
        if ("1".equals(followStatus)) {
            tv_follow_status.setText("已关注");
            tv_follow_status.setBackground(getResources().getDrawable(R.drawable.bg_b7b9c1_12dp));
        } else {
            tv_follow_status.setText("+关注");
            tv_follow_status.setBackground(getResources().getDrawable(R.drawable.bg_5074fe_12dp));
        }
    }

    @Override
    public void getCounselorInvitePkgInfoSuccess(CounselorInvitePkgInfoBean data) {
        // A null package opens no dialog; a product chosen in the dialog goes to
        // onSendInvitePkgProductSelected.
        if (data != null) {
            CreateExclusiveAdviceDialog dialog = CreateExclusiveAdviceDialog.newInstance(data);
            dialog.setOnSendMsgClickListener(P2PMessageWithAstorlogerActivity.this::onSendInvitePkgProductSelected);
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    private void onSendInvitePkgProductSelected(CounselorInvitePkgInfoBean.Product product) {
        if (product == null || p2PMessageWithAstorlogerPresenter == null) {
            return;
        }

        // Sends the invite package message for the chosen product and then reports the tool usage
        // under type "12".
        p2PMessageWithAstorlogerPresenter.sendInvitePkgMessage(
                LoginUtils.getLoginMasterId(),
                userId,
                product.getProduct_id());
        p2PMessageWithAstorlogerPresenter.reportChatToolUsage(userId, "12");
    }

    @Override
    public void getStarPointInfoSuccess(StarPointInfoBean data) {
        if (data != null && data.getXing_xiang() != null && data.getXing_xiang().size() > 0) {
            // After a close, the next entry in the list is chosen; otherwise the first. An index
            // past the end yields null and the bar stays as it was.
            if (isClose) {
                closeIndex++;
                starPointListBean = closeIndex < data.getXing_xiang().size() ? data.getXing_xiang().get(closeIndex) : null;
            } else {
                starPointListBean = data.getXing_xiang().get(0);
            }
            if (starPointListBean != null) {
                rel_chat_zhaohui_wrap.setVisibility(View.VISIBLE);
                hideInviteActivityBanner();
                iv_zhaohui_wrap_close.setVisibility(View.VISIBLE);
                tv_zhaohui_desc.setText(starPointListBean.getService_guide());
                tv_immediate_recall.setText(starPointListBean.getButton_text());
                tipType = starPointListBean.getType();
                tipName = starPointListBean.getType_name();
                starPointTypeName = starPointListBean.getType_name();
                starPointMessage = starPointListBean.getMessage();
                // The reminder-card show event needs a button text to report.
                if(!TextUtils.isEmpty(starPointListBean.getButton_text())){
                    com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorReminderCardShow(starPointListBean.getButton_text());
                }
                // Every branch ends by requesting the archive, so the archive card loads after the
                // reminder state is known and can check whether the bar is visible.
                p2PMessageWithAstorlogerPresenter.getUserArchiveInfo(userId);
            } else {
                p2PMessageWithAstorlogerPresenter.getUserArchiveInfo(userId);
            }
        } else {
            p2PMessageWithAstorlogerPresenter.getUserArchiveInfo(userId);
        }
    }

    @Override
    public void requestStarPointExplainSuccess(StarPointExplainBean data) {
        // Reloads the reminder after the explain request, starting again from the first entry
        // because isClose is false.
        getStarPoint(false);
    }

    private void getStarPoint(boolean isClose) {
        // Records the mode for getStarPointInfoSuccess before the request goes out.
        this.isClose = isClose;
        p2PMessageWithAstorlogerPresenter.getStarPointInfo(userId, masterId);
    }


    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {
    }

    @Override
    public void showBlockDialog() {

    }

    private void initAstroView(StarDiscHistoryListBean bean) {
        // Stored for the archive-wrap click, which opens the astrolabe with this bean.
        userArchiveData = bean;
        if (singleAstrolabeFragment == null) {
            singleAstrolabeFragment = SingleAstrolabeFragment.newInstance(AstroParamsUtils.getAstroType("1"), bean, AstrolabeColorType.ASTRO_GRAY);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frame_container, singleAstrolabeFragment)
                    .commit();
        } else {
            singleAstrolabeFragment.getAstroData(AstroParamsUtils.getAstroType("1"), bean, AstrolabeColorType.ASTRO_GRAY, false);
        }
    }

    private void hideInviteActivityBanner() {
        // Asks the fragment to hide its invite banner while the reminder bar takes the top area.
        if (messageFragment != null) {
            messageFragment.hideInviteActivityBanner();
        }
    }

    /**
     * True while the reminder bar or the praise bar occupies the top of the chat.
     */
    public boolean isChatTopTipBarVisible() {
        return rel_chat_zhaohui_wrap.getVisibility() == View.VISIBLE
                || clReplyZanshang.getVisibility() == View.VISIBLE;
    }

    public void onInviteActivityBannerVisibleChanged(boolean visible) {
        inviteActivityBannerVisible = visible;
        applyUserInfoWrapVisibility();
    }

    private void applyUserInfoWrapVisibility() {
        // The wrap shows only with a bound archive card and no invite banner.
        boolean visible = aiProfileCardBound && !inviteActivityBannerVisible;
        linearChatUserInfoWrap.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void updateLocalRecommendShow() {
        // The stored value is a comma-separated list of user ids; this user is appended once.
        // "12,34" with user "56" becomes "12,34,56"; "12" with user "12" stays "12"; an empty
        // value becomes "56".
        String id = AppSpUtils.getCounselorRecommendToolsUserShow(P2PMessageWithAstorlogerActivity.this);
        if (!TextUtils.isEmpty(id)) {
            boolean isExist = false;
            if (id.contains(",")) {
                String[] arrays = id.split(",");
                if (arrays != null && arrays.length > 0) {
                    for (String userId1 : arrays) {
                        isExist = userId1.equals(userId);
                        if (isExist) {
                            break;
                        }
                    }
                    if (!isExist) {
                        AppSpUtils.setCounselorRecommendToolsUserShow(P2PMessageWithAstorlogerActivity.this, AppSpUtils.getCounselorRecommendToolsUserShow(P2PMessageWithAstorlogerActivity.this) + "," + userId);
                    }
                }
            } else if (!id.equals(userId)) {
                isExist = false;
                if (!isExist) {
                    AppSpUtils.setCounselorRecommendToolsUserShow(P2PMessageWithAstorlogerActivity.this, AppSpUtils.getCounselorRecommendToolsUserShow(P2PMessageWithAstorlogerActivity.this) + "," + userId);
                }
            }

        } else {
            AppSpUtils.setCounselorRecommendToolsUserShow(P2PMessageWithAstorlogerActivity.this, userId);
        }
    }

    private void exceptionJump(String code) {
        Intent intent = new Intent(this, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", code);
        intent.putExtra("master_id", masterId);
        intent.putExtra("master_name", masterName);
        intent.putExtra("master_header", masterAvatorImageUrl);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
            intent.putExtra("user_id", userInfo.getUserID());
            intent.putExtra("user_header", userInfo.getUserHeader());
            intent.putExtra("user_name", userInfo.getUserName());
        }
        startActivity(intent);
    }

    public void doLogin(final AudioCallInfoBean data) {
        // The callback opens the call screen only on success; failures and exceptions end the
        // attempt silently.
        final RequestCallback callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimAccoutHelper.getInstance().setLogin(true);
                        Intent intent = new Intent(P2PMessageWithAstorlogerActivity.this, AudioCounselorCallActivity.class);
                        intent.putExtra("audioInitData", data);
                        intent.putExtra("recommendFrom", "P2PMessageWithCounselor");
                        intent.putExtra("isCallOrAnswer", "1");
                        startActivity(intent);
                    }

                    @Override
                    public void onFailed(int code) {
                        // 登录失败
                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                };
        LoginInfo info = getLoginInfo();
        // Without a cached IM account there is nothing to log in with, so no call screen opens.
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    /**
     * Returns null when no IM account is cached. Otherwise it sets the account before the real
     * login returns; the helper is marked as logged in once the login succeeds.
     */
    private LoginInfo getLoginInfo() {
        LoginInfo info = null;
        NimAccoutBean nimAccout = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccout != null) {
            DemoCache.setAccount(nimAccout.getAccid());
            NimUIKit.setAccount(nimAccout.getAccid());
            info = new LoginInfo(nimAccout.getAccid(), nimAccout.getToken());
        }

        return info;
    }

    private void parseIntent() {
        Intent intent = getIntent();
        // Missing string extras come back as null, overriding the empty-string defaults of fields
        // such as sourceFrom and imProductType.
        sessionId = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        contactKefu = intent.getBooleanExtra("contactKefu", false);
        masterAccid = intent.getStringExtra("masterAccid");
        masterName = intent.getStringExtra("masterName");
        masterAvatorImageUrl = intent.getStringExtra("masterAvatorImageUrl");
        masterTag = intent.getStringExtra("masterTag");
        masterId = intent.getStringExtra("masterId");
        userId = intent.getStringExtra("userId");
        userAccid = intent.getStringExtra("userAccid");
        userName = intent.getStringExtra("userName");
        userAvatorImageUrl = intent.getStringExtra("userAvatorImageUrl");
        clientSource = intent.getStringExtra("clientSource");
        is_stream_dialog = intent.getBooleanExtra("is_stream_dialog", false);
        sourceFrom = intent.getStringExtra("sourceFrom");
        fromSource = intent.getIntExtra("fromSource", 0);
        imProductType = intent.getStringExtra("im_product_type");
        imMessageContent = intent.getStringExtra("im_message_content");
        isOrderFinish = intent.getBooleanExtra("is_order_finish", false);
        // Must stay after masterId, userId and sourceFrom are read, since the page-view event uses
        // all three.
        reportImChatPageView();
        itemMessageJson = intent.getStringExtra("itemMessageJson");
        tipMessage = intent.getStringExtra("tipMessage");
        chatUserExtraBean = (ChatUserExtraBean) intent.getSerializableExtra("chatExtraBean");
        extraJsonStr = intent.getStringExtra("extraJsonStr");
        // Stream dialogs replace any passed customization with the common P2P one, creating it
        // first if needed.
        if (is_stream_dialog) {
            if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
                NimUIKit.setCommonP2PSessionCustomization(new DefaultP2PSessionCustomization());
            }
            customization = NimUIKit.getCommonP2PSessionCustomization();
        }

    }

    protected MessageFragment fragment() {
        // Starts from the current intent's extras and overrides the keys the fragment reads with
        // the values parsed here, including the static reply and comment flags.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        arguments.putBoolean("contactKefu", contactKefu);
        arguments.putString("masterAccid", masterAccid);
        arguments.putString("masterName", masterName);
        arguments.putString("sourceFrom", sourceFrom);
        arguments.putString("masterAvatorImageUrl", masterAvatorImageUrl);
        if (is_stream_dialog) {
            arguments.putSerializable("customization", NimUIKit.getCommonP2PSessionCustomization());
        }
        arguments.putString("masterTag", masterTag);
        arguments.putString("masterId", masterId);
        arguments.putString("userAccid", userAccid);
        arguments.putString("userAvatorImageUrl", userAvatorImageUrl);
        arguments.putString("clientSource", clientSource);
        arguments.putString("userId", userId);
        // The alias, when already known, replaces the plain user name.
        if (!TextUtils.isEmpty(userAlias)) {
            arguments.putString("userName", userAlias);
        } else {
            arguments.putString("userName", userName);
        }
        arguments.putBoolean("is_reply_user", isReplyToUser);
        arguments.putBoolean("is_comment_user", isCommentToUser);
        arguments.putString("im_product_type", imProductType);
        arguments.putString("im_message_content", imMessageContent);
        arguments.putBoolean("is_order_finish", isOrderFinish);
        arguments.putString("", "");
        arguments.putString("", "");
        arguments.putString("itemMessageJson", itemMessageJson);
        arguments.putString("tipMessage", tipMessage);
        arguments.putSerializable("chatUserExtraBean", chatUserExtraBean);
        arguments.putString("extraJsonStr", extraJsonStr);
        // Cleared after handing it over so a later fragment build does not apply the same extra
        // again.
        extraJsonStr = "";
        MessageFragment messageFragment = new MessageFragment();
        messageFragment.setArguments(arguments);
        // The container id set here is the one switchContent uses for its replace.
        messageFragment.setContainerId(R.id.fl_message);

        return messageFragment;
    }

    private void startAVChatActivity(final CallCallBackDataBean callCallBackDataBean) {
        // Needs the app's own user info to look up the IM account; without it the call does not
        // start.
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            return;
        }
        NimAccoutHelper.getInstance().getNimAccout(UserInfoManager.getInstance().getUserInfo().getUserID(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(final NimAccoutBean bean) {
                // Already logged in: the call screen opens directly. Otherwise the account's accid
                // and token are used to log in first, and the call screen opens on success.
                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatWithAstrologerActivity.start(P2PMessageWithAstorlogerActivity.this, false, callCallBackDataBean.getCalled_name(),
                            callCallBackDataBean.getGolds(), callCallBackDataBean.getCalled_accid(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(), callCallBackDataBean.getUser_id());
                } else {
                    NimAccoutHelper.getInstance().login(bean.getAccid(), bean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void accountInfo(NimAccoutBean bean) {

                        }

                        @Override
                        public void loginSuccess() {
                            AVChatWithAstrologerActivity.start(P2PMessageWithAstorlogerActivity.this, false, callCallBackDataBean.getCalled_name(),
                                    callCallBackDataBean.getGolds(), callCallBackDataBean.getCalled_accid(), callCallBackDataBean.getMaster_id(), callCallBackDataBean.getCalled_head(), callCallBackDataBean.getUser_id());
                        }

                        @Override
                        public void error(String msg) {
                            showToast(msg);
                        }
                    });
                }
            }

            @Override
            public void loginSuccess() {

            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }


    /**
     * ***************************************** Fragment管理 ****************************************
     */

    protected TFragment switchContent(TFragment fragment, boolean is_getEnvBoolean) {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container, so repeated calls leave only the
        // newest fragment.
        transaction.replace(fragment.getContainerId(), fragment);
        if (is_getEnvBoolean) {
            transaction.addToBackStack(null);
        }
        // 使用 commitAllowingStateLoss，避免在 onSaveInstanceState 之后提交时抛出 IllegalStateException
        try {
            // Exceptions from the commit are swallowed and the fragment is returned either way.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
        return fragment;
    }


    /***********************
     * 距离感应器
     ****************************/

    @SuppressWarnings("deprecation")
    private void initSensor() {
        // getDefaultSensor returns null on devices without a proximity sensor, and onResume then
        // skips registration.
        sensorManager = ((SensorManager) getSystemService(Context.SENSOR_SERVICE));
        if (sensorManager != null)
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
    }

    /**
     * Decides whether the fragment init step sets up the proximity sensor; it currently always
     * does.
     */
    private boolean enableSensor() {
        return true;
    }

    private SensorEventListener sensorEventListener = new SensorEventListener() {
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        public void onSensorChanged(SensorEvent event) {
            // The comparison is exact: only a reading of exactly 0 routes audio to the earpiece,
            // and any other reading restores the user's stored earphone preference.
            if (0 == event.values[0]) {  //靠近
                MessageAudioControl.getInstance(P2PMessageWithAstorlogerActivity.this).setEarPhoneModeEnable(true);
            } else {  //远离
                MessageAudioControl.getInstance(P2PMessageWithAstorlogerActivity.this).setEarPhoneModeEnable(UserPreferences.isEarPhoneModeEnable());
            }
        }
    };

    private int fromSource = 0;

    /**
     * 所需的全部权限
     */
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};

    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean data) {
        if (data != null) {
            // A disabled flag of "0" leads to the call-2 path; any other value falls back to
            // checking call 1. A null response does nothing.
            if ("0".equals(data.getMaster_audiochat2_disabled())) {
                isNewAudioCall2();
            } else {
                checkAudio1Available();

            }
        }
    }

    /**
     * 检测语音通话1可用性
     */
    private void checkAudio1Available() {
        // The status request carries the current time formatted by TimeUtils. This is reached only
        // from the presenter's own callback, so masterAudioVersionPresenter exists here.
        String timeStamp = TimeUtils.getTime(System.currentTimeMillis());
        masterAudioVersionPresenter.getAstorlogerCallStatus(masterId, userId, "1", timeStamp);
    }

    /**
     * 语音通话2：申请权限后初始化通话
     */
    private void isNewAudioCall2() {
        // The call is set up only after storage and microphone permissions are granted; a denial
        // ends the attempt. The init result arrives in audioInitSuccess.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> permissions) {
                //初始化状态

                p2PMessageWithAstorlogerPresenter.initAudioCallInfo(userId, masterId, "2", "5");
            }

            @Override
            public void onDeined(List<String> permissions) {

            }
        }).requestPermission(this, "获取存储，麦克风", 6, PERMISSIONS);
    }

    /**
     * 语音通话1发起通话
     */
    public void callAudio1() {
        // The answer arrives in getCallCallBackInfoSuccess, which dials through
        // startAVChatActivity.
        p2PMessageWithAstorlogerPresenter.getCallCallBackInfo(userId, masterId, "1");
    }

    @Override
    public void checkAudio2Failure(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean data) {
        // Status "1" dials; "3", "0" and "-1" each show their own toast; any other status does
        // nothing.
        if ("3".equals(data.getCall_status())) {
            showToast("咨询师正在直播中，无法通话");
        } else if ("0".equals(data.getCall_status())) {
            showToast("当前咨询师不在线，请稍后~");
        } else if ("-1".equals(data.getCall_status())) {
            showToast("当前咨询师正在通话中，请您稍后再次尝试拨打~");
        } else if ("1".equals(data.getCall_status())) {
            callAudio1();
        }
    }

    /**
     * 关闭回访话术弹窗：以「话术」入口按钮为锚点，卡片缩小淡出吸回按钮。
     */
    private void dismissFollowupCardAnimated(View card) {
        FollowupEntryButtonsView btns = findViewById(R.id.followup_entry_buttons);
        // Without a visible, measured card and visible entry buttons there is no target to shrink
        // towards, so the card is simply hidden.
        boolean canAnchorAnimation = card.getVisibility() == View.VISIBLE
                && card.getWidth() != 0
                && btns != null
                && btns.getVisibility() == View.VISIBLE;
        if (!canAnchorAnimation) {
            card.setVisibility(View.GONE);
            refreshMessageListBottomInset();
            return;
        }

        int[] cardLoc = new int[2];
        int[] targetLoc = new int[2];
        card.getLocationInWindow(cardLoc);
        btns.getLocationInWindow(targetLoc);
        // Target is the script button's center in window space: a card centered at (540, 1200)
        // moving to a button center at (120, 1650) translates by (-420, +450) while shrinking to
        // 5% and fading out over 220 ms.
        float targetCardCenterX = targetLoc[0] + btns.scriptButtonCenterX();
        float targetCardCenterY = targetLoc[1] + btns.getHeight() / 2f;
        float cardCenterX = cardLoc[0] + card.getWidth() / 2f;
        float cardCenterY = cardLoc[1] + card.getHeight() / 2f;

        // Hiding the card briefly makes the inset recompute against the entry buttons; it is then
        // shown again so the animation can play on top.
        card.setVisibility(View.GONE);
        refreshMessageListBottomInset();
        card.setVisibility(View.VISIBLE);
        followupCardDismissing = true;
        card.animate()
                .translationX(targetCardCenterX - cardCenterX)
                .translationY(targetCardCenterY - cardCenterY)
                .scaleX(0.05f)
                .scaleY(0.05f)
                .alpha(0f)
                .setDuration(220)
                .setInterpolator(new android.view.animation.AccelerateInterpolator())
                .withEndAction(() -> {
                    // If the card was reopened during the animation, the flag is already false and
                    // the end action leaves it alone.
                    if (!followupCardDismissing) return;
                    followupCardDismissing = false;
                    card.setVisibility(View.GONE);
                    resetFollowupCardTransform(card);
                })
                .start();
    }

    private void resetFollowupCardTransform(View card) {
        // Restores the defaults changed by the close animation, so the card can be shown again at
        // full size in place.
        card.setTranslationX(0f);
        card.setTranslationY(0f);
        card.setScaleX(1f);
        card.setScaleY(1f);
        card.setAlpha(1f);
    }

    /**
     * 话术按钮：已显示则收起；否则展开，无话术时先从档案详情补拉
     */
    private void toggleFollowupCard(FollowupPlanBean bean) {
        FollowupScriptCardView card = findViewById(R.id.followup_script_card);
        if (card == null || bean == null) return;
        // A card in the middle of closing counts as not showing, so a tap while it shrinks reopens
        // it. The click is reported with the state it is about to enter.
        boolean showing = card.getVisibility() == View.VISIBLE && !followupCardDismissing;
        FollowupTracker.trackButtonClick(masterId, userId, !showing);
        if (showing) {
            card.setVisibility(View.GONE);
            refreshMessageListBottomInset();
            return;
        }
        // Marks this opening as button-driven for the popup and click tracking.
        followupExpandWay = 2;
        if (bean.safeScripts().isEmpty()) {
            loadFollowupScriptsFromProfileDetail(card, bean);
        } else {
            expandFollowupCardThreeRows(card, bean);
        }
    }

    private void expandFollowupCardThreeRows(FollowupScriptCardView card, FollowupPlanBean bean) {
        int topIdx = 0;
        // Shows up to three rows and at least one: 5 scripts show 3, 2 show 2, 0 show 1.
        int visibleRows = Math.min(3, Math.max(bean.safeScripts().size(), 1));
        showFollowupPopup(card, bean, visibleRows, topIdx);
    }

    /**
     * 从 AI 档案详情补拉 followup_scripts，拉到后展开卡片
     */
    private void loadFollowupScriptsFromProfileDetail(FollowupScriptCardView card, FollowupPlanBean bean) {
        if (followupScriptsLoading) return;
        followupScriptsLoading = true;
        NetWorkRequestApi.getAIProfileDetail(this, userId, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String result) {
                followupScriptsLoading = false;
                // followupScriptsLoading is cleared before the finishing check, so a response that
                // arrives late still frees the guard.
                if (isFinishing() || isDestroyed()) return;
                List<FollowupScriptBean> scripts = parseProfileDetailScripts(result);
                // Empty results leave the plan and the card unchanged.
                if (scripts.isEmpty()) return;
                bean.setScripts(scripts);
                // The fetched scripts are kept on the plan even if the card was opened another way
                // meanwhile; it is only expanded when still hidden.
                if (card.getVisibility() == View.VISIBLE) return;
                expandFollowupCardThreeRows(card, bean);
            }

            @Override
            public void onError(int id, String result) {
                followupScriptsLoading = false;
                // 失败时静默处理
            }
        });
    }

    private List<FollowupScriptBean> parseProfileDetailScripts(String body) {
        List<FollowupScriptBean> result = new ArrayList<>();
        try {
            RequestResultBean<AIProfileDetailBean> parsed =
                    JsonUtils.gsonToResultBean(body, AIProfileDetailBean.class);
            // Only a response with the success code and a present item yields scripts; anything
            // else returns an empty list.
            if (parsed == null || !"E00000000".equals(parsed.getCode())
                    || parsed.getData() == null || parsed.getData().getItem() == null) {
                return result;
            }
            List<AIProfileFollowupScriptBean> raw = parsed.getData().getItem().getFollowup_scripts();
            if (raw == null) return result;
            for (AIProfileFollowupScriptBean s : raw) {
                // Null entries are skipped; a parsing exception is logged and whatever was
                // collected before it is returned.
                if (s == null) continue;
                result.add(FollowupScriptBean.fromProfileDetail(
                        s.getNode_id(),
                        s.getTime(),
                        s.getScript(),
                        s.getHas_time_constraint(),
                        s.getTask_status(),
                        s.getNode_index()
                ));
            }
        } catch (Exception e) {
            LogUtils.e("Followup", "回访话术补拉解析失败 user=" + userId + " err=" + e);
        }
        return result;
    }


    /**
     * Android 11+：根布局用 padding 避开状态栏、导航栏与键盘。
     */
    private void applyImeInsetToRoot() {
        // WindowInsets.Type and getInsets(int) need API 30, so older devices keep the default
        // inset handling.
        if (Build.VERSION.SDK_INT < 30) return;
        View root = findViewById(R.id.const_rootview);
        if (root == null) return;
        View.OnApplyWindowInsetsListener listener = new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Padding uses the union of system bars and keyboard, so the bottom padding grows
                // to the keyboard's height while it is open.
                Insets safe = insets.getInsets(
                        WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
                v.setPadding(safe.left, safe.top, safe.right, safe.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
        };
        root.setOnApplyWindowInsetsListener(listener);
    }

    /**
     * Android 8.0+：底部导航栏涂成浅色，并使用深色导航栏图标。
     */
    private void applyBottomBarColor() {
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR needs API 26.
        if (Build.VERSION.SDK_INT < 26) return;
        Window window = getWindow();
        if (window == null) return;
        int color = 0xFFEEEDED;
        window.setNavigationBarColor(color);
        View decor = window.getDecorView();
        // OR-ing keeps the system UI flags already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    private void reportImChatPageView() {
        // The event needs a numeric counselor id: "1024" reports 1024, while an empty or
        // non-numeric id reports nothing.
        if (TextUtils.isEmpty(masterId)) {
            return;
        }
        int useCounselorId;
        try {
            useCounselorId = Integer.parseInt(masterId);
        } catch (NumberFormatException ignore) {
            return;
        }
        com.fenvavex.aboutstar.utils.SensorManager.getInstance()
                .imChatPageViewEvent(sourceFrom, useCounselorId, userId);
    }


}
