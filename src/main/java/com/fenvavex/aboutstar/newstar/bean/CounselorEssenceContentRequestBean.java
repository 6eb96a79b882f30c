/*
 * Wraps one list of PostsListBean.PostListBean; the field is named lst but the accessors are
 * getList and setList, so bean-property tools see a property "list" while field-based mappers see
 * "lst".
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;

import java.io.Serializable;
import java.util.List;

public class CounselorEssenceContentRequestBean implements Serializable {

    private List<PostsListBean.PostListBean> lst;


    public List<PostsListBean.PostListBean> getList() {
        return lst;
    }

    public void setList(List<PostsListBean.PostListBean> lst) {
        this.lst = lst;
    }
}
