/*
 * Binds the image grid for a comment being written, from locally picked LocalMedia items. Each
 * cell is a square, a third of the screen width after a side margin. An item whose compress path
 * is "add" is drawn as an add-image tile with no remove button. Any other item loads its
 * compressed file when flagged compressed, or else its original path. Taps on the remove icon go
 * through the base adapter's child-click listener, so the host decides what to delete.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class PostsDeailSendCommenImgaListAdapter extends BaseQuickAdapter<LocalMedia,BaseViewHolder>{
    public PostsDeailSendCommenImgaListAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if(item!=null){
            RoundedImageView iv_img = helper.getView(R.id.iv_img);
            // Integer division gives the side of each square cell. For example, on a 1080px screen
            // where dp_40 resolves to 120px, (1080 - 120) / 3 = 320px; any remainder is dropped.
            int screenWidth = (ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40)) / 3;
            iv_img.getLayoutParams().width = screenWidth;
            iv_img.getLayoutParams().height = screenWidth;

            ImageView iv_remove = helper.getView(R.id.iv_remove);
            // New params are built on every bind, so the 16-size icon is always pinned to the
            // top-right corner of iv_img, whatever params a recycled view held before.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dp_16), mContext.getResources().getDimensionPixelSize(R.dimen.dp_16));
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_img);
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_img);
            iv_remove.setLayoutParams(layoutParams);
            // The emptiness check runs first, so a null compress path never reaches equals; the
            // literal "add" marks the add-image placeholder entry.
            if (!TextUtils.isEmpty(item.getCompressPath()) && item.getCompressPath().equals("add")) {
                iv_img.setScaleType(ImageView.ScaleType.FIT_XY);
                helper.setImageResource(R.id.iv_img, R.mipmap.post_comment_add_img_icon);
                // In BaseViewHolder, setGone(id, false) sets the view to GONE and true makes it
                // VISIBLE, so the placeholder has no remove icon.
                helper.setGone(R.id.iv_remove, false);
            } else {
                iv_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                helper.setGone(R.id.iv_remove, true);
                if (item.isCompressed()) {
                    GlideImageLoader.loadNormalImg(mContext, item.getCompressPath(), iv_img);
                } else {
                    GlideImageLoader.loadNormalImg(mContext, item.getPath(), iv_img);
                }
                // Removes any color filter a recycled view may still carry, so picked images draw
                // with their own colors.
                iv_img.setColorFilter(null);
            }
            // Registering the child view makes its taps reach the adapter's item child click
            // listener with the row position.
            helper.addOnClickListener(R.id.iv_remove);
        }
    }
}
