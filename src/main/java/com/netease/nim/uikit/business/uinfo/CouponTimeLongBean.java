/*
 * Plain Serializable holder for four string values, each read and written through its own getter
 * and setter with no checks or conversion. toString builds a one-line dump of the fields.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

public class CouponTimeLongBean implements Serializable {

    private String coupon_time;
    private String user_id;

    public String getLive_free_pic() {
        return live_free_pic;
    }

    public void setLive_free_pic(String live_free_pic) {
        this.live_free_pic = live_free_pic;
    }

    private String live_coupon_duration ;
    private String live_free_pic;//图片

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
     * The dump covers coupon_time, user_id and live_coupon_duration only, so live_free_pic never
     * appears in logged output; a null field prints as the text null.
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
