package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.util.List;

/**
 * Aspect rows of the natal chart parameter page. The row layout
 * is supplied by the caller; rows marked hidden by the server (is_show) are collapsed.
 */
public class PhaseAdapter extends BaseQuickAdapter<XinpanselectModel.DataBean.XwBean, BaseViewHolder> {

    public PhaseAdapter(int layoutResId, @Nullable List<XinpanselectModel.DataBean.XwBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinpanselectModel.DataBean.XwBean item) {
        // Evaluated on each bind, so a recycled row that was collapsed for an earlier item opens
        // again when this item is shown.
        ParamRows.showRow(helper, item.getIs_show());
    }
}
