/*
 * Carries one user's profile as plain strings: identity, counts, level points, expiry dates, birth
 * data, split date and time parts, and master and live fields. Each field has a getter and setter
 * that return or store the value directly, with no parsing or checks, so every count and point
 * arrives as text. Only isMaster has a default; every other field is null until set. Nothing here
 * keeps related fields in step, such as Birthday and the separate year-to-minute parts.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field makes copies serialized before the change fail to load with
 * InvalidClassException.
 */
public class UserInfoBean implements Serializable {
    /**
     * Starts as "0" rather than null, so getIsMaster gives "0" until set; calling
     * setIsMaster(null) replaces that default with null.
     */
    private String isMaster = "0";
    private String masterId;
    private String master_header;
    private String master_name;
    private String member_type;


    /**
     * These fields keep an upper-case first letter, and their setters name the parameter the same,
     * so the this. prefix is what reaches the field.
     */
    private String UserID;
    private String Phone;
    private String FansCount;
    private String FollowCount;
    private String CommentCount;
    private String PostCount;
    private String UserName;
    private String Sex;
    private String Signature;
    private String VipTime;
    private String UserHeader;
    private String UserHeaderLarge;
    private String UType;
    private String Integral;
    private String ULevel;
    private String ULevelPoint;
    private String MinPoint;
    private String MaxPoint;
    private String MasterGrade;
    private String QZoneExpireDate;
    private String QQExpireDate;
    private String SinaExpireDate;
    private String CTime;
    private String XingName;
    private String Birthday;
    private String BirthPlace;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * time and date are stored apart from year, month, day, hour and minute. No method here builds
     * one from the others, so a caller that sets one must set the matching parts itself.
     */
    private String time;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private String date;
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getMinute() {
        return minute;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    /**
     * The remaining date parts are kept as given, with no range check on month, day, hour or
     * minute.
     */
    private String month;
    private String day;
    private String hour;
    private String minute;

    private String setting_pic;

    private String presentPlace;

    /**
     * Under the JavaBeans naming rule, a name whose first two letters are capitals keeps its case.
     * So getUserID maps to property userID, while getUType and getULevel map to UType and ULevel.
     */
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getBirthPlace() {
        return BirthPlace;
    }

    public void setBirthPlace(String BirthPlace) {
        this.BirthPlace = BirthPlace;
    }

    public String getXingName() {
        return XingName;
    }

    public void setXingName(String XingName) {
        this.XingName = XingName;
    }

    public String getUserHeader() {
        return UserHeader;
    }

    public void setUserHeader(String UserHeader) {
        this.UserHeader = UserHeader;
    }

    public String getUserHeaderLarge() {
        return UserHeaderLarge;
    }

    public void setUserHeaderLarge(String UserHeaderLarge) {
        this.UserHeaderLarge = UserHeaderLarge;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String Signature) {
        this.Signature = Signature;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getVipTime() {
        return VipTime;
    }

    public void setVipTime(String VipTime) {
        this.VipTime = VipTime;
    }

    public String getUType() {
        return UType;
    }

    public void setUType(String UType) {
        this.UType = UType;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String Integral) {
        this.Integral = Integral;
    }

    public String getULevel() {
        return ULevel;
    }

    public void setULevel(String ULevel) {
        this.ULevel = ULevel;
    }

    /**
     * ULevelPoint, MinPoint and MaxPoint are separate strings; nothing here checks that the point
     * value lies between the two bounds.
     */
    public String getULevelPoint() {
        return ULevelPoint;
    }

    public void setULevelPoint(String ULevelPoint) {
        this.ULevelPoint = ULevelPoint;
    }

    public String getMinPoint() {
        return MinPoint;
    }

    public void setMinPoint(String MinPoint) {
        this.MinPoint = MinPoint;
    }

    public String getMaxPoint() {
        return MaxPoint;
    }

    public void setMaxPoint(String MaxPoint) {
        this.MaxPoint = MaxPoint;
    }

    public String getMasterGrade() {
        return MasterGrade;
    }

    public void setMasterGrade(String MasterGrade) {
        this.MasterGrade = MasterGrade;
    }

    /**
     * The three expiry dates are raw strings in whatever format they were set in; compare them
     * only after parsing.
     */
    public String getQZoneExpireDate() {
        return QZoneExpireDate;
    }

    public void setQZoneExpireDate(String QZoneExpireDate) {
        this.QZoneExpireDate = QZoneExpireDate;
    }

    public String getQQExpireDate() {
        return QQExpireDate;
    }

    public void setQQExpireDate(String QQExpireDate) {
        this.QQExpireDate = QQExpireDate;
    }

    public String getSinaExpireDate() {
        return SinaExpireDate;
    }

    public void setSinaExpireDate(String SinaExpireDate) {
        this.SinaExpireDate = SinaExpireDate;
    }

    /**
     * Returns the capitalised CTime field, which is separate from the lowercase time field above.
     */
    public String getCTime() {
        return CTime;
    }

    public void setCTime(String CTime) {
        this.CTime = CTime;
    }


    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }

    public String getSetting_pic() {
        return setting_pic;
    }

    public void setSetting_pic(String setting_pic) {
        this.setting_pic = setting_pic;
    }


    public String getPostCount() {
        return PostCount;
    }

    public void setPostCount(String PostCount) {
        this.PostCount = PostCount;
    }

    public String getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(String CommentCount) {
        this.CommentCount = CommentCount;
    }

    public String getFollowCount() {
        return FollowCount;
    }

    public void setFollowCount(String FollowCount) {
        this.FollowCount = FollowCount;
    }

    public String getFansCount() {
        return FansCount;
    }

    public void setFansCount(String FansCount) {
        this.FansCount = FansCount;
    }

    public String getPresentPlace() {
        return presentPlace;
    }

    public void setPresentPlace(String presentPlace) {
        this.presentPlace = presentPlace;
    }

    public String getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(String isMaster) {
        this.isMaster = isMaster;
    }

    /**
     * masterId, master_name and master_header are not tied to isMaster; they can be set while
     * isMaster still reads "0".
     */
    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getLive_permission() {
        return live_permission;
    }

    public void setLive_permission(String live_permission) {
        this.live_permission = live_permission;
    }

    /**
     * Declared last, after its accessors; it starts as null like the other fields.
     */
    private String live_permission;
}
