/*
 * Wraps a DataBean under data with read-only coupon_code and coupon_id strings. Either level may
 * be null until populated.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class ReceivecentersModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String coupon_code;
        private String coupon_id;

        public String getCoupon_code() {
            return coupon_code;
        }

        public String getCoupon_id() {
            return coupon_id;
        }
    }
}
