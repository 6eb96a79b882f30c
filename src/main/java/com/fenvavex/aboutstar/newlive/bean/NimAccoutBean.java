/*
 * Read-only Serializable holder of three strings (accid, token and userID) that nothing in this
 * class assigns.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;

public class NimAccoutBean implements Serializable {

    private String accid;
    private String token;
    private String userID;

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }

    public String getUserID() {
        return userID;
    }
}
