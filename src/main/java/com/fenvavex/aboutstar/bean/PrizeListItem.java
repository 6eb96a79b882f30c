/*
 * Serializable prize record with activity, user, point and status strings plus prize name, image
 * and creation time. Every field has a setter; cTime, prizeImg and prizeName can also be read
 * back.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

public class PrizeListItem implements Serializable {

    private String activityID;
    private String cTime;
    /**
     * isAutoProvide is a string flag, not a boolean, so any test on it compares text.
     */
    private String isAutoProvide;
    /**
     * payPoint and point are both strings, set separately; nothing here derives one from the other
     * or parses either as a number.
     */
    private String payPoint;
    private String point;
    private String prizeImg;
    private String prizeName;
    /**
     * status is free text; setStatus stores any value, null included.
     */
    private String status;
    private String userID;
    private String userName;

    public void setActivityID(String activityID) {
        this.activityID = activityID;
    }

    public String getcTime() {
        return cTime;
    }

    public void setcTime(String cTime) {
        this.cTime = cTime;
    }

    public void setIsAutoProvide(String isAutoProvide) {
        this.isAutoProvide = isAutoProvide;
    }

    public void setPayPoint(String payPoint) {
        this.payPoint = payPoint;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPrizeImg() {
        return prizeImg;
    }

    public void setPrizeImg(String prizeImg) {
        this.prizeImg = prizeImg;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
