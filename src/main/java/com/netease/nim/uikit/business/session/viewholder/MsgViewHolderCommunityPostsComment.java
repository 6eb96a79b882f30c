/*
 * Binds a community comment-reply chat message. It reads the message attachment as a posts-comment
 * attachment and fills the reply text, the @-prefixed nickname of the commented user, the button
 * text, the commented content and a rounded thumbnail. Taps on the content block go to the
 * adapter's click listener with the post id. The base holder calls inflateContentView to cache the
 * views before bindContentView uses them.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.attchment.CommunnityPostsCommentAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 社区评论回复消息ViewHolder
 */
public class MsgViewHolderCommunityPostsComment extends MsgViewHolderBase {

    private TextView tvCommentContent;
    private TextView tvNikeName;
    private TextView tvCommentedContent;
    private TextView tvTips;
    private ImageView ivImg;
    private ConstraintLayout clContent;

    public MsgViewHolderCommunityPostsComment(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_community_posts_comment;
    }

    @Override
    public void inflateContentView() {
        tvCommentContent = findViewById(R.id.tv_comment_content);
        tvNikeName = findViewById(R.id.tv_nick_name);
        tvCommentedContent = findViewById(R.id.tv_commented_content);
        tvTips = findViewById(R.id.tv_tips);
        ivImg = findViewById(R.id.iv_img);
        clContent = findViewById(R.id.cl_content);
    }

    @Override
    public void bindContentView() {
        // The cast assumes this holder is only used for messages whose attachment is this type. A
        // null attachment skips binding entirely and leaves the views and click listener
        // untouched.
        final CommunnityPostsCommentAttachment communnityPostsCommentAttachment  = (CommunnityPostsCommentAttachment)message.getAttachment();
        if (communnityPostsCommentAttachment!=null){
            tvCommentContent.setText(communnityPostsCommentAttachment.getComment_content());
            tvNikeName.setText("@"+communnityPostsCommentAttachment.getCommented_nickname());
            tvTips.setText(communnityPostsCommentAttachment.getBtn_text());
            tvCommentedContent.setText(communnityPostsCommentAttachment.getCommented_content());
            // The corner radius is 4dp converted to pixels for the current display density, e.g.
            // 8px at density 2.
            GlideImageLoader.loadRoundedCornersImg(context,communnityPostsCommentAttachment.getCommented_pic(),ivImg,DisplayUtil.dip2px(context,4));
            clContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the attachment from this bind, so each rebind replaces
                    // it with one for the new message.
                    getMsgAdapter().getViewHolderClickListener().onPostsDetail(communnityPostsCommentAttachment.getPost_id());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

}
