/*
 * Read-only serializable bean for a coupon card payload. The outer object carries one data object
 * with display strings and a nested CommonHotToolsBean. There are no setters, so values only
 * arrive through deserialization, and every field stays null when its key is absent.
 */
package com.netease.nim.uikit.common.bean;

import com.netease.nim.uikit.common.adapter.CommonHotToolsBean;
import java.io.Serializable;

public class EquityHelperCouponBean implements Serializable {

    /**
     * Null when the payload has no data object, so callers must check it before reading any coupon
     * field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String button_title;
        private String coupon_desc;
        private String coupon_expire;
        private String coupon_name;
        /**
         * Nested bean reused from the adapter package; it stays null when the payload omits it.
         */
        private CommonHotToolsBean hot_tools;
        private String stone_pic;
        private String title;
        /**
         * Kept as raw text; nothing in this class interprets or restricts its values.
         */
        private String type;

        public String getButton_title() {
            return button_title;
        }

        public String getCoupon_desc() {
            return coupon_desc;
        }

        public String getCoupon_expire() {
            return coupon_expire;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public CommonHotToolsBean getHot_tools() {
            return hot_tools;
        }

        public String getStone_pic() {
            return stone_pic;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
