/*
 * Extends BaseModel with a single data field holding a DaYunOrderInfoDataBean, null until setData
 * is called.
 */
package com.fenvavex.aboutstar.bean;

public class DaYunOrderInfoHomeBean extends BaseModel {
    private DaYunOrderInfoDataBean data;

    public DaYunOrderInfoDataBean getData() {
        return data;
    }

    public void setData(DaYunOrderInfoDataBean data) {
        this.data = data;
    }
}
