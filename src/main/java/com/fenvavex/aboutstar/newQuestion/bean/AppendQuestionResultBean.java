/*
 * Holds an int order_status and a String replay_title behind plain accessors; with no constructor
 * declared, a new instance reads 0 and null until the setters run.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class AppendQuestionResultBean implements Serializable {
    private int order_status;
    private String replay_title;

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getReplay_title() {
        return replay_title;
    }

    public void setReplay_title(String replay_title) {
        this.replay_title = replay_title;
    }
}
