/*
 * Shows one question order in full: the question text, a fragment that draws its card, dice, chart
 * or synastry result, and the counselors' replies with playable voice clips. It also offers
 * follow-up questions, comments, voice calls and a quick-ask-to-live match. The presenter's detail
 * request lands in getQuestionDetailSuccess. That method stores the bean in questionDetailData,
 * derives questionType, diskType, the archive ids and sceneId, builds the reply list, and then
 * asks for either the mic-guide data or the grab status. Later callbacks for follow-up ordering,
 * comment dialogs, coupon popups and AI summary cards read those shared fields, so they assume the
 * detail has loaded. Three anonymous host and observer objects connect the page to the singleton
 * quick-ask managers: onResume binds them, and onPause and onDestroy unbind them.
 */
package com.fenvavex.aboutstar.nactivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.adapter.QuestionAnswerCounselorAdapter;
import com.fenvavex.aboutstar.equity.bean.JumpCeSuanBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.nactivity.bean.IssueCheckOrderGrabBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueMasterGiftCouponPopupBean;
import com.fenvavex.aboutstar.nactivity.bean.IssueToMicGuideBean;
import com.fenvavex.aboutstar.nactivity.bean.MasterData;
import com.fenvavex.aboutstar.nactivity.contract.QuestionDetailNewContract;
import com.fenvavex.aboutstar.nactivity.presenter.QuestionDetailNewPresenter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.AppendQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.ArchiveUserInfoBean;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.newstar.bean.ActiveOrderPopBean;
import com.fenvavex.aboutstar.newstar.bean.AppendProductInfoBean;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.live.ui.DiceViewFragment;
import com.fenvavex.aboutstar.newstar.live.ui.HePanViewFragment;
import com.fenvavex.aboutstar.newstar.live.ui.TaroViewFragment;
import com.fenvavex.aboutstar.newstar.live.ui.XingPanViewFragment;
import com.fenvavex.aboutstar.newstar.manager.OrderMatchManager;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveAbManager;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFloatingManager;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowHandler;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowType;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveMatchCoordinator;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveNotificationDispatcher;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveNotificationEvent;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLivePageVisibility;
import com.fenvavex.aboutstar.newstar.ui.ConfirmPayActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.replyaicard.ReplyAiCardBean;
import com.fenvavex.aboutstar.replyaicard.ReplyAiCardHelper;
import com.fenvavex.aboutstar.replyaicard.ReplyAiCardTracker;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.MediaPlayUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.FolderTextView;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SmallBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.AskAgainDialog;
import com.fenvavex.aboutstar.widget.dialog.AskApplyMicDialog;
import com.fenvavex.aboutstar.widget.dialog.AskCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.OakZodiacDesignModuleDialog;
import com.fenvavex.aboutstar.widget.dialog.TalentVoiceInterceptDialog;
import com.fenvavex.aboutstar.widget.discussionavatarview.DiscussionAvatarView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description:问答详情
 */
