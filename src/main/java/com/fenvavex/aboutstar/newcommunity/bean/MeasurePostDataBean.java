/*
 * Filled only through setters, with no getters, so the values set here are read only through
 * reflection or serialization of the whole bean.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class MeasurePostDataBean implements Serializable {

    private List<MeasureAnswerBean> answers;
    private List<MeasureQuestionBean> questions;
    private String test_desc;
    private String test_image;
    private String test_title;

    public void setAnswers(List<MeasureAnswerBean> answers) {
        this.answers = answers;
    }

    public void setQuestions(List<MeasureQuestionBean> questions) {
        this.questions = questions;
    }

    public void setTest_desc(String test_desc) {
        this.test_desc = test_desc;
    }

    public void setTest_image(String test_image) {
        this.test_image = test_image;
    }

    public void setTest_title(String test_title) {
        this.test_title = test_title;
    }
}
