/*
 * Wraps a FortuneOrderInfoHomeDataBean payload on top of BaseModel; data stays null until setData
 * is called.
 */
package com.fenvavex.aboutstar.bean;

public class FortuneOrderInfoHomeBean extends BaseModel{
    private FortuneOrderInfoHomeDataBean data;

    public FortuneOrderInfoHomeDataBean getData() {
        return data;
    }

    public void setData(FortuneOrderInfoHomeDataBean data) {
        this.data = data;
    }
}
