/*
 * Exposes public fields with no accessors. postInfo can carry the whole list entry next to its
 * postId.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

/**
 * 专门用来从列表跳转到详情页面的实例
 */

public class PostDetailData implements Serializable{

    public String postId;
    public String sourceFrom;
    // 条目的分类
    public String category;
    public PostsListBean.PostListBean postInfo;
    public String hePanType;
}
