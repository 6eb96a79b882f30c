/*
 * Carries a counselor's basic identity (id, name, header image, direction) plus an optional audio
 * chat coupon described by the inner AudioChatCouponBean. All accessors store and return
 * references unchanged, and the coupon field is null until setAudiochat_coupon is called. Both
 * classes are Serializable without serialVersionUID, so structural changes alter the JVM-derived
 * identifier.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorInviteUserBean implements Serializable {

    private String astro_id;
    private String astro_name;
    private String header_img;
    private String direction;
    /**
     * Null when no coupon was set, so callers must check it before reading any coupon detail.
     */
    private AudioChatCouponBean audiochat_coupon;

    public AudioChatCouponBean getAudiochat_coupon() {
        return audiochat_coupon;
    }

    public void setAudiochat_coupon(AudioChatCouponBean audiochat_coupon) {
        this.audiochat_coupon = audiochat_coupon;
    }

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

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing
     * CounselorInviteUserBean, is created from outside as outer.new AudioChatCouponBean(), and
     * Java serialization of a coupon writes that enclosing object as well. Its implicit
     * constructor takes the enclosing instance as a hidden parameter, so it has no true
     * no-argument constructor.
     */
    public class AudioChatCouponBean implements Serializable{
        private String record_id;
        private String coupon_classify;
        private String event_name;
        /**
         * coupon_value and expire_time are plain Strings, so any amount or time comparison needs
         * parsing by the caller.
         */
        private String coupon_value;
        private String coupon_title;
        private String coupon_content;
        private String expire_time;
        /**
         * use_status and coupon_type are free text here; no set of allowed values is enforced.
         */
        private String use_status;
        private String coupon_type;
        private String coupon_icon;
        /**
         * master_id and master_name belong to the coupon and are stored apart from the outer
         * astro_id and astro_name; nothing keeps them in agreement.
         */
        private String master_id;
        private String master_name;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getCoupon_classify() {
            return coupon_classify;
        }

        public void setCoupon_classify(String coupon_classify) {
            this.coupon_classify = coupon_classify;
        }

        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public String getCoupon_title() {
            return coupon_title;
        }

        public void setCoupon_title(String coupon_title) {
            this.coupon_title = coupon_title;
        }

        public String getCoupon_content() {
            return coupon_content;
        }

        public void setCoupon_content(String coupon_content) {
            this.coupon_content = coupon_content;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getUse_status() {
            return use_status;
        }

        public void setUse_status(String use_status) {
            this.use_status = use_status;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public void setCoupon_type(String coupon_type) {
            this.coupon_type = coupon_type;
        }

        public String getCoupon_icon() {
            return coupon_icon;
        }

        public void setCoupon_icon(String coupon_icon) {
            this.coupon_icon = coupon_icon;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }
    }

}
