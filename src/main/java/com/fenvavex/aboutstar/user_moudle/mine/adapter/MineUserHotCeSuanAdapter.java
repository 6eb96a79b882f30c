/*
 * Binds each hot tool product to a tile, with its title as text and an icon loaded through
 * GlideUtils from the item's eva_icon_url. Only the icon is a child-click target, so a tap on the
 * title raises no child click.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.util.List;

public class MineUserHotCeSuanAdapter extends BaseQuickAdapter<HotToolsListBean.ProductBean, BaseViewHolder> {
    public MineUserHotCeSuanAdapter(int layoutResId, List<HotToolsListBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotToolsListBean.ProductBean item) {
        if (item != null) {
            RoundedImageView imageView = helper.getView(R.id.iv_mine_user_cesuan_icon);
            TextView titleTv = helper.getView(R.id.tv_mine_user_measure_title);
            titleTv.setText(item.getFindTitle());
            GlideUtils.loadNormalImg(mContext, item.getEva_icon_url(), imageView);
            // The listener registered on the adapter receives this icon view and the row position
            // when the icon is tapped.
            helper.addOnClickListener(R.id.iv_mine_user_cesuan_icon);
        }
    }
}
