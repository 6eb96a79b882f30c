/*
 * Serializable response with a code string, a message string and a list of DataBean entries, each
 * giving product id, name, original and discount prices and xiaomi_code as strings, all read
 * through getters only.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class YearmessageModel implements Serializable {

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

        /**
         * Both prices are text; convert before comparing discount with original or formatting.
         */
        private String price_discount;
        private String price_original;
        private String product_id;
        private String product_name;
        private String xiaomi_code;

        public String getPrice_discount() {
            return price_discount;
        }

        public String getPrice_original() {
            return price_original;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getXiaomi_code() {
            return xiaomi_code;
        }
    }
}
