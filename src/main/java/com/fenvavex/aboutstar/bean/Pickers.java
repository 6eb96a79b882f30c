/*
 * Serializable picker entry holding a display string and an ID string, each set through its own
 * setter.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class Pickers implements Serializable {

    private String showConetnt;
    private String showId;

    public String getShowConetnt() {
        return showConetnt;
    }

    public void setShowConetnt(String showConetnt) {
        this.showConetnt = showConetnt;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }
}
