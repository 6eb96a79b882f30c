/*
 * Shows a three-card tarot reading inside the new-user guide and lets the user keep, cycle or type
 * the question it answers before moving on. initView reads the GuideSelectData and
 * NewUserGuideDataBean extras, picks the recommended-question list whose id matches the puzzle id,
 * and restores or chooses the current question; initData then asks EnterManager for a reading of
 * that question. Each reading resets the cards, plays a two-half flip and, after a delayed handler
 * message, shows three clickable thumbnails that choose the explanation shown. Each question
 * change requests a new reading, and leaving hands guideSelectData to login, the logged-in finish
 * helper or an EventBus event.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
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
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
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
import com.fenvavex.aboutstar.widget.StreamCardView;
import com.fenvavex.aboutstar.widget.dialog.NewUserEditTipPopup;
import com.fenvavex.aboutstar.widget.dialog.NewUserGuidanceRetentionDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * initView, initListener and initData override BaseActivity hooks, so the order they run in is set
 * by BaseActivity; the views below are injected through ButterKnife's BindView before they are
 * used there.
 */
public class NewUserGuideTarotExplainV2Activity extends BaseActivity {


    @BindView(R.id.linear_guide_tarot_explain_wrap)
    LinearLayout linearGuideTarotExplainWrap;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.iv_guide_tarot_left)
    ImageView iv_guide_tarot_left;

    @BindView(R.id.iv_guide_tarot_middle)
    ImageView iv_guide_tarot_middle;

    @BindView(R.id.iv_guide_tarot_right)
    ImageView iv_guide_tarot_right;

    @BindView(R.id.tv_guide_tarot_left)
    MediumBoldTextView tv_guide_tarot_left;

    @BindView(R.id.tv_guide_tarot_middle)
    MediumBoldTextView tv_guide_tarot_middle;

    @BindView(R.id.tv_guide_tarot_right)
    MediumBoldTextView tv_guide_tarot_right;

    @BindView(R.id.tv_guide_tarot_card_name)
    MediumBoldTextView tv_guide_tarot_card_name;

    @BindView(R.id.tv_guide_tarot_card_position)
    MediumBoldTextView tv_guide_tarot_card_position;

    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;

    @BindView(R.id.linear_explain_wrap)
    LinearLayout linear_explain_wrap;

    @BindView(R.id.tv_guide_tarot_get_explain)
    MediumBoldTextView tv_guide_tarot_get_explain;

    @BindView(R.id.tv_tarot_explain)
    TextView tv_tarot_explain;

    @BindView(R.id.rel_bottom_tip)
    RelativeLayout rel_bottom_tip;

    @BindView(R.id.tv_guide_complete_archive_title)
    EditText etGuideCompleteArchiveTitle;

    @BindView(R.id.tv_recommend_question_title)
    MediumBoldTextView tvRecommendQuestionTitle;

    @BindView(R.id.tv_question_display_content)
    MediumBoldTextView tvQuestionDisplayContent;

    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;

    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;

    /**
     * These three cards show the face-down side; setFlipAnim turns each one edge-on and then hides
     * it.
     */
    @BindView(R.id.card_left_taro)
    StreamCardView cardLeftTaro;

    @BindView(R.id.card_middle_taro)
    StreamCardView cardMiddleTaro;

    @BindView(R.id.card_right_taro)
    StreamCardView cardRightTaro;

    /**
     * These three cards receive the drawn card images and are turned from edge-on to facing the
     * user in the second half of the flip.
     */
    @BindView(R.id.card_left_taro_view)
    StreamCardView cardLeftTaroView;

    @BindView(R.id.card_middle_taro_view)
    StreamCardView cardMiddleTaroView;

    @BindView(R.id.card_right_taro_view)
    StreamCardView cardRightTaroView;


    private NewUserGuidanceRetentionDialog guidanceRetentionDialog;

    /**
     * Replaced by the intent extra in initView; if that extra is absent the field becomes null and
     * ensureGuideSelectData recreates it before anything reads it.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    private NewUserGuideDataBean userGuideDataBean;
    private CreateQuestionResultBean createQuestionResultBean;
    private String cardLeftImageUrl;
    private String cardMiddleImageUrl;
    private String cardRightImageUrl;

    /**
     * Default question text, and the value getRandomQuestion falls back to when no recommended
     * list matched the puzzle id.
     */
    private String createQuestion = "我想看看自己近期的运势";
    private String consultID; // 对应问题列表的question_id
    private List<NewUserGuideDataBean.GuideQuestionListBean> questionListBeans = new ArrayList<>(); // 请求接口返回的问题列表
    private List<String> currentQuestionList = new ArrayList<>(); // 根据id去获取问题列表的问题
    private int currentQuestionIndex = 0; // 当前问题索引




    /**
     * Message code for the end of the flip; it is sent 1000 ms after the flip starts, which
     * matches the two 500 ms halves in setFlipAnim.
     */
    private static final int TARO_ANIM_END = 1004;

    private MyHandler myHandler;

    /**
     * Holds the activity through a WeakReference, so a delayed message still waiting in the queue
     * does not keep a strong reference to the activity.
     */
    static class MyHandler extends Handler {

        WeakReference<NewUserGuideTarotExplainV2Activity> mWeakReference;

        public MyHandler(NewUserGuideTarotExplainV2Activity mainActivity) {
            mWeakReference = new WeakReference<>(mainActivity);
        }

        /**
         * On TARO_ANIM_END every animated card is hidden and the static thumbnails take their
         * place, then the one-time result-shown event is recorded.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NewUserGuideTarotExplainV2Activity activity = mWeakReference.get();
            switch (msg.what) {
                case TARO_ANIM_END:
                    activity.cardLeftTaroView.setVisibility(View.INVISIBLE);
                    activity.cardMiddleTaroView.setVisibility(View.INVISIBLE);
                    activity.cardRightTaroView.setVisibility(View.INVISIBLE);
                    activity.cardLeftTaro.setVisibility(View.INVISIBLE);
                    activity.cardMiddleTaro.setVisibility(View.INVISIBLE);
                    activity.cardRightTaro.setVisibility(View.INVISIBLE);

                    activity.toggleResultCardVisible(true);
                    activity.trackOnboardingToolResultShow();
                    activity.myHandler.removeCallbacksAndMessages(TARO_ANIM_END);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Both extras are read back with getSerializableExtra in initView, so the two beans must be
     * Serializable.
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean guideBean) {
        Intent intent = new Intent(context, NewUserGuideTarotExplainV2Activity.class);
        intent.putExtra("guide_data", guideBean); // 新的接口返回的数据
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_tarot_explain_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_recent_user)
    TextView tvRecentUser;

    @BindView(R.id.v_tarot_explain_triangle)
    ImageView vTarotExplainTriangle;

    @BindView(R.id.tv_change)
    View tvChange;

    @BindView(R.id.layout_edit_action)
    LinearLayout layoutEditAction;

    @BindView(R.id.tv_edit_cancel)
    ShapeTextView tvEditCancel;

    @BindView(R.id.tv_edit_done)
    ShapeTextView tvEditDone;

    @BindView(R.id.tv_self_edit)
    ShapeTextView tvSelfEdit;

    @BindView(R.id.layout_self_edit_top)
    View layoutSelfEditTop;

    @BindView(R.id.layout_self_edit_bottom)
    View layoutSelfEditBottom;

    @BindView(R.id.tv_self_edit_bottom)
    ShapeTextView tvSelfEditBottom;

    @BindView(R.id.layout_question_display_container)
    ShapeConstraintLayout layoutQuestionDisplayContainer;

    @BindView(R.id.layout_question_input_container)
    ShapeConstraintLayout layoutQuestionInputContainer;

    /**
     * The edit button chosen by NewUserGuideQuestionEditHelper, the top or the bottom variant; it
     * is hidden in edit mode and anchors the tip popup.
     */
    private View activeSelfEditBtn;
    private boolean isUserEditedQuestion = false;
    private boolean isEditMode = false;
    /**
     * Set only while setQuestionText writes text, so the TextWatcher can tell programmatic changes
     * from typing.
     */
    private boolean isApplyingQuestionText = false;
    /**
     * Head and content lists hold exactly three entries once a reading is accepted; index 0, 1 and
     * 2 map to the left, middle and right card.
     */
    private List<CreateQuestionResultBean.TaluoResultBean.HeadBean> currentTaluoResultHead = new ArrayList<>();
    private List<CreateQuestionResultBean.TaluoResultBean.ContentBean> currentTaluoResultContent = new ArrayList<>();
    private NewUserEditTipPopup selfEditTipPopup;
    /**
     * Question snapshot taken when editing starts; cancelEditMode restores it.
     */
    private String questionBeforeEdit = "";
    /**
     * Keeps trackOnboardingToolResultShow to one event per activity instance even when the cards
     * are dealt again.
     */
    private boolean hasTrackedOnboardingToolResult;

    @Override
    protected void initView() {
        // Created first because createQuestionData posts to this handler once its reading arrives.
        myHandler = new MyHandler(NewUserGuideTarotExplainV2Activity.this);
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // The puzzle id selects both the recommended-question list and the input hint.
        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }
        if (userGuideDataBean != null) {
            questionListBeans.clear();
            if (userGuideDataBean.getPuzzle_question() != null) {
                questionListBeans.addAll(userGuideDataBean.getPuzzle_question());
            }
            // 设置文字提示信息
            String txt = userGuideDataBean.getResult_submit_text();
            if (!TextUtils.isEmpty(txt)) {
                tv_guide_tarot_get_explain.setText(txt);
            }
        }
        // 根据consultID获取当前的问题列表
        if (questionListBeans != null && questionListBeans.size() > 0) {
            // The first bean whose id equals consultID supplies the list; with no match, or no
            // consultID, currentQuestionList stays empty and the default question is kept.
            for (NewUserGuideDataBean.GuideQuestionListBean bean : questionListBeans) {
                if (!TextUtils.isEmpty(consultID) && consultID.equals(bean.getId())) {
                    currentQuestionList.clear();
                    currentQuestionList.addAll(bean.getQuestion_list());
                    currentQuestionIndex = 0;
                    break;
                }
            }
        }
        applyQuestionHintByPuzzleId();
        NewUserGuideQuestionEditHelper.applyScrollableExplainTextView(tv_tarot_explain);
        // Must run before initQuestionState and bindRecentUserCount, which read guideSelectData.
        ensureGuideSelectData();
        initQuestionState();
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        rel_bottom_tip.setVisibility(View.GONE);
        if (selfEditTipPopup == null) {
            selfEditTipPopup = new NewUserEditTipPopup(this);
        }
        // The helper returns the button it made active; its click records the edit event with the
        // A/B group and then opens edit mode.
        activeSelfEditBtn = NewUserGuideQuestionEditHelper.applyReturnButtonByGroup(this,
                layoutSelfEditTop, tvSelfEdit, layoutSelfEditBottom, tvSelfEditBottom, v -> {
                    SensorManager.getInstance().sensorCommonDataWithAbGroup(
                            "tool_result_question_edit_click",
                            NewUserGuideFlowRouter.getAbGroup(this));
                    enterEditMode();
                });
        // Falls back to tvSelfEdit when the helper returned no button; the flag is true only when
        // the bottom return button is not in use.
        selfEditTipPopup.show(activeSelfEditBtn == null ? tvSelfEdit : activeSelfEditBtn,
                !NewUserGuideFlowRouter.useBottomReturnBtn(this));
        bindRecentUserCount();
        // Page-enter event, tagged with the tool type and the A/B group.
        Map<String, String> userArchiveInfoMap = new HashMap<>();
        userArchiveInfoMap.put("tool_type1", "塔罗");
        userArchiveInfoMap.put("ab_group", NewUserGuideFlowRouter.getAbGroup(this));
        SensorManager.getInstance().sensorEventWithParams("tool_result_page_enter", userArchiveInfoMap);
    }

    /**
     * Requests the first reading, then shows one of two tip layouts depending on the package
     * channel; the other stays INVISIBLE so the layout keeps its space.
     */
    @Override
    protected void initData() {
        createQuestionData();
        if (ChannelComplianceManager.isGreenPackage()) { // 鸿蒙
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the current createQuestion and the logged-in user id to EnterManager; it is called at
     * start, after a question change and after an edit is confirmed, and every callback deals the
     * cards again.
     */
    private void createQuestionData() {
        EnterManager.getInstance().createNewGuideQuestionCallBack(this,"","0","1", createQuestion,
                "0", "1", LoginUtils.getLoginUserId(), "", "", "1", "", new EnterManager.OnNewGuideQuestionCallBack() {
                    @Override
                    public void onQuestionData(CreateQuestionResultBean bean) {
                        // A null result leaves the cards and explanation exactly as they were.
                        if (bean != null) {
                            // Resets to the face-down state before the new reading: thumbnails
                            // hidden, back cards shown, image cards hidden, and the thumbnails set
                            // back to the card-back icon.
                            toggleResultCardVisible(false);
                            cardLeftTaro.setVisibility(View.VISIBLE);
                            cardLeftTaroView.setVisibility(View.INVISIBLE);
                            cardMiddleTaro.setVisibility(View.VISIBLE);
                            cardMiddleTaroView.setVisibility(View.INVISIBLE);
                            cardRightTaro.setVisibility(View.VISIBLE);
                            cardRightTaroView.setVisibility(View.INVISIBLE);

                            iv_guide_tarot_left.setImageResource(R.mipmap.guide_tarot_card_back_icon);
                            iv_guide_tarot_middle.setImageResource(R.mipmap.guide_tarot_card_back_icon);
                            iv_guide_tarot_right.setImageResource(R.mipmap.guide_tarot_card_back_icon);
                            createQuestionResultBean = bean;
                            CreateQuestionResultBean.TaluoResultBean taluo_result = createQuestionResultBean.getTaluo_result();
                            // Only a head list of exactly three is accepted; any other size keeps
                            // the previous list and image URLs.
                            if (taluo_result != null && taluo_result.getHead() != null && taluo_result.getHead().size() == 3) {
                                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList = taluo_result.getHead();
                                currentTaluoResultHead.clear();
                                currentTaluoResultHead.addAll(headBeanList);
                                // 获取的时候就直接将中间问题切换给换成左、中、右
                                cardLeftImageUrl = headBeanList.get(2).getPic();
                                cardMiddleImageUrl = headBeanList.get(0).getPic();
                                cardRightImageUrl = headBeanList.get(1).getPic();

                                GlideUtils.loadNormalImg(NewUserGuideTarotExplainV2Activity.this, headBeanList.get(0).getPic(),iv_guide_tarot_left);
                                GlideUtils.loadNormalImg(NewUserGuideTarotExplainV2Activity.this, headBeanList.get(1).getPic(),iv_guide_tarot_middle);
                                GlideUtils.loadNormalImg(NewUserGuideTarotExplainV2Activity.this, headBeanList.get(2).getPic(),iv_guide_tarot_right);
                                tv_guide_tarot_left.setText(headBeanList.get(0).getTitle());
                                tv_guide_tarot_middle.setText(headBeanList.get(1).getTitle());
                                tv_guide_tarot_right.setText(headBeanList.get(2).getTitle());
                            }
                            // 获取的解析结果(顺序不能变)
                            if (taluo_result != null && taluo_result.getContent() != null && taluo_result.getContent().size() == 3) {
                                // Content is also accepted only at exactly three entries, and only
                                // then is the result id stored in guideSelectData.
                                List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contentBeans = taluo_result.getContent();
                                currentTaluoResultContent.clear();
                                currentTaluoResultContent.addAll(contentBeans);
                                guideSelectData.setResultID(taluo_result.getResult_id());
                            }
                            // Trace of the image routing: cardLeftImageUrl is head 2 and lands on
                            // cardRightTaroView, cardMiddleImageUrl is head 0 and lands on
                            // cardLeftTaroView, cardRightImageUrl is head 1 and lands on
                            // cardMiddleTaroView, so left, middle and right end up showing heads
                            // 0, 1 and 2, the same order as the thumbnails and their titles.
                            cardLeftTaroView.setVisibility(View.VISIBLE);
                            cardMiddleTaroView.setVisibility(View.VISIBLE);
                            cardRightTaroView.setVisibility(View.VISIBLE);
                            // 此处的图片应该是反向的
                            GlideImageLoader.loadNormalImg(NewUserGuideTarotExplainV2Activity.this, cardLeftImageUrl, cardRightTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTarotExplainV2Activity.this, cardMiddleImageUrl, cardLeftTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTarotExplainV2Activity.this, cardRightImageUrl, cardMiddleTaroView);

                            // Starting at -90 degrees keeps the image cards edge-on, so they stay
                            // unseen until the second half of the flip turns them to 0.
                            cardLeftTaroView.setRotationY(-90);
                            cardMiddleTaroView.setRotationY(-90);
                            cardRightTaroView.setRotationY(-90);
                            setFlipAnim(cardLeftTaro, cardLeftTaroView);
                            setFlipAnim(cardMiddleTaro, cardMiddleTaroView);
                            setFlipAnim(cardRightTaro, cardRightTaroView);

                            // Arrives as the 500 ms turn-away and 500 ms turn-in finish together.
                            myHandler.sendEmptyMessageDelayed(TARO_ANIM_END, 1000);
                            // The first card's explanation is shown even before the thumbnails
                            // appear.
                            updateTarotExplainByIndex(0);

                            // 保存提交结果页的数据
                            guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                        }
                    }
                });
    }


    /**
     * Runs in two sequential halves: the back card turns from 0 to 90 degrees with acceleration,
     * and its end listener hides it and starts the image card turning from -90 to 0 with
     * deceleration, so the two never both face the user.
     */
    private void setFlipAnim(final StreamCardView invisibleView, final StreamCardView visibleView) {
        // 从正面开始翻转
        final ObjectAnimator visToInvis = ObjectAnimator.ofFloat(invisibleView, "rotationY", 0f, 90f);
        visToInvis.setDuration(500);
        visToInvis.setInterpolator(new AccelerateInterpolator());
        // invisibleView 作为正面开始翻转，翻转完成后反面就因为一直旋转-90度，所以无法看见，所以需要在正面翻转完成后，
        // 将反面重新翻正，就能看见反面了
        final ObjectAnimator invisToVis = ObjectAnimator.ofFloat(visibleView, "rotationY", -90f, 0f);
        // Both halves last 500 ms, so each full flip takes about 1000 ms.
        invisToVis.setDuration(500);
        invisToVis.setInterpolator(new DecelerateInterpolator());
        visToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hidden as GONE here; the end-of-animation message later sets it INVISIBLE.
                invisibleView.setVisibility(View.GONE);
                invisToVis.start();
                visibleView.setVisibility(View.VISIBLE);
            }
        });
        visToInvis.start();
    }


    /**
     * Registers all click, key, touch and text listeners; none of them call createQuestionData
     * except the change button and a confirmed edit.
     */
    @Override
    protected void initListener() {
        NewUserGuideQuestionEditHelper.bindInputBoldStyle(etGuideCompleteArchiveTitle);

        // Moves to the next recommended question, marks it as not user-edited, and requests a new
        // reading for it.
        tvChange.setOnClickListener(v -> {
            SensorManager.getInstance().sensorCommonData("tool_result_question_refresh");
            setQuestion();
            createQuestionData();
            showMessage("切换问题后，将重新生成结果。");
        });

        tvEditCancel.setOnClickListener(v -> {
            SensorManager.getInstance().sensorCommonData("tool_result_question_edit_cancel");
            cancelEditMode();
        });

        tvEditDone.setOnClickListener(v -> completeEditMode());

        // IME Done confirms the edit only in edit mode; returning false otherwise leaves the key
        // to default handling.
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

        etGuideCompleteArchiveTitle.setOnKeyListener((v, keyCode, event) -> {
            if (!isEditMode) {
                return false;
            }
            // Matching only ACTION_UP makes one back press cancel the edit once instead of on both
            // the down and the up event.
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

            // Programmatic writes are skipped, so only real typing in edit mode switches the title
            // to "您的问题".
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

        // Tracking uses 1-based card numbers while updateTarotExplainByIndex uses 0-based indices,
        // so the left card is 1 and 0.
        iv_guide_tarot_left.setOnClickListener(v -> {
            trackToolResultCardSwitch(1);
            updateTarotExplainByIndex(0);
        });
        iv_guide_tarot_middle.setOnClickListener(v -> {
            trackToolResultCardSwitch(2);
            updateTarotExplainByIndex(1);
        });
        iv_guide_tarot_right.setOnClickListener(v -> {
            trackToolResultCardSwitch(3);
            updateTarotExplainByIndex(2);
        });

        tv_guide_tarot_left.setOnClickListener(v -> {
            trackToolResultCardSwitch(1);
            updateTarotExplainByIndex(0);
        });
        tv_guide_tarot_middle.setOnClickListener(v -> {
            trackToolResultCardSwitch(2);
            updateTarotExplainByIndex(1);
        });
        tv_guide_tarot_right.setOnClickListener(v -> {
            trackToolResultCardSwitch(3);
            updateTarotExplainByIndex(2);
        });
        // While a finger is down or moving the parent may not intercept, so the EditText can
        // scroll its own text; up or cancel releases that, and returning false lets the EditText
        // still handle the event.
        etGuideCompleteArchiveTitle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v.getParent() != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        default:
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                }
                return false;
            }
        });

        // The question is checked and saved first; a question that fails the length check stops
        // the flow here.
        linear_explain_wrap.setOnClickListener((view) -> {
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


        // backToLastPage posts the current data before the activity finishes.
        iv_back_astrolabe_page.setOnClickListener(view -> {
            backToLastPage();
            finish();
        });
        // The retention dialog appears only when the router says so; otherwise the guide is
        // skipped at once.
        tv_astrolabe_guide_jump.setOnClickListener(view -> {
            if (NewUserGuideFlowRouter.isShowRetainPopup(this)) {
                showGuidanceRetentionDialog();
            } else {
                handleGuideAbandonAction();
            }
        });
    }


    /**
     * In edit mode back only leaves editing and the page stays open; otherwise the activity
     * finishes and the current data is posted.
     */
    @Override
    public void onBackPressed() {
        if (isEditMode) {
            cancelEditMode();
        } else {
            super.onBackPressed();
            backToLastPage();
        }
    }

    /**
     * Outside edit mode the current question is written into guideSelectData first, so the
     * receiver of the guide_tarot_explain_back_page event gets the latest text.
     */
    private void backToLastPage() {
        if (isEditMode) {
            cancelEditMode();
        } else {
            syncQuestionToGuideData();
        }
        EventResult eventResult = new EventResult("guide_tarot_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * A reading dealt again sends TARO_ANIM_END again; the flag keeps the result-shown event to
     * the first time.
     */
    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("塔罗");
    }

    /**
     * Clearing every queued message stops a pending TARO_ANIM_END from touching views after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissSelfEditTipPopup();
        if (guidanceRetentionDialog != null && guidanceRetentionDialog.isShowing()) {
            guidanceRetentionDialog.dismiss();
        }
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * Valid indices are 0 to 2; out of range nothing changes. If heads exist but content is short,
     * only the name and the triangle update and the old position and explanation stay.
     */
    private void updateTarotExplainByIndex(int index) {
        if (currentTaluoResultHead == null || currentTaluoResultHead.size() <= index || index < 0) {
            return;
        }
        tv_guide_tarot_card_name.setText("牌名:" + currentTaluoResultHead.get(index).getTitle());
        if (currentTaluoResultContent == null || currentTaluoResultContent.size() <= index) {
            updateTarotExplainTrianglePosition(index);
            return;
        }
        tv_guide_tarot_card_position.setText("牌位:" + currentTaluoResultContent.get(index).getPosition());
        tv_tarot_explain.setText(currentTaluoResultContent.get(index).getContent());
        NewUserGuideQuestionEditHelper.scrollExplainTextViewToTop(tv_tarot_explain);
        updateTarotExplainTrianglePosition(index);
    }

    /**
     * The triangle points at the chosen thumbnail; the work is posted so the container and
     * triangle have measured widths, and the post returns without change while either width is
     * zero.
     */
    private void updateTarotExplainTrianglePosition(int index) {
        if (linearGuideTarotExplainWrap == null || vTarotExplainTriangle == null) {
            return;
        }
        final View anchorView;
        if (index == 0) {
            anchorView = iv_guide_tarot_left;
        } else if (index == 1) {
            anchorView = iv_guide_tarot_middle;
        } else {
            anchorView = iv_guide_tarot_right;
        }
        if (anchorView == null) {
            return;
        }

        linearGuideTarotExplainWrap.post(() -> {
            int containerWidth = linearGuideTarotExplainWrap.getWidth();
            int triangleWidth = vTarotExplainTriangle.getWidth();
            if (containerWidth <= 0 || triangleWidth <= 0) {
                return;
            }
            // Example: anchor x 300 and width 200 give centre 400; with the wrap at x 40 that is
            // 360; a 30-wide triangle gives 345; a 600-wide container allows at most 570, so 345
            // is kept.
            float anchorCenterX = anchorView.getX() + anchorView.getWidth() / 2f;
            float relativeCenterX = anchorCenterX - linearGuideTarotExplainWrap.getX();
            float triangleTranslationX = relativeCenterX - triangleWidth / 2f;
            float maxTranslationX = containerWidth - triangleWidth;
            // Clamping keeps the triangle inside the container for cards near either edge.
            if (triangleTranslationX < 0) {
                triangleTranslationX = 0;
            } else if (triangleTranslationX > maxTranslationX) {
                triangleTranslationX = maxTranslationX;
            }
            vTarotExplainTriangle.setTranslationX(triangleTranslationX);
        });
    }

    /**
     * A recommended question is not copied into the field; the field starts empty with the puzzle
     * hint, while a question the user wrote earlier is prefilled for editing.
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
     * The question before editing comes back and isUserEditedQuestion is left as it was, so the
     * title matches the restored text; no new reading is requested.
     */
    private void cancelEditMode() {
        updateEditActionStatus(false);
        createQuestion = questionBeforeEdit;
        syncQuestionToGuideData();
        setQuestionText(createQuestion);
        tvRecommendQuestionTitle.setText(isUserEditedQuestion ? "您的问题" : "推荐问题");
    }

    /**
     * Text is trimmed before the length check: "  abcd  " counts as 4 characters and is rejected,
     * and edit mode stays open so the user can keep typing.
     */
    private void completeEditMode() {
        String inputContent;
        if (etGuideCompleteArchiveTitle.getText() == null) {
            inputContent = "";
        } else {
            inputContent = etGuideCompleteArchiveTitle.getText().toString().trim();
        }
        if (inputContent.length() < 5) {
            showMessage("问题描述最少需要5个字。");
            return;
        }
        Map<String, String> editConfirmMap = new HashMap<>();
        editConfirmMap.put("question_length", String.valueOf(inputContent.length()));
        SensorManager.getInstance().sensorEventWithParams("tool_result_question_edit_confirm", editConfirmMap);
        // Only a confirmed edit sets the user-edited flag; from here the change button stays
        // hidden.
        createQuestion = inputContent;
        isUserEditedQuestion = true;
        syncQuestionToGuideData();
        updateEditActionStatus(false);
        setQuestionText(createQuestion);
        tvRecommendQuestionTitle.setText("您的问题");
        showMessage("切换问题后，将重新生成结果。");
        createQuestionData();
    }

    /**
     * The single place that sets isEditMode, swapping the display and input containers and the
     * edit buttons.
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
            // Depends only on isUserEditedQuestion, not on edit mode, so after a custom question
            // the change button stays hidden until setQuestion clears the flag.
            tvChange.setVisibility(isUserEditedQuestion ? View.GONE : View.VISIBLE);
        }
        if (layoutQuestionDisplayContainer != null) {
            layoutQuestionDisplayContainer.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
        if (layoutQuestionInputContainer != null) {
            layoutQuestionInputContainer.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }
        // Outside edit mode the field cannot take focus, so a tap on it does not open the
        // keyboard.
        etGuideCompleteArchiveTitle.setFocusable(editMode);
        etGuideCompleteArchiveTitle.setFocusableInTouchMode(editMode);
        etGuideCompleteArchiveTitle.setCursorVisible(editMode);
        if (!editMode) {
            hideKeyboard(etGuideCompleteArchiveTitle);
            etGuideCompleteArchiveTitle.clearFocus();
        }
    }

    /**
     * Writes the same text to the display view and the input field, with null becoming empty, and
     * keeps the cursor at the end; the flag stops the TextWatcher from reacting.
     */
    private void setQuestionText(String questionText) {
        isApplyingQuestionText = true;
        String safeText = questionText == null ? "" : questionText;
        if (tvQuestionDisplayContent != null) {
            tvQuestionDisplayContent.setText(safeText);
        }
        if (etGuideCompleteArchiveTitle != null) {
            etGuideCompleteArchiveTitle.setText(questionText == null ? "" : questionText);
            etGuideCompleteArchiveTitle.setSelection(etGuideCompleteArchiveTitle.length());
        }
        isApplyingQuestionText = false;
    }

    /**
     * Any error from the input method service is swallowed, so the keyboard may not appear.
     */
    private void showKeyboard(View targetView) {
        if (targetView == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Needs the view's window token; errors are swallowed as in showKeyboard.
     */
    private void hideKeyboard(View targetView) {
        if (targetView == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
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
     * Also marks the question as recommended, leaves edit mode and writes the question into
     * guideSelectData.
     */
    private void setQuestion() { // 按顺序取下一个推荐问题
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
     * The helper validates and stores the question through a session copy; only on success are the
     * session's question and flag copied back and an open edit closed.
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
     * A fresh snapshot of the question state each time, passed to the helper so it can change
     * values without touching these fields directly.
     */
    private NewUserGuideQuestionEditHelper.QuestionEditSession buildQuestionEditSession() {
        NewUserGuideQuestionEditHelper.QuestionEditSession session = new NewUserGuideQuestionEditHelper.QuestionEditSession();
        session.guideSelectData = guideSelectData;
        session.createQuestion = createQuestion;
        session.questionBeforeEdit = questionBeforeEdit;
        session.isUserEditedQuestion = isUserEditedQuestion;
        return session;
    }

    private void ensureGuideSelectData() {
        if (guideSelectData == null) {
            guideSelectData = new GuideSelectData();
        }
    }

    /**
     * A question already saved in guideSelectData is reused unless the helper says it must be
     * refreshed for the current list; it counts as custom when it is not one of the recommended
     * questions.
     */
    private void initQuestionState() {
        // 问题文案已存在时优先复用
        if (NewUserGuideQuestionEditHelper.hasSavedQuestion(guideSelectData)) {
            // The saved question is adopted first so that setQuestion, if it runs, still has a
            // fallback when the list is empty.
            String savedQuestion = guideSelectData.getQuestion();
            createQuestion = savedQuestion;
            if (NewUserGuideQuestionEditHelper.shouldRefreshQuestionForPuzzleList(savedQuestion, currentQuestionList)) {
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

    // 依次轮换取问题列表中的下一个问题
    private String getRandomQuestion() {
        // With an empty list the index resets and the current question is returned unchanged, so
        // the change button then requests the same question again.
        if (currentQuestionList == null || currentQuestionList.isEmpty()) {
            currentQuestionIndex = 0;
            return createQuestion;
        }
        int size = currentQuestionList.size();
        // Example with three questions: index 2 returns the third, the index becomes 3 and wraps
        // to 0, so the next call returns the first.
        if (currentQuestionIndex >= size) {
            currentQuestionIndex = 0;
        }
        String result = currentQuestionList.get(currentQuestionIndex);
        currentQuestionIndex++;
        if (currentQuestionIndex >= size) {
            currentQuestionIndex = 0;
        }
        return result;
    }

    /**
     * The hint is set only when the utility returns a non-empty one, so an earlier hint stays
     * otherwise.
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
     * Only the three thumbnail ImageViews change; INVISIBLE keeps their layout space, so the row
     * does not shift when they appear.
     */
    private void toggleResultCardVisible(boolean needVisible) {
        int visible = needVisible ? View.VISIBLE : View.INVISIBLE;
        iv_guide_tarot_left.setVisibility(visible);
        iv_guide_tarot_middle.setVisibility(visible);
        iv_guide_tarot_right.setVisibility(visible);
    }

    /**
     * No events are handled here.
     */
    @Override
    public void getEventMessage(EventResult result) {
    }

    /**
     * Not shown while finishing; the dialog gets the avatar list and recent count, which may be
     * empty, and its two buttons lead to the skip path or the proceed path.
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
                "塔罗");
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
     * The count text is set only when non-empty, otherwise the layout default stays.
     */
    private void bindRecentUserCount() {
        if (tvRecentUser == null || guideSelectData == null) {
            return;
        }
        String recentCount = guideSelectData.getRecent_answer_count();
        if (!TextUtils.isEmpty(recentCount)) {
            tvRecentUser.setText(recentCount);
        }
    }

    /**
     * Marks the guide as skipped and resets it to the birthday-skip state before the same
     * logged-in or login split; the skip event is sent only for users who are not logged in.
     */
    private void handleGuideAbandonAction() {
        if (guideSelectData != null) {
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
     * Follows the same path as tapping the explanation area, including the question check.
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

    /**
     * Reading-select event with the tool type, whether the question is custom or recommended, its
     * trimmed length and the A/B group.
     */
    private void trackReadingSelect() {
        Map<String, String> selectMap = new HashMap<>();
        selectMap.put("tool_type1", "塔罗");
        selectMap.put("question_type", isCustomQuestion() ? "自定义" : "推荐");
        selectMap.put("question_length", String.valueOf(getCurrentQuestionLength()));
        selectMap.put("ab_group", NewUserGuideFlowRouter.getAbGroup(this));
        SensorManager.getInstance().sensorEventWithParams("NewUserGuide_Readingselect", selectMap);
    }

    private boolean isCustomQuestion() {
        return isUserEditedQuestion;
    }

    /**
     * Prefers the question saved in guideSelectData and falls back to createQuestion; for example
     * "  hello  " counts as 5.
     */
    private int getCurrentQuestionLength() {
        String value = guideSelectData == null ? "" : guideSelectData.getQuestion();
        if (TextUtils.isEmpty(value)) {
            value = createQuestion;
        }
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        return value.trim().length();
    }

    /**
     * Empty messages are dropped, so no blank toast is shown.
     */
    private void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * Card numbers here are 1-based, from 1 to 3.
     */
    private void trackToolResultCardSwitch(int cardIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("tool_type1", "塔罗");
        map.put("card_index", String.valueOf(cardIndex));
        SensorManager.getInstance().sensorEventWithParams("tool_result_card_switch", map);
    }


    /**
     * 用户未登录情况下，根据后台的配置，跳转到验证码登录页或者登录页
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        // The callback chooses the screen: with attribute status "1" the phone login screen opens
        // and this page stays, otherwise LoginActivity opens and this page finishes.
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean loginKsResultBean) {
                if (loginKsResultBean != null && "1".equals(loginKsResultBean.getAttribute_status())) {//开
                    PhoneLoginActivity.start(NewUserGuideTarotExplainV2Activity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideTarotExplainV2Activity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }
}
