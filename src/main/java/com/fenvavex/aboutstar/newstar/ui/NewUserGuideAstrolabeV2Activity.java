/*
 * Shows the astrolabe question step of a new-user guide as a vertical list, restores an earlier
 * pick, and records the user's choice in a shared GuideSelectData. That selection is handed to
 * NewUserGuideBirthdayActivity 500 ms after a tap. start writes the guide content and the
 * selection as intent extras, and initView reads them back. initView also builds the adapter that
 * initListener wires up, so initView must run first. Leaving the page posts the selection as
 * guide_astrolabe_back_page on the EventBus, and the birthday step's guide_birthday_back_page
 * event replaces this page's selection, so choices made further on are kept.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.fenvavex.aboutstar.newstar.adapter.GuideAstrolabeV2Adapter;
import com.fenvavex.aboutstar.newstar.bean.GuideAstrolabeBean;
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

public class NewUserGuideAstrolabeV2Activity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.recycler_astrolabe_know)
    RecyclerView recyclerAstrolabeKnow;

    /**
     * Created once in initView around guideAstrolabeBeanList, so rows change by editing that list
     * and calling notifyDataSetChanged.
     */
    private GuideAstrolabeV2Adapter guideAstrolabeAdapter;
    /**
     * Rows on screen; each item's select flag is the selection state the adapter receives.
     */
    private List<GuideAstrolabeBean> guideAstrolabeBeanList = new ArrayList<>();
    private NewUserGuideDataBean newUserGuideDataBean;

    /**
     * The user's answers across the guide. It is replaced whole by the intent extra and by the
     * birthday step's back event, so setters write into whichever object arrived last.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();

    /**
     * Both extras use the keys that initView reads back; renaming a key on only one side leaves
     * that field unset on the new page.
     */
    public static void start(Context context, NewUserGuideDataBean newUserGuideDataBean, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, NewUserGuideAstrolabeV2Activity.class);
        intent.putExtra("guide_data", newUserGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_astrolabe_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            newUserGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // The list is filled only when the guide data carries astrolabe items; otherwise the page
        // shows an empty list.
        if (newUserGuideDataBean != null && newUserGuideDataBean.getAstrolabe() != null) {
            guideAstrolabeBeanList.clear();
            guideAstrolabeBeanList.addAll(newUserGuideDataBean.getAstrolabe());
        }
        // Restores a previous pick: every item whose id equals the stored astrolabe_id is flagged.
        // For example, returning with astrolabe_id "3" stored highlights the row whose id is "3"
        // again.
        if (guideSelectData != null && !TextUtils.isEmpty(guideSelectData.getAstrolabe_id())) {
            for (int i = 0; i < guideAstrolabeBeanList.size(); i++) {
                if (guideAstrolabeBeanList.get(i).getId().equals(guideSelectData.getAstrolabe_id())) {
                    guideAstrolabeBeanList.get(i).setSelect(true);
                }
            }
        }
        // The status bar was made transparent in onCreate, so this placeholder is sized to its
        // height to keep content below it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(NewUserGuideAstrolabeV2Activity.this);
        recyclerAstrolabeKnow.setNestedScrollingEnabled(false);
        recyclerAstrolabeKnow.setLayoutManager(new LinearLayoutManager(this));
        // The guard keeps a single adapter if initView runs again, so the listeners set in
        // initListener stay attached to the adapter on screen.
        if (guideAstrolabeAdapter == null) {
            guideAstrolabeAdapter = new GuideAstrolabeV2Adapter(R.layout.item_guide_astrolabe_v2, guideAstrolabeBeanList);
        }
        recyclerAstrolabeKnow.setAdapter(guideAstrolabeAdapter);
        // Analytics event for the page being shown, sent with an empty second argument.
        SensorManager.getInstance().sensorCommonWithUserId("NewUserGuide_HoroscopeAskShow", "");
    }

    @Override
    protected void initData() {

    }


    /**
     * guideAstrolabeAdapter is dereferenced at once, so initView must already have created it.
     */
    @Override
    protected void initListener() {
        guideAstrolabeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's wrapper view count; other child-click ids reported by the
                // adapter are ignored here.
                if (view.getId() == R.id.const_guide_astrolabe_item_wrap) {
                    // Every flag is cleared before the tapped one is set, so exactly one row ends
                    // up selected when notifyDataSetChanged redraws the list.
                    for (int i = 0; i < guideAstrolabeBeanList.size(); i++) {
                        guideAstrolabeBeanList.get(i).setSelect(false);
                    }
                    guideAstrolabeBeanList.get(position).setSelect(true);
                    // Id and title go into the shared selection before navigating, so the next
                    // step and any later back event carry this choice.
                    guideSelectData.setAstrolabe_id(guideAstrolabeBeanList.get(position).getId());
                    guideSelectData.setAstrolabe_title(guideAstrolabeBeanList.get(position).getTitle());
                    guideAstrolabeAdapter.notifyDataSetChanged();
                    // The 500 ms delay leaves the refreshed highlight on screen before the
                    // birthday step opens. It receives the same guide data and selection objects.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            NewUserGuideBirthdayActivity.start(NewUserGuideAstrolabeV2Activity.this, newUserGuideDataBean, guideSelectData);
                        }
                    }, 500);
                    // JSONObject.put declares a checked JSONException, so the analytics call is
                    // wrapped; a failure only prints a stack trace and does not stop the
                    // navigation already scheduled.
                    try {
                        JSONObject fenvavexProperties = new JSONObject();
                        fenvavexProperties.put("Options", guideAstrolabeBeanList.get(position).getTitle());
                        SensorsDataAPI.sharedInstance().track("NewUserGuide_HoroscopeAskSelect", fenvavexProperties);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page finishes first, then the guide_astrolabe_back_page event delivers the
                // current selection to its listeners.
                NewUserGuideAstrolabeV2Activity.this.finish();
                backToLastPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip flag is set before the branch, so both the finish event and the login
                // screens receive it.
                guideSelectData.setSkipGuide(true);
                if (LoginUtils.isLogin()) {
                    // A logged-in user ends the guide here. The finish event carries the
                    // selection, the main screen opens, and this page closes.
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideAstrolabeV2Activity.this);
                    NewUserGuideAstrolabeV2Activity.this.finish();
                } else {
                    // The skip analytics event is sent only on the not-logged-in path of this
                    // page.
                    SensorManager.getInstance().sensorNewGuideJumpEvent("星座问答");
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Asks LoginManager for an attribution check and chooses the login screen in its callback. The
     * parameter shadows the field of the same name. Only the LoginActivity branch finishes this
     * page, so after phone login this page stays in the back stack.
     */
    public void toLoginPage(GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(NewUserGuideAstrolabeV2Activity.this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean checkBean) {
                // A status of exactly "1" selects phone login; a null bean or any other value
                // falls through to the general login screen.
                if (checkBean != null && "1".equals(checkBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideAstrolabeV2Activity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideAstrolabeV2Activity.this, "add_archive", guideSelectData);
                    NewUserGuideAstrolabeV2Activity.this.finish();
                }
            }
        });
    }

    /**
     * Only guide_birthday_back_page is handled: the birthday step's selection replaces this page's
     * object, so edits made there survive the return. Empty or other messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult event) {
        String message = event.getMessage();
        if (!TextUtils.isEmpty(message)) {
            switch (message) {
                case "guide_birthday_back_page":
                    guideSelectData = (GuideSelectData) event.getResult();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The superclass call finishes the activity, then the back event is posted, in the same
        // order as the back button.
        super.onBackPressed();
        backToLastPage();
    }

    /**
     * Lets a listener for guide_astrolabe_back_page keep the user's answers whenever this step is
     * left.
     */
    private void backToLastPage() {
        EventResult eventResult = new EventResult("guide_astrolabe_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }
}
