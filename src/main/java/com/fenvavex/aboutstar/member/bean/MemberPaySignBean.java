/*
 * Holds a payment signature string, which is read and written through getPay_sign and setPay_sign.
 */
package com.fenvavex.aboutstar.member.bean;

/**
 *  支付签名
 */
public class MemberPaySignBean {
    private String sign;

    public String getPay_sign() {
        return sign;
    }

    public void setPay_sign(String pay_sign) {
        this.sign = pay_sign;
    }
}
