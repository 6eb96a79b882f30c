/*
 * Wraps a MarryOrderInfoHomeDataBean as data alongside whatever BaseModel carries, so one reply
 * maps to one object.
 */
package com.fenvavex.aboutstar.bean;

//结婚订单 （八确信息首页）
public class MarryOrderInfoHomeBean extends BaseModel {

    private MarryOrderInfoHomeDataBean data;

    public MarryOrderInfoHomeDataBean getData() {
        return data;
    }

    public void setData(MarryOrderInfoHomeDataBean data) {
        this.data = data;
    }

}
