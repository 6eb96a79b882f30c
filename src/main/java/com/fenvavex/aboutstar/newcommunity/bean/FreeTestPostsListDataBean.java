/*
 * Wraps a possibly null list of post beans, with no setter.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class FreeTestPostsListDataBean implements Serializable {

    private List<PostsListBean.PostListBean> list;

    public List<PostsListBean.PostListBean> getList() {
        return list;
    }
}
