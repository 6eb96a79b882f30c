/*
 * Holds one unread count as a string, so callers must parse it before using it as a number.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class MyCallUnreadCountDataBean implements Serializable {

    private String unread_count;

    public String getUnread_count() {
        return unread_count;
    }
}
