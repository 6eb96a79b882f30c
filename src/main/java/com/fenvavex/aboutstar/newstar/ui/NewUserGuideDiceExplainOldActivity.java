/*
 * Shows the dice-result step of a new-user guide. It reads the guide selections passed in by start
 * and turns the chosen puzzle id into a question text. It submits that text through EnterManager
 * and fills the dice images and texts from the asynchronous answer. The shared GuideSelectData
 * collects the result id and result bean and is then handed on: a logged-in user gets it posted on
 * EventBus and IndexGroup opened, and anyone else gets it passed to a login screen. Back
 * navigation posts the same data under a separate event name. createQuestion must be set by
 * initView before initData sends it.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are assigned by field name in NewUserGuideDiceExplainOldActivity_ViewBinding, so renaming
 * or retyping a bound field here needs the same change there.
 */
public class NewUserGuideDiceExplainOldActivity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.iv_guide_dice_left)
    CircleImageView ivGuideDiceLeft;
    @BindView(R.id.iv_guide_dice_middle)
    CircleImageView ivGuideDiceMiddle;
    @BindView(R.id.iv_guide_dice_right)
    CircleImageView ivGuideDiceRight;
    @BindView(R.id.tv_guide_complete_archive_title)
    TextView tv_guide_complete_archive_title;
    @BindView(R.id.tv_dice_explain_title)
    MediumBoldTextView tv_dice_explain_title;
    @BindView(R.id.tv_dice_explain_content)
    TextView tv_dice_explain_content;
    @BindView(R.id.tv_guide_dice_get_explain)
    MediumBoldTextView tv_guide_dice_get_explain;
    @BindView(R.id.tv_guide_dice_left)
    MediumBoldTextView tv_guide_dice_left;
    @BindView(R.id.tv_guide_dice_middle)
    MediumBoldTextView tv_guide_dice_middle;
    @BindView(R.id.tv_guide_dice_right)
    MediumBoldTextView tv_guide_dice_right;
    /**
     * Tip layout shown only when ChannelComplianceManager reports a green package;
     * linear_normal_tip is shown in every other case.
     */
    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;
    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;

    /**
     * Starts as an empty instance, but initView overwrites it with the intent extra, which is null
     * when the extra is missing. It carries the result id, result bean and skip flag to the next
     * screen.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    /**
     * One-shot guard so the result-show event is sent at most once per activity instance, even if
     * the question callback fires more than once.
     */
    private boolean hasTrackedOnboardingToolResult;
    /**
     * Stays empty unless initView finds a non-empty puzzle id. An empty or null id leaves it
     * empty, and that empty text is both shown as the title and sent as the question.
     */
    private String createQuestion = "";
    private String consultID;
    private NewUserGuideDataBean userGuideDataBean;
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * The extra keys "guide_data" and "guideSelectData" must match the ones read in initView; both
     * objects travel as Serializable extras.
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean userGuideDataBean) {
        Intent intent = new Intent(context, NewUserGuideDiceExplainOldActivity.class);
        intent.putExtra("guide_data", userGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_dice_explain_old);

        // A transparent status bar lets the layout draw underneath it; initView then sizes
        // vStatusBar to fill that strip.
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {

        SensorManager.getInstance().sensorToolResultPageEnter("骰子", NewUserGuideFlowRouter.getAbGroup(this));

        if (getIntent() != null) {
            // getSerializableExtra returns null for a missing key, so either field can end up null
            // here.
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }

        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }
        if (!TextUtils.isEmpty(consultID)) {
            // Ids "1" to "4" each select a topic-specific prompt; any other non-empty id, such as
            // "7", falls to the generic default.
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

        // Sizing the placeholder view to the status bar height keeps the page content below the
        // transparent status bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // Sends createQuestion together with the logged-in user id. The answer arrives later in
        // onQuestionData, so the dice views stay at their layout defaults until it returns, and a
        // null bean changes nothing.
        EnterManager.getInstance().createNewGuideQuestionCallBack(
                NewUserGuideDiceExplainOldActivity.this,
                "",
                "0",
                "1",
                createQuestion,
                "0", "2",
                LoginUtils.getLoginUserId(),
                "", "", "", "", new EnterManager.OnNewGuideQuestionCallBack() {
                    @Override
                    public void onQuestionData(CreateQuestionResultBean bean) {
                        if (bean != null) {
                            createQuestionResultBean = bean;
                            CreateQuestionResultBean.DiceResultBean dice_result = createQuestionResultBean.getDice_result();
                            // The three image/title pairs are filled only when exactly three heads
                            // come back; two or four heads leave every dice view unchanged. The
                            // large title repeats the first head's title.
                            if (dice_result != null && dice_result.getHead() != null && dice_result.getHead().size() == 3) {
                                List<CreateQuestionResultBean.DiceResultBean.HeadBean> head = dice_result.getHead();
                                GlideUtils.loadNormalImg(NewUserGuideDiceExplainOldActivity.this, head.get(0).getPic(), ivGuideDiceLeft);
                                GlideUtils.loadNormalImg(NewUserGuideDiceExplainOldActivity.this, head.get(1).getPic(), ivGuideDiceMiddle);
                                GlideUtils.loadNormalImg(NewUserGuideDiceExplainOldActivity.this, head.get(2).getPic(), ivGuideDiceRight);
                                tv_dice_explain_title.setText(head.get(0).getTitle());
                                tv_guide_dice_left.setText(head.get(0).getTitle());
                                tv_guide_dice_middle.setText(head.get(1).getTitle());
                                tv_guide_dice_right.setText(head.get(2).getTitle());
                            }
                            // Also requires exactly three content entries, of which only the first
                            // is shown. The result id is copied only in this branch, so any other
                            // list size leaves it unset.
                            if (dice_result != null && dice_result.getContent() != null && dice_result.getContent().size() == 3) {
                                List<CreateQuestionResultBean.DiceResultBean.ContentBean> content = dice_result.getContent();
                                tv_dice_explain_content.setText(content.get(0).getContent());
                                guideSelectData.setResultID(dice_result.getResult_id());
                            }
                            // The bean is stored even when the head or content checks failed, so
                            // the next screen still receives the raw result.
                            guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                            // Called only after a non-null answer, so the show event reflects a
                            // result actually received.
                            trackOnboardingToolResultShow();
                        }
                    }
                });

        // INVISIBLE rather than GONE keeps the hidden tip's space, so the page layout stays the
        // same in both channel variants.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        tv_guide_dice_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看骰子解读
                if (LoginUtils.isLogin()) {
                    // A logged-in user finishes the guide here: the finish event carries
                    // guideSelectData to subscribers, then IndexGroup opens and this page closes.
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideDiceExplainOldActivity.this);
                    finish();
                } else {
                    //去登录页
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back event is posted before finish so the previous guide page receives the
                // current data.
                backToLastPage();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before either branch, so both the posted event and the login-bound data
                // record that the guide was skipped.
                guideSelectData.setSkipGuide(true);
                SensorManager.getInstance().sensorNewGuideJumpEvent("骰子结果解析");
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideDiceExplainOldActivity.this);
                    finish();
                } else {
                    //去登录页
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The system back path and the back icon both post the same back event. Here the event
        // follows super.onBackPressed, while the icon posts it before finish.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_dice_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Every event delivered to this page is ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    private void trackOnboardingToolResultShow() {
        // Returns early after the first call; the flag lives on the instance, so a new instance of
        // this page tracks again.
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("骰子");
    }

    /**
     * The parameter shadows the field of the same name; both callers pass the field itself.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(
                this,
                new LoginManager.OnCheckFromCallBack() {
                    @Override
                    public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                        // A null check result falls to the else branch. Status "1" opens phone
                        // login from the "splash" source and keeps this page open; any other
                        // status opens the general login with "add_archive" and closes this page.
                        if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                            PhoneLoginActivity.start(NewUserGuideDiceExplainOldActivity.this, "splash", null, guideSelectData, false);
                        } else {
                            LoginActivity.start(NewUserGuideDiceExplainOldActivity.this, "add_archive", guideSelectData);
                            finish();
                        }
                    }
                }
        );
    }
}
