/*
 * Mutable serializable form of archive registration input: seven string fields, each with a getter
 * and setter, with no validation or defaults.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class RegisterArchiveBean implements Serializable {

    /**
     * Every field starts null and each setter stores the value as given, including null or empty
     * strings, so callers must check completeness before using the bean.
     */
    private String birth_place;
    private String birthday;
    private String live_place;
    private String name;
    /**
     * question and question_options are independent strings; nothing here ties an option set to a
     * question or checks its format.
     */
    private String question;
    private String question_options;
    private String sex;

    public String getBirth_place() {
        return birth_place;
    }

    public void setBirth_place(String birth_place) {
        this.birth_place = birth_place;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getLive_place() {
        return live_place;
    }

    public void setLive_place(String live_place) {
        this.live_place = live_place;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestion_options() {
        return question_options;
    }

    public void setQuestion_options(String question_options) {
        this.question_options = question_options;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
