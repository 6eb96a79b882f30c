/*
 * Holds a reply made of a status code, a message and one nested user record, all as plain mutable
 * String fields with matching getters and setters. Nothing is computed or checked. A caller
 * creates an instance, fills it through the setters or by name-based binding, and then reads the
 * values back unchanged. The nested DataBean carries the user's profile, level and point figures,
 * and the linked-account identifiers, tokens and expiry values, all as text.
 */
package com.fenvavex.aboutstar.model;

/**
 * No constructor is declared, so the implicit no-argument one leaves code, msg and data null until
 * they are set. Readers should null-check getData() before reaching into the record.
 */
public class PhoneLoginModel {

    /**
     * Kept as text rather than a number, so comparing it with an expected value needs a String
     * equals check; == compares references.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    /**
     * Stores the value as given, with no trimming or validation; null is accepted.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the DataBean instance held here, not a copy, so changes made through the returned
     * object also show in this model.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own without an enclosing PhoneLoginModel and then
     * attached with setData.
     */
    public static class DataBean {

        /**
         * Field names keep their leading capital letters, and the getter and setter names follow
         * them. Renaming a field changes the name that any name-based binding looks for.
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
        /**
         * Like the level and point fields below, this figure is held as text and must be parsed
         * before arithmetic. For example, Integer.parseInt("120") gives 120, while null or
         * non-digit text throws NumberFormatException.
         */
        private String Integral;
        private String ULevel;
        private String ULevelPoint;
        /**
         * MinPoint and MaxPoint are independent strings. Nothing here checks that the first is not
         * above the second, or that ULevelPoint lies between them.
         */
        private String MinPoint;
        private String MaxPoint;
        private String MasterGrade;
        private String SinaUID;
        /**
         * Each token and its expiry value sit in separate fields with no link enforced between
         * them, so setting a token does not update its matching expiry.
         */
        private String SinaToken;
        private String QZoneUID;
        private String QZoneToken;
        private String QQUID;
        private String QQToken;
        /**
         * Expiry values are stored as text exactly as supplied; this class does no date parsing or
         * comparison.
         */
        private String QZoneExpireDate;
        private String QQExpireDate;
        private String SinaExpireDate;
        private String WxUnionid;
        private String CTime;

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

        /**
         * Replaces the level without touching ULevelPoint, MinPoint or MaxPoint, so keeping them
         * consistent is up to the caller.
         */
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

        public String getCTime() {
            return CTime;
        }

        /**
         * Last field of the record. Like every setter in this class, it overwrites the previous
         * value with no notification.
         */
        public void setCTime(String CTime) {
            this.CTime = CTime;
        }
    }
}
