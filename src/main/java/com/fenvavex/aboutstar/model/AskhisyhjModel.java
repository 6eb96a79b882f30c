/*
 * Holds a list of DataBean entries, each with coupon_code, coupon_id and product_code strings read
 * through getters.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class AskhisyhjModel implements Serializable {

    private List<DataBean> data;

    /**
     * Returns null rather than an empty list when the field was never set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String coupon_code;
        private String coupon_id;
        private String product_code;

        public String getCoupon_code() {
            return coupon_code;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getProduct_code() {
            return product_code;
        }
    }
}
