/*
 * Describes a coupon gift offered by a search-keyword guide: a nested
 * SearchKeywordGuideCallCouponInfoBean plus a config id, a title, scope and validity text, and an
 * expiry. Because the bean is Serializable, writing it also writes coupon_info, so a non-null
 * coupon_info whose class is not Serializable would make writing fail with
 * NotSerializableException.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SearchKeywordGuideCouponGiftInfoBean implements Serializable {
    private SearchKeywordGuideCallCouponInfoBean coupon_info;
    private String config_id;
    private String gift_title;
    private String scope_desc;
    private String validity_desc;
    /**
     * expire_time and expire_time_desc are set separately, and nothing here derives the
     * description from the time, so the source must fill both for them to agree.
     */
    private String expire_time;
    private String expire_time_desc;

    public SearchKeywordGuideCallCouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public void setCoupon_info(SearchKeywordGuideCallCouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    public String getConfig_id() {
        return config_id;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public String getGift_title() {
        return gift_title;
    }

    public void setGift_title(String gift_title) {
        this.gift_title = gift_title;
    }

    public String getScope_desc() {
        return scope_desc;
    }

    public void setScope_desc(String scope_desc) {
        this.scope_desc = scope_desc;
    }

    public String getValidity_desc() {
        return validity_desc;
    }

    public void setValidity_desc(String validity_desc) {
        this.validity_desc = validity_desc;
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
}
