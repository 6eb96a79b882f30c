/*
 * Binds the tags of one report section. Each row shows a tag title and its content. When the
 * status is not "1", a cover with an unlock button lies over the content. A tap on that button
 * reports the row's position to the LockClickListener, and then records the click with Sensors
 * analytics.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.YearFortuneRoportBean;

import java.util.List;

public class ExclusiveYearFortuneReportTagsAdapter extends BaseQuickAdapter<YearFortuneRoportBean.YearFortuneList.FortuneTagList, BaseViewHolder> {

    private String status;

    public LockClickListener lockClickListener;

    public ExclusiveYearFortuneReportTagsAdapter(int layoutResId, List<YearFortuneRoportBean.YearFortuneList.FortuneTagList> data, String currentStatus) {
        super(layoutResId, data);
        this.status = currentStatus;
    }

    @Override
    protected void convert(final BaseViewHolder helper, YearFortuneRoportBean.YearFortuneList.FortuneTagList item) {
        if (item != null) {
            helper.setText(R.id.tv_tags, item.getTitle());

            helper.setText(R.id.tv_tags_content, item.getContent());
            // Only the exact string "1" removes the cover; null or any other status shows it.
            if ("1".equals(status)) {
                helper.setGone(R.id.rel_cover_bg, false);
            } else {
                helper.setVisible(R.id.rel_cover_bg, true);
                TextView tvUnLock = helper.getView(R.id.tv_unlock_report);
                // A new click listener is set on every covered bind and replaces the earlier one.
                // When the status is "1" no listener is set, but the cover is GONE then.
                tvUnLock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (lockClickListener != null) {
                            // The layout position is read at click time, so it follows the row if
                            // it has moved since binding.
                            lockClickListener.lockClick(helper.getLayoutPosition());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        }
    }

    public interface LockClickListener {
        void lockClick(int position);
    }


    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }
}
