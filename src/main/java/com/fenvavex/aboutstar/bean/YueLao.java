/*
 * Holds one result record with a getter and setter per field. It keeps several strings of result
 * and poem text, a number, ad title and link fields, and two int counters. Gson fills the
 * annotated fields from their keys, and the class also supports Java serialization.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YueLao extends BaseBean implements Serializable {
    /**
     * 序列
     */
    private static final long serialVersionUID = -9073898765851496746L;
    /**
     * The annotation repeats the field name, so it only pins the JSON key if the field is renamed.
     */
    @SerializedName("adTitle")
    private String adTitle;
    @SerializedName("WeixinUrl")
    private String weixinUrl;
    private int num;

    /**
     * 数字
     */
    @SerializedName("Number")
    private String number;
    /**
     * 能否该事
     */
    @SerializedName("StandOrFall")
    private String standOrFall;
    /**
     * 咏月诗
     */
    @SerializedName("Poetry")
    private String poetry;
    /**
     * 简易信息
     */
    @SerializedName("SimpleResult")
    private String simpleResult;

    /**
     * 信息
     */
    @SerializedName("Result")
    private String result;
    /**
     * An int, so a missing key leaves 0 and a non-numeric string value makes Gson fail the whole
     * parse.
     */
    @SerializedName("ViewCount")
    private int viewCount;
    @SerializedName("adUrl")
    private String adUrl;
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

    public String getSimpleResult() {
        return simpleResult;
    }

    public void setSimpleResult(String simpleResult) {
        this.simpleResult = simpleResult;
    }

    public String getResult() {
        return result;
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
