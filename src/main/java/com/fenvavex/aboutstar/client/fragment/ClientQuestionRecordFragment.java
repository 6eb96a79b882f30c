/*
 * Shows one user's text service records (serveType "1") in a pull-to-refresh list; the user id
 * comes from the arguments set by newInstance. initData creates the presenter and adapter and
 * registers this fragment as refresh and load-more listener, so it must run before initView's
 * autoRefresh fires a request. onRefresh and onLoadMore set the isFirstPage and isLoadMore flags
 * and pass recordTime as a paging cursor to ClientPagePresenter, which answers through
 * getCounselorClientServiceRecordSuccess or showMessage. That callback replaces or extends
 * infoList, which the adapter shares, and moves recordTime to the last record's time.
 */
package com.fenvavex.aboutstar.client.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.adapter.CounselorServiceRecordAdapter;
import com.fenvavex.aboutstar.client.bean.CounselorClientBannerBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientServiceRecordBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserDetailBean;
import com.fenvavex.aboutstar.client.bean.CounselorClientUserListBean;
import com.fenvavex.aboutstar.client.contract.ClientPageContact;
import com.fenvavex.aboutstar.client.presenter.ClientPagePresenter;
import com.fenvavex.aboutstar.newQuestion.bean.IMMasterInfoDataBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.CallCallBackDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字回复 -> 用户详情界面
 */
public class ClientQuestionRecordFragment extends BaseFragment implements ClientPageContact.View, OnRefreshListener, OnLoadMoreListener {


    /**
     * Set by ClientQuestionRecordFragment_ViewBinding from the inflated layout and set back to
     * null by its unbind.
     */
    @BindView(R.id.recycler_service_record)
    RecyclerView recyclerServiceRecord;
    /**
     * Also cleared on unbind, which is why the callbacks check it for null before use.
     */
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    private ClientPagePresenter clientPagePresenter;
    private String userId;
    /**
     * Service type sent with every request; this fragment only ever asks for "1", which the
     * comment marks as text.
     */
    private final String serveType = "1";     //1 ： 文本， 2 ： 语音
    /**
     * Paging cursor: empty for a refresh, otherwise the time of the last record in infoList.
     */
    private String recordTime = "";
    /**
     * Cache for getMasterId, kept when user info is later unavailable.
     */
    private String masterId;
    /**
     * The same list object is handed to the adapter in initData, so it is only changed in place
     * with clear and addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<CounselorClientServiceRecordBean.ListBean> infoList = new ArrayList<>();
    private CounselorServiceRecordAdapter counselorServiceRecordAdapter;
    /**
     * Set by onRefresh and onLoadMore just before a request so the success callback knows whether
     * to replace or append.
     */
    private boolean isLoadMore = false;
    private boolean isFirstPage = false;

    @Override
    public void setPresenter(Object presenter) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain recycler_service_record and smart_refresh, because the binding
        // requires both ids.
        return inflater.inflate(R.layout.fragment_client_speech_call, container, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the bundle from newInstance; without arguments getArguments() returns null and
        // this line throws.
        userId = getArguments().getString("user_id");
    }

    /**
     * Keeps userId in the arguments bundle, which Android restores when it recreates the fragment.
     */
    public static ClientQuestionRecordFragment newInstance(String userId) {
        ClientQuestionRecordFragment clientQuestionRecordFragment = new ClientQuestionRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        clientQuestionRecordFragment.setArguments(bundle);
        return clientQuestionRecordFragment;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // The presenter is created only once and kept if initData runs again.
        if (clientPagePresenter == null) {
            clientPagePresenter = new ClientPagePresenter(getContext(), this);
        }
        recyclerServiceRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerServiceRecord.setNestedScrollingEnabled(false);
        // The adapter reads infoList directly, so later edits to the list only need a notify call.
        counselorServiceRecordAdapter = new CounselorServiceRecordAdapter(R.layout.item_service_record, infoList);
        recyclerServiceRecord.setAdapter(counselorServiceRecordAdapter);
        // Both listeners point back to this fragment's onRefresh and onLoadMore.
        smart_refresh.setEnableLoadMore(true);
        smart_refresh.setOnRefreshListener(this);
        smart_refresh.setOnLoadMoreListener(this);
    }

