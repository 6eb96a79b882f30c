/*
 * Groups the three result lists that a content search yields: master profiles typed by
 * HomeStreamLiveBean.ListBean, and questions and articles, which both use the post list entry
 * type.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;

import java.io.Serializable;
import java.util.List;

/**
 * 内容搜索的结果
 */

public class ContentSearchResultBean implements Serializable {
    private List<HomeStreamLiveBean.ListBean> counselor;//搜出的大师列表
    private List<PostsListBean.PostListBean> post;//问题列表
    /**
     * Uses the same entry type as post, so an item in this list and an item in the question list
     * differ only by the field that holds them.
     */
    private List<PostsListBean.PostListBean> jie_read;//文章列表

    public List<HomeStreamLiveBean.ListBean> getCounselor() {
        return counselor;
    }

    public void setCounselor(List<HomeStreamLiveBean.ListBean> counselor) {
        this.counselor = counselor;
    }

    public List<PostsListBean.PostListBean> getPost() {
        return post;
    }

    public void setPost(List<PostsListBean.PostListBean> post) {
        this.post = post;
    }

    public List<PostsListBean.PostListBean> getJie_read() {
        return jie_read;
    }

    public void setJie_read(List<PostsListBean.PostListBean> jie_read) {
        this.jie_read = jie_read;
    }
}
