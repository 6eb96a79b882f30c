/*
 * Mutable profile of a group member: six string fields, each with a plain getter and setter. No
 * setter validates or trims, so a null or empty value is stored and returned unchanged, and sex
 * and uLevel stay text even when they hold numbers.
 */
package com.fenvavex.aboutstar.bean.groups;

import java.io.Serializable;

public class GroupUserBean implements Serializable {

    private String sex;
    private String signature;
    private String uLevel;
    private String userHeader;
    private String userID;
    private String userName;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * The accessor names keep the field's lowercase u prefix as getuLevel and setuLevel, so
     * callers must use that exact spelling.
     */
    public String getuLevel() {
        return uLevel;
    }

    public void setuLevel(String uLevel) {
        this.uLevel = uLevel;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public void setUserHeader(String userHeader) {
        this.userHeader = userHeader;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
