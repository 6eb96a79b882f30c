/*
 * Shows a new-user guide step that draws a chart view and its explanatory text from the
 * GuideSelectData passed in by start(). initView reads that extra and serializes its history bean
 * to JSON. initData passes both to the astrolabe data manager singleton, whose chart callback
 * feeds upAstrolabeView and whose copy callback fills three title views and a description. The
 * continue and skip buttons either post a finish event over EventBus and open IndexGroup when
 * logged in, or route to a login screen picked by a source check. Back navigation posts a separate
 * event carrying the same selection.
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

public class NewGuideAstrolabeExplainOldActivity extends BaseActivity {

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
     * Selection carried in from the previous guide step; it is the payload of every EventResult
     * this screen posts, and the skip button changes it before posting.
     */
    private GuideSelectData guideSelectData;
    /**
     * JSON form of the history bean; it stays empty when the extra or its bean is missing, and is
     * sent along with the bean itself in the chart request.
     */
    private String infoJson = "";
    /**
     * Guard for trackOnboardingToolResultShow, so the result-show event is sent at most once per
     * activity instance even if chart data arrives more than once.
     */
    private boolean hasTrackedOnboardingToolResult;

    /**
     * Stores the selection under the "guideSelectData" key that initView reads back with
     * getSerializableExtra, so GuideSelectData must be Serializable.
     */
    public static void start(Context context, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, NewGuideAstrolabeExplainOldActivity.class);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_astrolabe_explain_old);
        // Makes the status bar transparent; initView then gives vStatusBar the status bar height
        // so content starts below it.
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // Records page entry with the A/B group from NewUserGuideFlowRouter before any data is
        // loaded.
        SensorManager.getInstance().sensorToolResultPageEnter("星盘", NewUserGuideFlowRouter.getAbGroup(this));
        if (getIntent() != null) {
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        if (guideSelectData != null && guideSelectData.getStarDiscHistoryListBean() != null) {
            infoJson = JsonUtils.GsonString(guideSelectData.getStarDiscHistoryListBean());
        }
        // Sets the placeholder view to the system status bar height so the page content is not
        // drawn under the status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
    }

    /**
     * Starts two separate requests keyed by the same history bean, one for chart data and one for
     * display text, then chooses the tip layout synchronously without waiting for either.
     * guideSelectData is dereferenced here without a null check, so initView must already have set
     * it.
     */
    @Override
    protected void initData() {

        //获取星盘数据
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeData(this, AstrolabeDataType.ASTROLABE, AstrolabeParamType.PARAMS_TYPE_ASTROBALE, guideSelectData.getStarDiscHistoryListBean(), infoJson, new RequestAstrolableDataListener() {
            // Only the plain chart callback is handled; the other chart-type callbacks and onError
            // leave the page unchanged.
            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean dataBean) {
                if (dataBean != null) {
                    upAstrolabeView(dataBean);
                }
            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean rhAstrobaleInfoDataBean) {

            }

            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean fdAstrobaleInfoDataBean) {

            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean xyAstrobaleInfoDataBean) {

            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onError(String msg) {

            }
        });

        //获取星盘文案
        GuideAstrolabeDataManagerSingleton.getInstance().getAstrolabeAdData(this, AstrolabeDataType.ASTROLABE, guideSelectData.getStarDiscHistoryListBean(), new RequestAstrolabeAdListener() {
            // Titles are applied only when exactly three arrive, mapped in list order to the sun,
            // moon and up-position views; a list of two, for example, leaves all three views with
            // their layout text. The description is set separately whenever planet_data exists.
            @Override
            public void getAstrolabeAdDataSuccess(AstrobaleAdDataBean bean) {
                if (bean != null) {
                    if (bean.getPlanet_data() != null) {
                        if (bean.getPlanet_data().getTitle() != null) {
                            List<AstrobaleAdDataBean.PlanetDataBean.TitleBean> listTitle = bean.getPlanet_data().getTitle();
                            if (listTitle.size() == 3) {
                                tv_astro_guide_sun_astrolabe.setText(listTitle.get(0).getTitle());
                                tv_astro_guide_moon_astrolabe.setText(listTitle.get(1).getTitle());
                                tv_astro_guide_up_position.setText(listTitle.get(2).getTitle());
                            }
                        }
                    }
                    if (bean.getPlanet_data() != null) {
                        tv_astrolabe_explain.setText(bean.getPlanet_data().getDesc());
                    }
                }
            }
        });

        // Channel compliance picks one of two tip layouts; INVISIBLE rather than GONE keeps the
        // hidden layout's space reserved.
        if (ChannelComplianceManager.isGreenPackage()) {
            linear_huawei_tip.setVisibility(View.VISIBLE);
            linear_normal_tip.setVisibility(View.INVISIBLE);
        } else {
            linear_huawei_tip.setVisibility(View.INVISIBLE);
            linear_normal_tip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fires the one-time show tracking, then makes the bound chart view visible and pushes houses,
     * planets and phase into it through upData.
     */
    private void upAstrolabeView(AstrobaleInfoDataBean dataBean) {
        trackOnboardingToolResultShow();
        astroGuide.setVisibility(View.VISIBLE);
        if (astroGuide == null) {
            astroGuide = new AstrobaleView(this, dataBean.getHouses(), dataBean.getPlanets(), dataBean.getPhase());
        } else {
            astroGuide.upData(dataBean.getHouses(), dataBean.getPlanets(), dataBean.getPhase());
        }
    }

    @Override
    protected void initListener() {
        // A logged-in user finishes the guide: subscribers receive the selection in the finish
        // event, IndexGroup opens and this screen closes. Otherwise the source-checked login flow
        // starts.
        tv_astro_get_explain.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                eventResult.setResult(guideSelectData);
                EventBus.getDefault().post(eventResult);
                IndexGroup.start(this);
                finish();
            } else {
                //去登陆
                toLoginPage(guideSelectData);
            }
        });
        // Posts the back event before finishing, so listeners receive the current selection.
        iv_back_astrolabe_page.setOnClickListener(v -> {
            backToLastPage();
            finish();
        });
        // Behaves like the continue button, except that the selection is flagged as skipped first,
        // so both the finish event and the login flow carry the skip flag. The jump tracking event
        // is sent only on the not-logged-in path.
        tv_astrolabe_guide_jump.setOnClickListener(v -> {
            guideSelectData.setSkipGuide(true);
            if (LoginUtils.isLogin()) {
                EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                eventResult.setResult(guideSelectData);
                EventBus.getDefault().post(eventResult);
                IndexGroup.start(this);
                finish();
            } else {
                SensorManager.getInstance().sensorNewGuideJumpEvent("星盘解析");
                //去登陆
                toLoginPage(guideSelectData);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Posts the same back event as the back icon, after the default back handling runs.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_astrolabe_explain_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Once the flag is set, later calls return at once, so repeated chart callbacks send a single
     * show event.
     */
    private void trackOnboardingToolResultShow() {
        if (hasTrackedOnboardingToolResult) {
            return;
        }
        hasTrackedOnboardingToolResult = true;
        SensorManager.getInstance().sensorOnboardingToolResultShow("星盘");
    }


    /**
     * Incoming events are ignored on this screen.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * 去登陆页面，按来源检查结果选择手机号登录或普通登录
     */
    public void toLoginPage(GuideSelectData guideSelectData) {

        // The source check decides the route. An attribute_status of "1" opens phone login and
        // keeps this screen on the stack. Any other status, or a null result, opens standard login
        // and finishes this activity.
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewGuideAstrolabeExplainOldActivity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewGuideAstrolabeExplainOldActivity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }
}
