/*
 * Binds counselor task rows with the task name, a description and a progress bar. A completed task
 * (status "1") shows the growth value earned. Any other status shows completed count over total.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.os.Build;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;

import java.util.List;

public class LiveTaskListAdapter extends BaseQuickAdapter<CounselorTaskListBean.ListBean, BaseViewHolder> {


    public LiveTaskListAdapter(int layoutResId, List<CounselorTaskListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorTaskListBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_live_task_name, item.getTask_name());
            // For example, status "1" with growth value 20 shows "获得20成长值", while status "0" with
            // 3 of 10 done shows "3/10".
            if ("1".equals(item.getComplete_status())) {
                helper.setText(R.id.tv_live_task_desc, "获得" + item.getGrowth_value() + "成长值");
            } else {
                helper.setText(R.id.tv_live_task_desc, item.getComplete_number() + "/" + item.getTask_number());

            }

            try {
                // Completed over total as a percentage: "3" and "10" give 30.0, which is cast to
                // 30. A total of "0" gives Infinity, cast to Integer.MAX_VALUE, or NaN for 0/0,
                // cast to 0. Non-numeric text throws NumberFormatException, which is caught,
                // leaving the bar at its previous value.
                float progress = Float.parseFloat(item.getComplete_number()) / Float.parseFloat(item.getTask_number()) * 100;
                LogUtils.e("TAG00000", progress + "---");
                ProgressBar progressBar = helper.getView(R.id.pg_live_task_progress);
                // The animated setProgress overload exists only from API level 24, so older
                // devices set the value without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress((int) progress, true);
                } else {
                    progressBar.setProgress((int) progress);
                }


            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }
}
