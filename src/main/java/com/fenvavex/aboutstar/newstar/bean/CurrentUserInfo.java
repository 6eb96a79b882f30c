/*
 * Carries one user's profile as plain strings: identity, display data, membership and level
 * figures, bound third-party account IDs with their tokens and expiry values, and the registration
 * time. Every field is a String, including counts, points and dates, so any arithmetic or date
 * comparison needs parsing by the caller, and an absent value is null. The accessors only read and
 * write the matching field, with no validation or conversion, and toString joins the fields in
 * declaration order. The class is Serializable without a declared serialVersionUID, so Java
 * derives one from the class shape, and adding, removing or retyping a field makes earlier
 * serialized copies fail to deserialize.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

/**
 * 当前用户信息
 */

public class CurrentUserInfo implements Serializable {

    /**
     * (字段名 ：UserID)(数据类型：string)(备注：用户id)
     */
    private String UserID;
    /**
     * (字段名 ：UserName)(数据类型：string)(备注：用户名称)
     */
    private String UserName;
    /**
     * (字段名 ：Sex)(数据类型：string)(备注：性别)
     */
    private String Sex;
    /**
     * (字段名 ：Birthday)(数据类型：string)(备注：用户出生日期)
     */
    private String Birthday;
    /**
     * (字段名 ：XingName)(数据类型：string)
     */
    private String XingName;
    /**
     * (字段名 ：UserHeader)(数据类型：string)(备注：头像url)
     */
    private String UserHeader;
    /**
     * (字段名 ：UserHeaderLarge)(数据类型：string)(备注：大头像url)
     */
    private String UserHeaderLarge;
    /**
     * (字段名 ：Signature)(数据类型：string)(备注：个性签名)
     */
    private String Signature;
    /**
     * (字段名 ：Phone)(数据类型：string)(备注：手机号码)
     */
    private String Phone;
    /**
     * (字段名 ：VipTime)(数据类型：string)(备注：会员有效期)
     */
    private String VipTime;
    /**
     * (字段名 ：UType)(数据类型：string)(备注：用户类型)
     */
    private String UType;
    /**
     * (字段名 ：Integral)(数据类型：string)(备注：用户积分)
     */
    private String Integral;
    /**
     * (字段名 ：ULevel)(数据类型：string)(备注：用户等级)
     */
    private String ULevel;
    /**
     * (字段名 ：ULevelPoint)(数据类型：string)(备注：用户等级点数)
     */
    private String ULevelPoint;
    /**
     * (字段名 ：MinPoint)(数据类型：string)(备注：当前等级最小值)
     */
    private String MinPoint;
    /**
     * (字段名 ：MaxPoint)(数据类型：string)(备注：下个等级最小值)
     */
    private String MaxPoint;
    /**
     * (字段名 ：MasterGrade)(数据类型：string)
     */
    private String MasterGrade;
    /**
     * (字段名 ：SinaUID)(数据类型：string)(备注：绑定的新浪微博UID)
     */
    private String SinaUID;
    /**
     * (字段名 ：SinaToken)(数据类型：string)(备注：绑定的新浪微博token)
     */
    private String SinaToken;
    /**
     * (字段名 ：QZoneUID)(数据类型：string)(备注：绑定的QZone UID)
     */
    private String QZoneUID;
    /**
     * (字段名 ：QZoneToken)(数据类型：string)(备注：绑定的QZone token)
     */
    private String QZoneToken;
    /**
     * (字段名 ：QQUID)(数据类型：string)(备注：绑定的QQ UID)
     */
    private String QQUID;
    /**
     * (字段名 ：QQToken)(数据类型：string)(备注：绑定的QQ token)
     */
    private String QQToken;
    /**
     * (字段名 ：QZoneExpireDate)(数据类型：string)(备注：QZone token有效期)
     */
    private String QZoneExpireDate;
    /**
     * (字段名 ：QQExpireDate)(数据类型：string)(备注：QQ token有效期)
     */
    private String QQExpireDate;
    /**
     * (字段名 ：SinaExpireDate)(数据类型：string)(备注：新浪微博token有效期)
     */
    private String SinaExpireDate;
    /**
     * (字段名 ：WxUnionid)(数据类型：string)(备注：微信UnionId)
     */
    private String WxUnionid;
    /**
     * (字段名 ：CTime)(数据类型：string)(备注：注册时间)
     */
    private String CTime;

