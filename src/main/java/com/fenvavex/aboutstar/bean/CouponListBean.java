/*
 * Holds the display text of one coupon entry plus a record_id. All four fields are Strings, so
 * coupon_value is shown as given and must be parsed for any arithmetic. The fields are null until
 * set.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class CouponListBean implements Serializable {

    private String coupon_content;
    private String coupon_title;
    private String coupon_value;
    /**
     * record_id stays a String, so matching entries uses equals.
     */
    private String record_id;

    public String getCoupon_content() {
        return coupon_content;
    }

    public void setCoupon_content(String coupon_content) {
        this.coupon_content = coupon_content;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
