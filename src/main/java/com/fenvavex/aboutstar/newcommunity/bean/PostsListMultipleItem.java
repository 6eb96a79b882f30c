/*
 * Wraps either a post or a banner as one row of a multi-type list. The adapter calls getItemType()
 * to pick each row's view, and the constructor chosen decides which of the two data fields is set.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PostsListMultipleItem implements MultiItemEntity {


    //帖子列表类型
    public static final int POSTS=0;
    public static final int BANNER_1=1;
    public static final int BANNER_2=2;
    public static final int POSTS_QASK=3;
    public static final int POSTS_VIDEO=4;
    public static final int POSTS_HOT_ASK=5;
    public static final int POSTS_TYPE_FOLLOW=6;

    /**
     * Fixed at construction, since no setter exists. Nothing checks that it matches the
     * constructor used, so a banner built with POSTS would carry a null postListInfoBean.
     */
    private int itemType;
    public PostsListBean.PostListBean postListInfoBean;
    public PostsBannerBean postsBannerBean;
    @Override
    public int getItemType() {
        return itemType;
    }

    public PostsListMultipleItem(int itemType,PostsListBean.PostListBean postListInfoBean){
        this.itemType=itemType;
        this.postListInfoBean=postListInfoBean;
    }

    /**
     * Passing a bare null literal as the second argument is ambiguous between the two constructors
     * and does not compile; cast it to choose one.
     */
    public PostsListMultipleItem(int itemType,PostsBannerBean postsBannerBean){
        this.itemType=itemType;
        this.postsBannerBean=postsBannerBean;
    }

    public PostsListBean.PostListBean getPostListInfoBean() {
        return postListInfoBean;
    }

    public void setPostListInfoBean(PostsListBean.PostListBean postListInfoBean) {
        this.postListInfoBean = postListInfoBean;
    }

    public PostsBannerBean getPostsBannerBean() {
        return postsBannerBean;
    }

    public void setPostsBannerBean(PostsBannerBean postsBannerBean) {
        this.postsBannerBean = postsBannerBean;
    }
}
