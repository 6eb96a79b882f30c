/*
 * Holds a user record as a reply envelope: a code string, a message string and one nested
 * DataBean. Every DataBean field is a plain String with a getter and a setter, and nothing is
 * checked, converted or computed. Callers fill an instance through the setters and read it back
 * through the getters. Both classes implement Serializable, so an instance can be written whole by
 * Java serialization, with the nested bean included.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and copies serialized earlier then fail to read
 * back with InvalidClassException.
 */
public class UserweixinModel implements Serializable {

    private String code;
    private String msg;
    /**
     * data stays null until setData runs, and getData then returns null, so reading user fields
     * through it needs a null check first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean must itself be Serializable because the outer class serializes its non-transient
     * data field; without that, writing a UserweixinModel whose data is set throws
     * NotSerializableException. Because the class is static, it holds no reference to an outer
     * instance and can be created on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, including points, levels and dates such as Integral, MinPoint,
         * MaxPoint and CTime, so any arithmetic or date handling needs parsing by the caller, and
         * that parsing fails on null or non-numeric text. No field is transient, so default
         * serialization writes out all of them, including the token and expiry strings.
         */
        private String UserID;
        private String UserName;
        private String Sex;
        private String Birthday;
        private String XingName;
        private String UserHeader;
        private String UserHeaderLarge;
        private String Signature;
        private String Phone;
        private String VipTime;
        private String UType;
        private String Integral;
        private String ULevel;
        private String ULevelPoint;
        private String MinPoint;
        private String MaxPoint;
        private String MasterGrade;
        private String SinaUID;
        private String SinaToken;
        private String QZoneUID;
        private String QZoneToken;
        private String QQUID;
        private String QQToken;
        private String QZoneExpireDate;
        private String QQExpireDate;
        private String SinaExpireDate;
        private String WxUnionid;
        private String CTime;

        /**
         * By the JavaBeans rule this getter exposes a property named userID, with a lower-case
         * first letter, while the field is named UserID. Code that maps by field name and code
         * that maps by property name therefore see different keys.
         */
        public String getUserID() {
            return UserID;
        }

        /**
         * The parameter has the same capitalised name as the field, so the this. prefix is what
         * makes the line assign to the field. Without it the parameter would be assigned to itself
         * and UserID would stay null, and the same holds for every setter below.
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

        public String getWxUnionid() {
            return WxUnionid;
        }

        public void setWxUnionid(String WxUnionid) {
            this.WxUnionid = WxUnionid;
        }

        /**
         * When the first two letters of a name are capitals, the JavaBeans rule keeps its case, so
         * here the property is CTime and matches the field name exactly, unlike userID above.
         */
        public String getCTime() {
            return CTime;
        }

        public void setCTime(String CTime) {
            this.CTime = CTime;
        }
    }
}
