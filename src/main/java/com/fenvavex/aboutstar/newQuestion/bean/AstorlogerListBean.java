/*
 * Holds ten Strings behind plain get and set pairs and is Serializable. Several names match
 * AstorlogerDetailsBean.InfoBean, but the types are separate and nothing here converts between
 * them; score in particular is text here and a float there.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class AstorlogerListBean implements Serializable {
    private String astro_id;
    private String astro_name;
    private String info;
    private String header_img;
    /**
     * Text like every field here; Integer.parseInt throws on null or empty input, so callers check
     * before converting.
     */
    private String ask_num;
    private String praise;
    private String special;
    /**
     * Kept as text, so sorting with String comparison places "10" before "9"; numeric ordering
     * needs parsing first.
     */
    private String score;
    private String simple_field;

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    /**
     * Declared after its accessors, which read and write it like any other field; null until
     * setExperience runs.
     */
    private String experience;
    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(String ask_num) {
        this.ask_num = ask_num;
    }

    public String getPraise() {
        return praise;
    }

    public void setPraise(String praise) {
        this.praise = praise;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSimple_field() {
        return simple_field;
    }

    public void setSimple_field(String simple_field) {
        this.simple_field = simple_field;
    }
}
