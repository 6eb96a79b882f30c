/*
 * Carries a count and a praise id, both as strings as the sample shows, with plain getters and
 * setters and no parsing.
 */
package com.fenvavex.aboutstar.consultant.imchat.bean;

public class NotReplyNumsBean {

    /**
     * cnt : 0
     * praise_id : 100
     */

    private String cnt;
    private String praise_id;

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getPraise_id() {
        return praise_id;
    }

    public void setPraise_id(String praise_id) {
        this.praise_id = praise_id;
    }
}
