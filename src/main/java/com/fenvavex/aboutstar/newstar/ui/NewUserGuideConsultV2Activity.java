/*
 * Runs one step of a new-user guide: it shows a list of concerns ("puzzles"), lets the user pick
 * one and forwards the shared GuideSelectData to the next guide page. The guide bean and the
 * selection arrive as intent extras put by start(). initView copies the puzzles into
 * guidePuzzleBeanList, sets item types, pre-marks the earlier choice, builds the title and
 * attaches the adapter. initListener then handles list taps, the back button and the skip button.
 * The selection object travels between pages through intents and EventBus events, so this page
 * posts it back when leaving and replaces it when a later page sends it back.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fenvavex.aboutstar.newstar.adapter.GuideConsultV2Adapter;
import com.fenvavex.aboutstar.newstar.bean.GuidePuzzleBean;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class NewUserGuideConsultV2Activity extends BaseActivity {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;
    @BindView(R.id.tv_astrolabe_guide_jump)
    TextView tv_astrolabe_guide_jump;
    @BindView(R.id.tv_guide_astrolabe_title)
    TextView tv_guide_astrolabe_title;
    @BindView(R.id.recycler_consult)
    RecyclerView recyclerConsult;

    /**
     * Built once in initView; initListener dereferences it, so initView must have run before
     * initListener.
     */
    private GuideConsultV2Adapter guideConsultAdapter;
    /**
     * The list handed to the adapter; click handling changes the select flags of its items and
     * then calls notifyDataSetChanged instead of swapping the list.
     */
    private List<GuidePuzzleBean> guidePuzzleBeanList = new ArrayList<>();
    /**
     * Replaced by the intent extra in initView and by the "guide_question_back_page" event, so it
     * always holds the choice currently being carried through the guide.
     */
    private GuideSelectData guideSelectData = new GuideSelectData();

    private NewUserGuideDataBean userGuideDataBean;

    /**
     * The extra keys here must match the ones initView reads back; both beans go in as
     * Serializable extras.
     */
    public static void start(Context context, NewUserGuideDataBean dataBean, GuideSelectData guideSelectData) {
        Intent intent = new Intent(context, NewUserGuideConsultV2Activity.class);
        intent.putExtra("guide_data", dataBean);
        intent.putExtra("guideSelectData", guideSelectData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_consult_v2);
        // The status bar is made transparent, which is why initView sizes vStatusBar to the status
        // bar height as a spacer.
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // The list is cleared before the copy so it holds only the puzzles from the current extra.
        if (userGuideDataBean != null && userGuideDataBean.getPuzzle() != null && guidePuzzleBeanList != null) {
            guidePuzzleBeanList.clear();
            guidePuzzleBeanList.addAll(userGuideDataBean.getPuzzle());
        }
        // Item types are set before the adapter is created so the first bind already uses the
        // browse layout.
        appendBrowseItem();
        // Every item whose id equals the carried puzzle_id is flagged, not just the first, so
        // returning to this page shows the earlier choice.
        if (guideSelectData != null && !TextUtils.isEmpty(guideSelectData.getPuzzle_id())) {
            for (int i = 0; i < guidePuzzleBeanList.size(); i++) {
                if (guidePuzzleBeanList.get(i).getId().equals(guideSelectData.getPuzzle_id())) {
                    guidePuzzleBeanList.get(i).setSelect(true);
                }
            }
        }
        if (guideSelectData != null) {
            String content;
            // Example: astrolabe "白羊座" maps to "勇敢热烈", giving "白羊座，勇敢热烈的你，\n最近心里在想什么？"; a value
            // with no mapping gets an empty tag and drops the middle part.
            if (!TextUtils.isEmpty(guideSelectData.getAstrolabe())) {
                String astrolabe = guideSelectData.getAstrolabe();
                String emotionTag = getEmotionTagByConstellation(astrolabe);
                content = TextUtils.isEmpty(emotionTag)
                        ? astrolabe + "的你，\n最近心里在想什么？"
                        : astrolabe + "，" + emotionTag + "的你，\n最近心里在想什么？";
            } else {
                content = "接下来，说说你最近心里在想什么？";
            }
            tv_guide_astrolabe_title.setText(content);
        }

        ViewGroup.LayoutParams layoutParams = vStatusBar.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight(this);

        recyclerConsult.setNestedScrollingEnabled(false);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(this));
        // The null check lets a repeated initView reuse the existing adapter rather than build a
        // second one.
        if (guideConsultAdapter == null) {
            guideConsultAdapter = new GuideConsultV2Adapter(guidePuzzleBeanList);
        }
        recyclerConsult.setAdapter(guideConsultAdapter);

        //神策埋点
        SensorManager.getInstance().sensorCommonWithUserId("NewUserGuide_DemandsShow", "");
    }

    @Override
    protected void initListener() {
        guideConsultAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.const_guide_puzzle_wrap) {
                    GuidePuzzleBean clickBean = guidePuzzleBeanList.get(position);
                    // A browse item is only tracked and forwarded; it changes neither the select
                    // flags nor guideSelectData.
                    if (isBrowseItem(clickBean)) {
                        try {
                            JSONObject params = new JSONObject();
                            params.put("Options", clickBean.getTitle());
                            SensorsDataAPI.sharedInstance().track("NewUserGuide_DemandsSelect", params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        saveGuidePuzzleTitle(clickBean.getTitle());
                        NewUserGuideOtherSelectV2Activity.start(NewUserGuideConsultV2Activity.this, guideSelectData, userGuideDataBean);
                        return;
                    }
                    // Clearing every flag first keeps at most one item selected.
                    for (int i = 0; i < guidePuzzleBeanList.size(); i++) {
                        guidePuzzleBeanList.get(i).setSelect(false);
                    }
                    guidePuzzleBeanList.get(position).setSelect(true);
                    // The id and title go into guideSelectData so the next page receives the
                    // choice.
                    guideSelectData.setPuzzle_id(guidePuzzleBeanList.get(position).getId());
                    guideSelectData.setPuzzle_title(guidePuzzleBeanList.get(position).getTitle());
                    saveGuidePuzzleTitle(clickBean.getTitle());

                    guideConsultAdapter.notifyDataSetChanged();

                    // The 500 ms delay leaves the refreshed selection on screen before the next
                    // page opens.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Id "5" goes to the same other-select page used for the browse item;
                            // any other id goes to the question-type page.
                            if ("5".equals(clickBean.getId())) {
                                //其他
                                NewUserGuideOtherSelectV2Activity.start(NewUserGuideConsultV2Activity.this, guideSelectData, userGuideDataBean);
                            } else {
                                //星盘诉求选择后，展示“问题偏好”页
                                NewUserGuideQuestionTypeActivity.start(NewUserGuideConsultV2Activity.this, userGuideDataBean, guideSelectData);
                            }
                        }
                    }, 500);

                    try {
                        JSONObject params = new JSONObject();
                        params.put("Options", guidePuzzleBeanList.get(position).getTitle());
                        SensorsDataAPI.sharedInstance().track("NewUserGuide_DemandsSelect", params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is finished first, then the current selection is posted back for the
                // previous page.
                NewUserGuideConsultV2Activity.this.finish();
                backToLastPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳过
                guideSelectData.setSkipGuide(true);
                // A logged-in user goes straight to IndexGroup with the finish event; a logged-out
                // user is sent to login with the selection, and the login flow is left to finish
                // this page.
                if (LoginUtils.isLogin()) {
                    //已登录
                    EventResult eventResult = new EventResult("home_new_user_guide_finish_event");
                    eventResult.setResult(guideSelectData);
                    EventBus.getDefault().post(eventResult);
                    IndexGroup.start(NewUserGuideConsultV2Activity.this);
                    finish();
                } else {
                    //未登录
                    //神策埋点
                    SensorManager.getInstance().sensorNewGuideJumpEvent("诉求选择");
                    toLoginPage(guideSelectData);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        String message = eventResult.getMessage();
        if (!TextUtils.isEmpty(message)) {
            switch (message) {
                case "guide_question_back_page":
                    guideSelectData = (GuideSelectData) eventResult.getResult();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; the selection is then posted so the previous page can
        // restore it.
        super.onBackPressed();
        backToLastPage();
    }

    /**
     * 返回上一页
     */
    private void backToLastPage() {
        // The result is the live guideSelectData, including any choice made here.
        EventResult eventResult = new EventResult("guide_puzzle_back_page");
        eventResult.setResult(guideSelectData);
        EventBus.getDefault().post(eventResult);
    }

    /**
     * 缓存用户的诉求选择
     */
    private void saveGuidePuzzleTitle(String puzzle) {
        // Empty titles are not saved, so an earlier cached title stays in place.
        if (!TextUtils.isEmpty(puzzle)) {
            AppSpUtils.saveNewUserGuidePuzzleTitle(this, puzzle);
        }
    }

    /**
     * 根据星座返回对应星座的性格标
     */
    private String getEmotionTagByConstellation(String cn) {
        // Names with no mapping, and empty input, both return "", which initView treats as having
        // no tag.
        if (TextUtils.isEmpty(cn)) return "";
        switch (cn) {
            case "水瓶座":
                return "独特创新";
            case "双鱼座":
                return "浪漫柔软";
            case "白羊座":
                return "勇敢热烈";
            case "金牛座":
                return "沉稳坚定";
            case "双子座":
                return "充满好奇";
            case "巨蟹座":
                return "温柔细腻";
            case "狮子座":
                return "自信耀眼";
            case "处女座":
                return "追求完美";
            case "天秤座":
                return "优雅从容";
            case "天蝎座":
                return "深邃敏锐";
            case "射手座":
                return "自由洒脱";
            case "摩羯座":
                return "坚韧上进";
        }
        return "";
    }

    /**
     * 设置各子项的ITEM_TYPE，第一个“随便看看”子项单独使用一种
     */
    private void appendBrowseItem() {
        // Two passes: every non-null item gets type 1, then only the first browse item becomes
        // type 2. Example: titles [A, 随便看看, B, 随便看看] give types [1, 2, 1, 1].
        if (guidePuzzleBeanList == null) return;
        //将除了“随便看看”其他子项用同一个ITEM_TYPE
        for (GuidePuzzleBean puzzleBean : guidePuzzleBeanList) {
            if (puzzleBean != null) {
                puzzleBean.setItemType(1);
            }
        }
        for (GuidePuzzleBean puzzleBean : guidePuzzleBeanList) {
            if (isBrowseItem(puzzleBean)) {
                puzzleBean.setItemType(2);
                break;
            }
        }
    }

    /**
     * 是否是【随便看看】子项
     */
    private boolean isBrowseItem(GuidePuzzleBean puzzleBean) {
        // Matched by substring, so any title containing the phrase counts, and null items or items
        // with empty titles never match.
        return puzzleBean != null && !TextUtils.isEmpty(puzzleBean.getTitle()) && puzzleBean.getTitle().contains("随便看看");
    }

    /**
     * 执行登录操作（打开PhoneLoginActivity或者LoginActivity）
     */
    public void toLoginPage(GuideSelectData selectData) {
        // The page is chosen in a callback. Attribute status "1" opens PhoneLoginActivity and
        // keeps this page open; any other status, or a null result, opens LoginActivity and
        // finishes this page.
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideConsultV2Activity.this, "splash", null, selectData, false);
                } else {
                    LoginActivity.start(NewUserGuideConsultV2Activity.this, "add_archive", selectData);
                    finish();
                }
            }

        });

    }
}
