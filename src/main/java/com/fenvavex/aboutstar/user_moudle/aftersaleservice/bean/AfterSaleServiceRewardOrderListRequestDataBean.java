/*
 * Wraps the reward orders for one page of results; getList returns the stored reference, which is
 * null until setList runs.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceRewardOrderListRequestDataBean implements Serializable {
    private List<AfterSaleServiceRewardOrderListBean> list;

    public List<AfterSaleServiceRewardOrderListBean> getList() {
        return list;
    }

    public void setList(List<AfterSaleServiceRewardOrderListBean> list) {
        this.list = list;
    }
}
