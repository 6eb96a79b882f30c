/*
 * Holds seven Strings behind plain get and set pairs, so status flags and prices alike stay as
 * text.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

/**
 * Unlike most beans in this package it does not implement Serializable.
 */
public class AstorlogerCallStatusBean {

    /**
     * chat_status : 1
     * alert_msg :
     * call_status : 1
     */
    private String call_price;
    /**
     * is_live and the status fields are compared as text, such as "1" in the sample above; an
     * unset value reads null.
     */
    private String is_live;
    /**
     * Prices are text too; Float.parseFloat throws on null or empty input, so callers check before
     * doing arithmetic.
     */
    private String live_price;
    private String chat_status;
    private String accid;
    private String alert_msg;
    private String call_status;

    public String getCall_price() {
        return call_price;
    }

    public void setCall_price(String call_price) {
        this.call_price = call_price;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getLive_price() {
        return live_price;
    }

    public void setLive_price(String live_price) {
        this.live_price = live_price;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAlert_msg() {
        return alert_msg;
    }

    public void setAlert_msg(String alert_msg) {
        this.alert_msg = alert_msg;
    }

    public String getCall_status() {
        return call_status;
    }

    public void setCall_status(String call_status) {
        this.call_status = call_status;
    }

    public String getChat_status() {
        return chat_status;
    }

    public void setChat_status(String chat_status) {
        this.chat_status = chat_status;
    }
}
