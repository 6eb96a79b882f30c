/*
 * Pairs a count with a user_list; count is a separate field, so it need not match the list's size,
 * and the list may be null.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;
import java.util.List;

public class LiveProfileCountBean implements Serializable {

    private int count;
    private List<LiveProfileUserBriefBean> user_list;

    public int getCount() {
        return count;
    }

    public List<LiveProfileUserBriefBean> getUser_list() {
        return user_list;
    }
}
