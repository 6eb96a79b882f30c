/*
 * Holds flags for whether recharge and voice coupons were sent and whether this is the first
 * coupon today, plus a type name. It implements Serializable, so every field it holds must be
 * serializable, which booleans and String are.
 */
package com.fenvavex.aboutstar.consultant.imchat.bean;

import java.io.Serializable;

public class StarPointExplainBean implements Serializable {

    /**
     * recharge_coupon_sent : false
     * voice_coupon_sent : false
     * is_first_coupon_today : true
     * type_name : 米拉学习
     */

    private boolean recharge_coupon_sent;
    private boolean voice_coupon_sent;
    /**
     * As primitive booleans, these read false until set and are never null.
     */
    private boolean is_first_coupon_today;
    private String type_name;

    public boolean isRecharge_coupon_sent() {
        return recharge_coupon_sent;
    }

    public void setRecharge_coupon_sent(boolean recharge_coupon_sent) {
        this.recharge_coupon_sent = recharge_coupon_sent;
    }

    public boolean isVoice_coupon_sent() {
        return voice_coupon_sent;
    }

    public void setVoice_coupon_sent(boolean voice_coupon_sent) {
        this.voice_coupon_sent = voice_coupon_sent;
    }

    /**
     * The getter name repeats the field's is_ prefix after the bean's own is.
     */
    public boolean isIs_first_coupon_today() {
        return is_first_coupon_today;
    }

    public void setIs_first_coupon_today(boolean is_first_coupon_today) {
        this.is_first_coupon_today = is_first_coupon_today;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
