/*
 * Shows the user's rewards as a paged list with pull-to-refresh and load-more. initData and
 * refresh ask the presenter for page 1; load-more asks for the page after currentPage, always 20
 * items per page. The presenter answers through showRewardList, which replaces the list for page 1
 * or lower and appends otherwise, or through showRewardListFailed. A page-view event is sent once,
 * on the first successful result, and a help popup is created lazily on the first tap of the
 * question icon. onDestroy dismisses the popup and cancels and detaches the presenter.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.taskcenter_module.adapter.MyRewardAdapter;
import com.fenvavex.aboutstar.taskcenter_module.bean.RewardItemBean;
import com.fenvavex.aboutstar.taskcenter_module.contract.MyRewardListContract;
import com.fenvavex.aboutstar.taskcenter_module.presenter.MyRewardListPresenter;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class MyRewardListActivity extends BaseActivity implements MyRewardListContract.View {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_reward_question)
    ImageView ivRewardQuestion;
    @BindView(R.id.srl_reward)
    SmartRefreshLayout srlReward;
    @BindView(R.id.rv_reward)
    RecyclerView rvReward;

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MyRewardListActivity.class);
        context.startActivity(intent);
    }

    private MyRewardListPresenter presenter;
    private MyRewardAdapter adapter;
    private final List<RewardItemBean> rewardList = new ArrayList<>();

    private RewardTipPopWindow tipPopWindow;
    /**
     * The page number the last successful response reported; it is 0 until one arrives.
     */
    private int currentPage = 0;
    /**
     * Keeps the page-view event to one per activity instance, sent on the first successful load
     * and never on a failure.
     */
    private boolean pageViewReported = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarView(this, R.color.transparent, true);
        setContentView(R.layout.activity_task_center_my_reward_list);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height, so content starts below the
        // transparent status bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);

        presenter = new MyRewardListPresenter(this, this);

        adapter = new MyRewardAdapter(rewardList);
        // The refresh header hides its last-refreshed time and closes with no delay once a refresh
        // finishes.
        srlReward.setRefreshHeader(new ClassicsHeader(this).setEnableLastTime(false).setFinishDuration(0));
        srlReward.setPrimaryColorsId(R.color.kongbai, R.color.huise);

        rvReward.setLayoutManager(new LinearLayoutManager(this));
        rvReward.setAdapter(adapter);

        // Inflated with a null parent, so the root's layout attributes are dropped; explicit
        // MATCH_PARENT params make the empty view fill the list.
        View emptyView = getLayoutInflater().inflate(R.layout.common_empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        requestList(false);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ivRewardQuestion.setOnClickListener(this::showTipPop);
        srlReward.setOnRefreshListener(refreshLayout -> requestList(false));
        srlReward.setOnLoadMoreListener(refreshLayout -> requestList(true));
    }

    private void showTipPop(View anchor) {
        if (tipPopWindow == null) {
            tipPopWindow = new RewardTipPopWindow(this);
        }
        tipPopWindow.showBelow(anchor);
        SensorsDataAutoTrackHelper.trackViewOnClick(anchor);
    }

    private void requestList(boolean loadMore) {
        // Refresh always asks for page 1; load-more asks for the next page, e.g. currentPage 2
        // gives page 3.
        int targetPage = loadMore ? currentPage + 1 : 1;
        // The page size 20 must match the 20 used in showRewardList's last-page test.
        presenter.loadRewardList(targetPage, 20);
    }

    @Override
    public void showRewardList(List<RewardItemBean> rewards, int total, int page) {
        // Ignores a response that arrives while the activity is finishing or destroyed.
        if (isFinishing() || isDestroyed()) return;
        if (!pageViewReported) {
            pageViewReported = true;
            SensorManager.getInstance().sensorTaskRewardPageView();
        }
        finishRefreshState();

        int pageSize = rewards == null ? 0 : rewards.size();
        if (page <= 1) {
            rewardList.clear();
        }
        if (rewards != null) {
            rewardList.addAll(rewards);
        }
        // Takes the page number from the response rather than the request.
        currentPage = page;
        adapter.notifyDataSetChanged();
        // Load-more is only offered once at least one reward is listed.
        srlReward.setEnableLoadMore(!rewardList.isEmpty());

        // The end is reached when a page has fewer than 20 items or the list holds the reported
        // total: page 3 with 7 items, or page 2 with 20 items when total is 40, both end it.
        boolean lastPage = pageSize < 20 || (total > 0 && rewardList.size() >= total);
        if (lastPage) {
            srlReward.finishLoadMoreWithNoMoreData();
        } else {
            srlReward.resetNoMoreData();
        }
    }

    @Override
    public void showRewardListFailed(String msg, int page) {
        if (isFinishing() || isDestroyed()) return;
        // Stops the spinners but leaves the list and currentPage as they were, so the next
        // load-more asks for the same page again.
        finishRefreshState();
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }

    private void finishRefreshState() {
        srlReward.finishRefresh();
        srlReward.finishLoadMore();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tipPopWindow != null) {
            if (tipPopWindow.isShowing()) tipPopWindow.dismiss();
            tipPopWindow = null;
        }
        if (presenter != null) {
            // Cancels any pending request before detaching, so no list callback reaches the
            // destroyed activity.
            presenter.cancelPendingRequest();
            presenter.detach();
            presenter = null;
        }
    }
}
