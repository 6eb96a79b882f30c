/*
 * Serializable holder for a coupon payload: a type string plus a nested CouponBean, both plain
 * strings with getters and setters and no checks. A caller sets or reads type, then reaches the
 * coupon fields through getData, which stays null until setData is called. The nested class is
 * static and Serializable, so the whole object graph can be serialized.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

public class ServiceGiveCouponBean implements Serializable {

    private String type;
    private CouponBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CouponBean getData() {
        return data;
    }

    public void setData(CouponBean data) {
        this.data = data;
    }

    /**
     * Shares several names with IMGiveCouponMsgBean.DataBean but is its own type; code moving
     * values between them must copy each field by hand.
     */
    public static class CouponBean implements Serializable {

        private String coupon_desc;
        private String coupon_id;
        private String coupon_type;
        private String coupon_title;
        private String config_id;
        private String expire_time;
        private String expire_time_desc;
        /**
         * Spelled ctype here and c_type in IMGiveCouponMsgBean.DataBean, so a mapper keyed on
         * field names will not pair them automatically.
         */
        private String ctype;
        /**
         * Kept as text; parse it before doing arithmetic, and expect null when it was never set.
         */
        private String coupon_value;

        public String getCoupon_desc() {
            return coupon_desc;
        }

        public void setCoupon_desc(String coupon_desc) {
            this.coupon_desc = coupon_desc;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getCoupon_title() {
            return coupon_title;
        }

        public void setCoupon_title(String coupon_title) {
            this.coupon_title = coupon_title;
        }

        public String getConfig_id() {
            return config_id;
        }

        public void setConfig_id(String config_id) {
            this.config_id = config_id;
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

        public String getCtype() {
            return ctype;
        }

        public void setCtype(String ctype) {
            this.ctype = ctype;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }
    }
}
