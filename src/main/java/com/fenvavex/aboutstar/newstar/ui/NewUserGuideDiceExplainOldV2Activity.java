/*
 * Shows the result of one dice question created for a new user during onboarding, then sends the
 * user either home or to login. initView reads the guide data from the launching Intent and picks
 * a preset question text from the puzzle id. initData sends that text to EnterManager and fills
 * the three avatars, the titles and the first explanation from the reply, storing the reply and
 * the result id in guideSelectData. guideSelectData is the shared state: it travels with the
 * home-finish event, to the login screens and with the back event posted on EventBus, so later
 * screens see what this one recorded.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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

public class NewUserGuideDiceExplainOldV2Activity extends BaseActivity {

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
    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;
    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;


    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Replaced by the "guideSelectData" extra in initView, so this default instance survives only
     * when getIntent() returns null. The object collects the result id, the reply and the skip
     * flag that later screens receive.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();
    private CreateQuestionResultBean createQuestionResultBean;
    /**
     * Question text sent to the server; it stays empty when no puzzle id arrived.
     */
    private String createQuestion = "";
    private String consultID;
    /**
     * Set on the first shown result so the analytics event fires at most once per activity
     * instance.
     */
    private boolean hasTrackedOnboardingToolResult;


    /**
     * Both beans go in as Serializable extras under the keys initView reads back, so the key
     * strings must stay in step.
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean guideDataBean) {
        Intent intent = new Intent(context, NewUserGuideDiceExplainOldV2Activity.class);
        intent.putExtra("guide_data", guideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_dice_explain_old_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // consultID stays null when no select data was passed, which skips the switch and leaves
        // createQuestion empty.
        if (guideSelectData != null) {
            consultID = guideSelectData.getPuzzle_id();
        }
        if (!TextUtils.isEmpty(consultID)) {
            // Maps the puzzle id to a preset question sentence about career, relationships, wealth
            // or health. For example, "2" yields the relationship question, while any other id
            // such as "7" falls to the generic fortune sentence.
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
        // Gives the spacer view the status bar's height, matching the transparent status bar
        // chosen in onCreate.
        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        String sexId = "1";
        String starId = "2";
        // The request below sends whatever createQuestion holds, so it relies on initView having
        // filled it already; otherwise an empty question is sent.
        String logUserId = LoginUtils.getLoginUserId();
        //发起一次摇骰子问答接口请求
        EnterManager.getInstance().createNewGuideQuestionCallBack(this, "", "0", sexId, createQuestion, "0", starId, logUserId, "", "", "", "", new EnterManager.OnNewGuideQuestionCallBack() {
            // Runs with the server reply; a null reply changes nothing, not even the analytics
            // flag.
            @Override
            public void onQuestionData(CreateQuestionResultBean resultBean) {
                if (resultBean != null) {
                    createQuestionResultBean = resultBean;
                    CreateQuestionResultBean.DiceResultBean diceResultBean = createQuestionResultBean.getDice_result();
                    // Avatars and titles are filled only when exactly three heads arrive, taken in
                    // left, middle, right order; any other count leaves these views as laid out.
                    // The first head's title also serves as the explanation heading.
                    if (diceResultBean != null && diceResultBean.getHead() != null && diceResultBean.getHead().size() == 3) {
                        List<CreateQuestionResultBean.DiceResultBean.HeadBean> headBeanList = diceResultBean.getHead();//上面头部数据
                        //加载头像
                        GlideUtils.loadNormalImg(NewUserGuideDiceExplainOldV2Activity.this, headBeanList.get(0).getPic(), ivGuideDiceLeft);
                        GlideUtils.loadNormalImg(NewUserGuideDiceExplainOldV2Activity.this, headBeanList.get(1).getPic(), ivGuideDiceMiddle);
                        GlideUtils.loadNormalImg(NewUserGuideDiceExplainOldV2Activity.this, headBeanList.get(2).getPic(), ivGuideDiceRight);
                        //解析标题
                        tv_dice_explain_title.setText(headBeanList.get(0).getTitle());
                        tv_guide_dice_left.setText(headBeanList.get(0).getTitle());
                        tv_guide_dice_middle.setText(headBeanList.get(1).getTitle());
                        tv_guide_dice_right.setText(headBeanList.get(2).getTitle());
                    }
                    // Content also needs exactly three entries, yet only the first is displayed.
                    // The result id is stored only on this path, so a reply with another content
                    // count leaves guideSelectData without one.
                    if (diceResultBean != null && diceResultBean.getContent() != null && diceResultBean.getContent().size() == 3) {
                        List<CreateQuestionResultBean.DiceResultBean.ContentBean> contentBeanList = diceResultBean.getContent();//下面内容数据
                        //解析内容
                        tv_dice_explain_content.setText(contentBeanList.get(0).getContent());
                        //保存result_id,装配参数
                        guideSelectData.setResultID(diceResultBean.getResult_id());
                    }
                    // Stored for every non-null reply, independent of the size checks above.
                    guideSelectData.setCreateQuestionResultBean(createQuestionResultBean);
                    trackOnboardingToolResultShow();
                }

            }
        });
        // Exactly one of the two tip layouts is visible; INVISIBLE rather than GONE keeps the
        // hidden one's space in the layout.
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
        // For logged-in users, the finish event carrying guideSelectData is posted before
        // IndexGroup starts, and then this screen closes; everyone else goes through toLoginPage.
        tv_guide_dice_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果已经登录，直接跳转到首页
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideDiceExplainOldV2Activity.this);
                    finish();
                } else {
                    //没有登录，去登录
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Posts the back event before finishing so subscribers receive the current
        // guideSelectData.
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToLastPage();
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip flag is set first, so both the finish event and the login path carry
                // it; otherwise this behaves like the explain button.
                guideSelectData.setSkipGuide(true);
                SensorManager.getInstance().sensorNewGuideJumpEvent("骰子结果解析");
                //如果已经登录，直接跳转到首页
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideDiceExplainOldV2Activity.this);
                    finish();
                } else {
                    //没有登录，去登录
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
    public void getEventMessage(EventResult result) {

    }

    /**
     * System back also posts the back event, after the default handling has already begun
     * finishing the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_dice_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("骰子");
    }

    /**
     * The parameter shadows the field of the same name, and callers here pass that field. The
     * check result decides the route: attribute_status "1" opens PhoneLoginActivity and keeps this
     * screen on the back stack. Anything else, including a null result, opens LoginActivity and
     * finishes this one.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {

            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideDiceExplainOldV2Activity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideDiceExplainOldV2Activity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }


}
