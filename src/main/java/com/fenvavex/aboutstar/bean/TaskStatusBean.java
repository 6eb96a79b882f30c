/*
 * Read-only integral, status and text, all kept as strings, so a numeric integral must be parsed
 * by the caller.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class TaskStatusBean implements Serializable {

    private String integral;
    private String status;
    private String text;

    public String getIntegral() {
        return integral;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
