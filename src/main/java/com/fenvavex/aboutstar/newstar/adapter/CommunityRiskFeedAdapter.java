/*
 * Backs a BaseQuickAdapter list with SelectTimeChangeBean items. Each row is inflated from the
 * layout resource given to the constructor, and binding looks only at rows whose item is non-null.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.SelectTimeChangeBean;

import java.util.List;

public class CommunityRiskFeedAdapter extends BaseQuickAdapter<SelectTimeChangeBean, BaseViewHolder> {

    public CommunityRiskFeedAdapter(int layoutResId, List<SelectTimeChangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeChangeBean item) {
        if (item != null) {
            ImageView iv_risk_image = helper.getView(R.id.iv_risk_image);

        }
    }
}
