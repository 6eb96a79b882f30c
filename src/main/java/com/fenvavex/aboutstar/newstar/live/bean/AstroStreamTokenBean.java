/*
 * Read-only serializable pair of a token string and a user id string.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class AstroStreamTokenBean implements Serializable {

    private String token;
    private String user_id;

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }
}
