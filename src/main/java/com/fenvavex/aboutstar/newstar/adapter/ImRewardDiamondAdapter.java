/*
 * Binds selectable reward options. Entries flagged as no reward have their icon hidden, the name
 * is shown, and the default entry gets a bordered background while the others get a plain one.
 * Taps pass the item to the listener and are then tracked. The adapter only reads the is_default
 * flag, so a change of selection shows only after the caller updates the flags and refreshes the
 * list.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;

import java.util.List;

public class ImRewardDiamondAdapter extends BaseQuickAdapter<RewardListBean.ListBean, BaseViewHolder> {
    public ImRewardDiamondAdapter(int layoutResId, @Nullable List<RewardListBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final RewardListBean.ListBean item) {
        if (item != null){
            LinearLayout linear_reward_layout = helper.getView(R.id.linear_reward_item);
            ImageView iv_reward_icon = helper.getView(R.id.iv_reward_icon);
            // Only the exact string "1" hides the icon; null or any other value shows it, which
            // also resets recycled rows.
            if ("1".equals(item.getNoReward())) {
                iv_reward_icon.setVisibility(View.GONE);
            }else{
                iv_reward_icon.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_reward_diamond_name,item.getStone_name());
            //背景处理
            if ("1".equals(item.getIs_default())) {
                linear_reward_layout.setBackgroundResource(R.drawable.border_5074fe_6dp);
            }else{
                linear_reward_layout.setBackgroundResource(R.drawable.bg_f5f7f7_6dp);
            }
            linear_reward_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the item as it is; nothing in this adapter changes which entry is
                    // default.
                    if (onRewardItemSelectClickListner != null) {
                        onRewardItemSelectClickListner.onItemSelect(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
    /**
     * 礼物listener事件
     */
    public OnRewardItemSelectClickListner onRewardItemSelectClickListner;

    public void setOnRewardItemSelectClickListner(OnRewardItemSelectClickListner onRewardItemSelectClickListner) {
        this.onRewardItemSelectClickListner = onRewardItemSelectClickListner;
    }

    public interface OnRewardItemSelectClickListner {
        void onItemSelect(RewardListBean.ListBean dataBean);
    }
}
