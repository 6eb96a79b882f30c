/*
 * Shows one tab of a counselor's potential clients as a pull-to-refresh, paged list; the tab is
 * chosen by the tabType given to newInstance. onRefresh and onLoadMore ask
 * CounselorClientPresenter for a page of that tab for the logged-in master.
 * getCounselorPotentialListInfoSuccess merges the answer into infoList, the same list the adapter
 * reads. A tap on a row either starts a chat, which may also report a counselor task and an
 * analytics event depending on tabType and sourceFrom, or opens the user's profile. Of the
 * contract callbacks, only the list callback and showMessage act, and an event with the message
 * "refresh_potential_consume_list" reloads from page 1.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.PotentialClientPageAdapter;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.client.bean.PotentialClientListBean;
import com.fenvavex.aboutstar.client.bean.PotentialTabsInfoBean;
import com.fenvavex.aboutstar.client.bean.ServiceFeedBackBean;
import com.fenvavex.aboutstar.client.contract.CounselorClientContract;
import com.fenvavex.aboutstar.client.presenter.CounselorClientPresenter;
import com.fenvavex.aboutstar.consultant.profile.helper.ProfileEntryHelper;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TaskManager;

import java.util.ArrayList;
import java.util.List;

public class PotentialClientFragment extends BaseFragment implements CounselorClientContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_potential_client)
    RecyclerView recycler_potential_client;

    private PotentialClientPageAdapter potentialClientPageAdapter;

    /**
     * Shared with the adapter, so pages are merged in place and followed by notifyDataSetChanged.
     */
    private List<PotentialClientListBean> infoList = new ArrayList<>();
    private CounselorClientPresenter counselorClientPresenter;

    /**
     * Filled from the arguments in onCreate. tabType selects the list requested and the task
     * reported on chat; tabName goes into the analytics event.
     */
    private                  String  tabType     = "";
    private                  String  tabName     = "";
    private                  int     pageNo      = 1;
    private                  int     requestPage = 1;//page of the request in flight; becomes pageNo on success
    private                  String  pageSize    = "10";
    /**
     * Replaced by a freshly inflated view on every list answer.
     */
    private                  View    emptyView;
    /**
     * Where the screen was opened from. It is passed on to the chat and decides whether the
     * analytics event is sent.
     */
    private                  String  sourceFrom  = "";

    /**
     * Packs the tab type, tab name and source into the arguments that onCreate reads back.
     */
    public static PotentialClientFragment newInstance(String tabType, String tabName, String source){
        PotentialClientFragment clientFragment=new PotentialClientFragment();
        Bundle bundle=new Bundle();
        bundle.putString("tabType", tabType);
        bundle.putString("tabName", tabName);
        bundle.putString("source", source);
        clientFragment.setArguments(bundle);
        return clientFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_potential_client, container, false);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, the three fields keep their empty-string defaults.
        if (getArguments() != null){
            tabType = getArguments().getString("tabType");
            tabName = getArguments().getString("tabName");
            sourceFrom = getArguments().getString("source");
        }
    }

    @Override
    public void getEventMessage(EventResult result) {
        // Reloads only for this exact message; autoRefresh goes through onRefresh and so restarts
        // at page 1.
        if ("refresh_potential_consume_list".equals(result.getMessage())){
            smartRefresh.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        if (counselorClientPresenter == null) {
            counselorClientPresenter = new CounselorClientPresenter(mActivity, this);
        }

        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.autoRefresh();

        recycler_potential_client.setLayoutManager(new LinearLayoutManager(mActivity));
        potentialClientPageAdapter = new PotentialClientPageAdapter(R.layout.item_potential_client, infoList);
        recycler_potential_client.setAdapter(potentialClientPageAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        potentialClientPageAdapter.setOnPotentialItemClickListener(new PotentialClientPageAdapter.OnPotentialItemClickListener() {
            @Override
            public void onPotentialChatClick(PotentialClientListBean potentialClientListBean) {
                // Opens the chat with the logged-in master, the tapped user, "1" and sourceFrom.
                EnterManager.getInstance().chatWithUserFromSource(mActivity, LoginUtils.getLoginMasterId(), potentialClientListBean.getUser_id(), "1", sourceFrom);

                // The tab type picks which counselor task is reported for this user: "3", "4" and
                // "5" each map to a different task key, and other types report none. Since tabType
                // holds one value, at most one report is made.
                if ("3".equals(tabType)) {
                    TaskManager.getInstance().counselorCompleteTaskInfo(mActivity, LoginUtils.getLoginMasterId(), potentialClientListBean.getUser_id(), "IM_IMPORTANT_USER", potentialClientListBean.getUser_id());
                }

                if ("4".equals(tabType)) {
                    TaskManager.getInstance().counselorCompleteTaskInfo(mActivity, LoginUtils.getLoginMasterId(), potentialClientListBean.getUser_id(), "IM_INTENTION_USER", potentialClientListBean.getUser_id());
                } else if ("5".equals(tabType)){
                    TaskManager.getInstance().counselorCompleteTaskInfo(mActivity, LoginUtils.getLoginMasterId(), potentialClientListBean.getUser_id(), "IM_LIVE_USER", potentialClientListBean.getUser_id());
                }

                // Sends the analytics event only when the screen was opened from the counselor
                // task list.
                if ("counselor_task_list" .equals(sourceFrom)){
                    SensorManager.getInstance().sensorCounselorTaskChatData("XDCounselorTaskListToChatClick", LoginUtils.getLoginMasterId(), potentialClientListBean.getUser_id(), "潜在客户列表", tabName);
                }
            }

            @Override
            public void onItemDetailClick(PotentialClientListBean potentialClientListBean) {
                // Opens the tapped user's profile through ProfileEntryHelper.
                if (!TextUtils.isEmpty(sourceFrom)) {
                    ProfileEntryHelper.start(mActivity, potentialClientListBean.getUser_id(), "潜在客户列表页", true, true);
                } else {
                    ProfileEntryHelper.start(mActivity, potentialClientListBean.getUser_id(), "潜在客户列表页", true, true);
                }
            }
        });
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorPotentialTabsInfoSuccess(PotentialTabsInfoBean tabsInfoBean) {

    }

    @Override
    public void getCounselorPotentialListInfoSuccess(List<PotentialClientListBean> clientListBeans) {
        // A null list leaves the rows and pageNo unchanged, though the empty view below is still
        // set.
        if (clientListBeans != null) {
            // Commits the page received; with pageNo 1, a load-more sends page 2 and pageNo
            // becomes 2 here.
            pageNo = requestPage;
            // Page 1 is a refresh answer: the rows are replaced, load-more is turned back on and
            // both indicators are closed.
            if (pageNo == 1) {
                infoList.clear();
                infoList.addAll(clientListBeans);
                smartRefresh.setEnableLoadMore(true);
                smartRefresh.finishRefresh(true);
                smartRefresh.finishLoadMore();
            } else {
                // A later page closes a refresh header that is still showing.
                if (smartRefresh.isRefreshing()) {
                    smartRefresh.finishRefresh();
                }
                // An empty later page marks the end of the data without touching the rows;
                // otherwise the page is appended and the load-more footer closed.
                if (clientListBeans.size() == 0) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    infoList.addAll(clientListBeans);
                    if (smartRefresh.isLoading()) {
                        smartRefresh.finishLoadMore();
                    }
                }
            }

            potentialClientPageAdapter.notifyDataSetChanged();
        }

        // A new empty view is inflated, sized to fill its parent and handed to the adapter on
        // every list answer, whether or not the list was null.
        emptyView = getLayoutInflater().inflate(R.layout.potential_empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        potentialClientPageAdapter.setEmptyView(emptyView);

        TextView tv_empty_return = emptyView.findViewById(R.id.tv_empty_return);
        // The empty view's return button finishes the current activity and starts IndexGroup with
        // the extra "flag" set to "four". It also records the click through the Sensors analytics
        // helper.
        tv_empty_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
                Intent intent = new Intent(mActivity, IndexGroup.class);
                intent.putExtra("flag", "four");
                mActivity.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void getCounselorCustomerDetailInfoSuccess(CounselorCustomerDetailBean customerDetailBean) {

    }

    @Override
    public void getCounselorPotentialDetailInfoSuccess(CounselorCustomerDetailBean potentialCustomerDetailBean) {

    }

    @Override
    public void getCounselorClientListInfoSuccess(CounselorCustomerListBean customerListBean) {

    }

    @Override
    public void changeUserFollowStatusInfoSuccess(String userId, String statusName) {

    }

    @Override
    public void counselorStarCustomerInfoSuccess(String success) {

    }

    @Override
    public void counselorStarListInfoSuccess(CounselorCustomerCollectListBean collectListBean) {

    }

    @Override
    public void changeUserAliasInfoSuccess(String success) {

    }

    @Override
    public void setUserRemarkInfoSuccess(String success) {

    }

    @Override
    public void editCoreContentRemarkSuccess(String remarkSuccess) {

    }

    @Override
    public void getCustomerHostListSuccess(CounselorCustomerListBean customerListBean) {

    }

    @Override
    public void getCustomerHasHostSuccess(String success) {

    }

    @Override
    public void sendConsumeRewardSuccess(String success) {

    }

    @Override
    public void getUnReadFeedBackNumSuccess(ServiceFeedBackBean feedBackBean) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String message) {
        // Null and empty messages are dropped, so only non-empty text is toasted.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter only moves on success, so a failed load asks for the same page again.
        requestPage = pageNo + 1;
        counselorClientPresenter.getCounselorPotentialTabListInfo(LoginUtils.getLoginMasterId(), tabType, requestPage + "", pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always asks for page 1 of the current tab; pageNo follows only when the answer
        // arrives.
        requestPage = 1;
        counselorClientPresenter.getCounselorPotentialTabListInfo(LoginUtils.getLoginMasterId(), tabType, requestPage + "", pageSize);
    }
}
