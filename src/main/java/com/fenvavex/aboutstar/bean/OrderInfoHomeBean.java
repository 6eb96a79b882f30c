/*
 * Adds one OrderInfoHomeDataBean data field, with a getter and setter, to what BaseModel provides.
 */
package com.fenvavex.aboutstar.bean;

public class OrderInfoHomeBean extends BaseModel {

    private OrderInfoHomeDataBean data;

    public OrderInfoHomeDataBean getData() {
        return data;
    }

    public void setData(OrderInfoHomeDataBean data) {
        this.data = data;
    }

}
