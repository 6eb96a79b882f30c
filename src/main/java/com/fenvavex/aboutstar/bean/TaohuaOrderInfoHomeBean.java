/*
 * Wraps a TaohuaOrderInfoDataBean as its data field on top of BaseModel. That field is null until
 * setData runs.
 */
package com.fenvavex.aboutstar.bean;

public class TaohuaOrderInfoHomeBean extends BaseModel{

    private TaohuaOrderInfoDataBean data;

    public TaohuaOrderInfoDataBean getData() {
        return data;
    }

    public void setData(TaohuaOrderInfoDataBean data) {
        this.data = data;
    }


}
