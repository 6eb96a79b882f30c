/*
 * Holds one `shield_user` String and renders it in `toString` for logging or debugging.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CommmonIpParamsBean implements Serializable {

    private String shield_user;

    public String getShield_user() {
        return shield_user;
    }

    public void setShield_user(String shield_user) {
        this.shield_user = shield_user;
    }


    /**
     * Concatenates the field between quotes. A value of "1" gives
     * `CommmonIpParamsBean{shield_user='1'}`, and a null field prints as `shield_user='null'`.
     */
    @Override
    public String toString() {
        return "CommmonIpParamsBean{" +
                "shield_user='" + shield_user + '\'' +
                '}';
    }
}
