/*
 * Holds the string details of one chat user, a daymessagemaxcount string, a list of integer
 * options and one more string, all behind getters and setters, and is Serializable.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and any field
 * change alters it.
 */
public class IMChatUserBean implements Serializable{
    private String user_accid;
    private String user_header;
    private String user_id;
    private String username;
    /**
     * Text, so callers must parse it before comparing it as a number.
     */
    private String daymessagemaxcount;
    /**
     * Serializing this object writes the list too, so it must be a serializable list.
     */
    private List<Integer> count_option;

    public String getDaymessagemaxcount() {
        return daymessagemaxcount;
    }

    public void setDaymessagemaxcount(String daymessagemaxcount) {
        this.daymessagemaxcount = daymessagemaxcount;
    }

    public String getUser_accid() {
        return user_accid;
    }

    public void setUser_accid(String user_accid) {
        this.user_accid = user_accid;
    }

    public String getUser_header() {
        return user_header;
    }

    public void setUser_header(String user_header) {
        this.user_header = user_header;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<Integer> getCount_option() {
        return count_option;
    }

    public void setCount_option(List<Integer> count_option) {
        this.count_option = count_option;
    }

    public String getShow_reply_input() {
        return show_reply_input;
    }

    public void setShow_reply_input(String show_reply_input) {
        this.show_reply_input = show_reply_input;
    }

    /**
     * Declared after its accessors; a field's position in the source has no effect.
     */
    private String show_reply_input;
}
