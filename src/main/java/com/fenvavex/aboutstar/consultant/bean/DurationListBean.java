/*
 * Mutable pair of an int id and a long duration; both start at zero, so an unset entry reads as id
 * 0 with zero duration.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

public class DurationListBean implements Serializable {

    private long duration;
    private int id;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
