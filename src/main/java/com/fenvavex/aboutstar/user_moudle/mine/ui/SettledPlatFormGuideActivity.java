/*
 * Shows the onboarding guide for joining the platform: a five-step progress list and a tabbed list
 * of common questions. Step progress comes from a MasterSettledCheckStatusBean, first from the
 * launching intent and later from the presenter's getSettledCheckStatus callback.
 * refreshFlowStatusByServer merges that bean into the fixed step list, marks the first unfinished
 * step and, once every step is complete, opens the review screen and closes this one. Tapping a
 * step opens that step's screen; completions come back through event messages or the bank-card
 * activity result, are reported through SettledManager, and are followed by a status re-fetch.
 * Question categories load from the presenter in initData and decide which question list is shown.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.artificial_auth_module.ui.ArtificialAuthBankCardActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.SettledPlatFormCommonQuestionAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.SettledPlatFormCommonQuestionTypeAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.SettledPlatFormFlowAdapter;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MasterSettledCheckStatusBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledCommonQuestionBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledLoginBean;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledPlatFormGuideStatusBean;
import com.fenvavex.aboutstar.user_moudle.mine.contract.SettledPlatFormGuideContract;
import com.fenvavex.aboutstar.user_moudle.mine.presenter.SettledPlatFormGuidePresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SettledForbiddenHelper;
import com.fenvavex.aboutstar.utils.SettledManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 入驻平台-入驻引导流程
 */
public class SettledPlatFormGuideActivity extends BaseActivity implements SettledPlatFormGuideContract.View {
    /**
     * Request code that ties the bank-card screen started from the real-name step to its result in
     * onActivityResult; any other request code is ignored there.
     */
    private static final int REQUEST_CODE_ARTIFICIAL_AUTH_BANK_CARD = 1505;


