/*
 * Shows the user's question orders in a pull-to-refresh, paged list and runs the flow that offers
 * to move a fresh order into a live stream match. The activity is the view for
 * QuestionListPresenter: refresh and load-more call the presenter, and its callbacks fill the
 * shared infoList that the adapter displays. When opened with an order code, a delayed handler
 * message asks whether to show the guide popup. Choosing an option starts a match through
 * QuickAskLiveMatchCoordinator. Three host objects connect this page to the match coordinator, the
 * floating window manager and the notification flow handler, and they are bound and unbound across
 * onResume, onPause and onDestroy.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newQuestion.bean.LimitCouponReceiveBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.adapter.MyQuestionListAdapter;
import com.fenvavex.aboutstar.newstar.bean.ActiveOrderPopBean;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.newstar.bean.ReplyTimeOutCompensationBean;
import com.fenvavex.aboutstar.newstar.contract.QuestionListContract;
import com.fenvavex.aboutstar.newstar.presenter.QuestionListPresenter;
import com.fenvavex.aboutstar.newstar.qasklive.QaskLiveDebugLog;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveAbManager;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFloatingManager;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowHandler;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveFlowType;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveMatchCoordinator;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveNotificationDispatcher;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLiveNotificationEvent;
import com.fenvavex.aboutstar.newstar.qasklive.QuickAskLivePageVisibility;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui.AfterSaleServiceActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AnswerDelayCompensationDialog;
import com.fenvavex.aboutstar.widget.dialog.LimitGiftDialog;
import com.fenvavex.aboutstar.widget.popwindow.AskOrderGuideDialog;
import com.fenvavex.aboutstar.wxlview.MyquestiondelDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every screen reaches this class through one of the static start methods, which write the intent
 * extras that initView reads back. The coordinator and manager singletons see this page only
 * through the host objects declared below, never through the activity itself.
 */
