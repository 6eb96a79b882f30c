/*
 * Shows the birthday step of the new-user guide as a two-column grid of birth_astrolabe options
 * and restores an earlier pick. The user's choice is written into the shared GuideSelectData, and
 * NewUserGuideConsultV2Activity opens 500 ms later. start writes guide content and selection as
 * intent extras, and initView reads them and creates the adapter that initListener wires, so
 * initView must run first. Leaving posts guide_birthday_back_page with the selection, which the
 * astrolabe step takes over. An incoming guide_puzzle_back_page event replaces this page's
 * selection. Skip finishes the guide for logged-in users or routes through login.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.adapter.GuideBirthDayAdapter;
import com.fenvavex.aboutstar.newstar.bean.GuideBirthDayBean;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NewUserGuideBirthdayActivity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.recycler_birthday)
    RecyclerView recyclerBirthday;

    /**
     * Rows of the grid; the adapter gets this list, so each item's select flag is the selection
     * shown on screen.
     */
    private List<GuideBirthDayBean> guideBirthDayBeanList = new ArrayList<>();
    private GuideBirthDayAdapter guideBirthDayAdapter;
    private NewUserGuideDataBean userGuideDataBean;

    /**
     * Shared answers for the guide. They are replaced whole by the intent extra and by
     * guide_puzzle_back_page, so setters write into the latest object.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();


    /**
     * Extras use the same keys initView reads; the same two objects travel on to every later step.
     */
    public static void start(Context context, NewUserGuideDataBean userGuideDataBean, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, NewUserGuideBirthdayActivity.class);
        intent.putExtra("guide_data", userGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_birthday);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }

        // The list is filled only when the guide data carries birth_astrolabe items; otherwise the
        // grid stays empty.
        if (userGuideDataBean != null && userGuideDataBean.getBirth_astrolabe() != null && guideBirthDayBeanList != null) {
            guideBirthDayBeanList.clear();
            guideBirthDayBeanList.addAll(userGuideDataBean.getBirth_astrolabe());
        }
        // Every item whose id equals the stored birth_id is flagged again, so returning from the
        // next step re-highlights the earlier pick.
        if (guideSelectData != null && !TextUtils.isEmpty(guideSelectData.getBirth_id())) {
            for (int i = 0; i < guideBirthDayBeanList.size(); i++) {
                if (guideBirthDayBeanList.get(i).getId().equals(guideSelectData.getBirth_id())) {
                    guideBirthDayBeanList.get(i).setSelect(true);
                }
            }
        }
        // Matches the transparent status bar set in onCreate by giving this placeholder the bar's
        // height.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(NewUserGuideBirthdayActivity.this);
        recyclerBirthday.setNestedScrollingEnabled(false);
        // Two columns: with five options, rows hold items 0–1, 2–3, then item 4 alone.
        recyclerBirthday.setLayoutManager(new GridLayoutManager(this, 2));
        // A single adapter is kept if initView runs again, so listeners attached in initListener
        // stay on the adapter in use.
        if (guideBirthDayAdapter == null) {
            guideBirthDayAdapter = new GuideBirthDayAdapter(R.layout.item_guide_birthday, guideBirthDayBeanList);
        }
        recyclerBirthday.setAdapter(guideBirthDayAdapter);
        // Analytics event for the page being shown.
        SensorManager.getInstance().sensorCommonWithUserId("NewUserGuide_HoroscopeTypeShow", "");
    }

    @Override
    protected void initData() {

    }

    /**
     * guideBirthDayAdapter is used immediately, so initView must have created it beforehand.
     */
    @Override
    protected void initListener() {
        guideBirthDayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's wrapper view select it; other child clicks are ignored.
                if (view.getId() == R.id.const_guide_xingzuo_wrap) {
                    // Flags are cleared first so exactly one option is selected after the redraw.
                    for (int i = 0; i < guideBirthDayBeanList.size(); i++) {
                        guideBirthDayBeanList.get(i).setSelect(false);
                    }
                    guideBirthDayBeanList.get(position).setSelect(true);
                    guideBirthDayAdapter.notifyDataSetChanged();
                    // Id and title are stored before the delayed launch, so the consult step and
                    // any back event carry them.
                    guideSelectData.setBirth_id(guideBirthDayBeanList.get(position).getId());
                    guideSelectData.setBirth_title(guideBirthDayBeanList.get(position).getTitle());
                    // After 500 ms the consult step opens with the same guide data and selection
                    // objects.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NewUserGuideConsultV2Activity.start(NewUserGuideBirthdayActivity.this, userGuideDataBean, guideSelectData);
                        }
                    }, 500);
                    // The analytics option here is the item's astrolabe value, not its title.
                    // JSONException from put is caught and only printed, so navigation still
                    // proceeds.
                    try {
                        JSONObject fenvavexProperties = new JSONObject();
                        fenvavexProperties.put("Options", guideBirthDayBeanList.get(position).getAstrolabe());
                        SensorsDataAPI.sharedInstance().track("NewUserGuide_HoroscopeTypeSelect", fenvavexProperties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back event is posted before finishing, the reverse of the astrolabe page;
                // both deliver the same selection object.
                backToLastPage();
                NewUserGuideBirthdayActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip flag is set before branching, so the finish event and the login screens
                // both see it.
                guideSelectData.setSkipGuide(true);
                // The skip analytics event is sent whether or not the user is logged in.
                SensorManager.getInstance().sensorNewGuideJumpEvent("星座选择");
                // A logged-in user skips straight to the main screen: the finish event carries the
                // selection and this page closes.
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideBirthdayActivity.this);
                    NewUserGuideBirthdayActivity.this.finish();
                } else {
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Only guide_puzzle_back_page is handled, taking the next step's selection so its edits are
     * kept here; empty or other messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult event) {
        String message = event.getMessage();
        if (!TextUtils.isEmpty(message)) {
            switch (message) {
                case "guide_puzzle_back_page":
                    guideSelectData = (GuideSelectData) event.getResult();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity before the back event goes out.
        super.onBackPressed();
        backToLastPage();
    }

    /**
     * The astrolabe page's getEventMessage picks this event up and adopts the selection.
     */
    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_birthday_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * The parameter shadows the field. The login screen is chosen in LoginManager's callback, and
     * only the general login branch finishes this page.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(NewUserGuideBirthdayActivity.this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean checkBean) {
                // A status of exactly "1" leads to phone login; a null bean or any other value
                // uses the general login screen.
                if (checkBean != null && "1".equals(checkBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideBirthdayActivity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideBirthdayActivity.this, "add_archive", guideSelectData);
                    NewUserGuideBirthdayActivity.this.finish();
                }
            }
        });
    }
}
