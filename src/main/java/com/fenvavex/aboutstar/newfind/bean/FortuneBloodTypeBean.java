/*
 * Serializable data holder for a blood-type result. FortuneDetailPresenter fills it through
 * JsonUtils.gsonToResultBean and passes it to the view. Every field is a String with a plain
 * getter and setter and no validation, so absent keys leave fields null.
 */
package com.fenvavex.aboutstar.newfind.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FortuneBloodTypeBean implements Serializable {

    /**
     * Gson matches unannotated fields to JSON keys with exactly these names, so the mixed-case
     * spellings must match the response keys letter for letter.
     */
    private String xingID;
    private String blood;
    private String feature;
    private String xingDate;
    private String aXQX;
    private String hYJT;
    private String jQCY;
    private String sYCG;
    private String weixinUrl;
    private String xGQZ;
    /**
     * Gson treats this whole string, dot included, as a single key name. It fills only from a
     * top-level key spelled this way, not from an xingID inside a nested object.
     */
    @SerializedName("xing_blood_detail.xingID")
    private String xingBloodDetailXingId;

    /**
     * Getter and setter names capitalize every letter of the field name. Gson reads the fields
     * themselves, so renaming an accessor leaves parsing unchanged, but renaming the field does
     * not.
     */
    public String getAXQX() {
        return aXQX;
    }

    public void setAXQX(String aXQX) {
        this.aXQX = aXQX;
    }

    public String getBlood() {
        return blood;
    }

    public void setBlood(String blood) {
        this.blood = blood;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public String getHYJT() {
        return hYJT;
    }

    public void setHYJT(String hYJT) {
        this.hYJT = hYJT;
    }

    public String getJQCY() {
        return jQCY;
    }

    public void setJQCY(String jQCY) {
        this.jQCY = jQCY;
    }

    public String getSYCG() {
        return sYCG;
    }

    public void setSYCG(String sYCG) {
        this.sYCG = sYCG;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public void setWeixinUrl(String weixinUrl) {
        this.weixinUrl = weixinUrl;
    }

    public String getXGQZ() {
        return xGQZ;
    }

    public void setXGQZ(String xGQZ) {
        this.xGQZ = xGQZ;
    }

    public String getXingDate() {
        return xingDate;
    }

    public void setXingDate(String xingDate) {
        this.xingDate = xingDate;
    }

    public String getXingID() {
        return xingID;
    }

    public void setXingID(String xingID) {
        this.xingID = xingID;
    }

    public String getXingBloodDetailXingId() {
        return xingBloodDetailXingId;
    }

    public void setXingBloodDetailXingId(String xingBloodDetailXingId) {
        this.xingBloodDetailXingId = xingBloodDetailXingId;
    }
}
