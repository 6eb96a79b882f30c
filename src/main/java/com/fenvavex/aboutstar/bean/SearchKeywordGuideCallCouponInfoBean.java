/*
 * Serializable coupon info of classify, effective expiry time, effective setting, expire and
 * value, all strings read through getters only. value is a string too, so amount math needs
 * parsing.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class SearchKeywordGuideCallCouponInfoBean implements Serializable {

    private String classify;
    private String effective_exptime;
    private String effective_setting;
    private String expire;
    private String value;

    public String getClassify() {
        return classify;
    }

    public String getEffective_exptime() {
        return effective_exptime;
    }

    public String getEffective_setting() {
        return effective_setting;
    }

    public String getExpire() {
        return expire;
    }

    public String getValue() {
        return value;
    }
}
