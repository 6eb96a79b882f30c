/*
 * Holds the coupon list that JsonUtils fills from the data part of the coupon center response. The
 * snake_case field names match the JSON keys Gson reads. The list order is the row order in the
 * ListView.
 */
package com.fenvavex.aboutstar.nactivity;

import java.io.Serializable;
import java.util.ArrayList;

public class ReceiverCouponBean implements Serializable {
    private ArrayList<ReceiverCouponList> list;

    public ArrayList<ReceiverCouponList> getList() {
        return list;
    }

    public void setList(ArrayList<ReceiverCouponList> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each item holds a hidden reference to its enclosing
     * ReceiverCouponBean. Java serialization of an item therefore also writes the outer bean.
     */
    public class ReceiverCouponList implements Serializable{
        /**
         * Sent as coupon_need in the isExchange event.
         */
        private String consume_integral;//消耗积分
        /**
         * Sent as coupon_time in the isExchange event.
         */
        private String coupon_effective_time;
        private int coupon_num;
        private String coupon_title;
        private String coupon_type;
        private String is_obtain;
        /**
         * Sent as the exchange id and parsed with Integer.parseInt for tracking, so it has to be
         * integer text.
         */
        private String option_id;
        private String plan_id;

        public String getConsume_integral() {
            return consume_integral;
        }

        public void setConsume_integral(String consume_integral) {
            this.consume_integral = consume_integral;
        }

        public String getCoupon_effective_time() {
            return coupon_effective_time;
        }

        public void setCoupon_effective_time(String coupon_effective_time) {
            this.coupon_effective_time = coupon_effective_time;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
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

        public String getIs_obtain() {
            return is_obtain;
        }

        public void setIs_obtain(String is_obtain) {
            this.is_obtain = is_obtain;
        }

        public String getOption_id() {
            return option_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public String getPlan_id() {
            return plan_id;
        }

        public void setPlan_id(String plan_id) {
            this.plan_id = plan_id;
        }
    }
}
