/*
 * Holds ten Strings behind plain get and set pairs and is Serializable. Flags, amounts, types and
 * times are all text, so any decision or calculation on them happens in callers. Most fields are
 * declared after their accessors, which changes nothing about how they behave.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class CounselorImListBean implements Serializable {
    /**
     * A String flag, not a boolean; compare its text, and treat null as unset.
     */
    private String need_send_coupon;
    /**
     * Text such as "5" must pass through Integer.parseInt or new BigDecimal before arithmetic;
     * both throw on an empty string.
     */
    private String coupon_value;
    private String config_id;

    public String getNeed_send_coupon() {
        return need_send_coupon;
    }

    public void setNeed_send_coupon(String need_send_coupon) {
        this.need_send_coupon = need_send_coupon;
    }

    public String getCoupon_value() {
        return coupon_value;
    }

    public void setCoupon_value(String coupon_value) {
        this.coupon_value = coupon_value;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public String getExpire_time_desc() {
        return expire_time_desc;
    }

    public void setExpire_time_desc(String expire_time_desc) {
        this.expire_time_desc = expire_time_desc;
    }

    private String coupon_id;
    private String coupon_title;
    /**
     * Separate from ctype; setting one does not change the other.
     */
    private String coupon_type;
    private String ctype;
    private String event_type;
    /**
     * Stored apart from expire_time_desc; nothing keeps the two in step when either changes.
     */
    private String expire_time;
    private String expire_time_desc;
}
