/*
 * Wraps a list of after-sale entries. Each entry is a flat set of read-only strings about the case
 * (id, reason, status, time) and about the order and user it concerns (order code, time and type,
 * user header, username).
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class HandleAfterSaleListBean implements Serializable {

    /**
     * Null if the data had no list; no empty default is created.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * No setters, so each string stays null unless the serialized data supplies it; callers should
     * treat every getter as nullable.
     */
    public static class ListBean implements Serializable {

        private String as_id;
        private String as_reason;
        private String as_status;
        private String as_time;
        private String order_code;
        private String order_time;
        private String order_type;
        private String user_header;
        private String username;

        public String getAs_id() {
            return as_id;
        }

        public String getAs_reason() {
            return as_reason;
        }

        public String getAs_status() {
            return as_status;
        }

        public String getAs_time() {
            return as_time;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUsername() {
            return username;
        }
    }
}
