/*
 * Models the single coupon offered in a popup before, during or after a user places an online
 * call, held as one nested find_coupon object. The nested class has the same fields as
 * SpeechCouponBean's list entries except coupon_additional, but it is a separate type, so code
 * reading both kinds must map them separately. Every value is a string; amounts, status codes and
 * ids must be parsed by the caller, and any field may be null.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

/**
 * <br/>用户拨打在线电话，拨号前 | 在拨号中，拨号后时候弹框的优惠券
 */
public class SpeechCouponInfoBean implements Serializable {

    /** find_coupon : {"coupon_classify":"coupon_event","coupon_content":"","coupon_icon":"","coupon_title":"
     * 测试优惠券","coupon_type":"money","coupon_value":"1","event_name":"","expire_time":"","master_name":"",
     * "record_id":"","use_status":"2"}
     */

    private FindCouponBean find_coupon;

    /**
     * Stores the given object as is; find_coupon stays null until set, so callers of
     * getFind_coupon must check it before reading any field.
     */
    public void setFind_coupon(FindCouponBean find_coupon) {
        this.find_coupon = find_coupon;
    }

    public FindCouponBean getFind_coupon() {
        return find_coupon;
    }

    @Override
    public String toString() {
        // Prints find_coupon through its own toString, or null when it is absent.
        return "SpeechCouponInfoBean{" +
                "find_coupon=" + find_coupon +
                '}';
    }

    /**
     * Non-static and Serializable, so each instance holds a hidden reference to the enclosing
     * SpeechCouponInfoBean, and serializing one also writes that outer object.
     */
    public class FindCouponBean implements Serializable {
        /** coupon_classify : coupon_event
         * 优惠券类型，如：coupon_event（活动补贴金）、coupon_switch（换签补贴金）
         */

        private String coupon_classify;
        /**
         * 补贴金的可用条件,例如满30可用
         */

        private String coupon_content;
        /**
         * 补贴金图标URL
         */

        private String coupon_icon;
        /**
         * 补贴金描述，可自定义，如"新人专享，不返不领不给钱"
         */

        private String coupon_title;
        /**
         * 优惠券类型，如：
         * money（金额，单位：分）、proportion（百分比，%）。当coupon_type为money时，coupon_value单位为分
         */

        private String coupon_type;
        /**
         * 优惠券金额，比如1。
         */

        private String coupon_value;
        /**
         * 补贴金活动名,比如"老用户回归广播"
         */

        private String event_name;
        /**
         * 过期时间，为空不过期
         */

        private String expire_time;
        /**
         * 返回老师的id
         */

        private String master_id;
        /**
         * 补贴金名字，如“换言语回归补差金”
         */

        private String master_name;
        /**
         * 优惠券记录ID，数字string类型
         */

        private String record_id;
        /**
         * 使用状态：
         * 0-立即使用
         * 1-已使用
         * 2-已结束
         * 3-前置条件不符
         */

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

        /**
         * With coupon_type money the text counts fen, so "1" as in the sample is one fen, 0.01
         * yuan; with proportion it is a percent.
         */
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

        /**
         * Unparsed; check for null or empty first, since an empty value means the coupon has no
         * expiry.
         */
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

        /**
         * Numeric text that nothing here validates; parsing must handle null, empty as in the
         * sample, or bad input.
         */
        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        /**
         * Status code as text from 0 to 3, with the sample's "2" meaning ended; comparing with
         * "2".equals(...) avoids a failure on null.
         */
        public String getUse_status() {
            return use_status;
        }

        public void setUse_status(String use_status) {
            this.use_status = use_status;
        }

        @Override
        public String toString() {
            // Quotes each value, so null prints as 'null' and empty as ''; the fields are printed
            // in their declared order.
            return "FindCouponBean{" +
                    "coupon_classify='" + coupon_classify + '\'' +
                    ", coupon_content='" + coupon_content + '\'' +
                    ", coupon_icon='" + coupon_icon + '\'' +
                    ", coupon_title='" + coupon_title + '\'' +
                    ", coupon_type='" + coupon_type + '\'' +
                    ", coupon_value='" + coupon_value + '\'' +
                    ", event_name='" + event_name + '\'' +
                    ", expire_time='" + expire_time + '\'' +
                    ", master_id='" + master_id + '\'' +
                    ", master_name='" + master_name + '\'' +
                    ", record_id='" + record_id + '\'' +
                    ", use_status='" + use_status + '\'' +
                    '}';
        }
    }
}
