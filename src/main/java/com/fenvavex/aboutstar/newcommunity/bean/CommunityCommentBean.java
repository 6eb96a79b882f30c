/*
 * A read-only comment id, passed around as a Serializable bean.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class CommunityCommentBean implements Serializable {

    private String comment_id;

    public String getComment_id() {
        return comment_id;
    }
}
