/*
 * Shows a paged list of service notices (msgType "1") or system notices (any other msgType), and
 * opens whatever each notice points to when it is tapped. initData reads the intent extras, sets
 * the title and asks SystemNoticePresenter for page 1; the presenter answers through
 * getSystemNoticeSuccess or showMessage. Pull-to-refresh resets page to 1 and load-more increments
 * it, and both share infoList with the adapter. Taps go to jumpDetail, which tracks the click,
 * marks the notice read and routes to a screen. A consult tap on a type-41 tool stores
 * commonAdditionalBean and asks EnterManager to check the booking, and EnterManager then calls
 * back subscribeConsultListener, which is registered in initListener and cleared in onDestroy.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.nactivity.QuestionNewDetailActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newQuestion.ui.P2PMessageActivity;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.bean.NimAccoutBean;
import com.fenvavex.aboutstar.newlive.helper.NimAccoutHelper;
import com.fenvavex.aboutstar.newstar.adapter.SystemNoticeAdapter;
import com.fenvavex.aboutstar.newstar.bean.CommonAdditionalBean;
import com.fenvavex.aboutstar.newstar.bean.HomeAstroProductBean;
import com.fenvavex.aboutstar.newstar.bean.SystemNoticeInfoBean;
import com.fenvavex.aboutstar.newstar.contract.SystemNoticeContract;
import com.fenvavex.aboutstar.newstar.presenter.SystemNoticePresenter;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统通知
 */
