/*
 * Extends BaseModel with one HotQuestionDataBean held in data, read and replaced through its
 * getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class HotQuestionBean2 extends BaseModel {
    private HotQuestionDataBean data;

    public HotQuestionDataBean getData() {
        return data;
    }

    public void setData(HotQuestionDataBean data) {
        this.data = data;
    }
}
