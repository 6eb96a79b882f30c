/*
 * Serializable label with a selection flag that setSelected can change.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class UserLabelInfo implements Serializable {

    private String label;
    private boolean selected;

    /**
     * The only constructor takes the label text; selected starts false.
     */
    public UserLabelInfo(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
