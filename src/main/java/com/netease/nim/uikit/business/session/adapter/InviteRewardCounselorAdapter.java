/*
 * Shows reward options in a RecyclerView, one row per item, displaying the item's stone name on a
 * background that marks whether the item is flagged as the default. Tapping a row hands its item
 * to an optional listener and then records the click with the Sensors Data tracking helper. The
 * highlight comes only from the data, so callers change selection by passing modified items to
 * update, which rebinds every row.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.viewholder.RewardListBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class InviteRewardCounselorAdapter extends RecyclerView.Adapter<InviteRewardCounselorAdapter.ViewHolder> {

    /**
     * The constructor overwrites this with the caller's list, which may be null; getItemCount then
     * reports zero rows.
     */
    private List<RewardListBean.ListBean> infoList = new ArrayList<>();
    private Context mContext;


    public InviteRewardCounselorAdapter(Context context, List<RewardListBean.ListBean> moreList) {
        this.mContext = context;
        this.infoList = moreList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_reward_diamond, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final RewardListBean.ListBean item = infoList.get(position);
        // Only an is_default of exactly "1" gets the selected background. Anything else, including
        // null or "0", gets the unselected one, and the literal-first comparison avoids a null
        // dereference.
        if ("1".equals(item.getIs_default())) {
            holder.linearRewardDiamondWrap.setBackgroundResource(R.drawable.im_reward_sel);
        } else {
            holder.linearRewardDiamondWrap.setBackgroundResource(R.drawable.im_reward_unsel);
        }

        // Clicking does not change is_default or the background; the listener must update the data
        // and call update for the highlight to move.
        holder.linearRewardDiamondWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelect(item);
                }
                // The tracking call runs even when no listener has been set.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.tvRewardDiamondDesc.setText(item.getStone_name());


    }

    @Override
    public int getItemCount() {
        return infoList == null ? 0 : infoList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout linearRewardDiamondWrap;
        public TextView tvRewardDiamondDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            linearRewardDiamondWrap = itemView.findViewById(R.id.linear_reward_diamond_wrap);
            tvRewardDiamondDesc = itemView.findViewById(R.id.tv_reward_diamond_desc);
        }
    }


    public interface OnItemSelectedListener {
        void onItemSelect(RewardListBean.ListBean infoBean);
    }


    public OnItemSelectedListener onItemSelectedListener;

    public void setOnItemSelectedListener(
        OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Replaces the list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound, including its background highlight.
     */
    public void update(List<RewardListBean.ListBean> list) {
        this.infoList = list;
        notifyDataSetChanged();
    }


}
