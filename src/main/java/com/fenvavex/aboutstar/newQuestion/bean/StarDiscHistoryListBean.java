/*
 * Holds one entry of personal data (name, sex, birth date and place, live place and relationship)
 * together with ids, a colour type, a luck date, a question string and a selection flag. Every
 * field has a getter and a setter, so callers fill or edit the entry field by field. All values
 * except selecte are strings, and dates and places are neither parsed nor checked here. Each
 * setter writes only its own field.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class StarDiscHistoryListBean implements Serializable {

    private String archives_id;
    /**
     * astroId and archives_id are separate ids, and setting one does not touch the other.
     */
    private String astroId;
    private String birthDate;
    private String birthPlace;
    /**
     * birth_place is separate from birthPlace, and birthday is separate from birthDate, so a
     * caller reading one spelling sees only what was written under that same spelling.
     */
    private String birth_place;
    private String birthday;
    /**
     * colorType is a free string, with no range or format check.
     */
    private String colorType;
    private String live_place;
    private String login_user;
    /**
     * luck_date is stored as given, with no date parsing.
     */
    private String luck_date;
    private String name;
    private String question_str;
    private String relationship;
    /**
     * Defaults to false, and setSelecte changes only this instance.
     */
    private boolean selecte;
    private String sex;

    public String getArchives_id() {
        return archives_id;
    }

    public void setArchives_id(String archives_id) {
        this.archives_id = archives_id;
    }

    public String getAstroId() {
        return astroId;
    }

    public void setAstroId(String astroId) {
        this.astroId = astroId;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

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

    public String getColorType() {
        return colorType;
    }

    public void setColorType(String colorType) {
        this.colorType = colorType;
    }

    public String getLive_place() {
        return live_place;
    }

    public void setLive_place(String live_place) {
        this.live_place = live_place;
    }

    public String getLogin_user() {
        return login_user;
    }

    public void setLogin_user(String login_user) {
        this.login_user = login_user;
    }

    public String getLuck_date() {
        return luck_date;
    }

    public void setLuck_date(String luck_date) {
        this.luck_date = luck_date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestion_str() {
        return question_str;
    }

    public void setQuestion_str(String question_str) {
        this.question_str = question_str;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public boolean isSelecte() {
        return selecte;
    }

    public void setSelecte(boolean selecte) {
        this.selecte = selecte;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
