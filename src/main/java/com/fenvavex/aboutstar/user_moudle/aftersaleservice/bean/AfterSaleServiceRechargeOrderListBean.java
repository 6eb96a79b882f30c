/*
 * Describes one recharge order in an after-sale list, adding an application id and two starstone
 * amounts to the fields inherited from AfterSaleServiceOrderListBaseBean.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

/**
 * des:充值补申请
 */
public class AfterSaleServiceRechargeOrderListBean extends AfterSaleServiceOrderListBaseBean implements Serializable {
    private String as_id;
    /**
     * Both starstone amounts are strings, so any arithmetic on them needs parsing first.
     */
    private String give_starstone;
    private String starstone;

    public String getAs_id() {
        return as_id;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public String getGive_starstone() {
        return give_starstone;
    }

    public void setGive_starstone(String give_starstone) {
        this.give_starstone = give_starstone;
    }

    public String getStarstone() {
        return starstone;
    }

    public void setStarstone(String starstone) {
        this.starstone = starstone;
    }
}