    /**
     * Passes the current check status under the "settledCheckStatusBean" key, which getIntentData
     * reads back, so the step list can show progress before any network call returns.
     */
    public static void start(Context context, MasterSettledCheckStatusBean checkStatusBean) {
        Intent intent = new Intent(context, SettledPlatFormGuideActivity.class);
        intent.putExtra("settledCheckStatusBean", checkStatusBean);
        context.startActivity(intent);
    }

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.recycler_settled_platform_flow)
    RecyclerView recyclerSettledPlatformFlow;
    @BindView(R.id.recycler_common_question_type)
    RecyclerView recyclerCommonQuestionType;
    @BindView(R.id.recycler_common_question)
    RecyclerView recyclerCommonQuestion;

    private SettledPlatFormFlowAdapter settledPlatFormFlowAdapter;
    private SettledPlatFormCommonQuestionTypeAdapter settledPlatFormCommonQuestionTypeAdapter;
    private SettledPlatFormCommonQuestionAdapter settledPlatFormCommonQuestionAdapter;

    private MasterSettledCheckStatusBean settledCheckStatusBean;
    private SettledPlatFormGuidePresenter settledPlatFormGuidePresenter;
    /**
     * Set to the license-agreement tag just before the agreement web page opens, and passed along
     * with it.
     */
    private String settledTag = "";
    /**
     * Fixed step list built by initStepData, in display order; the flow adapter is constructed
     * with this same list object, so it must be filled before the adapter is created.
     */
    private List<SettledPlatFormGuideStatusBean> guideStatusBeanList = new ArrayList<>();
    private List<SettledCommonQuestionBean> commonQuestionList = new ArrayList<>();
    /**
     * One entry per question group with a non-empty category; its select flags mark the
     * highlighted tab.
     */
    private List<SelectTimeChangeBean> commonQuestionTypeList = new ArrayList<>();
    /**
     * Index into commonQuestionList of the category whose questions are currently shown; it is
     * reset to 0 on each question load.
     */
    private int currentQuestionTypeIndex = 0;

    /**
     * Makes the status bar transparent, with the view vStatusBar resized in initView to stand in
     * for its height.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settled_platform_guide);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        getIntentData();
        initStepData();
        recyclerSettledPlatformFlow.setNestedScrollingEnabled(false);
        recyclerSettledPlatformFlow.setLayoutManager(new LinearLayoutManager(this));
        if (settledPlatFormFlowAdapter == null) {
            settledPlatFormFlowAdapter = new SettledPlatFormFlowAdapter(R.layout.item_settled_platform_flow, guideStatusBeanList);
        }
        recyclerSettledPlatformFlow.setAdapter(settledPlatFormFlowAdapter);
        // Applies the intent's status at once; if the intent carried no bean, every step shows
        // status 0 and the first step becomes current.
        refreshFlowStatusByServer();

        recyclerCommonQuestionType.setNestedScrollingEnabled(false);
        LinearLayoutManager commonQuestionTypeLayoutManager = new LinearLayoutManager(this);
        commonQuestionTypeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerCommonQuestionType.setLayoutManager(commonQuestionTypeLayoutManager);
        if (settledPlatFormCommonQuestionTypeAdapter == null) {
            settledPlatFormCommonQuestionTypeAdapter = new SettledPlatFormCommonQuestionTypeAdapter(R.layout.item_common_question_type, null);
        }
        recyclerCommonQuestionType.setAdapter(settledPlatFormCommonQuestionTypeAdapter);

        recyclerCommonQuestion.setNestedScrollingEnabled(false);
        recyclerCommonQuestion.setLayoutManager(new LinearLayoutManager(this));
        if (settledPlatFormCommonQuestionAdapter == null) {
            settledPlatFormCommonQuestionAdapter = new SettledPlatFormCommonQuestionAdapter(R.layout.item_common_question, null);
        }
        recyclerCommonQuestion.setAdapter(settledPlatFormCommonQuestionAdapter);
    }

    /**
     * Leaves settledCheckStatusBean null when the extra is missing, which
     * refreshFlowStatusByServer treats as no progress.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            settledCheckStatusBean = (MasterSettledCheckStatusBean) getIntent().getSerializableExtra("settledCheckStatusBean");
        }
    }

    /**
     * Display order is 3, 5, 6, 7, 1, so list position and step id differ; the step id is what
     * matches the server's exam_type and what the click handler switches on. Clearing first keeps
     * repeated calls from duplicating steps.
     */
    private void initStepData() {
        if (guideStatusBeanList != null) {
            guideStatusBeanList.clear();
            SettledPlatFormGuideStatusBean licenseStatusBean = new SettledPlatFormGuideStatusBean("授权协议", "完成授权 方便快捷");
            licenseStatusBean.setStepId(3);
            guideStatusBeanList.add(licenseStatusBean);

            SettledPlatFormGuideStatusBean realNameStatusBean = new SettledPlatFormGuideStatusBean("实名认证", "平台会保证你的个人信息安全");
            realNameStatusBean.setStepId(5);
            guideStatusBeanList.add(realNameStatusBean);

            SettledPlatFormGuideStatusBean verifyStatusBean = new SettledPlatFormGuideStatusBean("基础信息填写", "完整信息资料 让咨询更高效");
            verifyStatusBean.setStepId(6);
            guideStatusBeanList.add(verifyStatusBean);

            SettledPlatFormGuideStatusBean verifySkillStatusBean = new SettledPlatFormGuideStatusBean("技能考核", "让咨询更权威");
            verifySkillStatusBean.setStepId(7);
            guideStatusBeanList.add(verifySkillStatusBean);

            SettledPlatFormGuideStatusBean platFormRuleStatusBean = new SettledPlatFormGuideStatusBean("平台规则", "学习平台规则，服务更顺利");
            platFormRuleStatusBean.setStepId(1);
            guideStatusBeanList.add(platFormRuleStatusBean);
        }
    }

    /**
     * Rebuilds each step's status from the server list. Entries whose exam_type does not parse to
     * a positive number are dropped; if two entries share an exam_type, the later one wins in the
     * map.
     */
    private void refreshFlowStatusByServer() {
        if (guideStatusBeanList == null || guideStatusBeanList.size() == 0) {
            return;
        }
        SparseArray<MasterSettledCheckStatusBean.CheckStatusBean> statusMap = new SparseArray<>();
        if (settledCheckStatusBean != null && settledCheckStatusBean.getExam_progress_list() != null) {
            List<MasterSettledCheckStatusBean.CheckStatusBean> progressList = settledCheckStatusBean.getExam_progress_list();
            for (int i = 0; i < progressList.size(); i++) {
                MasterSettledCheckStatusBean.CheckStatusBean item = progressList.get(i);
                if (item != null) {
                    int examType = safeParseInt(item.getExam_type(), -1);
                    if (examType > 0) {
                        statusMap.put(examType, item);
                    }
                }
            }
        }

        // Steps with no server entry are reset to status 0 with no reject reason, so stale values
        // from an earlier refresh never survive.
        for (int i = 0; i < guideStatusBeanList.size(); i++) {
            SettledPlatFormGuideStatusBean statusBean = guideStatusBeanList.get(i);
            if (statusBean == null) {
                continue;
            }
            MasterSettledCheckStatusBean.CheckStatusBean serverStatusBean = statusMap.get(statusBean.getStepId());
            if (serverStatusBean != null) {
                statusBean.setCompleteStatus(safeParseInt(serverStatusBean.getComplete_status(), 0));
                statusBean.setRejectReason(serverStatusBean.getReject_reason());
            } else {
                statusBean.setCompleteStatus(0);
                statusBean.setRejectReason(null);
            }
        }

        // The current step is the first one not at status 1, and -1 when all are complete.
        // Example: server reports type "3" with status "1" and type "5" with status "2"; position
        // 0 is complete and position 1 is not, so the index is 1.
        int currentActionIndex = -1;
        for (int i = 0; i < guideStatusBeanList.size(); i++) {
            SettledPlatFormGuideStatusBean statusBean = guideStatusBeanList.get(i);
            if (statusBean == null) {
                continue;
            }
            if (statusBean.getCompleteStatus() != 1) {
                currentActionIndex = i;
                break;
            }
        }
        if (settledPlatFormFlowAdapter != null) {
            settledPlatFormFlowAdapter.setCurrentActionIndex(currentActionIndex);
        }
        // The isFinishing check stops a second refresh from opening the review screen twice.
        if (allStepIsFinish(guideStatusBeanList) && !isFinishing()) {
            PlatFormRuleInReviewActivity.start(this);
            finish();
        }
    }

    /**
     * An empty or null list counts as not finished, and so does any null entry, so the review
     * screen only opens when all steps are present and at status 1.
     */
    private boolean allStepIsFinish(List<SettledPlatFormGuideStatusBean> guideStatusBeanList) {
        if (guideStatusBeanList == null || guideStatusBeanList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < guideStatusBeanList.size(); i++) {
            SettledPlatFormGuideStatusBean bean = guideStatusBeanList.get(i);
            if (bean == null || bean.getCompleteStatus() != 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the default for null, empty or non-numeric text, for example "abc" gives the default
     * and "07" gives 7, so malformed server fields never throw.
     */
    private int safeParseInt(String value, int defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Override
    protected void initData() {
        ensurePresenter();
        getCommonQuestion();
    }

    private void getCommonQuestion() {
        settledPlatFormGuidePresenter.getSettledQuestion();
    }

    /**
     * Creates the presenter lazily, once; refreshCheckStatusSafely relies on it staying null until
     * this runs.
     */
    private void ensurePresenter() {
        if (settledPlatFormGuidePresenter == null) {
            settledPlatFormGuidePresenter = new SettledPlatFormGuidePresenter(this, this);
        }
    }

    @Override
    protected void initListener() {
        settledPlatFormFlowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (guideStatusBeanList != null && guideStatusBeanList.size() > 0) {
                    // Chooses the destination by step id, not by position, because display order
                    // differs from id order.
                    int stepId = guideStatusBeanList.get(position).getStepId();
                    switch (stepId) {
                        case 1:
                            PlatFormRuleVerifyActivity.start(SettledPlatFormGuideActivity.this);
                            break;
                        case 3:
                            // The tag is stored on the activity before opening the agreement page,
                            // and is also passed to the web view as its last argument.
                            settledTag = "license_agreement_tag";
                            WebViewActivity.startFromSettled(SettledPlatFormGuideActivity.this, "https://share.platform.example/xz_zxs/ruzhu_guize/hezuo_xieyi_2601.html", "", settledTag);
                            break;
                        case 5:
                            // The router receives two continuations: the first opens the real-name
                            // screen and records the realname_auth_start event with the user id;
                            // the second opens the bank-card screen for a result, which
                            // onActivityResult turns into step 5 completion.
                            ArtificialAuthRouter.checkAndRoute(SettledPlatFormGuideActivity.this,
                                    ArtificialAuthScene.SETTLED.getValue(),
                                    "",
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            SettledRealNameVerifyActivity.start(SettledPlatFormGuideActivity.this);
                                            SensorManager.getInstance().sensorCommonWithUserId("realname_auth_start", LoginUtils.getLoginUserId());
                                        }
                                    },
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            ArtificialAuthBankCardActivity.startForResult(SettledPlatFormGuideActivity.this, REQUEST_CODE_ARTIFICIAL_AUTH_BANK_CARD);
                                        }
                                    });
                            break;
                        case 6:
                            //基础信息填写
                            SettledPlatFormVerifyActivity.start(SettledPlatFormGuideActivity.this);
                            break;
                        case 7:
                            //技能考核
                            SettledSkillVerifyActivity.start(SettledPlatFormGuideActivity.this);
                            break;
                    }
                }
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the guide first, then records the click for analytics.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (settledPlatFormCommonQuestionTypeAdapter != null) {
            settledPlatFormCommonQuestionTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rejects positions outside the category tab list before switching the shown
                    // category.
                    if (position < 0 || position >= commonQuestionTypeList.size()) {
                        return;
                    }
                    switchCommonQuestionType(position);
                }
            });
        }
        if (settledPlatFormCommonQuestionAdapter != null) {
            settledPlatFormCommonQuestionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the drop-down icon and the question text toggle a row's expansion;
                    // other child views are ignored.
                    if (position < 0) {
                        return;
                    }
                    int viewId = view.getId();
                    if (viewId == R.id.iv_drop_down || viewId == R.id.tv_question) {
                        settledPlatFormCommonQuestionAdapter.toggleExpand(position);
                    }
                }
            });
        }
    }

    /**
     * Only a successful bank-card submission advances the real-name step; a cancelled or failed
     * result leaves the step as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ARTIFICIAL_AUTH_BANK_CARD && resultCode == RESULT_OK) {
            completeRealNameStepAfterBankSubmission();
        }
    }

    /**
     * 银行卡提交成功后推进实名步骤
     */
    private void completeRealNameStepAfterBankSubmission() {
        SettledManager.getInstance().updateSettledStatus(SettledPlatFormGuideActivity.this, "5", "1", new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onUpdateSuccess(String msg) {
                refreshCheckStatusSafely();
            }

            @Override
            public void onUpdateFailed() {
                refreshCheckStatusSafely();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult messageResult) {
        String message = messageResult.getMessage();
        if (!TextUtils.isEmpty(message)) {
            if ("settled_ai_exam_finished".equals(message)) {
                // AI 考试完成后上报技能步骤
                reportSkillCheckFinished();
            }
            if ("update_settled_guide_status".equals(message)) {
                // 上报授权协议步骤后刷新入驻状态
                SettledManager.getInstance().updateSettledStatus(SettledPlatFormGuideActivity.this, "3", "1", new SettledManager.OnSettledStatusUpdateListener() {
                    @Override
                    public void onUpdateSuccess(String msg) {
                        showToast(msg);
                        settledPlatFormGuidePresenter.getSettledCheckStatus();
                    }
                });
            }
            if ("refresh_settled_guide_status".equals(message)) {
                refreshCheckStatusSafely();
            }
        }
    }

    /**
     * 技能考核提交后推动技能步骤状态
     */
    private void reportSkillCheckFinished() {
        SettledManager.getInstance().updateSettledStatus(SettledPlatFormGuideActivity.this, "7", "1", new SettledManager.OnSettledStatusUpdateListener() {
            @Override
            public void onUpdateSuccess(String msg) {
                refreshCheckStatusSafely();
            }

            @Override
            public void onUpdateFailed() {
                refreshCheckStatusSafely();
            }
        });
    }

    /**
     * Skips the fetch when the activity is closing or gone, or when initData has not yet created
     * the presenter, so late callbacks from SettledManager do nothing.
     */
    private void refreshCheckStatusSafely() {
        if (isFinishing() || isDestroyed() || settledPlatFormGuidePresenter == null) {
            return;
        }
        settledPlatFormGuidePresenter.getSettledCheckStatus();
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
        showToast(msg);
    }

    @Override
    public void getSettledCheckStatusSuccess(MasterSettledCheckStatusBean settledCheckStatusBean) {
        if (settledCheckStatusBean != null && SettledForbiddenHelper.handleBlockedPermission(this, settledCheckStatusBean.getApplication_permission())) {
            return;
        }
        this.settledCheckStatusBean = settledCheckStatusBean;
        refreshFlowStatusByServer();
    }

    @Override
    public void getSettledQuestionSuccess(List<SettledCommonQuestionBean> settledQuestionBeans) {
        commonQuestionList.clear();
        commonQuestionTypeList.clear();
        currentQuestionTypeIndex = 0;
        if (settledQuestionBeans != null && !settledQuestionBeans.isEmpty()) {
            commonQuestionList.addAll(settledQuestionBeans);
        }
        for (int i = 0; i < commonQuestionList.size(); i++) {
            SettledCommonQuestionBean commonQuestionBean = commonQuestionList.get(i);
            if (commonQuestionBean == null) {
                continue;
            }
            String category = commonQuestionBean.getCategory();
            if (TextUtils.isEmpty(category)) {
                continue;
            }
            SelectTimeChangeBean selectTimeChangeBean = new SelectTimeChangeBean();
            selectTimeChangeBean.setName(category);
            // The flag marks the first question group; switchCommonQuestionType(0) below then sets
            // the selection definitively.
            selectTimeChangeBean.setSelect(i == 0);
            commonQuestionTypeList.add(selectTimeChangeBean);
        }
        if (settledPlatFormCommonQuestionTypeAdapter != null) {
            settledPlatFormCommonQuestionTypeAdapter.setNewData(commonQuestionTypeList);
        }
        switchCommonQuestionType(0);
    }

    /**
     * The position indexes both the tab list and commonQuestionList, and is clamped into range.
     * Example: with three question groups, position 5 becomes 2 and position -1 becomes 0.
     */
    private void switchCommonQuestionType(int position) {
        if (commonQuestionList == null || commonQuestionList.isEmpty()) {
            if (settledPlatFormCommonQuestionAdapter != null) {
                settledPlatFormCommonQuestionAdapter.setNewData(null);
            }
            return;
        }
        int safeIndex = position < 0 ? 0 : position;
        if (safeIndex >= commonQuestionList.size()) {
            safeIndex = commonQuestionList.size() - 1;
        }
        currentQuestionTypeIndex = safeIndex;
        // Only the tab at the chosen index stays selected, and the tab adapter is redrawn so the
        // highlight moves.
        if (commonQuestionTypeList != null && !commonQuestionTypeList.isEmpty()) {
            for (int i = 0; i < commonQuestionTypeList.size(); i++) {
                SelectTimeChangeBean selectTimeChangeBean = commonQuestionTypeList.get(i);
                if (selectTimeChangeBean != null) {
                    selectTimeChangeBean.setSelect(i == currentQuestionTypeIndex);
                }
            }
            if (settledPlatFormCommonQuestionTypeAdapter != null) {
                settledPlatFormCommonQuestionTypeAdapter.notifyDataSetChanged();
            }
        }
        // A null group shows an empty question list rather than failing.
        SettledCommonQuestionBean currentQuestionBean = commonQuestionList.get(currentQuestionTypeIndex);
        List<SettledCommonQuestionBean.SettledQuestion> questionList = currentQuestionBean == null
                ? null
                : currentQuestionBean.getQuestions();
        if (settledPlatFormCommonQuestionAdapter != null) {
            settledPlatFormCommonQuestionAdapter.setNewData(questionList);
            // Collapses all rows so expansion chosen under the previous category does not carry
            // over to the new list.
            settledPlatFormCommonQuestionAdapter.resetAllExpand();
        }
    }

    @Override
    public void setPresenter(Object o) {

    }

    @Override
    public void loginSettledInfoSuccess(SettledLoginBean settledLoginBean) {

    }

}
