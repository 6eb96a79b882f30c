/*
 * Holds the result of a search-keyword guide coupon claim: a coupon record id, an expiry time, the
 * master and guide ids and the coupon value, all stored as text with no parsing.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SearchKeywordGuideClaimBean implements Serializable {
    private String coupon_record_id;
    private String expire_time;
    private String master_id;
    private String guide_id;
    /**
     * coupon_value stays a String, so any sum or comparison must parse it first; an empty or
     * non-numeric value is carried through unchanged.
     */
    private String coupon_value;

    public String getCoupon_record_id() {
        return coupon_record_id;
    }

    public void setCoupon_record_id(String coupon_record_id) {
        this.coupon_record_id = coupon_record_id;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }
}
