/*
 * Wraps either a top-level comment or a single reply as one row of a multi-type list. The row type
 * is COMMENT_CONTENT or COMMENT_REPLY.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvavex.aboutstar.newcommunity.bean.PostsDetailListBean.NewBean;

public class PostsComentMultipleItem implements MultiItemEntity {
    public static final int COMMENT_CONTENT = 0;
    public static final int COMMENT_REPLY = 1;

    private int itemType;
    private NewBean commentBean;
    private NewBean.ReplyListBean replyListBean;

    /**
     * Sets only commentBean and leaves replyListBean null. The itemType argument is not checked
     * against which constructor was used.
     */
    public PostsComentMultipleItem(int itemType, NewBean commentBean) {
        this.itemType = itemType;
        this.commentBean = commentBean;
    }

    /**
     * Sets only replyListBean and leaves commentBean null. Callers should read the bean that
     * matches getItemType, or they may get null.
     */
    public PostsComentMultipleItem(int itemType, NewBean.ReplyListBean replyListBean) {
        this.itemType = itemType;
        this.replyListBean = replyListBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public NewBean getCommentBean() {
        return commentBean;
    }

    public void setCommentBean(NewBean commentBean) {
        this.commentBean = commentBean;
    }

    public NewBean.ReplyListBean getReplyListBean() {
        return replyListBean;
    }

    public void setReplyListBean(NewBean.ReplyListBean replyListBean) {
        this.replyListBean = replyListBean;
    }
}
