/*
 * One selectable question option carrying description, id, percent, question type and title
 * strings. Only select is writable, and it starts false.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class GuideQuestionBean implements Serializable {

    private String desc;
    private String id;
    private String percent;
    /**
     * question_type is a string, so comparisons against it are text comparisons, and callers must
     * handle a null value.
     */
    private String question_type;
    private boolean select;
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getPercent() {
        return percent;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getTitle() {
        return title;
    }
}
