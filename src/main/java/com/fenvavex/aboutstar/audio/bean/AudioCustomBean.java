/*
 * A flat serializable holder for one call's data. It covers a channel and request id, room name
 * and id, separate caller and callee tokens, a per-minute golds price, the call and order codes,
 * names, heads and accids for both sides, and an optional nested coupon. Field declarations are
 * scattered between accessors, but every field behaves the same way: a nullable value with a plain
 * getter and setter and no validation. Naming mixes camelCase (channelId, masterId, userId) with
 * snake_case (call_id, master_accid), and each accessor follows its field's exact spelling.
 */
package com.fenvavex.aboutstar.audio.bean;

import java.io.Serializable;

public class AudioCustomBean implements Serializable {
    /**
     * channelId and audiochatroomid are separate fields with no link between them here; setting
     * one leaves the other null.
     */
    private String channelId;//频道id
    private String requestId;
    private String masterId;

    /**
     * Held as a String, so it must be parsed before any cost arithmetic. For example, "5" per
     * minute over 3 minutes gives 15 only after Integer.parseInt("5"), and a null or non-numeric
     * value throws NumberFormatException there.
     */
    private String goldsPerMinute;//每分钟所需多少金豆
    /**
     * The caller and callee token names differ by a single letter, and so do their accessors.
     * Calling getCalleraudiochatroomToken where getCalleeaudiochatroomToken was meant silently
     * returns the other side's token.
     */
    private String calleraudiochatroomToken;
    private String calleeaudiochatroomToken;
    private String audiochatroomname;
    private String audiochatroomid;
    private String call_id;
    private String call_type;
    private String order_code;
    /**
     * The name spellings differ from AudioCallInfoBean.RoleBean: user_name here versus username
     * there, and user_head/master_head versus user_header/master_header. Copying between the two
     * beans therefore means mapping each of these fields by hand.
     */
    private String user_name;//用户昵称

    private String master_accid;
    private String user_accid;
    private String user_head;

    private String master_head;
    private String master_name;
    private String appname;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getCalleraudiochatroomToken() {
        return calleraudiochatroomToken;
    }

    public void setCalleraudiochatroomToken(String calleraudiochatroomToken) {
        this.calleraudiochatroomToken = calleraudiochatroomToken;
    }

    public String getCalleeaudiochatroomToken() {
        return calleeaudiochatroomToken;
    }

    public void setCalleeaudiochatroomToken(String calleeaudiochatroomToken) {
        this.calleeaudiochatroomToken = calleeaudiochatroomToken;
    }

    public String getAudiochatroomname() {
        return audiochatroomname;
    }

    public void setAudiochatroomname(String audiochatroomname) {
        this.audiochatroomname = audiochatroomname;
    }

    public String getAudiochatroomid() {
        return audiochatroomid;
    }

    public void setAudiochatroomid(String audiochatroomid) {
        this.audiochatroomid = audiochatroomid;
    }

    /**
     * These four fields are declared mid-class after the room accessors. Their placement does not
     * change behavior, and they serialize like every other field.
     */
    private String free_duration;
    private String avg_invite_duration;
    private String ver;
    /**
     * Null when no coupon was set. Its type must stay Serializable so that this bean can be
     * serialized with a coupon attached.
     */
    private AudioCallCouponBean couponObject;

    public String getFree_duration() {
        return free_duration;
    }

    public void setFree_duration(String free_duration) {
        this.free_duration = free_duration;
    }

    public String getAvg_invite_duration() {
        return avg_invite_duration;
    }

    public void setAvg_invite_duration(String avg_invite_duration) {
        this.avg_invite_duration = avg_invite_duration;
    }

    public String getCall_id() {
        return call_id;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public String getMaster_accid() {
        return master_accid;
    }

    public void setMaster_accid(String master_accid) {
        this.master_accid = master_accid;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMaster_head() {
        return master_head;
    }

    public void setMaster_head(String master_head) {
        this.master_head = master_head;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getGoldsPerMinute() {
        return goldsPerMinute;
    }

    public void setGoldsPerMinute(String goldsPerMinute) {
        this.goldsPerMinute = goldsPerMinute;
    }

    public String getUser_accid() {
        return user_accid;
    }

    public void setUser_accid(String user_accid) {
        this.user_accid = user_accid;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    /**
     * userId is camelCase, while user_accid, user_head and user_name are snake_case. All four are
     * independent fields, and nothing here keeps them consistent.
     */
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public AudioCallCouponBean getCouponObject() {
        return couponObject;
    }

    public String getCall_type() {
        return call_type;
    }

    public void setCall_type(String call_type) {
        this.call_type = call_type;
    }

    public void setCouponObject(AudioCallCouponBean couponObject) {
        this.couponObject = couponObject;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    /**
     * Has the same twelve fields as AudioCallInfoBean.CouponBean, but it is a separate static
     * type. Converting between the two means copying each field through its setter.
     */
    public static class AudioCallCouponBean implements Serializable {
        private String coupon_classify;
        private String coupon_content;
        private String coupon_icon;
        private String coupon_title;
        private String coupon_type;
        private String coupon_value;

        private String event_name;
        private String expire_time;
        private String master_id;
        private String master_name;
        private String record_id;
        private String use_status;

        public String getCoupon_classify() {
            return coupon_classify;
        }

        public void setCoupon_classify(String coupon_classify) {
            this.coupon_classify = coupon_classify;
        }

        public String getCoupon_content() {
            return coupon_content;
        }

        public void setCoupon_content(String coupon_content) {
            this.coupon_content = coupon_content;
        }

        public String getCoupon_icon() {
            return coupon_icon;
        }

        public void setCoupon_icon(String coupon_icon) {
            this.coupon_icon = coupon_icon;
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

        public String getCoupon_value() {
            return coupon_value;
        }

        public void setCoupon_value(String coupon_value) {
            this.coupon_value = coupon_value;
        }

        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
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

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getUse_status() {
            return use_status;
        }

        public void setUse_status(String use_status) {
            this.use_status = use_status;
        }
    }
}
