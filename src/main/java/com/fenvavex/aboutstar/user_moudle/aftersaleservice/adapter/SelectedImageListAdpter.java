/*
 * Shows picked photos as a three-column grid of square thumbnails. One special entry, whose
 * compress path is the literal "add", is drawn as an add tile instead of a photo. Each photo's
 * remove icon reports its click through the adapter's child-click callback.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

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

public class SelectedImageListAdpter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Zero until set. Only 3 and 6 have their own hint images, and any other value falls back to
     * the 3 image.
     */
    private int maxImageSize;

    public void setMaxImageSize(int maxImageSize) {
        this.maxImageSize = maxImageSize;
    }

    public SelectedImageListAdpter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if (item != null) {
            RoundedImageView roundedImageView = helper.getView(R.id.iv_img);
            // Gives the thumbnail side in pixels: screen width minus 64dp, split over three
            // columns with integer division. On a 1080px screen at density 3 this is (1080 - 192)
            // / 3 = 296.
            int width = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 64)) / 3;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
            params.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_4);
            roundedImageView.setLayoutParams(params);

            ImageView removeView = helper.getView(R.id.iv_remove);
            // Pins a fixed 16dp icon to the image's top-right corner. The params are rebuilt on
            // each bind and replace the ones from the layout.
            RelativeLayout.LayoutParams removeParams = new RelativeLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dp_16), mContext.getResources().getDimensionPixelSize(R.dimen.dp_16));
            removeParams.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_img);
            removeParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_img);
            removeView.setLayoutParams(removeParams);

            // Any entry without the "add" marker, including one with an empty compress path, is
            // treated as a real photo.
            if (TextUtils.isEmpty(item.getCompressPath()) || !item.getCompressPath().equals("add")) {
                helper.setVisible(R.id.view_add_border_cover, true);
                roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // In this library's BaseViewHolder, setGone(id, true) makes the view visible, so
                // photos show the remove icon and the add tile hides it.
                helper.setGone(R.id.iv_remove, true);
                // Uses the compressed file when compression ran, otherwise the original path.
                if (item.isCompressed()) {
                    GlideImageLoader.loadNormalImg(mContext, item.getCompressPath(), roundedImageView);
                } else {
                    GlideImageLoader.loadNormalImg(mContext, item.getPath(), roundedImageView);
                }
            } else {
                helper.setVisible(R.id.view_add_border_cover, false);
                roundedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                if (maxImageSize == 3) {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_image_add_img_tips_3);
                } else if (maxImageSize == 6) {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_image_add_img_tips_6);
                } else {
                    helper.setImageResource(R.id.iv_img, R.mipmap.ic_select_image_add_img_tips_3);
                }
                helper.setGone(R.id.iv_remove, false);

            }
            helper.addOnClickListener(R.id.iv_remove);
        }
    }

}
