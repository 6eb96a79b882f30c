/*
 * Wraps a list of fans, each with a role, header image, user id and username. getList returns the
 * stored list itself, which may be null.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;
import java.util.List;

public class CounselorFansBean implements Serializable {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One fan entry; every field is a string, including the role and the user id.
     */
    public static class ListBean implements Serializable {

        private String role;
        private String user_header;
        private String user_id;
        private String username;

        public String getRole() {
            return role;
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
    }
}
