/*
 * Shows a post's images in a grid of square cells, each a third of the screen width after a side
 * margin. Each image loads from its original_img URL, with loading and error drawables.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

/**
 * @Describe 帖子图片列表
 */
public class PostsImgListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean.ImgListBean,BaseViewHolder>{
    public PostsImgListAdapter(int layoutResId, List<PostsListBean.PostListBean.ImgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean.ImgListBean item) {
        if(item!=null){
            RoundedImageView iv_img = helper.getView(R.id.iv_img);
            // For example, with a 1080px screen and dp_56 at 168px, each side is (1080 - 168) / 3
            // = 304px, after integer division.
            int screenWidth = (ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_56)) / 3;
            iv_img.getLayoutParams().width = screenWidth;
            iv_img.getLayoutParams().height = screenWidth;

            GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext,item.getOriginal_img(),R.drawable.image_loading, R.drawable.ic_default_image,iv_img);
        }
    }
}
