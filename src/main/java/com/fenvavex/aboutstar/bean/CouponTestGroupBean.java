/*
 * Serializable holder for a single test_group string, which stays null until setTest_group is
 * called.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CouponTestGroupBean implements Serializable {
    private String test_group;

    public String getTest_group() {
        return test_group;
    }

    public void setTest_group(String test_group) {
        this.test_group = test_group;
    }
}
