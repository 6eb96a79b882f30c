/*
 * Singleton that builds and shows the app's many dialogs and popup windows, and fetches the server
 * data some of them need. Many methods store the Context they receive in mContext, along with
 * other fields, so later callbacks, toasts and showCommonPop use whichever context was set last.
 * Server-driven popups come in two ways: through DialogManagerPresenter, which calls back into the
 * DialogManagerContract.View methods here, or through direct NetWorkRequestApi callbacks. Both
 * paths filter the list with ActivityDBUtils, pick one entry and pass it to showCommonPop, which
 * routes by popup code or by extra pop_type to a specific dialog. Several show methods first
 * resolve a live Activity and move to the main thread, and keep one reference per dialog kind so
 * that repeat calls refresh or replace a dialog instead of stacking copies.
 */
package com.fenvavex.aboutstar.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.fenvavex.aboutstar.bean.CommunityHePanFortuneBean;
import com.fenvavex.aboutstar.bean.PopShowBean;
import com.fenvavex.aboutstar.bean.PostCheckFortuneBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.consultant.bean.AfterServiceFeedBackBean;
import com.fenvavex.aboutstar.consultant.followup.track.FollowupPopupTracker;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupAnnouncementDialog;
import com.fenvavex.aboutstar.consultant.knowledge.widget.KnowledgeBaseAnnouncementDialog;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfilePrivacyHelper;
import com.fenvavex.aboutstar.enums.XDCesuanSource;
import com.fenvavex.aboutstar.master_moudle.my.ui.ComplaintHandleActivity;
import com.fenvavex.aboutstar.nactivity.bean.MasterData;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommentInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newcommunity.bean.CommunityCommentBean;
import com.fenvavex.aboutstar.newlive.bean.LiveVoiceRecommendBean;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newstar.bean.ActiveOrderPopBean;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.newstar.bean.CommentTagSatisfactionBean;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.bean.ExchangeProductBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.newstar.bean.RiskPopRemindBean;
import com.fenvavex.aboutstar.newstar.bean.ServiceCustomerTagListBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XingYunZhiNanBean;
import com.fenvavex.aboutstar.newstar.contract.DialogManagerContract;
import com.fenvavex.aboutstar.newstar.live.bean.CouponAdditionBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamLiveRoomBgBean;
import com.fenvavex.aboutstar.newstar.live.bean.VoiceStatusBean;
import com.fenvavex.aboutstar.newstar.live.listener.OnStreamExclusiveOperateCallBack;
import com.fenvavex.aboutstar.newstar.live.ui.StreamLiveBgPop;
import com.fenvavex.aboutstar.newstar.presenter.DialogManagerPresenter;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.ui.SingleConfirmPayActivity;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleReasonDateBean;
import com.fenvavex.aboutstar.widget.dialog.AccountRiskTipDialog;
import com.fenvavex.aboutstar.widget.dialog.AddArchivePageDialog;
import com.fenvavex.aboutstar.widget.dialog.AfterSaleReasonDialog;
import com.fenvavex.aboutstar.widget.dialog.AfterServiceRecordDialog;
import com.fenvavex.aboutstar.widget.dialog.AstrolabeParamDialog;
import com.fenvavex.aboutstar.widget.dialog.AstrolabeSetDialog;
import com.fenvavex.aboutstar.widget.dialog.ChangeAstrobaleSkinDialog;
import com.fenvavex.aboutstar.widget.dialog.ClientFeedBackTipDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonDialog;
import com.fenvavex.aboutstar.widget.dialog.CommonPopDialog;
import com.fenvavex.aboutstar.widget.dialog.CommunityCheckFortuneDialog;
import com.fenvavex.aboutstar.widget.dialog.CommunityCheckHePanDialog;
import com.fenvavex.aboutstar.widget.dialog.ContiuneToChatDialog;
import com.fenvavex.aboutstar.widget.dialog.DiceRewardDialog;
import com.fenvavex.aboutstar.widget.dialog.ExchangeGuideDialog;
import com.fenvavex.aboutstar.widget.dialog.FDAstrolabeParamDialog;
import com.fenvavex.aboutstar.widget.dialog.FortuneGuideExplainDialog;
import com.fenvavex.aboutstar.widget.dialog.FreeCouponConsultDialog;
import com.fenvavex.aboutstar.widget.dialog.FreeOnmicDialog;
import com.fenvavex.aboutstar.widget.dialog.HePanRewardDialog;
import com.fenvavex.aboutstar.widget.dialog.HealthFeedBackDialog;
import com.fenvavex.aboutstar.widget.dialog.IssueToMicChooseMasterDialog;
import com.fenvavex.aboutstar.widget.dialog.IssueToMicGuideDialog;
import com.fenvavex.aboutstar.widget.dialog.KsUserCheckDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveOrderExitTipDialog;
import com.fenvavex.aboutstar.widget.dialog.LiveTitleSelectDialog;
import com.fenvavex.aboutstar.widget.dialog.MarkUserInfoDialog;
import com.fenvavex.aboutstar.widget.dialog.MasterGuideToMicDialog;
import com.fenvavex.aboutstar.widget.dialog.MicServiceCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.NewUserChatEquityPop;
import com.fenvavex.aboutstar.widget.dialog.NonAgeTipsDialog;
import com.fenvavex.aboutstar.widget.dialog.OneThingAskDialog;
import com.fenvavex.aboutstar.widget.dialog.OrderReplyTipsDialog;
import com.fenvavex.aboutstar.widget.dialog.QaskExplainQuestionDialog;
import com.fenvavex.aboutstar.widget.dialog.ReCallLaTipDialog;
import com.fenvavex.aboutstar.widget.dialog.ReceiveCouponDialog;
import com.fenvavex.aboutstar.widget.dialog.RechargeDiamondDialog;
import com.fenvavex.aboutstar.widget.dialog.ServiceCommentDialog;
import com.fenvavex.aboutstar.widget.dialog.ServiceCommentedDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamGuideDialog;
import com.fenvavex.aboutstar.widget.dialog.StreamYearFortuneDialog;
import com.fenvavex.aboutstar.widget.dialog.TaroRewardDialog;
import com.fenvavex.aboutstar.widget.dialog.TransitGuideDialog;
import com.fenvavex.aboutstar.widget.dialog.XYAstrolabeParamDialog;
import com.fenvavex.aboutstar.widget.dialog.XingPanRewardDialog;
import com.fenvavex.aboutstar.widget.popwindow.AnswerRobSetDialog;
import com.fenvavex.aboutstar.widget.popwindow.AnswerRobTipDialog;
import com.fenvavex.aboutstar.widget.popwindow.CloseLivePop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomChangeInfoPop;
import com.fenvavex.aboutstar.widget.popwindow.LiveRoomSetPop;
import com.fenvavex.aboutstar.widget.popwindow.NixingPojuAchievementDialog;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogManager implements DialogManagerContract.View {
    /**
     * Popup codes that showCommonPop compares before it looks at extra pop_type, so an entry
     * carrying one of these codes takes its dedicated branch whatever its pop_type says.
     */
    private static final String RISK_CONTROL_NONAGE_DIALOG = "POP-1737447272FFA26";
    private static final String STREAM_HOME_GUIDE_DIALOG = "POP-1703062352F78AA";
    private static final String STREAM_YEAR_FORTUNE_DIALOG = "POP-17023506248896D";
    /**
     * Lazily created by getInstance and kept for the life of the process, so every field below is
     * shared by all screens that use the manager.
     */
    private static DialogManager dialogManager;
    /**
     * Set only by showSingleLoginDialog; dismissDialog closes it when it is showing and then
     * clears it.
     */
    private Dialog currentDialog;
    private ServiceCommentDialog serviceCommentDialog;
    private StreamGuideDialog streamGuideDialog;
    private ServiceCommentedDialog serviceCommentedDialog;
    private NixingPojuAchievementDialog nixingPojuDialog;
    private String sourceFrom = "";
    private MarkUserInfoDialog markUserInfoDialog;
    /**
     * Last context handed in by any caller. It is read by showCommonPop, the popup sensor helpers
     * and showToast, and dismissDialog sets it back to null.
     */
    private Context mContext;
    private String masterId;
    private String userId;
    private String serviceType;
    private String serviceOrder;
    /**
     * Created lazily with the first context passed to any method that needs it, then reused, so
     * later calls keep the presenter bound to that first context.
     */
    private DialogManagerPresenter mPresenter;
    /**
     * Candidate popups that passed ActivityDBUtils filtering. showCommonDialogInfo clears and
     * refills it; on the presenter path, getCommonPopListInfoSuccess clears it before
     * checkAvailableDataAndShowPop refills it.
     */
    private List<CommonPopListBean.ListBean> popListInfo = new ArrayList<>();
    /**
     * popCode and popPosition are only overwritten when the JSON given to showFloatDialog contains
     * the key, so a JSON without one of them reuses the value from an earlier call.
     */
    private String popCode;
    private String popPosition;
    /**
     * Result holder for getMaxWeightPop. It is never reset, so when no entry matches the chosen
     * weight, the previous pick (possibly null) is returned.
     */
    private CommonPopListBean.ListBean weightPopListBean;
    private ReceiveCouponDialog receiveCouponDialog;
    /**
     * questionId, questionContent and useSence are stored by getCommonPopListInfoWithQuestion and
     * are read only when a generic popup click jumps with cesuan type "69".
     */
    private String questionId = "";
    private String questionContent = "";
    private String useSence = "";
    /**
     * Consulted when a ServiceCommentDialog is submitted or asks for feedback; without it, a
     * submit click does nothing and the dialog stays open.
     */
    public OnSubmitCommentListener onSubmitCommentListener;
    private MicServiceCommentDialog micServiceCommentDialog;
    public OnOpenFortuneListener onOpenFortuneListener;
    private StreamYearFortuneDialog streamYearFortuneDialog;
    private CloseLivePop closeLivePop;
    private View rootView;
    /**
     * project_type, risk_status and risk_order_code are written by showUserTagDialog and
     * getCounselorCustomerTagListSuccess, then read later by the tag dialogs' click callbacks.
     */
    private String project_type = "";
    private String risk_status = "";
    private String risk_order_code = "";
    private Activity currentActivity;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread no matter which
     * thread posts them.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The single rob tip dialog. It is replaced on every presentRobTipDialog and released through
     * clearRobTipDialogReference.
     */
    private AnswerRobTipDialog robTipDialog;
    // ===== 点击收听等普通弹窗重复创建守护 =====
    // 按 popup_code 记录最近一次展示时间，只拦截极短时间内连续相同弹窗的重复触发。
    private static final long POP_SHOW_THROTTLE_MS = 1000L;
    /**
     * Keyed by popup_code. Entries are only added or overwritten, never removed, and codes that
     * are empty are not tracked at all.
     */
    private final Map<String, Long> popLastShowTimeMap = new HashMap<>();

    /**
     * Private so that the only instance is the one handed out by getInstance.
     */
    private DialogManager() {
    }

    /**
     * Only creation is synchronized; the instance methods are not, so the shared fields are
     * touched from whichever thread calls them.
     */
    public static synchronized DialogManager getInstance() {
        if (dialogManager == null) {
            dialogManager = new DialogManager();
        }
        return dialogManager;
    }

    public void showSingleLoginDialog(Dialog dialog) {
        // Stored so that dismissDialog can close this dialog later. Both branches below call show,
        // so the activity lookups do not change what happens.
        currentDialog = dialog;
        Activity topActivity = AppManger.getInstance().getTopActivity();
        if (topActivity != null) {
            dialog.show();
        } else {
            Activity currentActivity = TopActivityManager.getInstance().getCurrentActivity();
            dialog.show();
        }
    }

    /**
     * questionId1 goes into the request, while questionId is only stored for a later cesuan type
     * "69" jump. The result comes back through getCommonPopListInfoSuccess or
     * getCommonPopListInfoFailure.
     */
    public void getCommonPopListInfoWithQuestion(Context context, String questionTypeId, String questionId1, String source, String extra, String questionId, String questionContent, String useSence) {
        this.mContext = context;
        this.questionId = questionId;
        this.questionContent = questionContent;
        this.useSence = useSence;
        if (mPresenter == null) {
            mPresenter = new DialogManagerPresenter(context, this);
        }
        mPresenter.getCommonPopListInfo(questionTypeId, questionId1, source, extra);
    }

    public void postGiveCouponToUserInfo(Context context, String couponId, CommonHotToolsBean hot_tools) {
        this.mContext = context;
        // The request is fire-and-forget for the caller; the only visible outcome is the page jump
        // in dialogJumoToPage.
        NetWorkRequestApi.sendDialogCouponInfo(context, couponId, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, String.class);
                    // A null bean or a non-success code skips the jump, while a transport error in
                    // onError still jumps, so only a parsed failure response keeps the user on the
                    // current page.
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    dialogJumoToPage(hot_tools, context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                // Jumps even though the coupon request failed, so the user still reaches the
                // target page.
                dialogJumoToPage(hot_tools, context);
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    private void dialogJumoToPage(CommonHotToolsBean hot_tools, Context context) {
        // Stops for a null bean, an empty cesuan type, or the cesuan type "81"; any other type
        // goes to FindItemJumpUtlis.
        if (hot_tools == null || TextUtils.isEmpty(hot_tools.getCesuan_type()) || "81".equals(hot_tools.getCesuan_type())) {
            return;
        }
        FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
        // initData runs on a fresh instance before the static jumpType call, so the jump utility
        // is prepared with this context first.
        findItemJumpUtlis.initData(context);
        FindItemJumpUtlis.jumpType(context, hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFindUrl(), hot_tools.getFindTitle(), "");
    }

    /**
     * 一件事检测弹窗
     *
     * @param liveStreamBean
     */
    public void showOneThingAskDialog(Activity activity, FragmentManager manager, AstroStreamLiveBean liveStreamBean) {
        // Delegates entirely to OneThingAskDialog, which receives the FragmentManager and decides
        // how the dialog is attached.
        OneThingAskDialog.showDialog(manager, activity, liveStreamBean);
    }

    /**
     * 添加档案弹窗
     *
     * @param activity
     * @param manager
     * @param type
     * @param sourceId
     * @param content
     */
    public void showAddArchivePageDialog(Activity activity, FragmentManager manager, String type, String sourceId, String content) {
        // Delegates to AddArchivePageDialog with the type, source id and content passed straight
        // through.
        AddArchivePageDialog.showDialog(manager, activity, type, sourceId, content);
    }

    /**
     * 充值提醒弹窗
     *
     * @param context
     * @param liveRoomId
     */
    public void showRechargeDiamondDialog(Context context, String liveRoomId) {
        // A new dialog is built on every call with no reference kept, so calling twice stacks two
        // dialogs.
        RechargeDiamondDialog rechargeDiamondDialog = new RechargeDiamondDialog(context, liveRoomId);
        rechargeDiamondDialog.show();
    }

    /**
     * 收听快问按钮
     *
     * @param context
     * @param orderId
     * @param masterId
     * @param type
     */
    public void showIssueMicDialog(Activity context, String orderId, String masterId, String type) {
        // Same as the five-argument form with an empty sourceFrom.
        showIssueMicDialog(context, orderId, masterId, type, "");
    }

    public void showIssueMicDialog(Activity activity, String orderId, String masterId, String type, String sourceFrom) {
        Activity issueActivity = activity;
        // If the given activity is gone, the current top activity is used instead; if that one is
        // also unusable, nothing is shown.
        if (CommonUtils.isDestroy(issueActivity)) {
            issueActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(issueActivity)) {
            return;
        }
        try {
            // The sensor event is recorded only when construction and show did not throw, because
            // an exception skips straight to the catch.
            new IssueToMicGuideDialog(issueActivity, orderId, masterId, type, sourceFrom).show();
            SensorManager.getInstance().newPopWindowShowViewEvent("", "快问回复收听弹窗", type);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 收听快问选择星师
     *
     * @param activity
     * @param masterIdData
     */
    public void showIssueToMicChooseMasterDialog(Activity activity, List<MasterData> masterIdData) {
        // Built and shown on every call, with no reference kept.
        IssueToMicChooseMasterDialog issueToMicChooseMasterDialog = new IssueToMicChooseMasterDialog(activity, masterIdData);
        issueToMicChooseMasterDialog.show();
    }

    /**
     * 弹出兑换优惠券弹窗
     *
     * @param mActivity
     * @param bean
     */
    public void showGuideExchangeCouponDialog(Context mActivity, ExchangeProductBean bean) {
        ExchangeGuideDialog exchangeGuideDialog = new ExchangeGuideDialog(mActivity, bean);
        // The listener is set after show. Confirm opens SingleConfirmPayActivity with the bean the
        // dialog hands back, which is not necessarily the bean passed in.
        exchangeGuideDialog.show();
        exchangeGuideDialog.setOnExchangeConfirmListener(new ExchangeGuideDialog.OnExchangeConfirmListener() {
            @Override
            public void onConfirm(ExchangeProductBean bean) {
                //启动到下一个页面
                SingleConfirmPayActivity.start(mActivity, bean);
            }
        });
    }

    /**
     * 星师答疑引导弹窗
     *
     * @param activity
     */
    public void showGuideToMicDialog(Activity activity) {
        MasterGuideToMicDialog masterGuideToMicDialog = new MasterGuideToMicDialog(activity);
        masterGuideToMicDialog.show();
    }

    /**
     * 快速解读弹窗
     *
     * @param activity
     * @param securityType
     * @param historyBean
     * @param manager
     */
    public void showQaskExplainDialog(Activity activity, String securityType, StarDiscHistoryListBean historyBean, FragmentManager manager) {
        QaskExplainQuestionDialog.showDialog(activity, securityType, historyBean, manager);
    }

    /**
     * 解读问题弹窗
     *
     * @param qaskType      类型
     * @param securityType  安全类型
     * @param historyBean   记录
     * @param manager
     * @param fortuneGuide
     * @param listener
     */
    public void showXingYunExplainDialog(Activity activity, String qaskType, String securityType, StarDiscHistoryListBean historyBean, FragmentManager manager, XingYunZhiNanBean.ListBean fortuneGuide, FortuneGuideExplainDialog.OnExplainSubmitListener listener) {
        FortuneGuideExplainDialog.showDialog(activity, qaskType, securityType, historyBean, manager, fortuneGuide, listener);
    }

    /**
     * 售后服务反馈弹窗
     *
     * @param context
     * @param result
     * @param masterid
     * @param type
     */
    public void showAfterServiceFeedBackDialog(Activity context, AfterServiceFeedBackBean result, String masterid, String type) {
        try {
            // Any exception from building or showing the dialog is printed and dropped, so the
            // caller gets no signal of failure.
            new AfterServiceRecordDialog(context, result, masterid, type).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAfterServiceFeedBackDialog(Activity context, AfterServiceFeedBackBean result, String masterid, String type, Runnable onDismissAction) {
        try {
            // The dismiss action runs on any dismissal of the dialog; if show throws, the dialog
            // never appears and the action never runs.
            AfterServiceRecordDialog afterServiceRecordDialog = new AfterServiceRecordDialog(context, result, masterid, type);
            if (onDismissAction != null) {
                afterServiceRecordDialog.setOnDismissListener(dialog -> onDismissAction.run());
            }
            afterServiceRecordDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Cached across calls to showCounselorFeedBackDialog and reused only while it belongs to the
     * same activity that is resolved now.
     */
    private ClientFeedBackTipDialog clientFeedBackTipDialog;

    /**
     * 三消策略反馈弹窗
     *
     * @param context
     * @param masterid
     * @param userId
     */
    public void showCounselorFeedBackDialog(Context context, String masterid, String userId, OnChatTipCallBack callBack) {
        // A non-success code or a transport error shows a toast through mContext, while a null
        // bean or null data returns silently.
        NetWorkRequestApi.getServiceFeedBackImTipsInfo(context, masterid, userId, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, ServiceFeedBackBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    ServiceFeedBackBean feedBackBean = (ServiceFeedBackBean) bean.getData();
                    if (feedBackBean == null) {
                        return;
                    }
                    // The dialog work is posted to the main handler, so the activity lookup and
                    // the dialog run on the UI thread whatever thread delivered the response.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Activity currentActivity = null;
                            // An Activity context is used as is; any other context falls back to
                            // the top activity, and resolveActivity then checks that the result is
                            // still alive.
                            if (context instanceof Activity) {
                                currentActivity = (Activity) context;
                            } else {
                                currentActivity = TopActivityManager.getInstance().getCurrentActivity();
                            }
                            Activity safeActivity = resolveActivity(currentActivity);
                            if (safeActivity == null) {
                                return;
                            }
                            // When the cached dialog already belongs to this activity, only its
                            // data and callback are updated, so a second response does not stack a
                            // second dialog. A dialog from another activity is replaced.
                            if (clientFeedBackTipDialog != null && clientFeedBackTipDialog.getContext() == safeActivity) {
                                clientFeedBackTipDialog.updateData(feedBackBean, callBack);
                            } else {
                                clientFeedBackTipDialog = new ClientFeedBackTipDialog(safeActivity, feedBackBean, callBack);
                            }
                            try {
                                // show is skipped when the dialog is already visible. If show
                                // throws, the cache is dropped so the next call builds a fresh
                                // dialog.
                                if (!clientFeedBackTipDialog.isShowing()) {
                                    clientFeedBackTipDialog.show();
                                }
                            } catch (Exception e) {
                                clientFeedBackTipDialog = null;
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                showToast(msg);
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    public void showContiuneChatDialog(Activity context, LiveVoiceRecommendBean bean, String masterId, String type, OnContinueMicCallBack continueMicCallBack) {
        // Same as the six-argument form with no dismiss listener.
        showContiuneChatDialog(context, bean, masterId, type, continueMicCallBack, null);
    }

    public void showContiuneChatDialog(Activity context, LiveVoiceRecommendBean bean, String masterId, String type, OnContinueMicCallBack continueMicCallBack, DialogInterface.OnDismissListener onDismissListener) {
        // The dismiss listener is attached only when one is given; the continue callback goes to
        // the dialog itself.
        ContiuneToChatDialog contiuneToChatDialog = new ContiuneToChatDialog(context, bean, masterId, type, continueMicCallBack);
        if (onDismissListener != null) {
            contiuneToChatDialog.setOnDismissListener(onDismissListener);
        }
        contiuneToChatDialog.show();
    }


    public void showLiveTitleSelectDialog(Activity context, FragmentManager manager) {
        // Both shorter overloads end up in the five-argument form with a null listener and/or null
        // info and an empty pageType.
        showLiveTitleSelectDialog(context, manager, null, null, "");
    }


    public void showLiveTitleSelectDialog(Activity context, FragmentManager manager, LiveTitleSelectDialog.OnLiveTitleSelectedListener listener) {
        showLiveTitleSelectDialog(context, manager, listener, null, "");
    }


    public void showLiveTitleSelectDialog(Activity context, FragmentManager manager, LiveTitleSelectDialog.OnLiveTitleSelectedListener listener, LiveTitleInfoBean infoBean, String pageType) {
        LiveTitleSelectDialog.showDialog(context, manager, listener, infoBean, pageType);
    }

    public void showLoginRiskTipsDialog(Activity context, String titles) {
        // Does nothing when the activity is null, finishing or destroyed.
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        AccountRiskTipDialog accountRiskTipDialog = new AccountRiskTipDialog(context, titles);
        accountRiskTipDialog.show();

    }

    public void showRiskTipsWithTypeDialog(Activity context, RiskPopRemindBean riskPopRemindBean, OnRationalPayCallBack rationalPayCallBack) {
        if (context == null || context.isFinishing() || context.isDestroyed()) {
            return;
        }
        // A button click always reports the popup_type through RiskDialogManager. onContinue fires
        // only when popup_type is "2" and a callback was given, so type "1" reports but does not
        // continue.
        AccountRiskTipDialog accountRiskTipDialog = new AccountRiskTipDialog(context, riskPopRemindBean.getTitle(), riskPopRemindBean.getContent(), riskPopRemindBean.getPopup_type(), new RiskDialogManager.OnAccountRiskBtnClickCallBack() {
            @Override
            public void onBtnClick() {
                RiskDialogManager.getInstance().reportRiskPopAction(context, riskPopRemindBean.getPopup_type());
                if (rationalPayCallBack != null && "2".equals(riskPopRemindBean.getPopup_type())) {
                    rationalPayCallBack.onContinue();
                }

            }
        });
        // The cancel hook is attached only when a callback exists, which means onCancel runs only
        // for callers that passed one.
        if (rationalPayCallBack != null) {
            accountRiskTipDialog.setOnCancelListener(new Runnable() {
                @Override
                public void run() {
                    rationalPayCallBack.onCancel();
                }
            });
        }
        accountRiskTipDialog.show();

    }

    /**
     * 匹配结果
     *
     * @param activity
     * @param orderId
     * @param project_type
     * @param matchConsultResult
     */
    public void getOrderMatchResult(Activity activity, String orderId, String project_type, OnMatchConsultResult matchConsultResult) {
        // The callback fires only on a successful parse. A null bean, a failure code, an exception
        // or a transport error leave it uncalled, so callers must not wait on it.
        NetWorkRequestApi.postOrderMatchCounselorInfo(activity, orderId, project_type, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, OrderMatchCounselorBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    if (matchConsultResult != null) {
                        matchConsultResult.matchResult((OrderMatchCounselorBean) bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    public void showAnswerRobSetDialog(Activity activity, View rootView) {
        // A new set dialog is shown at the centre of the given rootView on each call, with no
        // reference kept.
        new AnswerRobSetDialog(activity).showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * The single auto-shown rob set popup. It is cleared by its own auto-dismiss listener only if
     * it is still the same instance, so an older popup closing late cannot wipe a newer one.
     */
    private AnswerRobSetDialog answerRobSetAutoDialog;

    public void showAnswerRobSetAutoPopup(Activity activity, String popupStrategy) {
        // Goes through runOnUiThread, so a call from the main thread presents at once and a call
        // from any other thread is posted.
        runOnUiThread(() -> presentAnswerRobSetAutoPopup(activity, popupStrategy));
    }

    private void presentAnswerRobSetAutoPopup(Activity activity, String popupStrategy) {
        // While the popup is visible, a repeat call only refreshes its order info instead of
        // opening a second copy.
        if (answerRobSetAutoDialog != null && answerRobSetAutoDialog.isShowing()) {
            answerRobSetAutoDialog.refreshRobOrderInfo();
            return;
        }
        Activity safeActivity = resolveActivity(activity);
        if (safeActivity == null) {
            return;
        }
        try {
            // Anchors to the decor view of the resolved activity, so no caller-supplied root view
            // is needed.
            View popupRoot = safeActivity.getWindow().getDecorView();
            AnswerRobSetDialog dialog = new AnswerRobSetDialog(safeActivity, popupStrategy);
            dialog.setOnAutoDismissListener(() -> {
                if (answerRobSetAutoDialog == dialog) {
                    answerRobSetAutoDialog = null;
                }
            });
            // The field is assigned before showAtLocation so the auto-dismiss identity check sees
            // this instance; a failure to show clears it again.
            answerRobSetAutoDialog = dialog;
            answerRobSetAutoDialog.showAtLocation(popupRoot, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            answerRobSetAutoDialog = null;
        }
    }

    public void showNixingPojuAchievementDialog(Activity activity, CommonHotToolsBean cesuanInfo) {
        // Marshalled to the UI thread like the other auto popups.
        runOnUiThread(() -> presentNixingPojuAchievementDialog(activity, cesuanInfo));
    }

    private void presentNixingPojuAchievementDialog(Activity activity, CommonHotToolsBean cesuanInfo) {
        // While one achievement dialog is showing, further calls are ignored rather than queued.
        if (nixingPojuDialog != null && nixingPojuDialog.isShowing()) {
            return;
        }
        Activity safeActivity = resolveActivity(activity);
        if (safeActivity == null) {
            return;
        }
        nixingPojuDialog = new NixingPojuAchievementDialog(safeActivity, cesuanInfo);
        // The identity check keeps a dismiss from an older dialog from clearing the field after a
        // newer dialog has replaced it.
        nixingPojuDialog.setOnDismissListener(dialog -> {
            if (nixingPojuDialog == dialog) {
                nixingPojuDialog = null;
            }
        });
        try {
            nixingPojuDialog.show();
        } catch (Exception e) {
            nixingPojuDialog = null;
        }
    }

    public void showRobTipDialog(Activity activity, VoiceStatusBean voiceStatusBean) {
        // Presentation always happens on the UI thread, either inline or posted.
        runOnUiThread(() -> presentRobTipDialog(activity, voiceStatusBean));
    }

    private void presentRobTipDialog(Activity activity, VoiceStatusBean voiceStatusBean) {
        Activity safeActivity = resolveActivity(activity);
        if (safeActivity == null) {
            // With no live host activity, a show event with status "0" and reason
            // "hostActivity_null" is reported and nothing is displayed.
            SensorManager.getInstance().sensorRobPopShowEvent("MasterRobPopShow", "0", "hostActivity_null", "", activity, false, null, null, SensorManager.safeRobTipHostClassNameForSensor(activity));
            return;
        }
        // Any existing rob tip dialog is closed and released first, so at most one is tracked and
        // the new one always replaces it.
        dismissRobTipDialog();
        AnswerRobTipDialog tipDialog = new AnswerRobTipDialog(safeActivity);
        // Assigned before the dismiss listener is set, so the listener's identity check compares
        // against this exact instance.
        robTipDialog = tipDialog;
        robTipDialog.bindRobTipInfo(voiceStatusBean);
        robTipDialog.setOnDismissListener(dialog -> {
            if (robTipDialog == tipDialog) {
                clearRobTipDialogReference();
            }
        });
        try {
            robTipDialog.show();
        } catch (Exception e) {
            // If show throws, the half-built dialog is released and a show event with status "2"
            // and the exception message is reported.
            dismissRobTipDialog();
            SensorManager.getInstance().sensorRobPopShowEvent("MasterRobPopShow", "2", e.getMessage(), "", safeActivity, false, null, null, SensorManager.safeRobTipHostClassNameForSensor(safeActivity));
        }
    }

    private void runOnUiThread(Runnable runnable) {
        // Inline on the main thread, posted otherwise, so callers on the main thread see the
        // dialog created before the method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Tries the given activity, then TopActivityManager's current activity, then AppManger's top
     * activity, and returns null only when all three are destroyed or missing.
     */
    private Activity resolveActivity(Activity activity) {
        Activity safeActivity = activity;
        if (CommonUtils.isDestroy(safeActivity)) {
            safeActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(safeActivity) && AppManger.getInstance() != null) {
            safeActivity = AppManger.getInstance().getTopActivity();
        }
        if (CommonUtils.isDestroy(safeActivity)) {
            return null;
        }
        return safeActivity;
    }

    /**
     * A dialog that is showing is dismissed through dismissSafely. The reference is then cleared
     * here directly, as it is for a dialog that is not showing or that throws.
     */
    private void dismissRobTipDialog() {
        if (robTipDialog == null) {
            return;
        }
        // The local copy lets the later identity checks notice when dismissal has already cleared
        // the field through the dismiss listener, which avoids releasing twice.
        AnswerRobTipDialog dialog = robTipDialog;
        try {
            if (dialog.isShowing()) {
                dialog.dismissSafely("manager_replace");
            }
            if (robTipDialog == dialog) {
                clearRobTipDialogReference();
            }
        } catch (Exception e) {
            if (robTipDialog == dialog) {
                clearRobTipDialogReference();
            }
        }
    }

    /**
     * Calls release before nulling; the null check makes repeat calls harmless.
     */
    private void clearRobTipDialogReference() {
        if (robTipDialog == null) {
            return;
        }
        robTipDialog.release();
        robTipDialog = null;
    }

    public void showExitOrderTipsDialog(Activity activity, OnExitClickListener exitClickListener) {
        // Passes -1L as orderCancelDeadline when the caller gives none.
        showExitOrderTipsDialog(activity, exitClickListener, -1L);
    }


    public void showExitOrderTipsDialog(Activity activity, OnExitClickListener exitClickListener, long orderCancelDeadline) {
        // A new exit tip dialog is built and shown on every call, with no reference kept.
        new LiveOrderExitTipDialog(activity, exitClickListener, orderCancelDeadline).show();
    }

    public void showChangeAstrolabeSkinDialog(Activity activity, FragmentManager manager, boolean isHePan, OnChangeSkinCallBack changeSkinCallBack) {
        // Forwards the HePan flag and the skin callback unchanged.
        ChangeAstrobaleSkinDialog.showDialog(activity, manager, isHePan, changeSkinCallBack);
    }

    /**
     * 设置星盘
     *
     * @param activity
     * @param manager
     * @param userInfo
     * @param userId
     */
    public void showAstrolabeSetDialog(Activity activity, FragmentManager manager, String userInfo, String userId) {
        // AstrolabeSetDialog holds its own instance, which closeStreamToolsDialog can later close.
        AstrolabeSetDialog.showDialog(activity, manager, userInfo, userId);
    }

    /**
     * 合盘参数弹窗
     *
     * @param activity
     * @param manager
     * @param bean
     * @param qaskUserId
     * @param masterId
     * @param userId
     * @param qaskInfoData
     * @param xmQaskInfoData
     */
    public void showHePanParamsDialog(Activity activity, FragmentManager manager, AstrobaleInfoDataBean bean, StarDiscHistoryListBean qaskUserId, StarDiscHistoryListBean masterId, String userId, XYAstrobaleInfoDataBean qaskInfoData, Object xmQaskInfoData) {
        // Here the userId argument selects the dialog: "1" opens AstrolabeParamDialog's HePan form
        // with bean, and any other value opens XYAstrolabeParamDialog with qaskInfoData.
        // xmQaskInfoData is never read.
        if ("1".equals(userId)) {
            AstrolabeParamDialog.showHePanDialog(activity, manager, bean, qaskUserId, masterId);
        } else {
            XYAstrolabeParamDialog.showHePanDialog(activity, manager, qaskInfoData, qaskUserId, masterId, userId);
        }

    }

    public void showAstrolabeParamsDialog(Activity activity, FragmentManager manager, AstrobaleInfoDataBean bean, StarDiscHistoryListBean masterId, String userId, XYAstrobaleInfoDataBean qaskInfoData, FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean) {
        // Branches on userId: "1" goes to AstrolabeParamDialog, "2" or "3" to
        // XYAstrolabeParamDialog, and anything else, including null, to FDAstrolabeParamDialog.
        // For example "3" shows the XY dialog with userId "3" passed on.
        if ("1".equals(userId)) {
            AstrolabeParamDialog.showDialog(activity, manager, bean, masterId);
        } else if ("2".equals(userId) || "3".equals(userId)) {
            XYAstrolabeParamDialog.showDialog(activity, manager, qaskInfoData, masterId, userId);
        } else {
            FDAstrolabeParamDialog.showDialog(activity, manager, fdAstrobaleInfoDataBean, masterId, userId);
        }
    }


    public void closeStreamToolsDialog() {
        // Closes all four statically held stream tool dialogs, whichever of them are open.
        AstrolabeSetDialog.closeDilaog();
        AstrolabeParamDialog.closeDialog();
        XYAstrolabeParamDialog.closeDialog();
        FDAstrolabeParamDialog.closeDialog();
    }

    public void showXingPanRewardDialog(Activity activity, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnXingPanRewardListener rewardListener, FragmentManager fragmentManager) {
        // Each reward helper comes in a short form that forwards with an empty liveRoomId and a
        // long form that delegates to the dialog class's static showDialog.
        showXingPanRewardDialog(activity, reawrdPrice, rwardData, rewardType, comment, rewardListener, fragmentManager, "");
    }

    public void showXingPanRewardDialog(Activity activity, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnXingPanRewardListener rewardListener, FragmentManager fragmentManager, String liveRoomId) {
        XingPanRewardDialog.showDialog(fragmentManager, activity, reawrdPrice, rwardData, rewardType, comment, rewardListener, liveRoomId);
    }

    public void showHePanRewardDialog(Activity activity, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnHePanRewardListener rewardListener, FragmentManager fragmentManager) {
        showHePanRewardDialog(activity, reawrdPrice, rwardData, rewardType, comment, rewardListener, fragmentManager, "");
    }

    public void showHePanRewardDialog(Activity activity, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnHePanRewardListener rewardListener, FragmentManager fragmentManager, String liveRoomId) {
        HePanRewardDialog.showDialog(fragmentManager, activity, reawrdPrice, rwardData, rewardType, comment, rewardListener, liveRoomId);
    }

    public void showTaroRewardDialog(Activity activity, String type, String category, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnTaroRewardListener rewardListener, FragmentManager fragmentManager) {
        showTaroRewardDialog(activity, type, category, reawrdPrice, rwardData, rewardType, comment, rewardListener, fragmentManager, "");
    }

    public void showTaroRewardDialog(Activity activity, String type, String category, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnTaroRewardListener rewardListener, FragmentManager fragmentManager, String liveRoomId) {
        TaroRewardDialog.showDialog(fragmentManager, activity, type, category, reawrdPrice, rwardData, rewardType, comment, rewardListener, liveRoomId);
    }

    public void showDiceRewardDialog(Activity activity, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnDiceRewardListener rewardListener, FragmentManager fragmentManager) {
        showDiceRewardDialog(activity, reawrdPrice, rwardData, rewardType, comment, rewardListener, fragmentManager, "");
    }

    public void showDiceRewardDialog(Activity activity, String reawrdPrice, List<RewardListBean.ListBean> rwardData, String rewardType, String comment, OnDiceRewardListener rewardListener, FragmentManager fragmentManager, String liveRoomId) {
        DiceRewardDialog.showDialog(fragmentManager, activity, reawrdPrice, rwardData, rewardType, comment, rewardListener, liveRoomId);
    }

    public void dismissRewardDialog() {
        // Asks each of the four reward dialog classes to dismiss its own static instance.
        XingPanRewardDialog.dismissDialog();
        HePanRewardDialog.dismissDialog();
        TaroRewardDialog.dismissDialog();
        DiceRewardDialog.dismissDialog();
    }

    public void showPostCheckFortuneDialog(Activity context, String postId, String orderId, String type, OnCommentCallBack commentCallBack) {
        // Loads check-fortune data for the logged-in user. A failure code or a transport error
        // shows a toast, a null bean stays silent, and success goes to showCheckFortunePop.
        NetWorkRequestApi.getCommunityCheckFortuneInfo(context, LoginUtils.getLoginUserId(), new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, PostCheckFortuneBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    showCheckFortunePop((PostCheckFortuneBean) bean.getData(), context, postId, orderId, type, commentCallBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                showToast(msg);
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    private void showCheckFortunePop(PostCheckFortuneBean data, Activity context, String postId, String orderId, String type, OnCommentCallBack commentCallBack) {
        // Null data shows nothing. The listener is set after show, and both actions dismiss the
        // dialog before acting.
        if (data != null) {
            CommunityCheckFortuneDialog communityCheckFortuneDialog = new CommunityCheckFortuneDialog(context, data);
            communityCheckFortuneDialog.show();
            communityCheckFortuneDialog.setOnCommunityFortuneClickListener(new CommunityCheckFortuneDialog.onCommunityFortuneClickListener() {
                @Override
                public void toCommentClick(String commentContent) {
                    communityCheckFortuneDialog.dismiss();
                    // The typed comment text is sent as a first-level comment on the post; "check
                    // more" jumps with type "17" instead.
                    createFirstLevelComment(context, postId, orderId, commentContent, type, commentCallBack);
                }

                @Override
                public void toCheckMore() {
                    communityCheckFortuneDialog.dismiss();
                    FindItemJumpUtlis.jumpType(context, "17", "", "", "", "", "");
                }
            });
        }

    }

    private void createFirstLevelComment(Activity context, String postId, String orderId, String commentId, String type, OnCommentCallBack commentCallBack) {
        // The commentId parameter carries the comment text typed in the dialog and is sent with
        // the fixed scene "community_fortune_share" and the level value "1".
        NetWorkRequestApi.postCommunityCreateFirstCommentInfo(context, LoginUtils.getLoginUserId(), orderId, commentId, "", "1", "", "", "community_fortune_share", type, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, CommunityCommentBean.class);
                    if (bean == null) {
                        return;
                    }
                    // A failure message is shown through showMessage, which skips empty text.
                    // Success toasts and notifies the callback only when data came back; transport
                    // errors are silent.
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showMessage(bean.getMsg());
                        return;
                    }
                    if (bean.getData() != null) {
                        showToast(bean.getMsg());
                        if (commentCallBack != null) {
                            commentCallBack.onCommentResult();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int requestId, String msg) {

            }

            @Override
            public void onAfter(int requestId) {
            }
        });
    }

    public void showPostToHePanDialog(Activity context, String userId, String postId, String postUserId, OnCommentCallBack commentCallBack) {
        // Loads HePan data for the post author and the logged-in user. A failure code toasts,
        // while a null bean or a transport error stays silent.
        NetWorkRequestApi.getCommunityHePanActionInfo(context, userId, LoginUtils.getLoginUserId(), postId, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, CommunityHePanFortuneBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        showToast(bean.getMsg());
                        return;
                    }
                    showPostToHePanPop(context, userId, postId, (CommunityHePanFortuneBean) bean.getData(), postUserId, commentCallBack);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    private void showPostToHePanPop(Activity context, String userId, String postId, CommunityHePanFortuneBean data, String postUserId, OnCommentCallBack commentCallBack) {
        // Null data shows nothing. Submitting a comment dismisses the dialog, then calls
        // createFirstLevelComment with userId, postId, the comment and postUserId, in that order.
        if (data != null) {
            CommunityCheckHePanDialog communityCheckHePanDialog = new CommunityCheckHePanDialog(context, data);
            communityCheckHePanDialog.show();
            communityCheckHePanDialog.setOnCommunityHePanClickListener(new CommunityCheckHePanDialog.OnCommunityHePanClickListener() {
                @Override
                public void toCommentClick(String comment) {
                    communityCheckHePanDialog.dismiss();
                    createFirstLevelComment(context, userId, postId, comment, postUserId, commentCallBack);
                }
            });
        }
    }


    /**
     * Reassigned on every showSaleAfterMasterHandleDialog call, so it refers only to the most
     * recent after-sale dialog.
     */
    private AfterSaleReasonDialog afterSaleReasonDialog;

    public void showSaleAfterMasterHandleDialog(Context context, AfterSaleReasonDateBean.AfterSaleReasonBean orderInfo, OnAfterSaleReasonClickListener reasonClickListener) {
        afterSaleReasonDialog = new AfterSaleReasonDialog(context, orderInfo);
        afterSaleReasonDialog.show();
        // The submit callback receives the orderInfo passed to this call; the dialog is not
        // dismissed here.
        afterSaleReasonDialog.setOnAfterSaleClickListener(new AfterSaleReasonDialog.OnAfterSaleClickListener() {
            @Override
            public void onSutmit() {
                if (reasonClickListener != null) {
                    reasonClickListener.onReasonSubmit(orderInfo);
                }
            }
        });
    }

    /**
     * 获取风控提醒弹窗信息
     *
     * @param context
     * @param orderId
     * @param project_type
     * @param riskPopRemindCallBack
     */
    public void getRiskControlPopRemindInfo(Context context, String orderId, String project_type, OnRiskPopRemindCallBack riskPopRemindCallBack) {
        // project_type goes before orderId in the API call, the reverse of this method's parameter
        // order.
        NetWorkRequestApi.riskControlPopRemindInfo(context, project_type, orderId, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, RiskPopRemindBean.class);
                    // Every failure path passes null to the callback, except a parse exception,
                    // which is only printed and leaves the callback uncalled.
                    if (bean == null) {
                        if (riskPopRemindCallBack != null) {
                            riskPopRemindCallBack.onRiskPopInfo(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (riskPopRemindCallBack != null) {
                            riskPopRemindCallBack.onRiskPopInfo(null);
                        }
                        return;
                    }
                    if (riskPopRemindCallBack != null) {
                        riskPopRemindCallBack.onRiskPopInfo((RiskPopRemindBean) bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                if (riskPopRemindCallBack != null) {
                    riskPopRemindCallBack.onRiskPopInfo(null);
                }

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    public void getCommonPopListInfoWithCallBack(Context context, String eventId, String sourceId, String eventType, String registerTime, OnDialogShowCallBack dialogShowCallBack, String sourceFrom) {
        // Asks the server directly and bypasses both the presenter and the is_home_test switch
        // used by getCommonPopListInfo.
        this.mContext = context;
        this.sourceFrom = sourceFrom;
        NetWorkRequestApi.getCommonPopUpListInfo(context, eventId, sourceId, eventType, registerTime, "", new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, CommonPopListBean.class);
                    if (bean == null) {
                        // A null bean, a failure code, an exception or a transport error each
                        // report showDialog(false), so the caller always gets an answer except
                        // when the outer data is null.
                        if (dialogShowCallBack != null) {
                            dialogShowCallBack.showDialog(false);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (dialogShowCallBack != null) {
                            dialogShowCallBack.showDialog(false);
                        }
                        return;
                    }
                    // The compliance hook runs on the data before filtering, so anything it hides
                    // never reaches the candidate list.
                    ChannelComplianceManager.hideCommonPopupForGreenPackage((CommonPopListBean) bean.getData());
                    showCommonDialogInfo((CommonPopListBean) bean.getData(), dialogShowCallBack);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dialogShowCallBack != null) {
                        dialogShowCallBack.showDialog(false);
                    }
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                if (dialogShowCallBack != null) {
                    dialogShowCallBack.showDialog(false);
                }
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    /**
     * Set by showCommonDialogInfo and read by the non-age popup's open click. Popups shown through
     * other paths therefore call the callback stored by the last showCommonDialogInfo call, or
     * nothing.
     */
    private OnDialogShowCallBack riskDialogCallBack;

    private void showCommonDialogInfo(CommonPopListBean data, OnDialogShowCallBack dialogShowCallBack) {
        // The callback is stored before the null check, so a later non-age click can reach it even
        // when this pass shows nothing.
        riskDialogCallBack = dialogShowCallBack;
        if (data != null) {
            if (popListInfo != null) {
                popListInfo.clear();
            }
            List<CommonPopListBean.ListBean> list = data.getList();
            if (list != null && list.size() > 0) {
                for (CommonPopListBean.ListBean info : list) {
                    // Only entries that ActivityDBUtils accepts for the current context are kept
                    // as candidates.
                    boolean currentDialog = ActivityDBUtils.getInstance().isCurrentDialogAvailable(mContext, info);
                    if (currentDialog) {
                        popListInfo.add(info);
                    }
                }
            }
            // With several candidates getMaxWeightPop chooses one, and a single candidate is shown
            // directly. showDialog(true) follows even if showCommonPop then ignored the entry as a
            // rapid repeat.
            if (popListInfo != null && popListInfo.size() > 0) {
                //当集合中的人群包大于一个时，展示权重高的
                if (popListInfo.size() > 1) {
                    showCommonPop(getMaxWeightPop(popListInfo));
                } else {
                    showCommonPop(popListInfo.get(0));
                }
                if (dialogShowCallBack != null) {
                    dialogShowCallBack.showDialog(true);
                }
            } else {
                if (dialogShowCallBack != null) {
                    dialogShowCallBack.showDialog(false);
                }
            }
        }
    }

    /**
     * 获取专属运营弹窗主动推送信息
     *
     * @param context
     * @param eventId
     * @param sourceId
     * @param eventType
     * @param registerTime
     * @param content
     * @param operateCallBack
     */
    public void getCommonPopListByStreamExclusiveOperateInfo(Context context, String eventId, String sourceId, String eventType, String registerTime, String content, OnStreamExclusiveOperateCallBack operateCallBack) {
        this.mContext = context;
        // content and registerTime are passed in this order to getCommonPopUpListInfo, the reverse
        // of getCommonPopListInfoWithCallBack, which passes registerTime and then an empty string.
        NetWorkRequestApi.getCommonPopUpListInfo(context, eventId, sourceId, eventType, content, registerTime, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, CommonPopListBean.class);
                    // The data is handed to the caller without showing anything. Failure paths
                    // deliver null with the event type, while a parse exception delivers nothing.
                    if (bean == null) {
                        if (operateCallBack != null) {
                            operateCallBack.onExclusiveStreamBack(null, eventType);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (operateCallBack != null) {
                            operateCallBack.onExclusiveStreamBack(null, eventType);
                        }
                        return;
                    }
                    if (operateCallBack != null) {
                        // The compliance hook runs only when a callback exists, since it sits
                        // inside that check.
                        ChannelComplianceManager.hideCommonPopupForGreenPackage((CommonPopListBean) bean.getData());
                        operateCallBack.onExclusiveStreamBack((CommonPopListBean) bean.getData(), eventType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                if (operateCallBack != null) {
                    operateCallBack.onExclusiveStreamBack(null, eventType);
                }
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    /**
     * 获取弹窗信息弹出并设置点击回调
     *
     * @param context
     * @param eventId
     * @param sourceId
     * @param eventType
     * @param registerTime
     * @param sourceFrom
     * @param popClickCallBack
     */
    public void getCommonPopListWithClickCallBackInfo(Context context, String eventId, String sourceId, String eventType, String registerTime, String sourceFrom, OnPopClickCallBack popClickCallBack) {
        this.mContext = context;
        this.sourceFrom = sourceFrom;
        // The click callback is stored before the request, and showCommonPop's generic dialog
        // fires it on click for any popup shown afterwards until it is replaced.
        this.onPopClickCallBack = popClickCallBack;
        if (mPresenter == null) {
            mPresenter = new DialogManagerPresenter(context, this);
        }
        // The popup request is sent only when the is_home_test value from GDTPreferencesUtils is
        // anything other than "0"; the result arrives in getCommonPopListInfoSuccess.
        if (!"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            //开关开启才请求弹窗接口
            mPresenter.getCommonPopListInfo(eventId, sourceId, eventType, registerTime);
        }
    }


    public void getCommonPopListInfo(Context context, String eventId, String sourceId, String eventType, String registerTime, String sourceFrom) {
        // Unlike the click-callback variant, this leaves onPopClickCallBack untouched, so a
        // callback stored by an earlier call still fires on click.
        this.mContext = context;
        this.sourceFrom = sourceFrom;
        if (mPresenter == null) {
            mPresenter = new DialogManagerPresenter(context, this);
        }
        if (!"0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
            //开关开启才请求弹窗接口
            mPresenter.getCommonPopListInfo(eventId, sourceId, eventType, registerTime);
        }
    }

    /**
     * 直接展示指定的弹窗，context 为空时使用当前顶部 Activity。
     *
     * @param context 调用方 Context
     * @param listBean 要展示的弹窗对象
     */
    public void showGlobalCommonPop(Context context, CommonPopListBean.ListBean listBean) {
        if (listBean == null) {
            return;
        }
        // Skips server filtering entirely. A null context falls back to the current top activity,
        // and showCommonPop's rapid-repeat check still applies.
        this.mContext = context != null ? context : TopActivityManager.getInstance().getCurrentActivity();
        showCommonPop(listBean);
    }

    public void getCommonPopCounselorListInfo(Context context, String eventId, String sourceId, String eventType, String registerTime, OnCommonPopCallBack popCallBack, String sourceFrom) {
        // Uses its own counselorPopListInfo, so it does not disturb popListInfo, though
        // getMaxWeightPop still writes the shared weightPopListBean.
        this.mContext = context;
        this.sourceFrom = sourceFrom;
        NetWorkRequestApi.getCommonPopUpListInfo(context, eventId, sourceId, eventType, registerTime, "", new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, CommonPopListBean.class);
                    if (bean == null) {
                        if (popCallBack != null) {
                            popCallBack.onCounselorPopShow(false);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (popCallBack != null) {
                            popCallBack.onCounselorPopShow(false);
                        }
                        return;
                    }
                    ChannelComplianceManager.hideCommonPopupForGreenPackage((CommonPopListBean) bean.getData());
                    // When data is null, no callback fires at all; transport errors in onError are
                    // silent too.
                    if (bean.getData() != null) {
                        if (counselorPopListInfo != null) {
                            counselorPopListInfo.clear();
                        }
                        List<CommonPopListBean.ListBean> list = ((CommonPopListBean) bean.getData()).getList();
                        if (list != null && list.size() > 0) {
                            for (CommonPopListBean.ListBean info : list) {
                                boolean currentDialog = ActivityDBUtils.getInstance().isCurrentDialogAvailable(mContext, info);
                                if (currentDialog) {
                                    counselorPopListInfo.add(info);
                                }
                            }
                        }
                        // Reports true as soon as a candidate is handed to showCommonPop, and
                        // false when filtering left nothing.
                        if (counselorPopListInfo != null && counselorPopListInfo.size() > 0) {
                            //当集合中的人群包大于一个时，展示权重高的
                            if (counselorPopListInfo.size() > 1) {
                                CommonPopListBean.ListBean listBean = getMaxWeightPop(counselorPopListInfo);
                                showCommonPop(listBean);
                            } else {
                                showCommonPop(counselorPopListInfo.get(0));
                            }
                            if (popCallBack != null) {
                                popCallBack.onCounselorPopShow(true);
                            }
                        } else {
                            if (popCallBack != null) {
                                popCallBack.onCounselorPopShow(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (popCallBack != null) {
                        popCallBack.onCounselorPopShow(false);
                    }
                }
            }

            @Override
            public void onError(int requestId, String msg) {

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    /**
     * Candidate list for the counselor popup path, cleared and refilled on each successful
     * response.
     */
    private List<CommonPopListBean.ListBean> counselorPopListInfo = new ArrayList<>();

    public void dismissDialog() {
        // Dismisses the five tracked dialogs, guarding the last one against exceptions, then
        // clears all references, currentActivity and mContext. robTipDialog and
        // answerRobSetAutoDialog are left untouched.
        if (serviceCommentDialog != null) {
            serviceCommentDialog.dismiss();
        }
        if (streamGuideDialog != null) {
            streamGuideDialog.dismiss();
        }
        if (serviceCommentedDialog != null) {
            serviceCommentedDialog.dismiss();
        }
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        if (nixingPojuDialog != null && nixingPojuDialog.isShowing()) {
            try {
                nixingPojuDialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        serviceCommentDialog = null;
        streamGuideDialog = null;
        serviceCommentedDialog = null;
        currentDialog = null;
        nixingPojuDialog = null;
        currentActivity = null;
        // After this, mContext stays null until a method sets it again, which affects showToast
        // and showCommonPop's context-based routing.
        mContext = null;
    }

    public void onDestroy() {
        // Drops references only. Nothing is dismissed here, so a visible dialog stays on screen.
        if (serviceCommentDialog != null) {
            serviceCommentDialog = null;
        }
        if (serviceCommentedDialog != null) {
            serviceCommentedDialog = null;
        }
        if (rootView != null) {
            rootView = null;
        }
    }

    public void showReceiveCouponDialog(Context context, String commonAddition) {
        // Parsing is two-level: the outer JSON yields an additional string, which is parsed again
        // as CouponAdditionBean. A missing or unparseable layer returns silently.
        this.mContext = context;
        if (!TextUtils.isEmpty(commonAddition)) {
            CommonAdditionalBean bean = JsonUtils.GsonToBean(commonAddition, CommonAdditionalBean.class);
            if (bean == null) {
                return;
            }
            String additional = bean.getAdditional();
            if (TextUtils.isEmpty(additional)) {
                return;
            }
            CouponAdditionBean couponAdditionBean = JsonUtils.GsonToBean(additional, CouponAdditionBean.class);
            if (couponAdditionBean == null) {
                return;
            }
            // Inner cesuan_type "62" shows the coupon dialog. Any other value, for example "17",
            // jumps through FindItemJumpUtlis using the inner getAdditionals value.
            if ("62".equals(couponAdditionBean.getCesuan_type())) {
                //领券弹窗
                receiveCouponDialog = new ReceiveCouponDialog(context, couponAdditionBean);
                // A freshly built dialog is not showing yet, so this check passes and the dialog
                // is shown.
                if (!receiveCouponDialog.isShowing()) {
                    receiveCouponDialog.show();
                }
            } else {
                FindItemJumpUtlis.jumpType(context, couponAdditionBean.getCesuan_type(), couponAdditionBean.getAdditionals(), "", "", "", "");
            }

        }
    }

    /**
     * 获取悬浮弹窗
     *
     * @param context
     * @param cesuanStr
     */
    public void showFloatDialog(Context context, String cesuanStr) {
        this.mContext = context;
        // The presenter is created before the empty-string check, so even a call that sends
        // nothing sets it up.
        if (mPresenter == null) {
            mPresenter = new DialogManagerPresenter(context, this);
        }
        if (!TextUtils.isEmpty(cesuanStr)) {
            // A malformed JSON string is printed and the request still goes out with whatever
            // popCode and popPosition were stored before. The reply arrives in
            // getFloatDialogSuccess.
            try {
                JSONObject jsonObject = new JSONObject(cesuanStr);
                if (jsonObject.has("popup_code")) {
                    popCode = jsonObject.getString("popup_code");
                }
                if (jsonObject.has("position")) {
                    popPosition = jsonObject.getString("position");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getFloatDialogInfo(LoginUtils.getLoginUserId(), popCode, popPosition, "");
        }
    }

    /**
     * 直播间简介文案修改弹窗
     *
     * @param context
     * @param rootView
     * @param introduceInfo
     */
    public void showLiveRoomIntroduceDialog(Activity context, View rootView, String introduceInfo, OnChangeLiveIntroduceCallBack changeLiveIntroduceCallBack) {
        // The second constructor argument is "2" here and "1" for the theme editor in
        // showLiveRoomSetDialog. The confirm click ignores tradeCode and forwards only the edited
        // introduction.
        LiveRoomChangeInfoPop liveRoomChangeInfoPop = new LiveRoomChangeInfoPop(context, "2", introduceInfo);
        liveRoomChangeInfoPop.setLiveRoomChangeClickListener(new LiveRoomChangeInfoPop.LiveRoomChangeClickListener() {
            @Override
            public void onConfirmChangeClick(String tradeCode, String roomIntroduce) {
                liveRoomChangeInfoPop.dismiss();
                if (changeLiveIntroduceCallBack != null) {
                    changeLiveIntroduceCallBack.changeLiveIntroduceInfo(roomIntroduce);
                }
            }
        });
        liveRoomChangeInfoPop.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * 直播间背景图修改弹窗
     *
     * @param context
     * @param rootView
     * @param bgBean
     */
    public void showLiveBgPop(Activity context, View rootView, List<StreamLiveRoomBgBean> bgBean, OnChangeLiveBgCallBack changeLiveBgCallBack) {
        // Selecting an item does nothing; only the change click dismisses and forwards the image.
        // The pop is shown at the bottom only while the activity is alive.
        StreamLiveBgPop streamLiveBgPop = new StreamLiveBgPop(context, bgBean);
        streamLiveBgPop.setOnItemClickListener(new StreamLiveBgPop.OnItemClickListener() {
            @Override
            public void onItemChangeClick(StreamLiveRoomBgBean image) {
                streamLiveBgPop.dismiss();
                if (changeLiveBgCallBack != null) {
                    changeLiveBgCallBack.onBgChangeClick(image);
                }
            }

            @Override
            public void onItemSelect(StreamLiveRoomBgBean image) {

            }
        });
        if (!CommonUtils.isDestroy(context)) {
            streamLiveBgPop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 直播间设置弹窗
     *
     * @param context
     * @param rootView
     * @param liveTitle
     */
    public void showLiveRoomSetDialog(Activity context, View rootView, String liveTitle, boolean isPop, OnChangeLiveSetCallBack changeLiveSetCallBack) {
        LiveRoomSetPop liveRoomSetPop = new LiveRoomSetPop(context, liveTitle, isPop);
        liveRoomSetPop.setOnLiveRoomSetClickListener(new LiveRoomSetPop.OnLiveRoomSetClickListener() {
            @Override
            public void onThemeChangeClick() {
                liveRoomSetPop.dismiss();
                LiveRoomChangeInfoPop liveRoomChangeInfoPop = new LiveRoomChangeInfoPop(context, "1", liveTitle);
                liveRoomChangeInfoPop.setLiveRoomChangeClickListener(new LiveRoomChangeInfoPop.LiveRoomChangeClickListener() {
                    @Override
                    public void onConfirmChangeClick(String tradeCode, String title) {
                        liveRoomChangeInfoPop.dismiss();
                        if (changeLiveSetCallBack != null) {
                            changeLiveSetCallBack.onChangeLiveThemeClick(title);
                        }
                    }
                });
                liveRoomChangeInfoPop.showAtLocation(rootView, Gravity.CENTER, 0, 0);
            }

            @Override
            public void onbgChangeClick() {
                liveRoomSetPop.dismiss();
                if (changeLiveSetCallBack != null) {
                    changeLiveSetCallBack.onChangeLiveBgClick();
                }
            }

            @Override
            public void onSwitchChange(boolean isChecked) {
                if (changeLiveSetCallBack != null) {
                    changeLiveSetCallBack.onSwitchTipChange(isChecked);
                }
            }
        });
        liveRoomSetPop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 关闭直播间弹窗
     *
     * @param context
     * @param rootView
     * @param bean
     */
    public void showCloseStreamDialog(Activity context, ConstraintLayout rootView, AstroStreamLiveBean bean, StreamCloseCallBack streamCloseCallBack) {
        // Stored in a field so that each click handler can dismiss it. Every action below
        // dismisses first and then forwards to the callback if present.
        closeLivePop = new CloseLivePop(context, false, "", bean);
        closeLivePop.setCloseLiveClickListener(new CloseLivePop.OnCloseLiveClickListener() {
            @Override
            public void onPrivateChatClick() {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onPrivateChat();
                }
            }

            @Override
            public void liveRoomSet() {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onLiveRoomSet();
                }
            }

            @Override
            public void liveRoomIntroduce() {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onLiveRoomIntroduce();
                }
            }

            @Override
            public void onCloseStreamClick() {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onCloseStream();
                }
            }

            @Override
            public void onShareClick() {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onShareStream();
                }
            }

            @Override
            public void onStreamOrderClick() {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onStreamOrderClick();
                }
            }

            @Override
            public void onOrderSwitchClick(boolean isOpen) {
                closeLivePop.dismiss();
                if (streamCloseCallBack != null) {
                    streamCloseCallBack.onOrderSwitchClick(isOpen);
                }
            }
        });
        closeLivePop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    public void setOnSubmitCommentListener(OnSubmitCommentListener onSubmitCommentListener) {
        this.onSubmitCommentListener = onSubmitCommentListener;
    }

    public void showServiceCommentedDialog(Context context, CommentInfoBean data, List<CommentTagSatisfactionBean.SatisfactionBean> satisfactionList) {
        // A non-Activity context falls back to the current top activity, and a destroyed one
        // aborts before any dialog is built.
        Activity currentActivity = null;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        } else {
            currentActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(currentActivity)) {
            return;
        }
        // A new dialog replaces the field on each call without dismissing the previous one.
        serviceCommentedDialog = new ServiceCommentedDialog(currentActivity, data, satisfactionList);
        if (!serviceCommentedDialog.isShowing()) {
            serviceCommentedDialog.show();
        }
    }

    public void showServiceCommentDialog(Context context, String masterId, String orderNo, CommentTagSatisfactionBean data, OnDismissCallBack dismissCallBack) {
        Activity currentActivity = null;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        } else {
            currentActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(currentActivity)) {
            return;
        }
        // The dialog is built once with the first live activity and later only receives new data,
        // so a later call from another activity reuses the original dialog.
        if (serviceCommentDialog == null) {
            serviceCommentDialog = new ServiceCommentDialog(currentActivity, data);
        } else {
            serviceCommentDialog.setDialogData(data);
        }
        // Both listeners are reset on every call, so only the latest caller's dismiss callback
        // runs.
        serviceCommentDialog.setOnDismissListener(new ServiceCommentDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissCallBack != null) {
                    dismissCallBack.onDismiss();
                }
            }
        });
        serviceCommentDialog.setOnSubmitCommentListener(new ServiceCommentDialog.OnSubmitCommentListener() {
            @Override
            public void onSubmitComment(float allScore, String content, boolean isAnonymous, List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> objectsList) {
                // Without a registered onSubmitCommentListener the submit is ignored and the
                // dialog stays open.
                if (onSubmitCommentListener != null) {
                    // Selected tags become a comma-joined id string, and the dialog is closed
                    // before the listener runs.
                    String tagIds = getTagIds(objectsList);
                    if (serviceCommentDialog != null) {
                        serviceCommentDialog.dismiss();
                    }
                    onSubmitCommentListener.onSubmitComemnt(allScore, content, isAnonymous, tagIds);
                }
            }

            @Override
            public void onFeedBack(String commentTagId) {
                if (onSubmitCommentListener != null) {
                    onSubmitCommentListener.onFeedBack(commentTagId);
                }
            }
        });
        serviceCommentDialog.show();
    }

    /**
     * 将objectsList集合遍历成tagId使用逗号分割的字符串
     *
     * @param objectsList
     * @return
     */
    private String getTagIds(List<CommentTagSatisfactionBean.TagsBean.CommentTagBean> objectsList) {
        // Appends each selected tag id plus a comma, then trims the last comma. For example,
        // selected ids 3 and 7 give "3,7," and then "3,7"; no selection returns "".
        String tagIds = "";
        for (CommentTagSatisfactionBean.TagsBean.CommentTagBean labelsBean : objectsList) {
            if (labelsBean.isSelect()) {
                tagIds += labelsBean.getTag_id() + ",";
            }
        }
        if (!TextUtils.isEmpty(tagIds)) {
            tagIds = tagIds.substring(0, tagIds.length() - 1);
        }
        return tagIds;
    }

    public void showUserTagDialog(Context context, String masterId, String userId, String serviceType, String serviceOrder, String proType, String realOrderId) {
        // Everything passed in is stored for the tag dialogs' later callbacks. The request goes
        // through the presenter and returns in getCounselorCustomerTagListSuccess.
        this.mContext = context;
        this.masterId = masterId;
        this.userId = userId;
        this.serviceType = serviceType;
        this.serviceOrder = serviceOrder;
        this.project_type = proType;
        this.risk_order_code = realOrderId;
        if (mPresenter == null) {
            mPresenter = new DialogManagerPresenter(context, this);
        }
        mPresenter.getCounselorCustomerTagListInfo(this.userId, proType, realOrderId);
    }

    @Override
    public void getCounselorCustomerTagListSuccess(ServiceCustomerTagListBean info) {
        // A null info object or an empty tag list shows nothing and leaves risk_status at its
        // previous value.
        if (info == null || info.getTag_list() == null || info.getTag_list().size() <= 0) {
            return;
        }
        this.risk_status = info.getRisk_status();
        if (!TextUtils.isEmpty(info.getTag_type())) {
            // tag_type "0" with project_type other than "1" shows the normal tag dialog, and every
            // other non-empty tag_type shows the risk warning dialog. For example, tag_type "0"
            // with project_type "1" goes to the risk dialog.
            if ("0".equals(info.getTag_type()) && !"1".equals(project_type)) {
                //自定义标签
                showNormalRemarkUserDialog(info);
            } else {
                //后台创建标签(三消策略|正常风险标签)
                showRiskWarningRemarkUserDialog(info);
            }
        } else {
            //兼容老版本逻辑(风险订单不展示)
            if (!"1".equals(project_type)) {
                showNormalRemarkUserDialog(info);
            }
        }
    }

    public void showRiskWarningRemarkUserDialog(ServiceCustomerTagListBean info) {
        // Built on the current top activity. The archive click forwards the stored userId,
        // project_type, risk_status and risk_order_code together with the tag and order from the
        // dialog.
        HealthFeedBackDialog healthFeedBackDialog = new HealthFeedBackDialog(TopActivityManager.getInstance().getCurrentActivity(), info, project_type);
        healthFeedBackDialog.setOnArchiveRiskWarningListener(new HealthFeedBackDialog.OnArchiveRiskWarningListener() {
            @Override
            public void onArchiveWarning(String tagId, String realOrderId) {
                healthFeedBackDialog.dismiss();
                EnterManager.getInstance().serviceCheckRiskUserInfo(TopActivityManager.getInstance().getCurrentActivity(), userId, realOrderId, tagId, project_type, risk_status, risk_order_code);
            }
        });
        healthFeedBackDialog.show();
    }

    public void showImRiskWarningRemarkUserDialog(ServiceCustomerTagListBean info, String riskUserId) {
        // The IM variant uses the given riskUserId, project type "1", the risk status from info
        // and an empty order code instead of the stored fields.
        HealthFeedBackDialog healthFeedBackDialog = new HealthFeedBackDialog(TopActivityManager.getInstance().getCurrentActivity(), info, project_type);
        healthFeedBackDialog.setOnArchiveRiskWarningListener(new HealthFeedBackDialog.OnArchiveRiskWarningListener() {
            @Override
            public void onArchiveWarning(String tagId, String realOrderId) {
                healthFeedBackDialog.dismiss();
                EnterManager.getInstance().serviceCheckRiskUserInfo(TopActivityManager.getInstance().getCurrentActivity(), riskUserId, realOrderId, tagId, "1", info.getRisk_status(), "");
            }
        });
        healthFeedBackDialog.show();
    }

    private void showNormalRemarkUserDialog(ServiceCustomerTagListBean info) {
        // Only the current top activity is used, and a finishing or destroyed one aborts.
        Activity activity = TopActivityManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        try {
            // Any previous tag dialog is closed first so only one is visible; errors from that
            // dismissal are ignored.
            if (markUserInfoDialog != null && markUserInfoDialog.isShowing()) {
                markUserInfoDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        markUserInfoDialog = new MarkUserInfoDialog(activity, info.getTag_list());
        markUserInfoDialog.setMarkUserSubmitClickListener(new MarkUserInfoDialog.MarkUserSubmitClickListener() {
            @Override
            public void submitMarkInfo(List<ServiceCustomerTagListBean.TagListBean> tagListBeans) {
                String tagIds = getSelectMarkTag(tagListBeans);
                // Nothing is sent when no tag is marked. On success,
                // counselorCustomerSetTagSuccess closes the dialog.
                if (!TextUtils.isEmpty(tagIds)) {
                    mPresenter.postCounselorCustomerSetTagInfo(masterId, userId, tagIds, serviceType, serviceOrder);
                }
            }
        });
        markUserInfoDialog.show();
    }

    /**
     * Scratch list reused by getSelectMarkTag and cleared at the start of each call.
     */
    private List<ServiceCustomerTagListBean.TagListBean> selectTagList = new ArrayList<>();

    /**
     * 获取选择的跟进排除的标签
     *
     * @param tagListBeans
     * @return
     */
    private String getSelectMarkTag(List<ServiceCustomerTagListBean.TagListBean> tagListBeans) {
        // Collects the marked tags, then joins their ids with commas. For example, marked ids "5"
        // and "9" give "5,9", a single marked id is returned as is, and none gives "".
        StringBuilder ids = new StringBuilder();
        if (selectTagList != null) {
            selectTagList.clear();
        }
        for (int i = 0; i < tagListBeans.size(); i++) {
            if (tagListBeans.get(i).isIs_mark()) {
                selectTagList.add(tagListBeans.get(i));
            }
        }
        if (selectTagList != null && selectTagList.size() > 1) {
            for (int j = 0; j < selectTagList.size(); j++) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(selectTagList.get(j).getId());
            }
            return ids.toString();
        } else if (selectTagList != null && selectTagList.size() == 1) {
            return selectTagList.get(0).getId();
        }
        return "";
    }

    @Override
    public void counselorCustomerSetTagSuccess(String message) {
        // Closes the tag dialog and toasts the server message, which showMessage skips when empty.
        if (markUserInfoDialog != null) {
            markUserInfoDialog.dismiss();
        }
        showMessage(message);
    }

    @Override
    public void getCommonPopListInfoSuccess(CommonPopListBean data) {
        // Null data produces no listener call, unlike getCommonPopListInfoFailure, which reports
        // false.
        if (data != null) {
            if (popListInfo != null) {
                popListInfo.clear();
            }
            checkAvailableDataAndShowPop(data);
        }
    }

    private void checkAvailableDataAndShowPop(CommonPopListBean data) {
        // Appends every entry accepted by ActivityDBUtils to popListInfo, then shows the chosen
        // one.
        List<CommonPopListBean.ListBean> list = data.getList();
        if (list != null && list.size() > 0) {
            for (CommonPopListBean.ListBean info : list) {
                boolean currentDialog = ActivityDBUtils.getInstance().isCurrentDialogAvailable(mContext, info);
                if (currentDialog) {
                    popListInfo.add(info);
                }
            }
        }
        if (popListInfo != null && popListInfo.size() > 0) {
            //当集合中的人群包大于一个时，展示权重高的
            if (popListInfo.size() > 1) {
                showCommonPop(getMaxWeightPop(popListInfo));
            } else {
                showCommonPop(popListInfo.get(0));
            }
            // The listener receives popListInfo.get(0), which is not necessarily the entry
            // getMaxWeightPop chose to show.
            if (onCommonDialogShowListener != null) {
                onCommonDialogShowListener.onCommonDialogShow(true, sourceFrom, popListInfo.get(0));
            }
        } else {
            if (onCommonDialogShowListener != null) {
                onCommonDialogShowListener.onCommonDialogShow(false, sourceFrom, null);
            }
        }
        // 一次性的 onDismiss 回调用后即清除
        commonPopDismissListener = null;
    }

    /**
     * Shows the first float popup as returned, without ActivityDBUtils filtering and without
     * telling onCommonDialogShowListener.
     */
    @Override
    public void getFloatDialogSuccess(CommonPopListBean data) {
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            showCommonPop(data.getList().get(0));
        }
    }

    /**
     * Receives the outcome of presenter-driven popup loads and float popup loads.
     */
    OnCommonDialogShowListener onCommonDialogShowListener;

    public interface OnCommonDialogShowListener {
        void onCommonDialogShow(boolean isShow, String sourceFrom, CommonPopListBean.ListBean popupBeanList);
    }

    public void setOnCommonDialogShowListener(OnCommonDialogShowListener onCommonDialogShowListener) {
        this.onCommonDialogShowListener = onCommonDialogShowListener;
    }

    /**
     * 仅在与传入的监听器一致时才清理。
     */
    public void clearOnCommonDialogShowListener(OnCommonDialogShowListener listener) {
        // Lets one screen unregister without removing a listener that another screen registered
        // after it.
        if (listener != null && listener == onCommonDialogShowListener) {
            onCommonDialogShowListener = null;
        }
    }

    /**
     * Receives the satisfaction data loaded through getCommentTagSatisfactionInfo; null data is
     * not forwarded.
     */
    public OnCommentTagSatisfactionListener onCommentTagSatisfactionListener;

    public interface OnCommentTagSatisfactionListener {
        void onCommentTagSatisfactionOk(CommentTagSatisfactionBean data);
    }

    public interface OnCommonPopCallBack {
        void onCounselorPopShow(boolean isShow);
    }

    public void setOnCommentTagSatisfactionListener(OnCommentTagSatisfactionListener onCommentTagSatisfactionListener) {
        this.onCommentTagSatisfactionListener = onCommentTagSatisfactionListener;
    }

    @Override
    public void getCommentTagSatisfaction(CommentTagSatisfactionBean info) {
        if (info != null) {
            if (onCommentTagSatisfactionListener != null) {
                onCommentTagSatisfactionListener.onCommentTagSatisfactionOk(info);
            }
        }
    }

    /**
     * Shows the first entry unfiltered and reports it; an empty list or null data reports false.
     */
    @Override
    public void getFloatPopListInfoSuccess(CommonPopListBean data) {
        if (data != null) {
            if (data.getList() != null && data.getList().size() > 0) {
                showCommonPop(data.getList().get(0));
                if (onCommonDialogShowListener != null) {
                    onCommonDialogShowListener.onCommonDialogShow(true, sourceFrom, data.getList().get(0));
                }
            } else {
                if (onCommonDialogShowListener != null) {
                    onCommonDialogShowListener.onCommonDialogShow(false, sourceFrom, null);
                }
            }
        } else {
            if (onCommonDialogShowListener != null) {
                onCommonDialogShowListener.onCommonDialogShow(false, sourceFrom, null);
            }
        }
    }

    //弹窗展示关闭回调
    private DialogInterface.OnDismissListener commonPopDismissListener;

    @Override
    public void getCommonPopListInfoFailure() {
        // Reports false with the current sourceFrom so the caller can move on.
        if (onCommonDialogShowListener != null) {
            onCommonDialogShowListener.onCommonDialogShow(false, sourceFrom, null);
        }
    }

    /**
     * Fired by the generic CommonPopDialog click with that popup's hot_tools; it stays set until
     * replaced.
     */
    public OnPopClickCallBack onPopClickCallBack;


    public void showCommonPopWithCallBack(CommonPopListBean data, OnPopClickCallBack onPopClickCallBack) {
        // Same as the three-argument form with no dismiss listener.
        showCommonPopWithCallBack(data, onPopClickCallBack, null);
    }

    public void showCommonPopWithCallBack(CommonPopListBean data, OnPopClickCallBack onPopClickCallBack, DialogInterface.OnDismissListener onDismissListener) {
        // The dismiss listener is attached to the generic dialog built during this pass, then
        // cleared at the end of checkAvailableDataAndShowPop.
        this.onPopClickCallBack = onPopClickCallBack;
        this.commonPopDismissListener = onDismissListener;
        checkAvailableDataAndShowPop(data);
    }


    /**
     * 展示方法
     *
     * @param listBean
     */
    public void showCommonPop(CommonPopListBean.ListBean listBean) {
        // showCommonPop starts here; the rapid-repeat check below runs before the null check, and
        // a null entry passes it and then shows nothing.
        ChannelComplianceManager.shouldShowContentByNewUserGuideSwitch();
        if (isRapidRepeatPop(listBean)) {
            return;
        }
        if (listBean != null) {
            // Checked in order: the three fixed popup codes first, then extra pop_type "1", "2",
            // "3", "4", "5", "7", "8", "9". Anything else, including "6" or a missing extra, falls
            // to the generic CommonPopDialog, for example pop_type "6".
            if (STREAM_YEAR_FORTUNE_DIALOG.equals(listBean.getPopup_code())) {
                // The year fortune dialog ignores the entry's contents and always gets the same
                // fixed cesuan text.
                showYearFortuneDialog(mContext, "年运解读");
            } else if (STREAM_HOME_GUIDE_DIALOG.equals(listBean.getPopup_code())) {
                showStreamGuideDialog(mContext, listBean);
            } else if (RISK_CONTROL_NONAGE_DIALOG.equals(listBean.getPopup_code())) {//非成年弹窗
                showNonAgeTipDialog(mContext, listBean);
            } else if (listBean.getExtra() != null && "1".equals(listBean.getExtra().getPop_type())) {
                //收听快问弹窗
                showOrderReplyTipDialog(mContext, listBean);
            } else if (listBean.getExtra() != null && "2".equals(listBean.getExtra().getPop_type())) {
                //开户免费咨询弹窗
                showFreeCouponConsultPop(mContext, listBean);
            } else if (listBean.getExtra() != null && "3".equals(listBean.getExtra().getPop_type())) {
                //过渡期引导弹窗
                showTransitGuideDialog(mContext, listBean);
            } else if (listBean.getExtra() != null && "4".equals(listBean.getExtra().getPop_type())) {
                //召回拉新点击收听弹窗
                showReCallLaTipDialog(mContext, listBean);
            } else if (listBean.getExtra() != null && "5".equals(listBean.getExtra().getPop_type())) {//新用户通话权益弹窗
                showNewUserChatEquityPop(mContext, listBean);
            } else if (listBean.getExtra() != null && "7".equals(listBean.getExtra().getPop_type())) {//巨量知情弹窗
                ProfilePrivacyHelper.showOperationAgreePopup(mContext);
            } else if (listBean.getExtra() != null && "8".equals(listBean.getExtra().getPop_type())) {
                FollowupAnnouncementDialog.show(mContext, listBean.getPopup_code());
            } else if (listBean.getExtra() != null && "9".equals(listBean.getExtra().getPop_type())) {//知识库介绍文案
                showKnowledgeBasePop(mContext, listBean);
            } else {
                CommonHotToolsBean popBeanHotTools = listBean.getHot_tools();
                // The generic dialog is built on the current top activity rather than on mContext,
                // while the jumps and reports below use mContext.
                CommonPopDialog commonPopDialog = new CommonPopDialog(TopActivityManager.getInstance().getCurrentActivity(), listBean);
                // Attaches the one-shot dismiss listener from showCommonPopWithCallBack when one
                // is pending.
                if (commonPopDismissListener != null) {
                    commonPopDialog.setOnDismissListener(commonPopDismissListener);
                }
                commonPopDialog.setCommonPopClickListener(new CommonPopDialog.CommonPopClickListener() {
                    @Override
                    public void onPopClick() {
                        // Click order: track "109" follow-up clicks, dismiss, jump via hot_tools,
                        // request the coupon for pop_type "6", record sensors, fire
                        // onPopClickCallBack, then report the reach action.
                        if (isFollowupReminderPop(popBeanHotTools)) {
                            FollowupPopupTracker.trackPopupClick(LoginUtils.getLoginMasterId(), listBean.getPopup_code());
                        }
                        if (commonPopDialog != null) {
                            commonPopDialog.dismiss();
                        }
                        if (popBeanHotTools != null) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mContext);
                            // Only cesuan type "69" passes along the question data stored by
                            // getCommonPopListInfoWithQuestion.
                            if ("69".equals(popBeanHotTools.getCesuan_type())) {
                                FindItemJumpUtlis.setQuestionData(questionId, questionContent, useSence);
                            }
                            findItemJumpUtlis.setSourceFrom("exclusive_page_dialog");
                            FindItemJumpUtlis.setProductType("81");
                            FindItemJumpUtlis.jumpType(mContext, popBeanHotTools.getCesuan_type(), popBeanHotTools.getAdditional(), popBeanHotTools.getFindType(), popBeanHotTools.getFindUrl(), popBeanHotTools.getFindTitle(), "");
                        }
                        getCoupon(mContext, listBean);
                        SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
                        if (onPopClickCallBack != null) {
                            onPopClickCallBack.onConfirm(popBeanHotTools);
                        }
                        SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
                        EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), listBean.getPopup_code());
                        // The extra fortune click event is sent only when the latest sourceFrom is
                        // "zhuanshu_yunshi_page".
                        if ("zhuanshu_yunshi_page".equals(sourceFrom)) {
                            SensorManager.getInstance().sensorCommonWithUserId("Exclusive_fortune_click", LoginUtils.getLoginUserId());
                        }
                        SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "1");
                    }

                });

                // sleep_time is in seconds: "3" gives 3000 ms. A value that is non-numeric, zero
                // or negative leaves 0 and the dialog shows at once.
                int millis = 0;
                if (listBean.getExtra() != null && !TextUtils.isEmpty(listBean.getExtra().getSleep_time())) {
                    try {
                        int delayTime = Integer.parseInt(listBean.getExtra().getSleep_time());
                        if (delayTime > 0) millis = delayTime * 1000;
                    } catch (Exception ignored) {
                    }
                }
                if (millis > 0) {
                    if (!commonPopDialog.isShowing()) {
                        commonPopDialog.dismiss();
                        // Popup code, name and sourceFrom are copied now, so the delayed show
                        // reports the values that applied when it was scheduled.
                        String popupCode = listBean.getPopup_code();
                        String popupName = listBean.getPopup_name();
                        String from = sourceFrom;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // After the delay the page may have changed. If the top activity
                                // is gone, the dialog is dropped silently.
                                Activity top = TopActivityManager.getInstance().getCurrentActivity();
                                if (CommonUtils.isDestroy(top)) {
                                    try {
                                        commonPopDialog.dismiss();
                                    } catch (Exception ignored) {
                                    }
                                    return;
                                }
                                // The dialog's own context is unwrapped to its Activity; if that
                                // activity died during the delay, the dialog is dismissed instead
                                // of shown.
                                Activity dialogOwner = getActivityFromContext(commonPopDialog.getContext());
                                if (CommonUtils.isDestroy(dialogOwner)) {
                                    try {
                                        commonPopDialog.dismiss();
                                    } catch (Exception ignored) {
                                    }
                                    return;
                                }
                                try {
                                    // The show and its reports happen only if the dialog is not
                                    // already visible; any exception is printed and swallowed.
                                    if (!commonPopDialog.isShowing()) {
                                        commonPopDialog.show();
                                        SensorManager.getInstance().newPopWindowShowViewEvent(popupCode, popupName, from);
                                        SensorManager.getInstance().userReachReportEvent(top, popupCode, "2", "2");
                                        // Cesuan type "21" also posts a feature snapshot with
                                        // source XDCesuanSource.POP.
                                        if (popBeanHotTools != null && "21".equals(popBeanHotTools.getCesuan_type())) {
                                            NetWorkRequestApi.postCollectFeatureSnapshot(top, XDCesuanSource.POP, null, null, null, null);
                                        }
                                        if (isFollowupReminderPop(popBeanHotTools)) {
                                            FollowupPopupTracker.trackPopupShow(LoginUtils.getLoginMasterId(), popupCode);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, millis);
                    }
                } else {
                    // The immediate path uses mContext for its reports, while the delayed path
                    // uses the top activity found at show time.
                    if (!commonPopDialog.isShowing()) {
                        commonPopDialog.dismiss();
                        commonPopDialog.show();
                        SensorManager.getInstance().newPopWindowShowViewEvent(listBean.getPopup_code(), listBean.getPopup_name(), sourceFrom);
                        SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "2");
                        if (popBeanHotTools != null && "21".equals(popBeanHotTools.getCesuan_type())) {
                            NetWorkRequestApi.postCollectFeatureSnapshot(mContext, XDCesuanSource.POP, null, null, null, null);
                        }
                        if (isFollowupReminderPop(popBeanHotTools)) {
                            FollowupPopupTracker.trackPopupShow(LoginUtils.getLoginMasterId(), listBean.getPopup_code());
                        }
                    }
                }

            }
        }
    }

    private void showNewUserChatEquityPop(Context mContext, CommonPopListBean.ListBean listBean) {
        // Shown before the listener is attached. A continue click records the click and opens chat
        // with the master id the dialog supplies.
        NewUserChatEquityPop newUserChatEquityPop = new NewUserChatEquityPop(mContext, listBean);
        newUserChatEquityPop.show();
        newUserChatEquityPop.setOnListenClickListener(new NewUserChatEquityPop.OnListenClickListener() {
            @Override
            public void onContinue(String masterId, String sourceFrom, String sensorEventId, CommonPopListBean.ListBean listBean) {
                popClickSensor(mContext, listBean);
                EnterManager.getInstance().chatWithCounselor(mContext, masterId, LoginUtils.getLoginUserId(), sourceFrom, sensorEventId, "dialog_page_info");
            }
        });
        popShowSensor(mContext, listBean);
    }

    private boolean isFollowupReminderPop(CommonHotToolsBean hotToolsBean) {
        // Cesuan type "109" marks follow-up reminder popups, whose shows and clicks go to
        // FollowupPopupTracker.
        return hotToolsBean != null && "109".equals(hotToolsBean.getCesuan_type());
    }

    /**
     * 单个弹窗在 {@link #POP_SHOW_THROTTLE_MS} 内只允许展示一次。
     * 首次调用返回 false 并记录展示时间，快速重复触发返回 true。
     */
    private boolean isRapidRepeatPop(CommonPopListBean.ListBean listBean) {
        if (listBean == null) return false;
        String popupCode = listBean.getPopup_code();
        if (TextUtils.isEmpty(popupCode)) return false;
        // For example, a popup shown at 10,000 ms and triggered again at 10,600 ms is blocked
        // because 600 < 1000. The stored time stays 10,000, so a call at 11,000 ms passes.
        long now = System.currentTimeMillis();
        Long lastTime = popLastShowTimeMap.get(popupCode);
        if (lastTime != null && now - lastTime < POP_SHOW_THROTTLE_MS) {
            return true;
        }
        popLastShowTimeMap.put(popupCode, now);
        return false;
    }

    private void showReCallLaTipDialog(Context mContext, CommonPopListBean.ListBean listBean) {
        // Shown and reported at once. A listen click dismisses first, then stops if the bean or
        // its extra is missing; otherwise it calls the master named in extra.
        ReCallLaTipDialog reCallLaTipDialog = new ReCallLaTipDialog(mContext, listBean);
        reCallLaTipDialog.show();
        popShowSensor(mContext, listBean);
        reCallLaTipDialog.setOnListenClickListener(new ReCallLaTipDialog.OnListenClickListener() {
            @Override
            public void onListen(CommonPopListBean.ListBean bean) {
                reCallLaTipDialog.dismiss();
                if (bean == null) {
                    return;
                }
                if (bean.getExtra() == null) {
                    return;
                }
                popClickSensor(mContext, bean);
                EnterManager.getInstance().callToAstroSpeech(mContext, LoginUtils.getLoginUserId(), bean.getExtra().getMaster_id(), "", bean.getExtra().getMaster_name(), bean.getExtra().getMaster_header(), true, "dialog_page_info");
            }
        });
    }

    private Activity getActivityFromContext(Context context) {
        // Unwraps only one ContextWrapper level; a context nested deeper returns null, which the
        // caller treats as a destroyed owner.
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                return (Activity) baseContext;
            }
        }
        return null;
    }

    private void showFreeCouponConsultPop(Context mContext, CommonPopListBean.ListBean listBean) {
        // A listen click records the click and asks for a recommended master. The dialog closes
        // only when a master id comes back, otherwise it stays open.
        FreeCouponConsultDialog freeCouponConsultDialog = new FreeCouponConsultDialog(mContext, listBean);
        freeCouponConsultDialog.show();
        popShowSensor(mContext, listBean);
        freeCouponConsultDialog.setOnListenClickListener(new FreeCouponConsultDialog.OnListenClickListener() {
            @Override
            public void onListen(CommonPopListBean.ListBean bean) {
                popClickSensor(mContext, bean);
                EnterManager.getInstance().getFreeRecommendMasterInfo(mContext, new EnterManager.OnFreeRecommendData() {
                    @Override
                    public void onMasterData(IMMasterInfoDataBean masterInfoDataBean) {
                        if (masterInfoDataBean != null && !TextUtils.isEmpty(masterInfoDataBean.getMaster_id())) {
                            freeCouponConsultDialog.dismiss();
                            // Enters the master's stream room with the manager's current
                            // sourceFrom, not one tied to this popup.
                            EnterManager.getInstance().enterStreamRoomAndMicPublic(mContext, masterInfoDataBean.getMaster_id(), LoginUtils.getLoginUserId(), sourceFrom, null);
                        }
                    }
                });
            }
        });
    }

    private void showTransitGuideDialog(Context mContext, CommonPopListBean.ListBean listBean) {
        if (listBean != null) {
            // Shows nothing unless both extra and fortune_content are present. Confirm jumps using
            // hot_tools and does not dismiss the dialog here.
            if (listBean.getExtra() != null && listBean.getExtra().getFortune_content() != null) {
                TransitGuideDialog transitGuideDialog = new TransitGuideDialog(mContext, listBean.getPopup_pic(), listBean.getExtra().getFortune_content());
                transitGuideDialog.show();
                transitGuideDialog.setOnTransitGuideDialogListener(new TransitGuideDialog.OnTransitGuideDialogListener() {
                    @Override
                    public void onConfirm() {
                        if (mContext != null && listBean != null) {
                            new FindItemJumpUtlis().initData(mContext);
                            FindItemJumpUtlis.jumpType(mContext, listBean.getHot_tools().getCesuan_type(), listBean.getHot_tools().getAdditional(), listBean.getHot_tools().getFindType(), listBean.getHot_tools().getFindUrl(), listBean.getHot_tools().getFindTitle(), "");
                        }
                    }
                });
            }
        }
    }

    private void popClickSensor(Context mContext, CommonPopListBean.ListBean listBean) {
        // Records the click event and reports the reach action for this popup code.
        if (listBean != null) {
            SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
            EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), listBean.getPopup_code());
        }
    }

    private void showKnowledgeBasePop(Context context, CommonPopListBean.ListBean listBean) {
        CommonHotToolsBean hot_tools = listBean.getHot_tools();
        // KnowledgeBaseAnnouncementDialog.show returns whether it displayed; the show event is
        // recorded only when it returns true.
        if (KnowledgeBaseAnnouncementDialog.show(context, listBean.getPopup_pic(), () -> {
            SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
            SensorManager.getInstance().userReachReportEvent(context, listBean.getPopup_code(), "2", "1");
            if (hot_tools != null) {
                FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                findItemJumpUtlis.initData(context);
                FindItemJumpUtlis.jumpType(context, hot_tools.getCesuan_type(), hot_tools.getAdditional(), hot_tools.getFindType(), hot_tools.getFindUrl(), hot_tools.getFindTitle(), "");
            }
        })) {
            popShowSensor(context, listBean);
        }
    }

    /**
     * 埋点
     *
     * @param listBean
     */
    private void popShowSensor(Context mContext, CommonPopListBean.ListBean listBean) {
        // Uses the fixed page tag "dialog_page_info" for every popup reported through this helper.
        if (listBean != null) {
            SensorManager.getInstance().newPopWindowShowViewEvent(listBean.getPopup_code(), listBean.getPopup_name(), "dialog_page_info");
            SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "2");
        }
    }

    private void showOrderReplyTipDialog(Context mContext, CommonPopListBean.ListBean listBean) {
        // The listen click uses the outer listBean's hot_tools and ignores the bean handed to it.
        OrderReplyTipsDialog orderReplyTipsDialog = new OrderReplyTipsDialog(mContext, listBean);
        orderReplyTipsDialog.setOnListenClickListener(new OrderReplyTipsDialog.OnListenClickListener() {
            @Override
            public void onListen(CommonPopListBean.ListBean bean) {
                orderReplyTipsDialog.dismiss();
                new FindItemJumpUtlis().initData(mContext);
                FindItemJumpUtlis.jumpType(mContext, listBean.getHot_tools().getCesuan_type(), listBean.getHot_tools().getAdditional(), listBean.getHot_tools().getFindType(), listBean.getHot_tools().getFindUrl(), listBean.getHot_tools().getFindTitle(), "");
                EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), listBean.getPopup_code());
                SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "1");
                SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
            }
        });
        // Dismissing a dialog that was just built clears nothing, so the isShowing check that
        // follows passes and the dialog is shown.
        orderReplyTipsDialog.dismiss();
        if (!orderReplyTipsDialog.isShowing()) {
            orderReplyTipsDialog.show();
            SensorManager.getInstance().newPopWindowShowViewEvent(listBean.getPopup_code(), listBean.getPopup_name(), "dialog_page_info");
            SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "2");
        }
    }

    public boolean isShowRemindDialog(Context context, String tag) {
        // Always returns false, whatever context and tag are passed.
        return false;
    }


    public interface OnRiskPopRemindCallBack {
        /**
         * Receives null on every failure path except a parse exception.
         */
        void onRiskPopInfo(RiskPopRemindBean riskPopRemindBean);
    }

    public interface OnPopClickCallBack {
        void onConfirm(CommonHotToolsBean bean);
    }

    public interface OnDialogShowCallBack {
        /**
         * onOpenNonAgeClick is reached through riskDialogCallBack when the non-age popup from a
         * common popup list is opened.
         */
        void onOpenNonAgeClick();

        void showDialog(boolean isShow);
    }

    public void showNonAgeTipDialog(Context mContext, CommonPopListBean.ListBean listBean) {
        // The open click forwards to riskDialogCallBack and reports a click. The trace report and
        // the show report are sent as soon as the dialog is shown.
        NonAgeTipsDialog nonAgeTipsDialog = new NonAgeTipsDialog(mContext, true);
        nonAgeTipsDialog.show();
        nonAgeTipsDialog.setOnOpenNonAgeClickListener(new NonAgeTipsDialog.OnOpenNonAgeClickListener() {
            @Override
            public void onOpenClick() {
                if (riskDialogCallBack != null) {
                    riskDialogCallBack.onOpenNonAgeClick();
                }
                SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "1");
            }

            @Override
            public void onNotOpen() {

            }
        });
        EnterManager.getInstance().leaveTraceReportInfo(mContext, "1", "1");
        if (listBean != null) {
            SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "2");
        }
    }

    /**
     * 非成年弹窗
     */
    public void showNonAgeTipDialog(Context context, OnNonAgeClickCallBack nonAgeClickCallBack) {
        // The three-argument constructor is used here, and both buttons forward to the given
        // callback instead of to riskDialogCallBack.
        NonAgeTipsDialog nonAgeTipsDialog = new NonAgeTipsDialog(context, true, true);
        nonAgeTipsDialog.show();
        nonAgeTipsDialog.setOnOpenNonAgeClickListener(new NonAgeTipsDialog.OnOpenNonAgeClickListener() {
            @Override
            public void onOpenClick() {
                if (nonAgeClickCallBack != null) {
                    nonAgeClickCallBack.onOpen();
                }
            }

            @Override
            public void onNotOpen() {
                if (nonAgeClickCallBack != null) {
                    nonAgeClickCallBack.onNotOpen();
                }
            }
        });
    }


    public interface OnNonAgeClickCallBack {
        void onNotOpen();

        void onOpen();
    }

    public interface OnRiskPopCallBack {
        void onRiskPopData(RiskPopRemindBean riskPopRemindBean);
    }

    private CommonPopListBean.ListBean getMaxWeightPop(List<CommonPopListBean.ListBean> popListInfo) {
        // Returns the entry with the smallest numeric weight. For example, weights "5", "2", "8"
        // give 2 and the second entry. A weight that fails to parse leaves the running value as it
        // was.
        int maxWeightPop = 0;
        try {
            // When the first weight cannot be parsed, the search starts from 0. If no entry then
            // has weight "0", the previous weightPopListBean, possibly null, is returned.
            maxWeightPop = Integer.parseInt(popListInfo.get(0).getWeight());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        int minMinutePop = 0;
        for (CommonPopListBean.ListBean info : popListInfo) {
            try {
                minMinutePop = Integer.parseInt(info.getWeight());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (maxWeightPop > minMinutePop) {
                maxWeightPop = minMinutePop;
            }
        }
        // Ties go to the first entry in list order with the winning weight.
        for (CommonPopListBean.ListBean info : popListInfo) {
            if (info.getWeight().equals(maxWeightPop + "")) {
                weightPopListBean = info;
                break;
            }
        }

        return weightPopListBean;
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are ignored, so a server reply without text shows no toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    private void showToast(String message) {
        // Uses whichever context was stored last, which is null after dismissDialog.
        ToastUtils.show(mContext, message);
    }


    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object object) {

    }

    public void getCommentTagSatisfactionInfo(Context context, String orderId) {
        // The result comes back through getCommentTagSatisfaction to
        // onCommentTagSatisfactionListener.
        this.mContext = context;
        if (mPresenter == null) {
            mPresenter = new DialogManagerPresenter(mContext, this);
        }
        mPresenter.getCommentTagSatisfactionInfo(orderId);
    }

    /**
     * 首页新弹窗引导弹窗
     */
    private void showStreamGuideDialog(Context mContext, CommonPopListBean.ListBean listBean) {
        // Stored in a field so that dismissDialog can close it. The click jumps via hot_tools and
        // reports, but does not dismiss the dialog.
        streamGuideDialog = new StreamGuideDialog(mContext, listBean);
        streamGuideDialog.setCommonPopClickListener(new StreamGuideDialog.CommonPopClickListener() {
            @Override
            public void onPopClick() {
                new FindItemJumpUtlis().initData(mContext);
                FindItemJumpUtlis.jumpType(mContext, listBean.getHot_tools().getCesuan_type(), listBean.getHot_tools().getAdditional(), listBean.getHot_tools().getFindType(), listBean.getHot_tools().getFindUrl(), listBean.getHot_tools().getFindTitle(), "");
                EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), listBean.getPopup_code());
                SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "1");
                SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
            }
        });
        // Dismissing a dialog that was just built clears nothing, so the isShowing check that
        // follows passes and the dialog is shown.
        streamGuideDialog.dismiss();
        if (!streamGuideDialog.isShowing()) {
            streamGuideDialog.show();
            SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "2");
            SensorManager.getInstance().newPopWindowShowViewEvent(listBean.getPopup_code(), listBean.getPopup_name(), "dialog_page_info");
        }
    }

    public boolean showKsUserPop(Context mContext, CommonPopListBean.ListBean listBean, OnDialogDismissCallback onDialogDismissCallback) {
        // Returns true once the dialog was built and shown without an exception, and false for a
        // destroyed activity or an exception.
        Activity currentActivity = null;
        if (mContext instanceof Activity) {
            currentActivity = (Activity) mContext;
        } else {
            currentActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(currentActivity)) {
            return false;
        }
        try {
            KsUserCheckDialog ksUserCheckDialog = new KsUserCheckDialog(currentActivity, listBean);
            if (!ksUserCheckDialog.isShowing()) {
                ksUserCheckDialog.show();
                sensorPopShow(listBean);
            }
            // The click and dismiss listeners are attached after show; clicks only record sensors.
            ksUserCheckDialog.setOnKsUserPopClickListener(new KsUserCheckDialog.OnKsUserPopClickListener() {
                @Override
                public void onClick(CommonPopListBean.ListBean listBean) {
                    sensorPopClick(listBean);
                }
            });
            ksUserCheckDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (onDialogDismissCallback != null) {
                        onDialogDismissCallback.onDisMiss();
                    }
                }
            });
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void sensorPopClick(CommonPopListBean.ListBean listBean) {
        // Reports through mContext rather than the dialog's activity.
        if (listBean != null) {
            EnterManager.getInstance().userReachOperateAction(mContext, LoginUtils.getLoginUserId(), listBean.getPopup_code());
            SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "1");
            SensorManager.getInstance().newPopWindowClickEvent(listBean.getPopup_code(), listBean.getPopup_name(), "");
        }
    }

    private void sensorPopShow(CommonPopListBean.ListBean listBean) {
        // Reports the show event with the fixed page tag "dialog_page_info".
        if (listBean != null) {
            SensorManager.getInstance().userReachReportEvent(mContext, listBean.getPopup_code(), "2", "2");
            SensorManager.getInstance().newPopWindowShowViewEvent(listBean.getPopup_code(), listBean.getPopup_name(), "dialog_page_info");
        }
    }


    public void showYearFortuneDialog(Context context, String cesuanType) {
        // Replaces the stored dialog each call. The sensor event fires only when
        // onOpenFortuneListener is set.
        streamYearFortuneDialog = new StreamYearFortuneDialog(context, cesuanType);
        streamYearFortuneDialog.setOnOpenFortuneClickListener(new StreamYearFortuneDialog.OnOpenFortuneClickListener() {
            @Override
            public void onOpenFortune() {
                if (onOpenFortuneListener != null) {
                    onOpenFortuneListener.onOpenFortune();
                    SensorManager.getInstance().sensorCommonWithUserId("XDLivingRoomStartYearFortune", LoginUtils.getLoginUserId());
                }
            }
        });
        streamYearFortuneDialog.show();
    }


    public interface OnOpenFortuneListener {
        void onOpenFortune();
    }

    public void setOnOpenFortuneListener(OnOpenFortuneListener onOpenFortuneListener) {
        this.onOpenFortuneListener = onOpenFortuneListener;
    }


    /**
     * After a call the counselor did not answer ("show_recommend_dialog"): offers to subscribe to
     * that counselor; confirming opens the subscribe page for masterId.
     */
    public void showSubscribeDialog(Activity activity, String masterId) {
        // Nothing happens for a destroyed activity or an empty masterId.
        if (CommonUtils.isDestroy(activity) || TextUtils.isEmpty(masterId)) {
            return;
        }
        try {
            CommonDialog dialog = new CommonDialog(activity);
            dialog.setTitle("订阅咨询师");
            dialog.setMessage("咨询师暂时未接听，订阅后可预约其服务时间");
            dialog.setPositive("去订阅");
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Confirm opens the subscribe page with masterId under the extra key
                    // "master_id", then dismisses.
                    android.content.Intent intent = new android.content.Intent(activity,
                            com.fenvavex.aboutstar.newstar.ui.SubscribePageActivity.class);
                    intent.putExtra("master_id", masterId);
                    activity.startActivity(intent);
                    dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showCommonMessageDialog(Context mContext, String title, String message, String positive) {
        // A non-Activity context falls back to the top activity; a destroyed one shows nothing.
        Activity currentActivity = null;
        if (mContext instanceof Activity) {
            currentActivity = (Activity) mContext;
        } else {
            currentActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(currentActivity)) {
            return;
        }
        try {
            CommonDialog dialog = new CommonDialog(currentActivity);
            // Title and positive text are applied only when non-empty, so CommonDialog keeps its
            // own defaults otherwise, and a null message becomes "".
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            if (!TextUtils.isEmpty(positive)) {
                dialog.setPositive(positive);
            }
            dialog.setMessage(TextUtils.isEmpty(message) ? "" : message);
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Confirm always opens ComplaintHandleActivity with the context the caller
                    // passed, not the resolved activity.
                    ComplaintHandleActivity.start(mContext);
                    dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showCommonMessageDialogWithCallBack(Context mContext, String title, String message, String positive) {
        // Same as the five-argument form with no confirm callback.
        showCommonMessageDialogWithCallBack(mContext, title, message, positive, null);
    }

    public void showCommonMessageDialogWithCallBack(Context mContext, String title, String message, String positive, OnCommonDialogConfirmCallback confirmCallback) {
        Activity currentActivity = null;
        if (mContext instanceof Activity) {
            currentActivity = (Activity) mContext;
        } else {
            currentActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(currentActivity)) {
            return;
        }
        try {
            CommonDialog dialog = new CommonDialog(currentActivity);
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            if (!TextUtils.isEmpty(positive)) {
                dialog.setPositive(positive);
            }
            dialog.setMessage(TextUtils.isEmpty(message) ? "" : message);
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // The callback runs before the dialog is dismissed.
                    if (confirmCallback != null) {
                        confirmCallback.onPositiveClick();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public interface OnCommonDialogConfirmCallback {
        void onPositiveClick();
    }

    public void showCommonMessageDialog(Context mContext, String message) {
        // Uses a fixed title and an empty positive text, which leaves the positive button at its
        // default.
        showCommonMessageDialog(mContext, "提示", message, "");
    }

    public void setRootView(View rootView) {
        // Stored only; onDestroy clears it.
        this.rootView = rootView;
    }


    /**
     * 调后台数据，收听弹窗
     */
    public void getActiveOrderPopInfo(Context mContext, String orderId, String sensorSourcePage, OnActivePopCallBack activePopCallBack) {
        // Forwards with empty cesuanType, audioGuideDirection and inputAudioQuestionType.
        getActiveOrderPopInfo(mContext, orderId, sensorSourcePage, "", "", "", activePopCallBack);
    }

    public void getActiveOrderPopInfo(Context mContext, String orderId, String sensorSourcePage, String cesuanType, String audioGuideDirection, String inputAudioQuestionType, OnActivePopCallBack activePopCallBack) {
        // The request parameters are logged before sending, so the debug log pairs each response
        // with its order code.
        QaskLiveDebugLog.api("userActiveOrderPopInfo REQUEST orderCode=" + orderId
                + " position=" + sensorSourcePage
                + " toolType=" + cesuanType
                + " intentDirection=" + audioGuideDirection
                + " questionInputType=" + inputAudioQuestionType);
        NetWorkRequestApi.userActiveOrderPopInfo(mContext, orderId, sensorSourcePage, cesuanType, audioGuideDirection, inputAudioQuestionType, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, ActiveOrderPopBean.class);
                    // Every failure path, including a parse exception, logs a warning and passes
                    // null to the callback, so callers always get an answer.
                    if (bean == null) {
                        QaskLiveDebugLog.apiWarn("userActiveOrderPopInfo fail resultBean=null orderCode=" + orderId
                                + " response=" + QaskLiveDebugLog.clipResponse(responseStr));
                        if (activePopCallBack != null) {
                            activePopCallBack.onActiveOrderPop(null);
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        QaskLiveDebugLog.apiWarn("userActiveOrderPopInfo fail code=" + bean.getCode()
                                + " msg=" + bean.getMsg()
                                + " orderCode=" + orderId
                                + " response=" + QaskLiveDebugLog.clipResponse(responseStr));
                        if (activePopCallBack != null) {
                            activePopCallBack.onActiveOrderPop(null);
                        }
                        return;
                    }
                    // Even on success the data may be null; it is logged as "null" and delivered
                    // as is.
                    ActiveOrderPopBean activePopBean = (ActiveOrderPopBean) bean.getData();
                    QaskLiveDebugLog.api("userActiveOrderPopInfo RESPONSE orderCode=" + orderId
                            + " popup_status=" + (activePopBean == null ? "null" : activePopBean.getPopup_status())
                            + " response=" + QaskLiveDebugLog.clipResponse(responseStr));
                    if (activePopCallBack != null) {
                        activePopCallBack.onActiveOrderPop(activePopBean);
                    }
                } catch (Exception e) {
                    QaskLiveDebugLog.apiWarn("userActiveOrderPopInfo parse error orderCode=" + orderId
                            + " response=" + QaskLiveDebugLog.clipResponse(responseStr)
                            + " err=" + e.getMessage());
                    if (activePopCallBack != null) {
                        activePopCallBack.onActiveOrderPop(null);
                    }
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                QaskLiveDebugLog.apiWarn("userActiveOrderPopInfo onError orderCode=" + orderId
                        + " requestId=" + requestId
                        + " msg=" + msg);
                if (activePopCallBack != null) {
                    activePopCallBack.onActiveOrderPop(null);
                }
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    public interface OnActivePopCallBack {
        void onActiveOrderPop(ActiveOrderPopBean activeOrderPopBean);
    }

    public void showFreeOnmicDialog(Activity context, String couponId) {
        // Response failures are not reported to the caller; onError logs an empty message.
        NetWorkRequestApi.getFreeONmicCouponDialogInfo(context, couponId, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, CommonPopListBean.ListBean.class);
                    // Shows the dialog only when there is data with a non-empty popup_pic, then
                    // records today's date in AppSpUtils. A null bean throws inside the try and is
                    // only printed.
                    if (bean.getData() != null && !TextUtils.isEmpty(((CommonPopListBean.ListBean) bean.getData()).getPopup_pic())) {
                        new FreeOnmicDialog(context, (CommonPopListBean.ListBean) bean.getData()).show();
                        AppSpUtils.setOnlineFreeOnmicDialogShowDate(context, TimeUtils.getTime(new Date().getTime(), TimeUtils.DATE_FORMAT_DATE));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {
                LogUtils.e("");
            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }


    public void getCommunityRiskPopInfo(Context context, OnRiskPopCallBack riskPopCallBack) {
        // Only a successful parse reaches the callback; every failure stays silent.
        NetWorkRequestApi.postCommunityAdTrafficPopUpInfo(context, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, RiskPopRemindBean.class);
                    if (bean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        return;
                    }
                    if (riskPopCallBack != null) {
                        riskPopCallBack.onRiskPopData((RiskPopRemindBean) bean.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int requestId, String msg) {

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    /**
     * 是否显示首次收听
     *
     * @param context
     */
    public void checkIsShowToMicPop(Context context, String accountId, String orderCode, OnShowIssueToMicPop showIssueToMicPop) {
        // Reports "" for any failure and the server's is_popup value on success, so callers
        // compare strings instead of waiting for a separate error path.
        NetWorkRequestApi.getIssueToMicPopInfo(context, accountId, orderCode, new MyStringCallback() {
            @Override
            public void onBefore(int requestId) {

            }

            @Override
            public void onSuccess(int requestId, String responseStr) {
                try {
                    RequestResultBean bean = JsonUtils.gsonToResultBean(responseStr, PopShowBean.class);
                    if (bean == null) {
                        if (showIssueToMicPop != null) {
                            showIssueToMicPop.onShow("");
                        }
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        if (showIssueToMicPop != null) {
                            showIssueToMicPop.onShow("");
                        }
                        return;
                    }
                    if (showIssueToMicPop != null) {
                        if (bean.getData() != null) {
                            showIssueToMicPop.onShow(((PopShowBean) bean.getData()).getIs_popup());
                        } else {
                            showIssueToMicPop.onShow("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (showIssueToMicPop != null) {
                        showIssueToMicPop.onShow("");
                    }
                }

            }

            @Override
            public void onError(int requestId, String msg) {
                if (showIssueToMicPop != null) {
                    showIssueToMicPop.onShow("");
                }

            }

            @Override
            public void onAfter(int requestId) {

            }
        });
    }

    public interface OnShowIssueToMicPop {
        void onShow(String isShow);
    }

    private void getCoupon(Context mContext, CommonPopListBean.ListBean listBean) {
        // Runs only for a context, a bean, an extra and req_args that are all present, and only
        // for pop_type "6". The response is ignored.
        if (mContext == null || listBean == null) {
            return;
        }
        if (listBean.getExtra() == null) {
            return;
        }
        if (listBean.getExtra().getReq_args() == null) {
            return;
        }
        if ("6".equals(listBean.getExtra().getPop_type())) {
            CommonPopListBean.ListBean.PopRequestArgsBean popRequestArgsBean = listBean.getExtra().getReq_args();
            // Sends the extra and item_id from req_args; the popup click does not wait for this
            // request.
            NetWorkRequestApi.laUerGetCoupon(mContext, popRequestArgsBean.getExtra(), popRequestArgsBean.getItem_id(), new MyStringCallback() {
                @Override
                public void onBefore(int requestId) {

                }

                @Override
                public void onSuccess(int requestId, String responseStr) {

                }

                @Override
                public void onError(int requestId, String msg) {

                }

                @Override
                public void onAfter(int requestId) {

                }
            });
        }
    }


    /**
     * 新的方式收听评价
     *
     * @param context
     */
    public void showNewMicCommentDialog(Context context,
                                        ItemOrderBean.ItemOrderList.CommentOutBean commentOutBean,
                                        String position,
                                        boolean isShowFeedbackEntry,
                                        OnCommentV2ActionCallback onCommentV2ActionCallback) {
        // A non-Activity context falls back to the top activity, and a destroyed one shows
        // nothing.
        Activity currentActivity;
        if (context instanceof Activity) {
            currentActivity = (Activity) context;
        } else {
            currentActivity = TopActivityManager.getInstance().getCurrentActivity();
        }
        if (CommonUtils.isDestroy(currentActivity)) {
            return;
        }
        try {
            // While a previous comment dialog is showing, new calls are ignored rather than
            // replacing it.
            if (micServiceCommentDialog != null && micServiceCommentDialog.isShowing()) {
                return;
            }
        } catch (Exception ignored) {
        }
        micServiceCommentDialog = new MicServiceCommentDialog(currentActivity, position, commentOutBean, isShowFeedbackEntry);
        micServiceCommentDialog.setOnSubmitListener(new MicServiceCommentDialog.OnSubmitListener() {
            @Override
            public void onSubmit(float attitudeScore, float professionalScore, float speedScore, String comment, String tags, String imageUrls, String replyText, boolean flag) {
                if (onCommentV2ActionCallback != null) {
                    // Scores are turned into strings with String.valueOf, so 4.5f becomes "4.5"
                    // and 5f becomes "5.0".
                    onCommentV2ActionCallback.onSubmit(String.valueOf(attitudeScore),
                            String.valueOf(professionalScore),
                            String.valueOf(speedScore), comment, tags, imageUrls, replyText, flag);
                }
            }

            @Override
            public void onDismiss() {
                if (onCommentV2ActionCallback != null) {
                    onCommentV2ActionCallback.onDisMiss();
                }
            }

            @Override
            public void onFeedBack() {
                if (onCommentV2ActionCallback != null) {
                    onCommentV2ActionCallback.onFeedBack();
                }
            }
        });
        micServiceCommentDialog.show();
    }

    public interface OnCommentV2ActionCallback {
        /**
         * 抽出上报参数对象
         *
         * @param mAttitudeScore     态度评分
         * @param mProfessionalScore 专业评分
         * @param mSpeedScore        理解评分
         * @param mComment           评论内容支出选项名称：comment
         * @param mTags              已选标签：tags,多个以英文逗号分割
         * @param imageUrls          图片地址
         * @param replyText          引导语编号
         * @param flag               是否匿名，是：comment，否：free
         */
        void onSubmit(String mAttitudeScore, String mProfessionalScore, String mSpeedScore, String mComment, String mTags, String imageUrls, String replyText, boolean flag);

        void onDisMiss();

        void onFeedBack();
    }

    public interface OnDialogDismissCallback {
        void onDisMiss();
    }

    public interface OnAfterSaleReasonClickListener {
        void onReasonSubmit(AfterSaleReasonDateBean.AfterSaleReasonBean reasonBean);
    }

    /**
     * onContinue fires only for risk popup type "2", and onCancel only when the risk dialog is
     * cancelled.
     */
    public interface OnRationalPayCallBack {
        void onContinue();

        /**
         * Default no-op, so callers that only care about continuing need not implement it.
         */
        default void onCancel() {
        }
    }

    public interface OnMatchConsultResult {
        void matchResult(OrderMatchCounselorBean bean);
    }

    public interface OnCommentCallBack {
        void onCommentResult();
    }

    public interface OnChatTipCallBack {
        void toChat();

        void recommendToChat(String tag, String type);
    }

    public interface OnXingPanRewardListener {
        void onXingPanReward(StarDiscHistoryListBean userInfoBean, String type, String rewardType, int rewardPrice, String comment);
    }

    public interface OnHePanRewardListener {
        void onHePanReward(StarDiscHistoryListBean askUserInfoBean, StarDiscHistoryListBean StarDiscHistoryListBean, String askMonth, String askDay, String askHour, String comment);
    }

    public interface OnTaroRewardListener {
        void onTaroReward(String tarotType, String taroCategory, String askName, String askBirthday, String comment);
    }

    public interface OnDiceRewardListener {
        void onDiceReward(String tarotType, String askName, String askBirthday, String comment);
    }

    public interface OnContinueMicCallBack {
        /**
         * Called by ContiuneToChatDialog.
         */
        void toContinueMic();
    }

    public interface OnDismissCallBack {
        void onDismiss();
    }

    public interface OnExitClickListener {
        void onExit();
    }

    public interface OnChangeSkinCallBack {
        void onChange(ChangeColorBean changeColorBean, int type, boolean isPublic);
    }

    public interface OnSubmitCommentListener {
        /**
         * ServiceCommentDialog's submit passes score, content, anonymity flag and the comma-joined
         * tag ids in that order.
         */
        void onSubmitComemnt(float allScroe, String tags, boolean collect, String masterId);

        void onFeedBack(String masterId);
    }


    public interface OnChangeLiveIntroduceCallBack {
        void changeLiveIntroduceInfo(String introduceInfo);
    }

    public interface OnChangeLiveBgCallBack {
        void onBgChangeClick(StreamLiveRoomBgBean image);
    }

    public interface OnChangeLiveSetCallBack {
        void onSwitchTipChange(boolean isChecked);

        void onChangeLiveThemeClick(String title);

        void onChangeLiveBgClick();
    }

    /**
     * One method per CloseLivePop action; each fires after the pop has been dismissed.
     */
    public interface StreamCloseCallBack {

        void onPrivateChat();

        void onLiveRoomSet();

        void onLiveRoomIntroduce();

        void onCloseStream();

        void onShareStream();

        void onStreamOrderClick();

        void onOrderSwitchClick(boolean bear);
    }
}
