/*
 * Holds one block of read-only data: an image string, its height as a string, a title and a list
 * of nested product entries. Each product carries price strings, identifiers and labels, plus a
 * selection flag that can be changed. The nested class has two setters; no other method here
 * assigns a field, so the remaining fields stay null unless they are filled from outside these
 * methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class ExpertsReadBean implements Serializable {

    private String img;
    /**
     * Height is kept as a String, not a number, so any caller needing arithmetic must parse it and
     * handle null or non-numeric text.
     */
    private String img_height;
    private List<ExpertsReadProductBean> products;
    private String title;

    public String getImg() {
        return img;
    }

    public String getImg_height() {
        return img_height;
    }

    public List<ExpertsReadProductBean> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public static class ExpertsReadProductBean implements Serializable {

        private String discount_tips;
        private String is_default;
        private String label;
        private String mark_price;
        private String master_num;
        private String name;
        private String price;
        private String product_id;
        /**
         * Besides is_default, this is the only writable field. It starts false, and setting it on
         * one product leaves every other product in the list unchanged.
         */
        private boolean select;
        private String show_price;
        private String xiaomi_code;

        public String getDiscount_tips() {
            return discount_tips;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getLabel() {
            return label;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getMaster_num() {
            return master_num;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getShow_price() {
            return show_price;
        }

        public String getXiaomi_code() {
            return xiaomi_code;
        }
    }
}
