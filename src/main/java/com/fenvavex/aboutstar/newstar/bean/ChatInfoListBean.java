/*
 * Carries one chat pairing: nickname, avatar, account id and id for a master, the matching fields
 * for a user, a `master_tag`, and a `contact_kefu` flag. Master and user fields are independent
 * Strings that stay null until set. The only primitive field, `contact_kefu`, starts false.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ChatInfoListBean implements Serializable {

    /**
     * The master fields and user fields mirror each other but are stored separately, so updating
     * one side never touches the other.
     */
    private String master_nickname;
    private String master_id;
    private String user_avator;
    /**
     * `master_accid` and `user_accid` are distinct from `master_id` and `user_id`. The bean keeps
     * both kinds of identifier without relating them.
     */
    private String master_accid;
    private String user_accid;
    private String user_id;
    private String master_tag;
    private String user_nickname;
    private String master_avator;
    /**
     * A primitive boolean, so it is false on construction and never null, unlike every other field
     * here.
     */
    private boolean contact_kefu;

    public String getMaster_nickname() {
        return master_nickname;
    }

    public void setMaster_nickname(String master_nickname) {
        this.master_nickname = master_nickname;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getUser_avator() {
        return user_avator;
    }

    public void setUser_avator(String user_avator) {
        this.user_avator = user_avator;
    }

    public String getMaster_accid() {
        return master_accid;
    }

    public void setMaster_accid(String master_accid) {
        this.master_accid = master_accid;
    }

    public String getUser_accid() {
        return user_accid;
    }

    public void setUser_accid(String user_accid) {
        this.user_accid = user_accid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getMaster_tag() {
        return master_tag;
    }

    public void setMaster_tag(String master_tag) {
        this.master_tag = master_tag;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getMaster_avator() {
        return master_avator;
    }

    public void setMaster_avator(String master_avator) {
        this.master_avator = master_avator;
    }

    /**
     * Named `isContact_kefu`, so JavaBeans-style tools see the property as "contact_kefu".
     */
    public boolean isContact_kefu() {
        return contact_kefu;
    }

    public void setContact_kefu(boolean contact_kefu) {
        this.contact_kefu = contact_kefu;
    }
}
