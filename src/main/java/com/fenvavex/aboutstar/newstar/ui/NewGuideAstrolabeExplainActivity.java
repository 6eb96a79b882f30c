/*
 * Runs the chart step of a new-user guide. The guide data and the user's selection come in through
 * the intent, and the activity cycles through the question list whose id matches the selection's
 * puzzle id. It asks GuideAstrolabeDataManagerSingleton for chart data, which is drawn into
 * astroGuide, and for ad data, which fills three title texts and a description. When the user is
 * logged in, the explain area and the skip link post a finish event and open IndexGroup; otherwise
 * they go to a login page. guideSelectData is the shared state: setQuestion and the skip link
 * write to it, and every event and login route passes it on.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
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
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.AutoAvatarScrollView;
import com.fenvavex.aboutstar.widget.HighlightBackgroundTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewGuideAstrolabeExplainActivity extends BaseActivity {

    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.astro_guide)
    AstrobaleView astroGuide;
    @BindView(R.id.tv_astro_guide_sun_astrolabe)
    MediumBoldTextView tv_astro_guide_sun_astrolabe;
    @BindView(R.id.tv_astro_guide_moon_astrolabe)
    MediumBoldTextView tv_astro_guide_moon_astrolabe;
    @BindView(R.id.tv_astro_guide_up_position)
    MediumBoldTextView tv_astro_guide_up_position;
    @BindView(R.id.tv_astrolabe_explain)
    TextView tv_astrolabe_explain;
    @BindView(R.id.tv_astro_get_explain)
    MediumBoldTextView tv_astro_get_explain;
    @BindView(R.id.linear_huawei_tip)
    LinearLayout linear_huawei_tip;
    @BindView(R.id.linear_normal_tip)
    LinearLayout linear_normal_tip;
    @BindView(R.id.tv_guide_show_archive_title)
    HighlightBackgroundTextView tvGuideShowArchiveTitle;
    @BindView(R.id.tv_change)
    ShapeTextView tvChange;
    @BindView(R.id.view_scroll_header)
    AutoAvatarScrollView viewScrollHeader;
    @BindView(R.id.linear_explain_wrap)
    ConstraintLayout linear_explain_wrap;
    @BindView(R.id.rel_bottom_tip)
    RelativeLayout rel_bottom_tip;

    /**
     * Selection handed over from the previous step. It gets the shown question and the skip flag,
     * and it is forwarded unchanged in every posted event and login start.
     */
    private GuideSelectData guideSelectData;
    /**
     * Gson form of the star disc history bean. It stays "" when the bean or the selection is
     * absent, and it is sent along with the bean on every chart request.
     */
    private String infoJson = "";
    /**
     * Fallback title. getRandomQuestion returns this value unchanged whenever no matching question
     * list was found.
     */
    private String createQuestion = "我想看看自己近期的运势";//默认问题
    private List<NewUserGuideDataBean.GuideQuestionListBean> questionListBeans = new ArrayList<>();
    private List<String> currentQuestionList = new ArrayList<>();//当前星盘的问题
    /**
     * Index of the next question to show, not of the one on screen. getRandomQuestion keeps it
     * within 0..size-1.
     */
    private int currentQuestionIndex = 0;//当前问题下标
    private NewUserGuideDataBean userGuideDataBean;
    private String consultID;
    /**
     * Makes the result-show event fire at most once per activity instance, even though every
     * change tap fetches the chart again.
     */
    private boolean hasTrackedOnboardingToolResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_astrolabe_explain);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);

    }

    @Override
    protected void initView() {
        // Records that the result page was entered, tagged with the A/B group from
        // NewUserGuideFlowRouter.
        SensorManager.getInstance().sensorToolResultPageEnter("星盘", NewUserGuideFlowRouter.getAbGroup(this));
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // infoJson is built only once here, so later requests reuse this snapshot of the history
        // bean.
        if (guideSelectData != null && guideSelectData.getStarDiscHistoryListBean() != null) {
            infoJson = JsonUtils.GsonString(guideSelectData.getStarDiscHistoryListBean());
        }

        //设置沉浸式状态栏距离
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        if (guideSelectData != null) {
            // consultID stays null without a selection, and then the matching loop below finds no
            // list.
            consultID = guideSelectData.getPuzzle_id();
        }

        if (userGuideDataBean != null) {
            questionListBeans.clear();

            //新用户引导的问题列表
            if (userGuideDataBean.getPuzzle_question() != null) {
                questionListBeans.addAll(userGuideDataBean.getPuzzle_question());
            }
            //设置头像动态效果

            if (userGuideDataBean.getHeader_list() != null && userGuideDataBean.getHeader_list().size() >= 3) {
                viewScrollHeader.setInfiniteLoop(true);
                viewScrollHeader.setData(userGuideDataBean.getHeader_list());
            }
        }

        if (questionListBeans != null && questionListBeans.size() > 0) {

            for (NewUserGuideDataBean.GuideQuestionListBean bean : questionListBeans) {
                // An empty consultID skips every bean, which leaves currentQuestionList empty and
                // the default question in place.
                if (TextUtils.isEmpty(consultID)) {
                    continue;
                }
                // The first bean whose id equals consultID wins, and its questions replace the
                // current list from index 0.
                if (consultID.equals(bean.getId())) {
                    currentQuestionList.clear();
                    currentQuestionList.addAll(bean.getQuestion_list());
                    currentQuestionIndex = 0;
                    break;
                }

            }
        }

        // Shows the first question right away. For a list of size 3 this leaves the index at 1.
        setQuestion();
        // INVISIBLE hides the bottom tip but keeps its layout space.
        rel_bottom_tip.setVisibility(View.INVISIBLE);
    }

    /**
     * Expects guideSelectData from the intent, because the chosen question is stored there for the
     * later events and login routes.
     */
    private void setQuestion() {
        //重新配置问题
        createQuestion = getRandomQuestion();
        tvGuideShowArchiveTitle.setText(createQuestion);
        guideSelectData.setQuestion(createQuestion);
    }

    @Override
    protected void initData() {
        createQuestionArchiveData();

        // Only one of the two tip rows is shown. INVISIBLE keeps the hidden row's space, so the
        // layout does not shift between channels.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }


    }


    private void createQuestionArchiveData() {
        // Only onAstrolableSeccess acts. Every other callback, onError included, is empty, so a
        // failed request leaves the current chart untouched.
        final RequestAstrolableDataListener dataListener = new RequestAstrolableDataListener() {
            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean data) {

            }

            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean data) {

            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean data) {

            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean data) {

            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean data) {

            }

            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean data) {

            }

            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean data) {

            }

            @Override
            public void onError(String errorMessage) {

            }

            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean data) {
                if (data != null) {
                    upAstrolabeView(data);
                }
            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean data) {

            }
        };
        // Sends both the history bean and its JSON snapshot taken in initView.
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeData(this, AstrolabeDataType.ASTROLABE, AstrolabeParamType.PARAMS_TYPE_ASTROBALE, guideSelectData.getStarDiscHistoryListBean(), infoJson, dataListener);

        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeAdData(this, AstrolabeDataType.ASTROLABE, guideSelectData.getStarDiscHistoryListBean(), new RequestAstrolabeAdListener() {
            @Override
            public void getAstrolabeAdDataSuccess(AstrobaleAdDataBean astrobaleAdDataBean) {
                if (astrobaleAdDataBean != null) {
                    if (astrobaleAdDataBean.getPlanet_data() != null && astrobaleAdDataBean.getPlanet_data().getTitle() != null) {
                        List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> titleList = astrobaleAdDataBean.getPlanet_data().getTitle();
                        // The three labels change only when exactly three titles arrive. A list of
                        // 2 or 4 leaves all three labels as they were.
                        if (titleList.size() == 3) {
                            tv_astro_guide_sun_astrolabe.setText(titleList.get(0).getTitle());
                            tv_astro_guide_moon_astrolabe.setText(titleList.get(1).getTitle());
                            tv_astro_guide_up_position.setText(titleList.get(2).getTitle());
                        }
                    }

                    // The description is set whenever planet data exists, whatever the title
                    // count.
                    if (astrobaleAdDataBean.getPlanet_data() != null) {
                        tv_astrolabe_explain.setText(astrobaleAdDataBean.getPlanet_data().getDesc());
                    }

                }
            }
        });
    }


    /**
     * 根据传入的数据更新圆盘
     */
    private void upAstrolabeView(AstrobaleInfoDataBean data) {
        // Records the show event once, reveals the chart view, then pushes houses, planets and
        // phase into it.
        trackOnboardingToolResultShow();
        astroGuide.setVisibility(View.VISIBLE);
        if (astroGuide == null) {
            astroGuide = new AstrobaleView(this, data.getHouses(), data.getPlanets(), data.getPhase());
        } else {
            astroGuide.upData(data.getHouses(), data.getPlanets(), data.getPhase());
        }
    }

    @Override
    protected void initListener() {
        // Each tap moves to the next question and sends both the chart and the ad request again.
        tvChange.setOnClickListener(v -> {
            setQuestion();
            //切换问题。并刷新星盘解析
            createQuestionArchiveData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Logged in: post the finish event with the selection, open IndexGroup and close.
        // Otherwise the login check decides the page. The event is tracked with code "3" either
        // way.
        linear_explain_wrap.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                eventResult.setResult(guideSelectData);
                EventBus.getDefault().post(eventResult);
                IndexGroup.start(NewGuideAstrolabeExplainActivity.this);
                finish();
            } else {
                toLoginPage(guideSelectData);
            }
            SensorManager.getInstance().sensorWithGuideExplainClick("3");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // The back event is posted before finish so listeners still receive the current selection.
        iv_back_astrolabe_page.setOnClickListener(v -> {
            backToLastPage();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tv_astrolabe_guide_jump.setOnClickListener(v -> {
            //标记跳过引导
            guideSelectData.setSkipGuide(true);

            if (LoginUtils.isLogin()) {
                EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                eventResult.setResult(guideSelectData);
                EventBus.getDefault().post(eventResult);
                IndexGroup.start(NewGuideAstrolabeExplainActivity.this);
                finish();
            } else {
                SensorManager.getInstance().sensorNewGuideJumpEvent("星盘解析");
                toLoginPage(guideSelectData);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBackPressed() {
        // super handles the back press first. The back event is posted afterwards with the same
        // selection.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_astrolabe_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * An attribute_status of "1" opens phone login with "splash" and keeps this page open. Any
     * other value, or a null bean, opens LoginActivity with "add_archive" and closes this page.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(NewGuideAstrolabeExplainActivity.this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean fromBean) {
                if (fromBean != null && "1".equals(fromBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewGuideAstrolabeExplainActivity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewGuideAstrolabeExplainActivity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }


    /**
     * The extra keys must match the ones initView reads: "guideSelectData" and "guide_data".
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean guideDataBean) {
        Intent intent = new Intent(context, NewGuideAstrolabeExplainActivity.class);
        intent.putExtra("guideSelectData", guideSelectData);
        intent.putExtra("guide_data", guideDataBean);
        context.startActivity(intent);
    }

    /**
     * 按顺序轮流获取问题列表中的问题
     */
    private String getRandomQuestion() {
        if (currentQuestionList == null || currentQuestionList.isEmpty()) {
            currentQuestionIndex = 0;
            return createQuestion;
        }

        int questionSize = currentQuestionList.size();

        // Guards against an index left out of range, for example after the list is replaced by a
        // shorter one.
        if (currentQuestionIndex >= questionSize) {
            currentQuestionIndex = 0;
        }

        String currentQuestion = currentQuestionList.get(currentQuestionIndex);

        currentQuestionIndex = currentQuestionIndex + 1;
        if (currentQuestionIndex >= questionSize) {
            currentQuestionIndex = 0;
        }

        return currentQuestion;


    }

    /**
     * Guarded by a flag, so repeated chart loads send the event only once.
     */
    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("星盘");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the avatar strip's scrolling so it does not keep running after the page is
        // destroyed.
        if (viewScrollHeader != null) {
            viewScrollHeader.stop();
        }
    }

}
