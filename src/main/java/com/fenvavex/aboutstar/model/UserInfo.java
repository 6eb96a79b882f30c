/*
 * Holds a reply with a status code, a message and a nested user record, and supports Java
 * serialization and readable printing. Both the outer class and DataBean implement Serializable,
 * so an instance with its record attached can be written to an object stream or passed where a
 * Serializable is required. Each class overrides toString to list its fields by name, and the
 * outer one embeds the record's own text. The record has the same fields as the phone-login record
 * plus login_type.
 */
package com.fenvavex.aboutstar.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's structure. Adding,
 * removing or renaming a field changes that value, and previously serialized data will then fail
 * to read back.
 */
public class UserInfo implements Serializable {
    @Override
    public String toString() {
        // Built by string concatenation, so a null field prints as the word null and data prints
        // through DataBean.toString. For code "200", msg "ok" and no data, the result is
        // UserInfo{code='200', msg='ok', data=null}.
        return "UserInfo{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Declared after toString. Source order does not affect the output, which follows the order
     * written in the concatenation.
     */
    private String code;
    private String msg;
    /**
     * Serializing a filled UserInfo also writes this record, which succeeds because DataBean
     * implements Serializable.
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
     * Implements Serializable itself as well, because serializing the outer object walks into the
     * data field. A record that was not serializable would make that write throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable{
        @Override
        public String toString() {
            // Prints every field, including the token, expiry and login_type values, each wrapped
            // in single quotes. A null field shows as 'null'; for example, an unset UserID gives
            // UserID='null'.
            return "DataBean{" +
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
                    ", login_type='" + login_type + '\'' +
                    '}';
        }

        /**
         * toString lists fields by hand, so a field newly declared here appears in the output only
         * once it is also added to that concatenation.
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
         * Points and level figures are text and must be parsed before arithmetic. For example,
         * Integer.parseInt("30") returns 30, while a null value throws NumberFormatException.
         */
        private String Integral;
        private String ULevel;
        private String ULevelPoint;
        private String MinPoint;
        private String MaxPoint;
        private String MasterGrade;
        private String SinaUID;
        /**
         * Held as a plain String and included verbatim in toString.
         */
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
         * The only field this record adds over the phone-login record. Its snake_case name gives
         * the accessors getLogin_type and setLogin_type.
         */
        private String login_type;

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

        public void setCTime(String CTime) {
            this.CTime = CTime;
        }

        /**
         * Returns null until setLogin_type has been called or the field has been filled by other
         * means.
         */
        public String getLogin_type() {
            return login_type;
        }

        /**
         * Overwrites any earlier value. toString reads fields live, so its next call reflects the
         * change.
         */
        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }
    }
}
