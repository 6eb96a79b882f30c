/*
 * Holds a coupon's duration, status, title and value as strings, with no parsing or checks.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class FlowCouponBean implements Serializable {

    private String duration;
    private String status;
    private String title;
    private String value;

    public String getDuration() {
        return duration;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
