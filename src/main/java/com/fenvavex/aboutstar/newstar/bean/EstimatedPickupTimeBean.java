/*
 * Holds a single int estimate that reads 0 until set, with no unit recorded here.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class EstimatedPickupTimeBean implements Serializable {

    private int estimated_time;

    public int getEstimated_time() {
        return estimated_time;
    }

    public void setEstimated_time(int estimated_time) {
        this.estimated_time = estimated_time;
    }
}
