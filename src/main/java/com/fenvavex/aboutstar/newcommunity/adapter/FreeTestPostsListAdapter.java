/*
 * Binds free-test post cards for a two-column grid: it sizes the cover from the first image's
 * aspect ratio, loads the cover and avatar, and fills the name, title, like and join counts and
 * the video marker. Like taps are only registered as child clicks, so the handler is whoever
 * listens to child clicks on the adapter.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

public class FreeTestPostsListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {


    public FreeTestPostsListAdapter(int layoutResId, @Nullable List<PostsListBean.PostListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean item) {
        if (item != null) {
            RoundedImageView ivImg = (RoundedImageView) helper.getView(R.id.iv_img);
            RoundedImageView ivHead = (RoundedImageView) helper.getView(R.id.iv_head);


            // Total horizontal spacing taken out of the screen width before it is split between
            // two columns.
            int allSpace = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34);
            //内容图约束大小
            int defaultHeight = (ScreenUtils.getScreenWidth(mContext) - allSpace) / 2;

            // With no images the cover is reset to the base height and cleared, so a recycled view
            // does not keep its last image.
            if (item.getImg_list() != null && item.getImg_list().size() > 0) {
                try {
                    // A zero width or height can't give a ratio, so such images get the same
                    // height as wide ones.
                    if (item.getImg_list().get(0).getWidth() != 0 && item.getImg_list().get(0).getHeight() != 0) {
                        // Width over height; a 600 x 800 image gives 0.75 and so takes the tall
                        // branch.
                        double aspectRatio = MathExtendUtils.divide(item.getImg_list().get(0).getWidth(), item.getImg_list().get(0).getHeight());
                        // 宽高比接近 1 时保持默认高度
                        if (aspectRatio <= 0.95) {
                            defaultHeight = (int) MathExtendUtils.divide(defaultHeight, 0.7777);
                        } else if (aspectRatio >= 1.05) {
                            defaultHeight = (int) MathExtendUtils.divide(defaultHeight, 1.1111);
                        }
                    } else {
                        defaultHeight = (int) MathExtendUtils.divide(defaultHeight, 1.1111);
                    }
                } catch (Exception e) {
                }

                // Set directly on the existing layout params, before the image load starts, so the
                // card already has its final height when it is laid out.
                ivImg.getLayoutParams().height = defaultHeight;

                // Only the first image in the list is used as the cover.
                GlideImageLoader.loadNormalImg(mContext, item.getImg_list().get(0).getOriginal_img(), ivImg);
            } else {
                ivImg.getLayoutParams().height = defaultHeight;
                ivImg.setImageDrawable(null);
            }
            //用户头像
            GlideImageLoader.loadNormalImg(mContext, item.getUser_header(), ivHead);
            //用户名字
            if ("2".equals(item.getPublisher_type())) {
                // 大师发布
                helper.setText(R.id.tv_name, item.getMaster_name());
            } else {
                // Any publisher type other than "2", including null, shows the user's own name.
                helper.setText(R.id.tv_name, item.getUser_name());
            }
            if (!TextUtils.isEmpty(item.getTitle())) {
                helper.setText(R.id.tv_title, item.getTitle());
            } else {
                // With no title, the post body is shown in the title slot.
                helper.setText(R.id.tv_title, item.getContent());
            }
            helper.setText(R.id.tv_praise_num, item.getGood_count() + "");
            helper.setText(R.id.tv_nums, item.getJoin_num() + "人");
            // Only the exact string "1" counts as liked; null or any other value shows the normal
            // icon.
            if ("1".equals(item.getIs_like())) {
                helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_selected);
            } else {
                helper.setImageResource(R.id.iv_praise, R.mipmap.ic_posts_praise_normal);
            }
            // Post type "4" shows the play icon over the cover.
            if ("4".equals(item.getPost_type())) {
                helper.setVisible(R.id.iv_video_play_icon, true);
            } else {
                helper.setVisible(R.id.iv_video_play_icon, false);
            }
            // Both the icon and the count report as child clicks, so either one can trigger a
            // like.
            helper.addOnClickListener(R.id.iv_praise);
            helper.addOnClickListener(R.id.tv_praise_num);

        }
    }
}
