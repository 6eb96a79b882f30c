/*
 * Income summary: a total payoff fee and a list of entries, each naming the order code, its payoff
 * fee and time, the user name and head image, and the master reply detail, all as read-only
 * strings.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class InComeWithDetailBean implements Serializable {

    private List<InComeListBean> list;
    /**
     * Held as received; nothing here sums the entries' payoff_fee values, so the total may not be
     * recomputed from the list.
     */
    private String total_payoff_fee;

    public List<InComeListBean> getList() {
        return list;
    }

    public String getTotal_payoff_fee() {
        return total_payoff_fee;
    }

    public static class InComeListBean implements Serializable {

        private String master_reply_detail;
        private String order_code;
        private String payoff_fee;
        private String payoff_time;
        private String user_head;
        private String user_name;

        public String getMaster_reply_detail() {
            return master_reply_detail;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getPayoff_fee() {
            return payoff_fee;
        }

        public String getPayoff_time() {
            return payoff_time;
        }

        public String getUser_head() {
            return user_head;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