    @Override
    protected void initView() {
        // Shows the refresh header and fires onRefresh, which loads the first page.
        smart_refresh.autoRefresh();

    }

    @Override
    public void getCounselorClientServiceRecordSuccess(CounselorClientServiceRecordBean counselorClientServiceRecordBean) {
        if (counselorClientServiceRecordBean == null) {
            return;
        }
        List<CounselorClientServiceRecordBean.ListBean> list = counselorClientServiceRecordBean.getList();
        // After a refresh, clear any earlier no-more-data state so load-more works again, and jump
        // back to the top of the list.
        if (smart_refresh != null && smart_refresh.isRefreshing()) {
            smart_refresh.finishRefresh();
            smart_refresh.setNoMoreData(false);
            recyclerServiceRecord.scrollToPosition(0);
        }
        // First page: the list is replaced. For example, three records with times A, B and C leave
        // infoList with those three and recordTime set to C.
        if (isFirstPage) {
            infoList.clear();
            if (list != null) {
                infoList.addAll(list);
            }
            if (infoList != null) {
                int size = infoList.size();
            }
            if (!infoList.isEmpty()) {
                recordTime = infoList.get(infoList.size() - 1).getTime();
            }
        } else {
            // Load more: a non-empty page is appended and loading ends normally; a null or empty
            // page ends loading in the no-more-data state, which blocks further load-more until a
            // refresh resets it.
            if (isLoadMore) {
                if (list != null && list.size() > 0) {
                    infoList.addAll(list);
                    if (smart_refresh != null && smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMore();
                    }
                } else {
                    if (smart_refresh != null && smart_refresh.isLoading()) {
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    }
                }
            }
            // Moves the cursor to the new last record, so appending D and E after A, B and C makes
            // recordTime E for the next request.
            if (!infoList.isEmpty()) {
                recordTime = infoList.get(infoList.size() - 1).getTime();
            }
        }
        // Refreshes all rows, because the list may have been replaced as a whole.
        counselorServiceRecordAdapter.notifyDataSetChanged();


    }


    @Override
    public void counselorClientStarUserSuccess(String result) {

    }

    @Override
    public void getCounselorClientUserListSuccess(CounselorClientUserListBean clientUserListBean) {

    }

    @Override
    public void getCounselorClientUserDetailSuccess(CounselorClientUserDetailBean clientUserDetailBean) {

    }

    @Override
    public void getCounselorClientBannerSuccess(CounselorClientBannerBean counselorClientBannerBean) {

    }

    @Override
    public void counselorBlockUserSuccess(String result) {

    }


    @Override
    public void getCounselorClientServiceRecordV2Success(CounselorClientServiceRecordBean result) {

    }


    @Override
    public void showMessage(String message) {
        // Message path: sets isFirstPage, ends whichever indicator is running, and shows a toast
        // only for non-empty text.
        isFirstPage = true;
        if (smart_refresh != null && smart_refresh.isRefreshing()) {
            smart_refresh.finishRefresh(true);
        }
        if (smart_refresh != null && smart_refresh.isLoading()) {
            smart_refresh.finishLoadMore();
        }
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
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
    public void getImMasterInfoSuccess(IMMasterInfoDataBean tempBean) {

    }


    @Override
    public void getCallBackInfoSuccess(CallCallBackDataBean tempBean) {

    }

    @Override
    public void getEventMessage(EventResult mEventResult) {

    }

    /**
     * Reads the id from UserInfoManager on each call; when no user info exists it returns the
     * cached value, which is null if it was never set.
     */
    public String getMasterId() {
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();

        }
        return masterId;
    }

    @Override
    public void getUserFrameIconListOk(JSONObject response) {

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Selects the append branch and sends the cursor kept from the last response.
        isFirstPage = false;
        isLoadMore = true;
        clientPagePresenter.getCounselorClientServiceRecordInfo(getMasterId(), userId, serveType, recordTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clears the cursor and selects the replace branch, so the list restarts from the first
        // page.
        recordTime = "";
        isFirstPage = true;
        isLoadMore = false;
        clientPagePresenter.getCounselorClientServiceRecordInfo(getMasterId(), userId, serveType, recordTime);
    }
}
