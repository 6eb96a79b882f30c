/*
 * Binds the title and content of each bean's planet_explain into a list row; a bean that is null
 * or has no planet_explain is skipped, and the row's views keep what they held before.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.NewExplainBean;

import java.util.List;

public class NewNatalDiskPlanetListAdapter extends BaseQuickAdapter<NewExplainBean, BaseViewHolder> {
    public NewNatalDiskPlanetListAdapter(int layoutResId, List<NewExplainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewExplainBean item) {
        if (item != null && item.getPlanet_explain() != null) {
            helper.setText(R.id.tv_title, item.getPlanet_explain().getTitle());
            helper.setText(R.id.tv_content, item.getPlanet_explain().getContent());

        }
    }
}
