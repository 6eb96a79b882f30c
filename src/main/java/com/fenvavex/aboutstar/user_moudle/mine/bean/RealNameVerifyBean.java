/*
 * Holds a real-name check's status string and message text, readable through getters only.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class RealNameVerifyBean implements Serializable {

    private String message;
    private String status;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
