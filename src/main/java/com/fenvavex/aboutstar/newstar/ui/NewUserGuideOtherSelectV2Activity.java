/*
 * Ends the new-user guide from the page where the user chose to look for answers alone. When the
 * user is logged in it goes home; otherwise it routes to a login screen. The selection state
 * arrives as a serializable intent extra and is updated here, since the skip button sets
 * skipGuide. Each path out hands that state on: it is posted on EventBus under
 * "home_new_user_guide_finish_event" before IndexGroup opens, posted under "guide_other_back_page"
 * on back, or passed to the login activity. A callback-based check from LoginManager picks the
 * phone-login or the general login page.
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

public class NewUserGuideOtherSelectV2Activity extends BaseActivity {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.tv_other_get_explain)
    MediumBoldTextView tv_other_get_explain;
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * The default instance is overwritten in initView by the intent extra whenever getIntent() is
     * non-null, so a missing "guideSelectData" extra leaves this field null.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();

    /**
     * Both beans travel as serializable extras, so the started page works on its own deserialized
     * copies; the keys must match the ones initView reads.
     */
    public static void start(Context context, GuideSelectData guideSelectData, final NewUserGuideDataBean userGuideDataBean) {
        Intent intent = new Intent(context, NewUserGuideOtherSelectV2Activity.class);
        intent.putExtra("guide_data", userGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_other_select_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent,  false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // Sizes the placeholder view to the status bar height so content starts below the
        // transparent status bar set in onCreate.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        SensorManager.getInstance().sensorOnboardingToolResultShow("自己寻找真相");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tv_other_get_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged in: post the finish event carrying the current selection, open IndexGroup
                // and close this page, the same steps as the logged-in branch of toLoginPage.
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideOtherSelectV2Activity.this);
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
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the explain button, skipping marks skipGuide true and always sends the
                // jump analytics event before taking the same login-or-home route.
                guideSelectData.setSkipGuide(true);
                SensorManager.getInstance().sensorNewGuideJumpEvent("自己寻找真相");
                toLoginPage(guideSelectData);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void onBackPressed() {
        // The back event is posted after the framework's back handling, so the previous page still
        // receives the selection.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        // NewUserGuideQuestionTypeActivity.getEventMessage picks this up and replaces its own
        // guideSelectData with this object, so changes made here carry back.
        EventResult eventResult = new EventResult("guide_other_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    public void toLoginPage(final GuideSelectData guideSelectData) {
        if (LoginUtils.isLogin()) {
            EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
            eventResult.setResult(guideSelectData);
            EventBus.getDefault().post(eventResult);
            IndexGroup.start(this);
            finish();
        } else {
            // Not logged in: LoginManager reports the source check through a callback, and
            // whichever login page is chosen receives guideSelectData.
            LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
                @Override
                public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                    // Attribute status "1" opens phone login without finishing, leaving this page
                    // under it; a null result or any other status opens LoginActivity in
                    // "add_archive" mode and closes this page.
                    if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                        PhoneLoginActivity.start(NewUserGuideOtherSelectV2Activity.this, "splash", null, guideSelectData, false);
                    } else {
                        LoginActivity.start(NewUserGuideOtherSelectV2Activity.this, "add_archive", guideSelectData);
                        finish();
                    }
                }
            });
        }
    }

}
