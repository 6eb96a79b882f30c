/*
 * Holds an order code and an order id as two separate read-only strings, both null until filled
 * from outside these methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class MasterServiceOrderBean implements Serializable {

    private String order_code;
    private String order_id;

    public String getOrder_code() {
        return order_code;
    }

    public String getOrder_id() {
        return order_id;
    }
}
