/*
 * Holds three lists of OnLineDataBean orders named all, complete and incomplete. Each order
 * carries an order code, a title, a product, a payment time and a price, a reply flag, a live id,
 * and master and user display fields, all as strings. Nothing here derives one list from another,
 * so complete and incomplete are neither computed from all nor checked against is_reply.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;
import java.util.List;

public class OnLineAskOrderBean implements Serializable {

    /**
     * Each list is filled on its own and any of them may be null; picking a subset means calling
     * the matching getter, not filtering all.
     */
    private List<OnLineDataBean> all;
    private List<OnLineDataBean> complete;
    private List<OnLineDataBean> incomplete;

    public List<OnLineDataBean> getAll() {
        return all;
    }

    public List<OnLineDataBean> getComplete() {
        return complete;
    }

    public List<OnLineDataBean> getIncomplete() {
        return incomplete;
    }

    public static class OnLineDataBean implements Serializable {

        /**
         * is_reply is a per-order string flag; none of the three lists is filtered by it in this
         * class.
         */
        private String is_reply;
        private String live_id;
        private String master_header;
        private String master_name;
        private String order_code;
        private String pay_diamon_price;
        private String pay_time;
        private String product;
        private String title;
        private String user_header;
        private String user_name;
        private String user_sex;

        public String getIs_reply() {
            return is_reply;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getMaster_header() {
            return master_header;
        }

        public String getMaster_name() {
            return master_name;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getPay_diamon_price() {
            return pay_diamon_price;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getProduct() {
            return product;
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
