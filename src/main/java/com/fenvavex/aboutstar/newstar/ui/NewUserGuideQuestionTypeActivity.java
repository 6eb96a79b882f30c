/*
 * Shows the new-user guide's list of question types, records which one the user picks, and routes
 * to the matching follow-up page. The list and test flags come from a NewUserGuideDataBean extra.
 * The pick is written into a GuideSelectData that is passed to the next page and posted on
 * EventBus. Later pages return their updated GuideSelectData through back-page events handled in
 * getEventMessage, and this page posts its own under "guide_question_back_page" when left.
 * initView must run before initListener, since the adapter it creates receives the item click
 * listener. Skipping ends the guide on IndexGroup or a login page.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newstar.adapter.GuideQuestionTypeAdapter;
import com.fenvavex.aboutstar.newstar.bean.GuideQuestionBean;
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

public class NewUserGuideQuestionTypeActivity extends BaseActivity {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.recycler_question_type)
    RecyclerView recyclerQuestionType;
    @BindView(R.id.tv_bottom_guide_tips)
    TextView tv_bottom_guide_tips;

    /**
     * Backing list handed to the adapter; initView and the click handler change it in place, so
     * the adapter sees changes after notifyDataSetChanged.
     */
    private List<GuideQuestionBean> guideQuestionBeanList = new ArrayList<>();

    private NewUserGuideDataBean userGuideDataBean;
    private GuideSelectData guideSelectData = new GuideSelectData();
    private GuideQuestionTypeAdapter guideQuestionTypeAdapter;
    /**
     * The is_test value from the guide data, passed to the adapter when it is built; it stays
     * empty when the bean or its question list is null.
     */
    private String isTest = "";


    /**
     * Parameter order is data bean then selection, the reverse of the other guide pages' start
     * methods called below; both are serialized into the extras initView reads.
     */
    public static void start(Context context, final NewUserGuideDataBean userGuideDataBean, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, NewUserGuideQuestionTypeActivity.class);
        intent.putExtra("guide_data", userGuideDataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_question_type);
        StatusBarUtils.setStatusBarView(this, R.color.transparent,  false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // The list, test flags and tip visibility are set only when the bean carries questions;
        // otherwise the list stays empty and the tip keeps its layout visibility.
        if (userGuideDataBean != null && userGuideDataBean.getQuestion() != null) {
            if (guideQuestionBeanList != null) {
                guideQuestionBeanList.clear();
                guideQuestionBeanList.addAll(userGuideDataBean.getQuestion());
            }
            if (guideSelectData != null) {
                // Copies is_test and test_v1_status into the selection, so later pages and the
                // analytics event below read them from guideSelectData.
                guideSelectData.setIs_test(userGuideDataBean.getIs_test());
                guideSelectData.setTest_v1_status(userGuideDataBean.getTest_v1_status());
            }
            isTest = userGuideDataBean.getIs_test();
            // The bottom tip shows only when is_test equals "1"; null or any other value hides it.
            if ("1".equals(userGuideDataBean.getIs_test())) {
                tv_bottom_guide_tips.setVisibility(View.VISIBLE);
            } else {
                tv_bottom_guide_tips.setVisibility(View.GONE);
            }
        }

        // Restores a previous pick before the adapter is first built, e.g. a selection extra with
        // question_id "2" marks the item with id "2" selected; no match selects nothing.
        if (guideSelectData != null && !TextUtils.isEmpty(guideSelectData.getQuestion_id())) {
            for (int i = 0; i < guideQuestionBeanList.size(); i++) {
                if (guideQuestionBeanList.get(i).getId().equals(guideSelectData.getQuestion_id())) {
                    guideQuestionBeanList.get(i).setSelect(true);
                }
            }
        }

        // 沉浸式
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        recyclerQuestionType.setNestedScrollingEnabled(false);
        recyclerQuestionType.setLayoutManager(new LinearLayoutManager(this));
        // Created only on the first pass, receiving the list reference and the isTest value
        // current at that time.
        if (guideQuestionTypeAdapter == null) {
            guideQuestionTypeAdapter = new GuideQuestionTypeAdapter(R.layout.item_guide_question_type, guideQuestionBeanList, isTest);
        }
        recyclerQuestionType.setAdapter(guideQuestionTypeAdapter);

        /**
         * Show - 新手引导-解析方式选择页-展示
         */
        SensorManager.getInstance().sensorCommonWithUserId("NewUserGuide_WayShow","");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        guideQuestionTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's wrapper view count; clicks on other child views are
                // ignored.
                if (view.getId() == R.id.const_guide_question_type_wrap) {
                    final String type = guideQuestionBeanList.get(position).getId();
                    // An item with an empty id is ignored entirely: no selection change, no
                    // analytics, no navigation.
                    if (!TextUtils.isEmpty(type)) {
                        // Single choice: clear every item, mark the tapped one, then copy its id
                        // into both question_id and service_question_id and its title into
                        // question_title before redrawing.
                        for (int i = 0; i < guideQuestionBeanList.size(); i++) {
                            guideQuestionBeanList.get(i).setSelect(false);
                        }
                        guideQuestionBeanList.get(position).setSelect(true);
                        guideSelectData.setQuestion_id(guideQuestionBeanList.get(position).getId());
                        guideSelectData.setQuestion_title(guideQuestionBeanList.get(position).getTitle());
                        guideSelectData.setService_question_id(guideQuestionBeanList.get(position).getId());
                        guideQuestionTypeAdapter.notifyDataSetChanged();

                        /**
                         * click - 新手引导-解析方式选择页-点击
                         */
                        try{
                            // The analytics event carries the option title and the is_test flag
                            // copied in initView; a JSON failure is only printed and does not stop
                            // navigation.
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("Options",guideQuestionBeanList.get(position).getTitle());
                            jsonObject.put("new_testing",guideSelectData.getIs_test());
                            SensorsDataAPI.sharedInstance().track("NewUserGuide_WaySelect",jsonObject);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        // Routing by item id: "1" and "2" open result pages after 500 ms, "3" and
                        // "4" open archive selection after 500 ms, "5" opens the other-select page
                        // at once, and any other id only updates the selection.
                        switch (type) {
                            case "1":
                                // Handler() binds to the looper of the thread handling the click.
                                // The delay lets the redrawn selection show before the next page
                                // opens, and the old-flow check runs when the runnable fires, not
                                // at the click.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(shouldUseOldToolResultPage()){
                                            // test_v1_status "1" reaches
                                            // NewUserGuideDiceExplainV2Activity in either flow;
                                            // otherwise the old flow opens
                                            // NewUserGuideDiceExplainOldActivity and the new flow
                                            // NewUserGuideDiceExplainOldV2Activity. Example: new
                                            // flow with status "0" goes to the OldV2 page.
                                            if("1".equals(userGuideDataBean.getTest_v1_status())){
                                                NewUserGuideDiceExplainV2Activity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }else{
                                                NewUserGuideDiceExplainOldActivity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }
                                        }else{
                                            if("1".equals(userGuideDataBean.getTest_v1_status())){
                                                NewUserGuideDiceExplainV2Activity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }else{
                                                NewUserGuideDiceExplainOldV2Activity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }
                                        }
                                    }
                                }, 500);
                                break;
                            case "2":
                                // 塔罗
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(shouldUseOldToolResultPage()){
                                            // Same two-way split as case "1", but each of the four
                                            // combinations has its own tarot page, e.g. old flow
                                            // with status "1" opens
                                            // NewUserGuideTarotExplainActivity and new flow with
                                            // status "1" opens NewUserGuideTarotExplainV2Activity.
                                            if("1".equals(userGuideDataBean.getTest_v1_status())){
                                                NewUserGuideTarotExplainActivity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }else{
                                                NewUserGuideTaroExplainOldActivity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }
                                        }else{
                                            if("1".equals(userGuideDataBean.getTest_v1_status())){
                                                NewUserGuideTarotExplainV2Activity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }else{
                                                NewUserGuideTaroExplainOldV2Activity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                            }
                                        }
                                    }
                                }, 500);
                                break;
                            case "3":
                            case "4":
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        NewUserGuideArchiveSelectV2Activity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                    }
                                }, 500);
                                break;
                            case "5":
                                // 自己寻找真相
                                NewUserGuideOtherSelectActivity.start(NewUserGuideQuestionTypeActivity.this, guideSelectData, userGuideDataBean);
                                break;

                            default:
                                break;
                        }
                    }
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
                // skipGuide is set before the login check, so both the home route and the login
                // route carry it.
                guideSelectData.setSkipGuide(true);
                // Logged in: post the finish event with the selection, open IndexGroup and close;
                // the jump analytics event is sent only on the logged-out path.
                if (LoginUtils.isLogin()) {
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideQuestionTypeActivity.this);
                    finish();
                } else {
                    SensorManager.getInstance().sensorNewGuideJumpEvent("解析方式选择");
                    toLoginPage(guideSelectData);
                }
            }
        });
    }

    @Override
    public void getEventMessage(EventResult result) {
        // Any of the four back-page events from later guide pages replaces guideSelectData with
        // the object it carries, so their changes survive. The list's selected flags are not
        // re-synced from it, and other messages are ignored.
        String message = result.getMessage();
        if (!TextUtils.isEmpty(message)) {
            switch (message) {
                case "guide_tarot_explain_back_page":
                case "guide_other_back_page":
                case "guide_dice_explain_back_page":
                case "guide_archive_back_page":
                    guideSelectData = (GuideSelectData) result.getResult();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // backToLastPage runs after the framework's back handling, so the question-back event is
        // still posted as the page is left.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        // Carries this page's selection back to any earlier page listening for
        // "guide_question_back_page".
        EventResult eventResult = new EventResult("guide_question_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * Unlike the other-select page's version, this makes no login check itself; its only caller
     * checks login first. A status of "1" opens phone login and keeps this page; a null result or
     * any other status opens LoginActivity in "add_archive" mode and finishes.
     */
    public void toLoginPage(final GuideSelectData guideSelectData) {
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideQuestionTypeActivity.this, "splash", null, guideSelectData, false);
                } else {
                    LoginActivity.start(NewUserGuideQuestionTypeActivity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }

    /**
     * Evaluated on every call rather than cached, at the moment the delayed runnable runs.
     */
    private boolean shouldUseOldToolResultPage() {
        return NewUserGuideFlowRouter.useOldToolResultFlow(this);
    }
}
