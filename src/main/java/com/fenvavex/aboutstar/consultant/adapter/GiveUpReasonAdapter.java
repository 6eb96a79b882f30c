/*
 * Shows give-up reasons as chips whose background and text color follow each item's selection
 * flag, and updateDate redraws every row.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;

import java.util.List;

/**
 * Des : 放弃原因adapter
 */
public class GiveUpReasonAdapter extends BaseQuickAdapter<GiveUpReasonListBean.ListBean, BaseViewHolder> {



    public GiveUpReasonAdapter(int layoutResId, List<GiveUpReasonListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiveUpReasonListBean.ListBean item) {
        if (item != null) {

            helper.setText(R.id.tv_giveup_reason, item.getContent());
            // Selected items get the tinted background with accent text and unselected ones the
            // neutral pair, so a recycled view always ends up with one complete style.
            if (item.isIs_select()) {
                helper.setBackgroundRes(R.id.tv_giveup_reason, R.drawable.bg_5074fe_10percent_12dp);
                helper.setTextColor(R.id.tv_giveup_reason, mContext.getResources().getColor(R.color.color_5074fe));
            }else {
                helper.setBackgroundRes(R.id.tv_giveup_reason, R.drawable.bg_f5f6f9_12dp);
                helper.setTextColor(R.id.tv_giveup_reason, mContext.getResources().getColor(R.color.color_1e1f24));
            }


        }
    }


    /**
     * Rebinds from the adapter's own list only and never reads the argument, so the selection
     * flags must already be changed in that list before this is called.
     */
    public void updateDate(List<GiveUpReasonListBean.ListBean> giveUpInfoList) {
        notifyDataSetChanged();
    }
}
