/*
 * Screen where the user asks a question for a tarot draw (type "1") or a dice roll (type "2"),
 * either by typing it or by tapping one of two auto-scrolling rows of suggested questions. The
 * static start helpers put the launch options into the Intent, onCreate reads them, initView and
 * initListener wire up the views, and initData creates the presenter and asks it for the
 * free-question hint and the suggestions. A submit resolves the text in commitQuestion, passes it
 * through AiGuideHelper, and then asks the presenter to create the question. The presenter's
 * success callbacks either post a delayed message to MyHandler, which opens the draw screen, or go
 * through a common dialog to dismissPop. Several fields are static, so every open instance shares
 * and overwrites them.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.AskQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newQuestion.contract.AskQuestionContract;
import com.fenvavex.aboutstar.newQuestion.presenter.AskQuestionPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.CommonPopListBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity2;
import com.fenvavex.aboutstar.newstar.live.ui.TaroExplainPagePop;
import com.fenvavex.aboutstar.newstar.ui.TodayTaroActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.adapter.AskQuestionListAdapter;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ai.AiGuideButtonCallback;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ai.AiGuideHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ai.AiGuideTracker;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.AskQuetionLoadingDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenter's view contract, so the presenter drives the loading dialogs, toasts,
 * suggestion lists and question-creation results through the overridden callbacks below.
 */