public class SystemNoticeActivity extends BaseActivity implements SystemNoticeContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_notice)
    RecyclerView recycler_notice;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    private String noticeType = "1";
    private String pTime = "";
    private String msgType;//1-服务通知，其他-系统通知
    private SystemNoticePresenter mPresenter;
    private SystemNoticeAdapter systemNoticeAdapter;
    /**
     * The adapter is built with this same list object, so every clear/addAll here must be followed
     * by notifyDataSetChanged for the rows to change; the reference itself is never replaced.
     */
    private List<SystemNoticeInfoBean.SystemNoticeList> infoList = new ArrayList<>();
    /**
     * Id of the last tapped notice, set in jumpDetail before the mark-read request;
     * setIsReadSuccess uses it to find which row to flag, so a later tap before the response
     * arrives changes the target.
     */
    private String messageId = "";
    private String loginAccId;
    /**
     * Replaced in initData by the "chatData" intent extra; its data supplies the service account,
     * avatar and names used to open the service chat in jumpDetail.
     */
    private RequestResultBean<IMMasterInfoDataBean> imMasterInfoDataBeanRequestResultBean = new RequestResultBean<>();
    private HomeAstroProductBean homeAstroProductBean;
    /**
     * One-based page number, sent to the presenter as a string together with the fixed page size
     * "10".
     */
    private int page = 1;
    private String size = "10";
    private String sourceFrom;
    /**
     * EnterManager calls checkBeginStart after checkSubscribeIsBegin from startConsult. A
     * logged-in master id selects an audio call to the notice's user, otherwise the logged-in user
     * starts a voice session with the notice's master; both pass data_id and order_code from
     * commonAdditionalBean.
     */
    private final EnterManager.SubscribeConsultListener subscribeConsultListener = new EnterManager.SubscribeConsultListener() {
        @Override
        public void checkBeginStart(String message) {

            if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                if (commonAdditionalBean != null) {
                    EnterManager.getInstance().callToUserAudioWithSubscribe(SystemNoticeActivity
                                    .this, commonAdditionalBean.getUserId(), LoginUtils.getLoginMasterId()
                            , commonAdditionalBean.getData_id(), commonAdditionalBean.getOrder_code());
                }
            } else {
                if (commonAdditionalBean != null) {
                    //星语开始
                    EnterManager.getInstance().callToAstroSpeechWithSubscribe(SystemNoticeActivity.this
                            , LoginUtils.getLoginUserId(),
                            commonAdditionalBean.getMasterId(),
                            "SystemNoticeActivity",
                            commonAdditionalBean.getMaster_name(),
                            commonAdditionalBean.getMaster_head(), true
                            , commonAdditionalBean.getData_id(),
                            commonAdditionalBean.getOrder_code());

                }
            }
            // The click event is reported whichever branch ran, as long as a bean was parsed.
            if (commonAdditionalBean != null) {
                SensorManager.getInstance().sensorCommonWithMasterId("XDReservationConsultationNoticeClick", commonAdditionalBean.getMasterId(), LoginUtils.getLoginUserId());
            }
        }

        @Override
        public void confirmSubscribeOk(String message) {

        }
    };
    /**
     * Shared between startConsult and the listener; it is null if the clicked item has empty
     * additional data.
     */
    private CommonAdditionalBean commonAdditionalBean;

    @Override
    public void getEventMessage(EventResult messageEvent) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_system_notice);
        setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        // The spacer view is sized to the system status bar height so the transparent title bar
        // starts below the status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);


        myTitleBar.setBackgroundColor(Color.TRANSPARENT);
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                SystemNoticeActivity.this.finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        recycler_notice.setLayoutManager(new LinearLayoutManager(this));
        recycler_notice.setNestedScrollingEnabled(false);
        // R.layout.item_system_notice2 is the row layout; the adapter renders infoList directly.
        systemNoticeAdapter = new SystemNoticeAdapter(R.layout.item_system_notice2, infoList);
        recycler_notice.setAdapter(systemNoticeAdapter);
        // Both gestures call back into this activity: onRefresh reloads page 1 and onLoadMore
        // fetches the next page.
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        // When "msgType" is absent it stays null; the title then reads system notice and null is
        // what the presenter receives.
        if (getIntent() != null) {
            msgType = getIntent().getStringExtra("msgType");
            // The extra is a serialized RequestResultBean; getSerializableExtra returns null when
            // no "chatData" was put in the intent.
            imMasterInfoDataBeanRequestResultBean = (RequestResultBean<IMMasterInfoDataBean>) getIntent().getSerializableExtra("chatData");
            sourceFrom = getIntent().getStringExtra("source_from");
        }
        if ("1".equals(msgType)) {
            myTitleBar.setTitleText("服务通知");
        } else {
            myTitleBar.setTitleText("系统通知");
        }
        NimAccoutBean nimAccoutBean = NimAccoutHelper.getInstance().getNimAccout();
        if (nimAccoutBean != null) {
            loginAccId = nimAccoutBean.getAccid();
        }
        // The presenter is created once here and reused by onRefresh, onLoadMore and jumpDetail.
        if (mPresenter == null) {
            mPresenter = new SystemNoticePresenter(this, this);
        }
        // First page request; the result comes back through getSystemNoticeSuccess, and a message
        // through showMessage.
        mPresenter.getSystemNoticeInfo(msgType, page + "", size);
        SensorManager.getInstance().sensorCommonWithSource("service_notificationt_click",sourceFrom);

    }


    /**
     * 显示活动
     */
    private void showActivityData() {
        // Looks up activity configuration for this screen's key; floating windows and popups are
        // shown only when their lists are non-empty.
        SingleConfigSetBean activityBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/message/service/notification");
        if (activityBean != null) {
            //是否需要浮窗展示
            if (activityBean.getSuspensions() != null && activityBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans = activityBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeans, rootView);
            }
            // isFinishing is checked so no dialog is shown for an activity that is closing.
            if (activityBean.getPopups() != null && activityBean.getPopups().size() > 0 && !isFinishing()) {
                ActivityUtils.showCommonDialog(this, activityBean.getPopups(), activityBean.getPopup_conflict(), rootView);
            }
            if (activityBean.getRed_dots() != null) {
                activityBean.getRed_dots().size();
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        // Tapping a row or its child view both go to jumpDetail; startConsult handles the consult
        // button of a hot tool.
        systemNoticeAdapter.setOnChildItemClickListener(new SystemNoticeAdapter.OnChildItemClickListener() {
            @Override
            public void OnChildItemClick(SystemNoticeInfoBean.SystemNoticeList item) {
                jumpDetail(item);
            }

            @Override
            public void onItemClick(SystemNoticeInfoBean.SystemNoticeList item) {
                jumpDetail(item);
            }

            @Override
            public void startConsult(SystemNoticeInfoBean.SystemNoticeList item) {
                SystemNoticeInfoBean.SystemNoticeList.HotToolsInfo hotToolsInfo = item.getHot_tools();
                if (hotToolsInfo != null) {
                    //类型41：先检查预约是否已开始
                    if ("41".equals(hotToolsInfo.getCesuan_type())) {
                        String additional = hotToolsInfo.getAdditional();
                        // Reset before parsing so the listener cannot act on the bean from an
                        // earlier tap if this one has no data.
                        commonAdditionalBean = null;
                        if (!TextUtils.isEmpty(additional)) {
                            // Parsed only when additional data is present; an empty string leaves
                            // the bean null.
                            commonAdditionalBean = JsonUtils.GsonToBean(additional, CommonAdditionalBean.class);
                        }
                        // If nothing was parsed, no check is made and the listener is never called
                        // for this tap.
                        if (commonAdditionalBean != null) {
                            EnterManager.getInstance().checkSubscribeIsBegin(SystemNoticeActivity.this, commonAdditionalBean.getData_id()
                                    , commonAdditionalBean.getOrder_code());
                        }
                    } else {
                        // Every other tool type goes to the shared jump helper with the tool's
                        // find type, url and title.
                        FindItemJumpUtlis.jumpType(SystemNoticeActivity.this, hotToolsInfo.getCesuan_type(), hotToolsInfo.getAdditional(),
                                hotToolsInfo.getFind_type(), hotToolsInfo.getFind_url(), hotToolsInfo.getFind_title(), "");
                    }
                }
            }
        });
        // Registered after the adapter listener; onDestroy removes this same instance.
        EnterManager.getInstance().setSubscribeConsultListener(subscribeConsultListener);
    }

    /**
     * Order of steps: track the click, remember messageId, request mark-read for an unread notice,
     * then route. With hot_tools, a parsed is_service of "1" opens the service chat, a non-empty
     * order_code opens a question detail, and anything else goes to the generic tool jump; without
     * hot_tools the landing type decides.
     */
    private void jumpDetail(final SystemNoticeInfoBean.SystemNoticeList item) {
        // Only the event name differs between service and system notices; the message id, user id
        // and title properties are the same.
        if ("1".equals(msgType)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("message_id", item.getId());
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("title", item.getTitle());
                SensorsDataAPI.sharedInstance().track("message_servicenotification_click", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("message_id", item.getId());
                jsonObject.put("userId", LoginUtils.getLoginUserId());
                jsonObject.put("title", item.getTitle());
                SensorsDataAPI.sharedInstance().track("message_systemnotice_click", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Must be set before the mark-read request so setIsReadSuccess can match the row.
        messageId = item.getId();
        //未读时标记为已读
        if (UserInfoManager.getInstance().getUserInfo() != null && "0".equals(item.getIs_read())) {
            mPresenter.setSystemNoticeIsRead(item.getId(), UserInfoManager.getInstance().getUserInfo().getUserID());
        }
        if (item.getHot_tools() != null) {
            // Reset so a previous notice's product data cannot route this tap to the service chat.
            homeAstroProductBean = null;
            if (!TextUtils.isEmpty(item.getHot_tools().getAdditional())) {
                try {
                    // Parse failures are swallowed; homeAstroProductBean then stays null.
                    homeAstroProductBean = JsonUtils.GsonToBean(item.getHot_tools().getAdditional(), HomeAstroProductBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (homeAstroProductBean != null && "1".equals(homeAstroProductBean.getIs_service())) {
                // The service account id is passed in both account positions, and the remaining
                // fields come from the "chatData" extra read in initData.
                P2PMessageActivity.start3(SystemNoticeActivity.this, true
                        , imMasterInfoDataBeanRequestResultBean.getData().getService_accid(),
                        imMasterInfoDataBeanRequestResultBean.getData().getService_accid()
                        , imMasterInfoDataBeanRequestResultBean.getData().getHeader_img(),
                        imMasterInfoDataBeanRequestResultBean.getData().getAstro_name(),
                        imMasterInfoDataBeanRequestResultBean.getData().getLevel_tag(), imMasterInfoDataBeanRequestResultBean.getData().getAstro_id(), imMasterInfoDataBeanRequestResultBean.getData().getWelcome()
                        , "chat_list_page", "chat_list_page");
            } else if (item.getHot_tools() != null && !TextUtils.isEmpty(item.getHot_tools().getOrder_code())) {

                // The jump type is resolved asynchronously from the order code: "1" opens
                // KsQuestionDetailActivity, any other value opens QuestionNewDetailActivity.
                EnterManager.getInstance().checkJumpTypeInfo(SystemNoticeActivity.this, item.getHot_tools().getOrder_code(), new EnterManager.OnJumpTypeCallBack() {
                    @Override
                    public void onJump(String jumpType) {
                        if ("1".equals(jumpType)) {
                            KsQuestionDetailActivity.start(SystemNoticeActivity.this, item.getHot_tools().getOrder_code(), "system_notice_page");
                        } else {
                            QuestionNewDetailActivity.start(SystemNoticeActivity.this, item.getHot_tools().getOrder_code());
                        }
                    }
                });

            } else {
                // initData on a new helper instance runs before the static jumpType call, in this
                // branch only.
                new FindItemJumpUtlis().initData(this);
                FindItemJumpUtlis.jumpType(SystemNoticeActivity.this, item.getHot_tools().getCesuan_type(), item.getHot_tools().getAdditional(),
                        item.getHot_tools().getFind_type(), item.getHot_tools().getFind_url(), item.getHot_tools().getFind_title(), "");

            }
        } else {
            FindItemJumpUtlis.jumpLandingType(SystemNoticeActivity.this, item.getLanding_type(), item.getAdditional());
        }
        // Posted on every tap, whether or not a mark-read request was made.
        EventBus.getDefault().post(new EventResult("refresh_tip_data"));
    }

    /**
     * Page 1 replaces the list and shows the empty view when nothing came back; later pages
     * append. An empty later page ends load-more, for example page 3 returning no items calls
     * finishLoadMoreWithNoMoreData while page stays 3.
     */
    @Override
    public void getSystemNoticeSuccess(SystemNoticeInfoBean systemNoticeInfoBean) {
        // If a load-more is still running, both the refresh and load-more indicators are closed
        // before the list is changed.
        if (smartRefresh.isLoading()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.finishLoadMore();
        }
        if (page == 1) {
            if (infoList != null) {
                infoList.clear();
            }
            if (systemNoticeInfoBean != null && systemNoticeInfoBean.getList() != null && systemNoticeInfoBean.getList().size() > 0) {
                emptyView.setVisibility(View.GONE);
                infoList.addAll(systemNoticeInfoBean.getList());


            } else {
                //加载为空
                emptyView.setVisibility(View.VISIBLE);
            }
            // Closes either indicator after a first-page result, including an initial load that
            // started without a gesture.
            this.smartRefresh.finishRefresh();
            this.smartRefresh.finishLoadMore();
        } else {
            if (smartRefresh != null && smartRefresh.isRefreshing()) {
                smartRefresh.finishRefresh();
            }
            if (systemNoticeInfoBean != null && systemNoticeInfoBean.getList() != null && systemNoticeInfoBean.getList().size() > 0) {
                infoList.addAll(systemNoticeInfoBean.getList());
                smartRefresh.finishLoadMore();
                smartRefresh.finishRefresh();
            } else {
                //上拉加载
                if (smartRefresh != null && smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Rows are redrawn once after either branch, then the activity configuration is checked
        // again on every successful load.
        systemNoticeAdapter.notifyDataSetChanged();
        showActivityData();
    }

    @Override
    public void setIsReadSuccess(String isRead) {
        // Every entry whose id equals messageId is flagged "1", so duplicate ids are all marked.
        if (infoList != null && infoList.size() > 0) {
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getId().equals(messageId)) {
                    infoList.get(i).setIs_read("1");
                }
            }
        }
        // The adapter is also told the id, in addition to the list entry being changed.
        systemNoticeAdapter.update(messageId);
    }


    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Shows the text only when it is non-empty, then stops any running refresh or load-more so a
     * failed request does not leave a spinner.
     */
    @Override
    public void showMessage(String str) {
        if (!TextUtils.isEmpty(str)) {
            showToast(str);
        }
        if (smartRefresh != null && smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
        }
        if (smartRefresh != null && smartRefresh.isLoading()) {
            smartRefresh.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more after page 1 asks for page 2.
        page++;
        mPresenter.getSystemNoticeInfo(msgType, page + "", size);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1, so getSystemNoticeSuccess clears and replaces the list.
        page = 1;
        mPresenter.getSystemNoticeInfo(msgType, page + "", size);
    }

    @Override
    protected void onDestroy() {
        // The listener and context are cleared from the EnterManager singleton before
        // super.onDestroy, so it no longer calls into this activity.
        EnterManager.getInstance().clearSubscribeConsultListener(subscribeConsultListener);
        EnterManager.getInstance().clearContextIfActivity(this);
        super.onDestroy();
    }
}
