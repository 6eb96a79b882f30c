/*
 * Binds picked media into a three-column grid for composing a post, where an entry whose compress
 * path is "add" is drawn as the add tile. The post type and video cover held by the adapter shape
 * every row: type "4" gives 3:4 tiles showing the shared cover and an edit-cover button, and other
 * types give square tiles. updatePostType and updateCoverImg change that state and rebind the
 * whole list.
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
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

public class SendPostListAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    /**
     * Null until set, so a new adapter lays tiles out as squares.
     */
    private String mediaType;
    private String videoCover;

    public SendPostListAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if (item != null) {
            RoundedImageView ivImg = helper.getView(R.id.iv_img);
            // Three tiles share the screen width less 64dp; at 1080px and density 3 that is (1080
            // - 192) / 3 = 296px.
            int width = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 64)) / 3;
            // "4" is the video post type
            if ("4".equals(mediaType)) {
                // Height is 4/3 of the width: a 296px-wide tile is 394px tall after the int cast.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, (int) (width * 4f / 3));
                lp.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_4);
                ivImg.setLayoutParams(lp);
            } else {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
                lp.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_4);
                ivImg.setLayoutParams(lp);
                ImageView iv_remove = helper.getView(R.id.iv_remove);
                // Pinning the 16dp icon to the image's top and right edges keeps it on the corner
                // at any tile size.
                RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dp_16),
                        mContext.getResources().getDimensionPixelSize(R.dimen.dp_16));
                newlp.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_img);
                newlp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_img);
                iv_remove.setLayoutParams(newlp);
            }
            // The isEmpty check keeps equals off a null compress path.
            if (!TextUtils.isEmpty(item.getCompressPath()) && item.getCompressPath().equals("add")) {
                helper.setGone(R.id.tv_edit_cover, false);
                helper.setVisible(R.id.view_add_border_cover, false);
                ivImg.setScaleType(ImageView.ScaleType.FIT_XY);
                if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
                    helper.setImageResource(R.id.iv_img, R.mipmap.add_img_video);
                } else {
                    helper.setImageResource(R.id.iv_img, R.mipmap.add_img_video_user);
                }
                helper.setGone(R.id.iv_remove, false);
            } else {
                // Image source order: the shared cover in video mode when one is set, else the
                // compressed file if compression ran, else the original path.
                helper.setVisible(R.id.view_add_border_cover, true);
                ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                helper.setGone(R.id.iv_remove, true);
                if ("4".equals(mediaType) && !TextUtils.isEmpty(videoCover)) {
                    GlideImageLoader.loadNormalImg(mContext, videoCover, ivImg);
                } else {
                    if (item.isCompressed()) {
                        GlideImageLoader.loadNormalImg(mContext, item.getCompressPath(), ivImg);
                    } else {
                        GlideImageLoader.loadNormalImg(mContext, item.getPath(), ivImg);
                    }
                }
                if ("4".equals(mediaType)) {
                    helper.setVisible(R.id.tv_edit_cover, true);
                } else {
                    helper.setGone(R.id.tv_edit_cover, false);
                }
            }
            // Registered on every row, the add tile included; taps reach the adapter's item-child
            // click listener.
            helper.addOnClickListener(R.id.iv_remove);
            helper.addOnClickListener(R.id.tv_edit_cover);
        }
    }

    public void updatePostType(String type) {
        mediaType = type;
        // The type changes every row's size and views, so the whole list is rebound rather than
        // one item.
        notifyDataSetChanged();
    }

    public void updateCoverImg(String type, String coverImg) {
        this.videoCover = coverImg;
        this.mediaType = type;
        notifyDataSetChanged();
    }

}
