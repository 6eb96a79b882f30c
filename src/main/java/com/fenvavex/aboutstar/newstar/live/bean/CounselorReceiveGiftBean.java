/*
 * Read-only serializable list of gift entries, each with a gift name and picture plus a user
 * header and user name.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorReceiveGiftBean implements Serializable {

    private List<ListBean> list;

    /**
     * Items have no setters; the getter returns the held list itself, so changes to it affect this
     * bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String gift_name;
        private String gift_pic;
        private String user_header;
        private String user_name;

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_pic() {
            return gift_pic;
        }

        public String getUser_header() {
            return user_header;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
