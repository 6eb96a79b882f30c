/*
 * Shows the details of one task. start puts the task id and entry source into intent extras,
 * onCreate reads them back, and initData asks TaskDetailPresenter for the detail. showTaskDetail
 * rebuilds llCardContainer in a fixed order: the info card; the requirement card when tiers exist;
 * then the description and reward-notice text cards when they are non-empty. Field formatting is
 * delegated to TaskCenterFormat. inflateCard gives each card side margins and a top gap except the
 * first.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.taskcenter_module.bean.MetricBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskDetailBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TierBean;
import com.fenvavex.aboutstar.taskcenter_module.contract.TaskDetailContract;
import com.fenvavex.aboutstar.taskcenter_module.presenter.TaskDetailPresenter;
import com.fenvavex.aboutstar.taskcenter_module.util.TaskCenterFormat;
import com.fenvavex.aboutstar.utils.SensorManager;

/**
 * 任务详情页。
 *
 * <p>页面接收 task_id 后拉取任务详情数据，并动态组装基础信息卡、目标条件卡、
 * 任务说明卡和奖励说明卡。</p>
 */
public class TaskDetailActivity extends BaseActivity implements TaskDetailContract.View {

    /**
     * Extra keys shared by start when writing the intent and onCreate when reading it.
     */
    private static final String EXTRA_TASK_ID = "extra_task_id";
    private static final String EXTRA_ENTRY_SOURCE = "extra_entry_source";

    // 入口来源：任务中心列表与首页。
    public static final String ENTRY_SOURCE_TASK_CENTER = "task_center";
    /**
     * Entry-source values are forwarded unchanged in the detail-view analytics event.
     */
    public static final String ENTRY_SOURCE_HOME = "home";

    @BindView(R.id.v_status_bar) View vStatusBar;
    @BindView(R.id.iv_back) ImageView ivBack;
    @BindView(R.id.ll_card_container) LinearLayout llCardContainer;

    private TaskDetailPresenter presenter;
    private String taskId;
    private String entrySource;

    /**
     * Without an explicit source, the task center list is assumed.
     */
    public static void start(Context context, String taskId) {
        start(context, taskId, ENTRY_SOURCE_TASK_CENTER);
    }

