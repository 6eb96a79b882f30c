/*
 * Serializable wrapper holding one list of HotToolsListBean.ProductBean items, which is read and
 * replaced whole through its getter and setter.
 */
package com.fenvavex.aboutstar.newfind.bean;

import java.io.Serializable;
import java.util.List;

public class CesuanListDataBean implements Serializable {
    private List<HotToolsListBean.ProductBean> list;

    public List<HotToolsListBean.ProductBean> getList() {
        return list;
    }

    public void setList(List<HotToolsListBean.ProductBean> list) {
        this.list = list;
    }
}
