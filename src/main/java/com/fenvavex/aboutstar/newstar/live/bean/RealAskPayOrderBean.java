/*
 * Holds a single int order id, which reads 0 until set; the getter and setter add no checks.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class RealAskPayOrderBean implements Serializable{

    private int consult_order_id;

    public int getConsult_order_id() {
        return consult_order_id;
    }

    public void setConsult_order_id(int consult_order_id) {
        this.consult_order_id = consult_order_id;
    }
}
