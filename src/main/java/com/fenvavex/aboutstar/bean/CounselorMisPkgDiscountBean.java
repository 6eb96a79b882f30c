/*
 * Holds a single max_discount value as a String, so any arithmetic on it needs parsing first.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CounselorMisPkgDiscountBean implements Serializable {

    private String max_discount;

    public String getMax_discount() {
        return max_discount;
    }

    public void setMax_discount(String max_discount) {
        this.max_discount = max_discount;
    }
}
