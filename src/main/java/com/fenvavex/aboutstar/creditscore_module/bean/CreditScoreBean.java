/*
 * Holds the view data for the credit score header: the current score and a total as ints, a level
 * label, the score range text, a recovered-score text line, and a titled list of restriction
 * lines. The fields are independent, and no getter works anything out from another field.
 */
package com.fenvavex.aboutstar.creditscore_module.bean;

import java.io.Serializable;
import java.util.List;

public class CreditScoreBean implements Serializable {
    private int score;
    private String levelText;
    private String limitTitle;
    /**
     * Int with no link to score in this class; both default to 0.
     */
    private int total;
    private String recoverTotalText;

    /**
     * One display line per entry under limitTitle; null until set.
     */
    private List<String> limitLines;

    /**
     * Snake-case name, unlike the other fields, so its accessors are spelled getScore_range and
     * setScore_range.
     */
    private String score_range;

    public String getScore_range() {
        return score_range;
    }

    public void setScore_range(String score_range) {
        this.score_range = score_range;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getLevelText() {
        return levelText;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public String getLimitTitle() {
        return limitTitle;
    }

    public void setLimitTitle(String limitTitle) {
        this.limitTitle = limitTitle;
    }

    public List<String> getLimitLines() {
        return limitLines;
    }

    public void setLimitLines(List<String> limitLines) {
        this.limitLines = limitLines;
    }

    public String getRecoverTotalText() {
        return recoverTotalText;
    }

    public void setRecoverTotalText(String recoverTotalText) {
        this.recoverTotalText = recoverTotalText;
    }
}
