/*
 * Holds a single unread post count as a string, which callers must parse before any numeric
 * comparison.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class FollowPostUnReadBean implements Serializable{
    private String post_count;


    public String getPost_count() {
        return post_count;
    }

    public void setPost_count(String post_count) {
        this.post_count = post_count;
    }
}
