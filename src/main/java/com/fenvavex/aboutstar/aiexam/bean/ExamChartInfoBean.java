/*
 * Holds the personal details of one chart subject, namely name, sex, birthday, birth place and
 * living place, with the two place fields mapped from snake_case keys. Each getter returns an
 * empty string instead of null when its field is missing.
 */
package com.fenvavex.aboutstar.aiexam.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExamChartInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String sex;
    private String birthday;
    @SerializedName("birth_place")
    private String birthPlace;
    @SerializedName("live_place")
    private String livePlace;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getBirthday() {
        return birthday == null ? "" : birthday;
    }

    public String getBirthPlace() {
        return birthPlace == null ? "" : birthPlace;
    }

    public String getLivePlace() {
        return livePlace == null ? "" : livePlace;
    }
}
