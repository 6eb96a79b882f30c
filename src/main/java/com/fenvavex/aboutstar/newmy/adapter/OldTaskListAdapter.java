/*
 * Lists tasks grouped under section headers. Header rows show the section title. Task rows show an
 * icon, a name, the star-coin reward and a do-task button styled by completion. Where the reward
 * appears depends on whether the task has a description.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.TaskSection;

import java.util.List;

public class OldTaskListAdapter extends BaseSectionQuickAdapter<TaskSection, BaseViewHolder> {
    public OldTaskListAdapter(int layoutResId, int sectionHeadResId, List<TaskSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, TaskSection item) {
        // Header rows read only item.header; the task field t is used only when binding task rows.
        helper.setText(R.id.tv_task_type, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSection item) {
        ImageView imageView = helper.getView(R.id.iv_task_img);
        // Task rows require a non-null item.t, because every getter below is called on it.
        GlideImageLoader.loadNormalImg(mContext, item.t.getIcon(), imageView);
        helper.setText(R.id.tv_task_name, item.t.getTask_title());
        helper.setText(R.id.tv_task_xingbi, "+" + item.t.getIntegral() + "星币");
        // is_complete "1" gives the grey finished style; any other value, including null, gives
        // the active style. Background, colour and text are all set in both branches because rows
        // are recycled.
        if ("1".equals(item.t.getIs_complete())) {
            helper.setBackgroundRes(R.id.tv_do_task, R.drawable.xingbi_item4_un_success_bg);
            helper.setTextColor(R.id.tv_do_task, mContext.getResources().getColor(R.color.xp_huise));
            helper.setText(R.id.tv_do_task, "已完成");
        } else {
            helper.setBackgroundRes(R.id.tv_do_task, R.drawable.xingbi_item4_is_success_bg);
            helper.setTextColor(R.id.tv_do_task, mContext.getResources().getColor(R.color.white));
            helper.setText(R.id.tv_do_task, "做任务");
        }
        // With a null or empty description the reward stays in tv_task_xingbi; otherwise it moves
        // to tv_task_xingbi_right beside the description. For example, integral 20 shows "+20星币"
        // in whichever view is visible.
        if (TextUtils.isEmpty(item.t.getTask_desc())) {
            helper.setVisible(R.id.tv_task_xingbi_right, false);
            helper.setVisible(R.id.tv_task_desc, false);
            helper.setVisible(R.id.tv_task_xingbi, true);
            helper.setText(R.id.tv_task_xingbi, "+" + item.t.getIntegral() + "星币");
        } else {
            helper.setVisible(R.id.tv_task_xingbi_right, true);
            helper.setVisible(R.id.tv_task_desc, true);
            helper.setVisible(R.id.tv_task_xingbi, false);
            helper.setText(R.id.tv_task_xingbi_right, "+" + item.t.getIntegral() + "星币");
            helper.setText(R.id.tv_task_desc, item.t.getTask_desc());
        }
        // The button tap reaches the host by view id for completed tasks too, so the host decides
        // what a tap on a finished task does.
        helper.addOnClickListener(R.id.tv_do_task);
    }

}
