/*
 * Read-only data for applying to delete a user: a title, a description, three tip strings, the
 * user id and a nested KAUserInfo holding balance and starcoin amounts. Every value is a string,
 * including the amounts.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class UserApplyDeleteBean implements Serializable {

    private String describe;
    private KAUserInfo ka_info;
    private String tips1;
    private String tips2;
    private String tips3;
    private String title;
    private String user_id;

    public String getDescribe() {
        return describe;
    }

    public KAUserInfo getKa_info() {
        return ka_info;
    }

    public String getTips1() {
        return tips1;
    }

    public String getTips2() {
        return tips2;
    }

    public String getTips3() {
        return tips3;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Reached through getKa_info, which returns null when the nested object was never filled. The
     * balance and starcoin amounts are text, so any arithmetic or comparison needs a parse first.
     */
    public static class KAUserInfo implements Serializable {

        private String balance;
        private String starcoin;

        public String getBalance() {
            return balance;
        }

        public String getStarcoin() {
            return starcoin;
        }
    }
}
