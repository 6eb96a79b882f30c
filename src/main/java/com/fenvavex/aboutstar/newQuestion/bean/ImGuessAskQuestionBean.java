/*
 * Holds a name and a selection flag, both without setters, plus a nested ListBean with one
 * common_words string. The outer class holds no list of ListBean.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class ImGuessAskQuestionBean implements Serializable {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public static class ListBean implements Serializable {

        private String common_words;

        public String getCommon_words() {
            return common_words;
        }
    }
}
