/*
 * Shows a comment thread as a flat list of two row kinds: a full comment card and a one-line
 * reply. The constructor maps item type 0 to the comment layout and type 1 to the reply layout.
 * convert reads getCommentBean or getReplyListBean to match the type, and returns early when that
 * bean is null. Avatar, name, praise and reply views register child clicks for the owner's
 * item-child listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.StarInfomationComentMultipleItem;
import com.fenvavex.aboutstar.utils.UserInfoUtils;

import java.util.List;

public class StarInfomationDetailCommentAdapter extends BaseMultiItemQuickAdapter<StarInfomationComentMultipleItem, BaseViewHolder> {

    /**
     * Item types other than 0 and 1 get no layout from this constructor.
     */
    public StarInfomationDetailCommentAdapter(List<StarInfomationComentMultipleItem> data) {
        super(data);
        addItemType(0, R.layout.item_star_infomation_comment_list);
        addItemType(1, R.layout.item_posts_comment_reply_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarInfomationComentMultipleItem item) {
        if (item == null) {
            return;
        }
        // 0: comment, 1: reply
        switch (item.getItemType()) {
            case 0:
                if (item.getCommentBean() == null) {
                    return;
                }
                // Only the first comment of a block shows the header tip: "最热评论" for type "1" and
                // "最新评论" for type "0". Any other type leaves the tip with its earlier text, and
                // v_line_top is GONE in both branches.
                if (item.getCommentBean().isFrist()) {
                    helper.setGone(R.id.v_line_top, false);
                    helper.setGone(R.id.tv_new_or_hot_tip, true);

                    if ("1".equals(item.getCommentBean().getType())) {
                        helper.setText(R.id.tv_new_or_hot_tip, "最热评论");
                    } else if ("0".equals(item.getCommentBean().getType())) {
                        helper.setText(R.id.tv_new_or_hot_tip, "最新评论");
                    }
                } else {
                    helper.setGone(R.id.v_line_top, false);
                    helper.setGone(R.id.tv_new_or_hot_tip, false);
                }

                ImageView iv_head = helper.getView(R.id.iv_head);

                helper.setText(R.id.tv_name, item.getCommentBean().getUserName());
                GlideImageLoader.loadCircleTransImg(mContext, item.getCommentBean().getUserHeader(), R.drawable.default_icon, R.drawable.default_icon, iv_head);
                // Sex codes here are "1" for male and "2" for female, unlike the "0"/"1" codes in
                // StarArchivesAdapter; anything else shows the male icon.
                if ("1".equals(item.getCommentBean().getSex())) {
                    helper.setImageResource(R.id.iv_sex, R.mipmap.nan_head);
                } else if ("2".equals(item.getCommentBean().getSex())) {
                    helper.setImageResource(R.id.iv_sex, R.mipmap.nu_head);
                } else {
                    helper.setImageResource(R.id.iv_sex, R.mipmap.nan_head);
                }
                TextView tv_level = helper.getView(R.id.tv_level);
                // The level is concatenated into a string before being handed to
                // UserInfoUtils.setLevel.
                UserInfoUtils.setLevel(item.getCommentBean().getULevel() + "", tv_level);

                // Member type "0" gets the normal name colour and no VIP icon, and any other
                // non-empty value gets the orange colour and the icon. An empty type hides the
                // icon but leaves the name colour as the recycled row had it.
                if (!TextUtils.isEmpty(item.getCommentBean().getMember_type())) {
                    if ("0".equals(item.getCommentBean().getMember_type())) {//普通会员
                        helper.setVisible(R.id.iv_vip_tip, false);
                        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_color_normal));
                    } else {
                        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.orange_e9643B));
                        helper.setVisible(R.id.iv_vip_tip, true);
                    }
                } else {
                    helper.setVisible(R.id.iv_vip_tip, false);
                }


                if (item.getCommentBean().isPraise()) {
                    helper.setImageResource(R.id.iv_praise, R.mipmap.ic_praise);
                } else {
                    helper.setImageResource(R.id.iv_praise, R.mipmap.ic_no_praise);
                }

                // Counts above 9999 are capped in the text: 12000 shows "9999+", while 9999 shows
                // "9999".
                if (item.getCommentBean().getGoodCount() > 9999) {
                    helper.setText(R.id.tv_praise_num, "9999+");
                } else {
                    helper.setText(R.id.tv_praise_num, item.getCommentBean().getGoodCount() + "");
                }
                helper.setText(R.id.tv_content, item.getCommentBean().getCContent());
                helper.setText(R.id.tv_layer_num, item.getCommentBean().getLayerNum() + "楼");

                // The bottom divider turns INVISIBLE when the comment has at least one reply, and
                // is shown when the reply list is null or empty.
                if (item.getCommentBean().getReplyList() != null && item.getCommentBean().getReplyList().size() > 0) {
                    helper.setVisible(R.id.v_line_bottom, false);
                } else {
                    helper.setVisible(R.id.v_line_bottom, true);
                }

                helper.addOnClickListener(R.id.iv_head);
                helper.addOnClickListener(R.id.tv_name);
                helper.addOnClickListener(R.id.ll_praise);
                break;
            case 1:

                if (item.getReplyListBean() == null) {
                    return;
                }
                // The reply reads as the user name in colour #EC8768, then " :" and the content,
                // rendered by Html.fromHtml from the concatenated strings.
                helper.setText(R.id.tv_reply_text, Html.fromHtml("<font color='#EC8768'>" + item.getReplyListBean().getUserName() + "</font>"
                        + " :" + item.getReplyListBean().getCContent()));

                // The index string picks the bubble background for a reply's position in its
                // group: "one" and "bottom" show v_line, while "top" and "center" hide it. Any
                // other value leaves both the background and the line unchanged.
                if ("one".equals(item.getReplyListBean().getIndex())) {
                    helper.setBackgroundRes(R.id.tv_reply_text, R.drawable.item_posts_comment_reply_one_bg);
                    helper.setGone(R.id.v_line, true);
                } else if ("top".equals(item.getReplyListBean().getIndex())) {
                    helper.setBackgroundRes(R.id.tv_reply_text, R.drawable.item_posts_comment_reply_top_bg);
                    helper.setGone(R.id.v_line, false);
                } else if ("center".equals(item.getReplyListBean().getIndex())) {
                    helper.setBackgroundRes(R.id.tv_reply_text, R.drawable.item_posts_comment_reply_center_bg);
                    helper.setGone(R.id.v_line, false);
                } else if ("bottom".equals(item.getReplyListBean().getIndex())) {
                    helper.setBackgroundRes(R.id.tv_reply_text, R.drawable.item_posts_comment_reply_bottom_bg);
                    helper.setGone(R.id.v_line, true);
                }


                // Both the reply bubble and the user name report child clicks.
                helper.addOnClickListener(R.id.tv_reply_text);
                helper.setText(R.id.tv_reply_user, item.getReplyListBean().getUserName());


                helper.addOnClickListener(R.id.tv_reply_user);
                break;
        }


    }
}
