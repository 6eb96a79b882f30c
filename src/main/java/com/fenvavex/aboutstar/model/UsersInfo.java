/*
 * Holds a reply with a status code, a message and a nested user record carrying profile, level and
 * point values plus post, comment, follow and fan counts. Unlike the login-style records in this
 * package, it has no linked-account identifiers, tokens or WxUnionid. It keeps the three expiry
 * fields and adds member_type and setting_pic. All values are Strings set and read through plain
 * accessors; the class neither converts nor validates them and does not implement Serializable.
 */
package com.fenvavex.aboutstar.model;

/**
 * Fields begin as null because no constructor sets them, so callers should check getData() before
 * use.
 */
public class UsersInfo {

    private String code;
    private String msg;
    /**
     * The record is shared by reference: getData returns the held object, and setData stores the
     * given one without copying.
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
     * Static nested, so it can be created without a UsersInfo instance and then attached with
     * setData.
     */
    public static class DataBean {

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
        /**
         * The expiry values are kept even though the matching identifier and token fields are
         * absent from this record. They are stored as text and not compared to any clock.
         */
        private String QZoneExpireDate;
        private String QQExpireDate;
        private String SinaExpireDate;
        private String CTime;
        /**
         * The four count fields are text, so summing or comparing them needs parsing first. For
         * example, Integer.parseInt("7") + Integer.parseInt("3") gives 10, whereas "7" + "3" gives
         * "73".
         */
        private String PostCount;
        private String CommentCount;
        private String FollowCount;
        private String FansCount;
        /**
         * Snake_case name, so its accessors are getMember_type and setMember_type rather than the
         * camel-case form.
         */
        private String member_type;
        private String setting_pic;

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

        /**
         * Returns the stored text unchanged; nothing checks it against MaxPoint or ULevelPoint.
         */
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

        public String getCTime() {
            return CTime;
        }

        public void setCTime(String CTime) {
            this.CTime = CTime;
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

        /**
         * Accepts any string, including null, with no check that it holds a count.
         */
        public void setFansCount(String FansCount) {
            this.FansCount = FansCount;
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

        /**
         * Last setter of the record; it replaces the previous value and returns nothing.
         */
        public void setSetting_pic(String setting_pic) {
            this.setting_pic = setting_pic;
        }
    }
}
