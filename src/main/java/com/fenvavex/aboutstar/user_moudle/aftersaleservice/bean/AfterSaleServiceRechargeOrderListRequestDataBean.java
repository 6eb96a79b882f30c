/*
 * Wraps the recharge orders for one page of results; getList returns the stored reference, which
 * stays null until setList runs.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * des:列表实体
 */
public class AfterSaleServiceRechargeOrderListRequestDataBean implements Serializable {
    private List<AfterSaleServiceRechargeOrderListBean> list;

    public List<AfterSaleServiceRechargeOrderListBean> getList() {
        return list;
    }

    public void setList(List<AfterSaleServiceRechargeOrderListBean> list) {
        this.list = list;
    }
}
