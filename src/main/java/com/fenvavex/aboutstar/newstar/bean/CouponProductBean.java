/*
 * Pairs an a_id and a product_type string with a nested ExchangeProductBean in product_info; the
 * accessors store references as given.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CouponProductBean implements Serializable {

    private String a_id;
    private String product_type;
    /**
     * Null until setProduct_info runs; getProduct_info returns the same object, so changes made
     * through it affect this bean.
     */
    private ExchangeProductBean product_info;

    public String getA_id() {
        return a_id;
    }

    public void setA_id(String a_id) {
        this.a_id = a_id;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public ExchangeProductBean getProduct_info() {
        return product_info;
    }

    public void setProduct_info(ExchangeProductBean product_info) {
        this.product_info = product_info;
    }
}
