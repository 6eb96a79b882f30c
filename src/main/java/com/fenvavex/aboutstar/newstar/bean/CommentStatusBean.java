/*
 * Holds a single `comment_status` String. Its sample value is "1", and any check against it must
 * compare text.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CommentStatusBean implements Serializable {

    /**
     * comment_status : 1
     */

    private String comment_status;

    /**
     * Returns null until `setComment_status` is called.
     */
    public String getComment_status() {
        return comment_status;
    }

    public void setComment_status(String comment_status) {
        this.comment_status = comment_status;
    }
}
