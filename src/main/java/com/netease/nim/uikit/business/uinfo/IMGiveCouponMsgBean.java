/*
 * Serializable two-level holder for a coupon message: a type string at the top and a nested
 * DataBean with the coupon's details, all kept as strings. No member parses, checks or converts a
 * value; each setter stores what it is given and each getter returns it unchanged. A reader gets
 * the outer object, checks type, then calls getData and reads the nested getters. DataBean must
 * stay Serializable as well, because serializing the outer object also writes the object held in
 * data.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

public class IMGiveCouponMsgBean implements Serializable {

    private String type;
    /**
     * Stays null until setData is called, so code reading nested fields through getData must
     * handle null.
     */
    private DataBean data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and serialized without an outer
     * IMGiveCouponMsgBean instance.
     */
    public static class DataBean implements Serializable {

        private String astro_id;
        private String astro_name;
        private String astro_header;
        private String coupon_id;
        /**
         * coupon_type and c_type are separate fields; nothing here keeps them in step, so setting
         * one leaves the other unchanged.
         */
        private String coupon_type;
        private String config_id;
        private String coupon_title;
        /**
         * coupon_date, expire_time and expire_time_desc are all free text; any date or time
         * arithmetic has to parse them first, and a null or empty value passes through as is.
         */
        private String coupon_date;
        private String is_master;
        /**
         * master_accid and user_accid are stored independently of is_master; no rule here ties the
         * flag to either id.
         */
        private String master_accid;
        private String user_accid;
        private String c_type;
        private String coupon_message;
        /**
         * Held as a string, so a caller wanting a number must parse it and deal with null or
         * non-numeric text.
         */
        private String coupon_value;
        private String event_type;
        private String expire_time;
        private String expire_time_desc;

        public String getAstro_id() {
            return astro_id;
        }

        public void setAstro_id(String astro_id) {
            this.astro_id = astro_id;
        }

        public String getAstro_name() {
            return astro_name;
        }

        public void setAstro_name(String astro_name) {
            this.astro_name = astro_name;
        }

        public String getAstro_header() {
            return astro_header;
        }

        public void setAstro_header(String astro_header) {
            this.astro_header = astro_header;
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

        public String getConfig_id() {
            return config_id;
        }

        public void setConfig_id(String config_id) {
            this.config_id = config_id;
        }

        public String getCoupon_title() {
            return coupon_title;
        }

        public void setCoupon_title(String coupon_title) {
            this.coupon_title = coupon_title;
        }

        public String getCoupon_date() {
            return coupon_date;
        }

        public void setCoupon_date(String coupon_date) {
            this.coupon_date = coupon_date;
        }

        public String getIs_master() {
            return is_master;
        }

        public void setIs_master(String is_master) {
            this.is_master = is_master;
        }

        public String getMaster_accid() {
            return master_accid;
        }

        public void setMaster_accid(String master_accid) {
            this.master_accid = master_accid;
        }

        public String getUser_accid() {
            return user_accid;
        }

        public void setUser_accid(String user_accid) {
            this.user_accid = user_accid;
        }

        public String getC_type() {
            return c_type;
        }

        public void setC_type(String c_type) {
            this.c_type = c_type;
        }

        public String getCoupon_message() {
            return coupon_message;
        }

        public void setCoupon_message(String coupon_message) {
            this.coupon_message = coupon_message;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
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
    }
}
