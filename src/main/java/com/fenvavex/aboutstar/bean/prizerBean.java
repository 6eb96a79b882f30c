/*
 * Describes one prize record with a getter and setter per field. It covers the activity, the user,
 * the prize and its points, a status, an auto-provide flag and a creation time, all as Strings
 * bound by @SerializedName. Every annotation repeats its field name, so the JSON keys stay fixed
 * even if a field is renamed.
 */
package com.fenvavex.aboutstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class prizerBean implements Serializable {
    private static final long serialVersionUID = 8801658419737118143L;

    @SerializedName("activityID")
    private String activityID;
    /**
     * Status is free text; no values are checked here, so any comparison is up to callers.
     */
    @SerializedName("status")
    private String status;
    /**
     * Point values are Strings, so sums or comparisons need parsing first; a plain string compare
     * would order "100" before "20".
     */
    @SerializedName("payPoint")
    private String payPoint;
    @SerializedName("userID")
    private String userID;
    @SerializedName("userName")
    private String userName;
    @SerializedName("prizeID")
    private String prizeID;
    @SerializedName("prizeName")
    private String prizeName;
    @SerializedName("prizeFullName")
    private String prizeFullName;
    @SerializedName("prizeImg")
    private String prizeImg;
    @SerializedName("prizeType")
    private String prizeType;
    @SerializedName("point")
    private String point;
    /**
     * A String rather than a boolean, so callers must compare its text instead of testing it
     * directly.
     */
    @SerializedName("isAutoProvide")
    private String isAutoProvide;
    /**
     * The key here is "cTime" in lower case, unlike "CTime" in XingZuo_year; Gson keys are
     * case-sensitive, so the two classes cannot read each other's payloads for this field.
     */
    @SerializedName("cTime")
    private String cTime;

    public String getActivityID() {
        return activityID;
    }

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayPoint() {
        return payPoint;
    }

    public void setPayPoint(String payPoint) {
        this.payPoint = payPoint;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPrizeID() {
        return prizeID;
    }

    public void setPrizeID(String prizeID) {
        this.prizeID = prizeID;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeFullName() {
        return prizeFullName;
    }

    public void setPrizeFullName(String prizeFullName) {
        this.prizeFullName = prizeFullName;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getIsAutoProvide() {
        return isAutoProvide;
    }

    public void setIsAutoProvide(String isAutoProvide) {
        this.isAutoProvide = isAutoProvide;
    }

    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }
}
