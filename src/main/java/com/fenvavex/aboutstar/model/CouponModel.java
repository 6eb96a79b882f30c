/*
 * Wraps a DataBean holding one int, res. As a primitive it reads 0 when unset, which cannot be
 * told apart from a real 0.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class CouponModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int res;

        public int getRes() {
            return res;
        }
    }
}
