/*
 * Binds one sub-order row with the master's avatar and name, and shows the item's as_status as the
 * description text. It registers the detail view so the host screen's child-click listener
 * receives taps on it.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskSubListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class AfterSaleServiceSubOrderAdapter extends BaseQuickAdapter<AfterSaleServiceAskSubListBean, BaseViewHolder> {

    public AfterSaleServiceSubOrderAdapter(int layoutResId, List<AfterSaleServiceAskSubListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceAskSubListBean item) {
        if (item != null) {
            CircleImageView ivHead = helper.getView(R.id.iv_head);
            GlideUtils.loadNormalImg(mContext,item.getMaster_header(),ivHead);
            helper.setText(R.id.tv_name,item.getMaster_name());

            // as_status is placed into the description unchanged, so whatever text the bean holds
            // is exactly what the user sees.
            helper.setText(R.id.tv_desc,item.getAs_status());

            helper.addOnClickListener(R.id.tv_check_detail);
        }
    }
}
