/*
 * Holds the list behind getList as SecKillListBean entries, each carrying product, price, stock
 * and timing strings. It also nests SeclKillPopBean, a smaller set of product, price, stock and
 * countdown strings that getList never returns. In SecKillListBean, count_down, time and
 * needRefresh can be changed through setters; the rest are read-only. In SeclKillPopBean,
 * newCountDown is the only settable field.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class SelKillProductListBean implements Serializable {

    private List<SecKillListBean> list;

    public List<SecKillListBean> getList() {
        return list;
    }

    public static class SecKillListBean implements Serializable {

        private String category;
        /**
         * Stored as a string. setCount_down replaces it, so any later getCount_down call returns
         * the value written last rather than the value first loaded.
         */
        private String count_down;
        private String is_live;
        private String mark_price;
        /**
         * Starts false for every entry. Because it has a setter and a getter, a caller can raise
         * it on one entry and read it back later.
         */
        private boolean needRefresh;
        private String price;
        private String product;
        private String product_code;
        private String product_id;
        private String product_image;
        private String product_info;
        private String product_type;
        private String stock;
        private String tarot_type;
        /**
         * Like count_down, this string has a setter, so callers can rewrite it in place on an
         * entry that is already in the list.
         */
        private String time;
        private String xiaomi_code;

        public String getCategory() {
            return category;
        }

        public String getCount_down() {
            return count_down;
        }

        public void setCount_down(String count_down) {
            this.count_down = count_down;
        }

        public String getIs_live() {
            return is_live;
        }

        public String getMark_price() {
            return mark_price;
        }

        public boolean isNeedRefresh() {
            return needRefresh;
        }

        public void setNeedRefresh(boolean needRefresh) {
            this.needRefresh = needRefresh;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct() {
            return product;
        }

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getProduct_info() {
            return product_info;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getStock() {
            return stock;
        }

        public String getTarot_type() {
            return tarot_type;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getXiaomi_code() {
            return xiaomi_code;
        }
    }

    /**
     * Repeats several of SecKillListBean's fields (category, count_down, mark_price, price,
     * product, product_image, stock) but adds newCountDown. It is not the element type of list.
     */
    public static class SeclKillPopBean implements Serializable {

        private String category;
        private String count_down;
        private String mark_price;
        /**
         * The only field in this class with a setter. It sits beside the read-only count_down, so
         * both values can be held at once.
         */
        private String newCountDown;
        private String price;
        private String product;
        private String product_image;
        private String stock;

        public String getCategory() {
            return category;
        }

        public String getCount_down() {
            return count_down;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getNewCountDown() {
            return newCountDown;
        }

        public void setNewCountDown(String newCountDown) {
            this.newCountDown = newCountDown;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct() {
            return product;
        }

        public String getProduct_image() {
            return product_image;
        }

        public String getStock() {
            return stock;
        }
    }
}
