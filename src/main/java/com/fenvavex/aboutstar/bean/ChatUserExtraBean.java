package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Both fields have setters but no getters, so their values can leave only through serialization or
 * reflection.
 */
public class ChatUserExtraBean implements Serializable {

    private String message_content;
    private String message_type;

    public void setMessage_content(String message_content) {
        this.message_content = message_content;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }
}
