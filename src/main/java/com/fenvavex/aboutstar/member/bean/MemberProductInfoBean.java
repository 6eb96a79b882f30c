/*
 * Holds a list of MemberProduct entries, each with a product id, a name and several price strings.
 * Every field is read through a getter, and only is_default also has a setter.
 */
package com.fenvavex.aboutstar.member.bean;

import java.io.Serializable;
import java.util.List;

public class MemberProductInfoBean implements Serializable {

    private List<MemberProduct> member_products;

    public List<MemberProduct> getMember_products() {
        return member_products;
    }

    public static class MemberProduct implements Serializable {

        /**
         * Every value here, the prices included, is a String. Arithmetic needs parsing first, and
         * a null or non-numeric value fails at that step.
         */
        private String is_default;
        private String mark_price;
        private String month_price;
        private String price;
        private String product_id;
        private String product_name;
        private String reduction_price;

        public String getIs_default() {
            return is_default;
        }

        /**
         * The one mutator in this file lets a caller overwrite is_default after loading. Later
         * getIs_default calls return the new value.
         */
        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getMonth_price() {
            return month_price;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getReduction_price() {
            return reduction_price;
        }
    }
}
