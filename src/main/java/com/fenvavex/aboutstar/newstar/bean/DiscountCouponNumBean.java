/*
 * Holds coupon totals split into expired, unused and used counts, plus a tag string, all kept as
 * strings.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * 描述：获取列表时带的总数bean
 */
public class DiscountCouponNumBean implements Serializable {

    /**
     * The counts are strings, so totalling them, for example 2 expired + 3 unused + 5 used = 10,
     * requires the caller to parse each one first.
     */
    private String expire_count;
    private String tag;
    private String unused_count;
    private String used_count;

    public String getExpire_count() {
        return expire_count;
    }

    public void setExpire_count(String expire_count) {
        this.expire_count = expire_count;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUnused_count() {
        return unused_count;
    }

    public void setUnused_count(String unused_count) {
        this.unused_count = unused_count;
    }

    public String getUsed_count() {
        return used_count;
    }

    public void setUsed_count(String used_count) {
        this.used_count = used_count;
    }
}
