/*
 * Binds one product cell: it sets the title and image, shows at most one hot/new badge, and
 * toggles a recommend mark from numeric flags.
 */
package com.fenvavex.aboutstar.newfind.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.util.List;

/**
 * 功能描述 : 测算选择列表
 */

public class CesuanListAdapter extends BaseQuickAdapter<HotToolsListBean.ProductBean, BaseViewHolder> {

    public CesuanListAdapter(int layoutResId, @Nullable List<HotToolsListBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotToolsListBean.ProductBean item) {
        // A null item leaves the recycled cell showing whatever it showed before.
        if (item != null) {

            helper.setText(R.id.tv_name, item.getFindTitle());//名称


            ImageView iv = helper.getView(R.id.iv_img);//图片
            GlideImageLoader.loadNormalImg(mContext, item.getFindImage(), iv);

            // Hot wins over new: an item flagged both shows only the hot icon. Every branch sets
            // visibility explicitly because holders are reused and keep the previous item's state.
            if (item.getIsHot() == 1) {
                helper.setVisible(R.id.iv_hot_or_new, true);
                helper.setImageResource(R.id.iv_hot_or_new, R.mipmap.ic_hot_tools_hot);
            } else if (item.getIsNew() == 1) {
                helper.setVisible(R.id.iv_hot_or_new, true);
                helper.setImageResource(R.id.iv_hot_or_new, R.mipmap.ic_hot_tools_new);
            } else {
                helper.setVisible(R.id.iv_hot_or_new, false);
            }

            // Only the value 1 shows the mark; any other value, such as 0 or 2, hides it.
            if (item.getIsRecommend() == 1) {
                helper.setVisible(R.id.iv_recommend, true);
            } else {
                helper.setVisible(R.id.iv_recommend, false);
            }

        }
    }
}
