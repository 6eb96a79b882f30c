/*
 * Extends BaseModel with one data field holding a DoomedMarryOrderInfoDataBean, which stays null
 * until setData is called.
 */
package com.fenvavex.aboutstar.bean;

public class DoomedMarryOrderInfoHomeBean extends BaseModel {
    private DoomedMarryOrderInfoDataBean data;

    public DoomedMarryOrderInfoDataBean getData() {
        return data;
    }

    public void setData(DoomedMarryOrderInfoDataBean data) {
        this.data = data;
    }
}
