/*
 * Read-only serializable list of orders, each with an order code, product, creation and reply
 * times, a reply flag and the user's name, sex and header.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class LiveAskOrderListBean implements Serializable {

    /**
     * Null unless populated; guard before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * Times and the reply flag are strings; nothing here parses them or keeps reply_time
         * consistent with is_reply.
         */
        private String ctime;
        private String is_reply;
        private String order_code;
        private String product;
        private String reply_time;
        private String user_header;
        private String user_name;
        private String user_sex;

        public String getCtime() {
            return ctime;
        }

        public String getIs_reply() {
            return is_reply;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getProduct() {
            return product;
        }

        public String getReply_time() {
            return reply_time;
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
