/*
 * A Serializable profile of the user's own side: archive id, avatar URL, birthday, name, and star
 * sign name and symbol. Fields use camelCase names and have setters, so callers can build the
 * object by hand; any field they skip stays null.
 */
package com.fenvavex.aboutstar.client.bean;

import java.io.Serializable;

public class StarRelationshipSelfInfoBean implements Serializable {

    private String archiveId;
    private String avatarUrl;
    private String birthday;
    private String name;
    private String starName;
    private String starSymbol;

    public String getArchiveId() {
        return archiveId;
    }

    public void setArchiveId(String archiveId) {
        this.archiveId = archiveId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    /**
     * starSymbol has a setter but no getter. Java serialization still writes it along with the
     * other fields.
     */
    public void setStarSymbol(String starSymbol) {
        this.starSymbol = starSymbol;
    }
}
