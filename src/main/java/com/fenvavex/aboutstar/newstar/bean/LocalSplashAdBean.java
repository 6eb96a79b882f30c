/*
 * Stores four strings about one screen entry: currentDate, screen_id, show_type and frequency.
 * None is parsed, so any date or count logic, and the handling of null for unset fields, falls to
 * callers.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class LocalSplashAdBean implements Serializable {
    private String currentDate;
    private String screen_id;
    private String show_type;
    private String frequency;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getScreen_id() {
        return screen_id;
    }

    public void setScreen_id(String screen_id) {
        this.screen_id = screen_id;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
}
