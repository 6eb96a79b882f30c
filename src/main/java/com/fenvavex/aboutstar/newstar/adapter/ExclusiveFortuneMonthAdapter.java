/*
 * Renders each FortuneMonthList as a tab with two text views carrying the same "N月" label, of
 * which only the one matching the item's check flag is visible. Every bind installs a fresh click
 * listener that captures that row's item. The host registers one listener through the setter;
 * until it does, taps are ignored.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.FortuneMonthList;

import java.util.List;
import java.util.Locale;

/**
 * Month tabs of the monthly fortune. The checked month shows in the bold current-month text, the
 * others in the plain one; a tap reports the month as "yyyy-MM" with its item.
 */
public class ExclusiveFortuneMonthAdapter extends BaseQuickAdapter<FortuneMonthList, BaseViewHolder> {

    public interface OnExclusiveMonthTabItemClickListener {
        void onTabItemClick(String time, FortuneMonthList fortuneMonthList);
    }

    private OnExclusiveMonthTabItemClickListener listener;

    public ExclusiveFortuneMonthAdapter(int layoutResId, @Nullable List<FortuneMonthList> data) {
        super(layoutResId, data);
    }

    public void setOnExclusiveMonthTabItemClickListener(OnExclusiveMonthTabItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final FortuneMonthList item) {
        // Month numbers are used as given, so month 3 reads 3月. Both text views get the label, so
        // flipping the check flag needs no new text.
        String month = item.getMonth() + "月";
        // In this adapter's setGone the boolean means visible. A checked item shows
        // tv_fortune_current_month and hides tv_fortune_month; an unchecked one does the reverse.
        helper.setText(R.id.tv_fortune_current_month, month)
                .setText(R.id.tv_fortune_month, month)
                .setGone(R.id.tv_fortune_current_month, item.isCheck())
                .setGone(R.id.tv_fortune_month, !item.isCheck());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // %02d pads the month, so month 3 follows the year as -03 and month 11 as -11.
                    // Locale.US keeps ASCII digits whatever the device language.
                    listener.onTabItemClick(String.format(Locale.US, "%d-%02d", item.getYear(), item.getMonth()), item);
                }
            }
        });
    }
}
