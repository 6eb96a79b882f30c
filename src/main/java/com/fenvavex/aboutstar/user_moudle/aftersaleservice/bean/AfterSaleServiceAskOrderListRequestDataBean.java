/*
 * Wraps the consultation order rows under one list field, which stays null until set, so check it
 * before iterating.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceAskOrderListRequestDataBean implements Serializable {
    private List<AfterSaleServiceAskOrderListBean> list;

    public List<AfterSaleServiceAskOrderListBean> getList() {
        return list;
    }

    public void setList(List<AfterSaleServiceAskOrderListBean> list) {
        this.list = list;
    }
}
