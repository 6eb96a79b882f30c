/*
 * Shows each calendar item as a month.day label and a status icon. Status "1" shows the finished
 * icon, "-1" shows the unfinished icon, and any other status clears the icon. A null item leaves
 * both views as they were.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SparkDetailBean;

import java.util.List;

/**
 * 用户端日历页面
 */
public class UserSparkDetailTaskListAdapter extends BaseQuickAdapter<SparkDetailBean.PaidMsgCalendarItemBean, BaseViewHolder> {
    public UserSparkDetailTaskListAdapter(List<SparkDetailBean.PaidMsgCalendarItemBean> data) {
        super(R.layout.item_user_spark_detail_task_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SparkDetailBean.PaidMsgCalendarItemBean item) {
        ImageView ivStateIcon = helper.getView(R.id.iv_state_icon);
        TextView tvContent = helper.getView(R.id.tv_content);
        String date = "";
        if (item != null) {
            // A null item keeps date empty, so the text view is not updated.
            date = formatCalendarDate(item.getDate());
        }
        if (!TextUtils.isEmpty(date)) {
            tvContent.setText(date);
        }

        if (item != null) {
            if (TextUtils.equals("1", item.getStatus())) {
                ivStateIcon.setImageResource(R.mipmap.ic_finished_task);
            } else if (TextUtils.equals("-1", item.getStatus())) {
                ivStateIcon.setImageResource(R.mipmap.ic_unfinished_task);
            } else {
                // Clearing the drawable stops a reused row from showing the icon of an earlier
                // status.
                ivStateIcon.setImageDrawable(null);
            }
        }
    }

    /**
     * Splits on "-" and needs exactly three parts. Month and day are parsed as integers, which
     * drops leading zeros: parts "07" and "05" give "7.5". Any other number of parts, or
     * non-numeric month or day parts, returns the input unchanged. The first part is never
     * checked.
     */
    private String formatCalendarDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String[] dateParts = date.split("-");
        if (dateParts.length != 3) {
            return date;
        }
        try {
            int month = Integer.parseInt(dateParts[1]);
            int day = Integer.parseInt(dateParts[2]);
            return month + "." + day;
        } catch (Exception ignored) {
            return date;
        }
    }
}
