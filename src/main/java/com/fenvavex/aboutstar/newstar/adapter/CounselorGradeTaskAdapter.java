/*
 * Lists counselor growth tasks, each showing its growth points, completion progress and an action
 * button whose look depends on completion.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class CounselorGradeTaskAdapter extends BaseQuickAdapter<CounselorTaskListBean.ListBean, BaseViewHolder> {
    public CounselorGradeTaskAdapter(int layoutResId, List<CounselorTaskListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorTaskListBean.ListBean item) {
        if (item != null) {
            helper.setText(R.id.tv_counselor_grade_task_title, item.getTask_name());
            // A growth value of 10 is shown as "+10".
            helper.setText(R.id.tv_counselor_grade_task_score, "+"+item.getGrowth_value());
            // Progress reads "(done/total)", so 2 of 5 tasks shows "(2/5)".
            helper.setText(R.id.tv_counselor_task_progress,  "("+item.getComplete_number()+"/"+item.getTask_number()+")");
            MediumBoldTextView mtv_to_do_task = helper.getView(R.id.tv_to_do_task);
            // Only complete_status "1" counts as done. Any other value or null shows the to-do
            // style and text.
            if ("1".equals(item.getComplete_status())){
                mtv_to_do_task.setBackgroundResource(R.drawable.bg_d7d7d7_15dp);
                mtv_to_do_task.setText("已完成");
            }else {
                mtv_to_do_task.setBackgroundResource(R.drawable.bg_59bfff_15dp);
                mtv_to_do_task.setText("去完成");
            }

            // The button is registered for child clicks in both states, so the host's handler also
            // receives taps on completed tasks.
            helper.addOnClickListener(R.id.tv_to_do_task);

        }
    }
}
