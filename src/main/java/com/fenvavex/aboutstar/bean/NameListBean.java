/*
 * Holds the three strings jiMing, wuXing and pinYin with plain accessors and no checks.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape and editing the class
 * changes it.
 */
public class NameListBean implements Serializable {

    private String jiMing;
    private String wuXing;
    private String pinYin;

    public String getJiMing() {
        return jiMing;
    }

    public void setJiMing(String jiMing) {
        this.jiMing = jiMing;
    }

    public String getWuXing() {
        return wuXing;
    }

    public void setWuXing(String wuXing) {
        this.wuXing = wuXing;
    }

    public String getPinYin() {
        return pinYin;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }
}
