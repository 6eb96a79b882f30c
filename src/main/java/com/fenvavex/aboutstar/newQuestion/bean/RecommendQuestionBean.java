/*
 * Holds a title and a selection flag; only the flag has a setter, so a list can mark its chosen
 * entry in place.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class RecommendQuestionBean implements Serializable {

    private boolean selected;
    private String title;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }
}
