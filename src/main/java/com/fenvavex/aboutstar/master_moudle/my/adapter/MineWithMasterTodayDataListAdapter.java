/*
 * Fills each tile of the today-data panel with the bean's income, count, title and count unit, one
 * text view each.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.MineWithMasterTodayDataBean;

import java.util.List;

/**
 * Desc 今天数据面板
 */
public class MineWithMasterTodayDataListAdapter extends BaseQuickAdapter<MineWithMasterTodayDataBean, BaseViewHolder> {
    public MineWithMasterTodayDataListAdapter(int layoutResId, @Nullable List<MineWithMasterTodayDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineWithMasterTodayDataBean item) {
        // Null items are skipped, so a recycled tile keeps the previous item's text.
        if (item != null) {
            helper.setText(R.id.tv_income, item.getInCome());
            helper.setText(R.id.tv_nums, item.getNums());
            helper.setText(R.id.tv_title, item.getTitle());
            // The unit goes to the tip view beside the count.
            helper.setText(R.id.tv_nums_tip, item.getUnit());
        }
    }
}
