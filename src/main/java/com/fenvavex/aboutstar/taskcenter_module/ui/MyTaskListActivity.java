/*
 * Shows a paged list of tasks filtered by one of three status segments, fetched through
 * MyTaskListPresenter and drawn by TaskCardAdapter from the shared taskList. initData,
 * pull-to-refresh and segment switches request page 1, and load-more requests currentPage + 1, all
 * through requestList. The presenter answers with showTaskList or showTaskListFailed. showTaskList
 * merges the page into taskList, records the page as currentPage and stops the refresh and
 * load-more indicators. A segment switch first asks the presenter to cancel its pending request,
 * then clears the list and page state before requesting again.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.fenvavex.aboutstar.taskcenter_module.adapter.TaskCardAdapter;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.fenvavex.aboutstar.taskcenter_module.contract.MyTaskListContract;
import com.fenvavex.aboutstar.taskcenter_module.presenter.MyTaskListPresenter;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务中心列表页。
 *
 * <p>页面持有进行中、未开始、已结束三个状态分段，底部列表使用分页接口返回的数据。
 */
public class MyTaskListActivity extends BaseActivity implements MyTaskListContract.View {

    @BindView(R.id.v_status_bar) View vStatusBar;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.tv_reward_entry) TextView tvRewardEntry;
    @BindView(R.id.tv_segment_running) MediumBoldTextView tvSegmentRunning;
    @BindView(R.id.tv_segment_pending) MediumBoldTextView tvSegmentPending;
    @BindView(R.id.tv_segment_ended) MediumBoldTextView tvSegmentEnded;
    @BindView(R.id.srl_task) SmartRefreshLayout srlTask;
    @BindView(R.id.rv_task) RecyclerView rvTask;

    private static final int TAB_RUNNING = 0;
    private static final int TAB_PENDING = 1;
    private static final int TAB_ENDED = 2;

    /**
     * The adapter is given this same list object, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    private final List<TaskItemBean> taskList = new ArrayList<>();
    private MyTaskListPresenter presenter;
    private TaskCardAdapter adapter;
    /** 当前选中的状态分段，值为 TAB_RUNNING/TAB_PENDING/TAB_ENDED。 */
    private int selectedTab = TAB_RUNNING;
    /** 当前已加载页码，加载更多时请求其下一页。 */
    private int currentPage = 0;
    /**
     * Makes the list-view analytics event fire only once per activity instance, on the first
     * showTaskList that runs while the screen is alive.
     */
    private boolean listViewReported = false;

    /**
     * A null context returns without starting anything.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        context.startActivity(new Intent(context, MyTaskListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarView(this, R.color.transparent, true);
        setContentView(R.layout.activity_task_center_my_task_list);
    }

    @Override
    protected void initView() {
        // The status bar is made transparent in onCreate, so this placeholder view is sized to the
        // real status bar height to keep content below it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // requestList dereferences presenter, so it must be created before initData or any
        // listener issues a request.
        presenter = new MyTaskListPresenter(this, this);
        adapter = new TaskCardAdapter(taskList);
        ClassicsHeader header = new ClassicsHeader(this);
        header.setEnableLastTime(false);
        header.setFinishDuration(0);
        srlTask.setRefreshHeader(header);
        srlTask.setPrimaryColorsId(R.color.kongbai, R.color.huise);
        rvTask.setLayoutManager(new LinearLayoutManager(this));
        rvTask.setAdapter(adapter);
        // Inflated without a parent, so explicit MATCH_PARENT params are set to let the empty view
        // fill the list area.
        View emptyView = getLayoutInflater().inflate(R.layout.common_empty_view, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        // Applies the initial highlight for selectedTab, which starts as TAB_RUNNING.
        updateSegmentStyle();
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
        tvRewardEntry.setOnClickListener(v -> {
            SensorManager.getInstance().sensorTaskRewardEntryClicked();
            MyRewardListActivity.start(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSegmentRunning.setOnClickListener(v -> {
            switchTab(TAB_RUNNING);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSegmentPending.setOnClickListener(v -> {
            switchTab(TAB_PENDING);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        tvSegmentEnded.setOnClickListener(v -> {
            switchTab(TAB_ENDED);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Refresh always reloads page 1, while load more asks for the page after currentPage.
        srlTask.setOnRefreshListener(refreshLayout -> requestList(false));
        srlTask.setOnLoadMoreListener(refreshLayout -> requestList(true));
        // The lambda parameter named adapter shadows the field, and the item is read from taskList
        // instead.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // 点击前校验位置是否在列表范围内。
            if (position < 0 || position >= taskList.size()) {
                return;
            }
            TaskItemBean item = taskList.get(position);
            // 上报任务卡片点击，并以任务中心来源打开详情页。
            SensorManager.getInstance().sensorTaskCenterCardClicked(item.getTask_id());
            TaskDetailActivity.start(this, item.getTask_id(), TaskDetailActivity.ENTRY_SOURCE_TASK_CENTER);
        });
    }

    /**
     * 切换状态分段，清空旧页码和列表数据后重新请求。
     *
     * @param tab 目标分段类型，取值为 TAB_RUNNING、TAB_PENDING 或 TAB_ENDED。
     */
    private void switchTab(int tab) {
        // Tapping the already selected segment does nothing, so it never triggers a duplicate
        // reload.
        if (tab == selectedTab) {
            return;
        }
        selectedTab = tab;
        updateSegmentStyle();
        // showTaskList does not check which status a response belongs to, so the old segment's
        // pending request is cancelled before the list is reset.
        presenter.cancelPendingRequest();
        taskList.clear();
        currentPage = 0;
        adapter.notifyDataSetChanged();
        // A previous segment may have ended in the no-more-data state, so it is reset to let load
        // more work for the new segment.
        srlTask.resetNoMoreData();
        requestList(false);
    }

    private void updateSegmentStyle() {
        applySegmentStyle(tvSegmentRunning, selectedTab == TAB_RUNNING);
        applySegmentStyle(tvSegmentPending, selectedTab == TAB_PENDING);
        applySegmentStyle(tvSegmentEnded, selectedTab == TAB_ENDED);
    }

    private void applySegmentStyle(MediumBoldTextView textView, boolean selected) {
        textView.setBackgroundResource(selected ? R.drawable.bg_5074fe_10percent_10dp : 0);
        textView.setTextColor(ContextCompat.getColor(this, selected ? R.color.color_5074fe : R.color.color_838691));
        textView.setMediumBold(selected);
    }

    /**
     * Maps selectedTab to the status string sent to the presenter, and any unexpected value falls
     * back to "running".
     */
    private String currentTaskStatus() {
        switch (selectedTab) {
            case TAB_PENDING:
                return "pending";
            case TAB_ENDED:
                return "ended";
            case TAB_RUNNING:
            default:
                return "running";
        }
    }

    /**
     * 根据当前刷新状态请求任务列表。
     *
     * @param loadMore true 表示加载下一页，false 表示从第一页刷新。
     */
    private void requestList(boolean loadMore) {
        // For example, with currentPage 2 load more requests page 3, and a refresh requests page
        // 1. The page size of 20 must match the 20 used in showTaskList's no-more check.
        int page = loadMore ? currentPage + 1 : 1;
        presenter.loadTaskList(currentTaskStatus(), page, 20);
    }

    @Override
    public void showTaskList(List<TaskItemBean> list, int total, int page) {
        // Callbacks can arrive after the screen is closing, and then they are ignored.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (!listViewReported) {
            // 页面进入后的首次任务列表展示曝光上报。
            listViewReported = true;
            SensorManager.getInstance().sensorTaskCenterListView();
        }
        finishRefreshState();
        // size counts only this response's items, and it feeds the no-more check below.
        int size = list == null ? 0 : list.size();
        // A response for page 1 (or lower) replaces the list, and later pages append to it.
        if (page <= 1) {
            taskList.clear();
        }
        if (list != null) {
            taskList.addAll(list);
        }
        // currentPage takes the page reported by the response, which sets the next load-more
        // request.
        currentPage = page;
        adapter.notifyDataSetChanged();
        // Load more is disabled while the list is empty, so an empty segment shows only the empty
        // view.
        srlTask.setEnableLoadMore(!taskList.isEmpty());
        // 分页数据返回后同步控制是否允许继续加载更多。
        boolean noMore = size < 20 || (total > 0 && taskList.size() >= total);
        // No more pages when a short page arrives or the known total is reached. With total 45,
        // page 3 returns 5 items, and 5 < 20 ends paging. With total 40, page 2 returns 20 items
        // and taskList reaches 40 >= 40. A total of 0 is treated as unknown, and then only the
        // page size decides.
        if (noMore) {
            srlTask.finishLoadMoreWithNoMoreData();
        } else {
            srlTask.resetNoMoreData();
        }
    }

    /**
     * On failure taskList and currentPage are left unchanged, so the next load more asks for the
     * same page again.
     */
    @Override
    public void showTaskListFailed(String message, int page) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        finishRefreshState();
        if (!TextUtils.isEmpty(message)) {
            showToast(message);
        }
    }

    /**
     * The code does not track whether a refresh or a load more is running, so both indicators are
     * stopped.
     */
    private void finishRefreshState() {
        srlTask.finishRefresh();
        srlTask.finishLoadMore();
    }

    @Override
    public void getEventMessage(EventResult msg) {
    }

    /**
     * The pending request is cancelled and the presenter detached and dropped, and any later
     * callback is also stopped by the isDestroyed checks.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.cancelPendingRequest();
            presenter.detach();
            presenter = null;
        }
    }
}
