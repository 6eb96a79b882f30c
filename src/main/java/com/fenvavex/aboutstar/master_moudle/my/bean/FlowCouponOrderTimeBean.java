/*
 * Serializable holder for the status, duration and label text of one time slot, plus a selected
 * flag.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class FlowCouponOrderTimeBean implements Serializable {

    /**
     * The only field with a setter; it is false until setSelected changes it.
     */
    private boolean selected;
    private String status;
    private String time_duration;
    private String time_label;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getStatus() {
        return status;
    }

    public String getTime_duration() {
        return time_duration;
    }

    public String getTime_label() {
        return time_label;
    }
}
