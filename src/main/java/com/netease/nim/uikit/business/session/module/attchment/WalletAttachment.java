/*
 * Carries a wallet coupon notice under type code 25, with six strings: source, coupon title,
 * coupon id, config id, an expiry description and an event type. parseData copies each key into
 * its field, and packData writes all six back to a new JSONObject, so packing and then parsing the
 * result gives back the same values. The accessors pass values through unchanged.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class WalletAttachment extends CustomAttachment{

    public WalletAttachment() {
        super(25);
    }
    private String source;
    private String coupon_title;
    private String coupon_id;
    private String config_id;
    /**
     * A text description, not a timestamp. Nothing here parses or compares it.
     */
    private String expire_time_desc;
    private String event_type;

    /**
     * Named WALLET_SOURCE, but the key it holds is just source.
     */
    private final String WALLET_SOURCE = "source";
    private final String COUPON_TITLE = "coupon_title";
    private final String COUPON_ID = "coupon_id";
    private final String CONFIG_ID = "config_id";
    private final String EXPIRE_TIME_DESC = "expire_time_desc";
    private final String EVENT_TYPE = "event_type";

    @Override
    protected void parseData(JSONObject data) {
        source = data.getString(WALLET_SOURCE);
        coupon_title = data.getString(COUPON_TITLE);
        coupon_id = data.getString(COUPON_ID);
        config_id = data.getString(CONFIG_ID);
        expire_time_desc = data.getString(EXPIRE_TIME_DESC);
        event_type = data.getString(EVENT_TYPE);
    }

    @Override
    protected JSONObject packData() {

        // A new object on each call. Fields never set are put in as null values.
        JSONObject data = new JSONObject();
        data.put(WALLET_SOURCE, source);
        data.put(COUPON_TITLE, coupon_title);
        data.put(COUPON_ID, coupon_id);
        data.put(CONFIG_ID, config_id);
        data.put(EXPIRE_TIME_DESC, expire_time_desc);
        data.put(EVENT_TYPE, event_type);
        return data;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getExpire_time_desc() {
        return expire_time_desc;
    }

    public void setExpire_time_desc(String expire_time_desc) {
        this.expire_time_desc = expire_time_desc;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }
}
