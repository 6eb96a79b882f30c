package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * All values are read-only text, counts included. Callers parse them and must allow for null when
 * a field was never filled.
 */
public class CounselorTransferPopupBean implements Serializable {

    /**
     * The expiry is an unparsed string; its format is whatever the filler supplied.
     */
    private String coupon_expire_time;
    private String coupon_title;
    private String desc;
    private String experience;
    private String follow_num;
    private String join_days;
    private String master_header;
    private String master_id;
    private String master_name;
    private String price_level;

    public String getCoupon_expire_time() {
        return coupon_expire_time;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public String getDesc() {
        return desc;
    }

    public String getExperience() {
        return experience;
    }

    public String getFollow_num() {
        return follow_num;
    }

    public String getJoin_days() {
        return join_days;
    }

    public String getMaster_header() {
        return master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getPrice_level() {
        return price_level;
    }
}
