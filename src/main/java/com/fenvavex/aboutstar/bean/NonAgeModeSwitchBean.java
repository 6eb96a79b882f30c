/*
 * Holds a single underage_switch string that is null until set and has no checked values.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class NonAgeModeSwitchBean implements Serializable {

    private String underage_switch;

    public String getUnderage_switch() {
        return underage_switch;
    }

    public void setUnderage_switch(String underage_switch) {
        this.underage_switch = underage_switch;
    }
}
