/*
 * Holds one user id string, read through a getter and null unless filled from outside these
 * methods.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class IMGetUserBean implements Serializable {

    private String user_id;

    public String getUser_id() {
        return user_id;
    }
}
