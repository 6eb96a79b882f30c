package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.FortuneDayList;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.List;

/**
 * Day strip of the daily fortune: one cell per date (shown as the day of month), the selected
 * one highlighted. A tap reports the chosen date, its position and today's date.
 */
public class ExclusiveFortuneDaysAdapter2 extends BaseQuickAdapter<FortuneDayList, BaseViewHolder> {

    public interface OnItemDateClickListener {
        void onDateItemClick(String currentChooseDate, int position, String today);
    }

    private OnItemDateClickListener onItemDateClickListener;

    public ExclusiveFortuneDaysAdapter2(int layoutResId, @Nullable List<FortuneDayList> data) {
        super(layoutResId, data);
    }

    public void setOnItemDateClickListener(OnItemDateClickListener listener) {
        this.onItemDateClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FortuneDayList item) {
        // A null date is treated as empty so the substring below cannot fail.
        String date = item.getCurrentDate() == null ? "" : item.getCurrentDate();
        // Dates come as yyyy-MM-dd; the cell shows the day of month.
        String day = date.length() >= 2 ? date.substring(date.length() - 2) : date;
        // A date ending in "-07" shows "07"; values shorter than two characters are shown
        // unchanged.
        helper.setText(R.id.tv_day, day);
        helper.getView(R.id.rl_bg).setSelected(item.isSelected());
        helper.getView(R.id.tv_day).setSelected(item.isSelected());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDateClickListener != null) {
                    // Today is computed at tap time, so a page left open past midnight reports the
                    // new day.
                    String today = TimeUtils.getTime(System.currentTimeMillis(), TimeUtils.DATE_FORMAT_DATE);
                    // The raw date is passed, which may be null, not the trimmed day text.
                    onItemDateClickListener.onDateItemClick(item.getCurrentDate(), helper.getAdapterPosition(), today);
                }
            }
        });
    }
}
