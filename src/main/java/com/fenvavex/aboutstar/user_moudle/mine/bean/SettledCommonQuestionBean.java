/*
 * Groups frequently asked questions under one category name, each question paired with its answer.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;
import java.util.List;

public class SettledCommonQuestionBean implements Serializable {

    private String category;
    private List<SettledQuestion> questions;

    public String getCategory() {
        return category;
    }

    public List<SettledQuestion> getQuestions() {
        return questions;
    }

    /**
     * One question and answer pair; both fields are read-only strings.
     */
    public static class SettledQuestion implements Serializable {

        private String answer;
        private String question;

        public String getAnswer() {
            return answer;
        }

        public String getQuestion() {
            return question;
        }
    }
}
