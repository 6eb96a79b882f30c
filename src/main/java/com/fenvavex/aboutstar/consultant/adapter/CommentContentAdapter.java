/*
 * Binds user comments into rows showing the commenter's avatar, name, star rating and text, plus a
 * nested two-column grid of the comment's tag strings rendered by CommentsLabelAdapter. An empty
 * avatar URL falls back to a default head image, and a star value that is not a number shows zero
 * stars.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CommentListInfoBean;

import java.util.List;

public class CommentContentAdapter extends BaseQuickAdapter<CommentListInfoBean, BaseViewHolder> {
    /**
     * Holds only the label adapter made for the most recently bound row; each bind replaces it.
     */
    private CommentsLabelAdapter commentsLabelAdapter;
    public CommentContentAdapter(int layoutResId, List<CommentListInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListInfoBean item) {
        if (item != null) {
            RecyclerView recyclerView = helper.getView(R.id.recycler_comments_labels);
            // A new layout manager and label adapter are built on every bind, so a recycled row
            // shows the new item's tags; nested scrolling is off so the inner grid does not scroll
            // on its own inside the outer list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            commentsLabelAdapter = new CommentsLabelAdapter(R.layout.item_comment_label, item.getTag_info());
            recyclerView.setAdapter(commentsLabelAdapter);

            if (!TextUtils.isEmpty(item.getUser_img())) {
                GlideUtils.loadRoundeCornersImgWithPlaceholderOrError(mContext, item.getUser_img(), R.mipmap.ic_head_default, R.mipmap.ic_head_default, helper.getView(R.id.iv_all_comments_head_icon), 360);
            } else {
                ((ImageView) helper.getView(R.id.iv_all_comments_head_icon)).setImageResource(R.mipmap.ic_head_default);
            }
            helper.setText(R.id.tv_comments_name, item.getUser_name());
            RatingBar ratingBar = helper.getView(R.id.rating_bar_comment);

            // The star count arrives as a string: "4.5" gives 4.5 stars, while "" or null throws
            // and falls back to 0.
            try {
                ratingBar.setRating(Float.parseFloat(item.getStar_num()));
            } catch (NumberFormatException | NullPointerException e) {
                e.printStackTrace();
                ratingBar.setRating(0.0f);
            }

            helper.setText(R.id.tv_comment_desc, item.getContent());
        }
    }
}