public class AskQuestionActivity extends BaseActivity implements AskQuestionContract.View {
    @BindView(R.id.title_bar)
    MytitleBar titleBar; // 标题栏View
    @BindView(R.id.tv_ask)
    TextView tvAsk; // 提交问题Button
    @BindView(R.id.tv_change)
    TextView tvChange; // 切换问题列表Button
    @BindView(R.id.rv_question_list)
    RecyclerView rvQuestionList; // 推荐问题列表
    @BindView(R.id.edt_question_content)
    EditText edtQuestionContent; // 输入问题框
    @BindView(R.id.tv_text_num)
    TextView tvTextNum; // 输入框字数提示
    @BindView(R.id.sv_open)
    SwitchView svOpen; // 开启/关闭开关
    @BindView(R.id.iv_today_taro_logo)
    ImageView iv_today_taro_logo; // 今日塔罗Logo
    @BindView(R.id.linear_today_taro_layout)
    LinearLayout linear_today_taro_layout; // 今日塔罗布局
    @BindView(R.id.rv_question_list_1)
    RecyclerView rvQuestionList1; // 推荐第二个问题列表
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.linear_sync_community)
    LinearLayout linear_sync_community;
    @BindView(R.id.check_community_release)
    ImageView checkCommunityRelease;
    private String mType = ""; // 类型：1-塔罗，2-骰子
    private String fromSource = "0"; // 来源
    private String orderType = "1"; // 订单类型
    private String currentType = "1"; // 当前类型
    private boolean imFrom; // 是否来自IM
    private String imMasterId; // IM大师ID
    private AskQuestionPresenter askQuestionPresenter;
    private String mPtime;
    /**
     * Holds the first three suggestions repeated 101 times by showRecommendQuestion; the copies
     * are the same bean objects, so marking one selected marks every copy of that question.
     */
    private List<RecommendQuestionBean> recommendQuestionList = new ArrayList<>();
    /**
     * Holds suggestions from the fourth onward, repeated the same way as the first row's list.
     */
    private List<RecommendQuestionBean> recommendQuestionList1 = new ArrayList<>();
    private AskQuestionListAdapter askQuestionListAdapter;
    /**
     * Index into the repeated first-row list, or -1 when nothing is picked; commitQuestion reads
     * it to choose the suggestion's title over the typed text.
     */
    private int selectedPostion = -1; // 选中的问题条目
    private LinearLayoutManager linearLayoutManager;
    private CreateQuestionResultBean createQuestionResultBean;
    private CreateQuestionResultBean createTaroQuestionResultBean;
    /**
     * Created in initView; message 1 drives the auto-scroll loop and message 2 opens the draw
     * screen after a question is created.
     */
    private MyHandler myHandler;
    private AskQuetionLoadingDialog askQuetionLoadingDialog;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    private String a_id; // 档案ID
    private TaroExplainPagePop taroExplainPagePop;
    private boolean isStreamFrom; // 是否直播来源
    private AskQuestionListAdapter askQuestionListAdapter1;
    private LinearLayoutManager linearLayoutManager1;
    private int selectedPostion1 = -1; // 选中的第二个问题条目
    private String isOpen = "0"; // 问题开关状态：0-关闭，1-开启
    /**
     * Inspects the question before submission and calls the callback's proceed with the text to
     * submit.
     */
    private final AiGuideHelper aiGuideHelper = new AiGuideHelper();
    private String questionStr = ""; // 预填问题字符串
    /**
     * Makes the manual-input tracking event fire at most once per page instance.
     */
    private boolean isSensorData; // 是否已记录埋点数据
    /**
     * Static, so opening another instance overwrites it for this one too; click handlers reassign
     * it before submitting, and MyHandler reads it directly when it builds the next Intent.
     */
    private static String sourceFrom; // 来源标识
    private boolean aiFromKingKong;
    private String isInviteByTheme = ""; // 是否通过主题邀请：1-是，空/0-否
    private String userAskCurType = "0"; // 用户当前提问类型：0-非主动，1-主动
    /**
     * Set around each setText done by code so the TextWatcher does not count it as user typing and
     * does not switch userAskCurType to "1".
     */
    private boolean isProgrammaticQuestionUpdate = false; // 程序化更新问题内容标记（true-程序化，false-用户手动）
    /**
     * Static, and reset in onCreate so each opening of this page starts with sync off, matching
     * the check icon.
     */
    private static boolean isSendToCommunity; // 是否同步到社区
    private boolean isSyncAvailable = false; // 社区同步是否可用
    private String closeNewConfig = ""; // 来自公共配置
    /**
     * Becomes true after the first common-dialog callback, after which later successful creations
     * call dismissPop directly.
     */
    private boolean isShowCommonDialog = false; // 是否展示公共弹窗
    /**
     * Static like initialSourceFrom below; both are copied into every outgoing Intent through
     * putSceneExtras.
     */
    private static String sceneId = ""; // 下单场景ID
    private static String initialSourceFrom = ""; // 初始来源
    /**
     * Pixels scrolled per tick of the message-1 loop, which repeats every 25 ms, so about 400 px
     * per second.
     */
    private int scrollSpeed = 10; // 滚动速度
    private String taroType = "1";

    /**
     * Launches the page with a question type and a source page, without AI entry or IM extras.
     */
    public static void start(Context context, String type, String fromPage) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("source_from", fromPage);
        context.startActivity(intent);

    }

    /**
     * Same as the three-argument form with no source page, so sourceFrom starts out null.
     */
    public static void start(Context context, String type) {
        start(context, type, null);
    }

    /**
     * Adds the flag that is later passed to AiGuideHelper and forwarded to TarotActivity.
     */
    public static void start(Context context, String type, String fromPage, boolean aiFromKingKong) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("source_from", fromPage);
        intent.putExtra("ai_from_kingkong", aiFromKingKong);
        context.startActivity(intent);

    }

    /**
     * Pre-fills the input with questionStr; there is no source_from extra, so sourceFrom starts
     * out null.
     */
    public static void startFromH5(Context context, String type, String questionStr) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("questionStr", questionStr);
        context.startActivity(intent);

    }

    /**
     * IM launch; imFrom and imMasterId are forwarded only by dismissPop's TarotActivity Intent.
     */
    public static void startFromIm(Context context, String type, boolean imFrom, String imMasterId, String fromPage) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("imFrom", imFrom);
        intent.putExtra("imMasterId", imMasterId);
        intent.putExtra("source_from", fromPage);
        context.startActivity(intent);

    }

    /**
     * 带预设问题启动，根据来源解析下单场景ID
     */
    public static void startWithQuestion(Context context, String type, String question, String fromKey) {
        // Resolves a scene id from the source key, with a per-type default chosen by whether the
        // type is "1"; fromKey is then used as both the source page and the initial source.
        String sceneId = IssueCreateOrderSceneUtils.resolveSceneId(fromKey,
                "1".equals(type) ? "4" : "9", "");
        startWithQuestion(context, type, question, fromKey, sceneId, fromKey);
    }

    /**
     * Full form: the preset question, the source page, and the scene extras attached by
     * IssueCreateOrderSceneContext.
     */
    public static void startWithQuestion(Context context, String type, String question, String fromPage, String sceneId, String initialSourceFrom) {
        Intent intent = new Intent(context, AskQuestionActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("questionStr", question);
        intent.putExtra("source_from", fromPage);
        IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done before the extras are read, so a fresh page always starts with community sync off,
        // whatever an earlier instance left in the static.
        isSendToCommunity = false;
        if (getIntent() != null) {
            mType = getIntent().getStringExtra("type");
            imFrom = getIntent().getBooleanExtra("imFrom", false);
            imMasterId = getIntent().getStringExtra("imMasterId");
            questionStr = getIntent().getStringExtra("questionStr");
            isStreamFrom = getIntent().getBooleanExtra("streamFrom", false);
            sourceFrom = getIntent().getStringExtra("source_from");
            aiFromKingKong = getIntent().getBooleanExtra("ai_from_kingkong", false);
            // A missing extra leaves the static sceneId null, which is what later Intents then
            // carry.
            sceneId = getIntent().getStringExtra("issue_scene_id");
            // Combines the initial-source extra with sourceFrom; the rule for picking between them
            // lives in IssueCreateOrderSceneContext.
            initialSourceFrom = IssueCreateOrderSceneContext.resolveInitialSource(
                    getIntent().getStringExtra("issue_initial_source"),
                    sourceFrom);
            // Only a non-empty extra replaces the default "0"; an absent extra keeps the user
            // passive until they type.
            String intentUserAskType = getIntent().getStringExtra("user_ask_cur_type");
            if (!TextUtils.isEmpty(intentUserAskType)) {
                userAskCurType = intentUserAskType;
            }
            isInviteByTheme = getIntent().getStringExtra("isInviteByTheme");
        }
        // 获取本地存储的个人档案
        String myOwnArchives = AppSpUtils.getMyOwnArchives(this);
        // A parse failure leaves starDiscHistoryListBean null; commitQuestion then leaves a_id as
        // it was, and the today-tarot click omits the a_id extra.
        try {
            starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The layout has to be set before ButterKnife.bind, because binding looks the annotated
        // views up in it.
        setContentView(R.layout.activity_ask_question);
        // 设置状态栏透明
        setStatusBarView(this, R.color.transparent, false);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the scroll loop 300 ms after returning; onPause stops it, so only one loop
        // runs.
        if (null != myHandler) {
            myHandler.sendEmptyMessageDelayed(1, 300);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
        myHandler.removeMessages(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog so it does not outlive the window.
        closeLoadingDialog("");
        askQuetionLoadingDialog = null;
        // Drops both the scroll loop and any pending message-2 navigation, so no draw screen opens
        // after the page is gone.
        if (myHandler != null) myHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        // The handler must exist before the touch listeners, onResume and showRecommendQuestion
        // use it.
        myHandler = new MyHandler(this);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        // Sizes the placeholder view to the status bar height, since the status bar is made
        // transparent in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        // Horizontal, non-reversed layout; MyHandler compares its first completely visible
        // position with the item count to decide when to wrap.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvQuestionList.setLayoutManager(linearLayoutManager);

        askQuestionListAdapter = new AskQuestionListAdapter(this, recommendQuestionList);
        rvQuestionList.setAdapter(askQuestionListAdapter);
        // 触摸列表时暂停自动滚动，稍后恢复
        rvQuestionList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
                // Returning false lets the RecyclerView still handle the touch as a drag or an
                // item click; the handler only postpones the auto-scroll by one second.
                return false;
            }
        });
        askQuestionListAdapter.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                // Clears the flag on the old bean first; because copies share beans, this clears
                // every repeated copy of that question.
                if (selectedPostion != -1)
                    recommendQuestionList.get(selectedPostion).setSelected(false);
                recommendQuestionList.get(position).setSelected(true);
                selectedPostion = position;
                // Resets only the index for the second row, so commitQuestion ignores that row;
                // its bean keeps its selected flag until the edit box is clicked.
                selectedPostion1 = -1;
                askQuestionListAdapter.notifyDataSetChanged();
                sourceFrom = "taro_example_question";
                // Submits before the input text changes; commitQuestion takes the title from
                // selectedPostion, so the order is harmless, and it also sets userAskCurType to
                // "0".
                commitQuestion();
                // 更新输入框内容
                if (null != recommendQuestionList && recommendQuestionList.size() > 0) {
                    RecommendQuestionBean questionBean = recommendQuestionList.get(position);
                    if (null != questionBean && !TextUtils.isEmpty(questionBean.getTitle())) {
                        // The flag is true only for the duration of setText, which runs the
                        // TextWatcher synchronously, so this fill is not logged as manual typing.
                        isProgrammaticQuestionUpdate = true;
                        edtQuestionContent.setText(questionBean.getTitle());
                        isProgrammaticQuestionUpdate = false;
                    }
                    SensorManager.getInstance().taroExampleQuestionClickEvent(recommendQuestionList.get(position).getTitle());
                }
            }
        });
        // 第二个问题列表
        linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvQuestionList1.setLayoutManager(linearLayoutManager1);

        askQuestionListAdapter1 = new AskQuestionListAdapter(this, recommendQuestionList1);
        rvQuestionList1.setAdapter(askQuestionListAdapter1);
        // Same pause-and-resume handling as the first row, sharing the single message-1 loop that
        // scrolls both rows.
        rvQuestionList1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    myHandler.removeMessages(1);
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
                return false;
            }
        });
        askQuestionListAdapter1.setOnItemClick(new AskQuestionListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                if (selectedPostion1 != -1)
                    recommendQuestionList1.get(selectedPostion1).setSelected(false);
                recommendQuestionList1.get(position).setSelected(true);
                selectedPostion1 = position;
                // Mirror of the first row: picking here clears the first row's index, so at most
                // one row feeds commitQuestion.
                selectedPostion = -1;
                askQuestionListAdapter1.notifyDataSetChanged();
                sourceFrom = "taro_example_question";
                commitQuestion();
                if (null != recommendQuestionList1 && recommendQuestionList1.size() > 0) {
                    RecommendQuestionBean questionBean = recommendQuestionList1.get(position);
                    if (null != questionBean && !TextUtils.isEmpty(questionBean.getTitle())) {
                        isProgrammaticQuestionUpdate = true;
                        edtQuestionContent.setText(questionBean.getTitle());
                        isProgrammaticQuestionUpdate = false;
                    }
                    SensorManager.getInstance().taroExampleQuestionClickEvent(recommendQuestionList1.get(position).getTitle());
                }
            }
        });

        // Any type other than "1" or "2" keeps the layout's title and skips the tarot page-show
        // event.
        if ("2".equals(mType)) {
            titleBar.setTitleText("骰子");
        } else if ("1".equals(mType)) {
            titleBar.setTitleText("智慧卡");

            SensorManager.getInstance().sensorEventWithParams("tarot_question_page_show", new HashMap<>());
        }
        if (null != edtQuestionContent) {
            edtQuestionContent.setFocusable(true);
            edtQuestionContent.setFocusableInTouchMode(true);
            edtQuestionContent.requestFocus();
            // Waits 200 ms after requesting focus before showing the keyboard; a failure there is
            // only printed.
            edtQuestionContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (null != edtQuestionContent.getContext()) {
                            InputMethodManager imm = (InputMethodManager) edtQuestionContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput(edtQuestionContent, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 200);
        }
        // When opened from a live stream, hides the back button and makes the today-tarot entry
        // INVISIBLE, which keeps its layout space.
        if (isStreamFrom) {
            titleBar.setLeftImgVisible(false);
            linear_today_taro_layout.setVisibility(View.INVISIBLE);
        } else {
            titleBar.setLeftImgVisible(true);
            linear_today_taro_layout.setVisibility(View.VISIBLE);
        }
        String is_sync_community = new ActivityPreferenceUtils().getCommonConfigData().is_sync_community;
        String sync_community_user = new ActivityPreferenceUtils().getCommonConfigData().sync_community_user;
        // An empty user list makes sync available to everyone; otherwise the last character of the
        // login id must match an entry.
        if (!TextUtils.isEmpty(sync_community_user)) {
            isSyncAvailable = isCommunitySyncAvailable(sync_community_user);
        } else {
            isSyncAvailable = true;
        }
        if ("1".equals(is_sync_community) && isSyncAvailable) { // 是否开启社区同步
            linear_sync_community.setVisibility(View.VISIBLE);
        } else {
            linear_sync_community.setVisibility(View.GONE);
        }
        // Read once here; createExpertsQuestionSuccess compares it with "0" to choose the dialog
        // path.
        closeNewConfig = new ActivityPreferenceUtils().getCommonConfigData().close_new_config;
    }

    /**
     * 判断是否需要展示社区同步（按用户id最后一位匹配配置）
     */
    private boolean isCommunitySyncAvailable(String sync_community_user) {
        // Example: config "3,7" and user id "10027" give last character "7", which matches, so the
        // result is true; entries are compared as split, without trimming.
        String is_open = "0";
        String mLoginId = LoginUtils.getLoginUserId();
        String myId = getLastUserIdPos(mLoginId);// 获取用户id最后一位
        if (sync_community_user.contains(",")) {
            String[] users = sync_community_user.split(",");
            for (int i = 0; i < users.length; i++) {
                if (myId.equals(users[i])) {
                    is_open = "1";
                    break;
                }
            }
        } else {
            // Without a comma the whole config value must equal the last character exactly.
            if (myId.equals(sync_community_user)) {
                is_open = "1";
            }
        }
        return "1".equals(is_open);
    }

    /**
     * 获取userid最后一位
     */
    private String getLastUserIdPos(String id) {
        // Takes the final character; an empty or null id gives an empty string.
        return !TextUtils.isEmpty(id) ? id.substring(id.length() - 1) : "";
    }

    @Override
    protected void initData() {
        // The presenter is created here, after initView, so list and dialog callbacks find the
        // views already bound.
        askQuestionPresenter = new AskQuestionPresenter(this, this);
        askQuestionPresenter.getCouponFreeAskQuestion(LoginUtils.getLoginUserId()); // 进页面获取免费提问券
        // mPtime is passed as the field holds it; the same call runs again when the change button
        // is tapped.
        askQuestionPresenter.getAskQuestionList(mPtime); // 进页面获取一组预设的问题列表
        // 延迟展示活动悬浮窗和弹窗
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 2000);
        SensorsDataAPI.sharedInstance().track("Ktaluo1inputpagetouch"); // 打开页面埋点
        if (!"2".equals(mType)) {
            // The AI guide page event fires for every type except dice.
            AiGuideTracker.pageShow(1);
        }
        GlideUtils.loadGif(this, R.mipmap.taro_logo_title, iv_today_taro_logo);
        // A preset question fills the box with the programmatic flag set and logs an auto-filled
        // consult event instead of a manual one.
        if (!TextUtils.isEmpty(questionStr)) {
            isProgrammaticQuestionUpdate = true;
            edtQuestionContent.setText(questionStr);
            isProgrammaticQuestionUpdate = false;
            SensorManager.getInstance().writeConsultEvent("塔罗", "快问", sourceFrom, "自动带入", StringUtil.getTarotNameByType(taroType));
        }
    }


    /**
     * 获取活动配置数据
     */
    private void showActivityData() {
        // The key names the page whose configuration holds float windows and popups; a missing
        // configuration shows nothing.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/taro/question/page");
        if (null != singleConfigSetBean) {
            if (null != singleConfigSetBean.getSuspensions() && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowList = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowList, rootView);
            }
            // Popups are skipped once the activity is finishing, while the float window check has
            // no such guard.
            if (null != singleConfigSetBean.getPopups() && singleConfigSetBean.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }
            if (null != singleConfigSetBean.getRed_dots() && singleConfigSetBean.getRed_dots().size() > 0) {

            }
        }
    }

    @Override
    protected void initListener() {
        checkCommunityRelease.setOnClickListener(new View.OnClickListener() { // 同步到社区
            @Override
            public void onClick(View v) {
                // The static flag is flipped together with its icon; both dismissPop and MyHandler
                // read it as the isSync extra.
                isSendToCommunity = !isSendToCommunity;
                if (isSendToCommunity) {
                    checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_selected);
                } else {
                    checkCommunityRelease.setImageResource(R.mipmap.ic_pay_type_normal);
                }
            }
        });
        edtQuestionContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input over 100 characters is cut to the first 100; setText runs this watcher
                // again with the cut text, which then sets the counter. Example: pasting 120
                // characters keeps 100 and shows "100/100".
                if (s.toString().length() > 100) {
                    edtQuestionContent.setText(s.toString().substring(0, 100));
                    tvTextNum.setText("100/100");
                } else {
                    tvTextNum.setText(s.toString().length() + "/100");
                    // First real edit only: logs manual input and marks the user as actively
                    // asking, which commitQuestion keeps unless a suggestion is picked.
                    if (!isSensorData && !isProgrammaticQuestionUpdate) {// 仅在非程序化更新时记录埋点
                        SensorManager.getInstance().writeConsultEvent("塔罗", "快问", sourceFrom, "手动输入", StringUtil.getTarotNameByType(taroType));
                        isSensorData = true;
                        userAskCurType = "1"; // 手输状态下，用户主动状态置为1
                    }
                }
            }
        });
        edtQuestionContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the box clears both selections, so commitQuestion falls back to the
                // typed text; any failure while clearing is swallowed.
                try {
                    if (selectedPostion != -1)
                        recommendQuestionList.get(selectedPostion).setSelected(false);
                    if (selectedPostion1 != -1)
                        recommendQuestionList1.get(selectedPostion1).setSelected(false);
                    selectedPostion = -1;
                    selectedPostion1 = -1;
                    askQuestionListAdapter.notifyDataSetChanged();
                    askQuestionListAdapter1.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }
        });
        titleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
        // The switch state is mirrored into isOpen, which doSubmitQuestion passes to the presenter
        // as the second argument.
        svOpen.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                view.toggleSwitch(true);
                isOpen = "1";
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                isOpen = "0";
            }
        });
    }

    @OnClick({R.id.tv_ask, R.id.tv_change, R.id.linear_today_taro_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ask:
                SensorManager.getInstance().sensorCommonWithUserId("freecard_go_click", LoginUtils.getLoginUserId());
                AiGuideTracker.submitClick(1, !TextUtils.isEmpty(edtQuestionContent.getText().toString()));
                // sourceFrom is set before commitQuestion, so the navigation Intents report the
                // submit button as the source.
                sourceFrom = "taro_ask_question_page";
                commitQuestion();
                break;
            case R.id.tv_change:
                // Reloads suggestions; showRecommendQuestion resets both selections and restarts
                // the scroll.
                askQuestionPresenter.getAskQuestionList(mPtime);
                break;
            case R.id.linear_today_taro_layout:
                SensorsDataAPI.sharedInstance().track("todaytarot_tarotrukouclick");// 今日塔罗入口点击埋点
                Intent intent = new Intent(this, TodayTaroActivity.class);
                // The archive id is added only when the stored archive parsed.
                if (null != starDiscHistoryListBean) {
                    intent.putExtra("a_id", starDiscHistoryListBean.getArchives_id());
                }
                intent.putExtra("source_from", "taro_ask_question_page"); // 来自什么页面
                IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
                startActivity(intent);
                break;
        }
    }

    public void dismissPop() {
        // Posts the close event through EventBus before moving on, whichever branch follows.
        EventBus.getDefault().post(new EventResult("to_destroy_first_taro_dialog"));
        if (isStreamFrom) { // 来自直播
            // Live-stream path: after 100 ms it shows a popup over this page, built once and
            // reused, so a later call shows the popup created with the first result bean.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (taroExplainPagePop == null) {
                        // A non-empty login master id selects the push-stream host's static
                        // instance, otherwise the pull-stream host's; isInviteByTheme is forwarded
                        // only when it is "1".
                        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())){
                            if ("1".equals(isInviteByTheme)) {
                                taroExplainPagePop = new TaroExplainPagePop(PushStreamLiveActivity2.instance, "1", createTaroQuestionResultBean, isInviteByTheme);
                            } else {
                                taroExplainPagePop = new TaroExplainPagePop(PushStreamLiveActivity2.instance, "1", createTaroQuestionResultBean, "");
                            }
                        } else {
                            if ("1".equals(isInviteByTheme)) {
                                taroExplainPagePop = new TaroExplainPagePop(PullStreamLiveActivity2.instance, "1", createTaroQuestionResultBean, isInviteByTheme);

                            } else {
                                taroExplainPagePop = new TaroExplainPagePop(PullStreamLiveActivity2.instance, "1", createTaroQuestionResultBean, "");

                            }
                        }

                    }
                    taroExplainPagePop.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }
            }, 100);
        } else {
            // Normal path: opens the tarot draw screen with the created question, if any, and the
            // IM, sync, source, ask-type and scene extras.
            Intent intent = new Intent(this, TarotActivity.class);
            intent.putExtra("taroType", "1");
            if (createTaroQuestionResultBean != null)
                intent.putExtra("taluo_data", createTaroQuestionResultBean);
            intent.putExtra("imFrom", imFrom);
            intent.putExtra("isSync", isSendToCommunity);
            intent.putExtra("imMasterId", imMasterId);
            intent.putExtra("source_from", sourceFrom); // 来自什么页面
            intent.putExtra("user_ask_cur_type", userAskCurType); // 用户当前提问类型
            intent.putExtra("ai_from_kingkong", aiFromKingKong);
            IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
            startActivity(intent);

        }
    }


    /**
     * 提交问题
     */
    private void commitQuestion() {
        // With no parsed archive, a_id keeps its previous value, which is null unless set before.
        if (null != starDiscHistoryListBean) a_id = starDiscHistoryListBean.getArchives_id();
        String edtQuestion = edtQuestionContent.getText().toString();
        // Precedence: a second-row pick beats a first-row pick, which beats the typed text.
        // Example: typed "abc" with selectedPostion 2 submits the title at list index 2.
        String question = (selectedPostion == -1 ? edtQuestion : recommendQuestionList.get(selectedPostion).getTitle());
        String question_text = (selectedPostion1 == -1 ? question : recommendQuestionList1.get(selectedPostion1).getTitle());
        // Picking a suggestion marks the ask as passive "0"; otherwise the value set by typing or
        // by the Intent stays.
        userAskCurType = selectedPostion != -1 || selectedPostion1 != -1 ? "0" : userAskCurType;
        // Whitespace-only text is not empty here, so it passes this check.
        if (TextUtils.isEmpty(question_text)) {
            showMessage("请输入问题或选择一个问题");
            return;
        }
        // Dice maps to 2, and every other type, including an empty one, maps to 1.
        int type = "2".equals(mType) ? 2 : 1;
        // The helper may change or delay the question; the text actually submitted is whatever it
        // hands to proceed.
        aiGuideHelper.intercept(this, type, initialSourceFrom,
                aiFromKingKong, // 是否来自金刚区入口
                question_text,
                new AiGuideButtonCallback(tvAsk, findViewById(R.id.linear_ask_optimizing)) {
                    @Override
                    public void proceed(String finalQuestion) {
                        doSubmitQuestion(finalQuestion);
                    }
                });
    }

    /**
     * 执行提交问题
     *
     * @param question 待提交的问题文本
     */
    private void doSubmitQuestion(String question) {
        // The uid comes from the ACache entry, not from LoginUtils like the other calls.
        String uid = ACache.get(this).getAsString("uid");
        // Only "1" creates a tarot question; any other type goes to the dice request with order
        // type "1".
        if ("1".equals(mType)) {// type==1，创建塔罗
            askQuestionPresenter.createExpertsQuestion("", isOpen, orderType, question, fromSource, currentType, uid, a_id, "", "1"); // 创建塔罗问题
        } else { // 创建骰子问题
            askQuestionPresenter.createShaiZiQuestion("", isOpen, "1", question, fromSource, currentType, uid, a_id, "");
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            // A stream creation success, themed or not, closes the explain popup; a login success
            // finishes this page.
            switch (eventResult.getMessage()) {
                case "stream_from_create_tarot_ok":
                    if (null != taroExplainPagePop) taroExplainPagePop.dismiss();
                    break;
                case "theme_stream_from_create_tarot_ok":
                    if (null != taroExplainPagePop) taroExplainPagePop.dismiss();
                    break;
                case "loginSuccess":
                    finish();
                    break;
            }
        }

    }

    @Override
    public void showFreeAskQuestionHint(String content) { // 显示免费提问券
        if (null != edtQuestionContent && !TextUtils.isEmpty(content))
            edtQuestionContent.setHint(content);
    }

    @Override
    public void showRecommendQuestion(List<RecommendQuestionBean> questionBeans) {
        // Needs at least four suggestions: the first three fill row one and the rest fill row two.
        // Example: 7 items give 3 and 4 per copy.
        if (questionBeans.size() < 4) return;
        recommendQuestionList.clear();
        // subList views are copied into the lists by addAll, so the incoming list is not kept.
        recommendQuestionList.addAll(questionBeans.subList(0, 3));
        recommendQuestionList1.clear();
        recommendQuestionList1.addAll(questionBeans.subList(3, questionBeans.size()));
        // 遍历生成多个列表(优化列表连续滚动效果)
        for (int i = 0; i < 100; i++) {
            recommendQuestionList.addAll(questionBeans.subList(0, 3));
        }
        for (int i = 0; i < 100; i++) {
            recommendQuestionList1.addAll(questionBeans.subList(3, questionBeans.size()));
        }
        // Always true once the lists are filled; selections reset because old indices no longer
        // point at the same questions.
        if (recommendQuestionList.size() > 0) {
            // 初始化选中的问题
            selectedPostion = -1;
            selectedPostion1 = -1;

            askQuestionListAdapter.setQuestions(recommendQuestionList);
            askQuestionListAdapter.notifyDataSetChanged();
            askQuestionListAdapter1.setQuestions(recommendQuestionList1);
            askQuestionListAdapter1.notifyDataSetChanged();
            // 默认滚动
            myHandler.removeMessages(1);
            myHandler.sendEmptyMessageDelayed(1, 300);
        }

    }

    @Override
    public void showAskQuestion(List<AskQuestionBean.QuestionBean> questionBeans) {

    }

    @Override
    public void createQuestionSuccess(CreateQuestionResultBean questionResultBean) {
        // The message 2 posted here navigates 2 s later; MyHandler closes the loading dialog
        // first.
        createQuestionResultBean = questionResultBean;
        Message msg = new Message();
        msg.what = 2;
        msg.obj = questionResultBean;
        myHandler.sendMessageDelayed(msg, 2 * 1000);
    }

    @Override
    public void showLoadingDialog(String type) {
        // Type "1" shows no dialog; other types reuse one lazily created dialog and update its
        // type.
        if (!"1".equals(type)) {
            if (null == askQuetionLoadingDialog) {
                askQuetionLoadingDialog = new AskQuetionLoadingDialog(this);
            }
            askQuetionLoadingDialog.setType(type);
            askQuetionLoadingDialog.show();
        }

    }

    @Override
    public void closeLoadingDialog(String type) {
        if (null != askQuetionLoadingDialog && askQuetionLoadingDialog.isShowing()) {
            askQuetionLoadingDialog.dismiss();
        }

    }

    @Override
    public void createExpertsQuestionSuccess(CreateQuestionResultBean resultBean) {
        // A null result is ignored and leaves the page as it is.
        if (resultBean != null) {
            createTaroQuestionResultBean = resultBean;
            // Config value "0" uses the DialogManager popup list, and any other value shows
            // CommonDialogUtils without calling dismissPop.
            if ("0".equals(closeNewConfig)) {
                // After the first dialog callback has come back, later creations go straight to
                // dismissPop.
                if (isShowCommonDialog) {
                    dismissPop();
                } else {
                    DialogManager.getInstance().getCommonPopListInfoWithQuestion(this, LoginUtils.getLoginUserId(), "8", "BR_1693894882", "", createTaroQuestionResultBean.getQuestion_id(), createTaroQuestionResultBean.getQuestion(), "4");
                    DialogManager.getInstance().setOnCommonDialogShowListener(new DialogManager.OnCommonDialogShowListener() {
                        @Override
                        public void onCommonDialogShow(boolean isShow, String showType, CommonPopListBean.ListBean item) {
                            // dismissPop runs only when no dialog was shown and this is the first
                            // callback; the flag is then set either way.
                            if (!isShow && !isShowCommonDialog) {
                                dismissPop();
                            }
                            isShowCommonDialog = true;
                        }
                    });
                }
            } else {
                CommonDialogUtils commonDialogUtils = new CommonDialogUtils(this, rootView);
                commonDialogUtils.showPopWithType("8", null, "", "", "10", createTaroQuestionResultBean.getQuestion(), createTaroQuestionResultBean.getQuestion_id(), "4", true);
            }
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

        showToast(message);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Static with a weak reference, so queued messages do not keep a destroyed activity reachable.
     */
    static class MyHandler extends Handler {
        WeakReference<AskQuestionActivity> mWeakReference;

        public MyHandler(AskQuestionActivity activity) {
            mWeakReference = new WeakReference<AskQuestionActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final AskQuestionActivity mActivity = mWeakReference.get();
            // Messages that arrive after finish or destroy are dropped and the loop ends.
            if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // 两个推荐列表自动横向滚动
                    RecyclerView recyclerView = mActivity.rvQuestionList;
                    RecyclerView recyclerView1 = mActivity.rvQuestionList1;
                    if (recyclerView == null || recyclerView1 == null || mActivity.linearLayoutManager == null || mActivity.linearLayoutManager1 == null
                            || mActivity.askQuestionListAdapter == null || mActivity.askQuestionListAdapter1 == null)
                        return;
                    // Scrolls while the first fully visible item is not the last one, then jumps
                    // back to 0; a result of -1, when no item is fully visible, also keeps
                    // scrolling.
                    if (mActivity.linearLayoutManager.findFirstCompletelyVisibleItemPosition() < mActivity.askQuestionListAdapter.getItemCount() - 1)
                        recyclerView.smoothScrollBy(mActivity.scrollSpeed, 0);
                    else recyclerView.smoothScrollToPosition(0);
                    if (mActivity.linearLayoutManager1.findFirstCompletelyVisibleItemPosition() < mActivity.askQuestionListAdapter1.getItemCount() - 1)
                        recyclerView1.smoothScrollBy(mActivity.scrollSpeed, 0);
                    else recyclerView1.smoothScrollToPosition(0);
                    // Re-posts itself every 25 ms; only removeMessages(1) in onPause, onDestroy,
                    // the touch listeners or reload stops it.
                    this.sendEmptyMessageDelayed(1, 25);

                    break;
                case 2:
                    mActivity.closeLoadingDialog("");
                    // Types other than "1" and "2" only close the dialog and open nothing.
                    if ("1".equals(mActivity.mType)) {
                        // 跳转到塔罗抽卡页
                        CreateQuestionResultBean resultBean = (CreateQuestionResultBean) msg.obj;
                        Intent intent = new Intent(mActivity, TarotActivity.class);
                        intent.putExtra("taluo_data", resultBean);
                        intent.putExtra("taroType", "1");
                        intent.putExtra("isSync", AskQuestionActivity.isSendToCommunity);
                        // Reads the static sourceFrom, sceneId and initialSourceFrom, so the
                        // latest instance's values are the ones sent.
                        intent.putExtra("source_from", sourceFrom); // 来自什么页面
                        intent.putExtra("user_ask_cur_type", mActivity.userAskCurType); // 用户当前提问类型
                        intent.putExtra("ai_from_kingkong", mActivity.aiFromKingKong);
                        IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
                        mActivity.startActivity(intent);
                    } else if ("2".equals(mActivity.mType)) {
                        // 跳转到骰子抽取页
                        CreateQuestionResultBean resultBean = (CreateQuestionResultBean) msg.obj;
                        // The dice screen always gets fromH5 true, and it gets no sync or AI-entry
                        // extras.
                        Intent intent = new Intent(mActivity, DiceActivity.class);
                        intent.putExtra("createQuestionResultBean", resultBean);
                        intent.putExtra("fromH5", true);
                        intent.putExtra("user_ask_cur_type", mActivity.userAskCurType); // 用户当前提问类型
                        IssueCreateOrderSceneContext.putSceneExtras(intent, sceneId, initialSourceFrom);
                        mActivity.startActivity(intent);

                    }
                    break;
                default:
                    break;
            }
        }
    }
}
