/*
 * Binds each featured post to a list row with a cover image, the post's text and a divider. A post
 * with a title shows a title-and-content pair, and a post without one shows its content in a
 * single text view. The divider is hidden on the last row. A null item skips all binding for its
 * row.
 */
package com.fenvavex.aboutstar.user_moudle.live.adatper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.util.List;

/**
 * 精华内容
 */

public class CounselorSelectedContentListAdapter extends BaseQuickAdapter<PostsListBean.PostListBean, BaseViewHolder> {
    public CounselorSelectedContentListAdapter(int layoutResId, List<PostsListBean.PostListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostsListBean.PostListBean item) {
        if (item != null) {
            RoundedImageView rivImg = helper.getView(R.id.riv_img);
            TextView tvTitle = helper.getView(R.id.tv_title);
            TextView tvContent = helper.getView(R.id.tv_content);
            TextView tvContent1 = helper.getView(R.id.tv_content_1);
            // Post type "4" takes its cover from the video field; other types use the first
            // image's original URL, and with no images the view is cleared, cancelling a load a
            // recycled row started.
            if ("4".equals(item.getPost_type())) {
                GlideUtils.loadNormalImg(mContext, item.getVideo_cover(), rivImg);
            } else {
                if (item.getImg_list() != null && item.getImg_list().size() > 0) {
                    GlideUtils.loadNormalImg(mContext, item.getImg_list().get(0).getOriginal_img(), rivImg);
                } else {
                    Glide.with(mContext).clear(rivImg);
                }
            }

            // With a title, the title and content views show and tv_content_1 is GONE. Without a
            // title, the pair goes INVISIBLE, which keeps their space, and the content moves to
            // tv_content_1. Every branch sets each view's visibility because rows are recycled.
            if (!TextUtils.isEmpty(item.getTitle())) {
                tvTitle.setText(item.getTitle());
                tvContent.setText(item.getContent());
                tvContent1.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
            } else {
                tvContent1.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.INVISIBLE);
                tvContent.setVisibility(View.INVISIBLE);
                tvContent1.setText(item.getContent());
            }
            // Compares the holder position with the last data index. For example, with 5 posts,
            // the row at position 4 hides v_line and rows 0 to 3 show it.
            if (helper.getPosition() == (getData().size() - 1)) {
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }
        }
    }
}
