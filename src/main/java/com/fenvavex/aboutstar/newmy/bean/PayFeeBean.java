/*
 * Wraps one pay_fee value kept as a string, so any numeric use needs parsing by the caller.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class PayFeeBean {

    private String pay_fee;

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }
}
