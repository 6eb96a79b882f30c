/*
 * Adds one PreviousMarryOrderInfoDataBean data field, with a getter and setter, to what BaseModel
 * provides.
 */
package com.fenvavex.aboutstar.bean;

public class PreviousMarryOrderInfoHomeBean extends BaseModel {

    private PreviousMarryOrderInfoDataBean data;

    public PreviousMarryOrderInfoDataBean getData() {
        return data;
    }

    public void setData(PreviousMarryOrderInfoDataBean data) {
        this.data = data;
    }

}
