/*
 * Shows the home page's task-center card list and tracks taps and card exposure. initData creates
 * the presenter and, only when a master id is logged in, asks it for the task list. The presenter
 * answers through showHomeTaskList, which refills the shared taskList and hides the whole block
 * when there is nothing to show. The exposure handle set up in initView is re-checked on every
 * view-tree scroll change and once after each load, and both are torn down in onDestroyView.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.taskcenter_module.adapter.TaskCardAdapter;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.fenvavex.aboutstar.taskcenter_module.contract.TaskCenterHomeContract;
import com.fenvavex.aboutstar.taskcenter_module.presenter.TaskCenterHomePresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.RecyclerExposureUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 大师首页内嵌 任务中心 卡片列表。
 * <p>
 * 生命周期：
 * - onCreateView：填充根视图
 * - initView：准备 RecyclerView + adapter + 曝光监听
 * - initData：已登录时拉任务列表
 * - onDestroyView：清理曝光监听
 * - onDestroy：释放 presenter
 */
public class HomeMasterWithTaskCenterFragment extends BaseFragment
                                               implements TaskCenterHomeContract.View, View.OnClickListener {

    /**
     * The binding class fills these from the inflated root and its unbind sets them back to null,
     * so code that may run late checks them for null first.
     */
    @BindView(R.id.const_task_center_wrap)
    ConstraintLayout constTaskCenterWrap;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rv_task_center)
    RecyclerView rvTaskCenter;

    /**
     * Attaches an empty argument Bundle; this class reads no arguments.
     */
    public static HomeMasterWithTaskCenterFragment newInstance() {
        HomeMasterWithTaskCenterFragment fragment = new HomeMasterWithTaskCenterFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private TaskCenterHomePresenter presenter;
    private TaskCardAdapter adapter;
    /**
     * Final and handed to the adapter in initView; showHomeTaskList refills it in place, and the
     * click handler and itemAt index into it, so every position is read against this list.
     */
    private final List<TaskItemBean> taskList = new ArrayList<>();

    /**
     * Kept so onDestroyView can remove this exact listener instance, since evaluating
     * this::checkCardExposure again may give a different object.
     */
    private ViewTreeObserver.OnScrollChangedListener exposureScrollListener;
    private RecyclerExposureUtils.Handle exposureHandle;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Passes false for attachToRoot because a fragment returns its view rather than adding it
        // to the container itself.
        return inflater.inflate(R.layout.fragment_home_master_with_task_center, container, false);
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rvTaskCenter.setLayoutManager(layoutManager);
        // Turns off nested scrolling, so the list does not pass its scrolls to a scrolling parent.
        rvTaskCenter.setNestedScrollingEnabled(false);
        adapter = new TaskCardAdapter(taskList);
        rvTaskCenter.setAdapter(adapter);

        setupCardExposure();
    }

    @Override
    protected void initData() {
        // Created once and kept across repeated initData calls; it is released only in onDestroy.
        if (presenter == null) {
            presenter = new TaskCenterHomePresenter(mActivity, this);
        }
        // With no logged-in master id no request is made, so taskList stays empty.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            presenter.loadHomeTaskList();
        }
    }

    @Override
    protected void initListener() {
        tvMore.setOnClickListener(this);
        ivMore.setOnClickListener(this);

        // The bounds check stops an out-of-range position from throwing on taskList.get; the
        // detail screen is opened with "home" as its source.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || position >= taskList.size()) return;
            String taskId = taskList.get(position).getTask_id();
            SensorManager.getInstance().sensorTaskHomeCardClicked(taskId);
            TaskDetailActivity.start(mActivity, taskId, "home");
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_more || id == R.id.iv_more) {
            MyTaskListActivity.start(mActivity);
        }
        // Reports every click to the analytics helper, whichever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showHomeTaskList(List<TaskItemBean> list) {
        // Lets a presenter callback that arrives without views or adapter do nothing.
        if (adapter == null || constTaskCenterWrap == null) return;
        // A null or empty result hides the block and leaves the previous taskList untouched.
        if (list == null || list.isEmpty()) {
            constTaskCenterWrap.setVisibility(View.GONE);
            return;
        }
        constTaskCenterWrap.setVisibility(View.VISIBLE);
        taskList.clear();
        taskList.addAll(list);
        adapter.notifyDataSetChanged();
        // 卡片真正布局完成后再触发一次曝光检测
        rvTaskCenter.post(this::checkCardExposure);
    }

    private void setupCardExposure() {
        exposureHandle = RecyclerExposureUtils.attachWithHandle(
                rvTaskCenter,
                new RecyclerExposureUtils.ExposureProvider() {
                    @Override
                    public String getItemUniqueId(int pos) {
                        TaskItemBean item = itemAt(pos);
                        // Returns an empty string when the position has no item or the item has no
                        // task id.
                        if (item == null || TextUtils.isEmpty(item.getTask_id())) return "";
                        return "task_home_card_" + item.getTask_id();
                    }

                    @Override
                    public Map<String, Object> getItemProperties(int pos) {
                        TaskItemBean item = itemAt(pos);
                        // Passes a null task id when the position falls outside taskList.
                        return SensorManager.getInstance()
                                .taskHomeCardExposureProperties(item == null ? null : item.getTask_id());
                    }

                    @Override
                    public String getEventName() {
                        return "task_home_card_exposed";
                    }
                }
        );
        exposureScrollListener = this::checkCardExposure;
        rvTaskCenter.getViewTreeObserver().addOnScrollChangedListener(exposureScrollListener);
    }

    /**
     * Null-safe because onDestroyView clears the handle while a posted check may still be queued.
     */
    private void checkCardExposure() {
        if (exposureHandle != null) {
            exposureHandle.check();
        }
    }

    /**
     * Returns null instead of throwing for a position outside taskList.
     */
    private TaskItemBean itemAt(int pos) {
        if (pos < 0 || pos >= taskList.size()) return null;
        return taskList.get(pos);
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void onDestroyView() {
        // Removing from a ViewTreeObserver that is no longer alive throws IllegalStateException,
        // hence the isAlive check.
        if (exposureScrollListener != null && rvTaskCenter != null) {
            ViewTreeObserver vto = rvTaskCenter.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.removeOnScrollChangedListener(exposureScrollListener);
            }
        }
        exposureScrollListener = null;
        // Cleared so that a check already posted to the list finds no handle and does nothing.
        exposureHandle = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter outlives the view and is detached only when the fragment itself is
        // destroyed.
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
    }
}
