/*
 * Serializable pie slice with an int color, an int percent and a title; nothing here bounds
 * percent to 0 through 100.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class PieData implements Serializable {

    private int color;
    private int percent;
    private String title;

    public int getColor() {
        return color;
    }

    public int getPercent() {
        return percent;
    }

    public String getTitle() {
        return title;
    }
}
