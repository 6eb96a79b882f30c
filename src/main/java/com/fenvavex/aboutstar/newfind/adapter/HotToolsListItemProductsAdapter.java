/*
 * Binds one cell of the product grid that HotToolsListAdapter builds for each section: it sets the
 * name, the image, a single hot/new badge and a recommend mark.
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

public class HotToolsListItemProductsAdapter extends BaseQuickAdapter<HotToolsListBean.ProductBean, BaseViewHolder> {

    public HotToolsListItemProductsAdapter(int layoutResId, @Nullable List<HotToolsListBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotToolsListBean.ProductBean item) {
        // A null item leaves the reused cell unchanged from its previous binding.
        if (item != null) {

            helper.setText(R.id.tv_name, item.getFindTitle());//名称


            ImageView iv = helper.getView(R.id.iv_img);//图片
            GlideImageLoader.loadNormalImg(mContext, item.getFindImage(), iv);

            // Hot takes priority over new, so one badge view can serve both states. The else
            // branch hides the badge so that a reused cell does not keep a stale icon.
            if (item.getIsHot() == 1) {
                helper.setVisible(R.id.iv_hot_or_new, true);
                helper.setImageResource(R.id.iv_hot_or_new, R.mipmap.ic_hot_tools_hot);
            } else if (item.getIsNew() == 1) {
                helper.setVisible(R.id.iv_hot_or_new, true);
                helper.setImageResource(R.id.iv_hot_or_new, R.mipmap.ic_hot_tools_new);
            } else {
                helper.setVisible(R.id.iv_hot_or_new, false);
            }

            // Only a flag equal to 1 shows the recommend mark; visibility is set in both branches
            // because holders are recycled.
            if (item.getIsRecommend() == 1) {
                helper.setVisible(R.id.iv_recommend, true);
            } else {
                helper.setVisible(R.id.iv_recommend, false);
            }

        }
    }
}
