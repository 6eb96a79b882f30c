/*
 * Holds code and msg strings plus a list of DataBean entries with descriptive and price strings
 * and a selected flag. is_default and selected are the only fields with setters, so they are the
 * only values a caller can change after loading.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class AskingproductlistModel implements Serializable {

    private String code;
    private List<DataBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {

        private String desc;
        private String is_default;
        private String mark_price;
        private String name;
        private String price;
        private String product_code;
        private String product_id;
        /**
         * This is a primitive boolean, so an entry whose flag was never set reads as false, while
         * the String fields read as null.
         */
        private boolean selected;
        private String xiaomi_code;

        public String getDesc() {
            return desc;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getMark_price() {
            return mark_price;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes selection on the entry in place. Entries fetched through getData are the objects
         * stored in the list itself, so every holder of the wrapper sees the change.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getXiaomi_code() {
            return xiaomi_code;
        }
    }
}
