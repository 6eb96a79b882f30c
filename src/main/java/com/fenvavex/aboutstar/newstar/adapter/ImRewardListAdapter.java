/*
 * Binds reward options as in the diamond list, but the tool type given at construction picks the
 * border drawable for the default entry. Entries with stone id "0" also show a tip with the count
 * left this week. Taps pass the item to the listener set through setOnRewardItemSelectClickListner
 * and are then tracked. The type never changes after construction, so the highlight style is the
 * same for every row of one adapter.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;

import java.util.List;

public class ImRewardListAdapter extends BaseQuickAdapter<RewardListBean.ListBean, BaseViewHolder> {
    /**
     * Types "1" and "4" each have their own border drawable, while "2", "3" and any other
     * non-empty value share the 5074fe border.
     */
    private String toolsType = "";
    public ImRewardListAdapter(int layoutResId, @Nullable List<RewardListBean.ListBean> data,String type) {
        super(layoutResId, data);
        this.toolsType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, final RewardListBean.ListBean item) {
        if (item != null){
            LinearLayout linear_reward_layout = helper.getView(R.id.linear_reward_item);
            ImageView iv_reward_icon = helper.getView(R.id.iv_reward_icon);
            TextView tv_tips = helper.getView(R.id.tv_tips);
            if ("1".equals(item.getNoReward())) {
                iv_reward_icon.setVisibility(View.GONE);
            }else{
                iv_reward_icon.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_reward_diamond_name,item.getStone_name());
            //背景处理
            if (!TextUtils.isEmpty(toolsType)) {
                // Non-default entries get the same plain bg_f5f6f7_12dp in every case; only the
                // default entry's border depends on the type.
                switch (toolsType) {
                    case "1":
                        if ("1".equals(item.getIs_default())) {
                            linear_reward_layout.setBackgroundResource(R.drawable.border_7974fd_12dp_bg_f5f6f7);
                        }else{
                            linear_reward_layout.setBackgroundResource(R.drawable.bg_f5f6f7_12dp);
                        }
                        break;
                    case "2":
                        if ("1".equals(item.getIs_default())) {
                            linear_reward_layout.setBackgroundResource(R.drawable.border_5074fe_12dp_bg_f5f6f7);
                        }else{
                            linear_reward_layout.setBackgroundResource(R.drawable.bg_f5f6f7_12dp);
                        }
                        break;
                    case "3":
                        if ("1".equals(item.getIs_default())) {
                            linear_reward_layout.setBackgroundResource(R.drawable.border_5074fe_12dp_bg_f5f6f7);
                        }else{
                            linear_reward_layout.setBackgroundResource(R.drawable.bg_f5f6f7_12dp);
                        }
                        break;
                    case "4":
                        if ("1".equals(item.getIs_default())) {
                            linear_reward_layout.setBackgroundResource(R.drawable.border_ff61c2_12dp_bg_f5f6f7);
                        }else{
                            linear_reward_layout.setBackgroundResource(R.drawable.bg_f5f6f7_12dp);
                        }
                        break;
                    // Unlisted types such as "5" end up here and look the same as "2" and "3".
                    default:
                        if ("1".equals(item.getIs_default())) {
                            linear_reward_layout.setBackgroundResource(R.drawable.border_5074fe_12dp_bg_f5f6f7);
                        }else{
                            linear_reward_layout.setBackgroundResource(R.drawable.bg_f5f6f7_12dp);
                        }
                }
            }
            linear_reward_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRewardItemSelectClickListner != null) {
                        onRewardItemSelectClickListner.onItemSelect(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // When the stone id is "0", the tip shows the item's stone value as the count left
            // this week; a stone value of "3" puts 3 in that text. Other ids hide the tip, so a
            // recycled row does not keep it.
            if ("0".equals(item.getStone_id())) {
                tv_tips.setVisibility(View.VISIBLE);
                tv_tips.setText("本周剩余"+item.getStone()+"张");
            }else{
                tv_tips.setVisibility(View.GONE);
            }
        }
    }
    /**
     * 礼物listener事件
     */
    public OnRewardItemSelectClickListner onRewardItemSelectClickListner;

    /**
     * Replaces any earlier listener; null stops forwarding, but tracking still runs.
     */
    public void setOnRewardItemSelectClickListner(OnRewardItemSelectClickListner onRewardItemSelectClickListner) {
        this.onRewardItemSelectClickListner = onRewardItemSelectClickListner;
    }

    public interface OnRewardItemSelectClickListner {
        void onItemSelect(RewardListBean.ListBean dataBean);
    }
}
