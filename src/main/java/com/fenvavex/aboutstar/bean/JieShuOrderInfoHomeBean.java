/*
 * Wraps a JieShuOrderInfoDataBean as data on top of whatever BaseModel carries, so a whole reply
 * maps to one object.
 */
package com.fenvavex.aboutstar.bean;

public class JieShuOrderInfoHomeBean extends BaseModel {

    private JieShuOrderInfoDataBean data;

    public JieShuOrderInfoDataBean getData() {
        return data;
    }

    public void setData(JieShuOrderInfoDataBean data) {
        this.data = data;
    }
}
