/*
 * Runs the one-to-one chat screen between the logged-in user and a counselor, or customer service
 * when contactKefu is set, around a MessageFragment that holds the conversation itself. A static
 * start method packs the counselor's identity and entry context into intent extras. onCreate reads
 * them in parseIntent, copies them into the fragment's arguments and commits the fragment, while
 * initData fires the presenter requests whose callbacks fill the header, post the welcome text
 * through MyHandler and then fetch floating-window data. Voice calls go through
 * MasterAudioVersionPresenter: an availability check returns to audio2AvailableSuccess, which
 * dials either masterId or the recommended counselor chosen in checkRecommendInfo, as
 * isRecommendClick decides. The static instance and isRecommendCounselor fields are shared by
 * every instance, and most other state sits in fields written by one callback and read by later
 * ones, such as imMasterInfoDataBean, isLiving and userWindowInfoBean.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.SystemUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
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
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.SparkDetailActivity;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.FloatWindowDataBean;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.ReportItem;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.listener.SoftKeyboardOpenWatcher;
import com.fenvavex.aboutstar.manager.masterfreeze.MasterFreezeInfoBean;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionSquareBean;
import com.fenvavex.aboutstar.newQuestion.contract.P2PMessageContract;
import com.fenvavex.aboutstar.newQuestion.presenter.P2PMessagePresenter;
import com.fenvavex.aboutstar.newavchat.bean.UserCallAfterInfoBean;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseActivityWithoutNoHideInput;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.MyWalletDataBean;
import com.fenvavex.aboutstar.newmy.ui.WalletActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.HotToolsJumpBean;
import com.fenvavex.aboutstar.newstar.bean.NewUserWindowInfoBean;
import com.fenvavex.aboutstar.newstar.bean.RewardCounselorData;
import com.fenvavex.aboutstar.newstar.live.bean.AstroStreamTokenBean;
import com.fenvavex.aboutstar.newstar.live.ui.SampleLauncher;
import com.fenvavex.aboutstar.newstar.ui.KsQuestionDetailActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.services.StreamFloatService;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.DiceActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotActivity;
import com.fenvavex.aboutstar.utils.ActivityDBUtils;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.utils.TextUtil;
import com.fenvavex.aboutstar.utils.UtilTools;
import com.fenvavex.aboutstar.utils.WindowDialogUtils;
import com.fenvavex.aboutstar.widget.BasePopUpWindow;
import com.fenvavex.aboutstar.widget.DragAndSnapLayout;
import com.fenvavex.aboutstar.widget.FloatDragView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StarView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.widget.dialog.BlockCounselorDialog;
import com.fenvavex.aboutstar.widget.dialog.ReportPostsDialog;
import com.fenvavex.aboutstar.widget.popwindow.CounselorMenuPop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomAstrologerProdectListPop;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class P2PMessageActivity extends BaseActivityWithoutNoHideInput implements P2PMessageContract.View, MasterAudioVersionContract.View {
    /**
     * Static, so one value is shared by every instance of the screen. startFromRecommendCounselor
     * sets it to true and start3 sets it to false before launching, and parseIntent then
     * overwrites it from the "recommendCounselor" extra. While it is true, initView hides the
     * report button, getMasterInfoSuccess skips setKeFuOffLine and getNewUserWindowInfoSuccess
     * skips showFloatView; fragment() also passes it on to MessageFragment.
     */
    private static boolean isRecommendCounselor;
    // 动态权限申请权限组
    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Header badge shown by setIsLivingView only while the counselor's is_living is "1". Clicking
     * it enters the counselor's stream room.
     */
    @BindView(R.id.linear_chat_detail_living_wrap)
    LinearLayout linear_chat_detail_living_wrap;
    /**
     * Its wave animation starts in setIsLivingView when the counselor is live and is stopped in
     * onDestroy.
     */
    @BindView(R.id.icon_wave_view)
    VoicePlayingIcon icon_wave_view;
    /**
     * Shows the online label only when getImMasterOnLineStatusOk reports "1" for this counselor
     * and isLiving is not "1". setIsLivingView hides it again once the counselor turns out to be
     * live.
     */
    @BindView(R.id.tv_user_online_status)
    TextView tv_user_online_status;
    @BindView(R.id.fl_message)
    FrameLayout flMessage;
    @BindView(R.id.iv_chat_page_call_icon)
    ImageView iv_chat_page_call_icon;
    /**
     * Static handle to the current chat screen, set in onCreate. onDestroy clears it only if it
     * still points to this object, so a newer instance that was created before an older one is
     * destroyed keeps its reference.
     */
    public static P2PMessageActivity instance = null;
    /**
     * Read from the "account" extra, which every start method puts. It is only passed on to
     * getImUserInfo, and that happens in customer-service mode.
     */
    protected String sessionId; // p2p对方Account或者群id
    /**
     * Session customization from the intent extra. It is null when the screen is opened through
     * start(), which does not put one, and onActivityResult forwards results to it only when
     * present.
     */
    private SessionCustomization customization;
    /**
     * Created once in onCreate through fragment() and switchContent(). Presenter callbacks push
     * master data, actions, head frames and freeze state into it, and most of those calls check it
     * for null first.
     */
    private MessageFragment messageFragment;
    @BindView(R.id.tv_counselor_name)
    MediumBoldTextView tv_counselor_name;
    @BindView(R.id.iv_master_header)
    CircleImageView iv_master_header;
    @BindView(R.id.tv_counselor_score)
    MediumBoldTextView tv_counselor_score;
    @BindView(R.id.tv_consult_num)
    MediumBoldTextView tv_consult_num;
    @BindView(R.id.linear_new_user_tip_wrap)
    ShapeLinearLayout linear_new_user_tip_wrap;
    @BindView(R.id.iv_common_user_tip)
    ImageView iv_common_user_tip;
    @BindView(R.id.tv_new_user_price)
    TextView tv_new_user_price;
    @BindView(R.id.iv_to_call)
    ImageView iv_to_call;
    /**
     * Large counselor card under the title bar. switchToSimpleLayout fades it out when the soft
     * keyboard opens, and showMasterInfo hides it in customer-service mode.
     */
    @BindView(R.id.const_master_info_wrap)
    ShapeConstraintLayout const_master_info_wrap;
    /**
     * Compact counselor strip that replaces the large card when the keyboard opens.
     * getMasterInfoSuccess fills its service-count, rating and duration texts alongside the large
     * card.
     */
    @BindView(R.id.const_master_info_top_wrap)
    ShapeConstraintLayout const_master_info_top_wrap;
    @BindView(R.id.tv_work_years)
    MediumBoldTextView tv_work_years;
    @BindView(R.id.tv_work_years_top)
    TextView tv_work_years_top;
    @BindView(R.id.tv_consult_num_top)
    TextView tv_consult_num_top;
    @BindView(R.id.tv_counselor_star_top)
    TextView tv_counselor_star_top;
    /**
     * Serves two purposes: the customer-service offline notice, and the hint text with a clickable
     * span built by callService from the server hint.
     */
    @BindView(R.id.tv_kefu_offline_tips)
    TextView tv_kefu_offline_tips;
    /**
     * Shown only while checkMasterFreezeState reports the counselor as frozen.
     */
    @BindView(R.id.tv_freeze_status)
    TextView tv_freeze_status;
    /**
     * Question-square entry. getQuestionSquareSuccess shows it only when the response has a name
     * and isHomeTest is not "0".
     */
    @BindView(R.id.const_question_square_wrap)
    ConstraintLayout const_question_square_wrap;
    @BindView(R.id.tv_question_square_text)
    TextView tv_question_square_text;
    /**
     * Parent view that FloatDragView attaches its draggable buttons to. Used for the new-user call
     * button in showFloatView and for the configured float window in getFloatWindowSuccess.
     */
    @BindView(R.id.linear_errorimageview)
    RelativeLayout linear_errorimageview;
    @BindView(R.id.iv_newuser_window)
    // 悬浮窗图片
            ImageView iv_newuser_window;
    @BindView(R.id.frame_free_time_layout)
    // 悬浮窗布局
            FrameLayout frame_free_time_layout;
    @BindView(R.id.tv_free_time_str)
    // 悬浮窗标题文字
            TextView tv_free_time_str;
    @BindView(R.id.activity_p2pmessage)
    ConstraintLayout activityP2pmessage;
    @BindView(R.id.mybar_tv_right)
    TextView mybar_tv_right;
    @BindView(R.id.tv_question_square_title_top)
    TextView tv_question_square_title_top;
    /**
     * True when the chat is with customer service rather than a counselor. It changes the header
     * layout, the call icons, the right-hand title button, the master-info request and the offline
     * notice.
     */
    private boolean contactKefu = false;
    /**
     * Welcome text from the "welcome" extra. initView posts it after one second, but only in
     * customer-service mode.
     */
    private String welcomeStr;
    /**
     * Status code from the intent. Three seconds after the welcome step, sendWelcomeTipMessage
     * uses it to choose between the offline, busy and recommend events.
     */
    private String currentCode;
    /**
     * Name placed in the offline or busy event that sendWelcomeTipMessage posts. It stays null for
     * launchers that do not put it, for example startFromBusy.
     */
    private String offlineMasterName;
    /**
     * Text carried by the "send_recommend_counselor_info" event. Only startFromRecommend supplies
     * it.
     */
    private String recommendContent;
    /**
     * Entry page key. addSensorFrom maps it to an analytics label, and backToLastPage posts a
     * refresh event for two of its values. parseIntent replaces the empty default with null when
     * the extra is missing, so every comparison calls equals on the constant.
     */
    private String mFrom = "";
    /**
     * Proximity sensor, looked up in initSensor. It stays null on devices that have none, and
     * onResume and onPause then skip registration.
     */
    private Sensor proximitySensor;
    private SensorManager sensorManager;
    private String masterAccid;
    private String masterName;
    private String masterAvatorImageUrl;
    private String masterTag;
    /**
     * Counselor id used by almost every request. getImMasterOnLineStatusOk calls equals on it and
     * initView parses it as an integer, so both of those need it to be non-null.
     */
    private String masterId;
    private String xiaoMiCode;
    private boolean sendPictureDisabled;
    @BindView(R.id.sv_score)
    StarView svScore;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_chat_page_right_more)
    ImageView iv_chat_page_right_more;
    /**
     * Entry-source key from the "source_from" extra. It is sent with the page-view event, and the
     * values "home_nav_position" and "home_venus_bless" trigger the blessing request in initData.
     */
    private String sourceFrom = "";
    /**
     * Entry type from the "entryType" extra, which only startFromReport supplies. It is passed to
     * both floating-window requests and compared with "1" in showFloatView.
     */
    private String entryType;
    /**
     * Call status from the "callStatus" extra. The value "1" selects the first branch of
     * showFloatView; null and any other value fall through to the audio-chat branch.
     */
    private String callStatus = "";
    /**
     * Product list for the product pop. getAstorlogerProductListSuccess appends each non-empty
     * response to it with addAll.
     */
    private List<QuestionAnswerBean> productList = new ArrayList<>();
    private LiveRoomAstrologerProdectListPop astrologerProdectListPop;
    /**
     * Set to true once the new-user window response carries a floating picture. After that,
     * onClick ignores the header call icon, and showActivityData does not show the configured
     * common float window.
     */
    private boolean ifFreeTime = false;
    /**
     * Message code MyHandler uses to deliver a delayed welcome text to sendWelcomeTipMessage.
     */
    private static final int TSET_NEWUSER_PRICE = 1;
    /**
     * Created in initData. Methods that call it before that point would fail; onRewardSend checks
     * it for null.
     */
    private P2PMessagePresenter p2PMessagePresenter;
    /**
     * Created lazily at each call entry point before checkIsAudio2Available runs. Its result
     * returns through audio2AvailableSuccess or checkAudio2Failure.
     */
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    /**
     * Latest new-user window response. showFloatView and the float click handlers read it through
     * null checks.
     */
    private NewUserWindowInfoBean userWindowInfoBean;
    /**
     * Event key that getEventMessage matches to show the after-call window. It is also passed to
     * AVChatActivity.start1 on both call paths.
     */
    private String messageTips = "p2pmessageactivity";
    /**
     * Link from the question-square response. toQuestionSquare appends "master_id=" directly, with
     * no separator of its own, so the link must already end with "?" or "&".
     */
    private String squareLink = "";
    /**
     * Config flag read in initView. "0" makes getFloatInfo use the generic float-window request;
     * any other value uses the new-user window request, and getNewUserWindowInfoSuccess then calls
     * showFloatView.
     */
    private String closeNewFloat = "";
    /**
     * Recharge popup, created once and reused. showRechargeDialog rebuilds its content on every
     * call.
     */
    private BasePopUpWindow rechargePopDialog;
    /**
     * Created on first use in showReportDialog, with its item listener attached once. Later calls
     * only update the post id and show it again.
     */
    private ReportPostsDialog reportPostsDialog;
    private String user_complaint_url = "";
    /**
     * Complaint switch from the common config. Only "1" enables the right-hand title button, as
     * 投诉反馈 for customer service or 举报 with a menu for counselors.
     */
    private String user_complaint_switch = "";
    //live
    @BindView(R.id.iv_live_float_bg)
    RoundedImageView ivLiveFloatBg;
    @BindView(R.id.tv_open_message_notification)
    TextView tvOpenMessageNotification;
    @BindView(R.id.rel_open_message_notification_wrap)
    RelativeLayout relOpenMessageNotificationWrap;
    @BindView(R.id.rel_chat_mic_tips_wrap)
    RelativeLayout relChatMicTipsWrap;
    @BindView(R.id.rel_live_float_left_shink)
    RelativeLayout rel_live_float_left_shink;
    @BindView(R.id.rel_live_float_right_shink)
    RelativeLayout rel_live_float_right_shink;
    @BindView(R.id.iv_close_live_float)
    ImageView iv_close_live_float;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.lav_spark_entry)
    LottieAnimationView lav_spark_entry;
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.view_drag_live)
    DragAndSnapLayout viewDragLive;
    /**
     * Delay in milliseconds before the collapsed live float expands again after reply playback
     * stops. A 5000 value means the float comes back five seconds after playback ends.
     */
    private static final long LIVE_FLOAT_EXPAND_DELAY = 5000;
    private String livingBackUrl = "";
    /**
     * This field and the following comment-related fields come from startWithItemMessage.
     * fragment() forwards them to MessageFragment unchanged.
     */
    private String itemMessageJson = "";
    private String imProductType = "";
    private boolean imShowComment = false;
    private String commentOrderType = "";
    private boolean isChangeComment = false;
    private String uniqueID = "";
    private PostsListBean.PostListBean mPostListData;
    /**
     * Tag identifying this screen in EventBus traffic. getEventMessage filters the audio comment
     * dialog by type and the recommend dialog by tag against it, and it is sent as "recommendFrom"
     * to AudioUserCallActivity.
     */
    private String recommendTag = "P2PMessageActivity";
    /**
     * Test flag from the ad preferences. The value "0" keeps the question-square entry hidden even
     * when the server supplies one.
     */
    private String isHomeTest = "";
    private String mTarotCardPath;
    /**
     * Stream token stored by getNerctTokenSuccess. loginNimInfo starts the pull stream after login
     * only when this has been set.
     */
    private AstroStreamTokenBean streamTokenBean;
    /**
     * Live room stored by getStreamRoomInfoSuccess and later handed to SampleLauncher, either
     * directly or after loginNimInfo.
     */
    private AstroStreamLiveBean astroStreamLiveBean;
    private boolean isSimpleLayoutVisible = false;
    /**
     * This field and the next two hold the hot-tool values from the last link message. onLinkClick
     * overwrites only the keys present in the message, so a later link that lacks a key reuses the
     * value left by an earlier one.
     */
    private String hotCeSuanType = "";
    private String findUrl = "";
    private String additional = "";
    /**
     * NIM online-status observer. It is registered in initData and unregistered in onDestroy, and
     * it keeps isNimLogin current.
     */
    private Observer<StatusCode> nimOnlineStatusObserver;
    private MyHandler myHandler;
    /**
     * False until the observer reports LOGINED. audioInitSuccess then chooses doLogin, and
     * getStreamRoomInfoSuccess chooses loginNimInfo, instead of starting the call or stream
     * directly.
     */
    private boolean isNimLogin;
    /**
     * Whole-unit balance derived in getBalanceReward. An empty balance string leaves the previous
     * value in place, since neither branch assigns it.
     */
    public int currentBalance = 0;
    public String newBalance = "";// 当前真实余额
    /**
     * Hot tool from the master-info hint. Both the clickable span in callService and a link
     * message without "link_data" open it through jumpToOffLinePage.
     */
    private IMMasterInfoDataBean.HintBean.HotToolBean offLinehotToolBean;
    /**
     * This field and endLength come from the hint's jump_index, as "start,length". They stay at
     * their previous values (0 at first) when jump_index is empty or has only one part.
     */
    private int startIndex = 0;
    private int endLength = 0;
    private RewardCounselorData rewardCounselorData;
    /**
     * Head-frame picture and user alias parsed from the frame-icon response. requestExtraListData
     * pushes both to the fragment together with the free-time value.
     */
    private String frameHead = "";
    private String userAlias = "";

    /**
     * Static nested handler holding the activity through a weak reference, so that the delayed
     * welcome message does not hold a strong reference to the activity. onDestroy removes any
     * pending messages.
     */
    static class MyHandler extends Handler {
        WeakReference<P2PMessageActivity> mWeakReference;

        public MyHandler(P2PMessageActivity p2PMessageActivity) {
            mWeakReference = new WeakReference<>(p2PMessageActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final P2PMessageActivity p2PMessageActivity = mWeakReference.get();
            switch (msg.what) {
                case TSET_NEWUSER_PRICE:
                    // msg.obj is the welcome text placed by initView or getMasterInfoSuccess. It
                    // may be null or empty, and sendWelcomeTipMessage handles that case.
                    p2PMessageActivity.sendWelcomeTipMessage((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Login user id, filled lazily by callAudio2Start and getStreamRoomInfoSuccess.
     * requestSparkEntryVisibility falls back to LoginUtils when it is still empty.
     */
    private String userId;

    private boolean isRecommendClick = false;//标识是否从推荐咨询师发起呼叫

    /**
     * Result of checkIsAudio2Available. Any non-null data starts the speech call. When the check
     * was started by checkRecommendInfo the recommended counselor's id, name and avatar are
     * dialled; otherwise this chat's counselor is.
     */
    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean data) {
        if (data != null) {
            if (isRecommendClick) {
                EnterManager.getInstance().callToAstroSpeech(P2PMessageActivity.this, LoginUtils.getLoginUserId(), audioMasterId, recommendTag,
                        audioMasterName, audioMasterHeader, true, "message_chat_page");
            } else {
                EnterManager.getInstance().callToAstroSpeech(P2PMessageActivity.this, LoginUtils.getLoginUserId(), masterId, recommendTag,
                        masterName, masterAvatorImageUrl, true, "message_chat_page");
            }
        }
    }

    /**
     * Set to true by isStreaming before enterLiveRoom and reset to false on a live-message click.
     * SampleLauncher receives it on both stream-start paths.
     */
    private boolean isFromAudio = false;

    /**
     * Requests the storage and microphone permissions with request code 6. Only when all are
     * granted does it ask the presenter for call info, and the result arrives in audioInitSuccess.
     * A denial does nothing.
     */
    private void callAudio2Start() {
        userId = LoginUtils.getLoginUserId();
        PermissionUtils permissionUtils = new PermissionUtils();
        permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> allGranted) {
                // isRecommendClick chooses the callee in the same way as audio2AvailableSuccess:
                // audioMasterId after a recommended-counselor click, masterId otherwise.
                if (isRecommendClick) {
                    p2PMessagePresenter.initAudioCallInfo(userId, audioMasterId, "1", "5");
                } else {
                    p2PMessagePresenter.initAudioCallInfo(userId, masterId, "1", "5");
                }
            }

            @Override
            public void onDeined(List<String> deniedList) {

            }
        }).requestPermission(P2PMessageActivity.this, "获取存储，麦克风", 6, PERMISSIONS);
    }

    /**
     * Maps the counselor's call status to an action. "3" (live), "0" (offline) and "-1" (in a
     * call) each show a toast, and "1" goes on to the wallet check in callAudio1. Any other value,
     * including null, does nothing.
     */
    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean) {
        String status = bean.getCall_status();
        if ("3".equals(status)) {
            // 正在直播中
            showToast("咨询师正在直播中，无法通话");
        } else if ("0".equals(status)) {
            // 不在线
            showToast("当前咨询师不在线，请稍后~");
        } else if ("-1".equals(status)) {
            // 通话中
            showToast("当前咨询师正在通话中，请您稍后再次尝试拨打~");
        } else if ("1".equals(status)) {
            // 在线可以通话
            callAudio1();
        }
    }

    /**
     * Requests the wallet data. getMyWalletDataSuccess then compares the balance with the
     * counselor's gold price to decide between starting the call and opening the wallet.
     */
    public void callAudio1() {
        p2PMessagePresenter.getMyWalletData(LoginUtils.getLoginUserId(), "1");
    }

    @Override
    public void checkAudio2Failure(String error) {
        if (!TextUtils.isEmpty(error)) {
            showToast(error);
        }
    }


    /**
     * 启动私聊
     *
     * @param context
     * @param guid
     */
    public static void start(Context context, String guid) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Chat launch from a post: carries the post bean and the source key but no "mfrom" extra. Like
     * the other full launchers, it makes sure a shared P2P customization exists so that the
     * "customization" extra is never null.
     */
    public static void startFromPost(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl,
                                     String masterName, String masterTag, String masterId, String sourceFrom, PostsListBean.PostListBean postListInfoBean) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("postListInfoBean", postListInfoBean);
        // The shared customization is created lazily on the first launch that needs it and reused
        // afterwards.
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    private RecommendCounselorDialog recommendCounselorDialog;

    /**
     * The only launcher that puts callStatus and entryType, which showFloatView and getFloatInfo
     * read.
     */
    public static void startFromReport(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                       String masterId, String mFrom, String callStatus, String entryType, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("callStatus", callStatus);
        intent.putExtra("entryType", entryType);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Launch with an item-message JSON, a product type and comment options. fragment() forwards
     * all of these to MessageFragment.
     */
    public static void startWithItemMessage(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                            String masterId, String mFrom, String sourceFrom, String itemMessageJson, String imProductType, boolean showComment,
                                            String commentOrderType, boolean isChangeComment, String uniqueID) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("itemMessageJson", itemMessageJson);
        intent.putExtra("im_product_type", imProductType);
        intent.putExtra("show_comment", showComment);
        intent.putExtra("commentOrderType", commentOrderType);
        intent.putExtra("isChangeComment", isChangeComment);
        intent.putExtra("uniqueID", uniqueID);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Plain counselor launch with the identity, the entry page and the source, and no extra
     * context.
     */
    public static void start2(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag, String masterId, String mFrom, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * 繁忙聊天页面跳转
     */
    public static void startFromBusy(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                     String masterId, String mFrom, String currentCode, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("currentCode", currentCode);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Launch with a welcome text. welcomeStr is posted from initView only in customer-service
     * mode; for counselors the welcome comes from the master-info response.
     */
    public static void start3(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                              String masterId, String welcome, String mFrom, String sourceFrom) {
        // isRecommendCounselor is static. parseIntent sets it again from the intent extra, so
        // only startFromRecommendCounselor opens a chat with it set to true.
        isRecommendCounselor = false;
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("welcome", welcome);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Recommended-counselor launch. It is the only path that sets the "recommendCounselor" extra,
     * which hides reporting and skips the offline hint and the new-user float for this chat.
     */
    public static void startFromRecommendCounselor(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                                   String masterId, String welcome, String mFrom, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("welcome", welcome);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtra("recommendCounselor", true);
        // The static flag is set before the activity starts, and parseIntent sets it again to the
        // same value from the extra.
        isRecommendCounselor = true;
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Offline-state launch: currentCode and offlineMasterName feed the offline or busy event
     * posted three seconds after the welcome step.
     */
    public static void startFromOffLine(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                        String masterId, String welcome, String mFrom, String currentCode, String offlineMasterName, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("welcome", welcome);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("currentCode", currentCode);
        intent.putExtra("offlineMasterName", offlineMasterName);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Recommendation launch: recommendContent becomes the result of the
     * "send_recommend_counselor_info" event when currentCode is a recommend code.
     */
    public static void startFromRecommend(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                          String masterId, String welcome, String mFrom, String currentCode, String recommendContent, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("welcome", welcome);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("currentCode", currentCode);
        intent.putExtra("recommendContent", recommendContent);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Reward launch: the serializable reward data is forwarded to MessageFragment by fragment().
     */
    public static void startFromReward(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                       String masterId, RewardCounselorData rewardCounselorData, String mFrom, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("rewardCounselorData", rewardCounselorData);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Tarot launch: the card path is forwarded to MessageFragment as "tarotCardPath".
     */
    public static void startFromTarotCardArray(Context context, boolean contactKefu, String guid, String masterAccid, String masterAvatorImageUrl, String masterName, String masterTag,
                                               String masterId, String tarotCardPath, String mFrom, String sourceFrom) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", guid);
        intent.putExtra("contactKefu", contactKefu);
        intent.putExtra("masterAccid", masterAccid);
        intent.putExtra("masterAvatorImageUrl", masterAvatorImageUrl);
        intent.putExtra("masterName", masterName);
        intent.putExtra("masterTag", masterTag);
        intent.putExtra("masterId", masterId);
        intent.putExtra("tarotCardPath", tarotCardPath);
        intent.putExtra("mfrom", mFrom);
        intent.putExtra("source_from", sourceFrom);
        if (NimUIKitImpl.getCommonP2PSessionCustomization() == null) {
            SessionCustomization p2pCustomization = new DefaultP2PSessionCustomization();
            NimUIKit.setCommonP2PSessionCustomization(p2pCustomization);
        }
        intent.putExtra("customization", NimUIKit.getCommonP2PSessionCustomization());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published before anything else so that code reaching the screen through instance finds
        // it while the rest of onCreate runs.
        P2PMessageActivity.instance = this;
        // Must come before fragment(), which copies the parsed fields into the fragment arguments.
        parseIntent();
        // Created before initView can schedule the delayed welcome message on it.
        myHandler = new MyHandler(this);
        setContentView(R.layout.activity_p2p_message);
        // Binds the annotated views; every view field stays null until this call.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        // The status bar is made transparent, so this spacer view is sized to the status bar
        // height to keep the title bar below it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // Replaces the content of fl_message with a new MessageFragment without adding a
        // back-stack entry. The listener below is set on the fragment object straight away, even
        // though the commit runs later.
        messageFragment = (MessageFragment) switchContent(fragment(), false);
        if (enableSensor()) {
            initSensor();
        }
        messageFragment.setOnItemClickListener(new MessageFragment.OnItemClickListener() {
            @Override
            public void onSpeechAskClick(String tag) {
                sensorData("1");
                isRecommendClick = false;
                if (masterAudioVersionPresenter == null) {
                    masterAudioVersionPresenter = new MasterAudioVersionPresenter(P2PMessageActivity.this, P2PMessageActivity.this);
                }
                masterAudioVersionPresenter.checkIsAudio2Available("", masterId);
            }

            @Override
            public void onCheckAnalyseClick(String orderCode) {
                sensorData("2");
                EnterManager.getInstance().checkJumpTypeInfo(P2PMessageActivity.this, orderCode, new EnterManager.OnJumpTypeCallBack() {
                    @Override
                    public void onJump(String jmpType) {
                        if ("1".equals(jmpType)) {
                            KsQuestionDetailActivity.start(P2PMessageActivity.this,
                                    orderCode,
                                    "message_chat_page");
                        } else {
                            QuestionNewDetailActivity.start(P2PMessageActivity.this, orderCode);
                        }
                    }
                });
            }

            /**
             * 进入直播间
             */
            @Override
            public void enterLiveRoomInfo(String liveRoomID, String from) {
                // Records the click with the room id and user type before entering. A JSON error
                // only skips the event and does not stop the entry.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("master_id", liveRoomID);
                    jsonObject.put("user_type", from);
                    SensorsDataAPI.sharedInstance().track("activity_im_livingmessageclick", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();


                }
                isFromAudio = false;
                EnterManager.getInstance().enterStreamRoom(P2PMessageActivity.this, liveRoomID, LoginUtils.getLoginUserId(), "im_push_stream_msg", "");
            }

            @Override
            public void onRewardSend(String counselorId, int gold) {
                if (p2PMessagePresenter != null) {
                    EnterManager.getInstance().getMyWalletBalanceType(P2PMessageActivity.this, "2", gold, counselorId);
                }
            }

            @Override
            public void onTaroNoPayClick(String jsonData, String question, String orderCode) {
                if (TextUtils.isEmpty(jsonData)) {
                    return;
                }
                CreateQuestionResultBean resultBean = JsonUtils.GsonToBean(jsonData, CreateQuestionResultBean.class);
                Intent intent = new Intent(P2PMessageActivity.this, TarotActivity.class);
                if (resultBean != null) {
                    intent.putExtra("taluo_data", resultBean);
                    if (resultBean.getTaluo_result() != null) {
                        intent.putExtra("taroType", resultBean.getTaluo_result().getTarot_type());
                    }
                }
                intent.putExtra("imFrom", true);
                intent.putExtra("imMasterId", masterId);
                startActivity(intent);
            }

            @Override
            public void onDiceNoPayClick(String jsonData, String qestion, String orderCode) {
                if (TextUtils.isEmpty(jsonData)) {
                    return;
                }
                CreateQuestionResultBean resultBean = JsonUtils.GsonToBean(jsonData, CreateQuestionResultBean.class);
                DiceActivity.startFromH5NoJump(P2PMessageActivity.this, resultBean, true, true, "message_chat_page");
            }

            @Override
            public void onLinkClick(IMMessage attachMent) {
                if (attachMent != null) {
                    Map<String, Object> map = attachMent.getRemoteExtension();
                    try {
                        if (map != null && map.containsKey("link_data")) {
                            Map<String, Object> stringObjectMap = (Map<String, Object>) map.get("link_data");
                            if (stringObjectMap != null && stringObjectMap.containsKey("hot_tool")) {
                                Map<String, Object> hotToolMap = (Map<String, Object>) stringObjectMap.get("hot_tool");
                                if (hotToolMap != null) {
                                    if (hotToolMap.containsKey("cesuan_type")) {
                                        //测算Type
                                        hotCeSuanType = (String) hotToolMap.get("cesuan_type");
                                    }
                                    if (hotToolMap.containsKey("findUrl")) {
                                        findUrl = (String) hotToolMap.get("findUrl");
                                    }
                                    if (hotToolMap.containsKey("additional")) {
                                        additional = (String) hotToolMap.get("additional");
                                    }
                                    jumpLinkContent(hotCeSuanType, findUrl, additional);
                                }
                            }
                        } else {
                            //说明是线下页工具点击跳转
                            jumpToOffLinePage(offLinehotToolBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onBottomSpeechCall() {
                isRecommendClick = false;
                if (masterAudioVersionPresenter == null) {
                    masterAudioVersionPresenter = new MasterAudioVersionPresenter(P2PMessageActivity.this, P2PMessageActivity.this);
                }
                masterAudioVersionPresenter.checkIsAudio2Available("", masterId);
            }

            @Override
            public void onOrderNoPayClick(String orderCode) {

            }

            @Override
            public void onReplyAiCardListenStatusChanged(boolean isPlaying) {
                updateLiveFloatByReplyListenStatus(isPlaying);
            }
        });
    }

    /**
     * 智能回复语音播放时，若当前有直播浮窗，将浮窗收起到右侧；停止播放后延迟展开。
     */
    private void updateLiveFloatByReplyListenStatus(boolean listening) {
        if (viewDragLive == null || viewDragLive.getVisibility() != View.VISIBLE) {
            return;
        }
        if (listening) {
            if (myHandler != null) {
                myHandler.removeCallbacks(liveFloatExpandRunnable);
            }
            // Already collapsed to the right, for example because the user snapped it there, so it
            // only needs to be snapped again.
            if (rel_live_float_right_shink.getVisibility() == View.VISIBLE) {
                viewDragLive.snapToRightEdge();
                return;
            }
            rel_live_float_right_shink.setVisibility(View.VISIBLE);
            ivLiveFloatBg.setVisibility(View.INVISIBLE);
            relChatMicTipsWrap.setVisibility(View.INVISIBLE);
            iv_close_live_float.setVisibility(View.INVISIBLE);
            viewDragLive.snapToRightEdge();
        } else {
            // Only a float collapsed to the right is expanded. A float collapsed to the left, or
            // one that is fully shown, stays as it is.
            if (rel_live_float_right_shink.getVisibility() != View.VISIBLE) {
                return;
            }
            if (myHandler != null) {
                myHandler.removeCallbacks(liveFloatExpandRunnable);
                // The runnable is removed before it is posted, so several stop events still
                // produce only one expand.
                myHandler.postDelayed(liveFloatExpandRunnable, LIVE_FLOAT_EXPAND_DELAY);
            } else {
                expandLiveFloat();
            }
        }
    }

    /**
     * A single shared instance, so removeCallbacks can find and cancel the pending expand.
     */
    private final Runnable liveFloatExpandRunnable = new Runnable() {
        @Override
        public void run() {
            expandLiveFloat();
        }
    };

    /**
     * Checks the state again when it runs, because the float may have been closed or expanded
     * during the delay.
     */
    private void expandLiveFloat() {
        if (viewDragLive == null || viewDragLive.getVisibility() != View.VISIBLE) {
            return;
        }
        if (rel_live_float_right_shink.getVisibility() != View.VISIBLE) {
            return;
        }
        rel_live_float_right_shink.setVisibility(View.INVISIBLE);
        ivLiveFloatBg.setVisibility(View.VISIBLE);
        relChatMicTipsWrap.setVisibility(View.VISIBLE);
        iv_close_live_float.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up a FindItemJumpUtlis instance with this activity and the chat-page source, then
     * dispatches the hot tool through the static jumpType.
     */
    private void jumpLinkContent(String hotCeSuanType, String findUrl, String additional) {
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        findItemJumpUtlis.initData(P2PMessageActivity.this);
        findItemJumpUtlis.setSourceFrom("message_chat_page");
        FindItemJumpUtlis.jumpType(P2PMessageActivity.this, hotCeSuanType, additional, "", findUrl, "", "");
    }

    /**
     * 打赏咨询师：余额足够时确认打赏，否则跳转充值页
     */
    public void getBalanceReward(String balance, int currentNumber, String rewardId) {
        if (!TextUtils.isEmpty(balance)) {
            try {
                if (!TextUtils.isEmpty(balance)) {
                    if (balance.contains(".")) {
                        newBalance = balance.substring(0, balance.lastIndexOf("."));
                    } else {
                        newBalance = balance;
                    }
                    currentBalance = Integer.parseInt(newBalance);
                } else {
                    currentBalance = 0;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                currentBalance = 0;
            }
        }
        if (currentBalance > 0 && currentBalance >= currentNumber) {
            //can confirm to reward
            if (!TextUtils.isEmpty(rewardId)) {
                p2PMessagePresenter.confirmReward(LoginUtils.getLoginUserId(), masterId, rewardId, "2", "", "", "", "", "", "", "", "");
            } else {
                showToast("数据有误,请重新选择赞赏金额~");
            }
        } else {
            showToast("余额不足");
            WalletActivity.start(P2PMessageActivity.this, "zixunshi_chat", "message_chat_page");
        }
    }

    /**
     * Click "1" is tracked as the audio-chat click; every other value is tracked as the analysis
     * click.
     */
    private void sensorData(String clickName) {
        if ("1".equals(clickName)) {
            SensorsDataAPI.sharedInstance().track("im_answeredquesion_audiochatclick");
        } else {
            SensorsDataAPI.sharedInstance().track("im_answeredquestion_lookanalysisclick");
        }
    }

    /**
     * Adds a source_page label for the known entry keys. An unknown or null mFrom gets the default
     * label 消息列表.
     */
    private void addSensorFrom(JSONObject jsonObject) throws JSONException {
        if ("screen_page".equals(mFrom)) {
            jsonObject.put("source_page", "开屏页");
        } else if ("zixunshi_list".equals(mFrom)) {
            jsonObject.put("source_page", "咨询师列表");
        } else if ("zixunshi_detail".equals(mFrom)) {
            jsonObject.put("source_page", "咨询师详情");
        } else if ("speech_record_list".equals(mFrom)) {
            jsonObject.put("source_page", "语音通话记录");
        } else if ("chat_list_page".equals(mFrom)) {
            jsonObject.put("source_page", "聊天会话列表");
        } else if ("home_page".equals(mFrom)) {
            jsonObject.put("source_page", "星座首页");
        } else if ("message_center".equals(mFrom)) {
            jsonObject.put("source_page", "消息中心");
        } else if ("mine_feek_back".equals(mFrom)) {
            jsonObject.put("source_page", "我的-意见反馈");
        } else if ("post_list".equals(mFrom)) {
            jsonObject.put("source_page", "帖子列表");
        } else if ("post_detail".equals(mFrom)) {
            jsonObject.put("source_page", "帖子详情");
        } else if ("interaction".equals(mFrom)) {
            jsonObject.put("source_page", "我的互动");
        } else if ("message_is_busy".equals(mFrom) || "message_offline".equals(mFrom)) {
            jsonObject.put("source_page", "语音离线页");
        } else {
            jsonObject.put("source_page", "消息列表");
        }
    }

    /**
     * Always true, so initSensor runs for every chat.
     */
    private boolean enableSensor() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null && proximitySensor != null) {
            // The value 3 is SensorManager.SENSOR_DELAY_NORMAL. The listener is paired with the
            // unregister in onPause, so proximity events arrive only while the screen is in the
            // foreground.
            sensorManager.registerListener(sensorEventListener, proximitySensor, 3);
        }
        // Checked on every resume, so the banner disappears after the user enables notifications
        // in system settings and comes back.
        if (!SystemUtils.isNotificationEnabled(this)) {
            relOpenMessageNotificationWrap.setVisibility(View.VISIBLE);
        } else {
            relOpenMessageNotificationWrap.setVisibility(View.GONE);
        }

        // While the stream float service is running, setIsLivingView hides the in-page live float
        // so that two live windows are not shown.
        if (StreamFloatService.isStart) {
            setIsLivingView();
        }
        // Refreshed on every resume, so the spark entry follows changes made elsewhere.
        requestSparkEntryVisibility();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null && proximitySensor != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
        ActivityUtils.onPause();
    }

    /**
     * A reading of 0 means something is close to the sensor, so audio is forced to the earpiece.
     * Any other reading restores the user's earpiece preference.
     */
    private SensorEventListener sensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (0 == event.values[0]) {
                MessageAudioControl.getInstance(P2PMessageActivity.this).setEarPhoneModeEnable(true);
            } else {
                MessageAudioControl.getInstance(P2PMessageActivity.this).setEarPhoneModeEnable(UserPreferences.isEarPhoneModeEnable());
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    @Override
    protected void onDestroy() {
        // The NIM observer is removed before super.onDestroy. Any Throwable from the SDK is
        // swallowed so that teardown always continues.
        try {
            if (nimOnlineStatusObserver != null) {
                NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, false);
                nimOnlineStatusObserver = null;
            }
        } catch (Throwable e) {
        }
        super.onDestroy();
        if (icon_wave_view != null) {
            icon_wave_view.stop();
        }
        if (myHandler != null) {
            // Clears every pending message and runnable on this handler, including a delayed
            // welcome message and the live-float expand.
            myHandler.removeCallbacksAndMessages(null);
        }
        if (P2PMessageActivity.instance == this) {
            P2PMessageActivity.instance = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the fragment and to the session customization, because both may
        // have started activities for a result.
        if (messageFragment != null) {
            messageFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (customization != null) {
            customization.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public void getEventMessage(EventResult result) {
        if ("chat_type_test".equals(result.getMessage())) {
            Toast.makeText(this, "tyuio", Toast.LENGTH_SHORT).show();
        }
        // When a mic or audio session ends, the free-time value and the head frame are fetched
        // again.
        if ("user_mic_shut_down_event".equals(result.getMessage()) || "user_audio_shut_down_event".equals(result.getMessage())) {
            requestFreeMic();
        }
        if (messageTips.equals(result.getMessage())) {
            // The after-call event carries an UserCallAfterInfoBean as its result. A window_status
            // of "1" shows the window dialog; any other value does nothing.
            UserCallAfterInfoBean mData = (UserCallAfterInfoBean) result.getResult();
            if (mData != null && !TextUtils.isEmpty(mData.getWindow_status())) {
                //Window_status是否展示 window_status 1显示  0 不显示
                if ("1".equals(mData.getWindow_status())) {
                    WindowDialogUtils.showWindowDialog(P2PMessageActivity.this, mData, false);
                }
            }
        }
        if ("show_comment_dialog".equals(result.getMessage())) {
            CommentDialogUtils.showCommentDialog(result.getTag(), (String) result.getResult(), this, activityP2pmessage, "1");
        }
        // Only comment dialogs aimed at this screen, whose type equals recommendTag, are handled.
        if ("show_comment_dialog_audio2".equals(result.getMessage()) && recommendTag.equals(result.getType())) {
            CommentDialogUtils.showCommentDialogAudio2(result.getTag(), this, activityP2pmessage, true, (String) result.getResult(), "1");
        }
        if ("show_recommend_dialog".equals(result.getMessage())) {
            // The subscribe dialog is shown only when the event's tag equals recommendTag. The
            // dialog JSON travels in the event's type field.
            if (recommendTag.equals(result.getTag())) {
                String jsonData = result.getType();
                DialogManager.getInstance().showSubscribeDialog(this, jsonData);
            }
        }
    }

    private void requestFreeMic() {
        requestExtraListData();
    }


    /**
     * Both call buttons in the dialog route to checkRecommendInfo, which switches the call target
     * to the chosen counselor. The send-message button only dismisses the dialog.
     */
    private void showRecommendDialog(List<AudioRecommendCounselorBean> data) {
        recommendCounselorDialog = new RecommendCounselorDialog(this, data, masterName);
        recommendCounselorDialog.show();
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean audioRecommendCounselorBeanFirst) {
                checkRecommendInfo(audioRecommendCounselorBeanFirst);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean audioRecommendCounselorBeanSecond) {
                checkRecommendInfo(audioRecommendCounselorBeanSecond);
            }

            @Override
            public void onSendMsg() {

                recommendCounselorDialog.dismiss();
            }
        });
    }

    /**
     * This field and the next two hold the recommended counselor chosen in checkRecommendInfo.
     * audio2AvailableSuccess and callAudio2Start dial it while isRecommendClick is true.
     */
    private String audioMasterId = "";
    private String audioMasterName;
    private String audioMasterHeader;
    /**
     * The chosen recommendation itself. getMyWalletDataSuccess reads its name, golds, accid, id
     * and header when starting a call for a recommended counselor.
     */
    AudioRecommendCounselorBean recommendCounselorBean;

    /**
     * A null bean leaves the previous target and flag unchanged. Otherwise the target fields are
     * copied, isRecommendClick is set, and the availability check runs for the recommended
     * counselor instead of masterId.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean recommendCounselorBean) {
        this.recommendCounselorBean = recommendCounselorBean;
        if (this.recommendCounselorBean != null) {
            audioMasterId = this.recommendCounselorBean.getAstro_id();
            audioMasterName = this.recommendCounselorBean.getAstro_name();
            audioMasterHeader = this.recommendCounselorBean.getHeader_img();
            isRecommendClick = true;
            if (masterAudioVersionPresenter == null) {
                masterAudioVersionPresenter = new MasterAudioVersionPresenter(P2PMessageActivity.this, P2PMessageActivity.this);
            }
            masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
        }
    }

    @Override
    protected void initView() {
        user_complaint_switch = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_switch;
        // Customer service hides the counselor card and posts the intent's welcome text after one
        // second. sendWelcomeTipMessage stores the master id it has sent to, so a second welcome
        // scheduled later from the master-info response is not posted again.
        if (contactKefu) {
            showMasterInfo(false);
            Message message = new Message();
            message.what = TSET_NEWUSER_PRICE;
            message.obj = welcomeStr;
            myHandler.sendMessageDelayed(message, 1000);
        } else {
            tv_kefu_offline_tips.setVisibility(View.GONE);
            showMasterInfo(true);
        }
        // With no name from the intent, customer service shows 海星 and a counselor shows an empty
        // title.
        if (!TextUtils.isEmpty(masterName)) {
            tv_counselor_name.setText(masterName);
        } else {
            if (contactKefu) {
                tv_counselor_name.setText("海星");
            } else {
                tv_counselor_name.setText("");
            }
        }

        // The default head image is used both while loading and when the URL is null or fails to
        // load.
        GlideImageLoader.loadCircleTransImg(this, masterAvatorImageUrl, R.mipmap.ic_head_default, R.mipmap.ic_head_default, iv_master_header);

        try {
            JSONObject jsonObject = new JSONObject();
            addSensorFrom(jsonObject);
            jsonObject.put("icon_toolname", "私聊");
            SensorsDataAPI.sharedInstance().track("messagePage", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both branches hide iv_to_call. Only the title-bar call icon differs, and it is shown for
        // counselors only.
        if (contactKefu) {
            iv_to_call.setVisibility(View.GONE);
            iv_chat_page_call_icon.setVisibility(View.GONE);
        } else {
            iv_to_call.setVisibility(View.GONE);
            iv_chat_page_call_icon.setVisibility(View.VISIBLE);
        }
        // The right-hand button needs the complaint switch "1" and a non-recommended chat.
        // Customer service then shows the complaint text; a counselor keeps the text invisible and
        // shows the more menu instead.
        if ("1".equals(user_complaint_switch)) {
            if (isRecommendCounselor) {
                mybar_tv_right.setVisibility(View.INVISIBLE);
            } else {
                if (contactKefu) {//投诉反馈
                    mybar_tv_right.setVisibility(View.VISIBLE);
                    iv_chat_page_right_more.setVisibility(View.GONE);
                    mybar_tv_right.setText("投诉反馈");
                    mybar_tv_right.setTextColor(getResources().getColor(R.color.color_f95554));
                } else {//举报
                    mybar_tv_right.setVisibility(View.INVISIBLE);
                    iv_chat_page_right_more.setVisibility(View.VISIBLE);
                    mybar_tv_right.setText("举报");
                    mybar_tv_right.setTextColor(getResources().getColor(R.color.text_color_normal));
                }
            }
        } else {
            mybar_tv_right.setVisibility(View.INVISIBLE);
        }

        closeNewFloat = new ActivityPreferenceUtils().getCommonConfigData().close_new_config_float;


        // masterId has to be numeric here, since Integer.parseInt throws on any other text.
        if (!TextUtils.isEmpty(masterId)) {
            com.fenvavex.aboutstar.utils.SensorManager.getInstance().imChatPageViewEvent(sourceFrom, Integer.parseInt(masterId), "");
        }
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // Opening the keyboard swaps in the compact counselor strip through
        // switchTopMasterInfoLayout; in customer-service mode it does nothing.
        new SoftKeyboardOpenWatcher(this).setOnSoftKeyboardOpenListener(new SoftKeyboardOpenWatcher.OnSoftKeyboardOpenListener() {
            @Override
            public void onSoftKeyboardOpened() {
                switchTopMasterInfoLayout();
            }
        });

        // The animation starts looping right away. requestSparkEntryVisibility then decides from
        // the server cache whether the entry stays visible.
        lav_spark_entry.setImageAssetsFolder("lottie_img/spark/");
        lav_spark_entry.setAnimation("btn_spark.json");
        lav_spark_entry.loop(true);
        lav_spark_entry.playAnimation();
        lav_spark_entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparkDetailActivity.start(P2PMessageActivity.this, masterId, LoginUtils.getLoginUserId());
            }
        });

        requestSparkEntryVisibility();
    }

    /**
     * 控制电波按钮显示/隐藏
     */
    private void requestSparkEntryVisibility() {
        String loginUserId;
        if (TextUtils.isEmpty(userId)) {
            loginUserId = LoginUtils.getLoginUserId();
        } else {
            loginUserId = userId;
        }
        String currentUserId = loginUserId;
        SparkManager.getSparkValueBatch(this, loginUserId, masterId, new SparkManager.OnSparkCacheUpdatedListener() {
            @Override
            public void onCacheUpdated() {
                if (SparkManager.getSparkValueItem(masterId, currentUserId) != null) {
                    showSparkEntry();
                } else {
                    hideSparkEntry();
                }
            }
        });
    }

    /**
     * Restarts the animation only when it is not already running. Exceptions are ignored so that a
     * late cache callback cannot crash the screen.
     */
    private void showSparkEntry() {
        try {
            lav_spark_entry.setVisibility(View.VISIBLE);
            if (!lav_spark_entry.isAnimating()) {
                lav_spark_entry.playAnimation();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Cancels the animation before hiding, so a hidden entry does not keep animating.
     */
    private void hideSparkEntry() {
        try {
            lav_spark_entry.cancelAnimation();
            lav_spark_entry.setVisibility(View.GONE);
        } catch (Exception ignore) {
        }
    }

    @BindView(R.id.ll_master_medal_wrapper)
    LinearLayout ll_master_medal_wrapper;
    @BindView(R.id.iv_master_medal_icon)
    ImageView iv_master_medal_icon;

    @BindView(R.id.tv_master_medal_name)
    TextView tv_master_medal_name;

    @Override
    protected void initData() {
        //C端登录后监听是否断网
        if (nimOnlineStatusObserver == null) {
            nimOnlineStatusObserver = new Observer<StatusCode>() {
                @Override
                public void onEvent(StatusCode status) {
                    // Any status other than LOGINED, including a temporary disconnect, clears
                    // isNimLogin.
                    if (status.getValue() == StatusCode.LOGINED.getValue()) {
                        isNimLogin = true;
                    } else {
                        isNimLogin = false;
                    }
                }
            };
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, true);
        } else {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(nimOnlineStatusObserver, true);
        }
        p2PMessagePresenter = new P2PMessagePresenter(this, this);
        // For a counselor, master info is requested only when masterId is present. Customer
        // service always requests it with the "1" flag and also loads the IM user info for the
        // session.
        if (!contactKefu) {
            if (!TextUtils.isEmpty(masterId)) {
                p2PMessagePresenter.getMasterInfo(masterId, "", "", "");
            }
        } else {
            p2PMessagePresenter.getMasterInfo(masterId, "1", "", "");
            p2PMessagePresenter.getImUserInfo(LoginUtils.getLoginUserId(), masterId, sessionId);
        }
        //获取用户头像框
        p2PMessagePresenter.getUserFrameIconList(LoginUtils.getLoginUserId());
        //获取咨询师是否在线状态
        p2PMessagePresenter.getImMasterOnLineStatus("", masterId);
        p2PMessagePresenter.checkMasterFreezeState(masterId);

        // An empty login master id means the user is not a counselor. Only such users send the
        // invite-ask request, load the question square and, from the two home sources, send the
        // blessing.
        if (TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            p2PMessagePresenter.postCounselorInviteAsk(masterId, LoginUtils.getLoginUserId());
            p2PMessagePresenter.getQuestionSquareInfo(masterId);
            if ("home_nav_position".equals(sourceFrom) || "home_venus_bless".equals(sourceFrom)) {
                p2PMessagePresenter.venusSendBlessInfo(LoginUtils.getLoginUserId());
            }
        }
    }

    /**
     * Builds the new-user floating call entry. With callStatus "1" and entryType other than "1",
     * the response's floating content decides between the framed banner and a draggable picture.
     * Otherwise, a counselor with audio chat enabled gets either that picture or a default call
     * icon.
     */
    private void showFloatView() {
        if (userWindowInfoBean != null) {
            if (userWindowInfoBean.getChat_floating() != null) {
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorFloatData(
                        "floatingShow",
                        userWindowInfoBean.getChat_floating().getFloating_name(),
                        "私聊",
                        "",
                        ""
                );
            }
        }
        // A callStatus of "1" combined with entryType "1" shows nothing at all.
        if ("1".equals(callStatus)) {
            if (!"1".equals(entryType)) {
                if (userWindowInfoBean != null && userWindowInfoBean.getChat_floating() != null) {
                    frame_free_time_layout.setVisibility(View.VISIBLE);
                    // With floating content text the framed banner is used; without it, the
                    // picture becomes a draggable button at an 8 dp by 118 dp start offset.
                    if (!TextUtils.isEmpty(userWindowInfoBean.getChat_floating().getFloating_content())) {
                        tv_free_time_str.setVisibility(View.VISIBLE);
                        tv_free_time_str.setText(userWindowInfoBean.getChat_floating().getFloating_content());
                        GlideUtils.loadNormalImg(this, userWindowInfoBean.getChat_floating().getFloating_pic(), iv_newuser_window);
                    } else {
                        tv_free_time_str.setVisibility(View.INVISIBLE);
                        FloatDragView.setInitPos(0, 0,
                                com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 8.0F),
                                com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 118.0F));
                        FloatDragView.addFloatDragView(userWindowInfoBean.getChat_floating().getFloating_pic(), P2PMessageActivity.this, linear_errorimageview, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (userWindowInfoBean != null) {
                                    userToCall(userWindowInfoBean);
                                }
                                if (userWindowInfoBean != null) {
                                    if (userWindowInfoBean.getChat_floating() != null) {
                                        com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorFloatData(
                                                "floatingClick",
                                                "",
                                                "",
                                                userWindowInfoBean.getChat_floating().getFloating_name(),
                                                "私聊"
                                        );
                                    }
                                }
                            }
                        }, true);
                    }
                } else {
                    frame_free_time_layout.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            // This branch reads imMasterInfoDataBean, so it is skipped when master info has not
            // arrived before the new-user window response.
            if (!contactKefu && imMasterInfoDataBean != null) {
                // The audio-chat flag from the master info gates the whole fallback branch, so
                // counselors without audio chat get no floating entry.
                if ("1".equals(imMasterInfoDataBean.getAvailable_audiochat())) {
                    if (userWindowInfoBean != null && userWindowInfoBean.getChat_floating() != null && !TextUtils.isEmpty(userWindowInfoBean.getChat_floating().getFloating_pic())) {
                        frame_free_time_layout.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(userWindowInfoBean.getChat_floating().getFloating_content())) {
                            tv_free_time_str.setVisibility(View.VISIBLE);
                            tv_free_time_str.setText(userWindowInfoBean.getChat_floating().getFloating_content());
                            GlideUtils.loadNormalImg(this, userWindowInfoBean.getChat_floating().getFloating_pic(), iv_newuser_window);
                        } else {
                            FloatDragView.setInitPos(0, 0,
                                    com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 8.0F),
                                    com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 118.0F));
                            tv_free_time_str.setVisibility(View.INVISIBLE);
                            FloatDragView.addFloatDragView(userWindowInfoBean.getChat_floating().getFloating_pic(), P2PMessageActivity.this, linear_errorimageview, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (userWindowInfoBean != null) {
                                        if (userWindowInfoBean.getChat_floating() != null) {
                                            com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorFloatData(
                                                    "floatingClick",
                                                    "",
                                                    "",
                                                    userWindowInfoBean.getChat_floating().getFloating_name(),
                                                    "私聊"
                                            );
                                        }
                                    }
                                    if (userWindowInfoBean != null) {
                                        userToCall(userWindowInfoBean);
                                    }
                                }
                            }, true);
                        }
                    } else {
                        // No floating picture in the response: the default call icon is attached
                        // as the draggable button, and the framed banner is hidden.
                        FloatDragView.setInitPos(0, 0,
                                com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 8.0F),
                                com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 118.0F));
                        frame_free_time_layout.setVisibility(View.GONE);
                        FloatDragView.addFloatDragView(R.mipmap.iv_to_call, this, linear_errorimageview, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (userWindowInfoBean != null) {
                                    if (userWindowInfoBean.getChat_floating() != null) {
                                        com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorFloatData(
                                                "floatingClick",
                                                "",
                                                "",
                                                userWindowInfoBean.getChat_floating().getFloating_name(),
                                                "私聊"
                                        );
                                    }
                                }
                                if (userWindowInfoBean != null) {
                                    userToCall(userWindowInfoBean);
                                }
                            }
                        });
                    }
                }
            }
        }
        //悬浮窗点击发起语音
        frame_free_time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the banner starts the call through the permission and call-info path,
                // not through the availability check that the header icon uses.
                callAudio2Start();
            }
        });
    }

    /**
     * Shows the configured activity items for the private-chat page key. The common float window
     * is skipped when the new-user free-call entry is active, and popups are skipped when the
     * activity is finishing.
     */
    private void showActivityData() {
        ActivityDataManager instance = ActivityDataManager.getInstance();
        SingleConfigSetBean currentActivityData = instance.getCurrentActivityData("astro/message/user/private/chat");
        if (currentActivityData != null) {
            //悬浮窗
            if (currentActivityData.getSuspensions() != null && currentActivityData.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatList = currentActivityData.getSuspensions();
                if (!ifFreeTime) {
                    ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatList, activityP2pmessage);
                }
            }
            //弹框
            if (currentActivityData.getPopups() != null && currentActivityData.getPopups().size() > 0) {
                if (!isFinishing()) {
                    ActivityUtils.showCommonDialog(this, currentActivityData.getPopups(), currentActivityData.getPopup_conflict(), activityP2pmessage);
                }
            }
            if (currentActivityData.getRed_dots() != null) {
                if (currentActivityData.getRed_dots().size() > 0) {

                }
            }
        }
    }

    @Override
    protected void initListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backToLastPage();
            }
        });
        // Header badge click: enters the counselor's stream room and records the click with the
        // login user id.
        linear_chat_detail_living_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterManager.getInstance().enterStreamRoom(P2PMessageActivity.this, masterId, LoginUtils.getLoginUserId(), "message_chat_page", "");
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorCommonWithUserId("IM_news_up_click", LoginUtils.getLoginUserId());
            }
        });
        // Clicking the live float enters the room through the mic-enabled entry, unlike the header
        // badge.
        ivLiveFloatBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterManager.getInstance().enterStreamRoomAndMicPublic(P2PMessageActivity.this, masterId, LoginUtils.getLoginUserId(), "message_chat_page", null);
                com.fenvavex.aboutstar.utils.SensorManager.getInstance().sensorCommonWithUserId("Chating_living_window_click", LoginUtils.getLoginUserId());
            }
        });
        // Snapping to either edge collapses the float to the matching side handle and hides the
        // picture, the mic tips and the close button.
        viewDragLive.setOnSnapListener(new DragAndSnapLayout.OnSnapListener() {
            @Override
            public void onSnapLeft(DragAndSnapLayout view) {
                rel_live_float_left_shink.setVisibility(View.VISIBLE);
                ivLiveFloatBg.setVisibility(View.INVISIBLE);
                iv_close_live_float.setVisibility(View.INVISIBLE);
                relChatMicTipsWrap.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onSnapRight(DragAndSnapLayout view) {
                rel_live_float_right_shink.setVisibility(View.VISIBLE);
                ivLiveFloatBg.setVisibility(View.INVISIBLE);
                relChatMicTipsWrap.setVisibility(View.INVISIBLE);
                iv_close_live_float.setVisibility(View.INVISIBLE);
            }
        });

        iv_close_live_float.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only hides the float for this screen; a later setIsLivingView or
                // onResume with the service running can decide its visibility again.
                viewDragLive.setVisibility(View.GONE);
            }
        });
        // Tapping either side handle restores the full float and hides the handle.
        rel_live_float_right_shink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_live_float_right_shink.setVisibility(View.INVISIBLE);
                ivLiveFloatBg.setVisibility(View.VISIBLE);
                relChatMicTipsWrap.setVisibility(View.VISIBLE);
                iv_close_live_float.setVisibility(View.VISIBLE);
            }
        });
        rel_live_float_left_shink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rel_live_float_left_shink.setVisibility(View.INVISIBLE);
                ivLiveFloatBg.setVisibility(View.VISIBLE);
                relChatMicTipsWrap.setVisibility(View.VISIBLE);
                iv_close_live_float.setVisibility(View.VISIBLE);
            }
        });
        tvOpenMessageNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemUtils.gotoSet(P2PMessageActivity.this);
            }
        });
        const_question_square_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toQuestionSquare();
            }
        });
        mybar_tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the config on every click, so changes to the config apply
                // at once. For customer service, any open WebViewActivity is finished first, so
                // only one complaint page is open.
                user_complaint_url = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_url;
                if (contactKefu) {//客服
                    if (WebViewActivity.instance != null) {
                        WebViewActivity.instance.finish();
                    }
                    if (!TextUtils.isEmpty(user_complaint_url)) {
                        // A URL that already ends with "?" gets "complain_position=4" appended;
                        // any other URL gets "?complain_position=4".
                        if (user_complaint_url.endsWith("?")) {
                            WebViewActivity.start(P2PMessageActivity.this,
                                    user_complaint_url + "complain_position=4", "投诉反馈");
                        } else {
                            WebViewActivity.start(P2PMessageActivity.this,
                                    user_complaint_url + "?complain_position=4", "投诉反馈");
                        }
                    }
                } else {
                    showReportDialog("", 0);
                }
            }
        });
        iv_chat_page_right_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMenuPop();
            }
        });
    }

    private void backToLastPage() {
        // Returning to the feedback page or the chat list posts an event so that the previous page
        // can refresh before this screen finishes.
        if ("mine_feek_back".equals(mFrom) || "chat_list_page".equals(mFrom)) {
            EventResult eventResult = new EventResult("feek_back_to_message");
            EventBus.getDefault().post(eventResult);
        }
        finish();
    }

    private void switchTopMasterInfoLayout() {
        if (!contactKefu) {
            switchToSimpleLayout();
        }
    }

    /**
     * Over 300 ms, the large card fades out while the compact strip fades in and slides from its
     * own height down to 0. The strip becomes visible at the start and the card is removed at the
     * end. A strip that has not been laid out has a height of 0 and only fades.
     */
    private void switchToSimpleLayout() {
        ObjectAnimator simpleLayoutAnimator = ObjectAnimator.ofFloat(
                const_master_info_wrap,
                "alpha",
                1f,
                0f
        );
        simpleLayoutAnimator.setDuration(300);

        ObjectAnimator detailLayoutAnimator = ObjectAnimator.ofFloat(
                const_master_info_top_wrap,
                "alpha",
                0f,
                1f
        );
        detailLayoutAnimator.setDuration(300);

        ObjectAnimator detailLayoutScaleYAnimator = ObjectAnimator.ofFloat(
                const_master_info_top_wrap,
                "translationY",
                const_master_info_top_wrap.getHeight(),
                0
        );
        detailLayoutScaleYAnimator.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                simpleLayoutAnimator,
                detailLayoutAnimator,
                detailLayoutScaleYAnimator
        );
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                const_master_info_top_wrap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                const_master_info_wrap.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    /**
     * Reverse of switchToSimpleLayout: the strip fades out while the large card fades in and
     * slides down from minus its height. The card is shown at the start and the strip is removed
     * at the end.
     */
    private void switchToDetailLayout() {
        ObjectAnimator detailLayoutAnimator = ObjectAnimator.ofFloat(
                const_master_info_top_wrap,
                "alpha",
                1f,
                0f
        );
        detailLayoutAnimator.setDuration(300);

        ObjectAnimator simpleLayoutAnimator = ObjectAnimator.ofFloat(
                const_master_info_wrap,
                "alpha",
                0f,
                1f
        );
        simpleLayoutAnimator.setDuration(300);

        ObjectAnimator simpleLayoutScaleYAnimator = ObjectAnimator.ofFloat(
                const_master_info_wrap,
                "translationY",
                -const_master_info_wrap.getHeight(),
                0
        );
        simpleLayoutScaleYAnimator.setDuration(300);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                detailLayoutAnimator,
                simpleLayoutAnimator,
                simpleLayoutScaleYAnimator
        );
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                const_master_info_wrap.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                const_master_info_top_wrap.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animatorSet.start();
    }

    private void toQuestionSquare() {
        // Does nothing until a square link has arrived. The master id is appended as
        // "master_id=<id>" straight after the link.
        if (!TextUtils.isEmpty(squareLink)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("master_id", masterId);
                SensorsDataAPI.sharedInstance().track("XDIMQuestionSquareEntranceClick", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            WebViewActivity.start(P2PMessageActivity.this, squareLink + "master_id=" + masterId, "");
        }
    }

    private void showMenuPop() {
        // Needs a counselor id; without one the menu is not shown.
        if (TextUtils.isEmpty(masterId)) return;
        CounselorMenuPop counselorMenuPop = new CounselorMenuPop(this, masterAccid, "1");
        counselorMenuPop.setOnMenuItemClickLister(new CounselorMenuPop.OnMenuItemClickLister() {
            @Override
            public void itemClick(CounselorMenuPop.MenuItemBean item) {
                if (item != null) {
                    switch (item.getId()) {
                        case "item_block":
                            // When the item text contains 取消, the menu is offering to undo a
                            // block. The NIM blacklist entry is removed first, and the server is
                            // told with type "2" only when that succeeds; failures are only
                            // logged.
                            if (item.getText().contains("取消")) {
                                //取消拉黑咨询师
                                NIMClient.getService(FriendService.class).removeFromBlackList(masterAccid).setCallback(new RequestCallback<Void>() {
                                    @Override
                                    public void onSuccess(Void aVoid) {
                                        p2PMessagePresenter.blackCounselor(LoginUtils.getLoginUserId(), masterId, "2");
                                    }

                                    @Override
                                    public void onFailed(int code) {
                                        LogUtils.e(code + "");
                                    }

                                    @Override
                                    public void onException(Throwable throwable) {
                                        LogUtils.e("");
                                    }
                                });
                            } else {
                                showBolockDialog();
                            }
                            break;
                        case "item_complain":
                            // The counselor complaint uses position 3 and adds the master id, with
                            // the same trailing "?" handling as the title-bar complaint.
                            String user_complaint_url = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_url;
                            if (!TextUtils.isEmpty(user_complaint_url)) {
                                if (user_complaint_url.endsWith("?")) {
                                    WebViewActivity.start(P2PMessageActivity.this,
                                            user_complaint_url + "complain_position=3&master_id=" + masterId, "投诉");
                                } else {
                                    WebViewActivity.start(P2PMessageActivity.this,
                                            user_complaint_url + "?complain_position=3&master_id=" + masterId, "投诉");
                                }
                            }
                            break;
                    }
                }
                // The pop is dismissed after any item, including ids that match no case.
                counselorMenuPop.dismiss();
            }
        });
        counselorMenuPop.showAsDropDown(iv_chat_page_right_more);
    }

    private void showBolockDialog() {
        BlockCounselorDialog blockCounselorDialog = new BlockCounselorDialog(this, masterId, masterAccid);
        blockCounselorDialog.show();
    }

    /**
     * 跳转到 线下页通用jump
     *
     * @param hotToolBean
     */
    private void jumpToOffLinePage(IMMasterInfoDataBean.HintBean.HotToolBean hotToolBean) {
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        findItemJumpUtlis.initData(P2PMessageActivity.this);
        FindItemJumpUtlis.jumpType(P2PMessageActivity.this, hotToolBean.getCesuan_type(), hotToolBean.getAdditional(), "", hotToolBean.getFindUrl(), "", "");
    }

    /**
     * 显示举报弹框
     */
    private void showReportDialog(String postId, int show) {
        if (reportPostsDialog == null) {
            reportPostsDialog = new ReportPostsDialog(this);
            reportPostsDialog.setPostsId(postId);
            reportPostsDialog.setOnCustomItemsClick(new ReportPostsDialog.OnReportPostsItemsClick() {
                @Override
                public void onClick(ReportItem items, String type) {
                    //判断sp里面是否可以取到userid
                    SharedPreferences preferences = getSharedPreferences("weiboprefer", Context.MODE_PRIVATE);
                    //如果有登录信息 -----》直接举报
                    if (UtilTools.checkLogin(preferences)) {
                        showToast("举报已受理，请等待客服联系您~");
                    } else {
                        Intent intent = new Intent(P2PMessageActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                }
            });
            reportPostsDialog.show();
        } else {
            reportPostsDialog.setPostsId(postId);
            reportPostsDialog.show();
        }
        reportPostsDialog.setTitle("举报此咨询师");
    }

    @OnClick({R.id.tv_question_square_title_top, R.id.iv_chat_page_call_icon, R.id.iv_to_call})
    public void onClick(View view) {
        switch (view.getId()) {
            // While the new-user free call is active, clicks on the title-bar icon are ignored.
            // iv_to_call gets its own listener in getNewUserWindowInfoSuccess, which replaces this
            // one.
            case R.id.iv_chat_page_call_icon:
            case R.id.iv_to_call:
                if (!ifFreeTime) {
                    isRecommendClick = false;
                    if (masterAudioVersionPresenter == null) {
                        masterAudioVersionPresenter = new MasterAudioVersionPresenter(P2PMessageActivity.this, P2PMessageActivity.this);
                    }
                    masterAudioVersionPresenter.checkIsAudio2Available("", masterId);
                }
                break;
            case R.id.tv_question_square_title_top:
                toQuestionSquare();
                break;
        }
    }

    /**
     * Null until getMasterInfoSuccess stores a response. showFloatView, setIsLivingView,
     * startAVChatActivity and getFloatWindowSuccess check it, while getMyWalletDataSuccess reads
     * its golds directly and needs it to be set.
     */
    private IMMasterInfoDataBean imMasterInfoDataBean;

    @Override
    public void getMasterInfoSuccess(IMMasterInfoDataBean data) {
        if (data != null) {
            imMasterInfoDataBean = data;
            // The fragment receives the audio-chat flag, the tool types, the full data and the
            // live status, so its input actions match this counselor.
            if (messageFragment != null) {
                messageFragment.updateActions(data.getAvailable_audiochat());
                messageFragment.updateToolsView(data.getUtils_type());
                messageFragment.updateMasterData(data);
                messageFragment.updateLivingStatus(data.getIs_living());
            }
            // Recommended-counselor chats skip the offline notice and the clickable hint.
            if (!isRecommendCounselor) {
                setKeFuOffLine(data);
            }
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("astrologer_id", data.getAstro_id());
                jsonObject.put("astrologer_name", data.getAstro_name());
                addSensorFrom(jsonObject);
                SensorsDataAPI.sharedInstance().track("chat", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            tv_work_years.setText("" + data.getVoice_num());
            tv_counselor_score.setText(data.getScore());
            // The score must be numeric text here, because Float.valueOf throws on any other text.
            svScore.setRating(Float.valueOf(data.getScore()));
            tv_work_years_top.setText("服务次数：" + data.getVoice_num());
            tv_counselor_star_top.setText("好评：" + data.getScore());
            try {
                // A positive value is divided by 60 with integer division: "3600" shows 60 and
                // "90" shows 1. Zero or a negative number is shown as it is. Non-numeric text
                // throws, and the catch shows 0.
                int server_duration = Integer.parseInt(data.getServer_duration());
                String serverDuration = "";
                if (server_duration > 0) {
                    serverDuration = String.valueOf(server_duration / 60);
                } else {
                    if (!TextUtil.isEmpty(data.getServer_duration())) {
                        serverDuration = data.getServer_duration();
                    }
                }
                tv_consult_num.setText(serverDuration);
                tv_consult_num_top.setText("服务时长：" + serverDuration);
            } catch (Throwable e) {
                tv_consult_num.setText("0");
                tv_consult_num_top.setText("服务时长：0");
            }

            // Every branch hides iv_to_call, whatever the audio-chat flag says.
            if ("1".equals(data.getAvailable_audiochat())) {
                if (contactKefu) {
                    iv_to_call.setVisibility(View.GONE);
                } else {
                    iv_to_call.setVisibility(View.GONE);
                }
            } else {
                iv_to_call.setVisibility(View.GONE);
            }

            // 延迟发送欢迎语
            Message message = new Message();
            // The welcome text from the response is posted after one second. sendWelcomeTipMessage
            // posts it at most once for the counselor stored as last greeted.
            message.what = TSET_NEWUSER_PRICE;
            message.obj = data.getWelcome();
            myHandler.sendMessageDelayed(message, 1000);
            sendMessageCountTip(data.getDaymessagemaxcount(), data.getShow_tips());

            // Runs after imMasterInfoDataBean is stored, so the live badge and float reflect this
            // response.
            setIsLivingView();

            if (!TextUtils.isEmpty(data.getLow_price_desc())) {
                linear_new_user_tip_wrap.setVisibility(View.VISIBLE);
                iv_common_user_tip.setVisibility(View.GONE);
                // When the response has a low-price description but no new-user price, the banner
                // falls back to 1.8 per minute.
                String low_price_value = "1.8";
                if (!TextUtil.isEmpty(data.getNew_user_price())) {
                    low_price_value = data.getNew_user_price() + "";
                }
                tv_new_user_price.setText(low_price_value + "/分钟");
            } else {
                linear_new_user_tip_wrap.setVisibility(View.GONE);
                iv_common_user_tip.setVisibility(View.VISIBLE);
            }

            // The medal is shown only when the ranking has a name. Clicking it opens the ranking's
            // hot tool with the find type "url".
            if (data.getRanking() != null) {
                IMMasterInfoDataBean.MasterRanking masterRanking = data.getRanking();
                if (!TextUtil.isEmpty(masterRanking.getRanking_name())) {
                    ll_master_medal_wrapper.setVisibility(View.VISIBLE);
                    tv_master_medal_name.setText(masterRanking.getRanking_name());
                    GlideUtils.loadNormalImg(this, masterRanking.getRanking_icon(), iv_master_medal_icon);
                    ll_master_medal_wrapper.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 添加排行榜的点击事件
                            HotToolsJumpBean.HotToolBean hotToolJumpBean = masterRanking.getHot_tool();
                            if (hotToolJumpBean != null) {
                                new FindItemJumpUtlis().initData(P2PMessageActivity.this);
                                FindItemJumpUtlis.jumpType(
                                        P2PMessageActivity.this,
                                        hotToolJumpBean.getCesuan_type(),
                                        hotToolJumpBean.getAdditional(),
                                        "url",
                                        hotToolJumpBean.getFindUrl(),
                                        hotToolJumpBean.getFindTitle(),
                                        ""
                                );
                            }

                        }
                    });
                } else {
                    ll_master_medal_wrapper.setVisibility(View.GONE);
                }
            } else {
                ll_master_medal_wrapper.setVisibility(View.GONE);
            }
        }
        // Runs even when data is null, so the float and activity data are requested however the
        // master info call turned out.
        getFloatInfo();
        showActivityData();
    }

    private void getFloatInfo() {
        // Config "0" uses the generic float-window request with this page's code. Any other value
        // requests the new-user window, and only for a logged-in user with no master id, so
        // counselors get no request.
        if ("0".equals(closeNewFloat)) {
            p2PMessagePresenter.getFloatWindowInfo(LoginUtils.getLoginUserId(), "2", entryType, "BR_1693971033", masterId);
        } else {
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                if (TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getMasterId())) {
                    p2PMessagePresenter.getNewUserWindowInfo(UserInfoManager.getInstance().getUserInfo().getUserID(), masterId, entryType);
                }
            }
        }
    }

    /**
     * Written only by setIsLivingView. If the online-status response arrives before master info,
     * it is still "" and the online label can show for a counselor who is actually live.
     */
    private String isLiving = "";

    /**
     * Before master info arrives this does nothing. With is_living "1", the draggable float
     * appears only when a live background exists and the stream float service is not running;
     * otherwise both live views are hidden.
     */
    private void setIsLivingView() {
        //直播房间展示
        if (imMasterInfoDataBean != null) {
            isLiving = imMasterInfoDataBean.getIs_living();
            if ("1".equals(isLiving)) {
                tv_user_online_status.setVisibility(View.GONE);
                linear_chat_detail_living_wrap.setVisibility(View.VISIBLE);
                icon_wave_view.start();
                if (!TextUtils.isEmpty(imMasterInfoDataBean.getLive_background())) {
                    if (!StreamFloatService.isStart) {
                        viewDragLive.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(this, imMasterInfoDataBean.getLive_background(), R.mipmap.default_live_shot,
                                R.mipmap.default_live_shot, ivLiveFloatBg);
                    } else {
                        viewDragLive.setVisibility(View.GONE);
                    }
                } else {
                    viewDragLive.setVisibility(View.GONE);
                }
            } else {
                linear_chat_detail_living_wrap.setVisibility(View.GONE);
                viewDragLive.setVisibility(View.GONE);
            }
        }
    }

    private void setKeFuOffLine(IMMasterInfoDataBean data) {
        // Customer service whose online_status is not "1" shows the offline notice.
        if (contactKefu && !"1".equals(data.getOnline_status())) {
            tv_kefu_offline_tips.setVisibility(View.VISIBLE);
        }
        IMMasterInfoDataBean.HintBean hintBean = data.getHint();
        if (hintBean != null) {
            String showToolStr = hintBean.getHint_text();
            String jump_index = hintBean.getJump_index();
            if (!TextUtils.isEmpty(jump_index)) {
                // Example: "3,4" gives start 3 and length 4. A single value such as "3" changes
                // nothing, and parts that are not numbers make parseInt throw.
                String[] jumpIndexArray = jump_index.split(",");
                if (jumpIndexArray.length > 1) {
                    startIndex = Integer.parseInt(jumpIndexArray[0]);
                    endLength = Integer.parseInt(jumpIndexArray[1]);
                }
            }
            offLinehotToolBean = hintBean.getHot_tool();
            callService(showToolStr, tv_kefu_offline_tips, startIndex, endLength);
        }
    }

    /**
     * 在线客服服务提示文字
     */
    private void callService(String tips, TextView tipsView, int startIndex, int endLength) {
        // Builds the hint text with one clickable span that opens the offline-page tool in the
        // brand red with underline.
        Integer spanStart;
        Integer spanEnd;
        SpannableStringBuilder builder = new SpannableStringBuilder(tips);
        spanStart = startIndex;
        // spanEnd is a position, not a length. It must not go past tips.length(), or setSpan throws.
        spanEnd = startIndex + endLength;
        ClickableSpan embeddedSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpToOffLinePage(offLinehotToolBean);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_f95554)); // your color here
                ds.setUnderlineText(true);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE means text typed at either edge does not join the
        // link. The span covers [startIndex, startIndex + endLength). For example, with jump_index
        // "3,4" the link covers characters 3 to 6 of the hint text.
        builder.setSpan(embeddedSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight removes the tinted background that a pressed link would
        // otherwise show.
        tipsView.setHighlightColor(Color.TRANSPARENT);
        tipsView.setText(builder);
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan; without it
        // the span is only styled.
        tipsView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * true shows the large counselor card and false removes it from the layout.
     */
    private void showMasterInfo(boolean isShow) {
        if (isShow) {
            const_master_info_wrap.setVisibility(View.VISIBLE);
        } else {
            const_master_info_wrap.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getAstorlogerProductListSuccess(List<QuestionAnswerBean> data) {
        // A non-empty list is appended to productList and the pop is shown; an empty or null list
        // only shows a toast.
        if (data != null && data.size() > 0) {
            productList.addAll(data);
            showAstorlogerProductListPop();
        } else {
            showMessage("暂无咨询商品");
        }
    }

    @Override
    public void getMyWalletDataSuccess(MyWalletDataBean data) {
        // Both values are parsed as doubles: a balance of "10" against golds of "8" starts the
        // call, while "5" opens the wallet. In both call branches the balance is compared with the
        // chat counselor's golds from imMasterInfoDataBean.
        double balance = Double.parseDouble(data.getBalance());
        double gold = Double.parseDouble(imMasterInfoDataBean.getGolds());
        if (balance >= gold) {
            if (isRecommendClick) {
                if (recommendCounselorBean != null) {
                    AVChatActivity.start1(P2PMessageActivity.this, false, recommendCounselorBean.getAstro_name(), recommendCounselorBean.getAstro_golds(), recommendCounselorBean.getAccid(), recommendCounselorBean.getAstro_id(), recommendCounselorBean.getHeader_img(), balance + "", messageTips, "zixunshi_chat");
                }
            } else {
                // The raw balance string, not the parsed double, goes on to the call screen.
                startAVChatActivity(data.getBalance());
            }
        } else {
            WalletActivity.start(P2PMessageActivity.this, "zixunshi_chat", "message_chat_page");
        }
    }

    @Override
    public void getNewUserWindowInfoSuccess(NewUserWindowInfoBean data) {
        if (data != null) {
            // Stored even when it has no floating data, so later float clicks read the latest
            // response.
            userWindowInfoBean = data;
            if (data.getChat_floating() != null && !TextUtils.isEmpty(data.getChat_floating().getFloating_pic())) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("master_id", masterId);
                    SensorsDataAPI.sharedInstance().track("IMChatNewUserLibaoShow", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A floating picture switches on free-call mode: analytics is sent, and iv_to_call
                // shows the free-call icon and opens userToCall.
                ifFreeTime = true;
                iv_to_call.setImageResource(R.mipmap.iv_to_free_call);
                // Replaces the listener ButterKnife bound through @OnClick, so onClick no longer
                // handles iv_to_call.
                iv_to_call.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userToCall(data);
                    }
                });

            } else {
                iv_to_call.setImageResource(R.mipmap.iv_to_call);
            }
        }
        // showFloatView runs even when data is null, unless the chat is a recommendation or the
        // generic float-window path is configured.
        if (!isRecommendCounselor) {
            if (!"0".equals(closeNewFloat)) {
                showFloatView();
            }
        }
    }

    /**
     * Records the click, then asks for storage and mic permissions. Once they are granted, cesuan
     * type "41" runs the audio availability check for this counselor; any other type opens the
     * tool through FindItemJumpUtlis.
     */
    private void userToCall(NewUserWindowInfoBean data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("master_id", masterId);
            SensorsDataAPI.sharedInstance().track("IMChatNewUserLibaoClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bean's floating data must be present, because getChat_floating is not null-checked
        // here.
        NewUserWindowInfoBean.ChatFloatingBean.HotToolBean hotToolBean = data.getChat_floating().getHot_tool();
        if (hotToolBean != null) {
            PermissionUtils permissionUtils = new PermissionUtils();
            permissionUtils.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> allGranted) {
                    NewUserWindowInfoBean.ChatFloatingBean.HotToolBean hotToolBean1 = data.getChat_floating().getHot_tool();
                    if (hotToolBean1 != null) {
                        if ("41".equals(hotToolBean1.getCesuan_type())) {//audio2
                            isRecommendClick = false;
                            if (masterAudioVersionPresenter == null) {
                                masterAudioVersionPresenter = new MasterAudioVersionPresenter(P2PMessageActivity.this, P2PMessageActivity.this);
                            }
                            masterAudioVersionPresenter.checkIsAudio2Available("", masterId);
                        } else {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(P2PMessageActivity.this);
                            findItemJumpUtlis.setSourceFrom("message_chat_page");
                            FindItemJumpUtlis.jumpType(P2PMessageActivity.this, hotToolBean1.getCesuan_type(), hotToolBean1.getAdditional(), "url", hotToolBean1.getFindUrl(), hotToolBean1.getFindTitle(), "");
                        }
                    }
                }

                @Override
                public void onDeined(List<String> deniedList) {

                }

            }).requestPermission(P2PMessageActivity.this, "获取存储，麦克风", 6, PERMISSIONS);
        }
    }

    @Override
    public void audioInitSuccess(AudioCallInfoBean bean) {
        // Without a live NIM session, doLogin logs in first and starts the call screen when the
        // login succeeds; otherwise the call screen starts at once with the call info.
        if (!isNimLogin) {
            doLogin(bean);
        } else {
            Intent intent = new Intent(this, AudioUserCallActivity.class);
            intent.putExtra("audioInitData", bean);
            intent.putExtra("recommendFrom", recommendTag);
            intent.putExtra("isCallOrAnswer", "1");
            startActivity(intent);
        }
    }

    public void enterLiveRoom(String streamId) {
        // Needs a logged-in user; the room info result arrives in getStreamRoomInfoSuccess.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            p2PMessagePresenter.getStreamRoomInfo(streamId, UserInfoManager.getInstance().getUserInfo().getUserID());
        }
    }

    @Override
    public void getStreamRoomInfoSuccess(AstroStreamLiveBean liveBean, String message) {
        // A response without a live room shows the server message. With a room but no cached NIM
        // account nothing happens. With an account, a live NIM session starts the pull stream with
        // the mic, and a missing session goes through loginNimInfo.
        if (liveBean != null && liveBean.getLive() != null) {
            astroStreamLiveBean = liveBean;
            if (NimAccoutHelper.getInstance().getNimAccout() != null) {
                NimAccoutHelper.getInstance().getNimAccout().getAccid();
                if (TextUtils.isEmpty(userId)) {
                    userId = LoginUtils.getLoginUserId();
                }
                //已登录加入房间
                if (isNimLogin) {
                    SampleLauncher.startPullStreamStartMic(
                            P2PMessageActivity.this,
                            astroStreamLiveBean,
                            "",
                            true,
                            isFromAudio,
                            0,
                            "message_chat_page",
                            "",
                            "",
                            "",
                            "",
                            null
                    );

                } else {
                    loginNimInfo();
                }
            }
        } else {
            showToast(message);
        }
    }

    @Override
    public void getNerctTokenSuccess(AstroStreamTokenBean data) {
        // Kept for loginNimInfo, which starts the pull stream only when a token is present.
        streamTokenBean = data;
    }

    @Override
    public void isStreaming(String assis_id) {
        // The counselor is live, so the live room is opened, with isFromAudio set to mark that the
        // entry came from the audio flow.
        isFromAudio = true;
        enterLiveRoom(masterId);
    }

    @Override
    public void isCalling(String assis_id) {
        // A busy or closed counselor opens the shared offline page with this status code.
        exceptionJump(assis_id);
    }

    @Override
    public void isClosed(String assis_id) {
        exceptionJump(assis_id);
    }

    @Override
    public void toRecharge(String time) {
        // Delegates the recharge prompt to EnterManager with the wallet-balance request.
        EnterManager.getInstance().getMyWalletBalance(this, true);
    }

    /**
     * The popup is created once. Its content is inflated again on every call with the new balance.
     * It is shown, and the show event recorded, only when it is not already showing.
     */
    public void showRechargeDialog(String balance) {
        if (rechargePopDialog == null) {
            rechargePopDialog = new BasePopUpWindow(this, "mathContent", this);
        }
        rechargePopDialog.setOutsideTouchable(true);
        rechargePopDialog.setBackgroundDrawable(null);
        View mPopView = LayoutInflater.from(this).inflate(R.layout.user_recharge_tip_dialog, null);
        TextView tv_dialog_diamond_num = mPopView.findViewById(R.id.tv_dialog_diamond_num);
        TextView tv_recharge_tip_btn = mPopView.findViewById(R.id.tv_recharge_tip_btn);
        tv_dialog_diamond_num.setText("当前余额：" + balance + "星钻");
        tv_recharge_tip_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before opening the wallet, so the popup is not left over the screen on
                // return.
                if (rechargePopDialog != null) {
                    rechargePopDialog.dismiss();
                }
                WalletActivity.start(P2PMessageActivity.this, "", "message_chat_page");
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", LoginUtils.getLoginUserId());
                    SensorsDataAPI.sharedInstance().track("pop_balancenotenough_rechargeclick", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        rechargePopDialog.setContentView(mPopView);
        if (!rechargePopDialog.isShowing()) {
            rechargePopDialog.showAtLocation(activityP2pmessage, Gravity.CENTER, 0, 0);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                SensorsDataAPI.sharedInstance().track("pop_balancenotenough_show", jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each value is a JSON string that may hold head_pendant_pic and user_alias. When several
     * entries have them, the last one read wins, and a value that is not valid JSON is skipped
     * after printing. The free-time request then pushes the result to the fragment.
     */
    @Override
    public void getUserFrameIconListOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                entry.getKey().toString();
                String frameIcon = entry.getValue().toString();
                if (!TextUtils.isEmpty(frameIcon)) {
                    JSONObject object = null;
                    try {
                        object = new JSONObject(frameIcon);
                        if (object.has("head_pendant_pic")) {
                            frameHead = object.getString("head_pendant_pic");
                        }
                        if (object.has("user_alias")) {
                            userAlias = object.getString("user_alias");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            requestExtraListData();
        }
    }

    private String currentAudioFreeTime;

    private void requestExtraListData() {
        // The callback uses messageFragment directly, so it assumes onCreate has already created
        // it.
        EnterManager.getInstance().getAudioFreeTime(this, LoginUtils.getLoginUserId(), "all", masterId, new EnterManager.OnCouponTimeCallBack() {
            @Override
            public void onCouponTime(String freeTime) {
                currentAudioFreeTime = freeTime;
                messageFragment.updateHeadIcon(frameHead, freeTime);
                messageFragment.updateUserAlias(userAlias);
            }
        });
    }

    /**
     * Only the entry whose key equals masterId is applied. Example: online_status "1" while
     * isLiving is "" shows 在线 in white; "2", a missing status or a live counselor hides the label.
     */
    @Override
    public void getImMasterOnLineStatusOk(com.alibaba.fastjson.JSONObject jsonObject) {
        if (jsonObject != null) {
            for (Map.Entry<String, Object> entry : jsonObject.entrySet()) {
                String userId = entry.getKey().toString();
                String onLineStatusJSONArray = entry.getValue().toString();
                String onLineStatus = "";
                if (!TextUtils.isEmpty(onLineStatusJSONArray)) {
                    JSONObject object = null;
                    try {
                        object = new JSONObject(onLineStatusJSONArray);
                        if (object.has("online_status")) {
                            onLineStatus = object.getString("online_status");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (masterId.equals(userId)) {
                    if ("1".equals(onLineStatus) && !"1".equals(isLiving)) {
                        tv_user_online_status.setTextColor(getResources().getColor(R.color.white));
                        tv_user_online_status.setVisibility(View.VISIBLE);
                        tv_user_online_status.setText("在线");
                    } else if ("2".equals(onLineStatus)) {
                        tv_user_online_status.setVisibility(View.GONE);
                    } else {
                        tv_user_online_status.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showBlockDialog() {

    }


    @Override
    public void confirmRewardSuccess(String data) {
        if (!TextUtil.isEmpty(data))
            showToast(data);
    }

    @Override
    public void getQuestionSquareSuccess(QuestionSquareBean data) {
        // An empty response or a missing name hides the entry. Otherwise the link and texts are
        // stored, and the entry is shown only when isHomeTest is not "0".
        if (data == null || TextUtils.isEmpty(data.getName())) {
            //隐藏问题广场
            const_question_square_wrap.setVisibility(View.GONE);
        } else {
            //显示问题广场
            squareLink = data.getLink();
            if (!"0".equals(isHomeTest)) {
                const_question_square_wrap.setVisibility(View.VISIBLE);
            }


            tv_question_square_text.setText(data.getName());
            tv_question_square_title_top.setText("问题广场");
        }
    }

    /**
     * Entries that ActivityDBUtils rejects are removed from the response's list in place; the
     * first entry left becomes a draggable float, and only when master info is loaded and the
     * counselor is not live.
     */
    @Override
    public void getFloatWindowSuccess(FloatWindowDataBean data) {
        //显示真正数据，剔除的不显示
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // Iterating backwards keeps removals from shifting unvisited indices. Example: [A, B,
            // C] with B rejected is checked as C, then B (removed), then A, leaving [A, C].
            for (int i = data.getList().size() - 1; i >= 0; i--) {
                if (!ActivityDBUtils.getInstance().showFloatWindowData(this, data.getList().get(i))) {
                    if (i < data.getList().size()) {
                        data.getList().remove(i);
                    }
                }
            }
            List<FloatWindowDataBean.ListBean> finalList = data.getList();
            if (finalList != null && finalList.size() > 0) {
                //只展示一个悬浮窗
                ivCommonFloatWindow.setVisibility(View.GONE);
                FloatWindowDataBean.ListBean floatWindowBean = finalList.get(0);
                if (floatWindowBean != null) {
                    //非直播中才显示
                    if (imMasterInfoDataBean != null && !"1".equals(imMasterInfoDataBean.getIs_living())) {
                        // This float starts at an 8 dp by 80 dp offset, higher than the new-user
                        // call button's 118 dp.
                        FloatDragView.setInitPos(0, 0,
                                com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 8.0F),
                                com.luck.picture.lib.tools.ScreenUtils.dip2px(P2PMessageActivity.this, 80.0F));
                        FloatDragView.addFloatDragView(floatWindowBean.getWindow_pic(), P2PMessageActivity.this, linear_errorimageview, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonHotToolsBean hotToolsBean = floatWindowBean.getHot_tools();
                                if (hotToolsBean != null) {
                                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                                    utlis.initData(P2PMessageActivity.this);
                                    utlis.setSourceFrom("message_chat_page");
                                    FindItemJumpUtlis.jumpType(P2PMessageActivity.this,
                                            hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFind_type(),
                                            hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
                                }
                                // 点击事件埋点数据。
                                com.fenvavex.aboutstar.utils.SensorManager.getInstance().newFloatWindowClickEvent(floatWindowBean.getWindow_code(), floatWindowBean.getWindow_name());
                                //用户触达记录行为--点击
                                EnterManager.getInstance().userReachOperateAction(P2PMessageActivity.this, LoginUtils.getLoginUserId(), floatWindowBean.getWindow_code());
                                //用户触达上报---点击
                                com.fenvavex.aboutstar.utils.SensorManager.getInstance().userReachReportEvent(P2PMessageActivity.this, floatWindowBean.getWindow_code(), "5", "1");
                            }
                        }, true);
                        // The exposure event and the reach report are sent only when the float is
                        // actually attached.
                        com.fenvavex.aboutstar.utils.SensorManager.getInstance().newFloatWindowShowViewEvent(floatWindowBean.getWindow_code(), floatWindowBean.getWindow_name(), "message_chat_page");
                        //用户触达曝光数据上报
                        com.fenvavex.aboutstar.utils.SensorManager.getInstance().userReachReportEvent(this, floatWindowBean.getWindow_code(), "5", "2");
                    }
                }
            } else {
                ivCommonFloatWindow.setVisibility(View.GONE);
            }
        } else {
            ivCommonFloatWindow.setVisibility(View.GONE);
        }

    }

    @Override
    public void getNewUserWinfowInfoFailure(String error) {

    }

    @Override
    public void blackCounselorSuccess() {
        // Called for both block and unblock requests, with the same toast.
        showMessage("操作成功");
    }

    @Override
    public void postCounselorInviteAskOK() {

    }


    @Override
    public void venusSendBlessInfoSuccess() {
        // 发送祝福成功后刷新主页数据
        EventResult eventResult = new EventResult("refresh_home_page_data");
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void onCheckMasterFreezeStateSuccess(MasterFreezeInfoBean data, boolean isMasterFreeze) {
        // The freeze flag shows or hides the notice and is passed to the fragment together with
        // the details.
        tv_freeze_status.setVisibility(isMasterFreeze ? View.VISIBLE : View.GONE);
        if (messageFragment != null) {
            messageFragment.updateMasterFreezeState(data, isMasterFreeze);
        }
    }

    // 异常时跳转离线公共页---繁忙或离线
    private void exceptionJump(String currentCode) {
        // The offline page gets the status code and the counselor's identity, plus the user's id,
        // header and name when the user info is loaded.
        Intent intent = new Intent(this, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", currentCode);
        intent.putExtra("master_id", masterId);
        intent.putExtra("master_name", masterName);
        intent.putExtra("master_header", masterAvatorImageUrl);
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            NewUserInfoBean infoBean = UserInfoManager.getInstance().getUserInfo();
            intent.putExtra("user_id", infoBean.getUserID());
            intent.putExtra("user_header", infoBean.getUserHeader());
            intent.putExtra("user_name", infoBean.getUserName());
        }
        startActivity(intent);
    }

    // 开始登录Nim信息
    private void loginNimInfo() {
        // Fetches the NIM account for the uid cached in ACache and logs in with it. After a
        // successful login the pull stream starts only if a stream token was stored, and login
        // errors are shown as messages.
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(P2PMessageActivity.this).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean data) {
                NimAccoutHelper.getInstance().login(data.getAccid(), data.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                    @Override
                    public void error(String error) {
                        showMessage(error);
                    }

                    @Override
                    public void loginSuccess() {
                        if (streamTokenBean != null) {
                            SampleLauncher.startPullStream(
                                    P2PMessageActivity.this,
                                    astroStreamLiveBean,
                                    streamTokenBean.getToken(),
                                    true,
                                    isFromAudio,
                                    1,
                                    "message_chat_page",
                                    "",
                                    "",
                                    null
                            );
                        }
                    }

                    @Override
                    public void accountInfo(NimAccoutBean data) {
                        com.netease.nim.highavailable.LogUtils.e("TAG000", "");
                    }
                });
            }

            @Override
            public void error(String error) {
                showMessage(error);
            }

            @Override
            public void loginSuccess() {
                com.netease.nim.highavailable.LogUtils.e("TAG000", "");
            }
        });
    }

    public void doLogin(AudioCallInfoBean audioCallInfoBean) {
        // On success the helper is marked logged in and the call screen opens with the call info.
        // Failures and exceptions are silent, so the user stays on the chat.
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                NimAccoutHelper.getInstance().setLogin(true);
                Intent intent = new Intent(P2PMessageActivity.this, AudioUserCallActivity.class);
                intent.putExtra("audioInitData", audioCallInfoBean);
                intent.putExtra("recommendFrom", recommendTag);
                intent.putExtra("isCallOrAnswer", "1");
                startActivity(intent);
            }

            @Override
            public void onFailed(int code) {
                //登录失败
            }

            @Override
            public void onException(Throwable exception) {
                //登录异常
            }

        };
        // getLoginInfo returns null when no NIM account is cached, and then no login is attempted.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    private LoginInfo getLoginInfo() {
        NimAccoutBean nimAccoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccoutBean != null) {
            // The cached accounts are set before the SDK login result arrives; the login flag once
            // it succeeds.
            DemoCache.setAccount(nimAccoutBean.getAccid());
            NimUIKit.setAccount(nimAccoutBean.getAccid());
            return new LoginInfo(nimAccoutBean.getAccid(), nimAccoutBean.getToken());
        }
        return null;
    }

    @Override
    public void showMessage(String message) {
        // Empty messages and any text containing "user" are not shown.
        if (!TextUtils.isEmpty(message) && !message.contains("user"))
            showToast(message);
    }

    /**
     * Missing string extras become null and missing booleans false, which overwrites field
     * defaults such as mFrom's empty string.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        sessionId = intent.getStringExtra("account");
        customization = (SessionCustomization) intent.getSerializableExtra("customization");
        contactKefu = intent.getBooleanExtra("contactKefu", false);
        isRecommendCounselor = intent.getBooleanExtra("recommendCounselor", false);
        masterAccid = intent.getStringExtra("masterAccid");
        masterName = intent.getStringExtra("masterName");
        masterAvatorImageUrl = intent.getStringExtra("masterAvatorImageUrl");
        masterTag = intent.getStringExtra("masterTag");
        masterId = intent.getStringExtra("masterId");
        mFrom = intent.getStringExtra("mfrom");
        welcomeStr = intent.getStringExtra("welcome");
        currentCode = intent.getStringExtra("currentCode");
        offlineMasterName = intent.getStringExtra("offlineMasterName");
        recommendContent = intent.getStringExtra("recommendContent");
        callStatus = intent.getStringExtra("callStatus");
        entryType = intent.getStringExtra("entryType");
        sourceFrom = intent.getStringExtra("source_from");
        itemMessageJson = intent.getStringExtra("itemMessageJson");
        imProductType = intent.getStringExtra("im_product_type");
        imShowComment = intent.getBooleanExtra("show_comment", false);
        commentOrderType = intent.getStringExtra("commentOrderType");
        isChangeComment = intent.getBooleanExtra("isChangeComment", false);
        uniqueID = intent.getStringExtra("uniqueID");
        mTarotCardPath = intent.getStringExtra("tarotCardPath");
        rewardCounselorData = (RewardCounselorData) intent.getSerializableExtra("rewardCounselorData");
        mPostListData = (PostsListBean.PostListBean) intent.getSerializableExtra("postListInfoBean");
    }

    protected MessageFragment fragment() {
        // getExtras is non-null here because every start method puts at least "account". The
        // parsed fields are written back under the keys MessageFragment reads.
        Bundle arguments = getIntent().getExtras();
        arguments.putSerializable("type", SessionTypeEnum.P2P);
        arguments.putBoolean("contactKefu", contactKefu);
        arguments.putString("masterAccid", masterAccid);
        arguments.putString("masterName", masterName);
        arguments.putString("masterAvatorImageUrl", masterAvatorImageUrl);
        arguments.putString("masterTag", masterTag);
        arguments.putString("masterId", masterId);
        arguments.putBoolean("recommendCounselor", isRecommendCounselor);
        arguments.putString("recommendTag", recommendTag);
        arguments.putString("sourceFrom", sourceFrom);
        arguments.putString("itemMessageJson", itemMessageJson);
        arguments.putString("im_product_type", imProductType);
        arguments.putBoolean("show_comment", imShowComment);
        arguments.putString("commentOrderType", commentOrderType);
        arguments.putString("uniqueID", uniqueID);
        arguments.putBoolean("isChangeComment", isChangeComment);
        arguments.putString("tarotCardPath", mTarotCardPath);
        arguments.putSerializable("rewardCounselorData", rewardCounselorData);
        arguments.putSerializable("mPostListData", mPostListData);
        // Tool types are added only if master info has already been stored when the fragment is
        // built.
        if (imMasterInfoDataBean != null) {
            arguments.putSerializable("utils_type", (Serializable) imMasterInfoDataBean.getUtils_type());
        }
        // User identity is added only when both the user info and a cached NIM account exist.
        if (UserInfoManager.getInstance().getUserInfo() != null && NimAccoutHelper.getInstance().getNimAccout() != null) {
            arguments.putString("userAccid", NimAccoutHelper.getInstance().getNimAccout().getAccid());
            arguments.putString("userAvatorImageUrl", UserInfoManager.getInstance().getUserInfo().getUserHeader());
            arguments.putString("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
            arguments.putString("userName", UserInfoManager.getInstance().getUserInfo().getUserName());
        }
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.fl_message);
        return fragment;
    }

    private void showAstorlogerProductListPop() {
        // The pop is built on first use with productList and masterId; later calls show the same
        // instance again at the bottom.
        if (astrologerProdectListPop == null) {
            astrologerProdectListPop = new LiveRoomAstrologerProdectListPop(P2PMessageActivity.this, productList, masterId);
        }
        astrologerProdectListPop.showAtLocation(activityP2pmessage, Gravity.BOTTOM, 0, 0);
    }

    private void sendWelcomeTipMessage(String welcomeTip) {
        // The stored value is either one master id or a comma-separated list. Example: stored
        // "12,34" with master 34 posts nothing; master 56 posts the welcome and the stored value
        // becomes "56". Stored "12" with master 12 also posts nothing.
        String sendWelcomeTipMasterId = AppSpUtils.getSendWelcomeTipMasterId(P2PMessageActivity.this);
        boolean isSend = false;
        if (sendWelcomeTipMasterId.contains(",")) {
            String[] sendWelcomeMasterId2Array = sendWelcomeTipMasterId.split(",");
            for (String masterId2 : sendWelcomeMasterId2Array) {
                if (masterId2.equals(masterId)) {
                    isSend = true;
                    break;
                }
            }
            if (!isSend) {
                //可以发消息
                if (TextUtils.isEmpty(welcomeTip)) {
                    // An empty welcome returns early, which also skips the customer-service tip
                    // event and the delayed status event below.
                    return;
                }
                //最新的单个id存入
                EventResult result = new EventResult("sendWelcomeTipMessage");
                result.setResult(welcomeTip);
                EventBus.getDefault().post(result);
                AppSpUtils.setSendWelcomeTipMasterId(P2PMessageActivity.this, masterId);
            }
        } else {
            if (!sendWelcomeTipMasterId.equals(masterId)) {
                //可以发welcomeTip
                if (TextUtils.isEmpty(welcomeTip)) {
                    return;
                }
                //最新的单个id存入
                EventResult result = new EventResult("sendWelcomeTipMessage");
                result.setResult(welcomeTip);
                EventBus.getDefault().post(result);
                AppSpUtils.setSendWelcomeTipMasterId(P2PMessageActivity.this, masterId);
            }
        }
        // Reached whether or not a welcome was posted, as long as the early return did not happen.
        EventBus.getDefault().post(new EventResult("send_kefu_msg_tips"));
        // Posted on a new Handler, so removeCallbacksAndMessages on myHandler in onDestroy does
        // not cancel this three-second runnable.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The status code picks at most one event: closed sends the offline info, calling
                // sends the busy info, and recommend sends recommendContent. Each event is tagged
                // with the counselor's accid.
                if (!TextUtils.isEmpty(currentCode)) {
                    if (StateCodeUitls.isClosed(currentCode)) {
                        EventResult result = new EventResult("send_astro_offline_info");
                        result.setResult(offlineMasterName);
                        result.setTag(masterAccid);
                        EventBus.getDefault().post(result);
                    } else if (StateCodeUitls.isCalling(currentCode)) {
                        EventResult result = new EventResult("send_astro_busying_info");
                        result.setResult(offlineMasterName);
                        result.setTag(masterAccid);
                        EventBus.getDefault().post(result);
                    } else if (StateCodeUitls.isRecommend(currentCode)) {
                        EventResult result = new EventResult("send_recommend_counselor_info");
                        result.setResult(recommendContent);
                        result.setTag(masterAccid);
                        EventBus.getDefault().post(result);
                    }
                }
            }
        }, 3000);
    }

    /**
     * 发送每日消息限制数量
     *
     * @param daymessagemaxcount
     */
    private void sendMessageCountTip(String daymessagemaxcount, String show_tips) {
        // Passes the daily message limit and the show-tips flag to the fragment side through
        // EventBus.
        EventResult result = new EventResult("sendMessageCount");
        result.setResult(daymessagemaxcount);
        result.setType(show_tips);
        EventBus.getDefault().post(result);
    }

    private void startAVChatActivity(String balance) {
        // Needs master info for the callee's name, golds, accid, id and header. Without it no call
        // starts.
        if (imMasterInfoDataBean == null) {
            return;
        }
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(P2PMessageActivity.this).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean data) {
                // Starts the call straight away when the helper is already logged in. Otherwise it
                // logs in with the fetched account and starts the call on success.
                if (NimAccoutHelper.getInstance().isLogin()) {
                    AVChatActivity.start1(P2PMessageActivity.this, false, imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getGolds(), imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getAstro_id(), imMasterInfoDataBean.getHeader_img(), balance, messageTips, "zixunshi_chat");
                } else {
                    NimAccoutHelper.getInstance().login(data.getAccid(), data.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void error(String error) {
                            showToast(error);
                        }

                        @Override
                        public void loginSuccess() {
                            AVChatActivity.start1(P2PMessageActivity.this, false, imMasterInfoDataBean.getAstro_name(), imMasterInfoDataBean.getGolds(), imMasterInfoDataBean.getMaster_accid(), imMasterInfoDataBean.getAstro_id(), imMasterInfoDataBean.getHeader_img(), balance, messageTips, "zixunshi_chat");
                        }

                        @Override
                        public void accountInfo(NimAccoutBean data) {

                        }
                    });
                }
            }

            @Override
            public void error(String error) {
                showToast(error);
            }

            @Override
            public void loginSuccess() {

            }
        });
    }

    /**
     * 替换fragment
     *
     * @param fragment      新的fragment对象
     * @param addToBackStack 是否放入回退栈
     * @return
     */
    protected TFragment switchContent(TFragment fragment, boolean addToBackStack) {
        // Replaces whatever is in the fragment's container. commitAllowingStateLoss lets the
        // commit happen after state saving, and any exception from it is swallowed. The same
        // fragment object is returned either way.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //参数：fragment所在的容器ID，要替换的fragment
        fragmentTransaction.replace(fragment.getContainerId(), fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        try {
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {

        }
        return fragment;
    }

    private void initSensor() {
        // The lookup yields null when the device has no proximity sensor; the register and
        // unregister calls check for that.
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (sensorManager != null) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
    }

}
