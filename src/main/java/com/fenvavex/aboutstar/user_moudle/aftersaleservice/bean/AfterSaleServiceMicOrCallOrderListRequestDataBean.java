/*
 * Wraps the voice or call order rows under one list field, which stays null until set, so check it
 * before iterating.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceMicOrCallOrderListRequestDataBean implements Serializable {
    private List<AfterSaleServiceMicOrCallOrderListBean> list;

    public List<AfterSaleServiceMicOrCallOrderListBean> getList() {
        return list;
    }

    public void setList(List<AfterSaleServiceMicOrCallOrderListBean> list) {
        this.list = list;
    }
}
