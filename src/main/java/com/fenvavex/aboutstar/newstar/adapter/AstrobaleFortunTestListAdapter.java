/*
 * Binds product rows with an image, title, description and action-button text, all taken from each
 * HotToolsListBean.ProductBean. The title and description both go through the same substitution,
 * which swaps a fixed term for "Tarot" before display.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.util.List;

public class AstrobaleFortunTestListAdapter extends BaseQuickAdapter<HotToolsListBean.ProductBean, BaseViewHolder> {
    public AstrobaleFortunTestListAdapter(int layoutResId, List<HotToolsListBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HotToolsListBean.ProductBean item) {
        if (item != null) {

            ImageView iv_img = (ImageView) helper.getView(R.id.iv_img);

            GlideImageLoader.loadNormalImg(mContext, item.getFindImage(), iv_img);
            // The isEmpty check keeps contains from running on a null title. When the term is
            // present, every occurrence is replaced; otherwise the raw title, possibly null or
            // empty, is set unchanged.
            if (!TextUtils.isEmpty(item.getFindTitle()) && item.getFindTitle().contains("塔罗")){
                helper.setText(R.id.tv_title,item.getFindTitle().replace("塔罗","Tarot"));

            }else {
                helper.setText(R.id.tv_title,item.getFindTitle());

            }
            if (!TextUtils.isEmpty(item.getFindContent()) && item.getFindContent().contains("塔罗")){
                helper.setText(R.id.tv_desc,item.getFindContent().replace("塔罗","Tarot"));

            }else {
                helper.setText(R.id.tv_desc,item.getFindContent());

            }

            // The button text is set without any substitution.
            helper.setText(R.id.tv_to_do, item.getButton());


        }

    }
}
