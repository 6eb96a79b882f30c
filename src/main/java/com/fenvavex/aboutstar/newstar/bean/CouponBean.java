/*
 * Read-only coupon record holding amount, classification, condition_bewrite, coupon_title,
 * effective_time and effective_time_bewrite as strings, plus a select flag.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CouponBean implements Serializable {

    private String amount;
    private String classification;
    private String condition_bewrite;
    private String coupon_title;
    private String effective_time;
    private String effective_time_bewrite;
    /**
     * No setter exists for select, so it reads false unless it was true when the instance was
     * filled.
     */
    private boolean select;

    public String getAmount() {
        return amount;
    }

    public String getClassification() {
        return classification;
    }

    public String getCondition_bewrite() {
        return condition_bewrite;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public String getEffective_time_bewrite() {
        return effective_time_bewrite;
    }

    public boolean isSelect() {
        return select;
    }
}
