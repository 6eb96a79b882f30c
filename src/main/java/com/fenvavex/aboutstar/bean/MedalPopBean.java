/*
 * Holds one medal's condition text, id, image, name and series id as strings, each read and
 * written through plain accessors, with a toString for logging.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the field set,
 * and a field change makes older serialized forms unreadable.
 */
public class MedalPopBean implements Serializable {

    /**
     * condition : 获取条件
     * medal_id : 勋章ID
     * medal_img : 勋章图标
     * medal_name : 勋章名称
     */

    private String condition;
    private String medal_id;
    private String medal_img;
    private String medal_name;
    private String series_id;

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getMedal_id() {
        return medal_id;
    }

    public void setMedal_id(String medal_id) {
        this.medal_id = medal_id;
    }

    public String getMedal_img() {
        return medal_img;
    }

    public void setMedal_img(String medal_img) {
        this.medal_img = medal_img;
    }

    public String getMedal_name() {
        return medal_name;
    }

    public void setMedal_name(String medal_name) {
        this.medal_name = medal_name;
    }

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null between the quotes, so a
        // missing value prints as 'null' rather than throwing.
        return "MedalPopBean{" +
                "condition='" + condition + '\'' +
                ", medal_id='" + medal_id + '\'' +
                ", medal_img='" + medal_img + '\'' +
                ", medal_name='" + medal_name + '\'' +
                '}';
    }
}
