/*
 * Read-only result of a username check: a message plus a validity flag kept as a string, not a
 * boolean.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledUsernameCheckBean implements Serializable {

    private String message;
    private String valid;

    public String getMessage() {
        return message;
    }

    public String getValid() {
        return valid;
    }
}
