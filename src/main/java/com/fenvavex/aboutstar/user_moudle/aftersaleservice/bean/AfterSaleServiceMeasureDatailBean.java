/*
 * Holds a measurement-order after-sale detail: the base progress and refund fields, plus the
 * matching measurement order record in as_order.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServiceMeasureDatailBean extends AfterSaleServiceDatailBaseBean implements Serializable {
    private AfterSaleServiceMeasureOrderListBean as_order;

    public AfterSaleServiceMeasureOrderListBean getAs_order() {
        return as_order;
    }

    public void setAs_order(AfterSaleServiceMeasureOrderListBean as_order) {
        this.as_order = as_order;
    }
}
