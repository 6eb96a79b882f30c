/*
 * Serializable holder of one list of ListBean entries, each with master_id and user_head strings
 * and getters only.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;
import java.util.List;

public class MicNotResponseMasterBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String master_id;
        private String user_head;

        public String getMaster_id() {
            return master_id;
        }

        public String getUser_head() {
            return user_head;
        }
    }
}
