/*
 * Serializable pair of a question string and its link string, readable through getters, with no
 * setters.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class HotQuestionItemBean implements Serializable {

    private String question;
    private String question_link;

    public String getQuestion() {
        return question;
    }

    public String getQuestion_link() {
        return question_link;
    }
}
