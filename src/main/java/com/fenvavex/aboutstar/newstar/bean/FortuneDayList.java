/*
 * Pairs a date string with a selected flag that starts false. Nothing here clears other entries,
 * so keeping a single selection across a list is the caller's job.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class FortuneDayList implements Serializable {

    private String currentDate;
    private boolean selected;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
