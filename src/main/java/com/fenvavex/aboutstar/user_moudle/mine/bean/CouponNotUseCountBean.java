/*
 * Holds seven string values with one getter and one setter each and no logic between them: a
 * remaining duration, five counts and a tag.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class CouponNotUseCountBean implements Serializable {

    /**
     * Every field here is a String. An absent value stays null, and a caller must parse the text
     * before doing any arithmetic on it.
     */
    private String package_remain_duration;
    private String ask_count;
    private String other_count;
    private String tag;
    /**
     * Nothing derives total_count from the other counts or checks that they agree. Each count is
     * set on its own, so a mismatch passes through unchanged.
     */
    private String total_count;
    private String voice_count;
    private String package_count;

    public String getPackage_remain_duration() {
        return package_remain_duration;
    }

    public void setPackage_remain_duration(String package_remain_duration) {
        this.package_remain_duration = package_remain_duration;
    }

    public String getAsk_count() {
        return ask_count;
    }

    public void setAsk_count(String ask_count) {
        this.ask_count = ask_count;
    }

    public String getOther_count() {
        return other_count;
    }

    public void setOther_count(String other_count) {
        this.other_count = other_count;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public String getVoice_count() {
        return voice_count;
    }

    public void setVoice_count(String voice_count) {
        this.voice_count = voice_count;
    }

    public String getPackage_count() {
        return package_count;
    }

    public void setPackage_count(String package_count) {
        this.package_count = package_count;
    }
}
