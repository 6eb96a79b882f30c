/*
 * Binds the image grid for a new post, from locally picked LocalMedia items. Each image is a
 * square, a third of the screen width after 64dp of margin, with a 4-size top margin. An item
 * whose compress path is "add" becomes the add-image tile, with no border cover and no remove
 * icon. Any other image shows the cover and the remove icon, and loads its compressed file when
 * flagged compressed, or else its original path. Remove taps reach the host through the base
 * adapter's child-click listener.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

import java.util.List;

/**
 * @Describe 发帖图片列表
 */
public class SendPostImageListAapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder>{
    public SendPostImageListAapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if(item!=null){
            RoundedImageView iv_img = helper.getView(R.id.iv_img);
            // For example, on a 1080px screen at density 3, 64dp is 192px, so each side is (1080 -
            // 192) / 3 = 296px after integer division.
            int screenWidth = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext,64)) / 3;
            // Replacing the params outright drops any margins or rules iv_img had in its layout
            // XML; only this size and the top margin apply.
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
            layoutParams1.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_4);
            iv_img.setLayoutParams(layoutParams1);

            ImageView iv_remove = helper.getView(R.id.iv_remove);
            // The remove icon gets new params on each bind, pinned to the image's top-right
            // corner.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dp_16), mContext.getResources().getDimensionPixelSize(R.dimen.dp_16));
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_img);
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_img);
            iv_remove.setLayoutParams(layoutParams);
            // The isEmpty check guards equals against a null path; "add" marks the placeholder
            // entry.
            if (!TextUtils.isEmpty(item.getCompressPath()) && item.getCompressPath().equals("add")) {
                // BaseViewHolder.setVisible(false) makes the cover INVISIBLE, not GONE, so it
                // keeps its space in the layout.
                helper.setVisible(R.id.view_add_border_cover, false);
                iv_img.setScaleType(ImageView.ScaleType.FIT_XY);
                helper.setImageResource(R.id.iv_img, R.mipmap.post_comment_add_img_icon);
                helper.setGone(R.id.iv_remove, false);
            } else {
                helper.setVisible(R.id.view_add_border_cover, true);
                iv_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // setGone(id, true) makes the remove icon VISIBLE for real images.
                helper.setGone(R.id.iv_remove, true);
                // isCompressed decides which file is shown; an uncompressed item falls back to its
                // original path.
                if (item.isCompressed()) {
                    GlideImageLoader.loadNormalImg(mContext,item.getCompressPath(),iv_img);
                } else {
                    GlideImageLoader.loadNormalImg(mContext,item.getPath(),iv_img);
                }
            }
            // Registering the child view makes its taps reach the adapter's item child click
            // listener with the row position.
            helper.addOnClickListener(R.id.iv_remove);
        }
    }
}
