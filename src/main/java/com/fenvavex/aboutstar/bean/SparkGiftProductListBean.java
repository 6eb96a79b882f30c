/*
 * Groups one named tab of gift products: a tab_name string plus a list of SparkGiftProductItemBean
 * entries. Each entry is a serializable record of product text fields and an integer sale price.
 * Getters return exactly what setters stored, with no validation or derived values.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class SparkGiftProductListBean implements Serializable {
    /**
     * Held and returned by reference, and null until setList is called.
     */
    private List<SparkGiftProductItemBean> list;
    private String tab_name;

    public List<SparkGiftProductItemBean> getList() {
        return this.list;
    }

    public String getTab_name() {
        return this.tab_name;
    }

    public void setList(List<SparkGiftProductItemBean> list) {
        this.list = list;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    public static class SparkGiftProductItemBean implements Serializable {
        private String brand;
        private String face_value;
        private String giftIncome;
        /**
         * giftIncome alone is spelled in camelCase, so any name-based mapping binds it under that
         * exact spelling, unlike its snake_case neighbours.
         */
        private String id;
        private String product_name;
        private String product_pic;
        /**
         * A primitive int, so an item whose price was never set reports 0, which cannot be told
         * apart from a real zero price. face_value, by contrast, is a string and reports null when
         * unset.
         */
        private int sale_price;

        public String getBrand() {
            return this.brand;
        }

        public String getFace_value() {
            return this.face_value;
        }

        public String getId() {
            return this.id;
        }

        public String getProduct_name() {
            return this.product_name;
        }

        public String getProduct_pic() {
            return this.product_pic;
        }

        public int getSale_price() {
            return this.sale_price;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setFace_value(String face_value) {
            this.face_value = face_value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_pic(String product_pic) {
            this.product_pic = product_pic;
        }

        public void setSale_price(int sale_price) {
            this.sale_price = sale_price;
        }

        public String getGiftIncome() {
            return giftIncome;
        }

        public void setGiftIncome(String giftIncome) {
            this.giftIncome = giftIncome;
        }
    }
}
