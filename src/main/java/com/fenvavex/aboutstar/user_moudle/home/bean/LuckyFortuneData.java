/*
 * Serializable holder of five string values, each with a plain getter and setter and no
 * validation, so every field stays null until it is set.
 */
package com.fenvavex.aboutstar.user_moudle.home.bean;

import java.io.Serializable;

public class LuckyFortuneData implements Serializable {
    private String colorValue;
    private String flowerUrl;
    private String stoneUrl;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller, and that parse can fail on
     * a null or non-numeric value.
     */
    private String luckyNum;
    private String luckyType;

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getFlowerUrl() {
        return flowerUrl;
    }

    public void setFlowerUrl(String flowerUrl) {
        this.flowerUrl = flowerUrl;
    }

    public String getStoneUrl() {
        return stoneUrl;
    }

    public void setStoneUrl(String stoneUrl) {
        this.stoneUrl = stoneUrl;
    }

    public String getLuckyNum() {
        return luckyNum;
    }

    public void setLuckyNum(String luckyNum) {
        this.luckyNum = luckyNum;
    }

    public String getLuckyType() {
        return luckyType;
    }

    public void setLuckyType(String luckyType) {
        this.luckyType = luckyType;
    }
}
