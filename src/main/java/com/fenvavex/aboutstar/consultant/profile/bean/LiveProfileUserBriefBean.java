/*
 * Brief user record with user_id, nickname and display_name strings, all read-only here; any of
 * them may be null when absent.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class LiveProfileUserBriefBean implements Serializable {

    private String display_name;
    private String nickname;
    private String user_id;

    public String getDisplay_name() {
        return display_name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_id() {
        return user_id;
    }
}
