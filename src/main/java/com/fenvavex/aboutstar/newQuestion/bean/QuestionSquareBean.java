/*
 * Pairs a display name with a link string, both read through getters only.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class QuestionSquareBean implements Serializable {

    private String link;
    private String name;

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }
}
