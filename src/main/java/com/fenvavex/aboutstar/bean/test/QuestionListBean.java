/*
 * Read-only question with an id, number, title and a list of AnswersListBean options; the class
 * never assigns these fields, so getOptions may return null rather than an empty list.
 */
package com.fenvavex.aboutstar.bean.test;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionListBean implements Serializable {

    private ArrayList<AnswersListBean> options;
    private String questionID;
    private String questionNum;
    private String questionTitle;

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<AnswersListBean> getOptions() {
        return options;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getQuestionNum() {
        return questionNum;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }
}
