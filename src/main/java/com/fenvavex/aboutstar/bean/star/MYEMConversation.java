/*
 * Pairs a chat SDK EMConversation with a display user name and header string. The conversation is
 * fixed at construction, while the name and header are filled in later through setters and are
 * null until then.
 */
package com.fenvavex.aboutstar.bean.star;

import com.easemob.chat.EMConversation;
import java.io.Serializable;

/**
 * The conversation is a non-transient field, so Java serialization of an instance succeeds only if
 * that EMConversation is itself serializable or null.
 */
public class MYEMConversation implements Serializable {

    private EMConversation eMConversation;
    private String userheader;
    private String username;

    public MYEMConversation(EMConversation eMConversation) {
        this.eMConversation = eMConversation;
    }

    public EMConversation geteMConversation() {
        return eMConversation;
    }

    public String getUserheader() {
        return userheader;
    }

    public void setUserheader(String userheader) {
        this.userheader = userheader;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
