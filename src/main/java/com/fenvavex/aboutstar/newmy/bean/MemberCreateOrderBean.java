/*
 * Read-only result of creating an order: an order code, a product, a price and a mark price, all
 * strings that stay null until filled.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class MemberCreateOrderBean implements Serializable {

    private String mark_price;
    private String order_code;
    private String price;
    private String product;

    public String getMark_price() {
        return mark_price;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getPrice() {
        return price;
    }

    public String getProduct() {
        return product;
    }
}
