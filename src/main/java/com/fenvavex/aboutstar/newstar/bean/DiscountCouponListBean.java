/*
 * Holds a coupon list with its count. ListBean has sixteen string fields. Setters exist for count
 * and for seven ListBean fields: coupon_classify, coupon_status, coupon_title, coupon_type,
 * discount, effective_time and record_id. Client code can rewrite only those; the rest stay as
 * filled.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class DiscountCouponListBean implements Serializable {

    /**
     * count is stored apart from list and has its own setter, so it can differ from list.size();
     * do not assume the two match.
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String additional;
        private String amount;
        /**
         * classify and coupon_classify are separate fields, and only coupon_classify can be
         * rewritten.
         */
        private String classify;
        private String condition;
        private String coupon_classify;
        private String coupon_event;
        /**
         * coupon_status is a string that client code can overwrite through setCoupon_status, so it
         * may no longer hold the value it was filled with.
         */
        private String coupon_status;
        private String coupon_title;
        private String coupon_type;
        /**
         * amount, discount and total_amount are all strings, and any of them can be null. Check
         * for null and parse before doing arithmetic.
         */
        private String discount;
        private String effective_time;
        private String instruction;
        private String product_id;
        /**
         * record_id and product_id are separate strings; only record_id has a setter.
         */
        private String record_id;
        private String total_amount;
        private String used_time;

        public String getAdditional() {
            return additional;
        }

        public String getAmount() {
            return amount;
        }

        public String getClassify() {
            return classify;
        }

        public String getCondition() {
            return condition;
        }

        public String getCoupon_classify() {
            return coupon_classify;
        }

        public void setCoupon_classify(String coupon_classify) {
            this.coupon_classify = coupon_classify;
        }

        public String getCoupon_event() {
            return coupon_event;
        }

        public String getCoupon_status() {
            return coupon_status;
        }

        public void setCoupon_status(String coupon_status) {
            this.coupon_status = coupon_status;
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

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getEffective_time() {
            return effective_time;
        }

        public void setEffective_time(String effective_time) {
            this.effective_time = effective_time;
        }

        public String getInstruction() {
            return instruction;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getUsed_time() {
            return used_time;
        }
    }
}
