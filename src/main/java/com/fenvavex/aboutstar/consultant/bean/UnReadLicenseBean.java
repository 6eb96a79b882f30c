/*
 * Holds unread_count as a String rather than an int, with a toString for logging.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class UnReadLicenseBean implements Serializable{

    private String unread_count;

    public String getUnread_count() {
        return unread_count;
    }

    public void setUnread_count(String unread_count) {
        this.unread_count = unread_count;
    }

    /**
     * A null count prints as UnReadLicenseBean{unread_count='null'}.
     */
    @Override
    public String toString() {
        return "UnReadLicenseBean{" +
                "unread_count='" + unread_count + '\'' +
                '}';
    }
}
