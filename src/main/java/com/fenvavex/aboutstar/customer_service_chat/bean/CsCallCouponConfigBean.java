/*
 * Holds one coupon configuration record and exposes getters only. With no setters or constructor
 * arguments, its fields keep Java defaults (null, 0) unless something writes them directly, such
 * as a reflective deserializer. Field names keep snake_case, and the getters follow them.
 */
package com.fenvavex.aboutstar.customer_service_chat.bean;

import java.io.Serializable;

public class CsCallCouponConfigBean implements Serializable {

    private String additional;
    private String classify;
    private String content;
    private String coupon_id;
    private int coupon_num;
    private String end_time;
    private String event_name;
    private String event_type;
    private int expire;
    /**
     * id is a long, while coupon_id is a String.
     */
    private long id;
    private String master_name;
    private String title;
    private int type;
    private String value;

    public String getAdditional() {
        return additional;
    }

    public String getClassify() {
        return classify;
    }

    public String getContent() {
        return content;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public int getCoupon_num() {
        return coupon_num;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEvent_name() {
        return event_name;
    }

    public String getEvent_type() {
        return event_type;
    }

    public int getExpire() {
        return expire;
    }

    public long getId() {
        return id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
