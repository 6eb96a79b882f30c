/*
 * Models the coupon offer shown to a caller after the answering side picks up: one prompt text
 * plus a list of coupon entries. Each entry is a non-static inner class, so it is tied to an outer
 * SpeechCouponBean instance. All fields, including amounts, status codes and ids, are strings, so
 * callers must parse and check them, and any of them is null when unset. toString nests each
 * entry's own toString through the list's string form.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 接听方,用户拨打电话时候，接听后弹出的两个优惠券相关的JavaBean
 */
public class SpeechCouponBean implements Serializable {

    /**
     * explain : 拨打前优惠券提示语，如 “以下优惠券限时30秒来，快快接受吧!”
     * list : [{"coupon_additional":"视频换言语付费补差金","coupon_classify":"coupon_switch",
     * "coupon_content":"规则文案","coupon_icon":"",
     * "coupon_title":"额外补贴30%","coupon_type":"money","coupon_value":"","event_name":"视频换言语付费补差金",
     * "expire_time":"","master_name":"测试老师哈","record_id":"148","use_status":"2"}]
     */

    private String explain;
    /**
     * Null until set; a reader has to check for both null and an empty list before taking the
     * first entry.
     */
    private List<SpeechBeanList> list;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public List<SpeechBeanList> getList() {
        return list;
    }

    /**
     * Stores the reference as given with no copy, so later changes to the caller's list show
     * through this bean.
     */
    public void setList(List<SpeechBeanList> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Quotes explain and appends the list through List.toString, which calls each entry's
        // toString; a null list prints as null.
        return "SpeechCouponBean{" +
                "explain='" + explain + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Being non-static and Serializable, an entry keeps a hidden reference to its enclosing
     * SpeechCouponBean, which is serialized along with it; creating one by hand needs outer.new
     * SpeechBeanList().
     */
    public class SpeechBeanList implements Serializable {
        /**
         * 使用条件的文案,比如结束八卦后免费
         */
        private String coupon_additional;
        /**
         * coupon_classify : 优惠券类型，如：coupon_event（活动补贴金）、coupon_switch（换签补贴金）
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
         * 补贴金文案,比如额外补贴30%
         */
        private String coupon_title;

        /**
         * 优惠券类型，如：
         * money（金额，单位：分）、proportion（百分比，%）。当coupon_type为money时，coupon_value单位为分
         */
        private String coupon_type;

        /**
         * 优惠券金额，比如1。前段额外处理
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



        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_id() {
            return master_id;
        }

        public String getCoupon_additional() {
            return coupon_additional;
        }

        public void setCoupon_additional(String coupon_additional) {
            this.coupon_additional = coupon_additional;
        }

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
         * Read together with coupon_type: for money the text counts fen, so "100" means 1 yuan;
         * for proportion "30" means 30 percent. The string is returned unparsed.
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
         * Returned unparsed; an empty or null value has to be treated as never expiring before any
         * date parsing is tried.
         */
        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        /**
         * Numeric text with no validation here, so parsing it must handle null, empty or
         * non-numeric input.
         */
        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        /**
         * Raw code text from 0 to 3; compare it as a string, for example
         * "2".equals(getUse_status()), which also copes with a null status.
         */
        public String getUse_status() {
            return use_status;
        }

        public void setUse_status(String use_status) {
            this.use_status = use_status;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes, so a null field prints as 'null' and an empty one
            // as ''; master_id is printed last although it is declared earlier.
            return "SpeechBeanList{" +
                    "coupon_additional='" + coupon_additional + '\'' +
                    ", coupon_classify='" + coupon_classify + '\'' +
                    ", coupon_content='" + coupon_content + '\'' +
                    ", coupon_icon='" + coupon_icon + '\'' +
                    ", coupon_title='" + coupon_title + '\'' +
                    ", coupon_type='" + coupon_type + '\'' +
                    ", coupon_value='" + coupon_value + '\'' +
                    ", event_name='" + event_name + '\'' +
                    ", expire_time='" + expire_time + '\'' +
                    ", master_name='" + master_name + '\'' +
                    ", record_id='" + record_id + '\'' +
                    ", use_status='" + use_status + '\'' +
                    ", master_id='" + master_id + '\'' +
                    '}';
        }
    }

}
