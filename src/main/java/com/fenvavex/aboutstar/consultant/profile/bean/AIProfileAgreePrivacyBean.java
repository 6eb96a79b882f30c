/*
 * Holds a privacy-agreement record as two int values and a time string, with plain getters and
 * setters that accept any value without checks; unset ints read as 0 and agree_time as null.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileAgreePrivacyBean implements Serializable {
    private int agree_privacy;
    private String agree_time;
    private int switch_on;

    public int getAgree_privacy() {
        return agree_privacy;
    }

    public void setAgree_privacy(int agree_privacy) {
        this.agree_privacy = agree_privacy;
    }

    public String getAgree_time() {
        return agree_time;
    }

    public void setAgree_time(String agree_time) {
        this.agree_time = agree_time;
    }

    public int getSwitch_on() {
        return switch_on;
    }

    public void setSwitch_on(int switch_on) {
        this.switch_on = switch_on;
    }
}
