/*
 * Read-only holder for one archive record: an id, a name, a sex, a birthday, a birth place and a
 * relationship, all kept as strings. Nothing here assigns the fields, so each getter returns null
 * until the object is filled from outside.
 */
package com.fenvavex.aboutstar.newmy.bean;

import java.io.Serializable;

public class ArchiveUserInfoBean implements Serializable {

    private String archives_id;
    private String birth_place;
    private String birthday;
    private String name;
    private String relationship;
    private String sex;

    public String getArchives_id() {
        return archives_id;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getName() {
        return name;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getSex() {
        return sex;
    }
}
