package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One group of the calendar's label list: its title and its labels.
 */
public class UserLabelGroupBean implements Serializable {

    private String title;
    /**
     * May be null or empty; each UserLabelInfo keeps its own selected flag.
     */
    private List<UserLabelInfo> labels;

    public String getTitle() {
        return title;
    }

    public List<UserLabelInfo> getLabels() {
        return labels;
    }
}
