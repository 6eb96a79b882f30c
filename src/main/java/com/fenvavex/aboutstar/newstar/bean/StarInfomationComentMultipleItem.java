/*
 * Wraps either a comment or a reply from StarInfomationCommentListBean as one row for a multi-type
 * list adapter, which reads getItemType to pick a row layout. Each constructor fills only one of
 * the two payload fields, so the other stays null. Nothing ties the type passed in to the
 * constructor used, so callers must pair COMMENT_CONTENT with a CommentBean and COMMENT_REPLY with
 * a ReplyListBean.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StarInfomationComentMultipleItem implements MultiItemEntity {
    /**
     * Values meant for the type argument; nothing checks that the argument is one of them.
     */
    public static final int COMMENT_CONTENT = 0;
    public static final int COMMENT_REPLY = 1;
    private int itemType;
    private StarInfomationCommentListBean.CommentBean commentBean;
    private StarInfomationCommentListBean.CommentBean.ReplyListBean replyListBean;

    public StarInfomationComentMultipleItem(int type, StarInfomationCommentListBean.CommentBean commentBean) {
        this.itemType = type;
        this.commentBean = commentBean;
    }
    public StarInfomationComentMultipleItem(int type, StarInfomationCommentListBean.CommentBean.ReplyListBean replyListBean) {
        this.itemType = type;
        this.replyListBean = replyListBean;
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    public StarInfomationCommentListBean.CommentBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(StarInfomationCommentListBean.CommentBean commentBean) {
        this.commentBean = commentBean;
    }

    public StarInfomationCommentListBean.CommentBean.ReplyListBean getReplyListBean() {
        return replyListBean;
    }

    public void setReplyListBean(StarInfomationCommentListBean.CommentBean.ReplyListBean replyListBean) {
        this.replyListBean = replyListBean;
    }
}
