/*
 * Detail of a reward application: the base detail fields come from AfterSaleServiceDatailBaseBean,
 * and as_order nests the same order shape used for reward list items.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

/**
 * des:get 打赏补申请详情
 */
public class AfterSaleServiceRewardDatailBean extends AfterSaleServiceDatailBaseBean implements Serializable {
    private AfterSaleServiceRewardOrderListBean as_order;

    public AfterSaleServiceRewardOrderListBean getAs_order() {
        return as_order;
    }

    public void setAs_order(AfterSaleServiceRewardOrderListBean as_order) {
        this.as_order = as_order;
    }
}
