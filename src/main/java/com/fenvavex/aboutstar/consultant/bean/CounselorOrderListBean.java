/*
 * Holds a page of order rows as a list of ListBean, readable through getters only. No method
 * writes any field, so the values are null until set by other means, and getList returns the
 * stored list itself.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorOrderListBean implements Serializable {

    /**
     * May be null as well as empty, so callers iterating it must check for both.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order row of eighteen String fields, each with a getter and no setter. Star ratings,
     * statuses and times are all text here, so numeric or date handling needs parsing by the
     * caller.
     */
    public static class ListBean implements Serializable {

        /**
         * comment_star is a String, so an unset rating is null rather than 0.
         */
        private String comment_star;
        private String comment_status;
        private String consume_level;
        private String im_message;
        private String order_code;
        private String order_source;
        private String order_time;
        private String order_type;
        private String page_time;
        private String praise_id;
        private String product_type;
        private String question;
        private String sex;
        private String timeout_label;
        private String user_header;
        private String user_id;
        private String username;
        private String utils_name;

        public String getComment_star() {
            return comment_star;
        }

        public String getComment_status() {
            return comment_status;
        }

        public String getConsume_level() {
            return consume_level;
        }

        public String getIm_message() {
            return im_message;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getOrder_source() {
            return order_source;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getPage_time() {
            return page_time;
        }

        public String getPraise_id() {
            return praise_id;
        }

        public String getProduct_type() {
            return product_type;
        }

        public String getQuestion() {
            return question;
        }

        public String getSex() {
            return sex;
        }

        public String getTimeout_label() {
            return timeout_label;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getUtils_name() {
            return utils_name;
        }
    }
}
