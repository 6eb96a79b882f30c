/*
 * Serializable record of one entry in the goodList a ListItemObject holds: post ID, time, and the
 * user's ID, name and header strings.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class GoodList implements Serializable {

    /**
     * Only userHeader and userID have setters, so ctime, postID and userName can be read here but
     * never changed through this class.
     */
    private String ctime;
    private String postID;
    private String userHeader;
    private String userID;
    private String userName;

    public String getCtime() {
        return ctime;
    }

    public String getPostID() {
        return postID;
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
}
