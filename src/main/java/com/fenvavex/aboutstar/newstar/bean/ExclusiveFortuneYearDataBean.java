/*
 * One selectable year. year is read-only, while is_default, status and the selected flag all have
 * setters, so a list can change them in place.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class ExclusiveFortuneYearDataBean implements Serializable {

    private String is_default;
    /**
     * A plain boolean that starts false, unlike is_default, which is held as a string.
     */
    private boolean selected;
    private String status;
    private String year;

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getYear() {
        return year;
    }
}
