/*
 * Binds a list of the user's finished comments, each row showing the commented party's header and
 * name or an anonymous placeholder, the date, a star rating, the text and two action links. Taps
 * on the change and check-order links are not handled here but registered as child clicks, so the
 * host receives them through the adapter's item-child click listener with the row position.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class CommentFinishAdapter extends BaseQuickAdapter<NewCommentBean, BaseViewHolder> {

    public CommentFinishAdapter(int layoutResId, List<NewCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCommentBean item) {
        if (item == null)
            return;

        CircleImageView circleImageView = helper.getView(R.id.iv_comment_header);

        // is_anony "1" swaps in the bundled anonymous icon and fixed name in place of the master's
        // header and name.
        if ("1".equals(item.getIs_anony())) {
            GlideUtils.loadNormalImg(mContext, R.mipmap.anonymity_list_icon, circleImageView);
            helper.setText(R.id.tv_comment_name, "匿名用户");
        } else {
            GlideUtils.loadNormalImg(mContext, item.getMaster_header(), circleImageView);
            helper.setText(R.id.tv_comment_name, item.getMaster_name());
        }

        helper.setText(R.id.tv_user_comment_date, item.getCtime());

        RatingBar commentRatingbar = helper.getView(R.id.ratingbar_comment_mine);
        // The score is used as the rating unchanged, e.g. "4.5" gives 4.5 stars; an empty score
        // leaves the bar at whatever rating the recycled view last had, and a non-numeric one
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(item.getScore())) {
            commentRatingbar.setRating(Float.parseFloat(item.getScore()));
        }

        helper.setText(R.id.tv_mine_comment_content, item.getComment());

        if ("1".equals(item.getAnonymity())) { //匿名评价
            helper.setVisible(R.id.linear_comment_is_anony, true);
        } else {
            helper.setVisible(R.id.linear_comment_is_anony, false);
        }

        // The change link is hidden once is_updated is "1"; setVisible keeps its space either way.
        if ("1".equals(item.getIs_updated())) {
            helper.setVisible(R.id.tv_change_user_comment, false);
        } else {
            helper.setVisible(R.id.tv_change_user_comment, true);
        }

        helper.addOnClickListener(R.id.tv_change_user_comment);
        helper.addOnClickListener(R.id.tv_comment_check_order);
    }
}
