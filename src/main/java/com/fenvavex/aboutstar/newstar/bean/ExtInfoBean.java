/*
 * Carries a nickname and a user head string with getters only, so both read as null until set from
 * outside these methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ExtInfoBean implements Serializable {

    private String nickname;
    private String user_head;

    public String getNickname() {
        return nickname;
    }

    public String getUser_head() {
        return user_head;
    }
}
