/*
 * Pairs a detail id with a product id, both strings read through getters and with no setters.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class CouponUsableBean implements Serializable {

    private String detail_id;
    private String product_id;

    public String getDetail_id() {
        return detail_id;
    }

    public String getProduct_id() {
        return product_id;
    }
}
