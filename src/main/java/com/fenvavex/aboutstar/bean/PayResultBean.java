/*
 * Serializable response wrapper with code and msg strings and a nested DataBean holding send_im
 * and status strings.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class PayResultBean implements Serializable {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * PayBeanDate carries a single status string and is not the type held by the data field, which
     * is DataBean.
     */
    public static class PayBeanDate implements Serializable {

        private String status;

        public String getStatus() {
            return status;
        }
    }

    public static class DataBean implements Serializable {

        private String send_im;
        private String status;

        public String getSend_im() {
            return send_im;
        }

        public String getStatus() {
            return status;
        }
    }
}
