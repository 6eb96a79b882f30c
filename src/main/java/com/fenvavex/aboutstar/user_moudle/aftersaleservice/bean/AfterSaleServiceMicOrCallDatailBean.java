/*
 * Holds a voice or call after-sale detail: the base progress and refund fields, plus the single
 * order record in as_order.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServiceMicOrCallDatailBean extends AfterSaleServiceDatailBaseBean implements Serializable {

    private AfterSaleServiceMicOrCallOrderListBean as_order;

    public AfterSaleServiceMicOrCallOrderListBean getAs_order() {
        return as_order;
    }

    public void setAs_order(AfterSaleServiceMicOrCallOrderListBean as_order) {
        this.as_order = as_order;
    }
}
