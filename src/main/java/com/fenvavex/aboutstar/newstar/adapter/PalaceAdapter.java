package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.util.List;

/**
 * House rows of the natal chart parameter page. The row layout
 * is supplied by the caller; rows marked hidden by the server (is_show) are collapsed.
 */
public class PalaceAdapter extends BaseQuickAdapter<XinpanselectModel.DataBean.GwBean, BaseViewHolder> {

    public PalaceAdapter(int layoutResId, @Nullable List<XinpanselectModel.DataBean.GwBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, recycled rows included, so the hidden state is recomputed each time
     * instead of carried over from an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, XinpanselectModel.DataBean.GwBean item) {
        ParamRows.showRow(helper, item.getIs_show());
    }
}
