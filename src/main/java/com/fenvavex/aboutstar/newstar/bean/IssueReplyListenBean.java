/*
 * Holds a list of master entries, each pairing a master_id with an unread_message value kept as
 * text.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class IssueReplyListenBean implements Serializable{


    private List<AnswerOrderMasterBean> master_info;


    public List<AnswerOrderMasterBean> getMaster_info() {
        return master_info;
    }

    public void setMaster_info(List<AnswerOrderMasterBean> master_info) {
        this.master_info = master_info;
    }


    /**
     * Static nested entry, so it can be created and serialized without an outer instance;
     * unread_message is a string and is never parsed to a number here.
     */
    public static class AnswerOrderMasterBean implements Serializable {

        private String master_id;
        private String unread_message;

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getUnread_message() {
            return unread_message;
        }

        public void setUnread_message(String unread_message) {
            this.unread_message = unread_message;
        }
    }
}
