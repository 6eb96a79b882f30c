/*
 * Binds each reward record to one row of the reward list. Every visible field except the issue
 * time goes through TaskCenterFormat, so titles, tiers, types and amounts are formatted by one
 * shared set of rules.
 */
package com.fenvavex.aboutstar.taskcenter_module.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.taskcenter_module.bean.RewardItemBean;
import com.fenvavex.aboutstar.taskcenter_module.util.TaskCenterFormat;

import java.util.List;

/**
 * 任务中心 - 我的奖励 Adapter。
 */
public class MyRewardAdapter extends BaseQuickAdapter<RewardItemBean, BaseViewHolder> {

    /**
     * The base adapter keeps this list and calls convert once for each row it binds.
     */
    public MyRewardAdapter(List<RewardItemBean> data) {
        super(R.layout.item_task_center_reward, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardItemBean item) {
        // A null entry skips binding, so the row's views are left as they are.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_reward_title, TaskCenterFormat.displayTitle(item.getTask_display_name(), item.getTask_name()));
        helper.setText(R.id.tv_reward_tier, TaskCenterFormat.tierTag(item.getTier_no()));
        // A missing issue time shows as empty text; the string is not parsed or reformatted.
        helper.setText(R.id.tv_issued_time, item.getIssued_at() == null ? "" : item.getIssued_at());
        helper.setText(R.id.tv_reward_type, TaskCenterFormat.rewardTypeText(item.getReward_type()));
        helper.setText(R.id.tv_reward_amount,
                TaskCenterFormat.rewardAmountText(item.getReward_type(), item.getReward_amount()));
    }
}
