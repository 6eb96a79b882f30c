/*
 * Mutable serializable bean holding one archive's identifier, name, sex, birthday and two places
 * as plain strings. Each field has a getter and setter, so it can be filled by deserialization or
 * built in code. No field is parsed or validated here, so a birthday or sex value keeps whatever
 * text format the producer used.
 */
package com.netease.nim.uikit.common.media.dao;

import java.io.Serializable;

/**
 * Birth data of an archive shown in a chart (name, sex, birthday and places).
 */
public class XingPanHePanInfoBean implements Serializable {

    /**
     * Identifies the archive; uniqueness is not checked here.
     */
    private String archives_id;
    private String name;
    private String sex;
    /**
     * A plain string, not a date object; callers must parse it in the format they expect.
     */
    private String birthday;
    private String birth_place;
    private String live_place;

    public String getArchives_id() {
        return archives_id;
    }

    public void setArchives_id(String archives_id) {
        this.archives_id = archives_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public void setBirth_place(String birth_place) {
        this.birth_place = birth_place;
    }

    public String getLive_place() {
        return live_place;
    }

    public void setLive_place(String live_place) {
        this.live_place = live_place;
    }
}
