/*
 * Holds one prize entry as eight text fields that Gson fills from the JSON keys named in each
 * @SerializedName, and that Java serialization can write out whole. Getters and setters only read
 * and store, with no check or conversion, so a key missing from the JSON leaves its field null.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrizeBean implements Serializable {

    /**
     * The fixed stream version lets serialized copies still read back after fields are added;
     * changing it makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5454738663309613359L;

    /**
     * Gson calls this no-argument constructor when it builds an instance, so fields not present in
     * the JSON keep their Java default of null.
     */
    public PrizeBean() {
        super();
    }

    /**
     * Each key equals its field name, so renaming a field alone keeps the JSON mapping; changing
     * an annotation string changes which key is read.
     */
    @SerializedName("prizeID")
    private String prizeID;
    @SerializedName("prizeName")
    private String prizeName;
    @SerializedName("prizeInfo")
    private String prizeInfo;
    @SerializedName("prizeImg")
    private String prizeImg;
    @SerializedName("prizeType")
    private String prizeType;
    @SerializedName("isAutoProvide")
    private String isAutoProvide;
    @SerializedName("point")
    private String point;
    @SerializedName("isCount")
    private String isCount;

    public String getPrizeID() {
        return this.prizeID;
    }

    public void setPrizeID(String prizeID) {
        this.prizeID = prizeID;
    }

    public String getPrizeName() {
        return this.prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeInfo() {
        return this.prizeInfo;
    }

    public void setPrizeInfo(String prizeInfo) {
        this.prizeInfo = prizeInfo;
    }

    public String getPrizeImg() {
        return this.prizeImg;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }

    public String getPrizeType() {
        return this.prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getIsAutoProvide() {
        return this.isAutoProvide;
    }

    public void setIsAutoProvide(String isAutoProvide) {
        this.isAutoProvide = isAutoProvide;
    }

    public String getPoint() {
        return this.point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getIsCount() {
        return this.isCount;
    }

    public void setIsCount(String isCount) {
        this.isCount = isCount;
    }

}
