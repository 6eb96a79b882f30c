/*
 * Read-only holder of five strings: ID, cContent, commentID, userID and userName. The class sets
 * none of them, so a fresh instance returns null from each getter.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class commentItemLevel2 implements Serializable {

    private String ID;
    private String cContent;
    private String commentID;
    private String userID;
    private String userName;

    public String getID() {
        return ID;
    }

    public String getcContent() {
        return cContent;
    }

    public String getCommentID() {
        return commentID;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }
}
