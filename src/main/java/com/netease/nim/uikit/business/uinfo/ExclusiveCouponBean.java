/*
 * Wraps a coupon package's details under data, which reads null when no data object was filled.
 * The inner fields are all strings, read through getters with no setters or checks.
 */
package com.netease.nim.uikit.business.uinfo;

import java.io.Serializable;

/**
 * Payload of an exclusive coupon package card: {"type": ..., "data": {...}}.
 */
public class ExclusiveCouponBean implements Serializable {

    private ExclusiveCouponDetailBean data;

    public ExclusiveCouponDetailBean getData() {
        return data;
    }

    /**
     * Static nested, so it can be created without an outer instance.
     */
    public static class ExclusiveCouponDetailBean implements Serializable {
        private String content;
        /**
         * discount, mark_price, price and value are strings too, so callers must parse them before
         * any arithmetic and handle null or malformed text.
         */
        private String discount;
        private String invite_id;
        private String mark_price;
        private String price;
        private String product_id;
        private String sub_title;
        private String tips;
        private String title;
        private String value;

        public String getContent() {
            return content;
        }

        public String getDiscount() {
            return discount;
        }

        public String getInvite_id() {
            return invite_id;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getSub_title() {
            return sub_title;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
