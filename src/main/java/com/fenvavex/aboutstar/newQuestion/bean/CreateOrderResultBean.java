/*
 * Is passed to ConstulationContract.View.createExpertsOrderSuccess, and holds an order code,
 * product, master number and three price strings, all read-only.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class CreateOrderResultBean implements Serializable {

    /**
     * The three prices are strings, so callers parse them before doing arithmetic.
     */
    private String discount_price;
    private String mark_price;
    private String master_num;
    private String order_code;
    private String price;
    private String product;

    public String getDiscount_price() {
        return discount_price;
    }

    public String getMark_price() {
        return mark_price;
    }

    public String getMaster_num() {
        return master_num;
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
