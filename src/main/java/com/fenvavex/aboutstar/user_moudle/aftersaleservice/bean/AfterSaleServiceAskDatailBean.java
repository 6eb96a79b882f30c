/*
 * Holds a consultation after-sale detail: the base progress fields, the order record in as_order
 * and a per-master list of sub-cases.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceAskDatailBean extends AfterSaleServiceDatailBaseBean implements Serializable {
    /**
     * There is no setter for the sub-case list, so this class only reads it.
     */
    private List<AfterSaleServiceAskSubListBean> as_sub_list;

    public List<AfterSaleServiceAskSubListBean> getAs_sub_list() {
        return as_sub_list;
    }

    private AfterSaleServiceAskOrderListBean as_order;

    public AfterSaleServiceAskOrderListBean getAs_order() {
        return as_order;
    }

    public void setAs_order(AfterSaleServiceAskOrderListBean as_order) {
        this.as_order = as_order;
    }
}
