/*
 * Holds one record of text fields and two ints, with Gson's @SerializedName tying most fields to
 * capitalized JSON keys. It extends BaseBean, is Serializable, and every method is a plain getter
 * or setter.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuanYin extends BaseBean implements Serializable {
    /**
     * A fixed ID keeps previously serialized instances readable after compatible changes.
     * HuangDaXian declares the same value, which has no effect because the ID is checked per
     * class.
     */
    private static final long serialVersionUID = -9073898765851496746L;


    /**
     * adTitle : string
     * adUrl : string
     * WeixinUrl : string
     * Number : string
     * StandOrFall : string
     * Poetry : string
     * Paraphrase : string
     * Result : string
     */

    @SerializedName("adTitle")
    private String adTitle;
    /**
     * The annotation repeats the field name, so the mapping stays fixed even if the field is
     * renamed.
     */
    @SerializedName("adUrl")
    private String adUrl;
    /**
     * Gson matches keys case-sensitively, so this annotation is what ties the key WeixinUrl to the
     * lowercase-initial field.
     */
    @SerializedName("WeixinUrl")
    private String weixinUrl;
    /**
     * No annotation, so Gson maps it from a key spelled exactly num, and a missing key leaves 0.
     */
    private int num;
    @SerializedName("Number")
    private String number;
    @SerializedName("StandOrFall")
    private String standOrFall;
    /**
     * Int field that stays 0 if the key is absent, so a real 0 and a missing value look the same.
     */
    @SerializedName("ViewCount")
    private int viewCount;
    @SerializedName("Poetry")
    private String poetry;
    @SerializedName("Paraphrase")
    private String paraphrase;
    @SerializedName("Result")
    private String result;
    /**
     * Story, ParticularStory and Opportunity follow the same capitalized-key rule as the fields
     * above.
     */
    @SerializedName("Story")
    private String story;
    @SerializedName("ParticularStory")
    private String particularStory;
    @SerializedName("Opportunity")
    private String opportunity;

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStandOrFall() {
        return standOrFall;
    }

    public void setStandOrFall(String standOrFall) {
        this.standOrFall = standOrFall;
    }

    public String getPoetry() {
        return poetry;
    }

    public void setPoetry(String poetry) {
        this.poetry = poetry;
    }

    public String getParaphrase() {
        return paraphrase;
    }

    public void setParaphrase(String paraphrase) {
        this.paraphrase = paraphrase;
    }

    public String getResult() {
        return result;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getParticularStory() {
        return particularStory;
    }

    public void setParticularStory(String particularStory) {
        this.particularStory = particularStory;
    }

    public String getOpportunity() {
        return opportunity;
    }

    public void setOpportunity(String opportunity) {
        this.opportunity = opportunity;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
