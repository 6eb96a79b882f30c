/*
 * Wraps a list of order records. Each RewardOrderList holds payment details, status and tip texts,
 * a list of header strings and a nested CommonHotToolsBean. Every scalar is a String, including
 * the fee, so no arithmetic or formatting happens here. Lists are stored and returned as given, so
 * editing a returned list edits the one held here.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;

import java.io.Serializable;
import java.util.List;

public class MyRewordOrderListBean implements Serializable {

    /**
     * A null list and an empty list are different states. Null means setList was never called or
     * was given null.
     */
    private List<RewardOrderList> list;

    public List<RewardOrderList> getList() {
        return list;
    }

    public void setList(List<RewardOrderList> list) {
        this.list = list;
    }

    /**
     * Declared static, so entries can be created and serialized without an outer
     * MyRewordOrderListBean instance.
     */
    public static class RewardOrderList implements Serializable {

        private String btn_status;
        private String order_code;
        /**
         * pay_fee and pay_unit are stored apart. Showing a price means joining them in the caller,
         * and neither is checked against the other.
         */
        private String pay_fee;
        /**
         * pay_time and pay_full_time are two independent strings. Setting one never updates the
         * other.
         */
        private String pay_time;
        private String pay_unit;
        private String product_type;
        private String refund_tips;
        private String tips_text;
        private String title;
        private String praise_id;
        private String pay_full_time;
        /**
         * The getter returns this same list, so adding to or removing from it changes this order's
         * data.
         */
        private List<String> master_header_list;
        private CommonHotToolsBean hot_tools;

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public void setHot_tools(CommonHotToolsBean hot_tools) {
            this.hot_tools = hot_tools;
        }

        public List<String> getMaster_header_list() {
            return master_header_list;
        }

        public void setMaster_header_list(List<String> master_header_list) {
            this.master_header_list = master_header_list;
        }

        public String getBtn_status() {
            return btn_status;
        }

        public void setBtn_status(String btn_status) {
            this.btn_status = btn_status;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_unit() {
            return pay_unit;
        }

        public void setPay_unit(String pay_unit) {
            this.pay_unit = pay_unit;
        }

        public String getProduct_type() {
            return product_type;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public String getRefund_tips() {
            return refund_tips;
        }

        public void setRefund_tips(String refund_tips) {
            this.refund_tips = refund_tips;
        }

        public String getTips_text() {
            return tips_text;
        }

        public void setTips_text(String tips_text) {
            this.tips_text = tips_text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPraise_id() {
            return praise_id;
        }

        public void setPraise_id(String praise_id) {
            this.praise_id = praise_id;
        }

        public String getPay_full_time() {
            return pay_full_time;
        }

        public void setPay_full_time(String pay_full_time) {
            this.pay_full_time = pay_full_time;
        }
    }
}
