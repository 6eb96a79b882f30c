/*
 * Read-only serializable bean of seven string values, each returned unchanged by its getter; no
 * setter or constructor assigns them, so each stays null unless filled from outside ordinary Java
 * assignment.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

public class WeChatPayModel implements Serializable {

    private String appid;
    private String noncestr;
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * Kept as a String, so any numeric use needs parsing first.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
