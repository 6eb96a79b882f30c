/*
 * Shows a paged list of counselors filtered by tag conditions and a sort order, and starts chat,
 * voice-call or live-room flows for a chosen entry. The starting list, the drawer's tag groups and
 * the first filter come from the launching intent. The drawer's confirm button turns the selected
 * tags into a JSON filter string, and each sort or filter change triggers a pull-to-refresh that
 * asks MasterListPresenter for the first page again. Pages are chained through masterId, the
 * astro_id of the last loaded counselor, and results accumulate in infoList, which the adapter
 * shows directly. A call tap first asks MasterAudioVersionPresenter whether the newer voice flow
 * is enabled, then either sets that flow up and opens AudioUserCallActivity after an IM login, or
 * checks the counselor's call status and opens AVChatActivity, with astroPos, isRecommendClick and
 * seletetToCallAstrologer carrying the chosen counselor across the asynchronous callbacks.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.audio.bean.AudioCallInfoBean;
import com.fenvavex.aboutstar.audio.bean.AudioRecommendCounselorBean;
import com.fenvavex.aboutstar.audio.bean.CheckAudioAvailableBean;
import com.fenvavex.aboutstar.audio.contract.MasterAudioVersionContract;
import com.fenvavex.aboutstar.audio.presenter.MasterAudioVersionPresenter;
import com.fenvavex.aboutstar.audio.view.AudioOffLineCounselorActivity;
import com.fenvavex.aboutstar.audio.view.AudioUserCallActivity;
import com.fenvavex.aboutstar.audio.view.RecommendCounselorDialog;
import com.fenvavex.aboutstar.bean.NewUserInfoBean;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.adapter.CounselorFilterDrawerAdapter;
import com.fenvavex.aboutstar.newQuestion.adapter.MasterFilterAdapter;
import com.fenvavex.aboutstar.newQuestion.bean.AstorlogerCallStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonFloatWindowBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterKeyWordSearchBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListCommentBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterListInfoBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterMoreListBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.newQuestion.bean.MasterTagForSearchBean;
import com.fenvavex.aboutstar.newQuestion.contract.MasterListContract;
import com.fenvavex.aboutstar.newQuestion.presenter.MasterListPresenter;
import com.fenvavex.aboutstar.newavchat.ui.AVChatActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.nimdemo.DemoCache;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommentDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.PermissionUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.utils.EnterStreamRoomUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for both presenters, so list results and voice-flow callbacks all arrive as
 * methods on this activity and share its fields.
 */
public class MasterFilterActivity extends BaseActivity implements View.OnClickListener, MasterListContract.View, MasterAudioVersionContract.View {

