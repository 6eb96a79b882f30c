/*
 * Holds a flat set of recommendation fields as strings: show start and end times, show type, pop
 * flag and content, time type and value, new user price, weight, popup code, frequency, rating and
 * voice count. It also holds two string lists, skill and user_comment. Every member is a plain
 * accessor with no parsing or validation, so numeric-looking values such as weight, good_rate or
 * voice_count must be converted by the caller. Any absent field reads as null.
 */
package com.fenvavex.aboutstar.newlive.bean;

import java.io.Serializable;
import java.util.List;

public class LiveVoiceRecommendBean implements Serializable {

    /**
     * Start and end are kept as text, and nothing here checks that show_stime comes before
     * show_etime.
     */
    private String show_stime;
    private String show_etime;
    private String show_type;
    /**
     * Kept as a string rather than a boolean, and this class does not interpret it.
     */
    private String is_pop;
    private String show_time_type;
    private String show_time_value;
    private String new_user_price;
    private String weight;
    private String popup_code;
    private String pop_content;
    /**
     * The list getters return the stored list objects, so edits made through them change this
     * bean.
     */
    private List<String> skill;
    private List<String> user_comment;
    private String frequency;
    private String good_rate;
    private String voice_count;

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getShow_etime() {
        return show_etime;
    }

    public void setShow_etime(String show_etime) {
        this.show_etime = show_etime;
    }

    public String getShow_stime() {
        return show_stime;
    }

    public void setShow_stime(String show_stime) {
        this.show_stime = show_stime;
    }

    public String getShow_time_type() {
        return show_time_type;
    }

    public void setShow_time_type(String show_time_type) {
        this.show_time_type = show_time_type;
    }

    public String getShow_time_value() {
        return show_time_value;
    }

    public void setShow_time_value(String show_time_value) {
        this.show_time_value = show_time_value;
    }

    public String getShow_type() {
        return show_type;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPopup_code() {
        return popup_code;
    }

    public void setPopup_code(String popup_code) {
        this.popup_code = popup_code;
    }

    public String getGood_rate() {
        return good_rate;
    }

    public void setGood_rate(String good_rate) {
        this.good_rate = good_rate;
    }

    public String getIs_pop() {
        return is_pop;
    }

    public void setIs_pop(String is_pop) {
        this.is_pop = is_pop;
    }

    public String getNew_user_price() {
        return new_user_price;
    }

    public void setNew_user_price(String new_user_price) {
        this.new_user_price = new_user_price;
    }

    public String getPop_content() {
        return pop_content;
    }

    public void setPop_content(String pop_content) {
        this.pop_content = pop_content;
    }

    public List<String> getSkill() {
        return skill;
    }

    public void setSkill(List<String> skill) {
        this.skill = skill;
    }

    public List<String> getUser_comment() {
        return user_comment;
    }

    public void setUser_comment(List<String> user_comment) {
        this.user_comment = user_comment;
    }

    public String getVoice_count() {
        return voice_count;
    }

    public void setVoice_count(String voice_count) {
        this.voice_count = voice_count;
    }

    /**
     * Static accessor for the serialization constant, so calling it needs no instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes such
     * as added fields. Changing this value makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4012345678901234567L;
}
