/*
 * Shows the guide step where the user chooses to find the answer on their own, then hands the
 * guide state on to the home screen or a login screen. start packs the two guide beans into Intent
 * extras, and initView reads them back under the same keys into fields that the click handlers
 * read at click time. The confirm and skip buttons both end one of two ways: a logged-in user gets
 * a posted finish event and IndexGroup opens; otherwise LoginManager decides which login screen to
 * open. The back arrow and the system back button post a return event for the previous guide page.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.greenrobot.eventbus.EventBus;

/**
 * 新人引导-其它方式选择页面
 */
public class NewUserGuideOtherSelectActivity extends BaseActivity {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;//返回按钮
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;//跳过引导
    @BindView(R.id.tv_other_get_explain)
    MediumBoldTextView tv_other_get_explain;//其它方式获取神谕
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Starts as an empty instance; initView overwrites it with the extra passed to start.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();


    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean guideDataBean) {
        Intent intent = new Intent(context, NewUserGuideOtherSelectActivity.class);
        // The keys here must match the ones read in initView.
        intent.putExtra("guide_data", guideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_other_select);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Page-enter tracking is tagged with the normalised A/B group from NewUserGuideFlowRouter.
        SensorManager.getInstance().sensorToolResultPageEnter("自己寻找答案", NewUserGuideFlowRouter.getAbGroup(this));
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // Sizes the placeholder to the status bar height so content starts below the transparent
        // status bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        SensorManager.getInstance().sensorOnboardingToolResultShow("自己寻找真相");
    }

    @Override
    protected void initListener() {
        tv_other_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same outcome as toLoginPage: logged-in users finish the guide here, and others
                // go to a login screen.
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideOtherSelectActivity.this);
                    finish();
                } else {
                    toLoginPage(guideSelectData);
                }
            }
        });
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts the return event carrying the guide data, then closes this page.
                backToLastPage();
                finish();
            }
        });
        //跳过引导
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the data as skipped before it travels with the finish event or into the
                // login screen.
                guideSelectData.setSkipGuide(true);
                SensorManager.getInstance().sensorNewGuideJumpEvent("自己寻找真相");
                toLoginPage(guideSelectData);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super closes the page first; the return event is then posted, as in the back arrow
        // handler.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_other_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * The parameter shadows the field, so the callback below captures whatever the caller passes.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        if (LoginUtils.isLogin()) {
            EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
            eventResult.setResult(guideSelectData);
            EventBus.getDefault().post(eventResult);
            IndexGroup.start(NewUserGuideOtherSelectActivity.this);
            finish();
        } else {
            //根据来源信息决定登录方式
            LoginManager.getInstance().getKsFromCheck(NewUserGuideOtherSelectActivity.this, new LoginManager.OnCheckFromCallBack() {
                @Override
                public void onFromInfo(KsResultCheckBean bean) {
                    //手机号登录
                    if (bean != null && "1".equals(bean.getAttribute_status())) {
                        // This branch leaves this page open, while the LoginActivity branch
                        // finishes it.
                        PhoneLoginActivity.start(NewUserGuideOtherSelectActivity.this, "splash", null, guideSelectData, false);
                    } else {
                        LoginActivity.start(NewUserGuideOtherSelectActivity.this, "add_archive", guideSelectData);
                        finish();
                    }
                }
            });
        }
    }
}
