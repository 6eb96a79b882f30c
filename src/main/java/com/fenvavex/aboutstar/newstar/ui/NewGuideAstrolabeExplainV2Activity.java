/*
 * Shows the chart result step of a new-user guide and the single question that travels with that
 * step's GuideSelectData. initView reads the selection and guide data from the intent, initData
 * asks GuideAstrolabeDataManagerSingleton for chart data and caption data, and the chart view is
 * animated in when data arrives. The question is either a recommended one, cycled from the list
 * for the current puzzle id, or a user-written one entered in an edit mode that swaps the display
 * and input containers. The fields createQuestion, isUserEditedQuestion, questionBeforeEdit and
 * isEditMode hold that state, and isEditMode changes only inside updateEditActionStatus. Going
 * forward checks the question, then either finishes the guide for a logged-in user or opens a
 * login screen; going back posts the selection on EventBus.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.GuideAstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolabeAdListener;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleAdDataBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.NewUserGuideQuestionEditHelper;
import com.fenvavex.aboutstar.utils.NewUserGuideQuestionHintUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;
import com.fenvavex.aboutstar.widget.dialog.NewUserEditTipPopup;
import com.fenvavex.aboutstar.widget.dialog.NewUserGuidanceRetentionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for the chart result; the ButterKnife-bound views below are toggled between a read-only
 * question display and an editable question input.
 */
public class NewGuideAstrolabeExplainV2Activity extends BaseActivity {

