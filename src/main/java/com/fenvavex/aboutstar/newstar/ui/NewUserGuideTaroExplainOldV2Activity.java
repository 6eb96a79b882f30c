/*
 * Shows the tarot result screen of the new-user guide. It turns the chosen puzzle id into a
 * question prompt, asks EnterManager to create that question, and fills three card slots from the
 * returned reading. Once data arrives, each slot flips from its back layer to its face layer, and
 * a handler message one second later swaps both animated layers for static images and logs a
 * result-shown event once. The GuideSelectData passed in is shared state: it gains the result id,
 * the full result and maybe a skip flag, then goes out on EventBus or to a login screen, depending
 * on login state and which button is pressed.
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
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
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
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Tarot结果页
 */
public class NewUserGuideTaroExplainOldV2Activity extends BaseActivity {

    /**
     * Message code the handler waits for after the flips; it is sent with a 1000 ms delay, which
     * matches the two 500 ms stages of setFlipAnim.
     */
    private static final int TARO_ANIM_END = 1004;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.iv_guide_tarot_left)
    ImageView iv_guide_tarot_left;
    @BindView(R.id.iv_guide_tarot_middle)
    ImageView iv_guide_tarot_middle;
    @BindView(R.id.iv_guide_tarot_right)
    ImageView iv_guide_tarot_right;
    @BindView(R.id.tv_tarot_explain)
    TextView tv_tarot_explain;
    @BindView(R.id.tv_guide_tarot_card_name)
    MediumBoldTextView tv_guide_tarot_card_name;
    @BindView(R.id.tv_guide_tarot_card_position)
    MediumBoldTextView tv_guide_tarot_card_position;
    @BindView(R.id.tv_guide_tarot_left)
    MediumBoldTextView tv_guide_tarot_left;
    @BindView(R.id.tv_guide_tarot_middle)
    MediumBoldTextView tv_guide_tarot_middle;
    @BindView(R.id.tv_guide_tarot_right)
    TextView tv_guide_tarot_right;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.tv_guide_tarot_get_explain)
    MediumBoldTextView tv_guide_tarot_get_explain;
    @BindView(R.id.tv_guide_complete_archive_title)
    TextView tv_guide_complete_archive_title;
    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;
    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;
    /**
     * Card layers shown before the flip; setFlipAnim rotates each one away and then sets it to
     * GONE.
     */
    @BindView(R.id.card_left_taro)
    StreamCardView cardLeftTaro;
    @BindView(R.id.card_middle_taro)
    StreamCardView cardMiddleTaro;
    @BindView(R.id.card_right_taro)
    StreamCardView cardRightTaro;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    /**
     * Face layers that rotate in after the back layers, each loaded with the picture for its own
     * slot.
     */
    @BindView(R.id.card_left_taro_view)
    StreamCardView cardLeftTaroView;
    @BindView(R.id.card_middle_taro_view)
    StreamCardView cardMiddleTaroView;
    @BindView(R.id.card_right_taro_view)
    StreamCardView cardRightTaroView;

    /**
     * Read from the launching Intent in initView and not used further in this class.
     */
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Replaced in initView by the Intent extra, so it can become null when that extra is missing.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    /**
     * Filled only when the reading has exactly three head entries; otherwise these stay at their
     * earlier value, null at first.
     */
    private String cardLeftImageUrl;
    private String cardMiddleImageUrl;
    private String cardRightImageUrl;
    private CreateQuestionResultBean createQuestionResultBean;
    /**
     * Puzzle id from guideSelectData that picks the question prompt.
     */
    private String consultID;
    /**
     * Stays empty when consultID is null or empty, so the title then shows no text.
     */
    private String createQuestion = "";
    /**
     * Makes trackOnboardingToolResultShow report at most once per activity instance.
     */
    private boolean hasTrackedOnboardingToolResult;
    /**
     * Created in initView and cleared in onDestroy; it carries the delayed TARO_ANIM_END message.
     */
    private MyHandler myHandler;

    /**
     * The extra keys must match the ones initView reads back with getSerializableExtra.
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean guideDataBean) {
        Intent intent = new Intent(context, NewUserGuideTaroExplainOldV2Activity.class);
        intent.putExtra("guide_data", guideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_tarot_explain_old_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    /**
     * Runs before initData uses createQuestion, because the prompt chosen here is the question
     * text sent with the request.
     */
    @Override
    protected void initView() {
        myHandler = new MyHandler(this);
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // Guards the Intent extra being absent, in which case consultID stays null and no prompt
        // is chosen.
        if (guideSelectData != null)
            consultID = guideSelectData.getPuzzle_id();
        // Puzzle ids 1 to 4 map to career, love, wealth and health prompts, and any other
        // non-empty id gets the general fortune prompt. For example, id "3" sets the wealth
        // prompt.
        if (!TextUtils.isEmpty(consultID)) {
            switch (consultID) {
                case "1":
                    createQuestion = "我想了解自己近期的事业发展~";
                    break;
                case "2":
                    createQuestion = "我想知道自己近期的情感运势~";
                    break;
                case "3":
                    createQuestion = "我想看看自己近期的财富运势~";
                    break;
                case "4":
                    createQuestion = "我想看看自己近期的健康状况~";
                    break;
                default:
                    createQuestion = "我想看看自己近期的运势";
                    break;
            }
        }
        tv_guide_complete_archive_title.setText(createQuestion);
        // Sizes the spacer view to the status bar height, so content sits below the transparent
        // status bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // The request is asynchronous; everything that depends on the reading, including the flip
        // animation, runs only inside this callback.
        EnterManager.getInstance().createNewGuideQuestionCallBack(this, "", "0",
                "1", createQuestion, "0", "1",
                LoginUtils.getLoginUserId(), "", "", "1", "", new EnterManager.OnNewGuideQuestionCallBack() {
                    @Override
                    public void onQuestionData(CreateQuestionResultBean questionResultBean) {
                        // A null result leaves the screen with no cards, no animation and no
                        // handler message.
                        if (questionResultBean != null) {
                            createQuestionResultBean = questionResultBean;
                            CreateQuestionResultBean.TaluoResultBean taluoResult =
                                    createQuestionResultBean.getTaluo_result();
                            // The head list must have exactly three entries, one per slot; any
                            // other size skips the card images and titles.
                            if (taluoResult != null && taluoResult.getHead() != null && taluoResult.getHead().size() == 3) {
                                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeans =
                                        taluoResult.getHead();
                                // The URLs are stored out of index order, but the loads below put
                                // them into crossed views. cardLeftImageUrl (head 2) goes to the
                                // right face, cardMiddleImageUrl (head 0) to the left face, and
                                // cardRightImageUrl (head 1) to the middle face. So each face ends
                                // up showing the same head as the static image in its slot.
                                cardLeftImageUrl = headBeans.get(2).getPic();
                                cardMiddleImageUrl = headBeans.get(0).getPic();
                                cardRightImageUrl = headBeans.get(1).getPic();
                                GlideUtils.loadNormalImg(NewUserGuideTaroExplainOldV2Activity.this,
                                        headBeans.get(0).getPic(), iv_guide_tarot_left);
                                GlideUtils.loadNormalImg(NewUserGuideTaroExplainOldV2Activity.this,
                                        headBeans.get(1).getPic(), iv_guide_tarot_middle);
                                GlideUtils.loadNormalImg(NewUserGuideTaroExplainOldV2Activity.this,
                                        headBeans.get(2).getPic(), iv_guide_tarot_right);
                                tv_guide_tarot_left.setText(headBeans.get(0).getTitle());
                                tv_guide_tarot_middle.setText(headBeans.get(1).getTitle());
                                tv_guide_tarot_right.setText(headBeans.get(2).getTitle());
                                tv_guide_tarot_card_name.setText("牌名:" + headBeans.get(0).getTitle());
                            }
                            // Only the first content entry is displayed, but the list must still
                            // hold exactly three entries before position, text and result id are
                            // set.
                            if (taluoResult != null && taluoResult.getContent() != null && taluoResult.getContent().size() == 3) {
                                List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contentBeans =
                                        taluoResult.getContent();
                                tv_guide_tarot_card_position.setText("牌位:" + contentBeans.get(0).getPosition());
                                tv_tarot_explain.setText(contentBeans.get(0).getContent());
                                // Stores the result id in the shared selection so the events and
                                // login screens that receive guideSelectData get it.
                                guideSelectData.setResultID(taluoResult.getResult_id());
                            }
                            //解析获取成功后再开始卡牌动画
                            cardLeftTaroView.setVisibility(View.VISIBLE);
                            cardMiddleTaroView.setVisibility(View.VISIBLE);
                            cardRightTaroView.setVisibility(View.VISIBLE);
                            // These loads run even when the head check failed, in which case the
                            // URL fields hold whatever they held before.
                            GlideImageLoader.loadNormalImg(NewUserGuideTaroExplainOldV2Activity.this,
                                    cardLeftImageUrl, cardRightTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTaroExplainOldV2Activity.this,
                                    cardMiddleImageUrl, cardLeftTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTaroExplainOldV2Activity.this,
                                    cardRightImageUrl, cardMiddleTaroView);
                            // Starting the faces at -90 degrees hides them edge-on until their
                            // rotate-in stage runs from -90 to 0.
                            cardLeftTaroView.setRotationY(-90f);
                            cardMiddleTaroView.setRotationY(-90f);
                            cardRightTaroView.setRotationY(-90f);
                            // All three flips start together, and each takes 1000 ms in total.
                            setFlipAnim(cardLeftTaro, cardLeftTaroView);
                            setFlipAnim(cardMiddleTaro, cardMiddleTaroView);
                            setFlipAnim(cardRightTaro, cardRightTaroView);
                            // Fires once the flips finish, so the handler can replace the animated
                            // layers with the static images.
                            myHandler.sendEmptyMessageDelayed(TARO_ANIM_END, 1000);
                            // Attaches the full result after parsing, so events posted or login
                            // screens opened after this point carry it.
                            guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                        }
                    }
                });
        // Green-package builds show the alternative tip layout instead of the normal one.
        // INVISIBLE rather than GONE keeps the hidden layout's space, so the layout does not
        // shift.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs a two-stage card flip. The back view turns from 0 to 90 degrees over 500 ms, speeding
     * up, and then the face turns from -90 to 0 over 500 ms, slowing down. The first half ends
     * edge-on, so the swap between the two views is not visible.
     */
    private void setFlipAnim(final StreamCardView invisView, final StreamCardView visView) {
        ObjectAnimator animIn = ObjectAnimator.ofFloat(invisView, "rotationY", 0f, 90f);
        animIn.setDuration(500);
        animIn.setInterpolator(new AccelerateInterpolator());
        final ObjectAnimator animOut = ObjectAnimator.ofFloat(visView, "rotationY", -90f, 0f);
        animOut.setDuration(500);
        animOut.setInterpolator(new DecelerateInterpolator());
        animIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The face only starts rotating after the back has reached 90 degrees and been
                // removed, so the two never show at the same time.
                invisView.setVisibility(View.GONE);
                animOut.start();
                visView.setVisibility(View.VISIBLE);
            }
        });
        animIn.start();
    }

    @Override
    protected void initListener() {
        tv_guide_tarot_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user finishes the guide: the selection is posted as the finish
                // event, the main index screen opens and this screen closes. Otherwise the login
                // check decides which login screen opens.
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideTaroExplainOldV2Activity.this);
                    finish();
                } else {
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the back event before finish, so the previous guide screen receives the
                // current selection.
                backToLastPage();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip flag is set before either branch, so both the finish event and the
                // login screens see it.
                guideSelectData.setSkipGuide(true);
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);

                    IndexGroup.start(NewUserGuideTaroExplainOldV2Activity.this);
                    finish();
                } else {
                    // The jump event is tracked only for users who are not logged in.
                    SensorManager.getInstance().sensorNewGuideJumpEvent("Tarot解析页");
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts the same back event as the back arrow, so the previous screen gets the selection
        // whichever way the user leaves.
        backToLastPage();
    }

    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_tarot_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        // The flag is set before the report, so repeated handler messages cannot log the event
        // twice.
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("塔罗");
    }

    /**
     * Events delivered to this screen are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Removing pending messages stops a delayed TARO_ANIM_END from reaching views after
            // this activity is destroyed.
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }

    }

    /**
     * Holds the activity only through a WeakReference, so a pending delayed message does not keep
     * a finished activity in memory.
     */
    static class MyHandler extends Handler {
        WeakReference<NewUserGuideTaroExplainOldV2Activity> mWeakReference;

        public MyHandler(NewUserGuideTaroExplainOldV2Activity mActivity) {
            mWeakReference = new WeakReference<NewUserGuideTaroExplainOldV2Activity>(mActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returns null once the activity has been garbage collected.
            NewUserGuideTaroExplainOldV2Activity activity = mWeakReference.get();
            if (msg.what == TARO_ANIM_END) {
                activity.cardLeftTaroView.setVisibility(View.INVISIBLE);
                activity.cardMiddleTaroView.setVisibility(View.INVISIBLE);
                activity.cardRightTaroView.setVisibility(View.INVISIBLE);
                activity.cardLeftTaro.setVisibility(View.INVISIBLE);
                activity.cardMiddleTaro.setVisibility(View.INVISIBLE);
                activity.cardRightTaro.setVisibility(View.INVISIBLE);
                // After the flips, the static images take over each slot; they show head 0, 1 and
                // 2 from left to right.
                activity.iv_guide_tarot_left.setVisibility(View.VISIBLE);
                activity.iv_guide_tarot_middle.setVisibility(View.VISIBLE);
                activity.iv_guide_tarot_right.setVisibility(View.VISIBLE);
                // Reports the tarot result as shown, at most once, once the cards have turned.
                activity.trackOnboardingToolResultShow();
                activity.myHandler.removeCallbacksAndMessages(TARO_ANIM_END);
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. Callers pass the field, so the login
     * screens receive the current selection.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean checkBean) {

                // An attribute status of "1" opens the phone login and keeps this screen open. Any
                // other status, or a null check result, opens the regular login with the
                // add_archive source and closes this screen.
                if (checkBean != null && "1".equals(checkBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideTaroExplainOldV2Activity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideTaroExplainOldV2Activity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }
}
