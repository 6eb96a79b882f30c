/*
 * Holds three read-only strings: label, qualification_type and title. With no setters or
 * constructor they stay null unless filled from outside, such as when a serialized instance is
 * restored.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ActivityLimitCouponBean implements Serializable {

    private String label;
    private String qualification_type;
    private String title;

    public String getLabel() {
        return label;
    }

    public String getQualification_type() {
        return qualification_type;
    }

    public String getTitle() {
        return title;
    }
}
