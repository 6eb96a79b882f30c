/*
 * Serializable holder of one reply, a duration and a url, with getters only; nothing here sets the
 * fields.
 */
package com.fenvavex.aboutstar.activity.model;

import java.io.Serializable;

public class ReplyBean implements Serializable {

    private String duration;
    private String url;

    public String getDuration() {
        return duration;
    }

    public String getUrl() {
        return url;
    }
}
