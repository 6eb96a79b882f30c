/*
 * Holds one entry of a follow list in the same nine string fields as UserFansListBean, but as a
 * separate type with no shared parent shown. UserFollowFansContract's View takes a list of these
 * in getUserFollowListSuccess. It holds no logic beyond getters and setters.
 */
package com.fenvavex.aboutstar.nactivity.bean;

import java.io.Serializable;

public class UserFollowListBean implements Serializable {

    /**
     * Fields named with an upper-case first letter let setters such as setBirthday assign without
     * this. setULevel and the snake_case setters need this because their parameter names equal the
     * field names.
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
     * There is no validation anywhere in this class, so a null stays null until the getter hands
     * it back.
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
