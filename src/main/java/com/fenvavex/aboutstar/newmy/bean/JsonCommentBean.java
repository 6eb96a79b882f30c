/*
 * Comment record that can only be written: every field has a setter and none has a getter, so
 * values put in here are readable only through reflection or serialization, not through this
 * class. Its fields match those of NewCommentBean except that it lacks is_anony, first and
 * selfObject.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class JsonCommentBean implements Serializable {

    private String anonymity;
    private String call_id;
    private String comment;
    private String ctime;
    private String is_comment_rated;
    private String is_updated;
    private String jump_im;
    private String master_header;
    private String master_id;
    private String master_name;
    private String order_code;
    /**
     * score is held as text, so any numeric use needs a parse by the caller, and that parse can
     * fail on null or non-numeric values.
     */
    private String score;
    private String type;
    private String type_text;
    private String unique_id;
    private String user_header;
    private String user_id;
    private String user_name;

    /**
     * Each setter stores its argument unchanged, with no trimming, validation or null check;
     * passing null clears the field.
     */
    public void setAnonymity(String anonymity) {
        this.anonymity = anonymity;
    }

    public void setCall_id(String call_id) {
        this.call_id = call_id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setIs_comment_rated(String is_comment_rated) {
        this.is_comment_rated = is_comment_rated;
    }

    public void setIs_updated(String is_updated) {
        this.is_updated = is_updated;
    }

    public void setJump_im(String jump_im) {
        this.jump_im = jump_im;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
