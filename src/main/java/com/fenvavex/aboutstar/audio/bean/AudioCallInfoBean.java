/*
 * A serializable data holder that groups three nested records: a call, a coupon and a role. Each
 * nested record is a bag of nullable String fields with a plain getter and setter per field. No
 * method checks or converts anything, so every field stays null until its setter runs and reads
 * back exactly as stored. Because the outer class and all three nested classes implement
 * Serializable, the whole object graph can go through Java serialization as one unit.
 */
package com.fenvavex.aboutstar.audio.bean;

import java.io.Serializable;

/**
 * Serializing this object also writes the three nested objects, so each nested class must stay
 * Serializable; otherwise writing an instance with that field non-null throws
 * NotSerializableException. No serialVersionUID is declared, so Java computes one from the class
 * shape. Adding, removing or renaming a field therefore makes previously serialized instances fail
 * to read back with InvalidClassException.
 */
public class AudioCallInfoBean implements Serializable {
    /**
     * Any of the three sections may be null, and the getters return them exactly as stored. For
     * example, getCall().getPrice() throws NullPointerException when no CallBean was set, so
     * callers must null-check each section first.
     */
    private CallBean call;
    private CouponBean coupon;
    private RoleBean role;

    public CallBean getCall() {
        return call;
    }

    public void setCall(CallBean call) {
        this.call = call;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public RoleBean getRole() {
        return role;
    }

    public void setRole(RoleBean role) {
        this.role = role;
    }

    /**
     * The nested classes are static, so they can be created without an outer instance and are
     * serialized without carrying a hidden reference to one.
     */
    public static class RoleBean implements Serializable {
        /**
         * There are two parallel sets of identity fields, master_* and user_*, each with an accid,
         * an id, a header and a name. The user side spells its name field username rather than
         * user_name, so its accessor is getUsername.
         */
        private String master_accid;
        private String master_header;
        private String master_id;
        private String master_name;
        private String user_accid;
        private String user_header;
        private String user_id;
        private String username;

        public String getMaster_accid() {
            return master_accid;
        }

        public void setMaster_accid(String master_accid) {
            this.master_accid = master_accid;
        }

        public String getMaster_header() {
            return master_header;
        }

        public void setMaster_header(String master_header) {
            this.master_header = master_header;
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

        public String getUser_accid() {
            return user_accid;
        }

        public void setUser_accid(String user_accid) {
            this.user_accid = user_accid;
        }

        public String getUser_header() {
            return user_header;
        }

        public void setUser_header(String user_header) {
            this.user_header = user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Every value here, including price and free_duration, is a String. Callers that need numbers
     * must parse them and must handle null or non-numeric text themselves, e.g.
     * Integer.parseInt(null) throws NumberFormatException.
     */
    public static class CallBean implements Serializable {
        private String av_room_name;
        private String call_id;
        private String call_type;
        /**
         * caller_token and callee_token are independent fields, and nothing here ties either one
         * to the RoleBean sides, so the reader must pick the token it wants explicitly.
         */
        private String callee_token;
        private String caller_token;
        private String free_duration;
        private String price;
        private String order_code;
        /**
         * signalling_id, subscribe_data_id and subscribe_order_code are stored separately from
         * call_id and order_code. Nothing here checks that these values refer to the same call.
         */
        private String signalling_id;
        private String subscribe_data_id;
        private String subscribe_order_code;
        private String av_room_id;

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getSubscribe_data_id() {
            return subscribe_data_id;
        }

        public void setSubscribe_data_id(String subscribe_data_id) {
            this.subscribe_data_id = subscribe_data_id;
        }

        public String getSubscribe_order_code() {
            return subscribe_order_code;
        }

        public void setSubscribe_order_code(String subscribe_order_code) {
            this.subscribe_order_code = subscribe_order_code;
        }

        public String getAv_room_id() {
            return av_room_id;
        }

        public void setAv_room_id(String av_room_id) {
            this.av_room_id = av_room_id;
        }

        public String getAv_room_name() {
            return av_room_name;
        }

        public void setAv_room_name(String av_room_name) {
            this.av_room_name = av_room_name;
        }

        public String getCall_id() {
            return call_id;
        }

        public void setCall_id(String call_id) {
            this.call_id = call_id;
        }

        public String getCall_type() {
            return call_type;
        }

        public void setCall_type(String call_type) {
            this.call_type = call_type;
        }

        public String getCallee_token() {
            return callee_token;
        }

        public void setCallee_token(String callee_token) {
            this.callee_token = callee_token;
        }

        public String getCaller_token() {
            return caller_token;
        }

        public void setCaller_token(String caller_token) {
            this.caller_token = caller_token;
        }

        public String getFree_duration() {
            return free_duration;
        }

        public void setFree_duration(String free_duration) {
            this.free_duration = free_duration;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSignalling_id() {
            return signalling_id;
        }

        public void setSignalling_id(String signalling_id) {
            this.signalling_id = signalling_id;
        }
    }

    /**
     * Has the same twelve fields as AudioCustomBean.AudioCallCouponBean, but it is a distinct
     * type. A value of one cannot be assigned to the other, so converting between them means
     * copying each field through its setter.
     */
    public static class CouponBean implements Serializable {
        private String coupon_classify;
        private String coupon_content;
        private String coupon_icon;
        private String coupon_title;
        private String coupon_type;
        private String coupon_value;
        private String event_name;
        /**
         * expire_time and use_status are raw strings that are never parsed here, so any date or
         * status comparison happens in the caller.
         */
        private String expire_time;
        /**
         * This master_id is independent of RoleBean.master_id; nothing keeps the two in step when
         * both are set.
         */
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
