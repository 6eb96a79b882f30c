/*
 * Wraps one list of product entries typed by a bean nested in another package; the getter returns
 * the stored list itself, not a copy, so edits through it show here.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;

import java.io.Serializable;
import java.util.List;

public class HotTestToolsBean implements Serializable{

    private List<HotToolsListBean.ProductBean> list;

    public List<HotToolsListBean.ProductBean> getList() {
        return list;
    }

    public void setList(List<HotToolsListBean.ProductBean> list) {
        this.list = list;
    }
}
