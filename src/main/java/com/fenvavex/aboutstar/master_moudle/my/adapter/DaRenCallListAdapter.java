/*
 * Binds a call-list row. It loads the head image and then fills the name, order time, order code
 * and score.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.DaRenCallListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * Each text field is set to its value, or cleared when the value is empty, so a recycled row
 * never keeps the previous item's text.
 */
public class DaRenCallListAdapter extends BaseQuickAdapter<DaRenCallListBean, BaseViewHolder> {
    public DaRenCallListAdapter(int layoutResId, List<DaRenCallListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaRenCallListBean item) {
        if(item != null){
            CircleImageView iv_head = helper.getView(R.id.iv_head);
            // The default head drawable serves as both the placeholder and the error image.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext,item.getMaster_header(), R.mipmap.ic_head_default,R.mipmap.ic_head_default,iv_head);
            helper.setText(R.id.tv_name,TextUtils.isEmpty(item.getMaster_name()) ? "" : item.getMaster_name());
            helper.setText(R.id.tv_order_time,TextUtils.isEmpty(item.getOrder_time()) ? "" : item.getOrder_time());
            helper.setText(R.id.tv_order_code,TextUtils.isEmpty(item.getOrder_code()) ? "" : item.getOrder_code());
            // The score string fills the income field.
            helper.setText(R.id.tv_each_income,TextUtils.isEmpty(item.getScore()) ? "" : item.getScore());

        }
    }
}
