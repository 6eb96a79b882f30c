/*
 * A read-only list of question entries, each holding question text and an id, both strings; the
 * list may be null.
 */
package com.fenvavex.aboutstar.newcommunity.bean;

import java.io.Serializable;
import java.util.List;

public class PostContentListBean implements Serializable {

    private List<PostQuestionList> question_list;

    public List<PostQuestionList> getQuestion_list() {
        return question_list;
    }

    public static class PostQuestionList implements Serializable {

        private String question;
        private String question_id;

        public String getQuestion() {
            return question;
        }

        public String getQuestion_id() {
            return question_id;
        }
    }
}