public class QuestionListActivity extends BaseActivity implements QuestionListContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * What value of a handler message for the one-second waiting tick that runs while a match poll
     * is in progress; it must differ from the other message code so each can be removed on its
     * own.
     */
    private static final int STREAM_ORDER_WAITING_DEFAULT = 10001;
    /**
     * What value of the one-shot message sent two seconds after initView when an order code was
     * passed in; handling it queries whether the guide popup should appear.
     */
    private static final int REQUEST_STREAM_ORDER_DIALOG = 10002;

    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_my_questino_list)
    RecyclerView questionListRecycler;

    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @BindView(R.id.rel_phone_bind_tips_wrap)
    RelativeLayout relPhoneBindTipsWrap;
    @BindView(R.id.tv_bind_phone_tip_desc)
    TextView tvBindPhoneTipDesc;
    @BindView(R.id.tv_phone_to_bind)
    TextView tv_phone_to_bind;

    /**
     * Created once in initView over infoList itself, so changes to that list appear after
     * notifyDataSetChanged without handing the adapter a new list.
     */
    private MyQuestionListAdapter myQuestionListAdapter;

    private QuestionListPresenter questionListPresenter;
    /**
     * One-based page number of the last list request; onRefresh resets it to 1, onLoadMore
     * increments it before requesting, and showQuestionListInfo uses it to pick replace or append.
     */
    private int page = 1;
    /**
     * Page size sent to the presenter as a string, together with page converted to a string.
     */
    private String size = "10";
    private String orderTypeName = "";
    /**
     * Seconds counted by the waiting timer since the last onMatchingPollStart;
     * stopStreamOrderWaitingTimer resets it to 0.
     */
    private int waitingTimeDefault = 0;

    /**
     * Backing list for the adapter, and the place resolveQuestionContentForMatch and the click
     * handlers look up orders by position or order code.
     */
    private List<QuestionListInfoBean.CompleteOrderListBean> infoList = new ArrayList<>();

    /**
     * Order passed through the "itemData" extra; when it has an order code, the page shows only
     * this order and skips the first automatic refresh.
     */
    private QuestionListInfoBean.CompleteOrderListBean askOrderItemData = null;
    /**
     * 绑定手机号跳转的数据
     */
    private CommonHotToolsBean bindPhoneHotToolsBean = null;

    /**
     * Created in initView; timer and popup methods that post messages assume initView has already
     * run.
     */
    private MyHandler myHandler;

    /**
     * Order code from the "order_code" extra; an empty value means no guide popup is scheduled,
     * and the match, cancel and floating-window callbacks use it as the current order.
     */
    private String orderCode = "";
    private String questionContent = "";
    /**
     * Last loading-time value reported by the coordinator, stored as "" instead of null and passed
     * to the no-match UI when a notification carries none.
     */
    private String loadingTime = "";
    /**
     * Match poll length in seconds, replaced by onMatchingPollStart; the waiting timer runs until
     * this plus 10 ticks have passed.
     */
    private int serviceLoadingTime = 30;
    private String orderType;
    /**
     * Defaults to "1" and is replaced only by a non-empty "taro_type" extra; it is passed
     * unchanged to the guide popup.
     */
    private String tarotType = "1";
    private String qualificationType;

    private LimitGiftDialog limitGiftDialog;

    private AskOrderGuideDialog askOrderGuideDialog;
    /**
     * Last match mode chosen from the guide popup, "1" or "2", as passed to the coordinator.
     */
    private String matchMode = "";
    /**
     * Source tag from the "source_from" extra, forwarded to the detail screens opened from list
     * items.
     */
    private String sourceFrom = "";

    /**
     * Resets the tick counter and drops any queued tick, so a later restart begins from zero with
     * only one tick chain running; the null check covers calls made before initView creates the
     * handler.
     */
    private void stopStreamOrderWaitingTimer() {
        waitingTimeDefault = 0;
        if (myHandler != null) {
            myHandler.removeMessages(STREAM_ORDER_WAITING_DEFAULT);
        }
    }

    /**
     * Runs when REQUEST_STREAM_ORDER_DIALOG fires and only forwards to the popup query.
     */
    private void requestStreamOrderInfo() {
        queryExplainDialogInfo();
    }

    /**
     * Closes the coordinator's match dialogs; it is used after the presenter confirms that a
     * cancel succeeded.
     */
    private void dismissCurrentDialog() {
        QuickAskLiveMatchCoordinator.getInstance().dismissMatchDialogs();
    }

    /**
     * Opens the list with no extras, so initView finds no order code and no itemData and the list
     * loads through an automatic refresh.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets only "source_from", which initView keeps in sourceFrom for the detail screens opened
     * from items.
     */
    public static void startWithSource(Context context, String source) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("source_from", source);
        context.startActivity(intent);
    }

    /**
     * The order is passed as a serializable extra so initView can show it as the only row. Its
     * question text, taken from origin_data or else the title, is stored as "question_content"
     * only when non-empty.
     */
    public static void start(Context context, QuestionListInfoBean.CompleteOrderListBean completeOrderListBean) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("itemData", completeOrderListBean);
        String resolvedQuestion = resolveQuestionFromOrderItem(completeOrderListBean);
        if (!TextUtils.isEmpty(resolvedQuestion)) {
            intent.putExtra("question_content", resolvedQuestion);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the seven-argument overload with an empty question content, so no "question_content"
     * extra is written.
     */
    public static void startFromQuick(Context context, String qualificationType, String orderCode, String orderTypeName, String orderType, String tarotType) {
        startFromQuick(context, qualificationType, orderCode, orderTypeName, orderType, tarotType, "");
    }

    /**
     * Used after a quick-ask purchase. A non-empty order code here makes initView schedule the
     * guide popup query two seconds later, and qualificationType triggers the limited-coupon
     * request.
     */
    public static void startFromQuick(Context context, String qualificationType, String orderCode, String orderTypeName, String orderType, String tarotType, String questionContent) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("qualificationType", qualificationType);
        intent.putExtra("order_code", orderCode);
        intent.putExtra("order_type_name", orderTypeName);
        intent.putExtra("order_type", orderType);
        intent.putExtra("taro_type", tarotType);
        if (!TextUtils.isEmpty(questionContent)) {
            intent.putExtra("question_content", questionContent);
        }
        context.startActivity(intent);
    }

    /**
     * Only sets the layout; the view bindings and the setup in initView, initData and initListener
     * are left to the base class.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_list);
    }

    /**
     * Does nothing when the qualification type is empty or the presenter does not exist yet. A
     * successful response arrives in receiveLimitCouponSuccess.
     */
    private void requestLimitCoupon(String qualificationType) {
        if (!TextUtils.isEmpty(qualificationType) && questionListPresenter != null) {
            questionListPresenter.receiveLimitCouponInfo(qualificationType);
        }
    }

    /**
     * Handles app-wide events by message name. Payment success stores the event tag as the
     * qualification type and requests the coupon. "flush_q_frag" reloads from page one. A comment
     * refresh fetches that single order and swaps it into the list.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        // Both payment events carry the qualification type in the tag, and it overwrites the value
        // taken from the intent.
        if ("pay_question_success".equals(eventResult.getMessage()) || "coupon_pay_success".equals(eventResult.getMessage())) {
            qualificationType = eventResult.getTag();
            requestLimitCoupon(qualificationType);
        } else if ("flush_q_frag".equals(eventResult.getMessage())) {
            smartRefresh.autoRefresh();
        } else if ("refresh_mine_commented_list".equals(eventResult.getMessage())) {
            String orderCode = eventResult.getId();
            String orderType = eventResult.getTag();
            if (!TextUtils.isEmpty(orderCode) && !TextUtils.isEmpty(orderType)) {
                EnterManager.getInstance().getSingleAskOrderInfo(this, orderCode, orderType, new EnterManager.OnSingleAskDataCallBack() {
                    @Override
                    public void onSingleData(QuestionListInfoBean.CompleteOrderListBean completeOrderListBean) {
                        // Only the first row with a matching order code is replaced, in place, so
                        // the list keeps its length and order; the update is dropped when no row
                        // matches or the list is empty.
                        if (completeOrderListBean != null && infoList != null && infoList.size() > 0) {
                            for (int i = 0; i < infoList.size(); i++) {
                                if (infoList.get(i).getOrder_code().equals(completeOrderListBean.getOrder_code())) {
                                    infoList.set(i, completeOrderListBean);
                                    myQuestionListAdapter.notifyDataSetChanged();
                                    break;
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs the page setup in order: reads the intent, requests the coupon, creates the handler and
     * schedules the popup query, sets the refresh listeners and the presenter, then fills the list
     * either from the single passed order or through an automatic refresh. It must run before
     * initListener, which uses the adapter created here.
     */
    @Override
    protected void initView() {
        // The right title text, which opens after-sale service in onRightClick, is shown only when
        // the common config flag equals "1"; otherwise it stays INVISIBLE and still takes up
        // space.
        String isAfterSale = new ActivityPreferenceUtils().getCommonConfigData().after_sale;
        if (!TextUtils.isEmpty(isAfterSale) && "1".equals(isAfterSale)) {
            myTitleBar.setRightTextViewVisibility(View.VISIBLE);
        } else {
            myTitleBar.setRightTextViewVisibility(View.INVISIBLE);
        }
        if (getIntent() != null) {
            sourceFrom = getIntent().getStringExtra("source_from");
            qualificationType = getIntent().getStringExtra("qualificationType");
            orderCode = getIntent().getStringExtra("order_code");
            orderTypeName = getIntent().getStringExtra("order_type_name");
            askOrderItemData = (QuestionListInfoBean.CompleteOrderListBean) getIntent().getSerializableExtra("itemData");
            orderType = getIntent().getStringExtra("order_type");
            String tarotTypeExtra = getIntent().getStringExtra("taro_type");
            if (!TextUtils.isEmpty(tarotTypeExtra)) {
                tarotType = tarotTypeExtra;
            }
            questionContent = getIntent().getStringExtra("question_content");
            // Turned into "" so resolveQuestionContentForMatch can check it without a null test.
            if (TextUtils.isEmpty(questionContent)) {
                questionContent = "";
            }
        }
        // Done before the presenter null check below, so on a first run the presenter is still
        // null and no request is made at this point.
        requestLimitCoupon(qualificationType);
        myHandler = new MyHandler(this);
        // The two-second delay happens before the popup query, so the query only starts if the
        // activity still exists when the message runs, since MyHandler drops messages once the
        // activity is collected.
        if (!TextUtils.isEmpty(orderCode)) {
            myHandler.sendEmptyMessageDelayed(REQUEST_STREAM_ORDER_DIALOG, 2000L);
        }
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // The presenter is created after the listeners are set; the autoRefresh call below relies
        // on it already existing when onRefresh runs.
        if (questionListPresenter == null) {
            questionListPresenter = new QuestionListPresenter(this, this);
        }
        // With no passed order, or one without a code, the list loads from the server; otherwise
        // the one passed order is shown by itself and server paging only starts when the user
        // pulls to refresh.
        if (askOrderItemData == null || TextUtils.isEmpty(askOrderItemData.getOrder_code())) {
            // 自动刷新
            smartRefresh.autoRefresh();
        } else {
            infoList.clear();
            infoList.add(askOrderItemData);
        }
        questionListRecycler.setLayoutManager(new LinearLayoutManager(this));
        questionListRecycler.setNestedScrollingEnabled(false);
        if (myQuestionListAdapter == null) {
            myQuestionListAdapter = new MyQuestionListAdapter(R.layout.item_question_list, infoList);
        }
        questionListRecycler.setAdapter(myQuestionListAdapter);
        getActivityViewData();
    }

    /**
     * Asks the presenter about reply-timeout compensation for the logged-in user;
     * getIssueTimeoutCompensationInfoSuccess shows the dialog.
     */
    private void getActivityViewData() {
        String userId = LoginUtils.getLoginUserId();
        questionListPresenter.getIssueTimeoutCompensationInfo(userId);
    }

    /**
     * Checks the status of task "24" for the logged-in user and shows the completion dialog only
     * when the status is "1" and the task text is non-empty.
     */
    @Override
    protected void initData() {
        EnterManager.getInstance().getTaskStatus(this, LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
            @Override
            public void onTaskStatus(TaskStatusBean taskStatusBean) {
                if (taskStatusBean != null) {
                    if ("1".equals(taskStatusBean.getStatus()) && !TextUtils.isEmpty(taskStatusBean.getText())) {
                        EnterManager.getInstance().showTaskFinishDialog(QuestionListActivity.this, taskStatusBean);
                    }
                }
            }
        });
    }

    /**
     * Asks whether the guide popup should show for the current order. Only popup_status "1"
     * registers the notification observer and opens the popup with the server's show duration; a
     * null result is only logged.
     */
    private void queryExplainDialogInfo() {
        QaskLiveDebugLog.api("getActiveOrderPopInfo request orderCode=" + orderCode);
        DialogManager.getInstance().getActiveOrderPopInfo(this, orderCode, "1", new DialogManager.OnActivePopCallBack() {
            @Override
            public void onActiveOrderPop(ActiveOrderPopBean activeOrderPopBean) {
                if (activeOrderPopBean != null) {
                    QaskLiveDebugLog.api("getActiveOrderPopInfo success orderCode=" + orderCode + " popup_status=" + activeOrderPopBean.getPopup_status() + " show_duration=" + activeOrderPopBean.getShow_duration());
                    // The observer is registered before the popup opens so match notifications
                    // that arrive while it is on screen are not missed.
                    if ("1".equals(activeOrderPopBean.getPopup_status())) {
                        registerObserver(true);
                        showOrderGuideDialog(activeOrderPopBean.getShow_duration(), null);
                    }
                } else {
                    QaskLiveDebugLog.apiWarn("getActiveOrderPopInfo success data=null orderCode=" + orderCode);
                }
            }
        });
    }

    /**
     * Builds a new guide popup each time, anchors it to the bottom of rootView and reports it to
     * analytics. The stream option starts a match in mode "1" and records click type 2. The normal
     * option starts a match in mode "2" and records click type 1.
     */
    private void showOrderGuideDialog(String showDuration, OrderMatchCounselorBean orderMatchCounselorBean) {
        QaskLiveDebugLog.i("showOrderGuideDialog orderCode=" + orderCode);
        askOrderGuideDialog = new AskOrderGuideDialog(this, showDuration, orderMatchCounselorBean, orderType, tarotType);
        askOrderGuideDialog.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        askOrderGuideDialog.setOnToStreamAskOrderListener(new AskOrderGuideDialog.OnToStreamAskOrderListener() {
            @Override
            public void onStreamOrderExplain() {
                QaskLiveDebugLog.i("guideDialog click streamOrder orderCode=" + orderCode);
                matchMode = "1";
                orderMatchCounselorAction(orderCode, matchMode);
                sensorData(2);
            }

            @Override
            public void onNormalExplain() {
                matchMode = "2";
                orderMatchCounselorAction(orderCode, matchMode);
                sensorData(1);
            }

        });
        // Two exposure events are sent, one through the app's SensorManager wrapper and one
        // straight to the analytics SDK; openudid is added only when it is available.
        SensorManager.getInstance().sensorPopData("popupShow", "问答列表快问引导进入直播间弹窗", "问答列表", "", "");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            String openUd = SensorManager.getOpenUdid(this);
            if (!TextUtils.isEmpty(openUd)) {
                jsonObject.put("openudid", openUd);
            }
            SensorsDataAPI.sharedInstance().track("XDQaskToStreamGuideDialogShow", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击的类型，1 转单，2 去直播
     */
    public void sensorData(int type) {
        // Order type name and source position are added so the click can be tied to the screen
        // that led here; a JSON error is only printed and the event is dropped.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", LoginUtils.getLoginUserId());
            jsonObject.put("click_type", type);
            jsonObject.put("order_type", orderTypeName);
            jsonObject.put("pop_position", SourceUtils.getSource("question_ask_page"));
            String openUd = SensorManager.getOpenUdid(this);
            if (!TextUtils.isEmpty(openUd)) {
                jsonObject.put("openudid", openUd);
            }
            SensorsDataAPI.sharedInstance().track("XDQaskToStreamClickEvent", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The compensation dialog appears only when the response has a non-empty type; a null response
     * shows nothing.
     */
    @Override
    public void getIssueTimeoutCompensationInfoSuccess(ReplyTimeOutCompensationBean replyTimeOutCompensationBean) {
        if (replyTimeOutCompensationBean != null && !TextUtils.isEmpty(replyTimeOutCompensationBean.getType())) {
            new AnswerDelayCompensationDialog(QuestionListActivity.this, replyTimeOutCompensationBean).show();
        }
    }

    /**
     * Called after the cancel request in onLegacyWaitingDialogClose succeeds: stops the timer and
     * closes any match dialog that is still open.
     */
    @Override
    public void onCancelOnLineIssueExplainSuccess(String message) {
        showToast(message);
        stopStreamOrderWaitingTimer();
        dismissCurrentDialog();
    }

    /**
     * Receives quick-ask notifications for the whole app but ignores null events and events that
     * arrive while this list is not the visible page, so a background instance never shows match
     * UI.
     */
    private final QuickAskLiveNotificationDispatcher.Observer quickAskObserver = new QuickAskLiveNotificationDispatcher.Observer() {
        @Override
        public void onQuickAskLiveNotification(QuickAskLiveNotificationEvent event) {
            QaskLiveDebugLog.i("observer QuestionList recv status=" + (event == null ? "null" : event.getVoiceStatus()));
            if (event == null) {
                return;
            }
            if (!QuickAskLivePageVisibility.isQuestionListVisible(QuestionListActivity.this)) {
                return;
            }
            QaskLiveDebugLog.i("observer QuestionList handle status=" + event.getVoiceStatus());
            SensorManager.getInstance().sensorWithStr("QaskToStreamReceiveNotification", event.getRawContent());
            String voiceStatus = event.getVoiceStatus();
            // Status "13" or "14" ends the waiting timer before the event is passed on, so the
            // timeout cannot close UI that the flow handler is about to show.
            if ("13".equals(voiceStatus) || "14".equals(voiceStatus)) {
                stopStreamOrderWaitingTimer();
            }
            // The floating window manager is updated before the flow handler acts, and the flow
            // handler calls back through quickAskPageAction.
            QuickAskLiveFloatingManager.getInstance().onNotificationReceived(event);
            QuickAskLiveFlowHandler.handleNotification(event, quickAskPageAction);
        }
    };

    /**
     * Adds or removes quickAskObserver from the shared dispatcher; the same instance is used each
     * time so unregister matches the earlier register.
     */
    private void registerObserver(boolean register) {
        if (register) {
            QuickAskLiveNotificationDispatcher.getInstance().register(quickAskObserver);
        } else {
            QuickAskLiveNotificationDispatcher.getInstance().unregister(quickAskObserver);
        }
    }

    /**
     * Each time the page comes to the front it listens for notifications, tells the coordinator it
     * is visible and binds both hosts, so match and floating-window UI are drawn on this activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        registerObserver(true);
        QuickAskLiveMatchCoordinator.getInstance().onPageVisible(this);
        QuickAskLiveMatchCoordinator.getInstance().bindHost(quickAskMatchHost);
        QuickAskLiveFloatingManager.getInstance().attachHost(quickAskFloatHost);
    }

    /**
     * Unbinds the hosts so no match UI is drawn on a paused page, but the observer stays
     * registered and relies on its own visibility check.
     */
    @Override
    protected void onPause() {
        super.onPause();
        QuickAskLiveMatchCoordinator.getInstance().unbindHost(quickAskMatchHost);
        QuickAskLiveFloatingManager.getInstance().detachHost(quickAskFloatHost);
    }

    /**
     * Full cleanup: unregisters the observer, unbinds the hosts and removes both pending message
     * types, so no tick or delayed popup query runs for a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerObserver(false);
        QuickAskLiveMatchCoordinator.getInstance().unbindHost(quickAskMatchHost);
        QuickAskLiveFloatingManager.getInstance().detachHost(quickAskFloatHost);
        stopStreamOrderWaitingTimer();
        if (myHandler != null) {
            myHandler.removeMessages(REQUEST_STREAM_ORDER_DIALOG);
        }
    }

    /**
     * Callbacks the flow handler uses to act on this page after a notification; each one that
     * changes the match UI first stops the waiting timer.
     */
    private final QuickAskLiveFlowHandler.PageAction quickAskPageAction = new QuickAskLiveFlowHandler.PageAction() {
        @Override
        public Activity getActivity() {
            return QuestionListActivity.this;
        }

        // Shows the match-failure UI for this page's own order code and the last stored loading
        // time.
        @Override
        public void showNoMatchDialog() {
            stopStreamOrderWaitingTimer();
            QuickAskLiveFlowHandler.deliverMatchFailUi(quickAskMatchHost, orderCode, loadingTime);
        }

        // Prefers the order code and loading time carried by the event and falls back to the page
        // values when the event is null.
        @Override
        public void showNewQaskNoMatchDialog(QuickAskLiveNotificationEvent event) {
            stopStreamOrderWaitingTimer();
            QuickAskLiveFlowHandler.deliverMatchFailUi(
                    quickAskMatchHost,
                    event == null ? orderCode : event.getOrderCode(),
                    event == null ? loadingTime : event.getLoadingTime());
        }

        // The timer is stopped even when matchId is empty, so an empty id ends the wait without
        // entering a room.
        @Override
        public void enterStreamRoom(String matchId, String masterId) {
            stopStreamOrderWaitingTimer();
            if (TextUtils.isEmpty(matchId)) {
                return;
            }
            EnterManager.getInstance().enterStreamRoomWithMatchID(QuestionListActivity.this, matchId, LoginUtils.getLoginUserId(), "question_ask_to_stream_page", masterId);
            SensorManager.getInstance().sensorCommonWithUserId("QaskToStreamMatchSuccessAndEnter", LoginUtils.getLoginUserId());
        }

        @Override
        public void dismissMatchDialogs() {
            stopStreamOrderWaitingTimer();
            QuickAskLiveMatchCoordinator.getInstance().dismissMatchDialogs();
        }

        @Override
        public String getPopupLocation() {
            return "\u95ee\u7b54\u5217\u8868\u9875";
        }

        // Records that the popup was shown for the event's order so the floating manager can track
        // it; a null event is ignored.
        @Override
        public void onFlow1PopupExposed(QuickAskLiveNotificationEvent event) {
            if (event == null) {
                return;
            }
            QuickAskLiveFloatingManager.getInstance().markFlow1PopupShown(QuestionListActivity.this, event.getOrderCode());
        }

        // Collapses the match UI into the floating window, using the flow type the A/B manager
        // assigns to this order code along with the event's counselor, match and loading-time
        // values.
        @Override
        public void onMinimizeToFloating(QuickAskLiveNotificationEvent event) {
            if (event == null) {
                return;
            }
            QuickAskLiveFlowType flowType = QuickAskLiveAbManager.getInstance().resolveFlowType(event.getOrderCode());
            QuickAskLiveFloatingManager.getInstance().minimizeToAnswering(
                    QuestionListActivity.this,
                    event.getOrderCode(),
                    event.getMasterId(),
                    event.getMatchId(),
                    flowType,
                    true,
                    event.getLoadingTime());
        }

        // Intentionally does nothing on this page.
        @Override
        public void onReplyFinished(QuickAskLiveNotificationEvent event) {
        }

        // Question text for the current order, found by the same lookup order that startMatch
        // uses.
        @Override
        public String getQuestionContent() {
            return resolveQuestionContentForMatch(orderCode);
        }
    };

    /**
     * Host through which the match coordinator reads page details and reports poll progress back.
     * It is bound in onResume and again before each startMatch.
     */
    private final QuickAskLiveMatchCoordinator.Host quickAskMatchHost = new QuickAskLiveMatchCoordinator.Host() {
        @Override
        public Activity getActivity() {
            return QuestionListActivity.this;
        }

        @Override
        public String getLegacyOrderTypeName() {
            return orderTypeName;
        }

        @Override
        public String getEnterStreamSource() {
            return "question_ask_to_stream_page";
        }

        @Override
        public String getPopupLocation() {
            return "\u95ee\u7b54\u5217\u8868\u9875";
        }

        @Override
        public View getPopupAnchor() {
            return rootView;
        }

        // Sets the wait to the server's poll length and starts a fresh tick chain at once.
        // Example: 30 seconds leads to ticks about 1 s apart, and at the 40th tick, about 39 s
        // later, the timer stops and only the matching UI is closed. Needs myHandler, created in
        // initView.
        @Override
        public void onMatchingPollStart(int durationSeconds) {
            serviceLoadingTime = durationSeconds;
            stopStreamOrderWaitingTimer();
            myHandler.sendEmptyMessage(STREAM_ORDER_WAITING_DEFAULT);
        }

        // When the user closes the waiting dialog, the timer stops, the elapsed seconds are
        // tracked and the presenter cancels the order's online match, if an order code exists; a
        // success arrives in onCancelOnLineIssueExplainSuccess.
        @Override
        public void onLegacyWaitingDialogClose(int elapsedSeconds) {
            stopStreamOrderWaitingTimer();
            SensorManager.getInstance().sensorWithTime("XDQaskToStreamGuideDialogoff", elapsedSeconds, "");
            if (questionListPresenter != null && !TextUtils.isEmpty(orderCode)) {
                questionListPresenter.onCancelOnLineIssueExplain(orderCode);
            }
        }

        @Override
        public void onLegacyNoMatchDialogDismissed() {
        }

        // Keeps the latest loading time, never null, for later no-match UI.
        @Override
        public void onMatchLoadingTimeUpdated(String loadingTimeValue) {
            loadingTime = loadingTimeValue == null ? "" : loadingTimeValue;
        }

        // Reports false once finish() has been called, so the coordinator can skip UI work for a
        // closing page.
        @Override
        public boolean isAlive() {
            return !QuestionListActivity.this.isFinishing();
        }

        @Override
        public QuickAskLiveFlowHandler.PageAction getQuickAskPageAction() {
            return quickAskPageAction;
        }
    };

    // 悬浮窗 Host
    private final QuickAskLiveFloatingManager.Host quickAskFloatHost = new QuickAskLiveFloatingManager.Host() {
        // Host for the floating window manager; it reopens the matching dialog for this page's
        // order, opens chat with the counselor, and shares the same page action as the
        // notification path.
        @Override
        public Activity getActivity() {
            return QuestionListActivity.this;
        }

        @Override
        public void onExpandMatchingDialog() {
            QuickAskLiveMatchCoordinator.getInstance().expandMatchingDialog(quickAskMatchHost, orderCode);
        }

        // Chat needs a counselor id, so an empty masterId opens nothing; matchId is not used here.
        @Override
        public void onOpenIm(String masterId, String matchId) {
            if (TextUtils.isEmpty(masterId)) {
                return;
            }
            EnterManager.getInstance().chatWithCounselor(
                    QuestionListActivity.this,
                    masterId,
                    LoginUtils.getLoginUserId(),
                    "",
                    "",
                    "question_ask_page"
            );
        }

        @Override
        public QuickAskLiveFlowHandler.PageAction getPageAction() {
            return quickAskPageAction;
        }
    };

    /**
     * Stores the chosen mode and starts a match for the order with the question text resolved for
     * it. The host is bound first so coordinator callbacks reach this page even if no onResume has
     * bound it since the last pause.
     */
    public void orderMatchCounselorAction(String orderCode, String mode) {
        QaskLiveDebugLog.i("orderMatchCounselorAction QuestionList orderCode=" + orderCode + " mode=" + mode);
        matchMode = mode;
        QuickAskLiveMatchCoordinator.getInstance().bindHost(quickAskMatchHost);
        QuickAskLiveMatchCoordinator.getInstance().startMatch(quickAskMatchHost, orderCode, mode, resolveQuestionContentForMatch(orderCode));
    }

    @Override
    public void orderMatchCounselorInfoSuccess(OrderMatchCounselorBean orderMatchCounselorBean) {
    }

    /**
     * Picks the question text sent with a match. The intent's question content comes first. Next
     * comes the passed single order, if the target code is empty or equals its code. Last comes
     * the first list row with that code. Example: with no intent text, no passed order and a
     * matching row with an empty question and title, the result is "".
     */
    private String resolveQuestionContentForMatch(String targetOrderCode) {
        if (!TextUtils.isEmpty(questionContent)) {
            return questionContent;
        }
        if (askOrderItemData != null) {
            if (TextUtils.isEmpty(targetOrderCode)
                    || TextUtils.equals(askOrderItemData.getOrder_code(), targetOrderCode)) {
                String resolved = resolveQuestionFromOrderItem(askOrderItemData);
                if (!TextUtils.isEmpty(resolved)) {
                    return resolved;
                }
            }
        }
        // The search stops at the first row with the target code even if it has no text, so later
        // duplicates with the same code are never checked.
        if (!TextUtils.isEmpty(targetOrderCode) && infoList != null) {
            for (QuestionListInfoBean.CompleteOrderListBean bean : infoList) {
                if (bean == null) {
                    continue;
                }
                if (TextUtils.equals(bean.getOrder_code(), targetOrderCode)) {
                    String resolved = resolveQuestionFromOrderItem(bean);
                    if (!TextUtils.isEmpty(resolved)) {
                        return resolved;
                    }
                    break;
                }
            }
        }
        return "";
    }

    /**
     * Text for one order: the original question from origin_data when non-empty, else the title,
     * else ""; a null bean also gives "".
     */
    private static String resolveQuestionFromOrderItem(QuestionListInfoBean.CompleteOrderListBean bean) {
        if (bean == null) {
            return "";
        }
        QuestionListInfoBean.CompleteOrderListBean.QuestionOriginDataBean originData = bean.getOrigin_data();
        if (originData != null && !TextUtils.isEmpty(originData.getQuestion())) {
            return originData.getQuestion();
        }
        if (!TextUtils.isEmpty(bean.getTitle())) {
            return bean.getTitle();
        }
        return "";
    }

    /**
     * Sets the click handlers: the phone-binding link, the list item child views and the title
     * bar. It uses myQuestionListAdapter, so initView must have run before it.
     */
    @Override
    protected void initListener() {
        // The jump happens only after a list response has supplied hot-tool data for phone
        // binding; the click is tracked in both cases.
        tv_phone_to_bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bindPhoneHotToolsBean != null) {
                    FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                    findItemJumpUtlis.initData(QuestionListActivity.this);
                    FindItemJumpUtlis.jumpType(QuestionListActivity.this, bindPhoneHotToolsBean.getCesuan_type(), bindPhoneHotToolsBean.getAdditional(),
                            bindPhoneHotToolsBean.getFindType(), bindPhoneHotToolsBean.getFindUrl(), bindPhoneHotToolsBean.getFindTitle(), "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Dispatches by the id of the child view clicked and reads the order at that position from
        // infoList, which is the adapter's data.
        myQuestionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // The body and the question text both open the detail screen only for button
                    // status "1", "2" or "4". A server lookup then picks the live-stream question
                    // screen for jump type "1" and the quick-ask detail screen for any other
                    // value.
                    case R.id.content:
                        QuestionListInfoBean.CompleteOrderListBean orderListBean2 = infoList.get(position);
                        if (orderListBean2 != null) {
                            String questionStatus2 = orderListBean2.getBtn_status();
                            if ("1".equals(questionStatus2) || "2".equals(questionStatus2) || "4".equals(questionStatus2)) {
                                EnterManager.getInstance().checkJumpTypeInfo(QuestionListActivity.this, orderListBean2.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                    @Override
                                    public void onJump(String jumpType) {
                                        if ("1".equals(jumpType)) {
                                            // 直播间专属问
                                            KsQuestionDetailActivity.start(QuestionListActivity.this, orderListBean2.getOrder_code(), sourceFrom);
                                        } else {
                                            // 快问
                                            QuestionNewDetailActivity.startWithSource(QuestionListActivity.this, orderListBean2.getOrder_code(), sourceFrom);
                                        }
                                    }
                                });
                            }
                        }
                        break;
                    // The action button does something different for each button status; an
                    // unknown or empty status does nothing.
                    case R.id.tv_question__list_action:
                        QuestionListInfoBean.CompleteOrderListBean orderListBean = infoList.get(position);
                        if (orderListBean == null) {
                            return;
                        }
                        String questionStatus = orderListBean.getBtn_status();
                        if (!TextUtils.isEmpty(questionStatus)) {
                            switch (questionStatus) {
                                // Status "1" sends a speed-up request, and
                                // postSpeedUpAnswerInfoSuccess shows the result.
                                case "1":
                                    //加急
                                    questionListPresenter.postSpeedUpAnswerQuestionInfo(orderListBean.getOrder_code());
                                    break;
                                case "2":
                                    EnterManager.getInstance().checkJumpTypeInfo(QuestionListActivity.this, orderListBean.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                        @Override
                                        public void onJump(String jumpType) {
                                            if ("1".equals(jumpType)) {
                                                // 直播间专属问
                                                KsQuestionDetailActivity.start(QuestionListActivity.this, orderListBean.getOrder_code(), sourceFrom);
                                            } else {
                                                // 快问
                                                QuestionNewDetailActivity.startWithSource(QuestionListActivity.this, orderListBean.getOrder_code(), sourceFrom);
                                            }
                                        }
                                    });
                                    break;
                                // Status "3" opens the order's hot tool only when the order has
                                // one.
                                case "3":
                                    //热门工具
                                    if (orderListBean.getHot_tools() != null) {
                                        CommonHotToolsBean hotToolsBean = orderListBean.getHot_tools();
                                        FindItemJumpUtlis.jumpType(QuestionListActivity.this,
                                                hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
                                    }
                                    break;
                                // Status "4" opens the rating entry. Live-stream orders get a
                                // fixed source tag here instead of sourceFrom, and quick-ask
                                // orders open the detail screen in comment mode.
                                case "4":
                                    //评价
                                    EnterManager.getInstance().checkJumpTypeInfo(QuestionListActivity.this, orderListBean.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                        @Override
                                        public void onJump(String jumpType) {
                                            if ("1".equals(jumpType)) {
                                                // 直播间专属问
                                                KsQuestionDetailActivity.start(QuestionListActivity.this, orderListBean.getOrder_code(), "question_ask_page");
                                            } else {
                                                // 快问
                                                QuestionNewDetailActivity.startWithComment(QuestionListActivity.this, orderListBean.getOrder_code(), true, "", "", "", "");
                                            }
                                        }
                                    });
                                    break;
                            }
                        }
                        break;
                    // Only opens a delete confirmation dialog for this order's code; nothing here
                    // removes the row from infoList.
                    case R.id.tv_del:
                        if (infoList.get(position) != null) {
                            new MyquestiondelDialog(QuestionListActivity.this, "订单删除后将无法恢复", infoList.get(position).getOrder_code(), "").show();
                        }
                        break;
                    case R.id.tv_question_content:
                        QuestionListInfoBean.CompleteOrderListBean orderListBean1 = infoList.get(position);
                        String statusValue = orderListBean1.getBtn_status();
                        if ("2".equals(statusValue) || "1".equals(statusValue) || "4".equals(statusValue)) {
                            EnterManager.getInstance().checkJumpTypeInfo(QuestionListActivity.this, orderListBean1.getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                                @Override
                                public void onJump(String jumpType) {
                                    if ("1".equals(jumpType)) {
                                        KsQuestionDetailActivity.start(QuestionListActivity.this, orderListBean1.getOrder_code(), sourceFrom);
                                    } else {
                                        QuestionNewDetailActivity.startWithSource(QuestionListActivity.this, orderListBean1.getOrder_code(), sourceFrom);
                                    }
                                }
                            });
                        }
                        break;
                }
            }
        });
        // Left closes the page and right opens after-sale service; the close callback does
        // nothing.
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                AfterSaleServiceActivity.start(QuestionListActivity.this);
            }

            @Override
            public void onClose(View view) {

            }
        });
    }


    /**
     * Left empty because the presenter is created directly in initView.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Error text is shown only when it is non-empty, so empty errors stay silent.
     */
    @Override
    public void showMessage(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            showToast(errorMessage);
        }
    }

    /**
     * Handles both refresh and load-more responses. Page 1 replaces the list and later pages
     * append. When a later page returns no rows, load-more is ended with no more data. The
     * phone-binding tip and its jump data are updated from bind_remind. The empty view is set on
     * every call, even when the response is null.
     */
    @Override
    public void showQuestionListInfo(QuestionListInfoBean questionListInfoBean) {
        if (questionListInfoBean != null) {
            // Ending a refresh also clears an earlier no-more-data state, so load-more works again
            // after the list is reloaded from page one.
            if (smartRefresh != null && smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
                smartRefresh.setNoMoreData(false);
            }
            if (page == 1) {
                infoList.clear();
                if (questionListInfoBean.getOrder_list() != null) {
                    infoList.addAll(questionListInfoBean.getOrder_list());
                }
            } else {
                // A later page with rows ends load-more normally; a null or empty page disables
                // load-more until the next refresh.
                if (questionListInfoBean.getOrder_list() != null && questionListInfoBean.getOrder_list().size() > 0) {
                    infoList.addAll(questionListInfoBean.getOrder_list());
                    if (smartRefresh != null) {
                        smartRefresh.finishLoadMore();
                    }
                } else {
                    if (smartRefresh != null) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            if (myQuestionListAdapter != null) {
                myQuestionListAdapter.notifyDataSetChanged();
            }
            // The tip area changes only when bind_remind is present; with no bind_remind the tip
            // keeps its earlier visibility.
            if (questionListInfoBean.getBind_remind() != null) {
                if (!TextUtils.isEmpty(questionListInfoBean.getBind_remind().getRemind())) {
                    relPhoneBindTipsWrap.setVisibility(View.VISIBLE);
                    tvBindPhoneTipDesc.setText(questionListInfoBean.getBind_remind().getRemind());
                    // The jump data is replaced only when new hot-tool data comes, so an earlier
                    // target is kept if a later response has none.
                    if (questionListInfoBean.getBind_remind().getHot_tools() != null) {
                        bindPhoneHotToolsBean = questionListInfoBean.getBind_remind().getHot_tools();
                    }
                } else {
                    relPhoneBindTipsWrap.setVisibility(View.GONE);
                }
            }
        }
        // The empty view takes the full size of the list area and is shown by the adapter only
        // when infoList has no rows.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
        myQuestionListAdapter.setEmptyView(emptyView);
    }

    /**
     * Replies containing the success phrase show a fixed confirmation toast, other replies are
     * shown as they are, and an empty reply shows nothing.
     */
    @Override
    public void postSpeedUpAnswerInfoSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (message.contains("操作成功")) {
                showToast("已为您催单");
            } else {
                showToast(message);
            }
        }
    }

    /**
     * The coupon dialog is shown only when the response has non-empty popup content.
     */
    @Override
    public void receiveLimitCouponSuccess(LimitCouponReceiveBean limitCouponReceiveBean) {
        if (limitCouponReceiveBean != null) {
            if (!TextUtils.isEmpty(limitCouponReceiveBean.getPopup_window())) {
                showReceiveDialog(limitCouponReceiveBean.getPopup_window());
            }
        }
    }

    /**
     * Keeps the dialog in a field so its button can dismiss it before opening the coupon list with
     * the question-ask source tag.
     */
    private void showReceiveDialog(String dialogContent) {
        limitGiftDialog = new LimitGiftDialog(this, dialogContent);
        limitGiftDialog.setOnClickBottomListener(new LimitGiftDialog.OnClickBottomListener() {
            @Override
            public void jumpTo() {
                if (limitGiftDialog != null) {
                    limitGiftDialog.dismiss();
                }
                CouponListPageActivity.start(QuestionListActivity.this, "question_ask_page");
            }
        });
        limitGiftDialog.show();
    }

    /**
     * The page number is increased before the request, and showQuestionListInfo uses the new value
     * to append the rows.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        questionListPresenter.getQuestionListInfo(page + "", size);
    }

    /**
     * Starting again from page 1 makes the next response replace infoList.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        questionListPresenter.getQuestionListInfo(page + "", size);
    }

    /**
     * The back event is tracked after the default handling has started finishing the page.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SensorManager.getInstance().sensorCommonWithUserId("QuestionListBackToLastPage", LoginUtils.getLoginUserId());
    }

    /**
     * Runs the delayed popup query and the one-second waiting ticks on the main thread. It holds
     * the activity only weakly, so a queued message does not keep a finished page in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<QuestionListActivity> mWeakReference;

        public MyHandler(QuestionListActivity questionListActivity) {
            mWeakReference = new WeakReference<>(questionListActivity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // If the activity has been collected the message is dropped, which also ends a tick
            // chain because no new tick is posted.
            final QuestionListActivity activity = mWeakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case REQUEST_STREAM_ORDER_DIALOG:
                    activity.requestStreamOrderInfo();
                    // Removes any duplicate popup requests still queued so the query runs once per
                    // scheduled message.
                    activity.myHandler.removeMessages(REQUEST_STREAM_ORDER_DIALOG);
                    break;
                case STREAM_ORDER_WAITING_DEFAULT:
                    activity.waitingTimeDefault += 1;
                    // Another tick is posted one second later while the count stays below the poll
                    // length plus 10 seconds. At the limit the counter is reset and only the
                    // matching UI is closed, leaving any other match state to the coordinator.
                    if (activity.waitingTimeDefault < activity.serviceLoadingTime + 10) {
                        activity.myHandler.sendEmptyMessageDelayed(STREAM_ORDER_WAITING_DEFAULT, 1000L);
                    } else {
                        activity.stopStreamOrderWaitingTimer();
                        QuickAskLiveMatchCoordinator.getInstance().dismissMatchingUiOnly();
                    }
                    break;
            }
        }
    }
}
