/*
 * Shows the details of one credit punishment. start puts the punishment id in the Intent, initView
 * reads it back and creates the presenter, and initData asks the presenter to load that id. The
 * presenter's result comes back through showPunishDetail, which fills the text fields, styles the
 * status tag, rebuilds the timeline from the status log and stores whether an appeal is allowed.
 * The appeal button reads that stored flag and reason when it is clicked, so it always follows the
 * last detail shown. A "credit_data_refresh" event reloads the same id, and onDestroy detaches and
 * drops the presenter so that later reload attempts are skipped by the null checks.
 */
package com.fenvavex.aboutstar.creditscore_module.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.profile.widget.DashedVerticalLineView;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishDetailBean;
import com.fenvavex.aboutstar.creditscore_module.bean.CreditPunishStatusLogItemBean;
import com.fenvavex.aboutstar.creditscore_module.contract.CreditPunishDetailContract;
import com.fenvavex.aboutstar.creditscore_module.presenter.CreditPunishDetailPresenter;
import com.fenvavex.aboutstar.creditscore_module.util.CreditRouter;
import com.fenvavex.aboutstar.creditscore_module.util.CreditTagStyle;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

/**
 * 信用档案 - 惩戒详情页
 */
public class CreditPunishDetailActivity extends BaseActivity implements CreditPunishDetailContract.View {
    /**
     * Intent key written by start and read in initView, so both must use this same constant.
     */
    private static final String EXTRA_PUNISH_ID = "extra_punish_id";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_item)
    MediumBoldTextView tvItem;
    @BindView(R.id.tv_deduct)
    MediumBoldTextView tvDeduct;
    @BindView(R.id.tv_freeze)
    MediumBoldTextView tvFreeze;
    @BindView(R.id.tv_compensate)
    MediumBoldTextView tvCompensate;
    @BindView(R.id.tv_status)
    MediumBoldTextView tvStatus;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    /**
     * rebuildTimeline owns this container: it removes every child on each render, including any
     * views the layout itself placed here.
     */
    @BindView(R.id.cl_timeline)
    ConstraintLayout clTimeline;
    @BindView(R.id.tv_btn_appeal)
    MediumBoldTextView tvBtnAppeal;
    @BindView(R.id.tv_btn_rule)
    MediumBoldTextView tvBtnRule;

    /**
     * Created in initView and set to null in onDestroy, which is why initData and getEventMessage
     * check it before use.
     */
    private CreditPunishDetailPresenter presenter;
    private String punishId;
    /**
     * Defaults to false until a detail arrives, so tapping appeal before loading finishes shows
     * the fallback message instead of opening the appeal page.
     */
    private boolean mCanAppeal;
    /**
     * Only read while mCanAppeal is false; a null or empty value makes the click show "当前不可申诉"
     * instead.
     */
    private String mAppealDisabledReason;

    /**
     * 启动惩戒详情页
     */
    public static void start(Context context, String punishId) {
        // punishId may be null here; it is passed through unchanged, and the detail page then asks
        // the presenter to load with null.
        Intent intent = new Intent(context, CreditPunishDetailActivity.class);
        intent.putExtra(EXTRA_PUNISH_ID, punishId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_punish_detail);
    }

    @Override
    protected void initView() {
        // A missing Intent or extra leaves punishId null, and initData still passes that null to
        // the presenter.
        punishId = getIntent() != null ? getIntent().getStringExtra(EXTRA_PUNISH_ID) : null;
        presenter = new CreditPunishDetailPresenter(this, this);
    }

    @Override
    protected void initData() {
        if (presenter != null) {
            // Loads the id read in initView, so this depends on initView having run first; if
            // presenter is still null, nothing is requested.
            presenter.loadPunishDetail(punishId);
        }
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvBtnAppeal.setOnClickListener(v -> {
            // The blocked branch still records the click for analytics but returns before
            // navigating, so a disabled appeal only shows a toast.
            if (!mCanAppeal) {
                String msg = TextUtils.isEmpty(mAppealDisabledReason) ? "当前不可申诉" : mAppealDisabledReason;
                showMessage(msg);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The appeal page gets the same punishment id this page was opened with.
            CreditAppealActivity.start(this, punishId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvBtnRule.setOnClickListener(v -> {
            CreditRouter.openManagementRules(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void showPunishDetail(CreditPunishDetailBean detail) {
        // A null detail, or one arriving after the activity has begun finishing, leaves the
        // current content and appeal state unchanged.
        if (detail == null || isFinishing() || isDestroyed()) {
            return;
        }

        tvItem.setText(detail.getItem());
        tvDeduct.setText(detail.getDeduct());
        tvFreeze.setText(detail.getFreeze());
        tvCompensate.setText(detail.getCompensate());
        tvReason.setText(detail.getReason());

        // 顶部状态标签
        tvStatus.setText(detail.getStatusText());
        // Background and text colour both come from the same status-style value through
        // CreditTagStyle, so the tag's fill and text colour always change together.
        tvStatus.setBackgroundResource(CreditTagStyle.bgRes(detail.getStatusStyle()));
        tvStatus.setTextColor(ContextCompat.getColor(this, CreditTagStyle.textColorRes(detail.getStatusStyle())));

        // 动态重建时间轴
        rebuildTimeline(detail.getStatusLogs());

        // 底部按钮状态
        mCanAppeal = detail.isCanAppeal();
        // The disabled state is only dimmed to half alpha on the next line, and the button stays
        // clickable so its handler can explain why an appeal is blocked.
        mAppealDisabledReason = detail.getAppealDisabledReason();
        // 视觉上弱化禁用态
        tvBtnAppeal.setAlpha(mCanAppeal ? 1f : 0.5f);
    }

    /**
     * 根据状态日志动态构建垂直时间轴
     * 每个节点：圆点 + 状态名(bold) + 时间(小号)，相邻节点之间以虚线连接
     */
    private void rebuildTimeline(List<CreditPunishStatusLogItemBean> logs) {
        // 清空之前的动态视图
        clTimeline.removeAllViews();
        // This check runs after the clear, so null or empty logs leave an empty timeline rather
        // than nodes from an earlier load.
        if (logs == null || logs.isEmpty()) {
            return;
        }

        // Sizes are given in dp and turned into pixels once per rebuild, then shared by every
        // node.
        int dotSize = DisplayUtil.dip2px(this, 12);
        int dotMarginStart = DisplayUtil.dip2px(this, 16);
        int textMarginStart = DisplayUtil.dip2px(this, 10);
        int timeMarginTop = DisplayUtil.dip2px(this, 2);
        int nodeGap = DisplayUtil.dip2px(this, 21);
        int lineWidth = DisplayUtil.dip2px(this, 2);

        int count = logs.size();
        // -1 means no earlier node: the first pass anchors its name to the parent's top and draws
        // no connecting line.
        int prevDotId = -1;
        int prevTimeId = -1;
        for (int i = 0; i < count; i++) {
            CreditPunishStatusLogItemBean log = logs.get(i);
            // Only the last log entry counts as the current state and gets the active dot and red
            // time text; with three logs, that is index 2 only.
            boolean isCurrent = (i == count - 1);

            // 圆点
            View dot = new View(this);
            // Each dynamic view needs its own id because ConstraintLayout constraints refer to
            // sibling views by id.
            int dotId = View.generateViewId();
            dot.setId(dotId);
            dot.setBackgroundResource(isCurrent ? R.drawable.bg_credit_timeline_node_active : R.drawable.bg_credit_dot_green);
            // 状态名
            MediumBoldTextView nameTv = new MediumBoldTextView(this);
            int nameId = View.generateViewId();
            nameTv.setId(nameId);
            nameTv.setIncludeFontPadding(false);
            nameTv.setText(log.getStatusName());
            nameTv.setTextColor(ContextCompat.getColor(this, R.color.color_1e1f24));
            // getDimension already returns pixels, so the unit is set to PX so the size is not
            // scaled a second time.
            nameTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_14));

            // 时间
            TextView timeTv = new TextView(this);
            int timeId = View.generateViewId();
            timeTv.setId(timeId);
            timeTv.setIncludeFontPadding(false);
            timeTv.setText(log.getTimeText());
            int timeColor = isCurrent ? R.color.color_f32f2e : R.color.color_848691;
            timeTv.setTextColor(ContextCompat.getColor(this, timeColor));
            timeTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_12));

            // 圆点 LayoutParams：左边距 16dp，与标题文本垂直居中
            ConstraintLayout.LayoutParams dotLp = new ConstraintLayout.LayoutParams(dotSize, dotSize);
            // Because top and bottom are both tied to the name text, the dot is centred vertically
            // on the status name. That text is added to the container after the dot.
            dotLp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            dotLp.setMarginStart(dotMarginStart);
            dotLp.topToTop = nameId;
            dotLp.bottomToBottom = nameId;

            // 文本 LayoutParams：位于圆点右侧
            ConstraintLayout.LayoutParams nameLp = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            nameLp.startToEnd = dotId;
            nameLp.setMarginStart(textMarginStart);
            // Later nodes hang below the previous node's time text with a 21 dp gap, so every node
            // moves down when the text above it grows.
            if (i == 0) {
                nameLp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            } else {
                nameLp.topToBottom = prevTimeId;
                nameLp.topMargin = nodeGap;
            }

            // 时间 LayoutParams：与标题左对齐，位于标题下方
            ConstraintLayout.LayoutParams timeLp = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // The time sits directly under the status name and starts at the same left edge.
            timeLp.startToStart = nameId;
            timeLp.topToBottom = nameId;
            timeLp.topMargin = timeMarginTop;

            // The order of adding does not matter for placement: constraints are resolved by id at
            // layout time, after all three views are in the container.
            clTimeline.addView(dot, dotLp);
            clTimeline.addView(nameTv, nameLp);
            clTimeline.addView(timeTv, timeLp);

            // 相邻节点之间：用虚线连接（从前一个圆点底部到当前圆点顶部）
            if (prevDotId != -1) {
                // Created only from the second node on, so n logs produce n-1 dashed lines.
                DashedVerticalLineView line = new DashedVerticalLineView(this);
                int lineId = View.generateViewId();
                line.setId(lineId);
                // A height of 0 with both top and bottom constrained stretches the line from the
                // previous dot's bottom to this dot's top. The start and end constraints centre it
                // horizontally on the dot.
                ConstraintLayout.LayoutParams lineLp = new ConstraintLayout.LayoutParams(lineWidth, 0);
                lineLp.startToStart = dotId;
                lineLp.endToEnd = dotId;
                lineLp.topToBottom = prevDotId;
                lineLp.bottomToTop = dotId;
                clTimeline.addView(line, lineLp);
            }

            // These ids carry over to the next pass, which attaches its line to the previous dot
            // and its name to the previous time text.
            prevDotId = dotId;
            prevTimeId = timeId;
        }
    }

    @Override
    public void showMessage(String msg) {
        // Empty messages are dropped, and no toast is shown once the activity is finishing.
        if (!TextUtils.isEmpty(msg) && !isFinishing()) {
            ToastUtils.showShort(this, msg);
        }
    }

    @Override
    public void getEventMessage(EventResult event) {
        if (event == null) {
            return;
        }
        // Only this message triggers a reload of the same punishId; every other event is ignored.
        if ("credit_data_refresh".equals(event.getMessage())) {
            if (presenter != null) {
                presenter.loadPunishDetail(punishId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // The presenter is detached and then dropped, so a refresh event arriving later finds
            // it null and does nothing.
            presenter.detach();
            presenter = null;
        }
    }
}
