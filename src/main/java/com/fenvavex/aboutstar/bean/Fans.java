package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Most fields have a getter and a setter. fansCount and introdduction can only be written here.
 */
public class Fans implements Serializable {

    private String fansCount;
    private String id;
    private String introdduction;
    private String introduction;
    private String member_type;
    private String relationship;
    private String sex;
    private String uLevel;
    private String userPic;
    private String username;

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntrodduction(String introdduction) {
        this.introdduction = introdduction;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getMember_type() {
        return member_type;
    }

    public String getRelationship() {
        return relationship;
    }

    /**
     * Stores any text given; no value is checked.
     */
    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getuLevel() {
        return uLevel;
    }

    /**
     * uLevel is text, so comparing levels requires parsing first.
     */
    public void setuLevel(String uLevel) {
        this.uLevel = uLevel;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
