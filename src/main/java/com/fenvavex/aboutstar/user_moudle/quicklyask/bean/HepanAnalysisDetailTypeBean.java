/*
 * A named option with a mutable selected flag: the name is fixed at construction, while
 * setSelected changes the selection in place.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.bean;

import java.io.Serializable;

public class HepanAnalysisDetailTypeBean implements Serializable {

    private String name;
    private boolean selected;

    public HepanAnalysisDetailTypeBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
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
