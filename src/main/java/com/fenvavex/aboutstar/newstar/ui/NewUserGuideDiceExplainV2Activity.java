/*
 * Shows the dice result page of the new-user guide. It reads the guide data and the selected
 * puzzle from the intent and picks a question: either the saved one or the next one from that
 * puzzle's list. It then requests a dice result for that question through EnterManager. When
 * exactly three head entries arrive, it spins the three dice views before loading their pictures,
 * and tapping a die or its title fills the explain box and moves its pointer triangle under that
 * die. The question can be switched or edited inline; createQuestion, isUserEditedQuestion and
 * isEditMode are the shared state that the switch, edit, cancel and leave paths read and write.
 * Leaving goes to the guide finish for logged-in users or to a login page otherwise, and back
 * navigation posts guideSelectData on EventBus.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NewUserGuideQuestionEditHelper;
import com.fenvavex.aboutstar.utils.NewUserGuideQuestionHintUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.NewUserEditTipPopup;
import com.fenvavex.aboutstar.widget.dialog.NewUserGuidanceRetentionDialog;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NewUserGuideDiceExplainV2Activity extends BaseActivity {

    /**
     * Intent extra key for the NewUserGuideDataBean; the GuideSelectData travels under the
     * separate literal key "guideSelectData", so start and initView must keep using the same two
     * keys.
     */
    private static final String ARG_GUIDE_DATA = "guide_data";
    /**
     * Tool label sent as tool_type1 in the page-enter, reading-select and card-switch events, and
     * also passed to the onboarding result event and the retention dialog.
     */
    private static final String TOOL_TYPE_DICE = "骰子";

    @BindView(R.id.v_status_bar)
    View vStatusBar;

    @BindView(R.id.v_dice_explain_triangle)
    ImageView vDiceExplainTriangle;

    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;

    @BindView(R.id.linear_explain_wrap)
    LinearLayout linear_explain_wrap;

    @BindView(R.id.tv_astrolabe_guide_jump)
    TextView tv_astrolabe_guide_jump;

    /**
     * Starts as an empty object, but initView overwrites it with the intent extra, which may be
     * null; ensureGuideSelectData puts a non-null value back before anything writes the question
     * into it.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    /**
     * Puzzle id taken from guideSelectData; it selects both the question group in
     * currentQuestionList and the input hint.
     */
    private String consultID;

    /**
     * Fallback question: getRandomQuestion returns it unchanged when the puzzle has no question
     * list, so in that case it is what the first result request sends.
     */
    private String createQuestion = "我想看看自己近期的运势";
    /**
     * Latest non-null result from createQuestionData; it is also stored into guideSelectData so
     * later pages receive it.
     */
    private CreateQuestionResultBean createQuestionResultBean;

    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;
    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;

    @BindView(R.id.iv_guide_dice_left)
    CircleImageView ivGuideDiceLeft;
    @BindView(R.id.iv_guide_dice_middle)
    CircleImageView ivGuideDiceMiddle;
    @BindView(R.id.iv_guide_dice_right)
    CircleImageView ivGuideDiceRight;

    @BindView(R.id.tv_guide_dice_left)
    MediumBoldTextView tv_guide_dice_left;
    @BindView(R.id.tv_guide_dice_middle)
    MediumBoldTextView tv_guide_dice_middle;
    @BindView(R.id.tv_guide_dice_right)
    MediumBoldTextView tv_guide_dice_right;

    @BindView(R.id.rel_bottom_tip)
    RelativeLayout rel_bottom_tip;

    @BindView(R.id.tv_guide_dice_get_explain)
    MediumBoldTextView tv_guide_dice_get_explain;

    @BindView(R.id.layout_question_display_container)
    ShapeConstraintLayout layoutQuestionDisplayContainer;

    @BindView(R.id.layout_question_input_container)
    ShapeConstraintLayout layoutQuestionInputContainer;

    @BindView(R.id.tv_question_display_content)
    MediumBoldTextView tvQuestionDisplayContent;

    @BindView(R.id.tv_recommend_question_title)
    MediumBoldTextView tvRecommendQuestionTitle;

    @BindView(R.id.tv_change)
    View tvChange;

    @BindView(R.id.tv_self_edit)
    ShapeTextView tvSelfEdit;

    @BindView(R.id.layout_self_edit_top)
    View layoutSelfEditTop;

    @BindView(R.id.layout_self_edit_bottom)
    View layoutSelfEditBottom;

    @BindView(R.id.tv_self_edit_bottom)
    ShapeTextView tvSelfEditBottom;

    @BindView(R.id.layout_edit_action)
    LinearLayout layoutEditAction;

    @BindView(R.id.tv_edit_cancel)
    ShapeTextView tvEditCancel;

    @BindView(R.id.tv_edit_done)
    ShapeTextView tvEditDone;

    @BindView(R.id.tv_guide_complete_archive_title)
    EditText etGuideCompleteArchiveTitle;

    /**
     * All question groups from the guide data; only the group whose id equals consultID is copied
     * into currentQuestionList, which stays empty if none matches.
     */
    private List<NewUserGuideDataBean.GuideQuestionListBean> questionListBeans = new ArrayList<>();
    private List<String> currentQuestionList = new ArrayList<>();
    /**
     * Position of the next question to hand out; getRandomQuestion wraps it so it stays within
     * 0..size-1.
     */
    private int currentQuestionIndex = 0;
    /**
     * Snapshot of createQuestion taken when editing starts, so cancelEditMode can restore it.
     */
    private String questionBeforeEdit = "";
    /**
     * True when the current question was typed by the user rather than taken from the recommended
     * list; it hides tvChange and selects the title label.
     */
    private boolean isUserEditedQuestion = false;
    private boolean isEditMode = false;
    /**
     * Makes the onboarding result event fire once per activity instance, even though
     * createQuestionData runs again after every question change.
     */
    private boolean hasTrackedOnboardingToolResult;
    /**
     * Edit button group chosen by the helper in initView; when it is null, tvSelfEdit anchors the
     * tip popup instead.
     */
    private View activeSelfEditBtn;
    /**
     * Raised while setQuestionText writes into the EditText, so the TextWatcher can ignore text it
     * did not get from the user.
     */
    private boolean isApplyingQuestionText = false;
    private NewUserEditTipPopup selfEditTipPopup;
    private NewUserGuidanceRetentionDialog guidanceRetentionDialog;

    /**
     * Kept so that a new spin or onDestroy can cancel the running animators.
     */
    private ObjectAnimator leftDiceRotateAnimator;
    private ObjectAnimator middleDiceRotateAnimator;
    private ObjectAnimator rightDiceRotateAnimator;

    @BindView(R.id.tv_dice_explain_title)
    MediumBoldTextView tv_dice_explain_title;
    @BindView(R.id.tv_dice_explain_content)
    TextView tv_dice_explain_content;
    @BindView(R.id.linear_guide_dice_explain_wrap)
    LinearLayout linearGuideDiceExplainWrap;
    @BindView(R.id.tv_recent_user)
    TextView tvRecentUser;

    private NewUserGuideDataBean userGuideDataBean;

    /**
     * Filled only from a response whose list has exactly three entries; updateDiceExplainByIndex
     * reads these lists by die index 0 to 2.
     */
    private List<CreateQuestionResultBean.DiceResultBean.HeadBean> currentDiceResultHead = new ArrayList<>();
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> currentDiceResultContent = new ArrayList<>();

    /**
     * Both extras are read back with getSerializableExtra, so the beans passed here must be
     * Serializable.
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean newUserGuideDataBean) {
        Intent intent = new Intent(context, NewUserGuideDiceExplainV2Activity.class);
        intent.putExtra(ARG_GUIDE_DATA, newUserGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_dice_explain_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra(ARG_GUIDE_DATA);
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }

        // The list is cleared before copying, so a repeated initView does not add duplicate
        // groups.
        if (userGuideDataBean != null) {
            questionListBeans.clear();
            if (userGuideDataBean.getPuzzle_question() != null) {
                questionListBeans.addAll(userGuideDataBean.getPuzzle_question());
            }
            String resultSubmitText = userGuideDataBean.getResult_submit_text();
            if (!TextUtils.isEmpty(resultSubmitText)) {
                tv_guide_dice_get_explain.setText(resultSubmitText);
            }
        }
        // The first group whose id equals consultID wins; with an empty consultID no group is
        // chosen and the default createQuestion stays in use.
        if (questionListBeans != null && questionListBeans.size() > 0) {
            for (NewUserGuideDataBean.GuideQuestionListBean bean : questionListBeans) {
                if (!TextUtils.isEmpty(consultID) && consultID.equals(bean.getId())) {
                    currentQuestionList.clear();
                    currentQuestionList.addAll(bean.getQuestion_list());
                    currentQuestionIndex = 0;
                    break;
                }
            }
        }
        // Runs after consultID is read because the hint depends on it.
        applyQuestionHintByPuzzleId();
        NewUserGuideQuestionEditHelper.applyScrollableExplainTextView(tv_dice_explain_content);
        // Must come before initQuestionState, which reads the saved question from guideSelectData
        // and writes the chosen one back into it.
        ensureGuideSelectData();
        initQuestionState();
        // Sizes the placeholder view to the real status bar height, because the status bar is made
        // transparent in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        rel_bottom_tip.setVisibility(View.INVISIBLE);

        if (selfEditTipPopup == null) {
            selfEditTipPopup = new NewUserEditTipPopup(this);
        }
        // The helper decides which edit button group to show and returns the visible button; its
        // click logs the A/B group and opens the inline editor.
        activeSelfEditBtn = NewUserGuideQuestionEditHelper.applyReturnButtonByGroup(
                this,
                layoutSelfEditTop,
                tvSelfEdit,
                layoutSelfEditBottom,
                tvSelfEditBottom,
                v -> {
                    SensorManager.getInstance().sensorCommonDataWithAbGroup("tool_result_question_edit_click",
                            NewUserGuideFlowRouter.getAbGroup(NewUserGuideDiceExplainV2Activity.this));
                    enterEditMode();
                });
        // The second argument is the inverse of useBottomReturnBtn; what it controls inside the
        // popup is decided by NewUserEditTipPopup.
        selfEditTipPopup.show(activeSelfEditBtn != null ? activeSelfEditBtn : tvSelfEdit,
                !NewUserGuideFlowRouter.useBottomReturnBtn(this));
        bindRecentUserCount();
        Map<String, String> resultPageParams = new HashMap<>();
        resultPageParams.put("tool_type1", TOOL_TYPE_DICE);
        resultPageParams.put("ab_group", NewUserGuideFlowRouter.getAbGroup(this));
        SensorManager.getInstance().sensorEventWithParams("tool_result_page_enter", resultPageParams);
    }

    private void ensureGuideSelectData() {
        if (guideSelectData == null) {
            guideSelectData = new GuideSelectData();
        }
    }

    /**
     * Reuses a question saved by an earlier visit unless the helper says it must be refreshed for
     * this puzzle list; a reused question counts as user-edited when it is not one of the
     * recommended questions.
     */
    private void initQuestionState() {
        if (NewUserGuideQuestionEditHelper.hasSavedQuestion(guideSelectData)) {
            createQuestion = guideSelectData.getQuestion();
            if (NewUserGuideQuestionEditHelper.shouldRefreshQuestionForPuzzleList(createQuestion, currentQuestionList)) {
                setQuestion();
                return;
            }
            isUserEditedQuestion = !NewUserGuideQuestionEditHelper.isRecommendQuestion(createQuestion, currentQuestionList);
            setQuestionText(createQuestion);
            tvRecommendQuestionTitle.setText(isUserEditedQuestion ? "您的问题" : "推荐问题");
            updateEditActionStatus(false);
            return;
        }
        setQuestion();
    }

    /**
     * Takes the next question in rotation, marks it as recommended, shows it outside edit mode and
     * writes it into guideSelectData; it does not request a new result, so callers such as the
     * tvChange listener call createQuestionData afterwards.
     */
    private void setQuestion() {
        createQuestion = getRandomQuestion();
        isUserEditedQuestion = false;
        setQuestionText(createQuestion);
        tvRecommendQuestionTitle.setText("推荐问题");
        updateEditActionStatus(false);
        NewUserGuideQuestionEditHelper.syncQuestionToGuideData(guideSelectData, createQuestion);
    }

    private void syncQuestionToGuideData() {
        NewUserGuideQuestionEditHelper.syncQuestionToGuideData(guideSelectData, createQuestion);
    }

    /**
     * Returns false with the five-character message when the helper rejects the pending input. On
     * success it copies the session's question and flag back, and if editing was open it closes
     * the editor and redisplays the question; callers stop navigating on false.
     */
    private boolean prepareQuestionBeforeLeave() {
        NewUserGuideQuestionEditHelper.QuestionEditSession session = buildQuestionEditSession();
        if (!NewUserGuideQuestionEditHelper.prepareQuestionBeforeLeave(isEditMode, etGuideCompleteArchiveTitle, session)) {
            showMessage("问题描述最少需要5个字。");
            return false;
        }
        createQuestion = session.createQuestion;
        isUserEditedQuestion = session.isUserEditedQuestion;
        if (isEditMode) {
            updateEditActionStatus(false);
            setQuestionText(createQuestion);
            tvRecommendQuestionTitle.setText(isUserEditedQuestion ? "您的问题" : "推荐问题");
        }
        return true;
    }

    /**
     * The helper may change createQuestion and isUserEditedQuestion on this session, and
     * prepareQuestionBeforeLeave reads those fields back.
     */
    private NewUserGuideQuestionEditHelper.QuestionEditSession buildQuestionEditSession() {
        NewUserGuideQuestionEditHelper.QuestionEditSession session = new NewUserGuideQuestionEditHelper.QuestionEditSession();
        session.guideSelectData = guideSelectData;
        session.createQuestion = createQuestion;
        session.questionBeforeEdit = questionBeforeEdit;
        session.isUserEditedQuestion = isUserEditedQuestion;
        return session;
    }

    @Override
    protected void initData() {
        // Requests a result for whatever question initView's question setup left in
        // createQuestion.
        createQuestionData();
        // Exactly one of the two tip layouts is shown; INVISIBLE rather than GONE keeps the hidden
        // one's space in the layout.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    private void createQuestionData() {
        // Sends createQuestion and the logged-in user id; the other positional arguments are fixed
        // literals whose meaning lies in EnterManager. Every call starts a new request, and each
        // response rewrites the shared lists, the dice views and guideSelectData.
        EnterManager.getInstance()
                .createNewGuideQuestionCallBack(this, "", "0", "1",
                        createQuestion, "0", "2",
                        LoginUtils.getLoginUserId(), "", "", "", "", new EnterManager.OnNewGuideQuestionCallBack() {
                    @Override
                    public void onQuestionData(CreateQuestionResultBean resultBean) {
                        // A null response leaves the current display and cached results untouched.
                        if (resultBean != null) {
                            createQuestionResultBean = resultBean;
                            CreateQuestionResultBean.DiceResultBean diceResultBean = createQuestionResultBean.getDice_result();
                            // Only a head list of exactly three entries is applied; for example,
                            // two entries leave the previous images, titles and
                            // currentDiceResultHead in place.
                            if (diceResultBean != null && diceResultBean.getHead() != null && diceResultBean.getHead().size() == 3) {
                                List<CreateQuestionResultBean.DiceResultBean.HeadBean> headBean = diceResultBean.getHead();
                                currentDiceResultHead.clear();
                                currentDiceResultHead.addAll(headBean);
                                // Mask images replace the previous results so they are not visible
                                // during the spin.
                                showDiceMaskImage();
                                // 旋转动画结束后再加载三个骰子的结果图片
                                startDice3DRotateAnimation(new Runnable() {
                                    @Override
                                    public void run() {
                                        GlideUtils.loadNormalImg(NewUserGuideDiceExplainV2Activity.this, headBean.get(0).getPic(), ivGuideDiceLeft);
                                        GlideUtils.loadNormalImg(NewUserGuideDiceExplainV2Activity.this, headBean.get(1).getPic(), ivGuideDiceMiddle);
                                        GlideUtils.loadNormalImg(NewUserGuideDiceExplainV2Activity.this, headBean.get(2).getPic(), ivGuideDiceRight);
                                    }
                                });
                                // Titles appear immediately, while the pictures wait for the spin
                                // to finish.
                                tv_guide_dice_left.setText(headBean.get(0).getTitle());
                                tv_guide_dice_middle.setText(headBean.get(1).getTitle());
                                tv_guide_dice_right.setText(headBean.get(2).getTitle());
                            }
                            // The result id is recorded only when the content list also has
                            // exactly three entries.
                            if (diceResultBean != null && diceResultBean.getContent() != null && diceResultBean.getContent().size() == 3) {
                                List<CreateQuestionResultBean.DiceResultBean.ContentBean> contentBean = diceResultBean.getContent();
                                currentDiceResultContent.clear();
                                currentDiceResultContent.addAll(contentBean);
                                guideSelectData.setResultID(diceResultBean.getResult_id());
                            }
                            // Each response resets the explain box to the first die; if no head
                            // was cached, the call returns without a change.
                            updateDiceExplainByIndex(0);
                            guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                            // Only the first non-null response sends this event.
                            trackOnboardingToolResultShow();
                        }
                    }
                });
    }

    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow(TOOL_TYPE_DICE);
    }

    @Override
    protected void initListener() {
        NewUserGuideQuestionEditHelper.bindInputBoldStyle(etGuideCompleteArchiveTitle);
        // Switching takes the next recommended question and immediately requests a new result for
        // it.
        tvChange.setOnClickListener(v -> {
            SensorManager.getInstance().sensorCommonData("tool_result_question_refresh");
            setQuestion();
            createQuestionData();
            showMessage("切换问题后，将重新生成结果。");
        });

        // A die image and its title share one handler body; the analytics card index is 1-based
        // while the explain index is 0-based.
        ivGuideDiceLeft.setOnClickListener(v -> {
            trackToolResultCardSwitch(1);
            updateDiceExplainByIndex(0);
        });

        ivGuideDiceMiddle.setOnClickListener(v -> {
            trackToolResultCardSwitch(2);
            updateDiceExplainByIndex(1);
        });

        ivGuideDiceRight.setOnClickListener(v -> {
            trackToolResultCardSwitch(3);
            updateDiceExplainByIndex(2);
        });

        tv_guide_dice_left.setOnClickListener(v -> {
            trackToolResultCardSwitch(1);
            updateDiceExplainByIndex(0);
        });

        tv_guide_dice_middle.setOnClickListener(v -> {
            trackToolResultCardSwitch(2);
            updateDiceExplainByIndex(1);
        });

        tv_guide_dice_right.setOnClickListener(v -> {
            trackToolResultCardSwitch(3);
            updateDiceExplainByIndex(2);
        });

        tvEditCancel.setOnClickListener(v -> {
            SensorManager.getInstance().sensorCommonData("tool_result_question_edit_cancel");
            cancelEditMode();
        });

        tvEditDone.setOnClickListener(v -> completeEditMode());

        // Outside edit mode it returns false, so the IME action keeps its default handling.
        etGuideCompleteArchiveTitle.setOnEditorActionListener((v, actionId, event) -> {
            if (!isEditMode) {
                return false;
            }
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                completeEditMode();
                return true;
            }
            return false;
        });

        // A back key release while editing cancels the edit and consumes the key; onBackPressed
        // covers back presses that do not reach the EditText.
        etGuideCompleteArchiveTitle.setOnKeyListener((v, keyCode, event) -> {
            if (!isEditMode) {
                return false;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                cancelEditMode();
                return true;
            }
            return false;
        });

        etGuideCompleteArchiveTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Ignores text written by setQuestionText, so only the user's typing in edit mode
                // switches the title label.
                if (isApplyingQuestionText) {
                    return;
                }

                if (isEditMode) {
                    tvRecommendQuestionTitle.setText("您的问题");
                }
            }
        });

        // While a finger is down, the parent is asked not to intercept, so the input can scroll
        // its own text inside a scrolling parent; interception is allowed again on UP or CANCEL.
        // Returning false lets the EditText still handle the touch.
        etGuideCompleteArchiveTitle.setOnTouchListener((v, event) -> {
            if (v.getParent() != null) {
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
            return false;
        });

        linear_explain_wrap.setOnClickListener(v -> {
            // A rejected edit keeps the user on this page with the editor open.
            if (!prepareQuestionBeforeLeave()) {
                return;
            }
            trackReadingSelect();
            if (LoginUtils.isLogin()) {
                NewUserGuideQuestionEditHelper.finishGuideForLoggedInUser(this, guideSelectData);
            } else {
                toLoginPage(guideSelectData);
            }
        });

        iv_back_astrolabe_page.setOnClickListener(v -> {
            // Posts the current question state before the activity closes.
            backToLastPage();
            finish();
        });

        tv_astrolabe_guide_jump.setOnClickListener(v -> {
            // The skip link shows the retention dialog when the router asks for it, and otherwise
            // abandons the guide straight away.
            if (NewUserGuideFlowRouter.isShowRetainPopup(this)) {
                showGuidanceRetentionDialog();
            } else {
                handleGuideAbandonAction();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling sets each end listener's flag, so no picture is loaded into views of a
        // destroyed activity.
        stopDice3DRotateAnimation();
        dismissSelfEditTipPopup();
        if (guidanceRetentionDialog != null && guidanceRetentionDialog.isShowing()) {
            guidanceRetentionDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // In edit mode, back only closes the editor and the page stays open.
        if (isEditMode) {
            cancelEditMode();
            return;
        }
        super.onBackPressed();
        backToLastPage();
    }

    /**
     * In edit mode, cancelling restores and syncs questionBeforeEdit; otherwise the current
     * question is synced. Either way guideSelectData is then posted so the previous page can pick
     * up the question.
     */
    private void backToLastPage() {
        if (isEditMode) {
            cancelEditMode();
        } else {
            syncQuestionToGuideData();
        }
        EventResult eventResult = new EventResult("guide_dice_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                // An attribute_status of "1" opens phone login and keeps this activity in the back
                // stack; any other result, including a null bean, opens the other login page and
                // finishes this one.
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideDiceExplainV2Activity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideDiceExplainV2Activity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }

    /**
     * Cycles through the list in order. For example, with three questions and index 0 it returns
     * item 0 and moves the index to 1; after item 2 the index wraps to 0. The check before reading
     * also recovers an index left beyond a shorter list. An empty list returns the current
     * createQuestion and resets the index.
     */
    private String getRandomQuestion() {
        if (currentQuestionList == null || currentQuestionList.isEmpty()) {
            currentQuestionIndex = 0;
            return createQuestion;
        }
        int size = currentQuestionList.size();
        if (currentQuestionIndex >= size) {
            currentQuestionIndex = 0;
        }
        String question = currentQuestionList.get(currentQuestionIndex);
        currentQuestionIndex++;
        if (currentQuestionIndex >= size) {
            currentQuestionIndex = 0;
        }
        return question;
    }

    // 先展示遮罩层图片
    private void showDiceMaskImage() {
        ivGuideDiceLeft.setImageResource(R.mipmap.ic_tarot_anim_mask_layer_1);
        ivGuideDiceMiddle.setImageResource(R.mipmap.ic_tarot_anim_mask_layer_2);
        ivGuideDiceRight.setImageResource(R.mipmap.ic_tarot_anim_mask_layer_3);
    }

    // 启动三个骰子的 Y 轴 3D 旋转动画，右侧动画结束时执行 endAction
    private void startDice3DRotateAnimation(Runnable endAction) {
        // Cancels any earlier spin first. Creation is posted to the middle die's queue so it runs
        // after layout, and it is skipped if the activity is finishing.
        stopDice3DRotateAnimation();
        ivGuideDiceMiddle.post(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                leftDiceRotateAnimator = createDice3DRotateAnimator(ivGuideDiceLeft);
                middleDiceRotateAnimator = createDice3DRotateAnimator(ivGuideDiceMiddle);
                rightDiceRotateAnimator = createDice3DRotateAnimator(ivGuideDiceRight);
                // Only the right animator carries the end action; all three share duration and
                // interpolator, so it finishes together with the others.
                bindEndAction(rightDiceRotateAnimator, endAction);
                leftDiceRotateAnimator.start();
                middleDiceRotateAnimator.start();
                rightDiceRotateAnimator.start();
            }
        });
    }

    // 构建单个 Y 轴旋转动画：设置相机深度后绑定 rotationY 属性转动 4 圈（1440°）
    private ObjectAnimator createDice3DRotateAnimator(View view) {
        // The camera distance is scaled by density so the perspective looks alike across screen
        // densities, and rotationY is reset so a cancelled spin starts again from flat.
        float density = getResources().getDisplayMetrics().density;
        view.setCameraDistance(8000 * density);
        view.setRotationY(0f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 1440f);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    /**
     * On Android a cancel calls onAnimationCancel and then onAnimationEnd, so the flag lets
     * endAction run only after a spin completes naturally. With a null animator or action, no
     * listener is added.
     */
    private void bindEndAction(ObjectAnimator animator, Runnable endAction) {
        if (animator == null || endAction == null) {
            return;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isCanceled) {
                    endAction.run();
                }
            }
        });
    }

    private void stopDice3DRotateAnimation() {
        cancelAnimator(leftDiceRotateAnimator);
        cancelAnimator(middleDiceRotateAnimator);
        cancelAnimator(rightDiceRotateAnimator);
        // Cleared so the next stop call does not cancel animators that have already been replaced.
        leftDiceRotateAnimator = null;
        middleDiceRotateAnimator = null;
        rightDiceRotateAnimator = null;
    }

    // 取消单个动画，若为 null 直接返回
    private void cancelAnimator(ObjectAnimator animator) {
        if (animator == null) {
            return;
        }
        animator.cancel();
    }

    /**
     * Saves the question for cancelEditMode. A recommended question is cleared so the user starts
     * from an empty field with the puzzle hint, while the user's own question stays in the field
     * for further editing; the cursor goes to the end and the keyboard opens.
     */
    private void enterEditMode() {
        questionBeforeEdit = createQuestion;
        dismissSelfEditTipPopup();
        updateEditActionStatus(true);
        tvRecommendQuestionTitle.setText("您的问题");
        if (isUserEditedQuestion) {
            setQuestionText(createQuestion);
        } else {
            setQuestionText("");
            applyQuestionHintByPuzzleId();
        }
        NewUserGuideQuestionEditHelper.applyImeDoneAction(etGuideCompleteArchiveTitle);
        etGuideCompleteArchiveTitle.requestFocus();
        etGuideCompleteArchiveTitle.setSelection(etGuideCompleteArchiveTitle.getText().length());
        showKeyboard(etGuideCompleteArchiveTitle);
    }

    private void cancelEditMode() {
        updateEditActionStatus(false);
        // isUserEditedQuestion is never changed by enterEditMode, so the restored question and its
        // label match the state from before editing.
        createQuestion = questionBeforeEdit;
        syncQuestionToGuideData();
        setQuestionText(createQuestion);
        tvRecommendQuestionTitle.setText(isUserEditedQuestion ? "您的问题" : "推荐问题");
    }

    private void completeEditMode() {
        // The trimmed text must have at least five chars; for example "  abcd " trims to four and
        // is rejected, which keeps the editor open. The length counts UTF-16 units.
        String editText = etGuideCompleteArchiveTitle.getText() == null
                ? ""
                : etGuideCompleteArchiveTitle.getText().toString().trim();

        if (editText.length() < 5) {
            showMessage("问题描述最少需要5个字。");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("question_length", String.valueOf(editText.length()));
        SensorManager.getInstance().sensorEventWithParams("tool_result_question_edit_confirm", params);

        // Accepted text becomes the user's question, is synced into guideSelectData, and a new
        // result is requested for it.
        createQuestion = editText;
        isUserEditedQuestion = true;
        syncQuestionToGuideData();
        updateEditActionStatus(false);
        setQuestionText(editText);
        tvRecommendQuestionTitle.setText("您的问题");
        showMessage("切换问题后，将重新生成结果。");
        createQuestionData();
    }

    /**
     * Central switch between display and input layouts; tvChange follows isUserEditedQuestion
     * rather than the mode, so it stays hidden for a user question even after editing ends.
     * Leaving edit mode also hides the keyboard and clears focus.
     */
    private void updateEditActionStatus(boolean editMode) {
        isEditMode = editMode;
        if (layoutEditAction != null) {
            layoutEditAction.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }
        if (activeSelfEditBtn != null) {
            activeSelfEditBtn.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
        if (tvChange != null) {
            tvChange.setVisibility(isUserEditedQuestion ? View.GONE : View.VISIBLE);
        }
        if (layoutQuestionDisplayContainer != null) {
            layoutQuestionDisplayContainer.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
        if (layoutQuestionInputContainer != null) {
            layoutQuestionInputContainer.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }
        etGuideCompleteArchiveTitle.setFocusable(editMode);
        etGuideCompleteArchiveTitle.setFocusableInTouchMode(editMode);
        etGuideCompleteArchiveTitle.setCursorVisible(editMode);
        if (!editMode) {
            hideKeyboard(etGuideCompleteArchiveTitle);
            etGuideCompleteArchiveTitle.clearFocus();
        }
    }

    private void setQuestionText(String question) {
        // The flag makes the TextWatcher skip both setText and setSelection; a null question is
        // shown as empty text in both views.
        isApplyingQuestionText = true;
        String displayQuestion = question == null ? "" : question;
        if (tvQuestionDisplayContent != null) {
            tvQuestionDisplayContent.setText(displayQuestion);
        }
        if (etGuideCompleteArchiveTitle != null) {
            etGuideCompleteArchiveTitle.setText(question == null ? "" : question);
            etGuideCompleteArchiveTitle.setSelection(etGuideCompleteArchiveTitle.length());
        }
        isApplyingQuestionText = false;
    }

    // 按下标更新下方解释框的标题和内容
    private void updateDiceExplainByIndex(int index) {
        // An index out of range, or a head list that has not loaded yet, leaves the box unchanged;
        // the content is updated only when the content list has that index, so the title can
        // change without the content.
        if (currentDiceResultHead == null || currentDiceResultHead.size() <= index || index < 0) {
            return;
        }
        tv_dice_explain_title.setText(currentDiceResultHead.get(index).getTitle());
        if (currentDiceResultContent != null && currentDiceResultContent.size() > index) {
            tv_dice_explain_content.setText(currentDiceResultContent.get(index).getContent());
            NewUserGuideQuestionEditHelper.scrollExplainTextViewToTop(tv_dice_explain_content);
        }
        updateExplainTrianglePosition(index);
    }

    // 让下方解释框三角始终指向被点击骰子卡片对应的正下方
    private void updateExplainTrianglePosition(int index) {
        // Any index other than 0 or 1 points at the right die.
        if (linearGuideDiceExplainWrap == null || vDiceExplainTriangle == null) {
            return;
        }
        View targetView;
        if (index == 0) {
            targetView = ivGuideDiceLeft;
        } else if (index == 1) {
            targetView = ivGuideDiceMiddle;
        } else {
            targetView = ivGuideDiceRight;
        }
        if (targetView == null) {
            return;
        }
        // Posted so the widths are measured first; the offset is the die's centre from getX, minus
        // the explain wrap's x, minus half the triangle width, clamped to 0..wrap width minus
        // triangle width. For example, a centre of 300, a wrap x of 20 and a triangle 40 wide give
        // 260.
        linearGuideDiceExplainWrap.post(new Runnable() {
            @Override
            public void run() {
                if (linearGuideDiceExplainWrap.getWidth() <= 0 || vDiceExplainTriangle.getWidth() <= 0) {
                    return;
                }
                float targetCenterX = targetView.getX() + targetView.getWidth() / 2f;
                float triangleX = targetCenterX - linearGuideDiceExplainWrap.getX() - vDiceExplainTriangle.getWidth() / 2f;
                float maxTriangleX = linearGuideDiceExplainWrap.getWidth() - vDiceExplainTriangle.getWidth();
                if (triangleX < 0f) {
                    triangleX = 0f;
                } else if (triangleX > maxTriangleX) {
                    triangleX = maxTriangleX;
                }
                vDiceExplainTriangle.setTranslationX(triangleX);
            }
        });
    }

    /**
     * Uses SHOW_IMPLICIT; any exception from the input method service is ignored.
     */
    private void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception ignored) {
        }
    }

    private void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    private void dismissSelfEditTipPopup() {
        if (selfEditTipPopup != null) {
            selfEditTipPopup.dismiss();
        }
    }

    /**
     * When the utility returns an empty hint, the layout's own hint is kept.
     */
    private void applyQuestionHintByPuzzleId() {
        if (etGuideCompleteArchiveTitle == null) {
            return;
        }
        String hint = NewUserGuideQuestionHintUtils.getQuestionHintByPuzzleId(consultID);
        if (!TextUtils.isEmpty(hint)) {
            etGuideCompleteArchiveTitle.setHint(hint);
        }
    }

    /**
     * Empty messages produce no toast.
     */
    public void showMessage(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * Avatars come from header_list and the count from guideSelectData. Abandon leads to the
     * abandon action and consult to the jump action; each call creates a new dialog, and onDestroy
     * dismisses only the most recent one.
     */
    private void showGuidanceRetentionDialog() {
        if (isFinishing()) {
            return;
        }
        List<String> avatarList = new ArrayList<>();
        if (userGuideDataBean != null && userGuideDataBean.getHeader_list() != null) {
            avatarList.addAll(userGuideDataBean.getHeader_list());
        }
        String recentAnswerCount = guideSelectData == null ? "" : guideSelectData.getRecent_answer_count();
        guidanceRetentionDialog = new NewUserGuidanceRetentionDialog(
                this,
                avatarList,
                recentAnswerCount,
                TOOL_TYPE_DICE);
        guidanceRetentionDialog.setOnActionClickListener(new NewUserGuidanceRetentionDialog.OnActionClickListener() {
            @Override
            public void onClickAbandon() {
                handleGuideAbandonAction();
            }

            @Override
            public void onClickConsult() {
                handleGuideJumpAction();
            }
        });
        guidanceRetentionDialog.show();
    }

    /**
     * An empty count leaves the layout's default text in place.
     */
    private void bindRecentUserCount() {
        if (tvRecentUser == null || guideSelectData == null) {
            return;
        }
        String recentAnswerCount = guideSelectData.getRecent_answer_count();
        if (!TextUtils.isEmpty(recentAnswerCount)) {
            tvRecentUser.setText(recentAnswerCount);
        }
    }

    /**
     * Unlike the jump action, this path does not validate a pending edit; it marks the guide as
     * skipped, resets it through the helper, then finishes the guide or goes to login.
     */
    private void handleGuideAbandonAction() {
        if (guideSelectData != null) {
            // 标记为跳过引导
            guideSelectData.setSkipGuide(true);
        }
        NewUserGuideQuestionEditHelper.resetToBirthdaySkipState(guideSelectData);
        if (LoginUtils.isLogin()) {
            NewUserGuideQuestionEditHelper.finishGuideForLoggedInUser(this, guideSelectData);
        } else {
            SensorManager.getInstance().sensorNewGuideJumpEvent("星座选择");
            toLoginPage(guideSelectData);
        }
    }

    /**
     * Same flow as the explain-wrap click: validate the question, log the reading choice, then
     * finish the guide or go to login.
     */
    private void handleGuideJumpAction() {
        if (!prepareQuestionBeforeLeave()) {
            return;
        }
        trackReadingSelect();
        if (LoginUtils.isLogin()) {
            NewUserGuideQuestionEditHelper.finishGuideForLoggedInUser(this, guideSelectData);
        } else {
            toLoginPage(guideSelectData);
        }
    }

    private void trackReadingSelect() {
        Map<String, String> params = new HashMap<>();
        params.put("tool_type1", TOOL_TYPE_DICE);
        params.put("question_type", isCustomQuestion() ? "自定义" : "推荐");
        params.put("question_length", String.valueOf(getCurrentQuestionLength()));
        params.put("ab_group", NewUserGuideFlowRouter.getAbGroup(this));
        SensorManager.getInstance().sensorEventWithParams("NewUserGuide_Readingselect", params);
    }

    /**
     * Reported as the question type in the reading-select event.
     */
    private boolean isCustomQuestion() {
        return isUserEditedQuestion;
    }

    /**
     * Uses the question stored in guideSelectData and falls back to createQuestion; the trimmed
     * length is returned, and 0 when both are empty.
     */
    private int getCurrentQuestionLength() {
        String question = guideSelectData == null ? "" : guideSelectData.getQuestion();
        if (TextUtils.isEmpty(question)) {
            question = createQuestion;
        }
        return TextUtils.isEmpty(question) ? 0 : question.trim().length();
    }

    /**
     * cardIndex is 1-based, for die positions 1 to 3.
     */
    private void trackToolResultCardSwitch(int cardIndex) {
        Map<String, String> params = new HashMap<>();
        params.put("tool_type1", TOOL_TYPE_DICE);
        params.put("card_index", String.valueOf(cardIndex));
        SensorManager.getInstance().sensorEventWithParams("tool_result_card_switch", params);
    }
}
