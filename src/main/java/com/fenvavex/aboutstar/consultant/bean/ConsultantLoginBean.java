/*
 * Holds a consultant login's data as plain String properties, plus a nested MasterInfoBean with
 * the master user's profile. Every field starts as null and changes only through its setter. No
 * method checks or converts a value, so numbers and flags go in and come out as text. Both classes
 * are Serializable, so a whole login object, including the nested profile when one is set, can be
 * written out with Java serialization.
 */
package com.fenvavex.aboutstar.consultant.bean;

import java.io.Serializable;

/**
 * Neither equals nor hashCode is overridden, so two logins with the same fields are still unequal,
 * and each counts as a separate key in a HashMap or HashSet.
 */
public class ConsultantLoginBean implements Serializable{

    /**
     * 大师用户信息
     */
    private MasterInfoBean master_user_info;

    /**
     * Returns the stored reference itself, so changes made through the returned profile show up in
     * this bean.
     */
    public MasterInfoBean getMaster_user_info() {
        return master_user_info;
    }

    /**
     * Accepts null, which clears the profile; toString never shows this field either way.
     */
    public void setMaster_user_info(MasterInfoBean master_user_info) {
        this.master_user_info = master_user_info;
    }

    /**
     * These five fields are declared below the master_user_info accessors, but their position has
     * no effect. All are Strings and stay null until set.
     */
    private String id;
    private String header_img;
    private String master_id;
    private String token;
    private String username;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Builds the text from header_img, master_id, token and username only, so id and
        // master_user_info never appear, and two beans that differ only there print the same. A
        // null field prints as the word null inside the quotes, e.g. username='null'.
        return "ConsultantLoginBean{" +
                "header_img='" + header_img + '\'' +
                ", master_id='" + master_id + '\'' +
                ", token='" + token + '\'' +
                ", username='" + username + '\'' +
                '}';
    }

    /**
     * Inner, non-static class: each instance keeps a reference to the ConsultantLoginBean it was
     * created from. Outside code therefore builds one as login.new MasterInfoBean(), and
     * serializing it also writes that enclosing bean.
     */
    public class MasterInfoBean implements Serializable{

        /**
         * All seventeen properties are Strings, including those whose names suggest dates or
         * numbers such as Birthday, CTime, Integral and ULevelPoint. No parsing happens here.
         */
        private String BirthPlace;
        private String Birthday;
        private String CTime;
        private String Integral;
        private String MasterGrade;
        private String Phone;
        private String Sex;
        private String Signature;
        private String ULevel;
        private String ULevelPoint;
        private String UType;
        private String UserHeader;
        private String UserID;
        private String UserName;
        private String VipTime;
        private String XingName;
        /**
         * The only field whose name starts in lowercase; its accessors are still getPresentPlace
         * and setPresentPlace.
         */
        private String presentPlace;

        public String getBirthPlace() {
            return BirthPlace;
        }

        public void setBirthPlace(String BirthPlace) {
            // The parameter shadows the field, so this. is required here; a bare BirthPlace =
            // BirthPlace would only reassign the parameter and leave the field null. The same
            // holds for every setter in this class.
            this.BirthPlace = BirthPlace;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public String getCTime() {
            return CTime;
        }

        public void setCTime(String CTime) {
            this.CTime = CTime;
        }

        public String getIntegral() {
            return Integral;
        }

        public void setIntegral(String Integral) {
            this.Integral = Integral;
        }

        public String getMasterGrade() {
            return MasterGrade;
        }

        public void setMasterGrade(String MasterGrade) {
            this.MasterGrade = MasterGrade;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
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

        public String getUType() {
            return UType;
        }

        public void setUType(String UType) {
            this.UType = UType;
        }

        public String getUserHeader() {
            return UserHeader;
        }

        public void setUserHeader(String UserHeader) {
            this.UserHeader = UserHeader;
        }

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

        public String getVipTime() {
            return VipTime;
        }

        public void setVipTime(String VipTime) {
            this.VipTime = VipTime;
        }

        public String getXingName() {
            return XingName;
        }

        public void setXingName(String XingName) {
            this.XingName = XingName;
        }

        public String getPresentPlace() {
            return presentPlace;
        }

        public void setPresentPlace(String presentPlace) {
            this.presentPlace = presentPlace;
        }

        @Override
        public String toString() {
            // Lists all seventeen fields in declaration order, each quoted, e.g. Sex='null' when
            // unset. Unlike the outer toString, it leaves no field out.
            return "MasterInfoBean{" +
                    "BirthPlace='" + BirthPlace + '\'' +
                    ", Birthday='" + Birthday + '\'' +
                    ", CTime='" + CTime + '\'' +
                    ", Integral='" + Integral + '\'' +
                    ", MasterGrade='" + MasterGrade + '\'' +
                    ", Phone='" + Phone + '\'' +
                    ", Sex='" + Sex + '\'' +
                    ", Signature='" + Signature + '\'' +
                    ", ULevel='" + ULevel + '\'' +
                    ", ULevelPoint='" + ULevelPoint + '\'' +
                    ", UType='" + UType + '\'' +
                    ", UserHeader='" + UserHeader + '\'' +
                    ", UserID='" + UserID + '\'' +
                    ", UserName='" + UserName + '\'' +
                    ", VipTime='" + VipTime + '\'' +
                    ", XingName='" + XingName + '\'' +
                    ", presentPlace='" + presentPlace + '\'' +
                    '}';
        }
    }
}
