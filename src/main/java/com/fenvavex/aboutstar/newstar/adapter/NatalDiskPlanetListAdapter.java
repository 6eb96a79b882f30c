/*
 * Binds each planet explanation from the natal chart model to one row by copying its title and
 * content into tv_title and tv_content. convert adds no click handling or state, so the adapter
 * holds nothing beyond the list it was given.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.model.XinpanselectModel;

import java.util.List;

/**
 * Planet explanations of the natal chart: a title and its text per row.
 */
public class NatalDiskPlanetListAdapter extends BaseQuickAdapter<XinpanselectModel.DataBean.Explain.PlanetExplainBean, BaseViewHolder> {

    public NatalDiskPlanetListAdapter(int layoutResId, @Nullable List<XinpanselectModel.DataBean.Explain.PlanetExplainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XinpanselectModel.DataBean.Explain.PlanetExplainBean item) {
        // A null title or content shows as empty text rather than failing, since TextView treats
        // null text as empty.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent());
    }
}
