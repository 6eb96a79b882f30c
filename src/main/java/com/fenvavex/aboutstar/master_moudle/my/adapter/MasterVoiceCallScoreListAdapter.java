/*
 * Binds each voice-call score record: the score type picks the row's icon, and the description,
 * score change and event time fill its three text views.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.VoiceCallIncomeBean;

import java.util.List;

/**
 * Desc 达人语音通话积分记录列表
 */
public class MasterVoiceCallScoreListAdapter extends BaseQuickAdapter<VoiceCallIncomeBean, BaseViewHolder> {
    public MasterVoiceCallScoreListAdapter(int layoutResId, @Nullable List<VoiceCallIncomeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoiceCallIncomeBean item) {
        // A null item skips binding, so the row keeps whatever a previous item put in it.
        if (item != null){
            ImageView ivTips = helper.getView(R.id.iv_interact_tps);
            TextView tvTaskName = helper.getView(R.id.tv_interact_task_name);
            TextView tvTaskPoints = helper.getView(R.id.tv_interact_points);
            TextView tvTaskTime = helper.getView(R.id.tv_interact_time);
            //通话积分
            if ("1".equals(item.getScore_type())){
                ivTips.setImageResource(R.mipmap.ic_daren_rules_voice);
                //喜欢ICON
            }else if ("2".equals(item.getScore_type())){
                ivTips.setImageResource(R.mipmap.ic_daren_rules_favourite);
            }else if ("3".equals(item.getScore_type())){
                ivTips.setImageResource(R.mipmap.ic_daren_rules_dislike);
            }
            // Empty or null fields clear the view, so a recycled row never keeps another item's
            // text.
            tvTaskName.setText(TextUtils.isEmpty(item.getEvent_desc()) ? "" : item.getEvent_desc());
            // The score change is shown as received, with no sign or unit added.
            tvTaskPoints.setText(TextUtils.isEmpty(item.getScore_change()) ? "" : item.getScore_change());
            tvTaskTime.setText(TextUtils.isEmpty(item.getEvent_time()) ? "" : item.getEvent_time());
        }
    }
}
