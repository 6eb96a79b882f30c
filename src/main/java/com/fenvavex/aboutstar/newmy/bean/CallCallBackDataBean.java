/*
 * Bundles seven text values about a call and the party being called, with a getter and setter for
 * each and no logic between them. Nothing is validated or converted, and each value stays null
 * until its setter runs.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class CallCallBackDataBean {

    private String golds;
    private String called_accid;
    private String master_id;
    private String user_id;
    private String called_name;
    /**
     * Despite the is-prefix this is a String, not a boolean, so checks must compare its text; an
     * unset value is null, so call equals on a constant rather than on this value.
     */
    private String isMasterCallback;
    private String called_head;

    public String getGolds() {
        return golds;
    }

    public void setGolds(String golds) {
        this.golds = golds;
    }

    public String getCalled_accid() {
        return called_accid;
    }

    public void setCalled_accid(String called_accid) {
        this.called_accid = called_accid;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCalled_name() {
        return called_name;
    }

    public void setCalled_name(String called_name) {
        this.called_name = called_name;
    }

    public String getIsMasterCallback() {
        return isMasterCallback;
    }

    public void setIsMasterCallback(String isMasterCallback) {
        this.isMasterCallback = isMasterCallback;
    }

    public String getCalled_head() {
        return called_head;
    }

    public void setCalled_head(String called_head) {
        this.called_head = called_head;
    }

}
