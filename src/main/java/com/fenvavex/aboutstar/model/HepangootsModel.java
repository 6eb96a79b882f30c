/*
 * Holds a list of DataBean entries, each with price_discount, price_original and xiaomi_code
 * strings.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;
import java.util.List;

public class HepangootsModel implements Serializable {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * Both prices are Strings, so comparing or subtracting them requires parsing, and a null
         * or non-numeric value fails at that step.
         */
        private String price_discount;
        private String price_original;
        private String xiaomi_code;

        public String getPrice_discount() {
            return price_discount;
        }

        public String getPrice_original() {
            return price_original;
        }

        public String getXiaomi_code() {
            return xiaomi_code;
        }
    }
}
