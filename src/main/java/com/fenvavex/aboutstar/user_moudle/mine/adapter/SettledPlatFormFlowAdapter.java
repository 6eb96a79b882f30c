/*
 * Draws a vertical list of onboarding steps, where each step's look comes from its completeStatus
 * and from currentActionIndex. Status 1 means done, 2 means rejected and 0 means pending. Only the
 * pending step at currentActionIndex is actionable. setCurrentActionIndex stores the index and
 * rebinds every row. The action label's clicks go to the caller.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.mine.bean.SettledPlatFormGuideStatusBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class SettledPlatFormFlowAdapter extends BaseQuickAdapter<SettledPlatFormGuideStatusBean, BaseViewHolder> {


    /**
     * At -1, no row matches, so no pending step shows "去完成" until an index is set.
     */
    private int currentActionIndex = -1;

    public SettledPlatFormFlowAdapter(int layoutResId, List<SettledPlatFormGuideStatusBean> data) {
        super(layoutResId, data);
    }

    /**
     * 更新当前步骤索引
     *
     * @param currentIndex 当前应执行步骤索引
     */
    public void setCurrentActionIndex(int currentIndex) {
        currentActionIndex = currentIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SettledPlatFormGuideStatusBean item) {
        if (item == null) {
            return;
        }

        View viewTopLine = helper.getView(R.id.view_top_line);
        ShapeTextView tvStepRank = helper.getView(R.id.tv_step_rank);
        ImageView ivCompleteStep = helper.getView(R.id.iv_complete_step);
        View viewBottomLine = helper.getView(R.id.view_bottom_line);
        MediumBoldTextView tvStepName = helper.getView(R.id.tv_step_name);
        TextView tvStepDesc = helper.getView(R.id.tv_step_desc);
        TextView tvRejectReason = helper.getView(R.id.tv_step_reject_reason);
        MediumBoldTextView tvAction = helper.getView(R.id.tv_step_status);

        //1.设置进度线
        if (helper.getLayoutPosition() == 0) {
            viewTopLine.setVisibility(View.GONE);
            viewBottomLine.setVisibility(View.VISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            viewTopLine.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.GONE);
        } else {
            viewTopLine.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
        }

        //2.当前item的基础信息
        String stepName = item.getStepName();
        String stepDesc = item.getStepDesc();

        tvStepName.setText(stepName);
        tvStepDesc.setText(stepDesc);

        helper.addOnClickListener(R.id.tv_step_status);


        int currentPosition = helper.getLayoutPosition();
        int completeStatus = item.getCompleteStatus();

        // Any status other than 0, 1 or 2 is treated as neither rejected, completed nor
        // actionable.
        boolean isRejected = completeStatus == 2;
        boolean isCompleted = completeStatus == 1;
        // For example, with statuses [1, 2, 0, 0] and currentActionIndex 2, row 0 shows the tick,
        // row 1 a red "2" with "去修改", row 2 a solid blue "3" with "去完成", and row 3 a tinted "4"
        // with no action.
        boolean isActionable = currentPosition == currentActionIndex && completeStatus == 0;

        //2.设置完成状态图标和序号显示
        if (isCompleted) {
            tvStepRank.setVisibility(View.INVISIBLE);
            ivCompleteStep.setVisibility(View.VISIBLE);
        } else {
            tvStepRank.setVisibility(View.VISIBLE);
            ivCompleteStep.setVisibility(View.INVISIBLE);
            // Step numbers are one-based from the layout position.
            tvStepRank.setText(String.valueOf(currentPosition + 1));
        }

        //3.设置拒绝原因显示
        if (isRejected) {
            String rejectReason = item.getRejectReason();
            // A blank reason is hidden like a missing one; INVISIBLE keeps the row height the same
            // either way.
            if (rejectReason != null && rejectReason.trim().length() > 0) {
                tvRejectReason.setText("驳回原因：" + rejectReason);
                tvRejectReason.setVisibility(View.VISIBLE);
            } else {
                tvRejectReason.setText("");
                tvRejectReason.setVisibility(View.INVISIBLE);
            }
        } else {
            tvRejectReason.setText("");
            tvRejectReason.setVisibility(View.INVISIBLE);
        }


        if (isCompleted) {
            tvAction.setVisibility(View.GONE);
        } else {
            // Rejected steps show the action whatever the current index is, while pending steps
            // show it only when they are the current index.
            if (!isRejected && !isActionable) {
                tvAction.setVisibility(View.GONE);
            } else {
                tvAction.setVisibility(View.VISIBLE);
                if (isRejected) {
                    tvAction.setText("去修改");
                } else {
                    tvAction.setText("去完成");
                }
            }
        }

        //4.设置序号样式/背景（仅未完成步骤）
        if (!isCompleted) {
            // Completed steps skip styling because their number is hidden.
            if (isRejected) {
                //被驳回：白字 + #FF4747 背景
                tvStepRank.setTextColor(Color.WHITE);
                tvStepRank.getShapeDrawableBuilder()
                        .setSolidColor(mContext.getResources().getColor(R.color.color_ff4747))
                        .setStrokeColor(mContext.getResources().getColor(R.color.color_ff4747))
                        .intoBackground();
            } else {
                if (isActionable) {
                    //当前可操作：白字 + #5074FE 背景
                    tvStepRank.setTextColor(Color.WHITE);
                    tvStepRank.getShapeDrawableBuilder()
                            .setSolidColor(mContext.getResources().getColor(R.color.color_5074fe))
                            .setStrokeColor(mContext.getResources().getColor(R.color.color_5074fe))
                            .intoBackground();
                } else {
                    // Only this branch sets a stroke width, so the other two keep whatever stroke
                    // width the drawable already has.
                    tvStepRank.setTextColor(mContext.getResources().getColor(R.color.color_5074fe));
                    tvStepRank.getShapeDrawableBuilder()
                            .setSolidColor(Color.parseColor("#1A5074FE"))
                            .setStrokeWidth(ScreenUtil.dip2px(1f))
                            .setStrokeColor(Color.parseColor("#5074fe"))
                            .intoBackground();
                }
            }
        }
    }

}