    @BindView(R.id.tv_filter_layout)
    TextView tv_filter_layout;
    @BindView(R.id.tv_zonghe_layout)
    TextView tv_zonghe_layout;
    @BindView(R.id.tv_huoyue_layout)
    TextView tv_huoyue_layout;
    @BindView(R.id.tv_jiage_layout)
    TextView tv_jiage_layout;
    @BindView(R.id.iv_jiage_layout)
    ImageView iv_jiage_layout;
    @BindView(R.id.linear_jiage_layout)
    LinearLayout linear_jiage_layout;
    @BindView(R.id.recycler_filter)
    RecyclerView recycler_filter;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    /**
     * Right-side drawer holding the tag groups; gestures are locked in initDrawerLayout, so it
     * opens only through openDrawer calls.
     */
    @BindView(R.id.drawer)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.drawer_list_view)
    public RecyclerView mDrawListView;
    @BindView(R.id.finish_btn)
    public TextView finishBtn;

    private Intent intent;
    /**
     * Initial counselor list from the filterData extra; it is copied into infoList once, when the
     * adapter is created.
     */
    private List<MasterTagForSearchBean> masterFilterData = new ArrayList<>();
    /**
     * Tag groups from the moreTagBean extra that feed the drawer adapter; if the extra is absent
     * this becomes null and no drawer adapter is built.
     */
    private List<MasterSearchTagBean.MoreTagBean> moreTagBeanList = new ArrayList<>();
    /**
     * True when opened with isFromList: the drawer then opens at start and closing it finishes the
     * activity, until the confirm button clears the flag.
     */
    private boolean isFromMasterList = false;
    /**
     * Paging cursor holding the astro_id of the last counselor loaded; an empty value means the
     * next response is treated as a first page.
     */
    private String masterId = "";
    /**
     * Passed through with every list request; it becomes "0" once the user applies drawer filters.
     */
    private String isHot = "";
    /**
     * Sort key sent with every list request; the sort buttons set it to a value from "1" to "4",
     * and it starts at "1".
     */
    private String sort_type = "1";
    private MasterFilterAdapter masterFilterAdapter;
    private String userId = "";
    /**
     * Tags picked in the drawer at the last confirm.
     */
    private List<MasterSearchTagBean.MoreTagBean.TagListBean> selectData = new ArrayList<>();
    /**
     * JSON array string built by getSelectStr, or the intent's filterCondition until the first
     * confirm.
     */
    private String filterCondition;
    private MasterListPresenter mPresenter;
    private CounselorFilterDrawerAdapter mAdProductFilterDrawerAdapter;
    /**
     * Index into infoList of the counselor last tapped for chat or call; the voice-call callbacks
     * read the counselor back through it, so infoList must not shrink between the tap and the
     * callbacks.
     */
    private int astroPos = 0;
    /**
     * astro_id of a counselor picked in the recommend dialog; used instead of the entry at
     * astroPos while isRecommendClick is true.
     */
    private String audioMasterId = "";
    /**
     * Storage and microphone permissions requested before either voice flow starts.
     */
    protected final static String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * Chooses whether the voice flow targets the recommended counselor (true) or the list entry at
     * astroPos (false); every list tap resets it to false.
     */
    private boolean isRecommendClick = false;
    /**
     * Price sort direction; each tap on the price button flips it and picks sort "3" or "4".
     */
    private boolean isPriceUp;
    /**
     * Counselor kept for the stream-room and offline-screen callbacks; cleared once AVChatActivity
     * is started.
     */
    private MasterTagForSearchBean seletetToCallAstrologer;
    private String toDoAction = "";

    /**
     * Names this screen in event-bus messages and in the recommendFrom extra, so dialog events
     * meant for other screens are ignored here.
     */
    private String recommendTag = "MasterFilterActivity";
    private RecommendCounselorDialog recommendCounselorDialog;
    /**
     * Mirrors the IM online status reported to onlineStatusObserver; audioInitSuccess logs in
     * first when it is false.
     */
    private boolean isNimLogin;
    private MasterAudioVersionPresenter masterAudioVersionPresenter;
    private String masterName;
    AudioRecommendCounselorBean recommendCounselorBean;
    /**
     * Backing list of masterFilterAdapter; it is changed in place and the adapter notified, so the
     * adapter keeps the same list instance.
     */
    private List<MasterTagForSearchBean> infoList = new ArrayList<>();
    private Observer<StatusCode> onlineStatusObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout; the rest of the setup lives in the initView, initData and
        // initListener overrides, and initListener and initData rely on the adapter and extras
        // that initView prepares.
        setContentView(R.layout.activity_master_filter);

    }

    //处理接收到的事件
    @Override
    public void getEventMessage(EventResult event) {
        // Handles three bus messages: the plain comment dialog for any sender, and the voice
        // comment and recommend dialogs only when the event's type or tag equals recommendTag.
        if ("show_comment_dialog".equals(event.getMessage())) {
            // The event result must be a String here; the cast throws on any other type.
            CommentDialogUtils.showCommentDialog(event.getTag(), (String) event.getResult(), this, rootView, "3");
        } else if ("show_comment_dialog_audio2".equals(event.getMessage()) && recommendTag.equals(event.getType())) {
            CommentDialogUtils.showCommentDialogAudio2(event.getTag(), this, rootView, true, (String) event.getResult(), "3");
        } else if ("show_recommend_dialog".equals(event.getMessage()) && recommendTag.equals(event.getTag())) {
            // For the recommend message the event's type field carries the dialog text.
            String msg = event.getType();
            DialogManager.getInstance().showSubscribeDialog(this, msg);
        }
    }

    /**
     * Shows recommended counselors next to the one at astroPos; both call buttons reroute the
     * voice flow to the chosen recommendation, while the message button opens a chat with the
     * original counselor.
     */
    private void showRecommendDialog(List<AudioRecommendCounselorBean> recommend) {
        // With an empty list masterName keeps whatever value it held before.
        if(infoList != null && infoList.size() > 0) {
            masterName = infoList.get(astroPos).getAstro_name();
        }
        recommendCounselorDialog = new RecommendCounselorDialog(this, recommend,masterName);
        recommendCounselorDialog.show();
        recommendCounselorDialog.setOnRecommendCounselorClickListener(new RecommendCounselorDialog.OnRecommendCounselorClickListener() {
            @Override
            public void onFirstCall(AudioRecommendCounselorBean recommend) {
                checkRecommendInfo(recommend);
            }

            @Override
            public void onSecondCall(AudioRecommendCounselorBean recommend) {
                checkRecommendInfo(recommend);
            }

            @Override
            public void onSendMsg() {
                //活动统计
                MobclickAgent.onEvent(MasterFilterActivity.this, "home_top_tab_astrologer");
                // The original counselor becomes the call target before its chat opens, as on a
                // list chat tap.
                seletetToCallAstrologer = infoList.get(astroPos);
                toDoAction = "1";
                if(infoList != null && infoList.size() > 0) {
                    P2PMessageActivity.start2(MasterFilterActivity.this, false,
                            infoList.get(astroPos).getAccid(), infoList.get(astroPos).getAccid(),
                            infoList.get(astroPos).getHeader_img(),
                            infoList.get(astroPos).getAstro_name(), infoList.get(astroPos).getLevel_tag(),
                            infoList.get(astroPos).getAstro_id(), "home_page", "counselor_list");
                }
            }
        });
    }

    /**
     * Switches the voice flow to a recommended counselor: stores its astro_id, sets
     * isRecommendClick so callAudio2Start and callAudio1 target it, and starts the same
     * availability check as a list call tap. A null recommendation does nothing.
     */
    private void checkRecommendInfo(AudioRecommendCounselorBean recommend) {
        recommendCounselorBean = recommend;
        if(recommendCounselorBean != null) {
            audioMasterId = recommendCounselorBean.getAstro_id();
            isRecommendClick = true;
            // The presenter is created lazily and shared by list taps and recommendations.
            if (masterAudioVersionPresenter == null) {
                masterAudioVersionPresenter = new MasterAudioVersionPresenter(this, this);
            }
            masterAudioVersionPresenter.checkIsAudio2Available("", audioMasterId);
        }
    }


    @Override
    protected void initView() {
        // userId stays empty when nobody is signed in and is sent as is with list and call-setup
        // requests.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        if (mPresenter == null) {
            mPresenter = new MasterListPresenter(MasterFilterActivity.this, this);
        }

        //标题栏返回
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onClose(View view) {

            }
        });

        // Reads the launch extras; missing list extras leave the lists null, which the adapter
        // setup and initData check for.
        intent = getIntent();
        if (intent != null) {
            // Unchecked casts: the extras must hold serializable lists of these bean types.
            masterFilterData = (List<MasterTagForSearchBean>) intent.getSerializableExtra("filterData");
            moreTagBeanList = (List<MasterSearchTagBean.MoreTagBean>) intent.getSerializableExtra("moreTagBean");
            isFromMasterList = intent.getBooleanExtra("isFromList", false);
            isHot = intent.getStringExtra("isHot");
            filterCondition = intent.getStringExtra("filterCondition");
        }

        recycler_filter.setLayoutManager(new LinearLayoutManager(this));
        recycler_filter.setNestedScrollingEnabled(false);
        // The adapter and its backing list are set up together once; infoList is reset and then
        // filled from the intent list.
        if (masterFilterAdapter == null) {
            if (infoList != null) {
                infoList.clear();
            }
            if (masterFilterData != null) {
                infoList.addAll(masterFilterData);
            }
            masterFilterAdapter = new MasterFilterAdapter(R.layout.item_search_master_list, infoList);
        }
        recycler_filter.setAdapter(masterFilterAdapter);

        // Seeds the paging cursor with the last initial counselor so a load-more continues after
        // the intent list; for example a list ending with astro_id 42 makes the first load-more
        // send masterId 42.
        if (infoList != null && infoList.size() > 0) {
            masterId = infoList.get(infoList.size() - 1).getAstro_id();
        }

        initDrawerLayout();

    }

    private void initDrawerLayout() {
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//设置手势不打开
        mDrawListView.setLayoutManager(new LinearLayoutManager(this));
        mDrawListView.setHasFixedSize(false);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // When opened straight into the drawer from the list, closing it without
                // confirming leaves the screen.
                if (isFromMasterList) {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        //完成按钮点击事件
        finishBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard for an unbound drawer list; the click is still reported to analytics
                // before returning.
                if (mDrawListView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Cleared before closeDrawer so the drawer-closed callback does not finish the
                // activity after a confirm.
                isFromMasterList = false;
                selectData = mAdProductFilterDrawerAdapter.getSelectData();
                // A non-empty selection closes the drawer and refilters; an empty one keeps the
                // drawer open and shows a toast.
                if (selectData != null && selectData.size() > 0) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    filterData(selectData);
                } else {
                    showToast("\u8bf7\u9009\u62e9\u7b5b\u9009\u6761\u4ef6");
                }
                SensorsDataAPI.sharedInstance().track("answer_filter_conditionconfirmclick");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Resets isHot to "0", rebuilds filterCondition from the picked tags, and triggers
     * autoRefresh, whose listener clears the cursor and list and requests page one with the new
     * filter.
     */
    private void filterData(List<MasterSearchTagBean.MoreTagBean.TagListBean> selectData) {
        isHot = "0";
        filterCondition = getSelectStr(selectData);
        LogUtils.e("TAG", filterCondition);
        smart_refresh.autoRefresh();
    }

    @Override
    protected void initData() {
        // Tracks IM online status: only a status value of 6 sets isNimLogin; any other value
        // clears it.
        onlineStatusObserver = new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode statusCode) {
                if (statusCode.getValue() == 6) {
                    isNimLogin = true;
                } else {
                    isNimLogin = false;
                }
            }
        };
        // Registered with true here; onDestroy passes the same observer instance with false to
        // remove it.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);

        // The drawer adapter is built once, and only when the intent supplied tag groups.
        if (moreTagBeanList != null && mAdProductFilterDrawerAdapter == null) {
            mAdProductFilterDrawerAdapter = new CounselorFilterDrawerAdapter(moreTagBeanList);
            mDrawListView.setAdapter(mAdProductFilterDrawerAdapter);
        }

        if (isFromMasterList) {
            mDrawerLayout.openDrawer(Gravity.RIGHT);
        }
        // Defers the campaign float window and popups by one second through a Handler on the
        // current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 1000);

    }

    /**
     * 显示活动设置的数据
     */
    private void showActivityData() {
        // Looks up the campaign config for this screen's key; without a config nothing is shown.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/question/top/filter/counselor");
        if (singleConfigSetBean != null) {
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowList = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowList, rootView);
            }
            // Popups are skipped when the activity is already finishing, since the delayed post
            // can run after finish.
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0 && !isFinishing()) {
                //显示弹窗数据
                ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }
            if (singleConfigSetBean.getRed_dots() != null) {
                singleConfigSetBean.getRed_dots().size();
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the online-status observer added in initData.
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        }
    }

    /**
     * Groups picked tags by classify_id into a JSON array of objects with classify_id and a
     * comma-joined tag_id. For each tag whose classify differs from the last grouped one, the
     * inner loop scans the whole list from the end and collects that classify's tags, so ids come
     * out in reverse order. Example: (A,1),(A,3),(B,2) gives
     * [{"classify_id":"A","tag_id":"3,1"},{"classify_id":"B","tag_id":"2"}]. Null or empty input
     * gives "[]".
     */
    private String getSelectStr(List<MasterSearchTagBean.MoreTagBean.TagListBean> selectData) {
        JsonArray jsonArray = new JsonArray();
        if (selectData != null && selectData.size() > 0) {
            String oldId = "";
            String id = "";
            for (int i = 0; i < selectData.size(); i++) {
                // oldId holds only the classify grouped last, so in the example the second A entry
                // is skipped as already merged.
                if (!selectData.get(i).getClassify_id().equals(oldId)) {
                    String ids = "";
                    JsonObject jsonObject = new JsonObject();

                    for (int j = selectData.size() - 1; j >= 0; j--) {
                        // id is read from entry i on each pass and becomes the classify_id written
                        // below.
                        id = selectData.get(i).getClassify_id();
                        if (id.equals(selectData.get(j).getClassify_id())) {
                            oldId = selectData.get(j).getClassify_id();
                            if (!TextUtils.isEmpty(ids)) {
                                ids = ids + "," + selectData.get(j).getTag_id();
                            } else {
                                ids = selectData.get(j).getTag_id();
                            }
                        }
                    }
                    jsonObject.addProperty("classify_id", id);
                    jsonObject.addProperty("tag_id", ids);
                    jsonArray.add(jsonObject);
                }

            }
        }

        return jsonArray.toString();
    }

    @Override
    protected void initListener() {
        tv_zonghe_layout.setOnClickListener(this);
        tv_huoyue_layout.setOnClickListener(this);
        tv_filter_layout.setOnClickListener(this);
        linear_jiage_layout.setOnClickListener(this);

        // Refresh restarts paging: the cursor and list are cleared before the request, so its
        // response is handled as page one.
        smart_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                masterId = "";
                infoList.clear();

                mPresenter.getMasterListTagSearch(isHot, sort_type,
                        masterId, userId, filterCondition);

            }

        });
        // Load-more sends the current cursor unchanged; its response is appended and moves
        // masterId to the new last entry.
        smart_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getMasterListTagSearch(isHot, sort_type,
                        masterId, userId, filterCondition);

            }

        });

        masterFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(MasterFilterActivity.this, "q_a_consultantlist_click");
                MobclickAgent.onEvent(MasterFilterActivity.this, "home_top_tab_astrologer");
                // Opens the counselor detail, then reports the tap with astro_id parsed to an
                // integer and the row position.
                CounselorDetailActivity.start(MasterFilterActivity.this, infoList.get(position).getAstro_id(), "counselor_list");
                try {
                    JSONObject object = new JSONObject();
                    object.put("astro_id", Integer.parseInt(infoList.get(position).getAstro_id()));
                    object.put("astro_name", infoList.get(position).getAstro_name());
                    object.put("index_position", position);
                    SensorsDataAPI.sharedInstance().track("answer_filter_consulantlistclick", object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        masterFilterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_chat:
                        // Chat tap: records the row as astroPos and as the call target, then opens
                        // the P2P chat with that counselor.
                        isRecommendClick = false;
                        astroPos = position;
                        //活动统计
                        MobclickAgent.onEvent(MasterFilterActivity.this, "home_top_tab_astrologer");
                        seletetToCallAstrologer = infoList.get(position);
                        toDoAction = "1";
                        P2PMessageActivity.start2(MasterFilterActivity.this, false,
                               infoList.get(position).getAccid(),
                                infoList.get(position).getAccid(), infoList.get(position).getHeader_img(),
                                infoList.get(position).getAstro_name(), infoList.get(position).getLevel_tag(),
                                infoList.get(position).getAstro_id(), "home_page", "counselor_list");
                        break;
                    case R.id.tv_call:
                        // Call tap: after the availability check the flow continues in
                        // audio2AvailableSuccess or checkAudio2Failure.
                        isRecommendClick = false;
                        //先判断是否为语音2.0咨询页面
                        astroPos = position;
                        seletetToCallAstrologer = infoList.get(position);
                        if (masterAudioVersionPresenter == null) {
                            masterAudioVersionPresenter = new MasterAudioVersionPresenter(MasterFilterActivity.this, MasterFilterActivity.this);
                        }
                        masterAudioVersionPresenter.checkIsAudio2Available("", infoList.get(position).getAstro_id());
                        break;
                }
            }
        });
    }

    /**
     * Opens the older voice call screen: fetches the IM account for the cached uid and starts the
     * call at once if the helper reports a login, otherwise logs in with the account's accid and
     * token and starts it on success; errors at either step only show a toast.
     */
    private void startAVChatActivity(MasterTagForSearchBean astrologerBean) {
        NimAccoutHelper.getInstance().getNimAccout(ACache.get(MasterFilterActivity.this).getAsString("uid"), new NimAccoutHelper.NimAccoutHeplerCallBack() {
            @Override
            public void accountInfo(NimAccoutBean bean) {
                if (NimAccoutHelper.getInstance().isLogin() == true) {
                    AVChatActivity.start(MasterFilterActivity.this, false,
                            astrologerBean.getAstro_name(),
                            astrologerBean.getAstro_id(), astrologerBean.getHeader_img(), "", "home_page");
                    // Cleared once the call screen is launched, so later stream or offline
                    // callbacks carry no counselor.
                    seletetToCallAstrologer = null;
                } else {
                    NimAccoutHelper.getInstance().login(bean.getAccid(), bean.getToken(), new NimAccoutHelper.NimAccoutHeplerCallBack() {
                        @Override
                        public void accountInfo(NimAccoutBean bean) {
                        }

                        @Override
                        public void error(String mesage) {
                            showToast(mesage);
                        }

                        @Override
                        public void loginSuccess() {

                            AVChatActivity.start(MasterFilterActivity.this, false,
                                    astrologerBean.getAstro_name(),
                                    astrologerBean.getAstro_id(), astrologerBean.getHeader_img(), "", "home_page");
                            seletetToCallAstrologer = null;
                        }
                    });
                }
            }

            @Override
            public void error(String mesage) {
                showToast(mesage);
            }

            @Override
            public void loginSuccess() {
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_filter_layout:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.tv_zonghe_layout:
                // Each sort button highlights itself, resets the price arrow, sets sort_type and
                // refreshes from page one.
                tv_zonghe_layout.setTextColor(getResources().getColor(R.color.color_55d8ff));
                tv_huoyue_layout.setTextColor(getResources().getColor(R.color.color_1a1a1a));
                tv_jiage_layout.setTextColor(getResources().getColor(R.color.color_1a1a1a));
                iv_jiage_layout.setImageResource(R.mipmap.counselor_up);
                sort_type = "1";
                smart_refresh.autoRefresh();
                break;

            case R.id.tv_huoyue_layout:
                tv_zonghe_layout.setTextColor(getResources().getColor(R.color.color_1a1a1a));
                tv_huoyue_layout.setTextColor(getResources().getColor(R.color.color_55d8ff));
                tv_jiage_layout.setTextColor(getResources().getColor(R.color.color_1a1a1a));
                iv_jiage_layout.setImageResource(R.mipmap.counselor_up);
                sort_type = "2";
                smart_refresh.autoRefresh();
                break;
            case R.id.linear_jiage_layout:
                tv_zonghe_layout.setTextColor(getResources().getColor(R.color.color_1a1a1a));
                tv_huoyue_layout.setTextColor(getResources().getColor(R.color.color_1a1a1a));
                tv_jiage_layout.setTextColor(getResources().getColor(R.color.color_55d8ff));
                iv_jiage_layout.setImageResource(R.mipmap.counselor_up);
                // Price alternates between sort "4" with the down arrow and "3" with the up arrow;
                // since isPriceUp starts false, taps give 4, 3, 4 and so on.
                if (isPriceUp) {
                    sort_type = "3";
                    isPriceUp = false;
                    iv_jiage_layout.setImageResource(R.mipmap.counselor_up);
                } else {
                    sort_type = "4";
                    isPriceUp = true;
                    iv_jiage_layout.setImageResource(R.mipmap.counselor_down);
                }
                smart_refresh.autoRefresh();
                break;
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showBlockDialog() {
    }

    @Override
    public void getMasterSearchTagSuccess(MasterSearchTagBean bean) {
    }

    /**
     * Applies a page of results. An empty masterId means the request was a refresh, so the refresh
     * ends and an empty result shows a toast over the cleared list; otherwise it was a load-more,
     * and an empty result marks that no more data exists. A non-empty page is appended either way
     * and moves masterId to its last astro_id.
     */
    @Override
    public void getMasterListTagForSearchSuccess(List<MasterTagForSearchBean> list) {
        if (TextUtils.isEmpty(masterId)) {
            smart_refresh.finishRefresh();
            if (list != null && list.size() > 0) {
                smart_refresh.finishLoadMore();
                infoList.addAll(list);
                masterFilterAdapter.notifyDataSetChanged();
                // Example: a page whose last astro_id is 87 makes the next load-more send masterId
                // 87.
                masterId = list.get(list.size() - 1).getAstro_id();
            } else {
                masterFilterAdapter.notifyDataSetChanged();
                showToast("\u672a\u7b5b\u9009\u5230\u7ed3\u679c");
            }
        } else {
            if (list != null && list.size() > 0) {
                smart_refresh.finishLoadMore();
                infoList.addAll(list);
                masterFilterAdapter.notifyDataSetChanged();
                masterId = list.get(list.size() - 1).getAstro_id();
            } else {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }

        }
        // Ends any refresh still running, whichever branch ran above.
        if (smart_refresh.isRefreshing()) {
            smart_refresh.finishRefresh();
        }
    }

    @Override
    public void getMasterListInfoSuccess(MasterListInfoBean bean) {
    }

    @Override
    public void getMasterListMoreSuccess(MasterMoreListBean bean) {
    }

    @Override
    public void toRecharge(String message) {
    }

    @Override
    public void getMasterCommentListSuccess(List<MasterListCommentBean> list) {
    }

    @Override
    public void getMasterListKeyWordSearchSuccess(List<MasterKeyWordSearchBean> list) {
    }

    @Override
    public void getCommonFloatWindowInfoSuccess(CommonFloatWindowBean bean) {
    }

    /**
     * Branch after the availability check: "0" leads to the newer flow and any other value to the
     * older call-status check; a null bean ends the flow.
     */
    @Override
    public void audio2AvailableSuccess(CheckAudioAvailableBean bean) {
        if (bean != null) {
            //0表示支持语音2.0
            if ("0".equals(bean.getMaster_audiochat2_disabled())) {
                //去初始化  使用astro_id
                callAudio2Start();
            } else {
                //去语音1.0的判断
                checkAudio1Available(astroPos);
            }
        }

    }

    /**
     * 语音1.0的逻辑
     */
    private void checkAudio1Available(int position) {
        // Requests the call status for the list entry at position together with the current time
        // string; nothing is sent on an empty list, and the reply arrives in
        // getAudio1CallStatusSuccess.
        String time = TimeUtils.getTime(System.currentTimeMillis());
        if (infoList != null && infoList.size() > 0) {
            masterAudioVersionPresenter.getAstorlogerCallStatus(infoList.get(position).getAstro_id(), userId, "1", time);
        }
    }

    /**
     * 语音2.0的逻辑，去进行初始化
     */
    private void callAudio2Start() {
        // After the permissions are granted, asks for call setup for the recommended counselor or
        // the list entry at astroPos; the result arrives in audioInitSuccess, and a denial ends
        // the flow.
        new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onGranted(List<String> granted) {
                if (isRecommendClick) {
                    mPresenter.initAudioCallInfo(userId, audioMasterId, "1", "3");
                } else {
                    mPresenter.initAudioCallInfo(userId, infoList.get(astroPos).getAstro_id(), "1", "3");
                }
            }

            @Override
            public void onDeined(List<String> deined) {
            }
        }).requestPermission(this, "\u83b7\u53d6\u5b58\u50a8\uff0c\u9ea6\u514b\u98ce", 6, PERMISSIONS);

    }

    /**
     * Opens the login screen when no uid is cached; otherwise, after permissions, starts the older
     * call screen directly for a recommended counselor, or through startAVChatActivity, which may
     * log in to IM first, for the list entry at astroPos.
     */
    public void callAudio1(int position) {
        //活动统计
        MobclickAgent.onEvent(MasterFilterActivity.this, "home_top_tab_astrologer");
        // This local uid shadows the userId field; only the cached uid decides whether the login
        // screen opens.
        String userId = ACache.get(this).getAsString("uid");
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(MasterFilterActivity.this, LoginActivity.class));
        } else {
            new PermissionUtils().setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
                @Override
                public void onGranted(List<String> granted) {
                    if (isRecommendClick) {
                        if(recommendCounselorBean != null) {
                            AVChatActivity.start(MasterFilterActivity.this, false,
                                    recommendCounselorBean.getAstro_name(),
                                    recommendCounselorBean.getAstro_id(),
                                    recommendCounselorBean.getHeader_img(), "", "home_page");
                            seletetToCallAstrologer = null;
                        }
                    } else {
                        MasterFilterActivity.this.startAVChatActivity(infoList.get(astroPos));
                    }
                }

                @Override
                public void onDeined(List<String> deined) {
                }
            }).requestPermission(this, "\u83b7\u53d6\u5b58\u50a8\uff0c\u9ea6\u514b\u98ce", 6, PERMISSIONS);

        }
    }

    /**
     * Shows the failure message as a toast; an empty message is dropped.
     */
    @Override
    public void checkAudio2Failure(String message) {
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void getAudio1CallStatusSuccess(AstorlogerCallStatusBean bean) {
        // Only status "1" goes on to the call; the other three handled statuses each show a toast,
        // and any other value does nothing.
        if ("3".equals(bean.getCall_status())) {
            showToast("\u54a8\u8be2\u5e08\u6b63\u5728\u76f4\u64ad\u4e2d\uff0c\u65e0\u6cd5\u901a\u8bdd");
        } else if ("0".equals(bean.getCall_status())) {
            showToast("\u5f53\u524d\u54a8\u8be2\u5e08\u4e0d\u5728\u7ebf\uff0c\u8bf7\u7a0d\u540e~");
        } else if ("-1".equals(bean.getCall_status())) {
            showToast("\u5f53\u524d\u54a8\u8be2\u5e08\u6b63\u5728\u901a\u8bdd\u4e2d\uff0c\u8bf7\u60a8\u7a0d\u540e\u518d\u6b21\u5c1d\u8bd5\u62e8\u6253~");
        } else if ("1".equals(bean.getCall_status())) {
            //进行拨打
            callAudio1(astroPos);
        }
    }

    /**
     * Opens the call screen with the setup data when IM is online; otherwise doLogin logs in first
     * and opens the same screen on success.
     */
    @Override
    public void audioInitSuccess(AudioCallInfoBean data) {
        //初始化成功进行呼叫
        if (!isNimLogin) {
            doLogin(data);
        } else {
            Intent intent = new Intent(MasterFilterActivity.this, AudioUserCallActivity.class);
            intent.putExtra("audioInitData", data);
            intent.putExtra("recommendFrom",recommendTag);
            intent.putExtra("isCallOrAnswer", "1");
            startActivity(intent);
        }
    }

    /**
     * Enters the chosen counselor's live room instead of calling; nothing happens when no target
     * is set.
     */
    @Override
    public void isStreaming(String code) {
        EnterStreamRoomUtils enterStreamRoomUtils = new EnterStreamRoomUtils(this, "counselor_list");
        //进入直播间
        if (seletetToCallAstrologer != null) {
            enterStreamRoomUtils.enterRoom(UserInfoManager.getInstance().getUserInfo().getUserID(), seletetToCallAstrologer.getAstro_id());
        }
    }

    /**
     * Busy and closed codes both go to the offline screen with the code.
     */
    @Override
    public void isCalling(String code) {
        exceptionJump(code);
    }

    @Override
    public void isClosed(String code) {
        exceptionJump(code);
    }

    /**
     * 跳转到咨询师离线界面
     */
    private void exceptionJump(String code) {
        // The code is always passed; counselor extras are added only when a target is set, and
        // user extras only when user info also exists.
        Intent intent = new Intent(this, AudioOffLineCounselorActivity.class);
        intent.putExtra("currentCode", code);
        if (seletetToCallAstrologer != null) {
            intent.putExtra("master_id", seletetToCallAstrologer.getAstro_id());
            intent.putExtra("master_name", seletetToCallAstrologer.getAstro_name());
            intent.putExtra("master_header", seletetToCallAstrologer.getHeader_img());
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                NewUserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
                intent.putExtra("user_id", userInfo.getUserID());
                intent.putExtra("user_header", userInfo.getUserHeader());
                intent.putExtra("user_name", userInfo.getUserName());
            }
        }
        startActivity(intent);
    }

    /**
     * Logs in to IM with the cached account and, on success, marks the helper as logged in and
     * opens the call screen with the same extras as audioInitSuccess; failures and exceptions are
     * ignored.
     */
    public void doLogin(AudioCallInfoBean data) {
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        NimAccoutHelper.getInstance().setLogin(true);
                        Intent intent = new Intent(MasterFilterActivity.this, AudioUserCallActivity.class);
                        intent.putExtra("audioInitData", data);
                        intent.putExtra("recommendFrom",recommendTag);
                        intent.putExtra("isCallOrAnswer", "1");
                        startActivity(intent);
                    }
                    @Override
                    public void onFailed(int code) {
                    }
                    @Override
                    public void onException(Throwable exception) {
                    }
                };
        // getLoginInfo returns null when no account is cached, and then no login is attempted.
        LoginInfo info = getLoginInfo();
        if (info == null) {
            return;
        }
        // The callback runs when the asynchronous login completes.
        NIMClient.getService(AuthService.class).login(info)
                .setCallback(callback);
    }

    /**
     * 获取登录信息
     */
    private LoginInfo getLoginInfo() {
        // The accid and token come from the helper's cached account, not from the call setup data.
        NimAccoutBean nimAccoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccoutBean != null) {
            // Sets the cached account before the login request is sent; the helper is marked as
            // logged in only after the login succeeds.
            DemoCache.setAccount(nimAccoutBean.getAccid());
            NimUIKit.setAccount(nimAccoutBean.getAccid());
            LoginInfo info = new LoginInfo(nimAccoutBean.getAccid(), nimAccoutBean.getToken());
            return info;
        }
        return null;
    }
}
