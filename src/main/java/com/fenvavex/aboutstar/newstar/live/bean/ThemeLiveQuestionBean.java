/*
 * Holds a theme name and its list of question strings, both read-only.
 */
package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;
import java.util.List;

public class ThemeLiveQuestionBean implements Serializable {

    private List<String> questions;
    private String theme_name;

    public List<String> getQuestions() {
        return questions;
    }

    public String getTheme_name() {
        return theme_name;
    }
}
