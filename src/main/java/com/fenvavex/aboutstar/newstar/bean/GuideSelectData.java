/*
 * Gathers the selections made along a question flow into one Serializable object. It holds chart,
 * birth, puzzle and question ids with their titles, the question text, a result id, several status
 * strings, two boolean switches and two attached result beans. It has no logic: callers fill it
 * field by field through setters and read it back through getters, and every unset field stays
 * null or false. The two bean references are public fields as well as having accessors, so code
 * can assign them directly without the setters.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

import java.io.Serializable;

public class GuideSelectData implements Serializable {

    /**
     * The count is kept as text, so numeric use needs parsing and a null check.
     */
    private String recent_answer_count;

    private String astrolabe;

    private String service_question_id;

    /**
     * It is named in camelCase, unlike the snake_case fields around it, so anything that maps
     * fields by name must use resultID for this one.
     */
    private String resultID;

    private String question;

    private String astrolabe_id;

    private String astrolabe_title;

    /**
     * Each title field pairs with an id field of the same prefix (birth, puzzle, question,
     * astrolabe). The class does not keep the pairs consistent, so setting one never updates the
     * other.
     */
    private String birth_title;
    private String birth_id;
    private String puzzle_title;
    private String puzzle_id;
    private String question_id;
    private String question_title;
    private String test_v1_status;
    private String question_input_type;

    /**
     * Defaults to false; the accessors isSkipGuide and setSkipGuide expose it as the bean property
     * skipGuide, not isSkipGuide.
     */
    private boolean isSkipGuide;

    /**
     * Also defaults to false, and is exposed as the property openTeenAgeMode through
     * isOpenTeenAgeMode and setOpenTeenAgeMode.
     */
    private boolean isOpenTeenAgeMode;



    public boolean isSkipGuide() {
        return isSkipGuide;
    }

    public void setSkipGuide(boolean skipGuide) {
        isSkipGuide = skipGuide;
    }

    public String getQuestion_input_type() {
        return question_input_type;
    }

    public void setQuestion_input_type(String question_input_type) {
        this.question_input_type = question_input_type;
    }

    public String getTest_v1_status() {
        return test_v1_status;
    }

    public void setTest_v1_status(String test_v1_status) {
        this.test_v1_status = test_v1_status;
    }

    public boolean isOpenTeenAgeMode() {
        return isOpenTeenAgeMode;
    }

    public void setOpenTeenAgeMode(boolean openTeenAgeMode) {
        isOpenTeenAgeMode = openTeenAgeMode;
    }
    /**
     * Declared after some methods; field position has no effect in Java, so it behaves like the
     * other private String fields.
     */
    private String is_test;
    /**
     * Public, so code can read or replace it directly as well as through the accessors below, and
     * both paths touch the same field.
     */
    public StarDiscHistoryListBean starDiscHistoryListBean;
    public CreateQuestionResultBean createQuestionResultBean;

    public String getRecent_answer_count() {
        return recent_answer_count;
    }

    public void setRecent_answer_count(String recent_answer_count) {
        this.recent_answer_count = recent_answer_count;
    }

    public String getIs_test() {
        return is_test;
    }

    public void setIs_test(String is_test) {
        this.is_test = is_test;
    }

    public String getService_question_id() {
        return service_question_id;
    }

    public void setService_question_id(String service_question_id) {
        this.service_question_id = service_question_id;
    }

    public String getAstrolabe() {
        return astrolabe;
    }

    public void setAstrolabe(String astrolabe) {
        this.astrolabe = astrolabe;
    }

    public String getResultID() {
        return resultID;
    }

    public void setResultID(String resultID) {
        this.resultID = resultID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAstrolabe_id() {
        return astrolabe_id;
    }

    public void setAstrolabe_id(String astrolabe_id) {
        this.astrolabe_id = astrolabe_id;
    }

    public String getAstrolabe_title() {
        return astrolabe_title;
    }

    public void setAstrolabe_title(String astrolabe_title) {
        this.astrolabe_title = astrolabe_title;
    }

    public String getBirth_id() {
        return birth_id;
    }

    public void setBirth_id(String birth_id) {
        this.birth_id = birth_id;
    }

    public String getBirth_title() {
        return birth_title;
    }

    public void setBirth_title(String birth_title) {
        this.birth_title = birth_title;
    }

    public String getPuzzle_id() {
        return puzzle_id;
    }

    public void setPuzzle_id(String puzzle_id) {
        this.puzzle_id = puzzle_id;
    }

    public String getPuzzle_title() {
        return puzzle_title;
    }

    public void setPuzzle_title(String puzzle_title) {
        this.puzzle_title = puzzle_title;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public StarDiscHistoryListBean getStarDiscHistoryListBean() {
        return starDiscHistoryListBean;
    }

    public void setStarDiscHistoryListBean(StarDiscHistoryListBean starDiscHistoryListBean) {
        this.starDiscHistoryListBean = starDiscHistoryListBean;
    }

    public CreateQuestionResultBean getCreateQuestionResultBean() {
        return createQuestionResultBean;
    }

    public void setCreateQuestionResultBean(CreateQuestionResultBean createQuestionResultBean) {
        this.createQuestionResultBean = createQuestionResultBean;
    }
}
