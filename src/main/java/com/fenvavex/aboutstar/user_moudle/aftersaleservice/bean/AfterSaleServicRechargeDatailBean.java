/*
 * Holds a recharge-order after-sale detail: the shared progress, cancel and refund fields from the
 * base class, plus one recharge order record in as_order.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServicRechargeDatailBean extends AfterSaleServiceDatailBaseBean implements Serializable {
    private AfterSaleServiceRechargeOrderListBean as_order;

    public AfterSaleServiceRechargeOrderListBean getAs_order() {
        return as_order;
    }

    public void setAs_order(AfterSaleServiceRechargeOrderListBean as_order) {
        this.as_order = as_order;
    }
}
