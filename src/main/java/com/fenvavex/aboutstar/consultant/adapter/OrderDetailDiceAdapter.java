/*
 * Shows the dice result header: one row per result item, with the item's picture loaded through
 * GlideUtils into the icon view and its title underneath as the caption text.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.ZxsOrderDetailBean;

import java.util.List;

public class OrderDetailDiceAdapter extends BaseQuickAdapter<ZxsOrderDetailBean.OrderResultBean.ResultHeadBean, BaseViewHolder> {

    public OrderDetailDiceAdapter(int layoutResId, List<ZxsOrderDetailBean.OrderResultBean.ResultHeadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZxsOrderDetailBean.OrderResultBean.ResultHeadBean item) {
        if (item != null) {
            // The view comes back typed as View from getView, so it is cast to ImageView to match
            // the GlideUtils signature.
            GlideUtils.loadNormalImg(mContext, item.getPic(), (ImageView) helper.getView(R.id.iv_dice_icon));
            helper.setText(R.id.tv_touzi_explain_str,item.getTitle());
        }
    }
}
