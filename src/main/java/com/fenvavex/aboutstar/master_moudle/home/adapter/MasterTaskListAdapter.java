/*
 * Fills a task row from CounselorTaskListBean.ListBean: title, "+" growth value, "done/total"
 * progress, and a button whose text and enabled state follow the completion status.
 */
package com.fenvavex.aboutstar.master_moudle.home.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;

import java.util.List;

/**
 * Growth tasks of a counselor: name, growth value, progress (done/total) and the to-do button,
 * which reports its click through the item child listener (tv_to_do_task).
 */
public class MasterTaskListAdapter extends BaseQuickAdapter<CounselorTaskListBean.ListBean, BaseViewHolder> {

    public MasterTaskListAdapter(int layoutResId, @Nullable List<CounselorTaskListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorTaskListBean.ListBean item) {
        // Compared as a string, so 0 and "0" both mean not done and any other value means done.
        boolean done = !"0".equals(String.valueOf(item.getComplete_status()));
        // Progress reads as complete/total, for example 2 of 5 shows "2/5"; a growth value of 10
        // shows "+10".
        helper.setText(R.id.tv_counselor_grade_task_title, String.valueOf(item.getTask_name()))
                .setText(R.id.tv_counselor_grade_task_score, "+" + item.getGrowth_value())
                .setText(R.id.tv_counselor_task_progress, item.getComplete_number() + "/" + item.getTask_number())
                .setText(R.id.tv_to_do_task, done ? "已完成" : "去完成")
                .addOnClickListener(R.id.tv_to_do_task);
        // A completed task's button is disabled, so it delivers no child click.
        helper.getView(R.id.tv_to_do_task).setEnabled(!done);
    }
}
