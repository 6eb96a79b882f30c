/*
 * Holds one scoring item from the server, with its name, score and comment all kept as text; each
 * getter returns an empty string when its field is missing.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import java.io.Serializable;

public class ExamScoreDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String score;
    private String comment;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getScore() {
        return score == null ? "" : score;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }
}
