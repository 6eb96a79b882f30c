/*
 * Serializable holder for four string fields with one getter and one setter each, all null until
 * set, plus a toString that renders three of them as text.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing a field changes it, and bytes written with the old shape then fail to read.
 */
public class CouponTimeLongBean implements Serializable {
    private String coupon_time;
    private String user_id;
    private String live_coupon_duration;
    private String live_free_pic;

    public String getLive_free_pic() {
        return live_free_pic;
    }

    public void setLive_free_pic(String live_free_pic) {
        this.live_free_pic = live_free_pic;
    }

    public String getLive_coupon_duration() {
        return live_coupon_duration;
    }

    public void setLive_coupon_duration(String live_coupon_duration) {
        this.live_coupon_duration = live_coupon_duration;
    }

    public String getCoupon_time() {
        return coupon_time;
    }

    public void setCoupon_time(String coupon_time) {
        this.coupon_time = coupon_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Prints coupon_time, user_id and live_coupon_duration in that order but not live_free_pic, so
     * a bean with only live_free_pic set prints three null values.
     */
    @Override
    public String toString() {
        return "CouponTimeLongBean{" +
                "coupon_time='" + coupon_time + '\'' +
                ", user_id='" + user_id + '\'' +
                ", live_coupon_duration='" + live_coupon_duration + '\'' +
                '}';
    }
}
