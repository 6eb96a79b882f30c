/*
 * Serializable holder for one lose_cnt value, kept as a String rather than a number and null until
 * set.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * 客户流失弹窗
 */
public class CustomerLostBean implements Serializable {
    private String lose_cnt;

    public String getLose_cnt() {
        return lose_cnt;
    }

    public void setLose_cnt(String lose_cnt) {
        this.lose_cnt = lose_cnt;
    }
}
