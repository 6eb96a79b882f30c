/*
 * Holds a medal icon and a medal count, both as strings that stay null until set, so readers parse
 * the count and handle null.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class UserMedalNumBean implements Serializable {

    private String medal_icon;

    public String getMedal_icon() {
        return medal_icon;
    }

    public void setMedal_icon(String medal_icon) {
        this.medal_icon = medal_icon;
    }

    private String medal_count;

    public String getMedal_count() {
        return medal_count;
    }

    public void setMedal_count(String medal_count) {
        this.medal_count = medal_count;
    }
}
