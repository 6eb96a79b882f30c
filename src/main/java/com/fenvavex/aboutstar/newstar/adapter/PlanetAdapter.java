package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.util.List;

/**
 * Planet rows of the natal chart parameter page (planet, sign, degree, house). The row layout
 * is supplied by the caller; rows marked hidden by the server (is_show) are collapsed.
 */
public class PlanetAdapter extends BaseQuickAdapter<XinpanselectModel.DataBean.XxBean, BaseViewHolder> {

    public PlanetAdapter(int layoutResId, @Nullable List<XinpanselectModel.DataBean.XxBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinpanselectModel.DataBean.XxBean item) {
        // Visibility and height are reset on every bind, so reusing a row collapsed for a hidden
        // item cannot leave a shown item invisible.
        ParamRows.showRow(helper, item.getIs_show());
    }
}
