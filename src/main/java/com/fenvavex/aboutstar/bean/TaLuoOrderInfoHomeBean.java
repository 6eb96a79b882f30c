/*
 * Wraps a TaLuoOrderInfoDataBean as its data field on top of BaseModel. That field is null until
 * setData runs.
 */
package com.fenvavex.aboutstar.bean;

public class TaLuoOrderInfoHomeBean extends BaseModel  {

    private TaLuoOrderInfoDataBean data;

    public TaLuoOrderInfoDataBean getData() {
        return data;
    }

    public void setData(TaLuoOrderInfoDataBean data) {
        this.data = data;
    }

}
