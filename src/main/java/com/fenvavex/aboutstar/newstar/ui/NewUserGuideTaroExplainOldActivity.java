/*
 * Shows the tarot result step of the new-user guide. It builds a question text from the chosen
 * puzzle id, submits it through EnterManager, and fills three card images and titles plus the
 * first card's position and reading from the result. Each card then flips in two 500 ms halves,
 * and a delayed handler message swaps the flipping cards for static images after one second.
 * guideSelectData is shared across steps: it collects the result and is posted over EventBus when
 * the user continues, skips or goes back, with login required to continue.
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
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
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

public class NewUserGuideTaroExplainOldActivity extends BaseActivity {
    /**
     * Message code for the one-second end-of-flip message; only MyHandler handles it.
     */
    private static final int TARO_ANIM_END = 0x3EC;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.card_left_taro)
    StreamCardView cardLeftTaro;
    @BindView(R.id.card_middle_taro)
    StreamCardView cardMiddleTaro;
    @BindView(R.id.card_right_taro)
    StreamCardView cardRightTaro;
    @BindView(R.id.card_left_taro_view)
    StreamCardView cardLeftTaroView;
    @BindView(R.id.card_middle_taro_view)
    StreamCardView cardMiddleTaroView;
    @BindView(R.id.card_right_taro_view)
    StreamCardView cardRightTaroView;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_tarot_explain)
    TextView tv_tarot_explain;
    @BindView(R.id.tv_guide_tarot_card_position)
    MediumBoldTextView tv_guide_tarot_card_position;
    @BindView(R.id.tv_guide_tarot_card_name)
    MediumBoldTextView tv_guide_tarot_card_name;
    @BindView(R.id.tv_guide_tarot_get_explain)
    MediumBoldTextView tv_guide_tarot_get_explain;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.tv_guide_complete_archive_title)
    TextView tv_guide_complete_archive_title;
    @BindView(R.id.iv_guide_tarot_left)
    ImageView iv_guide_tarot_left;
    @BindView(R.id.iv_guide_tarot_middle)
    ImageView iv_guide_tarot_middle;
    @BindView(R.id.iv_guide_tarot_right)
    ImageView iv_guide_tarot_right;
    @BindView(R.id.tv_guide_tarot_left)
    MediumBoldTextView tv_guide_tarot_left;
    @BindView(R.id.tv_guide_tarot_right)
    TextView tv_guide_tarot_right;
    @BindView(R.id.tv_guide_tarot_middle)
    MediumBoldTextView tv_guide_tarot_middle;

    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;

    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;

    private MyHandler myHandler;
    /**
     * Image URLs saved by the result callback and loaded into the back faces of the flipping
     * cards.
     */
    private String cardLeftImageUrl;
    private String cardMiddleImageUrl;
    private String cardRightImageUrl;
    private NewUserGuideDataBean userGuideDataBean;
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * Starts non-null, but initView replaces it with the intent extra, which is null when that
     * extra is absent.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    private String consultID;
    private String createQuestion = "";//创建档案后提交的 测试结果的 问题
    /**
     * Guards the result-shown analytics event so it fires at most once per activity instance.
     */
    private boolean hasTrackedOnboardingToolResult;

    /**
     * Both extras travel as Serializable, and initView reads them back under the same keys
     * "guide_data" and "guideSelectData".
     */
    public static void start(Context mContext, GuideSelectData guideSelectData, NewUserGuideDataBean data) {
        Intent intent = new Intent(mContext, NewUserGuideTaroExplainOldActivity.class);
        intent.putExtra("guide_data", data);
        intent.putExtra("guideSelectData", guideSelectData);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_tarot_explain_old);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Records entering the tool result page, tagged with the value
        // NewUserGuideFlowRouter.getAbGroup returns for this context.
        SensorManager.getInstance().sensorToolResultPageEnter("塔罗", NewUserGuideFlowRouter.getAbGroup(this));
        myHandler = new MyHandler(this);
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // Without selection data, consultID stays null and createQuestion stays the empty string,
        // so the title set below shows nothing.
        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }
        // Puzzle ids "1" to "4" pick the career, love, wealth and health questions; any other
        // non-empty id, such as "7", falls to the general fortune question.
        if (!TextUtils.isEmpty(consultID)) {
            switch (consultID) {
                case "1": {
                    createQuestion = "我想了解自己近期的事业发展~";
                    break;
                }
                case "2": {
                    createQuestion = "我想知道自己近期的情感运势~";
                    break;
                }
                case "3": {
                    createQuestion = "我想看看自己近期的财富运势~";
                    break;
                }
                case "4": {
                    createQuestion = "我想看看自己近期的健康状况~";
                    break;
                }
                default: {
                    createQuestion = "我想看看自己近期的运势";
                    break;
                }
            }
        }
        tv_guide_complete_archive_title.setText(createQuestion);

        // Sizes the placeholder view to the status bar height, so the content below starts under
        // the transparent status bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // Submits createQuestion together with the logged-in user id. onQuestionData receives the
        // result and ignores a null bean, leaving the cards unflipped.
        EnterManager.getInstance().createNewGuideQuestionCallBack(this, "", "0", "1", createQuestion, "0", "1",
                LoginUtils.getLoginUserId(), "", "", "1", "",
                new EnterManager.OnNewGuideQuestionCallBack() {
                    @Override
                    public void onQuestionData(CreateQuestionResultBean createQuestionResultBean) {
                        if (createQuestionResultBean != null) {
                            NewUserGuideTaroExplainOldActivity.this.createQuestionResultBean = createQuestionResultBean;
                            CreateQuestionResultBean.TaluoResultBean taluoResultBean =
                                    NewUserGuideTaroExplainOldActivity.this.createQuestionResultBean.getTaluo_result();
                            if (taluoResultBean != null) {
                                if (taluoResultBean.getHead() != null) {
                                    List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList = taluoResultBean.getHead();
                                    // Card data is used only when exactly three heads come back;
                                    // any other count leaves the images, titles and saved URLs
                                    // unset.
                                    if (headBeanList != null && headBeanList.size() == 3) {
                                        // The saved URLs are rotated by one: left holds head 2,
                                        // middle holds head 0, and right holds head 1.
                                        cardLeftImageUrl = headBeanList.get(2).getPic();
                                        cardMiddleImageUrl = headBeanList.get(0).getPic();
                                        cardRightImageUrl = headBeanList.get(1).getPic();
                                        GlideUtils.loadNormalImg(NewUserGuideTaroExplainOldActivity.this,
                                                headBeanList.get(0).getPic(), iv_guide_tarot_left);
                                        GlideUtils.loadNormalImg(NewUserGuideTaroExplainOldActivity.this,
                                                headBeanList.get(1).getPic(), iv_guide_tarot_middle);
                                        GlideUtils.loadNormalImg(NewUserGuideTaroExplainOldActivity.this,
                                                headBeanList.get(2).getPic(), iv_guide_tarot_right);
                                        tv_guide_tarot_left.setText(headBeanList.get(0).getTitle());
                                        tv_guide_tarot_middle.setText(headBeanList.get(1).getTitle());
                                        tv_guide_tarot_right.setText(headBeanList.get(2).getTitle());
                                        // Only the first card's name, position and reading are
                                        // shown in the explanation area.
                                        tv_guide_tarot_card_name.setText("牌名:" + headBeanList.get(0).getTitle());
                                    }
                                }

                                if (taluoResultBean.getContent() != null) {
                                    List<CreateQuestionResultBean.TaluoResultBean.ContentBean> contentBeans =
                                            taluoResultBean.getContent();
                                    // The result id is stored only when exactly three content
                                    // entries arrive.
                                    if (contentBeans != null && contentBeans.size() == 3) {
                                        tv_guide_tarot_card_position.setText("牌位:" + contentBeans.get(0).getPosition());
                                        tv_tarot_explain.setText(contentBeans.get(0).getContent());
                                        guideSelectData.setResultID(taluoResultBean.getResult_id());
                                    }
                                }
                            }

                            // The back faces become visible here, but the -90 degree rotation set
                            // below keeps them edge-on and unseen until their half of the flip
                            // turns them to 0.
                            cardLeftTaroView.setVisibility(View.VISIBLE);
                            cardMiddleTaroView.setVisibility(View.VISIBLE);
                            cardRightTaroView.setVisibility(View.VISIBLE);

                            // The loads are crossed to undo the rotation at the head lookups: head
                            // 2 goes to the right view, head 0 to the left view and head 1 to the
                            // middle view. Each back face therefore matches the static image at
                            // the same position.
                            GlideImageLoader.loadNormalImg(NewUserGuideTaroExplainOldActivity.this,
                                    cardLeftImageUrl, cardRightTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTaroExplainOldActivity.this,
                                    cardMiddleImageUrl, cardLeftTaroView);
                            GlideImageLoader.loadNormalImg(NewUserGuideTaroExplainOldActivity.this,
                                    cardRightImageUrl, cardMiddleTaroView);
                            cardLeftTaroView.setRotationY(-90);
                            cardMiddleTaroView.setRotationY(-90);
                            cardRightTaroView.setRotationY(-90);
                            //立即设置动画
                            setFlipAnim(cardLeftTaro, cardLeftTaroView);
                            setFlipAnim(cardMiddleTaro, cardMiddleTaroView);
                            setFlipAnim(cardRightTaro, cardRightTaroView);

                            // The one-second delay equals the two 500 ms flip halves, so the
                            // static images replace the cards around the time the flips end; the
                            // timer does not wait on the animators.
                            myHandler.sendEmptyMessageDelayed(TARO_ANIM_END, 1000);

                            // Stores the full result in the shared selection data, so every later
                            // EventBus post of guideSelectData carries it.
                            guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                        }

                    }
                });

        // Green-package builds show the alternate tip, and other builds show the normal one.
        // INVISIBLE rather than GONE keeps space reserved for both layouts, so switching does not
        // shift the page.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Flips one card in two halves. The first argument is the front that disappears: it turns from
     * 0 to 90 degrees while accelerating. When that half ends, the front is set to GONE and the
     * second argument, the back, turns from -90 to 0 while decelerating, for 1000 ms in all.
     */
    private void setFlipAnim(final StreamCardView invisToVis, final StreamCardView visToInVis) {
        final ObjectAnimator visToInvis = ObjectAnimator.ofFloat(invisToVis, "rotationY", 0f, 90f);
        visToInvis.setDuration(500);
        visToInvis.setInterpolator(new AccelerateInterpolator());

        final ObjectAnimator invisToVisible = ObjectAnimator.ofFloat(visToInVis, "rotationY", -90f, 0f);
        invisToVisible.setDuration(500);
        invisToVisible.setInterpolator(new DecelerateInterpolator());

        visToInvis.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                invisToVis.setVisibility(View.GONE);
                invisToVisible.start();
                visToInVis.setVisibility(View.VISIBLE);
            }
        });
        visToInvis.start();

    }


    /**
     * Holds the activity through a weak reference, so a pending delayed message does not keep a
     * finished activity alive. onDestroy also removes all queued messages.
     */
    static class MyHandler extends Handler {
        WeakReference<NewUserGuideTaroExplainOldActivity> mWeakReference;

        public MyHandler(NewUserGuideTaroExplainOldActivity activity) {
            mWeakReference = new WeakReference<NewUserGuideTaroExplainOldActivity>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final NewUserGuideTaroExplainOldActivity taroActivity = mWeakReference.get();
            switch (msg.what) {
                case TARO_ANIM_END: {
                    // Hides both faces of all three flipping cards and shows the three static
                    // images loaded in the result callback.
                    taroActivity.cardLeftTaroView.setVisibility(View.INVISIBLE);
                    taroActivity.cardMiddleTaroView.setVisibility(View.INVISIBLE);
                    taroActivity.cardRightTaroView.setVisibility(View.INVISIBLE);

                    taroActivity.cardLeftTaro.setVisibility(View.INVISIBLE);
                    taroActivity.cardMiddleTaro.setVisibility(View.INVISIBLE);
                    taroActivity.cardRightTaro.setVisibility(View.INVISIBLE);

                    taroActivity.iv_guide_tarot_left.setVisibility(View.VISIBLE);
                    taroActivity.iv_guide_tarot_middle.setVisibility(View.VISIBLE);
                    taroActivity.iv_guide_tarot_right.setVisibility(View.VISIBLE);

                    // The flag inside this call keeps a repeated message from recording the event
                    // twice.
                    taroActivity.trackOnboardingToolResultShow();

                    taroActivity.myHandler.removeCallbacksAndMessages(TARO_ANIM_END);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        // Continuing requires login. For a logged-in user, the selection is posted as the
        // guide-finish event, the home screen starts and this page closes; otherwise the login
        // flow receives the selection.
        tv_guide_tarot_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideTaroExplainOldActivity.this);
                    finish();
                } else {
                    toLoginPage(guideSelectData);
                }
            }
        });

        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToLastPage();
                finish();
            }
        });

        // Follows the same path as continuing, but first marks the selection as skipped, so the
        // finish event or the login flow carries the flag. The jump event is recorded only for
        // users who are not logged in.
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideSelectData.setSkipGuide(true);
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideTaroExplainOldActivity.this);
                    finish();
                } else {
                    SensorManager.getInstance().sensorNewGuideJumpEvent("Tarot解析页");
                    toLoginPage(guideSelectData);
                }
            }
        });
    }

    /**
     * Posts the back event after the default back handling. The back arrow posts the same event,
     * so the previous guide page gets the current selection either way.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("塔罗");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every pending message, including the end-of-flip one, so the handler does not
        // touch views after the activity is destroyed.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
    }

    /**
     * If from_info's attribute_status is "1", phone login opens with source "splash" and this page
     * stays open. Any other value, including a null from_info, opens the regular login with
     * "add_archive" and closes this page.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, from_info -> {
            if (from_info != null && "1".equals(from_info.getAttribute_status())) {
                PhoneLoginActivity.start(NewUserGuideTaroExplainOldActivity.this,
                        "splash", null, guideSelectData, false);
            } else {
                LoginActivity.start(NewUserGuideTaroExplainOldActivity.this,
                        "add_archive", guideSelectData);
                finish();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult message) {

    }
}
