/*
 * Fills one row per user review with avatar, name or an anonymous label, date, rating, comment,
 * order type and an optional order code. It also sets the direct-message button, whose visibility
 * and text depend on anonymity, jump_im and score, and the pin or unpin label. A header showing
 * the total count appears only on the item flagged first, and only when updateData has reported a
 * positive top-comment count. updateData stores those two values and rebinds every row.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.NewCommentBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * 评论列表
 */
public class MyCommentListAdapter extends BaseQuickAdapter<NewCommentBean, BaseViewHolder> {

    /**
     * topCommentSize stays 0 until updateData is called, so the header row stays hidden on the
     * first item until then.
     */
    private int topCommentSize = 0;

    /**
     * totalCount starts empty, so the header shows "()" until updateData supplies a count.
     */
    private String totalCount = "";

    public MyCommentListAdapter(int layoutResId, List<NewCommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, NewCommentBean item) {
        if (item != null) {
            CircleImageView circleImageView = viewHolder.getView(R.id.iv_comment_user_header);
            GlideUtils.loadNormalImg(mContext, item.getUser_header(), circleImageView);
            
            // 私信感谢按钮
            TextView chatThanksBtn = viewHolder.getView(R.id.tv_chat_thanks);
            // 设置匿名用户的UI
            if ("1".equals(item.getAnonymity())) {
                // 匿名用户
                viewHolder.setText(R.id.tv_comment_username, "匿名用户");
                // Anonymous entries also lose the check-order link. The message button's
                // visibility set in this block is overridden by the jump_im check that follows.
                viewHolder.setGone(R.id.tv_check_order, false);
                // 匿名用户无法私信
                chatThanksBtn.setVisibility(View.GONE);
            } else {
                viewHolder.setText(R.id.tv_comment_username, item.getUser_name());
                viewHolder.setVisible(R.id.tv_check_order, true);
                // 非匿名用户可以私信
                chatThanksBtn.setVisibility(View.VISIBLE);
            }
            
            // 设置私信按钮可见性 - 只有jump_im = 1且不是匿名用户时展示私信感谢按钮
            if ("1".equals(item.getJump_im()) && !"1".equals(item.getAnonymity())) {
                // 显示私信感谢按钮
                chatThanksBtn.setVisibility(View.VISIBLE);
                // 获取评分值
                String scoreStr = item.getScore();

                // Scores of 3 or above both show "私信感谢" and lower scores show "私信询问", so "4.5"
                // gives thanks and "2" gives ask. An empty score leaves the text from whatever row
                // this view showed before.
                if (!TextUtils.isEmpty(scoreStr)) {
                    float score = Float.parseFloat(scoreStr);
                    // 根据评分显示不同文本
                    if (score >= 5) {
                        chatThanksBtn.setText("私信感谢");
                    } else if (score >= 3) {
                        chatThanksBtn.setText("私信感谢");
                    } else {
                        chatThanksBtn.setText("私信询问");
                    }
                }
            } else {
                // 隐藏私信按钮
                chatThanksBtn.setVisibility(View.GONE);
            }
            viewHolder.setText(R.id.tv_user_comment_date, item.getCtime());
            RatingBar ratingBar = viewHolder.getView(R.id.ratingbar_comment_star);
            // When the score is empty, the rating bar keeps the value from the previously bound
            // item.
            if (!TextUtils.isEmpty(item.getScore())) {
                ratingBar.setRating(Float.parseFloat(item.getScore()));
            }
            viewHolder.setText(R.id.tv_mine_comment_content, item.getComment());
            viewHolder.setText(R.id.tv_comment_order_type_name, item.getType_text());
            if (!TextUtils.isEmpty(item.getOrder_code())) {
                viewHolder.setVisible(R.id.rel_comment_order_code, true);
                viewHolder.setText(R.id.tv_comment_order_code, item.getOrder_code());
            }else {
                viewHolder.setGone(R.id.rel_comment_order_code, false);
            }
            // Check-order, message and pin taps go to the adapter's child-click listener. The
            // handler there decides what each tap does.
            viewHolder.addOnClickListener(R.id.tv_check_order);
            viewHolder.addOnClickListener(R.id.tv_chat_thanks);


            viewHolder.addOnClickListener(R.id.tv_pin_top);
            TextView tv_pin_top = viewHolder.getView(R.id.tv_pin_top);
            // An entry whose isSelfObject is true shows "取消置顶" (unpin). Every other entry shows
            // "置顶评价" (pin).
            if (item.isSelfObject()) {
                tv_pin_top.setText("取消置顶");
            } else {
                tv_pin_top.setText("置顶评价");
            }

            // Only the item flagged first can carry the all-comments header, and only when
            // topCommentSize is positive.
            if (item.isFirst()) {
                if (topCommentSize > 0) {
                    viewHolder.setVisible(R.id.linear_all_comment_wrap, true);
                } else {
                    viewHolder.setGone(R.id.linear_all_comment_wrap, false);
                }
            } else {
                viewHolder.setGone(R.id.linear_all_comment_wrap, false);
            }
            // The count text is written on every row even when its header is hidden, so it is
            // already current if the header is shown later.
            viewHolder.setText(R.id.tv_all_comment_num, "(" + totalCount + ")");
        }
    }
    /**
     * Call this after loading the count data. notifyDataSetChanged rebinds every row so the header
     * and count reflect the new values.
     */
    public void updateData(String totalCount, int topCommentSize) {
        this.totalCount = totalCount;
        this.topCommentSize = topCommentSize;
        notifyDataSetChanged();
    }
}
