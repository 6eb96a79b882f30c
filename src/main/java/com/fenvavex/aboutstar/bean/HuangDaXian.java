/*
 * Holds one record of text fields and two ints mapped from JSON by Gson. It extends BaseBean, is
 * Serializable, and has only plain getters and setters. It shares most fields and keys with
 * GuanYin but adds word and Luck and lacks the story fields.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HuangDaXian extends BaseBean implements Serializable {
    /**
     * Same value as in GuanYin; the two classes are checked separately during deserialization, so
     * the match has no effect.
     */
    private static final long serialVersionUID = -9073898765851496746L;


    /**
     * num : 1
     * Number : string
     * StandOrFall : string
     * paraphrase : string
     * Result : string
     */

    @SerializedName("adTitle")
    private String adTitle;
    @SerializedName("adUrl")
    private String adUrl;
    @SerializedName("WeixinUrl")
    private String weixinUrl;
    /**
     * No annotation, so Gson looks for the key num exactly, and a missing key leaves 0.
     */
    private int num;
    @SerializedName("Number")
    private String number;
    @SerializedName("StandOrFall")
    private String standOrFall;
    /**
     * viewCount stays 0 when the key is absent.
     */
    @SerializedName("ViewCount")
    private int viewCount;
    @SerializedName("Poetry")
    private String poetry;
    /**
     * Without an annotation this maps from a lowercase paraphrase key, whereas GuanYin reads
     * Paraphrase.
     */
    private String paraphrase;
    /**
     * Also unannotated, so its key is word.
     */
    private String word;
    @SerializedName("Result")
    private String result;
    /**
     * Gson fills this from the key Luck, since matching is case-sensitive.
     */
    @SerializedName("Luck")
    private String luck;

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

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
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

    public void setResult(String result) {
        this.result = result;
    }

    public String getLuck() {
        return luck;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
