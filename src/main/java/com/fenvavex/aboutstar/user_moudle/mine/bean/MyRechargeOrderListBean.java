/*
 * Groups recharge order types. The outer class has no fields of its own; only the nested
 * RechargeListBean holds data.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class MyRechargeOrderListBean implements Serializable {

    /**
     * One recharge order: diamond amount and bonus diamonds, order code, fee, time, pay type and
     * refund tips, all kept as strings.
     */
    public static class RechargeListBean implements Serializable {

        private String diamond;
        private String give_diamond;
        private String order_code;
        private String pay_fee;
        private String pay_time;
        private String pay_type;
        private String refund_tips;

        public String getDiamond() {
            return diamond;
        }

        public String getGive_diamond() {
            return give_diamond;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getRefund_tips() {
            return refund_tips;
        }
    }
}
