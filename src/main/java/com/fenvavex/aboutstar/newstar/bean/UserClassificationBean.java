/*
 * Read-only serializable list of entries, each with a user id, a message and an is_show string.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class UserClassificationBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        /**
         * A string, not a boolean, so callers decide how to read its text.
         */
        private String is_show;
        private String message;
        private String user_id;

        public String getIs_show() {
            return is_show;
        }

        public String getMessage() {
            return message;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