    /**
     * The fields keep capitalised names such as UserID while the accessors follow the getX/setX
     * form, so renaming a field means keeping its accessor pair in step by hand.
     */
    public String getUserID() {
        return UserID;
    }

    /**
     * Stores the argument as given; null or an empty string is accepted, and nothing here checks
     * its format or uniqueness.
     */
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

    /**
     * Returns the membership validity value as an unparsed string, so comparing it with the
     * current time requires the caller to parse it in whatever format the setter received.
     */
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

    /**
     * Integral is a string even though it holds a points total, so adding to it needs parsing
     * first, and a null or non-numeric value makes that parsing fail.
     */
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
     * ULevelPoint, MinPoint and MaxPoint together place the user within a level: for example,
     * parsed values 150, 100 and 200 put the user 50 of 100 points into the current level. None of
     * this arithmetic happens in this class.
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

    public String getSinaUID() {
        return SinaUID;
    }

    public void setSinaUID(String SinaUID) {
        this.SinaUID = SinaUID;
    }

    /**
     * Tokens are handed back exactly as stored, and nothing here ties a token to its UID or to its
     * expire-date field, so a caller checking validity must read the matching expiry field itself.
     */
    public String getSinaToken() {
        return SinaToken;
    }

    public void setSinaToken(String SinaToken) {
        this.SinaToken = SinaToken;
    }

    public String getQZoneUID() {
        return QZoneUID;
    }

    public void setQZoneUID(String QZoneUID) {
        this.QZoneUID = QZoneUID;
    }

    public String getQZoneToken() {
        return QZoneToken;
    }

    public void setQZoneToken(String QZoneToken) {
        this.QZoneToken = QZoneToken;
    }

    public String getQQUID() {
        return QQUID;
    }

    public void setQQUID(String QQUID) {
        this.QQUID = QQUID;
    }

    public String getQQToken() {
        return QQToken;
    }

    public void setQQToken(String QQToken) {
        this.QQToken = QQToken;
    }

    /**
     * The expiry values get no parsing here, so their format is whatever string the setter
     * received.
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
     * WeChat has only this single identifier field, with no token or expiry companion like the
     * other bound accounts.
     */
    public String getWxUnionid() {
        return WxUnionid;
    }

    public void setWxUnionid(String WxUnionid) {
        this.WxUnionid = WxUnionid;
    }

    /**
     * CTime is returned unparsed, like the other date fields.
     */
    public String getCTime() {
        return CTime;
    }

    public void setCTime(String CTime) {
        this.CTime = CTime;
    }

    @Override
    public String toString() {
        // Builds one string listing all 28 fields in declaration order, each wrapped in single
        // quotes. A null field appears as 'null', so a user with only UserID "42" set yields
        // CurrentUserInfo{UserID='42', UserName='null', ... CTime='null'}. The output includes the
        // phone number and the stored token values.
        return "CurrentUserInfo{" +
                "UserID='" + UserID + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Sex='" + Sex + '\'' +
                ", Birthday='" + Birthday + '\'' +
                ", XingName='" + XingName + '\'' +
                ", UserHeader='" + UserHeader + '\'' +
                ", UserHeaderLarge='" + UserHeaderLarge + '\'' +
                ", Signature='" + Signature + '\'' +
                ", Phone='" + Phone + '\'' +
                ", VipTime='" + VipTime + '\'' +
                ", UType='" + UType + '\'' +
                ", Integral='" + Integral + '\'' +
                ", ULevel='" + ULevel + '\'' +
                ", ULevelPoint='" + ULevelPoint + '\'' +
                ", MinPoint='" + MinPoint + '\'' +
                ", MaxPoint='" + MaxPoint + '\'' +
                ", MasterGrade='" + MasterGrade + '\'' +
                ", SinaUID='" + SinaUID + '\'' +
                ", SinaToken='" + SinaToken + '\'' +
                ", QZoneUID='" + QZoneUID + '\'' +
                ", QZoneToken='" + QZoneToken + '\'' +
                ", QQUID='" + QQUID + '\'' +
                ", QQToken='" + QQToken + '\'' +
                ", QZoneExpireDate='" + QZoneExpireDate + '\'' +
                ", QQExpireDate='" + QQExpireDate + '\'' +
                ", SinaExpireDate='" + SinaExpireDate + '\'' +
                ", WxUnionid='" + WxUnionid + '\'' +
                ", CTime='" + CTime + '\'' +
                '}';
    }
}
