/*
 * Describes one selectable filter tag: name, value, belong and label are fixed by the constructor,
 * while the selected flag can still be changed afterward.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class StreamFilterTagBean implements Serializable {

    private String belong;
    private String label;
    private String name;
    private boolean selected;
    private String value;

    /**
     * Arguments map by position as name, value, belong, label, selected; all four strings share
     * one type, so a misordered call still compiles.
     */
    public StreamFilterTagBean(String name, String value, String belong, String label, boolean selected) {
        this.name = name;
        this.value = value;
        this.belong = belong;
        this.label = label;
        this.selected = selected;
    }

    public String getBelong() {
        return belong;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
