/*
 * Wraps one list of comment replies in a serializable object; each element is the reply entry type
 * nested in PostsDetailListBean.NewBean.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class CommentReplyListBean implements Serializable {
    private List<PostsDetailListBean.NewBean.ReplyListBean> list;

    public List<PostsDetailListBean.NewBean.ReplyListBean> getList() {
        return list;
    }

    public void setList(List<PostsDetailListBean.NewBean.ReplyListBean> list) {
        this.list = list;
    }
}
