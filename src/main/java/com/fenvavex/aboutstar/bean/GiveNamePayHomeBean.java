/*
 * Extends BaseModel with one GiveNamePayDataBean held in data, read and replaced through its
 * getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class GiveNamePayHomeBean  extends BaseModel{
    private GiveNamePayDataBean data;

    public GiveNamePayDataBean getData() {
        return data;
    }

    public void setData(GiveNamePayDataBean data) {
        this.data = data;
    }
}
