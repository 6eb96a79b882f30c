/*
 * Wraps a single AIProfileItemBean; item stays null until setItem runs, and getItem returns that
 * same reference.
 */
package com.fenvavex.aboutstar.consultant.profile.bean;

import java.io.Serializable;

public class AIProfileDetailBean implements Serializable {


    private AIProfileItemBean item;

    public AIProfileItemBean getItem() {
        return item;
    }

    public void setItem(AIProfileItemBean item) {
        this.item = item;
    }
}
