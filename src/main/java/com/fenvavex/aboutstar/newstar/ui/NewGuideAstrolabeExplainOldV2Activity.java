/*
 * Displays a birth-chart explanation step in a guide flow and routes the user onward. initView
 * reads a GuideSelectData from the launching intent and turns its history bean into JSON, and
 * initData relies on both values. initData sends two requests through the guide data manager
 * singleton: one fills the chart view, the other fills three captions and an explanation text. Of
 * the chart callbacks, only onAstrolableSeccess updates the screen. Every exit passes along the
 * same guideSelectData: logged-in users post a finish event and open the home group, logged-out
 * users go to a login screen, and going back posts a back event.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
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
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewGuideAstrolabeExplainOldV2Activity extends BaseActivity {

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

    /**
     * Selection received from the previous guide step. It is read once in initView and then passed
     * into every posted event and every next screen, so a change made here, such as the skip flag,
     * reaches all of them.
     */
    private GuideSelectData guideSelectData;
    /**
     * Set to true on the first report and never reset, so later chart updates on the same instance
     * send nothing.
     */
    private boolean hasTrackedOnboardingToolResult;
    /**
     * Starts as an empty string, so the data request receives "" instead of null when the
     * selection has no history bean.
     */
    private String infoJson = "";

    /**
     * The extra key must match the one initView reads, and the value travels as a Serializable
     * because initView reads it back with getSerializableExtra.
     */
    public static void start(Context context, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, NewGuideAstrolabeExplainOldV2Activity.class);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_astrolabe_explain_old_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // The cast fails at runtime if another caller stores a non-GuideSelectData value under
            // this key.
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        if (guideSelectData != null && guideSelectData.getStarDiscHistoryListBean() != null) {
            // The JSON form goes to the chart request together with the bean itself.
            infoJson = JsonUtils.GsonString(guideSelectData.getStarDiscHistoryListBean());
        }
        // Gives the placeholder view the status bar's height, so content starts below the
        // transparent bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    @Override
    protected void initData() {
        // Requests ASTROLABE chart data. Every typed callback except onAstrolableSeccess is left
        // empty, so errors and other chart kinds leave the chart as it was.
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeData(this, AstrolabeDataType.ASTROLABE, AstrolabeParamType.PARAMS_TYPE_ASTROBALE, guideSelectData.getStarDiscHistoryListBean(), infoJson, new RequestAstrolableDataListener() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean rh_astrobale) {

            }

            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean fd_astrobale) {

            }

            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean tx_astrobale) {

            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean cx_astrobale) {

            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean xf_astrobale) {

            }

            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean rh_astrobale) {

            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean rf_astrobale) {

            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean sx_astrobale) {

            }

            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean astrobale) {
                // A null result is ignored, so the chart keeps its layout state.
                if (astrobale != null) {
                    upAstrolabeView(astrobale);
                }
            }
        });
        // The second request for the same selection supplies only text: three captions and a
        // description.
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeAdData(this, AstrolabeDataType.ASTROLABE, guideSelectData.getStarDiscHistoryListBean(), new RequestAstrolabeAdListener() {
            @Override
            public void getAstrolabeAdDataSuccess(AstrobaleAdDataBean adData) {
                if (null != adData) {
                    if (adData.getPlanet_data() != null) {
                        if (adData.getPlanet_data().getTitle() != null) {
                            List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> title = adData.getPlanet_data().getTitle();
                            // Titles are applied only when there are exactly three, in order sun,
                            // moon, then rising position. For any other count the layout's default
                            // caption texts stay, while the description below is still set.
                            if (title.size() == 3) {
                                tv_astro_guide_sun_astrolabe.setText(title.get(0).getTitle());
                                tv_astro_guide_moon_astrolabe.setText(title.get(1).getTitle());
                                tv_astro_guide_up_position.setText(title.get(2).getTitle());
                            }
                        }
                    }
                    if (adData.getPlanet_data() != null) {
                        tv_astrolabe_explain.setText(adData.getPlanet_data().getDesc());
                    }
                }
            }
        });
        // The green package shows one tip layout and hides the other. INVISIBLE, unlike GONE,
        // keeps the hidden layout's space, so switching does not shift the screen.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the first result display, shows the chart view, and loads houses, planets and phase
     * into it.
     */
    private void upAstrolabeView(AstrobaleInfoDataBean astrobale) {
        trackOnboardingToolResultShow();
        astroGuide.setVisibility(View.VISIBLE);
        if (astroGuide == null) {
            astroGuide = new AstrobaleView(NewGuideAstrolabeExplainOldV2Activity.this,
                    astrobale.getHouses(), astrobale.getPlanets(), astrobale.getPhase());
        } else {
            // Refreshes the bound view in place with the new houses, planets and phase.
            astroGuide.upData(astrobale.getHouses(), astrobale.getPlanets(), astrobale.getPhase());
        }
    }

    @Override
    protected void initListener() {
        tv_astro_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finish event is posted before IndexGroup starts, so subscribers receive the
                // selection before this page closes.
                if (LoginUtils.isLogin()) {
                    // 如果登录.跳转首页
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewGuideAstrolabeExplainOldV2Activity.this);
                    finish();
                } else {
                    // Logged-out users go to toLoginPage, which picks the login screen.
                    toLoginPage(guideSelectData);
                }
            }
        });
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the back event and then closes explicitly. System back reaches the same
                // event through onBackPressed.
                backToLastPage();
                finish();
            }
        });
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip flag is set before the login check, so both the finish event and the
                // login page receive it.
                guideSelectData.setSkipGuide(true);
                if (LoginUtils.isLogin()) {
                    // 如果登录.跳转首页
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewGuideAstrolabeExplainOldV2Activity.this);
                    finish();
                } else {
                    // The jump event is recorded only on the logged-out path.
                    SensorManager.getInstance().sensorNewGuideJumpEvent("星盘解析");
                    // 如果没有登录.跳转注册/登录绑定手机号页面
                    toLoginPage(guideSelectData);
                }
            }
        });
    }

    /**
     * Events delivered to this page are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the page first, and the back event is still posted
        // afterwards with the same selection.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        // Shared by the back icon and system back. Subscribers get the selection that was on
        // screen.
        EventResult eventResult = new EventResult("guide_astrolabe_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    // Reports the result display only once per page
    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("星盘");
    }

    /**
     * Status "1" opens phone login with source "splash" and leaves this page open. A null result
     * or any other status opens LoginActivity with "add_archive" and finishes this page.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean content) {
                if (content != null && "1".equals(content.getAttribute_status())) {
                    PhoneLoginActivity.start(NewGuideAstrolabeExplainOldV2Activity.this, "splash", null,
                            guideSelectData,false);
                } else {
                    LoginActivity.start(NewGuideAstrolabeExplainOldV2Activity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }
}
