/*
 * Nests data, then a list of ListBean entries, each with coupon_effective_time, coupon_title and
 * coupon_type strings. An entry is reached through getData().getList(), and either call can return
 * null.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class CouponsModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

            /**
             * coupon_effective_time is kept as a raw String, so any date handling has to parse it.
             */
            private String coupon_effective_time;
            private String coupon_title;
            private String coupon_type;

            public String getCoupon_effective_time() {
                return coupon_effective_time;
            }

            public String getCoupon_title() {
                return coupon_title;
            }

            public String getCoupon_type() {
                return coupon_type;
            }
        }
    }
}
