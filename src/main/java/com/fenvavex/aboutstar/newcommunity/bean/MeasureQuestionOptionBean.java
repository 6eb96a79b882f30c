/*
 * One selectable option of a question, created with its number, score and content. Setters can
 * replace each value afterwards.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;

public class MeasureQuestionOptionBean implements Serializable{
    private String option_num;
    /**
     * The score is a string, so summing scores requires parsing each one. For example, "3" and "4"
     * parse and add to 7, while a null score throws NumberFormatException.
     */
    private String option_score;
    private String option_content;

    /**
     * This is the only constructor, so an instance always starts with all three values passed in.
     * Because they are all Strings, their order is not checked by the compiler.
     */
    public MeasureQuestionOptionBean(String option_num, String option_score, String option_content) {
        this.option_num = option_num;
        this.option_score = option_score;
        this.option_content = option_content;
    }

    public String getOption_num() {
        return option_num;
    }

    public void setOption_num(String option_num) {
        this.option_num = option_num;
    }

    public String getOption_score() {
        return option_score;
    }

    public void setOption_score(String option_score) {
        this.option_score = option_score;
    }

    public String getOption_content() {
        return option_content;
    }

    public void setOption_content(String option_content) {
        this.option_content = option_content;
    }
}
