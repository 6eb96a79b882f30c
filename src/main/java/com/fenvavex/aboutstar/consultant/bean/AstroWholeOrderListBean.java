/*
 * Serializable wrapper whose only member is the nested OrderDataBean; the outer class holds no
 * fields of its own.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class AstroWholeOrderListBean implements Serializable {

    /**
     * One order entry of nine strings and the evaluate flag, readable only through getters. No
     * method of the class writes the fields, so each getter returns null, or false for evaluate,
     * unless the value was set by other means.
     */
    public static class OrderDataBean implements Serializable {

        private String ctime;
        /**
         * A primitive boolean, so a missing value reads as false, never null.
         */
        private boolean evaluate;
        private String order_code;
        private String order_status;
        private String product;
        private String replay_time;
        private String title;
        private String user_header;
        private String user_name;
        private String user_sex;

        public String getCtime() {
            return ctime;
        }

        public boolean isEvaluate() {
            return evaluate;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getProduct() {
            return product;
        }

        public String getReplay_time() {
            return replay_time;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_sex() {
            return user_sex;
        }
    }
}
