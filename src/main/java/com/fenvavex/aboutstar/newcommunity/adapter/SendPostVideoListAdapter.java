/*
 * Binds picked videos into a three-column grid of square thumbnails, with a play badge and a
 * remove icon on each real entry. An entry whose compress path is "add" becomes the add tile, with
 * its border, badge and remove icon hidden. Only taps on the remove icon are passed on, through
 * the adapter's item-child click listener.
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

public class SendPostVideoListAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    public SendPostVideoListAdapter(int layoutResId, List<LocalMedia> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        if (item != null) {
            RoundedImageView ivImg = helper.getView(R.id.iv_img);
            // Same split as the post grid: the screen width less 64dp, shared by three square
            // tiles.
            int width = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 64)) / 3;
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
                lp.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_4);
                ivImg.setLayoutParams(lp);
                ImageView iv_remove = helper.getView(R.id.iv_remove);
                // The remove icon is re-anchored to the image's top right corner on each bind, so
                // it follows the computed tile size.
                RelativeLayout.LayoutParams newlp = new RelativeLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dp_16),
                        mContext.getResources().getDimensionPixelSize(R.dimen.dp_16));
                newlp.addRule(RelativeLayout.ALIGN_TOP, R.id.iv_img);
                newlp.addRule(RelativeLayout.ALIGN_RIGHT, R.id.iv_img);
                iv_remove.setLayoutParams(newlp);
            // isEmpty runs first so a null compress path never reaches equals.
            if (!TextUtils.isEmpty(item.getCompressPath()) && item.getCompressPath().equals("add")) {
                // setVisible(false) keeps these views' space, whereas setGone(false) on the remove
                // icon takes it out of layout.
                helper.setVisible(R.id.view_video_border_cover, false);
                helper.setVisible(R.id.iv_send_post_video_play, false);
                ivImg.setScaleType(ImageView.ScaleType.FIT_XY);
                helper.setImageResource(R.id.iv_img, R.mipmap.post_comment_add_img_icon);
                helper.setGone(R.id.iv_remove, false);
            } else {
                helper.setVisible(R.id.view_video_border_cover, true);
                helper.setVisible(R.id.iv_send_post_video_play, true);
                ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                helper.setGone(R.id.iv_remove, true);
                // Thumbnails come from the compressed file when compression ran, otherwise from
                // the original path.
                if (item.isCompressed()) {
                    GlideImageLoader.loadNormalImg(mContext, item.getCompressPath(), ivImg);
                } else {
                    GlideImageLoader.loadNormalImg(mContext, item.getPath(), ivImg);
                }
            }
            helper.addOnClickListener(R.id.iv_remove);
        }
    }


}
