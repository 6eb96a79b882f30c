/*
 * Holds a user id and a user alias as strings. Both have setters, so the object can be filled in
 * field by field rather than only loaded whole.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class UserExtInfoBean implements Serializable {

    private String user_alias;
    private String user_id;

    public String getUser_alias() {
        return user_alias;
    }

    public void setUser_alias(String user_alias) {
        this.user_alias = user_alias;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
