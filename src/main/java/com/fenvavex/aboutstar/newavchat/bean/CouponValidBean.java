/*
 * Serializable holder of a coupon validity status string, read-only here.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

public class CouponValidBean implements Serializable {

    private String status;

    public String getStatus() {
        return status;
    }
}
