/*
 * Carries one unread count as a String. A caller must handle null or non-numeric text before using
 * it as a number.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class UnReadIssueOrderCountBean implements Serializable {

    private String unread_cnt;

    public String getUnread_cnt() {
        return unread_cnt;
    }

    public void setUnread_cnt(String unread_cnt) {
        this.unread_cnt = unread_cnt;
    }
}
