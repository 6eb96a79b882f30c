/*
 * Binds spark task records, each with description text, a "+value" spark count, a state icon
 * picked by action type, and an action button. The isMaster flag decides which button binding
 * runs. For a master every button is disabled; for a user the style, text and clickability depend
 * on the status string. Enabled buttons pass their own item to OnTaskActionClickListener and
 * report the click to Sensors Data auto-tracking.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkDetailBean;

import java.util.List;

public class UserSparkDetailRecordsListAdapter extends BaseQuickAdapter<SparkDetailBean.TaskItemBean, BaseViewHolder> {

    /**
     * May be null; the click handler checks it before calling.
     */
    private final OnTaskActionClickListener onTaskActionClickListener;

    /**
     * Fixed at construction, and picks the master or user button binding for every row.
     */
    private final boolean isMaster;

    public UserSparkDetailRecordsListAdapter(List<SparkDetailBean.TaskItemBean> data, boolean isMaster, OnTaskActionClickListener onTaskActionClickListener) {
        super(R.layout.item_user_spark_detail_record_list, data);
        this.isMaster = isMaster;
        this.onTaskActionClickListener = onTaskActionClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SparkDetailBean.TaskItemBean item) {
        ImageView icon = helper.getView(R.id.iv_state_icon);
        TextView content = helper.getView(R.id.tv_content);
        TextView sparkContent = helper.getView(R.id.tv_spart_count);
        TextView actionButton = helper.getView(R.id.tv_action);
        if (item == null) {
            return;
        }

        // An empty description skips setText, so a reused row keeps its old text.
        if (!TextUtils.isEmpty(item.getDisplay_text())) {
            content.setText(item.getDisplay_text());
        }

        // A value "5" becomes "+5". An empty value leaves sparkSb empty, so the count view is not
        // updated.
        String sparkSb = "";
        if (!TextUtils.isEmpty(item.getSpark_value())) {
            sparkSb = "+" + item.getSpark_value();
        }
        if (!TextUtils.isEmpty(sparkSb)) {
            sparkContent.setText(sparkSb);
        }

        bindStateIcon(icon, item.getAction_type());

        if (isMaster) {
            bindMasterActionButton(actionButton, item);
        } else {
            bindUserActionButton(actionButton, item);
        }
    }

    /**
     * Action types "1" to "5" each select an icon. Any other value, or null, leaves the current
     * icon in place.
     */
    private void bindStateIcon(ImageView icon, String actionType) {
        if (TextUtils.equals("1", actionType)) {
            icon.setImageResource(R.mipmap.ic_spart_state_finished);
        } else if (TextUtils.equals("2", actionType)) {
            icon.setImageResource(R.mipmap.ic_spart_state_live);
        } else if (TextUtils.equals("3", actionType)) {
            icon.setImageResource(R.mipmap.ic_spart_state_praise);
        } else if (TextUtils.equals("4", actionType)) {
            icon.setImageResource(R.mipmap.ic_spart_state_ask);
        } else if (TextUtils.equals("5", actionType)) {
            icon.setImageResource(R.mipmap.ic_spart_state_misc);
        }
    }

    /**
     * Status "2" gets the white unfinished style with "未完成". Status "1" gets the grey claimed
     * style with "已完成". Any other status gets the white style with "已完成". Whatever the status, the
     * button is then disabled.
     */
    private void bindMasterActionButton(TextView actionButton, SparkDetailBean.TaskItemBean taskItemBean) {
        if (TextUtils.equals("2", taskItemBean.getStatus())) {
            applyUnfinishedActionStyle(actionButton, "未完成");
        } else if (TextUtils.equals("1", taskItemBean.getStatus())) {
            applyClaimedActionStyle(actionButton, "已完成");
        } else {
            applyCompletedActionStyle(actionButton, "已完成");
        }
        disableActionButton(actionButton);
    }

    /**
     * Status "1" shows a disabled "已领取". Status "0" shows an enabled "领取". Status "2" shows an
     * enabled action prompt. Any other status changes nothing, so a reused button keeps its
     * previous text, style and listener.
     */
    private void bindUserActionButton(TextView actionButton, SparkDetailBean.TaskItemBean taskItemBean) {
        if (TextUtils.equals("1", taskItemBean.getStatus())) {
            applyClaimedActionStyle(actionButton, "已领取");
            disableActionButton(actionButton);
        } else if (TextUtils.equals("0", taskItemBean.getStatus())) {
            applyCompletedActionStyle(actionButton, "领取");
            enableActionButton(actionButton, taskItemBean);
        } else if (TextUtils.equals("2", taskItemBean.getStatus())) {
            applyUnfinishedActionStyle(actionButton, getActionDesc(taskItemBean.getAction_type()));
            enableActionButton(actionButton, taskItemBean);
        }
    }

    /**
     * Grey text on the finished background marks a reward already claimed.
     */
    private void applyClaimedActionStyle(TextView actionButton, String text) {
        actionButton.setText(text);
        actionButton.setTextColor(Color.parseColor("#B7B9C1"));
        actionButton.setBackgroundResource(R.drawable.bg_spark_task_finished_state);
    }

    /**
     * Uses the same colours and background as the unfinished style, but always sets the text.
     */
    private void applyCompletedActionStyle(TextView actionButton, String text) {
        actionButton.setText(text);
        actionButton.setTextColor(Color.parseColor("#FFFFFF"));
        actionButton.setBackgroundResource(R.drawable.bg_spark_task_list_unfinished_state);
    }

    /**
     * Empty text is skipped, so an unknown action type keeps the button's previous label.
     */
    private void applyUnfinishedActionStyle(TextView actionButton, String text) {
        if (!TextUtils.isEmpty(text)) {
            actionButton.setText(text);
        }
        actionButton.setTextColor(Color.parseColor("#FFFFFF"));
        actionButton.setBackgroundResource(R.drawable.bg_spark_task_list_unfinished_state);
    }

    /**
     * Clearing the listener as well as disabling stops a reused button from firing a handler bound
     * to an earlier row's item.
     */
    private void disableActionButton(TextView actionButton) {
        actionButton.setEnabled(false);
        actionButton.setClickable(false);
        actionButton.setOnClickListener(null);
    }

    /**
     * A new listener is made on each bind and captures this row's item, so a click always reports
     * the item currently shown.
     */
    private void enableActionButton(TextView actionButton, SparkDetailBean.TaskItemBean taskItemBean) {
        actionButton.setEnabled(true);
        actionButton.setClickable(true);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTaskActionClickListener != null) {
                    onTaskActionClickListener.onTaskActionClick(taskItemBean);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Turns an action type into a "去…" prompt. Unknown types return an empty string, which
     * applyUnfinishedActionStyle then ignores.
     */
    private String getActionDesc(String actionType) {
        //行为类型=1,2,3,4,5 1私信、2直播间、3点赞、4提问、5连麦
        if (TextUtils.equals("1", actionType)) {
            return "去私信";
        } else if (TextUtils.equals("2", actionType)) {
            return "去直播间";
        } else if (TextUtils.equals("3", actionType)) {
            return "去点赞";
        } else if (TextUtils.equals("4", actionType)) {
            return "去提问";
        } else if (TextUtils.equals("5", actionType)) {
            return "去连麦";
        }
        return "";
    }

    /**
     * Receives the task item whose enabled action button was tapped.
     */
    public interface OnTaskActionClickListener {
        void onTaskActionClick(SparkDetailBean.TaskItemBean item);
    }
}
