/*
 * Serializable record for one listed user: ID, name, header, description, and chat and online
 * status strings. Status values are strings, so checks on them compare text.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class PotentialCustomerListBean implements Serializable {

    private String chat_status;
    private String desc;
    private String online_status;
    private String user_header;
    private String user_id;
    private String user_name;

    public String getChat_status() {
        return chat_status;
    }

    public String getDesc() {
        return desc;
    }

    public String getOnline_status() {
        return online_status;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
