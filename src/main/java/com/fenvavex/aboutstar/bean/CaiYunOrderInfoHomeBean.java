/*
 * Wraps a CaiYunOrderInfoDataBean under data, on top of whatever BaseModel adds at the top level.
 */
package com.fenvavex.aboutstar.bean;

public class CaiYunOrderInfoHomeBean extends BaseModel {

    private CaiYunOrderInfoDataBean data;

    public CaiYunOrderInfoDataBean getData() {
        return data;
    }

    public void setData(CaiYunOrderInfoDataBean data) {
        this.data = data;
    }
}