    public static void start(Context context, String taskId, String entrySource) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(EXTRA_TASK_ID, taskId);
        intent.putExtra(EXTRA_ENTRY_SOURCE, entrySource);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarView(this, R.color.transparent, true);
        // A null intent or missing extra leaves taskId or entrySource null, and taskId is passed
        // to the presenter as is.
        taskId = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_TASK_ID);
        entrySource = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_ENTRY_SOURCE);
        setContentView(R.layout.activity_task_center_detail);
    }

    @Override
    protected void initView() {
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        // initData uses presenter, so it must be created here first.
        presenter = new TaskDetailPresenter(this, this);
    }

    @Override
    protected void initData() {
        presenter.loadTaskDetail(taskId);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void showTaskDetail(TaskDetailBean content) {
        if (isFinishing() || isDestroyed() || content == null) {
            return;
        }
        // 详情数据落地后上报详情页展示，entry_source 标识本次任务详情页入口来源。
        SensorManager.getInstance().sensorTaskDetailView(
                content.getTask_id(), entrySource);
        // Clearing first makes a repeated response replace the cards instead of duplicating them,
        // and it resets inflateCard's first-card check.
        llCardContainer.removeAllViews();
        buildInfoCard(content);
        buildRequirementCard(content);
        if (!TextUtils.isEmpty(content.getDescription())) {
            buildTextCard("任务说明", content.getDescription());
        }
        if (!TextUtils.isEmpty(content.getReward_notice())) {
            buildTextCard("我的奖励", content.getReward_notice());
        }
    }

    /**
     * 创建任务基础信息卡，集中展示状态、名称、有效期、最高奖励和当前用户奖励状态。
     *
     * @param content 任务详情内容。
     */
    private void buildInfoCard(TaskDetailBean content) {
        View card = inflateCard(R.layout.layout_task_center_info_card);
        TextView tvStatus = card.findViewById(R.id.tv_task_status);
        // Null texts are shown as empty strings.
        tvStatus.setText(content.getStatus_text() == null ? "" : content.getStatus_text());
        tvStatus.setBackgroundResource(TaskCenterFormat.statusBadgeBgRes(content.getTask_status()));
        ((TextView) card.findViewById(R.id.tv_task_name)).setText(content.getName() == null ? "" : content.getName());
        TextView tvTaskId = card.findViewById(R.id.tv_task_id);
        // length() is called on the result, so normalizeNumber must not return null. The "#"
        // prefix is added only to a non-empty id.
        String taskId = TaskCenterFormat.normalizeNumber(content.getTask_id());
        tvTaskId.setText(taskId.length() > 0 ? "#" + taskId : "");
        ((TextView) card.findViewById(R.id.tv_task_period)).setText(TaskCenterFormat.periodText(
                content.getStart_at(), content.getEnd_at(), content.getDaily_start_time(), content.getDaily_end_time()));
        ((TextView) card.findViewById(R.id.tv_highest_reward)).setText(
                content.getHighest_reward() == null || content.getHighest_reward().getDisplay_text() == null
                        ? "" : content.getHighest_reward().getDisplay_text());
        TextView tvRewardStatus = card.findViewById(R.id.tv_reward_status);
        // The reward status row is hidden when empty and made visible explicitly otherwise.
        if (TextUtils.isEmpty(content.getReward_status_text())) {
            tvRewardStatus.setVisibility(View.GONE);
        } else {
            tvRewardStatus.setVisibility(View.VISIBLE);
            tvRewardStatus.setText(content.getReward_status_text());
        }
        llCardContainer.addView(card);
    }

    /**
     * 创建目标条件卡，按 tiers 顺序渲染每一个奖励档位。
     *
     * @param content 包含 tiers 的任务详情数据。
     */
    private void buildRequirementCard(TaskDetailBean content) {
        // No tiers means no card. Null tiers are skipped below, so a card can still appear with no
        // tier rows if every tier is null.
        if (content.getTiers() == null || content.getTiers().isEmpty()) {
            return;
        }
        View card = inflateCard(R.layout.layout_task_center_requirement_card);
        LinearLayout llTiers = card.findViewById(R.id.ll_tiers);
        for (TierBean tier : content.getTiers()) {
            if (tier == null) {
                continue;
            }
            llTiers.addView(buildTierView(llTiers, tier));
        }
        llCardContainer.addView(card);
    }

    /**
     * 创建单个奖励档位视图，包含档位标题、关系说明、指标列表和档位奖励。
     *
     * @param parent 档位视图的父容器，用于带布局参数地 inflate。
     * @param tier   当前档位数据，metrics 内每一项对应一行指标。
     * @return 已填充好数据的单个档位 View。
     */
    private View buildTierView(ViewGroup parent, TierBean tier) {
        // Inflated against parent without attaching, so it gets LinearLayout params and
        // buildRequirementCard adds it.
        View tierView = LayoutInflater.from(this).inflate(R.layout.layout_task_center_tier, parent, false);
        ((TextView) tierView.findViewById(R.id.tv_tier_title)).setText(TaskCenterFormat.tierTitle(tier));
        TextView tvRelation = tierView.findViewById(R.id.tv_tier_relation);
        String relation = TaskCenterFormat.relationNote(tier.getRelation());
        if (TextUtils.isEmpty(relation)) {
            tvRelation.setVisibility(View.GONE);
        } else {
            tvRelation.setVisibility(View.VISIBLE);
            tvRelation.setText(relation);
        }
        LinearLayout llMetrics = tierView.findViewById(R.id.ll_metrics);
        if (tier.getMetrics() != null) {
            for (MetricBean metric : tier.getMetrics()) {
                if (metric == null) {
                    continue;
                }
                View row = LayoutInflater.from(this).inflate(R.layout.layout_task_center_metric_row, llMetrics, false);
                // The child count covers only rows already added, so the first non-null metric
                // gets no top margin and skipped null metrics do not count.
                if (llMetrics.getChildCount() > 0) {
                    // 非首个指标行与上一行间隔 14dp。
                    ViewGroup.MarginLayoutParams rowLp = (ViewGroup.MarginLayoutParams) row.getLayoutParams();
                    rowLp.topMargin = dp2px(14);
                }
                ((ImageView) row.findViewById(R.id.iv_metric_check)).setImageResource(
                        metric.isCompleted() ? R.drawable.taskreward_metric_checked : R.drawable.taskreward_metric_unchecked);
                ((TextView) row.findViewById(R.id.tv_metric_text)).setText(TaskCenterFormat.metricText(metric));
                llMetrics.addView(row);
            }
        }
        // A missing reward or text falls back to empty, so the fixed reward label is still shown.
        String rewardDisplayText = tier.getReward() != null && tier.getReward().getDisplay_text() != null
                ? tier.getReward().getDisplay_text() : "";
        ((TextView) tierView.findViewById(R.id.tv_tier_reward)).setText("完成奖励:" + rewardDisplayText);
        return tierView;
    }

    /**
     * 创建说明类卡片，用于任务说明和奖励说明等纯文本内容。
     *
     * @param title 卡片标题，直接展示给用户。
     * @param content 卡片正文。
     */
    private void buildTextCard(String title, String content) {
        View card = inflateCard(R.layout.layout_task_center_text_card);
        ((TextView) card.findViewById(R.id.tv_card_title)).setText(title);
        ((TextView) card.findViewById(R.id.tv_card_content)).setText(content);
        llCardContainer.addView(card);
    }

    private View inflateCard(int layoutId) {
        // The card is not attached yet, so the child count below reflects only the cards added
        // before it.
        View card = LayoutInflater.from(this).inflate(layoutId, llCardContainer, false);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
        lp.setMarginStart(dp2px(12));
        lp.setMarginEnd(dp2px(12));
        // 第一张卡片无顶部间距，其余卡片间隔 12dp。
        lp.topMargin = llCardContainer.getChildCount() == 0 ? 0 : dp2px(12);
        card.setLayoutParams(lp);
        return card;
    }

    private int dp2px(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel.
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void showMessage(String message) {
        // Empty messages are dropped, and so are messages that arrive while the screen is
        // finishing.
        if (!TextUtils.isEmpty(message) && !isFinishing()) {
            showToast(message);
        }
    }

    @Override
    public void getEventMessage(EventResult msg) {
    }

    /**
     * The presenter is detached and dropped, and a later showTaskDetail call is stopped by its
     * isDestroyed check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detach();
            presenter = null;
        }
    }
}