    @BindView(R.id.astro_guide)
    AstrobaleView astroGuide;
    @BindView(R.id.layout_edit_action)
    LinearLayout layoutEditAction;
    @BindView(R.id.tv_edit_done)
    ShapeTextView tvEditDone;
    @BindView(R.id.layout_self_edit_top)
    View layoutSelfEditTop;
    @BindView(R.id.tv_self_edit)
    ShapeTextView tvSelfEdit;
    @BindView(R.id.layout_self_edit_bottom)
    View layoutSelfEditBottom;
    @BindView(R.id.tv_self_edit_bottom)
    ShapeTextView tvSelfEditBottom;
    @BindView(R.id.tv_change)
    View tvChange;
    @BindView(R.id.tv_astrolabe_explain)
    TextView tv_astrolabe_explain;
    @BindView(R.id.tv_astro_guide_sun_astrolabe)
    MediumBoldTextView tv_astro_guide_sun_astrolabe;
    @BindView(R.id.tv_astro_guide_moon_astrolabe)
    MediumBoldTextView tv_astro_guide_moon_astrolabe;
    @BindView(R.id.tv_astro_guide_up_position)
    MediumBoldTextView tv_astro_guide_up_position;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.rel_bottom_tip)
    RelativeLayout rel_bottom_tip;
    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;
    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;
    @BindView(R.id.linear_explain_wrap)
    LinearLayout linear_explain_wrap;
    @BindView(R.id.tv_astro_get_explain)
    MediumBoldTextView tv_astro_get_explain;
    @BindView(R.id.tv_recommend_question_title)
    MediumBoldTextView tvRecommendQuestionTitle;
    @BindView(R.id.tv_question_display_content)
    MediumBoldTextView tvQuestionDisplayContent;
    @BindView(R.id.tv_edit_cancel)
    ShapeTextView tvEditCancel;
    @BindView(R.id.layout_question_input_container)
    ShapeConstraintLayout layoutQuestionInputContainer;
    @BindView(R.id.layout_question_display_container)
    ShapeConstraintLayout layoutQuestionDisplayContainer;
    @BindView(R.id.tv_recent_user)
    TextView tvRecentUser;
    @BindView(R.id.tv_guide_complete_archive_title)
    EditText etGuideCompleteArchiveTitle;
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    /**
     * Selection carried in from the previous guide step; ensureGuideSelectData swaps null for an
     * empty instance, and the current question is written back into it before leaving.
     */
    private GuideSelectData guideSelectData;
    /**
     * Puzzle id taken from guideSelectData; it selects the question group in initView and the hint
     * shown in the input field.
     */
    private String consultID;
    /**
     * Gson text of the star disc history bean, left empty when the bean is absent; it is sent
     * together with the bean in the chart data request.
     */
    private String infoJson = "";
    private String createQuestion = "我想看看自己近期的运势";
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Every question group from the guide data; currentQuestionList holds the one group whose id
     * matches consultID.
     */
    private List<NewUserGuideDataBean.GuideQuestionListBean> questionListBeans = new ArrayList<>();
    private List<String> currentQuestionList = new ArrayList<>();
    /**
     * Position of the next recommended question in currentQuestionList; getRandomQuestion wraps it
     * back to 0.
     */
    private int currentQuestionIndex;
    /**
     * Makes the result-show event fire once per screen, even though completeEditMode asks for the
     * chart data again.
     */
    private boolean hasTrackedOnboardingToolResult;
    /**
     * Question captured by enterEditMode and put back by cancelEditMode.
     */
    private String questionBeforeEdit = "";
    /**
     * True while the current question was written by the user; it hides the refresh button and
     * chooses between the "Your question" and "Recommended question" titles.
     */
    private boolean isUserEditedQuestion;
    private boolean isEditMode;
    /**
     * Raised only while setQuestionText writes the field, so the text watcher can tell code-driven
     * changes from typing.
     */
    private boolean isApplyingQuestionText;
    private NewUserGuidanceRetentionDialog guidanceRetentionDialog;
    private NewUserEditTipPopup selfEditTipPopup;
    /**
     * Edit button returned by the helper, hidden while editing; it may be null.
     */
    private View activeSelfEditBtn;

    /**
     * Both extras are read back with getSerializableExtra in initView, so the two beans must be
     * Serializable.
     */
    public static void start(Context context, GuideSelectData selectData, NewUserGuideDataBean guideDataBean) {
        Intent intent = new Intent(context, NewGuideAstrolabeExplainV2Activity.class);
        intent.putExtra("guideSelectData", selectData);
        intent.putExtra("guide_data", guideDataBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_astrolabe_explain_v2);
        // Transparent status bar; initView then sizes vStatusBar to the status bar height so the
        // content starts below it.
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // A missing extra leaves its field null; the null checks further down handle that case.
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        if (guideSelectData != null && guideSelectData.getStarDiscHistoryListBean() != null) {
            infoJson = JsonUtils.GsonString(guideSelectData.getStarDiscHistoryListBean());
        }
        // The spacer height is set before layout, so no requestLayout is needed.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }
        // Fills questionListBeans again from the guide data and overrides the submit button text
        // only when the server sent one that is not empty.
        if (userGuideDataBean != null) {
            questionListBeans.clear();
            if (userGuideDataBean.getPuzzle_question() != null) {
                questionListBeans.addAll(userGuideDataBean.getPuzzle_question());
            }
            String resultSubmitText = userGuideDataBean.getResult_submit_text();
            if (!TextUtils.isEmpty(resultSubmitText)) {
                tv_astro_get_explain.setText(resultSubmitText);
            }
        }
        // The first group whose id equals consultID wins. If none matches, currentQuestionList
        // stays empty and the question falls back to createQuestion.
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
        // The hint is set here and set again each time edit mode starts with an empty field.
        applyQuestionHintByPuzzleId();
        NewUserGuideQuestionEditHelper.applyScrollableExplainTextView(tv_astrolabe_explain);
        // initQuestionState and later handlers hand guideSelectData to helpers, so it must not be
        // null from this point on.
        ensureGuideSelectData();
        initQuestionState();
        // Only the tip container is hidden here; initData chooses which of its two children is
        // visible.
        rel_bottom_tip.setVisibility(View.INVISIBLE);
        if (selfEditTipPopup == null) {
            selfEditTipPopup = new NewUserEditTipPopup(this);
        }
        // The helper gets both the top and the bottom edit controls and returns the button it
        // wired to the click listener, or null.
        View selfEditButton = NewUserGuideQuestionEditHelper.applyReturnButtonByGroup(
                this, layoutSelfEditTop, tvSelfEdit, layoutSelfEditBottom, tvSelfEditBottom,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorManager.getInstance().sensorCommonDataWithAbGroup(
                                "tool_result_question_edit_click", NewUserGuideFlowRouter.getAbGroup(NewGuideAstrolabeExplainV2Activity.this));
                        enterEditMode();
                    }
                });
        activeSelfEditBtn = selfEditButton;
        // The tip popup is anchored to the returned button, or to tvSelfEdit when none came back;
        // the flag is the negation of useBottomReturnBtn.
        selfEditTipPopup.show(selfEditButton != null ? selfEditButton : tvSelfEdit,
                !NewUserGuideFlowRouter.useBottomReturnBtn(NewGuideAstrolabeExplainV2Activity.this));
        bindRecentUserCount();
        // Page-enter analytics carry the tool type and the AB group.
        Map<String, String> guideQuestionEnter = new HashMap<>();
        guideQuestionEnter.put("tool_type1", "星盘");
        guideQuestionEnter.put("ab_group", NewUserGuideFlowRouter.getAbGroup(this));
        SensorManager.getInstance().sensorEventWithParams("tool_result_page_enter", guideQuestionEnter);
    }

    private void ensureGuideSelectData() {
        if (guideSelectData == null) {
            guideSelectData = new GuideSelectData();
        }
    }

    /**
     * A saved question is kept unless the helper says it should be refreshed for this puzzle's
     * list. A kept question counts as user-edited when it is not one of the recommended questions.
     * With no saved question, the next recommended one is used.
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
        } else {
            setQuestion();
        }
    }

    /**
     * isUserEditedQuestion is cleared before updateEditActionStatus runs, because that method
     * reads the flag to show the refresh button. The new question is also written into
     * guideSelectData.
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
     * Builds a snapshot of the question state and lets the helper check and adjust it. On false,
     * it shows the five-character minimum message and the caller stops. On true, it copies the
     * session's question and flag back, and if edit mode was open it closes it and refreshes the
     * display.
     */
    private boolean prepareQuestionBeforeLeave() {
        NewUserGuideQuestionEditHelper.QuestionEditSession session = buildQuestionEditSession();
        boolean prepared = NewUserGuideQuestionEditHelper.prepareQuestionBeforeLeave(
                isEditMode, etGuideCompleteArchiveTitle, session);
        if (!prepared) {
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
     * The session holds copies of the four values; the helper's changes reach the activity only
     * through the copy-back in prepareQuestionBeforeLeave.
     */
    private NewUserGuideQuestionEditHelper.QuestionEditSession buildQuestionEditSession() {
        NewUserGuideQuestionEditHelper.QuestionEditSession session = new NewUserGuideQuestionEditHelper.QuestionEditSession();
        session.guideSelectData = guideSelectData;
        session.createQuestion = createQuestion;
        session.questionBeforeEdit = questionBeforeEdit;
        session.isUserEditedQuestion = isUserEditedQuestion;
        return session;
    }

    /**
     * Starts both data requests, then shows the green-package tip or the normal tip depending on
     * ChannelComplianceManager.
     */
    @Override
    protected void initData() {
        createQuestionArchiveData();
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends two independent requests. Of the chart callbacks, only onAstrolableSeccess acts, and
     * only on a bean that is not null; the other variants and onError leave the screen as it is.
     */
    private void createQuestionArchiveData() {
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeData(this, AstrolabeDataType.ASTROLABE, AstrolabeParamType.PARAMS_TYPE_ASTROBALE, guideSelectData.getStarDiscHistoryListBean(),
                infoJson, new RequestAstrolableDataListener() {
                    @Override
                    public void onAstrolableSeccess(AstrobaleInfoDataBean bean) {
                        if (bean != null) {
                            upAstrolabeView(bean);
                        }
                    }

                    @Override
                    public void onRfAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onYfAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onTxAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onSxAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onCxAstrolableSeccess(AstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean bean) {

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
        // Captions are filled only when exactly three titles arrive: index 0 goes to the sun
        // label, 1 to the moon label and 2 to the rising label. Any other count leaves the
        // captions unchanged. The description is set whenever planet data is present.
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeAdData(this, AstrolabeDataType.ASTROLABE, guideSelectData.getStarDiscHistoryListBean(), new RequestAstrolabeAdListener() {
            @Override
            public void getAstrolabeAdDataSuccess(AstrobaleAdDataBean bean) {
                if (bean != null) {
                    if (bean.getPlanet_data() != null) {
                        if (bean.getPlanet_data().getTitle() != null) {
                            List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> title_bean = bean.getPlanet_data().getTitle();
                            if (title_bean.size() == 3) {
                                tv_astro_guide_sun_astrolabe.setText(title_bean.get(0).getTitle());
                                tv_astro_guide_moon_astrolabe.setText(title_bean.get(1).getTitle());
                                tv_astro_guide_up_position.setText(title_bean.get(2).getTitle());
                            }
                        }
                    }
                    if (bean.getPlanet_data() != null) {
                        tv_astrolabe_explain.setText(bean.getPlanet_data().getDesc());
                    }
                }
            }
        });
    }

    /**
     * Tracks the first result, then refreshes the bound view through upData; a new AstrobaleView
     * is built only when the field is null.
     */
    private void upAstrolabeView(AstrobaleInfoDataBean bean) {
        trackOnboardingToolResultShow();
        if (astroGuide == null) {
            astroGuide = new AstrobaleView(this, bean.getHouses(), bean.getPlanets(), bean.getPhase());
        } else {
            astroGuide.upData(bean.getHouses(), bean.getPlanets(), bean.getPhase());
        }
        startAstroGuideRevealAnimation();
    }

    /**
     * A running animation is cancelled first, so a second result (after an edit) restarts from
     * scale 0.7 and alpha 0. The view then grows and fades to full size over 1500 ms.
     */
    private void startAstroGuideRevealAnimation() {
        if (astroGuide == null) {
            return;
        }
        astroGuide.animate().cancel();
        astroGuide.setVisibility(View.VISIBLE);
        astroGuide.setScaleX(0.7f);
        astroGuide.setScaleY(0.7f);
        astroGuide.setAlpha(0f);
        astroGuide.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(1500)
                .start();
    }

    /**
     * Wires the refresh, edit and navigation controls. The input field's listeners do nothing
     * outside edit mode.
     */
    @Override
    protected void initListener() {
        NewUserGuideQuestionEditHelper.bindInputBoldStyle(etGuideCompleteArchiveTitle);
        // Refresh moves to the next recommended question and drops any user-edited status.
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorCommonData("tool_result_question_refresh");
                setQuestion();
            }
        });
        tvEditCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorCommonData("tool_result_question_edit_cancel");
                cancelEditMode();
            }
        });
        tvEditDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeEditMode();
            }
        });
        // The IME Done action confirms the edit only in edit mode; returning false otherwise keeps
        // the default handling.
        etGuideCompleteArchiveTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (!isEditMode) {
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    completeEditMode();
                    return true;
                }
                return false;
            }
        });
        // The back key is handled on ACTION_UP only, so one press cancels the edit once instead of
        // on both down and up.
        etGuideCompleteArchiveTitle.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (!isEditMode) {
                    return false;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    cancelEditMode();
                    return true;
                }
                return false;
            }
        });
        etGuideCompleteArchiveTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Only real typing in edit mode switches the title to "Your question"; text written by
            // setQuestionText is skipped through the flag.
            @Override
            public void afterTextChanged(Editable s) {
                if (isApplyingQuestionText) {
                    return;
                }
                if (isEditMode) {
                    tvRecommendQuestionTitle.setText("您的问题");
                }
            }
        });
        // While a finger is down, the parent is told not to intercept touches, so the field can
        // scroll its own text; UP or CANCEL hands touches back. Returning false keeps the normal
        // EditText handling.
        etGuideCompleteArchiveTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getParent() != null) {
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }
        });
        // Tapping the explain area checks the question first and does nothing when the check
        // fails. Then it tracks the choice and either finishes the guide or goes to login.
        linear_explain_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!prepareQuestionBeforeLeave()) {
                    return;
                }
                trackReadingSelect();
                if (LoginUtils.isLogin()) {
                    NewUserGuideQuestionEditHelper.finishGuideForLoggedInUser(NewGuideAstrolabeExplainV2Activity.this, guideSelectData);
                } else {
                    toLoginPage(guideSelectData);
                }
            }
        });
        // The back icon posts the back event and then finishes. Unlike the system back key, it
        // does not stop at closing edit mode.
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToLastPage();
                finish();
            }
        });
        // Skip opens the retention dialog when the router asks for it; otherwise it abandons the
        // guide at once.
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NewUserGuideFlowRouter.isShowRetainPopup(NewGuideAstrolabeExplainV2Activity.this)) {
                    showGuidanceRetentionDialog();
                } else {
                    handleGuideAbandonAction();
                }
            }
        });
    }

    /**
     * In edit mode, the first back press only cancels the edit. Otherwise the default back
     * handling runs, followed by the back event.
     */
    @Override
    public void onBackPressed() {
        if (isEditMode) {
            cancelEditMode();
            return;
        }
        super.onBackPressed();
        backToLastPage();
    }

    /**
     * In edit mode, the question from before the edit is restored (cancelEditMode also syncs it);
     * otherwise the current question is synced. The EventResult then carries guideSelectData to
     * any EventBus subscriber.
     */
    private void backToLastPage() {
        if (isEditMode) {
            cancelEditMode();
        } else {
            syncQuestionToGuideData();
        }
        EventResult result = new EventResult("guide_astrolabe_explain_back_page");
        result.setResult(guideSelectData);
        EventBus.getDefault().post(result);
    }

    /**
     * A recommended question opens as an empty field with the puzzle hint so the user writes their
     * own; a user-edited question stays in the field for more editing.
     * updateEditActionStatus(true) must run before requestFocus, because it is what makes the
     * field focusable.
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

    /**
     * Restores the captured question. enterEditMode does not change isUserEditedQuestion, so the
     * flag still matches the restored text when choosing the title.
     */
    private void cancelEditMode() {
        updateEditActionStatus(false);
        createQuestion = questionBeforeEdit;
        syncQuestionToGuideData();
        setQuestionText(createQuestion);
        tvRecommendQuestionTitle.setText(isUserEditedQuestion ? "您的问题" : "推荐问题");
    }

    /**
     * The trimmed text needs at least 5 characters: "  abcd " trims to 4 and is rejected with the
     * toast. An accepted text is tracked by length, marked as user-edited and synced. Edit mode
     * then closes, the user is told the result will be rebuilt, and chart data is requested again.
     */
    private void completeEditMode() {
        String editText = etGuideCompleteArchiveTitle.getText() == null
                ? "" : etGuideCompleteArchiveTitle.getText().toString().trim();
        if (editText.length() < 5) {
            showMessage("问题描述最少需要5个字。");
            return;
        }
        Map<String, String> questionEditConfirm = new HashMap<>();
        questionEditConfirm.put("question_length", String.valueOf(editText.length()));
        SensorManager.getInstance().sensorEventWithParams("tool_result_question_edit_confirm", questionEditConfirm);
        createQuestion = editText;
        isUserEditedQuestion = true;
        syncQuestionToGuideData();
        updateEditActionStatus(false);
        setQuestionText(editText);
        tvRecommendQuestionTitle.setText("您的问题");
        showMessage("切换问题后，将重新生成结果。");
        createQuestionArchiveData();
    }

    /**
     * Switches between display and input states. The refresh button follows isUserEditedQuestion
     * rather than editing, so callers set that flag first. Outside edit mode the field cannot take
     * focus, and leaving edit mode hides the keyboard and clears focus.
     */
    private void updateEditActionStatus(boolean editing) {
        isEditMode = editing;
        if (layoutEditAction != null) {
            layoutEditAction.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        if (activeSelfEditBtn != null) {
            activeSelfEditBtn.setVisibility(editing ? View.GONE : View.VISIBLE);
        }
        if (tvChange != null) {
            tvChange.setVisibility(isUserEditedQuestion ? View.GONE : View.VISIBLE);
        }
        if (layoutQuestionDisplayContainer != null) {
            layoutQuestionDisplayContainer.setVisibility(editing ? View.GONE : View.VISIBLE);
        }
        if (layoutQuestionInputContainer != null) {
            layoutQuestionInputContainer.setVisibility(editing ? View.VISIBLE : View.GONE);
        }
        etGuideCompleteArchiveTitle.setFocusable(editing);
        etGuideCompleteArchiveTitle.setFocusableInTouchMode(editing);
        etGuideCompleteArchiveTitle.setCursorVisible(editing);
        if (!editing) {
            hideKeyboard(etGuideCompleteArchiveTitle);
            etGuideCompleteArchiveTitle.clearFocus();
        }
    }

    /**
     * The flag is raised around both writes so afterTextChanged ignores them; null becomes "" and
     * the cursor moves to the end.
     */
    private void setQuestionText(String text) {
        isApplyingQuestionText = true;
        String safeText = text == null ? "" : text;
        if (tvQuestionDisplayContent != null) {
            tvQuestionDisplayContent.setText(safeText);
        }
        if (etGuideCompleteArchiveTitle != null) {
            etGuideCompleteArchiveTitle.setText(text == null ? "" : text);
            etGuideCompleteArchiveTitle.setSelection(etGuideCompleteArchiveTitle.length());
        }
        isApplyingQuestionText = false;
    }

    /**
     * Asks the input method to show the keyboard for the view; any exception is swallowed, so a
     * failure just leaves the keyboard closed.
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

    /**
     * Hides the keyboard through the view's window token; exceptions are swallowed as in
     * showKeyboard.
     */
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
     * The hint is replaced only when the utility returns one that is not empty; otherwise the
     * layout's hint stays.
     */
    private void applyQuestionHintByPuzzleId() {
        if (etGuideCompleteArchiveTitle == null) {
            return;
        }
        String questionHint = NewUserGuideQuestionHintUtils.getQuestionHintByPuzzleId(consultID);
        if (!TextUtils.isEmpty(questionHint)) {
            etGuideCompleteArchiveTitle.setHint(questionHint);
        }
    }

    /**
     * Not shown while finishing. The dialog gets avatar URLs from the guide data (empty list when
     * absent) and the recent answer count (possibly ""). Abandon maps to handleGuideAbandonAction
     * and consult maps to handleGuideJumpAction. A new instance is built each time, and the field
     * keeps the latest for onDestroy.
     */
    private void showGuidanceRetentionDialog() {
        if (isFinishing()) {
            return;
        }
        List<String> avatarUrls = new ArrayList<>();
        if (userGuideDataBean != null && userGuideDataBean.getHeader_list() != null) {
            avatarUrls.addAll(userGuideDataBean.getHeader_list());
        }
        String userCount = guideSelectData == null ? "" : guideSelectData.getRecent_answer_count();
        guidanceRetentionDialog = new NewUserGuidanceRetentionDialog(this, avatarUrls, userCount, "星盘");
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
     * The layout's text stays unless a recent count that is not empty is present.
     */
    private void bindRecentUserCount() {
        if (tvRecentUser == null || guideSelectData == null) {
            return;
        }
        String userCount = guideSelectData.getRecent_answer_count();
        if (!TextUtils.isEmpty(userCount)) {
            tvRecentUser.setText(userCount);
        }
    }

    /**
     * Abandoning sets the skip flag and lets the helper reset the selection, without checking the
     * question. Logged-out users also send a jump analytics event before the login flow.
     */
    private void handleGuideAbandonAction() {
        if (guideSelectData != null) {
            guideSelectData.setSkipGuide(true);
        }
        NewUserGuideQuestionEditHelper.resetToBirthdaySkipState(guideSelectData);
        if (LoginUtils.isLogin()) {
            NewUserGuideQuestionEditHelper.finishGuideForLoggedInUser(this, guideSelectData);
            return;
        }
        SensorManager.getInstance().sensorNewGuideJumpEvent("星座选择");
        toLoginPage(guideSelectData);
    }

    /**
     * Same path as tapping the explain area: check, track, then finish the guide or go to login.
     */
    private void handleGuideJumpAction() {
        if (!prepareQuestionBeforeLeave()) {
            return;
        }
        trackReadingSelect();
        if (LoginUtils.isLogin()) {
            NewUserGuideQuestionEditHelper.finishGuideForLoggedInUser(this, guideSelectData);
            return;
        }
        toLoginPage(guideSelectData);
    }

    /**
     * Reading-select analytics record the question type (custom or recommended), its trimmed
     * length and the AB group.
     */
    private void trackReadingSelect() {
        Map<String, String> readingSelect = new HashMap<>();
        readingSelect.put("tool_type1", "星盘");
        readingSelect.put("question_type", isCustomQuestion() ? "自定义" : "推荐");
        readingSelect.put("question_length", String.valueOf(getCurrentQuestionLength()));
        readingSelect.put("ab_group", NewUserGuideFlowRouter.getAbGroup(this));
        SensorManager.getInstance().sensorEventWithParams("NewUserGuide_Readingselect", readingSelect);
    }

    private boolean isCustomQuestion() {
        return isUserEditedQuestion;
    }

    /**
     * Prefers the question stored in guideSelectData and falls back to createQuestion; for
     * example, "  hello world " counts as 11.
     */
    private int getCurrentQuestionLength() {
        String question = guideSelectData == null ? "" : guideSelectData.getQuestion();
        if (TextUtils.isEmpty(question)) {
            question = createQuestion;
        }
        return TextUtils.isEmpty(question) ? 0 : question.trim().length();
    }

    private void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * The source check runs asynchronously. An attribute status of "1" opens phone login and
     * leaves this screen open; any other result, including a null bean, opens LoginActivity and
     * finishes this screen.
     */
    public void toLoginPage(final GuideSelectData selectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean bean) {
                if (bean != null && "1".equals(bean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewGuideAstrolabeExplainV2Activity.this, "splash", null, selectData, false);
                } else {
                    LoginActivity.start(NewGuideAstrolabeExplainV2Activity.this, "add_archive", selectData);
                    NewGuideAstrolabeExplainV2Activity.this.finish();
                }
            }
        });
    }

    /**
     * Picks in order rather than at random. With 3 questions and index 0, calls return items 0, 1
     * and 2, and the index wraps to 0 after the third call. An empty list returns createQuestion
     * unchanged.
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

    /**
     * Once this flag is set, later chart results skip the show event.
     */
    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("星盘");
    }

    /**
     * Dismisses the edit tip popup, and the retention dialog only if it is showing, so neither
     * outlives the screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissSelfEditTipPopup();
        if (guidanceRetentionDialog != null && guidanceRetentionDialog.isShowing()) {
            guidanceRetentionDialog.dismiss();
        }
    }
}
