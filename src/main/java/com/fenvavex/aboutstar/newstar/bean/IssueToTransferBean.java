/*
 * Has the same shape as IssueReplyListenBean but keyed by user: a list of entries pairing user_id
 * with an unread_message string.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class IssueToTransferBean implements Serializable{

    /**
     * The getter returns this exact list, so edits made by callers change the bean's contents; it
     * stays null until set.
     */
    private List<ListBean> user_info;

    public List<ListBean> getUser_info() {
        return user_info;
    }

    public void setUser_info(List<ListBean> user_info) {
        this.user_info = user_info;
    }

    public static class ListBean implements Serializable {
        private String unread_message;
        private String user_id;

        public String getUnread_message() {
            return unread_message;
        }

        public void setUnread_message(String unread_message) {
            this.unread_message = unread_message;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
