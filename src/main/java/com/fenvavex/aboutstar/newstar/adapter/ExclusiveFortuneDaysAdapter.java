package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ExclusiveFortuneBean;

import java.util.List;

/**
 * Days of the fortune curve on the older exclusive fortune page: the day shown and whether it is
 * the selected one; taps go through the item click listener.
 */
public class ExclusiveFortuneDaysAdapter extends BaseQuickAdapter<ExclusiveFortuneBean.CurveDataBean, BaseViewHolder> {

    public ExclusiveFortuneDaysAdapter(int layoutResId, @Nullable List<ExclusiveFortuneBean.CurveDataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Selection comes only from the bean; the caller flips isSelected and refreshes. Selecting
     * tv_day lets its state colours mark the chosen day.
     */
    @Override
    protected void convert(BaseViewHolder helper, ExclusiveFortuneBean.CurveDataBean item) {
        helper.setText(R.id.tv_day, item.getShowDay());
        helper.getView(R.id.tv_day).setSelected(item.isSelected());
    }
}
