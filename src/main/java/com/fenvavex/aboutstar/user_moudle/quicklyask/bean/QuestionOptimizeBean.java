/*
 * Serializable holder for a question-check result: a matched word, a pass flag, an A/B group label
 * and two question texts. Each is exposed through a plain getter and setter pair, with no
 * validation and no defaults beyond Java's null and false.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.bean;

import java.io.Serializable;

public class QuestionOptimizeBean implements Serializable{
    /**
     * Fixed serial version so serialized instances stay compatible while the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    private String matched_word;
    private boolean pass;
    private String ab_group;
    private String question_a;
    private String question_b;

    public String getMatched_word() {
        return matched_word;
    }

    public void setMatched_word(String matched_word) {
        this.matched_word = matched_word;
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public String getAb_group() {
        return ab_group;
    }

    public void setAb_group(String ab_group) {
        this.ab_group = ab_group;
    }

    public String getQuestion_a() {
        return question_a;
    }

    public void setQuestion_a(String question_a) {
        this.question_a = question_a;
    }

    public String getQuestion_b() {
        return question_b;
    }

    public void setQuestion_b(String question_b) {
        this.question_b = question_b;
    }
}
