/*
 * A vertical list that creates one row per milestone on each bind and draws a dashed line joining
 * the rows' node images. The constructor reads the row gap and the dot size and offset as pixel
 * sizes from dimen resources. onDraw uses those values to place the line, so they must match where
 * iv_dot sits in item_push_flow_milestone. Taps on a claimable row's status label go to the
 * listener. The listener is read at tap time, so it may be set before or after bind.
 */
package com.fenvavex.aboutstar.pushflow_module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.pushflow_module.bean.PushFlowFormat;
import com.fenvavex.aboutstar.pushflow_module.bean.resp.PushFlowRewardResp;

import java.util.List;

/**
 * 推流里程碑列表：列表容器 + 左侧虚线 + 节点对勾 + 文本 + 右侧状态标签
 * {@code bind(null/空)} 时整个控件隐藏
 */
public class PushFlowMilestoneListView extends LinearLayout {

    /** 里程碑节点的领取事件回调 */
    public interface OnMilestoneClaimListener {
        void onClaim(PushFlowRewardResp.Milestone milestone);
    }

    /**
     * May be null, in which case claim taps are only tracked.
     */
    private OnMilestoneClaimListener mListener;

    /** 用于绘制左侧虚线的画笔 */
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dash and gap lengths in pixels, used as the step of the drawing loop.
     */
    private float mDashLen;
    private float mDashGap;
    private int mRowGap;
    /**
     * mDotSize and mDotTop give the node's height and its offset from the row top. onDraw uses
     * them to start the line below the first node and end it above the last one.
     */
    private int mDotSize;
    private int mDotTop;

    public PushFlowMilestoneListView(Context context) {
        this(context, null);
    }

    public PushFlowMilestoneListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 容器背景与四边内边距
        setBackgroundResource(R.drawable.bg_pushflow_milestone_box);
        setPadding(dp(R.dimen.dp_12), dp(R.dimen.dp_16),
                dp(R.dimen.dp_12), dp(R.dimen.dp_14));
        // A LinearLayout skips onDraw by default, and the dashed line needs it.
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(R.dimen.dp_1));
        mLinePaint.setColor(ContextCompat.getColor(context, R.color.color_dbdce0));
        mDashLen = dp(R.dimen.dp_2);
        mDashGap = dp(R.dimen.dp_2);
        mRowGap = dp(R.dimen.dp_37);
        mDotSize = dp(R.dimen.dp_20);
        mDotTop = dp(R.dimen.dp_1);
    }

    public void setOnMilestoneClaimListener(OnMilestoneClaimListener listener) {
        mListener = listener;
    }

    /** 传 null 或空列表时隐藏 */
    public void bind(List<PushFlowRewardResp.Milestone> milestones) {
        // Old rows are cleared first, so repeated binds never stack rows, and an empty list leaves
        // nothing behind.
        removeAllViews();
        if (milestones == null || milestones.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < milestones.size(); i++) {
            PushFlowRewardResp.Milestone milestone = milestones.get(i);
            // Inflating against this view with attach false gives the row
            // LinearLayout.LayoutParams, which the cast below relies on.
            View row = inflater.inflate(R.layout.item_push_flow_milestone, this, false);
            bindRow(row, milestone);
            LayoutParams lp = (LayoutParams) row.getLayoutParams();
            // Only the rows after the first get a top gap. The gap spaces the rows, and the dashed
            // line spans it.
            lp.topMargin = i == 0 ? 0 : mRowGap;
            addView(row, lp);
        }
    }

    /** 填充单行：节点图、目标金额、天数、流量券、状态 */
    private void bindRow(View row, PushFlowRewardResp.Milestone t) {
        ImageView ivDot = row.findViewById(R.id.iv_dot);
        TextView tvTarget = row.findViewById(R.id.tv_target);
        TextView tvDay = row.findViewById(R.id.tv_day);
        TextView tvCoupon = row.findViewById(R.id.tv_coupon);
        TextView tvStatus = row.findViewById(R.id.tv_status);

        // achieved drives the node image and the coupon color, while claimable drives the status
        // label's background and whether it can be tapped.
        boolean achieved = PushFlowFormat.isAchieved(t);
        boolean claimable = PushFlowFormat.isClaimable(t);

        if (achieved) {
            ivDot.setImageResource(R.drawable.ic_pushflow_milestone_done);
            ivDot.setBackground(null);
        } else {
            ivDot.setImageDrawable(null);
            ivDot.setBackgroundResource(R.drawable.bg_pushflow_dot_hollow);
        }

        tvTarget.setText("¥" + PushFlowFormat.displayAmount(t.target_income));
        tvDay.setText("第" + t.deadline_day + "天");
        tvCoupon.setText(t.coupon_count + "张流量券");
        tvCoupon.setTextColor(ContextCompat.getColor(getContext(),
                achieved ? R.color.color_838691 : R.color.color_f32f2e));

        tvStatus.setText(PushFlowFormat.statusText(t));
        // Claimable takes priority over the status string. Only a non-claimable "in_progress" row
        // gets blue, and every other case is gray.
        if (claimable) {
            tvStatus.setBackgroundResource(R.drawable.bg_pushflow_status_green);
        } else if ("in_progress".equals(t.status)) {
            tvStatus.setBackgroundResource(R.drawable.bg_pushflow_status_blue);
        } else {
            tvStatus.setBackgroundResource(R.drawable.bg_pushflow_status_gray);
        }
        // 仅可领取时可点击领取
        tvStatus.setEnabled(claimable);
        tvStatus.setOnClickListener(claimable ? new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClaim(t);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        } : null);
        // This runs after setOnClickListener, because setting a listener, even a null one, marks
        // the view clickable; this call restores the intended state.
        tvStatus.setClickable(claimable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = getChildCount();
        // With fewer than two rows there is no span to join.
        if (n < 2) {
            return;
        }
        View first = getChildAt(0);
        View last = getChildAt(n - 1);
        // The x position is the center of a node that starts at the left padding edge.
        float x = getPaddingLeft() + mDotSize / 2f;
        // 虚线从第一个节点下方画到最后一个节点上方
        float top = first.getTop() + mDotTop + mDotSize;
        float bottom = last.getTop() + mDotTop;
        if (bottom <= top) {
            return;
        }
        // Each step moves by one dash plus one gap, and the last dash is clipped at bottom. For
        // example, top 37, bottom 50, dash 2 and gap 2 give dashes 37–39, 41–43, 45–47 and 49–50.
        for (float y = top; y < bottom; y += mDashLen + mDashGap) {
            float end = Math.min(y + mDashLen, bottom);
            canvas.drawLine(x, y, x, end, mLinePaint);
        }
    }

    private int dp(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }
}
