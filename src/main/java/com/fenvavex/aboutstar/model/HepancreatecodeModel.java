/*
 * Wraps a DataBean under data that carries one order_code string. Both levels expose only getters.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class HepancreatecodeModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String order_code;

        public String getOrder_code() {
            return order_code;
        }
    }
}
