/*
 * Holds one link string that can be both read and replaced through its setter.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledMediaLinkBean implements Serializable {

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
