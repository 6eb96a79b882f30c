/*
 * Pairs a type string with an image URL string, set together at construction and changeable later
 * through setters.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class DressingPreviewMessage {

    private String mSerivesType;
    private String imgUrl;

    /**
     * Declaring this constructor removes Java's default no-arg constructor, so every creation must
     * supply both values, though either may still be null.
     */
    public DressingPreviewMessage(String mSerivesType, String imgUrl) {
        this.mSerivesType = mSerivesType;
        this.imgUrl = imgUrl;
    }

    public String getmSerivesType() {
        return mSerivesType;
    }

    public void setmSerivesType(String mSerivesType) {
        this.mSerivesType = mSerivesType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
