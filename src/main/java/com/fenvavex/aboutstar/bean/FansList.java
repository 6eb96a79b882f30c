/*
 * Serializable holder for a list of Fans entries, replaced wholesale through its only method, the
 * setter.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class FansList implements Serializable {

    private ArrayList<Fans> data;

    public void setData(ArrayList<Fans> data) {
        // Stores the caller's list object itself, so later changes to that list show here; null is
        // accepted.
        this.data = data;
    }
}
