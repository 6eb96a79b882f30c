/*
 * Holds FortuneDayList items for a BaseQuickAdapter list, with rows inflated from the
 * constructor's layout, and keeps an optional date-click callback.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayList;

import java.util.List;

public class ChooseRecordListAdapter extends BaseQuickAdapter<FortuneDayList, BaseViewHolder> {

    public OnItemDateClickListener onItemDateClickListener;

    public ChooseRecordListAdapter(int layoutResId, List<FortuneDayList> data) {
        super(layoutResId, data);
    }

    public void setOnItemDateClickListener(OnItemDateClickListener onItemDateClickListener) {
        this.onItemDateClickListener = onItemDateClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FortuneDayList item) {

    }

    /**
     * Callback that receives a date as a string together with the row position.
     */
    public interface OnItemDateClickListener {
        void onDateItemClick(String date, int position);
    }
}
