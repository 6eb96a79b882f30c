/*
 * Holds available_cnt as a String, null until set, so callers parse it before treating it as a
 * number.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class AvailableCouponBean implements Serializable {
    private String available_cnt;

    public String getAvailable_cnt() {
        return available_cnt;
    }

    public void setAvailable_cnt(String available_cnt) {
        this.available_cnt = available_cnt;
    }
}
