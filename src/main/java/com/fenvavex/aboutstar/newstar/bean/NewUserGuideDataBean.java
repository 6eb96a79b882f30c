/*
 * Serializable holder for three strings and six lists, one list of plain strings and five of entry
 * types. Setters store list references as given without copying, so a list can be null, empty or
 * shared with the caller, and readers must check it before indexing.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;
import java.util.List;

public class NewUserGuideDataBean implements Serializable {

    /**
     * This flag is stored as a String, not a boolean, so checks on it compare text, and null stays
     * distinct from any set value.
     */
    private String is_test;
    private String result_submit_text;

    private List<String> header_list;
    /**
     * Each element pairs an id with its own list of question strings. The separate question field
     * uses a different element type and is not linked to this one.
     */
    private List<GuideQuestionListBean> puzzle_question;
    private List<GuideAstrolabeBean> astrolabe;
    private List<GuideBirthDayBean> birth_astrolabe;
    private List<GuidePuzzleBean> puzzle;
    private List<GuideQuestionBean> question;
    /**
     * Stored and read independently of is_test; setting one never touches the other.
     */
    private String test_v1_status;

    public String getTest_v1_status() {
        return test_v1_status;
    }

    public void setTest_v1_status(String test_v1_status) {
        this.test_v1_status = test_v1_status;
    }

    public List<String> getHeader_list() {
        return header_list;
    }

    public void setHeader_list(List<String> header_list) {
        this.header_list = header_list;
    }

    public List<GuideQuestionListBean> getPuzzle_question() {
        return puzzle_question;
    }

    public void setPuzzle_question(List<GuideQuestionListBean> puzzle_question) {
        this.puzzle_question = puzzle_question;
    }

    public String getIs_test() {
        return is_test;
    }

    public void setIs_test(String is_test) {
        this.is_test = is_test;
    }


    public List<GuideAstrolabeBean> getAstrolabe() {
        return astrolabe;
    }

    public void setAstrolabe(List<GuideAstrolabeBean> astrolabe) {
        this.astrolabe = astrolabe;
    }

    public List<GuideBirthDayBean> getBirth_astrolabe() {
        return birth_astrolabe;
    }

    public void setBirth_astrolabe(List<GuideBirthDayBean> birth_astrolabe) {
        this.birth_astrolabe = birth_astrolabe;
    }

    public List<GuidePuzzleBean> getPuzzle() {
        return puzzle;
    }

    public void setPuzzle(List<GuidePuzzleBean> puzzle) {
        this.puzzle = puzzle;
    }

    public List<GuideQuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<GuideQuestionBean> question) {
        this.question = question;
    }

    public String getResult_submit_text() {
        return result_submit_text;
    }

    public void setResult_submit_text(String result_submit_text) {
        this.result_submit_text = result_submit_text;
    }



    /**
     * Static nested and Serializable, so entries can be made without an outer bean. Its
     * question_list is kept by reference, like the outer lists.
     */
    public static class GuideQuestionListBean implements Serializable {

        private String id;
        private List<String> question_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getQuestion_list() {
            return question_list;
        }

        public void setQuestion_list(List<String> question_list) {
            this.question_list = question_list;
        }
    }
}
