/*
 * Wraps a DataBean under data that carries order_code, price and product strings. Only getters
 * exist.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class AskcodeModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * The nested type is Serializable too, because serializing the wrapper with a non-serializable
     * data value would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String order_code;
        private String price;
        private String product;

        public String getOrder_code() {
            return order_code;
        }

        public String getPrice() {
            return price;
        }

        public String getProduct() {
            return product;
        }
    }
}
