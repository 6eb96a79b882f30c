/*
 * Wraps the measurement order rows under one list field, which stays null until set, so check it
 * before iterating.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceMeasureOrderListRequestDataBean implements Serializable {
    private List<AfterSaleServiceMeasureOrderListBean> list;

    public List<AfterSaleServiceMeasureOrderListBean> getList() {
        return list;
    }

    public void setList(List<AfterSaleServiceMeasureOrderListBean> list) {
        this.list = list;
    }
}
