/*
 * Holds the profile of one followed astro entry as fifteen text fields with plain getters and
 * setters and no logic of its own. Every value, including flag-like or count-like ones such as
 * is_discount and status, is kept as a String, so any parsing or comparison happens in the
 * callers. Being Serializable, an instance can be passed whole through Java serialization.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until its
 * setter runs, and getters return null rather than an empty string.
 */
public class FollowAstroInfoBean implements Serializable {

    /**
     * The identifier is text, so equality checks must use equals rather than == or numeric
     * comparison.
     */
    private String astro_id;
    private String astro_name;
    private String info;
    private String time_axis;
    /**
     * header_img, bg_img and info_pic are plain strings; nothing here checks their format or that
     * they are non-empty.
     */
    private String header_img;
    private String experience;
    private String direction;
    private String field;
    private String special;
    private String simple_field;
    private String bg_img;
    /**
     * A flag-like value kept as raw text; the class does no validation, so any value, including
     * null or an empty string, passes through unchanged.
     */
    private String info_is_bg;
    private String is_discount;
    private String info_pic;
    private String status;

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

    public String getTime_axis() {
        return time_axis;
    }

    public void setTime_axis(String time_axis) {
        this.time_axis = time_axis;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getSimple_field() {
        return simple_field;
    }

    public void setSimple_field(String simple_field) {
        this.simple_field = simple_field;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getInfo_is_bg() {
        return info_is_bg;
    }

    public void setInfo_is_bg(String info_is_bg) {
        this.info_is_bg = info_is_bg;
    }

    public String getIs_discount() {
        return is_discount;
    }

    public void setIs_discount(String is_discount) {
        this.is_discount = is_discount;
    }

    public String getInfo_pic() {
        return info_pic;
    }

    public void setInfo_pic(String info_pic) {
        this.info_pic = info_pic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
