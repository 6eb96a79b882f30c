/*
 * Holds an appointment card's fields as plain strings, including the time, so any date parsing or
 * comparison is left to the reader. Missing fields read as null.
 */
package com.netease.nim.uikit.business.session.viewholder;

import java.io.Serializable;

/**
 * Consultation appointment card data: title, time, consultation type and card state.
 */
public class SubscribeMsgBean implements Serializable {

    private String title;
    private String consult_time;
    private String consult_type;
    private String msg_type;

    public String getTitle() {
        return title;
    }

    public String getConsult_time() {
        return consult_time;
    }

    public String getConsult_type() {
        return consult_type;
    }

    public String getMsg_type() {
        return msg_type;
    }
}