public class QuestionNewDetailActivity extends BaseActivity
        implements QuestionDetailNewContract.View {
    /**
     * Countdown handed to the counselor gift-coupon dialog in showMasterGiftCouponDialog. It is
     * assigned in the static block at the end of the class as 30000L, which is 30 seconds.
     */
    private static final long MASTER_GIFT_COUPON_POPUP_COUNTDOWN_MS;

    @BindView(R.id.tv_question_complain)
    TextView tvQuestionComplain;
    @BindView(R.id.tv_question_content_desc)
    FolderTextView tvQuestionContentDesc;
    /**
     * This name, sex and birthday trio shows person A of the chart and is visible for question
     * types "3" and "4". The second trio bound below shows person B and is visible only for type
     * "4", the synastry case.
     */
    @BindView(R.id.tv_question_username)
    MediumBoldTextView tvQuestionUsername;
    @BindView(R.id.tv_question_user_sex)
    TextView tvQuestionUserSex;
    @BindView(R.id.tv_question_user_birthday)
    TextView tvQuestionUserBirthday;
    @BindView(R.id.tv_question_username2)
    MediumBoldTextView tvQuestionUsername2;
    @BindView(R.id.tv_question_user_sex2)
    TextView tvQuestionUserSex2;
    @BindView(R.id.tv_question_user_birthday2)
    TextView tvQuestionUserBirthday2;
    @BindView(R.id.recycler_question_reply)
    RecyclerView recyclerQuestionReply;
    /**
     * Container into which initTaroView, initDiceView, initXingPanView or initHePanView adds the
     * fragment that matches questionType.
     */
    @BindView(R.id.frame_question_symbol)
    FrameLayout frameQuestionSymbol;
    /**
     * Shown in place of the reply list when the detail has no replies. checkOrderIsGrabInfoSuccess
     * fills it with either the grabbing counselor's avatar and text or the waiting avatar
     * scroller.
     */
    @BindView(R.id.const_accept_order_wrap)
    ConstraintLayout constAcceptOrderWrap;
    @BindView(R.id.iv_accept_order_header)
    CircleImageView ivAcceptOrderHeader;
    @BindView(R.id.tv_accept_order_desc)
    TextView tvAcceptOrderDesc;
    @BindView(R.id.tv_wait_reply_title)
    TextView tvWaitReplyTitle;
    @BindView(R.id.tv_wait_reply_time)
    TextView tvWaitReplyTime;
    @BindView(R.id.linear_scroll_more_wrap)
    LinearLayout linear_scroll_more_wrap;
    @BindView(R.id.view_scroll_header)
    DiscussionAvatarView viewScrollHeader;
    /**
     * Both avatar scrollers get data and infinite looping only when the detail carries at least
     * three master heads. onDestroy stops them.
     */
    @BindView(R.id.view_bottom_scroll)
    AutoAvatarScrollView viewBottomScroll;
    @BindView(R.id.linear_question_bottom_nav_wrap)
    LinearLayout linear_question_bottom_nav_wrap;
    @BindView(R.id.linear_free_time_tips_wrap)
    LinearLayout linear_free_time_tips_wrap;
    @BindView(R.id.tv_audio_free_time)
    SmallBoldTextView tv_audio_free_time;
    @BindView(R.id.view_wait_scroll)
    AutoAvatarScrollView viewWaitScroll;
    /**
     * The loading animation starts only in the not-yet-grabbed branch of
     * checkOrderIsGrabInfoSuccess and is stopped in onDestroy.
     */
    @BindView(R.id.stream_loading)
    LineLoadingView streamLoading;
    /**
     * Bottom entry to the quick-ask-to-live match. handleActiveOrderPopWithAbGroup shows it only
     * for the DIRECT flow type; every other path hides it.
     */
    @BindView(R.id.const_order_trans_bottom_guide)
    ConstraintLayout constOrderTransBottomGuide;

    private QuestionAnswerCounselorAdapter questionAnswerCounselorAdapter;
    private QuestionDetailNewPresenter questionDetailNewPresenter;
    /**
     * Read from the "order_code" extra. getQuestionDetailSuccess fills it from the detail bean if
     * the extra was empty, and showQuestionCommentDialog does the same before submitting.
     */
    private String orderCode;
    /**
     * Parent order code from the detail bean. Where it is non-empty it is preferred over orderCode
     * for the active-order popup and for comment submission.
     */
    private String parentOrderCode;
    /**
     * The four product fields are filled by getAppendProductInfoSuccess. productId goes into
     * createAppendOrderInfo, and the name and prices are forwarded to ConfirmPayActivity;
     * productPrice is also shown by AskAgainDialog.
     */
    private String productName;
    private String productPrice;
    private String productMarkPrice;
    private String productId;
    /**
     * Question type code from the detail. It starts as "" so that getProductName returns "" and
     * tracking calls made before the detail arrives send an empty order type.
     */
    private String questionType = "";
    /**
     * Reward id from the "rewardId" extra. Any non-null value flags the adapter as a reward order,
     * and a non-empty value stops loadReplyAiCardIfNeeded. It is also passed along with every
     * detail request.
     */
    private String mRewardId;
    /**
     * useScenes, diskType, a_id, b_id and taroType are set per question type in
     * getQuestionDetailSuccess. qaskAskAgain uses them to build the follow-up question; useScenes
     * also goes to the pay page.
     */
    private String useScenes;
    private String diskType;
    private String a_id;
    private String b_id;
    private String taroType;
    private boolean isShowComment;

    private ProblemResultDataBean questionDetailData;
    private ArrayList<String> headerScrollList = new ArrayList<>();
    private AskAgainDialog askAgainDialog;
    private AskCommentDialog askCommentDialog;
    /**
     * Counselor id captured by showAskAgainDialog. appendQuestionSuccess later sends it with the
     * append order, so it always names the counselor from the most recent follow-up dialog.
     */
    private String masterId = "";
    private MediaPlayUtil mediaPlayerUtil;
    /**
     * Free voice minutes returned by EnterManager in initData. The tip row appears only when the
     * value is non-empty and not "0", and the text reads value plus 分钟.
     */
    private String audioFreeTime = "";
    private String sourceFrom;
    private final String recommendTag = QuestionNewDetailActivity.class.getSimpleName();

    /**
     * change_master_id, change_order_type and uniqueID come from startWithComment. A non-empty
     * change_master_id switches the comment flow to editing an existing comment through
     * EnterManager.changeOrderComment.
     */
    private String change_master_id = "";
    private String change_order_type = "";
    private String uniqueID = "";
    /**
     * Set to "B" when ReplyAiCardHelper reports a group and to "" otherwise. It is sent as the
     * last argument of the listen-to-reply tracking event.
     */
    private String replyAiCardAbGroup = "";
    private AskApplyMicDialog askApplyMicDialog;//申请连麦弹窗
    /**
     * Replaced with the masters from getIssueToMicGuideDataSuccess whenever the response has a
     * non-empty background.
     */
    private List<MasterData> issueToMicMasterList = new ArrayList<>();
    private boolean isShowIssueToMicPop = false;
    /**
     * "1" allows the mic popup after a voice clip. Once "1" arrives from the server it is kept
     * until checkMasterStatus actually shows a mic dialog and resets it to "".
     */
    private String canShowToMicPop = "";
    /**
     * Master ids whose live-mic dialog has already been shown on this page. It suppresses a second
     * mic dialog for the same counselor.
     */
    private Set<String> showIssueToMicDialogSet = new HashSet<>();
    /**
     * Keys of the form orderId_voiceId_masterId for which the gift-coupon popup has already been
     * handled. This keeps one popup per clip and counselor.
     */
    private final Set<String> talentVoiceEndPopupSessionKeys = new HashSet<>();
    /** 用于设置触发页面 - 包含用户来源标识 */
    private String initialSourceFrom = "";
    /**
     * Replaced in initView through IssueCreateOrderSceneContext.resolveSceneId and refined again
     * per question type. It is sent with the append order and the pay-page extras.
     */
    private String sceneId = "18";

    private String matchMode = "";

    /**
     * loadingTime is updated by the match coordinator, with null stored as "", and passed to the
     * no-match UI. serviceLoadingTime is overwritten by onMatchingPollStart.
     */
    private String loadingTime = "";
    private int serviceLoadingTime = 30;

    /**
     * Gives QuickAskLiveFloatingManager access to this page. It is attached in onResume and
     * detached in onPause and onDestroy, so the floating window only calls back into a foreground
     * page.
     */
    private final QuickAskLiveFloatingManager.Host quickAskFloatHost =
            new QuickAskLiveFloatingManager.Host() {
                @Override
                public Activity getActivity() {
                    return QuestionNewDetailActivity.this;
                }

                @Override
                public QuickAskLiveFlowHandler.PageAction getPageAction() {
                    return quickAskPageAction;
                }

                @Override
                public void onExpandMatchingDialog() {
                    // Re-opens the coordinator's matching dialog for the order currently held in
                    // orderCode.
                    QuickAskLiveMatchCoordinator.getInstance()
                            .expandMatchingDialog(quickAskMatchHost, orderCode);
                }

                @Override
                public void onOpenIm(String masterId, String masterName) {
                    // With no master id there is no one to chat with, so the call is dropped
                    // silently.
                    if (TextUtils.isEmpty(masterId)) {
                        return;
                    }
                    EnterManager.getInstance().chatWithCounselor(QuestionNewDetailActivity.this,
                            masterId, LoginUtils.getLoginUserId(), "", "",
                            "question_detail");
                }
            };

    /**
     * Host that QuickAskLiveMatchCoordinator calls while a match runs. orderMatchCounselorAction
     * and onResume bind it, and onPause and onDestroy unbind it.
     */
    private final QuickAskLiveMatchCoordinator.Host quickAskMatchHost =
            new QuickAskLiveMatchCoordinator.Host() {
                @Override
                public Activity getActivity() {
                    return QuestionNewDetailActivity.this;
                }

                @Override
                public View getPopupAnchor() {
                    // The decor view is the whole window, so coordinator popups anchor to the page
                    // root.
                    return getWindow().getDecorView();
                }

                @Override
                public String getLegacyOrderTypeName() {
                    // Maps questionType through getProductName, for example "3" gives 星图.
                    return getProductName(questionType);
                }

                @Override
                public boolean isAlive() {
                    // Reports false once the activity is finishing, so the coordinator can tell
                    // the page is going away.
                    return !isFinishing();
                }

                @Override
                public void onLegacyWaitingDialogClose(int time) {
                    // The close event is tracked together with the elapsed time the coordinator
                    // passes in.
                    SensorManager.getInstance().sensorWithTime("XDQaskToStreamGuideDialogoff", time, "");
                }

                @Override
                public void onMatchingPollStart(int loadingTimeSeconds) {
                    // Stores the poll duration in seconds announced by the coordinator when
                    // matching starts.
                    serviceLoadingTime = loadingTimeSeconds;
                }

                @Override
                public void onMatchLoadingTimeUpdated(String loadingTime) {
                    // Null is stored as "" so that showNoMatchDialog never passes null on to
                    // deliverMatchFailUi.
                    QuestionNewDetailActivity.this.loadingTime = loadingTime == null ? "" : loadingTime;
                }

                @Override
                public QuickAskLiveFlowHandler.PageAction getQuickAskPageAction() {
                    return quickAskPageAction;
                }

                @Override
                public String getEnterStreamSource() {
                    return "question_ask_to_stream_page";
                }

                @Override
                public String getPopupLocation() {
                    return "问答详情页";
                }

                @Override
                public void onLegacyNoMatchDialogDismissed() {
                }
            };

    /**
     * Receives quick-ask-live notifications from the dispatcher. registerObserver adds it in
     * onResume and after an active-order popup, and removes it in onDestroy.
     */
    private final QuickAskLiveNotificationDispatcher.Observer quickAskObserver =
            new QuickAskLiveNotificationDispatcher.Observer() {
                @Override
                public void onQuickAskLiveNotification(QuickAskLiveNotificationEvent event) {
                    QaskLiveDebugLog.i("observer QuestionDetail recv status=" +
                            (event == null ? "null" : event.getVoiceStatus()));
                    if (event == null) {
                        return;
                    }
                    // Events that arrive while this page is not the visible question detail are
                    // dropped after logging. This matters because onPause leaves the observer
                    // registered.
                    if (!QuickAskLivePageVisibility.isQuestionDetailVisible(QuestionNewDetailActivity.this)) {
                        return;
                    }
                    QaskLiveDebugLog.i("observer QuestionDetail handle status="
                            + event.getVoiceStatus());
                    // Tracking happens first. The floating manager then sees the event before
                    // QuickAskLiveFlowHandler acts on it through quickAskPageAction.
                    SensorManager.getInstance().sensorWithStr(
                            "QaskToStreamReceiveNotification", event.getRawContent());
                    QuickAskLiveFloatingManager.getInstance().onNotificationReceived(event);
                    QuickAskLiveFlowHandler.handleNotification(event, quickAskPageAction);
                }
            };

    /**
     * Actions the flow handler can run on this page when a notification or match result arrives.
     */
    private final QuickAskLiveFlowHandler.PageAction quickAskPageAction =
            new QuickAskLiveFlowHandler.PageAction() {
                @Override
                public Activity getActivity() {
                    return QuestionNewDetailActivity.this;
                }

                @Override
                public void dismissMatchDialogs() {
                    // Closes both the OrderMatchManager dialogs and the coordinator's dialogs, so
                    // no matching UI is left over whichever path opened it.
                    OrderMatchManager.getInstance().dismissAllMatchDialogs();
                    QuickAskLiveMatchCoordinator.getInstance().dismissMatchDialogs();
                }

                @Override
                public void showNoMatchDialog() {
                    QuickAskLiveFlowHandler.deliverMatchFailUi(
                            quickAskMatchHost, orderCode, loadingTime);
                }

                @Override
                public void showNewQaskNoMatchDialog(QuickAskLiveNotificationEvent event) {
                    // Uses the event's order code and loading time when an event is present, and
                    // falls back to the page's orderCode and loadingTime when it is null.
                    QuickAskLiveFlowHandler.deliverMatchFailUi(
                            quickAskMatchHost,
                            event == null ? orderCode : event.getOrderCode(),
                            event == null ? loadingTime : event.getLoadingTime());
                }

                @Override
                public void enterStreamRoom(String masterId, String matchId) {
                    // A successful match without a master id does not enter a room and is not
                    // tracked.
                    if (TextUtils.isEmpty(masterId)) {
                        return;
                    }
                    EnterManager.getInstance().enterStreamRoomWithMatchID(
                            QuestionNewDetailActivity.this, masterId,
                            LoginUtils.getLoginUserId(), "question_ask_to_stream_page", matchId);
                    SensorManager.getInstance().sensorCommonWithUserId(
                            "QaskToStreamMatchSuccessAndEnter", LoginUtils.getLoginUserId());
                }

                @Override
                public void onFlow1PopupExposed(QuickAskLiveNotificationEvent event) {
                    if (event == null) {
                        return;
                    }
                    QuickAskLiveFloatingManager.getInstance()
                            .markFlow1PopupShown(QuestionNewDetailActivity.this, event.getOrderCode());
                }

                @Override
                public void onMinimizeToFloating(QuickAskLiveNotificationEvent event) {
                    if (event == null) {
                        return;
                    }
                    // The flow type is resolved per order code from the AB manager before
                    // minimizing. The floating window then continues as the answering state for
                    // that order.
                    QuickAskLiveFlowType flowType = QuickAskLiveAbManager.getInstance()
                            .resolveFlowType(event.getOrderCode());
                    QuickAskLiveFloatingManager.getInstance().minimizeToAnswering(
                            QuestionNewDetailActivity.this,
                            event.getOrderCode(), event.getMasterId(), event.getMatchId(),
                            flowType, true, event.getLoadingTime());
                }

                @Override
                public String getQuestionContent() {
                    // Returns the question text, or "" while the detail has not loaded or has no
                    // question.
                    if (questionDetailData != null && questionDetailData.getQuestion() != null) {
                        return questionDetailData.getQuestion().getQuestion();
                    }
                    return "";
                }

                @Override
                public String getPopupLocation() {
                    return "问答详情页";
                }

                @Override
                public void onReplyFinished(QuickAskLiveNotificationEvent event) {
                }
            };

    /**
     * Reset to "" each time showAskAgainDialog opens, and set to the counselor's assess status on
     * submit. A value of "2" makes appendOrderSuccess reload the detail instead of opening the pay
     * page.
     */
    private String accessStatus = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the layout and a transparent status bar are set here. initData relies on the
        // presenter that initView creates, so initView has to run before initData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_question_detail);
        setStatusBarView(QuestionNewDetailActivity.this, R.color.transparent,
                false);
    }

    /**
     * Opens the detail for an order with only "order_code". The other extras are absent, so
     * isShowComment reads as false and the change_* fields are null.
     */
    public static void start(Context context, String orderCode) {
        Intent starter = new Intent(context, QuestionNewDetailActivity.class);
        starter.putExtra("order_code", orderCode);
        context.startActivity(starter);
    }

    /**
     * Adds "source_from". initView uses it for initialSourceFrom and sceneId, and the listen
     * tracking uses it as the source.
     */
    public static void startWithSource(Context context, String orderCode, String sourceChannel) {
        Intent starter = new Intent(context, QuestionNewDetailActivity.class);
        starter.putExtra("order_code", orderCode);
        starter.putExtra("source_from", sourceChannel);
        context.startActivity(starter);
    }

    /**
     * The first argument goes into the "rewardId" extra and issue_order_code into "order_code".
     * The page then treats it as a reward order for the given question order.
     */
    public static void startWithRewordOrder(Context context, String orderCode, boolean isShowComment, String issue_order_code) {
        Intent starter = new Intent(context, QuestionNewDetailActivity.class);
        starter.putExtra("rewardId", orderCode);
        starter.putExtra("show_comment", isShowComment);
        starter.putExtra("order_code", issue_order_code);
        context.startActivity(starter);
    }

    /**
     * Carries the ids needed to edit an existing comment. With show_comment true and a non-empty
     * change_master_id, getQuestionDetailSuccess opens the edit dialog.
     */
    public static void startWithComment(Context context, String orderCode, boolean isShowComment,
                                        String change_master_id,
                                        String change_order_type,
                                        String uniqueID,
                                        String mRewardId) {
        Intent starter = new Intent(context, QuestionNewDetailActivity.class);
        starter.putExtra("order_code", orderCode);
        starter.putExtra("show_comment", isShowComment);
        starter.putExtra("change_master_id", change_master_id);
        starter.putExtra("change_order_type", change_order_type);
        starter.putExtra("uniqueID", uniqueID);
        starter.putExtra("rewardId", mRewardId);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        // The presenter is created only once, so a second initView call keeps the same instance.
        if (questionDetailNewPresenter == null) {
            questionDetailNewPresenter = new QuestionDetailNewPresenter(this, this);
        }
        if (getIntent() != null) {
            orderCode = getIntent().getStringExtra("order_code");
            isShowComment = getIntent().getBooleanExtra("show_comment", false);
            change_master_id = getIntent().getStringExtra("change_master_id");
            change_order_type = getIntent().getStringExtra("change_order_type");
            uniqueID = getIntent().getStringExtra("uniqueID");
            mRewardId = getIntent().getStringExtra("rewardId");
            sourceFrom = getIntent().getStringExtra("source_from");
            // An explicit "issue_initial_source" extra and "source_from" are combined by
            // IssueCreateOrderSceneContext. The result then feeds resolveSceneId with empty
            // use-scene and disk-type arguments; getQuestionDetailSuccess supplies those later.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"),
                    sourceFrom);
            sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                    getIntent().getStringExtra("issue_scene_id"),
                    initialSourceFrom,
                    "",
                    "");
        }

        SensorManager.getInstance().sensorCommonWithUserId("question_detail", LoginUtils.getLoginUserId());

    }

    @Override
    protected void initData() {
        initDetailData();
        questionDetailNewPresenter.getAppendProductInfo();

        // Free audio minutes for all types, used later in getQuestionDetailSuccess to show the
        // free-time tip.
        audioFreeTime = EnterManager.getInstance().getAudioFreeTime(QuestionNewDetailActivity.this, LoginUtils.getLoginUserId(), "all", "", null);

        // The player is created and initialised once per page. Every voice clip in the reply list
        // shares it, so starting one clip replaces the source of the previous one.
        if (mediaPlayerUtil == null) {
            mediaPlayerUtil = new MediaPlayUtil();
            mediaPlayerUtil.init();
        }

        // Uses parentOrderCode when it is already set and orderCode otherwise. The chosen value is
        // captured as final, so the popup callback and handleActiveOrderPopWithAbGroup work on the
        // same code.
        final String popOrderCode = !TextUtils.isEmpty(parentOrderCode) ? parentOrderCode : orderCode;
        DialogManager.getInstance().getActiveOrderPopInfo(this, popOrderCode, "2", new DialogManager.OnActivePopCallBack() {
            @Override
            public void onActiveOrderPop(ActiveOrderPopBean activeOrderPopBean) {
                if (activeOrderPopBean != null) {
                    // Only popup_status "1" registers the observer and resolves the flow type. Any
                    // other status, or a null bean, hides the bottom entry.
                    if ("1".equals(activeOrderPopBean.getPopup_status())) {
                        QuestionNewDetailActivity.this.registerObserver(true);
                        handleActiveOrderPopWithAbGroup(popOrderCode);
                    } else {
                        constOrderTransBottomGuide.setVisibility(View.GONE);
                    }
                } else {
                    constOrderTransBottomGuide.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 根据订单的快问转直播流程类型处理：
     * - DIRECT：展示底部入口并上报曝光
     * - 其他：隐藏底部入口，直接发起匹配并上报
     */
    private void handleActiveOrderPopWithAbGroup(String popOrderCode) {
        // Without an order code no flow type can be bound, so the entry stays hidden and nothing
        // is matched.
        if (TextUtils.isEmpty(popOrderCode)) {
            constOrderTransBottomGuide.setVisibility(View.GONE);
            return;
        }
        QuickAskLiveAbManager.getInstance().ensureOrderGroupBound(this, popOrderCode,
                new QuickAskLiveAbManager.OnOrderGroupBindListener() {
                    @Override
                    public void onBound(String orderCode, QuickAskLiveFlowType flowType) {
                        // The AB binding returns asynchronously; if the page is finishing by then,
                        // its views are left alone.
                        if (isFinishing()) {
                            return;
                        }
                        // DIRECT only shows the bottom entry and tracks its exposure; the user
                        // starts the match by tapping it. Any other flow type starts matching at
                        // once with mode "1" and tracks click_type 2.
                        if (flowType == QuickAskLiveFlowType.DIRECT) {
                            constOrderTransBottomGuide.setVisibility(View.VISIBLE);
                            SensorManager.getInstance().sensorQaDetailQuickAskEntryShow();
                        } else {
                            constOrderTransBottomGuide.setVisibility(View.GONE);
                            orderMatchCounselorAction(popOrderCode, "1");
                            sensorData(2);
                        }
                    }
                });
    }

    /**
     * Tracks a quick-ask-to-live click: click_type 1 comes from the bottom entry and 2 from the
     * automatic start. order_type is the getProductName name, and openudid is added only when
     * non-empty. A JSONException is printed and nothing is tracked.
     */
    public void sensorData(int clickType) {
        try {
            JSONObject orderDetailPsgFloatingBtnClick = new JSONObject();
            orderDetailPsgFloatingBtnClick.put("userId", LoginUtils.getLoginUserId());
            orderDetailPsgFloatingBtnClick.put("click_type", clickType);
            orderDetailPsgFloatingBtnClick.put("order_type", getProductName(questionType));
            orderDetailPsgFloatingBtnClick.put("pop_position", SourceUtils.getSource("question_detail"));
            String openUdid = SensorManager.getOpenUdid(this);
            if (!TextUtils.isEmpty(openUdid)) {
                orderDetailPsgFloatingBtnClick.put("openudid", openUdid);
            }
            SensorsDataAPI.sharedInstance().track("XDQaskToStreamClickEvent", orderDetailPsgFloatingBtnClick);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {
        // A tap tracks the entry click, starts matching on orderCode with mode "1", and tracks
        // click_type 1. This differs from the automatic path, which may use parentOrderCode.
        constOrderTransBottomGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorQaDetailQuickAskEntryClick();
                orderMatchCounselorAction(orderCode, "1");
                sensorData(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void orderMatchCounselorAction(String orderCode, String mode) {

        QaskLiveDebugLog.i("orderMatchCounselorAction QuestionDetail orderCode="
                + orderCode + " mode=" + mode);

        matchMode = mode;
        // The question text goes to the coordinator as match content, or "" if the detail has not
        // loaded.
        String qaskLiveContent = questionDetailData != null
                        && questionDetailData.getQuestion() != null
                ? questionDetailData.getQuestion().getQuestion() : "";
        // The host is bound before startMatch so the coordinator's callbacks, such as
        // onMatchingPollStart, already reach this page.
        QuickAskLiveMatchCoordinator.getInstance().bindHost(quickAskMatchHost);
        QuickAskLiveMatchCoordinator.getInstance().startMatch(
                quickAskMatchHost, orderCode, mode, qaskLiveContent);

        matchMode = "";
    }

    private void showIssueToMicSelectDialog() {
        if (issueToMicMasterList != null) {
            if (issueToMicMasterList.size() > 1) {
                //进入问答连麦-选择弹窗
                DialogManager.getInstance().showIssueToMicChooseMasterDialog(this, issueToMicMasterList);
                SensorManager.getInstance().newPopWindowShowViewEvent("", "推荐咨询师弹窗", "question_detail");
            } else {
                //单个连麦 调用语音接口
                final MasterData masterData = issueToMicMasterList.get(0);
                EnterManager.getInstance().checkMasterIsStream(QuestionNewDetailActivity.this,
                        masterData.getMaster_id(), new EnterManager.OnMasterStreamStatusCallBack() {
                            @Override
                            public void streamStatus(boolean isSuccess) {
                                if (isSuccess) {
                                    //咨询师直播中，进直播间连麦
                                    EnterManager.getInstance().enterStreamRoomAndMicPublic(QuestionNewDetailActivity.this, masterData.getMaster_id(), LoginUtils.getLoginUserId(), "question_detail", null);
                                } else {
                                    EnterManager.getInstance().callToAstroSpeech(QuestionNewDetailActivity.this,
                                            LoginUtils.getLoginUserId(), masterData.getMaster_id(), "QuestionNewDetailActivity"
                                            , masterData.getUsername(), masterData.getHeader_img(), true, "question_detail");
                                }
                            }
                        });
            }
        }
    }

    protected int getRandom(int min, int max) {
        if (min > 0 && max > 0) {
            int random = new Random().nextInt(max) % (max - min + 1) + min;
            return random;
        }
        return 0;
    }

    private void showApplyMicDialog() {
        // A new dialog is built from the current reply list on every tap of the bottom entry, so
        // it reflects the latest loaded replies.
        askApplyMicDialog = new AskApplyMicDialog(this, questionDetailData.getReply());
        askApplyMicDialog.showDialog();

        askApplyMicDialog.setOnConfirmApplyMicListener(new AskApplyMicDialog.OnConfirmApplyMicListener() {
            @Override
            public void onConfirmApply(String master_id, String master_name, String master_avatar) {
                //申请连麦。调用语音
                if (!TextUtils.isEmpty(master_id)) {
                    askApplyMicDialog.dismissDialog();
                    EnterManager.getInstance().callToAstroSpeech(QuestionNewDetailActivity.this,
                            LoginUtils.getLoginUserId(), master_id, "QuestionNewDetailActivity"
                            , master_name, master_avatar, true, "question_detail");
                } else {
                    //提示用户 请选择需要连麦的咨询师
                    showToast("请选择您要连麦的咨询师");
                }
            }
        });
    }

    @OnClick({R.id.tv_question_complain, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_question_complain:
                // The complaint URL comes from the common config. A "?" is inserted only when the
                // URL does not already end with one, and then complain_position=5 and the order
                // code are appended. An empty URL opens nothing.
                String user_complaint_url = new ActivityPreferenceUtils().getCommonConfigData().user_complaint_url;
                if (!TextUtils.isEmpty(user_complaint_url)) {
                    if (user_complaint_url.endsWith("?")) {
                        WebViewActivity.start(this, user_complaint_url + "complain_position=5&order_code=" + orderCode, "投诉反馈");
                    } else {
                        WebViewActivity.start(this, user_complaint_url + "?complain_position=5&order_code=" + orderCode, "投诉反馈");
                    }
                }
                break;
            case R.id.iv_back:
                this.finish();
                break;
        }
        // Click tracking runs for both the complaint and back ids, after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void sensorsData(int whole_click) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("whole_click", whole_click);
            SensorsDataAPI.sharedInstance().track("BCR_Q_AOrderDetailFloatingButtonClick", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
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
        // Empty messages from the presenter are ignored instead of showing a blank toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here re-attaches the observer when the page returns. The coordinator is told
        // the page is visible before the hosts are bound.
        registerObserver(true);
        QuickAskLiveMatchCoordinator.getInstance().onPageVisible(this);
        QuickAskLiveMatchCoordinator.getInstance().bindHost(quickAskMatchHost);
        QuickAskLiveFloatingManager.getInstance().attachHost(quickAskFloatHost);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unbinding on pause stops coordinator and floating callbacks while another page is in
        // front. Audio is stopped so playback does not continue in the background.
        QuickAskLiveMatchCoordinator.getInstance().unbindHost(quickAskMatchHost);
        QuickAskLiveFloatingManager.getInstance().detachHost(quickAskFloatHost);
        //假如正在进行语音播放，则进行停止
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped and released only when it is playing. The scrollers and the
        // loading animation are stopped, and the observer is unregistered, so the dispatcher no
        // longer holds this page.
        if (mediaPlayerUtil != null && mediaPlayerUtil.isPlayer()) {
            mediaPlayerUtil.stop();
            mediaPlayerUtil.releaseResource();
        }
        if (viewWaitScroll != null) {
            viewWaitScroll.stop();
        }
        if (viewBottomScroll != null) {
            viewBottomScroll.stop();
        }
        if (streamLoading != null) {
            streamLoading.stopAnim();
        }
        this.registerObserver(false);
        QuickAskLiveMatchCoordinator.getInstance().unbindHost(quickAskMatchHost);
        QuickAskLiveFloatingManager.getInstance().detachHost(quickAskFloatHost);
    }


    @Override
    public void getQuestionDetailSuccess(final ProblemResultDataBean questionDetailData) {
        // A null bean or a bean without a question leaves the page unchanged; nothing below runs.
        if (questionDetailData == null || questionDetailData.getQuestion() == null) {
            return;
        }
        this.questionDetailData = questionDetailData;
        parentOrderCode = questionDetailData.getParent_code();

        // The intent's order code wins. Only when it was empty, for example a start without
        // "order_code", is the detail's own order code adopted.
        if (TextUtils.isEmpty(orderCode)) {
            orderCode = this.questionDetailData.getOrder_code();
        }
        questionType = questionDetailData.getQuestion().getType();
        if (this.questionDetailData.getQuestion() != null) {
            tvQuestionContentDesc.setText(this.questionDetailData.getQuestion().getQuestion());
        }
        // Each type sets which person rows show, sets useScenes, re-resolves sceneId with the
        // current value as input, and adds its result fragment. An unrecognised type does none of
        // these, so no fragment is added.
        switch (questionType) {
            case "1":
                tvQuestionUsername.setVisibility(View.GONE);
                tvQuestionUserSex.setVisibility(View.GONE);
                tvQuestionUserBirthday.setVisibility(View.GONE);
                tvQuestionUsername2.setVisibility(View.GONE);
                tvQuestionUserSex2.setVisibility(View.GONE);
                tvQuestionUserBirthday2.setVisibility(View.GONE);
                if (questionDetailData.getQuestion().getTaluo_result() != null) {
                    taroType = questionDetailData.getQuestion().getTaluo_result().getTarot_type();
                }
                // Tarot type is taken only when a tarot result exists. qaskAskAgain passes
                // taroType to the follow-up question.
                useScenes = "4";
                sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                        sceneId, initialSourceFrom, this.useScenes, "");
                initTaroView(questionDetailData.getQuestion().getTaluo_result());
                break;
            case "2":
                tvQuestionUsername.setVisibility(View.GONE);
                tvQuestionUserSex.setVisibility(View.GONE);
                tvQuestionUserBirthday.setVisibility(View.GONE);
                tvQuestionUsername2.setVisibility(View.GONE);
                tvQuestionUserSex2.setVisibility(View.GONE);
                tvQuestionUserBirthday2.setVisibility(View.GONE);
                useScenes = "9";
                sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                        sceneId, initialSourceFrom, this.useScenes, "");
                initDiceView(questionDetailData.getQuestion().getDice_result());
                break;
            case "3":
                tvQuestionUsername.setVisibility(View.VISIBLE);
                tvQuestionUserSex.setVisibility(View.VISIBLE);
                tvQuestionUserBirthday.setVisibility(View.VISIBLE);
                tvQuestionUsername2.setVisibility(View.GONE);
                tvQuestionUserSex2.setVisibility(View.GONE);
                tvQuestionUserBirthday2.setVisibility(View.GONE);
                // diskType is read only when the chart result has person A info. Otherwise it
                // stays at its earlier value and falls to the "1" default below.
                if (this.questionDetailData.getQuestion() != null && this.questionDetailData.getQuestion().getXp_result() != null) {
                    if (this.questionDetailData.getQuestion().getXp_result().getA_info() != null) {
                        diskType = this.questionDetailData.getQuestion().getXp_result().getDisk_type();
                        ProblemResultDataBean.QuestionBean.XpResultBean.AInfoBean a_info = this.questionDetailData.getQuestion().getXp_result().getA_info();
                        tvQuestionUsername.setText(a_info.getName());
                        // Sex "1" is shown as 女 and any other value as 男, each with a "·" prefix,
                        // as are the birthdays.
                        tvQuestionUserSex.setText("·" + ("1".equals(a_info.getSex()) ? "女" : "男"));
                        tvQuestionUserBirthday.setText("·" + a_info.getBirthday());
                    }
                }
                // A missing disk type becomes "1", which mapSingleTypeSafe turns into ASTROLABE.
                if (TextUtils.isEmpty(diskType)) {
                    diskType = "1";
                }
                if (this.questionDetailData.getQuestion().getXp_result() != null) {
                    this.a_id = this.questionDetailData.getQuestion().getXp_result().getA_id();
                }
                useScenes = "5";
                sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                        sceneId, initialSourceFrom, this.useScenes, this.diskType);
                if (questionDetailData.getQuestion().getXp_result() != null) {
                    initXingPanView(questionDetailData.getQuestion().getXp_result());
                }
                break;
            case "4":
                tvQuestionUsername.setVisibility(View.VISIBLE);
                tvQuestionUserSex.setVisibility(View.VISIBLE);
                tvQuestionUserBirthday.setVisibility(View.VISIBLE);
                tvQuestionUsername2.setVisibility(View.VISIBLE);
                tvQuestionUserSex2.setVisibility(View.VISIBLE);
                tvQuestionUserBirthday2.setVisibility(View.VISIBLE);
                if (this.questionDetailData.getQuestion() != null && this.questionDetailData.getQuestion().getHp_result() != null) {
                    diskType = this.questionDetailData.getQuestion().getHp_result().getDisk_type();
                }
                if (this.questionDetailData.getQuestion() != null && this.questionDetailData.getQuestion().getHp_result() != null && this.questionDetailData.getQuestion().getHp_result().getA_info() != null) {
                    ArchiveUserInfoBean a_info = this.questionDetailData.getQuestion().getHp_result().getA_info();
                    tvQuestionUsername.setText(a_info.getName());
                    tvQuestionUserSex.setText("·" + ("1".equals(a_info.getSex()) ? "女" : "男"));
                    tvQuestionUserBirthday.setText("·" + a_info.getBirthday());
                }
                if (this.questionDetailData.getQuestion() != null && this.questionDetailData.getQuestion().getHp_result() != null && this.questionDetailData.getQuestion().getHp_result().getB_info() != null) {
                    ArchiveUserInfoBean b_info = this.questionDetailData.getQuestion().getHp_result().getB_info();
                    tvQuestionUsername2.setText(b_info.getName());
                    tvQuestionUserSex2.setText("·" + ("1".equals(b_info.getSex()) ? "女" : "男"));
                    tvQuestionUserBirthday2.setText("·" + b_info.getBirthday());
                }
                // A missing synastry disk type becomes "21", which mapHePanTypeSafe turns into
                // COMPARE_A_ASTROABLE.
                if (TextUtils.isEmpty(diskType)) {
                    diskType = "21";
                }
                if (this.questionDetailData.getQuestion().getHp_result() != null) {
                    this.a_id = this.questionDetailData.getQuestion().getHp_result().getA_id();
                    this.b_id = this.questionDetailData.getQuestion().getHp_result().getB_id();
                }
                useScenes = "10";
                sceneId = IssueCreateOrderSceneContext.resolveSceneId(
                        sceneId, initialSourceFrom, this.useScenes, this.diskType);
                if (questionDetailData.getQuestion().getHp_result() != null) {
                    initHePanView(questionDetailData.getQuestion().getHp_result());
                }
                break;
        }
        //初始化回复咨询师相关
        initReplyCounselorData(this.questionDetailData);
        loadReplyAiCardIfNeeded(this.questionDetailData);
        // Without replies there is no counselor to call, so the mic entry is hidden.
        if (this.questionDetailData.getReply() == null || this.questionDetailData.getReply().size() == 0) {
            linear_question_bottom_nav_wrap.setVisibility(View.GONE);//隐藏申请连麦入口
        }
        //设置免费时长
        if (!TextUtils.isEmpty(audioFreeTime) && !"0".equals(audioFreeTime)) {
            linear_free_time_tips_wrap.setVisibility(View.VISIBLE);
            tv_audio_free_time.setVisibility(View.VISIBLE);
            tv_audio_free_time.setText(audioFreeTime + "分钟");
        } else {
            linear_free_time_tips_wrap.setVisibility(View.GONE);
        }
        //设置连麦监听
        linear_question_bottom_nav_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showApplyMicDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //需要时展示评论弹窗
        if (this.isShowComment) {
            //修改评论
            if (!TextUtils.isEmpty(change_master_id)) {
                showChangeCommentDialog(this.questionDetailData.getReply().get(0));
            } else {
                //对第一条未反馈的回复弹出评论
                List<ProblemResultDataBean.ReplyBeanX> reply = this.questionDetailData.getReply();
                if (reply != null && reply.size() > 0) {
                    // Example: is_feedback values "1", "0", "0" open the comment dialog for the
                    // second reply only, because the loop stops at the first match.
                    for (ProblemResultDataBean.ReplyBeanX replyBeanX : reply) {
                        if (!"1".equals(replyBeanX.getIs_feedback())) {
                            showQuestionCommentDialog(replyBeanX);
                            break;
                        }
                    }
                }
            }
        }
        // Replies present: the list is shown and mic-guide masters are fetched. No replies: the
        // grab status decides what the waiting area shows.
        if (this.questionDetailData.getReply() != null && this.questionDetailData.getReply().size() > 0) {
            recyclerQuestionReply.setVisibility(View.VISIBLE);
            constAcceptOrderWrap.setVisibility(View.GONE);
            questionDetailNewPresenter.getIssueToMicGuideData(orderCode);
        } else {
            //获取接单信息
            questionDetailNewPresenter.checkOrderIsGrabInfo(orderCode, mRewardId);
        }
    }

    @Override
    public void dingXiangZhuiWenSuccess(AppendQuestionResultBean appendQuestionResultBean) {
        // A directed follow-up that succeeded reloads the detail so the new question and replies
        // appear.
        initDetailData();
    }

    private void initDetailData() {
        // Every reload passes mRewardId, so reward orders keep loading through the reward path.
        questionDetailNewPresenter.getQuestionDetailInfo(orderCode, mRewardId);
    }

    @Override
    public void appendQuestionSuccess(CreateQuestionResultBean createQuestionResultBean) {
        // Fast repeated callbacks are skipped. The append order uses productId from
        // getAppendProductInfoSuccess, masterId from showAskAgainDialog and the current sceneId.
        if (createQuestionResultBean != null && !LoginUtils.isFastClick()) {
            questionDetailNewPresenter.createAppendOrderInfo(orderCode, productId,
                    createQuestionResultBean.getQuestion(), createQuestionResultBean.getQuestion_id(), "0", LoginUtils.getLoginUserId(), masterId, "", sceneId, "0");
        }
    }

    @Override
    public void appendOrderSuccess(CreateOrderResultBean createOrderResultBean) {
        // assess_status "2", captured in accessStatus at submit, only reloads the detail. Any
        // other value opens ConfirmPayActivity with the product prices, the created order code and
        // the scene extras.
        if ("2".equals(accessStatus)) {
            initDetailData();
        } else {
            Intent intent = new Intent(this, ConfirmPayActivity.class);
            intent.putExtra("name", productName);
            intent.putExtra("price", productMarkPrice);
            intent.putExtra("tejia_price", productPrice);
            if (createOrderResultBean != null) {
                intent.putExtra("code", createOrderResultBean.getOrder_code());
                intent.putExtra("orderName", createOrderResultBean.getProduct());
                intent.putExtra("master_num", createOrderResultBean.getMaster_num());
            }
            intent.putExtra("mfrom", "my_question_detail");
            intent.putExtra("useSence", useScenes);
            intent.putExtra("source_from", "question_detail");
            IssueCreateOrderSceneContext.putSceneExtras(
                    intent, sceneId, initialSourceFrom);
            startActivity(intent);
        }
    }

    @Override
    public void getAppendProductInfoSuccess(AppendProductInfoBean appendProductInfoBean) {
        // A null bean leaves the previous product values in place.
        if (appendProductInfoBean != null) {
            productName = appendProductInfoBean.getName();
            productId = appendProductInfoBean.getProduct_id();
            productPrice = appendProductInfoBean.getPrice();
            productMarkPrice = appendProductInfoBean.getMark_price();
        }
    }

    @Override
    public void equityExclusiveServiceSuccess(JumpCeSuanBean jumpCeSuanBean) {
        // The jump runs only with a non-empty cesuan type, using FindItemJumpUtlis initialised for
        // this page.
        if (jumpCeSuanBean != null && !TextUtils.isEmpty(jumpCeSuanBean.getCesuan_type())) {
            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
            findItemJumpUtlis.initData(this);
            findItemJumpUtlis.jumpType(QuestionNewDetailActivity.this,
                    jumpCeSuanBean.getCesuan_type(),
                    jumpCeSuanBean.getAdditional(),
                    jumpCeSuanBean.getFindType(),
                    jumpCeSuanBean.getFindUrl(),
                    jumpCeSuanBean.getFindTitle(), "");
        }
    }

    @Override
    public void submitOrderCommentSuccess(String message) {
        // The open comment dialog is closed before the success toast. The server message is shown
        // if present, otherwise 提交成功, and the detail is reloaded to show the new feedback state.
        if (askCommentDialog != null) {
            askCommentDialog.dismiss();
        }
        MobclickAgent.onEvent(this, "comment");
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        } else {
            showToast("提交成功");
        }
        initDetailData();
    }

    @Override
    public void getIssueToMicGuideDataSuccess(IssueToMicGuideBean issueToMicGuideBean) {
        // Only a response with a non-empty background updates the list. The previous masters are
        // cleared first, so the list is replaced, not merged.
        if (issueToMicGuideBean != null && !TextUtils.isEmpty(issueToMicGuideBean.getBack_ground())) {
            List<MasterData> masterDataList = issueToMicGuideBean.getMasters();
            if (issueToMicMasterList != null) {
                issueToMicMasterList.clear();
                issueToMicMasterList.addAll(masterDataList);
            }
        }
    }

    @Override
    public void checkOrderIsGrabInfoSuccess(IssueCheckOrderGrabBean issueCheckOrderGrab) {
        // This callback always swaps the reply list for the waiting area, because it is requested
        // only when the detail had no replies.
        recyclerQuestionReply.setVisibility(View.GONE);
        constAcceptOrderWrap.setVisibility(View.VISIBLE);
        // A non-empty master header means a counselor has grabbed the order: the avatar and the
        // 咨询师…已接单 text are shown and the waiting scroller is hidden.
        if (issueCheckOrderGrab != null && !TextUtils.isEmpty(issueCheckOrderGrab.getMaster_header())) {
            //已接单：不展示头像滚动列表，展示接单咨询师头像和提示语
            tvAcceptOrderDesc.setVisibility(View.VISIBLE);
            ivAcceptOrderHeader.setVisibility(View.VISIBLE);
            viewWaitScroll.setVisibility(View.GONE);
            tvWaitReplyTitle.setVisibility(View.GONE);
            tvWaitReplyTime.setVisibility(View.GONE);
            GlideUtils.loadNormalImg(QuestionNewDetailActivity.this, issueCheckOrderGrab.getMaster_header(), ivAcceptOrderHeader);
            tvAcceptOrderDesc.setText("咨询师" + issueCheckOrderGrab.getMaster_name() + "已接单，等待回复…");
        } else {
            //未接单时，展示头像滚动列表，不展示 tvAcceptOrderDesc 文案和小头像
            ivAcceptOrderHeader.setVisibility(View.GONE);
            tvAcceptOrderDesc.setVisibility(View.GONE);
            viewWaitScroll.setVisibility(View.VISIBLE);
            tvWaitReplyTitle.setVisibility(View.VISIBLE);
            tvWaitReplyTime.setVisibility(View.GONE);

            // Example: two master heads give neither scroller any data. Three or more feed both
            // scrollers and enable infinite looping.
            if (questionDetailData.getMaster_heads() != null && questionDetailData.getMaster_heads().size() >= 3) {
                viewWaitScroll.setInfiniteLoop(true);//设置可以无限滚动
                viewWaitScroll.setData(questionDetailData.getMaster_heads());
                viewBottomScroll.setInfiniteLoop(true);//设置可以无限滚动
                viewBottomScroll.setData(questionDetailData.getMaster_heads());
            }

            if (streamLoading != null) {
                streamLoading.startAnim();
            }
        }
    }

    public boolean isEquityClient() {
        // The user counts as an equity client only when user info exists and user_type is "1".
        return UserInfoManager.getInstance().getUserInfo() != null && "1".equals(UserInfoManager.getInstance().getUserInfo().getUser_type());
    }

    private void initReplyCounselorData(final ProblemResultDataBean questionDetailData) {
        // Nested scrolling is disabled so the list scrolls with the page instead of inside it.
        recyclerQuestionReply.setNestedScrollingEnabled(false);
        recyclerQuestionReply.setLayoutManager(new LinearLayoutManager(this));
        if (questionDetailData.getReply() != null) {
            // Replies without an astrologer are removed in place from the detail bean's list.
            // Going from the end keeps removals from shifting unvisited indexes: for [A, null, B],
            // index 1 is removed and A and B stay. questionDetailData sees the filtered list.
            for (int i = questionDetailData.getReply().size() - 1; i >= 0; i--) {
                //假如没有astrologer则排除数据
                if (questionDetailData.getReply().get(i).getAstrologer() == null) {
                    questionDetailData.getReply().remove(i);
                }
            }
        }
        questionAnswerCounselorAdapter = new QuestionAnswerCounselorAdapter(R.layout.item_question_reply, questionDetailData.getReply());
        // Any non-null reward id, even an empty one, marks the adapter as showing a reward order.
        if (mRewardId != null) {
            questionAnswerCounselorAdapter.setRewardOrder(true);
        }
        recyclerQuestionReply.setAdapter(questionAnswerCounselorAdapter);
        // Play state per clip: "1" means playing, "2" paused, "3" finished, anything else not yet
        // prepared. Tapping a playing clip pauses it, tapping a paused clip restarts it from zero,
        // and tapping any other clip prepares its source on the shared player.
        questionAnswerCounselorAdapter.setOnAnswerCounselorAudioPlayClick(new QuestionAnswerCounselorAdapter.OnAnswerCounselorAudioPlayClick() {
            @Override
            public void onAudioItemPlay(final ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item,
                                        final ProblemResultDataBean.ReplyBeanX.AstrologerBean masterData,
                                        final ProblemResultDataBean.ReplyBeanX replyBeanX,
                                        final List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list) {
                if (!TextUtils.isEmpty(item.getSource_url())) {
                    //取消对应显示的语音标识
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            if (TextUtils.equals(list.get(i).getVoice_id(), item.getVoice_id())) {
                                list.get(i).setIs_read("");
                            }
                        }
                    }
                    if ("1".equals(item.getPlayState())) {
                        mediaPlayerUtil.pause();
                        item.setPlayState("2");
                        questionAnswerCounselorAdapter.updatePlayStatus(item);
                        //判断是否为当前最后一个语音
                        boolean currentLast = isLastVoice(list, item);
                        if (currentLast) {
                            //判断用户语音是否显示浮窗
                            if ("1".equals(canShowToMicPop)
                                    && !showIssueToMicDialogSet.contains(String.valueOf(item.getMaster_id()))) {
                                //判断咨询师是否在直播
                                checkMasterStatus(item);
                            }
                        }
                    } else if ("2".equals(item.getPlayState())) {
                        item.setPlayState("1");
                        mediaPlayerUtil.seekTo(0);
                        mediaPlayerUtil.start();
                        questionAnswerCounselorAdapter.updatePlayStatus(item);
                    } else {
                        try {
                            // A prepare IOException is printed and the item keeps its state, so
                            // the next tap tries to prepare again.
                            mediaPlayerUtil.prepare(item.getSource_url());
                            mediaPlayerUtil.setOnMediaStateListener(new MediaPlayUtil.OnMediaStateListener() {
                                @Override
                                public void onPrepared() {
                                    item.setPlayState("1");
                                    mediaPlayerUtil.start();
                                    questionAnswerCounselorAdapter.updatePlayStatus(item);
                                }

                                @Override
                                public void onCompletion() {
                                    //更换单个组件
                                    try {
                                        // The finished mark is set on the tapped item and on the
                                        // first list entry with the same voice id. The loop below
                                        // reads the list entries, not the item.
                                        item.setSinglePlayState("3");
                                    } catch (Exception e) {
                                    }
                                    if (list != null) {
                                        for (int i = 0; i < list.size(); i++) {
                                            if (TextUtils.equals(list.get(i).getVoice_id(), item.getVoice_id())) {
                                                //更换全部数据
                                                try {
                                                    list.get(i).setSinglePlayState("3");
                                                } catch (Exception e) {
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    item.setPlayState("3");
                                    questionAnswerCounselorAdapter.updatePlayStatus(item);

                                    //循环判断所有语音是否播放完毕
                                    boolean allVoiceFinished = true;
                                    if (list != null) {
                                        for (int i = 0; i < list.size(); i++) {
                                            String playState = null;
                                            try {
                                                playState = list.get(i).getSinglePlayState();
                                            } catch (Exception e) {
                                            }
                                            if (!"3".equals(playState)) {
                                                allVoiceFinished = false;
                                                break;
                                            }
                                        }
                                    }

                                    // Example: all clips finished, canShowToMicPop "1", counselor
                                    // not in the set, so checkMasterStatus runs. If the pop flag
                                    // is "" the mic path is off, and the coupon path below may run
                                    // instead.
                                    boolean showSatisfaction = allVoiceFinished;
                                    //判断用户语音是否显示浮窗
                                    if (!"1".equals(canShowToMicPop)
                                            || showIssueToMicDialogSet.contains(String.valueOf(item.getMaster_id()))) {
                                        showSatisfaction = false;
                                    }
                                    // 不弹连麦浮窗且咨询师 assess_status 为 2 时，尝试弹出赠券弹窗
                                    if (!showSatisfaction && masterData != null && "2".equals(masterData.getAssess_status()) && replyBeanX != null) {
                                        handleTalentVoiceBarPlaybackEndedForMarketingDialog(replyBeanX, item, masterData);
                                    }
                                    if (showSatisfaction) {
                                        //判断咨询师是否在直播
                                        checkMasterStatus(item);
                                    }
                                }

                                @Override
                                public void onSeekUpdate(int currentTime) {
                                }

                                @Override
                                public boolean onError() {
                                    return false;
                                }
                            });
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    //收听咨询师回复的神策埋点
                    if (masterData != null) {
                        SensorManager.getInstance().listenConsultReplyEvent(
                                getProductName(questionType), orderCode,
                                "2".equals(questionDetailData.getOrder_type()) ? "定向" : "快问",
                                masterData.getId(),
                                !TextUtils.isEmpty(sourceFrom) ? SourceUtils.getSource(sourceFrom) : "question_detail",
                                "1".equals(questionDetailData.getIs_reward()),
                                "1".equals(questionDetailData.getAuto_submit()),
                                replyAiCardAbGroup);
                    }

                    //查询是否可展示连麦浮窗，并上报语音已读
                    DialogManager.getInstance().checkIsShowToMicPop(QuestionNewDetailActivity.this, replyBeanX.getOrder_id(), "1", new DialogManager.OnShowIssueToMicPop() {
                        @Override
                        public void onShow(String showText) {
                            EnterManager.getInstance().reportIsReadAskOrderInfo(QuestionNewDetailActivity.this, replyBeanX.getOrder_id(), "1", item.getVoice_id());
                            if ("1".equals(showText)) {
                                canShowToMicPop = "1";
                            } else if (!"1".equals(canShowToMicPop)) {
                                canShowToMicPop = showText;
                            }
                        }
                    });
                }

            }

            @Override
            public void onContinuePlay(ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item,
                                       ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologer,
                                       ProblemResultDataBean.ReplyBeanX replyBeanX,
                                       List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list) {
                // Resumes without seeking, unlike the paused branch above, which restarts from
                // zero.
                item.setPlayState("1");
                mediaPlayerUtil.start();
                questionAnswerCounselorAdapter.updatePlayStatus(item);
            }
        });

        questionAnswerCounselorAdapter.setOnReplyTypeClickListener(new QuestionAnswerCounselorAdapter.OnReplyTypeClickListener() {
            @Override
            public void onGuessQuestionClick(final ProblemResultDataBean.ReplyBeanX replyBeanX, final String question) {
                // A recommended follow-up question opens the follow-up dialog prefilled with that
                // question text.
                ReplyAiCardTracker.recommendQuestionClick("问答详情页");
                showAskAgainDialog(replyBeanX.getAstrologer(), questionDetailData.getOrder_type(), question);
            }

            @Override
            public void onCommentClick(ProblemResultDataBean.ReplyBeanX replyBeanX) {
                showQuestionCommentDialog(replyBeanX);
            }

            @Override
            public void onCounselorHeaderClick(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
                if (replyBeanX.getAstrologer() != null) {
                    // is_living "1" enters the counselor's live room; any other value opens the
                    // counselor detail page.
                    if ("1".equals(replyBeanX.getAstrologer().getIs_living())) {
                        //直播中
                        EnterManager.getInstance().enterStreamRoom(QuestionNewDetailActivity.this, replyBeanX.getAstrologer().getId(), LoginUtils.getLoginUserId(), "question_detail", "");
                    } else {
                        CounselorDetailActivity.start(QuestionNewDetailActivity.this, replyBeanX.getAstrologer().getId(), "question_detail");
                    }
                }
            }

            @Override
            public void onAskAgainClick(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
                showAskAgainDialog(replyBeanX.getAstrologer(), questionDetailData.getOrder_type(), "");
            }

            @Override
            public void onAudioAsk(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
                if (replyBeanX != null && replyBeanX.getAstrologer() != null) {
                    // With assess_status "2" and a non-empty detail_id, the call uses the voice
                    // coupon. Otherwise a normal voice call starts. Both pass the current issue
                    // order code.
                    String detail_id = replyBeanX.getDetail_id();
                    //assess_status 为 2 且有语音券时，使用语音券发起语音咨询
                    if ("2".equals(replyBeanX.getAstrologer().getAssess_status())
                            && !TextUtils.isEmpty(detail_id)
                    ) {
                        EnterManager.getInstance().callToAstroSpeechWithAudioCoupon(QuestionNewDetailActivity.this,
                                LoginUtils.getLoginUserId(), replyBeanX.getAstrologer().getId(), "QuestionNewDetailActivity", replyBeanX.getAstrologer().getUsername(), replyBeanX.getAstrologer().getHeader_img(), true, "question_detail", "", getCurrentIssueOrderCode());
                    } else {
                        //否则走普通语音咨询
                        EnterManager.getInstance().callToAstroSpeech(QuestionNewDetailActivity.this
                                , LoginUtils.getLoginUserId()
                                , replyBeanX.getAstrologer().getId()
                                , "QuestionNewDetailActivity"
                                , replyBeanX.getAstrologer().getUsername()
                                , replyBeanX.getAstrologer().getHeader_img()
                                , true, "question_detail", true, getCurrentIssueOrderCode());
                    }
                }
            }

            @Override
            public void onTalentNoAskTimesClick(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
                showTalentVoiceGuideDialog(replyBeanX);
            }

            @Override
            public void onCounselorAskAgainBlockedClick(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
                showCounselorAskAgainBlockedDialog(replyBeanX);
            }
        });
    }

    private void showCounselorAskAgainBlockedDialog(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
        if (replyBeanX == null || replyBeanX.getAstrologer() == null) {
            return;
        }
        final ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologer = replyBeanX.getAstrologer();
        // The server's append_tips is shown when present; otherwise a fixed notice says follow-ups
        // are unavailable. The single 知道了 button only closes the dialog.
        final String dialogText = !TextUtils.isEmpty(replyBeanX.getAppend_tips())
                ? replyBeanX.getAppend_tips()
                : "当前无法继续追问，如有需要请使用语音咨询或查看订单说明。";
        SensorManager.getInstance().trackViewInterceptModal(astrologer.getId(), LoginUtils.getLoginUserId());

        final CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage(dialogText).setSingle(true).setPositive("知道了")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                    }
                });
        dialog.show();
    }

    private void showTalentVoiceGuideDialog(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
        if (replyBeanX == null || replyBeanX.getAstrologer() == null) {
            return;
        }
        final ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologer = replyBeanX.getAstrologer();
        // The intercept exposure is tracked before showing. Cancel and voice-consult clicks are
        // tracked separately.
        SensorManager.getInstance().trackViewInterceptModal(astrologer.getId(), LoginUtils.getLoginUserId());
        TalentVoiceInterceptDialog dialog = new TalentVoiceInterceptDialog(this,
                "为保证解答质量，建议通过语音咨询与达人详细沟通。",
                new TalentVoiceInterceptDialog.Callback() {
                    @Override
                    public void onCancelClick() {
                        SensorManager.getInstance().trackClickInterceptCancel(astrologer.getId(), LoginUtils.getLoginUserId());
                    }

                    @Override
                    public void onVoiceConsultClick() {
                        SensorManager.getInstance().trackClickInterceptVoice(astrologer.getId(), LoginUtils.getLoginUserId());
                        String detailId = replyBeanX.getDetail_id();
                        // The same coupon rule as onAudioAsk applies: assess_status "2" with a
                        // detail_id uses the coupon, anything else starts a normal voice call.
                        if ("2".equals(astrologer.getAssess_status()) && !TextUtils.isEmpty(detailId)) {
                            EnterManager.getInstance().callToAstroSpeechWithAudioCoupon(QuestionNewDetailActivity.this,
                                    LoginUtils.getLoginUserId(), astrologer.getId(), "QuestionNewDetailActivity",
                                    astrologer.getUsername(), astrologer.getHeader_img(), true, "question_detail", "", getCurrentIssueOrderCode());
                        } else {
                            EnterManager.getInstance().callToAstroSpeech(QuestionNewDetailActivity.this,
                                    LoginUtils.getLoginUserId(), astrologer.getId(), "QuestionNewDetailActivity",
                                    astrologer.getUsername(), astrologer.getHeader_img(), true, "question_detail", true, getCurrentIssueOrderCode());
                        }
                    }
                });
        dialog.show();
    }

    /**
     * 语音播放结束后，请求接口由 show_popup 决定是否弹出咨询师赠券弹窗。
     */
    private void handleTalentVoiceBarPlaybackEndedForMarketingDialog(
            final ProblemResultDataBean.ReplyBeanX replyBeanX,
            final ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean voiceItem,
            final ProblemResultDataBean.ReplyBeanX.AstrologerBean masterData) {
        // Returns early when the page is closing, the detail is missing, or the voice id or master
        // id is empty, because the session key and the request need them.
        if (isFinishing() || isDestroyed() || questionDetailData == null) {
            return;
        }
        String orderId = replyBeanX.getOrder_id();
        String voiceId = voiceItem.getVoice_id();
        if (TextUtils.isEmpty(voiceId)) {
            return;
        }
        String masterId = masterData.getId();
        if (TextUtils.isEmpty(masterId)) {
            return;
        }
        // Example: order "O1", voice "V2", master "M3" give "O1_V2_M3". A null order id becomes
        // "", so the key still distinguishes voice and master.
        String sessionKey = (orderId == null ? "" : orderId) + "_" + (voiceId == null ? "" : voiceId) + "_" + masterId;
        if (talentVoiceEndPopupSessionKeys.contains(sessionKey)) {
            return;
        }
        //获取赠券弹窗内容
        NetWorkRequestApi.getIssueGiftCouponPopup(this, masterId, new MyStringCallback() {
            @Override
            public void onBefore(int ids) {
            }

            @Override
            public void onSuccess(int ids, String response) {
                try {
                    RequestResultBean<IssueMasterGiftCouponPopupBean> popupBean =
                            JsonUtils.gsonToResultBean(response, IssueMasterGiftCouponPopupBean.class);
                    if (popupBean == null || !StateCodeUitls.isSuccess(popupBean.getCode(), popupBean.getMsg())
                            || popupBean.getData() == null) {
                        return;
                    }
                    IssueMasterGiftCouponPopupBean popupData = popupBean.getData();
                    // Only show_popup "1" continues. The key is added after this check and after
                    // the liveness check, so a "0" response lets the same clip ask again later.
                    if (!"1".equals(popupData.getShow_popup())) {
                        return;
                    }
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    // 同一 order_id+voice_id+master_id 组合仅处理一次
                    talentVoiceEndPopupSessionKeys.add(sessionKey);
                    // The server's nickname and avatar are preferred. The counselor's own username
                    // and header image fill in when they are empty.
                    String finalNickName = !TextUtils.isEmpty(popupData.getMaster_nickname())
                            ? popupData.getMaster_nickname()
                            : masterData.getUsername();
                    String finalMasterAvatar = !TextUtils.isEmpty(popupData.getMaster_avatar())
                            ? popupData.getMaster_avatar()
                            : masterData.getHeader_img();
                    // 弹窗前刷新一次 detail_id，确保拿到最新优惠券
                    refreshCouponDetailId(masterId, replyBeanX);
                    showMasterGiftCouponDialog(masterId, finalNickName, finalMasterAvatar, replyBeanX);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int ids, String message) {
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    /**
     * 展示咨询师语音礼券弹窗
     */
    private void showMasterGiftCouponDialog(final String masterId, final String nickName,
                                            final String masterAvatar,
                                            final ProblemResultDataBean.ReplyBeanX originBean) {
        // Without a nickname the text uses 咨询师 as the giver instead of a name.
        String formatContent = TextUtils.isEmpty(nickName)
                ? "咨询师为您赠送一张语音咨询券，已发放至账户"
                : nickName + "为您赠送一张语音咨询券，已发放至账户";
        SensorManager.getInstance().trackViewVoucherModal(masterId, LoginUtils.getLoginUserId());
        new OakZodiacDesignModuleDialog(QuestionNewDetailActivity.this,
                "咨询师赠送语音券",
                formatContent,
                "立即使用",
                masterAvatar,
                nickName,
                null,
                MASTER_GIFT_COUPON_POPUP_COUNTDOWN_MS,
                true,
                true,
                new OakZodiacDesignModuleDialog.SimpleCallback() {
                    @Override
                    public void onPrimaryClick() {
                        // 点击立即使用，发起语音咨询
                        SensorManager.getInstance().trackClickVoucherUse(masterId, LoginUtils.getLoginUserId());
                        // detail_id is read when the button is tapped, not when the dialog is
                        // built. An empty value starts a normal call; a present value uses the
                        // coupon.
                        String detailId = originBean != null ? originBean.getDetail_id() : null;
                        // 没有语音券：走普通语音咨询
                        if (TextUtils.isEmpty(detailId)) {
                            EnterManager.getInstance().callToAstroSpeech(QuestionNewDetailActivity.this,
                                    LoginUtils.getLoginUserId(), masterId, "QuestionNewDetailActivity",
                                    nickName, masterAvatar,
                                    true, "question_detail", true, getCurrentIssueOrderCode());
                        } else {
                            // 有语音券：使用语音券咨询
                            EnterManager.getInstance().callToAstroSpeechWithAudioCoupon(QuestionNewDetailActivity.this,
                                    LoginUtils.getLoginUserId(), masterId, "QuestionNewDetailActivity",
                                    nickName, masterAvatar,
                                    true, "question_detail", "", getCurrentIssueOrderCode());
                        }
                    }

                    @Override
                    public void onCloseClick() {
                        SensorManager.getInstance().trackClickVoucherClose(masterId, LoginUtils.getLoginUserId());
                    }
                }
        ).show();
    }

    private String getCurrentIssueOrderCode() {
        // Prefers the page's orderCode and falls back to the detail's order code, else "". Voice
        // calls and the mic dialog receive this value.
        if (!TextUtils.isEmpty(orderCode)) {
            return orderCode;
        }
        if (questionDetailData != null && !TextUtils.isEmpty(questionDetailData.getOrder_code())) {
            return questionDetailData.getOrder_code();
        }
        return "";
    }

    /**
     * 刷新指定 master_id 的 detail_id（语音优惠券 ID）
     * 弹窗弹出前调用此方法，确保拿到最新优惠券数据
     */
    private void refreshCouponDetailId(final String masterId, final ProblemResultDataBean.ReplyBeanX targetBean) {
        // Fetches the whole problem result again and updates only the reply whose astrologer id
        // equals masterId. With no usable order code it logs and returns without a request.
        String currentOrderCode = orderCode;
        if (TextUtils.isEmpty(currentOrderCode) && questionDetailData != null) {
            currentOrderCode = questionDetailData.getOrder_code();
        }
        if (TextUtils.isEmpty(currentOrderCode)) {
            Log.d("TAGCOUPON", "refreshCouponDetailId: orderCode is empty, skip refresh");
            return;
        }
        Log.d("TAGCOUPON", "refreshCouponDetailId: start refresh for masterId=" + masterId);
        final String finalOrderCode = currentOrderCode;
        NetWorkRequestApi.getProblemResult(this, finalOrderCode, mRewardId, "", new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean<ProblemResultDataBean> resultBean =
                            JsonUtils.gsonToResultBean(response, ProblemResultDataBean.class);
                    if (resultBean == null || !StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())
                            || resultBean.getData() == null) {
                        return;
                    }
                    List<ProblemResultDataBean.ReplyBeanX> replyList = resultBean.getData().getReply();
                    if (replyList == null || targetBean == null) {
                        return;
                    }
                    // The first matching reply wins; replies without an astrologer are skipped.
                    for (ProblemResultDataBean.ReplyBeanX item : replyList) {
                        if (item == null || item.getAstrologer() == null) {
                            continue;
                        }
                        if (!masterId.equals(item.getAstrologer().getId())) {
                            continue;
                        }
                        String newDetailId = item.getDetail_id();
                        Log.d("TAGCOUPON", "refreshCouponDetailId: server returned detail_id=" + newDetailId
                                + ", call_button=" + item.getCall_button()
                                + ", call_discount_label=" + item.getCall_discount_label()
                                + " for masterId=" + masterId);
                        boolean needNotify = false;
                        // An empty new detail_id keeps the old one instead of clearing it.
                        if (!TextUtils.isEmpty(newDetailId)) {
                            targetBean.setDetail_id(newDetailId);
                            Log.d("TAGCOUPON", "refreshCouponDetailId: updated replyBeanX.detail_id=" + targetBean.getDetail_id());
                        }
                        // 同步更新 call_button & call_discount_label，刷新卡片按钮状态
                        if (!TextUtils.equals(targetBean.getCall_button(), item.getCall_button())) {
                            targetBean.setCall_button(item.getCall_button());
                            needNotify = true;
                        }
                        if (!TextUtils.equals(targetBean.getCall_discount_label(), item.getCall_discount_label())) {
                            targetBean.setCall_discount_label(item.getCall_discount_label());
                            needNotify = true;
                        }
                        // 按钮信息有变化时刷新 Adapter
                        if (needNotify && questionAnswerCounselorAdapter != null) {
                            questionAnswerCounselorAdapter.notifyDataSetChanged();
                            Log.d("TAGCOUPON", "refreshCouponDetailId: adapter notified for UI refresh");
                        }
                        break;
                    }
                } catch (Exception e) {
                    Log.e("TAGCOUPON", "refreshCouponDetailId: parse error", e);
                }
            }

            @Override
            public void onError(int id, String message) {
                Log.e("TAGCOUPON", "refreshCouponDetailId: network error=" + message);
            }

            @Override
            public void onAfter(int id) {
            }
        });
    }

    private boolean isLastVoice(List<ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean> list, ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item) {
        // A null or empty list, a null item or an empty target voice id count as not last.
        if (list == null || list.isEmpty() || item == null) {
            return false;
        }
        String targetVoiceId = item.getVoice_id();
        if (TextUtils.isEmpty(targetVoiceId)) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply = list.get(i);
            if (reply == null) {
                continue;
            }
            String voiceId = reply.getVoice_id();
            if (TextUtils.isEmpty(voiceId)) {
                continue;
            }
        }
        // Scans from the end for the first entry with a voice id and compares it to the target.
        // Example: [V1, V2, entry without id] with item V2 returns true.
        for (int i = list.size() - 1; i >= 0; i--) {
            ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean reply = list.get(i);
            if (reply == null) {
                continue;
            }
            String voiceId = reply.getVoice_id();
            if (TextUtils.isEmpty(voiceId)) {
                continue;
            }
            return TextUtils.equals(voiceId, targetVoiceId);
        }
        return false;
    }

    private void checkMasterStatus(final ProblemResultDataBean.ReplyBeanX.ReplyListBean.ReplyBean item) {
        // Only when the counselor is streaming is the mic dialog shown. The master id is then
        // recorded and canShowToMicPop reset, so the next popup needs a fresh "1" from the server.
        EnterManager.getInstance().checkMasterIsStream(this, String.valueOf(item.getMaster_id()), new EnterManager.OnMasterStreamStatusCallBack() {
            @Override
            public void streamStatus(boolean isSuccess) {
                if (isSuccess) {
                    DialogManager.getInstance().showIssueMicDialog(QuestionNewDetailActivity.this, String.valueOf(item.getMaster_id()), "dialog_page_info", "question_detail", getCurrentIssueOrderCode());
                    showIssueToMicDialogSet.add(String.valueOf(item.getMaster_id()));
                    canShowToMicPop = "";
                }
            }
        });
    }

    /*
     * 修改评论 */
    private void showChangeCommentDialog(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
        // Tag data is requested and the callback is registered on the DialogManager singleton,
        // which replaces any previously set listener. The dialog is built for change_master_id
        // with no preset data.
        DialogManager.getInstance().getCommentTagSatisfactionInfo(this, questionDetailData.getQuestion().getType());
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean commentTagSatisfactionBean) {
                askCommentDialog = new AskCommentDialog(QuestionNewDetailActivity.this, commentTagSatisfactionBean, change_master_id);
                askCommentDialog.setDialogData(null);
                if (!askCommentDialog.isShowing()) {
                    askCommentDialog.show();
                }

                if (askCommentDialog != null) {
                    askCommentDialog.setOnSubmitCommentListener(new AskCommentDialog.OnSubmitCommentListener() {
                        @Override
                        public void onSubmitComment(float score, final String content, final boolean isAnonymous,
                                                    List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> commentTagBeans,
                                                    final String comment_tag_ids, String comment_tags) {
                            // The float score becomes a string and is passed through
                            // StringUtil.replaceZero before being sent with the anonymity flag and
                            // the tag ids.
                            String replaceScore = StringUtil.replaceZero(String.valueOf(score));
                            EnterManager.getInstance().changeOrderComment(QuestionNewDetailActivity.this, change_master_id, change_order_type, content, replaceScore, "", "", "", "", isAnonymous ? "1" : "0", comment_tag_ids, uniqueID, new EnterManager.OnChangeCallBack() {
                                @Override
                                public void onChangeResult(String message) {
                                    if (!TextUtils.isEmpty(message)) {
                                        showToast(message);
                                    }
                                    if (askCommentDialog != null) {
                                        askCommentDialog.dismiss();
                                    }
                                    // After the server answers, the toast, dismissal and reload
                                    // happen, and an EventBus event carrying change_master_id and
                                    // orderCode asks the commented list to refresh.
                                    initDetailData();
                                    //通知刷新我的已评价列表
                                    EventResult eventResult = new EventResult("refresh_mine_commented_list");
                                    eventResult.setId(change_master_id);
                                    eventResult.setTag(orderCode);
                                    EventBus.getDefault().post(eventResult);
                                }
                            });
                        }

                        @Override
                        public void onFeedBack(String content) {

                        }
                    });
                }
            }
        });
    }

    /*
     *评论
     */
    private void showQuestionCommentDialog(final ProblemResultDataBean.ReplyBeanX replyBeanX) {
        // Tags are fetched first; the dialog is built in the callback with the reply's astrologer
        // id.
        DialogManager.getInstance().getCommentTagSatisfactionInfo(this, questionDetailData.getQuestion().getType());
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean commentTagSatisfactionBean) {
                askCommentDialog = new AskCommentDialog(QuestionNewDetailActivity.this, commentTagSatisfactionBean, replyBeanX.getAstrologer().getId());
                // A reply that already has feedback but no comment question shows the server's
                // stored comment through showOldComment. Otherwise the dialog shows its feedback
                // without a submit listener.
                if ("1".equals(replyBeanX.getIs_feedback())) {
                    if (replyBeanX.getFeedback().getComment_question() == null || TextUtils.isEmpty(replyBeanX.getFeedback().getComment_question().getQuestion())) {
                        showOldComment(replyBeanX);
                    } else {
                        if (!askCommentDialog.isShowing()) {
                            askCommentDialog.show();
                            askCommentDialog.setDialogData(replyBeanX.getFeedback());
                        }
                    }

                } else {
                    askCommentDialog.setDialogData(null);
                    if (!askCommentDialog.isShowing()) {
                        askCommentDialog.show();
                    }

                    if (askCommentDialog != null) {
                        askCommentDialog.setOnSubmitCommentListener(new AskCommentDialog.OnSubmitCommentListener() {
                            @Override
                            public void onSubmitComment(float score, final String content, final boolean isAnonymous,
                                                        List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> commentTagBeans,
                                                        final String comment_tag_ids, String comment_tags) {
                                String replaceScore = StringUtil.replaceZero(String.valueOf(score));
                                // orderCode is filled from the detail if still empty. The comment
                                // is then submitted under parentOrderCode when that is set.
                                if (questionDetailData != null && TextUtils.isEmpty(orderCode)) {
                                    orderCode = questionDetailData.getOrder_code();
                                }
                                questionDetailNewPresenter.submitQuestionOrderInfo(!TextUtils.isEmpty(parentOrderCode) ? parentOrderCode : orderCode, comment_tags
                                        , LoginUtils.getLoginUserId(), content, replaceScore, "", "", "", "", isAnonymous ? "1" : "0", comment_tag_ids, mRewardId);
                            }

                            @Override
                            public void onFeedBack(String content) {

                            }
                        });
                    }
                }
            }
        });
    }

    private String getProductName(String productName) {
        // Turns a question type code into its display name ("1" 智慧卡, "2" 骰子, "3" 星图, "4" 合盘).
        // Empty or unknown codes give "".
        if (!TextUtils.isEmpty(productName)) {
            switch (productName) {
                case "1":
                    return "智慧卡";
                case "2":
                    return "骰子";
                case "3":
                    return "星图";
                case "4":
                    return "合盘";
            }
        }
        return "";
    }

    private void showOldComment(ProblemResultDataBean.ReplyBeanX replyBeanX) {
        // Requests the stored comment for this order and counselor; only a successful response
        // goes on to showCommentDialog.
        NetWorkRequestApi.getAskEvaluateOrderInfo(this, orderCode, "", replyBeanX.getAstrologer().getId(), new MyStringCallback() {
            @Override
            public void onBefore(int ids) {

            }

            @Override
            public void onSuccess(int ids, String response) {
                try {
                    final RequestResultBean<CommentInfoBean> resultBean = JsonUtils.gsonToResultBean(response, CommentInfoBean.class);
                    if (resultBean != null) {
                        if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                            showCommentDialog(orderCode, resultBean);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int ids, String message) {
            }

            @Override
            public void onAfter(int id) {

            }
        });
    }

    private void showCommentDialog(final String orderCode, final RequestResultBean<CommentInfoBean> oldCommentData) {
        DialogManager.getInstance().getCommentTagSatisfactionInfo(this, questionDetailData.getQuestion().getType());
        DialogManager.getInstance().setOnCommentTagSatisfactionListener(new DialogManager.OnCommentTagSatisfactionListener() {
            @Override
            public void onCommentTagSatisfactionOk(CommentTagSatisfactionBean commentTagSatisfactionBean) {
                // The commented dialog appears only when the old comment has content and the
                // satisfaction list is non-empty; otherwise nothing is shown.
                if (oldCommentData != null && oldCommentData.getData() != null && !TextUtils.isEmpty(oldCommentData.getData().getContent())) {
                    if (commentTagSatisfactionBean != null && commentTagSatisfactionBean.getSatisfaction() != null && commentTagSatisfactionBean.getSatisfaction().size() > 0) {
                        DialogManager.getInstance().showServiceCommentedDialog(QuestionNewDetailActivity.this, oldCommentData.getData(),
                                commentTagSatisfactionBean.getSatisfaction());
                    }
                }
            }
        });
    }

    private void showAskAgainDialog(final ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologer
            , final String order_type, final String presetContent) {
        // accessStatus is cleared so that a dialog closed without submitting leaves no stale value
        // for appendOrderSuccess.
        accessStatus = "";
        if (astrologer != null) {
            masterId = astrologer.getId();
            // A new dialog is built on each call. Dismissing it right away and checking
            // isDialogShowing ensure showDialog runs once.
            askAgainDialog = new AskAgainDialog(QuestionNewDetailActivity.this, astrologer, order_type, productPrice, presetContent);
            askAgainDialog.dismissDialog();
            if (!askAgainDialog.isDialogShowing()) {
                askAgainDialog.showDialog();
            }
            askAgainDialog.setOnAskAgainSubmitClickListener(new AskAgainDialog.OnAskAgainSubmitClickListener() {
                @Override
                public void submitAsk(final String content) {
                    accessStatus = astrologer.getAssess_status();
                    if (askAgainDialog != null) {
                        askAgainDialog.dismissDialog();
                    }
                    // assess_status "2" always takes the quick-ask append path. Otherwise order
                    // type "2" sends a directed follow-up and "1" a quick-ask append, and any
                    // other type sends nothing.
                    if ("2".equals(astrologer.getAssess_status())) {
                        qaskAskAgain(order_type, content);
                    } else if ("2".equals(order_type)) {
                        //定向
                        questionDetailNewPresenter.dingXiangZhuiWen(orderCode, content);
                    } else if ("1".equals(order_type)) {
                        //快问
                        qaskAskAgain(order_type, content);
                    }
                }
            });
        }
    }

    private void qaskAskAgain(String order_type, String content) {
        // Starts the chain createAppendQuestion, then appendQuestionSuccess, createAppendOrderInfo
        // and appendOrderSuccess. It uses the question id, type and the per-type ids set in
        // getQuestionDetailSuccess. Nothing happens before the detail loads.
        if (questionDetailData != null) {
            questionDetailNewPresenter.createAppendQuestion("0", order_type, content,
                    questionDetailData.getQuestion().getQuestion_id(), "0",
                    questionDetailData.getQuestion().getType(), LoginUtils.getLoginUserId(), a_id, b_id, taroType, diskType);
        }
    }

    private void loadReplyAiCardIfNeeded(final ProblemResultDataBean questionDetailData) {
        // Reward orders, a missing order code and a detail without replies skip the AI card
        // entirely.
        if (!TextUtils.isEmpty(mRewardId) || TextUtils.isEmpty(orderCode)
                || questionDetailData == null || questionDetailData.getReply() == null
                || questionDetailData.getReply().isEmpty()) {
            return;
        }
        // The order code is captured so a later change of orderCode does not alter which card is
        // requested.
        final String requestOrderCode = orderCode;
        ReplyAiCardHelper.loadGroup(this, new ReplyAiCardHelper.GroupCallback() {
            @Override
            public void onResult(boolean hasGroup) {
                if (isFinishing()) {
                    return;
                }
                replyAiCardAbGroup = hasGroup ? "B" : "";
                if (!hasGroup) {
                    return;
                }
                ReplyAiCardHelper.loadCard(QuestionNewDetailActivity.this, requestOrderCode, new ReplyAiCardHelper.CardCallback() {
                    @Override
                    public void onResult(String orderCode, ReplyAiCardBean cardBean) {
                        if (isFinishing() || cardBean == null || questionAnswerCounselorAdapter == null) {
                            return;
                        }
                        boolean updated = false;
                        // Each reply is matched to card data by its astrologer id. Summary and
                        // follow-up questions are written into the reply bean only when present,
                        // with exposure tracking. One notify covers all updates.
                        for (ProblemResultDataBean.ReplyBeanX replyBeanX : questionDetailData.getReply()) {
                            String masterId = replyBeanX.getAstrologer() == null ? null : replyBeanX.getAstrologer().getId();
                            ReplyAiCardBean.ReplyAiCardItemBean aiItem = cardBean.findByMasterId(masterId);
                            if (aiItem == null || aiItem.isEmpty()) {
                                continue;
                            }
                            ReplyAiCardBean.ReplySummaryBean summary = aiItem.getReply_summary();
                            boolean hasSummary = summary != null && !summary.isEmpty();
                            boolean hasFollowups = aiItem.getFollowup_questions() != null && !aiItem.getFollowup_questions().isEmpty();
                            if (hasSummary) {
                                replyBeanX.setAi_key_points(summary.getKey_points());
                                replyBeanX.setAi_result(summary.getResult());
                                replyBeanX.setAi_notice(summary.getNotice());
                                ReplyAiCardTracker.summaryShow("问答详情页");
                            }
                            if (hasFollowups) {
                                replyBeanX.setAi_followup_questions(aiItem.getFollowup_questions());
                                ReplyAiCardTracker.recommendQuestionShow("问答详情页");
                            }
                            updated = true;
                        }
                        if (updated) {
                            questionAnswerCounselorAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    private void initTaroView(ProblemResultDataBean.QuestionBean.TaluoResultBean taluo) {
        // The fragment is added, not replaced, into frame_question_symbol.
        TaroViewFragment f = TaroViewFragment.newInstance(taluo);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_question_symbol, f).commit();
    }

    private void initDiceView(ProblemResultDataBean.QuestionBean.DiceResultBean diceResultBean) {
        DiceViewFragment f = DiceViewFragment.newInstance(diceResultBean);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_question_symbol, f).commit();
    }

    /**
     * 合盘
     */
    private void initHePanView(ProblemResultDataBean.QuestionBean.HpResultBean hp_result) {
        // Builds exactly two chart entries: index 0 from person A and index 1 from person B. They
        // are shown with the synastry type mapped from diskType.
        List<StarDiscHistoryListBean> historyListBeans = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            StarDiscHistoryListBean bean = new StarDiscHistoryListBean();
            if (i == 0) {
                bean.setBirthday(hp_result.getA_info().getBirthday());
                bean.setArchives_id(hp_result.getA_info().getArchives_id());
                bean.setBirth_place(hp_result.getA_info().getBirth_place());
                bean.setSex(hp_result.getA_info().getSex());
                bean.setName(hp_result.getA_info().getName());
            } else {
                bean.setBirthday(hp_result.getB_info().getBirthday());
                bean.setArchives_id(hp_result.getB_info().getArchives_id());
                bean.setBirth_place(hp_result.getB_info().getBirth_place());
                bean.setSex(hp_result.getB_info().getSex());
                bean.setName(hp_result.getB_info().getName());
            }
            historyListBeans.add(bean);
        }
        HePanViewFragment f = HePanViewFragment.newInstance(historyListBeans, mapHePanTypeSafe(diskType));
        getSupportFragmentManager().beginTransaction().add(R.id.frame_question_symbol, f).commit();
    }

    /**
     * 星盘
     */
    private void initXingPanView(ProblemResultDataBean.QuestionBean.XpResultBean xp_result) {
        // Builds the single chart entry from person A and shows it with the chart type mapped from
        // diskType.
        StarDiscHistoryListBean bean = new StarDiscHistoryListBean();
        bean.setBirthday(xp_result.getA_info().getBirthday());
        bean.setArchives_id(xp_result.getA_info().getArchives_id());
        bean.setBirth_place(xp_result.getA_info().getBirth_place());
        bean.setSex(xp_result.getA_info().getSex());
        bean.setName(xp_result.getA_info().getName());
        XingPanViewFragment f = XingPanViewFragment.newInstance(mapSingleTypeSafe(diskType), bean);
        getSupportFragmentManager().beginTransaction().add(R.id.frame_question_symbol, f).commit();
    }

    /**
     * 安全映射星盘类型（解析失败时使用默认值）
     */
    private AstrolabeDataType mapSingleTypeSafe(String diskType) {
        // Defaults to ASTROLABE. The code is trimmed and parsed, and 0 to 8 map to their types.
        // Example: " 3 " gives CXASTROLABE, 9 keeps the default, and "abc" throws
        // NumberFormatException, which is caught and keeps the default.
        AstrolabeDataType type = AstrolabeDataType.ASTROLABE;
        try {
            if (!TextUtils.isEmpty(diskType)) {
                diskType = diskType.trim();
                int code = Integer.parseInt(diskType);
                if (code == 0) {
                    type = AstrolabeDataType.TXASTROLABE;
                } else if (code == 1) {
                    type = AstrolabeDataType.ASTROLABE;
                } else if (code == 2) {
                    type = AstrolabeDataType.XYASTROLABE;
                } else if (code == 8) {
                    type = AstrolabeDataType.FDASTROLABE;
                } else if (code == 3) {
                    type = AstrolabeDataType.CXASTROLABE;
                } else if (code == 4) {
                    type = AstrolabeDataType.SXASTROLABE;
                } else if (code == 5) {
                    type = AstrolabeDataType.YFASTROLABE;
                } else if (code == 6) {
                    type = AstrolabeDataType.RFASTROLABE;
                } else if (code == 7) {
                    type = AstrolabeDataType.RHASTROLABE;
                }
            }
        } catch (Exception e) {
            // 捕获任何异常并返回默认值，避免崩溃
        }
        return type;
    }

    /**
     * 安全映射合盘类型（解析失败时使用默认值）
     */
    private HePanDataType mapHePanTypeSafe(String diskType) {
        // Defaults to COMPARE_A_ASTROABLE. Codes 21 to 34 map to their synastry types; other
        // numbers and unparsable text keep the default. Example: "23" gives GROUP_ASTROLABE.
        HePanDataType type = HePanDataType.COMPARE_A_ASTROABLE;
        try {
            if (!TextUtils.isEmpty(diskType)) {
                diskType = diskType.trim();
                int code = Integer.parseInt(diskType);
                if (code == 21) {
                    type = HePanDataType.COMPARE_A_ASTROABLE;
                } else if (code == 22) {
                    type = HePanDataType.COMPARE_B_ASTROABLE;
                } else if (code == 23) {
                    type = HePanDataType.GROUP_ASTROLABE;
                } else if (code == 24) {
                    type = HePanDataType.GROUP_SANXIAN_ASTROLABE;
                } else if (code == 25) {
                    type = HePanDataType.GROUP_CIXIAN_ASTROLABE;
                } else if (code == 26) {
                    type = HePanDataType.TIME_SPACE_ASTROLABE;
                } else if (code == 27) {
                    type = HePanDataType.TIME_SPACE_SX_ASTROLABE;
                } else if (code == 28) {
                    type = HePanDataType.TIME_SPACE_CX_ASTROLABE;
                } else if (code == 29) {
                    type = HePanDataType.MAPAN_A_ASTROLABE;
                } else if (code == 30) {
                    type = HePanDataType.MAPAN_B_ASTROLABE;
                } else if (code == 31) {
                    type = HePanDataType.MAPAN_A_SX_ASTROLABE;
                } else if (code == 32) {
                    type = HePanDataType.MAPAN_B_SX_ASTROLABE;
                } else if (code == 33) {
                    type = HePanDataType.MAPAN_A_CX_ASTROLABE;
                } else if (code == 34) {
                    type = HePanDataType.MAPAN_B_CX_ASTROLABE;
                }
            }
        } catch (Exception e) {
            // 捕获异常并返回默认值，避免崩溃
        }
        return type;
    }

    private void registerObserver(boolean needRegister) {
        // true adds quickAskObserver to the dispatcher and false removes it. onResume, the
        // active-order popup and onDestroy all go through here.
        if (needRegister) {
            QuickAskLiveNotificationDispatcher.getInstance().register(quickAskObserver);
        } else {
            QuickAskLiveNotificationDispatcher.getInstance().unregister(quickAskObserver);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    static {
        // 30000L is 30 seconds, the countdown of the gift-coupon dialog.
        MASTER_GIFT_COUPON_POPUP_COUNTDOWN_MS = 30000L;
    }
}
