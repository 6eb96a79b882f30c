/*
 * Shows the images attached to a comment in a post's detail view. Each image loads from its
 * original_img URL, with a loading drawable while pending and a default image on error.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean;

import java.util.List;

/**
 * @Describe 帖子详情评论图片列表
 */
public class PostsDetailCommentImgListAdapter extends BaseQuickAdapter<PostsDetailListBean.NewBean.ImgListBean,BaseViewHolder>{
    public PostsDetailCommentImgListAdapter(int layoutResId, List<PostsDetailListBean.NewBean.ImgListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsDetailListBean.NewBean.ImgListBean item) {
        if(item!=null){
            RoundedImageView iv_img = helper.getView(R.id.iv_img);

            // No size is set here, so each cell keeps the size given by the item layout.
            GlideImageLoader.loadNormalImgWithPlaceholderOrError(mContext,item.getOriginal_img(),R.drawable.image_loading, R.drawable.ic_default_image,iv_img);
        }
    }
}
