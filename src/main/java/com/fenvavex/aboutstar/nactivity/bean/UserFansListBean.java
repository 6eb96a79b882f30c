/*
 * Holds one entry of a fans list as nine string fields with getters and setters and no logic.
 * UserFollowFansContract's View takes a list of these in getUserFansListSuccess. Every field is a
 * String, and strings are serializable, so the whole object can be serialized as declared.
 */
package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

public class UserFansListBean implements Serializable {

    /**
     * Most field names start with an upper-case letter, so a setter whose parameter is lower-case
     * can assign without this. setULevel uses this because its parameter has exactly the field's
     * name.
     */
    private String Birthday;
    private String Sex;
    private String Signature;
    private String ULevel;
    private String UserHeader;
    private String UserID;
    private String UserName;
    private String member_type;
    private String relationship;

    /**
     * Setters store whatever they are given. Null or empty strings are not rejected, so a getter
     * can return null for any field that was never set.
     */
    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getSignature() {
        return Signature;
    }

    public void setSignature(String signature) {
        Signature = signature;
    }

    public String getULevel() {
        return ULevel;
    }

    public void setULevel(String ULevel) {
        this.ULevel = ULevel;
    }

    public String getUserHeader() {
        return UserHeader;
    }

    public void setUserHeader(String userHeader) {
        UserHeader = userHeader;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getMember_type() {
        return member_type;
    }

    public void setMember_type(String member_type) {
        this.member_type = member_type;
    }
}
