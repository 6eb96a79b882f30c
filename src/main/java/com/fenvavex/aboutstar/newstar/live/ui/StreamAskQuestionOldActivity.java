/*
 * Lists the ask orders of one master's live in a pull-to-refresh RecyclerView, fetched a page at a
 * time through StreamAskPresenter. Refresh, load-more and refreshData set the isFirstPage and
 * isLoadMore flags and the page number before calling loadData. getIssueLiveAskOrderListSuccess
 * reads those flags to decide whether to replace or append to currentOrderList, which the adapter
 * shares. Tapping an order asks for storage, camera and audio permissions and, once they are
 * granted, opens an IssueAskDetailDialog on the static PushStreamLiveActivity2 instance. Of the
 * StreamAskContract.View callbacks, only the order-list, loading and message ones do anything.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.OnLineAskOrderBean;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamAskQuestionAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.live.bean.LiveAskOrderListBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskPayOrderBean;
import com.fenvavex.aboutstar.newstar.live.bean.RealAskProductListBean;
import com.fenvavex.aboutstar.newstar.live.contract.StreamAskContract;
import com.fenvavex.aboutstar.newstar.live.presenter.StreamAskPresenter;
import com.fenvavex.aboutstar.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public class StreamAskQuestionOldActivity extends BaseActivity implements StreamAskContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_live_ask_list)
    RecyclerView recyclerLiveAskList;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    private StreamAskPresenter streamAskPresenter;
    private String masterId = "";
    /**
     * Starts at 1; onRefresh and refreshData reset it, and onLoadMore advances it.
     */
    private int page = 1;
    /**
     * The page size is sent as a string; the success callback treats ten rows as a full page by
     * requiring more than nine held items before it appends.
     */
    private String size = "10";
    private String liveId = "";
    /**
     * These flags record which request is in flight so the shared success callback knows whether
     * to replace or append; at most one is true after any loader runs.
     */
    private boolean isLoadMore = false;
    private boolean isFirstPage = false;
    private List<LiveAskOrderListBean.ListBean> currentOrderList = new ArrayList<>();
    private StreamAskQuestionAdapter streamAskQuestionAdapter;
    private IssueAskDetailDialog issueAskDetailDialog;
    /**
     * Set in onCreate and cleared in onDestroy only while it still refers to the activity being
     * destroyed; getInstance returns it.
     */
    public static StreamAskQuestionOldActivity instance;
    // 相关权限申请
    protected static final String[] LIVE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_question_list);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        masterId = getIntent().getStringExtra("master_id");
        liveId = getIntent().getStringExtra("live_id");
        recyclerLiveAskList.setLayoutManager(new LinearLayoutManager(this));
        recyclerLiveAskList.setNestedScrollingEnabled(false);
        // The adapter holds currentOrderList itself, so the success callback changes that list in
        // place and then notifies.
        streamAskQuestionAdapter = new StreamAskQuestionAdapter(R.layout.item_responder_order, currentOrderList);
        recyclerLiveAskList.setAdapter(streamAskQuestionAdapter);
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        streamAskQuestionAdapter.setOnOrderItemClickListener(new StreamAskQuestionAdapter.OnOrderItemClickListener() {
            @Override
            public void onOrderItemClick(LiveAskOrderListBean.ListBean item, final int position) {
                requestLivePermission(item, position);
            }
        });
        if (streamAskPresenter == null) {
            // Created once even if initView runs again; loadData needs a presenter, so this must
            // come before autoRefresh.
            streamAskPresenter = new StreamAskPresenter(this, this);
        }
        // autoRefresh shows the refresh header and calls onRefresh, which loads page 1.
        smartRefresh.autoRefresh();
    }

    private void requestLivePermission(LiveAskOrderListBean.ListBean item, final int position) {
        PermissionUtils pu = new PermissionUtils();
        pu.setRequestPermissionListener(new PermissionUtils.RequestPermissionListener() {
            @Override
            public void onDeined(List<String> deniedPermissions) {
                ToastUtils.showShort(StreamAskQuestionOldActivity.this, "请求权限失败");
            }

            @Override
            public void onGranted(List<String> grantedPermissions) {
                // The dialog is built on PushStreamLiveActivity2's static instance and anchored at
                // its live room view, not on this activity, so that activity must still be alive
                // when permissions are granted.
                issueAskDetailDialog = new IssueAskDetailDialog(PushStreamLiveActivity2.instance, item.getOrder_code(), liveId);
                issueAskDetailDialog.showAtLocation(PushStreamLiveActivity2.instance.activityLiveRoom, Gravity.BOTTOM, 0, 0);
            }
        })
                .requestPermission(this, "", 7, LIVE_PERMISSIONS);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void getRealAskProductListInfoSuccess(RealAskProductListBean data) {

    }

    @Override
    public void postRealAskPayOrderInfoSuccess(RealAskPayOrderBean data) {

    }

    @Override
    public void getAllRealAskProductListInfoSuccess(RealAskProductListBean data) {

    }

    @Override
    public void getIssueLiveAskProductInfoSuccess(List<IssueLiveAskProductBean> data) {

    }

    @Override
    public void counselorAddConsultProductInfoSuccess(String data) {

    }

    @Override
    public void counselorRemoevConsultProductInfoSuccess(String data) {

    }

    @Override
    public void getCounselorTaskInfoSuccess(CounselorTaskListBean data) {

    }

    @Override
    public void getOnLineAskListInfoSuccess(OnLineAskOrderBean data) {

    }

    @Override
    public void getIssueLiveAskOrderListSuccess(LiveAskOrderListBean data) {
        // Only a pull or auto refresh reaches this branch. It ends the header animation,
        // re-enables load-more after an earlier no-more-data state, and jumps back to the top.
        if (smartRefresh != null && smartRefresh.isRefreshing()) {
            smartRefresh.finishRefresh(true);
            smartRefresh.setNoMoreData(false);
            recyclerLiveAskList.scrollToPosition(0);
        }
        // The first page replaces the list; a null list leaves it empty.
        if (isFirstPage) {
            currentOrderList.clear();
            if (data.getList() != null) {
                currentOrderList.addAll(data.getList());
            }
        } else if (isLoadMore) {
            // Appends only when rows came back and more than nine are already held; otherwise the
            // footer is marked as having no more data. For example, with seven orders from the
            // first page, a load-more response of three rows is not added, and loading ends with
            // no more data.
            if (data.getList() != null && data.getList().size() > 0 && currentOrderList != null && currentOrderList.size() > 9) {
                currentOrderList.addAll(data.getList());
                if (smartRefresh != null && smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMore();
                }
            } else {
                if (smartRefresh != null && smartRefresh.isLoading()) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Runs for every response, so the list redraws even when a load-more adds nothing.
        streamAskQuestionAdapter.notifyDataSetChanged();
    }

    @Override
    public void postLiveAskCreateOrderSuccess(String data) {

    }

    @Override
    public void getLiveAskOrderDetailSuccess(String data) {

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
        // Empty or null messages are dropped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    @Override
    public void updateLiveAskOrderStatusOk(String data) {

    }

    private void loadData() {
        // Sends the current page as a string, with the fixed size and the ids taken from the
        // intent extras.
        streamAskPresenter.getIssueLiveAskOrderListInfo(masterId, page + "", size, liveId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isFirstPage = false;
        isLoadMore = true;
        // The page only advances when something is already listed; with an empty list the request
        // repeats the current page, normally 1.
        if (currentOrderList != null && currentOrderList.size() > 0) {
            page++;
        }
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isFirstPage = true;
        isLoadMore = false;
        page = 1;
        loadData();
    }

    public static StreamAskQuestionOldActivity getInstance() {
        return instance;
    }

    /**
     * Resets to page 1 like onRefresh but without the refresh header, so the isRefreshing branch
     * in the success callback is skipped and the list keeps its scroll position.
     */
    public void refreshData() {
        isFirstPage = true;
        isLoadMore = false;
        page = 1;
        loadData();
    }
}
