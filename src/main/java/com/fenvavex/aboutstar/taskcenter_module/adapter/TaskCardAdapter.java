/*
 * Binds each task to a card with a title, a subtitle built from the whole item, the highest
 * reward's text, a status badge and an optional reward badge. The status badge shows the server's
 * text, but its background is chosen from the raw status code. The reward badge's type, from
 * TaskCenterFormat.rewardBadgeType, picks both its background and its text colour.
 */
package com.fenvavex.aboutstar.taskcenter_module.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.taskcenter_module.bean.RewardInfoBean;
import com.fenvavex.aboutstar.taskcenter_module.bean.TaskItemBean;
import com.fenvavex.aboutstar.taskcenter_module.util.TaskCenterFormat;

import java.util.List;

/**
 * 任务中心首页任务卡片 Adapter
 */
public class TaskCardAdapter extends BaseQuickAdapter<TaskItemBean, BaseViewHolder> {

    public TaskCardAdapter(List<TaskItemBean> data) {
        super(R.layout.item_task_center_card, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskItemBean item) {
        if (item == null) {
            return;
        }
        // A null name shows as empty text.
        helper.setText(R.id.tv_task_title, item.getName() == null ? "" : item.getName());
        helper.setText(R.id.tv_task_sub_title, TaskCenterFormat.cardSubTitle(item));
        RewardInfoBean hr = item.getHighest_reward();
        // The reward line is empty when the task has no highest reward or that reward has no
        // display text.
        helper.setText(R.id.tv_task_reward, (hr != null && hr.getDisplay_text() != null) ? hr.getDisplay_text() : "");

        TextView tvStatus = helper.getView(R.id.tv_task_status);
        tvStatus.setText(item.getStatus_text() != null ? item.getStatus_text() : "");
        // The text and the background come from different fields, so they can disagree if the
        // server sends mismatched values.
        tvStatus.setBackgroundResource(TaskCenterFormat.statusBadgeBgRes(item.getTask_status()));

        TextView tvReward = helper.getView(R.id.tv_reward_badge);
        int type = TaskCenterFormat.rewardBadgeType(item.getReward_status());
        // 类型为 0 表示不展示奖励角标
        if (type == 0 || TextUtils.isEmpty(item.getReward_status_text())) {
            // Both branches set visibility because rows are recycled, and a badge hidden for one
            // task must be shown again for the next.
            tvReward.setVisibility(View.GONE);
        } else {
            tvReward.setVisibility(View.VISIBLE);
            tvReward.setText(item.getReward_status_text());
            tvReward.setBackgroundResource(TaskCenterFormat.rewardBadgeBgRes(type));
            // mContext is the base adapter's context. getColor turns the resource id into a colour
            // value, because setTextColor takes a colour, not an id.
            tvReward.setTextColor(ContextCompat.getColor(mContext, TaskCenterFormat.rewardBadgeTextColorRes(type)));
        }
    }
}
