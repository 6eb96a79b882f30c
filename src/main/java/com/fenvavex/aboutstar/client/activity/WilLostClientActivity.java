/*
 * Shows a paged list of clients fetched through CounselorClientPresenter.getCustomerHostList, with
 * pull-to-refresh and load-more. initView builds the presenter, refresh listeners and adapter,
 * then calls autoRefresh, which fires onRefresh and requests page 1. onRefresh and onLoadMore set
 * the shared pageNo and request that page. getCustomerHostListSuccess ends the refresh or load
 * animation and replaces or appends rows in infoList, the list the adapter displays. Row taps come
 * back through the adapter's listener to star or unstar a client, open a chat, or open the
 * client's profile.
 */
package com.fenvavex.aboutstar.client.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.WillLostClientAdapter;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.client.presenter.CounselorClientPresenter;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Of the many view callbacks this class implements, only the host-list result, the loading dialog
 * and showMessage do anything; the rest are left empty.
 */
public class WilLostClientActivity extends BaseActivity implements CounselorClientContract.View ,OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_lost_client)
    RecyclerView recycler_lost_client;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    private CounselorClientPresenter presenter;
    /**
     * The same list instance is given to the adapter in initView, and this class only clears and
     * adds to it and never reassigns it, so notifyDataSetChanged shows its current contents.
     */
    private final List<CounselorCustomerListBean.ListBean> infoList = new ArrayList<>();
    /**
     * Sent as a string request parameter next to pageNo.
     */
    private final String pageSize = "10";
    /**
     * One-based page counter: onRefresh resets it to 1 and onLoadMore increments it before
     * requesting, so one refresh and two loads request pages 1, 2 and 3.
     * getCustomerHostListSuccess reads it to choose between replacing and appending rows.
     */
    private int pageNo = 1;
    private WillLostClientAdapter adapter;
    /**
     * Launches the screen with no extras; everything it shows is fetched after it opens.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WilLostClientActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // onRefresh, onLoadMore and the star click all skip their request while this is still
        // null.
        presenter = new CounselorClientPresenter(this, this);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableLoadMore(true);
        recycler_lost_client.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WillLostClientAdapter(R.layout.item_lost_client_page, infoList);
        // The view is inflated with no parent, so it gets no layout params from the inflater; they
        // are set here so it fills the list area.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view,null);
        emptyView.setLayoutParams(new  ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        recycler_lost_client.setAdapter(adapter);
        // Called last so the listeners and adapter exist before the first onRefresh request goes
        // out.
        smartRefresh.autoRefresh();
    }

    @Override
    protected void initListener() {
        // This dereferences adapter, so initView must have run before initListener.
        adapter.setOnCollectClientClickListener(new WillLostClientAdapter.OnLostClientClickListener() {
            @Override
            public void onCollectClick(String isStar, String userId) {
                if (presenter != null){
                    // isStar "1" means the client is already starred, so "0" is sent to unstar;
                    // any other value, null included, sends "1" to star.
                    if ("1".equals(isStar)){
                        presenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(),userId,"0");
                    }else{
                        presenter.postCounselorStarCustomerInfo(LoginUtils.getLoginMasterId(),userId,"1");
                    }
                }
            }

            @Override
            public void onChatWithUserClick(CounselorCustomerListBean.ListBean listBean) {
                // The tracking event is sent before the null check, so every tap is counted even
                // when no chat opens.
                SensorManager.getInstance().sensorCustomerLostEvent("lose_talk_click", LoginUtils.getLoginMasterId());
                if (listBean != null) {
                    // Clients with activate_status "3" or "4" open the chat through
                    // chatWithUserBySource with an extra "1" argument; every other status uses
                    // plain chatWithUser.
                    if ("3".equals(listBean.getActivate_status()) || "4".equals(listBean.getActivate_status())) {
                        EnterManager
                                .getInstance()
                                .chatWithUserBySource(
                                        WilLostClientActivity.this,
                                        LoginUtils.getLoginMasterId(),
                                        listBean.getUser_id(),
                                        "1",
                                        "1");
                    } else {
                        EnterManager
                                .getInstance()
                                .chatWithUser(
                                        WilLostClientActivity.this,
                                        LoginUtils.getLoginMasterId(),
                                        listBean.getUser_id(),
                                        "1");
                    }
                }
            }

            @Override
            public void onItemClientClick(String userId) {
                ProfileEntryHelper.start(WilLostClientActivity.this,userId,"流失预警页",false,true);
            }
        });
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onClose(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain myTitleBar, recycler_lost_client and smartRefresh, because the
        // binding class looks each one up as a required view.
        setContentView(R.layout.activity_will_lost_client);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean bean) {

    }

    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean bean) {

    }

    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean bean) {

    }

    @Override
    public void changeUserFollowStatusInfoSuccess(String userId, String followStatus) {

    }

    @Override
    public void changeUserAliasInfoSuccess(String mesage) {

    }

    @Override
    public void counselorStarCustomerInfoSuccess(String message) {

    }

    @Override
    public void sendConsumeRewardSuccess(String data) {

    }

    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> listBeans) {

    }

    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean bean) {

    }

    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean bean) {

    }

    @Override
    public void setUserRemarkInfoSuccess(String message) {

    }

    @Override
    public void editCoreContentRemarkSuccess(String message) {

    }

    @Override
    public void getCustomerHasHostSuccess(String message) {

    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean bean) {
        // Each animation is ended only if it is running. An empty page marks that there is no more
        // data, so load-more stops; a null or non-empty page just ends loading.
        if (smartRefresh != null){
            if (smartRefresh.isRefreshing()){
                smartRefresh.finishRefresh();
            }
            if (bean != null && bean.getList() != null && bean.getList().isEmpty()){
                smartRefresh.finishLoadMoreWithNoMoreData();
            }else{
                if (smartRefresh.isLoading()){
                    smartRefresh.finishLoadMore();
                }
            }
        }
        // On page 1 the rows are replaced, otherwise appended: page 1 with 10 rows then page 2
        // with 4 rows leaves 14 rows.
        if (bean != null && bean.getList() != null && !bean.getList().isEmpty()){
            if (pageNo == 1){
                infoList.clear();
                infoList.addAll(bean.getList());
            }else{
                infoList.addAll(bean.getList());
            }
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean bean) {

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
        // A null or empty message shows no toast, but both animations are still stopped so a
        // failed request does not leave a spinner running.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
        if (smartRefresh != null){
            smartRefresh.finishLoadMore();
            smartRefresh.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (presenter != null){
            // pageNo moves forward before the request, so the result handler sees a page above 1
            // and appends.
            pageNo ++;
            presenter.getCustomerHostList(LoginUtils.getLoginMasterId(),pageNo + "",pageSize);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (presenter != null){
            // Resetting to 1 makes the result handler clear the old rows instead of appending.
            pageNo = 1;
            presenter.getCustomerHostList(LoginUtils.getLoginMasterId(),pageNo + "",pageSize);
        }
    }
}
