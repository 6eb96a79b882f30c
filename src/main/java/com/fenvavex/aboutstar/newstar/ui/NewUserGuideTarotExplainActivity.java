/*
 * Runs the tarot step of the new-user guide: it picks a question for the puzzle chosen earlier,
 * sends it through EnterManager, and shows the three returned cards with a flip animation followed
 * by their titles and the first card's position and explanation. initView reads the two extras put
 * by start, cycles through the server question list for the matching puzzle id, and records the
 * chosen question in guideSelectData. That object is shared by every later step and is posted over
 * EventBus or passed to the login pages. Each response flips the three card views over 1000 ms,
 * and a delayed handler message then swaps them for static image views. Changing the question
 * repeats the request and the animation.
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
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.IndexGroup;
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
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.HighlightBackgroundTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewUserGuideTarotExplainActivity extends BaseActivity {

    @BindView(R.id.tv_tarot_explain)
    TextView tv_tarot_explain;

    @BindView(R.id.linear_explain_wrap)
    ConstraintLayout linear_explain_wrap;

    @BindView(R.id.tv_guide_tarot_get_explain)
    MediumBoldTextView tv_guide_tarot_get_explain;

    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;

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
    TextView tv_guide_tarot_right;

    @BindView(R.id.rel_bottom_tip)
    RelativeLayout rel_bottom_tip;

    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;

    @BindView(R.id.tv_guide_tarot_card_position)
    MediumBoldTextView tv_guide_tarot_card_position;

    @BindView(R.id.tv_guide_tarot_card_name)
    MediumBoldTextView tv_guide_tarot_card_name;

    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;

    /**
     * cardLeftTaro, cardMiddleTaro and cardRightTaro are the views rotated away first in
     * setFlipAnim; the matching fields ending in View receive the loaded pictures and rotate in
     * after them.
     */
    @BindView(R.id.card_left_taro)
    StreamCardView cardLeftTaro;//左边卡牌正面
    @BindView(R.id.card_left_taro_view)
    StreamCardView cardLeftTaroView;//左边卡牌背面
    @BindView(R.id.card_middle_taro)
    StreamCardView cardMiddleTaro;//中间卡牌正面
    @BindView(R.id.card_middle_taro_view)
    StreamCardView cardMiddleTaroView;//中间卡牌背面
    @BindView(R.id.card_right_taro)
    StreamCardView cardRightTaro;//右边卡牌正面
    @BindView(R.id.card_right_taro_view)
    StreamCardView cardRightTaroView;//右边卡牌背面
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.tv_change)
    ShapeTextView tvChange;//换个问题
    @BindView(R.id.tv_guide_complete_archive_title)
    HighlightBackgroundTextView tv_guide_complete_archive_title;

    @BindView(R.id.view_scroll_header)
    AutoAvatarScrollView viewScrollHeader;

    /**
     * Puzzle id taken from guideSelectData; it selects which question group in questionListBeans
     * supplies currentQuestionList, and it stays null when no selection was passed.
     */
    private String consultID;

    /**
     * what code of the delayed message posted after each card response; MyHandler handles it to
     * end the flip and show the static card images.
     */
    private static final int TARO_ANIM_END = 1004;
    private MyHandler myHandler;

    private NewUserGuideDataBean userGuideDataBean;

    private GuideSelectData guideSelectData = new GuideSelectData();

    /**
     * Fallback question sent when no question list matched; after any setQuestion call it holds
     * the question last shown and sent.
     */
    private String createQuestion = "我想看看自己近期的运势";

    private List<NewUserGuideDataBean.GuideQuestionListBean> questionListBeans = new ArrayList<>();

    private List<String> currentQuestionList = new ArrayList<>();
    /**
     * Index of the next question getRandomQuestion hands out, kept within 0 to size-1 of
     * currentQuestionList.
     */
    private int currentQuestionIndex = 0;

    /**
     * Per-response picture URLs, set only when the head list has exactly three entries; otherwise
     * they keep the previous response's values, or null before any response.
     */
    private String cardLeftImageUrl, cardMiddleImageUrl, cardRightImageUrl;

    private CreateQuestionResultBean createQuestionResultBean; // 创建问题返回结果

    /**
     * Packs both beans as Serializable extras under the keys initView reads back, so the keys must
     * match there.
     */
    public static void start(Context context, GuideSelectData guideSelectData,
                             NewUserGuideDataBean userGuideDataBean) {
        Intent intent = new Intent(context, NewUserGuideTarotExplainActivity.class);
        intent.putExtra("guide_data", userGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_tarot_explain);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {

        SensorManager.getInstance().sensorToolResultPageEnter("塔罗",NewUserGuideFlowRouter.getAbGroup(this));

        // Created before any request so the callback in createQuestionData can post the
        // end-of-animation message.
        myHandler = new MyHandler(this);

        Intent intent = getIntent();
        if (intent != null) {
            // Both casts replace the field values; getSerializableExtra yields null for an absent
            // extra.
            userGuideDataBean = (NewUserGuideDataBean) intent.getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) intent.getSerializableExtra("guideSelectData");
        }

        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }

        if (userGuideDataBean != null) {
            questionListBeans.clear();
            if (userGuideDataBean.getPuzzle_question() != null) {
                questionListBeans.addAll(userGuideDataBean.getPuzzle_question());
            }
            // The avatar scroller gets data and infinite looping only with at least three headers;
            // with fewer, setData is never called.
            if (userGuideDataBean.getHeader_list() != null && userGuideDataBean.getHeader_list().size() >= 3) {
                viewScrollHeader.setInfiniteLoop(true);
                // 设置数据
                viewScrollHeader.setData(userGuideDataBean.getHeader_list());
            }
        }

        // Takes the question list of the first group whose id equals consultID and restarts
        // cycling at its first entry; with no match or an empty consultID, currentQuestionList
        // stays empty and the default question is used.
        if (questionListBeans != null && questionListBeans.size() > 0) {
            for (NewUserGuideDataBean.GuideQuestionListBean guideQuestionListBean : questionListBeans) {
                if (!TextUtils.isEmpty(consultID) && consultID.equals(guideQuestionListBean.getId())) {
                    currentQuestionList.clear();
                    currentQuestionList.addAll(guideQuestionListBean.getQuestion_list());
                    currentQuestionIndex = 0;
                    break;
                }
            }
        }

        // Must run after the list is filled, so that the first question shown and sent comes from
        // it.
        setQuestion();

        // Sizes the placeholder view to the status bar height, because onCreate made the status
        // bar transparent.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        rel_bottom_tip.setVisibility(View.GONE);
    }

    // 换个问题
    private void setQuestion() {
        // Title, field and guideSelectData are updated together, so the question shown, the one
        // sent by createQuestionData and the one passed on all match.
        createQuestion = getRandomQuestion();
        tv_guide_complete_archive_title.setText(createQuestion);
        guideSelectData.setQuestion(createQuestion);
    }

    /**
     * Cycles through the list in order rather than at random. Example with three questions and
     * index 0: the first call returns q0 and leaves index 1; the next two calls return q1 and q2,
     * and the last of these wraps the index to 0.
     */
    private String getRandomQuestion() {
        // 配置时优先使用后台问题，其次用默认
        if (currentQuestionList != null && !currentQuestionList.isEmpty()) {
            int totalSize = currentQuestionList.size();
            // Guards against an index left beyond the end of a list that changed size.
            if (currentQuestionIndex >= totalSize) {
                currentQuestionIndex = 0;
            }

            String question = currentQuestionList.get(currentQuestionIndex);

            // 下一次自动偏移，用于下一次选择
            currentQuestionIndex++;
            if (currentQuestionIndex >= totalSize) {
                currentQuestionIndex = 0;
            }

            return question;
        }
        // With no list, the current createQuestion is returned unchanged, so repeated changes keep
        // the same question.
        currentQuestionIndex = 0;
        return createQuestion;
    }

    @Override
    protected void initData() {

        // Sends the question chosen in setQuestion; the cards appear only when the callback fires.
        createQuestionData();

        // Green-package builds show one tip and other builds show the other; INVISIBLE keeps the
        // hidden tip's space so the layout doesn't shift.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    private void createQuestionData() {
        // Passes createQuestion and the logged-in user id along with fixed arguments. The callback
        // does nothing on a null result, which leaves the previous cards on screen.
        EnterManager.getInstance().createNewGuideQuestionCallBack(this, "", "0",
                "1", createQuestion,
                "0", "1", LoginUtils.getLoginUserId(),
                "", "",
                "1", "", new EnterManager.OnNewGuideQuestionCallBack() {
                    @Override
                    public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                        if (createQuestionResultBean != null) {

                            // Resets to the starting state: static images hidden, flip-out views
                            // shown, flip-in views hidden, and the static images set back to the
                            // card back so an earlier response's faces are not seen.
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

                            NewUserGuideTarotExplainActivity.this.createQuestionResultBean = createQuestionResultBean;
                            CreateQuestionResultBean.TaluoResultBean taluoResultBean = NewUserGuideTarotExplainActivity.this.createQuestionResultBean.getTaluo_result();
                            // Heads are used only when exactly three arrive, since indexes 0 to 2
                            // are each read.
                            if (taluoResultBean != null && taluoResultBean.getHead() != null && taluoResultBean.getHead().size() == 3) {
                                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> taluoHeadList = taluoResultBean.getHead();
                                // URLs are stored rotated (left takes 2, middle 0, right 1) and
                                // then loaded into the right, left and middle views. The net
                                // result is that the left view gets head 0, the middle head 1 and
                                // the right head 2, the same order as the static images.
                                cardLeftImageUrl = taluoHeadList.get(2).getPic();
                                cardMiddleImageUrl = taluoHeadList.get(0).getPic();
                                cardRightImageUrl = taluoHeadList.get(1).getPic();

                                GlideUtils.loadNormalImg(NewUserGuideTarotExplainActivity.this,
                                        taluoHeadList.get(0).getPic(), iv_guide_tarot_left);
                                GlideUtils.loadNormalImg(NewUserGuideTarotExplainActivity.this,
                                        taluoHeadList.get(1).getPic(), iv_guide_tarot_middle);
                                GlideUtils.loadNormalImg(NewUserGuideTarotExplainActivity.this,
                                        taluoHeadList.get(2).getPic(), iv_guide_tarot_right);
                                tv_guide_tarot_left.setText(taluoHeadList.get(0).getTitle());
                                tv_guide_tarot_middle.setText(taluoHeadList.get(1).getTitle());
                                tv_guide_tarot_right.setText(taluoHeadList.get(2).getTitle());
                                // Only the first card's name, position and explanation are shown.
                                tv_guide_tarot_card_name.setText("牌名:"+taluoHeadList.get(0).getTitle());
                            }

                            if (taluoResultBean != null && taluoResultBean.getContent() != null &&
                                    taluoResultBean.getContent().size() == 3) {
                                List<CreateQuestionResultBean.TaluoResultBean.ContentBean> taluoResultList = taluoResultBean.getContent();
                                tv_guide_tarot_card_position.setText("牌位:"+taluoResultList.get(0).getPosition());
                                tv_tarot_explain.setText(taluoResultList.get(0).getContent());
                                // The result id is stored only when all three content entries
                                // exist.
                                guideSelectData.setResultID(taluoResultBean.getResult_id());
                            }
                            // Made visible but set edge-on at -90 degrees just below, so they stay
                            // unseen until their half of the flip turns them to 0.
                            cardLeftTaroView.setVisibility(View.VISIBLE);
                            cardMiddleTaroView.setVisibility(View.VISIBLE);
                            cardRightTaroView.setVisibility(View.VISIBLE);

                            GlideImageLoader.loadNormalImg(NewUserGuideTarotExplainActivity.this, cardLeftImageUrl, cardRightTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTarotExplainActivity.this, cardMiddleImageUrl, cardLeftTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTarotExplainActivity.this, cardRightImageUrl, cardMiddleTaroView);
                            cardLeftTaroView.setRotationY(-90);
                            cardMiddleTaroView.setRotationY(-90);
                            cardRightTaroView.setRotationY(-90);

                            // All three flips start together, and each lasts 500 ms out plus 500
                            // ms in.
                            setFlipAnim(cardLeftTaro, cardLeftTaroView);
                            setFlipAnim(cardMiddleTaro, cardMiddleTaroView);
                            setFlipAnim(cardRightTaro, cardRightTaroView);


                            // 1000 ms matches the two 500 ms halves, so the message arrives as the
                            // flip ends and MyHandler swaps in the static images.
                            myHandler.sendEmptyMessageDelayed(TARO_ANIM_END, 1000);

                            // Stored so the result travels with guideSelectData to the home or
                            // login page.
                            guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                        }
                    }
                });
    }

    /**
     * @param finishView：结束显示视图
     * @param startView：开始显示视图
     */
    private void setFlipAnim(final StreamCardView finishView, final StreamCardView startView) {
        // The first half turns finishView from face-on to edge-on with acceleration. When it ends,
        // finishView is removed with GONE and the second half turns startView from edge-on to
        // face-on with deceleration, so the two halves look like one card turning.
        ObjectAnimator oa1 = ObjectAnimator.ofFloat(finishView, "rotationY", 0f, 90f);
        oa1.setDuration(500);
        oa1.setInterpolator(new AccelerateInterpolator());

        final ObjectAnimator oa2 = ObjectAnimator.ofFloat(startView, "rotationY", -90f, 0f);
        oa2.setDuration(500);
        oa2.setInterpolator(new DecelerateInterpolator());

        oa1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishView.setVisibility(View.GONE);
                oa2.start();
                startView.setVisibility(View.VISIBLE);
            }
        });
        oa1.start();
    }

    /**
     * INVISIBLE, not GONE, keeps the space of the three images reserved while they are hidden.
     */
    private void toggleResultCardVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        iv_guide_tarot_left.setVisibility(visibility);
        iv_guide_tarot_middle.setVisibility(visibility);
        iv_guide_tarot_right.setVisibility(visibility);
    }

    @Override
    protected void initListener() {
        // Picks the next question in the cycle and requests a new reading, which resets and
        // replays the flip.
        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setQuestion();
                createQuestionData();
            }
        });

        // Logged-in users finish the guide: the shared guideSelectData is posted with the finish
        // event, the home screen is opened and this page closes. Other users go to login carrying
        // the same data, and the click is tracked in both cases.
        linear_explain_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideTarotExplainActivity.this);
                    finish();
                } else {
                    toLoginPage(guideSelectData);
                }
                SensorManager.getInstance().sensorWithGuideExplainClick("1");
            }
        });

        // Posts the back event before closing, so listeners for that event receive the current
        // guideSelectData.
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToLastPage();
                finish();
            }
        });

        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the skip flag before either branch, so the finish event and the login page
                // both receive it.
                guideSelectData.setSkipGuide(true);

                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideTarotExplainActivity.this);
                    finish();
                } else {
                    // Unlike the explain click, the jump is tracked only when the user is not
                    // logged in.
                    SensorManager.getInstance().sensorNewGuideJumpEvent("Tarot解析页");
                    toLoginPage(guideSelectData);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The back event is posted after the default back handling.
        super.onBackPressed();
        backToLastPage();
    }

    /**
     * 返回上一页
     */
    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_tarot_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * Limits the result-show event to once per activity instance, although the animation-end
     * message arrives after every response.
     */
    private boolean hasTrackedOnboardingToolResult;

    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("塔罗");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending animation-end message so it cannot run against the views of a destroyed
        // activity.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
        if (viewScrollHeader != null) viewScrollHeader.stop();
    }

    /**
     * Static and holding only a weak reference, so a pending delayed message doesn't keep the
     * activity strongly referenced.
     */
    static class MyHandler extends Handler {

        WeakReference<NewUserGuideTarotExplainActivity> mWeakReference;

        public MyHandler(NewUserGuideTarotExplainActivity guideTarotExplainActivity) {
            mWeakReference = new WeakReference<>(guideTarotExplainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            NewUserGuideTarotExplainActivity guideTarotExplainActivity = mWeakReference.get();
            switch (msg.what) {

                //塔罗卡牌动画结束
                case TARO_ANIM_END:

                    // Hides all six flip views and shows the three static images, which the
                    // callback already loaded with the card pictures.
                    guideTarotExplainActivity.cardLeftTaroView.setVisibility(View.INVISIBLE);
                    guideTarotExplainActivity.cardMiddleTaroView.setVisibility(View.INVISIBLE);
                    guideTarotExplainActivity.cardRightTaroView.setVisibility(View.INVISIBLE);

                    guideTarotExplainActivity.cardLeftTaro.setVisibility(View.INVISIBLE);
                    guideTarotExplainActivity.cardMiddleTaro.setVisibility(View.INVISIBLE);
                    guideTarotExplainActivity.cardRightTaro.setVisibility(View.INVISIBLE);
                    guideTarotExplainActivity.toggleResultCardVisible(true);

                    guideTarotExplainActivity.trackOnboardingToolResultShow();

                    guideTarotExplainActivity.myHandler.removeCallbacksAndMessages(TARO_ANIM_END);
                    break;
            }
        }
    }

    /**
     * Asks LoginManager for a check result. Status "1" opens the phone login page and keeps this
     * page; anything else, including a null result, opens the general login page and closes this
     * one. Both pages receive guideSelectData.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideTarotExplainActivity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideTarotExplainActivity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }
}
