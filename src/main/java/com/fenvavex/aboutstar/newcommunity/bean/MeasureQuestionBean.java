/*
 * Pairs a question title with its option list, where each option holds its own number, score and
 * text.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class MeasureQuestionBean implements Serializable {
    /**
     * Null until set. The setter keeps the caller's list reference, so later changes the caller
     * makes to that list show through here.
     */
    private List<MeasureQuestionOptionBean> options;
    private String question_title;

    public List<MeasureQuestionOptionBean> getOptions() {
        return options;
    }

    public void setOptions(List<MeasureQuestionOptionBean> options) {
        this.options = options;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }
}
