/*
 * Pairs an accid string with a message string in a plain Serializable holder. Both fields stay
 * null until their setters run and are returned exactly as stored.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class NotReplyUserListDataBean implements Serializable {

    private String accid;
    private String message;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
