/*
 * Wraps one Serializable String, chat_user_limit, which is null until set, so a caller enforcing
 * it must parse it.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class CounselorChatLimitDataBean implements Serializable {
    private String chat_user_limit;

    public String getChat_user_limit() {
        return chat_user_limit;
    }

    public void setChat_user_limit(String chat_user_limit) {
        this.chat_user_limit = chat_user_limit;
    }
}
