/*
 * Comment record read through getters, with the same string fields as JsonCommentBean plus
 * is_anony and two booleans, first and selfObject. Only first and selfObject have setters, so they
 * are the values a caller can change after the object is filled.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class NewCommentBean implements Serializable {

    private String anonymity;
    private String call_id;
    private String comment;
    private String ctime;
    /**
     * first and selfObject are primitive booleans, so an unset value reads as false rather than
     * null, unlike every other field here.
     */
    private boolean first;
    /**
     * is_anony sits beside anonymity as a separate string, and nothing here keeps the two in
     * agreement.
     */
    private String is_anony;
    private String is_comment_rated;
    private String is_updated;
    private String jump_im;
    private String master_header;
    private String master_id;
    private String master_name;
    private String order_code;
    private String score;
    private boolean selfObject;
    private String type;
    private String type_text;
    private String unique_id;
    private String user_header;
    private String user_id;
    private String user_name;

    public String getAnonymity() {
        return anonymity;
    }

    public String getCall_id() {
        return call_id;
    }

    public String getComment() {
        return comment;
    }

    public String getCtime() {
        return ctime;
    }

    public boolean isFirst() {
        return first;
    }

    /**
     * Changes only this instance; any rule about how many records in a list may carry the flag has
     * to be kept by the caller.
     */
    public void setFirst(boolean first) {
        this.first = first;
    }

    public String getIs_anony() {
        return is_anony;
    }

    public String getIs_comment_rated() {
        return is_comment_rated;
    }

    public String getIs_updated() {
        return is_updated;
    }

    public String getJump_im() {
        return jump_im;
    }

    public String getMaster_header() {
        return master_header;
    }

    public String getMaster_id() {
        return master_id;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getScore() {
        return score;
    }

    public boolean isSelfObject() {
        return selfObject;
    }

    /**
     * Like setFirst, this sets only this record's flag and never derives it from user_id or any
     * other field.
     */
    public void setSelfObject(boolean selfObject) {
        this.selfObject = selfObject;
    }

    public String getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getUser_header() {
        return user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }
}
