/*
 * Binds each product row to one banner image that spans the width. On every bind, convert sizes
 * the image view from the current screen width, then loads the product's image URL into it through
 * GlideImageLoader. Null items are skipped, so the recycled row keeps whatever it showed before.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.util.List;

public class AstrobaleBannerListAdapter extends BaseQuickAdapter<HotToolsListBean.ProductBean, BaseViewHolder> {
    public AstrobaleBannerListAdapter( int layoutResId, List<HotToolsListBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HotToolsListBean.ProductBean item) {
        if (item != null) {
            RoundedImageView iv_img = helper.getView(R.id.iv_img);
            // The image width is the screen width minus the dp_34 offset. The dp_17 left and right
            // margins set below sit in that subtracted space.
            int width = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34);
            // The height is a fixed 0.289 of the width, truncated to an int. For example, a width
            // of 1000 px gives a height of 289 px.
            ConstraintLayout.LayoutParams layp = new ConstraintLayout.LayoutParams(width, (int) ((double) width * 0.289));
            layp.leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_17);
            layp.rightMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_17);
            layp.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            layp.bottomMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            layp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            iv_img.setLayoutParams(layp);
            GlideImageLoader.loadNormalImg(mContext, item.getFindImage(), iv_img);

        }

    }
}
