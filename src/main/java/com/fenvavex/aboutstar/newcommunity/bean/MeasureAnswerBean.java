/*
 * Describes one answer: its number, its text, a score range, and how many options have been
 * selected. All five values are strings, and the constructor sets them together. Setters can later
 * replace any of them.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class MeasureAnswerBean implements Serializable {
    private String answer_num;
    private String answer_content;
    /**
     * The score bounds are strings, so a range test must parse both. For example, "10" and "20"
     * parse to 10 and 20, and a null bound throws NumberFormatException.
     */
    private String max_score;
    private String min_score;
    private String selectedCount;//已经选了几个

    /**
     * The constructor takes max_score before min_score. Both are Strings, so the compiler cannot
     * catch swapped arguments.
     */
    public MeasureAnswerBean( String answer_num, String answer_content, String max_score, String min_score, String selectedCount) {
        this.answer_num = answer_num;
        this.answer_content = answer_content;
        this.max_score = max_score;
        this.min_score = min_score;
        this.selectedCount = selectedCount;
    }

    public String getAnswer_num() {
        return answer_num;
    }

    public void setAnswer_num(String answer_num) {
        this.answer_num = answer_num;
    }

    public String getAnswer_content() {
        return answer_content;
    }

    public void setAnswer_content(String answer_content) {
        this.answer_content = answer_content;
    }

    public String getMax_score() {
        return max_score;
    }

    public void setMax_score(String max_score) {
        this.max_score = max_score;
    }

    public String getMin_score() {
        return min_score;
    }

    public void setMin_score(String min_score) {
        this.min_score = min_score;
    }

    public String getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(String selectedCount) {
        this.selectedCount = selectedCount;
    }
}
