package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class AvailableCouponBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String amount;
        private String condition;
        private String coupon_classify;
        private String coupon_event;
        private String coupon_title;
        private String coupon_type;
        private String discount;
        private String effective_time;
        private String instruction;
        private String product_id;
        private String record_id;
        private boolean select;
        private boolean used;

        public String getAmount() {
            return amount;
        }

        public String getCondition() {
            return condition;
        }

        public String getCoupon_classify() {
            return coupon_classify;
        }

        public String getCoupon_event() {
            return coupon_event;
        }

        public String getCoupon_title() {
            return coupon_title;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getDiscount() {
            return discount;
        }

        public String getEffective_time() {
            return effective_time;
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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isUsed() {
            return used;
        }
    }
}
